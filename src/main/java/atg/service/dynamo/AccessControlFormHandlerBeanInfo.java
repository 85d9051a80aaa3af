/*
 * Describes AccessControlFormHandler to JavaBeans introspection through four lazily built sets: a
 * bean descriptor, an empty event-set list, up to 66 method descriptors and up to 20 property
 * descriptors. Each getX checks a static field. On null, it calls the matching generateX method,
 * which gets the shared instance and resource bundle from getAccessControlFormHandlerBeanInfo,
 * builds the descriptors, stores them through setX into that same static field, and then passes
 * the class and instance to a mergeSuperclass helper inherited from GeneratedBeanInfo.
 * Descriptions and the icon string come from the DynamoBeanInfoResources bundle. Each method and
 * property descriptor is built in its own try block, so one that cannot be resolved is printed to
 * standard error and left out while the rest are kept.
 */
package atg.service.dynamo;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * BeanInfo class for atg.service.dynamo.AccessControlFormHandler.
 * This class is generated automatically using 
 * atg.beaninfo.BeanInfoGenerator.
 */

public class AccessControlFormHandlerBeanInfo
  extends GeneratedBeanInfo
{
  /**
   * No code in this class reads this field. It is public, static and not final, so any code can
   * read it or assign a new string to it.
   */
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";


  /**
   * Shared instance returned by getAccessControlFormHandlerBeanInfo and used as the target of the
   * setX calls in every generator. The descriptor fields it writes are static, so this instance
   * holds no descriptor state that differs from any other instance of the class.
   */
  static AccessControlFormHandlerBeanInfo  mBeanInfo;
  /**
   * Supplies every short description and the icon string. The generators call getString on this
   * field directly with no null check, so each of them must call
   * getAccessControlFormHandlerBeanInfo before its first lookup.
   */
  static ResourceBundle mResourceBundle;

  /**
   * Lazily loads the resource bundle holding the descriptions.
   */ 
  private synchronized static ResourceBundle _initResourceBundle() {
    // The method is static synchronized, so this check-and-load runs under the class monitor. If
    // getBundle throws MissingResourceException, the field stays null, the exception leaves this
    // method, and the next call tries the lookup again.
    if (mResourceBundle == null) 
      mResourceBundle = ResourceBundle.getBundle("atg.service.dynamo.DynamoBeanInfoResources");
    // The caller ignores this return value and reads mResourceBundle directly afterwards.
    return mResourceBundle;
  }

  /**
   * Each of the four generators calls this first, before it builds anything. That order guarantees
   * the bundle is loaded before any getString call and that a target exists for the setters. Only
   * the nested _initResourceBundle call is synchronized; this method itself is not.
   */
  private AccessControlFormHandlerBeanInfo getAccessControlFormHandlerBeanInfo() {
    // A bundle that cannot be found makes this call throw. The exception then leaves the generator
    // before it has built or stored any descriptor, so the static field it fills stays null.
    _initResourceBundle();
    // Two threads can both see null here, and each can create its own instance; the later
    // assignment wins. The results do not change, because each setter writes a static field no
    // matter which instance it is called on.
    if (mBeanInfo == null) 
      mBeanInfo = new AccessControlFormHandlerBeanInfo();
    // The returned instance is used only as the receiver for setX calls and as the argument to the
    // merge helpers.
    return mBeanInfo;
  }

  //----------------------------------------------------------------------
  // Bean Descriptor
  //----------------------------------------------------------------------
  static BeanDescriptor beanDescriptor;

  /**
   * Gathers bean descriptor data in a bean independent manner.
   */
  private void generateBeanDescriptorData(){
     // Besides returning the target for setBeanDescriptor, this call loads mResourceBundle. Both
     // getString lookups below depend on it.
     AccessControlFormHandlerBeanInfo methodsBeanInfo = 
       getAccessControlFormHandlerBeanInfo();

    // Bean description
     
    BeanDescriptor beanDescriptor = new BeanDescriptor(atg.service.dynamo.AccessControlFormHandler.class);

    // The bean itself is neither expert nor hidden, so tools that filter on these flags list it.
    // Nearly all of its methods and properties built further down are marked hidden.
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    
    // This lookup and the icon lookup below are not inside a try block. A missing key therefore
    // ends generation with MissingResourceException, which reaches the caller of
    // getBeanDescriptor. The static field is still null then, so the next getBeanDescriptor
    // reruns generation.
    beanDescriptor.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.shortDescription"));


    // Bean attributes
    
     beanDescriptor.setValue("functionalComponentCategory", "Form Handlers");
     // The two category attributes are fixed strings stored with setValue under named keys on the
     // descriptor. Only the icon attribute below is taken from the bundle.
     beanDescriptor.setValue("featureComponentCategory", "e-pub");
     // Stores the bundle's string for this key unchanged as the icon attribute. No image is loaded
     // or checked at this point.
     beanDescriptor.setValue("icon", mResourceBundle.getString("AccessControlFormHandler.icon"));
    // This stores the descriptor into the static field.
    methodsBeanInfo.setBeanDescriptor(beanDescriptor);
    // Runs after setBeanDescriptor, so the static field already holds the new descriptor when the
    // helper receives the handler class and methodsBeanInfo.
    mergeSuperclassAttributeBeanInfos(atg.service.dynamo.AccessControlFormHandler.class, methodsBeanInfo);

  }

  /**
   * Returns beanDescriptor for this bean.
   */
  public BeanDescriptor getBeanDescriptor() {
    // Locks the class object, which is the same monitor that the static synchronized
    // _initResourceBundle uses. Java monitors are reentrant, so the nested call made during
    // generation does not block this thread. Concurrent first callers wait here instead of each
    // building a descriptor. This is the only one of the four getters that synchronizes.
    synchronized (AccessControlFormHandlerBeanInfo.class) {
      if (beanDescriptor == null) 
        generateBeanDescriptorData();

      // Returns the static field that generation filled through setBeanDescriptor. If generation
      // threw, this line is not reached and the exception goes to the caller with the field still
      // null.
      return beanDescriptor;
    }
  }


  /**
   * Sets beanDescriptor for this bean.
   */
  public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
    // The field is static, so assigning it through the instance sets it for every instance of the
    // class. The parameter has the same name as the field, which is why the assignment qualifies
    // the field with this.
    this.beanDescriptor = beanDescriptor;
  }

  //----------------------------------------------------------------------
  // EventSet Descriptor
  //----------------------------------------------------------------------
  static EventSetDescriptor[] eventSetDescriptors;

  /**
   * Gathers eventSetDescriptor data in a bean independent manner.
   */
  private void generateEventSetDescriptorData(){
     // This generator uses the call only to load the bundle and to get the setter's target; it
     // makes no bundle lookups of its own.
     AccessControlFormHandlerBeanInfo methodsBeanInfo =
       getAccessControlFormHandlerBeanInfo();


    // Stores a zero-length array rather than null, so the handler class is described here with no
    // event sets of its own.
    methodsBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
    // Runs after the empty array is stored, in the same set-then-merge order that the other three
    // generators use.
    mergeSuperclassEventSetBeanInfos(atg.service.dynamo.AccessControlFormHandler.class, methodsBeanInfo);

  }

  /**
   * Returns eventSetDescriptors for this bean.
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    // Not synchronized, unlike getBeanDescriptor. Concurrent first calls can each run generation,
    // and the field ends up holding whichever array was stored last.
    if (eventSetDescriptors == null) 
      generateEventSetDescriptorData();
    // Returns the stored array itself rather than a copy, so a caller that writes into it changes
    // what later callers of this getter receive.
    return eventSetDescriptors;
  }


  /**
   * Sets eventSetDescriptors for this bean.
   */
  public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors){
    // Writes the shared static field, following the same rule as setBeanDescriptor: one assignment
    // affects all instances.
    this.eventSetDescriptors = eventSetDescriptors;
  }

  //----------------------------------------------------------------------
  // Method Descriptor
  //----------------------------------------------------------------------
  static MethodDescriptor[] methodDescriptors;

  /**
   * Gathers methodDescriptor data in a bean independent manner.
   */
  private void generateMethodDescriptorData(){
     // Must come before the first block, because several blocks below read parameter and method
     // descriptions from mResourceBundle.
     AccessControlFormHandlerBeanInfo methodsBeanInfo =
       getAccessControlFormHandlerBeanInfo();

    // Collects descriptors in the order the blocks run. A failed block adds nothing, so the final
    // count covers only the blocks that succeeded: 66 when all succeed.
    Vector methodDescriptorsVector = new Vector();

    // setAccessRightsToUpdate(atg.security.AccessRight[] pAccessRightsToUpdate)
    try {
      // Every try block declares its own param0 and descriptor locals. The same names can repeat
      // in later blocks without clashing, and nothing from a failed block leaks into the next one.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      // Only the name is set for this parameter. This block reads no bundle key, so a missing
      // resource cannot make it fail.
      param0.setName("pAccessRightsToUpdate");
      // The handler class, the method name and an array of parameter type names select the method.
      // Array types are written in source form, here atg.security.AccessRight[]. The fourth
      // argument is null in every method block, while the property blocks further down pass a
      // return type name in that position.
      MethodDescriptor setAccessRightsToUpdateDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "setAccessRightsToUpdate", new java.lang.String[] {"atg.security.AccessRight[]"}, null), new ParameterDescriptor[] {param0});

      setAccessRightsToUpdateDesc.setExpert(false);
      // With expert false and hidden true, introspection tools that honor the hidden flag leave
      // this method out of their listings.
      setAccessRightsToUpdateDesc.setHidden(true);
      // Reached only when every earlier step in the try has succeeded, so a descriptor that failed
      // partway through is never added.
      methodDescriptorsVector.addElement(setAccessRightsToUpdateDesc);
    }
    catch (Throwable t) {
       // Catching Throwable means that an unresolved method, or any other error in the block, does
       // not stop the remaining blocks. The label and stack trace go to standard error, the
       // descriptor is skipped, and generation carries on with the next block.
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.setAccessRightsToUpdate:");
      t.printStackTrace();
    }

    // getAccessRightsToUpdate()
    try {
      // A no-argument method: the type-name array is null, and the descriptor is built with the
      // one-argument MethodDescriptor constructor, so it carries no ParameterDescriptors.
      MethodDescriptor getAccessRightsToUpdateDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "getAccessRightsToUpdate", null, null));

      getAccessRightsToUpdateDesc.setExpert(false);
      getAccessRightsToUpdateDesc.setHidden(true);
      // Lands right after the setAccessRightsToUpdate descriptor when both blocks succeed, which
      // keeps the setter-then-getter order of the source listing.
      methodDescriptorsVector.addElement(getAccessRightsToUpdateDesc);
    }
    catch (Throwable t) {
       // The printed label names the method but not its signature. For overloaded names further
       // down, several blocks print the same label.
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.getAccessRightsToUpdate:");
      t.printStackTrace();
    }

    // setSuccessURL(java.lang.String pSuccessURL)
    try {
      // Same parameter pattern as before, except that this parameter also gets a bundle
      // description.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pSuccessURL");
        // This lookup is inside the try. A missing key drops only setSuccessURL and prints the
        // error. The bean descriptor's lookups, by contrast, sit outside any try and reach the
        // caller.
        param0.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.setSuccessURL.param0.shortDescription"));
      // A String parameter is named as java.lang.String, fully qualified, in the type-name array.
      MethodDescriptor setSuccessURLDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "setSuccessURL", new java.lang.String[] {"java.lang.String"}, null), new ParameterDescriptor[] {param0});

      setSuccessURLDesc.setExpert(false);
      // The setter is hidden even though its parameter carries a description; the hidden flag is
      // set independently of whether descriptions exist.
      setSuccessURLDesc.setHidden(true);
      methodDescriptorsVector.addElement(setSuccessURLDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.setSuccessURL:");
      t.printStackTrace();
    }

    // getSuccessURL()
    try {
      // Zero-argument getter. The successURL property descriptor built later refers to this same
      // getter by name.
      MethodDescriptor getSuccessURLDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "getSuccessURL", null, null));

      getSuccessURLDesc.setExpert(false);
      // Hidden, matching its setter.
      getSuccessURLDesc.setHidden(true);
      methodDescriptorsVector.addElement(getSuccessURLDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.getSuccessURL:");
      t.printStackTrace();
    }

    // setFailureURL(java.lang.String pFailureURL)
    try {
      // Declares a fresh param0 for setFailureURL; it is unrelated to the one in the setSuccessURL
      // block.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pFailureURL");
        // As with setSuccessURL, a missing key for this parameter removes only setFailureURL from
        // the result.
        param0.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.setFailureURL.param0.shortDescription"));
      // Built like the setSuccessURL descriptor, with a single java.lang.String parameter.
      MethodDescriptor setFailureURLDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "setFailureURL", new java.lang.String[] {"java.lang.String"}, null), new ParameterDescriptor[] {param0});

      setFailureURLDesc.setExpert(false);
      setFailureURLDesc.setHidden(true);
      methodDescriptorsVector.addElement(setFailureURLDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.setFailureURL:");
      t.printStackTrace();
    }

    // getFailureURL()
    try {
      // Getter for the failure URL. The failureURL property descriptor later pairs it with
      // setFailureURL.
      MethodDescriptor getFailureURLDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "getFailureURL", null, null));

      getFailureURLDesc.setExpert(false);
      getFailureURLDesc.setHidden(true);
      methodDescriptorsVector.addElement(getFailureURLDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.getFailureURL:");
      t.printStackTrace();
    }

    // getAllowRemovingSelf()
    try {
      // getAllowRemovingSelf returns boolean with a get prefix. The allowRemovingSelf property
      // block later names it explicitly as the read method.
      MethodDescriptor getAllowRemovingSelfDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "getAllowRemovingSelf", null, null));

      getAllowRemovingSelfDesc.setExpert(false);
      getAllowRemovingSelfDesc.setHidden(true);
      methodDescriptorsVector.addElement(getAllowRemovingSelfDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.getAllowRemovingSelf:");
      t.printStackTrace();
    }

    // setAllowRemovingSelf(boolean pAllowRemovingSelf)
    try {
      // Parameter for setAllowRemovingSelf; it gets a name but no description.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pAllowRemovingSelf");
      MethodDescriptor setAllowRemovingSelfDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "setAllowRemovingSelf", new java.lang.String[] {"boolean"}, null), new ParameterDescriptor[] {param0});

      setAllowRemovingSelfDesc.setExpert(false);
      setAllowRemovingSelfDesc.setHidden(true);
      methodDescriptorsVector.addElement(setAllowRemovingSelfDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.setAllowRemovingSelf:");
      t.printStackTrace();
    }

    // setUseRequestLocale(boolean pUseRequestLocale)
    try {
      // Start of the one method block that produces a visible descriptor.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pUseRequestLocale");
        // First of two bundle lookups in this block. If either key is missing, the whole
        // setUseRequestLocale descriptor is skipped.
        param0.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.setUseRequestLocale.param0.shortDescription"));
      // Boolean setter resolved by the keyword type name, like setAllowRemovingSelf.
      MethodDescriptor setUseRequestLocaleDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "setUseRequestLocale", new java.lang.String[] {"boolean"}, null), new ParameterDescriptor[] {param0});

      setUseRequestLocaleDesc.setExpert(false);
      // The only method descriptor in this class with hidden set to false. All 65 other method
      // blocks mark their descriptors hidden.
      setUseRequestLocaleDesc.setHidden(false);
    // Gives the method a short description of its own, in addition to the one on its parameter. A
    // missing key here loses a descriptor that was already fully built, because the addElement
    // below is never reached.
    setUseRequestLocaleDesc.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.setUseRequestLocale.shortDescription"));
      methodDescriptorsVector.addElement(setUseRequestLocaleDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.setUseRequestLocale:");
      t.printStackTrace();
    }

    // isUseRequestLocale()
    try {
      // isUseRequestLocale uses the is prefix and is hidden, even though its setter above is
      // visible. The useRequestLocale property descriptor built later is also visible.
      MethodDescriptor isUseRequestLocaleDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "isUseRequestLocale", null, null));

      isUseRequestLocaleDesc.setExpert(false);
      isUseRequestLocaleDesc.setHidden(true);
      methodDescriptorsVector.addElement(isUseRequestLocaleDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.isUseRequestLocale:");
      t.printStackTrace();
    }

    // getUserAuthority()
    try {
      // Getter for the user authority. The userAuthority property block later refers to this same
      // method.
      MethodDescriptor getUserAuthorityDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "getUserAuthority", null, null));

      getUserAuthorityDesc.setExpert(false);
      getUserAuthorityDesc.setHidden(true);
      methodDescriptorsVector.addElement(getUserAuthorityDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.getUserAuthority:");
      t.printStackTrace();
    }

    // setUserAuthority(atg.userdirectory.UserDirectoryUserAuthority pUserAuthority)
    try {
      // Parameter for setUserAuthority; it gets a name but no description.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pUserAuthority");
      MethodDescriptor setUserAuthorityDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "setUserAuthority", new java.lang.String[] {"atg.userdirectory.UserDirectoryUserAuthority"}, null), new ParameterDescriptor[] {param0});

      setUserAuthorityDesc.setExpert(false);
      setUserAuthorityDesc.setHidden(true);
      methodDescriptorsVector.addElement(setUserAuthorityDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.setUserAuthority:");
      t.printStackTrace();
    }

    // setRepository(atg.repository.Repository pRespository)
    try {
      // The parameter name is set exactly as it appears in the signature comment above this block.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pRespository");
      // One parameter of type atg.repository.Repository. The repository property descriptor later
      // uses the same type name, both as the getter's return type and as this setter's argument.
      MethodDescriptor setRepositoryDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "setRepository", new java.lang.String[] {"atg.repository.Repository"}, null), new ParameterDescriptor[] {param0});

      setRepositoryDesc.setExpert(false);
      setRepositoryDesc.setHidden(true);
      methodDescriptorsVector.addElement(setRepositoryDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.setRepository:");
      t.printStackTrace();
    }

    // getRepository()
    try {
      // Getter for the repository, hidden like its setter.
      MethodDescriptor getRepositoryDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "getRepository", null, null));

      getRepositoryDesc.setExpert(false);
      getRepositoryDesc.setHidden(true);
      methodDescriptorsVector.addElement(getRepositoryDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.getRepository:");
      t.printStackTrace();
    }

    // getSecuredObjectID()
    try {
      // Zero-argument getter whose result type appears later as java.lang.String in the
      // securedObjectID property block.
      MethodDescriptor getSecuredObjectIDDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "getSecuredObjectID", null, null));

      getSecuredObjectIDDesc.setExpert(false);
      getSecuredObjectIDDesc.setHidden(true);
      methodDescriptorsVector.addElement(getSecuredObjectIDDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.getSecuredObjectID:");
      t.printStackTrace();
    }

    // setSecuredObjectID(java.lang.String pSecuredObjectID)
    try {
      // Parameter for setSecuredObjectID, with a name and no description.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pSecuredObjectID");
      MethodDescriptor setSecuredObjectIDDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "setSecuredObjectID", new java.lang.String[] {"java.lang.String"}, null), new ParameterDescriptor[] {param0});

      setSecuredObjectIDDesc.setExpert(false);
      setSecuredObjectIDDesc.setHidden(true);
      methodDescriptorsVector.addElement(setSecuredObjectIDDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.setSecuredObjectID:");
      t.printStackTrace();
    }

    // getSecuredObjectType()
    try {
      // Getter for securedObjectType. It is not connected to the
      // securedObjectTypeToItemDescriptorNameMap accessors, which are separate methods and a
      // separate property.
      MethodDescriptor getSecuredObjectTypeDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "getSecuredObjectType", null, null));

      getSecuredObjectTypeDesc.setExpert(false);
      getSecuredObjectTypeDesc.setHidden(true);
      methodDescriptorsVector.addElement(getSecuredObjectTypeDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.getSecuredObjectType:");
      t.printStackTrace();
    }

    // setSecuredObjectType(java.lang.String pSecuredObjectType)
    try {
      // Parameter for setSecuredObjectType; its type below is java.lang.String.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pSecuredObjectType");
      MethodDescriptor setSecuredObjectTypeDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "setSecuredObjectType", new java.lang.String[] {"java.lang.String"}, null), new ParameterDescriptor[] {param0});

      setSecuredObjectTypeDesc.setExpert(false);
      setSecuredObjectTypeDesc.setHidden(true);
      methodDescriptorsVector.addElement(setSecuredObjectTypeDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.setSecuredObjectType:");
      t.printStackTrace();
    }

    // getPersonaIDs()
    try {
      // The no-argument getPersonaIDs. A one-int overload with the same name follows, and the two
      // are told apart only by the type-name array passed to methodReferenceFor.
      MethodDescriptor getPersonaIDsDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "getPersonaIDs", null, null));

      getPersonaIDsDesc.setExpert(false);
      getPersonaIDsDesc.setHidden(true);
      methodDescriptorsVector.addElement(getPersonaIDsDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.getPersonaIDs:");
      t.printStackTrace();
    }

    // setPersonaIDs(java.lang.String[] pPersonaIDs)
    try {
      // Parameter for the whole-array setter. Its type name java.lang.String[] distinguishes it
      // from the indexed setPersonaIDs overload two blocks below.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pPersonaIDs");
      // Whole-array overload. The personaIDs property descriptor later uses this setter, not the
      // indexed one.
      MethodDescriptor setPersonaIDsDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "setPersonaIDs", new java.lang.String[] {"java.lang.String[]"}, null), new ParameterDescriptor[] {param0});

      setPersonaIDsDesc.setExpert(false);
      setPersonaIDsDesc.setHidden(true);
      methodDescriptorsVector.addElement(setPersonaIDsDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.setPersonaIDs:");
      t.printStackTrace();
    }

    // getPersonaIDs(int index)
    try {
      // The parameter for the indexed getter is named index, not with the p prefix used elsewhere.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("index");
      // Reuses the local name getPersonaIDsDesc inside a new block scope. The single int type name
      // selects the indexed overload.
      MethodDescriptor getPersonaIDsDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "getPersonaIDs", new java.lang.String[] {"int"}, null), new ParameterDescriptor[] {param0});

      getPersonaIDsDesc.setExpert(false);
      getPersonaIDsDesc.setHidden(true);
      methodDescriptorsVector.addElement(getPersonaIDsDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.getPersonaIDs:");
      t.printStackTrace();
    }

    // setPersonaIDs(int index, java.lang.String pPersonaID)
    try {
      // First of two parameters for the indexed setter.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("index");
      ParameterDescriptor param1 =
        new ParameterDescriptor();
      param1.setName("pPersonaID");
      // The ParameterDescriptor array must list the parameters in the same order as the type-name
      // array: index first, then pPersonaID.
      MethodDescriptor setPersonaIDsDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "setPersonaIDs", new java.lang.String[] {"int","java.lang.String"}, null), new ParameterDescriptor[] {param0,param1});

      setPersonaIDsDesc.setExpert(false);
      setPersonaIDsDesc.setHidden(true);
      methodDescriptorsVector.addElement(setPersonaIDsDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.setPersonaIDs:");
      t.printStackTrace();
    }

    // getRightToPersonaIDToSingleRight()
    try {
      // Only a getter is listed for this name. The rightToPersonaIDToSingleRight property built
      // later is read-only for the same reason.
      MethodDescriptor getRightToPersonaIDToSingleRightDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "getRightToPersonaIDToSingleRight", null, null));

      getRightToPersonaIDToSingleRightDesc.setExpert(false);
      getRightToPersonaIDToSingleRightDesc.setHidden(true);
      methodDescriptorsVector.addElement(getRightToPersonaIDToSingleRightDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.getRightToPersonaIDToSingleRight:");
      t.printStackTrace();
    }

    // getSecuredObjectTypeToItemDescriptorNameMap()
    try {
      // Getter for the map that the later property block declares as java.util.Map.
      MethodDescriptor getSecuredObjectTypeToItemDescriptorNameMapDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "getSecuredObjectTypeToItemDescriptorNameMap", null, null));

      getSecuredObjectTypeToItemDescriptorNameMapDesc.setExpert(false);
      getSecuredObjectTypeToItemDescriptorNameMapDesc.setHidden(true);
      methodDescriptorsVector.addElement(getSecuredObjectTypeToItemDescriptorNameMapDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.getSecuredObjectTypeToItemDescriptorNameMap:");
      t.printStackTrace();
    }

    // setSecuredObjectTypeToItemDescriptorNameMap(java.util.Map pSecuredObjectTypeToItemDescriptorNameMap)
    try {
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      // The parameter name repeats the full property name with a p prefix.
      param0.setName("pSecuredObjectTypeToItemDescriptorNameMap");
      // The raw interface name java.util.Map is given as the parameter type. No generic type
      // information appears in these type names.
      MethodDescriptor setSecuredObjectTypeToItemDescriptorNameMapDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "setSecuredObjectTypeToItemDescriptorNameMap", new java.lang.String[] {"java.util.Map"}, null), new ParameterDescriptor[] {param0});

      setSecuredObjectTypeToItemDescriptorNameMapDesc.setExpert(false);
      setSecuredObjectTypeToItemDescriptorNameMapDesc.setHidden(true);
      methodDescriptorsVector.addElement(setSecuredObjectTypeToItemDescriptorNameMapDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.setSecuredObjectTypeToItemDescriptorNameMap:");
      t.printStackTrace();
    }

    // getDefaultRightNames()
    try {
      // Getter whose String[] result type reappears in the defaultRightNames property block.
      MethodDescriptor getDefaultRightNamesDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "getDefaultRightNames", null, null));

      getDefaultRightNamesDesc.setExpert(false);
      getDefaultRightNamesDesc.setHidden(true);
      methodDescriptorsVector.addElement(getDefaultRightNamesDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.getDefaultRightNames:");
      t.printStackTrace();
    }

    // setDefaultRightNames(java.lang.String[] pDefaultRightNames)
    try {
      // Parameter for setDefaultRightNames, with a name and no description.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pDefaultRightNames");
      MethodDescriptor setDefaultRightNamesDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "setDefaultRightNames", new java.lang.String[] {"java.lang.String[]"}, null), new ParameterDescriptor[] {param0});

      setDefaultRightNamesDesc.setExpert(false);
      setDefaultRightNamesDesc.setHidden(true);
      methodDescriptorsVector.addElement(setDefaultRightNamesDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.setDefaultRightNames:");
      t.printStackTrace();
    }

    // getAssignDefaultRightsOnAdd()
    try {
      // Boolean getter with a get prefix, like getAllowRemovingSelf.
      MethodDescriptor getAssignDefaultRightsOnAddDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "getAssignDefaultRightsOnAdd", null, null));

      getAssignDefaultRightsOnAddDesc.setExpert(false);
      getAssignDefaultRightsOnAddDesc.setHidden(true);
      methodDescriptorsVector.addElement(getAssignDefaultRightsOnAddDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.getAssignDefaultRightsOnAdd:");
      t.printStackTrace();
    }

    // setAssignDefaultRightsOnAdd(boolean pAssignDefaultRightsOnAdd)
    try {
      // Parameter for the boolean setter of assignDefaultRightsOnAdd.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pAssignDefaultRightsOnAdd");
      MethodDescriptor setAssignDefaultRightsOnAddDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "setAssignDefaultRightsOnAdd", new java.lang.String[] {"boolean"}, null), new ParameterDescriptor[] {param0});

      setAssignDefaultRightsOnAddDesc.setExpert(false);
      setAssignDefaultRightsOnAddDesc.setHidden(true);
      methodDescriptorsVector.addElement(setAssignDefaultRightsOnAddDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.setAssignDefaultRightsOnAdd:");
      t.printStackTrace();
    }

    // getDisallowRemovingFromSelfRights()
    try {
      // Getter returning a String[], according to the matching property block below.
      MethodDescriptor getDisallowRemovingFromSelfRightsDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "getDisallowRemovingFromSelfRights", null, null));

      getDisallowRemovingFromSelfRightsDesc.setExpert(false);
      getDisallowRemovingFromSelfRightsDesc.setHidden(true);
      methodDescriptorsVector.addElement(getDisallowRemovingFromSelfRightsDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.getDisallowRemovingFromSelfRights:");
      t.printStackTrace();
    }

    // setDisallowRemovingFromSelfRights(java.lang.String[] pDisallowRemovingFromSelfRights)
    try {
      // Parameter for setDisallowRemovingFromSelfRights, with a name and no description.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pDisallowRemovingFromSelfRights");
      MethodDescriptor setDisallowRemovingFromSelfRightsDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "setDisallowRemovingFromSelfRights", new java.lang.String[] {"java.lang.String[]"}, null), new ParameterDescriptor[] {param0});

      setDisallowRemovingFromSelfRightsDesc.setExpert(false);
      setDisallowRemovingFromSelfRightsDesc.setHidden(true);
      methodDescriptorsVector.addElement(setDisallowRemovingFromSelfRightsDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.setDisallowRemovingFromSelfRights:");
      t.printStackTrace();
    }

    // setUseUnsecured(boolean pUseUnsecured)
    try {
      // Parameter for setUseUnsecured; its type is the boolean keyword.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pUseUnsecured");
      MethodDescriptor setUseUnsecuredDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "setUseUnsecured", new java.lang.String[] {"boolean"}, null), new ParameterDescriptor[] {param0});

      setUseUnsecuredDesc.setExpert(false);
      setUseUnsecuredDesc.setHidden(true);
      methodDescriptorsVector.addElement(setUseUnsecuredDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.setUseUnsecured:");
      t.printStackTrace();
    }

    // isUseUnsecured()
    try {
      // is-prefixed boolean getter. The useUnsecured property later names it as the read method.
      MethodDescriptor isUseUnsecuredDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "isUseUnsecured", null, null));

      isUseUnsecuredDesc.setExpert(false);
      isUseUnsecuredDesc.setHidden(true);
      methodDescriptorsVector.addElement(isUseUnsecuredDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.isUseUnsecured:");
      t.printStackTrace();
    }

    // getSecuredObject()
    try {
      // Getter for the SecuredObject property.
      MethodDescriptor getSecuredObjectDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "getSecuredObject", null, null));

      getSecuredObjectDesc.setExpert(false);
      getSecuredObjectDesc.setHidden(true);
      methodDescriptorsVector.addElement(getSecuredObjectDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.getSecuredObject:");
      t.printStackTrace();
    }

    // setSecuredObject(atg.security.SecuredObject pSecuredObject)
    try {
      // Parameter typed atg.security.SecuredObject in the constructor call below.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pSecuredObject");
      MethodDescriptor setSecuredObjectDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "setSecuredObject", new java.lang.String[] {"atg.security.SecuredObject"}, null), new ParameterDescriptor[] {param0});

      setSecuredObjectDesc.setExpert(false);
      setSecuredObjectDesc.setHidden(true);
      methodDescriptorsVector.addElement(setSecuredObjectDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.setSecuredObject:");
      t.printStackTrace();
    }

    // getRemovePersona()
    try {
      // Getter for removePersona, a String property. It is distinct from the removePersona method
      // further down, which takes a request and a response.
      MethodDescriptor getRemovePersonaDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "getRemovePersona", null, null));

      getRemovePersonaDesc.setExpert(false);
      getRemovePersonaDesc.setHidden(true);
      methodDescriptorsVector.addElement(getRemovePersonaDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.getRemovePersona:");
      t.printStackTrace();
    }

    // setRemovePersona(java.lang.String pRemovePersona)
    try {
      // Parameter for setRemovePersona, with a name and no description.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pRemovePersona");
      MethodDescriptor setRemovePersonaDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "setRemovePersona", new java.lang.String[] {"java.lang.String"}, null), new ParameterDescriptor[] {param0});

      setRemovePersonaDesc.setExpert(false);
      setRemovePersonaDesc.setHidden(true);
      methodDescriptorsVector.addElement(setRemovePersonaDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.setRemovePersona:");
      t.printStackTrace();
    }

    // setUpdateACLRedirect(java.lang.String pUpdateACLRedirect)
    try {
      // Parameter for setUpdateACLRedirect. In this block the setter comes before the getter, the
      // reverse of most pairs above.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pUpdateACLRedirect");
      MethodDescriptor setUpdateACLRedirectDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "setUpdateACLRedirect", new java.lang.String[] {"java.lang.String"}, null), new ParameterDescriptor[] {param0});

      setUpdateACLRedirectDesc.setExpert(false);
      setUpdateACLRedirectDesc.setHidden(true);
      methodDescriptorsVector.addElement(setUpdateACLRedirectDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.setUpdateACLRedirect:");
      t.printStackTrace();
    }

    // getUpdateACLRedirect()
    try {
      // Getter for updateACLRedirect. The property is unrelated to the handleUpdateACLRedirect
      // method descriptor built below.
      MethodDescriptor getUpdateACLRedirectDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "getUpdateACLRedirect", null, null));

      getUpdateACLRedirectDesc.setExpert(false);
      getUpdateACLRedirectDesc.setHidden(true);
      methodDescriptorsVector.addElement(getUpdateACLRedirectDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.getUpdateACLRedirect:");
      t.printStackTrace();
    }

    // getPersonae()
    try {
      // Only a getter is listed. The personae property built later has a null write method and is
      // therefore read-only.
      MethodDescriptor getPersonaeDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "getPersonae", null, null));

      getPersonaeDesc.setExpert(false);
      getPersonaeDesc.setHidden(true);
      methodDescriptorsVector.addElement(getPersonaeDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.getPersonae:");
      t.printStackTrace();
    }

    // handleUpdateACL(atg.servlet.DynamoHttpServletRequest pRequest, atg.servlet.DynamoHttpServletResponse pResponse)
    try {
      // First of the request/response methods. From here on, the descriptions for pRequest and
      // pResponse are read from keys built from each method's name.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pRequest");
        // Key for the request parameter of handleUpdateACL. If it is missing, this descriptor is
        // dropped.
        param0.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.handleUpdateACL.param0.shortDescription"));
      ParameterDescriptor param1 =
        new ParameterDescriptor();
      param1.setName("pResponse");
        // Second lookup in the block. Both must succeed for handleUpdateACL to be listed.
        param1.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.handleUpdateACL.param1.shortDescription"));
      // The two type names, atg.servlet.DynamoHttpServletRequest and
      // atg.servlet.DynamoHttpServletResponse, are listed in declaration order.
      MethodDescriptor handleUpdateACLDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "handleUpdateACL", new java.lang.String[] {"atg.servlet.DynamoHttpServletRequest","atg.servlet.DynamoHttpServletResponse"}, null), new ParameterDescriptor[] {param0,param1});

      handleUpdateACLDesc.setExpert(false);
      // Hidden, like every method descriptor except setUseRequestLocale.
      handleUpdateACLDesc.setHidden(true);
      methodDescriptorsVector.addElement(handleUpdateACLDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.handleUpdateACL:");
      t.printStackTrace();
    }

    // handleUpdateACLRedirect(atg.servlet.DynamoHttpServletRequest pRequest, atg.servlet.DynamoHttpServletResponse pResponse)
    try {
      // handleUpdateACLRedirect has the same signature as handleUpdateACL but reads its own pair
      // of description keys.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pRequest");
        param0.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.handleUpdateACLRedirect.param0.shortDescription"));
      ParameterDescriptor param1 =
        new ParameterDescriptor();
      param1.setName("pResponse");
        param1.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.handleUpdateACLRedirect.param1.shortDescription"));
      // Resolved independently of the updateACLRedirect getter and setter above; the two are
      // separate methods.
      MethodDescriptor handleUpdateACLRedirectDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "handleUpdateACLRedirect", new java.lang.String[] {"atg.servlet.DynamoHttpServletRequest","atg.servlet.DynamoHttpServletResponse"}, null), new ParameterDescriptor[] {param0,param1});

      handleUpdateACLRedirectDesc.setExpert(false);
      handleUpdateACLRedirectDesc.setHidden(true);
      methodDescriptorsVector.addElement(handleUpdateACLRedirectDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.handleUpdateACLRedirect:");
      t.printStackTrace();
    }

    // preUpdateACL(atg.servlet.DynamoHttpServletRequest pRequest, atg.servlet.DynamoHttpServletResponse pResponse)
    try {
      // preUpdateACL follows the same two-key pattern. Its descriptor stands on its own and does
      // not depend on the handleUpdateACL block succeeding.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pRequest");
        param0.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.preUpdateACL.param0.shortDescription"));
      ParameterDescriptor param1 =
        new ParameterDescriptor();
      param1.setName("pResponse");
        param1.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.preUpdateACL.param1.shortDescription"));
      MethodDescriptor preUpdateACLDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "preUpdateACL", new java.lang.String[] {"atg.servlet.DynamoHttpServletRequest","atg.servlet.DynamoHttpServletResponse"}, null), new ParameterDescriptor[] {param0,param1});

      preUpdateACLDesc.setExpert(false);
      preUpdateACLDesc.setHidden(true);
      methodDescriptorsVector.addElement(preUpdateACLDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.preUpdateACL:");
      t.printStackTrace();
    }

    // postUpdateACL(atg.servlet.DynamoHttpServletRequest pRequest, atg.servlet.DynamoHttpServletResponse pResponse)
    try {
      // postUpdateACL completes the pre, handle and post set for updating the ACL. Each of these
      // is a separate descriptor with separate keys.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pRequest");
        param0.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.postUpdateACL.param0.shortDescription"));
      ParameterDescriptor param1 =
        new ParameterDescriptor();
      param1.setName("pResponse");
        param1.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.postUpdateACL.param1.shortDescription"));
      MethodDescriptor postUpdateACLDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "postUpdateACL", new java.lang.String[] {"atg.servlet.DynamoHttpServletRequest","atg.servlet.DynamoHttpServletResponse"}, null), new ParameterDescriptor[] {param0,param1});

      postUpdateACLDesc.setExpert(false);
      postUpdateACLDesc.setHidden(true);
      methodDescriptorsVector.addElement(postUpdateACLDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.postUpdateACL:");
      t.printStackTrace();
    }

    // handleAddPersonae(atg.servlet.DynamoHttpServletRequest pRequest, atg.servlet.DynamoHttpServletResponse pResponse)
    try {
      // handleAddPersonae starts the add-personae group. In this group the handler is listed
      // before addPersonae, preAddPersonae and postAddPersonae.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pRequest");
        param0.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.handleAddPersonae.param0.shortDescription"));
      ParameterDescriptor param1 =
        new ParameterDescriptor();
      param1.setName("pResponse");
        param1.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.handleAddPersonae.param1.shortDescription"));
      MethodDescriptor handleAddPersonaeDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "handleAddPersonae", new java.lang.String[] {"atg.servlet.DynamoHttpServletRequest","atg.servlet.DynamoHttpServletResponse"}, null), new ParameterDescriptor[] {param0,param1});

      handleAddPersonaeDesc.setExpert(false);
      handleAddPersonaeDesc.setHidden(true);
      methodDescriptorsVector.addElement(handleAddPersonaeDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.handleAddPersonae:");
      t.printStackTrace();
    }

    // addPersonae(atg.servlet.DynamoHttpServletRequest pRequest, atg.servlet.DynamoHttpServletResponse pResponse)
    try {
      // addPersonae has no handle prefix but takes the same request and response pair.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pRequest");
        param0.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.addPersonae.param0.shortDescription"));
      ParameterDescriptor param1 =
        new ParameterDescriptor();
      param1.setName("pResponse");
        param1.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.addPersonae.param1.shortDescription"));
      MethodDescriptor addPersonaeDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "addPersonae", new java.lang.String[] {"atg.servlet.DynamoHttpServletRequest","atg.servlet.DynamoHttpServletResponse"}, null), new ParameterDescriptor[] {param0,param1});

      addPersonaeDesc.setExpert(false);
      addPersonaeDesc.setHidden(true);
      methodDescriptorsVector.addElement(addPersonaeDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.addPersonae:");
      t.printStackTrace();
    }

    // preAddPersonae(atg.servlet.DynamoHttpServletRequest pRequest, atg.servlet.DynamoHttpServletResponse pResponse)
    try {
      // Description key for preAddPersonae's request parameter.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pRequest");
        param0.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.preAddPersonae.param0.shortDescription"));
      ParameterDescriptor param1 =
        new ParameterDescriptor();
      param1.setName("pResponse");
        param1.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.preAddPersonae.param1.shortDescription"));
      MethodDescriptor preAddPersonaeDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "preAddPersonae", new java.lang.String[] {"atg.servlet.DynamoHttpServletRequest","atg.servlet.DynamoHttpServletResponse"}, null), new ParameterDescriptor[] {param0,param1});

      preAddPersonaeDesc.setExpert(false);
      preAddPersonaeDesc.setHidden(true);
      methodDescriptorsVector.addElement(preAddPersonaeDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.preAddPersonae:");
      t.printStackTrace();
    }

    // postAddPersonae(atg.servlet.DynamoHttpServletRequest pRequest, atg.servlet.DynamoHttpServletResponse pResponse)
    try {
      // Description key for postAddPersonae's request parameter.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pRequest");
        param0.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.postAddPersonae.param0.shortDescription"));
      ParameterDescriptor param1 =
        new ParameterDescriptor();
      param1.setName("pResponse");
        param1.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.postAddPersonae.param1.shortDescription"));
      MethodDescriptor postAddPersonaeDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "postAddPersonae", new java.lang.String[] {"atg.servlet.DynamoHttpServletRequest","atg.servlet.DynamoHttpServletResponse"}, null), new ParameterDescriptor[] {param0,param1});

      postAddPersonaeDesc.setExpert(false);
      postAddPersonaeDesc.setHidden(true);
      methodDescriptorsVector.addElement(postAddPersonaeDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.postAddPersonae:");
      t.printStackTrace();
    }

    // handleRemovePersonae(atg.servlet.DynamoHttpServletRequest pRequest, atg.servlet.DynamoHttpServletResponse pResponse)
    try {
      // handleRemovePersonae, the plural form, starts the remove-personae group.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pRequest");
        param0.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.handleRemovePersonae.param0.shortDescription"));
      ParameterDescriptor param1 =
        new ParameterDescriptor();
      param1.setName("pResponse");
        param1.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.handleRemovePersonae.param1.shortDescription"));
      MethodDescriptor handleRemovePersonaeDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "handleRemovePersonae", new java.lang.String[] {"atg.servlet.DynamoHttpServletRequest","atg.servlet.DynamoHttpServletResponse"}, null), new ParameterDescriptor[] {param0,param1});

      handleRemovePersonaeDesc.setExpert(false);
      handleRemovePersonaeDesc.setHidden(true);
      methodDescriptorsVector.addElement(handleRemovePersonaeDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.handleRemovePersonae:");
      t.printStackTrace();
    }

    // removePersonae(atg.servlet.DynamoHttpServletRequest pRequest, atg.servlet.DynamoHttpServletResponse pResponse)
    try {
      // removePersonae reads its own two keys. It is distinct from the singular removePersona
      // further down.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pRequest");
        param0.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.removePersonae.param0.shortDescription"));
      ParameterDescriptor param1 =
        new ParameterDescriptor();
      param1.setName("pResponse");
        param1.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.removePersonae.param1.shortDescription"));
      MethodDescriptor removePersonaeDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "removePersonae", new java.lang.String[] {"atg.servlet.DynamoHttpServletRequest","atg.servlet.DynamoHttpServletResponse"}, null), new ParameterDescriptor[] {param0,param1});

      removePersonaeDesc.setExpert(false);
      removePersonaeDesc.setHidden(true);
      methodDescriptorsVector.addElement(removePersonaeDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.removePersonae:");
      t.printStackTrace();
    }

    // preRemovePersonae(atg.servlet.DynamoHttpServletRequest pRequest, atg.servlet.DynamoHttpServletResponse pResponse)
    try {
      // Description key for preRemovePersonae's request parameter.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pRequest");
        param0.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.preRemovePersonae.param0.shortDescription"));
      ParameterDescriptor param1 =
        new ParameterDescriptor();
      param1.setName("pResponse");
        param1.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.preRemovePersonae.param1.shortDescription"));
      MethodDescriptor preRemovePersonaeDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "preRemovePersonae", new java.lang.String[] {"atg.servlet.DynamoHttpServletRequest","atg.servlet.DynamoHttpServletResponse"}, null), new ParameterDescriptor[] {param0,param1});

      preRemovePersonaeDesc.setExpert(false);
      preRemovePersonaeDesc.setHidden(true);
      methodDescriptorsVector.addElement(preRemovePersonaeDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.preRemovePersonae:");
      t.printStackTrace();
    }

    // postRemovePersonae(atg.servlet.DynamoHttpServletRequest pRequest, atg.servlet.DynamoHttpServletResponse pResponse)
    try {
      // Description key for postRemovePersonae's request parameter.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pRequest");
        param0.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.postRemovePersonae.param0.shortDescription"));
      ParameterDescriptor param1 =
        new ParameterDescriptor();
      param1.setName("pResponse");
        param1.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.postRemovePersonae.param1.shortDescription"));
      MethodDescriptor postRemovePersonaeDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "postRemovePersonae", new java.lang.String[] {"atg.servlet.DynamoHttpServletRequest","atg.servlet.DynamoHttpServletResponse"}, null), new ParameterDescriptor[] {param0,param1});

      postRemovePersonaeDesc.setExpert(false);
      postRemovePersonaeDesc.setHidden(true);
      methodDescriptorsVector.addElement(postRemovePersonaeDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.postRemovePersonae:");
      t.printStackTrace();
    }

    // handleRemovePersona(atg.servlet.DynamoHttpServletRequest pRequest, atg.servlet.DynamoHttpServletResponse pResponse)
    try {
      // handleRemovePersona, the singular form, starts the last group of four request/response
      // methods.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pRequest");
        param0.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.handleRemovePersona.param0.shortDescription"));
      ParameterDescriptor param1 =
        new ParameterDescriptor();
      param1.setName("pResponse");
        param1.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.handleRemovePersona.param1.shortDescription"));
      MethodDescriptor handleRemovePersonaDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "handleRemovePersona", new java.lang.String[] {"atg.servlet.DynamoHttpServletRequest","atg.servlet.DynamoHttpServletResponse"}, null), new ParameterDescriptor[] {param0,param1});

      handleRemovePersonaDesc.setExpert(false);
      handleRemovePersonaDesc.setHidden(true);
      methodDescriptorsVector.addElement(handleRemovePersonaDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.handleRemovePersona:");
      t.printStackTrace();
    }

    // removePersona(atg.servlet.DynamoHttpServletRequest pRequest, atg.servlet.DynamoHttpServletResponse pResponse)
    try {
      // removePersona here takes a request and a response. It is a different method from the
      // no-argument getRemovePersona listed earlier.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pRequest");
        param0.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.removePersona.param0.shortDescription"));
      ParameterDescriptor param1 =
        new ParameterDescriptor();
      param1.setName("pResponse");
        param1.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.removePersona.param1.shortDescription"));
      MethodDescriptor removePersonaDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "removePersona", new java.lang.String[] {"atg.servlet.DynamoHttpServletRequest","atg.servlet.DynamoHttpServletResponse"}, null), new ParameterDescriptor[] {param0,param1});

      removePersonaDesc.setExpert(false);
      removePersonaDesc.setHidden(true);
      methodDescriptorsVector.addElement(removePersonaDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.removePersona:");
      t.printStackTrace();
    }

    // preRemovePersona(atg.servlet.DynamoHttpServletRequest pRequest, atg.servlet.DynamoHttpServletResponse pResponse)
    try {
      // Description key for preRemovePersona's request parameter.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pRequest");
        param0.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.preRemovePersona.param0.shortDescription"));
      ParameterDescriptor param1 =
        new ParameterDescriptor();
      param1.setName("pResponse");
        param1.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.preRemovePersona.param1.shortDescription"));
      MethodDescriptor preRemovePersonaDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "preRemovePersona", new java.lang.String[] {"atg.servlet.DynamoHttpServletRequest","atg.servlet.DynamoHttpServletResponse"}, null), new ParameterDescriptor[] {param0,param1});

      preRemovePersonaDesc.setExpert(false);
      preRemovePersonaDesc.setHidden(true);
      methodDescriptorsVector.addElement(preRemovePersonaDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.preRemovePersona:");
      t.printStackTrace();
    }

    // postRemovePersona(atg.servlet.DynamoHttpServletRequest pRequest, atg.servlet.DynamoHttpServletResponse pResponse)
    try {
      // Description key for postRemovePersona's request parameter.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pRequest");
        param0.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.postRemovePersona.param0.shortDescription"));
      ParameterDescriptor param1 =
        new ParameterDescriptor();
      param1.setName("pResponse");
        param1.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.postRemovePersona.param1.shortDescription"));
      MethodDescriptor postRemovePersonaDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "postRemovePersona", new java.lang.String[] {"atg.servlet.DynamoHttpServletRequest","atg.servlet.DynamoHttpServletResponse"}, null), new ParameterDescriptor[] {param0,param1});

      postRemovePersonaDesc.setExpert(false);
      postRemovePersonaDesc.setHidden(true);
      methodDescriptorsVector.addElement(postRemovePersonaDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.postRemovePersona:");
      t.printStackTrace();
    }

    // processException(java.lang.Exception pException, java.lang.String pMsgId, atg.servlet.DynamoHttpServletRequest pRequest, atg.servlet.DynamoHttpServletResponse pResponse)
    try {
      // The four-parameter processException overload. This block makes no bundle lookup, so a
      // missing resource cannot make it fail.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pException");
      ParameterDescriptor param1 =
        new ParameterDescriptor();
      param1.setName("pMsgId");
      ParameterDescriptor param2 =
        new ParameterDescriptor();
      param2.setName("pRequest");
      ParameterDescriptor param3 =
        new ParameterDescriptor();
      param3.setName("pResponse");
      // The type-name array, not the method name, picks this overload out of the three
      // processException blocks.
      MethodDescriptor processExceptionDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "processException", new java.lang.String[] {"java.lang.Exception","java.lang.String","atg.servlet.DynamoHttpServletRequest","atg.servlet.DynamoHttpServletResponse"}, null), new ParameterDescriptor[] {param0,param1,param2,param3});

      processExceptionDesc.setExpert(false);
      processExceptionDesc.setHidden(true);
      methodDescriptorsVector.addElement(processExceptionDesc);
    }
    catch (Throwable t) {
       // The three processException blocks print the same label on failure; only the stack trace
       // that follows differs.
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.processException:");
      t.printStackTrace();
    }

    // processException(java.lang.String pMsgId, atg.servlet.DynamoHttpServletRequest pRequest, atg.servlet.DynamoHttpServletResponse pResponse)
    try {
      // Three-parameter overload without the exception argument, so pMsgId is param0 here.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pMsgId");
      ParameterDescriptor param1 =
        new ParameterDescriptor();
      param1.setName("pRequest");
      ParameterDescriptor param2 =
        new ParameterDescriptor();
      param2.setName("pResponse");
      // The local name processExceptionDesc repeats in each overload's block, each in its own
      // scope.
      MethodDescriptor processExceptionDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "processException", new java.lang.String[] {"java.lang.String","atg.servlet.DynamoHttpServletRequest","atg.servlet.DynamoHttpServletResponse"}, null), new ParameterDescriptor[] {param0,param1,param2});

      processExceptionDesc.setExpert(false);
      processExceptionDesc.setHidden(true);
      methodDescriptorsVector.addElement(processExceptionDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.processException:");
      t.printStackTrace();
    }

    // processException(java.lang.Exception pException, java.lang.String pMsgId, atg.servlet.DynamoHttpServletRequest pRequest, atg.servlet.DynamoHttpServletResponse pResponse, java.lang.Object pParam)
    try {
      // Five-parameter overload. It ends with pParam, typed as java.lang.Object.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pException");
      ParameterDescriptor param1 =
        new ParameterDescriptor();
      param1.setName("pMsgId");
      ParameterDescriptor param2 =
        new ParameterDescriptor();
      param2.setName("pRequest");
      ParameterDescriptor param3 =
        new ParameterDescriptor();
      param3.setName("pResponse");
      ParameterDescriptor param4 =
        new ParameterDescriptor();
      param4.setName("pParam");
      // Five type names are matched in order to five ParameterDescriptors.
      MethodDescriptor processExceptionDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "processException", new java.lang.String[] {"java.lang.Exception","java.lang.String","atg.servlet.DynamoHttpServletRequest","atg.servlet.DynamoHttpServletResponse","java.lang.Object"}, null), new ParameterDescriptor[] {param0,param1,param2,param3,param4});

      processExceptionDesc.setExpert(false);
      processExceptionDesc.setHidden(true);
      methodDescriptorsVector.addElement(processExceptionDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.processException:");
      t.printStackTrace();
    }

    // getUserLocale(atg.servlet.DynamoHttpServletRequest pRequest, boolean pIsUseRequestLocale)
    try {
      // getUserLocale has no bundle descriptions for its parameters.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pRequest");
      ParameterDescriptor param1 =
        new ParameterDescriptor();
      param1.setName("pIsUseRequestLocale");
      // Mixes a class name with a primitive keyword in one type-name array:
      // DynamoHttpServletRequest, then boolean.
      MethodDescriptor getUserLocaleDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "getUserLocale", new java.lang.String[] {"atg.servlet.DynamoHttpServletRequest","boolean"}, null), new ParameterDescriptor[] {param0,param1});

      getUserLocaleDesc.setExpert(false);
      getUserLocaleDesc.setHidden(true);
      methodDescriptorsVector.addElement(getUserLocaleDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.getUserLocale:");
      t.printStackTrace();
    }

    // getFormat(java.lang.String pKey, java.util.Locale pLocale)
    try {
      // getFormat reads its parameter descriptions from keys named after the method.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pKey");
        // Key for getFormat's pKey parameter.
        param0.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.getFormat.param0.shortDescription"));
      ParameterDescriptor param1 =
        new ParameterDescriptor();
      param1.setName("pLocale");
        param1.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.getFormat.param1.shortDescription"));
      // Parameter types are String then Locale, the same as the first format overload, but under a
      // different method name.
      MethodDescriptor getFormatDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "getFormat", new java.lang.String[] {"java.lang.String","java.util.Locale"}, null), new ParameterDescriptor[] {param0,param1});

      getFormatDesc.setExpert(false);
      getFormatDesc.setHidden(true);
      methodDescriptorsVector.addElement(getFormatDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.getFormat:");
      t.printStackTrace();
    }

    // format(java.lang.String pKey, java.util.Locale pLocale)
    try {
      // First of three format overloads. Their bundle keys embed the parameter list, so each
      // overload reads distinct keys even though the method name is the same.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pKey");
        // For example, this key contains format(pKey,pLocale). The next overload reads
        // format(pKey,pParam,pLocale) instead.
        param0.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.format(pKey,pLocale).param0.shortDescription"));
      ParameterDescriptor param1 =
        new ParameterDescriptor();
      param1.setName("pLocale");
        param1.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.format(pKey,pLocale).param1.shortDescription"));
      // The two-parameter overload: java.lang.String and java.util.Locale.
      MethodDescriptor formatDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "format", new java.lang.String[] {"java.lang.String","java.util.Locale"}, null), new ParameterDescriptor[] {param0,param1});

      formatDesc.setExpert(false);
      formatDesc.setHidden(true);
      methodDescriptorsVector.addElement(formatDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.format:");
      t.printStackTrace();
    }

    // format(java.lang.String pKey, java.lang.Object pParam, java.util.Locale pLocale)
    try {
      // Middle format overload, with a single Object argument between the key and the locale.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pKey");
        param0.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.format(pKey,pParam,pLocale).param0.shortDescription"));
      ParameterDescriptor param1 =
        new ParameterDescriptor();
      param1.setName("pParam");
        // Description for the single pParam argument.
        param1.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.format(pKey,pParam,pLocale).param1.shortDescription"));
      ParameterDescriptor param2 =
        new ParameterDescriptor();
      param2.setName("pLocale");
        param2.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.format(pKey,pParam,pLocale).param2.shortDescription"));
      // java.lang.Object as the middle type name selects this overload.
      MethodDescriptor formatDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "format", new java.lang.String[] {"java.lang.String","java.lang.Object","java.util.Locale"}, null), new ParameterDescriptor[] {param0,param1,param2});

      formatDesc.setExpert(false);
      formatDesc.setHidden(true);
      methodDescriptorsVector.addElement(formatDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.format:");
      t.printStackTrace();
    }

    // format(java.lang.String pKey, java.lang.Object[] pParams, java.util.Locale pLocale)
    try {
      // Last format overload, taking an array of arguments.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pKey");
        param0.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.format(pKey,pParams,pLocale).param0.shortDescription"));
      ParameterDescriptor param1 =
        new ParameterDescriptor();
      param1.setName("pParams");
        // Description for the array argument pParams.
        param1.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.format(pKey,pParams,pLocale).param1.shortDescription"));
      ParameterDescriptor param2 =
        new ParameterDescriptor();
      param2.setName("pLocale");
        param2.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.format(pKey,pParams,pLocale).param2.shortDescription"));
      // java.lang.Object[] in source-array form selects this overload over the single-Object one.
      MethodDescriptor formatDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "format", new java.lang.String[] {"java.lang.String","java.lang.Object[]","java.util.Locale"}, null), new ParameterDescriptor[] {param0,param1,param2});

      formatDesc.setExpert(false);
      formatDesc.setHidden(true);
      methodDescriptorsVector.addElement(formatDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.format:");
      t.printStackTrace();
    }

    // getString(java.lang.String pKey, java.util.Locale pLocale)
    try {
      // getString takes the same String and Locale types as getFormat and the first format
      // overload, but has its own keys.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pKey");
        param0.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.getString.param0.shortDescription"));
      ParameterDescriptor param1 =
        new ParameterDescriptor();
      param1.setName("pLocale");
        // Key for getString's locale parameter.
        param1.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.getString.param1.shortDescription"));
      MethodDescriptor getStringDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "getString", new java.lang.String[] {"java.lang.String","java.util.Locale"}, null), new ParameterDescriptor[] {param0,param1});

      getStringDesc.setExpert(false);
      getStringDesc.setHidden(true);
      methodDescriptorsVector.addElement(getStringDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.getString:");
      t.printStackTrace();
    }

    // getResourceBundle(java.util.Locale pLocale)
    try {
      // getResourceBundle takes a single Locale parameter, with a description. This is the last
      // method block.
      ParameterDescriptor param0 =
        new ParameterDescriptor();
      param0.setName("pLocale");
        // Last bundle lookup in the method section. A missing key drops only getResourceBundle.
        param0.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.getResourceBundle.param0.shortDescription"));
      MethodDescriptor getResourceBundleDesc =
        new MethodDescriptor(methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class, "getResourceBundle", new java.lang.String[] {"java.util.Locale"}, null), new ParameterDescriptor[] {param0});

      getResourceBundleDesc.setExpert(false);
      getResourceBundleDesc.setHidden(true);
      methodDescriptorsVector.addElement(getResourceBundleDesc);
    }
    catch (Throwable t) {
       System.err.println("Error adding method descriptor " +
                          "atg.service.dynamo.AccessControlFormHandler.getResourceBundle:");
      t.printStackTrace();
    }

// Convert to array of MethodDescriptors
    MethodDescriptor methodDescriptorsList[] =
      new MethodDescriptor[methodDescriptorsVector.size()];
    // The array is sized from the Vector, so copyInto fills it exactly. For example, if one block
    // above failed, the array holds 65 descriptors in the order their blocks ran.
    methodDescriptorsVector.copyInto(methodDescriptorsList);
    // Stores the array into the shared static field before the merge helper runs.
    methodsBeanInfo.setMethodDescriptors(methodDescriptorsList);
    // Runs last, after the field is set, so the helper receives methodsBeanInfo with this class's
    // own method descriptors already in place.
    mergeSuperclassMethodBeanInfos(atg.service.dynamo.AccessControlFormHandler.class, methodsBeanInfo);

  }

  /**
   * Returns methodDescriptors for this bean.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    // Not synchronized. Concurrent first calls can each rebuild all 66 blocks, and the last array
    // stored is kept.
    if (methodDescriptors == null) 
      generateMethodDescriptorData();

    // Returns the stored array itself, not a copy.
    return methodDescriptors;
  }


  /**
   * Sets methodDescriptors for this bean.
   */
  public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
    // Writes the static field shared by all instances.
    this.methodDescriptors = methodDescriptors;
  }

  //----------------------------------------------------------------------
  // Property Descriptor
  //----------------------------------------------------------------------
  static PropertyDescriptor[] propertyDescriptors;

  /**
   * Gathers propertyDescriptor data in a bean independent manner.
   */
  private void generatePropertyDescriptorData(){
     // Loads the bundle that the useRequestLocale block needs later, and gives
     // setPropertyDescriptors its target.
     AccessControlFormHandlerBeanInfo methodsBeanInfo =
       getAccessControlFormHandlerBeanInfo();

    // Property descriptors are kept in insertion order. This order differs from the order of the
    // method blocks above.
    Vector propertyDescriptorsVector = new Vector();
    // A single local is shared by all 20 property blocks, unlike the method section, where each
    // block declares its own locals.
    PropertyDescriptor tmpDesc;


    // allowRemovingSelf
    tmpDesc = null;
    // Each property has its own try, so one property that cannot be resolved does not prevent the
    // others from being built.
    try {
      // The java.beans PropertyDescriptor constructor takes a name, a read method and a write
      // method. It throws IntrospectionException when the two do not form a consistent property,
      // and the catch below handles that. The fourth argument to methodReferenceFor names the
      // return type: boolean for the getter and void for the setter.
      tmpDesc = new PropertyDescriptor("allowRemovingSelf",
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "getAllowRemovingSelf",
                                                         null,
                                                         "boolean"),
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "setAllowRemovingSelf",
                                                         new java.lang.String[] { "boolean" },
                                                         "void"));
      // Not bound, so the property declares no PropertyChangeEvent support. This agrees with the
      // empty event-set list above.
      tmpDesc.setBound(false);
      // Not constrained, so no vetoable change notification is declared.
      tmpDesc.setConstrained(false);
      // No custom editor class is set on the descriptor.
      tmpDesc.setPropertyEditorClass(null);
      tmpDesc.setExpert(false);
      // Hidden, like all but one of the 20 properties.
      tmpDesc.setHidden(true);
      
      // Added only if the constructor and all the setters above succeeded.
      propertyDescriptorsVector.addElement(tmpDesc);
    } catch (Throwable t) {
         // Property errors print a single line with the property name, then the stack trace.
         System.err.println("Error adding property descriptor atg.service.dynamo.AccessControlFormHandler.allowRemovingSelf:");
      t.printStackTrace();
    }

    // personae
    tmpDesc = null;
    try {
      // The write method is null, which makes personae a read-only property. Its getter's return
      // type is given as java.util.Collection.
      tmpDesc = new PropertyDescriptor("personae",
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "getPersonae",
                                                         null,
                                                         "java.util.Collection"),
                                       null);
      tmpDesc.setBound(false);
      tmpDesc.setConstrained(false);
      tmpDesc.setPropertyEditorClass(null);
      tmpDesc.setExpert(false);
      // Hidden read-only property.
      tmpDesc.setHidden(true);
      
      propertyDescriptorsVector.addElement(tmpDesc);
    } catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.service.dynamo.AccessControlFormHandler.personae:");
      t.printStackTrace();
    }

    // successURL
    tmpDesc = null;
    try {
      // successURL pairs getSuccessURL with setSuccessURL. The return type of one and the argument
      // type of the other must agree, or the constructor rejects them.
      tmpDesc = new PropertyDescriptor("successURL",
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "getSuccessURL",
                                                         null,
                                                         "java.lang.String"),
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "setSuccessURL",
                                                         new java.lang.String[] { "java.lang.String" },
                                                         "void"));
      tmpDesc.setBound(false);
      tmpDesc.setConstrained(false);
      tmpDesc.setPropertyEditorClass(null);
      tmpDesc.setExpert(false);
      tmpDesc.setHidden(true);
      
      propertyDescriptorsVector.addElement(tmpDesc);
    } catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.service.dynamo.AccessControlFormHandler.successURL:");
      t.printStackTrace();
    }

    // securedObjectType
    tmpDesc = null;
    try {
      // String property over getSecuredObjectType and setSecuredObjectType.
      tmpDesc = new PropertyDescriptor("securedObjectType",
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "getSecuredObjectType",
                                                         null,
                                                         "java.lang.String"),
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "setSecuredObjectType",
                                                         new java.lang.String[] { "java.lang.String" },
                                                         "void"));
      tmpDesc.setBound(false);
      tmpDesc.setConstrained(false);
      tmpDesc.setPropertyEditorClass(null);
      tmpDesc.setExpert(false);
      tmpDesc.setHidden(true);
      
      propertyDescriptorsVector.addElement(tmpDesc);
    } catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.service.dynamo.AccessControlFormHandler.securedObjectType:");
      t.printStackTrace();
    }

    // securedObjectTypeToItemDescriptorNameMap
    tmpDesc = null;
    try {
      // Map property whose read and write methods both use the raw java.util.Map type.
      tmpDesc = new PropertyDescriptor("securedObjectTypeToItemDescriptorNameMap",
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "getSecuredObjectTypeToItemDescriptorNameMap",
                                                         null,
                                                         "java.util.Map"),
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "setSecuredObjectTypeToItemDescriptorNameMap",
                                                         new java.lang.String[] { "java.util.Map" },
                                                         "void"));
      tmpDesc.setBound(false);
      tmpDesc.setConstrained(false);
      tmpDesc.setPropertyEditorClass(null);
      tmpDesc.setExpert(false);
      tmpDesc.setHidden(true);
      
      propertyDescriptorsVector.addElement(tmpDesc);
    } catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.service.dynamo.AccessControlFormHandler.securedObjectTypeToItemDescriptorNameMap:");
      t.printStackTrace();
    }

    // accessRightsToUpdate
    tmpDesc = null;
    try {
      // Array property declared with the AccessRight[] type on both sides. A plain
      // PropertyDescriptor is used, not an indexed one.
      tmpDesc = new PropertyDescriptor("accessRightsToUpdate",
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "getAccessRightsToUpdate",
                                                         null,
                                                         "atg.security.AccessRight[]"),
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "setAccessRightsToUpdate",
                                                         new java.lang.String[] { "atg.security.AccessRight[]" },
                                                         "void"));
      tmpDesc.setBound(false);
      tmpDesc.setConstrained(false);
      tmpDesc.setPropertyEditorClass(null);
      tmpDesc.setExpert(false);
      tmpDesc.setHidden(true);
      
      propertyDescriptorsVector.addElement(tmpDesc);
    } catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.service.dynamo.AccessControlFormHandler.accessRightsToUpdate:");
      t.printStackTrace();
    }

    // assignDefaultRightsOnAdd
    tmpDesc = null;
    try {
      // Boolean property read through a get-prefixed method, named explicitly here.
      tmpDesc = new PropertyDescriptor("assignDefaultRightsOnAdd",
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "getAssignDefaultRightsOnAdd",
                                                         null,
                                                         "boolean"),
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "setAssignDefaultRightsOnAdd",
                                                         new java.lang.String[] { "boolean" },
                                                         "void"));
      tmpDesc.setBound(false);
      tmpDesc.setConstrained(false);
      tmpDesc.setPropertyEditorClass(null);
      tmpDesc.setExpert(false);
      tmpDesc.setHidden(true);
      
      propertyDescriptorsVector.addElement(tmpDesc);
    } catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.service.dynamo.AccessControlFormHandler.assignDefaultRightsOnAdd:");
      t.printStackTrace();
    }

    // useRequestLocale
    tmpDesc = null;
    try {
      // The read method here uses the is prefix, and it is passed by name rather than derived from
      // the property name.
      tmpDesc = new PropertyDescriptor("useRequestLocale",
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "isUseRequestLocale",
                                                         null,
                                                         "boolean"),
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "setUseRequestLocale",
                                                         new java.lang.String[] { "boolean" },
                                                         "void"));
      tmpDesc.setBound(false);
      tmpDesc.setConstrained(false);
      tmpDesc.setPropertyEditorClass(null);
      tmpDesc.setExpert(false);
      // The only one of the 20 property descriptors that is not hidden.
      tmpDesc.setHidden(false);
      // The only bundle lookup in the property section. A missing key drops useRequestLocale after
      // its descriptor was built, because the addElement below is never reached.
      tmpDesc.setShortDescription(mResourceBundle.getString("AccessControlFormHandler.useRequestLocale.shortDescription"));
      propertyDescriptorsVector.addElement(tmpDesc);
    } catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.service.dynamo.AccessControlFormHandler.useRequestLocale:");
      t.printStackTrace();
    }

    // failureURL
    tmpDesc = null;
    try {
      // String property over getFailureURL and setFailureURL.
      tmpDesc = new PropertyDescriptor("failureURL",
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "getFailureURL",
                                                         null,
                                                         "java.lang.String"),
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "setFailureURL",
                                                         new java.lang.String[] { "java.lang.String" },
                                                         "void"));
      tmpDesc.setBound(false);
      tmpDesc.setConstrained(false);
      tmpDesc.setPropertyEditorClass(null);
      tmpDesc.setExpert(false);
      tmpDesc.setHidden(true);
      
      propertyDescriptorsVector.addElement(tmpDesc);
    } catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.service.dynamo.AccessControlFormHandler.failureURL:");
      t.printStackTrace();
    }

    // rightToPersonaIDToSingleRight
    tmpDesc = null;
    try {
      // Read-only Map property, with a null write method, built the same way as personae.
      tmpDesc = new PropertyDescriptor("rightToPersonaIDToSingleRight",
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "getRightToPersonaIDToSingleRight",
                                                         null,
                                                         "java.util.Map"),
                                       null);
      tmpDesc.setBound(false);
      tmpDesc.setConstrained(false);
      tmpDesc.setPropertyEditorClass(null);
      tmpDesc.setExpert(false);
      tmpDesc.setHidden(true);
      
      propertyDescriptorsVector.addElement(tmpDesc);
    } catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.service.dynamo.AccessControlFormHandler.rightToPersonaIDToSingleRight:");
      t.printStackTrace();
    }

    // defaultRightNames
    tmpDesc = null;
    try {
      // String[] property over getDefaultRightNames and setDefaultRightNames.
      tmpDesc = new PropertyDescriptor("defaultRightNames",
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "getDefaultRightNames",
                                                         null,
                                                         "java.lang.String[]"),
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "setDefaultRightNames",
                                                         new java.lang.String[] { "java.lang.String[]" },
                                                         "void"));
      tmpDesc.setBound(false);
      tmpDesc.setConstrained(false);
      tmpDesc.setPropertyEditorClass(null);
      tmpDesc.setExpert(false);
      tmpDesc.setHidden(true);
      
      propertyDescriptorsVector.addElement(tmpDesc);
    } catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.service.dynamo.AccessControlFormHandler.defaultRightNames:");
      t.printStackTrace();
    }

    // securedObjectID
    tmpDesc = null;
    try {
      // String property over getSecuredObjectID and setSecuredObjectID.
      tmpDesc = new PropertyDescriptor("securedObjectID",
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "getSecuredObjectID",
                                                         null,
                                                         "java.lang.String"),
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "setSecuredObjectID",
                                                         new java.lang.String[] { "java.lang.String" },
                                                         "void"));
      tmpDesc.setBound(false);
      tmpDesc.setConstrained(false);
      tmpDesc.setPropertyEditorClass(null);
      tmpDesc.setExpert(false);
      tmpDesc.setHidden(true);
      
      propertyDescriptorsVector.addElement(tmpDesc);
    } catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.service.dynamo.AccessControlFormHandler.securedObjectID:");
      t.printStackTrace();
    }

    // removePersona
    tmpDesc = null;
    try {
      // String property over the zero-argument getRemovePersona and the one-String
      // setRemovePersona. The request/response removePersona method plays no part here.
      tmpDesc = new PropertyDescriptor("removePersona",
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "getRemovePersona",
                                                         null,
                                                         "java.lang.String"),
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "setRemovePersona",
                                                         new java.lang.String[] { "java.lang.String" },
                                                         "void"));
      tmpDesc.setBound(false);
      tmpDesc.setConstrained(false);
      tmpDesc.setPropertyEditorClass(null);
      tmpDesc.setExpert(false);
      tmpDesc.setHidden(true);
      
      propertyDescriptorsVector.addElement(tmpDesc);
    } catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.service.dynamo.AccessControlFormHandler.removePersona:");
      t.printStackTrace();
    }

    // disallowRemovingFromSelfRights
    tmpDesc = null;
    try {
      // String[] property over the disallowRemovingFromSelfRights getter and setter.
      tmpDesc = new PropertyDescriptor("disallowRemovingFromSelfRights",
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "getDisallowRemovingFromSelfRights",
                                                         null,
                                                         "java.lang.String[]"),
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "setDisallowRemovingFromSelfRights",
                                                         new java.lang.String[] { "java.lang.String[]" },
                                                         "void"));
      tmpDesc.setBound(false);
      tmpDesc.setConstrained(false);
      tmpDesc.setPropertyEditorClass(null);
      tmpDesc.setExpert(false);
      tmpDesc.setHidden(true);
      
      propertyDescriptorsVector.addElement(tmpDesc);
    } catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.service.dynamo.AccessControlFormHandler.disallowRemovingFromSelfRights:");
      t.printStackTrace();
    }

    // repository
    tmpDesc = null;
    try {
      // Property typed atg.repository.Repository. The same type name is used for the getter's
      // return and the setter's argument.
      tmpDesc = new PropertyDescriptor("repository",
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "getRepository",
                                                         null,
                                                         "atg.repository.Repository"),
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "setRepository",
                                                         new java.lang.String[] { "atg.repository.Repository" },
                                                         "void"));
      tmpDesc.setBound(false);
      tmpDesc.setConstrained(false);
      tmpDesc.setPropertyEditorClass(null);
      tmpDesc.setExpert(false);
      tmpDesc.setHidden(true);
      
      propertyDescriptorsVector.addElement(tmpDesc);
    } catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.service.dynamo.AccessControlFormHandler.repository:");
      t.printStackTrace();
    }

    // updateACLRedirect
    tmpDesc = null;
    try {
      // String property over getUpdateACLRedirect and setUpdateACLRedirect.
      tmpDesc = new PropertyDescriptor("updateACLRedirect",
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "getUpdateACLRedirect",
                                                         null,
                                                         "java.lang.String"),
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "setUpdateACLRedirect",
                                                         new java.lang.String[] { "java.lang.String" },
                                                         "void"));
      tmpDesc.setBound(false);
      tmpDesc.setConstrained(false);
      tmpDesc.setPropertyEditorClass(null);
      tmpDesc.setExpert(false);
      tmpDesc.setHidden(true);
      
      propertyDescriptorsVector.addElement(tmpDesc);
    } catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.service.dynamo.AccessControlFormHandler.updateACLRedirect:");
      t.printStackTrace();
    }

    // personaIDs
    tmpDesc = null;
    try {
      // Plain array property over the String[] accessors. The indexed getPersonaIDs(int) and
      // setPersonaIDs(int, String) appear only among the method descriptors.
      tmpDesc = new PropertyDescriptor("personaIDs",
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "getPersonaIDs",
                                                         null,
                                                         "java.lang.String[]"),
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "setPersonaIDs",
                                                         new java.lang.String[] { "java.lang.String[]" },
                                                         "void"));
      tmpDesc.setBound(false);
      tmpDesc.setConstrained(false);
      tmpDesc.setPropertyEditorClass(null);
      tmpDesc.setExpert(false);
      tmpDesc.setHidden(true);
      
      propertyDescriptorsVector.addElement(tmpDesc);
    } catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.service.dynamo.AccessControlFormHandler.personaIDs:");
      t.printStackTrace();
    }

    // useUnsecured
    tmpDesc = null;
    try {
      // Boolean property read through isUseUnsecured, which the code names explicitly.
      tmpDesc = new PropertyDescriptor("useUnsecured",
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "isUseUnsecured",
                                                         null,
                                                         "boolean"),
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "setUseUnsecured",
                                                         new java.lang.String[] { "boolean" },
                                                         "void"));
      tmpDesc.setBound(false);
      tmpDesc.setConstrained(false);
      tmpDesc.setPropertyEditorClass(null);
      tmpDesc.setExpert(false);
      tmpDesc.setHidden(true);
      
      propertyDescriptorsVector.addElement(tmpDesc);
    } catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.service.dynamo.AccessControlFormHandler.useUnsecured:");
      t.printStackTrace();
    }

    // securedObject
    tmpDesc = null;
    try {
      // Property typed atg.security.SecuredObject on both the getter and the setter.
      tmpDesc = new PropertyDescriptor("securedObject",
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "getSecuredObject",
                                                         null,
                                                         "atg.security.SecuredObject"),
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "setSecuredObject",
                                                         new java.lang.String[] { "atg.security.SecuredObject" },
                                                         "void"));
      tmpDesc.setBound(false);
      tmpDesc.setConstrained(false);
      tmpDesc.setPropertyEditorClass(null);
      tmpDesc.setExpert(false);
      tmpDesc.setHidden(true);
      
      propertyDescriptorsVector.addElement(tmpDesc);
    } catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.service.dynamo.AccessControlFormHandler.securedObject:");
      t.printStackTrace();
    }

    // userAuthority
    tmpDesc = null;
    try {
      // Last property block: userAuthority, typed UserDirectoryUserAuthority.
      tmpDesc = new PropertyDescriptor("userAuthority",
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "getUserAuthority",
                                                         null,
                                                         "atg.userdirectory.UserDirectoryUserAuthority"),
                                       methodReferenceFor(atg.service.dynamo.AccessControlFormHandler.class,
                                                         "setUserAuthority",
                                                         new java.lang.String[] { "atg.userdirectory.UserDirectoryUserAuthority" },
                                                         "void"));
      tmpDesc.setBound(false);
      tmpDesc.setConstrained(false);
      tmpDesc.setPropertyEditorClass(null);
      tmpDesc.setExpert(false);
      tmpDesc.setHidden(true);
      
      propertyDescriptorsVector.addElement(tmpDesc);
    } catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.service.dynamo.AccessControlFormHandler.userAuthority:");
      t.printStackTrace();
    }

// Convert to array of PropertyDescriptors
    PropertyDescriptor propertyDescriptorsList[] =
      new PropertyDescriptor[propertyDescriptorsVector.size()];
    // The array is sized from the Vector. When all 20 blocks succeed, it holds 20 descriptors in
    // block order.
    propertyDescriptorsVector.copyInto(propertyDescriptorsList);
    // Stores the array into the static field before the merge, as in the method section.
    methodsBeanInfo.setPropertyDescriptors(propertyDescriptorsList);
    // Runs last, with the handler class and the instance whose static field now holds this class's
    // own property descriptors.
    mergeSuperclassPropertyBeanInfos(atg.service.dynamo.AccessControlFormHandler.class, methodsBeanInfo);

  }

  /**
   * Returns propertyDescriptors for this bean.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    // Not synchronized. Concurrent first calls can each rebuild the list, and the last stored
    // array is kept.
    if (propertyDescriptors == null) 
      generatePropertyDescriptorData();

    // Returns the shared array itself, not a copy.
    return propertyDescriptors;
  }


  /**
   * Sets propertyDescriptors for this bean.
   */
  public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
    // Writes the static field, so every instance's getPropertyDescriptors sees the new array.
    this.propertyDescriptors = propertyDescriptors;
  }


}
