/*
 * Describes atg.servlet.MutableHttpServletRequest to the JavaBeans machinery by building its bean,
 * event-set, method and property descriptors on first request and caching them in static fields.
 * Each public getter checks its cache and, when it is null, runs the matching generate method.
 * That method fetches the shared singleton, builds each descriptor in its own try block so one
 * failure drops only that entry, copies the survivors into an array, stores it through a setter
 * and then calls an inherited merge helper with the superclass. Short descriptions come from a
 * resource bundle that getMutableHttpServletRequestBeanInfo loads before any generator reads from
 * it. Hidden and expert flags decide what bean tools show, and read-only properties are built with
 * a null write method.
 */
package atg.servlet;

/**
 * The inherited helpers methodReferenceFor and the mergeSuperclass methods are called here but
 * defined in the superclass. Every cache this class fills is static, including mBeanInfo, the
 * descriptor arrays and mResourceBundle. All instances, including the lazily created singleton,
 * therefore read and write the same data.
 */
public class MutableHttpServletRequestBeanInfo
  extends
    atg.beaninfo.GeneratedBeanInfo
{
  /**
   * Public static string that nothing in this class reads; descriptor generation does not depend
   * on it.
   */
  static public String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Shared instance that each generate method hands its results to.
   * getMutableHttpServletRequestBeanInfo creates it on first need, and nothing in this class
   * resets it to null.
   */
  static MutableHttpServletRequestBeanInfo mBeanInfo;
  /**
   * Cached bean descriptor. It stays null until generateBeanDescriptorData stores one through
   * setBeanDescriptor, and getBeanDescriptor regenerates for as long as it stays null.
   */
  static java.beans.BeanDescriptor beanDescriptor;
  /**
   * Cached event-set descriptors. The generator stores a zero-length array here rather than null,
   * because its vector never receives an element.
   */
  static java.beans.EventSetDescriptor[] eventSetDescriptors;
  /**
   * Cached method descriptors built from the 77 blocks in generateMethodDescriptorData. A block
   * that throws is left out, so the array can be shorter than 77.
   */
  static java.beans.MethodDescriptor[] methodDescriptors;
  /**
   * Cached property descriptors built from the 41 blocks in generatePropertyDescriptorData, minus
   * any block that threw.
   */
  static java.beans.PropertyDescriptor[] propertyDescriptors;
  
  /**
   * Bundle holding every short-description string used below. It must be loaded before any
   * generator calls getString on it, and getMutableHttpServletRequestBeanInfo does that loading.
   */
  static java.util.ResourceBundle mResourceBundle;
  /**
   * Static synchronized, so it locks the same Class object as the synchronized block in
   * getBeanDescriptor. The null check means the bundle is loaded once. If getBundle throws
   * MissingResourceException, the field stays null and the next call tries again.
   */
  private static synchronized java.util.ResourceBundle _initResourceBundle()
  {
    if(mResourceBundle == null)
      {
        // The one-argument getBundle uses the default locale, so the descriptions follow the JVM
        // locale at first load and do not change after that.
        mResourceBundle =
          java.util.ResourceBundle.getBundle("atg.servlet.ServletBeanInfoResources");
      }
    return mResourceBundle;
  }

  /**
   * Loads the resource bundle first, then returns the shared instance, creating it on the first
   * call. The bundle returned by _initResourceBundle is dropped because generators read
   * mResourceBundle directly. Each generator calls this outside its try blocks, so a missing
   * bundle aborts the whole generate method rather than a single descriptor.
   */
  private MutableHttpServletRequestBeanInfo getMutableHttpServletRequestBeanInfo()
  {
    _initResourceBundle();
    
    // The first call creates the instance; every later call hands the same object to the
    // generators.
    if (mBeanInfo == null) {
        mBeanInfo = new MutableHttpServletRequestBeanInfo();
    }
    return mBeanInfo;
  }

  /**
   * Builds the single BeanDescriptor for MutableHttpServletRequest with the one-argument
   * constructor, which leaves the customizer class null. It then tags the descriptor with two
   * named attributes, publishes it through setBeanDescriptor and passes the class and _bi to the
   * inherited attribute merge helper.
   */
  private void generateBeanDescriptorData()
  {
    // Fetching the singleton here also loads the resource bundle, although this method reads no
    // strings from it.
    MutableHttpServletRequestBeanInfo _bi = getMutableHttpServletRequestBeanInfo();
    
    // This local shadows the static field, which only the set call at the end stores. If a later
    // step in this method throws, getBeanDescriptor regenerates.
    java.beans.BeanDescriptor beanDescriptor = new java.beans.BeanDescriptor(
        atg.servlet.MutableHttpServletRequest.class);

    // Marked as neither expert-only nor tool-only, so the component is offered to ordinary users
    // of a bean tool.
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    // setValue stores arbitrary named attributes on the descriptor. Both category keys are left
    // for the consuming tool to read; nothing in this class reads them back.
    beanDescriptor.setValue("functionalComponentCategory", "Request Management");
    beanDescriptor.setValue("featureComponentCategory", "");
    // Stored before the merge call, so the descriptor is already on _bi when _bi is handed to the
    // merge helper.
    _bi.setBeanDescriptor(beanDescriptor);
    
    // Called last, once the local descriptor has been published; if it throws, the exception
    // leaves getBeanDescriptor uncaught.
    mergeSuperclassAttributeBeanInfos(atg.servlet.MutableHttpServletRequest.class,_bi);
  }

  /**
   * Builds the event-set descriptors. No event sets are added, so an empty array is stored, and
   * the inherited merge helper then receives _bi with that empty array in place.
   */
  private void generateEventSetDescriptorData()
  {
    // Also ensures the resource bundle is loaded, though no strings are read here.
    MutableHttpServletRequestBeanInfo _bi = getMutableHttpServletRequestBeanInfo();
    
    java.util.Vector v_ = new java.util.Vector();

    // v_.size() is zero, so the stored array has length zero. Because the cache is then non-null,
    // getEventSetDescriptors stops regenerating after this has run.
    java.beans.EventSetDescriptor[] eventSetDescriptors =
      new java.beans.EventSetDescriptor[v_.size()];
    v_.copyInto(eventSetDescriptors);
    _bi.setEventSetDescriptors(eventSetDescriptors);
    // Runs after the set, with the same class argument that the other three generators pass to
    // their own merge helpers.
    mergeSuperclassEventSetBeanInfos(atg.servlet.MutableHttpServletRequest.class, _bi);
  }

  /**
   * Builds one MethodDescriptor per block below. Each block resolves a method by class, name and
   * parameter type names, may name its parameters, sets the expert and hidden flags, may pull a
   * short description from the bundle, and appends the result to v_. Every block catches
   * Throwable, so a missing method, a missing bundle key or any other error drops just that
   * descriptor and prints its name to System.err. The array built at the end keeps block order,
   * minus the failures.
   */
  private void generateMethodDescriptorData()
  {
    MutableHttpServletRequestBeanInfo _bi = getMutableHttpServletRequestBeanInfo();
    
    // Raw Vector that collects descriptors in block order. Its final size, not the number of
    // blocks, sets the array length.
    java.util.Vector v_ = new java.util.Vector();

    // begin method索引 0
    try {
      // One ParameterDescriptor per entry of the type-name array given to methodReferenceFor, in
      // the same order. Here there is a single one, for setRequest(HttpServletRequest).
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
      };
      // The name is only a label for tools. The method is found by the type names passed below,
      // not by this name.
      params[0].setName("pRequest");

      // The two-argument MethodDescriptor constructor attaches the parameter descriptors to the
      // resolved method. The last argument of methodReferenceFor, a return type name, is null in
      // every method block of this generator.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setRequest",
        new String[]{"javax.servlet.http.HttpServletRequest",}, null),
        params);
      md.setExpert(false);
      // Hidden descriptors are meant for tool use only, not for people. setRequest is also
      // reachable as the write method of the hidden request property below.
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      // Prints which method failed and then the stack trace. The method carries on with the next
      // block, so the cached array is one entry shorter and nothing else signals the loss.
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.setRequest" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 1
    try {
      // getRequest takes no parameters, so the type names are null and the one-argument
      // MethodDescriptor constructor is used, with no ParameterDescriptor array. It is hidden,
      // like its setter.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getRequest",
        null, null));
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getRequest" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 2
    try {
      // getContentLength is the first visible method. It is flagged expert and takes its text from
      // the key MutableHttpServletRequest.getContentLength.shortDescription.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getContentLength",
        null, null));
      md.setExpert(true);
      md.setHidden(false);
      // getString throws MissingResourceException when a key is absent. The call comes before
      // addElement, so a missing key drops the whole descriptor rather than leaving it without
      // text.
      md.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.getContentLength.shortDescription"));
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getContentLength" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 3
    try {
      // getContentType is visible, not expert, and carries the extra PCCexpert attribute. Across
      // the method and property blocks, every descriptor given that attribute is likewise
      // non-expert and visible.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getContentType",
        null, null));
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.getContentType.shortDescription"));
      // The value is stored as the String true, not a Boolean, so a reader of this attribute has
      // to compare strings.
      md.setValue("PCCexpert",
        "true");
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getContentType" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 4
    try {
      // getProtocol is visible but expert, with a bundle short description; its setter further
      // down is hidden.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getProtocol",
        null, null));
      md.setExpert(true);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.getProtocol.shortDescription"));
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getProtocol" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 5
    try {
      // getScheme follows the same pattern: visible, expert, described from the bundle key built
      // from its name.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getScheme",
        null, null));
      md.setExpert(true);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.getScheme.shortDescription"));
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getScheme" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 6
    try {
      // getServerName is visible, expert and described; the serverName property pairs it with the
      // hidden setServerName.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getServerName",
        null, null));
      md.setExpert(true);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.getServerName.shortDescription"));
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getServerName" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 7
    try {
      // getServerPort returns int and is visible and expert. As elsewhere, the null type names
      // select the no-argument form.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getServerPort",
        null, null));
      md.setExpert(true);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.getServerPort.shortDescription"));
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getServerPort" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 8
    try {
      // getRemoteAddr is visible and not expert, matching the remoteAddr property, which is also
      // shown to ordinary users.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getRemoteAddr",
        null, null));
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.getRemoteAddr.shortDescription"));
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getRemoteAddr" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 9
    try {
      // getRemoteHost is visible, not expert and described. It has no PCCexpert attribute, unlike
      // getContentType.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getRemoteHost",
        null, null));
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.getRemoteHost.shortDescription"));
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getRemoteHost" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 10
    try {
      // getRealPath(String) is the only visible method here that takes a parameter. Its single
      // ParameterDescriptor is labelled p0, and the method itself is expert and described.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("p0");

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getRealPath",
        new String[]{"java.lang.String",}, null),
        params);
      md.setExpert(true);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.getRealPath.shortDescription"));
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getRealPath" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 11
    try {
      // getInputStream is hidden. No hidden method descriptor sets its own short description;
      // three hidden ones describe a parameter instead.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getInputStream",
        null, null));
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getInputStream" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 12
    try {
      // getParameter(String) is hidden, with one parameter labelled p0. Because the type-name
      // array lists java.lang.String, the single-String signature is resolved.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("p0");

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getParameter",
        new String[]{"java.lang.String",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getParameter" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 13
    try {
      // getParameterValues(String) is hidden and built the same way as getParameter.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("p0");

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getParameterValues",
        new String[]{"java.lang.String",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getParameterValues" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 14
    try {
      // getParameterNames is hidden. The parameterNames property below exposes the same getter as
      // a read-only, hidden property.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getParameterNames",
        null, null));
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getParameterNames" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 15
    try {
      // getParameterMap is hidden and has no parameters; the parameterMap property reuses it as
      // its read method.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getParameterMap",
        null, null));
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getParameterMap" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 16
    try {
      // First of two getAttribute overloads. The one-entry type array {java.lang.String} is what
      // selects getAttribute(String) over the two-argument form in the next block.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("p0");

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getAttribute",
        new String[]{"java.lang.String",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getAttribute" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 17
    try {
      // getAttribute(String, boolean) has two ParameterDescriptors, in the same order as the two
      // type names. Its failure message is identical to that of the previous block, so only the
      // stack trace tells the overloads apart.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("p0");
      params[1].setName("pCreate");

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getAttribute",
        new String[]{"java.lang.String","boolean",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getAttribute" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 18
    try {
      // getAttributeNames is hidden; the attributeNames property exposes it read-only.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getAttributeNames",
        null, null));
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getAttributeNames" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 19
    try {
      // getMethod is visible, not expert, described, and marked with the PCCexpert attribute, like
      // the method property that pairs it with setMethod.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getMethod",
        null, null));
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.getMethod.shortDescription"));
      md.setValue("PCCexpert",
        "true");
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getMethod" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 20
    try {
      // getRequestURI is visible and described but has no PCCexpert attribute, unlike
      // getQueryString and getPathTranslated.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getRequestURI",
        null, null));
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.getRequestURI.shortDescription"));
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getRequestURI" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 21
    try {
      // getRequestURL is hidden. Its property below is read-only and typed java.lang.StringBuffer.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getRequestURL",
        null, null));
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getRequestURL" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 22
    try {
      // getServletPath is visible, expert and described.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getServletPath",
        null, null));
      md.setExpert(true);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.getServletPath.shortDescription"));
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getServletPath" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 23
    try {
      // getPathInfo is visible and expert but makes no getString call, so a missing bundle key
      // cannot drop this descriptor.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getPathInfo",
        null, null));
      md.setExpert(true);
      md.setHidden(false);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getPathInfo" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 24
    try {
      // getPathTranslated is visible, not expert, described and marked PCCexpert.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getPathTranslated",
        null, null));
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.getPathTranslated.shortDescription"));
      md.setValue("PCCexpert",
        "true");
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getPathTranslated" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 25
    try {
      // getContextPath is hidden, while the contextPath property that pairs it with setContextPath
      // is hidden as well.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getContextPath",
        null, null));
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getContextPath" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 26
    try {
      // getQueryString is visible, described and marked PCCexpert, matching the queryString
      // property.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getQueryString",
        null, null));
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.getQueryString.shortDescription"));
      md.setValue("PCCexpert",
        "true");
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getQueryString" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 27
    try {
      // getRemoteUser is visible and expert, with a bundle description.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getRemoteUser",
        null, null));
      md.setExpert(true);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.getRemoteUser.shortDescription"));
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getRemoteUser" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 28
    try {
      // getAuthType is visible and expert, with a bundle description.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getAuthType",
        null, null));
      md.setExpert(true);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.getAuthType.shortDescription"));
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getAuthType" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 29
    try {
      // getHeader(String) is hidden, with one parameter labelled p0.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("p0");

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getHeader",
        new String[]{"java.lang.String",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getHeader" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 30
    try {
      // getIntHeader(String) is hidden and built like getHeader.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("p0");

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getIntHeader",
        new String[]{"java.lang.String",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getIntHeader" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 31
    try {
      // getDateHeader(String) is hidden and built like getHeader.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("p0");

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getDateHeader",
        new String[]{"java.lang.String",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getDateHeader" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 32
    try {
      // getHeaderNames is hidden; the headerNames property exposes it read-only.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getHeaderNames",
        null, null));
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getHeaderNames" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 33
    try {
      // getHeaders(String) is hidden, yet its parameter pName gets a short description. That
      // getString call can still drop the whole descriptor if its key is missing.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("pName");
      params[0].setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.getHeaders.param0.shortDescription"));

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getHeaders",
        new String[]{"java.lang.String",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getHeaders" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 34
    try {
      // setContentLength(int) uses the primitive type name int. It and the following setters
      // through setContextPath are all hidden and non-expert, and each is also the write method of
      // a property below.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("pContentLength");

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setContentLength",
        new String[]{"int",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.setContentLength" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 35
    try {
      // setContentType(String) is hidden; contentType's property descriptor uses the same method
      // as its writer.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("pContentType");

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setContentType",
        new String[]{"java.lang.String",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.setContentType" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 36
    try {
      // setProtocol(String) is hidden, with one parameter labelled pProtocol.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("pProtocol");

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setProtocol",
        new String[]{"java.lang.String",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.setProtocol" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 37
    try {
      // setScheme(String) is hidden.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("pScheme");

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setScheme",
        new String[]{"java.lang.String",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.setScheme" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 38
    try {
      // setServerName(String) is hidden.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("pServerName");

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setServerName",
        new String[]{"java.lang.String",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.setServerName" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 39
    try {
      // setServerPort takes an int, matching the int return named for getServerPort in the
      // serverPort property.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("pServerPort");

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setServerPort",
        new String[]{"int",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.setServerPort" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 40
    try {
      // setRemoteAddr(String) is hidden, while its getter stays visible.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("pRemoteAddr");

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setRemoteAddr",
        new String[]{"java.lang.String",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.setRemoteAddr" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 41
    try {
      // setRemoteHost(String) is hidden, while its getter stays visible.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("pRemoteHost");

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setRemoteHost",
        new String[]{"java.lang.String",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.setRemoteHost" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 42
    try {
      // setInputStream is resolved by the type name javax.servlet.ServletInputStream, which must
      // match the return type named for the inputStream property's getter.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("pInputStream");

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setInputStream",
        new String[]{"javax.servlet.ServletInputStream",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.setInputStream" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 43
    try {
      // setMethod(String) is hidden; the method property pairs it with getMethod.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("pMethod");

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setMethod",
        new String[]{"java.lang.String",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.setMethod" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 44
    try {
      // setRequestURI(String) is hidden.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("pRequestURI");

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setRequestURI",
        new String[]{"java.lang.String",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.setRequestURI" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 45
    try {
      // setServletPath(String) is hidden.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("pServletPath");

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setServletPath",
        new String[]{"java.lang.String",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.setServletPath" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 46
    try {
      // setPathInfo(String) is hidden.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("pPathInfo");

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setPathInfo",
        new String[]{"java.lang.String",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.setPathInfo" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 47
    try {
      // setPathTranslated(String) is hidden.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("pPathTranslated");

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setPathTranslated",
        new String[]{"java.lang.String",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.setPathTranslated" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 48
    try {
      // setQueryString(String) is hidden.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("pQueryString");

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setQueryString",
        new String[]{"java.lang.String",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.setQueryString" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 49
    try {
      // setRemoteUser(String) is hidden.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("pRemoteUser");

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setRemoteUser",
        new String[]{"java.lang.String",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.setRemoteUser" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 50
    try {
      // setAuthType(String) is hidden.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("pAuthType");

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setAuthType",
        new String[]{"java.lang.String",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.setAuthType" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 51
    try {
      // setContextPath(String) is the last of the hidden setters that back a property.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("pContextPath");

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setContextPath",
        new String[]{"java.lang.String",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.setContextPath" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 52
    try {
      // getPermanentAttribute is resolved by the type name atg.servlet.AttributeFactory; its
      // parameter label is pKey. It is hidden.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("pKey");

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getPermanentAttribute",
        new String[]{"atg.servlet.AttributeFactory",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getPermanentAttribute" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 53
    try {
      // setAttribute(String, Object) has two ParameterDescriptors labelled pName and pValue, in
      // signature order. It is hidden.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("pName");
      params[1].setName("pValue");

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setAttribute",
        new String[]{"java.lang.String","java.lang.Object",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.setAttribute" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 54
    try {
      // removeAttribute(String) is hidden, but its parameter carries a bundle short description,
      // so a missing key drops this descriptor.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("pName");
      params[0].setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.removeAttribute.param0.shortDescription"));

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "removeAttribute",
        new String[]{"java.lang.String",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.removeAttribute" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 55
    try {
      // setAttributeFactory(String, AttributeFactory) has two labelled parameters and is hidden.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("pName");
      params[1].setName("pFactory");

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setAttributeFactory",
        new String[]{"java.lang.String","atg.servlet.AttributeFactory",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.setAttributeFactory" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 56
    try {
      // getCookies is visible, described and marked PCCexpert. The cookies property reuses it as a
      // read-only property.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getCookies",
        null, null));
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.getCookies.shortDescription"));
      md.setValue("PCCexpert",
        "true");
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getCookies" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 57
    try {
      // getSession(boolean) is the first of two getSession overloads, selected by the one-entry
      // type array {boolean}. Its parameter label is create.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("create");

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getSession",
        new String[]{"boolean",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getSession" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 58
    try {
      // Null type names select the no-argument getSession. The failure message matches the
      // previous block's, so only the stack trace shows which overload failed.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getSession",
        null, null));
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getSession" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 59
    try {
      // getRequestedSessionId is visible and expert, with no short description.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getRequestedSessionId",
        null, null));
      md.setExpert(true);
      md.setHidden(false);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getRequestedSessionId" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 60
    try {
      // isRequestedSessionIdValid is visible, expert and described.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "isRequestedSessionIdValid",
        null, null));
      md.setExpert(true);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.isRequestedSessionIdValid.shortDescription"));
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.isRequestedSessionIdValid" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 61
    try {
      // isRequestedSessionIdFromCookie is visible, expert and described.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "isRequestedSessionIdFromCookie",
        null, null));
      md.setExpert(true);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.isRequestedSessionIdFromCookie.shortDescription"));
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.isRequestedSessionIdFromCookie" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 62
    try {
      // isRequestedSessionIdFromUrl, spelled with lowercase rl, is resolved separately from
      // isRequestedSessionIdFromURL in the next block. Each gets its own descriptor and bundle
      // key.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "isRequestedSessionIdFromUrl",
        null, null));
      md.setExpert(true);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.isRequestedSessionIdFromUrl.shortDescription"));
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.isRequestedSessionIdFromUrl" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 63
    try {
      // isRequestedSessionIdFromURL is the uppercase spelling; it is visible, expert and
      // described.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "isRequestedSessionIdFromURL",
        null, null));
      md.setExpert(true);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.isRequestedSessionIdFromURL.shortDescription"));
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.isRequestedSessionIdFromURL" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 64
    try {
      // getReader is hidden; the reader property exposes it read-only.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getReader",
        null, null));
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getReader" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 65
    try {
      // getCharacterEncoding is visible, expert and described.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getCharacterEncoding",
        null, null));
      md.setExpert(true);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.getCharacterEncoding.shortDescription"));
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getCharacterEncoding" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 66
    try {
      // setCharacterEncoding(String) is hidden and is the write method of the characterEncoding
      // property.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("pEncoding");

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setCharacterEncoding",
        new String[]{"java.lang.String",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.setCharacterEncoding" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 67
    try {
      // isUserInRole(String) is hidden, with one parameter labelled pRole.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("pRole");

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "isUserInRole",
        new String[]{"java.lang.String",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.isUserInRole" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 68
    try {
      // getUserPrincipal is hidden; the userPrincipal property exposes it read-only.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getUserPrincipal",
        null, null));
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getUserPrincipal" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 69
    try {
      // isSecure is hidden; the secure property exposes it read-only with a boolean type.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "isSecure",
        null, null));
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.isSecure" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 70
    try {
      // getLocale is hidden; the locale property exposes it read-only.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getLocale",
        null, null));
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getLocale" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 71
    try {
      // getLocales is hidden; the locales property exposes it read-only as an Enumeration.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getLocales",
        null, null));
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getLocales" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 72
    try {
      // getRequestDispatcher(String) is hidden, and its pPath parameter takes a bundle short
      // description.
      java.beans.ParameterDescriptor[] params =
      {
        new java.beans.ParameterDescriptor(),
      };
      params[0].setName("pPath");
      params[0].setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.getRequestDispatcher.param0.shortDescription"));

      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getRequestDispatcher",
        new String[]{"java.lang.String",}, null),
        params);
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getRequestDispatcher" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 73
    try {
      // getLocalAddr is hidden and backs the read-only localAddr property.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getLocalAddr",
        null, null));
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getLocalAddr" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 74
    try {
      // getLocalName is hidden and backs the read-only localName property.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getLocalName",
        null, null));
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getLocalName" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 75
    try {
      // getLocalPort is hidden and backs the read-only localPort property.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getLocalPort",
        null, null));
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getLocalPort" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    // begin method索引 76
    try {
      // getRemotePort, the last method block, is hidden and backs the read-only remotePort
      // property.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getRemotePort",
        null, null));
      md.setExpert(false);
      md.setHidden(true);
      v_.addElement(md);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.servlet.MutableHttpServletRequest.getRemotePort" +
        ":");
      t_.printStackTrace();
    }
    // end /method索引

    java.beans.MethodDescriptor[] methodDescriptors =
      new java.beans.MethodDescriptor[v_.size()];
    // copyInto keeps insertion order. Array positions match block numbers only when no block
    // failed; one failure shifts every later entry down by one.
    v_.copyInto(methodDescriptors);
    // Stored on the singleton, which writes the static cache that getMethodDescriptors returns.
    _bi.setMethodDescriptors(methodDescriptors);
    // Runs after the set, so _bi already holds this class's array when the inherited merge helper
    // receives it.
    mergeSuperclassMethodBeanInfos(atg.servlet.MutableHttpServletRequest.class, _bi);
  }

  /**
   * Builds one PropertyDescriptor per block from a property name, a read method and either a write
   * method or null; null makes the property read-only. For each accessor, methodReferenceFor
   * receives the parameter type names and the return type name, with void for setters. The
   * java.beans constructor throws IntrospectionException when the names are inconsistent, for
   * example a getter type that differs from the setter parameter. The catch turns that into a
   * dropped entry.
   */
  private void generatePropertyDescriptorData()
  {
    // Loads the bundle before any block below calls getString.
    MutableHttpServletRequestBeanInfo _bi = getMutableHttpServletRequestBeanInfo();
    
    // Collects descriptors in block order; the final array follows that order, not the
    // alphabetical order of property names.
    java.util.Vector v_ = new java.util.Vector();

    // Simple, i.e. non-indexed, properties:

    // begin property索引 0
    try {
      // remoteAddr is a read-write String property: the getter returns java.lang.String and the
      // setter takes one String and returns void. It is visible and not expert.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "remoteAddr",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getRemoteAddr",
        null,
        "java.lang.String"),
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setRemoteAddr",
        new String[]{"java.lang.String",},
        "void"));
      // Every block sets bound and constrained to false, so these descriptors promise neither
      // PropertyChangeEvents nor vetoable writes.
      pd.setBound(false);
      pd.setConstrained(false);
      // Each block passes null here, leaving tools to find an editor by property type.
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      // As with the method descriptors, a missing key here throws before addElement and drops the
      // property.
      pd.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.remoteAddr.shortDescription"));
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.remoteAddr" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 1
    try {
      // localPort has a null write method, so it is read-only. It is typed int and hidden.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "localPort",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getLocalPort",
        null,
        "int"),
        null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.localPort" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 2
    try {
      // userPrincipal is read-only, typed java.security.Principal and hidden.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "userPrincipal",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getUserPrincipal",
        null,
        "java.security.Principal"),
        null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.userPrincipal" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 3
    try {
      // request is read-write and hidden. The getter return and setter parameter both name
      // javax.servlet.http.HttpServletRequest, which the constructor requires to agree.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "request",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getRequest",
        null,
        "javax.servlet.http.HttpServletRequest"),
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setRequest",
        new String[]{"javax.servlet.http.HttpServletRequest",},
        "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.request" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 4
    try {
      // contentLength pairs an int getter with an int setter. It is visible and expert, with a
      // bundle description.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "contentLength",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getContentLength",
        null,
        "int"),
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setContentLength",
        new String[]{"int",},
        "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(true);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.contentLength.shortDescription"));
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.contentLength" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 5
    try {
      // authType is a read-write String property; it is expert and described.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "authType",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getAuthType",
        null,
        "java.lang.String"),
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setAuthType",
        new String[]{"java.lang.String",},
        "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(true);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.authType.shortDescription"));
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.authType" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 6
    try {
      // remoteUser is read-write, expert and described.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "remoteUser",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getRemoteUser",
        null,
        "java.lang.String"),
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setRemoteUser",
        new String[]{"java.lang.String",},
        "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(true);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.remoteUser.shortDescription"));
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.remoteUser" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 7
    try {
      // attributeNames is read-only, typed java.util.Enumeration and hidden.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "attributeNames",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getAttributeNames",
        null,
        "java.util.Enumeration"),
        null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.attributeNames" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 8
    try {
      // pathInfo is read-write and expert but has no getString call, so it does not depend on a
      // bundle key.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "pathInfo",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getPathInfo",
        null,
        "java.lang.String"),
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setPathInfo",
        new String[]{"java.lang.String",},
        "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(true);
      pd.setHidden(false);
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.pathInfo" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 9
    try {
      // serverName is read-write, expert and described.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "serverName",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getServerName",
        null,
        "java.lang.String"),
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setServerName",
        new String[]{"java.lang.String",},
        "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(true);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.serverName.shortDescription"));
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.serverName" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 10
    try {
      // inputStream is read-write and hidden. Both accessors name
      // javax.servlet.ServletInputStream.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "inputStream",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getInputStream",
        null,
        "javax.servlet.ServletInputStream"),
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setInputStream",
        new String[]{"javax.servlet.ServletInputStream",},
        "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.inputStream" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 11
    try {
      // reader is read-only, typed java.io.BufferedReader and hidden.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "reader",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getReader",
        null,
        "java.io.BufferedReader"),
        null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.reader" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 12
    try {
      // remotePort is read-only, typed int and hidden.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "remotePort",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getRemotePort",
        null,
        "int"),
        null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.remotePort" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 13
    try {
      // characterEncoding is read-write, expert and described.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "characterEncoding",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getCharacterEncoding",
        null,
        "java.lang.String"),
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setCharacterEncoding",
        new String[]{"java.lang.String",},
        "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(true);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.characterEncoding.shortDescription"));
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.characterEncoding" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 14
    try {
      // servletPath is read-write, expert and described.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "servletPath",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getServletPath",
        null,
        "java.lang.String"),
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setServletPath",
        new String[]{"java.lang.String",},
        "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(true);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.servletPath.shortDescription"));
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.servletPath" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 15
    try {
      // contextPath is read-write but hidden, so it carries no description.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "contextPath",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getContextPath",
        null,
        "java.lang.String"),
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setContextPath",
        new String[]{"java.lang.String",},
        "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.contextPath" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 16
    try {
      // headerNames is read-only, typed Enumeration and hidden.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "headerNames",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getHeaderNames",
        null,
        "java.util.Enumeration"),
        null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.headerNames" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 17
    try {
      // protocol is read-write, expert and described.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "protocol",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getProtocol",
        null,
        "java.lang.String"),
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setProtocol",
        new String[]{"java.lang.String",},
        "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(true);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.protocol.shortDescription"));
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.protocol" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 18
    try {
      // contentType is read-write, visible, not expert, described, and marked with the String
      // attribute PCCexpert set to true.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "contentType",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getContentType",
        null,
        "java.lang.String"),
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setContentType",
        new String[]{"java.lang.String",},
        "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.contentType.shortDescription"));
      pd.setValue("PCCexpert",
        "true");
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.contentType" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 19
    try {
      // requestedSessionIdValid is read-only and boolean, read through the is-prefixed getter that
      // JavaBeans accepts for boolean properties.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "requestedSessionIdValid",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "isRequestedSessionIdValid",
        null,
        "boolean"),
        null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(true);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.requestedSessionIdValid.shortDescription"));
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.requestedSessionIdValid" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 20
    try {
      // locale is read-only, typed java.util.Locale and hidden.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "locale",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getLocale",
        null,
        "java.util.Locale"),
        null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.locale" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 21
    try {
      // requestedSessionId is read-only and expert, with no description.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "requestedSessionId",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getRequestedSessionId",
        null,
        "java.lang.String"),
        null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(true);
      pd.setHidden(false);
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.requestedSessionId" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 22
    try {
      // secure is read-only, boolean through isSecure, and hidden.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "secure",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "isSecure",
        null,
        "boolean"),
        null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.secure" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 23
    try {
      // requestedSessionIdFromURL is read-only boolean, expert and described. It is distinct from
      // requestedSessionIdFromUrl in block 37, since property names are case-sensitive.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "requestedSessionIdFromURL",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "isRequestedSessionIdFromURL",
        null,
        "boolean"),
        null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(true);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.requestedSessionIdFromURL.shortDescription"));
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.requestedSessionIdFromURL" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 24
    try {
      // requestedSessionIdFromCookie is read-only boolean, expert and described.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "requestedSessionIdFromCookie",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "isRequestedSessionIdFromCookie",
        null,
        "boolean"),
        null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(true);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.requestedSessionIdFromCookie.shortDescription"));
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.requestedSessionIdFromCookie" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 25
    try {
      // session passes null type names, so its read method is the no-argument getSession rather
      // than getSession(boolean). It is read-only and hidden.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "session",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getSession",
        null,
        "javax.servlet.http.HttpSession"),
        null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.session" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 26
    try {
      // localName is read-only and hidden.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "localName",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getLocalName",
        null,
        "java.lang.String"),
        null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.localName" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 27
    try {
      // locales is read-only, typed Enumeration and hidden.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "locales",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getLocales",
        null,
        "java.util.Enumeration"),
        null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.locales" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 28
    try {
      // scheme is read-write, expert and described.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "scheme",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getScheme",
        null,
        "java.lang.String"),
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setScheme",
        new String[]{"java.lang.String",},
        "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(true);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.scheme.shortDescription"));
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.scheme" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 29
    try {
      // serverPort is a read-write int property; it is expert and described.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "serverPort",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getServerPort",
        null,
        "int"),
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setServerPort",
        new String[]{"int",},
        "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(true);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.serverPort.shortDescription"));
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.serverPort" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 30
    try {
      // pathTranslated is read-write, visible, described and marked PCCexpert.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "pathTranslated",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getPathTranslated",
        null,
        "java.lang.String"),
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setPathTranslated",
        new String[]{"java.lang.String",},
        "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.pathTranslated.shortDescription"));
      pd.setValue("PCCexpert",
        "true");
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.pathTranslated" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 31
    try {
      // queryString is read-write, visible, described and marked PCCexpert.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "queryString",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getQueryString",
        null,
        "java.lang.String"),
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setQueryString",
        new String[]{"java.lang.String",},
        "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.queryString.shortDescription"));
      pd.setValue("PCCexpert",
        "true");
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.queryString" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 32
    try {
      // remoteHost is read-write, visible, not expert and described.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "remoteHost",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getRemoteHost",
        null,
        "java.lang.String"),
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setRemoteHost",
        new String[]{"java.lang.String",},
        "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.remoteHost.shortDescription"));
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.remoteHost" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 33
    try {
      // localAddr is read-only and hidden.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "localAddr",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getLocalAddr",
        null,
        "java.lang.String"),
        null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.localAddr" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 34
    try {
      // requestURL is read-only, typed java.lang.StringBuffer and hidden.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "requestURL",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getRequestURL",
        null,
        "java.lang.StringBuffer"),
        null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.requestURL" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 35
    try {
      // requestURI is read-write, visible and described, without the PCCexpert attribute.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "requestURI",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getRequestURI",
        null,
        "java.lang.String"),
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setRequestURI",
        new String[]{"java.lang.String",},
        "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.requestURI.shortDescription"));
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.requestURI" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 36
    try {
      // cookies names its type in array form, javax.servlet.http.Cookie[]. It is read-only,
      // visible, described and marked PCCexpert.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "cookies",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getCookies",
        null,
        "javax.servlet.http.Cookie[]"),
        null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.cookies.shortDescription"));
      pd.setValue("PCCexpert",
        "true");
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.cookies" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 37
    try {
      // requestedSessionIdFromUrl reads through the lowercase-rl getter. It is read-only, expert
      // and described under its own bundle key.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "requestedSessionIdFromUrl",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "isRequestedSessionIdFromUrl",
        null,
        "boolean"),
        null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(true);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.requestedSessionIdFromUrl.shortDescription"));
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.requestedSessionIdFromUrl" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 38
    try {
      // parameterMap is read-only, typed java.util.Map and hidden.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "parameterMap",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getParameterMap",
        null,
        "java.util.Map"),
        null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.parameterMap" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 39
    try {
      // method is read-write, visible, described and marked PCCexpert.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "method",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getMethod",
        null,
        "java.lang.String"),
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "setMethod",
        new String[]{"java.lang.String",},
        "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.
        getString("MutableHttpServletRequest.method.shortDescription"));
      pd.setValue("PCCexpert",
        "true");
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.method" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    // begin property索引 40
    try {
      // parameterNames, the last property block, is read-only, typed Enumeration and hidden.
      java.beans.PropertyDescriptor pd =
        new java.beans.PropertyDescriptor(
        "parameterNames",
        methodReferenceFor(
        atg.servlet.MutableHttpServletRequest.class,
        "getParameterNames",
        null,
        "java.util.Enumeration"),
        null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v_.addElement(pd);
    }
    catch(Throwable t_) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.servlet.MutableHttpServletRequest.parameterNames" +
        ":");
      t_.printStackTrace();
    }
    // end /的属性索引

    java.beans.PropertyDescriptor[] propertyDescriptors =
      new java.beans.PropertyDescriptor[v_.size()];
    // The array length comes from the vector, so each failed block shortens the cache by one; with
    // no failures it holds 41 entries.
    v_.copyInto(propertyDescriptors);
    // Publishes through the singleton into the static cache read by getPropertyDescriptors.
    _bi.setPropertyDescriptors(propertyDescriptors);
    // Runs after the set, so the inherited merge helper receives _bi with this class's properties
    // already in place.
    mergeSuperclassPropertyBeanInfos(atg.servlet.MutableHttpServletRequest.class, _bi);
  }

  /**
   * Get the bean's <code>BeanDescriptor</code>s.
   *
   * @return BeanDescriptor describing the editable
   * properties of this bean.  May return null if the
   * information should be obtained by automatic analysis.
   */

  public java.beans.BeanDescriptor getBeanDescriptor()
  {
    // Locks the Class object, the same monitor that the static synchronized _initResourceBundle
    // uses. Concurrent first callers therefore generate the bean descriptor one at a time, and the
    // nested call into _initResourceBundle re-enters the lock already held.
    synchronized (MutableHttpServletRequestBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }
  public void setBeanDescriptor(java.beans.BeanDescriptor beanDescriptor)
  {
    // Writes the static field through this, so the value is shared by every instance rather than
    // held per object.
    this.beanDescriptor = beanDescriptor;
  }

  /**
   * Gets the bean's <code>EventSetDescriptor</code>s.
   *
   * @return  An array of EventSetDescriptors describing the kinds of 
   * events fired by this bean.  May return null if the information
   * should be obtained by automatic analysis.
   */
  public java.beans.EventSetDescriptor[] getEventSetDescriptors()
  {
    // Generates on the first call. Because the generator stores a zero-length array, later calls
    // return that array without generating again.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }
  public void setEventSetDescriptors(java.beans.EventSetDescriptor[] eventSetDescriptors)
  {
    // Assigns the static cache, so a value set on any instance is what every instance returns.
    this.eventSetDescriptors = eventSetDescriptors;
  }

  /**
   * Gets the bean's <code>MethodDescriptor</code>s.
   *
   * @return  An array of MethodDescriptors describing the methods 
   * implemented by this bean.  May return null if the information
   * should be obtained by automatic analysis.
   */
  public java.beans.MethodDescriptor[] getMethodDescriptors()
  {
    // The first call builds all method descriptors. After that, the same array object is returned
    // on each call until something sets a new one.
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }
  public void setMethodDescriptors(java.beans.MethodDescriptor[] methodDescriptors)
  {
    // Static field written through this; generateMethodDescriptorData calls it on the singleton.
    this.methodDescriptors = methodDescriptors;
  }

  /**
   * Gets the bean's <code>PropertyDescriptor</code>s.
   *
   * @return An array of PropertyDescriptors describing the editable
   * properties supported by this bean.  May return null if the
   * information should be obtained by automatic analysis.
   * <p>
   * If a property is indexed, then its entry in the result array will
   * belong to the IndexedPropertyDescriptor subclass of PropertyDescriptor.
   * A client of getPropertyDescriptors can use "instanceof" to check
   * if a given PropertyDescriptor is an IndexedPropertyDescriptor.
   */
  public java.beans.PropertyDescriptor[] getPropertyDescriptors()
  {
    // The first call builds all property descriptors. Any property whose block failed is simply
    // missing from every later result.
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }
  public void setPropertyDescriptors(java.beans.PropertyDescriptor[] propertyDescriptors)
  {
    // Static field written through this; generatePropertyDescriptorData calls it on the singleton
    // before merging.
    this.propertyDescriptors = propertyDescriptors;
  }

  // Constructor
  public MutableHttpServletRequestBeanInfo()
  {
  }
}
