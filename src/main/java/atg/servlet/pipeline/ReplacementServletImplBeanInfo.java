/*
 * Supplies JavaBeans introspection metadata for ReplacementServletImpl: a bean descriptor with a
 * localized description, icon and category tags, an empty event set list, four hidden method
 * descriptors and two hidden read-only properties. Each public getter checks a static cache and,
 * when it is null, runs the matching generate method. That method builds the descriptors, stores
 * them through the setter on a shared singleton, then hands the class and singleton to an
 * inherited mergeSuperclass helper. Because every cache is static, all instances return the same
 * arrays once built.
 */
package atg.servlet.pipeline;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

//-----------------------------------------------------------------------------
// Class ReplacementServletImplBeanInfo
//-----------------------------------------------------------------------------

public class ReplacementServletImplBeanInfo
  extends GeneratedBeanInfo
{
	static public String beanInfoGeneratorVersion = 
	  "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
	/**
	 * Singleton instance of the BeanInfo
	 **/
	static ReplacementServletImplBeanInfo mBeanInfo;
  
	/**
	 * Stashed descriptors
	 **/
	static BeanDescriptor beanDescriptor;
	/**
	 * Null in any of these arrays means not yet generated; the setters write these statics, so
	 * whichever instance runs a generate method fills the cache every instance reads.
	 */
	static EventSetDescriptor[] eventSetDescriptors;
	static MethodDescriptor[] methodDescriptors;
	static PropertyDescriptor[] propertyDescriptors;
  
	/**
	 * The ResourceBundle for localizing strings and constants.
	 **/
	static ResourceBundle mResourceBundle;
  
	/**
	 * Lazily initialize the ResourceBundle
	 **/
	private static synchronized ResourceBundle _initResourceBundle() {
		// The method is static synchronized, so concurrent first callers perform at most one
		// bundle lookup and all see the same bundle.
		if (mResourceBundle == null) {
			// ResourceBundle.getBundle throws MissingResourceException when no bundle is found,
			// and that exception would escape descriptor generation.
			mResourceBundle = ResourceBundle.getBundle
				("atg.servlet.pipeline.PipelineBeanInfoResources");
		}
		return mResourceBundle;
	}

	/**
	 * Obtain the singleton bean info instance
	 **/
	private ReplacementServletImplBeanInfo getReplacementServletImplBeanInfo() {
	//-------------------------------------
		_initResourceBundle();
		// The singleton exists only as a target for the setters; since they assign static fields,
		// the descriptors end up where the getters look regardless of which instance is used.
		if (mBeanInfo == null) mBeanInfo = new ReplacementServletImplBeanInfo();
		return mBeanInfo;
	}

	//**********************************************************************
	//ReplacementServletImpl bean descriptor
	//**********************************************************************
	private void generateBeanDescriptorData()
	//---------------------------------------
	{
		// Besides fetching the singleton, this call loads mResourceBundle, which the description
		// and icon lines below read directly; skipping it would make them throw
		// NullPointerException on first use.
		ReplacementServletImplBeanInfo replacementServletImplBeanInfo = getReplacementServletImplBeanInfo();
		BeanDescriptor beanDescriptor = new BeanDescriptor(ReplacementServletImpl.class);
		beanDescriptor.setExpert(false);
		beanDescriptor.setHidden(false);
		beanDescriptor.setShortDescription
			(mResourceBundle.getString("ReplacementServletImpl.shortDescription"));
		// These category tags are stored as named attributes through FeatureDescriptor.setValue,
		// alongside the icon resource below.
		beanDescriptor.setValue("functionalComponentCategory", "Services");
		beanDescriptor.setValue("featureComponentCategory", "Pipeline");
		beanDescriptor.setValue("icon", 
			mResourceBundle.getString("ReplacementServletImpl.icon"));
		// The descriptor is stored before the merge so the merge helper is given this class's own
		// descriptor to work with.
		replacementServletImplBeanInfo.setBeanDescriptor(beanDescriptor);
		mergeSuperclassAttributeBeanInfos(ReplacementServletImpl.class,replacementServletImplBeanInfo);
	} // End of generateBeanDescriptorData().

	//**********************************************************************
	//ReplacementServletImpl event set descriptors
	//**********************************************************************
	private void generateEventSetDescriptorData()
	//------------------------------------------
	{
		ReplacementServletImplBeanInfo replacementServletImplBeanInfo = getReplacementServletImplBeanInfo();
		// If there are no events, lets define one to avoid NPE's
		replacementServletImplBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
		// Storing an empty array rather than leaving null means getEventSetDescriptors treats the
		// cache as filled and does not regenerate on later calls.
		mergeSuperclassEventSetBeanInfos
			(ReplacementServletImpl.class, replacementServletImplBeanInfo);
	} // End of generateEventSetDescriptorData().
	//**********************************************************************
	//ReplacementServletImpl method descriptors
	//**********************************************************************
	private void generateMethodDescriptorData()
	//-----------------------------------------
	{
		ReplacementServletImplBeanInfo replacementServletImplBeanInfo =
			getReplacementServletImplBeanInfo();
		// Collects only descriptors that were built without error, so the final array can be
		// shorter than four.
		Vector descriptors = new Vector();

	//Method #0: getDisplacedServlet
		try{
			// Each method sits in its own try block, so a failure for one method prints to stderr
			// and skips just that entry; if toggle could not be resolved, for example, the
			// resulting array would have three elements.
			MethodDescriptor method = new MethodDescriptor
				(methodReferenceFor(ReplacementServletImpl.class, "getDisplacedServlet", null, null));
			method.setExpert(false);
			// All four methods are marked hidden.
			method.setHidden(true);
			descriptors.addElement(method);
		} catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.servlet.pipeline.ReplacementServletImpl.getDisplacedServlet:");
			e.printStackTrace();
		}

	//Method #1: isInPipeline
		try{
			MethodDescriptor method = new MethodDescriptor
				(methodReferenceFor(ReplacementServletImpl.class, "isInPipeline", null, null));
			method.setExpert(false);
			method.setHidden(true);
			descriptors.addElement(method);
		} catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.servlet.pipeline.ReplacementServletImpl.isInPipeline:");
			e.printStackTrace();
		}

	//Method #2: doStartService
		try{
			MethodDescriptor method = new MethodDescriptor
				(methodReferenceFor(ReplacementServletImpl.class, "doStartService", null, null));
			method.setExpert(false);
			method.setHidden(true);
			descriptors.addElement(method);
		} catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.servlet.pipeline.ReplacementServletImpl.doStartService:");
			e.printStackTrace();
		}

	//Method #3: toggle
		try{
			MethodDescriptor method = new MethodDescriptor
				(methodReferenceFor(ReplacementServletImpl.class, "toggle", null, null));
			method.setExpert(false);
			method.setHidden(true);
			descriptors.addElement(method);
		} catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.servlet.pipeline.ReplacementServletImpl.toggle:");
			e.printStackTrace();
		}
		// Sizing from the vector means the array never contains null slots for methods that
		// failed.
		MethodDescriptor[] methods = new MethodDescriptor[descriptors.size()];
		descriptors.copyInto(methods);
		// Set before the merge so the merge helper receives this class's methods.
		replacementServletImplBeanInfo.setMethodDescriptors(methods);

		mergeSuperclassMethodBeanInfos
			(ReplacementServletImpl.class, replacementServletImplBeanInfo);
	} // End of generateMethodDescriptorData().

	//**********************************************************************
	//ReplacementServletImpl property descriptors
	//**********************************************************************
	private void generatePropertyDescriptorData()
	//-------------------------------------------
	{
		ReplacementServletImplBeanInfo replacementServletImplBeanInfo = getReplacementServletImplBeanInfo();
		Vector pds = new Vector();

	//Property #0: displacedServlet
		try{
			// The null third argument is the write method in the standard PropertyDescriptor
			// constructor, making displacedServlet read-only.
			PropertyDescriptor displacedServlet =
				new PropertyDescriptor
					("displacedServlet",
						methodReferenceFor(ReplacementServletImpl.class, "getDisplacedServlet", null, "javax.servlet.Servlet"),
						null);
			displacedServlet.setBound(false);
			displacedServlet.setConstrained(false);
			// No custom editor class is attached to this property.
			displacedServlet.setPropertyEditorClass(null);
			displacedServlet.setExpert(false);
			displacedServlet.setHidden(true);
			pds.addElement(displacedServlet);
		} catch (Throwable e) {
			System.err.println("Error adding property descriptor atg.servlet.pipeline.ReplacementServletImpl.displacedServlet:");
			e.printStackTrace();
		}

	//Property #1: inPipeline
		try{
			// Uses the boolean is-style getter as the read method, again with no write method, so
			// inPipeline is read-only and hidden.
			PropertyDescriptor inPipeline =
				new PropertyDescriptor
					("inPipeline",
						methodReferenceFor(ReplacementServletImpl.class, "isInPipeline", null, "boolean"),
						null);
			inPipeline.setBound(false);
			inPipeline.setConstrained(false);
			inPipeline.setPropertyEditorClass(null);
			inPipeline.setExpert(false);
			inPipeline.setHidden(true);
			pds.addElement(inPipeline);
		} catch (Throwable e) {
			System.err.println("Error adding property descriptor atg.servlet.pipeline.ReplacementServletImpl.inPipeline:");
			e.printStackTrace();
		}
		// As with methods, only properties built without error reach this array, which is stored
		// before the superclass merge.
		PropertyDescriptor[] properties = new PropertyDescriptor[pds.size()];
		pds.copyInto(properties);
		replacementServletImplBeanInfo.setPropertyDescriptors(properties);
		mergeSuperclassPropertyBeanInfos(ReplacementServletImpl.class,
			replacementServletImplBeanInfo);
	} // End of generatePropertyDescriptorData().

	//**********************************************************************
    //ReplacementServletImpl overriding getters/setters
	//**********************************************************************
    public BeanDescriptor getBeanDescriptor() {
		// Locks the class monitor so the null check and generation happen under one lock; the
		// static synchronized _initResourceBundle reached from here takes that same monitor, which
		// Java's reentrant locking permits.
		synchronized (ReplacementServletImplBeanInfo.class) {
			if (beanDescriptor == null) generateBeanDescriptorData();
			return beanDescriptor;
		}
	} // End of getBeanDescriptor().
	public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
		// The parameter shadows the static field, so the class-qualified name is needed to write
		// the shared cache.
		ReplacementServletImplBeanInfo.beanDescriptor = beanDescriptor;
	} 
    public EventSetDescriptor[] getEventSetDescriptors() {
		// First call generates and caches the array; later calls return that same shared array.
		if (eventSetDescriptors == null) generateEventSetDescriptorData();
		return eventSetDescriptors;
	} // End of getEventSetDescriptors().
	public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {
		ReplacementServletImplBeanInfo.eventSetDescriptors = eventSetDescriptors;
	} 
    public MethodDescriptor[] getMethodDescriptors() {
		// Builds the method descriptors on first call only; an empty result still counts as
		// generated because the array is non-null.
		if (methodDescriptors == null) generateMethodDescriptorData();
		return methodDescriptors;
	} // End of getMethodDescriptors().
	public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
		ReplacementServletImplBeanInfo.methodDescriptors = methodDescriptors;
	} 
    public PropertyDescriptor[] getPropertyDescriptors() {
		// Lazily builds the two property descriptors once and then returns the cached array.
		if (propertyDescriptors == null) generatePropertyDescriptorData();
		return propertyDescriptors;
	} // End of getPropertyDescriptors().
	public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
		ReplacementServletImplBeanInfo.propertyDescriptors = propertyDescriptors;
	} 
  } // End of class ReplacementServletImplBeanInfo.
