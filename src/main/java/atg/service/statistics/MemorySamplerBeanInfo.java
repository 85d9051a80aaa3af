/*
 * Supplies JavaBeans introspection data for MemorySampler: one bean descriptor, an empty event-set
 * list, five method descriptors and two property descriptors, with short descriptions read from
 * the statistics resource bundle. Each public getter builds its data lazily through a private
 * generate method when its cached value is null. A generate method first fetches a shared
 * instance, which also loads the bundle. It then stores its result through the public setter and
 * calls the superclass merge hook for MemorySampler. All caches are static, so every instance of
 * this class sees and replaces the same data.
 */
package atg.service.statistics;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class MemorySamplerBeanInfo extends GeneratedBeanInfo {
	public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
	/**
	 * Single instance handed to the generate methods; it is created on first use and never reset
	 * here.
	 */
	static MemorySamplerBeanInfo mBeanInfo = null;
	static java.beans.BeanDescriptor beanDescriptor = null;
	static java.beans.EventSetDescriptor[] eventSetDescriptors = null;
	static java.beans.MethodDescriptor[] methodDescriptors = null;
	static java.beans.PropertyDescriptor[] propertyDescriptors = null;
	/**
	 * Loaded once by _initResourceBundle and read directly by every generate method, so it must be
	 * non-null before any getString call.
	 */
	static java.util.ResourceBundle mResourceBundle = null;


	/**
	 * Synchronized on the class so that concurrent first callers load the bundle once; later calls
	 * just return the cached bundle.
	 */
	private synchronized static java.util.ResourceBundle _initResourceBundle() {
		if (mResourceBundle == null)
			mResourceBundle = java.util.ResourceBundle.getBundle("atg.service.statistics.StatisticsBeanInfoResources");
		return mResourceBundle;
	}


	/**
	 * Loads the bundle before anything else, which is why the generate methods can use
	 * mResourceBundle right after calling this; the null check on mBeanInfo itself is not
	 * synchronized.
	 */
	private MemorySamplerBeanInfo getMemorySamplerBeanInfo() {
		_initResourceBundle();
		if (mBeanInfo == null) {
			mBeanInfo = new MemorySamplerBeanInfo();
		}

		return mBeanInfo;
	}

	////////////////////////////////////////////////////////////////////////////
	// beanDescriptor methods
	////////////////////////////////////////////////////////////////////////////
	private void generateBeanDescriptorData() 
  {
    MemorySamplerBeanInfo bi = getMemorySamplerBeanInfo();
    BeanDescriptor beanDescriptor = new BeanDescriptor(atg.service.statistics.MemorySampler.class);
      // This bundle lookup has no try/catch, so a missing shortDescription key propagates out of
      // getBeanDescriptor before the setter runs, leaving beanDescriptor null so the next call
      // tries again.
      beanDescriptor.setExpert(false);	beanDescriptor.setHidden(false);	beanDescriptor.setShortDescription(mResourceBundle.getString("MemorySampler.shortDescription"));	beanDescriptor.setValue("functionalComponentCategory", "Monitoring");	beanDescriptor.setValue("featureComponentCategory", "");
    bi.setBeanDescriptor(beanDescriptor);
    // Runs after the descriptor is stored, so the merge receives bi with this class's own
    // descriptor already set.
    mergeSuperclassAttributeBeanInfos(atg.service.statistics.MemorySampler.class, bi);
  }

	////////////////////////////////////////////////////////////////////////////
	// eventSetDescriptors methods
	////////////////////////////////////////////////////////////////////////////
	private void generateEventSetDescriptorData() 
  {
    MemorySamplerBeanInfo bi = getMemorySamplerBeanInfo();
    // An empty array rather than null, so once stored it passes the getter's null check and
    // generation does not repeat on every call.
    EventSetDescriptor[] esds = new EventSetDescriptor[0];

    bi.setEventSetDescriptors(esds);
    mergeSuperclassEventSetBeanInfos(atg.service.statistics.MemorySampler.class, bi);
  }


	////////////////////////////////////////////////////////////////////////////
	// methodDescriptors methods
	////////////////////////////////////////////////////////////////////////////
	private void generateMethodDescriptorData() 
  {
    MemorySamplerBeanInfo bi = getMemorySamplerBeanInfo();
    java.util.Vector descriptorList = new java.util.Vector();
    // Each descriptor gets its own try block, so a failed method lookup or missing bundle key
    // prints a message and stack trace to System.err and drops only that entry while the rest are
    // still built.
    try {
      ParameterDescriptor param1 = null;
      param1 = new ParameterDescriptor();
      param1.setName("pSampleListSize");
      // Only this setter and getSampleCount are left visible to tools; getSampleListSize,
      // acceptSample and doStartService are marked hidden below.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.statistics.MemorySampler.class, "setSampleListSize", new String[] {"int"}, null), new ParameterDescriptor[] { param1 });
      md.setExpert(false);	md.setHidden(false);	md.setShortDescription(mResourceBundle.getString("MemorySampler.setSampleListSize.shortDescription"));		descriptorList.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.statistics.MemorySampler.setSampleListSize:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.statistics.MemorySampler.class, "getSampleListSize", null, null));
      // Hidden and given no short description, so this entry needs no bundle key.
      md.setExpert(false);	md.setHidden(true);		descriptorList.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.statistics.MemorySampler.getSampleListSize:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.statistics.MemorySampler.class, "getSampleCount", null, null));
      md.setExpert(false);	md.setHidden(false);	md.setShortDescription(mResourceBundle.getString("MemorySampler.getSampleCount.shortDescription"));		descriptorList.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.statistics.MemorySampler.getSampleCount:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor param1 = null;
      param1 = new ParameterDescriptor();
      param1.setName("pSampleEvent");
      param1.setShortDescription(mResourceBundle.getString("MemorySampler.acceptSample.param0.shortDescription"));
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.statistics.MemorySampler.class, "acceptSample", new String[] {"atg.service.statistics.SampleEvent"}, null), new ParameterDescriptor[] { param1 });
      md.setExpert(false);	md.setHidden(true);		descriptorList.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.statistics.MemorySampler.acceptSample:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.statistics.MemorySampler.class, "doStartService", null, null));
      md.setExpert(false);	md.setHidden(true);		descriptorList.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.statistics.MemorySampler.doStartService:");
      t.printStackTrace();
    }
    // The array is sized from the entries that survived; for example, if one of the five try
    // blocks failed, it holds four descriptors in the order they were added.
    MethodDescriptor[] mdlist = new MethodDescriptor[descriptorList.size()];
    descriptorList.copyInto(mdlist);
    bi.setMethodDescriptors(mdlist);
    mergeSuperclassMethodBeanInfos(atg.service.statistics.MemorySampler.class, bi);
  }


	////////////////////////////////////////////////////////////////////////////
	// propertyDescriptor methods
	////////////////////////////////////////////////////////////////////////////
	private void generatePropertyDescriptorData() 
  {
    MemorySamplerBeanInfo bi = getMemorySamplerBeanInfo();
    java.util.Vector descriptorList = new java.util.Vector();
    try {
      PropertyDescriptor pd = null;
      // A null write method makes sampleCount read-only; the read method is looked up by name with
      // return type int.
      pd = new PropertyDescriptor("sampleCount", methodReferenceFor(MemorySampler.class, "getSampleCount",null, "int"), null);
      pd.setBound(false);	pd.setConstrained(false);	pd.setPropertyEditorClass(null);	pd.setExpert(false);	pd.setHidden(false);	pd.setShortDescription(mResourceBundle.getString("MemorySampler.sampleCount.shortDescription"));
      descriptorList.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.statistics.MemorySampler.sampleCount:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor pd = null;
      // sampleListSize is read-write, pairing getSampleListSize returning int with
      // setSampleListSize taking an int and returning void.
      pd = new PropertyDescriptor("sampleListSize", methodReferenceFor(MemorySampler.class, "getSampleListSize",null, "int"), methodReferenceFor(MemorySampler.class, "setSampleListSize",new String[] {"int"}, "void"));
      pd.setBound(false);	pd.setConstrained(false);	pd.setPropertyEditorClass(null);	pd.setExpert(false);	pd.setHidden(false);	pd.setShortDescription(mResourceBundle.getString("MemorySampler.sampleListSize.shortDescription"));
      descriptorList.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.statistics.MemorySampler.sampleListSize:");
      t.printStackTrace();
    }
    // Same copy step as for methods: the array holds zero, one or two entries depending on which
    // try blocks succeeded.
    PropertyDescriptor[] pdlist = new PropertyDescriptor[descriptorList.size()];
    descriptorList.copyInto(pdlist);
    bi.setPropertyDescriptors(pdlist);
    mergeSuperclassPropertyBeanInfos(atg.service.statistics.MemorySampler.class, bi);
  }


	//-------------------------------------
	/**
	 * Get the bean descriptor for this bean.
	 **/
	public BeanDescriptor getBeanDescriptor() {
		// Only this getter locks the class; the other three check and build their caches without
		// synchronization.
		synchronized (MemorySamplerBeanInfo.class) {
			if (beanDescriptor == null) generateBeanDescriptorData();
			return beanDescriptor;
		}
	}
	
	/**
	 * Set the bean descriptor for this bean.  If null, the descriptor will
	 * be regenerated on demand.
	 **/
	public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
		// Assigns the static field through this, so the value is shared by all instances; passing
		// null makes the next getBeanDescriptor rebuild it.
		this.beanDescriptor = beanDescriptor;
	}
	//-------------------------------------
	/**
	 * Get the event set descriptors for this bean.
	 **/
	public EventSetDescriptor[] getEventSetDescriptors() {
		// On the first call the generate method fills the static field through
		// setEventSetDescriptors, and that stored value is what is returned here.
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
