package atg.service.subclasser;

import atg.beans.DynamicPropertyDescriptor;
import atg.nucleus.PostStartupAction;
import atg.nucleus.ServiceException;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryItemDescriptorContainer;
import atg.repository.RepositoryUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Cglib-based {@link atg.nucleus.SubClasser} that 
 * at runtime applies property overrides derived from a repository.  The 
 * repository includes properties that are marked as defining an override.  
 * These properties are configured by giving a property of the value source
 * item type (or one of its subtypes) attributes that indicate 
 * the associated component's path and property name. The 
 * attributes are: "overrideComponentPath", "overridePropertyName".
 * The repository property carrying these attributes then holds the 
 * override value.
 * <p>With a PropertyGetterSubClasser properly configured, the component is
 * modified so that each get method upon execution first retrieves the current item from the 
 * repository, and then selects the appropriate repository item property value 
 * to return as the return value of the get method.
 * <p>SubClasser property definitions.
 * <ul>
 * <li>valueSourceRepositoryPath - The absolute name of the repository that includes the override items.
 * <li>valueSourceItemType - The name of the repository-item type which all items representing override definitions must be instances of, or inherit from.
 * </ul>
 */
public class RepositorySourcedPropertyGetterSubClasser
  extends PropertyGetterSubClasser
{
  
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/subclasser/RepositorySourcedPropertyGetterSubClasser.java#1 $";
  
  //---------------------------------------
  /** Name of the repository property attribute that contains the path 
   * of the component whose property is overridden. */
  public static final String REPO_ATTR_COMPONENT_PATH = "overrideComponentPath";

  //-------------------------------------
  public static final String REPO_ATTR_PROPERTY_NAME = "overridePropertyName";

  //-----------------------------------
  public static final String REPO_ATTR_NULL_AS_NULL = "overrideTreatNullAsNull";

  //---------------------------------------
  /**  Hierarchy of dynamic hashtables that define the relationship between the 
  *   item type, the repository property, and the component 
  *   property.
  *   Dimension 0: component path name
  *   Dimension 1: component property name
  *   Dimension 2: item type
  *   Value: OverrideBeanProperty instance for the type.
  */  
  volatile Map<String, Map<String, Map<String, OverrideBeanProperty>>> mComponentPathToPropertyNameToSubTypeToOverrideProperty = new ConcurrentHashMap<String, Map<String, Map<String, OverrideBeanProperty>>>();
  //---------------------------------------
  public Map<String, Map<String, Map<String, OverrideBeanProperty>>> getComponentPathToPropertyNameToSubTypeToOverrideProperty()
  {
    // The map is replaced as a whole on each reload. Callers holding the old reference keep seeing
    // the old definitions.
    return mComponentPathToPropertyNameToSubTypeToOverrideProperty;
  }

  //---------------------------------------
  /**Repository, obtained by resolving valueSourceRepositoryPath. */
  Repository mValueSourceRepository;
  //---------------------------------------
  public Repository getValueSourceRepository()
  {
    return mValueSourceRepository;
  }

  //---------------------------------------
  private String mValueSourceRepositoryPath;
  //---------------------------------------
  /**
   * The absolute name of the repository that includes the override definitions.
   */
  public void setValueSourceRepositoryPath(String pRepositoryPath)
  {
    mValueSourceRepositoryPath = pRepositoryPath;
    // Before start only the path is stored, and doStartService resolves it. A change after start
    // resolves the new repository immediately but does not reload the definitions.
    if (isRunning())
    {
      mValueSourceRepository = (Repository) resolveName(pRepositoryPath);
    }
  }

  //---------------------------------------
  public String getValueSourceRepositoryPath()
  {
    return mValueSourceRepositoryPath;
  }

  //---------------------------------------
  private String mValueSourceItemType;
  //---------------------------------------
  /**
   * The name of the repository-item {@link RepositoryItemDescriptor}
   * which all items representing override definitions must be instances of, or inherit from.
   */
  public void setValueSourceItemType(String pValueSourceItemType)
  {
    mValueSourceItemType = pValueSourceItemType;
  }

  //---------------------------------------
  public String getValueSourceItemType()
  {
    return mValueSourceItemType;
  }

  //---------------------------------------
  /** Template method for subclassers to return the repository item that 
   * will be used to retrieve the override property values.
   */
  protected RepositoryItem getCurrentRepositoryItem()
  {
    return null;
  }

  //-------------------------------------
  @Override
  protected Object getOverrideValueForComponentProperty(final PropertyMethodInterceptor pPropertyMethodInterceptor, Method pGetterMethod, String pComponentPath, String pPropertyName)
  {
    // The default returns null, so no overrides apply until a subclass supplies the current item.
    RepositoryItem item = getCurrentRepositoryItem();
    return getOverrideValueFromRepositoryItem(item, pComponentPath, pPropertyName);
  }
  //---------------------------------------
  public Object getOverrideValueFromRepositoryItem(
    final RepositoryItem pItem, String pComponentPath, String pPropertyName)
  {
    // Without a current item every getter falls through to its real implementation.
    if (pItem == null)
    {
      // means there is no current repository item
      vlogDebug("Returning null for getOverrideValueFromRepositoryItem({0}, {1}, {2}) because item is null", pItem, pComponentPath, pPropertyName);
      return null;
    }
    // The lookup passes false so that reads never add entries to the shared table.
    Map<String, OverrideBeanProperty> mapTypeToOverride = getTypeToOverrideProperty(mComponentPathToPropertyNameToSubTypeToOverrideProperty, pComponentPath, pPropertyName, false);
    if (mapTypeToOverride == null)
    {
      vlogDebug("Returning null for getOverrideValueFromRepositoryItem({0}, {1}, {2}) because no overrides registered for the component path and property name", pItem, pComponentPath, pPropertyName);
      return null;
    }
    try
    {
      // The name is matched exactly. Subtypes are found only because loading registers the
      // inherited definitions under each subtype's own name.
      String strItemDescName = pItem.getItemDescriptor().getItemDescriptorName();
      OverrideBeanProperty override = mapTypeToOverride.get(strItemDescName);
      if (override == null)
      {
        vlogDebug("Returning null for getOverrideValueFromRepositoryItem({0}, {1}, {2}) because no override registered for the current subtype ({3} not in {4}) ", pItem, pComponentPath, pPropertyName, strItemDescName, mapTypeToOverride);
        return null;
      }
      Object objResult = pItem.getPropertyValue(override.getRepositoryPropertyName());
      // A null property value forces a null return only when treatNullAsNull is set. Otherwise
      // null means no override.
      if (objResult == null && override.isTreatNullAsNull())
      {
        return OVERRIDE_RETURN_NULL;
      }
      return objResult;
    }
    catch (ThreadDeath e)
    {
      // ThreadDeath is rethrown so a stopping thread is not swallowed. Every other failure is
      // logged and treated as no override.
      throw e;
    }
    catch (Throwable e)
    {
      if (isLoggingError())
        logError(e);
    }
    return null;
  }
  //-------------------------------------
  public void loadOverrideDefinitionsFromRepository()
  {
    // When the repository is missing or lookup fails, the previously loaded definitions stay in
    // place.
    if (getValueSourceRepository() == null)
    {
      vlogError("No repository found for valueSourceRepositorPath {0}, so cannot load override definitions from repository.", getValueSourceRepositoryPath());
      return;
    }
    try
    {
      RepositoryItemDescriptor itemDesc = getValueSourceRepository().getItemDescriptor(getValueSourceItemType());
      if (null == itemDesc)
      {
        vlogError("No itemDescriptor found for itemDescriptor {0} of repository path {1}, so cannot load override definitions from repository.", getValueSourceItemType(), getValueSourceRepositoryPath());
        return;
      }
      Map<String, Map<String, Map<String, OverrideBeanProperty>>> mapDefinitions = new ConcurrentHashMap<String, Map<String, Map<String,OverrideBeanProperty>>>();
      loadOverrideDefinitionsFromItemDescriptor(itemDesc, mapDefinitions);
      // Definitions are built into a fresh map and published with one volatile write. Getter calls
      // on other threads therefore see either the old table or the complete new one, never a
      // partial one.
      mComponentPathToPropertyNameToSubTypeToOverrideProperty = mapDefinitions;
    }
    catch (RepositoryException e)
    {
      if (isLoggingError())
        logError(e);
    }
  }

  //---------------------------------------
  void loadOverrideDefinitionsFromItemDescriptor(
    RepositoryItemDescriptor pItemDescriptor,
    Map<String, Map<String, Map<String, OverrideBeanProperty>>> pDefinitions)
    throws RepositoryException
  {
    DynamicPropertyDescriptor[] descs = pItemDescriptor.getPropertyDescriptors();
    if (descs == null)
      return;
    List<OverrideBeanProperty> listCreated = new ArrayList<OverrideBeanProperty>();
    for (DynamicPropertyDescriptor propDesc : descs)
    {
      String strComponentPath = (String) propDesc.getValue(REPO_ATTR_COMPONENT_PATH);
      String strPropertyName = (String) propDesc.getValue(REPO_ATTR_PROPERTY_NAME);
      // A property with neither attribute is not an override definition. A property with only one
      // attribute is logged as an error and skipped.
      if (strComponentPath != null || strPropertyName != null)
      {
        if (strComponentPath == null)
        {
          vlogError("Missing component path attribute \"{0}\"for property descriptor {1} of repository {2}", REPO_ATTR_COMPONENT_PATH, propDesc.getName(), pItemDescriptor.getRepository().getRepositoryName());
        }
        if (strPropertyName == null)
        {
          vlogError("Missing property name attribute \"{0}\"for property descriptor {1} of repository {2}", REPO_ATTR_PROPERTY_NAME, propDesc.getName(), pItemDescriptor.getRepository().getRepositoryName());
        }
        // an incomplete definition was reported above and is skipped
        if (strComponentPath == null || strPropertyName == null)
          continue;
        // The values are trimmed so they match the component's service name and the decapitalized
        // getter names used at lookup.
        strComponentPath = strComponentPath.trim();
        strPropertyName =  strPropertyName.trim();
        Map<String, OverrideBeanProperty> mapSubTypeToOverrideProperty =
          getTypeToOverrideProperty(pDefinitions, strComponentPath, strPropertyName, true);
        OverrideBeanProperty override = new OverrideBeanProperty(strComponentPath, strPropertyName, propDesc.getName());
        override.setTreatNullAsNull(Boolean.parseBoolean(String.valueOf(propDesc.getValue(REPO_ATTR_NULL_AS_NULL)).trim()));
        // Each definition is keyed by the name of the item type that declares it.
        mapSubTypeToOverrideProperty.put(pItemDescriptor.getItemDescriptorName(), override);
        listCreated.add(override);
      }
    }
    // Definitions declared here are registered under each subtype's name before recursing into
    // any subtype. Within that step, a subtype's own definition for the same component property
    // replaces the inherited entry. listCreated holds only this type's own definitions.
    if (pItemDescriptor instanceof RepositoryItemDescriptorContainer)
    {
      Collection collSubTypes = RepositoryUtils.getAllSubtypeItemDescriptors((RepositoryItemDescriptorContainer)pItemDescriptor);
      if (collSubTypes != null)
      {
        for (Object objSubType : collSubTypes)
        {
          RepositoryItemDescriptor subType = (RepositoryItemDescriptor)objSubType;
          String strName = subType.getItemDescriptorName();
          for (OverrideBeanProperty override : listCreated)
          {
            getTypeToOverrideProperty(pDefinitions, override.getComponentPath(), override.getComponentPropertyName(), true).put(strName, override);
          }
        }
        for (Object objSubType : collSubTypes)
        {
          loadOverrideDefinitionsFromItemDescriptor((RepositoryItemDescriptor)objSubType, pDefinitions);
        }
      }
    }
  }
  //---------------------------------------
  /** Part of the hierarchy of dynamic hashtables that define the relationship between the 
   *   item type, the repository property, and the component 
   *   property.
   *   Dimension 0: component path name
   *   Dimension 1: component property name
   *   Dimension 2: item type
   *   Value: OverrideBeanProperty instance for the type.
   */  
  Map<String, OverrideBeanProperty> getTypeToOverrideProperty(
    Map<String, Map<String, Map<String, OverrideBeanProperty>>> pDefinitions,
     String pComponentPath,
    String pPropertyName,
    boolean pCreate)
  {
    /** Dimension 1 */
    Map<String, Map<String, OverrideBeanProperty>> mapPropertyNameToSubTypeToOverrideProperty 
      = pDefinitions.get(pComponentPath);
    // When pCreate is false this returns null for an unknown path. It also returns null for an
    // unknown property name, and never creates maps.
    if (mapPropertyNameToSubTypeToOverrideProperty == null)
    {
      if (!pCreate)
        return null;
      mapPropertyNameToSubTypeToOverrideProperty = new ConcurrentHashMap<String, Map<String, OverrideBeanProperty>>();
      // Creation happens only while loading into a map no other thread sees yet, so this
      // check-then-put needs no atomic operation.
      pDefinitions.put(pComponentPath, mapPropertyNameToSubTypeToOverrideProperty);
    }
    /** Dimension 2 */
    Map<String, OverrideBeanProperty> mapSubTypeToOverrideProperty = mapPropertyNameToSubTypeToOverrideProperty.get(pPropertyName);
    if (mapSubTypeToOverrideProperty == null && pCreate)
    {
      mapSubTypeToOverrideProperty = new ConcurrentHashMap<String, OverrideBeanProperty>();
      mapPropertyNameToSubTypeToOverrideProperty.put(pPropertyName, mapSubTypeToOverrideProperty);
    }
    return mapSubTypeToOverrideProperty;
  }

  //-------------------------------------
  /* (non-Javadoc)
   * @see atg.nucleus.GenericService#doStartService()
   */
  @Override
  public void doStartService() throws ServiceException
  {
    if (getValueSourceRepositoryPath() != null)
      mValueSourceRepository = (Repository) resolveName(getValueSourceRepositoryPath(), false);
    if (mValueSourceRepository != null)
      loadOverrideDefinitionsFromRepository();
    if (mValueSourceRepository == null)
    {
      // This retry runs once Nucleus startup is complete, when a repository that was unavailable
      // during this service's start may resolve.
      getNucleus().addPostStartupAction(new PostStartupAction()
      {
        public void performAction()
        {
          /* Resolve the repository at the repository path now,
           * since it could not be resolved at startup. */
          if (getValueSourceRepositoryPath() != null && mValueSourceRepository == null)
            mValueSourceRepository = (Repository) resolveName(getValueSourceRepositoryPath());
          // If no override definitions have been loaded yet,
          // try loading them now.
          if (mComponentPathToPropertyNameToSubTypeToOverrideProperty.size() == 0)
            loadOverrideDefinitionsFromRepository();
        }
      });
    }
  }
//---------------------------------------
  class OverrideBeanProperty
  {
    //---------------------------------------
    OverrideBeanProperty(String pComponentPath, String pComponentPropertyName, String pRepositoryPropertyName)
    {
      mComponentPath = pComponentPath;
      mComponentPropertyName = pComponentPropertyName;
      mRepositoryPropertyName = pRepositoryPropertyName;
    }
    String mComponentPath;
    //-------------------------------------
    public String getComponentPath()
    {
      return mComponentPath;
    }
    String mComponentPropertyName;
    //-------------------------------------
    public String getComponentPropertyName()
    {
      return mComponentPropertyName;
    }
    String mRepositoryPropertyName;
    //-------------------------------------
    public String getRepositoryPropertyName()
    {
      return mRepositoryPropertyName;
    }
    /** If true, and when the target repository
     * property returns null return null
     * from the override getter instead of the 
     * default getter implementation.  If false,
     * then return the default implementation's 
     * result. */
    boolean mTreatNullAsNull;
    //-------------------------------------
    public boolean isTreatNullAsNull()
    {
      return mTreatNullAsNull;
    }
    public void setTreatNullAsNull(boolean pTreatNullAsNull)
    {
      mTreatNullAsNull = pTreatNullAsNull;
    }
  }
}
