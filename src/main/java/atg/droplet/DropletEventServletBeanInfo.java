/*
 * Supplies JavaBeans introspection data for DropletEventServlet: a bean descriptor, an empty set
 * of its own event sets, forty candidate method descriptors and ten property descriptors. Each
 * kind is built lazily the first time its getter finds the matching static field null. Each
 * generate method fetches one shared instance of this class and builds descriptors from method
 * references looked up by name and parameter type names. It hands the finished array to that
 * instance's setter, which writes the static field, and then passes the instance to an inherited
 * superclass merge helper. Because the fields and the resource bundle are static, every instance
 * returns the same arrays once they are built.
 */
package atg.droplet;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * methodReferenceFor and the four mergeSuperclass helpers are called unqualified and are not
 * declared here, so they are inherited through GeneratedBeanInfo. The overridden getter and setter
 * pairs at the bottom are the entry points that introspection calls.
 */
public class DropletEventServletBeanInfo extends GeneratedBeanInfo {

  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Single instance created on demand by getDropletEventServletBeanInfo. Every generate method
   * writes through this instance's setters rather than through this, but those setters assign
   * static fields, so the result is the same whichever instance triggered generation.
   */
  static DropletEventServletBeanInfo mBeanInfo;
  /**
   * Static cache for getBeanDescriptor; null until the first successful generation. It stays null
   * if generation throws before the assignment, so the next call tries again.
   */
  static BeanDescriptor beanDescriptor;
  /**
   * Static cache for getEventSetDescriptors, filled through setEventSetDescriptors rather than by
   * direct assignment in the generate method.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  /**
   * Static cache for getMethodDescriptors; it holds only the descriptors whose try blocks
   * succeeded, so its length can be below forty.
   */
  static MethodDescriptor[] methodDescriptors;
  /**
   * Static cache for getPropertyDescriptors; like the method cache, its length is the number of
   * property blocks that succeeded, at most ten.
   */
  static PropertyDescriptor[] propertyDescriptors;

  /**
   * Loaded once by _initResourceBundle. The generate methods read it directly with getString, so
   * it has to be non-null before any short description is set.
   */
  static ResourceBundle mResourceBundle;

  /**
   * Static and synchronized on the class, so concurrent first callers load the bundle only once.
   * getBundle resolves it for the default locale at that moment, and the result is kept for the
   * life of the class. If getBundle throws MissingResourceException, the field stays null and the
   * exception reaches the caller outside every per-descriptor try block, so the whole getter call
   * fails and a later call retries.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    if (mResourceBundle==null)
      mResourceBundle = ResourceBundle.getBundle("atg.droplet.DropletBeanInfoResources");
    return mResourceBundle;
  }

  /**
   * Every generate method calls this first. It loads the bundle before returning the shared
   * instance, so the later getString calls find mResourceBundle set. Without it they would throw
   * NullPointerException inside their try blocks, and each descriptor that needs a short
   * description would be dropped.
   */
  private DropletEventServletBeanInfo getDropletEventServletBeanInfo() {
    _initResourceBundle();
    // Creates the shared instance only once; this class declares no instance fields, so the object
    // carries no state of its own beyond what GeneratedBeanInfo holds.
    if (mBeanInfo==null)
      mBeanInfo = new DropletEventServletBeanInfo();
    return mBeanInfo;
  }

  /**
   * Called only from getBeanDescriptor, which already holds the class lock, so the assignment and
   * the merge run without interleaving with another getBeanDescriptor call.
   */
  private void generateBeanDescriptorData() {
    DropletEventServletBeanInfo bi = getDropletEventServletBeanInfo();

    // No bean descriptor specified for DropletEventServlet.java, so look for superclass bean descriptor
    beanDescriptor = new BeanDescriptor(DropletEventServlet.class);
    // The static field was assigned on the line above; the setter stores the same object again, so
    // the merge that follows starts from this descriptor, which names the bean class and no
    // customizer.
    bi.setBeanDescriptor(beanDescriptor);

    // Merge superclass bean descriptor
    mergeSuperclassAttributeBeanInfos(DropletEventServlet.class, bi);
  }

  /**
   * Declares no event sets of its own. An empty array, not null, goes to the setter before the
   * superclass merge. Called only when getEventSetDescriptors finds the field null.
   */
  private void generateEventSetDescriptorData() {
    DropletEventServletBeanInfo bi = getDropletEventServletBeanInfo();

    // No event sets specified for DropletEventServlet.java

    bi.setEventSetDescriptors(new EventSetDescriptor[] {});

    // Merge superclass event sets
    mergeSuperclassEventSetBeanInfos(DropletEventServlet.class, bi);
  }

  /**
   * Builds up to forty descriptors, one per try block, in a fixed order. Each block catches
   * Throwable, prints a header line and the stack trace to standard error, and moves on. A method
   * that cannot be resolved is left out instead of aborting the rest; for example, if one lookup
   * throws, the final array holds 39 entries.
   */
  private void generateMethodDescriptorData() {
    DropletEventServletBeanInfo bi = getDropletEventServletBeanInfo();

    // Raw Vector that collects descriptors in insertion order, which becomes the order of the
    // returned array. Its final size, not the number of blocks, sets the array length.
    Vector mvect = new Vector();

    // Generate MethodDescriptor for setSkipDynamoFormHandlerParam(String) from DropletEventServlet.java
    try { 
      // Parameter descriptors here carry only a name. The array passed to MethodDescriptor has to
      // list them in the same order as the parameter type names given to methodReferenceFor.
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pSkip");
      // The String array names each parameter type by its fully qualified name, which is what
      // separates overloads sharing a method name. The trailing null is the return-type argument;
      // every method descriptor leaves it null, while the property descriptors further down pass a
      // type name there.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"setSkipDynamoFormHandlerParam", new String[] {"java.lang.String"}, null), new ParameterDescriptor[]{ param0, });
      // Every method descriptor in this class is non-expert. All but getXmlMimeTypes are also
      // hidden, which java.beans defines as meant for tool use rather than for display to people.
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      // The catch covers both the method lookup and any error from the descriptor calls before
      // addElement, so only this one descriptor is lost and the Vector is left unchanged.
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.setSkipDynamoFormHandlerParam:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for getSkipDynamoFormHandlerParam() from DropletEventServlet.java
    try { 
      // For a method without parameters the code passes null where setters pass a type-name array,
      // and it uses the MethodDescriptor constructor that takes no ParameterDescriptor array.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"getSkipDynamoFormHandlerParam", null, null));
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.getSkipDynamoFormHandlerParam:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for setEnforceSessionConfirmation(boolean) from DropletEventServlet.java
    try { 
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pEnforceSessionConfirmation");
      // Primitive parameter types are written by their keyword, "boolean", not by a wrapper class
      // name such as java.lang.Boolean.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"setEnforceSessionConfirmation", new String[] {"boolean"}, null), new ParameterDescriptor[]{ param0, });
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.setEnforceSessionConfirmation:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for isEnforceSessionConfirmation() from DropletEventServlet.java
    try { 
      // Named with the is prefix; the matching property descriptor below passes this method in
      // explicitly as the reader for enforceSessionConfirmation.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"isEnforceSessionConfirmation", null, null));
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.isEnforceSessionConfirmation:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for setWarnOnSessionConfirmationFailure(boolean) from DropletEventServlet.java
    try { 
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pWarnOnSessionConfirmationFailure");
      // Same pattern as the other boolean setters: one primitive "boolean" type name paired with
      // one named ParameterDescriptor.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"setWarnOnSessionConfirmationFailure", new String[] {"boolean"}, null), new ParameterDescriptor[]{ param0, });
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.setWarnOnSessionConfirmationFailure:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for isWarnOnSessionConfirmationFailure() from DropletEventServlet.java
    try { 
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"isWarnOnSessionConfirmationFailure", null, null));
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.isWarnOnSessionConfirmationFailure:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for setDynamoHandlerPrefixes(String[]) from DropletEventServlet.java
    try { 
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pDynamoHandlerPrefixes");
      // Array parameter types are written in source-style notation, "java.lang.String[]", and the
      // same spelling is used as a return type name in the dynamoHandlerPrefixes property
      // descriptor.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"setDynamoHandlerPrefixes", new String[] {"java.lang.String[]"}, null), new ParameterDescriptor[]{ param0, });
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.setDynamoHandlerPrefixes:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for getDynamoHandlerPrefixes() from DropletEventServlet.java
    try { 
      // No parameters, so no ParameterDescriptor array is passed; the descriptor is hidden like
      // its setter.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"getDynamoHandlerPrefixes", null, null));
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.getDynamoHandlerPrefixes:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for setFormSecurity(boolean) from DropletEventServlet.java
    try { 
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pSecurity");
      // The parameter descriptor is named pSecurity and has no description, so no bundle key is
      // needed for this block, and it cannot fail on a missing key.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"setFormSecurity", new String[] {"boolean"}, null), new ParameterDescriptor[]{ param0, });
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.setFormSecurity:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for isFormSecurity() from DropletEventServlet.java
    try { 
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"isFormSecurity", null, null));
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.isFormSecurity:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for getXmlMimeTypes() from DropletEventServlet.java
    try { 
      // One of only two members in this class left visible, together with the xmlMimeTypes
      // property descriptor.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"getXmlMimeTypes", null, null));
      md.setExpert(false);
      // Hidden is set to false explicitly, unlike every other method descriptor, so tools that
      // filter on isHidden will show this method.
      md.setHidden(false);
      // The key follows the pattern class name, method name, then shortDescription. A missing key
      // makes getString throw MissingResourceException inside this try, and only this descriptor
      // is dropped.
      md.setShortDescription(mResourceBundle.getString("DropletEventServlet.getXmlMimeTypes.shortDescription"));
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.getXmlMimeTypes:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for setXmlMimeTypes(String[]) from DropletEventServlet.java
    try {
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pXmlMimeTypes");
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"setXmlMimeTypes", new String[] {"java.lang.String[]"}, null), new ParameterDescriptor[]{ param0, });
      md.setExpert(false);
      // Unlike its getter, the setter stays hidden and gets no short description, so writing the
      // property is not offered as a visible method.
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.setXmlMimeTypes:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for setHandlerTypes(String[]) from DropletEventServlet.java
    try { 
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pTypes");
      // Takes a String array; the parameter is named pTypes, and it pairs with getHandlerTypes in
      // the handlerTypes property descriptor.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"setHandlerTypes", new String[] {"java.lang.String[]"}, null), new ParameterDescriptor[]{ param0, });
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.setHandlerTypes:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for getHandlerTypes() from DropletEventServlet.java
    try { 
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"getHandlerTypes", null, null));
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.getHandlerTypes:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for setTagNameEncoderService(TagNameEncoderService) from DropletEventServlet.java
    try { 
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pTagNameEncoderService");
      // Types outside java.lang are named by their full package path, as is every non-primitive
      // type in this class.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"setTagNameEncoderService", new String[] {"atg.servlet.pagecompile.taglib.TagNameEncoderService"}, null), new ParameterDescriptor[]{ param0, });
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.setTagNameEncoderService:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for getTagNameEncoderService() from DropletEventServlet.java
    try { 
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"getTagNameEncoderService", null, null));
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.getTagNameEncoderService:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for setDeferForwardsAndRedirects(boolean) from DropletEventServlet.java
    try { 
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pDeferForwardsAndRedirects");
      // Boolean setter paired with isDeferForwardsAndRedirects in the deferForwardsAndRedirects
      // property descriptor.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"setDeferForwardsAndRedirects", new String[] {"boolean"}, null), new ParameterDescriptor[]{ param0, });
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.setDeferForwardsAndRedirects:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for isDeferForwardsAndRedirects() from DropletEventServlet.java
    try { 
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"isDeferForwardsAndRedirects", null, null));
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.isDeferForwardsAndRedirects:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for addForm(String) from DropletEventServlet.java
    try { 
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pId");
      // Keys for the two addForm overloads embed their parameter lists, addForm(pId) versus
      // addForm(pId,pSyncPath), so each overload gets its own parameter text. removeForm and
      // getPropertyPathsForForm have one signature each and use plain keys.
      param0.setShortDescription(mResourceBundle.getString("DropletEventServlet.addForm(pId).param0.shortDescription"));
      // A single String type name selects the one-argument addForm; the overload in the next block
      // differs only in having a second entry in this array.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"addForm", new String[] {"java.lang.String"}, null), new ParameterDescriptor[]{ param0, });
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      // The message names the method but not its signature, so a failure in either addForm
      // overload prints the same first line, and only the stack trace tells them apart.
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.addForm:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for addForm(String,String) from DropletEventServlet.java
    try { 
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pId");
      // Both parameter descriptors are built before the MethodDescriptor. If either getString
      // throws, nothing from this block reaches the Vector.
      param0.setShortDescription(mResourceBundle.getString("DropletEventServlet.addForm(pId,pSyncPath).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pSyncPath");
      param1.setShortDescription(mResourceBundle.getString("DropletEventServlet.addForm(pId,pSyncPath).param1.shortDescription"));
      // Two type names and two parameter descriptors, matched by position: pId for the first
      // String and pSyncPath for the second.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"addForm", new String[] {"java.lang.String","java.lang.String"}, null), new ParameterDescriptor[]{ param0, param1, });
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.addForm:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for removeForm(String) from DropletEventServlet.java
    try { 
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pId");
      // Plain key with no parameter list, since removeForm appears once here; the method itself
      // stays hidden despite having parameter text.
      param0.setShortDescription(mResourceBundle.getString("DropletEventServlet.removeForm.param0.shortDescription"));
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"removeForm", new String[] {"java.lang.String"}, null), new ParameterDescriptor[]{ param0, });
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.removeForm:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for getPropertyPathsForForm(String) from DropletEventServlet.java
    try { 
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pId");
      // Like removeForm, this has a single signature, so its key names the method and parameter
      // index only.
      param0.setShortDescription(mResourceBundle.getString("DropletEventServlet.getPropertyPathsForForm.param0.shortDescription"));
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"getPropertyPathsForForm", new String[] {"java.lang.String"}, null), new ParameterDescriptor[]{ param0, });
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.getPropertyPathsForForm:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for addAnchor(DynamoHttpServletRequest,DynamoHttpServletResponse,String,String) from DropletEventServlet.java
    try { 
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pReq");
      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pRes");
      ParameterDescriptor param2 = new ParameterDescriptor();
      param2.setName("pId");
      ParameterDescriptor param3 = new ParameterDescriptor();
      param3.setName("pPropertyPath");
      // Four type names line up by position with pReq, pRes, pId and pPropertyPath; none of these
      // parameter descriptors looks up a description, so this block cannot fail on a missing
      // bundle key.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"addAnchor", new String[] {"atg.servlet.DynamoHttpServletRequest","atg.servlet.DynamoHttpServletResponse","java.lang.String","java.lang.String"}, null), new ParameterDescriptor[]{ param0, param1, param2, param3, });
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.addAnchor:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for addAnchor(DynamoHttpServletRequest,DynamoHttpServletResponse,String,String,TagConverter,Properties) from DropletEventServlet.java
    try { 
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pReq");
      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pRes");
      ParameterDescriptor param2 = new ParameterDescriptor();
      param2.setName("pId");
      ParameterDescriptor param3 = new ParameterDescriptor();
      param3.setName("pPropertyPath");
      ParameterDescriptor param4 = new ParameterDescriptor();
      param4.setName("pConverter");
      ParameterDescriptor param5 = new ParameterDescriptor();
      param5.setName("pConverterArgs");
      // Adds a converter and its Properties arguments after the four parameters of the previous
      // overload. Six type names pair with six parameter descriptors, and the error line on
      // failure matches the previous block's.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"addAnchor", new String[] {"atg.servlet.DynamoHttpServletRequest","atg.servlet.DynamoHttpServletResponse","java.lang.String","java.lang.String","atg.droplet.TagConverter","java.util.Properties"}, null), new ParameterDescriptor[]{ param0, param1, param2, param3, param4, param5, });
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.addAnchor:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for addQueryParameter(DynamoHttpServletRequest,String,String) from DropletEventServlet.java
    try { 
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pRequest");
      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pName");
      ParameterDescriptor param2 = new ParameterDescriptor();
      param2.setName("pValue");
      // Three parameters in declared order: request, name and value, each given a name only.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"addQueryParameter", new String[] {"atg.servlet.DynamoHttpServletRequest","java.lang.String","java.lang.String"}, null), new ParameterDescriptor[]{ param0, param1, param2, });
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.addQueryParameter:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for doStartService() from DropletEventServlet.java
    try { 
      // No-argument lookup, handled like the getters: null for the type names and no
      // ParameterDescriptor array.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"doStartService", null, null));
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.doStartService:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for hasAlternateHandlerTypes() from DropletEventServlet.java
    try { 
      // No-argument lookup, also hidden; no property descriptor refers to it.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"hasAlternateHandlerTypes", null, null));
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.hasAlternateHandlerTypes:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for sendEvents(DynamoHttpServletRequest,DynamoHttpServletResponse) from DropletEventServlet.java
    try { 
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pRequest");
      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pResponse");
      // The two type names select the overload taking the request and response subclasses named
      // here.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"sendEvents", new String[] {"atg.servlet.DynamoHttpServletRequest","atg.servlet.DynamoHttpServletResponse"}, null), new ParameterDescriptor[]{ param0, param1, });
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.sendEvents:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for service(DynamoHttpServletRequest,DynamoHttpServletResponse) from DropletEventServlet.java
    try { 
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pRequest");
      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pResponse");
      // Same parameter types and names as sendEvents; only the method name string differs.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"service", new String[] {"atg.servlet.DynamoHttpServletRequest","atg.servlet.DynamoHttpServletResponse"}, null), new ParameterDescriptor[]{ param0, param1, });
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.service:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for invokeDropletAfterGets(DynamoHttpServletRequest,DynamoHttpServletResponse) from DropletEventServlet.java
    try { 
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pRequest");
      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pResponse");
      // Two-parameter lookup with the same request and response type names as the blocks above.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"invokeDropletAfterGets", new String[] {"atg.servlet.DynamoHttpServletRequest","atg.servlet.DynamoHttpServletResponse"}, null), new ParameterDescriptor[]{ param0, param1, });
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.invokeDropletAfterGets:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for invokeObjectAfterGets(DynamoHttpServletRequest,DynamoHttpServletResponse) from DropletEventServlet.java
    try { 
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pRequest");
      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pResponse");
      // Mirrors invokeDropletAfterGets with a different method name.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"invokeObjectAfterGets", new String[] {"atg.servlet.DynamoHttpServletRequest","atg.servlet.DynamoHttpServletResponse"}, null), new ParameterDescriptor[]{ param0, param1, });
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.invokeObjectAfterGets:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for setReportDropletExceptions(boolean) from DropletEventServlet.java
    try { 
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pReport");
      // Boolean setter whose matching reader uses the get prefix rather than is.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"setReportDropletExceptions", new String[] {"boolean"}, null), new ParameterDescriptor[]{ param0, });
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.setReportDropletExceptions:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for getReportDropletExceptions() from DropletEventServlet.java
    try { 
      // Boolean reader named with get. The reportDropletExceptions property descriptor passes this
      // method in directly, and the java.beans constructor that takes Method objects does not
      // require the is prefix for boolean readers.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"getReportDropletExceptions", null, null));
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.getReportDropletExceptions:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for getAlternateFormParamTypes(ServletRequest) from DropletEventServlet.java
    try { 
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pRequest");
      // Takes the generic javax.servlet.ServletRequest type named here rather than the subclass
      // used by the methods above, so the type name string differs from theirs.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"getAlternateFormParamTypes", new String[] {"javax.servlet.ServletRequest"}, null), new ParameterDescriptor[]{ param0, });
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.getAlternateFormParamTypes:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for setAlternateFormParams(Object,Object,ServletRequest) from DropletEventServlet.java
    try { 
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pParamOne");
      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pParamTwo");
      ParameterDescriptor param2 = new ParameterDescriptor();
      param2.setName("pRequest");
      // Two java.lang.Object parameters followed by the request; the names pParamOne and pParamTwo
      // give tools no type hint beyond Object.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"setAlternateFormParams", new String[] {"java.lang.Object","java.lang.Object","javax.servlet.ServletRequest"}, null), new ParameterDescriptor[]{ param0, param1, param2, });
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.setAlternateFormParams:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for getAlternateFormParams(ServletRequest) from DropletEventServlet.java
    try { 
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pRequest");
      // One-argument form taking the request, in contrast with the three-argument setter above.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"getAlternateFormParams", new String[] {"javax.servlet.ServletRequest"}, null), new ParameterDescriptor[]{ param0, });
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.getAlternateFormParams:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for setAlternateFormParamTypes(Class,Class,ServletRequest) from DropletEventServlet.java
    try { 
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pParamOne");
      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pParamTwo");
      ParameterDescriptor param2 = new ParameterDescriptor();
      param2.setName("pRequest");
      // java.lang.Class is named without type arguments; reflection works on erased types, so
      // generic arguments would not appear in a type name.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"setAlternateFormParamTypes", new String[] {"java.lang.Class","java.lang.Class","javax.servlet.ServletRequest"}, null), new ParameterDescriptor[]{ param0, param1, param2, });
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.setAlternateFormParamTypes:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for hasAlternateFormParamTypes(ServletRequest) from DropletEventServlet.java
    try { 
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pRequest");
      // Single-parameter lookup taking the request, like getAlternateFormParamTypes.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"hasAlternateFormParamTypes", new String[] {"javax.servlet.ServletRequest"}, null), new ParameterDescriptor[]{ param0, });
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.hasAlternateFormParamTypes:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for requestMatchesDynamoPrefixes(String) from DropletEventServlet.java
    try { 
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pArgs");
      // The parameter descriptor is named pArgs and takes one java.lang.String.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"requestMatchesDynamoPrefixes", new String[] {"java.lang.String"}, null), new ParameterDescriptor[]{ param0, });
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.requestMatchesDynamoPrefixes:");
      t.printStackTrace();
    }

    // Generate MethodDescriptor for validateSessionConfirmationNumber(DynamoHttpServletRequest) from DropletEventServlet.java
    try { 
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pReq");
      // Last of the forty blocks; its descriptor, if built, is the final entry in the array.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DropletEventServlet.class,"validateSessionConfirmationNumber", new String[] {"atg.servlet.DynamoHttpServletRequest"}, null), new ParameterDescriptor[]{ param0, });
      md.setExpert(false);
      md.setHidden(true);
      mvect.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.DropletEventServlet.validateSessionConfirmationNumber:");
      t.printStackTrace();
    }

    // Sized from the Vector after every block has run, so the array holds only descriptors that
    // were built; with all forty succeeding its length is 40.
    MethodDescriptor[] result = new MethodDescriptor[mvect.size()];
    // copyInto keeps the Vector's order, so the array lists descriptors in the order of the blocks
    // above.
    mvect.copyInto(result);
    // Sets the static methodDescriptors field through the shared instance, which is what stops
    // getMethodDescriptors from regenerating. The superclass merge that follows then works on that
    // same instance.
    bi.setMethodDescriptors(result);

    // Merge superclass method descriptors
    mergeSuperclassMethodBeanInfos(DropletEventServlet.class, bi);
  }

  /**
   * Ten blocks with the same failure handling as the method descriptors: each failing property is
   * reported to standard error and left out, so the array can hold fewer than ten entries.
   */
  private void generatePropertyDescriptorData() {
    DropletEventServletBeanInfo bi = getDropletEventServletBeanInfo();

    // Collects property descriptors in block order; that order becomes the order of the returned
    // array.
    Vector pvect = new Vector();

    // Generate PropertyDescriptor for enforceSessionConfirmation from DropletEventServlet.java
    try { 
      // The java.beans PropertyDescriptor(String, Method, Method) constructor checks that the
      // reader takes no arguments and returns a value, and that the writer takes one argument of
      // that type. It throws IntrospectionException otherwise, which the catch below reports. The
      // last methodReferenceFor argument names the expected return type: boolean for the reader
      // and void for the writer.
      PropertyDescriptor descriptor = new PropertyDescriptor( "enforceSessionConfirmation", methodReferenceFor(DropletEventServlet.class,"isEnforceSessionConfirmation", null, "boolean"), methodReferenceFor(DropletEventServlet.class,"setEnforceSessionConfirmation", new String[] {"boolean"}, "void"));
      // Marked unbound and unconstrained, so tools should not expect property change or vetoable
      // change events for this property.
      descriptor.setBound(false);
      // A null editor class leaves the choice of editor to the standard java.beans lookup by
      // property type.
      descriptor.setConstrained(false);    descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      // Hidden like its two accessor method descriptors above.
      descriptor.setHidden(true);
      pvect.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.droplet.DropletEventServlet.enforceSessionConfirmation:");
      t.printStackTrace();
    }

    // Generate PropertyDescriptor for deferForwardsAndRedirects from DropletEventServlet.java
    try { 
      // Reader uses the is prefix and returns boolean; same bound, constrained and hidden settings
      // as the block above.
      PropertyDescriptor descriptor = new PropertyDescriptor( "deferForwardsAndRedirects", methodReferenceFor(DropletEventServlet.class,"isDeferForwardsAndRedirects", null, "boolean"), methodReferenceFor(DropletEventServlet.class,"setDeferForwardsAndRedirects", new String[] {"boolean"}, "void"));
      descriptor.setBound(false);
      descriptor.setConstrained(false);    descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      pvect.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.droplet.DropletEventServlet.deferForwardsAndRedirects:");
      t.printStackTrace();
    }

    // Generate PropertyDescriptor for dynamoHandlerPrefixes from DropletEventServlet.java
    try { 
      // Reader and writer types are both "java.lang.String[]", spelled the same way as in the
      // method descriptors.
      PropertyDescriptor descriptor = new PropertyDescriptor( "dynamoHandlerPrefixes", methodReferenceFor(DropletEventServlet.class,"getDynamoHandlerPrefixes", null, "java.lang.String[]"), methodReferenceFor(DropletEventServlet.class,"setDynamoHandlerPrefixes", new String[] {"java.lang.String[]"}, "void"));
      descriptor.setBound(false);
      descriptor.setConstrained(false);    descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      pvect.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.droplet.DropletEventServlet.dynamoHandlerPrefixes:");
      t.printStackTrace();
    }

    // Generate PropertyDescriptor for skipDynamoFormHandlerParam from DropletEventServlet.java
    try { 
      // A plain String property whose reader and writer names both contain
      // skipDynamoFormHandlerParam.
      PropertyDescriptor descriptor = new PropertyDescriptor( "skipDynamoFormHandlerParam", methodReferenceFor(DropletEventServlet.class,"getSkipDynamoFormHandlerParam", null, "java.lang.String"), methodReferenceFor(DropletEventServlet.class,"setSkipDynamoFormHandlerParam", new String[] {"java.lang.String"}, "void"));
      descriptor.setBound(false);
      descriptor.setConstrained(false);    descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      pvect.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.droplet.DropletEventServlet.skipDynamoFormHandlerParam:");
      t.printStackTrace();
    }

    // Generate PropertyDescriptor for tagNameEncoderService from DropletEventServlet.java
    try { 
      // The reader's return type and the writer's parameter type both use the full type name of
      // the tag name encoder service class.
      PropertyDescriptor descriptor = new PropertyDescriptor( "tagNameEncoderService", methodReferenceFor(DropletEventServlet.class,"getTagNameEncoderService", null, "atg.servlet.pagecompile.taglib.TagNameEncoderService"), methodReferenceFor(DropletEventServlet.class,"setTagNameEncoderService", new String[] {"atg.servlet.pagecompile.taglib.TagNameEncoderService"}, "void"));
      descriptor.setBound(false);
      descriptor.setConstrained(false);    descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      pvect.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.droplet.DropletEventServlet.tagNameEncoderService:");
      t.printStackTrace();
    }

    // Generate PropertyDescriptor for reportDropletExceptions from DropletEventServlet.java
    try { 
      // Boolean property whose reader is getReportDropletExceptions; because the methods are
      // passed in directly, the get prefix is accepted.
      PropertyDescriptor descriptor = new PropertyDescriptor( "reportDropletExceptions", methodReferenceFor(DropletEventServlet.class,"getReportDropletExceptions", null, "boolean"), methodReferenceFor(DropletEventServlet.class,"setReportDropletExceptions", new String[] {"boolean"}, "void"));
      descriptor.setBound(false);
      descriptor.setConstrained(false);    descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      pvect.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.droplet.DropletEventServlet.reportDropletExceptions:");
      t.printStackTrace();
    }

    // Generate PropertyDescriptor for formSecurity from DropletEventServlet.java
    try { 
      // Boolean property read through isFormSecurity and written through setFormSecurity.
      PropertyDescriptor descriptor = new PropertyDescriptor( "formSecurity", methodReferenceFor(DropletEventServlet.class,"isFormSecurity", null, "boolean"), methodReferenceFor(DropletEventServlet.class,"setFormSecurity", new String[] {"boolean"}, "void"));
      descriptor.setBound(false);
      descriptor.setConstrained(false);    descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      pvect.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.droplet.DropletEventServlet.formSecurity:");
      t.printStackTrace();
    }

    // Generate PropertyDescriptor for handlerTypes from DropletEventServlet.java
    try { 
      // String array property; both accessors are also hidden as method descriptors.
      PropertyDescriptor descriptor = new PropertyDescriptor( "handlerTypes", methodReferenceFor(DropletEventServlet.class,"getHandlerTypes", null, "java.lang.String[]"), methodReferenceFor(DropletEventServlet.class,"setHandlerTypes", new String[] {"java.lang.String[]"}, "void"));
      descriptor.setBound(false);
      descriptor.setConstrained(false);    descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      pvect.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.droplet.DropletEventServlet.handlerTypes:");
      t.printStackTrace();
    }

    // Generate PropertyDescriptor for xmlMimeTypes from DropletEventServlet.java
    try { 
      // The only property left visible, matching the visible getXmlMimeTypes method descriptor.
      PropertyDescriptor descriptor = new PropertyDescriptor( "xmlMimeTypes", methodReferenceFor(DropletEventServlet.class,"getXmlMimeTypes", null, "java.lang.String[]"), methodReferenceFor(DropletEventServlet.class,"setXmlMimeTypes", new String[] {"java.lang.String[]"}, "void"));
      descriptor.setBound(false);
      descriptor.setConstrained(false);    descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      // Hidden is false here, so tools that filter hidden properties will list this one and no
      // other property from this class.
      descriptor.setHidden(false);
      // The key names the property, not a method, and differs from the getXmlMimeTypes method key.
      // A missing key drops this descriptor through the catch below.
      descriptor.setShortDescription(mResourceBundle.getString("DropletEventServlet.xmlMimeTypes.shortDescription"));
      pvect.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.droplet.DropletEventServlet.xmlMimeTypes:");
      t.printStackTrace();
    }

    // Generate PropertyDescriptor for warnOnSessionConfirmationFailure from DropletEventServlet.java
    try { 
      // Last property block; reader uses the is prefix, same as enforceSessionConfirmation.
      PropertyDescriptor descriptor = new PropertyDescriptor( "warnOnSessionConfirmationFailure", methodReferenceFor(DropletEventServlet.class,"isWarnOnSessionConfirmationFailure", null, "boolean"), methodReferenceFor(DropletEventServlet.class,"setWarnOnSessionConfirmationFailure", new String[] {"boolean"}, "void"));
      descriptor.setBound(false);
      descriptor.setConstrained(false);    descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      pvect.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.droplet.DropletEventServlet.warnOnSessionConfirmationFailure:");
      t.printStackTrace();
    }

    // Sized from the successes only; if every block works, the length is 10.
    PropertyDescriptor[] result = new PropertyDescriptor[pvect.size()];
    pvect.copyInto(result);
    // Sets the static propertyDescriptors field, so getPropertyDescriptors stops regenerating,
    // before the superclass merge runs on the same instance.
    bi.setPropertyDescriptors(result);

    // Merge superclass property descriptors
    mergeSuperclassPropertyBeanInfos(DropletEventServlet.class, bi);
  }
  /**
   * The only getter that holds the class lock over its null check and generation, so concurrent
   * first callers build the descriptor once. If generation throws before the field is assigned, it
   * stays null and the next call retries.
   */
  @Override
  public BeanDescriptor getBeanDescriptor() {
    synchronized (DropletEventServletBeanInfo.class) {
      if (beanDescriptor==null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }
  /**
   * Writes the static field, so a call on any instance changes what every instance returns;
   * passing null makes the next getBeanDescriptor regenerate the descriptor.
   */
  @Override
  public void setBeanDescriptor(BeanDescriptor bd) {
    beanDescriptor = bd;
  }
  /**
   * Regenerates whenever the field is null; the generate method fills the field through
   * setEventSetDescriptors rather than by assignment here.
   */
  @Override
  public EventSetDescriptor[] getEventSetDescriptors() {
    if (eventSetDescriptors==null)
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }
  /**
   * Static assignment shared by all instances; generateEventSetDescriptorData calls this with an
   * empty array before its merge step.
   */
  @Override
  public void setEventSetDescriptors(EventSetDescriptor[] esds) {
    eventSetDescriptors = esds;
  }
  /**
   * Generation runs only while the field is null; after a run, the array holds whichever of the
   * forty lookups succeeded.
   */
  @Override
  public MethodDescriptor[] getMethodDescriptors() {
    if (methodDescriptors==null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }
  /**
   * Called from generateMethodDescriptorData with the copied array; a null argument makes the next
   * getMethodDescriptors rebuild the descriptors.
   */
  @Override
  public void setMethodDescriptors(MethodDescriptor[] mds) {
    methodDescriptors = mds;
  }
  /**
   * Same lazy pattern as getMethodDescriptors, building at most ten property descriptors on the
   * first call that finds the field null.
   */
  @Override
  public PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors==null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }
  /**
   * Static assignment; generatePropertyDescriptorData calls it before merging superclass
   * properties, and passing null forces a rebuild on the next get.
   */
  @Override
  public void setPropertyDescriptors(PropertyDescriptor[] pds) {
    propertyDescriptors = pds;
  }
}
