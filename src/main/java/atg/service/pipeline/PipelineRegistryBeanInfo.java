/*
 * Supplies JavaBeans introspection data for PipelineRegistry: its bean, event set, method and
 * property descriptors. Each public getter builds its descriptor set the first time it finds the
 * matching static field null, by calling a generate method. That method fetches a shared singleton
 * instance, builds the descriptors, stores them through a setter that writes the static field, and
 * then hands the class and singleton to a superclass merge call. All descriptor arrays, the
 * singleton and the resource bundle are static, so every instance of this class reads and writes
 * the same values. Only getBeanDescriptor holds a lock while it checks and generates.
 */
package atg.service.pipeline;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

public class PipelineRegistryBeanInfo 
  extends GeneratedBeanInfo
{
  //-------------------------------------
  /**
   * Class version string
   */
  public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
  //-------------------------------------

  static PipelineRegistryBeanInfo mBeanInfo; 

  /**
   * Loads the shared resource bundle on first call only; being static synchronized, the null check
   * and assignment run under the PipelineRegistryBeanInfo class lock.
   */
  private static synchronized ResourceBundle _initResourceBundle()
  {
    if (mResourceBundle == null)
      mResourceBundle = ResourceBundle.getBundle("atg.service.pipeline.PipelineBeanInfoResources");
    return mResourceBundle;
  }

  /**
   * Returns the class-wide singleton, creating it on first use; this null check has no lock of its
   * own, and only the path through getBeanDescriptor calls it while holding the class lock.
   */
  private PipelineRegistryBeanInfo getPipelineRegistryBeanInfo()
  {
    _initResourceBundle();
    if (mBeanInfo == null)
      mBeanInfo = new PipelineRegistryBeanInfo();
    return mBeanInfo;
  }

  static BeanDescriptor beanDescriptor;
  static ResourceBundle mResourceBundle;

  private void generateBeanDescriptorData()
  {
    // Every generate method goes through the singleton, so descriptors land in the static fields
    // no matter which instance started generation.
    PipelineRegistryBeanInfo pipelineRegistryBeanInfo = getPipelineRegistryBeanInfo();
    beanDescriptor = new BeanDescriptor(PipelineRegistry.class);
    // The setter writes the static field, so the descriptor given to the singleton is the same
    // object getBeanDescriptor later returns.
    pipelineRegistryBeanInfo.setBeanDescriptor(beanDescriptor);
    mergeSuperclassAttributeBeanInfos(PipelineRegistry.class, pipelineRegistryBeanInfo);
  }

  static EventSetDescriptor[] eventSetDescriptors;

  private void generateEventSetDescriptorData()
  {
    PipelineRegistryBeanInfo pipelineRegistryBeanInfo = getPipelineRegistryBeanInfo();
    // An empty array rather than null is stored, so after this runs getEventSetDescriptors finds a
    // non-null field and does not generate again unless the field is set back to null.
    pipelineRegistryBeanInfo.setEventSetDescriptors(new EventSetDescriptor[] {
    });
    mergeSuperclassEventSetBeanInfos(PipelineRegistry.class, pipelineRegistryBeanInfo);
  }

  static MethodDescriptor[] methodDescriptors;

  private void generateMethodDescriptorData()
  {
    PipelineRegistryBeanInfo pipelineRegistryBeanInfo = getPipelineRegistryBeanInfo();
    Vector vector = new Vector();
    MethodDescriptor methodDescriptor = null;
    // Each descriptor is built in its own try block, so a failure to resolve one method is caught
    // as a Throwable, printed to standard error, and skips only that entry while the rest are
    // still added.
    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(PipelineRegistry.class, "getConfigurationFile", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      vector.addElement(methodDescriptor);
    } catch (Throwable exceptionMethodRef) {
      System.err.println("Error adding method descriptor atg.service.pipeline.PipelineRegistry.getConfigurationFile:");
      exceptionMethodRef.printStackTrace();
    }

    try {
      // The name pFile matches the setter's parameter; methodReferenceFor receives parameter types
      // as fully qualified class-name strings, here the single XMLFile type.
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pFile");
      methodDescriptor = new MethodDescriptor(methodReferenceFor(PipelineRegistry.class, "setConfigurationFile", new String[] {
      "atg.xml.XMLFile" }
      , null), new ParameterDescriptor[] {parameterDescriptor});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      vector.addElement(methodDescriptor);
    } catch (Throwable exceptionMethodRef) {
      System.err.println("Error adding method descriptor atg.service.pipeline.PipelineRegistry.setConfigurationFile:");
      exceptionMethodRef.printStackTrace();
    }

    try {
      // doStartService is hidden but not expert, while the three getters below are both expert and
      // hidden, matching the beaninfo tags in PipelineRegistry's own javadoc.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(PipelineRegistry.class, "doStartService", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    } catch (Throwable exceptionMethodRef) {
      System.err.println("Error adding method descriptor atg.service.pipeline.PipelineRegistry.doStartService:");
      exceptionMethodRef.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(PipelineRegistry.class, "getPipelineProcessors", null, null));
      methodDescriptor.setExpert(true);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    } catch (Throwable exceptionMethodRef) {
      System.err.println("Error adding method descriptor atg.service.pipeline.PipelineRegistry.getPipelineProcessors:");
      exceptionMethodRef.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(PipelineRegistry.class, "getPipelineProcessorCategories", null, null));
      methodDescriptor.setExpert(true);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    } catch (Throwable exceptionMethodRef) {
      System.err.println("Error adding method descriptor atg.service.pipeline.PipelineRegistry.getPipelineProcessorCategories:");
      exceptionMethodRef.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(PipelineRegistry.class, "getPipelineManagers", null, null));
      methodDescriptor.setExpert(true);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    } catch (Throwable exceptionMethodRef) {
      System.err.println("Error adding method descriptor atg.service.pipeline.PipelineRegistry.getPipelineManagers:");
      exceptionMethodRef.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(PipelineRegistry.class, "reinitialize", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      vector.addElement(methodDescriptor);
    } catch (Throwable exceptionMethodRef) {
      System.err.println("Error adding method descriptor atg.service.pipeline.PipelineRegistry.reinitialize:");
      exceptionMethodRef.printStackTrace();
    }

    // The array is sized from the vector, so it holds only the entries that succeeded; for
    // example, if one of the seven lookups throws, the array has six elements.
    methodDescriptors = new MethodDescriptor[vector.size()];
    vector.copyInto(methodDescriptors);
    pipelineRegistryBeanInfo.setMethodDescriptors(methodDescriptors);
    // The merge runs after setMethodDescriptors, so the static field already holds this class's
    // own descriptors when the superclass data is combined with them.
    mergeSuperclassMethodBeanInfos(PipelineRegistry.class, pipelineRegistryBeanInfo);
  }

  static PropertyDescriptor[] propertyDescriptors;

  private void generatePropertyDescriptorData()
  {
    PipelineRegistryBeanInfo pipelineRegistryBeanInfo = getPipelineRegistryBeanInfo();
    Vector vector = new Vector();
    PropertyDescriptor propertyDescriptor = null;
    try {
      // configurationFile is the only property given both a read and a write method; the third
      // argument to methodReferenceFor is the return type as a string, void for the setter.
      propertyDescriptor = new PropertyDescriptor("configurationFile", methodReferenceFor(PipelineRegistry.class, "getConfigurationFile", null, "atg.xml.XMLFile"), methodReferenceFor(PipelineRegistry.class, "setConfigurationFile", new String[] {
        "atg.xml.XMLFile" }, "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      vector.addElement(propertyDescriptor);
    } catch (Throwable exceptionPropertyDescriptor) {
      System.err.println("Error adding property descriptor atg.service.pipeline.PipelineRegistry.configurationFile:");
      exceptionPropertyDescriptor.printStackTrace();
    }

    try {
      // Passing null as the write method makes pipelineProcessors read-only; array return types
      // are written with brackets, as ProcessorDescriptor[].
      propertyDescriptor = new PropertyDescriptor("pipelineProcessors", methodReferenceFor(PipelineRegistry.class, "getPipelineProcessors", null, "atg.service.pipeline.configuration.ProcessorDescriptor[]"), null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(true);
      propertyDescriptor.setHidden(true);
      vector.addElement(propertyDescriptor);
    } catch (Throwable exceptionPropertyDescriptor) {
      System.err.println("Error adding property descriptor atg.service.pipeline.PipelineRegistry.pipelineProcessors:");
      exceptionPropertyDescriptor.printStackTrace();
    }

    try {
      // pipelineManagers is also read-only and declared as String[], matching the array that
      // PipelineRegistry rebuilds on start and reinitialize.
      propertyDescriptor = new PropertyDescriptor("pipelineManagers", methodReferenceFor(PipelineRegistry.class, "getPipelineManagers", null, "java.lang.String[]"), null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(true);
      propertyDescriptor.setHidden(true);
      vector.addElement(propertyDescriptor);
    } catch (Throwable exceptionPropertyDescriptor) {
      System.err.println("Error adding property descriptor atg.service.pipeline.PipelineRegistry.pipelineManagers:");
      exceptionPropertyDescriptor.printStackTrace();
    }

    try {
      propertyDescriptor = new PropertyDescriptor("pipelineProcessorCategories", methodReferenceFor(PipelineRegistry.class, "getPipelineProcessorCategories", null, "java.lang.String[]"), null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(true);
      propertyDescriptor.setHidden(true);
      vector.addElement(propertyDescriptor);
    } catch (Throwable exceptionPropertyDescriptor) {
      System.err.println("Error adding property descriptor atg.service.pipeline.PipelineRegistry.pipelineProcessorCategories:");
      exceptionPropertyDescriptor.printStackTrace();
    }

    // As with methods, a property whose descriptor failed to build is simply absent, so the array
    // may hold fewer than four entries.
    propertyDescriptors = new PropertyDescriptor[vector.size()];
    vector.copyInto(propertyDescriptors);
    pipelineRegistryBeanInfo.setPropertyDescriptors(propertyDescriptors);
    mergeSuperclassPropertyBeanInfos(PipelineRegistry.class, pipelineRegistryBeanInfo);
  }

  //-------------------------------------
  /**
   * Method for getting bean descriptor data
   */
  public BeanDescriptor getBeanDescriptor()
  {
    // The whole check-and-generate runs under the class lock, which is also the lock
    // _initResourceBundle takes; Java locks are reentrant, so the nested call inside does not
    // block.
    synchronized (PipelineRegistryBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }

  //-------------------------------------
  /**
   * Method for setting bean descriptor data
   */
  public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
    // Assigns the static field, so a descriptor set through any instance is seen by every instance
    // and stops regeneration while it is non-null.
    PipelineRegistryBeanInfo.beanDescriptor = beanDescriptor;
  }

  //-------------------------------------
  /**
   * Method for getting event data
   */
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    // This check is not locked, so two first calls running together can each run the generator;
    // each one stores a complete array through the setter.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }

  //-------------------------------------
  /**
   * Method for setting event data
   */
  public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {
    PipelineRegistryBeanInfo.eventSetDescriptors = eventSetDescriptors;
  }

  //-------------------------------------
  /**
   * Method for getting bean method data
   */
  public MethodDescriptor[] getMethodDescriptors()
  {
    // Generation happens at most once while the field stays non-null; a later
    // setMethodDescriptors(null) would make the next call rebuild the list.
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }

  //-------------------------------------
  /**
   * Method for setting bean method data
   */
  public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
    PipelineRegistryBeanInfo.methodDescriptors = methodDescriptors;
  }

  //-------------------------------------
  /**
   * Method for getting bean property data
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Same lazy pattern as the method list; the first call builds the property list and later
    // calls return the stored static array.
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }

  //-------------------------------------
  /**
   * Method for setting bean property data
   */
  public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
    // Writes the shared static array, which generatePropertyDescriptorData also fills through this
    // setter before it calls the superclass merge.
    PipelineRegistryBeanInfo.propertyDescriptors = propertyDescriptors;
  }
}
