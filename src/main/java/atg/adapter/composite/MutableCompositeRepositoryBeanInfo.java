/*
 * Describes the JavaBeans metadata for MutableCompositeRepository: its bean descriptor, an empty
 * event set, fifteen method descriptors and one storeTransientItems property. Each public getter
 * fills its static field on first use by calling a matching generate method. That method fetches
 * the shared singleton, builds the descriptors, stores them through the setter and then hands the
 * singleton to an inherited superclass merge call. Descriptions come from the
 * CompositeBeanInfoResources bundle, which getMutableCompositeRepositoryBeanInfo loads before any
 * generate method reads it. All descriptor arrays and the bundle live in static fields, so every
 * instance of this class sees the same data.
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

/** BeanInfo class for MutableCompositeRepository.
 */
public class MutableCompositeRepositoryBeanInfo
  extends GeneratedBeanInfo
{
  //-----------------------------------------------------------------
  // CLASS VARIABLES
  //-----------------------------------------------------------------

  /** Generator version id */
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $"; //$NON-NLS-1$
  /** Singleton BeanInfo instance.

      @beaninfo transient: true
       description: Private variable for storing the singleton BeanInfo */
  static MutableCompositeRepositoryBeanInfo mBeanInfo = null;
  /** Descriptor for BeanInfo's Bean.

      @beaninfo transient: true
       description: Private variable for storing the bean descriptor */
  static BeanDescriptor beanDescriptor = null;
  /** Descriptors for BeanInfo's events.

      @beaninfo transient: true
       description: Private variable for storing the event set descriptors */
  static EventSetDescriptor[] eventSetDescriptors = null;
  /** Descriptors for BeanInfo's methods.

      @beaninfo transient: true
       description: Private variable for storing the method descriptors */
  static MethodDescriptor[] methodDescriptors = null;
  /** Descriptors for BeanInfo's properties.

      @beaninfo transient: true
       description: Private variable for storing the property descriptors */
  static PropertyDescriptor[] propertyDescriptors = null;

  //-----------------------------------------------------------------
  // Message resources.
  //-----------------------------------------------------------------

  /**
   * ResourceBundle for localized strings.
   * @beaninfo transient: true
   **/
  static ResourceBundle mResourceBundle = null;

  /**
   * Initialize resourcebundle.
   **/
  private static synchronized ResourceBundle _initResourceBundle()
  {
    // The bundle is looked up only while the field is null. Because this is a static synchronized
    // method, it locks the class object. If getBundle throws MissingResourceException, the field
    // stays null and the next call tries again.
    if (mResourceBundle == null)
      mResourceBundle = ResourceBundle.getBundle
        ("atg.adapter.composite.CompositeBeanInfoResources"); //$NON-NLS-1$
    // Callers ignore this return value. The generate methods read mResourceBundle directly once
    // this has run.
    return (mResourceBundle);
  }


  //-----------------------------------------------------------------
  // INSTANCE ACCESS
  //-----------------------------------------------------------------

  /**
   * Returns the MutableCompositeRepositoryBeanInfo instance, creating it if necessary.
   * @return Single MutableCompositeRepositoryBeanInfo instance
   */
  private MutableCompositeRepositoryBeanInfo getMutableCompositeRepositoryBeanInfo()
  {
    // This call must come before any generate method touches mResourceBundle, because those
    // methods call getString on the static field without checking it for null.
    _initResourceBundle();

    // The first call creates the singleton. Later calls return the same instance held in the
    // static field.
    if (mBeanInfo == null) {
      mBeanInfo = new MutableCompositeRepositoryBeanInfo();
    }

    // The instance returned may not be the one this method was called on. That is harmless,
    // because every setter writes a static field shared by all instances.
    return mBeanInfo;
  }

  //==================================================
  // GENERATOR CODE
  //==================================================

  private void generateBeanDescriptorData() {
    // Get access to the outer (singleton) BeanInfo object.
    MutableCompositeRepositoryBeanInfo outerBeanInfo = getMutableCompositeRepositoryBeanInfo();
    // Generate code to create Bean Descriptor
    beanDescriptor = new BeanDescriptor( MutableCompositeRepository.class );
    // setBeanDescriptor writes the same static field that was just assigned, so this stores the
    // same object again. It runs before the merge call so the singleton already carries the
    // descriptor when it is handed on.
    outerBeanInfo.setBeanDescriptor ( beanDescriptor );
    // The bean class and the singleton are passed to the inherited merge call, which runs after
    // this class's own descriptor is in place.
    mergeSuperclassAttributeBeanInfos( MutableCompositeRepository.class, outerBeanInfo );
  } // generateBeanDescriptorData()


  /**
   * The event set starts as an empty array, not null. After this runs, getEventSetDescriptors
   * finds a non-null field and does not call this method again, even though no events are declared
   * here.
   */
  private void generateEventSetDescriptorData() {
    // Get access to the outer (singleton) BeanInfo object
    MutableCompositeRepositoryBeanInfo outerBeanInfo = getMutableCompositeRepositoryBeanInfo();
    // Generate code to create Event Set Descriptors
    outerBeanInfo.setEventSetDescriptors( new EventSetDescriptor[ 0 ] );
    // The merge step receives the singleton only after its empty event array has been set.
    mergeSuperclassEventSetBeanInfos( MutableCompositeRepository.class, outerBeanInfo );
  } // generateEventSetDescriptorData()


  /**
   * Builds one descriptor for each of fifteen methods, each in its own try block. A failure drops
   * only that one entry. For example, if a single resource key is missing, the array holds
   * fourteen descriptors.
   */
  private void generateMethodDescriptorData() {
    // Get access to the outer (singleton) BeanInfo object
    MutableCompositeRepositoryBeanInfo outerBeanInfo = getMutableCompositeRepositoryBeanInfo();
    // Generate code to create Method Descriptors
    Vector methodVector = new Vector();
    // This variable is reassigned in every block below. A descriptor built in one block never
    // carries over, because each block adds its descriptor before the next one reassigns the
    // variable.
    MethodDescriptor methodDescriptor = null;
    // Reused the same way for the first parameter of each method. Second parameters get a fresh
    // local named paramDescriptor1 inside their own block.
    ParameterDescriptor paramDescriptor = null;
    // Method setStoreTransientItems(boolean)
    try {
      // The parameter name given here is what tools display. It does not have to match the
      // compiled parameter name.
      paramDescriptor = new ParameterDescriptor();
      paramDescriptor.setName("pStoreTransientItems"); //$NON-NLS-1$
      // If this key is missing, getString throws MissingResourceException. The catch below handles
      // it, and the whole setStoreTransientItems entry is left out.
      paramDescriptor.setShortDescription (mResourceBundle.getString("MutableCompositeRepository.setStoreTransientItems.param0.shortDescription")); //$NON-NLS-1$
      // methodReferenceFor is given the class, the method name and the parameter type names as
      // strings, with null as its last argument. The ParameterDescriptor array must follow the
      // same order as the type array.
      methodDescriptor = new MethodDescriptor (methodReferenceFor (MutableCompositeRepository.class,
                                                                   "setStoreTransientItems",  //$NON-NLS-1$
                                                                   new String [] {"boolean"}, //$NON-NLS-1$
                                                                   null),
      new ParameterDescriptor[] {paramDescriptor});
      methodDescriptor.setExpert( false );
      // This is the only method descriptor in this method left visible. The other fourteen set
      // hidden to true.
      methodDescriptor.setHidden( false );
      methodDescriptor.setShortDescription(mResourceBundle.getString("MutableCompositeRepository.setStoreTransientItems.shortDescription"));  //$NON-NLS-1$
      // The descriptor is added only after every step above succeeds. A half-built descriptor
      // never reaches the vector.
      methodVector.addElement( methodDescriptor );
    }  // end try
    catch (Throwable t) {
      // The error is printed and not rethrown, so generation continues with the next method and
      // the getter still returns an array.
      System.err.println("Error adding method descriptor " +  //$NON-NLS-1$
                         "atg.adapter.composite.MutableCompositeRepository.setStoreTransientItems:" ); //$NON-NLS-1$
      t.printStackTrace();
    }  // end catch
    // Method getStoreTransientItems
    try {
      // Null parameter types select the no-argument getter.
      methodDescriptor = new MethodDescriptor (methodReferenceFor (MutableCompositeRepository.class,
                                                                   "getStoreTransientItems", //$NON-NLS-1$
                                                                   null,
                                                                   null
                                                                   ));
      methodDescriptor.setExpert( false );
      // The getter is hidden, while its matching setter above stays visible.
      methodDescriptor.setHidden( true );
      methodVector.addElement( methodDescriptor );
    }  // end try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +  //$NON-NLS-1$
                         "atg.adapter.composite.MutableCompositeRepository.getStoreTransientItems:" ); //$NON-NLS-1$
      t.printStackTrace();
    }  // end catch
    // Method getItem(java.lang.String, java.lang.String)
    try {
      // pId describes the first String argument of getItem and pItemDescriptor the second.
      // Swapping the two type strings would describe them in the wrong order.
      paramDescriptor = new ParameterDescriptor();
      paramDescriptor.setName("pId"); //$NON-NLS-1$
      paramDescriptor.setShortDescription (mResourceBundle.getString("MutableCompositeRepository.getItem.param0.shortDescription")); //$NON-NLS-1$
      ParameterDescriptor paramDescriptor1 = new ParameterDescriptor();
      paramDescriptor1.setName("pItemDescriptor"); //$NON-NLS-1$
      paramDescriptor1.setShortDescription (mResourceBundle.getString("MutableCompositeRepository.getItem.param1.shortDescription")); //$NON-NLS-1$
      // Two "java.lang.String" entries choose the two-argument getItem overload.
      methodDescriptor = new MethodDescriptor (methodReferenceFor (MutableCompositeRepository.class,
                                                                   "getItem",  //$NON-NLS-1$
                                                                   new String [] {"java.lang.String", //$NON-NLS-1$
                                                                                  "java.lang.String"}, //$NON-NLS-1$
                                                                   null),
      new ParameterDescriptor[] {paramDescriptor, paramDescriptor1});
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( true );
      methodVector.addElement( methodDescriptor );
    }  // end try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +  //$NON-NLS-1$
                         "atg.adapter.composite.MutableCompositeRepository.getItem:" ); //$NON-NLS-1$
      t.printStackTrace();
    }  // end catch
    // Method addItem(atg.repository.MutableRepositoryItem)
    try {
      paramDescriptor = new ParameterDescriptor();
      paramDescriptor.setName("pItem"); //$NON-NLS-1$
      // This key includes "(pItem)" so the one-argument addItem overload gets its own text,
      // separate from the two-argument version below.
      paramDescriptor.setShortDescription (mResourceBundle.getString("MutableCompositeRepository.addItem(pItem).param0.shortDescription")); //$NON-NLS-1$
      methodDescriptor = new MethodDescriptor (methodReferenceFor (MutableCompositeRepository.class,
                                                                   "addItem",  //$NON-NLS-1$
                                                                   new String [] {"atg.repository.MutableRepositoryItem"}, //$NON-NLS-1$
                                                                   null),
      new ParameterDescriptor[] {paramDescriptor});
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( true );
      methodVector.addElement( methodDescriptor );
    }  // end try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +  //$NON-NLS-1$
                         "atg.adapter.composite.MutableCompositeRepository.addItem:" ); //$NON-NLS-1$
      t.printStackTrace();
    }  // end catch
    // Method addItem(atg.repository.RepositoryItem, java.lang.String)
    try {
      paramDescriptor = new ParameterDescriptor();
      paramDescriptor.setName("pItem"); //$NON-NLS-1$
      // This key differs from the single-argument addItem key by its parameter list. Both
      // overloads share the method name "addItem".
      paramDescriptor.setShortDescription(mResourceBundle.getString("MutableCompositeRepository.addItem(pItem,pItemDescriptorName).param0.shortDescription")); //$NON-NLS-1$
      ParameterDescriptor paramDescriptor1 = new ParameterDescriptor();
      paramDescriptor1.setName("pItemDescriptorName"); //$NON-NLS-1$
      paramDescriptor1.setShortDescription(mResourceBundle.getString("MutableCompositeRepository.addItem(pItem,pItemDescriptorName).param1.shortDescription")); //$NON-NLS-1$
      // The method name "addItem" is the same as the block above. The type array of RepositoryItem
      // and String is what selects the other overload.
      methodDescriptor = new MethodDescriptor (methodReferenceFor (MutableCompositeRepository.class,
                                                                   "addItem",                             //$NON-NLS-1$
                                                                   new String [] {"atg.repository.RepositoryItem", //$NON-NLS-1$
                                                                                  "java.lang.String"},             //$NON-NLS-1$
                                                                   null),
      new ParameterDescriptor[] {paramDescriptor, paramDescriptor1});
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( true );
      methodVector.addElement( methodDescriptor );
    }  // end try
    catch (Throwable t) {
      // The message names only addItem, so this printout does not show which overload failed. The
      // stack trace follows it.
      System.err.println("Error adding method descriptor " +  //$NON-NLS-1$
                         "atg.adapter.composite.MutableCompositeRepository.addItem:" ); //$NON-NLS-1$
      t.printStackTrace();
    }  // end catch
    // Method createItem(java.lang.String)
    try {
      paramDescriptor = new ParameterDescriptor();
      paramDescriptor.setName("pItemDescriptorName"); //$NON-NLS-1$
      // Keys for overloads follow the pattern method(paramNames).paramN.shortDescription. A new
      // overload needs matching entries in the bundle, or its descriptor is silently dropped.
      paramDescriptor.setShortDescription(mResourceBundle.getString("MutableCompositeRepository.createItem(pItemDescriptorName).param0.shortDescription")); //$NON-NLS-1$
      // One "java.lang.String" selects the createItem overload that takes only the item descriptor
      // name.
      methodDescriptor = new MethodDescriptor (methodReferenceFor (MutableCompositeRepository.class,
                                                                   "createItem",              //$NON-NLS-1$
                                                                   new String [] {"java.lang.String"}, //$NON-NLS-1$
                                                                   null),
      new ParameterDescriptor[] {paramDescriptor});
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( true );
      methodVector.addElement( methodDescriptor );
    }  // end try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +  //$NON-NLS-1$
                         "atg.adapter.composite.MutableCompositeRepository.createItem:" ); //$NON-NLS-1$
      t.printStackTrace();
    }  // end catch
    // Method createItem(java.lang.String, java.lang.String)
    try {
      paramDescriptor = new ParameterDescriptor();
      paramDescriptor.setName("pId"); //$NON-NLS-1$
      paramDescriptor.setShortDescription(mResourceBundle.getString("MutableCompositeRepository.createItem(pId,pItemDescriptorName).param0.shortDescription")); //$NON-NLS-1$
      ParameterDescriptor paramDescriptor1 = new ParameterDescriptor();
      paramDescriptor1.setName("pItemDescriptorName"); //$NON-NLS-1$
      paramDescriptor1.setShortDescription(mResourceBundle.getString("MutableCompositeRepository.createItem(pId,pItemDescriptorName).param1.shortDescription")); //$NON-NLS-1$
      // Two String types select createItem(pId, pItemDescriptorName). The parameter order is id
      // first, then descriptor name.
      methodDescriptor = new MethodDescriptor (methodReferenceFor (MutableCompositeRepository.class,
                                                                   "createItem",      //$NON-NLS-1$
                                                                   new String [] {"java.lang.String", //$NON-NLS-1$
                                                                                  "java.lang.String"},  //$NON-NLS-1$
                                                                   null),
      new ParameterDescriptor[] {paramDescriptor, paramDescriptor1});
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( true );
      methodVector.addElement( methodDescriptor );
    }  // end try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +  //$NON-NLS-1$
                         "atg.adapter.composite.MutableCompositeRepository.createItem:" ); //$NON-NLS-1$
      t.printStackTrace();
    }  // end catch
    // Method getItemForUpdate(java.lang.String)
    try {
      paramDescriptor = new ParameterDescriptor();
      paramDescriptor.setName("pId"); //$NON-NLS-1$
      paramDescriptor.setShortDescription(mResourceBundle.getString("MutableCompositeRepository.getItemForUpdate(pId).param0.shortDescription")); //$NON-NLS-1$
      // This is the single-argument getItemForUpdate overload, which takes only an id.
      methodDescriptor = new MethodDescriptor (methodReferenceFor (MutableCompositeRepository.class,
                                                                   "getItemForUpdate",        //$NON-NLS-1$
                                                                   new String [] {"java.lang.String"}, //$NON-NLS-1$
                                                                   null),
      new ParameterDescriptor[] {paramDescriptor});
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( true );
      methodVector.addElement( methodDescriptor );
    }  // end try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +  //$NON-NLS-1$
                         "atg.adapter.composite.MutableCompositeRepository.getItemForUpdate:" ); //$NON-NLS-1$
      t.printStackTrace();
    }  // end catch
    // Method getItemForUpdate(java.lang.String, java.lang.String)
    try {
      paramDescriptor = new ParameterDescriptor();
      paramDescriptor.setName("pId"); //$NON-NLS-1$
      paramDescriptor.setShortDescription(mResourceBundle.getString("MutableCompositeRepository.getItemForUpdate(pId,pItemDescriptorName).param0.shortDescription")); //$NON-NLS-1$
      ParameterDescriptor paramDescriptor1 = new ParameterDescriptor();
      paramDescriptor1.setName("pItemDescriptorName"); //$NON-NLS-1$
      paramDescriptor1.setShortDescription(mResourceBundle.getString("MutableCompositeRepository.getItemForUpdate(pId,pItemDescriptorName).param1.shortDescription")); //$NON-NLS-1$
      // Two String types pick the getItemForUpdate overload that also takes an item descriptor
      // name.
      methodDescriptor = new MethodDescriptor (methodReferenceFor (MutableCompositeRepository.class,
                                                                   "getItemForUpdate",      //$NON-NLS-1$
                                                                   new String [] {"java.lang.String", //$NON-NLS-1$
                                                                                  "java.lang.String"},  //$NON-NLS-1$
                                                                   null),
      new ParameterDescriptor[] {paramDescriptor, paramDescriptor1});
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( true );
      methodVector.addElement( methodDescriptor );
    }  // end try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +  //$NON-NLS-1$
                         "atg.adapter.composite.MutableCompositeRepository.getItemForUpdate:" ); //$NON-NLS-1$
      t.printStackTrace();
    }  // end catch
    // Method getItemsForUpdate(java.lang.String[])
    try {
      paramDescriptor = new ParameterDescriptor();
      paramDescriptor.setName("pIds"); //$NON-NLS-1$
      paramDescriptor.setShortDescription(mResourceBundle.getString("MutableCompositeRepository.getItemsForUpdate(pIds).param0.shortDescription")); //$NON-NLS-1$
      // The array type is written as "java.lang.String[]", in source form, not in the JVM
      // "[Ljava.lang.String;" form.
      methodDescriptor = new MethodDescriptor (methodReferenceFor (MutableCompositeRepository.class,
                                                                   "getItemsForUpdate",       //$NON-NLS-1$
                                                                   new String [] {"java.lang.String[]"}, //$NON-NLS-1$
                                                                   null),
      new ParameterDescriptor[] {paramDescriptor});
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( true );
      methodVector.addElement( methodDescriptor );
    }  // end try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +  //$NON-NLS-1$
                         "atg.adapter.composite.MutableCompositeRepository.getItemsForUpdate:" ); //$NON-NLS-1$
      t.printStackTrace();
    }  // end catch
    // Method getItemsForUpdate(java.lang.String[], java.lang.String)
    try {
      paramDescriptor = new ParameterDescriptor();
      paramDescriptor.setName("pIds"); //$NON-NLS-1$
      paramDescriptor.setShortDescription(mResourceBundle.getString("MutableCompositeRepository.getItemsForUpdate(pIds,pItemDescriptorName).param0.shortDescription")); //$NON-NLS-1$
      ParameterDescriptor paramDescriptor1 = new ParameterDescriptor();
      paramDescriptor1.setName("pItemDescriptorName"); //$NON-NLS-1$
      paramDescriptor1.setShortDescription(mResourceBundle.getString("MutableCompositeRepository.getItemsForUpdate(pIds,pItemDescriptorName).param1.shortDescription")); //$NON-NLS-1$
      // The array of ids comes first and the descriptor name second, matching the order of the two
      // parameter descriptors.
      methodDescriptor = new MethodDescriptor (methodReferenceFor (MutableCompositeRepository.class,
                                                                   "getItemsForUpdate",              //$NON-NLS-1$
                                                                   new String [] {"java.lang.String[]", //$NON-NLS-1$
                                                                                  "java.lang.String"},  //$NON-NLS-1$
                                                                   null),
      new ParameterDescriptor[] {paramDescriptor, paramDescriptor1});
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( true );
      methodVector.addElement( methodDescriptor );
    }  // end try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +  //$NON-NLS-1$
                         "atg.adapter.composite.MutableCompositeRepository.getItemsForUpdate:" ); //$NON-NLS-1$
      t.printStackTrace();
    }  // end catch
    // Method removeItem(java.lang.String)
    try {
      paramDescriptor = new ParameterDescriptor();
      paramDescriptor.setName("pId"); //$NON-NLS-1$
      paramDescriptor.setShortDescription(mResourceBundle.getString("MutableCompositeRepository.removeItem(pId).param0.shortDescription")); //$NON-NLS-1$
      // This is the one-argument removeItem, identified by id alone.
      methodDescriptor = new MethodDescriptor (methodReferenceFor (MutableCompositeRepository.class,
                                                                   "removeItem",              //$NON-NLS-1$
                                                                   new String [] {"java.lang.String"}, //$NON-NLS-1$
                                                                   null),
      new ParameterDescriptor[] {paramDescriptor});
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( true );
      methodVector.addElement( methodDescriptor );
    }  // end try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +  //$NON-NLS-1$
                         "atg.adapter.composite.MutableCompositeRepository.removeItem:" ); //$NON-NLS-1$
      t.printStackTrace();
    }  // end catch
    // Method removeItem(java.lang.String, java.lang.String)
    try {
      paramDescriptor = new ParameterDescriptor();
      paramDescriptor.setName("pId"); //$NON-NLS-1$
      paramDescriptor.setShortDescription(mResourceBundle.getString("MutableCompositeRepository.removeItem(pId,pItemDescriptorName).param0.shortDescription")); //$NON-NLS-1$
      ParameterDescriptor paramDescriptor1 = new ParameterDescriptor();
      paramDescriptor1.setName("pItemDescriptorName"); //$NON-NLS-1$
      paramDescriptor1.setShortDescription(mResourceBundle.getString("MutableCompositeRepository.removeItem(pId,pItemDescriptorName).param1.shortDescription")); //$NON-NLS-1$
      // This is the two-argument removeItem. Like the other overload pairs, it is told apart from
      // the first only by its type array.
      methodDescriptor = new MethodDescriptor (methodReferenceFor (MutableCompositeRepository.class,
                                                                   "removeItem",      //$NON-NLS-1$
                                                                   new String [] {"java.lang.String", //$NON-NLS-1$
                                                                                  "java.lang.String"},  //$NON-NLS-1$
                                                                   null),
      new ParameterDescriptor[] {paramDescriptor, paramDescriptor1});
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( true );
      methodVector.addElement( methodDescriptor );
    }  // end try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +  //$NON-NLS-1$
                         "atg.adapter.composite.MutableCompositeRepository.removeItem:" ); //$NON-NLS-1$
      t.printStackTrace();
    }  // end catch
    // Method updateItem(atg.repository.MutableRepositoryItem)
    try {
      paramDescriptor = new ParameterDescriptor();
      paramDescriptor.setName("pItem"); //$NON-NLS-1$
      paramDescriptor.setShortDescription(mResourceBundle.getString("MutableCompositeRepository.updateItem.param0.shortDescription")); //$NON-NLS-1$
      // updateItem takes MutableRepositoryItem, the same type as the one-argument addItem, but it
      // is a different method name.
      methodDescriptor = new MethodDescriptor (methodReferenceFor (MutableCompositeRepository.class,
                                                                   "updateItem",           //$NON-NLS-1$
                                                                   new String [] {"atg.repository.MutableRepositoryItem"}, //$NON-NLS-1$
                                                                   null),
      new ParameterDescriptor[] {paramDescriptor});
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( true );
      methodVector.addElement( methodDescriptor );
    }  // end try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +  //$NON-NLS-1$
                         "atg.adapter.composite.MutableCompositeRepository.updateItem:" ); //$NON-NLS-1$
      t.printStackTrace();
    }  // end catch
    // Method doStartService
    try {
      // doStartService takes no arguments, so both the type array and the return type are null. It
      // carries no short description and no parameter descriptors.
      methodDescriptor = new MethodDescriptor (methodReferenceFor (MutableCompositeRepository.class,
                                                                   "doStartService",   //$NON-NLS-1$
                                                                   null,
                                                                   null
                                                                   ));
      methodDescriptor.setExpert( false );
      // Hidden like every other method here except setStoreTransientItems.
      methodDescriptor.setHidden( true );
      methodVector.addElement( methodDescriptor );
    }  // end try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +  //$NON-NLS-1$
                         "atg.adapter.composite.MutableCompositeRepository.doStartService:" ); //$NON-NLS-1$
      t.printStackTrace();
    }  // end catch
    // Make the results from the methodVector available
    MethodDescriptor[] methodDescriptorArray = new MethodDescriptor[methodVector.size()];
    // The array is sized from the vector, so it holds only the entries that succeeded. For
    // example, with one failed block, fourteen of the fifteen descriptors are copied.
    methodVector.copyInto( methodDescriptorArray );
    // This stores into the static methodDescriptors field before the merge, so the merge step sees
    // this class's own methods already set.
    outerBeanInfo.setMethodDescriptors ( methodDescriptorArray );
    // Pull in any and all data from MutableCompositeRepository parents, too.
    mergeSuperclassMethodBeanInfos( MutableCompositeRepository.class, outerBeanInfo );
  } // generateMethodDescriptorData()


  /**
   * Builds the single storeTransientItems property from its explicit getter and setter rather than
   * by name lookup. A failure leaves a zero-length array instead of null.
   */
  private void generatePropertyDescriptorData() {
    // Get access to the outer (singleton) BeanInfo object.
    MutableCompositeRepositoryBeanInfo outerBeanInfo = getMutableCompositeRepositoryBeanInfo();
    // Generate code to create Property Descriptors
    Vector propertyVector = new Vector();
    PropertyDescriptor propertyDescriptor = null;
    // Property storeTransientItems
    try {
      // The getter is looked up with no parameters and a "boolean" return type. The setter is
      // looked up with one "boolean" parameter and a "void" return type. PropertyDescriptor then
      // checks that the two types agree.
      propertyDescriptor = new PropertyDescriptor("storeTransientItems",
                                                  methodReferenceFor (MutableCompositeRepository.class,
                                                                      "getStoreTransientItems", //$NON-NLS-1$
                                                                      (String[]) null,
                                                                      "boolean"),  //$NON-NLS-1$
                                                  methodReferenceFor (MutableCompositeRepository.class,
                                                                      "setStoreTransientItems", //$NON-NLS-1$
                                                                      new String [] {"boolean"}, //$NON-NLS-1$
                                                                      "void"));  //$NON-NLS-1$
      // The property is neither bound nor constrained. No change events are declared, which fits
      // the empty event set.
      propertyDescriptor.setBound( false );
      propertyDescriptor.setConstrained( false );
      // A null editor class leaves java.beans to find an editor by the property's type.
      propertyDescriptor.setPropertyEditorClass( null );
      propertyDescriptor.setExpert(false);
      // The property is visible even though its getter method descriptor is hidden. Method
      // visibility and property visibility are set separately.
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("MutableCompositeRepository.storeTransientItems.shortDescription")); //$NON-NLS-1$
      propertyVector.addElement( propertyDescriptor );
    }  // end try
    catch (Throwable t) {
      // On failure, propertyVector stays empty and a zero-length array is stored below.
      System.err.println("Error adding property descriptor " +  //$NON-NLS-1$
                         "atg.adapter.composite.MutableCompositeRepository.storeTransientItems:" ); //$NON-NLS-1$
      t.printStackTrace();
    }  // end catch
    // Make the results from the propertyVector available
    PropertyDescriptor[] propertyDescriptorArray = new PropertyDescriptor[propertyVector.size()];
    // copyInto needs an array at least as large as the vector. Here it is exactly vector-sized.
    propertyVector.copyInto( propertyDescriptorArray );
    // The property array is set before the superclass merge, in the same order the other generate
    // methods use.
    outerBeanInfo.setPropertyDescriptors ( propertyDescriptorArray );
    // Pull in any and all data from MutableCompositeRepository parents, too.
    mergeSuperclassPropertyBeanInfos( MutableCompositeRepository.class, outerBeanInfo );
  } // generatePropertyDescriptorData()


  //==================================================
  // GETs AND SETs including BeanInfo stuff, and merging
  //==================================================

  //-----------------------------------------------------------------
  // Bean Descriptor.
  //-----------------------------------------------------------------

  /**
   * Get the bean descriptor for this beaninfo class.
   * @return a BeanDescriptor for the MutableCompositeRepository class.
   */
  @Override
  public BeanDescriptor getBeanDescriptor ()
  {
    // This synchronizes on the class object, the same monitor _initResourceBundle uses, so the
    // nested lock taken during generation is reentrant and cannot deadlock.
    synchronized (MutableCompositeRepositoryBeanInfo.class) {
      // Generation runs only while the field is null, so it normally happens once. A later
      // setBeanDescriptor(null) would make the next call build it again.
      if (beanDescriptor == null)
        generateBeanDescriptorData();

      return (beanDescriptor);
    }
  }

  /**
   * Set the bean descriptor for this beaninfo class
   * @param pBeanDescriptor BeanDescriptor for this beaninfo
   */
  @Override
  public void setBeanDescriptor( BeanDescriptor pBeanDescriptor )
  {
    // The field is static, so this replaces the descriptor for every instance.
    beanDescriptor = pBeanDescriptor;
  }

  //-----------------------------------------------------------------
  // EventSetDescriptor.
  //-----------------------------------------------------------------

  /**
   * Get the event set descriptor for this beaninfo class.
   * @return an EventSetDescriptor[] instance for the MutableCompositeRepository class.
   */
  @Override
  public EventSetDescriptor [] getEventSetDescriptors()
  {
    // A null field triggers generation. Generation always stores a non-null array, so it does not
    // run again unless the setter is later given null.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();

    // This returns whatever the generate step stored through setEventSetDescriptors, including
    // anything the merge call set afterwards.
    return (eventSetDescriptors);
  }

  /**
   * Set the eventset descriptors for this beaninfo class
   * @param pEventSetDescriptors EventSetDecriptor[] for this beaninfo
   */
  @Override
  public void setEventSetDescriptors( EventSetDescriptor[] pEventSetDescriptors )
  {
    // The field is static and shared by all instances. The generate method uses this setter to
    // publish its result.
    eventSetDescriptors = pEventSetDescriptors;
  }

  //-----------------------------------------------------------------
  // MethodDescriptor.
  //-----------------------------------------------------------------

  /**
   * Get the method descriptors for this beaninfo class.
   * @return an MethodDescriptor[] instance for the MutableCompositeRepository class.
   */
  @Override
  public MethodDescriptor [] getMethodDescriptors()
  {
    // The fifteen method descriptors are built lazily on the first call. The resource bundle gets
    // loaded along the way through getMutableCompositeRepositoryBeanInfo.
    if (methodDescriptors == null)
      generateMethodDescriptorData();

    // This returns the static array, so callers that change it affect every later caller.
    return (methodDescriptors);
  }

  /**
   * Set the method descriptors for this beaninfo class
   * @param pMethodDescriptors MethodDecriptor[] for this beaninfo
   */
  @Override
  public void setMethodDescriptors( MethodDescriptor[] pMethodDescriptors )
  {
    // The field is static, so passing null here makes the next getMethodDescriptors call rebuild
    // all descriptors.
    methodDescriptors = pMethodDescriptors;
  }

  //-----------------------------------------------------------------
  // PropertyDescriptor.
  //-----------------------------------------------------------------

  /**
   * Get the property descriptor for this beaninfo class.
   * @return an PropertyDescriptor[] instance for the MutableCompositeRepository class.
   */
  @Override
  public PropertyDescriptor [] getPropertyDescriptors()
  {
    // The storeTransientItems property is built on the first call only.
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();

    // This may be a zero-length array if building the property failed, but it is never null after
    // generation.
    return (propertyDescriptors);
  }

  /**
   * Set the property descriptors for this beaninfo class
   * @param pPropertyDescriptors PropertyDescriptor[] for this beaninfo
   */
  @Override
  public void setPropertyDescriptors( PropertyDescriptor[] pPropertyDescriptors )
  {
    // The field is static and shared. The generate method writes its array through this setter
    // before the superclass merge runs.
    propertyDescriptors = pPropertyDescriptors;
  }

}  // end class
