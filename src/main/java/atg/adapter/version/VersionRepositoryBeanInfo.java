/*
 * Builds JavaBeans introspection metadata for VersionRepository: one bean descriptor, one event
 * set, a long list of method descriptors and a set of property descriptors. Each kind is built on
 * first request and cached in a static field shared by every instance. Each public getter checks
 * its static field for null and, if it is null, calls a private generate method. That method
 * fetches the singleton through getVersionRepositoryBeanInfo, which also loads the resource bundle
 * that every short description comes from, collects descriptors in a Vector, copies them into an
 * array, stores the array through the matching setter and then hands the VersionRepository class
 * and the singleton to the superclass merge helper. Every event, method and property descriptor is
 * built inside its own try block that catches Throwable and prints to standard error, so a method
 * that cannot be resolved or an absent bundle key drops only that one entry and the rest of the
 * array is still published.
 */
package atg.adapter.version;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;
import java.beans.ParameterDescriptor;

/**
 * Instances hold no state of their own: every descriptor and the bundle live in static fields. The
 * instance the JavaBeans introspector creates and the singleton made by
 * getVersionRepositoryBeanInfo therefore read and write the same data, whichever of them a setter
 * is called on.
 */
public class VersionRepositoryBeanInfo extends GeneratedBeanInfo {

    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

    // Bean BeanInfo properties
    static VersionRepositoryBeanInfo mBeanInfo;
    /**
     * Cached bean descriptor shared by all instances. It stays null until getBeanDescriptor first
     * runs generateBeanDescriptorData, and a later setBeanDescriptor(null) makes the next
     * getBeanDescriptor call build a fresh one.
     */
    static BeanDescriptor beanDescriptor;
    /**
     * Cached event set array. After generation it is never null, because a failed build still
     * stores a zero-length array, so later getEventSetDescriptors calls do not retry a failed
     * build.
     */
    static EventSetDescriptor[] eventSetDescriptors;
    /**
     * Cached method descriptor array holding only the entries whose try blocks completed. Its
     * length therefore depends on which VersionRepository methods and bundle keys resolve when
     * generateMethodDescriptorData first runs.
     */
    static MethodDescriptor[] methodDescriptors;
    /**
     * Cached property descriptor array, written only through setPropertyDescriptors. Generation
     * stores a non-null array even when every block fails, so the null check in
     * getPropertyDescriptors triggers generation only once unless a caller resets the field.
     */
    static PropertyDescriptor[] propertyDescriptors;

    // Localizable bean description
    static ResourceBundle mResourceBundle;

    //----------------------------------------

    private static synchronized ResourceBundle _initResourceBundle() {
        // Synchronized on the class object, so two threads cannot both load the bundle here. The
        // first call loads it for the default locale at that moment, and every later call returns
        // the same bundle even if the default locale changes. If the bundle cannot be found,
        // ResourceBundle.getBundle throws MissingResourceException; the field stays null and the
        // exception propagates to the caller.
        if (mResourceBundle == null)
            mResourceBundle = ResourceBundle.getBundle("atg.adapter.version.VersionBeanInfoResources");
        // Callers in this class ignore the returned value and read mResourceBundle directly.
        return mResourceBundle;
    }

    //-----------------------------------
    /**
     * This method obtains a BeanInfo for this class.
     *
     * @return Returns a BeanInfo for this class.
     */
    //-----------------------------------
    private VersionRepositoryBeanInfo getVersionRepositoryBeanInfo() {
        // Called for its side effect. Every generate method reads the static mResourceBundle
        // directly in its getString calls, so the bundle must be loaded before the first
        // descriptor is built. A MissingResourceException thrown here is outside every try block,
        // so it reaches whoever asked for descriptors instead of being printed.
        _initResourceBundle();

        // The singleton is a separate object from the instance the introspector holds. Because
        // every setter writes a static field, configuring the singleton changes what the getters
        // of every instance return.
        if (mBeanInfo == null)
            mBeanInfo = new VersionRepositoryBeanInfo();

        // Once the singleton exists, every call returns that same object.
        return mBeanInfo;
    } // end of getVersionRepositoryBeanInfo()

    //-----------------------------------

    /**
     * This method generates bean descriptor information for this class.
     */
    //-----------------------------------
    private void generateBeanDescriptorData() {
        // Fetching the singleton also forces the bundle to load, although building the bean
        // descriptor reads no bundle key.
        VersionRepositoryBeanInfo beanInfo = getVersionRepositoryBeanInfo();

        // BeanDescriptor(Class) takes its name from the class name without the package, here
        // VersionRepository, and records no customizer class. The static field is assigned
        // directly, and the setter call below writes the same field again.
        beanDescriptor=new BeanDescriptor(atg.adapter.version.VersionRepository.class);

        // Stored before the merge, so the singleton already holds this descriptor when the
        // inherited attributes are merged into it.
        beanInfo.setBeanDescriptor(beanDescriptor);
        // Runs last. It is handed the VersionRepository class and the singleton rather than this
        // instance; both see the same static fields.
        mergeSuperclassAttributeBeanInfos(atg.adapter.version.VersionRepository.class, beanInfo);
    } // end of generateBeanDescriptorData()

    //-----------------------------------

    /**
     * This method generates event set descriptor information for this class.
     */
    //-----------------------------------
    private void generateEventSetDescriptorData() {
        // Loads the bundle as a side effect, which the short description below needs because it
        // reads the static field directly.
        VersionRepositoryBeanInfo beanInfo = getVersionRepositoryBeanInfo();
        EventSetDescriptor descriptor;

        // Raw Vector that collects at most one descriptor; its size becomes the length of the
        // published array.
        Vector eventSetDescriptorVector=new Vector();

        try {
            // The six-argument EventSetDescriptor constructor finds addVersionBatchEventListener
            // and removeVersionBatchEventListener on VersionRepository by reflection, each taking
            // a VersionBatchEventListener, and throws IntrospectionException if either cannot be
            // found. The empty name array registers no listener callback methods, so
            // getListenerMethods on the result returns an empty array.
            descriptor = new EventSetDescriptor(
                atg.adapter.version.VersionRepository.class,
                "versionBatchEvent",
                atg.adapter.version.VersionBatchEventListener.class,
                new String[] {}, // listener method names
                "addVersionBatchEventListener",
                "removeVersionBatchEventListener");

            // Neither expert nor hidden, so builders that filter on these flags show the event set
            // in their default view.
            descriptor.setExpert(false);
            descriptor.setHidden(false);
            // getString throws MissingResourceException when the key is absent. Because that
            // happens before addElement, an absent key drops the whole event set, not just its
            // description.
            descriptor.setShortDescription(mResourceBundle.getString("VersionRepository.versionBatchEvent.shortDescription"));
            eventSetDescriptorVector.addElement(descriptor);
        } catch (Throwable t) {
            // Failures are reported on standard error only. Nothing is rethrown, so the caller
            // receives an array without this entry.
            System.err.println("Error adding event descriptor atg.adapter.version.VersionRepository.versionBatchEvent:");
            t.printStackTrace();
        }

        // Sized from the Vector, so the array has length one on success and zero on failure.
        EventSetDescriptor [] eventSetDescriptorArray = 
             new EventSetDescriptor [eventSetDescriptorVector.size()];
        eventSetDescriptorVector.copyInto(eventSetDescriptorArray);

        // Storing the array in the static field is what makes later getEventSetDescriptors calls
        // skip generation, even when the array is empty.
        beanInfo.setEventSetDescriptors(eventSetDescriptorArray);
        // Called after the array is stored, the same order the bean descriptor uses.
        mergeSuperclassEventSetBeanInfos(atg.adapter.version.VersionRepository.class, beanInfo);
    } // end of generateEventSetDescriptorData()


  // Builds the method descriptors for the VersionRepository bean.
  private void generateMethodDescriptorData ()
  {
    // Also makes sure the bundle is loaded before the many getString calls that follow.
    VersionRepositoryBeanInfo beaninfo = getVersionRepositoryBeanInfo();
    // Collects descriptors in the order they are added; the final array keeps that order.
    Vector descriptors = new Vector ();
    // Reused by every block, and each block assigns it before use. A block that throws before
    // addElement adds nothing to the Vector.
    MethodDescriptor desc;

    // method setVersionManager(pVersionManager)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pVersionManager");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setVersionManager.param0.shortDescription"));
      // Parameter types are passed as name strings, here the fully qualified
      // atg.versionmanager.VersionManager. The resolved method is wrapped with the one
      // ParameterDescriptor built above. Parameter descriptors correspond to parameters by array
      // position, so both arrays must list the parameters in the same order.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setVersionManager",
                                                       new String[]{"atg.versionmanager.VersionManager"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      // Hidden, with no method-level short description; only its parameter reads a description
      // from the bundle, so an absent param0 key removes the whole setter entry.
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setVersionManager:");
      t.printStackTrace ();
    }

    // method getVersionManager()
    try {
      // Null in the parameter-type position selects the no-argument form. No ParameterDescriptor
      // array is supplied because there is no parameter to describe.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getVersionManager",
                                                       null,
                                                       null));
      desc.setExpert (false);
      desc.setHidden (false);
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.getVersionManager.shortDescription"));
      // FeatureDescriptor.setValue stores a named attribute on the descriptor. A reader calling
      // getValue("portable") receives the String "false", not a Boolean, so checks must compare
      // strings.
      desc.setValue ("portable", "false");
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getVersionManager:");
      t.printStackTrace ();
    }

    // method setPurgeSupported(pPurgeSupported)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      // Only the parameter name is set and no bundle key is read, so this block fails only if the
      // method lookup or the descriptor construction throws.
      param.setName ("pPurgeSupported");
      // Primitive parameter types are spelled as their keyword, here "boolean", as for every
      // primitive setter in this method.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setPurgeSupported",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      // Hidden with no description, while isPurgeSupported below is visible and described, so a
      // tool that leaves out hidden entries shows only the reader of this flag.
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setPurgeSupported:");
      t.printStackTrace ();
    }

    // method isPurgeSupported()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "isPurgeSupported",
                                                       null,
                                                       null));
      desc.setExpert (false);
      desc.setHidden (false);
      // Visible and described. The purgeSupported property descriptor further down pairs this
      // is-method with setPurgeSupported, so their boolean types must agree for that constructor
      // to succeed.
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.isPurgeSupported.shortDescription"));
      // Here the same attribute holds the String "true", the opposite of the value on
      // getVersionManager; both are stored as plain strings.
      desc.setValue ("portable", "true");
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.isPurgeSupported:");
      t.printStackTrace ();
    }

    // method setVersionItemsByDefault(pVersionItemsByDefault)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pVersionItemsByDefault");
      // This parameter does read a description. If
      // "VersionRepository.setVersionItemsByDefault.param0.shortDescription" is absent, getString
      // throws before addElement and the setter is left out entirely.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setVersionItemsByDefault.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setVersionItemsByDefault",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setVersionItemsByDefault:");
      t.printStackTrace ();
    }

    // method getVersionItemsByDefault()
    try {
      // Selects the no-argument get form. The versionItemsByDefault property descriptor later uses
      // this method, not the is form, as its read method.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getVersionItemsByDefault",
                                                       null,
                                                       null));
      desc.setExpert (false);
      desc.setHidden (false);
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.getVersionItemsByDefault.shortDescription"));
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getVersionItemsByDefault:");
      t.printStackTrace ();
    }

    // method isVersionItemsByDefault()
    try {
      // A second no-argument reader for the same flag. Both forms are registered as separate
      // visible method descriptors, each with its own bundle key.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "isVersionItemsByDefault",
                                                       null,
                                                       null));
      desc.setExpert (false);
      desc.setHidden (false);
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.isVersionItemsByDefault.shortDescription"));
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.isVersionItemsByDefault:");
      t.printStackTrace ();
    }

    // method setAssertCheckout(pAssertCheckout)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pAssertCheckout");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setAssertCheckout.param0.shortDescription"));
      // Resolves the one-argument setter with a primitive boolean parameter. The parameter's key
      // ends in param0 because it describes the first and only argument.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setAssertCheckout",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setAssertCheckout:");
      t.printStackTrace ();
    }

    // method getAssertCheckout()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getAssertCheckout",
                                                       null,
                                                       null));
      desc.setExpert (false);
      // Visible but with no short description. FeatureDescriptor.getShortDescription then falls
      // back to the display name, which for a MethodDescriptor defaults to the method name,
      // getAssertCheckout.
      desc.setHidden (false);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getAssertCheckout:");
      t.printStackTrace ();
    }

    // method isAssertCheckout()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "isAssertCheckout",
                                                       null,
                                                       null));
      desc.setExpert (false);
      desc.setHidden (false);
      // Unlike getAssertCheckout above, this is form reads a description from the bundle, so the
      // two readers of one flag look different in a tool.
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.isAssertCheckout.shortDescription"));
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.isAssertCheckout:");
      t.printStackTrace ();
    }

    // method setAssertBranchHeadCount(pAssertBranchHeadCount)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pAssertBranchHeadCount");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setAssertBranchHeadCount.param0.shortDescription"));
      // Primitive boolean setter. It becomes the write method of the assertBranchHeadCount
      // property later, whose read method is getAssertBranchHeadCount, so both must use boolean.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setAssertBranchHeadCount",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setAssertBranchHeadCount:");
      t.printStackTrace ();
    }

    // method getAssertBranchHeadCount()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getAssertBranchHeadCount",
                                                       null,
                                                       null));
      desc.setExpert (false);
      desc.setHidden (false);
      // Visible and described; this is the read method the assertBranchHeadCount property
      // descriptor names.
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.getAssertBranchHeadCount.shortDescription"));
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getAssertBranchHeadCount:");
      t.printStackTrace ();
    }

    // method isAssertBranchHeadCount()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "isAssertBranchHeadCount",
                                                       null,
                                                       null));
      desc.setExpert (false);
      desc.setHidden (false);
      // The is form is registered too, so a caller scanning method descriptors by name finds two
      // readers for this flag, the get form first.
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.isAssertBranchHeadCount.shortDescription"));
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.isAssertBranchHeadCount:");
      t.printStackTrace ();
    }

    // method setVersionDeletedColumnName(pName)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pName");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setVersionDeletedColumnName.param0.shortDescription"));
      // String parameters are written as java.lang.String, the fully qualified form used for every
      // reference type in these lookups.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setVersionDeletedColumnName",
                                                       new String[]{"java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      // Hidden here, although the versionDeletedColumnName property that uses this setter as its
      // write method is visible.
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setVersionDeletedColumnName:");
      t.printStackTrace ();
    }

    // method getVersionDeletedColumnName()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getVersionDeletedColumnName",
                                                       null,
                                                       null));
      desc.setExpert (false);
      desc.setHidden (false);
      // The key is built from the method name,
      // "VersionRepository.getVersionDeletedColumnName.shortDescription". It is separate from the
      // key the property descriptor reads, so the two texts can differ.
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.getVersionDeletedColumnName.shortDescription"));
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getVersionDeletedColumnName:");
      t.printStackTrace ();
    }

    // method setVersionEditableColumnName(pName)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      // Every column-name setter names its parameter pName, so the name alone does not tell which
      // setter a ParameterDescriptor belongs to; the bundle key, which includes the method name,
      // does.
      param.setName ("pName");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setVersionEditableColumnName.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setVersionEditableColumnName",
                                                       new String[]{"java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      // Follows the same split as the other column-name pairs: hidden setter, visible getter.
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setVersionEditableColumnName:");
      t.printStackTrace ();
    }

    // method getVersionEditableColumnName()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getVersionEditableColumnName",
                                                       null,
                                                       null));
      desc.setExpert (false);
      desc.setHidden (false);
      // Visible getter, and also the read method of the versionEditableColumnName property
      // descriptor built in the property section.
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.getVersionEditableColumnName.shortDescription"));
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getVersionEditableColumnName:");
      t.printStackTrace ();
    }

    // method setAssetVersionColumnName(pName)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pName");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setAssetVersionColumnName.param0.shortDescription"));
      // If this setter cannot be resolved, the Throwable is printed and only this entry is
      // skipped; the getter block that follows still runs.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setAssetVersionColumnName",
                                                       new String[]{"java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setAssetVersionColumnName:");
      t.printStackTrace ();
    }

    // method getAssetVersionColumnName()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getAssetVersionColumnName",
                                                       null,
                                                       null));
      desc.setExpert (false);
      desc.setHidden (false);
      // Added right after its setter, so in the final array each column-name setter sits directly
      // before its getter when both succeed.
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.getAssetVersionColumnName.shortDescription"));
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getAssetVersionColumnName:");
      t.printStackTrace ();
    }

    // method setSecondAssetVersionColumnName(pName)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pName");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setSecondAssetVersionColumnName.param0.shortDescription"));
      // Another single-String setter. The method name is passed to the lookup exactly as written,
      // including the "Second" prefix.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setSecondAssetVersionColumnName",
                                                       new String[]{"java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setSecondAssetVersionColumnName:");
      t.printStackTrace ();
    }

    // method getSecondAssetVersionColumnName()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getSecondAssetVersionColumnName",
                                                       null,
                                                       null));
      desc.setExpert (false);
      desc.setHidden (false);
      // Read method for the secondAssetVersionColumnName property later; its String return type
      // must match this setter's parameter for that property to build.
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.getSecondAssetVersionColumnName.shortDescription"));
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getSecondAssetVersionColumnName:");
      t.printStackTrace ();
    }

    // method setPredecessorColumnName(pName)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pName");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setPredecessorColumnName.param0.shortDescription"));
      // Resolves setPredecessorColumnName(java.lang.String). A failure prints the method name
      // without parameter types, which is enough because only one overload is described.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setPredecessorColumnName",
                                                       new String[]{"java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setPredecessorColumnName:");
      t.printStackTrace ();
    }

    // method getPredecessorColumnName()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getPredecessorColumnName",
                                                       null,
                                                       null));
      desc.setExpert (false);
      desc.setHidden (false);
      // This key and the property's "VersionRepository.predecessorColumnName.shortDescription" key
      // are separate entries in VersionBeanInfoResources.
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.getPredecessorColumnName.shortDescription"));
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getPredecessorColumnName:");
      t.printStackTrace ();
    }

    // method setWorkspaceColumnName(pName)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pName");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setWorkspaceColumnName.param0.shortDescription"));
      // ParameterDescriptor holds only feature data such as name and description; the parameter's
      // type is known only from the resolved method.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setWorkspaceColumnName",
                                                       new String[]{"java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setWorkspaceColumnName:");
      t.printStackTrace ();
    }

    // method getWorkspaceColumnName()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getWorkspaceColumnName",
                                                       null,
                                                       null));
      desc.setExpert (false);
      desc.setHidden (false);
      // Visible getter, paired with the setter above in the workspaceColumnName property.
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.getWorkspaceColumnName.shortDescription"));
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getWorkspaceColumnName:");
      t.printStackTrace ();
    }

    // method setBranchColumnName(pName)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pName");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setBranchColumnName.param0.shortDescription"));
      // Write method of branchColumnName, the first read-write property built in the property
      // section.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setBranchColumnName",
                                                       new String[]{"java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setBranchColumnName:");
      t.printStackTrace ();
    }

    // method getBranchColumnName()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getBranchColumnName",
                                                       null,
                                                       null));
      desc.setExpert (false);
      desc.setHidden (false);
      // Described getter. Its return type must match setBranchColumnName's parameter for the
      // branchColumnName property to build.
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.getBranchColumnName.shortDescription"));
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getBranchColumnName:");
      t.printStackTrace ();
    }

    // method setIsBranchHeadColumnName(pName)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pName");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setIsBranchHeadColumnName.param0.shortDescription"));
      // The method name itself starts with setIs. The property section names the resulting
      // property isBranchHeadColumnName, which is what removing the set or get prefix and
      // lowercasing the first letter gives.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setIsBranchHeadColumnName",
                                                       new String[]{"java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setIsBranchHeadColumnName:");
      t.printStackTrace ();
    }

    // method getIsBranchHeadColumnName()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getIsBranchHeadColumnName",
                                                       null,
                                                       null));
      desc.setExpert (false);
      desc.setHidden (false);
      // Its reader is getIsBranchHeadColumnName, so no is-prefixed reader is involved even though
      // the name contains "Is".
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.getIsBranchHeadColumnName.shortDescription"));
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getIsBranchHeadColumnName:");
      t.printStackTrace ();
    }

    // method setCheckinDateColumnName(pName)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pName");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setCheckinDateColumnName.param0.shortDescription"));
      // One String parameter, hidden, added before its getter.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setCheckinDateColumnName",
                                                       new String[]{"java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setCheckinDateColumnName:");
      t.printStackTrace ();
    }

    // method getCheckinDateColumnName()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getCheckinDateColumnName",
                                                       null,
                                                       null));
      desc.setExpert (false);
      desc.setHidden (false);
      // Visible with a description; the checkinDateColumnName property reuses this method as its
      // read method.
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.getCheckinDateColumnName.shortDescription"));
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getCheckinDateColumnName:");
      t.printStackTrace ();
    }

    // method setHistoryIdPropertyName(pName)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pName");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setHistoryIdPropertyName.param0.shortDescription"));
      // This setter takes a property name rather than a column name, but follows the same pattern:
      // a pName parameter, String type and hidden.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setHistoryIdPropertyName",
                                                       new String[]{"java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setHistoryIdPropertyName:");
      t.printStackTrace ();
    }

    // method getHistoryIdPropertyName()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getHistoryIdPropertyName",
                                                       null,
                                                       null));
      desc.setExpert (false);
      desc.setHidden (false);
      // Last of the visible name getters in this run; the historyIdPropertyName property pairs it
      // with the setter above.
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.getHistoryIdPropertyName.shortDescription"));
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getHistoryIdPropertyName:");
      t.printStackTrace ();
    }

    // method setBranchingBatchSize(pSize)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pSize");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setBranchingBatchSize.param0.shortDescription"));
      // The parameter type is the primitive int; the branchingBatchSize property later requires
      // getBranchingBatchSize to return int as well.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setBranchingBatchSize",
                                                       new String[]{"int"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      // Hidden setter, visible getter next and a visible property later: visibility is set per
      // descriptor, not shared between them.
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setBranchingBatchSize:");
      t.printStackTrace ();
    }

    // method getBranchingBatchSize()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getBranchingBatchSize",
                                                       null,
                                                       null));
      desc.setExpert (false);
      desc.setHidden (false);
      // The getter's description key is separate from the one on the branchingBatchSize property.
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.getBranchingBatchSize.shortDescription"));
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getBranchingBatchSize:");
      t.printStackTrace ();
    }

    // method isRemoveReferencesToItemBeforeRemoveItem()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "isRemoveReferencesToItemBeforeRemoveItem",
                                                       null,
                                                       null));
      desc.setExpert (false);
      // Hidden, with no description and no parameters, so nothing in this block reads the bundle;
      // it fails only if the method cannot be resolved.
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.isRemoveReferencesToItemBeforeRemoveItem:");
      t.printStackTrace ();
    }

    // method setRemoveReferencesToItemBeforeRemoveItem(pRemoveReferencesToItemBeforeRemoveItem)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      // No description for this parameter either, so neither half of this flag's reader/setter
      // pair depends on the bundle.
      param.setName ("pRemoveReferencesToItemBeforeRemoveItem");
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setRemoveReferencesToItemBeforeRemoveItem",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setRemoveReferencesToItemBeforeRemoveItem:");
      t.printStackTrace ();
    }

    // method isPreloadItemTypeProperties()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "isPreloadItemTypeProperties",
                                                       null,
                                                       null));
      desc.setExpert (false);
      // Hidden is-form reader; it becomes the read method of the preloadItemTypeProperties
      // property.
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.isPreloadItemTypeProperties:");
      t.printStackTrace ();
    }

    // method setPreloadItemTypeProperties(pPreloadItemTypeProperties)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pPreloadItemTypeProperties");
      // Here the parameter does read a description, unlike the removeReferences setter just above,
      // so this block depends on the bundle.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setPreloadItemTypeProperties.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setPreloadItemTypeProperties",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setPreloadItemTypeProperties:");
      t.printStackTrace ();
    }

    // method getMaxHeadOfLineCacheTimeout()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getMaxHeadOfLineCacheTimeout",
                                                       null,
                                                       null));
      desc.setExpert (false);
      // Hidden no-argument reader. The maxHeadOfLineCacheTimeout property later requires it to
      // return long to match the setter next.
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getMaxHeadOfLineCacheTimeout:");
      t.printStackTrace ();
    }

    // method setMaxHeadOfLineCacheTimeout(pMaxHeadOfLineCacheTimeout)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pMaxHeadOfLineCacheTimeout");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setMaxHeadOfLineCacheTimeout.param0.shortDescription"));
      // The parameter type is the primitive long, so the property built later from this pair is
      // typed long.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setMaxHeadOfLineCacheTimeout",
                                                       new String[]{"long"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setMaxHeadOfLineCacheTimeout:");
      t.printStackTrace ();
    }

    // method getMaxCurrentVersionItemCacheTimeout()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getMaxCurrentVersionItemCacheTimeout",
                                                       null,
                                                       null));
      desc.setExpert (false);
      // Same hidden reader shape as the head-of-line timeout above; paired later in the
      // maxCurrentVersionItemCacheTimeout property.
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getMaxCurrentVersionItemCacheTimeout:");
      t.printStackTrace ();
    }

    // method setMaxCurrentVersionItemCacheTimeout(pMaxCurrentVersionItemCacheTimeout)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pMaxCurrentVersionItemCacheTimeout");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setMaxCurrentVersionItemCacheTimeout.param0.shortDescription"));
      // long setter with a described parameter. An absent key drops this entry, while the reader
      // above has already been added and stays.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setMaxCurrentVersionItemCacheTimeout",
                                                       new String[]{"long"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setMaxCurrentVersionItemCacheTimeout:");
      t.printStackTrace ();
    }

    // method isSortWorkspaceAndBranchSeparately()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "isSortWorkspaceAndBranchSeparately",
                                                       null,
                                                       null));
      desc.setExpert (false);
      // Hidden is-form reader; with the setter below it forms the sortWorkspaceAndBranchSeparately
      // property.
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.isSortWorkspaceAndBranchSeparately:");
      t.printStackTrace ();
    }

    // method setSortWorkspaceAndBranchSeparately(pSortWorkspaceAndBranchSeparately)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pSortWorkspaceAndBranchSeparately");
      // Boolean parameter with a description; hidden like its reader.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setSortWorkspaceAndBranchSeparately.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setSortWorkspaceAndBranchSeparately",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setSortWorkspaceAndBranchSeparately:");
      t.printStackTrace ();
    }

    // method isUseNotExistsCountQuery()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "isUseNotExistsCountQuery",
                                                       null,
                                                       null));
      desc.setExpert (false);
      // Hidden reader; the useNotExistsCountQuery property later names it as its read method.
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.isUseNotExistsCountQuery:");
      t.printStackTrace ();
    }

    // method setUseNotExistsCountQuery(pUseNotExistsCountQuery)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pUseNotExistsCountQuery");
      // Described boolean setter. A failure here does not affect the reader block above, which was
      // already added.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setUseNotExistsCountQuery.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setUseNotExistsCountQuery",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setUseNotExistsCountQuery:");
      t.printStackTrace ();
    }

    // method setWrappedRepository(pWrappedRepository)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pWrappedRepository");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setWrappedRepository.param0.shortDescription"));
      // The parameter type is atg.adapter.gsa.GSARepository; the wrappedRepository property
      // requires getWrappedRepository to return that same type.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setWrappedRepository",
                                                       new String[]{"atg.adapter.gsa.GSARepository"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setWrappedRepository:");
      t.printStackTrace ();
    }

    // method getWrappedRepository()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getWrappedRepository",
                                                       null,
                                                       null));
      desc.setExpert (false);
      // Hidden with no description. Both halves of wrappedRepository are hidden, and so is the
      // property.
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getWrappedRepository:");
      t.printStackTrace ();
    }

    // method setFilterDeleted(pFilterDeleted)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      // No parameter description, so the setter block reads nothing from the bundle.
      param.setName ("pFilterDeleted");
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setFilterDeleted",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setFilterDeleted:");
      t.printStackTrace ();
    }

    // method getFilterDeleted()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getFilterDeleted",
                                                       null,
                                                       null));
      desc.setExpert (false);
      // Hidden getter; filterDeleted is the hidden read-write property built from these two
      // methods.
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getFilterDeleted:");
      t.printStackTrace ();
    }

    // method getItem(pId)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pId");
      // The bundle key includes the parameter list, getItem(pId), because getItem has several
      // overloads and each needs its own keys.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.getItem(pId).param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getItem",
                                                       new String[]{"java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      // The repository access methods from here on are hidden but keep their parameter
      // descriptions.
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getItem:");
      t.printStackTrace ();
    }

    // method getItem(pId,pDescriptorName)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pId");
      // In two-parameter overloads the keys end in param0 and param1, matching positions in the
      // ParameterDescriptor array below.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.getItem(pId,pDescriptorName).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pDescriptorName");
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.getItem(pId,pDescriptorName).param1.shortDescription"));
      // Type names in order: id, then descriptor name, both java.lang.String, aligned with param
      // and param1.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getItem",
                                                       new String[]{"java.lang.String", "java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      // The message is the same for every getItem overload, so only the printed stack trace shows
      // which signature failed.
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getItem:");
      t.printStackTrace ();
    }

    // method getItems(pIds)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pIds");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.getItems(pIds).param0.shortDescription"));
      // java.lang.String[] names an array of Strings; the one parameter is the whole id array.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getItems",
                                                       new String[]{"java.lang.String[]"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getItems:");
      t.printStackTrace ();
    }

    // method getItems(pIds,pDescriptorName)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pIds");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.getItems(pIds,pDescriptorName).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pDescriptorName");
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.getItems(pIds,pDescriptorName).param1.shortDescription"));
      // The id array comes first and the descriptor name second. The key prefix
      // getItems(pIds,pDescriptorName) keeps these texts apart from the one-argument overload.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getItems",
                                                       new String[]{"java.lang.String[]", "java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getItems:");
      t.printStackTrace ();
    }

    // method getItems(pIds,pDescriptorName,pAllowLazyLoading)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pIds");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.getItems(pIds,pDescriptorName,pAllowLazyLoading).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pDescriptorName");
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.getItems(pIds,pDescriptorName,pAllowLazyLoading).param1.shortDescription"));
      ParameterDescriptor param2 = new ParameterDescriptor ();
      param2.setName ("pAllowLazyLoading");
      param2.setShortDescription (mResourceBundle.getString ("VersionRepository.getItems(pIds,pDescriptorName,pAllowLazyLoading).param2.shortDescription"));
      // Three type names with the primitive boolean last, matched by position with param, param1
      // and param2.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getItems",
                                                       new String[]{"java.lang.String[]", "java.lang.String", "boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1, param2});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getItems:");
      t.printStackTrace ();
    }

    // method getDefaultViewName()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getDefaultViewName",
                                                       null,
                                                       null));
      desc.setExpert (false);
      // Visible and described; also the read method of the read-only defaultViewName property.
      desc.setHidden (false);
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.getDefaultViewName.shortDescription"));
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getDefaultViewName:");
      t.printStackTrace ();
    }

    // method getViewNames()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getViewNames",
                                                       null,
                                                       null));
      desc.setExpert (false);
      desc.setHidden (false);
      // Visible reader whose String array return type the read-only viewNames property takes as
      // its type.
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.getViewNames.shortDescription"));
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getViewNames:");
      t.printStackTrace ();
    }

    // method getView(pName)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pName");
      // The key has no parameter list because only one getView overload is described.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.getView.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getView",
                                                       new String[]{"java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getView:");
      t.printStackTrace ();
    }

    // method getItemDescriptorNames()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getItemDescriptorNames",
                                                       null,
                                                       null));
      desc.setExpert (false);
      desc.setHidden (false);
      // Visible. The itemDescriptorNames property later uses it as its only accessor, which makes
      // that property read-only.
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.getItemDescriptorNames.shortDescription"));
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getItemDescriptorNames:");
      t.printStackTrace ();
    }

    // method getItemDescriptor(pName)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pName");
      // Key without a parameter list, since getItemDescriptor is described only once.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.getItemDescriptor.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getItemDescriptor",
                                                       new String[]{"java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getItemDescriptor:");
      t.printStackTrace ();
    }

    // method getItemForUpdate(pId)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pId");
      // Same key scheme as getItem: the parameter list getItemForUpdate(pId) keeps this overload's
      // texts separate.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.getItemForUpdate(pId).param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getItemForUpdate",
                                                       new String[]{"java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getItemForUpdate:");
      t.printStackTrace ();
    }

    // method getItemForUpdate(pId,pDescriptorName)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pId");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.getItemForUpdate(pId,pDescriptorName).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pDescriptorName");
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.getItemForUpdate(pId,pDescriptorName).param1.shortDescription"));
      // Two String parameters, id then descriptor name, described by param0 and param1 keys in
      // that order.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getItemForUpdate",
                                                       new String[]{"java.lang.String", "java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getItemForUpdate:");
      t.printStackTrace ();
    }

    // method getItemsForUpdate(pIds)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pIds");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.getItemsForUpdate(pIds).param0.shortDescription"));
      // One parameter, an array of ids, named java.lang.String[].
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getItemsForUpdate",
                                                       new String[]{"java.lang.String[]"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getItemsForUpdate:");
      t.printStackTrace ();
    }

    // method getItemsForUpdate(pIds,pDescriptorName)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pIds");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.getItemsForUpdate(pIds,pDescriptorName).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pDescriptorName");
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.getItemsForUpdate(pIds,pDescriptorName).param1.shortDescription"));
      // The id array, then the descriptor name; the printed message on failure is shared with the
      // other getItemsForUpdate overloads.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getItemsForUpdate",
                                                       new String[]{"java.lang.String[]", "java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getItemsForUpdate:");
      t.printStackTrace ();
    }

    // method createItem(pDescriptorName)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pDescriptorName");
      // The only parameter is the descriptor name, not an id, so its key is
      // createItem(pDescriptorName).param0.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.createItem(pDescriptorName).param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "createItem",
                                                       new String[]{"java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.createItem:");
      t.printStackTrace ();
    }

    // method createItem(pId,pDescriptorName)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pId");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.createItem(pId,pDescriptorName).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pDescriptorName");
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.createItem(pId,pDescriptorName).param1.shortDescription"));
      // Id first, descriptor name second; the param0 and param1 keys follow that order.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "createItem",
                                                       new String[]{"java.lang.String", "java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.createItem:");
      t.printStackTrace ();
    }

    // method addItem(pItem,pDescriptorName)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pItem");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.addItem(pItem,pDescriptorName).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pDescriptorName");
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.addItem(pItem,pDescriptorName).param1.shortDescription"));
      // The first parameter type is atg.repository.RepositoryItem, the second the descriptor name
      // as java.lang.String.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "addItem",
                                                       new String[]{"atg.repository.RepositoryItem", "java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.addItem:");
      t.printStackTrace ();
    }

    // method addItem(pItem)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pItem");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.addItem(pItem).param0.shortDescription"));
      // This overload takes atg.repository.MutableRepositoryItem and no descriptor name, so it
      // resolves to a different method from the two-argument addItem above.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "addItem",
                                                       new String[]{"atg.repository.MutableRepositoryItem"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.addItem:");
      t.printStackTrace ();
    }

    // method updateItem(pItem)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pItem");
      // Only one overload is described, so the key has no parameter list.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.updateItem.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "updateItem",
                                                       new String[]{"atg.repository.MutableRepositoryItem"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.updateItem:");
      t.printStackTrace ();
    }

    // method removeItem(pId)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pId");
      // Single String id; the key includes the parameter list because a two-argument removeItem
      // follows.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.removeItem(pId).param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "removeItem",
                                                       new String[]{"java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.removeItem:");
      t.printStackTrace ();
    }

    // method removeItem(pId,pDescriptorName)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pId");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.removeItem(pId,pDescriptorName).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pDescriptorName");
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.removeItem(pId,pDescriptorName).param1.shortDescription"));
      // Two Strings, id then descriptor name; a CompositeKey overload later reuses these same
      // keys.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "removeItem",
                                                       new String[]{"java.lang.String", "java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.removeItem:");
      t.printStackTrace ();
    }

    // method getItemByPath(pPath)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pPath");
      // Single String path, with a key without a parameter list.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.getItemByPath.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getItemByPath",
                                                       new String[]{"java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getItemByPath:");
      t.printStackTrace ();
    }

    // method getItemsByPath(pPaths)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pPaths");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.getItemsByPath.param0.shortDescription"));
      // Path array; the singular getItemByPath above has its own key.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getItemsByPath",
                                                       new String[]{"java.lang.String[]"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getItemsByPath:");
      t.printStackTrace ();
    }

    // method getRootFolder()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getRootFolder",
                                                       null,
                                                       null));
      desc.setExpert (false);
      // Hidden no-argument reader; the rootFolder property built from it is read-only.
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getRootFolder:");
      t.printStackTrace ();
    }

    // method getFolder(pId)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pId");
      // One String id; key "VersionRepository.getFolder.param0.shortDescription".
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.getFolder.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getFolder",
                                                       new String[]{"java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getFolder:");
      t.printStackTrace ();
    }

    // method getFolders(pIds)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pIds");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.getFolders.param0.shortDescription"));
      // Array form of getFolder, with its own key.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getFolders",
                                                       new String[]{"java.lang.String[]"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getFolders:");
      t.printStackTrace ();
    }

    // method getFolderByPath(pPath)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pPath");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.getFolderByPath.param0.shortDescription"));
      // Single path String, hidden like the other folder lookups.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getFolderByPath",
                                                       new String[]{"java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getFolderByPath:");
      t.printStackTrace ();
    }

    // method getFoldersByPath(pPaths)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pPaths");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.getFoldersByPath.param0.shortDescription"));
      // Path array for the plural folder lookup.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getFoldersByPath",
                                                       new String[]{"java.lang.String[]"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getFoldersByPath:");
      t.printStackTrace ();
    }

    // method getPathSeparator()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getPathSeparator",
                                                       null,
                                                       null));
      desc.setExpert (false);
      // Hidden here, although the pathSeparator property built from this method and
      // setPathSeparator is visible.
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getPathSeparator:");
      t.printStackTrace ();
    }

    // method getItem(pId,pDescriptorName)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pId");
      // Reuses the same bundle keys as the String-id overload of getItem, so both overloads show
      // identical parameter texts.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.getItem(pId,pDescriptorName).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pDescriptorName");
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.getItem(pId,pDescriptorName).param1.shortDescription"));
      // Differs from the earlier getItem(pId,pDescriptorName) block only in the first type,
      // atg.repository.CompositeKey; both descriptors are added, one per overload.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getItem",
                                                       new String[]{"atg.repository.CompositeKey", "java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getItem:");
      t.printStackTrace ();
    }

    // method getItems(pIds,pDescriptorName)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pIds");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.getItems(pIds,pDescriptorName).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pDescriptorName");
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.getItems(pIds,pDescriptorName).param1.shortDescription"));
      // atg.repository.CompositeKey[] in place of java.lang.String[]; the keys are shared with the
      // String-array overload.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getItems",
                                                       new String[]{"atg.repository.CompositeKey[]", "java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getItems:");
      t.printStackTrace ();
    }

    // method getItems(pIds,pDescriptorName,pAllowLazyLoading)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pIds");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.getItems(pIds,pDescriptorName,pAllowLazyLoading).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pDescriptorName");
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.getItems(pIds,pDescriptorName,pAllowLazyLoading).param1.shortDescription"));
      ParameterDescriptor param2 = new ParameterDescriptor ();
      param2.setName ("pAllowLazyLoading");
      param2.setShortDescription (mResourceBundle.getString ("VersionRepository.getItems(pIds,pDescriptorName,pAllowLazyLoading).param2.shortDescription"));
      // Third CompositeKey-based getItems overload, with the primitive boolean last.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getItems",
                                                       new String[]{"atg.repository.CompositeKey[]", "java.lang.String", "boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1, param2});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getItems:");
      t.printStackTrace ();
    }

    // method getItemForUpdate(pId,pDescriptorName)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pId");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.getItemForUpdate(pId,pDescriptorName).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pDescriptorName");
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.getItemForUpdate(pId,pDescriptorName).param1.shortDescription"));
      // CompositeKey id and String descriptor name; shares its keys with the String-id
      // getItemForUpdate.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getItemForUpdate",
                                                       new String[]{"atg.repository.CompositeKey", "java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getItemForUpdate:");
      t.printStackTrace ();
    }

    // method getItemsForUpdate(pIds,pDescriptorName)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pIds");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.getItemsForUpdate(pIds,pDescriptorName).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pDescriptorName");
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.getItemsForUpdate(pIds,pDescriptorName).param1.shortDescription"));
      // CompositeKey array and descriptor name; same keys as the String-array form.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getItemsForUpdate",
                                                       new String[]{"atg.repository.CompositeKey[]", "java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getItemsForUpdate:");
      t.printStackTrace ();
    }

    // method createItem(pId,pDescriptorName)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pId");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.createItem(pId,pDescriptorName).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pDescriptorName");
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.createItem(pId,pDescriptorName).param1.shortDescription"));
      // CompositeKey overload of createItem; failures print the same message as the String
      // overload.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "createItem",
                                                       new String[]{"atg.repository.CompositeKey", "java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.createItem:");
      t.printStackTrace ();
    }

    // method removeItem(pId,pDescriptorName)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pId");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.removeItem(pId,pDescriptorName).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pDescriptorName");
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.removeItem(pId,pDescriptorName).param1.shortDescription"));
      // CompositeKey overload of removeItem, the last of the CompositeKey group.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "removeItem",
                                                       new String[]{"atg.repository.CompositeKey", "java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.removeItem:");
      t.printStackTrace ();
    }

    // method loadBatch(pItems,pItemDescName)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pItems");
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pItemDescName");
      // Neither parameter has a description, so this block reads nothing from the bundle; the
      // first type is an array of atg.adapter.gsa.LoadBatchItem.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "loadBatch",
                                                       new String[]{"atg.adapter.gsa.LoadBatchItem[]", "java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.loadBatch:");
      t.printStackTrace ();
    }

    // method setDataSource(pDataSource)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pDataSource");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setDataSource.param0.shortDescription"));
      // javax.sql.DataSource parameter; dataSource later becomes a hidden write-only property.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setDataSource",
                                                       new String[]{"javax.sql.DataSource"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setDataSource:");
      t.printStackTrace ();
    }

    // method setDefaultTextSearchStringFormat(pDefaultTextSearchStringFormat)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pDefaultTextSearchStringFormat");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setDefaultTextSearchStringFormat.param0.shortDescription"));
      // Hidden String setter with a described parameter; it is also the write method of the
      // defaultTextSearchStringFormat property.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setDefaultTextSearchStringFormat",
                                                       new String[]{"java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setDefaultTextSearchStringFormat:");
      t.printStackTrace ();
    }

    // method setDisableItemCachesAtStartup(pDisableItemCachesAtStartup)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pDisableItemCachesAtStartup");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setDisableItemCachesAtStartup.param0.shortDescription"));
      // Boolean startup flag setter; the matching property is write-only because no reader is
      // named for it.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setDisableItemCachesAtStartup",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setDisableItemCachesAtStartup:");
      t.printStackTrace ();
    }

    // method setDisableQueryCachesAtStartup(pDisableQueryCachesAtStartup)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pDisableQueryCachesAtStartup");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setDisableQueryCachesAtStartup.param0.shortDescription"));
      // Same shape as the item-cache flag above, with its own key.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setDisableQueryCachesAtStartup",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setDisableQueryCachesAtStartup:");
      t.printStackTrace ();
    }

    // method setEnforceRequiredProperties(pEnforceRequiredProperties)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pEnforceRequiredProperties");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setEnforceRequiredProperties.param0.shortDescription"));
      // Hidden boolean setter, also used by the write-only enforceRequiredProperties property.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setEnforceRequiredProperties",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setEnforceRequiredProperties:");
      t.printStackTrace ();
    }

    // method addItemOnCommit(pItem)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pItem");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.addItemOnCommit.param0.shortDescription"));
      // Takes atg.repository.MutableRepositoryItem, the same type as addItem(pItem) but a
      // different method name.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "addItemOnCommit",
                                                       new String[]{"atg.repository.MutableRepositoryItem"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.addItemOnCommit:");
      t.printStackTrace ();
    }

    // method addVersionBatchEventListener(pVersionBatchEventListener)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pVersionBatchEventListener");
      // The same method the event set descriptor uses as its add method; here it is also listed as
      // an ordinary method.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "addVersionBatchEventListener",
                                                       new String[]{"atg.adapter.version.VersionBatchEventListener"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (false);
      // Only the method gets a bundle description; its parameter has a name and no text.
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.addVersionBatchEventListener.shortDescription"));
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.addVersionBatchEventListener:");
      t.printStackTrace ();
    }

    // method removeVersionBatchEventListener(pVersionBatchEventListener)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pVersionBatchEventListener");
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "removeVersionBatchEventListener",
                                                       new String[]{"atg.adapter.version.VersionBatchEventListener"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (false);
      // Visible and described, mirroring addVersionBatchEventListener above.
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.removeVersionBatchEventListener.shortDescription"));
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.removeVersionBatchEventListener:");
      t.printStackTrace ();
    }

    // method addTableInvalidationListeners()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "addTableInvalidationListeners",
                                                       null,
                                                       null));
      desc.setExpert (false);
      // Visible and described, with no parameters.
      desc.setHidden (false);
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.addTableInvalidationListeners.shortDescription"));
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.addTableInvalidationListeners:");
      t.printStackTrace ();
    }

    // method removeTableInvalidationListeners()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "removeTableInvalidationListeners",
                                                       null,
                                                       null));
      desc.setExpert (false);
      // Hidden with no description, unlike addTableInvalidationListeners just above.
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.removeTableInvalidationListeners:");
      t.printStackTrace ();
    }

    // method setUseCacheForDelete(pUseCacheForDelete)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pUseCacheForDelete");
      // Described boolean parameter; useCacheForDelete later is a hidden write-only property.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setUseCacheForDelete.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setUseCacheForDelete",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setUseCacheForDelete:");
      t.printStackTrace ();
    }

    // method setLoadItemBatchSize(pLoadItemBatchSize)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pLoadItemBatchSize");
      // int parameter for a batch size; loadItemBatchSize later is write-only.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setLoadItemBatchSize.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setLoadItemBatchSize",
                                                       new String[]{"int"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setLoadItemBatchSize:");
      t.printStackTrace ();
    }

    // method setLazyLoadItems(pLazyLoadItems)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pLazyLoadItems");
      // Hidden boolean setter, also the write method of lazyLoadItems.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setLazyLoadItems.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setLazyLoadItems",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setLazyLoadItems:");
      t.printStackTrace ();
    }

    // method setLazyBatchLoadTimeout(pLazyBatchLoadTimeout)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pLazyBatchLoadTimeout");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setLazyBatchLoadTimeout.param0.shortDescription"));
      // long parameter; lazyBatchLoadTimeout later takes its long type from this setter.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setLazyBatchLoadTimeout",
                                                       new String[]{"long"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setLazyBatchLoadTimeout:");
      t.printStackTrace ();
    }

    // method setLocalTransactionModeInitialization(pLocalTransactionModeInitialization)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pLocalTransactionModeInitialization");
      // Boolean setter; its property, localTransactionModeInitialization, is the first one built
      // in the property section.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setLocalTransactionModeInitialization.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setLocalTransactionModeInitialization",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setLocalTransactionModeInitialization:");
      t.printStackTrace ();
    }

    // method setAutoCommitInitialization(pAutoCommitInitialization)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pAutoCommitInitialization");
      // Hidden boolean setter with its own parameter key.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setAutoCommitInitialization.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setAutoCommitInitialization",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setAutoCommitInitialization:");
      t.printStackTrace ();
    }

    // method setAutoUpdateSubscribers(pAutoUpdateSubscribers)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pAutoUpdateSubscribers");
      // Hidden boolean setter; the autoUpdateSubscribers property is write-only.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setAutoUpdateSubscribers.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setAutoUpdateSubscribers",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setAutoUpdateSubscribers:");
      t.printStackTrace ();
    }

    // method setCheckTables(pCheckTables)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pCheckTables");
      // Hidden boolean setter; checkTables is likewise write-only.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setCheckTables.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setCheckTables",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setCheckTables:");
      t.printStackTrace ();
    }

    // method setEscapeWildcards(pEscapeWildcards)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pEscapeWildcards");
      // Hidden boolean setter for escapeWildcards.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setEscapeWildcards.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setEscapeWildcards",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setEscapeWildcards:");
      t.printStackTrace ();
    }

    // method setEventServer(pEventServer)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pEventServer");
      // Parameter type atg.adapter.gsa.event.GSAEventServer; the parameter has no description.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setEventServer",
                                                       new String[]{"atg.adapter.gsa.event.GSAEventServer"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (false);
      // Unlike most setters this one is visible and carries a method-level description.
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.setEventServer.shortDescription"));
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setEventServer:");
      t.printStackTrace ();
    }

    // method setLocaleSensitiveSorting(pLocaleSensitiveSorting)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pLocaleSensitiveSorting");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setLocaleSensitiveSorting.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setLocaleSensitiveSorting",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setLocaleSensitiveSorting:");
      t.printStackTrace ();
    }

    // method setLockTimeout(pLockTimeout)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pLockTimeout");
      // This setter reads two keys, one for the parameter and one for the method, so either being
      // absent drops the entry.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setLockTimeout.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setLockTimeout",
                                                       new String[]{"long"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (false);
      // Visible with its own description; the lockTimeout property built later is also visible.
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.setLockTimeout.shortDescription"));
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setLockTimeout:");
      t.printStackTrace ();
    }

    // method setMetaDataSchemaPattern(pMetaDataSchemaPattern)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pMetaDataSchemaPattern");
      // Visible String setter with both a parameter and a method description.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setMetaDataSchemaPattern.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setMetaDataSchemaPattern",
                                                       new String[]{"java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (false);
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.setMetaDataSchemaPattern.shortDescription"));
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setMetaDataSchemaPattern:");
      t.printStackTrace ();
    }

    // method setMetaDataCatalogName(pMetaDataCatalogName)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pMetaDataCatalogName");
      // Same visible, two-key shape as setMetaDataSchemaPattern.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setMetaDataCatalogName.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setMetaDataCatalogName",
                                                       new String[]{"java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (false);
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.setMetaDataCatalogName.shortDescription"));
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setMetaDataCatalogName:");
      t.printStackTrace ();
    }

    // method setOuterJoinSupport(pOuterJoinSupport)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pOuterJoinSupport");
      // Hidden String setter; outerJoinSupport later is a hidden write-only property.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setOuterJoinSupport.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setOuterJoinSupport",
                                                       new String[]{"java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setOuterJoinSupport:");
      t.printStackTrace ();
    }

    // method setPathSeparator(pPathSeparator)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pPathSeparator");
      // Visible, two keys; it pairs with getPathSeparator, which is hidden here but readable
      // through the pathSeparator property.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setPathSeparator.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setPathSeparator",
                                                       new String[]{"java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (false);
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.setPathSeparator.shortDescription"));
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setPathSeparator:");
      t.printStackTrace ();
    }

    // method setSafeSQLTypes(pSafeSQLTypes)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pSafeSQLTypes");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setSafeSQLTypes.param0.shortDescription"));
      // java.lang.String[] parameter. The visible safeSQLTypes property is write-only and typed
      // String array.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setSafeSQLTypes",
                                                       new String[]{"java.lang.String[]"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (false);
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.setSafeSQLTypes.shortDescription"));
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setSafeSQLTypes:");
      t.printStackTrace ();
    }

    // method setSQLLowerFunction(pSQLLowerFunction)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pSQLLowerFunction");
      // Hidden String setter; its property name is SQLLowerFunction, which keeps both leading
      // capitals because decapitalizing leaves a name alone when its first two letters are
      // uppercase.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setSQLLowerFunction.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setSQLLowerFunction",
                                                       new String[]{"java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setSQLLowerFunction:");
      t.printStackTrace ();
    }

    // method setSetAutoCommit(pSetAutoCommit)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pSetAutoCommit");
      // The method name is setSetAutoCommit; removing set and decapitalizing gives the property
      // name setAutoCommit used later.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setSetAutoCommit.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setSetAutoCommit",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setSetAutoCommit:");
      t.printStackTrace ();
    }

    // method setSkipNullProperties(pSkipNullProperties)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pSkipNullProperties");
      // Hidden boolean setter, write-only in the property section.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setSkipNullProperties.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setSkipNullProperties",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setSkipNullProperties:");
      t.printStackTrace ();
    }

    // method setStoreTransientItems(pStoreTransientItems)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pStoreTransientItems");
      // Visible with two keys, like setLockTimeout.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setStoreTransientItems.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setStoreTransientItems",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (false);
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.setStoreTransientItems.shortDescription"));
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setStoreTransientItems:");
      t.printStackTrace ();
    }

    // method setUseDatabaseQueries(pUseDatabaseQueries)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pUseDatabaseQueries");
      // Hidden boolean setter for useDatabaseQueries.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setUseDatabaseQueries.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setUseDatabaseQueries",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setUseDatabaseQueries:");
      t.printStackTrace ();
    }

    // method setUseSetObject(pUseSetObject)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pUseSetObject");
      // The first of four hidden boolean setters whose names start with setUseSet.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setUseSetObject.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setUseSetObject",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setUseSetObject:");
      t.printStackTrace ();
    }

    // method setUseSetBinaryStream(pUseSetBinaryStream)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pUseSetBinaryStream");
      // Same pattern as setUseSetObject, with its own keys.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setUseSetBinaryStream.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setUseSetBinaryStream",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setUseSetBinaryStream:");
      t.printStackTrace ();
    }

    // method setUseSetAsciiStream(pUseSetAsciiStream)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pUseSetAsciiStream");
      // Same pattern, keyed for the ASCII stream flag.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setUseSetAsciiStream.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setUseSetAsciiStream",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setUseSetAsciiStream:");
      t.printStackTrace ();
    }

    // method setUseSetUnicodeStream(pUseSetUnicodeStream)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pUseSetUnicodeStream");
      // Last of the setUseSet group.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setUseSetUnicodeStream.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setUseSetUnicodeStream",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setUseSetUnicodeStream:");
      t.printStackTrace ();
    }

    // method setHandleRangesInMemory(pHandleRangesInMemory)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pHandleRangesInMemory");
      // Hidden boolean setter; handleRangesInMemory is write-only.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setHandleRangesInMemory.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setHandleRangesInMemory",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setHandleRangesInMemory:");
      t.printStackTrace ();
    }

    // method setSimulateTextSearchQueries(pSimulateTextSearchQueries)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pSimulateTextSearchQueries");
      // Hidden boolean; the next block describes a related int setter.
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setSimulateTextSearchQueries.param0.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setSimulateTextSearchQueries",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setSimulateTextSearchQueries:");
      t.printStackTrace ();
    }

    // method setSimulateTextSearchQueriesMatchingOperation(pSimulateTextSearchQueriesMatchingOperation)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pSimulateTextSearchQueriesMatchingOperation");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setSimulateTextSearchQueriesMatchingOperation.param0.shortDescription"));
      // int parameter; the simulateTextSearchQueriesMatchingOperation property takes int as its
      // type.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setSimulateTextSearchQueriesMatchingOperation",
                                                       new String[]{"int"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setSimulateTextSearchQueriesMatchingOperation:");
      t.printStackTrace ();
    }

    // method setWildcardEscapeCharacter(pWildcardEscapeCharacter)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pWildcardEscapeCharacter");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setWildcardEscapeCharacter.param0.shortDescription"));
      // The parameter type is the primitive char, spelled "char".
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setWildcardEscapeCharacter",
                                                       new String[]{"char"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (false);
      // Visible and described, as is the wildcardEscapeCharacter property later.
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.setWildcardEscapeCharacter.shortDescription"));
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setWildcardEscapeCharacter:");
      t.printStackTrace ();
    }

    // method setUseTransactionsForCachedReads(pUseTransactionsForCachedReads)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pUseTransactionsForCachedReads");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setUseTransactionsForCachedReads.param0.shortDescription"));
      // Visible boolean setter with both keys.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setUseTransactionsForCachedReads",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (false);
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.setUseTransactionsForCachedReads.shortDescription"));
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setUseTransactionsForCachedReads:");
      t.printStackTrace ();
    }

    // method setMaxTableNameLength(pLength)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pLength");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setMaxTableNameLength.param0.shortDescription"));
      // int parameter named pLength; maxTableNameLength later is hidden and write-only.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setMaxTableNameLength",
                                                       new String[]{"int"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setMaxTableNameLength:");
      t.printStackTrace ();
    }

    // method doStartService()
    try {
      // Visible, described, no parameters.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "doStartService",
                                                       null,
                                                       null));
      desc.setExpert (false);
      desc.setHidden (false);
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.doStartService.shortDescription"));
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.doStartService:");
      t.printStackTrace ();
    }

    // method doStopService()
    try {
      // Visible and described, the counterpart of doStartService.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "doStopService",
                                                       null,
                                                       null));
      desc.setExpert (false);
      desc.setHidden (false);
      desc.setShortDescription (mResourceBundle.getString ("VersionRepository.doStopService.shortDescription"));
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.doStopService:");
      t.printStackTrace ();
    }

    // method setLoggingInfo(pLogging)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pLogging");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setLoggingInfo.param0.shortDescription"));
      // The first of four logging setters that all name their parameter pLogging but have separate
      // keys.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setLoggingInfo",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setLoggingInfo:");
      t.printStackTrace ();
    }

    // method setLoggingWarning(pLogging)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pLogging");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setLoggingWarning.param0.shortDescription"));
      // Same as setLoggingInfo, keyed for warnings.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setLoggingWarning",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setLoggingWarning:");
      t.printStackTrace ();
    }

    // method setLoggingError(pLogging)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pLogging");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setLoggingError.param0.shortDescription"));
      // Keyed for errors; loggingError is a hidden write-only property.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setLoggingError",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setLoggingError:");
      t.printStackTrace ();
    }

    // method setLoggingDebug(pLogging)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pLogging");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.setLoggingDebug.param0.shortDescription"));
      // Keyed for debug; loggingDebug is also write-only and hidden.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setLoggingDebug",
                                                       new String[]{"boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setLoggingDebug:");
      t.printStackTrace ();
    }

    // method setDebugLevel(pDebugLevel)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pDebugLevel");
      // int parameter with no description, so this block does not read the bundle.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "setDebugLevel",
                                                       new String[]{"int"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.setDebugLevel:");
      t.printStackTrace ();
    }

    // method checkIn(pWorkspace)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pWorkspace");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.checkIn(pWorkspace).param0.shortDescription"));
      // Single atg.versionmanager.Workspace parameter; its key includes the parameter list because
      // checkIn is overloaded.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "checkIn",
                                                       new String[]{"atg.versionmanager.Workspace"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.checkIn:");
      t.printStackTrace ();
    }

    // method checkIn(pWorkspace,pWorkspaceAllAsetVersionsCount)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pWorkspace");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.checkIn(pWorkspace,pWorkspaceAllAsetVersionsCount).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pWorkspaceAllAsetVersionsCount");
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.checkIn(pWorkspace,pWorkspaceAllAsetVersionsCount).param1.shortDescription"));
      // Workspace plus primitive int; keys use the
      // checkIn(pWorkspace,pWorkspaceAllAsetVersionsCount) prefix exactly as written, spelling
      // included.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "checkIn",
                                                       new String[]{"atg.versionmanager.Workspace", "int"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.checkIn:");
      t.printStackTrace ();
    }

    // method isUpToDate(pWorkspace)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pWorkspace");
      // Workspace parameter with no description, so nothing is read from the bundle.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "isUpToDate",
                                                       new String[]{"atg.versionmanager.Workspace"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.isUpToDate:");
      t.printStackTrace ();
    }

    // method checkOut(pVHID,pType,pWorkspace)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pVHID");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.checkOut(pVHID,pType,pWorkspace).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pType");
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.checkOut(pVHID,pType,pWorkspace).param1.shortDescription"));
      ParameterDescriptor param2 = new ParameterDescriptor ();
      param2.setName ("pWorkspace");
      param2.setShortDescription (mResourceBundle.getString ("VersionRepository.checkOut(pVHID,pType,pWorkspace).param2.shortDescription"));
      // Two Strings then a Workspace; three keys, param0 through param2, must exist.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "checkOut",
                                                       new String[]{"java.lang.String", "java.lang.String", "atg.versionmanager.Workspace"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1, param2});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.checkOut:");
      t.printStackTrace ();
    }

    // method checkOut(pVHID,pType,pVersionNumber,pWorkspace)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pVHID");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.checkOut(pVHID,pType,pVersionNumber,pWorkspace).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pType");
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.checkOut(pVHID,pType,pVersionNumber,pWorkspace).param1.shortDescription"));
      ParameterDescriptor param2 = new ParameterDescriptor ();
      param2.setName ("pVersionNumber");
      param2.setShortDescription (mResourceBundle.getString ("VersionRepository.checkOut(pVHID,pType,pVersionNumber,pWorkspace).param2.shortDescription"));
      ParameterDescriptor param3 = new ParameterDescriptor ();
      param3.setName ("pWorkspace");
      param3.setShortDescription (mResourceBundle.getString ("VersionRepository.checkOut(pVHID,pType,pVersionNumber,pWorkspace).param3.shortDescription"));
      // Four parameters with the primitive int third; all four keys must be present for the entry
      // to be added.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "checkOut",
                                                       new String[]{"java.lang.String", "java.lang.String", "int", "atg.versionmanager.Workspace"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1, param2, param3});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.checkOut:");
      t.printStackTrace ();
    }

    // method getDependentItems(pItem,pWorkspace)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pItem");
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pWorkspace");
      // Neither parameter is described; the types are RepositoryItem and Workspace.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getDependentItems",
                                                       new String[]{"atg.repository.RepositoryItem", "atg.versionmanager.Workspace"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getDependentItems:");
      t.printStackTrace ();
    }

    // method checkOut(pVersionItem,pWorkspace)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pVersionItem");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.checkOut(pVersionItem,pWorkspace).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pWorkspace");
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.checkOut(pVersionItem,pWorkspace).param1.shortDescription"));
      // Third checkOut overload, taking atg.adapter.version.RepositoryVersionItem and a Workspace.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "checkOut",
                                                       new String[]{"atg.adapter.version.RepositoryVersionItem", "atg.versionmanager.Workspace"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.checkOut:");
      t.printStackTrace ();
    }

    // method revert(pWorkspace,pVHID,pType)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pWorkspace");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.revert.param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pVHID");
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.revert.param1.shortDescription"));
      ParameterDescriptor param2 = new ParameterDescriptor ();
      param2.setName ("pType");
      param2.setShortDescription (mResourceBundle.getString ("VersionRepository.revert.param2.shortDescription"));
      // Workspace first, then two Strings; its keys have no parameter list because revert has only
      // one described overload.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "revert",
                                                       new String[]{"atg.versionmanager.Workspace", "java.lang.String", "java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1, param2});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.revert:");
      t.printStackTrace ();
    }

    // method revertToWorkspace(pWorkspaceToRevertTo,pTarget)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pWorkspaceToRevertTo");
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pTarget");
      // Only the second parameter reads a key (param1), so this block depends on just that one
      // entry.
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.revertToWorkspace.param1.shortDescription"));
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "revertToWorkspace",
                                                       new String[]{"atg.versionmanager.Workspace", "atg.versionmanager.Workspace"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.revertToWorkspace:");
      t.printStackTrace ();
    }

    // method resolve(pVHID,pType,pWorkspace)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pVHID");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.resolve.param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pType");
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.resolve.param1.shortDescription"));
      ParameterDescriptor param2 = new ParameterDescriptor ();
      param2.setName ("pWorkspace");
      param2.setShortDescription (mResourceBundle.getString ("VersionRepository.resolve.param2.shortDescription"));
      // Two Strings then a Workspace, the same order as the three-argument checkOut.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "resolve",
                                                       new String[]{"java.lang.String", "java.lang.String", "atg.versionmanager.Workspace"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1, param2});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.resolve:");
      t.printStackTrace ();
    }

    // method getVersionItem(pVHID,pType,pLine)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pVHID");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.getVersionItem(pVHID,pType,pLine).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pType");
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.getVersionItem(pVHID,pType,pLine).param1.shortDescription"));
      ParameterDescriptor param2 = new ParameterDescriptor ();
      param2.setName ("pLine");
      param2.setShortDescription (mResourceBundle.getString ("VersionRepository.getVersionItem(pVHID,pType,pLine).param2.shortDescription"));
      // The third type is atg.versionmanager.DevelopmentLine; the key prefix includes pLine.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getVersionItem",
                                                       new String[]{"java.lang.String", "java.lang.String", "atg.versionmanager.DevelopmentLine"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1, param2});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getVersionItem:");
      t.printStackTrace ();
    }

    // method getVersionItem(pVHID,pType,pVersionNumber)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pVHID");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.getVersionItem(pVHID,pType,pVersionNumber).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pType");
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.getVersionItem(pVHID,pType,pVersionNumber).param1.shortDescription"));
      ParameterDescriptor param2 = new ParameterDescriptor ();
      param2.setName ("pVersionNumber");
      param2.setShortDescription (mResourceBundle.getString ("VersionRepository.getVersionItem(pVHID,pType,pVersionNumber).param2.shortDescription"));
      // Same first two types with a primitive int third, told apart from the DevelopmentLine
      // overload by type and by key prefix.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getVersionItem",
                                                       new String[]{"java.lang.String", "java.lang.String", "int"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1, param2});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getVersionItem:");
      t.printStackTrace ();
    }

    // method getWorkingVersionItem(pVHID,pType,pWorkspace)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pVHID");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.getWorkingVersionItem.param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pType");
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.getWorkingVersionItem.param1.shortDescription"));
      ParameterDescriptor param2 = new ParameterDescriptor ();
      param2.setName ("pWorkspace");
      param2.setShortDescription (mResourceBundle.getString ("VersionRepository.getWorkingVersionItem.param2.shortDescription"));
      // Keys without a parameter list, since getWorkingVersionItem is described once.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getWorkingVersionItem",
                                                       new String[]{"java.lang.String", "java.lang.String", "atg.versionmanager.Workspace"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1, param2});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getWorkingVersionItem:");
      t.printStackTrace ();
    }

    // method createSnapshot(pSnapshot,pBranch)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pSnapshot");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.createSnapshot.param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pBranch");
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.createSnapshot.param1.shortDescription"));
      // Types atg.versionmanager.Snapshot and atg.versionmanager.Branch, in that order.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "createSnapshot",
                                                       new String[]{"atg.versionmanager.Snapshot", "atg.versionmanager.Branch"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.createSnapshot:");
      t.printStackTrace ();
    }

    // method createBranch(pBranch,pParent)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pBranch");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.createBranch.param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pParent");
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.createBranch.param1.shortDescription"));
      // Both parameters are Branch; the first is named pBranch and the second pParent.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "createBranch",
                                                       new String[]{"atg.versionmanager.Branch", "atg.versionmanager.Branch"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.createBranch:");
      t.printStackTrace ();
    }

    // method getSnapshotDiff(pFromSnapshot,pToSnapshot)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pFromSnapshot");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.getSnapshotDiff.param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pToSnapshot");
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.getSnapshotDiff.param1.shortDescription"));
      // Two Snapshot parameters, named from and to, in that order.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getSnapshotDiff",
                                                       new String[]{"atg.versionmanager.Snapshot", "atg.versionmanager.Snapshot"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getSnapshotDiff:");
      t.printStackTrace ();
    }

    // method removeSnapshot(pSnapshot)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pSnapshot");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.removeSnapshot.param0.shortDescription"));
      // Single Snapshot parameter.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "removeSnapshot",
                                                       new String[]{"atg.versionmanager.Snapshot"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.removeSnapshot:");
      t.printStackTrace ();
    }

    // method removeBranch(pBranch,pDryRun)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pBranch");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.removeBranch.param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pDryRun");
      // The second parameter, a primitive boolean, has no description, so only param0 is read.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "removeBranch",
                                                       new String[]{"atg.versionmanager.Branch", "boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.removeBranch:");
      t.printStackTrace ();
    }

    // method purge(pBranch,pCutoffTime,pDryRun,pIgnorableChildBranches)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pBranch");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.purge.param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pCutoffTime");
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.purge.param1.shortDescription"));
      ParameterDescriptor param2 = new ParameterDescriptor ();
      param2.setName ("pDryRun");
      param2.setShortDescription (mResourceBundle.getString ("VersionRepository.purge.param2.shortDescription"));
      ParameterDescriptor param3 = new ParameterDescriptor ();
      param3.setName ("pIgnorableChildBranches");
      param3.setShortDescription (mResourceBundle.getString ("VersionRepository.purge.param3.shortDescription"));
      // Four types: Branch, primitive long, primitive boolean and java.util.Collection, with four
      // keys param0 through param3.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "purge",
                                                       new String[]{"atg.versionmanager.Branch", "long", "boolean", "java.util.Collection"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1, param2, param3});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.purge:");
      t.printStackTrace ();
    }

    // method getVersionHistory(pVHID,pType)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pVHID");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.getVersionHistory.param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pType");
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.getVersionHistory.param1.shortDescription"));
      // Two Strings with keys without a parameter list.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getVersionHistory",
                                                       new String[]{"java.lang.String", "java.lang.String"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getVersionHistory:");
      t.printStackTrace ();
    }

    // method getWorkingVersions(pWorkspace)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pWorkspace");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.getWorkingVersions.param0.shortDescription"));
      // Single Workspace parameter.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getWorkingVersions",
                                                       new String[]{"atg.versionmanager.Workspace"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getWorkingVersions:");
      t.printStackTrace ();
    }

    // method getCurrentVersionItemsInLine(pLine)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pLine");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.getCurrentVersionItemsInLine.param0.shortDescription"));
      // Single DevelopmentLine parameter.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getCurrentVersionItemsInLine",
                                                       new String[]{"atg.versionmanager.DevelopmentLine"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getCurrentVersionItemsInLine:");
      t.printStackTrace ();
    }

    // method getVersionItemCountInLine(pLine)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pLine");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.getVersionItemCountInLine.param0.shortDescription"));
      // Same parameter type as the previous block, different method.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getVersionItemCountInLine",
                                                       new String[]{"atg.versionmanager.DevelopmentLine"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getVersionItemCountInLine:");
      t.printStackTrace ();
    }

    // method getCountOfAllAssetVersions()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getCountOfAllAssetVersions",
                                                       null,
                                                       null));
      desc.setExpert (false);
      // Hidden no-argument reader; countOfAllAssetVersions later is a read-only int property.
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getCountOfAllAssetVersions:");
      t.printStackTrace ();
    }

    // method getCountOfAllAssets()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getCountOfAllAssets",
                                                       null,
                                                       null));
      desc.setExpert (false);
      // Hidden reader for the read-only countOfAllAssets property.
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getCountOfAllAssets:");
      t.printStackTrace ();
    }

    // method getVersionItemsInLine(pLine)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pLine");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.getVersionItemsInLine(pLine).param0.shortDescription"));
      // One-parameter getVersionItemsInLine; the key includes the parameter list because two more
      // overloads follow.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getVersionItemsInLine",
                                                       new String[]{"atg.versionmanager.DevelopmentLine"},
                                                       null),
                                   new ParameterDescriptor[]{param});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getVersionItemsInLine:");
      t.printStackTrace ();
    }

    // method getVersionItemsInLine(pLine,pFilterDeleted)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pLine");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.getVersionItemsInLine(pLine,pFilterDeleted).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pFilterDeleted");
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.getVersionItemsInLine(pLine,pFilterDeleted).param1.shortDescription"));
      // Adds a primitive boolean second parameter.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getVersionItemsInLine",
                                                       new String[]{"atg.versionmanager.DevelopmentLine", "boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getVersionItemsInLine:");
      t.printStackTrace ();
    }

    // method getVersionItemsInLine(pLine,pFilterDeleted,pPreLoadItems)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pLine");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.getVersionItemsInLine(pLine,pFilterDeleted,pPreLoadItems).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pFilterDeleted");
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.getVersionItemsInLine(pLine,pFilterDeleted,pPreLoadItems).param1.shortDescription"));
      ParameterDescriptor param2 = new ParameterDescriptor ();
      param2.setName ("pPreLoadItems");
      param2.setShortDescription (mResourceBundle.getString ("VersionRepository.getVersionItemsInLine(pLine,pFilterDeleted,pPreLoadItems).param2.shortDescription"));
      // DevelopmentLine followed by two primitive booleans; three keys needed.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getVersionItemsInLine",
                                                       new String[]{"atg.versionmanager.DevelopmentLine", "boolean", "boolean"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1, param2});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getVersionItemsInLine:");
      t.printStackTrace ();
    }

    // method supportsOptimizedAssetReplication()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "supportsOptimizedAssetReplication",
                                                       null,
                                                       null));
      desc.setExpert (false);
      // Hidden no-argument method with no description.
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.supportsOptimizedAssetReplication:");
      t.printStackTrace ();
    }

    // method merge(pSource,pTarget)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pSource");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.merge(pSource,pTarget).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pTarget");
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.merge(pSource,pTarget).param1.shortDescription"));
      // Two Workspace parameters named source and target.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "merge",
                                                       new String[]{"atg.versionmanager.Workspace", "atg.versionmanager.Workspace"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.merge:");
      t.printStackTrace ();
    }

    // method merge(pVersionItem,pWorkspace,pPhase)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pVersionItem");
      param.setShortDescription (mResourceBundle.getString ("VersionRepository.merge(pVersionItem,pWorkspace,pPhase).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pWorkspace");
      param1.setShortDescription (mResourceBundle.getString ("VersionRepository.merge(pVersionItem,pWorkspace,pPhase).param1.shortDescription"));
      ParameterDescriptor param2 = new ParameterDescriptor ();
      param2.setName ("pPhase");
      // The third parameter, a primitive int, has no description; only param0 and param1 are read.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "merge",
                                                       new String[]{"atg.adapter.version.RepositoryVersionItem", "atg.versionmanager.Workspace", "int"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1, param2});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.merge:");
      t.printStackTrace ();
    }

    // method getVersionTypeNames()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getVersionTypeNames",
                                                       null,
                                                       null));
      desc.setExpert (false);
      // Hidden reader; versionTypeNames later is a read-only java.util.List property.
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getVersionTypeNames:");
      t.printStackTrace ();
    }

    // method getNonVersionTypeNames()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getNonVersionTypeNames",
                                                       null,
                                                       null));
      desc.setExpert (false);
      // Same shape for non-version type names.
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getNonVersionTypeNames:");
      t.printStackTrace ();
    }

    // method generateSQL()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "generateSQL",
                                                       null,
                                                       null));
      desc.setExpert (false);
      // Hidden no-argument method.
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.generateSQL:");
      t.printStackTrace ();
    }

    // method getDeployableTypeNames()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getDeployableTypeNames",
                                                       null,
                                                       null));
      desc.setExpert (false);
      // Hidden reader behind the read-only deployableTypeNames property.
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getDeployableTypeNames:");
      t.printStackTrace ();
    }

    // method getCurrentDevelopmentLine()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getCurrentDevelopmentLine",
                                                       null,
                                                       null));
      desc.setExpert (false);
      desc.setHidden (false);
      // Visible with no description and marked "portable" with the String "false", like
      // getVersionManager.
      desc.setValue ("portable", "false");
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getCurrentDevelopmentLine:");
      t.printStackTrace ();
    }

    // method getCurrentMutableDevelopmentLine()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "getCurrentMutableDevelopmentLine",
                                                       null,
                                                       null));
      desc.setExpert (false);
      desc.setHidden (false);
      // Same flags as getCurrentDevelopmentLine.
      desc.setValue ("portable", "false");
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.getCurrentMutableDevelopmentLine:");
      t.printStackTrace ();
    }

    // method formatMsg(pMsgKey,pArgs)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pMsgKey");
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pArgs");
      // java.lang.Object[] second parameter; no descriptions, so this block does not use the
      // bundle.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "formatMsg",
                                                       new String[]{"java.lang.String", "java.lang.Object[]"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.formatMsg:");
      t.printStackTrace ();
    }

    // method formatMsg(pMsgKey,pArg)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pMsgKey");
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pArg");
      // A single java.lang.Object second parameter distinguishes this overload from the array
      // form.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "formatMsg",
                                                       new String[]{"java.lang.String", "java.lang.Object"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.formatMsg:");
      t.printStackTrace ();
    }

    // method formatMsg(pMsgKey,pArg1,pArg2)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pMsgKey");
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pArg1");
      ParameterDescriptor param2 = new ParameterDescriptor ();
      param2.setName ("pArg2");
      // Two Object parameters after the key.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "formatMsg",
                                                       new String[]{"java.lang.String", "java.lang.Object", "java.lang.Object"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1, param2});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.formatMsg:");
      t.printStackTrace ();
    }

    // method formatMsg(pMsgKey,pArg1,pArg2,pArg3)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pMsgKey");
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pArg1");
      ParameterDescriptor param2 = new ParameterDescriptor ();
      param2.setName ("pArg2");
      ParameterDescriptor param3 = new ParameterDescriptor ();
      param3.setName ("pArg3");
      // Three Object parameters after the key.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "formatMsg",
                                                       new String[]{"java.lang.String", "java.lang.Object", "java.lang.Object", "java.lang.Object"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1, param2, param3});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.formatMsg:");
      t.printStackTrace ();
    }

    // method formatMsg(pMsgKey,pArg1,pArg2,pArg3,pArg4)
    try {
      ParameterDescriptor param = new ParameterDescriptor ();
      param.setName ("pMsgKey");
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pArg1");
      ParameterDescriptor param2 = new ParameterDescriptor ();
      param2.setName ("pArg2");
      ParameterDescriptor param3 = new ParameterDescriptor ();
      param3.setName ("pArg3");
      ParameterDescriptor param4 = new ParameterDescriptor ();
      param4.setName ("pArg4");
      // Four Object parameters after the key; five ParameterDescriptors in all.
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "formatMsg",
                                                       new String[]{"java.lang.String", "java.lang.Object", "java.lang.Object", "java.lang.Object", "java.lang.Object"},
                                                       null),
                                   new ParameterDescriptor[]{param, param1, param2, param3, param4});
      desc.setExpert (false);
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.formatMsg:");
      t.printStackTrace ();
    }

    // method addWrapperListeners()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "addWrapperListeners",
                                                       null,
                                                       null));
      desc.setExpert (false);
      // Hidden no-argument method.
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.addWrapperListeners:");
      t.printStackTrace ();
    }

    // method removeWrapperListeners()
    try {
      desc = new MethodDescriptor (methodReferenceFor (VersionRepository.class, "removeWrapperListeners",
                                                       null,
                                                       null));
      desc.setExpert (false);
      // Hidden, matching addWrapperListeners.
      desc.setHidden (true);
      descriptors.addElement (desc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionRepository.removeWrapperListeners:");
      t.printStackTrace ();
    }

    // Sized to the number of blocks that succeeded. With every lookup and key resolving, that is
    // one entry per block above, with overloads counted separately.
    MethodDescriptor methdescs [] = new MethodDescriptor [descriptors.size()];
    // copyInto keeps Vector order, so the first entry is setVersionManager when that block
    // succeeds.
    descriptors.copyInto (methdescs);
    // Stored before the merge call that follows, so the static field is already non-null when
    // inherited method descriptors are merged.
    beaninfo.setMethodDescriptors (methdescs);
    // Merge in the method descriptors inherited from the superclasses
    mergeSuperclassMethodBeanInfos
      (VersionRepository.class, beaninfo);
  }

	private void generatePropertyDescriptorData() {
		// Besides returning the singleton, this loads the bundle the property descriptions read.
		VersionRepositoryBeanInfo pBeanInfo = getVersionRepositoryBeanInfo();
		// Declared outside the try blocks and reassigned in each. When a constructor throws, pd
		// still refers to the previous descriptor, but addElement is skipped, so that descriptor
		// is not added twice.
		PropertyDescriptor pd = null;
		// Insertion order becomes the array order, which follows neither the method section nor
		// the alphabet.
		Vector pPropVector = new Vector();
		// Write-only: the read method is null, so the property type comes from the setter's
		// boolean parameter. In this section the lookups pass a return type, "void" for setters,
		// where the method section passed null.
		try {           
			// -------------------------------------------------
			//  property descriptor for pLocalTransactionModeInitialization
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("localTransactionModeInitialization", null, methodReferenceFor(VersionRepository.class, "setLocalTransactionModeInitialization",new String[] {"boolean"},"void"));
			
			// setBound(false) marks the property as not firing PropertyChangeEvent notifications,
			// and setConstrained below marks it as not vetoable.
			pd.setBound(false);
			pd.setConstrained(false);
			// A null editor class records no custom editor, so createPropertyEditor on this
			// descriptor returns null.
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.localTransactionModeInitialization:");
			t.printStackTrace();
		}
		// Read-only: the write method is null, so the type comes from the getter's java.util.List
		// return.
		try {           
			// -------------------------------------------------
			//  property descriptor for pDeployableTypeNames
			//  hidden 
			// -------------------------------------------------
		
			pd = new PropertyDescriptor("deployableTypeNames", methodReferenceFor(VersionRepository.class, "getDeployableTypeNames",null,"java.util.List"), null);
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
		
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.deployableTypeNames:");
			t.printStackTrace();
		}
		// Write-only String array property; the reader is null.
		try {           
			// -------------------------------------------------
			//  property descriptor for pSafeSQLTypes
			//  pSafeSQLTypes short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("safeSQLTypes", null, methodReferenceFor(VersionRepository.class, "setSafeSQLTypes",new String[] {"java.lang.String[]"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			// Visible and described, so an absent key drops the whole property.
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.safeSQLTypes.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.safeSQLTypes:");
			t.printStackTrace();
		}
		// Write-only boolean, visible.
		try {           
			// -------------------------------------------------
			//  property descriptor for pUseTransactionsForCachedReads
			//  pUseTransactionsForCachedReads short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("useTransactionsForCachedReads", null, methodReferenceFor(VersionRepository.class, "setUseTransactionsForCachedReads",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.useTransactionsForCachedReads.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.useTransactionsForCachedReads:");
			t.printStackTrace();
		}
		// Write-only int, hidden; its type is int from the setter parameter.
		try {           
			// -------------------------------------------------
			//  property descriptor for pSimulateTextSearchQueriesMatchingOperation
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("simulateTextSearchQueriesMatchingOperation", null, methodReferenceFor(VersionRepository.class, "setSimulateTextSearchQueriesMatchingOperation",new String[] {"int"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.simulateTextSearchQueriesMatchingOperation:");
			t.printStackTrace();
		}
		// Read-write: the getter returns String and the setter takes String. PropertyDescriptor
		// throws IntrospectionException if these types disagree.
		try {           
			// -------------------------------------------------
			//  property descriptor for pBranchColumnName
			//  pBranchColumnName short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("branchColumnName", methodReferenceFor(VersionRepository.class, "getBranchColumnName",null,"java.lang.String"), methodReferenceFor(VersionRepository.class, "setBranchColumnName",new String[] {"java.lang.String"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.branchColumnName.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.branchColumnName:");
			t.printStackTrace();
		}
		// Read-write long pair; the getter's long return must match the setter's long parameter.
		try {           
			// -------------------------------------------------
			//  property descriptor for pMaxCurrentVersionItemCacheTimeout
			//  hidden 
			// -------------------------------------------------
		
			pd = new PropertyDescriptor("maxCurrentVersionItemCacheTimeout", methodReferenceFor(VersionRepository.class, "getMaxCurrentVersionItemCacheTimeout",null,"long"), methodReferenceFor(VersionRepository.class, "setMaxCurrentVersionItemCacheTimeout",new String[] {"long"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
		
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.maxCurrentVersionItemCacheTimeout:");
			t.printStackTrace();
		}
		// Write-only long, visible and described.
		try {           
			// -------------------------------------------------
			//  property descriptor for pLockTimeout
			//  pLockTimeout short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("lockTimeout", null, methodReferenceFor(VersionRepository.class, "setLockTimeout",new String[] {"long"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.lockTimeout.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.lockTimeout:");
			t.printStackTrace();
		}
		// Write-only boolean, hidden.
		try {           
			// -------------------------------------------------
			//  property descriptor for pLoggingDebug
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("loggingDebug", null, methodReferenceFor(VersionRepository.class, "setLoggingDebug",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.loggingDebug:");
			t.printStackTrace();
		}
		// Read-only, typed atg.repository.content.ContentRepositoryFolder from the getter.
		try {           
			// -------------------------------------------------
			//  property descriptor for pRootFolder
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("rootFolder", methodReferenceFor(VersionRepository.class, "getRootFolder",null,"atg.repository.content.ContentRepositoryFolder"), null);
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.rootFolder:");
			t.printStackTrace();
		}
		// Write-only, typed javax.sql.DataSource.
		try {           
			// -------------------------------------------------
			//  property descriptor for pDataSource
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("dataSource", null, methodReferenceFor(VersionRepository.class, "setDataSource",new String[] {"javax.sql.DataSource"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.dataSource:");
			t.printStackTrace();
		}
		// Write-only int.
		try {           
			// -------------------------------------------------
			//  property descriptor for pMaxTableNameLength
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("maxTableNameLength", null, methodReferenceFor(VersionRepository.class, "setMaxTableNameLength",new String[] {"int"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.maxTableNameLength:");
			t.printStackTrace();
		}
		// Read-write boolean, both halves hidden in the method section too.
		try {           
			// -------------------------------------------------
			//  property descriptor for pFilterDeleted
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("filterDeleted", methodReferenceFor(VersionRepository.class, "getFilterDeleted",null,"boolean"), methodReferenceFor(VersionRepository.class, "setFilterDeleted",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.filterDeleted:");
			t.printStackTrace();
		}
		// Read-only java.util.List.
		try {           
			// -------------------------------------------------
			//  property descriptor for pNonVersionTypeNames
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("nonVersionTypeNames", methodReferenceFor(VersionRepository.class, "getNonVersionTypeNames",null,"java.util.List"), null);
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.nonVersionTypeNames:");
			t.printStackTrace();
		}
		// Read-write String, visible and described.
		try {           
			// -------------------------------------------------
			//  property descriptor for pWorkspaceColumnName
			//  pWorkspaceColumnName short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("workspaceColumnName", methodReferenceFor(VersionRepository.class, "getWorkspaceColumnName",null,"java.lang.String"), methodReferenceFor(VersionRepository.class, "setWorkspaceColumnName",new String[] {"java.lang.String"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.workspaceColumnName.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.workspaceColumnName:");
			t.printStackTrace();
		}
		// Read-only String array; the getter must take no arguments and must not return void, or
		// the constructor throws.
		try {           
			// -------------------------------------------------
			//  property descriptor for pViewNames
			//  pViewNames short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("viewNames", methodReferenceFor(VersionRepository.class, "getViewNames",null,"java.lang.String[]"), null);
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.viewNames.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.viewNames:");
			t.printStackTrace();
		}
		// Read-only int from getCountOfAllAssetVersions.
		try {           
			// -------------------------------------------------
			//  property descriptor for pCountOfAllAssetVersions
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("countOfAllAssetVersions", methodReferenceFor(VersionRepository.class, "getCountOfAllAssetVersions",null,"int"), null);
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.countOfAllAssetVersions:");
			t.printStackTrace();
		}
		// Write-only String.
		try {           
			// -------------------------------------------------
			//  property descriptor for pDefaultTextSearchStringFormat
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("defaultTextSearchStringFormat", null, methodReferenceFor(VersionRepository.class, "setDefaultTextSearchStringFormat",new String[] {"java.lang.String"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.defaultTextSearchStringFormat:");
			t.printStackTrace();
		}
		// Write-only boolean.
		try {           
			// -------------------------------------------------
			//  property descriptor for pSkipNullProperties
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("skipNullProperties", null, methodReferenceFor(VersionRepository.class, "setSkipNullProperties",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.skipNullProperties:");
			t.printStackTrace();
		}
		// Read-only String array, visible.
		try {           
			// -------------------------------------------------
			//  property descriptor for pItemDescriptorNames
			//  pItemDescriptorNames short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("itemDescriptorNames", methodReferenceFor(VersionRepository.class, "getItemDescriptorNames",null,"java.lang.String[]"), null);
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.itemDescriptorNames.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.itemDescriptorNames:");
			t.printStackTrace();
		}
		// Read-write String, visible.
		try {           
			// -------------------------------------------------
			//  property descriptor for pPredecessorColumnName
			//  pPredecessorColumnName short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("predecessorColumnName", methodReferenceFor(VersionRepository.class, "getPredecessorColumnName",null,"java.lang.String"), methodReferenceFor(VersionRepository.class, "setPredecessorColumnName",new String[] {"java.lang.String"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.predecessorColumnName.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.predecessorColumnName:");
			t.printStackTrace();
		}
		// The read method is an is-form; a boolean property may use it, and its type must match
		// the setter's boolean.
		try {           
			// -------------------------------------------------
			//  property descriptor for pUseNotExistsCountQuery
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("useNotExistsCountQuery", methodReferenceFor(VersionRepository.class, "isUseNotExistsCountQuery",null,"boolean"), methodReferenceFor(VersionRepository.class, "setUseNotExistsCountQuery",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.useNotExistsCountQuery:");
			t.printStackTrace();
		}
		// Write-only boolean.
		try {           
			// -------------------------------------------------
			//  property descriptor for pUseDatabaseQueries
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("useDatabaseQueries", null, methodReferenceFor(VersionRepository.class, "setUseDatabaseQueries",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.useDatabaseQueries:");
			t.printStackTrace();
		}
		// Read-write boolean using the get form as its reader; the is form registered earlier is
		// not used here.
		try {           
			// -------------------------------------------------
			//  property descriptor for pAssertBranchHeadCount
			//  pAssertBranchHeadCount short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("assertBranchHeadCount", methodReferenceFor(VersionRepository.class, "getAssertBranchHeadCount",null,"boolean"), methodReferenceFor(VersionRepository.class, "setAssertBranchHeadCount",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.assertBranchHeadCount.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.assertBranchHeadCount:");
			t.printStackTrace();
		}
		// Read-write String; its reader was hidden in the method section, but the property is
		// visible.
		try {           
			// -------------------------------------------------
			//  property descriptor for pPathSeparator
			//  pPathSeparator short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("pathSeparator", methodReferenceFor(VersionRepository.class, "getPathSeparator",null,"java.lang.String"), methodReferenceFor(VersionRepository.class, "setPathSeparator",new String[] {"java.lang.String"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.pathSeparator.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.pathSeparator:");
			t.printStackTrace();
		}
		// The property name SQLLowerFunction keeps its leading capitals; a lookup by
		// "sQLLowerFunction" would not match it.
		try {           
			// -------------------------------------------------
			//  property descriptor for pSQLLowerFunction
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("SQLLowerFunction", null, methodReferenceFor(VersionRepository.class, "setSQLLowerFunction",new String[] {"java.lang.String"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.SQLLowerFunction:");
			t.printStackTrace();
		}
		// Write-only boolean.
		try {           
			// -------------------------------------------------
			//  property descriptor for pHandleRangesInMemory
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("handleRangesInMemory", null, methodReferenceFor(VersionRepository.class, "setHandleRangesInMemory",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.handleRangesInMemory:");
			t.printStackTrace();
		}
		// Write-only boolean.
		try {           
			// -------------------------------------------------
			//  property descriptor for pEnforceRequiredProperties
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("enforceRequiredProperties", null, methodReferenceFor(VersionRepository.class, "setEnforceRequiredProperties",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.enforceRequiredProperties:");
			t.printStackTrace();
		}
		// Write-only boolean.
		try {           
			// -------------------------------------------------
			//  property descriptor for pAutoUpdateSubscribers
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("autoUpdateSubscribers", null, methodReferenceFor(VersionRepository.class, "setAutoUpdateSubscribers",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.autoUpdateSubscribers:");
			t.printStackTrace();
		}
		// Write-only boolean.
		try {           
			// -------------------------------------------------
			//  property descriptor for pUseSetUnicodeStream
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("useSetUnicodeStream", null, methodReferenceFor(VersionRepository.class, "setUseSetUnicodeStream",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.useSetUnicodeStream:");
			t.printStackTrace();
		}
		// Read-write boolean using the get form, visible and described.
		try {           
			// -------------------------------------------------
			//  property descriptor for pVersionItemsByDefault
			//  pVersionItemsByDefault short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("versionItemsByDefault", methodReferenceFor(VersionRepository.class, "getVersionItemsByDefault",null,"boolean"), methodReferenceFor(VersionRepository.class, "setVersionItemsByDefault",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.versionItemsByDefault.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.versionItemsByDefault:");
			t.printStackTrace();
		}
		// Read-only int.
		try {           
			// -------------------------------------------------
			//  property descriptor for pCountOfAllAssets
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("countOfAllAssets", methodReferenceFor(VersionRepository.class, "getCountOfAllAssets",null,"int"), null);
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.countOfAllAssets:");
			t.printStackTrace();
		}
		// Write-only, typed atg.adapter.gsa.event.GSAEventServer; visible.
		try {           
			// -------------------------------------------------
			//  property descriptor for pEventServer
			//  pEventServer short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("eventServer", null, methodReferenceFor(VersionRepository.class, "setEventServer",new String[] {"atg.adapter.gsa.event.GSAEventServer"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.eventServer.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.eventServer:");
			t.printStackTrace();
		}
		// Read-write VersionManager property, visible.
		try {           
			// -------------------------------------------------
			//  property descriptor for pVersionManager
			//  pVersionManager short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("versionManager", methodReferenceFor(VersionRepository.class, "getVersionManager",null,"atg.versionmanager.VersionManager"), methodReferenceFor(VersionRepository.class, "setVersionManager",new String[] {"atg.versionmanager.VersionManager"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.versionManager.shortDescription"));
			// Uses the same "portable" attribute with the String "false" as the getVersionManager
			// method descriptor.
			pd.setValue("portable","false");
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.versionManager:");
			t.printStackTrace();
		}
		// Write-only char.
		try {           
			// -------------------------------------------------
			//  property descriptor for pWildcardEscapeCharacter
			//  pWildcardEscapeCharacter short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("wildcardEscapeCharacter", null, methodReferenceFor(VersionRepository.class, "setWildcardEscapeCharacter",new String[] {"char"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.wildcardEscapeCharacter.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.wildcardEscapeCharacter:");
			t.printStackTrace();
		}
		// The property name setAutoCommit comes from the method setSetAutoCommit with only the
		// leading set removed.
		try {           
			// -------------------------------------------------
			//  property descriptor for pSetAutoCommit
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("setAutoCommit", null, methodReferenceFor(VersionRepository.class, "setSetAutoCommit",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.setAutoCommit:");
			t.printStackTrace();
		}
		// Read-write boolean whose reader is isPurgeSupported.
		try {           
			// -------------------------------------------------
			//  property descriptor for pPurgeSupported
			//  pPurgeSupported short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("purgeSupported", methodReferenceFor(VersionRepository.class, "isPurgeSupported",null,"boolean"), methodReferenceFor(VersionRepository.class, "setPurgeSupported",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.purgeSupported.shortDescription"));
			// The property carries "portable" as the String "true", like the isPurgeSupported
			// method descriptor.
			pd.setValue("portable","true");
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.purgeSupported:");
			t.printStackTrace();
		}
		// Write-only boolean.
		try {           
			// -------------------------------------------------
			//  property descriptor for pDisableItemCachesAtStartup
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("disableItemCachesAtStartup", null, methodReferenceFor(VersionRepository.class, "setDisableItemCachesAtStartup",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.disableItemCachesAtStartup:");
			t.printStackTrace();
		}
		// Write-only boolean.
		try {           
			// -------------------------------------------------
			//  property descriptor for pLoggingWarning
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("loggingWarning", null, methodReferenceFor(VersionRepository.class, "setLoggingWarning",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.loggingWarning:");
			t.printStackTrace();
		}
		// Read-write String, visible.
		try {           
			// -------------------------------------------------
			//  property descriptor for pAssetVersionColumnName
			//  pAssetVersionColumnName short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("assetVersionColumnName", methodReferenceFor(VersionRepository.class, "getAssetVersionColumnName",null,"java.lang.String"), methodReferenceFor(VersionRepository.class, "setAssetVersionColumnName",new String[] {"java.lang.String"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.assetVersionColumnName.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.assetVersionColumnName:");
			t.printStackTrace();
		}
		// Read-only java.util.List.
		try {           
			// -------------------------------------------------
			//  property descriptor for pVersionTypeNames
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("versionTypeNames", methodReferenceFor(VersionRepository.class, "getVersionTypeNames",null,"java.util.List"), null);
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.versionTypeNames:");
			t.printStackTrace();
		}
		// Write-only boolean.
		try {           
			// -------------------------------------------------
			//  property descriptor for pCheckTables
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("checkTables", null, methodReferenceFor(VersionRepository.class, "setCheckTables",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.checkTables:");
			t.printStackTrace();
		}
		// Write-only String, visible.
		try {           
			// -------------------------------------------------
			//  property descriptor for pMetaDataCatalogName
			//  pMetaDataCatalogName short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("metaDataCatalogName", null, methodReferenceFor(VersionRepository.class, "setMetaDataCatalogName",new String[] {"java.lang.String"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.metaDataCatalogName.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.metaDataCatalogName:");
			t.printStackTrace();
		}
		// Write-only boolean.
		try {           
			// -------------------------------------------------
			//  property descriptor for pDisableQueryCachesAtStartup
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("disableQueryCachesAtStartup", null, methodReferenceFor(VersionRepository.class, "setDisableQueryCachesAtStartup",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.disableQueryCachesAtStartup:");
			t.printStackTrace();
		}
		// Write-only boolean.
		try {           
			// -------------------------------------------------
			//  property descriptor for pEscapeWildcards
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("escapeWildcards", null, methodReferenceFor(VersionRepository.class, "setEscapeWildcards",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.escapeWildcards:");
			t.printStackTrace();
		}
		// Write-only boolean.
		try {           
			// -------------------------------------------------
			//  property descriptor for pLazyLoadItems
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("lazyLoadItems", null, methodReferenceFor(VersionRepository.class, "setLazyLoadItems",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.lazyLoadItems:");
			t.printStackTrace();
		}
		// Read-write boolean with an is-form reader, hidden.
		try {           
			// -------------------------------------------------
			//  property descriptor for pSortWorkspaceAndBranchSeparately
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("sortWorkspaceAndBranchSeparately", methodReferenceFor(VersionRepository.class, "isSortWorkspaceAndBranchSeparately",null,"boolean"), methodReferenceFor(VersionRepository.class, "setSortWorkspaceAndBranchSeparately",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.sortWorkspaceAndBranchSeparately:");
			t.printStackTrace();
		}
		// Read-write int; both methods must agree on int.
		try {           
			// -------------------------------------------------
			//  property descriptor for pBranchingBatchSize
			//  pBranchingBatchSize short description
			// -------------------------------------------------
		
			pd = new PropertyDescriptor("branchingBatchSize", methodReferenceFor(VersionRepository.class, "getBranchingBatchSize",null,"int"), methodReferenceFor(VersionRepository.class, "setBranchingBatchSize",new String[] {"int"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
		
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.branchingBatchSize.shortDescription"));
			
			pPropVector.addElement(pd);
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.branchingBatchSize:");
			t.printStackTrace();
		}
		// Read-write String, visible.
		try {           
			// -------------------------------------------------
			//  property descriptor for pHistoryIdPropertyName
			//  pHistoryIdPropertyName short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("historyIdPropertyName", methodReferenceFor(VersionRepository.class, "getHistoryIdPropertyName",null,"java.lang.String"), methodReferenceFor(VersionRepository.class, "setHistoryIdPropertyName",new String[] {"java.lang.String"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.historyIdPropertyName.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.historyIdPropertyName:");
			t.printStackTrace();
		}
		// Read-write String, visible, although its setter method descriptor is hidden.
		try {           
			// -------------------------------------------------
			//  property descriptor for pVersionDeletedColumnName
			//  pVersionDeletedColumnName short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("versionDeletedColumnName", methodReferenceFor(VersionRepository.class, "getVersionDeletedColumnName",null,"java.lang.String"), methodReferenceFor(VersionRepository.class, "setVersionDeletedColumnName",new String[] {"java.lang.String"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.versionDeletedColumnName.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.versionDeletedColumnName:");
			t.printStackTrace();
		}
		// Read-write String.
		try {           
			// -------------------------------------------------
			//  property descriptor for pCheckinDateColumnName
			//  pCheckinDateColumnName short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("checkinDateColumnName", methodReferenceFor(VersionRepository.class, "getCheckinDateColumnName",null,"java.lang.String"), methodReferenceFor(VersionRepository.class, "setCheckinDateColumnName",new String[] {"java.lang.String"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.checkinDateColumnName.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.checkinDateColumnName:");
			t.printStackTrace();
		}
		// Write-only boolean, visible.
		try {           
			// -------------------------------------------------
			//  property descriptor for pStoreTransientItems
			//  pStoreTransientItems short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("storeTransientItems", null, methodReferenceFor(VersionRepository.class, "setStoreTransientItems",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.storeTransientItems.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.storeTransientItems:");
			t.printStackTrace();
		}
		// Write-only boolean.
		try {           
			// -------------------------------------------------
			//  property descriptor for pLoggingError
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("loggingError", null, methodReferenceFor(VersionRepository.class, "setLoggingError",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.loggingError:");
			t.printStackTrace();
		}
		// Read-only DevelopmentLine with no description set.
		try {           
			// -------------------------------------------------
			//  property descriptor for pCurrentDevelopmentLine
			// -------------------------------------------------
			pd = new PropertyDescriptor("currentDevelopmentLine", methodReferenceFor(VersionRepository.class, "getCurrentDevelopmentLine",null,"atg.versionmanager.DevelopmentLine"), null);
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			// "portable" holds the String "false", matching the getter's method descriptor.
			pd.setValue("portable","false");
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.currentDevelopmentLine:");
			t.printStackTrace();
		}
		// Write-only boolean.
		try {           
			// -------------------------------------------------
			//  property descriptor for pUseCacheForDelete
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("useCacheForDelete", null, methodReferenceFor(VersionRepository.class, "setUseCacheForDelete",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.useCacheForDelete:");
			t.printStackTrace();
		}
		// Write-only boolean.
		try {           
			// -------------------------------------------------
			//  property descriptor for pLocaleSensitiveSorting
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("localeSensitiveSorting", null, methodReferenceFor(VersionRepository.class, "setLocaleSensitiveSorting",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.localeSensitiveSorting:");
			t.printStackTrace();
		}
		// Read-write boolean with an is-form reader.
		try {           
			// -------------------------------------------------
			//  property descriptor for pPreloadItemTypeProperties
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("preloadItemTypeProperties", methodReferenceFor(VersionRepository.class, "isPreloadItemTypeProperties",null,"boolean"), methodReferenceFor(VersionRepository.class, "setPreloadItemTypeProperties",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.preloadItemTypeProperties:");
			t.printStackTrace();
		}
		// Write-only boolean.
		try {           
			// -------------------------------------------------
			//  property descriptor for pUseSetAsciiStream
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("useSetAsciiStream", null, methodReferenceFor(VersionRepository.class, "setUseSetAsciiStream",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.useSetAsciiStream:");
			t.printStackTrace();
		}
		// Write-only boolean.
		try {           
			// -------------------------------------------------
			//  property descriptor for pUseSetBinaryStream
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("useSetBinaryStream", null, methodReferenceFor(VersionRepository.class, "setUseSetBinaryStream",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.useSetBinaryStream:");
			t.printStackTrace();
		}
		// Read-write long, hidden.
		try {           
			// -------------------------------------------------
			//  property descriptor for pMaxHeadOfLineCacheTimeout
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("maxHeadOfLineCacheTimeout", methodReferenceFor(VersionRepository.class, "getMaxHeadOfLineCacheTimeout",null,"long"), methodReferenceFor(VersionRepository.class, "setMaxHeadOfLineCacheTimeout",new String[] {"long"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.maxHeadOfLineCacheTimeout:");
			t.printStackTrace();
		}
		// Read-only String, visible.
		try {           
			// -------------------------------------------------
			//  property descriptor for pDefaultViewName
			//  pDefaultViewName short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("defaultViewName", methodReferenceFor(VersionRepository.class, "getDefaultViewName",null,"java.lang.String"), null);
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.defaultViewName.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.defaultViewName:");
			t.printStackTrace();
		}
		// Write-only int.
		try {           
			// -------------------------------------------------
			//  property descriptor for pDebugLevel
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("debugLevel", null, methodReferenceFor(VersionRepository.class, "setDebugLevel",new String[] {"int"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.debugLevel:");
			t.printStackTrace();
		}
		// Write-only long.
		try {           
			// -------------------------------------------------
			//  property descriptor for pLazyBatchLoadTimeout
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("lazyBatchLoadTimeout", null, methodReferenceFor(VersionRepository.class, "setLazyBatchLoadTimeout",new String[] {"long"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.lazyBatchLoadTimeout:");
			t.printStackTrace();
		}
		// Read-write boolean with an is-form reader; none of its blocks read the bundle.
		try {           
			// -------------------------------------------------
			//  property descriptor for pRemoveReferencesToItemBeforeRemoveItem
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("removeReferencesToItemBeforeRemoveItem", methodReferenceFor(VersionRepository.class, "isRemoveReferencesToItemBeforeRemoveItem",null,"boolean"), methodReferenceFor(VersionRepository.class, "setRemoveReferencesToItemBeforeRemoveItem",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.removeReferencesToItemBeforeRemoveItem:");
			t.printStackTrace();
		}
		// Read-write String, visible.
		try {           
			// -------------------------------------------------
			//  property descriptor for pSecondAssetVersionColumnName
			//  pSecondAssetVersionColumnName short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("secondAssetVersionColumnName", methodReferenceFor(VersionRepository.class, "getSecondAssetVersionColumnName",null,"java.lang.String"), methodReferenceFor(VersionRepository.class, "setSecondAssetVersionColumnName",new String[] {"java.lang.String"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.secondAssetVersionColumnName.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.secondAssetVersionColumnName:");
			t.printStackTrace();
		}
		// Write-only int.
		try {           
			// -------------------------------------------------
			//  property descriptor for pLoadItemBatchSize
			//  hidden 
			// -------------------------------------------------
		
			pd = new PropertyDescriptor("loadItemBatchSize", null, methodReferenceFor(VersionRepository.class, "setLoadItemBatchSize",new String[] {"int"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
		
			pd.setExpert(false);
			pd.setHidden(true);
			
			pPropVector.addElement(pd);
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.loadItemBatchSize:");
			t.printStackTrace();
		}
		// Read-write GSARepository; both methods must agree on that type.
		try {           
			// -------------------------------------------------
			//  property descriptor for pWrappedRepository
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("wrappedRepository", methodReferenceFor(VersionRepository.class, "getWrappedRepository",null,"atg.adapter.gsa.GSARepository"), methodReferenceFor(VersionRepository.class, "setWrappedRepository",new String[] {"atg.adapter.gsa.GSARepository"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.wrappedRepository:");
			t.printStackTrace();
		}
		// Write-only String, visible.
		try {           
			// -------------------------------------------------
			//  property descriptor for pMetaDataSchemaPattern
			//  pMetaDataSchemaPattern short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("metaDataSchemaPattern", null, methodReferenceFor(VersionRepository.class, "setMetaDataSchemaPattern",new String[] {"java.lang.String"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.metaDataSchemaPattern.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.metaDataSchemaPattern:");
			t.printStackTrace();
		}
		// Write-only boolean.
		try {           
			// -------------------------------------------------
			//  property descriptor for pAutoCommitInitialization
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("autoCommitInitialization", null, methodReferenceFor(VersionRepository.class, "setAutoCommitInitialization",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.autoCommitInitialization:");
			t.printStackTrace();
		}
		// Read-write String, visible.
		try {           
			// -------------------------------------------------
			//  property descriptor for pVersionEditableColumnName
			//  pVersionEditableColumnName short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("versionEditableColumnName", methodReferenceFor(VersionRepository.class, "getVersionEditableColumnName",null,"java.lang.String"), methodReferenceFor(VersionRepository.class, "setVersionEditableColumnName",new String[] {"java.lang.String"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.versionEditableColumnName.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.versionEditableColumnName:");
			t.printStackTrace();
		}
		// Write-only String, hidden.
		try {           
			// -------------------------------------------------
			//  property descriptor for pOuterJoinSupport
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("outerJoinSupport", null, methodReferenceFor(VersionRepository.class, "setOuterJoinSupport",new String[] {"java.lang.String"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.outerJoinSupport:");
			t.printStackTrace();
		}
		// Read-only DevelopmentLine, visible with no description.
		try {           
			// -------------------------------------------------
			//  property descriptor for pCurrentMutableDevelopmentLine
			// -------------------------------------------------
			pd = new PropertyDescriptor("currentMutableDevelopmentLine", methodReferenceFor(VersionRepository.class, "getCurrentMutableDevelopmentLine",null,"atg.versionmanager.DevelopmentLine"), null);
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setValue("portable","false");
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.currentMutableDevelopmentLine:");
			t.printStackTrace();
		}
		// Write-only boolean.
		try {           
			// -------------------------------------------------
			//  property descriptor for pSimulateTextSearchQueries
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("simulateTextSearchQueries", null, methodReferenceFor(VersionRepository.class, "setSimulateTextSearchQueries",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.simulateTextSearchQueries:");
			t.printStackTrace();
		}
		// Read-write String; the property name isBranchHeadColumnName begins with "is" because the
		// method names are getIsBranchHeadColumnName and setIsBranchHeadColumnName.
		try {           
			// -------------------------------------------------
			//  property descriptor for pIsBranchHeadColumnName
			//  pIsBranchHeadColumnName short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("isBranchHeadColumnName", methodReferenceFor(VersionRepository.class, "getIsBranchHeadColumnName",null,"java.lang.String"), methodReferenceFor(VersionRepository.class, "setIsBranchHeadColumnName",new String[] {"java.lang.String"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.isBranchHeadColumnName.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.isBranchHeadColumnName:");
			t.printStackTrace();
		}
		// Write-only boolean.
		try {           
			// -------------------------------------------------
			//  property descriptor for pUseSetObject
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("useSetObject", null, methodReferenceFor(VersionRepository.class, "setUseSetObject",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.useSetObject:");
			t.printStackTrace();
		}
		// Read-write boolean using the get form; visible with no description, so
		// getShortDescription falls back to the display name, which defaults to the property name
		// assertCheckout.
		try {           
			// -------------------------------------------------
			//  property descriptor for pAssertCheckout
			// -------------------------------------------------
			pd = new PropertyDescriptor("assertCheckout", methodReferenceFor(VersionRepository.class, "getAssertCheckout",null,"boolean"), methodReferenceFor(VersionRepository.class, "setAssertCheckout",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			
			pPropVector.addElement(pd);
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.assertCheckout:");
			t.printStackTrace();
		}
		// Write-only boolean, the last property added.
		try {           
			// -------------------------------------------------
			//  property descriptor for pLoggingInfo
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("loggingInfo", null, methodReferenceFor(VersionRepository.class, "setLoggingInfo",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.loggingInfo:");
			t.printStackTrace();
		}


		// Sized to the number of property blocks that succeeded.
		PropertyDescriptor[] pds = new PropertyDescriptor[pPropVector.size()];
		// copyInto keeps Vector order.
		pPropVector.copyInto(pds);
		// Stored before the merge call, so the static field is already non-null when inherited
		// properties are merged.
		pBeanInfo.setPropertyDescriptors(pds);
		mergeSuperclassPropertyBeanInfos(VersionRepository.class,pBeanInfo);
	}
	
	/**
	 * Holds the class monitor, the same lock _initResourceBundle takes, while checking and
	 * generating; the bundle load nested inside reenters that same monitor.
	 */
	@Override
	public BeanDescriptor getBeanDescriptor() {
		synchronized (VersionRepositoryBeanInfo.class) {
			// Null only before first use or after setBeanDescriptor(null); generation assigns the
			// static field, so later calls skip this branch.
			if (beanDescriptor == null)
				generateBeanDescriptorData();
			return beanDescriptor;
		}
	}
	
	/**
	 * Writes the shared static field, so the value replaces the descriptor seen by every instance
	 * and suppresses generation unless it is null.
	 */
	@Override
	public void setBeanDescriptor(BeanDescriptor pBeanDescriptor) {
		beanDescriptor = pBeanDescriptor;
	}
	
	/**
	 * Generation always stores a non-null array, even an empty one, so in the usual case this
	 * builds at most once.
	 */
	@Override
	public EventSetDescriptor[] getEventSetDescriptors() {
		if (eventSetDescriptors == null)
			generateEventSetDescriptorData();
		return eventSetDescriptors;
	}
	
	/**
	 * Called by generateEventSetDescriptorData on the singleton; it writes the static field that
	 * getEventSetDescriptors tests.
	 */
	@Override
	public void setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors) {
		eventSetDescriptors = pEventSetDescriptors;
	}
	
	/**
	 * Builds the method descriptors on first call; later calls return the cached array.
	 */
	@Override
	public MethodDescriptor[] getMethodDescriptors() {
		if (methodDescriptors == null)
			generateMethodDescriptorData();
		return methodDescriptors;
	}
	
	/**
	 * Called by generateMethodDescriptorData on the singleton; it writes the static field that
	 * getMethodDescriptors tests.
	 */
	@Override
	public void setMethodDescriptors(MethodDescriptor[] pMethodDescriptors) {
		methodDescriptors = pMethodDescriptors;
	}
	
	/**
	 * Builds the property descriptors on first call; later calls return the cached array.
	 */
	@Override
	public PropertyDescriptor[] getPropertyDescriptors() {
		if (propertyDescriptors == null)
			generatePropertyDescriptorData();
		return propertyDescriptors;
	}
	
	/**
	 * Called by generatePropertyDescriptorData on the singleton; it writes the static field that
	 * getPropertyDescriptors tests.
	 */
	@Override
	public void setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors) {
		propertyDescriptors = pPropertyDescriptors;
	}
} // end of VersionRepositoryBeanInfo
