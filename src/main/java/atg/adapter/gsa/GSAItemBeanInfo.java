/*
 * Supplies JavaBeans introspection data for atg.adapter.gsa.GSAItem: a bean descriptor, an empty
 * event-set list, and method and property descriptors, each built on first request and kept in
 * static fields shared by every instance. A public getter that finds its field null runs the
 * matching generate method. That method takes the singleton from getGSAItemBeanInfo (which loads
 * the resource bundle first), builds the descriptors, stores them through the singleton's setter,
 * then calls the inherited superclass merge helper. Each entry is built in its own try block, so a
 * failed lookup or missing bundle key is printed to standard error and drops only that entry.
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

//-------------------------------------
/**
* This class is responsible for supplying BeanInfo for the following class:
* atg.adapter.gsa.GSAItem
**/
public class GSAItemBeanInfo
  extends GeneratedBeanInfo {
  public static String
    beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
//-------------------------------------
//    Static Instance Variables
//-------------------------------------
  static GSAItemBeanInfo
    mBeanInfo;
  /**
   * Holds the one bean descriptor for GSAItem. Because it is static, every instance of this class
   * reads and replaces the same value. Null means getBeanDescriptor has not generated it yet or a
   * caller has set it back to null.
   */
  static BeanDescriptor
    beanDescriptor;
  /**
   * Static cache for event-set descriptors. Generation stores an empty array here before the
   * inherited merge runs, so once filled, a non-null value stops later calls from rebuilding it.
   */
  static EventSetDescriptor[]
    eventSetDescriptors;
  /**
   * Static cache for method descriptors, filled by generateMethodDescriptorData on a
   * getMethodDescriptors call made while it is null. The array goes out by reference, so every
   * caller shares the same object and any change one makes to its elements is seen by all.
   */
  static MethodDescriptor[]
    methodDescriptors;
  /**
   * Static cache for property descriptors, following the same lazy rule as the method cache: it is
   * built only while null and handed out by reference afterwards.
   */
  static PropertyDescriptor[]
    propertyDescriptors;
  /**
   * Bundle that supplies every short description text. _initResourceBundle loads it once, and the
   * generate methods then read it directly, so it must be set before any of their getString calls
   * run.
   */
  static ResourceBundle
    mResourceBundle;

//-------------------------------------
//    Static Initialization Methods
//-------------------------------------

  static synchronized
  private ResourceBundle _initResourceBundle() {
    // The null check runs under the class lock because this method is static synchronized.
    // getBeanDescriptor holds the same monitor while generating, and Java monitors are reentrant,
    // so reaching this method from inside that block does not deadlock.
    if(mResourceBundle == null) {
      // getBundle uses the default locale and the caller's class loader. If no bundle of this base
      // name is found, it throws MissingResourceException, which nothing here catches, so the
      // exception leaves through getGSAItemBeanInfo and whichever public getter started the
      // generation.
      mResourceBundle = ResourceBundle.getBundle("atg.adapter.gsa.GsaBeanInfoResources");
    }
    // Returns the cached bundle on every later call, so the lookup cost is paid once per class
    // loader, not once per descriptor.
    return mResourceBundle;
  }

  /**
   * Returns the single shared GSAItemBeanInfo, creating it on first use. Every generate method
   * goes through here, so descriptors always land on one object and the bundle is guaranteed to be
   * loaded before any description text is read.
   */
  private GSAItemBeanInfo
    getGSAItemBeanInfo() {
    // Runs before the singleton check because the generate methods use mResourceBundle right after
    // this returns. Without it their getString calls would hit a null reference, each try block
    // would catch and log the failure, and every entry that carries a description would be
    // dropped.
    _initResourceBundle();
    // The singleton has no state of its own, since every descriptor field is static. Creating it
    // only gives the setters and merge helpers a receiver, and later calls reuse it.
    if(mBeanInfo == null) {
      mBeanInfo = new GSAItemBeanInfo();
    }
    return mBeanInfo;
  }

  /**
   * Builds the bean descriptor for GSAItem using the class-only constructor, so no customizer
   * class is named. It installs the descriptor, then lets the inherited helper merge superclass
   * attribute data into the singleton.
   */
  private void
  generateBeanDescriptorData(){
    // This local variable shadows the static field of the same name. It is assigned the same
    // singleton, so writes through it still reach the shared static state; renaming one without
    // the other would not change behavior.
    GSAItemBeanInfo
      mBeanInfo;
    mBeanInfo = getGSAItemBeanInfo();
    // Assigning the static field and then calling the setter both store the same object. The field
    // is what getBeanDescriptor returns once this method finishes.
    beanDescriptor = new BeanDescriptor(atg.adapter.gsa.GSAItem.class);
    mBeanInfo.setBeanDescriptor(beanDescriptor);
    // Runs after the descriptor is installed, so the merge helper receives a singleton that
    // already carries GSAItem's own bean descriptor.
    mergeSuperclassAttributeBeanInfos(atg.adapter.gsa.GSAItem.class, mBeanInfo);
  }
  /**
   * No event sets are listed for GSAItem itself. An empty array is installed, and the singleton is
   * then passed to the inherited event-set merge.
   */
  private void
  generateEventSetDescriptorData(){
    GSAItemBeanInfo
      mBeanInfo;
    mBeanInfo = getGSAItemBeanInfo();
    // An empty array rather than null matters here: getEventSetDescriptors regenerates only while
    // the field is null, so after this call a second request returns the cached value without
    // rebuilding.
    mBeanInfo.setEventSetDescriptors(new EventSetDescriptor[]{});
    mergeSuperclassEventSetBeanInfos(atg.adapter.gsa.GSAItem.class, mBeanInfo);
  }

  /**
   * Builds a MethodDescriptor for each listed GSAItem method. Each method is resolved by name and
   * argument type names through the inherited methodReferenceFor, successes are collected in a
   * Vector, and the Vector is then turned into the array stored on the singleton.
   */
  private void
  generateMethodDescriptorData(){
    GSAItemBeanInfo
      mBeanInfo;
    Vector
      methods;
      // The Vector grows only when an entry succeeds, so its final size, not the number of try
      // blocks, sets the length of the array built at the end.
      methods = new Vector();
    // Must come before the first block that calls mResourceBundle.getString, because this call is
    // what loads the bundle.
    mBeanInfo = getGSAItemBeanInfo();
    // Each entry has its own try so that one failure, such as a method the lookup cannot resolve,
    // is logged and skipped while the remaining entries are still built and added in order.
    try {
        ParameterDescriptor
          pDescParam;
          // Parameter descriptors carry display metadata only. The lookup below matches on
          // argument type names alone, so these names are never checked against GSAItem's real
          // parameter names.
          pDescParam = new ParameterDescriptor();
          pDescParam.setName("pDesc");
        MethodDescriptor
          methodDesc;
          // The arguments are the class, the method name, the fully qualified argument type names
          // in declaration order, and null as the fourth argument. The type list is what
          // distinguishes overloads that share a name.
          methodDesc = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItem.class, "removePropertyValueFromCache", new String[] {
                          "atg.repository.RepositoryPropertyDescriptor"
                        }/* Method Argument Types */, null), new ParameterDescriptor[]{pDescParam});
          methodDesc.setExpert(false);
          // Hidden tells bean tools not to show the method. Most entries below are hidden; only
          // getUpdateReferencesFlag, isTransient, setAmbiguousExistence and setInCache stay
          // visible, and each of those four also gets a method short description.
          methodDesc.setHidden(true);
      // Reached only if the lookup and every setter call above succeeded, so a partly built
      // descriptor is never added to the list.
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      // Catching Throwable covers unchecked exceptions and errors alike. The entry is reported to
      // standard error with its method name and stack trace and otherwise ignored, so the final
      // array is just one element shorter.
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "removePropertyValueFromCache" + ":");
      e.printStackTrace();
    }
    try {

        MethodDescriptor
          methodDesc;
          // Passes null in the argument-type position, where the one-argument entries pass a
          // String array. All the no-argument getters below use this same form.
          methodDesc = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItem.class, "getUpdateReferencesFlag", null, null));
          methodDesc.setExpert(false);
          methodDesc.setHidden(false);
          // getString throws MissingResourceException when the key is absent from the bundle. That
          // exception reaches the catch below and drops the whole method descriptor, not just its
          // text.
          methodDesc.setShortDescription(mResourceBundle.getString("GSAItem.getUpdateReferencesFlag.shortDescription"));
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "getUpdateReferencesFlag" + ":");
      e.printStackTrace();
    }
    try {
        ParameterDescriptor
          pUpdateReferencesFlagParam;
          pUpdateReferencesFlagParam = new ParameterDescriptor();
          pUpdateReferencesFlagParam.setName("pUpdateReferencesFlag");
          // The parameter gets a bundle description even though the method is marked hidden below.
          // The text is read at build time, so a missing key drops this entry.
          pUpdateReferencesFlagParam.setShortDescription(mResourceBundle.getString("GSAItem.setUpdateReferencesFlag.param0.shortDescription"));
        MethodDescriptor
          methodDesc;
          // Setter paired later with getUpdateReferencesFlag as the read-write
          // updateReferencesFlag property, which stays visible even though this method entry is
          // hidden.
          methodDesc =
            new MethodDescriptor(
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "setUpdateReferencesFlag",
                new String[] {
                  "boolean"
                }/* Method Argument Types */,
                null),
              new ParameterDescriptor[]{pUpdateReferencesFlagParam});
          // Expert stays false on every entry in this method, so the expert flag never separates
          // GSAItem methods for a tool.
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "setUpdateReferencesFlag" + ":");
      e.printStackTrace();
    }
    try {

        MethodDescriptor
          methodDesc;
          // Read side of the wrappedItem property. The property section resolves it again
          // separately, so both lookups must succeed for the method entry and the property to
          // appear.
          methodDesc = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItem.class, "getWrappedItem", null, null));
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "getWrappedItem" + ":");
      e.printStackTrace();
    }
    try {
        ParameterDescriptor
          pWrappedItemParam;
          pWrappedItemParam = new ParameterDescriptor();
          pWrappedItemParam.setName("pWrappedItem");
        MethodDescriptor
          methodDesc;
          // Takes atg.repository.RepositoryItemImpl. The property section names the same type for
          // the setter and as the getter's return type, which lets the getter and setter agree.
          methodDesc =
            new MethodDescriptor(
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "setWrappedItem",
                new String[] {
                  "atg.repository.RepositoryItemImpl"
                }/* Method Argument Types */,
                null),
              new ParameterDescriptor[]{pWrappedItemParam});
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "setWrappedItem" + ":");
      e.printStackTrace();
    }
    try {
        ParameterDescriptor
          pWrappedItemParam;
          pWrappedItemParam = new ParameterDescriptor();
          pWrappedItemParam.setName("pWrappedItem");
        MethodDescriptor
          methodDesc;
          // Same argument type as setWrappedItem but a separate method. The property section later
          // describes it as the write-only wrappedItemInternal property.
          methodDesc =
            new MethodDescriptor(
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "setWrappedItemInternal",
                new String[] {
                  "atg.repository.RepositoryItemImpl"
                }/* Method Argument Types */,
                null),
              new ParameterDescriptor[]{pWrappedItemParam});
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "setWrappedItemInternal" + ":");
      e.printStackTrace();
    }
    try {

        MethodDescriptor
          methodDesc;
          // One of a group of no-argument queries on load batch selectors; each is listed without
          // any description text.
          methodDesc = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItem.class, "hasLoadBatchSelectors", null, null));
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "hasLoadBatchSelectors" + ":");
      e.printStackTrace();
    }
    try {

        MethodDescriptor
          methodDesc;
          // Also backs the read-only loadBatchSelectors property, which the property section
          // declares with the array type atg.adapter.gsa.LoadBatchSelector[].
          methodDesc = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItem.class, "getLoadBatchSelectors", null, null));
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "getLoadBatchSelectors" + ":");
      e.printStackTrace();
    }
    try {

        MethodDescriptor
          methodDesc;
          // Also backs the read-only loadBatchSelectorForThread property, whose return type is
          // given there as a single LoadBatchSelector.
          methodDesc = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItem.class, "getLoadBatchSelectorForThread", null, null));
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "getLoadBatchSelectorForThread" + ":");
      e.printStackTrace();
    }
    try {
        ParameterDescriptor
          pSelectorParam;
          pSelectorParam = new ParameterDescriptor();
          pSelectorParam.setName("pSelector");
        MethodDescriptor
          methodDesc;
          // Takes a LoadBatchSelector, like removeLoadBatchSelector in the next block. The two are
          // told apart by name only, since their argument lists are identical.
          methodDesc =
            new MethodDescriptor(
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "addLoadBatchSelector",
                new String[] {
                  "atg.adapter.gsa.LoadBatchSelector"
                }/* Method Argument Types */,
                null),
              new ParameterDescriptor[]{pSelectorParam});
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "addLoadBatchSelector" + ":");
      e.printStackTrace();
    }
    try {
        ParameterDescriptor
          pSelectorParam;
          pSelectorParam = new ParameterDescriptor();
          pSelectorParam.setName("pSelector");
        MethodDescriptor
          methodDesc;
          // Both parameter descriptors in this pair use the name pSelector. That is harmless,
          // because names are metadata attached per descriptor.
          methodDesc =
            new MethodDescriptor(
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "removeLoadBatchSelector",
                new String[] {
                  "atg.adapter.gsa.LoadBatchSelector"
                }/* Method Argument Types */,
                null),
              new ParameterDescriptor[]{pSelectorParam});
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "removeLoadBatchSelector" + ":");
      e.printStackTrace();
    }
    try {

        MethodDescriptor
          methodDesc;
          // No-argument entry with no matching property, so it appears only in the method list.
          methodDesc = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItem.class, "clearLoadBatchSelectors", null, null));
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "clearLoadBatchSelectors" + ":");
      e.printStackTrace();
    }
    try {
        ParameterDescriptor
          pPropParam;
          pPropParam = new ParameterDescriptor();
          pPropParam.setName("pProp");
        MethodDescriptor
          methodDesc;
          // Takes a RepositoryPropertyDescriptor, the same argument type as
          // removePropertyValueFromCache and getPropertyValue.
          methodDesc =
            new MethodDescriptor(
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "addPrecachedProperty",
                new String[] {
                  "atg.repository.RepositoryPropertyDescriptor"
                }/* Method Argument Types */,
                null),
              new ParameterDescriptor[]{pPropParam});
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "addPrecachedProperty" + ":");
      e.printStackTrace();
    }
    try {

        MethodDescriptor
          methodDesc;
          // No-argument counterpart of addPrecachedProperty, listed with no description.
          methodDesc = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItem.class, "clearPrecachedProperties", null, null));
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "clearPrecachedProperties" + ":");
      e.printStackTrace();
    }
    try {

        MethodDescriptor
          methodDesc;
          // Listed twice: with no arguments here, and with a LoadBatchSelector argument in the
          // next block. The two descriptors share a name, so a tool can separate them only by
          // their resolved parameter types.
          methodDesc = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItem.class, "hasDefaultData", null, null));
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "hasDefaultData" + ":");
      e.printStackTrace();
    }
    try {
        ParameterDescriptor
          pSelectorParam;
          pSelectorParam = new ParameterDescriptor();
          pSelectorParam.setName("pSelector");
        MethodDescriptor
          methodDesc;
          // If this overload cannot be resolved, the logged message shows the same name as the
          // previous block's. The stack trace, not the message, tells the two apart.
          methodDesc =
            new MethodDescriptor(
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "hasDefaultData",
                new String[] {
                  "atg.adapter.gsa.LoadBatchSelector"
                }/* Method Argument Types */,
                null),
              new ParameterDescriptor[]{pSelectorParam});
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "hasDefaultData" + ":");
      e.printStackTrace();
    }
    try {

        MethodDescriptor
          methodDesc;
          // Also backs the read-only numTransactions property, declared there with return type
          // int.
          methodDesc = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItem.class, "getNumTransactions", null, null));
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "getNumTransactions" + ":");
      e.printStackTrace();
    }
    try {
        ParameterDescriptor
          pTrParam;
          pTrParam = new ParameterDescriptor();
          pTrParam.setName("pTr");
        MethodDescriptor
          methodDesc;
          // Takes a javax.transaction.Transaction. Apart from this entry, only the two- and
          // three-argument getItemTransactionState and getItemTransactionStateUnchecked overloads
          // take one.
          methodDesc =
            new MethodDescriptor(
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "removeItemTransactionState",
                new String[] {
                  "javax.transaction.Transaction"
                }/* Method Argument Types */,
                null),
              new ParameterDescriptor[]{pTrParam});
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "removeItemTransactionState" + ":");
      e.printStackTrace();
    }
    try {
        ParameterDescriptor
          pPropertyDescriptorParam;
          pPropertyDescriptorParam = new ParameterDescriptor();
          pPropertyDescriptorParam.setName("pPropertyDescriptor");
          // Reads a description key for this parameter. A missing key drops the getPropertyValue
          // entry even though the method itself has no description set.
          pPropertyDescriptorParam.setShortDescription(mResourceBundle.getString("GSAItem.getPropertyValue.param0.shortDescription"));
        MethodDescriptor
          methodDesc;
          methodDesc =
            new MethodDescriptor(
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "getPropertyValue",
                new String[] {
                  "atg.repository.RepositoryPropertyDescriptor"
                }/* Method Argument Types */,
                null),
              new ParameterDescriptor[]{pPropertyDescriptorParam});
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "getPropertyValue" + ":");
      e.printStackTrace();
    }
    try {
        ParameterDescriptor
          pPropertyNameParam;
          pPropertyNameParam = new ParameterDescriptor();
          pPropertyNameParam.setName("pPropertyName");
        ParameterDescriptor
          pPropertyValueParam;
          pPropertyValueParam = new ParameterDescriptor();
          pPropertyValueParam.setName("pPropertyValue");
        MethodDescriptor
          methodDesc;
          // Two parameter descriptors, given in the same order as the type names (String, then
          // Object). The next block lists the same method name with a RepositoryPropertyDescriptor
          // first.
          methodDesc =
            new MethodDescriptor(
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "setPropertyValue",
                new String[] {
                  "java.lang.String",
                  "java.lang.Object"
                }/* Method Argument Types */,
                null),
              new ParameterDescriptor[]{pPropertyNameParam, pPropertyValueParam});
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "setPropertyValue" + ":");
      e.printStackTrace();
    }
    try {
        ParameterDescriptor
          pPropertyDescriptorParam;
          pPropertyDescriptorParam = new ParameterDescriptor();
          pPropertyDescriptorParam.setName("pPropertyDescriptor");
        ParameterDescriptor
          pValueParam;
          pValueParam = new ParameterDescriptor();
          pValueParam.setName("pValue");
        MethodDescriptor
          methodDesc;
          // Overload of setPropertyValue whose first argument is a RepositoryPropertyDescriptor.
          // The type list above is what makes this lookup distinct from the String form.
          methodDesc =
            new MethodDescriptor(
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "setPropertyValue",
                new String[] {
                  "atg.repository.RepositoryPropertyDescriptor",
                  "java.lang.Object"
                }/* Method Argument Types */,
                null),
              new ParameterDescriptor[]{pPropertyDescriptorParam, pValueParam});
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "setPropertyValue" + ":");
      e.printStackTrace();
    }
    try {
        ParameterDescriptor
          pPropertyDescriptorParam;
          pPropertyDescriptorParam = new ParameterDescriptor();
          pPropertyDescriptorParam.setName("pPropertyDescriptor");
        ParameterDescriptor
          pValueParam;
          pValueParam = new ParameterDescriptor();
          pValueParam.setName("pValue");
        MethodDescriptor
          methodDesc;
          // Two-argument form, matching the types of the setPropertyValue overload just above.
          methodDesc =
            new MethodDescriptor(
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "setPropertyValueInCache",
                new String[] {
                  "atg.repository.RepositoryPropertyDescriptor",
                  "java.lang.Object"
                }/* Method Argument Types */,
                null),
              new ParameterDescriptor[]{pPropertyDescriptorParam, pValueParam});
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "setPropertyValueInCache" + ":");
      e.printStackTrace();
    }
    try {
        ParameterDescriptor
          pStateParam;
          pStateParam = new ParameterDescriptor();
          pStateParam.setName("pState");
        ParameterDescriptor
          pPropertyDescriptorParam;
          pPropertyDescriptorParam = new ParameterDescriptor();
          pPropertyDescriptorParam.setName("pPropertyDescriptor");
        ParameterDescriptor
          pValueParam;
          pValueParam = new ParameterDescriptor();
          pValueParam.setName("pValue");
        MethodDescriptor
          methodDesc;
          // Three-argument form with an ItemTransactionState first. Its parameter descriptors
          // follow that same order: pState, pPropertyDescriptor, pValue.
          methodDesc =
            new MethodDescriptor(
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "setPropertyValueInCache",
                new String[] {
                  "atg.adapter.gsa.ItemTransactionState",
                  "atg.repository.RepositoryPropertyDescriptor",
                  "java.lang.Object"
                }/* Method Argument Types */,
                null),
              new ParameterDescriptor[]{pStateParam, pPropertyDescriptorParam, pValueParam});
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "setPropertyValueInCache" + ":");
      e.printStackTrace();
    }
    try {
        ParameterDescriptor
          pPropertyDescriptorParam;
          pPropertyDescriptorParam = new ParameterDescriptor();
          pPropertyDescriptorParam.setName("pPropertyDescriptor");
          // The parameter description comes from the bundle. As with every getString here, a
          // missing key removes the whole getOldPropertyValue entry.
          pPropertyDescriptorParam.setShortDescription(mResourceBundle.getString("GSAItem.getOldPropertyValue.param0.shortDescription"));
        MethodDescriptor
          methodDesc;
          methodDesc =
            new MethodDescriptor(
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "getOldPropertyValue",
                new String[] {
                  "atg.repository.RepositoryPropertyDescriptor"
                }/* Method Argument Types */,
                null),
              new ParameterDescriptor[]{pPropertyDescriptorParam});
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "getOldPropertyValue" + ":");
      e.printStackTrace();
    }
    try {

        MethodDescriptor
          methodDesc;
          // Visible with a description. The property section pairs this getter with setTransient,
          // a setter that does not appear anywhere in the method list.
          methodDesc = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItem.class, "isTransient", null, null));
          methodDesc.setExpert(false);
          methodDesc.setHidden(false);
          methodDesc.setShortDescription(mResourceBundle.getString("GSAItem.isTransient.shortDescription"));
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "isTransient" + ":");
      e.printStackTrace();
    }
    try {

        MethodDescriptor
          methodDesc;
          // Hidden as a method, yet the removed property built from it and setRemoved is visible
          // with its own description.
          methodDesc = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItem.class, "isRemoved", null, null));
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "isRemoved" + ":");
      e.printStackTrace();
    }
    try {
        ParameterDescriptor
          pAmbiguousExistenceParam;
          pAmbiguousExistenceParam = new ParameterDescriptor();
          pAmbiguousExistenceParam.setName("pAmbiguousExistence");
          pAmbiguousExistenceParam.setShortDescription(mResourceBundle.getString("GSAItem.setAmbiguousExistence.param0.shortDescription"));
        MethodDescriptor
          methodDesc;
          // Visible, with descriptions for both the method and its boolean parameter. Each of
          // those two texts comes from its own bundle key, and a missing one drops the entry.
          methodDesc =
            new MethodDescriptor(
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "setAmbiguousExistence",
                new String[] {
                  "boolean"
                }/* Method Argument Types */,
                null),
              new ParameterDescriptor[]{pAmbiguousExistenceParam});
          methodDesc.setExpert(false);
          methodDesc.setHidden(false);
          methodDesc.setShortDescription(mResourceBundle.getString("GSAItem.setAmbiguousExistence.shortDescription"));
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "setAmbiguousExistence" + ":");
      e.printStackTrace();
    }
    try {

        MethodDescriptor
          methodDesc;
          // Hidden here, while the ambiguousExistence property that uses it as the getter is
          // visible.
          methodDesc = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItem.class, "isAmbiguousExistence", null, null));
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "isAmbiguousExistence" + ":");
      e.printStackTrace();
    }
    try {
        ParameterDescriptor
          pInCacheParam;
          pInCacheParam = new ParameterDescriptor();
          pInCacheParam.setName("pInCache");
          pInCacheParam.setShortDescription(mResourceBundle.getString("GSAItem.setInCache.param0.shortDescription"));
        MethodDescriptor
          methodDesc;
          // Visible with descriptions for the method and its parameter. It also serves as the
          // write side of the visible inCache property.
          methodDesc =
            new MethodDescriptor(
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "setInCache",
                new String[] {
                  "boolean"
                }/* Method Argument Types */,
                null),
              new ParameterDescriptor[]{pInCacheParam});
          methodDesc.setExpert(false);
          methodDesc.setHidden(false);
          methodDesc.setShortDescription(mResourceBundle.getString("GSAItem.setInCache.shortDescription"));
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "setInCache" + ":");
      e.printStackTrace();
    }
    try {

        MethodDescriptor
          methodDesc;
          // Hidden as a method but used as the getter of the visible inCache property.
          methodDesc = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItem.class, "isInCache", null, null));
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "isInCache" + ":");
      e.printStackTrace();
    }
    try {

        MethodDescriptor
          methodDesc;
          // Getter of the repositoryId property, which the property section pairs with the String
          // overload of setRepositoryId.
          methodDesc = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItem.class, "getRepositoryId", null, null));
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "getRepositoryId" + ":");
      e.printStackTrace();
    }
    try {
        ParameterDescriptor
          pIdParam;
          pIdParam = new ParameterDescriptor();
          pIdParam.setName("pId");
        MethodDescriptor
          methodDesc;
          // String overload. Only this form is tied to the repositoryId property, because its
          // argument type matches the getter's String return.
          methodDesc =
            new MethodDescriptor(
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "setRepositoryId",
                new String[] {
                  "java.lang.String"
                }/* Method Argument Types */,
                null),
              new ParameterDescriptor[]{pIdParam});
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "setRepositoryId" + ":");
      e.printStackTrace();
    }
    try {
        ParameterDescriptor
          pIdParam;
          pIdParam = new ParameterDescriptor();
          pIdParam.setName("pId");
        MethodDescriptor
          methodDesc;
          // GSAId overload of the same name. It is listed as a method only and is not part of any
          // property.
          methodDesc =
            new MethodDescriptor(
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "setRepositoryId",
                new String[] {
                  "atg.adapter.gsa.GSAId"
                }/* Method Argument Types */,
                null),
              new ParameterDescriptor[]{pIdParam});
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "setRepositoryId" + ":");
      e.printStackTrace();
    }
    try {

        MethodDescriptor
          methodDesc;
          // Also backs the read-only rawRepositoryId property of type atg.adapter.gsa.GSAId.
          methodDesc = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItem.class, "getRawRepositoryId", null, null));
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "getRawRepositoryId" + ":");
      e.printStackTrace();
    }
    try {
        ParameterDescriptor
          pDescParam;
          pDescParam = new ParameterDescriptor();
          pDescParam.setName("pDesc");
        MethodDescriptor
          methodDesc;
          // Takes a RepositoryItemDescriptor and backs the write-only itemDescriptor property,
          // which has no getter entry.
          methodDesc =
            new MethodDescriptor(
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "setItemDescriptor",
                new String[] {
                  "atg.repository.RepositoryItemDescriptor"
                }/* Method Argument Types */,
                null),
              new ParameterDescriptor[]{pDescParam});
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "setItemDescriptor" + ":");
      e.printStackTrace();
    }
    try {
        ParameterDescriptor
          pDescParam;
          pDescParam = new ParameterDescriptor();
          pDescParam.setName("pDesc");
        MethodDescriptor
          methodDesc;
          // Setter of the GSAItemDescriptor property. The matching getGSAItemDescriptor is
          // resolved only in the property section, not listed here.
          methodDesc =
            new MethodDescriptor(
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "setGSAItemDescriptor",
                new String[] {
                  "atg.adapter.gsa.GSAItemDescriptor"
                }/* Method Argument Types */,
                null),
              new ParameterDescriptor[]{pDescParam});
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "setGSAItemDescriptor" + ":");
      e.printStackTrace();
    }
    try {
        ParameterDescriptor
          pReadWriteParam;
          pReadWriteParam = new ParameterDescriptor();
          pReadWriteParam.setName("pReadWrite");
        MethodDescriptor
          methodDesc;
          // First of three overloads that add arguments one at a time: boolean, then a
          // Transaction, then a second boolean.
          methodDesc =
            new MethodDescriptor(
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "getItemTransactionState",
                new String[] {
                  "boolean"
                }/* Method Argument Types */,
                null),
              new ParameterDescriptor[]{pReadWriteParam});
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "getItemTransactionState" + ":");
      e.printStackTrace();
    }
    try {
        ParameterDescriptor
          pReadWriteParam;
          pReadWriteParam = new ParameterDescriptor();
          pReadWriteParam.setName("pReadWrite");
        ParameterDescriptor
          tParam;
          tParam = new ParameterDescriptor();
          tParam.setName("t");
        MethodDescriptor
          methodDesc;
          // The second parameter descriptor is named t, while the matching overload of
          // getItemTransactionStateUnchecked names it pTransaction. Neither name affects the
          // lookup.
          methodDesc =
            new MethodDescriptor(
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "getItemTransactionState",
                new String[] {
                  "boolean",
                  "javax.transaction.Transaction"
                }/* Method Argument Types */,
                null),
              new ParameterDescriptor[]{pReadWriteParam, tParam});
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "getItemTransactionState" + ":");
      e.printStackTrace();
    }
    try {
        ParameterDescriptor
          pReadWriteParam;
          pReadWriteParam = new ParameterDescriptor();
          pReadWriteParam.setName("pReadWrite");
        ParameterDescriptor
          tParam;
          tParam = new ParameterDescriptor();
          tParam.setName("t");
        ParameterDescriptor
          pGetVersionParam;
          pGetVersionParam = new ParameterDescriptor();
          pGetVersionParam.setName("pGetVersion");
        MethodDescriptor
          methodDesc;
          // Three-argument form. Its parameter descriptors must stay in the same order as the
          // three type names so that a tool labels each argument correctly.
          methodDesc =
            new MethodDescriptor(
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "getItemTransactionState",
                new String[] {
                  "boolean",
                  "javax.transaction.Transaction",
                  "boolean"
                }/* Method Argument Types */,
                null),
              new ParameterDescriptor[]{pReadWriteParam, tParam, pGetVersionParam});
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "getItemTransactionState" + ":");
      e.printStackTrace();
    }
    try {
        ParameterDescriptor
          pReadWriteParam;
          pReadWriteParam = new ParameterDescriptor();
          pReadWriteParam.setName("pReadWrite");
        MethodDescriptor
          methodDesc;
          // Mirrors the getItemTransactionState overloads one for one, with the same argument type
          // lists.
          methodDesc =
            new MethodDescriptor(
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "getItemTransactionStateUnchecked",
                new String[] {
                  "boolean"
                }/* Method Argument Types */,
                null),
              new ParameterDescriptor[]{pReadWriteParam});
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "getItemTransactionStateUnchecked" + ":");
      e.printStackTrace();
    }
    try {
        ParameterDescriptor
          pReadWriteParam;
          pReadWriteParam = new ParameterDescriptor();
          pReadWriteParam.setName("pReadWrite");
        ParameterDescriptor
          pTransactionParam;
          pTransactionParam = new ParameterDescriptor();
          pTransactionParam.setName("pTransaction");
        MethodDescriptor
          methodDesc;
          // Two-argument unchecked form; the type list is identical to the matching checked
          // overload above.
          methodDesc =
            new MethodDescriptor(
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "getItemTransactionStateUnchecked",
                new String[] {
                  "boolean",
                  "javax.transaction.Transaction"
                }/* Method Argument Types */,
                null),
              new ParameterDescriptor[]{pReadWriteParam, pTransactionParam});
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "getItemTransactionStateUnchecked" + ":");
      e.printStackTrace();
    }
    try {
        ParameterDescriptor
          pReadWriteParam;
          pReadWriteParam = new ParameterDescriptor();
          pReadWriteParam.setName("pReadWrite");
        ParameterDescriptor
          pTransactionParam;
          pTransactionParam = new ParameterDescriptor();
          pTransactionParam.setName("pTransaction");
        ParameterDescriptor
          pGetVersionParam;
          pGetVersionParam = new ParameterDescriptor();
          pGetVersionParam.setName("pGetVersion");
        MethodDescriptor
          methodDesc;
          // Three-argument unchecked form, and the last of the transaction-state overloads.
          methodDesc =
            new MethodDescriptor(
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "getItemTransactionStateUnchecked",
                new String[] {
                  "boolean",
                  "javax.transaction.Transaction",
                  "boolean"
                }/* Method Argument Types */,
                null),
              new ParameterDescriptor[]{pReadWriteParam, pTransactionParam, pGetVersionParam});
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "getItemTransactionStateUnchecked" + ":");
      e.printStackTrace();
    }
    try {
        ParameterDescriptor
          pStateParam;
          pStateParam = new ParameterDescriptor();
          pStateParam.setName("pState");
          pStateParam.setShortDescription(mResourceBundle.getString("GSAItem.beforeTransactionCompletion.param0.shortDescription"));
        MethodDescriptor
          methodDesc;
          // Its single ItemTransactionState parameter carries a bundle description even though the
          // method is hidden.
          methodDesc =
            new MethodDescriptor(
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "beforeTransactionCompletion",
                new String[] {
                  "atg.adapter.gsa.ItemTransactionState"
                }/* Method Argument Types */,
                null),
              new ParameterDescriptor[]{pStateParam});
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "beforeTransactionCompletion" + ":");
      e.printStackTrace();
    }
    try {

        MethodDescriptor
          methodDesc;
          // Also backs the read-only itemPath property of type String.
          methodDesc = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItem.class, "getItemPath", null, null));
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "getItemPath" + ":");
      e.printStackTrace();
    }
    try {

        MethodDescriptor
          methodDesc;
          // Start of a run of no-argument folder and content queries. Each one also backs a
          // read-only, hidden property of the same stem.
          methodDesc = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItem.class, "getAncestorFolderPaths", null, null));
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "getAncestorFolderPaths" + ":");
      e.printStackTrace();
    }
    try {

        MethodDescriptor
          methodDesc;
          // Its property counterpart, ancestorFolderIds, is declared with return type
          // java.lang.String[].
          methodDesc = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItem.class, "getAncestorFolderIds", null, null));
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "getAncestorFolderIds" + ":");
      e.printStackTrace();
    }
    try {

        MethodDescriptor
          methodDesc;
          // Backs the read-only contentKeys property, also declared as a String array.
          methodDesc = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItem.class, "getContentKeys", null, null));
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "getContentKeys" + ":");
      e.printStackTrace();
    }
    try {
        ParameterDescriptor
          pKeyParam;
          pKeyParam = new ParameterDescriptor();
          pKeyParam.setName("pKey");
        MethodDescriptor
          methodDesc;
          // Takes a single String key. getContentLastModified and getContentLength below take the
          // same argument type.
          methodDesc =
            new MethodDescriptor(
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "getContentByKey",
                new String[] {
                  "java.lang.String"
                }/* Method Argument Types */,
                null),
              new ParameterDescriptor[]{pKeyParam});
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "getContentByKey" + ":");
      e.printStackTrace();
    }
    try {
        ParameterDescriptor
          pKeyParam;
          pKeyParam = new ParameterDescriptor();
          pKeyParam.setName("pKey");
        MethodDescriptor
          methodDesc;
          // Same String key argument as getContentByKey. It has no property counterpart because it
          // takes an argument.
          methodDesc =
            new MethodDescriptor(
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "getContentLastModified",
                new String[] {
                  "java.lang.String"
                }/* Method Argument Types */,
                null),
              new ParameterDescriptor[]{pKeyParam});
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "getContentLastModified" + ":");
      e.printStackTrace();
    }
    try {
        ParameterDescriptor
          pKeyParam;
          pKeyParam = new ParameterDescriptor();
          pKeyParam.setName("pKey");
        MethodDescriptor
          methodDesc;
          // Third keyed lookup. Like the other two, it appears only as a method.
          methodDesc =
            new MethodDescriptor(
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "getContentLength",
                new String[] {
                  "java.lang.String"
                }/* Method Argument Types */,
                null),
              new ParameterDescriptor[]{pKeyParam});
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "getContentLength" + ":");
      e.printStackTrace();
    }
    try {

        MethodDescriptor
          methodDesc;
          // Backs the read-only folderId property, which is the first entry built in the property
          // section.
          methodDesc = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItem.class, "getFolderId", null, null));
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "getFolderId" + ":");
      e.printStackTrace();
    }
    try {

        MethodDescriptor
          methodDesc;
          // Backs childFolderPaths, declared there as a String array.
          methodDesc = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItem.class, "getChildFolderPaths", null, null));
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "getChildFolderPaths" + ":");
      e.printStackTrace();
    }
    try {

        MethodDescriptor
          methodDesc;
          // Its property counterpart childFolders is declared as atg.repository.RepositoryItem[],
          // not as a String array.
          methodDesc = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItem.class, "getChildFolders", null, null));
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "getChildFolders" + ":");
      e.printStackTrace();
    }
    try {

        MethodDescriptor
          methodDesc;
          // Backs childContentItems, declared with the array type
          // atg.repository.content.ContentRepositoryItem[].
          methodDesc = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItem.class, "getChildContentItems", null, null));
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "getChildContentItems" + ":");
      e.printStackTrace();
    }
    try {

        MethodDescriptor
          methodDesc;
          // Backs childFolderIds, declared there as a String array.
          methodDesc = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItem.class, "getChildFolderIds", null, null));
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "getChildFolderIds" + ":");
      e.printStackTrace();
    }
    try {

        MethodDescriptor
          methodDesc;
          // Backs childContentPaths, declared as a String array.
          methodDesc = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItem.class, "getChildContentPaths", null, null));
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "getChildContentPaths" + ":");
      e.printStackTrace();
    }
    try {

        MethodDescriptor
          methodDesc;
          // Backs childContentIds, the last of the child-content read-only properties.
          methodDesc = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItem.class, "getChildContentIds", null, null));
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "getChildContentIds" + ":");
      e.printStackTrace();
    }
    try {

        MethodDescriptor
          methodDesc;
          // Also backs the read-only loggingDebug property, which has no setter entry.
          methodDesc = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItem.class, "isLoggingDebug", null, null));
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "isLoggingDebug" + ":");
      e.printStackTrace();
    }
    try {
        ParameterDescriptor
          pMsgParam;
          pMsgParam = new ParameterDescriptor();
          pMsgParam.setName("pMsg");
        ParameterDescriptor
          pLevelParam;
          pLevelParam = new ParameterDescriptor();
          pLevelParam.setName("pLevel");
        MethodDescriptor
          methodDesc;
          // Two arguments, a String and an int, described by pMsg and pLevel in that order.
          methodDesc =
            new MethodDescriptor(
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "debug",
                new String[] {
                  "java.lang.String",
                  "int"
                }/* Method Argument Types */,
                null),
              new ParameterDescriptor[]{pMsgParam, pLevelParam});
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "debug" + ":");
      e.printStackTrace();
    }
    try {
        ParameterDescriptor
          pOtherParam;
          pOtherParam = new ParameterDescriptor();
          pOtherParam.setName("pOther");
          pOtherParam.setShortDescription(mResourceBundle.getString("GSAItem.compareTo.param0.shortDescription"));
        MethodDescriptor
          methodDesc;
          // Takes java.lang.Object and carries a parameter description read from the bundle. A
          // missing key drops this entry.
          methodDesc =
            new MethodDescriptor(
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "compareTo",
                new String[] {
                  "java.lang.Object"
                }/* Method Argument Types */,
                null),
              new ParameterDescriptor[]{pOtherParam});
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "compareTo" + ":");
      e.printStackTrace();
    }
    try {
        ParameterDescriptor
          pObjectParam;
          pObjectParam = new ParameterDescriptor();
          pObjectParam.setName("pObject");
        MethodDescriptor
          methodDesc;
          // Object-typed argument. It is listed as a hidden method alongside hashCode and toString
          // below.
          methodDesc =
            new MethodDescriptor(
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "equals",
                new String[] {
                  "java.lang.Object"
                }/* Method Argument Types */,
                null),
              new ParameterDescriptor[]{pObjectParam});
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "equals" + ":");
      e.printStackTrace();
    }
    try {

        MethodDescriptor
          methodDesc;
          // No-argument entry, hidden like the rest of the standard Object methods listed here.
          methodDesc = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItem.class, "hashCode", null, null));
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "hashCode" + ":");
      e.printStackTrace();
    }
    try {

        MethodDescriptor
          methodDesc;
          // Listed explicitly like the other Object methods, with no description.
          methodDesc = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItem.class, "toString", null, null));
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "toString" + ":");
      e.printStackTrace();
    }
    try {

        MethodDescriptor
          methodDesc;
          // Last method entry. It also backs the read-only objectIdentifier property of type int.
          methodDesc = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItem.class, "getObjectIdentifier", null, null));
          methodDesc.setExpert(false);
          methodDesc.setHidden(true);
      methods.addElement(methodDesc);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItem." + "getObjectIdentifier" + ":");
      e.printStackTrace();
    }
    // Sized from the Vector, so the array holds exactly the entries that succeeded, in the order
    // their blocks ran. For example, if one block fails, the array is one shorter and the later
    // entries shift up by one.
    MethodDescriptor[] mdr = new MethodDescriptor[methods.size()];
    methods.copyInto(mdr);
    // Stores through the singleton's setter, which writes the static methodDescriptors field that
    // getMethodDescriptors returns.
    mBeanInfo.setMethodDescriptors(mdr);
    // Merge runs last, so the inherited helper sees GSAItem's own method list already installed on
    // the singleton.
    mergeSuperclassMethodBeanInfos(atg.adapter.gsa.GSAItem.class, mBeanInfo);
  }

  /**
   * Builds the property descriptors for GSAItem. Each pairs a property name with a getter and,
   * where there is one, a setter, both resolved by methodReferenceFor, whose fourth argument here
   * names the expected return type ("void" for setters).
   */
  private void generatePropertyDescriptorData(){
    GSAItemBeanInfo
      mBeanInfo;
    Vector
      properties;
    properties = new Vector();
    // Loads the bundle before the first property description is read at the inCache entry.
    mBeanInfo = getGSAItemBeanInfo();
    try {

        PropertyDescriptor
          propertyDesc;
          // A null write method makes this a read-only property. The fourth lookup argument names
          // the getter's return type, here java.lang.String.
          propertyDesc =
            new PropertyDescriptor(
              "folderId",
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "getFolderId",
                null,
                "java.lang.String"),
              null);
          // Bound and constrained set to false mean tools should not expect property-change or
          // vetoable-change events. Every property below repeats these settings.
          propertyDesc.setBound(false);
          propertyDesc.setConstrained(false);
          // No editor class is set, so a tool falls back to whatever editor it finds for the
          // property type.
          propertyDesc.setPropertyEditorClass(null);
          propertyDesc.setExpert(false);
          propertyDesc.setHidden(true);
      properties.addElement(propertyDesc);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.GSAItem." + "folderId" + ":");
      e.printStackTrace();
    }
    try {

        PropertyDescriptor
          propertyDesc;
          // Read-write property. The PropertyDescriptor constructor checks that the getter's
          // return type matches the setter's parameter type and throws IntrospectionException if
          // they differ, which would land in the catch and drop the property.
          propertyDesc =
            new PropertyDescriptor(
              "inCache",
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "isInCache",
                null,
                "boolean"),
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "setInCache",
                new String[] {
                  "boolean"
                },
                "void"));
          propertyDesc.setBound(false);
          propertyDesc.setConstrained(false);
          propertyDesc.setPropertyEditorClass(null);
          propertyDesc.setExpert(false);
          propertyDesc.setHidden(false);
          // One of five properties left visible with a description: inCache, ambiguousExistence,
          // updateReferencesFlag, removed and transient. All other properties are hidden.
          propertyDesc.setShortDescription(mResourceBundle.getString("GSAItem.inCache.shortDescription"));
      properties.addElement(propertyDesc);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.GSAItem." + "inCache" + ":");
      e.printStackTrace();
    }
    try {

        PropertyDescriptor
          propertyDesc;
          // Array return types are written with brackets after the element type name, as here and
          // in the String[] entries below.
          propertyDesc =
            new PropertyDescriptor(
              "childContentItems",
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "getChildContentItems",
                null,
                "atg.repository.content.ContentRepositoryItem[]"),
              null);
          propertyDesc.setBound(false);
          propertyDesc.setConstrained(false);
          propertyDesc.setPropertyEditorClass(null);
          propertyDesc.setExpert(false);
          propertyDesc.setHidden(true);
      properties.addElement(propertyDesc);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.GSAItem." + "childContentItems" + ":");
      e.printStackTrace();
    }
    try {

        PropertyDescriptor
          propertyDesc;
          // Read-only array property. Its getter is the getChildContentIds entry from the method
          // list, resolved again here.
          propertyDesc =
            new PropertyDescriptor(
              "childContentIds",
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "getChildContentIds",
                null,
                "java.lang.String[]"),
              null);
          propertyDesc.setBound(false);
          propertyDesc.setConstrained(false);
          propertyDesc.setPropertyEditorClass(null);
          propertyDesc.setExpert(false);
          propertyDesc.setHidden(true);
      properties.addElement(propertyDesc);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.GSAItem." + "childContentIds" + ":");
      e.printStackTrace();
    }
    try {

        PropertyDescriptor
          propertyDesc;
          // Read-only String-array property, built the same way as childContentIds.
          propertyDesc =
            new PropertyDescriptor(
              "childContentPaths",
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "getChildContentPaths",
                null,
                "java.lang.String[]"),
              null);
          propertyDesc.setBound(false);
          propertyDesc.setConstrained(false);
          propertyDesc.setPropertyEditorClass(null);
          propertyDesc.setExpert(false);
          propertyDesc.setHidden(true);
      properties.addElement(propertyDesc);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.GSAItem." + "childContentPaths" + ":");
      e.printStackTrace();
    }
    try {

        PropertyDescriptor
          propertyDesc;
          // Read-only String-array property with no setter.
          propertyDesc =
            new PropertyDescriptor(
              "contentKeys",
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "getContentKeys",
                null,
                "java.lang.String[]"),
              null);
          propertyDesc.setBound(false);
          propertyDesc.setConstrained(false);
          propertyDesc.setPropertyEditorClass(null);
          propertyDesc.setExpert(false);
          propertyDesc.setHidden(true);
      properties.addElement(propertyDesc);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.GSAItem." + "contentKeys" + ":");
      e.printStackTrace();
    }
    try {

        PropertyDescriptor
          propertyDesc;
          // Read-only, hidden; the getter's return type is given as java.lang.String[].
          propertyDesc =
            new PropertyDescriptor(
              "ancestorFolderIds",
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "getAncestorFolderIds",
                null,
                "java.lang.String[]"),
              null);
          propertyDesc.setBound(false);
          propertyDesc.setConstrained(false);
          propertyDesc.setPropertyEditorClass(null);
          propertyDesc.setExpert(false);
          propertyDesc.setHidden(true);
      properties.addElement(propertyDesc);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.GSAItem." + "ancestorFolderIds" + ":");
      e.printStackTrace();
    }
    try {

        PropertyDescriptor
          propertyDesc;
          // Read-write boolean property whose getter entry is hidden in the method list and whose
          // setter is visible. Here the property as a whole is visible.
          propertyDesc =
            new PropertyDescriptor(
              "ambiguousExistence",
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "isAmbiguousExistence",
                null,
                "boolean"),
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "setAmbiguousExistence",
                new String[] {
                  "boolean"
                },
                "void"));
          propertyDesc.setBound(false);
          propertyDesc.setConstrained(false);
          propertyDesc.setPropertyEditorClass(null);
          propertyDesc.setExpert(false);
          propertyDesc.setHidden(false);
          // Description text read from its own bundle key, separate from the keys used for the
          // setAmbiguousExistence method and its parameter.
          propertyDesc.setShortDescription(mResourceBundle.getString("GSAItem.ambiguousExistence.shortDescription"));
      properties.addElement(propertyDesc);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.GSAItem." + "ambiguousExistence" + ":");
      e.printStackTrace();
    }
    try {

        PropertyDescriptor
          propertyDesc;
          // Read-only boolean property. Because the name starts with is, the lookup names boolean
          // as the return type.
          propertyDesc =
            new PropertyDescriptor(
              "loggingDebug",
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "isLoggingDebug",
                null,
                "boolean"),
              null);
          propertyDesc.setBound(false);
          propertyDesc.setConstrained(false);
          propertyDesc.setPropertyEditorClass(null);
          propertyDesc.setExpert(false);
          propertyDesc.setHidden(true);
      properties.addElement(propertyDesc);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.GSAItem." + "loggingDebug" + ":");
      e.printStackTrace();
    }
    try {

        PropertyDescriptor
          propertyDesc;
          // Read-write boolean property built from getUpdateReferencesFlag and
          // setUpdateReferencesFlag. Unlike isInCache, its getter uses the get prefix with a
          // boolean return.
          propertyDesc =
            new PropertyDescriptor(
              "updateReferencesFlag",
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "getUpdateReferencesFlag",
                null,
                "boolean"),
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "setUpdateReferencesFlag",
                new String[] {
                  "boolean"
                },
                "void"));
          propertyDesc.setBound(false);
          propertyDesc.setConstrained(false);
          propertyDesc.setPropertyEditorClass(null);
          propertyDesc.setExpert(false);
          propertyDesc.setHidden(false);
          propertyDesc.setShortDescription(mResourceBundle.getString("GSAItem.updateReferencesFlag.shortDescription"));
      properties.addElement(propertyDesc);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.GSAItem." + "updateReferencesFlag" + ":");
      e.printStackTrace();
    }
    try {

        PropertyDescriptor
          propertyDesc;
          // Read-only int property. The return type is named with the primitive keyword int.
          propertyDesc =
            new PropertyDescriptor(
              "numTransactions",
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "getNumTransactions",
                null,
                "int"),
              null);
          propertyDesc.setBound(false);
          propertyDesc.setConstrained(false);
          propertyDesc.setPropertyEditorClass(null);
          propertyDesc.setExpert(false);
          propertyDesc.setHidden(true);
      properties.addElement(propertyDesc);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.GSAItem." + "numTransactions" + ":");
      e.printStackTrace();
    }
    try {

        PropertyDescriptor
          propertyDesc;
          // Read-only property whose type is atg.adapter.gsa.GSAId, the same type the second
          // setRepositoryId overload takes.
          propertyDesc =
            new PropertyDescriptor(
              "rawRepositoryId",
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "getRawRepositoryId",
                null,
                "atg.adapter.gsa.GSAId"),
              null);
          propertyDesc.setBound(false);
          propertyDesc.setConstrained(false);
          propertyDesc.setPropertyEditorClass(null);
          propertyDesc.setExpert(false);
          propertyDesc.setHidden(true);
      properties.addElement(propertyDesc);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.GSAItem." + "rawRepositoryId" + ":");
      e.printStackTrace();
    }
    try {

        PropertyDescriptor
          propertyDesc;
          propertyDesc =
            new PropertyDescriptor(
              "childFolderPaths",
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "getChildFolderPaths",
                null,
                "java.lang.String[]"),
              null);
          propertyDesc.setBound(false);
          propertyDesc.setConstrained(false);
          propertyDesc.setPropertyEditorClass(null);
          propertyDesc.setExpert(false);
          propertyDesc.setHidden(true);
      properties.addElement(propertyDesc);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.GSAItem." + "childFolderPaths" + ":");
      e.printStackTrace();
    }
    try {

        PropertyDescriptor
          propertyDesc;
          // Read-only String property built on getItemPath.
          propertyDesc =
            new PropertyDescriptor(
              "itemPath",
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "getItemPath",
                null,
                "java.lang.String"),
              null);
          propertyDesc.setBound(false);
          propertyDesc.setConstrained(false);
          propertyDesc.setPropertyEditorClass(null);
          propertyDesc.setExpert(false);
          propertyDesc.setHidden(true);
      properties.addElement(propertyDesc);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.GSAItem." + "itemPath" + ":");
      e.printStackTrace();
    }
    try {

        PropertyDescriptor
          propertyDesc;
          // Read-write property. Getter return type and setter argument type are both
          // RepositoryItemImpl, so the constructor's type check passes.
          propertyDesc =
            new PropertyDescriptor(
              "wrappedItem",
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "getWrappedItem",
                null,
                "atg.repository.RepositoryItemImpl"),
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "setWrappedItem",
                new String[] {
                  "atg.repository.RepositoryItemImpl"
                },
                "void"));
          propertyDesc.setBound(false);
          propertyDesc.setConstrained(false);
          propertyDesc.setPropertyEditorClass(null);
          propertyDesc.setExpert(false);
          propertyDesc.setHidden(true);
      properties.addElement(propertyDesc);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.GSAItem." + "wrappedItem" + ":");
      e.printStackTrace();
    }
    try {

        PropertyDescriptor
          propertyDesc;
          // The property name is passed exactly as written, with leading capitals. This
          // constructor does not derive the name from the accessor names, so tools see
          // GSAItemDescriptor.
          propertyDesc =
            new PropertyDescriptor(
              "GSAItemDescriptor",
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "getGSAItemDescriptor",
                null,
                "atg.adapter.gsa.GSAItemDescriptor"),
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "setGSAItemDescriptor",
                new String[] {
                  "atg.adapter.gsa.GSAItemDescriptor"
                },
                "void"));
          propertyDesc.setBound(false);
          propertyDesc.setConstrained(false);
          propertyDesc.setPropertyEditorClass(null);
          propertyDesc.setExpert(false);
          propertyDesc.setHidden(true);
      properties.addElement(propertyDesc);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.GSAItem." + "GSAItemDescriptor" + ":");
      e.printStackTrace();
    }
    try {

        PropertyDescriptor
          propertyDesc;
          // A null read method with a setter makes this a write-only property. The setter type,
          // RepositoryItemDescriptor, matches the setItemDescriptor entry in the method list.
          propertyDesc =
            new PropertyDescriptor(
              "itemDescriptor",
              null,
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "setItemDescriptor",
                new String[] {
                  "atg.repository.RepositoryItemDescriptor"
                },
                "void"));
          propertyDesc.setBound(false);
          propertyDesc.setConstrained(false);
          propertyDesc.setPropertyEditorClass(null);
          propertyDesc.setExpert(false);
          propertyDesc.setHidden(true);
      properties.addElement(propertyDesc);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.GSAItem." + "itemDescriptor" + ":");
      e.printStackTrace();
    }
    try {

        PropertyDescriptor
          propertyDesc;
          // Read-only int property and, like the others in this run, hidden.
          propertyDesc =
            new PropertyDescriptor(
              "objectIdentifier",
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "getObjectIdentifier",
                null,
                "int"),
              null);
          propertyDesc.setBound(false);
          propertyDesc.setConstrained(false);
          propertyDesc.setPropertyEditorClass(null);
          propertyDesc.setExpert(false);
          propertyDesc.setHidden(true);
      properties.addElement(propertyDesc);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.GSAItem." + "objectIdentifier" + ":");
      e.printStackTrace();
    }
    try {

        PropertyDescriptor
          propertyDesc;
          // Read-only property typed as a single LoadBatchSelector.
          propertyDesc =
            new PropertyDescriptor(
              "loadBatchSelectorForThread",
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "getLoadBatchSelectorForThread",
                null,
                "atg.adapter.gsa.LoadBatchSelector"),
              null);
          propertyDesc.setBound(false);
          propertyDesc.setConstrained(false);
          propertyDesc.setPropertyEditorClass(null);
          propertyDesc.setExpert(false);
          propertyDesc.setHidden(true);
      properties.addElement(propertyDesc);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.GSAItem." + "loadBatchSelectorForThread" + ":");
      e.printStackTrace();
    }
    try {

        PropertyDescriptor
          propertyDesc;
          // Read-only property typed as atg.repository.RepositoryItem[].
          propertyDesc =
            new PropertyDescriptor(
              "childFolders",
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "getChildFolders",
                null,
                "atg.repository.RepositoryItem[]"),
              null);
          propertyDesc.setBound(false);
          propertyDesc.setConstrained(false);
          propertyDesc.setPropertyEditorClass(null);
          propertyDesc.setExpert(false);
          propertyDesc.setHidden(true);
      properties.addElement(propertyDesc);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.GSAItem." + "childFolders" + ":");
      e.printStackTrace();
    }
    try {

        PropertyDescriptor
          propertyDesc;
          // Read-only array of LoadBatchSelector, built on getLoadBatchSelectors.
          propertyDesc =
            new PropertyDescriptor(
              "loadBatchSelectors",
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "getLoadBatchSelectors",
                null,
                "atg.adapter.gsa.LoadBatchSelector[]"),
              null);
          propertyDesc.setBound(false);
          propertyDesc.setConstrained(false);
          propertyDesc.setPropertyEditorClass(null);
          propertyDesc.setExpert(false);
          propertyDesc.setHidden(true);
      properties.addElement(propertyDesc);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.GSAItem." + "loadBatchSelectors" + ":");
      e.printStackTrace();
    }
    try {

        PropertyDescriptor
          propertyDesc;
          // Read-only String-array property, the path counterpart of ancestorFolderIds.
          propertyDesc =
            new PropertyDescriptor(
              "ancestorFolderPaths",
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "getAncestorFolderPaths",
                null,
                "java.lang.String[]"),
              null);
          propertyDesc.setBound(false);
          propertyDesc.setConstrained(false);
          propertyDesc.setPropertyEditorClass(null);
          propertyDesc.setExpert(false);
          propertyDesc.setHidden(true);
      properties.addElement(propertyDesc);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.GSAItem." + "ancestorFolderPaths" + ":");
      e.printStackTrace();
    }
    try {

        PropertyDescriptor
          propertyDesc;
          // Pairs getRepositoryId with the String overload of setRepositoryId. Naming the GSAId
          // overload instead would make the getter and setter types disagree and drop the
          // property.
          propertyDesc =
            new PropertyDescriptor(
              "repositoryId",
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "getRepositoryId",
                null,
                "java.lang.String"),
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "setRepositoryId",
                new String[] {
                  "java.lang.String"
                },
                "void"));
          propertyDesc.setBound(false);
          propertyDesc.setConstrained(false);
          propertyDesc.setPropertyEditorClass(null);
          propertyDesc.setExpert(false);
          propertyDesc.setHidden(true);
      properties.addElement(propertyDesc);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.GSAItem." + "repositoryId" + ":");
      e.printStackTrace();
    }
    try {

        PropertyDescriptor
          propertyDesc;
          // setRemoved is resolved here although it has no entry in the method list. If that
          // lookup fails, the whole removed property is lost, getter included.
          propertyDesc =
            new PropertyDescriptor(
              "removed",
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "isRemoved",
                null,
                "boolean"),
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "setRemoved",
                new String[] {
                  "boolean"
                },
                "void"));
          propertyDesc.setBound(false);
          propertyDesc.setConstrained(false);
          propertyDesc.setPropertyEditorClass(null);
          propertyDesc.setExpert(false);
          propertyDesc.setHidden(false);
          propertyDesc.setShortDescription(mResourceBundle.getString("GSAItem.removed.shortDescription"));
      properties.addElement(propertyDesc);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.GSAItem." + "removed" + ":");
      e.printStackTrace();
    }
    try {

        PropertyDescriptor
          propertyDesc;
          // Read-write visible property built on isTransient and setTransient. setTransient, like
          // setRemoved, is resolved only in this section.
          propertyDesc =
            new PropertyDescriptor(
              "transient",
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "isTransient",
                null,
                "boolean"),
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "setTransient",
                new String[] {
                  "boolean"
                },
                "void"));
          propertyDesc.setBound(false);
          propertyDesc.setConstrained(false);
          propertyDesc.setPropertyEditorClass(null);
          propertyDesc.setExpert(false);
          propertyDesc.setHidden(false);
          propertyDesc.setShortDescription(mResourceBundle.getString("GSAItem.transient.shortDescription"));
      properties.addElement(propertyDesc);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.GSAItem." + "transient" + ":");
      e.printStackTrace();
    }
    try {

        PropertyDescriptor
          propertyDesc;
          // Read-only String-array property built on getChildFolderIds.
          propertyDesc =
            new PropertyDescriptor(
              "childFolderIds",
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "getChildFolderIds",
                null,
                "java.lang.String[]"),
              null);
          propertyDesc.setBound(false);
          propertyDesc.setConstrained(false);
          propertyDesc.setPropertyEditorClass(null);
          propertyDesc.setExpert(false);
          propertyDesc.setHidden(true);
      properties.addElement(propertyDesc);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.GSAItem." + "childFolderIds" + ":");
      e.printStackTrace();
    }
    try {

        PropertyDescriptor
          propertyDesc;
          // Write-only property: the read method is null and the setter takes RepositoryItemImpl.
          propertyDesc =
            new PropertyDescriptor(
              "wrappedItemInternal",
              null,
              methodReferenceFor(
                atg.adapter.gsa.GSAItem.class,
                "setWrappedItemInternal",
                new String[] {
                  "atg.repository.RepositoryItemImpl"
                },
                "void"));
          propertyDesc.setBound(false);
          propertyDesc.setConstrained(false);
          propertyDesc.setPropertyEditorClass(null);
          propertyDesc.setExpert(false);
          propertyDesc.setHidden(true);
      properties.addElement(propertyDesc);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.GSAItem." + "wrappedItemInternal" + ":");
      e.printStackTrace();
    }
    // Sized from the Vector, so every property that failed to build is simply absent and the rest
    // keep their block order.
    PropertyDescriptor[] pdr = new PropertyDescriptor[properties.size()];
    properties.copyInto(pdr);
    // Writes the static propertyDescriptors field through the singleton's setter, the value
    // getPropertyDescriptors returns.
    mBeanInfo.setPropertyDescriptors(pdr);
    // Runs after installation, so the inherited merge helper starts from GSAItem's own property
    // list.
    mergeSuperclassPropertyBeanInfos(atg.adapter.gsa.GSAItem.class, mBeanInfo);
  }

//-------------------------------------
//    getBeanDescriptor
//-------------------------------------
  /**
   * Standard method to return a BeanDescriptor for this class.
   * We create one of these only if we actually need one.
   **/
  @Override
  public BeanDescriptor
    getBeanDescriptor() {
    // The check-and-generate sequence holds the class lock. Calls that reach _initResourceBundle
    // inside it take the same monitor again, which Java allows.
    synchronized(GSAItemBeanInfo.class) {
      // A null descriptor, including one reset through setBeanDescriptor(null), makes the next
      // call regenerate it.
      if(beanDescriptor == null) {
        generateBeanDescriptorData();
      }
      return beanDescriptor;
    }
  }

//-------------------------------------
//    setBeanDescriptor
//-------------------------------------
  @Override
  public void
    setBeanDescriptor(BeanDescriptor pBeanDescriptor) {
    // Writes the static field, so a call on any instance replaces the descriptor for all
    // instances.
    beanDescriptor = pBeanDescriptor;
  }

//-------------------------------------
//    getEventSetDescriptors
//-------------------------------------
  @Override
  public EventSetDescriptor[]
    getEventSetDescriptors() {
    // Generates only while the field is null. Because generation installs an empty array, later
    // calls return that cached array without regenerating.
    if(eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }

//-------------------------------------
//    setEventSetDescriptors
//-------------------------------------
  @Override
  public void
    setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors){
      // Static write, so the new array is what every instance's getter returns from then on.
      eventSetDescriptors = pEventSetDescriptors;
  }

//-------------------------------------
//    getMethodDescriptors
//-------------------------------------
  @Override
  public MethodDescriptor[]
    getMethodDescriptors() {
    // On the first call the field is null, so the method list is built, stored through the setter,
    // and returned. A second call returns the same array object without rebuilding.
    if(methodDescriptors == null) {
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }

//-------------------------------------
//    setMethodDescriptors
//-------------------------------------
  @Override
  public void
    setMethodDescriptors(MethodDescriptor[] pMethodDescriptors){
      // Writes the static field shared by every instance. Passing null causes the next
      // getMethodDescriptors call to rebuild the list.
      methodDescriptors = pMethodDescriptors;
  }

//-------------------------------------
//    getPropertyDescriptors
//-------------------------------------
  @Override
  public PropertyDescriptor[]
    getPropertyDescriptors() {
    // Same lazy rule as the method list: generate while null, then return the cached array by
    // reference.
    if(propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }

//-------------------------------------
//    setPropertyDescriptors
//-------------------------------------
  @Override
  public void
    setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors){
      // Static write shared by every instance. Setting null makes the next getPropertyDescriptors
      // call run generatePropertyDescriptorData again.
      propertyDescriptors = pPropertyDescriptors;
  }

//-------------------------------------
}
// =================================================================
// __ END OF atg.adapter.gsa.GSAItemBeanInfo
// =================================================================
