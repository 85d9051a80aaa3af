/*
 * Supplies JavaBeans introspection data for atg.nucleus.GenericContext2 and builds each kind of
 * descriptor lazily, the first time its getter is called. Each getter checks its static field and,
 * if it is null, runs the matching generate method. That method fills in the data on one shared
 * instance through the public setters, then hands that instance and the target class to an
 * inherited merge helper. All descriptor state lives in static fields, so every instance of this
 * class reads and writes the same arrays. Only the bean descriptor getter takes a lock while it
 * generates its data.
 */
package atg.nucleus;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

//-----------------------------------------------------------------------------
// This is an automatically generated class.
//-----------------------------------------------------------------------------

/**
 * This class provides additional information to class atg.nucleus.GenericContext2. 
 */
public class GenericContext2BeanInfo extends GeneratedBeanInfo {
    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
    
    // This is the BeanInfo for GenericContext2BeanInfo.
    static GenericContext2BeanInfo mBeanInfo = null;
    
    // These are generated on first request.
    static BeanDescriptor beanDescriptor = null;
    /**
     * Each array stays null until its getter runs the matching generate method. After that, any
     * non-null value stops regeneration, including the empty arrays stored for events and
     * properties.
     */
    static EventSetDescriptor[] eventSetDescriptors = null;
    static MethodDescriptor[] methodDescriptors = null;
    static PropertyDescriptor[] propertyDescriptors = null;

    //Resource Bundle that contains all descriptions and display name strings.
    static ResourceBundle mResourceBundle = null;
    
    // Loads the resource bundle once.
    private static synchronized ResourceBundle _initResourceBundle() {
      // Loads the bundle only on the first call and caches it. The synchronized modifier keeps two
      // threads from loading it at once. If the bundle is missing, getBundle throws
      // MissingResourceException, which escapes from every generate method.
      if (mResourceBundle == null)
        mResourceBundle = ResourceBundle.getBundle("atg.nucleus.NucleusBeanInfoResources");
      return mResourceBundle;
    }
    //-----------------------------------------------------------------------------
    private GenericContext2BeanInfo getGenericContext2BeanInfo() {
      // Every generate path comes through here, so the bundle is loaded before any descriptor is
      // built.
      _initResourceBundle();
      // The shared instance is created here without a lock. The setters assign static fields, so
      // values set through this instance are also what the getters return on any other instance.
      if (mBeanInfo == null)
        mBeanInfo = new GenericContext2BeanInfo();
      return (mBeanInfo);
    }

    //-----------------------------------------------------------------------------
    private void generateBeanDescriptorData() {
      GenericContext2BeanInfo beanInfo = getGenericContext2BeanInfo();
      // This local variable shadows the static field of the same name. The static field is set
      // only by the setBeanDescriptor call below.
      BeanDescriptor beanDescriptor = new BeanDescriptor(atg.nucleus.GenericContext2.class);

      // The bean is marked neither expert nor hidden, so builder tools may show it to ordinary
      // users.
      beanDescriptor.setExpert(false);
      beanDescriptor.setHidden(false);

      // set asset manager attributes
      beanDescriptor.setValue("assetManagerDisplayName", "Folder");
      // The asset manager attributes are stored as named values on the descriptor, where any
      // reader can get them back with getValue under the same keys.
      beanDescriptor.setValue("assetManagerIcon", "/atg/ui/common/images/folder.gif");
      // This assigns the static field that getBeanDescriptor checks and returns.
      beanInfo.setBeanDescriptor(beanDescriptor);

      // The merge runs only after this class's own descriptor is stored, so the helper receives
      // the populated shared instance.
      mergeSuperclassAttributeBeanInfos(atg.nucleus.GenericContext2.class,
                                        beanInfo);
    }

    //-----------------------------------------------------------------------------
    private void generateEventSetDescriptorData() {
      GenericContext2BeanInfo beanInfo = getGenericContext2BeanInfo();

      // The class declares no event sets of its own. The empty array still counts as generated, so
      // this method does not run again.
      eventSetDescriptors = new EventSetDescriptor[0];
      beanInfo.setEventSetDescriptors(eventSetDescriptors);
      
      mergeSuperclassEventSetBeanInfos(atg.nucleus.GenericContext2.class,
                                       beanInfo);
    }
    
    //-----------------------------------------------------------------------------
    private void generateMethodDescriptorData() {
      GenericContext2BeanInfo beanInfo = getGenericContext2BeanInfo();
      String name;
      String [] paramTypes;
      // Collects only the descriptors that were built without error. An entry whose construction
      // throws is left out, and the entries after it are still added.
      Vector v = new Vector();

      //Method 0
      try {
	// The argument names become the ParameterDescriptor names and must line up, one for one, with
	// paramTypes. Here both have one entry.
	String [] argNames = {"pName"};
	ParameterDescriptor [] paramDescriptors = new ParameterDescriptor[argNames.length];
	for (int i = 0; i < argNames.length; i++) {
	  paramDescriptors[i] = new ParameterDescriptor();
	  paramDescriptors[i].setName(argNames[i]);
      
	}
	name = "getElement";
	paramTypes = new String[1];
	paramTypes[0] = "java.lang.String";
	// The method is looked up by class, name and parameter type names. Any Throwable raised by the
	// lookup or by the MethodDescriptor constructor is caught below.
	MethodDescriptor method = new MethodDescriptor(methodReferenceFor
	(atg.nucleus.GenericContext2.class, name, paramTypes, null), paramDescriptors);
	
	method.setExpert(false);
	// The method is flagged hidden, so tools that honour this flag leave it out of normal
	// listings.
	method.setHidden(true);
	v.addElement(method);
      } catch (Throwable t) { 
        // The failure is only reported to standard error. The method is skipped rather than
        // aborting the whole array.
        System.err.println("Error adding method descriptor atg.nucleus.GenericContext2.getElement:");
        t.printStackTrace();
      }
      
      //Method 1
      try {
	String [] argNames = {"pName", "pElement"};
	ParameterDescriptor [] paramDescriptors = new ParameterDescriptor[argNames.length];
	for (int i = 0; i < argNames.length; i++) {
	  paramDescriptors[i] = new ParameterDescriptor();
	  paramDescriptors[i].setName(argNames[i]);
      
	}
	name = "putElement";
	paramTypes = new String[2];
	paramTypes[0] = "java.lang.String";
	paramTypes[1] = "java.lang.Object";

	MethodDescriptor method = new MethodDescriptor(methodReferenceFor
	(atg.nucleus.GenericContext2.class, name, paramTypes, null), paramDescriptors);
	
	method.setExpert(false);
	method.setHidden(true);
	v.addElement(method);
      } catch (Throwable t) { 
        System.err.println("Error adding method descriptor atg.nucleus.GenericContext2.putElement:");
        t.printStackTrace();
      }
      
      //Method 2
      try {
	String [] argNames = {"pName"};
	ParameterDescriptor [] paramDescriptors = new ParameterDescriptor[argNames.length];
	for (int i = 0; i < argNames.length; i++) {
	  paramDescriptors[i] = new ParameterDescriptor();
	  paramDescriptors[i].setName(argNames[i]);
      
	}
	name = "removeElement";
	paramTypes = new String[1];
	paramTypes[0] = "java.lang.String";
	MethodDescriptor method = new MethodDescriptor(methodReferenceFor
	(atg.nucleus.GenericContext2.class, name, paramTypes, null), paramDescriptors);
	
	method.setExpert(false);
	method.setHidden(true);
	v.addElement(method);
      } catch (Throwable t) { 
        System.err.println("Error adding method descriptor atg.nucleus.GenericContext2.removeElement:");
        t.printStackTrace();
      }
      
      //Method 3
      try {
	String [] argNames = {"pName"};
	ParameterDescriptor [] paramDescriptors = new ParameterDescriptor[argNames.length];
	for (int i = 0; i < argNames.length; i++) {
	  paramDescriptors[i] = new ParameterDescriptor();
	  paramDescriptors[i].setName(argNames[i]);
      
	}
	name = "isElementBound";
	paramTypes = new String[1];
	paramTypes[0] = "java.lang.String";
	MethodDescriptor method = new MethodDescriptor(methodReferenceFor
	(atg.nucleus.GenericContext2.class, name, paramTypes, null), paramDescriptors);
	
	method.setExpert(false);
	method.setHidden(true);
	v.addElement(method);
      } catch (Throwable t) { 
        System.err.println("Error adding method descriptor atg.nucleus.GenericContext2.isElementBound:");
        t.printStackTrace();
      }
      
      //Method 4
      try {
	name = "listElementNames";
	// Passes null as the parameter types. The descriptor is built with the one-argument
	// constructor, so it has no parameter descriptors.
	paramTypes = null;
	MethodDescriptor method = new MethodDescriptor(methodReferenceFor
	(atg.nucleus.GenericContext2.class, name, paramTypes, null));
	
	method.setExpert(false);
	method.setHidden(true);
	v.addElement(method);
      } catch (Throwable t) { 
        System.err.println("Error adding method descriptor atg.nucleus.GenericContext2.listElementNames:");
        t.printStackTrace();
      }
      
      //Method 5
      try {
	String [] argNames = {"pName"};
	ParameterDescriptor [] paramDescriptors = new ParameterDescriptor[argNames.length];
	for (int i = 0; i < argNames.length; i++) {
	  paramDescriptors[i] = new ParameterDescriptor();
	  paramDescriptors[i].setName(argNames[i]);
      
	}
	name = "getElement";
	paramTypes = new String[1];
	// From here on, getElement, putElement, removeElement and isElementBound are registered a
	// second time, keyed by ComponentName instead of String. Each overload gets its own
	// descriptor.
	paramTypes[0] = "atg.nucleus.naming.ComponentName";
	MethodDescriptor method = new MethodDescriptor(methodReferenceFor
	(atg.nucleus.GenericContext2.class, name, paramTypes, null), paramDescriptors);
	
	method.setExpert(false);
	method.setHidden(true);
	v.addElement(method);
      } catch (Throwable t) { 
        System.err.println("Error adding method descriptor atg.nucleus.GenericContext2.getElement:");
        t.printStackTrace();
      }
      
      //Method 6
      try {
	String [] argNames = {"pName", "pElement"};
	ParameterDescriptor [] paramDescriptors = new ParameterDescriptor[argNames.length];
	for (int i = 0; i < argNames.length; i++) {
	  paramDescriptors[i] = new ParameterDescriptor();
	  paramDescriptors[i].setName(argNames[i]);
      
	}
	name = "putElement";
	paramTypes = new String[2];
	paramTypes[0] = "atg.nucleus.naming.ComponentName";
	paramTypes[1] = "java.lang.Object";

	MethodDescriptor method = new MethodDescriptor(methodReferenceFor
	(atg.nucleus.GenericContext2.class, name, paramTypes, null), paramDescriptors);
	
	method.setExpert(false);
	method.setHidden(true);
	v.addElement(method);
      } catch (Throwable t) { 
        System.err.println("Error adding method descriptor atg.nucleus.GenericContext2.putElement:");
        t.printStackTrace();
      }
      
      //Method 7
      try {
	String [] argNames = {"pName"};
	ParameterDescriptor [] paramDescriptors = new ParameterDescriptor[argNames.length];
	for (int i = 0; i < argNames.length; i++) {
	  paramDescriptors[i] = new ParameterDescriptor();
	  paramDescriptors[i].setName(argNames[i]);
      
	}
	name = "removeElement";
	paramTypes = new String[1];
	paramTypes[0] = "atg.nucleus.naming.ComponentName";
	MethodDescriptor method = new MethodDescriptor(methodReferenceFor
	(atg.nucleus.GenericContext2.class, name, paramTypes, null), paramDescriptors);
	
	method.setExpert(false);
	method.setHidden(true);
	v.addElement(method);
      } catch (Throwable t) { 
        System.err.println("Error adding method descriptor atg.nucleus.GenericContext2.removeElement:");
        t.printStackTrace();
      }
      
      //Method 8
      try {
	String [] argNames = {"pName"};
	ParameterDescriptor [] paramDescriptors = new ParameterDescriptor[argNames.length];
	for (int i = 0; i < argNames.length; i++) {
	  paramDescriptors[i] = new ParameterDescriptor();
	  paramDescriptors[i].setName(argNames[i]);
      
	}
	name = "isElementBound";
	paramTypes = new String[1];
	paramTypes[0] = "atg.nucleus.naming.ComponentName";
	MethodDescriptor method = new MethodDescriptor(methodReferenceFor
	(atg.nucleus.GenericContext2.class, name, paramTypes, null), paramDescriptors);
	
	method.setExpert(false);
	method.setHidden(true);
	v.addElement(method);
      } catch (Throwable t) { 
        System.err.println("Error adding method descriptor atg.nucleus.GenericContext2.isElementBound:");
        t.printStackTrace();
      }
      
      //-----------------------------------------------------------
      MethodDescriptor methodDescriptors[] = new MethodDescriptor[v.size()];
      v.copyInto(methodDescriptors);
      // The setter stores the array in the static field, so getMethodDescriptors returns it from
      // then on.
      beanInfo.setMethodDescriptors(methodDescriptors);
      
      // The merge runs after the local descriptors are stored, as in the other generate methods.
      mergeSuperclassMethodBeanInfos(atg.nucleus.GenericContext2.class,
                                           beanInfo);
    }
    
    //-----------------------------------------------------------------------------
    private void generatePropertyDescriptorData() {
      GenericContext2BeanInfo beanInfo = getGenericContext2BeanInfo();
      
      // The class declares no properties of its own. The empty array marks the properties as
      // generated before the superclass merge runs.
      propertyDescriptors = new PropertyDescriptor[0];
      
      beanInfo.setPropertyDescriptors(propertyDescriptors);
    
      mergeSuperclassPropertyBeanInfos(atg.nucleus.GenericContext2.class,
                                       beanInfo);
    }
    
    
    //-----------------------------------------------------------------------------
    /**
     * @return the bean descriptor for the target class.
     */
    public BeanDescriptor getBeanDescriptor() {
      // The class lock makes the null check and the generation one step, so at most one thread
      // builds the bean descriptor. The other three getters do their check-then-generate without
      // this lock.
      synchronized (GenericContext2BeanInfo.class) {
        if (beanDescriptor == null) {
          generateBeanDescriptorData();
        }
        // Returns whatever the generate step stored through setBeanDescriptor, not a local copy.
        return (beanDescriptor);
      }
    }
    
    /**
     * The setter writes the static field, so the value is shared by all instances. Passing null
     * makes the next getBeanDescriptor call generate the data again.
     */
    public void setBeanDescriptor(BeanDescriptor beanDesc) {
      beanDescriptor = beanDesc;
    }
    
    //-----------------------------------------------------------------------------
    /**
     * @return the event descriptors for the target class.
     */
    public EventSetDescriptor[] getEventSetDescriptors() {
      // Two threads that both see null here may each run the generate method. Each run stores a
      // fresh empty array.
      if (eventSetDescriptors == null) {
        generateEventSetDescriptorData();
      }
      return (eventSetDescriptors);
    }
    
    public void setEventSetDescriptors(EventSetDescriptor[] eventSetDesc){
      eventSetDescriptors = eventSetDesc;
    }
    
    //-----------------------------------------------------------------------------
    /**
     * @return the method descriptors for the target class.
     */
    public MethodDescriptor[] getMethodDescriptors() {
      // If several threads arrive while the field is null, each may rebuild the full descriptor
      // list and overwrite the field.
      if (methodDescriptors == null) {
        generateMethodDescriptorData();
      }
      return (methodDescriptors);
    }
    
    public void setMethodDescriptors(MethodDescriptor[] methodDesc) {
      methodDescriptors = methodDesc;
    }
    
    //-----------------------------------------------------------------------------
    /**
     * @return the property descriptors for the target class.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
      // Like the other unsynchronized getters, this returns the shared static array itself, so any
      // change a caller makes to it is seen by every later caller.
      if (propertyDescriptors == null) {
        generatePropertyDescriptorData();
      }
      return (propertyDescriptors);
    }
    
    /**
     * Passing null clears the cached array, so the next getPropertyDescriptors call generates it
     * again.
     */
    public void setPropertyDescriptors(PropertyDescriptor[] propertyDesc) {
      propertyDescriptors = propertyDesc;
    }
}
