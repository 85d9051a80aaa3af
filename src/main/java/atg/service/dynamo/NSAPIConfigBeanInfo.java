/*
 * Supplies java.beans introspection data for NSAPIConfig: a bean descriptor, an empty event set
 * list, 32 method descriptors and 14 property descriptors. Only the serverName property and the
 * setServerName method are left visible. Each public getter checks a static cache field and, when
 * it is null, runs a generate method. That method fetches the shared singleton through
 * getNSAPIConfigBeanInfo, which first loads the resource bundle, then builds the descriptors,
 * stores them through the matching setter and calls the superclass merge. The caches, the
 * singleton and the bundle are all static, so every instance reads the same fields, and a setter
 * call on any instance replaces them for all. Each descriptor is built in its own try block, so a
 * failed lookup or a missing resource key prints to standard error and drops only that entry.
 */
package atg.service.dynamo;

/**
 * This is the BeanInfo class for the Java object NSAPIConfig.
 */
public class NSAPIConfigBeanInfo extends atg.beaninfo.GeneratedBeanInfo {
	public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

	/**
	 * The one shared instance that every generate method writes through. It is created on first
	 * use by getNSAPIConfigBeanInfo and then kept. The descriptor setters write static fields, so
	 * storing through this instance or through the instance a caller holds reaches the same cache.
	 */
	static NSAPIConfigBeanInfo mBeanInfo = null;
	
	/**
	 * Cached result of getBeanDescriptor; null means not built yet, and setting it back to null
	 * through setBeanDescriptor makes the next call rebuild it.
	 */
	static java.beans.BeanDescriptor beanDescriptor;
	/**
	 * Cached event set list; once built it holds a zero-length array rather than null, so the lazy
	 * check in getEventSetDescriptors stops regenerating it.
	 */
	static java.beans.EventSetDescriptor[] eventSetDescriptors;
	/**
	 * Cached method descriptor array, filled by generateMethodDescriptorData through
	 * setMethodDescriptors; its length equals the number of method blocks that succeeded.
	 */
	static java.beans.MethodDescriptor[] methodDescriptors;
	/**
	 * Cached property descriptor array, filled by generatePropertyDescriptorData; like the other
	 * caches it is static, so all instances of this BeanInfo share one copy.
	 */
	static java.beans.PropertyDescriptor[] propertyDescriptors;
	/**
	 * Resource Bundle 
	 */
	static java.util.ResourceBundle mResourceBundle;
	/** 
	 * Initializes resource bundle
	 */
	private static synchronized java.util.ResourceBundle _initResourceBundle() {
		// If resource bundle hasn't been loaded
		if (mResourceBundle == null)
			mResourceBundle =
				java.util.ResourceBundle.getBundle(
					"atg.service.dynamo.DynamoBeanInfoResources");
		// The lazy load runs under the class lock of this static synchronized method, so
		// concurrent first calls load the bundle once. One-argument getBundle uses the default
		// locale at the time of the first load, and the result is kept, so a later locale change
		// does not reload it. If the bundle cannot be found, getBundle throws
		// MissingResourceException and the field stays null.
		return mResourceBundle;
	}
	
	/** 
	 * Returns a bean info which represents NSAPIConfig class
	 */
	private NSAPIConfigBeanInfo getNSAPIConfigBeanInfo() {
		// Must run before any generate method reads mResourceBundle, since the short descriptions
		// call getString on it. The return value is not needed because callers read the static
		// field. A missing bundle throws here, outside the per-descriptor try blocks, so the whole
		// generate call fails instead of dropping a single entry.
		_initResourceBundle();
		// Check-then-create of the singleton; after the first call every caller gets the same
		// object.
		if (mBeanInfo == null) {
			mBeanInfo = new NSAPIConfigBeanInfo();
		}
		// Callers use the returned instance only as the target of the descriptor setters.
		return mBeanInfo;
	}

	/**
	 * Loads bean descriptor.
	 * Creates a BeanDescriptor which associates the associated class 
	 * with NSAPIConfig class.
	 */
	

	private void generateBeanDescriptorData() {
		// Storing through the singleton instead of this makes no difference to the result, since
		// both reach the same static field.
		NSAPIConfigBeanInfo beanInfo = getNSAPIConfigBeanInfo();
		// The descriptor is bound to NSAPIConfig itself, so tools see the described class and not
		// this BeanInfo class.
		NSAPIConfigBeanInfo.beanDescriptor = new java.beans.BeanDescriptor(atg.service.dynamo.NSAPIConfig.class);
		// setBeanDescriptor writes the same static field assigned on the line above.
		beanInfo.setBeanDescriptor(NSAPIConfigBeanInfo.beanDescriptor);
		// Called last, once this class's descriptor is already in the static field, so the
		// superclass merge runs on top of it.
		mergeSuperclassAttributeBeanInfos(atg.service.dynamo.NSAPIConfig.class, beanInfo);
	}

	/**
	 * Loads event set descriptors.
	 * NSAPIConfig does not appear to have events, so it initializes it
	 * with an empty array of java.beans.EventSetDescriptor objects
	 */
	private void generateEventSetDescriptorData() {
		// Going through the singleton here also guarantees the resource bundle is loaded, so event
		// generation fails as a whole if the bundle is missing.
		NSAPIConfigBeanInfo beanInfo = getNSAPIConfigBeanInfo();
		// A zero-length array rather than null marks the list as built; with null,
		// getEventSetDescriptors would rerun this method on every call.
		beanInfo.setEventSetDescriptors(new java.beans.EventSetDescriptor[0]);
		// NSAPIConfig's own list contributes no entries, so any event sets that end up here come
		// only from this merge.
		mergeSuperclassEventSetBeanInfos(atg.service.dynamo.NSAPIConfig.class, beanInfo);
	}

	/**
	 * Loads method descriptors for NSAPIConfig 
	 */
	private void generateMethodDescriptorData() {
		NSAPIConfigBeanInfo beanInfo = getNSAPIConfigBeanInfo();
		// Collects only the descriptors whose construction succeeds; it is copied into a typed
		// array at the end, so its raw type does not leak to callers.
		java.util.Vector methodDescriptors = new java.util.Vector();
		try {
			// Holds one parameter descriptor per parameter, in the order of the type names given
			// to methodReferenceFor.
			java.beans.ParameterDescriptor[] parameterDescriptors = new java.beans.ParameterDescriptor[1];
			parameterDescriptors[0] = new java.beans.ParameterDescriptor();
			// Only the parameter's label is set, with no description read from the bundle, so this
			// block cannot fail on a missing resource key.
			parameterDescriptors[0].setName("pVer");
			// Parameter types are named as strings, here the primitive float, with null as the
			// last argument. If methodReferenceFor throws, the catch below skips this method.
			java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor(methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "setVersion", new String[] {
		"float"}, null), parameterDescriptors);
			// Expert false and hidden true mark the method for tool use only, not to be shown to
			// people in a property sheet or method list.
			methodDescriptor.setExpert(false);
			methodDescriptor.setHidden(true);
			methodDescriptors.addElement(methodDescriptor);
		}
		catch (Throwable e) {
			// Catching Throwable means any failure, from a method that cannot be resolved to a
			// runtime error, only prints this line and a stack trace. The blocks that follow still
			// run, and this method is simply absent from the final array.
			System.err.println("Error adding method descriptor atg.service.dynamo.NSAPIConfig.setVersion:");
			e.printStackTrace();
		}
		try {
			// A null type list stands for a method with no parameters, so no parameter descriptors
			// are built for getVersion.
			java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor(methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "getVersion", null, null));
			methodDescriptor.setExpert(false);
			methodDescriptor.setHidden(true);
			methodDescriptors.addElement(methodDescriptor);
		}
		catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.service.dynamo.NSAPIConfig.getVersion:");
			e.printStackTrace();
		}
		try {
			java.beans.ParameterDescriptor[] parameterDescriptors = new java.beans.ParameterDescriptor[1];
			parameterDescriptors[0] = new java.beans.ParameterDescriptor();
			// Parameter names given here are only display labels attached to the descriptor.
			parameterDescriptors[0].setName("path");
			java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor(methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "setRootPath", new String[] {
		"java.lang.String"}, null), parameterDescriptors);
			methodDescriptor.setExpert(false);
			methodDescriptor.setHidden(true);
			methodDescriptors.addElement(methodDescriptor);
		}
		catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.service.dynamo.NSAPIConfig.setRootPath:");
			e.printStackTrace();
		}
		try {
			java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor(methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "getRootPath", null, null));
			methodDescriptor.setExpert(false);
			methodDescriptor.setHidden(true);
			methodDescriptors.addElement(methodDescriptor);
		}
		catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.service.dynamo.NSAPIConfig.getRootPath:");
			e.printStackTrace();
		}
		try {
			// getServerNames is listed as a method and also backs the read-only serverNames
			// property below.
			java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor(methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "getServerNames", null, null));
			methodDescriptor.setExpert(false);
			methodDescriptor.setHidden(true);
			methodDescriptors.addElement(methodDescriptor);
		}
		catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.service.dynamo.NSAPIConfig.getServerNames:");
			e.printStackTrace();
		}
		try {
			java.beans.ParameterDescriptor[] parameterDescriptors = new java.beans.ParameterDescriptor[1];
			parameterDescriptors[0] = new java.beans.ParameterDescriptor();
			parameterDescriptors[0].setName("name");
			// getString throws MissingResourceException when the key is absent. That reaches the
			// catch below and drops the whole setServerName descriptor, not just its description.
			// With a null bundle this line would throw NullPointerException with the same result,
			// which is why the bundle is loaded first.
			parameterDescriptors[0].setShortDescription(mResourceBundle.getString("NSAPIConfig.setServerName.param0.shortDescription"));
		
			java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor(methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "setServerName", new String[] {
		"java.lang.String"}, null), parameterDescriptors);
			methodDescriptor.setExpert(false);
			// Of the 32 method descriptors built here, this is the only one left visible, matching
			// serverName, the only visible property below.
			methodDescriptor.setHidden(false);
			// The method's own description comes from a second key, so a missing value for either
			// key removes setServerName from the list.
			methodDescriptor.setShortDescription(mResourceBundle.getString("NSAPIConfig.setServerName.shortDescription"));
			methodDescriptors.addElement(methodDescriptor);
		}
		catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.service.dynamo.NSAPIConfig.setServerName:");
			e.printStackTrace();
		}
		try {
			// getServerName stays hidden as a method even though the serverName property it reads
			// is visible.
			java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor(methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "getServerName", null, null));
			methodDescriptor.setExpert(false);
			methodDescriptor.setHidden(true);
			methodDescriptors.addElement(methodDescriptor);
		}
		catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.service.dynamo.NSAPIConfig.getServerName:");
			e.printStackTrace();
		}
		try {
			// The is prefix marks a boolean getter; the same method backs the read-only
			// installedOnWindows property below.
			java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor(methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "isInstalledOnWindows", null, null));
			methodDescriptor.setExpert(false);
			methodDescriptor.setHidden(true);
			methodDescriptors.addElement(methodDescriptor);
		}
		catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.service.dynamo.NSAPIConfig.isInstalledOnWindows:");
			e.printStackTrace();
		}
		try {
			java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor(methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "getMinVersion", null, null));
			methodDescriptor.setExpert(false);
			methodDescriptor.setHidden(true);
			methodDescriptors.addElement(methodDescriptor);
		}
		catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.service.dynamo.NSAPIConfig.getMinVersion:");
			e.printStackTrace();
		}
		try {
			java.beans.ParameterDescriptor[] parameterDescriptors = new java.beans.ParameterDescriptor[1];
			parameterDescriptors[0] = new java.beans.ParameterDescriptor();
			parameterDescriptors[0].setName("pVersion");
			// setMinVersion takes a float, matching the float return type given for getMinVersion
			// in the minVersion property.
			java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor(methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "setMinVersion", new String[] {
		"float"}, null), parameterDescriptors);
			methodDescriptor.setExpert(false);
			methodDescriptor.setHidden(true);
			methodDescriptors.addElement(methodDescriptor);
		}
		catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.service.dynamo.NSAPIConfig.setMinVersion:");
			e.printStackTrace();
		}
		try {
			// getNumWinVersions takes no arguments and also backs the read-only, int-typed
			// numWinVersions property.
			java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor(methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "getNumWinVersions", null, null));
			methodDescriptor.setExpert(false);
			methodDescriptor.setHidden(true);
			methodDescriptors.addElement(methodDescriptor);
		}
		catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.service.dynamo.NSAPIConfig.getNumWinVersions:");
			e.printStackTrace();
		}
		try {
			java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor(methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "getWinVersionsAndPaths", null, null));
			methodDescriptor.setExpert(false);
			methodDescriptor.setHidden(true);
			methodDescriptors.addElement(methodDescriptor);
		}
		catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.service.dynamo.NSAPIConfig.getWinVersionsAndPaths:");
			e.printStackTrace();
		}
		try {
			java.beans.ParameterDescriptor[] parameterDescriptors = new java.beans.ParameterDescriptor[1];
			parameterDescriptors[0] = new java.beans.ParameterDescriptor();
			parameterDescriptors[0].setName("pVersion");
			// setWinVersionAndPath is looked up with a float parameter; the winVersionAndPath
			// property below pairs it with a float getter.
			java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor(methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "setWinVersionAndPath", new String[] {
		"float"}, null), parameterDescriptors);
			methodDescriptor.setExpert(false);
			methodDescriptor.setHidden(true);
			methodDescriptors.addElement(methodDescriptor);
		}
		catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.service.dynamo.NSAPIConfig.setWinVersionAndPath:");
			e.printStackTrace();
		}
		try {
			java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor(methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "getWinVersionAndPath", null, null));
			methodDescriptor.setExpert(false);
			methodDescriptor.setHidden(true);
			methodDescriptors.addElement(methodDescriptor);
		}
		catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.service.dynamo.NSAPIConfig.getWinVersionAndPath:");
			e.printStackTrace();
		}
		try {
			// winReset takes no parameters and is listed only as a method, not as part of any
			// property.
			java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor(methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "winReset", null, null));
			methodDescriptor.setExpert(false);
			methodDescriptor.setHidden(true);
			methodDescriptors.addElement(methodDescriptor);
		}
		catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.service.dynamo.NSAPIConfig.winReset:");
			e.printStackTrace();
		}
		try {
			// Two parameters, so two descriptors, in the same order as the request and response
			// type names passed to the lookup.
			java.beans.ParameterDescriptor[] parameterDescriptors = new java.beans.ParameterDescriptor[2];
			parameterDescriptors[0] = new java.beans.ParameterDescriptor();
			parameterDescriptors[0].setName("pRequest");
			// Each of the two descriptions is a separate key, and losing either one drops
			// handleInstall from the list.
			parameterDescriptors[0].setShortDescription(mResourceBundle.getString("NSAPIConfig.handleInstall.param0.shortDescription"));
		
			parameterDescriptors[1] = new java.beans.ParameterDescriptor();
			parameterDescriptors[1].setName("pResponse");
			parameterDescriptors[1].setShortDescription(mResourceBundle.getString("NSAPIConfig.handleInstall.param1.shortDescription"));
		
			// The handler's parameter types are given by fully qualified class name, since the
			// lookup works from strings.
			java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor(methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "handleInstall", new String[] {
		"atg.servlet.DynamoHttpServletRequest", 
		"atg.servlet.DynamoHttpServletResponse"}, null), parameterDescriptors);
			methodDescriptor.setExpert(false);
			methodDescriptor.setHidden(true);
			methodDescriptors.addElement(methodDescriptor);
		}
		catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.service.dynamo.NSAPIConfig.handleInstall:");
			e.printStackTrace();
		}
		try {
			java.beans.ParameterDescriptor[] parameterDescriptors = new java.beans.ParameterDescriptor[1];
			parameterDescriptors[0] = new java.beans.ParameterDescriptor();
			parameterDescriptors[0].setName("serverName");
			// setUninstall appears both here as a method and below as the only accessor of the
			// write-only uninstall property.
			java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor(methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "setUninstall", new String[] {
		"java.lang.String"}, null), parameterDescriptors);
			methodDescriptor.setExpert(false);
			methodDescriptor.setHidden(true);
			methodDescriptors.addElement(methodDescriptor);
		}
		catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.service.dynamo.NSAPIConfig.setUninstall:");
			e.printStackTrace();
		}
		try {
			java.beans.ParameterDescriptor[] parameterDescriptors = new java.beans.ParameterDescriptor[1];
			parameterDescriptors[0] = new java.beans.ParameterDescriptor();
			parameterDescriptors[0].setName("pSunONEServerName");
			// This key is read before the method is looked up, so a missing key skips
			// isDynamoInstalledOn even when the method itself exists.
			parameterDescriptors[0].setShortDescription(mResourceBundle.getString("NSAPIConfig.isDynamoInstalledOn.param0.shortDescription"));
		
			java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor(methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "isDynamoInstalledOn", new String[] {
		"java.lang.String"}, null), parameterDescriptors);
			methodDescriptor.setExpert(false);
			methodDescriptor.setHidden(true);
			methodDescriptors.addElement(methodDescriptor);
		}
		catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.service.dynamo.NSAPIConfig.isDynamoInstalledOn:");
			e.printStackTrace();
		}
		try {
			java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor(methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "getDocRoot", null, null));
			methodDescriptor.setExpert(false);
			methodDescriptor.setHidden(true);
			methodDescriptors.addElement(methodDescriptor);
		}
		catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.service.dynamo.NSAPIConfig.getDocRoot:");
			e.printStackTrace();
		}
		try {
			// Like every no-argument entry here, null is passed both for the parameter types and
			// for the last argument.
			java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor(methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "oldGetDocRoot", null, null));
			methodDescriptor.setExpert(false);
			methodDescriptor.setHidden(true);
			methodDescriptors.addElement(methodDescriptor);
		}
		catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.service.dynamo.NSAPIConfig.oldGetDocRoot:");
			e.printStackTrace();
		}
		try {
			java.beans.ParameterDescriptor[] parameterDescriptors = new java.beans.ParameterDescriptor[2];
			parameterDescriptors[0] = new java.beans.ParameterDescriptor();
			parameterDescriptors[0].setName("file");
			parameterDescriptors[0].setShortDescription(mResourceBundle.getString("NSAPIConfig.backupConfigFile.param0.shortDescription"));
		
			parameterDescriptors[1] = new java.beans.ParameterDescriptor();
			parameterDescriptors[1].setName("backupExtension");
			parameterDescriptors[1].setShortDescription(mResourceBundle.getString("NSAPIConfig.backupConfigFile.param1.shortDescription"));
		
			// backupConfigFile and restoreConfigFile below take the same parameter types, a File
			// and then a String, in that order.
			java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor(methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "backupConfigFile", new String[] {
		"java.io.File", 
		"java.lang.String"}, null), parameterDescriptors);
			methodDescriptor.setExpert(false);
			methodDescriptor.setHidden(true);
			methodDescriptors.addElement(methodDescriptor);
		}
		catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.service.dynamo.NSAPIConfig.backupConfigFile:");
			e.printStackTrace();
		}
		try {
			java.beans.ParameterDescriptor[] parameterDescriptors = new java.beans.ParameterDescriptor[2];
			parameterDescriptors[0] = new java.beans.ParameterDescriptor();
			parameterDescriptors[0].setName("file");
			parameterDescriptors[0].setShortDescription(mResourceBundle.getString("NSAPIConfig.restoreConfigFile.param0.shortDescription"));
		
			parameterDescriptors[1] = new java.beans.ParameterDescriptor();
			parameterDescriptors[1].setName("backupExtension");
			parameterDescriptors[1].setShortDescription(mResourceBundle.getString("NSAPIConfig.restoreConfigFile.param1.shortDescription"));
		
			java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor(methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "restoreConfigFile", new String[] {
		"java.io.File", 
		"java.lang.String"}, null), parameterDescriptors);
			methodDescriptor.setExpert(false);
			methodDescriptor.setHidden(true);
			methodDescriptors.addElement(methodDescriptor);
		}
		catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.service.dynamo.NSAPIConfig.restoreConfigFile:");
			e.printStackTrace();
		}
		try {
			java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor(methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "verifyNetscapePath", null, null));
			methodDescriptor.setExpert(false);
			methodDescriptor.setHidden(true);
			methodDescriptors.addElement(methodDescriptor);
		}
		catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.service.dynamo.NSAPIConfig.verifyNetscapePath:");
			e.printStackTrace();
		}
		try {
			java.beans.ParameterDescriptor[] parameterDescriptors = new java.beans.ParameterDescriptor[2];
			parameterDescriptors[0] = new java.beans.ParameterDescriptor();
			parameterDescriptors[0].setName("pRequest");
			parameterDescriptors[0].setShortDescription(mResourceBundle.getString("NSAPIConfig.handleWinVersionAndPath.param0.shortDescription"));
		
			parameterDescriptors[1] = new java.beans.ParameterDescriptor();
			parameterDescriptors[1].setName("pResponse");
			parameterDescriptors[1].setShortDescription(mResourceBundle.getString("NSAPIConfig.handleWinVersionAndPath.param1.shortDescription"));
		
			// The three handle methods built from here on use the same request and response
			// parameter pair as handleInstall above.
			java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor(methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "handleWinVersionAndPath", new String[] {
		"atg.servlet.DynamoHttpServletRequest", 
		"atg.servlet.DynamoHttpServletResponse"}, null), parameterDescriptors);
			methodDescriptor.setExpert(false);
			methodDescriptor.setHidden(true);
			methodDescriptors.addElement(methodDescriptor);
		}
		catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.service.dynamo.NSAPIConfig.handleWinVersionAndPath:");
			e.printStackTrace();
		}
		try {
			java.beans.ParameterDescriptor[] parameterDescriptors = new java.beans.ParameterDescriptor[2];
			parameterDescriptors[0] = new java.beans.ParameterDescriptor();
			parameterDescriptors[0].setName("pRequest");
			parameterDescriptors[0].setShortDescription(mResourceBundle.getString("NSAPIConfig.handleRootPath.param0.shortDescription"));
		
			parameterDescriptors[1] = new java.beans.ParameterDescriptor();
			parameterDescriptors[1].setName("pResponse");
			parameterDescriptors[1].setShortDescription(mResourceBundle.getString("NSAPIConfig.handleRootPath.param1.shortDescription"));
		
			java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor(methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "handleRootPath", new String[] {
		"atg.servlet.DynamoHttpServletRequest", 
		"atg.servlet.DynamoHttpServletResponse"}, null), parameterDescriptors);
			methodDescriptor.setExpert(false);
			methodDescriptor.setHidden(true);
			methodDescriptors.addElement(methodDescriptor);
		}
		catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.service.dynamo.NSAPIConfig.handleRootPath:");
			e.printStackTrace();
		}
		try {
			java.beans.ParameterDescriptor[] parameterDescriptors = new java.beans.ParameterDescriptor[1];
			parameterDescriptors[0] = new java.beans.ParameterDescriptor();
			parameterDescriptors[0].setName("fileName");
			// getNetscapeConfigFile takes a String argument, so it appears only as a method; a
			// bean property getter must take no arguments.
			java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor(methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "getNetscapeConfigFile", new String[] {
		"java.lang.String"}, null), parameterDescriptors);
			methodDescriptor.setExpert(false);
			methodDescriptor.setHidden(true);
			methodDescriptors.addElement(methodDescriptor);
		}
		catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.service.dynamo.NSAPIConfig.getNetscapeConfigFile:");
			e.printStackTrace();
		}
		try {
			java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor(methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "getNetscapeServerPath", null, null));
			methodDescriptor.setExpert(false);
			methodDescriptor.setHidden(true);
			methodDescriptors.addElement(methodDescriptor);
		}
		catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.service.dynamo.NSAPIConfig.getNetscapeServerPath:");
			e.printStackTrace();
		}
		try {
			java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor(methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "getNetscapeLibsPath", null, null));
			methodDescriptor.setExpert(false);
			methodDescriptor.setHidden(true);
			methodDescriptors.addElement(methodDescriptor);
		}
		catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.service.dynamo.NSAPIConfig.getNetscapeLibsPath:");
			e.printStackTrace();
		}
		try {
			java.beans.ParameterDescriptor[] parameterDescriptors = new java.beans.ParameterDescriptor[2];
			parameterDescriptors[0] = new java.beans.ParameterDescriptor();
			parameterDescriptors[0].setName("pRequest");
			parameterDescriptors[0].setShortDescription(mResourceBundle.getString("NSAPIConfig.handleServerName.param0.shortDescription"));
		
			parameterDescriptors[1] = new java.beans.ParameterDescriptor();
			parameterDescriptors[1].setName("pResponse");
			parameterDescriptors[1].setShortDescription(mResourceBundle.getString("NSAPIConfig.handleServerName.param1.shortDescription"));
		
			java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor(methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "handleServerName", new String[] {
		"atg.servlet.DynamoHttpServletRequest", 
		"atg.servlet.DynamoHttpServletResponse"}, null), parameterDescriptors);
			methodDescriptor.setExpert(false);
			methodDescriptor.setHidden(true);
			methodDescriptors.addElement(methodDescriptor);
		}
		catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.service.dynamo.NSAPIConfig.handleServerName:");
			e.printStackTrace();
		}
		try {
			java.beans.ParameterDescriptor[] parameterDescriptors = new java.beans.ParameterDescriptor[1];
			parameterDescriptors[0] = new java.beans.ParameterDescriptor();
			parameterDescriptors[0].setName("pVersion");
			// getNetscapeCMLibName takes a primitive int, spelled as Java writes it, and needs an
			// argument, so it has no property entry.
			java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor(methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "getNetscapeCMLibName", new String[] {
		"int"}, null), parameterDescriptors);
			methodDescriptor.setExpert(false);
			methodDescriptor.setHidden(true);
			methodDescriptors.addElement(methodDescriptor);
		}
		catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.service.dynamo.NSAPIConfig.getNetscapeCMLibName:");
			e.printStackTrace();
		}
		try {
			java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor(methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "getDynSockLibName", null, null));
			methodDescriptor.setExpert(false);
			methodDescriptor.setHidden(true);
			methodDescriptors.addElement(methodDescriptor);
		}
		catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.service.dynamo.NSAPIConfig.getDynSockLibName:");
			e.printStackTrace();
		}
		try {
			java.beans.ParameterDescriptor[] parameterDescriptors = new java.beans.ParameterDescriptor[1];
			parameterDescriptors[0] = new java.beans.ParameterDescriptor();
			parameterDescriptors[0].setName("args");
			// The array parameter type is named with brackets in its source spelling; main is
			// listed and hidden like the other methods.
			java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor(methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "main", new String[] {
		"java.lang.String[]"}, null), parameterDescriptors);
			methodDescriptor.setExpert(false);
			methodDescriptor.setHidden(true);
			methodDescriptors.addElement(methodDescriptor);
		}
		catch (Throwable e) {
			System.err.println("Error adding method descriptor atg.service.dynamo.NSAPIConfig.main:");
			e.printStackTrace();
		}
		// The array is sized from the entries that survived, so it has 32 slots when every block
		// succeeds and 31 when one lookup fails, with no null gaps.
		java.beans.MethodDescriptor[] methodDescriptorList = new java.beans.MethodDescriptor[methodDescriptors.size()];
		// copyInto fills the typed array in insertion order, keeping the order of the blocks
		// above.
		methodDescriptors.copyInto(methodDescriptorList);
		// Storing through the singleton writes the static methodDescriptors field, which stops the
		// lazy rebuild in getMethodDescriptors.
		beanInfo.setMethodDescriptors(methodDescriptorList);
		// Merging runs only after this class's own list is stored.
		mergeSuperclassMethodBeanInfos(atg.service.dynamo.NSAPIConfig.class, beanInfo);
	}

	/**
	 * Loads property descriptors for NSAPIConfig 
	 */
	private void generatePropertyDescriptorData() {
		NSAPIConfigBeanInfo beanInfo = getNSAPIConfigBeanInfo();
		// Collects the property descriptors that construct without error, one try block per
		// property, 14 in all.
		java.util.Vector properties = new java.util.Vector();
		try {
			// A null read method makes uninstall write-only. The last argument to
			// methodReferenceFor names the expected return type, void for a setter. The
			// PropertyDescriptor constructor throws IntrospectionException when the accessors do
			// not fit a property, and the catch below turns that into a skipped property.
			java.beans.PropertyDescriptor prop = new java.beans.PropertyDescriptor("uninstall", null, methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "setUninstall", new String[] {
		"java.lang.String"}, "void"));
			// Not bound and not constrained, so tools are told that setting the property fires no
			// change or veto events.
			prop.setBound(false);
			prop.setConstrained(false);
			// A null editor class leaves the choice of property editor to the tool's usual lookup
			// by property type.
			prop.setPropertyEditorClass(null);
			prop.setExpert(false);
			prop.setHidden(true);
			properties.addElement(prop);
		}
		catch (Throwable e) {
			System.err.println("Error adding property descriptor atg.service.dynamo.NSAPIConfig.uninstall:");
			e.printStackTrace();
		}
		try {
			// serverName pairs getServerName and setServerName on String, and it is the only
			// property with a short description.
			java.beans.PropertyDescriptor prop = new java.beans.PropertyDescriptor("serverName", methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "getServerName", null, "java.lang.String"), methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "setServerName", new String[] {
		"java.lang.String"}, "void"));
			prop.setBound(false);
			prop.setConstrained(false);
			prop.setPropertyEditorClass(null);
			prop.setExpert(false);
			// The only property left visible to tools; the other 13 are hidden.
			prop.setHidden(false);
			// A missing key here drops serverName, leaving this class with no visible property at
			// all.
			prop.setShortDescription(mResourceBundle.getString("NSAPIConfig.serverName.shortDescription"));
			properties.addElement(prop);
		}
		catch (Throwable e) {
			System.err.println("Error adding property descriptor atg.service.dynamo.NSAPIConfig.serverName:");
			e.printStackTrace();
		}
		try {
			// Read-only: the getter is expected to return java.util.HashMap and no setter is
			// given.
			java.beans.PropertyDescriptor prop = new java.beans.PropertyDescriptor("winVersionsAndPaths", methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "getWinVersionsAndPaths", null, "java.util.HashMap"), null);
			prop.setBound(false);
			prop.setConstrained(false);
			prop.setPropertyEditorClass(null);
			prop.setExpert(false);
			prop.setHidden(true);
			properties.addElement(prop);
		}
		catch (Throwable e) {
			System.err.println("Error adding property descriptor atg.service.dynamo.NSAPIConfig.winVersionsAndPaths:");
			e.printStackTrace();
		}
		try {
			// A boolean property may use an is getter, which the PropertyDescriptor constructor
			// accepts.
			java.beans.PropertyDescriptor prop = new java.beans.PropertyDescriptor("installedOnWindows", methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "isInstalledOnWindows", null, "boolean"), null);
			prop.setBound(false);
			prop.setConstrained(false);
			prop.setPropertyEditorClass(null);
			prop.setExpert(false);
			prop.setHidden(true);
			properties.addElement(prop);
		}
		catch (Throwable e) {
			System.err.println("Error adding property descriptor atg.service.dynamo.NSAPIConfig.installedOnWindows:");
			e.printStackTrace();
		}
		try {
			// numWinVersions is read-only and int-typed.
			java.beans.PropertyDescriptor prop = new java.beans.PropertyDescriptor("numWinVersions", methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "getNumWinVersions", null, "int"), null);
			prop.setBound(false);
			prop.setConstrained(false);
			prop.setPropertyEditorClass(null);
			prop.setExpert(false);
			prop.setHidden(true);
			properties.addElement(prop);
		}
		catch (Throwable e) {
			System.err.println("Error adding property descriptor atg.service.dynamo.NSAPIConfig.numWinVersions:");
			e.printStackTrace();
		}
		try {
			// netscapeServerPath is a read-only String property.
			java.beans.PropertyDescriptor prop = new java.beans.PropertyDescriptor("netscapeServerPath", methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "getNetscapeServerPath", null, "java.lang.String"), null);
			prop.setBound(false);
			prop.setConstrained(false);
			prop.setPropertyEditorClass(null);
			prop.setExpert(false);
			prop.setHidden(true);
			properties.addElement(prop);
		}
		catch (Throwable e) {
			System.err.println("Error adding property descriptor atg.service.dynamo.NSAPIConfig.netscapeServerPath:");
			e.printStackTrace();
		}
		try {
			// Both accessors work on float, so the setter parameter type and the getter return
			// type agree, as the PropertyDescriptor constructor requires for a read-write
			// property.
			java.beans.PropertyDescriptor prop = new java.beans.PropertyDescriptor("winVersionAndPath", methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "getWinVersionAndPath", null, "float"), methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "setWinVersionAndPath", new String[] {
		"float"}, "void"));
			prop.setBound(false);
			prop.setConstrained(false);
			prop.setPropertyEditorClass(null);
			prop.setExpert(false);
			prop.setHidden(true);
			properties.addElement(prop);
		}
		catch (Throwable e) {
			System.err.println("Error adding property descriptor atg.service.dynamo.NSAPIConfig.winVersionAndPath:");
			e.printStackTrace();
		}
		try {
			// minVersion is a read-write float property built the same way as winVersionAndPath.
			java.beans.PropertyDescriptor prop = new java.beans.PropertyDescriptor("minVersion", methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "getMinVersion", null, "float"), methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "setMinVersion", new String[] {
		"float"}, "void"));
			prop.setBound(false);
			prop.setConstrained(false);
			prop.setPropertyEditorClass(null);
			prop.setExpert(false);
			prop.setHidden(true);
			properties.addElement(prop);
		}
		catch (Throwable e) {
			System.err.println("Error adding property descriptor atg.service.dynamo.NSAPIConfig.minVersion:");
			e.printStackTrace();
		}
		try {
			// version is read-write on float; its accessors also appear hidden among the method
			// descriptors.
			java.beans.PropertyDescriptor prop = new java.beans.PropertyDescriptor("version", methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "getVersion", null, "float"), methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "setVersion", new String[] {
		"float"}, "void"));
			prop.setBound(false);
			prop.setConstrained(false);
			prop.setPropertyEditorClass(null);
			prop.setExpert(false);
			prop.setHidden(true);
			properties.addElement(prop);
		}
		catch (Throwable e) {
			System.err.println("Error adding property descriptor atg.service.dynamo.NSAPIConfig.version:");
			e.printStackTrace();
		}
		try {
			// docRoot uses getDocRoot only; oldGetDocRoot does not fit the getter naming pattern
			// and appears only as a method above.
			java.beans.PropertyDescriptor prop = new java.beans.PropertyDescriptor("docRoot", methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "getDocRoot", null, "java.lang.String"), null);
			prop.setBound(false);
			prop.setConstrained(false);
			prop.setPropertyEditorClass(null);
			prop.setExpert(false);
			prop.setHidden(true);
			properties.addElement(prop);
		}
		catch (Throwable e) {
			System.err.println("Error adding property descriptor atg.service.dynamo.NSAPIConfig.docRoot:");
			e.printStackTrace();
		}
		try {
			// serverNames is read-only with a Vector type and is separate from the single-valued
			// serverName property.
			java.beans.PropertyDescriptor prop = new java.beans.PropertyDescriptor("serverNames", methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "getServerNames", null, "java.util.Vector"), null);
			prop.setBound(false);
			prop.setConstrained(false);
			prop.setPropertyEditorClass(null);
			prop.setExpert(false);
			prop.setHidden(true);
			properties.addElement(prop);
		}
		catch (Throwable e) {
			System.err.println("Error adding property descriptor atg.service.dynamo.NSAPIConfig.serverNames:");
			e.printStackTrace();
		}
		try {
			java.beans.PropertyDescriptor prop = new java.beans.PropertyDescriptor("netscapeLibsPath", methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "getNetscapeLibsPath", null, "java.lang.String"), null);
			prop.setBound(false);
			prop.setConstrained(false);
			prop.setPropertyEditorClass(null);
			prop.setExpert(false);
			prop.setHidden(true);
			properties.addElement(prop);
		}
		catch (Throwable e) {
			System.err.println("Error adding property descriptor atg.service.dynamo.NSAPIConfig.netscapeLibsPath:");
			e.printStackTrace();
		}
		try {
			// dynSockLibName is a read-only String property from a no-argument getter.
			java.beans.PropertyDescriptor prop = new java.beans.PropertyDescriptor("dynSockLibName", methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "getDynSockLibName", null, "java.lang.String"), null);
			prop.setBound(false);
			prop.setConstrained(false);
			prop.setPropertyEditorClass(null);
			prop.setExpert(false);
			prop.setHidden(true);
			properties.addElement(prop);
		}
		catch (Throwable e) {
			System.err.println("Error adding property descriptor atg.service.dynamo.NSAPIConfig.dynSockLibName:");
			e.printStackTrace();
		}
		try {
			// rootPath is a read-write String property, the last of the 14.
			java.beans.PropertyDescriptor prop = new java.beans.PropertyDescriptor("rootPath", methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "getRootPath", null, "java.lang.String"), methodReferenceFor(atg.service.dynamo.NSAPIConfig.class, "setRootPath", new String[] {
		"java.lang.String"}, "void"));
			prop.setBound(false);
			prop.setConstrained(false);
			prop.setPropertyEditorClass(null);
			prop.setExpert(false);
			prop.setHidden(true);
			properties.addElement(prop);
		}
		catch (Throwable e) {
			System.err.println("Error adding property descriptor atg.service.dynamo.NSAPIConfig.rootPath:");
			e.printStackTrace();
		}
		// Sized from the successes, so 14 when every block succeeds and one fewer for each skipped
		// property.
		java.beans.PropertyDescriptor[] propertyList = new java.beans.PropertyDescriptor[properties.size()];
		properties.copyInto(propertyList);
		// Writes the static propertyDescriptors field, so later calls to getPropertyDescriptors
		// return the cache.
		beanInfo.setPropertyDescriptors(propertyList);
		mergeSuperclassPropertyBeanInfos(atg.service.dynamo.NSAPIConfig.class, beanInfo);
	}

	/**
	 * Return the bean descriptor of this bean.
	 * @return A BeanDescriptor describing this bean.
	 */
	
	public java.beans.BeanDescriptor getBeanDescriptor() {
		// Lazily construct the bean descriptor.
		synchronized (NSAPIConfigBeanInfo.class) {
			// The class lock covers both the check and the build, so concurrent first callers
			// build the descriptor once. _initResourceBundle, reached from inside, is static
			// synchronized on the same class object, and the lock is reentrant, so the nested call
			// does not block.
			if (NSAPIConfigBeanInfo.beanDescriptor == null)
				generateBeanDescriptorData();
			// Returns the static field filled during generation; a later setBeanDescriptor from
			// any instance changes what every instance returns.
			return NSAPIConfigBeanInfo.beanDescriptor;
		}
	}

	/**
	 * Set the bean descriptor of this bean.
	 */
	
	public void setBeanDescriptor(java.beans.BeanDescriptor beanDescriptor) {
		// Writes the class-wide field rather than per-instance state; passing null makes the next
		// getBeanDescriptor rebuild the descriptor.
		NSAPIConfigBeanInfo.beanDescriptor = beanDescriptor;
	}

	/**
	 * Return the event set descriptors.
	 * @return A list of Event Set Descriptors.
	 */
	
	public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
		// Lazily construct this list.
		if (NSAPIConfigBeanInfo.eventSetDescriptors == null)
			generateEventSetDescriptorData();
		// After a successful first call the field holds an array, even if empty, so generation
		// runs once unless it is reset to null. If generation throws, the field stays null and the
		// next call tries again.
		return NSAPIConfigBeanInfo.eventSetDescriptors;
	}

	/**
	 * Set the event set descriptors.
	 */
	
	public void setEventSetDescriptors(java.beans.EventSetDescriptor[] eventSetDescriptors) {
		// Replaces the list for every instance; a non-null value is returned as is by the getter,
		// with no generation.
		NSAPIConfigBeanInfo.eventSetDescriptors = eventSetDescriptors;
	}

	/**
	 * Return the method descriptors.
	 * @return A list of Method Descriptors.
	 */
	
	public java.beans.MethodDescriptor[] getMethodDescriptors() {
		// Lazily construct this list.
		if (NSAPIConfigBeanInfo.methodDescriptors == null)
			generateMethodDescriptorData();
		// After a successful build the field holds only the entries whose blocks succeeded, so it
		// may be shorter than 32. A bundle load failure leaves the field null and reaches the
		// caller.
		return NSAPIConfigBeanInfo.methodDescriptors;
	}

	/**
	 * Set the method descriptors.
	 */
	
	public void setMethodDescriptors(java.beans.MethodDescriptor[] methodDescriptors) {
		// Called by generateMethodDescriptorData on the singleton; a direct call replaces the
		// cached array for all instances.
		NSAPIConfigBeanInfo.methodDescriptors = methodDescriptors;
	}

	/**
	 * Return the property descriptors.
	 * @return A list of PropertyDescriptors describing the editable properties of this bean.
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		// Lazily construct this list.
		if (NSAPIConfigBeanInfo.propertyDescriptors == null)
			generatePropertyDescriptorData();
		// Like the method list, the result may be shorter than 14 when some blocks fail, and stays
		// null if the bundle cannot be loaded.
		return NSAPIConfigBeanInfo.propertyDescriptors;
	}

	/**
	 * Set the property descriptors.
	 */
	
	public void setPropertyDescriptors(java.beans.PropertyDescriptor[] propertyDescriptors) {
		// Called by generatePropertyDescriptorData on the singleton; passing null makes the next
		// getPropertyDescriptors rebuild the list.
		NSAPIConfigBeanInfo.propertyDescriptors = propertyDescriptors;
	}

}
