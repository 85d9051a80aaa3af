/*
 * Describes RepositoryRecorder to JavaBeans introspection: its bean, its event sets, its methods
 * and its properties. Each public getter checks a static field and, when it is still null, runs
 * the matching generate step. That step builds the descriptors, stores them through a setter on a
 * lazily created shared instance, and then passes the recorder class and that instance to the
 * inherited merge step. The descriptor arrays, the shared instance and the resource bundle are all
 * static, so every instance returns the same data once any one has built it. The bundle must be
 * loaded before the method and property steps read short descriptions from it.
 */
package atg.repository;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

public class RepositoryRecorderBeanInfo extends GeneratedBeanInfo  {
  public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  //---------------------------------------------
  // member variables
  //---------------------------------------------
  static RepositoryRecorderBeanInfo mBeanInfo;

  /**
   * Cached descriptors, null until the matching getter first builds them. Because they are static,
   * a set call on any instance replaces what every instance returns, and setting one back to null
   * makes the next get rebuild it.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;

  /**
   * Loaded once by _initResourceBundle. The method and property steps call getString on it
   * directly with no null check, so it must be set before they run.
   */
  static ResourceBundle mResourceBundle;

  //---------------------------------------------
  // member functions
  //---------------------------------------------
  private static synchronized ResourceBundle _initResourceBundle() {
    // A static synchronized method locks the class object, which is the same monitor
    // getBeanDescriptor takes, so the check and assignment happen once even under concurrent
    // callers. The lock is reentrant, so calling this from inside getBeanDescriptor does not
    // block.
    if (mResourceBundle == null) {
      // getBundle throws MissingResourceException when the bundle cannot be found. The callers
      // reach this outside their per-descriptor try blocks, so that exception escapes the whole
      // generate step and its getter.
      mResourceBundle = ResourceBundle.getBundle("atg.repository.RepositoryBeanInfoResources");
    }
    return mResourceBundle;
  }


  /**
   * Loads the resource bundle and returns the shared BeanInfo instance,
   * creating it on first use.
   **/
  private RepositoryRecorderBeanInfo getRepositoryRecorderBeanInfo() {
    // Runs before any descriptor is built, so every later mResourceBundle.getString call in the
    // method and property steps finds a loaded bundle.
    _initResourceBundle();
    // Created once and then reused by every generate step. Its setters write the same static
    // fields that any instance's getters read, so it makes no difference which instance
    // introspection called.
    if (mBeanInfo == null) 
      mBeanInfo = new RepositoryRecorderBeanInfo();

    return mBeanInfo;
  }

  /**
   * Builds a plain BeanDescriptor for the recorder class, with no display name or description, and
   * stores it through the shared instance. It then passes the class to the inherited merge step.
   * It is reached only from getBeanDescriptor, while the class lock is held.
   */
  private void generateBeanDescriptorData() {
    RepositoryRecorderBeanInfo bi = getRepositoryRecorderBeanInfo();
    beanDescriptor = new BeanDescriptor(atg.repository.RepositoryRecorder.class);
    // The field was already assigned just above, and this setter writes the same static field
    // again. The merge call that follows therefore runs with the descriptor already in place.
    bi.setBeanDescriptor(beanDescriptor);

    mergeSuperclassAttributeBeanInfos(atg.repository.RepositoryRecorder.class, bi);
  }

  /**
   * Declares zero event sets for the recorder itself. The array is empty rather than null, so once
   * it is stored, getEventSetDescriptors stops regenerating unless something sets the field back
   * to null.
   */
  private void generateEventSetDescriptorData() {
    RepositoryRecorderBeanInfo bi = getRepositoryRecorderBeanInfo();
    EventSetDescriptor []esds = new EventSetDescriptor[0];

    bi.setEventSetDescriptors(esds);

    mergeSuperclassEventSetBeanInfos(atg.repository.RepositoryRecorder.class, bi);
  }

  /**
   * Collects one descriptor per recorder method in a Vector and then copies them into an array.
   * Each method has its own try block, so a failed method lookup or missing bundle key drops only
   * that entry. If all 23 entries succeed the array has 23 elements, and one failure leaves 22.
   * Only setLogFileName and setLogFilePath stay visible, and only they get method short
   * descriptions.
   */
  private void generateMethodDescriptorData() {
    MethodDescriptor md;
    ParameterDescriptor pd;
    // Called first because it loads mResourceBundle, which the blocks below read directly.
    RepositoryRecorderBeanInfo bi = getRepositoryRecorderBeanInfo();
    Vector methods;
    MethodDescriptor methodArray[];

    methods = new Vector();

    // setEncoding(String)
    try {
      // pd is reassigned in every block that takes a parameter, so no name or description carries
      // over from one entry to the next.
      pd = new ParameterDescriptor();
      pd.setName("pEncoding");

      // methodReferenceFor receives the class, the method name and the parameter types as fully
      // qualified names. Method entries pass null as the last argument, while the property step
      // passes a return type name there.
      md = new MethodDescriptor(methodReferenceFor(atg.repository.RepositoryRecorder.class,
          "setEncoding",
          new String[] { "java.lang.String" },
          null),
          new ParameterDescriptor[] { pd });

      md.setExpert(false);
      // Hidden marks the entry as intended for tool use rather than for display to people. The
      // entry is still returned in the descriptor array.
      md.setHidden(true);
      methods.addElement(md);
    }
    catch (Throwable t) {
      // Any Throwable is printed to standard error and swallowed, so introspection goes on with
      // the remaining methods instead of failing as a whole.
      System.err.println("Error adding method descriptor atg.repository.RepositoryRecorder.setEncoding:");
      t.printStackTrace();
    }

    // String getEncoding()
    try {
      // Uses the two-argument constructor with no ParameterDescriptor array, as every no-argument
      // entry below does.
      md = new MethodDescriptor(methodReferenceFor(atg.repository.RepositoryRecorder.class,
          "getEncoding", null, null));

      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryRecorder.getEncoding:");
      t.printStackTrace();
    }

    // setRepository(Repository)
    try {
      pd = new ParameterDescriptor();
      pd.setName("pRepository");

      md = new MethodDescriptor(methodReferenceFor(atg.repository.RepositoryRecorder.class,
          "setRepository",
          new String[] { "atg.repository.Repository" },
          null),
          new ParameterDescriptor[] { pd });

      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryRecorder.setRepository:");
      t.printStackTrace();
    }

    // Repository getRepository()
    try {
      md = new MethodDescriptor(methodReferenceFor(atg.repository.RepositoryRecorder.class,
          "getRepository", null, null));

      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryRecorder.getRepository:");
      t.printStackTrace();
    }

    // boolean isRecording()
    try {
      md = new MethodDescriptor(methodReferenceFor(atg.repository.RepositoryRecorder.class,
          "isRecording", null, null));

      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryRecorder.isRecording:");
      t.printStackTrace();
    }

      // setLogFileName(String)
      try {
        pd = new ParameterDescriptor();
        pd.setName("pLogFileName");
        // Parameter keys follow RepositoryRecorder.<method>.param<N>.shortDescription, and method
        // keys follow RepositoryRecorder.<method>.shortDescription. A missing key throws inside
        // this try block, so the whole setLogFileName entry is dropped, not just its text.
        String pd0SD = mResourceBundle.getString("RepositoryRecorder.setLogFileName.param0.shortDescription");
        pd.setShortDescription(pd0SD);

        md = new MethodDescriptor(methodReferenceFor(atg.repository.RepositoryRecorder.class,
            "setLogFileName",
            new String[] { "java.lang.String" },
            null),
            new ParameterDescriptor[] { pd });

        md.setExpert(false);
        // One of only two method entries left visible.
        md.setHidden(false);
        String shortDescription = mResourceBundle.getString("RepositoryRecorder.setLogFileName.shortDescription");
        md.setShortDescription(shortDescription);
        methods.addElement(md);
      }
      catch (Throwable t) {
        System.err.println("Error adding method descriptor " + "atg.repository.RepositoryRecorder.setLogFileName" + ":");
        t.printStackTrace();
      }
      // String getLogFileName()
      try {
        md = new MethodDescriptor(methodReferenceFor(atg.repository.RepositoryRecorder.class,
            "getLogFileName", null, null));

        md.setExpert(false);
        // The getter stays hidden as a method, even though the logFileName property built on it is
        // visible.
        md.setHidden(true);
        methods.addElement(md);
      }
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.repository.RepositoryRecorder.getLogFileName:");
        t.printStackTrace();
      }


    // setLogFilePath(File)
   try {
      pd = new ParameterDescriptor();
      pd.setName("pLogFilePath");
      // A missing key here also drops the whole setLogFilePath entry. The File parameter is
      // matched by the name java.io.File.
      String pdsd = mResourceBundle.getString("RepositoryRecorder.setLogFilePath.param0.shortDescription");
      pd.setShortDescription(pdsd);

      md = new MethodDescriptor(methodReferenceFor(atg.repository.RepositoryRecorder.class,
          "setLogFilePath",
          new String[] { "java.io.File" },
          null),
          new ParameterDescriptor[] { pd });

      md.setExpert(false);
      // setLogFilePath is the second of the two visible method entries.
      md.setHidden(false);
      String shortDescription = mResourceBundle.getString("RepositoryRecorder.setLogFilePath.shortDescription");
      md.setShortDescription(shortDescription);
      methods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryRecorder.setLogFilePath:");
      t.printStackTrace();
    }

    // File getLogFilePath()
    try {
      md = new MethodDescriptor(methodReferenceFor(atg.repository.RepositoryRecorder.class,
          "getLogFilePath", null, null));

      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryRecorder.getLogFilePath:");
      t.printStackTrace();
    }

    // void doStopService()
    try {
      // Lifecycle and recording-control methods from here to removeListeners take no arguments and
      // are all hidden.
      md = new MethodDescriptor(methodReferenceFor(atg.repository.RepositoryRecorder.class,
          "doStopService", null, null));

      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryRecorder.doStopService:");
      t.printStackTrace();
    }

    // startRecording()
    try {
      md = new MethodDescriptor(methodReferenceFor(atg.repository.RepositoryRecorder.class,
          "startRecording", null, null));

      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryRecorder.startRecording:");
      t.printStackTrace();
    }

    // stopRecording()
    try {
      md = new MethodDescriptor(methodReferenceFor(atg.repository.RepositoryRecorder.class,
          "stopRecording", null, null));

      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryRecorder.stopRecording:");
      t.printStackTrace();
    }

    // addListeners()
    try {
      md = new MethodDescriptor(methodReferenceFor(atg.repository.RepositoryRecorder.class,
          "addListeners", null, null));

      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryRecorder.addListeners:");
      t.printStackTrace();
    }

    // removeListeners()
    try {
      md = new MethodDescriptor(methodReferenceFor(atg.repository.RepositoryRecorder.class,
          "removeListeners", null, null));

      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryRecorder.removeListeners:");
      t.printStackTrace();
    }

    // propertiesChanged(PropertiesChangedEvent)
    try {
      // Event-handling entries take a single parameter named pEvent: propertiesChanged,
      // queryExecuted, logLoneEvent and logEvent.
      pd = new ParameterDescriptor();
      pd.setName("pEvent");

      md = new MethodDescriptor(methodReferenceFor(atg.repository.RepositoryRecorder.class,
          "propertiesChanged",
          new String[] { "atg.repository.PropertiesChangedEvent" },
          null),
          new ParameterDescriptor[] { pd });

      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryRecorder.propertiesChanged:");
      t.printStackTrace();
    }

    // queryExecuted(QueryEvent)
    try {
      pd = new ParameterDescriptor();
      pd.setName("pEvent");

      md = new MethodDescriptor(methodReferenceFor(atg.repository.RepositoryRecorder.class,
          "queryExecuted",
          new String[] { "atg.repository.QueryEvent" },
          null),
          new ParameterDescriptor[] { pd });

      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryRecorder.queryExecuted:");
      t.printStackTrace();
    }

    // logAndRemove(LogTransactionInfo, int)
    try {
      pd = new ParameterDescriptor();
      pd.setName("pInfo");
      // Descriptions for both parameters come from the bundle even though the method stays hidden.
      // A missing key for either one drops the whole logAndRemove entry.
      String pdsd = mResourceBundle.getString("RepositoryRecorder.logAndRemove.param0.shortDescription");
      pd.setShortDescription(pdsd);
	  

      // pd1 is a fresh local in each two-parameter block, so logAndRemove and logEvents never
      // share a descriptor object.
      ParameterDescriptor pd1 = new ParameterDescriptor();
      pd1.setName("pStatus");
      String pd1sd = mResourceBundle.getString("RepositoryRecorder.logAndRemove.param1.shortDescription");
      pd1.setShortDescription(pd1sd);
	  

      // The type-name array and the ParameterDescriptor array must list parameters in the same
      // order: here LogTransactionInfo first, then int.
      md = new MethodDescriptor(methodReferenceFor(atg.repository.RepositoryRecorder.class,
          "logAndRemove",
          new String[] { "atg.repository.LogTransactionInfo", "int" },
          null),
          new ParameterDescriptor[] { pd, pd1 });

      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryRecorder.logAndRemove:");
      t.printStackTrace();
    }

    // logEvents(LogTransactionInfo logInfo, int status)
    try {
      pd = new ParameterDescriptor();
      pd.setName("pLogInfo");

      ParameterDescriptor pd1 = new ParameterDescriptor();
      pd1.setName("pStatus");

      // Same signature as logAndRemove but with no bundle lookups, so only the method lookup
      // itself can fail here.
      md = new MethodDescriptor(methodReferenceFor(atg.repository.RepositoryRecorder.class,
          "logEvents",
          new String[] { "atg.repository.LogTransactionInfo", "int" },
          null),
          new ParameterDescriptor[] { pd, pd1 });

      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryRecorder.logEvents:");
      t.printStackTrace();
    }

   
    // logLoneEvent(EventObject)
    try {
      pd = new ParameterDescriptor();
      pd.setName("pEvent");

      md = new MethodDescriptor(methodReferenceFor(atg.repository.RepositoryRecorder.class,
          "logLoneEvent",
          new String[] { "java.util.EventObject" },
          null),
          new ParameterDescriptor[] { pd });

      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryRecorder.logLoneEvent:");
      t.printStackTrace();
    }

    // logEvent(EventObject)
    try {
      pd = new ParameterDescriptor();
      pd.setName("pEvent");

      md = new MethodDescriptor(methodReferenceFor(atg.repository.RepositoryRecorder.class,
          "logEvent",
          new String[] { "java.util.EventObject" },
          null),
          new ParameterDescriptor[] { pd });

      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryRecorder.logEvent:");
      t.printStackTrace();
    }

    // logTransactionStart()
    try {
      md = new MethodDescriptor(methodReferenceFor(atg.repository.RepositoryRecorder.class,
          "logTransactionStart", null, null));

      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryRecorder.logTransactionStart:");
      t.printStackTrace();
    }

    // logTransactionEnd()
    try {
      md = new MethodDescriptor(methodReferenceFor(atg.repository.RepositoryRecorder.class,
          "logTransactionEnd", null, null));

      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryRecorder.logTransactionEnd:");
      t.printStackTrace();
    }

    // logRollback()
    try {
      md = new MethodDescriptor(methodReferenceFor(atg.repository.RepositoryRecorder.class,
          "logRollback", null, null));

      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryRecorder.logRollback:");
      t.printStackTrace();
    }


    // Sized from the Vector after every block has run, so it holds exactly the entries that
    // succeeded, in the order they were added.
    methodArray = new MethodDescriptor[methods.size()];
    methods.copyInto(methodArray);
    // Stored through the shared instance before the merge, which receives that same instance.
    bi.setMethodDescriptors(methodArray);

    mergeSuperclassMethodBeanInfos(atg.repository.RepositoryRecorder.class, bi);
  }

  /**
   * Builds five property descriptors, each from a getter and, where there is one, a setter, found
   * through methodReferenceFor with an explicit return type ("void" for setters). logFilePath and
   * logFileName are the only visible properties and the only ones given bundle descriptions.
   * repository, encoding and recording are hidden. None is bound or constrained, and none names an
   * editor class.
   */
  private void generatePropertyDescriptorData() {
    PropertyDescriptor pd;
    RepositoryRecorderBeanInfo bi = getRepositoryRecorderBeanInfo();
    Vector properties = new Vector();
    PropertyDescriptor propertyArray[];

    // Property logFilePath of type File.  
    try {
      // The name/read/write constructor of PropertyDescriptor can throw IntrospectionException
      // when the accessors do not fit together. The catch below would then drop only this
      // property.
      pd = new PropertyDescriptor("logFilePath",
          methodReferenceFor(atg.repository.RepositoryRecorder.class,
                             "getLogFilePath", null, "java.io.File"),
          methodReferenceFor(atg.repository.RepositoryRecorder.class,
                             "setLogFilePath",
                             new String[] { "java.io.File" }, "void"));

      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      String shortDescription = mResourceBundle.getString("RepositoryRecorder.logFilePath.shortDescription");
      pd.setShortDescription(shortDescription);

      properties.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.RepositoryRecorder.logFilePath:");
      t.printStackTrace();
    }

    // Property recording of type boolean (read-only).
    try {
      // Passing null as the write method makes recording read-only. Its read method is the boolean
      // is-form getter.
      pd = new PropertyDescriptor("recording",
          methodReferenceFor(atg.repository.RepositoryRecorder.class,
                             "isRecording", null, "boolean"),
          null);

      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);

      properties.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.RepositoryRecorder.recording:");
      t.printStackTrace();
    }

    // Property repository of type Repository.
    try {
      pd = new PropertyDescriptor("repository",
          methodReferenceFor(atg.repository.RepositoryRecorder.class,
                             "getRepository", null, "atg.repository.Repository"),
          methodReferenceFor(atg.repository.RepositoryRecorder.class,
                             "setRepository",
                             new String[] { "atg.repository.Repository" }, "void"));

      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);

      properties.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.RepositoryRecorder.repository:");
      t.printStackTrace();
    }

    // Property logFileName of type String.
    try {
      pd = new PropertyDescriptor("logFileName",
          methodReferenceFor(atg.repository.RepositoryRecorder.class,
                             "getLogFileName", null, "java.lang.String"),
          methodReferenceFor(atg.repository.RepositoryRecorder.class,
                             "setLogFileName",
                             new String[] { "java.lang.String" }, "void"));

      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);

      // A missing key throws here, after the descriptor has been fully built, so logFileName is
      // dropped from the properties even though its accessors were found.
      String shortDescription = mResourceBundle.getString("RepositoryRecorder.logFileName.shortDescription");
      pd.setShortDescription(shortDescription);
      properties.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.RepositoryRecorder.logFileName:");
      t.printStackTrace();
    }

    // Property encoding of type String.
    try {
      pd = new PropertyDescriptor("encoding",
          methodReferenceFor(atg.repository.RepositoryRecorder.class,
                             "getEncoding", null, "java.lang.String"),
          methodReferenceFor(atg.repository.RepositoryRecorder.class,
                             "setEncoding",
                             new String[] { "java.lang.String" }, "void"));

      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);

      properties.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.RepositoryRecorder.encoding:");
      t.printStackTrace();
    }

    // As with methods, the array length equals the number of properties that survived: five if
    // none failed.
    propertyArray = new PropertyDescriptor[properties.size()];
    properties.copyInto(propertyArray);
    bi.setPropertyDescriptors(propertyArray);

    mergeSuperclassPropertyBeanInfos(atg.repository.RepositoryRecorder.class, bi);
  }


  //---------------------------------------------
  // member accessor functions
  //---------------------------------------------

  @Override
  public BeanDescriptor getBeanDescriptor() {
    // Only this getter takes the class lock, so its null check, generation and return act as one
    // step for concurrent callers. It uses the same monitor as _initResourceBundle.
    synchronized (RepositoryRecorderBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData();

      return beanDescriptor;
    }
  }
  /**
   * Writes the static field, so the value applies to every instance. Passing null makes the next
   * getBeanDescriptor call rebuild it.
   */
  @Override
  public void setBeanDescriptor(BeanDescriptor desc) {
    beanDescriptor = desc;
  }
  /**
   * Builds the event sets on the first call. After that the stored array is non-null, even though
   * it is empty, so it is returned directly.
   */
  @Override
  public EventSetDescriptor[] getEventSetDescriptors() {
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();

    return eventSetDescriptors;
  }
  @Override
  public void setEventSetDescriptors(EventSetDescriptor[] descs) {
    eventSetDescriptors = descs;
  }
  /**
   * The first call builds the method descriptors and loads the resource bundle as a side effect. A
   * failure in a single entry shortens the array but does not leave this field null.
   */
  @Override
  public MethodDescriptor[] getMethodDescriptors() {
    if (methodDescriptors == null)
      generateMethodDescriptorData();

    return methodDescriptors;
  }
  @Override
  public void setMethodDescriptors(MethodDescriptor[] descs) {
    methodDescriptors = descs;
  }

  /**
   * The first call builds up to five property descriptors and stores them through the shared
   * instance.
   */
  @Override
  public PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();

    return propertyDescriptors;
  }
  /**
   * Like the other setters, this replaces the static array seen by every instance.
   */
  @Override
  public void setPropertyDescriptors(PropertyDescriptor[] descs) {
    propertyDescriptors = descs;
  }

} // RepositoryRecorderBeanInfo
