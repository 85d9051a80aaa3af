/*
 * Describes SessionDataService to java.beans introspection through a bean descriptor, one event
 * set, a list of method descriptors and up to six read-only properties, each flagged expert or
 * hidden and, for most visible entries, given a short description from a resource bundle. Each
 * public getter checks a static cache and, when it is null, runs the matching generate method.
 * That method fetches the shared singleton, builds one descriptor per try block into a Vector,
 * copies it into an array, stores it through the setter and passes the singleton to a superclass
 * merge method. All caches and the singleton are static, so every instance reads and writes the
 * same descriptor data.
 */
package atg.servlet.sessiontracking;

//--------------------
// CLASS
//--------------------

/**
 * @see SessionDataService#doStartService
 * @see SessionDataService#doStopService
 * @see SessionDataService#startService
 * @see SessionDataService#stopService
 * @see SessionDataService#getNucleus
 * @see SessionDataService#getServiceConfiguration
 * @see SessionDataService#isRunning
 * @see SessionDataService#addNameContextBindingListener
 * @see SessionDataService#removeNameContextBindingListener
 * @see SessionDataService#nameContextElementBound
 * @see SessionDataService#nameContextElementUnbound
 * @see SessionDataService#getNameContext
 * @see SessionDataService#getName
 * @see SessionDataService#getElement
 * @see SessionDataService#putElement
 * @see SessionDataService#removeElement
 * @see SessionDataService#isElementBound
 * @see SessionDataService#listElementNames
 * @see SessionDataService#listElements
 * @see SessionDataService#sessionBound
 * @see SessionDataService#sessionUnbound
 * @see SessionDataService#getAdminServlet
 * @see SessionDataService#getSessionConfirmationNumber
 * @see SessionDataService#sessionUnbound
 **/
public class SessionDataServiceBeanInfo
  extends atg.beaninfo.GeneratedBeanInfo
{
  //-------------------------------------
  // member variables
  //-------------------------------------

  /** Version ID */
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";


  /**
   * Shared instance that every generate method fills in. It is created on first use by
   * getSessionDataServiceBeanInfo. Because the descriptor fields are static, storing through this
   * object and reading through any other instance give the same result.
   */
  static SessionDataServiceBeanInfo mBeanInfo;
  /**
   * Cache read by getBeanDescriptor. It stays null until generateBeanDescriptorData stores a value
   * through setBeanDescriptor. The local variable of the same name inside that method does not
   * write here by itself.
   */
  static java.beans.BeanDescriptor beanDescriptor;

  /**
   * Each of these caches counts as built once it is non-null, even if it holds zero entries. After
   * a failed build, an empty array is cached and the getters do not retry.
   */
  static java.beans.EventSetDescriptor[] eventSetDescriptors;
  static java.beans.MethodDescriptor[] methodDescriptors;
  static java.beans.PropertyDescriptor[] propertyDescriptors;

  //---------------------------------------
  /**
   * Resource bundle holding the descriptor texts, loaded lazily.
   */
  static java.util.ResourceBundle mResourceBundle;
  /**
   * Static and synchronized, so concurrent first calls lock on the class object and only one of
   * them loads the bundle. Later calls return the cached bundle without reloading it.
   */
  static private synchronized java.util.ResourceBundle _initResourceBundle(){
    if(mResourceBundle == null){
      // ResourceBundle.getBundle throws MissingResourceException when no bundle of this base name
      // is found. No try block surrounds this call, so that exception propagates out of whichever
      // descriptor getter started the generation.
      mResourceBundle = java.util.ResourceBundle.getBundle("atg.servlet.sessiontracking.SessiontrackingBeanInfoResources");
    } // end of if ()
    return mResourceBundle;
  } // end of _initResourceBundle()

  //-------------------------------------
  private SessionDataServiceBeanInfo
    getSessionDataServiceBeanInfo
      ()
  {
    // Loads the bundle before anything else because every generate method calls this first and
    // then reads mResourceBundle directly with getString. Without this step, those reads would
    // meet a null field.
    _initResourceBundle();

    // This check has no lock of its own. Only the caller's context decides whether two threads can
    // both see null here and each build an instance.
    if (mBeanInfo == null)
      {
        mBeanInfo = new SessionDataServiceBeanInfo();
      }

    return mBeanInfo;
  } // end of getSessionDataServiceBeanInfo()

  //-------------------------------------
  private void
    generateBeanDescriptorData
      ()
  {
    // The descriptor is built locally and stored on the singleton rather than on this instance.
    // Both routes end in the same static field.
    SessionDataServiceBeanInfo sessionDataServiceBeanInfo = getSessionDataServiceBeanInfo();
    // Names SessionDataService, not this class, as the described bean.
    java.beans.BeanDescriptor beanDescriptor = new java.beans.BeanDescriptor(atg.servlet.sessiontracking.SessionDataService.class);
    beanDescriptor.setExpert( false );
    beanDescriptor.setHidden( false );
    // getString throws MissingResourceException when the key is absent. No try block surrounds
    // this step, so a missing key stops the whole bean descriptor build, and beanDescriptor stays
    // null for the next call.
    beanDescriptor.setShortDescription(mResourceBundle.getString("SessionDataService.shortDescription"));
    // Attaches named string attributes to the descriptor through FeatureDescriptor.setValue.
    // Introspection does not act on them, so only code that asks for these exact keys sees them.
    beanDescriptor.setValue("functionalComponentCategory", "Services");
    beanDescriptor.setValue("featureComponentCategory", "Session");
    beanDescriptor.setValue("icon", mResourceBundle.getString("SessionDataService.icon"));
    // This setter call is what fills the static beanDescriptor that getBeanDescriptor returns. If
    // it were removed, the getter would return null and rebuild on every call.
    sessionDataServiceBeanInfo.setBeanDescriptor(beanDescriptor);

    // Runs only after the bean's own descriptor is stored, so the merge sees the value set above.
    // It is given the described class and the singleton.
    mergeSuperclassAttributeBeanInfos(atg.servlet.sessiontracking.SessionDataService.class, sessionDataServiceBeanInfo);


  } // end of generateBeanDescriptorData()

  //-------------------------------------
  private void
    generateEventSetDescriptorData
      ()
  {
    SessionDataServiceBeanInfo sessionDataServiceBeanInfo = getSessionDataServiceBeanInfo();
    // Collects the descriptors that were built; any entry whose construction threw is simply left
    // out.
    java.util.Vector<java.beans.EventSetDescriptor> vector = new java.util.Vector<java.beans.EventSetDescriptor>();


    // The EventSetDescriptor constructor looks up the listener type and the add and remove methods
    // by reflection. It throws IntrospectionException if any of them is missing, and the catch
    // below then leaves the vector empty.
    try {
      // The listener-method array names the bound and unbound callbacks of this event set. The
      // add and remove methods named here tie the NameContextBindingListener type to the service.
      java.beans.EventSetDescriptor eventSetDescriptor = new java.beans.EventSetDescriptor(
          atg.servlet.sessiontracking.SessionDataService.class,
          "nameContextBinding",
          atg.naming.NameContextBindingListener.class,
          new String[]{"nameContextElementBound", "nameContextElementUnbound"},
          "addNameContextBindingListener",
          "removeNameContextBindingListener");
        // Expert but not hidden: property sheets show this event set only in expert mode.
        eventSetDescriptor.setExpert(true);
        eventSetDescriptor.setHidden(false);
        eventSetDescriptor.setShortDescription(mResourceBundle.getString("SessionDataService.nameContextBinding.shortDescription"));

      vector.addElement(eventSetDescriptor);
    } catch (java.lang.Throwable t) {
      System.err.println("Error adding event descriptor atg.servlet.sessiontracking.SessionDataService.nameContextBinding:");
      t.printStackTrace();
    } // end of catch ()

    // The array is sized from the vector, so with one success it has length 1. After a failure it
    // has length 0 and is never null, which stops getEventSetDescriptors from rebuilding.
    eventSetDescriptors = new java.beans.EventSetDescriptor[vector.size()];
    vector.copyInto(eventSetDescriptors);

    // The setter writes the static field that was just assigned. The setter call is what the
    // pattern relies on, and the merge below is given the singleton holding this data.
    sessionDataServiceBeanInfo.setEventSetDescriptors(eventSetDescriptors);

    // Runs after the descriptors are stored, so the merge works from this class's own event set
    // array.
    mergeSuperclassEventSetBeanInfos(atg.servlet.sessiontracking.SessionDataService.class, sessionDataServiceBeanInfo);


  } // end of generateEventSetDescriptorData()

  //-------------------------------------
  private void
    generateMethodDescriptorData
      ()
  {
    SessionDataServiceBeanInfo sessionDataServiceBeanInfo = getSessionDataServiceBeanInfo();
    // Twenty-four blocks follow, one per method entry, and each succeeds or fails on its own. If,
    // for example, the stopService short-description key were missing, getString would throw in
    // that block only, and the final array would hold 23 entries.
    java.util.Vector<java.beans.MethodDescriptor> vector = new java.util.Vector<java.beans.MethodDescriptor>();

	try {
		// methodReferenceFor receives the described class and the method name. It also takes an
		// array of parameter type names, null here for a method without parameters, and a fourth
		// argument that is null in all the method blocks.
		java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor
		  (methodReferenceFor(atg.servlet.sessiontracking.SessionDataService.class, "doStartService", null, null));
		methodDescriptor.setExpert( false );
		methodDescriptor.setHidden( true );
	  
		vector.addElement(methodDescriptor);
	} catch (java.lang.Throwable t) {
		System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionDataService.doStartService:");
		t.printStackTrace();
	} // end of catch ()


  try {
	  java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor
		(methodReferenceFor(atg.servlet.sessiontracking.SessionDataService.class, "doStopService", null, null));
	  methodDescriptor.setExpert( false );
	  methodDescriptor.setHidden( true );
	
	  vector.addElement(methodDescriptor);
  } catch (java.lang.Throwable t) {
	   System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionDataService.doStopService:");
	   t.printStackTrace();
  } // end of catch ()


	// Hidden, yet its parameter description is read from the bundle. A missing key for that text
	// drops this entry, unlike the other hidden entries that read no bundle text.
	try {
	  java.beans.ParameterDescriptor param0 = new java.beans.ParameterDescriptor();
	  param0.setName("pEvent");
	  param0.setShortDescription(mResourceBundle.getString("SessionDataService.startService.param0.shortDescription"));

	  // The parameter type is given by its fully qualified name in a String array, so the lookup
	  // picks the one-argument startService taking a ServiceEvent rather than the no-argument
	  // form.
	  java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor
		(methodReferenceFor(atg.servlet.sessiontracking.SessionDataService.class, "startService", new String[]{"atg.nucleus.ServiceEvent"}, null),
		 new java.beans.ParameterDescriptor[]{param0});
	  methodDescriptor.setExpert( false );
	  methodDescriptor.setHidden( true );
	
	  vector.addElement(methodDescriptor);
	} catch (java.lang.Throwable t) {
	  System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionDataService.startService:");
	  t.printStackTrace();
	} // end of catch ()

    // Expert entries that are not hidden each carry a short description. A missing key removes the
    // whole method entry from the list, not just its text.
    try {
	  java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor
		(methodReferenceFor(atg.servlet.sessiontracking.SessionDataService.class, "stopService", null, null));
	  methodDescriptor.setExpert( true );
	  methodDescriptor.setHidden( false );
	  // The description is set after the flags but before the entry is added. If getString throws,
	  // the half-built descriptor never reaches the vector.
	  methodDescriptor.setShortDescription(mResourceBundle.getString("SessionDataService.stopService.shortDescription"));	  
	  vector.addElement(methodDescriptor);
	} catch (java.lang.Throwable t) {
	  System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionDataService.stopService:");
	  t.printStackTrace();
	} // end of catch ()

    try {
	  java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor
		(methodReferenceFor(atg.servlet.sessiontracking.SessionDataService.class, "getNucleus", null, null));
	  methodDescriptor.setExpert( true );
	  methodDescriptor.setHidden( false );
	  methodDescriptor.setShortDescription(mResourceBundle.getString("SessionDataService.getNucleus.shortDescription"));	  
	  vector.addElement(methodDescriptor);
	} catch (java.lang.Throwable t) {
	  System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionDataService.getNucleus:");
	  t.printStackTrace();
	} // end of catch ()

    try {
	  java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor
		(methodReferenceFor(atg.servlet.sessiontracking.SessionDataService.class, "getServiceConfiguration", null, null));
	  methodDescriptor.setExpert( true );
	  methodDescriptor.setHidden( false );
	  methodDescriptor.setShortDescription(mResourceBundle.getString("SessionDataService.getServiceConfiguration.shortDescription"));	  
	  vector.addElement(methodDescriptor);
	} catch (java.lang.Throwable t) {
	  System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionDataService.getServiceConfiguration:");
	  t.printStackTrace();
	} // end of catch ()

    try {
	  java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor
		(methodReferenceFor(atg.servlet.sessiontracking.SessionDataService.class, "isRunning", null, null));
	  methodDescriptor.setExpert( true );
	  methodDescriptor.setHidden( false );
	  methodDescriptor.setShortDescription(mResourceBundle.getString("SessionDataService.isRunning.shortDescription"));	  
	  vector.addElement(methodDescriptor);
	} catch (java.lang.Throwable t) {
	  System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionDataService.isRunning:");
	  t.printStackTrace();
	} // end of catch ()

    // The ParameterDescriptor only carries a display name here. Matching to the real method is
    // done by the type-name array passed to methodReferenceFor, not by this name.
    try {
	  java.beans.ParameterDescriptor param0 = new java.beans.ParameterDescriptor();
	  param0.setName("pListener");

	  // The add and remove listener methods also appear in the event set above. Here they are
	  // listed again as plain expert methods, each with its own description.
	  java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor
		(methodReferenceFor(atg.servlet.sessiontracking.SessionDataService.class, "addNameContextBindingListener", new String[]{"atg.naming.NameContextBindingListener"}, null),
		 new java.beans.ParameterDescriptor[]{param0});
	  methodDescriptor.setExpert( true );
	  methodDescriptor.setHidden( false );
	  methodDescriptor.setShortDescription(mResourceBundle.getString("SessionDataService.addNameContextBindingListener.shortDescription"));
	
	  vector.addElement(methodDescriptor);
	} catch (java.lang.Throwable t) {
	  System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionDataService.addNameContextBindingListener:");
	  t.printStackTrace();
	} // end of catch ()

    try {
	  java.beans.ParameterDescriptor param0 = new java.beans.ParameterDescriptor();
	  param0.setName("pListener");

	  java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor
		(methodReferenceFor(atg.servlet.sessiontracking.SessionDataService.class, "removeNameContextBindingListener", new String[]{"atg.naming.NameContextBindingListener"}, null),
		 new java.beans.ParameterDescriptor[]{param0});
	  methodDescriptor.setExpert( true );
	  methodDescriptor.setHidden( false );
	  methodDescriptor.setShortDescription(mResourceBundle.getString("SessionDataService.removeNameContextBindingListener.shortDescription"));
	
	  vector.addElement(methodDescriptor);
	} catch (java.lang.Throwable t) {
	  System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionDataService.removeNameContextBindingListener:");
	  t.printStackTrace();
	} // end of catch ()

    // The bound and unbound callbacks are hidden from builders. They are still listed, so the
    // merge step receives them.
    try {
	  java.beans.ParameterDescriptor param0 = new java.beans.ParameterDescriptor();
	  param0.setName("pEvent");

	  java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor
		(methodReferenceFor(atg.servlet.sessiontracking.SessionDataService.class, "nameContextElementBound", new String[]{"atg.naming.NameContextBindingEvent"}, null),
		 new java.beans.ParameterDescriptor[]{param0});
	  methodDescriptor.setExpert( false );
	  methodDescriptor.setHidden( true );
	
	  vector.addElement(methodDescriptor);
	} catch (java.lang.Throwable t) {
	  System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionDataService.nameContextElementBound:");
	  t.printStackTrace();
	} // end of catch ()

    try {
	  java.beans.ParameterDescriptor param0 = new java.beans.ParameterDescriptor();
	  param0.setName("pEvent");

	  java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor
		(methodReferenceFor(atg.servlet.sessiontracking.SessionDataService.class, "nameContextElementUnbound", new String[]{"atg.naming.NameContextBindingEvent"}, null),
		 new java.beans.ParameterDescriptor[]{param0});
	  methodDescriptor.setExpert( false );
	  methodDescriptor.setHidden( true );
	
	  vector.addElement(methodDescriptor);
	} catch (java.lang.Throwable t) {
	  System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionDataService.nameContextElementUnbound:");
	  t.printStackTrace();
	} // end of catch ()

    // Neither expert nor hidden, so getNameContext and getName below are the method entries a
    // builder shows in normal mode.
    try {
	  java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor
		(methodReferenceFor(atg.servlet.sessiontracking.SessionDataService.class, "getNameContext", null, null));
	  methodDescriptor.setExpert( false );
	  methodDescriptor.setHidden( false );
	  methodDescriptor.setShortDescription(mResourceBundle.getString("SessionDataService.getNameContext.shortDescription"));	  
	  vector.addElement(methodDescriptor);
	} catch (java.lang.Throwable t) {
	  System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionDataService.getNameContext:");
	  t.printStackTrace();
	} // end of catch ()

        try {
	  java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor
		(methodReferenceFor(atg.servlet.sessiontracking.SessionDataService.class, "getName", null, null));
	  methodDescriptor.setExpert( false );
	  methodDescriptor.setHidden( false );
	  methodDescriptor.setShortDescription(mResourceBundle.getString("SessionDataService.getName.shortDescription"));	  
	  vector.addElement(methodDescriptor);
	} catch (java.lang.Throwable t) {
	  System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionDataService.getName:");
	  t.printStackTrace();
	} // end of catch ()

    try {
	  java.beans.ParameterDescriptor param0 = new java.beans.ParameterDescriptor();
	  param0.setName("pName");

	  java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor
		(methodReferenceFor(atg.servlet.sessiontracking.SessionDataService.class, "getElement", new String[]{"java.lang.String"}, null),
		 new java.beans.ParameterDescriptor[]{param0});
	  methodDescriptor.setExpert( false );
	  methodDescriptor.setHidden( true );
	
	  vector.addElement(methodDescriptor);
	} catch (java.lang.Throwable t) {
	  System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionDataService.getElement:");
	  t.printStackTrace();
	} // end of catch ()

    // Hidden entries with no bundle text can only fail in method lookup. Their order of adding
    // decides their position in the final array.
    try {
	  java.beans.ParameterDescriptor param0 = new java.beans.ParameterDescriptor();
	  param0.setName("pName");
	  java.beans.ParameterDescriptor param1 = new java.beans.ParameterDescriptor();
	  param1.setName("pElement");

	  // Two type names in order, String then Object, select the two-argument putElement. The
	  // parameter descriptor array lists pName then pElement in the same order.
	  java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor
		(methodReferenceFor(atg.servlet.sessiontracking.SessionDataService.class, "putElement", new String[]{"java.lang.String", "java.lang.Object"}, null),
		 new java.beans.ParameterDescriptor[]{param0, param1});
	  methodDescriptor.setExpert( false );
	  methodDescriptor.setHidden( true );
	
	  vector.addElement(methodDescriptor);
	} catch (java.lang.Throwable t) {
	  System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionDataService.putElement:");
	  t.printStackTrace();
	} // end of catch ()

    try {
	  java.beans.ParameterDescriptor param0 = new java.beans.ParameterDescriptor();
	  param0.setName("pName");

	  java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor
		(methodReferenceFor(atg.servlet.sessiontracking.SessionDataService.class, "removeElement", new String[]{"java.lang.String"}, null),
		 new java.beans.ParameterDescriptor[]{param0});
	  methodDescriptor.setExpert( false );
	  methodDescriptor.setHidden( true );
	
	  vector.addElement(methodDescriptor);
	} catch (java.lang.Throwable t) {
	  System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionDataService.removeElement:");
	  t.printStackTrace();
	} // end of catch ()

    try {
	  java.beans.ParameterDescriptor param0 = new java.beans.ParameterDescriptor();
	  param0.setName("pName");

	  java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor
		(methodReferenceFor(atg.servlet.sessiontracking.SessionDataService.class, "isElementBound", new String[]{"java.lang.String"}, null),
		 new java.beans.ParameterDescriptor[]{param0});
	  methodDescriptor.setExpert( false );
	  methodDescriptor.setHidden( true );
	
	  vector.addElement(methodDescriptor);
	} catch (java.lang.Throwable t) {
	  System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionDataService.isElementBound:");
	  t.printStackTrace();
	} // end of catch ()

    try {
	  java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor
		(methodReferenceFor(atg.servlet.sessiontracking.SessionDataService.class, "listElementNames", null, null));
	  methodDescriptor.setExpert( false );
	  methodDescriptor.setHidden( true );
	
	  vector.addElement(methodDescriptor);
	} catch (java.lang.Throwable t) {
	  System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionDataService.listElementNames:");
	  t.printStackTrace();
	} // end of catch ()

    try {
	  java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor
		(methodReferenceFor(atg.servlet.sessiontracking.SessionDataService.class, "listElements", null, null));
	  methodDescriptor.setExpert( false );
	  methodDescriptor.setHidden( true );
	
	  vector.addElement(methodDescriptor);
	} catch (java.lang.Throwable t) {
	  System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionDataService.listElements:");
	  t.printStackTrace();
	} // end of catch ()

    // The HttpSessionContext type name picks the overloads of sessionBound and sessionUnbound that
    // take a session context.
    try {
	  java.beans.ParameterDescriptor param0 = new java.beans.ParameterDescriptor();
	  param0.setName("pContext");

	  java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor
		(methodReferenceFor(atg.servlet.sessiontracking.SessionDataService.class, "sessionBound", new String[]{"javax.servlet.http.HttpSessionContext"}, null),
		 new java.beans.ParameterDescriptor[]{param0});
	  methodDescriptor.setExpert( false );
	  methodDescriptor.setHidden( true );
	
	  vector.addElement(methodDescriptor);
	} catch (java.lang.Throwable t) {
	  System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionDataService.sessionBound:");
	  t.printStackTrace();
	} // end of catch ()

    try {
	  java.beans.ParameterDescriptor param0 = new java.beans.ParameterDescriptor();
	  param0.setName("pContext");

	  // This is one of two sessionUnbound entries. The other, at the end of the list, takes a
	  // SessionData instead of an HttpSessionContext, so both overloads are described separately.
	  java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor
		(methodReferenceFor(atg.servlet.sessiontracking.SessionDataService.class, "sessionUnbound", new String[]{"javax.servlet.http.HttpSessionContext"}, null),
		 new java.beans.ParameterDescriptor[]{param0});
	  methodDescriptor.setExpert( false );
	  methodDescriptor.setHidden( true );
	
	  vector.addElement(methodDescriptor);
	} catch (java.lang.Throwable t) {
	  System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionDataService.sessionUnbound:");
	  t.printStackTrace();
	} // end of catch ()

    try {
	  java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor
		(methodReferenceFor(atg.servlet.sessiontracking.SessionDataService.class, "getAdminServlet", null, null));
	  methodDescriptor.setExpert( false );
	  methodDescriptor.setHidden( true );
	
	  vector.addElement(methodDescriptor);
	} catch (java.lang.Throwable t) {
	  System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionDataService.getAdminServlet:");
	  t.printStackTrace();
	} // end of catch ()

    // The parameter type is the primitive name "boolean", given as a plain string like the class
    // names elsewhere.
    try {
	  java.beans.ParameterDescriptor param0 = new java.beans.ParameterDescriptor();
	  param0.setName("pUseRequestedSessionIdIfNeeded");

	  java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor
		(methodReferenceFor(atg.servlet.sessiontracking.SessionDataService.class, "getSessionConfirmationNumber", new String[]{"boolean"}, null),
		 new java.beans.ParameterDescriptor[]{param0});
	  methodDescriptor.setExpert( false );
	  methodDescriptor.setHidden( true );
	
	  vector.addElement(methodDescriptor);
	} catch (java.lang.Throwable t) {
	  System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionDataService.getSessionConfirmationNumber:");
	  t.printStackTrace();
	} // end of catch ()

    try {
	  java.beans.ParameterDescriptor param0 = new java.beans.ParameterDescriptor();
	  param0.setName("pSession");

	  // A different parameter type from the earlier sessionUnbound entry selects the SessionData
	  // overload. Both entries have the same method name, and the error text below cannot tell
	  // them apart.
	  java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor
		(methodReferenceFor(atg.servlet.sessiontracking.SessionDataService.class, "sessionUnbound", new String[]{"atg.servlet.sessiontracking.SessionData"}, null),
		 new java.beans.ParameterDescriptor[]{param0});
	  methodDescriptor.setExpert( false );
	  methodDescriptor.setHidden( true );
	
	  vector.addElement(methodDescriptor);
	} catch (java.lang.Throwable t) {
	  System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionDataService.sessionUnbound:");
	  t.printStackTrace();
	} // end of catch ()

    // Sized from the vector: 24 entries when every block succeeds, fewer by one for each block
    // that threw.
    methodDescriptors = new java.beans.MethodDescriptor[vector.size()];
    vector.copyInto(methodDescriptors);

    // Must run before the merge below, because the merge is given the singleton that now holds
    // these descriptors.
    sessionDataServiceBeanInfo.setMethodDescriptors(methodDescriptors);

    // Receives the class and the singleton after its own method array is set, matching the order
    // used for the bean and event set data.
    mergeSuperclassMethodBeanInfos(atg.servlet.sessiontracking.SessionDataService.class, sessionDataServiceBeanInfo);


  } // end of generateMethodDescriptorData()

  //-------------------------------------
  private void
    generatePropertyDescriptorData
      ()
  {
    SessionDataServiceBeanInfo sessionDataServiceBeanInfo = getSessionDataServiceBeanInfo();
    // Six property blocks follow. Each passes null as the write method, so every property built
    // here is read-only.
    java.util.Vector<java.beans.PropertyDescriptor> vector = new java.util.Vector<java.beans.PropertyDescriptor>();


    try {
      // The fourth argument to methodReferenceFor is the getter's type name, here
      // javax.servlet.Servlet. The trailing null is the write method of PropertyDescriptor(String,
      // Method, Method). The constructor throws IntrospectionException if the read method does not
      // fit the property name.
      java.beans.PropertyDescriptor propertyDescriptor = new java.beans.PropertyDescriptor(
          "adminServlet",
              methodReferenceFor(atg.servlet.sessiontracking.SessionDataService.class, "getAdminServlet",
            null, "javax.servlet.Servlet") ,
            null);
      // Not bound and not constrained, so builders expect no property-change or veto events for
      // this property.
      propertyDescriptor.setBound( false );
      propertyDescriptor.setConstrained( false );
      // A null editor class leaves the choice of editor to the default lookup for the property
      // type.
      propertyDescriptor.setPropertyEditorClass( null );
      propertyDescriptor.setExpert( false );
      propertyDescriptor.setHidden( true );

      vector.addElement(propertyDescriptor);

    } catch (java.lang.Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionDataService.adminServlet:");
      t.printStackTrace();
    } // end of catch()

    // The "running" property pairs with isRunning and the "boolean" type name. The "is" prefix is
    // the JavaBeans getter form for a boolean.
    try {
      java.beans.PropertyDescriptor propertyDescriptor = new java.beans.PropertyDescriptor(
          "running",
              methodReferenceFor(atg.servlet.sessiontracking.SessionDataService.class, "isRunning",
            null, "boolean") ,
            null);
      propertyDescriptor.setBound( false );
      propertyDescriptor.setConstrained( false );
      propertyDescriptor.setPropertyEditorClass( null );
      propertyDescriptor.setExpert( true );
      propertyDescriptor.setHidden( false );
      propertyDescriptor.setShortDescription(mResourceBundle.getString("SessionDataService.running.shortDescription"));

      vector.addElement(propertyDescriptor);

    } catch (java.lang.Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionDataService.running:");
      t.printStackTrace();
    } // end of catch()

    try {
      java.beans.PropertyDescriptor propertyDescriptor = new java.beans.PropertyDescriptor(
          "serviceConfiguration",
              methodReferenceFor(atg.servlet.sessiontracking.SessionDataService.class, "getServiceConfiguration",
            null, "atg.nucleus.Configuration") ,
            null);
      propertyDescriptor.setBound( false );
      propertyDescriptor.setConstrained( false );
      propertyDescriptor.setPropertyEditorClass( null );
      propertyDescriptor.setExpert( true );
      propertyDescriptor.setHidden( false );
      propertyDescriptor.setShortDescription(mResourceBundle.getString("SessionDataService.serviceConfiguration.shortDescription"));

      vector.addElement(propertyDescriptor);

    } catch (java.lang.Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionDataService.serviceConfiguration:");
      t.printStackTrace();
    } // end of catch()

    try {
      java.beans.PropertyDescriptor propertyDescriptor = new java.beans.PropertyDescriptor(
          "name",
              methodReferenceFor(atg.servlet.sessiontracking.SessionDataService.class, "getName",
            null, "java.lang.String") ,
            null);
      propertyDescriptor.setBound( false );
      propertyDescriptor.setConstrained( false );
      propertyDescriptor.setPropertyEditorClass( null );
      propertyDescriptor.setExpert( false );
      propertyDescriptor.setHidden( false );
      propertyDescriptor.setShortDescription(mResourceBundle.getString("SessionDataService.name.shortDescription"));

      vector.addElement(propertyDescriptor);

    } catch (java.lang.Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionDataService.name:");
      t.printStackTrace();
    } // end of catch()

    try {
      java.beans.PropertyDescriptor propertyDescriptor = new java.beans.PropertyDescriptor(
          "nameContext",
              methodReferenceFor(atg.servlet.sessiontracking.SessionDataService.class, "getNameContext",
            null, "atg.naming.NameContext") ,
            null);
      propertyDescriptor.setBound( false );
      propertyDescriptor.setConstrained( false );
      propertyDescriptor.setPropertyEditorClass( null );
      propertyDescriptor.setExpert( false );
      propertyDescriptor.setHidden( false );
      propertyDescriptor.setShortDescription(mResourceBundle.getString("SessionDataService.nameContext.shortDescription"));

      vector.addElement(propertyDescriptor);

    } catch (java.lang.Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionDataService.nameContext:");
      t.printStackTrace();
    } // end of catch()

    try {
      java.beans.PropertyDescriptor propertyDescriptor = new java.beans.PropertyDescriptor(
          "nucleus",
              methodReferenceFor(atg.servlet.sessiontracking.SessionDataService.class, "getNucleus",
            null, "atg.nucleus.Nucleus") ,
            null);
      propertyDescriptor.setBound( false );
      propertyDescriptor.setConstrained( false );
      propertyDescriptor.setPropertyEditorClass( null );
      propertyDescriptor.setExpert( true );
      propertyDescriptor.setHidden( false );
      propertyDescriptor.setShortDescription(mResourceBundle.getString("SessionDataService.nucleus.shortDescription"));

      vector.addElement(propertyDescriptor);

    } catch (java.lang.Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionDataService.nucleus:");
      t.printStackTrace();
    } // end of catch()

    // Holds up to six entries. A property whose block threw, for example because of a missing
    // short-description key, is absent, and the empty-or-partial array is still cached.
    propertyDescriptors = new java.beans.PropertyDescriptor[vector.size()];
    vector.copyInto(propertyDescriptors);

    // Writes the static cache through the singleton, in the same order as the other generate
    // methods.
    sessionDataServiceBeanInfo.setPropertyDescriptors(propertyDescriptors);

    // The last step of the property build. It takes the class and the singleton once the local
    // property array is in place.
    mergeSuperclassPropertyBeanInfos(atg.servlet.sessiontracking.SessionDataService.class, sessionDataServiceBeanInfo);


  } // end of generatePropertyDescriptorData()


  //-------------------------------------
  public java.beans.BeanDescriptor
    getBeanDescriptor
      ()
  {
    // Holds the class lock for both the null check and the build, so concurrent first callers do
    // not both generate. The other three getters do their null checks without this lock.
    synchronized (SessionDataServiceBeanInfo.class)
      {
        if (beanDescriptor == null)
          {
            generateBeanDescriptorData();
          } // end of if ()

        return beanDescriptor;
      }


  } // end of getBeanDescriptor()

  //-------------------------------------
  public void
    setBeanDescriptor
      (java.beans.BeanDescriptor beanDescriptor)
  {
    // Assigning through this writes the static field, so the call on the singleton in
    // generateBeanDescriptorData updates what every instance's getter returns. Passing null makes
    // the next getBeanDescriptor call rebuild.
    this.beanDescriptor = beanDescriptor;
  } // end of setBeanDescriptor()

  //-------------------------------------
  public java.beans.EventSetDescriptor[]
    getEventSetDescriptors
      ()
  {
    // An empty array counts as built here. After a failed event set build, this returns a
    // zero-length array without trying again.
    if (eventSetDescriptors == null)
      {
        generateEventSetDescriptorData();
      } // end of if ()

    return eventSetDescriptors;


  } // end of getEventSetDescriptors()

  //-------------------------------------
  public void
    setEventSetDescriptors
      (java.beans.EventSetDescriptor[] eventSetDescriptors)
  {
    // Writes the shared static array. Setting null forces the next getEventSetDescriptors call to
    // regenerate.
    this.eventSetDescriptors = eventSetDescriptors;
  } // end of setEventSetDescriptors()

  //-------------------------------------
  public java.beans.MethodDescriptor[]
    getMethodDescriptors
      ()
  {
    // The full build of up to 24 entries runs only on the first call, or after a setter has
    // cleared the cache to null.
    if (methodDescriptors == null)
      {
        generateMethodDescriptorData();
      } // end of if ()

    return methodDescriptors;


  } // end of getMethodDescriptors()

  //-------------------------------------
  public void
    setMethodDescriptors
      (java.beans.MethodDescriptor[] methodDescriptors)
  {
    // Writes the shared static array used by every instance. Passing null makes the next
    // getMethodDescriptors call regenerate.
    this.methodDescriptors = methodDescriptors;
  } // end of setMethodDescriptors()

  //-------------------------------------
  public java.beans.PropertyDescriptor[]
    getPropertyDescriptors
      ()
  {
    // Built once, then returned as the same array object on every later call while the cache is
    // non-null.
    if (propertyDescriptors == null)
      {
        generatePropertyDescriptorData();
      } // end of if ()

    return propertyDescriptors;


  } // end of getPropertyDescriptors()

  //-------------------------------------
  public void
    setPropertyDescriptors
      (java.beans.PropertyDescriptor[] propertyDescriptors)
  {
    // Writes the shared static array, so the value set here is what every instance's
    // getPropertyDescriptors returns.
    this.propertyDescriptors = propertyDescriptors;
  } // end of setPropertyDescriptors()


} // end of class SessionDataServiceBeanInfo
