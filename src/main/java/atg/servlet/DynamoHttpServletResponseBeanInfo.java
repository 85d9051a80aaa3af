/*
 * Supplies JavaBeans introspection data for DynamoHttpServletResponse. That data is a bean
 * descriptor, an empty event-set list, descriptors for the listed methods with their parameter
 * names, and property descriptors built from getter and setter pairs, each with visibility flags
 * and short descriptions read from a resource bundle. Each public getter checks a static cache
 * field and, when it is null, calls its private generate method. That method builds the
 * descriptors, stores them through the matching setter and then passes the class and a shared
 * instance to a superclass merge step. Because all caches are static, every instance returns the
 * same arrays once they are built. Each generate method loads the bundle first, through
 * getDynamoHttpServletResponseBeanInfo, before reading any key.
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
 * <p>DynamoHttpServletResponseBeanInfo - implements java.beans.BeanInfo</p>
 *
 * Describes the bean, method and property descriptors of
 * atg.servlet.DynamoHttpServletResponse.
 */
public class DynamoHttpServletResponseBeanInfo extends GeneratedBeanInfo {

    /**
     * Creates new DynamoHttpServletResponseBeanInfo
     */
    public DynamoHttpServletResponseBeanInfo() {
    }

    /**
     * version id of the bean info generator
     */
    public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

    /**
     * Shared instance that each generate method stores its results through and passes to the
     * superclass merge calls. It is created lazily and is only assigned while it is still null.
     */
    static DynamoHttpServletResponseBeanInfo mBeanInfo;

    /**
     * Cached bean descriptor. It stays null until the first getBeanDescriptor call generates it,
     * and stays null if that generation throws, so the next call tries again.
     */
    static BeanDescriptor beanDescriptor;

    /**
     * Cached event-set descriptors. Generation stores an empty array rather than null, so after
     * the first call the getter returns that zero-length array without regenerating.
     */
    static EventSetDescriptor [] eventSetDescriptors;

    /**
     * Cached method descriptors, built once in generateMethodDescriptorData. It holds only the
     * entries whose try block completed.
     */
    static MethodDescriptor [] methodDescriptors;

    /**
     * Cached property descriptors, built once in generatePropertyDescriptorData with the same
     * skip-on-failure rule as the method list.
     */
    static PropertyDescriptor [] propertyDescriptors;

    /**
     * Bundle holding the short descriptions and the icon string. Every getString call in this
     * class reads this field directly, so it must be loaded before any generate method builds
     * descriptors.
     */
    static ResourceBundle mResourceBundle;

    /**
     * Loads the resource bundle with the descriptions on first use.
     */
    private static synchronized ResourceBundle _initResourceBundle() {

        // Loads the bundle only on the first call; because the method is static synchronized,
        // concurrent first calls load it once. ResourceBundle.getBundle throws
        // MissingResourceException when no bundle of that base name is found, which leaves the
        // field null and passes the exception to the caller.
        if (mResourceBundle == null)
            mResourceBundle = ResourceBundle.getBundle("atg.servlet.ServletBeanInfoResources");
        // Returns the cached bundle; the callers in this class ignore the return value and read
        // mResourceBundle directly.
        return mResourceBundle;
    }

    /**
     * Returns the shared bean info instance, creating it on first use.
     */
    private DynamoHttpServletResponseBeanInfo getDynamoHttpServletResponseBeanInfo() {

        // Runs first so the bundle is loaded before any generate method calls
        // mResourceBundle.getString. Without this call those reads would hit a null field the
        // first time the class is used.
        _initResourceBundle();
        // Creates the shared instance on first use; this check is not taken under a lock. Because
        // the setters write static fields, whichever instance ends up stored here leads to the
        // same cached data.
        if (mBeanInfo == null)
            mBeanInfo = new DynamoHttpServletResponseBeanInfo();
        // The returned instance serves only as the receiver for the descriptor setters and as the
        // argument to the superclass merge calls.
        return mBeanInfo;
    }

    /**
     * generateBeanDescriptorData
     */
    private void generateBeanDescriptorData() {

        // beanDescriptor attributes

        DynamoHttpServletResponseBeanInfo dynamoHttpServletResponseBeanInfo = getDynamoHttpServletResponseBeanInfo();
        // This describes DynamoHttpServletResponse itself. The attributes are set on this local
        // descriptor in the lines that follow.
        BeanDescriptor beanDescriptor = new BeanDescriptor(DynamoHttpServletResponse.class);

        // declared attributes

        beanDescriptor.setExpert(false);
        // With expert set to false on the line above, this keeps the bean itself in the ordinary
        // view. The same two flags are set on each method and property descriptor below.
        beanDescriptor.setHidden(false);
        // This getString call is not wrapped in a try block. A missing key therefore throws
        // MissingResourceException out of getBeanDescriptor before setBeanDescriptor runs, leaving
        // the static field null.
        beanDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.shortDescription"));
        // Named attributes are attached with FeatureDescriptor.setValue and can be read back with
        // getValue using the same key string. The two category values are fixed literals, not
        // bundle lookups.
        beanDescriptor.setValue("functionalComponentCategory", "Services");
        beanDescriptor.setValue("featureComponentCategory", "Pipeline");
        // The icon attribute is stored as the string found in the bundle under this key, not as a
        // loaded image.
        beanDescriptor.setValue("icon", mResourceBundle.getString("DynamoHttpServletResponse.icon"));
        // The descriptor is stored through the shared instance's setter, which writes the static
        // field. getBeanDescriptor reads that static field whichever instance it is called on, so
        // the choice of instance does not change where the data lands.
        dynamoHttpServletResponseBeanInfo.setBeanDescriptor(beanDescriptor);
        // The merge runs after the descriptor has been stored. A read of the bean descriptor
        // through the passed instance during the merge therefore returns the new value instead of
        // starting generation again. The class lock that getBeanDescriptor holds is reentrant, so
        // such a read on the same thread does not block.
        mergeSuperclassAttributeBeanInfos(DynamoHttpServletResponse.class, dynamoHttpServletResponseBeanInfo);
    }

    /**
     * generateEventSetDescriptorData
     */
    private void generateEventSetDescriptorData() {

        // Fetched first so that the resource bundle is loaded, and used as the receiver for the
        // setter below.
        DynamoHttpServletResponseBeanInfo dynamoHttpServletResponseBeanInfo = getDynamoHttpServletResponseBeanInfo();
        // A zero-length array means the bean declares no event sets. Storing an empty array rather
        // than null is what stops getEventSetDescriptors from regenerating on every call.
        EventSetDescriptor[] esds = new EventSetDescriptor[0];
        // The setter writes the static field that getEventSetDescriptors reads, whichever instance
        // it is called on.
        dynamoHttpServletResponseBeanInfo.setEventSetDescriptors(esds);
        // The merge follows the store, so the passed instance already reports the empty array.
        mergeSuperclassEventSetBeanInfos(DynamoHttpServletResponse.class, dynamoHttpServletResponseBeanInfo);
    }

    /**
     * generateMethodDescriptorData
     */
    private void generateMethodDescriptorData() {

        // Also makes sure mResourceBundle is loaded before the getString calls inside the try
        // blocks below.
        DynamoHttpServletResponseBeanInfo dynamoHttpServletResponseBeanInfo = getDynamoHttpServletResponseBeanInfo();
        // Shared by every block. Each block assigns a fresh descriptor before adding it, and a
        // block that fails before that assignment never reaches addElement, so no stale value is
        // added twice.
        MethodDescriptor md;

        // Collects the descriptors in the order the blocks run; copyInto at the end keeps that
        // order in the returned array.
        Vector v = new Vector();
        // Holds the first parameter descriptor of the current block; blocks for methods with no
        // arguments leave it untouched.
        ParameterDescriptor pd;

        // Each method gets its own try block, so any Throwable skips only that one entry. This
        // covers MissingResourceException for an absent bundle key or anything thrown while the
        // method is resolved. Because addElement is the last step, a partly built descriptor is
        // never added.
        try {
          // setResponse - public void setResponse(HttpServletResponse pResponse)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          // The name matches the parameter name in the signature noted above. This parameter gets
          // no short description, unlike the parameters of getHeaders(String) and several later
          // methods.
          pd.setName("pResponse");
          // The type array lists parameter types by fully qualified name in declaration order,
          // here the single HttpServletResponse argument. Passing a ParameterDescriptor array with
          // the Method attaches the parameter name to the descriptor.
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "setResponse", 
              new String[] { 
                "javax.servlet.http.HttpServletResponse",
              },
              null),
            new ParameterDescriptor[] {pd}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          // Hidden marks the method as meant for tool use rather than for display to people.
          // getResponse is also hidden, and so is the response property built later.
          md.setHidden(true);

          // Reached only if every earlier step of this block succeeded.
          v.addElement(md);
        } catch (Throwable t) {
          // On failure, the qualified method name and the stack trace go to standard error and
          // building continues with the next block, so the final array is one entry shorter.
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.setResponse:");
          t.printStackTrace();
        }

        // Same pattern for setRequest; its parameter type is the request class of this package,
        // written in full like the other types.
        try {
          // setRequest - public void setRequest(DynamoHttpServletRequest pRequest)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          pd.setName("pRequest");
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "setRequest", 
              new String[] { 
                "atg.servlet.DynamoHttpServletRequest",
              },
              null),
            new ParameterDescriptor[] {pd}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          // Hidden, matching the write-only request property built in
          // generatePropertyDescriptorData.
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.setRequest:");
          t.printStackTrace();
        }

        // No-argument methods pass null for the parameter-type array and use the MethodDescriptor
        // constructor that takes no parameter descriptors.
        try {
          // getResponse - public HttpServletResponse getResponse()atg.servlet.DynamoHttpServletResponse
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "getResponse", 
              null,
              null)
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.getResponse:");
          t.printStackTrace();
        }

        // setLocaleToCharsetMapper and getLocaleToCharsetMapper are both hidden, as is the
        // localeToCharsetMapper property that pairs them.
        try {
          // setLocaleToCharsetMapper - public void setLocaleToCharsetMapper(LocaleToCharsetMapper pMapper)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          pd.setName("pMapper");
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "setLocaleToCharsetMapper", 
              new String[] { 
                "atg.servlet.LocaleToCharsetMapper",
              },
              null),
            new ParameterDescriptor[] {pd}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.setLocaleToCharsetMapper:");
          t.printStackTrace();
        }

        try {
          // getLocaleToCharsetMapper - public LocaleToCharsetMapper getLocaleToCharsetMapper()atg.servlet.DynamoHttpServletResponse
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "getLocaleToCharsetMapper", 
              null,
              null)
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.getLocaleToCharsetMapper:");
          t.printStackTrace();
        }

        // setOutputStream takes javax.servlet.ServletOutputStream. The outputStream property later
        // pairs it with getOutputStream, whose return type must be that same class for the
        // property descriptor to be accepted.
        try {
          // setOutputStream - public void setOutputStream(ServletOutputStream pOutputStream)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          pd.setName("pOutputStream");
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "setOutputStream", 
              new String[] { 
                "javax.servlet.ServletOutputStream",
              },
              null),
            new ParameterDescriptor[] {pd}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.setOutputStream:");
          t.printStackTrace();
        }

        // The parameter type of setWriter is java.io.PrintWriter, the same type getWriter returns,
        // so the writer property can pair the two.
        try {
          // setWriter - public void setWriter(PrintWriter pWriter)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          pd.setName("pWriter");
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "setWriter", 
              new String[] { 
                "java.io.PrintWriter",
              },
              null),
            new ParameterDescriptor[] {pd}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.setWriter:");
          t.printStackTrace();
        }

        // setStrictOutputAccess is the only method descriptor in this list flagged expert; it
        // stays visible and gets a short description.
        try {
          // setStrictOutputAccess - public void setStrictOutputAccess(boolean pStrict)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          // Primitive parameter types are written by their keyword, as boolean here, not by a
          // wrapper class name.
          pd.setName("pStrict");
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "setStrictOutputAccess", 
              new String[] { 
                "boolean",
              },
              null),
            new ParameterDescriptor[] {pd}
          );

          // methodDescriptor attributes

          md.setExpert(true);
          md.setHidden(false);
          // Visible descriptors get a short description from the bundle. A missing key here throws
          // inside the try block and drops this method from the array.
          md.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.setStrictOutputAccess.shortDescription"));

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.setStrictOutputAccess:");
          t.printStackTrace();
        }

        // First of two getHeaders overloads. This one takes no arguments and is visible, while the
        // String overload that follows is hidden.
        try {
          // getHeaders - public Dictionary getHeaders()atg.servlet.DynamoHttpServletResponse
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "getHeaders", 
              null,
              null)
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(false);
          // The key includes an empty parameter list, getHeaders(), which keeps it apart from the
          // keys used for the one-argument overload.
          md.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.getHeaders().shortDescription"));

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.getHeaders:");
          t.printStackTrace();
        }

        // The String overload has the same method name; only the type array passed to the lookup
        // tells the two apart.
        try {
          // getHeaders - getHeaders(String pHeaderName)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          pd.setName("pHeaderName");
          // Parameter keys of overloaded methods name the parameters in parentheses, as in
          // getHeaders(pHeaderName).param0. Methods that are not overloaded use the plain method
          // name, as in setContentLength.param0.
          pd.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.getHeaders(pHeaderName).param0.shortDescription"));
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "getHeaders", 
              new String[] { 
                "java.lang.String",
              },
              null),
            new ParameterDescriptor[] {pd}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          // Hidden, while the no-argument getHeaders above is visible and backs the read-only
          // headers property.
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          // The error message is the same as the one for the no-argument getHeaders, so only the
          // stack trace shows which overload failed.
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.getHeaders:");
          t.printStackTrace();
        }

        // setContentLength is visible, with descriptions for both the method and its parameter.
        // The contentLength property built later is write-only because it uses this setter alone.
        try {
          // setContentLength - public void setContentLength(int pLength)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          pd.setName("pLength");
          // The suffix .param0 refers to the first parameter, counting from zero; the
          // two-parameter methods below add a .param1 key for the second.
          pd.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.setContentLength.param0.shortDescription"));
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "setContentLength", 
              new String[] { 
                "int",
              },
              null),
            new ParameterDescriptor[] {pd}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(false);
          md.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.setContentLength.shortDescription"));

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.setContentLength:");
          t.printStackTrace();
        }

        // setContentType and getContentType are both visible and together form the read-write
        // contentType property.
        try {
          // setContentType - public void setContentType(String pContentType)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          pd.setName("pContentType");
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "setContentType", 
              new String[] { 
                "java.lang.String",
              },
              null),
            new ParameterDescriptor[] {pd}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(false);
          md.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.setContentType.shortDescription"));

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.setContentType:");
          t.printStackTrace();
        }

        try {
          // getContentType - public String getContentType()atg.servlet.DynamoHttpServletResponse
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "getContentType", 
              null,
              null)
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(false);
          md.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.getContentType.shortDescription"));

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.getContentType:");
          t.printStackTrace();
        }

        // setContentTypeSet is visible while its getter, getContentTypeSet, is hidden a few blocks
        // down; the contentTypeSet property that pairs them is visible.
        try {
          // setContentTypeSet - public void setContentTypeSet(boolean pContentTypeSet)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          pd.setName("pContentTypeSet");
          pd.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.setContentTypeSet.param0.shortDescription"));
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "setContentTypeSet", 
              new String[] { 
                "boolean",
              },
              null),
            new ParameterDescriptor[] {pd}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(false);
          md.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.setContentTypeSet.shortDescription"));

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.setContentTypeSet:");
          t.printStackTrace();
        }

        // This getter uses a get prefix although it returns boolean. The contentTypeSet property
        // names it explicitly, so the prefix does not matter there.
        try {
          // getContentTypeSet - public boolean getContentTypeSet()atg.servlet.DynamoHttpServletResponse
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "getContentTypeSet", 
              null,
              null)
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.getContentTypeSet:");
          t.printStackTrace();
        }

        // setDoExitTracking and its parameter are both described in the bundle; the matching
        // getter below is hidden.
        try {
          // setDoExitTracking - public void setDoExitTracking(boolean pDoExitTracking)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          pd.setName("pDoExitTracking");
          pd.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.setDoExitTracking.param0.shortDescription"));
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "setDoExitTracking", 
              new String[] { 
                "boolean",
              },
              null),
            new ParameterDescriptor[] {pd}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(false);
          md.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.setDoExitTracking.shortDescription"));

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.setDoExitTracking:");
          t.printStackTrace();
        }

        try {
          // getDoExitTracking - public boolean getDoExitTracking()atg.servlet.DynamoHttpServletResponse
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "getDoExitTracking", 
              null,
              null)
          );

          // methodDescriptor attributes

          md.setExpert(false);
          // Hidden, although the doExitTracking property built from this getter and its setter is
          // visible.
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.getDoExitTracking:");
          t.printStackTrace();
        }

        // getOutputStream is hidden; it is the read side of the outputStream property.
        try {
          // getOutputStream - public ServletOutputStream getOutputStream()atg.servlet.DynamoHttpServletResponse
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "getOutputStream", 
              null,
              null)
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.getOutputStream:");
          t.printStackTrace();
        }

        // containsHeader is hidden, but its parameter still reads a description from the bundle,
        // so that key must exist for the entry to be kept.
        try {
          // containsHeader - public boolean containsHeader(String pName)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          pd.setName("pName");
          pd.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.containsHeader.param0.shortDescription"));
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "containsHeader", 
              new String[] { 
                "java.lang.String",
              },
              null),
            new ParameterDescriptor[] {pd}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.containsHeader:");
          t.printStackTrace();
        }

        // Two-argument setStatus. The status property does not use it, because a property write
        // method must take exactly one argument.
        try {
          // setStatus - public void setStatus(int pCode, String pMessage)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          // pd holds the first parameter and a separately declared descriptor holds the second.
          // The array order below must match the type array order: code, then message.
          pd.setName("pCode");
          pd.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.setStatus(pCode,pMessage).param0.shortDescription"));
          // Declared inside this try block, so the name is local to it; the later blocks use their
          // own names for their second parameter.
          ParameterDescriptor pdArray1 = new ParameterDescriptor();
          pdArray1.setName("pMessage");
          pdArray1.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.setStatus(pCode,pMessage).param1.shortDescription"));
          // The type array int, String selects this overload; swapping the two entries would look
          // for a different signature.
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "setStatus", 
              new String[] { 
                "int",
                "java.lang.String",
              },
              null),
            new ParameterDescriptor[] {pd,pdArray1}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.setStatus:");
          t.printStackTrace();
        }

        // One-argument setStatus, the overload that the status property uses as its write method
        // alongside getStatus.
        try {
          // setStatus - public void setStatus(int pCode)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          pd.setName("pCode");
          // The key repeats the parameter list, setStatus(pCode), so it does not collide with the
          // keys of the two-argument overload above.
          pd.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.setStatus(pCode).param0.shortDescription"));
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "setStatus", 
              new String[] { 
                "int",
              },
              null),
            new ParameterDescriptor[] {pd}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.setStatus:");
          t.printStackTrace();
        }

        // getStatus is visible and described. It returns int, which matches the single int
        // parameter of the overload above.
        try {
          // getStatus - public int getStatus()atg.servlet.DynamoHttpServletResponse
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "getStatus", 
              null,
              null)
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(false);
          md.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.getStatus.shortDescription"));

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.getStatus:");
          t.printStackTrace();
        }

        // setHeader through addDateHeader form three set and add pairs for String, int and long
        // values. All six are hidden, yet each reads two parameter keys from the bundle.
        try {
          // setHeader - public void setHeader(String pName, String pValue)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          pd.setName("pName");
          pd.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.setHeader.param0.shortDescription"));
          ParameterDescriptor pdArray1p = new ParameterDescriptor();
          pdArray1p.setName("pValue");
          pdArray1p.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.setHeader.param1.shortDescription"));
          // Both parameters are java.lang.String, so the type array has two identical entries, for
          // name and then value.
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "setHeader", 
              new String[] { 
                "java.lang.String",
                "java.lang.String",
              },
              null),
            new ParameterDescriptor[] {pd,pdArray1p}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.setHeader:");
          t.printStackTrace();
        }

        try {
          // addHeader - public void addHeader(String pName, String pValue)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          pd.setName("pName");
          pd.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.addHeader.param0.shortDescription"));
          ParameterDescriptor pdArray1p2 = new ParameterDescriptor();
          pdArray1p2.setName("pValue");
          pdArray1p2.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.addHeader.param1.shortDescription"));
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "addHeader", 
              new String[] { 
                "java.lang.String",
                "java.lang.String",
              },
              null),
            new ParameterDescriptor[] {pd,pdArray1p2}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.addHeader:");
          t.printStackTrace();
        }

        // setIntHeader takes the value as a primitive int, written as int in the type array.
        try {
          // setIntHeader - public void setIntHeader(String pName, int pValue)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          pd.setName("pName");
          pd.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.setIntHeader.param0.shortDescription"));
          ParameterDescriptor pdArray1p3 = new ParameterDescriptor();
          pdArray1p3.setName("pValue");
          pdArray1p3.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.setIntHeader.param1.shortDescription"));
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "setIntHeader", 
              new String[] { 
                "java.lang.String",
                "int",
              },
              null),
            new ParameterDescriptor[] {pd,pdArray1p3}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.setIntHeader:");
          t.printStackTrace();
        }

        try {
          // addIntHeader - public void addIntHeader(String pName, int pValue)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          pd.setName("pName");
          pd.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.addIntHeader.param0.shortDescription"));
          ParameterDescriptor pdArray1p4 = new ParameterDescriptor();
          pdArray1p4.setName("pValue");
          pdArray1p4.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.addIntHeader.param1.shortDescription"));
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "addIntHeader", 
              new String[] { 
                "java.lang.String",
                "int",
              },
              null),
            new ParameterDescriptor[] {pd,pdArray1p4}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.addIntHeader:");
          t.printStackTrace();
        }

        // Date header values are primitive long, which the type array writes as long.
        try {
          // setDateHeader - public void setDateHeader(String pName, long pValue)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          pd.setName("pName");
          pd.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.setDateHeader.param0.shortDescription"));
          ParameterDescriptor pdArray1p5 = new ParameterDescriptor();
          pdArray1p5.setName("pValue");
          pdArray1p5.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.setDateHeader.param1.shortDescription"));
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "setDateHeader", 
              new String[] { 
                "java.lang.String",
                "long",
              },
              null),
            new ParameterDescriptor[] {pd,pdArray1p5}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.setDateHeader:");
          t.printStackTrace();
        }

        try {
          // addDateHeader - public void addDateHeader(String pName, long pValue)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          pd.setName("pName");
          pd.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.addDateHeader.param0.shortDescription"));
          ParameterDescriptor pdArray1p6 = new ParameterDescriptor();
          pdArray1p6.setName("pValue");
          pdArray1p6.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.addDateHeader.param1.shortDescription"));
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "addDateHeader", 
              new String[] { 
                "java.lang.String",
                "long",
              },
              null),
            new ParameterDescriptor[] {pd,pdArray1p6}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.addDateHeader:");
          t.printStackTrace();
        }

        // Two-argument sendError. As with setStatus, the bundle keys carry the parameter list so
        // that the descriptions of the two overloads stay separate.
        try {
          // sendError - public void sendError(int pCode, String pMessage)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          pd.setName("pCode");
          pd.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.sendError(pCode,pMessage).param0.shortDescription"));
          ParameterDescriptor pdArray1p7 = new ParameterDescriptor();
          pdArray1p7.setName("pMessage");
          pdArray1p7.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.sendError(pCode,pMessage).param1.shortDescription"));
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "sendError", 
              new String[] { 
                "int",
                "java.lang.String",
              },
              null),
            new ParameterDescriptor[] {pd,pdArray1p7}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.sendError:");
          t.printStackTrace();
        }

        // One-argument sendError, told apart from the block above only by its one-entry type
        // array.
        try {
          // sendError - public void sendError(int pCode)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          pd.setName("pCode");
          pd.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.sendError(pCode).param0.shortDescription"));
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "sendError", 
              new String[] { 
                "int",
              },
              null),
            new ParameterDescriptor[] {pd}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.sendError:");
          t.printStackTrace();
        }

        // sendRedirect is hidden, with its single location parameter described.
        try {
          // sendRedirect - public void sendRedirect(String pLocation)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          pd.setName("pLocation");
          pd.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.sendRedirect.param0.shortDescription"));
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "sendRedirect", 
              new String[] { 
                "java.lang.String",
              },
              null),
            new ParameterDescriptor[] {pd}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.sendRedirect:");
          t.printStackTrace();
        }

        // encodeUrl and encodeURL differ only in letter case, as do encodeRedirectUrl and
        // encodeRedirectURL. Java method names are case-sensitive, so each pair yields two
        // separate descriptors.
        try {
          // encodeUrl - public String encodeUrl(String url)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          pd.setName("url");
          pd.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.encodeUrl.param0.shortDescription"));
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "encodeUrl", 
              new String[] { 
                "java.lang.String",
              },
              null),
            new ParameterDescriptor[] {pd}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.encodeUrl:");
          t.printStackTrace();
        }

        try {
          // encodeURL - public String encodeURL(String url)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          pd.setName("url");
          // This bundle key also differs from the encodeUrl key only by case, so both keys must be
          // present for both entries to be kept.
          pd.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.encodeURL.param0.shortDescription"));
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "encodeURL", 
              new String[] { 
                "java.lang.String",
              },
              null),
            new ParameterDescriptor[] {pd}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.encodeURL:");
          t.printStackTrace();
        }

        try {
          // encodeRedirectUrl - public String encodeRedirectUrl(String url)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          pd.setName("url");
          pd.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.encodeRedirectUrl.param0.shortDescription"));
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "encodeRedirectUrl", 
              new String[] { 
                "java.lang.String",
              },
              null),
            new ParameterDescriptor[] {pd}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.encodeRedirectUrl:");
          t.printStackTrace();
        }

        try {
          // encodeRedirectURL - public String encodeRedirectURL(String url)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          pd.setName("url");
          pd.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.encodeRedirectURL.param0.shortDescription"));
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "encodeRedirectURL", 
              new String[] { 
                "java.lang.String",
              },
              null),
            new ParameterDescriptor[] {pd}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.encodeRedirectURL:");
          t.printStackTrace();
        }

        // getWriter is hidden; the writer property pairs it with setWriter.
        try {
          // getWriter - public PrintWriter getWriter()atg.servlet.DynamoHttpServletResponse
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "getWriter", 
              null,
              null)
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.getWriter:");
          t.printStackTrace();
        }

        // isWriterUsed and the isOutputStreamUsed block that follows are hidden; they back the
        // read-only writerUsed and outputStreamUsed properties.
        try {
          // isWriterUsed - public boolean isWriterUsed()atg.servlet.DynamoHttpServletResponse
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "isWriterUsed", 
              null,
              null)
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.isWriterUsed:");
          t.printStackTrace();
        }

        try {
          // isOutputStreamUsed - public boolean isOutputStreamUsed()atg.servlet.DynamoHttpServletResponse
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "isOutputStreamUsed", 
              null,
              null)
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.isOutputStreamUsed:");
          t.printStackTrace();
        }

        // getCharacterEncoding is hidden and takes no parameter; the characterEncoding property
        // pairs it with setCharacterEncoding, near the end of this list.
        try {
          // getCharacterEncoding - public String getCharacterEncoding()atg.servlet.DynamoHttpServletResponse
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "getCharacterEncoding", 
              null,
              null)
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.getCharacterEncoding:");
          t.printStackTrace();
        }

        // The parameter of addCookie, named cookie, gets no bundle description, so this block
        // reads no keys and cannot fail on a missing one.
        try {
          // addCookie - public void addCookie(Cookie cookie)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          pd.setName("cookie");
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "addCookie", 
              new String[] { 
                "javax.servlet.http.Cookie",
              },
              null),
            new ParameterDescriptor[] {pd}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.addCookie:");
          t.printStackTrace();
        }

        // addCookieToBuffer likewise reads no bundle keys.
        try {
          // addCookieToBuffer - public void addCookieToBuffer(Cookie pCookie)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          pd.setName("pCookie");
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "addCookieToBuffer", 
              new String[] { 
                "javax.servlet.http.Cookie",
              },
              null),
            new ParameterDescriptor[] {pd}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.addCookieToBuffer:");
          t.printStackTrace();
        }

        // sendLocalRedirect takes a String and then a DynamoHttpServletRequest, and the type array
        // names them in that order.
        try {
          // sendLocalRedirect - public void sendLocalRedirect(String pLocation, DynamoHttpServletRequest pRequest)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          pd.setName("pLocation");
          pd.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.sendLocalRedirect.param0.shortDescription"));
          ParameterDescriptor pdArray1p8 = new ParameterDescriptor();
          pdArray1p8.setName("pRequest");
          pdArray1p8.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.sendLocalRedirect.param1.shortDescription"));
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "sendLocalRedirect", 
              new String[] { 
                "java.lang.String",
                "atg.servlet.DynamoHttpServletRequest",
              },
              null),
            new ParameterDescriptor[] {pd,pdArray1p8}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.sendLocalRedirect:");
          t.printStackTrace();
        }

        // isResponseComplete is visible and described; it backs the read-only responseComplete
        // property.
        try {
          // isResponseComplete - public boolean isResponseComplete()atg.servlet.DynamoHttpServletResponse
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "isResponseComplete", 
              null,
              null)
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(false);
          md.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.isResponseComplete.shortDescription"));

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.isResponseComplete:");
          t.printStackTrace();
        }

        // getBufferSize and setBufferSize are hidden and pair into the hidden bufferSize property.
        try {
          // getBufferSize - public int getBufferSize()atg.servlet.DynamoHttpServletResponse
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "getBufferSize", 
              null,
              null)
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.getBufferSize:");
          t.printStackTrace();
        }

        try {
          // setBufferSize - public void setBufferSize(int pBufferSize)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          pd.setName("pBufferSize");
          pd.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.setBufferSize.param0.shortDescription"));
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "setBufferSize", 
              new String[] { 
                "int",
              },
              null),
            new ParameterDescriptor[] {pd}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.setBufferSize:");
          t.printStackTrace();
        }

        // isCommitted, flushBuffer, reset and resetBuffer take no arguments, so each of their
        // blocks passes null types and adds no parameter descriptors.
        try {
          // isCommitted - public boolean isCommitted()atg.servlet.DynamoHttpServletResponse
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "isCommitted", 
              null,
              null)
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.isCommitted:");
          t.printStackTrace();
        }

        try {
          // flushBuffer - public void flushBuffer()atg.servlet.DynamoHttpServletResponse
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "flushBuffer", 
              null,
              null)
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.flushBuffer:");
          t.printStackTrace();
        }

        try {
          // reset - public void reset()atg.servlet.DynamoHttpServletResponse
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "reset", 
              null,
              null)
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.reset:");
          t.printStackTrace();
        }

        try {
          // resetBuffer - public void resetBuffer()atg.servlet.DynamoHttpServletResponse
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "resetBuffer", 
              null,
              null)
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.resetBuffer:");
          t.printStackTrace();
        }

        // getLocale and setLocale are hidden. The parameter type of setLocale, java.util.Locale,
        // matches what getLocale returns, so the locale property can pair them.
        try {
          // getLocale - public Locale getLocale()atg.servlet.DynamoHttpServletResponse
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "getLocale", 
              null,
              null)
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.getLocale:");
          t.printStackTrace();
        }

        try {
          // setLocale - public void setLocale(Locale pLocale)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          pd.setName("pLocale");
          pd.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.setLocale.param0.shortDescription"));
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "setLocale", 
              new String[] { 
                "java.util.Locale",
              },
              null),
            new ParameterDescriptor[] {pd}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.setLocale:");
          t.printStackTrace();
        }

        // getWrapper and setWrapper are visible and described, as is the wrapper property built
        // from them.
        try {
          // getWrapper - public ServletResponseWrapper getWrapper()atg.servlet.DynamoHttpServletResponse
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "getWrapper", 
              null,
              null)
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(false);
          md.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.getWrapper.shortDescription"));

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.getWrapper:");
          t.printStackTrace();
        }

        try {
          // setWrapper - public void setWrapper(ServletResponseWrapper pWrapper)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          pd.setName("pWrapper");
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "setWrapper", 
              new String[] { 
                "javax.servlet.ServletResponseWrapper",
              },
              null),
            new ParameterDescriptor[] {pd}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(false);
          md.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.setWrapper.shortDescription"));

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.setWrapper:");
          t.printStackTrace();
        }

        // setAllowChangeHeadersDuringInclude has no getter in this list, so the property of the
        // same name is write-only.
        try {
          // setAllowChangeHeadersDuringInclude - public void setAllowChangeHeadersDuringInclude(boolean pAllow)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          pd.setName("pAllow");
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "setAllowChangeHeadersDuringInclude", 
              new String[] { 
                "boolean",
              },
              null),
            new ParameterDescriptor[] {pd}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.setAllowChangeHeadersDuringInclude:");
          t.printStackTrace();
        }

        // The parameter of setCharacterEncoding is named charset and has no bundle description.
        try {
          // setCharacterEncoding - public void setCharacterEncoding(String charset)atg.servlet.DynamoHttpServletResponse
          pd = new ParameterDescriptor();
          pd.setName("charset");
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "setCharacterEncoding", 
              new String[] { 
                "java.lang.String",
              },
              null),
            new ParameterDescriptor[] {pd}
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.setCharacterEncoding:");
          t.printStackTrace();
        }

        // Last method block; isOutputStreamRetrieved backs the read-only outputStreamRetrieved
        // property.
        try {
          // isOutputStreamRetrieved - public boolean isOutputStreamRetrieved()atg.servlet.DynamoHttpServletResponse
          md = new MethodDescriptor(
            this.methodReferenceFor(DynamoHttpServletResponse.class, "isOutputStreamRetrieved", 
              null,
              null)
          );

          // methodDescriptor attributes

          md.setExpert(false);
          md.setHidden(true);

          v.addElement(md);
        } catch (Throwable t) {
          System.err.println("Error adding method descriptor atg.servlet.DynamoHttpServletResponse.isOutputStreamRetrieved:");
          t.printStackTrace();
        }

        // Sized from the vector, so the array holds exactly the entries that were kept. With all
        // 56 blocks succeeding it has 56 elements; with one failure it has 55.
        MethodDescriptor mds[] = new MethodDescriptor[v.size()];
        v.copyInto(mds);
// Stored before the merge, so the passed instance already returns this array and
// getMethodDescriptors finds a non-null value.
dynamoHttpServletResponseBeanInfo.setMethodDescriptors(mds);
        // The merge receives the class and the shared instance. Later getMethodDescriptors calls
        // find the cached array and do not repeat it.
        mergeSuperclassMethodBeanInfos(DynamoHttpServletResponse.class, dynamoHttpServletResponseBeanInfo);
    }

    /**
     * generatePropertyDescriptorData
     */
    private void generatePropertyDescriptorData() {

        // Loads the bundle and returns the shared instance, as in the other generate methods.
        DynamoHttpServletResponseBeanInfo dynamoHttpServletResponseBeanInfo = getDynamoHttpServletResponseBeanInfo();
        // Here pd is a PropertyDescriptor, not the ParameterDescriptor of the method section; each
        // block assigns a new one.
        PropertyDescriptor pd;
        // Collects the property descriptors in block order; a failed block is left out.
        Vector v = new Vector();

        // Read-write property: the three-argument PropertyDescriptor constructor takes the name,
        // the read method and the write method. In these lookups the last argument names a return
        // type, the getter's type or void, where the method section passed null.
        try {
          // response - public HttpServletResponse getResponse()
          //            public void setResponse(HttpServletResponse pResponse)atg.servlet.DynamoHttpServletResponse
          pd = new PropertyDescriptor("response",
              this.methodReferenceFor(DynamoHttpServletResponse.class, "getResponse", null,
          "javax.servlet.http.HttpServletResponse")
            ,
              this.methodReferenceFor (DynamoHttpServletResponse.class, "setResponse", new String[]
          {
          "javax.servlet.http.HttpServletResponse",
          }, "void")
            );
          // Not bound: the descriptor declares that changes to this property fire no
          // PropertyChangeEvent.
          pd.setBound(false);
          // Not constrained: the descriptor declares that no listener can veto a change to this
          // property.
          pd.setConstrained(false);
          // No custom editor class is named for this property.
          pd.setPropertyEditorClass(null);

          // property pd features

          pd.setExpert(false);
          // Hidden, matching the hidden getResponse and setResponse method descriptors.
          pd.setHidden(true);

          v.addElement(pd);
        } catch (Throwable t) {
          System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletResponse.response:");
          t.printStackTrace();
        }

        // Read-only property: null is passed as the write method. The read method is the
        // no-argument getHeaders, selected by the null type array.
        try {
          // headers - public Dictionary getHeaders()atg.servlet.DynamoHttpServletResponse
          pd = new PropertyDescriptor("headers",
              this.methodReferenceFor(DynamoHttpServletResponse.class, "getHeaders", null,
          "java.util.Dictionary")
            ,
            null);
          pd.setBound(false);
          pd.setConstrained(false);
          pd.setPropertyEditorClass(null);

          // property pd features

          pd.setExpert(false);
          pd.setHidden(false);
          pd.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.headers.shortDescription"));

          v.addElement(pd);
        } catch (Throwable t) {
          System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletResponse.headers:");
          t.printStackTrace();
        }

        // isWriterUsed is an is-prefixed getter and is passed with boolean as its return type.
        try {
          // writerUsed - public boolean isWriterUsed()atg.servlet.DynamoHttpServletResponse
          pd = new PropertyDescriptor("writerUsed",
              this.methodReferenceFor(DynamoHttpServletResponse.class, "isWriterUsed", null,
          "boolean")
            ,
            null);
          pd.setBound(false);
          pd.setConstrained(false);
          pd.setPropertyEditorClass(null);

          // property pd features

          pd.setExpert(false);
          pd.setHidden(true);

          v.addElement(pd);
        } catch (Throwable t) {
          System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletResponse.writerUsed:");
          t.printStackTrace();
        }

        // Write-only property: the read method is null and only setRequest is given, matching the
        // hidden setRequest method descriptor.
        try {
          // request - public void setRequest(DynamoHttpServletRequest pRequest)atg.servlet.DynamoHttpServletResponse
          pd = new PropertyDescriptor("request",
              null,
              this.methodReferenceFor (DynamoHttpServletResponse.class, "setRequest", new String[]
          {
          "atg.servlet.DynamoHttpServletRequest",
          }, "void")
            );
          pd.setBound(false);
          pd.setConstrained(false);
          pd.setPropertyEditorClass(null);

          // property pd features

          pd.setExpert(false);
          pd.setHidden(true);

          v.addElement(pd);
        } catch (Throwable t) {
          System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletResponse.request:");
          t.printStackTrace();
        }

        // Read-only and visible, built from isResponseComplete with a short description from the
        // bundle.
        try {
          // responseComplete - public boolean isResponseComplete()atg.servlet.DynamoHttpServletResponse
          pd = new PropertyDescriptor("responseComplete",
              this.methodReferenceFor(DynamoHttpServletResponse.class, "isResponseComplete", null,
          "boolean")
            ,
            null);
          pd.setBound(false);
          pd.setConstrained(false);
          pd.setPropertyEditorClass(null);

          // property pd features

          pd.setExpert(false);
          pd.setHidden(false);
          pd.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.responseComplete.shortDescription"));

          v.addElement(pd);
        } catch (Throwable t) {
          System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletResponse.responseComplete:");
          t.printStackTrace();
        }

        // bufferSize pairs an int getter with the one-argument int setter. The constructor checks
        // that the getter's return type matches the setter's parameter type and throws
        // IntrospectionException if they differ, which this block would catch, leaving the
        // property out.
        try {
          // bufferSize - public int getBufferSize()
          //              public void setBufferSize(int pBufferSize)atg.servlet.DynamoHttpServletResponse
          pd = new PropertyDescriptor("bufferSize",
              this.methodReferenceFor(DynamoHttpServletResponse.class, "getBufferSize", null,
          "int")
            ,
              this.methodReferenceFor (DynamoHttpServletResponse.class, "setBufferSize", new String[]
          {
          "int",
          }, "void")
            );
          pd.setBound(false);
          pd.setConstrained(false);
          pd.setPropertyEditorClass(null);

          // property pd features

          pd.setExpert(false);
          pd.setHidden(true);

          v.addElement(pd);
        } catch (Throwable t) {
          System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletResponse.bufferSize:");
          t.printStackTrace();
        }

        // wrapper is read-write and visible, pairing getWrapper with setWrapper on
        // ServletResponseWrapper.
        try {
          // wrapper - public ServletResponseWrapper getWrapper()
          //           public void setWrapper(ServletResponseWrapper pWrapper)atg.servlet.DynamoHttpServletResponse
          pd = new PropertyDescriptor("wrapper",
              this.methodReferenceFor(DynamoHttpServletResponse.class, "getWrapper", null,
          "javax.servlet.ServletResponseWrapper")
            ,
              this.methodReferenceFor (DynamoHttpServletResponse.class, "setWrapper", new String[]
          {
          "javax.servlet.ServletResponseWrapper",
          }, "void")
            );
          pd.setBound(false);
          pd.setConstrained(false);
          pd.setPropertyEditorClass(null);

          // property pd features

          pd.setExpert(false);
          pd.setHidden(false);
          pd.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.wrapper.shortDescription"));

          v.addElement(pd);
        } catch (Throwable t) {
          System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletResponse.wrapper:");
          t.printStackTrace();
        }

        // Write-only and visible. Only setContentLength is given, and no getContentLength
        // descriptor appears in the method list either.
        try {
          // contentLength - public void setContentLength(int pLength)atg.servlet.DynamoHttpServletResponse
          pd = new PropertyDescriptor("contentLength",
            null,
              this.methodReferenceFor (DynamoHttpServletResponse.class, "setContentLength", new String[]
          {
          "int",
          }, "void")
            );
          pd.setBound(false);
          pd.setConstrained(false);
          pd.setPropertyEditorClass(null);

          // property pd features

          pd.setExpert(false);
          pd.setHidden(false);
          pd.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.contentLength.shortDescription"));

          v.addElement(pd);
        } catch (Throwable t) {
          System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletResponse.contentLength:");
          t.printStackTrace();
        }

        // Write-only property flagged expert but kept visible, the same flags as the
        // setStrictOutputAccess method descriptor.
        try {
          // strictOutputAccess - public void setStrictOutputAccess(boolean pStrict)atg.servlet.DynamoHttpServletResponse
          pd = new PropertyDescriptor("strictOutputAccess",
            null,
              this.methodReferenceFor (DynamoHttpServletResponse.class, "setStrictOutputAccess", new String[]
          {
          "boolean",
          }, "void")
            );
          pd.setBound(false);
          pd.setConstrained(false);
          pd.setPropertyEditorClass(null);

          // property pd features

          pd.setExpert(true);
          pd.setHidden(false);
          pd.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.strictOutputAccess.shortDescription"));

          v.addElement(pd);
        } catch (Throwable t) {
          System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletResponse.strictOutputAccess:");
          t.printStackTrace();
        }

        // localeToCharsetMapper is read-write and hidden; both of its methods use the
        // LocaleToCharsetMapper type.
        try {
          // localeToCharsetMapper - public LocaleToCharsetMapper getLocaleToCharsetMapper()
          //                         public void setLocaleToCharsetMapper(LocaleToCharsetMapper pMapper)atg.servlet.DynamoHttpServletResponse
          pd = new PropertyDescriptor("localeToCharsetMapper",
              this.methodReferenceFor(DynamoHttpServletResponse.class, "getLocaleToCharsetMapper", null,
          "atg.servlet.LocaleToCharsetMapper")
            ,
              this.methodReferenceFor (DynamoHttpServletResponse.class, "setLocaleToCharsetMapper", new String[]
          {
          "atg.servlet.LocaleToCharsetMapper",
          }, "void")
            );
          pd.setBound(false);
          pd.setConstrained(false);
          pd.setPropertyEditorClass(null);

          // property pd features

          pd.setExpert(false);
          pd.setHidden(true);

          v.addElement(pd);
        } catch (Throwable t) {
          System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletResponse.localeToCharsetMapper:");
          t.printStackTrace();
        }

        // doExitTracking pairs a get-prefixed boolean getter with its setter. Both methods are
        // named explicitly, so nothing is derived from the property name.
        try {
          // doExitTracking - public boolean getDoExitTracking()
          //                  public void setDoExitTracking(boolean pDoExitTracking)atg.servlet.DynamoHttpServletResponse
          pd = new PropertyDescriptor("doExitTracking",
              this.methodReferenceFor(DynamoHttpServletResponse.class, "getDoExitTracking", null,
          "boolean")
            ,
              this.methodReferenceFor (DynamoHttpServletResponse.class, "setDoExitTracking", new String[]
          {
          "boolean",
          }, "void")
            );
          pd.setBound(false);
          pd.setConstrained(false);
          pd.setPropertyEditorClass(null);

          // property pd features

          pd.setExpert(false);
          pd.setHidden(false);
          pd.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.doExitTracking.shortDescription"));

          v.addElement(pd);
        } catch (Throwable t) {
          System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletResponse.doExitTracking:");
          t.printStackTrace();
        }

        // outputStream is read-write and hidden; the getter and setter both use
        // ServletOutputStream.
        try {
          // outputStream - public ServletOutputStream getOutputStream()
          //                public void setOutputStream(ServletOutputStream pOutputStream)atg.servlet.DynamoHttpServletResponse
          pd = new PropertyDescriptor("outputStream",
              this.methodReferenceFor(DynamoHttpServletResponse.class, "getOutputStream", null,
          "javax.servlet.ServletOutputStream")
            ,
              this.methodReferenceFor (DynamoHttpServletResponse.class, "setOutputStream", new String[]
          {
          "javax.servlet.ServletOutputStream",
          }, "void")
            );
          pd.setBound(false);
          pd.setConstrained(false);
          pd.setPropertyEditorClass(null);

          // property pd features

          pd.setExpert(false);
          pd.setHidden(true);

          v.addElement(pd);
        } catch (Throwable t) {
          System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletResponse.outputStream:");
          t.printStackTrace();
        }

        // Read-only boolean property from isOutputStreamUsed, hidden like writerUsed.
        try {
          // outputStreamUsed - public boolean isOutputStreamUsed()atg.servlet.DynamoHttpServletResponse
          pd = new PropertyDescriptor("outputStreamUsed",
              this.methodReferenceFor(DynamoHttpServletResponse.class, "isOutputStreamUsed", null,
          "boolean")
            ,
            null);
          pd.setBound(false);
          pd.setConstrained(false);
          pd.setPropertyEditorClass(null);

          // property pd features

          pd.setExpert(false);
          pd.setHidden(true);

          v.addElement(pd);
        } catch (Throwable t) {
          System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletResponse.outputStreamUsed:");
          t.printStackTrace();
        }

        // contentTypeSet is visible with a bundle description, even though the method descriptor
        // for its getter is hidden.
        try {
          // contentTypeSet - public boolean getContentTypeSet()
          //                  public void setContentTypeSet(boolean pContentTypeSet)atg.servlet.DynamoHttpServletResponse
          pd = new PropertyDescriptor("contentTypeSet",
              this.methodReferenceFor(DynamoHttpServletResponse.class, "getContentTypeSet", null,
          "boolean")
            ,
              this.methodReferenceFor (DynamoHttpServletResponse.class, "setContentTypeSet", new String[]
          {
          "boolean",
          }, "void")
            );
          pd.setBound(false);
          pd.setConstrained(false);
          pd.setPropertyEditorClass(null);

          // property pd features

          pd.setExpert(false);
          pd.setHidden(false);
          pd.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.contentTypeSet.shortDescription"));

          v.addElement(pd);
        } catch (Throwable t) {
          System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletResponse.contentTypeSet:");
          t.printStackTrace();
        }

        // status uses the one-argument setStatus. Giving int alone in the type array is what
        // avoids the two-argument overload, which would be rejected as a write method.
        try {
          // status - public int getStatus()
          //          public void setStatus(int pCode)atg.servlet.DynamoHttpServletResponse
          pd = new PropertyDescriptor("status",
              this.methodReferenceFor(DynamoHttpServletResponse.class, "getStatus", null,
          "int")
            ,
              this.methodReferenceFor (DynamoHttpServletResponse.class, "setStatus", new String[]
          {
          "int",
          }, "void")
            );
          pd.setBound(false);
          pd.setConstrained(false);
          pd.setPropertyEditorClass(null);

          // property pd features

          pd.setExpert(false);
          pd.setHidden(false);
          pd.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.status.shortDescription"));

          v.addElement(pd);
        } catch (Throwable t) {
          System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletResponse.status:");
          t.printStackTrace();
        }

        // locale is hidden and read-write, pairing getLocale and setLocale on java.util.Locale.
        try {
          // locale - public Locale getLocale()
          //          public void setLocale(Locale pLocale)atg.servlet.DynamoHttpServletResponse
          pd = new PropertyDescriptor("locale",
              this.methodReferenceFor(DynamoHttpServletResponse.class, "getLocale", null,
          "java.util.Locale")
            ,
              this.methodReferenceFor (DynamoHttpServletResponse.class, "setLocale", new String[]
          {
          "java.util.Locale",
          }, "void")
            );
          pd.setBound(false);
          pd.setConstrained(false);
          pd.setPropertyEditorClass(null);

          // property pd features

          pd.setExpert(false);
          pd.setHidden(true);

          v.addElement(pd);
        } catch (Throwable t) {
          System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletResponse.locale:");
          t.printStackTrace();
        }

        // writer is hidden and read-write on java.io.PrintWriter.
        try {
          // writer - public PrintWriter getWriter()
          //          public void setWriter(PrintWriter pWriter)atg.servlet.DynamoHttpServletResponse
          pd = new PropertyDescriptor("writer",
              this.methodReferenceFor(DynamoHttpServletResponse.class, "getWriter", null,
          "java.io.PrintWriter")
            ,
              this.methodReferenceFor (DynamoHttpServletResponse.class, "setWriter", new String[]
          {
          "java.io.PrintWriter",
          }, "void")
            );
          pd.setBound(false);
          pd.setConstrained(false);
          pd.setPropertyEditorClass(null);

          // property pd features

          pd.setExpert(false);
          pd.setHidden(true);

          v.addElement(pd);
        } catch (Throwable t) {
          System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletResponse.writer:");
          t.printStackTrace();
        }

        // Write-only and hidden; no getter for this flag appears in the method list, so the read
        // method is null.
        try {
          // allowChangeHeadersDuringInclude - public void setAllowChangeHeadersDuringInclude(boolean pAllow)atg.servlet.DynamoHttpServletResponse
          pd = new PropertyDescriptor("allowChangeHeadersDuringInclude",
            null,
              this.methodReferenceFor (DynamoHttpServletResponse.class, "setAllowChangeHeadersDuringInclude", new String[]
          {
          "boolean",
          }, "void")
            );
          pd.setBound(false);
          pd.setConstrained(false);
          pd.setPropertyEditorClass(null);

          // property pd features

          pd.setExpert(false);
          pd.setHidden(true);

          v.addElement(pd);
        } catch (Throwable t) {
          System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletResponse.allowChangeHeadersDuringInclude:");
          t.printStackTrace();
        }

        // contentType is read-write and visible, with a bundle description, on java.lang.String.
        try {
          // contentType - public String getContentType()
          //               public void setContentType(String pContentType)atg.servlet.DynamoHttpServletResponse
          pd = new PropertyDescriptor("contentType",
              this.methodReferenceFor(DynamoHttpServletResponse.class, "getContentType", null,
          "java.lang.String")
            ,
              this.methodReferenceFor (DynamoHttpServletResponse.class, "setContentType", new String[]
          {
          "java.lang.String",
          }, "void")
            );
          pd.setBound(false);
          pd.setConstrained(false);
          pd.setPropertyEditorClass(null);

          // property pd features

          pd.setExpert(false);
          pd.setHidden(false);
          pd.setShortDescription(mResourceBundle.getString("DynamoHttpServletResponse.contentType.shortDescription"));

          v.addElement(pd);
        } catch (Throwable t) {
          System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletResponse.contentType:");
          t.printStackTrace();
        }

        // committed is read-only and hidden, built from isCommitted.
        try {
          // committed - public boolean isCommitted()atg.servlet.DynamoHttpServletResponse
          pd = new PropertyDescriptor("committed",
              this.methodReferenceFor(DynamoHttpServletResponse.class, "isCommitted", null,
          "boolean")
            ,
            null);
          pd.setBound(false);
          pd.setConstrained(false);
          pd.setPropertyEditorClass(null);

          // property pd features

          pd.setExpert(false);
          pd.setHidden(true);

          v.addElement(pd);
        } catch (Throwable t) {
          System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletResponse.committed:");
          t.printStackTrace();
        }

        // characterEncoding pairs getCharacterEncoding with setCharacterEncoding, both on String,
        // and is hidden.
        try {
          // characterEncoding - public String getCharacterEncoding()
          //                     public void setCharacterEncoding(String charset)atg.servlet.DynamoHttpServletResponse
          pd = new PropertyDescriptor("characterEncoding",
              this.methodReferenceFor(DynamoHttpServletResponse.class, "getCharacterEncoding", null,
          "java.lang.String")
            ,
              this.methodReferenceFor (DynamoHttpServletResponse.class, "setCharacterEncoding", new String[]
          {
          "java.lang.String",
          }, "void")
            );
          pd.setBound(false);
          pd.setConstrained(false);
          pd.setPropertyEditorClass(null);

          // property pd features

          pd.setExpert(false);
          pd.setHidden(true);

          v.addElement(pd);
        } catch (Throwable t) {
          System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletResponse.characterEncoding:");
          t.printStackTrace();
        }

        // Last property block; outputStreamRetrieved is read-only and hidden.
        try {
          // outputStreamRetrieved - public boolean isOutputStreamRetrieved()atg.servlet.DynamoHttpServletResponse
          pd = new PropertyDescriptor("outputStreamRetrieved",
              this.methodReferenceFor(DynamoHttpServletResponse.class, "isOutputStreamRetrieved", null,
          "boolean")
            ,
            null);
          pd.setBound(false);
          pd.setConstrained(false);
          pd.setPropertyEditorClass(null);

          // property pd features

          pd.setExpert(false);
          pd.setHidden(true);

          v.addElement(pd);
        } catch (Throwable t) {
          System.err.println("Error adding property descriptor atg.servlet.DynamoHttpServletResponse.outputStreamRetrieved:");
          t.printStackTrace();
        }

        // Sized from the vector: with all 22 blocks succeeding the array has 22 entries, and each
        // failed block makes it one shorter.
        PropertyDescriptor pds[] = new PropertyDescriptor[v.size()];
        // copyInto keeps the vector order, so the properties appear in the order the blocks ran.
        v.copyInto(pds);
// Stored before the merge, so the instance passed to it already returns this array.
dynamoHttpServletResponseBeanInfo.setPropertyDescriptors(pds);
        mergeSuperclassPropertyBeanInfos(DynamoHttpServletResponse.class, dynamoHttpServletResponseBeanInfo);
    }

    /**
     * getBeanDescriptor
     */
    @Override
    public BeanDescriptor getBeanDescriptor() {

        // Locks on the class object, so concurrent first calls generate the bean descriptor only
        // once; the other getters below do not take this lock.
        synchronized (DynamoHttpServletResponseBeanInfo.class) {
            if (beanDescriptor == null) {
                // Generation stores its result through setBeanDescriptor, which writes the static
                // field returned on the next line.
                generateBeanDescriptorData();
            }
            // Returns the field that generation set. If generation threw, the exception leaves
            // this method and the field stays null for the next call.
            return beanDescriptor;
        }
    }

    /**
     * setBeanDescriptor
     */
    @Override
    public void setBeanDescriptor(BeanDescriptor newBeanDescriptor) {
        // Writes the static field, so the value is shared by every instance and seen by
        // getBeanDescriptor on any of them.
        beanDescriptor = newBeanDescriptor;
    }

    /**
     * getEventSetDescriptors
     */
    @Override
    public EventSetDescriptor[] getEventSetDescriptors() {

        // Null means not yet generated. After generation the field holds an empty array, so this
        // branch runs only on the first call unless the field is set back to null.
        if (eventSetDescriptors == null) {
            generateEventSetDescriptorData();
        }
        return eventSetDescriptors;
    }

    /**
     * setEventSetDescriptors
     */
    @Override
    public void setEventSetDescriptors(EventSetDescriptor[] newEventSetDescriptors) {
        // Static write shared by all instances; generateEventSetDescriptorData calls it on the
        // shared instance.
        eventSetDescriptors = newEventSetDescriptors;
    }

    /**
     * getMethodDescriptors
     */
    @Override
    public MethodDescriptor[] getMethodDescriptors() {

        // Null check without a lock: the first call builds the method list, and later calls return
        // the cached array.
        if (methodDescriptors == null) {
            generateMethodDescriptorData();
        }
        // The same array object is returned on every call, so changes a caller makes to its
        // elements are seen by later callers.
        return methodDescriptors;
    }

    /**
     * setMethodDescriptors
     */
    @Override
    public void setMethodDescriptors(MethodDescriptor[] newMethodDescriptors) {
        // Static write; generateMethodDescriptorData calls it on the shared instance before the
        // merge.
        methodDescriptors = newMethodDescriptors;
    }

    /**
     * getPropertyDescriptors
     */
    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {

        // Builds the property list on the first call, with the same unlocked check as
        // getMethodDescriptors.
        if (propertyDescriptors == null) {
            generatePropertyDescriptorData();
        }
        // Returns the shared cached array, the same object on every call.
        return propertyDescriptors;
    }

    /**
     * setPropertyDescriptors
     */
    @Override
    public void setPropertyDescriptors(PropertyDescriptor[] newPropertyDescriptors) {
        // Static write; generatePropertyDescriptorData calls it on the shared instance before the
        // merge.
        propertyDescriptors = newPropertyDescriptors;
    }
}  // end of autogenerated BeanInfo for atg.servlet.DynamoHttpServletResponse
