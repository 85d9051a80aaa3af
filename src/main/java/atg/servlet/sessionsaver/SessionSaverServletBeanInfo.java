/*
 * Lazily builds the JavaBeans introspection metadata for SessionSaverServlet: one bean descriptor,
 * an empty event-set list, up to 90 method descriptors and up to 42 property descriptors, each
 * kind then merged with superclass data by inherited GeneratedBeanInfo helpers. Every public
 * getter checks a static cache and, while it is null, runs the matching generate method. That
 * method fetches the shared instance, which loads the resource bundle first, builds descriptors
 * one per try block, stores the array through the setter and only then merges. Because the caches
 * are static and the setters write them, all instances share one set of arrays.
 */
package atg.servlet.sessionsaver;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * <p>BeanInfo for /atg/servlet/sessionsaver/SessionSaverServlet.
 * <p>
 */
public class SessionSaverServletBeanInfo extends GeneratedBeanInfo {

  /**
  * This static field identifies the version of the BeanInfoGenerator which generated this BeanInfo file.
  */
  public static String beanInfoGeneratorVersion="$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Shared instance that every generate method stores its results on. Only
   * getSessionSaverServletBeanInfo assigns it, on first demand, and it is never replaced
   * afterwards. The setters it is used with write static fields, so the descriptors end up in
   * caches that any other instance of this class also reads.
   */
  static SessionSaverServletBeanInfo mBeanInfo;

  /**
   * Static cache for the bean descriptor, so every instance of this BeanInfo returns the same
   * object. Null means not yet built, and getBeanDescriptor regenerates as long as it stays null.
   */
  static BeanDescriptor beanDescriptor;

  /**
   * Static cache for event-set descriptors. It stays null until generateEventSetDescriptorData
   * stores an empty array through setEventSetDescriptors, so null and empty carry different
   * meanings here: null triggers generation, empty means done with no events.
   */
  static EventSetDescriptor[] eventSetDescriptors;

  /**
   * Static cache for method descriptors. Its length equals the number of method blocks that
   * succeeded, at most 90. Null means generation has not completed, for example because the bundle
   * failed to load.
   */
  static MethodDescriptor[] methodDescriptors;

  /**
   * Static cache for property descriptors. Its length equals the number of property blocks that
   * succeeded, at most 42, in the order those blocks appear in generatePropertyDescriptorData.
   */
  static PropertyDescriptor[] propertyDescriptors;

  /**
   * Bundle of short descriptions, loaded once and kept for the life of the class.
   * ResourceBundle.getBundle(String) resolves against the default locale current at that first
   * load. Later changes to the default locale do not reload it, because the null check skips
   * getBundle once the field is set.
   */
  static ResourceBundle mResourceBundle;


  /**
   * Loads the description bundle once and returns it. As a static synchronized method it locks the
   * SessionSaverServletBeanInfo class object, the same monitor getBeanDescriptor takes. Java
   * monitors are reentrant, so reaching this method from inside getBeanDescriptor does not block.
   * If getBundle finds no bundle it throws MissingResourceException, the field stays null, and the
   * next call tries again.
   */
  private static synchronized  ResourceBundle 
  _initResourceBundle()
  {
    // The null check keeps later calls cheap. It also means the first bundle loaded stays in use
    // for every later descriptor build.
    if ( null == mResourceBundle )
      mResourceBundle = 
        ResourceBundle.getBundle ( 
          "atg.servlet.sessionsaver.SessionsaverBeanInfoResources" );
    return mResourceBundle;
  }

  /**
  * @return the shared BeanInfo instance that receives the generated descriptors.
  */
  private SessionSaverServletBeanInfo getSessionSaverServletBeanInfo() 
  {
    // Runs before the instance is created because every generate method reads mResourceBundle
    // directly right after calling this accessor. If the field were still null, each getString
    // call would throw NullPointerException. The per-descriptor catch would report it and drop
    // every descriptor that carries a short description. A missing bundle throws here instead,
    // before any descriptor is built.
    _initResourceBundle();
    // Default construction with no arguments. This is the sole assignment of the shared instance,
    // so from then on every generate method works on the same object.
    if ( mBeanInfo == null ) mBeanInfo = new SessionSaverServletBeanInfo();

    return mBeanInfo;
  }

  /**
   * Builds the bean descriptor from the servlet class alone, with no customizer class, publishes
   * it on the shared instance and then merges superclass attributes. It is reached only from
   * getBeanDescriptor, which holds the class lock for the whole build.
   */
  private void 
  generateBeanDescriptorData() 
  {

    // The bean descriptor uses no bundle keys, but fetching the instance here still loads the
    // bundle as a side effect. A bundle failure therefore stops the bean descriptor build too.
    SessionSaverServletBeanInfo sessionSaverServletBeanInfo = getSessionSaverServletBeanInfo();
    // Assigns the static cache directly. The setter call below writes the same static again with
    // the same object.
    beanDescriptor = new BeanDescriptor(SessionSaverServlet.class);

     // Must come before the merge, so the shared instance already carries this class's descriptor
     // when mergeSuperclassAttributeBeanInfos receives it.
     sessionSaverServletBeanInfo.setBeanDescriptor(beanDescriptor);
     // When this merge runs, beanDescriptor is already non-null. A throw from here propagates to
     // getBeanDescriptor's caller, and later getBeanDescriptor calls return the stored descriptor
     // without running the merge again.
     mergeSuperclassAttributeBeanInfos(SessionSaverServlet.class, sessionSaverServletBeanInfo);

  }


  /**
   * Publishes an empty event-set array for the servlet class, then hands the shared instance to
   * the superclass merge. No event descriptors of its own are declared here.
   */
  private void 
  generateEventSetDescriptorData() 
  {

    SessionSaverServletBeanInfo sessionSaverServletBeanInfo = getSessionSaverServletBeanInfo();
    // Stores an empty array rather than leaving null. getEventSetDescriptors treats null as not
    // built, so the empty array marks the work as done and stops regeneration on every call.
    sessionSaverServletBeanInfo.setEventSetDescriptors(new EventSetDescriptor[]{});
     // The merge follows the store, the same order as for the bean, method and property
     // descriptors, so the instance it receives already holds this class's (empty) array.
     mergeSuperclassEventSetBeanInfos(SessionSaverServlet.class, sessionSaverServletBeanInfo);

  }


  /**
   * Builds the method descriptors in up to 90 independent try blocks. The successful ones are
   * collected in a Vector, copied into an array, stored through setMethodDescriptors, and then
   * merged with superclass method data. A failure in one block prints to System.err and skips only
   * that descriptor. The array ends up shorter but keeps the order in which the blocks appear.
   */
  private void 
  generateMethodDescriptorData() 
  {

    // Called outside every try block. If the bundle cannot be loaded, the exception leaves this
    // method before any descriptor is built, methodDescriptors stays null, and the next
    // getMethodDescriptors call tries again.
    SessionSaverServletBeanInfo sessionSaverServletBeanInfo = getSessionSaverServletBeanInfo();
    // A raw Vector collects descriptors in block order. Its final size, not a fixed count, decides
    // the array length at the end.
    Vector vector = new Vector();
    // Each block follows the same steps: build parameter descriptors, resolve the servlet method
    // through methodReferenceFor from the class, name and parameter type names, wrap it in a
    // MethodDescriptor, set flags, and append. Because MethodDescriptor's constructors take a
    // java.lang.reflect.Method, methodReferenceFor must return one. Any Throwable from these steps
    // lands in this block's catch.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      // A parameter name is descriptive metadata only. java.beans does not compare it with the
      // real parameter name of the method it describes.
      parameterDescriptor.setName("pPassThruMimeTypes");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "setPassThruMimeTypes",
          new String[] {"java.lang.String[]"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      // false is also the FeatureDescriptor default, so this setter is not restricted to an expert
      // view in tools that honour the flag.
      methodDescriptor.setExpert(false);
      // One of only nine visible method descriptors. The matching getter in the next block is
      // hidden, although the passThruMimeTypes property built later is visible.
      methodDescriptor.setHidden(false);
      // getString throws MissingResourceException when the key is absent. The catch then discards
      // the whole descriptor, so a missing key removes the method from the array, not just its
      // description. The field is read directly, which depends on the accessor call at the top of
      // this method having loaded the bundle.
      methodDescriptor.setShortDescription(
        mResourceBundle.getString (
          "SessionSaverServlet.setPassThruMimeTypes.shortDescription" ) );
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      // The message names the class and method, so the log shows which descriptor was skipped. The
      // stack trace follows on the same stream, and the loop of blocks continues with the next
      // one.
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.setPassThruMimeTypes:");
      t.printStackTrace();
    }
    // No-argument lookup: the parameter-type list is null. The fourth argument is also null here,
    // whereas the property section passes a return type name for the same getter.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getPassThruMimeTypes",
          null,
          null)
      );

      // false matches the FeatureDescriptor default.
      methodDescriptor.setExpert(false);
      // Hidden descriptors are, by java.beans definition, meant for tool use rather than human
      // display. Most method descriptors in this method, 81 of the 90, carry true.
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getPassThruMimeTypes:");
      t.printStackTrace();
    }
    // The array parameter type is written in source form, java.lang.Class[], rather than the JVM
    // descriptor form. Every array type in this file, such as int[] and java.lang.String[], uses
    // the same spelling.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      // Only one parameter descriptor is built because the type list passed below has exactly one
      // entry. Array position in the ParameterDescriptor list stands for parameter position.
      parameterDescriptor.setName("pImmutableClassTypesArray");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "setImmutableClassTypesArray",
          new String[] {"java.lang.Class[]"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      // Hidden, like its getter in the next block. The immutableClassTypesArray property that
      // later reuses both methods is hidden as well.
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      // Reached if resolving setImmutableClassTypesArray with a single Class[] parameter throws.
      // Only this descriptor is lost. The property built later from the same method names is
      // attempted independently and can still fail or succeed on its own.
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.setImmutableClassTypesArray:");
      t.printStackTrace();
    }
    // Getter side of the Class[] pair. Both names are reused in the immutableClassTypesArray
    // property, whose getter return type is given there as java.lang.Class[].
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getImmutableClassTypesArray",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getImmutableClassTypesArray:");
      t.printStackTrace();
    }
    // No setter block for immutableClassTypes appears anywhere in this method. The matching
    // property passes null as its write method, which makes it read-only, and declares its return
    // type as java.util.Set.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getImmutableClassTypes",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getImmutableClassTypes:");
      t.printStackTrace();
    }
    // A boolean getter named with the get prefix instead of is. The enabled property names it
    // explicitly, so introspection does not have to infer the read method from the prefix.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getEnabled",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getEnabled:");
      t.printStackTrace();
    }
    // Another getter without a setter here. The enabledOnDAF property built later is read-only,
    // with a null write method.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getEnabledOnDAF",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getEnabledOnDAF:");
      t.printStackTrace();
    }
    // The primitive parameter is named simply boolean. It pairs with getEnabled in the enabled
    // property, where java.beans requires the setter's parameter type to equal the getter's return
    // type.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pEnabled");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "setEnabled",
          new String[] {"boolean"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      // Hidden even though a setter is the usual way to configure a component. Visibility of the
      // enabled property is set separately in the property section, where it is also hidden.
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.setEnabled:");
      t.printStackTrace();
    }
    // Visible getter, one of the nine. Its setter in the next block is hidden. The
    // federationEnabled property that joins them is visible, so property editors can still show
    // and change it.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "isFederationEnabled",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.isFederationEnabled:");
      t.printStackTrace();
    }
    // Setter side of federationEnabled. Its boolean parameter matches the getter's boolean return
    // type declared in the property section, which java.beans checks when building that property.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pFederationEnabled");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "setFederationEnabled",
          new String[] {"boolean"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      // Hidden as a method while its property is visible. The two flags live on separate
      // descriptor objects and do not affect each other.
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.setFederationEnabled:");
      t.printStackTrace();
    }
    // is-prefixed boolean getter, visible. It follows the same pattern as isFederationEnabled:
    // visible read method, hidden setter, visible property.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "isLocalFailoverForFederationEnabled",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.isLocalFailoverForFederationEnabled:");
      t.printStackTrace();
    }
    // Setter for the local failover flag. It takes one boolean, matching the single parameter
    // descriptor built in this block.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pLocalFailoverForFederationEnabled");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "setLocalFailoverForFederationEnabled",
          new String[] {"boolean"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.setLocalFailoverForFederationEnabled:");
      t.printStackTrace();
    }
    // Visible String-array getter. Its return type, java.lang.String[], is named in the property
    // section and must equal the setter's parameter type in the next block, or that property fails
    // with IntrospectionException.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getPeerDynamos",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getPeerDynamos:");
      t.printStackTrace();
    }
    // Array setter paired with the visible getter above. The setter is hidden while the property
    // that combines them is visible.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pPeerDynamos");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "setPeerDynamos",
          new String[] {"java.lang.String[]"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.setPeerDynamos:");
      t.printStackTrace();
    }
    // Hidden String-array getter. With the setter in the next block, it forms the
    // allDynamoAddresses property, which is hidden as well.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getAllDynamoAddresses",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getAllDynamoAddresses:");
      t.printStackTrace();
    }
    // One java.lang.String[] parameter, so the type list and the parameter-descriptor array each
    // have exactly one entry.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pAllDynamoAddresses");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "setAllDynamoAddresses",
          new String[] {"java.lang.String[]"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.setAllDynamoAddresses:");
      t.printStackTrace();
    }
    // Hidden int[] getter. The property section declares its return type as int[], the same
    // spelling used for the setter parameter in the next block.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getAllDynamoPorts",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getAllDynamoPorts:");
      t.printStackTrace();
    }
    // A primitive array parameter is named int[]. A mismatch between this spelling and the real
    // signature would throw inside the block and drop only this descriptor.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pAllDynamoPorts");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "setAllDynamoPorts",
          new String[] {"int[]"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.setAllDynamoPorts:");
      t.printStackTrace();
    }
    // String-array getter for failover client addresses. The property section pairs it with the
    // setter in the next block, and both are hidden.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getFailoverClientAddresses",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getFailoverClientAddresses:");
      t.printStackTrace();
    }
    // Setter taking java.lang.String[]. Addresses and ports are held in two separate properties,
    // each with its own getter/setter pair.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pFailoverClientAddresses");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "setFailoverClientAddresses",
          new String[] {"java.lang.String[]"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.setFailoverClientAddresses:");
      t.printStackTrace();
    }
    // int[] getter, companion to the address getter two blocks up. Both are hidden.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getFailoverClientPorts",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getFailoverClientPorts:");
      t.printStackTrace();
    }
    // int[] setter. Because a failure here is caught per block, the address setter above is kept
    // even if this one fails.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pFailoverClientPorts");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "setFailoverClientPorts",
          new String[] {"int[]"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.setFailoverClientPorts:");
      t.printStackTrace();
    }
    // Hidden String-array getter for propertyList. It pairs with the setter in the next block in a
    // hidden property.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getPropertyList",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getPropertyList:");
      t.printStackTrace();
    }
    // One String-array parameter. The name pPropertyList follows the p-prefix convention used for
    // every parameter name in this file.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pPropertyList");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "setPropertyList",
          new String[] {"java.lang.String[]"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.setPropertyList:");
      t.printStackTrace();
    }
    // Visible String getter for the federation component path. The matching property is also
    // visible and takes its write method from the next block.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getFederationComponentPath",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getFederationComponentPath:");
      t.printStackTrace();
    }
    // Setter taking a single java.lang.String. It is hidden as a method, while its property is
    // shown.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pFederationComponentPath");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "setFederationComponentPath",
          new String[] {"java.lang.String"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.setFederationComponentPath:");
      t.printStackTrace();
    }
    // Visible getter whose return type the property section names as
    // atg.servlet.sessiontracking.SessionManagerService.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getSessionManager",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getSessionManager:");
      t.printStackTrace();
    }
    // The parameter type must be given fully qualified because the lookup works from type names as
    // strings. The simple name alone would not identify the class.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pSessionManager");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "setSessionManager",
          new String[] {"atg.servlet.sessiontracking.SessionManagerService"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      // Hidden, unlike its getter. The sessionManager property combining both is visible.
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.setSessionManager:");
      t.printStackTrace();
    }
    // Hidden String getter. It pairs with the setter in the next block in the hidden
    // sessionIdAddress property.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getSessionIdAddress",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getSessionIdAddress:");
      t.printStackTrace();
    }
    // Setter taking java.lang.String. The port for the same endpoint is a separate int property
    // handled two blocks down.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pSessionIdAddress");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "setSessionIdAddress",
          new String[] {"java.lang.String"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.setSessionIdAddress:");
      t.printStackTrace();
    }
    // Hidden int getter for the session id port.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getSessionIdPort",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getSessionIdPort:");
      t.printStackTrace();
    }
    // Primitive int parameter. Its property declares int as the getter return type, so the two
    // agree as java.beans requires.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pSessionIdPort");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "setSessionIdPort",
          new String[] {"int"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.setSessionIdPort:");
      t.printStackTrace();
    }
    // Hidden String getter for the saver name. Its property is the last one built in the property
    // section.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getSessionSaverName",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getSessionSaverName:");
      t.printStackTrace();
    }
    // String setter for the saver name. A failure here leaves the getter descriptor in place,
    // since each block stands alone.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pSessionSaverName");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "setSessionSaverName",
          new String[] {"java.lang.String"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.setSessionSaverName:");
      t.printStackTrace();
    }
    // Hidden getter whose return type the property section gives as java.net.InetAddress.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getDictionaryServerAddress",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getDictionaryServerAddress:");
      t.printStackTrace();
    }
    // Setter taking java.net.InetAddress, fully qualified for the name-based lookup.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pDictionaryServerAddress");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "setDictionaryServerAddress",
          new String[] {"java.net.InetAddress"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.setDictionaryServerAddress:");
      t.printStackTrace();
    }
    // Hidden int getter for the dictionary server port.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getDictionaryServerPort",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getDictionaryServerPort:");
      t.printStackTrace();
    }
    // int setter. The address and port for the same server are separate properties, each with its
    // own pair.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pDictionaryServerPort");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "setDictionaryServerPort",
          new String[] {"int"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.setDictionaryServerPort:");
      t.printStackTrace();
    }
    // Hidden getter whose return type the property section names as javax.net.SocketFactory.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getSocketFactory",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getSocketFactory:");
      t.printStackTrace();
    }
    // Setter taking javax.net.SocketFactory. Both the getter and setter descriptors are hidden, as
    // is the socketFactory property.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pSocketFactory");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "setSocketFactory",
          new String[] {"javax.net.SocketFactory"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.setSocketFactory:");
      t.printStackTrace();
    }
    // The setter block appears before its getter, unlike most pairs. Block order only sets array
    // position. It does not affect how either method is looked up.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pUseDictionaryIds");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "setUseDictionaryIds",
          new String[] {"boolean"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.setUseDictionaryIds:");
      t.printStackTrace();
    }
    // Visible is-prefixed getter, one of three method descriptors in this method that read a
    // description from the bundle.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "isUseDictionaryIds",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      // A missing key here drops the isUseDictionaryIds descriptor. The property section performs
      // a separate lookup, with a different key, for the useDictionaryIds property.
      methodDescriptor.setShortDescription(
        mResourceBundle.getString (
          "SessionSaverServlet.isUseDictionaryIds.shortDescription" ) );
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.isUseDictionaryIds:");
      t.printStackTrace();
    }
    // Hidden setter taking java.util.Properties. It pairs with the visible getter in the next
    // block.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pDictionaryServerIds");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "setDictionaryServerIds",
          new String[] {"java.util.Properties"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.setDictionaryServerIds:");
      t.printStackTrace();
    }
    // Visible getter that returns java.util.Properties according to the property section.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getDictionaryServerIds",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      // Same drop-on-missing-key rule. Bundle keys follow the pattern SessionSaverServlet.<method
      // or property>.shortDescription, so method and property descriptions are stored under
      // distinct keys.
      methodDescriptor.setShortDescription(
        mResourceBundle.getString (
          "SessionSaverServlet.getDictionaryServerIds.shortDescription" ) );
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getDictionaryServerIds:");
      t.printStackTrace();
    }
    // Hidden is-prefixed boolean getter. With the setter in the next block, it forms the
    // dictionaryServerUnavailable property.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "isDictionaryServerUnavailable",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.isDictionaryServerUnavailable:");
      t.printStackTrace();
    }
    // Setter taking a boolean. The property section lists it as a void method with the same
    // parameter type.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pDictionaryServerUnavailable");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "setDictionaryServerUnavailable",
          new String[] {"boolean"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.setDictionaryServerUnavailable:");
      t.printStackTrace();
    }
    // Getter only. The dictionaryServerStatus property is read-only, with an int return type and a
    // null write method.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getDictionaryServerStatus",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getDictionaryServerStatus:");
      t.printStackTrace();
    }
    // Hidden getter for an InetAddress, paired with the setter in the next block.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getDictionaryClientAddress",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getDictionaryClientAddress:");
      t.printStackTrace();
    }
    // Setter taking java.net.InetAddress for the client side, mirroring the server address setter
    // earlier.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pDictionaryClientAddress");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "setDictionaryClientAddress",
          new String[] {"java.net.InetAddress"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.setDictionaryClientAddress:");
      t.printStackTrace();
    }
    // Hidden int getter for the client port.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getDictionaryClientPort",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getDictionaryClientPort:");
      t.printStackTrace();
    }
    // int setter for the client port.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pDictionaryClientPort");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "setDictionaryClientPort",
          new String[] {"int"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.setDictionaryClientPort:");
      t.printStackTrace();
    }
    // Getter only. The dictionaryClientConnected property is read-only, with a boolean return type
    // and no write method.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "isDictionaryClientConnected",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.isDictionaryClientConnected:");
      t.printStackTrace();
    }
    // Hidden getter returning long according to the property section.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getDictionaryClientConnectTimeout",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getDictionaryClientConnectTimeout:");
      t.printStackTrace();
    }
    // The parameter type is primitive long. If the getter's declared return type and this
    // parameter type disagree, the property built from them fails on its own.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pDictionaryClientConnectTimeout");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "setDictionaryClientConnectTimeout",
          new String[] {"long"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.setDictionaryClientConnectTimeout:");
      t.printStackTrace();
    }
    // Hidden long getter for the client retry time. Its property is the first one built in the
    // property section.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getDictionaryClientRetryTime",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getDictionaryClientRetryTime:");
      t.printStackTrace();
    }
    // long setter for the retry time.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pDictionaryClientRetryTime");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "setDictionaryClientRetryTime",
          new String[] {"long"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.setDictionaryClientRetryTime:");
      t.printStackTrace();
    }
    // Hidden long getter for the session ping time.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getSessionPingTime",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getSessionPingTime:");
      t.printStackTrace();
    }
    // long setter for the session ping time.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pSessionPingTime");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "setSessionPingTime",
          new String[] {"long"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.setSessionPingTime:");
      t.printStackTrace();
    }
    // Hidden getter whose return type the property section gives as
    // atg.service.dynamo.DynamoLicense.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getLicense",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getLicense:");
      t.printStackTrace();
    }
    // Setter taking the license type, fully qualified. The type name is copied exactly into the
    // property section's setter reference.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pLicense");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "setLicense",
          new String[] {"atg.service.dynamo.DynamoLicense"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.setLicense:");
      t.printStackTrace();
    }
    // Hidden getter that returns atg.service.scheduler.Scheduler.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getScheduler",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getScheduler:");
      t.printStackTrace();
    }
    // Setter taking Scheduler. This type differs from the Schedule type used by the ping schedule
    // pair two blocks down, and the two must not be swapped.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pScheduler");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "setScheduler",
          new String[] {"atg.service.scheduler.Scheduler"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.setScheduler:");
      t.printStackTrace();
    }
    // Hidden getter that returns atg.service.scheduler.Schedule, singular, not Scheduler.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getPingSchedule",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getPingSchedule:");
      t.printStackTrace();
    }
    // Setter taking Schedule. The names differ from the scheduler pair by two letters, but they
    // are separate types and separate properties.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pPingSchedule");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "setPingSchedule",
          new String[] {"atg.service.scheduler.Schedule"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.setPingSchedule:");
      t.printStackTrace();
    }
    // Hidden getter that returns java.net.InetAddress[].
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getAllowedRestorationAddresses",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getAllowedRestorationAddresses:");
      t.printStackTrace();
    }
    // Array setter taking InetAddress[], spelled in source form like every other array type here.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pAllowedRestorationAddresses");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "setAllowedRestorationAddresses",
          new String[] {"java.net.InetAddress[]"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.setAllowedRestorationAddresses:");
      t.printStackTrace();
    }
    // The only single-parameter method here whose parameter also gets a bundle description. Two
    // separate getString calls run in this block, and either one missing drops the whole
    // descriptor.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pCreateComponents");
      // Looks up the param0 key. The index counts parameters from zero, so the first and only
      // parameter uses param0.
      parameterDescriptor.setShortDescription(
        mResourceBundle.getString (
          "SessionSaverServlet.setCreateComponents.param0.shortDescription" ) );
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "setCreateComponents",
          new String[] {"boolean"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      // Visible setter, the single visible method descriptor in this method that takes an
      // argument.
      methodDescriptor.setHidden(false);
      // Second bundle lookup for this block. With both keys present the descriptor is kept. With
      // either absent, the array loses this entry and every later descriptor moves down one slot.
      methodDescriptor.setShortDescription(
        mResourceBundle.getString (
          "SessionSaverServlet.setCreateComponents.shortDescription" ) );
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.setCreateComponents:");
      t.printStackTrace();
    }
    // Hidden boolean getter, named with the get prefix. The createComponents property names it
    // explicitly.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getCreateComponents",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getCreateComponents:");
      t.printStackTrace();
    }
    // Getter only. The restoredSessionCount property is read-only and returns int.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getRestoredSessionCount",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getRestoredSessionCount:");
      t.printStackTrace();
    }
    // First of two getSavedComponents overloads. The type list of a request plus a boolean selects
    // this one. It takes an argument, so it appears only as a method and never as a property.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      // First entry of the parameter-descriptor array. Its position matches the first type in the
      // list below, the request type.
      parameterDescriptor.setName("pRequest");
      // *****************************************
      // end method descriptor parameter
      // *****************************************
      // *****************************************
      // start method descriptor parameter
      // *****************************************
      ParameterDescriptor parameterDescriptor2 = new ParameterDescriptor();
      // The second parameter descriptor matches the boolean, the second type in the list.
      parameterDescriptor2.setName("pCreate");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getSavedComponents",
          new String[] {"atg.servlet.DynamoHttpServletRequest","boolean"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor,parameterDescriptor2
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      // This message is identical to the one printed for the one-argument overload. The stack
      // trace is the only place to see which overload failed.
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getSavedComponents:");
      t.printStackTrace();
    }
    // Second getSavedComponents overload, taking only the request. It resolves separately from the
    // two-argument form, so either can fail without affecting the other.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pRequest");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getSavedComponents",
          new String[] {"atg.servlet.DynamoHttpServletRequest"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getSavedComponents:");
      t.printStackTrace();
    }
    // Four parameters in the order request, saver, session id, confirmation flag. The
    // parameter-descriptor array below must keep this same order, because position is the only
    // link between a descriptor and its parameter.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pRequest");
      // *****************************************
      // end method descriptor parameter
      // *****************************************
      // *****************************************
      // start method descriptor parameter
      // *****************************************
      ParameterDescriptor parameterDescriptor2 = new ParameterDescriptor();
      parameterDescriptor2.setName("pSaver");
      // *****************************************
      // end method descriptor parameter
      // *****************************************
      // *****************************************
      // start method descriptor parameter
      // *****************************************
      ParameterDescriptor parameterDescriptor3 = new ParameterDescriptor();
      parameterDescriptor3.setName("pSessionId");
      // *****************************************
      // end method descriptor parameter
      // *****************************************
      // *****************************************
      // start method descriptor parameter
      // *****************************************
      ParameterDescriptor parameterDescriptor4 = new ParameterDescriptor();
      // Fourth descriptor, matching the boolean at the end of the type list.
      parameterDescriptor4.setName("pConfirmationRequired");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "putBindings",
          new String[] {"atg.servlet.DynamoHttpServletRequest","atg.servlet.sessionsaver.SessionSaver","java.lang.String","boolean"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor,parameterDescriptor2,parameterDescriptor3,parameterDescriptor4
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.putBindings:");
      t.printStackTrace();
    }
    // Takes a single String session id. It is hidden and is not part of any property.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pSessionId");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "removeSession",
          new String[] {"java.lang.String"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.removeSession:");
      t.printStackTrace();
    }
    // Takes a hostname argument, so it is not a property getter under the JavaBeans naming rules
    // and appears only among the methods.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pHostname");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getDictionaryServerDownTime",
          new String[] {"java.lang.String"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getDictionaryServerDownTime:");
      t.printStackTrace();
    }
    // The hostname-keyed marker methods come as a down/up pair, each resolved and recorded
    // separately.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pHostname");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "markDictionaryServerDown",
          new String[] {"java.lang.String"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.markDictionaryServerDown:");
      t.printStackTrace();
    }
    // Counterpart of the down marker. Its parameter descriptor uses the same name, pHostname.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pHostname");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "markDictionaryServerUp",
          new String[] {"java.lang.String"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.markDictionaryServerUp:");
      t.printStackTrace();
    }
    // Two parameters, a byte array and an int start position, listed in that order. The parameter
    // descriptors follow the same order.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pBytes");
      // *****************************************
      // end method descriptor parameter
      // *****************************************
      // *****************************************
      // start method descriptor parameter
      // *****************************************
      ParameterDescriptor parameterDescriptor2 = new ParameterDescriptor();
      parameterDescriptor2.setName("pStartPosition");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "pseudoHostAddressFromBytes",
          new String[] {"byte[]","int"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor,parameterDescriptor2
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.pseudoHostAddressFromBytes:");
      t.printStackTrace();
    }
    // Same signature shape as the address variant, byte[] then int, but a different method name.
    // Each is resolved by its own name.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pBytes");
      // *****************************************
      // end method descriptor parameter
      // *****************************************
      // *****************************************
      // start method descriptor parameter
      // *****************************************
      ParameterDescriptor parameterDescriptor2 = new ParameterDescriptor();
      parameterDescriptor2.setName("pStartPosition");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "pseudoHostPortFromBytes",
          new String[] {"byte[]","int"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor,parameterDescriptor2
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.pseudoHostPortFromBytes:");
      t.printStackTrace();
    }
    // Getter only. The writtenByteCount property is read-only and returns int.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getWrittenByteCount",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getWrittenByteCount:");
      t.printStackTrace();
    }
    // Read-only int counter. No setter block exists here for it.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getConnectionAttemptCount",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getConnectionAttemptCount:");
      t.printStackTrace();
    }
    // Read-only int counter, listed next to the total attempt count and reported through its own
    // property.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getSuccessfulConnectionAttemptCount",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getSuccessfulConnectionAttemptCount:");
      t.printStackTrace();
    }
    // Getter only. The queueSize property is read-only and returns int.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getQueueSize",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getQueueSize:");
      t.printStackTrace();
    }
    // Takes the request type alone. It is hidden and is not a property.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pRequest");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "passThrough",
          new String[] {"atg.servlet.DynamoHttpServletRequest"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.passThrough:");
      t.printStackTrace();
    }
    // Request and response types in that order. The parameter-descriptor array pairs pRequest and
    // pResponse with them by position.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pRequest");
      // *****************************************
      // end method descriptor parameter
      // *****************************************
      // *****************************************
      // start method descriptor parameter
      // *****************************************
      ParameterDescriptor parameterDescriptor2 = new ParameterDescriptor();
      parameterDescriptor2.setName("pResponse");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "service",
          new String[] {"atg.servlet.DynamoHttpServletRequest","atg.servlet.DynamoHttpServletResponse"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor,parameterDescriptor2
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.service:");
      t.printStackTrace();
    }
    // No-argument lifecycle method, recorded as a hidden method descriptor only.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "doStartService",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.doStartService:");
      t.printStackTrace();
    }
    // Stop counterpart of the start method, also hidden, with no parameters.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "doStopService",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.doStopService:");
      t.printStackTrace();
    }
    // String-array setter for the license checklist. The property section pairs it with the getter
    // in the next block.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pLicenseChecklist");
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "setLicenseChecklist",
          new String[] {"java.lang.String[]"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.setLicenseChecklist:");
      t.printStackTrace();
    }
    // Getter for the checklist. Its declared return type, java.lang.String[], matches the setter
    // parameter above.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "getLicenseChecklist",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.getLicenseChecklist:");
      t.printStackTrace();
    }
    // Two parameters, each with its own bundle description, under keys param0 and param1. That
    // makes three lookups in all if the method description is counted, but this block sets no
    // method description, so two lookups decide whether it survives.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pScheduler");
      // Key for the first parameter, the Scheduler.
      parameterDescriptor.setShortDescription(
        mResourceBundle.getString (
          "SessionSaverServlet.performScheduledTask.param0.shortDescription" ) );
      // *****************************************
      // end method descriptor parameter
      // *****************************************
      // *****************************************
      // start method descriptor parameter
      // *****************************************
      ParameterDescriptor parameterDescriptor2 = new ParameterDescriptor();
      parameterDescriptor2.setName("pJob");
      // Key for the second parameter, the ScheduledJob. A missing key here drops the descriptor
      // even though the first lookup succeeded.
      parameterDescriptor2.setShortDescription(
        mResourceBundle.getString (
          "SessionSaverServlet.performScheduledTask.param1.shortDescription" ) );
      // *****************************************
      // end method descriptor parameter
      // *****************************************

      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "performScheduledTask",
          new String[] {"atg.service.scheduler.Scheduler","atg.service.scheduler.ScheduledJob"},
          null),
        new ParameterDescriptor[] {
          parameterDescriptor,parameterDescriptor2
      });

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.performScheduledTask:");
      t.printStackTrace();
    }
    // Last method block. A failure here only shortens the end of the array.
    try {
      // *****************************************
      // start method descriptor
      // *****************************************
      MethodDescriptor methodDescriptor = new MethodDescriptor (
        methodReferenceFor(SessionSaverServlet.class,
          "validateService",
          null,
          null)
      );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // *****************************************
      // end method descriptor
      // *****************************************

      vector.addElement(methodDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SessionSaverServlet.validateService:");
      t.printStackTrace();
    }

    // Sized from the Vector. With all 90 blocks succeeding it holds 90 entries. If, for example,
    // the setCreateComponents block failed on a missing key, it would hold 89 and every later
    // descriptor would shift down one slot.
    MethodDescriptor[] methodDescriptorArray = new MethodDescriptor[vector.size()];
    // copyInto keeps insertion order. Because the array length equals the Vector's size, no
    // IndexOutOfBoundsException can occur.
    vector.copyInto(methodDescriptorArray);

    // Stored before the merge, so the shared instance already holds this class's array when the
    // superclass merge receives it.
    sessionSaverServletBeanInfo.setMethodDescriptors(methodDescriptorArray);
    // A throw from this merge leaves methodDescriptors already set. Later getMethodDescriptors
    // calls then return the stored array without running the merge again.
    mergeSuperclassMethodBeanInfos(SessionSaverServlet.class, sessionSaverServletBeanInfo);

  }


  /**
   * Builds up to 42 property descriptors, each from a getter and, where one exists, a setter
   * resolved by name and type. Nine are read-only with a null write method, and nine are left
   * visible. The flow and error handling match generateMethodDescriptorData: one try per property,
   * failures printed and skipped, and the array stored before the superclass merge.
   */
  private void 
  generatePropertyDescriptorData() 
  {

    // Fetching the shared instance loads the bundle. Five property blocks below read descriptions
    // from it directly.
    SessionSaverServletBeanInfo sessionSaverServletBeanInfo = getSessionSaverServletBeanInfo();
    // Collects property descriptors in block order. The final array follows this order, not
    // alphabetical order.
    Vector vector = new Vector();
    // Here the getter reference names its return type, long, and the setter reference names its
    // parameter type, long, and return type, void. PropertyDescriptor(String, Method, Method)
    // throws IntrospectionException if the two types disagree, and the catch reports that like any
    // other failure.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "dictionaryClientRetryTime",
        methodReferenceFor(SessionSaverServlet.class,
          "getDictionaryClientRetryTime",
          null,
          "long"),
        methodReferenceFor(SessionSaverServlet.class,
          "setDictionaryClientRetryTime",
          new String[] {"long"},
          "void"));
      // Not bound: the descriptor tells tools this property does not fire PropertyChangeEvents.
      propertyDescriptor.setBound(false);
      // Not constrained: no vetoable change events are advertised for it.
      propertyDescriptor.setConstrained(false);
      // No editor class, so createPropertyEditor on this descriptor yields no editor, and a tool
      // has to find one some other way, such as PropertyEditorManager by type.
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      // Hidden, like 33 of the 42 properties here.
      propertyDescriptor.setHidden(true);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.dictionaryClientRetryTime:");
      t.printStackTrace();
    }
    // Read-only property. The write method is null, which PropertyDescriptor accepts, giving a
    // property with a getter but no setter.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "immutableClassTypes",
        methodReferenceFor(SessionSaverServlet.class,
          "getImmutableClassTypes",
          null,
          "java.util.Set"),
        null);
      // Flags are set the same way for read-only properties. Constrained and bound are both false,
      // even though a read-only property would never fire such events anyway.
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.immutableClassTypes:");
      t.printStackTrace();
    }
    // Read-only int count. The getter is the only method referenced.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "restoredSessionCount",
        methodReferenceFor(SessionSaverServlet.class,
          "getRestoredSessionCount",
          null,
          "int"),
        null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.restoredSessionCount:");
      t.printStackTrace();
    }
    // The Scheduler property. Its getter return type and setter parameter type are both given as
    // the same fully qualified name, which the descriptor constructor requires.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "scheduler",
        methodReferenceFor(SessionSaverServlet.class,
          "getScheduler",
          null,
          "atg.service.scheduler.Scheduler"),
        methodReferenceFor(SessionSaverServlet.class,
          "setScheduler",
          new String[] {"atg.service.scheduler.Scheduler"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.scheduler:");
      t.printStackTrace();
    }
    // Boolean property whose read method uses the is prefix. Read and write methods are both given
    // explicitly, so no prefix inference is involved.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "dictionaryServerUnavailable",
        methodReferenceFor(SessionSaverServlet.class,
          "isDictionaryServerUnavailable",
          null,
          "boolean"),
        methodReferenceFor(SessionSaverServlet.class,
          "setDictionaryServerUnavailable",
          new String[] {"boolean"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.dictionaryServerUnavailable:");
      t.printStackTrace();
    }
    // String-array property whose getter and setter both agree on java.lang.String[].
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "peerDynamos",
        methodReferenceFor(SessionSaverServlet.class,
          "getPeerDynamos",
          null,
          "java.lang.String[]"),
        methodReferenceFor(SessionSaverServlet.class,
          "setPeerDynamos",
          new String[] {"java.lang.String[]"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      // Visible, one of nine properties left visible. Its setter method descriptor earlier is
      // hidden, and the two flags are independent.
      propertyDescriptor.setHidden(false);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.peerDynamos:");
      t.printStackTrace();
    }
    // Hidden String-array property for propertyList.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "propertyList",
        methodReferenceFor(SessionSaverServlet.class,
          "getPropertyList",
          null,
          "java.lang.String[]"),
        methodReferenceFor(SessionSaverServlet.class,
          "setPropertyList",
          new String[] {"java.lang.String[]"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.propertyList:");
      t.printStackTrace();
    }
    // Property for the ping time, typed long on both sides.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "sessionPingTime",
        methodReferenceFor(SessionSaverServlet.class,
          "getSessionPingTime",
          null,
          "long"),
        methodReferenceFor(SessionSaverServlet.class,
          "setSessionPingTime",
          new String[] {"long"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.sessionPingTime:");
      t.printStackTrace();
    }
    // The enabled property reads through getEnabled, not isEnabled. Naming the read method
    // explicitly lets a boolean property use the get prefix.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "enabled",
        methodReferenceFor(SessionSaverServlet.class,
          "getEnabled",
          null,
          "boolean"),
        methodReferenceFor(SessionSaverServlet.class,
          "setEnabled",
          new String[] {"boolean"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.enabled:");
      t.printStackTrace();
    }
    // Visible boolean property read through an is-prefixed getter.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "localFailoverForFederationEnabled",
        methodReferenceFor(SessionSaverServlet.class,
          "isLocalFailoverForFederationEnabled",
          null,
          "boolean"),
        methodReferenceFor(SessionSaverServlet.class,
          "setLocalFailoverForFederationEnabled",
          new String[] {"boolean"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.localFailoverForFederationEnabled:");
      t.printStackTrace();
    }
    // Hidden String-array property for failover client addresses. The ports are a separate int[]
    // property further down.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "failoverClientAddresses",
        methodReferenceFor(SessionSaverServlet.class,
          "getFailoverClientAddresses",
          null,
          "java.lang.String[]"),
        methodReferenceFor(SessionSaverServlet.class,
          "setFailoverClientAddresses",
          new String[] {"java.lang.String[]"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.failoverClientAddresses:");
      t.printStackTrace();
    }
    // Read-only int property.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "queueSize",
        methodReferenceFor(SessionSaverServlet.class,
          "getQueueSize",
          null,
          "int"),
        null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.queueSize:");
      t.printStackTrace();
    }
    // Visible String property. Both of its methods were recorded earlier with only the getter
    // visible.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "federationComponentPath",
        methodReferenceFor(SessionSaverServlet.class,
          "getFederationComponentPath",
          null,
          "java.lang.String"),
        methodReferenceFor(SessionSaverServlet.class,
          "setFederationComponentPath",
          new String[] {"java.lang.String"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.federationComponentPath:");
      t.printStackTrace();
    }
    // Read-only boolean property read through an is-prefixed getter.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "dictionaryClientConnected",
        methodReferenceFor(SessionSaverServlet.class,
          "isDictionaryClientConnected",
          null,
          "boolean"),
        null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.dictionaryClientConnected:");
      t.printStackTrace();
    }
    // Hidden String property for the session id address.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "sessionIdAddress",
        methodReferenceFor(SessionSaverServlet.class,
          "getSessionIdAddress",
          null,
          "java.lang.String"),
        methodReferenceFor(SessionSaverServlet.class,
          "setSessionIdAddress",
          new String[] {"java.lang.String"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.sessionIdAddress:");
      t.printStackTrace();
    }
    // Read-only boolean property whose getter uses the get prefix.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "enabledOnDAF",
        methodReferenceFor(SessionSaverServlet.class,
          "getEnabledOnDAF",
          null,
          "boolean"),
        null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.enabledOnDAF:");
      t.printStackTrace();
    }
    // Property typed javax.net.SocketFactory on both sides.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "socketFactory",
        methodReferenceFor(SessionSaverServlet.class,
          "getSocketFactory",
          null,
          "javax.net.SocketFactory"),
        methodReferenceFor(SessionSaverServlet.class,
          "setSocketFactory",
          new String[] {"javax.net.SocketFactory"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.socketFactory:");
      t.printStackTrace();
    }
    // Visible property typed with the fully qualified session manager type on both sides.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "sessionManager",
        methodReferenceFor(SessionSaverServlet.class,
          "getSessionManager",
          null,
          "atg.servlet.sessiontracking.SessionManagerService"),
        methodReferenceFor(SessionSaverServlet.class,
          "setSessionManager",
          new String[] {"atg.servlet.sessiontracking.SessionManagerService"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      // One of the nine visible properties. It is visible here even though the setter method
      // descriptor was hidden.
      propertyDescriptor.setHidden(false);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.sessionManager:");
      t.printStackTrace();
    }
    // Property typed by the license class on both sides. Both type names are copied exactly from
    // the method blocks.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "license",
        methodReferenceFor(SessionSaverServlet.class,
          "getLicense",
          null,
          "atg.service.dynamo.DynamoLicense"),
        methodReferenceFor(SessionSaverServlet.class,
          "setLicense",
          new String[] {"atg.service.dynamo.DynamoLicense"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.license:");
      t.printStackTrace();
    }
    // int-typed port property on the client side.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "dictionaryClientPort",
        methodReferenceFor(SessionSaverServlet.class,
          "getDictionaryClientPort",
          null,
          "int"),
        methodReferenceFor(SessionSaverServlet.class,
          "setDictionaryClientPort",
          new String[] {"int"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.dictionaryClientPort:");
      t.printStackTrace();
    }
    // int-typed port property on the server side.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "dictionaryServerPort",
        methodReferenceFor(SessionSaverServlet.class,
          "getDictionaryServerPort",
          null,
          "int"),
        methodReferenceFor(SessionSaverServlet.class,
          "setDictionaryServerPort",
          new String[] {"int"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.dictionaryServerPort:");
      t.printStackTrace();
    }
    // String-array property for the license checklist.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "licenseChecklist",
        methodReferenceFor(SessionSaverServlet.class,
          "getLicenseChecklist",
          null,
          "java.lang.String[]"),
        methodReferenceFor(SessionSaverServlet.class,
          "setLicenseChecklist",
          new String[] {"java.lang.String[]"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.licenseChecklist:");
      t.printStackTrace();
    }
    // InetAddress[] property. The array type is spelled in source form, as everywhere else.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "allowedRestorationAddresses",
        methodReferenceFor(SessionSaverServlet.class,
          "getAllowedRestorationAddresses",
          null,
          "java.net.InetAddress[]"),
        methodReferenceFor(SessionSaverServlet.class,
          "setAllowedRestorationAddresses",
          new String[] {"java.net.InetAddress[]"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.allowedRestorationAddresses:");
      t.printStackTrace();
    }
    // Visible String-array property with a bundle description.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "passThruMimeTypes",
        methodReferenceFor(SessionSaverServlet.class,
          "getPassThruMimeTypes",
          null,
          "java.lang.String[]"),
        methodReferenceFor(SessionSaverServlet.class,
          "setPassThruMimeTypes",
          new String[] {"java.lang.String[]"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      // A missing key here drops the passThruMimeTypes property, leaving 41 entries instead of 42,
      // even though both method lookups succeeded.
      propertyDescriptor.setShortDescription(
        mResourceBundle.getString (
          "SessionSaverServlet.passThruMimeTypes.shortDescription" ) );
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.passThruMimeTypes:");
      t.printStackTrace();
    }
    // int-typed session id port property.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "sessionIdPort",
        methodReferenceFor(SessionSaverServlet.class,
          "getSessionIdPort",
          null,
          "int"),
        methodReferenceFor(SessionSaverServlet.class,
          "setSessionIdPort",
          new String[] {"int"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.sessionIdPort:");
      t.printStackTrace();
    }
    // Read-only int property.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "dictionaryServerStatus",
        methodReferenceFor(SessionSaverServlet.class,
          "getDictionaryServerStatus",
          null,
          "int"),
        null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.dictionaryServerStatus:");
      t.printStackTrace();
    }
    // Read-only int counter of successful attempts.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "successfulConnectionAttemptCount",
        methodReferenceFor(SessionSaverServlet.class,
          "getSuccessfulConnectionAttemptCount",
          null,
          "int"),
        null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.successfulConnectionAttemptCount:");
      t.printStackTrace();
    }
    // Read-only int counter of all attempts. Its value comes only from the getter; no setter is
    // referenced.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "connectionAttemptCount",
        methodReferenceFor(SessionSaverServlet.class,
          "getConnectionAttemptCount",
          null,
          "int"),
        null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.connectionAttemptCount:");
      t.printStackTrace();
    }
    // long-typed property for the client connect timeout.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "dictionaryClientConnectTimeout",
        methodReferenceFor(SessionSaverServlet.class,
          "getDictionaryClientConnectTimeout",
          null,
          "long"),
        methodReferenceFor(SessionSaverServlet.class,
          "setDictionaryClientConnectTimeout",
          new String[] {"long"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.dictionaryClientConnectTimeout:");
      t.printStackTrace();
    }
    // Property typed atg.service.scheduler.Schedule, distinct from the Scheduler-typed scheduler
    // property above.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "pingSchedule",
        methodReferenceFor(SessionSaverServlet.class,
          "getPingSchedule",
          null,
          "atg.service.scheduler.Schedule"),
        methodReferenceFor(SessionSaverServlet.class,
          "setPingSchedule",
          new String[] {"atg.service.scheduler.Schedule"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.pingSchedule:");
      t.printStackTrace();
    }
    // int[] property. Both methods are spelled with the same array type.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "allDynamoPorts",
        methodReferenceFor(SessionSaverServlet.class,
          "getAllDynamoPorts",
          null,
          "int[]"),
        methodReferenceFor(SessionSaverServlet.class,
          "setAllDynamoPorts",
          new String[] {"int[]"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.allDynamoPorts:");
      t.printStackTrace();
    }
    // InetAddress property for the server address.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "dictionaryServerAddress",
        methodReferenceFor(SessionSaverServlet.class,
          "getDictionaryServerAddress",
          null,
          "java.net.InetAddress"),
        methodReferenceFor(SessionSaverServlet.class,
          "setDictionaryServerAddress",
          new String[] {"java.net.InetAddress"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.dictionaryServerAddress:");
      t.printStackTrace();
    }
    // Visible boolean property with an is-prefixed getter and a bundle description.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "useDictionaryIds",
        methodReferenceFor(SessionSaverServlet.class,
          "isUseDictionaryIds",
          null,
          "boolean"),
        methodReferenceFor(SessionSaverServlet.class,
          "setUseDictionaryIds",
          new String[] {"boolean"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      // Uses the property key useDictionaryIds.shortDescription, not the method key read in the
      // method section. Each can be missing independently.
      propertyDescriptor.setShortDescription(
        mResourceBundle.getString (
          "SessionSaverServlet.useDictionaryIds.shortDescription" ) );
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.useDictionaryIds:");
      t.printStackTrace();
    }
    // Visible boolean property with an is-prefixed getter and a hidden setter method.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "federationEnabled",
        methodReferenceFor(SessionSaverServlet.class,
          "isFederationEnabled",
          null,
          "boolean"),
        methodReferenceFor(SessionSaverServlet.class,
          "setFederationEnabled",
          new String[] {"boolean"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.federationEnabled:");
      t.printStackTrace();
    }
    // InetAddress property for the client address.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "dictionaryClientAddress",
        methodReferenceFor(SessionSaverServlet.class,
          "getDictionaryClientAddress",
          null,
          "java.net.InetAddress"),
        methodReferenceFor(SessionSaverServlet.class,
          "setDictionaryClientAddress",
          new String[] {"java.net.InetAddress"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.dictionaryClientAddress:");
      t.printStackTrace();
    }
    // Hidden String-array property. Its ports counterpart was built earlier as an int[] property.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "allDynamoAddresses",
        methodReferenceFor(SessionSaverServlet.class,
          "getAllDynamoAddresses",
          null,
          "java.lang.String[]"),
        methodReferenceFor(SessionSaverServlet.class,
          "setAllDynamoAddresses",
          new String[] {"java.lang.String[]"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.allDynamoAddresses:");
      t.printStackTrace();
    }
    // int[] property for failover client ports.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "failoverClientPorts",
        methodReferenceFor(SessionSaverServlet.class,
          "getFailoverClientPorts",
          null,
          "int[]"),
        methodReferenceFor(SessionSaverServlet.class,
          "setFailoverClientPorts",
          new String[] {"int[]"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.failoverClientPorts:");
      t.printStackTrace();
    }
    // Visible boolean property with a bundle description, read through a get-prefixed getter.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "createComponents",
        methodReferenceFor(SessionSaverServlet.class,
          "getCreateComponents",
          null,
          "boolean"),
        methodReferenceFor(SessionSaverServlet.class,
          "setCreateComponents",
          new String[] {"boolean"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      // A missing key drops only this property. The setCreateComponents method descriptor reads
      // its own separate keys.
      propertyDescriptor.setShortDescription(
        mResourceBundle.getString (
          "SessionSaverServlet.createComponents.shortDescription" ) );
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.createComponents:");
      t.printStackTrace();
    }
    // Visible property typed java.util.Properties on both sides.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "dictionaryServerIds",
        methodReferenceFor(SessionSaverServlet.class,
          "getDictionaryServerIds",
          null,
          "java.util.Properties"),
        methodReferenceFor(SessionSaverServlet.class,
          "setDictionaryServerIds",
          new String[] {"java.util.Properties"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      // Last bundle lookup in this method. A missing key removes the dictionaryServerIds property
      // only.
      propertyDescriptor.setShortDescription(
        mResourceBundle.getString (
          "SessionSaverServlet.dictionaryServerIds.shortDescription" ) );
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.dictionaryServerIds:");
      t.printStackTrace();
    }
    // Read-only int property.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "writtenByteCount",
        methodReferenceFor(SessionSaverServlet.class,
          "getWrittenByteCount",
          null,
          "int"),
        null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.writtenByteCount:");
      t.printStackTrace();
    }
    // Class[] property using the same method pair recorded earlier as hidden method descriptors.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "immutableClassTypesArray",
        methodReferenceFor(SessionSaverServlet.class,
          "getImmutableClassTypesArray",
          null,
          "java.lang.Class[]"),
        methodReferenceFor(SessionSaverServlet.class,
          "setImmutableClassTypesArray",
          new String[] {"java.lang.Class[]"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.immutableClassTypesArray:");
      t.printStackTrace();
    }
    // Last property block. A failure here shortens only the end of the array.
    try {
      // *****************************************
      // start property descriptor
      // *****************************************
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor (
        "sessionSaverName",
        methodReferenceFor(SessionSaverServlet.class,
          "getSessionSaverName",
          null,
          "java.lang.String"),
        methodReferenceFor(SessionSaverServlet.class,
          "setSessionSaverName",
          new String[] {"java.lang.String"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      // *****************************************
      // end property descriptor
      // *****************************************

      vector.addElement(propertyDescriptor);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SessionSaverServlet.sessionSaverName:");
      t.printStackTrace();
    }

    // Sized from the Vector. With all 42 blocks succeeding it holds 42 entries, with one failure
    // 41, and the rest keep their relative order.
    PropertyDescriptor[] propertyDescriptorArray = new PropertyDescriptor[vector.size()];
    // copyInto copies in insertion order into an array of exactly matching length.
    vector.copyInto(propertyDescriptorArray);


     // Stored on the shared instance before the merge, matching the order used for the other
     // descriptor kinds.
     sessionSaverServletBeanInfo.setPropertyDescriptors(propertyDescriptorArray);
     // If this merge throws, propertyDescriptors is already set. Later getPropertyDescriptors
     // calls return the stored array without merging again.
     mergeSuperclassPropertyBeanInfos(SessionSaverServlet.class, sessionSaverServletBeanInfo);

  }

  /**
  * @return the BeanDescriptor for this BeanInfo.
  */
  public BeanDescriptor getBeanDescriptor()
  {
     // Builds on first call only. If building throws, for example because the bundle is missing,
     // the cache stays null and the next call tries again.
     synchronized (SessionSaverServletBeanInfo.class) {
       // A second thread that blocked on the lock finds the field set once the first build
       // finishes, and skips generation.
       if (beanDescriptor == null) generateBeanDescriptorData();
       return beanDescriptor;
     }
  }

  /**
   * Writes the static cache, so calling this on any instance changes what every instance's
   * getBeanDescriptor returns. Passing null makes the next getBeanDescriptor call rebuild.
   */
  public void
  setBeanDescriptor(BeanDescriptor pBeanDescriptor) 
  {
     // This is also the write that generateBeanDescriptorData performs through the shared
     // instance.
     beanDescriptor = pBeanDescriptor;
  }

  /**
  * @return the EventSetDescriptors for this BeanInfo.
  */

  public EventSetDescriptor[]
  getEventSetDescriptors() 
  {
    // Generates on first call. If the bundle fails to load, generation throws before storing
    // anything, the field stays null, and a later call tries again.
    if (eventSetDescriptors == null) generateEventSetDescriptorData();
    // Returns the stored array itself, so all callers receive the same array object.
    return eventSetDescriptors;
  }

  /**
   * Writes the static cache shared by all instances. Setting null causes the next getter call to
   * regenerate.
   */
  public void
  setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors) 
  {
     eventSetDescriptors = pEventSetDescriptors;
  }

  /**
  * @return the MethodDescriptors for this BeanInfo.
  */

  public MethodDescriptor[] 
  getMethodDescriptors() 
  {
    // Generates on first call. The array returned is the stored static array itself, so writing
    // into its elements changes what later callers see.
    if (methodDescriptors== null) generateMethodDescriptorData();
    return methodDescriptors;
  }

  public void
  setMethodDescriptors(MethodDescriptor[] pMethodDescriptors) 
  {
     // Sole write to methodDescriptors. generateMethodDescriptorData goes through this setter on
     // the shared instance.
     methodDescriptors = pMethodDescriptors;
  }

  /**
  * @return the PropertyDescriptors for this BeanInfo.
  */

  public PropertyDescriptor[] 
  getPropertyDescriptors() 
  {
    // Generates on first call. A failed bundle load leaves the field null, so a later call
    // retries.
    if (propertyDescriptors == null) generatePropertyDescriptorData();
    return propertyDescriptors;
  }

  public void
  setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors) 
  {
     // Sole write to propertyDescriptors, shared by every instance. Setting null forces
     // regeneration on the next getter call.
     propertyDescriptors = pPropertyDescriptors;
  }

}
