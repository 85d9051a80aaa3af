/*
 * Describes the DistinguishedNamePropertyDescriptor class to JavaBeans introspection: which of its
 * methods and properties tools may list, which of those are hidden, and the localized short
 * descriptions read from the RepositoryBeanInfoResources bundle. Each public getter checks a
 * static cache field and, on first use, runs the matching private generate step. That step fetches
 * the lazily created shared instance, which also loads the bundle, and builds descriptors one at a
 * time in separate try blocks. It then stores the array through the matching setter and calls the
 * inherited mergeSuperclass helper. Every cache and setter works on static fields, so all
 * instances share one set of descriptors, and an entry whose lookup or bundle key fails is printed
 * to standard error and left out.
 */
package atg.repository;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.ResourceBundle;
import java.util.Vector;

//--------------------------------------------------------------------------------
/**
 * <p>
 * This is a generated BeanInfo class.
 */
public class DistinguishedNamePropertyDescriptorBeanInfo extends GeneratedBeanInfo
{
  //---------------------------------------------
  /**
   * Identifies the version of the generator that produced this BeanInfo class.
   **/

  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  //---------------------------------------------
  /**
   * The shared instance of this BeanInfo class.
   **/

  static DistinguishedNamePropertyDescriptorBeanInfo mBeanInfo = null;

  //---------------------------------------------
  /**
   * These beanDescriptor, eventSetDescriptors, methodDescriptors, and
   * propertyDescriptors members are cached by the BeanInfo's getXXXDescriptors() methods.
   **/

  static BeanDescriptor beanDescriptor = null;
  /**
   * Static, so shared by every instance; null means not yet built. The first
   * getEventSetDescriptors call stores an empty array here, so afterwards the field is non-null
   * even though this class declares no event sets.
   */
  static EventSetDescriptor[] eventSetDescriptors = null;
  /**
   * Stays null until getMethodDescriptors first runs generateMethodDescriptorData, which writes it
   * through setMethodDescriptors. Its length is the number of this class's 28 method entries that
   * built without error.
   */
  static MethodDescriptor[] methodDescriptors = null;
  /**
   * Filled on the first getPropertyDescriptors call through setPropertyDescriptors, from a local
   * list of at most six properties.
   */
  static PropertyDescriptor[] propertyDescriptors = null;

  //-------------------------------------
  /**
   * This resource bundle member holds the localized strings; it is loaded
   * by the static _initResourceBundle() method.
   **/

  static ResourceBundle mResourceBundle = null;

  //-------------------------------------
  /**
   * This method is used to load the repository BeanInfo resource bundle.
   * @return The localized resource bundle.
   **/

  private static synchronized ResourceBundle _initResourceBundle()
  {
    // The bundle is loaded once per class and the cached reference is reused afterwards. If
    // getBundle throws MissingResourceException, the assignment never happens and the exception
    // propagates, so the field stays null and the next call tries again.
    if (mResourceBundle == null) {
      mResourceBundle = ResourceBundle.getBundle("atg.repository.RepositoryBeanInfoResources");
    }
    // The getString calls in the generate methods read the static field directly rather than this
    // return value. The bundle must therefore be loaded before any descriptor is built, which
    // getDistinguishedNamePropertyDescriptorBeanInfo ensures by calling this first.
    return mResourceBundle;
  }

  //-------------------------------------
  /**
   * Loads the resource bundle and returns the shared BeanInfo instance,
   * creating it if necessary.
   **/

  private DistinguishedNamePropertyDescriptorBeanInfo getDistinguishedNamePropertyDescriptorBeanInfo()
  {
    // Runs on every call, not only when the instance is first created, so each generate step finds
    // mResourceBundle loaded before its first getString. The return value is ignored; only the
    // side effect on the static field matters.
    _initResourceBundle();
    // Lazy creation: the first caller builds the shared instance and later callers get the same
    // object. The instance a getter was called on may differ from this one, but the setters write
    // static fields, so storing through either reaches the same cache.
    if (mBeanInfo == null)
      mBeanInfo = new DistinguishedNamePropertyDescriptorBeanInfo();
    return mBeanInfo;
  }

  //-------------------------------------
  /**
   * Used to initialize the beanDescriptor member variable.
   **/

  private void generateBeanDescriptorData()
  {
    // The local name shadows the static field, but after the call both refer to the same shared
    // object, and the bundle is loaded.
    DistinguishedNamePropertyDescriptorBeanInfo mBeanInfo = getDistinguishedNamePropertyDescriptorBeanInfo();
    // Only the described class is passed, so the bean descriptor has no customizer class.
    BeanDescriptor bDesc = new BeanDescriptor(DistinguishedNamePropertyDescriptor.class);
    // Writes the static cache directly, and the setter call that follows writes the same field
    // with the same reference. getBeanDescriptor then returns whatever the field holds once the
    // merge step has run.
    beanDescriptor = bDesc;
    mBeanInfo.setBeanDescriptor(bDesc);
    // Called last, once this class's own bean descriptor is already stored, and given both the
    // described class and the shared instance.
    mergeSuperclassAttributeBeanInfos(DistinguishedNamePropertyDescriptor.class, mBeanInfo);
  }

  //-------------------------------------
  /**
   * Used to initialize the eventSetDescriptors member variable.
   **/

  private void generateEventSetDescriptorData()
  {
    DistinguishedNamePropertyDescriptorBeanInfo mBeanInfo = getDistinguishedNamePropertyDescriptorBeanInfo();
    // An empty array rather than null, so that after the first call the null check in
    // getEventSetDescriptors no longer triggers this step.
    mBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
    // Runs after the empty array is stored, mirroring the order used by the other generate steps.
    mergeSuperclassEventSetBeanInfos(DistinguishedNamePropertyDescriptor.class, mBeanInfo);
  }

  //-------------------------------------
  /**
   * Used to initialize the methodDescriptors member variable.
   **/

  private void generateMethodDescriptorData()
  {
    // Reused across every try block. Each block assigns a fresh descriptor before adding it, so a
    // failure in one block can never cause a stale descriptor to be added again.
    MethodDescriptor methodDesc = null;
    DistinguishedNamePropertyDescriptorBeanInfo mBeanInfo = getDistinguishedNamePropertyDescriptorBeanInfo();
    // Collects descriptors in the order of the blocks below. An entry is added only at the end of
    // its try block, after every setter on it has succeeded, so a half-configured descriptor never
    // enters the list.
    Vector vec = new Vector();
    // DistinguishedNamePropertyDescriptor.isQueryable()
    try {
      // A null parameter-type array asks for the no-argument form. The final return-type argument
      // is null for every method lookup here, while the property lookups further down pass a
      // return type name.
      Method methodRef = methodReferenceFor(DistinguishedNamePropertyDescriptor.class, "isQueryable", null, null);
      // The single-argument MethodDescriptor constructor attaches no parameter descriptors; the
      // blocks for methods with parameters use the two-argument form instead.
      methodDesc = new MethodDescriptor(methodRef);
      methodDesc.setExpert(false);
      // A hidden descriptor is still returned in the array; hiding only tells tools not to show
      // it. Of the 28 method entries, only getFeatureDescriptor and getPropertyDescriptor are left
      // visible.
      methodDesc.setHidden(true);
      vec.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.DistinguishedNamePropertyDescriptor.isQueryable:");
      t.printStackTrace();
    }
    // DistinguishedNamePropertyDescriptor.isWritable()
    try {
      // isWritable is registered twice: here as a hidden method, and again below as the read
      // method of the read-only writable property.
      Method methodRef = methodReferenceFor(DistinguishedNamePropertyDescriptor.class, "isWritable", null, null);
      methodDesc = new MethodDescriptor(methodRef);
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      vec.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.DistinguishedNamePropertyDescriptor.isWritable:");
      t.printStackTrace();
    }
    // DistinguishedNamePropertyDescriptor.getTypeName()
    try {
      // Also used below as the read method of the hidden typeName property.
      Method methodRef = methodReferenceFor(DistinguishedNamePropertyDescriptor.class, "getTypeName", null, null);
      methodDesc = new MethodDescriptor(methodRef);
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      vec.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.DistinguishedNamePropertyDescriptor.getTypeName:");
      t.printStackTrace();
    }
    // DistinguishedNamePropertyDescriptor.getPropertyType()
    try {
      // Paired below with setPropertyType to form the read-write propertyType property.
      Method methodRef = methodReferenceFor(DistinguishedNamePropertyDescriptor.class, "getPropertyType", null, null);
      methodDesc = new MethodDescriptor(methodRef);
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      vec.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.DistinguishedNamePropertyDescriptor.getPropertyType:");
      t.printStackTrace();
    }
    // DistinguishedNamePropertyDescriptor.setPropertyValue(RepositoryItemImpl, Object)
    try {
      // Parameter descriptors line up by position with the type names given to the lookup:
      // params[0] describes the RepositoryItemImpl argument and params[1] the Object argument.
      ParameterDescriptor[] params = {
        new ParameterDescriptor(),
        new ParameterDescriptor()
      };
      // These two parameters get names but no short descriptions. A FeatureDescriptor with no
      // short description falls back to its display name, which defaults to the name set here.
      params[0].setName("pItem");
      params[1].setName("pValue");
      // The type-name array selects the overload. setPropertyValue is described twice, here with
      // (RepositoryItemImpl, Object) and later with (Object, Object), and each block names the
      // exact parameter types of the overload it covers.
      Method methodRef = methodReferenceFor(DistinguishedNamePropertyDescriptor.class, "setPropertyValue", new String[]{"atg.repository.RepositoryItemImpl","java.lang.Object"}, null);
      methodDesc = new MethodDescriptor(methodRef, params);
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      vec.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.DistinguishedNamePropertyDescriptor.setPropertyValue:");
      t.printStackTrace();
    }
    // DistinguishedNamePropertyDescriptor.getPropertyValue(RepositoryItemImpl, Object)
    try {
      ParameterDescriptor[] params = {
        new ParameterDescriptor(),
        new ParameterDescriptor()
      };
      params[0].setName("pItem");
      params[1].setName("pValue");
      // Takes the same (RepositoryItemImpl, Object) types as setPropertyValue above. It is
      // registered only as a hidden method and is not tied to any property descriptor built later.
      Method methodRef = methodReferenceFor(DistinguishedNamePropertyDescriptor.class, "getPropertyValue", new String[]{"atg.repository.RepositoryItemImpl","java.lang.Object"}, null);
      methodDesc = new MethodDescriptor(methodRef, params);
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      vec.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.DistinguishedNamePropertyDescriptor.getPropertyValue:");
      t.printStackTrace();
    }
    // DistinguishedNamePropertyDescriptor.setValue(String, Object)
    try {
      ParameterDescriptor[] params = {
        new ParameterDescriptor(),
        new ParameterDescriptor()
      };
      params[0].setName("pAttributeName");
      params[1].setName("pValue");
      // setValue takes an attribute name and a value. Like the blocks before it, this one reads
      // nothing from the bundle, so no missing key can drop it.
      Method methodRef = methodReferenceFor(DistinguishedNamePropertyDescriptor.class, "setValue", new String[]{"java.lang.String","java.lang.Object"}, null);
      methodDesc = new MethodDescriptor(methodRef, params);
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      vec.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.DistinguishedNamePropertyDescriptor.setValue:");
      t.printStackTrace();
    }
    // DistinguishedNamePropertyDescriptor.setPropertyType(Class)
    try {
      ParameterDescriptor[] params = {
        new ParameterDescriptor()
      };
      params[0].setName("pClass");
      // This method and getPropertyType also form the write and read pair of the propertyType
      // property below, and both places hide them.
      Method methodRef = methodReferenceFor(DistinguishedNamePropertyDescriptor.class, "setPropertyType", new String[]{"java.lang.Class"}, null);
      methodDesc = new MethodDescriptor(methodRef, params);
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      vec.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.DistinguishedNamePropertyDescriptor.setPropertyType:");
      t.printStackTrace();
    }
    // DistinguishedNamePropertyDescriptor.getFeatureDescriptor()
    try {
      // One of only two visible methods, so it is also one of the two method entries that read a
      // method-level short description.
      Method methodRef = methodReferenceFor(DistinguishedNamePropertyDescriptor.class, "getFeatureDescriptor", null, null);
      methodDesc = new MethodDescriptor(methodRef);
      methodDesc.setExpert(false);
      methodDesc.setHidden(false);
      // getString throws MissingResourceException when the key is absent. The catch then drops the
      // whole descriptor, not just its text, so a missing key removes a visible method from the
      // array.
      methodDesc.setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.getFeatureDescriptor.shortDescription"));
      vec.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.DistinguishedNamePropertyDescriptor.getFeatureDescriptor:");
      t.printStackTrace();
    }
    // DistinguishedNamePropertyDescriptor.setPropertyDescriptor(DerivedPropertyDescriptor)
    try {
      ParameterDescriptor[] params = {
        new ParameterDescriptor()
      };
      params[0].setName("pPropertyDescriptor");
      // The text is read from the bundle even though the method itself is hidden, so a missing key
      // here also drops the whole entry.
      params[0].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.setPropertyDescriptor.param0.shortDescription"));
      // The parameter type is DerivedPropertyDescriptor from the dp subpackage. It is named by its
      // full class name because the lookup takes types as strings.
      Method methodRef = methodReferenceFor(DistinguishedNamePropertyDescriptor.class, "setPropertyDescriptor", new String[]{"atg.repository.dp.DerivedPropertyDescriptor"}, null);
      methodDesc = new MethodDescriptor(methodRef, params);
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      vec.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.DistinguishedNamePropertyDescriptor.setPropertyDescriptor:");
      t.printStackTrace();
    }
    // DistinguishedNamePropertyDescriptor.getPropertyDescriptor()
    try {
      Method methodRef = methodReferenceFor(DistinguishedNamePropertyDescriptor.class, "getPropertyDescriptor", null, null);
      methodDesc = new MethodDescriptor(methodRef);
      methodDesc.setExpert(false);
      methodDesc.setHidden(false);
      // The visible getter paired with setPropertyDescriptor; the same two methods form the
      // propertyDescriptor property below.
      methodDesc.setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.getPropertyDescriptor.shortDescription"));
      vec.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.DistinguishedNamePropertyDescriptor.getPropertyDescriptor:");
      t.printStackTrace();
    }
    // DistinguishedNamePropertyDescriptor.validate()
    try {
      // validate takes no arguments and carries no localized text.
      Method methodRef = methodReferenceFor(DistinguishedNamePropertyDescriptor.class, "validate", null, null);
      methodDesc = new MethodDescriptor(methodRef);
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      vec.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.DistinguishedNamePropertyDescriptor.validate:");
      t.printStackTrace();
    }
    // DistinguishedNamePropertyDescriptor.derivePropertyValue(RepositoryItemImpl)
    try {
      ParameterDescriptor[] params = {
        new ParameterDescriptor()
      };
      params[0].setName("pItem");
      // The bundle key puts the parameter name in parentheses, derivePropertyValue(pItem), because
      // the method is overloaded. The Object overload below uses derivePropertyValue(pBean), so
      // each overload gets its own text.
      params[0].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.derivePropertyValue(pItem).param0.shortDescription"));
      Method methodRef = methodReferenceFor(DistinguishedNamePropertyDescriptor.class, "derivePropertyValue", new String[]{"atg.repository.RepositoryItemImpl"}, null);
      methodDesc = new MethodDescriptor(methodRef, params);
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      vec.addElement(methodDesc);
    } catch (Throwable t) {
      // Both derivePropertyValue overloads print the same error text, so only the stack trace
      // shows which of the two failed.
      System.err.println("Error adding method descriptor atg.repository.DistinguishedNamePropertyDescriptor.derivePropertyValue:");
      t.printStackTrace();
    }
    // DistinguishedNamePropertyDescriptor.derivePropertyValue(Object)
    try {
      ParameterDescriptor[] params = {
        new ParameterDescriptor()
      };
      params[0].setName("pBean");
      params[0].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.derivePropertyValue(pBean).param0.shortDescription"));
      // Selects the overload taking a plain Object, whose parameter is named pBean rather than
      // pItem.
      Method methodRef = methodReferenceFor(DistinguishedNamePropertyDescriptor.class, "derivePropertyValue", new String[]{"java.lang.Object"}, null);
      methodDesc = new MethodDescriptor(methodRef, params);
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      vec.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.DistinguishedNamePropertyDescriptor.derivePropertyValue:");
      t.printStackTrace();
    }
    // DistinguishedNamePropertyDescriptor.setPropertyValue(Object, Object)
    try {
      ParameterDescriptor[] params = {
        new ParameterDescriptor(),
        new ParameterDescriptor()
      };
      params[0].setName("pBean");
      params[1].setName("pValue");
      // The second setPropertyValue overload; both its arguments are Object, and it reads no
      // bundle keys.
      Method methodRef = methodReferenceFor(DistinguishedNamePropertyDescriptor.class, "setPropertyValue", new String[]{"java.lang.Object","java.lang.Object"}, null);
      methodDesc = new MethodDescriptor(methodRef, params);
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      vec.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.DistinguishedNamePropertyDescriptor.setPropertyValue:");
      t.printStackTrace();
    }
    // DistinguishedNamePropertyDescriptor.getPropertyOrigin(RepositoryItemImpl)
    try {
      ParameterDescriptor[] params = {
        new ParameterDescriptor()
      };
      params[0].setName("pItem");
      // getPropertyOrigin has four overloads. Each bundle key spells out the parameter names of
      // its overload so the texts stay distinct.
      params[0].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.getPropertyOrigin(pItem).param0.shortDescription"));
      Method methodRef = methodReferenceFor(DistinguishedNamePropertyDescriptor.class, "getPropertyOrigin", new String[]{"atg.repository.RepositoryItemImpl"}, null);
      methodDesc = new MethodDescriptor(methodRef, params);
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      vec.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.DistinguishedNamePropertyDescriptor.getPropertyOrigin:");
      t.printStackTrace();
    }
    // DistinguishedNamePropertyDescriptor.getPropertyOrigin(Object)
    try {
      ParameterDescriptor[] params = {
        new ParameterDescriptor()
      };
      params[0].setName("pBean");
      params[0].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.getPropertyOrigin(pBean).param0.shortDescription"));
      Method methodRef = methodReferenceFor(DistinguishedNamePropertyDescriptor.class, "getPropertyOrigin", new String[]{"java.lang.Object"}, null);
      methodDesc = new MethodDescriptor(methodRef, params);
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      vec.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.DistinguishedNamePropertyDescriptor.getPropertyOrigin:");
      // All four getPropertyOrigin blocks print the same error text, so only the stack trace
      // identifies the overload that failed.
      t.printStackTrace();
    }
    // DistinguishedNamePropertyDescriptor.getPropertyOrigin(RepositoryItemImpl, boolean)
    try {
      ParameterDescriptor[] params = {
        new ParameterDescriptor(),
        new ParameterDescriptor()
      };
      params[0].setName("pItem");
      // For the two-argument overloads, the key lists both parameter names separated by a comma
      // with no space. The key must match the bundle text exactly for getString to find it.
      params[0].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.getPropertyOrigin(pItem,pConsiderOverrideProperty).param0.shortDescription"));
      params[1].setName("pConsiderOverrideProperty");
      params[1].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.getPropertyOrigin(pItem,pConsiderOverrideProperty).param1.shortDescription"));
      // The second type name is the primitive name boolean, matching the pConsiderOverrideProperty
      // parameter named just before.
      Method methodRef = methodReferenceFor(DistinguishedNamePropertyDescriptor.class, "getPropertyOrigin", new String[]{"atg.repository.RepositoryItemImpl","boolean"}, null);
      methodDesc = new MethodDescriptor(methodRef, params);
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      vec.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.DistinguishedNamePropertyDescriptor.getPropertyOrigin:");
      t.printStackTrace();
    }
    // DistinguishedNamePropertyDescriptor.getPropertyOrigin(Object, boolean)
    try {
      ParameterDescriptor[] params = {
        new ParameterDescriptor(),
        new ParameterDescriptor()
      };
      params[0].setName("pBean");
      params[0].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.getPropertyOrigin(pBean,pConsiderOverrideProperty).param0.shortDescription"));
      params[1].setName("pConsiderOverrideProperty");
      params[1].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.getPropertyOrigin(pBean,pConsiderOverrideProperty).param1.shortDescription"));
      Method methodRef = methodReferenceFor(DistinguishedNamePropertyDescriptor.class, "getPropertyOrigin", new String[]{"java.lang.Object","boolean"}, null);
      methodDesc = new MethodDescriptor(methodRef, params);
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      vec.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.DistinguishedNamePropertyDescriptor.getPropertyOrigin:");
      t.printStackTrace();
    }
    // DistinguishedNamePropertyDescriptor.createComparisonQuery(QueryExpressionImpl, int, boolean, boolean, QueryBuilder, PropertyQueryExpression, List)
    try {
      // Seven descriptors line up by position with the seven type names passed to the lookup:
      // params[1] is the int operator, and params[2] and params[3] are the two booleans.
      ParameterDescriptor[] params = {
        new ParameterDescriptor(),
        new ParameterDescriptor(),
        new ParameterDescriptor(),
        new ParameterDescriptor(),
        new ParameterDescriptor(),
        new ParameterDescriptor(),
        new ParameterDescriptor()
      };
      params[0].setName("pOtherExpression");
      params[0].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createComparisonQuery.param0.shortDescription"));
      params[1].setName("pOperator");
      params[1].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createComparisonQuery.param1.shortDescription"));
      params[2].setName("pDerivedPropertyOnLeft");
      params[2].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createComparisonQuery.param2.shortDescription"));
      // pCountDerivedProperty is the only one of the seven parameters with no short description,
      // so this entry reads six parameter keys.
      params[3].setName("pCountDerivedProperty");
      params[4].setName("pBuilder");
      params[4].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createComparisonQuery.param4.shortDescription"));
      params[5].setName("pParentProperty");
      params[5].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createComparisonQuery.param5.shortDescription"));
      params[6].setName("pChildPropertyList");
      params[6].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createComparisonQuery.param6.shortDescription"));
      // QueryExpressionImpl and PropertyQueryExpression are named from the query subpackage, while
      // QueryBuilder is named directly under atg.repository.
      Method methodRef = methodReferenceFor(DistinguishedNamePropertyDescriptor.class, "createComparisonQuery", new String[]{"atg.repository.query.QueryExpressionImpl","int","boolean","boolean","atg.repository.QueryBuilder","atg.repository.query.PropertyQueryExpression","java.util.List"}, null);
      methodDesc = new MethodDescriptor(methodRef, params);
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      vec.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.DistinguishedNamePropertyDescriptor.createComparisonQuery:");
      t.printStackTrace();
    }
    // DistinguishedNamePropertyDescriptor.createIncludesQuery(QueryExpressionImpl, boolean, QueryBuilder, PropertyQueryExpression, List)
    try {
      ParameterDescriptor[] params = {
        new ParameterDescriptor(),
        new ParameterDescriptor(),
        new ParameterDescriptor(),
        new ParameterDescriptor(),
        new ParameterDescriptor()
      };
      // pCollectionExpression has no description, and the other four read keys param1 through
      // param4. Key numbers therefore follow parameter positions, not a running count of
      // descriptions.
      params[0].setName("pCollectionExpression");
      params[1].setName("pDerivedPropertyOnLeft");
      params[1].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createIncludesQuery.param1.shortDescription"));
      params[2].setName("pBuilder");
      params[2].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createIncludesQuery.param2.shortDescription"));
      params[3].setName("pParentProperty");
      params[3].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createIncludesQuery.param3.shortDescription"));
      params[4].setName("pChildPropertyList");
      params[4].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createIncludesQuery.param4.shortDescription"));
      Method methodRef = methodReferenceFor(DistinguishedNamePropertyDescriptor.class, "createIncludesQuery", new String[]{"atg.repository.query.QueryExpressionImpl","boolean","atg.repository.QueryBuilder","atg.repository.query.PropertyQueryExpression","java.util.List"}, null);
      methodDesc = new MethodDescriptor(methodRef, params);
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      vec.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.DistinguishedNamePropertyDescriptor.createIncludesQuery:");
      t.printStackTrace();
    }
    // DistinguishedNamePropertyDescriptor.createIncludesAnyQuery(QueryExpressionImpl, boolean, QueryBuilder, PropertyQueryExpression, List)
    try {
      ParameterDescriptor[] params = {
        new ParameterDescriptor(),
        new ParameterDescriptor(),
        new ParameterDescriptor(),
        new ParameterDescriptor(),
        new ParameterDescriptor()
      };
      // Uses the same five parameter types as createIncludesQuery, but the first parameter is
      // named pOtherExpression and has a description, so all five keys are read.
      params[0].setName("pOtherExpression");
      params[0].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createIncludesAnyQuery.param0.shortDescription"));
      params[1].setName("pDerivedPropertyOnLeft");
      params[1].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createIncludesAnyQuery.param1.shortDescription"));
      params[2].setName("pBuilder");
      params[2].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createIncludesAnyQuery.param2.shortDescription"));
      params[3].setName("pParentProperty");
      params[3].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createIncludesAnyQuery.param3.shortDescription"));
      params[4].setName("pChildPropertyList");
      params[4].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createIncludesAnyQuery.param4.shortDescription"));
      Method methodRef = methodReferenceFor(DistinguishedNamePropertyDescriptor.class, "createIncludesAnyQuery", new String[]{"atg.repository.query.QueryExpressionImpl","boolean","atg.repository.QueryBuilder","atg.repository.query.PropertyQueryExpression","java.util.List"}, null);
      methodDesc = new MethodDescriptor(methodRef, params);
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      vec.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.DistinguishedNamePropertyDescriptor.createIncludesAnyQuery:");
      t.printStackTrace();
    }
    // DistinguishedNamePropertyDescriptor.createIncludesAllQuery(QueryExpressionImpl, boolean, QueryBuilder, PropertyQueryExpression, List)
    try {
      ParameterDescriptor[] params = {
        new ParameterDescriptor(),
        new ParameterDescriptor(),
        new ParameterDescriptor(),
        new ParameterDescriptor(),
        new ParameterDescriptor()
      };
      // Built the same way as createIncludesAnyQuery, with one key per parameter, param0 through
      // param4.
      params[0].setName("pOtherExpression");
      params[0].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createIncludesAllQuery.param0.shortDescription"));
      params[1].setName("pDerivedPropertyOnLeft");
      params[1].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createIncludesAllQuery.param1.shortDescription"));
      params[2].setName("pBuilder");
      params[2].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createIncludesAllQuery.param2.shortDescription"));
      params[3].setName("pParentProperty");
      params[3].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createIncludesAllQuery.param3.shortDescription"));
      params[4].setName("pChildPropertyList");
      params[4].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createIncludesAllQuery.param4.shortDescription"));
      Method methodRef = methodReferenceFor(DistinguishedNamePropertyDescriptor.class, "createIncludesAllQuery", new String[]{"atg.repository.query.QueryExpressionImpl","boolean","atg.repository.QueryBuilder","atg.repository.query.PropertyQueryExpression","java.util.List"}, null);
      methodDesc = new MethodDescriptor(methodRef, params);
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      vec.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.DistinguishedNamePropertyDescriptor.createIncludesAllQuery:");
      t.printStackTrace();
    }
    // DistinguishedNamePropertyDescriptor.createIncludesItemQuery(Query, QueryBuilder, PropertyQueryExpression, List)
    try {
      ParameterDescriptor[] params = {
        new ParameterDescriptor(),
        new ParameterDescriptor(),
        new ParameterDescriptor(),
        new ParameterDescriptor()
      };
      // pQuery has no description here, while the first parameter of createReferencedByQuery
      // below, also named pQuery, reads one.
      params[0].setName("pQuery");
      params[1].setName("pBuilder");
      params[1].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createIncludesItemQuery.param1.shortDescription"));
      params[2].setName("pParentProperty");
      params[2].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createIncludesItemQuery.param2.shortDescription"));
      params[3].setName("pChildPropertyList");
      params[3].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createIncludesItemQuery.param3.shortDescription"));
      // The first parameter type is atg.repository.Query, not QueryExpressionImpl as in the
      // comparison and includes lookups above.
      Method methodRef = methodReferenceFor(DistinguishedNamePropertyDescriptor.class, "createIncludesItemQuery", new String[]{"atg.repository.Query","atg.repository.QueryBuilder","atg.repository.query.PropertyQueryExpression","java.util.List"}, null);
      methodDesc = new MethodDescriptor(methodRef, params);
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      vec.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.DistinguishedNamePropertyDescriptor.createIncludesItemQuery:");
      t.printStackTrace();
    }
    // DistinguishedNamePropertyDescriptor.createReferencedByQuery(Query, QueryBuilder, RepositoryPropertyDescriptor)
    try {
      ParameterDescriptor[] params = {
        new ParameterDescriptor(),
        new ParameterDescriptor(),
        new ParameterDescriptor()
      };
      params[0].setName("pQuery");
      params[0].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createReferencedByQuery.param0.shortDescription"));
      params[1].setName("pBuilder");
      params[1].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createReferencedByQuery.param1.shortDescription"));
      params[2].setName("pProperty");
      params[2].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createReferencedByQuery.param2.shortDescription"));
      // Unlike the other create methods, this one takes no parent property or child list; its
      // third parameter is a RepositoryPropertyDescriptor.
      Method methodRef = methodReferenceFor(DistinguishedNamePropertyDescriptor.class, "createReferencedByQuery", new String[]{"atg.repository.Query","atg.repository.QueryBuilder","atg.repository.RepositoryPropertyDescriptor"}, null);
      methodDesc = new MethodDescriptor(methodRef, params);
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      vec.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.DistinguishedNamePropertyDescriptor.createReferencedByQuery:");
      t.printStackTrace();
    }
    // DistinguishedNamePropertyDescriptor.createPatternMatchQuery(QueryExpressionImpl, int, boolean, boolean, QueryBuilder, PropertyQueryExpression, List)
    try {
      ParameterDescriptor[] params = {
        new ParameterDescriptor(),
        new ParameterDescriptor(),
        new ParameterDescriptor(),
        new ParameterDescriptor(),
        new ParameterDescriptor(),
        new ParameterDescriptor(),
        new ParameterDescriptor()
      };
      // Uses the same type list as createComparisonQuery, an int followed by two booleans. Here
      // those three are named pMatchingOperation, pIgnoreCase and pDerivedPropertyOnLeft, and all
      // seven parameters read descriptions.
      params[0].setName("pOtherExpression");
      params[0].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createPatternMatchQuery.param0.shortDescription"));
      params[1].setName("pMatchingOperation");
      params[1].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createPatternMatchQuery.param1.shortDescription"));
      params[2].setName("pIgnoreCase");
      params[2].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createPatternMatchQuery.param2.shortDescription"));
      params[3].setName("pDerivedPropertyOnLeft");
      params[3].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createPatternMatchQuery.param3.shortDescription"));
      params[4].setName("pBuilder");
      params[4].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createPatternMatchQuery.param4.shortDescription"));
      params[5].setName("pParentProperty");
      params[5].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createPatternMatchQuery.param5.shortDescription"));
      params[6].setName("pChildPropertyList");
      params[6].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createPatternMatchQuery.param6.shortDescription"));
      Method methodRef = methodReferenceFor(DistinguishedNamePropertyDescriptor.class, "createPatternMatchQuery", new String[]{"atg.repository.query.QueryExpressionImpl","int","boolean","boolean","atg.repository.QueryBuilder","atg.repository.query.PropertyQueryExpression","java.util.List"}, null);
      methodDesc = new MethodDescriptor(methodRef, params);
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      vec.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.DistinguishedNamePropertyDescriptor.createPatternMatchQuery:");
      t.printStackTrace();
    }
    // DistinguishedNamePropertyDescriptor.createTextSearchQuery(QueryExpressionImpl, QueryExpressionImpl, QueryExpressionImpl, QueryBuilder, PropertyQueryExpression, List)
    try {
      ParameterDescriptor[] params = {
        new ParameterDescriptor(),
        new ParameterDescriptor(),
        new ParameterDescriptor(),
        new ParameterDescriptor(),
        new ParameterDescriptor(),
        new ParameterDescriptor()
      };
      // The first three parameters share the type QueryExpressionImpl, so only their position
      // distinguishes pattern, format and minimum score.
      params[0].setName("pPattern");
      params[0].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createTextSearchQuery.param0.shortDescription"));
      params[1].setName("pFormat");
      params[1].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createTextSearchQuery.param1.shortDescription"));
      params[2].setName("pMinScore");
      params[2].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createTextSearchQuery.param2.shortDescription"));
      params[3].setName("pBuilder");
      params[3].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createTextSearchQuery.param3.shortDescription"));
      params[4].setName("pParentProperty");
      params[4].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createTextSearchQuery.param4.shortDescription"));
      params[5].setName("pChildPropertyList");
      params[5].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createTextSearchQuery.param5.shortDescription"));
      Method methodRef = methodReferenceFor(DistinguishedNamePropertyDescriptor.class, "createTextSearchQuery", new String[]{"atg.repository.query.QueryExpressionImpl","atg.repository.query.QueryExpressionImpl","atg.repository.query.QueryExpressionImpl","atg.repository.QueryBuilder","atg.repository.query.PropertyQueryExpression","java.util.List"}, null);
      methodDesc = new MethodDescriptor(methodRef, params);
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      vec.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.DistinguishedNamePropertyDescriptor.createTextSearchQuery:");
      t.printStackTrace();
    }
    // DistinguishedNamePropertyDescriptor.createIsNullQuery(QueryBuilder, PropertyQueryExpression, List)
    try {
      ParameterDescriptor[] params = {
        new ParameterDescriptor(),
        new ParameterDescriptor(),
        new ParameterDescriptor()
      };
      // Takes no expression to compare against, only the builder, the parent property and the
      // child list, each with its own key.
      params[0].setName("pBuilder");
      params[0].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createIsNullQuery.param0.shortDescription"));
      params[1].setName("pParentProperty");
      params[1].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createIsNullQuery.param1.shortDescription"));
      params[2].setName("pChildPropertyList");
      params[2].setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.createIsNullQuery.param2.shortDescription"));
      Method methodRef = methodReferenceFor(DistinguishedNamePropertyDescriptor.class, "createIsNullQuery", new String[]{"atg.repository.QueryBuilder","atg.repository.query.PropertyQueryExpression","java.util.List"}, null);
      methodDesc = new MethodDescriptor(methodRef, params);
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      vec.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.DistinguishedNamePropertyDescriptor.createIsNullQuery:");
      t.printStackTrace();
    }
    // Sized to the entries that actually built. With no failures it holds 28; if two lookups
    // threw, it holds 26, and the remaining entries keep their relative order.
    MethodDescriptor[] mdd = new MethodDescriptor[ vec.size() ];
    // copyInto needs a target at least vec.size() long, which the allocation just before
    // guarantees.
    vec.copyInto(mdd);
    // The setter writes the static methodDescriptors field, so the cache is filled even when this
    // step stores through the shared instance rather than the one getMethodDescriptors was called
    // on.
    mBeanInfo.setMethodDescriptors(mdd);
    // Runs only after this class's own method descriptors are stored on the shared instance.
    mergeSuperclassMethodBeanInfos(DistinguishedNamePropertyDescriptor.class, mBeanInfo);
  }

  //-------------------------------------
  /**
   * Used to initialize the propertyDescriptors member variable.
   **/

  private void generatePropertyDescriptorData()
  {
    // Reused per block in the same way as the method descriptor variable; only a fully configured
    // descriptor is ever added.
    PropertyDescriptor propDesc = null;
    DistinguishedNamePropertyDescriptorBeanInfo mBeanInfo = getDistinguishedNamePropertyDescriptorBeanInfo();
    Vector vec = new Vector();
    // DistinguishedNamePropertyDescriptor.queryable
    try {
      // A null write method makes queryable read-only. The PropertyDescriptor constructor throws
      // IntrospectionException if the read method cannot serve as a getter, and the catch then
      // drops this property.
      propDesc = new PropertyDescriptor(
        "queryable",
        methodReferenceFor(
          DistinguishedNamePropertyDescriptor.class,
          "isQueryable",
          null,
          "boolean"),
        null);
      // Neither bound nor constrained, so tools should not expect property change or vetoable
      // change events. A null editor class leaves editor lookup to the default
      // PropertyEditorManager search.
      propDesc.setBound(false);
      propDesc.setConstrained(false);
      propDesc.setPropertyEditorClass(null);
      propDesc.setExpert(false);
      propDesc.setHidden(true);
      vec.addElement(propDesc);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.DistinguishedNamePropertyDescriptor.queryable:");
      t.printStackTrace();
    }
    // DistinguishedNamePropertyDescriptor.typeName
    try {
      // Read-only. The last lookup argument names the expected return type, String here, unlike
      // the method-descriptor lookups, which pass null.
      propDesc = new PropertyDescriptor(
        "typeName",
        methodReferenceFor(
          DistinguishedNamePropertyDescriptor.class,
          "getTypeName",
          null,
          "java.lang.String"),
        null);
      propDesc.setBound(false);
      propDesc.setConstrained(false);
      propDesc.setPropertyEditorClass(null);
      propDesc.setExpert(false);
      propDesc.setHidden(true);
      vec.addElement(propDesc);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.DistinguishedNamePropertyDescriptor.typeName:");
      t.printStackTrace();
    }
    // DistinguishedNamePropertyDescriptor.propertyDescriptor
    try {
      // One of two read-write properties here. The getter's return type and the setter's single
      // parameter type both name DerivedPropertyDescriptor, and the constructor throws
      // IntrospectionException if the read and write types do not agree.
      propDesc = new PropertyDescriptor(
        "propertyDescriptor",
        methodReferenceFor(
          DistinguishedNamePropertyDescriptor.class,
          "getPropertyDescriptor",
          null,
          "atg.repository.dp.DerivedPropertyDescriptor"),
        methodReferenceFor(
          DistinguishedNamePropertyDescriptor.class,
          "setPropertyDescriptor",
          new String[]{"atg.repository.dp.DerivedPropertyDescriptor"},
          "void"));
      propDesc.setBound(false);
      propDesc.setConstrained(false);
      propDesc.setPropertyEditorClass(null);
      propDesc.setExpert(false);
      // Left visible, so it is one of the two properties that read a short description.
      propDesc.setHidden(false);
      // A missing key throws here, and the catch drops the whole property, so a visible property
      // can vanish from the array.
      propDesc.setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.propertyDescriptor.shortDescription"));
      vec.addElement(propDesc);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.DistinguishedNamePropertyDescriptor.propertyDescriptor:");
      t.printStackTrace();
    }
    // DistinguishedNamePropertyDescriptor.propertyType
    try {
      // The second read-write pair, typed java.lang.Class. Unlike propertyDescriptor it is hidden
      // and reads no description.
      propDesc = new PropertyDescriptor(
        "propertyType",
        methodReferenceFor(
          DistinguishedNamePropertyDescriptor.class,
          "getPropertyType",
          null,
          "java.lang.Class"),
        methodReferenceFor(
          DistinguishedNamePropertyDescriptor.class,
          "setPropertyType",
          new String[]{"java.lang.Class"},
          "void"));
      propDesc.setBound(false);
      propDesc.setConstrained(false);
      propDesc.setPropertyEditorClass(null);
      propDesc.setExpert(false);
      propDesc.setHidden(true);
      vec.addElement(propDesc);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.DistinguishedNamePropertyDescriptor.propertyType:");
      t.printStackTrace();
    }
    // DistinguishedNamePropertyDescriptor.writable
    try {
      // Read-only boolean backed by isWritable, the same method also listed among the hidden
      // method descriptors.
      propDesc = new PropertyDescriptor(
        "writable",
        methodReferenceFor(
          DistinguishedNamePropertyDescriptor.class,
          "isWritable",
          null,
          "boolean"),
        null);
      propDesc.setBound(false);
      propDesc.setConstrained(false);
      propDesc.setPropertyEditorClass(null);
      propDesc.setExpert(false);
      propDesc.setHidden(true);
      vec.addElement(propDesc);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.DistinguishedNamePropertyDescriptor.writable:");
      t.printStackTrace();
    }
    // DistinguishedNamePropertyDescriptor.featureDescriptor
    try {
      // Read-only and visible; its getter returns java.beans.FeatureDescriptor.
      propDesc = new PropertyDescriptor(
        "featureDescriptor",
        methodReferenceFor(
          DistinguishedNamePropertyDescriptor.class,
          "getFeatureDescriptor",
          null,
          "java.beans.FeatureDescriptor"),
        null);
      propDesc.setBound(false);
      propDesc.setConstrained(false);
      propDesc.setPropertyEditorClass(null);
      propDesc.setExpert(false);
      propDesc.setHidden(false);
      propDesc.setShortDescription(mResourceBundle.getString("DistinguishedNamePropertyDescriptor.featureDescriptor.shortDescription"));
      vec.addElement(propDesc);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.DistinguishedNamePropertyDescriptor.featureDescriptor:");
      t.printStackTrace();
    }
    // Holds at most six entries. With no failures the order is queryable, typeName,
    // propertyDescriptor, propertyType, writable, featureDescriptor, as built above, not
    // alphabetical.
    PropertyDescriptor[] pdd = new PropertyDescriptor[ vec.size() ];
    vec.copyInto(pdd);
    // Stores through the setter, which writes the static propertyDescriptors field shared by every
    // instance.
    mBeanInfo.setPropertyDescriptors(pdd);
    // Runs only after this class's own property descriptors are stored on the shared instance.
    mergeSuperclassPropertyBeanInfos(DistinguishedNamePropertyDescriptor.class, mBeanInfo);
  }

  //---------------------------------------------
  /**
   * This method is used to return this BeanInfo class's overall beanDescriptor value.
   * @return The beanDescriptor.
   **/

  public BeanDescriptor getBeanDescriptor()
  {
    // Locks the class object, the same monitor that _initResourceBundle takes as a static
    // synchronized method. Java monitors are reentrant, so the nested call during generation does
    // not block, and two threads asking at once build the descriptor only once.
    synchronized (DistinguishedNamePropertyDescriptorBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      // Returns the static field as it stands after generation, including any change the merge
      // step made to it.
      return beanDescriptor;
    }
  }

  //-------------------------------------
  /**
   * This method is used to set this BeanInfo class's overall beanDescriptor value.
   * @param pBeanDescriptor The beanDescriptor to set as the overall beanDescriptor.
   **/

  public void setBeanDescriptor(BeanDescriptor pBeanDescriptor)
  {
    // Writes the static field, so every instance sees the new value. A non-null value stops
    // getBeanDescriptor from regenerating, while null makes the next call rebuild.
    beanDescriptor = pBeanDescriptor;
  }

  //-------------------------------------
  /**
   * This method is used to return this BeanInfo class's overall eventSetDescriptors value.
   * @return The eventSetDescriptors.
   **/

  public EventSetDescriptor[] getEventSetDescriptors()
  {
    // Null means not yet built. After the first call, the empty array from
    // generateEventSetDescriptorData keeps this step from running again.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }

  //-------------------------------------
  /**
   * This method is used to set this BeanInfo class's overall eventSetDescriptors value.
   * @param pEventSetDescriptors The eventSetDescriptors to set as the overall eventSetDescriptors.
   **/

  public void setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors)
  {
    // Static write: the value replaces the event sets for every instance of this BeanInfo.
    eventSetDescriptors = pEventSetDescriptors;
  }

  //-------------------------------------
  /**
   * This method is used to return this BeanInfo class's overall methodDescriptors value.
   * @return The methodDescriptors.
   **/

  public MethodDescriptor[] getMethodDescriptors()
  {
    // Builds the method descriptors on the first call only. Later calls return the cached array
    // itself, so a caller that changes an element changes it for every later caller.
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }

  //-------------------------------------
  /**
   * This method is used to set this BeanInfo class's overall methodDescriptors value.
   * @param pMethodDescriptors The methodDescriptors to set as the overall methodDescriptors.
   **/

  public void setMethodDescriptors(MethodDescriptor[] pMethodDescriptors)
  {
    // Static write. Passing null makes the next getMethodDescriptors call rebuild all 28 entries.
    methodDescriptors = pMethodDescriptors;
  }

  //-------------------------------------
  /**
   * This method is used to return this BeanInfo class's overall propertyDescriptors value.
   * @return The propertyDescriptors.
   **/

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Same lazy pattern as the method descriptors: the build runs only while the static field is
    // null.
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }

  //-------------------------------------
  /**
   * This method is used to set this BeanInfo class's overall propertyDescriptors value.
   * @param pPropertyDescriptors The propertyDescriptors to set as the overall propertyDescriptors.
   **/

  public void setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors)
  {
    // Static write: the value replaces the property list for every instance, and passing null
    // makes the next get rebuild it.
    propertyDescriptors = pPropertyDescriptors;
  }
}
