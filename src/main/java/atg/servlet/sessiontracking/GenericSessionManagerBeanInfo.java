/*
 * Supplies JavaBeans introspection data for GenericSessionManager: one bean descriptor, an empty
 * list of its own event sets, 38 method descriptors and 14 property descriptors, each handed to an
 * inherited mergeSuperclass helper after it is built. Every public getter checks its static field
 * and, when that field is null, runs the matching private generate method. That method builds the
 * descriptors, stores them through the matching setter on a lazily created default instance, and
 * then merges. Because all descriptor fields are static, every instance sees the same arrays. Each
 * generate method first fetches the default instance, which loads the resource bundle that the
 * short-description lookups need.
 */
package atg.servlet.sessiontracking;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.util.Vector;

/**
 * The descriptors live in static fields rather than instance fields, so any instance of this
 * BeanInfo, including one that java.beans.Introspector creates, reads and fills the same shared
 * results.
 */
@SuppressWarnings({"all"})
public class GenericSessionManagerBeanInfo extends GeneratedBeanInfo {


  /**
    * The version identifier of the bean info generator
    **/
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * The default bean info instance that receives the generated descriptors.
   **/
  static GenericSessionManagerBeanInfo mBeanInfo = null;

    /**
    * The bean descriptor
    **/
    static java.beans.BeanDescriptor beanDescriptor = null;

    /**
    * The event set descriptors
    **/
    static java.beans.EventSetDescriptor[] eventSetDescriptors = null;

    /**
    * The method descriptors
    **/
    static java.beans.MethodDescriptor[] methodDescriptors = null;

    /**
    * The property descriptors
    **/
    static java.beans.PropertyDescriptor[] propertyDescriptors = null;

    /**
     * The resource bundle, loaded on first use.
     **/
    static java.util.ResourceBundle mResourceBundle = null;
    // Loads the bundle once and caches it. Being static synchronized, it locks the class object,
    // the same monitor getBeanDescriptor takes, so the nested acquisition during bean descriptor
    // generation simply re-enters that lock. If getBundle cannot find the bundle it throws
    // MissingResourceException, which leaves the calling generate method, because the call chain
    // sits outside every try block.
    private static synchronized java.util.ResourceBundle _initResourceBundle() 
    {
    // The null check makes the load lazy, so only the first generate method to run pays for the
    // lookup; later calls return the cached bundle.
    if (mResourceBundle==null) {
        // The bundle is looked up for the default locale. The keys read later follow the pattern
        // GenericSessionManager.<member>.shortDescription, or
        // GenericSessionManager.<method>.param0.shortDescription for a parameter.
        mResourceBundle = java.util.ResourceBundle.getBundle("atg.servlet.sessiontracking.SessiontrackingBeanInfoResources");
        }
        // The only caller ignores this return value and reads the static mResourceBundle field
        // directly.
        return mResourceBundle;
      }

    /**
      * Returns the static default bean info instance, loading the resource
      * bundle first.
      **/

    private GenericSessionManagerBeanInfo getGenericSessionManagerBeanInfo() {
        // Loading the bundle here, before any descriptor is built, lets the generate methods call
        // mResourceBundle.getString without a null check. If the bundle were not loaded first,
        // those lookups would throw NullPointerException, and the per-descriptor catch blocks
        // would swallow it, dropping every entry that carries a description.
        _initResourceBundle();
        // This lazy creation takes no lock of its own. Since the setters called on the returned
        // instance write static fields, which instance is returned does not change where the
        // descriptors end up.
        if (mBeanInfo == null) {
          mBeanInfo = new GenericSessionManagerBeanInfo();
        }
        return mBeanInfo;
      }

    /**
      * Generates bean descriptor data
      **/

    private void generateBeanDescriptorData() {

      // Fetched first so the bundle is loaded. The instance serves only as the receiver of
      // setBeanDescriptor and as the argument to the merge.
      GenericSessionManagerBeanInfo mybeaninfo = getGenericSessionManagerBeanInfo();


      // The one-argument BeanDescriptor constructor names GenericSessionManager as the bean class
      // and leaves the customizer class null.
      beanDescriptor = new java.beans.BeanDescriptor(GenericSessionManager.class);

      // This setter assigns the same static field just set above, so the stored descriptor is
      // unchanged. It keeps all four generators storing their results through a setter.
      mybeaninfo.setBeanDescriptor(beanDescriptor);

        // The merge runs only after the descriptor is stored. Running it earlier would hand the
        // helper an instance whose bean descriptor field still holds whatever it held before
        // generation began.
        mergeSuperclassAttributeBeanInfos(GenericSessionManager.class, mybeaninfo);

       }

    /**
      * Generates event set descriptor data
      **/

    private void generateEventSetDescriptorData() {

      // Same opening as the other generators: the call loads the bundle and yields the instance
      // that receives the result.
      GenericSessionManagerBeanInfo mybeaninfo = getGenericSessionManagerBeanInfo();

    // An empty, non-null array is stored, so this class declares no event sets of its own before
    // the superclass merge runs, and the null check in getEventSetDescriptors treats the data as
    // built.
    mybeaninfo.setEventSetDescriptors(new java.beans.EventSetDescriptor[0]);

        mergeSuperclassEventSetBeanInfos(GenericSessionManager.class, mybeaninfo);

       }

    /**
      * Generates method descriptor data
      **/

    private void generateMethodDescriptorData() {


  // The bundle must be loaded by this call before the short-description lookups further down,
  // which read mResourceBundle directly and would fail inside their try blocks if it were still
  // null.
  GenericSessionManagerBeanInfo mybeaninfo = getGenericSessionManagerBeanInfo();

        java.util.Vector tmpvector = null;

        // The vector collects only descriptors whose block completes. Its final size, not the
        // number of blocks, therefore sets the length of the stored array.
        tmpvector = new java.util.Vector();

            // Each of the 38 blocks has the same shape. It builds ParameterDescriptors named after
            // the method's arguments, resolves the Method by name and parameter type names through
            // methodReferenceFor, sets the flags, and appends the result. Any Throwable, Errors
            // included, is caught per block and printed, and only that one entry is skipped.
            try {
              // The length of the parameter descriptor array matches the method's parameter count,
              // here one slot for the single SessionSaverTools argument.
              java.beans.ParameterDescriptor[] paramdescriptors0 = new java.beans.ParameterDescriptor[1];
              java.beans.ParameterDescriptor paramdescriptor0 = new java.beans.ParameterDescriptor();
              paramdescriptors0[0] = paramdescriptor0;
              // Only the name is set. With no short description, the standard FeatureDescriptor
              // rules fall back to the display name, and from there to this name.
              paramdescriptor0.setName("pSessionSaverTools");
              // Parameter types are passed as fully qualified class names. The fourth argument,
              // which carries a return type name in the property blocks below, is null in every
              // method block.
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "setSessionSaverTools", new String[] {"atg.servlet.sessionsaver.SessionSaverTools"}, null),paramdescriptors0);
              descriptor0.setExpert(false);
              // Expert false with hidden true keeps this setter out of listings in tools that
              // honour the hidden flag. Only three entries in this method list are left visible.
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                // The log line names the fully qualified method so a failed entry can be traced.
                // Execution then moves to the next block, so the final array loses one slot per
                // failure: 37 entries if only this lookup fails.
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.setSessionSaverTools:");
                t.printStackTrace();
            }

            try {
              // A no-argument lookup passes null for the parameter types and uses the one-argument
              // MethodDescriptor constructor, so no parameter descriptors are attached.
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "getSessionSaverTools", null,null));
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.getSessionSaverTools:");
                t.printStackTrace();
            }

            try {
              java.beans.ParameterDescriptor[] paramdescriptors0 = new java.beans.ParameterDescriptor[1];
              java.beans.ParameterDescriptor paramdescriptor0 = new java.beans.ParameterDescriptor();
              paramdescriptors0[0] = paramdescriptor0;
              paramdescriptor0.setName("pSessionBackupPropertyList");
              // An array parameter is spelled "java.lang.String[]". The sessionBackupPropertyList
              // property block later uses the same spelling for both its getter's return type and
              // its setter's argument.
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "setSessionBackupPropertyList", new String[] {"java.lang.String[]"}, null),paramdescriptors0);
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.setSessionBackupPropertyList:");
                t.printStackTrace();
            }

            try {
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "getSessionBackupPropertyList", null,null));
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.getSessionBackupPropertyList:");
                t.printStackTrace();
            }

            try {
              java.beans.ParameterDescriptor[] paramdescriptors0 = new java.beans.ParameterDescriptor[1];
              java.beans.ParameterDescriptor paramdescriptor0 = new java.beans.ParameterDescriptor();
              paramdescriptors0[0] = paramdescriptor0;
              paramdescriptor0.setName("pBackingUpSessions");
              // Primitive parameter types are given by their keyword, as "boolean" here and "long"
              // and "int" further down.
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "setBackingUpSessions", new String[] {"boolean"}, null),paramdescriptors0);
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.setBackingUpSessions:");
                t.printStackTrace();
            }

            try {
              // This "is"-prefixed getter is the one the backingUpSessions property block later
              // pairs with setBackingUpSessions.
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "isBackingUpSessions", null,null));
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.isBackingUpSessions:");
                t.printStackTrace();
            }

            try {
              // Here the getter comes before its setter, the reverse of most pairs. The order of
              // appending fixes only the order of the final array.
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "isUseSessionTrackingCookie", null,null));
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.isUseSessionTrackingCookie:");
                t.printStackTrace();
            }

            try {
              java.beans.ParameterDescriptor[] paramdescriptors0 = new java.beans.ParameterDescriptor[1];
              java.beans.ParameterDescriptor paramdescriptor0 = new java.beans.ParameterDescriptor();
              paramdescriptors0[0] = paramdescriptor0;
              paramdescriptor0.setName("pUseSessionTrackingCookie");
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "setUseSessionTrackingCookie", new String[] {"boolean"}, null),paramdescriptors0);
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.setUseSessionTrackingCookie:");
                t.printStackTrace();
            }

            try {
              java.beans.ParameterDescriptor[] paramdescriptors0 = new java.beans.ParameterDescriptor[1];
              java.beans.ParameterDescriptor paramdescriptor0 = new java.beans.ParameterDescriptor();
              paramdescriptors0[0] = paramdescriptor0;
              paramdescriptor0.setName("pSingleSessionIdPerUser");
              // This is the first block to read the bundle. A missing key makes getString throw
              // MissingResourceException, which the catch below turns into a logged, skipped
              // descriptor instead of a failed introspection.
              paramdescriptor0.setShortDescription(mResourceBundle.getString("GenericSessionManager.setSingleSessionIdPerUser.param0.shortDescription"));
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "setSingleSessionIdPerUser", new String[] {"boolean"}, null),paramdescriptors0);
              descriptor0.setExpert(false);
              // This is one of only three visible method descriptors, with
              // setAttributeSerializationBug and setMaxSessionCount. Each visible one also gets a
              // short description from the bundle.
              descriptor0.setHidden(false);
              descriptor0.setShortDescription(mResourceBundle.getString("GenericSessionManager.setSingleSessionIdPerUser.shortDescription"));
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.setSingleSessionIdPerUser:");
                t.printStackTrace();
            }

            try {
              // The getter of the pair stays hidden, while its setter above is visible and
              // described.
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "getSingleSessionIdPerUser", null,null));
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.getSingleSessionIdPerUser:");
                t.printStackTrace();
            }

            try {
              java.beans.ParameterDescriptor[] paramdescriptors0 = new java.beans.ParameterDescriptor[1];
              java.beans.ParameterDescriptor paramdescriptor0 = new java.beans.ParameterDescriptor();
              paramdescriptors0[0] = paramdescriptor0;
              paramdescriptor0.setName("pAttributeSerializationBug");
              // The param0 in this key is the parameter's index in the descriptor array. A method
              // with a described second parameter would need a matching param1 key.
              paramdescriptor0.setShortDescription(mResourceBundle.getString("GenericSessionManager.setAttributeSerializationBug.param0.shortDescription"));
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "setAttributeSerializationBug", new String[] {"boolean"}, null),paramdescriptors0);
              descriptor0.setExpert(false);
              descriptor0.setHidden(false);
              // The method-level description is read after the parameter one. If either key is
              // missing, the whole entry is dropped, not just the missing text.
              descriptor0.setShortDescription(mResourceBundle.getString("GenericSessionManager.setAttributeSerializationBug.shortDescription"));
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.setAttributeSerializationBug:");
                t.printStackTrace();
            }

            try {
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "getAttributeSerializationBug", null,null));
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.getAttributeSerializationBug:");
                t.printStackTrace();
            }

            try {
              java.beans.ParameterDescriptor[] paramdescriptors0 = new java.beans.ParameterDescriptor[1];
              java.beans.ParameterDescriptor paramdescriptor0 = new java.beans.ParameterDescriptor();
              paramdescriptors0[0] = paramdescriptor0;
              paramdescriptor0.setName("pPingParentWebAppMillis");
              // Both the setter's parameter and the later property's getter type are the primitive
              // "long", so the property pair agrees on its type.
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "setPingParentWebAppMillis", new String[] {"long"}, null),paramdescriptors0);
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.setPingParentWebAppMillis:");
                t.printStackTrace();
            }

            try {
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "getPingParentWebAppMillis", null,null));
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.getPingParentWebAppMillis:");
                t.printStackTrace();
            }

            try {
              // The getter's return type is not checked in this method block, since null is
              // passed. The license property block below does check it by passing the class name.
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "getLicense", null,null));
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.getLicense:");
                t.printStackTrace();
            }

            try {
              java.beans.ParameterDescriptor[] paramdescriptors0 = new java.beans.ParameterDescriptor[1];
              java.beans.ParameterDescriptor paramdescriptor0 = new java.beans.ParameterDescriptor();
              paramdescriptors0[0] = paramdescriptor0;
              paramdescriptor0.setName("pLicenseImpl");
              // The setter is resolved by the exact parameter class name, the same name the
              // license property block uses as the getter's return type.
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "setLicense", new String[] {"atg.service.dynamo.LicenseImpl"}, null),paramdescriptors0);
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.setLicense:");
                t.printStackTrace();
            }

            try {
              java.beans.ParameterDescriptor[] paramdescriptors0 = new java.beans.ParameterDescriptor[1];
              java.beans.ParameterDescriptor paramdescriptor0 = new java.beans.ParameterDescriptor();
              paramdescriptors0[0] = paramdescriptor0;
              paramdescriptor0.setName("pLicenseChecklist");
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "setLicenseChecklist", new String[] {"java.lang.String[]"}, null),paramdescriptors0);
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.setLicenseChecklist:");
                t.printStackTrace();
            }

            try {
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "getLicenseChecklist", null,null));
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.getLicenseChecklist:");
                t.printStackTrace();
            }

            try {
              java.beans.ParameterDescriptor[] paramdescriptors0 = new java.beans.ParameterDescriptor[1];
              java.beans.ParameterDescriptor paramdescriptor0 = new java.beans.ParameterDescriptor();
              paramdescriptors0[0] = paramdescriptor0;
              paramdescriptor0.setName("pMaxSessionCount");
              // This method reuses the parameter name pMaxSessionCount. With no matching getter it
              // appears only here, as a method, and never as a property.
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "lowerMaxSessionCount", new String[] {"int"}, null),paramdescriptors0);
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.lowerMaxSessionCount:");
                t.printStackTrace();
            }

            try {
              java.beans.ParameterDescriptor[] paramdescriptors0 = new java.beans.ParameterDescriptor[1];
              java.beans.ParameterDescriptor paramdescriptor0 = new java.beans.ParameterDescriptor();
              paramdescriptors0[0] = paramdescriptor0;
              paramdescriptor0.setName("pMaxSessionCount");
              // The parameter of this visible setter gets no description, unlike the parameters of
              // the other two visible setters.
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "setMaxSessionCount", new String[] {"int"}, null),paramdescriptors0);
              descriptor0.setExpert(false);
              descriptor0.setHidden(false);
              // Only the method-level description is read, so just one bundle key has to exist for
              // this entry to survive.
              descriptor0.setShortDescription(mResourceBundle.getString("GenericSessionManager.setMaxSessionCount.shortDescription"));
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.setMaxSessionCount:");
                t.printStackTrace();
            }

            try {
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "getMaxSessionCount", null,null));
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.getMaxSessionCount:");
                t.printStackTrace();
            }

            try {
              // getSessionCount has no setter in this list, and the property block later registers
              // sessionCount as read-only.
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "getSessionCount", null,null));
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.getSessionCount:");
                t.printStackTrace();
            }

            try {
              // errorURL is one of the plain String get/set pairs. Both halves are hidden here and
              // in the property list.
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "getErrorURL", null,null));
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.getErrorURL:");
                t.printStackTrace();
            }

            try {
              java.beans.ParameterDescriptor[] paramdescriptors0 = new java.beans.ParameterDescriptor[1];
              java.beans.ParameterDescriptor paramdescriptor0 = new java.beans.ParameterDescriptor();
              paramdescriptors0[0] = paramdescriptor0;
              paramdescriptor0.setName("pErrorURL");
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "setErrorURL", new String[] {"java.lang.String"}, null),paramdescriptors0);
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.setErrorURL:");
                t.printStackTrace();
            }

            try {
              java.beans.ParameterDescriptor[] paramdescriptors0 = new java.beans.ParameterDescriptor[1];
              java.beans.ParameterDescriptor paramdescriptor0 = new java.beans.ParameterDescriptor();
              paramdescriptors0[0] = paramdescriptor0;
              paramdescriptor0.setName("pNoSessionMimeTypes");
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "setNoSessionMimeTypes", new String[] {"java.lang.String[]"}, null),paramdescriptors0);
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.setNoSessionMimeTypes:");
                t.printStackTrace();
            }

            try {
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "getNoSessionMimeTypes", null,null));
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.getNoSessionMimeTypes:");
                t.printStackTrace();
            }

            try {
              // listValidSessions takes no arguments, so its lookup passes null for both the
              // parameter types and the return type.
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "listValidSessions", null,null));
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.listValidSessions:");
                t.printStackTrace();
            }

            try {
              java.beans.ParameterDescriptor[] paramdescriptors0 = new java.beans.ParameterDescriptor[1];
              java.beans.ParameterDescriptor paramdescriptor0 = new java.beans.ParameterDescriptor();
              paramdescriptors0[0] = paramdescriptor0;
              paramdescriptor0.setName("pRequest");
              // The request parameter type is given by its fully qualified class name.
              // saveSessionData and restoreSessionData below use the same name.
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "needsSession", new String[] {"atg.servlet.DynamoHttpServletRequest"}, null),paramdescriptors0);
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.needsSession:");
                t.printStackTrace();
            }

            try {
              java.beans.ParameterDescriptor[] paramdescriptors0 = new java.beans.ParameterDescriptor[1];
              java.beans.ParameterDescriptor paramdescriptor0 = new java.beans.ParameterDescriptor();
              paramdescriptors0[0] = paramdescriptor0;
              paramdescriptor0.setName("pName");
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "getSession", new String[] {"java.lang.String"}, null),paramdescriptors0);
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.getSession:");
                t.printStackTrace();
            }

            try {
              // This is the only block with two parameters. The array of length 2 and the order
              // pName, pSession must line up with the type order String, Object passed to the
              // lookup.
              java.beans.ParameterDescriptor[] paramdescriptors0 = new java.beans.ParameterDescriptor[2];
              java.beans.ParameterDescriptor paramdescriptor0 = new java.beans.ParameterDescriptor();
              paramdescriptors0[0] = paramdescriptor0;
              paramdescriptor0.setName("pName");
              java.beans.ParameterDescriptor paramdescriptor1 = new java.beans.ParameterDescriptor();
              paramdescriptors0[1] = paramdescriptor1;
              paramdescriptor1.setName("pSession");
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "putSession", new String[] {"java.lang.String","java.lang.Object"}, null),paramdescriptors0);
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.putSession:");
                t.printStackTrace();
            }

            try {
              java.beans.ParameterDescriptor[] paramdescriptors0 = new java.beans.ParameterDescriptor[1];
              java.beans.ParameterDescriptor paramdescriptor0 = new java.beans.ParameterDescriptor();
              paramdescriptors0[0] = paramdescriptor0;
              paramdescriptor0.setName("pId");
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "removeSession", new String[] {"java.lang.String"}, null),paramdescriptors0);
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.removeSession:");
                t.printStackTrace();
            }

            try {
              java.beans.ParameterDescriptor[] paramdescriptors0 = new java.beans.ParameterDescriptor[1];
              java.beans.ParameterDescriptor paramdescriptor0 = new java.beans.ParameterDescriptor();
              paramdescriptors0[0] = paramdescriptor0;
              paramdescriptor0.setName("pRequest");
              // saveSessionData carries a parameter description yet stays hidden, so the text is
              // seen only by tools that show hidden members.
              paramdescriptor0.setShortDescription(mResourceBundle.getString("GenericSessionManager.saveSessionData.param0.shortDescription"));
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "saveSessionData", new String[] {"atg.servlet.DynamoHttpServletRequest"}, null),paramdescriptors0);
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.saveSessionData:");
                t.printStackTrace();
            }

            try {
              java.beans.ParameterDescriptor[] paramdescriptors0 = new java.beans.ParameterDescriptor[1];
              java.beans.ParameterDescriptor paramdescriptor0 = new java.beans.ParameterDescriptor();
              paramdescriptors0[0] = paramdescriptor0;
              paramdescriptor0.setName("pParentId");
              // The argument is named pParentId here, while the clearing method below names its
              // argument pId. Each descriptor records only its own name.
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "getSessionRestoredMarker", new String[] {"java.lang.String"}, null),paramdescriptors0);
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.getSessionRestoredMarker:");
                t.printStackTrace();
            }

            try {
              java.beans.ParameterDescriptor[] paramdescriptors0 = new java.beans.ParameterDescriptor[1];
              java.beans.ParameterDescriptor paramdescriptor0 = new java.beans.ParameterDescriptor();
              paramdescriptors0[0] = paramdescriptor0;
              paramdescriptor0.setName("pId");
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "clearSessionRestoredMarker", new String[] {"java.lang.String"}, null),paramdescriptors0);
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.clearSessionRestoredMarker:");
                t.printStackTrace();
            }

            try {
              java.beans.ParameterDescriptor[] paramdescriptors0 = new java.beans.ParameterDescriptor[1];
              java.beans.ParameterDescriptor paramdescriptor0 = new java.beans.ParameterDescriptor();
              paramdescriptors0[0] = paramdescriptor0;
              paramdescriptor0.setName("pRequest");
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "restoreSessionData", new String[] {"atg.servlet.DynamoHttpServletRequest"}, null),paramdescriptors0);
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.restoreSessionData:");
                t.printStackTrace();
            }

            try {
              // Service lifecycle methods are listed as ordinary hidden methods, resolved like the
              // others by name with no parameters.
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "doStartService", null,null));
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.doStartService:");
                t.printStackTrace();
            }

            try {
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "validateService", null,null));
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.validateService:");
                t.printStackTrace();
            }

            try {
              // This getter also backs the managedScopeName property, which is registered further
              // down with no write method.
              java.beans.MethodDescriptor descriptor0 = new java.beans.MethodDescriptor(methodReferenceFor(GenericSessionManager.class, "getManagedScopeName", null,null));
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);
              tmpvector.addElement(descriptor0);
            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding method descriptor atg.servlet.sessiontracking.GenericSessionManager.getManagedScopeName:");
                t.printStackTrace();
            }


        // The array is sized from the vector after every block has run, so it has no null slots
        // even when blocks failed. For example, 38 blocks with two failures give a 36-element
        // array.
        java.beans.MethodDescriptor[] mds = new java.beans.MethodDescriptor[tmpvector.size()];

        // copyInto fills the array in vector order. It needs an array at least as long as the
        // vector, which the exact sizing guarantees.
        tmpvector.copyInto(mds);

        // The array is stored before the merge, so the static field is already filled when the
        // helper receives the instance, and later calls to getMethodDescriptors return it without
        // regenerating.
        mybeaninfo.setMethodDescriptors(mds);

        // Superclass method data is merged last, after this class's own descriptors are in place.
        mergeSuperclassMethodBeanInfos(GenericSessionManager.class, mybeaninfo);

      }

    /**
      * Generates property descriptor data
      **/

    private void generatePropertyDescriptorData() {

      // Loads the bundle before the three description lookups below, which read mResourceBundle
      // directly.
      GenericSessionManagerBeanInfo mybeaninfo = getGenericSessionManagerBeanInfo();


      Vector tmpvector = null;

      // This vector is separate from the method one and, in the same way, keeps only properties
      // whose block succeeds.
      tmpvector = new Vector();

            // Each of the 14 blocks builds a PropertyDescriptor from a name plus read and write
            // Methods. That constructor checks the pair and throws IntrospectionException if, for
            // example, the getter's return type differs from the setter's argument type. The catch
            // then logs the error and skips the property.
            try {

              // Unlike the method blocks, these lookups pass a return type name: the property type
              // for the getter and "void" for the setter.
              java.beans.PropertyDescriptor   descriptor0 = new java.beans.PropertyDescriptor(
                "sessionBackupPropertyList",
                methodReferenceFor(GenericSessionManager.class,
                  "getSessionBackupPropertyList", null, "java.lang.String[]"),
                methodReferenceFor(GenericSessionManager.class,
                  "setSessionBackupPropertyList", new String[] {"java.lang.String[]"}, "void"));

              // no attributes
              descriptor0.setBound(false);
              // Not bound means no property change events are advertised for this property. Not
              // constrained means listeners cannot veto a change.
              descriptor0.setConstrained(false);
              // A null editor class registers no custom editor, so a tool has to find one by the
              // property's type.
              descriptor0.setPropertyEditorClass(null);
              descriptor0.setExpert(false);
              // Hidden, as are 11 of the 14 properties. Only maxSessionCount,
              // attributeSerializationBug and singleSessionIdPerUser are left visible.
              descriptor0.setHidden(true);



              tmpvector.addElement(descriptor0);

            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding property descriptor atg.servlet.sessiontracking.GenericSessionManager.sessionBackupPropertyList:");
                t.printStackTrace();
            }

            try {

              // A boolean property read through an "is" getter, which JavaBeans accepts for the
              // primitive boolean type.
              java.beans.PropertyDescriptor   descriptor0 = new java.beans.PropertyDescriptor(
                "useSessionTrackingCookie",
                methodReferenceFor(GenericSessionManager.class,
                  "isUseSessionTrackingCookie", null, "boolean"),
                methodReferenceFor(GenericSessionManager.class,
                  "setUseSessionTrackingCookie", new String[] {"boolean"}, "void"));

              // no attributes
              descriptor0.setBound(false);
              descriptor0.setConstrained(false);
              descriptor0.setPropertyEditorClass(null);
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);



              tmpvector.addElement(descriptor0);

            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding property descriptor atg.servlet.sessiontracking.GenericSessionManager.useSessionTrackingCookie:");
                t.printStackTrace();
            }

            try {

              // The read and write types are both "java.lang.String[]", so the constructor's type
              // check passes when both Methods resolve.
              java.beans.PropertyDescriptor   descriptor0 = new java.beans.PropertyDescriptor(
                "noSessionMimeTypes",
                methodReferenceFor(GenericSessionManager.class,
                  "getNoSessionMimeTypes", null, "java.lang.String[]"),
                methodReferenceFor(GenericSessionManager.class,
                  "setNoSessionMimeTypes", new String[] {"java.lang.String[]"}, "void"));

              // no attributes
              descriptor0.setBound(false);
              descriptor0.setConstrained(false);
              descriptor0.setPropertyEditorClass(null);
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);



              tmpvector.addElement(descriptor0);

            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding property descriptor atg.servlet.sessiontracking.GenericSessionManager.noSessionMimeTypes:");
                t.printStackTrace();
            }

            try {

              // The property type here is the license implementation class itself, the same class
              // the setter takes as its argument.
              java.beans.PropertyDescriptor   descriptor0 = new java.beans.PropertyDescriptor(
                "license",
                methodReferenceFor(GenericSessionManager.class,
                  "getLicense", null, "atg.service.dynamo.LicenseImpl"),
                methodReferenceFor(GenericSessionManager.class,
                  "setLicense", new String[] {"atg.service.dynamo.LicenseImpl"}, "void"));

              // no attributes
              descriptor0.setBound(false);
              descriptor0.setConstrained(false);
              descriptor0.setPropertyEditorClass(null);
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);



              tmpvector.addElement(descriptor0);

            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding property descriptor atg.servlet.sessiontracking.GenericSessionManager.license:");
                t.printStackTrace();
            }

            try {

              // Passing null as the write method makes managedScopeName read-only.
              // PropertyDescriptor accepts a null writer as long as the reader is valid.
              java.beans.PropertyDescriptor   descriptor0 = new java.beans.PropertyDescriptor(
                "managedScopeName",
                methodReferenceFor(GenericSessionManager.class,
                  "getManagedScopeName", null, "java.lang.String"),
                null);

              // no attributes
              descriptor0.setBound(false);
              descriptor0.setConstrained(false);
              descriptor0.setPropertyEditorClass(null);
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);



              tmpvector.addElement(descriptor0);

            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding property descriptor atg.servlet.sessiontracking.GenericSessionManager.managedScopeName:");
                t.printStackTrace();
            }

            try {

              // This property pairs getMaxSessionCount with setMaxSessionCount.
              // lowerMaxSessionCount, listed in the methods, has no part in it.
              java.beans.PropertyDescriptor   descriptor0 = new java.beans.PropertyDescriptor(
                "maxSessionCount",
                methodReferenceFor(GenericSessionManager.class,
                  "getMaxSessionCount", null, "int"),
                methodReferenceFor(GenericSessionManager.class,
                  "setMaxSessionCount", new String[] {"int"}, "void"));

              // no attributes
              descriptor0.setBound(false);
              descriptor0.setConstrained(false);
              descriptor0.setPropertyEditorClass(null);
              descriptor0.setExpert(false);
              descriptor0.setHidden(false);
              // The property's description key lacks a method name, unlike the method-level keys,
              // so it is a separate entry in the bundle.
              descriptor0.setShortDescription(mResourceBundle.getString("GenericSessionManager.maxSessionCount.shortDescription"));



              tmpvector.addElement(descriptor0);

            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding property descriptor atg.servlet.sessiontracking.GenericSessionManager.maxSessionCount:");
                t.printStackTrace();
            }

            try {

              // Another String-array property. Its getter and setter are both hidden in the method
              // list as well.
              java.beans.PropertyDescriptor   descriptor0 = new java.beans.PropertyDescriptor(
                "licenseChecklist",
                methodReferenceFor(GenericSessionManager.class,
                  "getLicenseChecklist", null, "java.lang.String[]"),
                methodReferenceFor(GenericSessionManager.class,
                  "setLicenseChecklist", new String[] {"java.lang.String[]"}, "void"));

              // no attributes
              descriptor0.setBound(false);
              descriptor0.setConstrained(false);
              descriptor0.setPropertyEditorClass(null);
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);



              tmpvector.addElement(descriptor0);

            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding property descriptor atg.servlet.sessiontracking.GenericSessionManager.licenseChecklist:");
                t.printStackTrace();
            }

            try {

              // sessionCount is the second read-only property, after managedScopeName. Both pass
              // null as the writer.
              java.beans.PropertyDescriptor   descriptor0 = new java.beans.PropertyDescriptor(
                "sessionCount",
                methodReferenceFor(GenericSessionManager.class,
                  "getSessionCount", null, "int"),
                null);

              // no attributes
              descriptor0.setBound(false);
              descriptor0.setConstrained(false);
              descriptor0.setPropertyEditorClass(null);
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);



              tmpvector.addElement(descriptor0);

            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding property descriptor atg.servlet.sessiontracking.GenericSessionManager.sessionCount:");
                t.printStackTrace();
            }

            try {

              // This boolean property is read through a "get" getter rather than "is", which
              // JavaBeans also allows for boolean.
              java.beans.PropertyDescriptor   descriptor0 = new java.beans.PropertyDescriptor(
                "attributeSerializationBug",
                methodReferenceFor(GenericSessionManager.class,
                  "getAttributeSerializationBug", null, "boolean"),
                methodReferenceFor(GenericSessionManager.class,
                  "setAttributeSerializationBug", new String[] {"boolean"}, "void"));

              // no attributes
              descriptor0.setBound(false);
              descriptor0.setConstrained(false);
              descriptor0.setPropertyEditorClass(null);
              descriptor0.setExpert(false);
              descriptor0.setHidden(false);
              // If this key is missing, the visible attributeSerializationBug property is dropped
              // from the array rather than shown without text.
              descriptor0.setShortDescription(mResourceBundle.getString("GenericSessionManager.attributeSerializationBug.shortDescription"));



              tmpvector.addElement(descriptor0);

            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding property descriptor atg.servlet.sessiontracking.GenericSessionManager.attributeSerializationBug:");
                t.printStackTrace();
            }

            try {

              // The property type is the SessionSaverTools class given by its full name, matching
              // the argument type of the setter.
              java.beans.PropertyDescriptor   descriptor0 = new java.beans.PropertyDescriptor(
                "sessionSaverTools",
                methodReferenceFor(GenericSessionManager.class,
                  "getSessionSaverTools", null, "atg.servlet.sessionsaver.SessionSaverTools"),
                methodReferenceFor(GenericSessionManager.class,
                  "setSessionSaverTools", new String[] {"atg.servlet.sessionsaver.SessionSaverTools"}, "void"));

              // no attributes
              descriptor0.setBound(false);
              descriptor0.setConstrained(false);
              descriptor0.setPropertyEditorClass(null);
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);



              tmpvector.addElement(descriptor0);

            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding property descriptor atg.servlet.sessiontracking.GenericSessionManager.sessionSaverTools:");
                t.printStackTrace();
            }

            try {

              // backingUpSessions pairs the "is" getter with its setter. Both halves are hidden.
              java.beans.PropertyDescriptor   descriptor0 = new java.beans.PropertyDescriptor(
                "backingUpSessions",
                methodReferenceFor(GenericSessionManager.class,
                  "isBackingUpSessions", null, "boolean"),
                methodReferenceFor(GenericSessionManager.class,
                  "setBackingUpSessions", new String[] {"boolean"}, "void"));

              // no attributes
              descriptor0.setBound(false);
              descriptor0.setConstrained(false);
              descriptor0.setPropertyEditorClass(null);
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);



              tmpvector.addElement(descriptor0);

            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding property descriptor atg.servlet.sessiontracking.GenericSessionManager.backingUpSessions:");
                t.printStackTrace();
            }

            try {

              java.beans.PropertyDescriptor   descriptor0 = new java.beans.PropertyDescriptor(
                "errorURL",
                methodReferenceFor(GenericSessionManager.class,
                  "getErrorURL", null, "java.lang.String"),
                methodReferenceFor(GenericSessionManager.class,
                  "setErrorURL", new String[] {"java.lang.String"}, "void"));

              // no attributes
              descriptor0.setBound(false);
              descriptor0.setConstrained(false);
              descriptor0.setPropertyEditorClass(null);
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);



              tmpvector.addElement(descriptor0);

            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding property descriptor atg.servlet.sessiontracking.GenericSessionManager.errorURL:");
                t.printStackTrace();
            }

            try {

              // This boolean is again read through a "get" getter. It is the third visible
              // property and carries a bundle description.
              java.beans.PropertyDescriptor   descriptor0 = new java.beans.PropertyDescriptor(
                "singleSessionIdPerUser",
                methodReferenceFor(GenericSessionManager.class,
                  "getSingleSessionIdPerUser", null, "boolean"),
                methodReferenceFor(GenericSessionManager.class,
                  "setSingleSessionIdPerUser", new String[] {"boolean"}, "void"));

              // no attributes
              descriptor0.setBound(false);
              descriptor0.setConstrained(false);
              descriptor0.setPropertyEditorClass(null);
              descriptor0.setExpert(false);
              descriptor0.setHidden(false);
              descriptor0.setShortDescription(mResourceBundle.getString("GenericSessionManager.singleSessionIdPerUser.shortDescription"));



              tmpvector.addElement(descriptor0);

            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding property descriptor atg.servlet.sessiontracking.GenericSessionManager.singleSessionIdPerUser:");
                t.printStackTrace();
            }

            try {

              // A long property. The "long" return type of the getter and the "long" argument of
              // the setter must agree for the constructor to accept the pair.
              java.beans.PropertyDescriptor   descriptor0 = new java.beans.PropertyDescriptor(
                "pingParentWebAppMillis",
                methodReferenceFor(GenericSessionManager.class,
                  "getPingParentWebAppMillis", null, "long"),
                methodReferenceFor(GenericSessionManager.class,
                  "setPingParentWebAppMillis", new String[] {"long"}, "void"));

              // no attributes
              descriptor0.setBound(false);
              descriptor0.setConstrained(false);
              descriptor0.setPropertyEditorClass(null);
              descriptor0.setExpert(false);
              descriptor0.setHidden(true);



              tmpvector.addElement(descriptor0);

            }
            catch (java.lang.Throwable t) {
                System.err.println("Error adding property descriptor atg.servlet.sessiontracking.GenericSessionManager.pingParentWebAppMillis:");
                t.printStackTrace();
            }

        // Now set our properties
        java.beans.PropertyDescriptor[] pds = new java.beans.PropertyDescriptor[tmpvector.size()];

        // The array holds one slot per successful block: 14 when every property resolves, 13 if
        // one fails.
        tmpvector.copyInto(pds);

        // The array is stored before the merge, so the null check in getPropertyDescriptors sees
        // the data as built.
        mybeaninfo.setPropertyDescriptors(pds);

        // Superclass properties are merged after this class's 14 have been set.
        mergeSuperclassPropertyBeanInfos(GenericSessionManager.class, mybeaninfo);

      }

    /**
      * Return the bean descriptor data
      **/
    public BeanDescriptor getBeanDescriptor() {
        // Synchronizing on the class object shares the monitor with the static synchronized
        // _initResourceBundle, so the nested lock taken during generation is re-entered, not
        // waited on. The other three getters take no lock around their checks.
        synchronized (GenericSessionManagerBeanInfo.class) {
          // A null field means the descriptor was never built or was cleared through
          // setBeanDescriptor(null). Either way it is rebuilt here.
          if (beanDescriptor == null)
              generateBeanDescriptorData();
          return beanDescriptor;
        }
      }

    /**
      * Set the bean descriptor.  Use this if you want to use your own descriptor.
      **/
    public void setBeanDescriptor(BeanDescriptor pDescriptor) {
        // The assignment writes the static field, so a replacement applies to every instance, and
        // null forces regeneration on the next getBeanDescriptor call.
        GenericSessionManagerBeanInfo.beanDescriptor = pDescriptor;
      }

    /**
      * Return the event set descriptor data
      **/
    public EventSetDescriptor[] getEventSetDescriptors() {
        // The same lazy check as getBeanDescriptor, but without the class lock.
        if (eventSetDescriptors == null)
            generateEventSetDescriptorData();
        // Returns the static field as generation and merging left it, not a copy.
        return eventSetDescriptors;
      }

    /**
      * Set the event set descriptor.  Use this if you want to use your own descriptor.
      **/
    public void setEventSetDescriptors(EventSetDescriptor[] pDescriptor) {
        // Writes the static field, which both this class's generator and outside callers use.
        // Passing null leads to regeneration on the next read.
        GenericSessionManagerBeanInfo.eventSetDescriptors = pDescriptor;
      }

    /**
      * Return the method descriptor data
      **/
    public MethodDescriptor[] getMethodDescriptors() {
        // A null field triggers the full method generation, including all 38 lookups and the
        // bundle reads.
        if (methodDescriptors == null)
            generateMethodDescriptorData();
        // Returns the shared static array itself, so changes made to its elements are seen by
        // every instance.
        return methodDescriptors;
      }

    /**
      * Set the method descriptor.  Use this if you want to use your own descriptor.
      **/
    public void setMethodDescriptors(MethodDescriptor[] pDescriptor) {
        // Replaces the method array for every instance. The generator relies on this setter to
        // store its own result.
        GenericSessionManagerBeanInfo.methodDescriptors = pDescriptor;
      }

    /**
      * Return the property descriptor data
      **/
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Property generation runs only when the static field is null, so a non-null value set
        // earlier through the setter is returned unchanged.
        if (propertyDescriptors == null)
            generatePropertyDescriptorData();
        // The returned array is the static one that the generator stored and the merge step
        // received.
        return propertyDescriptors;
      }

    /**
      * Set the property descriptor.  Use this if you want to use your own descriptor.
      **/
    public void setPropertyDescriptors(PropertyDescriptor[] pDescriptor) {
        // Static assignment: the generator stores its array here, and null makes
        // getPropertyDescriptors rebuild the data on its next call.
        GenericSessionManagerBeanInfo.propertyDescriptors = pDescriptor;
      }

}   // End of class.
