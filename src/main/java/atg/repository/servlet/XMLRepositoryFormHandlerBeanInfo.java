/*
 * Supplies JavaBeans introspection data for XMLRepositoryFormHandler: one bean descriptor, an
 * empty event-set list, up to 21 method descriptors and up to 10 property descriptors. Their
 * display text comes from the ServletBeanInfoResources bundle. Each public getter checks a static
 * field and, when it is null, runs the matching generate method. That method obtains the shared
 * instance, which loads the bundle first, builds the descriptors, stores them through the public
 * setter, and then passes the instance to the superclass merge helper. All descriptor fields are
 * static, so every instance reads and writes the same data. Method and property entries are built
 * one at a time in separate try blocks, so a failure drops only that entry and prints to standard
 * error.
 */
package atg.repository.servlet;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 *  BeanInfo for an XMLRepositoryFormHandler.
 **/
public class XMLRepositoryFormHandlerBeanInfo extends GeneratedBeanInfo {

  /**
   * Version information for beaninfo generator.
   **/
  public static String beanInfoGeneratorVersion =
  "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";


/**
 * Shared BeanInfo instance.  This is a lazy-loaded singleton.
 **/
static XMLRepositoryFormHandlerBeanInfo mBeanInfo;
/**
 * The Bean Descriptor
 */
static BeanDescriptor beanDescriptor;
/**
 * The Event Set descriptors
 */
static EventSetDescriptor[] eventSetDescriptors;
/**
 * The Method descriptors
 */
static MethodDescriptor[] methodDescriptors;
/**
 * The Property descriptors
 */
static PropertyDescriptor[] propertyDescriptors;

/**
 * Filled once by _initResourceBundle and read directly by every generate method. It stays null
 * until getXMLRepositoryFormHandlerBeanInfo has run, so a getString call made before that point
 * would throw NullPointerException.
 */
static ResourceBundle mResourceBundle;
/**
 * Initializes the resource bundle (if it has not been initialized) and returns it.
 **/
private static synchronized ResourceBundle _initResourceBundle() {
  // The null test makes the bundle load happen once. Because the method is static synchronized,
  // concurrent callers queue on the class monitor, and the second caller finds the field already
  // set.
  if (mResourceBundle == null) {
    // ResourceBundle.getBundle throws MissingResourceException when no bundle of that base name is
    // found. The field then stays null and the exception leaves the generate method that called
    // for the shared instance, because that call sits outside any try block.
    mResourceBundle =
      ResourceBundle.getBundle("atg.repository.servlet.ServletBeanInfoResources");
  }

  // getXMLRepositoryFormHandlerBeanInfo discards this return value. The generate methods read
  // mResourceBundle directly instead.
  return mResourceBundle;
}
/**
 * Returns a shared BeanInfo instance for the class, creating one if necessary.
 **/
private XMLRepositoryFormHandlerBeanInfo getXMLRepositoryFormHandlerBeanInfo() {
  // Runs before anything else so that each generate method can use mResourceBundle as soon as this
  // call returns.
  _initResourceBundle();
  // The shared instance is separate from whatever instance the caller is. Because every descriptor
  // field is static, storing results on it is still visible through the caller.
  if (mBeanInfo == null) {
    mBeanInfo = new XMLRepositoryFormHandlerBeanInfo();
  }
  // Every generate method stores its results on this instance through the public setters.
  return mBeanInfo;
}
/**
 * Generates the standard Bean attributes of the class
 * being described.
 **/
private void generateBeanDescriptorData() {
  // Besides returning the shared instance, this call loads the bundle. It must come before the
  // getString calls below, which read mResourceBundle with no null check of their own.
  XMLRepositoryFormHandlerBeanInfo xMLRepositoryFormHandlerBeanInfo =
    getXMLRepositoryFormHandlerBeanInfo();

  // This local shadows the static field, which only the setBeanDescriptor call below writes.
  BeanDescriptor beanDescriptor = new BeanDescriptor(XMLRepositoryFormHandler.class);

  // Not expert and not hidden, so builder tools list the component in their normal view rather
  // than only in an expert mode.
  beanDescriptor.setExpert(false);
  beanDescriptor.setHidden(false);

  // Unlike the method and property blocks, this is not inside a try block. A missing key throws
  // MissingResourceException out of getBeanDescriptor before the field is set.
  beanDescriptor.setShortDescription(mResourceBundle.getString("XMLRepositoryFormHandler.shortDescription"));

  // Named attributes are stored with FeatureDescriptor.setValue, and a tool reads them back with
  // getValue using the same key string.
  beanDescriptor.setValue("functionalComponentCategory", "Form Handlers");
  beanDescriptor.setValue("featureComponentCategory", "");


  // As with the short description, a missing icon key throws here, before the descriptor is
  // stored. In that case getBeanDescriptor still sees null and will try the whole generation again
  // on its next call.
  beanDescriptor.setValue("icon", mResourceBundle.getString("XMLRepositoryFormHandler.icon"));


  // The setter writes the static field, which is what lets getBeanDescriptor return a non-null
  // value from now on.
  xMLRepositoryFormHandlerBeanInfo.setBeanDescriptor(beanDescriptor);
  // Runs after the set, so the shared instance already holds this class's own bean descriptor when
  // it is handed to the merge helper.
  mergeSuperclassAttributeBeanInfos(XMLRepositoryFormHandler.class,
                                    xMLRepositoryFormHandlerBeanInfo);
}
/**
 * Generates the event sets of the class being described.
 **/
private void generateEventSetDescriptorData() {
  XMLRepositoryFormHandlerBeanInfo xMLRepositoryFormHandlerBeanInfo =
    getXMLRepositoryFormHandlerBeanInfo();

  // A zero-length array rather than null, so the stored value is non-null even though no event
  // sets are listed here.
  xMLRepositoryFormHandlerBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
  // Called after the empty array is stored, in the same set-then-merge order used by the other
  // generate methods.
  mergeSuperclassEventSetBeanInfos(XMLRepositoryFormHandler.class,
                                   xMLRepositoryFormHandlerBeanInfo);
}
/**
 * Generates the methods of the class being described.
 **/
private void generateMethodDescriptorData() {
  // Also loads the bundle, which every getter block below needs for its getString call.
  XMLRepositoryFormHandlerBeanInfo xMLRepositoryFormHandlerBeanInfo =
    getXMLRepositoryFormHandlerBeanInfo();
  // Both locals are reused by each block. A block that throws part-way leaves them holding a
  // half-built value, but that value is never added to the vector.
  MethodDescriptor methodDescriptor;
  ParameterDescriptor parameterDescriptor;
  // The raw Vector keeps insertion order, so the final array lists methods in the order of the
  // blocks below. That order pairs each getter with its setter and ends with handleClaimUpdate.
  Vector methodDescriptorVector = new Vector();
  //--------------------
  // method descriptor for getItemName()
  try {
  // Null parameter types stand for a getter with no arguments, and the return type is left null in
  // every method block here.
  methodDescriptor = new MethodDescriptor(methodReferenceFor(XMLRepositoryFormHandler.class,
    "getItemName", null, null));
  methodDescriptor.setExpert(false);
  methodDescriptor.setHidden(false);
  // Getter blocks fetch their text inside the try block. A missing key therefore throws
  // MissingResourceException, and only this descriptor is left out while the remaining blocks
  // still run.
  methodDescriptor.setShortDescription(mResourceBundle.getString("XMLRepositoryFormHandler.getItemName.shortDescription"));


  // Reached only if every earlier step in the block succeeded, so the vector never holds a partly
  // configured descriptor.
  methodDescriptorVector.addElement(methodDescriptor);
  }
  catch (Throwable t) {
  // The catch takes Throwable, so errors such as a class that fails to load are printed here too
  // instead of ending the whole generation.
  System.err.println("Error adding method descriptor atg.repository.servlet.XMLRepositoryFormHandler.getItemName:");
  t.printStackTrace();
  }
  //--------------------
  // method descriptor for setItemName()
  try {
  // Setter blocks name their single parameter but give it no short description, so none of them
  // reads the bundle.
  parameterDescriptor = new ParameterDescriptor();
  parameterDescriptor.setName("pItemName");
  methodDescriptor = new MethodDescriptor(methodReferenceFor(XMLRepositoryFormHandler.class,
    "setItemName", new String [] {"java.lang.String"}, null), new ParameterDescriptor[]{parameterDescriptor});
  methodDescriptor.setExpert(false);
  // Setters are hidden while their getters stay visible, so a tool listing methods shows only the
  // read side of each pair.
  methodDescriptor.setHidden(true);


  methodDescriptorVector.addElement(methodDescriptor);
  }
  catch (Throwable t) {
  System.err.println("Error adding method descriptor atg.repository.servlet.XMLRepositoryFormHandler.setItemName:");
  t.printStackTrace();
  }
  //--------------------
  // method descriptor for getItemFolder()
  try {
  methodDescriptor = new MethodDescriptor(methodReferenceFor(XMLRepositoryFormHandler.class,
    "getItemFolder", null, null));
  methodDescriptor.setExpert(false);
  methodDescriptor.setHidden(false);
  // Same pattern as getItemName. Without the getItemFolder.shortDescription key, this getter is
  // left out of the array while its setter can still be added.
  methodDescriptor.setShortDescription(mResourceBundle.getString("XMLRepositoryFormHandler.getItemFolder.shortDescription"));


  methodDescriptorVector.addElement(methodDescriptor);
  }
  catch (Throwable t) {
  System.err.println("Error adding method descriptor atg.repository.servlet.XMLRepositoryFormHandler.getItemFolder:");
  t.printStackTrace();
  }
  //--------------------
  // method descriptor for setItemFolder()
  try {
  parameterDescriptor = new ParameterDescriptor();
  parameterDescriptor.setName("pItemFolder");
  methodDescriptor = new MethodDescriptor(methodReferenceFor(XMLRepositoryFormHandler.class,
    "setItemFolder", new String [] {"java.lang.String"}, null), new ParameterDescriptor[]{parameterDescriptor});
  methodDescriptor.setExpert(false);
  methodDescriptor.setHidden(true);


  methodDescriptorVector.addElement(methodDescriptor);
  }
  catch (Throwable t) {
  System.err.println("Error adding method descriptor atg.repository.servlet.XMLRepositoryFormHandler.setItemFolder:");
  t.printStackTrace();
  }
  //--------------------
  // method descriptor for getItemExtension()
  try {
  methodDescriptor = new MethodDescriptor(methodReferenceFor(XMLRepositoryFormHandler.class,
    "getItemExtension", null, null));
  methodDescriptor.setExpert(false);
  methodDescriptor.setHidden(false);
  // The key follows the ClassName.methodName.shortDescription pattern used by every getter block.
  // A renamed getter needs a matching bundle key, or its descriptor drops out.
  methodDescriptor.setShortDescription(mResourceBundle.getString("XMLRepositoryFormHandler.getItemExtension.shortDescription"));


  methodDescriptorVector.addElement(methodDescriptor);
  }
  catch (Throwable t) {
  System.err.println("Error adding method descriptor atg.repository.servlet.XMLRepositoryFormHandler.getItemExtension:");
  t.printStackTrace();
  }
  //--------------------
  // method descriptor for setItemExtension()
  try {
  parameterDescriptor = new ParameterDescriptor();
  parameterDescriptor.setName("pItemExtension");
  methodDescriptor = new MethodDescriptor(methodReferenceFor(XMLRepositoryFormHandler.class,
    "setItemExtension", new String [] {"java.lang.String"}, null), new ParameterDescriptor[]{parameterDescriptor});
  methodDescriptor.setExpert(false);
  methodDescriptor.setHidden(true);


  methodDescriptorVector.addElement(methodDescriptor);
  }
  catch (Throwable t) {
  System.err.println("Error adding method descriptor atg.repository.servlet.XMLRepositoryFormHandler.setItemExtension:");
  t.printStackTrace();
  }
  //--------------------
  // method descriptor for getItemPathWordSeparator()
  try {
  methodDescriptor = new MethodDescriptor(methodReferenceFor(XMLRepositoryFormHandler.class,
    "getItemPathWordSeparator", null, null));
  methodDescriptor.setExpert(false);
  methodDescriptor.setHidden(false);
  // Same bundle lookup as the other getters. The property block for itemPathWordSeparator reads a
  // different key, itemPathWordSeparator.shortDescription, so the two descriptors can fail
  // independently.
  methodDescriptor.setShortDescription(mResourceBundle.getString("XMLRepositoryFormHandler.getItemPathWordSeparator.shortDescription"));


  methodDescriptorVector.addElement(methodDescriptor);
  }
  catch (Throwable t) {
  System.err.println("Error adding method descriptor atg.repository.servlet.XMLRepositoryFormHandler.getItemPathWordSeparator:");
  t.printStackTrace();
  }
  //--------------------
  // method descriptor for setItemPathWordSeparator()
  try {
  parameterDescriptor = new ParameterDescriptor();
  parameterDescriptor.setName("pItemPathWordSeparator");
  methodDescriptor = new MethodDescriptor(methodReferenceFor(XMLRepositoryFormHandler.class,
    "setItemPathWordSeparator", new String [] {"java.lang.String"}, null), new ParameterDescriptor[]{parameterDescriptor});
  methodDescriptor.setExpert(false);
  methodDescriptor.setHidden(true);


  methodDescriptorVector.addElement(methodDescriptor);
  }
  catch (Throwable t) {
  System.err.println("Error adding method descriptor atg.repository.servlet.XMLRepositoryFormHandler.setItemPathWordSeparator:");
  t.printStackTrace();
  }
  //--------------------
  // method descriptor for getContentPropertyName()
  try {
  methodDescriptor = new MethodDescriptor(methodReferenceFor(XMLRepositoryFormHandler.class,
    "getContentPropertyName", null, null));
  methodDescriptor.setExpert(false);
  methodDescriptor.setHidden(false);
  // A failed lookup here removes only the method descriptor. The contentPropertyName property
  // descriptor is built separately later and does not depend on this entry.
  methodDescriptor.setShortDescription(mResourceBundle.getString("XMLRepositoryFormHandler.getContentPropertyName.shortDescription"));


  methodDescriptorVector.addElement(methodDescriptor);
  }
  catch (Throwable t) {
  System.err.println("Error adding method descriptor atg.repository.servlet.XMLRepositoryFormHandler.getContentPropertyName:");
  t.printStackTrace();
  }
  //--------------------
  // method descriptor for setContentPropertyName()
  try {
  parameterDescriptor = new ParameterDescriptor();
  parameterDescriptor.setName("pContentPropertyName");
  methodDescriptor = new MethodDescriptor(methodReferenceFor(XMLRepositoryFormHandler.class,
    "setContentPropertyName", new String [] {"java.lang.String"}, null), new ParameterDescriptor[]{parameterDescriptor});
  methodDescriptor.setExpert(false);
  methodDescriptor.setHidden(true);


  methodDescriptorVector.addElement(methodDescriptor);
  }
  catch (Throwable t) {
  System.err.println("Error adding method descriptor atg.repository.servlet.XMLRepositoryFormHandler.setContentPropertyName:");
  t.printStackTrace();
  }
  //--------------------
  // method descriptor for getContentParagraphTagName()
  try {
  methodDescriptor = new MethodDescriptor(methodReferenceFor(XMLRepositoryFormHandler.class,
    "getContentParagraphTagName", null, null));
  methodDescriptor.setExpert(false);
  methodDescriptor.setHidden(false);
  // Handled the same as the other getters: the getter is kept visible, and its text comes from the
  // bundle key built from the method name.
  methodDescriptor.setShortDescription(mResourceBundle.getString("XMLRepositoryFormHandler.getContentParagraphTagName.shortDescription"));


  methodDescriptorVector.addElement(methodDescriptor);
  }
  catch (Throwable t) {
  System.err.println("Error adding method descriptor atg.repository.servlet.XMLRepositoryFormHandler.getContentParagraphTagName:");
  t.printStackTrace();
  }
  //--------------------
  // method descriptor for setContentParagraphTagName()
  try {
  parameterDescriptor = new ParameterDescriptor();
  parameterDescriptor.setName("pContentParagraphTagName");
  methodDescriptor = new MethodDescriptor(methodReferenceFor(XMLRepositoryFormHandler.class,
    "setContentParagraphTagName", new String [] {"java.lang.String"}, null), new ParameterDescriptor[]{parameterDescriptor});
  methodDescriptor.setExpert(false);
  methodDescriptor.setHidden(true);


  methodDescriptorVector.addElement(methodDescriptor);
  }
  catch (Throwable t) {
  System.err.println("Error adding method descriptor atg.repository.servlet.XMLRepositoryFormHandler.setContentParagraphTagName:");
  t.printStackTrace();
  }
  //--------------------
  // method descriptor for getXmlEncoding()
  try {
  methodDescriptor = new MethodDescriptor(methodReferenceFor(XMLRepositoryFormHandler.class,
    "getXmlEncoding", null, null));
  methodDescriptor.setExpert(false);
  methodDescriptor.setHidden(false);
  methodDescriptor.setShortDescription(mResourceBundle.getString("XMLRepositoryFormHandler.getXmlEncoding.shortDescription"));


  methodDescriptorVector.addElement(methodDescriptor);
  }
  catch (Throwable t) {
  System.err.println("Error adding method descriptor atg.repository.servlet.XMLRepositoryFormHandler.getXmlEncoding:");
  t.printStackTrace();
  }
  //--------------------
  // method descriptor for setXmlEncoding()
  try {
  parameterDescriptor = new ParameterDescriptor();
  // The parameter is named pXMLEncoding as it stands. Only the type array decides which method is
  // looked up, so this name is not used for that lookup.
  parameterDescriptor.setName("pXMLEncoding");
  methodDescriptor = new MethodDescriptor(methodReferenceFor(XMLRepositoryFormHandler.class,
    "setXmlEncoding", new String [] {"java.lang.String"}, null), new ParameterDescriptor[]{parameterDescriptor});
  methodDescriptor.setExpert(false);
  methodDescriptor.setHidden(true);


  methodDescriptorVector.addElement(methodDescriptor);
  }
  catch (Throwable t) {
  System.err.println("Error adding method descriptor atg.repository.servlet.XMLRepositoryFormHandler.setXmlEncoding:");
  t.printStackTrace();
  }
  //--------------------
  // method descriptor for getLinksDictionary()
  try {
  methodDescriptor = new MethodDescriptor(methodReferenceFor(XMLRepositoryFormHandler.class,
    "getLinksDictionary", null, null));
  methodDescriptor.setExpert(false);
  methodDescriptor.setHidden(false);
  // The only getter in this list whose matching setter takes java.util.Properties instead of
  // String.
  methodDescriptor.setShortDescription(mResourceBundle.getString("XMLRepositoryFormHandler.getLinksDictionary.shortDescription"));


  methodDescriptorVector.addElement(methodDescriptor);
  }
  catch (Throwable t) {
  System.err.println("Error adding method descriptor atg.repository.servlet.XMLRepositoryFormHandler.getLinksDictionary:");
  t.printStackTrace();
  }
  //--------------------
  // method descriptor for setLinksDictionary()
  try {
  parameterDescriptor = new ParameterDescriptor();
  parameterDescriptor.setName("pLinksDictionary");
  // Differs from every other setter here by taking java.util.Properties. The type string must name
  // that class in full for the lookup to match.
  methodDescriptor = new MethodDescriptor(methodReferenceFor(XMLRepositoryFormHandler.class,
    "setLinksDictionary", new String [] {"java.util.Properties"}, null), new ParameterDescriptor[]{parameterDescriptor});
  methodDescriptor.setExpert(false);
  methodDescriptor.setHidden(true);


  methodDescriptorVector.addElement(methodDescriptor);
  }
  catch (Throwable t) {
  System.err.println("Error adding method descriptor atg.repository.servlet.XMLRepositoryFormHandler.setLinksDictionary:");
  t.printStackTrace();
  }
  //--------------------
  // method descriptor for getContent()
  try {
  methodDescriptor = new MethodDescriptor(methodReferenceFor(XMLRepositoryFormHandler.class,
    "getContent", null, null));
  methodDescriptor.setExpert(false);
  methodDescriptor.setHidden(false);
  // Same getter pattern. Content is one of the ten properties also described as a read/write pair
  // further down.
  methodDescriptor.setShortDescription(mResourceBundle.getString("XMLRepositoryFormHandler.getContent.shortDescription"));


  methodDescriptorVector.addElement(methodDescriptor);
  }
  catch (Throwable t) {
  System.err.println("Error adding method descriptor atg.repository.servlet.XMLRepositoryFormHandler.getContent:");
  t.printStackTrace();
  }
  //--------------------
  // method descriptor for setContent()
  try {
  parameterDescriptor = new ParameterDescriptor();
  parameterDescriptor.setName("pContent");
  methodDescriptor = new MethodDescriptor(methodReferenceFor(XMLRepositoryFormHandler.class,
    "setContent", new String [] {"java.lang.String"}, null), new ParameterDescriptor[]{parameterDescriptor});
  methodDescriptor.setExpert(false);
  methodDescriptor.setHidden(true);


  methodDescriptorVector.addElement(methodDescriptor);
  }
  catch (Throwable t) {
  System.err.println("Error adding method descriptor atg.repository.servlet.XMLRepositoryFormHandler.setContent:");
  t.printStackTrace();
  }
  //--------------------
  // method descriptor for getClaimPropertyName()
  try {
  methodDescriptor = new MethodDescriptor(methodReferenceFor(XMLRepositoryFormHandler.class,
    "getClaimPropertyName", null, null));
  methodDescriptor.setExpert(false);
  methodDescriptor.setHidden(false);
  // Last getter block. Only handleClaimUpdate follows it.
  methodDescriptor.setShortDescription(mResourceBundle.getString("XMLRepositoryFormHandler.getClaimPropertyName.shortDescription"));


  methodDescriptorVector.addElement(methodDescriptor);
  }
  catch (Throwable t) {
  System.err.println("Error adding method descriptor atg.repository.servlet.XMLRepositoryFormHandler.getClaimPropertyName:");
  t.printStackTrace();
  }
  //--------------------
  // method descriptor for setClaimPropertyName()
  try {
  parameterDescriptor = new ParameterDescriptor();
  parameterDescriptor.setName("pClaimPropertyName");
  methodDescriptor = new MethodDescriptor(methodReferenceFor(XMLRepositoryFormHandler.class,
    "setClaimPropertyName", new String [] {"java.lang.String"}, null), new ParameterDescriptor[]{parameterDescriptor});
  methodDescriptor.setExpert(false);
  methodDescriptor.setHidden(true);


  methodDescriptorVector.addElement(methodDescriptor);
  }
  catch (Throwable t) {
  System.err.println("Error adding method descriptor atg.repository.servlet.XMLRepositoryFormHandler.setClaimPropertyName:");
  t.printStackTrace();
  }
  //--------------------
  // method descriptor for handleClaimUpdate()
  try {
  // The only method block here with two parameters and the only hidden entry whose parameters
  // carry bundle text. A missing param0 or param1 key drops this descriptor, which no other setter
  // block can suffer.
  parameterDescriptor = new ParameterDescriptor();
  parameterDescriptor.setName("pRequest");
          parameterDescriptor.setShortDescription(mResourceBundle.getString("XMLRepositoryFormHandler.handleClaimUpdate.param0.shortDescription"));
  ParameterDescriptor parameterDescriptor2 = new ParameterDescriptor();
  parameterDescriptor2.setName("pResponse");
          parameterDescriptor2.setShortDescription(mResourceBundle.getString("XMLRepositoryFormHandler.handleClaimUpdate.param1.shortDescription"));
  // The two fully qualified type names must stay in request-then-response order to line up with
  // the two ParameterDescriptors.
  methodDescriptor = new MethodDescriptor(methodReferenceFor(XMLRepositoryFormHandler.class,
    "handleClaimUpdate", new String [] {"atg.servlet.DynamoHttpServletRequest",
"atg.servlet.DynamoHttpServletResponse"}, null), new ParameterDescriptor[]{parameterDescriptor,parameterDescriptor2});
  methodDescriptor.setExpert(false);
  // Marked hidden like the setters, so it is left out of a tool's normal method list.
  methodDescriptor.setHidden(true);


  methodDescriptorVector.addElement(methodDescriptor);
  }
  catch (Throwable t) {
  System.err.println("Error adding method descriptor atg.repository.servlet.XMLRepositoryFormHandler.handleClaimUpdate:");
  t.printStackTrace();
  }


  // The array is sized to the number of blocks that succeeded, not to the 21 blocks written. For
  // example, if one getter key is missing from the bundle, the array holds 20 entries and no null
  // slots.
  MethodDescriptor newMethodDescriptorArray[] =
    new MethodDescriptor[methodDescriptorVector.size()];
  // copyInto keeps the Vector's order, so the array order matches the block order above.
  methodDescriptorVector.copyInto(newMethodDescriptorArray);
  // Stores the array into the static methodDescriptors field. Even an empty array is non-null, so
  // getMethodDescriptors will not run generation again after this point.
  xMLRepositoryFormHandlerBeanInfo.setMethodDescriptors(newMethodDescriptorArray);
  // Runs after the set, in the same order as the other generate methods.
  mergeSuperclassMethodBeanInfos(XMLRepositoryFormHandler.class,
                                 xMLRepositoryFormHandlerBeanInfo);
}
/**
 * Generates the properties of the class being described.
 **/
private void generatePropertyDescriptorData() {
  // Loads the bundle before the property blocks read it, in the same way as the other generate
  // methods.
  XMLRepositoryFormHandlerBeanInfo xMLRepositoryFormHandlerBeanInfo =
    getXMLRepositoryFormHandlerBeanInfo();
  PropertyDescriptor propertyDescriptor;
  // The property order here is the block order below, which runs from itemPathWordSeparator to
  // itemName. It is neither alphabetical nor the order of the method list.
  Vector propertyDescriptorVector = new Vector();

  //--------------------
  // property descriptor for ItemPathWordSeparator
  try {
  // Built from an explicit getter and setter. The PropertyDescriptor constructor throws
  // IntrospectionException when the two methods do not fit a single property, and the catch then
  // drops only this entry.
  propertyDescriptor = new PropertyDescriptor("itemPathWordSeparator",
    methodReferenceFor(XMLRepositoryFormHandler.class, "getItemPathWordSeparator", null, "java.lang.String"),
    methodReferenceFor(XMLRepositoryFormHandler.class, "setItemPathWordSeparator", new String [] {"java.lang.String"}, "void"));
  // Not bound, so tools are not told to expect a PropertyChangeEvent when the value changes.
  propertyDescriptor.setBound(false);
  // Not constrained, so no vetoable change listeners are expected for this property.
  propertyDescriptor.setConstrained(false);
  // No explicit editor class is set on the descriptor, so it carries none of its own.
  propertyDescriptor.setPropertyEditorClass(null);
  propertyDescriptor.setExpert(false);
  propertyDescriptor.setHidden(false);
  // Each property has its own key, separate from its getter's key. A missing property key drops
  // this property descriptor but leaves the method descriptor untouched.
  propertyDescriptor.setShortDescription(mResourceBundle.getString("XMLRepositoryFormHandler.itemPathWordSeparator.shortDescription"));


  // Added only after every setting above has succeeded.
  propertyDescriptorVector.addElement(propertyDescriptor);
  }
  catch (Throwable t) {
  System.err.println("Error adding property descriptor atg.repository.servlet.XMLRepositoryFormHandler.itemPathWordSeparator:");
  t.printStackTrace();
  }
  //--------------------
  // property descriptor for XmlEncoding
  try {
  propertyDescriptor = new PropertyDescriptor("xmlEncoding",
    methodReferenceFor(XMLRepositoryFormHandler.class, "getXmlEncoding", null, "java.lang.String"),
    methodReferenceFor(XMLRepositoryFormHandler.class, "setXmlEncoding", new String [] {"java.lang.String"}, "void"));
  propertyDescriptor.setBound(false);
  propertyDescriptor.setConstrained(false);
  propertyDescriptor.setPropertyEditorClass(null);
  propertyDescriptor.setExpert(false);
  propertyDescriptor.setHidden(false);
  // Same steps as the first property. Both methods are passed explicitly, so their names need not
  // be inferred from the property name.
  propertyDescriptor.setShortDescription(mResourceBundle.getString("XMLRepositoryFormHandler.xmlEncoding.shortDescription"));


  propertyDescriptorVector.addElement(propertyDescriptor);
  }
  catch (Throwable t) {
  System.err.println("Error adding property descriptor atg.repository.servlet.XMLRepositoryFormHandler.xmlEncoding:");
  t.printStackTrace();
  }
  //--------------------
  // property descriptor for ClaimPropertyName
  try {
  propertyDescriptor = new PropertyDescriptor("claimPropertyName",
    methodReferenceFor(XMLRepositoryFormHandler.class, "getClaimPropertyName", null, "java.lang.String"),
    methodReferenceFor(XMLRepositoryFormHandler.class, "setClaimPropertyName", new String [] {"java.lang.String"}, "void"));
  propertyDescriptor.setBound(false);
  propertyDescriptor.setConstrained(false);
  propertyDescriptor.setPropertyEditorClass(null);
  propertyDescriptor.setExpert(false);
  propertyDescriptor.setHidden(false);
  propertyDescriptor.setShortDescription(mResourceBundle.getString("XMLRepositoryFormHandler.claimPropertyName.shortDescription"));


  propertyDescriptorVector.addElement(propertyDescriptor);
  }
  catch (Throwable t) {
  System.err.println("Error adding property descriptor atg.repository.servlet.XMLRepositoryFormHandler.claimPropertyName:");
  t.printStackTrace();
  }
  //--------------------
  // property descriptor for LinksDictionary
  try {
  // The getter's return type and the setter's parameter type are both java.util.Properties. This
  // is the only property here with a type other than String.
  propertyDescriptor = new PropertyDescriptor("linksDictionary",
    methodReferenceFor(XMLRepositoryFormHandler.class, "getLinksDictionary", null, "java.util.Properties"),
    methodReferenceFor(XMLRepositoryFormHandler.class, "setLinksDictionary", new String [] {"java.util.Properties"}, "void"));
  propertyDescriptor.setBound(false);
  propertyDescriptor.setConstrained(false);
  propertyDescriptor.setPropertyEditorClass(null);
  propertyDescriptor.setExpert(false);
  propertyDescriptor.setHidden(false);
  propertyDescriptor.setShortDescription(mResourceBundle.getString("XMLRepositoryFormHandler.linksDictionary.shortDescription"));


  propertyDescriptorVector.addElement(propertyDescriptor);
  }
  catch (Throwable t) {
  System.err.println("Error adding property descriptor atg.repository.servlet.XMLRepositoryFormHandler.linksDictionary:");
  t.printStackTrace();
  }
  //--------------------
  // property descriptor for ContentPropertyName
  try {
  // Independent of the method descriptors: a failure in the getContentPropertyName method block
  // does not affect this block, which looks the methods up again.
  propertyDescriptor = new PropertyDescriptor("contentPropertyName",
    methodReferenceFor(XMLRepositoryFormHandler.class, "getContentPropertyName", null, "java.lang.String"),
    methodReferenceFor(XMLRepositoryFormHandler.class, "setContentPropertyName", new String [] {"java.lang.String"}, "void"));
  propertyDescriptor.setBound(false);
  propertyDescriptor.setConstrained(false);
  propertyDescriptor.setPropertyEditorClass(null);
  propertyDescriptor.setExpert(false);
  propertyDescriptor.setHidden(false);
  propertyDescriptor.setShortDescription(mResourceBundle.getString("XMLRepositoryFormHandler.contentPropertyName.shortDescription"));


  propertyDescriptorVector.addElement(propertyDescriptor);
  }
  catch (Throwable t) {
  System.err.println("Error adding property descriptor atg.repository.servlet.XMLRepositoryFormHandler.contentPropertyName:");
  t.printStackTrace();
  }
  //--------------------
  // property descriptor for ItemFolder
  try {
  propertyDescriptor = new PropertyDescriptor("itemFolder",
    methodReferenceFor(XMLRepositoryFormHandler.class, "getItemFolder", null, "java.lang.String"),
    methodReferenceFor(XMLRepositoryFormHandler.class, "setItemFolder", new String [] {"java.lang.String"}, "void"));
  propertyDescriptor.setBound(false);
  propertyDescriptor.setConstrained(false);
  propertyDescriptor.setPropertyEditorClass(null);
  propertyDescriptor.setExpert(false);
  propertyDescriptor.setHidden(false);
  propertyDescriptor.setShortDescription(mResourceBundle.getString("XMLRepositoryFormHandler.itemFolder.shortDescription"));


  propertyDescriptorVector.addElement(propertyDescriptor);
  }
  catch (Throwable t) {
  System.err.println("Error adding property descriptor atg.repository.servlet.XMLRepositoryFormHandler.itemFolder:");
  t.printStackTrace();
  }
  //--------------------
  // property descriptor for ItemExtension
  try {
  propertyDescriptor = new PropertyDescriptor("itemExtension",
    methodReferenceFor(XMLRepositoryFormHandler.class, "getItemExtension", null, "java.lang.String"),
    methodReferenceFor(XMLRepositoryFormHandler.class, "setItemExtension", new String [] {"java.lang.String"}, "void"));
  propertyDescriptor.setBound(false);
  propertyDescriptor.setConstrained(false);
  propertyDescriptor.setPropertyEditorClass(null);
  propertyDescriptor.setExpert(false);
  propertyDescriptor.setHidden(false);
  propertyDescriptor.setShortDescription(mResourceBundle.getString("XMLRepositoryFormHandler.itemExtension.shortDescription"));


  propertyDescriptorVector.addElement(propertyDescriptor);
  }
  catch (Throwable t) {
  System.err.println("Error adding property descriptor atg.repository.servlet.XMLRepositoryFormHandler.itemExtension:");
  t.printStackTrace();
  }
  //--------------------
  // property descriptor for ContentParagraphTagName
  try {
  // Follows the same setup steps as every other property here: unbound, unconstrained, no editor
  // class, visible.
  propertyDescriptor = new PropertyDescriptor("contentParagraphTagName",
    methodReferenceFor(XMLRepositoryFormHandler.class, "getContentParagraphTagName", null, "java.lang.String"),
    methodReferenceFor(XMLRepositoryFormHandler.class, "setContentParagraphTagName", new String [] {"java.lang.String"}, "void"));
  propertyDescriptor.setBound(false);
  propertyDescriptor.setConstrained(false);
  propertyDescriptor.setPropertyEditorClass(null);
  propertyDescriptor.setExpert(false);
  propertyDescriptor.setHidden(false);
  propertyDescriptor.setShortDescription(mResourceBundle.getString("XMLRepositoryFormHandler.contentParagraphTagName.shortDescription"));


  propertyDescriptorVector.addElement(propertyDescriptor);
  }
  catch (Throwable t) {
  System.err.println("Error adding property descriptor atg.repository.servlet.XMLRepositoryFormHandler.contentParagraphTagName:");
  t.printStackTrace();
  }
  //--------------------
  // property descriptor for Content
  try {
  // The content property pairs getContent with setContent, using the same String type on both
  // sides.
  propertyDescriptor = new PropertyDescriptor("content",
    methodReferenceFor(XMLRepositoryFormHandler.class, "getContent", null, "java.lang.String"),
    methodReferenceFor(XMLRepositoryFormHandler.class, "setContent", new String [] {"java.lang.String"}, "void"));
  propertyDescriptor.setBound(false);
  propertyDescriptor.setConstrained(false);
  propertyDescriptor.setPropertyEditorClass(null);
  propertyDescriptor.setExpert(false);
  propertyDescriptor.setHidden(false);
  propertyDescriptor.setShortDescription(mResourceBundle.getString("XMLRepositoryFormHandler.content.shortDescription"));


  propertyDescriptorVector.addElement(propertyDescriptor);
  }
  catch (Throwable t) {
  System.err.println("Error adding property descriptor atg.repository.servlet.XMLRepositoryFormHandler.content:");
  t.printStackTrace();
  }
  //--------------------
  // property descriptor for ItemName
  try {
  // Last property block. itemName is placed at the end of the array even though its methods come
  // first in the method list.
  propertyDescriptor = new PropertyDescriptor("itemName",
    methodReferenceFor(XMLRepositoryFormHandler.class, "getItemName", null, "java.lang.String"),
    methodReferenceFor(XMLRepositoryFormHandler.class, "setItemName", new String [] {"java.lang.String"}, "void"));
  propertyDescriptor.setBound(false);
  propertyDescriptor.setConstrained(false);
  propertyDescriptor.setPropertyEditorClass(null);
  propertyDescriptor.setExpert(false);
  propertyDescriptor.setHidden(false);
  propertyDescriptor.setShortDescription(mResourceBundle.getString("XMLRepositoryFormHandler.itemName.shortDescription"));


  propertyDescriptorVector.addElement(propertyDescriptor);
  }
  catch (Throwable t) {
  System.err.println("Error adding property descriptor atg.repository.servlet.XMLRepositoryFormHandler.itemName:");
  t.printStackTrace();
  }


  // Sized to the properties that succeeded. For example, with all ten bundle keys present the
  // array has length 10, and with one key missing it has length 9.
  PropertyDescriptor newPropertyDescriptorArray[] =
    new PropertyDescriptor[propertyDescriptorVector.size()];
  propertyDescriptorVector.copyInto(newPropertyDescriptorArray);
  // Writes the static propertyDescriptors field before the merge call below is made.
  xMLRepositoryFormHandlerBeanInfo.setPropertyDescriptors(newPropertyDescriptorArray);
  mergeSuperclassPropertyBeanInfos(XMLRepositoryFormHandler.class,
                                   xMLRepositoryFormHandlerBeanInfo);
}
/**
 * Returns the bean descriptor
 * @return the bean descriptior
 **/
public BeanDescriptor getBeanDescriptor() {
  // Locks the same class monitor that the static synchronized _initResourceBundle uses. The lock
  // is reentrant, so the nested bundle load inside generateBeanDescriptorData does not block this
  // thread.
  synchronized (XMLRepositoryFormHandlerBeanInfo.class) {
    // Null both before the first call and after a generation that threw, so a failed build is
    // attempted again on the next call.
    if (beanDescriptor == null) {
      generateBeanDescriptorData();
    }
    // Returns the static field set through setBeanDescriptor during generation, not the local
    // built inside the generate method.
    return beanDescriptor;
  }
}
/**
 * Sets the bean descriptor
 * @param pBeanDescriptor the new bean descriptior
 **/
public void setBeanDescriptor(BeanDescriptor pBeanDescriptor) {
  // Written through this but stored in the static field, so a call on any instance changes what
  // every instance returns. Passing null makes the next getBeanDescriptor call generate again.
  this.beanDescriptor = pBeanDescriptor;
}
/**
 * Returns the event set descriptors
 * @return the event set descriptors
 **/
public EventSetDescriptor[] getEventSetDescriptors() {
  // This check runs without the class lock that getBeanDescriptor takes.
  if (eventSetDescriptors == null) {
    generateEventSetDescriptorData();
  }
  // Returns the zero-length array stored during generation, unless a setter call has replaced it
  // since.
  return eventSetDescriptors;
}
/**
 * Sets the event set descriptors
 * @param pEventSetDescriptors the new event set descriptors
 **/
public void
    setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors) {
  // A static field reached through this, so the value is shared by every instance.
  this.eventSetDescriptors = pEventSetDescriptors;
}
/**
 * Returns the method descriptors
 * @return the method descriptors
 **/
public MethodDescriptor[] getMethodDescriptors() {
  // Null until the first generation finishes. After that, even an empty array counts as done.
  if (methodDescriptors == null) {
    generateMethodDescriptorData();
  }
  // The array object itself is returned, so changes a caller makes to its elements are seen by
  // every later caller.
  return methodDescriptors;
}
/**
 * Sets the method descriptors
 * @param pMethodDescriptors the new method descriptors
 **/
public void
    setMethodDescriptors(MethodDescriptor[] pMethodDescriptors) {
  // Replaces the shared static array for every instance. Passing null makes the next getter call
  // rebuild all the blocks.
  this.methodDescriptors = pMethodDescriptors;
}
/**
 * Returns the property descriptors
 * @return the property descriptors
 **/
public PropertyDescriptor[] getPropertyDescriptors() {
  // Generation runs only while the field is null. One pass over the ten blocks fills it with
  // whichever entries succeeded.
  if (propertyDescriptors == null) {
    generatePropertyDescriptorData();
  }
  // Returns the shared array, in the block order used during generation.
  return propertyDescriptors;
}
/**
 * Sets the property descriptors
 * @param pPropertyDescriptors the new property descriptors
 **/
public void
    setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors) {
  // Static like the other descriptor fields, so any instance's setter replaces the shared value.
  this.propertyDescriptors = pPropertyDescriptors;
}
}
