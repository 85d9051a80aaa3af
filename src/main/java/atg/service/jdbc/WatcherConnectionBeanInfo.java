/*
 * Describes a class exposing JDBC connection methods plus open and close bookkeeping to JavaBeans
 * introspection: which of its methods and properties a tool should show, which to hide, and what
 * short text each visible one carries. Each public getter checks a static cache field and, when it
 * is null, runs the matching generate step. That step builds the descriptors, stores them through
 * the lazily created singleton's setter, and then calls the inherited merge step for that kind of
 * descriptor. Because the caches, the singleton and the resource bundle are all static,
 * descriptors built through one instance are returned by every other instance. Every generate step
 * first calls getWatcherConnectionBeanInfo, which loads the resource bundle before any short
 * description is read.
 */
package atg.service.jdbc;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Relies on its superclass GeneratedBeanInfo for methodReferenceFor, which turns a class, a method
 * name and type-name strings into the Method a descriptor wraps, and for the four mergeSuperclass
 * steps each generate method ends with.
 */
public class WatcherConnectionBeanInfo
 extends GeneratedBeanInfo
{
  
  public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Shared instance through which each generate step stores its result; created on the first
   * generate call and never reset afterwards. Because every setter writes a static field, storing
   * through this instance has the same effect as storing through whichever instance the caller
   * holds.
   */
  static WatcherConnectionBeanInfo mBeanInfo;

  /**
   * Lazily filled caches, one per descriptor kind, shared by all instances. A null value means
   * that kind has not been built yet, so passing null to the matching public setter makes the next
   * getter call rebuild it from scratch.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Loaded once by _initResourceBundle and read directly by the generate steps for every short
   * description they look up.
   */
  static ResourceBundle mResourceBundle;

  /**
   * Loads the bundle once under the class lock, using the default locale in effect at that first
   * call; later changes to the default locale do not reload it. If the bundle cannot be found,
   * ResourceBundle.getBundle throws MissingResourceException. That exception is raised outside the
   * per-entry try blocks, so it propagates out of the public getter that started generation.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    if (mResourceBundle == null) {
      mResourceBundle = ResourceBundle.getBundle("atg.service.jdbc.JdbcBeanInfoResources");
    }
    return mResourceBundle;
  }


  /**
   * Called at the start of every generate step to obtain the instance whose setters receive the
   * built descriptors; it also guarantees the bundle exists before any getString call on
   * mResourceBundle.
   */
  private WatcherConnectionBeanInfo getWatcherConnectionBeanInfo ()
  {
    // Must come before any descriptor is built: the generate steps read mResourceBundle directly,
    // and without this call it would still be null on the first getter call.
    _initResourceBundle();

    if (mBeanInfo == null) {
      mBeanInfo = new WatcherConnectionBeanInfo();
    }

    return mBeanInfo;
  }


  /**
   * Builds the descriptor for the bean class itself, with no customizer class, and publishes it
   * through the setter before the superclass merge runs.
   */
  private void generateBeanDescriptorData() {
    WatcherConnectionBeanInfo watcherConnectionBeanInfo = getWatcherConnectionBeanInfo();

    // This local shadows the static field, which only the setter below assigns.
    BeanDescriptor beanDescriptor = new BeanDescriptor(atg.service.jdbc.WatcherConnection.class);
    
    
    // Both flags are set to false explicitly, so a tool that filters on expert or hidden still
    // lists the bean itself.
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    
    
    // Storing through the setter is what fills the static field that getBeanDescriptor returns;
    // without this call the getter's null check would see null again after generation.
    watcherConnectionBeanInfo.setBeanDescriptor(beanDescriptor);
    
    // Runs after the setter, so the static field already holds the new descriptor when the
    // inherited step receives the singleton.
    mergeSuperclassAttributeBeanInfos(atg.service.jdbc.WatcherConnection.class,
      watcherConnectionBeanInfo);
  }


  /**
   * Stores an empty array rather than leaving the field null, so getEventSetDescriptors runs this
   * step only once; the class contributes no event sets of its own before the inherited merge
   * step.
   */
  private void generateEventSetDescriptorData() {
    WatcherConnectionBeanInfo watcherConnectionBeanInfo = getWatcherConnectionBeanInfo();

    watcherConnectionBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
    
    mergeSuperclassEventSetBeanInfos(atg.service.jdbc.WatcherConnection.class,
      watcherConnectionBeanInfo);
  }


  /**
   * Builds one MethodDescriptor per listed method, each inside its own try block, so a failure
   * drops only that entry. Thirty entries are attempted: the first six, for the open and close
   * bookkeeping, stay visible with bundle text, and the other twenty-four are marked hidden with
   * no text. Example: if the bundle lacks the getOpenStacktrace key, getString throws, the catch
   * prints the error, and the final array holds 29 descriptors.
   */
  private void generateMethodDescriptorData() {
    WatcherConnectionBeanInfo watcherConnectionBeanInfo = getWatcherConnectionBeanInfo();

    // Collects only the entries that were built without error; its final size, not a fixed count,
    // decides the array length.
    Vector vector = new Vector();
    
    try {
      MethodDescriptor methodDescriptor;
      // Arguments are the declaring class, the method name, the parameter type names (null for a
      // method without parameters) and a return type name, which every method descriptor here
      // leaves null.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
          "getOpenThreadName", (String[])null, null));
      
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      
      // The key is built from the class and method name; a missing key throws inside the try, so
      // the descriptor is dropped before addElement is reached.
      methodDescriptor.setShortDescription(
        mResourceBundle.getString("WatcherConnection.getOpenThreadName.shortDescription"));

      vector.addElement(methodDescriptor);
    
    } catch (Throwable beaninfoError) {
      // Any Throwable, from the method lookup or a missing bundle key alike, is reported on
      // standard error and swallowed, so generation continues with the next entry.
      System.err.println("Error adding method descriptor atg.service.jdbc.WatcherConnection.getOpenThreadName:");
      beaninfoError.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
          "getOpenStacktrace", (String[])null, null));
      
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      
      methodDescriptor.setShortDescription(
        mResourceBundle.getString("WatcherConnection.getOpenStacktrace.shortDescription"));

      vector.addElement(methodDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding method descriptor atg.service.jdbc.WatcherConnection.getOpenStacktrace:");
      beaninfoError.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor;

      // Parameter descriptors carry the name and text a tool shows for an argument; the timestamp
      // setters get descriptive names and bundle text, while the hidden connection methods further
      // down use positional names p0, p1 and so on.
      ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
      parameterDescriptor0.setName("pOpenTimestamp");
      
      // A missing parameter key also drops the whole setOpenTimestamp entry, because it throws
      // before the MethodDescriptor is even constructed.
      parameterDescriptor0.setShortDescription(
        mResourceBundle.getString("WatcherConnection.setOpenTimestamp.param0.shortDescription"));

      // The type list with the single entry long picks the one-argument long overload, and the
      // parameter descriptor array is given in the same order as that list.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
          "setOpenTimestamp", (String[])new String[] {"long"}, null),
            (ParameterDescriptor[])new ParameterDescriptor[] {parameterDescriptor0});
      
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      
      methodDescriptor.setShortDescription(
        mResourceBundle.getString("WatcherConnection.setOpenTimestamp.shortDescription"));

      vector.addElement(methodDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding method descriptor atg.service.jdbc.WatcherConnection.setOpenTimestamp:");
      beaninfoError.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
          "getOpenTimestamp", (String[])null, null));
      
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      
      methodDescriptor.setShortDescription(
        mResourceBundle.getString("WatcherConnection.getOpenTimestamp.shortDescription"));

      vector.addElement(methodDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding method descriptor atg.service.jdbc.WatcherConnection.getOpenTimestamp:");
      beaninfoError.printStackTrace();
    }

    // Mirrors the setOpenTimestamp entry, with its own parameter name and its own two bundle keys,
    // one for the parameter and one for the method.
    try {
      MethodDescriptor methodDescriptor;

      ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
      parameterDescriptor0.setName("pCloseTimestamp");
      
      parameterDescriptor0.setShortDescription(
        mResourceBundle.getString("WatcherConnection.setCloseTimestamp.param0.shortDescription"));

      methodDescriptor =
        new MethodDescriptor(methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
          "setCloseTimestamp", (String[])new String[] {"long"}, null),
            (ParameterDescriptor[])new ParameterDescriptor[] {parameterDescriptor0});
      
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      
      methodDescriptor.setShortDescription(
        mResourceBundle.getString("WatcherConnection.setCloseTimestamp.shortDescription"));

      vector.addElement(methodDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding method descriptor atg.service.jdbc.WatcherConnection.setCloseTimestamp:");
      beaninfoError.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
          "getCloseTimestamp", (String[])null, null));
      
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      
      methodDescriptor.setShortDescription(
        mResourceBundle.getString("WatcherConnection.getCloseTimestamp.shortDescription"));

      vector.addElement(methodDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding method descriptor atg.service.jdbc.WatcherConnection.getCloseTimestamp:");
      beaninfoError.printStackTrace();
    }

    // From here on each entry sets hidden to true and reads no bundle text, so only the method
    // lookup or descriptor construction can make it fail.
    try {
      MethodDescriptor methodDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
          "close", (String[])null, null));
      
      methodDescriptor.setExpert(false);
      // Hidden features are meant for tool use only; tools that honour the flag leave close out of
      // the methods they show to people.
      methodDescriptor.setHidden(true);

      vector.addElement(methodDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding method descriptor atg.service.jdbc.WatcherConnection.close:");
      beaninfoError.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
          "createStatement", (String[])null, null));
      
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);

      vector.addElement(methodDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding method descriptor atg.service.jdbc.WatcherConnection.createStatement:");
      beaninfoError.printStackTrace();
    }

    // Second createStatement entry; the two-int type list, not the name, tells it apart from the
    // no-argument one above, so both end up as separate descriptors in the array.
    try {
      MethodDescriptor methodDescriptor;

      ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
      parameterDescriptor0.setName("p0");
      
      ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
      parameterDescriptor1.setName("p1");

      methodDescriptor =
        new MethodDescriptor(methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
          "createStatement", (String[])new String[] {"int","int"}, null),
            (ParameterDescriptor[])new ParameterDescriptor[] {parameterDescriptor0,parameterDescriptor1});
      
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);

      vector.addElement(methodDescriptor);
    
    } catch (Throwable beaninfoError) {
      // Both createStatement entries print the same message, so only the stack trace that follows
      // shows which overload failed.
      System.err.println("Error adding method descriptor atg.service.jdbc.WatcherConnection.createStatement:");
      beaninfoError.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor;

      ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
      parameterDescriptor0.setName("p0");

      // The parameter type is written as the fully qualified name java.lang.String; reference
      // types in these lists always use the full name.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
          "prepareStatement", (String[])new String[] {"java.lang.String"}, null),
            (ParameterDescriptor[])new ParameterDescriptor[] {parameterDescriptor0});
      
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);

      vector.addElement(methodDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding method descriptor atg.service.jdbc.WatcherConnection.prepareStatement:");
      beaninfoError.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor;

      ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
      parameterDescriptor0.setName("p0");
      
      ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
      parameterDescriptor1.setName("p1");
      
      ParameterDescriptor parameterDescriptor2 = new ParameterDescriptor();
      parameterDescriptor2.setName("p2");

      // Three-argument overload of prepareStatement, a String followed by two ints, named p0 to p2
      // in that order; it is kept apart from the one-argument entry above by its type list.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
          "prepareStatement", (String[])new String[] {"java.lang.String","int","int"}, null),
            (ParameterDescriptor[])new ParameterDescriptor[] {parameterDescriptor0,parameterDescriptor1,parameterDescriptor2});
      
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);

      vector.addElement(methodDescriptor);
    
    } catch (Throwable beaninfoError) {
      // Same message as the one-argument prepareStatement entry, so the stack trace is what
      // separates the two.
      System.err.println("Error adding method descriptor atg.service.jdbc.WatcherConnection.prepareStatement:");
      beaninfoError.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor;

      ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
      parameterDescriptor0.setName("p0");

      methodDescriptor =
        new MethodDescriptor(methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
          "prepareCall", (String[])new String[] {"java.lang.String"}, null),
            (ParameterDescriptor[])new ParameterDescriptor[] {parameterDescriptor0});
      
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);

      vector.addElement(methodDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding method descriptor atg.service.jdbc.WatcherConnection.prepareCall:");
      beaninfoError.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor;

      ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
      parameterDescriptor0.setName("p0");
      
      ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
      parameterDescriptor1.setName("p1");
      
      ParameterDescriptor parameterDescriptor2 = new ParameterDescriptor();
      parameterDescriptor2.setName("p2");

      // Three-argument prepareCall overload, built the same way as the prepareStatement one above
      // it; each of the two overloads can fail without affecting the other.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
          "prepareCall", (String[])new String[] {"java.lang.String","int","int"}, null),
            (ParameterDescriptor[])new ParameterDescriptor[] {parameterDescriptor0,parameterDescriptor1,parameterDescriptor2});
      
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);

      vector.addElement(methodDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding method descriptor atg.service.jdbc.WatcherConnection.prepareCall:");
      beaninfoError.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor;

      ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
      parameterDescriptor0.setName("p0");

      methodDescriptor =
        new MethodDescriptor(methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
          "nativeSQL", (String[])new String[] {"java.lang.String"}, null),
            (ParameterDescriptor[])new ParameterDescriptor[] {parameterDescriptor0});
      
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);

      vector.addElement(methodDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding method descriptor atg.service.jdbc.WatcherConnection.nativeSQL:");
      beaninfoError.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor;

      ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
      parameterDescriptor0.setName("p0");

      // Primitive parameter types are named by their keyword, as boolean here and int for
      // setTransactionIsolation further down.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
          "setAutoCommit", (String[])new String[] {"boolean"}, null),
            (ParameterDescriptor[])new ParameterDescriptor[] {parameterDescriptor0});
      
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);

      vector.addElement(methodDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding method descriptor atg.service.jdbc.WatcherConnection.setAutoCommit:");
      beaninfoError.printStackTrace();
    }

    // The getter pairs with setAutoCommit above; the two are listed as separate method descriptors
    // here and joined into one autoCommit property in the property step.
    try {
      MethodDescriptor methodDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
          "getAutoCommit", (String[])null, null));
      
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);

      vector.addElement(methodDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding method descriptor atg.service.jdbc.WatcherConnection.getAutoCommit:");
      beaninfoError.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
          "commit", (String[])null, null));
      
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);

      vector.addElement(methodDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding method descriptor atg.service.jdbc.WatcherConnection.commit:");
      beaninfoError.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
          "rollback", (String[])null, null));
      
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);

      vector.addElement(methodDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding method descriptor atg.service.jdbc.WatcherConnection.rollback:");
      beaninfoError.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
          "isClosed", (String[])null, null));
      
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);

      vector.addElement(methodDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding method descriptor atg.service.jdbc.WatcherConnection.isClosed:");
      beaninfoError.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
          "getMetaData", (String[])null, null));
      
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);

      vector.addElement(methodDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding method descriptor atg.service.jdbc.WatcherConnection.getMetaData:");
      beaninfoError.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor;

      ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
      parameterDescriptor0.setName("p0");

      // The parameter is declared with the interface type name java.util.Map, and setTypeMap is
      // found by that exact name.
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
          "setTypeMap", (String[])new String[] {"java.util.Map"}, null),
            (ParameterDescriptor[])new ParameterDescriptor[] {parameterDescriptor0});
      
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);

      vector.addElement(methodDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding method descriptor atg.service.jdbc.WatcherConnection.setTypeMap:");
      beaninfoError.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
          "getTypeMap", (String[])null, null));
      
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);

      vector.addElement(methodDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding method descriptor atg.service.jdbc.WatcherConnection.getTypeMap:");
      beaninfoError.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor;

      ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
      parameterDescriptor0.setName("p0");

      methodDescriptor =
        new MethodDescriptor(methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
          "setReadOnly", (String[])new String[] {"boolean"}, null),
            (ParameterDescriptor[])new ParameterDescriptor[] {parameterDescriptor0});
      
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);

      vector.addElement(methodDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding method descriptor atg.service.jdbc.WatcherConnection.setReadOnly:");
      beaninfoError.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
          "isReadOnly", (String[])null, null));
      
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);

      vector.addElement(methodDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding method descriptor atg.service.jdbc.WatcherConnection.isReadOnly:");
      beaninfoError.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor;

      ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
      parameterDescriptor0.setName("p0");

      methodDescriptor =
        new MethodDescriptor(methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
          "setCatalog", (String[])new String[] {"java.lang.String"}, null),
            (ParameterDescriptor[])new ParameterDescriptor[] {parameterDescriptor0});
      
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);

      vector.addElement(methodDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding method descriptor atg.service.jdbc.WatcherConnection.setCatalog:");
      beaninfoError.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
          "getCatalog", (String[])null, null));
      
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);

      vector.addElement(methodDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding method descriptor atg.service.jdbc.WatcherConnection.getCatalog:");
      beaninfoError.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor;

      ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
      parameterDescriptor0.setName("p0");

      methodDescriptor =
        new MethodDescriptor(methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
          "setTransactionIsolation", (String[])new String[] {"int"}, null),
            (ParameterDescriptor[])new ParameterDescriptor[] {parameterDescriptor0});
      
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);

      vector.addElement(methodDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding method descriptor atg.service.jdbc.WatcherConnection.setTransactionIsolation:");
      beaninfoError.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
          "getTransactionIsolation", (String[])null, null));
      
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);

      vector.addElement(methodDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding method descriptor atg.service.jdbc.WatcherConnection.getTransactionIsolation:");
      beaninfoError.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
          "getWarnings", (String[])null, null));
      
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);

      vector.addElement(methodDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding method descriptor atg.service.jdbc.WatcherConnection.getWarnings:");
      beaninfoError.printStackTrace();
    }

    // Last of the thirty entries; whatever has been collected by this point is what gets
    // published.
    try {
      MethodDescriptor methodDescriptor;
      methodDescriptor =
        new MethodDescriptor(methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
          "clearWarnings", (String[])null, null));
      
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);

      vector.addElement(methodDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding method descriptor atg.service.jdbc.WatcherConnection.clearWarnings:");
      beaninfoError.printStackTrace();
    }



    // Sized from the vector so that dropped entries leave no null slots; when all thirty entries
    // succeed the length is 30, and with two failures it is 28.
    MethodDescriptor[] methodDescriptorArray =
      new MethodDescriptor[vector.size()];

    // Copies the collected descriptors in the order they were added, which is the order they
    // appear above.
    vector.copyInto(methodDescriptorArray);
    
    // Publishes the array to the static field before the merge step, so that step starts from this
    // class's own methods.
    watcherConnectionBeanInfo.setMethodDescriptors(
      methodDescriptorArray);
    
    // Runs last, after the static field is filled, and receives the singleton rather than the
    // instance whose getter triggered generation.
    mergeSuperclassMethodBeanInfos(atg.service.jdbc.WatcherConnection.class,
      watcherConnectionBeanInfo);
  }


  /**
   * Builds twelve PropertyDescriptors, each from a read method and either a write method or null.
   * Seven pair a getter with a setter: typeMap, autoCommit, catalog, openTimestamp,
   * closeTimestamp, transactionIsolation and readOnly. Five are read-only: metaData,
   * openStacktrace, warnings, openThreadName and closed. Only openStacktrace, openThreadName,
   * openTimestamp and closeTimestamp are visible and look up bundle text.
   */
  private void generatePropertyDescriptorData() {
    WatcherConnectionBeanInfo watcherConnectionBeanInfo = getWatcherConnectionBeanInfo();

    Vector vector = new Vector();
    
    try {
      PropertyDescriptor propertyDescriptor;
      
      // Unlike the method step, each lookup here names a return type: the property type for the
      // getter and void for the setter. The PropertyDescriptor constructor throws
      // IntrospectionException if the getter and setter disagree on type, and the catch below
      // drops the property.
      propertyDescriptor =
        new PropertyDescriptor(
          "typeMap",
          methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
            "getTypeMap", (String[])null, "java.util.Map"),
          methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
            "setTypeMap", (String[])new String[] {"java.util.Map"}, "void"));
      
      // Neither bound nor constrained, so tools should not expect property change or veto events
      // when typeMap changes.
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      
      // No editor class is named, so choosing an editor for a Map value is left to the tool
      // reading the descriptor.
      propertyDescriptor.setPropertyEditorClass(null);
      
      propertyDescriptor.setExpert(false);
      // Hidden, like every JDBC-level property here; only the open and close bookkeeping
      // properties are left visible.
      propertyDescriptor.setHidden(true);

      vector.addElement(propertyDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding property descriptor atg.service.jdbc.WatcherConnection.typeMap:");
      beaninfoError.printStackTrace();
    }

    try {
      PropertyDescriptor propertyDescriptor;
      
      // Passing a null Method as the write method makes metaData read-only to introspection,
      // matching the method list, which holds no setter for it.
      propertyDescriptor =
        new PropertyDescriptor(
          "metaData",
          methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
            "getMetaData", (String[])null, "java.sql.DatabaseMetaData"),
          (Method)null);
      
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      
      propertyDescriptor.setPropertyEditorClass(null);
      
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);

      vector.addElement(propertyDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding property descriptor atg.service.jdbc.WatcherConnection.metaData:");
      beaninfoError.printStackTrace();
    }

    try {
      PropertyDescriptor propertyDescriptor;
      
      // The getter is looked up with return type java.lang.Exception, so the property type
      // introspection reports for openStacktrace is Exception.
      propertyDescriptor =
        new PropertyDescriptor(
          "openStacktrace",
          methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
            "getOpenStacktrace", (String[])null, "java.lang.Exception"),
          (Method)null);
      
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      
      propertyDescriptor.setPropertyEditorClass(null);
      
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      
      // Visible properties read their text from the bundle; a missing key throws inside the try,
      // and the property is then left out of the array even though its descriptor was already
      // built.
      propertyDescriptor.setShortDescription(
        mResourceBundle.getString("WatcherConnection.openStacktrace.shortDescription"));

      vector.addElement(propertyDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding property descriptor atg.service.jdbc.WatcherConnection.openStacktrace:");
      beaninfoError.printStackTrace();
    }

    try {
      PropertyDescriptor propertyDescriptor;
      
      // Read and write methods are both given, so autoCommit is read-write with property type
      // boolean, taken from the getter's return type.
      propertyDescriptor =
        new PropertyDescriptor(
          "autoCommit",
          methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
            "getAutoCommit", (String[])null, "boolean"),
          methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
            "setAutoCommit", (String[])new String[] {"boolean"}, "void"));
      
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      
      propertyDescriptor.setPropertyEditorClass(null);
      
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);

      vector.addElement(propertyDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding property descriptor atg.service.jdbc.WatcherConnection.autoCommit:");
      beaninfoError.printStackTrace();
    }

    try {
      PropertyDescriptor propertyDescriptor;
      
      // Read-only: warnings has a getter but no setter, and clearWarnings stays a plain hidden
      // method rather than part of this property.
      propertyDescriptor =
        new PropertyDescriptor(
          "warnings",
          methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
            "getWarnings", (String[])null, "java.sql.SQLWarning"),
          (Method)null);
      
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      
      propertyDescriptor.setPropertyEditorClass(null);
      
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);

      vector.addElement(propertyDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding property descriptor atg.service.jdbc.WatcherConnection.warnings:");
      beaninfoError.printStackTrace();
    }

    try {
      PropertyDescriptor propertyDescriptor;
      
      // Read-only String property, visible with bundle text; it shares its getter with the visible
      // getOpenThreadName method descriptor built earlier.
      propertyDescriptor =
        new PropertyDescriptor(
          "openThreadName",
          methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
            "getOpenThreadName", (String[])null, "java.lang.String"),
          (Method)null);
      
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      
      propertyDescriptor.setPropertyEditorClass(null);
      
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      
      propertyDescriptor.setShortDescription(
        mResourceBundle.getString("WatcherConnection.openThreadName.shortDescription"));

      vector.addElement(propertyDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding property descriptor atg.service.jdbc.WatcherConnection.openThreadName:");
      beaninfoError.printStackTrace();
    }

    try {
      PropertyDescriptor propertyDescriptor;
      
      propertyDescriptor =
        new PropertyDescriptor(
          "catalog",
          methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
            "getCatalog", (String[])null, "java.lang.String"),
          methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
            "setCatalog", (String[])new String[] {"java.lang.String"}, "void"));
      
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      
      propertyDescriptor.setPropertyEditorClass(null);
      
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);

      vector.addElement(propertyDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding property descriptor atg.service.jdbc.WatcherConnection.catalog:");
      beaninfoError.printStackTrace();
    }

    try {
      PropertyDescriptor propertyDescriptor;
      
      // The read method is isClosed, in the boolean is-prefix form, while the property name closed
      // is passed explicitly to the constructor rather than derived from the method name.
      propertyDescriptor =
        new PropertyDescriptor(
          "closed",
          methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
            "isClosed", (String[])null, "boolean"),
          (Method)null);
      
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      
      propertyDescriptor.setPropertyEditorClass(null);
      
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);

      vector.addElement(propertyDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding property descriptor atg.service.jdbc.WatcherConnection.closed:");
      beaninfoError.printStackTrace();
    }

    try {
      PropertyDescriptor propertyDescriptor;
      
      // Read-write long property, visible, built from the same getter and setter the method step
      // lists as separate visible descriptors.
      propertyDescriptor =
        new PropertyDescriptor(
          "openTimestamp",
          methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
            "getOpenTimestamp", (String[])null, "long"),
          methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
            "setOpenTimestamp", (String[])new String[] {"long"}, "void"));
      
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      
      propertyDescriptor.setPropertyEditorClass(null);
      
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      
      propertyDescriptor.setShortDescription(
        mResourceBundle.getString("WatcherConnection.openTimestamp.shortDescription"));

      vector.addElement(propertyDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding property descriptor atg.service.jdbc.WatcherConnection.openTimestamp:");
      beaninfoError.printStackTrace();
    }

    try {
      PropertyDescriptor propertyDescriptor;
      
      // Same shape as openTimestamp: a long getter and setter, visible, with its own bundle key
      // for the text.
      propertyDescriptor =
        new PropertyDescriptor(
          "closeTimestamp",
          methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
            "getCloseTimestamp", (String[])null, "long"),
          methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
            "setCloseTimestamp", (String[])new String[] {"long"}, "void"));
      
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      
      propertyDescriptor.setPropertyEditorClass(null);
      
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      
      propertyDescriptor.setShortDescription(
        mResourceBundle.getString("WatcherConnection.closeTimestamp.shortDescription"));

      vector.addElement(propertyDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding property descriptor atg.service.jdbc.WatcherConnection.closeTimestamp:");
      beaninfoError.printStackTrace();
    }

    try {
      PropertyDescriptor propertyDescriptor;
      
      // The isolation level is exposed as a plain int with no custom editor, and the property is
      // hidden.
      propertyDescriptor =
        new PropertyDescriptor(
          "transactionIsolation",
          methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
            "getTransactionIsolation", (String[])null, "int"),
          methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
            "setTransactionIsolation", (String[])new String[] {"int"}, "void"));
      
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      
      propertyDescriptor.setPropertyEditorClass(null);
      
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);

      vector.addElement(propertyDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding property descriptor atg.service.jdbc.WatcherConnection.transactionIsolation:");
      beaninfoError.printStackTrace();
    }

    try {
      PropertyDescriptor propertyDescriptor;
      
      // Uses the is-prefix getter isReadOnly together with setReadOnly; the boolean types on both
      // sides must agree for the constructor to accept them.
      propertyDescriptor =
        new PropertyDescriptor(
          "readOnly",
          methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
            "isReadOnly", (String[])null, "boolean"),
          methodReferenceFor(atg.service.jdbc.WatcherConnection.class,
            "setReadOnly", (String[])new String[] {"boolean"}, "void"));
      
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      
      propertyDescriptor.setPropertyEditorClass(null);
      
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);

      vector.addElement(propertyDescriptor);
    
    } catch (Throwable beaninfoError) {
      System.err.println("Error adding property descriptor atg.service.jdbc.WatcherConnection.readOnly:");
      beaninfoError.printStackTrace();
    }



    // Sized from the vector like the method array; when all twelve properties succeed the length
    // is 12, and each failure removes one slot.
    PropertyDescriptor[] propertyDescriptorArray =
      new PropertyDescriptor[vector.size()];

    vector.copyInto(propertyDescriptorArray);
    
    // Publishes the array before the merge step, so the static field already holds this class's
    // own properties when that step runs.
    watcherConnectionBeanInfo.setPropertyDescriptors(
      propertyDescriptorArray);
    
    // Called with the singleton, after publication, as the final step of property generation.
    mergeSuperclassPropertyBeanInfos(atg.service.jdbc.WatcherConnection.class,
      watcherConnectionBeanInfo);
  }


  /**
   * Builds the descriptor on the first call.
   */
  public BeanDescriptor getBeanDescriptor()
  {
    // Builds and returns under the class lock, so two threads calling this at once build the bean
    // descriptor only once.
    synchronized (WatcherConnectionBeanInfo.class) {
      // A null field means nothing has been built yet, or that null was passed to
      // setBeanDescriptor since the last build.
      if (beanDescriptor == null) {
        generateBeanDescriptorData();
      }
    
      // Returns the static field as filled by the setter during generation.
      return beanDescriptor;
    }
  }

  /**
   * Writes the static field, so the value is seen by every instance; passing null makes the next
   * getBeanDescriptor call rebuild the descriptor.
   */
  public void setBeanDescriptor(BeanDescriptor newValue)
  {
    beanDescriptor = newValue;
  }


  /**
   * Returns the cached array, building it on first use; the generate step stores a non-null empty
   * array before the merge step runs, so later calls skip generation.
   */
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    if (eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }
    
    // Returns whatever the static field holds after generation and merging, without rebuilding it
    // on later calls.
    return eventSetDescriptors;
  }

  /**
   * Static write shared by all instances; also the route by which generation publishes its result
   * through the singleton.
   */
  public void setEventSetDescriptors(EventSetDescriptor[] newValue)
  {
    eventSetDescriptors = newValue;
  }


  /**
   * Example on a fresh instance: the field is null, so generation loads the bundle, creates the
   * singleton, attempts thirty entries, publishes them through the singleton's setter and merges;
   * this call and every later one then return the static field.
   */
  public MethodDescriptor[] getMethodDescriptors()
  {
    if (methodDescriptors == null) {
      generateMethodDescriptorData();
    }
    
    return methodDescriptors;
  }

  /**
   * Static write; the generate step relies on it to publish, and passing null makes the next
   * getMethodDescriptors call run all thirty entries again.
   */
  public void setMethodDescriptors(MethodDescriptor[] newValue)
  {
    methodDescriptors = newValue;
  }


  /**
   * Returns the cached property array, running the twelve-entry generate step only when the field
   * is null.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
    
    return propertyDescriptors;
  }

  /**
   * Static write shared by all instances; passing null forces the next getPropertyDescriptors call
   * to rebuild the properties.
   */
  public void setPropertyDescriptors(PropertyDescriptor[] newValue)
  {
    propertyDescriptors = newValue;
  }


}
