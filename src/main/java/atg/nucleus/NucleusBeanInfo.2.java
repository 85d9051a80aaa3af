package atg.nucleus;

import atg.beaninfo.GeneratedBeanInfo;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * This class defines the bean information describing the methods of
 * {@link Nucleus}.
 */

public class NucleusBeanInfo
extends GeneratedBeanInfo
{
  /**
   * This bundle is the source of every short description used below. Each getString call sits
   * inside the try block of the method it describes. So a failed lookup, for example
   * MissingResourceException for an absent key, removes only that method's descriptor. The field
   * is static, so all instances share one bundle.
   */
  static ResourceBundle mResourceBundle;

  /**
   * Builds the method descriptors for Nucleus and installs them on the bean info returned by
   * getNucleusBeanInfo(). Each method is described in its own try block. A failure in one block,
   * whether the method cannot be found, a type named in a string cannot be resolved or a resource
   * key is missing, drops only that descriptor. The error and stack trace go to System.err and the
   * remaining blocks still run. The final array lists the surviving descriptors in the order of
   * the blocks below.
   */
  private void generateMethodDescriptorData() {
  // All descriptors built below end up on the object returned here. It is fetched once, before any
  // block runs, and is not touched again until the end.
  NucleusBeanInfo nucleusBeanInfo = getNucleusBeanInfo();
  // A raw Vector keeps insertion order, which becomes the order of the final descriptor array. It
  // must only ever receive MethodDescriptor instances, because of the copyInto call at the end.
  Vector methodList = new Vector();
  try {
    // Every block follows one pattern. It looks the method up by class, name and parameter type
    // names, with null meaning no parameters. It then builds the descriptor, sets its flags and
    // description, and adds it to the list last. Adding last keeps a descriptor that failed
    // partway through configuration out of the list.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "isCachingGlobalComponents", null, null));
    // Expert is false in every block, which is also the java.beans default, so this call does not
    // change the result.
    methodDesc.setExpert(false);
    // Hidden marks a method as meant for tools rather than for people browsing the bean.
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      // Catching Throwable rather than Exception also contains Errors thrown while resolving or
      // describing the method, so the remaining blocks still run. The message names the method but
      // not its parameter types.
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.isCachingGlobalComponents:");
      th.printStackTrace();
  }// end of try-catch

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getGlobalComponentCache", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getGlobalComponentCache:");
      th.printStackTrace();
  }// end of try-catch

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getAllowReloadableComponents", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getAllowReloadableComponents:");
      th.printStackTrace();
  }// end of try-catch

  try {
    // This is the first block with a parameter. The descriptor array built here must line up by
    // position with the type name array, one entry per parameter.
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    // parameter0 is never passed to methodReferenceFor, so this name is descriptive metadata only
    // and cannot change which method is found.
    parameter0.setName("pAllow");
    // Primitive parameter types are named by their keyword, as in "boolean". Reference types use
    // the fully qualified class name, and arrays add a trailing "[]".
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setAllowReloadableComponents", new String[]{"boolean"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setAllowReloadableComponents:");
      th.printStackTrace();
  }// end of try-catch

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pCache");
    // The parameter text is looked up before the descriptor is built. If the key is missing, the
    // whole method is skipped, not just its parameter description.
    parameter0.setShortDescription(mResourceBundle.getString("Nucleus.setCacheGlobalComponents.param0.shortDescription"));
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setCacheGlobalComponents", new String[]{"boolean"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setCacheGlobalComponents:");
      th.printStackTrace();
  }// end of try-catch

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getStartTime", null, null));
    methodDesc.setExpert(false);
    // This getter is shown, unlike the hidden accessors around it. setHidden(false) restates the
    // default, so removing it would not change the result.
    methodDesc.setHidden(false);
    // The description is read after the flags are set but before addElement, so a missing key
    // still leaves this getter out of the list entirely.
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.getStartTime.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getStartTime:");
      th.printStackTrace();
  }// end of try-catch

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getMessageSource", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getMessageSource:");
      th.printStackTrace();
  }// end of try-catch

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pMessageSource");
    // The parameter type is a class name inside a string, so renaming or moving that class is not
    // caught by the compiler here. It only shows up at run time, as the error printed below.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setMessageSource", new String[]{"atg.nucleus.dms.DASMessageSource"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setMessageSource:");
      th.printStackTrace();
  }// end of try-catch

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getSendD4StyleEvents", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getSendD4StyleEvents:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getOldParamBehavior", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getOldParamBehavior:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pWarn");
    // This block makes two lookups, one for the parameter and one for the method below. If either
    // key is missing, the whole descriptor is dropped.
    parameter0.setShortDescription(mResourceBundle.getString("Nucleus.setWarningAboutImproperScopeAccess.param0.shortDescription"));
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setWarningAboutImproperScopeAccess", new String[]{"boolean"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    // Visibility is set per method, not per property. This setter is shown while its get and is
    // forms below stay hidden, so each accessor of a pair must be changed on its own.
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.setWarningAboutImproperScopeAccess.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setWarningAboutImproperScopeAccess:");
      th.printStackTrace();
  }// end of try-catch

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getWarningAboutImproperScopeAccess", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getWarningAboutImproperScopeAccess:");
      th.printStackTrace();
  }// end of try-catch

  try {
    // This reads the same flag through the is prefix and gets its own hidden descriptor alongside
    // the get form above. Removing either accessor from Nucleus means removing its block here too.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "isWarningAboutImproperScopeAccess", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.isWarningAboutImproperScopeAccess:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getLogResourceNames", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getLogResourceNames:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getDefaultRegion", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getDefaultRegion:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getDefaultLanguage", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getDefaultLanguage:");
      th.printStackTrace();
  }// end of try-catch

  try {
    // Only a getter is described for the locale. Region and language above each have a shown
    // setter and a hidden getter.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getDefaultLocale", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getDefaultLocale:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getAdminServerPrefix", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getAdminServerPrefix:");
      th.printStackTrace();
  }// end of try-catch

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pLicenseFailureException");
    // The parameter gets no text here while the method does. Only keys that are actually
    // referenced need to exist in the bundle, so adding a parameter lookup here also means adding
    // its key.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setLicenseFailureException", new String[]{"java.lang.Throwable"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.setLicenseFailureException.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setLicenseFailureException:");
      th.printStackTrace();
  }// end of try-catch

  try {
    // The matching setter above is shown and takes a java.lang.Throwable. This getter stays
    // hidden.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getLicenseFailureException", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getLicenseFailureException:");
      th.printStackTrace();
  }// end of try-catch

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pDefaultStyleIndex");
    // The primitive int is named by keyword, as boolean is elsewhere.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setDefaultStyleIndex", new String[]{"int"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.setDefaultStyleIndex.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setDefaultStyleIndex:");
      th.printStackTrace();
  }// end of try-catch

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getDefaultStyleIndex", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getDefaultStyleIndex:");
      th.printStackTrace();
  }// end of try-catch

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getGlobalNucleus", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getGlobalNucleus:");
      th.printStackTrace();
  }// end of try-catch

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getSystemNucleus", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getSystemNucleus:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getEnableLinks", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getEnableLinks:");
      th.printStackTrace();
  }// end of try-catch

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pNucleus");
    // The parameter type is Nucleus itself, named by its full class name like every other
    // reference type in this list.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "displayLicense", new String[]{"atg.nucleus.Nucleus"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.displayLicense:");
      th.printStackTrace();
  }// end of try-catch

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pFileSystemName");
    parameter0.setShortDescription(mResourceBundle.getString("Nucleus.getConfigurationUpdater.param0.shortDescription"));
    // This shares the parameter name pFileSystemName with the next block, but each method has its
    // own key, so their texts can differ.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getConfigurationUpdater", new String[]{"java.lang.String"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getConfigurationUpdater:");
      th.printStackTrace();
  }// end of try-catch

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
    // Three parameter types get three descriptors, in the same order. The bundle keys run param0
    // to param2 to match, so reordering the parameters means reordering both arrays and renaming
    // the keys.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "restartInstanceFactoryComponent", new String[]{"java.lang.String", "java.lang.Object", "atg.naming.NameResolver"}, null), new ParameterDescriptor[] {parameter0, parameter1, parameter2});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.restartInstanceFactoryComponent:");
      th.printStackTrace();
  }// end of try-catch

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pName");
    // getConfigurations is listed twice, once per overload, and only the type array tells the two
    // apart. Both blocks print the same message on failure, so the stack trace is what shows which
    // overload failed.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getConfigurations", new String[]{"java.lang.String"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getConfigurations:");
      th.printStackTrace();
  }// end of try-catch

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pName");
    ParameterDescriptor parameter1 = new ParameterDescriptor();
    parameter1.setName("pForceRefresh");
    // This overload adds a boolean second parameter. Its first parameter descriptor mirrors the
    // one-argument form above.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getConfigurations", new String[]{"java.lang.String", "boolean"}, null), new ParameterDescriptor[] {parameter0, parameter1});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getConfigurations:");
      th.printStackTrace();
  }// end of try-catch

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pPath");
    // This method is shown without a short description. java.beans then reports the display name
    // in its place, and that defaults to the method name.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setDocumentRoot", new String[]{"java.io.File"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setDocumentRoot:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pConfigName");
    ParameterDescriptor parameter1 = new ParameterDescriptor();
    parameter1.setName("pForceRefresh");
    // This is the two-argument overload of getConfigurationCacheEntry. It has the same shape as
    // the getConfigurations pair: a String alone, then a String plus a boolean.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getConfigurationCacheEntry", new String[]{"java.lang.String", "boolean"}, null), new ParameterDescriptor[] {parameter0, parameter1});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getConfigurationCacheEntry:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getLicenseChecklist", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getLicenseChecklist:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pCreateSourceTemplates");
    // Here the getter is shown and the setter hidden, the reverse of pairs such as
    // setDefaultRegion above.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setCreateSourceTemplates", new String[]{"boolean"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setCreateSourceTemplates:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    // The listener parameter is named l as it stands. The remove counterpart below uses the same
    // name.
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

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("l");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "removeComponentListener", new String[]{"atg.nucleus.ComponentListener"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    // Adding a component listener is shown, while removing one is hidden. The two flags are
    // independent.
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.removeComponentListener:");
      th.printStackTrace();
  }// end of try-catch

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pListeners");
    // An array of listeners is named with the element class and a trailing "[]".
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setAdditionalComponentListeners", new String[]{"atg.nucleus.ComponentListener[]"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setAdditionalComponentListeners:");
      th.printStackTrace();
  }// end of try-catch

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getConfigurationListeners", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.getConfigurationListeners.shortDescription"));
    // The named attribute is stored as the String "true", not as a Boolean, so getValue returns a
    // String. Only this getter and the matching setter below carry it. It is set in addition to
    // setExpert(false), not instead of it.
    methodDesc.setValue("PCCexpert", "true");
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getConfigurationListeners:");
      th.printStackTrace();
  }// end of try-catch

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pConfigurationListeners");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setConfigurationListeners", new String[]{"atg.nucleus.ConfigurationListener[]"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.setConfigurationListeners.shortDescription"));
    // This is the same attribute as on the getter above, so both halves of this property carry it.
    methodDesc.setValue("PCCexpert", "true");
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setConfigurationListeners:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("l");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "removeConfigurationListener", new String[]{"atg.nucleus.ConfigurationListener"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    // This follows the same split as the component listeners: adding is shown, removing is hidden.
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.removeConfigurationListener:");
      th.printStackTrace();
  }// end of try-catch

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("evt");
    // The hidden fire methods take the event as their only parameter, named evt.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "fireConfigurationUpdated", new String[]{"atg.nucleus.ConfigurationEvent"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.fireConfigurationUpdated:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    // This block sits between the GC getter and setter. Its position only affects where it appears
    // in the final array.
    parameter0.setName("pRegisterNucleusShutdownHook");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setRegisterNucleusShutdownHook", new String[]{"boolean"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setRegisterNucleusShutdownHook:");
      th.printStackTrace();
  }// end of try-catch
  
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

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getConfigurationCheckMilliseconds", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    // This getter is shown with no short description, so tools fall back to its display name.
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getConfigurationCheckMilliseconds:");
      th.printStackTrace();
  }// end of try-catch

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pConfigurationCheckMilliseconds");
    // The long primitive is named by keyword.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setConfigurationCheckMilliseconds", new String[]{"long"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setConfigurationCheckMilliseconds:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getRegisterSessionComponents", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getRegisterSessionComponents:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getRegisterRequestComponents", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getRegisterRequestComponents:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pEnvironment");
    // java.util.Properties is named by its full class name, and this setter is shown with a
    // description.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setEnvironment", new String[]{"java.util.Properties"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.setEnvironment.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setEnvironment:");
      th.printStackTrace();
  }// end of try-catch

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getEnvironment", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getEnvironment:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getRelativePathPrefix", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getRelativePathPrefix:");
      th.printStackTrace();
  }// end of try-catch

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pConfigPath");
    // The config path setter takes a java.io.File array.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setConfigPath", new String[]{"java.io.File[]"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.setConfigPath.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setConfigPath:");
      th.printStackTrace();
  }// end of try-catch

  try {
    // This is the no-argument form of getConfigPath. A second overload taking a server name is
    // listed further down, under the same failure message.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getConfigPath", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getConfigPath:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getNextServlet", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getNextServlet:");
      th.printStackTrace();
  }// end of try-catch

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pApplicationURLs");
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setApplicationURLs", new String[]{"java.lang.String[]"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    // This setter and the names setter below are shown without descriptions, while their getters
    // stay hidden.
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setApplicationURLs:");
      th.printStackTrace();
  }// end of try-catch

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getApplicationURLs", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getApplicationURLs:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getApplicationNames", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getApplicationNames:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getAllowedClassNames", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getAllowedClassNames:");
      th.printStackTrace();
  }// end of try-catch

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pAllowedClassNamesSignature");
    // A primitive array is named as "byte[]", the keyword plus brackets.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setAllowedClassNamesSignature", new String[]{"byte[]"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setAllowedClassNamesSignature:");
      th.printStackTrace();
  }// end of try-catch

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getAllowedClassNamesSignature", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getAllowedClassNamesSignature:");
      th.printStackTrace();
  }// end of try-catch

  try {
    // This method is shown and has a description, but no setter for it is listed.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getAllowedClasses", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.getAllowedClasses.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getAllowedClasses:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pElement");
    ParameterDescriptor parameter1 = new ParameterDescriptor();
    parameter1.setName("pName");
    // Two parameters of different types get two descriptors, in the same order as the type names.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getAbsoluteElementName", new String[]{"atg.naming.NameContextElement", "java.lang.String"}, null), new ParameterDescriptor[] {parameter0, parameter1});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getAbsoluteElementName:");
      th.printStackTrace();
  }// end of try-catch

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pName");
    // Both resolveName overloads read these same three keys, so changing the text for one changes
    // it for both.
    parameter0.setShortDescription(mResourceBundle.getString("Nucleus.resolveName(pName,pNameContext,pCreate).param0.shortDescription"));
    ParameterDescriptor parameter1 = new ParameterDescriptor();
    parameter1.setName("pNameContext");
    parameter1.setShortDescription(mResourceBundle.getString("Nucleus.resolveName(pName,pNameContext,pCreate).param1.shortDescription"));
    ParameterDescriptor parameter2 = new ParameterDescriptor();
    parameter2.setName("pCreate");
    parameter2.setShortDescription(mResourceBundle.getString("Nucleus.resolveName(pName,pNameContext,pCreate).param2.shortDescription"));
    // This overload takes a ComponentName. The next block covers the String form, with the other
    // two types unchanged.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "resolveName", new String[]{"atg.nucleus.naming.ComponentName", "atg.naming.NameContext", "boolean"}, null), new ParameterDescriptor[] {parameter0, parameter1, parameter2});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.resolveName:");
      th.printStackTrace();
  }// end of try-catch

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
    // This is the String form. Only the first type differs from the block above, and the failure
    // message is identical to it.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "resolveName", new String[]{"java.lang.String", "atg.naming.NameContext", "boolean"}, null), new ParameterDescriptor[] {parameter0, parameter1, parameter2});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.resolveName:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pRequest");
    ParameterDescriptor parameter1 = new ParameterDescriptor();
    parameter1.setName("pResponse");
    // service is listed twice, with the generic servlet request and response types here and the
    // HTTP types below. Both entries share parameter names and failure message.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "service", new String[]{"javax.servlet.ServletRequest", "javax.servlet.ServletResponse"}, null), new ParameterDescriptor[] {parameter0, parameter1});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.service:");
      th.printStackTrace();
  }// end of try-catch

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pRequest");
    ParameterDescriptor parameter1 = new ParameterDescriptor();
    parameter1.setName("pResponse");
    // This is the HTTP overload. Its type strings must stay in the same order as the two parameter
    // descriptors.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "service", new String[]{"javax.servlet.http.HttpServletRequest", "javax.servlet.http.HttpServletResponse"}, null), new ParameterDescriptor[] {parameter0, parameter1});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.service:");
      th.printStackTrace();
  }// end of try-catch

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "isSingleNucleus", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.isSingleNucleus:");
      th.printStackTrace();
  }// end of try-catch

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pServerName");
    // This is the String overload of getConfigPath. If either form fails, the printed line alone
    // does not say which one.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getConfigPath", new String[]{"java.lang.String"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getConfigPath:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "isStopping", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.isStopping:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getReferenceCount", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getReferenceCount:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getComponentProxyFactory", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getComponentProxyFactory:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getCreationFilter", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getCreationFilter:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "isDebugComponentLocking", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.isDebugComponentLocking:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getComponentLockManager", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getComponentLockManager:");
      th.printStackTrace();
  }// end of try-catch

  try {
    // This is not the same method as getConfigurationFileSystems above, which is shown. Both names
    // are listed as they stand.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getConfigFileSystems", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getConfigFileSystems:");
      th.printStackTrace();
  }// end of try-catch

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "isConfigFileSystemsCreated", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.isConfigFileSystemsCreated:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "isDisableConfigurationCache", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.isDisableConfigurationCache:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pConfigurationPropertyExceptionFilter");
    parameter0.setShortDescription(mResourceBundle.getString("Nucleus.setConfigurationPropertyExceptionFilter.param0.shortDescription"));
    // The parameter type is ConfigurationPropertyFilter, which differs from the property name. The
    // string must name the declared type, not the property.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setConfigurationPropertyExceptionFilter", new String[]{"atg.nucleus.ConfigurationPropertyFilter"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(false);
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.setConfigurationPropertyExceptionFilter.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setConfigurationPropertyExceptionFilter:");
      th.printStackTrace();
  }// end of try-catch

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getConfigurationPropertyExceptionFilter", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getConfigurationPropertyExceptionFilter:");
      th.printStackTrace();
  }// end of try-catch

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pBean");
    ParameterDescriptor parameter1 = new ParameterDescriptor();
    parameter1.setName("pPropertyName");
    // This method takes two parameters, an Object and a String, in that order.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "isConfigurationExceptionWarning", new String[]{"java.lang.Object", "java.lang.String"}, null), new ParameterDescriptor[] {parameter0, parameter1});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.isConfigurationExceptionWarning:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getUserAuthority", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    // This method is hidden yet still reads a description. The key must exist, or this hidden
    // entry is dropped as well.
    methodDesc.setShortDescription(mResourceBundle.getString("Nucleus.getUserAuthority.shortDescription"));
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getUserAuthority:");
      th.printStackTrace();
  }// end of try-catch

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getSecurityDomain", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getSecurityDomain:");
      th.printStackTrace();
  }// end of try-catch

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getClassLoader", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getClassLoader:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "parseNucleusClassPath", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.parseNucleusClassPath:");
      th.printStackTrace();
  }// end of try-catch

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "makeNewClassLoader", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.makeNewClassLoader:");
      th.printStackTrace();
  }// end of try-catch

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
    // Two parameters share the String type, so only their position separates pConfig from
    // pPathPrefix. Swapping those two descriptors would not make any lookup fail; it would only
    // mislabel them.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "spawnNucleus", new String[]{"java.lang.ClassLoader", "java.lang.String", "java.lang.String"}, null), new ParameterDescriptor[] {parameter0, parameter1, parameter2});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.spawnNucleus:");
      th.printStackTrace();
  }// end of try-catch

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getNucleusRegistry", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getNucleusRegistry:");
      th.printStackTrace();
  }// end of try-catch

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pArgs");
    // main is described like any other method and marked hidden. Its single String array parameter
    // is named pArgs, as in the two start methods below.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "main", new String[]{"java.lang.String[]"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.main:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "isFirstTime", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.isFirstTime:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "reportCachePerformance", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.reportCachePerformance:");
      th.printStackTrace();
  }// end of try-catch

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getEnableClassReplacement", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getEnableClassReplacement:");
      th.printStackTrace();
  }// end of try-catch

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

  try {
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "getClassReplacementMap", null, null));
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.getClassReplacementMap:");
      th.printStackTrace();
  }// end of try-catch

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pClassReplacementMap");
    parameter0.setShortDescription(mResourceBundle.getString("Nucleus.setClassReplacementMap.param0.shortDescription"));
    // Generic types are named by their raw class with no type arguments, since parameter types are
    // erased at run time.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "setClassReplacementMap", new String[]{"java.util.Map"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.setClassReplacementMap:");
      th.printStackTrace();
  }// end of try-catch

  try {
    ParameterDescriptor parameter0 = new ParameterDescriptor();
    parameter0.setName("pPostStartupAction");
    parameter0.setShortDescription(mResourceBundle.getString("Nucleus.addPostStartupAction.param0.shortDescription"));
    // This is the last block, so anything added after it appears at the end of the array, before
    // the superclass merge.
    MethodDescriptor methodDesc = new MethodDescriptor(methodReferenceFor(Nucleus.class, "addPostStartupAction", new String[]{"atg.nucleus.PostStartupAction"}, null), new ParameterDescriptor[] {parameter0});
    methodDesc.setExpert(false);
    methodDesc.setHidden(true);
    methodList.addElement(methodDesc);
  } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.nucleus.Nucleus.addPostStartupAction:");
      th.printStackTrace();
  }// end of try-catch

  // The array is sized from the list after every block has run, so failed blocks leave no null
  // slots. For example, if two blocks fail, the array is two entries shorter than the number of
  // blocks. If every block failed, a zero-length array is still built and installed.
  MethodDescriptor[] methodArray = new MethodDescriptor[methodList.size()];
  // copyInto stores each element into the typed array, so every element of methodList must be a
  // MethodDescriptor. Adding any other object to the list above would make this call throw
  // ArrayStoreException. Unlike failures inside the blocks, that exception is not caught in this
  // method.
  methodList.copyInto(methodArray);
  // This is the only point where the descriptors reach the bean info. The blocks above only fill
  // the local list, so the bean info sees the descriptors only once every block has finished.
  nucleusBeanInfo.setMethodDescriptors(methodArray);
  // This call runs last, so it receives nucleusBeanInfo with this class's own descriptors already
  // set. It sits outside any try block, so anything it throws leaves this method.
  mergeSuperclassMethodBeanInfos(Nucleus.class, nucleusBeanInfo);

}
}
