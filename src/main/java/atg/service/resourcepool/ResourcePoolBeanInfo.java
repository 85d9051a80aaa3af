/*
 * Supplies JavaBeans introspection data for ResourcePool: a bean descriptor, an empty list of its
 * own event sets, method descriptors and property descriptors. Each carries hidden and expert
 * flags and short descriptions read from a resource bundle. Each public getter checks its static
 * cache and, on first use, runs the matching generate method. That method fetches the shared
 * instance (loading the bundle on the way), builds the descriptors, stores them through the
 * matching setter and then passes the class and the instance to an inherited merge routine. Each
 * descriptor is built in its own try block, so one failing lookup prints a stack trace and drops
 * only that entry.
 */
package atg.service.resourcepool;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * methodReferenceFor and the mergeSuperclass helpers are called without qualification and are not
 * declared here, so they are inherited from GeneratedBeanInfo or its ancestors. No constructor is
 * declared, so instances come from the default one.
 */
public class ResourcePoolBeanInfo extends GeneratedBeanInfo
{
    //-------------------------------------
    /**
     *  Class version string
     */

    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

    //-------------------------------------
    /**
     *  Class variables
     */
    static ResourcePoolBeanInfo mBeanInfo;
    /**
     * The four caches use null to mean "not yet generated", and that is the test each getter
     * makes. Being static, they are shared by every instance, so a setter called on any instance
     * replaces what all instances return.
     */
    static BeanDescriptor beanDescriptor;
    /**
     * Set to an empty array rather than null by this class's event-set step, so after that step
     * the getter's null check no longer sends it back to regenerate.
     */
    static EventSetDescriptor[] eventSetDescriptors;
    static MethodDescriptor[] methodDescriptors;
    static PropertyDescriptor[] propertyDescriptors;

    /**
     * Loaded once by _initResourceBundle. The generate methods call getString on it with no null
     * check of their own, so it has to be loaded before their first lookup, which
     * getResourcePoolBeanInfo ensures.
     */
    static ResourceBundle mResourceBundle;

    /**
     * Static and synchronized, so it locks the class object and concurrent first callers load the
     * bundle only once; later calls return the cached bundle. If no bundle with this base name
     * exists, getBundle throws MissingResourceException, which goes straight to the caller.
     */
    private static synchronized ResourceBundle _initResourceBundle() {
        if (mResourceBundle == null)  {
            // The base name is passed exactly as written, including its capitalisation, and
            // getBundle resolves it for the default locale. Since this call sits before any try
            // block in the generate methods, a failure here aborts the whole getter call instead
            // of dropping one entry.
            mResourceBundle = ResourceBundle.getBundle ("atg.service.resourcepool.ResourcepoolBeanInfoResources");
        } // end of if ()
        return mResourceBundle;
    }

    //-------------------------------------
    /**
     * @beaninfo
     *          description: Returns a shared instance of the BeanInfo for this bean
     */

    private ResourcePoolBeanInfo getResourcePoolBeanInfo () {

     // Every generate method calls this first, so loading the bundle here, before the instance is
     // returned, is what makes the unguarded mResourceBundle.getString calls below usable.
     _initResourceBundle();

     // The shared instance is created lazily and then reused, so descriptors are stored through
     // that object rather than through this. Because the caches are static, both routes reach the
     // same fields.
     if (mBeanInfo==null)
       mBeanInfo = new ResourcePoolBeanInfo();

     return mBeanInfo;
    }

    //-------------------------------------
    /**
     * @beaninfo
     *          description: Generate the cache of values defined in the bean descriptor
     */

    private void generateBeanDescriptorData () {

      // Fetching the shared instance also loads the bundle; the later merge step receives this
      // same instance.
      ResourcePoolBeanInfo mResourcePoolBeanInfo = getResourcePoolBeanInfo ();

      // Written straight into the static cache here and then again through setBeanDescriptor.
      // Either write alone leaves the field non-null, which is what stops getBeanDescriptor from
      // coming back here.
      beanDescriptor = new BeanDescriptor(atg.service.resourcepool.ResourcePool.class);

      mResourcePoolBeanInfo.setBeanDescriptor (beanDescriptor);

      // Runs after the descriptor is stored, so the merge step is handed an instance that already
      // holds this class's own bean descriptor.
      mergeSuperclassAttributeBeanInfos (atg.service.resourcepool.ResourcePool.class, mResourcePoolBeanInfo);

    }

    //-------------------------------------
    /**
     * @beaninfo
     *          description: Generate the cache of values defined in the event set descriptor
     */

    private void generateEventSetDescriptorData () {

      ResourcePoolBeanInfo mResourcePoolBeanInfo = getResourcePoolBeanInfo ();

      // ResourcePool contributes no event sets of its own here. An empty array, unlike null, marks
      // the cache as filled.
      mResourcePoolBeanInfo.setEventSetDescriptors (new EventSetDescriptor[0]);

      // Called only after the empty array is in place, with the same shared instance the setter
      // just updated.
      mergeSuperclassEventSetBeanInfos (atg.service.resourcepool.ResourcePool.class, mResourcePoolBeanInfo);

    }

    //-------------------------------------
    /**
     * @beaninfo
     *          description: Generate the cache of values defined in the method descriptor
     */

    private void generateMethodDescriptorData () {

      ResourcePoolBeanInfo mResourcePoolBeanInfo = getResourcePoolBeanInfo ();

      // Both variables are reused by every block below. Each block assigns md, and assigns pd when
      // it uses one, before reading them, so a value left by an earlier or failed block is never
      // used.
      MethodDescriptor md;
      ParameterDescriptor pd;
      // Collects descriptors in the order the blocks run, and copyInto later keeps that order in
      // the final array.
      Vector methods = new Vector();

      
      //
      // Generating data for "setMin"
      //

      try {

      // Every setter block follows this pattern: a named ParameterDescriptor, its text from the
      // bundle, then a MethodDescriptor whose Method comes from methodReferenceFor by class,
      // method name and parameter type names. The parameter name is only a label stored in the
      // descriptor.
      pd = new ParameterDescriptor();
      pd.setName ("pMin");
      // getString throws MissingResourceException for an absent key. The catch below then drops
      // the whole method descriptor, not just its text.
      pd.setShortDescription (mResourceBundle.getString ("ResourcePool.setMin.param0.shortDescription"));

      // The MethodDescriptor constructor takes a java.lang.reflect.Method, so methodReferenceFor
      // returns one. The null last argument is the return type name, which the property blocks
      // pass and the method blocks leave out. The one ParameterDescriptor matches the one int
      // parameter.
      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setMin", new String[] { "int" }, null),
                                new ParameterDescriptor[] { pd });

      md.setExpert (false);
      // Hidden at method level, while the min property further down, built from this same setter,
      // stays visible.
      md.setHidden (true);

      methods.addElement(md);

      } catch (Throwable t) {
        // Because Throwable is caught, any failure here, Errors included, stops only this entry.
        // The message names the method and the remaining blocks still run, so the final array
        // simply lacks it.
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.setMin:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "getMin"
      //

      try {

      // Getter blocks need no ParameterDescriptor. They pass null where setter blocks pass an
      // array of parameter type names.
      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getMin", null, null));

      md.setExpert (false);
      md.setHidden (false);

      // The text is looked up after the flags are set and before addElement, so an absent key
      // throws before the descriptor is added and the getter never reaches the list.
      md.setShortDescription (mResourceBundle.getString ("ResourcePool.getMin.shortDescription"));

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.getMin:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "setMax"
      //

      try {

      pd = new ParameterDescriptor();
      pd.setName ("pMax");
      pd.setShortDescription (mResourceBundle.getString ("ResourcePool.setMax.param0.shortDescription"));

      // Same shape as the setMin block. The max property below wraps this hidden setter together
      // with the visible getMax.
      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setMax", new String[] { "int" }, null),
                                new ParameterDescriptor[] { pd });

      md.setExpert (false);
      md.setHidden (true);

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.setMax:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "getMax"
      //

      try {

      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getMax", null, null));

      md.setExpert (false);
      md.setHidden (false);

      md.setShortDescription (mResourceBundle.getString ("ResourcePool.getMax.shortDescription"));

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.getMax:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "setMaxFree"
      //

      try {

      pd = new ParameterDescriptor();
      pd.setName ("pMaxFree");
      pd.setShortDescription (mResourceBundle.getString ("ResourcePool.setMaxFree.param0.shortDescription"));

      // Hidden like the other plain setters. The maxFree property reaches it as its write method.
      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setMaxFree", new String[] { "int" }, null),
                                new ParameterDescriptor[] { pd });

      md.setExpert (false);
      md.setHidden (true);

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.setMaxFree:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "getMaxFree"
      //

      try {

      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getMaxFree", null, null));

      md.setExpert (false);
      md.setHidden (false);

      md.setShortDescription (mResourceBundle.getString ("ResourcePool.getMaxFree.shortDescription"));

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.getMaxFree:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "setBlocking"
      //

      try {

      pd = new ParameterDescriptor();
      pd.setName ("pBlocking");
      pd.setShortDescription (mResourceBundle.getString ("ResourcePool.setBlocking.param0.shortDescription"));

      // The parameter type is written as the primitive keyword boolean, the same way int and long
      // are written elsewhere.
      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setBlocking", new String[] { "boolean" }, null),
                                new ParameterDescriptor[] { pd });

      md.setExpert (false);
      md.setHidden (true);

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.setBlocking:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "getBlocking"
      //

      try {

      // This boolean getter uses the get prefix, unlike isWarnOnNestedCheckouts and isEnabled
      // further down.
      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getBlocking", null, null));

      md.setExpert (false);
      md.setHidden (false);

      md.setShortDescription (mResourceBundle.getString ("ResourcePool.getBlocking.shortDescription"));

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.getBlocking:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "setCheckoutBlockTime"
      //

      try {

      pd = new ParameterDescriptor();
      pd.setName ("pBlockTime");
      pd.setShortDescription (mResourceBundle.getString ("ResourcePool.setCheckoutBlockTime.param0.shortDescription"));

      // The long parameter type must be named for the lookup. The parameter label pBlockTime
      // differs from the checkoutBlockTime property name, which has no effect on matching.
      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setCheckoutBlockTime", new String[] { "long" }, null),
                                new ParameterDescriptor[] { pd });

      md.setExpert (false);
      md.setHidden (true);

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.setCheckoutBlockTime:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "getCheckoutBlockTime"
      //

      try {

      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getCheckoutBlockTime", null, null));

      md.setExpert (false);
      md.setHidden (false);

      md.setShortDescription (mResourceBundle.getString ("ResourcePool.getCheckoutBlockTime.shortDescription"));

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.getCheckoutBlockTime:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "setWarnOnNestedCheckouts"
      //

      try {

      pd = new ParameterDescriptor();
      pd.setName ("pWarnOnNestedCheckouts");
      pd.setShortDescription (mResourceBundle.getString ("ResourcePool.setWarnOnNestedCheckouts.param0.shortDescription"));

      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setWarnOnNestedCheckouts", new String[] { "boolean" }, null),
                                new ParameterDescriptor[] { pd });

      md.setExpert (false);
      // Unlike the plain setters, this one is visible and gets a method-level text as well as its
      // parameter text. It therefore reads two bundle keys, and an absence of either drops the
      // entry.
      md.setHidden (false);

      md.setShortDescription (mResourceBundle.getString ("ResourcePool.setWarnOnNestedCheckouts.shortDescription"));

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.setWarnOnNestedCheckouts:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "isWarnOnNestedCheckouts"
      //

      try {

      // The warnOnNestedCheckouts property further down uses this is-prefixed getter as its read
      // method.
      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "isWarnOnNestedCheckouts", null, null));

      md.setExpert (false);
      md.setHidden (false);

      md.setShortDescription (mResourceBundle.getString ("ResourcePool.isWarnOnNestedCheckouts.shortDescription"));

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.isWarnOnNestedCheckouts:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "setMaxThreadsWithResourcesOut"
      //

      try {

      pd = new ParameterDescriptor();
      pd.setName ("pMaxThreadsWithResourcesOut");
      pd.setShortDescription (mResourceBundle.getString ("ResourcePool.setMaxThreadsWithResourcesOut.param0.shortDescription"));

      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setMaxThreadsWithResourcesOut", new String[] { "int" }, null),
                                new ParameterDescriptor[] { pd });

      md.setExpert (false);
      // Left visible with its own method text, like setWarnOnNestedCheckouts. These are the only
      // two setters here that are not hidden.
      md.setHidden (false);

      md.setShortDescription (mResourceBundle.getString ("ResourcePool.setMaxThreadsWithResourcesOut.shortDescription"));

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.setMaxThreadsWithResourcesOut:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "getMaxThreadsWithResourcesOut"
      //

      try {

      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getMaxThreadsWithResourcesOut", null, null));

      md.setExpert (false);
      md.setHidden (false);

      md.setShortDescription (mResourceBundle.getString ("ResourcePool.getMaxThreadsWithResourcesOut.shortDescription"));

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.getMaxThreadsWithResourcesOut:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "setMaxResourcesPerThread"
      //

      try {

      pd = new ParameterDescriptor();
      pd.setName ("pMaxResourcesPerThread");
      pd.setShortDescription (mResourceBundle.getString ("ResourcePool.setMaxResourcesPerThread.param0.shortDescription"));

      // Hidden setter taking an int, paired with the visible getMaxResourcesPerThread.
      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setMaxResourcesPerThread", new String[] { "int" }, null),
                                new ParameterDescriptor[] { pd });

      md.setExpert (false);
      md.setHidden (true);

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.setMaxResourcesPerThread:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "getMaxResourcesPerThread"
      //

      try {

      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getMaxResourcesPerThread", null, null));

      md.setExpert (false);
      md.setHidden (false);

      md.setShortDescription (mResourceBundle.getString ("ResourcePool.getMaxResourcesPerThread.shortDescription"));

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.getMaxResourcesPerThread:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "setCreationTimeLimit"
      //

      try {

      pd = new ParameterDescriptor();
      pd.setName ("pCreateTime");
      pd.setShortDescription (mResourceBundle.getString ("ResourcePool.setCreationTimeLimit.param0.shortDescription"));

      // The parameter label pCreateTime does not have to match the creationTimeLimit property
      // name. Only the type name long is used to find the method.
      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setCreationTimeLimit", new String[] { "long" }, null),
                                new ParameterDescriptor[] { pd });

      md.setExpert (false);
      md.setHidden (true);

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.setCreationTimeLimit:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "getCreationTimeLimit"
      //

      try {

      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getCreationTimeLimit", null, null));

      // Marked expert, as are getMaxPendingCreations, getStartupAttempts,
      // getStartupFailureSleepTime, getLastError and getAverageResourceCreationTime. Their
      // properties below carry the same expert flag.
      md.setExpert (true);
      md.setHidden (false);

      md.setShortDescription (mResourceBundle.getString ("ResourcePool.getCreationTimeLimit.shortDescription"));

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.getCreationTimeLimit:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "setMaxPendingCreations"
      //

      try {

      pd = new ParameterDescriptor();
      // No short description is set for this parameter, so this block reads no bundle key and
      // cannot be dropped for an absent one.
      pd.setName ("pCreateAttempts");

      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setMaxPendingCreations", new String[] { "int" }, null),
                                new ParameterDescriptor[] { pd });

      md.setExpert (false);
      md.setHidden (true);

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.setMaxPendingCreations:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "getMaxPendingCreations"
      //

      try {

      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getMaxPendingCreations", null, null));

      md.setExpert (true);
      md.setHidden (false);

      md.setShortDescription (mResourceBundle.getString ("ResourcePool.getMaxPendingCreations.shortDescription"));

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.getMaxPendingCreations:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "setStartupAttempts"
      //

      try {

      pd = new ParameterDescriptor();
      // The parameter is labelled pValue and gets no text, so, as with setMaxPendingCreations,
      // only a failed method lookup can drop this entry.
      pd.setName ("pValue");

      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setStartupAttempts", new String[] { "int" }, null),
                                new ParameterDescriptor[] { pd });

      md.setExpert (false);
      md.setHidden (true);

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.setStartupAttempts:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "getStartupAttempts"
      //

      try {

      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getStartupAttempts", null, null));

      md.setExpert (true);
      md.setHidden (false);

      md.setShortDescription (mResourceBundle.getString ("ResourcePool.getStartupAttempts.shortDescription"));

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.getStartupAttempts:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "setStartupFailureSleepTime"
      //

      try {

      pd = new ParameterDescriptor();
      pd.setName ("pSleepTime");
      // The parameter is a long and its text does come from the bundle, so this block can fail on
      // an absent key.
      pd.setShortDescription (mResourceBundle.getString ("ResourcePool.setStartupFailureSleepTime.param0.shortDescription"));

      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setStartupFailureSleepTime", new String[] { "long" }, null),
                                new ParameterDescriptor[] { pd });

      md.setExpert (false);
      md.setHidden (true);

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.setStartupFailureSleepTime:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "getStartupFailureSleepTime"
      //

      try {

      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getStartupFailureSleepTime", null, null));

      md.setExpert (true);
      md.setHidden (false);

      md.setShortDescription (mResourceBundle.getString ("ResourcePool.getStartupFailureSleepTime.shortDescription"));

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.getStartupFailureSleepTime:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "setMaxIdleAge"
      //

      try {

      pd = new ParameterDescriptor();
      pd.setName ("pMaxIdleAge");
      pd.setShortDescription (mResourceBundle.getString ("ResourcePool.setMaxIdleAge.param0.shortDescription"));

      // Hidden long setter. The maxIdleAge property below uses it as its write method and stays
      // visible.
      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setMaxIdleAge", new String[] { "long" }, null),
                                new ParameterDescriptor[] { pd });

      md.setExpert (false);
      md.setHidden (true);

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.setMaxIdleAge:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "getMaxIdleAge"
      //

      try {

      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getMaxIdleAge", null, null));

      md.setExpert (false);
      md.setHidden (false);

      md.setShortDescription (mResourceBundle.getString ("ResourcePool.getMaxIdleAge.shortDescription"));

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.getMaxIdleAge:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "setMaxResourceAge"
      //

      try {

      pd = new ParameterDescriptor();
      pd.setName ("pMaxResourceAge");
      pd.setShortDescription (mResourceBundle.getString ("ResourcePool.setMaxResourceAge.param0.shortDescription"));

      // Same arrangement as setMaxIdleAge, feeding the maxResourceAge property.
      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setMaxResourceAge", new String[] { "long" }, null),
                                new ParameterDescriptor[] { pd });

      md.setExpert (false);
      md.setHidden (true);

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.setMaxResourceAge:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "getMaxResourceAge"
      //

      try {

      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getMaxResourceAge", null, null));

      md.setExpert (false);
      md.setHidden (false);

      md.setShortDescription (mResourceBundle.getString ("ResourcePool.getMaxResourceAge.shortDescription"));

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.getMaxResourceAge:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "setResourceClassName"
      //

      try {

      pd = new ParameterDescriptor();
      pd.setName ("pResourceClassName");
      pd.setShortDescription (mResourceBundle.getString ("ResourcePool.setResourceClassName.param0.shortDescription"));

      // A reference parameter type is named by its fully qualified class name, java.lang.String,
      // not by its simple name.
      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setResourceClassName", new String[] { "java.lang.String" }, null),
                                new ParameterDescriptor[] { pd });

      md.setExpert (false);
      md.setHidden (true);

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.setResourceClassName:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "getResourceClassName"
      //

      try {

      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getResourceClassName", null, null));

      md.setExpert (false);
      md.setHidden (false);

      md.setShortDescription (mResourceBundle.getString ("ResourcePool.getResourceClassName.shortDescription"));

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.getResourceClassName:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "isEnabled"
      //

      try {

      // isEnabled has no setter block, and the enabled property below is built from this getter
      // alone, so that property is read-only.
      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "isEnabled", null, null));

      md.setExpert (false);
      md.setHidden (false);

      md.setShortDescription (mResourceBundle.getString ("ResourcePool.isEnabled.shortDescription"));

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.isEnabled:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "getNumFreeResources"
      //

      try {

      // getNumFreeResources, getNumTotalResources and getNumCheckedOutResources have no setter
      // blocks. Each backs a read-only property below.
      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getNumFreeResources", null, null));

      md.setExpert (false);
      md.setHidden (false);

      md.setShortDescription (mResourceBundle.getString ("ResourcePool.getNumFreeResources.shortDescription"));

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.getNumFreeResources:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "getNumTotalResources"
      //

      try {

      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getNumTotalResources", null, null));

      md.setExpert (false);
      md.setHidden (false);

      md.setShortDescription (mResourceBundle.getString ("ResourcePool.getNumTotalResources.shortDescription"));

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.getNumTotalResources:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "getNumCheckedOutResources"
      //

      try {

      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getNumCheckedOutResources", null, null));

      md.setExpert (false);
      md.setHidden (false);

      md.setShortDescription (mResourceBundle.getString ("ResourcePool.getNumCheckedOutResources.shortDescription"));

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.getNumCheckedOutResources:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "setLastError"
      //

      try {

      pd = new ParameterDescriptor();
      // setLastError is hidden and gets no parameter text, yet the lastError property uses it as
      // its write method and is visible.
      pd.setName ("pLastError");

      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setLastError", new String[] { "java.lang.String" }, null),
                                new ParameterDescriptor[] { pd });

      md.setExpert (false);
      md.setHidden (true);

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.setLastError:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "getLastError"
      //

      try {

      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getLastError", null, null));

      md.setExpert (true);
      md.setHidden (false);

      md.setShortDescription (mResourceBundle.getString ("ResourcePool.getLastError.shortDescription"));

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.getLastError:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "getAverageResourceCreationTime"
      //

      try {

      // Expert getter with no setter, matching the read-only averageResourceCreationTime property.
      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getAverageResourceCreationTime", null, null));

      md.setExpert (true);
      md.setHidden (false);

      md.setShortDescription (mResourceBundle.getString ("ResourcePool.getAverageResourceCreationTime.shortDescription"));

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.getAverageResourceCreationTime:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "getMaxSimultaneousResourcesOut"
      //

      try {

      // getMaxSimultaneousResourcesOut, getMaxConcurrentThreads and
      // getMaxConcurrentResourcesPerThread are visible read-only values. Their reset methods
      // further down are hidden.
      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getMaxSimultaneousResourcesOut", null, null));

      md.setExpert (false);
      md.setHidden (false);

      md.setShortDescription (mResourceBundle.getString ("ResourcePool.getMaxSimultaneousResourcesOut.shortDescription"));

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.getMaxSimultaneousResourcesOut:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "getMaxConcurrentThreads"
      //

      try {

      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getMaxConcurrentThreads", null, null));

      md.setExpert (false);
      md.setHidden (false);

      md.setShortDescription (mResourceBundle.getString ("ResourcePool.getMaxConcurrentThreads.shortDescription"));

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.getMaxConcurrentThreads:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "getMaxConcurrentResourcesPerThread"
      //

      try {

      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getMaxConcurrentResourcesPerThread", null, null));

      md.setExpert (false);
      md.setHidden (false);

      md.setShortDescription (mResourceBundle.getString ("ResourcePool.getMaxConcurrentResourcesPerThread.shortDescription"));

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.getMaxConcurrentResourcesPerThread:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "doStartService"
      //

      try {

      // From here on, every block describes a lifecycle or pool operation that is hidden and has
      // no method-level text. At most a parameter description is read from the bundle.
      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "doStartService", null, null));

      md.setExpert (false);
      md.setHidden (true);

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.doStartService:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "doStopService"
      //

      try {

      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "doStopService", null, null));

      md.setExpert (false);
      md.setHidden (true);

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.doStopService:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "finalize"
      //

      try {

      // Looked up by name with no parameter types, the same way as the other no-argument methods.
      // Any lookup failure stays inside this block.
      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "finalize", null, null));

      md.setExpert (false);
      md.setHidden (true);

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.finalize:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "createResource"
      //

      try {

      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "createResource", null, null));

      md.setExpert (false);
      md.setHidden (true);

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.createResource:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "destroyResource"
      //

      try {

      pd = new ParameterDescriptor();
      pd.setName ("pResource");
      pd.setShortDescription (mResourceBundle.getString ("ResourcePool.destroyResource.param0.shortDescription"));

      // This lookup names java.lang.Object, whereas verifyResourceValidity and checkIn below name
      // atg.service.resourcepool.ResourceObject.
      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "destroyResource", new String[] { "java.lang.Object" }, null),
                                new ParameterDescriptor[] { pd });

      md.setExpert (false);
      md.setHidden (true);

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.destroyResource:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "verifyResourceValidity"
      //

      try {

      pd = new ParameterDescriptor();
      pd.setName ("pResource");
      pd.setShortDescription (mResourceBundle.getString ("ResourcePool.verifyResourceValidity.param0.shortDescription"));

      // The parameter text comes from the bundle, so an absent key drops this entry.
      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "verifyResourceValidity", new String[] { "atg.service.resourcepool.ResourceObject" }, null),
                                new ParameterDescriptor[] { pd });

      md.setExpert (false);
      md.setHidden (true);

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.verifyResourceValidity:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "checkOut"
      //

      try {

      pd = new ParameterDescriptor();
      pd.setName ("pCheckOutTag");

      // checkOut takes a String labelled pCheckOutTag and gets no parameter text, so no bundle key
      // is read.
      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "checkOut", new String[] { "java.lang.String" }, null),
                                new ParameterDescriptor[] { pd });

      md.setExpert (false);
      md.setHidden (true);

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.checkOut:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "checkIn"
      //

      try {

      pd = new ParameterDescriptor();
      pd.setName ("pResource");
      pd.setShortDescription (mResourceBundle.getString ("ResourcePool.checkIn.param0.shortDescription"));

      // Shares the ResourceObject type name with verifyResourceValidity, and its parameter text
      // comes from the bundle.
      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "checkIn", new String[] { "atg.service.resourcepool.ResourceObject" }, null),
                                new ParameterDescriptor[] { pd });

      md.setExpert (false);
      md.setHidden (true);

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.checkIn:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "block"
      //

      try {

      pd = new ParameterDescriptor();
      pd.setName ("pTimeout");

      // The long parameter pTimeout has no text. The matching unblock block below takes no
      // parameters.
      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "block", new String[] { "long" }, null),
                                new ParameterDescriptor[] { pd });

      md.setExpert (false);
      md.setHidden (true);

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.block:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "unblock"
      //

      try {

      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "unblock", null, null));

      md.setExpert (false);
      md.setHidden (true);

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.unblock:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "invalidateAllResources"
      //

      try {

      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "invalidateAllResources", null, null));

      md.setExpert (false);
      md.setHidden (true);

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.invalidateAllResources:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "pruneFreeResources"
      //

      try {

      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "pruneFreeResources", null, null));

      md.setExpert (false);
      md.setHidden (true);

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.pruneFreeResources:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "resetMaxSimultaneousResourcesOut"
      //

      try {

      // The three reset blocks are hidden no-argument methods. Their matching getters above stay
      // visible.
      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "resetMaxSimultaneousResourcesOut", null, null));

      md.setExpert (false);
      md.setHidden (true);

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.resetMaxSimultaneousResourcesOut:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "resetMaxConcurrentThreads"
      //

      try {

      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "resetMaxConcurrentThreads", null, null));

      md.setExpert (false);
      md.setHidden (true);

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.resetMaxConcurrentThreads:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "resetMaxConcurrentResourcesPerThread"
      //

      try {

      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "resetMaxConcurrentResourcesPerThread", null, null));

      md.setExpert (false);
      md.setHidden (true);

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.resetMaxConcurrentResourcesPerThread:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "populateSlot"
      //

      try {

      pd = new ParameterDescriptor();
      pd.setName ("pIndex");

      // The int parameter pIndex gets no text, so only a failed method lookup can drop this entry.
      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "populateSlot", new String[] { "int" }, null),
                                new ParameterDescriptor[] { pd });

      md.setExpert (false);
      md.setHidden (true);

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.populateSlot:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "setDebugConnections"
      //

      try {

      pd = new ParameterDescriptor();
      pd.setName ("pDebugConnections");

      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setDebugConnections", new String[] { "boolean" }, null),
                                new ParameterDescriptor[] { pd });

      md.setExpert (false);
      md.setHidden (true);

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.setDebugConnections:");
        t.printStackTrace();
      }
    
      
      //
      // Generating data for "getDebugConnections"
      //

      try {

      // Both debugConnections accessors are hidden and have no text, and the debugConnections
      // property below is hidden too.
      md = new MethodDescriptor(methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getDebugConnections", null, null));

      md.setExpert (false);
      md.setHidden (true);

      methods.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.service.resourcepool.ResourcePool.getDebugConnections:");
        t.printStackTrace();
      }
    
      
      // Sized from what was actually added. With every block succeeding there is one slot per
      // block, 58 in all; each failed block shortens the array by one rather than leaving a null
      // slot.
      MethodDescriptor[] result = new MethodDescriptor[methods.size()];
      methods.copyInto(result);

      // Storing through the setter fills the static cache, which is what stops
      // getMethodDescriptors from running this generator again.
      mResourcePoolBeanInfo.setMethodDescriptors (result);


      // Runs last, once this class's own method descriptors are on the shared instance.
      mergeSuperclassMethodBeanInfos (atg.service.resourcepool.ResourcePool.class, mResourcePoolBeanInfo);

    }

    //-------------------------------------
    /**
     * @beaninfo
     *          description: Generate the cache of values defined in the property descriptor
     */

    private void generatePropertyDescriptorData () {
      // Starts like the method generator. Here pd is a PropertyDescriptor, unrelated to the
      // ParameterDescriptor of the same name there.
      ResourcePoolBeanInfo mResourcePoolBeanInfo = getResourcePoolBeanInfo ();

      PropertyDescriptor pd;
      Vector properties = new Vector();

      
      //
      // Generating data for property "maxFree"
      //

      try {

      // The three-argument PropertyDescriptor constructor takes the read and write methods. Here
      // methodReferenceFor also gets a return type name, int for the getter and void for the
      // setter. The constructor throws IntrospectionException when the two methods do not form a
      // valid property, and the catch turns that into a logged, skipped entry.
      pd = new PropertyDescriptor ("maxFree",
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getMaxFree", null,  "int"),
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setMaxFree", new String[] { "int" }, "void"));

        // Every property in this method is set unbound and unconstrained. Passing null for the
        // editor class registers no custom editor here.
        pd.setBound (false);
        pd.setConstrained   (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (false);
        pd.setHidden (false);

        pd.setShortDescription (mResourceBundle.getString ("ResourcePool.maxFree.shortDescription"));

        properties.addElement(pd);

      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.service.resourcepool.ResourcePool.maxFree:");
        t.printStackTrace();
      }

    
      //
      // Generating data for property "startupFailureSleepTime"
      //

      try {

      // Read-write long property flagged expert, matching the expert flag on
      // getStartupFailureSleepTime.
      pd = new PropertyDescriptor ("startupFailureSleepTime",
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getStartupFailureSleepTime", null,  "long"),
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setStartupFailureSleepTime", new String[] { "long" }, "void"));

        pd.setBound (false);
        pd.setConstrained   (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (true);
        pd.setHidden (false);

        pd.setShortDescription (mResourceBundle.getString ("ResourcePool.startupFailureSleepTime.shortDescription"));

        properties.addElement(pd);

      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.service.resourcepool.ResourcePool.startupFailureSleepTime:");
        t.printStackTrace();
      }

    
      //
      // Generating data for property "numTotalResources"
      //

      try {

      // Passing null as the write method makes the property read-only. The other read-only
      // properties below are built the same way.
      pd = new PropertyDescriptor ("numTotalResources",
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getNumTotalResources", null,  "int"), null);

        pd.setBound (false);
        pd.setConstrained   (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (false);
        pd.setHidden (false);

        pd.setShortDescription (mResourceBundle.getString ("ResourcePool.numTotalResources.shortDescription"));

        properties.addElement(pd);

      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.service.resourcepool.ResourcePool.numTotalResources:");
        t.printStackTrace();
      }

    
      //
      // Generating data for property "creationTimeLimit"
      //

      try {

      pd = new PropertyDescriptor ("creationTimeLimit",
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getCreationTimeLimit", null,  "long"),
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setCreationTimeLimit", new String[] { "long" }, "void"));

        pd.setBound (false);
        pd.setConstrained   (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (true);
        pd.setHidden (false);

        pd.setShortDescription (mResourceBundle.getString ("ResourcePool.creationTimeLimit.shortDescription"));

        properties.addElement(pd);

      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.service.resourcepool.ResourcePool.creationTimeLimit:");
        t.printStackTrace();
      }

    
      //
      // Generating data for property "lastError"
      //

      try {

      // Readable and writable, flagged expert, and visible even though its setLastError method
      // descriptor is hidden.
      pd = new PropertyDescriptor ("lastError",
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getLastError", null,  "java.lang.String"),
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setLastError", new String[] { "java.lang.String" }, "void"));

        pd.setBound (false);
        pd.setConstrained   (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (true);
        pd.setHidden (false);

        pd.setShortDescription (mResourceBundle.getString ("ResourcePool.lastError.shortDescription"));

        properties.addElement(pd);

      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.service.resourcepool.ResourcePool.lastError:");
        t.printStackTrace();
      }

    
      //
      // Generating data for property "maxResourcesPerThread"
      //

      try {

      pd = new PropertyDescriptor ("maxResourcesPerThread",
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getMaxResourcesPerThread", null,  "int"),
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setMaxResourcesPerThread", new String[] { "int" }, "void"));

        pd.setBound (false);
        pd.setConstrained   (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (false);
        pd.setHidden (false);

        pd.setShortDescription (mResourceBundle.getString ("ResourcePool.maxResourcesPerThread.shortDescription"));

        properties.addElement(pd);

      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.service.resourcepool.ResourcePool.maxResourcesPerThread:");
        t.printStackTrace();
      }

    
      //
      // Generating data for property "maxPendingCreations"
      //

      try {

      pd = new PropertyDescriptor ("maxPendingCreations",
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getMaxPendingCreations", null,  "int"),
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setMaxPendingCreations", new String[] { "int" }, "void"));

        pd.setBound (false);
        pd.setConstrained   (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (true);
        pd.setHidden (false);

        pd.setShortDescription (mResourceBundle.getString ("ResourcePool.maxPendingCreations.shortDescription"));

        properties.addElement(pd);

      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.service.resourcepool.ResourcePool.maxPendingCreations:");
        t.printStackTrace();
      }

    
      //
      // Generating data for property "maxThreadsWithResourcesOut"
      //

      try {

      pd = new PropertyDescriptor ("maxThreadsWithResourcesOut",
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getMaxThreadsWithResourcesOut", null,  "int"),
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setMaxThreadsWithResourcesOut", new String[] { "int" }, "void"));

        pd.setBound (false);
        pd.setConstrained   (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (false);
        pd.setHidden (false);

        pd.setShortDescription (mResourceBundle.getString ("ResourcePool.maxThreadsWithResourcesOut.shortDescription"));

        properties.addElement(pd);

      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.service.resourcepool.ResourcePool.maxThreadsWithResourcesOut:");
        t.printStackTrace();
      }

    
      //
      // Generating data for property "averageResourceCreationTime"
      //

      try {

      // Read-only long property flagged expert. It has no setter to pass.
      pd = new PropertyDescriptor ("averageResourceCreationTime",
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getAverageResourceCreationTime", null,  "long"), null);

        pd.setBound (false);
        pd.setConstrained   (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (true);
        pd.setHidden (false);

        pd.setShortDescription (mResourceBundle.getString ("ResourcePool.averageResourceCreationTime.shortDescription"));

        properties.addElement(pd);

      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.service.resourcepool.ResourcePool.averageResourceCreationTime:");
        t.printStackTrace();
      }

    
      //
      // Generating data for property "warnOnNestedCheckouts"
      //

      try {

      // The read method is the is-prefixed getter returning boolean. Because both methods are
      // passed explicitly, their names are not used to pair them.
      pd = new PropertyDescriptor ("warnOnNestedCheckouts",
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "isWarnOnNestedCheckouts", null,  "boolean"),
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setWarnOnNestedCheckouts", new String[] { "boolean" }, "void"));

        pd.setBound (false);
        pd.setConstrained   (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (false);
        pd.setHidden (false);

        pd.setShortDescription (mResourceBundle.getString ("ResourcePool.warnOnNestedCheckouts.shortDescription"));

        properties.addElement(pd);

      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.service.resourcepool.ResourcePool.warnOnNestedCheckouts:");
        t.printStackTrace();
      }

    
      //
      // Generating data for property "enabled"
      //

      try {

      // Read-only boolean property built from isEnabled alone.
      pd = new PropertyDescriptor ("enabled",
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "isEnabled", null,  "boolean"), null);

        pd.setBound (false);
        pd.setConstrained   (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (false);
        pd.setHidden (false);

        pd.setShortDescription (mResourceBundle.getString ("ResourcePool.enabled.shortDescription"));

        properties.addElement(pd);

      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.service.resourcepool.ResourcePool.enabled:");
        t.printStackTrace();
      }

    
      //
      // Generating data for property "numFreeResources"
      //

      try {

      pd = new PropertyDescriptor ("numFreeResources",
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getNumFreeResources", null,  "int"), null);

        pd.setBound (false);
        pd.setConstrained   (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (false);
        pd.setHidden (false);

        pd.setShortDescription (mResourceBundle.getString ("ResourcePool.numFreeResources.shortDescription"));

        properties.addElement(pd);

      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.service.resourcepool.ResourcePool.numFreeResources:");
        t.printStackTrace();
      }

    
      //
      // Generating data for property "maxConcurrentResourcesPerThread"
      //

      try {

      pd = new PropertyDescriptor ("maxConcurrentResourcesPerThread",
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getMaxConcurrentResourcesPerThread", null,  "int"), null);

        pd.setBound (false);
        pd.setConstrained   (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (false);
        pd.setHidden (false);

        pd.setShortDescription (mResourceBundle.getString ("ResourcePool.maxConcurrentResourcesPerThread.shortDescription"));

        properties.addElement(pd);

      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.service.resourcepool.ResourcePool.maxConcurrentResourcesPerThread:");
        t.printStackTrace();
      }

    
      //
      // Generating data for property "maxResourceAge"
      //

      try {

      pd = new PropertyDescriptor ("maxResourceAge",
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getMaxResourceAge", null,  "long"),
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setMaxResourceAge", new String[] { "long" }, "void"));

        pd.setBound (false);
        pd.setConstrained   (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (false);
        pd.setHidden (false);

        pd.setShortDescription (mResourceBundle.getString ("ResourcePool.maxResourceAge.shortDescription"));

        properties.addElement(pd);

      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.service.resourcepool.ResourcePool.maxResourceAge:");
        t.printStackTrace();
      }

    
      //
      // Generating data for property "numCheckedOutResources"
      //

      try {

      pd = new PropertyDescriptor ("numCheckedOutResources",
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getNumCheckedOutResources", null,  "int"), null);

        pd.setBound (false);
        pd.setConstrained   (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (false);
        pd.setHidden (false);

        pd.setShortDescription (mResourceBundle.getString ("ResourcePool.numCheckedOutResources.shortDescription"));

        properties.addElement(pd);

      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.service.resourcepool.ResourcePool.numCheckedOutResources:");
        t.printStackTrace();
      }

    
      //
      // Generating data for property "resourceClassName"
      //

      try {

      // The String type appears both as the getter's return type name and as the setter's
      // parameter type name, and the two must agree for the constructor to accept them.
      pd = new PropertyDescriptor ("resourceClassName",
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getResourceClassName", null,  "java.lang.String"),
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setResourceClassName", new String[] { "java.lang.String" }, "void"));

        pd.setBound (false);
        pd.setConstrained   (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (false);
        pd.setHidden (false);

        pd.setShortDescription (mResourceBundle.getString ("ResourcePool.resourceClassName.shortDescription"));

        properties.addElement(pd);

      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.service.resourcepool.ResourcePool.resourceClassName:");
        t.printStackTrace();
      }

    
      //
      // Generating data for property "maxConcurrentThreads"
      //

      try {

      pd = new PropertyDescriptor ("maxConcurrentThreads",
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getMaxConcurrentThreads", null,  "int"), null);

        pd.setBound (false);
        pd.setConstrained   (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (false);
        pd.setHidden (false);

        pd.setShortDescription (mResourceBundle.getString ("ResourcePool.maxConcurrentThreads.shortDescription"));

        properties.addElement(pd);

      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.service.resourcepool.ResourcePool.maxConcurrentThreads:");
        t.printStackTrace();
      }

    
      //
      // Generating data for property "min"
      //

      try {

      // Built from setMin and getMin. The setter was hidden as a method but the property is left
      // visible.
      pd = new PropertyDescriptor ("min",
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getMin", null,  "int"),
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setMin", new String[] { "int" }, "void"));

        pd.setBound (false);
        pd.setConstrained   (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (false);
        pd.setHidden (false);

        pd.setShortDescription (mResourceBundle.getString ("ResourcePool.min.shortDescription"));

        properties.addElement(pd);

      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.service.resourcepool.ResourcePool.min:");
        t.printStackTrace();
      }

    
      //
      // Generating data for property "maxIdleAge"
      //

      try {

      pd = new PropertyDescriptor ("maxIdleAge",
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getMaxIdleAge", null,  "long"),
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setMaxIdleAge", new String[] { "long" }, "void"));

        pd.setBound (false);
        pd.setConstrained   (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (false);
        pd.setHidden (false);

        pd.setShortDescription (mResourceBundle.getString ("ResourcePool.maxIdleAge.shortDescription"));

        properties.addElement(pd);

      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.service.resourcepool.ResourcePool.maxIdleAge:");
        t.printStackTrace();
      }

    
      //
      // Generating data for property "max"
      //

      try {

      pd = new PropertyDescriptor ("max",
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getMax", null,  "int"),
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setMax", new String[] { "int" }, "void"));

        pd.setBound (false);
        pd.setConstrained   (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (false);
        pd.setHidden (false);

        pd.setShortDescription (mResourceBundle.getString ("ResourcePool.max.shortDescription"));

        properties.addElement(pd);

      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.service.resourcepool.ResourcePool.max:");
        t.printStackTrace();
      }

    
      //
      // Generating data for property "debugConnections"
      //

      try {

      // The only property flagged hidden and the only one with no short description, so this block
      // reads no bundle key.
      pd = new PropertyDescriptor ("debugConnections",
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getDebugConnections", null,  "boolean"),
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setDebugConnections", new String[] { "boolean" }, "void"));

        pd.setBound (false);
        pd.setConstrained   (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (false);
        pd.setHidden (true);

        properties.addElement(pd);

      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.service.resourcepool.ResourcePool.debugConnections:");
        t.printStackTrace();
      }

    
      //
      // Generating data for property "maxSimultaneousResourcesOut"
      //

      try {

      // Read-only int property. The hidden resetMaxSimultaneousResourcesOut method is not part of
      // it.
      pd = new PropertyDescriptor ("maxSimultaneousResourcesOut",
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getMaxSimultaneousResourcesOut", null,  "int"), null);

        pd.setBound (false);
        pd.setConstrained   (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (false);
        pd.setHidden (false);

        pd.setShortDescription (mResourceBundle.getString ("ResourcePool.maxSimultaneousResourcesOut.shortDescription"));

        properties.addElement(pd);

      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.service.resourcepool.ResourcePool.maxSimultaneousResourcesOut:");
        t.printStackTrace();
      }

    
      //
      // Generating data for property "startupAttempts"
      //

      try {

      pd = new PropertyDescriptor ("startupAttempts",
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getStartupAttempts", null,  "int"),
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setStartupAttempts", new String[] { "int" }, "void"));

        pd.setBound (false);
        pd.setConstrained   (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (true);
        pd.setHidden (false);

        pd.setShortDescription (mResourceBundle.getString ("ResourcePool.startupAttempts.shortDescription"));

        properties.addElement(pd);

      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.service.resourcepool.ResourcePool.startupAttempts:");
        t.printStackTrace();
      }

    
      //
      // Generating data for property "checkoutBlockTime"
      //

      try {

      pd = new PropertyDescriptor ("checkoutBlockTime",
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getCheckoutBlockTime", null,  "long"),
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setCheckoutBlockTime", new String[] { "long" }, "void"));

        pd.setBound (false);
        pd.setConstrained   (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (false);
        pd.setHidden (false);

        pd.setShortDescription (mResourceBundle.getString ("ResourcePool.checkoutBlockTime.shortDescription"));

        properties.addElement(pd);

      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.service.resourcepool.ResourcePool.checkoutBlockTime:");
        t.printStackTrace();
      }

    
      //
      // Generating data for property "blocking"
      //

      try {

      // The read method is getBlocking, not an is method. Since the methods are passed explicitly,
      // the prefix does not affect pairing with setBlocking.
      pd = new PropertyDescriptor ("blocking",
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "getBlocking", null,  "boolean"),
         methodReferenceFor(atg.service.resourcepool.ResourcePool.class, "setBlocking", new String[] { "boolean" }, "void"));

        pd.setBound (false);
        pd.setConstrained   (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (false);
        pd.setHidden (false);

        pd.setShortDescription (mResourceBundle.getString ("ResourcePool.blocking.shortDescription"));

        properties.addElement(pd);

      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.service.resourcepool.ResourcePool.blocking:");
        t.printStackTrace();
      }

    
      // With every block succeeding this holds 25 properties, 8 of them read-only. A failed block
      // shortens the array by one.
      PropertyDescriptor[] result = new PropertyDescriptor[properties.size()];
      properties.copyInto(result);
      // Filling the static cache here stops getPropertyDescriptors from running this method again.
      mResourcePoolBeanInfo.setPropertyDescriptors (result);

      // As in the other generators, merging comes after this class's own entries are stored.
      mergeSuperclassPropertyBeanInfos (atg.service.resourcepool.ResourcePool.class, mResourcePoolBeanInfo);

    }

    //-------------------------------------
    /**
     * @beaninfo
     *          description: Returns the bean descriptor for this bean
     */

    public BeanDescriptor getBeanDescriptor () {
      // Holding the class lock makes concurrent first calls generate the bean descriptor once. The
      // bundle loader locks the same class object, which is allowed because Java monitors are
      // reentrant.
      synchronized (ResourcePoolBeanInfo.class) {
        if (beanDescriptor == null)
          generateBeanDescriptorData();

        return beanDescriptor;
      }
    }

    //-------------------------------------
    /**
     * @beaninfo
     *          description: Sets the bean descriptor for this bean
     */

    public void setBeanDescriptor (BeanDescriptor pVal ) {
      // Writes the static cache, so the value is seen through every instance. Setting null makes
      // the next getBeanDescriptor call generate the descriptor again.
      beanDescriptor = pVal;

    }

    //-------------------------------------
    /**
     * @beaninfo
     *          description: Returns the event set descriptors for this bean
     */

    public EventSetDescriptor[] getEventSetDescriptors () {
      // Generation runs when the cache is null. The empty array this class stores counts as
      // filled, so later calls skip it.
      if (eventSetDescriptors == null)
        generateEventSetDescriptorData();

      // Returns the cached array itself, so a caller that changes its elements changes what every
      // later caller gets.
      return eventSetDescriptors;
    }

    //-------------------------------------
    /**
     * @beaninfo
     *          description: Sets the event set descriptors for this bean
     */

    public void setEventSetDescriptors (EventSetDescriptor[] pVal ) {
      eventSetDescriptors = pVal;

    }

    //-------------------------------------
    /**
     * @beaninfo
     *          description: Returns the method descriptors for this bean
     */

    public MethodDescriptor[] getMethodDescriptors () {
      // A null cache means the method descriptors have not been built yet. Building them also
      // loads the bundle through getResourcePoolBeanInfo.
      if (methodDescriptors == null)
        generateMethodDescriptorData();

      return methodDescriptors;
    }

    //-------------------------------------
    /**
     * @beaninfo
     *          description: Sets the method descriptors for this bean
     */

    public void setMethodDescriptors (MethodDescriptor[] pVal ) {
      // Also reached from generateMethodDescriptorData through the shared instance. Because the
      // field is static, it does not matter which instance the call goes through.
      methodDescriptors = pVal;

    }

    //-------------------------------------
    /**
     * @beaninfo
     *          description: Returns the property descriptor for this bean
     */

    public PropertyDescriptor[] getPropertyDescriptors () {
      // A null cache triggers the property generator, which stores its array through
      // setPropertyDescriptors before the merge step.
      if (propertyDescriptors == null)
        generatePropertyDescriptorData();

      return propertyDescriptors;
    }

    //-------------------------------------
    /**
     * @beaninfo
     *          description: Sets the property descriptors for this bean
     */

    public void setPropertyDescriptors (PropertyDescriptor[] pVal ) {
      // Overwrites the shared cache. Passing null makes the next getPropertyDescriptors call
      // rebuild the whole list.
      propertyDescriptors = pVal;

    }

}
