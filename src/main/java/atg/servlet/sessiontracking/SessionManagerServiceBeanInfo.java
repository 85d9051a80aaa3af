/*
 * Describes SessionManagerService to JavaBeans introspection: one bean descriptor, three event
 * sets, a list of method descriptors and a list of property descriptors. Each carries expert and
 * hidden flags, and most visible entries carry a short description read from a resource bundle.
 * Each public getter builds its list on first use through a private generate method. That method
 * fetches a shared singleton, fills a Vector inside one try block per entry, copies the Vector to
 * an array, stores the array through the matching setter and hands the singleton to a superclass
 * merge step. All arrays and the bundle sit in static fields, so every instance of this class
 * returns the same cached data.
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

/** BeanInfo for SessionManagerService. */
public class SessionManagerServiceBeanInfo extends GeneratedBeanInfo {
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Singleton that every generate method writes through and passes to the merge steps. It is
   * created lazily in getSessionManagerServiceBeanInfo and is never reset anywhere in this class.
   */
  static SessionManagerServiceBeanInfo mBeanInfo;
  /**
   * Cached bean descriptor. Because the field is static, all instances share it. Null means not
   * yet built, and getBeanDescriptor rebuilds whenever it finds null, including after a call to
   * setBeanDescriptor(null).
   */
  static BeanDescriptor beanDescriptor;
  /**
   * Cached event set array. An empty array, which is what remains when every event entry fails,
   * still counts as built, because only null triggers generation.
   */
  static EventSetDescriptor [] eventSetDescriptors;
  /**
   * Cached method descriptor array. Its order is the order of the try blocks in
   * generateMethodDescriptorData. A failed entry is simply absent, so later entries shift down
   * instead of leaving a null slot.
   */
  static MethodDescriptor [] methodDescriptors;
  /**
   * Cached property descriptor array, filled the same way as the others. An entry whose getter or
   * setter cannot be resolved is left out rather than stored as null.
   */
  static PropertyDescriptor [] propertyDescriptors;
  /**
   * Bundle of short-description strings. It is loaded once by _initResourceBundle and then read
   * straight from this field by the generate methods, which therefore must load it before their
   * first getString call.
   */
  static ResourceBundle mResourceBundle;
  /**
   * Returns the cached bundle, loading it on the first call. Synchronizing on the class keeps two
   * first callers from both seeing null and loading it twice. A MissingResourceException from
   * getBundle is not caught here and reaches the caller.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    // The one-argument getBundle resolves the base name against the default locale, so a localized
    // variant of the bundle, where one exists, supplies the strings.
    if (mResourceBundle == null) mResourceBundle = ResourceBundle.getBundle ("atg.servlet.sessiontracking.SessiontrackingBeanInfoResources");
    return mResourceBundle;
  }

  /** get the instance for this class. */
  private SessionManagerServiceBeanInfo getSessionManagerServiceBeanInfo() {
    // Called only for its side effect. The returned bundle is discarded because the generate
    // methods read the static field directly.
    _initResourceBundle();
    // The instance built here may differ from the one on which a getter was called. The setters
    // write static fields, so anything stored through it is visible from every instance.
    if (mBeanInfo == null) mBeanInfo = new SessionManagerServiceBeanInfo();
    return mBeanInfo;
  }

  /** generate the bean descriptor data
    * */
  private void generateBeanDescriptorData () {
    // This local hides the static field of the same name. It holds the same singleton, since that
    // is exactly what the call returns.
    SessionManagerServiceBeanInfo mBeanInfo = getSessionManagerServiceBeanInfo();
    // This local hides the static beanDescriptor field. The setter stores the same object
    // reference, so edits made to this object after the setter call would still reach the cache,
    // but assigning a new object to the local would not.
    BeanDescriptor beanDescriptor =
      new BeanDescriptor (atg.servlet.sessiontracking.SessionManagerService.class);
    // Neither expert nor hidden, so a tool that filters on these flags shows the bean at its
    // normal level.
    beanDescriptor.setExpert (false);
    beanDescriptor.setHidden (false);
    // getString throws MissingResourceException for an absent key. No try block surrounds this
    // call, so that failure propagates out of getBeanDescriptor before the setter runs and the
    // cache stays null for the next attempt.
    beanDescriptor.setShortDescription(mResourceBundle.getString("SessionManagerService.shortDescription"));
    // Named attributes stored with setValue can be read back with getValue under the same key
    // strings. Renaming a key here hides the value from any reader that uses the old name.
    beanDescriptor.setValue("functionalComponentCategory", "Request Management");
    beanDescriptor.setValue("featureComponentCategory", "");
    // This writes the static field, through the overridable setter.
    mBeanInfo.setBeanDescriptor (beanDescriptor);
    // Runs after the setter, so the singleton it receives already holds this class's descriptor in
    // the static field.
    mergeSuperclassAttributeBeanInfos (atg.servlet.sessiontracking.SessionManagerService.class,
               mBeanInfo);
  }

  /** generate the event set descriptor data
    * */
  private void generateEventSetDescriptorData () {
    // Same first step as the other generate methods. It also loads the bundle, although no event
    // entry in this method reads from it.
    SessionManagerServiceBeanInfo mBeanInfo = getSessionManagerServiceBeanInfo();
    // Holds only the event sets whose construction succeeded. Its final size, between 0 and 3
    // here, becomes the array length.
    Vector eventSets = new Vector();
    EventSetDescriptor eventSet;
    try {
      // The java.beans constructor looks up the named add and remove methods on the class and
      // throws IntrospectionException if either is missing. The catch below then drops this entry.
      // The empty listener-name array gives the log set no listener methods.
      eventSet =
        new EventSetDescriptor (
          atg.servlet.sessiontracking.SessionManagerService.class,
          "log",
          atg.nucleus.logging.LogListener.class,
          new java.lang.String [] {
          },
            "addLogListener",
            "removeLogListener");
      // The expert and hidden flags only mark the entry for tools. The set stays in the array, so
      // a caller that ignores the flags still receives it.
      eventSet.setExpert (false);
      eventSet.setHidden (true);
      eventSets.addElement (eventSet);
    } catch (Throwable t) {
      // Catching Throwable keeps one bad entry from stopping the rest, even when the error is a
      // linkage failure for a class that cannot be loaded. The stderr line and the stack trace are
      // the only record of the failure.
      System.err.println("Error adding event descriptor atg.servlet.sessiontracking.SessionManagerService.log:");
      t.printStackTrace();
    }
    try {
      // Unlike log, this set names two listener methods, and both are looked up on the listener
      // type. A missing one throws and drops the whole set, not just that method.
      eventSet =
        new EventSetDescriptor (
          atg.servlet.sessiontracking.SessionManagerService.class,
          "nameContextBinding",
          atg.naming.NameContextBindingListener.class,
          new java.lang.String [] {
            "nameContextElementBound", "nameContextElementUnbound"
          },
            "addNameContextBindingListener",
            "removeNameContextBindingListener");
      eventSet.setExpert (false);
      eventSet.setHidden (true);
      eventSets.addElement (eventSet);
    } catch (Throwable t) {
      System.err.println("Error adding event descriptor atg.servlet.sessiontracking.SessionManagerService.nameContextBinding:");
      t.printStackTrace();
    }
    try {
      // The third set, which like log names no listener methods. Only its add and remove methods
      // have to exist for the entry to be kept.
      eventSet =
        new EventSetDescriptor (
          atg.servlet.sessiontracking.SessionManagerService.class,
          "nameContextPreBinding",
          atg.naming.NameContextPreBindingListener.class,
          new java.lang.String [] {
          },
            "addNameContextPreBindingListener",
            "removeNameContextPreBindingListener");
      eventSet.setExpert (false);
      eventSet.setHidden (true);
      eventSets.addElement (eventSet);
    } catch (Throwable t) {
      System.err.println("Error adding event descriptor atg.servlet.sessiontracking.SessionManagerService.nameContextPreBinding:");
      t.printStackTrace();
    }
    // The array is sized from the Vector rather than fixed at three, so it never carries null
    // slots for entries that failed.
    EventSetDescriptor [] eventSetArray = new EventSetDescriptor[eventSets.size()];
    eventSets.copyInto (eventSetArray);
    // Stored before the merge call, so the merge step finds this class's sets in the static field.
    mBeanInfo.setEventSetDescriptors (eventSetArray);
    mergeSuperclassEventSetBeanInfos (
         atg.servlet.sessiontracking.SessionManagerService.class,
         mBeanInfo);
  }

  /** generate the method descriptor data
    * */
  private void generateMethodDescriptorData () {
    // One try block per method, in a fixed order that becomes the array order. A failure in one
    // block does not affect the blocks after it.
    SessionManagerServiceBeanInfo mBeanInfo = getSessionManagerServiceBeanInfo();
    // A raw Vector is used, so elements are stored as Object and are typed again only by copyInto
    // at the end.
    Vector methodVector = new Vector();
    MethodDescriptor methodDescriptor;
    ParameterDescriptor [] parameterDescriptors;
    ParameterDescriptor parameterDescriptor;
    try {
      // The array length must equal the number of parameter type names passed to
      // methodReferenceFor below. Slot N describes the parameter at position N.
      parameterDescriptors = new ParameterDescriptor[3];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pRequest");
      // The key embeds the parameter list, so this overload and the four-parameter one below read
      // separate bundle entries. The suffixes param0 to param2 follow the slot index.
      parameterDescriptor.setShortDescription(mResourceBundle.getString("SessionManagerService.serviceSessionRequest(pRequest,pResponse,pCreate).param0.shortDescription"));
      parameterDescriptors[0] = parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pResponse");
      parameterDescriptor.setShortDescription(mResourceBundle.getString("SessionManagerService.serviceSessionRequest(pRequest,pResponse,pCreate).param1.shortDescription"));
      parameterDescriptors[1] = parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pCreate");
      parameterDescriptor.setShortDescription(mResourceBundle.getString("SessionManagerService.serviceSessionRequest(pRequest,pResponse,pCreate).param2.shortDescription"));
      parameterDescriptors[2] = parameterDescriptor;
      // methodReferenceFor receives the class, the method name and the parameter type names as
      // strings. Its last argument is null in every method entry, while the property entries
      // further down pass a type name there.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "serviceSessionRequest",
                 new java.lang.String [] {
                    "javax.servlet.http.HttpServletRequest",
                    "javax.servlet.http.HttpServletResponse",
                    "boolean"
                 },
                  null),
                  parameterDescriptors);
      // Hidden, so this overload has parameter descriptions but no method-level short description.
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.serviceSessionRequest:");
      t.printStackTrace();
    }
    try {
      // Four slots for the overload that takes the atg.servlet request and response types. Slot 2
      // is named but not described, so no bundle key is read for it and no missing key there can
      // drop the entry.
      parameterDescriptors = new ParameterDescriptor[4];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pRequest");
      parameterDescriptor.setShortDescription(mResourceBundle.getString("SessionManagerService.serviceSessionRequest(pRequest,pResponse,pSessionRequest,pCreate).param0.shortDescription"));
      parameterDescriptors[0] = parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pResponse");
      parameterDescriptor.setShortDescription(mResourceBundle.getString("SessionManagerService.serviceSessionRequest(pRequest,pResponse,pSessionRequest,pCreate).param1.shortDescription"));
      parameterDescriptors[1] = parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pSessionRequest");
      parameterDescriptors[2] = parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pCreate");
      // The suffix is param3 because it follows the slot index, not the count of described
      // parameters. With only three described slots, a count-based suffix would have been param2.
      parameterDescriptor.setShortDescription(mResourceBundle.getString("SessionManagerService.serviceSessionRequest(pRequest,pResponse,pSessionRequest,pCreate).param3.shortDescription"));
      parameterDescriptors[3] = parameterDescriptor;
      // Both overloads share the method name. The type name strings, given in parameter order, are
      // what tell this one apart from the three-parameter version above.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "serviceSessionRequest",
                 new java.lang.String [] {
                    "atg.servlet.DynamoHttpServletRequest",
                    "atg.servlet.DynamoHttpServletResponse",
                    "atg.servlet.sessiontracking.SessionRequestBuilderImpl",
                    "boolean"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      // This message is identical for both serviceSessionRequest overloads, so only the stack
      // trace shows which one failed.
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.serviceSessionRequest:");
      t.printStackTrace();
    }
    try {
      // The analyzeSessionRequest keys leave out the parameter list, because only one entry uses
      // this name. All four slots read a description, so any missing key drops the whole entry.
      parameterDescriptors = new ParameterDescriptor[4];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pRequest");
      // If any of these four getString calls throws, the MethodDescriptor is never built and this
      // method disappears from the list.
      parameterDescriptor.setShortDescription(mResourceBundle.getString("SessionManagerService.analyzeSessionRequest.param0.shortDescription"));
      parameterDescriptors[0] = parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pResponse");
      parameterDescriptor.setShortDescription(mResourceBundle.getString("SessionManagerService.analyzeSessionRequest.param1.shortDescription"));
      parameterDescriptors[1] = parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pSessionRequest");
      parameterDescriptor.setShortDescription(mResourceBundle.getString("SessionManagerService.analyzeSessionRequest.param2.shortDescription"));
      parameterDescriptors[2] = parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pCreate");
      parameterDescriptor.setShortDescription(mResourceBundle.getString("SessionManagerService.analyzeSessionRequest.param3.shortDescription"));
      parameterDescriptors[3] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "analyzeSessionRequest",
                 new java.lang.String [] {
                    "atg.servlet.DynamoHttpServletRequest",
                    "atg.servlet.DynamoHttpServletResponse",
                    "atg.servlet.sessiontracking.SessionRequestBuilder",
                    "boolean"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.analyzeSessionRequest:");
      t.printStackTrace();
    }
    try {
      // From this entry on, many methods get parameter names only. Without getString calls,
      // resolving the method itself is their only way to fail.
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pRequest");
      parameterDescriptors[0] = parameterDescriptor;
      // The lookup targets the overload that takes a single request of the atg.servlet type.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "extractURLSessionId",
                 new java.lang.String [] {
                    "atg.servlet.DynamoHttpServletRequest"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.extractURLSessionId:");
      t.printStackTrace();
    }
    try {
      // The first of two extractCookieSessionId entries. This one has one parameter and the next
      // has three, and both print the same error line on failure.
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pRequest");
      parameterDescriptors[0] = parameterDescriptor;
      // The method name repeats in the following entry, but the parameter type lists differ, so
      // each entry resolves a different overload.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "extractCookieSessionId",
                 new java.lang.String [] {
                    "atg.servlet.DynamoHttpServletRequest"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.extractCookieSessionId:");
      t.printStackTrace();
    }
    try {
      // Three slots matching the servlet-API request, the servlet-API response and the builder
      // types listed below. None of them has a description.
      parameterDescriptors = new ParameterDescriptor[3];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pRequest");
      parameterDescriptors[0] = parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pResponse");
      parameterDescriptors[1] = parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pSessionRequest");
      parameterDescriptors[2] = parameterDescriptor;
      // Here the request and response types are the javax.servlet.http interfaces, not the
      // atg.servlet types used by the single-parameter overload.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "extractCookieSessionId",
                 new java.lang.String [] {
                    "javax.servlet.http.HttpServletRequest",
                    "javax.servlet.http.HttpServletResponse",
                    "atg.servlet.sessiontracking.SessionRequestBuilder"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.extractCookieSessionId:");
      t.printStackTrace();
    }
    try {
      // The slot order follows the signature: the session id string first, then the response.
      parameterDescriptors = new ParameterDescriptor[2];
      parameterDescriptor = new ParameterDescriptor();
      // A ParameterDescriptor with only a name still appears in the array, so tools can show
      // parameter names even where no bundle text exists.
      parameterDescriptor.setName ("pSessionId");
      parameterDescriptors[0] = parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pResponse");
      parameterDescriptors[1] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "sendSessionIdAsCookie",
                 new java.lang.String [] {
                    "java.lang.String",
                    "javax.servlet.http.HttpServletResponse"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.sendSessionIdAsCookie:");
      t.printStackTrace();
    }
    try {
      // A null parameter-type list is passed for this no-argument getter, and the one-argument
      // MethodDescriptor constructor is used because there are no parameters to describe.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "getScheduler",
                 null,
                  null));
      methodDescriptor.setExpert (false);
      // This is one of the visible methods. The visible method entries, except setSessionFilters,
      // also get a short description.
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString("SessionManagerService.getScheduler.shortDescription"));
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.getScheduler:");
      t.printStackTrace();
    }
    try {
      // One slot named pScheduler, matching the single Scheduler parameter in the type list below.
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pScheduler");
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "setScheduler",
                 new java.lang.String [] {
                    "atg.service.scheduler.Scheduler"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      // Hidden even though its getter above is visible, so the method list shows only the getter.
      // The scheduler property entry later lists both methods and is visible.
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.setScheduler:");
      t.printStackTrace();
    }
    try {
      // A no-argument getter, so no parameter array is built for it.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "getInvalidationCheckSchedule",
                 null,
                  null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      // Method descriptions use the key pattern
      // SessionManagerService.<methodName>.shortDescription. A missing key throws inside the try
      // and removes this getter from the list.
      methodDescriptor.setShortDescription (mResourceBundle.getString("SessionManagerService.getInvalidationCheckSchedule.shortDescription"));
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.getInvalidationCheckSchedule:");
      t.printStackTrace();
    }
    try {
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pInvalidationCheckSchedule");
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "setInvalidationCheckSchedule",
                 new java.lang.String [] {
                    "atg.service.scheduler.Schedule"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.setInvalidationCheckSchedule:");
      t.printStackTrace();
    }
    try {
      // One slot for the array-typed parameter. The type string below carries the [] suffix,
      // unlike the slot name.
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pSessionFilters");
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "setSessionFilters",
                 new java.lang.String [] {
                    "atg.servlet.sessiontracking.SessionFilter[]"
                 },
                  null),
                  parameterDescriptors);
      // The only method entry marked expert and not hidden. It has no short description, so no
      // bundle key can make it fail.
      methodDescriptor.setExpert (true);
      methodDescriptor.setHidden (false);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.setSessionFilters:");
      t.printStackTrace();
    }
    try {
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "getSessionFilters",
                 null,
                  null));
      methodDescriptor.setExpert (false);
      // Hidden, the reverse of its setter, which is expert and visible.
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.getSessionFilters:");
      t.printStackTrace();
    }
    try {
      // The type string uses the java.lang.String[] form, the same spelling the noSessionMimeTypes
      // property entry uses further down.
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pNoSessionMimeTypes");
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "setNoSessionMimeTypes",
                 new java.lang.String [] {
                    "java.lang.String[]"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      // For this pair the setter is the visible half and the getter below is hidden. The property
      // entry later shows the pair with its own description.
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString("SessionManagerService.setNoSessionMimeTypes.shortDescription"));
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.setNoSessionMimeTypes:");
      t.printStackTrace();
    }
    try {
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "getNoSessionMimeTypes",
                 null,
                  null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.getNoSessionMimeTypes:");
      t.printStackTrace();
    }
    try {
      // lowerMaxSessionCount takes an int named pMaxSessionCount, the same name setMaxSessionCount
      // uses. It is hidden, and no property entry refers to it.
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pMaxSessionCount");
      parameterDescriptors[0] = parameterDescriptor;
      // Resolved as a method taking a primitive int. The type string is the primitive name, not
      // java.lang.Integer.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "lowerMaxSessionCount",
                 new java.lang.String [] {
                    "int"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.lowerMaxSessionCount:");
      t.printStackTrace();
    }
    try {
      // Second method with a pMaxSessionCount slot. The names match, but the two entries resolve
      // different methods.
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pMaxSessionCount");
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "setMaxSessionCount",
                 new java.lang.String [] {
                    "int"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      // Visible and described, while the matching getter below stays hidden.
      methodDescriptor.setShortDescription (mResourceBundle.getString("SessionManagerService.setMaxSessionCount.shortDescription"));
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.setMaxSessionCount:");
      t.printStackTrace();
    }
    // Hidden getter. The maxSessionCount property entry later pairs it with the setter above.
    try {
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "getMaxSessionCount",
                 null,
                  null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.getMaxSessionCount:");
      t.printStackTrace();
    }
    try {
      // Unlike the pairs above, both halves of childInvalidatesParent are visible and described.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "getChildInvalidatesParent",
                 null,
                  null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString("SessionManagerService.getChildInvalidatesParent.shortDescription"));
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.getChildInvalidatesParent:");
      t.printStackTrace();
    }
    try {
      // One boolean slot. The type string is the primitive boolean.
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pChildInvalidatesParent");
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "setChildInvalidatesParent",
                 new java.lang.String [] {
                    "boolean"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      // Visible to match its getter, so the method list shows both accessors of this flag.
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString("SessionManagerService.setChildInvalidatesParent.shortDescription"));
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.setChildInvalidatesParent:");
      t.printStackTrace();
    }
    try {
      // Hidden getter with no setter in this list. The absoluteName property entry later is
      // read-only.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "getAbsoluteName",
                 null,
                  null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.getAbsoluteName:");
      t.printStackTrace();
    }
    try {
      // One slot for the event argument of startService.
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pEvent");
      // startService's parameter is described even though the method is hidden. stopService below
      // takes no arguments, so it has no slots.
      parameterDescriptor.setShortDescription(mResourceBundle.getString("SessionManagerService.startService.param0.shortDescription"));
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "startService",
                 new java.lang.String [] {
                    "atg.nucleus.ServiceEvent"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.startService:");
      t.printStackTrace();
    }
    try {
      // No-argument lifecycle method, listed hidden.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "stopService",
                 null,
                  null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.stopService:");
      t.printStackTrace();
    }
    try {
      // The getter behind the hidden, read-only nucleus property further down.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "getNucleus",
                 null,
                  null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.getNucleus:");
      t.printStackTrace();
    }
    try {
      // The getter behind the hidden, read-only serviceConfiguration property.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "getServiceConfiguration",
                 null,
                  null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.getServiceConfiguration:");
      t.printStackTrace();
    }
    try {
      // Uses the is prefix. The running property entry later resolves this same method as its read
      // method.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "isRunning",
                 null,
                  null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.isRunning:");
      t.printStackTrace();
    }
    try {
      // One boolean slot for setAcceptingNewSessions. Both accessors of this flag are hidden, and
      // so is its property entry.
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pAcceptingNewSessions");
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "setAcceptingNewSessions",
                 new java.lang.String [] {
                    "boolean"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      // Hidden like its getter below, so tool views show neither accessor.
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.setAcceptingNewSessions:");
      t.printStackTrace();
    }
    try {
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "getAcceptingNewSessions",
                 null,
                  null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.getAcceptingNewSessions:");
      t.printStackTrace();
    }
    try {
      // No-argument method resolved by name alone, listed hidden.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "doStartService",
                 null,
                  null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.doStartService:");
      t.printStackTrace();
    }
    try {
      // The counterpart of doStartService above, also with no arguments and hidden.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "doStopService",
                 null,
                  null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.doStopService:");
      t.printStackTrace();
    }
    try {
      // One slot named pEvent for the binding event parameter.
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pEvent");
      parameterDescriptors[0] = parameterDescriptor;
      // The same name as a listener method of the nameContextBinding event set, listed here as a
      // method of the service class itself. This entry needs that method to exist on the service
      // class.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "nameContextElementBound",
                 new java.lang.String [] {
                    "atg.naming.NameContextBindingEvent"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.nameContextElementBound:");
      t.printStackTrace();
    }
    try {
      // Mirrors the bound entry above, with the same event type and slot name.
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pEvent");
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "nameContextElementUnbound",
                 new java.lang.String [] {
                    "atg.naming.NameContextBindingEvent"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.nameContextElementUnbound:");
      t.printStackTrace();
    }
    try {
      // One slot for the listener argument of addNameContextPreBindingListener.
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pListener");
      parameterDescriptors[0] = parameterDescriptor;
      // The nameContextPreBinding event set names this same method. The two entries resolve it
      // independently, so a failure here does not remove the event set, and the reverse holds too.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "addNameContextPreBindingListener",
                 new java.lang.String [] {
                    "atg.naming.NameContextPreBindingListener"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.addNameContextPreBindingListener:");
      t.printStackTrace();
    }
    try {
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pListener");
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "removeNameContextPreBindingListener",
                 new java.lang.String [] {
                    "atg.naming.NameContextPreBindingListener"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.removeNameContextPreBindingListener:");
      t.printStackTrace();
    }
    try {
      // The getter behind the read-only nameContextBindingListeners property. Its return type
      // there is an array of listeners.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "getNameContextBindingListeners",
                 null,
                  null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.getNameContextBindingListeners:");
      t.printStackTrace();
    }
    try {
      // The add half of the listener pair named by the nameContextBinding event set.
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pListener");
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "addNameContextBindingListener",
                 new java.lang.String [] {
                    "atg.naming.NameContextBindingListener"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.addNameContextBindingListener:");
      t.printStackTrace();
    }
    try {
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pListener");
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "removeNameContextBindingListener",
                 new java.lang.String [] {
                    "atg.naming.NameContextBindingListener"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.removeNameContextBindingListener:");
      t.printStackTrace();
    }
    try {
      // One slot for the session argument of sessionBound.
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pSession");
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "sessionBound",
                 new java.lang.String [] {
                    "atg.servlet.sessiontracking.SessionData"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.sessionBound:");
      t.printStackTrace();
    }
    try {
      // Mirrors sessionBound, with the same parameter type and slot name.
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pSession");
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "sessionUnbound",
                 new java.lang.String [] {
                    "atg.servlet.sessiontracking.SessionData"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.sessionUnbound:");
      t.printStackTrace();
    }
    try {
      // Visible and described. The nameContext property entry later is also visible, but
      // read-only.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "getNameContext",
                 null,
                  null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString("SessionManagerService.getNameContext.shortDescription"));
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.getNameContext:");
      t.printStackTrace();
    }
    // Visible getter for the read-only name property, the last property entry built below.
    try {
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "getName",
                 null,
                  null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString("SessionManagerService.getName.shortDescription"));
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.getName:");
      t.printStackTrace();
    }
    try {
      // A single String slot. getElement, removeElement and isElementBound all share this shape.
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pName");
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "getElement",
                 new java.lang.String [] {
                    "java.lang.String"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.getElement:");
      t.printStackTrace();
    }
    try {
      // Two slots: the name first, then the Object value, matching the type list below.
      parameterDescriptors = new ParameterDescriptor[2];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pName");
      parameterDescriptors[0] = parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pElement");
      parameterDescriptors[1] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "putElement",
                 new java.lang.String [] {
                    "java.lang.String",
                    "java.lang.Object"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.putElement:");
      t.printStackTrace();
    }
    try {
      // Same one-String shape as getElement. The two entries resolve different methods.
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pName");
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "removeElement",
                 new java.lang.String [] {
                    "java.lang.String"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.removeElement:");
      t.printStackTrace();
    }
    try {
      // One String slot. The method is hidden, like the rest of this element group.
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pName");
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "isElementBound",
                 new java.lang.String [] {
                    "java.lang.String"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.isElementBound:");
      t.printStackTrace();
    }
    try {
      // No-argument method, listed hidden.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "listElementNames",
                 null,
                  null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.listElementNames:");
      t.printStackTrace();
    }
    try {
      // No-argument method. It differs from listElementNames above only by name.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "listElements",
                 null,
                  null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.listElements:");
      t.printStackTrace();
    }
    try {
      // Two slots, both described, for the scheduler and the job passed to performScheduledTask.
      parameterDescriptors = new ParameterDescriptor[2];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pScheduler");
      // Keys for this method omit the parameter list, as with analyzeSessionRequest. Slot 0 uses
      // param0 and slot 1 uses param1.
      parameterDescriptor.setShortDescription(mResourceBundle.getString("SessionManagerService.performScheduledTask.param0.shortDescription"));
      parameterDescriptors[0] = parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pJob");
      parameterDescriptor.setShortDescription(mResourceBundle.getString("SessionManagerService.performScheduledTask.param1.shortDescription"));
      parameterDescriptors[1] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "performScheduledTask",
                 new java.lang.String [] {
                    "atg.service.scheduler.Scheduler",
                    "atg.service.scheduler.ScheduledJob"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.performScheduledTask:");
      t.printStackTrace();
    }
    try {
      // The getter behind the read-only adminServlet property. Its return type there is the
      // servlet interface.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "getAdminServlet",
                 null,
                  null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.getAdminServlet:");
      t.printStackTrace();
    }
    try {
      // One int slot for setVerifyRemoteAddr.
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pVerifyRemoteAddr");
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "setVerifyRemoteAddr",
                 new java.lang.String [] {
                    "int"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      // The setter is visible and described, while getVerifyRemoteAddr below is hidden. The
      // property entry later is visible.
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString("SessionManagerService.setVerifyRemoteAddr.shortDescription"));
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.setVerifyRemoteAddr:");
      t.printStackTrace();
    }
    try {
      // Hidden getter of the int verifyRemoteAddr pair.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "getVerifyRemoteAddr",
                 null,
                  null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.getVerifyRemoteAddr:");
      t.printStackTrace();
    }
    try {
      // Hidden getter. The license property entry later pairs it with setLicense.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "getLicense",
                 null,
                  null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.getLicense:");
      t.printStackTrace();
    }
    try {
      // One slot named pLicenseImpl, matching the concrete type in the list below.
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pLicenseImpl");
      parameterDescriptors[0] = parameterDescriptor;
      // The parameter type named here is the same type string the license property passes for its
      // getter and setter.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "setLicense",
                 new java.lang.String [] {
                    "atg.service.dynamo.LicenseImpl"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.setLicense:");
      t.printStackTrace();
    }
    try {
      // One slot for the String array taken by setLicenseChecklist.
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pLicenseChecklist");
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "setLicenseChecklist",
                 new java.lang.String [] {
                    "java.lang.String[]"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.setLicenseChecklist:");
      t.printStackTrace();
    }
    try {
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "getLicenseChecklist",
                 null,
                  null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.getLicenseChecklist:");
      t.printStackTrace();
    }
    try {
      // No-argument method, listed hidden.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "validateService",
                 null,
                  null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.validateService:");
      t.printStackTrace();
    }
    try {
      // One slot for the listener argument of addLogListener. The log event set resolves the same
      // method on its own.
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pListener");
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "addLogListener",
                 new java.lang.String [] {
                    "atg.nucleus.logging.LogListener"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.addLogListener:");
      t.printStackTrace();
    }
    try {
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pListener");
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "removeLogListener",
                 new java.lang.String [] {
                    "atg.nucleus.logging.LogListener"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.removeLogListener:");
      t.printStackTrace();
    }
    try {
      // The getter behind the read-only logListenerCount property.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "getLogListenerCount",
                 null,
                  null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.getLogListenerCount:");
      t.printStackTrace();
    }
    try {
      // One slot for the event argument of sendLogEvent.
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pLogEvent");
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "sendLogEvent",
                 new java.lang.String [] {
                    "atg.nucleus.logging.LogEvent"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.sendLogEvent:");
      t.printStackTrace();
    }
    try {
      // The four logging flags follow one pattern: the is getter is visible and described, and the
      // set method that follows is hidden.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "isLoggingInfo",
                 null,
                  null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString("SessionManagerService.isLoggingInfo.shortDescription"));
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.isLoggingInfo:");
      t.printStackTrace();
    }
    try {
      // One boolean slot named pLogging. The four logging setters all use this name.
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pLogging");
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "setLoggingInfo",
                 new java.lang.String [] {
                    "boolean"
                 },
                  null),
                  parameterDescriptors);
      // Hidden setter. The loggingInfo property entry later lists it as the write method.
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.setLoggingInfo:");
      t.printStackTrace();
    }
    try {
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "isLoggingWarning",
                 null,
                  null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString("SessionManagerService.isLoggingWarning.shortDescription"));
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.isLoggingWarning:");
      t.printStackTrace();
    }
    try {
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pLogging");
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "setLoggingWarning",
                 new java.lang.String [] {
                    "boolean"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.setLoggingWarning:");
      t.printStackTrace();
    }
    try {
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "isLoggingError",
                 null,
                  null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString("SessionManagerService.isLoggingError.shortDescription"));
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.isLoggingError:");
      t.printStackTrace();
    }
    try {
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pLogging");
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "setLoggingError",
                 new java.lang.String [] {
                    "boolean"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.setLoggingError:");
      t.printStackTrace();
    }
    try {
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "isLoggingDebug",
                 null,
                  null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString("SessionManagerService.isLoggingDebug.shortDescription"));
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.isLoggingDebug:");
      t.printStackTrace();
    }
    try {
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pLogging");
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "setLoggingDebug",
                 new java.lang.String [] {
                    "boolean"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.setLoggingDebug:");
      t.printStackTrace();
    }
    try {
      // The three logInfo overloads take a String, a Throwable, or a String and a Throwable. Each
      // needs its own entry, and all three print the same error line.
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pMessage");
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "logInfo",
                 new java.lang.String [] {
                    "java.lang.String"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.logInfo:");
      t.printStackTrace();
    }
    try {
      // The single-Throwable overload. The slot name differs from the String overload above.
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pThrowable");
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "logInfo",
                 new java.lang.String [] {
                    "java.lang.Throwable"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.logInfo:");
      t.printStackTrace();
    }
    try {
      // Two slots, the message and then the throwable, matching the type order below.
      parameterDescriptors = new ParameterDescriptor[2];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pMessage");
      parameterDescriptors[0] = parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pThrowable");
      parameterDescriptors[1] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "logInfo",
                 new java.lang.String [] {
                    "java.lang.String",
                    "java.lang.Throwable"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.logInfo:");
      t.printStackTrace();
    }
    try {
      // The logWarning overloads repeat the logInfo pattern in the same order.
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pMessage");
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "logWarning",
                 new java.lang.String [] {
                    "java.lang.String"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.logWarning:");
      t.printStackTrace();
    }
    try {
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pThrowable");
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "logWarning",
                 new java.lang.String [] {
                    "java.lang.Throwable"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.logWarning:");
      t.printStackTrace();
    }
    try {
      parameterDescriptors = new ParameterDescriptor[2];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pMessage");
      parameterDescriptors[0] = parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pThrowable");
      parameterDescriptors[1] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "logWarning",
                 new java.lang.String [] {
                    "java.lang.String",
                    "java.lang.Throwable"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.logWarning:");
      t.printStackTrace();
    }
    try {
      // The logError overloads follow the same three-shape pattern.
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pMessage");
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "logError",
                 new java.lang.String [] {
                    "java.lang.String"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.logError:");
      t.printStackTrace();
    }
    try {
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pThrowable");
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "logError",
                 new java.lang.String [] {
                    "java.lang.Throwable"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.logError:");
      t.printStackTrace();
    }
    try {
      parameterDescriptors = new ParameterDescriptor[2];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pMessage");
      parameterDescriptors[0] = parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pThrowable");
      parameterDescriptors[1] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "logError",
                 new java.lang.String [] {
                    "java.lang.String",
                    "java.lang.Throwable"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.logError:");
      t.printStackTrace();
    }
    try {
      // The logDebug overloads, again the same three shapes.
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pMessage");
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "logDebug",
                 new java.lang.String [] {
                    "java.lang.String"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.logDebug:");
      t.printStackTrace();
    }
    try {
      parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pThrowable");
      parameterDescriptors[0] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "logDebug",
                 new java.lang.String [] {
                    "java.lang.Throwable"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.logDebug:");
      t.printStackTrace();
    }
    try {
      parameterDescriptors = new ParameterDescriptor[2];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pMessage");
      parameterDescriptors[0] = parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pThrowable");
      parameterDescriptors[1] = parameterDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "logDebug",
                 new java.lang.String [] {
                    "java.lang.String",
                    "java.lang.Throwable"
                 },
                  null),
                  parameterDescriptors);
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.logDebug:");
      t.printStackTrace();
    }
    try {
      // The last method entry: a no-argument getter that also backs the read-only managedScopeName
      // property.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor (atg.servlet.sessiontracking.SessionManagerService.class,
                 "getManagedScopeName",
                 null,
                  null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodVector.addElement (methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionManagerService.getManagedScopeName:");
      t.printStackTrace();
    }
    // Sized from the Vector, so the array holds only the method entries that succeeded.
    MethodDescriptor [] methodArray = new MethodDescriptor[methodVector.size()];
    methodVector.copyInto (methodArray);
    // Stored through the setter into the static field before the merge call below runs.
    mBeanInfo.setMethodDescriptors (methodArray);
    mergeSuperclassMethodBeanInfos (
        atg.servlet.sessiontracking.SessionManagerService.class,
        mBeanInfo);
  }

  /** generate the property descriptor data
    * */
  private void generatePropertyDescriptorData () {
    // The same opening as the other generate methods, so the bundle is loaded before any property
    // description is read.
    SessionManagerServiceBeanInfo mBeanInfo = getSessionManagerServiceBeanInfo();
    // Holds the property entries that succeed. The array built at the end keeps their order.
    Vector propertyVector = new Vector();
    PropertyDescriptor propertyDescriptor;
    try {
      // The java.beans constructor takes the property name and the resolved read and write
      // methods. It throws IntrospectionException when their types disagree or a method has the
      // wrong shape, and the catch then drops the property.
      propertyDescriptor =
        new PropertyDescriptor (
          "licenseChecklist",
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "getLicenseChecklist",
             null,
             "java.lang.String[]"),
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "setLicenseChecklist",
             new java.lang.String [] {
               "java.lang.String[]"
             },
             "void"));
      // Not bound and not constrained. An editor class of null leaves the choice of editor to a
      // lookup by property type.
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      // Passing null is the same as never calling setPropertyEditorClass, so no explicit editor
      // class is set for the property.
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (true);
      propertyVector.addElement (propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManagerService.licenseChecklist:");
      t.printStackTrace();
    }

    try {
      // A null write method makes adminServlet read-only. The getter's return type name is still
      // passed.
      propertyDescriptor =
        new PropertyDescriptor (
          "adminServlet",
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "getAdminServlet",
             null,
             "javax.servlet.Servlet"),
          null);
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (true);
      propertyVector.addElement (propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManagerService.adminServlet:");
      t.printStackTrace();
    }

    // Both accessors are given, and their types must match as SessionFilter[] for the constructor
    // to accept them.
    try {
      propertyDescriptor =
        new PropertyDescriptor (
          "sessionFilters",
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "getSessionFilters",
             null,
             "atg.servlet.sessiontracking.SessionFilter[]"),
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "setSessionFilters",
             new java.lang.String [] {
               "atg.servlet.sessiontracking.SessionFilter[]"
             },
             "void"));
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      // Expert and visible with no description, which matches the flags on its setter's method
      // entry.
      propertyDescriptor.setExpert (true);
      propertyDescriptor.setHidden (false);
      propertyVector.addElement (propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManagerService.sessionFilters:");
      t.printStackTrace();
    }

    try {
      // A read-only boolean property whose read method uses the is prefix.
      propertyDescriptor =
        new PropertyDescriptor (
          "running",
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "isRunning",
             null,
             "boolean"),
          null);
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (true);
      propertyVector.addElement (propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManagerService.running:");
      t.printStackTrace();
    }

    try {
      // An int read-write pair. The getter returns int and the setter takes int.
      propertyDescriptor =
        new PropertyDescriptor (
          "verifyRemoteAddr",
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "getVerifyRemoteAddr",
             null,
             "int"),
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "setVerifyRemoteAddr",
             new java.lang.String [] {
               "int"
             },
             "void"));
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (false);
      // Property descriptions use the key pattern
      // SessionManagerService.<propertyName>.shortDescription, which differs from the method keys
      // built from the accessor names.
      propertyDescriptor.setShortDescription(mResourceBundle.getString("SessionManagerService.verifyRemoteAddr.shortDescription"));
      propertyVector.addElement (propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManagerService.verifyRemoteAddr:");
      t.printStackTrace();
    }

    try {
      // Read-only and hidden.
      propertyDescriptor =
        new PropertyDescriptor (
          "absoluteName",
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "getAbsoluteName",
             null,
             "java.lang.String"),
          null);
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (true);
      propertyVector.addElement (propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManagerService.absoluteName:");
      t.printStackTrace();
    }

    try {
      // A visible read-write pair, even though only the getter is visible in the method list.
      propertyDescriptor =
        new PropertyDescriptor (
          "scheduler",
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "getScheduler",
             null,
             "atg.service.scheduler.Scheduler"),
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "setScheduler",
             new java.lang.String [] {
               "atg.service.scheduler.Scheduler"
             },
             "void"));
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("SessionManagerService.scheduler.shortDescription"));
      propertyVector.addElement (propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManagerService.scheduler:");
      t.printStackTrace();
    }

    try {
      // Both the is getter and the setter are given, so loggingDebug is read-write.
      propertyDescriptor =
        new PropertyDescriptor (
          "loggingDebug",
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "isLoggingDebug",
             null,
             "boolean"),
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "setLoggingDebug",
             new java.lang.String [] {
               "boolean"
             },
             "void"));
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("SessionManagerService.loggingDebug.shortDescription"));
      propertyVector.addElement (propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManagerService.loggingDebug:");
      t.printStackTrace();
    }

    try {
      // A read-only array of listeners. No write method is passed.
      propertyDescriptor =
        new PropertyDescriptor (
          "nameContextBindingListeners",
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "getNameContextBindingListeners",
             null,
             "atg.naming.NameContextBindingListener[]"),
          null);
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (true);
      propertyVector.addElement (propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManagerService.nameContextBindingListeners:");
      t.printStackTrace();
    }

    try {
      // A read-write int pair. The lowerMaxSessionCount method is not part of this property.
      propertyDescriptor =
        new PropertyDescriptor (
          "maxSessionCount",
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "getMaxSessionCount",
             null,
             "int"),
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "setMaxSessionCount",
             new java.lang.String [] {
               "int"
             },
             "void"));
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("SessionManagerService.maxSessionCount.shortDescription"));
      propertyVector.addElement (propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManagerService.maxSessionCount:");
      t.printStackTrace();
    }

    try {
      // Both accessors use the same concrete type string, so their types agree and the entry can
      // be built.
      propertyDescriptor =
        new PropertyDescriptor (
          "license",
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "getLicense",
             null,
             "atg.service.dynamo.LicenseImpl"),
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "setLicense",
             new java.lang.String [] {
               "atg.service.dynamo.LicenseImpl"
             },
             "void"));
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (true);
      propertyVector.addElement (propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManagerService.license:");
      t.printStackTrace();
    }

    try {
      // A read-write boolean pair, visible and described.
      propertyDescriptor =
        new PropertyDescriptor (
          "loggingError",
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "isLoggingError",
             null,
             "boolean"),
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "setLoggingError",
             new java.lang.String [] {
               "boolean"
             },
             "void"));
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("SessionManagerService.loggingError.shortDescription"));
      propertyVector.addElement (propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManagerService.loggingError:");
      t.printStackTrace();
    }

    try {
      // Same shape as loggingError.
      propertyDescriptor =
        new PropertyDescriptor (
          "loggingInfo",
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "isLoggingInfo",
             null,
             "boolean"),
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "setLoggingInfo",
             new java.lang.String [] {
               "boolean"
             },
             "void"));
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("SessionManagerService.loggingInfo.shortDescription"));
      propertyVector.addElement (propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManagerService.loggingInfo:");
      t.printStackTrace();
    }

    try {
      // A read-write String[] pair, visible and described.
      propertyDescriptor =
        new PropertyDescriptor (
          "noSessionMimeTypes",
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "getNoSessionMimeTypes",
             null,
             "java.lang.String[]"),
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "setNoSessionMimeTypes",
             new java.lang.String [] {
               "java.lang.String[]"
             },
             "void"));
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("SessionManagerService.noSessionMimeTypes.shortDescription"));
      propertyVector.addElement (propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManagerService.noSessionMimeTypes:");
      t.printStackTrace();
    }

    try {
      // Both accessors use the same type string.
      propertyDescriptor =
        new PropertyDescriptor (
          "invalidationCheckSchedule",
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "getInvalidationCheckSchedule",
             null,
             "atg.service.scheduler.Schedule"),
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "setInvalidationCheckSchedule",
             new java.lang.String [] {
               "atg.service.scheduler.Schedule"
             },
             "void"));
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("SessionManagerService.invalidationCheckSchedule.shortDescription"));
      propertyVector.addElement (propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManagerService.invalidationCheckSchedule:");
      t.printStackTrace();
    }

    try {
      // Read-only and hidden.
      propertyDescriptor =
        new PropertyDescriptor (
          "nucleus",
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "getNucleus",
             null,
             "atg.nucleus.Nucleus"),
          null);
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (true);
      propertyVector.addElement (propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManagerService.nucleus:");
      t.printStackTrace();
    }

    try {
      // A read-only int, computed by the getter.
      propertyDescriptor =
        new PropertyDescriptor (
          "logListenerCount",
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "getLogListenerCount",
             null,
             "int"),
          null);
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (true);
      propertyVector.addElement (propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManagerService.logListenerCount:");
      t.printStackTrace();
    }

    try {
      // A read-write boolean pair whose read method uses the get prefix rather than is. The type
      // strings still match.
      propertyDescriptor =
        new PropertyDescriptor (
          "childInvalidatesParent",
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "getChildInvalidatesParent",
             null,
             "boolean"),
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "setChildInvalidatesParent",
             new java.lang.String [] {
               "boolean"
             },
             "void"));
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("SessionManagerService.childInvalidatesParent.shortDescription"));
      propertyVector.addElement (propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManagerService.childInvalidatesParent:");
      t.printStackTrace();
    }

    try {
      // Read-only but visible and described.
      propertyDescriptor =
        new PropertyDescriptor (
          "nameContext",
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "getNameContext",
             null,
             "atg.naming.NameContext"),
          null);
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("SessionManagerService.nameContext.shortDescription"));
      propertyVector.addElement (propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManagerService.nameContext:");
      t.printStackTrace();
    }

    try {
      // A read-write boolean pair, with the whole property hidden.
      propertyDescriptor =
        new PropertyDescriptor (
          "acceptingNewSessions",
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "getAcceptingNewSessions",
             null,
             "boolean"),
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "setAcceptingNewSessions",
             new java.lang.String [] {
               "boolean"
             },
             "void"));
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (true);
      propertyVector.addElement (propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManagerService.acceptingNewSessions:");
      t.printStackTrace();
    }

    try {
      // Read-only and hidden.
      propertyDescriptor =
        new PropertyDescriptor (
          "serviceConfiguration",
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "getServiceConfiguration",
             null,
             "atg.nucleus.Configuration"),
          null);
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (true);
      propertyVector.addElement (propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManagerService.serviceConfiguration:");
      t.printStackTrace();
    }

    try {
      // Read-only and hidden, backed by the last method entry in the method list.
      propertyDescriptor =
        new PropertyDescriptor (
          "managedScopeName",
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "getManagedScopeName",
             null,
             "java.lang.String"),
          null);
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (true);
      propertyVector.addElement (propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManagerService.managedScopeName:");
      t.printStackTrace();
    }

    try {
      // A read-write boolean pair, the last of the four logging flags.
      propertyDescriptor =
        new PropertyDescriptor (
          "loggingWarning",
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "isLoggingWarning",
             null,
             "boolean"),
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "setLoggingWarning",
             new java.lang.String [] {
               "boolean"
             },
             "void"));
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("SessionManagerService.loggingWarning.shortDescription"));
      propertyVector.addElement (propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManagerService.loggingWarning:");
      t.printStackTrace();
    }

    try {
      // Read-only and visible. This is the last entry, so a failure here only shortens the end of
      // the array.
      propertyDescriptor =
        new PropertyDescriptor (
          "name",
          methodReferenceFor
            (atg.servlet.sessiontracking.SessionManagerService.class,
             "getName",
             null,
             "java.lang.String"),
          null);
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("SessionManagerService.name.shortDescription"));
      propertyVector.addElement (propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionManagerService.name:");
      t.printStackTrace();
    }

    // Sized to the entries that succeeded. Nothing is reserved for the ones that failed.
    PropertyDescriptor [] propertyArray = new PropertyDescriptor[propertyVector.size()];
    propertyVector.copyInto (propertyArray);
    // Stored before the merge call, so the merge step reads this class's properties from the
    // static field.
    mBeanInfo.setPropertyDescriptors (propertyArray);
    // Receives the singleton, not the instance that called getPropertyDescriptors. The two can
    // differ, but both read the same static fields.
    mergeSuperclassPropertyBeanInfos (
         atg.servlet.sessiontracking.SessionManagerService.class,
         mBeanInfo);
  }

  /* (non-Javadoc)
   * @see atg.beaninfo.GeneratedBeanInfo#getBeanDescriptor()
   */
  @Override
  public BeanDescriptor getBeanDescriptor () {
    // Generation runs only while the field is null.
    synchronized (SessionManagerServiceBeanInfo.class) {
      // Holding the class lock during generation makes a second caller wait and then find the
      // field already set. If generation throws, the field stays null and the next call tries
      // again.
      if (beanDescriptor == null) generateBeanDescriptorData ();
      // The return stays inside the synchronized block, so the caller gets the value that was
      // current while the lock was held.
      return beanDescriptor;
    }
  }

  /* (non-Javadoc)
   * @see atg.beaninfo.GeneratedBeanInfo#setBeanDescriptor(java.beans.BeanDescriptor)
   */
  @Override
  public void setBeanDescriptor (BeanDescriptor beanDescriptor) { 
    // The parameter hides the field, so the this. prefix is what selects the field. Because the
    // field is static, the value becomes the one that every instance returns.
    this.beanDescriptor = beanDescriptor;
  }

  /* (non-Javadoc)
   * @see atg.beaninfo.GeneratedBeanInfo#getEventSetDescriptors()
   */
  @Override
  public EventSetDescriptor [] getEventSetDescriptors () {
    // Builds on the first call that finds null. An empty array from a run in which every entry
    // failed is kept and returned as it is.
    if (eventSetDescriptors == null) generateEventSetDescriptorData ();
    return eventSetDescriptors;
  }

  /* (non-Javadoc)
   * @see atg.beaninfo.GeneratedBeanInfo#setEventSetDescriptors(java.beans.EventSetDescriptor[])
   */
  @Override
  public void setEventSetDescriptors (EventSetDescriptor [] eventSetDescriptors) { 
        // Writes the static field. Passing null makes the next getEventSetDescriptors call run
        // generation again.
        this.eventSetDescriptors = eventSetDescriptors;
  }

  /* (non-Javadoc)
   * @see atg.beaninfo.GeneratedBeanInfo#getMethodDescriptors()
   */
  @Override
  public MethodDescriptor [] getMethodDescriptors () {
    // Generation covers every method entry at once, so the first call does all of the lookups and
    // bundle reads together.
    if (methodDescriptors == null) generateMethodDescriptorData ();
    return methodDescriptors;
  }

  /* (non-Javadoc)
   * @see atg.beaninfo.GeneratedBeanInfo#setMethodDescriptors(java.beans.MethodDescriptor[])
   */
  @Override
  public void setMethodDescriptors (MethodDescriptor [] methodDescriptors) { 
        // Writes the static field shared by all instances. This is the setter that
        // generateMethodDescriptorData calls with the array it builds.
        this.methodDescriptors = methodDescriptors;
  }

  /* (non-Javadoc)
   * @see atg.beaninfo.GeneratedBeanInfo#getPropertyDescriptors()
   */
  @Override
  public PropertyDescriptor [] getPropertyDescriptors () {
    // Builds the property list on the first call that finds null and returns the cached array
    // after that.
    if (propertyDescriptors == null) generatePropertyDescriptorData ();
    return propertyDescriptors;
  }

  /* (non-Javadoc)
   * @see atg.beaninfo.GeneratedBeanInfo#setPropertyDescriptors(java.beans.PropertyDescriptor[])
   */
  @Override
  public void setPropertyDescriptors (PropertyDescriptor [] propertyDescriptors) { 
        // Writes the static field. generatePropertyDescriptorData calls it with its array before
        // the merge step runs.
        this.propertyDescriptors = propertyDescriptors;
  }
}
