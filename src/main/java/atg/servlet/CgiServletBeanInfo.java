/*
 * Builds the JavaBeans descriptors for the CgiServlet component: the bean, its event sets, sixteen
 * methods and six properties, with short descriptions and icon taken from a shared resource
 * bundle. Each public getter checks a static cache field and, when it is null, calls the matching
 * generate method, which builds the descriptors and stores them through the matching static
 * setter. Each generate method then passes CgiServlet and the shared instance to a
 * GeneratedBeanInfo merge helper. All cached state is static, so every instance of this class
 * reads and writes the same descriptors. The resource bundle must be loaded before any description
 * lookup, and fetching the shared instance is what loads it.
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
 * BeanInfo class for the CgiServlet component.  It describes the properties,
 * methods and events that are available for this component to be used in
 * graphical assembly development environments.
 *
 */
public class CgiServletBeanInfo extends GeneratedBeanInfo
{
  //-------------------------------------
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";


  //-------------------------------------
  static CgiServletBeanInfo mBeanInfo;
  /**
   * Static cache for the bean descriptor; null until getBeanDescriptor first generates it, and
   * written only through setBeanDescriptor.
   */
  static BeanDescriptor beanDescriptor;
  /**
   * Static caches for the event set, method and property descriptors; each stays null until its
   * getter first runs the matching generate method.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;

  //-------------------------------------
  static ResourceBundle mResourceBundle;

  /**
   * Loads the resource bundle once and returns the cached copy afterwards; synchronized on the
   * class so concurrent first calls share one lookup.
   */
  private static synchronized ResourceBundle _initResourceBundle()
  {
    // ResourceBundle.getBundle throws MissingResourceException if the bundle cannot be found, in
    // which case the field stays null and the next call tries again.
    if (mResourceBundle == null){
      mResourceBundle = ResourceBundle.getBundle("atg.servlet.ServletBeanInfoResources");
    }
    return mResourceBundle;
  }

  /**
   * Returns the single shared instance that the generate methods fill in, and loads the resource
   * bundle as a side effect.
   */
  private CgiServletBeanInfo getCgiServletBeanInfo()
  {
    // Every generate method reads mResourceBundle directly, so this call must come before any
    // getString; without it the first lookup would meet a null bundle.
    _initResourceBundle();
    // Creation is not synchronized, but the setters write static fields, so whichever instance is
    // used, the results land in the same place.
    if (mBeanInfo == null){
      mBeanInfo = new CgiServletBeanInfo();
    }
    return mBeanInfo;
  }

  /**
   * Builds the bean-level descriptor with its description, icon and category values, then hands
   * CgiServlet to the superclass merge step.
   */
  private void generateBeanDescriptorData()
  {
    CgiServletBeanInfo cgiServletBeanInfo = getCgiServletBeanInfo();
    // This local shadows the static field of the same name; the static is filled only by the
    // setBeanDescriptor call below.
    BeanDescriptor beanDescriptor = new BeanDescriptor(atg.servlet.CgiServlet.class);
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    // getString throws MissingResourceException for an absent key, and nothing in this method
    // catches it, so the exception reaches the caller of getBeanDescriptor.
    beanDescriptor.setShortDescription(mResourceBundle.getString("CgiServlet.shortDescription"));
    // Named values on the descriptor carry the component's category, "Services" and "Pipeline",
    // alongside the standard bean fields.
    beanDescriptor.setValue("functionalComponentCategory", "Services");
    beanDescriptor.setValue("featureComponentCategory", "Pipeline");
    beanDescriptor.setValue("icon", mResourceBundle.getString("CgiServlet.icon"));
    // Storing through the setter fills the static cache that getBeanDescriptor returns right after
    // this method ends.
    cgiServletBeanInfo.setBeanDescriptor(beanDescriptor);
    // The merge runs after the descriptor is stored, so it sees this class's own descriptor.
    mergeSuperclassAttributeBeanInfos(atg.servlet.CgiServlet.class, cgiServletBeanInfo);
  }
  /**
   * CgiServlet declares no event sets of its own: an empty array is stored and the merge step is
   * left to add any from superclasses.
   */
  private void generateEventSetDescriptorData()
  {
    CgiServletBeanInfo cgiServletBeanInfo = getCgiServletBeanInfo();
    // An empty array rather than null, so getEventSetDescriptors does not regenerate on every
    // call.
    cgiServletBeanInfo.setEventSetDescriptors( new EventSetDescriptor[0] );
    mergeSuperclassEventSetBeanInfos(atg.servlet.CgiServlet.class, cgiServletBeanInfo);
  }
  /**
   * Builds one MethodDescriptor for each of sixteen CgiServlet methods, each in its own try block,
   * so a method that cannot be resolved is logged and skipped instead of stopping the rest.
   */
  private void generateMethodDescriptorData()
  {
    CgiServletBeanInfo cgiServletBeanInfo = getCgiServletBeanInfo();
    // Collects only the descriptors that were built without error; its final size sets the array
    // length below.
    Vector methodDescriptorVector = new Vector();
    // Reused by every block; when a constructor throws, the old value stays here, but the
    // addElement after it is skipped, so nothing is added twice.
    MethodDescriptor methodDescriptor = null;
    /* Method setSendInputToSSI */
    try
    {
      ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
      parameterDescriptor0.setName("pSendInputToSSI");
      // The string array names the parameter types in declaration order and picks the one-boolean
      // overload; the ParameterDescriptor supplies the display name for that single argument.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.servlet.CgiServlet.class, "setSendInputToSSI",
        new String[] {"boolean"}, null), new ParameterDescriptor[] {parameterDescriptor0});
      methodDescriptor.setExpert(false);
      // Here the setter is hidden and the getter below is visible with a description, the reverse
      // of the other accessor pairs in this method.
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    }
    catch (Throwable e)
    {
      // Catching Throwable means even a missing method or a missing resource key only prints a
      // message and a stack trace, and this descriptor is left out.
      System.err.println("Error adding method descriptor atg.servlet.CgiServlet.setSendInputToSSI:");
      e.printStackTrace();
    }
    /* Method getSendInputToSSI */
    try
    {
      // A null type array looks up the method with no parameters.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.servlet.CgiServlet.class, "getSendInputToSSI",
        null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      // Visible methods get a description from the bundle; if the key is absent, getString throws
      // and the catch below drops this descriptor.
      methodDescriptor.setShortDescription(mResourceBundle.getString("CgiServlet.getSendInputToSSI.shortDescription"));
      methodDescriptorVector.addElement(methodDescriptor);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.servlet.CgiServlet.getSendInputToSSI:");
      e.printStackTrace();
    }
    /* Method doStartService */
    try
    {
      // Marked hidden with no description, so the bundle is not read in this block.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.servlet.CgiServlet.class, "doStartService",
        null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.servlet.CgiServlet.doStartService:");
      e.printStackTrace();
    }
    /* Method service */
    try
    {
      ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
      parameterDescriptor0.setName("pRequest");
      ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
      parameterDescriptor1.setName("pResponse");
      // The two type names must match the service signature exactly, request then response, and
      // the two parameter descriptors follow that same order.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.servlet.CgiServlet.class, "service",
        new String[] {"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse"}, null), new ParameterDescriptor[] {parameterDescriptor0, parameterDescriptor1});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.servlet.CgiServlet.service:");
      e.printStackTrace();
    }
    /* Method serviceSSI */
    try
    {
      ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
      parameterDescriptor0.setName("pRequest");
      ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
      parameterDescriptor1.setName("pResponse");
      ParameterDescriptor parameterDescriptor2 = new ParameterDescriptor();
      parameterDescriptor2.setName("pIsCgi");
      ParameterDescriptor parameterDescriptor3 = new ParameterDescriptor();
      parameterDescriptor3.setName("pDoPassRequests");
      // Four type names, the two Dynamo types and then two booleans, pick this overload; the four
      // parameter names line up with them one for one.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.servlet.CgiServlet.class, "serviceSSI",
        new String[] {"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse", "boolean", "boolean"}, null), new ParameterDescriptor[] {parameterDescriptor0, parameterDescriptor1, parameterDescriptor2, parameterDescriptor3});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.servlet.CgiServlet.serviceSSI:");
      e.printStackTrace();
    }
    /* Method serviceRequest */
    try
    {
      ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
      parameterDescriptor0.setName("pRequest");
      ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
      parameterDescriptor1.setName("pResponse");
      ParameterDescriptor parameterDescriptor2 = new ParameterDescriptor();
      parameterDescriptor2.setName("pIsCgi");
      ParameterDescriptor parameterDescriptor3 = new ParameterDescriptor();
      parameterDescriptor3.setName("pDoPassRequests");
      ParameterDescriptor parameterDescriptor4 = new ParameterDescriptor();
      parameterDescriptor4.setName("pDoInput");
      // Same as serviceSSI with a fifth boolean; five types and five parameter descriptors, all
      // hidden from tools.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.servlet.CgiServlet.class, "serviceRequest",
        new String[] {"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse", "boolean", "boolean", "boolean"}, null), new ParameterDescriptor[] {parameterDescriptor0, parameterDescriptor1, parameterDescriptor2, parameterDescriptor3, parameterDescriptor4});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.servlet.CgiServlet.serviceRequest:");
      e.printStackTrace();
    }
    /* Method setRunCommand */
    try
    {
      ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
      parameterDescriptor0.setName("pCommand");
      // Single String parameter; this setter is visible and has a description, while its getter
      // below is hidden.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.servlet.CgiServlet.class, "setRunCommand",
        new String[] {"java.lang.String"}, null), new ParameterDescriptor[] {parameterDescriptor0});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("CgiServlet.setRunCommand.shortDescription"));
      methodDescriptorVector.addElement(methodDescriptor);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.servlet.CgiServlet.setRunCommand:");
      e.printStackTrace();
    }
    /* Method getRunCommand */
    try
    {
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.servlet.CgiServlet.class, "getRunCommand",
        null, null));
      methodDescriptor.setExpert(false);
      // Getters for these properties are hidden as methods; they still reach tools through the
      // property descriptors built later.
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.servlet.CgiServlet.getRunCommand:");
      e.printStackTrace();
    }
    /* Method setCgiDirectoryMap */
    try
    {
      ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
      parameterDescriptor0.setName("pMap");
      // The setter takes java.util.Properties, the same type the cgiDirectoryMap property's getter
      // returns.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.servlet.CgiServlet.class, "setCgiDirectoryMap",
        new String[] {"java.util.Properties"}, null), new ParameterDescriptor[] {parameterDescriptor0});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("CgiServlet.setCgiDirectoryMap.shortDescription"));
      methodDescriptorVector.addElement(methodDescriptor);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.servlet.CgiServlet.setCgiDirectoryMap:");
      e.printStackTrace();
    }
    /* Method getCgiDirectoryMap */
    try
    {
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.servlet.CgiServlet.class, "getCgiDirectoryMap",
        null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.servlet.CgiServlet.getCgiDirectoryMap:");
      e.printStackTrace();
    }
    /* Method setMimeTyper */
    try
    {
      ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
      parameterDescriptor0.setName("pMimeTyper");
      // The MimeTyper type name must be fully qualified to match the setter's parameter.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.servlet.CgiServlet.class, "setMimeTyper",
        new String[] {"atg.servlet.MimeTyper"}, null), new ParameterDescriptor[] {parameterDescriptor0});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("CgiServlet.setMimeTyper.shortDescription"));
      methodDescriptorVector.addElement(methodDescriptor);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.servlet.CgiServlet.setMimeTyper:");
      e.printStackTrace();
    }
    /* Method getMimeTyper */
    try
    {
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.servlet.CgiServlet.class, "getMimeTyper",
        null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.servlet.CgiServlet.getMimeTyper:");
      e.printStackTrace();
    }
    /* Method setCgiMimeType */
    try
    {
      ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
      parameterDescriptor0.setName("pCgiMimeType");
      // Visible setter with a description, paired with the hidden getter that follows.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.servlet.CgiServlet.class, "setCgiMimeType",
        new String[] {"java.lang.String"}, null), new ParameterDescriptor[] {parameterDescriptor0});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("CgiServlet.setCgiMimeType.shortDescription"));
      methodDescriptorVector.addElement(methodDescriptor);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.servlet.CgiServlet.setCgiMimeType:");
      e.printStackTrace();
    }
    /* Method getCgiMimeType */
    try
    {
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.servlet.CgiServlet.class, "getCgiMimeType",
        null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.servlet.CgiServlet.getCgiMimeType:");
      e.printStackTrace();
    }
    /* Method setParsingOutput */
    try
    {
      ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
      parameterDescriptor0.setName("pParsingOutput");
      // Boolean setter; its getter uses the "is" prefix, so the next block looks up
      // isParsingOutput.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.servlet.CgiServlet.class, "setParsingOutput",
        new String[] {"boolean"}, null), new ParameterDescriptor[] {parameterDescriptor0});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("CgiServlet.setParsingOutput.shortDescription"));
      methodDescriptorVector.addElement(methodDescriptor);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.servlet.CgiServlet.setParsingOutput:");
      e.printStackTrace();
    }
    /* Method isParsingOutput */
    try
    {
      // Named isParsingOutput, not getParsingOutput, matching the boolean property built later.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.servlet.CgiServlet.class, "isParsingOutput",
        null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.servlet.CgiServlet.isParsingOutput:");
      e.printStackTrace();
    }
    // Array length equals the number of blocks that succeeded: sixteen when all resolve, fifteen
    // if one fails.
    MethodDescriptor[] descriptors = new MethodDescriptor[methodDescriptorVector.size()];
    // copyInto keeps the order in which the blocks ran, so tools list the methods in this order.
    methodDescriptorVector.copyInto(descriptors);
    cgiServletBeanInfo.setMethodDescriptors(descriptors);
    // The merge runs after the local descriptors are stored, so it works from this class's set.
    mergeSuperclassMethodBeanInfos(atg.servlet.CgiServlet.class, cgiServletBeanInfo);
  }
  /**
   * Builds the six property descriptors, each from an explicit getter and setter pair, with the
   * same log-and-skip handling as the method descriptors.
   */
  private void generatePropertyDescriptorData()
  {
    CgiServletBeanInfo cgiServletBeanInfo = getCgiServletBeanInfo();
    // Like the method vector, it holds only the properties that were built without error.
    Vector propertyDescriptorVector = new Vector();
    PropertyDescriptor propertyDescriptor = null;
    /* Property runCommand */
    try
    {
      // The fourth argument gives each accessor's expected return type: String for the getter and
      // void for the setter.
      propertyDescriptor = new PropertyDescriptor("runCommand",
        methodReferenceFor(atg.servlet.CgiServlet.class, "getRunCommand", null, "java.lang.String"),
        methodReferenceFor(atg.servlet.CgiServlet.class, "setRunCommand", new String[] {"java.lang.String"}, "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      // A null editor class leaves the choice of editor to the standard property editor lookup for
      // the property's type.
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("CgiServlet.runCommand.shortDescription"));
      propertyDescriptorVector.addElement(propertyDescriptor);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding property descriptor atg.servlet.CgiServlet.runCommand:");
      e.printStackTrace();
    }
    /* Property parsingOutput */
    try
    {
      // The read method is isParsingOutput, so the property is named parsingOutput with a boolean
      // type.
      propertyDescriptor = new PropertyDescriptor("parsingOutput",
        methodReferenceFor(atg.servlet.CgiServlet.class, "isParsingOutput", null, "boolean"),
        methodReferenceFor(atg.servlet.CgiServlet.class, "setParsingOutput", new String[] {"boolean"}, "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("CgiServlet.parsingOutput.shortDescription"));
      propertyDescriptorVector.addElement(propertyDescriptor);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding property descriptor atg.servlet.CgiServlet.parsingOutput:");
      e.printStackTrace();
    }
    /* Property sendInputToSSI */
    try
    {
      // sendInputToSSI is visible as a property even though its setter is hidden as a method
      // above.
      propertyDescriptor = new PropertyDescriptor("sendInputToSSI",
        methodReferenceFor(atg.servlet.CgiServlet.class, "getSendInputToSSI", null, "boolean"),
        methodReferenceFor(atg.servlet.CgiServlet.class, "setSendInputToSSI", new String[] {"boolean"}, "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("CgiServlet.sendInputToSSI.shortDescription"));
      propertyDescriptorVector.addElement(propertyDescriptor);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding property descriptor atg.servlet.CgiServlet.sendInputToSSI:");
      e.printStackTrace();
    }
    /* Property mimeTyper */
    try
    {
      // The getter's return type and the setter's parameter must both be MimeTyper for the pair to
      // describe one property.
      propertyDescriptor = new PropertyDescriptor("mimeTyper",
        methodReferenceFor(atg.servlet.CgiServlet.class, "getMimeTyper", null, "atg.servlet.MimeTyper"),
        methodReferenceFor(atg.servlet.CgiServlet.class, "setMimeTyper", new String[] {"atg.servlet.MimeTyper"}, "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("CgiServlet.mimeTyper.shortDescription"));
      propertyDescriptorVector.addElement(propertyDescriptor);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding property descriptor atg.servlet.CgiServlet.mimeTyper:");
      e.printStackTrace();
    }
    /* Property cgiMimeType */
    try
    {
      // String-typed property paired from getCgiMimeType and setCgiMimeType.
      propertyDescriptor = new PropertyDescriptor("cgiMimeType",
        methodReferenceFor(atg.servlet.CgiServlet.class, "getCgiMimeType", null, "java.lang.String"),
        methodReferenceFor(atg.servlet.CgiServlet.class, "setCgiMimeType", new String[] {"java.lang.String"}, "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("CgiServlet.cgiMimeType.shortDescription"));
      propertyDescriptorVector.addElement(propertyDescriptor);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding property descriptor atg.servlet.CgiServlet.cgiMimeType:");
      e.printStackTrace();
    }
    /* Property cgiDirectoryMap */
    try
    {
      // Properties-typed map; built last, so it comes sixth in the array when every block
      // succeeds.
      propertyDescriptor = new PropertyDescriptor("cgiDirectoryMap",
        methodReferenceFor(atg.servlet.CgiServlet.class, "getCgiDirectoryMap", null, "java.util.Properties"),
        methodReferenceFor(atg.servlet.CgiServlet.class, "setCgiDirectoryMap", new String[] {"java.util.Properties"}, "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("CgiServlet.cgiDirectoryMap.shortDescription"));
      propertyDescriptorVector.addElement(propertyDescriptor);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding property descriptor atg.servlet.CgiServlet.cgiDirectoryMap:");
      e.printStackTrace();
    }
    // Length is six when every property resolves; each failed block lowers it by one.
    PropertyDescriptor[] descriptors = new PropertyDescriptor[propertyDescriptorVector.size()];
    propertyDescriptorVector.copyInto(descriptors);
    cgiServletBeanInfo.setPropertyDescriptors(descriptors);
    // The superclass merge follows the store, as in the other generate methods.
    mergeSuperclassPropertyBeanInfos(atg.servlet.CgiServlet.class, cgiServletBeanInfo);
  }
  /**
   * This method returns a BeanDescriptor object.
   */
  public BeanDescriptor getBeanDescriptor()
  {
    // Only this getter takes the class lock, so the null check and the generation happen as one
    // step for the bean descriptor.
    synchronized (CgiServletBeanInfo.class)
    {
      // Null means not yet generated; once generateBeanDescriptorData has stored a value, later
      // calls skip straight to the return.
      if (beanDescriptor == null)
      {
        generateBeanDescriptorData();
      }
      return beanDescriptor;
    }
  }
  /**
   * This method sets a BeanDescriptor object.
   */
  public void setBeanDescriptor(BeanDescriptor beanDescriptor)
  {
    // Writes the static field, so every instance sees the new descriptor; passing null makes the
    // next getBeanDescriptor call build it again.
    CgiServletBeanInfo.beanDescriptor = beanDescriptor;
  }
  /**
   * This method returns an array of EventSetDescriptor objects.
   */
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    // The null check and generation run without a lock, unlike getBeanDescriptor.
    if (eventSetDescriptors == null)
    {
      // Generation fills the static field through setEventSetDescriptors, which the return below
      // then reads.
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }
  /**
   * This method sets an array of EventSetDescriptor objects.
   */
  public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors)
  {
    // Static write shared by all instances; null forces regeneration on the next getter call.
    CgiServletBeanInfo.eventSetDescriptors = eventSetDescriptors;
  }
  /**
   * This method returns an array of MethodDescriptor objects.
   */
  public MethodDescriptor[] getMethodDescriptors()
  {
    // Generated once on first call; after that, the cached array, with any merged superclass
    // entries, is returned as is.
    if (methodDescriptors == null)
    {
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }
  /**
   * This method sets an array of MethodDescriptor objects.
   */
  public void setMethodDescriptors(MethodDescriptor[] methodDescriptors)
  {
    CgiServletBeanInfo.methodDescriptors = methodDescriptors;
  }
  /**
   * This method returns an array of PropertyDescriptor objects.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Null until the first call; generatePropertyDescriptorData fills it through
    // setPropertyDescriptors.
    if (propertyDescriptors == null)
    {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }
  /**
   * This method sets an array of PropertyDescriptor objects.
   */
  public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors)
  {
    // Static write; the array placed here is the one getPropertyDescriptors returns until it is
    // replaced.
    CgiServletBeanInfo.propertyDescriptors = propertyDescriptors;
  }
}
