/*
 * Describes the StoreService bean to JavaBeans tools through one bean descriptor, two event sets,
 * up to forty-seven method descriptors and up to eighteen property descriptors, with descriptions
 * read from a shared resource bundle. Each public getter checks its static field and, if the field
 * is null, calls the matching generate method. That method loads the bundle, builds each
 * descriptor in its own try block, installs the array through a setter and then calls a superclass
 * merge method. The arrays, the bundle and the singleton are static, so all instances share them,
 * and a setter called on any instance changes what every instance returns. The bundle must be
 * loaded before any getString call, which is why every generate method first calls
 * getStoreServiceBeanInfo.
 */
package atg.service.email.pop;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * BeanInfo class for StoreService.
 */
public class StoreServiceBeanInfo extends GeneratedBeanInfo
{
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Single shared instance, created on first use by getStoreServiceBeanInfo. The generate methods
   * install their results through it. The descriptor fields are static, so the writes land in the
   * same place whichever instance makes them.
   */
  static StoreServiceBeanInfo mBeanInfo;

  //
  // Standard descriptor objects
  //
  static BeanDescriptor beanDescriptor;
  /**
   * Null until getEventSetDescriptors first builds it. After a build it stays non-null, even when
   * it holds zero descriptors, unless a setter installs null. That makes the next getter call
   * rebuild it.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  /**
   * Holds the method descriptors in the order their blocks appear in generateMethodDescriptorData,
   * without any entry whose block threw. With every block succeeding it holds 47 entries.
   */
  static MethodDescriptor[] methodDescriptors;
  /**
   * Holds up to 18 property descriptors. One entry is read-only and another is write-only, because
   * each is built with the other accessor passed as null.
   */
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Loaded once by _initResourceBundle. Every getString call in the generate methods reads this
   * field directly with no null check, so each of those methods depends on the load having
   * happened first.
   */
  static ResourceBundle mResourceBundle;

  //
  // Basic resource initialization.
  //

  /**
   * Initialize resource bundle
   */
  private static synchronized ResourceBundle _initResourceBundle ()
  {
    // Static synchronized, so this method takes the same class lock that getBeanDescriptor takes
    // in its synchronized block. Java monitors are reentrant, so reaching this method from inside
    // getBeanDescriptor does not block. The null check means the bundle is looked up once and then
    // reused.
    if (mResourceBundle == null)
      mResourceBundle = ResourceBundle.getBundle ("atg.service.email.pop.PopBeanInfoResources");
    // If ResourceBundle.getBundle throws MissingResourceException, the exception leaves before
    // this line and the field stays null. The next call then tries the lookup again.
    return mResourceBundle;
  }

  /**
   * @returns the StoreServiceBeanInfo bean info object (singleton)
   */
  private StoreServiceBeanInfo getStoreServiceBeanInfo ()
  {
    // Retrieve the resource bundle
    _initResourceBundle ();

    // Assure that the singleton exists
    if (mBeanInfo == null)
      mBeanInfo = new StoreServiceBeanInfo ();
    // The bundle call above runs before the null check, so every caller can use mResourceBundle
    // straight after this returns; the return value of _initResourceBundle is not needed. Creating
    // the singleton takes no lock of its own, so it runs under the class lock only when reached
    // through getBeanDescriptor.
    return mBeanInfo;
  }

  //
  // Bean descriptor initialization.
  //

  /**
   * Initialize the bean descriptor for this bean
   */
  private void generateBeanDescriptorData ()
  {
    // Called first so the bundle is loaded before the getString below. The local beanDescriptor
    // declared next shadows the static field of the same name, so the field changes only through
    // setBeanDescriptor.
    StoreServiceBeanInfo storeServiceBeanInfo = getStoreServiceBeanInfo ();

    // Create and initialize the bean descriptor
    BeanDescriptor beanDescriptor = new BeanDescriptor (atg.service.email.pop.StoreService.class);
    // Expert false and hidden false put the bean in a tool's normal, non-expert view.
    beanDescriptor.setExpert (false);
    beanDescriptor.setHidden (false);
    // This getString is not inside any try block. A missing key throws MissingResourceException
    // out through getBeanDescriptor before the descriptor is installed. The field is then left
    // null, so the next call retries the whole build.
    beanDescriptor.setShortDescription (mResourceBundle.getString ("StoreService.shortDescription"));
    // Named attribute values kept on the descriptor. Tools read them back with getValue using
    // these exact key strings, so changing a key changes what a lookup under the old key finds.
    beanDescriptor.setValue ("functionalComponentCategory", "E-Mail");
    beanDescriptor.setValue ("featureComponentCategory", "");

    // Install the bean descriptor
    storeServiceBeanInfo.setBeanDescriptor (beanDescriptor);

    // Merge in any annotations from superclasses
    mergeSuperclassAttributeBeanInfos (StoreService.class, storeServiceBeanInfo);
  }

  //
  // EventSetDescriptor initialization
  //

  /**
   * Initialize the event set descriptors for this bean
   */
  private void generateEventSetDescriptorData ()
  {
    // No getString follows in this method, so this call only supplies the shared instance that
    // receives the result. It still loads the bundle as a side effect.
    StoreServiceBeanInfo storeServiceBeanInfo = getStoreServiceBeanInfo ();

    // Collect the descriptors in here
    Vector v = new Vector ();

    // Create and initialize the event descriptor for the inbound event set
    try {
      // Looks up the add and remove methods by name on StoreService, with POP3InboundMailListener
      // as the listener type. The empty name array means no listener methods are listed in the
      // descriptor. If either registration method cannot be found, the constructor throws and the
      // catch below leaves this event set out.
      EventSetDescriptor eventSetDescriptor =
        new EventSetDescriptor (StoreService.class, "inbound", POP3InboundMailListener.class, new String[] {},
                                "addInboundListener", "removeInboundListener");
      eventSetDescriptor.setExpert (false);
      // Hidden, so tools that honour the flag keep this event set out of their usual views.
      // getEventSetDescriptors still returns it.
      eventSetDescriptor.setHidden (true);
      v.addElement (eventSetDescriptor);
    }
    catch (Throwable e) {
      // Catching Throwable keeps one failed descriptor from stopping the others. The error goes to
      // standard error and the set is left out of the result, so the array shrinks from 2 entries
      // to 1.
      System.err.println
        ("Error adding event descriptor atg.service.email.pop.StoreService.inbound:");
      e.printStackTrace ();
    }
    // Create and initialize the event descriptor for the bounce event set
    try {
      // Built the same way as the inbound set, with POP3BounceListener as the listener type and
      // addBounceListener and removeBounceListener as its registration methods.
      EventSetDescriptor eventSetDescriptor =
        new EventSetDescriptor (StoreService.class, "bounce", POP3BounceListener.class, new String[] {},
                                "addBounceListener", "removeBounceListener");
      eventSetDescriptor.setExpert (false);
      eventSetDescriptor.setHidden (true);
      v.addElement (eventSetDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding event descriptor atg.service.email.pop.StoreService.bounce:");
      e.printStackTrace ();
    }
    // Return the result as an array of event descriptors
    EventSetDescriptor[] result = new EventSetDescriptor[v.size ()];
    // Vector.copyInto needs a target array at least as long as the vector, and sizing it from
    // v.size() gives an exact fit. If both blocks failed, the installed array has length 0 rather
    // than being null.
    v.copyInto (result);
    // Installing an array, even an empty one, makes the null check in getEventSetDescriptors
    // false, so later calls do not rebuild.
    storeServiceBeanInfo.setEventSetDescriptors (result);

    // Merge in any annotations from superclasses
    mergeSuperclassEventSetBeanInfos (StoreService.class, storeServiceBeanInfo);
  }

  //
  // MethodDescriptor initialization
  //

  /**
   * Initialize the method descriptors for this bean
   */
  private void generateMethodDescriptorData ()
  {
    // Loads the bundle before any getString in the blocks below. Every getString in this method
    // sits inside a try, so a missing key drops only that one method descriptor and the rest are
    // still built.
    StoreServiceBeanInfo storeServiceBeanInfo = getStoreServiceBeanInfo ();

    // Collect the descriptors in here
    Vector v = new Vector ();

    // Create and initialize the method descriptor for the getScheduler method.
    try {      
      // A getter entry: null stands in the parameter type list, and the fourth argument is also
      // null. The property entries further down pass a return type name in that fourth position
      // instead.
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "getScheduler", null, null)); 
      methodDescriptor.setExpert (false);
      // Visible and given a bundle description, while the setScheduler entry below is hidden.
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString ("StoreService.getScheduler.shortDescription"));
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.getScheduler:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the setScheduler method.
    try {
      // A parameter descriptor carries only the name and description a tool shows for the
      // argument. Which setScheduler overload is described depends only on the type names in the
      // String array passed to methodReferenceFor.
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pScheduler");
      param0.setShortDescription (mResourceBundle.getString ("StoreService.setScheduler.param0.shortDescription"));
      // The String array lists the parameter type names that pick the one-argument setScheduler.
      // If resolving it throws, the catch below logs the failure and this entry is left out of the
      // result.
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "setScheduler", new String[] {"atg.service.scheduler.Scheduler"}, null), new ParameterDescriptor[] {
                                                                  param0 
                                                                });
      methodDescriptor.setExpert (false);
      // Setter entries in this method are hidden, while most of the matching getters are visible
      // with a description.
      methodDescriptor.setHidden (true);
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.setScheduler:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the getSchedule method.
    try {      
      // getSchedule differs from getScheduler by one letter, and each reads its own bundle key, so
      // the two entries are described separately.
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "getSchedule", null, null)); 
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString ("StoreService.getSchedule.shortDescription"));
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.getSchedule:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the setSchedule method.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pSchedule");
      param0.setShortDescription (mResourceBundle.getString ("StoreService.setSchedule.param0.shortDescription"));
      // Takes a Schedule rather than a Scheduler, matching the type that getSchedule returns.
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "setSchedule", new String[] {"atg.service.scheduler.Schedule"}, null), new ParameterDescriptor[] {
                                                                  param0 
                                                                });
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.setSchedule:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the isEnabled method.
    try {      
      // Hidden, with no short description, so this block makes no bundle lookup and cannot fail on
      // a missing key.
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "isEnabled", null, null)); 
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.isEnabled:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the setEnabled method.
    try {
      // The parameter gets only a name and no description lookup, so the only call here that can
      // throw is the method resolution.
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pEnabled");
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "setEnabled", new String[] {"boolean"}, null), new ParameterDescriptor[] {
                                                                  param0 
                                                                });
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.setEnabled:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the setEmailExaminers method.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pEmailExaminers");
      // The trailing [] in the type name means an array of EmailExaminer. This separates the
      // setter from the single-examiner addEmailExaminer and removeEmailExaminer entries below.
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "setEmailExaminers", new String[] {"atg.service.email.examiner.EmailExaminer[]"}, null), new ParameterDescriptor[] {
                                                                  param0 
                                                                });
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.setEmailExaminers:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the getEmailExaminers method.
    try {      
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "getEmailExaminers", null, null)); 
      methodDescriptor.setExpert (false);
      // Visible with a description, giving tools a readable entry for the examiner array whose
      // setter above is hidden.
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString ("StoreService.getEmailExaminers.shortDescription"));
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.getEmailExaminers:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the addEmailExaminer method.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pEmailExaminer");
      param0.setShortDescription (mResourceBundle.getString ("StoreService.addEmailExaminer.param0.shortDescription"));
      // addEmailExaminer and removeEmailExaminer both take one EmailExaminer and use the same
      // parameter name. Each reads its own description key, so their texts can differ.
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "addEmailExaminer", new String[] {"atg.service.email.examiner.EmailExaminer"}, null), new ParameterDescriptor[] {
                                                                  param0 
                                                                });
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.addEmailExaminer:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the removeEmailExaminer method.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pEmailExaminer");
      param0.setShortDescription (mResourceBundle.getString ("StoreService.removeEmailExaminer.param0.shortDescription"));
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "removeEmailExaminer", new String[] {"atg.service.email.examiner.EmailExaminer"}, null), new ParameterDescriptor[] {
                                                                  param0 
                                                                });
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.removeEmailExaminer:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the setProtocol method.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      // The parameter name here has no p prefix. It is only what tools display and does not take
      // part in choosing the method.
      param0.setName ("protocol");
      param0.setShortDescription (mResourceBundle.getString ("StoreService.setProtocol.param0.shortDescription"));
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "setProtocol", new String[] {"java.lang.String"}, null), new ParameterDescriptor[] {
                                                                  param0 
                                                                });
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.setProtocol:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the getProtocol method.
    try {      
      // The visible getter half of the protocol pair. The hidden setter above and this getter are
      // also paired as a property in generatePropertyDescriptorData.
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "getProtocol", null, null)); 
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString ("StoreService.getProtocol.shortDescription"));
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.getProtocol:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the setUsername method.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("username");
      param0.setShortDescription (mResourceBundle.getString ("StoreService.setUsername.param0.shortDescription"));
      // Parameter type java.lang.String is written fully qualified, as are the class type names
      // throughout these entries.
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "setUsername", new String[] {"java.lang.String"}, null), new ParameterDescriptor[] {
                                                                  param0 
                                                                });
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.setUsername:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the getUsername method.
    try {      
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "getUsername", null, null)); 
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString ("StoreService.getUsername.shortDescription"));
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.getUsername:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the setPassword method.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("password");
      param0.setShortDescription (mResourceBundle.getString ("StoreService.setPassword.param0.shortDescription"));
      // Same shape as setUsername: one String parameter with its own description key, hidden from
      // tools.
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "setPassword", new String[] {"java.lang.String"}, null), new ParameterDescriptor[] {
                                                                  param0 
                                                                });
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.setPassword:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the getPassword method.
    try {      
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "getPassword", null, null)); 
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString ("StoreService.getPassword.shortDescription"));
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.getPassword:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the setHost method.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("host");
      param0.setShortDescription (mResourceBundle.getString ("StoreService.setHost.param0.shortDescription"));
      // The host setter follows the same one-String-parameter pattern. Only the method name and
      // the bundle key change between these entries.
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "setHost", new String[] {"java.lang.String"}, null), new ParameterDescriptor[] {
                                                                  param0 
                                                                });
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.setHost:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the getHost method.
    try {      
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "getHost", null, null)); 
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString ("StoreService.getHost.shortDescription"));
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.getHost:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the setPort method.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("port");
      param0.setShortDescription (mResourceBundle.getString ("StoreService.setPort.param0.shortDescription"));
      // The type name int is a primitive written as plain text beside fully qualified class names.
      // The port property entry later uses the same int name for both its getter and setter.
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "setPort", new String[] {"int"}, null), new ParameterDescriptor[] {
                                                                  param0 
                                                                });
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.setPort:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the getPort method.
    try {      
      // Visible with a description, like most getters here.
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "getPort", null, null)); 
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString ("StoreService.getPort.shortDescription"));
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.getPort:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the setFolder method.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("folder");
      param0.setShortDescription (mResourceBundle.getString ("StoreService.setFolder.param0.shortDescription"));
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "setFolder", new String[] {"java.lang.String"}, null), new ParameterDescriptor[] {
                                                                  param0 
                                                                });
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.setFolder:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the getFolder method.
    try {      
      // Unlike most getters in this method, getFolder is hidden and gets no description. Its
      // property entry below is hidden too.
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "getFolder", null, null)); 
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.getFolder:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the setRemoveBouncedEMail method.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      // The parameter name remove is reused by three boolean setters in this method. Each one
      // still reads a description key built from its own method name.
      param0.setName ("remove");
      param0.setShortDescription (mResourceBundle.getString ("StoreService.setRemoveBouncedEMail.param0.shortDescription"));
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "setRemoveBouncedEMail", new String[] {"boolean"}, null), new ParameterDescriptor[] {
                                                                  param0 
                                                                });
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.setRemoveBouncedEMail:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the getRemoveBouncedEMail method.
    try {      
      // A boolean getter named with get rather than is. The property entry for removeBouncedEMail
      // pairs it with the setter above.
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "getRemoveBouncedEMail", null, null)); 
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString ("StoreService.getRemoveBouncedEMail.shortDescription"));
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.getRemoveBouncedEMail:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the setRemoveEMail method.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("remove");
      param0.setShortDescription (mResourceBundle.getString ("StoreService.setRemoveEMail.param0.shortDescription"));
      // A boolean flag setter, hidden like the other setters.
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "setRemoveEMail", new String[] {"boolean"}, null), new ParameterDescriptor[] {
                                                                  param0 
                                                                });
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.setRemoveEMail:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the getRemoveEMail method.
    try {      
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "getRemoveEMail", null, null)); 
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString ("StoreService.getRemoveEMail.shortDescription"));
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.getRemoveEMail:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the setRemoveMalformedEmail method.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pRemoveMalformedEmail");
      param0.setShortDescription (mResourceBundle.getString ("StoreService.setRemoveMalformedEmail.param0.shortDescription"));
      // The malformed-mail flag has hidden getter and setter entries here. Its property descriptor
      // is hidden as well and has no description.
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "setRemoveMalformedEmail", new String[] {"boolean"}, null), new ParameterDescriptor[] {
                                                                  param0 
                                                                });
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.setRemoveMalformedEmail:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the getRemoveMalformedEmail method.
    try {      
      // Hidden and without a description, so no bundle key is read for this getter.
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "getRemoveMalformedEmail", null, null)); 
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.getRemoveMalformedEmail:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the setRemoveUnspportedEncodingEMail method.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("remove");
      param0.setShortDescription (mResourceBundle.getString ("StoreService.setRemoveUnspportedEncodingEMail.param0.shortDescription"));
      // The method name is used exactly as spelled here, in both the method reference and the
      // bundle key. The getter below uses a different spelling, so the two are not joined into one
      // read-write property later.
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "setRemoveUnspportedEncodingEMail", new String[] {"boolean"}, null), new ParameterDescriptor[] {
                                                                  param0 
                                                                });
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.setRemoveUnspportedEncodingEMail:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the getRemoveUnsupportedEncodingEMail method.
    try {      
      // This getter's name is spelled differently from the setter above. The property built from
      // it below has a read method and no write method.
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "getRemoveUnsupportedEncodingEMail", null, null)); 
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString ("StoreService.getRemoveUnsupportedEncodingEMail.shortDescription"));
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.getRemoveUnsupportedEncodingEMail:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the setFireBouncedMailEvents method.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pFireBouncedMailEvents");
      param0.setShortDescription (mResourceBundle.getString ("StoreService.setFireBouncedMailEvents.param0.shortDescription"));
      // Flag setters for firing events take a boolean and are hidden, as are the listener
      // registration entries further down.
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "setFireBouncedMailEvents", new String[] {"boolean"}, null), new ParameterDescriptor[] {
                                                                  param0 
                                                                });
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.setFireBouncedMailEvents:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the isFireBouncedMailEvents method.
    try {      
      // A boolean getter using the is prefix. The fireBouncedMailEvents property entry pairs it
      // with the setter above.
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "isFireBouncedMailEvents", null, null)); 
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString ("StoreService.isFireBouncedMailEvents.shortDescription"));
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.isFireBouncedMailEvents:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the setFireInboundMailEvents method.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pFireInboundMailEvents");
      param0.setShortDescription (mResourceBundle.getString ("StoreService.setFireInboundMailEvents.param0.shortDescription"));
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "setFireInboundMailEvents", new String[] {"boolean"}, null), new ParameterDescriptor[] {
                                                                  param0 
                                                                });
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.setFireInboundMailEvents:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the isFireInboundMailEvents method.
    try {      
      // The visible getter for the inbound-event flag, with its own description key.
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "isFireInboundMailEvents", null, null)); 
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString ("StoreService.isFireInboundMailEvents.shortDescription"));
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.isFireInboundMailEvents:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the addBounceListener method.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("l");
      param0.setShortDescription (mResourceBundle.getString ("StoreService.addBounceListener.param0.shortDescription"));
      // Describes the same registration method that the bounce EventSetDescriptor refers to by
      // name. The hidden flag on this method entry is separate from the one on the event set.
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "addBounceListener", new String[] {"atg.service.email.pop.POP3BounceListener"}, null), new ParameterDescriptor[] {
                                                                  param0 
                                                                });
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.addBounceListener:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the removeBounceListener method.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("l");
      param0.setShortDescription (mResourceBundle.getString ("StoreService.removeBounceListener.param0.shortDescription"));
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "removeBounceListener", new String[] {"atg.service.email.pop.POP3BounceListener"}, null), new ParameterDescriptor[] {
                                                                  param0 
                                                                });
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.removeBounceListener:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the addInboundListener method.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pInboundListener");
      param0.setShortDescription (mResourceBundle.getString ("StoreService.addInboundListener.param0.shortDescription"));
      // The inbound-listener registration methods take a POP3InboundMailListener. These entries
      // and the inbound event set both refer to these method names.
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "addInboundListener", new String[] {"atg.service.email.pop.POP3InboundMailListener"}, null), new ParameterDescriptor[] {
                                                                  param0 
                                                                });
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.addInboundListener:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the removeInboundListener method.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pInboundListener");
      param0.setShortDescription (mResourceBundle.getString ("StoreService.removeInboundListener.param0.shortDescription"));
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "removeInboundListener", new String[] {"atg.service.email.pop.POP3InboundMailListener"}, null), new ParameterDescriptor[] {
                                                                  param0 
                                                                });
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.removeInboundListener:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the setBatchSize method.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pBatchSize");
      param0.setShortDescription (mResourceBundle.getString ("StoreService.setBatchSize.param0.shortDescription"));
      // One int parameter. The batchSize property below pairs this setter with getBatchSize.
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "setBatchSize", new String[] {"int"}, null), new ParameterDescriptor[] {
                                                                  param0 
                                                                });
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.setBatchSize:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the getBatchSize method.
    try {      
      // Visible with a description, like the other getter entries of the visible properties.
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "getBatchSize", null, null)); 
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString ("StoreService.getBatchSize.shortDescription"));
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.getBatchSize:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the fireMailBounceEvent(address,date,id) method.
    try {
      // Three parameter descriptors are built in the order address, date, id, matching the three
      // type names String, String, int passed below. The MethodDescriptor pairs them by position,
      // so reordering one list without the other mislabels the parameters.
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("address");
      param0.setShortDescription (mResourceBundle.getString ("StoreService.fireMailBounceEvent(address,date,id).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("date");
      param1.setShortDescription (mResourceBundle.getString ("StoreService.fireMailBounceEvent(address,date,id).param1.shortDescription"));
      ParameterDescriptor param2 = new ParameterDescriptor ();
      param2.setName ("id");
      param2.setShortDescription (mResourceBundle.getString ("StoreService.fireMailBounceEvent(address,date,id).param2.shortDescription"));
      // The type list of three names selects this fireMailBounceEvent overload. The six-name list
      // in the next block selects the other one, and both entries end up in the result.
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "fireMailBounceEvent", new String[] {"java.lang.String", "java.lang.String", "int"}, null), new ParameterDescriptor[] {
                                                                  param0, 
                                                                  param1, 
                                                                  param2 
                                                                });
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      // Both fireMailBounceEvent blocks print the same message, so the message alone does not show
      // which overload failed.
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.fireMailBounceEvent:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the fireMailBounceEvent(address,date,id,isSoftBounce,atgHeaders,trackingData) method.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("address");
      // Bundle keys for the overloaded method include the parameter names in parentheses, which
      // keeps the two overloads' descriptions under separate keys.
      param0.setShortDescription (mResourceBundle.getString ("StoreService.fireMailBounceEvent(address,date,id,isSoftBounce,atgHeaders,trackingData).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("date");
      param1.setShortDescription (mResourceBundle.getString ("StoreService.fireMailBounceEvent(address,date,id,isSoftBounce,atgHeaders,trackingData).param1.shortDescription"));
      ParameterDescriptor param2 = new ParameterDescriptor ();
      param2.setName ("id");
      param2.setShortDescription (mResourceBundle.getString ("StoreService.fireMailBounceEvent(address,date,id,isSoftBounce,atgHeaders,trackingData).param2.shortDescription"));
      ParameterDescriptor param3 = new ParameterDescriptor ();
      param3.setName ("isSoftBounce");
      param3.setShortDescription (mResourceBundle.getString ("StoreService.fireMailBounceEvent(address,date,id,isSoftBounce,atgHeaders,trackingData).param3.shortDescription"));
      ParameterDescriptor param4 = new ParameterDescriptor ();
      param4.setName ("atgHeaders");
      param4.setShortDescription (mResourceBundle.getString ("StoreService.fireMailBounceEvent(address,date,id,isSoftBounce,atgHeaders,trackingData).param4.shortDescription"));
      ParameterDescriptor param5 = new ParameterDescriptor ();
      param5.setName ("trackingData");
      param5.setShortDescription (mResourceBundle.getString ("StoreService.fireMailBounceEvent(address,date,id,isSoftBounce,atgHeaders,trackingData).param5.shortDescription"));
      // Two Map types sit side by side, so only their position separates atgHeaders from
      // trackingData. The parameter descriptor array has to follow the method's parameter order
      // for the labels to be correct.
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "fireMailBounceEvent", new String[] {"java.lang.String", "java.lang.String", "int", "boolean", "java.util.Map", "java.util.Map"}, null), new ParameterDescriptor[] {
                                                                  param0, 
                                                                  param1, 
                                                                  param2, 
                                                                  param3, 
                                                                  param4, 
                                                                  param5 
                                                                });
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.fireMailBounceEvent:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the fireInboundMailEvent(pMsg,pBounced) method.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pMsg");
      // The key names pMsg and pBounced in its parentheses, telling this two-argument overload
      // apart from the three-argument one below.
      param0.setShortDescription (mResourceBundle.getString ("StoreService.fireInboundMailEvent(pMsg,pBounced).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pBounced");
      param1.setShortDescription (mResourceBundle.getString ("StoreService.fireInboundMailEvent(pMsg,pBounced).param1.shortDescription"));
      // The types Message and boolean identify the two-argument fireInboundMailEvent. The next
      // block adds EmailExaminer as a third type.
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "fireInboundMailEvent", new String[] {"javax.mail.Message", "boolean"}, null), new ParameterDescriptor[] {
                                                                  param0, 
                                                                  param1 
                                                                });
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.fireInboundMailEvent:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the fireInboundMailEvent(pMessage,pBounced,pExaminer) method.
    try {
      // pMessage and pExaminer get only names. pBounced is the one parameter in this entry with a
      // description, read from a key that names all three parameters.
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pMessage");
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pBounced");
      param1.setShortDescription (mResourceBundle.getString ("StoreService.fireInboundMailEvent(pMessage,pBounced,pExaminer).param1.shortDescription"));
      ParameterDescriptor param2 = new ParameterDescriptor ();
      param2.setName ("pExaminer");
      // Three type names, ending with EmailExaminer, select this overload. Its error message
      // matches the two-argument block's, as with the bounce overloads.
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "fireInboundMailEvent", new String[] {"javax.mail.Message", "boolean", "atg.service.email.examiner.EmailExaminer"}, null), new ParameterDescriptor[] {
                                                                  param0, 
                                                                  param1, 
                                                                  param2 
                                                                });
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.fireInboundMailEvent:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the doStartService method.
    try {      
      // No parameters and no description lookup; the entry is hidden. doStopService below is built
      // the same way.
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "doStartService", null, null)); 
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.doStartService:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the doStopService method.
    try {      
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "doStopService", null, null)); 
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.doStopService:");
      e.printStackTrace ();
    } 
    // Create and initialize the method descriptor for the performScheduledTask method.
    try {
      // Two parameters, each with its own description key, describe performScheduledTask taking a
      // Scheduler and a ScheduledJob, in that order.
      ParameterDescriptor param0 = new ParameterDescriptor ();
      param0.setName ("pScheduler");
      param0.setShortDescription (mResourceBundle.getString ("StoreService.performScheduledTask.param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor ();
      param1.setName ("pJob");
      param1.setShortDescription (mResourceBundle.getString ("StoreService.performScheduledTask.param1.shortDescription"));
      // The type list Scheduler followed by ScheduledJob must match the method's parameter order
      // for the method to be identified.
      MethodDescriptor methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.email.pop.StoreService.class, "performScheduledTask", new String[] {"atg.service.scheduler.Scheduler", "atg.service.scheduler.ScheduledJob"}, null), new ParameterDescriptor[] {
                                                                  param0, 
                                                                  param1 
                                                                });
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      v.addElement (methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println
        ("Error adding method descriptor atg.service.email.pop.StoreService.performScheduledTask:");
      e.printStackTrace ();
    } 
    // Return the result as an array of method descriptors
    MethodDescriptor[] result = new MethodDescriptor[v.size ()];
    v.copyInto (result);
    // Installed before the merge call below, so the merge receives an instance that already holds
    // these descriptors.
    storeServiceBeanInfo.setMethodDescriptors (result);

    // Merge in any annotations from superclasses
    mergeSuperclassMethodBeanInfos (StoreService.class, storeServiceBeanInfo);
  }

  //
  // PropertyDescriptor initialization
  //

  /**
   * Create property descriptors for this bean
   */
  private void generatePropertyDescriptorData ()
  {
    // Loads the bundle first. Every getString below is inside a try, so a missing key loses only
    // that one property.
    StoreServiceBeanInfo storeServiceBeanInfo = getStoreServiceBeanInfo ();

    // Collect the descriptors in here
    Vector v = new Vector ();

    // Initialize the descriptor for the password property
    try {
      // The fourth methodReferenceFor argument here is the accessor's return type name: String for
      // the getter, void for the setter. The PropertyDescriptor constructor throws
      // IntrospectionException if the getter takes arguments, the setter does not take exactly
      // one, or their types disagree. The catch turns that into a skipped property.
      PropertyDescriptor pd = new PropertyDescriptor ("password", 
        methodReferenceFor (StoreService.class, "getPassword", null, "java.lang.String"), 
        methodReferenceFor (StoreService.class, "setPassword", new String[]{"java.lang.String"}, "void"));
      // Not bound and not constrained, so tools do not expect property-change or vetoable-change
      // events from this property.
      pd.setBound (false);
      pd.setConstrained (false);
      // A null editor class leaves the choice of editor to the tool's default lookup for the
      // property type.
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (false);
      pd.setShortDescription (mResourceBundle.getString ("StoreService.password.shortDescription"));
      v.addElement (pd);
    }
    catch (Throwable e) {
      System.err.println 
        ("Error adding property descriptor atg.service.email.pop.StoreService.password:");
      e.printStackTrace ();
    }
    // Initialize the descriptor for the removeUnsupportedEncodingEMail property
    try {
      // Only a read method is given, and null for the write method makes this a read-only
      // property. Tools can show its value but offer no way to set it through this descriptor.
      PropertyDescriptor pd = new PropertyDescriptor ("removeUnsupportedEncodingEMail", 
        methodReferenceFor (StoreService.class, "getRemoveUnsupportedEncodingEMail", null, "boolean"), 
        null); 
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (false);
      pd.setShortDescription (mResourceBundle.getString ("StoreService.removeUnsupportedEncodingEMail.shortDescription"));
      v.addElement (pd);
    }
    catch (Throwable e) {
      System.err.println 
        ("Error adding property descriptor atg.service.email.pop.StoreService.removeUnsupportedEncodingEMail:");
      e.printStackTrace ();
    }
    // Initialize the descriptor for the username property
    try {
      // A read-write String property joining getUsername and setUsername. Both accessors must
      // resolve, or the whole property is left out.
      PropertyDescriptor pd = new PropertyDescriptor ("username", 
        methodReferenceFor (StoreService.class, "getUsername", null, "java.lang.String"), 
        methodReferenceFor (StoreService.class, "setUsername", new String[]{"java.lang.String"}, "void"));
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (false);
      pd.setShortDescription (mResourceBundle.getString ("StoreService.username.shortDescription"));
      v.addElement (pd);
    }
    catch (Throwable e) {
      System.err.println 
        ("Error adding property descriptor atg.service.email.pop.StoreService.username:");
      e.printStackTrace ();
    }
    // Initialize the descriptor for the scheduler property
    try {
      // The Scheduler type name appears as both the getter's return type and the setter's
      // parameter type, which the constructor requires to match.
      PropertyDescriptor pd = new PropertyDescriptor ("scheduler", 
        methodReferenceFor (StoreService.class, "getScheduler", null, "atg.service.scheduler.Scheduler"), 
        methodReferenceFor (StoreService.class, "setScheduler", new String[]{"atg.service.scheduler.Scheduler"}, "void"));
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (false);
      pd.setShortDescription (mResourceBundle.getString ("StoreService.scheduler.shortDescription"));
      v.addElement (pd);
    }
    catch (Throwable e) {
      System.err.println 
        ("Error adding property descriptor atg.service.email.pop.StoreService.scheduler:");
      e.printStackTrace ();
    }
    // Initialize the descriptor for the removeMalformedEmail property
    try {
      // Hidden and given no description, so no bundle key is read. A failure can come only from
      // resolving the accessors or from the constructor's checks.
      PropertyDescriptor pd = new PropertyDescriptor ("removeMalformedEmail", 
        methodReferenceFor (StoreService.class, "getRemoveMalformedEmail", null, "boolean"), 
        methodReferenceFor (StoreService.class, "setRemoveMalformedEmail", new String[]{"boolean"}, "void"));
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (true);
      v.addElement (pd);
    }
    catch (Throwable e) {
      System.err.println 
        ("Error adding property descriptor atg.service.email.pop.StoreService.removeMalformedEmail:");
      e.printStackTrace ();
    }
    // Initialize the descriptor for the removeUnspportedEncodingEMail property
    try {
      // Only a write method is given, with null for the read method, so this is a write-only
      // property. Its name follows the setter's spelling, so tools see it as separate from the
      // read-only property above rather than one read-write property.
      PropertyDescriptor pd = new PropertyDescriptor ("removeUnspportedEncodingEMail", 
        null, 
        methodReferenceFor (StoreService.class, "setRemoveUnspportedEncodingEMail", new String[]{"boolean"}, "void"));
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (true);
      v.addElement (pd);
    }
    catch (Throwable e) {
      System.err.println 
        ("Error adding property descriptor atg.service.email.pop.StoreService.removeUnspportedEncodingEMail:");
      e.printStackTrace ();
    }
    // Initialize the descriptor for the folder property
    try {
      // The folder property is hidden and has no description, consistent with its hidden getFolder
      // and setFolder method entries.
      PropertyDescriptor pd = new PropertyDescriptor ("folder", 
        methodReferenceFor (StoreService.class, "getFolder", null, "java.lang.String"), 
        methodReferenceFor (StoreService.class, "setFolder", new String[]{"java.lang.String"}, "void"));
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (true);
      v.addElement (pd);
    }
    catch (Throwable e) {
      System.err.println 
        ("Error adding property descriptor atg.service.email.pop.StoreService.folder:");
      e.printStackTrace ();
    }
    // Initialize the descriptor for the enabled property
    try {
      // A boolean property may use the is prefix for its read method, which is why isEnabled is
      // paired with setEnabled here.
      PropertyDescriptor pd = new PropertyDescriptor ("enabled", 
        methodReferenceFor (StoreService.class, "isEnabled", null, "boolean"), 
        methodReferenceFor (StoreService.class, "setEnabled", new String[]{"boolean"}, "void"));
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (true);
      v.addElement (pd);
    }
    catch (Throwable e) {
      System.err.println 
        ("Error adding property descriptor atg.service.email.pop.StoreService.enabled:");
      e.printStackTrace ();
    }
    // Initialize the descriptor for the port property
    try {
      // An int property: both the getter's return type name and the setter's parameter type name
      // are int.
      PropertyDescriptor pd = new PropertyDescriptor ("port", 
        methodReferenceFor (StoreService.class, "getPort", null, "int"), 
        methodReferenceFor (StoreService.class, "setPort", new String[]{"int"}, "void"));
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (false);
      pd.setShortDescription (mResourceBundle.getString ("StoreService.port.shortDescription"));
      v.addElement (pd);
    }
    catch (Throwable e) {
      System.err.println 
        ("Error adding property descriptor atg.service.email.pop.StoreService.port:");
      e.printStackTrace ();
    }
    // Initialize the descriptor for the protocol property
    try {
      // Visible String property. Its description key is separate from the keys used by the
      // getProtocol and setProtocol method entries.
      PropertyDescriptor pd = new PropertyDescriptor ("protocol", 
        methodReferenceFor (StoreService.class, "getProtocol", null, "java.lang.String"), 
        methodReferenceFor (StoreService.class, "setProtocol", new String[]{"java.lang.String"}, "void"));
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (false);
      pd.setShortDescription (mResourceBundle.getString ("StoreService.protocol.shortDescription"));
      v.addElement (pd);
    }
    catch (Throwable e) {
      System.err.println 
        ("Error adding property descriptor atg.service.email.pop.StoreService.protocol:");
      e.printStackTrace ();
    }
    // Initialize the descriptor for the removeBouncedEMail property
    try {
      // Visible boolean property with a get-prefixed read method, which JavaBeans also accepts for
      // booleans.
      PropertyDescriptor pd = new PropertyDescriptor ("removeBouncedEMail", 
        methodReferenceFor (StoreService.class, "getRemoveBouncedEMail", null, "boolean"), 
        methodReferenceFor (StoreService.class, "setRemoveBouncedEMail", new String[]{"boolean"}, "void"));
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (false);
      pd.setShortDescription (mResourceBundle.getString ("StoreService.removeBouncedEMail.shortDescription"));
      v.addElement (pd);
    }
    catch (Throwable e) {
      System.err.println 
        ("Error adding property descriptor atg.service.email.pop.StoreService.removeBouncedEMail:");
      e.printStackTrace ();
    }
    // Initialize the descriptor for the host property
    try {
      // Another visible String property pairing a getter and a setter. If either is missing, the
      // constructor throws and host is left out.
      PropertyDescriptor pd = new PropertyDescriptor ("host", 
        methodReferenceFor (StoreService.class, "getHost", null, "java.lang.String"), 
        methodReferenceFor (StoreService.class, "setHost", new String[]{"java.lang.String"}, "void"));
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (false);
      pd.setShortDescription (mResourceBundle.getString ("StoreService.host.shortDescription"));
      v.addElement (pd);
    }
    catch (Throwable e) {
      System.err.println 
        ("Error adding property descriptor atg.service.email.pop.StoreService.host:");
      e.printStackTrace ();
    }
    // Initialize the descriptor for the fireBouncedMailEvents property
    try {
      // Pairs the is-prefixed isFireBouncedMailEvents with its setter, and gives the property its
      // own description key.
      PropertyDescriptor pd = new PropertyDescriptor ("fireBouncedMailEvents", 
        methodReferenceFor (StoreService.class, "isFireBouncedMailEvents", null, "boolean"), 
        methodReferenceFor (StoreService.class, "setFireBouncedMailEvents", new String[]{"boolean"}, "void"));
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (false);
      pd.setShortDescription (mResourceBundle.getString ("StoreService.fireBouncedMailEvents.shortDescription"));
      v.addElement (pd);
    }
    catch (Throwable e) {
      System.err.println 
        ("Error adding property descriptor atg.service.email.pop.StoreService.fireBouncedMailEvents:");
      e.printStackTrace ();
    }
    // Initialize the descriptor for the batchSize property
    try {
      // Visible int property. Its description comes from the key
      // StoreService.batchSize.shortDescription rather than the method entries' keys.
      PropertyDescriptor pd = new PropertyDescriptor ("batchSize", 
        methodReferenceFor (StoreService.class, "getBatchSize", null, "int"), 
        methodReferenceFor (StoreService.class, "setBatchSize", new String[]{"int"}, "void"));
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (false);
      pd.setShortDescription (mResourceBundle.getString ("StoreService.batchSize.shortDescription"));
      v.addElement (pd);
    }
    catch (Throwable e) {
      System.err.println 
        ("Error adding property descriptor atg.service.email.pop.StoreService.batchSize:");
      e.printStackTrace ();
    }
    // Initialize the descriptor for the emailExaminers property
    try {
      // Built as a plain PropertyDescriptor of array type, not an IndexedPropertyDescriptor, so
      // tools read and write the whole EmailExaminer array at once.
      PropertyDescriptor pd = new PropertyDescriptor ("emailExaminers", 
        methodReferenceFor (StoreService.class, "getEmailExaminers", null, "atg.service.email.examiner.EmailExaminer[]"), 
        methodReferenceFor (StoreService.class, "setEmailExaminers", new String[]{"atg.service.email.examiner.EmailExaminer[]"}, "void"));
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (false);
      pd.setShortDescription (mResourceBundle.getString ("StoreService.emailExaminers.shortDescription"));
      v.addElement (pd);
    }
    catch (Throwable e) {
      System.err.println 
        ("Error adding property descriptor atg.service.email.pop.StoreService.emailExaminers:");
      e.printStackTrace ();
    }
    // Initialize the descriptor for the fireInboundMailEvents property
    try {
      // Pairs isFireInboundMailEvents with setFireInboundMailEvents as a visible boolean property.
      PropertyDescriptor pd = new PropertyDescriptor ("fireInboundMailEvents", 
        methodReferenceFor (StoreService.class, "isFireInboundMailEvents", null, "boolean"), 
        methodReferenceFor (StoreService.class, "setFireInboundMailEvents", new String[]{"boolean"}, "void"));
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (false);
      pd.setShortDescription (mResourceBundle.getString ("StoreService.fireInboundMailEvents.shortDescription"));
      v.addElement (pd);
    }
    catch (Throwable e) {
      System.err.println 
        ("Error adding property descriptor atg.service.email.pop.StoreService.fireInboundMailEvents:");
      e.printStackTrace ();
    }
    // Initialize the descriptor for the schedule property
    try {
      // Uses Schedule, not Scheduler, as its type. It is a separate property from scheduler above.
      PropertyDescriptor pd = new PropertyDescriptor ("schedule", 
        methodReferenceFor (StoreService.class, "getSchedule", null, "atg.service.scheduler.Schedule"), 
        methodReferenceFor (StoreService.class, "setSchedule", new String[]{"atg.service.scheduler.Schedule"}, "void"));
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (false);
      pd.setShortDescription (mResourceBundle.getString ("StoreService.schedule.shortDescription"));
      v.addElement (pd);
    }
    catch (Throwable e) {
      System.err.println 
        ("Error adding property descriptor atg.service.email.pop.StoreService.schedule:");
      e.printStackTrace ();
    }
    // Initialize the descriptor for the removeEMail property
    try {
      // The last property block. Its position fixes where removeEMail appears in the result array,
      // since entries keep block order.
      PropertyDescriptor pd = new PropertyDescriptor ("removeEMail", 
        methodReferenceFor (StoreService.class, "getRemoveEMail", null, "boolean"), 
        methodReferenceFor (StoreService.class, "setRemoveEMail", new String[]{"boolean"}, "void"));
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (false);
      pd.setShortDescription (mResourceBundle.getString ("StoreService.removeEMail.shortDescription"));
      v.addElement (pd);
    }
    catch (Throwable e) {
      System.err.println 
        ("Error adding property descriptor atg.service.email.pop.StoreService.removeEMail:");
      e.printStackTrace ();
    }
    // Copy the collected descriptors
    PropertyDescriptor[] result = new PropertyDescriptor[v.size ()];
    // Holds up to 18 entries in block order. Each failed block leaves the array one entry shorter.
    v.copyInto (result);
    // Installing a non-null array, even an empty one, stops getPropertyDescriptors from rebuilding
    // on later calls.
    storeServiceBeanInfo.setPropertyDescriptors (result);

    // Merge in any annotations from superclasses
    mergeSuperclassPropertyBeanInfos (StoreService.class, storeServiceBeanInfo);
  }

  //-----------------------------------------
  // BeanInfo interface methods
  //-----------------------------------------

  /**
   * Retrieve the BeanDescriptor for this BeanInfo
   */
  public BeanDescriptor getBeanDescriptor ()
  {
  // This lock is the same class monitor that the static synchronized _initResourceBundle uses.
  // Because monitors are reentrant, the nested bundle load during generation does not block this
  // thread, and other callers wait until the first build finishes.
  synchronized (StoreServiceBeanInfo.class) {
    // If generation throws, the field stays null and the exception leaves this method, so the next
    // call starts the build again.
    if (beanDescriptor == null)
      generateBeanDescriptorData ();
    // Returns the stored descriptor object itself, so a change a caller makes to it is seen by
    // every later caller.
    return beanDescriptor;
  }
}

  /**
   * Install a new bean descriptor
   */
  public void setBeanDescriptor (BeanDescriptor pBeanDescriptor)
  {
    // Writes the static field, so the new descriptor replaces the one every instance sees. Passing
    // null makes the next getBeanDescriptor call rebuild it.
    beanDescriptor = pBeanDescriptor;
  }

  public EventSetDescriptor[] getEventSetDescriptors ()
  {
  // An empty array, as left when both event blocks fail, is not null, so it is kept rather than
  // rebuilt.
  if (eventSetDescriptors == null)
    generateEventSetDescriptorData ();
  // Returns the stored array itself, so changes to its elements reach every later caller.
  return eventSetDescriptors;
}

  /**
   * Install a set of EventSetDescriptors for this BeanInfo
   */
  public void setEventSetDescriptors (EventSetDescriptor[] pEventSetDescriptors)
  {
    // generateEventSetDescriptorData also calls this to install its result. The field is static,
    // so the array becomes visible to every instance.
    eventSetDescriptors = pEventSetDescriptors;
  }

  public MethodDescriptor[] getMethodDescriptors ()
  {
  // A build runs 47 try blocks and then the superclass merge. Once the array is installed, later
  // calls skip all of that.
  if (methodDescriptors == null)
    generateMethodDescriptorData ();
  // Returns the same array object on every call after the build rather than building a new one.
  return methodDescriptors;
}

  /**
   * Install a set of MethodDescriptors for this BeanInfo
   */
  public void setMethodDescriptors (MethodDescriptor[] pMethodDescriptors)
  {
    // generateMethodDescriptorData installs its result through this setter. Passing null forces
    // the next getter call to rebuild.
    methodDescriptors = pMethodDescriptors;
  }

  public PropertyDescriptor[] getPropertyDescriptors ()
  {
  // The first call builds the property descriptors through generatePropertyDescriptorData. Later
  // calls reuse the stored array as long as it is not null.
  if (propertyDescriptors == null)
    generatePropertyDescriptorData ();
  // Returns the stored array itself, so a caller that replaces one of its elements changes what
  // later callers receive.
  return propertyDescriptors;
}

  /**
   * Install a set of PropertyDescriptors for this BeanInfo
   */
  public void setPropertyDescriptors (PropertyDescriptor[] pPropertyDescriptors)
  {
    // Static like the other descriptor fields, so this replaces the property descriptors for every
    // instance at once.
    propertyDescriptors = pPropertyDescriptors;
  }
}
