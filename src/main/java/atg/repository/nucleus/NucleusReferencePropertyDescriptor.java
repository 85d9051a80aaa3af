package atg.repository.nucleus;

import atg.adapter.gsa.GSARepository;
import atg.beans.DynamicBeanInfo;
import atg.beans.DynamicBeans;
import atg.beans.PropertyNotFoundException;
import atg.naming.NameResolver;
import atg.nucleus.Nucleus;
import atg.nucleus.logging.ApplicationLogging;
import atg.nucleus.logging.ClassLoggingFactory;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryItemImpl;
import atg.repository.RepositoryPropertyDescriptor;
import atg.servlet.ServletUtil;

import java.beans.IntrospectionException;

/**
 * This extension of RepositoryPropertyDescriptor allows a Nucleus component
 * dynamic bean property with an arbitrary component as a value
 * to be used as if it were a repository property.
 * In this way the NucleusReferencePropertyDescriptor becomes
 * the type of property that can sit in a repository and reference a certain
 * Nucleus scoped component.
 *
 * <p>  NucleusReferencePropertyDescriptor can exist in a repository xml
 * definition with special sub-tags in addition to the normal RepositoryPropertyDescriptor
 * tags.  These special sub-tags are <i>component</i>, <i>property</i>, and
 * <i>scope</i>, where each are take a String value. The tags represent:
 *
 * <p><i>component</i> - The full absolute name of the component that this
 * property will resolve to.
 *
 * <p><i>property</i> - JavaBean style property name of this property for the component.
 *
 *
 * <p>  E.g.:
 *
 * <PRE>
 *  <item-descriptor name="ent" cache-mode="simple">
 *  <table name="reg_ent" type="auxiliary" id-column-name="id">
 *     <property name="scope" column-name="scope" data-type="string"/>
 *    <property name="property" column-name="property" data-type="string"/>
 *    <property name="component" column-name="component" data-type="string"/>
 *  </table>
 *   <property name="valProperty"
 *    className="atg.repository.nucleus.NucleusReferencePropertyDescriptor"
 *    component="/atg/dynamo/service/xmltools/Parser"
 *    property="displayName" scope="global" />
 *</item-descriptor>
 *</PRE>
 *
 * In this example the repository property <i>valProperty</i> is associated with the component
 * /atg/dynamo/service/xmltools/Parser and its property <i>displayName</i>.
 * So valProperty maps to the displayName property of the global scoped component named /atg/dynamo/service/xmltools/Parser.
 *
 * @see atg.repository.RepositoryPropertyDescriptor
 * @see atg.repository.RepositoryItemDescriptorImpl
 *
 */
public class NucleusReferencePropertyDescriptor
  extends RepositoryPropertyDescriptor {

  //-------------------------------------
  // class memebers
  //-------------------------------------
  /**
   * Class version.
   * String identifying version of this class.
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/repository/nucleus/NucleusReferencePropertyDescriptor.java#3 $$Change: 534451 $";
  
  /**
   * Fixed so that serialized descriptors stay compatible. mGlobalComponent is transient, so a
   * deserialized descriptor looks the component up again on first use.
   */
  static final long serialVersionUID = -4727637041891801512L;

  /**
   * String used to store component tags in a repository XML definition
   */
  public static final String COMPONENT_NAME = "component";
  /**
   * String used to store property tags in a repository XML definition
   */
  public static final String PROPERTY_NAME = "property";
  /**
   * String used to store scope tags in a repository XML definition
   */
  public static final String SCOPE_NAME = "scope";

  /**
   * String used to store typeName tags in a repository XML definition
   */
  public static final String TYPE_NAME = "typeName";

  /**
   * String used to store repositoryName tags in a repository XML definition
   */
  public static final String REPOSITORY_NAME = "repositoryName";

  /**
   * String used to store itemTypeName tags in a repository XML definition
   */
  public static final String ITEM_TYPE_NAME = "itemTypeName";

  /**
   * One logger shared by every descriptor of this class. Failed lookups and missing bean
   * properties are reported here instead of being thrown.
   */
  private static ApplicationLogging sLogger =
    ClassLoggingFactory.getFactory().getLoggerForClass(NucleusReferencePropertyDescriptor.class);

  //-------------------------------------
  /** Stores the global component, if found, after first resolve
   */
  protected transient Object mGlobalComponent;

  //---------------------------------------- 
  // property: PropertyItemDescriptor
  private RepositoryItemDescriptor mPropertyItemDescriptor;


  private String mTypeName;

  /**
   * itemTypeName and repositoryName together select the item descriptor that
   * getPropertyItemDescriptor offers as this property's bean info.
   */
  private String mItemTypeName;
  private String mRepositoryName;


  //-------------------------------------
  /**
   * Constructs a new instance of the NucleusReferencePropertyDescriptor.
   */
  public NucleusReferencePropertyDescriptor() {
  }

  //-------------------------------------
  /**
   * Constructs a new instance of the NucleusReferencePropertyDescriptor.
   * @param pPropertyName The name of the repository property.
   */
  public NucleusReferencePropertyDescriptor(String pPropertyName) {
    super(pPropertyName);
  }

  //-------------------------------------
  /**
   * Constructs a new instance of the NucleusReferencePropertyDescriptor.
   * @param pPropertyName The name of the repository property.
   * @param pPropertyType The java.lang.Class representing the property
   * @param pShortDescription short description of the property
   */
  public NucleusReferencePropertyDescriptor(String pPropertyName,
                         Class pPropertyType,
                         String pShortDescription) {
    super(pPropertyName,pPropertyType,pShortDescription);
  }

  //-------------------------------------
  /**
   * Not queryable, will overide super
   */
  public boolean isQueryable() {
    // The value lives in a Nucleus component, not in a column, so there is nothing a repository
    // query could filter on.
    return false;
  }
  //-------------------------------------
  /** The absolute Nucleus name of the Global component this property is a
   * part of: <i>component</i>
   */
  private String mComponentName = null;

  public String getComponentName() { return mComponentName;}
  public void setComponentName(String pComponentName) {mComponentName = pComponentName;}
  //-------------------------------------
  /** The name of the JavaBean style property in the component:
   * <i>property</i>
   */
  private String mPropertyName = null;

  public String getPropertyName() { return mPropertyName;}
  public void setPropertyName(String pPropertyName) {mPropertyName = pPropertyName;}
  //-------------------------------------
  /** The scope of the Nucleus component:
   * <i>scope</i>
   */
  private String mScopeName = null;

  public String getScopeName() { return mScopeName;}
  public void setScopeName(String pScopeName) {mScopeName = pScopeName;}
  //-------------------------------------
/**
   * Internal method for setting property values on this dynamic bean.
   * @param pItem the repository item for which a property value is being set
   * @param pValue the property value being set
   */
  public void setPropertyValue(RepositoryItemImpl pItem,
                 Object pValue) {
    Object component = resolveComponent();
    // If the component cannot be resolved, the write is silently dropped. resolveComponent has
    // already logged why.
    if (component == null) return;
    Object val = pValue;

    // The repository's NULL_OBJECT marker is turned back into a real null before it reaches the
    // component's property.
    if (val == RepositoryItemImpl.NULL_OBJECT) {
      val = null;
    }
    try {
    // pItem is ignored. Every item writes the same property of the same resolved component, so
    // with global scope one item's write is seen by all items.
    DynamicBeans.setPropertyValue(component,getPropertyName(),val);
    }
    catch (PropertyNotFoundException exc) {
      // A missing bean property is only logged. The caller gets no exception and the value is
      // lost.
      sLogger.logError(exc);
    }
  }
  //-------------------------------------
  /**
   * Internal method for getting property values from this dynamic bean.
   * @param pItem the repository item from which a property value is being retrieved
   * @param pValue the raw property value
   * @return the property value in object form
   */
  public Object getPropertyValue(RepositoryItemImpl pItem, Object pValue) {
    // The raw pValue and the item are ignored. The value is always read live from the component.
    Object component = resolveComponent();
    if (component == null) return null;
    try {
      return DynamicBeans.getPropertyValue(component,getPropertyName());
    }
    catch (PropertyNotFoundException exc) {
      sLogger.logError(exc);
      // An unresolved component and a missing bean property both read as null, so callers cannot
      // tell them from a stored null.
      return null;
    }
  }

  //-------------------------------------
  /**
   * Resolve the Component reference
   */
  protected Object resolveComponent() {
    //Check for stored global first
    if (mGlobalComponent != null) return mGlobalComponent;
    /** Find out where to look for this nucleus component.
     * Use the current request name resolver; only if there is none and the
     * component is globally scoped, fall back to the global Nucleus.
     */
    NameResolver resolver = null;
    // The current request's resolver is always tried first, even for global scope. The global
    // Nucleus is used only when there is no request and the scope is global. Request or session
    // scope outside a request cannot resolve and returns null.
    resolver = ServletUtil.getCurrentRequest();
    if ((resolver == null)) {
      if (this.isGlobalScope()) {
        resolver = Nucleus.getGlobalNucleus();
      }
    }
    if (resolver == null) {
      sLogger.logError("Unable to find a suitable name resolver to resolve " +
                       "component: " + this.getComponentName() +
                       " for scope: " + this.getScopeName());
      return null;
    }
    //now resolve
    Object component = resolver.resolveName(this.getComponentName());
    // A null result is logged. For global scope it is also stored, which leaves the cache empty,
    // so the next call tries to resolve again. Only a non-null global component is effectively
    // cached.
    if (component == null) sLogger.logError("Unable to resolve component: " + this.getComponentName());
    //cache global
    if (this.isGlobalScope()) this.mGlobalComponent = component;
    return component;
  }

  //-------------------------------------
  /**
   * Returns true if the component scope type is global
   */
  protected boolean isGlobalScope() {
    // The match is exact and case-sensitive: "Global" or a null scope is not global, so no global
    // Nucleus fallback and no caching.
    return ("global".equals(getScopeName()));
  }

  //------------------------------------
  // RepositoryPropertyDescriptor Life cycle
  //------------------------------------

  /**
   * parse attribute name/value pair
   */
  public void setValue(String pAttributeName,Object pValue) {
    // The base class sees every attribute first. Only the six names below are also copied into
    // this class's fields.
    super.setValue(pAttributeName,pValue);
    // A null name or value leaves the fields unchanged rather than clearing them.
    if ((pValue == null) || (pAttributeName == null)) return;



    // Attribute names match case-insensitively, so "Component" and "component" both set the
    // component name. Scope values do not get this treatment.
    if (COMPONENT_NAME.equalsIgnoreCase(pAttributeName)) {
      this.setComponentName(pValue.toString());
    }
    else if (PROPERTY_NAME.equalsIgnoreCase(pAttributeName)) {
      this.setPropertyName(pValue.toString());
    }
    else if (SCOPE_NAME.equalsIgnoreCase(pAttributeName)) {
      this.setScopeName(pValue.toString());
    }
    else if (TYPE_NAME.equalsIgnoreCase(pAttributeName)) {
      this.setTypeName(pValue.toString());
    }
    else if (ITEM_TYPE_NAME.equalsIgnoreCase(pAttributeName)) {
      this.setItemTypeName(pValue.toString());
    }
    else if (REPOSITORY_NAME.equalsIgnoreCase(pAttributeName)) {
      this.setRepositoryName(pValue.toString());
    }
  }

  public String getTypeName() {
    return mTypeName;
  }

  public void setTypeName(String pTypeName) {
    mTypeName = pTypeName;
  }

  public String getItemTypeName() {
    return mItemTypeName;
  }

  public void setItemTypeName(String pItemTypeName) {
    mItemTypeName = pItemTypeName;
  }

  public String getRepositoryName() {
    return mRepositoryName;
  }

  public void setRepositoryName(String pRepositoryName) {
    mRepositoryName = pRepositoryName;
  }

  public RepositoryItemDescriptor getPropertyItemDescriptor() {
    // Only a successful lookup is cached. A failure is retried on every call.
    if (mPropertyItemDescriptor != null) {
      return mPropertyItemDescriptor;
    }

    NameResolver resolver = null;
    resolver = ServletUtil.getCurrentRequest();
    // Same resolver rule as resolveComponent: the request resolver first, then the global Nucleus
    // only for global scope. The scope here is the referenced component's scope, even though the
    // name resolved is repositoryName.
    if ((resolver == null)) {
      if (this.isGlobalScope()) {
        resolver = Nucleus.getGlobalNucleus();
      }
    }
    if (resolver == null) {
      sLogger.logError("Unable to find a suitable name resolver to resolve " +
                       "component: " + this.getRepositoryName() +
                       " for scope: " + this.getScopeName());
      return null;
    }
    //now resolve
    GSARepository component = (GSARepository)resolver.resolveName(this.getRepositoryName());

    if (component != null) {

      try {
        mPropertyItemDescriptor = component.getItemDescriptor(getItemTypeName());
      } catch (RepositoryException e) {
        // The RepositoryException is logged without its stack trace and becomes a null result.
        sLogger.logError("Unable to find item-descriptor with name : " + this.getItemTypeName()+ " in repository: " + this.getRepositoryName());
        return null;
      }


    }
    else {
      sLogger.logError("Unable to resolve component: " + this.getRepositoryName());

      return null;
    }

    return mPropertyItemDescriptor;
  }

  /**
   * Returns the PropertyItemDescriptor, if the property has one, otherwise
   * returns the bean info of the superclass.
   */
  public DynamicBeanInfo getPropertyBeanInfo() throws IntrospectionException
  {
    // This may resolve the repository on each call until a lookup succeeds, so it can log an error
    // whenever no resolver is available.
    RepositoryItemDescriptor desc = getPropertyItemDescriptor();
    if (desc != null) {

      return desc;
    }
    else {
      // Without a resolvable item descriptor, the property falls back to the ordinary property
      // bean info.
      return super.getPropertyBeanInfo();
    }
  }


}
