/*
 * Describes the LogRotationMessageSource bean to JavaBeans introspection: a bean descriptor, an
 * empty event set list, thirteen method descriptors and five property descriptors, each with
 * hidden and expert flags and, for the visible ones, localized short descriptions. Each kind of
 * descriptor is kept in a static field shared by every instance and is built lazily the first time
 * its getter finds that field null. Each generate method fetches the shared singleton, which loads
 * the resource bundle first. It stores its result through that singleton's setter and then passes
 * the bean class and the singleton to a superclass merge helper. A descriptor that fails to build
 * is printed to stderr and left out, and the other descriptors are still built.
 */
package atg.service.datacollection;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

public class LogRotationMessageSourceBeanInfo
  extends GeneratedBeanInfo
{
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
  /**
   * Singleton that every generate method writes into, created on first use by
   * getLogRotationMessageSourceBeanInfo. Because the descriptor fields are static, the values
   * stored are the same whichever instance receives the setter calls.
   */
  static LogRotationMessageSourceBeanInfo mBeanInfo;
  /**
   * A null value in this or the three descriptor fields below means "not built yet", so the
   * matching getter rebuilds it on its next call.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Source of every short description, loaded by _initResourceBundle before any generate method
   * calls getString on it.
   */
  static ResourceBundle mResourceBundle;
  
  /**
   * Synchronized on the class so that concurrent first callers load the bundle only once. If
   * getBundle throws MissingResourceException, the field stays null and the exception leaves this
   * method uncaught, because the callers make this call outside their try blocks. The next call
   * then tries again.
   */
  private static synchronized ResourceBundle _initResourceBundle()
  {
    if (mResourceBundle == null) {
      mResourceBundle = ResourceBundle.getBundle("atg.service.datacollection.DatacollectionBeanInfoResources");
    }
    return mResourceBundle;
  }
  
  /**
   * Loads the bundle before returning, so the getString calls in the generate methods never run
   * against a null bundle. The null check and creation below are not synchronized.
   */
  private LogRotationMessageSourceBeanInfo getLogRotationMessageSourceBeanInfo()
  {
    _initResourceBundle();
    if (mBeanInfo == null) {
      mBeanInfo = new LogRotationMessageSourceBeanInfo();
    }
    return mBeanInfo;
  }
  
  private void generateBeanDescriptorData()
  {
    LogRotationMessageSourceBeanInfo logRotationMessageSourceBeanInfo = getLogRotationMessageSourceBeanInfo();
    
    beanDescriptor = new BeanDescriptor(atg.service.datacollection.LogRotationMessageSource.class);
    logRotationMessageSourceBeanInfo.setBeanDescriptor(beanDescriptor);
    
    // Runs after this class's own descriptor is stored, so the merge helper receives an instance
    // that already holds it.
    mergeSuperclassAttributeBeanInfos(atg.service.datacollection.LogRotationMessageSource.class, logRotationMessageSourceBeanInfo);
  }
  
  private void generateEventSetDescriptorData()
  {
    LogRotationMessageSourceBeanInfo logRotationMessageSourceBeanInfo = getLogRotationMessageSourceBeanInfo();
    
    // No events are declared here. The field becomes a zero-length array rather than null, so
    // later getEventSetDescriptors calls skip regeneration.
    logRotationMessageSourceBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
    
    mergeSuperclassEventSetBeanInfos(atg.service.datacollection.LogRotationMessageSource.class, logRotationMessageSourceBeanInfo);
  }
  
  private void generateMethodDescriptorData()
  {
    LogRotationMessageSourceBeanInfo logRotationMessageSourceBeanInfo = getLogRotationMessageSourceBeanInfo();
    // Collects only the descriptors that build without throwing, and its final size sets the array
    // length. If all 13 blocks succeed the array has 13 entries; if, say, a sendObjectMessage
    // bundle key is missing, it has 12.
    Vector vector = new Vector();
    try
    {
      // The parameter's short description comes from the bundle, so a missing key throws here and
      // drops the whole setEnabled descriptor, not just its description.
      ParameterDescriptor parameter = new ParameterDescriptor();
      parameter.setName("pEnabled");
      parameter.setShortDescription(mResourceBundle.getString("LogRotationMessageSource.setEnabled.param0.shortDescription"));
      // Parameter types are given to methodReferenceFor as type-name strings, and the last
      // argument, which the property descriptors below fill with a return type name, is null for
      // every method descriptor.
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.LogRotationMessageSource.class, "setEnabled", new String[] { "boolean" }, null), new ParameterDescriptor[] { parameter });
      
      method.setExpert(false);
      // Every setter here is hidden, as are the enabled, allowMessageSending and
      // messageSourceContext accessors. Only getDelayOnSendRetry, getTransactionManager and
      // sendObjectMessage stay visible, and only those three get a method short description.
      method.setHidden(true);
      vector.addElement(method);
    }
    catch (Throwable e)
    {
      // Catching Throwable means even an Error raised while resolving this method only drops this
      // descriptor. The message goes to stderr, and the next block still runs.
      System.err.println("Error adding method descriptor atg.service.datacollection.LogRotationMessageSource.setEnabled:");
      e.printStackTrace();
    }
    try
    {
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.LogRotationMessageSource.class, "isEnabled", null, null));
      
      method.setExpert(false);
      method.setHidden(true);
      vector.addElement(method);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.service.datacollection.LogRotationMessageSource.isEnabled:");
      e.printStackTrace();
    }
    try
    {
      ParameterDescriptor parameter = new ParameterDescriptor();
      parameter.setName("pDelayOnSendRetry");
      // Unlike setEnabled's parameter, this one has no short description, so no bundle lookup can
      // make this block fail.
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.LogRotationMessageSource.class, "setDelayOnSendRetry", new String[] { "int" }, null), new ParameterDescriptor[] { parameter });
      
      method.setExpert(false);
      method.setHidden(true);
      vector.addElement(method);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.service.datacollection.LogRotationMessageSource.setDelayOnSendRetry:");
      e.printStackTrace();
    }
    try
    {
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.LogRotationMessageSource.class, "getDelayOnSendRetry", null, null));
      
      method.setExpert(false);
      method.setHidden(false);
      // The bundle lookup comes before addElement, so a missing key leaves this descriptor out
      // entirely instead of adding it without a description.
      method.setShortDescription(mResourceBundle.getString("LogRotationMessageSource.getDelayOnSendRetry.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.service.datacollection.LogRotationMessageSource.getDelayOnSendRetry:");
      e.printStackTrace();
    }
    try
    {
      ParameterDescriptor parameter = new ParameterDescriptor();
      parameter.setName("pTransactionManager");
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.LogRotationMessageSource.class, "setTransactionManager", new String[] { "javax.transaction.TransactionManager" }, null), new ParameterDescriptor[] { parameter });
      
      method.setExpert(false);
      method.setHidden(true);
      vector.addElement(method);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.service.datacollection.LogRotationMessageSource.setTransactionManager:");
      e.printStackTrace();
    }
    try
    {
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.LogRotationMessageSource.class, "getTransactionManager", null, null));
      
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("LogRotationMessageSource.getTransactionManager.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.service.datacollection.LogRotationMessageSource.getTransactionManager:");
      e.printStackTrace();
    }
    try
    {
      ParameterDescriptor parameter = new ParameterDescriptor();
      parameter.setName("pMessageSourceContext");
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.LogRotationMessageSource.class, "setMessageSourceContext", new String[] { "atg.dms.patchbay.MessageSourceContext" }, null), new ParameterDescriptor[] { parameter });
      
      method.setExpert(false);
      method.setHidden(true);
      vector.addElement(method);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.service.datacollection.LogRotationMessageSource.setMessageSourceContext:");
      e.printStackTrace();
    }
    try
    {
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.LogRotationMessageSource.class, "getMessageSourceContext", null, null));
      
      method.setExpert(false);
      method.setHidden(true);
      vector.addElement(method);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.service.datacollection.LogRotationMessageSource.getMessageSourceContext:");
      e.printStackTrace();
    }
    try
    {
      ParameterDescriptor parameter = new ParameterDescriptor();
      parameter.setName("pAllowMessageSending");
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.LogRotationMessageSource.class, "setAllowMessageSending", new String[] { "boolean" }, null), new ParameterDescriptor[] { parameter });
      
      method.setExpert(false);
      method.setHidden(true);
      vector.addElement(method);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.service.datacollection.LogRotationMessageSource.setAllowMessageSending:");
      e.printStackTrace();
    }
    try
    {
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.LogRotationMessageSource.class, "isAllowMessageSending", null, null));
      
      method.setExpert(false);
      method.setHidden(true);
      vector.addElement(method);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.service.datacollection.LogRotationMessageSource.isAllowMessageSending:");
      e.printStackTrace();
    }
    try
    {
      // startMessageSource and stopMessageSource take no parameters here and are both hidden.
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.LogRotationMessageSource.class, "startMessageSource", null, null));
      
      method.setExpert(false);
      method.setHidden(true);
      vector.addElement(method);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.service.datacollection.LogRotationMessageSource.startMessageSource:");
      e.printStackTrace();
    }
    try
    {
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.LogRotationMessageSource.class, "stopMessageSource", null, null));
      
      method.setExpert(false);
      method.setHidden(true);
      vector.addElement(method);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.service.datacollection.LogRotationMessageSource.stopMessageSource:");
      e.printStackTrace();
    }
    try
    {
      // The three parameter descriptors must stay in the same order as the type names passed to
      // methodReferenceFor below, since parameter descriptors are matched to method parameters by
      // position.
      ParameterDescriptor objectMessageParameter = new ParameterDescriptor();
      objectMessageParameter.setName("pObjectMessage");
      objectMessageParameter.setShortDescription(mResourceBundle.getString("LogRotationMessageSource.sendObjectMessage.param0.shortDescription"));
      
      ParameterDescriptor typeParameter = new ParameterDescriptor();
      typeParameter.setName("pType");
      typeParameter.setShortDescription(mResourceBundle.getString("LogRotationMessageSource.sendObjectMessage.param1.shortDescription"));
      
      ParameterDescriptor portNameParameter = new ParameterDescriptor();
      portNameParameter.setName("pPortName");
      portNameParameter.setShortDescription(mResourceBundle.getString("LogRotationMessageSource.sendObjectMessage.param2.shortDescription"));
      
      // The type names are fully qualified, Serializable then two Strings. Each of the three
      // parameter descriptions and the method description needs its own bundle key, and any
      // missing key drops this descriptor.
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.LogRotationMessageSource.class, "sendObjectMessage", new String[] { "java.io.Serializable", "java.lang.String", "java.lang.String" }, null), new ParameterDescriptor[] { objectMessageParameter, typeParameter, portNameParameter });
      
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("LogRotationMessageSource.sendObjectMessage.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.service.datacollection.LogRotationMessageSource.sendObjectMessage:");
      e.printStackTrace();
    }
    // copyInto fills an array sized exactly to the vector, so the result has no null slots.
    MethodDescriptor[] descriptors = new MethodDescriptor[vector.size()];
    vector.copyInto(descriptors);
    logRotationMessageSourceBeanInfo.setMethodDescriptors(descriptors);
    
    // Called after setMethodDescriptors, so the merge helper sees this class's list already stored
    // on the singleton.
    mergeSuperclassMethodBeanInfos(atg.service.datacollection.LogRotationMessageSource.class, logRotationMessageSourceBeanInfo);
  }
  
  private void generatePropertyDescriptorData()
  {
    LogRotationMessageSourceBeanInfo logRotationMessageSourceBeanInfo = getLogRotationMessageSourceBeanInfo();
    Vector vector = new Vector();
    try
    {
      // Here methodReferenceFor also receives the return type name, "int" for the reader and
      // "void" for the writer. Both accessors are looked up inside the same try, so if either
      // fails the whole property is skipped.
      PropertyDescriptor property = new PropertyDescriptor("delayOnSendRetry", methodReferenceFor(atg.service.datacollection.LogRotationMessageSource.class, "getDelayOnSendRetry", null, "int"), methodReferenceFor(atg.service.datacollection.LogRotationMessageSource.class, "setDelayOnSendRetry", new String[] { "int" }, "void"));
      // Neither bound nor constrained, so tools will not expect property change or vetoable change
      // events. A null editor class leaves editor selection to the default lookup.
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("LogRotationMessageSource.delayOnSendRetry.shortDescription"));
      vector.addElement(property);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding property descriptor atg.service.datacollection.LogRotationMessageSource.delayOnSendRetry:");
      e.printStackTrace();
    }
    try
    {
      PropertyDescriptor property = new PropertyDescriptor("messageSourceContext", methodReferenceFor(atg.service.datacollection.LogRotationMessageSource.class, "getMessageSourceContext", null, "atg.dms.patchbay.MessageSourceContext"), methodReferenceFor(atg.service.datacollection.LogRotationMessageSource.class, "setMessageSourceContext", new String[] { "atg.dms.patchbay.MessageSourceContext" }, "void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      // Hidden properties get no short description, so no bundle key is needed for
      // messageSourceContext, enabled or allowMessageSending.
      property.setHidden(true);
      vector.addElement(property);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding property descriptor atg.service.datacollection.LogRotationMessageSource.messageSourceContext:");
      e.printStackTrace();
    }
    try
    {
      PropertyDescriptor property = new PropertyDescriptor("transactionManager", methodReferenceFor(atg.service.datacollection.LogRotationMessageSource.class, "getTransactionManager", null, "javax.transaction.TransactionManager"), methodReferenceFor(atg.service.datacollection.LogRotationMessageSource.class, "setTransactionManager", new String[] { "javax.transaction.TransactionManager" }, "void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("LogRotationMessageSource.transactionManager.shortDescription"));
      vector.addElement(property);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding property descriptor atg.service.datacollection.LogRotationMessageSource.transactionManager:");
      e.printStackTrace();
    }
    try
    {
      // The boolean property uses the is-prefixed accessor as its reader method.
      PropertyDescriptor property = new PropertyDescriptor("enabled", methodReferenceFor(atg.service.datacollection.LogRotationMessageSource.class, "isEnabled", null, "boolean"), methodReferenceFor(atg.service.datacollection.LogRotationMessageSource.class, "setEnabled", new String[] { "boolean" }, "void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(true);
      vector.addElement(property);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding property descriptor atg.service.datacollection.LogRotationMessageSource.enabled:");
      e.printStackTrace();
    }
    try
    {
      PropertyDescriptor property = new PropertyDescriptor("allowMessageSending", methodReferenceFor(atg.service.datacollection.LogRotationMessageSource.class, "isAllowMessageSending", null, "boolean"), methodReferenceFor(atg.service.datacollection.LogRotationMessageSource.class, "setAllowMessageSending", new String[] { "boolean" }, "void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(true);
      vector.addElement(property);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding property descriptor atg.service.datacollection.LogRotationMessageSource.allowMessageSending:");
      e.printStackTrace();
    }
    // Five properties are attempted, and the array length equals the number that built, from zero
    // to five.
    PropertyDescriptor[] descriptors = new PropertyDescriptor[vector.size()];
    vector.copyInto(descriptors);
    logRotationMessageSourceBeanInfo.setPropertyDescriptors(descriptors);
    
    mergeSuperclassPropertyBeanInfos(atg.service.datacollection.LogRotationMessageSource.class, logRotationMessageSourceBeanInfo);
  }
  
  public BeanDescriptor getBeanDescriptor()
  {
    // Only this getter locks the class object, so concurrent first calls build the bean descriptor
    // once. The other getters check their fields without this lock.
    synchronized (LogRotationMessageSourceBeanInfo.class) {
      if (beanDescriptor == null) {
        generateBeanDescriptorData();
      }
      return beanDescriptor;
    }
  }
  
  /**
   * Writes the shared static field, so the value applies to every instance. Passing null makes the
   * next getBeanDescriptor call regenerate it.
   */
  public void setBeanDescriptor(BeanDescriptor pBeanDescriptor)
  {
    beanDescriptor = pBeanDescriptor;
  }
  
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    // After the first build this field holds the zero-length array, so this branch runs again only
    // if a caller sets the field back to null.
    if (eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }
  
  public void setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors)
  {
    eventSetDescriptors = pEventSetDescriptors;
  }
  
  public MethodDescriptor[] getMethodDescriptors()
  {
    // Returns the cached array itself, so every caller gets the same array object, and a change
    // made through it is seen by later callers.
    if (methodDescriptors == null) {
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }
  
  public void setMethodDescriptors(MethodDescriptor[] pMethodDescriptors)
  {
    // Static like the other descriptor fields; setting null forces getMethodDescriptors to rebuild
    // on its next call.
    methodDescriptors = pMethodDescriptors;
  }
  
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // First call builds and stores the property descriptors, and later calls return the stored
    // array directly.
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }
  
  public void setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors)
  {
    // Shared by all instances; a null argument makes getPropertyDescriptors rebuild on its next
    // call.
    propertyDescriptors = pPropertyDescriptors;
  }
}
