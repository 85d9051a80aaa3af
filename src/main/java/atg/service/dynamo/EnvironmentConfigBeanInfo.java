package atg.service.dynamo;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * BeanInfo for EnvironmentConfig. All four descriptor kinds are built on the first get call and
 * cached in static fields that every instance shares. Each method and property is built in its own
 * try block, so a failure prints a trace to System.err and leaves out only that entry. The entries
 * that remain keep their order.
 */
public class EnvironmentConfigBeanInfo extends GeneratedBeanInfo {
  /**
   * Nothing in this class reads this value.
   */
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Shared instance handed out by getEnvironmentConfigBeanInfo. It is created on first use and
   * never reset in this class.
   */
  static EnvironmentConfigBeanInfo mBeanInfo;
  /**
   * Null means not yet built; each getter tests for null before generating.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Set only by _initResourceBundle and read directly by the blocks that set short descriptions.
   */
  static ResourceBundle mResourceBundle;

  /**
   * <p>
   * Call this method to initialize this BeanInfo's ResourceBundle.
   *
   * @return the ResourceBundle used by this BeanInfo.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    // The method is synchronized, so only one thread at a time can test and load the bundle. When
    // loading fails, the field stays null and the next call looks the bundle up again.
    if (mResourceBundle == null)
      mResourceBundle = ResourceBundle.getBundle("atg.service.dynamo.DynamoBeanInfoResources");
    return mResourceBundle;
  }
  /**
   * Retrieve an instance of this BeanInfo.
   *
   *@return an instance of this BeanInfo.
   */
  private EnvironmentConfigBeanInfo getEnvironmentConfigBeanInfo() {
    // The bundle is loaded before any descriptor is built. Several blocks below read
    // mResourceBundle directly for short descriptions, and a null there would throw inside their
    // try blocks and drop those entries without warning. If no bundle of that name exists,
    // getBundle throws MissingResourceException here, outside every try block, so the whole
    // generate call fails and nothing is stored.
    _initResourceBundle();
    // All descriptor state is static, so this shared instance and the calling one read and write
    // the same fields. It is used only as the target of the setters.
    if (mBeanInfo == null)
      mBeanInfo = new EnvironmentConfigBeanInfo();
    return mBeanInfo;
  }

  /**
   * Called from getBeanDescriptor to populate the BeanDescriptor's data.
   */
   private void generateBeanDescriptorData() {
    /* Generate data for setting bean descriptor data. */
    EnvironmentConfigBeanInfo theBeanInfo = getEnvironmentConfigBeanInfo();

    // Names only the bean class; no customizer class is given.
    beanDescriptor = new BeanDescriptor(atg.service.dynamo.EnvironmentConfig.class);
    // Stored through the setter, which writes the static field, so getBeanDescriptor returns it
    // from now on without rebuilding.
    theBeanInfo.setBeanDescriptor(beanDescriptor);
 
    // Merge with BeanDescriptors in superclass BeanInfos
    mergeSuperclassAttributeBeanInfos(atg.service.dynamo.EnvironmentConfig.class, theBeanInfo);
  }

  /**
   * Event sets are stored as an empty array, not null. Per the getter's contract, null means the
   * information comes from automatic analysis. An empty array instead declares no event sets of
   * this class's own before the superclass merge.
   */
  private void generateEventSetDescriptorData() {
    /* Generate data for setting event set data. */
    EnvironmentConfigBeanInfo theBeanInfo = getEnvironmentConfigBeanInfo();

    /* Initialize the event set descriptor array to an empty array. */
    EventSetDescriptor[] theEventSetDescriptors = new EventSetDescriptor[0];
    // Stored before the merge below, so the merge runs with this class's empty array already in
    // place.
    theBeanInfo.setEventSetDescriptors(theEventSetDescriptors);

    // Merge with EventSetDescriptors in superclass BeanInfos
    mergeSuperclassEventSetBeanInfos(atg.service.dynamo.EnvironmentConfig.class, theBeanInfo);
  }

  /**
   * One MethodDescriptor per listed EnvironmentConfig method. No-argument methods pass null as the
   * parameter-type list. Parameter types are fully qualified names, array types carry a [] suffix,
   * and primitives use their keyword. Most entries are hidden. The visible ones read short
   * descriptions from the bundle, and a missing key throws MissingResourceException, which drops
   * only that method.
   */
  private void generateMethodDescriptorData() {
    /* Generate data for setting method data. */
    EnvironmentConfigBeanInfo theBeanInfo = getEnvironmentConfigBeanInfo();
    /* Initialize the method descriptor array. */
    Vector theDescriptors = new Vector();

    // No-argument lookup, so the parameter-type list is null and the constructor without a
    // ParameterDescriptor array is used.
    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "doStartService", null, null));

      // Expert is false on every descriptor in this class; only the hidden flag and short
      // descriptions differ between entries.
      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.doStartService:");
      // Failures are reported on System.err only. The caller gets no exception, and the finished
      // array simply lacks this method.
      t1.printStackTrace();
    }

    // Read side of the documentRoot property declared later. Both places resolve the method
    // separately, so one can fail while the other succeeds.
    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getDocumentRoot", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getDocumentRoot:");
      t1.printStackTrace();
    }

    // The parameter type is java.io.File, not String. It has to agree with getDocumentRoot's
    // return type for the documentRoot property to be accepted.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      // Parameter descriptors are positional: slot 0 describes the first parameter. Only a display
      // name is set, and nothing checks it against the method's real parameter name.
      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pDocumentRoot");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setDocumentRoot", new String[] { "java.io.File" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setDocumentRoot:");
      t1.printStackTrace();
    }

    // Read half of the hidden docRootTest pair; both halves use java.lang.String.
    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getDocRootTest", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getDocRootTest:");
      t1.printStackTrace();
    }

    // String setter matching getDocRootTest's return type, as the docRootTest property requires.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pDocRootTest");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setDocRootTest", new String[] { "java.lang.String" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setDocRootTest:");
      t1.printStackTrace();
    }

    // Read half of the configPathTest pair; paired with the String setter below.
    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getConfigPathTest", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getConfigPathTest:");
      t1.printStackTrace();
    }

    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pConfigPathTest");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setConfigPathTest", new String[] { "java.lang.String" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setConfigPathTest:");
      t1.printStackTrace();
    }

    // Read half of sourceDir; the sourceDir property resolves it again with java.lang.String as
    // the return type.
    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getSourceDir", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getSourceDir:");
      t1.printStackTrace();
    }

    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pSourceDir");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setSourceDir", new String[] { "java.lang.String" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setSourceDir:");
      t1.printStackTrace();
    }

    // Read half of destinationDir; the same pairing as sourceDir.
    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getDestinationDir", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getDestinationDir:");
      t1.printStackTrace();
    }

    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pDestinationDir");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setDestinationDir", new String[] { "java.lang.String" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setDestinationDir:");
      t1.printStackTrace();
    }

    // Single String parameter; this is the write half of the removePostConfigPath property.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pRemoveConfigPath");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setRemovePostConfigPath", new String[] { "java.lang.String" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setRemovePostConfigPath:");
      t1.printStackTrace();
    }

    // Read half of removePostConfigPath. It comes after its setter here, and the order has no
    // effect on lookup.
    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getRemovePostConfigPath", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getRemovePostConfigPath:");
      t1.printStackTrace();
    }

    // Handler signature of DynamoHttpServletRequest then DynamoHttpServletResponse. Both type
    // names must match exactly, or the handler is left out.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[2];

      // The array length 2 matches the two-type list: slot 0 is the request and slot 1 the
      // response.
      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pReq");
      theParamDescriptors[0] = theParamDescriptor0;

      ParameterDescriptor theParamDescriptor1 = new ParameterDescriptor();
      theParamDescriptor1.setName("pRes");
      theParamDescriptors[1] = theParamDescriptor1;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "handleCopyToDocRoot", new String[] { "atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.handleCopyToDocRoot:");
      t1.printStackTrace();
    }

    // Boolean accessor with the is prefix; the read-only pathnameInDocRoot property resolves it
    // again.
    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "isPathnameInDocRoot", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.isPathnameInDocRoot:");
      t1.printStackTrace();
    }

    // Boolean accessor; the read-only pathnameInConfigPath property resolves it again.
    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "isPathnameInConfigPath", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.isPathnameInConfigPath:");
      t1.printStackTrace();
    }

    // Same two-parameter handler shape as handleCopyToDocRoot, with the same request-then-response
    // order.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[2];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pReq");
      theParamDescriptors[0] = theParamDescriptor0;

      ParameterDescriptor theParamDescriptor1 = new ParameterDescriptor();
      theParamDescriptor1.setName("pRes");
      theParamDescriptors[1] = theParamDescriptor1;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "handleRemovePostConfigPath", new String[] { "atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.handleRemovePostConfigPath:");
      t1.printStackTrace();
    }

    // Read half of localConfigDir; the setter below takes the same java.lang.String.
    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getLocalConfigDir", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getLocalConfigDir:");
      t1.printStackTrace();
    }

    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pLocalConfigDir");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setLocalConfigDir", new String[] { "java.lang.String" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setLocalConfigDir:");
      t1.printStackTrace();
    }

    // Read half of environmentName; the setter follows with a String parameter.
    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getEnvironmentName", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getEnvironmentName:");
      t1.printStackTrace();
    }

    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pEnvironmentName");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setEnvironmentName", new String[] { "java.lang.String" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setEnvironmentName:");
      t1.printStackTrace();
    }

    // Read half of serversDir; the setter follows with a String parameter.
    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getServersDir", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getServersDir:");
      t1.printStackTrace();
    }

    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pServersDir");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setServersDir", new String[] { "java.lang.String" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setServersDir:");
      t1.printStackTrace();
    }

    // Returns the whole array, matching the java.lang.String[] the preNativeLibraryPath property
    // expects.
    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getPreNativeLibraryPath", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getPreNativeLibraryPath:");
      t1.printStackTrace();
    }

    // Whole-array setter, with the type written as java.lang.String[]. addPreNativeLibraryPath
    // below takes a single String instead.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pPreNativeLibraryPath");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setPreNativeLibraryPath", new String[] { "java.lang.String[]" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setPreNativeLibraryPath:");
      t1.printStackTrace();
    }

    // Single-element form taking one String. Its display name is shared with
    // addPostNativeLibraryPath, and each array belongs to its own descriptor.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pNativeLibraryPath");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "addPreNativeLibraryPath", new String[] { "java.lang.String" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.addPreNativeLibraryPath:");
      t1.printStackTrace();
    }

    // Write half of newPreNativeLibraryPath; this is a String, not an array.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pNewNativeLibraryPath");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setNewPreNativeLibraryPath", new String[] { "java.lang.String" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setNewPreNativeLibraryPath:");
      t1.printStackTrace();
    }

    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getNewPreNativeLibraryPath", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getNewPreNativeLibraryPath:");
      t1.printStackTrace();
    }

    // Two-parameter handler in request-then-response order, like the other handle* entries.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[2];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pReq");
      theParamDescriptors[0] = theParamDescriptor0;

      ParameterDescriptor theParamDescriptor1 = new ParameterDescriptor();
      theParamDescriptor1.setName("pRes");
      theParamDescriptors[1] = theParamDescriptor1;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "handleAddPreNativeLibraryPath", new String[] { "atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.handleAddPreNativeLibraryPath:");
      t1.printStackTrace();
    }

    // The parameter type is the primitive int, given by its keyword; this is the write-only
    // deletePreNativeLibraryPath property.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pDelete");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setDeletePreNativeLibraryPath", new String[] { "int" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setDeletePreNativeLibraryPath:");
      t1.printStackTrace();
    }

    // Read half of postNativeLibraryPath, typed String[] to match its setter below.
    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getPostNativeLibraryPath", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getPostNativeLibraryPath:");
      t1.printStackTrace();
    }

    // Whole-array setter, mirroring setPreNativeLibraryPath on the post side.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pPostNativeLibraryPath");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setPostNativeLibraryPath", new String[] { "java.lang.String[]" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setPostNativeLibraryPath:");
      t1.printStackTrace();
    }

    // Single String element, mirroring addPreNativeLibraryPath.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pNativeLibraryPath");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "addPostNativeLibraryPath", new String[] { "java.lang.String" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.addPostNativeLibraryPath:");
      t1.printStackTrace();
    }

    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pNewNativeLibraryPath");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setNewPostNativeLibraryPath", new String[] { "java.lang.String" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setNewPostNativeLibraryPath:");
      t1.printStackTrace();
    }

    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getNewPostNativeLibraryPath", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getNewPostNativeLibraryPath:");
      t1.printStackTrace();
    }

    // Handler with the same request and response types as the others; a mismatch in either name
    // drops it.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[2];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pReq");
      theParamDescriptors[0] = theParamDescriptor0;

      ParameterDescriptor theParamDescriptor1 = new ParameterDescriptor();
      theParamDescriptor1.setName("pRes");
      theParamDescriptors[1] = theParamDescriptor1;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "handleAddPostNativeLibraryPath", new String[] { "atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.handleAddPostNativeLibraryPath:");
      t1.printStackTrace();
    }

    // Primitive int parameter; this is the write-only deletePostNativeLibraryPath property.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pDelete");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setDeletePostNativeLibraryPath", new String[] { "int" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setDeletePostNativeLibraryPath:");
      t1.printStackTrace();
    }

    // Read half of preClassPath, typed String[].
    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getPreClassPath", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getPreClassPath:");
      t1.printStackTrace();
    }

    // Whole-array setter for preClassPath; its type must match the getter's for the property to be
    // built.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pPreClassPath");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setPreClassPath", new String[] { "java.lang.String[]" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setPreClassPath:");
      t1.printStackTrace();
    }

    // Single String parameter, resolved by name and type just as written.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pClassPath");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "addPostClassPath", new String[] { "java.lang.String" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.addPostClassPath:");
      t1.printStackTrace();
    }

    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pNewClassPath");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setNewPostClassPath", new String[] { "java.lang.String" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setNewPostClassPath:");
      t1.printStackTrace();
    }

    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getNewPostClassPath", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getNewPostClassPath:");
      t1.printStackTrace();
    }

    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[2];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pReq");
      theParamDescriptors[0] = theParamDescriptor0;

      ParameterDescriptor theParamDescriptor1 = new ParameterDescriptor();
      theParamDescriptor1.setName("pRes");
      theParamDescriptors[1] = theParamDescriptor1;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "handleAddPostClassPath", new String[] { "atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.handleAddPostClassPath:");
      t1.printStackTrace();
    }

    // Primitive int parameter; this is the write-only deletePostClassPath property.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pDelete");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setDeletePostClassPath", new String[] { "int" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setDeletePostClassPath:");
      t1.printStackTrace();
    }

    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getPostClassPath", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getPostClassPath:");
      t1.printStackTrace();
    }

    // Whole-array setter for postClassPath, typed java.lang.String[].
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pPostClassPath");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setPostClassPath", new String[] { "java.lang.String[]" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setPostClassPath:");
      t1.printStackTrace();
    }

    // Single String parameter, resolved by name and type just as written.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pClassPath");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "addPreClassPath", new String[] { "java.lang.String" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.addPreClassPath:");
      t1.printStackTrace();
    }

    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pNewClassPath");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setNewPreClassPath", new String[] { "java.lang.String" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setNewPreClassPath:");
      t1.printStackTrace();
    }

    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getNewPreClassPath", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getNewPreClassPath:");
      t1.printStackTrace();
    }

    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[2];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pReq");
      theParamDescriptors[0] = theParamDescriptor0;

      ParameterDescriptor theParamDescriptor1 = new ParameterDescriptor();
      theParamDescriptor1.setName("pRes");
      theParamDescriptors[1] = theParamDescriptor1;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "handleAddPreClassPath", new String[] { "atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.handleAddPreClassPath:");
      t1.printStackTrace();
    }

    // Primitive int parameter; this is the write-only deletePreClassPath property.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pDelete");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setDeletePreClassPath", new String[] { "int" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setDeletePreClassPath:");
      t1.printStackTrace();
    }

    // Single String parameter, resolved by name and type just as written.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pConfigPath");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "addPostConfigPath", new String[] { "java.lang.String" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.addPostConfigPath:");
      t1.printStackTrace();
    }

    // The display name "s" is taken verbatim; tools that show parameter names show it as is.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("s");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setAddPostConfigPath", new String[] { "java.lang.String" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setAddPostConfigPath:");
      t1.printStackTrace();
    }

    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getAddPostConfigPath", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getAddPostConfigPath:");
      t1.printStackTrace();
    }

    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pNewConfigPath");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setNewPostConfigPath", new String[] { "java.lang.String" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setNewPostConfigPath:");
      t1.printStackTrace();
    }

    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getNewPostConfigPath", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getNewPostConfigPath:");
      t1.printStackTrace();
    }

    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[2];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pReq");
      theParamDescriptors[0] = theParamDescriptor0;

      ParameterDescriptor theParamDescriptor1 = new ParameterDescriptor();
      theParamDescriptor1.setName("pRes");
      theParamDescriptors[1] = theParamDescriptor1;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "handleAddPostConfigPath", new String[] { "atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.handleAddPostConfigPath:");
      t1.printStackTrace();
    }

    // Primitive int parameter; this is the write-only deletePostConfigPath property.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pDelete");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setDeletePostConfigPath", new String[] { "int" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setDeletePostConfigPath:");
      t1.printStackTrace();
    }

    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getPostConfigPath", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getPostConfigPath:");
      t1.printStackTrace();
    }

    // Whole-array setter for postConfigPath, typed java.lang.String[].
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pPostConfigPath");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setPostConfigPath", new String[] { "java.lang.String[]" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setPostConfigPath:");
      t1.printStackTrace();
    }

    // One of the few visible methods; it sets short descriptions for itself and for its parameter.
    // Both bundle keys are read inside this try, so either key missing drops the method.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pRemoveJavaArgs");
       // Read from mResourceBundle directly. It is non-null here only because
       // getEnvironmentConfigBeanInfo loaded it at the start of this method.
       theParamDescriptor0.setShortDescription(mResourceBundle.getString("EnvironmentConfig.setRemovePostJavaArgs.param0.shortDescription"));
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setRemovePostJavaArgs", new String[] { "java.lang.String" }, null), theParamDescriptors);

      /* Set the short description. */
       theMethDescriptor.setShortDescription(mResourceBundle.getString("EnvironmentConfig.setRemovePostJavaArgs.shortDescription"));
      // Visible: setHidden(false) follows, unlike the hidden accessors around it.
      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
         theMethDescriptor.setHidden(false);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setRemovePostJavaArgs:");
      t1.printStackTrace();
    }

    // Hidden getter, even though its setter above is visible.
    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getRemovePostJavaArgs", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getRemovePostJavaArgs:");
      t1.printStackTrace();
    }

    // Hidden getter, even though setNewPostJavaArgs below is visible.
    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getNewPostJavaArgs", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getNewPostJavaArgs:");
      t1.printStackTrace();
    }

    // Visible, with two bundle keys (method and parameter); either one missing drops this method.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pNewJavaArgs");
       // Read from the static bundle loaded at the start of this method.
       theParamDescriptor0.setShortDescription(mResourceBundle.getString("EnvironmentConfig.setNewPostJavaArgs.param0.shortDescription"));
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setNewPostJavaArgs", new String[] { "java.lang.String" }, null), theParamDescriptors);

      /* Set the short description. */
       theMethDescriptor.setShortDescription(mResourceBundle.getString("EnvironmentConfig.setNewPostJavaArgs.shortDescription"));
      // Visible: setHidden(false) follows.
      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
         theMethDescriptor.setHidden(false);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setNewPostJavaArgs:");
      t1.printStackTrace();
    }

    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[2];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pReq");
      theParamDescriptors[0] = theParamDescriptor0;

      ParameterDescriptor theParamDescriptor1 = new ParameterDescriptor();
      theParamDescriptor1.setName("pRes");
      theParamDescriptors[1] = theParamDescriptor1;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "handleAddPostJavaArgs", new String[] { "atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.handleAddPostJavaArgs:");
      t1.printStackTrace();
    }

    // Visible, with a method description but none for pDelete, so only one bundle key has to
    // resolve here.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pDelete");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setDeletePostJavaArgs", new String[] { "int" }, null), theParamDescriptors);

      /* Set the short description. */
       theMethDescriptor.setShortDescription(mResourceBundle.getString("EnvironmentConfig.setDeletePostJavaArgs.shortDescription"));
      // Visible: setHidden(false) follows.
      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
         theMethDescriptor.setHidden(false);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setDeletePostJavaArgs:");
      t1.printStackTrace();
    }

    // Hidden getter returning the array that setPostJavaArgs below replaces.
    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getPostJavaArgs", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getPostJavaArgs:");
      t1.printStackTrace();
    }

    // Visible whole-array setter; its parameter description and method description are both
    // required keys.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pPostJavaArgs");
       // Read from the static bundle loaded at the start of this method.
       theParamDescriptor0.setShortDescription(mResourceBundle.getString("EnvironmentConfig.setPostJavaArgs.param0.shortDescription"));
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setPostJavaArgs", new String[] { "java.lang.String[]" }, null), theParamDescriptors);

      /* Set the short description. */
       theMethDescriptor.setShortDescription(mResourceBundle.getString("EnvironmentConfig.setPostJavaArgs.shortDescription"));
      // Visible: setHidden(false) follows.
      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
         theMethDescriptor.setHidden(false);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setPostJavaArgs:");
      t1.printStackTrace();
    }

    // Hidden and without descriptions, so this block needs no bundle key.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pJavaArgs");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "addPostJavaArgs", new String[] { "java.lang.String" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.addPostJavaArgs:");
      t1.printStackTrace();
    }

    // Read-only in the property list: classPath has a getter and no setter.
    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getClassPath", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getClassPath:");
      t1.printStackTrace();
    }

    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getNativeLibraryPath", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getNativeLibraryPath:");
      t1.printStackTrace();
    }

    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getConfigPath", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getConfigPath:");
      t1.printStackTrace();
    }

    // Boolean read accessor; the liveConfig property declares no setter.
    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "isLiveConfig", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.isLiveConfig:");
      t1.printStackTrace();
    }

    // Two-parameter handler in request-then-response order.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[2];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pReq");
      theParamDescriptors[0] = theParamDescriptor0;

      ParameterDescriptor theParamDescriptor1 = new ParameterDescriptor();
      theParamDescriptor1.setName("pRes");
      theParamDescriptors[1] = theParamDescriptor1;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "handleLiveConfig", new String[] { "atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.handleLiveConfig:");
      t1.printStackTrace();
    }

    // Visible getter with no parameters: one bundle key and no ParameterDescriptor array.
    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getUserEnvVars", null, null));

      /* Set the short description. */
      theMethDescriptor.setShortDescription(mResourceBundle.getString("EnvironmentConfig.getUserEnvVars.shortDescription"));
      // Visible: setHidden(false) follows.
      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(false);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getUserEnvVars:");
      t1.printStackTrace();
    }

    // Visible, with two bundle keys (method and parameter); either one missing drops this method.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pUserEnvVarName");
      // Read from the static bundle loaded at the start of this method.
      theParamDescriptor0.setShortDescription(mResourceBundle.getString("EnvironmentConfig.setUserEnvVarName.param0.shortDescription"));
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setUserEnvVarName", new String[] { "java.lang.String" }, null), theParamDescriptors);

      /* Set the short description. */
      theMethDescriptor.setShortDescription(mResourceBundle.getString("EnvironmentConfig.setUserEnvVarName.shortDescription"));
      // Visible: setHidden(false) follows.
      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(false);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setUserEnvVarName:");
      t1.printStackTrace();
    }

    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getUserEnvVarName", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getUserEnvVarName:");
      t1.printStackTrace();
    }

    // Visible, with two bundle keys (method and parameter); either one missing drops this method.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pUserEnvVarValue");
      // Read from the static bundle loaded at the start of this method.
      theParamDescriptor0.setShortDescription(mResourceBundle.getString("EnvironmentConfig.setUserEnvVarValue.param0.shortDescription"));
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setUserEnvVarValue", new String[] { "java.lang.String" }, null), theParamDescriptors);

      /* Set the short description. */
      theMethDescriptor.setShortDescription(mResourceBundle.getString("EnvironmentConfig.setUserEnvVarValue.shortDescription"));
      // Visible: setHidden(false) follows.
      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(false);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setUserEnvVarValue:");
      t1.printStackTrace();
    }

    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getUserEnvVarValue", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getUserEnvVarValue:");
      t1.printStackTrace();
    }

    // Hidden, yet both parameters carry bundle descriptions. Those two keys must still resolve, or
    // the handler is dropped.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[2];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pRequest");
      // Read from the static bundle loaded at the start of this method.
      theParamDescriptor0.setShortDescription(mResourceBundle.getString("EnvironmentConfig.handleAddUserEnvVar.param0.shortDescription"));
      theParamDescriptors[0] = theParamDescriptor0;

      ParameterDescriptor theParamDescriptor1 = new ParameterDescriptor();
      theParamDescriptor1.setName("pResponse");
      theParamDescriptor1.setShortDescription(mResourceBundle.getString("EnvironmentConfig.handleAddUserEnvVar.param1.shortDescription"));
      theParamDescriptors[1] = theParamDescriptor1;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "handleAddUserEnvVar", new String[] { "atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.handleAddUserEnvVar:");
      t1.printStackTrace();
    }

    // Visible, with a method description but none for pName. Unlike the int-typed setDelete*
    // methods, its parameter is a String.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pName");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setDeleteUserEnvVarName", new String[] { "java.lang.String" }, null), theParamDescriptors);

      /* Set the short description. */
      theMethDescriptor.setShortDescription(mResourceBundle.getString("EnvironmentConfig.setDeleteUserEnvVarName.shortDescription"));
      // Visible: setHidden(false) follows.
      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(false);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setDeleteUserEnvVarName:");
      t1.printStackTrace();
    }

    // Returns atg.nucleus.ServiceMap, the same type the setter below takes.
    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getDynamoOsConfigTable", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getDynamoOsConfigTable:");
      t1.printStackTrace();
    }

    // The parameter type is atg.nucleus.ServiceMap. It must agree with getDynamoOsConfigTable's
    // return type for the dynamoOsConfigTable property to be built.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pDynamoOsConfigTable");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setDynamoOsConfigTable", new String[] { "atg.nucleus.ServiceMap" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setDynamoOsConfigTable:");
      t1.printStackTrace();
    }

    // Read-only: the serverName property declares no setter.
    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getServerName", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getServerName:");
      t1.printStackTrace();
    }

    // The parameter type is atg.service.dynamo.ServerConfig; this setter is paired with
    // getServerConfig in the serverConfig property.
    try {
      /* Create the ParameterDescriptors for the method descriptor. */
      ParameterDescriptor[] theParamDescriptors = new ParameterDescriptor[1];

      ParameterDescriptor theParamDescriptor0 = new ParameterDescriptor();
      theParamDescriptor0.setName("pConfig");
      theParamDescriptors[0] = theParamDescriptor0;

      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setServerConfig", new String[] { "atg.service.dynamo.ServerConfig" }, null), theParamDescriptors);

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.setServerConfig:");
      t1.printStackTrace();
    }

    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getServerConfig", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getServerConfig:");
      t1.printStackTrace();
    }

    // The message getters from here on have no setters among these descriptors; each backs a
    // read-only property.
    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getClassPathMessage", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getClassPathMessage:");
      t1.printStackTrace();
    }

    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getNativeLibraryMessage", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getNativeLibraryMessage:");
      t1.printStackTrace();
    }

    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getJavaArgsMessage", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getJavaArgsMessage:");
      t1.printStackTrace();
    }

    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getConfigPathMessage", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getConfigPathMessage:");
      t1.printStackTrace();
    }

    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getLiveConfigMessage", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getLiveConfigMessage:");
      t1.printStackTrace();
    }

    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getStartUserEnvVarsMessage", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getStartUserEnvVarsMessage:");
      t1.printStackTrace();
    }

    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getEndUserEnvVarsMessage", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getEndUserEnvVarsMessage:");
      t1.printStackTrace();
    }

    // Returns atg.service.dynamo.DynamoOsConfig; the dynamoOsConfig property is read-only.
    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getDynamoOsConfig", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.getDynamoOsConfig:");
      t1.printStackTrace();
    }

    // No-argument method with no related property.
    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "load", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.load:");
      t1.printStackTrace();
    }

    // No-argument method with no related property.
    try {
      /* Create the MethodDescriptor for the method. */
      MethodDescriptor theMethDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "save", null, null));

      theMethDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theMethDescriptor.setHidden(true);

      /* Add the MethodDescriptor to the array. */
      theDescriptors.addElement(theMethDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding method descriptor atg.service.dynamo.EnvironmentConfig.save:");
      t1.printStackTrace();
    }


    // Sized from the count of entries that actually succeeded. With all 96 blocks above working it
    // holds 96; if two lookups fail it holds 94. There are no null gaps either way.
    MethodDescriptor[] mds = new MethodDescriptor[theDescriptors.size()];
    // copyInto needs an array at least size() long; sizing it from size() just above guarantees an
    // exact fit.
    theDescriptors.copyInto(mds);
    // Stored before the merge below, so the merge sees this class's own methods already in place.
    // Once stored, the field is non-null and this method is not run again.
    theBeanInfo.setMethodDescriptors(mds);

    // Merge with MethodDescriptors in superclass BeanInfos
    mergeSuperclassMethodBeanInfos(atg.service.dynamo.EnvironmentConfig.class, theBeanInfo);
  }

  /**
   * Each property names its accessors explicitly and does not rely on naming-pattern lookup. The
   * name given first is what introspection reports, and the last methodReferenceFor argument is
   * the expected return type, with "void" for setters. A null read method makes a property
   * write-only (the delete* entries). A null write method makes it read-only (the *Message
   * entries, classPath, configPath, nativeLibraryPath, serverName, dynamoOsConfig and the boolean
   * is* entries). Any Throwable while resolving either accessor skips the whole property, the
   * working half included.
   */
  private void generatePropertyDescriptorData() {
    /* Generate data for setting property data. */
    EnvironmentConfigBeanInfo theBeanInfo = getEnvironmentConfigBeanInfo();
    /* Initialize the property descriptor array. */
    Vector theDescriptors = new Vector();

    // Bound and constrained are false, so no change or veto events are declared. A null editor
    // class leaves editor lookup to the default search by property type.
    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("newPreClassPath", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getNewPreClassPath", null, "java.lang.String"), methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setNewPreClassPath", new String[] { "java.lang.String" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      // Expert false and hidden true, the usual pair for properties here; the visible ones set a
      // short description first.
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.newPreClassPath:");
      // Failures are reported on System.err only; the array simply lacks this property.
      t1.printStackTrace();
    }


    // The null read method makes this write-only: deletePreClassPath has only
    // setDeletePreClassPath(int).
    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("deletePreClassPath", null, methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setDeletePreClassPath", new String[] { "int" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.deletePreClassPath:");
      t1.printStackTrace();
    }


    // Read and write, both java.lang.String.
    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("localConfigDir", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getLocalConfigDir", null, "java.lang.String"), methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setLocalConfigDir", new String[] { "java.lang.String" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.localConfigDir:");
      t1.printStackTrace();
    }


    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("newPostConfigPath", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getNewPostConfigPath", null, "java.lang.String"), methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setNewPostConfigPath", new String[] { "java.lang.String" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.newPostConfigPath:");
      t1.printStackTrace();
    }


    // Array-valued: the getter returns java.lang.String[] and the setter takes java.lang.String[].
    // If the two types disagree, PropertyDescriptor throws IntrospectionException and the property
    // is skipped.
    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("postNativeLibraryPath", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getPostNativeLibraryPath", null, "java.lang.String[]"), methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setPostNativeLibraryPath", new String[] { "java.lang.String[]" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.postNativeLibraryPath:");
      t1.printStackTrace();
    }


    // The null write method makes this read-only.
    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("startUserEnvVarsMessage", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getStartUserEnvVarsMessage", null, "java.lang.String"), null);

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.startUserEnvVarsMessage:");
      t1.printStackTrace();
    }


    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("endUserEnvVarsMessage", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getEndUserEnvVarsMessage", null, "java.lang.String"), null);

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.endUserEnvVarsMessage:");
      t1.printStackTrace();
    }


    // Visible array property whose short description key must resolve, or the property is dropped.
    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("postJavaArgs", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getPostJavaArgs", null, "java.lang.String[]"), methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setPostJavaArgs", new String[] { "java.lang.String[]" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      /* Set the short description. */
      theDescriptor.setShortDescription(mResourceBundle.getString("EnvironmentConfig.postJavaArgs.shortDescription"));
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(false);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.postJavaArgs:");
      t1.printStackTrace();
    }


    // Read and write String pair, hidden.
    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("docRootTest", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getDocRootTest", null, "java.lang.String"), methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setDocRootTest", new String[] { "java.lang.String" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.docRootTest:");
      t1.printStackTrace();
    }


    // Read-only; serverConfig further down is the writable counterpart with its own type.
    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("serverName", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getServerName", null, "java.lang.String"), null);

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.serverName:");
      t1.printStackTrace();
    }


    // Array-valued on both sides, as with postNativeLibraryPath.
    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("preNativeLibraryPath", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getPreNativeLibraryPath", null, "java.lang.String[]"), methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setPreNativeLibraryPath", new String[] { "java.lang.String[]" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.preNativeLibraryPath:");
      t1.printStackTrace();
    }


    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("addPostConfigPath", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getAddPostConfigPath", null, "java.lang.String"), methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setAddPostConfigPath", new String[] { "java.lang.String" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.addPostConfigPath:");
      t1.printStackTrace();
    }


    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("newPostClassPath", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getNewPostClassPath", null, "java.lang.String"), methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setNewPostClassPath", new String[] { "java.lang.String" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.newPostClassPath:");
      t1.printStackTrace();
    }


    // Visible; its bundle key must resolve, or the property is dropped.
    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("userEnvVarValue", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getUserEnvVarValue", null, "java.lang.String"), methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setUserEnvVarValue", new String[] { "java.lang.String" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      /* Set the short description. */
      theDescriptor.setShortDescription(mResourceBundle.getString("EnvironmentConfig.userEnvVarValue.shortDescription"));
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(false);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.userEnvVarValue:");
      t1.printStackTrace();
    }


    // Typed java.util.Map both ways. setUserEnvVars is resolved only here, not among the method
    // descriptors, so a failed lookup drops the whole property, getter included.
    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("userEnvVars", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getUserEnvVars", null, "java.util.Map"), methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setUserEnvVars", new String[] { "java.util.Map" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      /* Set the short description. */
      theDescriptor.setShortDescription(mResourceBundle.getString("EnvironmentConfig.userEnvVars.shortDescription"));
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(false);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.userEnvVars:");
      t1.printStackTrace();
    }


    // Write-only through setDeletePostNativeLibraryPath(int).
    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("deletePostNativeLibraryPath", null, methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setDeletePostNativeLibraryPath", new String[] { "int" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.deletePostNativeLibraryPath:");
      t1.printStackTrace();
    }


    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("configPathMessage", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getConfigPathMessage", null, "java.lang.String"), null);

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.configPathMessage:");
      t1.printStackTrace();
    }


    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("classPathMessage", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getClassPathMessage", null, "java.lang.String"), null);

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.classPathMessage:");
      t1.printStackTrace();
    }


    // Visible String property with a required bundle key.
    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("newPostJavaArgs", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getNewPostJavaArgs", null, "java.lang.String"), methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setNewPostJavaArgs", new String[] { "java.lang.String" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      /* Set the short description. */
      theDescriptor.setShortDescription(mResourceBundle.getString("EnvironmentConfig.newPostJavaArgs.shortDescription"));
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(false);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.newPostJavaArgs:");
      t1.printStackTrace();
    }


    // Write-only yet visible: tools can set it, but there is no getter to read it back.
    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("deletePostJavaArgs", null, methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setDeletePostJavaArgs", new String[] { "int" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      /* Set the short description. */
      theDescriptor.setShortDescription(mResourceBundle.getString("EnvironmentConfig.deletePostJavaArgs.shortDescription"));
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(false);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.deletePostJavaArgs:");
      t1.printStackTrace();
    }


    // Write-only through setDeletePreNativeLibraryPath(int).
    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("deletePreNativeLibraryPath", null, methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setDeletePreNativeLibraryPath", new String[] { "int" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.deletePreNativeLibraryPath:");
      t1.printStackTrace();
    }


    // Both sides typed atg.nucleus.ServiceMap.
    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("dynamoOsConfigTable", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getDynamoOsConfigTable", null, "atg.nucleus.ServiceMap"), methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setDynamoOsConfigTable", new String[] { "atg.nucleus.ServiceMap" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.dynamoOsConfigTable:");
      t1.printStackTrace();
    }


    // Read-only String, with no setter declared.
    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("configPath", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getConfigPath", null, "java.lang.String"), null);

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.configPath:");
      t1.printStackTrace();
    }


    // Both sides typed atg.service.dynamo.ServerConfig.
    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("serverConfig", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getServerConfig", null, "atg.service.dynamo.ServerConfig"), methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setServerConfig", new String[] { "atg.service.dynamo.ServerConfig" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.serverConfig:");
      t1.printStackTrace();
    }


    // Read-only String, with no setter declared.
    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("classPath", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getClassPath", null, "java.lang.String"), null);

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.classPath:");
      t1.printStackTrace();
    }


    // Array-valued on both sides.
    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("postClassPath", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getPostClassPath", null, "java.lang.String[]"), methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setPostClassPath", new String[] { "java.lang.String[]" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.postClassPath:");
      t1.printStackTrace();
    }


    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("nativeLibraryMessage", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getNativeLibraryMessage", null, "java.lang.String"), null);

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.nativeLibraryMessage:");
      t1.printStackTrace();
    }


    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("configPathTest", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getConfigPathTest", null, "java.lang.String"), methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setConfigPathTest", new String[] { "java.lang.String" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.configPathTest:");
      t1.printStackTrace();
    }


    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("removePostConfigPath", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getRemovePostConfigPath", null, "java.lang.String"), methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setRemovePostConfigPath", new String[] { "java.lang.String" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.removePostConfigPath:");
      t1.printStackTrace();
    }


    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("newPostNativeLibraryPath", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getNewPostNativeLibraryPath", null, "java.lang.String"), methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setNewPostNativeLibraryPath", new String[] { "java.lang.String" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.newPostNativeLibraryPath:");
      t1.printStackTrace();
    }


    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("destinationDir", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getDestinationDir", null, "java.lang.String"), methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setDestinationDir", new String[] { "java.lang.String" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.destinationDir:");
      t1.printStackTrace();
    }


    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("javaArgsMessage", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getJavaArgsMessage", null, "java.lang.String"), null);

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.javaArgsMessage:");
      t1.printStackTrace();
    }


    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("newPreNativeLibraryPath", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getNewPreNativeLibraryPath", null, "java.lang.String"), methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setNewPreNativeLibraryPath", new String[] { "java.lang.String" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.newPreNativeLibraryPath:");
      t1.printStackTrace();
    }


    // Worked name: the read method isPathnameInDocRoot gives the property pathnameInDocRoot, with
    // the return type given as the primitive boolean. It is read-only.
    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("pathnameInDocRoot", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "isPathnameInDocRoot", null, "boolean"), null);

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.pathnameInDocRoot:");
      t1.printStackTrace();
    }


    // Write-only through setDeletePostClassPath(int).
    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("deletePostClassPath", null, methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setDeletePostClassPath", new String[] { "int" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.deletePostClassPath:");
      t1.printStackTrace();
    }


    // Same shape as pathnameInDocRoot: the is prefix, a boolean type and no setter.
    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("pathnameInConfigPath", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "isPathnameInConfigPath", null, "boolean"), null);

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.pathnameInConfigPath:");
      t1.printStackTrace();
    }


    // Write-only and visible. Its setter takes a String, unlike the int-typed delete* properties.
    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("deleteUserEnvVarName", null, methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setDeleteUserEnvVarName", new String[] { "java.lang.String" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      /* Set the short description. */
      theDescriptor.setShortDescription(mResourceBundle.getString("EnvironmentConfig.deleteUserEnvVarName.shortDescription"));
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(false);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.deleteUserEnvVarName:");
      t1.printStackTrace();
    }


    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("liveConfigMessage", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getLiveConfigMessage", null, "java.lang.String"), null);

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.liveConfigMessage:");
      t1.printStackTrace();
    }


    // Visible read and write String pair with a required bundle key.
    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("userEnvVarName", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getUserEnvVarName", null, "java.lang.String"), methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setUserEnvVarName", new String[] { "java.lang.String" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      /* Set the short description. */
      theDescriptor.setShortDescription(mResourceBundle.getString("EnvironmentConfig.userEnvVarName.shortDescription"));
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(false);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.userEnvVarName:");
      t1.printStackTrace();
    }


    // Write-only through setDeletePostConfigPath(int).
    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("deletePostConfigPath", null, methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setDeletePostConfigPath", new String[] { "int" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.deletePostConfigPath:");
      t1.printStackTrace();
    }


    // Array-valued on both sides.
    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("postConfigPath", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getPostConfigPath", null, "java.lang.String[]"), methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setPostConfigPath", new String[] { "java.lang.String[]" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.postConfigPath:");
      t1.printStackTrace();
    }


    // Boolean and read-only, like the pathnameIn* properties.
    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("liveConfig", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "isLiveConfig", null, "boolean"), null);

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.liveConfig:");
      t1.printStackTrace();
    }


    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("sourceDir", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getSourceDir", null, "java.lang.String"), methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setSourceDir", new String[] { "java.lang.String" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.sourceDir:");
      t1.printStackTrace();
    }


    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("nativeLibraryPath", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getNativeLibraryPath", null, "java.lang.String"), null);

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.nativeLibraryPath:");
      t1.printStackTrace();
    }


    // Array-valued on both sides.
    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("preClassPath", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getPreClassPath", null, "java.lang.String[]"), methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setPreClassPath", new String[] { "java.lang.String[]" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.preClassPath:");
      t1.printStackTrace();
    }


    // Both sides typed java.io.File, not String.
    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("documentRoot", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getDocumentRoot", null, "java.io.File"), methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setDocumentRoot", new String[] { "java.io.File" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.documentRoot:");
      t1.printStackTrace();
    }


    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("serversDir", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getServersDir", null, "java.lang.String"), methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setServersDir", new String[] { "java.lang.String" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.serversDir:");
      t1.printStackTrace();
    }


    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("environmentName", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getEnvironmentName", null, "java.lang.String"), methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setEnvironmentName", new String[] { "java.lang.String" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.environmentName:");
      t1.printStackTrace();
    }


    // Read-only, typed atg.service.dynamo.DynamoOsConfig, unlike the writable ServiceMap-typed
    // dynamoOsConfigTable.
    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("dynamoOsConfig", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getDynamoOsConfig", null, "atg.service.dynamo.DynamoOsConfig"), null);

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(true);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.dynamoOsConfig:");
      t1.printStackTrace();
    }


    // Read and write, visible, with a required bundle key.
    try {
      /* Create the PropertyDescriptor for the property. */
      PropertyDescriptor theDescriptor = new PropertyDescriptor("removePostJavaArgs", methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "getRemovePostJavaArgs", null, "java.lang.String"), methodReferenceFor(atg.service.dynamo.EnvironmentConfig.class, "setRemovePostJavaArgs", new String[] { "java.lang.String" }, "void"));

      /* Set whether or not this property is bound. */
      theDescriptor.setBound(false);
      /* Set whether or not this property is constrained. */
      theDescriptor.setConstrained(false);
      /* Set the property editor class for this property. */
      theDescriptor.setPropertyEditorClass(null);
      /* Set the short description. */
      theDescriptor.setShortDescription(mResourceBundle.getString("EnvironmentConfig.removePostJavaArgs.shortDescription"));
      theDescriptor.setExpert(false);
      /* Set whether or not hidden. */
        theDescriptor.setHidden(false);

      /* Add the PropertyDescriptor to the array. */
      theDescriptors.addElement(theDescriptor);
    } catch (Throwable t1) {
      /* Log the exception. */
      System.err.println("Error adding property descriptor atg.service.dynamo.EnvironmentConfig.removePostJavaArgs:");
      t1.printStackTrace();
    }


    // Fifty blocks feed this array. It holds only the ones that succeeded, in block order, so 49
    // entries if one accessor lookup failed.
    PropertyDescriptor[] pds = new PropertyDescriptor[theDescriptors.size()];
    // Exact fit, as in the method array: the length equals the number of successful entries.
    theDescriptors.copyInto(pds);
    // Stored before the merge below; afterwards getPropertyDescriptors stops rebuilding.
    theBeanInfo.setPropertyDescriptors(pds);

    // Merge with PropertyDescriptors in superclass BeanInfos.
    mergeSuperclassPropertyBeanInfos(atg.service.dynamo.EnvironmentConfig.class, theBeanInfo);
  }

  /**
   * Returns the bean descriptor.
   *
   * @return BeanDescriptor describing the editable
   * properties of this bean.  May return null if the
   * information should be obtained by automatic analysis.
   */

  public BeanDescriptor getBeanDescriptor() {
    // Built on the first call, then cached in a static field, so later calls on any instance
    // return the same object. If building throws (for example a missing bundle), the field stays
    // null and the next call tries again.
    synchronized (EnvironmentConfigBeanInfo.class) {
      if (beanDescriptor == null) generateBeanDescriptorData();
      return beanDescriptor;
    }
  }

  /**
   * Sets the bean descriptor.
   */

  public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
    // The parameter shadows the static field, so this.beanDescriptor names the class-wide static.
    // A set through any instance replaces the descriptor that every instance returns, and setting
    // null makes the next getBeanDescriptor build it again.
    this.beanDescriptor = beanDescriptor;
  }

  /**
   * Gets the bean's <code>EventSetDescriptor</code>s.
   *
   * @return An array of EventSetDescriptors describing the kinds of
   * events fired by this bean, or null if the information should be
   * obtained by automatic analysis.
   */

  public EventSetDescriptor[] getEventSetDescriptors() {
    // Same lazy rule as getBeanDescriptor: a stored empty array counts as built, and only null
    // triggers generation.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }

  /**
   * Sets the bean's <code>EventSetDescriptor</code>s.
   *
   */

  public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {
    // Writes the static field shared by every instance; null re-arms generation on the next get.
    this.eventSetDescriptors = eventSetDescriptors;
  }

  /**
   * Gets the bean's <code>MethodDescriptor</code>s.
   *
   * @return An array of MethodDescriptors describing the methods
   * implemented by this bean, or null if the information should be
   * obtained by automatic analysis.
   */

  public MethodDescriptor[] getMethodDescriptors() {
    // Built once; a failed method lookup during that build is not retried later, because the
    // shorter array is already non-null and cached.
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }

  /**
   * Sets the bean's <code>MethodDescriptor</code>s.
   *
   */

  public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
    // Writes the static field shared by every instance; null re-arms generation on the next get.
    this.methodDescriptors = methodDescriptors;
  }

  /**
   * Gets the bean's <code>PropertyDescriptor</code>s.
   *
   * @return An array of PropertyDescriptors describing the editable
   * properties supported by this bean.  May return null if the
   * information should be obtained by automatic analysis.
   */

  public PropertyDescriptor[] getPropertyDescriptors() {
    // Built once; properties skipped during that build stay absent until the field is set back to
    // null.
    if (propertyDescriptors == null) generatePropertyDescriptorData();
    return propertyDescriptors;
  }

  /**
   * Sets the bean's <code>PropertyDescriptor</code>s.
   *
   */

  public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
    // Writes the static field shared by every instance; null re-arms generation on the next get.
    this.propertyDescriptors = propertyDescriptors;
  }
}
