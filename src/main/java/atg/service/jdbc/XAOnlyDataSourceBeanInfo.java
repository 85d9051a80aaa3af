/*
 * Describes the XAOnlyDataSource class to JavaBeans introspection by building, on first request, a
 * bean descriptor, an empty list of event sets, method descriptors and property descriptors, with
 * display text drawn from one shared resource bundle. Each public getter checks its static field
 * and, when that field is null, calls a private generate method. That method fetches the shared
 * instance, which loads the bundle first, then builds its descriptors one try block at a time, so
 * a failing entry is printed to standard error and left out while the rest still load. It then
 * stores the result through the shared instance's setter and passes that instance to an inherited
 * merge step for the superclass. All cached state lives in static fields, so every instance
 * returns the same descriptors, and a call to any setter changes what every instance returns.
 */
package atg.service.jdbc;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * The calls to methodReferenceFor and to the four mergeSuperclass methods resolve to
 * GeneratedBeanInfo, because this class declares none of them. Every field is static, so the class
 * acts as one shared cache of descriptors no matter how many instances introspection creates.
 */
public class XAOnlyDataSourceBeanInfo extends GeneratedBeanInfo {

    // Version:
    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";


    // Resource Bundle
    static ResourceBundle mResourceBundle;

    /**
     * Being static and synchronized, this method locks the XAOnlyDataSourceBeanInfo class object,
     * the same monitor getBeanDescriptor takes. When getBeanDescriptor's build path reaches here
     * it already holds that monitor, and the reentrant Java monitor lets the call go through
     * without blocking.
     */
    private static synchronized ResourceBundle _initResourceBundle() {
        // The bundle is looked up at most once per successful load. If ResourceBundle.getBundle
        // throws MissingResourceException, the field stays null and the exception leaves this
        // method, so the next caller tries the lookup again rather than seeing a cached failure.
        if (mResourceBundle == null) {
            // Get the resource bundle for this BeanInfo
            mResourceBundle = ResourceBundle.getBundle("atg.service.jdbc.JdbcBeanInfoResources");
            
        }
        // Callers in this class ignore the returned value and read mResourceBundle directly, so
        // what matters is that the field is set once this returns normally.
        return mResourceBundle;
    }



    /**
     * Shared instance that every generate method writes its results through. Its setters assign
     * static fields, so it stores into the same fields that the instance answering the getter
     * reads.
     */
    static XAOnlyDataSourceBeanInfo mBeanInfo;
    /**
     * Although declared as an instance method, it touches only static state. Every generate method
     * calls it first, which ties bundle loading to the start of any descriptor build.
     */
    private XAOnlyDataSourceBeanInfo getXAOnlyDataSourceBeanInfo () {
        // The bundle is loaded before the instance check so that it is ready even when mBeanInfo
        // already exists. The generate methods read mResourceBundle without checking for null, and
        // if loading throws here, the calling generate method stops before it builds or stores
        // anything.
        _initResourceBundle();
        // This check is not under a lock, so two threads can each create an instance, and the
        // later assignment is the one kept. Which instance is kept does not change the descriptor
        // fields, since every setter writes a static field.
        if (mBeanInfo == null) {
            mBeanInfo = new XAOnlyDataSourceBeanInfo();
        }
        return mBeanInfo;
    }


    // ------------------------- Bean Descriptor -----------------------

    static BeanDescriptor beanDescriptor = null;

    /**
     * Runs only from getBeanDescriptor and so always under the class monitor. It builds one
     * descriptor for XAOnlyDataSource, publishes it through the shared instance, and then hands
     * over to the inherited attribute merge.
     */
    private void generateBeanDescriptorData() {


        // Fetching the shared instance also makes sure the bundle is loaded before the lookups
        // below read it.
        XAOnlyDataSourceBeanInfo _bInfo = getXAOnlyDataSourceBeanInfo();

        // This local variable has the same name as the static field, so every step up to the
        // setter call changes only the local object. The static field stays null until
        // setBeanDescriptor runs, and an exception before that point leaves nothing cached.
        BeanDescriptor beanDescriptor = new BeanDescriptor(atg.service.jdbc.XAOnlyDataSource.class);

        // Both flags are false, so the bean shows in ordinary, non-expert views and is not hidden
        // from tools that honour the FeatureDescriptor flags.
        beanDescriptor.setExpert(false);
        beanDescriptor.setHidden(false);

        // Unlike the method and property entries, this lookup is outside any try block. A missing
        // key throws MissingResourceException out of getBeanDescriptor before the static field is
        // set, so the next getBeanDescriptor rebuilds it.
        beanDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.shortDescription"));

        // Named attributes are stored with FeatureDescriptor.setValue, and a consumer reads them
        // back by the same string key. The category text is fixed in code rather than taken from
        // the bundle, so changing it means editing this line, not the resource file.
        beanDescriptor.setValue("functionalComponentCategory", "Resource Pools");
        // An empty string is stored rather than no entry, so getValue on this key returns the
        // empty string instead of null.
        beanDescriptor.setValue("featureComponentCategory", "");
        // The icon value comes from the bundle with no try block around it, so a missing icon key
        // also throws out of getBeanDescriptor and leaves the static field unset, the same as a
        // missing description key.
        beanDescriptor.setValue("icon", mResourceBundle.getString("XAOnlyDataSource.icon"));



        // The descriptor fields are static, so writing through the shared _bInfo sets the field
        // this instance reads. getBeanDescriptor returns whatever the field holds once the merge
        // below has run.
        _bInfo.setBeanDescriptor(beanDescriptor);
        // The merge step receives the class object and the shared instance only after the static
        // field has been set, so anything it reads through that instance's getter finds the
        // descriptor built above rather than triggering another build.
        mergeSuperclassAttributeBeanInfos(atg.service.jdbc.XAOnlyDataSource.class, _bInfo);


    }

    /**
     * The check, the build and the return all happen under the class monitor, so concurrent first
     * callers wait while one of them builds and then all receive the same cached object. Later
     * calls only read the field.
     */
    public BeanDescriptor getBeanDescriptor() {
        synchronized (XAOnlyDataSourceBeanInfo.class) {
            // Besides the first call, the field is also null after setBeanDescriptor(null), which
            // makes the next call here rebuild from the bundle.
            if (beanDescriptor == null)
                generateBeanDescriptorData();
            return beanDescriptor;
        }
    }
    /**
     * Plain static assignment with no lock. A value set here on any instance is returned by
     * getBeanDescriptor on every instance, and null clears the cache.
     */
    public void setBeanDescriptor(BeanDescriptor descriptor) {
        beanDescriptor = descriptor;
    }

    // ------------------------- Event Descriptor -----------------------

    static EventSetDescriptor eventSetDescriptors[] = null;

    /**
     * Builds the event-set list for XAOnlyDataSource. No event set is declared directly; anything
     * more can only come from the superclass merge.
     */
    private void generateEventSetDescriptorData() {


        XAOnlyDataSourceBeanInfo _bInfo = getXAOnlyDataSourceBeanInfo();


        // A zero-length array, not null, records that the build has run. Because the getter tests
        // only for null, an empty result is cached and never rebuilt. This matches the property
        // blocks below, which mark every property as neither bound nor constrained.
        eventSetDescriptors = new EventSetDescriptor[0];

        // The direct assignment above has already set the static field, and this setter stores the
        // same array in the same field, so the value present when the merge starts is this empty
        // array.
        _bInfo.setEventSetDescriptors(eventSetDescriptors);




        // Merge with superclass event descriptors
        mergeSuperclassEventSetBeanInfos(atg.service.jdbc.XAOnlyDataSource.class, _bInfo);



    }
    /**
     * Unlike getBeanDescriptor, this getter takes no lock. Two threads that find the field null at
     * the same time will each run the build, and each assignment replaces the field with a new
     * array.
     */
    public EventSetDescriptor[] getEventSetDescriptors() {
        if (eventSetDescriptors == null)
            generateEventSetDescriptorData();
        return eventSetDescriptors;
    }
    /**
     * Static assignment shared by all instances. Setting null makes the next
     * getEventSetDescriptors call rebuild.
     */
    public void setEventSetDescriptors(EventSetDescriptor[] descriptors) {
        eventSetDescriptors = descriptors;
    }

    // ------------------------- Method Descriptor -----------------------

    static MethodDescriptor methodDescriptors[] = null;

    /**
     * Builds one MethodDescriptor for each of 59 public XAOnlyDataSource methods, each inside its
     * own try block that catches Throwable. An entry whose method cannot be resolved, or whose
     * bundle key is missing, is reported on standard error and left out, while every block after
     * it still runs.
     */
    private void generateMethodDescriptorData() {


        // The bundle must be loaded before the first lookup below, and this call does that as well
        // as returning the instance that receives the finished array.
        XAOnlyDataSourceBeanInfo _bInfo = getXAOnlyDataSourceBeanInfo();

        // Create vector to hold data while its generated
        Vector v = new Vector();




        // Generate method descriptor data for method setDataSourceJNDIName(String):
        try {
            // create parameter descriptor
            ParameterDescriptor
pDataSourceJNDINameParamDesc = new ParameterDescriptor();
            // The parameter name is stored only as descriptor metadata. The method itself is
            // identified by the type-name array passed to methodReferenceFor, not by this name.
            pDataSourceJNDINameParamDesc.setName("pDataSourceJNDIName");
// This lookup runs before the method descriptor is created, so a missing param0 key throws inside
// the try block and drops the whole setDataSourceJNDIName entry, not just its parameter text.
pDataSourceJNDINameParamDesc.setShortDescription(mResourceBundle.getString("XAOnlyDataSource.setDataSourceJNDIName.param0.shortDescription"));
            // create method descriptor
            MethodDescriptor setDataSourceJNDINameMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"setDataSourceJNDIName", new String[] {"java.lang.String"}, null), new ParameterDescriptor[] {pDataSourceJNDINameParamDesc});


            // The pair of flags makes this method visible in ordinary tool views. The same pair is
            // set explicitly in every block, and only the hidden value varies between them.
            setDataSourceJNDINameMethodDescriptor.setExpert(false);
            setDataSourceJNDINameMethodDescriptor.setHidden(false);

            // If this key is missing, the exception comes before addElement, so the half-built
            // descriptor never reaches the vector. Each visible entry therefore needs both its own
            // description key and, for a setter with a parameter description, the param0 key.
            setDataSourceJNDINameMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.setDataSourceJNDIName.shortDescription"));
            // Entries enter the vector in the order the blocks appear, and that order carries over
            // unchanged into the array built at the end.
            v.addElement(setDataSourceJNDINameMethodDescriptor);

        } catch (Throwable t_setDataSourceJNDIName) {
            // The catch prints the fully qualified member name and then the stack trace, and the
            // method returns normally, so a broken entry shows up only as console output and a
            // shorter array.
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.setDataSourceJNDIName:");
            t_setDataSourceJNDIName.printStackTrace();
        }

        // Generate method descriptor data for method getDataSourceJNDIName():
        try {
            // create method descriptor
            MethodDescriptor getDataSourceJNDINameMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getDataSourceJNDIName", null, null));


            // The null type array in the call above asks for the no-argument
            // getDataSourceJNDIName. The fourth argument is null in every method block, whereas
            // the property blocks below pass a return type name there.
            getDataSourceJNDINameMethodDescriptor.setExpert(false);
            getDataSourceJNDINameMethodDescriptor.setHidden(false);

            getDataSourceJNDINameMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.getDataSourceJNDIName.shortDescription"));
            v.addElement(getDataSourceJNDINameMethodDescriptor);

        } catch (Throwable t_getDataSourceJNDIName) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.getDataSourceJNDIName:");
            t_getDataSourceJNDIName.printStackTrace();
        }

        // Generate method descriptor data for method setDataSourceJNDIEnvironment(Properties):
        try {
            // create parameter descriptor
            ParameterDescriptor
pDataSourceJNDIEnvironmentParamDesc = new ParameterDescriptor();
            pDataSourceJNDIEnvironmentParamDesc.setName("pDataSourceJNDIEnvironment");
pDataSourceJNDIEnvironmentParamDesc.setShortDescription(mResourceBundle.getString("XAOnlyDataSource.setDataSourceJNDIEnvironment.param0.shortDescription"));
            // create method descriptor
            MethodDescriptor setDataSourceJNDIEnvironmentMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"setDataSourceJNDIEnvironment", new String[] {"java.util.Properties"}, null), new ParameterDescriptor[] {pDataSourceJNDIEnvironmentParamDesc});


            // Its parameter is typed by the name java.util.Properties, so the entry resolves only
            // if XAOnlyDataSource declares a setter taking exactly that class.
            setDataSourceJNDIEnvironmentMethodDescriptor.setExpert(false);
            setDataSourceJNDIEnvironmentMethodDescriptor.setHidden(false);

            setDataSourceJNDIEnvironmentMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.setDataSourceJNDIEnvironment.shortDescription"));
            v.addElement(setDataSourceJNDIEnvironmentMethodDescriptor);

        } catch (Throwable t_setDataSourceJNDIEnvironment) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.setDataSourceJNDIEnvironment:");
            t_setDataSourceJNDIEnvironment.printStackTrace();
        }

        // Generate method descriptor data for method getDataSourceJNDIEnvironment():
        try {
            // create method descriptor
            MethodDescriptor getDataSourceJNDIEnvironmentMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getDataSourceJNDIEnvironment", null, null));


            getDataSourceJNDIEnvironmentMethodDescriptor.setExpert(false);
            getDataSourceJNDIEnvironmentMethodDescriptor.setHidden(false);

            getDataSourceJNDIEnvironmentMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.getDataSourceJNDIEnvironment.shortDescription"));
            v.addElement(getDataSourceJNDIEnvironmentMethodDescriptor);

        } catch (Throwable t_getDataSourceJNDIEnvironment) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.getDataSourceJNDIEnvironment:");
            t_getDataSourceJNDIEnvironment.printStackTrace();
        }

        // Generate method descriptor data for method setDataSource(XADataSource):
        try {
            // create parameter descriptor
            ParameterDescriptor
pXADataSourceParamDesc = new ParameterDescriptor();
            pXADataSourceParamDesc.setName("pXADataSource");
pXADataSourceParamDesc.setShortDescription(mResourceBundle.getString("XAOnlyDataSource.setDataSource.param0.shortDescription"));
            // create method descriptor
            MethodDescriptor setDataSourceMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"setDataSource", new String[] {"javax.sql.XADataSource"}, null), new ParameterDescriptor[] {pXADataSourceParamDesc});


            // The type name given is javax.sql.XADataSource, so this entry refers to the setter
            // taking that interface, matching the type used by the dataSource property later on.
            setDataSourceMethodDescriptor.setExpert(false);
            setDataSourceMethodDescriptor.setHidden(false);

            setDataSourceMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.setDataSource.shortDescription"));
            v.addElement(setDataSourceMethodDescriptor);

        } catch (Throwable t_setDataSource) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.setDataSource:");
            t_setDataSource.printStackTrace();
        }

        // Generate method descriptor data for method getDataSource():
        try {
            // create method descriptor
            MethodDescriptor getDataSourceMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getDataSource", null, null));


            getDataSourceMethodDescriptor.setExpert(false);
            getDataSourceMethodDescriptor.setHidden(false);

            getDataSourceMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.getDataSource.shortDescription"));
            v.addElement(getDataSourceMethodDescriptor);

        } catch (Throwable t_getDataSource) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.getDataSource:");
            t_getDataSource.printStackTrace();
        }

        // Generate method descriptor data for method setTransactionManager(TransactionManager):
        try {
            // create parameter descriptor
            ParameterDescriptor
pValueParamDesc = new ParameterDescriptor();
            // Hidden setters get a parameter name but no parameter description, so they need no
            // param0 key in the bundle.
            pValueParamDesc.setName("pValue");
            // create method descriptor
            MethodDescriptor setTransactionManagerMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"setTransactionManager", new String[] {"javax.transaction.TransactionManager"}, null), new ParameterDescriptor[] {pValueParamDesc});


            setTransactionManagerMethodDescriptor.setExpert(false);
            // This method descriptor is hidden, yet the transactionManager property descriptor
            // built later is visible. The two flags are independent, so a tool listing properties
            // still shows transactionManager even though its setter is hidden in method listings.
            setTransactionManagerMethodDescriptor.setHidden(true);



            // No short description is looked up for this hidden entry, so the only things that can
            // drop it are the method lookup or the descriptor constructor.
            v.addElement(setTransactionManagerMethodDescriptor);

        } catch (Throwable t_setTransactionManager) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.setTransactionManager:");
            t_setTransactionManager.printStackTrace();
        }

        // Generate method descriptor data for method getTransactionManager():
        try {
            // create method descriptor
            MethodDescriptor getTransactionManagerMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getTransactionManager", null, null));


            getTransactionManagerMethodDescriptor.setExpert(false);
            getTransactionManagerMethodDescriptor.setHidden(false);

            getTransactionManagerMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.getTransactionManager.shortDescription"));
            v.addElement(getTransactionManagerMethodDescriptor);

        } catch (Throwable t_getTransactionManager) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.getTransactionManager:");
            t_getTransactionManager.printStackTrace();
        }

        // Generate method descriptor data for method isLoggingSQLInfo():
        try {
            // create method descriptor
            MethodDescriptor isLoggingSQLInfoMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"isLoggingSQLInfo", null, null));


            // The standard expert flag is false here, while the PCCexpert attribute set below is
            // the string "true". A consumer reading only isExpert sees an ordinary method, and
            // only one that asks for the named attribute sees it marked.
            isLoggingSQLInfoMethodDescriptor.setExpert(false);
            isLoggingSQLInfoMethodDescriptor.setHidden(false);

            isLoggingSQLInfoMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.isLoggingSQLInfo.shortDescription"));
            v.addElement(isLoggingSQLInfoMethodDescriptor);

            // The attribute is set after the descriptor is already in the vector. This still works
            // because the vector holds a reference to the same object, so the stored entry carries
            // the attribute.
            isLoggingSQLInfoMethodDescriptor.setValue("PCCexpert", "true");

        } catch (Throwable t_isLoggingSQLInfo) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.isLoggingSQLInfo:");
            t_isLoggingSQLInfo.printStackTrace();
        }

        // Generate method descriptor data for method setLoggingSQLInfo(boolean):
        try {
            // create parameter descriptor
            ParameterDescriptor
pLoggingParamDesc = new ParameterDescriptor();
            // The name pLogging is also used in the warning, error and debug setter blocks. Each
            // declaration lives in its own try block, so the four variables never clash.
            pLoggingParamDesc.setName("pLogging");
            // create method descriptor
            MethodDescriptor setLoggingSQLInfoMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"setLoggingSQLInfo", new String[] {"boolean"}, null), new ParameterDescriptor[] {pLoggingParamDesc});


            setLoggingSQLInfoMethodDescriptor.setExpert(false);
            // All four logging-flag setters are hidden as methods, while their is-getters are
            // visible and carry the PCCexpert mark.
            setLoggingSQLInfoMethodDescriptor.setHidden(true);



            v.addElement(setLoggingSQLInfoMethodDescriptor);

        } catch (Throwable t_setLoggingSQLInfo) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.setLoggingSQLInfo:");
            t_setLoggingSQLInfo.printStackTrace();
        }

        // Generate method descriptor data for method isLoggingSQLWarning():
        try {
            // create method descriptor
            MethodDescriptor isLoggingSQLWarningMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"isLoggingSQLWarning", null, null));


            isLoggingSQLWarningMethodDescriptor.setExpert(false);
            isLoggingSQLWarningMethodDescriptor.setHidden(false);

            isLoggingSQLWarningMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.isLoggingSQLWarning.shortDescription"));
            v.addElement(isLoggingSQLWarningMethodDescriptor);

            // Same arrangement as the info flag: description first, then add, then the PCCexpert
            // attribute on the already-stored descriptor.
            isLoggingSQLWarningMethodDescriptor.setValue("PCCexpert", "true");

        } catch (Throwable t_isLoggingSQLWarning) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.isLoggingSQLWarning:");
            t_isLoggingSQLWarning.printStackTrace();
        }

        // Generate method descriptor data for method setLoggingSQLWarning(boolean):
        try {
            // create parameter descriptor
            ParameterDescriptor
pLoggingParamDesc = new ParameterDescriptor();
            pLoggingParamDesc.setName("pLogging");
            // create method descriptor
            MethodDescriptor setLoggingSQLWarningMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"setLoggingSQLWarning", new String[] {"boolean"}, null), new ParameterDescriptor[] {pLoggingParamDesc});


            setLoggingSQLWarningMethodDescriptor.setExpert(false);
            // Hidden like the other logging setters, so no short description or param0 key is read
            // for it.
            setLoggingSQLWarningMethodDescriptor.setHidden(true);



            v.addElement(setLoggingSQLWarningMethodDescriptor);

        } catch (Throwable t_setLoggingSQLWarning) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.setLoggingSQLWarning:");
            t_setLoggingSQLWarning.printStackTrace();
        }

        // Generate method descriptor data for method isLoggingSQLError():
        try {
            // create method descriptor
            MethodDescriptor isLoggingSQLErrorMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"isLoggingSQLError", null, null));


            isLoggingSQLErrorMethodDescriptor.setExpert(false);
            isLoggingSQLErrorMethodDescriptor.setHidden(false);

            isLoggingSQLErrorMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.isLoggingSQLError.shortDescription"));
            v.addElement(isLoggingSQLErrorMethodDescriptor);

            // The error-flag getter gets the same PCCexpert attribute, and the matching property
            // descriptor later sets it too, so a consumer sees the mark on both the method and the
            // property.
            isLoggingSQLErrorMethodDescriptor.setValue("PCCexpert", "true");

        } catch (Throwable t_isLoggingSQLError) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.isLoggingSQLError:");
            t_isLoggingSQLError.printStackTrace();
        }

        // Generate method descriptor data for method setLoggingSQLError(boolean):
        try {
            // create parameter descriptor
            ParameterDescriptor
pLoggingParamDesc = new ParameterDescriptor();
            pLoggingParamDesc.setName("pLogging");
            // create method descriptor
            MethodDescriptor setLoggingSQLErrorMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"setLoggingSQLError", new String[] {"boolean"}, null), new ParameterDescriptor[] {pLoggingParamDesc});


            setLoggingSQLErrorMethodDescriptor.setExpert(false);
            setLoggingSQLErrorMethodDescriptor.setHidden(true);



            v.addElement(setLoggingSQLErrorMethodDescriptor);

        } catch (Throwable t_setLoggingSQLError) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.setLoggingSQLError:");
            t_setLoggingSQLError.printStackTrace();
        }

        // Generate method descriptor data for method isLoggingSQLDebug():
        try {
            // create method descriptor
            MethodDescriptor isLoggingSQLDebugMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"isLoggingSQLDebug", null, null));


            isLoggingSQLDebugMethodDescriptor.setExpert(false);
            isLoggingSQLDebugMethodDescriptor.setHidden(false);

            isLoggingSQLDebugMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.isLoggingSQLDebug.shortDescription"));
            v.addElement(isLoggingSQLDebugMethodDescriptor);

            // The debug-flag getter completes the set of four marked getters. The debug flag's
            // property descriptor is marked the same way further down.
            isLoggingSQLDebugMethodDescriptor.setValue("PCCexpert", "true");

        } catch (Throwable t_isLoggingSQLDebug) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.isLoggingSQLDebug:");
            t_isLoggingSQLDebug.printStackTrace();
        }

        // Generate method descriptor data for method setLoggingSQLDebug(boolean):
        try {
            // create parameter descriptor
            ParameterDescriptor
pLoggingParamDesc = new ParameterDescriptor();
            pLoggingParamDesc.setName("pLogging");
            // create method descriptor
            MethodDescriptor setLoggingSQLDebugMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"setLoggingSQLDebug", new String[] {"boolean"}, null), new ParameterDescriptor[] {pLoggingParamDesc});


            setLoggingSQLDebugMethodDescriptor.setExpert(false);
            setLoggingSQLDebugMethodDescriptor.setHidden(true);



            v.addElement(setLoggingSQLDebugMethodDescriptor);

        } catch (Throwable t_setLoggingSQLDebug) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.setLoggingSQLDebug:");
            t_setLoggingSQLDebug.printStackTrace();
        }

        // Generate method descriptor data for method getMaxFieldSize():
        try {
            // create method descriptor
            MethodDescriptor getMaxFieldSizeMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getMaxFieldSize", null, null));


            getMaxFieldSizeMethodDescriptor.setExpert(false);
            getMaxFieldSizeMethodDescriptor.setHidden(false);

            getMaxFieldSizeMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.getMaxFieldSize.shortDescription"));
            v.addElement(getMaxFieldSizeMethodDescriptor);

        } catch (Throwable t_getMaxFieldSize) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.getMaxFieldSize:");
            t_getMaxFieldSize.printStackTrace();
        }

        // Generate method descriptor data for method setMaxFieldSize(Integer):
        try {
            // create parameter descriptor
            ParameterDescriptor
pMaxFieldSizeParamDesc = new ParameterDescriptor();
            // The declared type for this setter is the boxed java.lang.Integer. In Java, a method
            // taking Integer and one taking int are different overloads, so the type string must
            // name the boxed class to reach this setter.
            pMaxFieldSizeParamDesc.setName("pMaxFieldSize");
            // create method descriptor
            MethodDescriptor setMaxFieldSizeMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"setMaxFieldSize", new String[] {"java.lang.Integer"}, null), new ParameterDescriptor[] {pMaxFieldSizeParamDesc});


            setMaxFieldSizeMethodDescriptor.setExpert(false);
            // The max-field-size setter is hidden as a method while the maxFieldSize property
            // stays visible, the same split as for transactionManager.
            setMaxFieldSizeMethodDescriptor.setHidden(true);



            v.addElement(setMaxFieldSizeMethodDescriptor);

        } catch (Throwable t_setMaxFieldSize) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.setMaxFieldSize:");
            t_setMaxFieldSize.printStackTrace();
        }

        // Generate method descriptor data for method getMaxRows():
        try {
            // create method descriptor
            MethodDescriptor getMaxRowsMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getMaxRows", null, null));


            getMaxRowsMethodDescriptor.setExpert(false);
            getMaxRowsMethodDescriptor.setHidden(false);

            getMaxRowsMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.getMaxRows.shortDescription"));
            v.addElement(getMaxRowsMethodDescriptor);

        } catch (Throwable t_getMaxRows) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.getMaxRows:");
            t_getMaxRows.printStackTrace();
        }

        // Generate method descriptor data for method setMaxRows(Integer):
        try {
            // create parameter descriptor
            ParameterDescriptor
pMaxRowsParamDesc = new ParameterDescriptor();
            pMaxRowsParamDesc.setName("pMaxRows");
            // create method descriptor
            MethodDescriptor setMaxRowsMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"setMaxRows", new String[] {"java.lang.Integer"}, null), new ParameterDescriptor[] {pMaxRowsParamDesc});


            setMaxRowsMethodDescriptor.setExpert(false);
            // The max-rows setter also takes java.lang.Integer and is hidden, and its property
            // pairs it with an Integer getter.
            setMaxRowsMethodDescriptor.setHidden(true);



            v.addElement(setMaxRowsMethodDescriptor);

        } catch (Throwable t_setMaxRows) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.setMaxRows:");
            t_setMaxRows.printStackTrace();
        }

        // Generate method descriptor data for method getQueryTimeout():
        try {
            // create method descriptor
            MethodDescriptor getQueryTimeoutMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getQueryTimeout", null, null));


            getQueryTimeoutMethodDescriptor.setExpert(false);
            getQueryTimeoutMethodDescriptor.setHidden(false);

            getQueryTimeoutMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.getQueryTimeout.shortDescription"));
            v.addElement(getQueryTimeoutMethodDescriptor);

        } catch (Throwable t_getQueryTimeout) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.getQueryTimeout:");
            t_getQueryTimeout.printStackTrace();
        }

        // Generate method descriptor data for method setQueryTimeout(Integer):
        try {
            // create parameter descriptor
            ParameterDescriptor
pQueryTimeoutParamDesc = new ParameterDescriptor();
            pQueryTimeoutParamDesc.setName("pQueryTimeout");
            // create method descriptor
            MethodDescriptor setQueryTimeoutMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"setQueryTimeout", new String[] {"java.lang.Integer"}, null), new ParameterDescriptor[] {pQueryTimeoutParamDesc});


            setQueryTimeoutMethodDescriptor.setExpert(false);
            // The query-timeout setter follows the same pattern: Integer parameter, hidden method,
            // visible property.
            setQueryTimeoutMethodDescriptor.setHidden(true);



            v.addElement(setQueryTimeoutMethodDescriptor);

        } catch (Throwable t_setQueryTimeout) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.setQueryTimeout:");
            t_setQueryTimeout.printStackTrace();
        }

        // Generate method descriptor data for method setInitializingSQL(String[]):
        try {
            // create parameter descriptor
            ParameterDescriptor
pInitializingSQLParamDesc = new ParameterDescriptor();
            pInitializingSQLParamDesc.setName("pInitializingSQL");
// Array parameters are named in source form, java.lang.String[], both here and in the
// initializingSQL property block, where the same spelling appears as a return type.
pInitializingSQLParamDesc.setShortDescription(mResourceBundle.getString("XAOnlyDataSource.setInitializingSQL.param0.shortDescription"));
            // create method descriptor
            MethodDescriptor setInitializingSQLMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"setInitializingSQL", new String[] {"java.lang.String[]"}, null), new ParameterDescriptor[] {pInitializingSQLParamDesc});


            setInitializingSQLMethodDescriptor.setExpert(false);
            // Unlike the Integer setters above, this setter is visible and described, and so it
            // needs both its description key and its param0 key.
            setInitializingSQLMethodDescriptor.setHidden(false);

            setInitializingSQLMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.setInitializingSQL.shortDescription"));
            v.addElement(setInitializingSQLMethodDescriptor);

        } catch (Throwable t_setInitializingSQL) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.setInitializingSQL:");
            t_setInitializingSQL.printStackTrace();
        }

        // Generate method descriptor data for method getInitializingSQL():
        try {
            // create method descriptor
            MethodDescriptor getInitializingSQLMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getInitializingSQL", null, null));


            getInitializingSQLMethodDescriptor.setExpert(false);
            getInitializingSQLMethodDescriptor.setHidden(false);

            getInitializingSQLMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.getInitializingSQL.shortDescription"));
            v.addElement(getInitializingSQLMethodDescriptor);

        } catch (Throwable t_getInitializingSQL) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.getInitializingSQL:");
            t_getInitializingSQL.printStackTrace();
        }

        // Generate method descriptor data for method setEnlistBeforeGet(boolean):
        try {
            // create parameter descriptor
            ParameterDescriptor
pEnlistBeforeGetParamDesc = new ParameterDescriptor();
            pEnlistBeforeGetParamDesc.setName("pEnlistBeforeGet");
// The enlistBeforeGet setter is visible, so its parameter text and its own text are both looked
// up. Either key missing removes the entry.
pEnlistBeforeGetParamDesc.setShortDescription(mResourceBundle.getString("XAOnlyDataSource.setEnlistBeforeGet.param0.shortDescription"));
            // create method descriptor
            MethodDescriptor setEnlistBeforeGetMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"setEnlistBeforeGet", new String[] {"boolean"}, null), new ParameterDescriptor[] {pEnlistBeforeGetParamDesc});


            setEnlistBeforeGetMethodDescriptor.setExpert(false);
            setEnlistBeforeGetMethodDescriptor.setHidden(false);

            setEnlistBeforeGetMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.setEnlistBeforeGet.shortDescription"));
            v.addElement(setEnlistBeforeGetMethodDescriptor);

        } catch (Throwable t_setEnlistBeforeGet) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.setEnlistBeforeGet:");
            t_setEnlistBeforeGet.printStackTrace();
        }

        // Generate method descriptor data for method isEnlistBeforeGet():
        try {
            // create method descriptor
            MethodDescriptor isEnlistBeforeGetMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"isEnlistBeforeGet", null, null));


            isEnlistBeforeGetMethodDescriptor.setExpert(false);
            // The is-prefixed getter pairs with setEnlistBeforeGet, and the property block later
            // uses the same two methods for the enlistBeforeGet property.
            isEnlistBeforeGetMethodDescriptor.setHidden(false);

            isEnlistBeforeGetMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.isEnlistBeforeGet.shortDescription"));
            v.addElement(isEnlistBeforeGetMethodDescriptor);

        } catch (Throwable t_isEnlistBeforeGet) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.isEnlistBeforeGet:");
            t_isEnlistBeforeGet.printStackTrace();
        }

        // Generate method descriptor data for method setAssociativeFakeXA(boolean):
        try {
            // create parameter descriptor
            ParameterDescriptor
pAssociativeFakeXAParamDesc = new ParameterDescriptor();
            pAssociativeFakeXAParamDesc.setName("pAssociativeFakeXA");
// The associativeFakeXA setter and getter both appear visible and described, and the property of
// that name is built from the same pair.
pAssociativeFakeXAParamDesc.setShortDescription(mResourceBundle.getString("XAOnlyDataSource.setAssociativeFakeXA.param0.shortDescription"));
            // create method descriptor
            MethodDescriptor setAssociativeFakeXAMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"setAssociativeFakeXA", new String[] {"boolean"}, null), new ParameterDescriptor[] {pAssociativeFakeXAParamDesc});


            setAssociativeFakeXAMethodDescriptor.setExpert(false);
            setAssociativeFakeXAMethodDescriptor.setHidden(false);

            setAssociativeFakeXAMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.setAssociativeFakeXA.shortDescription"));
            v.addElement(setAssociativeFakeXAMethodDescriptor);

        } catch (Throwable t_setAssociativeFakeXA) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.setAssociativeFakeXA:");
            t_setAssociativeFakeXA.printStackTrace();
        }

        // Generate method descriptor data for method isAssociativeFakeXA():
        try {
            // create method descriptor
            MethodDescriptor isAssociativeFakeXAMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"isAssociativeFakeXA", null, null));


            isAssociativeFakeXAMethodDescriptor.setExpert(false);
            isAssociativeFakeXAMethodDescriptor.setHidden(false);

            isAssociativeFakeXAMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.isAssociativeFakeXA.shortDescription"));
            v.addElement(isAssociativeFakeXAMethodDescriptor);

        } catch (Throwable t_isAssociativeFakeXA) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.isAssociativeFakeXA:");
            t_isAssociativeFakeXA.printStackTrace();
        }

        // Generate method descriptor data for method setLoginTimeout(int):
        try {
            // create parameter descriptor
            ParameterDescriptor
pLoginTimeoutParamDesc = new ParameterDescriptor();
            pLoginTimeoutParamDesc.setName("pLoginTimeout");
// The login timeout setter takes a primitive int, and its property declares int for both getter
// and setter, unlike the Integer-typed limits above.
pLoginTimeoutParamDesc.setShortDescription(mResourceBundle.getString("XAOnlyDataSource.setLoginTimeout.param0.shortDescription"));
            // create method descriptor
            MethodDescriptor setLoginTimeoutMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"setLoginTimeout", new String[] {"int"}, null), new ParameterDescriptor[] {pLoginTimeoutParamDesc});


            setLoginTimeoutMethodDescriptor.setExpert(false);
            setLoginTimeoutMethodDescriptor.setHidden(false);

            setLoginTimeoutMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.setLoginTimeout.shortDescription"));
            v.addElement(setLoginTimeoutMethodDescriptor);

        } catch (Throwable t_setLoginTimeout) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.setLoginTimeout:");
            t_setLoginTimeout.printStackTrace();
        }

        // Generate method descriptor data for method getLoginTimeout():
        try {
            // create method descriptor
            MethodDescriptor getLoginTimeoutMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getLoginTimeout", null, null));


            getLoginTimeoutMethodDescriptor.setExpert(false);
            getLoginTimeoutMethodDescriptor.setHidden(false);

            getLoginTimeoutMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.getLoginTimeout.shortDescription"));
            v.addElement(getLoginTimeoutMethodDescriptor);

        } catch (Throwable t_getLoginTimeout) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.getLoginTimeout:");
            t_getLoginTimeout.printStackTrace();
        }

        // Generate method descriptor data for method setLogWriter(PrintWriter):
        try {
            // create parameter descriptor
            ParameterDescriptor
pLogWriterParamDesc = new ParameterDescriptor();
            // Here the parameter gets a name but no description, yet the method itself is visible
            // and described. A missing parameter description therefore does not mean the method is
            // hidden.
            pLogWriterParamDesc.setName("pLogWriter");
            // create method descriptor
            MethodDescriptor setLogWriterMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"setLogWriter", new String[] {"java.io.PrintWriter"}, null), new ParameterDescriptor[] {pLogWriterParamDesc});


            setLogWriterMethodDescriptor.setExpert(false);
            setLogWriterMethodDescriptor.setHidden(false);

            setLogWriterMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.setLogWriter.shortDescription"));
            v.addElement(setLogWriterMethodDescriptor);

        } catch (Throwable t_setLogWriter) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.setLogWriter:");
            t_setLogWriter.printStackTrace();
        }

        // Generate method descriptor data for method getLogWriter():
        try {
            // create method descriptor
            MethodDescriptor getLogWriterMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getLogWriter", null, null));


            getLogWriterMethodDescriptor.setExpert(false);
            getLogWriterMethodDescriptor.setHidden(false);

            getLogWriterMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.getLogWriter.shortDescription"));
            v.addElement(getLogWriterMethodDescriptor);

        } catch (Throwable t_getLogWriter) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.getLogWriter:");
            t_getLogWriter.printStackTrace();
        }

        // Generate method descriptor data for method doStartService():
        try {
            // create method descriptor
            MethodDescriptor doStartServiceMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"doStartService", null, null));


            doStartServiceMethodDescriptor.setExpert(false);
            // The service-start method is hidden and described by no key, so it adds no demands on
            // the bundle.
            doStartServiceMethodDescriptor.setHidden(true);



            v.addElement(doStartServiceMethodDescriptor);

        } catch (Throwable t_doStartService) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.doStartService:");
            t_doStartService.printStackTrace();
        }

        // Generate method descriptor data for method getConnection():
        try {
            // create method descriptor
            MethodDescriptor getConnectionMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getConnection", null, null));


            getConnectionMethodDescriptor.setExpert(false);
            // The no-argument getConnection is hidden here, and the connection property built from
            // the same getter is hidden too.
            getConnectionMethodDescriptor.setHidden(true);



            v.addElement(getConnectionMethodDescriptor);

        } catch (Throwable t_getConnection) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.getConnection:");
            t_getConnection.printStackTrace();
        }

        // Generate method descriptor data for method getConnection(String, String):
        try {
            // create parameter descriptor
            ParameterDescriptor
pUsernameParamDesc = new ParameterDescriptor();
            // Two parameter descriptors are created, in the same order as the type names passed to
            // methodReferenceFor: first the user name parameter, then the password parameter.
            pUsernameParamDesc.setName("pUsername");
            ParameterDescriptor
pPasswordParamDesc = new ParameterDescriptor();
            pPasswordParamDesc.setName("pPassword");
            // create method descriptor
            MethodDescriptor getConnectionMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getConnection", new String[] {"java.lang.String", "java.lang.String"}, null), new ParameterDescriptor[] {pUsernameParamDesc, pPasswordParamDesc});


            getConnectionMethodDescriptor.setExpert(false);
            // Both getConnection overloads are hidden, so neither reads a description key.
            getConnectionMethodDescriptor.setHidden(true);



            v.addElement(getConnectionMethodDescriptor);

        } catch (Throwable t_getConnection) {
            // The message printed here is the same as for the no-argument overload, so only the
            // stack trace, not the message, tells which getConnection entry failed.
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.getConnection:");
            t_getConnection.printStackTrace();
        }

        // Generate method descriptor data for method connectionClosed(ConnectionEvent):
        try {
            // create parameter descriptor
            ParameterDescriptor
pEventParamDesc = new ParameterDescriptor();
            pEventParamDesc.setName("pEvent");
// The event parameter of this hidden method still gets a description, so this block depends on one
// bundle key even though the method is hidden.
pEventParamDesc.setShortDescription(mResourceBundle.getString("XAOnlyDataSource.connectionClosed.param0.shortDescription"));
            // create method descriptor
            MethodDescriptor connectionClosedMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"connectionClosed", new String[] {"javax.sql.ConnectionEvent"}, null), new ParameterDescriptor[] {pEventParamDesc});


            connectionClosedMethodDescriptor.setExpert(false);
            connectionClosedMethodDescriptor.setHidden(true);



            v.addElement(connectionClosedMethodDescriptor);

        } catch (Throwable t_connectionClosed) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.connectionClosed:");
            t_connectionClosed.printStackTrace();
        }

        // Generate method descriptor data for method connectionErrorOccurred(ConnectionEvent):
        try {
            // create parameter descriptor
            ParameterDescriptor
pEventParamDesc = new ParameterDescriptor();
            pEventParamDesc.setName("pEvent");
// The error listener takes the same parameter type and reads its own param0 key, so a missing key
// drops only this entry, not connectionClosed.
pEventParamDesc.setShortDescription(mResourceBundle.getString("XAOnlyDataSource.connectionErrorOccurred.param0.shortDescription"));
            // create method descriptor
            MethodDescriptor connectionErrorOccurredMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"connectionErrorOccurred", new String[] {"javax.sql.ConnectionEvent"}, null), new ParameterDescriptor[] {pEventParamDesc});


            connectionErrorOccurredMethodDescriptor.setExpert(false);
            connectionErrorOccurredMethodDescriptor.setHidden(true);



            v.addElement(connectionErrorOccurredMethodDescriptor);

        } catch (Throwable t_connectionErrorOccurred) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.connectionErrorOccurred:");
            t_connectionErrorOccurred.printStackTrace();
        }

        // Generate method descriptor data for method incrementErrorCount():
        try {
            // create method descriptor
            MethodDescriptor incrementErrorCountMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"incrementErrorCount", null, null));


            incrementErrorCountMethodDescriptor.setExpert(false);
            // Each counter has a hidden increment method and a visible get method. Tools see the
            // counts but not the operations that change them.
            incrementErrorCountMethodDescriptor.setHidden(true);



            v.addElement(incrementErrorCountMethodDescriptor);

        } catch (Throwable t_incrementErrorCount) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.incrementErrorCount:");
            t_incrementErrorCount.printStackTrace();
        }

        // Generate method descriptor data for method getErrorCount():
        try {
            // create method descriptor
            MethodDescriptor getErrorCountMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getErrorCount", null, null));


            getErrorCountMethodDescriptor.setExpert(false);
            // The read side of each counter is visible and described, and the matching property
            // block later exposes it as a read-only int property.
            getErrorCountMethodDescriptor.setHidden(false);

            getErrorCountMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.getErrorCount.shortDescription"));
            v.addElement(getErrorCountMethodDescriptor);

        } catch (Throwable t_getErrorCount) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.getErrorCount:");
            t_getErrorCount.printStackTrace();
        }

        // Generate method descriptor data for method incrementCommitCount():
        try {
            // create method descriptor
            MethodDescriptor incrementCommitCountMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"incrementCommitCount", null, null));


            incrementCommitCountMethodDescriptor.setExpert(false);
            // The commit counter's increment is hidden in the same way as the error counter's.
            incrementCommitCountMethodDescriptor.setHidden(true);



            v.addElement(incrementCommitCountMethodDescriptor);

        } catch (Throwable t_incrementCommitCount) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.incrementCommitCount:");
            t_incrementCommitCount.printStackTrace();
        }

        // Generate method descriptor data for method getCommitCount():
        try {
            // create method descriptor
            MethodDescriptor getCommitCountMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getCommitCount", null, null));


            getCommitCountMethodDescriptor.setExpert(false);
            getCommitCountMethodDescriptor.setHidden(false);

            getCommitCountMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.getCommitCount.shortDescription"));
            v.addElement(getCommitCountMethodDescriptor);

        } catch (Throwable t_getCommitCount) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.getCommitCount:");
            t_getCommitCount.printStackTrace();
        }

        // Generate method descriptor data for method incrementRollbackCount():
        try {
            // create method descriptor
            MethodDescriptor incrementRollbackCountMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"incrementRollbackCount", null, null));


            incrementRollbackCountMethodDescriptor.setExpert(false);
            // Rollback counting follows the same hidden-increment, visible-getter pairing.
            incrementRollbackCountMethodDescriptor.setHidden(true);



            v.addElement(incrementRollbackCountMethodDescriptor);

        } catch (Throwable t_incrementRollbackCount) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.incrementRollbackCount:");
            t_incrementRollbackCount.printStackTrace();
        }

        // Generate method descriptor data for method getRollbackCount():
        try {
            // create method descriptor
            MethodDescriptor getRollbackCountMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getRollbackCount", null, null));


            getRollbackCountMethodDescriptor.setExpert(false);
            getRollbackCountMethodDescriptor.setHidden(false);

            getRollbackCountMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.getRollbackCount.shortDescription"));
            v.addElement(getRollbackCountMethodDescriptor);

        } catch (Throwable t_getRollbackCount) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.getRollbackCount:");
            t_getRollbackCount.printStackTrace();
        }

        // Generate method descriptor data for method incrementCreateStatementCount():
        try {
            // create method descriptor
            MethodDescriptor incrementCreateStatementCountMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"incrementCreateStatementCount", null, null));


            incrementCreateStatementCountMethodDescriptor.setExpert(false);
            // The create-statement counter keeps the pattern. Its getter's property appears later
            // as createStatementCount.
            incrementCreateStatementCountMethodDescriptor.setHidden(true);



            v.addElement(incrementCreateStatementCountMethodDescriptor);

        } catch (Throwable t_incrementCreateStatementCount) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.incrementCreateStatementCount:");
            t_incrementCreateStatementCount.printStackTrace();
        }

        // Generate method descriptor data for method getCreateStatementCount():
        try {
            // create method descriptor
            MethodDescriptor getCreateStatementCountMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getCreateStatementCount", null, null));


            getCreateStatementCountMethodDescriptor.setExpert(false);
            getCreateStatementCountMethodDescriptor.setHidden(false);

            getCreateStatementCountMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.getCreateStatementCount.shortDescription"));
            v.addElement(getCreateStatementCountMethodDescriptor);

        } catch (Throwable t_getCreateStatementCount) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.getCreateStatementCount:");
            t_getCreateStatementCount.printStackTrace();
        }

        // Generate method descriptor data for method incrementPrepareStatementCount():
        try {
            // create method descriptor
            MethodDescriptor incrementPrepareStatementCountMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"incrementPrepareStatementCount", null, null));


            incrementPrepareStatementCountMethodDescriptor.setExpert(false);
            incrementPrepareStatementCountMethodDescriptor.setHidden(true);



            v.addElement(incrementPrepareStatementCountMethodDescriptor);

        } catch (Throwable t_incrementPrepareStatementCount) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.incrementPrepareStatementCount:");
            t_incrementPrepareStatementCount.printStackTrace();
        }

        // Generate method descriptor data for method getPrepareStatementCount():
        try {
            // create method descriptor
            MethodDescriptor getPrepareStatementCountMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getPrepareStatementCount", null, null));


            getPrepareStatementCountMethodDescriptor.setExpert(false);
            getPrepareStatementCountMethodDescriptor.setHidden(false);

            getPrepareStatementCountMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.getPrepareStatementCount.shortDescription"));
            v.addElement(getPrepareStatementCountMethodDescriptor);

        } catch (Throwable t_getPrepareStatementCount) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.getPrepareStatementCount:");
            t_getPrepareStatementCount.printStackTrace();
        }

        // Generate method descriptor data for method incrementPrepareCallCount():
        try {
            // create method descriptor
            MethodDescriptor incrementPrepareCallCountMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"incrementPrepareCallCount", null, null));


            incrementPrepareCallCountMethodDescriptor.setExpert(false);
            // The prepare-call counter's increment is hidden, and its getter becomes the read-only
            // prepareCallCount property.
            incrementPrepareCallCountMethodDescriptor.setHidden(true);



            v.addElement(incrementPrepareCallCountMethodDescriptor);

        } catch (Throwable t_incrementPrepareCallCount) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.incrementPrepareCallCount:");
            t_incrementPrepareCallCount.printStackTrace();
        }

        // Generate method descriptor data for method getPrepareCallCount():
        try {
            // create method descriptor
            MethodDescriptor getPrepareCallCountMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getPrepareCallCount", null, null));


            getPrepareCallCountMethodDescriptor.setExpert(false);
            getPrepareCallCountMethodDescriptor.setHidden(false);

            getPrepareCallCountMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.getPrepareCallCount.shortDescription"));
            v.addElement(getPrepareCallCountMethodDescriptor);

        } catch (Throwable t_getPrepareCallCount) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.getPrepareCallCount:");
            t_getPrepareCallCount.printStackTrace();
        }

        // Generate method descriptor data for method incrementExecuteQueryCount():
        try {
            // create method descriptor
            MethodDescriptor incrementExecuteQueryCountMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"incrementExecuteQueryCount", null, null));


            incrementExecuteQueryCountMethodDescriptor.setExpert(false);
            incrementExecuteQueryCountMethodDescriptor.setHidden(true);



            v.addElement(incrementExecuteQueryCountMethodDescriptor);

        } catch (Throwable t_incrementExecuteQueryCount) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.incrementExecuteQueryCount:");
            t_incrementExecuteQueryCount.printStackTrace();
        }

        // Generate method descriptor data for method getExecuteQueryCount():
        try {
            // create method descriptor
            MethodDescriptor getExecuteQueryCountMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getExecuteQueryCount", null, null));


            getExecuteQueryCountMethodDescriptor.setExpert(false);
            getExecuteQueryCountMethodDescriptor.setHidden(false);

            getExecuteQueryCountMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.getExecuteQueryCount.shortDescription"));
            v.addElement(getExecuteQueryCountMethodDescriptor);

        } catch (Throwable t_getExecuteQueryCount) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.getExecuteQueryCount:");
            t_getExecuteQueryCount.printStackTrace();
        }

        // Generate method descriptor data for method incrementExecuteUpdateCount():
        try {
            // create method descriptor
            MethodDescriptor incrementExecuteUpdateCountMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"incrementExecuteUpdateCount", null, null));


            incrementExecuteUpdateCountMethodDescriptor.setExpert(false);
            incrementExecuteUpdateCountMethodDescriptor.setHidden(true);



            v.addElement(incrementExecuteUpdateCountMethodDescriptor);

        } catch (Throwable t_incrementExecuteUpdateCount) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.incrementExecuteUpdateCount:");
            t_incrementExecuteUpdateCount.printStackTrace();
        }

        // Generate method descriptor data for method getExecuteUpdateCount():
        try {
            // create method descriptor
            MethodDescriptor getExecuteUpdateCountMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getExecuteUpdateCount", null, null));


            getExecuteUpdateCountMethodDescriptor.setExpert(false);
            getExecuteUpdateCountMethodDescriptor.setHidden(false);

            getExecuteUpdateCountMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.getExecuteUpdateCount.shortDescription"));
            v.addElement(getExecuteUpdateCountMethodDescriptor);

        } catch (Throwable t_getExecuteUpdateCount) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.getExecuteUpdateCount:");
            t_getExecuteUpdateCount.printStackTrace();
        }

        // Generate method descriptor data for method incrementExecuteCount():
        try {
            // create method descriptor
            MethodDescriptor incrementExecuteCountMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"incrementExecuteCount", null, null));


            incrementExecuteCountMethodDescriptor.setExpert(false);
            // The general execute counter, like the query and update counters before it, has a
            // hidden increment and a visible getter.
            incrementExecuteCountMethodDescriptor.setHidden(true);



            v.addElement(incrementExecuteCountMethodDescriptor);

        } catch (Throwable t_incrementExecuteCount) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.incrementExecuteCount:");
            t_incrementExecuteCount.printStackTrace();
        }

        // Generate method descriptor data for method getExecuteCount():
        try {
            // create method descriptor
            MethodDescriptor getExecuteCountMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getExecuteCount", null, null));


            getExecuteCountMethodDescriptor.setExpert(false);
            getExecuteCountMethodDescriptor.setHidden(false);

            getExecuteCountMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.getExecuteCount.shortDescription"));
            v.addElement(getExecuteCountMethodDescriptor);

        } catch (Throwable t_getExecuteCount) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.getExecuteCount:");
            t_getExecuteCount.printStackTrace();
        }

        // Generate method descriptor data for method incrementGetMoreResultsCount():
        try {
            // create method descriptor
            MethodDescriptor incrementGetMoreResultsCountMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"incrementGetMoreResultsCount", null, null));


            incrementGetMoreResultsCountMethodDescriptor.setExpert(false);
            incrementGetMoreResultsCountMethodDescriptor.setHidden(true);



            v.addElement(incrementGetMoreResultsCountMethodDescriptor);

        } catch (Throwable t_incrementGetMoreResultsCount) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.incrementGetMoreResultsCount:");
            t_incrementGetMoreResultsCount.printStackTrace();
        }

        // Generate method descriptor data for method getGetMoreResultsCount():
        try {
            // create method descriptor
            MethodDescriptor getGetMoreResultsCountMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getGetMoreResultsCount", null, null));


            // The getter name has a doubled get prefix, getGetMoreResultsCount, and the property
            // built later from it is named getMoreResultsCount.
            getGetMoreResultsCountMethodDescriptor.setExpert(false);
            getGetMoreResultsCountMethodDescriptor.setHidden(false);

            getGetMoreResultsCountMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.getGetMoreResultsCount.shortDescription"));
            v.addElement(getGetMoreResultsCountMethodDescriptor);

        } catch (Throwable t_getGetMoreResultsCount) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.getGetMoreResultsCount:");
            t_getGetMoreResultsCount.printStackTrace();
        }

        // Generate method descriptor data for method incrementResultSetRowCount():
        try {
            // create method descriptor
            MethodDescriptor incrementResultSetRowCountMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"incrementResultSetRowCount", null, null));


            incrementResultSetRowCountMethodDescriptor.setExpert(false);
            incrementResultSetRowCountMethodDescriptor.setHidden(true);



            v.addElement(incrementResultSetRowCountMethodDescriptor);

        } catch (Throwable t_incrementResultSetRowCount) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.incrementResultSetRowCount:");
            t_incrementResultSetRowCount.printStackTrace();
        }

        // Generate method descriptor data for method getResultSetRowCount():
        try {
            // create method descriptor
            MethodDescriptor getResultSetRowCountMethodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getResultSetRowCount", null, null));


            getResultSetRowCountMethodDescriptor.setExpert(false);
            getResultSetRowCountMethodDescriptor.setHidden(false);

            getResultSetRowCountMethodDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.getResultSetRowCount.shortDescription"));
            // The result-set row count getter is the last entry, so it ends up last in the array
            // unless an earlier entry was dropped.
            v.addElement(getResultSetRowCountMethodDescriptor);

        } catch (Throwable t_getResultSetRowCount) {
            System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyDataSource.getResultSetRowCount:");
            t_getResultSetRowCount.printStackTrace();
        }


        // Set up the array of method descriptors.
        methodDescriptors = new MethodDescriptor[v.size()];
        // The array is sized to the vector, so its length is the number of blocks that succeeded:
        // 59 when every block succeeds, 57 if two description keys are missing. An empty array is
        // still non-null and counts as built.
        v.copyInto (methodDescriptors);


        // The static field already holds this array from the direct assignment above, and the
        // setter stores it again through the shared instance before the superclass merge runs.
        _bInfo.setMethodDescriptors(methodDescriptors);



        // Merge with superclass method descriptors
        mergeSuperclassMethodBeanInfos(atg.service.jdbc.XAOnlyDataSource.class, _bInfo);




    }

    /**
     * No lock is taken, so concurrent first calls may each run the build. A zero-length result is
     * cached like any other, because only null triggers a rebuild.
     */
    public MethodDescriptor[] getMethodDescriptors() {
        if (methodDescriptors == null)
            generateMethodDescriptorData();
        return methodDescriptors;
    }
    /**
     * Static assignment seen by every instance. Passing null makes the next getMethodDescriptors
     * call rebuild.
     */
    public void setMethodDescriptors(MethodDescriptor[] descriptors) {
        methodDescriptors = descriptors;
    }

    // ------------------------- Property Descriptor -----------------------

    static PropertyDescriptor propertyDescriptors[] = null;

    /**
     * Builds 28 property descriptors, each in its own try block. Sixteen pair a getter with a
     * setter and twelve pass null as the write method, which makes those properties read-only.
     */
    private void generatePropertyDescriptorData() {


        // The property section uses the same shared instance and bundle as the method section.
        XAOnlyDataSourceBeanInfo _bInfo = getXAOnlyDataSourceBeanInfo();

        // Create vector to hold data while its generated.
        Vector v = new Vector();

        // Generate property descriptor data for property:maxRows
        try {
            // create property descriptor
            PropertyDescriptor maxRowsPropertyDescriptor = new PropertyDescriptor("maxRows", methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getMaxRows", null, "java.lang.Integer"), methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"setMaxRows", new String[] {"java.lang.Integer"}, "void"));

            // The PropertyDescriptor constructor checks that the getter and setter agree on the
            // property type and throws IntrospectionException if they do not. The catch below then
            // drops the property. Here both sides use java.lang.Integer, so they agree.
            maxRowsPropertyDescriptor.setBound(false);
            maxRowsPropertyDescriptor.setConstrained(false);
            // With no editor class named, createPropertyEditor on this descriptor returns null,
            // leaving any editor choice to the consuming tool.
            maxRowsPropertyDescriptor.setPropertyEditorClass(null);

            // The property stays visible and non-expert even though setMaxRows is hidden in the
            // method list.
            maxRowsPropertyDescriptor.setExpert(false);
            maxRowsPropertyDescriptor.setHidden(false);

            // A missing key here drops the whole maxRows property, just as in the method blocks.
            maxRowsPropertyDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.maxRows.shortDescription"));
            v.addElement(maxRowsPropertyDescriptor);

        } catch (Throwable t_maxRows) {
            System.err.println("Error adding property descriptor atg.service.jdbc.XAOnlyDataSource.maxRows:");
            t_maxRows.printStackTrace();
        }

        // Generate property descriptor data for property:rollbackCount
        try {
            // create property descriptor
            PropertyDescriptor rollbackCountPropertyDescriptor = new PropertyDescriptor("rollbackCount", methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getRollbackCount", null, "int"), null);

            // The write method passed to the constructor is null, so rollbackCount is read-only.
            // The property blocks give the return type int as the fourth argument, where the
            // method blocks gave null.
            rollbackCountPropertyDescriptor.setBound(false);
            rollbackCountPropertyDescriptor.setConstrained(false);
            rollbackCountPropertyDescriptor.setPropertyEditorClass(null);

            rollbackCountPropertyDescriptor.setExpert(false);
            rollbackCountPropertyDescriptor.setHidden(false);

            rollbackCountPropertyDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.rollbackCount.shortDescription"));
            v.addElement(rollbackCountPropertyDescriptor);

        } catch (Throwable t_rollbackCount) {
            System.err.println("Error adding property descriptor atg.service.jdbc.XAOnlyDataSource.rollbackCount:");
            t_rollbackCount.printStackTrace();
        }

        // Generate property descriptor data for property:loggingSQLError
        try {
            // create property descriptor
            PropertyDescriptor loggingSQLErrorPropertyDescriptor = new PropertyDescriptor("loggingSQLError", methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"isLoggingSQLError", null, "boolean"), methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"setLoggingSQLError", new String[] {"boolean"}, "void"));

            loggingSQLErrorPropertyDescriptor.setBound(false);
            loggingSQLErrorPropertyDescriptor.setConstrained(false);
            loggingSQLErrorPropertyDescriptor.setPropertyEditorClass(null);

            loggingSQLErrorPropertyDescriptor.setExpert(false);
            loggingSQLErrorPropertyDescriptor.setHidden(false);

            loggingSQLErrorPropertyDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.loggingSQLError.shortDescription"));
            // Here the PCCexpert attribute is set before addElement, while the method blocks set
            // it after. Either order leaves the stored descriptor carrying the attribute.
            loggingSQLErrorPropertyDescriptor.setValue("PCCexpert", "true");
            v.addElement(loggingSQLErrorPropertyDescriptor);

        } catch (Throwable t_loggingSQLError) {
            System.err.println("Error adding property descriptor atg.service.jdbc.XAOnlyDataSource.loggingSQLError:");
            t_loggingSQLError.printStackTrace();
        }

        // Generate property descriptor data for property:executeQueryCount
        try {
            // create property descriptor
            PropertyDescriptor executeQueryCountPropertyDescriptor = new PropertyDescriptor("executeQueryCount", methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getExecuteQueryCount", null, "int"), null);

            executeQueryCountPropertyDescriptor.setBound(false);
            executeQueryCountPropertyDescriptor.setConstrained(false);
            executeQueryCountPropertyDescriptor.setPropertyEditorClass(null);

            executeQueryCountPropertyDescriptor.setExpert(false);
            executeQueryCountPropertyDescriptor.setHidden(false);

            executeQueryCountPropertyDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.executeQueryCount.shortDescription"));
            v.addElement(executeQueryCountPropertyDescriptor);

        } catch (Throwable t_executeQueryCount) {
            System.err.println("Error adding property descriptor atg.service.jdbc.XAOnlyDataSource.executeQueryCount:");
            t_executeQueryCount.printStackTrace();
        }

        // Generate property descriptor data for property:getMoreResultsCount
        try {
            // create property descriptor
            PropertyDescriptor getMoreResultsCountPropertyDescriptor = new PropertyDescriptor("getMoreResultsCount", methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getGetMoreResultsCount", null, "int"), null);

            // The explicit name getMoreResultsCount is used as given, so the property keeps the
            // get prefix that comes from its getter's doubled name.
            getMoreResultsCountPropertyDescriptor.setBound(false);
            getMoreResultsCountPropertyDescriptor.setConstrained(false);
            getMoreResultsCountPropertyDescriptor.setPropertyEditorClass(null);

            getMoreResultsCountPropertyDescriptor.setExpert(false);
            getMoreResultsCountPropertyDescriptor.setHidden(false);

            getMoreResultsCountPropertyDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.getMoreResultsCount.shortDescription"));
            v.addElement(getMoreResultsCountPropertyDescriptor);

        } catch (Throwable t_getMoreResultsCount) {
            System.err.println("Error adding property descriptor atg.service.jdbc.XAOnlyDataSource.getMoreResultsCount:");
            t_getMoreResultsCount.printStackTrace();
        }

        // Generate property descriptor data for property:loggingSQLInfo
        try {
            // create property descriptor
            PropertyDescriptor loggingSQLInfoPropertyDescriptor = new PropertyDescriptor("loggingSQLInfo", methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"isLoggingSQLInfo", null, "boolean"), methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"setLoggingSQLInfo", new String[] {"boolean"}, "void"));

            // The info flag uses an is-getter returning boolean with a boolean setter, and the
            // constructor accepts that pair as one boolean property.
            loggingSQLInfoPropertyDescriptor.setBound(false);
            loggingSQLInfoPropertyDescriptor.setConstrained(false);
            loggingSQLInfoPropertyDescriptor.setPropertyEditorClass(null);

            loggingSQLInfoPropertyDescriptor.setExpert(false);
            loggingSQLInfoPropertyDescriptor.setHidden(false);

            loggingSQLInfoPropertyDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.loggingSQLInfo.shortDescription"));
            loggingSQLInfoPropertyDescriptor.setValue("PCCexpert", "true");
            v.addElement(loggingSQLInfoPropertyDescriptor);

        } catch (Throwable t_loggingSQLInfo) {
            System.err.println("Error adding property descriptor atg.service.jdbc.XAOnlyDataSource.loggingSQLInfo:");
            t_loggingSQLInfo.printStackTrace();
        }

        // Generate property descriptor data for property:initializingSQL
        try {
            // create property descriptor
            PropertyDescriptor initializingSQLPropertyDescriptor = new PropertyDescriptor("initializingSQL", methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getInitializingSQL", null, "java.lang.String[]"), methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"setInitializingSQL", new String[] {"java.lang.String[]"}, "void"));

            // The getter and setter are both typed java.lang.String[], so the constructor sees
            // matching array types.
            initializingSQLPropertyDescriptor.setBound(false);
            initializingSQLPropertyDescriptor.setConstrained(false);
            initializingSQLPropertyDescriptor.setPropertyEditorClass(null);

            initializingSQLPropertyDescriptor.setExpert(false);
            initializingSQLPropertyDescriptor.setHidden(false);

            initializingSQLPropertyDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.initializingSQL.shortDescription"));
            v.addElement(initializingSQLPropertyDescriptor);

        } catch (Throwable t_initializingSQL) {
            System.err.println("Error adding property descriptor atg.service.jdbc.XAOnlyDataSource.initializingSQL:");
            t_initializingSQL.printStackTrace();
        }

        // Generate property descriptor data for property:dataSourceJNDIEnvironment
        try {
            // create property descriptor
            PropertyDescriptor dataSourceJNDIEnvironmentPropertyDescriptor = new PropertyDescriptor("dataSourceJNDIEnvironment", methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getDataSourceJNDIEnvironment", null, "java.util.Properties"), methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"setDataSourceJNDIEnvironment", new String[] {"java.util.Properties"}, "void"));

            // Both sides use java.util.Properties, matching the method blocks above.
            dataSourceJNDIEnvironmentPropertyDescriptor.setBound(false);
            dataSourceJNDIEnvironmentPropertyDescriptor.setConstrained(false);
            dataSourceJNDIEnvironmentPropertyDescriptor.setPropertyEditorClass(null);

            dataSourceJNDIEnvironmentPropertyDescriptor.setExpert(false);
            dataSourceJNDIEnvironmentPropertyDescriptor.setHidden(false);

            dataSourceJNDIEnvironmentPropertyDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.dataSourceJNDIEnvironment.shortDescription"));
            v.addElement(dataSourceJNDIEnvironmentPropertyDescriptor);

        } catch (Throwable t_dataSourceJNDIEnvironment) {
            System.err.println("Error adding property descriptor atg.service.jdbc.XAOnlyDataSource.dataSourceJNDIEnvironment:");
            t_dataSourceJNDIEnvironment.printStackTrace();
        }

        // Generate property descriptor data for property:associativeFakeXA
        try {
            // create property descriptor
            PropertyDescriptor associativeFakeXAPropertyDescriptor = new PropertyDescriptor("associativeFakeXA", methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"isAssociativeFakeXA", null, "boolean"), methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"setAssociativeFakeXA", new String[] {"boolean"}, "void"));

            // Built from isAssociativeFakeXA and setAssociativeFakeXA, the same pair described in
            // the method section.
            associativeFakeXAPropertyDescriptor.setBound(false);
            associativeFakeXAPropertyDescriptor.setConstrained(false);
            associativeFakeXAPropertyDescriptor.setPropertyEditorClass(null);

            associativeFakeXAPropertyDescriptor.setExpert(false);
            associativeFakeXAPropertyDescriptor.setHidden(false);

            associativeFakeXAPropertyDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.associativeFakeXA.shortDescription"));
            v.addElement(associativeFakeXAPropertyDescriptor);

        } catch (Throwable t_associativeFakeXA) {
            System.err.println("Error adding property descriptor atg.service.jdbc.XAOnlyDataSource.associativeFakeXA:");
            t_associativeFakeXA.printStackTrace();
        }

        // Generate property descriptor data for property:prepareStatementCount
        try {
            // create property descriptor
            PropertyDescriptor prepareStatementCountPropertyDescriptor = new PropertyDescriptor("prepareStatementCount", methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getPrepareStatementCount", null, "int"), null);

            // Read-only, like every counter property, since no write method is given.
            prepareStatementCountPropertyDescriptor.setBound(false);
            prepareStatementCountPropertyDescriptor.setConstrained(false);
            prepareStatementCountPropertyDescriptor.setPropertyEditorClass(null);

            prepareStatementCountPropertyDescriptor.setExpert(false);
            prepareStatementCountPropertyDescriptor.setHidden(false);

            prepareStatementCountPropertyDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.prepareStatementCount.shortDescription"));
            v.addElement(prepareStatementCountPropertyDescriptor);

        } catch (Throwable t_prepareStatementCount) {
            System.err.println("Error adding property descriptor atg.service.jdbc.XAOnlyDataSource.prepareStatementCount:");
            t_prepareStatementCount.printStackTrace();
        }

        // Generate property descriptor data for property:loggingSQLWarning
        try {
            // create property descriptor
            PropertyDescriptor loggingSQLWarningPropertyDescriptor = new PropertyDescriptor("loggingSQLWarning", methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"isLoggingSQLWarning", null, "boolean"), methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"setLoggingSQLWarning", new String[] {"boolean"}, "void"));

            loggingSQLWarningPropertyDescriptor.setBound(false);
            loggingSQLWarningPropertyDescriptor.setConstrained(false);
            loggingSQLWarningPropertyDescriptor.setPropertyEditorClass(null);

            loggingSQLWarningPropertyDescriptor.setExpert(false);
            loggingSQLWarningPropertyDescriptor.setHidden(false);

            loggingSQLWarningPropertyDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.loggingSQLWarning.shortDescription"));
            // The warning flag is the third property to carry the PCCexpert attribute, alongside
            // the info and error flags.
            loggingSQLWarningPropertyDescriptor.setValue("PCCexpert", "true");
            v.addElement(loggingSQLWarningPropertyDescriptor);

        } catch (Throwable t_loggingSQLWarning) {
            System.err.println("Error adding property descriptor atg.service.jdbc.XAOnlyDataSource.loggingSQLWarning:");
            t_loggingSQLWarning.printStackTrace();
        }

        // Generate property descriptor data for property:transactionManager
        try {
            // create property descriptor
            PropertyDescriptor transactionManagerPropertyDescriptor = new PropertyDescriptor("transactionManager", methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getTransactionManager", null, "javax.transaction.TransactionManager"), methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"setTransactionManager", new String[] {"javax.transaction.TransactionManager"}, "void"));

            // The transactionManager property is built from the TransactionManager-typed getter
            // and setter, and it stays visible although its setter's method descriptor is hidden.
            transactionManagerPropertyDescriptor.setBound(false);
            transactionManagerPropertyDescriptor.setConstrained(false);
            transactionManagerPropertyDescriptor.setPropertyEditorClass(null);

            transactionManagerPropertyDescriptor.setExpert(false);
            transactionManagerPropertyDescriptor.setHidden(false);

            transactionManagerPropertyDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.transactionManager.shortDescription"));
            v.addElement(transactionManagerPropertyDescriptor);

        } catch (Throwable t_transactionManager) {
            System.err.println("Error adding property descriptor atg.service.jdbc.XAOnlyDataSource.transactionManager:");
            t_transactionManager.printStackTrace();
        }

        // Generate property descriptor data for property:dataSourceJNDIName
        try {
            // create property descriptor
            PropertyDescriptor dataSourceJNDINamePropertyDescriptor = new PropertyDescriptor("dataSourceJNDIName", methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getDataSourceJNDIName", null, "java.lang.String"), methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"setDataSourceJNDIName", new String[] {"java.lang.String"}, "void"));

            // Built from getDataSourceJNDIName and setDataSourceJNDIName, both typed
            // java.lang.String.
            dataSourceJNDINamePropertyDescriptor.setBound(false);
            dataSourceJNDINamePropertyDescriptor.setConstrained(false);
            dataSourceJNDINamePropertyDescriptor.setPropertyEditorClass(null);

            dataSourceJNDINamePropertyDescriptor.setExpert(false);
            dataSourceJNDINamePropertyDescriptor.setHidden(false);

            dataSourceJNDINamePropertyDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.dataSourceJNDIName.shortDescription"));
            v.addElement(dataSourceJNDINamePropertyDescriptor);

        } catch (Throwable t_dataSourceJNDIName) {
            System.err.println("Error adding property descriptor atg.service.jdbc.XAOnlyDataSource.dataSourceJNDIName:");
            t_dataSourceJNDIName.printStackTrace();
        }

        // Generate property descriptor data for property:loginTimeout
        try {
            // create property descriptor
            PropertyDescriptor loginTimeoutPropertyDescriptor = new PropertyDescriptor("loginTimeout", methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getLoginTimeout", null, "int"), methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"setLoginTimeout", new String[] {"int"}, "void"));

            // Both accessors use the primitive int here, whereas the three limits maxRows,
            // maxFieldSize and queryTimeout use java.lang.Integer.
            loginTimeoutPropertyDescriptor.setBound(false);
            loginTimeoutPropertyDescriptor.setConstrained(false);
            loginTimeoutPropertyDescriptor.setPropertyEditorClass(null);

            loginTimeoutPropertyDescriptor.setExpert(false);
            loginTimeoutPropertyDescriptor.setHidden(false);

            loginTimeoutPropertyDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.loginTimeout.shortDescription"));
            v.addElement(loginTimeoutPropertyDescriptor);

        } catch (Throwable t_loginTimeout) {
            System.err.println("Error adding property descriptor atg.service.jdbc.XAOnlyDataSource.loginTimeout:");
            t_loginTimeout.printStackTrace();
        }

        // Generate property descriptor data for property:maxFieldSize
        try {
            // create property descriptor
            PropertyDescriptor maxFieldSizePropertyDescriptor = new PropertyDescriptor("maxFieldSize", methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getMaxFieldSize", null, "java.lang.Integer"), methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"setMaxFieldSize", new String[] {"java.lang.Integer"}, "void"));

            // Integer on both sides, so the type check in the constructor passes. The setter
            // method descriptor is hidden while this property is visible.
            maxFieldSizePropertyDescriptor.setBound(false);
            maxFieldSizePropertyDescriptor.setConstrained(false);
            maxFieldSizePropertyDescriptor.setPropertyEditorClass(null);

            maxFieldSizePropertyDescriptor.setExpert(false);
            maxFieldSizePropertyDescriptor.setHidden(false);

            maxFieldSizePropertyDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.maxFieldSize.shortDescription"));
            v.addElement(maxFieldSizePropertyDescriptor);

        } catch (Throwable t_maxFieldSize) {
            System.err.println("Error adding property descriptor atg.service.jdbc.XAOnlyDataSource.maxFieldSize:");
            t_maxFieldSize.printStackTrace();
        }

        // Generate property descriptor data for property:createStatementCount
        try {
            // create property descriptor
            PropertyDescriptor createStatementCountPropertyDescriptor = new PropertyDescriptor("createStatementCount", methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getCreateStatementCount", null, "int"), null);

            createStatementCountPropertyDescriptor.setBound(false);
            createStatementCountPropertyDescriptor.setConstrained(false);
            createStatementCountPropertyDescriptor.setPropertyEditorClass(null);

            createStatementCountPropertyDescriptor.setExpert(false);
            createStatementCountPropertyDescriptor.setHidden(false);

            createStatementCountPropertyDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.createStatementCount.shortDescription"));
            v.addElement(createStatementCountPropertyDescriptor);

        } catch (Throwable t_createStatementCount) {
            System.err.println("Error adding property descriptor atg.service.jdbc.XAOnlyDataSource.createStatementCount:");
            t_createStatementCount.printStackTrace();
        }

        // Generate property descriptor data for property:commitCount
        try {
            // create property descriptor
            PropertyDescriptor commitCountPropertyDescriptor = new PropertyDescriptor("commitCount", methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getCommitCount", null, "int"), null);

            commitCountPropertyDescriptor.setBound(false);
            commitCountPropertyDescriptor.setConstrained(false);
            commitCountPropertyDescriptor.setPropertyEditorClass(null);

            commitCountPropertyDescriptor.setExpert(false);
            commitCountPropertyDescriptor.setHidden(false);

            commitCountPropertyDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.commitCount.shortDescription"));
            v.addElement(commitCountPropertyDescriptor);

        } catch (Throwable t_commitCount) {
            System.err.println("Error adding property descriptor atg.service.jdbc.XAOnlyDataSource.commitCount:");
            t_commitCount.printStackTrace();
        }

        // Generate property descriptor data for property:logWriter
        try {
            // create property descriptor
            PropertyDescriptor logWriterPropertyDescriptor = new PropertyDescriptor("logWriter", methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getLogWriter", null, "java.io.PrintWriter"), methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"setLogWriter", new String[] {"java.io.PrintWriter"}, "void"));

            // Getter and setter share java.io.PrintWriter. The property is visible and described,
            // matching both method entries.
            logWriterPropertyDescriptor.setBound(false);
            logWriterPropertyDescriptor.setConstrained(false);
            logWriterPropertyDescriptor.setPropertyEditorClass(null);

            logWriterPropertyDescriptor.setExpert(false);
            logWriterPropertyDescriptor.setHidden(false);

            logWriterPropertyDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.logWriter.shortDescription"));
            v.addElement(logWriterPropertyDescriptor);

        } catch (Throwable t_logWriter) {
            System.err.println("Error adding property descriptor atg.service.jdbc.XAOnlyDataSource.logWriter:");
            t_logWriter.printStackTrace();
        }

        // Generate property descriptor data for property:executeUpdateCount
        try {
            // create property descriptor
            PropertyDescriptor executeUpdateCountPropertyDescriptor = new PropertyDescriptor("executeUpdateCount", methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getExecuteUpdateCount", null, "int"), null);

            executeUpdateCountPropertyDescriptor.setBound(false);
            executeUpdateCountPropertyDescriptor.setConstrained(false);
            executeUpdateCountPropertyDescriptor.setPropertyEditorClass(null);

            executeUpdateCountPropertyDescriptor.setExpert(false);
            executeUpdateCountPropertyDescriptor.setHidden(false);

            executeUpdateCountPropertyDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.executeUpdateCount.shortDescription"));
            v.addElement(executeUpdateCountPropertyDescriptor);

        } catch (Throwable t_executeUpdateCount) {
            System.err.println("Error adding property descriptor atg.service.jdbc.XAOnlyDataSource.executeUpdateCount:");
            t_executeUpdateCount.printStackTrace();
        }

        // Generate property descriptor data for property:connection
        try {
            // create property descriptor
            PropertyDescriptor connectionPropertyDescriptor = new PropertyDescriptor("connection", methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getConnection", null, "java.sql.Connection"), null);

            // The connection property comes from the no-argument getConnection, with no setter.
            connectionPropertyDescriptor.setBound(false);
            connectionPropertyDescriptor.setConstrained(false);
            connectionPropertyDescriptor.setPropertyEditorClass(null);

            connectionPropertyDescriptor.setExpert(false);
            // The only property marked hidden. Like the hidden method entries, it reads no
            // description key.
            connectionPropertyDescriptor.setHidden(true);



            v.addElement(connectionPropertyDescriptor);

        } catch (Throwable t_connection) {
            System.err.println("Error adding property descriptor atg.service.jdbc.XAOnlyDataSource.connection:");
            t_connection.printStackTrace();
        }

        // Generate property descriptor data for property:resultSetRowCount
        try {
            // create property descriptor
            PropertyDescriptor resultSetRowCountPropertyDescriptor = new PropertyDescriptor("resultSetRowCount", methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getResultSetRowCount", null, "int"), null);

            resultSetRowCountPropertyDescriptor.setBound(false);
            resultSetRowCountPropertyDescriptor.setConstrained(false);
            resultSetRowCountPropertyDescriptor.setPropertyEditorClass(null);

            resultSetRowCountPropertyDescriptor.setExpert(false);
            resultSetRowCountPropertyDescriptor.setHidden(false);

            resultSetRowCountPropertyDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.resultSetRowCount.shortDescription"));
            // The row count property is read-only int, the same as the other counter properties.
            v.addElement(resultSetRowCountPropertyDescriptor);

        } catch (Throwable t_resultSetRowCount) {
            System.err.println("Error adding property descriptor atg.service.jdbc.XAOnlyDataSource.resultSetRowCount:");
            t_resultSetRowCount.printStackTrace();
        }

        // Generate property descriptor data for property:executeCount
        try {
            // create property descriptor
            PropertyDescriptor executeCountPropertyDescriptor = new PropertyDescriptor("executeCount", methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getExecuteCount", null, "int"), null);

            executeCountPropertyDescriptor.setBound(false);
            executeCountPropertyDescriptor.setConstrained(false);
            executeCountPropertyDescriptor.setPropertyEditorClass(null);

            executeCountPropertyDescriptor.setExpert(false);
            executeCountPropertyDescriptor.setHidden(false);

            executeCountPropertyDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.executeCount.shortDescription"));
            v.addElement(executeCountPropertyDescriptor);

        } catch (Throwable t_executeCount) {
            System.err.println("Error adding property descriptor atg.service.jdbc.XAOnlyDataSource.executeCount:");
            t_executeCount.printStackTrace();
        }

        // Generate property descriptor data for property:enlistBeforeGet
        try {
            // create property descriptor
            PropertyDescriptor enlistBeforeGetPropertyDescriptor = new PropertyDescriptor("enlistBeforeGet", methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"isEnlistBeforeGet", null, "boolean"), methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"setEnlistBeforeGet", new String[] {"boolean"}, "void"));

            enlistBeforeGetPropertyDescriptor.setBound(false);
            enlistBeforeGetPropertyDescriptor.setConstrained(false);
            enlistBeforeGetPropertyDescriptor.setPropertyEditorClass(null);

            enlistBeforeGetPropertyDescriptor.setExpert(false);
            enlistBeforeGetPropertyDescriptor.setHidden(false);

            enlistBeforeGetPropertyDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.enlistBeforeGet.shortDescription"));
            v.addElement(enlistBeforeGetPropertyDescriptor);

        } catch (Throwable t_enlistBeforeGet) {
            System.err.println("Error adding property descriptor atg.service.jdbc.XAOnlyDataSource.enlistBeforeGet:");
            t_enlistBeforeGet.printStackTrace();
        }

        // Generate property descriptor data for property:queryTimeout
        try {
            // create property descriptor
            PropertyDescriptor queryTimeoutPropertyDescriptor = new PropertyDescriptor("queryTimeout", methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getQueryTimeout", null, "java.lang.Integer"), methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"setQueryTimeout", new String[] {"java.lang.Integer"}, "void"));

            // The query timeout property uses Integer for both accessors, the same as maxRows and
            // maxFieldSize.
            queryTimeoutPropertyDescriptor.setBound(false);
            queryTimeoutPropertyDescriptor.setConstrained(false);
            queryTimeoutPropertyDescriptor.setPropertyEditorClass(null);

            queryTimeoutPropertyDescriptor.setExpert(false);
            queryTimeoutPropertyDescriptor.setHidden(false);

            queryTimeoutPropertyDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.queryTimeout.shortDescription"));
            v.addElement(queryTimeoutPropertyDescriptor);

        } catch (Throwable t_queryTimeout) {
            System.err.println("Error adding property descriptor atg.service.jdbc.XAOnlyDataSource.queryTimeout:");
            t_queryTimeout.printStackTrace();
        }

        // Generate property descriptor data for property:dataSource
        try {
            // create property descriptor
            PropertyDescriptor dataSourcePropertyDescriptor = new PropertyDescriptor("dataSource", methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getDataSource", null, "javax.sql.XADataSource"), methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"setDataSource", new String[] {"javax.sql.XADataSource"}, "void"));

            // Both accessors are typed javax.sql.XADataSource, so the property type is that
            // interface.
            dataSourcePropertyDescriptor.setBound(false);
            dataSourcePropertyDescriptor.setConstrained(false);
            dataSourcePropertyDescriptor.setPropertyEditorClass(null);

            dataSourcePropertyDescriptor.setExpert(false);
            dataSourcePropertyDescriptor.setHidden(false);

            dataSourcePropertyDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.dataSource.shortDescription"));
            v.addElement(dataSourcePropertyDescriptor);

        } catch (Throwable t_dataSource) {
            System.err.println("Error adding property descriptor atg.service.jdbc.XAOnlyDataSource.dataSource:");
            t_dataSource.printStackTrace();
        }

        // Generate property descriptor data for property:prepareCallCount
        try {
            // create property descriptor
            PropertyDescriptor prepareCallCountPropertyDescriptor = new PropertyDescriptor("prepareCallCount", methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getPrepareCallCount", null, "int"), null);

            prepareCallCountPropertyDescriptor.setBound(false);
            prepareCallCountPropertyDescriptor.setConstrained(false);
            prepareCallCountPropertyDescriptor.setPropertyEditorClass(null);

            prepareCallCountPropertyDescriptor.setExpert(false);
            prepareCallCountPropertyDescriptor.setHidden(false);

            prepareCallCountPropertyDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.prepareCallCount.shortDescription"));
            v.addElement(prepareCallCountPropertyDescriptor);

        } catch (Throwable t_prepareCallCount) {
            System.err.println("Error adding property descriptor atg.service.jdbc.XAOnlyDataSource.prepareCallCount:");
            t_prepareCallCount.printStackTrace();
        }

        // Generate property descriptor data for property:loggingSQLDebug
        try {
            // create property descriptor
            PropertyDescriptor loggingSQLDebugPropertyDescriptor = new PropertyDescriptor("loggingSQLDebug", methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"isLoggingSQLDebug", null, "boolean"), methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"setLoggingSQLDebug", new String[] {"boolean"}, "void"));

            loggingSQLDebugPropertyDescriptor.setBound(false);
            loggingSQLDebugPropertyDescriptor.setConstrained(false);
            loggingSQLDebugPropertyDescriptor.setPropertyEditorClass(null);

            loggingSQLDebugPropertyDescriptor.setExpert(false);
            loggingSQLDebugPropertyDescriptor.setHidden(false);

            loggingSQLDebugPropertyDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.loggingSQLDebug.shortDescription"));
            // The debug flag is the fourth and last property with the PCCexpert attribute, while
            // its standard expert flag stays false.
            loggingSQLDebugPropertyDescriptor.setValue("PCCexpert", "true");
            v.addElement(loggingSQLDebugPropertyDescriptor);

        } catch (Throwable t_loggingSQLDebug) {
            System.err.println("Error adding property descriptor atg.service.jdbc.XAOnlyDataSource.loggingSQLDebug:");
            t_loggingSQLDebug.printStackTrace();
        }

        // Generate property descriptor data for property:errorCount
        try {
            // create property descriptor
            PropertyDescriptor errorCountPropertyDescriptor = new PropertyDescriptor("errorCount", methodReferenceFor(atg.service.jdbc.XAOnlyDataSource.class,"getErrorCount", null, "int"), null);

            errorCountPropertyDescriptor.setBound(false);
            errorCountPropertyDescriptor.setConstrained(false);
            errorCountPropertyDescriptor.setPropertyEditorClass(null);

            errorCountPropertyDescriptor.setExpert(false);
            errorCountPropertyDescriptor.setHidden(false);

            errorCountPropertyDescriptor.setShortDescription (mResourceBundle.getString("XAOnlyDataSource.errorCount.shortDescription"));
            // The error count property is the last block, so it ends up last in the array unless
            // an earlier entry was dropped.
            v.addElement(errorCountPropertyDescriptor);

        } catch (Throwable t_errorCount) {
            System.err.println("Error adding property descriptor atg.service.jdbc.XAOnlyDataSource.errorCount:");
            t_errorCount.printStackTrace();
        }


        // Set up the array of property descriptors.
        propertyDescriptors = new PropertyDescriptor[v.size()];
        // The array is sized to the vector: 28 when every block succeeds. A dropped property
        // shortens it without leaving a null slot, since only successful descriptors were added.
        v.copyInto(propertyDescriptors);


        // The static field already holds the array from the direct assignment, and the setter
        // stores it again through the shared instance before the inherited property merge runs.
        _bInfo.setPropertyDescriptors(propertyDescriptors);



        // Merge with superclass property descriptors
        mergeSuperclassPropertyBeanInfos(atg.service.jdbc.XAOnlyDataSource.class, _bInfo);




    }
    /**
     * No lock, the same as the event and method getters. An empty array from a fully failed build
     * stays cached, because only null triggers a rebuild.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        if (propertyDescriptors == null)
            generatePropertyDescriptorData();
        return propertyDescriptors;
    }
    /**
     * Static assignment shared by all instances. Null clears the cache so the next
     * getPropertyDescriptors call rebuilds from the bundle.
     */
    public void setPropertyDescriptors(PropertyDescriptor[] descriptors) {
        propertyDescriptors = descriptors;
    }

}
