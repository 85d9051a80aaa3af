/*
 * Supplies JavaBeans introspection data for BrowserType: a bean descriptor, an empty event-set
 * list, seven method descriptors and three property descriptors (displayName, name, patterns).
 * Each public getter fills its static field lazily on first call through a private generate
 * method. That method builds descriptors with labels from a resource bundle and stores them
 * through the matching public setter on a single shared instance. Because the setters write static
 * fields, every instance of this class returns the same arrays once any instance has filled them.
 */
package atg.servlet;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * BrowserTypeBeanInfo class extends GeneratedBeanInfo class
 **/
public class BrowserTypeBeanInfo extends GeneratedBeanInfo {

    
    /**
     * the version information for beaninfo generator
     **/
    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
  
    
    /**
     * this the static BeanInfo object
     **/
    static BrowserTypeBeanInfo mBeanInfo;
    
    /**
     * this is the static BeanDescriptor object
     **/
    static BeanDescriptor beanDescriptor;
    
    /**
     * this is the static  EventSetDescriptor array object
     **/
    static EventSetDescriptor [] eventSetDescriptors;
    
    /**
     * this is the static MethodDescriptor array object
     **/
    static MethodDescriptor [] methodDescriptors;
    
    /**
     * this is the static PropertyDescriptor array object
     **/
    static PropertyDescriptor [] propertyDescriptors;
    
    /**
     * this is the static default ResourceBundle object
     **/
    static ResourceBundle mResourceBundle;

    
    /**
     * Being static synchronized, this locks on the class object, so concurrent first callers load
     * the bundle only once; later calls return the cached bundle.
     */
    private static synchronized ResourceBundle _initResourceBundle() {
        if (mResourceBundle == null) {
            mResourceBundle = ResourceBundle.getBundle("atg.servlet.ServletBeanInfoResources");
        }
        return mResourceBundle;
    }
    
    
    /**
     * if the static BeanInfo object is available, it returns it otherwise
     * it creates a new one and returns the same.
     **/
    private BrowserTypeBeanInfo getBrowserTypeBeanInfo() {
	// Loading the bundle here comes first because every generate method calls this and then reads
	// mResourceBundle directly, which would still be null otherwise. The shared instance is
	// created on the first call and reused afterwards.
	_initResourceBundle();
	if (mBeanInfo == null)
	  mBeanInfo = new BrowserTypeBeanInfo();
        return mBeanInfo;
    }

    
    
    /**
     * creates and initializes the static BeanDescriptor for this class
     **/
    private void generateBeanDescriptorData() {
        // The local beanDescriptor hides the static field of the same name; the static field is
        // filled only through setBeanDescriptor on the shared instance. The bundle lookups here
        // sit outside any try block, so a missing key throws out of getBeanDescriptor and the
        // static field stays null.
        BrowserTypeBeanInfo browserTypeBeanInfo = getBrowserTypeBeanInfo();
        BeanDescriptor beanDescriptor  = new BeanDescriptor(BrowserType.class);
        beanDescriptor.setExpert(false);
        beanDescriptor.setHidden(false);

        beanDescriptor.setShortDescription(mResourceBundle.getString("BrowserType.shortDescription"));
        beanDescriptor.setValue("functionalComponentCategory","Browser Type");
        beanDescriptor.setValue("featureComponentCategory","");
        beanDescriptor.setValue("icon", mResourceBundle.getString("BrowserType.icon"));
        browserTypeBeanInfo.setBeanDescriptor(beanDescriptor);
        mergeSuperclassAttributeBeanInfos(BrowserType.class,browserTypeBeanInfo);
    }

    
    /**
     * creates and initializes the static  EventSetDescriptor array
     * for this class
     **/
    private void generateEventSetDescriptorData() {
        // An empty but non-null array is stored, so later calls to getEventSetDescriptors see a
        // value and skip regeneration.
        BrowserTypeBeanInfo browserTypeBeanInfo = getBrowserTypeBeanInfo();
        browserTypeBeanInfo.setEventSetDescriptors(new EventSetDescriptor[]
                {
                });
        mergeSuperclassEventSetBeanInfos(BrowserType.class,browserTypeBeanInfo);
    }

    
    
    /**
     * creates and initializes the static  MethodDescriptor array
     * for this class
     **/
    private void generateMethodDescriptorData() {
        // Each descriptor is built in its own try block, so a failure loses only that entry: if
        // the bundle lacked the key for setName, the array would hold six descriptors instead of
        // seven. Setters are visible and carry a short description, while getters and toString are
        // marked hidden and have none.
        BrowserTypeBeanInfo browserTypeBeanInfo = getBrowserTypeBeanInfo();
        Vector vector = new Vector();
    try {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pName");
        MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.BrowserType.class, "setName",new String[]{"java.lang.String"}, null), new ParameterDescriptor[]{parameterDescriptor});
  
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);

        methodDescriptor.setShortDescription(mResourceBundle.getString("BrowserType.setName.shortDescription"));
         vector.addElement(methodDescriptor);
        } catch(Throwable t) {
        // Errors are printed to standard error and swallowed, so this method never fails as a
        // whole.
        System.err.println("Error adding method descriptor atg.servlet.BrowserType.setName:");
        t.printStackTrace();
        }
    
    try {
        MethodDescriptor methodDescriptor;
        // Passing null as the parameter types picks the overload of getName that takes no
        // arguments.
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.BrowserType.class, "getName",null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);
         vector.addElement(methodDescriptor);
        } catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.servlet.BrowserType.getName:");
        t.printStackTrace();
        }
    
    try {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pDisplayName");
        MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.BrowserType.class, "setDisplayName",new String[]{"java.lang.String"}, null), new ParameterDescriptor[]{parameterDescriptor});
  
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);

        methodDescriptor.setShortDescription(mResourceBundle.getString("BrowserType.setDisplayName.shortDescription"));
         vector.addElement(methodDescriptor);
        } catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.servlet.BrowserType.setDisplayName:");
        t.printStackTrace();
        }
    
    try {
        MethodDescriptor methodDescriptor;
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.BrowserType.class, "getDisplayName",null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);
         vector.addElement(methodDescriptor);
        } catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.servlet.BrowserType.getDisplayName:");
        t.printStackTrace();
        }
    
    try {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("pPatterns");
        MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.BrowserType.class, "setPatterns",new String[]{"java.lang.String[]"}, null), new ParameterDescriptor[]{parameterDescriptor});
  
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);

        methodDescriptor.setShortDescription(mResourceBundle.getString("BrowserType.setPatterns.shortDescription"));
         vector.addElement(methodDescriptor);
        } catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.servlet.BrowserType.setPatterns:");
        t.printStackTrace();
        }
    
    try {
        MethodDescriptor methodDescriptor;
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.BrowserType.class, "getPatterns",null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);
         vector.addElement(methodDescriptor);
        } catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.servlet.BrowserType.getPatterns:");
        t.printStackTrace();
        }
    
    try {
        MethodDescriptor methodDescriptor;
        // The toString override is listed too, also hidden, so it is never shown as a bean action.
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.BrowserType.class, "toString",null, null));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);
         vector.addElement(methodDescriptor);
        } catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.servlet.BrowserType.toString:");
        t.printStackTrace();
        }
    
          // The array is sized from the Vector after all attempts, so its length equals the number
          // of descriptors that were built without error.
          MethodDescriptor [] methodDescriptorsArray = new MethodDescriptor[ vector.size() ];
          vector.copyInto(methodDescriptorsArray);
          browserTypeBeanInfo.setMethodDescriptors(methodDescriptorsArray);
            mergeSuperclassMethodBeanInfos(BrowserType.class,browserTypeBeanInfo);
    }

    
    /**
     * creates and initializes the static PropertyDescriptor array
     * for this class
     **/
    private void generatePropertyDescriptorData() {
        // The three properties are built in a fixed order, displayName, name, then patterns, and
        // each pairs a getter with a setter whose parameter and return types are given by name,
        // such as "java.lang.String[]" for patterns. As with methods, a failing entry is skipped
        // and the rest are kept.
        BrowserTypeBeanInfo browserTypeBeanInfo = getBrowserTypeBeanInfo();
        Vector vector = new Vector();
        try {
        // The last argument of each reference names the expected return type, void for setters, so
        // the getter and setter shown must have exactly these signatures.
        PropertyDescriptor propertyDescriptor = new PropertyDescriptor("displayName", methodReferenceFor(atg.servlet.BrowserType.class,"getDisplayName", null ,"java.lang.String"), methodReferenceFor(atg.servlet.BrowserType.class,"setDisplayName", new String[]{"java.lang.String"} ,"void")  );
        propertyDescriptor.setBound(false);
        propertyDescriptor.setConstrained(false);
        propertyDescriptor.setPropertyEditorClass(null );

        propertyDescriptor.setExpert(false);
        propertyDescriptor.setHidden(false);

        propertyDescriptor.setShortDescription(mResourceBundle.getString("BrowserType.displayName.shortDescription"));
        vector.addElement(propertyDescriptor );
        } catch(Throwable t) {
        System.err.println("Error adding property descriptor atg.servlet.BrowserType.displayName:");
        t.printStackTrace();
        }
      
        try {
        PropertyDescriptor propertyDescriptor = new PropertyDescriptor("name", methodReferenceFor(atg.servlet.BrowserType.class,"getName", null ,"java.lang.String"), methodReferenceFor(atg.servlet.BrowserType.class,"setName", new String[]{"java.lang.String"} ,"void")  );
        propertyDescriptor.setBound(false);
        propertyDescriptor.setConstrained(false);
        propertyDescriptor.setPropertyEditorClass(null );

        propertyDescriptor.setExpert(false);
        propertyDescriptor.setHidden(false);

        propertyDescriptor.setShortDescription(mResourceBundle.getString("BrowserType.name.shortDescription"));
        vector.addElement(propertyDescriptor );
        } catch(Throwable t) {
        System.err.println("Error adding property descriptor atg.servlet.BrowserType.name:");
        t.printStackTrace();
        }
      
        try {
        PropertyDescriptor propertyDescriptor = new PropertyDescriptor("patterns", methodReferenceFor(atg.servlet.BrowserType.class,"getPatterns", null ,"java.lang.String[]"), methodReferenceFor(atg.servlet.BrowserType.class,"setPatterns", new String[]{"java.lang.String[]"} ,"void")  );
        propertyDescriptor.setBound(false);
        propertyDescriptor.setConstrained(false);
        propertyDescriptor.setPropertyEditorClass(null );

        propertyDescriptor.setExpert(false);
        propertyDescriptor.setHidden(false);

        propertyDescriptor.setShortDescription(mResourceBundle.getString("BrowserType.patterns.shortDescription"));
        vector.addElement(propertyDescriptor );
        } catch(Throwable t) {
        System.err.println("Error adding property descriptor atg.servlet.BrowserType.patterns:");
        t.printStackTrace();
        }
      
        PropertyDescriptor [] propertyDescriptorsArray = new PropertyDescriptor[ vector.size() ];
        vector.copyInto(propertyDescriptorsArray);
        browserTypeBeanInfo.setPropertyDescriptors(propertyDescriptorsArray);
        mergeSuperclassPropertyBeanInfos(BrowserType.class,browserTypeBeanInfo);
    }

    
    
    
    /**
     * returns the bean descriptor of this bean
     **/
    public BeanDescriptor getBeanDescriptor() {
        // The lock on the class object is the one _initResourceBundle also uses; since Java locks
        // are reentrant, the nested call from generateBeanDescriptorData does not block this
        // thread.
        synchronized (BrowserTypeBeanInfo.class) {
            if (beanDescriptor == null) {
                generateBeanDescriptorData();
            }
            return beanDescriptor;
        }
    }
    
    /**
     * sets the bean descriptor for this class
     **/
    public void setBeanDescriptor(BeanDescriptor argBeanDescriptor) {
        // This writes the static field, so the value becomes visible to every instance of this
        // class.
        beanDescriptor = argBeanDescriptor;
    }
    
    
    /**
     * returns the event set descriptors of this bean
     **/
    public EventSetDescriptor[] getEventSetDescriptors() {
        // A null field means not yet built; once the empty array is stored, this check is false on
        // every later call.
        if (eventSetDescriptors == null) {
            generateEventSetDescriptorData();
        }
        return eventSetDescriptors;
    }
    
    /**
     * sets the event set descriptors for this bean
     **/
    public void setEventSetDescriptors(EventSetDescriptor[] argEventSetDescriptors) {
        eventSetDescriptors = argEventSetDescriptors;
    }
    
    
    /**
     * returns the method descriptors of this bean
     **/
    public MethodDescriptor[] getMethodDescriptors() {
        // The array returned is the shared static one, so every caller receives the same array
        // object.
        if (methodDescriptors == null) {
            generateMethodDescriptorData();
        }
        return methodDescriptors;
    }
    
    /**
     * sets the method descriptors for this bean
     **/
    public void setMethodDescriptors(MethodDescriptor[] argMethodDescriptors) {
        methodDescriptors = argMethodDescriptors;
    }
    
    
    /**
     * returns the property descriptors of this bean
     **/
    public PropertyDescriptor[] getPropertyDescriptors() {
        // The array holds only the properties whose descriptors were built without error, in the
        // order displayName, name, patterns.
        if (propertyDescriptors == null) {
            generatePropertyDescriptorData();
        }
        return propertyDescriptors;
    }
    
    
    
    
    
    /**
     * sets the property descriptors for this bean
     **/
    public void setPropertyDescriptors(PropertyDescriptor[] argPropertyDescriptors) {
        // Like the other setters, this assigns a static field that generatePropertyDescriptorData
        // fills through the shared instance.
        propertyDescriptors = argPropertyDescriptors ;
    }
    
    
        
   

            
};
