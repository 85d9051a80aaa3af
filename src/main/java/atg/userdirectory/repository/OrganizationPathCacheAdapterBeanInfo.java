/*
 * Supplies JavaBeans introspection data for OrganizationPathCacheAdapter: a bean descriptor, an
 * empty event-set list, eleven method descriptors and two property descriptors, testCacheKey and
 * userDirectory. Each public getter checks a static field and, when it is null, runs the matching
 * generate method. That method loads the shared resource bundle, builds the descriptors, stores
 * them through the setters of a shared static instance and then calls the inherited merge step for
 * the adapter class. Because the descriptor fields are static, whichever instance triggers
 * generation fills them for every instance.
 */
package atg.userdirectory.repository;

import java.beans.ParameterDescriptor;

public class OrganizationPathCacheAdapterBeanInfo extends atg.beaninfo.GeneratedBeanInfo {
	
	static public String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

	// A static BeanInfo instance of this class, returned by getOrganizationPathCacheAdapterBeanInfo().
	static OrganizationPathCacheAdapterBeanInfo mBeanInfo = null;
	
	// The resource bundle that contains text descriptors for this class.
	static java.util.ResourceBundle mResourceBundle = null;
	
	//-----------------------------------
	/**
	 *  This method initializes the resource bundle reference.
	 */
	private synchronized static java.util.ResourceBundle _initResourceBundle() {
		// The bundle is loaded once and cached; the method is synchronized on the class, so
		// concurrent first callers cannot both assign the field. A missing bundle makes getBundle
		// throw MissingResourceException, which is not caught here.
		if (mResourceBundle == null) {
			mResourceBundle = java.util.ResourceBundle.getBundle("atg.userdirectory.repository.RepositoryBeanInfoResources");
		}
		return mResourceBundle;
	}
  
	//-----------------------------------
	/**
	 *  This method returns an instance of the beanInfo class.
	 */
	private OrganizationPathCacheAdapterBeanInfo getOrganizationPathCacheAdapterBeanInfo() {
		_initResourceBundle();
		if (mBeanInfo == null) {
			mBeanInfo = new OrganizationPathCacheAdapterBeanInfo();
		}
		return mBeanInfo;
	}

	//-----------------------------------
	/**
	 *  This method generates data for the bean descriptor.
	 */
	private void generateBeanDescriptorData() {
	  	// Only called from getBeanDescriptor while it holds the class lock, so the null check and
	  	// this assignment happen as one step.
	  	OrganizationPathCacheAdapterBeanInfo beanInfo = getOrganizationPathCacheAdapterBeanInfo();

	    // Assigns the static field directly, and then the setter on the shared instance assigns
	    // the same value again before the merge step.
	    beanDescriptor = new java.beans.BeanDescriptor (atg.userdirectory.repository.OrganizationPathCacheAdapter.class);
	    beanInfo.setBeanDescriptor(beanDescriptor);
	    mergeSuperclassAttributeBeanInfos(atg.userdirectory.repository.OrganizationPathCacheAdapter.class, beanInfo);
	}
	static java.beans.BeanDescriptor beanDescriptor = null;

	//-----------------------------------
	/**
	 *  This method generates data for the event descriptors.
	 */
	private void generateEventSetDescriptorData() {
	  	OrganizationPathCacheAdapterBeanInfo beanInfo = getOrganizationPathCacheAdapterBeanInfo();

	    // An empty array, not null, declares that the adapter itself publishes no event sets.
	    java.beans.EventSetDescriptor[] eventSets = new java.beans.EventSetDescriptor[0];
	    
	    beanInfo.setEventSetDescriptors(eventSets);
	    mergeSuperclassEventSetBeanInfos(atg.userdirectory.repository.OrganizationPathCacheAdapter.class, beanInfo);
	}
	static java.beans.EventSetDescriptor[] eventSetDescriptors = null;

	//-----------------------------------
	/**
	 *  This method generates data for the method descriptors.
	 */
	private void generateMethodDescriptorData() {
	  	OrganizationPathCacheAdapterBeanInfo beanInfo = getOrganizationPathCacheAdapterBeanInfo();

	    // Each descriptor is built in its own try block, so a missing method or resource key drops
	    // only that entry. For example, if the getTestCacheKey description key is absent,
	    // getString throws, the entry is skipped, and the final array holds ten descriptors
	    // instead of eleven.
	    java.util.Vector methods = new java.util.Vector();
		
		java.beans.ParameterDescriptor pd;
		java.beans.MethodDescriptor md;

		try {
		pd = new java.beans.ParameterDescriptor();

		pd.setName("pUserDirectory");
		// The resource key follows the pattern class name, method name, parameter index, then
		// shortDescription. A missing key throws MissingResourceException, which the catch below
		// reports.
		pd.setShortDescription(mResourceBundle.getString("OrganizationPathCacheAdapter.setUserDirectory.param0.shortDescription"));
		// The string array names the parameter types used to find the method, and the
		// ParameterDescriptor array gives their display data in the same positions. The last
		// argument is null here, whereas the property lookups below pass an explicit return type.
		md = new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.repository.OrganizationPathCacheAdapter.class,"setUserDirectory",
			new String[] { "atg.userdirectory.repository.RepositoryUserDirectoryImpl" } ,null),
			new java.beans.ParameterDescriptor[]{pd});
		md.setExpert(false);
		md.setHidden(false);
		md.setShortDescription(mResourceBundle.getString("OrganizationPathCacheAdapter.setUserDirectory.shortDescription"));
		methods.addElement(md);
		} catch (Throwable exc) {
			// Failures are reported on standard error with a stack trace and are not rethrown, so
			// introspection continues with the remaining descriptors.
			System.err.println("Error adding method descriptor atg.userdirectory.repository.OrganizationPathCacheAdapter.setUserDirectory:");
			exc.printStackTrace();
		}

		try {
		md = new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.repository.OrganizationPathCacheAdapter.class,"getUserDirectory",
			null,null));
		md.setExpert(false);
		md.setHidden(false);
		md.setShortDescription(mResourceBundle.getString("OrganizationPathCacheAdapter.getUserDirectory.shortDescription"));
		methods.addElement(md);
		} catch (Throwable exc) {
			System.err.println("Error adding method descriptor atg.userdirectory.repository.OrganizationPathCacheAdapter.getUserDirectory:");
			exc.printStackTrace();
		}

		try {
		pd = new java.beans.ParameterDescriptor();

		pd.setName("pTestCacheKey");
		pd.setShortDescription(mResourceBundle.getString("OrganizationPathCacheAdapter.setTestCacheKey.param0.shortDescription"));
		md = new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.repository.OrganizationPathCacheAdapter.class,"setTestCacheKey",
			new String[] { "java.lang.String" } ,null),
			new java.beans.ParameterDescriptor[]{pd});
		md.setExpert(false);
		md.setHidden(false);
		md.setShortDescription(mResourceBundle.getString("OrganizationPathCacheAdapter.setTestCacheKey.shortDescription"));
		methods.addElement(md);
		} catch (Throwable exc) {
			System.err.println("Error adding method descriptor atg.userdirectory.repository.OrganizationPathCacheAdapter.setTestCacheKey:");
			exc.printStackTrace();
		}

		try {
		md = new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.repository.OrganizationPathCacheAdapter.class,"getTestCacheKey",
			null,null));
		md.setExpert(false);
		md.setHidden(false);
		md.setShortDescription(mResourceBundle.getString("OrganizationPathCacheAdapter.getTestCacheKey.shortDescription"));
		methods.addElement(md);
		} catch (Throwable exc) {
			System.err.println("Error adding method descriptor atg.userdirectory.repository.OrganizationPathCacheAdapter.getTestCacheKey:");
			exc.printStackTrace();
		}

		try {
		pd = new java.beans.ParameterDescriptor();

		pd.setName("key");
		md = new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.repository.OrganizationPathCacheAdapter.class,"getCacheElement",
			new String[] { "java.lang.Object" } ,null),
			new java.beans.ParameterDescriptor[]{pd});
		md.setExpert(false);
		// This descriptor and every one after it are marked hidden and get no short description,
		// unlike the four visible accessors above.
		md.setHidden(true);
		methods.addElement(md);
		} catch (Throwable exc) {
			System.err.println("Error adding method descriptor atg.userdirectory.repository.OrganizationPathCacheAdapter.getCacheElement:");
			exc.printStackTrace();
		}

		try {
		pd = new java.beans.ParameterDescriptor();

		pd.setName("keys");
		md = new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.repository.OrganizationPathCacheAdapter.class,"getCacheElements",
			new String[] { "java.lang.Object[]" } ,null),
			new java.beans.ParameterDescriptor[]{pd});
		md.setExpert(false);
		md.setHidden(true);
		methods.addElement(md);
		} catch (Throwable exc) {
			System.err.println("Error adding method descriptor atg.userdirectory.repository.OrganizationPathCacheAdapter.getCacheElements:");
			exc.printStackTrace();
		}

		try {
		pd = new java.beans.ParameterDescriptor();

		pd.setName("key");
		md = new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.repository.OrganizationPathCacheAdapter.class,"getCacheKeySize",
			new String[] { "java.lang.Object" } ,null),
			new java.beans.ParameterDescriptor[]{pd});
		md.setExpert(false);
		md.setHidden(true);
		methods.addElement(md);
		} catch (Throwable exc) {
			System.err.println("Error adding method descriptor atg.userdirectory.repository.OrganizationPathCacheAdapter.getCacheKeySize:");
			exc.printStackTrace();
		}

		try {
		pd = new java.beans.ParameterDescriptor();

		pd.setName("element");
		// Position matters: element pairs with the first Object parameter and key with the second,
		// matching the order of the type-name array.
		ParameterDescriptor pd1 = new java.beans.ParameterDescriptor();

		pd1.setName("key");
		md = new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.repository.OrganizationPathCacheAdapter.class,"getCacheElementSize",
			new String[] { "java.lang.Object", "java.lang.Object" } ,null),
			new java.beans.ParameterDescriptor[]{pd, pd1});
		md.setExpert(false);
		md.setHidden(true);
		methods.addElement(md);
		} catch (Throwable exc) {
			System.err.println("Error adding method descriptor atg.userdirectory.repository.OrganizationPathCacheAdapter.getCacheElementSize:");
			exc.printStackTrace();
		}

		try {
		pd = new java.beans.ParameterDescriptor();

		pd.setName("element");
		// Same two-parameter layout as getCacheElementSize, with element first and key second.
		ParameterDescriptor pd2 = new java.beans.ParameterDescriptor();

		pd2.setName("key");
		md = new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.repository.OrganizationPathCacheAdapter.class,"removeCacheElement",
			new String[] { "java.lang.Object", "java.lang.Object" } ,null),
			new java.beans.ParameterDescriptor[]{pd, pd2});
		md.setExpert(false);
		md.setHidden(true);
		methods.addElement(md);
		} catch (Throwable exc) {
			System.err.println("Error adding method descriptor atg.userdirectory.repository.OrganizationPathCacheAdapter.removeCacheElement:");
			exc.printStackTrace();
		}

		try {
		// No-argument methods get no ParameterDescriptor array, so only the method reference is
		// passed.
		md = new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.repository.OrganizationPathCacheAdapter.class,"doStartService",
			null,null));
		md.setExpert(false);
		md.setHidden(true);
		methods.addElement(md);
		} catch (Throwable exc) {
			System.err.println("Error adding method descriptor atg.userdirectory.repository.OrganizationPathCacheAdapter.doStartService:");
			exc.printStackTrace();
		}

		try {
		md = new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.repository.OrganizationPathCacheAdapter.class,"test",
			null,null));
		md.setExpert(false);
		md.setHidden(true);
		methods.addElement(md);
		} catch (Throwable exc) {
			System.err.println("Error adding method descriptor atg.userdirectory.repository.OrganizationPathCacheAdapter.test:");
			exc.printStackTrace();
		}

		try {
		pd = new java.beans.ParameterDescriptor();

		pd.setName("pArgs");
		// main is registered as a hidden method taking one String array parameter.
		md = new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.repository.OrganizationPathCacheAdapter.class,"main",
			new String[] { "java.lang.String[]" } ,null),
			new java.beans.ParameterDescriptor[]{pd});
		md.setExpert(false);
		md.setHidden(true);
		methods.addElement(md);
		} catch (Throwable exc) {
			System.err.println("Error adding method descriptor atg.userdirectory.repository.OrganizationPathCacheAdapter.main:");
			exc.printStackTrace();
		}

	// Now copy the completed method descriptors into the BeanInfo instance.
	    methodDescriptors = new java.beans.MethodDescriptor[methods.size()];
	    // The array is sized from the Vector after all the try blocks, so it holds exactly the
	    // descriptors that succeeded and can be empty if all of them failed.
	    methods.copyInto(methodDescriptors);
	    beanInfo.setMethodDescriptors(methodDescriptors);
	    mergeSuperclassMethodBeanInfos(atg.userdirectory.repository.OrganizationPathCacheAdapter.class, beanInfo);
	}
	static java.beans.MethodDescriptor[] methodDescriptors = null;

	//-----------------------------------
	/**
	 *  This method generates data for the property descriptors.
	 */
	private void generatePropertyDescriptorData() {
	  	OrganizationPathCacheAdapterBeanInfo beanInfo = getOrganizationPathCacheAdapterBeanInfo();

	    java.util.Vector properties = new java.util.Vector();

	    java.beans.PropertyDescriptor pd;
	    
		try {
		// The getter and setter are looked up with explicit types: String return for the getter,
		// and a String parameter with a void return for the setter. If either lookup fails, the
		// whole property is skipped.
		pd = new java.beans.PropertyDescriptor("testCacheKey", 
			methodReferenceFor(atg.userdirectory.repository.OrganizationPathCacheAdapter.class, "getTestCacheKey", 
				null, "java.lang.String" ), 
			methodReferenceFor(atg.userdirectory.repository.OrganizationPathCacheAdapter.class, "setTestCacheKey", 
				new String [] { "java.lang.String" }, "void" ));
		pd.setBound(false);
		pd.setConstrained(false);
		// A null editor class leaves property editor lookup to the standard java.beans mechanism,
		// based on the property type.
		pd.setPropertyEditorClass(null);
		pd.setExpert(false);
		pd.setHidden(false);
		pd.setShortDescription(mResourceBundle.getString("OrganizationPathCacheAdapter.testCacheKey.shortDescription"));
		properties.addElement(pd);
	
		} catch (Throwable exc) {
			System.err.println("Error adding property descriptor atg.userdirectory.repository.OrganizationPathCacheAdapter.testCacheKey:");
			exc.printStackTrace();
		}


		try {
		// userDirectory is typed as RepositoryUserDirectoryImpl, matching the parameter type used
		// for the setUserDirectory method descriptor above.
		pd = new java.beans.PropertyDescriptor("userDirectory", 
			methodReferenceFor(atg.userdirectory.repository.OrganizationPathCacheAdapter.class, "getUserDirectory", 
				null, "atg.userdirectory.repository.RepositoryUserDirectoryImpl" ), 
			methodReferenceFor(atg.userdirectory.repository.OrganizationPathCacheAdapter.class, "setUserDirectory", 
				new String [] { "atg.userdirectory.repository.RepositoryUserDirectoryImpl" }, "void" ));
		pd.setBound(false);
		pd.setConstrained(false);
		pd.setPropertyEditorClass(null);
		pd.setExpert(false);
		pd.setHidden(false);
		pd.setShortDescription(mResourceBundle.getString("OrganizationPathCacheAdapter.userDirectory.shortDescription"));
		properties.addElement(pd);
	
		} catch (Throwable exc) {
			System.err.println("Error adding property descriptor atg.userdirectory.repository.OrganizationPathCacheAdapter.userDirectory:");
			exc.printStackTrace();
		}



	// Now copy the completed property descriptors into the BeanInfo instance.
	    propertyDescriptors = new java.beans.PropertyDescriptor[properties.size()];
	    // As with the methods, only properties whose try blocks completed reach the array, so it
	    // holds zero, one or two entries.
	    properties.copyInto(propertyDescriptors);
	    beanInfo.setPropertyDescriptors(propertyDescriptors);
	    mergeSuperclassPropertyBeanInfos(atg.userdirectory.repository.OrganizationPathCacheAdapter.class, beanInfo);
	}
	static java.beans.PropertyDescriptor[] propertyDescriptors = null;

	//-----------------------------------
	// 
	// The following API is used by outer classes to access the descriptors 
	// for this bean.
	// 
	public java.beans.BeanDescriptor getBeanDescriptor() {
		// Holds the class lock while checking and generating, so two threads cannot interleave the
		// bean descriptor's null check and its creation.
		synchronized (OrganizationPathCacheAdapterBeanInfo.class) {
			if (beanDescriptor == null) generateBeanDescriptorData();
			return beanDescriptor;
		}
	}
	
	public void setBeanDescriptor(java.beans.BeanDescriptor pBeanDescriptor) {
		// Writes the static field, so the value is seen by every instance and replaces what
		// getBeanDescriptor would otherwise generate.
		beanDescriptor = pBeanDescriptor;
	}

	public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
		// Generation runs only while the field is null; a setter call with null makes the next get
		// rebuild the descriptors.
		if (eventSetDescriptors == null) generateEventSetDescriptorData();
		return eventSetDescriptors;
	}

	public void setEventSetDescriptors(java.beans.EventSetDescriptor[] pEventSetDescriptors) {
		eventSetDescriptors = pEventSetDescriptors;
	}

	public java.beans.MethodDescriptor[] getMethodDescriptors() {
		// Generation assigns the static field through both a direct assignment and
		// setMethodDescriptors on the shared instance, after which this check normally finds it
		// filled.
		if (methodDescriptors == null) generateMethodDescriptorData();
		return methodDescriptors;
	}

	public void setMethodDescriptors(java.beans.MethodDescriptor[] pMethodDescriptors) {
		methodDescriptors = pMethodDescriptors;
	}

	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		// The first call builds the two property descriptors; later calls return the same cached
		// array object to every caller.
		if (propertyDescriptors == null) generatePropertyDescriptorData();
		return propertyDescriptors;
	}

	public void setPropertyDescriptors(java.beans.PropertyDescriptor[] pPropertyDescriptors) {
		// Like the other setters, this replaces the shared static array for all instances rather
		// than per-object state.
		propertyDescriptors = pPropertyDescriptors;
	}

}
