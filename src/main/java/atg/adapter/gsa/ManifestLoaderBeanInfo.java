/*
 * Supplies java.beans introspection data for ManifestLoader, building the bean, event-set, method
 * and property descriptors only when a getter first finds its static cache null. Each getter calls
 * a private generator. The generator fetches the one shared ManifestLoaderBeanInfo instance,
 * builds descriptors, stores them through the overridden setters into the static fields, and then
 * passes the class and that instance to the matching mergeSuperclass call. Short descriptions come
 * from the GsaBeanInfoResources bundle, which has to be loaded before any generator reads it, and
 * getManifestLoaderBeanInfo loads it. Each descriptor is built in its own try block, so a failure
 * drops only that entry.
 */
package atg.adapter.gsa;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

//-----------------------------------------------------------------------------
//   ManifestLoaderBeanInfo class
//-----------------------------------------------------------------------------

/**
 * BeanInfo for {@link ManifestLoader}.
 *
 * <p>The descriptors are generated on first access, with short descriptions
 * taken from the GsaBeanInfoResources ResourceBundle, and are then kept in
 * static fields.</p>
 *
 * @see java.beans.BeanDescriptor
 * @see java.beans.EventSetDescriptor
 * @see java.beans.PropertyDescriptor
 * @see java.beans.MethodDescriptor
 */

public class ManifestLoaderBeanInfo extends GeneratedBeanInfo {
  
  //---------------------------------------------------------------------------
  // static constants

  /**
   * version id of the BeanInfo generator
   **/
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  //---------------------------------------------------------------------------
  // static attributes

  static ManifestLoaderBeanInfo mBeanInfo;
  /**
   * Cached bean descriptor; null means not yet built, and getBeanDescriptor then builds it while
   * holding the class lock.
   */
  static BeanDescriptor beanDescriptor;
  /**
   * Cached event sets; the generator stores an empty array rather than null, so later calls find a
   * non-null value and skip the rebuild.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  /**
   * Cached method descriptors, filled through setMethodDescriptors by
   * generateMethodDescriptorData; the local array of the same name in that method only carries the
   * values into this field.
   */
  static MethodDescriptor[] methodDescriptors;
  /**
   * Cached property descriptors, filled through setPropertyDescriptors; holds only the entries
   * whose try block finished, so its length can be below the eight written in the generator.
   */
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Bundle read directly by the generators with getString; it stays null until _initResourceBundle
   * runs, and a getString on null would throw inside each try block and drop every entry that
   * looks up a description.
   */
  static ResourceBundle mResourceBundle;

  //-----------------------------------------------------------------------------
  // GsaBeanInfoResources ResourceBundle intializer
  //-----------------------------------------------------------------------------

  private static synchronized ResourceBundle _initResourceBundle() {
    // Loads the bundle once and reuses it; getBundle throws MissingResourceException if the bundle
    // cannot be found, in which case the field stays null and the next call tries the load again.
    if (mResourceBundle == null) {
      mResourceBundle = ResourceBundle.getBundle("atg.adapter.gsa.GsaBeanInfoResources");
    }
    return mResourceBundle;
  }

  //-----------------------------------------------------------------------------
  // ManifestLoader BeanInfo intializer
  //-----------------------------------------------------------------------------

  private ManifestLoaderBeanInfo getManifestLoaderBeanInfo() {
    // Called first for its side effect, so that mResourceBundle is set before any generator calls
    // getString on it; the generators rely on this instead of calling _initResourceBundle
    // themselves. Because this call sits outside every try block, a failed bundle load propagates
    // out of the generator rather than being printed and skipped.
    _initResourceBundle();
    // One instance is created lazily and reused; because the setters write static fields,
    // descriptors stored through it are the same ones that the getters of any other instance
    // return.
    if (mBeanInfo == null) { mBeanInfo = new ManifestLoaderBeanInfo(); }
    return mBeanInfo;
  }

  //-----------------------------------------------------------------------------
  // BeanDescriptor Data Generator
  //-----------------------------------------------------------------------------

  private void generateBeanDescriptorData() {
    // Reached from getBeanDescriptor with the class lock already held.
    ManifestLoaderBeanInfo lBeanInfo = getManifestLoaderBeanInfo();
    beanDescriptor = new BeanDescriptor (atg.adapter.gsa.ManifestLoader.class);
    // Stores the same object the line above already put in the static field, so the instance
    // handed to the merge already returns this descriptor.
    lBeanInfo.setBeanDescriptor(beanDescriptor);
    mergeSuperclassAttributeBeanInfos(ManifestLoader.class, lBeanInfo);
  }

  //-----------------------------------------------------------------------------
  // EventSetDescriptorsData Generator
  //-----------------------------------------------------------------------------

  private void generateEventSetDescriptorData() {
    ManifestLoaderBeanInfo lBeanInfo = getManifestLoaderBeanInfo();
    // An empty array, not null, marks the event sets as built, so getEventSetDescriptors does not
    // regenerate on later calls; no event sets of ManifestLoader are listed here.
    lBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
    mergeSuperclassEventSetBeanInfos(ManifestLoader.class, lBeanInfo);
  }

  //-----------------------------------------------------------------------------
  // MethodsDescriptorsData Data Generator
  //-----------------------------------------------------------------------------

  private void generateMethodDescriptorData() {
   ManifestLoaderBeanInfo lBeanInfo = getManifestLoaderBeanInfo();
    // Collects descriptors in the order written below; an entry that throws is left out. With the
    // 22 entries here and one failing, the final array has 21, and the others keep their order.
    Vector v = new Vector();
    MethodDescriptor lMethodDesc;

    // setManifestFile
    try {
      // Setters get a named ParameterDescriptor and are marked hidden, while the matching getter
      // below is visible and gets a short description; the same pairing repeats for batchSize,
      // transactionManager, XMLToolsFactory and repository.
      ParameterDescriptor lParam0 = new ParameterDescriptor();
      lParam0.setName("pManifestFile");
      lParam0.setShortDescription(mResourceBundle.getString("ManifestLoader.setManifestFile.param0.shortDescription"));
      // methodReferenceFor receives the class, the method name and the parameter type names as
      // strings; the fourth argument is null here, while the property section passes a return type
      // name in that slot.
      MethodDescriptor lMethod = new MethodDescriptor(methodReferenceFor(ManifestLoader.class, "setManifestFile", new String[]{"atg.xml.XMLFile"}, null), new ParameterDescriptor[]{lParam0});
      lMethod.setExpert(false);
      lMethod.setHidden(true);
      v.addElement(lMethod);
    } catch (Throwable t) {
      // Failures are only printed to System.err and not rethrown, so a caller sees a shorter
      // descriptor array rather than an error, and later entries still run.
      System.err.println("Error adding method descriptor atg.adapter.gsa.ManifestLoader.setManifestFile:");
      t.printStackTrace();
    }

    // getManifestFile
    try {
      // No-argument getters pass null for the parameter types and use the MethodDescriptor
      // constructor without a ParameterDescriptor array.
      lMethodDesc = new MethodDescriptor(methodReferenceFor(ManifestLoader.class, "getManifestFile", null, null));
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(false);
      // getString throws MissingResourceException for an absent key; the catch then leaves this
      // getter out of the method list, because addElement comes after the lookup.
      lMethodDesc.setShortDescription(mResourceBundle.getString("ManifestLoader.getManifestFile.shortDescription"));
      v.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ManifestLoader.getManifestFile:");
      t.printStackTrace();
    }

    // setBatchSize
    try {
      ParameterDescriptor lParam0 = new ParameterDescriptor();
      lParam0.setName("pBatchSize");
      lParam0.setShortDescription(mResourceBundle.getString("ManifestLoader.setBatchSize.param0.shortDescription"));
      MethodDescriptor lMethod = new MethodDescriptor(methodReferenceFor(ManifestLoader.class, "setBatchSize", new String[]{"int"}, null), new ParameterDescriptor[]{lParam0});
      lMethod.setExpert(false);
      lMethod.setHidden(true);
      v.addElement(lMethod);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ManifestLoader.setBatchSize:");
      t.printStackTrace();
    }

    // getBatchSize
    try {
      lMethodDesc = new MethodDescriptor(methodReferenceFor(ManifestLoader.class, "getBatchSize", null, null));
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(false);
      lMethodDesc.setShortDescription(mResourceBundle.getString("ManifestLoader.getBatchSize.shortDescription"));
      v.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ManifestLoader.getBatchSize:");
      t.printStackTrace();
    }

    // getParseErrors
    try {
      lMethodDesc = new MethodDescriptor(methodReferenceFor(ManifestLoader.class, "getParseErrors", null, null));
      lMethodDesc.setExpert(false);
      // Hidden entries such as this one read no resource key, so they do not depend on the
      // bundle's contents.
      lMethodDesc.setHidden(true);
      v.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ManifestLoader.getParseErrors:");
      t.printStackTrace();
    }

    // setTransactionManager
    try {
      ParameterDescriptor lParam0 = new ParameterDescriptor();
      lParam0.setName("pTransactionManager");
      lParam0.setShortDescription(mResourceBundle.getString("ManifestLoader.setTransactionManager.param0.shortDescription"));
      MethodDescriptor lMethod = new MethodDescriptor(methodReferenceFor(ManifestLoader.class, "setTransactionManager", new String[]{"javax.transaction.TransactionManager"}, null), new ParameterDescriptor[]{lParam0});
      lMethod.setExpert(false);
      lMethod.setHidden(true);
      v.addElement(lMethod);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ManifestLoader.setTransactionManager:");
      t.printStackTrace();
    }

    // getTransactionManager
    try {
      lMethodDesc = new MethodDescriptor(methodReferenceFor(ManifestLoader.class, "getTransactionManager", null, null));
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(false);
      lMethodDesc.setShortDescription(mResourceBundle.getString("ManifestLoader.getTransactionManager.shortDescription"));
      v.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ManifestLoader.getTransactionManager:");
      t.printStackTrace();
    }

    // setXMLToolsFactory
    try {
      ParameterDescriptor lParam0 = new ParameterDescriptor();
      lParam0.setName("pXMLToolsFactory");
      lParam0.setShortDescription(mResourceBundle.getString("ManifestLoader.setXMLToolsFactory.param0.shortDescription"));
      MethodDescriptor lMethod = new MethodDescriptor(methodReferenceFor(ManifestLoader.class, "setXMLToolsFactory", new String[]{"atg.xml.tools.XMLToolsFactory"}, null), new ParameterDescriptor[]{lParam0});
      lMethod.setExpert(false);
      lMethod.setHidden(true);
      v.addElement(lMethod);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ManifestLoader.setXMLToolsFactory:");
      t.printStackTrace();
    }

    // getXMLToolsFactory
    try {
      lMethodDesc = new MethodDescriptor(methodReferenceFor(ManifestLoader.class, "getXMLToolsFactory", null, null));
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(false);
      lMethodDesc.setShortDescription(mResourceBundle.getString("ManifestLoader.getXMLToolsFactory.shortDescription"));
      v.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ManifestLoader.getXMLToolsFactory:");
      t.printStackTrace();
    }

    // getParser
    try {
      // getParser has no setter entry in this list, which matches the read-only parser property
      // built later.
      lMethodDesc = new MethodDescriptor(methodReferenceFor(ManifestLoader.class, "getParser", null, null));
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(false);
      lMethodDesc.setShortDescription(mResourceBundle.getString("ManifestLoader.getParser.shortDescription"));
      v.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ManifestLoader.getParser:");
      t.printStackTrace();
    }

    // setRepository
    try {
      ParameterDescriptor lParam0 = new ParameterDescriptor();
      lParam0.setName("pRepository");
      lParam0.setShortDescription(mResourceBundle.getString("ManifestLoader.setRepository.param0.shortDescription"));
      MethodDescriptor lMethod = new MethodDescriptor(methodReferenceFor(ManifestLoader.class, "setRepository", new String[]{"atg.adapter.gsa.GSARepository"}, null), new ParameterDescriptor[]{lParam0});
      lMethod.setExpert(false);
      lMethod.setHidden(true);
      v.addElement(lMethod);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ManifestLoader.setRepository:");
      t.printStackTrace();
    }

    // getRepository
    try {
      lMethodDesc = new MethodDescriptor(methodReferenceFor(ManifestLoader.class, "getRepository", null, null));
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(false);
      lMethodDesc.setShortDescription(mResourceBundle.getString("ManifestLoader.getRepository.shortDescription"));
      v.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ManifestLoader.getRepository:");
      t.printStackTrace();
    }

    // load
    try {
      // load is looked up with a null parameter type list, so this entry refers to the no-argument
      // form.
      lMethodDesc = new MethodDescriptor(methodReferenceFor(ManifestLoader.class, "load", null, null));
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(true);
      v.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ManifestLoader.load:");
      t.printStackTrace();
    }

    // performScheduledTask
    try {
      // performScheduledTask gets two ParameterDescriptors in declaration order; both descriptions
      // have to resolve, or the whole entry is dropped.
      ParameterDescriptor lParam0 = new ParameterDescriptor();
      lParam0.setName("pScheduler");
      lParam0.setShortDescription(mResourceBundle.getString("ManifestLoader.performScheduledTask.param0.shortDescription"));
      ParameterDescriptor lParam1 = new ParameterDescriptor();
      lParam1.setName("pJob");
      lParam1.setShortDescription(mResourceBundle.getString("ManifestLoader.performScheduledTask.param1.shortDescription"));
      MethodDescriptor lMethod = new MethodDescriptor(methodReferenceFor(ManifestLoader.class, "performScheduledTask", new String[]{"atg.service.scheduler.Scheduler", "atg.service.scheduler.ScheduledJob"}, null), new ParameterDescriptor[]{lParam0, lParam1});
      lMethod.setExpert(false);
      lMethod.setHidden(true);
      v.addElement(lMethod);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ManifestLoader.performScheduledTask:");
      t.printStackTrace();
    }

    // format(pMsgKey,pArgs)
    try {
      // The four format overloads share one name, so only their parameter type arrays tell them
      // apart. Only this String and Object[] form has description keys, and those keys include the
      // parameter list to keep them distinct.
      ParameterDescriptor lParam0 = new ParameterDescriptor();
      lParam0.setName("pMsgKey");
      lParam0.setShortDescription(mResourceBundle.getString("ManifestLoader.format(pMsgKey,pArgs).param0.shortDescription"));
      ParameterDescriptor lParam1 = new ParameterDescriptor();
      lParam1.setName("pArgs");
      lParam1.setShortDescription(mResourceBundle.getString("ManifestLoader.format(pMsgKey,pArgs).param1.shortDescription"));
      MethodDescriptor lMethod = new MethodDescriptor(methodReferenceFor(ManifestLoader.class, "format", new String[]{"java.lang.String", "java.lang.Object[]"}, null), new ParameterDescriptor[]{lParam0, lParam1});
      lMethod.setExpert(false);
      lMethod.setHidden(true);
      v.addElement(lMethod);
    } catch (Throwable t) {
      // This message is identical for all four format entries, so the printed stack trace is what
      // shows which overload failed.
      System.err.println("Error adding method descriptor atg.adapter.gsa.ManifestLoader.format:");
      t.printStackTrace();
    }

    // format(pMsgKey)
    try {
      // This overload and the two after it set parameter names only, so their entries never call
      // getString.
      ParameterDescriptor lParam0 = new ParameterDescriptor();
      lParam0.setName("pMsgKey");
      MethodDescriptor lMethod = new MethodDescriptor(methodReferenceFor(ManifestLoader.class, "format", new String[]{"java.lang.String"}, null), new ParameterDescriptor[]{lParam0});
      lMethod.setExpert(false);
      lMethod.setHidden(true);
      v.addElement(lMethod);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ManifestLoader.format:");
      t.printStackTrace();
    }

    // format(pMsgKey,pArg)
    try {
      ParameterDescriptor lParam0 = new ParameterDescriptor();
      lParam0.setName("pMsgKey");
      ParameterDescriptor lParam1 = new ParameterDescriptor();
      lParam1.setName("pArg");
      // The type strings, Object here against Object[] in the pArgs entry, are what separate these
      // overloads, so they decide which method the descriptor describes.
      MethodDescriptor lMethod = new MethodDescriptor(methodReferenceFor(ManifestLoader.class, "format", new String[]{"java.lang.String", "java.lang.Object"}, null), new ParameterDescriptor[]{lParam0, lParam1});
      lMethod.setExpert(false);
      lMethod.setHidden(true);
      v.addElement(lMethod);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ManifestLoader.format:");
      t.printStackTrace();
    }

    // format(pMsgKey,pArg1,pArg2)
    try {
      ParameterDescriptor lParam0 = new ParameterDescriptor();
      lParam0.setName("pMsgKey");
      ParameterDescriptor lParam1 = new ParameterDescriptor();
      lParam1.setName("pArg1");
      ParameterDescriptor lParam2 = new ParameterDescriptor();
      lParam2.setName("pArg2");
      MethodDescriptor lMethod = new MethodDescriptor(methodReferenceFor(ManifestLoader.class, "format", new String[]{"java.lang.String", "java.lang.Object", "java.lang.Object"}, null), new ParameterDescriptor[]{lParam0, lParam1, lParam2});
      lMethod.setExpert(false);
      lMethod.setHidden(true);
      v.addElement(lMethod);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ManifestLoader.format:");
      t.printStackTrace();
    }

    // getResourceBundleName
    try {
      lMethodDesc = new MethodDescriptor(methodReferenceFor(ManifestLoader.class, "getResourceBundleName", null, null));
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(true);
      v.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ManifestLoader.getResourceBundleName:");
      t.printStackTrace();
    }

    // doStartService
    try {
      lMethodDesc = new MethodDescriptor(methodReferenceFor(ManifestLoader.class, "doStartService", null, null));
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(true);
      v.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ManifestLoader.doStartService:");
      t.printStackTrace();
    }

    // run
    try {
      // run is looked up with atg.repository.Repository as its parameter type, unlike
      // setRepository, which is looked up with atg.adapter.gsa.GSARepository.
      ParameterDescriptor lParam0 = new ParameterDescriptor();
      lParam0.setName("pRepository");
      MethodDescriptor lMethod = new MethodDescriptor(methodReferenceFor(ManifestLoader.class, "run", new String[]{"atg.repository.Repository"}, null), new ParameterDescriptor[]{lParam0});
      lMethod.setExpert(false);
      lMethod.setHidden(true);
      v.addElement(lMethod);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ManifestLoader.run:");
      t.printStackTrace();
    }
    
    // main
    try {
      ParameterDescriptor lParam0 = new ParameterDescriptor();
      lParam0.setName("argv");
      // main is listed like the instance methods, hidden, with one String[] parameter named argv.
      MethodDescriptor lMethod = new MethodDescriptor(methodReferenceFor(ManifestLoader.class, "main", new String[]{"java.lang.String[]"}, null), new ParameterDescriptor[]{lParam0});
      lMethod.setExpert(false);
      lMethod.setHidden(true);
      v.addElement(lMethod);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ManifestLoader.main:");
      t.printStackTrace();
    }
    
    // Sized from v.size(), so it holds exactly the entries that succeeded. This local shadows the
    // static field of the same name, which is filled only through the setMethodDescriptors call
    // below.
    MethodDescriptor[] methodDescriptors = new MethodDescriptor[v.size()];
    v.copyInto(methodDescriptors);
    lBeanInfo.setMethodDescriptors(methodDescriptors);
    // The merge runs after the list is stored, so it receives the instance whose getters already
    // return these descriptors.
    mergeSuperclassMethodBeanInfos(ManifestLoader.class,lBeanInfo);
  }

  //-----------------------------------------------------------------------------
  // PropertyDescriptorsData Data Generator
  //-----------------------------------------------------------------------------

  private void generatePropertyDescriptorData() {
    // Uses the same shared instance and the same per-entry try/catch pattern as the method
    // section.
    ManifestLoaderBeanInfo lBeanInfo = getManifestLoaderBeanInfo();
    Vector v = new Vector();

    // transactionManager
    try {
      // Each property pairs a getter reference, whose last argument names the return type, with a
      // setter reference returning void. The PropertyDescriptor constructor throws
      // IntrospectionException when the pair does not form a valid accessor pair, and the catch
      // then drops this property.
      PropertyDescriptor pd = new PropertyDescriptor("transactionManager", methodReferenceFor(ManifestLoader.class,"getTransactionManager",null,"javax.transaction.TransactionManager"), methodReferenceFor(ManifestLoader.class,"setTransactionManager",new String[]{"javax.transaction.TransactionManager"},"void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      // Unlike the hidden method entries, each visible property needs its own description key in
      // the bundle.
      pd.setShortDescription(mResourceBundle.getString("ManifestLoader.transactionManager.shortDescription"));
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ManifestLoader.transactionManager:");
      t.printStackTrace();
    }

    // batchSize
    try {
      PropertyDescriptor pd = new PropertyDescriptor ("batchSize", methodReferenceFor(ManifestLoader.class,"getBatchSize",null,"int"), methodReferenceFor(ManifestLoader.class,"setBatchSize",new String[]{"int"},"void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("ManifestLoader.batchSize.shortDescription"));
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ManifestLoader.batchSize:");
      t.printStackTrace();
    }

    // repository
    try {
      PropertyDescriptor pd = new PropertyDescriptor("repository", methodReferenceFor(ManifestLoader.class,"getRepository",null,"atg.adapter.gsa.GSARepository"), methodReferenceFor(ManifestLoader.class,"setRepository",new String[]{"atg.adapter.gsa.GSARepository"},"void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("ManifestLoader.repository.shortDescription"));
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ManifestLoader.repository:");
      t.printStackTrace();
    }

    // manifestFile
    try {
      PropertyDescriptor pd = new PropertyDescriptor("manifestFile", methodReferenceFor(ManifestLoader.class,"getManifestFile",null,"atg.xml.XMLFile"), methodReferenceFor(ManifestLoader.class,"setManifestFile",new String[]{"atg.xml.XMLFile"},"void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("ManifestLoader.manifestFile.shortDescription"));
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ManifestLoader.manifestFile:");
      t.printStackTrace();
    }

    // parseErrors
    try {
      // A null write method makes parseErrors read-only; it is also hidden and reads no
      // description key.
      PropertyDescriptor pd = new PropertyDescriptor("parseErrors", methodReferenceFor(ManifestLoader.class,"getParseErrors",null,"java.util.List"), null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ManifestLoader.parseErrors:");
      t.printStackTrace();
    }

    // resourceBundleName
    try {
      // resourceBundleName is likewise read-only and hidden, so no bundle lookup is made for it.
      PropertyDescriptor pd = new PropertyDescriptor("resourceBundleName", methodReferenceFor(ManifestLoader.class,"getResourceBundleName",null,"java.lang.String"), null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ManifestLoader.resourceBundleName:");
      t.printStackTrace();
    }

    // parser
    try {
      // parser is read-only but visible, so unlike the other two read-only properties it needs a
      // description key.
      PropertyDescriptor pd = new PropertyDescriptor("parser", methodReferenceFor(ManifestLoader.class,"getParser",null,"atg.xml.tools.XMLToDOMParser"), null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("ManifestLoader.parser.shortDescription"));
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ManifestLoader.parser:");
      t.printStackTrace();
    }

    // XMLToolsFactory
    try {
      // The property name keeps the capitals of XMLToolsFactory as written, and its description
      // key uses the same spelling.
      PropertyDescriptor pd = new PropertyDescriptor("XMLToolsFactory", methodReferenceFor(ManifestLoader.class,"getXMLToolsFactory",null,"atg.xml.tools.XMLToolsFactory"), methodReferenceFor(ManifestLoader.class,"setXMLToolsFactory",new String[]{"atg.xml.tools.XMLToolsFactory"},"void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("ManifestLoader.XMLToolsFactory.shortDescription"));
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ManifestLoader.XMLToolsFactory:");
      t.printStackTrace();
    }

    // Holds only the properties whose try block completed; if all eight succeed, it has eight
    // entries in the order written above.
    PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[v.size()];
    v.copyInto(propertyDescriptors);
    lBeanInfo.setPropertyDescriptors(propertyDescriptors);
    // The merge runs after the array is stored through the setter, matching the order used in the
    // other generators.
    mergeSuperclassPropertyBeanInfos(ManifestLoader.class, lBeanInfo);
  }

  //-----------------------------------------------------------------------------
  // BeanDescriptor Data Accessor Methods
  //-----------------------------------------------------------------------------

  @Override
  public BeanDescriptor getBeanDescriptor() {
    // Locks the class object, the same monitor that the static synchronized _initResourceBundle
    // uses, so the nested call re-enters it; two threads therefore cannot both find null here and
    // build separate bean descriptors.
    synchronized (ManifestLoaderBeanInfo.class) {
      if (beanDescriptor == null) { generateBeanDescriptorData(); }
      return beanDescriptor;
    }
  }

  /**
   * Writes the shared static, so calling this on any instance changes what every instance returns;
   * passing null makes the next getBeanDescriptor build a fresh descriptor.
   */
  @Override
  public void setBeanDescriptor(BeanDescriptor beanDesc) {
    beanDescriptor = beanDesc;
  }

  //-----------------------------------------------------------------------------
  // EventSetDescriptorsData Data Accessor Methods
  //-----------------------------------------------------------------------------

  @Override
  public EventSetDescriptor[] getEventSetDescriptors() {
    // Builds on the first call; once the generator has stored the empty array, later calls return
    // it directly.
    if (eventSetDescriptors == null) { generateEventSetDescriptorData(); }
    return eventSetDescriptors;
  }

  /**
   * Shared static as well; setting null brings back regeneration on the next
   * getEventSetDescriptors call.
   */
  @Override
  public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescArray) {
    eventSetDescriptors = eventSetDescArray;
  }

  //-----------------------------------------------------------------------------
  // MethodDescriptorsData Data Accessor Methods
  //-----------------------------------------------------------------------------

  @Override
  public MethodDescriptor[] getMethodDescriptors() {
    // Generation runs while the field is null; afterwards the array from the last
    // setMethodDescriptors call is returned.
    if (methodDescriptors == null) { generateMethodDescriptorData(); }
    return methodDescriptors;
  }


  /**
   * generateMethodDescriptorData stores its result through this setter, which is how the static
   * gets filled even though that method declares a local array of the same name.
   */
  @Override
  public void setMethodDescriptors(MethodDescriptor[] methodDescriptorsObj) {
    methodDescriptors = methodDescriptorsObj;
  }

  //-----------------------------------------------------------------------------
  // PropertyDescriptorsData Data Accessor Methods
  //-----------------------------------------------------------------------------

  @Override
  public PropertyDescriptor[] getPropertyDescriptors() {
    // Generation runs while the field is null; afterwards the stored array is returned as is.
    if (propertyDescriptors == null) { generatePropertyDescriptorData(); }
    return propertyDescriptors;
  }


  /**
   * generatePropertyDescriptorData stores its result through this setter; passing null here makes
   * the next getPropertyDescriptors call rebuild all eight entries.
   */
  @Override
  public void setPropertyDescriptors(PropertyDescriptor[] propertyDescArray) {
    propertyDescriptors = propertyDescArray;
  }

} // end class
