/*
 * Supplies JavaBeans introspection data for SampleToLogEvent: a bean descriptor in the Monitoring
 * category, no event sets or properties of its own, and one hidden method descriptor for
 * acceptSample. Public getters build each cache on first use by calling a private generate method.
 * That method obtains the shared instance, loading the resource bundle first, stores its result
 * through a setter and then calls the superclass merge hook for SampleToLogEvent. The caches are
 * static fields, so every instance shares and replaces the same data.
 */
package atg.service.statistics;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class SampleToLogEventBeanInfo extends GeneratedBeanInfo {
	public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
	/**
	 * Created lazily by getSampleToLogEventBeanInfo and reused by every generate method.
	 */
	static SampleToLogEventBeanInfo mBeanInfo = null;
	static java.beans.BeanDescriptor beanDescriptor = null;
	static java.beans.EventSetDescriptor[] eventSetDescriptors = null;
	static java.beans.MethodDescriptor[] methodDescriptors = null;
	static java.beans.PropertyDescriptor[] propertyDescriptors = null;
	static java.util.ResourceBundle mResourceBundle = null;


	/**
	 * Synchronized static loader; the generate methods rely on it having run before they call
	 * mResourceBundle.getString.
	 */
	private synchronized static java.util.ResourceBundle _initResourceBundle() {
		if (mResourceBundle == null)
			mResourceBundle = java.util.ResourceBundle.getBundle("atg.service.statistics.StatisticsBeanInfoResources");
		return mResourceBundle;
	}


	/**
	 * Calling _initResourceBundle first is what makes the bundle usable as soon as this returns;
	 * the mBeanInfo null check itself is not locked.
	 */
	private SampleToLogEventBeanInfo getSampleToLogEventBeanInfo() {
		_initResourceBundle();
		if (mBeanInfo == null) {
			mBeanInfo = new SampleToLogEventBeanInfo();
		}

		return mBeanInfo;
	}

	////////////////////////////////////////////////////////////////////////////
	// beanDescriptor methods
	////////////////////////////////////////////////////////////////////////////
	private void generateBeanDescriptorData() 
  {
    SampleToLogEventBeanInfo bi = getSampleToLogEventBeanInfo();
    BeanDescriptor beanDescriptor = new BeanDescriptor(atg.service.statistics.SampleToLogEvent.class);
      // This bundle lookup is outside any try block, so a missing
      // SampleToLogEvent.shortDescription key escapes getBeanDescriptor and the cached descriptor
      // stays null.
      beanDescriptor.setExpert(false);	beanDescriptor.setHidden(false);	beanDescriptor.setShortDescription(mResourceBundle.getString("SampleToLogEvent.shortDescription"));	beanDescriptor.setValue("functionalComponentCategory", "Monitoring");	beanDescriptor.setValue("featureComponentCategory", "");
    bi.setBeanDescriptor(beanDescriptor);
    mergeSuperclassAttributeBeanInfos(atg.service.statistics.SampleToLogEvent.class, bi);
  }

	////////////////////////////////////////////////////////////////////////////
	// eventSetDescriptors methods
	////////////////////////////////////////////////////////////////////////////
	private void generateEventSetDescriptorData() 
  {
    SampleToLogEventBeanInfo bi = getSampleToLogEventBeanInfo();
    // Zero-length, not null, so once stored getEventSetDescriptors treats the data as built and
    // does not call this method again.
    EventSetDescriptor[] esds = new EventSetDescriptor[0];

    bi.setEventSetDescriptors(esds);
    mergeSuperclassEventSetBeanInfos(atg.service.statistics.SampleToLogEvent.class, bi);
  }


	////////////////////////////////////////////////////////////////////////////
	// methodDescriptors methods
	////////////////////////////////////////////////////////////////////////////
	private void generateMethodDescriptorData() 
  {
    SampleToLogEventBeanInfo bi = getSampleToLogEventBeanInfo();
    java.util.Vector descriptorList = new java.util.Vector();
    // A failure here, such as a missing parameter description key, prints to System.err and leaves
    // the method list empty instead of throwing.
    try {
      ParameterDescriptor param1 = null;
      param1 = new ParameterDescriptor();
      param1.setName("pSampleEvent");
      param1.setShortDescription(mResourceBundle.getString("SampleToLogEvent.acceptSample.param0.shortDescription"));
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.statistics.SampleToLogEvent.class, "acceptSample", new String[] {"atg.service.statistics.SampleEvent"}, null), new ParameterDescriptor[] { param1 });
      // acceptSample is marked hidden, so tools omit it even though its parameter carries a
      // description.
      md.setExpert(false);	md.setHidden(true);		descriptorList.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.statistics.SampleToLogEvent.acceptSample:");
      t.printStackTrace();
    }
    // Sized from the collected list, so the array has length one on success and zero if the single
    // try block failed.
    MethodDescriptor[] mdlist = new MethodDescriptor[descriptorList.size()];
    descriptorList.copyInto(mdlist);
    bi.setMethodDescriptors(mdlist);
    mergeSuperclassMethodBeanInfos(atg.service.statistics.SampleToLogEvent.class, bi);
  }


	////////////////////////////////////////////////////////////////////////////
	// propertyDescriptor methods
	////////////////////////////////////////////////////////////////////////////
	private void generatePropertyDescriptorData() 
  {
    SampleToLogEventBeanInfo bi = getSampleToLogEventBeanInfo();
    // The class declares no properties of its own; this empty array is stored before the merge
    // call that follows.
    PropertyDescriptor[] pds = new PropertyDescriptor[0];

    bi.setPropertyDescriptors(pds);
    mergeSuperclassPropertyBeanInfos(atg.service.statistics.SampleToLogEvent.class, bi);
  }


	//-------------------------------------
	/**
	 * Get the bean descriptor for this bean.
	 **/
	public BeanDescriptor getBeanDescriptor() {
		// Only the bean descriptor getter locks the class; the other getters test and fill their
		// caches without locking.
		synchronized (SampleToLogEventBeanInfo.class) {
			if (beanDescriptor == null) generateBeanDescriptorData();
			return beanDescriptor;
		}
	}
	
	/**
	 * Set the bean descriptor for this bean.  If null, the descriptor will
	 * be regenerated on demand.
	 **/
	public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
		// Writes the shared static field through this; null makes the next getBeanDescriptor
		// regenerate it.
		this.beanDescriptor = beanDescriptor;
	}
	//-------------------------------------
	/**
	 * Get the event set descriptors for this bean.
	 **/
	public EventSetDescriptor[] getEventSetDescriptors() {
		if (eventSetDescriptors == null) generateEventSetDescriptorData();
		return eventSetDescriptors;
	}
	
	/**
	 * Set the event set descriptors for this bean.
	 * If null, the descriptors will be regenerated on demand.
	 **/
	public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {
		this.eventSetDescriptors = eventSetDescriptors;
	}
	//-------------------------------------
	/**
	 * Get the method descriptors for this bean.
	 **/
	public MethodDescriptor[] getMethodDescriptors() {
		// The first call builds the list through generateMethodDescriptorData, which stores it via
		// setMethodDescriptors before this returns it.
		if (methodDescriptors == null) generateMethodDescriptorData();
		return methodDescriptors;
	}
	
	/**
	 * Set the method descriptors for this bean.
	 * If null, the descriptors will be regenerated on demand.
	 **/
	public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
		this.methodDescriptors = methodDescriptors;
	}
	//-------------------------------------
	/**
	 * Get the property descriptors for this bean.
	 **/
	public PropertyDescriptor[] getPropertyDescriptors() {
		if (propertyDescriptors == null) generatePropertyDescriptorData();
		return propertyDescriptors;
	}
	
	/**
	 * Set the property descriptors for this bean.
	 * If null, the descriptors will be regenerated on demand.
	 **/
	public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
		this.propertyDescriptors = propertyDescriptors;
	}

}
