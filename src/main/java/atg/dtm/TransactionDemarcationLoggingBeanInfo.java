/*
 * Builds and caches JavaBeans descriptors for TransactionDemarcationLogging, so Nucleus can show
 * its debugTracesForRollbacks property and its getter and setter. Each public getter checks its
 * static cache and, on first use, calls a matching generate method. That method fetches one shared
 * instance, stores the new descriptors through that instance's setter into the static field, then
 * merges in superclass data. Short descriptions come from a resource bundle that is loaded once
 * and kept in a static field.
 */
package atg.dtm;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

//-----------------------------------------------------------------------
// CLASS:  TransactionDemarcationLoggingBeanInfo
//-----------------------------------------------------------------------

/**
 * This class is used to describe properties, methods, and events
 * belonging to the {@link atg.dtm.TransactionDemarcationLogging}
 * class.  Information provided by this class is used to make it easier
 * to integrate the use of this class into the ATG Nucleus servlet
 * environment.
 *
 * @see atg.dtm.TransactionDemarcationLogging
 *
**/

public class TransactionDemarcationLoggingBeanInfo extends GeneratedBeanInfo 
{
    public static String beanInfoGeneratorVersion = 
      "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * The one shared instance that the generate methods write through; it is created on first need.
   */
  static TransactionDemarcationLoggingBeanInfo mBeanInfo;
  /**
   * These caches are static, so they are shared by every instance; null means the data has not
   * been built yet.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * The generate methods read this field directly, so it must be loaded before they build any
   * descriptors.
   */
  static ResourceBundle mResourceBundle;

  /**
   * Because the method is static and synchronized, it locks the class object, the same lock
   * getBeanDescriptor holds.
   */
  private static synchronized ResourceBundle _initResourceBundle()
  {
    if (mResourceBundle == null)
      mResourceBundle = 
        ResourceBundle.getBundle("atg.dtm.DtmBeanInfoResources");
    return mResourceBundle;
  }

  private TransactionDemarcationLoggingBeanInfo getTransactionDemarcationLoggingBeanInfo() {
    // Loads the bundle before any generate method calls getString on mResourceBundle; without it
    // they would dereference null.
    _initResourceBundle();
    if (mBeanInfo == null)
      mBeanInfo = new TransactionDemarcationLoggingBeanInfo();
    return mBeanInfo;
  }

  private void generateBeanDescriptorData() {
    TransactionDemarcationLoggingBeanInfo mTransactionDemarcationLoggingBeanInfo = getTransactionDemarcationLoggingBeanInfo();
    beanDescriptor = new BeanDescriptor(TransactionDemarcationLogging.class);
    // The setter writes the static field, so this stores the same descriptor again through the
    // shared instance before the superclass merge reads it.
    mTransactionDemarcationLoggingBeanInfo.setBeanDescriptor(beanDescriptor);
    mergeSuperclassAttributeBeanInfos(TransactionDemarcationLogging.class, mTransactionDemarcationLoggingBeanInfo);
  }

  private void generateEventSetDescriptorData() {
    TransactionDemarcationLoggingBeanInfo mTransactionDemarcationLoggingBeanInfo = getTransactionDemarcationLoggingBeanInfo();
    // An empty array rather than null, so later getEventSetDescriptors calls see it as built and
    // do not regenerate.
    mTransactionDemarcationLoggingBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
    mergeSuperclassEventSetBeanInfos(TransactionDemarcationLogging.class, mTransactionDemarcationLoggingBeanInfo);
  }

  private void generateMethodDescriptorData() {
    TransactionDemarcationLoggingBeanInfo mTransactionDemarcationLoggingBeanInfo = getTransactionDemarcationLoggingBeanInfo();
    Vector v = new Vector();
    // Each descriptor is built in its own try block, so a missing bundle key or method drops only
    // that entry and prints a trace to standard error.
    try {
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pDebugTracesForRollbacks");
      pd.setShortDescription(mResourceBundle.getString("TransactionDemarcationLogging.setDebugTracesForRollbacks.param0.shortDescription"));
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(TransactionDemarcationLogging.class, "setDebugTracesForRollbacks", new String[] { "boolean" }, null), new ParameterDescriptor[] { pd });
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("TransactionDemarcationLogging.setDebugTracesForRollbacks.shortDescription"));
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionDemarcationLogging.setDebugTracesForRollbacks:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(TransactionDemarcationLogging.class, "getDebugTracesForRollbacks", null, null));
      md.setExpert(false);
      // The getter is hidden as a method and reached through the debugTracesForRollbacks property
      // instead.
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionDemarcationLogging.getDebugTracesForRollbacks:");
      t.printStackTrace();
    }
    // The array is sized from the entries that succeeded. If both succeed it holds 2, if one fails
    // it holds 1, and if both fail it is empty.
    MethodDescriptor[] result = new MethodDescriptor[v.size()];
    v.copyInto(result);
    mTransactionDemarcationLoggingBeanInfo.setMethodDescriptors(result);
    // The merge runs after the setter, so it works on the descriptors just stored.
    mergeSuperclassMethodBeanInfos(TransactionDemarcationLogging.class, mTransactionDemarcationLoggingBeanInfo);
  }

  private void generatePropertyDescriptorData() {
    TransactionDemarcationLoggingBeanInfo mTransactionDemarcationLoggingBeanInfo = getTransactionDemarcationLoggingBeanInfo();
    Vector v = new Vector();
    try {
      // The getter is looked up as returning boolean and the setter as taking boolean and
      // returning void.
      PropertyDescriptor pd = new PropertyDescriptor("debugTracesForRollbacks", methodReferenceFor(TransactionDemarcationLogging.class, "getDebugTracesForRollbacks", null, "boolean"), methodReferenceFor(TransactionDemarcationLogging.class, "setDebugTracesForRollbacks", new String[] { "boolean" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("TransactionDemarcationLogging.debugTracesForRollbacks.shortDescription"));
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.dtm.TransactionDemarcationLogging.debugTracesForRollbacks:");
      t.printStackTrace();
    }
    PropertyDescriptor[] result = new PropertyDescriptor[v.size()];
    v.copyInto(result);
    mTransactionDemarcationLoggingBeanInfo.setPropertyDescriptors(result);
    mergeSuperclassPropertyBeanInfos(TransactionDemarcationLogging.class, mTransactionDemarcationLoggingBeanInfo);
  }

  /**
   * The null check and generation hold the class lock, so a concurrent first call waits for the
   * data.
   */
  public BeanDescriptor getBeanDescriptor() {
    synchronized (TransactionDemarcationLoggingBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }
  /**
   * The setter assigns a static field, so a value set here is seen by every instance.
   */
  public void setBeanDescriptor(BeanDescriptor pBeanDescriptor) {
    beanDescriptor = pBeanDescriptor;
  }
  
  public EventSetDescriptor[] getEventSetDescriptors() {
    // Descriptors are generated on the first call only; later calls return the cached array.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }
  public void setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors) {
    eventSetDescriptors = pEventSetDescriptors;
  }
  
  public MethodDescriptor[] getMethodDescriptors() {
    // Unlike getBeanDescriptor, this check is not synchronized; once set, the array is returned
    // without regenerating.
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }
  public void setMethodDescriptors(MethodDescriptor[] pMethodDescriptors) {
    methodDescriptors = pMethodDescriptors;
  }
  
  public PropertyDescriptor[] getPropertyDescriptors() {
    // The property list is built once, on the first call, through generatePropertyDescriptorData.
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }
  public void setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors) {
    propertyDescriptors = pPropertyDescriptors;
  }
  
}
