/*
 * Supplies JavaBeans introspection data for the NavHistoryCollector servlet: a bean descriptor, an
 * empty event set list, three method descriptors and one property descriptor for navHistoryPath.
 * Each public getter checks a static cache field and, when it is null, calls a private generate
 * method. That method builds the descriptors, stores them through the setter of one shared
 * instance, and passes that instance to the superclass merge step. Because the caches and the
 * resource bundle are static, every instance returns the same objects once any instance has built
 * them. Display text comes from a resource bundle that is loaded before the first descriptor is
 * made.
 */
package atg.repository.servlet;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

//-----------------------------------------------
/**
 * Bean info for NavHistoryCollector
 *
 */

public class NavHistoryCollectorBeanInfo 
   extends GeneratedBeanInfo {
//-------------------------------------
    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

    //-----------------------------------------------
    // member variables
    //-------------------------------------------------------
    //-------------------------------------
    // Variables
    //-------------------------------------
    static NavHistoryCollectorBeanInfo mBeanInfo;
    /**
     * Static caches filled lazily by the getters; a null value means the matching generate method
     * has not run yet or a setter stored null.
     */
    static BeanDescriptor beanDescriptor;
    static EventSetDescriptor[] eventSetDescriptors;
    static MethodDescriptor[] methodDescriptors;
    static PropertyDescriptor[] propertyDescriptors;
    static ResourceBundle mResourceBundle;

    //-------------------------------------
    // Resource Bundle management
    //-------------------------------------
    private static synchronized ResourceBundle _initResourceBundle() {
        // The bundle is loaded only once, and the method holds the class lock, so two concurrent
        // first calls cannot both load it.
        if (mResourceBundle == null) {
            mResourceBundle =
               ResourceBundle.getBundle("atg.repository.servlet.ServletBeanInfoResources");
        } // end if
        return mResourceBundle;
    } // end method  _initResourceBundle()
    /**
     * Returns the single shared instance that every generate method writes into, and loads the
     * resource bundle first, which the bean descriptor step depends on.
     */
    private NavHistoryCollectorBeanInfo getNavHistoryCollectorBeanInfo() {
        _initResourceBundle();
        if (mBeanInfo == null) {
            mBeanInfo = new NavHistoryCollectorBeanInfo();
        } // end if
        return mBeanInfo;
    } // end method getNavHistoryCollectorBeanInfo()
    //-------------------------------------------------------
    // generateBeanDescriptorData() method
    //-------------------------------------------------------
    /**
     * Generates BeanDescriptor data for the NavHistoryCollector class
     */
    private void generateBeanDescriptorData() {
        NavHistoryCollectorBeanInfo navHistoryCollectorBeanInfo = getNavHistoryCollectorBeanInfo();
        BeanDescriptor beanDescriptor = new BeanDescriptor (atg.repository.servlet.NavHistoryCollector.class);
        beanDescriptor.setExpert(false);
        beanDescriptor.setHidden(false);
        // Reading the static bundle directly works only because the call above ran the bundle
        // initializer; a missing key makes getString throw MissingResourceException.
        beanDescriptor.setShortDescription(mResourceBundle.getString("NavHistoryCollector.shortDescription"));
        // Stored as named attribute values on the descriptor, readable with getValue under the
        // same keys; the feature category is an empty string.
        beanDescriptor.setValue("functionalComponentCategory", "Repository");
        beanDescriptor.setValue("featureComponentCategory", "");
        // Writes the static field, through the shared instance.
        navHistoryCollectorBeanInfo.setBeanDescriptor(beanDescriptor);
        // end setBeanDescriptor "NavHistoryCollector"
        mergeSuperclassAttributeBeanInfos(NavHistoryCollector.class, navHistoryCollectorBeanInfo);
    } // end method generateBeanDescriptorData()
    //-------------------------------------------------------
    // generateEventSetDescriptorData() method
    //-------------------------------------------------------
    /**
     * Generates EventSetDescriptor data for the NavHistoryCollector class
     */
    private void generateEventSetDescriptorData() {
        NavHistoryCollectorBeanInfo navHistoryCollectorBeanInfo = getNavHistoryCollectorBeanInfo();
        // An empty array rather than null marks the event sets as generated, so the null check in
        // getEventSetDescriptors does not rerun this method on later calls.
        EventSetDescriptor[] espd = new EventSetDescriptor[]{};
        navHistoryCollectorBeanInfo.setEventSetDescriptors(espd);
        // end patch null eventSetDescriptors NavHistoryCollector
        // merge event set bean info attributes from the superclass
        mergeSuperclassEventSetBeanInfos(NavHistoryCollector.class, navHistoryCollectorBeanInfo);
    } // end method generateEventSetDescriptorData()
    //-------------------------------------------------------
    // generateMethodDescriptorData() method
    //-------------------------------------------------------
    /**
     * Generates MethodDescriptor data for the NavHistoryCollector class
     */
    private void generateMethodDescriptorData() {
        NavHistoryCollectorBeanInfo navHistoryCollectorBeanInfo = getNavHistoryCollectorBeanInfo();
        // Collects only the descriptors that build without error, so the final array may hold
        // fewer than three entries.
        Vector v = new Vector();
        try {
            ParameterDescriptor[] pda;
            ParameterDescriptor pd;
            pd = new ParameterDescriptor();
            // The descriptor name matches the setter's parameter name, pairing the label with that
            // argument.
            pd.setName("pNavHistoryPath");
            pda = new ParameterDescriptor[] { pd };
            // Looks up setNavHistoryPath by name and its single String parameter type, passing
            // null where the property lookups below pass a return type name.
            MethodDescriptor method = new MethodDescriptor(methodReferenceFor(atg.repository.servlet.NavHistoryCollector.class, "setNavHistoryPath",
                                                                             new String[] { "java.lang.String"},
                                                                             null), pda);
            method.setExpert(false);
            // Each method entry here is flagged hidden and not expert.
            method.setHidden(true);
            v.addElement(method);
        } // end try
        catch (Throwable t ) {
            // A failed lookup is only reported on standard error; processing continues with the
            // next descriptor, and this one is left out of the array.
            System.err.println("Error adding method descriptor atg.repository.servlet.NavHistoryCollector.setNavHistoryPath:");
            t.printStackTrace();
        } // end catch
        try {
            // Null parameter types here stand for the no-argument getter.
            MethodDescriptor method = new MethodDescriptor(methodReferenceFor(atg.repository.servlet.NavHistoryCollector.class, "getNavHistoryPath",
                                                                             null,
                                                                             null));
            method.setExpert(false);
            method.setHidden(true);
            v.addElement(method);
        } // end try
        catch (Throwable t ) {
            System.err.println("Error adding method descriptor atg.repository.servlet.NavHistoryCollector.getNavHistoryPath:");
            t.printStackTrace();
        } // end catch
        try {
            ParameterDescriptor[] pda;
            ParameterDescriptor pd;
            ParameterDescriptor pd1;
            pd = new ParameterDescriptor();
            pd.setName("pRequest");
            pd1 = new ParameterDescriptor();
            pd1.setName("pResponse");
            // Descriptor order follows the service signature: request first, then response.
            pda = new ParameterDescriptor[] { pd, pd1 };
            MethodDescriptor method = new MethodDescriptor(methodReferenceFor(atg.repository.servlet.NavHistoryCollector.class, "service",
                                                                             new String[] { "atg.servlet.DynamoHttpServletRequest", 
                                                                                            "atg.servlet.DynamoHttpServletResponse" },
                                                                             null), pda);
            method.setExpert(false);
            method.setHidden(true);
            v.addElement(method);
        } // end try
        catch (Throwable t ) {
            System.err.println("Error adding method descriptor atg.repository.servlet.NavHistoryCollector.service:");
            t.printStackTrace();
        } // end catch
        // ... and convert to an array.
        MethodDescriptor[] mda = new MethodDescriptor[v.size()];
        // Copies the collected entries into an array sized to the vector; for example, if only the
        // getNavHistoryPath lookup threw, the array holds two entries, setNavHistoryPath and
        // service.
        v.copyInto(mda);
        navHistoryCollectorBeanInfo.setMethodDescriptors(mda);
        // merge method descriptor attributes from the superclass
        mergeSuperclassMethodBeanInfos(NavHistoryCollector.class, navHistoryCollectorBeanInfo);
    } // end method generateMethodDescriptorData()
    //-------------------------------------------------------
    // generatePropertyDescriptorData() method
    //-------------------------------------------------------
    /**
     * Generates PropertyDescriptor data for the NavHistoryCollector class
     */
    private void generatePropertyDescriptorData() {
        NavHistoryCollectorBeanInfo navHistoryCollectorBeanInfo = getNavHistoryCollectorBeanInfo();
        Vector v = new Vector();
        try {
            PropertyDescriptor p;
            // Pairs the String getter with the String setter that returns void under the property
            // name navHistoryPath; if either lookup fails, the catch below drops the property and
            // the array ends up empty.
            p = new PropertyDescriptor(
                 "navHistoryPath",
                 methodReferenceFor(atg.repository.servlet.NavHistoryCollector.class, "getNavHistoryPath", null, "java.lang.String"),
                 methodReferenceFor(atg.repository.servlet.NavHistoryCollector.class, "setNavHistoryPath", new String[] { "java.lang.String" }, "void")
                            );
            p.setBound(false);
            p.setConstrained(false);
            p.setPropertyEditorClass(null);
            p.setExpert(false);
            // Hidden like the method descriptors, with no property editor and no bound or
            // constrained behaviour.
            p.setHidden(true);
            v.addElement(p);
            // end property descriptor navHistoryPath
        } // end try
        catch (Throwable t ) {
            System.err.println("Error adding property descriptor atg.repository.servlet.NavHistoryCollector.navHistoryPath:");
            t.printStackTrace();
        } // end catch
        // ... and convert to an array.
        PropertyDescriptor[] pda = new PropertyDescriptor[v.size()];
        // The array length equals the number of properties that built successfully, either one or
        // zero.
        v.copyInto(pda);
        navHistoryCollectorBeanInfo.setPropertyDescriptors(pda);
        // merge property bean info attributes from the superclass
        mergeSuperclassPropertyBeanInfos(NavHistoryCollector.class, navHistoryCollectorBeanInfo);
    } // end method generatePropertyDescriptorData()
    //-------------------------------------------------------
    // Getter / Setter methods
    //-------------------------------------------------------
    public BeanDescriptor getBeanDescriptor() {
        // Generation runs under the class lock; the nested call to the synchronized bundle
        // initializer takes the same lock again, which Java allows because monitors are reentrant.
        synchronized (NavHistoryCollectorBeanInfo.class) {
            if (beanDescriptor == null) {
                generateBeanDescriptorData();
            } // end if
            // Returns the static field that setBeanDescriptor filled, not the local variable of
            // the same name inside the generate method.
            return beanDescriptor;
        }
    }
 
    /**
     * Setters write static fields, so a value set through any instance is what every instance's
     * getter returns afterwards.
     */
    public void setBeanDescriptor(BeanDescriptor pBeanDescriptor) {
        beanDescriptor = pBeanDescriptor;
    }
  
    public EventSetDescriptor[] getEventSetDescriptors () {
        // Null only before the first generation or after a setter stored null; the empty array
        // from generation counts as filled.
        if (eventSetDescriptors == null) {
            generateEventSetDescriptorData();
        } // end if
        return eventSetDescriptors;
    } // end getEventSetDescriptors
  
    public void setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors) {
        eventSetDescriptors = pEventSetDescriptors;
    } // end setEventSetDescriptors
    public MethodDescriptor[] getMethodDescriptors () {
        // Regenerates only while the cache is null, so a method array that came out short after a
        // failed lookup stays cached as it is.
        if (methodDescriptors == null) {
            generateMethodDescriptorData();
        } // end if
        return methodDescriptors;
    } // end method
    public void setMethodDescriptors(MethodDescriptor[] pMethodDescriptors) {
        methodDescriptors = pMethodDescriptors;
    } // end setMethodDescriptors
 
    public PropertyDescriptor[] getPropertyDescriptors () {
        // Same lazy pattern as the method descriptors: the first call builds and caches, and later
        // calls return the cached array.
        if (propertyDescriptors == null) {
            generatePropertyDescriptorData();
        } // end if
        return propertyDescriptors;
    } // end getPropertyDescriptors
    /**
     * Passing null here makes the next getPropertyDescriptors call rebuild the array and merge the
     * superclass data again.
     */
    public void setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors) {
        propertyDescriptors = pPropertyDescriptors;
    } // end setPropertyDescriptors
    
} // end of NavHistoryCollectorBeanInfo class
