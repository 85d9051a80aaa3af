/*
 * Supplies JavaBeans introspection metadata for DynamoProperties. That metadata is a class
 * descriptor with category and icon attributes, an empty event-set list, and method and property
 * descriptors. Their expert and hidden flags are fixed here, and their short descriptions come
 * from a resource bundle. Each public getter builds its value on first use through a private
 * generate method. That method fetches the shared singleton, which loads the bundle first, builds
 * each descriptor in its own try block, stores the result through the matching setter, then passes
 * the bean class and singleton to a superclass merge routine. The bundle, the singleton and every
 * descriptor cache are static, so all instances hand out the same objects.
 */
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
 * Serves as the BeanInfo for DynamoProperties. The base class supplies methodReferenceFor, whose
 * result goes straight into the MethodDescriptor and PropertyDescriptor constructors, so it yields
 * a java.lang.reflect.Method. It also supplies the mergeSuperclass routines that close each
 * generator. Instances carry no state of their own, because every getter and setter reads or
 * writes a static field. A tool that creates several instances therefore still sees one set of
 * descriptors.
 */
public class DynamoPropertiesBeanInfo
  extends GeneratedBeanInfo
{
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
  /**
   * Shared instance that every generator stores its results on and passes to the merge routines.
   * getDynamoPropertiesBeanInfo creates it lazily. The fields it writes through are static, so
   * which instance it is does not change what any getter returns.
   */
  static DynamoPropertiesBeanInfo mBeanInfo;
  /**
   * Cache for the class-level descriptor; null means it has not been built. getBeanDescriptor
   * regenerates on each call while the field stays null. A build that threw is therefore retried
   * on the next call rather than remembered as a failure.
   */
  static BeanDescriptor beanDescriptor;
  /**
   * Caches for the three descriptor arrays, each filled by its generate method through the setter.
   * Once a generator stores an array, even a zero-length one, the matching getter stops
   * regenerating. An entry whose block failed therefore stays absent until the field is set back
   * to null.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  /**
   * Holds method entries only in the order their try blocks succeeded. A consumer looking up a
   * method by position rather than by name would see positions shift if any earlier block failed.
   */
  static MethodDescriptor[] methodDescriptors;
  /**
   * Holds the property entries in insertion order, which groups neither by name nor by feature.
   * Code that needs a particular property should search by getName rather than rely on an index.
   */
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Bundle holding the icon and every shortDescription key. The generators read it directly as a
   * field, so it must be loaded before any of them reach a getString call.
   * getDynamoPropertiesBeanInfo guarantees this by calling _initResourceBundle first.
   */
  static ResourceBundle mResourceBundle;

  /**
   * Loads the bundle once and returns it. As a static synchronized method it locks the same Class
   * object that getBeanDescriptor synchronizes on. Java monitors are reentrant, so calling it from
   * inside that block does not block the thread on itself.
   */
  private static synchronized ResourceBundle _initResourceBundle()
  {
    // If getBundle throws MissingResourceException, the field stays null and the exception leaves
    // this method. The next caller then attempts the load again instead of seeing a cached
    // failure.
    if (mResourceBundle == null)
      mResourceBundle = ResourceBundle.getBundle("atg.service.dynamo.DynamoBeanInfoResources");
    return mResourceBundle;
  }

  // Descriptors are kept in static fields, so all instances share one generated set.
  private DynamoPropertiesBeanInfo getDynamoPropertiesBeanInfo()
  {
    // Loading the bundle here lets every generator call mResourceBundle.getString without a null
    // check of its own. A missing bundle makes this call throw before the singleton is touched.
    // The generators make this call outside any try block, so the exception reaches the public
    // getter and its cache stays null.
    _initResourceBundle();
    // The first caller creates the instance and later callers receive the same object. All four
    // generators therefore store into, and merge against, one target.
    if (mBeanInfo == null) {
      mBeanInfo = new DynamoPropertiesBeanInfo();
    }return mBeanInfo;
  }

  /**
   * Builds the class-level descriptor. Unlike the other generate methods it has no try block. A
   * missing bundle or icon key throws before beanDescriptor is assigned, so the next call retries.
   */
  private void generateBeanDescriptorData()
  {
    // Fetching the singleton also loads the bundle, which the icon lookup later in this method
    // reads through the static field. If the bundle cannot be loaded, the exception leaves this
    // method before any descriptor is built.
    DynamoPropertiesBeanInfo dynamoPropertiesBeanInfo = getDynamoPropertiesBeanInfo();

    // This local shadows the static field, which only setBeanDescriptor below writes.
    BeanDescriptor beanDescriptor = new BeanDescriptor(atg.service.dynamo.DynamoProperties.class);
    // Both values equal FeatureDescriptor's defaults of false. Tools show the class as a normal,
    // non-expert component whether or not these two calls are present.
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    // Named attributes are stored on the descriptor with setValue, and any holder of the
    // descriptor can read them back with getValue and the same key. Nothing in this class reads
    // them, so their meaning lies with whatever consumes this BeanInfo.
    beanDescriptor.setValue("functionalComponentCategory", "Configuration");

    beanDescriptor.setValue("featureComponentCategory", "");
    // This is the only bundle lookup in this method. If the key is missing, the static field is
    // not set, and step 53 and the merge never run.
    beanDescriptor.setValue("icon", mResourceBundle.getString("DynamoProperties.icon"));

    // Goes through the instance setter, which writes the static field. This is the only assignment
    // to that field, so getBeanDescriptor sees a non-null value only after every attribute,
    // including the icon, has been set.
    dynamoPropertiesBeanInfo.setBeanDescriptor(beanDescriptor);

    // Runs after the descriptor is stored, so the merge routine, given the bean class and the
    // singleton, works with the descriptor just set. If the merge throws, the field has already
    // been assigned and the descriptor is kept, so later calls do not rebuild it.
    mergeSuperclassAttributeBeanInfos(atg.service.dynamo.DynamoProperties.class, dynamoPropertiesBeanInfo);
  }

  /**
   * Declares that DynamoProperties contributes no event sets of its own, then hands off to the
   * event-set merge. Like the other generators, it reaches the singleton first, so a missing
   * bundle fails this call even though no bundle key is read here.
   */
  private void generateEventSetDescriptorData()
  {
    DynamoPropertiesBeanInfo dynamoPropertiesBeanInfo = getDynamoPropertiesBeanInfo();

    // A zero-length array rather than null marks the event sets as built. getEventSetDescriptors
    // tests only for null, so later calls return this array without running the generator again.
    dynamoPropertiesBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
    // Called after the empty array is stored, with the same class and singleton arguments the
    // other three generators use.
    mergeSuperclassEventSetBeanInfos(atg.service.dynamo.DynamoProperties.class, dynamoPropertiesBeanInfo);
  }

  /**
   * Builds one MethodDescriptor per accessor of DynamoProperties, each in its own try block. Each
   * block resolves the Method through methodReferenceFor, attaches a parameter name for setters,
   * sets the expert and hidden flags, looks up a short description if one is used, then appends
   * the result. A block that throws is logged and skipped, so the stored array holds only finished
   * entries, in block order.
   */
  private void generateMethodDescriptorData()
  {
    DynamoPropertiesBeanInfo dynamoPropertiesBeanInfo = getDynamoPropertiesBeanInfo();
    // Collects finished descriptors in block order. The raw Vector holds plain Objects, and
    // copyInto later places them into a typed MethodDescriptor array.
    Vector methods = new Vector();
    // Each try covers one descriptor from lookup to append, so a failure anywhere in that sequence
    // discards only that descriptor. Moving addElement outside the try would let half-built
    // descriptors into the list.
    try
    {
      ParameterDescriptor pDocumentRootDescriptor = new ParameterDescriptor();
      // ParameterDescriptor names are metadata for tools. They are attached by position in the
      // array given to the MethodDescriptor constructor and are not compared with the method's
      // real parameter names.
      pDocumentRootDescriptor.setName("pDocumentRoot");

      // Parameter types are named as strings, here java.io.File. The return-type argument is null
      // in every method entry, whereas the property entries name it. Whatever is thrown here, from
      // the lookup or from the constructor, is caught below, and this setter is then absent from
      // the result.
      MethodDescriptor setDocumentRootDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setDocumentRoot", new String[] { "java.io.File" }, null), new ParameterDescriptor[] { pDocumentRootDescriptor });

      // Setters here are visible and non-expert by default. The exceptions are setMapDocRootAs,
      // which is expert, and the hidden setters for drpHostAddr, preLoadSSLFactory and the two
      // session confirmation flags.
      setDocumentRootDescriptor.setExpert(false);
      setDocumentRootDescriptor.setHidden(false);
      // getString throws MissingResourceException when the key is absent. That happens before
      // addElement, so a missing key drops the whole descriptor, not just its description.
      setDocumentRootDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setDocumentRoot.shortDescription"));

      methods.addElement(setDocumentRootDescriptor);
    }
    catch (Throwable t) {
      // Logged to standard error, not rethrown. One bad entry therefore cannot stop the remaining
      // blocks or leave methodDescriptors null.
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setDocumentRoot:");
      // Catching Throwable means Errors as well as exceptions end here, so any failure in this
      // block becomes a printed trace and a skipped entry rather than a failed getter.
      t.printStackTrace();
    }

    try
    {
      // A no-argument getter passes null for the parameter-type list and uses the one-argument
      // MethodDescriptor constructor, so no ParameterDescriptor array is attached.
      MethodDescriptor getDocumentRootDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getDocumentRoot", null, null));

      getDocumentRootDescriptor.setExpert(false);
      // Getters of read-write properties are marked hidden, and no description is looked up for
      // them. A tool that honours the flag lists setDocumentRoot with its description. The read
      // side stays reachable through the documentRoot property descriptor, whose read method is
      // getDocumentRoot.
      getDocumentRootDescriptor.setHidden(true);

      methods.addElement(getDocumentRootDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getDocumentRoot:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pCompileCommandDescriptor = new ParameterDescriptor();
      pCompileCommandDescriptor.setName("pCompileCommand");

      // Each setter block repeats the same steps; only the method name, the parameter type string
      // and the bundle key change. In every method block the key is DynamoProperties, then the
      // method name, then shortDescription.
      MethodDescriptor setCompileCommandDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setCompileCommand", new String[] { "java.lang.String" }, null), new ParameterDescriptor[] { pCompileCommandDescriptor });

      setCompileCommandDescriptor.setExpert(false);
      setCompileCommandDescriptor.setHidden(false);
      setCompileCommandDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setCompileCommand.shortDescription"));

      methods.addElement(setCompileCommandDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setCompileCommand:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getCompileCommandDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getCompileCommand", null, null));

      getCompileCommandDescriptor.setExpert(false);
      getCompileCommandDescriptor.setHidden(true);

      methods.addElement(getCompileCommandDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getCompileCommand:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pErrorURLDescriptor = new ParameterDescriptor();
      pErrorURLDescriptor.setName("pErrorURL");

      // Adding a new setter means adding a block of this shape plus its bundle key. If the key is
      // missing, the new entry is silently dropped and only a stack trace on standard error
      // reports it.
      MethodDescriptor setErrorURLDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setErrorURL", new String[] { "java.lang.String" }, null), new ParameterDescriptor[] { pErrorURLDescriptor });

      setErrorURLDescriptor.setExpert(false);
      setErrorURLDescriptor.setHidden(false);
      setErrorURLDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setErrorURL.shortDescription"));

      methods.addElement(setErrorURLDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setErrorURL:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getErrorURLDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getErrorURL", null, null));

      getErrorURLDescriptor.setExpert(false);
      getErrorURLDescriptor.setHidden(true);

      methods.addElement(getErrorURLDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getErrorURL:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pMapDocRootAsDescriptor = new ParameterDescriptor();
      pMapDocRootAsDescriptor.setName("pMapDocRootAs");

      MethodDescriptor setMapDocRootAsDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setMapDocRootAs", new String[] { "java.lang.String" }, null), new ParameterDescriptor[] { pMapDocRootAsDescriptor });

      // Marked expert; no other setter in this list carries that flag. Tools that separate expert
      // features show it apart from the other setters.
      setMapDocRootAsDescriptor.setExpert(true);
      setMapDocRootAsDescriptor.setHidden(false);
      setMapDocRootAsDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setMapDocRootAs.shortDescription"));

      methods.addElement(setMapDocRootAsDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setMapDocRootAs:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getMapDocRootAsDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getMapDocRootAs", null, null));

      // The getter is hidden and not expert even though its setter is expert. The flags of a
      // method pair are set independently, and nothing here keeps them in step.
      getMapDocRootAsDescriptor.setExpert(false);
      getMapDocRootAsDescriptor.setHidden(true);

      methods.addElement(getMapDocRootAsDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getMapDocRootAs:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pDynamoAppServerDescriptor = new ParameterDescriptor();
      pDynamoAppServerDescriptor.setName("pDynamoAppServer");

      // Primitive parameter types are named by their keyword, here boolean, not by a wrapper class
      // name such as java.lang.Boolean.
      MethodDescriptor setDynamoAppServerDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setDynamoAppServer", new String[] { "boolean" }, null), new ParameterDescriptor[] { pDynamoAppServerDescriptor });

      setDynamoAppServerDescriptor.setExpert(false);
      setDynamoAppServerDescriptor.setHidden(false);
      setDynamoAppServerDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setDynamoAppServer.shortDescription"));

      methods.addElement(setDynamoAppServerDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setDynamoAppServer:");
      t.printStackTrace();
    }

    try
    {
      // Boolean getters in this class use either the is prefix, as here, or the get prefix, as
      // with getHttpEnabled. The string passed must match whichever prefix the method actually
      // uses.
      MethodDescriptor isDynamoAppServerDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "isDynamoAppServer", null, null));

      isDynamoAppServerDescriptor.setExpert(false);
      isDynamoAppServerDescriptor.setHidden(true);

      methods.addElement(isDynamoAppServerDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.isDynamoAppServer:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor isDynamoAppServerStandAloneModeDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "isDynamoAppServerStandAloneMode", null, null));

      isDynamoAppServerStandAloneModeDescriptor.setExpert(false);
      // This getter has no setter entry in either list. It is left visible with its own
      // description, so it is the only form in which the value appears among the methods, and the
      // matching property descriptor is read-only.
      isDynamoAppServerStandAloneModeDescriptor.setHidden(false);
      isDynamoAppServerStandAloneModeDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.isDynamoAppServerStandAloneMode.shortDescription"));

      methods.addElement(isDynamoAppServerStandAloneModeDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.isDynamoAppServerStandAloneMode:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pUseExternalTransactionManagerDescriptor = new ParameterDescriptor();
      pUseExternalTransactionManagerDescriptor.setName("pUseExternalTransactionManager");

      // Same boolean-setter shape as setDynamoAppServer. Its read side,
      // isUseExternalTransactionManager, follows as a hidden entry, and the property
      // useExternalTransactionManager ties the two together.
      MethodDescriptor setUseExternalTransactionManagerDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setUseExternalTransactionManager", new String[] { "boolean" }, null), new ParameterDescriptor[] { pUseExternalTransactionManagerDescriptor });

      setUseExternalTransactionManagerDescriptor.setExpert(false);
      setUseExternalTransactionManagerDescriptor.setHidden(false);
      setUseExternalTransactionManagerDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setUseExternalTransactionManager.shortDescription"));

      methods.addElement(setUseExternalTransactionManagerDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setUseExternalTransactionManager:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor isUseExternalTransactionManagerDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "isUseExternalTransactionManager", null, null));

      isUseExternalTransactionManagerDescriptor.setExpert(false);
      isUseExternalTransactionManagerDescriptor.setHidden(true);

      methods.addElement(isUseExternalTransactionManagerDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.isUseExternalTransactionManager:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pAdminEnabledDescriptor = new ParameterDescriptor();
      pAdminEnabledDescriptor.setName("pAdminEnabled");

      // The key read here is DynamoProperties.setAdminEnabled.shortDescription. The adminEnabled
      // property later reads DynamoProperties.adminEnabled.shortDescription, so one feature needs
      // two bundle keys.
      MethodDescriptor setAdminEnabledDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setAdminEnabled", new String[] { "boolean" }, null), new ParameterDescriptor[] { pAdminEnabledDescriptor });

      setAdminEnabledDescriptor.setExpert(false);
      setAdminEnabledDescriptor.setHidden(false);
      setAdminEnabledDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setAdminEnabled.shortDescription"));

      methods.addElement(setAdminEnabledDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setAdminEnabled:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor isAdminEnabledDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "isAdminEnabled", null, null));

      isAdminEnabledDescriptor.setExpert(false);
      isAdminEnabledDescriptor.setHidden(true);

      methods.addElement(isAdminEnabledDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.isAdminEnabled:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pAdminPortDescriptor = new ParameterDescriptor();
      pAdminPortDescriptor.setName("pAdminPort");

      // int is named by keyword, like boolean. Every port setter in this list uses the same int
      // spelling, so a port accessor changed to long or Integer would need its string changed here
      // and in the property entry.
      MethodDescriptor setAdminPortDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setAdminPort", new String[] { "int" }, null), new ParameterDescriptor[] { pAdminPortDescriptor });

      setAdminPortDescriptor.setExpert(false);
      setAdminPortDescriptor.setHidden(false);
      setAdminPortDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setAdminPort.shortDescription"));

      methods.addElement(setAdminPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setAdminPort:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getAdminPortDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getAdminPort", null, null));

      getAdminPortDescriptor.setExpert(false);
      getAdminPortDescriptor.setHidden(true);

      methods.addElement(getAdminPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getAdminPort:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pHttpEnabledDescriptor = new ParameterDescriptor();
      pHttpEnabledDescriptor.setName("pHttpEnabled");

      // Paired with getHttpEnabled, not isHttpEnabled. If the getter were renamed to the is form,
      // the string in the next block and in the httpEnabled property entry would both have to
      // change, or both entries would drop out.
      MethodDescriptor setHttpEnabledDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setHttpEnabled", new String[] { "boolean" }, null), new ParameterDescriptor[] { pHttpEnabledDescriptor });

      setHttpEnabledDescriptor.setExpert(false);
      setHttpEnabledDescriptor.setHidden(false);
      setHttpEnabledDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setHttpEnabled.shortDescription"));

      methods.addElement(setHttpEnabledDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setHttpEnabled:");
      t.printStackTrace();
    }

    try
    {
      // Read side of httpEnabled, using the get prefix with a boolean result. isHttpsEnabled, a
      // few entries later, uses the is prefix instead.
      MethodDescriptor getHttpEnabledDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getHttpEnabled", null, null));

      getHttpEnabledDescriptor.setExpert(false);
      getHttpEnabledDescriptor.setHidden(true);

      methods.addElement(getHttpEnabledDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getHttpEnabled:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pHttpPortDescriptor = new ParameterDescriptor();
      pHttpPortDescriptor.setName("pHttpPort");

      // Another int port setter. The descriptor carries only the type and a description, so no
      // port range is enforced here and tools pass whatever int the user enters.
      MethodDescriptor setHttpPortDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setHttpPort", new String[] { "int" }, null), new ParameterDescriptor[] { pHttpPortDescriptor });

      setHttpPortDescriptor.setExpert(false);
      setHttpPortDescriptor.setHidden(false);
      setHttpPortDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setHttpPort.shortDescription"));

      methods.addElement(setHttpPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setHttpPort:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getHttpPortDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getHttpPort", null, null));

      getHttpPortDescriptor.setExpert(false);
      getHttpPortDescriptor.setHidden(true);

      methods.addElement(getHttpPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getHttpPort:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pHttpsPortDescriptor = new ParameterDescriptor();
      pHttpsPortDescriptor.setName("pHttpsPort");

      MethodDescriptor setHttpsPortDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setHttpsPort", new String[] { "int" }, null), new ParameterDescriptor[] { pHttpsPortDescriptor });

      setHttpsPortDescriptor.setExpert(false);
      setHttpsPortDescriptor.setHidden(false);
      setHttpsPortDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setHttpsPort.shortDescription"));

      methods.addElement(setHttpsPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setHttpsPort:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getHttpsPortDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getHttpsPort", null, null));

      getHttpsPortDescriptor.setExpert(false);
      getHttpsPortDescriptor.setHidden(true);

      methods.addElement(getHttpsPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getHttpsPort:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pHttpsEnabledDescriptor = new ParameterDescriptor();
      pHttpsEnabledDescriptor.setName("pHttpsEnabled");

      // Setter for httpsEnabled, paired with the is-prefixed reader in the next block. Compare
      // setHttpEnabled, whose reader uses get.
      MethodDescriptor setHttpsEnabledDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setHttpsEnabled", new String[] { "boolean" }, null), new ParameterDescriptor[] { pHttpsEnabledDescriptor });

      setHttpsEnabledDescriptor.setExpert(false);
      setHttpsEnabledDescriptor.setHidden(false);
      setHttpsEnabledDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setHttpsEnabled.shortDescription"));

      methods.addElement(setHttpsEnabledDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setHttpsEnabled:");
      t.printStackTrace();
    }

    try
    {
      // Uses the is prefix for the same kind of flag that getHttpEnabled reads with get. Each
      // entry names its own method exactly, so the two styles coexist.
      MethodDescriptor isHttpsEnabledDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "isHttpsEnabled", null, null));

      isHttpsEnabledDescriptor.setExpert(false);
      isHttpsEnabledDescriptor.setHidden(true);

      methods.addElement(isHttpsEnabledDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.isHttpsEnabled:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pDrpEnabledDescriptor = new ParameterDescriptor();
      pDrpEnabledDescriptor.setName("pDrpEnabled");

      // Boolean setter whose reader, getDrpEnabled, uses the get prefix. The drpEnabled property
      // entry passes that same getter explicitly.
      MethodDescriptor setDrpEnabledDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setDrpEnabled", new String[] { "boolean" }, null), new ParameterDescriptor[] { pDrpEnabledDescriptor });

      setDrpEnabledDescriptor.setExpert(false);
      setDrpEnabledDescriptor.setHidden(false);
      setDrpEnabledDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setDrpEnabled.shortDescription"));

      methods.addElement(setDrpEnabledDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setDrpEnabled:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getDrpEnabledDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getDrpEnabled", null, null));

      getDrpEnabledDescriptor.setExpert(false);
      getDrpEnabledDescriptor.setHidden(true);

      methods.addElement(getDrpEnabledDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getDrpEnabled:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pDrpPortDescriptor = new ParameterDescriptor();
      pDrpPortDescriptor.setName("pDrpPort");

      // The drpPort setter. Its property entry is the last one built in
      // generatePropertyDescriptorData, well away from drpEnabled, because the two lists are
      // ordered independently.
      MethodDescriptor setDrpPortDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setDrpPort", new String[] { "int" }, null), new ParameterDescriptor[] { pDrpPortDescriptor });

      setDrpPortDescriptor.setExpert(false);
      setDrpPortDescriptor.setHidden(false);
      setDrpPortDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setDrpPort.shortDescription"));

      methods.addElement(setDrpPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setDrpPort:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getDrpPortDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getDrpPort", null, null));

      getDrpPortDescriptor.setExpert(false);
      getDrpPortDescriptor.setHidden(true);

      methods.addElement(getDrpPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getDrpPort:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getDrpHostAddrDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getDrpHostAddr", null, null));

      // Reversed from the usual pattern: the getter is visible, expert and described, while the
      // setter right after it is hidden. The getter entry also comes before its setter here.
      getDrpHostAddrDescriptor.setExpert(true);
      getDrpHostAddrDescriptor.setHidden(false);
      getDrpHostAddrDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.getDrpHostAddr.shortDescription"));

      methods.addElement(getDrpHostAddrDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getDrpHostAddr:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pHostAddrDescriptor = new ParameterDescriptor();
      pHostAddrDescriptor.setName("pHostAddr");

      // Takes java.net.InetAddress. The parameter descriptor is named pHostAddr, and that is the
      // name tools display for it.
      MethodDescriptor setDrpHostAddrDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setDrpHostAddr", new String[] { "java.net.InetAddress" }, null), new ParameterDescriptor[] { pHostAddrDescriptor });

      setDrpHostAddrDescriptor.setExpert(false);
      setDrpHostAddrDescriptor.setHidden(true);

      methods.addElement(setDrpHostAddrDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setDrpHostAddr:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pDrpIdDescriptor = new ParameterDescriptor();
      pDrpIdDescriptor.setName("pDrpId");

      // Array parameter types are written in source form with brackets, here byte[], and the
      // lookup receives this exact text.
      MethodDescriptor setDrpIdDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setDrpId", new String[] { "byte[]" }, null), new ParameterDescriptor[] { pDrpIdDescriptor });

      setDrpIdDescriptor.setExpert(false);
      setDrpIdDescriptor.setHidden(false);
      setDrpIdDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setDrpId.shortDescription"));

      methods.addElement(setDrpIdDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setDrpId:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getDrpIdDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getDrpId", null, null));

      getDrpIdDescriptor.setExpert(false);
      getDrpIdDescriptor.setHidden(true);

      methods.addElement(getDrpIdDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getDrpId:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pUseDrpIdDescriptor = new ParameterDescriptor();
      pUseDrpIdDescriptor.setName("pUseDrpId");

      // Setter for useDrpId, whose reader uses the is prefix. The same prefix appears on
      // isUseSessionBackupServerId later.
      MethodDescriptor setUseDrpIdDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setUseDrpId", new String[] { "boolean" }, null), new ParameterDescriptor[] { pUseDrpIdDescriptor });

      setUseDrpIdDescriptor.setExpert(false);
      setUseDrpIdDescriptor.setHidden(false);
      setUseDrpIdDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setUseDrpId.shortDescription"));

      methods.addElement(setUseDrpIdDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setUseDrpId:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor isUseDrpIdDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "isUseDrpId", null, null));

      isUseDrpIdDescriptor.setExpert(false);
      isUseDrpIdDescriptor.setHidden(true);

      methods.addElement(isUseDrpIdDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.isUseDrpId:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pRmiEnabledDescriptor = new ParameterDescriptor();
      pRmiEnabledDescriptor.setName("pRmiEnabled");

      // The RMI flag setter. Its reader, getRmiEnabled, uses the get prefix, as the rmiEnabled
      // property entry reflects.
      MethodDescriptor setRmiEnabledDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setRmiEnabled", new String[] { "boolean" }, null), new ParameterDescriptor[] { pRmiEnabledDescriptor });

      setRmiEnabledDescriptor.setExpert(false);
      setRmiEnabledDescriptor.setHidden(false);
      setRmiEnabledDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setRmiEnabled.shortDescription"));

      methods.addElement(setRmiEnabledDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setRmiEnabled:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getRmiEnabledDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getRmiEnabled", null, null));

      getRmiEnabledDescriptor.setExpert(false);
      getRmiEnabledDescriptor.setHidden(true);

      methods.addElement(getRmiEnabledDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getRmiEnabled:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pRmiPortDescriptor = new ParameterDescriptor();
      pRmiPortDescriptor.setName("pRmiPort");

      // Another int port setter. Its description key,
      // DynamoProperties.setRmiPort.shortDescription, is distinct from the rmiPort property key.
      MethodDescriptor setRmiPortDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setRmiPort", new String[] { "int" }, null), new ParameterDescriptor[] { pRmiPortDescriptor });

      setRmiPortDescriptor.setExpert(false);
      setRmiPortDescriptor.setHidden(false);
      setRmiPortDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setRmiPort.shortDescription"));

      methods.addElement(setRmiPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setRmiPort:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getRmiPortDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getRmiPort", null, null));

      getRmiPortDescriptor.setExpert(false);
      getRmiPortDescriptor.setHidden(true);

      methods.addElement(getRmiPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getRmiPort:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pIiopEnabledDescriptor = new ParameterDescriptor();
      pIiopEnabledDescriptor.setName("pIiopEnabled");

      // The IIOP flag setter. Its reader getIiopEnabled uses the get prefix, and both are passed
      // explicitly to the iiopEnabled property entry.
      MethodDescriptor setIiopEnabledDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setIiopEnabled", new String[] { "boolean" }, null), new ParameterDescriptor[] { pIiopEnabledDescriptor });

      setIiopEnabledDescriptor.setExpert(false);
      setIiopEnabledDescriptor.setHidden(false);
      setIiopEnabledDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setIiopEnabled.shortDescription"));

      methods.addElement(setIiopEnabledDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setIiopEnabled:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getIiopEnabledDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getIiopEnabled", null, null));

      getIiopEnabledDescriptor.setExpert(false);
      getIiopEnabledDescriptor.setHidden(true);

      methods.addElement(getIiopEnabledDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getIiopEnabled:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pIiopPortDescriptor = new ParameterDescriptor();
      pIiopPortDescriptor.setName("pIiopPort");

      // Port setter for IIOP; iiopPersistentSSLPort in the next pair follows the same int form.
      MethodDescriptor setIiopPortDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setIiopPort", new String[] { "int" }, null), new ParameterDescriptor[] { pIiopPortDescriptor });

      setIiopPortDescriptor.setExpert(false);
      setIiopPortDescriptor.setHidden(false);
      setIiopPortDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setIiopPort.shortDescription"));

      methods.addElement(setIiopPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setIiopPort:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getIiopPortDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getIiopPort", null, null));

      getIiopPortDescriptor.setExpert(false);
      getIiopPortDescriptor.setHidden(true);

      methods.addElement(getIiopPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getIiopPort:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pIiopPersistentSSLPortDescriptor = new ParameterDescriptor();
      pIiopPersistentSSLPortDescriptor.setName("pIiopPersistentSSLPort");

      MethodDescriptor setIiopPersistentSSLPortDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setIiopPersistentSSLPort", new String[] { "int" }, null), new ParameterDescriptor[] { pIiopPersistentSSLPortDescriptor });

      setIiopPersistentSSLPortDescriptor.setExpert(false);
      setIiopPersistentSSLPortDescriptor.setHidden(false);
      setIiopPersistentSSLPortDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setIiopPersistentSSLPort.shortDescription"));

      methods.addElement(setIiopPersistentSSLPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setIiopPersistentSSLPort:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getIiopPersistentSSLPortDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getIiopPersistentSSLPort", null, null));

      getIiopPersistentSSLPortDescriptor.setExpert(false);
      getIiopPersistentSSLPortDescriptor.setHidden(true);

      methods.addElement(getIiopPersistentSSLPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getIiopPersistentSSLPort:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pDispatcherServiceMapDescriptor = new ParameterDescriptor();
      pDispatcherServiceMapDescriptor.setName("pDispatcherServiceMap");

      // java.util.Properties is named by its fully qualified class name, as every reference type
      // in these lists is. The primitives int, boolean and byte[] are the only unqualified
      // spellings.
      MethodDescriptor setDispatcherServiceMapDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setDispatcherServiceMap", new String[] { "java.util.Properties" }, null), new ParameterDescriptor[] { pDispatcherServiceMapDescriptor });

      setDispatcherServiceMapDescriptor.setExpert(false);
      setDispatcherServiceMapDescriptor.setHidden(false);
      setDispatcherServiceMapDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setDispatcherServiceMap.shortDescription"));

      methods.addElement(setDispatcherServiceMapDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setDispatcherServiceMap:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getDispatcherServiceMapDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getDispatcherServiceMap", null, null));

      getDispatcherServiceMapDescriptor.setExpert(false);
      getDispatcherServiceMapDescriptor.setHidden(true);

      methods.addElement(getDispatcherServiceMapDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getDispatcherServiceMap:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getServletPathsDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getServletPaths", null, null));

      getServletPathsDescriptor.setExpert(false);
      // Read-only accessor left visible and described. No setServletPaths entry exists in this
      // list, which matches the servletPaths property descriptor whose write method is null.
      getServletPathsDescriptor.setHidden(false);
      getServletPathsDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.getServletPaths.shortDescription"));

      methods.addElement(getServletPathsDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getServletPaths:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pLoadManagerEnabledDescriptor = new ParameterDescriptor();
      pLoadManagerEnabledDescriptor.setName("pLoadManagerEnabled");

      // Boolean setter paired with the get-prefixed getLoadManagerEnabled. The loadManagerEnabled
      // property uses that getter as its read method.
      MethodDescriptor setLoadManagerEnabledDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setLoadManagerEnabled", new String[] { "boolean" }, null), new ParameterDescriptor[] { pLoadManagerEnabledDescriptor });

      setLoadManagerEnabledDescriptor.setExpert(false);
      setLoadManagerEnabledDescriptor.setHidden(false);
      setLoadManagerEnabledDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setLoadManagerEnabled.shortDescription"));

      methods.addElement(setLoadManagerEnabledDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setLoadManagerEnabled:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getLoadManagerEnabledDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getLoadManagerEnabled", null, null));

      getLoadManagerEnabledDescriptor.setExpert(false);
      getLoadManagerEnabledDescriptor.setHidden(true);

      methods.addElement(getLoadManagerEnabledDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getLoadManagerEnabled:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pDynamoCmUseTcpDescriptor = new ParameterDescriptor();
      pDynamoCmUseTcpDescriptor.setName("pDynamoCmUseTcp");

      // Boolean setter paired with getDynamoCmUseTcp. As elsewhere, the method entry key uses the
      // method name and the property entry key uses dynamoCmUseTcp.
      MethodDescriptor setDynamoCmUseTcpDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setDynamoCmUseTcp", new String[] { "boolean" }, null), new ParameterDescriptor[] { pDynamoCmUseTcpDescriptor });

      setDynamoCmUseTcpDescriptor.setExpert(false);
      setDynamoCmUseTcpDescriptor.setHidden(false);
      setDynamoCmUseTcpDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setDynamoCmUseTcp.shortDescription"));

      methods.addElement(setDynamoCmUseTcpDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setDynamoCmUseTcp:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getDynamoCmUseTcpDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getDynamoCmUseTcp", null, null));

      getDynamoCmUseTcpDescriptor.setExpert(false);
      getDynamoCmUseTcpDescriptor.setHidden(true);

      methods.addElement(getDynamoCmUseTcpDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getDynamoCmUseTcp:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pSnmpServerPortDescriptor = new ParameterDescriptor();
      pSnmpServerPortDescriptor.setName("pSnmpServerPort");

      // Int port setter for SNMP. Its hidden getter follows, and the snmpServerPort property entry
      // joins them.
      MethodDescriptor setSnmpServerPortDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setSnmpServerPort", new String[] { "int" }, null), new ParameterDescriptor[] { pSnmpServerPortDescriptor });

      setSnmpServerPortDescriptor.setExpert(false);
      setSnmpServerPortDescriptor.setHidden(false);
      setSnmpServerPortDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setSnmpServerPort.shortDescription"));

      methods.addElement(setSnmpServerPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setSnmpServerPort:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getSnmpServerPortDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getSnmpServerPort", null, null));

      getSnmpServerPortDescriptor.setExpert(false);
      getSnmpServerPortDescriptor.setHidden(true);

      methods.addElement(getSnmpServerPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getSnmpServerPort:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pCmPacketServerPortDescriptor = new ParameterDescriptor();
      pCmPacketServerPortDescriptor.setName("pCmPacketServerPort");

      // Int port setter, cmPacketServerPort. Its hidden getter getCmPacketServerPort is in the
      // next block.
      MethodDescriptor setCmPacketServerPortDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setCmPacketServerPort", new String[] { "int" }, null), new ParameterDescriptor[] { pCmPacketServerPortDescriptor });

      setCmPacketServerPortDescriptor.setExpert(false);
      setCmPacketServerPortDescriptor.setHidden(false);
      setCmPacketServerPortDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setCmPacketServerPort.shortDescription"));

      methods.addElement(setCmPacketServerPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setCmPacketServerPort:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getCmPacketServerPortDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getCmPacketServerPort", null, null));

      getCmPacketServerPortDescriptor.setExpert(false);
      getCmPacketServerPortDescriptor.setHidden(true);

      methods.addElement(getCmPacketServerPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getCmPacketServerPort:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pSessionBackupServerEnabledDescriptor = new ParameterDescriptor();
      pSessionBackupServerEnabledDescriptor.setName("pSessionBackupServerEnabled");

      // First of several session backup entries. They are grouped here, while their property
      // entries are spread through the property list.
      MethodDescriptor setSessionBackupServerEnabledDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setSessionBackupServerEnabled", new String[] { "boolean" }, null), new ParameterDescriptor[] { pSessionBackupServerEnabledDescriptor });

      setSessionBackupServerEnabledDescriptor.setExpert(false);
      setSessionBackupServerEnabledDescriptor.setHidden(false);
      setSessionBackupServerEnabledDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setSessionBackupServerEnabled.shortDescription"));

      methods.addElement(setSessionBackupServerEnabledDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setSessionBackupServerEnabled:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getSessionBackupServerEnabledDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getSessionBackupServerEnabled", null, null));

      getSessionBackupServerEnabledDescriptor.setExpert(false);
      getSessionBackupServerEnabledDescriptor.setHidden(true);

      methods.addElement(getSessionBackupServerEnabledDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getSessionBackupServerEnabled:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pSessionBackupServerPortDescriptor = new ParameterDescriptor();
      pSessionBackupServerPortDescriptor.setName("pSessionBackupServerPort");

      // Int port setter. Its property, sessionBackupServerPort, is distinct from
      // useSessionBackupServerPort, which has its own pair of entries a little later.
      MethodDescriptor setSessionBackupServerPortDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setSessionBackupServerPort", new String[] { "int" }, null), new ParameterDescriptor[] { pSessionBackupServerPortDescriptor });

      setSessionBackupServerPortDescriptor.setExpert(false);
      setSessionBackupServerPortDescriptor.setHidden(false);
      setSessionBackupServerPortDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setSessionBackupServerPort.shortDescription"));

      methods.addElement(setSessionBackupServerPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setSessionBackupServerPort:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getSessionBackupServerPortDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getSessionBackupServerPort", null, null));

      getSessionBackupServerPortDescriptor.setExpert(false);
      getSessionBackupServerPortDescriptor.setHidden(true);

      methods.addElement(getSessionBackupServerPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getSessionBackupServerPort:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pUseSessionBackupServerDescriptor = new ParameterDescriptor();
      pUseSessionBackupServerDescriptor.setName("pUseSessionBackupServer");

      // The parameter descriptor is named pUseSessionBackupServer, shorter than the method name.
      // Names are not checked against the method, so this string is exactly what tools display.
      MethodDescriptor setUseSessionBackupServerHostNameDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setUseSessionBackupServerHostName", new String[] { "java.lang.String" }, null), new ParameterDescriptor[] { pUseSessionBackupServerDescriptor });

      setUseSessionBackupServerHostNameDescriptor.setExpert(false);
      setUseSessionBackupServerHostNameDescriptor.setHidden(false);
      setUseSessionBackupServerHostNameDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setUseSessionBackupServerHostName.shortDescription"));

      methods.addElement(setUseSessionBackupServerHostNameDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setUseSessionBackupServerHostName:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getUseSessionBackupServerHostNameDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getUseSessionBackupServerHostName", null, null));

      getUseSessionBackupServerHostNameDescriptor.setExpert(false);
      getUseSessionBackupServerHostNameDescriptor.setHidden(true);

      methods.addElement(getUseSessionBackupServerHostNameDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getUseSessionBackupServerHostName:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pUseSessionBackupServerPortDescriptor = new ParameterDescriptor();
      pUseSessionBackupServerPortDescriptor.setName("pUseSessionBackupServerPort");

      // Int setter for useSessionBackupServerPort. It takes the full parameter name
      // pUseSessionBackupServerPort, unlike the host-name setter before it.
      MethodDescriptor setUseSessionBackupServerPortDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setUseSessionBackupServerPort", new String[] { "int" }, null), new ParameterDescriptor[] { pUseSessionBackupServerPortDescriptor });

      setUseSessionBackupServerPortDescriptor.setExpert(false);
      setUseSessionBackupServerPortDescriptor.setHidden(false);
      setUseSessionBackupServerPortDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setUseSessionBackupServerPort.shortDescription"));

      methods.addElement(setUseSessionBackupServerPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setUseSessionBackupServerPort:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getUseSessionBackupServerPortDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getUseSessionBackupServerPort", null, null));

      getUseSessionBackupServerPortDescriptor.setExpert(false);
      getUseSessionBackupServerPortDescriptor.setHidden(true);

      methods.addElement(getUseSessionBackupServerPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getUseSessionBackupServerPort:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pUseSessionBackupServerIdDescriptor = new ParameterDescriptor();
      pUseSessionBackupServerIdDescriptor.setName("pUseSessionBackupServerId");

      // Boolean setter whose reader, isUseSessionBackupServerId, uses the is prefix.
      MethodDescriptor setUseSessionBackupServerIdDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setUseSessionBackupServerId", new String[] { "boolean" }, null), new ParameterDescriptor[] { pUseSessionBackupServerIdDescriptor });

      setUseSessionBackupServerIdDescriptor.setExpert(false);
      setUseSessionBackupServerIdDescriptor.setHidden(false);
      setUseSessionBackupServerIdDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setUseSessionBackupServerId.shortDescription"));

      methods.addElement(setUseSessionBackupServerIdDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setUseSessionBackupServerId:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor isUseSessionBackupServerIdDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "isUseSessionBackupServerId", null, null));

      isUseSessionBackupServerIdDescriptor.setExpert(false);
      isUseSessionBackupServerIdDescriptor.setHidden(true);

      methods.addElement(isUseSessionBackupServerIdDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.isUseSessionBackupServerId:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pSessionBackupServerIdDescriptor = new ParameterDescriptor();
      pSessionBackupServerIdDescriptor.setName("pSessionBackupServerId");

      // A byte[] setter like setDrpId. Its property entry declares byte[] for both read and write,
      // so the constructor's type check compares identical array classes.
      MethodDescriptor setSessionBackupServerIdDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setSessionBackupServerId", new String[] { "byte[]" }, null), new ParameterDescriptor[] { pSessionBackupServerIdDescriptor });

      setSessionBackupServerIdDescriptor.setExpert(false);
      setSessionBackupServerIdDescriptor.setHidden(false);
      setSessionBackupServerIdDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setSessionBackupServerId.shortDescription"));

      methods.addElement(setSessionBackupServerIdDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setSessionBackupServerId:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getSessionBackupServerIdDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getSessionBackupServerId", null, null));

      getSessionBackupServerIdDescriptor.setExpert(false);
      getSessionBackupServerIdDescriptor.setHidden(true);

      methods.addElement(getSessionBackupServerIdDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getSessionBackupServerId:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pBackingUpSessionsDescriptor = new ParameterDescriptor();
      pBackingUpSessionsDescriptor.setName("pBackingUpSessions");

      // Boolean setter for backingUpSessions, read through the is-prefixed isBackingUpSessions.
      MethodDescriptor setBackingUpSessionsDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setBackingUpSessions", new String[] { "boolean" }, null), new ParameterDescriptor[] { pBackingUpSessionsDescriptor });

      setBackingUpSessionsDescriptor.setExpert(false);
      setBackingUpSessionsDescriptor.setHidden(false);
      setBackingUpSessionsDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setBackingUpSessions.shortDescription"));

      methods.addElement(setBackingUpSessionsDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setBackingUpSessions:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor isBackingUpSessionsDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "isBackingUpSessions", null, null));

      isBackingUpSessionsDescriptor.setExpert(false);
      isBackingUpSessionsDescriptor.setHidden(true);

      methods.addElement(isBackingUpSessionsDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.isBackingUpSessions:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getUseSessionBackupServerAddressDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getUseSessionBackupServerAddress", null, null));

      getUseSessionBackupServerAddressDescriptor.setExpert(false);
      // A getter with no setter in this list, kept visible with a description. The
      // useSessionBackupServerAddress property likewise has a null write method, so tools can show
      // the value but not edit it.
      getUseSessionBackupServerAddressDescriptor.setHidden(false);
      getUseSessionBackupServerAddressDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.getUseSessionBackupServerAddress.shortDescription"));

      methods.addElement(getUseSessionBackupServerAddressDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getUseSessionBackupServerAddress:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pSessionBackupServerPropertyListDescriptor = new ParameterDescriptor();
      pSessionBackupServerPropertyListDescriptor.setName("pSessionBackupServerPropertyList");

      // A String array parameter is written as java.lang.String[]. The dynamoServers and
      // adminEmailAddress setters use the same spelling.
      MethodDescriptor setSessionBackupServerPropertyListDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setSessionBackupServerPropertyList", new String[] { "java.lang.String[]" }, null), new ParameterDescriptor[] { pSessionBackupServerPropertyListDescriptor });

      setSessionBackupServerPropertyListDescriptor.setExpert(false);
      setSessionBackupServerPropertyListDescriptor.setHidden(false);
      setSessionBackupServerPropertyListDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setSessionBackupServerPropertyList.shortDescription"));

      methods.addElement(setSessionBackupServerPropertyListDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setSessionBackupServerPropertyList:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getSessionBackupServerPropertyListDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getSessionBackupServerPropertyList", null, null));

      getSessionBackupServerPropertyListDescriptor.setExpert(false);
      getSessionBackupServerPropertyListDescriptor.setHidden(true);

      methods.addElement(getSessionBackupServerPropertyListDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getSessionBackupServerPropertyList:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pAllowedRestorationAddressesDescriptor = new ParameterDescriptor();
      pAllowedRestorationAddressesDescriptor.setName("pAllowedRestorationAddresses");

      // java.net.InetAddress[] follows the same rule as java.lang.String[]: fully qualified
      // element type followed by brackets.
      MethodDescriptor setAllowedRestorationAddressesDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setAllowedRestorationAddresses", new String[] { "java.net.InetAddress[]" }, null), new ParameterDescriptor[] { pAllowedRestorationAddressesDescriptor });

      setAllowedRestorationAddressesDescriptor.setExpert(false);
      setAllowedRestorationAddressesDescriptor.setHidden(false);
      setAllowedRestorationAddressesDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setAllowedRestorationAddresses.shortDescription"));

      methods.addElement(setAllowedRestorationAddressesDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setAllowedRestorationAddresses:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getAllowedRestorationAddressesDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getAllowedRestorationAddresses", null, null));

      getAllowedRestorationAddressesDescriptor.setExpert(false);
      getAllowedRestorationAddressesDescriptor.setHidden(true);

      methods.addElement(getAllowedRestorationAddressesDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getAllowedRestorationAddresses:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pDynamoServersDescriptor = new ParameterDescriptor();
      pDynamoServersDescriptor.setName("pDynamoServers");

      // Setter for dynamoServers. Two hidden read-only getters, getDynamoServerHostnames and
      // getDynamoServerPorts, follow it with no setters of their own.
      MethodDescriptor setDynamoServersDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setDynamoServers", new String[] { "java.lang.String[]" }, null), new ParameterDescriptor[] { pDynamoServersDescriptor });

      setDynamoServersDescriptor.setExpert(false);
      setDynamoServersDescriptor.setHidden(false);
      setDynamoServersDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setDynamoServers.shortDescription"));

      methods.addElement(setDynamoServersDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setDynamoServers:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getDynamoServersDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getDynamoServers", null, null));

      getDynamoServersDescriptor.setExpert(false);
      getDynamoServersDescriptor.setHidden(true);

      methods.addElement(getDynamoServersDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getDynamoServers:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getDynamoServerHostnamesDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getDynamoServerHostnames", null, null));

      getDynamoServerHostnamesDescriptor.setExpert(false);
      // A read-only getter kept hidden and undescribed. The dynamoServerHostnames property built
      // from it is hidden too.
      getDynamoServerHostnamesDescriptor.setHidden(true);

      methods.addElement(getDynamoServerHostnamesDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getDynamoServerHostnames:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getDynamoServerPortsDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getDynamoServerPorts", null, null));

      getDynamoServerPortsDescriptor.setExpert(false);
      // Same treatment as getDynamoServerHostnames: hidden, no setter, no description. Its
      // property descriptor declares the return type as int[].
      getDynamoServerPortsDescriptor.setHidden(true);

      methods.addElement(getDynamoServerPortsDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getDynamoServerPorts:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pSiteHttpServerNameDescriptor = new ParameterDescriptor();
      pSiteHttpServerNameDescriptor.setName("pSiteHttpServerName");

      MethodDescriptor setSiteHttpServerNameDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setSiteHttpServerName", new String[] { "java.lang.String" }, null), new ParameterDescriptor[] { pSiteHttpServerNameDescriptor });

      setSiteHttpServerNameDescriptor.setExpert(false);
      setSiteHttpServerNameDescriptor.setHidden(false);
      setSiteHttpServerNameDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setSiteHttpServerName.shortDescription"));

      methods.addElement(setSiteHttpServerNameDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setSiteHttpServerName:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getSiteHttpServerNameDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getSiteHttpServerName", null, null));

      getSiteHttpServerNameDescriptor.setExpert(false);
      // Both sides of siteHttpServerName are visible and described, unlike most pairs, whose
      // getter is hidden. The same holds for siteHttpServerPort, defaultDynamoPrefix and
      // adminEmailAddress, so each of these getters needs its own bundle key.
      getSiteHttpServerNameDescriptor.setHidden(false);
      getSiteHttpServerNameDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.getSiteHttpServerName.shortDescription"));

      methods.addElement(getSiteHttpServerNameDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getSiteHttpServerName:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pSiteHttpServerPortDescriptor = new ParameterDescriptor();
      pSiteHttpServerPortDescriptor.setName("pSiteHttpServerPort");

      MethodDescriptor setSiteHttpServerPortDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setSiteHttpServerPort", new String[] { "int" }, null), new ParameterDescriptor[] { pSiteHttpServerPortDescriptor });

      setSiteHttpServerPortDescriptor.setExpert(false);
      setSiteHttpServerPortDescriptor.setHidden(false);
      setSiteHttpServerPortDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setSiteHttpServerPort.shortDescription"));

      methods.addElement(setSiteHttpServerPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setSiteHttpServerPort:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getSiteHttpServerPortDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getSiteHttpServerPort", null, null));

      getSiteHttpServerPortDescriptor.setExpert(false);
      getSiteHttpServerPortDescriptor.setHidden(false);
      // A visible getter reads DynamoProperties.getSiteHttpServerPort.shortDescription. Removing
      // that key drops this getter entry while leaving its setter entry intact.
      getSiteHttpServerPortDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.getSiteHttpServerPort.shortDescription"));

      methods.addElement(getSiteHttpServerPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getSiteHttpServerPort:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pDefaultDynamoPrefixDescriptor = new ParameterDescriptor();
      pDefaultDynamoPrefixDescriptor.setName("pDefaultDynamoPrefix");

      MethodDescriptor setDefaultDynamoPrefixDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setDefaultDynamoPrefix", new String[] { "java.lang.String" }, null), new ParameterDescriptor[] { pDefaultDynamoPrefixDescriptor });

      setDefaultDynamoPrefixDescriptor.setExpert(false);
      setDefaultDynamoPrefixDescriptor.setHidden(false);
      setDefaultDynamoPrefixDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setDefaultDynamoPrefix.shortDescription"));

      methods.addElement(setDefaultDynamoPrefixDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setDefaultDynamoPrefix:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getDefaultDynamoPrefixDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getDefaultDynamoPrefix", null, null));

      getDefaultDynamoPrefixDescriptor.setExpert(false);
      getDefaultDynamoPrefixDescriptor.setHidden(false);
      // A visible, described getter, like the siteHttpServer getters before it. Hiding it would
      // also allow its getString call to be removed.
      getDefaultDynamoPrefixDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.getDefaultDynamoPrefix.shortDescription"));

      methods.addElement(getDefaultDynamoPrefixDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getDefaultDynamoPrefix:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pAdminEmailAddressDescriptor = new ParameterDescriptor();
      pAdminEmailAddressDescriptor.setName("pAdminEmailAddress");

      // A String array setter. Its visible getter getAdminEmailAddress follows with its own
      // description.
      MethodDescriptor setAdminEmailAddressDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setAdminEmailAddress", new String[] { "java.lang.String[]" }, null), new ParameterDescriptor[] { pAdminEmailAddressDescriptor });

      setAdminEmailAddressDescriptor.setExpert(false);
      setAdminEmailAddressDescriptor.setHidden(false);
      setAdminEmailAddressDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setAdminEmailAddress.shortDescription"));

      methods.addElement(setAdminEmailAddressDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setAdminEmailAddress:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getAdminEmailAddressDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getAdminEmailAddress", null, null));

      getAdminEmailAddressDescriptor.setExpert(false);
      getAdminEmailAddressDescriptor.setHidden(false);
      getAdminEmailAddressDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.getAdminEmailAddress.shortDescription"));

      methods.addElement(getAdminEmailAddressDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getAdminEmailAddress:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pEmailHandlerPortDescriptor = new ParameterDescriptor();
      pEmailHandlerPortDescriptor.setName("pEmailHandlerPort");

      MethodDescriptor setEmailHandlerPortDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setEmailHandlerPort", new String[] { "int" }, null), new ParameterDescriptor[] { pEmailHandlerPortDescriptor });

      setEmailHandlerPortDescriptor.setExpert(false);
      // No short description is looked up for this setter, so a missing bundle key cannot drop it.
      // FeatureDescriptor.getShortDescription then falls back to the display name, which defaults
      // to the method name.
      setEmailHandlerPortDescriptor.setHidden(false);

      methods.addElement(setEmailHandlerPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setEmailHandlerPort:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getEmailHandlerPortDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getEmailHandlerPort", null, null));

      getEmailHandlerPortDescriptor.setExpert(false);
      getEmailHandlerPortDescriptor.setHidden(true);

      methods.addElement(getEmailHandlerPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getEmailHandlerPort:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pEmailHandlerHostDescriptor = new ParameterDescriptor();
      pEmailHandlerHostDescriptor.setName("pEmailHandlerHost");

      MethodDescriptor setEmailHandlerHostDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setEmailHandlerHost", new String[] { "java.lang.String" }, null), new ParameterDescriptor[] { pEmailHandlerHostDescriptor });

      setEmailHandlerHostDescriptor.setExpert(false);
      // Same as setEmailHandlerPort: visible, no description. Adding a description later means
      // adding DynamoProperties.setEmailHandlerHost.shortDescription to the bundle at the same
      // time, or the entry will vanish from the list.
      setEmailHandlerHostDescriptor.setHidden(false);

      methods.addElement(setEmailHandlerHostDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setEmailHandlerHost:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getEmailHandlerHostDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getEmailHandlerHost", null, null));

      getEmailHandlerHostDescriptor.setExpert(false);
      getEmailHandlerHostDescriptor.setHidden(true);

      methods.addElement(getEmailHandlerHostDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getEmailHandlerHost:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pGsaInvalidatorEnabledDescriptor = new ParameterDescriptor();
      pGsaInvalidatorEnabledDescriptor.setName("pGsaInvalidatorEnabled");

      // Boolean setter paired with the get-prefixed getGsaInvalidatorEnabled. The
      // gsaInvalidatorEnabled property passes both explicitly.
      MethodDescriptor setGsaInvalidatorEnabledDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setGsaInvalidatorEnabled", new String[] { "boolean" }, null), new ParameterDescriptor[] { pGsaInvalidatorEnabledDescriptor });

      setGsaInvalidatorEnabledDescriptor.setExpert(false);
      setGsaInvalidatorEnabledDescriptor.setHidden(false);
      setGsaInvalidatorEnabledDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setGsaInvalidatorEnabled.shortDescription"));

      methods.addElement(setGsaInvalidatorEnabledDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setGsaInvalidatorEnabled:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getGsaInvalidatorEnabledDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getGsaInvalidatorEnabled", null, null));

      getGsaInvalidatorEnabledDescriptor.setExpert(false);
      getGsaInvalidatorEnabledDescriptor.setHidden(true);

      methods.addElement(getGsaInvalidatorEnabledDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getGsaInvalidatorEnabled:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pJ2eeArchiveCachingEnabledDescriptor = new ParameterDescriptor();
      pJ2eeArchiveCachingEnabledDescriptor.setName("pJ2eeArchiveCachingEnabled");

      // Boolean setter paired with the is-prefixed isJ2eeArchiveCachingEnabled in the next block.
      MethodDescriptor setJ2eeArchiveCachingEnabledDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setJ2eeArchiveCachingEnabled", new String[] { "boolean" }, null), new ParameterDescriptor[] { pJ2eeArchiveCachingEnabledDescriptor });

      setJ2eeArchiveCachingEnabledDescriptor.setExpert(false);
      setJ2eeArchiveCachingEnabledDescriptor.setHidden(false);
      setJ2eeArchiveCachingEnabledDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setJ2eeArchiveCachingEnabled.shortDescription"));

      methods.addElement(setJ2eeArchiveCachingEnabledDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setJ2eeArchiveCachingEnabled:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor isJ2eeArchiveCachingEnabledDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "isJ2eeArchiveCachingEnabled", null, null));

      isJ2eeArchiveCachingEnabledDescriptor.setExpert(false);
      isJ2eeArchiveCachingEnabledDescriptor.setHidden(true);

      methods.addElement(isJ2eeArchiveCachingEnabledDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.isJ2eeArchiveCachingEnabled:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor isAssembledEarFileDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "isAssembledEarFile", null, null));

      isAssembledEarFileDescriptor.setExpert(false);
      // A hidden read-only accessor with no setter. The assembledEarFile and
      // standaloneAssembledEarFile properties are also hidden and read-only.
      isAssembledEarFileDescriptor.setHidden(true);

      methods.addElement(isAssembledEarFileDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.isAssembledEarFile:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor isStandaloneAssembledEarFileDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "isStandaloneAssembledEarFile", null, null));

      isStandaloneAssembledEarFileDescriptor.setExpert(false);
      isStandaloneAssembledEarFileDescriptor.setHidden(true);

      methods.addElement(isStandaloneAssembledEarFileDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.isStandaloneAssembledEarFile:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getThisHostnameDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getThisHostname", null, null));

      getThisHostnameDescriptor.setExpert(false);
      // Hidden read-only getter. The thisHostname property built from it is hidden and has no
      // write method.
      getThisHostnameDescriptor.setHidden(true);

      methods.addElement(getThisHostnameDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getThisHostname:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pValueDescriptor = new ParameterDescriptor();
      pValueDescriptor.setName("pValue");

      MethodDescriptor setPreLoadSSLFactoryDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setPreLoadSSLFactory", new String[] { "boolean" }, null), new ParameterDescriptor[] { pValueDescriptor });

      setPreLoadSSLFactoryDescriptor.setExpert(false);
      // A hidden setter whose parameter descriptor is named pValue. The session confirmation
      // setters after it are hidden as well.
      setPreLoadSSLFactoryDescriptor.setHidden(true);

      methods.addElement(setPreLoadSSLFactoryDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setPreLoadSSLFactory:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getPreLoadSSLFactoryDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getPreLoadSSLFactory", null, null));

      getPreLoadSSLFactoryDescriptor.setExpert(false);
      getPreLoadSSLFactoryDescriptor.setHidden(true);

      methods.addElement(getPreLoadSSLFactoryDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getPreLoadSSLFactory:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pWarnOnSessionConfirmationFailureDescriptor = new ParameterDescriptor();
      pWarnOnSessionConfirmationFailureDescriptor.setName("pWarnOnSessionConfirmationFailure");

      MethodDescriptor setWarnOnSessionConfirmationFailureDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setWarnOnSessionConfirmationFailure", new String[] { "boolean" }, null), new ParameterDescriptor[] { pWarnOnSessionConfirmationFailureDescriptor });

      setWarnOnSessionConfirmationFailureDescriptor.setExpert(false);
      // Both session confirmation setters, this one and setEnforceSessionConfirmation, are hidden
      // and undescribed, which matches their hidden property descriptors.
      setWarnOnSessionConfirmationFailureDescriptor.setHidden(true);

      methods.addElement(setWarnOnSessionConfirmationFailureDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setWarnOnSessionConfirmationFailure:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor isWarnOnSessionConfirmationFailureDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "isWarnOnSessionConfirmationFailure", null, null));

      isWarnOnSessionConfirmationFailureDescriptor.setExpert(false);
      isWarnOnSessionConfirmationFailureDescriptor.setHidden(true);

      methods.addElement(isWarnOnSessionConfirmationFailureDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.isWarnOnSessionConfirmationFailure:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pEnforceSessionConfirmationDescriptor = new ParameterDescriptor();
      pEnforceSessionConfirmationDescriptor.setName("pEnforceSessionConfirmation");

      MethodDescriptor setEnforceSessionConfirmationDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setEnforceSessionConfirmation", new String[] { "boolean" }, null), new ParameterDescriptor[] { pEnforceSessionConfirmationDescriptor });

      setEnforceSessionConfirmationDescriptor.setExpert(false);
      // Hidden and undescribed, so this block makes no bundle lookup and cannot fail on a missing
      // key.
      setEnforceSessionConfirmationDescriptor.setHidden(true);

      methods.addElement(setEnforceSessionConfirmationDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setEnforceSessionConfirmation:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor isEnforceSessionConfirmationDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "isEnforceSessionConfirmation", null, null));

      isEnforceSessionConfirmationDescriptor.setExpert(false);
      isEnforceSessionConfirmationDescriptor.setHidden(true);

      methods.addElement(isEnforceSessionConfirmationDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.isEnforceSessionConfirmation:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pFileDeploymentPortDescriptor = new ParameterDescriptor();
      pFileDeploymentPortDescriptor.setName("pFileDeploymentPort");

      // Int port setter, visible and described. Its hidden getter follows, and the
      // fileDeploymentPort property entry appears near the end of the property list.
      MethodDescriptor setFileDeploymentPortDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setFileDeploymentPort", new String[] { "int" }, null), new ParameterDescriptor[] { pFileDeploymentPortDescriptor });

      setFileDeploymentPortDescriptor.setExpert(false);
      setFileDeploymentPortDescriptor.setHidden(false);
      setFileDeploymentPortDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setFileDeploymentPort.shortDescription"));

      methods.addElement(setFileDeploymentPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setFileDeploymentPort:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getFileDeploymentPortDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getFileDeploymentPort", null, null));

      getFileDeploymentPortDescriptor.setExpert(false);
      getFileDeploymentPortDescriptor.setHidden(true);

      methods.addElement(getFileDeploymentPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getFileDeploymentPort:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pFileSynchronizationDeploymentPortDescriptor = new ParameterDescriptor();
      pFileSynchronizationDeploymentPortDescriptor.setName("pFileSynchronizationDeploymentPort");

      // The last setter in the method list. Its getter block closes the list before the array is
      // assembled.
      MethodDescriptor setFileSynchronizationDeploymentPortDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setFileSynchronizationDeploymentPort", new String[] { "int" }, null), new ParameterDescriptor[] { pFileSynchronizationDeploymentPortDescriptor });

      setFileSynchronizationDeploymentPortDescriptor.setExpert(false);
      setFileSynchronizationDeploymentPortDescriptor.setHidden(false);
      setFileSynchronizationDeploymentPortDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.setFileSynchronizationDeploymentPort.shortDescription"));

      methods.addElement(setFileSynchronizationDeploymentPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.setFileSynchronizationDeploymentPort:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor getFileSynchronizationDeploymentPortDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getFileSynchronizationDeploymentPort", null, null));

      getFileSynchronizationDeploymentPortDescriptor.setExpert(false);
      getFileSynchronizationDeploymentPortDescriptor.setHidden(true);

      methods.addElement(getFileSynchronizationDeploymentPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DynamoProperties.getFileSynchronizationDeploymentPort:");
      t.printStackTrace();
    }

    // Sized from what actually succeeded. If two blocks threw, for example, the array has two
    // fewer slots than there are blocks, with no null gaps, because failed blocks never added
    // anything.
    MethodDescriptor[] mds = new MethodDescriptor[methods.size()];
    methods.copyInto(mds);
    // Stores into the static field through the setter. The null test in getMethodDescriptors now
    // fails, so the generator does not run again even if the array is short.
    dynamoPropertiesBeanInfo.setMethodDescriptors(mds);

    // Merged after storing, as in the other generators. The merge receives the same class literal
    // used by every lookup in this method.
    mergeSuperclassMethodBeanInfos(atg.service.dynamo.DynamoProperties.class, dynamoPropertiesBeanInfo);
  }

  /**
   * Builds one PropertyDescriptor per property, each in its own try block, in an order that
   * follows neither the alphabet nor the method list; the array keeps this insertion order. Each
   * entry passes explicit read and write Methods, so the names need not follow the JavaBeans get,
   * set and is patterns.
   */
  private void generatePropertyDescriptorData() {
    DynamoPropertiesBeanInfo dynamoPropertiesBeanInfo = getDynamoPropertiesBeanInfo();
    // Collects finished property descriptors. Like the method Vector, it receives nothing from a
    // block that threw.
    Vector props = new Vector();
    try {
      // Uses the three-argument constructor, which throws IntrospectionException in any of these
      // cases: the reader takes arguments or returns void, the writer does not take exactly one
      // argument, or the writer's parameter type cannot accept the reader's return type. Here both
      // sides are boolean, and methodReferenceFor is also given the expected return types, boolean
      // and void.
      PropertyDescriptor adminEnabledDescriptor = new PropertyDescriptor("adminEnabled", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "isAdminEnabled", null, "boolean"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setAdminEnabled", new String[] { "boolean" }, "void"));

      // Not bound: tools should not expect a PropertyChangeEvent when this value changes.
      adminEnabledDescriptor.setBound(false);
      // Not constrained: tools should not expect vetoable changes or a PropertyVetoException from
      // this setter.
      adminEnabledDescriptor.setConstrained(false);
      // Null leaves no custom editor class on the descriptor, so a tool falls back to its own
      // editor lookup by property type.
      adminEnabledDescriptor.setPropertyEditorClass(null);
      adminEnabledDescriptor.setExpert(false);
      adminEnabledDescriptor.setHidden(false);
      // Property keys use the property name, not the method name. This looks up
      // DynamoProperties.adminEnabled.shortDescription, a different key from
      // DynamoProperties.setAdminEnabled.shortDescription, which the method entry reads.
      adminEnabledDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.adminEnabled.shortDescription"));

      props.addElement(adminEnabledDescriptor);
    }
    catch (Throwable t) {
      // Same logging as the method entries, but the message says property descriptor, which tells
      // which of the two lists lost the entry.
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.adminEnabled:");
      t.printStackTrace();
    }

    try
    {
      // A boolean property read through the is-prefixed isBackingUpSessions. In the method list
      // its setter is visible and its reader hidden.
      PropertyDescriptor backingUpSessionsDescriptor = new PropertyDescriptor("backingUpSessions", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "isBackingUpSessions", null, "boolean"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setBackingUpSessions", new String[] { "boolean" }, "void"));

      backingUpSessionsDescriptor.setBound(false);
      backingUpSessionsDescriptor.setConstrained(false);
      backingUpSessionsDescriptor.setPropertyEditorClass(null);
      backingUpSessionsDescriptor.setExpert(false);
      backingUpSessionsDescriptor.setHidden(false);
      backingUpSessionsDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.backingUpSessions.shortDescription"));

      props.addElement(backingUpSessionsDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.backingUpSessions:");
      t.printStackTrace();
    }

    try
    {
      // Reference types are fully named, java.lang.String for both the return type and the setter
      // parameter, so the constructor's type check compares String with String.
      PropertyDescriptor errorURLDescriptor = new PropertyDescriptor("errorURL", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getErrorURL", null, "java.lang.String"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setErrorURL", new String[] { "java.lang.String" }, "void"));

      errorURLDescriptor.setBound(false);
      errorURLDescriptor.setConstrained(false);
      errorURLDescriptor.setPropertyEditorClass(null);
      errorURLDescriptor.setExpert(false);
      errorURLDescriptor.setHidden(false);
      errorURLDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.errorURL.shortDescription"));

      props.addElement(errorURLDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.errorURL:");
      t.printStackTrace();
    }

    try
    {
      // An array property whose read and write types are both java.lang.String[]. The non-indexed
      // constructor is used, so tools see one array-valued property rather than an indexed one
      // with per-element accessors.
      PropertyDescriptor dynamoServersDescriptor = new PropertyDescriptor("dynamoServers", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getDynamoServers", null, "java.lang.String[]"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setDynamoServers", new String[] { "java.lang.String[]" }, "void"));

      dynamoServersDescriptor.setBound(false);
      dynamoServersDescriptor.setConstrained(false);
      dynamoServersDescriptor.setPropertyEditorClass(null);
      dynamoServersDescriptor.setExpert(false);
      dynamoServersDescriptor.setHidden(false);
      dynamoServersDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.dynamoServers.shortDescription"));

      props.addElement(dynamoServersDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.dynamoServers:");
      t.printStackTrace();
    }

    try
    {
      // Both accessors carry the UseSessionBackupServerHostName name. Only the method entry's
      // parameter descriptor uses the shorter pUseSessionBackupServer, and property descriptors
      // carry no parameter names at all.
      PropertyDescriptor useSessionBackupServerHostNameDescriptor = new PropertyDescriptor("useSessionBackupServerHostName", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getUseSessionBackupServerHostName", null, "java.lang.String"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setUseSessionBackupServerHostName", new String[] { "java.lang.String" }, "void"));

      useSessionBackupServerHostNameDescriptor.setBound(false);
      useSessionBackupServerHostNameDescriptor.setConstrained(false);
      useSessionBackupServerHostNameDescriptor.setPropertyEditorClass(null);
      useSessionBackupServerHostNameDescriptor.setExpert(false);
      useSessionBackupServerHostNameDescriptor.setHidden(false);
      useSessionBackupServerHostNameDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.useSessionBackupServerHostName.shortDescription"));

      props.addElement(useSessionBackupServerHostNameDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.useSessionBackupServerHostName:");
      t.printStackTrace();
    }

    try
    {
      // Primitive int on both sides passes the constructor's type check directly. A boxed type on
      // one side and a primitive on the other would not match, since isAssignableFrom does not
      // convert between them.
      PropertyDescriptor adminPortDescriptor = new PropertyDescriptor("adminPort", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getAdminPort", null, "int"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setAdminPort", new String[] { "int" }, "void"));

      adminPortDescriptor.setBound(false);
      adminPortDescriptor.setConstrained(false);
      adminPortDescriptor.setPropertyEditorClass(null);
      adminPortDescriptor.setExpert(false);
      adminPortDescriptor.setHidden(false);
      adminPortDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.adminPort.shortDescription"));

      props.addElement(adminPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.adminPort:");
      t.printStackTrace();
    }

    try
    {
      PropertyDescriptor siteHttpServerNameDescriptor = new PropertyDescriptor("siteHttpServerName", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getSiteHttpServerName", null, "java.lang.String"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setSiteHttpServerName", new String[] { "java.lang.String" }, "void"));

      siteHttpServerNameDescriptor.setBound(false);
      siteHttpServerNameDescriptor.setConstrained(false);
      siteHttpServerNameDescriptor.setPropertyEditorClass(null);
      siteHttpServerNameDescriptor.setExpert(false);
      siteHttpServerNameDescriptor.setHidden(false);
      siteHttpServerNameDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.siteHttpServerName.shortDescription"));

      props.addElement(siteHttpServerNameDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.siteHttpServerName:");
      t.printStackTrace();
    }

    try
    {
      PropertyDescriptor warnOnSessionConfirmationFailureDescriptor = new PropertyDescriptor("warnOnSessionConfirmationFailure", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "isWarnOnSessionConfirmationFailure", null, "boolean"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setWarnOnSessionConfirmationFailure", new String[] { "boolean" }, "void"));

      warnOnSessionConfirmationFailureDescriptor.setBound(false);
      warnOnSessionConfirmationFailureDescriptor.setConstrained(false);
      warnOnSessionConfirmationFailureDescriptor.setPropertyEditorClass(null);
      warnOnSessionConfirmationFailureDescriptor.setExpert(false);
      // Hidden and given no description. Because no getString call is made, this entry survives
      // even if the bundle lacks a key for it, and its short description falls back to
      // warnOnSessionConfirmationFailure.
      warnOnSessionConfirmationFailureDescriptor.setHidden(true);

      props.addElement(warnOnSessionConfirmationFailureDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.warnOnSessionConfirmationFailure:");
      t.printStackTrace();
    }

    try
    {
      // A null write method makes the property read-only. The constructor then takes the type from
      // the reader alone, so only the reader's argument count and non-void return are checked.
      PropertyDescriptor dynamoAppServerStandAloneModeDescriptor = new PropertyDescriptor("dynamoAppServerStandAloneMode", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "isDynamoAppServerStandAloneMode", null, "boolean"), null);

      dynamoAppServerStandAloneModeDescriptor.setBound(false);
      dynamoAppServerStandAloneModeDescriptor.setConstrained(false);
      dynamoAppServerStandAloneModeDescriptor.setPropertyEditorClass(null);
      dynamoAppServerStandAloneModeDescriptor.setExpert(false);
      dynamoAppServerStandAloneModeDescriptor.setHidden(false);
      dynamoAppServerStandAloneModeDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.dynamoAppServerStandAloneMode.shortDescription"));

      props.addElement(dynamoAppServerStandAloneModeDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.dynamoAppServerStandAloneMode:");
      t.printStackTrace();
    }

    try
    {
      // Int on both sides. Its description key DynamoProperties.httpPort.shortDescription is
      // separate from the key the setHttpPort method entry reads.
      PropertyDescriptor httpPortDescriptor = new PropertyDescriptor("httpPort", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getHttpPort", null, "int"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setHttpPort", new String[] { "int" }, "void"));

      httpPortDescriptor.setBound(false);
      httpPortDescriptor.setConstrained(false);
      httpPortDescriptor.setPropertyEditorClass(null);
      httpPortDescriptor.setExpert(false);
      httpPortDescriptor.setHidden(false);
      httpPortDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.httpPort.shortDescription"));

      props.addElement(httpPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.httpPort:");
      t.printStackTrace();
    }

    try
    {
      // The reader uses the get prefix for a boolean. Explicitly passed Methods are accepted
      // whatever their prefix, so no isDrpEnabled method is needed.
      PropertyDescriptor drpEnabledDescriptor = new PropertyDescriptor("drpEnabled", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getDrpEnabled", null, "boolean"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setDrpEnabled", new String[] { "boolean" }, "void"));

      drpEnabledDescriptor.setBound(false);
      drpEnabledDescriptor.setConstrained(false);
      drpEnabledDescriptor.setPropertyEditorClass(null);
      drpEnabledDescriptor.setExpert(false);
      drpEnabledDescriptor.setHidden(false);
      drpEnabledDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.drpEnabled.shortDescription"));

      props.addElement(drpEnabledDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.drpEnabled:");
      t.printStackTrace();
    }

    try
    {
      // Read-only, typed as InetAddress, and visible. Tools can display the address but this
      // descriptor gives them no way to set it.
      PropertyDescriptor useSessionBackupServerAddressDescriptor = new PropertyDescriptor("useSessionBackupServerAddress", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getUseSessionBackupServerAddress", null, "java.net.InetAddress"), null);

      useSessionBackupServerAddressDescriptor.setBound(false);
      useSessionBackupServerAddressDescriptor.setConstrained(false);
      useSessionBackupServerAddressDescriptor.setPropertyEditorClass(null);
      useSessionBackupServerAddressDescriptor.setExpert(false);
      useSessionBackupServerAddressDescriptor.setHidden(false);
      useSessionBackupServerAddressDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.useSessionBackupServerAddress.shortDescription"));

      props.addElement(useSessionBackupServerAddressDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.useSessionBackupServerAddress:");
      t.printStackTrace();
    }

    try
    {
      // Boolean property with a get-prefixed reader. Its method entries are
      // setSessionBackupServerEnabled, visible, and getSessionBackupServerEnabled, hidden.
      PropertyDescriptor sessionBackupServerEnabledDescriptor = new PropertyDescriptor("sessionBackupServerEnabled", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getSessionBackupServerEnabled", null, "boolean"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setSessionBackupServerEnabled", new String[] { "boolean" }, "void"));

      sessionBackupServerEnabledDescriptor.setBound(false);
      sessionBackupServerEnabledDescriptor.setConstrained(false);
      sessionBackupServerEnabledDescriptor.setPropertyEditorClass(null);
      sessionBackupServerEnabledDescriptor.setExpert(false);
      sessionBackupServerEnabledDescriptor.setHidden(false);
      sessionBackupServerEnabledDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.sessionBackupServerEnabled.shortDescription"));

      props.addElement(sessionBackupServerEnabledDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.sessionBackupServerEnabled:");
      t.printStackTrace();
    }

    try
    {
      // Int property separate from sessionBackupServerPort. Both exist in this list with their own
      // accessors and keys.
      PropertyDescriptor useSessionBackupServerPortDescriptor = new PropertyDescriptor("useSessionBackupServerPort", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getUseSessionBackupServerPort", null, "int"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setUseSessionBackupServerPort", new String[] { "int" }, "void"));

      useSessionBackupServerPortDescriptor.setBound(false);
      useSessionBackupServerPortDescriptor.setConstrained(false);
      useSessionBackupServerPortDescriptor.setPropertyEditorClass(null);
      useSessionBackupServerPortDescriptor.setExpert(false);
      useSessionBackupServerPortDescriptor.setHidden(false);
      useSessionBackupServerPortDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.useSessionBackupServerPort.shortDescription"));

      props.addElement(useSessionBackupServerPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.useSessionBackupServerPort:");
      t.printStackTrace();
    }

    try
    {
      PropertyDescriptor dynamoServerHostnamesDescriptor = new PropertyDescriptor("dynamoServerHostnames", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getDynamoServerHostnames", null, "java.lang.String[]"), null);

      dynamoServerHostnamesDescriptor.setBound(false);
      dynamoServerHostnamesDescriptor.setConstrained(false);
      dynamoServerHostnamesDescriptor.setPropertyEditorClass(null);
      dynamoServerHostnamesDescriptor.setExpert(false);
      // Hidden, read-only and undescribed. Code can still reach the value through this
      // descriptor's read method, while tools that honour the hidden flag leave it out of their
      // listings.
      dynamoServerHostnamesDescriptor.setHidden(true);

      props.addElement(dynamoServerHostnamesDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.dynamoServerHostnames:");
      t.printStackTrace();
    }

    try
    {
      PropertyDescriptor emailHandlerPortDescriptor = new PropertyDescriptor("emailHandlerPort", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getEmailHandlerPort", null, "int"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setEmailHandlerPort", new String[] { "int" }, "void"));

      emailHandlerPortDescriptor.setBound(false);
      emailHandlerPortDescriptor.setConstrained(false);
      emailHandlerPortDescriptor.setPropertyEditorClass(null);
      emailHandlerPortDescriptor.setExpert(false);
      // Visible but with no short description, like its setter entry. Tools show the property name
      // where they would otherwise show a description.
      emailHandlerPortDescriptor.setHidden(false);

      props.addElement(emailHandlerPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.emailHandlerPort:");
      t.printStackTrace();
    }

    try
    {
      // Boolean property with a get-prefixed reader, described and visible. Its key is
      // DynamoProperties.gsaInvalidatorEnabled.shortDescription.
      PropertyDescriptor gsaInvalidatorEnabledDescriptor = new PropertyDescriptor("gsaInvalidatorEnabled", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getGsaInvalidatorEnabled", null, "boolean"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setGsaInvalidatorEnabled", new String[] { "boolean" }, "void"));

      gsaInvalidatorEnabledDescriptor.setBound(false);
      gsaInvalidatorEnabledDescriptor.setConstrained(false);
      gsaInvalidatorEnabledDescriptor.setPropertyEditorClass(null);
      gsaInvalidatorEnabledDescriptor.setExpert(false);
      gsaInvalidatorEnabledDescriptor.setHidden(false);
      gsaInvalidatorEnabledDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.gsaInvalidatorEnabled.shortDescription"));

      props.addElement(gsaInvalidatorEnabledDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.gsaInvalidatorEnabled:");
      t.printStackTrace();
    }

    try
    {
      // Int property, visible and described. Its setter entry appears near the end of the method
      // list.
      PropertyDescriptor fileSynchronizationDeploymentPortDescriptor = new PropertyDescriptor("fileSynchronizationDeploymentPort", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getFileSynchronizationDeploymentPort", null, "int"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setFileSynchronizationDeploymentPort", new String[] { "int" }, "void"));

      fileSynchronizationDeploymentPortDescriptor.setBound(false);
      fileSynchronizationDeploymentPortDescriptor.setConstrained(false);
      fileSynchronizationDeploymentPortDescriptor.setPropertyEditorClass(null);
      fileSynchronizationDeploymentPortDescriptor.setExpert(false);
      fileSynchronizationDeploymentPortDescriptor.setHidden(false);
      fileSynchronizationDeploymentPortDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.fileSynchronizationDeploymentPort.shortDescription"));

      props.addElement(fileSynchronizationDeploymentPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.fileSynchronizationDeploymentPort:");
      t.printStackTrace();
    }

    try
    {
      PropertyDescriptor assembledEarFileDescriptor = new PropertyDescriptor("assembledEarFile", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "isAssembledEarFile", null, "boolean"), null);

      assembledEarFileDescriptor.setBound(false);
      assembledEarFileDescriptor.setConstrained(false);
      assembledEarFileDescriptor.setPropertyEditorClass(null);
      assembledEarFileDescriptor.setExpert(false);
      // Hidden read-only boolean. With a null writer, the descriptor's type is boolean, taken from
      // the return type of isAssembledEarFile.
      assembledEarFileDescriptor.setHidden(true);

      props.addElement(assembledEarFileDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.assembledEarFile:");
      t.printStackTrace();
    }

    try
    {
      // Boolean property with an is-prefixed reader. Its read-only sibling
      // dynamoAppServerStandAloneMode has no setter.
      PropertyDescriptor dynamoAppServerDescriptor = new PropertyDescriptor("dynamoAppServer", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "isDynamoAppServer", null, "boolean"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setDynamoAppServer", new String[] { "boolean" }, "void"));

      dynamoAppServerDescriptor.setBound(false);
      dynamoAppServerDescriptor.setConstrained(false);
      dynamoAppServerDescriptor.setPropertyEditorClass(null);
      dynamoAppServerDescriptor.setExpert(false);
      dynamoAppServerDescriptor.setHidden(false);
      dynamoAppServerDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.dynamoAppServer.shortDescription"));

      props.addElement(dynamoAppServerDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.dynamoAppServer:");
      t.printStackTrace();
    }

    try
    {
      // Int property for the RMI port, with both accessors passed explicitly.
      PropertyDescriptor rmiPortDescriptor = new PropertyDescriptor("rmiPort", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getRmiPort", null, "int"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setRmiPort", new String[] { "int" }, "void"));

      rmiPortDescriptor.setBound(false);
      rmiPortDescriptor.setConstrained(false);
      rmiPortDescriptor.setPropertyEditorClass(null);
      rmiPortDescriptor.setExpert(false);
      rmiPortDescriptor.setHidden(false);
      rmiPortDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.rmiPort.shortDescription"));

      props.addElement(rmiPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.rmiPort:");
      t.printStackTrace();
    }

    try
    {
      // byte[] on both sides, the same spelling as drpId. The setter entry in the method list
      // names its parameter pSessionBackupServerId.
      PropertyDescriptor sessionBackupServerIdDescriptor = new PropertyDescriptor("sessionBackupServerId", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getSessionBackupServerId", null, "byte[]"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setSessionBackupServerId", new String[] { "byte[]" }, "void"));

      sessionBackupServerIdDescriptor.setBound(false);
      sessionBackupServerIdDescriptor.setConstrained(false);
      sessionBackupServerIdDescriptor.setPropertyEditorClass(null);
      sessionBackupServerIdDescriptor.setExpert(false);
      sessionBackupServerIdDescriptor.setHidden(false);
      sessionBackupServerIdDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.sessionBackupServerId.shortDescription"));

      props.addElement(sessionBackupServerIdDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.sessionBackupServerId:");
      t.printStackTrace();
    }

    try
    {
      PropertyDescriptor enforceSessionConfirmationDescriptor = new PropertyDescriptor("enforceSessionConfirmation", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "isEnforceSessionConfirmation", null, "boolean"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setEnforceSessionConfirmation", new String[] { "boolean" }, "void"));

      enforceSessionConfirmationDescriptor.setBound(false);
      enforceSessionConfirmationDescriptor.setConstrained(false);
      enforceSessionConfirmationDescriptor.setPropertyEditorClass(null);
      enforceSessionConfirmationDescriptor.setExpert(false);
      // Hidden like its reader and writer in the method list, and undescribed, so no bundle key is
      // needed for it.
      enforceSessionConfirmationDescriptor.setHidden(true);

      props.addElement(enforceSessionConfirmationDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.enforceSessionConfirmation:");
      t.printStackTrace();
    }

    try
    {
      // Boolean property read through the is-prefixed isUseSessionBackupServerId.
      PropertyDescriptor useSessionBackupServerIdDescriptor = new PropertyDescriptor("useSessionBackupServerId", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "isUseSessionBackupServerId", null, "boolean"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setUseSessionBackupServerId", new String[] { "boolean" }, "void"));

      useSessionBackupServerIdDescriptor.setBound(false);
      useSessionBackupServerIdDescriptor.setConstrained(false);
      useSessionBackupServerIdDescriptor.setPropertyEditorClass(null);
      useSessionBackupServerIdDescriptor.setExpert(false);
      useSessionBackupServerIdDescriptor.setHidden(false);
      useSessionBackupServerIdDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.useSessionBackupServerId.shortDescription"));

      props.addElement(useSessionBackupServerIdDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.useSessionBackupServerId:");
      t.printStackTrace();
    }

    try
    {
      // Boolean property read through the get-prefixed getLoadManagerEnabled.
      PropertyDescriptor loadManagerEnabledDescriptor = new PropertyDescriptor("loadManagerEnabled", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getLoadManagerEnabled", null, "boolean"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setLoadManagerEnabled", new String[] { "boolean" }, "void"));

      loadManagerEnabledDescriptor.setBound(false);
      loadManagerEnabledDescriptor.setConstrained(false);
      loadManagerEnabledDescriptor.setPropertyEditorClass(null);
      loadManagerEnabledDescriptor.setExpert(false);
      loadManagerEnabledDescriptor.setHidden(false);
      loadManagerEnabledDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.loadManagerEnabled.shortDescription"));

      props.addElement(loadManagerEnabledDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.loadManagerEnabled:");
      t.printStackTrace();
    }

    try
    {
      // Boolean property read through the is-prefixed isUseExternalTransactionManager.
      PropertyDescriptor useExternalTransactionManagerDescriptor = new PropertyDescriptor("useExternalTransactionManager", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "isUseExternalTransactionManager", null, "boolean"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setUseExternalTransactionManager", new String[] { "boolean" }, "void"));

      useExternalTransactionManagerDescriptor.setBound(false);
      useExternalTransactionManagerDescriptor.setConstrained(false);
      useExternalTransactionManagerDescriptor.setPropertyEditorClass(null);
      useExternalTransactionManagerDescriptor.setExpert(false);
      useExternalTransactionManagerDescriptor.setHidden(false);
      useExternalTransactionManagerDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.useExternalTransactionManager.shortDescription"));

      props.addElement(useExternalTransactionManagerDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.useExternalTransactionManager:");
      t.printStackTrace();
    }

    try
    {
      // Boolean property read through getRmiEnabled. If the getter were renamed, both this entry
      // and its method entry would drop out until their strings were updated.
      PropertyDescriptor rmiEnabledDescriptor = new PropertyDescriptor("rmiEnabled", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getRmiEnabled", null, "boolean"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setRmiEnabled", new String[] { "boolean" }, "void"));

      rmiEnabledDescriptor.setBound(false);
      rmiEnabledDescriptor.setConstrained(false);
      rmiEnabledDescriptor.setPropertyEditorClass(null);
      rmiEnabledDescriptor.setExpert(false);
      rmiEnabledDescriptor.setHidden(false);
      rmiEnabledDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.rmiEnabled.shortDescription"));

      props.addElement(rmiEnabledDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.rmiEnabled:");
      t.printStackTrace();
    }

    try
    {
      // Boolean property read through getDynamoCmUseTcp, visible and described.
      PropertyDescriptor dynamoCmUseTcpDescriptor = new PropertyDescriptor("dynamoCmUseTcp", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getDynamoCmUseTcp", null, "boolean"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setDynamoCmUseTcp", new String[] { "boolean" }, "void"));

      dynamoCmUseTcpDescriptor.setBound(false);
      dynamoCmUseTcpDescriptor.setConstrained(false);
      dynamoCmUseTcpDescriptor.setPropertyEditorClass(null);
      dynamoCmUseTcpDescriptor.setExpert(false);
      dynamoCmUseTcpDescriptor.setHidden(false);
      dynamoCmUseTcpDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.dynamoCmUseTcp.shortDescription"));

      props.addElement(dynamoCmUseTcpDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.dynamoCmUseTcp:");
      t.printStackTrace();
    }

    try
    {
      PropertyDescriptor thisHostnameDescriptor = new PropertyDescriptor("thisHostname", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getThisHostname", null, "java.lang.String"), null);

      thisHostnameDescriptor.setBound(false);
      thisHostnameDescriptor.setConstrained(false);
      thisHostnameDescriptor.setPropertyEditorClass(null);
      thisHostnameDescriptor.setExpert(false);
      // Hidden read-only String. With no write method the descriptor reports getWriteMethod as
      // null, and that is how a tool can tell the property cannot be set.
      thisHostnameDescriptor.setHidden(true);

      props.addElement(thisHostnameDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.thisHostname:");
      t.printStackTrace();
    }

    try
    {
      // String property, visible and described. In the method list its getter is hidden and its
      // setter visible.
      PropertyDescriptor compileCommandDescriptor = new PropertyDescriptor("compileCommand", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getCompileCommand", null, "java.lang.String"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setCompileCommand", new String[] { "java.lang.String" }, "void"));

      compileCommandDescriptor.setBound(false);
      compileCommandDescriptor.setConstrained(false);
      compileCommandDescriptor.setPropertyEditorClass(null);
      compileCommandDescriptor.setExpert(false);
      compileCommandDescriptor.setHidden(false);
      compileCommandDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.compileCommand.shortDescription"));

      props.addElement(compileCommandDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.compileCommand:");
      t.printStackTrace();
    }

    try
    {
      // Int property whose getter is also visible in the method list, one of the few read-write
      // pairs treated that way.
      PropertyDescriptor siteHttpServerPortDescriptor = new PropertyDescriptor("siteHttpServerPort", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getSiteHttpServerPort", null, "int"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setSiteHttpServerPort", new String[] { "int" }, "void"));

      siteHttpServerPortDescriptor.setBound(false);
      siteHttpServerPortDescriptor.setConstrained(false);
      siteHttpServerPortDescriptor.setPropertyEditorClass(null);
      siteHttpServerPortDescriptor.setExpert(false);
      siteHttpServerPortDescriptor.setHidden(false);
      siteHttpServerPortDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.siteHttpServerPort.shortDescription"));

      props.addElement(siteHttpServerPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.siteHttpServerPort:");
      t.printStackTrace();
    }

    try
    {
      // byte[] property; its setter entry names the parameter pDrpId.
      PropertyDescriptor drpIdDescriptor = new PropertyDescriptor("drpId", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getDrpId", null, "byte[]"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setDrpId", new String[] { "byte[]" }, "void"));

      drpIdDescriptor.setBound(false);
      drpIdDescriptor.setConstrained(false);
      drpIdDescriptor.setPropertyEditorClass(null);
      drpIdDescriptor.setExpert(false);
      drpIdDescriptor.setHidden(false);
      drpIdDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.drpId.shortDescription"));

      props.addElement(drpIdDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.drpId:");
      t.printStackTrace();
    }

    try
    {
      // Int property for the HTTPS port, read through getHttpsPort.
      PropertyDescriptor httpsPortDescriptor = new PropertyDescriptor("httpsPort", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getHttpsPort", null, "int"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setHttpsPort", new String[] { "int" }, "void"));

      httpsPortDescriptor.setBound(false);
      httpsPortDescriptor.setConstrained(false);
      httpsPortDescriptor.setPropertyEditorClass(null);
      httpsPortDescriptor.setExpert(false);
      httpsPortDescriptor.setHidden(false);
      httpsPortDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.httpsPort.shortDescription"));

      props.addElement(httpsPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.httpsPort:");
      t.printStackTrace();
    }

    try
    {
      // Int property for the SNMP port.
      PropertyDescriptor snmpServerPortDescriptor = new PropertyDescriptor("snmpServerPort", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getSnmpServerPort", null, "int"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setSnmpServerPort", new String[] { "int" }, "void"));

      snmpServerPortDescriptor.setBound(false);
      snmpServerPortDescriptor.setConstrained(false);
      snmpServerPortDescriptor.setPropertyEditorClass(null);
      snmpServerPortDescriptor.setExpert(false);
      snmpServerPortDescriptor.setHidden(false);
      snmpServerPortDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.snmpServerPort.shortDescription"));

      props.addElement(snmpServerPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.snmpServerPort:");
      t.printStackTrace();
    }

    try
    {
      // Boolean property read through the is-prefixed isHttpsEnabled.
      PropertyDescriptor httpsEnabledDescriptor = new PropertyDescriptor("httpsEnabled", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "isHttpsEnabled", null, "boolean"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setHttpsEnabled", new String[] { "boolean" }, "void"));

      httpsEnabledDescriptor.setBound(false);
      httpsEnabledDescriptor.setConstrained(false);
      httpsEnabledDescriptor.setPropertyEditorClass(null);
      httpsEnabledDescriptor.setExpert(false);
      httpsEnabledDescriptor.setHidden(false);
      httpsEnabledDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.httpsEnabled.shortDescription"));

      props.addElement(httpsEnabledDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.httpsEnabled:");
      t.printStackTrace();
    }

    try
    {
      // InetAddress[] on both sides. The non-indexed form means the whole array is read and
      // written at once.
      PropertyDescriptor allowedRestorationAddressesDescriptor = new PropertyDescriptor("allowedRestorationAddresses", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getAllowedRestorationAddresses", null, "java.net.InetAddress[]"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setAllowedRestorationAddresses", new String[] { "java.net.InetAddress[]" }, "void"));

      allowedRestorationAddressesDescriptor.setBound(false);
      allowedRestorationAddressesDescriptor.setConstrained(false);
      allowedRestorationAddressesDescriptor.setPropertyEditorClass(null);
      allowedRestorationAddressesDescriptor.setExpert(false);
      allowedRestorationAddressesDescriptor.setHidden(false);
      allowedRestorationAddressesDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.allowedRestorationAddresses.shortDescription"));

      props.addElement(allowedRestorationAddressesDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.allowedRestorationAddresses:");
      t.printStackTrace();
    }

    try
    {
      PropertyDescriptor emailHandlerHostDescriptor = new PropertyDescriptor("emailHandlerHost", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getEmailHandlerHost", null, "java.lang.String"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setEmailHandlerHost", new String[] { "java.lang.String" }, "void"));

      emailHandlerHostDescriptor.setBound(false);
      emailHandlerHostDescriptor.setConstrained(false);
      emailHandlerHostDescriptor.setPropertyEditorClass(null);
      emailHandlerHostDescriptor.setExpert(false);
      // Visible, undescribed and read-write. Together with emailHandlerPort, it is one of the two
      // visible properties shown without a description.
      emailHandlerHostDescriptor.setHidden(false);

      props.addElement(emailHandlerHostDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.emailHandlerHost:");
      t.printStackTrace();
    }

    try
    {
      // Int property for the IIOP port.
      PropertyDescriptor iiopPortDescriptor = new PropertyDescriptor("iiopPort", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getIiopPort", null, "int"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setIiopPort", new String[] { "int" }, "void"));

      iiopPortDescriptor.setBound(false);
      iiopPortDescriptor.setConstrained(false);
      iiopPortDescriptor.setPropertyEditorClass(null);
      iiopPortDescriptor.setExpert(false);
      iiopPortDescriptor.setHidden(false);
      iiopPortDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.iiopPort.shortDescription"));

      props.addElement(iiopPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.iiopPort:");
      t.printStackTrace();
    }

    try
    {
      // String array property; the non-indexed constructor treats the array as a single value.
      PropertyDescriptor sessionBackupServerPropertyListDescriptor = new PropertyDescriptor("sessionBackupServerPropertyList", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getSessionBackupServerPropertyList", null, "java.lang.String[]"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setSessionBackupServerPropertyList", new String[] { "java.lang.String[]" }, "void"));

      sessionBackupServerPropertyListDescriptor.setBound(false);
      sessionBackupServerPropertyListDescriptor.setConstrained(false);
      sessionBackupServerPropertyListDescriptor.setPropertyEditorClass(null);
      sessionBackupServerPropertyListDescriptor.setExpert(false);
      sessionBackupServerPropertyListDescriptor.setHidden(false);
      sessionBackupServerPropertyListDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.sessionBackupServerPropertyList.shortDescription"));

      props.addElement(sessionBackupServerPropertyListDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.sessionBackupServerPropertyList:");
      t.printStackTrace();
    }

    try
    {
      // Int property, visible and described.
      PropertyDescriptor cmPacketServerPortDescriptor = new PropertyDescriptor("cmPacketServerPort", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getCmPacketServerPort", null, "int"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setCmPacketServerPort", new String[] { "int" }, "void"));

      cmPacketServerPortDescriptor.setBound(false);
      cmPacketServerPortDescriptor.setConstrained(false);
      cmPacketServerPortDescriptor.setPropertyEditorClass(null);
      cmPacketServerPortDescriptor.setExpert(false);
      cmPacketServerPortDescriptor.setHidden(false);
      cmPacketServerPortDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.cmPacketServerPort.shortDescription"));

      props.addElement(cmPacketServerPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.cmPacketServerPort:");
      t.printStackTrace();
    }

    try
    {
      PropertyDescriptor preLoadSSLFactoryDescriptor = new PropertyDescriptor("preLoadSSLFactory", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getPreLoadSSLFactory", null, "boolean"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setPreLoadSSLFactory", new String[] { "boolean" }, "void"));

      preLoadSSLFactoryDescriptor.setBound(false);
      preLoadSSLFactoryDescriptor.setConstrained(false);
      preLoadSSLFactoryDescriptor.setPropertyEditorClass(null);
      preLoadSSLFactoryDescriptor.setExpert(false);
      // Hidden, with a get-prefixed boolean reader. Its method entries are hidden too, so tools
      // that honour the flag show it in neither list.
      preLoadSSLFactoryDescriptor.setHidden(true);

      props.addElement(preLoadSSLFactoryDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.preLoadSSLFactory:");
      t.printStackTrace();
    }

    try
    {
      // Int property, distinct from useSessionBackupServerPort.
      PropertyDescriptor sessionBackupServerPortDescriptor = new PropertyDescriptor("sessionBackupServerPort", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getSessionBackupServerPort", null, "int"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setSessionBackupServerPort", new String[] { "int" }, "void"));

      sessionBackupServerPortDescriptor.setBound(false);
      sessionBackupServerPortDescriptor.setConstrained(false);
      sessionBackupServerPortDescriptor.setPropertyEditorClass(null);
      sessionBackupServerPortDescriptor.setExpert(false);
      sessionBackupServerPortDescriptor.setHidden(false);
      sessionBackupServerPortDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.sessionBackupServerPort.shortDescription"));

      props.addElement(sessionBackupServerPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.sessionBackupServerPort:");
      t.printStackTrace();
    }

    try
    {
      // String array property whose getter is also visible in the method list.
      PropertyDescriptor adminEmailAddressDescriptor = new PropertyDescriptor("adminEmailAddress", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getAdminEmailAddress", null, "java.lang.String[]"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setAdminEmailAddress", new String[] { "java.lang.String[]" }, "void"));

      adminEmailAddressDescriptor.setBound(false);
      adminEmailAddressDescriptor.setConstrained(false);
      adminEmailAddressDescriptor.setPropertyEditorClass(null);
      adminEmailAddressDescriptor.setExpert(false);
      adminEmailAddressDescriptor.setHidden(false);
      adminEmailAddressDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.adminEmailAddress.shortDescription"));

      props.addElement(adminEmailAddressDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.adminEmailAddress:");
      t.printStackTrace();
    }

    try
    {
      // Boolean property read through the get-prefixed getHttpEnabled.
      PropertyDescriptor httpEnabledDescriptor = new PropertyDescriptor("httpEnabled", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getHttpEnabled", null, "boolean"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setHttpEnabled", new String[] { "boolean" }, "void"));

      httpEnabledDescriptor.setBound(false);
      httpEnabledDescriptor.setConstrained(false);
      httpEnabledDescriptor.setPropertyEditorClass(null);
      httpEnabledDescriptor.setExpert(false);
      httpEnabledDescriptor.setHidden(false);
      httpEnabledDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.httpEnabled.shortDescription"));

      props.addElement(httpEnabledDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.httpEnabled:");
      t.printStackTrace();
    }

    try
    {
      // Boolean property read through the get-prefixed getIiopEnabled.
      PropertyDescriptor iiopEnabledDescriptor = new PropertyDescriptor("iiopEnabled", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getIiopEnabled", null, "boolean"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setIiopEnabled", new String[] { "boolean" }, "void"));

      iiopEnabledDescriptor.setBound(false);
      iiopEnabledDescriptor.setConstrained(false);
      iiopEnabledDescriptor.setPropertyEditorClass(null);
      iiopEnabledDescriptor.setExpert(false);
      iiopEnabledDescriptor.setHidden(false);
      iiopEnabledDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.iiopEnabled.shortDescription"));

      props.addElement(iiopEnabledDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.iiopEnabled:");
      t.printStackTrace();
    }

    try
    {
      PropertyDescriptor dynamoServerPortsDescriptor = new PropertyDescriptor("dynamoServerPorts", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getDynamoServerPorts", null, "int[]"), null);

      dynamoServerPortsDescriptor.setBound(false);
      dynamoServerPortsDescriptor.setConstrained(false);
      dynamoServerPortsDescriptor.setPropertyEditorClass(null);
      dynamoServerPortsDescriptor.setExpert(false);
      // Read-only and hidden. The type is int[], taken from the declared return of
      // getDynamoServerPorts, since there is no writer to compare against.
      dynamoServerPortsDescriptor.setHidden(true);

      props.addElement(dynamoServerPortsDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.dynamoServerPorts:");
      t.printStackTrace();
    }

    try
    {
      PropertyDescriptor drpHostAddrDescriptor = new PropertyDescriptor("drpHostAddr", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getDrpHostAddr", null, "java.net.InetAddress"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setDrpHostAddr", new String[] { "java.net.InetAddress" }, "void"));

      drpHostAddrDescriptor.setBound(false);
      drpHostAddrDescriptor.setConstrained(false);
      drpHostAddrDescriptor.setPropertyEditorClass(null);
      // The only expert properties are this one and mapDocRootAs. Both also have an expert method
      // entry, getDrpHostAddr and setMapDocRootAs respectively, though which side of the pair is
      // expert differs.
      drpHostAddrDescriptor.setExpert(true);
      drpHostAddrDescriptor.setHidden(false);
      drpHostAddrDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.drpHostAddr.shortDescription"));

      props.addElement(drpHostAddrDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.drpHostAddr:");
      t.printStackTrace();
    }

    try
    {
      // Boolean property read through the is-prefixed isJ2eeArchiveCachingEnabled.
      PropertyDescriptor j2eeArchiveCachingEnabledDescriptor = new PropertyDescriptor("j2eeArchiveCachingEnabled", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "isJ2eeArchiveCachingEnabled", null, "boolean"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setJ2eeArchiveCachingEnabled", new String[] { "boolean" }, "void"));

      j2eeArchiveCachingEnabledDescriptor.setBound(false);
      j2eeArchiveCachingEnabledDescriptor.setConstrained(false);
      j2eeArchiveCachingEnabledDescriptor.setPropertyEditorClass(null);
      j2eeArchiveCachingEnabledDescriptor.setExpert(false);
      j2eeArchiveCachingEnabledDescriptor.setHidden(false);
      j2eeArchiveCachingEnabledDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.j2eeArchiveCachingEnabled.shortDescription"));

      props.addElement(j2eeArchiveCachingEnabledDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.j2eeArchiveCachingEnabled:");
      t.printStackTrace();
    }

    try
    {
      // String property whose getter is also visible and described in the method list.
      PropertyDescriptor defaultDynamoPrefixDescriptor = new PropertyDescriptor("defaultDynamoPrefix", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getDefaultDynamoPrefix", null, "java.lang.String"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setDefaultDynamoPrefix", new String[] { "java.lang.String" }, "void"));

      defaultDynamoPrefixDescriptor.setBound(false);
      defaultDynamoPrefixDescriptor.setConstrained(false);
      defaultDynamoPrefixDescriptor.setPropertyEditorClass(null);
      defaultDynamoPrefixDescriptor.setExpert(false);
      defaultDynamoPrefixDescriptor.setHidden(false);
      defaultDynamoPrefixDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.defaultDynamoPrefix.shortDescription"));

      props.addElement(defaultDynamoPrefixDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.defaultDynamoPrefix:");
      t.printStackTrace();
    }

    try
    {
      // Int property, visible and described.
      PropertyDescriptor fileDeploymentPortDescriptor = new PropertyDescriptor("fileDeploymentPort", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getFileDeploymentPort", null, "int"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setFileDeploymentPort", new String[] { "int" }, "void"));

      fileDeploymentPortDescriptor.setBound(false);
      fileDeploymentPortDescriptor.setConstrained(false);
      fileDeploymentPortDescriptor.setPropertyEditorClass(null);
      fileDeploymentPortDescriptor.setExpert(false);
      fileDeploymentPortDescriptor.setHidden(false);
      fileDeploymentPortDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.fileDeploymentPort.shortDescription"));

      props.addElement(fileDeploymentPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.fileDeploymentPort:");
      t.printStackTrace();
    }

    try
    {
      // java.util.Properties on both sides. The setter entry in the method list names its
      // parameter pDispatcherServiceMap.
      PropertyDescriptor dispatcherServiceMapDescriptor = new PropertyDescriptor("dispatcherServiceMap", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getDispatcherServiceMap", null, "java.util.Properties"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setDispatcherServiceMap", new String[] { "java.util.Properties" }, "void"));

      dispatcherServiceMapDescriptor.setBound(false);
      dispatcherServiceMapDescriptor.setConstrained(false);
      dispatcherServiceMapDescriptor.setPropertyEditorClass(null);
      dispatcherServiceMapDescriptor.setExpert(false);
      dispatcherServiceMapDescriptor.setHidden(false);
      dispatcherServiceMapDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.dispatcherServiceMap.shortDescription"));

      props.addElement(dispatcherServiceMapDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.dispatcherServiceMap:");
      t.printStackTrace();
    }

    try
    {
      // Int property; the constructor compares int with int.
      PropertyDescriptor iiopPersistentSSLPortDescriptor = new PropertyDescriptor("iiopPersistentSSLPort", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getIiopPersistentSSLPort", null, "int"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setIiopPersistentSSLPort", new String[] { "int" }, "void"));

      iiopPersistentSSLPortDescriptor.setBound(false);
      iiopPersistentSSLPortDescriptor.setConstrained(false);
      iiopPersistentSSLPortDescriptor.setPropertyEditorClass(null);
      iiopPersistentSSLPortDescriptor.setExpert(false);
      iiopPersistentSSLPortDescriptor.setHidden(false);
      iiopPersistentSSLPortDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.iiopPersistentSSLPort.shortDescription"));

      props.addElement(iiopPersistentSSLPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.iiopPersistentSSLPort:");
      t.printStackTrace();
    }

    try
    {
      // Boolean property read through the is-prefixed isUseDrpId.
      PropertyDescriptor useDrpIdDescriptor = new PropertyDescriptor("useDrpId", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "isUseDrpId", null, "boolean"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setUseDrpId", new String[] { "boolean" }, "void"));

      useDrpIdDescriptor.setBound(false);
      useDrpIdDescriptor.setConstrained(false);
      useDrpIdDescriptor.setPropertyEditorClass(null);
      useDrpIdDescriptor.setExpert(false);
      useDrpIdDescriptor.setHidden(false);
      useDrpIdDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.useDrpId.shortDescription"));

      props.addElement(useDrpIdDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.useDrpId:");
      t.printStackTrace();
    }

    try
    {
      PropertyDescriptor mapDocRootAsDescriptor = new PropertyDescriptor("mapDocRootAs", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getMapDocRootAs", null, "java.lang.String"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setMapDocRootAs", new String[] { "java.lang.String" }, "void"));

      mapDocRootAsDescriptor.setBound(false);
      mapDocRootAsDescriptor.setConstrained(false);
      mapDocRootAsDescriptor.setPropertyEditorClass(null);
      // Expert and visible. In the method list it pairs with an expert setter and a hidden,
      // non-expert getter.
      mapDocRootAsDescriptor.setExpert(true);
      mapDocRootAsDescriptor.setHidden(false);
      mapDocRootAsDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.mapDocRootAs.shortDescription"));

      props.addElement(mapDocRootAsDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.mapDocRootAs:");
      t.printStackTrace();
    }

    try
    {
      // The visible read-only properties are this one, dynamoAppServerStandAloneMode and
      // useSessionBackupServerAddress. Each has a description and no setter in either list.
      PropertyDescriptor servletPathsDescriptor = new PropertyDescriptor("servletPaths", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getServletPaths", null, "java.lang.String[]"), null);

      servletPathsDescriptor.setBound(false);
      servletPathsDescriptor.setConstrained(false);
      servletPathsDescriptor.setPropertyEditorClass(null);
      servletPathsDescriptor.setExpert(false);
      servletPathsDescriptor.setHidden(false);
      servletPathsDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.servletPaths.shortDescription"));

      props.addElement(servletPathsDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.servletPaths:");
      t.printStackTrace();
    }

    try
    {
      // java.io.File on both sides. The method list opens with the documentRoot accessors, but
      // documentRoot comes near the end here, because the two lists are ordered independently.
      PropertyDescriptor documentRootDescriptor = new PropertyDescriptor("documentRoot", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getDocumentRoot", null, "java.io.File"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setDocumentRoot", new String[] { "java.io.File" }, "void"));

      documentRootDescriptor.setBound(false);
      documentRootDescriptor.setConstrained(false);
      documentRootDescriptor.setPropertyEditorClass(null);
      documentRootDescriptor.setExpert(false);
      documentRootDescriptor.setHidden(false);
      documentRootDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.documentRoot.shortDescription"));

      props.addElement(documentRootDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.documentRoot:");
      t.printStackTrace();
    }

    try
    {
      PropertyDescriptor standaloneAssembledEarFileDescriptor = new PropertyDescriptor("standaloneAssembledEarFile", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "isStandaloneAssembledEarFile", null, "boolean"), null);

      standaloneAssembledEarFileDescriptor.setBound(false);
      standaloneAssembledEarFileDescriptor.setConstrained(false);
      standaloneAssembledEarFileDescriptor.setPropertyEditorClass(null);
      standaloneAssembledEarFileDescriptor.setExpert(false);
      // Hidden read-only boolean, built the same way as assembledEarFile.
      standaloneAssembledEarFileDescriptor.setHidden(true);

      props.addElement(standaloneAssembledEarFileDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.standaloneAssembledEarFile:");
      t.printStackTrace();
    }

    try
    {
      // Final entry. Its position does not group it with the other drp properties built earlier in
      // the list.
      PropertyDescriptor drpPortDescriptor = new PropertyDescriptor("drpPort", methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "getDrpPort", null, "int"), methodReferenceFor(atg.service.dynamo.DynamoProperties.class, "setDrpPort", new String[] { "int" }, "void"));

      drpPortDescriptor.setBound(false);
      drpPortDescriptor.setConstrained(false);
      drpPortDescriptor.setPropertyEditorClass(null);
      drpPortDescriptor.setExpert(false);
      drpPortDescriptor.setHidden(false);
      drpPortDescriptor.setShortDescription(mResourceBundle.getString("DynamoProperties.drpPort.shortDescription"));

      props.addElement(drpPortDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DynamoProperties.drpPort:");
      t.printStackTrace();
    }

    // Sized from the successful entries. When every block succeeds, the length equals the number
    // of blocks; each failure shortens it by one without leaving a null slot.
    PropertyDescriptor[] pds = new PropertyDescriptor[props.size()];
    props.copyInto(pds);
    // Stores into the static field, which stops getPropertyDescriptors from regenerating.
    dynamoPropertiesBeanInfo.setPropertyDescriptors(pds);

    // Merged after storing, so the merge sees this array.
    mergeSuperclassPropertyBeanInfos(atg.service.dynamo.DynamoProperties.class, dynamoPropertiesBeanInfo);
  }

  /**
   * The descriptor is built on the first call only. A non-null field is returned as is.
   */
  public BeanDescriptor getBeanDescriptor()
  {
    // Locks the Class object, the same monitor _initResourceBundle holds. Concurrent first calls
    // therefore build the descriptor once: the second thread waits, then finds the field non-null.
    synchronized (DynamoPropertiesBeanInfo.class) {
      if (beanDescriptor == null) {
        generateBeanDescriptorData();
      }
      // Returned inside the lock, after the generator has either assigned the field or thrown. An
      // exception from generateBeanDescriptorData leaves the field null and propagates to the
      // caller.
      return beanDescriptor;
    }
  }

  public void setBeanDescriptor(BeanDescriptor beanDescriptor)
  {
    // Assigns the static field through this. The parameter shadows the field name, which is why
    // the qualifier is needed, and the value is shared by all instances.
    this.beanDescriptor = beanDescriptor;
  }

  public EventSetDescriptor[] getEventSetDescriptors()
  {
    // A null field is the only sign of an unbuilt cache. The generator stores an empty array, so
    // later calls return that zero-length result without rebuilding. Unlike getBeanDescriptor,
    // this check takes no lock.
    if (eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }

  public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors)
  {
    // Writes the shared static array. Passing null makes the next getEventSetDescriptors call
    // rebuild the empty array and run the merge again.
    this.eventSetDescriptors = eventSetDescriptors;
  }

  public MethodDescriptor[] getMethodDescriptors()
  {
    // If the generator throws before its setter runs, for instance because the bundle failed to
    // load, this stays null and the next call tries again.
    if (methodDescriptors == null) {
      generateMethodDescriptorData();
    }
    // Hands out the cached array itself, so every caller receives the same array object.
    return methodDescriptors;
  }

  public void setMethodDescriptors(MethodDescriptor[] methodDescriptors)
  {
    // Passing null clears the cache and forces a rebuild on the next getMethodDescriptors call.
    // Passing any array, even an empty one, stops regeneration.
    this.methodDescriptors = methodDescriptors;
  }

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Same lazy pattern as the method list. A failure inside one property block does not leave
    // this null, because the generator still stores the shorter array.
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
    // Returns the shared array directly; all callers receive the same object.
    return propertyDescriptors;
  }

  public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors)
  {
    // Writes the static field. Null forces generatePropertyDescriptorData to run again on the next
    // getter call, including its merge.
    this.propertyDescriptors = propertyDescriptors;
  }
}
