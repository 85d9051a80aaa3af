/*
 * Supplies JavaBeans introspection metadata for PropertiesChangedListenerService: one bean
 * descriptor, an empty event-set list, fifteen method descriptors and six property descriptors.
 * Every method and property descriptor is marked hidden and not expert. All descriptors sit in
 * static fields, so every instance reads and writes the same data. Each public getter fills its
 * field on first call by running a generate method, which builds the descriptors, stores them
 * through the public setter on a shared instance and then passes that instance to an inherited
 * superclass-merge helper. The resource bundle is loaded before any localized text is read.
 */
package atg.repository;

/**
 * Bean info for PropertiesChangedListenerService
 * 
 */
public class PropertiesChangedListenerServiceBeanInfo extends atg.beaninfo.GeneratedBeanInfo {
    /**
     * The BeanInfoGenerator version
     */
    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
    /**
     * Constructor
     */
    public PropertiesChangedListenerServiceBeanInfo() {
        // Instances carry no descriptor state of their own: every descriptor field is static, so a
        // newly constructed instance returns whatever an earlier generation stored.
        super();
    }

    /**
     * default bean info for this bean
     */
    static PropertiesChangedListenerServiceBeanInfo mBeanInfo;

    /**
     * bean descriptor
     */
    static java.beans.BeanDescriptor beanDescriptor;

    /**
     * event set descriptors
     */
    static java.beans.EventSetDescriptor[] eventSetDescriptors;

    /**
     * method descriptors
     */
    static java.beans.MethodDescriptor[] methodDescriptors;

    /**
     * property descriptors
     */
    static java.beans.PropertyDescriptor[] propertyDescriptors;

    /**
     * Resource bundle given the name, atg.repository.RepositoryBeanInfoResources
     */
    static java.util.ResourceBundle mResourceBundle;

    /**
     * set up the ResourceBundle helper in a synchronized block
     */
    private static synchronized java.util.ResourceBundle _initResourceBundle() {
        // As a static synchronized method, this locks the same class monitor that
        // getBeanDescriptor takes, so the check and load run once under concurrent first use. The
        // lock is reentrant, so reaching it from inside getBeanDescriptor does not block.
        if (mResourceBundle == null) {
            // ResourceBundle.getBundle throws MissingResourceException when the bundle cannot be
            // found. The field then stays null, and the next call tries the load again.
            mResourceBundle = java.util.ResourceBundle.getBundle("atg.repository.RepositoryBeanInfoResources");
        }
        // Callers ignore this return value and read mResourceBundle directly, so the call matters
        // only for its side effect of filling the field.
        return mResourceBundle;
    }

    /**
     * returns the default bean info for this bean
     */
    private PropertiesChangedListenerServiceBeanInfo getPropertiesChangedListenerServiceBeanInfo() {
        // Loading the bundle here, before any generator code runs, lets the generate methods call
        // mResourceBundle.getString without a null check. Without this call, the first localized
        // lookup would fail with a NullPointerException.
        _initResourceBundle();
        // The shared instance is created once and then reused. Because the setters write static
        // fields, the instance that receives them does not change what the getters later return.
        if (mBeanInfo == null) {
            mBeanInfo = new PropertiesChangedListenerServiceBeanInfo();
        }
        return mBeanInfo;
    }

    /**
     * create a beanDescriptor for the bean
     */
    private void generateBeanDescriptorData() {
        // pb is the shared instance on which the setter and merge calls below act.
        PropertiesChangedListenerServiceBeanInfo pb = getPropertiesChangedListenerServiceBeanInfo();
        // This local shadows the static field. If the key is missing, getString throws out of
        // this method before the field is set, so later getBeanDescriptor calls generate again.
        java.beans.BeanDescriptor beanDescriptor = new java.beans.BeanDescriptor(atg.repository.PropertiesChangedListenerService.class);
        // expert
        beanDescriptor.setExpert(false);
        // hidden
        beanDescriptor.setHidden(false);
        // set localized short description
        beanDescriptor.setShortDescription(mResourceBundle.getString("PropertiesChangedListenerService.shortDescription"));
        // setBeanDescriptor writes the static field, and getBeanDescriptor returns that field once
        // this method finishes.
        pb.setBeanDescriptor(beanDescriptor);
        // The merge runs after the set, so the bean descriptor is already stored on pb when the
        // inherited helper receives pb along with the target class.
        mergeSuperclassAttributeBeanInfos(atg.repository.PropertiesChangedListenerService.class, pb);
    }

    /**
     * create event set descriptors for the bean
     */
    private void generateEventSetDescriptorData() {
        // The array stored below is empty rather than null, so getEventSetDescriptors finds a
        // non-null field afterwards and does not generate again on later calls.
        PropertiesChangedListenerServiceBeanInfo pb = getPropertiesChangedListenerServiceBeanInfo();
        // no eventSetDescriptors
        pb.setEventSetDescriptors(new java.beans.EventSetDescriptor[0]);
        // The order matches the bean descriptor: store on pb first, then merge.
        mergeSuperclassEventSetBeanInfos(atg.repository.PropertiesChangedListenerService.class, pb);
    }

    /**
     * create method descriptors for the bean
     */
    private void generateMethodDescriptorData() {
        atg.repository.PropertiesChangedListenerServiceBeanInfo pb = getPropertiesChangedListenerServiceBeanInfo();
        // Descriptors are collected in a Vector because the final count is known only after every
        // try block has run. A method that cannot be resolved is left out instead of failing the
        // whole list.
        java.util.Vector methods = new java.util.Vector();
        // Each descriptor is built in its own try block that catches Throwable. A failed lookup in
        // methodReferenceFor or a missing resource key therefore costs only that one entry, and
        // the message and stack trace go to standard error.
        try
             {
            // Setters get one ParameterDescriptor per argument, here the single Map, so tools can
            // show the argument by name.
            java.beans.ParameterDescriptor[] pds = new java.beans.ParameterDescriptor[]{
                new java.beans.ParameterDescriptor()
            };
            pds[0].setName("pSourceRepositoryPathToItemDecriptorNames");
            // methodReferenceFor receives the class, the method name and the parameter type names
            // as strings. The last argument is null here, whereas the property descriptors below
            // pass a return type name.
            java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.repository.PropertiesChangedListenerService.class, "setSourceRepositoryPathToItemDecriptorNames", new String[]{"java.util.Map"}, null), pds);
            md.setExpert(false);
            // Every entry in this list gets the same flags: not expert and hidden.
            md.setHidden(true);
            methods.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.PropertiesChangedListenerService.setSourceRepositoryPathToItemDecriptorNames:");
            t.printStackTrace();
        }
        try
             {
            // Getters take no arguments, so the parameter type list is null and the
            // MethodDescriptor constructor without parameter descriptors is used.
            java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.repository.PropertiesChangedListenerService.class, "getSourceRepositoryPathToItemDecriptorNames", null, null));
            md.setExpert(false);
            md.setHidden(true);
            methods.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.PropertiesChangedListenerService.getSourceRepositoryPathToItemDecriptorNames:");
            t.printStackTrace();
        }
        try
             {
            // The "Decriptor" and "Descriptor" spellings are registered as separate accessor
            // pairs, so each of the four methods gets its own entry. Lookup is by name string, so
            // every spelling here must match the service class exactly.
            java.beans.ParameterDescriptor[] pds = new java.beans.ParameterDescriptor[]{
                new java.beans.ParameterDescriptor()
            };
            pds[0].setName("pSourceRepositoryPathToItemDescriptorNames");
            java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.repository.PropertiesChangedListenerService.class, "setSourceRepositoryPathToItemDescriptorNames", new String[]{"java.util.Map"}, null), pds);
            md.setExpert(false);
            md.setHidden(true);
            methods.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.PropertiesChangedListenerService.setSourceRepositoryPathToItemDescriptorNames:");
            t.printStackTrace();
        }
        try
             {
            java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.repository.PropertiesChangedListenerService.class, "getSourceRepositoryPathToItemDescriptorNames", null, null));
            md.setExpert(false);
            md.setHidden(true);
            methods.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.PropertiesChangedListenerService.getSourceRepositoryPathToItemDescriptorNames:");
            t.printStackTrace();
        }
        try
             {
            // Setter for the item-descriptor-to-property-names Map, with its argument named like
            // the other Map setters.
            java.beans.ParameterDescriptor[] pds = new java.beans.ParameterDescriptor[]{
                new java.beans.ParameterDescriptor()
            };
            pds[0].setName("pItemDescriptorToPropertyNames");
            java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.repository.PropertiesChangedListenerService.class, "setItemDescriptorToPropertyNames", new String[]{"java.util.Map"}, null), pds);
            md.setExpert(false);
            md.setHidden(true);
            methods.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.PropertiesChangedListenerService.setItemDescriptorToPropertyNames:");
            t.printStackTrace();
        }
        try
             {
            java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.repository.PropertiesChangedListenerService.class, "getItemDescriptorToPropertyNames", null, null));
            md.setExpert(false);
            md.setHidden(true);
            methods.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.PropertiesChangedListenerService.getItemDescriptorToPropertyNames:");
            t.printStackTrace();
        }
        try
             {
            java.beans.ParameterDescriptor[] pds = new java.beans.ParameterDescriptor[]{
                new java.beans.ParameterDescriptor()
            };
            // Only this parameter carries a localized description.
            pds[0].setName("pEnabled");
            // set localized parameter short description
            pds[0].setShortDescription(mResourceBundle.getString("PropertiesChangedListenerService.setEnabled.param0.shortDescription"));
            // Primitive parameter types are named by their keyword, as "boolean" is here.
            java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.repository.PropertiesChangedListenerService.class, "setEnabled", new String[]{"boolean"}, null), pds);
            md.setExpert(false);
            md.setHidden(true);
            methods.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.PropertiesChangedListenerService.setEnabled:");
            t.printStackTrace();
        }
        try
             {
            // The boolean getter uses the is prefix, and it is passed to methodReferenceFor by
            // that exact name.
            java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.repository.PropertiesChangedListenerService.class, "isEnabled", null, null));
            md.setExpert(false);
            md.setHidden(true);
            methods.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.PropertiesChangedListenerService.isEnabled:");
            t.printStackTrace();
        }
        try
             {
            java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.repository.PropertiesChangedListenerService.class, "getExcludedEventTypes", null, null));
            md.setExpert(false);
            md.setHidden(true);
            methods.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.PropertiesChangedListenerService.getExcludedEventTypes:");
            t.printStackTrace();
        }
        try
             {
            java.beans.ParameterDescriptor[] pds = new java.beans.ParameterDescriptor[]{
                new java.beans.ParameterDescriptor()
            };
            pds[0].setName("pExcludedEventTypes");
            // The array parameter type is written in source form, "java.lang.String[]".
            java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.repository.PropertiesChangedListenerService.class, "setExcludedEventTypes", new String[]{"java.lang.String[]"}, null), pds);
            md.setExpert(false);
            md.setHidden(true);
            methods.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.PropertiesChangedListenerService.setExcludedEventTypes:");
            t.printStackTrace();
        }
        try
             {
            java.beans.ParameterDescriptor[] pds = new java.beans.ParameterDescriptor[]{
                new java.beans.ParameterDescriptor()
            };
            pds[0].setName("pRepositoryMapper");
            // The parameter type is given by its fully qualified name,
            // atg.repository.RepositoryMapper.
            java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.repository.PropertiesChangedListenerService.class, "setRepositoryMapper", new String[]{"atg.repository.RepositoryMapper"}, null), pds);
            md.setExpert(false);
            md.setHidden(true);
            methods.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.PropertiesChangedListenerService.setRepositoryMapper:");
            t.printStackTrace();
        }
        try
             {
            java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.repository.PropertiesChangedListenerService.class, "getRepositoryMapper", null, null));
            md.setExpert(false);
            md.setHidden(true);
            methods.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.PropertiesChangedListenerService.getRepositoryMapper:");
            t.printStackTrace();
        }
        try
             {
            // The lifecycle methods doStartService and doStopService take no arguments and are
            // listed in the same way as the getters.
            java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.repository.PropertiesChangedListenerService.class, "doStartService", null, null));
            md.setExpert(false);
            md.setHidden(true);
            methods.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.PropertiesChangedListenerService.doStartService:");
            t.printStackTrace();
        }
        try
             {
            java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.repository.PropertiesChangedListenerService.class, "doStopService", null, null));
            md.setExpert(false);
            md.setHidden(true);
            methods.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.PropertiesChangedListenerService.doStopService:");
            t.printStackTrace();
        }
        try
             {
            java.beans.ParameterDescriptor[] pds = new java.beans.ParameterDescriptor[]{
                new java.beans.ParameterDescriptor()
            };
            pds[0].setName("pEvent");
            // propertiesChanged takes a single atg.repository.PropertiesChangedEvent, named pEvent
            // for tools.
            java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.repository.PropertiesChangedListenerService.class, "propertiesChanged", new String[]{"atg.repository.PropertiesChangedEvent"}, null), pds);
            md.setExpert(false);
            md.setHidden(true);
            methods.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.repository.PropertiesChangedListenerService.propertiesChanged:");
            t.printStackTrace();
        }
        // The array is sized after all attempts. With every lookup succeeding it holds fifteen
        // entries. If, say, only the setEnabled key is missing, it holds fourteen, in the order
        // the try blocks ran.
        java.beans.MethodDescriptor[] mds = new java.beans.MethodDescriptor[methods.size()];
        methods.copyInto(mds);
        // The array is stored before the merge, as in the other generators. Even an empty array is
        // non-null, so getMethodDescriptors will not build it again.
        pb.setMethodDescriptors(mds);
        mergeSuperclassMethodBeanInfos(atg.repository.PropertiesChangedListenerService.class, pb);
    }

    /**
     * create property descriptors for the bean
     */
    private void generatePropertyDescriptorData() {
        atg.repository.PropertiesChangedListenerServiceBeanInfo pb = getPropertiesChangedListenerServiceBeanInfo();
        // The same collect-then-copy scheme as the method list, with one try block per property.
        java.util.Vector properties = new java.util.Vector();
        java.beans.PropertyDescriptor pd;
        try {
            // This constructor takes the read and write Method objects directly.
            // methodReferenceFor here also receives a return type name: the property type for the
            // getter and "void" for the setter. If the getter and setter types disagree,
            // PropertyDescriptor throws IntrospectionException and the catch skips the property.
            pd = new java.beans.PropertyDescriptor("repositoryMapper",
                    // expert: false, hidden: true
                    methodReferenceFor(atg.repository.PropertiesChangedListenerService.class, "getRepositoryMapper", null, "atg.repository.RepositoryMapper"),
                    methodReferenceFor(atg.repository.PropertiesChangedListenerService.class, "setRepositoryMapper", new String[] { "atg.repository.RepositoryMapper" }, "void"));
            // Not bound and not constrained, so tools will not expect property-change or
            // vetoable-change events. No custom editor class is set.
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
            properties.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.PropertiesChangedListenerService.repositoryMapper:");
            t.printStackTrace();
        }
        try {
            // This property name uses the "Decriptor" spelling. It is distinct from the
            // "Descriptor" property added later, so both appear as separate hidden properties.
            pd = new java.beans.PropertyDescriptor("sourceRepositoryPathToItemDecriptorNames",
                    // expert: false, hidden: true
                    methodReferenceFor(atg.repository.PropertiesChangedListenerService.class, "getSourceRepositoryPathToItemDecriptorNames", null, "java.util.Map"),
                    methodReferenceFor(atg.repository.PropertiesChangedListenerService.class, "setSourceRepositoryPathToItemDecriptorNames", new String[] { "java.util.Map" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
            properties.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.PropertiesChangedListenerService.sourceRepositoryPathToItemDecriptorNames:");
            t.printStackTrace();
        }
        try {
            // Read and written as a whole Map through its getter and setter.
            pd = new java.beans.PropertyDescriptor("itemDescriptorToPropertyNames",
                    // expert: false, hidden: true
                    methodReferenceFor(atg.repository.PropertiesChangedListenerService.class, "getItemDescriptorToPropertyNames", null, "java.util.Map"),
                    methodReferenceFor(atg.repository.PropertiesChangedListenerService.class, "setItemDescriptorToPropertyNames", new String[] { "java.util.Map" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
            properties.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.PropertiesChangedListenerService.itemDescriptorToPropertyNames:");
            t.printStackTrace();
        }
        try {
            // The boolean property is read through isEnabled rather than a get method. The Methods
            // are supplied directly, so no name-pattern lookup is involved.
            pd = new java.beans.PropertyDescriptor("enabled",
                    // expert: false, hidden: true
                    methodReferenceFor(atg.repository.PropertiesChangedListenerService.class, "isEnabled", null, "boolean"),
                    methodReferenceFor(atg.repository.PropertiesChangedListenerService.class, "setEnabled", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
            properties.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.PropertiesChangedListenerService.enabled:");
            t.printStackTrace();
        }
        try {
            pd = new java.beans.PropertyDescriptor("sourceRepositoryPathToItemDescriptorNames",
                    // expert: false, hidden: true
                    methodReferenceFor(atg.repository.PropertiesChangedListenerService.class, "getSourceRepositoryPathToItemDescriptorNames", null, "java.util.Map"),
                    methodReferenceFor(atg.repository.PropertiesChangedListenerService.class, "setSourceRepositoryPathToItemDescriptorNames", new String[] { "java.util.Map" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
            properties.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.PropertiesChangedListenerService.sourceRepositoryPathToItemDescriptorNames:");
            t.printStackTrace();
        }
        try {
            // excludedEventTypes holds an array but is described with a plain PropertyDescriptor,
            // so only whole-array get and set are exposed, with no indexed access.
            pd = new java.beans.PropertyDescriptor("excludedEventTypes",
                    // expert: false, hidden: true
                    methodReferenceFor(atg.repository.PropertiesChangedListenerService.class, "getExcludedEventTypes", null, "java.lang.String[]"),
                    methodReferenceFor(atg.repository.PropertiesChangedListenerService.class, "setExcludedEventTypes", new String[] { "java.lang.String[]" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
            properties.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.repository.PropertiesChangedListenerService.excludedEventTypes:");
            t.printStackTrace();
        }
        // The array holds up to six entries, one for each property above that was built without
        // error.
        java.beans.PropertyDescriptor[] pds =
            new java.beans.PropertyDescriptor[properties.size()];
        properties.copyInto(pds);
        // The array is stored before the merge, so the static field is already set when the
        // inherited helper runs.
        pb.setPropertyDescriptors(pds);
        mergeSuperclassPropertyBeanInfos(atg.repository.PropertiesChangedListenerService.class, pb);
    }

    /**
     * gets the bean descriptor
     */
    public java.beans.BeanDescriptor getBeanDescriptor() {
        // The class monitor is held across the null check, the generation and the return, so
        // concurrent first calls build the bean descriptor once. The other getters check their
        // fields without a lock.
        synchronized (PropertiesChangedListenerServiceBeanInfo.class) {
            // Generation stores its result through setBeanDescriptor, so the field returned next
            // is the one just set.
            if (beanDescriptor == null) generateBeanDescriptorData();
            return beanDescriptor;
        }
    }

    /**
     * sets the bean descriptor
     */
    public void setBeanDescriptor(java.beans.BeanDescriptor bd) {
        // This writes the static field, so the value is visible through every instance, not only
        // this one.
        beanDescriptor = bd;
    }

    /**
     * gets the event set descriptors
     */
    public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
        // Only the first call generates, because the generator stores an empty array, never null.
        if (eventSetDescriptors == null) generateEventSetDescriptorData();
        return eventSetDescriptors;
    }

    /**
     * sets the event set descriptors
     */
    public void setEventSetDescriptors(java.beans.EventSetDescriptor[] esd) {
        eventSetDescriptors = esd;
    }

    /**
     * gets the method descriptors
     */
    public java.beans.MethodDescriptor[] getMethodDescriptors() {
        // A null field triggers generation. Afterwards the array is non-null even if every lookup
        // failed, so failed method lookups are not retried.
        if (methodDescriptors == null) generateMethodDescriptorData();
        return methodDescriptors;
    }

    /**
     * sets the method descriptors
     */
    public void setMethodDescriptors(java.beans.MethodDescriptor[] md) {
        methodDescriptors = md;
    }

    /**
     * gets the property descriptors
     */
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        // The same lazy scheme: the properties are built from accessor methods that also appear in
        // the method descriptor list.
        if (propertyDescriptors == null) generatePropertyDescriptorData();
        return propertyDescriptors;
    }

    /**
     * sets the property descriptors
     */
    public void setPropertyDescriptors(java.beans.PropertyDescriptor[] pd) {
        // This writes the static field, shared by all instances, and that field is what
        // getPropertyDescriptors returns.
        propertyDescriptors = pd;
    }
}
// Generated descriptors for class atg.repository.PropertiesChangedListenerService
