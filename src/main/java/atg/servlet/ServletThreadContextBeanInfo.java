/*
 * Supplies JavaBeans introspection data for ServletThreadContext: a bean descriptor, no event sets
 * of its own, six method descriptors and three property descriptors (request, response and
 * userProfile), with localized short descriptions read from the
 * atg.servlet.ServletBeanInfoResources bundle. Each public getter builds its data on first use by
 * calling a generate method. That method fetches the shared instance, stores the result in a
 * static field through the matching setter, and then merges in superclass data. Because every
 * descriptor lives in a static field, all instances read and write the same arrays.
 */
package atg.servlet;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * <p>Generated BeanInfo class for {@link ServletThreadContext}. It describes the
 * bean's methods and properties with localized descriptions.</p>
 */

public class ServletThreadContextBeanInfo extends GeneratedBeanInfo  {
    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

    /**
     * Shared instance that every generate method fills. It is created lazily, and only after the
     * resource bundle has been loaded.
     */
    static ServletThreadContextBeanInfo mBeanInfo;
    /**
     * Cached descriptors, where null means not built yet, so the matching getter will generate
     * them. These fields are static, so each setter changes what every instance returns.
     */
    static BeanDescriptor beanDescriptor;
    static EventSetDescriptor[] eventSetDescriptors;
    static MethodDescriptor[] methodDescriptors;
    static PropertyDescriptor[] propertyDescriptors;
    /**
     * Loaded once by _initResourceBundle. The generate methods read this field directly, so it
     * must be non-null before any getString call.
     */
    static ResourceBundle mResourceBundle;

    /**
     * Being static synchronized, this method locks the class object, which is the same lock
     * getBeanDescriptor takes. The null check means the bundle is looked up only once. If the
     * bundle is missing, getBundle throws MissingResourceException to the caller.
     */
    private static synchronized ResourceBundle _initResourceBundle() {
        if (mResourceBundle == null)
            mResourceBundle = ResourceBundle.getBundle("atg.servlet.ServletBeanInfoResources");
        return mResourceBundle;
    }

    /**
     * Loads the bundle before returning the instance, which is what makes the direct
     * mResourceBundle reads in the generate methods work. The setters write static fields, so the
     * returned instance does not change the stored result.
     */
    private ServletThreadContextBeanInfo getServletThreadContextBeanInfo() {
        _initResourceBundle();
        if (mBeanInfo == null)
            mBeanInfo = new ServletThreadContextBeanInfo();
        return mBeanInfo;
    }

    private void generateBeanDescriptorData() {
        ServletThreadContextBeanInfo _beanInfo = getServletThreadContextBeanInfo();
        // Writes the static field directly. The setBeanDescriptor call that follows stores the
        // same object again.
        ServletThreadContextBeanInfo.beanDescriptor = new BeanDescriptor(ServletThreadContext.class);
        
        _beanInfo.setBeanDescriptor(beanDescriptor); 
        mergeSuperclassAttributeBeanInfos(ServletThreadContext.class, _beanInfo);
    }

    private void generateEventSetDescriptorData() {
        ServletThreadContextBeanInfo _beanInfo = getServletThreadContextBeanInfo();
        // Starts from an empty array rather than null, so this class declares no event sets of its
        // own before superclass event sets are merged.
        _beanInfo.setEventSetDescriptors(new EventSetDescriptor[0]); 
        mergeSuperclassEventSetBeanInfos(ServletThreadContext.class, _beanInfo);
    }

    private void generateMethodDescriptorData() {
        ServletThreadContextBeanInfo _beanInfo = getServletThreadContextBeanInfo();
	// Collects only the descriptors that were built without error. Its final size becomes the
	// length of the method array.
	Vector _methodDescriptors = new Vector();
		// Each descriptor has its own try block catching Throwable. A missing bundle key or a
		// failed method lookup therefore prints to System.err and drops only that descriptor. For
		// example, if setResponse fails, five descriptors reach the array instead of six.
		try {
			ParameterDescriptor p_pRequest = new ParameterDescriptor();
			p_pRequest.setName("pRequest");
			// Reads the bundle field directly, which relies on the getServletThreadContextBeanInfo
			// call at the top of this method having loaded it.
			p_pRequest.setShortDescription(mResourceBundle.getString("ServletThreadContext.setRequest.param0.shortDescription"));
			MethodDescriptor _mdSetRequest = new MethodDescriptor(methodReferenceFor(ServletThreadContext.class, "setRequest", new String[]{"atg.servlet.DynamoHttpServletRequest"}, null), new ParameterDescriptor[] {
				p_pRequest,
				});
			_mdSetRequest.setExpert(false);
			_mdSetRequest.setHidden(false);
			_mdSetRequest.setShortDescription(mResourceBundle.getString("ServletThreadContext.setRequest.shortDescription"));
			_methodDescriptors.addElement(_mdSetRequest);
		} catch (Throwable _t) {
	        	System.err.println("Error adding method descriptor atg.servlet.ServletThreadContext.setRequest:");
			_t.printStackTrace();
		}
		try {
			MethodDescriptor _mdGetRequest = new MethodDescriptor(methodReferenceFor(ServletThreadContext.class, "getRequest", null, null));
			_mdGetRequest.setExpert(false);
			// Getter method descriptors are marked hidden and get no short description. The
			// setters stay visible and carry descriptions from the bundle.
			_mdGetRequest.setHidden(true);
			_methodDescriptors.addElement(_mdGetRequest);
		} catch (Throwable _t) {
	        	System.err.println("Error adding method descriptor atg.servlet.ServletThreadContext.getRequest:");
			_t.printStackTrace();
		}
		try {
			ParameterDescriptor p_pResponse = new ParameterDescriptor();
			p_pResponse.setName("pResponse");
			p_pResponse.setShortDescription(mResourceBundle.getString("ServletThreadContext.setResponse.param0.shortDescription"));
			MethodDescriptor _mdSetResponse = new MethodDescriptor(methodReferenceFor(ServletThreadContext.class, "setResponse", new String[]{"atg.servlet.DynamoHttpServletResponse"}, null), new ParameterDescriptor[] {
				p_pResponse,
				});
			_mdSetResponse.setExpert(false);
			_mdSetResponse.setHidden(false);
			_mdSetResponse.setShortDescription(mResourceBundle.getString("ServletThreadContext.setResponse.shortDescription"));
			_methodDescriptors.addElement(_mdSetResponse);
		} catch (Throwable _t) {
	        	System.err.println("Error adding method descriptor atg.servlet.ServletThreadContext.setResponse:");
			_t.printStackTrace();
		}
		try {
			MethodDescriptor _mdGetResponse = new MethodDescriptor(methodReferenceFor(ServletThreadContext.class, "getResponse", null, null));
			_mdGetResponse.setExpert(false);
			_mdGetResponse.setHidden(true);
			_methodDescriptors.addElement(_mdGetResponse);
		} catch (Throwable _t) {
	        	System.err.println("Error adding method descriptor atg.servlet.ServletThreadContext.getResponse:");
			_t.printStackTrace();
		}
		try {
			ParameterDescriptor p_pUserProfile = new ParameterDescriptor();
			p_pUserProfile.setName("pUserProfile");
			p_pUserProfile.setShortDescription(mResourceBundle.getString("ServletThreadContext.setUserProfile.param0.shortDescription"));
			MethodDescriptor _mdSetUserProfile = new MethodDescriptor(methodReferenceFor(ServletThreadContext.class, "setUserProfile", new String[]{"atg.repository.RepositoryItem"}, null), new ParameterDescriptor[] {
				p_pUserProfile,
				});
			_mdSetUserProfile.setExpert(false);
			_mdSetUserProfile.setHidden(false);
			_mdSetUserProfile.setShortDescription(mResourceBundle.getString("ServletThreadContext.setUserProfile.shortDescription"));
			_methodDescriptors.addElement(_mdSetUserProfile);
		} catch (Throwable _t) {
	        	System.err.println("Error adding method descriptor atg.servlet.ServletThreadContext.setUserProfile:");
			_t.printStackTrace();
		}
		try {
			MethodDescriptor _mdGetUserProfile = new MethodDescriptor(methodReferenceFor(ServletThreadContext.class, "getUserProfile", null, null));
			_mdGetUserProfile.setExpert(false);
			_mdGetUserProfile.setHidden(true);
			_methodDescriptors.addElement(_mdGetUserProfile);
		} catch (Throwable _t) {
	        	System.err.println("Error adding method descriptor atg.servlet.ServletThreadContext.getUserProfile:");
			_t.printStackTrace();
		}
		// Copies the Vector into an array of exactly its size. The array is stored in the static
		// field before superclass methods are merged.
		MethodDescriptor mds[] = new MethodDescriptor[_methodDescriptors.size()];
		_methodDescriptors.copyInto(mds);
        _beanInfo.setMethodDescriptors(mds); 
        mergeSuperclassMethodBeanInfos(ServletThreadContext.class, _beanInfo);
    }

    private void generatePropertyDescriptorData() {
        ServletThreadContextBeanInfo _beanInfo = getServletThreadContextBeanInfo();
	Vector _propDescriptors = new Vector();
        	try {
			// Each property pairs a getter, given with its return type name, with a setter that
			// takes that same type and returns void.
			PropertyDescriptor _pdUserProfile = new PropertyDescriptor("userProfile", methodReferenceFor(ServletThreadContext.class, "getUserProfile", null, "atg.repository.RepositoryItem"), methodReferenceFor(ServletThreadContext.class, "setUserProfile", new String[]{"atg.repository.RepositoryItem"}, "void"));
			_pdUserProfile.setBound(false);
			_pdUserProfile.setConstrained(false);
			// A null editor class leaves the choice of property editor to the standard JavaBeans
			// lookup.
			_pdUserProfile.setPropertyEditorClass(null);
			_pdUserProfile.setExpert(false);
			// Unlike the hidden getUserProfile method descriptor, the property itself stays
			// visible.
			_pdUserProfile.setHidden(false);
			_pdUserProfile.setShortDescription(mResourceBundle.getString("ServletThreadContext.userProfile.shortDescription"));
			_propDescriptors.addElement(_pdUserProfile);
        	} catch (Throwable _t) {
                	System.err.println("Error adding property descriptor atg.servlet.ServletThreadContext.userProfile:");
                	_t.printStackTrace();
		}
        	try {
			PropertyDescriptor _pdResponse = new PropertyDescriptor("response", methodReferenceFor(ServletThreadContext.class, "getResponse", null, "atg.servlet.DynamoHttpServletResponse"), methodReferenceFor(ServletThreadContext.class, "setResponse", new String[]{"atg.servlet.DynamoHttpServletResponse"}, "void"));
			_pdResponse.setBound(false);
			_pdResponse.setConstrained(false);
			_pdResponse.setPropertyEditorClass(null);
			_pdResponse.setExpert(false);
			_pdResponse.setHidden(false);
			_pdResponse.setShortDescription(mResourceBundle.getString("ServletThreadContext.response.shortDescription"));
			_propDescriptors.addElement(_pdResponse);
        	} catch (Throwable _t) {
                	System.err.println("Error adding property descriptor atg.servlet.ServletThreadContext.response:");
                	_t.printStackTrace();
		}
        	try {
			PropertyDescriptor _pdRequest = new PropertyDescriptor("request", methodReferenceFor(ServletThreadContext.class, "getRequest", null, "atg.servlet.DynamoHttpServletRequest"), methodReferenceFor(ServletThreadContext.class, "setRequest", new String[]{"atg.servlet.DynamoHttpServletRequest"}, "void"));
			_pdRequest.setBound(false);
			_pdRequest.setConstrained(false);
			_pdRequest.setPropertyEditorClass(null);
			_pdRequest.setExpert(false);
			_pdRequest.setHidden(false);
			_pdRequest.setShortDescription(mResourceBundle.getString("ServletThreadContext.request.shortDescription"));
			_propDescriptors.addElement(_pdRequest);
        	} catch (Throwable _t) {
                	System.err.println("Error adding property descriptor atg.servlet.ServletThreadContext.request:");
                	_t.printStackTrace();
		}
        // Follows the same pattern as the method array: the length equals the number of properties
        // built without error, from zero to three.
        PropertyDescriptor pds[] = new PropertyDescriptor[_propDescriptors.size()];
        _propDescriptors.copyInto(pds);
        _beanInfo.setPropertyDescriptors(pds); 
        mergeSuperclassPropertyBeanInfos(ServletThreadContext.class, _beanInfo);
    }

    /**
     * <p> Returns a descriptor that describes the bean.</p>
     */
    public BeanDescriptor getBeanDescriptor() { 
        // Holds the class lock, shared with _initResourceBundle, while it checks and generates. As
        // a result, concurrent first calls build the bean descriptor only once.
        synchronized (ServletThreadContextBeanInfo.class) {
            if (beanDescriptor == null)
                generateBeanDescriptorData();
            return beanDescriptor;
        }
    }  

    /**
     * <p> Sets the class descriptor for this bean.</p>
     */
    public void setBeanDescriptor(BeanDescriptor pBeanDescriptor) {
        // Writes the shared static field. Passing null makes the next getBeanDescriptor call
        // regenerate the descriptor.
        beanDescriptor = pBeanDescriptor;
    }

    /**
     * <p> Returns the Event descriptors for the bean.</p>
     */
    public EventSetDescriptor[] getEventSetDescriptors() { 
        // On the first call, generateEventSetDescriptorData fills this field through
        // setEventSetDescriptors, so later calls return the cached array.
        if (eventSetDescriptors == null)
            generateEventSetDescriptorData();
        return eventSetDescriptors;
    }  

    /**
     * <p> Sets the Event descriptors for the bean.</p>
     */
    public void setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors) {
        eventSetDescriptors = pEventSetDescriptors;
    }

    /**
     * <p> Returns the method descriptors for the methods supported by the bean.</p>
     */
    public MethodDescriptor[] getMethodDescriptors() { 
        // The first call triggers generateMethodDescriptorData, which stores its array through
        // setMethodDescriptors. Resetting the field to null through that setter forces a rebuild.
        if (methodDescriptors == null)
            generateMethodDescriptorData();
        return methodDescriptors;
    }  

    /**
     * <p> Sets the method descriptors for the methods supported by the bean.</p>
     */
    public void setMethodDescriptors(MethodDescriptor[] pMethodDescriptors) {
        methodDescriptors = pMethodDescriptors;
    }

    /**
     * <p> Returns the propety descriptors for the bean.</p>
     */
    public PropertyDescriptor[] getPropertyDescriptors() { 
        // The first call triggers generatePropertyDescriptorData. The descriptors this class
        // builds are added in the order userProfile, response, request.
        if (propertyDescriptors == null)
            generatePropertyDescriptorData();
        return propertyDescriptors;
    }  

    /**
     * <p> Sets the propety descriptors for the bean.</p>
     */
    public void setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors) {
        // Writes the shared static field that getPropertyDescriptors checks for null.
        propertyDescriptors = pPropertyDescriptors;
    }

}  // end of class
