/*
 * Supplies JavaBeans introspection metadata for EmailFormHandler: its bean, event-set, method and
 * property descriptors. Each set is built lazily, the first time its getter finds the matching
 * static field null. A generate method fetches the shared instance, which also loads the resource
 * bundle. It builds each descriptor in its own try block, so a failing entry is printed to
 * standard error and skipped. It then publishes the result through the matching setter and passes
 * the class and instance to a GeneratedBeanInfo merge call. All descriptor arrays and the bundle
 * are static, so every instance reads and writes the same state.
 */
package atg.service.email;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Extends GeneratedBeanInfo, which provides methodReferenceFor and the mergeSuperclass calls used
 * below. The public getters at the end have the signatures of the java.beans.BeanInfo descriptor
 * getters that introspection calls.
 */
public class EmailFormHandlerBeanInfo
  extends GeneratedBeanInfo
{
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
  /**
   * Shared instance handed out by getEmailFormHandlerBeanInfo. It is created on first use and then
   * kept in this static field.
   */
  static EmailFormHandlerBeanInfo mBeanInfo;
  /**
   * Caches for the four descriptor getters, where null means "not generated yet". The generate
   * methods fill them only through the setters below. Because the fields are static, one
   * generation serves every instance of this class.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Bundle holding every short-description text. Each getString call in the generate methods
   * dereferences it, so it must be loaded before any descriptor is built.
   */
  static ResourceBundle mResourceBundle;
  
  /**
   * Loads the bundle on the first call and returns the cached one after that. Being static
   * synchronized, it locks the class object, the same lock getBeanDescriptor takes, so two threads
   * cannot load it at once. ResourceBundle.getBundle throws MissingResourceException if the base
   * name cannot be found, which leaves the field null.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    if (mResourceBundle == null) {
      mResourceBundle = ResourceBundle.getBundle("atg.service.email.EmailBeanInfoResources");
    }
    return mResourceBundle;
  }
  
  /**
   * Returns the shared instance, first making sure the bundle is loaded. Every generate method
   * calls this before anything else, and that is what guarantees mResourceBundle is non-null
   * before the first getString. Two concurrent first calls could each create an instance. Because
   * every descriptor field is static, writes through either instance land in the same fields.
   */
  private EmailFormHandlerBeanInfo getEmailFormHandlerBeanInfo() {
    _initResourceBundle();
    if (mBeanInfo == null) {
      mBeanInfo = new EmailFormHandlerBeanInfo();
    }
    return mBeanInfo;
  }
  
  private void generateBeanDescriptorData()
  {
    // The instance fetched here is usually not `this`. Its setter writes a static field, so
    // getBeanDescriptor on this object still sees the new descriptor.
    EmailFormHandlerBeanInfo emailformhandlerbeaninfo = getEmailFormHandlerBeanInfo();
    // The descriptor records only the bean class; no display name or description is set on it
    // here.
    beanDescriptor = new BeanDescriptor(EmailFormHandler.class);
    emailformhandlerbeaninfo.setBeanDescriptor(beanDescriptor);
    // Runs only after setBeanDescriptor, so the static field already holds this class's descriptor
    // when the merge call receives the instance.
    mergeSuperclassAttributeBeanInfos(EmailFormHandler.class, emailformhandlerbeaninfo);
  }
  
  private void generateEventSetDescriptorData() {
    EmailFormHandlerBeanInfo emailformhandlerbeaninfo = getEmailFormHandlerBeanInfo();
    // A zero-length array rather than null, so the null check in getEventSetDescriptors treats it
    // as already generated.
    eventSetDescriptors = new EventSetDescriptor[0];
    
    emailformhandlerbeaninfo.setEventSetDescriptors(eventSetDescriptors);
    // Merge step for event sets; like the others, it runs after the array has been published
    // through the setter.
    mergeSuperclassEventSetBeanInfos(EmailFormHandler.class, emailformhandlerbeaninfo);
  }
  
  private void generateMethodDescriptorData()
  {
    EmailFormHandlerBeanInfo emailformhandlerbeaninfo = getEmailFormHandlerBeanInfo();
    // Collects only the descriptors that were built without error. Its final size sets the array
    // length, which is 19 when every entry below succeeds.
    Vector methodDescriptors_tmp = new Vector();
    MethodDescriptor methoddescriptor;
    // Each entry has its own catch on Throwable. A method that methodReferenceFor cannot resolve,
    // or a missing bundle key (getString throws MissingResourceException), drops only that one
    // entry after its error and stack trace are printed.
    try {
       ParameterDescriptor pemailSender = new ParameterDescriptor();
       // The parameter name is display metadata carried by the ParameterDescriptor; reflection
       // does not match it against the method's real parameter names.
       pemailSender.setName("pEmailSender");
       
       methoddescriptor = 
         new MethodDescriptor(
         methodReferenceFor(EmailFormHandler.class, "setEmailSenderService", new String[] { "atg.service.email.SMTPEmailSender" }, null), 
         new ParameterDescriptor[] { pemailSender }
         );
       
      // The seven setters for the string and sender-service properties are visible with a short
      // description, and their paired getters are hidden with none. The setDefaultLocale and
      // setUseRequestLocale setters are hidden as well.
      methoddescriptor.setExpert(false);
      methoddescriptor.setHidden(false);
      
      // The key is built from the method name, here
      // "EmailFormHandler.setEmailSenderService.shortDescription". The descriptor is added only
      // after this lookup succeeds, so a missing key loses the whole method entry, not just its
      // text.
      methoddescriptor.setShortDescription(mResourceBundle.getString("EmailFormHandler.setEmailSenderService.shortDescription"));
      
      methodDescriptors_tmp.addElement(methoddescriptor);
    } catch (Throwable methoddescriptorEx) {
      System.err.println("Error adding method descriptor atg.service.email.EmailFormHandler.setEmailSenderService:");
      methoddescriptorEx.printStackTrace();
    }
    
    try {
      methoddescriptor = 
        new MethodDescriptor(
        methodReferenceFor(EmailFormHandler.class, "getEmailSenderService", null, null)
        );
      methoddescriptor.setExpert(false);
      // Getters are kept in the list but marked hidden, so tools that honour the flag show only
      // the setter side.
      methoddescriptor.setHidden(true);
      methodDescriptors_tmp.addElement(methoddescriptor);
    } catch (Throwable methoddescriptorEx) {
      System.err.println("Error adding method descriptor atg.service.email.EmailFormHandler.getEmailSenderService:");
      methoddescriptorEx.printStackTrace();
    }
    
    try {
       ParameterDescriptor psendSuccessURL = new ParameterDescriptor();
       psendSuccessURL.setName("pSendSuccessURL");
       
       methoddescriptor = 
         new MethodDescriptor(
         methodReferenceFor(EmailFormHandler.class, "setSendSuccessURL", new String[] { "java.lang.String" }, null), 
         new ParameterDescriptor[] { psendSuccessURL }
         );
       
      methoddescriptor.setExpert(false);
      methoddescriptor.setHidden(false);
      
      methoddescriptor.setShortDescription(mResourceBundle.getString("EmailFormHandler.setSendSuccessURL.shortDescription"));
      
      methodDescriptors_tmp.addElement(methoddescriptor);
    } catch (Throwable methoddescriptorEx) {
      System.err.println("Error adding method descriptor atg.service.email.EmailFormHandler.setSendSuccessURL:");
      methoddescriptorEx.printStackTrace();
    }
    
    try {
      methoddescriptor = 
        new MethodDescriptor(
        methodReferenceFor(EmailFormHandler.class, "getSendSuccessURL", null, null)
        );
      methoddescriptor.setExpert(false);
      methoddescriptor.setHidden(true);
      methodDescriptors_tmp.addElement(methoddescriptor);
    } catch (Throwable methoddescriptorEx) {
      System.err.println("Error adding method descriptor atg.service.email.EmailFormHandler.getSendSuccessURL:");
      methoddescriptorEx.printStackTrace();
    }
    
    try {
       ParameterDescriptor psendErrorURL = new ParameterDescriptor();
       psendErrorURL.setName("pSendErrorURL");
       
       methoddescriptor = 
         new MethodDescriptor(
         methodReferenceFor(EmailFormHandler.class, "setSendErrorURL", new String[] { "java.lang.String" }, null), 
         new ParameterDescriptor[] { psendErrorURL }
         );
       
      methoddescriptor.setExpert(false);
      methoddescriptor.setHidden(false);
      
      methoddescriptor.setShortDescription(mResourceBundle.getString("EmailFormHandler.setSendErrorURL.shortDescription"));
      
      methodDescriptors_tmp.addElement(methoddescriptor);
    } catch (Throwable methoddescriptorEx) {
      System.err.println("Error adding method descriptor atg.service.email.EmailFormHandler.setSendErrorURL:");
      methoddescriptorEx.printStackTrace();
    }
    
    try {
      methoddescriptor = 
        new MethodDescriptor(
        methodReferenceFor(EmailFormHandler.class, "getSendErrorURL", null, null)
        );
      methoddescriptor.setExpert(false);
      methoddescriptor.setHidden(true);
      methodDescriptors_tmp.addElement(methoddescriptor);
    } catch (Throwable methoddescriptorEx) {
      System.err.println("Error adding method descriptor atg.service.email.EmailFormHandler.getSendErrorURL:");
      methoddescriptorEx.printStackTrace();
    }
    
    try {
       ParameterDescriptor psender = new ParameterDescriptor();
       psender.setName("pSender");
       
       methoddescriptor = 
         new MethodDescriptor(
         methodReferenceFor(EmailFormHandler.class, "setSender", new String[] { "java.lang.String" }, null), 
         new ParameterDescriptor[] { psender }
         );
       
      methoddescriptor.setExpert(false);
      methoddescriptor.setHidden(false);
      
      methoddescriptor.setShortDescription(mResourceBundle.getString("EmailFormHandler.setSender.shortDescription"));
      
      methodDescriptors_tmp.addElement(methoddescriptor);
    } catch (Throwable methoddescriptorEx) {
      System.err.println("Error adding method descriptor atg.service.email.EmailFormHandler.setSender:");
      methoddescriptorEx.printStackTrace();
    }
    
    try {
      methoddescriptor = 
        new MethodDescriptor(
        methodReferenceFor(EmailFormHandler.class, "getSender", null, null)
        );
      methoddescriptor.setExpert(false);
      methoddescriptor.setHidden(true);
      methodDescriptors_tmp.addElement(methoddescriptor);
    } catch (Throwable methoddescriptorEx) {
      System.err.println("Error adding method descriptor atg.service.email.EmailFormHandler.getSender:");
      methoddescriptorEx.printStackTrace();
    }
    
    try {
       ParameterDescriptor precipient = new ParameterDescriptor();
       precipient.setName("pRecipient");
       
       methoddescriptor = 
         new MethodDescriptor(
         methodReferenceFor(EmailFormHandler.class, "setRecipient", new String[] { "java.lang.String" }, null), 
         new ParameterDescriptor[] { precipient }
         );
       
      methoddescriptor.setExpert(false);
      methoddescriptor.setHidden(false);
      
      methoddescriptor.setShortDescription(mResourceBundle.getString("EmailFormHandler.setRecipient.shortDescription"));
      
      methodDescriptors_tmp.addElement(methoddescriptor);
    } catch (Throwable methoddescriptorEx) {
      System.err.println("Error adding method descriptor atg.service.email.EmailFormHandler.setRecipient:");
      methoddescriptorEx.printStackTrace();
    }
    
    try {
      methoddescriptor = 
        new MethodDescriptor(
        methodReferenceFor(EmailFormHandler.class, "getRecipient", null, null)
        );
      methoddescriptor.setExpert(false);
      methoddescriptor.setHidden(true);
      methodDescriptors_tmp.addElement(methoddescriptor);
    } catch (Throwable methoddescriptorEx) {
      System.err.println("Error adding method descriptor atg.service.email.EmailFormHandler.getRecipient:");
      methoddescriptorEx.printStackTrace();
    }
    
    try {
       ParameterDescriptor psubject = new ParameterDescriptor();
       psubject.setName("pSubject");
       
       methoddescriptor = 
         new MethodDescriptor(
         methodReferenceFor(EmailFormHandler.class, "setSubject", new String[] { "java.lang.String" }, null), 
         new ParameterDescriptor[] { psubject }
         );
       
      methoddescriptor.setExpert(false);
      methoddescriptor.setHidden(false);
      
      methoddescriptor.setShortDescription(mResourceBundle.getString("EmailFormHandler.setSubject.shortDescription"));
      
      methodDescriptors_tmp.addElement(methoddescriptor);
    } catch (Throwable methoddescriptorEx) {
      System.err.println("Error adding method descriptor atg.service.email.EmailFormHandler.setSubject:");
      methoddescriptorEx.printStackTrace();
    }
    
    try {
      methoddescriptor = 
        new MethodDescriptor(
        methodReferenceFor(EmailFormHandler.class, "getSubject", null, null)
        );
      methoddescriptor.setExpert(false);
      methoddescriptor.setHidden(true);
      methodDescriptors_tmp.addElement(methoddescriptor);
    } catch (Throwable methoddescriptorEx) {
      System.err.println("Error adding method descriptor atg.service.email.EmailFormHandler.getSubject:");
      methoddescriptorEx.printStackTrace();
    }
    
    try {
       ParameterDescriptor pbody = new ParameterDescriptor();
       pbody.setName("pBody");
       
       methoddescriptor = 
         new MethodDescriptor(
         methodReferenceFor(EmailFormHandler.class, "setBody", new String[] { "java.lang.String" }, null), 
         new ParameterDescriptor[] { pbody }
         );
       
      methoddescriptor.setExpert(false);
      methoddescriptor.setHidden(false);
      
      methoddescriptor.setShortDescription(mResourceBundle.getString("EmailFormHandler.setBody.shortDescription"));
      
      methodDescriptors_tmp.addElement(methoddescriptor);
    } catch (Throwable methoddescriptorEx) {
      System.err.println("Error adding method descriptor atg.service.email.EmailFormHandler.setBody:");
      methoddescriptorEx.printStackTrace();
    }
    
    try {
      methoddescriptor = 
        new MethodDescriptor(
        methodReferenceFor(EmailFormHandler.class, "getBody", null, null)
        );
      methoddescriptor.setExpert(false);
      methoddescriptor.setHidden(true);
      methodDescriptors_tmp.addElement(methoddescriptor);
    } catch (Throwable methoddescriptorEx) {
      System.err.println("Error adding method descriptor atg.service.email.EmailFormHandler.getBody:");
      methoddescriptorEx.printStackTrace();
    }
    
    try {
       ParameterDescriptor pdefaultLocale = new ParameterDescriptor();
       pdefaultLocale.setName("pDefaultLocale");
       
       methoddescriptor = 
         new MethodDescriptor(
         methodReferenceFor(EmailFormHandler.class, "setDefaultLocale", new String[] { "java.util.Locale" }, null), 
         new ParameterDescriptor[] { pdefaultLocale }
         );
       
      methoddescriptor.setExpert(false);
      // Unlike the string setters, this one is hidden and makes no bundle lookup, so a missing key
      // cannot drop it.
      methoddescriptor.setHidden(true);
      methodDescriptors_tmp.addElement(methoddescriptor);
    } catch (Throwable methoddescriptorEx) {
      System.err.println("Error adding method descriptor atg.service.email.EmailFormHandler.setDefaultLocale:");
      methoddescriptorEx.printStackTrace();
    }
    
    try {
      methoddescriptor = 
        new MethodDescriptor(
        methodReferenceFor(EmailFormHandler.class, "getDefaultLocale", null, null)
        );
      methoddescriptor.setExpert(false);
      methoddescriptor.setHidden(true);
      methodDescriptors_tmp.addElement(methoddescriptor);
    } catch (Throwable methoddescriptorEx) {
      System.err.println("Error adding method descriptor atg.service.email.EmailFormHandler.getDefaultLocale:");
      methoddescriptorEx.printStackTrace();
    }
    
    try {
       ParameterDescriptor puseRequestLocale = new ParameterDescriptor();
       puseRequestLocale.setName("pUseRequestLocale");
       
       methoddescriptor = 
         new MethodDescriptor(
         methodReferenceFor(EmailFormHandler.class, "setUseRequestLocale", new String[] { "boolean" }, null), 
         new ParameterDescriptor[] { puseRequestLocale }
         );
       
      methoddescriptor.setExpert(false);
      methoddescriptor.setHidden(true);
      methodDescriptors_tmp.addElement(methoddescriptor);
    } catch (Throwable methoddescriptorEx) {
      System.err.println("Error adding method descriptor atg.service.email.EmailFormHandler.setUseRequestLocale:");
      methoddescriptorEx.printStackTrace();
    }
    
    try {
      methoddescriptor = 
        new MethodDescriptor(
        methodReferenceFor(EmailFormHandler.class, "isUseRequestLocale", null, null)
        );
      methoddescriptor.setExpert(false);
      methoddescriptor.setHidden(true);
      methodDescriptors_tmp.addElement(methoddescriptor);
    } catch (Throwable methoddescriptorEx) {
      System.err.println("Error adding method descriptor atg.service.email.EmailFormHandler.isUseRequestLocale:");
      methoddescriptorEx.printStackTrace();
    }
    
    try {
      ParameterDescriptor _param_pRequest = new ParameterDescriptor();
      _param_pRequest.setName("pRequest");
      // handleSendEmail is the only method whose parameters carry descriptions, keyed by position
      // as param0 and param1. If either key is missing, the whole handleSendEmail entry is
      // dropped.
      _param_pRequest.setShortDescription(mResourceBundle.getString("EmailFormHandler.handleSendEmail.param0.shortDescription"));
      ParameterDescriptor _param_pResponse = new ParameterDescriptor();
      _param_pResponse.setName("pResponse");
      _param_pResponse.setShortDescription(mResourceBundle.getString("EmailFormHandler.handleSendEmail.param1.shortDescription"));
      methoddescriptor = 
        new MethodDescriptor(
        methodReferenceFor(EmailFormHandler.class, "handleSendEmail", new String[] { "atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse" }, null), 
        new ParameterDescriptor[] { _param_pRequest, _param_pResponse }
        );
      methoddescriptor.setExpert(false);
      // The method stays hidden even though its parameters have descriptions; no method-level
      // short description is set for it.
      methoddescriptor.setHidden(true);
      methodDescriptors_tmp.addElement(methoddescriptor);
    } catch (Throwable methoddescriptorEx) {
      System.err.println("Error adding method descriptor atg.service.email.EmailFormHandler.handleSendEmail:");
      methoddescriptorEx.printStackTrace();
    }
    
    try {
      ParameterDescriptor _param_pRequest = new ParameterDescriptor();
      _param_pRequest.setName("pRequest");
      
      ParameterDescriptor _param_pResponse = new ParameterDescriptor();
      _param_pResponse.setName("pResponse");
      
      // getUserLocale takes the same request and response pair as handleSendEmail but gets no
      // parameter descriptions, and it is hidden.
      methoddescriptor = 
        new MethodDescriptor(
        methodReferenceFor(EmailFormHandler.class, "getUserLocale", new String[] { "atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse" }, null), 
        new ParameterDescriptor[] { _param_pRequest, _param_pResponse }
        );
      methoddescriptor.setExpert(false);
      methoddescriptor.setHidden(true);
      methodDescriptors_tmp.addElement(methoddescriptor);
    } catch (Throwable methoddescriptorEx) {
      System.err.println("Error adding method descriptor atg.service.email.EmailFormHandler.getUserLocale:");
      methoddescriptorEx.printStackTrace();
    }
    
    try {
      methoddescriptor = 
        new MethodDescriptor(
        methodReferenceFor(EmailFormHandler.class, "toString", null, null)
        );
      methoddescriptor.setExpert(false);
      methoddescriptor.setHidden(true);
      methodDescriptors_tmp.addElement(methoddescriptor);
    } catch (Throwable methoddescriptorEx) {
      System.err.println("Error adding method descriptor atg.service.email.EmailFormHandler.toString:");
      methoddescriptorEx.printStackTrace();
    }
    // This local shadows the static field of the same name. The static field changes only through
    // setMethodDescriptors two lines down.
    MethodDescriptor[] methodDescriptors;
    // The array is sized exactly to the survivors, in the order they were built. For example, if
    // only the handleSendEmail lookup failed, the array holds 18 entries.
    methodDescriptors_tmp.copyInto(methodDescriptors = new MethodDescriptor[methodDescriptors_tmp.size()]);
    emailformhandlerbeaninfo.setMethodDescriptors(methodDescriptors);
    // The merge runs after the method array is published, matching the bean and event-set
    // generation above.
    mergeSuperclassMethodBeanInfos(EmailFormHandler.class, emailformhandlerbeaninfo);
  }
  
  private void generatePropertyDescriptorData() {
    EmailFormHandlerBeanInfo emailformhandlerbeaninfo = getEmailFormHandlerBeanInfo();
    // Collects the property descriptors that build without error; it holds 9 entries when all
    // succeed.
    Vector propertyDescriptors_tmp = new Vector();
    PropertyDescriptor propertydescriptor;
    try
    {
      // The name, getter and setter form of PropertyDescriptor. Here the fourth argument names the
      // return type: "java.lang.String" for the getter and "void" for the setter. java.beans
      // throws IntrospectionException when getter and setter types disagree, and the catch below
      // turns that into a skipped entry.
      propertydescriptor = 
        new PropertyDescriptor(
        "sendSuccessURL", 
        methodReferenceFor(EmailFormHandler.class, "getSendSuccessURL", null, "java.lang.String"), 
        methodReferenceFor(EmailFormHandler.class, "setSendSuccessURL", new String[] { "java.lang.String" }, "void")
        );
      // Every property here is unbound and unconstrained, with a null editor class.
      // Property-editor lookup therefore falls back to the standard search for the property's
      // type.
      propertydescriptor.setBound(false);
      propertydescriptor.setConstrained(false);
      propertydescriptor.setPropertyEditorClass(null);
      propertydescriptor.setExpert(false);
      propertydescriptor.setHidden(false);
      
      // Property keys use the bare property name,
      // "EmailFormHandler.sendSuccessURL.shortDescription", unlike the setter key
      // "EmailFormHandler.setSendSuccessURL.shortDescription" above. Both keys must exist for both
      // entries to survive.
      propertydescriptor.setShortDescription(mResourceBundle.getString("EmailFormHandler.sendSuccessURL.shortDescription"));
      
      propertyDescriptors_tmp.addElement(propertydescriptor);
    } catch (Throwable propertydescriptorEx) {
      System.err.println("Error adding property descriptor atg.service.email.EmailFormHandler.sendSuccessURL:");
      propertydescriptorEx.printStackTrace();
    }
    
    try {
      propertydescriptor = 
        new PropertyDescriptor(
        "useRequestLocale", 
        methodReferenceFor(EmailFormHandler.class, "isUseRequestLocale", null, "boolean"), 
        methodReferenceFor(EmailFormHandler.class, "setUseRequestLocale", new String[] { "boolean" }, "void")
        );
      propertydescriptor.setBound(false);
      propertydescriptor.setConstrained(false);
      propertydescriptor.setPropertyEditorClass(null);
      propertydescriptor.setExpert(false);
      // Hidden, and no short description is looked up, so this entry cannot fail on a missing
      // bundle key.
      propertydescriptor.setHidden(true);
      propertyDescriptors_tmp.addElement(propertydescriptor);
    } catch (Throwable propertydescriptorEx) {
      System.err.println("Error adding property descriptor atg.service.email.EmailFormHandler.useRequestLocale:");
      propertydescriptorEx.printStackTrace();
    }
    
    try {
      propertydescriptor = 
        new PropertyDescriptor(
        "sendErrorURL", 
        methodReferenceFor(EmailFormHandler.class, "getSendErrorURL", null, "java.lang.String"), 
        methodReferenceFor(EmailFormHandler.class, "setSendErrorURL", new String[] { "java.lang.String" }, "void")
        );
      propertydescriptor.setBound(false);
      propertydescriptor.setConstrained(false);
      propertydescriptor.setPropertyEditorClass(null);
      propertydescriptor.setExpert(false);
      propertydescriptor.setHidden(false);
      
      propertydescriptor.setShortDescription(mResourceBundle.getString("EmailFormHandler.sendErrorURL.shortDescription"));
      
      propertyDescriptors_tmp.addElement(propertydescriptor);
    } catch (Throwable propertydescriptorEx) {
      System.err.println("Error adding property descriptor atg.service.email.EmailFormHandler.sendErrorURL:");
      propertydescriptorEx.printStackTrace();
    }
    
    try {
      propertydescriptor = 
        new PropertyDescriptor(
        "sender", 
        methodReferenceFor(EmailFormHandler.class, "getSender", null, "java.lang.String"), 
        methodReferenceFor(EmailFormHandler.class, "setSender", new String[] { "java.lang.String" }, "void")
        );
      propertydescriptor.setBound(false);
      propertydescriptor.setConstrained(false);
      propertydescriptor.setPropertyEditorClass(null);
      propertydescriptor.setExpert(false);
      propertydescriptor.setHidden(false);
      
      propertydescriptor.setShortDescription(mResourceBundle.getString("EmailFormHandler.sender.shortDescription"));
      
      propertyDescriptors_tmp.addElement(propertydescriptor);
    } catch (Throwable propertydescriptorEx) {
      System.err.println("Error adding property descriptor atg.service.email.EmailFormHandler.sender:");
      propertydescriptorEx.printStackTrace();
    }
    
    try {
      propertydescriptor = 
        new PropertyDescriptor(
        "body", 
        methodReferenceFor(EmailFormHandler.class, "getBody", null, "java.lang.String"), 
        methodReferenceFor(EmailFormHandler.class, "setBody", new String[] { "java.lang.String" }, "void")
        );
      propertydescriptor.setBound(false);
      propertydescriptor.setConstrained(false);
      propertydescriptor.setPropertyEditorClass(null);
      propertydescriptor.setExpert(false);
      propertydescriptor.setHidden(false);
      
      propertydescriptor.setShortDescription(mResourceBundle.getString("EmailFormHandler.body.shortDescription"));
      
      propertyDescriptors_tmp.addElement(propertydescriptor);
    } catch (Throwable propertydescriptorEx) {
      System.err.println("Error adding property descriptor atg.service.email.EmailFormHandler.body:");
      propertydescriptorEx.printStackTrace();
    }
    
    try {
      propertydescriptor = 
        new PropertyDescriptor(
        "recipient", 
        methodReferenceFor(EmailFormHandler.class, "getRecipient", null, "java.lang.String"), 
        methodReferenceFor(EmailFormHandler.class, "setRecipient", new String[] { "java.lang.String" }, "void")
        );
      propertydescriptor.setBound(false);
      propertydescriptor.setConstrained(false);
      propertydescriptor.setPropertyEditorClass(null);
      propertydescriptor.setExpert(false);
      propertydescriptor.setHidden(false);
      
      propertydescriptor.setShortDescription(mResourceBundle.getString("EmailFormHandler.recipient.shortDescription"));
      
      propertyDescriptors_tmp.addElement(propertydescriptor);
    } catch (Throwable propertydescriptorEx) {
      System.err.println("Error adding property descriptor atg.service.email.EmailFormHandler.recipient:");
      propertydescriptorEx.printStackTrace();
    }
    
    try {
      propertydescriptor = 
        new PropertyDescriptor(
        "emailSenderService", 
        methodReferenceFor(EmailFormHandler.class, "getEmailSenderService", null, "atg.service.email.SMTPEmailSender"), 
        methodReferenceFor(EmailFormHandler.class, "setEmailSenderService", new String[] { "atg.service.email.SMTPEmailSender" }, "void")
        );
      propertydescriptor.setBound(false);
      propertydescriptor.setConstrained(false);
      propertydescriptor.setPropertyEditorClass(null);
      propertydescriptor.setExpert(false);
      propertydescriptor.setHidden(false);
      
      propertydescriptor.setShortDescription(mResourceBundle.getString("EmailFormHandler.emailSenderService.shortDescription"));
      
      propertyDescriptors_tmp.addElement(propertydescriptor);
    } catch (Throwable propertydescriptorEx) {
      System.err.println("Error adding property descriptor atg.service.email.EmailFormHandler.emailSenderService:");
      propertydescriptorEx.printStackTrace();
    }
    
    try {
      propertydescriptor = 
        new PropertyDescriptor(
        "subject", 
        methodReferenceFor(EmailFormHandler.class, "getSubject", null, "java.lang.String"), 
        methodReferenceFor(EmailFormHandler.class, "setSubject", new String[] { "java.lang.String" }, "void")
        );
      propertydescriptor.setBound(false);
      propertydescriptor.setConstrained(false);
      propertydescriptor.setPropertyEditorClass(null);
      propertydescriptor.setExpert(false);
      propertydescriptor.setHidden(false);
      
      propertydescriptor.setShortDescription(mResourceBundle.getString("EmailFormHandler.subject.shortDescription"));
      
      propertyDescriptors_tmp.addElement(propertydescriptor);
    } catch (Throwable propertydescriptorEx) {
      System.err.println("Error adding property descriptor atg.service.email.EmailFormHandler.subject:");
      propertydescriptorEx.printStackTrace();
    }
    
    try {
      propertydescriptor = 
        new PropertyDescriptor(
        "defaultLocale", 
        methodReferenceFor(EmailFormHandler.class, "getDefaultLocale", null, "java.util.Locale"), 
        methodReferenceFor(EmailFormHandler.class, "setDefaultLocale", new String[] { "java.util.Locale" }, "void")
        );
      propertydescriptor.setBound(false);
      propertydescriptor.setConstrained(false);
      propertydescriptor.setPropertyEditorClass(null);
      propertydescriptor.setExpert(false);
      propertydescriptor.setHidden(true);
      propertyDescriptors_tmp.addElement(propertydescriptor);
    } catch (Throwable propertydescriptorEx) {
      System.err.println("Error adding property descriptor atg.service.email.EmailFormHandler.defaultLocale:");
      propertydescriptorEx.printStackTrace();
    }
    // Local array shadowing the static field, as in the method descriptors.
    PropertyDescriptor[] propertyDescriptors;
    // The entries keep build order (sendSuccessURL first, defaultLocale last), not alphabetical
    // order. Missing entries shorten the array rather than leaving null slots.
    propertyDescriptors_tmp.copyInto(propertyDescriptors = new PropertyDescriptor[propertyDescriptors_tmp.size()]);
    emailformhandlerbeaninfo.setPropertyDescriptors(propertyDescriptors);
    // The superclass merge runs with this class's properties already stored in the static field.
    mergeSuperclassPropertyBeanInfos(EmailFormHandler.class, emailformhandlerbeaninfo);
  }
  
  /**
   * The check and generation run under the class lock, so concurrent first calls build the bean
   * descriptor once. The other three getters do their null check without a lock.
   */
  public BeanDescriptor getBeanDescriptor() {
    synchronized (EmailFormHandlerBeanInfo.class) {
      // Generation happens only while the field is null; every later call returns the cached
      // descriptor.
      if (beanDescriptor == null) generateBeanDescriptorData();
      return beanDescriptor;
    }
  }
  /**
   * Writes the static field through `this`, so a value set here is seen by every instance and
   * stops any later lazy generation.
   */
  public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
    this.beanDescriptor = beanDescriptor;
  }
  public EventSetDescriptor[] getEventSetDescriptors() {
    // Once a non-null array is stored, even the empty one built above, generation is not repeated.
    if (eventSetDescriptors == null) generateEventSetDescriptorData();
    return eventSetDescriptors;
  }
  public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {
    this.eventSetDescriptors = eventSetDescriptors;
  }
  public MethodDescriptor[] getMethodDescriptors() {
    // The first call builds all method descriptors and prints one error per entry that fails.
    // Later calls return the cached array.
    if (methodDescriptors == null) generateMethodDescriptorData();
    return methodDescriptors;
  }
  public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
    this.methodDescriptors = methodDescriptors;
  }
  public PropertyDescriptor[] getPropertyDescriptors() {
    // The first call builds the property descriptors; later calls return the cached array,
    // including any shortened by failed entries.
    if (propertyDescriptors == null) generatePropertyDescriptorData();
    return propertyDescriptors;
  }
  /**
   * Assigning null here makes the next getPropertyDescriptors call rebuild the array.
   */
  public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
    this.propertyDescriptors = propertyDescriptors;
  }
  
}
