/*
 * Describes the SessionManager class to JavaBeans introspection through four kinds of data: one
 * bean descriptor, an empty list of event sets, method descriptors and property descriptors. Each
 * public getter checks its static field and, on null, calls a generate method. That method fetches
 * the shared instance, which also loads the resource bundle, builds its descriptors, stores them
 * through the matching setter and then passes the class and the instance to an inherited
 * superclass merge step. Every instance reads and writes the same static fields, so the data is
 * built once per class. Each method or property descriptor is built inside its own try block, so
 * one failure drops only that entry and prints it to standard error.
 */
package atg.servlet.sessiontracking;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 *
 * A BeanInfo class for SessionManager
 *
 **/

public class SessionManagerBeanInfo extends GeneratedBeanInfo {

  //-------------------------------------
  // Class version string

  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  //-------------------------------------
  // member variables

  // ResourceBundle for properties, methods, event sets and beans
  static ResourceBundle mResourceBundle;

  // The one instance of ourselves
  static SessionManagerBeanInfo mBeanInfo;

  // Bean Descriptor
  static BeanDescriptor beanDescriptor;

  // EventSetDescriptors
  static EventSetDescriptor[] eventSetDescriptors;

  // Method Descriptors
  static MethodDescriptor[] methodDescriptors;

  // Property Descriptors
  static PropertyDescriptor[] propertyDescriptors;

  //-------------------------------------
  // member functions

  //-------------------------------------

  private static synchronized ResourceBundle _initResourceBundle() {
    // Loads the bundle at most once and caches it in the static field. Because the method is
    // static synchronized, it locks the SessionManagerBeanInfo class object, which is the same
    // monitor getBeanDescriptor takes. Java monitors are reentrant, so the nested call made from
    // inside that synchronized block does not wait on itself. If the bundle cannot be found,
    // getBundle throws MissingResourceException, the field stays null, and the next call tries the
    // load again.
    if (mResourceBundle == null)
      mResourceBundle =
	 ResourceBundle.getBundle("atg.servlet.sessiontracking.SessiontrackingBeanInfoResources");
    // Callers ignore this return value and read mResourceBundle directly afterward. What they rely
    // on is that the field is non-null once this method returns normally.
    return mResourceBundle;
  }

  //-------------------------------------

  /**
   * Get a SessionManagerBeanInfo instance.
   */
  private SessionManagerBeanInfo getSessionManagerBeanInfo() {
    // This call has to come first, because every generate method reaches the bundle only through
    // this method before it reads mResourceBundle. If the call were moved after the lookups, the
    // field could still be null, and each getString would throw NullPointerException. The
    // per-descriptor catch blocks would then print those errors and leave the entries out.
    _initResourceBundle();

    // Creates the shared instance on first use. This step takes no lock of its own and is under
    // the class lock only when reached from getBeanDescriptor. The instance returned can differ
    // from the one whose getter was called. That makes no difference to the result, because every
    // setter writes a static field that all instances share.
    if (mBeanInfo == null)
      mBeanInfo = new SessionManagerBeanInfo();

    // The returned object becomes bi in each generate method, where it receives the setter calls
    // and is handed to the superclass merge.
    return mBeanInfo;
  }

  //-------------------------------------

  public SessionManagerBeanInfo() {
    // Holds no instance state: all descriptors live in static fields. Every instance therefore
    // reports the same data, including the one created lazily in getSessionManagerBeanInfo.
    super();
  }

  //-------------------------------------

  /**
   * Generate the BeanDescriptor
   */
  private void generateBeanDescriptorData() {
    // Obtaining the shared instance also loads mResourceBundle before the getString call below. If
    // the bundle itself cannot be found, MissingResourceException leaves this method and
    // getBeanDescriptor, and the static field stays null.
    SessionManagerBeanInfo bi = getSessionManagerBeanInfo();

    // Bean descriptor; generate the raw data
    BeanDescriptor beanDescriptor = new BeanDescriptor(atg.servlet.sessiontracking.SessionManager.class);
    // Neither expert-only nor hidden, so in FeatureDescriptor terms the class belongs in a tool's
    // ordinary view rather than an advanced or tool-only one.
    beanDescriptor.setExpert(false);
    // Explicitly false rather than left at the FeatureDescriptor default, which keeps this
    // descriptor in step with the explicit flags on every other descriptor built here.
    beanDescriptor.setHidden(false);

    // If the key is missing, MissingResourceException leaves this method before the static field
    // is set, so a later getBeanDescriptor call retries.
    beanDescriptor.setShortDescription(mResourceBundle.getString("SessionManager.shortDescription"));
    // Stores a named attribute on the descriptor. Readers fetch it back with getValue and the same
    // key, so the key string must match exactly what they ask for.
    beanDescriptor.setValue("functionalComponentCategory", "Request Management");
    // A second named attribute stored under its own key, set the same way as the one above.
    beanDescriptor.setValue("featureComponentCategory", "");
    // The setter stores into the static field, and the superclass merge runs only after this.
    bi.setBeanDescriptor(beanDescriptor);

    // Merge the superclass's bean attributes.
    mergeSuperclassAttributeBeanInfos(atg.servlet.sessiontracking.SessionManager.class, bi);
  }

  /**
   * Generate the EventSetDescriptors
   */
  private void generateEventSetDescriptorData() {
    // This path runs without the class lock, since getEventSetDescriptors is not synchronized. The
    // shared instance and the bundle are still prepared first, as in the other generate methods.
    SessionManagerBeanInfo bi = getSessionManagerBeanInfo();

    // An empty array, not null, is stored before the merge. The null check in
    // getEventSetDescriptors then treats the data as generated, even when this class adds no event
    // sets of its own.
    bi.setEventSetDescriptors(new EventSetDescriptor[0]);
    // Merge the superclass's event set descriptors.
    mergeSuperclassEventSetBeanInfos(atg.servlet.sessiontracking.SessionManager.class, bi);
  }

  /**
   * Generate the MethodDescriptors
   */
  private void generateMethodDescriptorData() {
    // Method descriptors
    SessionManagerBeanInfo bi = getSessionManagerBeanInfo();

    // Collects one descriptor for each block below that succeeds, in the order the blocks appear.
    // That order becomes the order of the final array; a block that fails leaves no placeholder.
    Vector methods = new Vector();

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.getLocalHost
    try {
      // In every method block the fourth argument to methodReferenceFor is null, while the
      // property blocks pass a return-type name such as "boolean". A null third argument is used
      // here and for every other method that takes no parameters.
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getLocalHost", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      // Visible, so it carries the bundle text set on the next line. Hidden method descriptors in
      // this method set no method-level short description, so they look up no method key.
      descriptor.setHidden(false);
      // Worked case: if the key SessionManager.getLocalHost.shortDescription is absent, getString
      // throws MissingResourceException. The catch below prints it, getLocalHost is left out of
      // the array, and every later block still runs.
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.getLocalHost.shortDescription"));

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      // Catching Throwable keeps one bad entry, such as an unresolvable method or a missing key,
      // from aborting the whole method. The failure is only printed, so callers receive a shorter
      // array with no exception.
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.getLocalHost:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.setSiteHttpServerName
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      // Parameter descriptors are matched to the method's parameters by their position in the
      // array passed below, so param0 describes the single String argument.
      param0.setName("pSiteHttpServerName");
      // This lookup runs before the MethodDescriptor is built. A missing parameter key therefore
      // drops the whole setSiteHttpServerName entry, not just the parameter text.
      param0.setShortDescription(mResourceBundle.getString("SessionManager.setSiteHttpServerName.param0.shortDescription"));


      // The type list {"java.lang.String"} names the one-argument String form of the setter. The
      // parameter-descriptor array beside it lines up with that list one for one.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setSiteHttpServerName", new String[] {"java.lang.String"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.setSiteHttpServerName.shortDescription"));

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.setSiteHttpServerName:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.getSiteHttpServerName
    try {
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getSiteHttpServerName", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      // Visibility is set separately for each descriptor. This getter is hidden, while its setter
      // above and the siteHttpServerName property built later are both visible.
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.getSiteHttpServerName:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.logError
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      // Only a name is set and no short description. The parameter therefore needs no bundle key,
      // and this block can fail only while the method reference or the descriptor is being built.
      param0.setName("pError");


      // The String type list picks the one-argument logError. Since it is hidden, no method-level
      // text is looked up for it.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "logError", new String[] {"java.lang.String"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.logError:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.reportSessionDataError
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      // First of two reportSessionDataError blocks. Both start with a SessionData parameter and
      // differ only in the second one.
      param0.setName("pSessionData");

      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pThrowable");


      // The type list ends in "java.lang.Throwable" here and "java.lang.String" in the next block.
      // That second type name is all that tells the two overloads apart.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "reportSessionDataError", new String[] {"atg.servlet.sessiontracking.SessionData", "java.lang.Throwable"}, null), new ParameterDescriptor[] {param0, param1});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      // The printed line names only the method, so it reads the same for either
      // reportSessionDataError overload.
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.reportSessionDataError:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.reportSessionDataError
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pSessionData");

      ParameterDescriptor param1 = new ParameterDescriptor();
      // Named pError to match the String form of the overload, just as the previous block used
      // pThrowable for the Throwable form.
      param1.setName("pError");


      // Same method name as the block above but a different type list, so both overloads appear as
      // separate entries in the array.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "reportSessionDataError", new String[] {"atg.servlet.sessiontracking.SessionData", "java.lang.String"}, null), new ParameterDescriptor[] {param0, param1});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.reportSessionDataError:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.setSessionIdGenerator
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pSessionIdGenerator");


      // The parameter type is given by its fully qualified name in this package. The
      // sessionIdGenerator property block later uses the same spelling for both the getter's
      // return type and the setter's parameter.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setSessionIdGenerator", new String[] {"atg.servlet.sessiontracking.SessionIdGenerator"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.setSessionIdGenerator:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.getSessionIdGenerator
    try {
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getSessionIdGenerator", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      // Hidden, like the setter above. The sessionIdGenerator property built later is hidden as
      // well.
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.getSessionIdGenerator:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.generateSessionId
    try {
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "generateSessionId", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      // A no-argument hidden entry, so nothing in this block touches the bundle.
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.generateSessionId:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.createNewSession
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pSessionId");


      // The String form of createNewSession. A second, no-argument createNewSession entry appears
      // near the end of this method, told apart only by its empty type list.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "createNewSession", new String[] {"java.lang.String"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.createNewSession:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.accessSessionData
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pSessionId");


      // Takes the session id as a String, passed as the sole entry of the type list.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "accessSessionData", new String[] {"java.lang.String"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.accessSessionData:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.setObserveWebAppTimeouts
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pObserveWebAppTimeouts");


      // "boolean" is the primitive type name, not java.lang.Boolean. It has to match the setter's
      // actual parameter type for the reference to resolve.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setObserveWebAppTimeouts", new String[] {"boolean"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.setObserveWebAppTimeouts:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.isObserveWebAppTimeouts
    try {
      // A boolean read method with the is prefix. The observeWebAppTimeouts property block later
      // pairs it with the setter above, and that property is also hidden.
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "isObserveWebAppTimeouts", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.isObserveWebAppTimeouts:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.performInvalidation
    try {
      // A visible no-argument method, so its bundle key is looked up at the next-but-one line. A
      // missing key drops only this entry.
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "performInvalidation", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.performInvalidation.shortDescription"));

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.performInvalidation:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.notifySessionSwappedOut
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pSession");


      // First of several notify blocks that each take one SessionData parameter, with its type
      // written by fully qualified name.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "notifySessionSwappedOut", new String[] {"atg.servlet.sessiontracking.SessionData"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.notifySessionSwappedOut:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.notifySessionSwappedIn
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pSession");


      // Same shape as notifySessionSwappedOut above. Only the method name and the error text
      // differ.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "notifySessionSwappedIn", new String[] {"atg.servlet.sessiontracking.SessionData"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.notifySessionSwappedIn:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.notifySessionInvalidated
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pSession");


      // Hidden and without a description key, so only the method reference or the descriptor can
      // make this block fail.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "notifySessionInvalidated", new String[] {"atg.servlet.sessiontracking.SessionData"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.notifySessionInvalidated:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.notifySessionAccessed
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pSession");


      // Keeps the pSession parameter name used by the other notify entries.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "notifySessionAccessed", new String[] {"atg.servlet.sessiontracking.SessionData"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.notifySessionAccessed:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.notifyAllSessionsUnbound
    try {
      // No-argument, unlike the other notify entries, so it passes null for the type list.
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "notifyAllSessionsUnbound", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.notifyAllSessionsUnbound:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.sessionBound
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pSession");


      // sessionBound and sessionUnbound below both take a single SessionData parameter.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "sessionBound", new String[] {"atg.servlet.sessiontracking.SessionData"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.sessionBound:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.sessionUnbound
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pSession");


      // Mirrors sessionBound above. Each needs its own block because each is a separate method
      // reference.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "sessionUnbound", new String[] {"atg.servlet.sessiontracking.SessionData"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.sessionUnbound:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.getSessionInvalidationTime
    try {
      // The getter is visible and has text, while the setter below is hidden. The
      // sessionInvalidationTime property later exposes both as one visible read-write pair.
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getSessionInvalidationTime", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.getSessionInvalidationTime.shortDescription"));

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.getSessionInvalidationTime:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.setSessionInvalidationTime
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pSessionInvalidationTime");


      // "long" names the primitive type. The sessionInvalidationTime property block passes the
      // same list with return type "void", and gives "long" as the getter's return type.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setSessionInvalidationTime", new String[] {"long"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.setSessionInvalidationTime:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.getGlobalMaxInactiveIntervalMillis
    try {
      // The method blocks state no return type. The property blocks later declare this getter as
      // "long" and the Seconds form below as "int".
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getGlobalMaxInactiveIntervalMillis", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.getGlobalMaxInactiveIntervalMillis:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.getGlobalMaxInactiveIntervalSeconds
    try {
      // Hidden like the Millis getter above. Both also back hidden read-only properties built
      // later.
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getGlobalMaxInactiveIntervalSeconds", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.getGlobalMaxInactiveIntervalSeconds:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.isSessionTrackingActive
    try {
      // A visible is-prefixed boolean getter. Its setter below is hidden.
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "isSessionTrackingActive", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.isSessionTrackingActive.shortDescription"));

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.isSessionTrackingActive:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.setSessionTrackingActive
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pSessionTrackingActive");


      // Hidden setter. The sessionTrackingActive property block later binds it together with the
      // visible getter above.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setSessionTrackingActive", new String[] {"boolean"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.setSessionTrackingActive:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.isUsingCookies
    try {
      // Visible read side of the usingCookies pair. Its setter below is hidden.
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "isUsingCookies", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.isUsingCookies.shortDescription"));

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.isUsingCookies:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.setUsingCookies
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pUsingCookies");


      // "boolean" is again the primitive name. It must match the return type "boolean" that the
      // usingCookies property block declares for isUsingCookies.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setUsingCookies", new String[] {"boolean"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.setUsingCookies:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.setRemoveSessionCookieOnInvalidate
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pRemoveSessionCookieOnInvalidate");
      // Parameter text is looked up before the descriptor exists, so a missing key here drops the
      // setter entry entirely.
      param0.setShortDescription(mResourceBundle.getString("SessionManager.setRemoveSessionCookieOnInvalidate.param0.shortDescription"));


      // Here the setter is the visible side of the pair, while its getter in the next block is
      // hidden. This is the reverse of most settings in this method.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setRemoveSessionCookieOnInvalidate", new String[] {"boolean"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.setRemoveSessionCookieOnInvalidate.shortDescription"));

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.setRemoveSessionCookieOnInvalidate:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.getRemoveSessionCookieOnInvalidate
    try {
      // A boolean read method that uses the get prefix. The removeSessionCookieOnInvalidate
      // property block names it explicitly, so it does not need to follow the is-prefix pattern.
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getRemoveSessionCookieOnInvalidate", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.getRemoveSessionCookieOnInvalidate:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.isUsingURL
    try {
      // Visible getter with bundle text. Its setter below is hidden.
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "isUsingURL", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.isUsingURL.shortDescription"));

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.isUsingURL:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.setUsingURL
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pUsingURL");


      // Hidden setter taking a primitive boolean. The usingURL property later pairs it with
      // isUsingURL.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setUsingURL", new String[] {"boolean"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.setUsingURL:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.isURLProtocolSwitchRewritingActive
    try {
      // The method name begins with uppercase URL after the is prefix. The matching property block
      // uses "URLProtocolSwitchRewritingActive", with the capital letters kept, as the property
      // name.
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "isURLProtocolSwitchRewritingActive", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.isURLProtocolSwitchRewritingActive.shortDescription"));

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.isURLProtocolSwitchRewritingActive:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.setURLProtocolSwitchRewritingActive
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pURLProtocolSwitchRewritingActive");


      // Hidden setter. The property of the same name is built later from this method and the
      // getter above.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setURLProtocolSwitchRewritingActive", new String[] {"boolean"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.setURLProtocolSwitchRewritingActive:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.getSessionCookieName
    try {
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getSessionCookieName", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      // The key embeds "()" to separate this no-argument getSessionCookieName from the overload
      // below, whose keys embed "(pRequest)". Both keys are looked up as literal strings.
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.getSessionCookieName().shortDescription"));

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.getSessionCookieName:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.getSessionCookieName
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pRequest");
      // The "(pRequest)" part of the key belongs to the second overload, so the two entries never
      // share bundle text.
      param0.setShortDescription(mResourceBundle.getString("SessionManager.getSessionCookieName(pRequest).param0.shortDescription"));


      // The HttpServletRequest type list selects the second getSessionCookieName overload. The
      // sessionCookieName property built later binds only the no-argument form.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getSessionCookieName", new String[] {"javax.servlet.http.HttpServletRequest"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.getSessionCookieName(pRequest).shortDescription"));

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      // Same printed text as the no-argument overload's failure above, so the message alone does
      // not say which overload failed.
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.getSessionCookieName:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.getSessionCookieComment
    try {
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getSessionCookieComment", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      // Visible getter for one of the cookie settings. The blocks for comment, domain, max age,
      // path and secure each pair a visible getter with a hidden setter.
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.getSessionCookieComment.shortDescription"));

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.getSessionCookieComment:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.setSessionCookieComment
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pSessionCookieComment");


      // Hidden setter. The sessionCookieComment property later exposes it and the getter above as
      // one visible read-write pair.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setSessionCookieComment", new String[] {"java.lang.String"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.setSessionCookieComment:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.getSessionCookieDomain
    try {
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getSessionCookieDomain", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      // Visible getter text. As with the comment setting, the setter in the next block is hidden.
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.getSessionCookieDomain.shortDescription"));

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.getSessionCookieDomain:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.setSessionCookieDomain
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pSessionCookieDomain");


      // Takes a String, and the sessionCookieDomain property block declares the getter's return
      // type as the same "java.lang.String".
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setSessionCookieDomain", new String[] {"java.lang.String"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.setSessionCookieDomain:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.getSessionCookieMaxAge
    try {
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getSessionCookieMaxAge", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.getSessionCookieMaxAge.shortDescription"));

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.getSessionCookieMaxAge:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.setSessionCookieMaxAge
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pSessionCookieMaxAge");


      // "int" for setSessionCookieMaxAge. The matching property block declares
      // getSessionCookieMaxAge as "int" too, and the PropertyDescriptor constructor rejects a read
      // and write pair whose types disagree.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setSessionCookieMaxAge", new String[] {"int"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.setSessionCookieMaxAge:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.getSessionCookiePath
    try {
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getSessionCookiePath", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      // Visible getter for the cookie path. Its setter below is hidden.
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.getSessionCookiePath.shortDescription"));

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.getSessionCookiePath:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.setSessionCookiePath
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pSessionCookiePath");


      // A String setter, paired with getSessionCookiePath in the sessionCookiePath property.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setSessionCookiePath", new String[] {"java.lang.String"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.setSessionCookiePath:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.getSessionCookieSecure
    try {
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getSessionCookieSecure", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      // A boolean getter named with the get prefix rather than is. The sessionCookieSecure
      // property passes it explicitly by name.
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.getSessionCookieSecure.shortDescription"));

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.getSessionCookieSecure:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.setSessionCookieSecure
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pSessionCookieSecure");


      // Hidden boolean setter, bound later into the sessionCookieSecure property.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setSessionCookieSecure", new String[] {"boolean"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.setSessionCookieSecure:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.isResendCookie
    try {
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "isResendCookie", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      // Visible getter text for resendCookie. Its setter below is hidden.
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.isResendCookie.shortDescription"));

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.isResendCookie:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.setResendCookie
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pResendCookie");


      // Hidden setter. The resendCookie property later joins it with isResendCookie.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setResendCookie", new String[] {"boolean"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.setResendCookie:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.getSessionIdPort
    try {
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getSessionIdPort", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      // Visible getter. The setter below takes a primitive "int".
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.getSessionIdPort.shortDescription"));

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.getSessionIdPort:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.setSessionIdPort
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pSessionIdPort");


      // The type list says "int", so a setter taking java.lang.Integer would not match this entry.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setSessionIdPort", new String[] {"int"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.setSessionIdPort:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.getSessionIdAddress
    try {
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getSessionIdAddress", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      // Visible getter for the session id address. Its setter below takes a java.net.InetAddress.
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.getSessionIdAddress.shortDescription"));

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.getSessionIdAddress:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.setSessionIdAddress
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pSessionIdAddress");


      // The parameter type is given as "java.net.InetAddress". The sessionIdAddress property block
      // uses the same name for the getter's return type.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setSessionIdAddress", new String[] {"java.net.InetAddress"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.setSessionIdAddress:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.getSessionURLName
    try {
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getSessionURLName", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      // Visible with text, and no setSessionURLName appears in this method. The sessionURLName
      // property later is accordingly read-only, with a null write method.
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.getSessionURLName.shortDescription"));

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.getSessionURLName:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.setNoURLBrowserTypes
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pTypes");


      // The array type is spelled "java.lang.String[]", the source-style form. It is used in both
      // this list and the noURLBrowserTypes property block.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setNoURLBrowserTypes", new String[] {"java.lang.String[]"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      // The setter is the visible side here, while the getter in the next block is hidden. The
      // noURLBrowserTypes property itself is visible.
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.setNoURLBrowserTypes.shortDescription"));

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.setNoURLBrowserTypes:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.getNoURLBrowserTypes
    try {
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getNoURLBrowserTypes", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.getNoURLBrowserTypes:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.getValidSessionCount
    try {
      // Start of the count getters. Each is visible, takes no argument and has a matching
      // read-only property below, with null as its write method.
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getValidSessionCount", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.getValidSessionCount.shortDescription"));

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.getValidSessionCount:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.getResidentSessionCount
    try {
      // Same pattern as getValidSessionCount. A missing text key drops only this entry.
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getResidentSessionCount", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.getResidentSessionCount.shortDescription"));

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.getResidentSessionCount:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.getSwappedSessionCount
    try {
      // Another visible count getter. Its key follows SessionManager.<method>.shortDescription
      // like the others.
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getSwappedSessionCount", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.getSwappedSessionCount.shortDescription"));

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.getSwappedSessionCount:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.getCreatedSessionCount
    try {
      // Visible count getter. It backs the read-only createdSessionCount property.
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getCreatedSessionCount", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.getCreatedSessionCount.shortDescription"));

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.getCreatedSessionCount:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.getInvalidatedSessionCount
    try {
      // Visible count getter. It backs the read-only invalidatedSessionCount property.
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getInvalidatedSessionCount", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.getInvalidatedSessionCount.shortDescription"));

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.getInvalidatedSessionCount:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.getSessionAccessCount
    try {
      // Visible count getter. It backs the read-only sessionAccessCount property.
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getSessionAccessCount", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.getSessionAccessCount.shortDescription"));

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.getSessionAccessCount:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.getCreatedExtendedSessionCount
    try {
      // Last of the count getters. It backs the read-only createdExtendedSessionCount property.
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getCreatedExtendedSessionCount", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.getCreatedExtendedSessionCount.shortDescription"));

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.getCreatedExtendedSessionCount:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.listValidSessions
    try {
      // Hidden and without a matching property, since neither list method has a get or is name
      // that a property block uses.
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "listValidSessions", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.listValidSessions:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.listResidentSessions
    try {
      // Hidden like listValidSessions. It needs no bundle key.
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "listResidentSessions", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.listResidentSessions:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.getSession
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pParent");

      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pWebApp");

      ParameterDescriptor param2 = new ParameterDescriptor();
      param2.setName("pCreate");


      // First of three getSession overloads in this method. They are told apart only by their type
      // lists: (ParentSessionData, WebApplicationInterface, boolean) here, and (Object) and
      // (String) further down.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getSession", new String[] {"atg.servlet.sessiontracking.ParentSessionData", "atg.servlet.minimal.WebApplicationInterface", "boolean"}, null), new ParameterDescriptor[] {param0, param1, param2});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.getSession:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.removeWebAppSessions
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pWebApplication");


      // The parameter type comes from another package and is written fully qualified, the same as
      // in the three-argument getSession above.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "removeWebAppSessions", new String[] {"atg.servlet.minimal.WebApplicationInterface"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.removeWebAppSessions:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.getSession
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pSessionId");


      // The Object form of getSession. It sits beside a String form below, and the exact type list
      // decides which method each entry refers to.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getSession", new String[] {"java.lang.Object"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.getSession:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.getIds
    try {
      // Hidden. The ids property built later is hidden as well and declares the return type
      // "java.util.Enumeration".
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getIds", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.getIds:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.serviceSessionRequest
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pRequest");
      // Hidden methods set no text of their own, but this one still reads three parameter keys.
      // Any one of them missing drops serviceSessionRequest from the array.
      param0.setShortDescription(mResourceBundle.getString("SessionManager.serviceSessionRequest.param0.shortDescription"));

      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pResponse");
      param1.setShortDescription(mResourceBundle.getString("SessionManager.serviceSessionRequest.param1.shortDescription"));

      ParameterDescriptor param2 = new ParameterDescriptor();
      param2.setName("pCreate");
      param2.setShortDescription(mResourceBundle.getString("SessionManager.serviceSessionRequest.param2.shortDescription"));


      // Three parameter descriptors for three type names, in the same order: request, response,
      // boolean.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "serviceSessionRequest", new String[] {"javax.servlet.http.HttpServletRequest", "javax.servlet.http.HttpServletResponse", "boolean"}, null), new ParameterDescriptor[] {param0, param1, param2});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.serviceSessionRequest:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.getSession
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pSessionId");


      // The String form of getSession. Listing it separately from the Object form keeps both
      // overloads described.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getSession", new String[] {"java.lang.String"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.getSession:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.createNewSession
    try {
      // The no-argument createNewSession, distinct from the String form listed earlier.
      MethodDescriptor descriptor =
	new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "createNewSession", null, null));

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.createNewSession:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.removeURLArgument
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pValue");


      // A single String argument, with its parameter named pValue.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "removeURLArgument", new String[] {"java.lang.String"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.removeURLArgument:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.extractCookieSessionId
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pRequest");

      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pResponse");

      ParameterDescriptor param2 = new ParameterDescriptor();
      param2.setName("pSessionRequest");


      // Three parameters, the last of type SessionRequestBuilder from this package. None of them
      // has bundle text, so only the method lookup can fail.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "extractCookieSessionId", new String[] {"javax.servlet.http.HttpServletRequest", "javax.servlet.http.HttpServletResponse", "atg.servlet.sessiontracking.SessionRequestBuilder"}, null), new ParameterDescriptor[] {param0, param1, param2});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.extractCookieSessionId:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.sendSessionIdAsCookie
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pSessionId");

      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pResponse");


      // The parameter order is String and then HttpServletResponse, and the two descriptors follow
      // that order.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "sendSessionIdAsCookie", new String[] {"java.lang.String", "javax.servlet.http.HttpServletResponse"}, null), new ParameterDescriptor[] {param0, param1});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.sendSessionIdAsCookie:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.extractURLSessionId
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pRequest");

      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pSessionRequest");


      // Two parameters, request then SessionRequestBuilder, with no parameter text.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "extractURLSessionId", new String[] {"javax.servlet.http.HttpServletRequest", "atg.servlet.sessiontracking.SessionRequestBuilder"}, null), new ParameterDescriptor[] {param0, param1});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.extractURLSessionId:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.analyzeSessionRequest
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pRequest");
      // Four parameter keys run from param0 to param3, matching each descriptor's position. A gap
      // or a missing key removes the whole analyzeSessionRequest entry.
      param0.setShortDescription(mResourceBundle.getString("SessionManager.analyzeSessionRequest.param0.shortDescription"));

      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pResponse");
      param1.setShortDescription(mResourceBundle.getString("SessionManager.analyzeSessionRequest.param1.shortDescription"));

      ParameterDescriptor param2 = new ParameterDescriptor();
      param2.setName("pSessionRequest");
      param2.setShortDescription(mResourceBundle.getString("SessionManager.analyzeSessionRequest.param2.shortDescription"));

      ParameterDescriptor param3 = new ParameterDescriptor();
      param3.setName("pCreate");
      param3.setShortDescription(mResourceBundle.getString("SessionManager.analyzeSessionRequest.param3.shortDescription"));


      // The type list has four entries and so does the parameter array. The boolean comes last,
      // matching param3 named pCreate.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "analyzeSessionRequest", new String[] {"javax.servlet.http.HttpServletRequest", "javax.servlet.http.HttpServletResponse", "atg.servlet.sessiontracking.SessionRequestBuilder", "boolean"}, null), new ParameterDescriptor[] {param0, param1, param2, param3});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.analyzeSessionRequest:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.shouldEncodeURL
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pURL");
      // shouldEncodeURL reads parameter text, while shouldEncodeRedirectURL below, with the same
      // parameter types, reads none.
      param0.setShortDescription(mResourceBundle.getString("SessionManager.shouldEncodeURL.param0.shortDescription"));

      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pRequest");
      param1.setShortDescription(mResourceBundle.getString("SessionManager.shouldEncodeURL.param1.shortDescription"));


      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "shouldEncodeURL", new String[] {"java.lang.String", "javax.servlet.http.HttpServletRequest"}, null), new ParameterDescriptor[] {param0, param1});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.shouldEncodeURL:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.shouldEncodeRedirectURL
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pURL");

      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pRequest");


      // Same type list as shouldEncodeURL but a different method name, so the two are separate
      // entries.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "shouldEncodeRedirectURL", new String[] {"java.lang.String", "javax.servlet.http.HttpServletRequest"}, null), new ParameterDescriptor[] {param0, param1});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.shouldEncodeRedirectURL:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.isRelativeURL
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pURL");


      // A single String argument named pURL, with no bundle lookup.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "isRelativeURL", new String[] {"java.lang.String"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.isRelativeURL:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.isSharedSessionOutlink
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pURL");


      // Hidden, with one String parameter. It has the same shape as isRelativeURL.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "isSharedSessionOutlink", new String[] {"java.lang.String"}, null), new ParameterDescriptor[] {param0});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.isSharedSessionOutlink:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.isProtocolSwitch
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pURL");

      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pRequest");


      // Two parameters, pURL and pRequest, in type-list order.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "isProtocolSwitch", new String[] {"java.lang.String", "javax.servlet.http.HttpServletRequest"}, null), new ParameterDescriptor[] {param0, param1});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.isProtocolSwitch:");
      t.printStackTrace();
    }

    // Generate a method descriptor for atg.servlet.sessiontracking.SessionManager.isSameHost
    try {
      // Method parameter descriptors
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pURL");

      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pRequest");


      // Last method block. Its result joins the Vector like every other block before the array is
      // built.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "isSameHost", new String[] {"java.lang.String", "javax.servlet.http.HttpServletRequest"}, null), new ParameterDescriptor[] {param0, param1});

      // Set method attributes
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      methods.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManager.isSameHost:");
      t.printStackTrace();
    }

    // Save the new method descriptors
    MethodDescriptor[] methodArray = new MethodDescriptor[methods.size()];
    // copyInto fills the presized array in insertion order. If every block had failed, the array
    // would have length zero rather than null, and getMethodDescriptors would still treat the data
    // as generated.
    methods.copyInto(methodArray);
    // Stored in the static field before the merge call below, so the field already holds this
    // class's own list when the merge runs.
    bi.setMethodDescriptors(methodArray);
    // Merge the superclass's method descriptors
    mergeSuperclassMethodBeanInfos(atg.servlet.sessiontracking.SessionManager.class, bi);
  }

  /**
   * Generate the PropertyDescriptors
   */
  private void generatePropertyDescriptorData() {
    // Loads the shared instance and the bundle first, for the same reason as in the other generate
    // methods: every getString below reads mResourceBundle directly.
    SessionManagerBeanInfo bi = getSessionManagerBeanInfo();

    // Gathers successful property descriptors in block order. There are 31 blocks below.
    Vector properties = new Vector();

    // Generate a property descriptor for removeSessionCookieOnInvalidate
    try
    {
      // Read and write methods are given with explicit return types, "boolean" for the getter and
      // "void" for the setter. The PropertyDescriptor constructor rejects a pair whose types
      // disagree with an IntrospectionException, which the catch below prints.
      PropertyDescriptor descriptor =
      new PropertyDescriptor("removeSessionCookieOnInvalidate",
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getRemoveSessionCookieOnInvalidate", null, "boolean"),
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setRemoveSessionCookieOnInvalidate", new String[] {"boolean"}, "void"));

      // Set property attributes
      descriptor.setBound(false);
      // Not bound and not constrained, so the descriptor advertises no PropertyChange or
      // VetoableChange events for this property.
      descriptor.setConstrained(false);
      // A null editor class names no custom editor, so tools fall back on the usual
      // PropertyEditorManager lookup for the property type.
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.removeSessionCookieOnInvalidate.shortDescription"));

      // Add this descriptor
      properties.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManager.removeSessionCookieOnInvalidate:");
      t.printStackTrace();
    }

    // Generate a property descriptor for invalidatedSessionCount
    try
    {
      // A null write method makes invalidatedSessionCount read-only. The getter is declared with
      // return type "int".
      PropertyDescriptor descriptor =
      new PropertyDescriptor("invalidatedSessionCount",
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getInvalidatedSessionCount", null, "int"),
			     null);

      // Set property attributes
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.invalidatedSessionCount.shortDescription"));

      // Add this descriptor
      properties.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManager.invalidatedSessionCount:");
      t.printStackTrace();
    }

    // Generate a property descriptor for URLProtocolSwitchRewritingActive
    try
    {
      // The property name is passed explicitly with its leading URL capitals, so lookups by name
      // must use this exact spelling.
      PropertyDescriptor descriptor =
      new PropertyDescriptor("URLProtocolSwitchRewritingActive",
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "isURLProtocolSwitchRewritingActive", null, "boolean"),
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setURLProtocolSwitchRewritingActive", new String[] {"boolean"}, "void"));

      // Set property attributes
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.URLProtocolSwitchRewritingActive.shortDescription"));

      // Add this descriptor
      properties.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManager.URLProtocolSwitchRewritingActive:");
      t.printStackTrace();
    }

    // Generate a property descriptor for sessionInvalidationTime
    try
    {
      // A "long" getter paired with a setter taking "long". The types agree, which the constructor
      // checks.
      PropertyDescriptor descriptor =
      new PropertyDescriptor("sessionInvalidationTime",
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getSessionInvalidationTime", null, "long"),
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setSessionInvalidationTime", new String[] {"long"}, "void"));

      // Set property attributes
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.sessionInvalidationTime.shortDescription"));

      // Add this descriptor
      properties.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManager.sessionInvalidationTime:");
      t.printStackTrace();
    }

    // Generate a property descriptor for observeWebAppTimeouts
    try
    {
      PropertyDescriptor descriptor =
      new PropertyDescriptor("observeWebAppTimeouts",
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "isObserveWebAppTimeouts", null, "boolean"),
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setObserveWebAppTimeouts", new String[] {"boolean"}, "void"));

      // Set property attributes
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      // Hidden, and therefore no bundle key is read for it. Only the method references can make
      // this block fail.
      descriptor.setHidden(true);

      // Add this descriptor
      properties.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManager.observeWebAppTimeouts:");
      t.printStackTrace();
    }

    // Generate a property descriptor for createdSessionCount
    try
    {
      // Another read-only count, with null in the write slot.
      PropertyDescriptor descriptor =
      new PropertyDescriptor("createdSessionCount",
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getCreatedSessionCount", null, "int"),
			     null);

      // Set property attributes
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.createdSessionCount.shortDescription"));

      // Add this descriptor
      properties.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManager.createdSessionCount:");
      t.printStackTrace();
    }

    // Generate a property descriptor for sessionURLName
    try
    {
      // Read-only, because no setter was given. The method list above has no setSessionURLName
      // either.
      PropertyDescriptor descriptor =
      new PropertyDescriptor("sessionURLName",
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getSessionURLName", null, "java.lang.String"),
			     null);

      // Set property attributes
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.sessionURLName.shortDescription"));

      // Add this descriptor
      properties.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManager.sessionURLName:");
      t.printStackTrace();
    }

    // Generate a property descriptor for globalMaxInactiveIntervalMillis
    try
    {
      // Declared "long", and hidden like the method entry for the same getter.
      PropertyDescriptor descriptor =
      new PropertyDescriptor("globalMaxInactiveIntervalMillis",
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getGlobalMaxInactiveIntervalMillis", null, "long"),
			     null);

      // Set property attributes
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      properties.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManager.globalMaxInactiveIntervalMillis:");
      t.printStackTrace();
    }

    // Generate a property descriptor for sessionCookieMaxAge
    try
    {
      // An int pair. If the getter's return type and the setter's parameter differed, this
      // descriptor would be dropped by the catch.
      PropertyDescriptor descriptor =
      new PropertyDescriptor("sessionCookieMaxAge",
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getSessionCookieMaxAge", null, "int"),
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setSessionCookieMaxAge", new String[] {"int"}, "void"));

      // Set property attributes
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.sessionCookieMaxAge.shortDescription"));

      // Add this descriptor
      properties.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManager.sessionCookieMaxAge:");
      t.printStackTrace();
    }

    // Generate a property descriptor for sessionCookieDomain
    try
    {
      // String pair for the cookie domain. Both methods are referenced explicitly by name.
      PropertyDescriptor descriptor =
      new PropertyDescriptor("sessionCookieDomain",
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getSessionCookieDomain", null, "java.lang.String"),
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setSessionCookieDomain", new String[] {"java.lang.String"}, "void"));

      // Set property attributes
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.sessionCookieDomain.shortDescription"));

      // Add this descriptor
      properties.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManager.sessionCookieDomain:");
      t.printStackTrace();
    }

    // Generate a property descriptor for siteHttpServerName
    try
    {
      // Visible here even though getSiteHttpServerName was hidden in the method list. Property and
      // method visibility are set independently.
      PropertyDescriptor descriptor =
      new PropertyDescriptor("siteHttpServerName",
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getSiteHttpServerName", null, "java.lang.String"),
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setSiteHttpServerName", new String[] {"java.lang.String"}, "void"));

      // Set property attributes
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.siteHttpServerName.shortDescription"));

      // Add this descriptor
      properties.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManager.siteHttpServerName:");
      t.printStackTrace();
    }

    // Generate a property descriptor for swappedSessionCount
    try
    {
      // Read-only count property backed by getSwappedSessionCount.
      PropertyDescriptor descriptor =
      new PropertyDescriptor("swappedSessionCount",
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getSwappedSessionCount", null, "int"),
			     null);

      // Set property attributes
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.swappedSessionCount.shortDescription"));

      // Add this descriptor
      properties.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManager.swappedSessionCount:");
      t.printStackTrace();
    }

    // Generate a property descriptor for sessionCookieComment
    try
    {
      // The getter was visible and the setter hidden in the method list. Both are joined here into
      // one visible property.
      PropertyDescriptor descriptor =
      new PropertyDescriptor("sessionCookieComment",
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getSessionCookieComment", null, "java.lang.String"),
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setSessionCookieComment", new String[] {"java.lang.String"}, "void"));

      // Set property attributes
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.sessionCookieComment.shortDescription"));

      // Add this descriptor
      properties.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManager.sessionCookieComment:");
      t.printStackTrace();
    }

    // Generate a property descriptor for sessionCookiePath
    try
    {
      // String pair for the cookie path, with its own text key.
      PropertyDescriptor descriptor =
      new PropertyDescriptor("sessionCookiePath",
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getSessionCookiePath", null, "java.lang.String"),
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setSessionCookiePath", new String[] {"java.lang.String"}, "void"));

      // Set property attributes
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.sessionCookiePath.shortDescription"));

      // Add this descriptor
      properties.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManager.sessionCookiePath:");
      t.printStackTrace();
    }

    // Generate a property descriptor for sessionAccessCount
    try
    {
      // Read-only count property backed by getSessionAccessCount.
      PropertyDescriptor descriptor =
      new PropertyDescriptor("sessionAccessCount",
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getSessionAccessCount", null, "int"),
			     null);

      // Set property attributes
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.sessionAccessCount.shortDescription"));

      // Add this descriptor
      properties.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManager.sessionAccessCount:");
      t.printStackTrace();
    }

    // Generate a property descriptor for globalMaxInactiveIntervalSeconds
    try
    {
      // Declared "int", while the Millis property above is "long". Both are hidden and read-only.
      PropertyDescriptor descriptor =
      new PropertyDescriptor("globalMaxInactiveIntervalSeconds",
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getGlobalMaxInactiveIntervalSeconds", null, "int"),
			     null);

      // Set property attributes
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      properties.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManager.globalMaxInactiveIntervalSeconds:");
      t.printStackTrace();
    }

    // Generate a property descriptor for usingCookies
    try
    {
      // Uses the is-prefixed getter and a boolean setter, a matching read-write pair.
      PropertyDescriptor descriptor =
      new PropertyDescriptor("usingCookies",
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "isUsingCookies", null, "boolean"),
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setUsingCookies", new String[] {"boolean"}, "void"));

      // Set property attributes
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.usingCookies.shortDescription"));

      // Add this descriptor
      properties.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManager.usingCookies:");
      t.printStackTrace();
    }

    // Generate a property descriptor for noURLBrowserTypes
    try
    {
      // Array-typed pair. Both sides use the "java.lang.String[]" spelling.
      PropertyDescriptor descriptor =
      new PropertyDescriptor("noURLBrowserTypes",
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getNoURLBrowserTypes", null, "java.lang.String[]"),
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setNoURLBrowserTypes", new String[] {"java.lang.String[]"}, "void"));

      // Set property attributes
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.noURLBrowserTypes.shortDescription"));

      // Add this descriptor
      properties.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManager.noURLBrowserTypes:");
      t.printStackTrace();
    }

    // Generate a property descriptor for ids
    try
    {
      // Read-only and hidden. The declared type is "java.util.Enumeration".
      PropertyDescriptor descriptor =
      new PropertyDescriptor("ids",
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getIds", null, "java.util.Enumeration"),
			     null);

      // Set property attributes
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      properties.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManager.ids:");
      t.printStackTrace();
    }

    // Generate a property descriptor for sessionIdGenerator
    try
    {
      // A hidden pair whose type is the SessionIdGenerator class of this package. It has no bundle
      // text.
      PropertyDescriptor descriptor =
      new PropertyDescriptor("sessionIdGenerator",
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getSessionIdGenerator", null, "atg.servlet.sessiontracking.SessionIdGenerator"),
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setSessionIdGenerator", new String[] {"atg.servlet.sessiontracking.SessionIdGenerator"}, "void"));

      // Set property attributes
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(true);

      // Add this descriptor
      properties.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManager.sessionIdGenerator:");
      t.printStackTrace();
    }

    // Generate a property descriptor for validSessionCount
    try
    {
      // Read-only count property backed by getValidSessionCount.
      PropertyDescriptor descriptor =
      new PropertyDescriptor("validSessionCount",
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getValidSessionCount", null, "int"),
			     null);

      // Set property attributes
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.validSessionCount.shortDescription"));

      // Add this descriptor
      properties.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManager.validSessionCount:");
      t.printStackTrace();
    }

    // Generate a property descriptor for localHost
    try
    {
      // Read-only, with the getter returning "java.net.InetAddress". There is no setter for
      // localHost in the method list.
      PropertyDescriptor descriptor =
      new PropertyDescriptor("localHost",
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getLocalHost", null, "java.net.InetAddress"),
			     null);

      // Set property attributes
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.localHost.shortDescription"));

      // Add this descriptor
      properties.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManager.localHost:");
      t.printStackTrace();
    }

    // Generate a property descriptor for residentSessionCount
    try
    {
      // Read-only count property backed by getResidentSessionCount.
      PropertyDescriptor descriptor =
      new PropertyDescriptor("residentSessionCount",
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getResidentSessionCount", null, "int"),
			     null);

      // Set property attributes
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.residentSessionCount.shortDescription"));

      // Add this descriptor
      properties.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManager.residentSessionCount:");
      t.printStackTrace();
    }

    // Generate a property descriptor for sessionCookieName
    try
    {
      // Binds only the no-argument getSessionCookieName. The HttpServletRequest overload has no
      // part in this property.
      PropertyDescriptor descriptor =
      new PropertyDescriptor("sessionCookieName",
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getSessionCookieName", null, "java.lang.String"),
			     null);

      // Set property attributes
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.sessionCookieName.shortDescription"));

      // Add this descriptor
      properties.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManager.sessionCookieName:");
      t.printStackTrace();
    }

    // Generate a property descriptor for sessionIdPort
    try
    {
      // An int pair for the session id port.
      PropertyDescriptor descriptor =
      new PropertyDescriptor("sessionIdPort",
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getSessionIdPort", null, "int"),
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setSessionIdPort", new String[] {"int"}, "void"));

      // Set property attributes
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.sessionIdPort.shortDescription"));

      // Add this descriptor
      properties.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManager.sessionIdPort:");
      t.printStackTrace();
    }

    // Generate a property descriptor for sessionIdAddress
    try
    {
      // An InetAddress pair. The same type name is used on both sides.
      PropertyDescriptor descriptor =
      new PropertyDescriptor("sessionIdAddress",
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getSessionIdAddress", null, "java.net.InetAddress"),
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setSessionIdAddress", new String[] {"java.net.InetAddress"}, "void"));

      // Set property attributes
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.sessionIdAddress.shortDescription"));

      // Add this descriptor
      properties.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManager.sessionIdAddress:");
      t.printStackTrace();
    }

    // Generate a property descriptor for createdExtendedSessionCount
    try
    {
      // Read-only count property backed by getCreatedExtendedSessionCount.
      PropertyDescriptor descriptor =
      new PropertyDescriptor("createdExtendedSessionCount",
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getCreatedExtendedSessionCount", null, "int"),
			     null);

      // Set property attributes
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.createdExtendedSessionCount.shortDescription"));

      // Add this descriptor
      properties.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManager.createdExtendedSessionCount:");
      t.printStackTrace();
    }

    // Generate a property descriptor for sessionCookieSecure
    try
    {
      // The boolean getter uses the get prefix, and it is supplied here by name.
      PropertyDescriptor descriptor =
      new PropertyDescriptor("sessionCookieSecure",
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "getSessionCookieSecure", null, "boolean"),
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setSessionCookieSecure", new String[] {"boolean"}, "void"));

      // Set property attributes
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.sessionCookieSecure.shortDescription"));

      // Add this descriptor
      properties.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManager.sessionCookieSecure:");
      t.printStackTrace();
    }

    // Generate a property descriptor for usingURL
    try
    {
      // A boolean pair built from isUsingURL and setUsingURL.
      PropertyDescriptor descriptor =
      new PropertyDescriptor("usingURL",
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "isUsingURL", null, "boolean"),
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setUsingURL", new String[] {"boolean"}, "void"));

      // Set property attributes
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.usingURL.shortDescription"));

      // Add this descriptor
      properties.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManager.usingURL:");
      t.printStackTrace();
    }

    // Generate a property descriptor for resendCookie
    try
    {
      // A boolean pair built from isResendCookie and setResendCookie.
      PropertyDescriptor descriptor =
      new PropertyDescriptor("resendCookie",
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "isResendCookie", null, "boolean"),
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setResendCookie", new String[] {"boolean"}, "void"));

      // Set property attributes
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.resendCookie.shortDescription"));

      // Add this descriptor
      properties.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManager.resendCookie:");
      t.printStackTrace();
    }

    // Generate a property descriptor for sessionTrackingActive
    try
    {
      // The last of the 31 property blocks, pairing isSessionTrackingActive with its setter.
      PropertyDescriptor descriptor =
      new PropertyDescriptor("sessionTrackingActive",
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "isSessionTrackingActive", null, "boolean"),
			     methodReferenceFor(atg.servlet.sessiontracking.SessionManager.class, "setSessionTrackingActive", new String[] {"boolean"}, "void"));

      // Set property attributes
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("SessionManager.sessionTrackingActive.shortDescription"));

      // Add this descriptor
      properties.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManager.sessionTrackingActive:");
      t.printStackTrace();
    }

    // Save the new property descriptors
    PropertyDescriptor[] propertyArray = new PropertyDescriptor[properties.size()];
    // Worked case: if the sessionURLName block fails on a missing key, properties.size() is 30.
    // The array gets 30 slots, and copyInto fills them in block order with no gap.
    properties.copyInto(propertyArray);
    // Stored before the merge call below, so the static field holds this class's properties when
    // the merge runs.
    bi.setPropertyDescriptors(propertyArray);
    // Merge the superclass's property descriptors
    mergeSuperclassPropertyBeanInfos(atg.servlet.sessiontracking.SessionManager.class, bi);
  }

  /**
   * Get the bean descriptor (class-level description) associated
   * with this bean.
   * 
   * @return a BeanDescriptor providing overall information about
   *         the bean, such as its displayName, its customizer, etc.
   */
  public BeanDescriptor getBeanDescriptor() {
    // Only this getter takes the class lock, so two threads cannot both run
    // generateBeanDescriptorData at once. The nested static synchronized _initResourceBundle
    // reenters the same monitor.
    synchronized (SessionManagerBeanInfo.class) {
      // Null means the data is not built yet, or that an earlier attempt threw before the setter
      // ran. Either way generation runs again.
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      // Reads the static field that the setter wrote during generation, not the local variable of
      // the same name inside generateBeanDescriptorData.
      return beanDescriptor;
    }
  }

  /**
   * Set the bean's descriptor (class-level description).
   * 
   * @param beanDescriptor a BeanDescriptor for this bean.
   */
  public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
    // The parameter shadows the field, so the this qualifier is needed. It names the static field
    // through an instance reference, so the value is seen by every instance.
    this.beanDescriptor = beanDescriptor;
  }

  /**
   * Gets the bean's <code>EventSetDescriptor</code>s.
   * 
   * @return an array of EventSetDescriptors describing the
   *         kinds of events fired by this bean.
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    // The null check and the generation run without the class lock that getBeanDescriptor takes.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    // After the first generation this is the empty array stored by generateEventSetDescriptorData,
    // together with any changes the merge made.
    return eventSetDescriptors;
  }

  /**
   * Set the bean's <code>EventSetDescriptor</code>s.
   * 
   * @param eventSetDescriptors an array of EventSetDescriptors
   *                            describing the kinds of events fired
   *                            by this bean.
   */
  public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {
    // Writes the static field, so the array is shared by all instances.
    this.eventSetDescriptors = eventSetDescriptors;
  }

  /**
   * Gets the bean's <code>MethodDescriptor</code>s.
   * 
   * @return an array of MethodDescriptors describing the methods
   *         implemented by this bean.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    // Generates on the first call. Because an empty array is non-null, later calls return the
    // stored array even if every method block failed.
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    // Returns the array stored by generateMethodDescriptorData, together with any changes the
    // merge made.
    return methodDescriptors;
  }

  /**
   * Set the bean's <code>MethodDescriptor</code>s.
   * 
   * @param methodDescriptors an array of MethodDescriptors
   *                          describing the methods implemented
   *                          by this bean.
   */
  public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
    // Writes the static field shared by every instance. Passing null here makes the next
    // getMethodDescriptors call rebuild the list.
    this.methodDescriptors = methodDescriptors;
  }

  /**
   * Gets the bean's <code>PropertyDescriptor</code>s.
   * 
   * @return An array of PropertyDescriptors describing the editable
   * 		properties supported by this bean.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    // Generates the property list on the first call, without taking the class lock.
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();
    // After generation this holds the successful property descriptors in block order, together
    // with any changes the merge made.
    return propertyDescriptors;
  }

  /**
   * Set the bean's <code>PropertyDescriptor</code>s.
   * 
   * @param propertyDescriptors an array of PropertyDescriptors
   *				describing the editable properties
   *                            supported by this bean.
   */
  public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
    // Writes the static field. Passing null makes the next getPropertyDescriptors call rebuild the
    // list.
    this.propertyDescriptors = propertyDescriptors;
  }

}
