/*
 * Builds and caches the java.beans descriptors that introspection tools read for BlockIPServlet:
 * one bean descriptor, an empty event set list, 25 method signature entries and 7 property
 * entries, each entry skipped if it fails to build. Each public getter checks its static cache
 * and, when the cache is null, calls a private generate method. That method fetches the shared
 * singleton, builds descriptors with short descriptions taken from a resource bundle, stores them
 * through the matching setter and then hands the class and singleton to a superclass merge helper.
 * Every cache field is static, so all instances see the same descriptors once any one of them has
 * built them. The bundle must be loaded before any description lookup, and each generate method
 * ensures this by fetching the singleton first.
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
 * Bean info for BlockIPServlet, produced by the bean info generator utility.
 */

public class BlockIPServletBeanInfo
  extends GeneratedBeanInfo
{
  public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Single shared instance that every generate method writes into and passes to the superclass
   * merge helpers; the shown code assigns it only while it is null.
   */
  static BlockIPServletBeanInfo mBeanInfo;
  /**
   * Cache for the bean descriptor, shared by all instances; null means not built yet, so
   * getBeanDescriptor builds it on demand.
   */
  static BeanDescriptor beanDescriptor;
  /**
   * Event set cache; null only until the first getEventSetDescriptors call.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  /**
   * Method descriptor cache, holding only the entries whose try block succeeded; a failed entry
   * shortens the array rather than leaving a null slot.
   */
  static MethodDescriptor[] methodDescriptors;
  /**
   * Property descriptor cache, built like the method cache; read-only properties appear here with
   * a null write method.
   */
  static PropertyDescriptor[] propertyDescriptors;

  /**
   * Bundle that supplies every short description; the generate methods read this field directly,
   * so it must be set before any getString call.
   */
  static ResourceBundle mResourceBundle;
  /**
   * Static synchronized, so it locks the class object, the same monitor getBeanDescriptor holds; a
   * call made from inside that block re-enters the lock without blocking.
   */
  private static synchronized ResourceBundle _initResourceBundle()
  {
    // Loads the bundle only once; if getBundle cannot find it, the MissingResourceException
    // reaches the caller and leaves the field null, so a later call tries again.
    if (mResourceBundle == null) {
      // The one-argument getBundle resolves the base name against the default locale, so
      // descriptions follow the JVM locale at first load; later locale changes are not seen
      // because the field is then non-null.
      mResourceBundle = ResourceBundle.getBundle ("atg.servlet.pipeline.PipelineBeanInfoResources");
    }
    return mResourceBundle;
  }

  /**
   * This is the getter method for this bean's singleton bean info object.
   */
  private BlockIPServletBeanInfo getBlockIPServletBeanInfo () {
    // Make sure our resource bundle is loaded.
    _initResourceBundle();
    // The bundle load above runs first, so a missing bundle throws before any instance is created
    // here.
    if (mBeanInfo == null) {
      mBeanInfo = new BlockIPServletBeanInfo();
    }
    return mBeanInfo;
  }

  /**
   * This method generates bean descriptor data for this bean.
   */
  private void generateBeanDescriptorData () {
    // Fetching the singleton here also loads the bundle, which the description lookup below
    // depends on.
    BlockIPServletBeanInfo blockipservletbeaninfo = getBlockIPServletBeanInfo ();
    // This local shadows the static field. Line 62 then passes it through the setter, which
    // writes the field.
    BeanDescriptor beanDescriptor = new BeanDescriptor (atg.servlet.pipeline.BlockIPServlet.class);

    // Neither expert nor hidden, so builders show the bean in their normal view.
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    // This lookup is outside any try block, so a missing key throws out of getBeanDescriptor
    // before the static field is set. The next getBeanDescriptor call generates it again.
    beanDescriptor.setShortDescription(mResourceBundle.getString("BlockIPServlet.shortDescription"));

    blockipservletbeaninfo.setBeanDescriptor(beanDescriptor);
    // The merge runs only after the setter, so the helper receives the singleton with this class's
    // own descriptor already stored; in the other order, on first build it would see a null
    // descriptor.
    mergeSuperclassAttributeBeanInfos(atg.servlet.pipeline.BlockIPServlet.class, blockipservletbeaninfo);
  }

  /**
   * This method generates event set descriptor data for this bean.
   */
  private void generateEventSetDescriptorData () {
    BlockIPServletBeanInfo blockipservletbeaninfo = getBlockIPServletBeanInfo ();
    // A zero-length array rather than null, so the getter's null check treats it as built and does
    // not rebuild on later calls.
    blockipservletbeaninfo.setEventSetDescriptors(new EventSetDescriptor[0]);
    mergeSuperclassEventSetBeanInfos(atg.servlet.pipeline.BlockIPServlet.class, blockipservletbeaninfo);
  }

  /**
   * This method generates method descriptor data for this bean.
   */
  private void generateMethodDescriptorData () {
    BlockIPServletBeanInfo blockipservletbeaninfo = getBlockIPServletBeanInfo ();
    // Collects descriptors in the order the blocks below run; the raw Vector holds them untyped
    // until they are copied into the typed array at the end.
    Vector tmpVec = new Vector ();
    // These three are reused by every block; each block assigns what it uses before reading it,
    // and a block that throws never reaches addElement, so a stale descriptor from an earlier
    // block is never added twice.
    MethodDescriptor methodDescriptor;
    ParameterDescriptor[] parameters;
    String[] methodParams;

    //--------------------------
    // getBlockedIPInfo()
    //--------------------------
    try {
      // A null parameter type list matches the empty signature in the header; unlike the property
      // entries further down, method entries also pass null for the return type name.
      methodDescriptor = new MethodDescriptor (methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "getBlockedIPInfo", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      // Visible entries look up a short description; a missing key throws inside the try, so only
      // this method is dropped and the error printed while the rest still load.
      methodDescriptor.setShortDescription(mResourceBundle.getString("BlockIPServlet.getBlockedIPInfo.shortDescription"));
      tmpVec.addElement(methodDescriptor);
    } catch (Throwable e) {
      // Catching Throwable stops one failing entry, even one that raises an Error, from ending the
      // whole list.
      System.err.println("Error adding method descriptor atg.servlet.pipeline.BlockIPServlet.getBlockedIPInfo:");
      e.printStackTrace();
    }

    //--------------------------
    // getBlockedIPRedirectURL()
    //--------------------------
    try {
      methodDescriptor = new MethodDescriptor (methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "getBlockedIPRedirectURL", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("BlockIPServlet.getBlockedIPRedirectURL.shortDescription"));
      tmpVec.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.BlockIPServlet.getBlockedIPRedirectURL:");
      e.printStackTrace();
    }

    //--------------------------
    // setBlockedIPRedirectURL(java.lang.String)
    //--------------------------
    try {
      parameters = new ParameterDescriptor [1];
      int i = 0;
      parameters[i] = new ParameterDescriptor ();
      // setName is applied to slot i and only then is i advanced, so with one parameter i ends at
      // 1 before it is reset for the type list.
      parameters[i++].setName("pURL");
      methodParams = new String [1];
      // The reset makes the type names fill methodParams from index 0, in the same order as the
      // names above.
      i=0;
      methodParams[i++] = "java.lang.String";
      // The two-argument MethodDescriptor constructor attaches the name descriptors, so tools can
      // label the argument pURL instead of by position.
      methodDescriptor = new MethodDescriptor (methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "setBlockedIPRedirectURL", methodParams, null), parameters);
      methodDescriptor.setExpert(false);
      // Hidden entries set no short description, so they never touch the bundle and a missing key
      // cannot drop them; this setter is also reachable as the write method of the
      // blockedIPRedirectURL property.
      methodDescriptor.setHidden(true);
      tmpVec.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.BlockIPServlet.setBlockedIPRedirectURL:");
      e.printStackTrace();
    }

    //--------------------------
    // getBlockedIPs()
    //--------------------------
    try {
      methodDescriptor = new MethodDescriptor (methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "getBlockedIPs", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("BlockIPServlet.getBlockedIPs.shortDescription"));
      tmpVec.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.BlockIPServlet.getBlockedIPs:");
      e.printStackTrace();
    }

    //--------------------------
    // setBlockedIPs(java.lang.String[])
    //--------------------------
    try {
      parameters = new ParameterDescriptor [1];
      int i = 0;
      parameters[i] = new ParameterDescriptor ();
      parameters[i++].setName("pIPs");
      methodParams = new String [1];
      i=0;
      // Array parameters are written in source form with brackets, the same string the blockedIPs
      // property entry uses for this setter.
      methodParams[i++] = "java.lang.String[]";
      methodDescriptor = new MethodDescriptor (methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "setBlockedIPs", methodParams, null), parameters);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      tmpVec.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.BlockIPServlet.setBlockedIPs:");
      e.printStackTrace();
    }

    //--------------------------
    // isEnabled()
    //--------------------------
    try {
      methodDescriptor = new MethodDescriptor (methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "isEnabled", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("BlockIPServlet.isEnabled.shortDescription"));
      tmpVec.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.BlockIPServlet.isEnabled:");
      e.printStackTrace();
    }

    //--------------------------
    // setEnabled(boolean)
    //--------------------------
    try {
      parameters = new ParameterDescriptor [1];
      int i = 0;
      parameters[i] = new ParameterDescriptor ();
      parameters[i++].setName("pEnabled");
      methodParams = new String [1];
      i=0;
      // Primitive parameters are named by keyword, boolean here and int in the blockIP overloads.
      methodParams[i++] = "boolean";
      methodDescriptor = new MethodDescriptor (methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "setEnabled", methodParams, null), parameters);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      tmpVec.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.BlockIPServlet.setEnabled:");
      e.printStackTrace();
    }

    //--------------------------
    // getScheduler()
    //--------------------------
    try {
      methodDescriptor = new MethodDescriptor (methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "getScheduler", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("BlockIPServlet.getScheduler.shortDescription"));
      tmpVec.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.BlockIPServlet.getScheduler:");
      e.printStackTrace();
    }

    //--------------------------
    // setScheduler(atg.service.scheduler.Scheduler)
    //--------------------------
    try {
      parameters = new ParameterDescriptor [1];
      int i = 0;
      parameters[i] = new ParameterDescriptor ();
      parameters[i++].setName("pScheduler");
      methodParams = new String [1];
      i=0;
      // Non-primitive types are written as fully qualified class names.
      methodParams[i++] = "atg.service.scheduler.Scheduler";
      methodDescriptor = new MethodDescriptor (methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "setScheduler", methodParams, null), parameters);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      tmpVec.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.BlockIPServlet.setScheduler:");
      e.printStackTrace();
    }

    //--------------------------
    // getCleanupSchedule()
    //--------------------------
    try {
      methodDescriptor = new MethodDescriptor (methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "getCleanupSchedule", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("BlockIPServlet.getCleanupSchedule.shortDescription"));
      tmpVec.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.BlockIPServlet.getCleanupSchedule:");
      e.printStackTrace();
    }

    //--------------------------
    // setCleanupSchedule(atg.service.scheduler.Schedule)
    //--------------------------
    try {
      parameters = new ParameterDescriptor [1];
      int i = 0;
      parameters[i] = new ParameterDescriptor ();
      parameters[i++].setName("pSchedule");
      methodParams = new String [1];
      i=0;
      // setCleanupSchedule takes a Schedule while setScheduler takes a Scheduler; these type
      // strings are what keep the two apart.
      methodParams[i++] = "atg.service.scheduler.Schedule";
      methodDescriptor = new MethodDescriptor (methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "setCleanupSchedule", methodParams, null), parameters);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      tmpVec.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.BlockIPServlet.setCleanupSchedule:");
      e.printStackTrace();
    }

    //--------------------------
    // clean()
    //--------------------------
    try {
      methodDescriptor = new MethodDescriptor (methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "clean", null, null));
      methodDescriptor.setExpert(false);
      // clean is hidden and, unlike the visible getters, has no description key.
      methodDescriptor.setHidden(true);
      tmpVec.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.BlockIPServlet.clean:");
      e.printStackTrace();
    }

    //--------------------------
    // handleBlockedIP(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
    //--------------------------
    try {
      parameters = new ParameterDescriptor [2];
      int i = 0;
      parameters[i] = new ParameterDescriptor ();
      parameters[i++].setName("pRequest");
      parameters[i] = new ParameterDescriptor ();
      parameters[i++].setName("pResponse");
      methodParams = new String [2];
      i=0;
      methodParams[i++] = "javax.servlet.http.HttpServletRequest";
      // Names and types fill the same indexes in the same order, so pRequest pairs with
      // HttpServletRequest and pResponse with HttpServletResponse.
      methodParams[i++] = "javax.servlet.http.HttpServletResponse";
      methodDescriptor = new MethodDescriptor (methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "handleBlockedIP", methodParams, null), parameters);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      tmpVec.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.BlockIPServlet.handleBlockedIP:");
      e.printStackTrace();
    }

    //--------------------------
    // init(javax.servlet.ServletConfig)
    //--------------------------
    try {
      parameters = new ParameterDescriptor [1];
      int i = 0;
      parameters[i] = new ParameterDescriptor ();
      parameters[i++].setName("pConfig");
      methodParams = new String [1];
      i=0;
      methodParams[i++] = "javax.servlet.ServletConfig";
      methodDescriptor = new MethodDescriptor (methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "init", methodParams, null), parameters);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      tmpVec.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.BlockIPServlet.init:");
      e.printStackTrace();
    }

    //--------------------------
    // destroy()
    //--------------------------
    try {
      methodDescriptor = new MethodDescriptor (methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "destroy", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      tmpVec.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.BlockIPServlet.destroy:");
      e.printStackTrace();
    }

    //--------------------------
    // service(atg.servlet.DynamoHttpServletRequest, atg.servlet.DynamoHttpServletResponse)
    //--------------------------
    try {
      parameters = new ParameterDescriptor [2];
      int i = 0;
      parameters[i] = new ParameterDescriptor ();
      parameters[i++].setName("pRequest");
      parameters[i] = new ParameterDescriptor ();
      parameters[i++].setName("pResponse");
      methodParams = new String [2];
      i=0;
      methodParams[i++] = "atg.servlet.DynamoHttpServletRequest";
      methodParams[i++] = "atg.servlet.DynamoHttpServletResponse";
      // service takes DynamoHttpServletRequest and DynamoHttpServletResponse, unlike
      // handleBlockedIP above, which takes the javax.servlet.http types; the type strings pick
      // which signature is described.
      methodDescriptor = new MethodDescriptor (methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "service", methodParams, null), parameters);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      tmpVec.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.BlockIPServlet.service:");
      e.printStackTrace();
    }

    //--------------------------
    // blockIP(java.lang.String)
    //--------------------------
    try {
      parameters = new ParameterDescriptor [1];
      int i = 0;
      parameters[i] = new ParameterDescriptor ();
      parameters[i++].setName("pIP");
      methodParams = new String [1];
      i=0;
      methodParams[i++] = "java.lang.String";
      // First of four blockIP overloads; they share a name, so only the type list tells them
      // apart, and each becomes its own array entry.
      methodDescriptor = new MethodDescriptor (methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "blockIP", methodParams, null), parameters);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      tmpVec.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.BlockIPServlet.blockIP:");
      e.printStackTrace();
    }

    //--------------------------
    // blockIP(java.lang.String, java.lang.String)
    //--------------------------
    try {
      parameters = new ParameterDescriptor [2];
      int i = 0;
      parameters[i] = new ParameterDescriptor ();
      parameters[i++].setName("pIP");
      parameters[i] = new ParameterDescriptor ();
      parameters[i++].setName("pWhy");
      methodParams = new String [2];
      i=0;
      methodParams[i++] = "java.lang.String";
      methodParams[i++] = "java.lang.String";
      methodDescriptor = new MethodDescriptor (methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "blockIP", methodParams, null), parameters);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      tmpVec.addElement(methodDescriptor);
    } catch (Throwable e) {
      // The printed text is the same for all four overloads, so only the stack trace shows which
      // one failed.
      System.err.println("Error adding method descriptor atg.servlet.pipeline.BlockIPServlet.blockIP:");
      e.printStackTrace();
    }

    //--------------------------
    // blockIP(java.lang.String, int)
    //--------------------------
    try {
      parameters = new ParameterDescriptor [2];
      int i = 0;
      parameters[i] = new ParameterDescriptor ();
      parameters[i++].setName("pIP");
      parameters[i] = new ParameterDescriptor ();
      parameters[i++].setName("pForSecs");
      methodParams = new String [2];
      i=0;
      methodParams[i++] = "java.lang.String";
      // Trace: i goes from 0 to 2 while naming pIP and pForSecs, then resets, and the types fill
      // as String then int, matching blockIP(java.lang.String, int).
      methodParams[i++] = "int";
      methodDescriptor = new MethodDescriptor (methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "blockIP", methodParams, null), parameters);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      tmpVec.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.BlockIPServlet.blockIP:");
      e.printStackTrace();
    }

    //--------------------------
    // blockIP(java.lang.String, int, java.lang.String)
    //--------------------------
    try {
      parameters = new ParameterDescriptor [3];
      int i = 0;
      parameters[i] = new ParameterDescriptor ();
      parameters[i++].setName("pIP");
      parameters[i] = new ParameterDescriptor ();
      parameters[i++].setName("pForSecs");
      parameters[i] = new ParameterDescriptor ();
      parameters[i++].setName("pWhy");
      methodParams = new String [3];
      i=0;
      methodParams[i++] = "java.lang.String";
      methodParams[i++] = "int";
      // Both arrays have length 3 and fill pIP/String, pForSecs/int, pWhy/String at indexes 0, 1
      // and 2; adding a parameter means growing both arrays and extending both fill runs together.
      methodParams[i++] = "java.lang.String";
      methodDescriptor = new MethodDescriptor (methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "blockIP", methodParams, null), parameters);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      tmpVec.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.BlockIPServlet.blockIP:");
      e.printStackTrace();
    }

    //--------------------------
    // unblockIP(java.lang.String)
    //--------------------------
    try {
      parameters = new ParameterDescriptor [1];
      int i = 0;
      parameters[i] = new ParameterDescriptor ();
      parameters[i++].setName("pIP");
      methodParams = new String [1];
      i=0;
      methodParams[i++] = "java.lang.String";
      methodDescriptor = new MethodDescriptor (methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "unblockIP", methodParams, null), parameters);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      tmpVec.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.BlockIPServlet.unblockIP:");
      e.printStackTrace();
    }

    //--------------------------
    // isBlockedIP(java.lang.String)
    //--------------------------
    try {
      parameters = new ParameterDescriptor [1];
      int i = 0;
      parameters[i] = new ParameterDescriptor ();
      parameters[i++].setName("pIP");
      methodParams = new String [1];
      i=0;
      methodParams[i++] = "java.lang.String";
      methodDescriptor = new MethodDescriptor (methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "isBlockedIP", methodParams, null), parameters);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      tmpVec.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.BlockIPServlet.isBlockedIP:");
      e.printStackTrace();
    }

    //--------------------------
    // getBlockedIPCollection()
    //--------------------------
    try {
      // getBlockedIPCollection is described twice: here as a hidden method and below as the read
      // method of the hidden blockedIPCollection property.
      methodDescriptor = new MethodDescriptor (methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "getBlockedIPCollection", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      tmpVec.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.BlockIPServlet.getBlockedIPCollection:");
      e.printStackTrace();
    }

    //--------------------------
    // whyBlocked(java.lang.String)
    //--------------------------
    try {
      parameters = new ParameterDescriptor [1];
      int i = 0;
      parameters[i] = new ParameterDescriptor ();
      parameters[i++].setName("pIP");
      methodParams = new String [1];
      i=0;
      methodParams[i++] = "java.lang.String";
      methodDescriptor = new MethodDescriptor (methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "whyBlocked", methodParams, null), parameters);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      tmpVec.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.BlockIPServlet.whyBlocked:");
      e.printStackTrace();
    }

    //--------------------------
    // performScheduledTask(atg.service.scheduler.Scheduler, atg.service.scheduler.ScheduledJob)
    //--------------------------
    try {
      parameters = new ParameterDescriptor [2];
      int i = 0;
      parameters[i] = new ParameterDescriptor ();
      parameters[i++].setName("pScheduler");
      parameters[i] = new ParameterDescriptor ();
      parameters[i++].setName("pJob");
      methodParams = new String [2];
      i=0;
      methodParams[i++] = "atg.service.scheduler.Scheduler";
      methodParams[i++] = "atg.service.scheduler.ScheduledJob";
      // Last entry; the blocks that succeeded before it stay in the Vector whatever happens here.
      methodDescriptor = new MethodDescriptor (methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "performScheduledTask", methodParams, null), parameters);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      tmpVec.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.BlockIPServlet.performScheduledTask:");
      e.printStackTrace();
    }
    // Sized to the successful entries only, so 25 when every block succeeds and 24 after one
    // failure; it is never null, so the getter does not rebuild later even if every entry failed.
    methodDescriptors = new MethodDescriptor[tmpVec.size()];
    // copyInto keeps the Vector's order, so descriptors appear in the order the blocks above run.
    tmpVec.copyInto(methodDescriptors);
    // The static field was already assigned above; the setter writes the same reference again
    // before the merge reads the singleton.
    blockipservletbeaninfo.setMethodDescriptors(methodDescriptors);
    // Runs after the local list is stored, the same order used for the bean and event set data.
    mergeSuperclassMethodBeanInfos(atg.servlet.pipeline.BlockIPServlet.class, blockipservletbeaninfo);
  }

  /**
   * This method generates property descriptor data for this bean.
   */
  private void generatePropertyDescriptorData () {
    BlockIPServletBeanInfo blockipservletbeaninfo = getBlockIPServletBeanInfo ();
    Vector tmpVec = new Vector ();
    PropertyDescriptor propertyDescriptor;

    //--------------------------
    // CleanupSchedule property
    //--------------------------
    try {
      // Property entries name the return type as well: the read method with no parameters and its
      // value type, the write method with one parameter of that type and void.
      propertyDescriptor = new PropertyDescriptor ("cleanupSchedule", 
        methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "getCleanupSchedule", null, "atg.service.scheduler.Schedule"), 
        methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "setCleanupSchedule", new String [] {"atg.service.scheduler.Schedule"}, "void"));
      // Neither bound nor constrained, so tools do not expect property change or vetoable change
      // events when the value is set.
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      // Null means no explicit editor class is recorded for this property.
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("BlockIPServlet.cleanupSchedule.shortDescription"));
      tmpVec.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.pipeline.BlockIPServlet.cleanupSchedule:");
      t.printStackTrace();
    }

    //--------------------------
    // BlockedIPCollection property
    //--------------------------
    try {
      // A null write method makes the property read-only; the java.beans PropertyDescriptor
      // constructor accepts a null setter.
      propertyDescriptor = new PropertyDescriptor ("blockedIPCollection", 
        methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "getBlockedIPCollection", null, "java.util.Collection"), 
        null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      // Hidden and without a description lookup, matching its hidden read method in the method
      // list.
      propertyDescriptor.setHidden(true);
      tmpVec.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.pipeline.BlockIPServlet.blockedIPCollection:");
      t.printStackTrace();
    }

    //--------------------------
    // Enabled property
    //--------------------------
    try {
      // The read method is passed explicitly, so isEnabled is used as given with its boolean
      // return type.
      propertyDescriptor = new PropertyDescriptor ("enabled", 
        methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "isEnabled", null, "boolean"), 
        methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "setEnabled", new String [] {"boolean"}, "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("BlockIPServlet.enabled.shortDescription"));
      tmpVec.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.pipeline.BlockIPServlet.enabled:");
      t.printStackTrace();
    }

    //--------------------------
    // Scheduler property
    //--------------------------
    try {
      propertyDescriptor = new PropertyDescriptor ("scheduler", 
        methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "getScheduler", null, "atg.service.scheduler.Scheduler"), 
        methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "setScheduler", new String [] {"atg.service.scheduler.Scheduler"}, "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("BlockIPServlet.scheduler.shortDescription"));
      tmpVec.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.pipeline.BlockIPServlet.scheduler:");
      t.printStackTrace();
    }

    //--------------------------
    // BlockedIPRedirectURL property
    //--------------------------
    try {
      // The java.beans PropertyDescriptor throws IntrospectionException if the getter's return
      // type and the setter's parameter type differ; that is caught below and drops only this
      // property.
      propertyDescriptor = new PropertyDescriptor ("blockedIPRedirectURL", 
        methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "getBlockedIPRedirectURL", null, "java.lang.String"), 
        methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "setBlockedIPRedirectURL", new String [] {"java.lang.String"}, "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("BlockIPServlet.blockedIPRedirectURL.shortDescription"));
      tmpVec.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.pipeline.BlockIPServlet.blockedIPRedirectURL:");
      t.printStackTrace();
    }

    //--------------------------
    // BlockedIPInfo property
    //--------------------------
    try {
      // Read-only like blockedIPCollection, but left visible and given a description.
      propertyDescriptor = new PropertyDescriptor ("blockedIPInfo", 
        methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "getBlockedIPInfo", null, "java.lang.String[]"), 
        null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("BlockIPServlet.blockedIPInfo.shortDescription"));
      tmpVec.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.pipeline.BlockIPServlet.blockedIPInfo:");
      t.printStackTrace();
    }

    //--------------------------
    // BlockedIPs property
    //--------------------------
    try {
      // Both accessors use java.lang.String[], so the whole array is the value, described by a
      // plain PropertyDescriptor rather than an indexed one.
      propertyDescriptor = new PropertyDescriptor ("blockedIPs", 
        methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "getBlockedIPs", null, "java.lang.String[]"), 
        methodReferenceFor(atg.servlet.pipeline.BlockIPServlet.class, "setBlockedIPs", new String [] {"java.lang.String[]"}, "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("BlockIPServlet.blockedIPs.shortDescription"));
      tmpVec.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.pipeline.BlockIPServlet.blockedIPs:");
      t.printStackTrace();
    }
    // As with methods, only successful entries are kept: 7 when all succeed, and never null.
    propertyDescriptors = new PropertyDescriptor[tmpVec.size()];
    tmpVec.copyInto(propertyDescriptors);
    blockipservletbeaninfo.setPropertyDescriptors(propertyDescriptors);
    mergeSuperclassPropertyBeanInfos(atg.servlet.pipeline.BlockIPServlet.class, blockipservletbeaninfo);
  }

  /**
   * This is the getter method for the bean descriptor property.
   */
  public BeanDescriptor getBeanDescriptor () {
    // Locking the class object stops two threads from both seeing null and building the bean
    // descriptor at once; the lock is re-entered when the build calls the synchronized bundle
    // loader.
    synchronized (BlockIPServletBeanInfo.class) {
      if (beanDescriptor == null) {
        generateBeanDescriptorData ();
      }
      // Returns the field the build stored through the setter; if the build threw, the exception
      // leaves this method before reaching here.
      return beanDescriptor;
    }
  }

  /**
   * This is the setter method for the bean descriptor property.
   */
  public void setBeanDescriptor (BeanDescriptor value) {
    // Writes the static field, so setting it on any instance changes what every instance returns.
    beanDescriptor = value;
  }

  /**
   * This is the getter method for the event set descriptor property.
   */
  public EventSetDescriptor[] getEventSetDescriptors () {
    // Builds on the first call; because the build always stores an array, later calls return it
    // directly.
    if (eventSetDescriptors == null) {
      generateEventSetDescriptorData ();
    }
    return eventSetDescriptors;
  }

  /**
   * This is the setter method for the event set descriptor property.
   */
  public void setEventSetDescriptors (EventSetDescriptor[] value) {
    // Static write shared by all instances; passing null clears the cache so the next getter call
    // rebuilds the empty list.
    eventSetDescriptors = value;
  }

  /**
   * This is the getter method for the method descriptor property.
   */
  public MethodDescriptor[] getMethodDescriptors () {
    // Same lazy pattern; the result can hold fewer than the 25 listed signatures when entries fail
    // to build.
    if (methodDescriptors == null) {
      generateMethodDescriptorData ();
    }
    return methodDescriptors;
  }

  /**
   * This is the setter method for the method descriptor property.
   */
  public void setMethodDescriptors (MethodDescriptor[] value) {
    // The build calls this with the array it has just assigned; a null value here makes the next
    // getter call rebuild.
    methodDescriptors = value;
  }

  /**
   * This is the getter method for the property descriptor property.
   */
  public PropertyDescriptor[] getPropertyDescriptors () {
    // Builds the seven property entries on the first call and returns the cached array afterwards.
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData ();
    }
    return propertyDescriptors;
  }

  /**
   * This is the setter method for the property descriptor property.
   */
  public void setPropertyDescriptors (PropertyDescriptor[] value) {
    // Static write like the other setters; null clears the cache and forces a rebuild, including
    // the merge step.
    propertyDescriptors = value;
  }

}
