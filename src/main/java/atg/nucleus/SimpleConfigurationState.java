package atg.nucleus;

import atg.naming.NameResolver;
import atg.naming.NameUnresolver;
import atg.security.AccessControlEntry;
import atg.security.AccessControlList;
import atg.security.AccessRight;
import atg.security.PermissionDeniedException;
import atg.security.User;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This is an implementation of ConfigurationState which stores information 
 * retrieved from and setable on components.  This object is normally 
 * associated with a ComponentConfiguration object.
 * <p>
 * This class does not maintain any active state, other than what is specified
 * in the ConfigurationProperties and listeners.
 * 
 */

public class SimpleConfigurationState extends SimpleComponentState
  implements SecuredConfigurationState
{
  /**
   * Fixed so that serialized states stay compatible.
   */
  static final long serialVersionUID = 3812847919684358790L;
  // -------------------------------------
  /** Class version string */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/SimpleConfigurationState.java#3 $$Change: 534451 $";
  
  /** The services name, i.e. "/atg/dynamo/service/FooService ". */
  String mName;

  /** The description string for this object */
  String mDescription;

  /** The logical component scope name */
  String mScope;
  
  /** An array of access control entries */
  AccessControlEntry[] mAccessControlList;

  /** Stores the configuration event listeners for this component */
  Hashtable mConfigurationEventListeners = new Hashtable (10);

  // -------------------------------------
  // Constructors
  // -------------------------------------
  
  /**
   * Constructs a new ConfigurationState object from the component's information.
   */
  public SimpleConfigurationState (Configuration pConfiguration)
    throws IntrospectionException
  {
    // The superclass introspects the class first, so descriptors exist before configureState
    // stores properties into this state.
    super (pConfiguration.getServiceClass());

    // The pConfiguration gives us the properties, which we ask it for
    // by calling it's configureState method.
    
    pConfiguration.configureState (this);
    // Set after configureState, so getName returns null while configureState runs.
    mName = pConfiguration.getServiceName ();
  }

  public SimpleConfigurationState (Class pClass)
    throws IntrospectionException
  {
    super (pClass);
  }
  //-------------------------------------

  // Event listener configuration
   public ConfigurationProperty getEventListeners (String pName)
  {
    return (ConfigurationProperty)mConfigurationEventListeners.get (pName);
  }
  
  public void setEventListeners(String pName, ConfigurationProperty pConfigProp)
  {
    Object oldValue = mConfigurationEventListeners.get (pName);
    mConfigurationEventListeners.put (pName, pConfigProp);
    // Fired under the event name with "Listener" appended, so "action" becomes "actionListener",
    // which keeps these events apart from property events.
    firePropertyChange (pName + "Listener", oldValue, pConfigProp);
  }
  

  //-------------------------------------

  /**
   * Get the description for the component if one exists.
   */

  public String getDescription () 
  { 
    return mDescription; 
  }

  /** 
   * Set the description for the component.
   */
  
  public void setDescription (String pDescription)
  {
    String oldValue = mDescription;
    mDescription = pDescription;
    // The "$" prefix keeps this name apart from bean properties. With no descriptor, the old value
    // is kept, so setting an equal value fires no event.
    firePropertyChange ("$description", oldValue, mDescription);
  }

  //-------------------------------------

  /**
   * Gets the logical scope name (meaning for this nucleus) of the component.
   * @returns The logical component scope name.
   */
  
  public String getScope ()
  {
    return mScope;
  }

  /** 
   * Set the logical scope name for this component.
   */

  public void setScope (String pScope)
  {
    String oldValue = mScope;
    mScope = pScope;
    firePropertyChange ("$scope", oldValue, mScope);
  }
  
  //-------------------------------------
  // Extra Loading
  //-------------------------------------

  public void loadFromBean (Object pBean, NameUnresolver pResolver)
  {
    String propName;
    PropertyDescriptor propDesc;

    Enumeration e = listPropertyNames ();
    while (e.hasMoreElements ())
    {
      propName = (String)e.nextElement ();
      propDesc = getPropertyDescriptor (propName);

      // Only properties with both a getter and a setter are reloaded; the superclass reloads every
      // property. A getter that fails keeps the stored configuration, as in the superclass.
      ConfigurationProperty configProp = null;
      if (propDesc != null &&
        propDesc.getReadMethod () != null &&
        propDesc.getWriteMethod () != null)
        configProp = getBeanProperty (propName, pBean, pResolver);
      if (configProp != null)
        setProperty (propName, configProp);
    }
  }

  //-------------------------------------
  // Extra Saving
  //-------------------------------------

  /**
   * Store configuration property values into a Bean.
   */

  public void saveToBean (Object pBean, NameResolver pResolver)
    throws ConfigurationException
  {
    String propertyName;
    ConfigurationProperty configProp;
    // Walks only configured names, in two passes: every ConfigurationConstant is set before any
    // other kind of value. A failure stops neither pass; each one is collected as a parent of a
    // single exception thrown at the end.
    ConfigurationException confExc = null;
    
    // First, save the constant properties
    Enumeration e = listConfiguredPropertyNames ();
    while (e.hasMoreElements ())
    {
      propertyName = (String)e.nextElement ();
      configProp = getProperty (propertyName);
      if (configProp instanceof ConfigurationConstant)
        try
        {
          setBeanProperty (propertyName, configProp, pBean, pResolver);
        } catch (ConfigurationException exc) {
          if (confExc == null)
            confExc = new ConfigurationException ();
          confExc.addParentException (exc);
        }
    }

    // Now store all the other properties
    e = listConfiguredPropertyNames ();
    while (e.hasMoreElements ())
    {
      propertyName = (String)e.nextElement ();
      configProp = getProperty (propertyName);
      if (!(configProp instanceof ConfigurationConstant))
        try 
        {
          setBeanProperty (propertyName, configProp, pBean, pResolver);
        } catch (ConfigurationException exc) {
          if (confExc == null)
            confExc = new ConfigurationException ();
          confExc.addParentException (exc);
        }
    }

    if (confExc != null)
      throw confExc;
  }

  /**
   * Configures the component by saving its properties and attaching
   * the configured event listeners.
   */

  public void configureBean (Object pBean, NameResolver pResolver)
    throws ConfigurationException
  {
      // A property failure throws here, so no listeners are attached. Among event sets, the first
      // failure stops the rest.
      saveToBean (pBean, pResolver);
    

    String eventName;
    ConfigurationProperty configProp;

    Enumeration e = listConfiguredEventSetNames ();
    while (e.hasMoreElements ())
    {
      eventName = (String)e.nextElement ();
      configProp = getEventListeners (eventName);
      setBeanEventListeners (eventName, configProp, pBean, pResolver);
    }

  }


  //-------------------------------------
  // Accessor methods.
  //-------------------------------------

  /**
   * Returns the full Nucleus name of this component.
   */

  public String getName ()
  {
    return mName;
  }

  //-------------------------------------
  // Security Accessors
  //-------------------------------------

  /**
   * Returns the list of access control entries (permissions) for this component.
   * These may be granted or revoked.
   */

  public AccessControlEntry[] getAccessControlList()
    throws PermissionDeniedException
  {
    return mAccessControlList;
  }

  /**
   * Sets a new access control list (array of AccessControlEntry), replacing the
   * old set of permissions entirely.
   * 
   */

  public void setAccessControlList(AccessControlEntry[] pNewAccessControlList)
    throws PermissionDeniedException
  {
    // The given array is stored as is.
    mAccessControlList = pNewAccessControlList;
  }

  /**
   * Adds an access control entry (permission) to the access control list.
   */

  public void addAccessControlEntry (AccessControlEntry pEntry)
    throws PermissionDeniedException
  {
    mAccessControlList = atg.security.AccessControlList.add (mAccessControlList, pEntry);
  }

  /**
   * Removes an access control entry (permission) from the access control list.
   */

  public void removeAccessControlEntry (AccessControlEntry pEntry)
    throws PermissionDeniedException
  {
    mAccessControlList = atg.security.AccessControlList.remove (mAccessControlList, pEntry);
  }

  /**
   * Checks if a particular user, within the context of the current thread,
   * has a specified access right to the service.  If the security domain is
   * not enabled, this always returns true.
   * @see atg.security.AccessControlList#hasAccessRight
   */

  public boolean hasAccess(User pUser, AccessRight pDesiredAccess)
  {
    ComponentSecurityDomain domain =
      Nucleus.getGlobalNucleus().getSecurityDomain();

    // With no security domain, or a disabled one, every access is granted and no access event is
    // fired.
    if (domain == null || ! domain.isEnabled())
      return true;

    boolean allowed = 
      AccessControlList.hasAccessRight(pUser, pDesiredAccess, mAccessControlList);

    if (domain != null)
      domain.fireAccessEvent (pUser, this, pDesiredAccess, allowed);

    return allowed;
  }

  //-------------------------------------

  private Enumeration listConfiguredPropertyNames ()
  {
    return mConfigurationProperties.keys ();
  }

  private Enumeration listConfiguredEventSetNames ()
  {
    return mConfigurationEventListeners.keys ();
  }
}
