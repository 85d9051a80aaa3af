/*
 * Supplies JavaBeans introspection data for CreateOrganizationFormHandler: a bean descriptor, an
 * empty event-set list, method descriptors and property descriptors, with display text read from
 * one shared resource bundle. Each public getter checks its static cache and, when that cache is
 * null, runs the matching generate method. The generate method gets the shared instance, builds
 * the descriptors, stores them through the public setter, then passes the handler class to an
 * inherited merge helper. Every cache is static, so the setters write class-wide state and every
 * instance returns the same descriptors. The bundle must be loaded before any descriptor text is
 * read, and the shared-instance accessor does that first.
 */
package atg.userdirectory.droplet;

import java.util.ResourceBundle;

/**
 * This is a custom-generated BeanInfo class.
 */
public class CreateOrganizationFormHandlerBeanInfo
  extends atg.beaninfo.GeneratedBeanInfo
{
  /**
   * Shared instance that every generate method stores its descriptors through; within this class
   * it is assigned only when it is still null, by getCreateOrganizationFormHandlerBeanInfo.
   */
  static CreateOrganizationFormHandlerBeanInfo mBeanInfo;
  
  /**
   * Class-wide caches, one per descriptor kind; each stays null until its generate method stores a
   * result through the matching setter, and a null value is what makes the corresponding getter
   * build it.
   */
  static java.beans.BeanDescriptor beanDescriptor;
  /**
   * Filled with an empty array on first generation, which the getter's null check then treats as
   * already built.
   */
  static java.beans.EventSetDescriptor[] eventSetDescriptors;
  /**
   * Holds the method descriptors in the order their try blocks ran; an entry whose block threw is
   * left out entirely, not stored as null.
   */
  static java.beans.MethodDescriptor[] methodDescriptors;
  /**
   * Same layout as the method cache: one entry for each property block that finished without an
   * error, in block order.
   */
  static java.beans.PropertyDescriptor[] propertyDescriptors;
  
  public static String beanInfoGeneratorVersion = 
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Loaded once by _initResourceBundle and then read directly by every generate method; reading it
   * before that load has happened would throw NullPointerException at the first getString call.
   */
  static ResourceBundle mResourceBundle;
  
  /**
   * Declared static synchronized, so it locks the class object, the same monitor getBeanDescriptor
   * takes; the lock is reentrant, so the nested call from inside getBeanDescriptor does not block.
   * If no bundle with this base name can be found, getBundle throws MissingResourceException and
   * the field stays null, so the next call tries the lookup again.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    // Searches for the bundle only while the field is null; every later call returns the bundle
    // already cached.
    if(mResourceBundle == null)
      mResourceBundle = ResourceBundle.getBundle("atg.userdirectory.droplet.DropletBeanInfoResources");
    return mResourceBundle;
  }

  /**
   * Returns the single instance that all descriptor data is stored through. It calls
   * _initResourceBundle first because each generate method reads mResourceBundle right after this
   * returns. A bundle that cannot be loaded therefore fails here, before any descriptor is built,
   * and the exception reaches whoever called the public getter.
   */
  private CreateOrganizationFormHandlerBeanInfo getCreateOrganizationFormHandlerBeanInfo() {
    _initResourceBundle();
    // Creates the shared instance on the first call and reuses it after that; the setters it
    // receives write static fields, so the data lands in the same class-wide caches whichever
    // instance gets the calls.
    if (mBeanInfo == null) { mBeanInfo = new CreateOrganizationFormHandlerBeanInfo(); }
    return mBeanInfo;
  }

  /**
   * Builds the top-level descriptor for the handler class and is reached from getBeanDescriptor
   * while the class lock is held. Unlike the method and property builders it has no try/catch. A
   * missing bundle key makes getString throw MissingResourceException out through
   * getBeanDescriptor, and the cache stays null, so a later call retries.
   */
  private void generateBeanDescriptorData() {
    CreateOrganizationFormHandlerBeanInfo bi = getCreateOrganizationFormHandlerBeanInfo();
    // This local variable shadows the static beanDescriptor field; the static field is filled only
    // by the setBeanDescriptor call further down.
    java.beans.BeanDescriptor beanDescriptor = new java.beans.BeanDescriptor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class);
    // Neither expert nor hidden, so introspecting tools list the component in their normal view.
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    // The description text comes from the bundle under the key shown, so changing the wording
    // means editing the bundle, not this code.
    beanDescriptor.setShortDescription(mResourceBundle.getString("CreateOrganizationFormHandler.shortDescription"));
    // setValue attaches named attributes to the descriptor, which JavaBeans callers read back
    // through getValue with the same names.
    beanDescriptor.setValue("functionalComponentCategory" , "Form Handlers");
    beanDescriptor.setValue("featureComponentCategory" , "");
    // The icon value is also a bundle lookup; if its key is missing, MissingResourceException is
    // thrown after the attributes above are set, but before anything is stored.
    beanDescriptor.setValue("icon", mResourceBundle.getString("CreateOrganizationFormHandler.icon"));
    // Stores into the static cache before the merge call, so the field already holds this
    // descriptor when mergeSuperclassAttributeBeanInfos runs.
    bi.setBeanDescriptor(beanDescriptor);
    // Passes the handler class and the shared instance to the inherited helper. It runs on each
    // generation, after the class's own descriptor is in place.
    mergeSuperclassAttributeBeanInfos(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, bi);
  }
  /**
   * Declares no event sets of its own. An empty array is stored instead of null, which the null
   * check in getEventSetDescriptors treats as already built, so it is not regenerated on later
   * calls.
   */
  private void generateEventSetDescriptorData() {
    CreateOrganizationFormHandlerBeanInfo bi = getCreateOrganizationFormHandlerBeanInfo();
    bi.setEventSetDescriptors(new java.beans.EventSetDescriptor[] {});
    // Called after the empty list is stored, with the same class and instance arguments as the
    // other three merge calls.
    mergeSuperclassEventSetBeanInfos(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, bi); 
  }
  /**
   * Builds one MethodDescriptor per handler method, 36 blocks in all: getter and setter pairs for
   * 16 properties, then preCreateOrganization, postCreateOrganization, handleCreateOrganization
   * and getStringResource. Each block has its own catch of Throwable, so a method that cannot be
   * resolved, or a missing bundle key, costs only that entry. The error goes to standard error and
   * the remaining blocks still run. For example, if only the setUserLocale description key were
   * missing, the stored array would hold 35 descriptors.
   */
  private void generateMethodDescriptorData() {
    // Called outside any try, so a bundle that cannot be loaded aborts the whole method before any
    // block runs, and methodDescriptors stays null.
    CreateOrganizationFormHandlerBeanInfo bi = getCreateOrganizationFormHandlerBeanInfo();
    // A raw Vector collects the descriptors in block order; that order becomes the order of the
    // array stored at the end.
    java.util.Vector v = new java.util.Vector();
    try {
      // For a no-argument method the parameter-type list is null. The fourth argument is null in
      // every method block, while the property blocks pass the expected return type name in that
      // position.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "getOrganization", null, null));
      md.setExpert(false);
      // Getters are hidden as methods. The same values are listed again as properties in
      // generatePropertyDescriptorData, where most of them are visible.
      md.setHidden(true);
      v.addElement(md);
    }
    catch (Throwable t) {
      // The message names the fully qualified method whose descriptor was dropped; the stack trace
      // that follows shows the cause.
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.getOrganization" + ":");
      t.printStackTrace();
    }
    try {
      // One ParameterDescriptor for each entry in the type-name array passed to methodReferenceFor
      // below; the array lengths must agree, one and one here.
      java.beans.ParameterDescriptor[] p = new java.beans.ParameterDescriptor[1];
      p[0] = new java.beans.ParameterDescriptor();
      // The parameter name is set explicitly as a string; it is what this descriptor reports,
      // whatever the compiled method records.
      p[0].setName("pOrganization");
      // The parameter type is given as a fully qualified class name in a String array, which
      // methodReferenceFor receives along with the method name.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "setOrganization", new String[] { "atg.userdirectory.Organization" }, null), p);
      md.setExpert(false);
      // setOrganization stays hidden, as setUserId does further down, while every other property
      // setter in this method is visible.
      md.setHidden(true);
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.setOrganization" + ":");
      t.printStackTrace();
    }
    try {
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "getUserId", null, null));
      md.setExpert(false);
      // Hidden like the other getters; no description key is read, so this block can only fail
      // while resolving the method.
      md.setHidden(true);
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.getUserId" + ":");
      t.printStackTrace();
    }
    try {
      java.beans.ParameterDescriptor[] p = new java.beans.ParameterDescriptor[1];
      p[0] = new java.beans.ParameterDescriptor();
      // Same single-parameter pattern as setOrganization, with java.lang.String as the only type
      // name.
      p[0].setName("pUserId");
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "setUserId", new String[] { "java.lang.String" }, null), p);
      md.setExpert(false);
      // Hidden like setOrganization, and no short description is looked up, so this entry needs no
      // bundle key.
      md.setHidden(true);
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.setUserId" + ":");
      t.printStackTrace();
    }
    try {
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "isCreateRelativeRoles", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.isCreateRelativeRoles" + ":");
      t.printStackTrace();
    }
    try {
      java.beans.ParameterDescriptor[] p = new java.beans.ParameterDescriptor[1];
      p[0] = new java.beans.ParameterDescriptor();
      p[0].setName("pCreateRelativeRoles");
      // boolean is passed as the primitive type name, not as java.lang.Boolean, for each boolean
      // setter in this method.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "setCreateRelativeRoles", new String[] { "boolean" }, null), p);
      md.setExpert(false);
      // Visible setters are the ones that read a shortDescription key. A missing key throws
      // MissingResourceException inside this try, so only this descriptor is dropped and the next
      // block still runs.
      md.setHidden(false);
      // The key joins the class name, the method name and shortDescription, the same pattern the
      // other visible setters use.
      md.setShortDescription(mResourceBundle.getString("CreateOrganizationFormHandler.setCreateRelativeRoles.shortDescription"));
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.setCreateRelativeRoles" + ":");
      t.printStackTrace();
    }
    try {
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "isAssignRelativeRoles", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.isAssignRelativeRoles" + ":");
      t.printStackTrace();
    }
    try {
      java.beans.ParameterDescriptor[] p = new java.beans.ParameterDescriptor[1];
      p[0] = new java.beans.ParameterDescriptor();
      p[0].setName("pAssignRelativeRoles");
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "setAssignRelativeRoles", new String[] { "boolean" }, null), p);
      md.setExpert(false);
      md.setHidden(false);
      // Same key pattern for setAssignRelativeRoles; the description is set before addElement, so
      // a failed lookup keeps the entry out of the vector.
      md.setShortDescription(mResourceBundle.getString("CreateOrganizationFormHandler.setAssignRelativeRoles.shortDescription"));
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.setAssignRelativeRoles" + ":");
      t.printStackTrace();
    }
    try {
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "getAssignableFunctionNames", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.getAssignableFunctionNames" + ":");
      t.printStackTrace();
    }
    try {
      java.beans.ParameterDescriptor[] p = new java.beans.ParameterDescriptor[1];
      p[0] = new java.beans.ParameterDescriptor();
      p[0].setName("pAssignableFunctionNames");
      // Array parameters are named with the bracket form, java.lang.String[], in the type list.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "setAssignableFunctionNames", new String[] { "java.lang.String[]" }, null), p);
      md.setExpert(false);
      // The function-name setters are visible with bundle descriptions, while their getters above
      // are hidden.
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("CreateOrganizationFormHandler.setAssignableFunctionNames.shortDescription"));
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.setAssignableFunctionNames" + ":");
      t.printStackTrace();
    }
    try {
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "getFunctionNames", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.getFunctionNames" + ":");
      t.printStackTrace();
    }
    try {
      java.beans.ParameterDescriptor[] p = new java.beans.ParameterDescriptor[1];
      p[0] = new java.beans.ParameterDescriptor();
      p[0].setName("pFunctionNames");
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "setFunctionNames", new String[] { "java.lang.String[]" }, null), p);
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("CreateOrganizationFormHandler.setFunctionNames.shortDescription"));
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.setFunctionNames" + ":");
      t.printStackTrace();
    }
    try {
      // The boolean getters start with is, matching the names the property blocks later pair with
      // the set-prefixed setters.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "isOrgNameRequired", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.isOrgNameRequired" + ":");
      t.printStackTrace();
    }
    try {
      java.beans.ParameterDescriptor[] p = new java.beans.ParameterDescriptor[1];
      p[0] = new java.beans.ParameterDescriptor();
      p[0].setName("pOrgNameRequired");
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "setOrgNameRequired", new String[] { "boolean" }, null), p);
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("CreateOrganizationFormHandler.setOrgNameRequired.shortDescription"));
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.setOrgNameRequired" + ":");
      t.printStackTrace();
    }
    try {
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "isOrgDescriptionRequired", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.isOrgDescriptionRequired" + ":");
      t.printStackTrace();
    }
    try {
      java.beans.ParameterDescriptor[] p = new java.beans.ParameterDescriptor[1];
      p[0] = new java.beans.ParameterDescriptor();
      p[0].setName("pOrgDescriptionRequired");
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "setOrgDescriptionRequired", new String[] { "boolean" }, null), p);
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("CreateOrganizationFormHandler.setOrgDescriptionRequired.shortDescription"));
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.setOrgDescriptionRequired" + ":");
      t.printStackTrace();
    }
    try {
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "isParentOrgRequired", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.isParentOrgRequired" + ":");
      t.printStackTrace();
    }
    try {
      java.beans.ParameterDescriptor[] p = new java.beans.ParameterDescriptor[1];
      p[0] = new java.beans.ParameterDescriptor();
      p[0].setName("pParentOrgRequired");
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "setParentOrgRequired", new String[] { "boolean" }, null), p);
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("CreateOrganizationFormHandler.setParentOrgRequired.shortDescription"));
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.setParentOrgRequired" + ":");
      t.printStackTrace();
    }
    try {
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "getUserLocale", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.getUserLocale" + ":");
      t.printStackTrace();
    }
    try {
      java.beans.ParameterDescriptor[] p = new java.beans.ParameterDescriptor[1];
      p[0] = new java.beans.ParameterDescriptor();
      p[0].setName("pUserLocale");
      // setUserLocale is resolved with a java.lang.String parameter; only getStringResource,
      // further down, is resolved with java.util.Locale.
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "setUserLocale", new String[] { "java.lang.String" }, null), p);
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("CreateOrganizationFormHandler.setUserLocale.shortDescription"));
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.setUserLocale" + ":");
      t.printStackTrace();
    }
    try {
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "getCreateOrganizationSuccessURL", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.getCreateOrganizationSuccessURL" + ":");
      t.printStackTrace();
    }
    try {
      java.beans.ParameterDescriptor[] p = new java.beans.ParameterDescriptor[1];
      p[0] = new java.beans.ParameterDescriptor();
      p[0].setName("pCreateOrganizationSuccessURL");
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "setCreateOrganizationSuccessURL", new String[] { "java.lang.String" }, null), p);
      md.setExpert(false);
      // Visible, but unlike most visible setters it reads no short description, so this entry
      // cannot fail on a missing bundle key; setOrganizationName below is handled the same way.
      md.setHidden(false);
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.setCreateOrganizationSuccessURL" + ":");
      t.printStackTrace();
    }
    try {
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "getCreateOrganizationErrorURL", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.getCreateOrganizationErrorURL" + ":");
      t.printStackTrace();
    }
    try {
      java.beans.ParameterDescriptor[] p = new java.beans.ParameterDescriptor[1];
      p[0] = new java.beans.ParameterDescriptor();
      p[0].setName("pCreateOrganizationErrorURL");
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "setCreateOrganizationErrorURL", new String[] { "java.lang.String" }, null), p);
      md.setExpert(false);
      md.setHidden(false);
      // setCreateOrganizationErrorURL does read a description key, unlike its success counterpart
      // just above.
      md.setShortDescription(mResourceBundle.getString("CreateOrganizationFormHandler.setCreateOrganizationErrorURL.shortDescription"));
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.setCreateOrganizationErrorURL" + ":");
      t.printStackTrace();
    }
    try {
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "getOrganizationName", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.getOrganizationName" + ":");
      t.printStackTrace();
    }
    try {
      java.beans.ParameterDescriptor[] p = new java.beans.ParameterDescriptor[1];
      p[0] = new java.beans.ParameterDescriptor();
      p[0].setName("pOrganizationName");
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "setOrganizationName", new String[] { "java.lang.String" }, null), p);
      md.setExpert(false);
      // Same as setCreateOrganizationSuccessURL: visible, with no bundle lookup.
      md.setHidden(false);
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.setOrganizationName" + ":");
      t.printStackTrace();
    }
    try {
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "getOrganizationDescription", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.getOrganizationDescription" + ":");
      t.printStackTrace();
    }
    try {
      java.beans.ParameterDescriptor[] p = new java.beans.ParameterDescriptor[1];
      p[0] = new java.beans.ParameterDescriptor();
      p[0].setName("pOrganizationDescription");
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "setOrganizationDescription", new String[] { "java.lang.String" }, null), p);
      md.setExpert(false);
      md.setHidden(false);
      // The description setter reads its own bundle key, while setOrganizationName above reads
      // none.
      md.setShortDescription(mResourceBundle.getString("CreateOrganizationFormHandler.setOrganizationDescription.shortDescription"));
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.setOrganizationDescription" + ":");
      t.printStackTrace();
    }
    try {
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "getParentOrganizationId", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.getParentOrganizationId" + ":");
      t.printStackTrace();
    }
    try {
      java.beans.ParameterDescriptor[] p = new java.beans.ParameterDescriptor[1];
      p[0] = new java.beans.ParameterDescriptor();
      p[0].setName("pParentOrganizationId");
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "setParentOrganizationId", new String[] { "java.lang.String" }, null), p);
      md.setExpert(false);
      md.setHidden(false);
      // Visible with a bundle description; the matching getter above stays hidden.
      md.setShortDescription(mResourceBundle.getString("CreateOrganizationFormHandler.setParentOrganizationId.shortDescription"));
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.setParentOrganizationId" + ":");
      t.printStackTrace();
    }
    try {
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "getRepositoryUserDirectory", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.getRepositoryUserDirectory" + ":");
      t.printStackTrace();
    }
    try {
      java.beans.ParameterDescriptor[] p = new java.beans.ParameterDescriptor[1];
      p[0] = new java.beans.ParameterDescriptor();
      p[0].setName("pRepositoryUserDirectory");
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "setRepositoryUserDirectory", new String[] { "atg.userdirectory.repository.RepositoryUserDirectory" }, null), p);
      md.setExpert(false);
      md.setHidden(false);
      // The last property setter; the blocks after it describe request-handling methods with two
      // parameters.
      md.setShortDescription(mResourceBundle.getString("CreateOrganizationFormHandler.setRepositoryUserDirectory.shortDescription"));
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.setRepositoryUserDirectory" + ":");
      t.printStackTrace();
    }
    try {
      // Two-parameter methods need two ParameterDescriptors, matching the request and response
      // type names passed below. Each parameter also gets its own bundle description.
      java.beans.ParameterDescriptor[] p = new java.beans.ParameterDescriptor[2];
      p[0] = new java.beans.ParameterDescriptor();
      p[0].setName("pRequest");
      // Any of the three bundle lookups in this block failing drops the whole
      // preCreateOrganization entry, not just the missing text.
      p[0].setShortDescription(mResourceBundle.getString("CreateOrganizationFormHandler.preCreateOrganization.param0.shortDescription"));
      p[1] = new java.beans.ParameterDescriptor();
      p[1].setName("pResponse");
      p[1].setShortDescription(mResourceBundle.getString("CreateOrganizationFormHandler.preCreateOrganization.param1.shortDescription"));
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "preCreateOrganization", new String[] { "atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse" }, null), p);
      md.setExpert(false);
      // The request-handling methods are all hidden, yet their parameter descriptions are still
      // looked up, so their bundle keys must exist for these entries to be kept.
      md.setHidden(true);
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.preCreateOrganization" + ":");
      t.printStackTrace();
    }
    try {
      java.beans.ParameterDescriptor[] p = new java.beans.ParameterDescriptor[2];
      p[0] = new java.beans.ParameterDescriptor();
      p[0].setName("pRequest");
      // Keys for postCreateOrganization mirror those of preCreateOrganization, with param0 for the
      // request and param1 for the response.
      p[0].setShortDescription(mResourceBundle.getString("CreateOrganizationFormHandler.postCreateOrganization.param0.shortDescription"));
      p[1] = new java.beans.ParameterDescriptor();
      p[1].setName("pResponse");
      p[1].setShortDescription(mResourceBundle.getString("CreateOrganizationFormHandler.postCreateOrganization.param1.shortDescription"));
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "postCreateOrganization", new String[] { "atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse" }, null), p);
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.postCreateOrganization" + ":");
      t.printStackTrace();
    }
    try {
      java.beans.ParameterDescriptor[] p = new java.beans.ParameterDescriptor[2];
      p[0] = new java.beans.ParameterDescriptor();
      p[0].setName("pRequest");
      // handleCreateOrganization is described like the pre and post methods: request type first,
      // response type second.
      p[0].setShortDescription(mResourceBundle.getString("CreateOrganizationFormHandler.handleCreateOrganization.param0.shortDescription"));
      p[1] = new java.beans.ParameterDescriptor();
      p[1].setName("pResponse");
      p[1].setShortDescription(mResourceBundle.getString("CreateOrganizationFormHandler.handleCreateOrganization.param1.shortDescription"));
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "handleCreateOrganization", new String[] { "atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse" }, null), p);
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.handleCreateOrganization" + ":");
      t.printStackTrace();
    }
    try {
      // getStringResource is the only method here whose second parameter is java.util.Locale. Its
      // two descriptions come from keys ending param0 and param1, which number the parameters from
      // zero.
      java.beans.ParameterDescriptor[] p = new java.beans.ParameterDescriptor[2];
      p[0] = new java.beans.ParameterDescriptor();
      p[0].setName("pResourceName");
      p[0].setShortDescription(mResourceBundle.getString("CreateOrganizationFormHandler.getStringResource.param0.shortDescription"));
      p[1] = new java.beans.ParameterDescriptor();
      p[1].setName("pLocale");
      p[1].setShortDescription(mResourceBundle.getString("CreateOrganizationFormHandler.getStringResource.param1.shortDescription"));
      java.beans.MethodDescriptor md =
        new java.beans.MethodDescriptor(methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "getStringResource", new String[] { "java.lang.String", "java.util.Locale" }, null), p);
      md.setExpert(false);
      // Hidden, like the three request-handling methods above it.
      md.setHidden(true);
      v.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.getStringResource" + ":");
      t.printStackTrace();
    }

    // Sized exactly to the number of blocks that succeeded, so copyInto leaves no null slots. If
    // every block failed, the array is empty but non-null, and the getter's null check will not
    // trigger a rebuild.
    java.beans.MethodDescriptor[] r = new java.beans.MethodDescriptor[v.size()];
    v.copyInto(r);
    // Stored before the merge call, so the static cache already holds the handler's own methods
    // when mergeSuperclassMethodBeanInfos runs.
    bi.setMethodDescriptors(r);
    mergeSuperclassMethodBeanInfos(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, bi);
  }


  /**
   * Builds 16 PropertyDescriptors, one for each getter and setter pair that
   * generateMethodDescriptorData also lists, each in its own try/catch so one failure drops only
   * that property. The PropertyDescriptor constructor checks the two Method objects against each
   * other. It throws IntrospectionException when the getter's return type and the setter's
   * parameter type differ, and the catch below handles that like any other error.
   */
  private void generatePropertyDescriptorData() {
    // As in the method builder, this call sits outside any try, so a bundle load failure leaves
    // propertyDescriptors null.
    CreateOrganizationFormHandlerBeanInfo bi = getCreateOrganizationFormHandlerBeanInfo();
    java.util.Vector v = new java.util.Vector();
    // Each property block repeats the same steps: construct, set five flags, optionally read a
    // description, add to the vector.
    try {
      // Here methodReferenceFor also gets the getter's expected return type, java.lang.String[],
      // and the setter's return type, void, along with the parameter types.
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor("assignableFunctionNames",
        methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "getAssignableFunctionNames", null, "java.lang.String[]"),
        methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "setAssignableFunctionNames", new String[] { "java.lang.String[]" }, "void"));
      // Not bound and not constrained, so JavaBeans tools will not expect change or veto listener
      // support for this property.
      pd.setBound(false);
      pd.setConstrained(false);
      // A null editor class means no custom property editor is named for this property.
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("CreateOrganizationFormHandler.assignableFunctionNames.shortDescription"));
      v.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.assignableFunctionNames" + ":");
      t.printStackTrace();
    }
    try {
      // organization is one of two hidden properties, with userId. Neither reads a short
      // description, so neither can fail on a missing bundle key.
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor("organization",
        methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "getOrganization", null, "atg.userdirectory.Organization"),
        methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "setOrganization", new String[] { "atg.userdirectory.Organization" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.organization" + ":");
      t.printStackTrace();
    }
    try {
      // Boolean properties pair the is-prefixed getter with the set-prefixed setter and use the
      // primitive boolean type name for both.
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor("orgNameRequired",
        methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "isOrgNameRequired", null, "boolean"),
        methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "setOrgNameRequired", new String[] { "boolean" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("CreateOrganizationFormHandler.orgNameRequired.shortDescription"));
      v.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.orgNameRequired" + ":");
      t.printStackTrace();
    }
    try {
      // Same boolean pattern; the description key is the property name followed by
      // shortDescription, unlike the method keys, which use the setter name.
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor("createRelativeRoles",
        methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "isCreateRelativeRoles", null, "boolean"),
        methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "setCreateRelativeRoles", new String[] { "boolean" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("CreateOrganizationFormHandler.createRelativeRoles.shortDescription"));
      v.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.createRelativeRoles" + ":");
      t.printStackTrace();
    }
    try {
      // The getter returns java.lang.String[] and the setter takes the same type, which the
      // constructor's type check requires.
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor("functionNames",
        methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "getFunctionNames", null, "java.lang.String[]"),
        methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "setFunctionNames", new String[] { "java.lang.String[]" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("CreateOrganizationFormHandler.functionNames.shortDescription"));
      v.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.functionNames" + ":");
      t.printStackTrace();
    }
    try {
      // This property comes before createOrganizationSuccessURL, so it also comes first in the
      // stored array; the property order here does not follow the method list's order.
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor("createOrganizationErrorURL",
        methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "getCreateOrganizationErrorURL", null, "java.lang.String"),
        methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "setCreateOrganizationErrorURL", new String[] { "java.lang.String" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("CreateOrganizationFormHandler.createOrganizationErrorURL.shortDescription"));
      v.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.createOrganizationErrorURL" + ":");
      t.printStackTrace();
    }
    try {
      // Visible with no short description, matching its setter entry in the method list;
      // organizationName below is the only other property handled this way.
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor("createOrganizationSuccessURL",
        methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "getCreateOrganizationSuccessURL", null, "java.lang.String"),
        methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "setCreateOrganizationSuccessURL", new String[] { "java.lang.String" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      v.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.createOrganizationSuccessURL" + ":");
      t.printStackTrace();
    }
    try {
      // Another boolean property; if the key for its description is missing, the descriptor is
      // dropped and the remaining properties are still built.
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor("parentOrgRequired",
        methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "isParentOrgRequired", null, "boolean"),
        methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "setParentOrgRequired", new String[] { "boolean" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("CreateOrganizationFormHandler.parentOrgRequired.shortDescription"));
      v.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.parentOrgRequired" + ":");
      t.printStackTrace();
    }
    try {
      // userLocale is typed java.lang.String on both accessors, so the constructor's type check
      // compares String with String.
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor("userLocale",
        methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "getUserLocale", null, "java.lang.String"),
        methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "setUserLocale", new String[] { "java.lang.String" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("CreateOrganizationFormHandler.userLocale.shortDescription"));
      v.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.userLocale" + ":");
      t.printStackTrace();
    }
    try {
      // Hidden like organization; its getter and setter are also hidden in the method list.
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor("userId",
        methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "getUserId", null, "java.lang.String"),
        methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "setUserId", new String[] { "java.lang.String" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.userId" + ":");
      t.printStackTrace();
    }
    try {
      // The getter's return type and the setter's parameter type name the same class, which the
      // PropertyDescriptor constructor needs to accept the pair.
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor("repositoryUserDirectory",
        methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "getRepositoryUserDirectory", null, "atg.userdirectory.repository.RepositoryUserDirectory"),
        methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "setRepositoryUserDirectory", new String[] { "atg.userdirectory.repository.RepositoryUserDirectory" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("CreateOrganizationFormHandler.repositoryUserDirectory.shortDescription"));
      v.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.repositoryUserDirectory" + ":");
      t.printStackTrace();
    }
    try {
      // Boolean property; its visible descriptor carries a bundle description under the
      // property-name key.
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor("orgDescriptionRequired",
        methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "isOrgDescriptionRequired", null, "boolean"),
        methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "setOrgDescriptionRequired", new String[] { "boolean" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("CreateOrganizationFormHandler.orgDescriptionRequired.shortDescription"));
      v.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.orgDescriptionRequired" + ":");
      t.printStackTrace();
    }
    try {
      // Visible and without a description, like createOrganizationSuccessURL, so its block does
      // not read the bundle.
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor("organizationName",
        methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "getOrganizationName", null, "java.lang.String"),
        methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "setOrganizationName", new String[] { "java.lang.String" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      v.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.organizationName" + ":");
      t.printStackTrace();
    }
    try {
      // Boolean pair built the same way as createRelativeRoles, including a bundle description.
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor("assignRelativeRoles",
        methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "isAssignRelativeRoles", null, "boolean"),
        methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "setAssignRelativeRoles", new String[] { "boolean" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("CreateOrganizationFormHandler.assignRelativeRoles.shortDescription"));
      v.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.assignRelativeRoles" + ":");
      t.printStackTrace();
    }
    try {
      // String property with a bundle description; a failed lookup here leaves only this
      // descriptor out.
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor("organizationDescription",
        methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "getOrganizationDescription", null, "java.lang.String"),
        methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "setOrganizationDescription", new String[] { "java.lang.String" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("CreateOrganizationFormHandler.organizationDescription.shortDescription"));
      v.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.organizationDescription" + ":");
      t.printStackTrace();
    }
    try {
      // The last property block; after it the vector holds every property that was built without
      // error.
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor("parentOrganizationId",
        methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "getParentOrganizationId", null, "java.lang.String"),
        methodReferenceFor(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, "setParentOrganizationId", new String[] { "java.lang.String" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("CreateOrganizationFormHandler.parentOrganizationId.shortDescription"));
      v.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor " + 
        "atg.userdirectory.droplet.CreateOrganizationFormHandler.parentOrganizationId" + ":");
      t.printStackTrace();
    }

    // Same conversion as for the method list: exact size, block order, and an empty array rather
    // than null if every block failed.
    java.beans.PropertyDescriptor[] r = new java.beans.PropertyDescriptor[v.size()];
    v.copyInto(r);
    // Stored before mergeSuperclassPropertyBeanInfos runs, as with the other three descriptor
    // kinds.
    bi.setPropertyDescriptors(r);
    mergeSuperclassPropertyBeanInfos(atg.userdirectory.droplet.CreateOrganizationFormHandler.class, bi);
  }

  /**
   * Checks and fills the cache while holding the class monitor, the same lock _initResourceBundle
   * uses, so two threads calling this getter cannot both see null and both generate the bean
   * descriptor.
   */
  public java.beans.BeanDescriptor getBeanDescriptor() {
    synchronized (CreateOrganizationFormHandlerBeanInfo.class) {
      if (beanDescriptor == null) {
        generateBeanDescriptorData();
      }
      // Returns the reference held in the static field, which generateBeanDescriptorData filled
      // through setBeanDescriptor.
      return beanDescriptor;
    }
  }

  /**
   * Assigns the static field through this, so the value is visible to every instance and to
   * getBeanDescriptor; passing null makes the next getBeanDescriptor call rebuild it.
   */
  public void setBeanDescriptor(java.beans.BeanDescriptor beanDescriptor) {
    this.beanDescriptor = beanDescriptor;
  }

  /**
   * Builds on the first call while the static cache is null, then returns the cached array on each
   * later call; this getter takes no lock.
   */
  public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
    if (eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }

  /**
   * Writes the class-wide field; generateEventSetDescriptorData calls it with an empty array.
   */
  public void setEventSetDescriptors(java.beans.EventSetDescriptor[] eventSetDescriptors) {
    this.eventSetDescriptors = eventSetDescriptors;
  }

  /**
   * The first call triggers the 36-block build and later calls return the same array reference. If
   * generation throws before setMethodDescriptors runs, the cache stays null and the next call
   * starts over.
   */
  public java.beans.MethodDescriptor[] getMethodDescriptors() {
    if (methodDescriptors == null) {
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }

  /**
   * Class-wide write; setting null resets the cache, so the next getMethodDescriptors call
   * regenerates it.
   */
  public void setMethodDescriptors(java.beans.MethodDescriptor[] methodDescriptors) {
    this.methodDescriptors = methodDescriptors;
  }

  /**
   * Built lazily like the method list; a bundle that cannot be loaded propagates from here as
   * MissingResourceException, and the cache stays null.
   */
  public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }

  /**
   * Shared by all instances; setting null forces a rebuild on the next getPropertyDescriptors
   * call.
   */
  public void setPropertyDescriptors(java.beans.PropertyDescriptor[] propertyDescriptors) {
    this.propertyDescriptors = propertyDescriptors;
  }

}
