/*
 * Supplies JavaBeans introspection data for ItemTransactionState, built lazily and cached in
 * static fields shared by every instance. Each of the four descriptor getters checks its static
 * field and, when it is null, calls a matching generate method. That method fetches the shared
 * instance through getItemTransactionStateBeanInfo, which loads the GsaBeanInfoResources bundle
 * first. It then builds the descriptors, stores them with the matching setter and passes the
 * instance to a superclass merge routine. Method and property entries are each built in their own
 * try block, so one failure drops only that entry and prints a stack trace to standard error.
 */
package atg.adapter.gsa;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Every descriptor lives in a static field rather than in the instance. Descriptors built on first
 * use through any instance are therefore returned by all instances until one of the setters
 * replaces them.
 */
public class ItemTransactionStateBeanInfo extends GeneratedBeanInfo {

  public static String  beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
  //-------------------------------------
  // Member Variables
  //-------------------------------------
  /** The single instance of ItemTransactionStateBeanInfo */
  static ItemTransactionStateBeanInfo mBeanInfo;
  /** The descriptor for the bean itself */
  static BeanDescriptor beanDescriptor;
  /** An array of descriptors, one for each exported event */
  static EventSetDescriptor[] eventSetDescriptors;
  /** An array of descriptors, one for each exported method */
  static MethodDescriptor[] methodDescriptors;
  /** An array of descriptors, one for each exported property */
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Supplies every short description used below. It stays null until _initResourceBundle runs, and
   * the generate methods call getString on it directly, so it has to be loaded before any
   * descriptor is built.
   */
  static ResourceBundle mResourceBundle;

  //-------------------------------------
  // Methods
  //-------------------------------------
  
  /**
   * Initialize our resource bundle.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    // The bundle is loaded only when the field is still null. Because the method is static
    // synchronized, two threads arriving together serialize on the class object, and the second
    // finds the field already set and skips the lookup.
    if (mResourceBundle == null)
      mResourceBundle = ResourceBundle.getBundle("atg.adapter.gsa.GsaBeanInfoResources");
    return mResourceBundle;
  }

  /**
   * Returns the shared instance on which the generate methods install descriptors, creating it on
   * first use. The setters write static fields, so installing on this instance rather than on the
   * caller gives the same result. For example, if instance A calls getMethodDescriptors first, the
   * array is stored through the new shared instance B, and A's getter then returns that same
   * static array.
   */
  private ItemTransactionStateBeanInfo getItemTransactionStateBeanInfo() {
    // Loading the bundle here, before any descriptor is built, keeps the mResourceBundle.getString
    // calls in the generate methods from throwing NullPointerException. The catch blocks would
    // otherwise turn each such exception into a dropped entry.
    _initResourceBundle();
    // Null only before the first call. After that, every generate method installs its results
    // through the same instance.
    if (mBeanInfo == null) {
      mBeanInfo = new ItemTransactionStateBeanInfo();
    }
    return mBeanInfo;
  }
 
  
  /**
   * Create a BeanDescriptor for this bean, and stash it into the
   * <code>beanDescriptor</code> variable.  Subsequent calls to
   * <code>getBeanDescriptor()</code> will return this descriptor.
   * We'll merge in the superclass's descriptor data before we're done here.
   */
  private void generateBeanDescriptorData() {
    // Runs under the class lock taken in getBeanDescriptor. _initResourceBundle, reached through
    // this call, locks the same Class object, which Java allows because intrinsic locks are
    // reentrant.
    ItemTransactionStateBeanInfo bi = getItemTransactionStateBeanInfo();
    // The descriptor is assigned to the static field before the merge call, so the merge routine
    // receives bi with it already in place.
    beanDescriptor = new BeanDescriptor(ItemTransactionState.class);
    // The setter writes the same static beanDescriptor field assigned just above. From here on bi
    // and every other instance report this descriptor.
    bi.setBeanDescriptor(beanDescriptor);
    
    // Recur up the superclass chain, loading superclass attributes.
    mergeSuperclassAttributeBeanInfos(ItemTransactionState.class, bi);
  }

  /**
   * Create EventSetDescriptors for this bean, and stash them into the
   * <code>eventSetDescriptors</code> variable.  Subsequent calls to
   * <code>getEventSetDescriptors()</code> will return these descriptors.
   * We'll merge in the superclass's descriptor data before we're done here.
   */
  private void generateEventSetDescriptorData() {
    ItemTransactionStateBeanInfo bi = getItemTransactionStateBeanInfo();
    // A zero-length array is stored, not null, so getEventSetDescriptors finds a non-null field
    // afterwards and does not rebuild on each call. No events are declared for
    // ItemTransactionState itself.
    bi.setEventSetDescriptors(new EventSetDescriptor[0]);  // Ugly, but valid
    
    // Recur up the superclass chain, loading superclass attributes.
    mergeSuperclassEventSetBeanInfos(ItemTransactionState.class, bi);
  }
  
  /**
   * Create MethodDescriptors for this bean, and stash them into the
   * <code>methodDescriptors</code> variable.  Subsequent calls to
   * <code>getMethodDescriptors()</code> will return these descriptors.
   * We'll merge in the superclass's descriptor data before we're done here.
   */
  private void generateMethodDescriptorData() {
    // Runs on the first getMethodDescriptors call. Each block resolves one ItemTransactionState
    // method by name and parameter type names, wraps it in a MethodDescriptor and appends it to
    // the vector. The vector's insertion order becomes the order of the final array.
    ItemTransactionStateBeanInfo bi = getItemTransactionStateBeanInfo();
    // Holds only the descriptors whose blocks finish without throwing. The final array therefore
    // has one slot per successful block, at most 35 here.
    Vector methods = new Vector();
    
    // Getter blocks like this one pass null for the parameter type names, mark the descriptor
    // hidden and attach no short description. Most setter blocks below name their parameter and
    // take both the method and parameter text from the bundle.
    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "getVersion", null, null));
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } catch (Throwable t) {
      // Because Throwable is caught, even an Error raised while resolving or describing this
      // method is printed and skipped. Execution then continues with the next block.
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.getVersion:");
      t.printStackTrace();
    }
    
    try {
      // A single ParameterDescriptor, matching the one int argument of setVersion.
      ParameterDescriptor[] params = new ParameterDescriptor[1];
      params[0] = new ParameterDescriptor();
      params[0].setName("pVersion");
      // getString throws MissingResourceException when the key is absent from the bundle. The
      // catch below then drops the whole setVersion descriptor, not just its text.
      params[0].setShortDescription(mResourceBundle.getString("ItemTransactionState.setVersion.param0.shortDescription"));
      // The type names in the String array select the overload, so {"int"} picks setVersion(int).
      // The fourth argument is null in every method block here, while the property blocks pass a
      // return type name.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "setVersion", new String[] { "int" }, null), params);
      md.setExpert(false);
      // Setters stay visible, while the matching getters such as getVersion above are marked
      // hidden.
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("ItemTransactionState.setVersion.shortDescription"));
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.setVersion:");
      t.printStackTrace();
    }
    
    try {
      ParameterDescriptor[] params = new ParameterDescriptor[1];
      params[0] = new ParameterDescriptor();
      params[0].setName("pPendingChanges");
      params[0].setShortDescription(mResourceBundle.getString("ItemTransactionState.setPendingChanges.param0.shortDescription"));
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "setPendingChanges", new String[] { "java.util.HashMap" }, null), params);
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("ItemTransactionState.setPendingChanges.shortDescription"));
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.setPendingChanges:");
      t.printStackTrace();
    }
    
    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "getPendingChanges", null, null));
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.getPendingChanges:");
      t.printStackTrace();
    }
    
    try {
      ParameterDescriptor[] params = new ParameterDescriptor[1];
      params[0] = new ParameterDescriptor();
      params[0].setName("pUpdatedChanges");
      params[0].setShortDescription(mResourceBundle.getString("ItemTransactionState.setUpdatedChanges.param0.shortDescription"));
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "setUpdatedChanges", new String[] { "java.util.HashMap" }, null), params);
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("ItemTransactionState.setUpdatedChanges.shortDescription"));
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.setUpdatedChanges:");
      t.printStackTrace();
    }
    
    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "getUpdatedChanges", null, null));
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.getUpdatedChanges:");
      t.printStackTrace();
    }
    
    try {
      ParameterDescriptor[] params = new ParameterDescriptor[1];
      params[0] = new ParameterDescriptor();
      params[0].setName("pCurrentProperties");
      params[0].setShortDescription(mResourceBundle.getString("ItemTransactionState.setCurrentProperties.param0.shortDescription"));
      // The current and uncacheable property setters are looked up with java.util.Map, whereas the
      // pending and updated change setters above use java.util.HashMap.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "setCurrentProperties", new String[] { "java.util.Map" }, null), params);
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("ItemTransactionState.setCurrentProperties.shortDescription"));
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.setCurrentProperties:");
      t.printStackTrace();
    }
    
    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "getCurrentProperties", null, null));
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.getCurrentProperties:");
      t.printStackTrace();
    }
    
    try {
      ParameterDescriptor[] params = new ParameterDescriptor[1];
      params[0] = new ParameterDescriptor();
      params[0].setName("pUncacheableCurrentProperties");
      params[0].setShortDescription(mResourceBundle.getString("ItemTransactionState.setUncacheableCurrentProperties.param0.shortDescription"));
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "setUncacheableCurrentProperties", new String[] { "java.util.Map" }, null), params);
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("ItemTransactionState.setUncacheableCurrentProperties.shortDescription"));
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.setUncacheableCurrentProperties:");
      t.printStackTrace();
    }
    
    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "getUncacheableCurrentProperties", null, null));
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.getUncacheableCurrentProperties:");
      t.printStackTrace();
    }
    
    try {
      ParameterDescriptor[] params = new ParameterDescriptor[1];
      params[0] = new ParameterDescriptor();
      params[0].setName("pRemoved");
      params[0].setShortDescription(mResourceBundle.getString("ItemTransactionState.setRemoved.param0.shortDescription"));
      // Boolean setters such as setRemoved pair with is-prefixed getters, here isRemoved in the
      // next block, rather than get-prefixed ones.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "setRemoved", new String[] { "boolean" }, null), params);
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("ItemTransactionState.setRemoved.shortDescription"));
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.setRemoved:");
      t.printStackTrace();
    }
    
    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "isRemoved", null, null));
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.isRemoved:");
      t.printStackTrace();
    }
    
    try {
      ParameterDescriptor[] params = new ParameterDescriptor[1];
      params[0] = new ParameterDescriptor();
      params[0].setName("pAdded");
      params[0].setShortDescription(mResourceBundle.getString("ItemTransactionState.setAdded.param0.shortDescription"));
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "setAdded", new String[] { "boolean" }, null), params);
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("ItemTransactionState.setAdded.shortDescription"));
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.setAdded:");
      t.printStackTrace();
    }
    
    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "isAdded", null, null));
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.isAdded:");
      t.printStackTrace();
    }
    
    // isModified and isAccessed are registered with no setter block. The property list below
    // likewise gives both properties a null write method, making them read-only.
    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "isModified", null, null));
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.isModified:");
      t.printStackTrace();
    }
    
    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "isAccessed", null, null));
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.isAccessed:");
      t.printStackTrace();
    }
    
    try {
      ParameterDescriptor[] params = new ParameterDescriptor[1];
      params[0] = new ParameterDescriptor();
      params[0].setName("pTransient");
      params[0].setShortDescription(mResourceBundle.getString("ItemTransactionState.setTransient.param0.shortDescription"));
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "setTransient", new String[] { "boolean" }, null), params);
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("ItemTransactionState.setTransient.shortDescription"));
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.setTransient:");
      t.printStackTrace();
    }
    
    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "isTransient", null, null));
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.isTransient:");
      t.printStackTrace();
    }
    
    try {
      ParameterDescriptor[] params = new ParameterDescriptor[1];
      params[0] = new ParameterDescriptor();
      params[0].setName("pItemDescriptor");
      params[0].setShortDescription(mResourceBundle.getString("ItemTransactionState.setItemDescriptor.param0.shortDescription"));
      // The parameter type is written as a fully qualified class name, in the same form as the
      // java.util types above.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "setItemDescriptor", new String[] { "atg.adapter.gsa.GSAItemDescriptor" }, null), params);
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("ItemTransactionState.setItemDescriptor.shortDescription"));
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.setItemDescriptor:");
      t.printStackTrace();
    }
    
    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "getItemDescriptor", null, null));
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.getItemDescriptor:");
      t.printStackTrace();
    }
    
    // Unlike the other setters, setMethodCalled is hidden and reads no bundle text. A missing
    // resource key therefore cannot cause this block to fail.
    try {
      ParameterDescriptor[] params = new ParameterDescriptor[1];
      params[0] = new ParameterDescriptor();
      params[0].setName("pMethodCalled");
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "setMethodCalled", new String[] { "boolean" }, null), params);
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.setMethodCalled:");
      t.printStackTrace();
    }
    
    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "getMethodCalled", null, null));
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.getMethodCalled:");
      t.printStackTrace();
    }
    
    try {
      ParameterDescriptor[] params = new ParameterDescriptor[1];
      params[0] = new ParameterDescriptor();
      params[0].setName("pDesc");
      // This and the next three lookups each take a single RepositoryPropertyDescriptor argument
      // named pDesc. All four are hidden and carry no bundle text.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "getPropertyValue", new String[] { "atg.repository.RepositoryPropertyDescriptor" }, null), params);
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.getPropertyValue:");
      t.printStackTrace();
    }
    
    try {
      ParameterDescriptor[] params = new ParameterDescriptor[1];
      params[0] = new ParameterDescriptor();
      params[0].setName("pDesc");
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "getOldPropertyValue", new String[] { "atg.repository.RepositoryPropertyDescriptor" }, null), params);
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.getOldPropertyValue:");
      t.printStackTrace();
    }
    
    try {
      ParameterDescriptor[] params = new ParameterDescriptor[1];
      params[0] = new ParameterDescriptor();
      params[0].setName("pDesc");
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "getCurrentCachedPropertyValue", new String[] { "atg.repository.RepositoryPropertyDescriptor" }, null), params);
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.getCurrentCachedPropertyValue:");
      t.printStackTrace();
    }
    
    try {
      ParameterDescriptor[] params = new ParameterDescriptor[1];
      params[0] = new ParameterDescriptor();
      params[0].setName("pDesc");
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "getCachedPropertyValue", new String[] { "atg.repository.RepositoryPropertyDescriptor" }, null), params);
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.getCachedPropertyValue:");
      t.printStackTrace();
    }
    
    try {
      // Methods from here to the end are all hidden. Only addItem and updateItem read any bundle
      // text.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "acquireReadLock", null, null));
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.acquireReadLock:");
      t.printStackTrace();
    }
    
    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "releaseReadLock", null, null));
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.releaseReadLock:");
      t.printStackTrace();
    }
    
    try {
      ParameterDescriptor[] params = new ParameterDescriptor[1];
      params[0] = new ParameterDescriptor();
      params[0].setName("pForceKeep");
      // Second descriptor for releaseReadLock, this time the boolean overload, so both overloads
      // get separate entries. Their error messages are identical, so a printed failure does not
      // say which overload was dropped.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "releaseReadLock", new String[] { "boolean" }, null), params);
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.releaseReadLock:");
      t.printStackTrace();
    }
    
    try {
      // Two ParameterDescriptors, in the same order as the type names passed below: pDesc for the
      // RepositoryPropertyDescriptor and pValue for the Object.
      ParameterDescriptor[] params = new ParameterDescriptor[2];
      params[0] = new ParameterDescriptor();
      params[0].setName("pDesc");
      params[1] = new ParameterDescriptor();
      params[1].setName("pValue");
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "setPropertyValue", new String[] { "atg.repository.RepositoryPropertyDescriptor", "java.lang.Object" }, null), params);
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.setPropertyValue:");
      t.printStackTrace();
    }
    
    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "updateCurrentPropertiesPre", null, null));
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.updateCurrentPropertiesPre:");
      t.printStackTrace();
    }
    
    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "createItem", null, null));
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.createItem:");
      t.printStackTrace();
    }
    
    try {
      ParameterDescriptor[] params = new ParameterDescriptor[2];
      params[0] = new ParameterDescriptor();
      params[0].setName("pDesc");
      params[1] = new ParameterDescriptor();
      params[1].setName("pId");
      // Parameters follow the type-name order: pDesc for the GSAItemDescriptor and pId for the
      // String.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "getCreatedItem", new String[] { "atg.adapter.gsa.GSAItemDescriptor", "java.lang.String" }, null), params);
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.getCreatedItem:");
      t.printStackTrace();
    }
    
    try {
      ParameterDescriptor[] params = new ParameterDescriptor[1];
      params[0] = new ParameterDescriptor();
      params[0].setName("pTransient");
      // addItem is hidden yet still reads a parameter description from the bundle. A missing key
      // here drops it just as it would for the visible setters.
      params[0].setShortDescription(mResourceBundle.getString("ItemTransactionState.addItem.param0.shortDescription"));
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "addItem", new String[] { "boolean" }, null), params);
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.addItem:");
      t.printStackTrace();
    }
    
    try {
      ParameterDescriptor[] params = new ParameterDescriptor[1];
      params[0] = new ParameterDescriptor();
      params[0].setName("pTransient");
      params[0].setShortDescription(mResourceBundle.getString("ItemTransactionState.updateItem.param0.shortDescription"));
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(ItemTransactionState.class, "updateItem", new String[] { "boolean" }, null), params);
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemTransactionState.updateItem:");
      t.printStackTrace();
    }
    
    // Copy the vector into the methodDescriptors variable
    MethodDescriptor[] descriptors = new MethodDescriptor[methods.size()];
    // copyInto fills the array in insertion order. The array was sized from methods.size(), so it
    // has no null slots even when blocks failed; for example, two failures leave 33 filled
    // entries.
    methods.copyInto(descriptors);
    // Stored before the merge call, so the merge routine sees this class's own method descriptors
    // already on bi.
    bi.setMethodDescriptors(descriptors);

    // Recur up the superclass chain, loading superclass attributes.
    mergeSuperclassMethodBeanInfos(ItemTransactionState.class, bi);
  }
  
  /**
   * Create PropertyDescriptors for this bean, and stash them into the
   * <code>propertyDescriptors</code> variable.  Subsequent calls to
   * <code>getPropertyDescriptors()</code> will return these descriptors.
   * We'll merge in the superclass's descriptor data before we're done here.
   */
  private void generatePropertyDescriptorData() {
    // Runs on the first getPropertyDescriptors call. Each block pairs a read method and, where
    // present, a write method into a PropertyDescriptor. Here the fourth argument to
    // methodReferenceFor carries a return type name, for example "java.util.Map" for a getter and
    // "void" for a setter.
    ItemTransactionStateBeanInfo bi = getItemTransactionStateBeanInfo();
    // Collects the property descriptors that build without error, at most 12. A failed block
    // leaves the rest in the order written here.
    Vector properties = new Vector();
    try {
      // The PropertyDescriptor constructor throws IntrospectionException when the read and write
      // methods disagree on the property type. The catch below then drops only this property.
      PropertyDescriptor pd = new PropertyDescriptor("uncacheableCurrentProperties", methodReferenceFor(ItemTransactionState.class, "getUncacheableCurrentProperties", null, "java.util.Map"), methodReferenceFor(ItemTransactionState.class, "setUncacheableCurrentProperties", new String[] { "java.util.Map" }, "void"));
      // Not bound and not constrained, so tools will not expect property-change or vetoable-change
      // events for it.
      pd.setBound(false);
      pd.setConstrained(false);
      // A null editor class leaves editor lookup to the default JavaBeans mechanism.
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      // As in the method blocks, a missing key here discards the whole property descriptor rather
      // than just its text.
      pd.setShortDescription(mResourceBundle.getString("ItemTransactionState.uncacheableCurrentProperties.shortDescription"));
      properties.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ItemTransactionState.uncacheableCurrentProperties:");
      t.printStackTrace();
    }
    
    try {
      PropertyDescriptor pd = new PropertyDescriptor("currentProperties", methodReferenceFor(ItemTransactionState.class, "getCurrentProperties", null, "java.util.Map"), methodReferenceFor(ItemTransactionState.class, "setCurrentProperties", new String[] { "java.util.Map" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("ItemTransactionState.currentProperties.shortDescription"));
      properties.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ItemTransactionState.currentProperties:");
      t.printStackTrace();
    }
    
    try {
      // The property is named transient to match the isTransient and setTransient pair. Being a
      // Java keyword does not matter, because the name is held only as a string.
      PropertyDescriptor pd = new PropertyDescriptor("transient", methodReferenceFor(ItemTransactionState.class, "isTransient", null, "boolean"), methodReferenceFor(ItemTransactionState.class, "setTransient", new String[] { "boolean" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("ItemTransactionState.transient.shortDescription"));
      properties.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ItemTransactionState.transient:");
      t.printStackTrace();
    }
    
    try {
      // The property type is HashMap, matching the HashMap parameter given for setPendingChanges
      // in the method list.
      PropertyDescriptor pd = new PropertyDescriptor("pendingChanges", methodReferenceFor(ItemTransactionState.class, "getPendingChanges", null, "java.util.HashMap"), methodReferenceFor(ItemTransactionState.class, "setPendingChanges", new String[] { "java.util.HashMap" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("ItemTransactionState.pendingChanges.shortDescription"));
      properties.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ItemTransactionState.pendingChanges:");
      t.printStackTrace();
    }
    
    try {
      // A null write method makes accessed read-only. It is also hidden and reads no bundle text,
      // so only a failure to resolve isAccessed can drop it.
      PropertyDescriptor pd = new PropertyDescriptor("accessed", methodReferenceFor(ItemTransactionState.class, "isAccessed", null, "boolean"), null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      properties.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ItemTransactionState.accessed:");
      t.printStackTrace();
    }
    
    try {
      PropertyDescriptor pd = new PropertyDescriptor("removed", methodReferenceFor(ItemTransactionState.class, "isRemoved", null, "boolean"), methodReferenceFor(ItemTransactionState.class, "setRemoved", new String[] { "boolean" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("ItemTransactionState.removed.shortDescription"));
      properties.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ItemTransactionState.removed:");
      t.printStackTrace();
    }
    
    try {
      // An int property. getVersion is hidden as a method above, but the property itself is
      // visible.
      PropertyDescriptor pd = new PropertyDescriptor("version", methodReferenceFor(ItemTransactionState.class, "getVersion", null, "int"), methodReferenceFor(ItemTransactionState.class, "setVersion", new String[] { "int" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("ItemTransactionState.version.shortDescription"));
      properties.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ItemTransactionState.version:");
      t.printStackTrace();
    }
    
    try {
      PropertyDescriptor pd = new PropertyDescriptor("added", methodReferenceFor(ItemTransactionState.class, "isAdded", null, "boolean"), methodReferenceFor(ItemTransactionState.class, "setAdded", new String[] { "boolean" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("ItemTransactionState.added.shortDescription"));
      properties.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ItemTransactionState.added:");
      t.printStackTrace();
    }
    
    try {
      // Typed by the fully qualified GSAItemDescriptor name, for both the getter's return type and
      // the setter's parameter.
      PropertyDescriptor pd = new PropertyDescriptor("itemDescriptor", methodReferenceFor(ItemTransactionState.class, "getItemDescriptor", null, "atg.adapter.gsa.GSAItemDescriptor"), methodReferenceFor(ItemTransactionState.class, "setItemDescriptor", new String[] { "atg.adapter.gsa.GSAItemDescriptor" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("ItemTransactionState.itemDescriptor.shortDescription"));
      properties.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ItemTransactionState.itemDescriptor:");
      t.printStackTrace();
    }
    
    try {
      PropertyDescriptor pd = new PropertyDescriptor("updatedChanges", methodReferenceFor(ItemTransactionState.class, "getUpdatedChanges", null, "java.util.HashMap"), methodReferenceFor(ItemTransactionState.class, "setUpdatedChanges", new String[] { "java.util.HashMap" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("ItemTransactionState.updatedChanges.shortDescription"));
      properties.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ItemTransactionState.updatedChanges:");
      t.printStackTrace();
    }
    
    try {
      // The second read-only property, backed only by isModified and hidden like accessed.
      PropertyDescriptor pd = new PropertyDescriptor("modified", methodReferenceFor(ItemTransactionState.class, "isModified", null, "boolean"), null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      properties.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ItemTransactionState.modified:");
      t.printStackTrace();
    }
    
    try {
      // Read-write but hidden, and its boolean getter uses the get prefix instead of is. This
      // works because both methods are named explicitly instead of being inferred.
      PropertyDescriptor pd = new PropertyDescriptor("methodCalled", methodReferenceFor(ItemTransactionState.class, "getMethodCalled", null, "boolean"), methodReferenceFor(ItemTransactionState.class, "setMethodCalled", new String[] { "boolean" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      properties.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ItemTransactionState.methodCalled:");
      t.printStackTrace();
    }
    
    // Copy the vector into the propertyDescriptors variable
    PropertyDescriptor[] descriptors = new PropertyDescriptor[properties.size()];
    // As with methods, the array is sized to the number of successful blocks. With all 12
    // succeeding it holds 12 entries, in the order written here.
    properties.copyInto(descriptors);
    // Stored before the merge call, like the method array, so the merge routine sees these
    // properties on bi.
    bi.setPropertyDescriptors(descriptors);

    // Recur up the superclass chain, loading superclass attributes.
    mergeSuperclassPropertyBeanInfos(ItemTransactionState.class, bi);
  }
  
  //-------------------------------------
  // BeanInfo methods
  //-------------------------------------
  
  /**
   * Get the BeanDescriptor associated with this bean.
   *
   * @return a BeanDescriptor corresponding to the ItemTransactionState class.
   */
  @Override
  public BeanDescriptor getBeanDescriptor() {
    // Only the bean descriptor's check-and-build runs under this class lock. Concurrent first
    // callers therefore see generateBeanDescriptorData run once, and the rest receive the stored
    // descriptor.
    synchronized (ItemTransactionStateBeanInfo.class) {
      // generateBeanDescriptorData assigns the static field. This branch therefore runs once,
      // unless setBeanDescriptor(null) clears the field and forces a rebuild.
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }
  
  @Override
  public void setBeanDescriptor(BeanDescriptor bd) {
    // Writes the shared static field, so a descriptor set through any instance is what
    // getBeanDescriptor returns for all of them.
    beanDescriptor = bd;
  }
  
  /**
   * Get the EventSetDescriptors associated with this bean.
   *
   * @return An array of EventSetDescriptors corresponding to the ItemTransactionState class.
   */
  @Override
  public EventSetDescriptor[] getEventSetDescriptors() {
    // Null until the first call. generateEventSetDescriptorData stores an empty array, so
    // afterwards this getter returns it without rebuilding.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }
  
  @Override
  public void setEventSetDescriptors(EventSetDescriptor[] esd) {
    // Static write shared by all instances. generateEventSetDescriptorData reaches it through the
    // shared instance.
    eventSetDescriptors = esd;
  }
  
  /**
   * Get the MethodDescriptors associated with this bean.
   *
   * @return An array of MethodDescriptors corresponding to the ItemTransactionState class.
   */
  @Override
  public MethodDescriptor[] getMethodDescriptors() {
    // Builds and stores the method list on the first call. Later calls return the same array
    // object, so a change a caller makes to its elements is seen by every later caller.
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }
  
  @Override
  public void setMethodDescriptors(MethodDescriptor[] md) {
    // Replaces the shared array for all instances. Passing null makes the next
    // getMethodDescriptors rebuild the list from scratch.
    methodDescriptors = md;
  }
  
  /**
   * Get the PropertyDescriptors associated with this bean.
   *
   * @return An array of PropertyDescriptors coresponding to the ItemTransactionState class.
   */
  @Override
  public PropertyDescriptor[] getPropertyDescriptors() {
    // Same lazy pattern as getMethodDescriptors. The stored array may hold fewer than 12 entries
    // if some blocks failed.
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }
  
  @Override
  public void setPropertyDescriptors(PropertyDescriptor[] pd) {
    // Replaces the shared static array for all instances. Null makes the next
    // getPropertyDescriptors rebuild it.
    propertyDescriptors = pd;
  }
}
