/*
 * Describes the Nucleus class to JavaBeans introspection through a bean descriptor, two event set
 * descriptors, a long list of method descriptors and a list of property descriptors. Each list is
 * built the first time its getter finds the matching static field null. All four generators first
 * call getNucleusBeanInfo, which loads the resource bundle that supplies short descriptions and
 * creates the shared instance. The event, method and property generators build each entry in its
 * own try block, so a failed lookup drops only that entry and prints a stack trace. The survivors
 * are copied into an array, stored through the overridden setter into a static field, and handed
 * with Nucleus.class to the inherited merge step for that kind.
 */
package atg.nucleus;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;
import java.beans.ParameterDescriptor;

/**
 * BeanInfo for Nucleus. Builds the bean descriptor and the event set
 * descriptors for Nucleus.
 */
public class NucleusBeanInfo extends GeneratedBeanInfo
{
  //---------------------------------------
  public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  //---------------------------------------
  static NucleusBeanInfo mBeanInfo;
  /**
   * Cache for the bean descriptor. It is static, so every instance shares it. getBeanDescriptor
   * treats null as not yet built and fills it through generateBeanDescriptorData, whose
   * setBeanDescriptor call is the only write shown.
   */
  static BeanDescriptor beanDescriptor;
  /**
   * Shared event set array. It stays null until getEventSetDescriptors first runs
   * generateEventSetDescriptorData. It holds only the entries built without error, so its length
   * is 0, 1 or 2.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  /**
   * Shared method descriptor array, filled by generateMethodDescriptorData. A block that throws
   * adds nothing, so the length is the number of blocks that completed, not the number written.
   */
  static MethodDescriptor[] methodDescriptors;
  /**
   * Shared property descriptor array, written by setPropertyDescriptors from
   * generatePropertyDescriptorData. While it is null, each getPropertyDescriptors call runs the
   * generator again.
   */
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Short-description source that the event, method and property generators read directly. It is
   * null until _initResourceBundle runs, so each generator calls getNucleusBeanInfo before its
   * first getString.
   */
  static ResourceBundle mResourceBundle;

  //-------------------------------------
  private static synchronized ResourceBundle _initResourceBundle()
  {
    // Loads the bundle only on the first call, and later calls reuse it. Because the method is
    // static synchronized, concurrent first callers are serialized on the class lock and only one
    // getBundle result is stored.
    if(mResourceBundle == null)
      mResourceBundle =
	ResourceBundle.getBundle("atg.nucleus.NucleusBeanInfoResources");
    // getNucleusBeanInfo ignores this return value and relies only on the field having been set.
    return mResourceBundle;
  }

  //-------------------------------------
  private NucleusBeanInfo getNucleusBeanInfo()
  {
    // Called for its side effect. The generators call getString on mResourceBundle directly, and
    // without this load every description lookup would hit a null field, and its catch block would
    // drop the entry.
    _initResourceBundle();
    // Lazily creates the one instance that the generators pass to the setters and merge calls. The
    // descriptor fields are static, so any instance reads the same results.
    if(mBeanInfo == null)
    {
      mBeanInfo = new NucleusBeanInfo();
    }
    return mBeanInfo;
  }

  //-------------------------------------
  private void generateBeanDescriptorData()
  {
    // Fetched first so the bundle is loaded, even though this descriptor uses no bundle text. The
    // same instance then receives the setter and merge calls.
    NucleusBeanInfo nucleusBeanInfo = getNucleusBeanInfo();
    // This local shadows the static field of the same name. The static field is written only
    // through setBeanDescriptor below, which is what getBeanDescriptor later returns.
    BeanDescriptor beanDescriptor = new BeanDescriptor(atg.nucleus.Nucleus.class);
    
    // Marked neither expert nor hidden, the two standard FeatureDescriptor flags that tools use
    // for the advanced view and the tool-only view.
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    
    // The overridden setter stores into the static field, so after this line getBeanDescriptor's
    // null check no longer triggers generation.
    nucleusBeanInfo.setBeanDescriptor(beanDescriptor);

    // Call mergeSuperclassAttributeBeanInfos after we've filled in our data.
    mergeSuperclassAttributeBeanInfos(atg.nucleus.Nucleus.class, nucleusBeanInfo);
  }

  //-------------------------------------
  private void generateEventSetDescriptorData()
  {
    // Same order as the other generators: the shared instance is fetched, which loads the bundle,
    // before the first getString below.
    NucleusBeanInfo nucleusBeanInfo = getNucleusBeanInfo();
    // Collects only the event sets built without error. The final array is sized from it, not from
    // the number of blocks.
    Vector v = new Vector();

    // component, an event
    try
    {
      // This EventSetDescriptor constructor looks up addComponentListener and
      // removeComponentListener on Nucleus by reflection and throws IntrospectionException if
      // either is missing. The empty name array gives the set no listener method names.
      EventSetDescriptor esd =
	new EventSetDescriptor(atg.nucleus.Nucleus.class, "component",
			       atg.nucleus.ComponentListener.class,
			       new String[]{}, "addComponentListener",
			       "removeComponentListener");
      // Standard flags: the component event set appears in the normal, non-expert view.
      esd.setExpert(false);
      esd.setHidden(false);
      // The description is fetched after the descriptor exists. A missing bundle key still throws
      // before the add below, so the whole event set is dropped, not just its text.
      esd.setShortDescription(mResourceBundle.getString("Nucleus.component.shortDescription"));
      // Reached only when construction and description both succeed. This block's result lands at
      // index 0 when it succeeds.
      v.addElement(esd);
    }
    catch (Throwable t)
    {
      // Failures go only to standard error, and generation continues with the configuration event
      // set, so one missing listener method does not stop the other.
      System.err.println("Error adding event descriptor atg.nucleus.Nucleus.component:");
      t.printStackTrace();
    }

    // configuration, an event
    try
    {
      // Same shape as the component set, using ConfigurationListener and the add/remove
      // configuration listener pair, both resolved on Nucleus by reflection.
      EventSetDescriptor esd =
	new EventSetDescriptor(atg.nucleus.Nucleus.class, "configuration",
			       atg.nucleus.ConfigurationListener.class,
			       new String[]{}, "addConfigurationListener",
			       "removeConfigurationListener");
      esd.setExpert(false);
      esd.setHidden(false);
      // Its key differs only in the event name, so the bundle must hold
      // Nucleus.configuration.shortDescription or this set is dropped.
      esd.setShortDescription(mResourceBundle.getString("Nucleus.configuration.shortDescription"));
      // Appended after the component set, so it is at index 1 when both succeed and at index 0
      // when the component block failed.
      v.addElement(esd);
    }
    catch (Throwable t)
    {
      // Only this message names the configuration set, so the log shows which of the two failed.
      System.err.println("Error adding event descriptor atg.nucleus.Nucleus.configuration:");
      t.printStackTrace();
    }

    // The array length matches the number of survivors. For example, if the configuration lookup
    // throws, v holds one element and result has length 1, with just the component set.
    EventSetDescriptor[] result = new EventSetDescriptor[v.size()];
    // copyInto keeps the Vector order, so the order of successful blocks is preserved.
    v.copyInto(result);
    // Written through the overridden setter into the static field. From now on
    // getEventSetDescriptors returns this array without rebuilding.
    nucleusBeanInfo.setEventSetDescriptors(result);

    // Call mergeSuperclassEventSetBeanInfos after we've filled in our data.
    mergeSuperclassEventSetBeanInfos(atg.nucleus.Nucleus.class, nucleusBeanInfo);
  }

  /*
   * This class defines the bean information describing the methods of
   * {@link Nucleus}.
   */
  private void generateMethodDescriptorData() {
  // Fetches the shared instance first, which loads the bundle used by the getString calls in later
  // blocks. Each block resolves one Nucleus method through methodReferenceFor, inherited from
  // GeneratedBeanInfo, giving the method name and its parameter type names as strings. The result
  // feeds the MethodDescriptor constructor, which needs a java.lang.reflect.Method. Throughout
  // this method the fourth argument is null, and the parameter type list is null for no-argument
  // methods.
  NucleusBeanInfo nucleusBeanInfo = getNucleusBeanInfo();
  // Each successful block appends one descriptor. A block that throws appends nothing, so
  // positions in the final array shift when an earlier lookup fails.
  Vector methodList = new Vector();
  // A no-argument boolean reader, hidden from the normal view. The cachingGlobalComponents
  // property, which reads through this same method, is hidden as well.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "isCachingGlobalComponents", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.isCachingGlobalComponents:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden no-argument getter. It is also the read method of the read-only globalComponentCache
  // property, which declares its return type as atg.nucleus.SoftSelfCleaningCache.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getGlobalComponentCache", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getGlobalComponentCache:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden reader that pairs with the setter in the next block as the allowReloadableComponents
  // property, which is hidden too.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getAllowReloadableComponents", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getAllowReloadableComponents:");
      th.printStackTrace();
  }// end of try-catch

  // First block with an argument. The ParameterDescriptor array names each argument in the same
  // order as the type name list passed to methodReferenceFor; here the one boolean is named
  // pAllow.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pAllow");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setAllowReloadableComponents", new String[]{"boolean"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setAllowReloadableComponents:");
      th.printStackTrace();
  }// end of try-catch

  // The parameter's description is read before the method is resolved, so a missing key and a
  // failed lookup both drop this entry. No getter for this name appears here, and the
  // cacheGlobalComponents property is write-only.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pCache");
    parameter0.setShortDescription(mResourceBundle.getString("Nucleus.setCacheGlobalComponents.param0.shortDescription"));
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setCacheGlobalComponents", new String[]{"boolean"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setCacheGlobalComponents:");
      th.printStackTrace();
  }// end of try-catch

  // One of the visible entries, with a bundle description. getStartTime is also the read method of
  // the read-only startTime property, declared there with return type long.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getStartTime", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.getStartTime.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getStartTime:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden reader. Together with setMessageSource below it forms the hidden messageSource
  // property.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getMessageSource", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getMessageSource:");
      th.printStackTrace();
  }// end of try-catch

  // The parameter type is written as the fully qualified name atg.nucleus.dms.DASMessageSource,
  // the same name the messageSource property uses as its return type.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pMessageSource");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setMessageSource", new String[]{"atg.nucleus.dms.DASMessageSource"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setMessageSource:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden boolean reader for the sendD4StyleEvents value. The property of that name uses it
  // together with the next block's setter.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getSendD4StyleEvents", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getSendD4StyleEvents:");
      th.printStackTrace();
  }// end of try-catch

  // The matching setter takes one boolean named pSendD4StyleEvents. Its method and property
  // descriptors are both hidden.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pSendD4StyleEvents");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setSendD4StyleEvents", new String[]{"boolean"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setSendD4StyleEvents:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden reader of the oldParamBehavior flag, paired with the setter in the next block.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getOldParamBehavior", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getOldParamBehavior:");
      th.printStackTrace();
  }// end of try-catch

  // One boolean parameter named pOldParamBehavior. Hidden here and in the property descriptor.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pOldParamBehavior");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setOldParamBehavior", new String[]{"boolean"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setOldParamBehavior:");
      th.printStackTrace();
  }// end of try-catch

  // A visible setter with both a method description and a parameter description, while the two
  // readers that follow are hidden. The parameter key is read before the lookup and the method key
  // after, and a failure at either point drops the entry.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pWarn");
    parameter0.setShortDescription(mResourceBundle.getString("Nucleus.setWarningAboutImproperScopeAccess.param0.shortDescription"));
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setWarningAboutImproperScopeAccess", new String[]{"boolean"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.setWarningAboutImproperScopeAccess.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setWarningAboutImproperScopeAccess:");
      th.printStackTrace();
  }// end of try-catch

  // The first of two readers listed for the same flag. The warningAboutImproperScopeAccess
  // property uses this get form, not the is form in the next block.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getWarningAboutImproperScopeAccess", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getWarningAboutImproperScopeAccess:");
      th.printStackTrace();
  }// end of try-catch

  // The is form is listed as a separate hidden method descriptor. No property descriptor uses it
  // as its read method.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "isWarningAboutImproperScopeAccess", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.isWarningAboutImproperScopeAccess:");
      th.printStackTrace();
  }// end of try-catch

  // Visible boolean setter. Its parameter and method descriptions come from two separate bundle
  // keys, and either one missing drops the entry.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pLogResourceNames");
    parameter0.setShortDescription(mResourceBundle.getString("Nucleus.setLogResourceNames.param0.shortDescription"));
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setLogResourceNames", new String[]{"boolean"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.setLogResourceNames.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setLogResourceNames:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden reader. It is the read method of the visible logResourceNames property.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getLogResourceNames", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getLogResourceNames:");
      th.printStackTrace();
  }// end of try-catch

  // A String-typed setter. The type name is given fully qualified, as java.lang.String, in the
  // type list.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pDefaultRegion");
    parameter0.setShortDescription(mResourceBundle.getString("Nucleus.setDefaultRegion.param0.shortDescription"));
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setDefaultRegion", new String[]{"java.lang.String"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.setDefaultRegion.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setDefaultRegion:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden reader that pairs with setDefaultRegion in the defaultRegion property, which the
  // property list shows as visible.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getDefaultRegion", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getDefaultRegion:");
      th.printStackTrace();
  }// end of try-catch

  // Same shape as the region setter: one String named pDefaultLanguage, visible, described from
  // two keys.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pDefaultLanguage");
    parameter0.setShortDescription(mResourceBundle.getString("Nucleus.setDefaultLanguage.param0.shortDescription"));
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setDefaultLanguage", new String[]{"java.lang.String"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.setDefaultLanguage.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setDefaultLanguage:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden reader for the defaultLanguage property.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getDefaultLanguage", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getDefaultLanguage:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden no-argument reader with no matching setter in either list. The defaultLocale property
  // built from it is read-only and returns java.util.Locale.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getDefaultLocale", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getDefaultLocale:");
      th.printStackTrace();
  }// end of try-catch

  // Visible String setter, with its parameter described from the bundle.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pAdminServerPrefix");
    parameter0.setShortDescription(mResourceBundle.getString("Nucleus.setAdminServerPrefix.param0.shortDescription"));
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setAdminServerPrefix", new String[]{"java.lang.String"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.setAdminServerPrefix.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setAdminServerPrefix:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden reader. It pairs with the previous block's setter as the visible adminServerPrefix
  // property.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getAdminServerPrefix", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getAdminServerPrefix:");
      th.printStackTrace();
  }// end of try-catch

  // Visible setter taking java.lang.Throwable. Its parameter is named but, unlike most visible
  // setters here, gets no description, so only the method-level key must exist.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pLicenseFailureException");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setLicenseFailureException", new String[]{"java.lang.Throwable"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.setLicenseFailureException.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setLicenseFailureException:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden reader. With the setter above it forms the licenseFailureException property, typed
  // java.lang.Throwable on both sides.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getLicenseFailureException", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getLicenseFailureException:");
      th.printStackTrace();
  }// end of try-catch

  // Takes one int. The visible method description is the only bundle key this block reads.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pDefaultStyleIndex");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setDefaultStyleIndex", new String[]{"int"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.setDefaultStyleIndex.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setDefaultStyleIndex:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden reader that returns the int read by the defaultStyleIndex property.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getDefaultStyleIndex", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getDefaultStyleIndex:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden no-argument reader. The globalNucleus property is read-only, with return type
  // atg.nucleus.Nucleus.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getGlobalNucleus", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getGlobalNucleus:");
      th.printStackTrace();
  }// end of try-catch

  // Like the previous block, a hidden reader returning atg.nucleus.Nucleus. It backs the read-only
  // systemNucleus property.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getSystemNucleus", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getSystemNucleus:");
      th.printStackTrace();
  }// end of try-catch

  // Visible boolean setter described by one method-level key. Its parameter has a name but no
  // description.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pEnableLinks");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setEnableLinks", new String[]{"boolean"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.setEnableLinks.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setEnableLinks:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden reader for the enableLinks property.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getEnableLinks", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getEnableLinks:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden method whose one parameter is typed atg.nucleus.Nucleus and named pNucleus. It has no
  // property counterpart.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pNucleus");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "displayLicense", new String[]{"atg.nucleus.Nucleus"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.displayLicense:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden, but its String parameter still gets a description, so the param0 key is required even
  // though the method is not shown in the normal view.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pFileSystemName");
    parameter0.setShortDescription(mResourceBundle.getString("Nucleus.getConfigurationUpdater.param0.shortDescription"));
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getConfigurationUpdater", new String[]{"java.lang.String"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getConfigurationUpdater:");
      th.printStackTrace();
  }// end of try-catch

  // Same parameter name as the previous block, pFileSystemName, but with its own bundle key under
  // getDefaultConfigurationUpdater.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pFileSystemName");
    parameter0.setShortDescription(mResourceBundle.getString("Nucleus.getDefaultConfigurationUpdater.param0.shortDescription"));
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getDefaultConfigurationUpdater", new String[]{"java.lang.String"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getDefaultConfigurationUpdater:");
      th.printStackTrace();
  }// end of try-catch

  // Takes java.lang.Object, so methodReferenceFor must resolve the Object parameter type name. The
  // method is hidden.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pComponent");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "removeLiveComponent", new String[]{"java.lang.Object"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.removeLiveComponent:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden lookup taking one String, whose parameter is named pConfigPaths and described from the
  // bundle.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pConfigPaths");
    parameter0.setShortDescription(mResourceBundle.getString("Nucleus.getSubClasser.param0.shortDescription"));
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getSubClasser", new String[]{"java.lang.String"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getSubClasser:");
      th.printStackTrace();
  }// end of try-catch

  // Same one-String shape; the parameter is named pConfigPath and has its own description key.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pConfigPath");
    parameter0.setShortDescription(mResourceBundle.getString("Nucleus.getInstanceFactory.param0.shortDescription"));
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getInstanceFactory", new String[]{"java.lang.String"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getInstanceFactory:");
      th.printStackTrace();
  }// end of try-catch

  // A hidden one-String method with no parameter description, so no bundle key is read in this
  // block.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pComponentPath");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getInstanceFactoryForService", new String[]{"java.lang.String"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getInstanceFactoryForService:");
      th.printStackTrace();
  }// end of try-catch

  // Three parameters, each named and described from its own key, param0 to param2. The type name
  // list and the ParameterDescriptor array must stay in the same order, since tools read parameter
  // descriptors by position.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pComponentPath");
    parameter0.setShortDescription(mResourceBundle.getString("Nucleus.restartInstanceFactoryComponent.param0.shortDescription"));
    ParameterDescriptor parameter1 = new ParameterDescriptor();
    parameter1.setName("pService");
    parameter1.setShortDescription(mResourceBundle.getString("Nucleus.restartInstanceFactoryComponent.param1.shortDescription"));
    ParameterDescriptor parameter2 = new ParameterDescriptor();
    parameter2.setName("pNameResolver");
    parameter2.setShortDescription(mResourceBundle.getString("Nucleus.restartInstanceFactoryComponent.param2.shortDescription"));
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "restartInstanceFactoryComponent", new String[]{"java.lang.String", "java.lang.Object", "atg.naming.NameResolver"}, null), new ParameterDescriptor[] {parameter0, parameter1, parameter2});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.restartInstanceFactoryComponent:");
      th.printStackTrace();
  }// end of try-catch

  // The first of two getConfigurations overloads, each listed as its own descriptor. They are told
  // apart only by the type name array: String here, then String and boolean in the next block.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pName");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getConfigurations", new String[]{"java.lang.String"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getConfigurations:");
      th.printStackTrace();
  }// end of try-catch

  // The two-argument overload. The names pName and pForceRefresh line up with the String and
  // boolean type names by index.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pName");
    ParameterDescriptor parameter1 = new ParameterDescriptor();
    parameter1.setName("pForceRefresh");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getConfigurations", new String[]{"java.lang.String", "boolean"}, null), new ParameterDescriptor[] {parameter0, parameter1});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getConfigurations:");
      th.printStackTrace();
  }// end of try-catch

  // Visible setter with no description, taking java.io.File. The documentRoot property built from
  // it is write-only, since no reader is listed.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pPath");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setDocumentRoot", new String[]{"java.io.File"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setDocumentRoot:");
      th.printStackTrace();
  }// end of try-catch

  // Visible reader with a description. It is also the read method of the read-only
  // configurationFinder property.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getConfigurationFinder", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.getConfigurationFinder.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getConfigurationFinder:");
      th.printStackTrace();
  }// end of try-catch

  // Visible described reader that backs the read-only configurationFileSystems property.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getConfigurationFileSystems", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.getConfigurationFileSystems.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getConfigurationFileSystems:");
      th.printStackTrace();
  }// end of try-catch

  // Visible described reader. The beanConfigurator property is read-only and typed
  // atg.nucleus.BeanConfigurator.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getBeanConfigurator", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.getBeanConfigurator.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getBeanConfigurator:");
      th.printStackTrace();
  }// end of try-catch

  // Visible described reader. It is the read side of the read-only propertyValueFormatters
  // property.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getPropertyValueFormatters", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.getPropertyValueFormatters.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getPropertyValueFormatters:");
      th.printStackTrace();
  }// end of try-catch

  // The first getConfigurationCacheEntry overload, taking a String named pConfigName.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pConfigName");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getConfigurationCacheEntry", new String[]{"java.lang.String"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getConfigurationCacheEntry:");
      th.printStackTrace();
  }// end of try-catch

  // The overload with an extra boolean named pForceRefresh. The type list, String then boolean, is
  // what separates it from the previous block.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pConfigName");
    ParameterDescriptor parameter1 = new ParameterDescriptor();
    parameter1.setName("pForceRefresh");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getConfigurationCacheEntry", new String[]{"java.lang.String", "boolean"}, null), new ParameterDescriptor[] {parameter0, parameter1});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getConfigurationCacheEntry:");
      th.printStackTrace();
  }// end of try-catch

  // A visible no-argument method with a description. No property descriptor refers to it.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "waitForInitialization", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.waitForInitialization.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.waitForInitialization:");
      th.printStackTrace();
  }// end of try-catch

  // The array type is written as java.lang.String[], and the licenseChecklist property uses the
  // same spelling for its read and write types.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pLicenseChecklist");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setLicenseChecklist", new String[]{"java.lang.String[]"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.setLicenseChecklist.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setLicenseChecklist:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden reader for the licenseChecklist array.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getLicenseChecklist", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getLicenseChecklist:");
      th.printStackTrace();
  }// end of try-catch

  // Here the getter is visible and described while its setter in the next block is hidden, the
  // reverse of most pairs in this list.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getCreateSourceTemplates", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.getCreateSourceTemplates.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getCreateSourceTemplates:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden boolean setter. In the property list, createSourceTemplates is visible, so the flags on
  // method and property descriptors are set independently.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pCreateSourceTemplates");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setCreateSourceTemplates", new String[]{"boolean"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setCreateSourceTemplates:");
      th.printStackTrace();
  }// end of try-catch

  // Visible described reader that backs the read-only nameUnresolver property, typed
  // atg.naming.NameUnresolver.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getNameUnresolver", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.getNameUnresolver.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getNameUnresolver:");
      th.printStackTrace();
  }// end of try-catch

  // The same add method that the component event set resolves. Here it is visible, with its
  // ComponentListener parameter named l.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("l");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "addComponentListener", new String[]{"atg.nucleus.ComponentListener"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.addComponentListener.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.addComponentListener:");
      th.printStackTrace();
  }// end of try-catch

  // The matching remove method is listed hidden, while the add method above is visible.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("l");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "removeComponentListener", new String[]{"atg.nucleus.ComponentListener"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.removeComponentListener:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden setter taking an array of ComponentListener. The additionalComponentListeners property
  // built from it is write-only.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pListeners");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setAdditionalComponentListeners", new String[]{"atg.nucleus.ComponentListener[]"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setAdditionalComponentListeners:");
      th.printStackTrace();
  }// end of try-catch

  // Besides the standard flags, this stores the named attribute PCCexpert with the string value
  // true through FeatureDescriptor.setValue. The configurationListeners property carries the same
  // attribute.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getConfigurationListeners", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.getConfigurationListeners.shortDescription"));
    methodDesc.setValue("PCCexpert", "true");
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getConfigurationListeners:");
      th.printStackTrace();
  }// end of try-catch

  // The matching setter takes a ConfigurationListener array and is also tagged PCCexpert, after
  // its description is read.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pConfigurationListeners");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setConfigurationListeners", new String[]{"atg.nucleus.ConfigurationListener[]"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.setConfigurationListeners.shortDescription"));
    methodDesc.setValue("PCCexpert", "true");
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setConfigurationListeners:");
      th.printStackTrace();
  }// end of try-catch

  // The add method also used by the configuration event set. It is visible, described, and takes
  // one ConfigurationListener named l.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("l");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "addConfigurationListener", new String[]{"atg.nucleus.ConfigurationListener"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.addConfigurationListener.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.addConfigurationListener:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden remove counterpart. Its parameter is also named l, with no description.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("l");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "removeConfigurationListener", new String[]{"atg.nucleus.ConfigurationListener"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.removeConfigurationListener:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden method taking atg.nucleus.ConfigurationEvent, whose one parameter is named evt.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("evt");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "fireConfigurationUpdated", new String[]{"atg.nucleus.ConfigurationEvent"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.fireConfigurationUpdated:");
      th.printStackTrace();
  }// end of try-catch

  // Same shape as the previous block. The two are distinguished only by method name.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("evt");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "fireConfigurationDeleted", new String[]{"atg.nucleus.ConfigurationEvent"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.fireConfigurationDeleted:");
      th.printStackTrace();
  }// end of try-catch

  // Visible described reader, while the setter in the next block is hidden. The initialServiceName
  // property built from the pair is visible.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getInitialServiceName", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.getInitialServiceName.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getInitialServiceName:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden String setter whose parameter has no description.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pInitialServiceName");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setInitialServiceName", new String[]{"java.lang.String"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setInitialServiceName:");
      th.printStackTrace();
  }// end of try-catch

  // Visible described reader for the configurationCompileCommand String.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getConfigurationCompileCommand", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.getConfigurationCompileCommand.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getConfigurationCompileCommand:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden String setter that pairs with the previous block in the visible
  // configurationCompileCommand property.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pConfigurationCompileCommand");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setConfigurationCompileCommand", new String[]{"java.lang.String"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setConfigurationCompileCommand:");
      th.printStackTrace();
  }// end of try-catch

  // Visible is-form reader. The property that uses it is named GCAfterStartup, keeping its
  // capitals.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "isGCAfterStartup", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.isGCAfterStartup.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.isGCAfterStartup:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden boolean setter with no reader in either list, so the registerNucleusShutdownHook
  // property is write-only.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pRegisterNucleusShutdownHook");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setRegisterNucleusShutdownHook", new String[]{"boolean"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setRegisterNucleusShutdownHook:");
      th.printStackTrace();
  }// end of try-catch
  
  // Hidden setter that completes the GCAfterStartup pair with isGCAfterStartup.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pGCAfterStartup");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setGCAfterStartup", new String[]{"boolean"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setGCAfterStartup:");
      th.printStackTrace();
  }// end of try-catch

  // Visible but reads no bundle key, so this block cannot fail on a missing description.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getConfigurationCheckMilliseconds", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getConfigurationCheckMilliseconds:");
      th.printStackTrace();
  }// end of try-catch

  // Takes a long, written as long in the type list. The property reads the value back as long, so
  // the PropertyDescriptor type check matches.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pConfigurationCheckMilliseconds");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setConfigurationCheckMilliseconds", new String[]{"long"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setConfigurationCheckMilliseconds:");
      th.printStackTrace();
  }// end of try-catch

  // Visible described reader. It pairs with the next block's setter as the checkFileNameCase
  // property.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getCheckFileNameCase", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.getCheckFileNameCase.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getCheckFileNameCase:");
      th.printStackTrace();
  }// end of try-catch

  // The parameter is named pCheckCase, not after the property. Names here are display text only
  // and do not affect the lookup.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pCheckCase");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setCheckFileNameCase", new String[]{"boolean"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setCheckFileNameCase:");
      th.printStackTrace();
  }// end of try-catch

  // Visible described reader for the useJavaConfigurationFinder flag.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getUseJavaConfigurationFinder", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.getUseJavaConfigurationFinder.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getUseJavaConfigurationFinder:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden setter whose parameter is named pUseFinder.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pUseFinder");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setUseJavaConfigurationFinder", new String[]{"boolean"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setUseJavaConfigurationFinder:");
      th.printStackTrace();
  }// end of try-catch

  // Visible described reader for checkForSerFiles.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getCheckForSerFiles", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.getCheckForSerFiles.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getCheckForSerFiles:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden boolean setter that completes the checkForSerFiles property.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pCheckForSerFiles");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setCheckForSerFiles", new String[]{"boolean"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setCheckForSerFiles:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden reader. Its property, registerSessionComponents, is hidden as well.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getRegisterSessionComponents", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getRegisterSessionComponents:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden setter with a boolean named pRegisterSessionComponents.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pRegisterSessionComponents");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setRegisterSessionComponents", new String[]{"boolean"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setRegisterSessionComponents:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden reader, the request counterpart of the session flag above.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getRegisterRequestComponents", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getRegisterRequestComponents:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden setter, completing the hidden registerRequestComponents property.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pRegisterRequestComponents");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setRegisterRequestComponents", new String[]{"boolean"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setRegisterRequestComponents:");
      th.printStackTrace();
  }// end of try-catch

  // Visible described reader. The javaConfigurationClassLoaders property built from it is
  // read-only.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getJavaConfigurationClassLoaders", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.getJavaConfigurationClassLoaders.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getJavaConfigurationClassLoaders:");
      th.printStackTrace();
  }// end of try-catch

  // Visible setter taking java.util.Properties, described by one method-level key.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pEnvironment");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setEnvironment", new String[]{"java.util.Properties"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.setEnvironment.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setEnvironment:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden reader returning the value read by the environment property.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getEnvironment", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getEnvironment:");
      th.printStackTrace();
  }// end of try-catch

  // Visible String setter with a method description only.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pRelativePathPrefix");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setRelativePathPrefix", new String[]{"java.lang.String"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.setRelativePathPrefix.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setRelativePathPrefix:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden reader for relativePathPrefix.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getRelativePathPrefix", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getRelativePathPrefix:");
      th.printStackTrace();
  }// end of try-catch

  // Takes a java.io.File array. The configPath property uses this setter together with the
  // no-argument getter in the next block.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pConfigPath");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setConfigPath", new String[]{"java.io.File[]"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.setConfigPath.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setConfigPath:");
      th.printStackTrace();
  }// end of try-catch

  // The no-argument getConfigPath. The one-String overload appears later as its own hidden
  // descriptor, and the property uses this form.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getConfigPath", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getConfigPath:");
      th.printStackTrace();
  }// end of try-catch

  // Visible described reader with no setter. The configPathNames property is read-only.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getConfigPathNames", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.getConfigPathNames.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getConfigPathNames:");
      th.printStackTrace();
  }// end of try-catch

  // Visible String setter with a method description.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pNextServlet");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setNextServlet", new String[]{"java.lang.String"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.setNextServlet.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setNextServlet:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden reader for the nextServlet property.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getNextServlet", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getNextServlet:");
      th.printStackTrace();
  }// end of try-catch

  // Visible String-array setter with no description, so this block reads no bundle key.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pApplicationURLs");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setApplicationURLs", new String[]{"java.lang.String[]"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setApplicationURLs:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden reader for applicationURLs.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getApplicationURLs", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getApplicationURLs:");
      th.printStackTrace();
  }// end of try-catch

  // Same shape as applicationURLs: a visible String-array setter with no bundle key.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pApplicationNames");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setApplicationNames", new String[]{"java.lang.String[]"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setApplicationNames:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden reader for applicationNames.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getApplicationNames", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getApplicationNames:");
      th.printStackTrace();
  }// end of try-catch

  // Visible String-array setter with a method description.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pAllowedClassNames");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setAllowedClassNames", new String[]{"java.lang.String[]"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.setAllowedClassNames.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setAllowedClassNames:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden reader; the allowedClassNames property pairs it with the setter above.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getAllowedClassNames", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getAllowedClassNames:");
      th.printStackTrace();
  }// end of try-catch

  // Takes byte[], written in the same bracket style as the other array types. The setter is
  // visible and has no description.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pAllowedClassNamesSignature");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setAllowedClassNamesSignature", new String[]{"byte[]"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setAllowedClassNamesSignature:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden reader whose byte[] return type matches the setter, as the allowedClassNamesSignature
  // property requires.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getAllowedClassNamesSignature", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getAllowedClassNamesSignature:");
      th.printStackTrace();
  }// end of try-catch

  // Visible described reader. The allowedClasses property is read-only, typed
  // atg.nucleus.AllowedClasses.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getAllowedClasses", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.getAllowedClasses.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getAllowedClasses:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden method taking java.lang.Object. Its parameter still reads a description key.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pComponent");
    parameter0.setShortDescription(mResourceBundle.getString("Nucleus.getAbsoluteNameOf.param0.shortDescription"));
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getAbsoluteNameOf", new String[]{"java.lang.Object"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getAbsoluteNameOf:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden, with one parameter typed atg.naming.NameContextElement.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pElement");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getAbsoluteName", new String[]{"atg.naming.NameContextElement"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getAbsoluteName:");
      th.printStackTrace();
  }// end of try-catch

  // Two parameters, typed NameContextElement and String, named pElement and pName by position.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pElement");
    ParameterDescriptor parameter1 = new ParameterDescriptor();
    parameter1.setName("pName");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getAbsoluteElementName", new String[]{"atg.naming.NameContextElement", "java.lang.String"}, null), new ParameterDescriptor[] {parameter0, parameter1});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getAbsoluteElementName:");
      th.printStackTrace();
  }// end of try-catch

  // resolveName taking atg.nucleus.naming.ComponentName. Its three description keys contain the
  // literal text (pName,pNameContext,pCreate) as part of the key.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pName");
    parameter0.setShortDescription(mResourceBundle.getString("Nucleus.resolveName(pName,pNameContext,pCreate).param0.shortDescription"));
    ParameterDescriptor parameter1 = new ParameterDescriptor();
    parameter1.setName("pNameContext");
    parameter1.setShortDescription(mResourceBundle.getString("Nucleus.resolveName(pName,pNameContext,pCreate).param1.shortDescription"));
    ParameterDescriptor parameter2 = new ParameterDescriptor();
    parameter2.setName("pCreate");
    parameter2.setShortDescription(mResourceBundle.getString("Nucleus.resolveName(pName,pNameContext,pCreate).param2.shortDescription"));
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "resolveName", new String[]{"atg.nucleus.naming.ComponentName", "atg.naming.NameContext", "boolean"}, null), new ParameterDescriptor[] {parameter0, parameter1, parameter2});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.resolveName:");
      th.printStackTrace();
  }// end of try-catch

  // The String overload of resolveName reads the same three keys as the previous block, so both
  // overloads show identical parameter text.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pName");
    parameter0.setShortDescription(mResourceBundle.getString("Nucleus.resolveName(pName,pNameContext,pCreate).param0.shortDescription"));
    ParameterDescriptor parameter1 = new ParameterDescriptor();
    parameter1.setName("pNameContext");
    parameter1.setShortDescription(mResourceBundle.getString("Nucleus.resolveName(pName,pNameContext,pCreate).param1.shortDescription"));
    ParameterDescriptor parameter2 = new ParameterDescriptor();
    parameter2.setName("pCreate");
    parameter2.setShortDescription(mResourceBundle.getString("Nucleus.resolveName(pName,pNameContext,pCreate).param2.shortDescription"));
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "resolveName", new String[]{"java.lang.String", "atg.naming.NameContext", "boolean"}, null), new ParameterDescriptor[] {parameter0, parameter1, parameter2});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.resolveName:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden method taking atg.nucleus.Validateable, named pService.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pService");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "registerValidateableService", new String[]{"atg.nucleus.Validateable"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.registerValidateableService:");
      th.printStackTrace();
  }// end of try-catch

  // init taking javax.servlet.ServletConfig. The type is resolved from its name like the other
  // parameter types, and the descriptor is hidden.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pServletConfig");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "init", new String[]{"javax.servlet.ServletConfig"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.init:");
      th.printStackTrace();
  }// end of try-catch

  // Visible described reader, also used by the read-only servletConfig property.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getServletConfig", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.getServletConfig.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getServletConfig:");
      th.printStackTrace();
  }// end of try-catch

  // Visible described reader that backs the read-only servletContext property.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getServletContext", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.getServletContext.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getServletContext:");
      th.printStackTrace();
  }// end of try-catch

  // Visible described reader; servletInfo is a read-only String property built from it.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getServletInfo", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.getServletInfo.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getServletInfo:");
      th.printStackTrace();
  }// end of try-catch

  // A visible no-argument method with a description. No property refers to it.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "destroy", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.destroy.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.destroy:");
      th.printStackTrace();
  }// end of try-catch

  // The service overload taking the generic javax.servlet request and response types.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pRequest");
    ParameterDescriptor parameter1 = new ParameterDescriptor();
    parameter1.setName("pResponse");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "service", new String[]{"javax.servlet.ServletRequest", "javax.servlet.ServletResponse"}, null), new ParameterDescriptor[] {parameter0, parameter1});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.service:");
      th.printStackTrace();
  }// end of try-catch

  // The HTTP overload. Only the type names differ from the previous block; the parameter names are
  // the same.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pRequest");
    ParameterDescriptor parameter1 = new ParameterDescriptor();
    parameter1.setName("pResponse");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "service", new String[]{"javax.servlet.http.HttpServletRequest", "javax.servlet.http.HttpServletResponse"}, null), new ParameterDescriptor[] {parameter0, parameter1});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.service:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden is-form reader used by the read-only singleNucleus property.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "isSingleNucleus", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.isSingleNucleus:");
      th.printStackTrace();
  }// end of try-catch

  // The one-String overload of getConfigPath, hidden. Its no-argument sibling is listed earlier.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pServerName");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getConfigPath", new String[]{"java.lang.String"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getConfigPath:");
      th.printStackTrace();
  }// end of try-catch

  // Visible described reader. The shellRestart property is read-only.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getShellRestart", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.getShellRestart.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getShellRestart:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden reader backing the read-only stopping property.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "isStopping", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.isStopping:");
      th.printStackTrace();
  }// end of try-catch

  // Visible int setter with both a parameter and a method description.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pReferenceCount");
    parameter0.setShortDescription(mResourceBundle.getString("Nucleus.setReferenceCount.param0.shortDescription"));
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setReferenceCount", new String[]{"int"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.setReferenceCount.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setReferenceCount:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden reader; the referenceCount property combines it with the setter above, int on both
  // sides.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getReferenceCount", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getReferenceCount:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden even though its parameter reads a description key, so that key must still exist.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pComponentProxyFactory");
    parameter0.setShortDescription(mResourceBundle.getString("Nucleus.setComponentProxyFactory.param0.shortDescription"));
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setComponentProxyFactory", new String[]{"atg.nucleus.ComponentProxyFactory"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setComponentProxyFactory:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden reader of the componentProxyFactory property.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getComponentProxyFactory", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getComponentProxyFactory:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden setter taking atg.nucleus.ConfigCreationFilter.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pCreationFilter");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setCreationFilter", new String[]{"atg.nucleus.ConfigCreationFilter"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setCreationFilter:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden reader; together with the setter it forms the hidden creationFilter property.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getCreationFilter", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getCreationFilter:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden boolean setter, named pDebugComponentLocking.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pDebugComponentLocking");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setDebugComponentLocking", new String[]{"boolean"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setDebugComponentLocking:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden is-form reader for debugComponentLocking.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "isDebugComponentLocking", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.isDebugComponentLocking:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden setter taking atg.nucleus.ComponentLockManager.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pComponentLockManager");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setComponentLockManager", new String[]{"atg.nucleus.ComponentLockManager"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setComponentLockManager:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden reader for componentLockManager.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getComponentLockManager", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getComponentLockManager:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden no-argument reader. The property it backs is typed atg.vfs.VirtualFileSystem[].
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getConfigFileSystems", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getConfigFileSystems:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden is-form reader; the configFileSystemsCreated property is read-only.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "isConfigFileSystemsCreated", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.isConfigFileSystemsCreated:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden boolean setter for the configuration cache flag.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pDisableConfigurationCache");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setDisableConfigurationCache", new String[]{"boolean"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setDisableConfigurationCache:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden is-form reader; disableConfigurationCache pairs it with the setter above.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "isDisableConfigurationCache", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.isDisableConfigurationCache:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden method taking a String named pName, with a parameter description.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pName");
    parameter0.setShortDescription(mResourceBundle.getString("Nucleus.isFilteredComponent.param0.shortDescription"));
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "isFilteredComponent", new String[]{"java.lang.String"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.isFilteredComponent:");
      th.printStackTrace();
  }// end of try-catch

  // Visible setter whose parameter type is atg.nucleus.ConfigurationPropertyFilter. Two bundle
  // keys are read, parameter first and method second.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pConfigurationPropertyExceptionFilter");
    parameter0.setShortDescription(mResourceBundle.getString("Nucleus.setConfigurationPropertyExceptionFilter.param0.shortDescription"));
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setConfigurationPropertyExceptionFilter", new String[]{"atg.nucleus.ConfigurationPropertyFilter"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.setConfigurationPropertyExceptionFilter.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setConfigurationPropertyExceptionFilter:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden reader returning the same ConfigurationPropertyFilter type as the setter above.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getConfigurationPropertyExceptionFilter", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getConfigurationPropertyExceptionFilter:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden method with an Object and a String parameter, named pBean and pPropertyName.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pBean");
    ParameterDescriptor parameter1 = new ParameterDescriptor();
    parameter1.setName("pPropertyName");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "isConfigurationExceptionWarning", new String[]{"java.lang.Object", "java.lang.String"}, null), new ParameterDescriptor[] {parameter0, parameter1});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.isConfigurationExceptionWarning:");
      th.printStackTrace();
  }// end of try-catch

  // Visible no-argument method with a description.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "stopService", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.stopService.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.stopService:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden yet still described. The key is read, so a missing key drops this entry even though
  // tools would not show it.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getUserAuthority", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.getUserAuthority.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getUserAuthority:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden reader; the securityDomain property is read-only, typed
  // atg.nucleus.ComponentSecurityDomain.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getSecurityDomain", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getSecurityDomain:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden reader for the classLoader property.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getClassLoader", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getClassLoader:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden setter taking java.lang.ClassLoader.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pClassLoader");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setClassLoader", new String[]{"java.lang.ClassLoader"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setClassLoader:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden no-argument method with no property counterpart.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "parseNucleusClassPath", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.parseNucleusClassPath:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden no-argument method, listed like the one above.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "makeNewClassLoader", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.makeNewClassLoader:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden method taking one String named pClassName.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pClassName");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "loadClass", new String[]{"java.lang.String"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.loadClass:");
      th.printStackTrace();
  }// end of try-catch

  // Three described parameters, a ClassLoader and two Strings, in the order the type name list
  // gives them.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pClassLoader");
    parameter0.setShortDescription(mResourceBundle.getString("Nucleus.spawnNucleus.param0.shortDescription"));
    ParameterDescriptor parameter1 = new ParameterDescriptor();
    parameter1.setName("pConfig");
    parameter1.setShortDescription(mResourceBundle.getString("Nucleus.spawnNucleus.param1.shortDescription"));
    ParameterDescriptor parameter2 = new ParameterDescriptor();
    parameter2.setName("pPathPrefix");
    parameter2.setShortDescription(mResourceBundle.getString("Nucleus.spawnNucleus.param2.shortDescription"));
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "spawnNucleus", new String[]{"java.lang.ClassLoader", "java.lang.String", "java.lang.String"}, null), new ParameterDescriptor[] {parameter0, parameter1, parameter2});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.spawnNucleus:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden reader; nucleusRegistry is read-only, typed atg.nucleus.registry.NucleusRegistry.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getNucleusRegistry", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getNucleusRegistry:");
      th.printStackTrace();
  }// end of try-catch

  // main with a String array is listed as a hidden method descriptor.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pArgs");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "main", new String[]{"java.lang.String[]"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.main:");
      th.printStackTrace();
  }// end of try-catch

  // Same String-array shape as main, also hidden.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pArgs");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "startNucleus", new String[]{"java.lang.String[]"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.startNucleus:");
      th.printStackTrace();
  }// end of try-catch

  // Again a single String array parameter named pArgs, hidden.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pArgs");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "startNucleusCheckLicense", new String[]{"java.lang.String[]"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.startNucleusCheckLicense:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden is-form reader backing the read-only firstTime property.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "isFirstTime", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.isFirstTime:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden method taking a long named pTime.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pTime");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "addCachedResolveTime", new String[]{"long"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.addCachedResolveTime:");
      th.printStackTrace();
  }// end of try-catch

  // Same long parameter as the previous block, listed separately by name.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pTime");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "addUnCachedResolveTime", new String[]{"long"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.addUnCachedResolveTime:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden no-argument method.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "reportCachePerformance", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.reportCachePerformance:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden reader for enableClassReplacement.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getEnableClassReplacement", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getEnableClassReplacement:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden boolean setter that completes enableClassReplacement.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pEnableClassReplacement");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setEnableClassReplacement", new String[]{"boolean"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setEnableClassReplacement:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden reader returning java.util.Map.
  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getClassReplacementMap", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getClassReplacementMap:");
      th.printStackTrace();
  }// end of try-catch

  // Hidden setter taking java.util.Map. Its parameter still reads a description key.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pClassReplacementMap");
    parameter0.setShortDescription(mResourceBundle.getString("Nucleus.setClassReplacementMap.param0.shortDescription"));
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setClassReplacementMap", new String[]{"java.util.Map"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setClassReplacementMap:");
      th.printStackTrace();
  }// end of try-catch

  // The last entry: a hidden method taking atg.nucleus.PostStartupAction, with a described
  // parameter.
  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pPostStartupAction");
    parameter0.setShortDescription(mResourceBundle.getString("Nucleus.addPostStartupAction.param0.shortDescription"));
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "addPostStartupAction", new String[]{"atg.nucleus.PostStartupAction"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.addPostStartupAction:");
      th.printStackTrace();
  }// end of try-catch

  // Sized from the survivors. For example, if two lookups throw, the array is two shorter than the
  // number of blocks and later entries move up two places.
  MethodDescriptor[] methodArray = new MethodDescriptor[methodList.size()];
  methodList.copyInto(methodArray);
  // Stored through the overridden setter, so getMethodDescriptors returns this array instead of
  // rebuilding.
  nucleusBeanInfo.setMethodDescriptors(methodArray);
  // The merge step receives the same instance right after its method array is stored.
  mergeSuperclassMethodBeanInfos(Nucleus.class, nucleusBeanInfo);

}

    /*
     * Bean info for Nucleus. The descriptors are built lazily on first request and kept in
     * static fields.
     */
    //------------------------------------
    private void generatePropertyDescriptorData() {
        // Fetched first so mResourceBundle is loaded before the getString calls below. Each block
        // uses the three-argument PropertyDescriptor constructor with explicit read and write
        // methods: a null read method makes the property write-only and a null write method makes
        // it read-only. Here methodReferenceFor also gets the expected return type name, void for
        // setters. The constructor throws IntrospectionException when the methods have the wrong
        // shape or disagree on type, and the catch then skips that property.
        NucleusBeanInfo thisBeanInfo = getNucleusBeanInfo();
        // Holds only the property descriptors built without error.
        Vector descriptors = new Vector ();
        try { // Add a single property descriptor...
            // Read-only, because the write method is null. The name singleNucleus is given
            // explicitly rather than derived from isSingleNucleus.
            PropertyDescriptor pd = new PropertyDescriptor ("singleNucleus", methodReferenceFor (Nucleus.class, "isSingleNucleus", null, "boolean"), null);
            // Not bound and not constrained, so tools expect no change or veto events. A null
            // editor class leaves editor choice to the default PropertyEditorManager lookup. The
            // same settings repeat in every block below.
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.singleNucleus:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Read and write sides are both int, which satisfies the constructor's check that the
            // getter's return type equals the setter's parameter type.
            PropertyDescriptor pd = new PropertyDescriptor ("referenceCount", methodReferenceFor (Nucleus.class, "getReferenceCount", null, "int"), methodReferenceFor (Nucleus.class, "setReferenceCount", new String[] {"int"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            // The description is set after construction, so a missing key throws here and discards
            // a descriptor that was already valid.
            pd.setShortDescription(mResourceBundle.getString("Nucleus.referenceCount.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.referenceCount:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Read-only and hidden, with java.util.Locale as the declared return type.
            PropertyDescriptor pd = new PropertyDescriptor ("defaultLocale", methodReferenceFor (Nucleus.class, "getDefaultLocale", null, "java.util.Locale"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.defaultLocale:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Uses the get form of the reader. The is form listed among the method descriptors is
            // not part of this property.
            PropertyDescriptor pd = new PropertyDescriptor ("warningAboutImproperScopeAccess", methodReferenceFor (Nucleus.class, "getWarningAboutImproperScopeAccess", null, "boolean"), methodReferenceFor (Nucleus.class, "setWarningAboutImproperScopeAccess", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.warningAboutImproperScopeAccess.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.warningAboutImproperScopeAccess:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Write-only: the read side is null and setDocumentRoot takes a java.io.File. Visible
            // without a description, so no bundle key is read.
            PropertyDescriptor pd = new PropertyDescriptor ("documentRoot", null, methodReferenceFor (Nucleus.class, "setDocumentRoot", new String[] {"java.io.File"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.documentRoot:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Read-only, visible, and described; the return type name is
            // atg.nucleus.BeanConfigurator.
            PropertyDescriptor pd = new PropertyDescriptor ("beanConfigurator", methodReferenceFor (Nucleus.class, "getBeanConfigurator", null, "atg.nucleus.BeanConfigurator"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.beanConfigurator.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.beanConfigurator:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Read-only and visible, typed atg.nucleus.AllowedClasses.
            PropertyDescriptor pd = new PropertyDescriptor ("allowedClasses", methodReferenceFor (Nucleus.class, "getAllowedClasses", null, "atg.nucleus.AllowedClasses"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.allowedClasses.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.allowedClasses:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Visible read/write String property. Its setter is hidden in the method list, because
            // hidden flags on method and property descriptors are independent.
            PropertyDescriptor pd = new PropertyDescriptor ("initialServiceName", methodReferenceFor (Nucleus.class, "getInitialServiceName", null, "java.lang.String"), methodReferenceFor (Nucleus.class, "setInitialServiceName", new String[] {"java.lang.String"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.initialServiceName.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.initialServiceName:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Read-only and hidden, typed atg.nucleus.Nucleus.
            PropertyDescriptor pd = new PropertyDescriptor ("systemNucleus", methodReferenceFor (Nucleus.class, "getSystemNucleus", null, "atg.nucleus.Nucleus"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.systemNucleus:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Pairs the no-argument getConfigPath with setConfigPath, both File[]. The one-String
            // overload plays no part here.
            PropertyDescriptor pd = new PropertyDescriptor ("configPath", methodReferenceFor (Nucleus.class, "getConfigPath", null, "java.io.File[]"), methodReferenceFor (Nucleus.class, "setConfigPath", new String[] {"java.io.File[]"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.configPath.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.configPath:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Read-only, visible, with a description key.
            PropertyDescriptor pd = new PropertyDescriptor ("propertyValueFormatters", methodReferenceFor (Nucleus.class, "getPropertyValueFormatters", null, "atg.nucleus.PropertyValueFormatters"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.propertyValueFormatters.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.propertyValueFormatters:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Hidden read/write property typed atg.nucleus.ConfigCreationFilter on both sides.
            PropertyDescriptor pd = new PropertyDescriptor ("creationFilter", methodReferenceFor (Nucleus.class, "getCreationFilter", null, "atg.nucleus.ConfigCreationFilter"), methodReferenceFor (Nucleus.class, "setCreationFilter", new String[] {"atg.nucleus.ConfigCreationFilter"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.creationFilter:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Read-only and visible, typed atg.nucleus.ConfigurationFileSystems.
            PropertyDescriptor pd = new PropertyDescriptor ("configurationFileSystems", methodReferenceFor (Nucleus.class, "getConfigurationFileSystems", null, "atg.nucleus.ConfigurationFileSystems"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.configurationFileSystems.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.configurationFileSystems:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Hidden and read-only, through isFirstTime.
            PropertyDescriptor pd = new PropertyDescriptor ("firstTime", methodReferenceFor (Nucleus.class, "isFirstTime", null, "boolean"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.firstTime:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Hidden and read-only, typed as an array of atg.vfs.VirtualFileSystem.
            PropertyDescriptor pd = new PropertyDescriptor ("configFileSystems", methodReferenceFor (Nucleus.class, "getConfigFileSystems", null, "atg.vfs.VirtualFileSystem[]"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.configFileSystems:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Hidden read/write property typed java.lang.ClassLoader.
            PropertyDescriptor pd = new PropertyDescriptor ("classLoader", methodReferenceFor (Nucleus.class, "getClassLoader", null, "java.lang.ClassLoader"), methodReferenceFor (Nucleus.class, "setClassLoader", new String[] {"java.lang.ClassLoader"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.classLoader:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Read-only and visible, typed atg.nucleus.ConfigurationFinder.
            PropertyDescriptor pd = new PropertyDescriptor ("configurationFinder", methodReferenceFor (Nucleus.class, "getConfigurationFinder", null, "atg.nucleus.ConfigurationFinder"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.configurationFinder.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.configurationFinder:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Hidden read/write property typed atg.nucleus.ComponentProxyFactory.
            PropertyDescriptor pd = new PropertyDescriptor ("componentProxyFactory", methodReferenceFor (Nucleus.class, "getComponentProxyFactory", null, "atg.nucleus.ComponentProxyFactory"), methodReferenceFor (Nucleus.class, "setComponentProxyFactory", new String[] {"atg.nucleus.ComponentProxyFactory"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.componentProxyFactory:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Visible String property with getter and setter.
            PropertyDescriptor pd = new PropertyDescriptor ("defaultRegion", methodReferenceFor (Nucleus.class, "getDefaultRegion", null, "java.lang.String"), methodReferenceFor (Nucleus.class, "setDefaultRegion", new String[] {"java.lang.String"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.defaultRegion.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.defaultRegion:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Hidden and read-only, typed atg.nucleus.ComponentSecurityDomain.
            PropertyDescriptor pd = new PropertyDescriptor ("securityDomain", methodReferenceFor (Nucleus.class, "getSecurityDomain", null, "atg.nucleus.ComponentSecurityDomain"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.securityDomain:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Write-only and hidden. The read side appears as the separate read-only
            // cachingGlobalComponents property, through isCachingGlobalComponents.
            PropertyDescriptor pd = new PropertyDescriptor ("cacheGlobalComponents", null, methodReferenceFor (Nucleus.class, "setCacheGlobalComponents", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.cacheGlobalComponents:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Read/write, with Throwable on both sides.
            PropertyDescriptor pd = new PropertyDescriptor ("licenseFailureException", methodReferenceFor (Nucleus.class, "getLicenseFailureException", null, "java.lang.Throwable"), methodReferenceFor (Nucleus.class, "setLicenseFailureException", new String[] {"java.lang.Throwable"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.licenseFailureException.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.licenseFailureException:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Read-only String, visible and described.
            PropertyDescriptor pd = new PropertyDescriptor ("servletInfo", methodReferenceFor (Nucleus.class, "getServletInfo", null, "java.lang.String"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.servletInfo.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.servletInfo:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Visible boolean read/write property.
            PropertyDescriptor pd = new PropertyDescriptor ("logResourceNames", methodReferenceFor (Nucleus.class, "getLogResourceNames", null, "boolean"), methodReferenceFor (Nucleus.class, "setLogResourceNames", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.logResourceNames.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.logResourceNames:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Read-only, declared long.
            PropertyDescriptor pd = new PropertyDescriptor ("startTime", methodReferenceFor (Nucleus.class, "getStartTime", null, "long"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.startTime.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.startTime:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Hidden read/write property that reads through the is form.
            PropertyDescriptor pd = new PropertyDescriptor ("disableConfigurationCache", methodReferenceFor (Nucleus.class, "isDisableConfigurationCache", null, "boolean"), methodReferenceFor (Nucleus.class, "setDisableConfigurationCache", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.disableConfigurationCache:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Read-only and visible, typed javax.servlet.ServletContext.
            PropertyDescriptor pd = new PropertyDescriptor ("servletContext", methodReferenceFor (Nucleus.class, "getServletContext", null, "javax.servlet.ServletContext"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.servletContext.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.servletContext:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Visible String read/write property.
            PropertyDescriptor pd = new PropertyDescriptor ("relativePathPrefix", methodReferenceFor (Nucleus.class, "getRelativePathPrefix", null, "java.lang.String"), methodReferenceFor (Nucleus.class, "setRelativePathPrefix", new String[] {"java.lang.String"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.relativePathPrefix.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.relativePathPrefix:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // String-array read/write property. Both sides must use the same array type for the
            // constructor's check to pass.
            PropertyDescriptor pd = new PropertyDescriptor ("allowedClassNames", methodReferenceFor (Nucleus.class, "getAllowedClassNames", null, "java.lang.String[]"), methodReferenceFor (Nucleus.class, "setAllowedClassNames", new String[] {"java.lang.String[]"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.allowedClassNames.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.allowedClassNames:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Hidden and read-only, typed atg.nucleus.SoftSelfCleaningCache.
            PropertyDescriptor pd = new PropertyDescriptor ("globalComponentCache", methodReferenceFor (Nucleus.class, "getGlobalComponentCache", null, "atg.nucleus.SoftSelfCleaningCache"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.globalComponentCache:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Hidden boolean read/write property.
            PropertyDescriptor pd = new PropertyDescriptor ("registerSessionComponents", methodReferenceFor (Nucleus.class, "getRegisterSessionComponents", null, "boolean"), methodReferenceFor (Nucleus.class, "setRegisterSessionComponents", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.registerSessionComponents:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Read-only, visible boolean.
            PropertyDescriptor pd = new PropertyDescriptor ("shellRestart", methodReferenceFor (Nucleus.class, "getShellRestart", null, "boolean"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.shellRestart.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.shellRestart:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Write-only and hidden; no reader is given.
            PropertyDescriptor pd = new PropertyDescriptor ("registerNucleusShutdownHook", null, methodReferenceFor (Nucleus.class, "setRegisterNucleusShutdownHook", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.registerNucleusShutdownHook:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Visible String read/write property.
            PropertyDescriptor pd = new PropertyDescriptor ("nextServlet", methodReferenceFor (Nucleus.class, "getNextServlet", null, "java.lang.String"), methodReferenceFor (Nucleus.class, "setNextServlet", new String[] {"java.lang.String"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.nextServlet.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.nextServlet:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Hidden boolean read/write property.
            PropertyDescriptor pd = new PropertyDescriptor ("enableClassReplacement", methodReferenceFor (Nucleus.class, "getEnableClassReplacement", null, "boolean"), methodReferenceFor (Nucleus.class, "setEnableClassReplacement", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.enableClassReplacement:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Read-only, typed atg.naming.NameUnresolver.
            PropertyDescriptor pd = new PropertyDescriptor ("nameUnresolver", methodReferenceFor (Nucleus.class, "getNameUnresolver", null, "atg.naming.NameUnresolver"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.nameUnresolver.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.nameUnresolver:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Write-only and hidden, taking a ComponentListener array.
            PropertyDescriptor pd = new PropertyDescriptor ("additionalComponentListeners", null, methodReferenceFor (Nucleus.class, "setAdditionalComponentListeners", new String[] {"atg.nucleus.ComponentListener[]"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.additionalComponentListeners:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Hidden and read-only, through isStopping.
            PropertyDescriptor pd = new PropertyDescriptor ("stopping", methodReferenceFor (Nucleus.class, "isStopping", null, "boolean"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.stopping:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Visible read/write property typed atg.nucleus.ConfigurationPropertyFilter on both
            // sides.
            PropertyDescriptor pd = new PropertyDescriptor ("configurationPropertyExceptionFilter", methodReferenceFor (Nucleus.class, "getConfigurationPropertyExceptionFilter", null, "atg.nucleus.ConfigurationPropertyFilter"), methodReferenceFor (Nucleus.class, "setConfigurationPropertyExceptionFilter", new String[] {"atg.nucleus.ConfigurationPropertyFilter"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.configurationPropertyExceptionFilter.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.configurationPropertyExceptionFilter:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Visible String-array read/write property.
            PropertyDescriptor pd = new PropertyDescriptor ("licenseChecklist", methodReferenceFor (Nucleus.class, "getLicenseChecklist", null, "java.lang.String[]"), methodReferenceFor (Nucleus.class, "setLicenseChecklist", new String[] {"java.lang.String[]"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.licenseChecklist.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.licenseChecklist:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Read-only String array, visible.
            PropertyDescriptor pd = new PropertyDescriptor ("configPathNames", methodReferenceFor (Nucleus.class, "getConfigPathNames", null, "java.lang.String[]"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.configPathNames.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.configPathNames:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Visible long read/write property with no description, so this block reads no bundle
            // key.
            PropertyDescriptor pd = new PropertyDescriptor ("configurationCheckMilliseconds", methodReferenceFor (Nucleus.class, "getConfigurationCheckMilliseconds", null, "long"), methodReferenceFor (Nucleus.class, "setConfigurationCheckMilliseconds", new String[] {"long"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.configurationCheckMilliseconds:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Visible read/write boolean, though its setter is hidden in the method list.
            PropertyDescriptor pd = new PropertyDescriptor ("createSourceTemplates", methodReferenceFor (Nucleus.class, "getCreateSourceTemplates", null, "boolean"), methodReferenceFor (Nucleus.class, "setCreateSourceTemplates", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.createSourceTemplates.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.createSourceTemplates:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Hidden read-only view of the global component caching flag.
            PropertyDescriptor pd = new PropertyDescriptor ("cachingGlobalComponents", methodReferenceFor (Nucleus.class, "isCachingGlobalComponents", null, "boolean"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.cachingGlobalComponents:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Hidden boolean read/write property.
            PropertyDescriptor pd = new PropertyDescriptor ("oldParamBehavior", methodReferenceFor (Nucleus.class, "getOldParamBehavior", null, "boolean"), methodReferenceFor (Nucleus.class, "setOldParamBehavior", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.oldParamBehavior:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // The name is given explicitly. For comparison, removing is from isGCAfterStartup
            // leaves GCAfterStartup, and because its first two letters are capitals,
            // Introspector.decapitalize would leave it unchanged, so the name agrees with
            // JavaBeans naming.
            PropertyDescriptor pd = new PropertyDescriptor ("GCAfterStartup", methodReferenceFor (Nucleus.class, "isGCAfterStartup", null, "boolean"), methodReferenceFor (Nucleus.class, "setGCAfterStartup", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.GCAfterStartup.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.GCAfterStartup:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Visible String-array property with no description.
            PropertyDescriptor pd = new PropertyDescriptor ("applicationNames", methodReferenceFor (Nucleus.class, "getApplicationNames", null, "java.lang.String[]"), methodReferenceFor (Nucleus.class, "setApplicationNames", new String[] {"java.lang.String[]"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.applicationNames:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Visible String read/write property.
            PropertyDescriptor pd = new PropertyDescriptor ("adminServerPrefix", methodReferenceFor (Nucleus.class, "getAdminServerPrefix", null, "java.lang.String"), methodReferenceFor (Nucleus.class, "setAdminServerPrefix", new String[] {"java.lang.String"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.adminServerPrefix.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.adminServerPrefix:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Hidden and read-only, typed atg.nucleus.registry.NucleusRegistry.
            PropertyDescriptor pd = new PropertyDescriptor ("nucleusRegistry", methodReferenceFor (Nucleus.class, "getNucleusRegistry", null, "atg.nucleus.registry.NucleusRegistry"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.nucleusRegistry:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Hidden read/write property typed atg.nucleus.ComponentLockManager.
            PropertyDescriptor pd = new PropertyDescriptor ("componentLockManager", methodReferenceFor (Nucleus.class, "getComponentLockManager", null, "atg.nucleus.ComponentLockManager"), methodReferenceFor (Nucleus.class, "setComponentLockManager", new String[] {"atg.nucleus.ComponentLockManager"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.componentLockManager:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Visible int read/write property.
            PropertyDescriptor pd = new PropertyDescriptor ("defaultStyleIndex", methodReferenceFor (Nucleus.class, "getDefaultStyleIndex", null, "int"), methodReferenceFor (Nucleus.class, "setDefaultStyleIndex", new String[] {"int"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.defaultStyleIndex.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.defaultStyleIndex:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Hidden and read-only, typed atg.nucleus.Nucleus.
            PropertyDescriptor pd = new PropertyDescriptor ("globalNucleus", methodReferenceFor (Nucleus.class, "getGlobalNucleus", null, "atg.nucleus.Nucleus"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.globalNucleus:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Hidden boolean read/write property.
            PropertyDescriptor pd = new PropertyDescriptor ("allowReloadableComponents", methodReferenceFor (Nucleus.class, "getAllowReloadableComponents", null, "boolean"), methodReferenceFor (Nucleus.class, "setAllowReloadableComponents", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.allowReloadableComponents:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // byte[] on both sides, visible, with no description.
            PropertyDescriptor pd = new PropertyDescriptor ("allowedClassNamesSignature", methodReferenceFor (Nucleus.class, "getAllowedClassNamesSignature", null, "byte[]"), methodReferenceFor (Nucleus.class, "setAllowedClassNamesSignature", new String[] {"byte[]"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.allowedClassNamesSignature:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Visible boolean read/write property.
            PropertyDescriptor pd = new PropertyDescriptor ("enableLinks", methodReferenceFor (Nucleus.class, "getEnableLinks", null, "boolean"), methodReferenceFor (Nucleus.class, "setEnableLinks", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.enableLinks.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.enableLinks:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Visible boolean read/write property.
            PropertyDescriptor pd = new PropertyDescriptor ("checkForSerFiles", methodReferenceFor (Nucleus.class, "getCheckForSerFiles", null, "boolean"), methodReferenceFor (Nucleus.class, "setCheckForSerFiles", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.checkForSerFiles.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.checkForSerFiles:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Hidden boolean read/write property.
            PropertyDescriptor pd = new PropertyDescriptor ("sendD4StyleEvents", methodReferenceFor (Nucleus.class, "getSendD4StyleEvents", null, "boolean"), methodReferenceFor (Nucleus.class, "setSendD4StyleEvents", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.sendD4StyleEvents:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Visible boolean read/write property.
            PropertyDescriptor pd = new PropertyDescriptor ("useJavaConfigurationFinder", methodReferenceFor (Nucleus.class, "getUseJavaConfigurationFinder", null, "boolean"), methodReferenceFor (Nucleus.class, "setUseJavaConfigurationFinder", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.useJavaConfigurationFinder.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.useJavaConfigurationFinder:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Read-only, typed javax.servlet.ServletConfig.
            PropertyDescriptor pd = new PropertyDescriptor ("servletConfig", methodReferenceFor (Nucleus.class, "getServletConfig", null, "javax.servlet.ServletConfig"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.servletConfig.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.servletConfig:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Hidden read/write property typed java.util.Map on both sides.
            PropertyDescriptor pd = new PropertyDescriptor ("classReplacementMap", methodReferenceFor (Nucleus.class, "getClassReplacementMap", null, "java.util.Map"), methodReferenceFor (Nucleus.class, "setClassReplacementMap", new String[] {"java.util.Map"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.classReplacementMap:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Visible boolean read/write property.
            PropertyDescriptor pd = new PropertyDescriptor ("checkFileNameCase", methodReferenceFor (Nucleus.class, "getCheckFileNameCase", null, "boolean"), methodReferenceFor (Nucleus.class, "setCheckFileNameCase", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.checkFileNameCase.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.checkFileNameCase:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Visible String-array property with no description.
            PropertyDescriptor pd = new PropertyDescriptor ("applicationURLs", methodReferenceFor (Nucleus.class, "getApplicationURLs", null, "java.lang.String[]"), methodReferenceFor (Nucleus.class, "setApplicationURLs", new String[] {"java.lang.String[]"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.applicationURLs:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Hidden boolean read/write property.
            PropertyDescriptor pd = new PropertyDescriptor ("registerRequestComponents", methodReferenceFor (Nucleus.class, "getRegisterRequestComponents", null, "boolean"), methodReferenceFor (Nucleus.class, "setRegisterRequestComponents", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.registerRequestComponents:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Visible read/write property typed java.util.Properties.
            PropertyDescriptor pd = new PropertyDescriptor ("environment", methodReferenceFor (Nucleus.class, "getEnvironment", null, "java.util.Properties"), methodReferenceFor (Nucleus.class, "setEnvironment", new String[] {"java.util.Properties"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.environment.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.environment:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Hidden read/write property typed atg.nucleus.dms.DASMessageSource.
            PropertyDescriptor pd = new PropertyDescriptor ("messageSource", methodReferenceFor (Nucleus.class, "getMessageSource", null, "atg.nucleus.dms.DASMessageSource"), methodReferenceFor (Nucleus.class, "setMessageSource", new String[] {"atg.nucleus.dms.DASMessageSource"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.messageSource:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Read-only, typed atg.nucleus.JavaConfigurationClassLoaders.
            PropertyDescriptor pd = new PropertyDescriptor ("javaConfigurationClassLoaders", methodReferenceFor (Nucleus.class, "getJavaConfigurationClassLoaders", null, "atg.nucleus.JavaConfigurationClassLoaders"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.javaConfigurationClassLoaders.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.javaConfigurationClassLoaders:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Read/write with ConfigurationListener arrays on both sides.
            PropertyDescriptor pd = new PropertyDescriptor ("configurationListeners", methodReferenceFor (Nucleus.class, "getConfigurationListeners", null, "atg.nucleus.ConfigurationListener[]"), methodReferenceFor (Nucleus.class, "setConfigurationListeners", new String[] {"atg.nucleus.ConfigurationListener[]"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.configurationListeners.shortDescription"));
            // A named attribute that tools can read with getValue("PCCexpert"). The value is the
            // string true, not a Boolean.
            pd.setValue("PCCexpert", "true");
            pd.setValue("PCCexpert", "true");

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.configurationListeners:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Visible String read/write property.
            PropertyDescriptor pd = new PropertyDescriptor ("defaultLanguage", methodReferenceFor (Nucleus.class, "getDefaultLanguage", null, "java.lang.String"), methodReferenceFor (Nucleus.class, "setDefaultLanguage", new String[] {"java.lang.String"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.defaultLanguage.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.defaultLanguage:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Visible String read/write property.
            PropertyDescriptor pd = new PropertyDescriptor ("configurationCompileCommand", methodReferenceFor (Nucleus.class, "getConfigurationCompileCommand", null, "java.lang.String"), methodReferenceFor (Nucleus.class, "setConfigurationCompileCommand", new String[] {"java.lang.String"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.configurationCompileCommand.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.configurationCompileCommand:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Hidden and read-only, through the is form.
            PropertyDescriptor pd = new PropertyDescriptor ("configFileSystemsCreated", methodReferenceFor (Nucleus.class, "isConfigFileSystemsCreated", null, "boolean"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.configFileSystemsCreated:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Hidden yet described, so a missing key drops it even though tools would not show it.
            PropertyDescriptor pd = new PropertyDescriptor ("userAuthority", methodReferenceFor (Nucleus.class, "getUserAuthority", null, "atg.security.UserAuthority"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.userAuthority.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.userAuthority:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Hidden read/write property that reads through the is form.
            PropertyDescriptor pd = new PropertyDescriptor ("debugComponentLocking", methodReferenceFor (Nucleus.class, "isDebugComponentLocking", null, "boolean"), methodReferenceFor (Nucleus.class, "setDebugComponentLocking", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.debugComponentLocking:");
            t.printStackTrace ();
        }
        // Sized from the survivors, so a skipped property leaves no null slot.
        PropertyDescriptor[] rslt = new PropertyDescriptor [descriptors.size ()];
        descriptors.copyInto (rslt);
        // Stored through the overridden setter into the static field.
        thisBeanInfo.setPropertyDescriptors (rslt);

        // The merge step gets the instance whose property array was just stored.
        mergeSuperclassPropertyBeanInfos (Nucleus.class, thisBeanInfo);
    }

    //------------------------------------
    @Override
    public BeanDescriptor getBeanDescriptor () {
        // Holds the class lock for both the check and the generation, so concurrent first callers
        // run generateBeanDescriptorData once; a later caller waits and then finds the field set.
        // _initResourceBundle, reached inside, locks the same class object, and because Java
        // monitors are reentrant that does not block.
        synchronized (NucleusBeanInfo.class) {
            if (NucleusBeanInfo.beanDescriptor == null)
                generateBeanDescriptorData ();
            // Read under the same lock that guarded the generation.
            return NucleusBeanInfo.beanDescriptor;
        }
    }

    /**
     * Writes the static field, not per-instance state. A value set through any instance replaces
     * the descriptor for all of them, and passing null makes the next getBeanDescriptor rebuild
     * it.
     */
    @Override
    public void setBeanDescriptor (BeanDescriptor beanDescriptor) {
        NucleusBeanInfo.beanDescriptor = beanDescriptor;
    }

    //------------------------------------
    @Override
    public EventSetDescriptor[] getEventSetDescriptors () {
        // A null field triggers generation. An empty array from a run where both event blocks
        // failed is not null, so this check does not retry it.
        if (NucleusBeanInfo.eventSetDescriptors == null)
            generateEventSetDescriptorData ();
        return NucleusBeanInfo.eventSetDescriptors;
    }

    /**
     * Overwrites the shared event set array for every instance. Null makes the next getter call
     * regenerate it.
     */
    @Override
    public void setEventSetDescriptors (EventSetDescriptor[] eventSetDescriptors) {
        NucleusBeanInfo.eventSetDescriptors = eventSetDescriptors;
    }

    //------------------------------------
    @Override
    public MethodDescriptor[] getMethodDescriptors () {
        // The first call resolves every listed method by reflection. Later calls return the stored
        // array as long as the field stays non-null.
        if (NucleusBeanInfo.methodDescriptors == null)
            generateMethodDescriptorData ();
        return NucleusBeanInfo.methodDescriptors;
    }

    /**
     * Replaces the shared method array. generateMethodDescriptorData calls this before its merge
     * step.
     */
    @Override
    public void setMethodDescriptors (MethodDescriptor[] methodDescriptors) {
        NucleusBeanInfo.methodDescriptors = methodDescriptors;
    }

    //------------------------------------
    @Override
    public PropertyDescriptor[] getPropertyDescriptors () {
        // Runs the property generator while the field is null, then returns whatever it stored.
        if (NucleusBeanInfo.propertyDescriptors == null)
            generatePropertyDescriptorData ();
        return NucleusBeanInfo.propertyDescriptors;
    }

    /**
     * Replaces the shared property array for all instances. Null brings back lazy generation.
     */
    @Override
    public void setPropertyDescriptors (PropertyDescriptor[] propertyDescriptors) {
        NucleusBeanInfo.propertyDescriptors = propertyDescriptors;
    }
}
