/*
 * Supplies JavaBeans introspection data for HeadPipelineServlet: a bean descriptor, an empty
 * event-set list, method descriptors and property descriptors. Each public getter returns a static
 * cache, and while that cache is null it first calls a private generator. The generator fetches
 * the shared singleton, which loads the resource bundle as a side effect, and builds its
 * descriptors. It writes them into the cache through the matching public setter, then hands the
 * class and singleton to an inherited superclass-merge call. Display text such as the icon and the
 * short descriptions is read from the PipelineBeanInfoResources bundle. The method and property
 * generators wrap every descriptor in its own try block, so a failure is printed to standard error
 * and drops only that entry.
 */
package atg.servlet.pipeline;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Instances hold no fields of their own. The bundle, the singleton and the four descriptor caches
 * are all static, so every instance reads and writes the same descriptors, and creating more
 * instances creates no more descriptors. The inherited methodReferenceFor result is passed
 * straight into the MethodDescriptor and PropertyDescriptor constructors that take a
 * java.lang.reflect.Method, so it yields a Method for the name and type strings it is given.
 */
public class HeadPipelineServletBeanInfo
  extends GeneratedBeanInfo
{
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
  /**
	 * Initializes the resource bundle
	 */
  private static synchronized ResourceBundle _initResourceBundle ()
  {
    // Loads the bundle on the first call and returns the cached instance afterwards. Because the
    // method is static synchronized, it locks the class object, which is the same monitor
    // getBeanDescriptor holds. Java monitors are reentrant, so that nested call does not block. If
    // the bundle cannot be found, getBundle throws MissingResourceException and the field stays
    // null, so the next call tries again.
    if (mResourceBundle == null)
      mResourceBundle = ResourceBundle.
        getBundle ("atg.servlet.pipeline.PipelineBeanInfoResources");
    // getHeadPipelineServletBeanInfo ignores this return value, and the generators read
    // mResourceBundle directly instead, so the side effect on the field is what matters.
    return mResourceBundle;
  }
  
  /**
   * Shared instance that every generator stores its descriptors through. It is created on first
   * use by getHeadPipelineServletBeanInfo, not when the class loads.
   */
  static HeadPipelineServletBeanInfo mBeanInfo;
  
  /**
   * An instance method that returns the static singleton rather than this. Because each setter
   * writes a static field, storing through the singleton has the same effect as storing through
   * this. Each generator calls it as its first step, so the bundle is loaded before any generator
   * reads mResourceBundle.
   */
  private HeadPipelineServletBeanInfo getHeadPipelineServletBeanInfo() {
    // Must run before any bundle lookup. The generators call getString on mResourceBundle without
    // a null check, so without this call the first lookup would throw NullPointerException.
    _initResourceBundle();
    // Creating the singleton triggers no generation. The class relies on the implicit no-argument
    // constructor, and descriptors are only built when a getter later finds its cache null.
    if (mBeanInfo == null)
      mBeanInfo = new HeadPipelineServletBeanInfo();
    return mBeanInfo;
  }
  
  /**
   * Cache behind getBeanDescriptor. It stays null until generation reaches setBeanDescriptor, so a
   * generation that threw earlier leaves it null and is retried on the next call.
   */
  static BeanDescriptor beanDescriptor;
  
  /**
   * Builds the single bean descriptor. It marks the descriptor neither expert nor hidden, attaches
   * two category attributes and an icon value read from the bundle, stores it, and then runs the
   * superclass attribute merge. Only getBeanDescriptor calls it, and it does so while holding the
   * class lock.
   */
  private void generateBeanDescriptorData() {
    HeadPipelineServletBeanInfo beanInfo = getHeadPipelineServletBeanInfo();
    // This local shadows the static field, so if a later step throws, the field stays null and
    // getBeanDescriptor calls this method again.
    BeanDescriptor beanDescriptor = new BeanDescriptor(HeadPipelineServlet.class);
    // With both flags false, tools list the bean in their ordinary views rather than only in
    // advanced ones.
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    // setValue stores named attributes on the descriptor, and getValue reads them back under the
    // same key. The two category values are literals rather than bundle lookups, so they are not
    // localized.
    beanDescriptor.setValue("functionalComponentCategory","Services");
    beanDescriptor.setValue("featureComponentCategory","Pipeline");
    // The icon is a bundle lookup. If HeadPipelineServlet.icon is missing, getString throws
    // MissingResourceException before anything is stored. Nothing in this method catches it, so
    // the exception reaches the caller of getBeanDescriptor, and the cache stays null.
    beanDescriptor.
      setValue("icon",mResourceBundle.getString("HeadPipelineServlet.icon"));
    // Stores the descriptor through the setter, so the merge below works with the stored value.
    beanInfo.setBeanDescriptor(beanDescriptor);
    // The merge is outside any try. If it throws, the descriptor is already cached, so a later
    // getBeanDescriptor call returns that descriptor without running the merge again.
    mergeSuperclassAttributeBeanInfos(HeadPipelineServlet.class, beanInfo);
  }
  
  /**
   * Cache behind getEventSetDescriptors. It is null until generateEventSetDescriptorData has
   * stored an array through setEventSetDescriptors.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  
  /**
   * Declares no event sets of this class's own and then runs the superclass event-set merge, which
   * decides whatever is added beyond the empty list.
   */
  private void generateEventSetDescriptorData() {
    HeadPipelineServletBeanInfo beanInfo = getHeadPipelineServletBeanInfo();
    // A zero-length array, not null. Once it is stored, the getter's null check sees a filled
    // cache and never regenerates, and callers can loop over the result without a null test.
    EventSetDescriptor[] eventSets = new EventSetDescriptor[0];
    beanInfo.setEventSetDescriptors(eventSets);
    mergeSuperclassEventSetBeanInfos(HeadPipelineServlet.class, beanInfo);
  }
  
  /**
   * Cache behind getMethodDescriptors. It is null until generateMethodDescriptorData stores an
   * array through setMethodDescriptors.
   */
  static MethodDescriptor[] methodDescriptors;
  
  /**
   * Builds one MethodDescriptor per try block below, in source order, and gathers them in a
   * Vector. It copies them into an array sized to the number that succeeded, stores that array and
   * then runs the superclass method merge. Of the 58 blocks, 19 produce visible descriptors, and
   * each of those has a bundle short description. The other 39 are hidden and have none. Every
   * descriptor is marked non-expert, so only the hidden flag controls where tools show it.
   */
  private void generateMethodDescriptorData() {
    HeadPipelineServletBeanInfo beanInfo = getHeadPipelineServletBeanInfo();

    // A raw Vector, so elements come back as Object. copyInto at the end fills a typed
    // MethodDescriptor array, and it would throw ArrayStoreException if any other kind of object
    // had been added.
    Vector methodDescriptorVector = new Vector();
    
    // Both locals are reused by every block. Each block reassigns whatever it uses before use, so
    // a value left over from a block that threw is never added.
    MethodDescriptor methodDescriptor;
    ParameterDescriptor parameterDescriptor;
    
    // Each descriptor lives in its own try, so a failure costs only that entry. Catching Throwable
    // covers Errors as well as exceptions, so generation continues past either kind.
    try {
      parameterDescriptor = 
        new ParameterDescriptor();
      // A ParameterDescriptor is metadata only. Nothing ties this name to the compiled parameter,
      // so it is the literal here that tools display.
      parameterDescriptor.setName("pEncodedAtgVersionHeaderInfo");
      
      // The method name plus the array of parameter type names picks one method. The last argument
      // is null in this generator, while the property generator passes a return type name there.
      // The two-argument MethodDescriptor constructor takes the ParameterDescriptor array, which
      // lines up one-to-one with the method's parameters.
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "decodeAtgVersionHeader", 
                                                new String[] {"java.lang.String"}, null), 
                             new ParameterDescriptor[] {parameterDescriptor});

      methodDescriptor.setExpert(false);
      // A hidden descriptor still goes into the array, so callers of getMethodDescriptors see it.
      // The flag only tells tools to keep the method out of ordinary views.
      methodDescriptor.setHidden(true);
      
      // Added only after every call above has succeeded, so a descriptor that threw part-way
      // through is never in the list.
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      // The failure is printed with the method's qualified name and a stack trace, and nothing is
      // rethrown. The generator still stores whatever array the other blocks produced.
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.decodeAtgVersionHeader:");
      t.printStackTrace();
    }
    
    try {
      parameterDescriptor = 
        new ParameterDescriptor();
      parameterDescriptor.setName("pAtgVersionHeaderInfo");
      
      // Same shape as the block before it. Each block is self-contained, so a block can be moved
      // or removed without touching the others. The only effect is on the position of entries in
      // the resulting array.
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "encodeAtgVersionHeader", 
                                                new String[] {"java.lang.String"}, null), 
                             new ParameterDescriptor[] {parameterDescriptor});

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.encodeAtgVersionHeader:");
      t.printStackTrace();
    }
    
    try {
      // A null parameter-type array selects the no-argument method. The one-argument
      // MethodDescriptor constructor is used because there are no parameters to describe.
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "getVersionService", 
                                                null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.getVersionService:");
      t.printStackTrace();
    }
    
    try {
      parameterDescriptor = 
        new ParameterDescriptor();
      parameterDescriptor.setName("pVersionService");
      
      // Parameter types are given as fully qualified strings, not class literals. Resolution
      // therefore happens inside methodReferenceFor at run time, and a misspelt name is not caught
      // by the compiler.
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "setVersionService", 
                                                new String[] {"atg.service.dynamo.VersionService"}, null), 
                             new ParameterDescriptor[] {parameterDescriptor});

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.setVersionService:");
      t.printStackTrace();
    }
    
    try {
      parameterDescriptor = 
        new ParameterDescriptor();
      parameterDescriptor.setName("pParameterHandler");
      
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "setParameterHandler", 
                                                new String[] {"atg.servlet.ParameterHandler"}, null), 
                             new ParameterDescriptor[] {parameterDescriptor});

      methodDescriptor.setExpert(false);
      // This generator pairs visibility with a description: every entry marked not hidden also
      // gets a bundle short description, and no hidden entry gets one.
      methodDescriptor.setHidden(false);
      // Looked up before addElement. A missing key throws MissingResourceException, which drops
      // the whole descriptor rather than just its description. For example, if the bundle lacks
      // HeadPipelineServlet.setParameterHandler.shortDescription, the array holds 57 entries
      // instead of 58, and setParameterHandler is absent from it.
      methodDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.setParameterHandler.shortDescription"));
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.setParameterHandler:");
      t.printStackTrace();
    }
    
    try {
      // The getter paired with the setter above stays hidden. Like most accessors here, its setter
      // is the visible entry and the getter is listed for completeness.
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "getParameterHandler", 
                                                null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.getParameterHandler:");
      t.printStackTrace();
    }
    
    try {
      parameterDescriptor = 
        new ParameterDescriptor();
      parameterDescriptor.setName("pMimeTyper");
      
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "setMimeTyper", 
                                                new String[] {"atg.servlet.MimeTyper"}, null), 
                             new ParameterDescriptor[] {parameterDescriptor});

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.setMimeTyper.shortDescription"));
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.setMimeTyper:");
      t.printStackTrace();
    }
    
    try {
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "getMimeTyper", 
                                                null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.getMimeTyper:");
      t.printStackTrace();
    }
    
    try {
      parameterDescriptor = 
        new ParameterDescriptor();
      parameterDescriptor.setName("pRequestScopeManager");
      
      // The parameter type is named by its fully qualified class, and that string must match the
      // declared parameter exactly for the lookup to pick this method.
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "setRequestScopeManager", 
                                                new String[] {"atg.nucleus.RequestScopeManager"}, null), 
                             new ParameterDescriptor[] {parameterDescriptor});

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.setRequestScopeManager.shortDescription"));
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.setRequestScopeManager:");
      t.printStackTrace();
    }
    
    try {
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "getRequestScopeManager", 
                                                null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.getRequestScopeManager:");
      t.printStackTrace();
    }
    
    try {
      parameterDescriptor = 
        new ParameterDescriptor();
      parameterDescriptor.setName("pWindowScopeManager");
      
      // Same visible-setter pattern as the previous scope manager. Its description key follows the
      // HeadPipelineServlet.<method>.shortDescription form used throughout.
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "setWindowScopeManager", 
                                                new String[] {"atg.nucleus.WindowScopeManager"}, null), 
                             new ParameterDescriptor[] {parameterDescriptor});

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.setWindowScopeManager.shortDescription"));
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.setWindowScopeManager:");
      t.printStackTrace();
    }
    
    try {
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "getWindowScopeManager", 
                                                null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.getWindowScopeManager:");
      t.printStackTrace();
    }
    
    try {
      parameterDescriptor = 
        new ParameterDescriptor();
      parameterDescriptor.setName("pRequestClass");
      
      // A hidden setter taking java.lang.Class. Not every setter is visible: nine of them,
      // including this one and setResponseClass, are hidden and have no description.
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "setRequestClass", 
                                                new String[] {"java.lang.Class"}, null), 
                             new ParameterDescriptor[] {parameterDescriptor});

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.setRequestClass:");
      t.printStackTrace();
    }
    
    try {
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "getRequestClass", 
                                                null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.getRequestClass:");
      t.printStackTrace();
    }
    
    try {
      parameterDescriptor = 
        new ParameterDescriptor();
      parameterDescriptor.setName("pResponseClass");
      
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "setResponseClass", 
                                                new String[] {"java.lang.Class"}, null), 
                             new ParameterDescriptor[] {parameterDescriptor});

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.setResponseClass:");
      t.printStackTrace();
    }
    
    try {
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "getResponseClass", 
                                                null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.getResponseClass:");
      t.printStackTrace();
    }
    
    try {
      // One of only three getters or is-methods left visible in this list. The other two are
      // getRequestLocalePath and isParsingCertificates. Its method description comes from a
      // method-specific key, separate from the property key that the property generator reads.
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "getGenerateRequestLocales", 
                                                null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.getGenerateRequestLocales.shortDescription"));
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.getGenerateRequestLocales:");
      t.printStackTrace();
    }
    
    try {
      parameterDescriptor = 
        new ParameterDescriptor();
      // The same name, pValue, is used again for setRequestLocalePath. Parameter names only need
      // to be distinct within one method.
      parameterDescriptor.setName("pValue");
      
      // Primitive parameter types are named by their keyword, as boolean here and int for
      // setBufferSize. Object types use qualified class names.
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "setGenerateRequestLocales", 
                                                new String[] {"boolean"}, null), 
                             new ParameterDescriptor[] {parameterDescriptor});

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.setGenerateRequestLocales.shortDescription"));
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.setGenerateRequestLocales:");
      t.printStackTrace();
    }
    
    try {
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "getRequestLocalePath", 
                                                null, null));

      methodDescriptor.setExpert(false);
      // The getter is visible with its own description, so tools show both halves of this pair as
      // methods.
      methodDescriptor.setHidden(false);
      methodDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.getRequestLocalePath.shortDescription"));
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.getRequestLocalePath:");
      t.printStackTrace();
    }
    
    try {
      parameterDescriptor = 
        new ParameterDescriptor();
      parameterDescriptor.setName("pValue");
      
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "setRequestLocalePath", 
                                                new String[] {"java.lang.String"}, null), 
                             new ParameterDescriptor[] {parameterDescriptor});

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.setRequestLocalePath.shortDescription"));
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.setRequestLocalePath:");
      t.printStackTrace();
    }
    
    try {
      parameterDescriptor = 
        new ParameterDescriptor();
      parameterDescriptor.setName("pRequestURIHasQueryString");
      
      // The parameter name matches the property name with a p prefix. That pattern is a convention
      // of these literals, not something derived from the method.
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "setRequestURIHasQueryString", 
                                                new String[] {"boolean"}, null), 
                             new ParameterDescriptor[] {parameterDescriptor});

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.setRequestURIHasQueryString.shortDescription"));
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.setRequestURIHasQueryString:");
      t.printStackTrace();
    }
    
    try {
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "getRequestURIHasQueryString", 
                                                null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.getRequestURIHasQueryString:");
      t.printStackTrace();
    }
    
    try {
      parameterDescriptor = 
        new ParameterDescriptor();
      // The parameter is named pParse, while the method is setParsingCertificates. The descriptor
      // name comes only from this literal.
      parameterDescriptor.setName("pParse");
      
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "setParsingCertificates", 
                                                new String[] {"boolean"}, null), 
                             new ParameterDescriptor[] {parameterDescriptor});

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.setParsingCertificates.shortDescription"));
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.setParsingCertificates:");
      t.printStackTrace();
    }
    
    try {
      // An is-prefixed boolean accessor. With a null type array it resolves to the no-argument
      // form, and it is kept visible with its own description.
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "isParsingCertificates", 
                                                null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.isParsingCertificates.shortDescription"));
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.isParsingCertificates:");
      t.printStackTrace();
    }
    
    try {
      parameterDescriptor = 
        new ParameterDescriptor();
      // Both webPools accessors are hidden, and the property generator also marks the webPools
      // property hidden, so tools show it nowhere in ordinary views.
      parameterDescriptor.setName("pWebPools");
      
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "setWebPools", 
                                                new String[] {"atg.servlet.WebPools"}, null), 
                             new ParameterDescriptor[] {parameterDescriptor});

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.setWebPools:");
      t.printStackTrace();
    }
    
    try {
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "getWebPools", 
                                                null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.getWebPools:");
      t.printStackTrace();
    }
    
    try {
      parameterDescriptor = 
        new ParameterDescriptor();
      parameterDescriptor.setName("pSetCurrentRequest");
      // Some parameters carry their own description under a key ending in param0, the zero-based
      // position of the parameter. This lookup runs before the method is resolved, so a missing
      // key drops the entry before methodReferenceFor is even called.
      parameterDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.setSetCurrentRequest.param0.shortDescription"));
      
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "setSetCurrentRequest", 
                                                new String[] {"boolean"}, null), 
                             new ParameterDescriptor[] {parameterDescriptor});

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.setSetCurrentRequest.shortDescription"));
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.setSetCurrentRequest:");
      t.printStackTrace();
    }
    
    try {
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "getSetCurrentRequest", 
                                                null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.getSetCurrentRequest:");
      t.printStackTrace();
    }
    
    try {
      parameterDescriptor = 
        new ParameterDescriptor();
      parameterDescriptor.setName("pBufferSize");
      parameterDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.setBufferSize.param0.shortDescription"));
      
      // The type name int selects the primitive-int overload. A method with the same name that
      // takes Integer or long would not match.
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "setBufferSize", 
                                                new String[] {"int"}, null), 
                             new ParameterDescriptor[] {parameterDescriptor});

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.setBufferSize.shortDescription"));
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.setBufferSize:");
      t.printStackTrace();
    }
    
    try {
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "getBufferSize", 
                                                null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.getBufferSize:");
      t.printStackTrace();
    }
    
    try {
      parameterDescriptor = 
        new ParameterDescriptor();
      // Again described at both levels: the parameter through its param0 key, and the method
      // through its own key. Two missing keys in this block still cost only one entry.
      parameterDescriptor.setName("pCheckSessionLimit");
      parameterDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.setCheckSessionLimit.param0.shortDescription"));
      
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "setCheckSessionLimit", 
                                                new String[] {"boolean"}, null), 
                             new ParameterDescriptor[] {parameterDescriptor});

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.setCheckSessionLimit.shortDescription"));
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.setCheckSessionLimit:");
      t.printStackTrace();
    }
    
    try {
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "getCheckSessionLimit", 
                                                null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.getCheckSessionLimit:");
      t.printStackTrace();
    }
    
    try {
      parameterDescriptor = 
        new ParameterDescriptor();
      parameterDescriptor.setName("pDynamoPipeline");
      parameterDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.setDynamoPipeline.param0.shortDescription"));
      
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "setDynamoPipeline", 
                                                new String[] {"boolean"}, null), 
                             new ParameterDescriptor[] {parameterDescriptor});

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.setDynamoPipeline.shortDescription"));
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.setDynamoPipeline:");
      t.printStackTrace();
    }
    
    // An is-prefixed accessor, hidden here, although the dynamoPipeline property that uses it is
    // visible in the property generator.
    try {
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "isDynamoPipeline", 
                                                null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.isDynamoPipeline:");
      t.printStackTrace();
    }
    
    try {
      parameterDescriptor = 
        new ParameterDescriptor();
      parameterDescriptor.setName("pGenericSessionManager");
      
      // The parameter type lives in a sessiontracking package, so the full qualified name is
      // required in the string.
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "setGenericSessionManager", 
                                                new String[] {"atg.servlet.sessiontracking.GenericSessionManager"}, null), 
                             new ParameterDescriptor[] {parameterDescriptor});

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.setGenericSessionManager.shortDescription"));
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.setGenericSessionManager:");
      t.printStackTrace();
    }
    
    try {
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "getGenericSessionManager", 
                                                null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.getGenericSessionManager:");
      t.printStackTrace();
    }
    
    try {
      // Here the is-accessor comes before its setter, the reverse of the setter-then-getter order
      // used elsewhere. The order only affects array positions.
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "isManageThreadPriorities", 
                                                null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.isManageThreadPriorities:");
      t.printStackTrace();
    }
    
    try {
      parameterDescriptor = 
        new ParameterDescriptor();
      parameterDescriptor.setName("pDoManage");
      
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "setManageThreadPriorities", 
                                                new String[] {"boolean"}, null), 
                             new ParameterDescriptor[] {parameterDescriptor});

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.setManageThreadPriorities:");
      t.printStackTrace();
    }
    
    try {
      parameterDescriptor = 
        new ParameterDescriptor();
      parameterDescriptor.setName("pRequest");
      
      ParameterDescriptor parameterDescriptor2 = 
        new ParameterDescriptor();
      parameterDescriptor2.setName("pResponse");
      
      // Two ParameterDescriptors in parameter order, matching the two type names.
      // parameterDescriptor2 is declared inside the try, so its scope ends with this block and
      // later blocks can declare their own.
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "service", 
                                                new String[] {"javax.servlet.http.HttpServletRequest", "javax.servlet.http.HttpServletResponse"}, null), 
                             new ParameterDescriptor[] {parameterDescriptor, parameterDescriptor2});

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.service:");
      t.printStackTrace();
    }
    
    // The parameter and the method each get a description, from separate keys, and the property
    // generator reads a third key for the fixTrailingSlashes property itself.
    try {
      parameterDescriptor = 
        new ParameterDescriptor();
      parameterDescriptor.setName("pFixTrailingSlashes");
      parameterDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.setFixTrailingSlashes.param0.shortDescription"));
      
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "setFixTrailingSlashes", 
                                                new String[] {"boolean"}, null), 
                             new ParameterDescriptor[] {parameterDescriptor});

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.setFixTrailingSlashes.shortDescription"));
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.setFixTrailingSlashes:");
      t.printStackTrace();
    }
    
    try {
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "getFixTrailingSlashes", 
                                                null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.getFixTrailingSlashes:");
      t.printStackTrace();
    }
    
    try {
      parameterDescriptor = 
        new ParameterDescriptor();
      parameterDescriptor.setName("pFixRequestURI");
      parameterDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.setFixRequestURI.param0.shortDescription"));
      
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "setFixRequestURI", 
                                                new String[] {"boolean"}, null), 
                             new ParameterDescriptor[] {parameterDescriptor});

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.setFixRequestURI.shortDescription"));
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.setFixRequestURI:");
      t.printStackTrace();
    }
    
    try {
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "getFixRequestURI", 
                                                null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.getFixRequestURI:");
      t.printStackTrace();
    }
    
    try {
      parameterDescriptor = 
        new ParameterDescriptor();
      parameterDescriptor.setName("pFixServletPath");
      parameterDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.setFixServletPath.param0.shortDescription"));
      
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "setFixServletPath", 
                                                new String[] {"boolean"}, null), 
                             new ParameterDescriptor[] {parameterDescriptor});

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.setFixServletPath.shortDescription"));
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.setFixServletPath:");
      t.printStackTrace();
    }
    
    try {
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "getFixServletPath", 
                                                null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.getFixServletPath:");
      t.printStackTrace();
    }
    
    try {
      parameterDescriptor = 
        new ParameterDescriptor();
      parameterDescriptor.setName("pSessionId");
      
      // A one-argument getRequest taking a String, named pSessionId. The type array is what tells
      // it apart from any no-argument method of the same name.
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "getRequest", 
                                                new String[] {"java.lang.String"}, null), 
                             new ParameterDescriptor[] {parameterDescriptor});

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.getRequest:");
      t.printStackTrace();
    }
    
    try {
      parameterDescriptor = 
        new ParameterDescriptor();
      parameterDescriptor.setName("pRequest");
      
      ParameterDescriptor parameterDescriptor2 = 
        new ParameterDescriptor();
      parameterDescriptor2.setName("pResponse");
      
      // passRequest is registered twice with different parameter types. The type-name arrays keep
      // the two overloads apart, and both descriptors go into the array, so it holds two entries
      // with the same method name.
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "passRequest", 
                                                new String[] {"javax.servlet.ServletRequest", "javax.servlet.ServletResponse"}, null), 
                             new ParameterDescriptor[] {parameterDescriptor, parameterDescriptor2});

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.passRequest:");
      t.printStackTrace();
    }
    
    try {
      parameterDescriptor = 
        new ParameterDescriptor();
      parameterDescriptor.setName("pRequest");
      
      ParameterDescriptor parameterDescriptor2 = 
        new ParameterDescriptor();
      parameterDescriptor2.setName("pResponse");
      
      // The second overload takes the Dynamo request and response types. Its catch prints the same
      // text as the first overload's, so only the stack trace tells the two apart on standard
      // error.
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "passRequest", 
                                                new String[] {"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse"}, null), 
                             new ParameterDescriptor[] {parameterDescriptor, parameterDescriptor2});

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.passRequest:");
      t.printStackTrace();
    }
    
    try {
      // A no-argument method that takes no ParameterDescriptor array. It is hidden like the other
      // non-property methods in this list.
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "doStartService", 
                                                null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.doStartService:");
      t.printStackTrace();
    }
    
    try {
      parameterDescriptor = 
        new ParameterDescriptor();
      parameterDescriptor.setName("pLicenseChecklist");
      
      // Array types are written as the element class name followed by [], here java.lang.String[].
      // The same form is used for setInsertableServlets and for the property return types.
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "setLicenseChecklist", 
                                                new String[] {"java.lang.String[]"}, null), 
                             new ParameterDescriptor[] {parameterDescriptor});

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.setLicenseChecklist:");
      t.printStackTrace();
    }
    
    try {
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "getLicenseChecklist", 
                                                null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.getLicenseChecklist:");
      t.printStackTrace();
    }
    
    try {
      // Another hidden no-argument method. Only the name and the empty type list identify it.
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "validateService", 
                                                null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.validateService:");
      t.printStackTrace();
    }
    
    try {
      parameterDescriptor = 
        new ParameterDescriptor();
      parameterDescriptor.setName("pInsertableServlets");
      
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "setInsertableServlets", 
                                                new String[] {"java.lang.String[]"}, null), 
                             new ParameterDescriptor[] {parameterDescriptor});

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.setInsertableServlets:");
      t.printStackTrace();
    }
    
    try {
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "getInsertableServlets", 
                                                null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.getInsertableServlets:");
      t.printStackTrace();
    }
    
    try {
      parameterDescriptor = 
        new ParameterDescriptor();
      parameterDescriptor.setName("pAddingAtgVersionHeader");
      
      // The setter for a boolean that is read through the is-prefixed isAddingAtgVersionHeader
      // below. All of the version-header accessors in this list are hidden.
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "setAddingAtgVersionHeader", 
                                                new String[] {"boolean"}, null), 
                             new ParameterDescriptor[] {parameterDescriptor});

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.setAddingAtgVersionHeader:");
      t.printStackTrace();
    }
    
    try {
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "isAddingAtgVersionHeader", 
                                                null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.isAddingAtgVersionHeader:");
      t.printStackTrace();
    }
    
    try {
      parameterDescriptor = 
        new ParameterDescriptor();
      parameterDescriptor.setName("pAtgVersionHeader");
      
      // Takes a String. Like the other atgVersionHeader accessors, it stays hidden in both the
      // method and property generators.
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "setAtgVersionHeader", 
                                                new String[] {"java.lang.String"}, null), 
                             new ParameterDescriptor[] {parameterDescriptor});

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.setAtgVersionHeader:");
      t.printStackTrace();
    }
    
    try {
      methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(HeadPipelineServlet.class, "getAtgVersionHeader", 
                                                null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.getAtgVersionHeader:");
      t.printStackTrace();
    }
    
    // Sized from the Vector after every block has run, so the array has one slot per descriptor
    // added. That is 58 when every block succeeds, and one fewer for each block that threw.
    MethodDescriptor[] descriptors = new MethodDescriptor[methodDescriptorVector.size()];
    // copyInto fills the typed array in insertion order, which is the source order of the try
    // blocks.
    methodDescriptorVector.copyInto(descriptors);
    // Stored before the merge, so the cache is already filled if the merge throws.
    beanInfo.setMethodDescriptors(descriptors);
    
    // The merge is outside any try. An exception from it reaches the caller of
    // getMethodDescriptors, while the array stored above stays cached.
    mergeSuperclassMethodBeanInfos(HeadPipelineServlet.class, beanInfo);
  }
  
  /**
   * Cache behind getPropertyDescriptors. It is null until generatePropertyDescriptorData stores an
   * array through setPropertyDescriptors.
   */
  static PropertyDescriptor[] propertyDescriptors;
  
  /**
   * Builds 25 PropertyDescriptors, one per try block, each pairing an explicit read method with a
   * write method. 16 are visible with a bundle short description, and 9 are hidden without one. As
   * in the method generator, the array goes through the setter before the superclass merge, and a
   * failing block only shortens the array.
   */
  private void generatePropertyDescriptorData() {
    HeadPipelineServletBeanInfo beanInfo = getHeadPipelineServletBeanInfo();

    // A raw Vector again. It is copied into a typed PropertyDescriptor array at the end, in
    // insertion order.
    Vector propertyDescriptorVector = new Vector();
    
    PropertyDescriptor propertyDescriptor;
    
    try {
      // Both accessors are passed explicitly, so the property name need not follow get/set naming
      // rules. The constructor still checks that the read method takes no arguments and the write
      // method takes one argument of the same type, and it throws IntrospectionException
      // otherwise, which the catch turns into a missing entry. The fourth argument to
      // methodReferenceFor is now a return type name: boolean for the read method and void for the
      // write method.
      propertyDescriptor = 
        new PropertyDescriptor("fixRequestURI", methodReferenceFor(HeadPipelineServlet.class, "getFixRequestURI", 
                                                                   null, "boolean"), 
                                    methodReferenceFor(HeadPipelineServlet.class, "setFixRequestURI", 
                                                       new String[] {"boolean"}, "void"));

      // Neither bound nor constrained, so the descriptor advertises no PropertyChangeEvent or veto
      // support for this property.
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      // A null editor class sets no custom editor, so tools fall back to their standard editor
      // lookup for the property's type.
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      // Read last, so a missing bundle key throws after every other setting but before addElement,
      // and the property is dropped entirely.
      propertyDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.fixRequestURI.shortDescription"));
      
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.fixRequestURI:");
      t.printStackTrace();
    }
    
    try {
      // The read method's return type is named java.lang.Class and the write method's is void, the
      // same getter and setter shape used for every property here.
      propertyDescriptor = 
        new PropertyDescriptor("requestClass", methodReferenceFor(HeadPipelineServlet.class, "getRequestClass", 
                                                                  null, "java.lang.Class"), 
                                    methodReferenceFor(HeadPipelineServlet.class, "setRequestClass", 
                                                       new String[] {"java.lang.Class"}, "void"));

      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      // Hidden without a short description, which is the pattern all nine hidden properties
      // follow.
      propertyDescriptor.setHidden(true);
      
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.requestClass:");
      t.printStackTrace();
    }
    
    try {
      // Both the return type and the parameter type are written as java.lang.String[], the array
      // form also used in the method generator.
      propertyDescriptor = 
        new PropertyDescriptor("licenseChecklist", methodReferenceFor(HeadPipelineServlet.class, "getLicenseChecklist", 
                                                                      null, "java.lang.String[]"), 
                                    methodReferenceFor(HeadPipelineServlet.class, "setLicenseChecklist", 
                                                       new String[] {"java.lang.String[]"}, "void"));

      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.licenseChecklist:");
      t.printStackTrace();
    }
    
    try {
      propertyDescriptor = 
        new PropertyDescriptor("insertableServlets", methodReferenceFor(HeadPipelineServlet.class, "getInsertableServlets", 
                                                                        null, "java.lang.String[]"), 
                                    methodReferenceFor(HeadPipelineServlet.class, "setInsertableServlets", 
                                                       new String[] {"java.lang.String[]"}, "void"));

      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.insertableServlets:");
      t.printStackTrace();
    }
    
    try {
      // The read method is an is-prefixed boolean accessor. Because it is passed explicitly, it
      // pairs with the setter without any naming inference.
      propertyDescriptor = 
        new PropertyDescriptor("addingAtgVersionHeader", methodReferenceFor(HeadPipelineServlet.class, "isAddingAtgVersionHeader", 
                                                                            null, "boolean"), 
                                    methodReferenceFor(HeadPipelineServlet.class, "setAddingAtgVersionHeader", 
                                                       new String[] {"boolean"}, "void"));

      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.addingAtgVersionHeader:");
      t.printStackTrace();
    }
    
    try {
      // The read and write methods name the same qualified type. The constructor compares the two,
      // so they must stay identical if the type changes.
      propertyDescriptor = 
        new PropertyDescriptor("genericSessionManager", methodReferenceFor(HeadPipelineServlet.class, "getGenericSessionManager", 
                                                                           null, "atg.servlet.sessiontracking.GenericSessionManager"), 
                                    methodReferenceFor(HeadPipelineServlet.class, "setGenericSessionManager", 
                                                       new String[] {"atg.servlet.sessiontracking.GenericSessionManager"}, "void"));

      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.genericSessionManager.shortDescription"));
      
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.genericSessionManager:");
      t.printStackTrace();
    }
    
    try {
      // Primitive int on both sides: int as the getter's return type and int as the setter's
      // argument.
      propertyDescriptor = 
        new PropertyDescriptor("bufferSize", methodReferenceFor(HeadPipelineServlet.class, "getBufferSize", 
                                                                null, "int"), 
                                    methodReferenceFor(HeadPipelineServlet.class, "setBufferSize", 
                                                       new String[] {"int"}, "void"));

      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.bufferSize.shortDescription"));
      
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.bufferSize:");
      t.printStackTrace();
    }
    
    try {
      propertyDescriptor = 
        new PropertyDescriptor("generateRequestLocales", methodReferenceFor(HeadPipelineServlet.class, "getGenerateRequestLocales", 
                                                                            null, "boolean"), 
                                    methodReferenceFor(HeadPipelineServlet.class, "setGenerateRequestLocales", 
                                                       new String[] {"boolean"}, "void"));

      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.generateRequestLocales.shortDescription"));
      
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.generateRequestLocales:");
      t.printStackTrace();
    }
    
    try {
      // The property is named setCurrentRequest, while its accessors are getSetCurrentRequest and
      // setSetCurrentRequest. Explicit methods make that pairing work without deriving the name.
      propertyDescriptor = 
        new PropertyDescriptor("setCurrentRequest", methodReferenceFor(HeadPipelineServlet.class, "getSetCurrentRequest", 
                                                                       null, "boolean"), 
                                    methodReferenceFor(HeadPipelineServlet.class, "setSetCurrentRequest", 
                                                       new String[] {"boolean"}, "void"));

      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.setCurrentRequest.shortDescription"));
      
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.setCurrentRequest:");
      t.printStackTrace();
    }
    
    try {
      // dynamoPipeline is visible here even though its isDynamoPipeline method descriptor is
      // hidden. Method and property visibility are set separately.
      propertyDescriptor = 
        new PropertyDescriptor("dynamoPipeline", methodReferenceFor(HeadPipelineServlet.class, "isDynamoPipeline", 
                                                                    null, "boolean"), 
                                    methodReferenceFor(HeadPipelineServlet.class, "setDynamoPipeline", 
                                                       new String[] {"boolean"}, "void"));

      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.dynamoPipeline.shortDescription"));
      
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.dynamoPipeline:");
      t.printStackTrace();
    }
    
    try {
      propertyDescriptor = 
        new PropertyDescriptor("responseClass", methodReferenceFor(HeadPipelineServlet.class, "getResponseClass", 
                                                                   null, "java.lang.Class"), 
                                    methodReferenceFor(HeadPipelineServlet.class, "setResponseClass", 
                                                       new String[] {"java.lang.Class"}, "void"));

      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.responseClass:");
      t.printStackTrace();
    }
    
    try {
      // The versionService property is hidden, matching its two method descriptors, so tools show
      // it nowhere in ordinary views.
      propertyDescriptor = 
        new PropertyDescriptor("versionService", methodReferenceFor(HeadPipelineServlet.class, "getVersionService", 
                                                                    null, "atg.service.dynamo.VersionService"), 
                                    methodReferenceFor(HeadPipelineServlet.class, "setVersionService", 
                                                       new String[] {"atg.service.dynamo.VersionService"}, "void"));

      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.versionService:");
      t.printStackTrace();
    }
    
    try {
      // Visible, and its isParsingCertificates read method is also one of the visible method
      // descriptors.
      propertyDescriptor = 
        new PropertyDescriptor("parsingCertificates", methodReferenceFor(HeadPipelineServlet.class, "isParsingCertificates", 
                                                                         null, "boolean"), 
                                    methodReferenceFor(HeadPipelineServlet.class, "setParsingCertificates", 
                                                       new String[] {"boolean"}, "void"));

      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.parsingCertificates.shortDescription"));
      
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.parsingCertificates:");
      t.printStackTrace();
    }
    
    try {
      // A String property, hidden along with the addingAtgVersionHeader flag that sits beside it.
      propertyDescriptor = 
        new PropertyDescriptor("atgVersionHeader", methodReferenceFor(HeadPipelineServlet.class, "getAtgVersionHeader", 
                                                                      null, "java.lang.String"), 
                                    methodReferenceFor(HeadPipelineServlet.class, "setAtgVersionHeader", 
                                                       new String[] {"java.lang.String"}, "void"));

      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.atgVersionHeader:");
      t.printStackTrace();
    }
    
    try {
      propertyDescriptor = 
        new PropertyDescriptor("parameterHandler", methodReferenceFor(HeadPipelineServlet.class, "getParameterHandler", 
                                                                      null, "atg.servlet.ParameterHandler"), 
                                    methodReferenceFor(HeadPipelineServlet.class, "setParameterHandler", 
                                                       new String[] {"atg.servlet.ParameterHandler"}, "void"));

      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.parameterHandler.shortDescription"));
      
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.parameterHandler:");
      t.printStackTrace();
    }
    
    try {
      propertyDescriptor = 
        new PropertyDescriptor("fixTrailingSlashes", methodReferenceFor(HeadPipelineServlet.class, "getFixTrailingSlashes", 
                                                                        null, "boolean"), 
                                    methodReferenceFor(HeadPipelineServlet.class, "setFixTrailingSlashes", 
                                                       new String[] {"boolean"}, "void"));

      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.fixTrailingSlashes.shortDescription"));
      
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.fixTrailingSlashes:");
      t.printStackTrace();
    }
    
    try {
      // Visible as a property, while its getter method descriptor is hidden and only the setter
      // method is visible.
      propertyDescriptor = 
        new PropertyDescriptor("requestURIHasQueryString", methodReferenceFor(HeadPipelineServlet.class, "getRequestURIHasQueryString", 
                                                                              null, "boolean"), 
                                    methodReferenceFor(HeadPipelineServlet.class, "setRequestURIHasQueryString", 
                                                       new String[] {"boolean"}, "void"));

      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.requestURIHasQueryString.shortDescription"));
      
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.requestURIHasQueryString:");
      t.printStackTrace();
    }
    
    try {
      // Hidden both here and in the method generator, where its is-accessor and setter are both
      // marked hidden.
      propertyDescriptor = 
        new PropertyDescriptor("manageThreadPriorities", methodReferenceFor(HeadPipelineServlet.class, "isManageThreadPriorities", 
                                                                            null, "boolean"), 
                                    methodReferenceFor(HeadPipelineServlet.class, "setManageThreadPriorities", 
                                                       new String[] {"boolean"}, "void"));

      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.manageThreadPriorities:");
      t.printStackTrace();
    }
    
    try {
      propertyDescriptor = 
        new PropertyDescriptor("windowScopeManager", methodReferenceFor(HeadPipelineServlet.class, "getWindowScopeManager", 
                                                                        null, "atg.nucleus.WindowScopeManager"), 
                                    methodReferenceFor(HeadPipelineServlet.class, "setWindowScopeManager", 
                                                       new String[] {"atg.nucleus.WindowScopeManager"}, "void"));

      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.windowScopeManager.shortDescription"));
      
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.windowScopeManager:");
      t.printStackTrace();
    }
    
    try {
      // fixServletPath, fixRequestURI and fixTrailingSlashes are all boolean, visible properties
      // with their own description keys.
      propertyDescriptor = 
        new PropertyDescriptor("fixServletPath", methodReferenceFor(HeadPipelineServlet.class, "getFixServletPath", 
                                                                    null, "boolean"), 
                                    methodReferenceFor(HeadPipelineServlet.class, "setFixServletPath", 
                                                       new String[] {"boolean"}, "void"));

      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.fixServletPath.shortDescription"));
      
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.fixServletPath:");
      t.printStackTrace();
    }
    
    try {
      propertyDescriptor = 
        new PropertyDescriptor("checkSessionLimit", methodReferenceFor(HeadPipelineServlet.class, "getCheckSessionLimit", 
                                                                       null, "boolean"), 
                                    methodReferenceFor(HeadPipelineServlet.class, "setCheckSessionLimit", 
                                                       new String[] {"boolean"}, "void"));

      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.checkSessionLimit.shortDescription"));
      
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.checkSessionLimit:");
      t.printStackTrace();
    }
    
    try {
      // The only visible String property. Its getter and setter are also both visible as methods.
      propertyDescriptor = 
        new PropertyDescriptor("requestLocalePath", methodReferenceFor(HeadPipelineServlet.class, "getRequestLocalePath", 
                                                                       null, "java.lang.String"), 
                                    methodReferenceFor(HeadPipelineServlet.class, "setRequestLocalePath", 
                                                       new String[] {"java.lang.String"}, "void"));

      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.requestLocalePath.shortDescription"));
      
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.requestLocalePath:");
      t.printStackTrace();
    }
    
    try {
      propertyDescriptor = 
        new PropertyDescriptor("mimeTyper", methodReferenceFor(HeadPipelineServlet.class, "getMimeTyper", 
                                                               null, "atg.servlet.MimeTyper"), 
                                    methodReferenceFor(HeadPipelineServlet.class, "setMimeTyper", 
                                                       new String[] {"atg.servlet.MimeTyper"}, "void"));

      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.mimeTyper.shortDescription"));
      
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.mimeTyper:");
      t.printStackTrace();
    }
    
    try {
      propertyDescriptor = 
        new PropertyDescriptor("requestScopeManager", methodReferenceFor(HeadPipelineServlet.class, "getRequestScopeManager", 
                                                                         null, "atg.nucleus.RequestScopeManager"), 
                                    methodReferenceFor(HeadPipelineServlet.class, "setRequestScopeManager", 
                                                       new String[] {"atg.nucleus.RequestScopeManager"}, "void"));

      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.
        setShortDescription(mResourceBundle.getString("HeadPipelineServlet.requestScopeManager.shortDescription"));
      
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.requestScopeManager:");
      t.printStackTrace();
    }
    
    try {
      // The last block. Whatever this list lacks at runtime is left to the superclass merge below
      // to supply.
      propertyDescriptor = 
        new PropertyDescriptor("webPools", methodReferenceFor(HeadPipelineServlet.class, "getWebPools", 
                                                              null, "atg.servlet.WebPools"), 
                                    methodReferenceFor(HeadPipelineServlet.class, "setWebPools", 
                                                       new String[] {"atg.servlet.WebPools"}, "void"));

      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " +
        "atg.servlet.pipeline.HeadPipelineServlet.webPools:");
      t.printStackTrace();
    }
    
    // Sized after all 25 blocks have run, so it holds 25 entries when none fail and one fewer for
    // each block that threw.
    PropertyDescriptor[] descriptors = new PropertyDescriptor[propertyDescriptorVector.size()];
    propertyDescriptorVector.copyInto(descriptors);
    // Stored before the merge, matching the other generators, so the cache is filled even if the
    // merge throws.
    beanInfo.setPropertyDescriptors(descriptors);
    
    // Outside any try. An exception here reaches the caller of getPropertyDescriptors, but the
    // array stored above stays cached.
    mergeSuperclassPropertyBeanInfos(HeadPipelineServlet.class, beanInfo);
  }
  
  /**
   * Returns the cached bean descriptor, generating it on the first call or after a generation that
   * threw.
   */
  public BeanDescriptor getBeanDescriptor() {
    // The class monitor is held across the check, the generation and the return, so concurrent
    // first calls generate only once. _initResourceBundle takes the same monitor again, which is
    // allowed because monitors are reentrant.
    synchronized (HeadPipelineServletBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }
  /**
   * Writes the shared static field, so a call through any instance replaces the bean descriptor
   * for all of them. Passing null makes the next getBeanDescriptor call regenerate it.
   */
  public void setBeanDescriptor (BeanDescriptor beanDescriptor) {
    HeadPipelineServletBeanInfo.beanDescriptor = beanDescriptor;
  }
  /**
   * Returns the cached array itself, not a copy, so a caller that changes its elements changes
   * what every later call sees.
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }
  /**
   * Static write, shared by every instance. Setting null makes the next get run the generator
   * again.
   */
  public void setEventSetDescriptors (EventSetDescriptor[] eventSetDescriptors) {
    HeadPipelineServletBeanInfo.eventSetDescriptors = eventSetDescriptors;
  }
  /**
   * Generates on first use, when the cache is null. Because the generator catches failures per
   * entry, the stored array can be shorter than the full list without any exception reaching the
   * caller.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }
  /**
   * Replaces the shared static cache. The generator also stores through here, which is how its
   * array becomes what getMethodDescriptors returns.
   */
  public void setMethodDescriptors (MethodDescriptor[] methodDescriptors) {
    HeadPipelineServletBeanInfo.methodDescriptors = methodDescriptors;
  }
  /**
   * Same lazy pattern as the method getter. It returns the stored static array directly, not a
   * copy.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }
  /**
   * Replaces the shared static cache. Null forces regeneration on the next getPropertyDescriptors
   * call.
   */
  public void setPropertyDescriptors (PropertyDescriptor[] propertyDescriptors) {
    HeadPipelineServletBeanInfo.propertyDescriptors = propertyDescriptors;
  }
  
  /**
   * The bundle shared by every generator. It is set only by _initResourceBundle and read directly,
   * with no null check, by each getString call above.
   */
  static ResourceBundle mResourceBundle;
}
