/*
 * Builds the JavaBeans descriptors for BasicAuthenticationPipelineServlet: its bean, event set,
 * method and property descriptors. Each public getter checks a static cache and, when it is null,
 * runs the matching generate method. That method gets the shared instance, builds its descriptors
 * and stores them through the public setter into the static field. It then passes the class to the
 * matching superclass merge call. Short description texts come from one resource bundle that must
 * be loaded before any descriptor asks for text, and each descriptor is built in its own try
 * block, so one failure drops only that entry.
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
 * The descriptor caches are static, so every instance of this class reports the same arrays no
 * matter which instance is asked.
 */
public class BasicAuthenticationPipelineServletBeanInfo extends GeneratedBeanInfo

{
  /**
   * Public identifier string kept beside the descriptors; nothing in this class reads it.
   */
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
  /**
   * Shared instance through which every generate method stores its descriptors; it stays null
   * until the first generate call creates it.
   */
  static BasicAuthenticationPipelineServletBeanInfo mBeanInfo;
  /**
   * The four static caches, one per descriptor kind: null means not yet built, and the matching
   * getter builds it on first use. A zero-length array is not null, so it counts as built and is
   * never regenerated.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;

  /**
   * Holds every short description text. The generate methods read this field directly instead of
   * calling _initResourceBundle, so the bundle must already be loaded when they reach their first
   * getString.
   */
  static ResourceBundle mResourceBundle;
  /**
   * Static synchronized, so it locks the class object, the same monitor getBeanDescriptor takes.
   * It loads the bundle once and returns the cached one on later calls.
   */
  private static synchronized ResourceBundle _initResourceBundle()
  {
    if(mResourceBundle == null)
    {
      // ResourceBundle.getBundle throws MissingResourceException when no bundle with this base
      // name is found. The field then stays null, the exception leaves the generate method
      // uncaught, and the next call tries again.
      mResourceBundle = ResourceBundle.getBundle("atg.servlet.pipeline.PipelineBeanInfoResources");
    }
    return mResourceBundle;
  }
  /**
   * Loads the resource bundle as a side effect before it returns the shared instance. This is how
   * each generate method makes sure mResourceBundle is non-null before its getString calls.
   */
  private BasicAuthenticationPipelineServletBeanInfo getBasicAuthenticationPipelineServletBeanInfo()
  {
    // Must stay ahead of any getString use. Without it the first described descriptor would call
    // getString on a null bundle, and the NullPointerException would land in that descriptor's
    // catch. Every descriptor that carries a short description would be dropped that way.
    _initResourceBundle();
    // Creates the instance on the first call only; later calls, from any generate method, get the
    // same object back.
    if(mBeanInfo == null)
    {
      mBeanInfo = new BasicAuthenticationPipelineServletBeanInfo();
    }
    return mBeanInfo;
  }

  /**
   * Builds the bean descriptor for the servlet class, stores it through setBeanDescriptor on the
   * shared instance, then passes the class and that instance to the superclass attribute merge.
   */
  private void generateBeanDescriptorData()
  {
    BasicAuthenticationPipelineServletBeanInfo beanInfo = getBasicAuthenticationPipelineServletBeanInfo();

  // setting bean descriptor for atg.servlet.pipeline.BasicAuthenticationPipelineServlet

   beanDescriptor = new BeanDescriptor(BasicAuthenticationPipelineServlet.class);
   // setBeanDescriptor writes the static field, so getBeanDescriptor sees the value even though
   // the call goes through the shared instance rather than this.
   beanInfo.setBeanDescriptor(beanDescriptor);
   mergeSuperclassAttributeBeanInfos(BasicAuthenticationPipelineServlet.class, beanInfo);

  }

  /**
   * Starts from a zero-length array, so before the merge the servlet adds no event sets of its
   * own. Because that array is non-null, later getEventSetDescriptors calls do not run this method
   * again.
   */
  private void generateEventSetDescriptorData()
  {
    BasicAuthenticationPipelineServletBeanInfo beanInfo = getBasicAuthenticationPipelineServletBeanInfo();

  // setting event set descriptors for atg.servlet.pipeline.BasicAuthenticationPipelineServlet

    beanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
    mergeSuperclassEventSetBeanInfos(BasicAuthenticationPipelineServlet.class,
						beanInfo);
  }


  /**
   * Builds one MethodDescriptor for each of the 21 listed servlet methods. methodReferenceFor
   * resolves each one from the class, the method name and its parameter type names, with null
   * passed for the return type.
   */
  private void generateMethodDescriptorData() // setting method descriptors for atg.servlet.pipeline.BasicAuthenticationPipelineServlet
  {
    BasicAuthenticationPipelineServletBeanInfo beanInfo = getBasicAuthenticationPipelineServletBeanInfo();

    // Collects only the descriptors that were built without an exception; its size, not the number
    // of attempts, sets the final array length.
    Vector methods = new Vector();
    MethodDescriptor md;

    // Visible methods get a short description from the bundle under the key
    // ClassName.member.shortDescription. getString runs before addElement, so a missing key throws
    // MissingResourceException, lands in the catch and drops the whole descriptor, not just its
    // text.
    try
    {
      md = new MethodDescriptor(
 methodReferenceFor(BasicAuthenticationPipelineServlet.class, "getRealm", null, null)
				);
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("BasicAuthenticationPipelineServlet.getRealm.shortDescription"));
      methods.addElement(md);
    }
    catch(Throwable t)
    {
      // A failure is only printed to standard error with its stack trace. Generation goes on with
      // the next method, so callers of getMethodDescriptors never see the exception.
      System.err.println("Error adding method descriptor " + "atg.servlet.pipeline.BasicAuthenticationPipelineServlet.getRealm" + ":");
      t.printStackTrace();
    }

    try
    {
      // The ParameterDescriptor only supplies a display name. The array passed with the method
      // needs one entry per parameter, in declaration order.
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pRealm");
      md = new MethodDescriptor(
 methodReferenceFor(BasicAuthenticationPipelineServlet.class, "setRealm", new String[] { "java.lang.String" }, null), new ParameterDescriptor[] { pd }
				);
      md.setExpert(false);
      // Hidden methods carry no short description, so they need no bundle key; of the 21 methods,
      // 8 stay visible and 13 are hidden.
      md.setHidden(true);
      methods.addElement(md);
    }
    catch(Throwable t)
    {
      System.err.println("Error adding method descriptor " + "atg.servlet.pipeline.BasicAuthenticationPipelineServlet.setRealm" + ":");
      t.printStackTrace();
    }

    try
    {
      md = new MethodDescriptor(
 methodReferenceFor(BasicAuthenticationPipelineServlet.class, "getAuthenticateHeaderValue", null, null)
				);
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("BasicAuthenticationPipelineServlet.getAuthenticateHeaderValue.shortDescription"));
      methods.addElement(md);
    }
    catch(Throwable t)
    {
      System.err.println("Error adding method descriptor " + "atg.servlet.pipeline.BasicAuthenticationPipelineServlet.getAuthenticateHeaderValue" + ":");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pNoWarnIfNonexistantLoginNames");
      md = new MethodDescriptor(
 methodReferenceFor(BasicAuthenticationPipelineServlet.class, "setNoWarnIfNonexistantLoginNames", new String[] { "java.lang.String[]" }, null), new ParameterDescriptor[] { pd }
				);
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    }
    catch(Throwable t)
    {
      System.err.println("Error adding method descriptor " + "atg.servlet.pipeline.BasicAuthenticationPipelineServlet.setNoWarnIfNonexistantLoginNames" + ":");
      t.printStackTrace();
    }

    try
    {
      md = new MethodDescriptor(
 methodReferenceFor(BasicAuthenticationPipelineServlet.class, "getNoWarnIfNonexistantLoginNames", null, null)
				);
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    }
    catch(Throwable t)
    {
      System.err.println("Error adding method descriptor " + "atg.servlet.pipeline.BasicAuthenticationPipelineServlet.getNoWarnIfNonexistantLoginNames" + ":");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pLoginName");
      // Method and type names are plain strings here, so a name that no longer matches the servlet
      // shows up only at introspection time, through this entry's catch, not at compile time.
      md = new MethodDescriptor(
 methodReferenceFor(BasicAuthenticationPipelineServlet.class, "addNoWarnIfNonExistantLoginName", new String[] { "java.lang.String" }, null), new ParameterDescriptor[] { pd }
				);
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    }
    catch(Throwable t)
    {
      System.err.println("Error adding method descriptor " + "atg.servlet.pipeline.BasicAuthenticationPipelineServlet.addNoWarnIfNonExistantLoginName" + ":");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pLoginName");
      md = new MethodDescriptor(
 methodReferenceFor(BasicAuthenticationPipelineServlet.class, "removeNoWarnIfNonExistantLoginName", new String[] { "java.lang.String" }, null), new ParameterDescriptor[] { pd }
				);
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    }
    catch(Throwable t)
    {
      System.err.println("Error adding method descriptor " + "atg.servlet.pipeline.BasicAuthenticationPipelineServlet.removeNoWarnIfNonExistantLoginName" + ":");
      t.printStackTrace();
    }

    try
    {
      md = new MethodDescriptor(
 methodReferenceFor(BasicAuthenticationPipelineServlet.class, "getAuthenticator", null, null)
				);
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("BasicAuthenticationPipelineServlet.getAuthenticator.shortDescription"));
      methods.addElement(md);
    }
    catch(Throwable t)
    {
      System.err.println("Error adding method descriptor " + "atg.servlet.pipeline.BasicAuthenticationPipelineServlet.getAuthenticator" + ":");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pAuthenticator");
      md = new MethodDescriptor(
 methodReferenceFor(BasicAuthenticationPipelineServlet.class, "setAuthenticator", new String[] { "atg.servlet.pipeline.Authenticator" }, null), new ParameterDescriptor[] { pd }
				);
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    }
    catch(Throwable t)
    {
      System.err.println("Error adding method descriptor " + "atg.servlet.pipeline.BasicAuthenticationPipelineServlet.setAuthenticator" + ":");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pMap");
      md = new MethodDescriptor(
 methodReferenceFor(BasicAuthenticationPipelineServlet.class, "setPathAuthenticatorMap", new String[] { "atg.nucleus.ServiceMap" }, null), new ParameterDescriptor[] { pd }
				);
      md.setExpert(false);
      // Unlike the other setters this one is visible and described, while getPathAuthenticatorMap
      // below is hidden. Its bundle key must exist or the entry is dropped.
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("BasicAuthenticationPipelineServlet.setPathAuthenticatorMap.shortDescription"));
      methods.addElement(md);
    }
    catch(Throwable t)
    {
      System.err.println("Error adding method descriptor " + "atg.servlet.pipeline.BasicAuthenticationPipelineServlet.setPathAuthenticatorMap" + ":");
      t.printStackTrace();
    }

    try
    {
      md = new MethodDescriptor(
 methodReferenceFor(BasicAuthenticationPipelineServlet.class, "getPathAuthenticatorMap", null, null)
				);
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    }
    catch(Throwable t)
    {
      System.err.println("Error adding method descriptor " + "atg.servlet.pipeline.BasicAuthenticationPipelineServlet.getPathAuthenticatorMap" + ":");
      t.printStackTrace();
    }

    try
    {
      md = new MethodDescriptor(
 methodReferenceFor(BasicAuthenticationPipelineServlet.class, "getEnabled", null, null)
				);
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("BasicAuthenticationPipelineServlet.getEnabled.shortDescription"));
      methods.addElement(md);
    }
    catch(Throwable t)
    {
      System.err.println("Error adding method descriptor " + "atg.servlet.pipeline.BasicAuthenticationPipelineServlet.getEnabled" + ":");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pEnabled");
      md = new MethodDescriptor(
 methodReferenceFor(BasicAuthenticationPipelineServlet.class, "setEnabled", new String[] { "boolean" }, null), new ParameterDescriptor[] { pd }
				);
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    }
    catch(Throwable t)
    {
      System.err.println("Error adding method descriptor " + "atg.servlet.pipeline.BasicAuthenticationPipelineServlet.setEnabled" + ":");
      t.printStackTrace();
    }

    try
    {
      md = new MethodDescriptor(
 methodReferenceFor(BasicAuthenticationPipelineServlet.class, "getLogSuccessfulAuthentications", null, null)
				);
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("BasicAuthenticationPipelineServlet.getLogSuccessfulAuthentications.shortDescription"));
      methods.addElement(md);
    }
    catch(Throwable t)
    {
      System.err.println("Error adding method descriptor " + "atg.servlet.pipeline.BasicAuthenticationPipelineServlet.getLogSuccessfulAuthentications" + ":");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pDoLog");
      md = new MethodDescriptor(
 methodReferenceFor(BasicAuthenticationPipelineServlet.class, "setLogSuccessfulAuthentications", new String[] { "boolean" }, null), new ParameterDescriptor[] { pd }
				);
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    }
    catch(Throwable t)
    {
      System.err.println("Error adding method descriptor " + "atg.servlet.pipeline.BasicAuthenticationPipelineServlet.setLogSuccessfulAuthentications" + ":");
      t.printStackTrace();
    }

    try
    {
      md = new MethodDescriptor(
 methodReferenceFor(BasicAuthenticationPipelineServlet.class, "getLogFailedAuthentications", null, null)
				);
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("BasicAuthenticationPipelineServlet.getLogFailedAuthentications.shortDescription"));
      methods.addElement(md);
    }
    catch(Throwable t)
    {
      System.err.println("Error adding method descriptor " + "atg.servlet.pipeline.BasicAuthenticationPipelineServlet.getLogFailedAuthentications" + ":");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pDoLog");
      md = new MethodDescriptor(
 methodReferenceFor(BasicAuthenticationPipelineServlet.class, "setLogFailedAuthentications", new String[] { "boolean" }, null), new ParameterDescriptor[] { pd }
				);
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    }
    catch(Throwable t)
    {
      System.err.println("Error adding method descriptor " + "atg.servlet.pipeline.BasicAuthenticationPipelineServlet.setLogFailedAuthentications" + ":");
      t.printStackTrace();
    }

    try
    {
      md = new MethodDescriptor(
 methodReferenceFor(BasicAuthenticationPipelineServlet.class, "getUnauthorizedMessage", null, null)
				);
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("BasicAuthenticationPipelineServlet.getUnauthorizedMessage.shortDescription"));
      methods.addElement(md);
    }
    catch(Throwable t)
    {
      System.err.println("Error adding method descriptor " + "atg.servlet.pipeline.BasicAuthenticationPipelineServlet.getUnauthorizedMessage" + ":");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pUnauthorizedMessage");
      md = new MethodDescriptor(
 methodReferenceFor(BasicAuthenticationPipelineServlet.class, "setUnauthorizedMessage", new String[] { "java.lang.String" }, null), new ParameterDescriptor[] { pd }
				);
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    }
    catch(Throwable t)
    {
      System.err.println("Error adding method descriptor " + "atg.servlet.pipeline.BasicAuthenticationPipelineServlet.setUnauthorizedMessage" + ":");
      t.printStackTrace();
    }

    try
    {
      // doStartService takes no parameters, so it is looked up with a null parameter-type list, as
      // the getters are.
      md = new MethodDescriptor(
 methodReferenceFor(BasicAuthenticationPipelineServlet.class, "doStartService", null, null)
				);
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    }
    catch(Throwable t)
    {
      System.err.println("Error adding method descriptor " + "atg.servlet.pipeline.BasicAuthenticationPipelineServlet.doStartService" + ":");
      t.printStackTrace();
    }

    // service takes two parameters, so two ParameterDescriptors are built: pd names the request
    // and pd1 the response. They are in the same order as the type names passed to
    // methodReferenceFor.
    try
    {
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pRequest");
      ParameterDescriptor pd1 = new ParameterDescriptor();
      pd1.setName("pResponse");
      md = new MethodDescriptor(
 methodReferenceFor(BasicAuthenticationPipelineServlet.class, "service", new String[] { "atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse" }, null), new ParameterDescriptor[] { pd, pd1 }
				);
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    }
    catch(Throwable t)
    {
      System.err.println("Error adding method descriptor " + "atg.servlet.pipeline.BasicAuthenticationPipelineServlet.service" + ":");
      t.printStackTrace();
    }

    // Example: if all 21 lookups succeed the array has 21 entries; if one fails it has 20, with no
    // null gaps, because copyInto fills an array sized from the Vector.
    MethodDescriptor[] mds = new MethodDescriptor[methods.size()];
    methods.copyInto(mds);
    beanInfo.setMethodDescriptors(mds);
    // The merge runs after setMethodDescriptors, so the servlet's own list is already in the
    // static field when it starts.
    mergeSuperclassMethodBeanInfos(BasicAuthenticationPipelineServlet.class, beanInfo);
  }


  /**
   * Builds nine property descriptors, each from a getter reference and a setter reference. Unlike
   * the method pass, the return type name is given, for example boolean for getEnabled and void
   * for every setter.
   */
  private void generatePropertyDescriptorData() // setting property descriptors for atg.servlet.pipeline.BasicAuthenticationPipelineServlet
  {
    BasicAuthenticationPipelineServletBeanInfo beanInfo = getBasicAuthenticationPipelineServletBeanInfo();

    Vector properties = new Vector();
    PropertyDescriptor pd;

    try
    {
      pd = new PropertyDescriptor("unauthorizedMessage",
      				methodReferenceFor(BasicAuthenticationPipelineServlet.class, "getUnauthorizedMessage", null, "java.lang.String"),
      				methodReferenceFor(BasicAuthenticationPipelineServlet.class, "setUnauthorizedMessage", new String[] { "java.lang.String" }, "void")
				);
      // Every property here is unbound and unconstrained. A null editor class leaves the editor
      // choice to the standard JavaBeans lookup by property type.
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("BasicAuthenticationPipelineServlet.unauthorizedMessage.shortDescription"));
      properties.addElement(pd);
    }
    catch(Throwable t)
    {
      System.err.println("Error adding property descriptor atg.servlet.pipeline.BasicAuthenticationPipelineServlet.unauthorizedMessage" + ":");
      t.printStackTrace();
    }

    try
    {
      pd = new PropertyDescriptor("logSuccessfulAuthentications",
      				methodReferenceFor(BasicAuthenticationPipelineServlet.class, "getLogSuccessfulAuthentications", null, "boolean"),
      				methodReferenceFor(BasicAuthenticationPipelineServlet.class, "setLogSuccessfulAuthentications", new String[] { "boolean" }, "void")
				);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("BasicAuthenticationPipelineServlet.logSuccessfulAuthentications.shortDescription"));
      properties.addElement(pd);
    }
    catch(Throwable t)
    {
      System.err.println("Error adding property descriptor atg.servlet.pipeline.BasicAuthenticationPipelineServlet.logSuccessfulAuthentications" + ":");
      t.printStackTrace();
    }

    try
    {
      pd = new PropertyDescriptor("pathAuthenticatorMap",
      				methodReferenceFor(BasicAuthenticationPipelineServlet.class, "getPathAuthenticatorMap", null, "atg.nucleus.ServiceMap"),
      				methodReferenceFor(BasicAuthenticationPipelineServlet.class, "setPathAuthenticatorMap", new String[] { "atg.nucleus.ServiceMap" }, "void")
				);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("BasicAuthenticationPipelineServlet.pathAuthenticatorMap.shortDescription"));
      properties.addElement(pd);
    }
    catch(Throwable t)
    {
      System.err.println("Error adding property descriptor atg.servlet.pipeline.BasicAuthenticationPipelineServlet.pathAuthenticatorMap" + ":");
      t.printStackTrace();
    }

    try
    {
      pd = new PropertyDescriptor("logFailedAuthentications",
      				methodReferenceFor(BasicAuthenticationPipelineServlet.class, "getLogFailedAuthentications", null, "boolean"),
      				methodReferenceFor(BasicAuthenticationPipelineServlet.class, "setLogFailedAuthentications", new String[] { "boolean" }, "void")
				);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("BasicAuthenticationPipelineServlet.logFailedAuthentications.shortDescription"));
      properties.addElement(pd);
    }
    catch(Throwable t)
    {
      System.err.println("Error adding property descriptor atg.servlet.pipeline.BasicAuthenticationPipelineServlet.logFailedAuthentications" + ":");
      t.printStackTrace();
    }

    try
    {
      pd = new PropertyDescriptor("noWarnIfNonexistantLoginNames",
      				methodReferenceFor(BasicAuthenticationPipelineServlet.class, "getNoWarnIfNonexistantLoginNames", null, "java.lang.String[]"),
      				methodReferenceFor(BasicAuthenticationPipelineServlet.class, "setNoWarnIfNonexistantLoginNames", new String[] { "java.lang.String[]" }, "void")
				);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      // noWarnIfNonexistantLoginNames is the only hidden property and the only one given no short
      // description, so it needs no bundle key.
      pd.setHidden(true);
      properties.addElement(pd);
    }
    catch(Throwable t)
    {
      System.err.println("Error adding property descriptor atg.servlet.pipeline.BasicAuthenticationPipelineServlet.noWarnIfNonexistantLoginNames" + ":");
      t.printStackTrace();
    }

    try
    {
      pd = new PropertyDescriptor("realm",
      				methodReferenceFor(BasicAuthenticationPipelineServlet.class, "getRealm", null, "java.lang.String"),
      				methodReferenceFor(BasicAuthenticationPipelineServlet.class, "setRealm", new String[] { "java.lang.String" }, "void")
				);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("BasicAuthenticationPipelineServlet.realm.shortDescription"));
      properties.addElement(pd);
    }
    catch(Throwable t)
    {
      System.err.println("Error adding property descriptor atg.servlet.pipeline.BasicAuthenticationPipelineServlet.realm" + ":");
      t.printStackTrace();
    }

    try
    {
      pd = new PropertyDescriptor("authenticator",
      				methodReferenceFor(BasicAuthenticationPipelineServlet.class, "getAuthenticator", null, "atg.servlet.pipeline.Authenticator"),
      				methodReferenceFor(BasicAuthenticationPipelineServlet.class, "setAuthenticator", new String[] { "atg.servlet.pipeline.Authenticator" }, "void")
				);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("BasicAuthenticationPipelineServlet.authenticator.shortDescription"));
      properties.addElement(pd);
    }
    catch(Throwable t)
    {
      System.err.println("Error adding property descriptor atg.servlet.pipeline.BasicAuthenticationPipelineServlet.authenticator" + ":");
      t.printStackTrace();
    }

    try
    {
      pd = new PropertyDescriptor("enabled",
      				methodReferenceFor(BasicAuthenticationPipelineServlet.class, "getEnabled", null, "boolean"),
      				methodReferenceFor(BasicAuthenticationPipelineServlet.class, "setEnabled", new String[] { "boolean" }, "void")
				);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("BasicAuthenticationPipelineServlet.enabled.shortDescription"));
      properties.addElement(pd);
    }
    catch(Throwable t)
    {
      System.err.println("Error adding property descriptor atg.servlet.pipeline.BasicAuthenticationPipelineServlet.enabled" + ":");
      t.printStackTrace();
    }

    try
    {
      // Null is passed as the write method, which makes authenticateHeaderValue a read-only
      // property; the PropertyDescriptor constructor accepts a null setter as long as the getter
      // resolves.
      pd = new PropertyDescriptor("authenticateHeaderValue",
      				methodReferenceFor(BasicAuthenticationPipelineServlet.class, "getAuthenticateHeaderValue", null, "java.lang.String"),
      				null
				);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("BasicAuthenticationPipelineServlet.authenticateHeaderValue.shortDescription"));
      properties.addElement(pd);
    }
    catch(Throwable t)
    {
      System.err.println("Error adding property descriptor atg.servlet.pipeline.BasicAuthenticationPipelineServlet.authenticateHeaderValue" + ":");
      t.printStackTrace();
    }

    // Sized the same way as the method array: with every entry built it holds 9 descriptors, and
    // one fewer for each caught failure.
    PropertyDescriptor[] pds = new PropertyDescriptor[properties.size()];
    properties.copyInto(pds);
    beanInfo.setPropertyDescriptors(pds);
    // Runs after setPropertyDescriptors, so the servlet's own descriptors, nine or fewer, are
    // already in the static field when the superclass merge starts.
    mergeSuperclassPropertyBeanInfos(BasicAuthenticationPipelineServlet.class, beanInfo);
  }


  /**
   * Only this getter synchronizes, on the class object, so the null check and generation happen
   * under one lock. _initResourceBundle takes the same monitor, which is reentrant, so calling it
   * from inside does not block.
   */
  public BeanDescriptor getBeanDescriptor()
  {
    synchronized(BasicAuthenticationPipelineServletBeanInfo.class)
    {
      if(beanDescriptor == null)
      {
        generateBeanDescriptorData();
      }
      return beanDescriptor;
    }
  }
  /**
   * These public setters overwrite the static cache for every instance; passing null makes the
   * next getter call rebuild that kind of descriptor.
   */
  public void setBeanDescriptor(BeanDescriptor d)
  {
    beanDescriptor = d;
  }
  /**
   * No lock is taken here. If bundle loading throws, the exception leaves this getter and the
   * field stays null, so a later call tries again.
   */
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    if(eventSetDescriptors == null)
    {
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }
  public void setEventSetDescriptors(EventSetDescriptor[] d)
  {
    eventSetDescriptors = d;
  }
  /**
   * Returns whatever the static field holds once generation and the superclass merge finish; only
   * the first call pays for resolving all 21 methods.
   */
  public MethodDescriptor[] getMethodDescriptors()
  {
    if(methodDescriptors == null)
    {
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }
  public void setMethodDescriptors(MethodDescriptor[] d)
  {
    methodDescriptors = d;
  }
  /**
   * Same lazy pattern as the other getters: a null field runs generatePropertyDescriptorData. Any
   * non-null array is returned as it is, even a zero-length one left when every entry failed.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    if(propertyDescriptors == null)
    {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }
  public void setPropertyDescriptors(PropertyDescriptor[] d)
  {
    propertyDescriptors = d;
  }
}
