/*
 * Describes SMTPEmailSender to JavaBeans introspection. It supplies a bean descriptor with a short
 * description and two category attributes, an empty event set list, one method descriptor for each
 * exposed accessor, send or connection method, and one property descriptor for each getter and
 * setter pair. Each public getter builds its data on the first call that finds its static field
 * null: it runs a generate method, which fills the shared singleton through the matching setter
 * and then passes it to an inherited merge routine. The four descriptor caches, the singleton and
 * the resource bundle are all static, so every instance reads and replaces the same data. Display
 * text comes from the EmailBeanInfoResources bundle. A method or property descriptor whose
 * construction or text lookup throws is printed to standard error and dropped, and the others are
 * kept.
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
 * Inherits methodReferenceFor and the four mergeSuperclass routines. Because methodReferenceFor's
 * result is passed straight to the MethodDescriptor and PropertyDescriptor constructors, it yields
 * a java.lang.reflect.Method chosen by class, method name, parameter type names and a return type
 * name. Anything it throws inside a try block below is caught there.
 */
public class SMTPEmailSenderBeanInfo
  extends GeneratedBeanInfo
{
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
  /**
   * The one instance that every generate method fills. Within this class it is only assigned while
   * null, by getSMTPEmailSenderBeanInfo. Its setters write static fields, so the descriptors end
   * up in the same place whichever instance the setters are called on.
   */
  static SMTPEmailSenderBeanInfo mBeanInfo;
  /**
   * The four descriptor caches, one for each introspection category. Null means not built yet, and
   * each public getter treats null as the signal to run its generate method. The fields are
   * static, so a setter call on any instance changes what every instance returns.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * The bundle that every short description is read from. It must be loaded before any generate
   * method calls getString on it directly, and getSMTPEmailSenderBeanInfo loads it first.
   */
  static ResourceBundle mResourceBundle;
  
  /**
   * Loads the bundle at most once, holding the class lock because the method is static and
   * synchronized. ResourceBundle.getBundle resolves against the default locale in force at the
   * first successful call, so later locale changes are not picked up. If no bundle is found,
   * getBundle throws MissingResourceException, the field stays null, and the next call tries
   * again.
   */
  private static synchronized ResourceBundle _initResourceBundle()
  {
    if (mResourceBundle == null) {
      mResourceBundle = ResourceBundle.getBundle("atg.service.email.EmailBeanInfoResources");
    }
    return mResourceBundle;
  }
  
  /**
   * Returns the shared instance after making sure the bundle is loaded. If the bundle lookup
   * throws, the exception leaves this method before the instance is created or returned, so no
   * generate method reaches its getString calls.
   */
  private SMTPEmailSenderBeanInfo getSMTPEmailSenderBeanInfo()
  {
    // The return value is dropped on purpose, because callers read mResourceBundle directly. The
    // call only has to guarantee that the field is set.
    _initResourceBundle();
    if (mBeanInfo == null) {
      mBeanInfo = new SMTPEmailSenderBeanInfo();
    }
    return mBeanInfo;
  }
  
  /**
   * Builds the single bean descriptor for SMTPEmailSender, publishes it through the static cache
   * and then merges in superclass attributes. Unlike the method and property builders, it has no
   * try block, so any exception thrown here reaches the caller of getBeanDescriptor.
   */
  private void generateBeanDescriptorData()
  {
    SMTPEmailSenderBeanInfo tempBI = getSMTPEmailSenderBeanInfo();
    // This local variable shadows the static beanDescriptor field. Setting its flags or text
    // changes nothing cached until setBeanDescriptor is called below.
    BeanDescriptor beanDescriptor = new BeanDescriptor(SMTPEmailSender.class);
    // Neither expert nor hidden, so under the JavaBeans flags a tool lists the bean in its
    // ordinary view rather than an advanced or suppressed one.
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    // If the bundle has no SMTPEmailSender.shortDescription key, getString throws
    // MissingResourceException here, before the descriptor is published.
    beanDescriptor.setShortDescription(mResourceBundle.getString("SMTPEmailSender.shortDescription"));
    
    // Named attributes stored through FeatureDescriptor.setValue. A reader gets them back with
    // getValue under these exact key strings, so renaming a key breaks any code that looks it up.
    beanDescriptor.setValue("functionalComponentCategory", "E-Mail");
    beanDescriptor.setValue("featureComponentCategory", "");
    
    // Publishes the descriptor to the static field before the merge, so the merge routine receives
    // an instance whose bean descriptor is already set.
    tempBI.setBeanDescriptor(beanDescriptor);
    
    // Hands the bean class and the filled instance to the inherited merge. It runs last, after
    // this class's own descriptor is in place.
    mergeSuperclassAttributeBeanInfos(SMTPEmailSender.class, tempBI);
  }
  
  /**
   * Publishes a zero-length event set array and then runs the inherited event set merge on the
   * shared instance.
   */
  private void generateEventSetDescriptorData()
  {
    SMTPEmailSenderBeanInfo tempBI = getSMTPEmailSenderBeanInfo();
    // Zero length rather than null, because null in the static field is what makes
    // getEventSetDescriptors regenerate. After this the field holds a real array and the check
    // stops firing.
    EventSetDescriptor[] ev = new EventSetDescriptor[0];
    tempBI.setEventSetDescriptors(ev);
    mergeSuperclassEventSetBeanInfos(SMTPEmailSender.class, tempBI);
  }
  
  /**
   * Builds one MethodDescriptor for each listed SMTPEmailSender method, and wraps each in its own
   * try block so that a failure costs only that entry. A failure can be a method that the lookup
   * cannot find or a missing bundle key. With every block succeeding there are 53 entries: 18
   * getter and setter pairs, 11 sendEmailMessage overloads, and openConnection, closeConnection,
   * sendEmailEvent, printMessage, printParts and main. Only 15 of them, the described getters, are
   * left visible.
   */
  private void generateMethodDescriptorData()
  {
    SMTPEmailSenderBeanInfo tempBI = getSMTPEmailSenderBeanInfo();
    // Collects descriptors in listing order. Because the final array is sized from this Vector,
    // blocks that failed leave no gaps.
    Vector v = new Vector();
    try
    {
      // For no-argument methods the parameter type list is null. The fourth argument to
      // methodReferenceFor is null for every method descriptor here, whereas the property blocks
      // pass return type names. This getter is hidden and gets no short description, so it needs
      // no bundle key.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "getInvalidSenderExceptionTags", null, null));
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.getInvalidSenderExceptionTags:");
      t.printStackTrace();
    }
    try
    {
      // A setter descriptor pairs the reflected method with a ParameterDescriptor array whose
      // length matches the parameter count. This parameter has a name only, so the only lookup
      // here is the method lookup.
      ParameterDescriptor[] methodParams = new ParameterDescriptor[1];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pInvalidSenderExceptionTags");
      
      methodParams[0] = p1;
      // The parameter type is written in source form, with [] marking an array, and this type list
      // selects which method is found.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "setInvalidSenderExceptionTags", new String[] { "java.lang.String[]" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.setInvalidSenderExceptionTags:");
      t.printStackTrace();
    }
    try
    {
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "getDefaultRecipients", null, null));
      
      m.setExpert(false);
      m.setHidden(false);
      // Visible getters read their text from SMTPEmailSender.<method>.shortDescription. A missing
      // key makes getString throw MissingResourceException, which the catch below prints, and only
      // this descriptor is dropped.
      m.setShortDescription(mResourceBundle.getString("SMTPEmailSender.getDefaultRecipients.shortDescription"));
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.getDefaultRecipients:");
      t.printStackTrace();
    }
    try
    {
      ParameterDescriptor[] methodParams = new ParameterDescriptor[1];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pRecipients");
      
      methodParams[0] = p1;
      // Setters are marked hidden throughout this list, so a tool lists only the getter of each
      // pair. The property descriptors below still link the setters to their properties.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "setDefaultRecipients", new String[] { "java.lang.String[]" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.setDefaultRecipients:");
      t.printStackTrace();
    }
    try
    {
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "getTestMode", null, null));
      
      m.setExpert(false);
      m.setHidden(false);
      // This key is separate from the testMode property key read in the property builder. Both
      // have to exist, or one descriptor is missing while the other survives.
      m.setShortDescription(mResourceBundle.getString("SMTPEmailSender.getTestMode.shortDescription"));
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.getTestMode:");
      t.printStackTrace();
    }
    try
    {
      ParameterDescriptor[] methodParams = new ParameterDescriptor[1];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pTestMode");
      
      // setTestMode is one of four setters whose parameter also gets a description, along with
      // setDummyMode, setUsername and setPassword. The key ends in param0, the zero-based position
      // of the parameter.
      p1.setShortDescription(mResourceBundle.getString("SMTPEmailSender.setTestMode.param0.shortDescription"));
      methodParams[0] = p1;
      // Primitive parameter types are named by their keyword: boolean here, and int for the port,
      // retry and wait setters further down.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "setTestMode", new String[] { "boolean" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.setTestMode:");
      t.printStackTrace();
    }
    try
    {
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "getDummyMode", null, null));
      
      m.setExpert(false);
      m.setHidden(false);
      m.setShortDescription(mResourceBundle.getString("SMTPEmailSender.getDummyMode.shortDescription"));
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.getDummyMode:");
      t.printStackTrace();
    }
    try
    {
      ParameterDescriptor[] methodParams = new ParameterDescriptor[1];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pDummyMode");
      
      // Same pattern as setTestMode. If this parameter key is missing, the whole setDummyMode
      // descriptor is dropped, not just its parameter text.
      p1.setShortDescription(mResourceBundle.getString("SMTPEmailSender.setDummyMode.param0.shortDescription"));
      methodParams[0] = p1;
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "setDummyMode", new String[] { "boolean" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.setDummyMode:");
      t.printStackTrace();
    }
    try
    {
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "getCharSet", null, null));
      
      m.setExpert(false);
      m.setHidden(false);
      m.setShortDescription(mResourceBundle.getString("SMTPEmailSender.getCharSet.shortDescription"));
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.getCharSet:");
      t.printStackTrace();
    }
    try
    {
      ParameterDescriptor[] methodParams = new ParameterDescriptor[1];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pCharSet");
      
      methodParams[0] = p1;
      // The ParameterDescriptor name is display text only. The method is found by the type list,
      // so renaming the compiled parameter does not affect this block.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "setCharSet", new String[] { "java.lang.String" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.setCharSet:");
      t.printStackTrace();
    }
    try
    {
      // defaultFrom, defaultCc, defaultBcc, defaultSubject and defaultBody each take a single
      // String, while defaultRecipients and defaultExtraHeaders take String arrays.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "getDefaultFrom", null, null));
      
      m.setExpert(false);
      m.setHidden(false);
      m.setShortDescription(mResourceBundle.getString("SMTPEmailSender.getDefaultFrom.shortDescription"));
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.getDefaultFrom:");
      t.printStackTrace();
    }
    try
    {
      ParameterDescriptor[] methodParams = new ParameterDescriptor[1];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pFrom");
      
      methodParams[0] = p1;
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "setDefaultFrom", new String[] { "java.lang.String" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.setDefaultFrom:");
      t.printStackTrace();
    }
    try
    {
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "getDefaultCc", null, null));
      
      m.setExpert(false);
      m.setHidden(false);
      m.setShortDescription(mResourceBundle.getString("SMTPEmailSender.getDefaultCc.shortDescription"));
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.getDefaultCc:");
      t.printStackTrace();
    }
    try
    {
      ParameterDescriptor[] methodParams = new ParameterDescriptor[1];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pCc");
      
      methodParams[0] = p1;
      // Unlike setDefaultRecipients, which takes java.lang.String[], the Cc setter is looked up
      // with a single java.lang.String. Changing either signature in SMTPEmailSender means
      // changing its type list here.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "setDefaultCc", new String[] { "java.lang.String" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.setDefaultCc:");
      t.printStackTrace();
    }
    try
    {
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "getDefaultBcc", null, null));
      
      m.setExpert(false);
      m.setHidden(false);
      m.setShortDescription(mResourceBundle.getString("SMTPEmailSender.getDefaultBcc.shortDescription"));
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.getDefaultBcc:");
      t.printStackTrace();
    }
    try
    {
      ParameterDescriptor[] methodParams = new ParameterDescriptor[1];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pBcc");
      
      methodParams[0] = p1;
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "setDefaultBcc", new String[] { "java.lang.String" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.setDefaultBcc:");
      t.printStackTrace();
    }
    try
    {
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "getDefaultSubject", null, null));
      
      m.setExpert(false);
      m.setHidden(false);
      m.setShortDescription(mResourceBundle.getString("SMTPEmailSender.getDefaultSubject.shortDescription"));
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.getDefaultSubject:");
      t.printStackTrace();
    }
    try
    {
      ParameterDescriptor[] methodParams = new ParameterDescriptor[1];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pSubject");
      
      methodParams[0] = p1;
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "setDefaultSubject", new String[] { "java.lang.String" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.setDefaultSubject:");
      t.printStackTrace();
    }
    try
    {
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "getDefaultExtraHeaders", null, null));
      
      m.setExpert(false);
      m.setHidden(false);
      m.setShortDescription(mResourceBundle.getString("SMTPEmailSender.getDefaultExtraHeaders.shortDescription"));
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.getDefaultExtraHeaders:");
      t.printStackTrace();
    }
    try
    {
      ParameterDescriptor[] methodParams = new ParameterDescriptor[1];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pExtraHeaders");
      
      methodParams[0] = p1;
      // An array parameter, matching the String[] getter above, and like the other setters it has
      // no parameter description.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "setDefaultExtraHeaders", new String[] { "java.lang.String[]" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.setDefaultExtraHeaders:");
      t.printStackTrace();
    }
    try
    {
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "getDefaultBody", null, null));
      
      m.setExpert(false);
      m.setHidden(false);
      m.setShortDescription(mResourceBundle.getString("SMTPEmailSender.getDefaultBody.shortDescription"));
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.getDefaultBody:");
      t.printStackTrace();
    }
    try
    {
      ParameterDescriptor[] methodParams = new ParameterDescriptor[1];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pBody");
      
      methodParams[0] = p1;
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "setDefaultBody", new String[] { "java.lang.String" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.setDefaultBody:");
      t.printStackTrace();
    }
    try
    {
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "getEmailHandlerHostName", null, null));
      
      m.setExpert(false);
      m.setHidden(false);
      m.setShortDescription(mResourceBundle.getString("SMTPEmailSender.getEmailHandlerHostName.shortDescription"));
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.getEmailHandlerHostName:");
      t.printStackTrace();
    }
    try
    {
      ParameterDescriptor[] methodParams = new ParameterDescriptor[1];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pHost");
      
      methodParams[0] = p1;
      // The parameter is shown as pHost even though the property name is emailHandlerHostName.
      // Display names and property names are independent here.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "setEmailHandlerHostName", new String[] { "java.lang.String" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.setEmailHandlerHostName:");
      t.printStackTrace();
    }
    try
    {
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "getEmailHandlerPort", null, null));
      
      m.setExpert(false);
      m.setHidden(false);
      m.setShortDescription(mResourceBundle.getString("SMTPEmailSender.getEmailHandlerPort.shortDescription"));
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.getEmailHandlerPort:");
      t.printStackTrace();
    }
    try
    {
      ParameterDescriptor[] methodParams = new ParameterDescriptor[1];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pPort");
      
      methodParams[0] = p1;
      // An int parameter. A lookup with java.lang.Integer would not match a method declared with
      // primitive int.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "setEmailHandlerPort", new String[] { "int" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.setEmailHandlerPort:");
      t.printStackTrace();
    }
    try
    {
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "getUsername", null, null));
      
      m.setExpert(false);
      m.setHidden(false);
      m.setShortDescription(mResourceBundle.getString("SMTPEmailSender.getUsername.shortDescription"));
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.getUsername:");
      t.printStackTrace();
    }
    try
    {
      ParameterDescriptor[] methodParams = new ParameterDescriptor[1];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pUsername");
      
      // One of the four setters with a described parameter. A missing key drops the setUsername
      // descriptor while getUsername above is unaffected.
      p1.setShortDescription(mResourceBundle.getString("SMTPEmailSender.setUsername.param0.shortDescription"));
      methodParams[0] = p1;
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "setUsername", new String[] { "java.lang.String" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.setUsername:");
      t.printStackTrace();
    }
    try
    {
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "getPassword", null, null));
      
      m.setExpert(false);
      m.setHidden(false);
      m.setShortDescription(mResourceBundle.getString("SMTPEmailSender.getPassword.shortDescription"));
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.getPassword:");
      t.printStackTrace();
    }
    try
    {
      ParameterDescriptor[] methodParams = new ParameterDescriptor[1];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pPassword");
      
      // The parameter text key follows the same setter.param0 pattern as setTestMode and
      // setUsername.
      p1.setShortDescription(mResourceBundle.getString("SMTPEmailSender.setPassword.param0.shortDescription"));
      methodParams[0] = p1;
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "setPassword", new String[] { "java.lang.String" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.setPassword:");
      t.printStackTrace();
    }
    try
    {
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "getSourceHostName", null, null));
      
      m.setExpert(false);
      m.setHidden(false);
      m.setShortDescription(mResourceBundle.getString("SMTPEmailSender.getSourceHostName.shortDescription"));
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.getSourceHostName:");
      t.printStackTrace();
    }
    try
    {
      ParameterDescriptor[] methodParams = new ParameterDescriptor[1];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pHostName");
      
      methodParams[0] = p1;
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "setSourceHostName", new String[] { "java.lang.String" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.setSourceHostName:");
      t.printStackTrace();
    }
    try
    {
      // Hidden and without a description, like getInvalidSenderExceptionTags and
      // getWaitForConnectionMillis. The same three are the hidden, undescribed entries in the
      // property list below.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "getRetryConnectionCount", null, null));
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.getRetryConnectionCount:");
      t.printStackTrace();
    }
    try
    {
      ParameterDescriptor[] methodParams = new ParameterDescriptor[1];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pRetryConnectionCount");
      
      methodParams[0] = p1;
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "setRetryConnectionCount", new String[] { "int" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.setRetryConnectionCount:");
      t.printStackTrace();
    }
    try
    {
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "getWaitForConnectionMillis", null, null));
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.getWaitForConnectionMillis:");
      t.printStackTrace();
    }
    try
    {
      ParameterDescriptor[] methodParams = new ParameterDescriptor[1];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pWait");
      
      methodParams[0] = p1;
      // The parameter is shown as pWait. The int type, not this name, is what the lookup matches.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "setWaitForConnectionMillis", new String[] { "int" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.setWaitForConnectionMillis:");
      t.printStackTrace();
    }
    // The first of eleven sendEmailMessage descriptors, which differ only in their type lists.
    // Their parameter keys put the parameter names inside the method part of the key, for example
    // sendEmailMessage(pBody).param0, so two overloads with the same number of parameters still
    // read different keys.
    try
    {
      ParameterDescriptor[] methodParams = new ParameterDescriptor[1];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pBody");
      
      p1.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pBody).param0.shortDescription"));
      methodParams[0] = p1;
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "sendEmailMessage", new String[] { "java.lang.String" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      // The same label is printed for every sendEmailMessage overload, so only the stack trace
      // shows which overload failed.
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.sendEmailMessage:");
      t.printStackTrace();
    }
    try
    {
      // The array is sized to four and filled only after all four descriptors exist. A key missing
      // for any of the four parameters drops the whole method descriptor.
      ParameterDescriptor[] methodParams = new ParameterDescriptor[4];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pFrom");
      
      p1.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipient,pSubject,pBody).param0.shortDescription"));
      ParameterDescriptor p2 = new ParameterDescriptor();
      p2.setName("pRecipient");
      
      p2.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipient,pSubject,pBody).param1.shortDescription"));
      ParameterDescriptor p3 = new ParameterDescriptor();
      p3.setName("pSubject");
      
      p3.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipient,pSubject,pBody).param2.shortDescription"));
      ParameterDescriptor p4 = new ParameterDescriptor();
      p4.setName("pBody");
      
      p4.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipient,pSubject,pBody).param3.shortDescription"));
      
      methodParams[0] = p1;
      methodParams[1] = p2;
      methodParams[2] = p3;
      methodParams[3] = p4;
      // The single-recipient form, with four java.lang.String parameters.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "sendEmailMessage", new String[] { "java.lang.String", "java.lang.String", "java.lang.String", "java.lang.String" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.sendEmailMessage:");
      t.printStackTrace();
    }
    try
    {
      // Five parameters, all String. Its key uses the singular pExtraHeader, which separates it
      // from the String array form keyed with pExtraHeaders.
      ParameterDescriptor[] methodParams = new ParameterDescriptor[5];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pFrom");
      
      p1.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipient,pSubject,pBody,pExtraHeader).param0.shortDescription"));
      ParameterDescriptor p2 = new ParameterDescriptor();
      p2.setName("pRecipient");
      
      p2.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipient,pSubject,pBody,pExtraHeader).param1.shortDescription"));
      ParameterDescriptor p3 = new ParameterDescriptor();
      p3.setName("pSubject");
      
      p3.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipient,pSubject,pBody,pExtraHeader).param2.shortDescription"));
      ParameterDescriptor p4 = new ParameterDescriptor();
      p4.setName("pBody");
      
      p4.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipient,pSubject,pBody,pExtraHeader).param3.shortDescription"));
      ParameterDescriptor p5 = new ParameterDescriptor();
      p5.setName("pExtraHeader");
      
      p5.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipient,pSubject,pBody,pExtraHeader).param4.shortDescription"));
      
      methodParams[0] = p1;
      methodParams[1] = p2;
      methodParams[2] = p3;
      methodParams[3] = p4;
      methodParams[4] = p5;
      // The type list has five java.lang.String entries, so the lookup finds the overload with a
      // single String extra header.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "sendEmailMessage", new String[] { "java.lang.String", "java.lang.String", "java.lang.String", "java.lang.String", "java.lang.String" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.sendEmailMessage:");
      t.printStackTrace();
    }
    // Same arity as the four-String form above. The keys differ only in pRecipients against
    // pRecipient, and the type list puts java.lang.String[] in second place.
    try
    {
      ParameterDescriptor[] methodParams = new ParameterDescriptor[4];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pFrom");
      
      p1.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipients,pSubject,pBody).param0.shortDescription"));
      ParameterDescriptor p2 = new ParameterDescriptor();
      p2.setName("pRecipients");
      
      p2.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipients,pSubject,pBody).param1.shortDescription"));
      ParameterDescriptor p3 = new ParameterDescriptor();
      p3.setName("pSubject");
      
      p3.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipients,pSubject,pBody).param2.shortDescription"));
      ParameterDescriptor p4 = new ParameterDescriptor();
      p4.setName("pBody");
      
      p4.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipients,pSubject,pBody).param3.shortDescription"));
      
      methodParams[0] = p1;
      methodParams[1] = p2;
      methodParams[2] = p3;
      methodParams[3] = p4;
      // The second type is an array, so this resolves to the multi-recipient overload.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "sendEmailMessage", new String[] { "java.lang.String", "java.lang.String[]", "java.lang.String", "java.lang.String" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.sendEmailMessage:");
      t.printStackTrace();
    }
    try
    {
      // Single recipient with an array of extra headers. The key's parameter list ends in
      // pExtraHeaders to match.
      ParameterDescriptor[] methodParams = new ParameterDescriptor[5];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pFrom");
      
      p1.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipient,pSubject,pBody,pExtraHeaders).param0.shortDescription"));
      ParameterDescriptor p2 = new ParameterDescriptor();
      p2.setName("pRecipient");
      
      p2.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipient,pSubject,pBody,pExtraHeaders).param1.shortDescription"));
      ParameterDescriptor p3 = new ParameterDescriptor();
      p3.setName("pSubject");
      
      p3.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipient,pSubject,pBody,pExtraHeaders).param2.shortDescription"));
      ParameterDescriptor p4 = new ParameterDescriptor();
      p4.setName("pBody");
      
      p4.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipient,pSubject,pBody,pExtraHeaders).param3.shortDescription"));
      ParameterDescriptor p5 = new ParameterDescriptor();
      p5.setName("pExtraHeaders");
      
      p5.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipient,pSubject,pBody,pExtraHeaders).param4.shortDescription"));
      
      methodParams[0] = p1;
      methodParams[1] = p2;
      methodParams[2] = p3;
      methodParams[3] = p4;
      methodParams[4] = p5;
      // The fifth type is java.lang.String[]. Swapping it with the earlier five-String entry would
      // attach these keys to the wrong overload.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "sendEmailMessage", new String[] { "java.lang.String", "java.lang.String", "java.lang.String", "java.lang.String", "java.lang.String[]" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.sendEmailMessage:");
      t.printStackTrace();
    }
    try
    {
      // Recipients as an array with one extra header. Compared with the previous two
      // five-parameter forms, the arrays sit in different positions.
      ParameterDescriptor[] methodParams = new ParameterDescriptor[5];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pFrom");
      
      p1.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipients,pSubject,pBody,pExtraHeader).param0.shortDescription"));
      ParameterDescriptor p2 = new ParameterDescriptor();
      p2.setName("pRecipients");
      
      p2.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipients,pSubject,pBody,pExtraHeader).param1.shortDescription"));
      ParameterDescriptor p3 = new ParameterDescriptor();
      p3.setName("pSubject");
      
      p3.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipients,pSubject,pBody,pExtraHeader).param2.shortDescription"));
      ParameterDescriptor p4 = new ParameterDescriptor();
      p4.setName("pBody");
      
      p4.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipients,pSubject,pBody,pExtraHeader).param3.shortDescription"));
      ParameterDescriptor p5 = new ParameterDescriptor();
      p5.setName("pExtraHeader");
      
      p5.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipients,pSubject,pBody,pExtraHeader).param4.shortDescription"));
      
      methodParams[0] = p1;
      methodParams[1] = p2;
      methodParams[2] = p3;
      methodParams[3] = p4;
      methodParams[4] = p5;
      // The type list puts String[] second and a plain String fifth.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "sendEmailMessage", new String[] { "java.lang.String", "java.lang.String[]", "java.lang.String", "java.lang.String", "java.lang.String" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.sendEmailMessage:");
      t.printStackTrace();
    }
    try
    {
      ParameterDescriptor[] methodParams = new ParameterDescriptor[5];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pFrom");
      
      p1.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipients,pSubject,pBody,pExtraHeaders).param0.shortDescription"));
      ParameterDescriptor p2 = new ParameterDescriptor();
      p2.setName("pRecipients");
      
      p2.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipients,pSubject,pBody,pExtraHeaders).param1.shortDescription"));
      ParameterDescriptor p3 = new ParameterDescriptor();
      p3.setName("pSubject");
      
      p3.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipients,pSubject,pBody,pExtraHeaders).param2.shortDescription"));
      ParameterDescriptor p4 = new ParameterDescriptor();
      p4.setName("pBody");
      
      p4.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipients,pSubject,pBody,pExtraHeaders).param3.shortDescription"));
      ParameterDescriptor p5 = new ParameterDescriptor();
      p5.setName("pExtraHeaders");
      
      p5.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipients,pSubject,pBody,pExtraHeaders).param4.shortDescription"));
      
      methodParams[0] = p1;
      methodParams[1] = p2;
      methodParams[2] = p3;
      methodParams[3] = p4;
      methodParams[4] = p5;
      // The form where both recipients and extra headers are arrays.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "sendEmailMessage", new String[] { "java.lang.String", "java.lang.String[]", "java.lang.String", "java.lang.String", "java.lang.String[]" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.sendEmailMessage:");
      t.printStackTrace();
    }
    try
    {
      // Six parameters, adding tracking data as the last one. The six keys each end in param0
      // through param5.
      ParameterDescriptor[] methodParams = new ParameterDescriptor[6];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pFrom");
      
      p1.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipient,pSubject,pBody,pExtraHeaders,pTrackingData).param0.shortDescription"));
      ParameterDescriptor p2 = new ParameterDescriptor();
      p2.setName("pRecipient");
      
      p2.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipient,pSubject,pBody,pExtraHeaders,pTrackingData).param1.shortDescription"));
      ParameterDescriptor p3 = new ParameterDescriptor();
      p3.setName("pSubject");
      
      p3.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipient,pSubject,pBody,pExtraHeaders,pTrackingData).param2.shortDescription"));
      ParameterDescriptor p4 = new ParameterDescriptor();
      p4.setName("pBody");
      
      p4.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipient,pSubject,pBody,pExtraHeaders,pTrackingData).param3.shortDescription"));
      ParameterDescriptor p5 = new ParameterDescriptor();
      p5.setName("pExtraHeaders");
      
      p5.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipient,pSubject,pBody,pExtraHeaders,pTrackingData).param4.shortDescription"));
      ParameterDescriptor p6 = new ParameterDescriptor();
      p6.setName("pTrackingData");
      
      p6.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipient,pSubject,pBody,pExtraHeaders,pTrackingData).param5.shortDescription"));
      
      methodParams[0] = p1;
      methodParams[1] = p2;
      methodParams[2] = p3;
      methodParams[3] = p4;
      methodParams[4] = p5;
      methodParams[5] = p6;
      // The sixth type is the interface name java.util.Map with no type arguments, the erased form
      // the lookup matches.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "sendEmailMessage", new String[] { "java.lang.String", "java.lang.String", "java.lang.String", "java.lang.String", "java.lang.String[]", "java.util.Map" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.sendEmailMessage:");
      t.printStackTrace();
    }
    try
    {
      ParameterDescriptor[] methodParams = new ParameterDescriptor[6];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pFrom");
      
      p1.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipients,pSubject,pBody,pExtraHeaders,pTrackingData).param0.shortDescription"));
      ParameterDescriptor p2 = new ParameterDescriptor();
      p2.setName("pRecipients");
      
      p2.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipients,pSubject,pBody,pExtraHeaders,pTrackingData).param1.shortDescription"));
      ParameterDescriptor p3 = new ParameterDescriptor();
      p3.setName("pSubject");
      
      p3.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipients,pSubject,pBody,pExtraHeaders,pTrackingData).param2.shortDescription"));
      ParameterDescriptor p4 = new ParameterDescriptor();
      p4.setName("pBody");
      
      p4.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipients,pSubject,pBody,pExtraHeaders,pTrackingData).param3.shortDescription"));
      ParameterDescriptor p5 = new ParameterDescriptor();
      p5.setName("pExtraHeaders");
      
      p5.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipients,pSubject,pBody,pExtraHeaders,pTrackingData).param4.shortDescription"));
      ParameterDescriptor p6 = new ParameterDescriptor();
      p6.setName("pTrackingData");
      
      p6.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sendEmailMessage(pFrom,pRecipients,pSubject,pBody,pExtraHeaders,pTrackingData).param5.shortDescription"));
      
      methodParams[0] = p1;
      methodParams[1] = p2;
      methodParams[2] = p3;
      methodParams[3] = p4;
      methodParams[4] = p5;
      methodParams[5] = p6;
      // The array-recipient counterpart of the tracking-data overload above. The two differ only
      // in the second type.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "sendEmailMessage", new String[] { "java.lang.String", "java.lang.String[]", "java.lang.String", "java.lang.String", "java.lang.String[]", "java.util.Map" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.sendEmailMessage:");
      t.printStackTrace();
    }
    try
    {
      // No parameters, so the parameter type list is null and there is no ParameterDescriptor
      // array, as with the getters.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "openConnection", null, null));
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.openConnection:");
      t.printStackTrace();
    }
    try
    {
      // Parameter descriptors for the Message and Transport overload carry names only, so this
      // block reads no bundle key.
      ParameterDescriptor[] methodParams = new ParameterDescriptor[2];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pMessage");
      
      ParameterDescriptor p2 = new ParameterDescriptor();
      p2.setName("pTransport");
      
      
      methodParams[0] = p1;
      methodParams[1] = p2;
      // The javax.mail type names are resolved here. If the lookup throws, even an Error, the
      // catch below drops only this entry.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "sendEmailMessage", new String[] { "javax.mail.Message", "javax.mail.Transport" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.sendEmailMessage:");
      t.printStackTrace();
    }
    try
    {
      ParameterDescriptor[] methodParams = new ParameterDescriptor[1];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pMessage");
      
      methodParams[0] = p1;
      // The one-argument Message overload, separate from the two-argument Message and Transport
      // form above.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "sendEmailMessage", new String[] { "javax.mail.Message" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.sendEmailMessage:");
      t.printStackTrace();
    }
    try
    {
      ParameterDescriptor[] methodParams = new ParameterDescriptor[1];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pTransport");
      
      methodParams[0] = p1;
      // Listed as closeConnection taking a javax.mail.Transport, and hidden like the other
      // connection methods.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "closeConnection", new String[] { "javax.mail.Transport" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.closeConnection:");
      t.printStackTrace();
    }
    try
    {
      ParameterDescriptor[] methodParams = new ParameterDescriptor[1];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pEvent");
      
      methodParams[0] = p1;
      // The parameter type is EmailEvent from this same package, named in full because the type
      // list takes fully qualified names.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "sendEmailEvent", new String[] { "atg.service.email.EmailEvent" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.sendEmailEvent:");
      t.printStackTrace();
    }
    try
    {
      ParameterDescriptor[] methodParams = new ParameterDescriptor[1];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pMessage");
      
      methodParams[0] = p1;
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "printMessage", new String[] { "javax.mail.Message" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.printMessage:");
      t.printStackTrace();
    }
    try
    {
      ParameterDescriptor[] methodParams = new ParameterDescriptor[1];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("p");
      
      methodParams[0] = p1;
      // The parameter is shown as p, taken as it stands. Its type is javax.mail.Part, not Message.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "printParts", new String[] { "javax.mail.Part" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.printParts:");
      t.printStackTrace();
    }
    try
    {
      ParameterDescriptor[] methodParams = new ParameterDescriptor[1];
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("arguments");
      
      methodParams[0] = p1;
      // The static main method is described like the instance methods. MethodDescriptor accepts a
      // static Method, and the entry is hidden.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(SMTPEmailSender.class, "main", new String[] { "java.lang.String[]" }, null), methodParams);
      
      m.setExpert(false);
      m.setHidden(true);
      v.addElement(m);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.service.email.SMTPEmailSender.main:");
      t.printStackTrace();
    }
    // Sized after every block has run, so the array holds exactly the descriptors that were added,
    // in listing order. If one bundle key were missing, it would hold 52.
    MethodDescriptor[] temp = new MethodDescriptor[v.size()];
    v.copyInto(temp);
    // Published before the merge, so the merge works on the instance whose method list is already
    // set, and getMethodDescriptors stops regenerating.
    tempBI.setMethodDescriptors(temp);
    
    mergeSuperclassMethodBeanInfos(SMTPEmailSender.class, tempBI);
  }
  
  /**
   * Builds 18 PropertyDescriptors, each from a property name plus a reflected getter and setter.
   * Here the lookups also pass a return type name: the property's type for getters and void for
   * setters. The array keeps the listing order, which differs from the method list. Each block is
   * caught separately, so a failed lookup, a missing description key or an IntrospectionException
   * from the constructor drops only that property.
   */
  private void generatePropertyDescriptorData()
  {
    SMTPEmailSenderBeanInfo tempBI = getSMTPEmailSenderBeanInfo();
    Vector v = new Vector();
    
    try
    {
      // The constructor checks that the getter takes no arguments, that the setter takes one, and
      // that the types agree. If they do not, it throws IntrospectionException, which is caught
      // below.
      PropertyDescriptor p = new PropertyDescriptor("password", methodReferenceFor(SMTPEmailSender.class, "getPassword", null, "java.lang.String"), methodReferenceFor(SMTPEmailSender.class, "setPassword", new String[] { "java.lang.String" }, "void"));
      
      // Neither bound nor constrained, so a tool should expect no PropertyChangeEvent or vetoable
      // change events from these setters. The same holds for every property in this list.
      p.setBound(false);
      p.setConstrained(false);
      // Keeps the default of no custom editor class, so any editor comes from wherever the tool
      // normally looks one up for String.
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      // Property text uses SMTPEmailSender.<property>.shortDescription, for example
      // SMTPEmailSender.password.shortDescription. This is separate from the getPassword method
      // key.
      p.setShortDescription(mResourceBundle.getString("SMTPEmailSender.password.shortDescription"));
      
      v.addElement(p);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding property descriptor atg.service.email.SMTPEmailSender.password:");
      t.printStackTrace();
    }
    try
    {
      PropertyDescriptor p = new PropertyDescriptor("sourceHostName", methodReferenceFor(SMTPEmailSender.class, "getSourceHostName", null, "java.lang.String"), methodReferenceFor(SMTPEmailSender.class, "setSourceHostName", new String[] { "java.lang.String" }, "void"));
      
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription(mResourceBundle.getString("SMTPEmailSender.sourceHostName.shortDescription"));
      
      v.addElement(p);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding property descriptor atg.service.email.SMTPEmailSender.sourceHostName:");
      t.printStackTrace();
    }
    try
    {
      // The username property uses the same getter and setter the method list names, here with
      // String as the getter's return type and void for the setter.
      PropertyDescriptor p = new PropertyDescriptor("username", methodReferenceFor(SMTPEmailSender.class, "getUsername", null, "java.lang.String"), methodReferenceFor(SMTPEmailSender.class, "setUsername", new String[] { "java.lang.String" }, "void"));
      
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription(mResourceBundle.getString("SMTPEmailSender.username.shortDescription"));
      
      v.addElement(p);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding property descriptor atg.service.email.SMTPEmailSender.username:");
      t.printStackTrace();
    }
    try
    {
      // The int type is named by its keyword. This property is hidden and has no short
      // description, so the block reads no bundle key and can fail only on the lookup or the type
      // check.
      PropertyDescriptor p = new PropertyDescriptor("retryConnectionCount", methodReferenceFor(SMTPEmailSender.class, "getRetryConnectionCount", null, "int"), methodReferenceFor(SMTPEmailSender.class, "setRetryConnectionCount", new String[] { "int" }, "void"));
      
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(true);
      
      v.addElement(p);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding property descriptor atg.service.email.SMTPEmailSender.retryConnectionCount:");
      t.printStackTrace();
    }
    try
    {
      // A single String, unlike defaultRecipients. If the getter and setter types disagreed, the
      // constructor would reject the pair.
      PropertyDescriptor p = new PropertyDescriptor("defaultCc", methodReferenceFor(SMTPEmailSender.class, "getDefaultCc", null, "java.lang.String"), methodReferenceFor(SMTPEmailSender.class, "setDefaultCc", new String[] { "java.lang.String" }, "void"));
      
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription(mResourceBundle.getString("SMTPEmailSender.defaultCc.shortDescription"));
      
      v.addElement(p);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding property descriptor atg.service.email.SMTPEmailSender.defaultCc:");
      t.printStackTrace();
    }
    try
    {
      PropertyDescriptor p = new PropertyDescriptor("charSet", methodReferenceFor(SMTPEmailSender.class, "getCharSet", null, "java.lang.String"), methodReferenceFor(SMTPEmailSender.class, "setCharSet", new String[] { "java.lang.String" }, "void"));
      
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription(mResourceBundle.getString("SMTPEmailSender.charSet.shortDescription"));
      
      v.addElement(p);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding property descriptor atg.service.email.SMTPEmailSender.charSet:");
      t.printStackTrace();
    }
    try
    {
      PropertyDescriptor p = new PropertyDescriptor("defaultBcc", methodReferenceFor(SMTPEmailSender.class, "getDefaultBcc", null, "java.lang.String"), methodReferenceFor(SMTPEmailSender.class, "setDefaultBcc", new String[] { "java.lang.String" }, "void"));
      
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription(mResourceBundle.getString("SMTPEmailSender.defaultBcc.shortDescription"));
      
      v.addElement(p);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding property descriptor atg.service.email.SMTPEmailSender.defaultBcc:");
      t.printStackTrace();
    }
    try
    {
      PropertyDescriptor p = new PropertyDescriptor("defaultBody", methodReferenceFor(SMTPEmailSender.class, "getDefaultBody", null, "java.lang.String"), methodReferenceFor(SMTPEmailSender.class, "setDefaultBody", new String[] { "java.lang.String" }, "void"));
      
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription(mResourceBundle.getString("SMTPEmailSender.defaultBody.shortDescription"));
      
      v.addElement(p);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding property descriptor atg.service.email.SMTPEmailSender.defaultBody:");
      t.printStackTrace();
    }
    try
    {
      // An int property, so the getter's return type and the setter's parameter type are both int.
      PropertyDescriptor p = new PropertyDescriptor("emailHandlerPort", methodReferenceFor(SMTPEmailSender.class, "getEmailHandlerPort", null, "int"), methodReferenceFor(SMTPEmailSender.class, "setEmailHandlerPort", new String[] { "int" }, "void"));
      
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription(mResourceBundle.getString("SMTPEmailSender.emailHandlerPort.shortDescription"));
      
      v.addElement(p);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding property descriptor atg.service.email.SMTPEmailSender.emailHandlerPort:");
      t.printStackTrace();
    }
    try
    {
      // The getter uses the get prefix, not is. Because the Method objects are passed explicitly,
      // the descriptor does not depend on JavaBeans naming rules to find them.
      PropertyDescriptor p = new PropertyDescriptor("dummyMode", methodReferenceFor(SMTPEmailSender.class, "getDummyMode", null, "boolean"), methodReferenceFor(SMTPEmailSender.class, "setDummyMode", new String[] { "boolean" }, "void"));
      
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription(mResourceBundle.getString("SMTPEmailSender.dummyMode.shortDescription"));
      
      v.addElement(p);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding property descriptor atg.service.email.SMTPEmailSender.dummyMode:");
      t.printStackTrace();
    }
    try
    {
      // A whole-array property built with a plain PropertyDescriptor, not an indexed one, so tools
      // read and write the String[] as one value. It is hidden and undescribed.
      PropertyDescriptor p = new PropertyDescriptor("invalidSenderExceptionTags", methodReferenceFor(SMTPEmailSender.class, "getInvalidSenderExceptionTags", null, "java.lang.String[]"), methodReferenceFor(SMTPEmailSender.class, "setInvalidSenderExceptionTags", new String[] { "java.lang.String[]" }, "void"));
      
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(true);
      
      v.addElement(p);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding property descriptor atg.service.email.SMTPEmailSender.invalidSenderExceptionTags:");
      t.printStackTrace();
    }
    try
    {
      PropertyDescriptor p = new PropertyDescriptor("defaultFrom", methodReferenceFor(SMTPEmailSender.class, "getDefaultFrom", null, "java.lang.String"), methodReferenceFor(SMTPEmailSender.class, "setDefaultFrom", new String[] { "java.lang.String" }, "void"));
      
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription(mResourceBundle.getString("SMTPEmailSender.defaultFrom.shortDescription"));
      
      v.addElement(p);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding property descriptor atg.service.email.SMTPEmailSender.defaultFrom:");
      t.printStackTrace();
    }
    try
    {
      // A second boolean property, also read through a get-prefixed method supplied explicitly.
      PropertyDescriptor p = new PropertyDescriptor("testMode", methodReferenceFor(SMTPEmailSender.class, "getTestMode", null, "boolean"), methodReferenceFor(SMTPEmailSender.class, "setTestMode", new String[] { "boolean" }, "void"));
      
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription(mResourceBundle.getString("SMTPEmailSender.testMode.shortDescription"));
      
      v.addElement(p);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding property descriptor atg.service.email.SMTPEmailSender.testMode:");
      t.printStackTrace();
    }
    try
    {
      // A String[] property, visible and described, unlike invalidSenderExceptionTags.
      PropertyDescriptor p = new PropertyDescriptor("defaultRecipients", methodReferenceFor(SMTPEmailSender.class, "getDefaultRecipients", null, "java.lang.String[]"), methodReferenceFor(SMTPEmailSender.class, "setDefaultRecipients", new String[] { "java.lang.String[]" }, "void"));
      
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription(mResourceBundle.getString("SMTPEmailSender.defaultRecipients.shortDescription"));
      
      v.addElement(p);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding property descriptor atg.service.email.SMTPEmailSender.defaultRecipients:");
      t.printStackTrace();
    }
    try
    {
      PropertyDescriptor p = new PropertyDescriptor("emailHandlerHostName", methodReferenceFor(SMTPEmailSender.class, "getEmailHandlerHostName", null, "java.lang.String"), methodReferenceFor(SMTPEmailSender.class, "setEmailHandlerHostName", new String[] { "java.lang.String" }, "void"));
      
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription(mResourceBundle.getString("SMTPEmailSender.emailHandlerHostName.shortDescription"));
      
      v.addElement(p);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding property descriptor atg.service.email.SMTPEmailSender.emailHandlerHostName:");
      t.printStackTrace();
    }
    try
    {
      // Another whole-array property, with String[] as both the getter's return type and the
      // setter's parameter type.
      PropertyDescriptor p = new PropertyDescriptor("defaultExtraHeaders", methodReferenceFor(SMTPEmailSender.class, "getDefaultExtraHeaders", null, "java.lang.String[]"), methodReferenceFor(SMTPEmailSender.class, "setDefaultExtraHeaders", new String[] { "java.lang.String[]" }, "void"));
      
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription(mResourceBundle.getString("SMTPEmailSender.defaultExtraHeaders.shortDescription"));
      
      v.addElement(p);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding property descriptor atg.service.email.SMTPEmailSender.defaultExtraHeaders:");
      t.printStackTrace();
    }
    try
    {
      PropertyDescriptor p = new PropertyDescriptor("defaultSubject", methodReferenceFor(SMTPEmailSender.class, "getDefaultSubject", null, "java.lang.String"), methodReferenceFor(SMTPEmailSender.class, "setDefaultSubject", new String[] { "java.lang.String" }, "void"));
      
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(false);
      p.setShortDescription(mResourceBundle.getString("SMTPEmailSender.defaultSubject.shortDescription"));
      
      v.addElement(p);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding property descriptor atg.service.email.SMTPEmailSender.defaultSubject:");
      t.printStackTrace();
    }
    try
    {
      // The last of the three hidden, undescribed properties, matching the hidden
      // getWaitForConnectionMillis method entry.
      PropertyDescriptor p = new PropertyDescriptor("waitForConnectionMillis", methodReferenceFor(SMTPEmailSender.class, "getWaitForConnectionMillis", null, "int"), methodReferenceFor(SMTPEmailSender.class, "setWaitForConnectionMillis", new String[] { "int" }, "void"));
      
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);
      p.setHidden(true);
      
      v.addElement(p);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding property descriptor atg.service.email.SMTPEmailSender.waitForConnectionMillis:");
      t.printStackTrace();
    }
    // Sized from the Vector, so with every block succeeding it holds 18 properties, and it holds
    // fewer only by the number of blocks that failed.
    PropertyDescriptor[] temp = new PropertyDescriptor[v.size()];
    v.copyInto(temp);
    tempBI.setPropertyDescriptors(temp);
    
    // Runs after the cache is set, passing the filled instance to the inherited property merge.
    mergeSuperclassPropertyBeanInfos(SMTPEmailSender.class, tempBI);
  }
  
  /**
   * Returns the cached descriptor itself, not a copy. A caller that changes it through setValue or
   * setShortDescription changes what every later caller sees.
   */
  public BeanDescriptor getBeanDescriptor()
  {
    // Generation runs only while the static field is null. generateBeanDescriptorData assigns this
    // field through the setter, after the bundle lookups, so a call after a failed lookup
    // generates again.
    synchronized (SMTPEmailSenderBeanInfo.class) {
      if (beanDescriptor == null) {
        generateBeanDescriptorData();
      }
      return beanDescriptor;
    }
  }
  
  /**
   * Writes the static field, so calling this on any instance replaces the descriptor for all of
   * them. Passing null makes the next getBeanDescriptor call build a new one.
   */
  public void setBeanDescriptor(BeanDescriptor bd)
  {
    beanDescriptor = bd;
  }
  
  /**
   * Builds the data only while the field is null. After the first run it holds a zero-length
   * array, and later calls return that same array object.
   */
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    if (eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }
  
  /**
   * A static write shared by every instance. Setting null makes the next getter call run
   * generateEventSetDescriptorData again.
   */
  public void setEventSetDescriptors(EventSetDescriptor[] esd)
  {
    eventSetDescriptors = esd;
  }
  
  /**
   * Builds the list once. Even if every block failed, the result is a zero-length array, which is
   * not null and so is not rebuilt on the next call.
   */
  public MethodDescriptor[] getMethodDescriptors()
  {
    if (methodDescriptors == null) {
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }
  
  /**
   * Replaces the shared method list for every instance. The generate method calls this on the
   * singleton before merging.
   */
  public void setMethodDescriptors(MethodDescriptor[] md)
  {
    methodDescriptors = md;
  }
  
  /**
   * Returns the shared array itself. Writing into its slots changes what every later caller of
   * this method receives.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }
  
  /**
   * A static write. Passing null makes the next getPropertyDescriptors call rebuild all 18
   * properties from the bundle.
   */
  public void setPropertyDescriptors(PropertyDescriptor[] pd)
  {
    propertyDescriptors = pd;
  }
}
