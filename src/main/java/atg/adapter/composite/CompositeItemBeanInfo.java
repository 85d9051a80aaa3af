/*
 * Describes CompositeItem to JavaBeans introspection by building bean, event-set, method and
 * property descriptors on first request and caching them in static fields that every instance
 * shares. Each public getter checks its static field and, when it is null, calls a matching
 * generate method. That method fetches the shared instance, which loads the resource bundle first,
 * and builds descriptors one at a time, each in its own try/catch. It then stores the result
 * through the overridden setter and passes the class and shared instance to the superclass merge
 * helper. Short descriptions come from bundle keys built from class, member and parameter names.
 */
package atg.adapter.composite;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * 
 * Auto-generated BeanInfo class for atg.adapter.composite.CompositeItem
 *
 */
public class CompositeItemBeanInfo extends GeneratedBeanInfo { 

  public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";


  //-----------------------------------------------------------------------
  // Auto-generated data structures.
  //-----------------------------------------------------------------------

  static CompositeItemBeanInfo mBeanInfo;
  /**
   * Static, so the one cached descriptor is seen by every instance; null means not yet built, and
   * getBeanDescriptor then builds it.
   */
  static BeanDescriptor beanDescriptor;
  /**
   * Set to an empty array before the superclass merge, so once generation has run the field is
   * non-null and is not rebuilt.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  /**
   * Holds only the entries whose construction succeeded, at most 23 local ones, stored before the
   * superclass merge helper runs.
   */
  static MethodDescriptor[] methodDescriptors;
  /**
   * Holds the read-only properties that were built without error, at most ten local ones, stored
   * before the superclass merge helper runs.
   */
  static PropertyDescriptor[] propertyDescriptors;

  /**
   * Every generate method calls getString on this field directly, so it must be loaded first; each
   * one reaches it through getCompositeItemBeanInfo, which does that.
   */
  static ResourceBundle mResourceBundle;

  /**
   * Initialize resource bundle.
   */
  private static synchronized ResourceBundle _initResourceBundle() 
  {
    // A static synchronized method locks CompositeItemBeanInfo.class, the same monitor
    // getBeanDescriptor holds, so the null check and load do not interleave with another load.
    // getBundle throws MissingResourceException when no bundle of that base name is found. Nothing
    // here or in the generate methods catches it, because they call this before their try blocks.
    if (mResourceBundle == null) 
      mResourceBundle = ResourceBundle.getBundle("atg.adapter.composite.CompositeBeanInfoResources");
    return mResourceBundle;
  }

  /**
   * Return the shared instance, loading the resource bundle first.
   */
  private CompositeItemBeanInfo getCompositeItemBeanInfo() 
  {
    // Loading the bundle first is what the generate methods rely on before they call getString.
    // The instance is kept in a static field, so descriptors go to the same object whichever
    // instance started generation.
    _initResourceBundle();
    // Lazily created on first call; later calls return the same object.
    if(mBeanInfo == null)
      mBeanInfo = new CompositeItemBeanInfo();
    return mBeanInfo;
  }


  /**
   * Initialize bean descriptor data.
   */
  private void generateBeanDescriptorData() 
  {
    // Fetched first so the bundle is loaded; the instance is used only as the target of the set
    // and merge calls below.
    CompositeItemBeanInfo propBeanInfo = getCompositeItemBeanInfo();

    // setBeanDescriptor is overridden to write this same static field, so the next line stores the
    // same descriptor again through the shared instance.
    beanDescriptor = new BeanDescriptor(atg.adapter.composite.CompositeItem.class);
    propBeanInfo.setBeanDescriptor(beanDescriptor);
    // The merge runs after the descriptor is stored, so the helper finds this class's descriptor
    // already on the shared instance.
    mergeSuperclassAttributeBeanInfos(atg.adapter.composite.CompositeItem.class, propBeanInfo);
  }

  /**
   * Initialize event descriptor data.
   */
  private void generateEventSetDescriptorData() 
  {
    CompositeItemBeanInfo propBeanInfo = getCompositeItemBeanInfo();
    // CompositeItem gets no event sets of its own here; the empty array makes the field non-null
    // before the merge helper runs.
    propBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
    mergeSuperclassEventSetBeanInfos(atg.adapter.composite.CompositeItem.class, propBeanInfo);
  }

  /**
   * Initialize method descriptor data.
   */
  private void generateMethodDescriptorData() 
  {
    CompositeItemBeanInfo propBeanInfo = getCompositeItemBeanInfo();

    // Collects descriptors in declaration order. Each one is built in a separate try block, so a
    // failure drops only that entry and the rest are still collected.
    Vector methodVector = new Vector();
    try {
      // methodReferenceFor receives the class, the method name, the parameter type names (null for
      // a no-argument method) and a fourth argument. Here that argument is null; the property
      // generator passes a return type name there instead.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeItem.class,
                  "getItemDescriptor",  null, null));
      // Not expert and not hidden, so builder tools list this method. Its short description is
      // read from a key made of the class name, method name and shortDescription.
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("CompositeItem.getItemDescriptor.shortDescription"));
      methodVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      // Catching Throwable means a missing method, an IntrospectionException or a
      // MissingResourceException from getString drops just this entry, prints the cause to
      // standard error and moves on. For example, if this key were absent, the stored array would
      // hold 22 local entries instead of 23.
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItem.getItemDescriptor:");
      t.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeItem.class,
                  "getItemDisplayName",  null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("CompositeItem.getItemDisplayName.shortDescription"));
      methodVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItem.getItemDisplayName:");
      t.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeItem.class,
                  "getRepositoryId",  null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("CompositeItem.getRepositoryId.shortDescription"));
      methodVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItem.getRepositoryId:");
      t.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeItem.class,
                  "getRepository",  null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("CompositeItem.getRepository.shortDescription"));
      methodVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItem.getRepository:");
      t.printStackTrace();
    }

    // isTransient and isRemoved are also exposed as read-only properties by
    // generatePropertyDescriptorData; these entries describe them as plain methods.
    try {
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeItem.class,
                  "isTransient",  null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("CompositeItem.isTransient.shortDescription"));
      methodVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItem.isTransient:");
      t.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeItem.class,
                  "isRemoved",  null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("CompositeItem.isRemoved.shortDescription"));
      methodVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItem.isRemoved:");
      t.printStackTrace();
    }

    try {

      // Parameter descriptors are filled in declaration order; index 0 must correspond to the
      // first type name passed to methodReferenceFor.
      ParameterDescriptor[] getPropertyValuePd = new ParameterDescriptor[1]; 
      ParameterDescriptor pd;

      pd = new ParameterDescriptor();
      pd.setName("pPropertyName");
      pd.setShortDescription(mResourceBundle.getString("CompositeItem.getPropertyValue.param0.shortDescription"));
      getPropertyValuePd[0] = pd;

      // The two-argument MethodDescriptor constructor attaches the parameter descriptors; the
      // array has one slot, matching the single String type name.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeItem.class,
                  "getPropertyValue", new String[]{"java.lang.String"}, null), getPropertyValuePd);
      methodDescriptor.setExpert(false);
      // From this entry to the end of the method, every method is hidden and gets no method-level
      // short description; only some of their parameters have one.
      methodDescriptor.setHidden(true);
      methodVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItem.getPropertyValue:");
      t.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeItem.class,
                  "toString",  null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItem.toString:");
      t.printStackTrace();
    }

    try {

      // Neither parameter gets a short description, so only its name reaches introspection. The
      // type list RepositoryItemDescriptor then RepositoryItem selects which method is looked up.
      ParameterDescriptor[] addContributingItemPd = new ParameterDescriptor[2]; 
      ParameterDescriptor pd;

      pd = new ParameterDescriptor();
      pd.setName("pDesc");
      addContributingItemPd[0] = pd;

      pd = new ParameterDescriptor();
      pd.setName("pItem");
      addContributingItemPd[1] = pd;

      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeItem.class,
                  "addContributingItem", new String[]{"atg.repository.RepositoryItemDescriptor", "atg.repository.RepositoryItem"}, null), addContributingItemPd);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItem.addContributingItem:");
      t.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeItem.class,
                  "isLoggingError",  null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItem.isLoggingError:");
      t.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeItem.class,
                  "isLoggingDebug",  null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItem.isLoggingDebug:");
      t.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeItem.class,
                  "isLoggingWarning",  null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItem.isLoggingWarning:");
      t.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeItem.class,
                  "isLoggingInfo",  null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItem.isLoggingInfo:");
      t.printStackTrace();
    }

    try {

      // logInfo, logWarning, logDebug and both logError overloads follow one pattern: a single
      // named parameter whose description comes from the bundle.
      ParameterDescriptor[] logInfoPd = new ParameterDescriptor[1]; 
      ParameterDescriptor pd;

      pd = new ParameterDescriptor();
      pd.setName("pMessage");
      pd.setShortDescription(mResourceBundle.getString("CompositeItem.logInfo.param0.shortDescription"));
      logInfoPd[0] = pd;

      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeItem.class,
                  "logInfo", new String[]{"java.lang.String"}, null), logInfoPd);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItem.logInfo:");
      t.printStackTrace();
    }

    try {

      ParameterDescriptor[] logWarningPd = new ParameterDescriptor[1]; 
      ParameterDescriptor pd;

      pd = new ParameterDescriptor();
      pd.setName("pMessage");
      pd.setShortDescription(mResourceBundle.getString("CompositeItem.logWarning.param0.shortDescription"));
      logWarningPd[0] = pd;

      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeItem.class,
                  "logWarning", new String[]{"java.lang.String"}, null), logWarningPd);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItem.logWarning:");
      t.printStackTrace();
    }

    try {

      ParameterDescriptor[] logDebugPd = new ParameterDescriptor[1]; 
      ParameterDescriptor pd;

      pd = new ParameterDescriptor();
      pd.setName("pMessage");
      pd.setShortDescription(mResourceBundle.getString("CompositeItem.logDebug.param0.shortDescription"));
      logDebugPd[0] = pd;

      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeItem.class,
                  "logDebug", new String[]{"java.lang.String"}, null), logDebugPd);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItem.logDebug:");
      t.printStackTrace();
    }

    try {

      ParameterDescriptor[] logErrorPd = new ParameterDescriptor[1]; 
      ParameterDescriptor pd;

      pd = new ParameterDescriptor();
      pd.setName("pMessage");
      // The key includes the parameter name in parentheses because logError is overloaded, and the
      // String and Throwable versions need separate bundle entries.
      pd.setShortDescription(mResourceBundle.getString("CompositeItem.logError(pMessage).param0.shortDescription"));
      logErrorPd[0] = pd;

      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeItem.class,
                  "logError", new String[]{"java.lang.String"}, null), logErrorPd);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      // Both logError overloads print the same message on failure, so the stack trace shows which
      // one failed.
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItem.logError:");
      t.printStackTrace();
    }

    try {

      ParameterDescriptor[] logErrorPd = new ParameterDescriptor[1]; 
      ParameterDescriptor pd;

      pd = new ParameterDescriptor();
      pd.setName("pThrowable");
      pd.setShortDescription(mResourceBundle.getString("CompositeItem.logError(pThrowable).param0.shortDescription"));
      logErrorPd[0] = pd;

      // The Throwable type name selects the second overload; logErrorPd here is a new local array,
      // separate from the one in the block above.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeItem.class,
                  "logError", new String[]{"java.lang.Throwable"}, null), logErrorPd);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItem.logError:");
      t.printStackTrace();
    }

    try {

      ParameterDescriptor[] equalsPd = new ParameterDescriptor[1]; 
      ParameterDescriptor pd;

      pd = new ParameterDescriptor();
      pd.setName("pOtherObj");
      pd.setShortDescription(mResourceBundle.getString("CompositeItem.equals.param0.shortDescription"));
      equalsPd[0] = pd;

      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeItem.class,
                  "equals", new String[]{"java.lang.Object"}, null), equalsPd);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItem.equals:");
      t.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeItem.class,
                  "hashCode",  null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItem.hashCode:");
      t.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeItem.class,
                  "findOrGetAllContributingItems",  null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItem.findOrGetAllContributingItems:");
      t.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeItem.class,
                  "printItem",  null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItem.printItem:");
      t.printStackTrace();
    }

    try {

      // debug takes a String and then an int; the primitive type is named by its keyword, "int",
      // in the type list.
      ParameterDescriptor[] debugPd = new ParameterDescriptor[2]; 
      ParameterDescriptor pd;

      pd = new ParameterDescriptor();
      pd.setName("pMsg");
      pd.setShortDescription(mResourceBundle.getString("CompositeItem.debug.param0.shortDescription"));
      debugPd[0] = pd;

      pd = new ParameterDescriptor();
      pd.setName("pLevel");
      pd.setShortDescription(mResourceBundle.getString("CompositeItem.debug.param1.shortDescription"));
      debugPd[1] = pd;

      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeItem.class,
                  "debug", new String[]{"java.lang.String", "int"}, null), debugPd);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeItem.debug:");
      t.printStackTrace();
    }

    // Sized to the entries actually collected, so failed entries leave no null slots; with one
    // failure the array has 22 elements.
    MethodDescriptor mds[] = new MethodDescriptor[methodVector.size()];
    methodVector.copyInto(mds);
    // Stored before the merge call, so the helper sees this class's method descriptors on the
    // shared instance.
    propBeanInfo.setMethodDescriptors(mds);
    mergeSuperclassMethodBeanInfos(atg.adapter.composite.CompositeItem.class, propBeanInfo);
  }

  /**
   * Initialize property descriptor data.
   */
  private void generatePropertyDescriptorData() 
  {
    CompositeItemBeanInfo propBeanInfo = getCompositeItemBeanInfo();

    // Ten properties are attempted, each in its own try block, so a failure removes only that
    // property from the result.
    Vector propVector = new Vector();
    try {
      // The PropertyDescriptor constructor takes a read method and a write method; null for the
      // write method makes the property read-only. methodReferenceFor is given the expected return
      // type name, here boolean.
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor("loggingError",
                methodReferenceFor(atg.adapter.composite.CompositeItem.class, "isLoggingError", null, "boolean"),  null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      // No custom editor class is attached, so tools use their usual editor lookup for the
      // property's type.
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      // The four logging flags are hidden and have no short description; the other six properties
      // are visible and read their descriptions from the bundle.
      propertyDescriptor.setHidden(true);
      propVector.addElement(propertyDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItem.loggingError:");
      t.printStackTrace();
    }

    try {
      // The name transient is paired with isTransient; an is-prefixed getter fits the bean pattern
      // because it returns boolean.
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor("transient",
                methodReferenceFor(atg.adapter.composite.CompositeItem.class, "isTransient", null, "boolean"),  null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      // getString runs after the descriptor is built but before addElement, so a missing key drops
      // the whole property, not just its description.
      propertyDescriptor.setShortDescription(mResourceBundle.getString("CompositeItem.transient.shortDescription"));
      propVector.addElement(propertyDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItem.transient:");
      t.printStackTrace();
    }

    try {
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor("repositoryId",
                methodReferenceFor(atg.adapter.composite.CompositeItem.class, "getRepositoryId", null, "java.lang.String"),  null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("CompositeItem.repositoryId.shortDescription"));
      propVector.addElement(propertyDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItem.repositoryId:");
      t.printStackTrace();
    }

    try {
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor("itemDisplayName",
                methodReferenceFor(atg.adapter.composite.CompositeItem.class, "getItemDisplayName", null, "java.lang.String"),  null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("CompositeItem.itemDisplayName.shortDescription"));
      propVector.addElement(propertyDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItem.itemDisplayName:");
      t.printStackTrace();
    }

    try {
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor("removed",
                methodReferenceFor(atg.adapter.composite.CompositeItem.class, "isRemoved", null, "boolean"),  null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("CompositeItem.removed.shortDescription"));
      propVector.addElement(propertyDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItem.removed:");
      t.printStackTrace();
    }

    try {
      // The return type is given by its full class name, as for every non-primitive type in this
      // method.
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor("repository",
                methodReferenceFor(atg.adapter.composite.CompositeItem.class, "getRepository", null, "atg.repository.Repository"),  null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("CompositeItem.repository.shortDescription"));
      propVector.addElement(propertyDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItem.repository:");
      t.printStackTrace();
    }

    try {
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor("loggingDebug",
                methodReferenceFor(atg.adapter.composite.CompositeItem.class, "isLoggingDebug", null, "boolean"),  null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      propVector.addElement(propertyDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItem.loggingDebug:");
      t.printStackTrace();
    }

    try {
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor("loggingInfo",
                methodReferenceFor(atg.adapter.composite.CompositeItem.class, "isLoggingInfo", null, "boolean"),  null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      propVector.addElement(propertyDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItem.loggingInfo:");
      t.printStackTrace();
    }

    try {
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor("itemDescriptor",
                methodReferenceFor(atg.adapter.composite.CompositeItem.class, "getItemDescriptor", null, "atg.repository.RepositoryItemDescriptor"),  null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("CompositeItem.itemDescriptor.shortDescription"));
      propVector.addElement(propertyDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItem.itemDescriptor:");
      t.printStackTrace();
    }

    try {
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor("loggingWarning",
                methodReferenceFor(atg.adapter.composite.CompositeItem.class, "isLoggingWarning", null, "boolean"),  null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      propVector.addElement(propertyDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.composite.CompositeItem.loggingWarning:");
      t.printStackTrace();
    }

    // Sized to the properties that built successfully: ten if all succeed, nine if one fails. The
    // order follows the try blocks above, not the property names.
    PropertyDescriptor pds[] = new PropertyDescriptor[propVector.size()];
    propVector.copyInto(pds);
    // Stored before the merge call, so the helper sees this class's property descriptors on the
    // shared instance.
    propBeanInfo.setPropertyDescriptors(pds);
    mergeSuperclassPropertyBeanInfos(atg.adapter.composite.CompositeItem.class, propBeanInfo);
  }


  //-----------------------------------------------------------------------
  // Auto-generated override methods.
  //-----------------------------------------------------------------------

  /**
   * Get bean descriptor data.
   */
  @Override 
  public BeanDescriptor getBeanDescriptor() 
  {
    // Holds the class monitor across the null check and the build, so two callers cannot both
    // generate. The monitor is reentrant, so the nested static synchronized _initResourceBundle
    // call does not block.
    synchronized(CompositeItemBeanInfo.class) {
      if(beanDescriptor == null) 
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }

  /**
   * Set bean descriptor data.
   */
  @Override
  public void setBeanDescriptor(BeanDescriptor theBeanDescriptor) 
  {
    // Writes the shared static, so a call on any instance replaces the descriptor for all of them;
    // passing null makes the next getBeanDescriptor rebuild it.
    beanDescriptor = theBeanDescriptor;
  }

  /**
   * Get event descriptor data.
   */
  @Override 
  public EventSetDescriptor[] getEventSetDescriptors() 
  {
    // Built on first use. The generate method stores its result through setEventSetDescriptors on
    // the shared instance, which writes this same static field, so the value returned is the one
    // just built.
    if(eventSetDescriptors == null) 
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }

  /**
   * Set event descriptor data.
   */
  @Override 
  public void setEventSetDescriptors(EventSetDescriptor[] theEventSetDescriptors) 
  {
    // Writes the shared static; null here makes the next getEventSetDescriptors call regenerate.
    eventSetDescriptors = theEventSetDescriptors;
  }

  /**
   * Get method descriptor data.
   */
  @Override
  public MethodDescriptor[] getMethodDescriptors() 
  {
    // An entry that failed to build is not retried: once an array is stored, even an empty one,
    // the field is non-null and generation is skipped.
    if(methodDescriptors == null) 
      generateMethodDescriptorData();
    return methodDescriptors;
  }

  /**
   * Set method descriptor data.
   */
  @Override
  public void setMethodDescriptors(MethodDescriptor[] theMethodDescriptors) 
  {
    // Writes the shared static; setting null forces all 23 local method entries to be rebuilt on
    // the next getMethodDescriptors call.
    methodDescriptors = theMethodDescriptors;
  }

  /**
   * Get property descriptor data.
   */
  @Override
  public PropertyDescriptor[] getPropertyDescriptors() 
  {
    // Same lazy pattern as the method descriptors. A MissingResourceException from loading the
    // bundle itself propagates out of this call, since only the per-property steps are guarded.
    if(propertyDescriptors == null) 
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }

  /**
   * Set property descriptor data.
   */
  @Override
  public void setPropertyDescriptors(PropertyDescriptor[] thePropertyDescriptors) 
  {
    // Writes the shared static, so it affects every instance; null here makes the next
    // getPropertyDescriptors call rebuild.
    propertyDescriptors = thePropertyDescriptors;
  }
}
