/*
 * Describes XAOnlyMonitoredConnection to the JavaBeans introspector, building each descriptor set
 * lazily on first request. Each getter checks a static cache field and, if it is null, runs the
 * matching generate method. That method builds descriptors, stores them through the setter of the
 * shared instance held in mBeanInfo, and then calls the matching mergeSuperclass helper. Because
 * the setters write static fields, what the shared instance stores is what every instance's getter
 * returns. The four overridden connection methods and the autoCommit property are all marked
 * hidden, and no event sets are declared.
 */
package atg.service.jdbc;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

//------------------------------------------------------------------------------------------------

public class XAOnlyMonitoredConnectionBeanInfo extends GeneratedBeanInfo
{
   public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  //----------------------------------------
  static XAOnlyMonitoredConnectionBeanInfo mBeanInfo;

  //----------------------------------------
  static BeanDescriptor beanDescriptor;
  /**
   * These caches stay null until the matching getter first runs; the public setters can also
   * replace them.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;

  //----------------------------------------
  static ResourceBundle mResourceBundle;

  //----------------------------------------
  private static synchronized ResourceBundle _initResourceBundle() {
    // Synchronized and static, so the bundle is fetched once under the class lock and later calls
    // return the cached one.
    if (mResourceBundle == null)
      mResourceBundle = ResourceBundle.getBundle("atg.service.jdbc.JdbcBeanInfoResources");
    return mResourceBundle;
  }

  //----------------------------------------
  private XAOnlyMonitoredConnectionBeanInfo getXAOnlyMonitoredConnectionBeanInfo() {
    // Called on every lookup, but only the first call loads the bundle.
    _initResourceBundle();
    // Lazily creates the single shared instance that every generate method writes through.
    if (mBeanInfo == null) mBeanInfo = new XAOnlyMonitoredConnectionBeanInfo();
    return mBeanInfo;
  }

  //----------------------------------------
  private void generateBeanDescriptorData() {
    XAOnlyMonitoredConnectionBeanInfo xaOnlyMonitoredConnectionBeanInfo
      = getXAOnlyMonitoredConnectionBeanInfo();
    BeanDescriptor beanDescriptor = new BeanDescriptor(XAOnlyMonitoredConnection.class);
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    xaOnlyMonitoredConnectionBeanInfo.setBeanDescriptor(beanDescriptor);
    // Called only after the local descriptor is stored in the shared static field.
    mergeSuperclassAttributeBeanInfos(XAOnlyMonitoredConnection.class,
				      xaOnlyMonitoredConnectionBeanInfo);
  }

  //----------------------------------------
  private void generateEventSetDescriptorData() {
    XAOnlyMonitoredConnectionBeanInfo xaOnlyMonitoredConnectionBeanInfo
      = getXAOnlyMonitoredConnectionBeanInfo();

    // An empty array, so this class contributes no event sets of its own before the superclass
    // merge.
    xaOnlyMonitoredConnectionBeanInfo.setEventSetDescriptors(new EventSetDescriptor[]
      {
      });
    mergeSuperclassEventSetBeanInfos (XAOnlyMonitoredConnection.class, xaOnlyMonitoredConnectionBeanInfo);
  }

  //----------------------------------------
  private void generateMethodDescriptorData() {
    XAOnlyMonitoredConnectionBeanInfo xaOnlyMonitoredConnectionBeanInfo
      = getXAOnlyMonitoredConnectionBeanInfo();
    // A vector collects the descriptors because any entry whose construction throws is skipped, so
    // the final count is known only at the end.
    Vector methodDescriptorsVector = new Vector();

    try {
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
      // Matches the parameter name used in setAutoCommit.
      parameterDescriptor.setName("pValue");
      ParameterDescriptor parameterDescriptors[] = 
	{
	  parameterDescriptor
	};
      MethodDescriptor methodDescriptor = 
	new MethodDescriptor(methodReferenceFor(XAOnlyMonitoredConnection.class,
						"setAutoCommit",
						new String[] {"boolean"},
						null),
			     parameterDescriptors);
      methodDescriptor.setExpert(false);
      // Hidden so that bean tools do not offer it; commit, rollback and close below get the same
      // treatment.
      methodDescriptor.setHidden(true);
      methodDescriptorsVector.addElement(methodDescriptor);
    } catch (Throwable th) {
      // A failure drops only this descriptor; the remaining ones are still built, and the error
      // goes to standard error.
      System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyMonitoredConnection.setAutoCommit:");
      th.printStackTrace();
    }

    try {
      // commit, rollback and close take no arguments, so null is passed where setAutoCommit passed
      // its parameter type names.
      MethodDescriptor methodDescriptor = 
	new MethodDescriptor(methodReferenceFor(XAOnlyMonitoredConnection.class,
						"commit",
						null,
						null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorsVector.addElement(methodDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyMonitoredConnection.commit:");
      th.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor = 
	new MethodDescriptor(methodReferenceFor(XAOnlyMonitoredConnection.class,
						"rollback",
						null,
						null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorsVector.addElement(methodDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyMonitoredConnection.rollback:");
      th.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor = 
	new MethodDescriptor(methodReferenceFor(XAOnlyMonitoredConnection.class,
						"close",
						null,
						null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorsVector.addElement(methodDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.jdbc.XAOnlyMonitoredConnection.close:");
      th.printStackTrace();
    }

    
    // If all four entries succeed the array has length 4; if one of them threw it has length 3.
    methodDescriptors = new MethodDescriptor[methodDescriptorsVector.size()];
    methodDescriptorsVector.copyInto(methodDescriptors);
    // The static field was already assigned on the line before; this setter assigns it again with
    // the same array.
    xaOnlyMonitoredConnectionBeanInfo.setMethodDescriptors(methodDescriptors);
    mergeSuperclassMethodBeanInfos(XAOnlyMonitoredConnection.class,
				   xaOnlyMonitoredConnectionBeanInfo);
  }

  //----------------------------------------
  private void generatePropertyDescriptorData() {
    XAOnlyMonitoredConnectionBeanInfo xaOnlyMonitoredConnectionBeanInfo
      = getXAOnlyMonitoredConnectionBeanInfo();
    Vector propertyDescriptorsVector = new Vector();

    try {
      // The null read method and the setAutoCommit write method make autoCommit writable but not
      // readable through introspection.
      PropertyDescriptor propertyDescriptor = 
	new PropertyDescriptor("autoCommit",
			       null,
			       methodReferenceFor(XAOnlyMonitoredConnection.class,
						  "setAutoCommit"
						  ,new String[] {"boolean"}
						  ,"void")
			       );
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      // Hidden like the setter it wraps, so bean tools do not list the property.
      propertyDescriptor.setHidden(true);
      propertyDescriptorsVector.addElement(propertyDescriptor);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.service.jdbc.XAOnlyMonitoredConnection.autoCommit:");
      th.printStackTrace();
    }

    // The array has length 1 when the autoCommit descriptor was built and 0 if it threw.
    propertyDescriptors = new PropertyDescriptor[propertyDescriptorsVector.size()];
    propertyDescriptorsVector.copyInto(propertyDescriptors);
    xaOnlyMonitoredConnectionBeanInfo.setPropertyDescriptors(propertyDescriptors);
    mergeSuperclassPropertyBeanInfos (XAOnlyMonitoredConnection.class, xaOnlyMonitoredConnectionBeanInfo);
  }
  
  /**
   * @beaninfo property-info-method: getBeanDescriptor
   */
  public BeanDescriptor getBeanDescriptor () {
    // The class lock covers both the null check and generation, so concurrent first calls build
    // the bean descriptor only once.
    synchronized (XAOnlyMonitoredConnectionBeanInfo.class) {
      if (beanDescriptor == null) generateBeanDescriptorData ();
      return beanDescriptor;
    }
  }

  public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
    // Assigns the static field through this, so every instance sees the new value.
    this.beanDescriptor = beanDescriptor;
  }

  /**
   * @beaninfo property-info-method: getEventSetDescriptors
   */
  public EventSetDescriptor[] getEventSetDescriptors () {
    // An empty array is non-null, so after the first call generation is skipped.
    if (eventSetDescriptors == null) generateEventSetDescriptorData ();
    return eventSetDescriptors;
  }

  public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {
    this.eventSetDescriptors = eventSetDescriptors;
  }

  /**
   * @beaninfo property-info-method: getMethodDescriptors
   */
  public MethodDescriptor[] getMethodDescriptors () {
    if (methodDescriptors == null) generateMethodDescriptorData ();
    return methodDescriptors;
  }

  public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
    this.methodDescriptors = methodDescriptors;
  }

  /**
   * @beaninfo property-info-method: getPropertyDescriptors
   */
  public PropertyDescriptor[] getPropertyDescriptors () {
    if (propertyDescriptors == null) generatePropertyDescriptorData ();
    return propertyDescriptors;
  }

  public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
    this.propertyDescriptors = propertyDescriptors;
  }
  
}
