/*
 * Supplies JavaBeans introspection metadata for PerformanceData: a bean descriptor, an empty
 * event-set list, method descriptors and read-only property descriptors, with their descriptions
 * read from a resource bundle. Each public getter checks a static field and, on first use, runs a
 * private generate method. That method builds the descriptors, stores them through the matching
 * setter on one shared instance, and then calls a superclass merge helper for PerformanceData.
 * Because every cache field is static, the instance a getter runs on and the shared instance see
 * the same data. The bundle must be loaded before any description is read, and the shared-instance
 * lookup at the start of every generate method does that.
 */
package atg.service.perfmonitor;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Its descriptor getters and setters override those of GeneratedBeanInfo, and the
 * methodReferenceFor and mergeSuperclass helpers it calls come from that superclass chain rather
 * than being defined here.
 */
public class PerformanceDataBeanInfo extends GeneratedBeanInfo {
    public static String beanInfoGeneratorVersion =
            "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

    /**
     * Shared instance that every generate method writes through; within this class it is assigned
     * only in getPerformanceDataBeanInfo and only while it is null, so later calls reuse the first
     * one.
     */
    static PerformanceDataBeanInfo mBeanInfo;
    /**
     * Cached bean descriptor; null means it has not been built yet, and getBeanDescriptor keeps
     * trying to build it on each call until it is set.
     */
    static BeanDescriptor beanDescriptor;
    /**
     * Cached event-set descriptors; generation stores an empty array here rather than null, so
     * after the first build the getter does not generate again.
     */
    static EventSetDescriptor[] eventSetDescriptors;
    /**
     * Cached method descriptors, filled by generateMethodDescriptorData with one entry for each
     * block that completes without throwing.
     */
    static MethodDescriptor[] methodDescriptors;
    /**
     * Cached property descriptors, all read-only because each one is built with a null write
     * method.
     */
    static PropertyDescriptor[] propertyDescriptors;
    /**
     * Bundle holding every short description and the icon value; generate methods read this field
     * directly, so it must be loaded before they call getString.
     */
    static ResourceBundle mResourceBundle;


    /**
     ***********************************************************************
     **
     ** _initResourceBundle
     **
     ** Load in the appropriate resource bundle for this class
     ***********************************************************************
     */
    private static synchronized ResourceBundle _initResourceBundle()
    {
        // Loads only while the field is null; if getBundle throws MissingResourceException the
        // field stays null and the next call tries again. Being static synchronized, it holds the
        // class lock, so concurrent callers cannot both load it.
        if (mResourceBundle == null) {
            // Every key read from this bundle starts with PerformanceData followed by a feature
            // name, for example PerformanceData.totalExecutionTime.shortDescription.
            mResourceBundle = ResourceBundle.getBundle("atg.service.perfmonitor.PerfmonitorBeanInfoResources");
        }
        return mResourceBundle;
    }


    /**
     ***********************************************************************
     * Loads the resource bundle and returns the shared bean info instance,
     * creating it on first use.
     ***********************************************************************
     */
    private PerformanceDataBeanInfo getPerformanceDataBeanInfo() {

        // Called only for its side effect: the return value is dropped because callers read the
        // static mResourceBundle field themselves.
        _initResourceBundle();
        // Not synchronized by itself; on the getBeanDescriptor path it runs under the class lock
        // taken there.
        if (mBeanInfo == null)
            mBeanInfo = new PerformanceDataBeanInfo();

        // Returning the shared instance means every setter call lands in static fields that the
        // getters of any instance read.
        return mBeanInfo;

    } 

    /** 
     ***********************************************************************
     **
     ** generateBeanDescriptorData
     **
     ***********************************************************************
     */
    private void generateBeanDescriptorData()
    {
        // Must come first: besides fetching the shared instance, it loads the bundle that the
        // getString calls below read.
        PerformanceDataBeanInfo _pBeanInfo = getPerformanceDataBeanInfo();

        // This local shadows the static field, which only the setter call below stores.
        BeanDescriptor beanDescriptor = new BeanDescriptor(PerformanceData.class);

        // Neither expert nor hidden, so tools that honour these java.beans flags show the bean in
        // their ordinary view.
        beanDescriptor.setExpert(false);
        beanDescriptor.setHidden(false);

        // set some bean attributes
        beanDescriptor.setShortDescription(mResourceBundle.getString("PerformanceData.shortDescription"));
        
        // set some attribute/value pairs
        beanDescriptor.setValue("functionalComponentCategory","Services");
        // These named values are stored on the descriptor as plain attributes, readable later
        // through getValue with the same names.
        beanDescriptor.setValue("featureComponentCategory","Monitoring");
        // If this key or the description key above is missing, getString throws
        // MissingResourceException out of getBeanDescriptor before the setter call, leaving the
        // cached descriptor null so the next call retries.
        beanDescriptor.setValue("icon",mResourceBundle.getString("PerformanceData.icon"));
        
        // The step that publishes the new descriptor: it writes the static field, which is what
        // getBeanDescriptor returns once this method finishes.
        _pBeanInfo.setBeanDescriptor(beanDescriptor);
        
	    // Runs after the descriptor is stored, so the merge helper receives the shared instance
	    // already holding it.
	    mergeSuperclassAttributeBeanInfos(PerformanceData.class, _pBeanInfo);
	    
    }


    /** 
     ***********************************************************************
     **
     ** generateEventSetDescriptorData
     **
     ***********************************************************************
     */
    private void generateEventSetDescriptorData() 
    {
        // Fetched first so the bundle is loaded, even though this method reads no descriptions.
        PerformanceDataBeanInfo _pBeanInfo = getPerformanceDataBeanInfo();
        
        // An empty array, not null, marks the event sets as built, so getEventSetDescriptors
        // generates them only once.
        _pBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
        
        // The cached array is whatever the static field holds after this merge call returns.
        mergeSuperclassEventSetBeanInfos(PerformanceData.class, _pBeanInfo);
    }


    /** 
     ***********************************************************************
     **
     ** generateMethodDescriptorData
     **
     ***********************************************************************
     */
    private void generateMethodDescriptorData() 
    {
        // Loads the bundle before the getString calls in the blocks below.
        PerformanceDataBeanInfo _pBeanInfo = getPerformanceDataBeanInfo();

        // create a list of method descriptors
        Vector _methodDescriptors = new Vector();
        // Reused by every block; each block assigns it afresh before use, so a block that fails
        // partway leaves nothing that a later block adds.
        MethodDescriptor _md = null;
        // Used only by the two blocks whose methods take one argument.
        ParameterDescriptor _pd = null;

      
        // method increaseTotalExecutionTime
        try {


            // Describes the single argument so tools can show its name and description alongside
            // the method.
            _pd = new ParameterDescriptor();
            _pd.setName("pTime");
            _pd.setShortDescription(mResourceBundle.getString("PerformanceData.increaseTotalExecutionTime.param0.shortDescription"));
            // The type-name array lists one long parameter, and the one-element
            // ParameterDescriptor array matches that single argument.
            _md = new MethodDescriptor(methodReferenceFor(PerformanceData.class, "increaseTotalExecutionTime", new String[] { "long" }, null), new ParameterDescriptor[] { _pd });
            _md.setExpert(false);
            // Hidden, like the other three methods that change or clear data, so only the read
            // methods below appear in ordinary views.
            _md.setHidden(true);

            // Reached only if every call above succeeded; otherwise the catch drops this
            // descriptor and the remaining blocks still run.
            _methodDescriptors.addElement(_md);

        } catch (Throwable t) {
            // Catching Throwable keeps one failed lookup or missing bundle key from aborting the
            // rest; the message and stack trace go to standard error.
            System.err.println("Error adding method descriptor " +
			       "atg.service.perfmonitor.PerformanceData.increaseTotalExecutionTime" + ":");
            t.printStackTrace();
        }
        // method increaseTotalMemoryRequired
        try {


            _pd = new ParameterDescriptor();
            _pd.setName("pMemory");
            _pd.setShortDescription(mResourceBundle.getString("PerformanceData.increaseTotalMemoryRequired.param0.shortDescription"));
            // Same pattern as the block above, but with a double parameter.
            _md = new MethodDescriptor(methodReferenceFor(PerformanceData.class, "increaseTotalMemoryRequired", new String[] { "double" }, null), new ParameterDescriptor[] { _pd });
            _md.setExpert(false);
            _md.setHidden(true);

            _methodDescriptors.addElement(_md);

        } catch (Throwable t) {
            System.err.println("Error adding method descriptor " +
			       "atg.service.perfmonitor.PerformanceData.increaseTotalMemoryRequired" + ":");
            t.printStackTrace();
        }
        // method reset
        try {


            // Null for both type arguments since this method takes no parameters, so no
            // ParameterDescriptor array is passed.
            _md = new MethodDescriptor(methodReferenceFor(PerformanceData.class, "reset", null,null));
            _md.setExpert(false);
            _md.setHidden(true);

            _methodDescriptors.addElement(_md);

        } catch (Throwable t) {
            System.err.println("Error adding method descriptor " +
			       "atg.service.perfmonitor.PerformanceData.reset" + ":");
            t.printStackTrace();
        }
        // method resetMemoryData
        try {


            _md = new MethodDescriptor(methodReferenceFor(PerformanceData.class, "resetMemoryData", null,null));
            _md.setExpert(false);
            _md.setHidden(true);

            _methodDescriptors.addElement(_md);

        } catch (Throwable t) {
            System.err.println("Error adding method descriptor " +
			       "atg.service.perfmonitor.PerformanceData.resetMemoryData" + ":");
            t.printStackTrace();
        }
        // method getMinimumExecutionTime
        try {


            // From here on each descriptor is visible and carries a bundle description; a missing
            // key throws inside the try, so the whole descriptor is skipped rather than added
            // without text.
            _md = new MethodDescriptor(methodReferenceFor(PerformanceData.class, "getMinimumExecutionTime", null,null));
            _md.setExpert(false);
            _md.setHidden(false);
            _md.setShortDescription(mResourceBundle.getString("PerformanceData.getMinimumExecutionTime.shortDescription"));

            _methodDescriptors.addElement(_md);

        } catch (Throwable t) {
            System.err.println("Error adding method descriptor " +
			       "atg.service.perfmonitor.PerformanceData.getMinimumExecutionTime" + ":");
            t.printStackTrace();
        }
        // method getMaximumExecutionTime
        try {


            _md = new MethodDescriptor(methodReferenceFor(PerformanceData.class, "getMaximumExecutionTime", null,null));
            _md.setExpert(false);
            _md.setHidden(false);
            _md.setShortDescription(mResourceBundle.getString("PerformanceData.getMaximumExecutionTime.shortDescription"));

            _methodDescriptors.addElement(_md);

        } catch (Throwable t) {
            System.err.println("Error adding method descriptor " +
			       "atg.service.perfmonitor.PerformanceData.getMaximumExecutionTime" + ":");
            t.printStackTrace();
        }
        // method getTotalNumberOfExecutions
        try {


            _md = new MethodDescriptor(methodReferenceFor(PerformanceData.class, "getTotalNumberOfExecutions", null,null));
            _md.setExpert(false);
            _md.setHidden(false);
            _md.setShortDescription(mResourceBundle.getString("PerformanceData.getTotalNumberOfExecutions.shortDescription"));

            _methodDescriptors.addElement(_md);

        } catch (Throwable t) {
            System.err.println("Error adding method descriptor " +
			       "atg.service.perfmonitor.PerformanceData.getTotalNumberOfExecutions" + ":");
            t.printStackTrace();
        }
        // method getTotalExecutionTime
        try {


            _md = new MethodDescriptor(methodReferenceFor(PerformanceData.class, "getTotalExecutionTime", null,null));
            _md.setExpert(false);
            _md.setHidden(false);
            _md.setShortDescription(mResourceBundle.getString("PerformanceData.getTotalExecutionTime.shortDescription"));

            _methodDescriptors.addElement(_md);

        } catch (Throwable t) {
            System.err.println("Error adding method descriptor " +
			       "atg.service.perfmonitor.PerformanceData.getTotalExecutionTime" + ":");
            t.printStackTrace();
        }
        // method getAverageExecutionTime
        try {


            _md = new MethodDescriptor(methodReferenceFor(PerformanceData.class, "getAverageExecutionTime", null,null));
            _md.setExpert(false);
            _md.setHidden(false);
            _md.setShortDescription(mResourceBundle.getString("PerformanceData.getAverageExecutionTime.shortDescription"));

            _methodDescriptors.addElement(_md);

        } catch (Throwable t) {
            System.err.println("Error adding method descriptor " +
			       "atg.service.perfmonitor.PerformanceData.getAverageExecutionTime" + ":");
            t.printStackTrace();
        }
        // method getMemTotalNumberOfExecutions
        try {


            // Listed separately from getTotalNumberOfExecutions, with its own bundle key.
            _md = new MethodDescriptor(methodReferenceFor(PerformanceData.class, "getMemTotalNumberOfExecutions", null,null));
            _md.setExpert(false);
            _md.setHidden(false);
            _md.setShortDescription(mResourceBundle.getString("PerformanceData.getMemTotalNumberOfExecutions.shortDescription"));

            _methodDescriptors.addElement(_md);

        } catch (Throwable t) {
            System.err.println("Error adding method descriptor " +
			       "atg.service.perfmonitor.PerformanceData.getMemTotalNumberOfExecutions" + ":");
            t.printStackTrace();
        }
        // method getMinimumMemoryRequired
        try {


            _md = new MethodDescriptor(methodReferenceFor(PerformanceData.class, "getMinimumMemoryRequired", null,null));
            _md.setExpert(false);
            _md.setHidden(false);
            _md.setShortDescription(mResourceBundle.getString("PerformanceData.getMinimumMemoryRequired.shortDescription"));

            _methodDescriptors.addElement(_md);

        } catch (Throwable t) {
            System.err.println("Error adding method descriptor " +
			       "atg.service.perfmonitor.PerformanceData.getMinimumMemoryRequired" + ":");
            t.printStackTrace();
        }
        // method getMaximumMemoryRequired
        try {


            _md = new MethodDescriptor(methodReferenceFor(PerformanceData.class, "getMaximumMemoryRequired", null,null));
            _md.setExpert(false);
            _md.setHidden(false);
            _md.setShortDescription(mResourceBundle.getString("PerformanceData.getMaximumMemoryRequired.shortDescription"));

            _methodDescriptors.addElement(_md);

        } catch (Throwable t) {
            System.err.println("Error adding method descriptor " +
			       "atg.service.perfmonitor.PerformanceData.getMaximumMemoryRequired" + ":");
            t.printStackTrace();
        }
        // method getTotalMemoryRequired
        try {


            _md = new MethodDescriptor(methodReferenceFor(PerformanceData.class, "getTotalMemoryRequired", null,null));
            _md.setExpert(false);
            _md.setHidden(false);
            _md.setShortDescription(mResourceBundle.getString("PerformanceData.getTotalMemoryRequired.shortDescription"));

            _methodDescriptors.addElement(_md);

        } catch (Throwable t) {
            System.err.println("Error adding method descriptor " +
			       "atg.service.perfmonitor.PerformanceData.getTotalMemoryRequired" + ":");
            t.printStackTrace();
        }
        // method getAverageMemoryRequired
        try {


            _md = new MethodDescriptor(methodReferenceFor(PerformanceData.class, "getAverageMemoryRequired", null,null));
            _md.setExpert(false);
            _md.setHidden(false);
            _md.setShortDescription(mResourceBundle.getString("PerformanceData.getAverageMemoryRequired.shortDescription"));

            _methodDescriptors.addElement(_md);

        } catch (Throwable t) {
            System.err.println("Error adding method descriptor " +
			       "atg.service.perfmonitor.PerformanceData.getAverageMemoryRequired" + ":");
            t.printStackTrace();
        }

        // set the method descriptors
        MethodDescriptor _methodDescriptorArray[] = new MethodDescriptor[_methodDescriptors.size()];
        // Copies in insertion order, so the array follows the block order above. Its length counts
        // only added descriptors: 14 blocks run, so if, say, the getAverageMemoryRequired
        // description key is missing, the array holds 13.
        _methodDescriptors.copyInto(_methodDescriptorArray);

        // Publishes to the static methodDescriptors field, which getMethodDescriptors then
        // returns.
        _pBeanInfo.setMethodDescriptors(_methodDescriptorArray);

	    // The merge runs last so it receives the shared instance with the array already stored.
	    mergeSuperclassMethodBeanInfos(PerformanceData.class, _pBeanInfo);

    }


    /** 
     ***********************************************************************
     **
     ** generatePropertyDescriptorData
     **
     ***********************************************************************
     */
    private void generatePropertyDescriptorData() 
    {
        // As in the method generator, this call loads the bundle before any description is read.
        PerformanceDataBeanInfo _pBeanInfo = getPerformanceDataBeanInfo();

        // create a list of property descriptors
        Vector _propertyDescriptors = new Vector();
        PropertyDescriptor _pd = null;

      
        // property averageExecutionTime

        try {


            // The null write method makes the property read-only; averageExecutionTime is read
            // through getAverageExecutionTime, looked up with no parameters and the type name
            // long.
            _pd = new PropertyDescriptor("averageExecutionTime",methodReferenceFor(PerformanceData.class, "getAverageExecutionTime", null, "long"), null);
            // Neither bound nor constrained, so the descriptor declares no property change or veto
            // events.
            _pd.setBound(false);
            _pd.setConstrained(false);
            // A null editor class leaves editor selection to the default java.beans lookup for the
            // property type.
            _pd.setPropertyEditorClass(null);
            _pd.setExpert(false);
            _pd.setHidden(false);
            // A missing key throws here, after the flags are set but before the add, so this
            // property is left out entirely.
            _pd.setShortDescription(mResourceBundle.getString("PerformanceData.averageExecutionTime.shortDescription"));

            // Only reached when construction and every setter succeeded.
            _propertyDescriptors.addElement(_pd);

        } catch (Throwable t) {
            // Same recovery as for methods: print the message and trace, then move on to the next
            // property.
            System.err.println("Error adding property descriptor " +
			       "atg.service.perfmonitor.PerformanceData.averageExecutionTime" + ":");
            t.printStackTrace();
        }
        // property memTotalNumberOfExecutions

        try {


            _pd = new PropertyDescriptor("memTotalNumberOfExecutions",methodReferenceFor(PerformanceData.class, "getMemTotalNumberOfExecutions", null, "long"), null);
            _pd.setBound(false);
            _pd.setConstrained(false);
            _pd.setPropertyEditorClass(null);
            _pd.setExpert(false);
            _pd.setHidden(false);
            _pd.setShortDescription(mResourceBundle.getString("PerformanceData.memTotalNumberOfExecutions.shortDescription"));

            _propertyDescriptors.addElement(_pd);

        } catch (Throwable t) {
            System.err.println("Error adding property descriptor " +
			       "atg.service.perfmonitor.PerformanceData.memTotalNumberOfExecutions" + ":");
            t.printStackTrace();
        }
        // property totalNumberOfExecutions

        try {


            _pd = new PropertyDescriptor("totalNumberOfExecutions",methodReferenceFor(PerformanceData.class, "getTotalNumberOfExecutions", null, "long"), null);
            _pd.setBound(false);
            _pd.setConstrained(false);
            _pd.setPropertyEditorClass(null);
            _pd.setExpert(false);
            _pd.setHidden(false);
            _pd.setShortDescription(mResourceBundle.getString("PerformanceData.totalNumberOfExecutions.shortDescription"));

            _propertyDescriptors.addElement(_pd);

        } catch (Throwable t) {
            System.err.println("Error adding property descriptor " +
			       "atg.service.perfmonitor.PerformanceData.totalNumberOfExecutions" + ":");
            t.printStackTrace();
        }
        // property totalMemoryRequired

        try {


            // Memory properties use double, matching the double parameter of
            // increaseTotalMemoryRequired, while timing and count properties use long.
            _pd = new PropertyDescriptor("totalMemoryRequired",methodReferenceFor(PerformanceData.class, "getTotalMemoryRequired", null, "double"), null);
            _pd.setBound(false);
            _pd.setConstrained(false);
            _pd.setPropertyEditorClass(null);
            _pd.setExpert(false);
            _pd.setHidden(false);
            _pd.setShortDescription(mResourceBundle.getString("PerformanceData.totalMemoryRequired.shortDescription"));

            _propertyDescriptors.addElement(_pd);

        } catch (Throwable t) {
            System.err.println("Error adding property descriptor " +
			       "atg.service.perfmonitor.PerformanceData.totalMemoryRequired" + ":");
            t.printStackTrace();
        }
        // property maximumExecutionTime

        try {


            _pd = new PropertyDescriptor("maximumExecutionTime",methodReferenceFor(PerformanceData.class, "getMaximumExecutionTime", null, "long"), null);
            _pd.setBound(false);
            _pd.setConstrained(false);
            _pd.setPropertyEditorClass(null);
            _pd.setExpert(false);
            _pd.setHidden(false);
            _pd.setShortDescription(mResourceBundle.getString("PerformanceData.maximumExecutionTime.shortDescription"));

            _propertyDescriptors.addElement(_pd);

        } catch (Throwable t) {
            System.err.println("Error adding property descriptor " +
			       "atg.service.perfmonitor.PerformanceData.maximumExecutionTime" + ":");
            t.printStackTrace();
        }
        // property totalExecutionTime

        try {


            _pd = new PropertyDescriptor("totalExecutionTime",methodReferenceFor(PerformanceData.class, "getTotalExecutionTime", null, "long"), null);
            _pd.setBound(false);
            _pd.setConstrained(false);
            _pd.setPropertyEditorClass(null);
            _pd.setExpert(false);
            _pd.setHidden(false);
            _pd.setShortDescription(mResourceBundle.getString("PerformanceData.totalExecutionTime.shortDescription"));

            _propertyDescriptors.addElement(_pd);

        } catch (Throwable t) {
            System.err.println("Error adding property descriptor " +
			       "atg.service.perfmonitor.PerformanceData.totalExecutionTime" + ":");
            t.printStackTrace();
        }
        // property minimumMemoryRequired

        try {


            _pd = new PropertyDescriptor("minimumMemoryRequired",methodReferenceFor(PerformanceData.class, "getMinimumMemoryRequired", null, "double"), null);
            _pd.setBound(false);
            _pd.setConstrained(false);
            _pd.setPropertyEditorClass(null);
            _pd.setExpert(false);
            _pd.setHidden(false);
            _pd.setShortDescription(mResourceBundle.getString("PerformanceData.minimumMemoryRequired.shortDescription"));

            _propertyDescriptors.addElement(_pd);

        } catch (Throwable t) {
            System.err.println("Error adding property descriptor " +
			       "atg.service.perfmonitor.PerformanceData.minimumMemoryRequired" + ":");
            t.printStackTrace();
        }
        // property maximumMemoryRequired

        try {


            _pd = new PropertyDescriptor("maximumMemoryRequired",methodReferenceFor(PerformanceData.class, "getMaximumMemoryRequired", null, "double"), null);
            _pd.setBound(false);
            _pd.setConstrained(false);
            _pd.setPropertyEditorClass(null);
            _pd.setExpert(false);
            _pd.setHidden(false);
            _pd.setShortDescription(mResourceBundle.getString("PerformanceData.maximumMemoryRequired.shortDescription"));

            _propertyDescriptors.addElement(_pd);

        } catch (Throwable t) {
            System.err.println("Error adding property descriptor " +
			       "atg.service.perfmonitor.PerformanceData.maximumMemoryRequired" + ":");
            t.printStackTrace();
        }
        // property minimumExecutionTime

        try {


            _pd = new PropertyDescriptor("minimumExecutionTime",methodReferenceFor(PerformanceData.class, "getMinimumExecutionTime", null, "long"), null);
            _pd.setBound(false);
            _pd.setConstrained(false);
            _pd.setPropertyEditorClass(null);
            _pd.setExpert(false);
            _pd.setHidden(false);
            _pd.setShortDescription(mResourceBundle.getString("PerformanceData.minimumExecutionTime.shortDescription"));

            _propertyDescriptors.addElement(_pd);

        } catch (Throwable t) {
            System.err.println("Error adding property descriptor " +
			       "atg.service.perfmonitor.PerformanceData.minimumExecutionTime" + ":");
            t.printStackTrace();
        }
        // property averageMemoryRequired

        try {


            _pd = new PropertyDescriptor("averageMemoryRequired",methodReferenceFor(PerformanceData.class, "getAverageMemoryRequired", null, "double"), null);
            _pd.setBound(false);
            _pd.setConstrained(false);
            _pd.setPropertyEditorClass(null);
            _pd.setExpert(false);
            _pd.setHidden(false);
            _pd.setShortDescription(mResourceBundle.getString("PerformanceData.averageMemoryRequired.shortDescription"));

            _propertyDescriptors.addElement(_pd);

        } catch (Throwable t) {
            System.err.println("Error adding property descriptor " +
			       "atg.service.perfmonitor.PerformanceData.averageMemoryRequired" + ":");
            t.printStackTrace();
        }

        // set the property descriptors
        PropertyDescriptor _propertyDescriptorArray[] = new PropertyDescriptor[_propertyDescriptors.size()];
        // Ten property blocks run; the array holds only those that completed, in block order,
        // which is not the order of the method descriptors.
        _propertyDescriptors.copyInto(_propertyDescriptorArray);

        // Publishes to the static propertyDescriptors field read by getPropertyDescriptors.
        _pBeanInfo.setPropertyDescriptors(_propertyDescriptorArray);

	// Merge runs after the array is stored, as in the other generators.
	mergeSuperclassPropertyBeanInfos(PerformanceData.class,_pBeanInfo);
        
	
    }


    /*****************************************************************
     * This method returns this beans <code>BeanDescriptor</code>.
     * It creates a new <code>BeanDescriptor</code> object when 
     * called the first time.
     *
     * @see java.beans.BeanDescriptor
     * @return beanDescriptor
     ****************************************************************/
    @Override
    public BeanDescriptor getBeanDescriptor() {
        // Locks the class object, the same monitor _initResourceBundle holds; Java monitors are
        // reentrant, so that nested call during generation does not block.
        synchronized(PerformanceDataBeanInfo.class) {
            // Generation runs on this instance but writes through the shared one; since
            // beanDescriptor is static, the field read next sees the result either way.
            if(beanDescriptor == null) generateBeanDescriptorData();

            /// And return the bean descriptor
            return beanDescriptor;
        }
    }

    
    /*****************************************************************
     * @param b BeanDescriptor to set
     */
    @Override
    public void setBeanDescriptor(BeanDescriptor b) {
        // Writes the static field, so a call on any instance changes what every instance returns.
        beanDescriptor = b;
    }

    
    /*****************************************************************
     * This method returns this beans <code>EventSetDescriptor</code> 
     * array.  It creates a new <code>EventSetDescriptor</code> array 
     * when called the first time.
     *
     * @see java.beans.EventSetDescriptor 
     * @return eventSetDescriptors array of the same name
     ****************************************************************/
    @Override
    public EventSetDescriptor[] getEventSetDescriptors() {
        // Null means not yet built; the empty array stored by generation counts as built.
        if (eventSetDescriptors == null) {
            generateEventSetDescriptorData();
        }
            
        // Returns the shared static array itself, so every caller receives the same array object.
        return eventSetDescriptors;
    }


    /*****************************************************************
     * @param eventSetDescriptors_param EventSetDescriptor array to set
     */
    @Override
    public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors_param) {
        // Static field: setting it through one instance replaces the event sets for all instances.
        eventSetDescriptors = eventSetDescriptors_param;
    }

    /*****************************************************************
     * This method returns this beans <code>MethodDescriptor</code> 
     * array.  It creates a new <code>MethodDescriptor</code> array 
     * when called the first time.
     *
     * @see java.beans.MethodDescriptor 
     * @return methodDescriptors array of the same name
     ****************************************************************/
    @Override
    public MethodDescriptor[] getMethodDescriptors() {
        // Null triggers generation; a non-null array, even an empty one left when every block
        // failed, is returned without regenerating.
        if(methodDescriptors == null) {
            generateMethodDescriptorData();
        } 

        // Returns the shared static array itself, so every caller receives the same array object.
        return methodDescriptors;
    }


    /*****************************************************************
     * @param methodDescriptors_param MethodDescriptor array to set
     */
    @Override
    public void setMethodDescriptors(MethodDescriptor[] methodDescriptors_param) {
        // Static field: setting it through one instance replaces the method descriptors for all
        // instances.
        methodDescriptors = methodDescriptors_param;
    }

    
	/*****************************************************************
     * This method returns this beans <code>PropertyDescriptor</code> 
     * array.  It creates a new <code>PropertyDescriptor</code> array 
     * when called the first time.
     *
     * @see java.beans.PropertyDescriptor
     * @return propertyDescriptors array of the same name
     ****************************************************************/
    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Same lazy pattern; if every property block failed, the stored empty array still counts
        // as built.
        if(propertyDescriptors == null)
            generatePropertyDescriptorData();

        // Returns the shared static array itself, so every caller receives the same array object.
        return propertyDescriptors;
    }


    /*****************************************************************
     * @param propertyDescriptors_param PropertyDescriptor array to set
     */
    @Override
    public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors_param) {
        // Static field: setting it through one instance replaces the property descriptors for all
        // instances.
        propertyDescriptors = propertyDescriptors_param;
    }

}  // End of class
