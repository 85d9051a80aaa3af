/*
 * Supplies java.beans introspection metadata for GenericRMIService: a bean descriptor, one event
 * set for log listeners, a fixed list of method descriptors and a fixed list of property
 * descriptors. Each public getter checks its static array and, when that is null, runs a generate
 * method. The generate method first obtains the shared singleton and the resource bundle, builds
 * each descriptor inside its own try block, and copies the ones that built into an array. It
 * stores that array through the matching setter and then passes the bean class and the singleton
 * to an inherited superclass-merge helper. All descriptor state lives in static fields, so every
 * instance returns the same arrays once they are built, and display strings come from one bundle
 * keyed by class, member and, for overloads, parameter names.
 */
package atg.nucleus;

import atg.beaninfo.GeneratedBeanInfo;
import atg.nucleus.logging.LogListener;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * The java.beans naming convention pairs a bean class with a class named after it plus BeanInfo in
 * the same package, which is how this class is tied to GenericRMIService. The helpers
 * methodReferenceFor and the four mergeSuperclass methods come from GeneratedBeanInfo. Their
 * results are used directly: methodReferenceFor's value is passed where java.lang.reflect.Method
 * is required.
 */
public class GenericRMIServiceBeanInfo extends GeneratedBeanInfo {
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  // instance of ourselves, data is stored here
  static GenericRMIServiceBeanInfo mBeanInfo;

  // these arrays hold the descriptor objects describing the Nucleia applied elements
  static BeanDescriptor beanDescriptor;
  /**
   * Null means the event set list has not been built yet; getEventSetDescriptors tests only for
   * null. An empty array, which results when the single log descriptor fails, therefore counts as
   * built and is never regenerated.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  /**
   * Null until generateMethodDescriptorData stores its array through setMethodDescriptors. Because
   * the field is static, a call to the public setter on any instance changes what every instance
   * returns, and setting it back to null makes the next getter call rebuild the list.
   */
  static MethodDescriptor[] methodDescriptors;
  /**
   * Filled the same way as the method array, but by generatePropertyDescriptorData. Null is the
   * only "not yet built" marker, so a zero-length array left by failures in all seventeen property
   * blocks would be kept as the final answer.
   */
  static PropertyDescriptor[] propertyDescriptors;

  // the resource bundle used to access the i18nized strings
  static ResourceBundle mResourceBundle;

  /**
   * Declared static synchronized, so it locks the GenericRMIServiceBeanInfo class object, the same
   * monitor getBeanDescriptor holds. Java monitors are reentrant, so reaching this method from
   * inside that block does not deadlock. The bundle is loaded at most once per class loader,
   * because later calls find the static field already set.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    // ResourceBundle.getBundle throws MissingResourceException when no bundle exists for the base
    // name, and nothing here catches it. The exception escapes from whichever getter started
    // generation, and because the field stays null, a later call tries the load again.
    if (mResourceBundle == null) {
      // getBundle without a Locale argument uses the JVM default locale at the moment of this
      // first call. The result is then cached in a static field, so changing the default locale
      // later does not change any short descriptions built afterwards.
      mResourceBundle = ResourceBundle.getBundle("atg.nucleus.NucleusBeanInfoResources");
    }

    // The only caller, getGenericRMIServiceBeanInfo, ignores this return value. What matters to
    // the generate methods is the side effect on the static field, because they read
    // mResourceBundle directly.
    return mResourceBundle;
  }
  /**
   * Used as the first step of every generate method, outside their try blocks. It guarantees two
   * things before any descriptor is built: the resource bundle is loaded, and a singleton exists
   * to receive the setter and merge calls. A bundle load failure therefore aborts the whole
   * generate method instead of dropping single descriptors.
   */
  private GenericRMIServiceBeanInfo getGenericRMIServiceBeanInfo() {
    // This call must come before any getString call below. If mResourceBundle were still null,
    // each getString would throw NullPointerException inside its own try block. That would
    // silently drop every descriptor that has a short description, leaving only those that set no
    // description, such as doStartService or the trace entries.
    _initResourceBundle();
    if (mBeanInfo == null) {
      // The singleton receives all setter and merge calls, and it is not necessarily the instance
      // the introspector asked. Since the descriptor fields are static, writing through the
      // singleton or through this instance lands in the same place.
      mBeanInfo = new GenericRMIServiceBeanInfo();
    }
    return mBeanInfo;
  }

  /**
   * Builds the one BeanDescriptor for GenericRMIService, without a customizer class. It then lets
   * the inherited attribute-merge helper run against the singleton, after the descriptor has been
   * stored.
   */
  private void generateBeanDescriptorData() {
    GenericRMIServiceBeanInfo mbi = getGenericRMIServiceBeanInfo();
    // The direct assignment and the setter call below write the same static field, so the
    // descriptor is in place even before the setter runs. The getter returns this field once the
    // method finishes.
    beanDescriptor = new BeanDescriptor(GenericRMIService.class);
    mbi.setBeanDescriptor(beanDescriptor);

    // Runs only after the descriptor is stored. The helper receives the bean class and the
    // singleton, so anything it records goes into the same shared static state that
    // getBeanDescriptor returns.
    mergeSuperclassAttributeBeanInfos(GenericRMIService.class, mbi);

  }

  /**
   * Builds the single "log" event set. When it succeeds the stored array has length 1; when it
   * fails the array has length 0, and because that empty array is non-null it stays the answer for
   * all later calls.
   */
  private void generateEventSetDescriptorData() {
    GenericRMIServiceBeanInfo mbi = getGenericRMIServiceBeanInfo();
    // This raw Vector collects only the descriptors that built without throwing. Its size later
    // fixes the array length, so the array never carries null slots for failed entries.
    Vector eventSetDescriptorVector = new Vector();
    EventSetDescriptor eventSetDescriptor;
        try {
          // Uses the EventSetDescriptor constructor that takes explicit method names. java.beans
          // resolves addLogListener and removeLogListener reflectively on GenericRMIService with a
          // LogListener argument, and throws IntrospectionException if either is absent. The empty
          // name array means no listener methods are listed for the set.
          eventSetDescriptor = new EventSetDescriptor(GenericRMIService.class,
                      "log",
                      LogListener.class,
                      (new String [] {
                      }),
                      "addLogListener",  //$NON-NLS-1$
                      "removeLogListener");  //$NON-NLS-1$
          // Expert and hidden are both cleared, so tools that filter on the standard flags show
          // this event set to ordinary users.
          eventSetDescriptor.setExpert(false);
          eventSetDescriptor.setHidden(false);
          // getString throws MissingResourceException when the key is absent from the bundle. That
          // lands in the catch below, so a missing key removes the whole event set, not just its
          // description.
          eventSetDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.log.shortDescription")); //$NON-NLS-1$

          // Reached only when every preceding step in this block succeeded. This is why a
          // half-configured descriptor never reaches the array.
          eventSetDescriptorVector.addElement(eventSetDescriptor);
        } catch(Throwable t) {
          // Catching Throwable covers Errors such as a class that fails to load, as well as
          // introspection and resource exceptions. The failure is reported on standard error with
          // the member name and stack trace, and generation carries on without that entry.
          System.err.println("Error adding event descriptor atg.nucleus.GenericRMIService.log:"); //$NON-NLS-1$
          t.printStackTrace();
        }
        // Array length equals the number of successful blocks: 1 here when the log event set
        // built, 0 otherwise.
        EventSetDescriptor[] array = new EventSetDescriptor[eventSetDescriptorVector.size()];
        eventSetDescriptorVector.copyInto(array);
        // Stores the result in the static field that getEventSetDescriptors returns, by way of the
        // singleton.
        mbi.setEventSetDescriptors(array);

    // Runs after the local array is installed, handing the helper the same bean class and
    // singleton used by the other three merges.
    mergeSuperclassEventSetBeanInfos(GenericRMIService.class, mbi);

  }

  /**
   * Builds fifty-two method descriptors in the fixed order of the try blocks below, and the array
   * keeps that order. Blocks for no-argument methods pass null as the parameter type list and use
   * MethodDescriptor(Method). Blocks for methods with arguments also build ParameterDescriptor
   * entries and use the two-argument constructor.
   */
  private void generateMethodDescriptorData() {
    GenericRMIServiceBeanInfo mbi = getGenericRMIServiceBeanInfo();
    // Holds successful descriptors in source order. A block that throws contributes nothing, and
    // later blocks still run.
    Vector methodDescriptorVector = new Vector();
    // This variable is shared by the no-argument blocks, while the parameterised blocks declare
    // their own local descriptor. A block that throws after assigning never reaches addElement, so
    // a value left over from an earlier block is not added a second time.
    MethodDescriptor methodDescriptor;

    try {
      // methodReferenceFor is given the class, the method name, null for the parameter type names
      // and null as the fourth argument. Every method-descriptor call here passes null as the
      // fourth argument, while the property blocks below pass a return type name there.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "getRef",
                          null,
                          null)); //$NON-NLS-1$
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      // FeatureDescriptor.setValue stores a named attribute that tools read back with getValue.
      // The value is the String "false", not Boolean.FALSE, so readers must compare it as a
      // string.
      methodDescriptor.setValue("portable","false"); //$NON-NLS-1$ //$NON-NLS-2$
      methodDescriptorVector.addElement(methodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.getRef:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      // Descriptor for getRoot, a no-argument method shown to users with a short description and
      // the PCCexpert attribute.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "getRoot",
                          null,
                          null)); //$NON-NLS-1$
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.getRoot.shortDescription")); //$NON-NLS-1$
      // The standard expert flag was set false two lines up, while this custom attribute is the
      // String "true". Code reading isExpert and code reading getValue("PCCexpert") therefore get
      // opposite answers for the same method.
      methodDescriptor.setValue("PCCexpert","true"); //$NON-NLS-1$ //$NON-NLS-2$
      methodDescriptorVector.addElement(methodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.getRoot:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      // doStartService is marked hidden and given no short description. FeatureDescriptor falls
      // back from short description to display name to the plain name, so a tool asking for text
      // would get "doStartService".
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "doStartService",
                          null,
                          null)); //$NON-NLS-1$
      methodDescriptor.setExpert(false);
      // In java.beans, hidden marks a feature meant for tool use rather than for people editing
      // the bean.
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.doStartService:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      // The stop counterpart of the block above, and treated the same way: hidden, no description,
      // no custom attributes.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "doStopService",
                          null,
                          null)); //$NON-NLS-1$
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.doStopService:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      // getServiceInfo is visible with a description. The serviceInfo property built later also
      // refers to this getter, paired with setServiceInfo.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "getServiceInfo",
                          null,
                          null)); //$NON-NLS-1$
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.getServiceInfo.shortDescription")); //$NON-NLS-1$
      methodDescriptorVector.addElement(methodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.getServiceInfo:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      ParameterDescriptor methodParameterDescriptor;
      // ParameterDescriptor only records descriptive data. The name set here is not checked
      // against the real parameter, so it can be changed without affecting which method is
      // matched.
      methodParameterDescriptor = new ParameterDescriptor();
      methodParameterDescriptor.setName("pServiceInfo"); //$NON-NLS-1$
      // The parameter type names select the overload, here setServiceInfo(String). The
      // ParameterDescriptor array pairs with those types by position, one entry per parameter.
      MethodDescriptor descriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "setServiceInfo",
                          (new String [] {
                            "java.lang.String",
                          }),
                          null)
        , (new ParameterDescriptor [] {
          methodParameterDescriptor,
        })
        ); //$NON-NLS-1$
      descriptor.setExpert(false);
      // The method descriptor is hidden, yet the serviceInfo property later in this class is
      // visible and uses this same setter as its write method.
      descriptor.setHidden(true);
      methodDescriptorVector.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.setServiceInfo:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      ParameterDescriptor methodParameterDescriptor;
      methodParameterDescriptor = new ParameterDescriptor();
      methodParameterDescriptor.setName("pListener"); //$NON-NLS-1$
      // addLogListener is listed with a LogListener parameter and is visible with a description.
      // Its removal counterpart below is hidden.
      MethodDescriptor descriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "addLogListener",
                          (new String [] {
                            "atg.nucleus.logging.LogListener",
                          }),
                          null)
        , (new ParameterDescriptor [] {
          methodParameterDescriptor,
        })
        ); //$NON-NLS-1$
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      // The key uses only the method name because the descriptors in this class list a single
      // addLogListener signature.
      descriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.addLogListener.shortDescription")); //$NON-NLS-1$
      methodDescriptorVector.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.addLogListener:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      ParameterDescriptor methodParameterDescriptor;
      methodParameterDescriptor = new ParameterDescriptor();
      methodParameterDescriptor.setName("pListener"); //$NON-NLS-1$
      // removeLogListener(LogListener) takes the same parameter type as the add method. It is
      // marked hidden and has no short description.
      MethodDescriptor descriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "removeLogListener",
                          (new String [] {
                            "atg.nucleus.logging.LogListener",
                          }),
                          null)
        , (new ParameterDescriptor [] {
          methodParameterDescriptor,
        })
        ); //$NON-NLS-1$
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      methodDescriptorVector.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.removeLogListener:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      // getLogListeners is visible with the PCCexpert attribute. The logListeners property later
      // refers to the same getter.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "getLogListeners",
                          null,
                          null)); //$NON-NLS-1$
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.getLogListeners.shortDescription")); //$NON-NLS-1$
      methodDescriptor.setValue("PCCexpert","true"); //$NON-NLS-1$ //$NON-NLS-2$
      methodDescriptorVector.addElement(methodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.getLogListeners:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      // getLogListenerCount takes no arguments and is treated like getLogListeners. It is also the
      // read method of the read-only logListenerCount property.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "getLogListenerCount",
                          null,
                          null)); //$NON-NLS-1$
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.getLogListenerCount.shortDescription")); //$NON-NLS-1$
      methodDescriptor.setValue("PCCexpert","true"); //$NON-NLS-1$ //$NON-NLS-2$
      methodDescriptorVector.addElement(methodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.getLogListenerCount:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      ParameterDescriptor methodParameterDescriptor;
      methodParameterDescriptor = new ParameterDescriptor();
      methodParameterDescriptor.setName("pLogEvent"); //$NON-NLS-1$
      // sendLogEvent is selected by a single LogEvent parameter type name. It is visible with a
      // description but carries no custom attributes.
      MethodDescriptor descriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "sendLogEvent",
                          (new String [] {
                            "atg.nucleus.logging.LogEvent",
                          }),
                          null)
        , (new ParameterDescriptor [] {
          methodParameterDescriptor,
        })
        ); //$NON-NLS-1$
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.sendLogEvent.shortDescription")); //$NON-NLS-1$
      methodDescriptorVector.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.sendLogEvent:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      ParameterDescriptor methodParameterDescriptor;
      methodParameterDescriptor = new ParameterDescriptor();
      methodParameterDescriptor.setName("pName"); //$NON-NLS-1$
      // The key embeds the parenthesised parameter list, pName,pCreate, so that the two-argument
      // resolveName overloads read different strings from the one-argument ones. The String
      // variant at the next block reuses these exact keys.
      methodParameterDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.resolveName(pName,pCreate).param0.shortDescription")); //$NON-NLS-1$
      ParameterDescriptor methodParameterDescriptor1;
      methodParameterDescriptor1 = new ParameterDescriptor();
      methodParameterDescriptor1.setName("pCreate"); //$NON-NLS-1$
      methodParameterDescriptor1.setShortDescription(mResourceBundle.getString("GenericRMIService.resolveName(pName,pCreate).param1.shortDescription")); //$NON-NLS-1$
      // This is the first of four resolveName descriptors, the overload taking ComponentName and
      // boolean. The type names must match the declared parameter types exactly, or the lookup
      // fails and this entry is dropped.
      MethodDescriptor descriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "resolveName",
                          (new String [] {
                            "atg.nucleus.naming.ComponentName",
                            "boolean",
                          }),
                          null)
        , (new ParameterDescriptor [] {
          methodParameterDescriptor,
          methodParameterDescriptor1,
        })
        ); //$NON-NLS-1$
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      methodDescriptorVector.addElement(descriptor);
    } catch(Throwable t) {
      // All four resolveName blocks print this same header on failure. Only the stack trace that
      // follows shows which overload could not be built.
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.resolveName:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      ParameterDescriptor methodParameterDescriptor;
      methodParameterDescriptor = new ParameterDescriptor();
      methodParameterDescriptor.setName("pName"); //$NON-NLS-1$
      methodParameterDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.resolveName(pName,pCreate).param0.shortDescription")); //$NON-NLS-1$
      ParameterDescriptor methodParameterDescriptor1;
      methodParameterDescriptor1 = new ParameterDescriptor();
      methodParameterDescriptor1.setName("pCreate"); //$NON-NLS-1$
      methodParameterDescriptor1.setShortDescription(mResourceBundle.getString("GenericRMIService.resolveName(pName,pCreate).param1.shortDescription")); //$NON-NLS-1$
      // The String and boolean overload. Its parameter descriptions come from the same two keys as
      // the ComponentName version, so editing those bundle entries changes both overloads.
      MethodDescriptor descriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "resolveName",
                          (new String [] {
                            "java.lang.String",
                            "boolean",
                          }),
                          null)
        , (new ParameterDescriptor [] {
          methodParameterDescriptor,
          methodParameterDescriptor1,
        })
        ); //$NON-NLS-1$
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      methodDescriptorVector.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.resolveName:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      ParameterDescriptor methodParameterDescriptor;
      methodParameterDescriptor = new ParameterDescriptor();
      methodParameterDescriptor.setName("pName"); //$NON-NLS-1$
      // The one-parameter resolveName overloads share the key built from "(pName)". Its param0
      // entry is distinct from the two-parameter key because of that parenthesised list.
      methodParameterDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.resolveName(pName).param0.shortDescription")); //$NON-NLS-1$
      MethodDescriptor descriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "resolveName",
                          (new String [] {
                            "atg.nucleus.naming.ComponentName",
                          }),
                          null)
        , (new ParameterDescriptor [] {
          methodParameterDescriptor,
        })
        ); //$NON-NLS-1$
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      methodDescriptorVector.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.resolveName:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      ParameterDescriptor methodParameterDescriptor;
      methodParameterDescriptor = new ParameterDescriptor();
      methodParameterDescriptor.setName("pName"); //$NON-NLS-1$
      methodParameterDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.resolveName(pName).param0.shortDescription")); //$NON-NLS-1$
      // The last resolveName overload takes a single String. Like the other three, it is hidden.
      MethodDescriptor descriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "resolveName",
                          (new String [] {
                            "java.lang.String",
                          }),
                          null)
        , (new ParameterDescriptor [] {
          methodParameterDescriptor,
        })
        ); //$NON-NLS-1$
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      methodDescriptorVector.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.resolveName:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      // getAbsoluteName is visible with a description. It also serves as the read method of the
      // read-only absoluteName property below.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "getAbsoluteName",
                          null,
                          null)); //$NON-NLS-1$
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.getAbsoluteName.shortDescription")); //$NON-NLS-1$
      methodDescriptorVector.addElement(methodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.getAbsoluteName:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      ParameterDescriptor methodParameterDescriptor;
      methodParameterDescriptor = new ParameterDescriptor();
      methodParameterDescriptor.setName("pEvent"); //$NON-NLS-1$
      // nameContextElementBound is described with a single NameContextBindingEvent parameter,
      // marked hidden and given no description.
      MethodDescriptor descriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "nameContextElementBound",
                          (new String [] {
                            "atg.naming.NameContextBindingEvent",
                          }),
                          null)
        , (new ParameterDescriptor [] {
          methodParameterDescriptor,
        })
        ); //$NON-NLS-1$
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      methodDescriptorVector.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.nameContextElementBound:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      ParameterDescriptor methodParameterDescriptor;
      methodParameterDescriptor = new ParameterDescriptor();
      methodParameterDescriptor.setName("pEvent"); //$NON-NLS-1$
      // The unbound counterpart has the same parameter type and flags as the bound callback above.
      MethodDescriptor descriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "nameContextElementUnbound",
                          (new String [] {
                            "atg.naming.NameContextBindingEvent",
                          }),
                          null)
        , (new ParameterDescriptor [] {
          methodParameterDescriptor,
        })
        ); //$NON-NLS-1$
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      methodDescriptorVector.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.nameContextElementUnbound:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      // getNameContext is visible and tagged PCCexpert. The nameContext property uses the same
      // getter with a NameContext return type.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "getNameContext",
                          null,
                          null)); //$NON-NLS-1$
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.getNameContext.shortDescription")); //$NON-NLS-1$
      methodDescriptor.setValue("PCCexpert","true"); //$NON-NLS-1$ //$NON-NLS-2$
      methodDescriptorVector.addElement(methodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.getNameContext:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      // getName is visible and has no custom attributes. It is also the read-only name property's
      // getter.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "getName",
                          null,
                          null)); //$NON-NLS-1$
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.getName.shortDescription")); //$NON-NLS-1$
      methodDescriptorVector.addElement(methodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.getName:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      ParameterDescriptor methodParameterDescriptor;
      methodParameterDescriptor = new ParameterDescriptor();
      methodParameterDescriptor.setName("pEvent"); //$NON-NLS-1$
      // The parameter key has no parenthesised list because startService appears here with one
      // signature only, taking a ServiceEvent.
      methodParameterDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.startService.param0.shortDescription")); //$NON-NLS-1$
      // This descriptor and stopService below are visible, while doStartService and doStopService
      // earlier are hidden.
      MethodDescriptor descriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "startService",
                          (new String [] {
                            "atg.nucleus.ServiceEvent",
                          }),
                          null)
        , (new ParameterDescriptor [] {
          methodParameterDescriptor,
        })
        ); //$NON-NLS-1$
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.startService.shortDescription")); //$NON-NLS-1$
      methodDescriptorVector.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.startService:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      // stopService takes no arguments, so no ParameterDescriptor is built for it.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "stopService",
                          null,
                          null)); //$NON-NLS-1$
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.stopService.shortDescription")); //$NON-NLS-1$
      methodDescriptorVector.addElement(methodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.stopService:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      // getNucleus is visible and tagged PCCexpert. It pairs with setNucleus in the read-write
      // nucleus property.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "getNucleus",
                          null,
                          null)); //$NON-NLS-1$
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.getNucleus.shortDescription")); //$NON-NLS-1$
      methodDescriptor.setValue("PCCexpert","true"); //$NON-NLS-1$ //$NON-NLS-2$
      methodDescriptorVector.addElement(methodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.getNucleus:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      ParameterDescriptor methodParameterDescriptor;
      methodParameterDescriptor = new ParameterDescriptor();
      methodParameterDescriptor.setName("pNucleus"); //$NON-NLS-1$
      // Unlike the logging setters, which are hidden, setNucleus is visible with a description and
      // carries the PCCexpert attribute, like its getter.
      MethodDescriptor descriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "setNucleus",
                          (new String [] {
                            "atg.nucleus.Nucleus",
                          }),
                          null)
        , (new ParameterDescriptor [] {
          methodParameterDescriptor,
        })
        ); //$NON-NLS-1$
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.setNucleus.shortDescription")); //$NON-NLS-1$
      descriptor.setValue("PCCexpert","true"); //$NON-NLS-1$ //$NON-NLS-2$
      methodDescriptorVector.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.setNucleus:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      // getServiceConfiguration is visible with a description but without PCCexpert. The
      // serviceConfiguration property is treated the same way.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "getServiceConfiguration",
                          null,
                          null)); //$NON-NLS-1$
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.getServiceConfiguration.shortDescription")); //$NON-NLS-1$
      methodDescriptorVector.addElement(methodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.getServiceConfiguration:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      // isRunning is the read method of the read-only running property. Here it is listed as a
      // plain method with PCCexpert.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "isRunning",
                          null,
                          null)); //$NON-NLS-1$
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.isRunning.shortDescription")); //$NON-NLS-1$
      methodDescriptor.setValue("PCCexpert","true"); //$NON-NLS-1$ //$NON-NLS-2$
      methodDescriptorVector.addElement(methodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.isRunning:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      // The logging levels info, warning, error and debug follow one pattern: the is-getter is
      // visible with a description and PCCexpert, and the matching setter is hidden with no
      // description.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "isLoggingInfo",
                          null,
                          null)); //$NON-NLS-1$
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.isLoggingInfo.shortDescription")); //$NON-NLS-1$
      methodDescriptor.setValue("PCCexpert","true"); //$NON-NLS-1$ //$NON-NLS-2$
      methodDescriptorVector.addElement(methodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.isLoggingInfo:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      ParameterDescriptor methodParameterDescriptor;
      methodParameterDescriptor = new ParameterDescriptor();
      methodParameterDescriptor.setName("pLogging"); //$NON-NLS-1$
      // setLoggingInfo(boolean) is hidden. The boolean type is given by its primitive name, not a
      // wrapper class name.
      MethodDescriptor descriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "setLoggingInfo",
                          (new String [] {
                            "boolean",
                          }),
                          null)
        , (new ParameterDescriptor [] {
          methodParameterDescriptor,
        })
        ); //$NON-NLS-1$
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      methodDescriptorVector.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.setLoggingInfo:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      // isLoggingWarning follows the same visible, PCCexpert pattern as isLoggingInfo.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "isLoggingWarning",
                          null,
                          null)); //$NON-NLS-1$
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.isLoggingWarning.shortDescription")); //$NON-NLS-1$
      methodDescriptor.setValue("PCCexpert","true"); //$NON-NLS-1$ //$NON-NLS-2$
      methodDescriptorVector.addElement(methodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.isLoggingWarning:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      ParameterDescriptor methodParameterDescriptor;
      methodParameterDescriptor = new ParameterDescriptor();
      methodParameterDescriptor.setName("pLogging"); //$NON-NLS-1$
      // setLoggingWarning(boolean) is hidden, matching the other level setters.
      MethodDescriptor descriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "setLoggingWarning",
                          (new String [] {
                            "boolean",
                          }),
                          null)
        , (new ParameterDescriptor [] {
          methodParameterDescriptor,
        })
        ); //$NON-NLS-1$
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      methodDescriptorVector.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.setLoggingWarning:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      // isLoggingError is the getter for the error level, treated like the other levels.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "isLoggingError",
                          null,
                          null)); //$NON-NLS-1$
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.isLoggingError.shortDescription")); //$NON-NLS-1$
      methodDescriptor.setValue("PCCexpert","true"); //$NON-NLS-1$ //$NON-NLS-2$
      methodDescriptorVector.addElement(methodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.isLoggingError:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      ParameterDescriptor methodParameterDescriptor;
      methodParameterDescriptor = new ParameterDescriptor();
      methodParameterDescriptor.setName("pLogging"); //$NON-NLS-1$
      // setLoggingError(boolean) is hidden, so tools filtering hidden features list only its
      // getter.
      MethodDescriptor descriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "setLoggingError",
                          (new String [] {
                            "boolean",
                          }),
                          null)
        , (new ParameterDescriptor [] {
          methodParameterDescriptor,
        })
        ); //$NON-NLS-1$
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      methodDescriptorVector.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.setLoggingError:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      // isLoggingDebug is visible with PCCexpert, the last level that follows the visible-getter
      // pattern.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "isLoggingDebug",
                          null,
                          null)); //$NON-NLS-1$
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.isLoggingDebug.shortDescription")); //$NON-NLS-1$
      methodDescriptor.setValue("PCCexpert","true"); //$NON-NLS-1$ //$NON-NLS-2$
      methodDescriptorVector.addElement(methodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.isLoggingDebug:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      ParameterDescriptor methodParameterDescriptor;
      methodParameterDescriptor = new ParameterDescriptor();
      methodParameterDescriptor.setName("pLogging"); //$NON-NLS-1$
      // setLoggingDebug(boolean) is hidden, the same as the other level setters.
      MethodDescriptor descriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "setLoggingDebug",
                          (new String [] {
                            "boolean",
                          }),
                          null)
        , (new ParameterDescriptor [] {
          methodParameterDescriptor,
        })
        ); //$NON-NLS-1$
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      methodDescriptorVector.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.setLoggingDebug:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      // The trace level breaks the pattern: both isLoggingTrace and setLoggingTrace are hidden,
      // and neither gets a description.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "isLoggingTrace",
                          null,
                          null)); //$NON-NLS-1$
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.isLoggingTrace:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      ParameterDescriptor methodParameterDescriptor;
      methodParameterDescriptor = new ParameterDescriptor();
      methodParameterDescriptor.setName("pLogging"); //$NON-NLS-1$
      // setLoggingTrace is hidden, matching the hidden loggingTrace property built first in the
      // property list.
      MethodDescriptor descriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "setLoggingTrace",
                          (new String [] {
                            "boolean",
                          }),
                          null)
        , (new ParameterDescriptor [] {
          methodParameterDescriptor,
        })
        ); //$NON-NLS-1$
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      methodDescriptorVector.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.setLoggingTrace:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      ParameterDescriptor methodParameterDescriptor;
      methodParameterDescriptor = new ParameterDescriptor();
      methodParameterDescriptor.setName("pMessage"); //$NON-NLS-1$
      // logInfo has three overloads, so each key embeds its parameter names: (pMessage),
      // (pThrowable) or (pMessage,pThrowable). Each overload therefore reads its own description.
      MethodDescriptor descriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "logInfo",
                          (new String [] {
                            "java.lang.String",
                          }),
                          null)
        , (new ParameterDescriptor [] {
          methodParameterDescriptor,
        })
        ); //$NON-NLS-1$
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      // No parameter description is set for pMessage. Only the method-level short description
      // comes from the bundle.
      descriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.logInfo(pMessage).shortDescription")); //$NON-NLS-1$
      methodDescriptorVector.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.logInfo:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      ParameterDescriptor methodParameterDescriptor;
      methodParameterDescriptor = new ParameterDescriptor();
      methodParameterDescriptor.setName("pThrowable"); //$NON-NLS-1$
      // The Throwable overload of logInfo is selected only by the type name java.lang.Throwable.
      MethodDescriptor descriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "logInfo",
                          (new String [] {
                            "java.lang.Throwable",
                          }),
                          null)
        , (new ParameterDescriptor [] {
          methodParameterDescriptor,
        })
        ); //$NON-NLS-1$
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.logInfo(pThrowable).shortDescription")); //$NON-NLS-1$
      methodDescriptorVector.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.logInfo:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      ParameterDescriptor methodParameterDescriptor;
      methodParameterDescriptor = new ParameterDescriptor();
      methodParameterDescriptor.setName("pMessage"); //$NON-NLS-1$
      ParameterDescriptor methodParameterDescriptor1;
      methodParameterDescriptor1 = new ParameterDescriptor();
      methodParameterDescriptor1.setName("pThrowable"); //$NON-NLS-1$
      // The two-argument logInfo lists String then Throwable. The ParameterDescriptor array
      // follows the same order, pMessage first.
      MethodDescriptor descriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "logInfo",
                          (new String [] {
                            "java.lang.String",
                            "java.lang.Throwable",
                          }),
                          null)
        , (new ParameterDescriptor [] {
          methodParameterDescriptor,
          methodParameterDescriptor1,
        })
        ); //$NON-NLS-1$
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.logInfo(pMessage,pThrowable).shortDescription")); //$NON-NLS-1$
      methodDescriptorVector.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.logInfo:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    // logWarning repeats the three-overload layout of logInfo: String, Throwable, then String with
    // Throwable.
    try {
      ParameterDescriptor methodParameterDescriptor;
      methodParameterDescriptor = new ParameterDescriptor();
      methodParameterDescriptor.setName("pMessage"); //$NON-NLS-1$
      MethodDescriptor descriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "logWarning",
                          (new String [] {
                            "java.lang.String",
                          }),
                          null)
        , (new ParameterDescriptor [] {
          methodParameterDescriptor,
        })
        ); //$NON-NLS-1$
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.logWarning(pMessage).shortDescription")); //$NON-NLS-1$
      methodDescriptorVector.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.logWarning:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    // logWarning(Throwable) is visible, with its description key built from (pThrowable).
    try {
      ParameterDescriptor methodParameterDescriptor;
      methodParameterDescriptor = new ParameterDescriptor();
      methodParameterDescriptor.setName("pThrowable"); //$NON-NLS-1$
      MethodDescriptor descriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "logWarning",
                          (new String [] {
                            "java.lang.Throwable",
                          }),
                          null)
        , (new ParameterDescriptor [] {
          methodParameterDescriptor,
        })
        ); //$NON-NLS-1$
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.logWarning(pThrowable).shortDescription")); //$NON-NLS-1$
      methodDescriptorVector.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.logWarning:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      ParameterDescriptor methodParameterDescriptor;
      methodParameterDescriptor = new ParameterDescriptor();
      methodParameterDescriptor.setName("pMessage"); //$NON-NLS-1$
      ParameterDescriptor methodParameterDescriptor1;
      methodParameterDescriptor1 = new ParameterDescriptor();
      methodParameterDescriptor1.setName("pThrowable"); //$NON-NLS-1$
      // The two-argument logWarning; a missing bundle key for it drops only this overload and
      // leaves the other two in place.
      MethodDescriptor descriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "logWarning",
                          (new String [] {
                            "java.lang.String",
                            "java.lang.Throwable",
                          }),
                          null)
        , (new ParameterDescriptor [] {
          methodParameterDescriptor,
          methodParameterDescriptor1,
        })
        ); //$NON-NLS-1$
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.logWarning(pMessage,pThrowable).shortDescription")); //$NON-NLS-1$
      methodDescriptorVector.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.logWarning:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      ParameterDescriptor methodParameterDescriptor;
      methodParameterDescriptor = new ParameterDescriptor();
      methodParameterDescriptor.setName("pMessage"); //$NON-NLS-1$
      // logError uses the same three signatures and the same key scheme as logInfo and logWarning.
      MethodDescriptor descriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "logError",
                          (new String [] {
                            "java.lang.String",
                          }),
                          null)
        , (new ParameterDescriptor [] {
          methodParameterDescriptor,
        })
        ); //$NON-NLS-1$
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.logError(pMessage).shortDescription")); //$NON-NLS-1$
      methodDescriptorVector.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.logError:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      ParameterDescriptor methodParameterDescriptor;
      methodParameterDescriptor = new ParameterDescriptor();
      methodParameterDescriptor.setName("pThrowable"); //$NON-NLS-1$
      // logError(Throwable) is visible, with its description key built from (pThrowable).
      MethodDescriptor descriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "logError",
                          (new String [] {
                            "java.lang.Throwable",
                          }),
                          null)
        , (new ParameterDescriptor [] {
          methodParameterDescriptor,
        })
        ); //$NON-NLS-1$
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.logError(pThrowable).shortDescription")); //$NON-NLS-1$
      methodDescriptorVector.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.logError:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      ParameterDescriptor methodParameterDescriptor;
      methodParameterDescriptor = new ParameterDescriptor();
      methodParameterDescriptor.setName("pMessage"); //$NON-NLS-1$
      ParameterDescriptor methodParameterDescriptor1;
      methodParameterDescriptor1 = new ParameterDescriptor();
      methodParameterDescriptor1.setName("pThrowable"); //$NON-NLS-1$
      // The combined logError overload lists pMessage then pThrowable, matching the type order.
      MethodDescriptor descriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "logError",
                          (new String [] {
                            "java.lang.String",
                            "java.lang.Throwable",
                          }),
                          null)
        , (new ParameterDescriptor [] {
          methodParameterDescriptor,
          methodParameterDescriptor1,
        })
        ); //$NON-NLS-1$
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.logError(pMessage,pThrowable).shortDescription")); //$NON-NLS-1$
      methodDescriptorVector.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.logError:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      ParameterDescriptor methodParameterDescriptor;
      methodParameterDescriptor = new ParameterDescriptor();
      methodParameterDescriptor.setName("pMessage"); //$NON-NLS-1$
      // logDebug follows the same three-overload scheme and is visible.
      MethodDescriptor descriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "logDebug",
                          (new String [] {
                            "java.lang.String",
                          }),
                          null)
        , (new ParameterDescriptor [] {
          methodParameterDescriptor,
        })
        ); //$NON-NLS-1$
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.logDebug(pMessage).shortDescription")); //$NON-NLS-1$
      methodDescriptorVector.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.logDebug:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      ParameterDescriptor methodParameterDescriptor;
      methodParameterDescriptor = new ParameterDescriptor();
      methodParameterDescriptor.setName("pThrowable"); //$NON-NLS-1$
      // logDebug(Throwable) is visible, with its description key built from (pThrowable).
      MethodDescriptor descriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "logDebug",
                          (new String [] {
                            "java.lang.Throwable",
                          }),
                          null)
        , (new ParameterDescriptor [] {
          methodParameterDescriptor,
        })
        ); //$NON-NLS-1$
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.logDebug(pThrowable).shortDescription")); //$NON-NLS-1$
      methodDescriptorVector.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.logDebug:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      ParameterDescriptor methodParameterDescriptor;
      methodParameterDescriptor = new ParameterDescriptor();
      methodParameterDescriptor.setName("pMessage"); //$NON-NLS-1$
      ParameterDescriptor methodParameterDescriptor1;
      methodParameterDescriptor1 = new ParameterDescriptor();
      methodParameterDescriptor1.setName("pThrowable"); //$NON-NLS-1$
      // The two-argument logDebug overload, the last visible log method in this list.
      MethodDescriptor descriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "logDebug",
                          (new String [] {
                            "java.lang.String",
                            "java.lang.Throwable",
                          }),
                          null)
        , (new ParameterDescriptor [] {
          methodParameterDescriptor,
          methodParameterDescriptor1,
        })
        ); //$NON-NLS-1$
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.logDebug(pMessage,pThrowable).shortDescription")); //$NON-NLS-1$
      methodDescriptorVector.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.logDebug:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      ParameterDescriptor methodParameterDescriptor;
      methodParameterDescriptor = new ParameterDescriptor();
      methodParameterDescriptor.setName("pMessage"); //$NON-NLS-1$
      // The three logTrace overloads are hidden and read no bundle keys. A missing resource key
      // therefore cannot drop them, though a failed method lookup still would.
      MethodDescriptor descriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "logTrace",
                          (new String [] {
                            "java.lang.String",
                          }),
                          null)
        , (new ParameterDescriptor [] {
          methodParameterDescriptor,
        })
        ); //$NON-NLS-1$
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      methodDescriptorVector.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.logTrace:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      ParameterDescriptor methodParameterDescriptor;
      methodParameterDescriptor = new ParameterDescriptor();
      methodParameterDescriptor.setName("pThrowable"); //$NON-NLS-1$
      // logTrace(Throwable) is hidden, like the other trace overloads.
      MethodDescriptor descriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "logTrace",
                          (new String [] {
                            "java.lang.Throwable",
                          }),
                          null)
        , (new ParameterDescriptor [] {
          methodParameterDescriptor,
        })
        ); //$NON-NLS-1$
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      methodDescriptorVector.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.logTrace:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      ParameterDescriptor methodParameterDescriptor;
      methodParameterDescriptor = new ParameterDescriptor();
      methodParameterDescriptor.setName("pMessage"); //$NON-NLS-1$
      ParameterDescriptor methodParameterDescriptor1;
      methodParameterDescriptor1 = new ParameterDescriptor();
      methodParameterDescriptor1.setName("pThrowable"); //$NON-NLS-1$
      // The two-argument logTrace overload is hidden as well, with parameters pMessage then
      // pThrowable.
      MethodDescriptor descriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "logTrace",
                          (new String [] {
                            "java.lang.String",
                            "java.lang.Throwable",
                          }),
                          null)
        , (new ParameterDescriptor [] {
          methodParameterDescriptor,
          methodParameterDescriptor1,
        })
        ); //$NON-NLS-1$
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      methodDescriptorVector.addElement(descriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.logTrace:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    try {
      // getAdminServlet is the last method block. It is visible, tagged PCCexpert, and also backs
      // the read-only adminServlet property.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.nucleus.GenericRMIService.class,
                          "getAdminServlet",
                          null,
                          null)); //$NON-NLS-1$
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.getAdminServlet.shortDescription")); //$NON-NLS-1$
      methodDescriptor.setValue("PCCexpert","true"); //$NON-NLS-1$ //$NON-NLS-2$
      methodDescriptorVector.addElement(methodDescriptor);
    } catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.GenericRMIService.getAdminServlet:"); //$NON-NLS-1$
      t.printStackTrace();
    }
        // There are fifty-two blocks above. If all succeed the array has 52 entries; if, say, the
        // getRoot description key were missing, getRoot would be left out and the array would hold
        // 51, with the remaining order unchanged.
        MethodDescriptor[] array = new MethodDescriptor[methodDescriptorVector.size()];
        methodDescriptorVector.copyInto(array);
        // Installs the array into the static field that getMethodDescriptors returns.
        mbi.setMethodDescriptors(array);

    // Called after installation with the singleton, the same order the other generate methods use.
    mergeSuperclassMethodBeanInfos(GenericRMIService.class, mbi);

  }

  /**
   * Builds seventeen property descriptors with PropertyDescriptor(String, Method, Method). A null
   * write method makes the property read-only: name, ref, logListenerCount, running, adminServlet,
   * serviceConfiguration, logListeners, root, absoluteName and nameContext. The other seven have
   * both a getter and a setter.
   */
  private void generatePropertyDescriptorData() {
    GenericRMIServiceBeanInfo mbi = getGenericRMIServiceBeanInfo();
    Vector propertyDescriptorVector = new Vector();
    PropertyDescriptor propertyDescriptor;

try {
  // For property lookups methodReferenceFor also receives a return type name, "boolean" for the
  // getter and "void" for the setter. PropertyDescriptor throws IntrospectionException when the
  // getter's return type and the setter's parameter type disagree, and that exception is caught
  // below.
  propertyDescriptor = new PropertyDescriptor("loggingTrace", 
                       methodReferenceFor(GenericRMIService.class, "isLoggingTrace",
                       null,
                       "boolean"), 
                       methodReferenceFor(GenericRMIService.class, "setLoggingTrace",
                       (new String [] {
                           "boolean",
                       }),
                       "void"));
  // Neither bound nor constrained, so tools do not expect property change or veto events from this
  // property.
  propertyDescriptor.setBound(false);
  propertyDescriptor.setConstrained(false);

  // No explicit property editor class is recorded for this property.
  propertyDescriptor.setPropertyEditorClass(null);
  propertyDescriptor.setExpert(false);
  // loggingTrace is the only hidden property, matching its hidden getter and setter method
  // descriptors.
  propertyDescriptor.setHidden(true);

  propertyDescriptorVector.addElement(propertyDescriptor);
} catch(Throwable t) {
  System.err.println("Error adding property descriptor atg.nucleus.GenericRMIService.loggingTrace:"); //$NON-NLS-1$
  t.printStackTrace();
}

try {
  // name is read-only because the write method is null. It has type String and a short
  // description.
  propertyDescriptor = new PropertyDescriptor("name", 
                       methodReferenceFor(GenericRMIService.class, "getName",
                       null,
                       "java.lang.String"), 
                       null);
  propertyDescriptor.setBound(false);
  propertyDescriptor.setConstrained(false);

  propertyDescriptor.setPropertyEditorClass(null);
  propertyDescriptor.setExpert(false);
  propertyDescriptor.setHidden(false);
  propertyDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.name.shortDescription")); //$NON-NLS-1$

  propertyDescriptorVector.addElement(propertyDescriptor);
} catch(Throwable t) {
  System.err.println("Error adding property descriptor atg.nucleus.GenericRMIService.name:"); //$NON-NLS-1$
  t.printStackTrace();
}

try {
  // nucleus is read-write, pairing getNucleus with setNucleus(Nucleus). The setter's parameter
  // type must equal the getter's return type for the constructor to succeed.
  propertyDescriptor = new PropertyDescriptor("nucleus", 
                       methodReferenceFor(GenericRMIService.class, "getNucleus",
                       null,
                       "atg.nucleus.Nucleus"), 
                       methodReferenceFor(GenericRMIService.class, "setNucleus",
                       (new String [] {
                           "atg.nucleus.Nucleus",
                       }),
                       "void"));
  propertyDescriptor.setBound(false);
  propertyDescriptor.setConstrained(false);

  propertyDescriptor.setPropertyEditorClass(null);
  propertyDescriptor.setExpert(false);
  propertyDescriptor.setHidden(false);
  propertyDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.nucleus.shortDescription")); //$NON-NLS-1$

            // FeatureDescriptor keeps one value per attribute name, so after these lines PCCexpert
            // holds the single String "true".
            propertyDescriptor.setValue("PCCexpert","true"); //$NON-NLS-1$ //$NON-NLS-2$
      propertyDescriptor.setValue("PCCexpert","true"); //$NON-NLS-1$ //$NON-NLS-2$
  propertyDescriptorVector.addElement(propertyDescriptor);
} catch(Throwable t) {
  System.err.println("Error adding property descriptor atg.nucleus.GenericRMIService.nucleus:"); //$NON-NLS-1$
  t.printStackTrace();
}

try {
  // ref is read-only and typed as java.rmi.server.RemoteRef. It has no short description, so
  // FeatureDescriptor falls back to the name "ref".
  propertyDescriptor = new PropertyDescriptor("ref", 
                       methodReferenceFor(GenericRMIService.class, "getRef",
                       null,
                       "java.rmi.server.RemoteRef"), 
                       null);
  propertyDescriptor.setBound(false);
  propertyDescriptor.setConstrained(false);

  propertyDescriptor.setPropertyEditorClass(null);
  propertyDescriptor.setExpert(false);
  propertyDescriptor.setHidden(false);

            // Carries the same "portable" attribute, with the String value "false", as the getRef
            // method descriptor.
            propertyDescriptor.setValue("portable","false"); //$NON-NLS-1$ //$NON-NLS-2$
  propertyDescriptorVector.addElement(propertyDescriptor);
} catch(Throwable t) {
  System.err.println("Error adding property descriptor atg.nucleus.GenericRMIService.ref:"); //$NON-NLS-1$
  t.printStackTrace();
}

try {
  // loggingError is a read-write boolean. It is visible here even though its setter's method
  // descriptor is hidden.
  propertyDescriptor = new PropertyDescriptor("loggingError", 
                       methodReferenceFor(GenericRMIService.class, "isLoggingError",
                       null,
                       "boolean"), 
                       methodReferenceFor(GenericRMIService.class, "setLoggingError",
                       (new String [] {
                           "boolean",
                       }),
                       "void"));
  propertyDescriptor.setBound(false);
  propertyDescriptor.setConstrained(false);

  propertyDescriptor.setPropertyEditorClass(null);
  propertyDescriptor.setExpert(false);
  propertyDescriptor.setHidden(false);
  propertyDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.loggingError.shortDescription")); //$NON-NLS-1$

      propertyDescriptor.setValue("PCCexpert","true"); //$NON-NLS-1$ //$NON-NLS-2$
  propertyDescriptorVector.addElement(propertyDescriptor);
} catch(Throwable t) {
  System.err.println("Error adding property descriptor atg.nucleus.GenericRMIService.loggingError:"); //$NON-NLS-1$
  t.printStackTrace();
}

try {
  // logListenerCount is read-only with type int, given by its primitive name.
  propertyDescriptor = new PropertyDescriptor("logListenerCount", 
                       methodReferenceFor(GenericRMIService.class, "getLogListenerCount",
                       null,
                       "int"), 
                       null);
  propertyDescriptor.setBound(false);
  propertyDescriptor.setConstrained(false);

  propertyDescriptor.setPropertyEditorClass(null);
  propertyDescriptor.setExpert(false);
  propertyDescriptor.setHidden(false);
  propertyDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.logListenerCount.shortDescription")); //$NON-NLS-1$

      propertyDescriptor.setValue("PCCexpert","true"); //$NON-NLS-1$ //$NON-NLS-2$
  propertyDescriptorVector.addElement(propertyDescriptor);
} catch(Throwable t) {
  System.err.println("Error adding property descriptor atg.nucleus.GenericRMIService.logListenerCount:"); //$NON-NLS-1$
  t.printStackTrace();
}

try {
  // running uses isRunning as its read method and has no setter.
  propertyDescriptor = new PropertyDescriptor("running", 
                       methodReferenceFor(GenericRMIService.class, "isRunning",
                       null,
                       "boolean"), 
                       null);
  propertyDescriptor.setBound(false);
  propertyDescriptor.setConstrained(false);

  propertyDescriptor.setPropertyEditorClass(null);
  propertyDescriptor.setExpert(false);
  propertyDescriptor.setHidden(false);
  propertyDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.running.shortDescription")); //$NON-NLS-1$

      propertyDescriptor.setValue("PCCexpert","true"); //$NON-NLS-1$ //$NON-NLS-2$
  propertyDescriptorVector.addElement(propertyDescriptor);
} catch(Throwable t) {
  System.err.println("Error adding property descriptor atg.nucleus.GenericRMIService.running:"); //$NON-NLS-1$
  t.printStackTrace();
}

try {
  // adminServlet is read-only, typed by the servlet interface name javax.servlet.Servlet.
  propertyDescriptor = new PropertyDescriptor("adminServlet", 
                       methodReferenceFor(GenericRMIService.class, "getAdminServlet",
                       null,
                       "javax.servlet.Servlet"), 
                       null);
  propertyDescriptor.setBound(false);
  propertyDescriptor.setConstrained(false);

  propertyDescriptor.setPropertyEditorClass(null);
  propertyDescriptor.setExpert(false);
  propertyDescriptor.setHidden(false);
  propertyDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.adminServlet.shortDescription")); //$NON-NLS-1$

      propertyDescriptor.setValue("PCCexpert","true"); //$NON-NLS-1$ //$NON-NLS-2$
  propertyDescriptorVector.addElement(propertyDescriptor);
} catch(Throwable t) {
  System.err.println("Error adding property descriptor atg.nucleus.GenericRMIService.adminServlet:"); //$NON-NLS-1$
  t.printStackTrace();
}

try {
  // loggingDebug is read-write, with the same flags and attribute as loggingError.
  propertyDescriptor = new PropertyDescriptor("loggingDebug", 
                       methodReferenceFor(GenericRMIService.class, "isLoggingDebug",
                       null,
                       "boolean"), 
                       methodReferenceFor(GenericRMIService.class, "setLoggingDebug",
                       (new String [] {
                           "boolean",
                       }),
                       "void"));
  propertyDescriptor.setBound(false);
  propertyDescriptor.setConstrained(false);

  propertyDescriptor.setPropertyEditorClass(null);
  propertyDescriptor.setExpert(false);
  propertyDescriptor.setHidden(false);
  propertyDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.loggingDebug.shortDescription")); //$NON-NLS-1$

      propertyDescriptor.setValue("PCCexpert","true"); //$NON-NLS-1$ //$NON-NLS-2$
  propertyDescriptorVector.addElement(propertyDescriptor);
} catch(Throwable t) {
  System.err.println("Error adding property descriptor atg.nucleus.GenericRMIService.loggingDebug:"); //$NON-NLS-1$
  t.printStackTrace();
}

try {
  // serviceConfiguration is read-only and, like its method descriptor, has no PCCexpert attribute.
  propertyDescriptor = new PropertyDescriptor("serviceConfiguration", 
                       methodReferenceFor(GenericRMIService.class, "getServiceConfiguration",
                       null,
                       "atg.nucleus.Configuration"), 
                       null);
  propertyDescriptor.setBound(false);
  propertyDescriptor.setConstrained(false);

  propertyDescriptor.setPropertyEditorClass(null);
  propertyDescriptor.setExpert(false);
  propertyDescriptor.setHidden(false);
  propertyDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.serviceConfiguration.shortDescription")); //$NON-NLS-1$

  propertyDescriptorVector.addElement(propertyDescriptor);
} catch(Throwable t) {
  System.err.println("Error adding property descriptor atg.nucleus.GenericRMIService.serviceConfiguration:"); //$NON-NLS-1$
  t.printStackTrace();
}

try {
  // The type name uses the source-style array form LogListener[] rather than a JVM descriptor. The
  // property is read-only.
  propertyDescriptor = new PropertyDescriptor("logListeners", 
                       methodReferenceFor(GenericRMIService.class, "getLogListeners",
                       null,
                       "atg.nucleus.logging.LogListener[]"), 
                       null);
  propertyDescriptor.setBound(false);
  propertyDescriptor.setConstrained(false);

  propertyDescriptor.setPropertyEditorClass(null);
  propertyDescriptor.setExpert(false);
  propertyDescriptor.setHidden(false);
  propertyDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.logListeners.shortDescription")); //$NON-NLS-1$

      propertyDescriptor.setValue("PCCexpert","true"); //$NON-NLS-1$ //$NON-NLS-2$
  propertyDescriptorVector.addElement(propertyDescriptor);
} catch(Throwable t) {
  System.err.println("Error adding property descriptor atg.nucleus.GenericRMIService.logListeners:"); //$NON-NLS-1$
  t.printStackTrace();
}

try {
  // serviceInfo is read-write and visible without PCCexpert.
  propertyDescriptor = new PropertyDescriptor("serviceInfo", 
                       methodReferenceFor(GenericRMIService.class, "getServiceInfo",
                       null,
                       "java.lang.String"), 
                       methodReferenceFor(GenericRMIService.class, "setServiceInfo",
                       (new String [] {
                           "java.lang.String",
                       }),
                       "void"));
  propertyDescriptor.setBound(false);
  propertyDescriptor.setConstrained(false);

  propertyDescriptor.setPropertyEditorClass(null);
  propertyDescriptor.setExpert(false);
  propertyDescriptor.setHidden(false);
  propertyDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.serviceInfo.shortDescription")); //$NON-NLS-1$

  propertyDescriptorVector.addElement(propertyDescriptor);
} catch(Throwable t) {
  System.err.println("Error adding property descriptor atg.nucleus.GenericRMIService.serviceInfo:"); //$NON-NLS-1$
  t.printStackTrace();
}

try {
  // root is read-only, typed as NameContext, and tagged PCCexpert.
  propertyDescriptor = new PropertyDescriptor("root", 
                       methodReferenceFor(GenericRMIService.class, "getRoot",
                       null,
                       "atg.naming.NameContext"), 
                       null);
  propertyDescriptor.setBound(false);
  propertyDescriptor.setConstrained(false);

  propertyDescriptor.setPropertyEditorClass(null);
  propertyDescriptor.setExpert(false);
  propertyDescriptor.setHidden(false);
  propertyDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.root.shortDescription")); //$NON-NLS-1$

      propertyDescriptor.setValue("PCCexpert","true"); //$NON-NLS-1$ //$NON-NLS-2$
  propertyDescriptorVector.addElement(propertyDescriptor);
} catch(Throwable t) {
  System.err.println("Error adding property descriptor atg.nucleus.GenericRMIService.root:"); //$NON-NLS-1$
  t.printStackTrace();
}

try {
  // loggingInfo is read-write and follows the pattern of the other visible logging properties.
  propertyDescriptor = new PropertyDescriptor("loggingInfo", 
                       methodReferenceFor(GenericRMIService.class, "isLoggingInfo",
                       null,
                       "boolean"), 
                       methodReferenceFor(GenericRMIService.class, "setLoggingInfo",
                       (new String [] {
                           "boolean",
                       }),
                       "void"));
  propertyDescriptor.setBound(false);
  propertyDescriptor.setConstrained(false);

  propertyDescriptor.setPropertyEditorClass(null);
  propertyDescriptor.setExpert(false);
  propertyDescriptor.setHidden(false);
  propertyDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.loggingInfo.shortDescription")); //$NON-NLS-1$

      propertyDescriptor.setValue("PCCexpert","true"); //$NON-NLS-1$ //$NON-NLS-2$
  propertyDescriptorVector.addElement(propertyDescriptor);
} catch(Throwable t) {
  System.err.println("Error adding property descriptor atg.nucleus.GenericRMIService.loggingInfo:"); //$NON-NLS-1$
  t.printStackTrace();
}

try {
  // absoluteName is a read-only String with a description and no custom attributes.
  propertyDescriptor = new PropertyDescriptor("absoluteName", 
                       methodReferenceFor(GenericRMIService.class, "getAbsoluteName",
                       null,
                       "java.lang.String"), 
                       null);
  propertyDescriptor.setBound(false);
  propertyDescriptor.setConstrained(false);

  propertyDescriptor.setPropertyEditorClass(null);
  propertyDescriptor.setExpert(false);
  propertyDescriptor.setHidden(false);
  propertyDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.absoluteName.shortDescription")); //$NON-NLS-1$

  propertyDescriptorVector.addElement(propertyDescriptor);
} catch(Throwable t) {
  System.err.println("Error adding property descriptor atg.nucleus.GenericRMIService.absoluteName:"); //$NON-NLS-1$
  t.printStackTrace();
}

try {
  // nameContext is read-only, with the same NameContext type as root.
  propertyDescriptor = new PropertyDescriptor("nameContext", 
                       methodReferenceFor(GenericRMIService.class, "getNameContext",
                       null,
                       "atg.naming.NameContext"), 
                       null);
  propertyDescriptor.setBound(false);
  propertyDescriptor.setConstrained(false);

  propertyDescriptor.setPropertyEditorClass(null);
  propertyDescriptor.setExpert(false);
  propertyDescriptor.setHidden(false);
  propertyDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.nameContext.shortDescription")); //$NON-NLS-1$

      propertyDescriptor.setValue("PCCexpert","true"); //$NON-NLS-1$ //$NON-NLS-2$
  propertyDescriptorVector.addElement(propertyDescriptor);
} catch(Throwable t) {
  System.err.println("Error adding property descriptor atg.nucleus.GenericRMIService.nameContext:"); //$NON-NLS-1$
  t.printStackTrace();
}

try {
  // loggingWarning is the last property block, read-write with PCCexpert.
  propertyDescriptor = new PropertyDescriptor("loggingWarning", 
                       methodReferenceFor(GenericRMIService.class, "isLoggingWarning",
                       null,
                       "boolean"), 
                       methodReferenceFor(GenericRMIService.class, "setLoggingWarning",
                       (new String [] {
                           "boolean",
                       }),
                       "void"));
  propertyDescriptor.setBound(false);
  propertyDescriptor.setConstrained(false);

  propertyDescriptor.setPropertyEditorClass(null);
  propertyDescriptor.setExpert(false);
  propertyDescriptor.setHidden(false);
  propertyDescriptor.setShortDescription(mResourceBundle.getString("GenericRMIService.loggingWarning.shortDescription")); //$NON-NLS-1$

      propertyDescriptor.setValue("PCCexpert","true"); //$NON-NLS-1$ //$NON-NLS-2$
  propertyDescriptorVector.addElement(propertyDescriptor);
} catch(Throwable t) {
  System.err.println("Error adding property descriptor atg.nucleus.GenericRMIService.loggingWarning:"); //$NON-NLS-1$
  t.printStackTrace();
}
    // The array holds up to 17 entries. Failed blocks shrink it without leaving gaps, and the
    // order follows the blocks above.
    PropertyDescriptor[] array = new PropertyDescriptor[propertyDescriptorVector.size()];
    propertyDescriptorVector.copyInto(array);
    mbi.setPropertyDescriptors(array);

    // The property merge also runs after installation, with the same bean class and singleton as
    // the other merges.
    mergeSuperclassPropertyBeanInfos(GenericRMIService.class, mbi);

  }

  /**
   * The null check and generation run under the class monitor, the same lock _initResourceBundle
   * takes. Concurrent first calls therefore build the bean descriptor once, and the reentrant lock
   * lets the nested bundle initialisation proceed.
   */
  public BeanDescriptor getBeanDescriptor() {
    synchronized (GenericRMIServiceBeanInfo.class) {
      // The null test is made inside the lock. A thread that waited for the lock sees the
      // descriptor the first thread stored and returns it without rebuilding.
      if (beanDescriptor==null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }
  /**
   * This setter is public and writes the shared static field. Passing null makes the next
   * getBeanDescriptor call generate the descriptor again.
   */
  public void setBeanDescriptor(BeanDescriptor bd) {
    beanDescriptor = bd;
  }
  /**
   * Generates on first use and returns the stored array after that. A zero-length result is
   * non-null, so it is returned as is on later calls.
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    if (eventSetDescriptors==null)
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }
  /**
   * Also the path the generate method uses to install its result through the singleton.
   */
  public void setEventSetDescriptors(EventSetDescriptor[] esd) {
    eventSetDescriptors = esd;
  }
  /**
   * The first call triggers building all fifty-two method descriptors plus the inherited merge.
   * Later calls return the stored array without repeating that work.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    if (methodDescriptors==null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }
  /**
   * Writing here replaces the method list every instance returns, because the field is static.
   */
  public void setMethodDescriptors(MethodDescriptor[] md) {
    methodDescriptors = md;
  }
  /**
   * The first call builds the seventeen property descriptors and runs the property merge. Later
   * calls return the stored array.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors==null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }
  /**
   * Writing here replaces the shared property array, and a null value makes the next
   * getPropertyDescriptors call rebuild it.
   */
  public void setPropertyDescriptors(PropertyDescriptor[] pd) {
    propertyDescriptors = pd;
  }
}
