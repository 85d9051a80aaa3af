/*
 * Builds and caches JavaBeans introspection metadata for PageCompileServlet: a bean descriptor,
 * one event set, method descriptors and property descriptors. Each carries expert and hidden flags
 * and, for visible features, a localized short description read from a resource bundle. Each
 * public getter checks its static cache field and, on first use, calls the matching generate
 * method. That method first fetches the shared instance, which loads the bundle, then builds one
 * descriptor per try block, so a failing one is printed to standard error and skipped. It stores
 * the resulting array through the overridden setter and passes the shared instance to the
 * inherited superclass merge. All caches are static, so every instance and every setter share one
 * set of descriptors, and storing null through a setter makes the next read rebuild.
 */
package atg.servlet.pagecompile;

/**
 * Extends GeneratedBeanInfo, which supplies methodReferenceFor and the mergeSuperclass...BeanInfos
 * methods called below; this class declares neither and calls them unqualified. Because the caches
 * are static, the introspector and any code holding an instance of this class see the same arrays.
 */
public class PageCompileServletBeanInfo extends atg.beaninfo.GeneratedBeanInfo {

  /** The version of the generator that generated this class. **/
  public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Shared instance passed to each generate method's setter and merge calls. It is created lazily
   * by getPageCompileServletBeanInfo and never reset. Every overridden setter writes a static
   * field, so the descriptors land in the same place whichever instance receives the call.
   */
  static PageCompileServletBeanInfo mBeanInfo;

  /**
   * Cache read by getBeanDescriptor. Null means not yet built or reset through setBeanDescriptor,
   * and a null value triggers a rebuild on the next read.
   */
  static java.beans.BeanDescriptor beanDescriptor;
  
  /**
   * Cache for getEventSetDescriptors. After generation it holds a one-element array, or an empty
   * array if the single event set failed to build. An empty array is not null, so it is returned
   * as is and not rebuilt.
   */
  static java.beans.EventSetDescriptor[] eventSetDescriptors;
 
  /**
   * Cache for getMethodDescriptors. Generation fills it with up to 32 descriptors for this class,
   * one for each try block that succeeds, before the superclass merge runs.
   */
  static java.beans.MethodDescriptor[] methodDescriptors;
      
  /**
   * Cache for getPropertyDescriptors. Generation fills it with up to 14 descriptors, two of them
   * read-only, before the superclass merge runs.
   */
  static java.beans.PropertyDescriptor[] propertyDescriptors;


  /**
   * Loaded once by _initResourceBundle and then read directly by every getString call in the
   * generate methods. Those calls only work after getPageCompileServletBeanInfo has run, which is
   * why each generate method starts with it.
   */
  static java.util.ResourceBundle mResourceBundle;

  /** Initialize or return the resource bundle holding the locale-specific strings. **/
  private static synchronized java.util.ResourceBundle _initResourceBundle() {
    // Runs under the class monitor, because the method is static synchronized. That is the same
    // lock getBeanDescriptor holds, and Java monitors are reentrant, so the nested call from there
    // does not block. Concurrent first callers load the bundle once.
    if (mResourceBundle == null) {
      // getBundle resolves the base name for the default locale. If no bundle can be found it
      // throws MissingResourceException and the field stays null. The exception escapes through
      // getPageCompileServletBeanInfo into whichever getter started generation, and a later call
      // tries again.
      mResourceBundle = java.util.ResourceBundle.getBundle("atg.servlet.pagecompile.PagecompileBeanInfoResources");
    }
    // Callers in this class discard this value and read mResourceBundle directly.
    return mResourceBundle;
  }

  /**
   * Returns the shared instance. As a side effect, it makes sure mResourceBundle is loaded before
   * any generate method calls getString.
   */
  private PageCompileServletBeanInfo getPageCompileServletBeanInfo() {
    // The return value is ignored; the call is kept only for its side effect. Without it
    // mResourceBundle could still be null, and the first getString would throw
    // NullPointerException.
    _initResourceBundle();
    
    // Outside getBeanDescriptor this check-then-create runs without a lock, so concurrent first
    // callers may each create an instance. The setters called on either instance write the same
    // static fields, and the later assignment replaces the earlier one.
    if (mBeanInfo == null) {
      mBeanInfo = new PageCompileServletBeanInfo();
    }

    return mBeanInfo;
  }

  /** Builds the bean descriptor, stores it on the shared bean info and merges
   * the superclass attributes into it.
   *
   * @see java.beans.BeanDescriptor
   **/
  private void generateBeanDescriptorData() {
    // Fetching the shared instance here also loads the bundle, so this must come before the two
    // getString calls below.
    atg.servlet.pagecompile.PageCompileServletBeanInfo beanInfo =
      getPageCompileServletBeanInfo();
      // This local shadows the static field, and nothing here is inside a try block. If a key at
      // the two getString calls is missing, MissingResourceException leaves getBeanDescriptor
      // before the field is set, so later calls regenerate.
      java.beans.BeanDescriptor beanDescriptor = new java.beans.BeanDescriptor(atg.servlet.pagecompile.PageCompileServlet.class);

    // Neither expert nor hidden, so tools that honor these flags list the bean itself in their
    // ordinary views.
    beanDescriptor.setExpert (false);
    beanDescriptor.setHidden (false);
    // Reads the key "PageCompileServlet.shortDescription" from the bundle and uses the text as the
    // bean's short description.
    beanDescriptor.setShortDescription (mResourceBundle.getString("PageCompileServlet.shortDescription"));
    // setValue stores a named attribute on the descriptor, which readers fetch with getValue under
    // the same key. The value here is a literal string, not bundle text, so it is the same for
    // every locale.
    beanDescriptor.setValue ("functionalComponentCategory","Services");
    // A second fixed named attribute; unlike the short description and the icon, it is not
    // localized.
    beanDescriptor.setValue ("featureComponentCategory","Page");
    // The icon is stored as a named attribute whose value is the bundle string, so a different
    // icon per locale needs only a bundle change.
    beanDescriptor.setValue ("icon",mResourceBundle.getString("PageCompileServlet.icon"));
    // Stores the descriptor in the static field.
    beanInfo.setBeanDescriptor(beanDescriptor);
    // The merge runs only after the static field is set, and receives the servlet class and the
    // shared instance. If it reads back through getBeanDescriptor, it finds the stored descriptor
    // under the class lock already held, rather than starting generation again.
    mergeSuperclassAttributeBeanInfos(atg.servlet.pagecompile.PageCompileServlet.class,beanInfo);
  }

  /** Builds the event set descriptors, stores them on the shared bean info and
   * merges the superclass event sets into them.
   *
   * @see java.beans.EventSetDescriptor
   **/
  private void  generateEventSetDescriptorData() {
    // Loads the bundle as a side effect, although this method reads no bundle keys; only the
    // shared instance is used here.
    atg.servlet.pagecompile.PageCompileServletBeanInfo beanInfo =
      getPageCompileServletBeanInfo();
    // Collects, in insertion order, only the descriptors that build without throwing. Its final
    // size sets the length of the array.
    java.util.Vector eventSetDescriptorsVect = new java.util.Vector();
    
    try {
      // Declares event set "servlet" with listener type ServletListener, an empty array of
      // listener method names, and the add and remove methods named by string. The
      // EventSetDescriptor constructor looks these up on PageCompileServlet and throws
      // IntrospectionException if it cannot resolve them.
      java.beans.EventSetDescriptor eventSetDescriptor = new java.beans.EventSetDescriptor (
        atg.servlet.pagecompile.PageCompileServlet.class,
        "servlet",
        atg.servlet.pagecompile.ServletListener.class,
        new String[] {},
        "addServletListener",
        "removeServletListener"
      );
      eventSetDescriptor.setExpert (false);
      // Hidden and not expert. No short description is set, so the event set needs no bundle key.
      eventSetDescriptor.setHidden (true);
      eventSetDescriptorsVect.addElement(eventSetDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding event descriptor atg.servlet.pagecompile.PageCompileServlet.servlet:");
      t.printStackTrace();
    }

    // The length equals the number of successful blocks: 1 normally, 0 after a failure.
    java.beans.EventSetDescriptor[] eventSetDescriptors =
      new java.beans.EventSetDescriptor[eventSetDescriptorsVect.size()];
    // copyInto writes element i of the Vector to index i. The array was sized from the same
    // Vector, so the copy fits exactly.
    eventSetDescriptorsVect.copyInto(eventSetDescriptors);

    // The overridden setter writes the static field, so from now on getEventSetDescriptors returns
    // this array, even when it is empty.
    beanInfo.setEventSetDescriptors(eventSetDescriptors);
    
    // The merge receives the servlet class and the shared instance after the array is stored, so
    // reading through the instance yields this class's own event set.
    mergeSuperclassEventSetBeanInfos(atg.servlet.pagecompile.PageCompileServlet.class,beanInfo);
  }
  
  /** Builds the method descriptors, stores them on the shared bean info and
   * merges the superclass methods into them.
   *
   * @see java.beans.MethodDescriptor
   **/
  private void generateMethodDescriptorData() {
    // Fetching the instance first loads the bundle that the short-description lookups below depend
    // on.
    atg.servlet.pagecompile.PageCompileServletBeanInfo beanInfo =
      getPageCompileServletBeanInfo();
    // Holds the method descriptors that build successfully. Each try block below adds at most one,
    // so a failure in one block skips only that method.
    java.util.Vector methodDescriptorsVect = new java.util.Vector();

    try {
      // One ParameterDescriptor per parameter, in the same order as the type names passed to
      // methodReferenceFor. Only names are set, so tools can show "pConfig" instead of a
      // positional name.
      java.beans.ParameterDescriptor[] parameterDescriptors =
                            new java.beans.ParameterDescriptor[1];
      parameterDescriptors[0] = new java.beans.ParameterDescriptor();
      parameterDescriptors[0].setName ("pConfig");
      // methodReferenceFor receives the class, the method name and the parameter type names. The
      // fourth argument is null in every method block, whereas each property block further down
      // passes the return type name there.
      java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor (
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "init",
          new String[] {"javax.servlet.ServletConfig"},
          null
        ),
        parameterDescriptors
      );
      methodDescriptor.setExpert (false);
      // init is hidden and has no short description, so this block reads no bundle key and can
      // only fail on the method lookup or the descriptor constructor.
      methodDescriptor.setHidden (true);
      methodDescriptorsVect.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      // The message names the method, so the stack trace printed after it can be matched to the
      // skipped descriptor. Building continues with the next block.
      System.err.println ("Error adding method descriptor atg.servlet.pagecompile.PageCompileServlet.init:");
      t.printStackTrace();
    }

    try {
      // Two parameters: index 0 pairs with the DynamoHttpServletRequest type name and index 1 with
      // the DynamoHttpServletResponse type name.
      java.beans.ParameterDescriptor[] parameterDescriptors =
                            new java.beans.ParameterDescriptor[2];
      parameterDescriptors[0] = new java.beans.ParameterDescriptor();
      parameterDescriptors[0].setName ("pReq");
      parameterDescriptors[1] = new java.beans.ParameterDescriptor();
      parameterDescriptors[1].setName ("pRes");
      java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor (
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "service",
          new String[] {"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse"},
          null
        ),
        parameterDescriptors
      );
      methodDescriptor.setExpert (false);
      // service is hidden. Like init, it carries parameter names but no description.
      methodDescriptor.setHidden (true);
      methodDescriptorsVect.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.servlet.pagecompile.PageCompileServlet.service:");
      t.printStackTrace();
    }

    try {

      // A no-argument method. The parameter type names are null, and the MethodDescriptor is built
      // from the Method alone, with no ParameterDescriptor array.
      java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor (
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "getServletInfo",
          null,
          null
        )
      );
      methodDescriptor.setExpert (false);
      // One of only two getters in this list that stay visible; the other is getMimeTypeMap.
      methodDescriptor.setHidden (false);
      // Reading this key can throw MissingResourceException. The catch below then drops this
      // descriptor, and the remaining blocks still run.
      methodDescriptor.setShortDescription (mResourceBundle.getString("PageCompileServlet.getServletInfo.shortDescription"));
      methodDescriptorsVect.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.servlet.pagecompile.PageCompileServlet.getServletInfo:");
      t.printStackTrace();
    }

    try {
      java.beans.ParameterDescriptor[] parameterDescriptors =
                            new java.beans.ParameterDescriptor[1];
      parameterDescriptors[0] = new java.beans.ParameterDescriptor();
      // Only the parameter name is set; the description for the method itself comes from the
      // bundle after the flags are set.
      parameterDescriptors[0].setName ("pPageProcessor");
      java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor (
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "setPageProcessor",
          new String[] {"atg.servlet.pagecompile.PageProcessor"},
          null
        ),
        parameterDescriptors
      );
      methodDescriptor.setExpert (false);
      // Visible with a short description, unlike its getter in the next block, which is hidden.
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString("PageCompileServlet.setPageProcessor.shortDescription"));
      methodDescriptorsVect.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.servlet.pagecompile.PageCompileServlet.setPageProcessor:");
      t.printStackTrace();
    }

    try {

      java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor (
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "getPageProcessor",
          null,
          null
        )
      );
      methodDescriptor.setExpert (false);
      // getPageProcessor is hidden as a method, but the pageProcessor property built later stays
      // visible, so tools still reach the value through the property.
      methodDescriptor.setHidden (true);
      methodDescriptorsVect.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.servlet.pagecompile.PageCompileServlet.getPageProcessor:");
      t.printStackTrace();
    }

    try {
      java.beans.ParameterDescriptor[] parameterDescriptors =
                            new java.beans.ParameterDescriptor[1];
      parameterDescriptors[0] = new java.beans.ParameterDescriptor();
      parameterDescriptors[0].setName ("pCgiServlet");
      java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor (
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "setCgiServlet",
          new String[] {"atg.servlet.CgiServlet"},
          null
        ),
        parameterDescriptors
      );
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      // Method description keys follow "PageCompileServlet.<method>.shortDescription". With
      // <method> = setCgiServlet the bundle must define
      // "PageCompileServlet.setCgiServlet.shortDescription", or this descriptor is dropped.
      methodDescriptor.setShortDescription (mResourceBundle.getString("PageCompileServlet.setCgiServlet.shortDescription"));
      methodDescriptorsVect.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.servlet.pagecompile.PageCompileServlet.setCgiServlet:");
      t.printStackTrace();
    }

    try {

      java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor (
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "getCgiServlet",
          null,
          null
        )
      );
      methodDescriptor.setExpert (false);
      // Hidden getter with no description; only its setter above is shown as a method.
      methodDescriptor.setHidden (true);
      methodDescriptorsVect.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.servlet.pagecompile.PageCompileServlet.getCgiServlet:");
      t.printStackTrace();
    }

    try {
      java.beans.ParameterDescriptor[] parameterDescriptors =
                            new java.beans.ParameterDescriptor[1];
      parameterDescriptors[0] = new java.beans.ParameterDescriptor();
      // Parameter named pSendErrorsToBrowser; the parameter type below is given as the primitive
      // name "boolean".
      parameterDescriptors[0].setName ("pSendErrorsToBrowser");
      java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor (
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "setSendErrorsToBrowser",
          new String[] {"boolean"},
          null
        ),
        parameterDescriptors
      );
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString("PageCompileServlet.setSendErrorsToBrowser.shortDescription"));
      methodDescriptorsVect.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.servlet.pagecompile.PageCompileServlet.setSendErrorsToBrowser:");
      t.printStackTrace();
    }

    try {

      java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor (
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "getSendErrorsToBrowser",
          null,
          null
        )
      );
      methodDescriptor.setExpert (false);
      // Hidden getter; the sendErrorsToBrowser property later exposes the same value as visible.
      methodDescriptor.setHidden (true);
      methodDescriptorsVect.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.servlet.pagecompile.PageCompileServlet.getSendErrorsToBrowser:");
      t.printStackTrace();
    }

    try {
      java.beans.ParameterDescriptor[] parameterDescriptors =
                            new java.beans.ParameterDescriptor[1];
      parameterDescriptors[0] = new java.beans.ParameterDescriptor();
      // setErrorURL takes a String, and its type is given by the full name java.lang.String.
      parameterDescriptors[0].setName ("pErrorURL");
      java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor (
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "setErrorURL",
          new String[] {"java.lang.String"},
          null
        ),
        parameterDescriptors
      );
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString("PageCompileServlet.setErrorURL.shortDescription"));
      methodDescriptorsVect.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.servlet.pagecompile.PageCompileServlet.setErrorURL:");
      t.printStackTrace();
    }

    try {

      java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor (
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "getErrorURL",
          null,
          null
        )
      );
      methodDescriptor.setExpert (false);
      // Hidden getter for errorURL; no description key is read.
      methodDescriptor.setHidden (true);
      methodDescriptorsVect.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.servlet.pagecompile.PageCompileServlet.getErrorURL:");
      t.printStackTrace();
    }

    try {
      java.beans.ParameterDescriptor[] parameterDescriptors =
                            new java.beans.ParameterDescriptor[1];
      parameterDescriptors[0] = new java.beans.ParameterDescriptor();
      // The parameter is named pSetCharset even though the method is setPutCharsetInContentType;
      // the descriptor records the name exactly as written.
      parameterDescriptors[0].setName ("pSetCharset");
      java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor (
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "setPutCharsetInContentType",
          new String[] {"boolean"},
          null
        ),
        parameterDescriptors
      );
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString("PageCompileServlet.setPutCharsetInContentType.shortDescription"));
      methodDescriptorsVect.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.servlet.pagecompile.PageCompileServlet.setPutCharsetInContentType:");
      t.printStackTrace();
    }

    try {

      java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor (
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "getPutCharsetInContentType",
          null,
          null
        )
      );
      methodDescriptor.setExpert (false);
      // Hidden getter; the putCharsetInContentType property later uses it as its read method.
      methodDescriptor.setHidden (true);
      methodDescriptorsVect.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.servlet.pagecompile.PageCompileServlet.getPutCharsetInContentType:");
      t.printStackTrace();
    }

    try {
      java.beans.ParameterDescriptor[] parameterDescriptors =
                            new java.beans.ParameterDescriptor[1];
      parameterDescriptors[0] = new java.beans.ParameterDescriptor();
      parameterDescriptors[0].setName ("pSetDefaultContentType");
      // The only parameter in this class with its own short description, read from
      // "PageCompileServlet.setSetDefaultContentType.param0.shortDescription". If that key is
      // missing, the whole method descriptor is dropped, not just the parameter text.
      parameterDescriptors[0].setShortDescription (mResourceBundle.getString("PageCompileServlet.setSetDefaultContentType.param0.shortDescription"));
      java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor (
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "setSetDefaultContentType",
          new String[] {"boolean"},
          null
        ),
        parameterDescriptors
      );
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      // A second lookup, for the method itself; both keys must exist for this descriptor to be
      // kept.
      methodDescriptor.setShortDescription (mResourceBundle.getString("PageCompileServlet.setSetDefaultContentType.shortDescription"));
      methodDescriptorsVect.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.servlet.pagecompile.PageCompileServlet.setSetDefaultContentType:");
      t.printStackTrace();
    }

    try {

      java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor (
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "getSetDefaultContentType",
          null,
          null
        )
      );
      methodDescriptor.setExpert (false);
      // Hidden getter. The boolean property that uses it is named setDefaultContentType.
      methodDescriptor.setHidden (true);
      methodDescriptorsVect.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.servlet.pagecompile.PageCompileServlet.getSetDefaultContentType:");
      t.printStackTrace();
    }

    try {
      java.beans.ParameterDescriptor[] parameterDescriptors =
                            new java.beans.ParameterDescriptor[1];
      parameterDescriptors[0] = new java.beans.ParameterDescriptor();
      // Parameter named pWebPools, of type WebPools.
      parameterDescriptors[0].setName ("pWebPools");
      java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor (
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "setWebPools",
          new String[] {"atg.servlet.WebPools"},
          null
        ),
        parameterDescriptors
      );
      methodDescriptor.setExpert (false);
      // setWebPools is hidden and has no description, matching the hidden webPools property built
      // later.
      methodDescriptor.setHidden (true);
      methodDescriptorsVect.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.servlet.pagecompile.PageCompileServlet.setWebPools:");
      t.printStackTrace();
    }

    try {

      java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor (
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "getWebPools",
          null,
          null
        )
      );
      methodDescriptor.setExpert (false);
      // Hidden getter for WebPools.
      methodDescriptor.setHidden (true);
      methodDescriptorsVect.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.servlet.pagecompile.PageCompileServlet.getWebPools:");
      t.printStackTrace();
    }

    try {
      java.beans.ParameterDescriptor[] parameterDescriptors =
                            new java.beans.ParameterDescriptor[1];
      parameterDescriptors[0] = new java.beans.ParameterDescriptor();
      // Parameter named pMimeTypeMap, of type java.util.Properties.
      parameterDescriptors[0].setName ("pMimeTypeMap");
      java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor (
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "setMimeTypeMap",
          new String[] {"java.util.Properties"},
          null
        ),
        parameterDescriptors
      );
      methodDescriptor.setExpert (false);
      // Visible setter; its description comes from the bundle on the next line.
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString("PageCompileServlet.setMimeTypeMap.shortDescription"));
      methodDescriptorsVect.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.servlet.pagecompile.PageCompileServlet.setMimeTypeMap:");
      t.printStackTrace();
    }

    try {

      java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor (
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "getMimeTypeMap",
          null,
          null
        )
      );
      methodDescriptor.setExpert (false);
      // Here the getter is visible and described too, so both accessors of mimeTypeMap appear as
      // methods. By contrast, getMimeToParamDelimiterMap below is hidden.
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString("PageCompileServlet.getMimeTypeMap.shortDescription"));
      methodDescriptorsVect.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.servlet.pagecompile.PageCompileServlet.getMimeTypeMap:");
      t.printStackTrace();
    }

    try {
      java.beans.ParameterDescriptor[] parameterDescriptors =
                            new java.beans.ParameterDescriptor[1];
      parameterDescriptors[0] = new java.beans.ParameterDescriptor();
      // Parameter type again java.util.Properties, named pMimeToParamDelimiterMap.
      parameterDescriptors[0].setName ("pMimeToParamDelimiterMap");
      java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor (
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "setMimeToParamDelimiterMap",
          new String[] {"java.util.Properties"},
          null
        ),
        parameterDescriptors
      );
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      // Key "PageCompileServlet.setMimeToParamDelimiterMap.shortDescription" must exist for this
      // descriptor to be kept.
      methodDescriptor.setShortDescription (mResourceBundle.getString("PageCompileServlet.setMimeToParamDelimiterMap.shortDescription"));
      methodDescriptorsVect.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.servlet.pagecompile.PageCompileServlet.setMimeToParamDelimiterMap:");
      t.printStackTrace();
    }

    try {

      java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor (
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "getMimeToParamDelimiterMap",
          null,
          null
        )
      );
      methodDescriptor.setExpert (false);
      // Hidden getter with no description.
      methodDescriptor.setHidden (true);
      methodDescriptorsVect.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.servlet.pagecompile.PageCompileServlet.getMimeToParamDelimiterMap:");
      t.printStackTrace();
    }

    try {
      java.beans.ParameterDescriptor[] parameterDescriptors =
                            new java.beans.ParameterDescriptor[1];
      parameterDescriptors[0] = new java.beans.ParameterDescriptor();
      // Boolean parameter named pIncludePagesByMimeType.
      parameterDescriptors[0].setName ("pIncludePagesByMimeType");
      java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor (
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "setIncludePagesByMimeType",
          new String[] {"boolean"},
          null
        ),
        parameterDescriptors
      );
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString("PageCompileServlet.setIncludePagesByMimeType.shortDescription"));
      methodDescriptorsVect.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.servlet.pagecompile.PageCompileServlet.setIncludePagesByMimeType:");
      t.printStackTrace();
    }

    try {

      // Uses the is prefix. The includePagesByMimeType property later takes this same getter name
      // as its read method.
      java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor (
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "isIncludePagesByMimeType",
          null,
          null
        )
      );
      methodDescriptor.setExpert (false);
      // Hidden getter.
      methodDescriptor.setHidden (true);
      methodDescriptorsVect.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.servlet.pagecompile.PageCompileServlet.isIncludePagesByMimeType:");
      t.printStackTrace();
    }

    try {
      java.beans.ParameterDescriptor[] parameterDescriptors =
                            new java.beans.ParameterDescriptor[1];
      parameterDescriptors[0] = new java.beans.ParameterDescriptor();
      // Parameter of type MimeTyper, named pMimeTyper.
      parameterDescriptors[0].setName ("pMimeTyper");
      java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor (
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "setMimeTyper",
          new String[] {"atg.servlet.MimeTyper"},
          null
        ),
        parameterDescriptors
      );
      methodDescriptor.setExpert (false);
      // Visible setter with a description from the bundle.
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString("PageCompileServlet.setMimeTyper.shortDescription"));
      methodDescriptorsVect.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.servlet.pagecompile.PageCompileServlet.setMimeTyper:");
      t.printStackTrace();
    }

    try {

      java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor (
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "getMimeTyper",
          null,
          null
        )
      );
      methodDescriptor.setExpert (false);
      // Hidden getter for MimeTyper.
      methodDescriptor.setHidden (true);
      methodDescriptorsVect.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.servlet.pagecompile.PageCompileServlet.getMimeTyper:");
      t.printStackTrace();
    }

    try {

      // Only a getter is listed for this value. No setter descriptor appears in this method, and
      // the escapeHTMLTagConverter property later has a null write method.
      java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor (
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "getEscapeHTMLTagConverter",
          null,
          null
        )
      );
      methodDescriptor.setExpert (false);
      // Hidden, with no description key read.
      methodDescriptor.setHidden (true);
      methodDescriptorsVect.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.servlet.pagecompile.PageCompileServlet.getEscapeHTMLTagConverter:");
      t.printStackTrace();
    }

    try {
      java.beans.ParameterDescriptor[] parameterDescriptors =
                            new java.beans.ParameterDescriptor[1];
      parameterDescriptors[0] = new java.beans.ParameterDescriptor();
      parameterDescriptors[0].setName ("pServletListeners");
      // The array parameter type is written in source form,
      // "atg.servlet.pagecompile.ServletListener[]", and the servletListeners property block
      // passes the same string.
      java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor (
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "setServletListeners",
          new String[] {"atg.servlet.pagecompile.ServletListener[]"},
          null
        ),
        parameterDescriptors
      );
      methodDescriptor.setExpert (false);
      // Hidden setter for the listener array.
      methodDescriptor.setHidden (true);
      methodDescriptorsVect.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.servlet.pagecompile.PageCompileServlet.setServletListeners:");
      t.printStackTrace();
    }

    try {

      java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor (
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "getServletListeners",
          null,
          null
        )
      );
      methodDescriptor.setExpert (false);
      // Hidden getter for the listener array.
      methodDescriptor.setHidden (true);
      methodDescriptorsVect.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.servlet.pagecompile.PageCompileServlet.getServletListeners:");
      t.printStackTrace();
    }

    try {
      java.beans.ParameterDescriptor[] parameterDescriptors =
                            new java.beans.ParameterDescriptor[1];
      parameterDescriptors[0] = new java.beans.ParameterDescriptor();
      parameterDescriptors[0].setName ("pServletListener");
      // addServletListener is also the add method named by the "servlet" event set; here it is
      // listed again as a plain hidden method.
      java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor (
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "addServletListener",
          new String[] {"atg.servlet.pagecompile.ServletListener"},
          null
        ),
        parameterDescriptors
      );
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodDescriptorsVect.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.servlet.pagecompile.PageCompileServlet.addServletListener:");
      t.printStackTrace();
    }

    try {
      java.beans.ParameterDescriptor[] parameterDescriptors =
                            new java.beans.ParameterDescriptor[1];
      parameterDescriptors[0] = new java.beans.ParameterDescriptor();
      parameterDescriptors[0].setName ("pServletListener");
      // removeServletListener is likewise the remove method of the "servlet" event set, listed
      // here as a hidden method with one named parameter.
      java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor (
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "removeServletListener",
          new String[] {"atg.servlet.pagecompile.ServletListener"},
          null
        ),
        parameterDescriptors
      );
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      methodDescriptorsVect.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.servlet.pagecompile.PageCompileServlet.removeServletListener:");
      t.printStackTrace();
    }

    try {
      java.beans.ParameterDescriptor[] parameterDescriptors =
                            new java.beans.ParameterDescriptor[2];
      // Two parameters, request then servlet, in the order of the type-name array passed below.
      parameterDescriptors[0] = new java.beans.ParameterDescriptor();
      parameterDescriptors[0].setName ("pRequest");
      parameterDescriptors[1] = new java.beans.ParameterDescriptor();
      parameterDescriptors[1].setName ("pServlet");
      // notifyServletBegin is looked up with a DynamoHttpServletRequest and a
      // javax.servlet.Servlet parameter.
      java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor (
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "notifyServletBegin",
          new String[] {"atg.servlet.DynamoHttpServletRequest", "javax.servlet.Servlet"},
          null
        ),
        parameterDescriptors
      );
      methodDescriptor.setExpert (false);
      // Hidden, with no description.
      methodDescriptor.setHidden (true);
      methodDescriptorsVect.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.servlet.pagecompile.PageCompileServlet.notifyServletBegin:");
      t.printStackTrace();
    }

    try {
      java.beans.ParameterDescriptor[] parameterDescriptors =
                            new java.beans.ParameterDescriptor[2];
      parameterDescriptors[0] = new java.beans.ParameterDescriptor();
      parameterDescriptors[0].setName ("pRequest");
      parameterDescriptors[1] = new java.beans.ParameterDescriptor();
      parameterDescriptors[1].setName ("pServlet");
      // notifyServletEnd has the same parameter names and types as notifyServletBegin.
      java.beans.MethodDescriptor methodDescriptor = new java.beans.MethodDescriptor (
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "notifyServletEnd",
          new String[] {"atg.servlet.DynamoHttpServletRequest", "javax.servlet.Servlet"},
          null
        ),
        parameterDescriptors
      );
      methodDescriptor.setExpert (false);
      // Hidden, with no description; this is the last method block.
      methodDescriptor.setHidden (true);
      methodDescriptorsVect.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.servlet.pagecompile.PageCompileServlet.notifyServletEnd:");
      t.printStackTrace();
    }

    // The length is the number of blocks that succeeded, at most 32. For example, if only the
    // setCgiServlet key were missing from the bundle, it would be 31.
    java.beans.MethodDescriptor[] methodDescriptors =
      new java.beans.MethodDescriptor[methodDescriptorsVect.size()];
    methodDescriptorsVect.copyInto(methodDescriptors);

    // The overridden setter writes the static field, so getMethodDescriptors sees a non-null array
    // from here on.
    beanInfo.setMethodDescriptors(methodDescriptors);
    // The merge runs after the store and receives the servlet class and the shared instance.
    mergeSuperclassMethodBeanInfos(
      atg.servlet.pagecompile.PageCompileServlet.class,
      beanInfo
    );
  }

  /** Builds the property descriptors, stores them on the shared bean info and
   * merges the superclass properties into them.
   *
   * @see java.beans.PropertyDescriptor
   **/
  private void generatePropertyDescriptorData() {
    // Fetching the instance first loads the bundle needed for the property descriptions.
    atg.servlet.pagecompile.PageCompileServletBeanInfo beanInfo =
      getPageCompileServletBeanInfo();
    // Holds the property descriptors that build successfully; each try block adds at most one.
    java.util.Vector propertyDescriptorsVect = new java.util.Vector();

    try {
      // This PropertyDescriptor constructor takes explicit read and write Methods, so the property
      // name need not derive from the method names. It throws IntrospectionException when the two
      // methods do not fit together, for example when their types disagree, and the catch below
      // then skips the property.
      java.beans.PropertyDescriptor propertyDescriptor = new java.beans.PropertyDescriptor (
        "mimeToParamDelimiterMap",
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "getMimeToParamDelimiterMap",
          null,
          "java.util.Properties"
        ),
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "setMimeToParamDelimiterMap",
          new String[] {"java.util.Properties"},
          "void"
        )
      );
      // Not bound and not constrained: the descriptor tells tools that changes fire no
      // PropertyChange or VetoableChange events.
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      // No editor class is recorded on the descriptor.
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (false);
      // Property description keys follow "PageCompileServlet.<property>.shortDescription", here
      // with <property> = mimeToParamDelimiterMap.
      propertyDescriptor.setShortDescription (mResourceBundle.getString("PageCompileServlet.mimeToParamDelimiterMap.shortDescription"));
      propertyDescriptorsVect.addElement(propertyDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.servlet.pagecompile.PageCompileServlet.mimeToParamDelimiterMap:");
      t.printStackTrace ();
    }

    try {
      java.beans.PropertyDescriptor propertyDescriptor = new java.beans.PropertyDescriptor (
        "servletListeners",
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "getServletListeners",
          null,
          "atg.servlet.pagecompile.ServletListener[]"
        ),
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "setServletListeners",
          new String[] {"atg.servlet.pagecompile.ServletListener[]"},
          "void"
        )
      );
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      // Hidden with no short description, so this block reads no bundle key.
      propertyDescriptor.setHidden (true);
      propertyDescriptorsVect.addElement(propertyDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.servlet.pagecompile.PageCompileServlet.servletListeners:");
      t.printStackTrace ();
    }

    try {
      java.beans.PropertyDescriptor propertyDescriptor = new java.beans.PropertyDescriptor (
        "cgiServlet",
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "getCgiServlet",
          null,
          "atg.servlet.CgiServlet"
        ),
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "setCgiServlet",
          new String[] {"atg.servlet.CgiServlet"},
          "void"
        )
      );
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      // cgiServlet is visible and described.
      propertyDescriptor.setHidden (false);
      propertyDescriptor.setShortDescription (mResourceBundle.getString("PageCompileServlet.cgiServlet.shortDescription"));
      propertyDescriptorsVect.addElement(propertyDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.servlet.pagecompile.PageCompileServlet.cgiServlet:");
      t.printStackTrace ();
    }

    try {
      java.beans.PropertyDescriptor propertyDescriptor = new java.beans.PropertyDescriptor (
        "webPools",
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "getWebPools",
          null,
          "atg.servlet.WebPools"
        ),
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "setWebPools",
          new String[] {"atg.servlet.WebPools"},
          "void"
        )
      );
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      // webPools is hidden, as are both of its method descriptors.
      propertyDescriptor.setHidden (true);
      propertyDescriptorsVect.addElement(propertyDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.servlet.pagecompile.PageCompileServlet.webPools:");
      t.printStackTrace ();
    }

    try {
      // A boolean property whose getter uses the get prefix; this works because the read method is
      // passed explicitly.
      java.beans.PropertyDescriptor propertyDescriptor = new java.beans.PropertyDescriptor (
        "putCharsetInContentType",
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "getPutCharsetInContentType",
          null,
          "boolean"
        ),
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "setPutCharsetInContentType",
          new String[] {"boolean"},
          "void"
        )
      );
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (false);
      // The key uses the property name putCharsetInContentType, not the setter name.
      propertyDescriptor.setShortDescription (mResourceBundle.getString("PageCompileServlet.putCharsetInContentType.shortDescription"));
      propertyDescriptorsVect.addElement(propertyDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.servlet.pagecompile.PageCompileServlet.putCharsetInContentType:");
      t.printStackTrace ();
    }

    try {
      java.beans.PropertyDescriptor propertyDescriptor = new java.beans.PropertyDescriptor (
        "mimeTypeMap",
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "getMimeTypeMap",
          null,
          "java.util.Properties"
        ),
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "setMimeTypeMap",
          new String[] {"java.util.Properties"},
          "void"
        )
      );
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      // mimeTypeMap is visible, consistent with both of its visible accessor methods.
      propertyDescriptor.setHidden (false);
      propertyDescriptor.setShortDescription (mResourceBundle.getString("PageCompileServlet.mimeTypeMap.shortDescription"));
      propertyDescriptorsVect.addElement(propertyDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.servlet.pagecompile.PageCompileServlet.mimeTypeMap:");
      t.printStackTrace ();
    }

    try {
      // pageProcessor stays visible even though its getter's method descriptor is hidden.
      java.beans.PropertyDescriptor propertyDescriptor = new java.beans.PropertyDescriptor (
        "pageProcessor",
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "getPageProcessor",
          null,
          "atg.servlet.pagecompile.PageProcessor"
        ),
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "setPageProcessor",
          new String[] {"atg.servlet.pagecompile.PageProcessor"},
          "void"
        )
      );
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (false);
      propertyDescriptor.setShortDescription (mResourceBundle.getString("PageCompileServlet.pageProcessor.shortDescription"));
      propertyDescriptorsVect.addElement(propertyDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.servlet.pagecompile.PageCompileServlet.pageProcessor:");
      t.printStackTrace ();
    }

    try {
      // sendErrorsToBrowser pairs a get-prefixed boolean getter with its setter.
      java.beans.PropertyDescriptor propertyDescriptor = new java.beans.PropertyDescriptor (
        "sendErrorsToBrowser",
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "getSendErrorsToBrowser",
          null,
          "boolean"
        ),
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "setSendErrorsToBrowser",
          new String[] {"boolean"},
          "void"
        )
      );
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (false);
      propertyDescriptor.setShortDescription (mResourceBundle.getString("PageCompileServlet.sendErrorsToBrowser.shortDescription"));
      propertyDescriptorsVect.addElement(propertyDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.servlet.pagecompile.PageCompileServlet.sendErrorsToBrowser:");
      t.printStackTrace ();
    }

    try {
      // Read-only: the write method is null, so servletInfo has a getter and no setter.
      // PropertyDescriptor accepts a null write method.
      java.beans.PropertyDescriptor propertyDescriptor = new java.beans.PropertyDescriptor (
        "servletInfo",
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "getServletInfo",
          null,
          "java.lang.String"
        ),
        null
      );
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (false);
      propertyDescriptor.setShortDescription (mResourceBundle.getString("PageCompileServlet.servletInfo.shortDescription"));
      propertyDescriptorsVect.addElement(propertyDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.servlet.pagecompile.PageCompileServlet.servletInfo:");
      t.printStackTrace ();
    }

    try {
      // Read-only and hidden. Its type name, "atg.droplet.TagConverter", comes from another
      // package.
      java.beans.PropertyDescriptor propertyDescriptor = new java.beans.PropertyDescriptor (
        "escapeHTMLTagConverter",
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "getEscapeHTMLTagConverter",
          null,
          "atg.droplet.TagConverter"
        ),
        null
      );
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (true);
      propertyDescriptorsVect.addElement(propertyDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.servlet.pagecompile.PageCompileServlet.escapeHTMLTagConverter:");
      t.printStackTrace ();
    }

    try {
      // mimeTyper pairs getMimeTyper and setMimeTyper, both typed MimeTyper.
      java.beans.PropertyDescriptor propertyDescriptor = new java.beans.PropertyDescriptor (
        "mimeTyper",
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "getMimeTyper",
          null,
          "atg.servlet.MimeTyper"
        ),
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "setMimeTyper",
          new String[] {"atg.servlet.MimeTyper"},
          "void"
        )
      );
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (false);
      propertyDescriptor.setShortDescription (mResourceBundle.getString("PageCompileServlet.mimeTyper.shortDescription"));
      propertyDescriptorsVect.addElement(propertyDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.servlet.pagecompile.PageCompileServlet.mimeTyper:");
      t.printStackTrace ();
    }

    try {
      // The is-prefixed getter is passed explicitly as the read method.
      java.beans.PropertyDescriptor propertyDescriptor = new java.beans.PropertyDescriptor (
        "includePagesByMimeType",
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "isIncludePagesByMimeType",
          null,
          "boolean"
        ),
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "setIncludePagesByMimeType",
          new String[] {"boolean"},
          "void"
        )
      );
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (false);
      propertyDescriptor.setShortDescription (mResourceBundle.getString("PageCompileServlet.includePagesByMimeType.shortDescription"));
      propertyDescriptorsVect.addElement(propertyDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.servlet.pagecompile.PageCompileServlet.includePagesByMimeType:");
      t.printStackTrace ();
    }

    try {
      // errorURL pairs a String getter with its String setter.
      java.beans.PropertyDescriptor propertyDescriptor = new java.beans.PropertyDescriptor (
        "errorURL",
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "getErrorURL",
          null,
          "java.lang.String"
        ),
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "setErrorURL",
          new String[] {"java.lang.String"},
          "void"
        )
      );
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (false);
      propertyDescriptor.setShortDescription (mResourceBundle.getString("PageCompileServlet.errorURL.shortDescription"));
      propertyDescriptorsVect.addElement(propertyDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.servlet.pagecompile.PageCompileServlet.errorURL:");
      t.printStackTrace ();
    }

    try {
      // The property name setDefaultContentType is taken as written. Its getter is
      // getSetDefaultContentType and its setter setSetDefaultContentType, a pairing that works
      // only because the Methods are passed explicitly.
      java.beans.PropertyDescriptor propertyDescriptor = new java.beans.PropertyDescriptor (
        "setDefaultContentType",
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "getSetDefaultContentType",
          null,
          "boolean"
        ),
        methodReferenceFor (
          atg.servlet.pagecompile.PageCompileServlet.class,
          "setSetDefaultContentType",
          new String[] {"boolean"},
          "void"
        )
      );
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (false);
      // The key is "PageCompileServlet.setDefaultContentType.shortDescription". It is distinct
      // from the method key "PageCompileServlet.setSetDefaultContentType.shortDescription" read
      // while building method descriptors.
      propertyDescriptor.setShortDescription (mResourceBundle.getString("PageCompileServlet.setDefaultContentType.shortDescription"));
      propertyDescriptorsVect.addElement(propertyDescriptor);
    }
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.servlet.pagecompile.PageCompileServlet.setDefaultContentType:");
      t.printStackTrace ();
    }

    // The length is the number of properties that built, at most 14.
    java.beans.PropertyDescriptor[] propertyDescriptors =
      new java.beans.PropertyDescriptor[propertyDescriptorsVect.size()];
    propertyDescriptorsVect.copyInto(propertyDescriptors);

    // The overridden setter writes the static field, so getPropertyDescriptors returns this array
    // from now on.
    beanInfo.setPropertyDescriptors(propertyDescriptors);
    // The merge runs after the store and receives the servlet class and the shared instance.
    mergeSuperclassPropertyBeanInfos(
      atg.servlet.pagecompile.PageCompileServlet.class,
      beanInfo
    );
  }




  /** Returns the bean descriptor, generating it on first use unless one
    * was set with <i>setBeanDescriptor</i>.
    *
    * @see java.beans.BeanDescriptor
    **/
  @Override
  public java.beans.BeanDescriptor getBeanDescriptor() {
    // Passing null to setBeanDescriptor makes the next call generate again.
    synchronized (PageCompileServletBeanInfo.class) {
      // The check and the build both run under the class lock, so two threads asking at once cause
      // a single generation. The nested static synchronized bundle load takes the same, already
      // held lock.
      if (beanDescriptor == null) {
        generateBeanDescriptorData();
      }

      // Returns the field set during generation. If generation throws, the exception leaves this
      // method and the field stays null.
      return beanDescriptor;
    }
  }

  /** Resets the introspected bean descriptor to the given argument.
    * @param pBeanDescriptor The new bean descriptor.
    * @see #getBeanDescriptor
    *
    * @see java.beans.BeanDescriptor
    **/
  @Override
  public void setBeanDescriptor(java.beans.BeanDescriptor pBeanDescriptor) {
    // Writes the static field, so the value is seen through every instance.
    beanDescriptor = pBeanDescriptor;
  }


  /** Returns the event set descriptors, generating them on first use unless
    * they were set with <i>setEventSetDescriptors</i>.
    *
    * @see java.beans.EventSetDescriptor
    **/
  @Override
  public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
    // This check takes no lock; generation runs on a call that finds the field null.
    if (eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }

    // Returns the field as left after generation and merge; an empty array counts as generated.
    return eventSetDescriptors;
  }

  /** Resets the introspected event set descriptors to the given
    * argument.
    * @param pEventSetDescriptors The new event set descriptors.
    * @see #getEventSetDescriptors
    *
    * @see java.beans.EventSetDescriptor
    **/
  @Override
  public void setEventSetDescriptors(java.beans.EventSetDescriptor[] pEventSetDescriptors) { 
    // Writes the static field; storing null here makes the next getEventSetDescriptors call
    // rebuild.
    eventSetDescriptors = pEventSetDescriptors;
  }

  
  /** Returns the method descriptors, generating them on first use unless
    * they were set with <i>setMethodDescriptors</i>.
    *
    * @see java.beans.MethodDescriptor
    **/
  @Override
  public java.beans.MethodDescriptor[] getMethodDescriptors() {
    // This check takes no lock. A null field, whether never built or reset through the setter,
    // starts generation.
    if (methodDescriptors == null) {
      generateMethodDescriptorData();
    }

    // Returns the static array as left after generation and the superclass merge.
    return methodDescriptors;
  }

  /** Resets the introspected method descriptors to the given argument.
    * @param pMethodDescriptors The new method descriptors.
    * @see #getMethodDescriptors
    *
    * @see java.beans.MethodDescriptor
    **/
  @Override
  public void setMethodDescriptors(java.beans.MethodDescriptor[] pMethodDescriptors) { 
    // Writes the static field; storing null makes the next getMethodDescriptors call rebuild all
    // the method blocks.
    methodDescriptors = pMethodDescriptors;
  }
  
  /** Returns the property descriptors, generating them on first use unless
    * they were set with <i>setPropertyDescriptors</i>.
    *
    * @see java.beans.PropertyDescriptor
    **/
  @Override
  public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
    // This check takes no lock; a null field starts generation of the property descriptors.
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }

    // Returns the static array as left after generation and the superclass merge.
    return propertyDescriptors;
  }

  /** Resets the introspected property descriptors to the given argument.
    * @param pPropertyDescriptors The new property descriptors.
    * @see #getPropertyDescriptors
    *
    * @see java.beans.PropertyDescriptor
    **/
  @Override
  public void setPropertyDescriptors(java.beans.PropertyDescriptor[] pPropertyDescriptors) { 
    // Writes the static field; storing null makes the next getPropertyDescriptors call rebuild.
    propertyDescriptors = pPropertyDescriptors;
  }

}
