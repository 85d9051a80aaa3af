/*
 * Supplies JavaBeans introspection data for SimpleRepositoryItemDescriptor, building each kind of
 * descriptor lazily on the first call to its getter. Each generate method fetches the shared
 * singleton instance and fills in its own descriptor data through the matching setter. It then
 * hands the bean class and that singleton to the inherited merge method for that kind. The
 * descriptor arrays, the bean descriptor and the resource bundle are all static, so every instance
 * reads and writes the same values.
 */
package atg.adapter.html;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

public class SimpleRepositoryItemDescriptorBeanInfo extends GeneratedBeanInfo {
	/**
	 * BeanInfoGeneratorVersion records the version of the bean info generator
	 * that produced the last regeneration.
	 */
	public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

	/**
	 * Globals
	 */
	static SimpleRepositoryItemDescriptorBeanInfo mBeanInfo;
	/**
	 * Static, so a value set through any instance's setter, including the singleton's, is what
	 * every instance's getter returns; null means not yet generated.
	 */
	static BeanDescriptor beanDescriptor;
	static EventSetDescriptor[] eventSetDescriptors;
	static MethodDescriptor[] methodDescriptors;
	static PropertyDescriptor[] propertyDescriptors;
	static ResourceBundle mResourceBundle;

	public SimpleRepositoryItemDescriptorBeanInfo() {
	}

	/**
	 * Loads the bundle at most once under the class lock; ResourceBundle.getBundle throws
	 * MissingResourceException if the named bundle cannot be found.
	 */
	private static synchronized ResourceBundle _initResourceBundle() {
		if (mResourceBundle == null) {
			mResourceBundle = ResourceBundle
					.getBundle("atg.adapter.html.HtmlBeanInfoResources");
		}
		return mResourceBundle;
	}

	/**
	 * Loads the resource bundle first because generateBeanDescriptorData reads mResourceBundle
	 * directly right after this call; creates the singleton on first use.
	 */
	private SimpleRepositoryItemDescriptorBeanInfo getSimpleRepositoryItemDescriptorBeanInfo() {
		_initResourceBundle();
		if (mBeanInfo == null)
			mBeanInfo = new SimpleRepositoryItemDescriptorBeanInfo();
		return mBeanInfo;
	}

	private void generateBeanDescriptorData() {
		SimpleRepositoryItemDescriptorBeanInfo simpleRepositoryItemDescriptorBeanInfo = getSimpleRepositoryItemDescriptorBeanInfo();
		// This local shadows the static field; the static one is set only through the setter call
		// below.
		BeanDescriptor beanDescriptor = new BeanDescriptor(
				atg.adapter.html.SimpleRepositoryItemDescriptor.class);
		beanDescriptor.setExpert(false);
		beanDescriptor.setHidden(false);
		beanDescriptor
				.setShortDescription(mResourceBundle
						.getString("SimpleRepositoryItemDescriptor.shortDescription"));
		simpleRepositoryItemDescriptorBeanInfo
				.setBeanDescriptor(beanDescriptor);
		// Runs after the setter, so the singleton already holds this class's own bean descriptor
		// when it is passed in.
		mergeSuperclassAttributeBeanInfos(
				atg.adapter.html.SimpleRepositoryItemDescriptor.class,
				simpleRepositoryItemDescriptorBeanInfo);
	}

	private void generateEventSetDescriptorData() {
		SimpleRepositoryItemDescriptorBeanInfo simpleRepositoryItemDescriptorBeanInfo = getSimpleRepositoryItemDescriptorBeanInfo();
		simpleRepositoryItemDescriptorBeanInfo
				.setEventSetDescriptors(new EventSetDescriptor[0]);
		mergeSuperclassEventSetBeanInfos(
				atg.adapter.html.SimpleRepositoryItemDescriptor.class,
				simpleRepositoryItemDescriptorBeanInfo);
	}

	private void generateMethodDescriptorData() {
		SimpleRepositoryItemDescriptorBeanInfo simpleRepositoryItemDescriptorBeanInfo = getSimpleRepositoryItemDescriptorBeanInfo();
		Vector<MethodDescriptor> mdv = new Vector<MethodDescriptor>();
		MethodDescriptor _getBeanDescriptorMD;
		try {
			// Looks up the no-argument getBeanDescriptor method and marks it hidden, so tools that
			// honour the flag leave it out of method lists.
			_getBeanDescriptorMD = new MethodDescriptor(methodReferenceFor(
					atg.adapter.html.SimpleRepositoryItemDescriptor.class,
					"getBeanDescriptor", null, null));
			_getBeanDescriptorMD.setExpert(false);
			_getBeanDescriptorMD.setHidden(true);
			mdv.addElement(_getBeanDescriptorMD);
		} catch (Throwable ex) {
			System.err
					.println("Error adding method descriptor atg.adapter.html.SimpleRepositoryItemDescriptor.getBeanDescriptor:");
			ex.printStackTrace();
		}
		// The array is sized from what was actually added, so if the lookup above failed it has
		// length 0; being non-null, it stops getMethodDescriptors from retrying.
		methodDescriptors = new MethodDescriptor[mdv.size()];
		mdv.copyInto(methodDescriptors);
		simpleRepositoryItemDescriptorBeanInfo
				.setMethodDescriptors(methodDescriptors);
		mergeSuperclassMethodBeanInfos(
				atg.adapter.html.SimpleRepositoryItemDescriptor.class,
				simpleRepositoryItemDescriptorBeanInfo);
	}

	private void generatePropertyDescriptorData() {
		SimpleRepositoryItemDescriptorBeanInfo simpleRepositoryItemDescriptorBeanInfo = getSimpleRepositoryItemDescriptorBeanInfo();
		Vector<PropertyDescriptor> pdv = new Vector<PropertyDescriptor>();
		PropertyDescriptor beanDescriptorPD;
		try {
			// The null write method makes beanDescriptor a read-only property; if this lookup
			// fails, the array below ends up empty, as with the method descriptors.
			beanDescriptorPD = new PropertyDescriptor("beanDescriptor",
					methodReferenceFor(
							atg.adapter.html.SimpleRepositoryItemDescriptor.class,
							"getBeanDescriptor", null,
							"atg.beans.DynamicBeanDescriptor"), null);
			beanDescriptorPD.setBound(false);
			beanDescriptorPD.setConstrained(false);
			beanDescriptorPD.setPropertyEditorClass(null);
			beanDescriptorPD.setExpert(false);
			beanDescriptorPD.setHidden(true);
			pdv.addElement(beanDescriptorPD);
		} catch (Throwable ex) {
			System.err
					.println("Error adding property descriptor atg.adapter.html.SimpleRepositoryItemDescriptor.beanDescriptor:");
			ex.printStackTrace();
		}
		propertyDescriptors = new PropertyDescriptor[pdv.size()];
		pdv.copyInto(propertyDescriptors);
		simpleRepositoryItemDescriptorBeanInfo
				.setPropertyDescriptors(propertyDescriptors);
		mergeSuperclassPropertyBeanInfos(
				atg.adapter.html.SimpleRepositoryItemDescriptor.class,
				simpleRepositoryItemDescriptorBeanInfo);
	}

	/**
	 * Checks and generates under the class lock, the same lock _initResourceBundle uses, so two
	 * threads cannot both build the bean descriptor.
	 */
	public BeanDescriptor getBeanDescriptor() {
		synchronized (SimpleRepositoryItemDescriptorBeanInfo.class) {
			if (beanDescriptor == null)
				generateBeanDescriptorData();
			return beanDescriptor;
		}
	}

	public void setBeanDescriptor(BeanDescriptor bd) {
		beanDescriptor = bd;
	}

	/**
	 * This class declares no event sets of its own; generation starts from an empty array before
	 * the superclass merge.
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		if (eventSetDescriptors == null)
			generateEventSetDescriptorData();
		return eventSetDescriptors;
	}

	public void setEventSetDescriptors(EventSetDescriptor[] esd) {
		eventSetDescriptors = esd;
	}

	public MethodDescriptor[] getMethodDescriptors() {
		if (methodDescriptors == null)
			generateMethodDescriptorData();
		return methodDescriptors;
	}

	public void setMethodDescriptors(MethodDescriptor[] md) {
		methodDescriptors = md;
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		if (propertyDescriptors == null)
			generatePropertyDescriptorData();
		return propertyDescriptors;
	}

	public void setPropertyDescriptors(PropertyDescriptor[] pd) {
		propertyDescriptors = pd;
	}
}
