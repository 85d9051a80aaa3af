package atg.nucleus;

import atg.core.exception.ItemNotFoundException;
import atg.core.util.BeanUtils;
import atg.core.util.ClassAlias;
import atg.naming.NameResolver;
import atg.naming.NameUnresolver;

import java.beans.BeanInfo;
import java.beans.Beans;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.MethodDescriptor;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Stores the configuration state of a component. Allows easy retrieval of
 * values of bean properties.
 * <p>
 * This class does not maintain any state about the bean, its properties, or
 * attached event listeners, other than what is specified in the
 * ConfigurationProperties and listeners.
 * 
 */
public class SimpleComponentState implements ComponentState, Serializable
{
  /**
   * Fixed so that previously serialized states still deserialize. Only mClassAlias and
   * mConfigurationProperties are written; the class descriptor is rebuilt in readObject.
   */
  static final long serialVersionUID = -7394437852152699799L;
  // -------------------------------------
  /** Class version string */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/SimpleComponentState.java#3 $$Change: 534451 $";
  
  /** Alias of the component class, used to restore it after deserialization */
  ClassAlias mClassAlias;

  /** Stores the configuration properties for this component */
  Hashtable mConfigurationProperties = new Hashtable ();

  /** Stores a reference to the class we represent */
  transient ComponentClassDescriptor mComponentDescriptor = null;
  // -------------------------------------
  // Constructors
  // -------------------------------------
  public SimpleComponentState (Class pClass)
    throws IntrospectionException
  {
    // The alias is what gets serialized, and the Class is looked up again from it on read.
    mClassAlias = new ClassAlias (pClass);
    // Descriptors are shared per class through a static cache, so many states for one class
    // introspect it only once.
    mComponentDescriptor = getComponentClassDescriptor (pClass);
  }
  //-------------------------------------

  /**
   * Returns information about this component's class.
   */
  
  public BeanInfo getBeanInfo() 
  {
    // Valid only once mComponentDescriptor is set, either by the constructor or by readObject.
    return mComponentDescriptor.mBeanInfo;
  }

  //-------------------------------------

  /**
   * Returns information about the properties supporter by this component.
   */

  public Enumeration listPropertyNames ()
  {
    // Lists every introspected property of the class, whether or not a configuration value is
    // stored for it.
    return mComponentDescriptor.mPropertyDescriptors.keys ();
  }

  public int getNumProperties ()
  {
    return mComponentDescriptor.mPropertyDescriptors.size ();
  }

  public PropertyDescriptor getPropertyDescriptor (String pName)
  {
    // Hashtable.get throws on a null key, so a null name is answered with null here.
    if (pName != null)
      return (PropertyDescriptor)mComponentDescriptor.mPropertyDescriptors.get (pName);
    return null;
  }

  //-------------------------------------

  /**
   * Returns information about the event sets supporter by this component.
   */

  public Enumeration listEventSetNames ()
  {
    return mComponentDescriptor.mEventSetDescriptors.keys ();
  }

  public int getNumEventSets ()
  {
    return mComponentDescriptor.mEventSetDescriptors.size ();
  }

  /**
   * Same null guard as getPropertyDescriptor.
   */
  public EventSetDescriptor getEventSetDescriptor (String pName)
  {
    if (pName != null)
      return (EventSetDescriptor)mComponentDescriptor.mEventSetDescriptors.get (pName);
    return null;
  }

  //-------------------------------------

  public MethodDescriptor[] getMethodDescriptors()
  {
    return mComponentDescriptor.mBeanInfo.getMethodDescriptors();
  }
  

  //-------------------------------------

  public Class getComponentClass ()
  {
    return mComponentDescriptor.mClass;
  }

  //-------------------------------------
  // Storing a value into a property
  //-------------------------------------

  public ConfigurationProperty getProperty (String pName)
  {
    return (ConfigurationProperty)mConfigurationProperties.get (pName);
  }

  public void setProperty (String pName, ConfigurationProperty pConfigProp)
  {
    // Both the name and the property must be non-null, since Hashtable.put throws on either.
    // Listeners receive the previous property as the old value.
    Object oldValue = mConfigurationProperties.get (pName);
    mConfigurationProperties.put (pName, pConfigProp);
    firePropertyChange (pName, oldValue, pConfigProp);
  }

  //-------------------------------------
  // Loading the values from a Bean
  //-------------------------------------

  // Extract the property values from a Bean and store them as
  // configuration properties, turning ServiceMaps and arrays of
  // components into references where possible.

  public void loadFromBean (Object pBean, NameUnresolver pUnresolver)
  {
    String propName;

    // Replaces the stored value for every introspected property, including ones that were never
    // configured, unless its getter fails.
    Enumeration e = listPropertyNames ();
    while (e.hasMoreElements ())
    {
      propName = (String)e.nextElement ();
      ConfigurationProperty configProp = getBeanProperty (propName, pBean, pUnresolver);
      if (configProp != null)
        setProperty (propName, configProp);
    }
  }

  /**
   * Reads a property through its getter and wraps it. A ServiceMap becomes a ConfigurationRefMap
   * of names. An object array whose elements all have names becomes a ConfigurationRefArray. A
   * named component becomes a ConfigurationRef. Anything else becomes a ConfigurationConstant.
   */
  ConfigurationProperty getBeanProperty (String pPropertyName, Object pBean,
    NameUnresolver pUnresolver)
  {
    Object prop = null;
    Object[] args = new Object[0];

    //
    // First get the value from the bean.
    // We'll test it's type to see what sort of configuration property to create.
    //
    PropertyDescriptor propDesc = getPropertyDescriptor (pPropertyName);
    if (propDesc != null)
    {
      Method m = propDesc.getReadMethod();
      if (m != null)
      {
        // A getter that throws or is inaccessible yields null, so the stored configuration is
        // kept.
        try {
          prop = m.invoke (pBean, args);
        } catch (InvocationTargetException ite) {
          return null;
        } catch (IllegalAccessException iae) {
          return null;
        }
      }
    }

    ConfigurationProperty configProp = null;

    if (prop != null)
    {
      if (prop instanceof ServiceMap)
      {
        ServiceMap map = (ServiceMap)prop;
        Hashtable h = new Hashtable ();
        String key, name;

        // Entries whose value has no name are left out of the map instead of failing the whole
        // property.
        Enumeration keys = map.keys ();
        while (keys.hasMoreElements ())
        {
          key = (String)keys.nextElement ();
          name = pUnresolver.unresolveName (map.get (key));
          if (name != null)
            h.put (key, name);
        }

        configProp = new ConfigurationRefMap (h);
      }
      else if (prop.getClass ().isArray ()
              && !prop.getClass ().getComponentType ().isPrimitive ())
      {
        // Primitive arrays are excluded above, so this cast holds. A String[] comes here, while an
        // int[] goes on to the constant branch.
        Object[] propArray = (Object[])prop;
        String name;
        String[] refNames;
        boolean anyNull;

        // An empty array yields no reference array and falls through to a constant.
        if (propArray.length > 0)
        {
          refNames = new String[propArray.length];
          anyNull  = false;

          for (int i=0; i < propArray.length; i++)
          {
            name = pUnresolver.unresolveName (propArray[i]);
            // Unlike the map case, one unnamed element discards the whole reference array. For
            // example, {a, b, unnamed} is stored as a constant holding the array itself.
            if (name == null)
            {
              anyNull = true;
              break;
            }
            refNames[i] = name;
          }

          if (!anyNull)
            configProp = new ConfigurationRefArray (prop.getClass ().getComponentType (), refNames);
        }
      }
      else if (!prop.getClass ().isPrimitive ())
      {
        //
        // The value may be some other component, so we'll check that.
        //
        String name;
        // Any value the unresolver can name is stored as a reference; otherwise it falls through
        // to a constant.
        name = pUnresolver.unresolveName (prop);
        if (name != null)
          configProp = new ConfigurationRef (name);
      }
    }

    //
    // Constant.
    // Unresolveable and primitive values land here.
    //
    if (configProp == null)
    {
      //
      // See if this property is marked as non-portable.
      //

      boolean transientProp = (propDesc != null && "false".equals (propDesc.getValue ("portable")));

      // A property whose descriptor has the attribute portable set to the string "false" is marked
      // transient. A missing attribute means portable.
      configProp = new ConfigurationConstant (prop, transientProp);
    }

    return configProp;
  }

  //-------------------------------------
  // Saving out new values
  //-------------------------------------

  /**
   * Store configuration property values into a Bean.
   */

  public void saveToBean (Object pBean, NameResolver pResolver)
    throws ConfigurationException
  {
    String propertyName;
    ConfigurationProperty configProp;

    Enumeration e = listPropertyNames ();
    while (e.hasMoreElements ())
    {
      propertyName = (String)e.nextElement ();
      configProp = getProperty (propertyName);
      setBeanProperty (propertyName, configProp, pBean, pResolver);
    }
  }

  /**
   * Called by saveToBean to set a property, including nested
   * properties.
   */

  void setBeanProperty (String pPropertyName, ConfigurationProperty pConfigProp, Object pBean,
    NameResolver pResolver)
    throws ConfigurationException
  {
    try
    {
      // A dotted name such as a.b.c is a nested property. It has no descriptor of its own and is
      // set through BeanUtils.
      boolean  isSub = (-1 != pPropertyName.indexOf("."));
      PropertyDescriptor  desc = getPropertyDescriptor(pPropertyName);

      // An unknown top-level name only logs a warning, and the property is then skipped rather
      // than thrown.
      if ( desc == null && ! isSub) {
        Nucleus nucleus = Nucleus.getGlobalNucleus();
        if(nucleus.isLoggingWarning()) {
          //Must use top level Nucleus's name unresolver
          NameUnresolver nameUnresolver = nucleus.getNameUnresolver();
          // Uses the global Nucleus unresolver, so the warning shows the bean's global name or
          // "<unknown>".
          String objectName = nameUnresolver.unresolveName(pBean);
          if(objectName == null)
            objectName="<unknown>";
        nucleus.logWarning("No property named " + objectName 
                           + "." + pPropertyName );
        }
      }

      //
      // If there's no associated config property, then we have nothing to save!
      //
      if (pConfigProp != null && (desc != null || isSub))
      {
        //
        // We need to retrieve the write method for the appropriate Bean property from
        // the PropertyDescriptor. There is a simpler way of doing this if we are setting
        // a "sub-property" (i.e. something in the form of a.b.c where a and b are part  
        // of the parent object.
        //
        Method  m = null;		// assume we can't get one | are not going to use one, yet.
        if ( ! isSub)
           m = desc.getWriteMethod ();

        if (m != null || isSub)
        {
          //
          // Retrieve the value to set; an incomplete configuration still yields a value.
          //
          Object prop;
          // If the configuration is incomplete, the partial value is still set, and the exception
          // is rethrown only after that. The bean therefore gets as much as could be resolved.
          ConfigurationException confExc = null;

          try 
          {
            prop = pConfigProp.getValue (pResolver);
            // Substitute the referenced object for a generic reference.
            prop = GenericReference.findReferenceObject(prop);

          }
          catch (IncompleteConfigurationException exc)
          {
            confExc = exc;
            prop = exc.getIncompleteValue ();
          }

          //
          // Set the value.
          //

          try
          {
            if (!isSub)
            {
              Object[] args = new Object[1];
              args[0] = prop;
              m.invoke (pBean, args);
            }
            else
            {
              // find and assign a nested property on one of the sub-properties of the object
              BeanUtils.setSubPropertyValue ( pBean, pPropertyName, prop);
            }
          }
          catch (Throwable exc) {
            // Any failure of the setter, including exceptions it throws itself, is wrapped with
            // the property's text.
            throw new ConfigurationException (pConfigProp.toString (), exc);
          }

          //
          // The configuration was incomplete; re-throw that now that the value is set.
          //

          if (confExc != null)
            throw confExc;
        }
      }
    }
    catch (ConfigurationException exc)
    {
      //
      // Identify the property name with the configuration exception, which is useful for
      // error messaging.
      //
      Enumeration parents = exc.getParentExceptions ();

      // An aggregate exception carries its causes as parents, and each parent is tagged with the
      // property name. An exception with no parents is tagged itself.
      if (parents.hasMoreElements ())
      {
        while (parents.hasMoreElements ())
        {
          ConfigurationException confExc = (ConfigurationException)parents.nextElement ();
          confExc.setPropertyName (pPropertyName);
        }
      }
      else
        exc.setPropertyName (pPropertyName);

      //
      // Re-throw the exception after labeling it.
      //

      throw exc;
    }
  }


  /**
   * Called by configureBean to set the event listeners as defined
   * in the saved configuration state for this component.
   */

  void setBeanEventListeners (String pEventName, ConfigurationProperty pConfigProp, Object pBean,
    NameResolver pResolver)
    throws ConfigurationException
  {
    try
    {
      EventSetDescriptor  desc;	

      // For dotted names the event set is found on the nested property's class, not in the cached
      // descriptors.
      boolean  isSub = (-1 != pEventName.indexOf("."));
      
      if ( !isSub)
        desc = getEventSetDescriptor (pEventName);
      else {
        try {
          desc = BeanUtils.getSubEventSetDescriptor(pBean.getClass(), pEventName);
        }
        catch (IntrospectionException e) {
          throw new ConfigurationException(pEventName, e);
        }
      }	  

      //
      // If there's no associated config property, then we have nothing to save!
      //
      if (pConfigProp != null && desc != null)
      {
        Method  m = desc.getAddListenerMethod ();

        if (m != null)
        {
          Object  objParent = pBean;		// assume a terminal object

          if (isSub) {
            // Invoke the add listener method on the intermediate object
            // that actually holds the event set.
            try {
              // The add method is invoked on the object that holds the event set. For example,
              // "a.b.c" gives the parent path "a.b".
              int idxPeriod = pEventName.lastIndexOf(".");
              String strParentProp = pEventName.substring(0,idxPeriod);
              objParent = BeanUtils.getSubPropertyValue( pBean, strParentProp );
            }
            catch (ItemNotFoundException e) {
              throw new ConfigurationException (pConfigProp.toString(), e);			 
            }
          }

          // The configuration property resolves to an array of listeners;
          // each one is added with the listener method.
          Object listeners = pConfigProp.getValue (pResolver);
          // The resolved value must be an array, since Array.getLength throws otherwise. One
          // argument array is reused for every add call.
          Object[] paramValues = new Object[1];

          for (int i=0; i < Array.getLength (listeners); i++)
          {
            paramValues[0] = Array.get (listeners, i);

            try
            {
                // Listeners added before a failing one stay attached, and the remaining ones are
                // not added.
                m.invoke (objParent, paramValues);
            }
            catch (Throwable exc)
            {
              exc.printStackTrace ();
              throw new ConfigurationException (pConfigProp.toString (), exc);
            }
          }
        }
      }
    }
    catch (ConfigurationException exc)
    {
      exc.setPropertyName (pEventName);
      throw exc;
    }
  }

  //-------------------------------------
  // Implementation 
  //-------------------------------------
  
  private transient PropertyChangeSupport support = null; // initialized when the first listener is added
  
  /**
   * Support is created on the first listener. It is transient, so listeners are not kept across
   * serialization.
   */
  public synchronized void addPropertyChangeListener(PropertyChangeListener listener) 
  {
    if (support == null) 
    {
      support = new PropertyChangeSupport(this);
    }
    support.addPropertyChangeListener(listener);
  }
  
  public synchronized void removePropertyChangeListener(PropertyChangeListener listener)
  {
    if (support != null)
      support.removePropertyChangeListener(listener);
  }
  
  
  
  /**
   * For a non-null new value of a non-primitive property, the old value is cleared.
   * PropertyChangeSupport skips events whose old and new values are equal and non-null, so
   * clearing it forces the event. Names without a descriptor keep their old value.
   */
  protected synchronized void firePropertyChange(String propertyName, Object oldValue, Object newValue) 
  {

    if (support != null) 
    {
      if (newValue != null) 
      {
        // For non-primitive properties, drop the old value so the event is always fired
        PropertyDescriptor pd = getPropertyDescriptor(propertyName);
        if (pd != null && !pd.getPropertyType().isPrimitive()) 
        {
          oldValue = null;
        }
      }
      support.firePropertyChange(propertyName, oldValue, newValue);
    }
  }
  
  static Hashtable  sClassDescriptors = new Hashtable ();
  static Object     CLASS_DESCRIPTOR_LOCK = new Object ();

  /**
   * The outer lookup is lock-free. The lock makes the check-and-introspect step happen under one
   * monitor, so a class is described only once. Entries are never removed.
   */
  static ComponentClassDescriptor getComponentClassDescriptor (Class pClass)
    throws IntrospectionException
  {
    ComponentClassDescriptor d = (ComponentClassDescriptor)sClassDescriptors.get (pClass);

    if (d == null)
    {
      synchronized (CLASS_DESCRIPTOR_LOCK)
      {
        // Make sure another thread didn't just put it in
        d = (ComponentClassDescriptor)sClassDescriptors.get (pClass);
  
        if (d == null)
        {
          BeanInfo info = null;
          try {
            // A NullPointerException from introspection is reported as an IntrospectionException
            // when getDeclaredMethods returns null; otherwise it is rethrown unchanged.
            info = BeanUtils.getBeanInfo (pClass);
          }
          catch (NullPointerException exc) {
          // Report a clearer error if the class's declared methods are unavailable
            Method mclasses[] = pClass.getDeclaredMethods();
           if (mclasses == null) {
             throw new IntrospectionException("getDeclaredMethods returns null");  }
            throw exc;             // otherwise throw same thing
          }
  
          PropertyDescriptor[] p;
  
          p = info.getPropertyDescriptors ();
          // The capacity is twice the count plus one. For example, 10 descriptors give 21 slots,
          // which keeps the load under the default 0.75 so the table never rehashes.
          Hashtable ph = new Hashtable (p.length*2 + 1);
          // Names are keys, so a later descriptor with the same name replaces an earlier one.
          for (int i=0; i<p.length; i++)
            ph.put (p[i].getName (), p[i]);
  
          EventSetDescriptor[] es;
  
          es = info.getEventSetDescriptors ();
          Hashtable esh = new Hashtable (es.length*2 + 1);
          for (int i=0; i<es.length; i++)
            esh.put (es[i].getName (), es[i]);
  
          d = new ComponentClassDescriptor (pClass, info, ph, esh);
  
          // Published only after both tables are filled, so readers outside the lock never see a
          // partial descriptor.
          sClassDescriptors.put (pClass, d);
        }
      } // synchronized ()
    }

    return d;
  }

  static class ComponentClassDescriptor
  {
    Class 		mClass;
    BeanInfo 	mBeanInfo;
    Hashtable 	mPropertyDescriptors;
    Hashtable 	mEventSetDescriptors;
    private Object   	mDefaultInstance;
    
    
    ComponentClassDescriptor (Class pClass, BeanInfo pBeanInfo,
      Hashtable pPropertyDescriptorDict, Hashtable pEventSetDescriptorDict)
    {
      mClass = pClass;
      mBeanInfo = pBeanInfo;
      mPropertyDescriptors = pPropertyDescriptorDict;
      mEventSetDescriptors = pEventSetDescriptorDict;
    }
    
    /**
     * Built on the first call and reused afterward. Any failure is swallowed and null is returned,
     * and the next call tries again.
     */
    Object getDefaultInstance(){ 
      if(mDefaultInstance == null){
        try {
          mDefaultInstance = Beans.instantiate(mClass.getClassLoader(), mClass.getName());
        } catch (Throwable t){ }
      }
      return mDefaultInstance;
    }
  }

  //-------------------------------------

  public String toString ()
  {
    String s = "properties: {\n";
    String name;
    ConfigurationProperty configProp;

    // Only properties with a stored value are printed, in Hashtable order.
    Enumeration e = listPropertyNames ();
    while (e.hasMoreElements ())
    {
      name = (String)e.nextElement ();
      configProp = getProperty (name);
      if (configProp != null)
        s += "  " + name + "=" + configProp + "\n";
    }

    s += "}";

    return s;
  }
  
  /**
   * Restores the transient class descriptor after deserialization.
   */
  private void readObject(ObjectInputStream stream)
    throws IOException, ClassNotFoundException
  {
    // Restores the alias and properties, then rebuilds the descriptor from the alias. A missing
    // class or failed introspection surfaces as ClassNotFoundException.
    stream.defaultReadObject();
    Class cl;
    try {
        cl = mClassAlias.getAliasedClass() ;
       if (cl == null) {
         throw (new ClassNotFoundException(mClassAlias.toString() ));
        }
        mComponentDescriptor =  getComponentClassDescriptor (cl);
      } catch (IntrospectionException exc) {
        throw (new ClassNotFoundException(exc.getMessage()));
      }
    
  }
}
