/*
 * Supplies JavaBeans introspection data for RelativeDistinguishedNamePropertyDescriptor. It
 * provides a bean descriptor, an empty list of its own event sets, a fixed list of method
 * descriptors and six property descriptors, each with hidden and expert flags, and some with short
 * descriptions from the atg.repository.RepositoryBeanInfoResources bundle. Each list is built
 * lazily: a public getter finds its static field null and calls a private generate method. That
 * method loads the bundle, gets one shared instance, builds the descriptors, stores them through
 * that instance's setter and passes the instance to an inherited merge step. All descriptor fields
 * are static, so every instance sees the same lists.
 */
package atg.repository;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * <p>This is the BeanInfo class for RelativeDistinguishedNamePropertyDescriptor
 *
 **/
public class RelativeDistinguishedNamePropertyDescriptorBeanInfo extends GeneratedBeanInfo {
  //-------------------------------------
  /** 
   * Class version string
   **/
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
  /**
   * The single instance that every generate method stores its descriptors on and hands to the
   * inherited merge calls. It is created on first use by the helper method below and is never
   * reset afterwards. This class declares no instance fields of its own, and the setters called on
   * this instance write the static fields.
   */
  static RelativeDistinguishedNamePropertyDescriptorBeanInfo mBeanInfo;


  /**
   * Static, so one value serves every instance. Null means it has not been built yet. Both
   * generateBeanDescriptorData and setBeanDescriptor write this field.
   */
  static BeanDescriptor beanDescriptor; 
  
  /**
   * Returns the descriptor for the bean class, building it on the first call.
   */
  public BeanDescriptor getBeanDescriptor () {
    // The lock is the Class object, which is the same monitor the static synchronized
    // _initResourceBundle uses. The null check and the build therefore run as one step for callers
    // of this getter. When generation loads the bundle it re-enters that monitor, which Java
    // allows for the thread already holding it.
    synchronized (RelativeDistinguishedNamePropertyDescriptorBeanInfo.class) {
      // Null on the first call, or after setBeanDescriptor(null). Any non-null value is returned
      // without a rebuild, including one stored by another instance.
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      // Returns the static field rather than a local value. Generation stores its result through
      // the shared instance's setter, and that setter writes this same field.
      return beanDescriptor; 
    }
  }
  /**
   * Writes the static field, so every instance of this class sees the new value, not only the
   * receiver. Passing null makes the next getBeanDescriptor call build the descriptor again.
   */
  public void setBeanDescriptor(BeanDescriptor pBeanDescriptor) { beanDescriptor = pBeanDescriptor; }

  /**
   * Event sets for the bean class. This stays null until the first getEventSetDescriptors call,
   * when generation stores an array of length zero before the superclass merge.
   */
  static EventSetDescriptor eventSetDescriptors[];
  
  /**
   * Lazy like the bean descriptor getter, but the null check and the build are plain static field
   * accesses made without taking the class monitor.
   */
  public EventSetDescriptor[] getEventSetDescriptors () {
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    return eventSetDescriptors; 
  }
  /**
   * Static write shared by all instances. Storing null here makes the next getEventSetDescriptors
   * call run the generation again.
   */
  public void setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors) {  eventSetDescriptors = pEventSetDescriptors; }

  /**
   * Holds at most 28 entries, one for each block in generateMethodDescriptorData, in block order.
   * Entries whose construction threw are left out, so a given method's position in the array is
   * not fixed.
   */
  static MethodDescriptor methodDescriptors[];
  
  /**
   * A null field triggers a full rebuild of every method descriptor. A cached array is returned
   * directly, even one of length zero.
   */
  public MethodDescriptor[] getMethodDescriptors () {
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    return methodDescriptors; 
  }
  /**
   * Static write. Replacing or clearing the array here changes what getMethodDescriptors returns
   * for every instance.
   */
  public void setMethodDescriptors(MethodDescriptor[] pMethodDescriptors) {  methodDescriptors = pMethodDescriptors; }


  /**
   * Holds at most six descriptors, for queryable, typeName, propertyDescriptor, propertyType,
   * writable and featureDescriptor, minus any whose construction failed.
   */
  static PropertyDescriptor propertyDescriptors[];
  /**
   * Loaded once by _initResourceBundle. The generate methods then read it directly for every short
   * description, so it must be non-null before those reads happen.
   */
  static ResourceBundle mResourceBundle; 


  /**
   * Helper method to initialize the ResourceBundle variable mResourceBundle.
   * If mResourceBundle has already been set, exit quickly.
   **/
  private static synchronized ResourceBundle _initResourceBundle() {
    // A static synchronized method locks the Class object, so concurrent first calls load the
    // bundle at most once. Later calls only read the field.
    if (mResourceBundle == null) {
      // ResourceBundle.getBundle throws MissingResourceException when no bundle with this base
      // name is found for the default locale or its fallbacks. It is not caught here, so it leaves
      // whichever public getter started generation. The descriptor field stays null, and the next
      // call tries again.
      mResourceBundle = 
        ResourceBundle.getBundle("atg.repository.RepositoryBeanInfoResources");
    }

    // The callers shown ignore this return value and read mResourceBundle directly afterwards.
    return mResourceBundle;
  }

  /**
   * Returns the default beanInfo to use for generating descriptors.
   **/
  private RelativeDistinguishedNamePropertyDescriptorBeanInfo getRelativeDistinguishedNamePropertyDescriptorBeanInfo() {
    // Make sure the ResourceBundle has been initialized before going any further.
    _initResourceBundle(); 

    // Lazy creation of the shared instance. This helper is not synchronized, so callers that do
    // not hold the class monitor read and write mBeanInfo without a lock.
    if (mBeanInfo == null)
      mBeanInfo = new RelativeDistinguishedNamePropertyDescriptorBeanInfo();

    // Always returns an instance of this class. Every generate method applies its setters to this
    // instance.
    return mBeanInfo;
  }
  
  /**
   * Initializes beanDescriptor with the Class. 
   **/
  private void generateBeanDescriptorData() {
    // Fetching the shared instance first also loads the resource bundle. A missing bundle
    // therefore fails here, before beanDescriptor is assigned, and leaves the field null.
    RelativeDistinguishedNamePropertyDescriptorBeanInfo relativedistinguishednamepropertydescriptorBeanInfo = getRelativeDistinguishedNamePropertyDescriptorBeanInfo();
    
    // A BeanDescriptor built from the bean class alone names no customizer class.
    beanDescriptor = 
    new BeanDescriptor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class);
        
    // Set the bean descriptor on the bean info. 
    relativedistinguishednamepropertydescriptorBeanInfo.setBeanDescriptor(beanDescriptor);

    // Runs after the descriptor has been stored. The inherited merge step is handed an instance
    // whose bean descriptor is already set, and doing the merge first would pass it a null
    // descriptor on the first call.
    mergeSuperclassAttributeBeanInfos(RelativeDistinguishedNamePropertyDescriptor.class,
                                      relativedistinguishednamepropertydescriptorBeanInfo);
  }

  /**
   * The bean class declares no event sets of its own here, so only an empty array is stored before
   * the superclass merge runs.
   */
  private void generateEventSetDescriptorData() {
    RelativeDistinguishedNamePropertyDescriptorBeanInfo relativedistinguishednamepropertydescriptorBeanInfo = getRelativeDistinguishedNamePropertyDescriptorBeanInfo();
    
    
    // Stored through the shared instance's setter, which writes the same static field that
    // getEventSetDescriptors checks. A zero-length array is non-null, so that check will not start
    // generation again for this reason.
    relativedistinguishednamepropertydescriptorBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);

    // Merge is called only after the empty array is in place, so the instance it receives already
    // has a non-null event set list.
    mergeSuperclassEventSetBeanInfos(RelativeDistinguishedNamePropertyDescriptor.class,
                                     relativedistinguishednamepropertydescriptorBeanInfo);

  }

  private void generateMethodDescriptorData() {
    // The shared instance is fetched before any block runs, and that call makes mResourceBundle
    // non-null for the getString calls below. Without it those calls would throw
    // NullPointerException. The catch blocks would then silently drop every descriptor that has a
    // short description.
    RelativeDistinguishedNamePropertyDescriptorBeanInfo relativedistinguishednamepropertydescriptorBeanInfo = getRelativeDistinguishedNamePropertyDescriptorBeanInfo();

    // Create a Vector to collect the method descriptors into.
    Vector result = new Vector();

    // Try to instantiate a prototype descriptor from each defined method. 
    try {
      // methodReferenceFor receives the declaring class, the method name, the parameter type names
      // and a return type name. The parameter names are null here, for a method without arguments,
      // and the return type name is null in every method block. Its result goes to the
      // MethodDescriptor(Method) constructor, so it resolves to a java.lang.reflect.Method.
      MethodDescriptor descriptor = 
        new MethodDescriptor(
          methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class,
                             "isQueryable",
                             null,
                             null ));
                             
      descriptor.setExpert(false); 
      // Hidden marks a feature as meant for tools rather than shown to people in a builder. Expert
      // false keeps it out of the expert-only group. In this method only getFeatureDescriptor and
      // getPropertyDescriptor are left visible.
      descriptor.setHidden(true); 
      // Reached only after construction and flag setting succeed. Anything thrown earlier skips
      // this line, so the Vector holds only descriptors that were fully built.
      result.addElement(descriptor);
    } catch (Throwable e) {
      // Catching Throwable covers Errors as well as exceptions. The failure is only printed, and
      // generation continues with the next block, so one bad entry makes the final array shorter
      // instead of aborting.
      System.err.println("Error adding method descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.isQueryable:");
      // The stack trace goes to the same System.err stream as the message above it.
      e.printStackTrace();
    } 

    // Try to instantiate a prototype descriptor from each defined method. 
    try {
      // Same shape as the isQueryable block: no arguments, hidden and no short description, so
      // this block never reads the bundle.
      MethodDescriptor descriptor = 
        new MethodDescriptor(
          methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class,
                             "isWritable",
                             null,
                             null ));
                             
      descriptor.setExpert(false); 
      descriptor.setHidden(true); 
      result.addElement(descriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.isWritable:");
      e.printStackTrace();
    } 

    // Try to instantiate a prototype descriptor from each defined method. 
    try {
      // No-argument hidden entry. The same getter is used again as the read method of the typeName
      // property further down.
      MethodDescriptor descriptor = 
        new MethodDescriptor(
          methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class,
                             "getTypeName",
                             null,
                             null ));
                             
      descriptor.setExpert(false); 
      descriptor.setHidden(true); 
      result.addElement(descriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.getTypeName:");
      e.printStackTrace();
    } 

    // Try to instantiate a prototype descriptor from each defined method. 
    try {
      // No-argument lookup. The matching setPropertyType(Class) gets its own block further down,
      // and both methods also back the propertyType property.
      MethodDescriptor descriptor = 
        new MethodDescriptor(
          methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class,
                             "getPropertyType",
                             null,
                             null ));
                             
      descriptor.setExpert(false); 
      descriptor.setHidden(true); 
      result.addElement(descriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.getPropertyType:");
      e.printStackTrace();
    } 

    // Try to instantiate a prototype descriptor from each defined method. 
    try {
      // Reflection alone gives bean tools no parameter names, so each ParameterDescriptor is named
      // by hand. These two have no short description and need no bundle lookup.
      ParameterDescriptor parameterPItem0 = new ParameterDescriptor(); 
      parameterPItem0.setName ("pItem");
    
      ParameterDescriptor parameterPValue1 = new ParameterDescriptor(); 
      parameterPValue1.setName ("pValue");
    
      // The type name array and the ParameterDescriptor array are matched by position:
      // RepositoryItemImpl pairs with pItem and Object pairs with pValue. Adding, removing or
      // reordering a parameter means changing both arrays together.
      MethodDescriptor descriptor =
        new MethodDescriptor(
          methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class,
                             "setPropertyValue",
                             new String[] {"atg.repository.RepositoryItemImpl", "java.lang.Object"},
                             null ),
            new ParameterDescriptor[] {  parameterPItem0,  parameterPValue1  });
                             
      descriptor.setExpert(false); 
      descriptor.setHidden(true); 
      result.addElement(descriptor);
    } catch (Throwable e) {
      // The message names only the method, so it is identical for the two setPropertyValue
      // entries, and the printed text alone does not say which overload failed.
      System.err.println("Error adding method descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.setPropertyValue:");
      e.printStackTrace();
    } 

    // Try to instantiate a prototype descriptor from each defined method. 
    try {
      // Same parameter names as the setPropertyValue block above, and again without short
      // descriptions.
      ParameterDescriptor parameterPItem0 = new ParameterDescriptor(); 
      parameterPItem0.setName ("pItem");
    
      ParameterDescriptor parameterPValue1 = new ParameterDescriptor(); 
      parameterPValue1.setName ("pValue");
    
      // Uses the same two parameter type names as setPropertyValue, so this entry refers to a
      // getPropertyValue overload that takes a RepositoryItemImpl and an Object.
      MethodDescriptor descriptor =
        new MethodDescriptor(
          methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class,
                             "getPropertyValue",
                             new String[] {"atg.repository.RepositoryItemImpl", "java.lang.Object"},
                             null ),
            new ParameterDescriptor[] {  parameterPItem0,  parameterPValue1  });
                             
      descriptor.setExpert(false); 
      descriptor.setHidden(true); 
      result.addElement(descriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.getPropertyValue:");
      e.printStackTrace();
    } 

    // Try to instantiate a prototype descriptor from each defined method. 
    try {
      // The first parameter is named pAttributeName and pairs with java.lang.String. The second,
      // pValue, pairs with java.lang.Object.
      ParameterDescriptor parameterPAttributeName0 = new ParameterDescriptor(); 
      parameterPAttributeName0.setName ("pAttributeName");
    
      ParameterDescriptor parameterPValue1 = new ParameterDescriptor(); 
      parameterPValue1.setName ("pValue");
    
      MethodDescriptor descriptor =
        new MethodDescriptor(
          methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class,
                             "setValue",
                             new String[] {"java.lang.String", "java.lang.Object"},
                             null ),
            new ParameterDescriptor[] {  parameterPAttributeName0,  parameterPValue1  });
                             
      descriptor.setExpert(false); 
      descriptor.setHidden(true); 
      result.addElement(descriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.setValue:");
      e.printStackTrace();
    } 

    // Try to instantiate a prototype descriptor from each defined method. 
    try {
      // One-parameter lookup with java.lang.Class. The same method is named again as the write
      // method of propertyType in generatePropertyDescriptorData.
      ParameterDescriptor parameterPClass0 = new ParameterDescriptor(); 
      parameterPClass0.setName ("pClass");
    
      MethodDescriptor descriptor =
        new MethodDescriptor(
          methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class,
                             "setPropertyType",
                             new String[] {"java.lang.Class"},
                             null ),
            new ParameterDescriptor[] {  parameterPClass0  });
                             
      descriptor.setExpert(false); 
      descriptor.setHidden(true); 
      result.addElement(descriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.setPropertyType:");
      e.printStackTrace();
    } 

    // Try to instantiate a prototype descriptor from each defined method. 
    try {
      // No-argument getter that also serves as the read method of the featureDescriptor property.
      MethodDescriptor descriptor = 
        new MethodDescriptor(
          methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class,
                             "getFeatureDescriptor",
                             null,
                             null ));
                             
      descriptor.setExpert(false); 
      // One of the two method descriptors left visible, and one of the few that receive a short
      // description.
      descriptor.setHidden(false); 
      // getString throws MissingResourceException when the key is absent from the bundle. The
      // catch below prints it, and this descriptor is then missing from the final array.
      descriptor.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.getFeatureDescriptor.shortDescription"));
      result.addElement(descriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.getFeatureDescriptor:");
      e.printStackTrace();
    } 

    // Try to instantiate a prototype descriptor from each defined method. 
    try {
      // The only parameter takes the DerivedPropertyDescriptor that the propertyDescriptor
      // property later exposes through its setter.
      ParameterDescriptor parameterPPropertyDescriptor0 = new ParameterDescriptor(); 
      parameterPPropertyDescriptor0.setName ("pPropertyDescriptor");
      // Parameter keys combine the method name with a param index. A renamed method or reordered
      // parameter needs a matching key in RepositoryBeanInfoResources, or this block fails.
      parameterPPropertyDescriptor0.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.setPropertyDescriptor.param0.shortDescription"));
      // Parameter type atg.repository.dp.DerivedPropertyDescriptor is the same type the
      // propertyDescriptor property uses for its getter's return and its setter's argument.
      MethodDescriptor descriptor =
        new MethodDescriptor(
          methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class,
                             "setPropertyDescriptor",
                             new String[] {"atg.repository.dp.DerivedPropertyDescriptor"},
                             null ),
            new ParameterDescriptor[] {  parameterPPropertyDescriptor0  });
                             
      descriptor.setExpert(false); 
      // The setter stays hidden even though the paired getter and the propertyDescriptor property
      // are visible.
      descriptor.setHidden(true); 
      result.addElement(descriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.setPropertyDescriptor:");
      e.printStackTrace();
    } 

    // Try to instantiate a prototype descriptor from each defined method. 
    try {
      MethodDescriptor descriptor = 
        new MethodDescriptor(
          methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class,
                             "getPropertyDescriptor",
                             null,
                             null ));
                             
      descriptor.setExpert(false); 
      descriptor.setHidden(false); 
      // Visible and described, like getFeatureDescriptor. The matching propertyDescriptor property
      // is visible as well.
      descriptor.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.getPropertyDescriptor.shortDescription"));
      result.addElement(descriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.getPropertyDescriptor:");
      e.printStackTrace();
    } 

    // Try to instantiate a prototype descriptor from each defined method. 
    try {
      // No-argument hidden entry with no bundle use, so only a failed method lookup can drop it.
      MethodDescriptor descriptor = 
        new MethodDescriptor(
          methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class,
                             "validate",
                             null,
                             null ));
                             
      descriptor.setExpert(false); 
      descriptor.setHidden(true); 
      result.addElement(descriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.validate:");
      e.printStackTrace();
    } 

    // Try to instantiate a prototype descriptor from each defined method. 
    try {
      ParameterDescriptor parameterPItem0 = new ParameterDescriptor(); 
      parameterPItem0.setName ("pItem");
      // Keys for overloaded methods carry the parameter name in parentheses, as in
      // derivePropertyValue(pItem). The two derivePropertyValue overloads therefore read different
      // bundle entries.
      parameterPItem0.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.derivePropertyValue(pItem).param0.shortDescription"));
      MethodDescriptor descriptor =
        new MethodDescriptor(
          methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class,
                             "derivePropertyValue",
                             new String[] {"atg.repository.RepositoryItemImpl"},
                             null ),
            new ParameterDescriptor[] {  parameterPItem0  });
                             
      descriptor.setExpert(false); 
      descriptor.setHidden(true); 
      result.addElement(descriptor);
    } catch (Throwable e) {
      // Identical text for both derivePropertyValue overloads, so the message alone does not show
      // which one failed.
      System.err.println("Error adding method descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.derivePropertyValue:");
      e.printStackTrace();
    } 

    // Try to instantiate a prototype descriptor from each defined method. 
    try {
      ParameterDescriptor parameterPBean0 = new ParameterDescriptor(); 
      parameterPBean0.setName ("pBean");
      // The Object overload uses parameter pBean and bundle key derivePropertyValue(pBean),
      // parallel to the RepositoryItemImpl overload above.
      parameterPBean0.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.derivePropertyValue(pBean).param0.shortDescription"));
      MethodDescriptor descriptor =
        new MethodDescriptor(
          methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class,
                             "derivePropertyValue",
                             new String[] {"java.lang.Object"},
                             null ),
            new ParameterDescriptor[] {  parameterPBean0  });
                             
      descriptor.setExpert(false); 
      descriptor.setHidden(true); 
      result.addElement(descriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.derivePropertyValue:");
      e.printStackTrace();
    } 

    // Try to instantiate a prototype descriptor from each defined method. 
    try {
      ParameterDescriptor parameterPBean0 = new ParameterDescriptor(); 
      parameterPBean0.setName ("pBean");
    
      ParameterDescriptor parameterPValue1 = new ParameterDescriptor(); 
      parameterPValue1.setName ("pValue");
    
      MethodDescriptor descriptor =
        new MethodDescriptor(
          methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class,
                             "setPropertyValue",
                             new String[] {"java.lang.Object", "java.lang.Object"},
                             null ),
            new ParameterDescriptor[] {  parameterPBean0,  parameterPValue1  });
                             
      descriptor.setExpert(false); 
      descriptor.setHidden(true); 
      result.addElement(descriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.setPropertyValue:");
      e.printStackTrace();
    } 

    // Try to instantiate a prototype descriptor from each defined method. 
    try {
      ParameterDescriptor parameterPItem0 = new ParameterDescriptor(); 
      parameterPItem0.setName ("pItem");
      // This is the first of four getPropertyOrigin overloads: item, bean, item with boolean, and
      // bean with boolean. Each reads its own bundle keys built from its parameter names, and all
      // four print the same error text on failure.
      parameterPItem0.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.getPropertyOrigin(pItem).param0.shortDescription"));
      MethodDescriptor descriptor =
        new MethodDescriptor(
          methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class,
                             "getPropertyOrigin",
                             new String[] {"atg.repository.RepositoryItemImpl"},
                             null ),
            new ParameterDescriptor[] {  parameterPItem0  });
                             
      descriptor.setExpert(false); 
      descriptor.setHidden(true); 
      result.addElement(descriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.getPropertyOrigin:");
      e.printStackTrace();
    } 

    // Try to instantiate a prototype descriptor from each defined method. 
    try {
      ParameterDescriptor parameterPBean0 = new ParameterDescriptor(); 
      parameterPBean0.setName ("pBean");
      // The bean variant mirrors the item variant above, with the Object type and the pBean name
      // substituted.
      parameterPBean0.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.getPropertyOrigin(pBean).param0.shortDescription"));
      MethodDescriptor descriptor =
        new MethodDescriptor(
          methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class,
                             "getPropertyOrigin",
                             new String[] {"java.lang.Object"},
                             null ),
            new ParameterDescriptor[] {  parameterPBean0  });
                             
      descriptor.setExpert(false); 
      descriptor.setHidden(true); 
      result.addElement(descriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.getPropertyOrigin:");
      e.printStackTrace();
    } 

    // Try to instantiate a prototype descriptor from each defined method. 
    try {
      ParameterDescriptor parameterPItem0 = new ParameterDescriptor(); 
      parameterPItem0.setName ("pItem");
      parameterPItem0.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.getPropertyOrigin(pItem,pConsiderOverrideProperty).param0.shortDescription"));
      ParameterDescriptor parameterPConsiderOverrideProperty1 = new ParameterDescriptor(); 
      parameterPConsiderOverrideProperty1.setName ("pConsiderOverrideProperty");
      // The second parameter's type is given as the primitive name boolean, not as
      // java.lang.Boolean. The key again embeds both parameter names.
      parameterPConsiderOverrideProperty1.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.getPropertyOrigin(pItem,pConsiderOverrideProperty).param1.shortDescription"));
      MethodDescriptor descriptor =
        new MethodDescriptor(
          methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class,
                             "getPropertyOrigin",
                             new String[] {"atg.repository.RepositoryItemImpl", "boolean"},
                             null ),
            new ParameterDescriptor[] {  parameterPItem0,  parameterPConsiderOverrideProperty1  });
                             
      descriptor.setExpert(false); 
      descriptor.setHidden(true); 
      result.addElement(descriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.getPropertyOrigin:");
      e.printStackTrace();
    } 

    // Try to instantiate a prototype descriptor from each defined method. 
    try {
      ParameterDescriptor parameterPBean0 = new ParameterDescriptor(); 
      parameterPBean0.setName ("pBean");
      parameterPBean0.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.getPropertyOrigin(pBean,pConsiderOverrideProperty).param0.shortDescription"));
      ParameterDescriptor parameterPConsiderOverrideProperty1 = new ParameterDescriptor(); 
      parameterPConsiderOverrideProperty1.setName ("pConsiderOverrideProperty");
      // Same two-parameter pattern as the item overload, with the Object type and the pBean name.
      parameterPConsiderOverrideProperty1.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.getPropertyOrigin(pBean,pConsiderOverrideProperty).param1.shortDescription"));
      MethodDescriptor descriptor =
        new MethodDescriptor(
          methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class,
                             "getPropertyOrigin",
                             new String[] {"java.lang.Object", "boolean"},
                             null ),
            new ParameterDescriptor[] {  parameterPBean0,  parameterPConsiderOverrideProperty1  });
                             
      descriptor.setExpert(false); 
      descriptor.setHidden(true); 
      result.addElement(descriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.getPropertyOrigin:");
      e.printStackTrace();
    } 

    // Try to instantiate a prototype descriptor from each defined method. 
    try {
      // createComparisonQuery has seven parameters matched by position to seven type names.
      // pCountDerivedProperty, at index 3, is the only one without a short description. The keys
      // param0 to param2 and param4 to param6 must all exist.
      ParameterDescriptor parameterPOtherExpression0 = new ParameterDescriptor(); 
      parameterPOtherExpression0.setName ("pOtherExpression");
      parameterPOtherExpression0.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createComparisonQuery.param0.shortDescription"));
      ParameterDescriptor parameterPOperator1 = new ParameterDescriptor(); 
      parameterPOperator1.setName ("pOperator");
      parameterPOperator1.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createComparisonQuery.param1.shortDescription"));
      ParameterDescriptor parameterPDerivedPropertyOnLeft2 = new ParameterDescriptor(); 
      parameterPDerivedPropertyOnLeft2.setName ("pDerivedPropertyOnLeft");
      parameterPDerivedPropertyOnLeft2.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createComparisonQuery.param2.shortDescription"));
      ParameterDescriptor parameterPCountDerivedProperty3 = new ParameterDescriptor(); 
      // No short description for this parameter, so the bundle is not read for index 3.
      parameterPCountDerivedProperty3.setName ("pCountDerivedProperty");
      ParameterDescriptor parameterPBuilder4 = new ParameterDescriptor(); 
      parameterPBuilder4.setName ("pBuilder");
      parameterPBuilder4.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createComparisonQuery.param4.shortDescription"));
      ParameterDescriptor parameterPParentProperty5 = new ParameterDescriptor(); 
      parameterPParentProperty5.setName ("pParentProperty");
      parameterPParentProperty5.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createComparisonQuery.param5.shortDescription"));
      ParameterDescriptor parameterPChildPropertyList6 = new ParameterDescriptor(); 
      parameterPChildPropertyList6.setName ("pChildPropertyList");
      parameterPChildPropertyList6.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createComparisonQuery.param6.shortDescription"));
      MethodDescriptor descriptor =
        new MethodDescriptor(
          methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class,
                             "createComparisonQuery",
                             new String[] {"atg.repository.query.QueryExpressionImpl", "int", "boolean", "boolean", "atg.repository.QueryBuilder", "atg.repository.query.PropertyQueryExpression", "java.util.List"},
                             null ),
            new ParameterDescriptor[] {  parameterPOtherExpression0,   parameterPOperator1,   parameterPDerivedPropertyOnLeft2,   parameterPCountDerivedProperty3,   parameterPBuilder4,   parameterPParentProperty5,  parameterPChildPropertyList6  });
                             
      descriptor.setExpert(false); 
      descriptor.setHidden(true); 
      result.addElement(descriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.createComparisonQuery:");
      e.printStackTrace();
    } 

    // Try to instantiate a prototype descriptor from each defined method. 
    try {
      // pCollectionExpression has no short description, so the keys read start at param1. The type
      // list has five entries, beginning with QueryExpressionImpl.
      ParameterDescriptor parameterPCollectionExpression0 = new ParameterDescriptor(); 
      parameterPCollectionExpression0.setName ("pCollectionExpression");
    
      ParameterDescriptor parameterPDerivedPropertyOnLeft1 = new ParameterDescriptor(); 
      parameterPDerivedPropertyOnLeft1.setName ("pDerivedPropertyOnLeft");
      parameterPDerivedPropertyOnLeft1.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createIncludesQuery.param1.shortDescription"));
      ParameterDescriptor parameterPBuilder2 = new ParameterDescriptor(); 
      parameterPBuilder2.setName ("pBuilder");
      parameterPBuilder2.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createIncludesQuery.param2.shortDescription"));
      ParameterDescriptor parameterPParentProperty3 = new ParameterDescriptor(); 
      parameterPParentProperty3.setName ("pParentProperty");
      parameterPParentProperty3.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createIncludesQuery.param3.shortDescription"));
      ParameterDescriptor parameterPChildPropertyList4 = new ParameterDescriptor(); 
      parameterPChildPropertyList4.setName ("pChildPropertyList");
      parameterPChildPropertyList4.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createIncludesQuery.param4.shortDescription"));
      MethodDescriptor descriptor =
        new MethodDescriptor(
          methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class,
                             "createIncludesQuery",
                             new String[] {"atg.repository.query.QueryExpressionImpl", "boolean", "atg.repository.QueryBuilder", "atg.repository.query.PropertyQueryExpression", "java.util.List"},
                             null ),
            new ParameterDescriptor[] {  parameterPCollectionExpression0,   parameterPDerivedPropertyOnLeft1,   parameterPBuilder2,   parameterPParentProperty3,  parameterPChildPropertyList4  });
                             
      descriptor.setExpert(false); 
      descriptor.setHidden(true); 
      result.addElement(descriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.createIncludesQuery:");
      e.printStackTrace();
    } 

    // Try to instantiate a prototype descriptor from each defined method. 
    try {
      // Same five parameter types as createIncludesQuery. Here the first parameter is named
      // pOtherExpression and has a description, so keys param0 through param4 are read.
      ParameterDescriptor parameterPOtherExpression0 = new ParameterDescriptor(); 
      parameterPOtherExpression0.setName ("pOtherExpression");
      parameterPOtherExpression0.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createIncludesAnyQuery.param0.shortDescription"));
      ParameterDescriptor parameterPDerivedPropertyOnLeft1 = new ParameterDescriptor(); 
      parameterPDerivedPropertyOnLeft1.setName ("pDerivedPropertyOnLeft");
      parameterPDerivedPropertyOnLeft1.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createIncludesAnyQuery.param1.shortDescription"));
      ParameterDescriptor parameterPBuilder2 = new ParameterDescriptor(); 
      parameterPBuilder2.setName ("pBuilder");
      parameterPBuilder2.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createIncludesAnyQuery.param2.shortDescription"));
      ParameterDescriptor parameterPParentProperty3 = new ParameterDescriptor(); 
      parameterPParentProperty3.setName ("pParentProperty");
      parameterPParentProperty3.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createIncludesAnyQuery.param3.shortDescription"));
      ParameterDescriptor parameterPChildPropertyList4 = new ParameterDescriptor(); 
      parameterPChildPropertyList4.setName ("pChildPropertyList");
      parameterPChildPropertyList4.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createIncludesAnyQuery.param4.shortDescription"));
      MethodDescriptor descriptor =
        new MethodDescriptor(
          methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class,
                             "createIncludesAnyQuery",
                             new String[] {"atg.repository.query.QueryExpressionImpl", "boolean", "atg.repository.QueryBuilder", "atg.repository.query.PropertyQueryExpression", "java.util.List"},
                             null ),
            new ParameterDescriptor[] {  parameterPOtherExpression0,   parameterPDerivedPropertyOnLeft1,   parameterPBuilder2,   parameterPParentProperty3,  parameterPChildPropertyList4  });
                             
      descriptor.setExpert(false); 
      descriptor.setHidden(true); 
      result.addElement(descriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.createIncludesAnyQuery:");
      e.printStackTrace();
    } 

    // Try to instantiate a prototype descriptor from each defined method. 
    try {
      // Same parameter shape and all five keys as createIncludesAnyQuery. Only the method name and
      // the key prefix differ.
      ParameterDescriptor parameterPOtherExpression0 = new ParameterDescriptor(); 
      parameterPOtherExpression0.setName ("pOtherExpression");
      parameterPOtherExpression0.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createIncludesAllQuery.param0.shortDescription"));
      ParameterDescriptor parameterPDerivedPropertyOnLeft1 = new ParameterDescriptor(); 
      parameterPDerivedPropertyOnLeft1.setName ("pDerivedPropertyOnLeft");
      parameterPDerivedPropertyOnLeft1.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createIncludesAllQuery.param1.shortDescription"));
      ParameterDescriptor parameterPBuilder2 = new ParameterDescriptor(); 
      parameterPBuilder2.setName ("pBuilder");
      parameterPBuilder2.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createIncludesAllQuery.param2.shortDescription"));
      ParameterDescriptor parameterPParentProperty3 = new ParameterDescriptor(); 
      parameterPParentProperty3.setName ("pParentProperty");
      parameterPParentProperty3.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createIncludesAllQuery.param3.shortDescription"));
      ParameterDescriptor parameterPChildPropertyList4 = new ParameterDescriptor(); 
      parameterPChildPropertyList4.setName ("pChildPropertyList");
      parameterPChildPropertyList4.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createIncludesAllQuery.param4.shortDescription"));
      MethodDescriptor descriptor =
        new MethodDescriptor(
          methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class,
                             "createIncludesAllQuery",
                             new String[] {"atg.repository.query.QueryExpressionImpl", "boolean", "atg.repository.QueryBuilder", "atg.repository.query.PropertyQueryExpression", "java.util.List"},
                             null ),
            new ParameterDescriptor[] {  parameterPOtherExpression0,   parameterPDerivedPropertyOnLeft1,   parameterPBuilder2,   parameterPParentProperty3,  parameterPChildPropertyList4  });
                             
      descriptor.setExpert(false); 
      descriptor.setHidden(true); 
      result.addElement(descriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.createIncludesAllQuery:");
      e.printStackTrace();
    } 

    // Try to instantiate a prototype descriptor from each defined method. 
    try {
      // The first parameter, pQuery, has type atg.repository.Query instead of QueryExpressionImpl
      // and has no description. Keys param1 to param3 are read.
      ParameterDescriptor parameterPQuery0 = new ParameterDescriptor(); 
      parameterPQuery0.setName ("pQuery");
    
      ParameterDescriptor parameterPBuilder1 = new ParameterDescriptor(); 
      parameterPBuilder1.setName ("pBuilder");
      parameterPBuilder1.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createIncludesItemQuery.param1.shortDescription"));
      ParameterDescriptor parameterPParentProperty2 = new ParameterDescriptor(); 
      parameterPParentProperty2.setName ("pParentProperty");
      parameterPParentProperty2.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createIncludesItemQuery.param2.shortDescription"));
      ParameterDescriptor parameterPChildPropertyList3 = new ParameterDescriptor(); 
      parameterPChildPropertyList3.setName ("pChildPropertyList");
      parameterPChildPropertyList3.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createIncludesItemQuery.param3.shortDescription"));
      MethodDescriptor descriptor =
        new MethodDescriptor(
          methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class,
                             "createIncludesItemQuery",
                             new String[] {"atg.repository.Query", "atg.repository.QueryBuilder", "atg.repository.query.PropertyQueryExpression", "java.util.List"},
                             null ),
            new ParameterDescriptor[] {  parameterPQuery0,   parameterPBuilder1,   parameterPParentProperty2,  parameterPChildPropertyList3  });
                             
      descriptor.setExpert(false); 
      descriptor.setHidden(true); 
      result.addElement(descriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.createIncludesItemQuery:");
      e.printStackTrace();
    } 

    // Try to instantiate a prototype descriptor from each defined method. 
    try {
      // Three parameters, all described. Unlike the other create methods listed here, it takes no
      // parent property or child list, and its last parameter is a RepositoryPropertyDescriptor.
      ParameterDescriptor parameterPQuery0 = new ParameterDescriptor(); 
      parameterPQuery0.setName ("pQuery");
      parameterPQuery0.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createReferencedByQuery.param0.shortDescription"));
      ParameterDescriptor parameterPBuilder1 = new ParameterDescriptor(); 
      parameterPBuilder1.setName ("pBuilder");
      parameterPBuilder1.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createReferencedByQuery.param1.shortDescription"));
      ParameterDescriptor parameterPProperty2 = new ParameterDescriptor(); 
      parameterPProperty2.setName ("pProperty");
      parameterPProperty2.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createReferencedByQuery.param2.shortDescription"));
      MethodDescriptor descriptor =
        new MethodDescriptor(
          methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class,
                             "createReferencedByQuery",
                             new String[] {"atg.repository.Query", "atg.repository.QueryBuilder", "atg.repository.RepositoryPropertyDescriptor"},
                             null ),
            new ParameterDescriptor[] {  parameterPQuery0,   parameterPBuilder1,  parameterPProperty2  });
                             
      descriptor.setExpert(false); 
      descriptor.setHidden(true); 
      result.addElement(descriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.createReferencedByQuery:");
      e.printStackTrace();
    } 

    // Try to instantiate a prototype descriptor from each defined method. 
    try {
      // All seven parameters are described. The type list is the same as createComparisonQuery's,
      // so only the method name tells the two lookups apart.
      ParameterDescriptor parameterPOtherExpression0 = new ParameterDescriptor(); 
      parameterPOtherExpression0.setName ("pOtherExpression");
      parameterPOtherExpression0.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createPatternMatchQuery.param0.shortDescription"));
      ParameterDescriptor parameterPMatchingOperation1 = new ParameterDescriptor(); 
      parameterPMatchingOperation1.setName ("pMatchingOperation");
      parameterPMatchingOperation1.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createPatternMatchQuery.param1.shortDescription"));
      ParameterDescriptor parameterPIgnoreCase2 = new ParameterDescriptor(); 
      parameterPIgnoreCase2.setName ("pIgnoreCase");
      parameterPIgnoreCase2.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createPatternMatchQuery.param2.shortDescription"));
      ParameterDescriptor parameterPDerivedPropertyOnLeft3 = new ParameterDescriptor(); 
      parameterPDerivedPropertyOnLeft3.setName ("pDerivedPropertyOnLeft");
      parameterPDerivedPropertyOnLeft3.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createPatternMatchQuery.param3.shortDescription"));
      ParameterDescriptor parameterPBuilder4 = new ParameterDescriptor(); 
      parameterPBuilder4.setName ("pBuilder");
      parameterPBuilder4.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createPatternMatchQuery.param4.shortDescription"));
      ParameterDescriptor parameterPParentProperty5 = new ParameterDescriptor(); 
      parameterPParentProperty5.setName ("pParentProperty");
      parameterPParentProperty5.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createPatternMatchQuery.param5.shortDescription"));
      ParameterDescriptor parameterPChildPropertyList6 = new ParameterDescriptor(); 
      parameterPChildPropertyList6.setName ("pChildPropertyList");
      parameterPChildPropertyList6.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createPatternMatchQuery.param6.shortDescription"));
      MethodDescriptor descriptor =
        new MethodDescriptor(
          methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class,
                             "createPatternMatchQuery",
                             new String[] {"atg.repository.query.QueryExpressionImpl", "int", "boolean", "boolean", "atg.repository.QueryBuilder", "atg.repository.query.PropertyQueryExpression", "java.util.List"},
                             null ),
            new ParameterDescriptor[] {  parameterPOtherExpression0,   parameterPMatchingOperation1,   parameterPIgnoreCase2,   parameterPDerivedPropertyOnLeft3,   parameterPBuilder4,   parameterPParentProperty5,  parameterPChildPropertyList6  });
                             
      descriptor.setExpert(false); 
      descriptor.setHidden(true); 
      result.addElement(descriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.createPatternMatchQuery:");
      e.printStackTrace();
    } 

    // Try to instantiate a prototype descriptor from each defined method. 
    try {
      // Six parameters. The first three are all QueryExpressionImpl, so the position of each
      // ParameterDescriptor is the only thing linking pPattern, pFormat and pMinScore to their
      // arguments.
      ParameterDescriptor parameterPPattern0 = new ParameterDescriptor(); 
      parameterPPattern0.setName ("pPattern");
      parameterPPattern0.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createTextSearchQuery.param0.shortDescription"));
      ParameterDescriptor parameterPFormat1 = new ParameterDescriptor(); 
      parameterPFormat1.setName ("pFormat");
      parameterPFormat1.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createTextSearchQuery.param1.shortDescription"));
      ParameterDescriptor parameterPMinScore2 = new ParameterDescriptor(); 
      parameterPMinScore2.setName ("pMinScore");
      parameterPMinScore2.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createTextSearchQuery.param2.shortDescription"));
      ParameterDescriptor parameterPBuilder3 = new ParameterDescriptor(); 
      parameterPBuilder3.setName ("pBuilder");
      parameterPBuilder3.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createTextSearchQuery.param3.shortDescription"));
      ParameterDescriptor parameterPParentProperty4 = new ParameterDescriptor(); 
      parameterPParentProperty4.setName ("pParentProperty");
      parameterPParentProperty4.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createTextSearchQuery.param4.shortDescription"));
      ParameterDescriptor parameterPChildPropertyList5 = new ParameterDescriptor(); 
      parameterPChildPropertyList5.setName ("pChildPropertyList");
      parameterPChildPropertyList5.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createTextSearchQuery.param5.shortDescription"));
      MethodDescriptor descriptor =
        new MethodDescriptor(
          methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class,
                             "createTextSearchQuery",
                             new String[] {"atg.repository.query.QueryExpressionImpl", "atg.repository.query.QueryExpressionImpl", "atg.repository.query.QueryExpressionImpl", "atg.repository.QueryBuilder", "atg.repository.query.PropertyQueryExpression", "java.util.List"},
                             null ),
            new ParameterDescriptor[] {  parameterPPattern0,   parameterPFormat1,   parameterPMinScore2,   parameterPBuilder3,   parameterPParentProperty4,  parameterPChildPropertyList5  });
                             
      descriptor.setExpert(false); 
      descriptor.setHidden(true); 
      result.addElement(descriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.createTextSearchQuery:");
      e.printStackTrace();
    } 

    // Try to instantiate a prototype descriptor from each defined method. 
    try {
      // The last method block: three described parameters, the builder, parent property and child
      // list that also end most of the query method signatures above.
      ParameterDescriptor parameterPBuilder0 = new ParameterDescriptor(); 
      parameterPBuilder0.setName ("pBuilder");
      parameterPBuilder0.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createIsNullQuery.param0.shortDescription"));
      ParameterDescriptor parameterPParentProperty1 = new ParameterDescriptor(); 
      parameterPParentProperty1.setName ("pParentProperty");
      parameterPParentProperty1.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createIsNullQuery.param1.shortDescription"));
      ParameterDescriptor parameterPChildPropertyList2 = new ParameterDescriptor(); 
      parameterPChildPropertyList2.setName ("pChildPropertyList");
      parameterPChildPropertyList2.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.createIsNullQuery.param2.shortDescription"));
      MethodDescriptor descriptor =
        new MethodDescriptor(
          methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class,
                             "createIsNullQuery",
                             new String[] {"atg.repository.QueryBuilder", "atg.repository.query.PropertyQueryExpression", "java.util.List"},
                             null ),
            new ParameterDescriptor[] {  parameterPBuilder0,   parameterPParentProperty1,  parameterPChildPropertyList2  });
                             
      descriptor.setExpert(false); 
      descriptor.setHidden(true); 
      result.addElement(descriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.createIsNullQuery:");
      e.printStackTrace();
    } 


    // Copy any elements from the Vector into an array to pass to setMethodDescriptors. 
    MethodDescriptor methodDescriptorArray[] = new MethodDescriptor[result.size()];
    // copyInto fills the array in Vector order, and the array was sized to result.size(), so it
    // has one slot per descriptor that was fully built. If every block fails, the array has length
    // zero but is still non-null.
    result.copyInto(methodDescriptorArray);
    
    // Once the MethodDescriptors have been created, initialize them on the bean info. 
    relativedistinguishednamepropertydescriptorBeanInfo.setMethodDescriptors(methodDescriptorArray);
    
    // Merge runs after the array is stored, so the inherited step receives an instance whose
    // method descriptors are already set.
    mergeSuperclassMethodBeanInfos(RelativeDistinguishedNamePropertyDescriptor.class,
                                   relativedistinguishednamepropertydescriptorBeanInfo);

  }

  /**
   * Builds six property descriptors, each from a read method and, for two of them, a write method.
   * It then stores and merges them the same way as the method list. It is reached only from
   * getPropertyDescriptors.
   */
  private void generatePropertyDescriptorData() {
    // As in the method list, fetching the shared instance loads the bundle before any getString
    // call below.
    RelativeDistinguishedNamePropertyDescriptorBeanInfo relativedistinguishednamepropertydescriptorBeanInfo = getRelativeDistinguishedNamePropertyDescriptorBeanInfo();

    // Create a Vector to collect the PropertyDescriptors into.
    Vector result = new Vector();

    // Try to instantiate a prototype descriptor from each defined property. 
    try {
      // PropertyDescriptor(String, Method, Method) takes the property name and both accessors. A
      // null write method, as here, makes queryable read-only. Unlike the method blocks,
      // methodReferenceFor is given a return type name, boolean.
      PropertyDescriptor descriptor = 
      new PropertyDescriptor(
        "queryable",
        methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class, "isQueryable", null, "boolean"),
        null);
      // Not bound means no PropertyChange events are advertised for this property.
      descriptor.setBound(false);
      // Not constrained means tools expect no veto step before the value changes.
      descriptor.setConstrained(false);
      // A null editor class leaves tools to find an editor for the property type through the
      // standard PropertyEditorManager lookup.
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false); 
      descriptor.setHidden(true); 
      result.addElement(descriptor);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.queryable:");
      e.printStackTrace();
    }

    // Try to instantiate a prototype descriptor from each defined property. 
    try {
      // Read-only String property. It is hidden, like every property here except
      // propertyDescriptor and featureDescriptor.
      PropertyDescriptor descriptor = 
      new PropertyDescriptor(
        "typeName",
        methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class, "getTypeName", null, "java.lang.String"),
        null);
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false); 
      descriptor.setHidden(true); 
      result.addElement(descriptor);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.typeName:");
      e.printStackTrace();
    }

    // Try to instantiate a prototype descriptor from each defined property. 
    try {
      // Read-write: the getter returns a DerivedPropertyDescriptor and the setter takes one and
      // returns void. The java.beans constructor checks that the two accessors agree on type, and
      // a mismatch throws IntrospectionException, which the catch below prints.
      PropertyDescriptor descriptor = 
      new PropertyDescriptor(
        "propertyDescriptor",
        methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class, "getPropertyDescriptor", null, "atg.repository.dp.DerivedPropertyDescriptor"),
        methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class, "setPropertyDescriptor", new String[] {"atg.repository.dp.DerivedPropertyDescriptor"}, "void"));
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false); 
      descriptor.setHidden(false); 
      // Visible property with a bundle description. A missing key drops the whole property
      // descriptor, not just its text.
      descriptor.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.propertyDescriptor.shortDescription"));
      result.addElement(descriptor);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.propertyDescriptor:");
      e.printStackTrace();
    }

    // Try to instantiate a prototype descriptor from each defined property. 
    try {
      // Read-write Class property, hidden, with no short description, so this block never reads
      // the bundle.
      PropertyDescriptor descriptor = 
      new PropertyDescriptor(
        "propertyType",
        methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class, "getPropertyType", null, "java.lang.Class"),
        methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class, "setPropertyType", new String[] {"java.lang.Class"}, "void"));
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false); 
      descriptor.setHidden(true); 
      result.addElement(descriptor);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.propertyType:");
      e.printStackTrace();
    }

    // Try to instantiate a prototype descriptor from each defined property. 
    try {
      // Read-only boolean exposed through isWritable, with the same flags as queryable.
      PropertyDescriptor descriptor = 
      new PropertyDescriptor(
        "writable",
        methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class, "isWritable", null, "boolean"),
        null);
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false); 
      descriptor.setHidden(true); 
      result.addElement(descriptor);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.writable:");
      e.printStackTrace();
    }

    // Try to instantiate a prototype descriptor from each defined property. 
    try {
      // Read-only and typed java.beans.FeatureDescriptor.
      PropertyDescriptor descriptor = 
      new PropertyDescriptor(
        "featureDescriptor",
        methodReferenceFor(atg.repository.RelativeDistinguishedNamePropertyDescriptor.class, "getFeatureDescriptor", null, "java.beans.FeatureDescriptor"),
        null);
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false); 
      // Visible, like propertyDescriptor. These two are the only unhidden properties.
      descriptor.setHidden(false); 
      descriptor.setShortDescription(mResourceBundle.getString("RelativeDistinguishedNamePropertyDescriptor.featureDescriptor.shortDescription"));
      result.addElement(descriptor);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.repository.RelativeDistinguishedNamePropertyDescriptor.featureDescriptor:");
      e.printStackTrace();
    }
    

    // Copy any elements from the Vector into an array to pass to setPropertyDescriptors. 
    PropertyDescriptor propertyDescriptorArray[] = new PropertyDescriptor[result.size()];
    // The array is sized to the count of successfully built properties, at most six, and keeps
    // their build order.
    result.copyInto(propertyDescriptorArray);
    
    // Once the PropertyDescriptors have been created, initialize them on the bean info. 
    relativedistinguishednamepropertydescriptorBeanInfo.setPropertyDescriptors(propertyDescriptorArray);

    // Merge happens only after the class's own properties are stored on the shared instance.
    mergeSuperclassPropertyBeanInfos(RelativeDistinguishedNamePropertyDescriptor.class,
                                     relativedistinguishednamepropertydescriptorBeanInfo);

  }

  // Methods to return the individual descriptor lists.
  // If a list has already been generated, it is returned.
  // Otherwise generate the data structure for this list, set it into this
  // BeanInfo and return it.

  public PropertyDescriptor[] getPropertyDescriptors() {
    // Null on the first call, or after setPropertyDescriptors(null). Generation stores its result
    // through the shared instance, and the next line returns the static field that was written.
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();  
    return propertyDescriptors;
  }
  public void setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors) {
    // Static write. Replacing the array here replaces what getPropertyDescriptors returns for
    // every instance, and null makes the next call rebuild it.
    propertyDescriptors = pPropertyDescriptors;
  }


}
