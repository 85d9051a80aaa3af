/*
 * Builds, on first request, the JavaBeans metadata that introspection uses for
 * GSAPropertyDescriptor: one bean descriptor, an empty event-set list, a method list and a
 * property list. Each public getter checks its static cache and, when it is null, runs the
 * matching generate method. That method loads the shared resource bundle, builds each descriptor
 * in its own try block, installs the result through the public setter and passes the shared
 * instance to a superclass merge step. The caches, the bundle and the shared instance are all
 * static, so every instance of this class reads and fills the same data.
 */
package atg.adapter.gsa;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.Vector;

/**
 * The base class supplies the methodReferenceFor lookup and the mergeSuperclass helpers called at
 * the end of each generate method. The four public setters write static fields. An array installed
 * through the shared instance is therefore the same array any other instance's getter returns.
 */
public class GSAPropertyDescriptorBeanInfo extends atg.beaninfo.GeneratedBeanInfo 
    {

  //-----------------------------------------------------
  // MEMBER VARIABLES:
  //-----------------------------------------------------
  
  public static String beanInfoGeneratorVersion =  
      "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Shared instance, created on the first call to getGSAPropertyDescriptorBeanInfo. The generate
   * methods call the setters and the merge helpers on this object rather than on the instance that
   * received the getter call.
   */
  static GSAPropertyDescriptorBeanInfo mBeanInfo=null;
  /**
   * Null until getBeanDescriptor first runs generateBeanDescriptorData. Once set, later calls
   * return it unchanged. Passing null to setBeanDescriptor makes the next getBeanDescriptor
   * rebuild it from scratch.
   */
  static BeanDescriptor beanDescriptor;
  /**
   * The generate step stores a zero-length array here, not null. After the first
   * getEventSetDescriptors call, the null test therefore no longer triggers regeneration, even
   * though the list has no entries. An empty array means the result is cached, not missing.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  /**
   * Holds the method descriptors in the order their blocks appear in generateMethodDescriptorData.
   * A block that fails leaves no entry, not a null slot, so later indexes shift. Example: if the
   * third block (setComponentPropertyType) throws, getComponentPropertyType moves from index 3 to
   * index 2.
   */
  static MethodDescriptor[] methodDescriptors;
  /**
   * Property order follows the blocks in generatePropertyDescriptorData, from prohibitDuplicates
   * first to cascadeUpdate last, not name order. Callers that need names in sorted order must sort
   * them themselves.
   */
  static PropertyDescriptor[] propertyDescriptors;

  /**
   * Source of every localized description read with getString. It stays null until
   * _initResourceBundle runs. A getString call placed before getGSAPropertyDescriptorBeanInfo
   * would throw NullPointerException inside its try block, and that descriptor would be reduced to
   * a stack trace on standard error.
   */
  static java.util.ResourceBundle mResourceBundle = null;

  /**
   * Being static and synchronized, this method locks the same class object that getBeanDescriptor
   * locks explicitly. Java monitors are reentrant, so calling it from inside getBeanDescriptor's
   * block does not deadlock. The bundle is fetched once and reused while the field stays non-null.
   */
  private static synchronized java.util.ResourceBundle _initResourceBundle() {
    if (mResourceBundle == null) {
      // getBundle throws MissingResourceException when no bundle with this base name is found for
      // the default locale or its fallbacks. None of the callers wrap this call in a try, so the
      // exception escapes through the public getter. The field stays null, so the next request
      // tries the lookup again.
      mResourceBundle = java.util.ResourceBundle.getBundle("atg.adapter.gsa.GsaBeanInfoResources");
    }
    return mResourceBundle;
  }

  /**
   * Loads the bundle first, then returns the shared instance. All four generate methods call this
   * before building any descriptor. That order is what guarantees mResourceBundle is non-null for
   * the getString calls that follow.
   */
  private GSAPropertyDescriptorBeanInfo getGSAPropertyDescriptorBeanInfo()
  {
    _initResourceBundle();
    // The class declares no constructor, so this uses the implicit no-argument one and builds no
    // descriptors itself. Descriptors are produced only by the generate methods, when a getter
    // finds its cache null.
    if(mBeanInfo == null) mBeanInfo=new GSAPropertyDescriptorBeanInfo();
    return mBeanInfo;
  }

  //---------------------------------------------------------------------------
  // BeanDescriptor init
  //---------------------------------------------------------------------------
 
  private void generateBeanDescriptorData() {
    // Runs only when beanDescriptor is null. Fetching the shared instance also loads the resource
    // bundle as a side effect, although this method reads no bundle strings.
    GSAPropertyDescriptorBeanInfo gsaPropertyDescriptorBeanInfo = getGSAPropertyDescriptorBeanInfo();

    // A BeanDescriptor built from the bean class alone has no customizer class. Under the
    // JavaBeans standard its name defaults to the class's simple name. Assigning it directly also
    // fills the static cache before the setter call below.
    beanDescriptor = new BeanDescriptor
      (atg.adapter.gsa.GSAPropertyDescriptor.class);

    // Writes the same static field again, this time through the shared instance. The merge call
    // that follows therefore receives an object whose bean descriptor is already in place.
    gsaPropertyDescriptorBeanInfo.setBeanDescriptor(beanDescriptor);

    // Merge in any BeanDescriptor info from the superclass's BeanInfo (if it exists).
    mergeSuperclassAttributeBeanInfos
      (atg.adapter.gsa.GSAPropertyDescriptor.class, gsaPropertyDescriptorBeanInfo);
  }

  //---------------------------------------------------------------------------
  // EventSetDescriptor init
  //---------------------------------------------------------------------------
 
  private void generateEventSetDescriptorData() 
  {
    
    // Populate GSAPropertyDescriptorBeanInfo
    GSAPropertyDescriptorBeanInfo gsaPropertyDescriptorBeanInfo = getGSAPropertyDescriptorBeanInfo();

    // Installs a zero-length array rather than null, which marks the result as computed for
    // getEventSetDescriptors. Every property below is marked unbound and unconstrained, which is
    // consistent with advertising no event sets.
    gsaPropertyDescriptorBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
    
    // Merge in any EventSetDescriptor info from the superclass's BeanInfo (if it exists).
    mergeSuperclassEventSetBeanInfos(atg.adapter.gsa.GSAPropertyDescriptor.class, 
                                       gsaPropertyDescriptorBeanInfo);
                                       
    
  }
  //---------------------------------------------------------------------------
  // MethodDescriptor init
  //---------------------------------------------------------------------------
 
  private void generateMethodDescriptorData() 
  {
    
    // Populate GSAPropertyDescriptorBeanInfo
    GSAPropertyDescriptorBeanInfo 
    gsaPropertyDescriptorBeanInfo = getGSAPropertyDescriptorBeanInfo();

    // Build up our list of method descriptors
    Vector vector = new Vector();
    
    
    // Generate our method descriptors for setId
    try {
    
    // Each block below follows one pattern: build the ParameterDescriptors, look up the method by
    // name and parameter type names, set the flags, read the description strings, and add the
    // descriptor to the vector as the last statement. Because addElement runs last, a Throwable at
    // any earlier step leaves no half-built descriptor in the list. The catch prints a message and
    // a stack trace, and execution moves on to the next block.
    ParameterDescriptor pIdParam = new ParameterDescriptor();
    pIdParam.setName("pId");
    // getString throws MissingResourceException when the key is absent. Because this read sits
    // inside the try, a missing parameter description drops the whole setId descriptor, not just
    // its text.
    pIdParam.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setId.param0.shortDescription"));
    // Parameter types are passed as name strings ("int" here), so this lookup is not checked
    // against GSAPropertyDescriptor at compile time. A change to setId's parameter type has to be
    // copied into this literal by hand. The fourth argument is null throughout the method section,
    // while the property section passes a return type name there.
    MethodDescriptor setId=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setId",new String[]{"int"},null),
       new ParameterDescriptor[]{ pIdParam });
    // Every visible, non-expert method in this section reads a method-level short description, and
    // no hidden one does. Only visible entries therefore depend on method-level keys in the
    // bundle.
    setId.setExpert(false);
    setId.setHidden(false);
    setId.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setId.shortDescription"));
    vector.addElement(setId);
    } catch (Throwable methodGetSetupErrorForSetId) {
    // Reports the failure on standard error instead of rethrowing, so one bad descriptor never
    // aborts introspection of the whole bean. The only record of the failure is this line and the
    // stack trace printed after it.
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.setId:");
    methodGetSetupErrorForSetId.printStackTrace();
    }
    
    // Generate our method descriptors for getId
    try {
    
    // For a no-argument method, the parameter type list is null and the one-argument
    // MethodDescriptor constructor is used. The descriptor therefore carries no
    // ParameterDescriptor array at all.
    MethodDescriptor getId=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getId",null,null));
    getId.setExpert(false);
    getId.setHidden(false);
    getId.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.getId.shortDescription"));
    vector.addElement(getId);
    } catch (Throwable methodGetSetupErrorForGetId) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getId:");
    methodGetSetupErrorForGetId.printStackTrace();
    }
    
    // Generate our method descriptors for setComponentPropertyType
    try {
    
    // The parameter type is written out in full as "java.lang.Class". Both the parameter text and
    // the method text come from keys built on the method name.
    ParameterDescriptor pComponentPropertyTypeParam = new ParameterDescriptor();
    pComponentPropertyTypeParam.setName("pComponentPropertyType");
    pComponentPropertyTypeParam.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setComponentPropertyType.param0.shortDescription"));
    // This setter is registered visible. Its getter in the next block is hidden and has no
    // description, so a tool that filters out hidden methods shows only this half of the pair.
    MethodDescriptor setComponentPropertyType=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setComponentPropertyType",new String[]{"java.lang.Class"},null),
       new ParameterDescriptor[]{ pComponentPropertyTypeParam });
    setComponentPropertyType.setExpert(false);
    setComponentPropertyType.setHidden(false);
    setComponentPropertyType.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setComponentPropertyType.shortDescription"));
    vector.addElement(setComponentPropertyType);
    } catch (Throwable methodGetSetupErrorForSetComponentPropertyType) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.setComponentPropertyType:");
    methodGetSetupErrorForSetComponentPropertyType.printStackTrace();
    }
    
    // Generate our method descriptors for getComponentPropertyType
    try {
    
    MethodDescriptor getComponentPropertyType=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getComponentPropertyType",null,null));
    getComponentPropertyType.setExpert(false);
    // A hidden getter reads no bundle key, so removing getComponentPropertyType strings from the
    // bundle would not affect this entry.
    getComponentPropertyType.setHidden(true);
    vector.addElement(getComponentPropertyType);
    } catch (Throwable methodGetSetupErrorForGetComponentPropertyType) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getComponentPropertyType:");
    methodGetSetupErrorForGetComponentPropertyType.printStackTrace();
    }
    
    // Generate our method descriptors for isDefaultProperty
    try {
    
    // Listed visible with its own description. The defaultProperty property later pairs this
    // reader with setDefaultProperty. The two sections read different keys, so a missing key here
    // removes only this method entry and leaves the property entry intact.
    MethodDescriptor isDefaultProperty=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"isDefaultProperty",null,null));
    isDefaultProperty.setExpert(false);
    isDefaultProperty.setHidden(false);
    isDefaultProperty.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.isDefaultProperty.shortDescription"));
    vector.addElement(isDefaultProperty);
    } catch (Throwable methodGetSetupErrorForIsDefaultProperty) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.isDefaultProperty:");
    methodGetSetupErrorForIsDefaultProperty.printStackTrace();
    }
    
    // Generate our method descriptors for setProhibitDuplicates
    try {
    
    ParameterDescriptor pProhibitDuplicatesParam = new ParameterDescriptor();
    pProhibitDuplicatesParam.setName("pProhibitDuplicates");
    pProhibitDuplicatesParam.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setProhibitDuplicates.param0.shortDescription"));
    // The primitive type is named "boolean", not "java.lang.Boolean". The prohibitDuplicates
    // property further down looks up this setter and isProhibitDuplicates a second time, naming
    // their return types as "void" and "boolean".
    MethodDescriptor setProhibitDuplicates=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setProhibitDuplicates",new String[]{"boolean"},null),
       new ParameterDescriptor[]{ pProhibitDuplicatesParam });
    setProhibitDuplicates.setExpert(false);
    setProhibitDuplicates.setHidden(false);
    setProhibitDuplicates.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setProhibitDuplicates.shortDescription"));
    vector.addElement(setProhibitDuplicates);
    } catch (Throwable methodGetSetupErrorForSetProhibitDuplicates) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.setProhibitDuplicates:");
    methodGetSetupErrorForSetProhibitDuplicates.printStackTrace();
    }
    
    // Generate our method descriptors for isProhibitDuplicates
    try {
    
    // A no-argument reader with an "is" prefix. It is visible, so it needs the
    // isProhibitDuplicates key to be present or the entry is dropped.
    MethodDescriptor isProhibitDuplicates=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"isProhibitDuplicates",null,null));
    isProhibitDuplicates.setExpert(false);
    isProhibitDuplicates.setHidden(false);
    isProhibitDuplicates.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.isProhibitDuplicates.shortDescription"));
    vector.addElement(isProhibitDuplicates);
    } catch (Throwable methodGetSetupErrorForIsProhibitDuplicates) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.isProhibitDuplicates:");
    methodGetSetupErrorForIsProhibitDuplicates.printStackTrace();
    }
    
    // Generate our method descriptors for hasReciprocalProperty
    try {
    
    // Hidden, and no property descriptor below refers to this method, so it appears only in the
    // method list.
    MethodDescriptor hasReciprocalProperty=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"hasReciprocalProperty",null,null));
    hasReciprocalProperty.setExpert(false);
    hasReciprocalProperty.setHidden(true);
    vector.addElement(hasReciprocalProperty);
    } catch (Throwable methodGetSetupErrorForHasReciprocalProperty) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.hasReciprocalProperty:");
    methodGetSetupErrorForHasReciprocalProperty.printStackTrace();
    }
    
    // Generate our method descriptors for isValidValue
    try {
    
    // The parameter descriptor carries only a name. No key is read for this hidden entry, so
    // nothing in the bundle can make it fail.
    ParameterDescriptor pPropertyValueParam = new ParameterDescriptor();
    pPropertyValueParam.setName("pPropertyValue");
    MethodDescriptor isValidValue=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"isValidValue",new String[]{"java.lang.Object"},null),
       new ParameterDescriptor[]{ pPropertyValueParam });
    isValidValue.setExpert(false);
    isValidValue.setHidden(true);
    vector.addElement(isValidValue);
    } catch (Throwable methodGetSetupErrorForIsValidValue) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.isValidValue:");
    methodGetSetupErrorForIsValidValue.printStackTrace();
    }
    
    // Generate our method descriptors for setPropertyValue
    try {
    
    // Two parameters, so two ParameterDescriptors, listed in the same order as the type names
    // "atg.repository.RepositoryItemImpl" and "java.lang.Object". The names pItem and pValue are
    // only labels for tools.
    ParameterDescriptor pItemParam = new ParameterDescriptor();
    pItemParam.setName("pItem");
    ParameterDescriptor pValueParam = new ParameterDescriptor();
    pValueParam.setName("pValue");
    MethodDescriptor setPropertyValue=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setPropertyValue",new String[]{"atg.repository.RepositoryItemImpl","java.lang.Object"},null),
       new ParameterDescriptor[]{ pItemParam,pValueParam });
    setPropertyValue.setExpert(false);
    setPropertyValue.setHidden(true);
    vector.addElement(setPropertyValue);
    } catch (Throwable methodGetSetupErrorForSetPropertyValue) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.setPropertyValue:");
    methodGetSetupErrorForSetPropertyValue.printStackTrace();
    }
    
    // Generate our method descriptors for isVersionable
    try {
    
    // Registered hidden. The versionable property below reuses this method as a read-only accessor
    // with "boolean" as its return type.
    MethodDescriptor isVersionable=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"isVersionable",null,null));
    isVersionable.setExpert(false);
    isVersionable.setHidden(true);
    vector.addElement(isVersionable);
    } catch (Throwable methodGetSetupErrorForIsVersionable) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.isVersionable:");
    methodGetSetupErrorForIsVersionable.printStackTrace();
    }
    
    // Generate our method descriptors for rawToReal
    try {
    
    // First of three rawToReal overloads, each in its own try so that a failed lookup of one
    // signature does not remove the others. The bundle keys for this method embed the parameter
    // list, such as "rawToReal(pRawValues)", so each overload has its own parameter text.
    ParameterDescriptor pRawValuesParam = new ParameterDescriptor();
    pRawValuesParam.setName("pRawValues");
    pRawValuesParam.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.rawToReal(pRawValues).param0.shortDescription"));
    MethodDescriptor rawToReal=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"rawToReal",new String[]{"java.lang.Object[]"},null),
       new ParameterDescriptor[]{ pRawValuesParam });
    rawToReal.setExpert(false);
    rawToReal.setHidden(true);
    vector.addElement(rawToReal);
    } catch (Throwable methodGetSetupErrorForRawToReal) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.rawToReal:");
    methodGetSetupErrorForRawToReal.printStackTrace();
    }
    
    // Generate our method descriptors for rawToReal
    try {
    
    // Java block scoping lets each try reuse the names pRawValuesParam and rawToReal. This second
    // overload adds an "atg.repository.RepositoryItem" argument, so both the type array and the
    // ParameterDescriptor array have two entries, and there are two keys, param0 and param1.
    ParameterDescriptor pRawValuesParam = new ParameterDescriptor();
    pRawValuesParam.setName("pRawValues");
    pRawValuesParam.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.rawToReal(pRawValues,pReferencingItem).param0.shortDescription"));
    ParameterDescriptor pReferencingItemParam = new ParameterDescriptor();
    pReferencingItemParam.setName("pReferencingItem");
    pReferencingItemParam.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.rawToReal(pRawValues,pReferencingItem).param1.shortDescription"));
    MethodDescriptor rawToReal=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"rawToReal",new String[]{"java.lang.Object[]","atg.repository.RepositoryItem"},null),
       new ParameterDescriptor[]{ pRawValuesParam,pReferencingItemParam });
    rawToReal.setExpert(false);
    rawToReal.setHidden(true);
    vector.addElement(rawToReal);
    } catch (Throwable methodGetSetupErrorForRawToReal) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.rawToReal:");
    methodGetSetupErrorForRawToReal.printStackTrace();
    }
    
    // Generate our method descriptors for rawToReal
    try {
    
    // This overload differs from the first only in the type name: "java.lang.Object" here,
    // "java.lang.Object[]" there. Its key is qualified as "rawToReal(pRawValue)", with the
    // singular parameter name.
    ParameterDescriptor pRawValueParam = new ParameterDescriptor();
    pRawValueParam.setName("pRawValue");
    pRawValueParam.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.rawToReal(pRawValue).param0.shortDescription"));
    MethodDescriptor rawToReal=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"rawToReal",new String[]{"java.lang.Object"},null),
       new ParameterDescriptor[]{ pRawValueParam });
    rawToReal.setExpert(false);
    rawToReal.setHidden(true);
    vector.addElement(rawToReal);
    } catch (Throwable methodGetSetupErrorForRawToReal) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.rawToReal:");
    methodGetSetupErrorForRawToReal.printStackTrace();
    }
    
    // Generate our method descriptors for realToRaw
    try {
    
    ParameterDescriptor pRealValueParam = new ParameterDescriptor();
    pRealValueParam.setName("pRealValue");
    // Unlike the rawToReal keys, this key has no parameter list in it, because realToRaw is
    // registered with one signature only.
    pRealValueParam.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.realToRaw.param0.shortDescription"));
    MethodDescriptor realToRaw=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"realToRaw",new String[]{"java.lang.Object"},null),
       new ParameterDescriptor[]{ pRealValueParam });
    realToRaw.setExpert(false);
    realToRaw.setHidden(true);
    vector.addElement(realToRaw);
    } catch (Throwable methodGetSetupErrorForRealToRaw) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.realToRaw:");
    methodGetSetupErrorForRealToRaw.printStackTrace();
    }
    
    // Generate our method descriptors for createDBPropertyEditor
    try {
    
    // A hidden no-argument entry with no parameter descriptor and no bundle read. It can fail only
    // in the method lookup itself.
    MethodDescriptor createDBPropertyEditor=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"createDBPropertyEditor",null,null));
    createDBPropertyEditor.setExpert(false);
    createDBPropertyEditor.setHidden(true);
    vector.addElement(createDBPropertyEditor);
    } catch (Throwable methodGetSetupErrorForCreateDBPropertyEditor) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.createDBPropertyEditor:");
    methodGetSetupErrorForCreateDBPropertyEditor.printStackTrace();
    }
    
    // Generate our method descriptors for getPropertyValue
    try {
    
    // Hidden, yet both parameter descriptions are read from the bundle. The hidden
    // setPropertyValue entry above, with the same two parameter types, reads no keys. This entry,
    // by contrast, needs both param0 and param1 keys to exist.
    ParameterDescriptor pItemParam = new ParameterDescriptor();
    pItemParam.setName("pItem");
    pItemParam.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.getPropertyValue.param0.shortDescription"));
    ParameterDescriptor pValueParam = new ParameterDescriptor();
    pValueParam.setName("pValue");
    pValueParam.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.getPropertyValue.param1.shortDescription"));
    MethodDescriptor getPropertyValue=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getPropertyValue",new String[]{"atg.repository.RepositoryItemImpl","java.lang.Object"},null),
       new ParameterDescriptor[]{ pItemParam,pValueParam });
    getPropertyValue.setExpert(false);
    getPropertyValue.setHidden(true);
    vector.addElement(getPropertyValue);
    } catch (Throwable methodGetSetupErrorForGetPropertyValue) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getPropertyValue:");
    methodGetSetupErrorForGetPropertyValue.printStackTrace();
    }
    
    // Generate our method descriptors for getRepository
    try {
    
    // Visible with a description. The repository property below exposes the same method read-only,
    // with return type "atg.repository.Repository".
    MethodDescriptor getRepository=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getRepository",null,null));
    getRepository.setExpert(false);
    getRepository.setHidden(false);
    getRepository.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.getRepository.shortDescription"));
    vector.addElement(getRepository);
    } catch (Throwable methodGetSetupErrorForGetRepository) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getRepository:");
    methodGetSetupErrorForGetRepository.printStackTrace();
    }
    
    // Generate our method descriptors for setTable
    try {
    
    ParameterDescriptor pTableParam = new ParameterDescriptor();
    pTableParam.setName("pTable");
    pTableParam.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setTable.param0.shortDescription"));
    // The parameter type is the project class "atg.adapter.gsa.Table", given by its fully
    // qualified name. getTable in the next block completes the read/write pair that the table
    // property uses.
    MethodDescriptor setTable=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setTable",new String[]{"atg.adapter.gsa.Table"},null),
       new ParameterDescriptor[]{ pTableParam });
    setTable.setExpert(false);
    setTable.setHidden(false);
    setTable.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setTable.shortDescription"));
    vector.addElement(setTable);
    } catch (Throwable methodGetSetupErrorForSetTable) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.setTable:");
    methodGetSetupErrorForSetTable.printStackTrace();
    }
    
    // Generate our method descriptors for getTable
    try {
    
    MethodDescriptor getTable=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getTable",null,null));
    getTable.setExpert(false);
    getTable.setHidden(false);
    getTable.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.getTable.shortDescription"));
    vector.addElement(getTable);
    } catch (Throwable methodGetSetupErrorForGetTable) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getTable:");
    methodGetSetupErrorForGetTable.printStackTrace();
    }
    
    // Generate our method descriptors for setTextIndexTable
    try {
    
    // Unusually, the setter is hidden while getTextIndexTable below is visible, yet it still reads
    // a parameter description. Method flags and property flags are set independently: the
    // textIndexTable property below is visible.
    ParameterDescriptor pTextIndexTableParam = new ParameterDescriptor();
    pTextIndexTableParam.setName("pTextIndexTable");
    pTextIndexTableParam.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setTextIndexTable.param0.shortDescription"));
    MethodDescriptor setTextIndexTable=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setTextIndexTable",new String[]{"atg.adapter.gsa.Table"},null),
       new ParameterDescriptor[]{ pTextIndexTableParam });
    setTextIndexTable.setExpert(false);
    setTextIndexTable.setHidden(true);
    vector.addElement(setTextIndexTable);
    } catch (Throwable methodGetSetupErrorForSetTextIndexTable) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.setTextIndexTable:");
    methodGetSetupErrorForSetTextIndexTable.printStackTrace();
    }
    
    // Generate our method descriptors for getTextIndexTable
    try {
    
    MethodDescriptor getTextIndexTable=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getTextIndexTable",null,null));
    getTextIndexTable.setExpert(false);
    getTextIndexTable.setHidden(false);
    getTextIndexTable.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.getTextIndexTable.shortDescription"));
    vector.addElement(getTextIndexTable);
    } catch (Throwable methodGetSetupErrorForGetTextIndexTable) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getTextIndexTable:");
    methodGetSetupErrorForGetTextIndexTable.printStackTrace();
    }
    
    // Generate our method descriptors for setHandleColumn
    try {
    
    ParameterDescriptor pHandleColumnParam = new ParameterDescriptor();
    pHandleColumnParam.setName("pHandleColumn");
    pHandleColumnParam.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setHandleColumn.param0.shortDescription"));
    // A single String parameter. setHandleColumn and getHandleColumn both appear here and again in
    // the handleColumn property, so bundle keys for both sections must exist for both entries to
    // appear.
    MethodDescriptor setHandleColumn=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setHandleColumn",new String[]{"java.lang.String"},null),
       new ParameterDescriptor[]{ pHandleColumnParam });
    setHandleColumn.setExpert(false);
    setHandleColumn.setHidden(false);
    setHandleColumn.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setHandleColumn.shortDescription"));
    vector.addElement(setHandleColumn);
    } catch (Throwable methodGetSetupErrorForSetHandleColumn) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.setHandleColumn:");
    methodGetSetupErrorForSetHandleColumn.printStackTrace();
    }
    
    // Generate our method descriptors for getHandleColumn
    try {
    
    MethodDescriptor getHandleColumn=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getHandleColumn",null,null));
    getHandleColumn.setExpert(false);
    getHandleColumn.setHidden(false);
    getHandleColumn.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.getHandleColumn.shortDescription"));
    vector.addElement(getHandleColumn);
    } catch (Throwable methodGetSetupErrorForGetHandleColumn) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getHandleColumn:");
    methodGetSetupErrorForGetHandleColumn.printStackTrace();
    }
    
    // Generate our method descriptors for setColumnNames
    try {
    
    ParameterDescriptor pColumnNamesParam = new ParameterDescriptor();
    pColumnNamesParam.setName("pColumnNames");
    pColumnNamesParam.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setColumnNames.param0.shortDescription"));
    // "java.lang.String[]" is the array form of the type name. getColumnNames below is the
    // matching reader for the columnNames property.
    MethodDescriptor setColumnNames=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setColumnNames",new String[]{"java.lang.String[]"},null),
       new ParameterDescriptor[]{ pColumnNamesParam });
    setColumnNames.setExpert(false);
    setColumnNames.setHidden(false);
    setColumnNames.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setColumnNames.shortDescription"));
    vector.addElement(setColumnNames);
    } catch (Throwable methodGetSetupErrorForSetColumnNames) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.setColumnNames:");
    methodGetSetupErrorForSetColumnNames.printStackTrace();
    }
    
    // Generate our method descriptors for getColumnNames
    try {
    
    MethodDescriptor getColumnNames=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getColumnNames",null,null));
    getColumnNames.setExpert(false);
    getColumnNames.setHidden(false);
    getColumnNames.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.getColumnNames.shortDescription"));
    vector.addElement(getColumnNames);
    } catch (Throwable methodGetSetupErrorForGetColumnNames) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getColumnNames:");
    methodGetSetupErrorForGetColumnNames.printStackTrace();
    }
    
    // Generate our method descriptors for getColumnCount
    try {
    
    // A visible reader with no setter anywhere in this class. The columnCount property below is
    // therefore read-only.
    MethodDescriptor getColumnCount=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getColumnCount",null,null));
    getColumnCount.setExpert(false);
    getColumnCount.setHidden(false);
    getColumnCount.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.getColumnCount.shortDescription"));
    vector.addElement(getColumnCount);
    } catch (Throwable methodGetSetupErrorForGetColumnCount) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getColumnCount:");
    methodGetSetupErrorForGetColumnCount.printStackTrace();
    }
    
    // Generate our method descriptors for isComposite
    try {
    
    // Visible reader with an "is" prefix. The composite property below is read-only and also
    // visible.
    MethodDescriptor isComposite=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"isComposite",null,null));
    isComposite.setExpert(false);
    isComposite.setHidden(false);
    isComposite.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.isComposite.shortDescription"));
    vector.addElement(isComposite);
    } catch (Throwable methodGetSetupErrorForIsComposite) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.isComposite:");
    methodGetSetupErrorForIsComposite.printStackTrace();
    }
    
    // Generate our method descriptors for isGSAId
    try {
    
    // Hidden. The GSAId property built from this method keeps the upper-case name, matching how
    // standard introspection derives names when the first two letters are capitals.
    MethodDescriptor isGSAId=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"isGSAId",null,null));
    isGSAId.setExpert(false);
    isGSAId.setHidden(true);
    vector.addElement(isGSAId);
    } catch (Throwable methodGetSetupErrorForIsGSAId) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.isGSAId:");
    methodGetSetupErrorForIsGSAId.printStackTrace();
    }
    
    // Generate our method descriptors for getIdPartIndices
    try {
    
    // The getter is visible while setIdPartIndices in the next block is hidden. The idPartIndices
    // property combines both and is visible.
    MethodDescriptor getIdPartIndices=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getIdPartIndices",null,null));
    getIdPartIndices.setExpert(false);
    getIdPartIndices.setHidden(false);
    getIdPartIndices.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.getIdPartIndices.shortDescription"));
    vector.addElement(getIdPartIndices);
    } catch (Throwable methodGetSetupErrorForGetIdPartIndices) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getIdPartIndices:");
    methodGetSetupErrorForGetIdPartIndices.printStackTrace();
    }
    
    // Generate our method descriptors for setIdPartIndices
    try {
    
    ParameterDescriptor pIdPartIndicesParam = new ParameterDescriptor();
    pIdPartIndicesParam.setName("pIdPartIndices");
    pIdPartIndicesParam.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setIdPartIndices.param0.shortDescription"));
    MethodDescriptor setIdPartIndices=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setIdPartIndices",new String[]{"int[]"},null),
       new ParameterDescriptor[]{ pIdPartIndicesParam });
    setIdPartIndices.setExpert(false);
    setIdPartIndices.setHidden(true);
    vector.addElement(setIdPartIndices);
    } catch (Throwable methodGetSetupErrorForSetIdPartIndices) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.setIdPartIndices:");
    methodGetSetupErrorForSetIdPartIndices.printStackTrace();
    }
    
    // Generate our method descriptors for toGSAId
    try {
    
    // First of two toGSAId overloads. The second adds a "boolean" parameter named pReversed.
    // Neither reads bundle text, so only the method lookup can fail here.
    ParameterDescriptor pValueParam = new ParameterDescriptor();
    pValueParam.setName("pValue");
    MethodDescriptor toGSAId=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"toGSAId",new String[]{"java.lang.Object"},null),
       new ParameterDescriptor[]{ pValueParam });
    toGSAId.setExpert(false);
    toGSAId.setHidden(true);
    vector.addElement(toGSAId);
    } catch (Throwable methodGetSetupErrorForToGSAId) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.toGSAId:");
    methodGetSetupErrorForToGSAId.printStackTrace();
    }
    
    // Generate our method descriptors for toGSAId
    try {
    
    // The type array {"java.lang.Object","boolean"} and the two ParameterDescriptors are listed in
    // the same order.
    ParameterDescriptor pValueParam = new ParameterDescriptor();
    pValueParam.setName("pValue");
    ParameterDescriptor pReversedParam = new ParameterDescriptor();
    pReversedParam.setName("pReversed");
    MethodDescriptor toGSAId=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"toGSAId",new String[]{"java.lang.Object","boolean"},null),
       new ParameterDescriptor[]{ pValueParam,pReversedParam });
    toGSAId.setExpert(false);
    toGSAId.setHidden(true);
    vector.addElement(toGSAId);
    } catch (Throwable methodGetSetupErrorForToGSAId) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.toGSAId:");
    methodGetSetupErrorForToGSAId.printStackTrace();
    }
    
    // Generate our method descriptors for setDataTypes
    try {
    
    ParameterDescriptor pDataTypesParam = new ParameterDescriptor();
    pDataTypesParam.setName("pDataTypes");
    pDataTypesParam.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setDataTypes.param0.shortDescription"));
    // Visible setter taking "int[]". Its getter in the next block is hidden, though the dataTypes
    // property that pairs them is visible.
    MethodDescriptor setDataTypes=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setDataTypes",new String[]{"int[]"},null),
       new ParameterDescriptor[]{ pDataTypesParam });
    setDataTypes.setExpert(false);
    setDataTypes.setHidden(false);
    setDataTypes.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setDataTypes.shortDescription"));
    vector.addElement(setDataTypes);
    } catch (Throwable methodGetSetupErrorForSetDataTypes) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.setDataTypes:");
    methodGetSetupErrorForSetDataTypes.printStackTrace();
    }
    
    // Generate our method descriptors for getDataTypes
    try {
    
    MethodDescriptor getDataTypes=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getDataTypes",null,null));
    getDataTypes.setExpert(false);
    getDataTypes.setHidden(true);
    vector.addElement(getDataTypes);
    } catch (Throwable methodGetSetupErrorForGetDataTypes) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getDataTypes:");
    methodGetSetupErrorForGetDataTypes.printStackTrace();
    }
    
    // Generate our method descriptors for isJDBCPrimaryKey
    try {
    
    // A hidden no-argument method. The JDBCPrimaryKey property below passes null as its reader and
    // uses only setJDBCPrimaryKey.
    MethodDescriptor isJDBCPrimaryKey=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"isJDBCPrimaryKey",null,null));
    isJDBCPrimaryKey.setExpert(false);
    isJDBCPrimaryKey.setHidden(true);
    vector.addElement(isJDBCPrimaryKey);
    } catch (Throwable methodGetSetupErrorForIsJDBCPrimaryKey) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.isJDBCPrimaryKey:");
    methodGetSetupErrorForIsJDBCPrimaryKey.printStackTrace();
    }
    
    // Generate our method descriptors for setJDBCPrimaryKey
    try {
    
    ParameterDescriptor pPrimaryKeyParam = new ParameterDescriptor();
    pPrimaryKeyParam.setName("pPrimaryKey");
    // The parameter type is "boolean[]", a primitive array, not a single flag.
    MethodDescriptor setJDBCPrimaryKey=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setJDBCPrimaryKey",new String[]{"boolean[]"},null),
       new ParameterDescriptor[]{ pPrimaryKeyParam });
    setJDBCPrimaryKey.setExpert(false);
    setJDBCPrimaryKey.setHidden(true);
    vector.addElement(setJDBCPrimaryKey);
    } catch (Throwable methodGetSetupErrorForSetJDBCPrimaryKey) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.setJDBCPrimaryKey:");
    methodGetSetupErrorForSetJDBCPrimaryKey.printStackTrace();
    }
    
    // Generate our method descriptors for getJDBCPrimaryKeyNames
    try {
    
    // The names list, the boolean-array setter and the names-known flag are registered as separate
    // hidden entries, so each can fail on its own.
    MethodDescriptor getJDBCPrimaryKeyNames=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getJDBCPrimaryKeyNames",null,null));
    getJDBCPrimaryKeyNames.setExpert(false);
    getJDBCPrimaryKeyNames.setHidden(true);
    vector.addElement(getJDBCPrimaryKeyNames);
    } catch (Throwable methodGetSetupErrorForGetJDBCPrimaryKeyNames) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getJDBCPrimaryKeyNames:");
    methodGetSetupErrorForGetJDBCPrimaryKeyNames.printStackTrace();
    }
    
    // Generate our method descriptors for setJDBCPrimaryKeyNames
    try {
    
    ParameterDescriptor pPrimaryKeyNamesParam = new ParameterDescriptor();
    pPrimaryKeyNamesParam.setName("pPrimaryKeyNames");
    MethodDescriptor setJDBCPrimaryKeyNames=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setJDBCPrimaryKeyNames",new String[]{"java.lang.String[]"},null),
       new ParameterDescriptor[]{ pPrimaryKeyNamesParam });
    setJDBCPrimaryKeyNames.setExpert(false);
    setJDBCPrimaryKeyNames.setHidden(true);
    vector.addElement(setJDBCPrimaryKeyNames);
    } catch (Throwable methodGetSetupErrorForSetJDBCPrimaryKeyNames) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.setJDBCPrimaryKeyNames:");
    methodGetSetupErrorForSetJDBCPrimaryKeyNames.printStackTrace();
    }
    
    // Generate our method descriptors for isJDBCPrimaryKeyNamesKnown
    try {
    
    MethodDescriptor isJDBCPrimaryKeyNamesKnown=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"isJDBCPrimaryKeyNamesKnown",null,null));
    isJDBCPrimaryKeyNamesKnown.setExpert(false);
    isJDBCPrimaryKeyNamesKnown.setHidden(true);
    vector.addElement(isJDBCPrimaryKeyNamesKnown);
    } catch (Throwable methodGetSetupErrorForIsJDBCPrimaryKeyNamesKnown) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.isJDBCPrimaryKeyNamesKnown:");
    methodGetSetupErrorForIsJDBCPrimaryKeyNamesKnown.printStackTrace();
    }
    
    // Generate our method descriptors for setJDBCPrimaryKeyNamesKnown
    try {
    
    ParameterDescriptor pKnownParam = new ParameterDescriptor();
    pKnownParam.setName("pKnown");
    // The same local names pKnownParam and setJDBCPrimaryKeyNamesKnown style recur in the
    // column-lengths blocks. Only block scoping keeps them apart.
    MethodDescriptor setJDBCPrimaryKeyNamesKnown=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setJDBCPrimaryKeyNamesKnown",new String[]{"boolean"},null),
       new ParameterDescriptor[]{ pKnownParam });
    setJDBCPrimaryKeyNamesKnown.setExpert(false);
    setJDBCPrimaryKeyNamesKnown.setHidden(true);
    vector.addElement(setJDBCPrimaryKeyNamesKnown);
    } catch (Throwable methodGetSetupErrorForSetJDBCPrimaryKeyNamesKnown) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.setJDBCPrimaryKeyNamesKnown:");
    methodGetSetupErrorForSetJDBCPrimaryKeyNamesKnown.printStackTrace();
    }
    
    // Generate our method descriptors for getJDBCColumnLengths
    try {
    
    // Hidden reader for "int[]" lengths. The JDBCColumnLengths property below pairs it with
    // setJDBCColumnLengths and is itself hidden.
    MethodDescriptor getJDBCColumnLengths=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getJDBCColumnLengths",null,null));
    getJDBCColumnLengths.setExpert(false);
    getJDBCColumnLengths.setHidden(true);
    vector.addElement(getJDBCColumnLengths);
    } catch (Throwable methodGetSetupErrorForGetJDBCColumnLengths) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getJDBCColumnLengths:");
    methodGetSetupErrorForGetJDBCColumnLengths.printStackTrace();
    }
    
    // Generate our method descriptors for setJDBCColumnLengths
    try {
    
    ParameterDescriptor pColumnLengthsParam = new ParameterDescriptor();
    pColumnLengthsParam.setName("pColumnLengths");
    MethodDescriptor setJDBCColumnLengths=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setJDBCColumnLengths",new String[]{"int[]"},null),
       new ParameterDescriptor[]{ pColumnLengthsParam });
    setJDBCColumnLengths.setExpert(false);
    setJDBCColumnLengths.setHidden(true);
    vector.addElement(setJDBCColumnLengths);
    } catch (Throwable methodGetSetupErrorForSetJDBCColumnLengths) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.setJDBCColumnLengths:");
    methodGetSetupErrorForSetJDBCColumnLengths.printStackTrace();
    }
    
    // Generate our method descriptors for isJDBCColumnLengthsKnown
    try {
    
    // This "is" reader is the one the JDBCColumnLengthsKnown property later uses.
    MethodDescriptor isJDBCColumnLengthsKnown=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"isJDBCColumnLengthsKnown",null,null));
    isJDBCColumnLengthsKnown.setExpert(false);
    isJDBCColumnLengthsKnown.setHidden(true);
    vector.addElement(isJDBCColumnLengthsKnown);
    } catch (Throwable methodGetSetupErrorForIsJDBCColumnLengthsKnown) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.isJDBCColumnLengthsKnown:");
    methodGetSetupErrorForIsJDBCColumnLengthsKnown.printStackTrace();
    }
    
    // Generate our method descriptors for setJDBCColumnLengthsKnown
    try {
    
    ParameterDescriptor pKnownParam = new ParameterDescriptor();
    pKnownParam.setName("pKnown");
    MethodDescriptor setJDBCColumnLengthsKnown=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setJDBCColumnLengthsKnown",new String[]{"boolean"},null),
       new ParameterDescriptor[]{ pKnownParam });
    setJDBCColumnLengthsKnown.setExpert(false);
    setJDBCColumnLengthsKnown.setHidden(true);
    vector.addElement(setJDBCColumnLengthsKnown);
    } catch (Throwable methodGetSetupErrorForSetJDBCColumnLengthsKnown) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.setJDBCColumnLengthsKnown:");
    methodGetSetupErrorForSetJDBCColumnLengthsKnown.printStackTrace();
    }
    
    // Generate our method descriptors for setJDBCTypes
    try {
    
    // Hidden, but the parameter description is still read, so a missing key drops this setter
    // entry.
    ParameterDescriptor pJDBCTypesParam = new ParameterDescriptor();
    pJDBCTypesParam.setName("pJDBCTypes");
    pJDBCTypesParam.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setJDBCTypes.param0.shortDescription"));
    MethodDescriptor setJDBCTypes=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setJDBCTypes",new String[]{"int[]"},null),
       new ParameterDescriptor[]{ pJDBCTypesParam });
    setJDBCTypes.setExpert(false);
    setJDBCTypes.setHidden(true);
    vector.addElement(setJDBCTypes);
    } catch (Throwable methodGetSetupErrorForSetJDBCTypes) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.setJDBCTypes:");
    methodGetSetupErrorForSetJDBCTypes.printStackTrace();
    }
    
    // Generate our method descriptors for getJDBCTypes
    try {
    
    MethodDescriptor getJDBCTypes=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getJDBCTypes",null,null));
    getJDBCTypes.setExpert(false);
    getJDBCTypes.setHidden(false);
    getJDBCTypes.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.getJDBCTypes.shortDescription"));
    vector.addElement(getJDBCTypes);
    } catch (Throwable methodGetSetupErrorForGetJDBCTypes) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getJDBCTypes:");
    methodGetSetupErrorForGetJDBCTypes.printStackTrace();
    }
    
    // Generate our method descriptors for setJDBCTypesByName
    try {
    
    ParameterDescriptor pNamesParam = new ParameterDescriptor();
    pNamesParam.setName("pNames");
    // The parameter is named pNames but typed as a single "java.lang.String". The JDBCTypesByName
    // property below is write-only, built from this setter alone.
    MethodDescriptor setJDBCTypesByName=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setJDBCTypesByName",new String[]{"java.lang.String"},null),
       new ParameterDescriptor[]{ pNamesParam });
    setJDBCTypesByName.setExpert(false);
    setJDBCTypesByName.setHidden(true);
    vector.addElement(setJDBCTypesByName);
    } catch (Throwable methodGetSetupErrorForSetJDBCTypesByName) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.setJDBCTypesByName:");
    methodGetSetupErrorForSetJDBCTypesByName.printStackTrace();
    }
    
    // Generate our method descriptors for setJDBCTypesKnown
    try {
    
    ParameterDescriptor pJDBCTypesKnownParam = new ParameterDescriptor();
    pJDBCTypesKnownParam.setName("pJDBCTypesKnown");
    // Boolean setter registered hidden, while both readers that follow are visible.
    MethodDescriptor setJDBCTypesKnown=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setJDBCTypesKnown",new String[]{"boolean"},null),
       new ParameterDescriptor[]{ pJDBCTypesKnownParam });
    setJDBCTypesKnown.setExpert(false);
    setJDBCTypesKnown.setHidden(true);
    vector.addElement(setJDBCTypesKnown);
    } catch (Throwable methodGetSetupErrorForSetJDBCTypesKnown) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.setJDBCTypesKnown:");
    methodGetSetupErrorForSetJDBCTypesKnown.printStackTrace();
    }
    
    // Generate our method descriptors for getJDBCTypesKnown
    try {
    
    // Both getJDBCTypesKnown and isJDBCTypesKnown are registered. The JDBCTypesKnown property
    // below chooses the "get" form as its reader.
    MethodDescriptor getJDBCTypesKnown=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getJDBCTypesKnown",null,null));
    getJDBCTypesKnown.setExpert(false);
    getJDBCTypesKnown.setHidden(false);
    getJDBCTypesKnown.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.getJDBCTypesKnown.shortDescription"));
    vector.addElement(getJDBCTypesKnown);
    } catch (Throwable methodGetSetupErrorForGetJDBCTypesKnown) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getJDBCTypesKnown:");
    methodGetSetupErrorForGetJDBCTypesKnown.printStackTrace();
    }
    
    // Generate our method descriptors for isJDBCTypesKnown
    try {
    
    MethodDescriptor isJDBCTypesKnown=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"isJDBCTypesKnown",null,null));
    isJDBCTypesKnown.setExpert(false);
    isJDBCTypesKnown.setHidden(false);
    isJDBCTypesKnown.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.isJDBCTypesKnown.shortDescription"));
    vector.addElement(isJDBCTypesKnown);
    } catch (Throwable methodGetSetupErrorForIsJDBCTypesKnown) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.isJDBCTypesKnown:");
    methodGetSetupErrorForIsJDBCTypesKnown.printStackTrace();
    }
    
    // Generate our method descriptors for getTypeName
    try {
    
    // Hidden no-argument reader, reused by the read-only typeName property.
    MethodDescriptor getTypeName=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getTypeName",null,null));
    getTypeName.setExpert(false);
    getTypeName.setHidden(true);
    vector.addElement(getTypeName);
    } catch (Throwable methodGetSetupErrorForGetTypeName) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getTypeName:");
    methodGetSetupErrorForGetTypeName.printStackTrace();
    }
    
    // Generate our method descriptors for getTypeSQL
    try {
    
    // Three parameters in the order DatabaseTableInfo, int, int. The ParameterDescriptor array
    // lists pDatabaseTableInfo, pDataType and pLength in that same order, with no descriptions.
    ParameterDescriptor pDatabaseTableInfoParam = new ParameterDescriptor();
    pDatabaseTableInfoParam.setName("pDatabaseTableInfo");
    ParameterDescriptor pDataTypeParam = new ParameterDescriptor();
    pDataTypeParam.setName("pDataType");
    ParameterDescriptor pLengthParam = new ParameterDescriptor();
    pLengthParam.setName("pLength");
    MethodDescriptor getTypeSQL=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getTypeSQL",new String[]{"atg.adapter.gsa.DatabaseTableInfo","int","int"},null),
       new ParameterDescriptor[]{ pDatabaseTableInfoParam,pDataTypeParam,pLengthParam });
    getTypeSQL.setExpert(false);
    getTypeSQL.setHidden(true);
    vector.addElement(getTypeSQL);
    } catch (Throwable methodGetSetupErrorForGetTypeSQL) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getTypeSQL:");
    methodGetSetupErrorForGetTypeSQL.printStackTrace();
    }
    
    // Generate our method descriptors for setCacheMode
    try {
    
    ParameterDescriptor pCacheModeParam = new ParameterDescriptor();
    pCacheModeParam.setName("pCacheMode");
    pCacheModeParam.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setCacheMode.param0.shortDescription"));
    // Visible setter taking a String. getCacheMode in the next block is hidden, but the cacheMode
    // property is visible.
    MethodDescriptor setCacheMode=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setCacheMode",new String[]{"java.lang.String"},null),
       new ParameterDescriptor[]{ pCacheModeParam });
    setCacheMode.setExpert(false);
    setCacheMode.setHidden(false);
    setCacheMode.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setCacheMode.shortDescription"));
    vector.addElement(setCacheMode);
    } catch (Throwable methodGetSetupErrorForSetCacheMode) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.setCacheMode:");
    methodGetSetupErrorForSetCacheMode.printStackTrace();
    }
    
    // Generate our method descriptors for getCacheMode
    try {
    
    MethodDescriptor getCacheMode=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getCacheMode",null,null));
    getCacheMode.setExpert(false);
    getCacheMode.setHidden(true);
    vector.addElement(getCacheMode);
    } catch (Throwable methodGetSetupErrorForGetCacheMode) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getCacheMode:");
    methodGetSetupErrorForGetCacheMode.printStackTrace();
    }
    
    // Generate our method descriptors for setGroupProperties
    try {
    
    ParameterDescriptor pGroupPropertiesParam = new ParameterDescriptor();
    pGroupPropertiesParam.setName("pGroupProperties");
    pGroupPropertiesParam.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setGroupProperties.param0.shortDescription"));
    // The parameter type is an array of the bean's own class,
    // "atg.adapter.gsa.GSAPropertyDescriptor[]".
    MethodDescriptor setGroupProperties=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setGroupProperties",new String[]{"atg.adapter.gsa.GSAPropertyDescriptor[]"},null),
       new ParameterDescriptor[]{ pGroupPropertiesParam });
    setGroupProperties.setExpert(false);
    setGroupProperties.setHidden(false);
    setGroupProperties.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setGroupProperties.shortDescription"));
    vector.addElement(setGroupProperties);
    } catch (Throwable methodGetSetupErrorForSetGroupProperties) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.setGroupProperties:");
    methodGetSetupErrorForSetGroupProperties.printStackTrace();
    }
    
    // Generate our method descriptors for getGroupProperties
    try {
    
    MethodDescriptor getGroupProperties=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getGroupProperties",null,null));
    getGroupProperties.setExpert(false);
    getGroupProperties.setHidden(true);
    vector.addElement(getGroupProperties);
    } catch (Throwable methodGetSetupErrorForGetGroupProperties) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getGroupProperties:");
    methodGetSetupErrorForGetGroupProperties.printStackTrace();
    }
    
    // Generate our method descriptors for setGroup
    try {
    
    ParameterDescriptor pGroupParam = new ParameterDescriptor();
    pGroupParam.setName("pGroup");
    pGroupParam.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setGroup.param0.shortDescription"));
    // setGroup is visible and getGroup below is hidden. The group property is built from both and
    // is visible.
    MethodDescriptor setGroup=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setGroup",new String[]{"java.lang.String"},null),
       new ParameterDescriptor[]{ pGroupParam });
    setGroup.setExpert(false);
    setGroup.setHidden(false);
    setGroup.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setGroup.shortDescription"));
    vector.addElement(setGroup);
    } catch (Throwable methodGetSetupErrorForSetGroup) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.setGroup:");
    methodGetSetupErrorForSetGroup.printStackTrace();
    }
    
    // Generate our method descriptors for getGroup
    try {
    
    MethodDescriptor getGroup=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getGroup",null,null));
    getGroup.setExpert(false);
    getGroup.setHidden(true);
    vector.addElement(getGroup);
    } catch (Throwable methodGetSetupErrorForGetGroup) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getGroup:");
    methodGetSetupErrorForGetGroup.printStackTrace();
    }
    
    // Generate our method descriptors for getResultSetGetters
    try {
    
    // Visible reader with no setter. The resultSetGetters property below is read-only and visible,
    // and names its type "atg.core.jdbc.ResultSetGetter[]".
    MethodDescriptor getResultSetGetters=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getResultSetGetters",null,null));
    getResultSetGetters.setExpert(false);
    getResultSetGetters.setHidden(false);
    getResultSetGetters.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.getResultSetGetters.shortDescription"));
    vector.addElement(getResultSetGetters);
    } catch (Throwable methodGetSetupErrorForGetResultSetGetters) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getResultSetGetters:");
    methodGetSetupErrorForGetResultSetGetters.printStackTrace();
    }
    
    // Generate our method descriptors for isMultiValued
    try {
    
    // Hidden "is" reader, reused read-only by the multiValued property.
    MethodDescriptor isMultiValued=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"isMultiValued",null,null));
    isMultiValued.setExpert(false);
    isMultiValued.setHidden(true);
    vector.addElement(isMultiValued);
    } catch (Throwable methodGetSetupErrorForIsMultiValued) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.isMultiValued:");
    methodGetSetupErrorForIsMultiValued.printStackTrace();
    }
    
    // Generate our method descriptors for isMapSub
    try {
    
    // Hidden "is" reader, reused read-only by the mapSub property.
    MethodDescriptor isMapSub=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"isMapSub",null,null));
    isMapSub.setExpert(false);
    isMapSub.setHidden(true);
    vector.addElement(isMapSub);
    } catch (Throwable methodGetSetupErrorForIsMapSub) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.isMapSub:");
    methodGetSetupErrorForIsMapSub.printStackTrace();
    }
    
    // Generate our method descriptors for setInternallyWritable
    try {
    
    ParameterDescriptor pInternallyWritableParam = new ParameterDescriptor();
    pInternallyWritableParam.setName("pInternallyWritable");
    pInternallyWritableParam.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setInternallyWritable.param0.shortDescription"));
    // The visible boolean setter pairs with the hidden isInternallyWritable below. The
    // internallyWritable property combines them and is visible.
    MethodDescriptor setInternallyWritable=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setInternallyWritable",new String[]{"boolean"},null),
       new ParameterDescriptor[]{ pInternallyWritableParam });
    setInternallyWritable.setExpert(false);
    setInternallyWritable.setHidden(false);
    setInternallyWritable.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setInternallyWritable.shortDescription"));
    vector.addElement(setInternallyWritable);
    } catch (Throwable methodGetSetupErrorForSetInternallyWritable) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.setInternallyWritable:");
    methodGetSetupErrorForSetInternallyWritable.printStackTrace();
    }
    
    // Generate our method descriptors for isInternallyWritable
    try {
    
    MethodDescriptor isInternallyWritable=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"isInternallyWritable",null,null));
    isInternallyWritable.setExpert(false);
    isInternallyWritable.setHidden(true);
    vector.addElement(isInternallyWritable);
    } catch (Throwable methodGetSetupErrorForIsInternallyWritable) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.isInternallyWritable:");
    methodGetSetupErrorForIsInternallyWritable.printStackTrace();
    }
    
    // Generate our method descriptors for setInherited
    try {
    
    ParameterDescriptor pInheritedParam = new ParameterDescriptor();
    pInheritedParam.setName("pInherited");
    pInheritedParam.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setInherited.param0.shortDescription"));
    // Same shape as the internallyWritable pair: a visible setter, a hidden "is" reader, and a
    // visible property built from both.
    MethodDescriptor setInherited=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setInherited",new String[]{"boolean"},null),
       new ParameterDescriptor[]{ pInheritedParam });
    setInherited.setExpert(false);
    setInherited.setHidden(false);
    setInherited.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setInherited.shortDescription"));
    vector.addElement(setInherited);
    } catch (Throwable methodGetSetupErrorForSetInherited) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.setInherited:");
    methodGetSetupErrorForSetInherited.printStackTrace();
    }
    
    // Generate our method descriptors for isInherited
    try {
    
    MethodDescriptor isInherited=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"isInherited",null,null));
    isInherited.setExpert(false);
    isInherited.setHidden(true);
    vector.addElement(isInherited);
    } catch (Throwable methodGetSetupErrorForIsInherited) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.isInherited:");
    methodGetSetupErrorForIsInherited.printStackTrace();
    }
    
    // Generate our method descriptors for setCascadeInsert
    try {
    
    // The three cascade setters (insert, update, delete) are hidden, and no cascade reader is
    // registered. Their properties below are write-only for that reason: they pass null as the
    // reader.
    ParameterDescriptor pInsertParam = new ParameterDescriptor();
    pInsertParam.setName("pInsert");
    MethodDescriptor setCascadeInsert=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setCascadeInsert",new String[]{"boolean"},null),
       new ParameterDescriptor[]{ pInsertParam });
    setCascadeInsert.setExpert(false);
    setCascadeInsert.setHidden(true);
    vector.addElement(setCascadeInsert);
    } catch (Throwable methodGetSetupErrorForSetCascadeInsert) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.setCascadeInsert:");
    methodGetSetupErrorForSetCascadeInsert.printStackTrace();
    }
    
    // Generate our method descriptors for setCascadeUpdate
    try {
    
    ParameterDescriptor pUpdateParam = new ParameterDescriptor();
    pUpdateParam.setName("pUpdate");
    MethodDescriptor setCascadeUpdate=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setCascadeUpdate",new String[]{"boolean"},null),
       new ParameterDescriptor[]{ pUpdateParam });
    setCascadeUpdate.setExpert(false);
    setCascadeUpdate.setHidden(true);
    vector.addElement(setCascadeUpdate);
    } catch (Throwable methodGetSetupErrorForSetCascadeUpdate) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.setCascadeUpdate:");
    methodGetSetupErrorForSetCascadeUpdate.printStackTrace();
    }
    
    // Generate our method descriptors for setCascadeDelete
    try {
    
    ParameterDescriptor pDeleteParam = new ParameterDescriptor();
    pDeleteParam.setName("pDelete");
    MethodDescriptor setCascadeDelete=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setCascadeDelete",new String[]{"boolean"},null),
       new ParameterDescriptor[]{ pDeleteParam });
    setCascadeDelete.setExpert(false);
    setCascadeDelete.setHidden(true);
    vector.addElement(setCascadeDelete);
    } catch (Throwable methodGetSetupErrorForSetCascadeDelete) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.setCascadeDelete:");
    methodGetSetupErrorForSetCascadeDelete.printStackTrace();
    }
    
    // Generate our method descriptors for getDataTypeByName
    try {
    
    // The data-type and JDBC-type lookups that follow take a String, a Class or an int. All are
    // hidden and read no bundle text.
    ParameterDescriptor pNameParam = new ParameterDescriptor();
    pNameParam.setName("pName");
    MethodDescriptor getDataTypeByName=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getDataTypeByName",new String[]{"java.lang.String"},null),
       new ParameterDescriptor[]{ pNameParam });
    getDataTypeByName.setExpert(false);
    getDataTypeByName.setHidden(true);
    vector.addElement(getDataTypeByName);
    } catch (Throwable methodGetSetupErrorForGetDataTypeByName) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getDataTypeByName:");
    methodGetSetupErrorForGetDataTypeByName.printStackTrace();
    }
    
    // Generate our method descriptors for getDataTypeByClass
    try {
    
    ParameterDescriptor pClassParam = new ParameterDescriptor();
    pClassParam.setName("pClass");
    MethodDescriptor getDataTypeByClass=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getDataTypeByClass",new String[]{"java.lang.Class"},null),
       new ParameterDescriptor[]{ pClassParam });
    getDataTypeByClass.setExpert(false);
    getDataTypeByClass.setHidden(true);
    vector.addElement(getDataTypeByClass);
    } catch (Throwable methodGetSetupErrorForGetDataTypeByClass) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getDataTypeByClass:");
    methodGetSetupErrorForGetDataTypeByClass.printStackTrace();
    }
    
    // Generate our method descriptors for getDataTypeClass
    try {
    
    // getDataTypeClass and getDataTypeName both take an "int" named pType. Their separate try
    // blocks keep one failed lookup from removing the other.
    ParameterDescriptor pTypeParam = new ParameterDescriptor();
    pTypeParam.setName("pType");
    MethodDescriptor getDataTypeClass=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getDataTypeClass",new String[]{"int"},null),
       new ParameterDescriptor[]{ pTypeParam });
    getDataTypeClass.setExpert(false);
    getDataTypeClass.setHidden(true);
    vector.addElement(getDataTypeClass);
    } catch (Throwable methodGetSetupErrorForGetDataTypeClass) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getDataTypeClass:");
    methodGetSetupErrorForGetDataTypeClass.printStackTrace();
    }
    
    // Generate our method descriptors for getDataTypeName
    try {
    
    ParameterDescriptor pTypeParam = new ParameterDescriptor();
    pTypeParam.setName("pType");
    MethodDescriptor getDataTypeName=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getDataTypeName",new String[]{"int"},null),
       new ParameterDescriptor[]{ pTypeParam });
    getDataTypeName.setExpert(false);
    getDataTypeName.setHidden(true);
    vector.addElement(getDataTypeName);
    } catch (Throwable methodGetSetupErrorForGetDataTypeName) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getDataTypeName:");
    methodGetSetupErrorForGetDataTypeName.printStackTrace();
    }
    
    // Generate our method descriptors for getDataTypeNameFromClass
    try {
    
    // Takes a Class, like getDataTypeByClass above. The lookup is distinguished by method name,
    // since the parameter types are identical.
    ParameterDescriptor pClassParam = new ParameterDescriptor();
    pClassParam.setName("pClass");
    MethodDescriptor getDataTypeNameFromClass=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getDataTypeNameFromClass",new String[]{"java.lang.Class"},null),
       new ParameterDescriptor[]{ pClassParam });
    getDataTypeNameFromClass.setExpert(false);
    getDataTypeNameFromClass.setHidden(true);
    vector.addElement(getDataTypeNameFromClass);
    } catch (Throwable methodGetSetupErrorForGetDataTypeNameFromClass) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getDataTypeNameFromClass:");
    methodGetSetupErrorForGetDataTypeNameFromClass.printStackTrace();
    }
    
    // Generate our method descriptors for getJDBCTypeByName
    try {
    
    // Takes a String like getDataTypeByName. It differs only by method name.
    ParameterDescriptor pNameParam = new ParameterDescriptor();
    pNameParam.setName("pName");
    MethodDescriptor getJDBCTypeByName=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getJDBCTypeByName",new String[]{"java.lang.String"},null),
       new ParameterDescriptor[]{ pNameParam });
    getJDBCTypeByName.setExpert(false);
    getJDBCTypeByName.setHidden(true);
    vector.addElement(getJDBCTypeByName);
    } catch (Throwable methodGetSetupErrorForGetJDBCTypeByName) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getJDBCTypeByName:");
    methodGetSetupErrorForGetJDBCTypeByName.printStackTrace();
    }
    
    // Generate our method descriptors for getJDBCTypeName
    try {
    
    ParameterDescriptor pTypeParam = new ParameterDescriptor();
    pTypeParam.setName("pType");
    MethodDescriptor getJDBCTypeName=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getJDBCTypeName",new String[]{"int"},null),
       new ParameterDescriptor[]{ pTypeParam });
    getJDBCTypeName.setExpert(false);
    getJDBCTypeName.setHidden(true);
    vector.addElement(getJDBCTypeName);
    } catch (Throwable methodGetSetupErrorForGetJDBCTypeName) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getJDBCTypeName:");
    methodGetSetupErrorForGetJDBCTypeName.printStackTrace();
    }
    
    // Generate our method descriptors for toString
    try {
    
    // toString, hashCode and equals are registered explicitly and hidden, so tools that honour the
    // hidden flag leave them out of their method views.
    MethodDescriptor toString=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"toString",null,null));
    toString.setExpert(false);
    toString.setHidden(true);
    vector.addElement(toString);
    } catch (Throwable methodGetSetupErrorForToString) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.toString:");
    methodGetSetupErrorForToString.printStackTrace();
    }
    
    // Generate our method descriptors for hashCode
    try {
    
    MethodDescriptor hashCode=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"hashCode",null,null));
    hashCode.setExpert(false);
    hashCode.setHidden(true);
    vector.addElement(hashCode);
    } catch (Throwable methodGetSetupErrorForHashCode) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.hashCode:");
    methodGetSetupErrorForHashCode.printStackTrace();
    }
    
    // Generate our method descriptors for equals
    try {
    
    ParameterDescriptor pOtherParam = new ParameterDescriptor();
    pOtherParam.setName("pOther");
    // Takes "java.lang.Object", the standard equals signature, with the parameter labelled pOther.
    MethodDescriptor equals=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"equals",new String[]{"java.lang.Object"},null),
       new ParameterDescriptor[]{ pOtherParam });
    equals.setExpert(false);
    equals.setHidden(true);
    vector.addElement(equals);
    } catch (Throwable methodGetSetupErrorForEquals) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.equals:");
    methodGetSetupErrorForEquals.printStackTrace();
    }
    
    // Generate our method descriptors for compareTo
    try {
    
    // First of two compareTo overloads: "java.lang.Object" here, the bean's own type next. Both
    // read the same key, "compareTo(pOther).param0", so one missing key drops both entries.
    ParameterDescriptor pOtherParam = new ParameterDescriptor();
    pOtherParam.setName("pOther");
    pOtherParam.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.compareTo(pOther).param0.shortDescription"));
    MethodDescriptor compareTo=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"compareTo",new String[]{"java.lang.Object"},null),
       new ParameterDescriptor[]{ pOtherParam });
    compareTo.setExpert(false);
    compareTo.setHidden(true);
    vector.addElement(compareTo);
    } catch (Throwable methodGetSetupErrorForCompareTo) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.compareTo:");
    methodGetSetupErrorForCompareTo.printStackTrace();
    }
    
    // Generate our method descriptors for compareTo
    try {
    
    ParameterDescriptor pOtherParam = new ParameterDescriptor();
    pOtherParam.setName("pOther");
    pOtherParam.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.compareTo(pOther).param0.shortDescription"));
    // The parameter type name is the bean class itself, which is what separates this lookup from
    // the Object overload above.
    MethodDescriptor compareTo=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"compareTo",new String[]{"atg.adapter.gsa.GSAPropertyDescriptor"},null),
       new ParameterDescriptor[]{ pOtherParam });
    compareTo.setExpert(false);
    compareTo.setHidden(true);
    vector.addElement(compareTo);
    } catch (Throwable methodGetSetupErrorForCompareTo) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.compareTo:");
    methodGetSetupErrorForCompareTo.printStackTrace();
    }
    
    // Generate our method descriptors for getErrorCode
    try {
    
    // Hidden no-argument reader. The errorCode property below exposes it read-only with type
    // "java.lang.String".
    MethodDescriptor getErrorCode=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getErrorCode",null,null));
    getErrorCode.setExpert(false);
    getErrorCode.setHidden(true);
    vector.addElement(getErrorCode);
    } catch (Throwable methodGetSetupErrorForGetErrorCode) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getErrorCode:");
    methodGetSetupErrorForGetErrorCode.printStackTrace();
    }
    
    // Generate our method descriptors for setValue
    try {
    
    ParameterDescriptor pAttributeNameParam = new ParameterDescriptor();
    pAttributeNameParam.setName("pAttributeName");
    ParameterDescriptor pValueParam = new ParameterDescriptor();
    pValueParam.setName("pValue");
    // Two parameters, a String named pAttributeName and an Object named pValue, listed in that
    // order in both arrays.
    MethodDescriptor setValue=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setValue",new String[]{"java.lang.String","java.lang.Object"},null),
       new ParameterDescriptor[]{ pAttributeNameParam,pValueParam });
    setValue.setExpert(false);
    setValue.setHidden(true);
    vector.addElement(setValue);
    } catch (Throwable methodGetSetupErrorForSetValue) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.setValue:");
    methodGetSetupErrorForSetValue.printStackTrace();
    }
    
    // Generate our method descriptors for getUnmodifiableDefaultValue
    try {
    
    // Reused below as the read-only, hidden unmodifiableDefaultValue property, typed
    // "java.lang.Object".
    MethodDescriptor getUnmodifiableDefaultValue=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getUnmodifiableDefaultValue",null,null));
    getUnmodifiableDefaultValue.setExpert(false);
    getUnmodifiableDefaultValue.setHidden(true);
    vector.addElement(getUnmodifiableDefaultValue);
    } catch (Throwable methodGetSetupErrorForGetUnmodifiableDefaultValue) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getUnmodifiableDefaultValue:");
    methodGetSetupErrorForGetUnmodifiableDefaultValue.printStackTrace();
    }
    
    // Generate our method descriptors for getValue
    try {
    
    ParameterDescriptor pNameParam = new ParameterDescriptor();
    pNameParam.setName("pName");
    // Takes one String labelled pName. This is a separate method from the two-argument setValue
    // above, not its reader, since the signatures differ.
    MethodDescriptor getValue=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getValue",new String[]{"java.lang.String"},null),
       new ParameterDescriptor[]{ pNameParam });
    getValue.setExpert(false);
    getValue.setHidden(true);
    vector.addElement(getValue);
    } catch (Throwable methodGetSetupErrorForGetValue) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getValue:");
    methodGetSetupErrorForGetValue.printStackTrace();
    }
    
    // Generate our method descriptors for updatePropertyDescriptor
    try {
    
    // Hidden no-argument entry with no parameter descriptor and no bundle read.
    MethodDescriptor updatePropertyDescriptor=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"updatePropertyDescriptor",null,null));
    updatePropertyDescriptor.setExpert(false);
    updatePropertyDescriptor.setHidden(true);
    vector.addElement(updatePropertyDescriptor);
    } catch (Throwable methodGetSetupErrorForUpdatePropertyDescriptor) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.updatePropertyDescriptor:");
    methodGetSetupErrorForUpdatePropertyDescriptor.printStackTrace();
    }
    
    // Generate our method descriptors for getResourceBundle
    try {
    
    // Looks up GSAPropertyDescriptor's own getResourceBundle. It has nothing to do with this
    // class's mResourceBundle field beyond the name.
    MethodDescriptor getResourceBundle=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getResourceBundle",null,null));
    getResourceBundle.setExpert(false);
    getResourceBundle.setHidden(true);
    vector.addElement(getResourceBundle);
    } catch (Throwable methodGetSetupErrorForGetResourceBundle) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getResourceBundle:");
    methodGetSetupErrorForGetResourceBundle.printStackTrace();
    }
    
    // Generate our method descriptors for getReverseReferenceProperties
    try {
    
    // Hidden reader. The reverseReferenceProperties property below names its return type
    // "atg.adapter.gsa.GSAPropertyDescriptor[]" and has no writer.
    MethodDescriptor getReverseReferenceProperties=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getReverseReferenceProperties",null,null));
    getReverseReferenceProperties.setExpert(false);
    getReverseReferenceProperties.setHidden(true);
    vector.addElement(getReverseReferenceProperties);
    } catch (Throwable methodGetSetupErrorForGetReverseReferenceProperties) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getReverseReferenceProperties:");
    methodGetSetupErrorForGetReverseReferenceProperties.printStackTrace();
    }
    
    // Generate our method descriptors for setManyToOneIdProperty
    try {
    
    ParameterDescriptor pManyToOneIdPropertyParam = new ParameterDescriptor();
    pManyToOneIdPropertyParam.setName("pManyToOneIdProperty");
    pManyToOneIdPropertyParam.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setManyToOneIdProperty.param0.shortDescription"));
    // The setter is visible and the getter below is hidden. Both take or return a single
    // GSAPropertyDescriptor, and the manyToOneIdProperty property uses the pair.
    MethodDescriptor setManyToOneIdProperty=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setManyToOneIdProperty",new String[]{"atg.adapter.gsa.GSAPropertyDescriptor"},null),
       new ParameterDescriptor[]{ pManyToOneIdPropertyParam });
    setManyToOneIdProperty.setExpert(false);
    setManyToOneIdProperty.setHidden(false);
    setManyToOneIdProperty.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setManyToOneIdProperty.shortDescription"));
    vector.addElement(setManyToOneIdProperty);
    } catch (Throwable methodGetSetupErrorForSetManyToOneIdProperty) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.setManyToOneIdProperty:");
    methodGetSetupErrorForSetManyToOneIdProperty.printStackTrace();
    }
    
    // Generate our method descriptors for getManyToOneIdProperty
    try {
    
    MethodDescriptor getManyToOneIdProperty=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getManyToOneIdProperty",null,null));
    getManyToOneIdProperty.setExpert(false);
    getManyToOneIdProperty.setHidden(true);
    vector.addElement(getManyToOneIdProperty);
    } catch (Throwable methodGetSetupErrorForGetManyToOneIdProperty) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getManyToOneIdProperty:");
    methodGetSetupErrorForGetManyToOneIdProperty.printStackTrace();
    }
    
    // Generate our method descriptors for setManyToOneMultiProperty
    try {
    
    ParameterDescriptor pManyToOneMultiPropertyParam = new ParameterDescriptor();
    pManyToOneMultiPropertyParam.setName("pManyToOneMultiProperty");
    pManyToOneMultiPropertyParam.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setManyToOneMultiProperty.param0.shortDescription"));
    // Mirrors the manyToOneIdProperty pair: a visible setter and a hidden getter, both on the
    // bean's own type.
    MethodDescriptor setManyToOneMultiProperty=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setManyToOneMultiProperty",new String[]{"atg.adapter.gsa.GSAPropertyDescriptor"},null),
       new ParameterDescriptor[]{ pManyToOneMultiPropertyParam });
    setManyToOneMultiProperty.setExpert(false);
    setManyToOneMultiProperty.setHidden(false);
    setManyToOneMultiProperty.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setManyToOneMultiProperty.shortDescription"));
    vector.addElement(setManyToOneMultiProperty);
    } catch (Throwable methodGetSetupErrorForSetManyToOneMultiProperty) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.setManyToOneMultiProperty:");
    methodGetSetupErrorForSetManyToOneMultiProperty.printStackTrace();
    }
    
    // Generate our method descriptors for getManyToOneMultiProperty
    try {
    
    MethodDescriptor getManyToOneMultiProperty=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getManyToOneMultiProperty",null,null));
    getManyToOneMultiProperty.setExpert(false);
    getManyToOneMultiProperty.setHidden(true);
    vector.addElement(getManyToOneMultiProperty);
    } catch (Throwable methodGetSetupErrorForGetManyToOneMultiProperty) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getManyToOneMultiProperty:");
    methodGetSetupErrorForGetManyToOneMultiProperty.printStackTrace();
    }
    
    // Generate our method descriptors for setRemoveNullValues
    try {
    
    ParameterDescriptor pRemoveNullValuesParam = new ParameterDescriptor();
    pRemoveNullValuesParam.setName("pRemoveNullValues");
    pRemoveNullValuesParam.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setRemoveNullValues.param0.shortDescription"));
    // The boolean setter is visible. Its reader below uses a "get" prefix rather than "is", and
    // the removeNullValues property names that "get" method explicitly.
    MethodDescriptor setRemoveNullValues=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setRemoveNullValues",new String[]{"boolean"},null),
       new ParameterDescriptor[]{ pRemoveNullValuesParam });
    setRemoveNullValues.setExpert(false);
    setRemoveNullValues.setHidden(false);
    setRemoveNullValues.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setRemoveNullValues.shortDescription"));
    vector.addElement(setRemoveNullValues);
    } catch (Throwable methodGetSetupErrorForSetRemoveNullValues) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.setRemoveNullValues:");
    methodGetSetupErrorForSetRemoveNullValues.printStackTrace();
    }
    
    // Generate our method descriptors for getRemoveNullValues
    try {
    
    MethodDescriptor getRemoveNullValues=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getRemoveNullValues",null,null));
    getRemoveNullValues.setExpert(false);
    getRemoveNullValues.setHidden(true);
    vector.addElement(getRemoveNullValues);
    } catch (Throwable methodGetSetupErrorForGetRemoveNullValues) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getRemoveNullValues:");
    methodGetSetupErrorForGetRemoveNullValues.printStackTrace();
    }
    
    // Generate our method descriptors for setCacheReferencesById
    try {
    
    ParameterDescriptor pCacheReferencesByIdParam = new ParameterDescriptor();
    pCacheReferencesByIdParam.setName("pCacheReferencesById");
    pCacheReferencesByIdParam.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setCacheReferencesById.param0.shortDescription"));
    // The same pattern as removeNullValues: a boolean property whose reader is named
    // getCacheReferencesById rather than isCacheReferencesById.
    MethodDescriptor setCacheReferencesById=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setCacheReferencesById",new String[]{"boolean"},null),
       new ParameterDescriptor[]{ pCacheReferencesByIdParam });
    setCacheReferencesById.setExpert(false);
    setCacheReferencesById.setHidden(false);
    setCacheReferencesById.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setCacheReferencesById.shortDescription"));
    vector.addElement(setCacheReferencesById);
    } catch (Throwable methodGetSetupErrorForSetCacheReferencesById) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.setCacheReferencesById:");
    methodGetSetupErrorForSetCacheReferencesById.printStackTrace();
    }
    
    // Generate our method descriptors for getCacheReferencesById
    try {
    
    MethodDescriptor getCacheReferencesById=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getCacheReferencesById",null,null));
    getCacheReferencesById.setExpert(false);
    getCacheReferencesById.setHidden(true);
    vector.addElement(getCacheReferencesById);
    } catch (Throwable methodGetSetupErrorForGetCacheReferencesById) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getCacheReferencesById:");
    methodGetSetupErrorForGetCacheReferencesById.printStackTrace();
    }
    
    // Generate our method descriptors for setLoadingStrategy
    try {
    
    ParameterDescriptor pLoadingStrategyParam = new ParameterDescriptor();
    pLoadingStrategyParam.setName("pLoadingStrategy");
    pLoadingStrategyParam.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.setLoadingStrategy.param0.shortDescription"));
    // Here the setter is hidden and the getter visible, the reverse of most pairs in this section.
    // The hidden setter still reads its parameter description key.
    MethodDescriptor setLoadingStrategy=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setLoadingStrategy",new String[]{"java.lang.String"},null),
       new ParameterDescriptor[]{ pLoadingStrategyParam });
    setLoadingStrategy.setExpert(false);
    setLoadingStrategy.setHidden(true);
    vector.addElement(setLoadingStrategy);
    } catch (Throwable methodGetSetupErrorForSetLoadingStrategy) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.setLoadingStrategy:");
    methodGetSetupErrorForSetLoadingStrategy.printStackTrace();
    }
    
    // Generate our method descriptors for getLoadingStrategy
    try {
    
    MethodDescriptor getLoadingStrategy=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getLoadingStrategy",null,null));
    getLoadingStrategy.setExpert(false);
    getLoadingStrategy.setHidden(false);
    getLoadingStrategy.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.getLoadingStrategy.shortDescription"));
    vector.addElement(getLoadingStrategy);
    } catch (Throwable methodGetSetupErrorForGetLoadingStrategy) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.getLoadingStrategy:");
    methodGetSetupErrorForGetLoadingStrategy.printStackTrace();
    }
    
    // Generate our method descriptors for logDebug
    try {
    
    // Two logDebug overloads: String, then String plus int. Each sits in its own block under the
    // same local names.
    ParameterDescriptor pMsgParam = new ParameterDescriptor();
    pMsgParam.setName("pMsg");
    MethodDescriptor logDebug=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"logDebug",new String[]{"java.lang.String"},null),
       new ParameterDescriptor[]{ pMsgParam });
    logDebug.setExpert(false);
    logDebug.setHidden(true);
    vector.addElement(logDebug);
    } catch (Throwable methodGetSetupErrorForLogDebug) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.logDebug:");
    methodGetSetupErrorForLogDebug.printStackTrace();
    }
    
    // Generate our method descriptors for logDebug
    try {
    
    ParameterDescriptor pMsgParam = new ParameterDescriptor();
    pMsgParam.setName("pMsg");
    ParameterDescriptor pLevelParam = new ParameterDescriptor();
    pLevelParam.setName("pLevel");
    // The type array {"java.lang.String","int"} matches the order of pMsgParam and pLevelParam.
    MethodDescriptor logDebug=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"logDebug",new String[]{"java.lang.String","int"},null),
       new ParameterDescriptor[]{ pMsgParam,pLevelParam });
    logDebug.setExpert(false);
    logDebug.setHidden(true);
    vector.addElement(logDebug);
    } catch (Throwable methodGetSetupErrorForLogDebug) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.logDebug:");
    methodGetSetupErrorForLogDebug.printStackTrace();
    }
    
    // Generate our method descriptors for logWarning
    try {
    
    ParameterDescriptor pMsgParam = new ParameterDescriptor();
    pMsgParam.setName("pMsg");
    // Only a String overload is registered for logWarning, so there is a single block.
    MethodDescriptor logWarning=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"logWarning",new String[]{"java.lang.String"},null),
       new ParameterDescriptor[]{ pMsgParam });
    logWarning.setExpert(false);
    logWarning.setHidden(true);
    vector.addElement(logWarning);
    } catch (Throwable methodGetSetupErrorForLogWarning) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.logWarning:");
    methodGetSetupErrorForLogWarning.printStackTrace();
    }
    
    // Generate our method descriptors for logError
    try {
    
    ParameterDescriptor pMsgParam = new ParameterDescriptor();
    pMsgParam.setName("pMsg");
    // First of two logError overloads. This one takes a String, and the next takes
    // "java.lang.Throwable". They are separate blocks, so either can fail alone.
    MethodDescriptor logError=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"logError",new String[]{"java.lang.String"},null),
       new ParameterDescriptor[]{ pMsgParam });
    logError.setExpert(false);
    logError.setHidden(true);
    vector.addElement(logError);
    } catch (Throwable methodGetSetupErrorForLogError) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.logError:");
    methodGetSetupErrorForLogError.printStackTrace();
    }
    
    // Generate our method descriptors for logError
    try {
    
    ParameterDescriptor pThrowableParam = new ParameterDescriptor();
    pThrowableParam.setName("pThrowable");
    MethodDescriptor logError=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"logError",new String[]{"java.lang.Throwable"},null),
       new ParameterDescriptor[]{ pThrowableParam });
    logError.setExpert(false);
    logError.setHidden(true);
    vector.addElement(logError);
    } catch (Throwable methodGetSetupErrorForLogError) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.logError:");
    methodGetSetupErrorForLogError.printStackTrace();
    }
    
    // Generate our method descriptors for isLoggingDebug
    try {
    
    // The three isLogging readers are hidden and reused as hidden read-only properties of the same
    // names.
    MethodDescriptor isLoggingDebug=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"isLoggingDebug",null,null));
    isLoggingDebug.setExpert(false);
    isLoggingDebug.setHidden(true);
    vector.addElement(isLoggingDebug);
    } catch (Throwable methodGetSetupErrorForIsLoggingDebug) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.isLoggingDebug:");
    methodGetSetupErrorForIsLoggingDebug.printStackTrace();
    }
    
    // Generate our method descriptors for isLoggingWarning
    try {
    
    MethodDescriptor isLoggingWarning=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"isLoggingWarning",null,null));
    isLoggingWarning.setExpert(false);
    isLoggingWarning.setHidden(true);
    vector.addElement(isLoggingWarning);
    } catch (Throwable methodGetSetupErrorForIsLoggingWarning) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.isLoggingWarning:");
    methodGetSetupErrorForIsLoggingWarning.printStackTrace();
    }
    
    // Generate our method descriptors for isLoggingError
    try {
    
    MethodDescriptor isLoggingError=new MethodDescriptor
    (methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"isLoggingError",null,null));
    isLoggingError.setExpert(false);
    isLoggingError.setHidden(true);
    vector.addElement(isLoggingError);
    } catch (Throwable methodGetSetupErrorForIsLoggingError) {
    System.err.println
    ("Error adding method descriptor atg.adapter.gsa.GSAPropertyDescriptor.isLoggingError:");
    methodGetSetupErrorForIsLoggingError.printStackTrace();
    }
    

    // Create and "install" the array of MethodDescriptors.
    MethodDescriptor mds[] = new MethodDescriptor[vector.size()];
    // copyInto needs a target at least vector.size() long, which the allocation above guarantees.
    // The array length therefore equals the number of blocks that succeeded, with overloads
    // counted separately.
    vector.copyInto(mds);
    // Installed before the merge call, so the merge step receives the shared instance with this
    // list already set.
    gsaPropertyDescriptorBeanInfo.setMethodDescriptors(mds);
    
    // Merge in any MethodDescriptor info from the superclass's BeanInfo (if it exists).
    mergeSuperclassMethodBeanInfos
      (atg.adapter.gsa.GSAPropertyDescriptor.class,
       gsaPropertyDescriptorBeanInfo);
  }

  //---------------------------------------------------------------------------
  // PropertyDescriptor init
  //---------------------------------------------------------------------------
 
  private void generatePropertyDescriptorData() {
    // Unlike the method section, every block here passes a return type name as the fourth lookup
    // argument: "void" for writers and the property type for readers.
    GSAPropertyDescriptorBeanInfo gsaPropertyDescriptorBeanInfo = getGSAPropertyDescriptorBeanInfo();
    
    // Build up our list of property descriptors.
    Vector vector = new Vector();
    
    // Generate the prohibitDuplicates property descriptor
    try {
    
    
    // PropertyDescriptor(String, Method, Method) throws IntrospectionException when the reader and
    // writer disagree on type, for example a reader returning boolean paired with a writer taking
    // int. The catch below would then drop this property.
    PropertyDescriptor prohibitDuplicatesDescriptor = new PropertyDescriptor
      ("prohibitDuplicates",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"isProhibitDuplicates",null,"boolean"),
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setProhibitDuplicates",new String[]{"boolean"},"void"));
    // No property in this list is bound or constrained, which is consistent with the empty
    // event-set list installed earlier.
    prohibitDuplicatesDescriptor.setBound(false);
    prohibitDuplicatesDescriptor.setConstrained(false); 
    // A null editor class leaves editor selection to the standard PropertyEditorManager lookup by
    // property type.
    prohibitDuplicatesDescriptor.setPropertyEditorClass(null);
    prohibitDuplicatesDescriptor.setExpert(false);
    prohibitDuplicatesDescriptor.setHidden(false);
    // Every visible property reads a short description from the bundle and no hidden one does, so
    // only visible properties need keys.
    prohibitDuplicatesDescriptor.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.prohibitDuplicates.shortDescription"));
    vector.addElement(prohibitDuplicatesDescriptor);
    } catch (Throwable propertyGetSetupErrorForProhibitDuplicates) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.prohibitDuplicates:");
    propertyGetSetupErrorForProhibitDuplicates.printStackTrace();
    }
       
    // Generate the cascadeDelete property descriptor
    try {
    
    
    // A null reader makes this a write-only property. Its type is taken from setCascadeDelete's
    // boolean parameter.
    PropertyDescriptor cascadeDeleteDescriptor = new PropertyDescriptor
      ("cascadeDelete",
        null,
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setCascadeDelete",new String[]{"boolean"},"void"));
    cascadeDeleteDescriptor.setBound(false);
    cascadeDeleteDescriptor.setConstrained(false); 
    cascadeDeleteDescriptor.setPropertyEditorClass(null);
    cascadeDeleteDescriptor.setExpert(false);
    cascadeDeleteDescriptor.setHidden(true);
    vector.addElement(cascadeDeleteDescriptor);
    } catch (Throwable propertyGetSetupErrorForCascadeDelete) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.cascadeDelete:");
    propertyGetSetupErrorForCascadeDelete.printStackTrace();
    }
       
    // Generate the JDBCTypesByName property descriptor
    try {
    
    
    // The name is given as "JDBCTypesByName". Introspector.decapitalize leaves a name unchanged
    // when its first two letters are upper case ("JDBC..." stays as is, while "ColumnCount"
    // becomes "columnCount"), so this matches what standard introspection would derive.
    PropertyDescriptor JDBCTypesByNameDescriptor = new PropertyDescriptor
      ("JDBCTypesByName",
        null,
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setJDBCTypesByName",new String[]{"java.lang.String"},"void"));
    JDBCTypesByNameDescriptor.setBound(false);
    JDBCTypesByNameDescriptor.setConstrained(false); 
    JDBCTypesByNameDescriptor.setPropertyEditorClass(null);
    JDBCTypesByNameDescriptor.setExpert(false);
    JDBCTypesByNameDescriptor.setHidden(true);
    vector.addElement(JDBCTypesByNameDescriptor);
    } catch (Throwable propertyGetSetupErrorForJDBCTypesByName) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.JDBCTypesByName:");
    propertyGetSetupErrorForJDBCTypesByName.printStackTrace();
    }
       
    // Generate the columnCount property descriptor
    try {
    
    
    // A null writer makes columnCount read-only. Its type comes from getColumnCount's return type,
    // named here as "int".
    PropertyDescriptor columnCountDescriptor = new PropertyDescriptor
      ("columnCount",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getColumnCount",null,"int"),
        null);
    columnCountDescriptor.setBound(false);
    columnCountDescriptor.setConstrained(false); 
    columnCountDescriptor.setPropertyEditorClass(null);
    columnCountDescriptor.setExpert(false);
    columnCountDescriptor.setHidden(false);
    columnCountDescriptor.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.columnCount.shortDescription"));
    vector.addElement(columnCountDescriptor);
    } catch (Throwable propertyGetSetupErrorForColumnCount) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.columnCount:");
    propertyGetSetupErrorForColumnCount.printStackTrace();
    }
       
    // Generate the componentPropertyType property descriptor
    try {
    
    
    // Class-typed property. The return type "java.lang.Class" and the writer's parameter type must
    // agree, or the constructor throws and the entry is dropped.
    PropertyDescriptor componentPropertyTypeDescriptor = new PropertyDescriptor
      ("componentPropertyType",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getComponentPropertyType",null,"java.lang.Class"),
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setComponentPropertyType",new String[]{"java.lang.Class"},"void"));
    componentPropertyTypeDescriptor.setBound(false);
    componentPropertyTypeDescriptor.setConstrained(false); 
    componentPropertyTypeDescriptor.setPropertyEditorClass(null);
    componentPropertyTypeDescriptor.setExpert(false);
    componentPropertyTypeDescriptor.setHidden(false);
    componentPropertyTypeDescriptor.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.componentPropertyType.shortDescription"));
    vector.addElement(componentPropertyTypeDescriptor);
    } catch (Throwable propertyGetSetupErrorForComponentPropertyType) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.componentPropertyType:");
    propertyGetSetupErrorForComponentPropertyType.printStackTrace();
    }
       
    // Generate the dataTypes property descriptor
    try {
    
    
    // This property is visible even though getDataTypes was registered hidden in the method list.
    // Hidden flags on method descriptors and property descriptors do not affect each other.
    PropertyDescriptor dataTypesDescriptor = new PropertyDescriptor
      ("dataTypes",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getDataTypes",null,"int[]"),
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setDataTypes",new String[]{"int[]"},"void"));
    dataTypesDescriptor.setBound(false);
    dataTypesDescriptor.setConstrained(false); 
    dataTypesDescriptor.setPropertyEditorClass(null);
    dataTypesDescriptor.setExpert(false);
    dataTypesDescriptor.setHidden(false);
    dataTypesDescriptor.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.dataTypes.shortDescription"));
    vector.addElement(dataTypesDescriptor);
    } catch (Throwable propertyGetSetupErrorForDataTypes) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.dataTypes:");
    propertyGetSetupErrorForDataTypes.printStackTrace();
    }
       
    // Generate the JDBCColumnLengths property descriptor
    try {
    
    
    // Hidden read/write property typed "int[]". Both accessors are the same methods registered
    // hidden above.
    PropertyDescriptor JDBCColumnLengthsDescriptor = new PropertyDescriptor
      ("JDBCColumnLengths",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getJDBCColumnLengths",null,"int[]"),
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setJDBCColumnLengths",new String[]{"int[]"},"void"));
    JDBCColumnLengthsDescriptor.setBound(false);
    JDBCColumnLengthsDescriptor.setConstrained(false); 
    JDBCColumnLengthsDescriptor.setPropertyEditorClass(null);
    JDBCColumnLengthsDescriptor.setExpert(false);
    JDBCColumnLengthsDescriptor.setHidden(true);
    vector.addElement(JDBCColumnLengthsDescriptor);
    } catch (Throwable propertyGetSetupErrorForJDBCColumnLengths) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.JDBCColumnLengths:");
    propertyGetSetupErrorForJDBCColumnLengths.printStackTrace();
    }
       
    // Generate the cacheMode property descriptor
    try {
    
    
    // String property pairing the hidden getCacheMode with the visible setCacheMode. The property
    // itself is visible and reads its own key.
    PropertyDescriptor cacheModeDescriptor = new PropertyDescriptor
      ("cacheMode",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getCacheMode",null,"java.lang.String"),
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setCacheMode",new String[]{"java.lang.String"},"void"));
    cacheModeDescriptor.setBound(false);
    cacheModeDescriptor.setConstrained(false); 
    cacheModeDescriptor.setPropertyEditorClass(null);
    cacheModeDescriptor.setExpert(false);
    cacheModeDescriptor.setHidden(false);
    cacheModeDescriptor.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.cacheMode.shortDescription"));
    vector.addElement(cacheModeDescriptor);
    } catch (Throwable propertyGetSetupErrorForCacheMode) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.cacheMode:");
    propertyGetSetupErrorForCacheMode.printStackTrace();
    }
       
    // Generate the JDBCPrimaryKeyNames property descriptor
    try {
    
    
    // Hidden String-array property whose reader and writer both name "java.lang.String[]".
    PropertyDescriptor JDBCPrimaryKeyNamesDescriptor = new PropertyDescriptor
      ("JDBCPrimaryKeyNames",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getJDBCPrimaryKeyNames",null,"java.lang.String[]"),
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setJDBCPrimaryKeyNames",new String[]{"java.lang.String[]"},"void"));
    JDBCPrimaryKeyNamesDescriptor.setBound(false);
    JDBCPrimaryKeyNamesDescriptor.setConstrained(false); 
    JDBCPrimaryKeyNamesDescriptor.setPropertyEditorClass(null);
    JDBCPrimaryKeyNamesDescriptor.setExpert(false);
    JDBCPrimaryKeyNamesDescriptor.setHidden(true);
    vector.addElement(JDBCPrimaryKeyNamesDescriptor);
    } catch (Throwable propertyGetSetupErrorForJDBCPrimaryKeyNames) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.JDBCPrimaryKeyNames:");
    propertyGetSetupErrorForJDBCPrimaryKeyNames.printStackTrace();
    }
       
    // Generate the JDBCTypes property descriptor
    try {
    
    
    // The upper-case name "JDBCTypes" survives decapitalization, just as "JDBCTypesByName" does,
    // because its first two letters are capitals.
    PropertyDescriptor JDBCTypesDescriptor = new PropertyDescriptor
      ("JDBCTypes",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getJDBCTypes",null,"int[]"),
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setJDBCTypes",new String[]{"int[]"},"void"));
    JDBCTypesDescriptor.setBound(false);
    JDBCTypesDescriptor.setConstrained(false); 
    JDBCTypesDescriptor.setPropertyEditorClass(null);
    JDBCTypesDescriptor.setExpert(false);
    JDBCTypesDescriptor.setHidden(false);
    JDBCTypesDescriptor.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.JDBCTypes.shortDescription"));
    vector.addElement(JDBCTypesDescriptor);
    } catch (Throwable propertyGetSetupErrorForJDBCTypes) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.JDBCTypes:");
    propertyGetSetupErrorForJDBCTypes.printStackTrace();
    }
       
    // Generate the columnNames property descriptor
    try {
    
    
    // Visible String-array property. A missing "columnNames.shortDescription" key would drop the
    // property while leaving the two method entries in place.
    PropertyDescriptor columnNamesDescriptor = new PropertyDescriptor
      ("columnNames",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getColumnNames",null,"java.lang.String[]"),
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setColumnNames",new String[]{"java.lang.String[]"},"void"));
    columnNamesDescriptor.setBound(false);
    columnNamesDescriptor.setConstrained(false); 
    columnNamesDescriptor.setPropertyEditorClass(null);
    columnNamesDescriptor.setExpert(false);
    columnNamesDescriptor.setHidden(false);
    columnNamesDescriptor.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.columnNames.shortDescription"));
    vector.addElement(columnNamesDescriptor);
    } catch (Throwable propertyGetSetupErrorForColumnNames) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.columnNames:");
    propertyGetSetupErrorForColumnNames.printStackTrace();
    }
       
    // Generate the inherited property descriptor
    try {
    
    
    // The boolean reader uses the "is" prefix: isInherited, paired with setInherited.
    PropertyDescriptor inheritedDescriptor = new PropertyDescriptor
      ("inherited",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"isInherited",null,"boolean"),
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setInherited",new String[]{"boolean"},"void"));
    inheritedDescriptor.setBound(false);
    inheritedDescriptor.setConstrained(false); 
    inheritedDescriptor.setPropertyEditorClass(null);
    inheritedDescriptor.setExpert(false);
    inheritedDescriptor.setHidden(false);
    inheritedDescriptor.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.inherited.shortDescription"));
    vector.addElement(inheritedDescriptor);
    } catch (Throwable propertyGetSetupErrorForInherited) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.inherited:");
    propertyGetSetupErrorForInherited.printStackTrace();
    }
       
    // Generate the GSAId property descriptor
    try {
    
    
    // Read-only and hidden. The name "GSAId" keeps its capitals, so a lookup for "gSAId" or
    // "gsaId" would not find it.
    PropertyDescriptor GSAIdDescriptor = new PropertyDescriptor
      ("GSAId",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"isGSAId",null,"boolean"),
        null);
    GSAIdDescriptor.setBound(false);
    GSAIdDescriptor.setConstrained(false); 
    GSAIdDescriptor.setPropertyEditorClass(null);
    GSAIdDescriptor.setExpert(false);
    GSAIdDescriptor.setHidden(true);
    vector.addElement(GSAIdDescriptor);
    } catch (Throwable propertyGetSetupErrorForGSAId) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.GSAId:");
    propertyGetSetupErrorForGSAId.printStackTrace();
    }
       
    // Generate the idPartIndices property descriptor
    try {
    
    
    // Visible "int[]" property pairing the visible getIdPartIndices with the hidden
    // setIdPartIndices.
    PropertyDescriptor idPartIndicesDescriptor = new PropertyDescriptor
      ("idPartIndices",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getIdPartIndices",null,"int[]"),
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setIdPartIndices",new String[]{"int[]"},"void"));
    idPartIndicesDescriptor.setBound(false);
    idPartIndicesDescriptor.setConstrained(false); 
    idPartIndicesDescriptor.setPropertyEditorClass(null);
    idPartIndicesDescriptor.setExpert(false);
    idPartIndicesDescriptor.setHidden(false);
    idPartIndicesDescriptor.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.idPartIndices.shortDescription"));
    vector.addElement(idPartIndicesDescriptor);
    } catch (Throwable propertyGetSetupErrorForIdPartIndices) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.idPartIndices:");
    propertyGetSetupErrorForIdPartIndices.printStackTrace();
    }
       
    // Generate the groupProperties property descriptor
    try {
    
    
    // The property type is an array of the bean's own class, named in both the reader's return
    // type and the writer's parameter type.
    PropertyDescriptor groupPropertiesDescriptor = new PropertyDescriptor
      ("groupProperties",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getGroupProperties",null,"atg.adapter.gsa.GSAPropertyDescriptor[]"),
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setGroupProperties",new String[]{"atg.adapter.gsa.GSAPropertyDescriptor[]"},"void"));
    groupPropertiesDescriptor.setBound(false);
    groupPropertiesDescriptor.setConstrained(false); 
    groupPropertiesDescriptor.setPropertyEditorClass(null);
    groupPropertiesDescriptor.setExpert(false);
    groupPropertiesDescriptor.setHidden(false);
    groupPropertiesDescriptor.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.groupProperties.shortDescription"));
    vector.addElement(groupPropertiesDescriptor);
    } catch (Throwable propertyGetSetupErrorForGroupProperties) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.groupProperties:");
    propertyGetSetupErrorForGroupProperties.printStackTrace();
    }
       
    // Generate the errorCode property descriptor
    try {
    
    
    // Read-only and hidden, with type "java.lang.String". No description key is read.
    PropertyDescriptor errorCodeDescriptor = new PropertyDescriptor
      ("errorCode",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getErrorCode",null,"java.lang.String"),
        null);
    errorCodeDescriptor.setBound(false);
    errorCodeDescriptor.setConstrained(false); 
    errorCodeDescriptor.setPropertyEditorClass(null);
    errorCodeDescriptor.setExpert(false);
    errorCodeDescriptor.setHidden(true);
    vector.addElement(errorCodeDescriptor);
    } catch (Throwable propertyGetSetupErrorForErrorCode) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.errorCode:");
    propertyGetSetupErrorForErrorCode.printStackTrace();
    }
       
    // Generate the internallyWritable property descriptor
    try {
    
    
    // Visible boolean property with an "is" reader. A type mismatch between reader and writer
    // would make the constructor throw and drop this entry.
    PropertyDescriptor internallyWritableDescriptor = new PropertyDescriptor
      ("internallyWritable",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"isInternallyWritable",null,"boolean"),
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setInternallyWritable",new String[]{"boolean"},"void"));
    internallyWritableDescriptor.setBound(false);
    internallyWritableDescriptor.setConstrained(false); 
    internallyWritableDescriptor.setPropertyEditorClass(null);
    internallyWritableDescriptor.setExpert(false);
    internallyWritableDescriptor.setHidden(false);
    internallyWritableDescriptor.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.internallyWritable.shortDescription"));
    vector.addElement(internallyWritableDescriptor);
    } catch (Throwable propertyGetSetupErrorForInternallyWritable) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.internallyWritable:");
    propertyGetSetupErrorForInternallyWritable.printStackTrace();
    }
       
    // Generate the group property descriptor
    try {
    
    
    // String property. A missing "group.shortDescription" key would remove it even though both
    // accessors resolve.
    PropertyDescriptor groupDescriptor = new PropertyDescriptor
      ("group",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getGroup",null,"java.lang.String"),
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setGroup",new String[]{"java.lang.String"},"void"));
    groupDescriptor.setBound(false);
    groupDescriptor.setConstrained(false); 
    groupDescriptor.setPropertyEditorClass(null);
    groupDescriptor.setExpert(false);
    groupDescriptor.setHidden(false);
    groupDescriptor.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.group.shortDescription"));
    vector.addElement(groupDescriptor);
    } catch (Throwable propertyGetSetupErrorForGroup) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.group:");
    propertyGetSetupErrorForGroup.printStackTrace();
    }
       
    // Generate the table property descriptor
    try {
    
    
    // Typed by the project class "atg.adapter.gsa.Table" on both the reader and the writer.
    PropertyDescriptor tableDescriptor = new PropertyDescriptor
      ("table",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getTable",null,"atg.adapter.gsa.Table"),
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setTable",new String[]{"atg.adapter.gsa.Table"},"void"));
    tableDescriptor.setBound(false);
    tableDescriptor.setConstrained(false); 
    tableDescriptor.setPropertyEditorClass(null);
    tableDescriptor.setExpert(false);
    tableDescriptor.setHidden(false);
    tableDescriptor.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.table.shortDescription"));
    vector.addElement(tableDescriptor);
    } catch (Throwable propertyGetSetupErrorForTable) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.table:");
    propertyGetSetupErrorForTable.printStackTrace();
    }
       
    // Generate the cacheReferencesById property descriptor
    try {
    
    
    // The boolean reader here has a "get" prefix. The JavaBeans standard allows "get" for booleans
    // as well as "is", and the explicit method reference removes any doubt about which one is
    // used.
    PropertyDescriptor cacheReferencesByIdDescriptor = new PropertyDescriptor
      ("cacheReferencesById",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getCacheReferencesById",null,"boolean"),
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setCacheReferencesById",new String[]{"boolean"},"void"));
    cacheReferencesByIdDescriptor.setBound(false);
    cacheReferencesByIdDescriptor.setConstrained(false); 
    cacheReferencesByIdDescriptor.setPropertyEditorClass(null);
    cacheReferencesByIdDescriptor.setExpert(false);
    cacheReferencesByIdDescriptor.setHidden(false);
    cacheReferencesByIdDescriptor.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.cacheReferencesById.shortDescription"));
    vector.addElement(cacheReferencesByIdDescriptor);
    } catch (Throwable propertyGetSetupErrorForCacheReferencesById) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.cacheReferencesById:");
    propertyGetSetupErrorForCacheReferencesById.printStackTrace();
    }
       
    // Generate the resultSetGetters property descriptor
    try {
    
    
    // Read-only and visible. Its type "atg.core.jdbc.ResultSetGetter[]" comes from a class outside
    // this package.
    PropertyDescriptor resultSetGettersDescriptor = new PropertyDescriptor
      ("resultSetGetters",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getResultSetGetters",null,"atg.core.jdbc.ResultSetGetter[]"),
        null);
    resultSetGettersDescriptor.setBound(false);
    resultSetGettersDescriptor.setConstrained(false); 
    resultSetGettersDescriptor.setPropertyEditorClass(null);
    resultSetGettersDescriptor.setExpert(false);
    resultSetGettersDescriptor.setHidden(false);
    resultSetGettersDescriptor.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.resultSetGetters.shortDescription"));
    vector.addElement(resultSetGettersDescriptor);
    } catch (Throwable propertyGetSetupErrorForResultSetGetters) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.resultSetGetters:");
    propertyGetSetupErrorForResultSetGetters.printStackTrace();
    }
       
    // Generate the manyToOneMultiProperty property descriptor
    try {
    
    
    // Visible property typed by the bean's own class, a single descriptor rather than an array.
    PropertyDescriptor manyToOneMultiPropertyDescriptor = new PropertyDescriptor
      ("manyToOneMultiProperty",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getManyToOneMultiProperty",null,"atg.adapter.gsa.GSAPropertyDescriptor"),
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setManyToOneMultiProperty",new String[]{"atg.adapter.gsa.GSAPropertyDescriptor"},"void"));
    manyToOneMultiPropertyDescriptor.setBound(false);
    manyToOneMultiPropertyDescriptor.setConstrained(false); 
    manyToOneMultiPropertyDescriptor.setPropertyEditorClass(null);
    manyToOneMultiPropertyDescriptor.setExpert(false);
    manyToOneMultiPropertyDescriptor.setHidden(false);
    manyToOneMultiPropertyDescriptor.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.manyToOneMultiProperty.shortDescription"));
    vector.addElement(manyToOneMultiPropertyDescriptor);
    } catch (Throwable propertyGetSetupErrorForManyToOneMultiProperty) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.manyToOneMultiProperty:");
    propertyGetSetupErrorForManyToOneMultiProperty.printStackTrace();
    }
       
    // Generate the cascadeInsert property descriptor
    try {
    
    
    // Write-only and hidden, like cascadeDelete and cascadeUpdate: the reader argument is null.
    PropertyDescriptor cascadeInsertDescriptor = new PropertyDescriptor
      ("cascadeInsert",
        null,
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setCascadeInsert",new String[]{"boolean"},"void"));
    cascadeInsertDescriptor.setBound(false);
    cascadeInsertDescriptor.setConstrained(false); 
    cascadeInsertDescriptor.setPropertyEditorClass(null);
    cascadeInsertDescriptor.setExpert(false);
    cascadeInsertDescriptor.setHidden(true);
    vector.addElement(cascadeInsertDescriptor);
    } catch (Throwable propertyGetSetupErrorForCascadeInsert) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.cascadeInsert:");
    propertyGetSetupErrorForCascadeInsert.printStackTrace();
    }
       
    // Generate the removeNullValues property descriptor
    try {
    
    
    // Another "get"-prefixed boolean reader, paired with setRemoveNullValues.
    PropertyDescriptor removeNullValuesDescriptor = new PropertyDescriptor
      ("removeNullValues",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getRemoveNullValues",null,"boolean"),
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setRemoveNullValues",new String[]{"boolean"},"void"));
    removeNullValuesDescriptor.setBound(false);
    removeNullValuesDescriptor.setConstrained(false); 
    removeNullValuesDescriptor.setPropertyEditorClass(null);
    removeNullValuesDescriptor.setExpert(false);
    removeNullValuesDescriptor.setHidden(false);
    removeNullValuesDescriptor.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.removeNullValues.shortDescription"));
    vector.addElement(removeNullValuesDescriptor);
    } catch (Throwable propertyGetSetupErrorForRemoveNullValues) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.removeNullValues:");
    propertyGetSetupErrorForRemoveNullValues.printStackTrace();
    }
       
    // Generate the manyToOneIdProperty property descriptor
    try {
    
    
    // Mirrors manyToOneMultiProperty: a visible property typed by the bean's own class, with both
    // accessors.
    PropertyDescriptor manyToOneIdPropertyDescriptor = new PropertyDescriptor
      ("manyToOneIdProperty",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getManyToOneIdProperty",null,"atg.adapter.gsa.GSAPropertyDescriptor"),
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setManyToOneIdProperty",new String[]{"atg.adapter.gsa.GSAPropertyDescriptor"},"void"));
    manyToOneIdPropertyDescriptor.setBound(false);
    manyToOneIdPropertyDescriptor.setConstrained(false); 
    manyToOneIdPropertyDescriptor.setPropertyEditorClass(null);
    manyToOneIdPropertyDescriptor.setExpert(false);
    manyToOneIdPropertyDescriptor.setHidden(false);
    manyToOneIdPropertyDescriptor.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.manyToOneIdProperty.shortDescription"));
    vector.addElement(manyToOneIdPropertyDescriptor);
    } catch (Throwable propertyGetSetupErrorForManyToOneIdProperty) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.manyToOneIdProperty:");
    propertyGetSetupErrorForManyToOneIdProperty.printStackTrace();
    }
       
    // Generate the resourceBundle property descriptor
    try {
    
    
    // Read-only and hidden. Its type "java.util.ResourceBundle" is taken from the bean's getter,
    // not from this class's bundle field.
    PropertyDescriptor resourceBundleDescriptor = new PropertyDescriptor
      ("resourceBundle",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getResourceBundle",null,"java.util.ResourceBundle"),
        null);
    resourceBundleDescriptor.setBound(false);
    resourceBundleDescriptor.setConstrained(false); 
    resourceBundleDescriptor.setPropertyEditorClass(null);
    resourceBundleDescriptor.setExpert(false);
    resourceBundleDescriptor.setHidden(true);
    vector.addElement(resourceBundleDescriptor);
    } catch (Throwable propertyGetSetupErrorForResourceBundle) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.resourceBundle:");
    propertyGetSetupErrorForResourceBundle.printStackTrace();
    }
       
    // Generate the loadingStrategy property descriptor
    try {
    
    
    // Visible property whose writer is the setLoadingStrategy registered hidden in the method
    // list. Only the property needs a description key here, since the method-level entry reads no
    // method-level text.
    PropertyDescriptor loadingStrategyDescriptor = new PropertyDescriptor
      ("loadingStrategy",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getLoadingStrategy",null,"java.lang.String"),
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setLoadingStrategy",new String[]{"java.lang.String"},"void"));
    loadingStrategyDescriptor.setBound(false);
    loadingStrategyDescriptor.setConstrained(false); 
    loadingStrategyDescriptor.setPropertyEditorClass(null);
    loadingStrategyDescriptor.setExpert(false);
    loadingStrategyDescriptor.setHidden(false);
    loadingStrategyDescriptor.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.loadingStrategy.shortDescription"));
    vector.addElement(loadingStrategyDescriptor);
    } catch (Throwable propertyGetSetupErrorForLoadingStrategy) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.loadingStrategy:");
    propertyGetSetupErrorForLoadingStrategy.printStackTrace();
    }
       
    // Generate the reverseReferenceProperties property descriptor
    try {
    
    
    // Read-only and hidden, returning an array of the bean's own class.
    PropertyDescriptor reverseReferencePropertiesDescriptor = new PropertyDescriptor
      ("reverseReferenceProperties",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getReverseReferenceProperties",null,"atg.adapter.gsa.GSAPropertyDescriptor[]"),
        null);
    reverseReferencePropertiesDescriptor.setBound(false);
    reverseReferencePropertiesDescriptor.setConstrained(false); 
    reverseReferencePropertiesDescriptor.setPropertyEditorClass(null);
    reverseReferencePropertiesDescriptor.setExpert(false);
    reverseReferencePropertiesDescriptor.setHidden(true);
    vector.addElement(reverseReferencePropertiesDescriptor);
    } catch (Throwable propertyGetSetupErrorForReverseReferenceProperties) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.reverseReferenceProperties:");
    propertyGetSetupErrorForReverseReferenceProperties.printStackTrace();
    }
       
    // Generate the JDBCTypesKnown property descriptor
    try {
    
    
    // Uses getJDBCTypesKnown as the reader, although isJDBCTypesKnown is also registered in the
    // method list. Only the method named here is bound to the property.
    PropertyDescriptor JDBCTypesKnownDescriptor = new PropertyDescriptor
      ("JDBCTypesKnown",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getJDBCTypesKnown",null,"boolean"),
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setJDBCTypesKnown",new String[]{"boolean"},"void"));
    JDBCTypesKnownDescriptor.setBound(false);
    JDBCTypesKnownDescriptor.setConstrained(false); 
    JDBCTypesKnownDescriptor.setPropertyEditorClass(null);
    JDBCTypesKnownDescriptor.setExpert(false);
    JDBCTypesKnownDescriptor.setHidden(false);
    JDBCTypesKnownDescriptor.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.JDBCTypesKnown.shortDescription"));
    vector.addElement(JDBCTypesKnownDescriptor);
    } catch (Throwable propertyGetSetupErrorForJDBCTypesKnown) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.JDBCTypesKnown:");
    propertyGetSetupErrorForJDBCTypesKnown.printStackTrace();
    }
       
    // Generate the JDBCColumnLengthsKnown property descriptor
    try {
    
    
    // Hidden boolean property with an "is" reader, unlike JDBCTypesKnown just above, which uses a
    // "get" reader.
    PropertyDescriptor JDBCColumnLengthsKnownDescriptor = new PropertyDescriptor
      ("JDBCColumnLengthsKnown",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"isJDBCColumnLengthsKnown",null,"boolean"),
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setJDBCColumnLengthsKnown",new String[]{"boolean"},"void"));
    JDBCColumnLengthsKnownDescriptor.setBound(false);
    JDBCColumnLengthsKnownDescriptor.setConstrained(false); 
    JDBCColumnLengthsKnownDescriptor.setPropertyEditorClass(null);
    JDBCColumnLengthsKnownDescriptor.setExpert(false);
    JDBCColumnLengthsKnownDescriptor.setHidden(true);
    vector.addElement(JDBCColumnLengthsKnownDescriptor);
    } catch (Throwable propertyGetSetupErrorForJDBCColumnLengthsKnown) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.JDBCColumnLengthsKnown:");
    propertyGetSetupErrorForJDBCColumnLengthsKnown.printStackTrace();
    }
       
    // Generate the repository property descriptor
    try {
    
    
    // Read-only and visible. Its return type is named by the repository interface
    // "atg.repository.Repository".
    PropertyDescriptor repositoryDescriptor = new PropertyDescriptor
      ("repository",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getRepository",null,"atg.repository.Repository"),
        null);
    repositoryDescriptor.setBound(false);
    repositoryDescriptor.setConstrained(false); 
    repositoryDescriptor.setPropertyEditorClass(null);
    repositoryDescriptor.setExpert(false);
    repositoryDescriptor.setHidden(false);
    repositoryDescriptor.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.repository.shortDescription"));
    vector.addElement(repositoryDescriptor);
    } catch (Throwable propertyGetSetupErrorForRepository) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.repository:");
    propertyGetSetupErrorForRepository.printStackTrace();
    }
       
    // Generate the id property descriptor
    try {
    
    
    // An int property with both accessors. Its reader and writer are the getId and setId entries
    // at the top of the method list.
    PropertyDescriptor idDescriptor = new PropertyDescriptor
      ("id",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getId",null,"int"),
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setId",new String[]{"int"},"void"));
    idDescriptor.setBound(false);
    idDescriptor.setConstrained(false); 
    idDescriptor.setPropertyEditorClass(null);
    idDescriptor.setExpert(false);
    idDescriptor.setHidden(false);
    idDescriptor.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.id.shortDescription"));
    vector.addElement(idDescriptor);
    } catch (Throwable propertyGetSetupErrorForId) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.id:");
    propertyGetSetupErrorForId.printStackTrace();
    }
       
    // Generate the typeName property descriptor
    try {
    
    
    // Read-only and hidden String property, with no description key needed.
    PropertyDescriptor typeNameDescriptor = new PropertyDescriptor
      ("typeName",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getTypeName",null,"java.lang.String"),
        null);
    typeNameDescriptor.setBound(false);
    typeNameDescriptor.setConstrained(false); 
    typeNameDescriptor.setPropertyEditorClass(null);
    typeNameDescriptor.setExpert(false);
    typeNameDescriptor.setHidden(true);
    vector.addElement(typeNameDescriptor);
    } catch (Throwable propertyGetSetupErrorForTypeName) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.typeName:");
    propertyGetSetupErrorForTypeName.printStackTrace();
    }
       
    // Generate the versionable property descriptor
    try {
    
    
    // Read-only and hidden boolean, read through isVersionable.
    PropertyDescriptor versionableDescriptor = new PropertyDescriptor
      ("versionable",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"isVersionable",null,"boolean"),
        null);
    versionableDescriptor.setBound(false);
    versionableDescriptor.setConstrained(false); 
    versionableDescriptor.setPropertyEditorClass(null);
    versionableDescriptor.setExpert(false);
    versionableDescriptor.setHidden(true);
    vector.addElement(versionableDescriptor);
    } catch (Throwable propertyGetSetupErrorForVersionable) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.versionable:");
    propertyGetSetupErrorForVersionable.printStackTrace();
    }
       
    // Generate the composite property descriptor
    try {
    
    
    // Read-only but visible, so unlike the other read-only "is" properties here it requires a
    // description key.
    PropertyDescriptor compositeDescriptor = new PropertyDescriptor
      ("composite",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"isComposite",null,"boolean"),
        null);
    compositeDescriptor.setBound(false);
    compositeDescriptor.setConstrained(false); 
    compositeDescriptor.setPropertyEditorClass(null);
    compositeDescriptor.setExpert(false);
    compositeDescriptor.setHidden(false);
    compositeDescriptor.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.composite.shortDescription"));
    vector.addElement(compositeDescriptor);
    } catch (Throwable propertyGetSetupErrorForComposite) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.composite:");
    propertyGetSetupErrorForComposite.printStackTrace();
    }
       
    // Generate the JDBCPrimaryKey property descriptor
    try {
    
    
    // Write-only and hidden. The property type is the "boolean[]" parameter of setJDBCPrimaryKey.
    PropertyDescriptor JDBCPrimaryKeyDescriptor = new PropertyDescriptor
      ("JDBCPrimaryKey",
        null,
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setJDBCPrimaryKey",new String[]{"boolean[]"},"void"));
    JDBCPrimaryKeyDescriptor.setBound(false);
    JDBCPrimaryKeyDescriptor.setConstrained(false); 
    JDBCPrimaryKeyDescriptor.setPropertyEditorClass(null);
    JDBCPrimaryKeyDescriptor.setExpert(false);
    JDBCPrimaryKeyDescriptor.setHidden(true);
    vector.addElement(JDBCPrimaryKeyDescriptor);
    } catch (Throwable propertyGetSetupErrorForJDBCPrimaryKey) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.JDBCPrimaryKey:");
    propertyGetSetupErrorForJDBCPrimaryKey.printStackTrace();
    }
       
    // Generate the JDBCPrimaryKeyNamesKnown property descriptor
    try {
    
    
    // Hidden read/write boolean with an "is" reader.
    PropertyDescriptor JDBCPrimaryKeyNamesKnownDescriptor = new PropertyDescriptor
      ("JDBCPrimaryKeyNamesKnown",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"isJDBCPrimaryKeyNamesKnown",null,"boolean"),
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setJDBCPrimaryKeyNamesKnown",new String[]{"boolean"},"void"));
    JDBCPrimaryKeyNamesKnownDescriptor.setBound(false);
    JDBCPrimaryKeyNamesKnownDescriptor.setConstrained(false); 
    JDBCPrimaryKeyNamesKnownDescriptor.setPropertyEditorClass(null);
    JDBCPrimaryKeyNamesKnownDescriptor.setExpert(false);
    JDBCPrimaryKeyNamesKnownDescriptor.setHidden(true);
    vector.addElement(JDBCPrimaryKeyNamesKnownDescriptor);
    } catch (Throwable propertyGetSetupErrorForJDBCPrimaryKeyNamesKnown) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.JDBCPrimaryKeyNamesKnown:");
    propertyGetSetupErrorForJDBCPrimaryKeyNamesKnown.printStackTrace();
    }
       
    // Generate the handleColumn property descriptor
    try {
    
    
    // Visible String property. Both accessors are also listed visible in the method section, so
    // that section and this one each need their own bundle keys.
    PropertyDescriptor handleColumnDescriptor = new PropertyDescriptor
      ("handleColumn",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getHandleColumn",null,"java.lang.String"),
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setHandleColumn",new String[]{"java.lang.String"},"void"));
    handleColumnDescriptor.setBound(false);
    handleColumnDescriptor.setConstrained(false); 
    handleColumnDescriptor.setPropertyEditorClass(null);
    handleColumnDescriptor.setExpert(false);
    handleColumnDescriptor.setHidden(false);
    handleColumnDescriptor.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.handleColumn.shortDescription"));
    vector.addElement(handleColumnDescriptor);
    } catch (Throwable propertyGetSetupErrorForHandleColumn) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.handleColumn:");
    propertyGetSetupErrorForHandleColumn.printStackTrace();
    }
       
    // Generate the loggingDebug property descriptor
    try {
    
    
    // Read-only and hidden. The loggingError and loggingWarning entries below have the same shape.
    PropertyDescriptor loggingDebugDescriptor = new PropertyDescriptor
      ("loggingDebug",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"isLoggingDebug",null,"boolean"),
        null);
    loggingDebugDescriptor.setBound(false);
    loggingDebugDescriptor.setConstrained(false); 
    loggingDebugDescriptor.setPropertyEditorClass(null);
    loggingDebugDescriptor.setExpert(false);
    loggingDebugDescriptor.setHidden(true);
    vector.addElement(loggingDebugDescriptor);
    } catch (Throwable propertyGetSetupErrorForLoggingDebug) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.loggingDebug:");
    propertyGetSetupErrorForLoggingDebug.printStackTrace();
    }
       
    // Generate the multiValued property descriptor
    try {
    
    
    // Read-only and hidden boolean, read through isMultiValued.
    PropertyDescriptor multiValuedDescriptor = new PropertyDescriptor
      ("multiValued",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"isMultiValued",null,"boolean"),
        null);
    multiValuedDescriptor.setBound(false);
    multiValuedDescriptor.setConstrained(false); 
    multiValuedDescriptor.setPropertyEditorClass(null);
    multiValuedDescriptor.setExpert(false);
    multiValuedDescriptor.setHidden(true);
    vector.addElement(multiValuedDescriptor);
    } catch (Throwable propertyGetSetupErrorForMultiValued) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.multiValued:");
    propertyGetSetupErrorForMultiValued.printStackTrace();
    }
       
    // Generate the defaultProperty property descriptor
    try {
    
    
    // The writer named here is setDefaultProperty, taking "boolean". If that lookup throws, the
    // whole defaultProperty entry is dropped, although isDefaultProperty stays in the method list.
    PropertyDescriptor defaultPropertyDescriptor = new PropertyDescriptor
      ("defaultProperty",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"isDefaultProperty",null,"boolean"),
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setDefaultProperty",new String[]{"boolean"},"void"));
    defaultPropertyDescriptor.setBound(false);
    defaultPropertyDescriptor.setConstrained(false); 
    defaultPropertyDescriptor.setPropertyEditorClass(null);
    defaultPropertyDescriptor.setExpert(false);
    defaultPropertyDescriptor.setHidden(false);
    defaultPropertyDescriptor.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.defaultProperty.shortDescription"));
    vector.addElement(defaultPropertyDescriptor);
    } catch (Throwable propertyGetSetupErrorForDefaultProperty) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.defaultProperty:");
    propertyGetSetupErrorForDefaultProperty.printStackTrace();
    }
       
    // Generate the mapSub property descriptor
    try {
    
    
    // Read-only and hidden boolean, read through isMapSub.
    PropertyDescriptor mapSubDescriptor = new PropertyDescriptor
      ("mapSub",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"isMapSub",null,"boolean"),
        null);
    mapSubDescriptor.setBound(false);
    mapSubDescriptor.setConstrained(false); 
    mapSubDescriptor.setPropertyEditorClass(null);
    mapSubDescriptor.setExpert(false);
    mapSubDescriptor.setHidden(true);
    vector.addElement(mapSubDescriptor);
    } catch (Throwable propertyGetSetupErrorForMapSub) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.mapSub:");
    propertyGetSetupErrorForMapSub.printStackTrace();
    }
       
    // Generate the loggingError property descriptor
    try {
    
    
    // Read-only and hidden. It needs no description, like the other two logging flags.
    PropertyDescriptor loggingErrorDescriptor = new PropertyDescriptor
      ("loggingError",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"isLoggingError",null,"boolean"),
        null);
    loggingErrorDescriptor.setBound(false);
    loggingErrorDescriptor.setConstrained(false); 
    loggingErrorDescriptor.setPropertyEditorClass(null);
    loggingErrorDescriptor.setExpert(false);
    loggingErrorDescriptor.setHidden(true);
    vector.addElement(loggingErrorDescriptor);
    } catch (Throwable propertyGetSetupErrorForLoggingError) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.loggingError:");
    propertyGetSetupErrorForLoggingError.printStackTrace();
    }
       
    // Generate the loggingWarning property descriptor
    try {
    
    
    // Last of the three logging flags. It has the same shape: an "is" reader, no writer, hidden.
    PropertyDescriptor loggingWarningDescriptor = new PropertyDescriptor
      ("loggingWarning",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"isLoggingWarning",null,"boolean"),
        null);
    loggingWarningDescriptor.setBound(false);
    loggingWarningDescriptor.setConstrained(false); 
    loggingWarningDescriptor.setPropertyEditorClass(null);
    loggingWarningDescriptor.setExpert(false);
    loggingWarningDescriptor.setHidden(true);
    vector.addElement(loggingWarningDescriptor);
    } catch (Throwable propertyGetSetupErrorForLoggingWarning) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.loggingWarning:");
    propertyGetSetupErrorForLoggingWarning.printStackTrace();
    }
       
    // Generate the textIndexTable property descriptor
    try {
    
    
    // Visible Table-typed property. Its writer setTextIndexTable was registered hidden in the
    // method list, while the property as a whole is shown.
    PropertyDescriptor textIndexTableDescriptor = new PropertyDescriptor
      ("textIndexTable",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getTextIndexTable",null,"atg.adapter.gsa.Table"),
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setTextIndexTable",new String[]{"atg.adapter.gsa.Table"},"void"));
    textIndexTableDescriptor.setBound(false);
    textIndexTableDescriptor.setConstrained(false); 
    textIndexTableDescriptor.setPropertyEditorClass(null);
    textIndexTableDescriptor.setExpert(false);
    textIndexTableDescriptor.setHidden(false);
    textIndexTableDescriptor.setShortDescription(mResourceBundle.getString("GSAPropertyDescriptor.textIndexTable.shortDescription"));
    vector.addElement(textIndexTableDescriptor);
    } catch (Throwable propertyGetSetupErrorForTextIndexTable) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.textIndexTable:");
    propertyGetSetupErrorForTextIndexTable.printStackTrace();
    }
       
    // Generate the unmodifiableDefaultValue property descriptor
    try {
    
    
    // Read-only and hidden, with type "java.lang.Object" taken from the reader's return type.
    PropertyDescriptor unmodifiableDefaultValueDescriptor = new PropertyDescriptor
      ("unmodifiableDefaultValue",
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"getUnmodifiableDefaultValue",null,"java.lang.Object"),
        null);
    unmodifiableDefaultValueDescriptor.setBound(false);
    unmodifiableDefaultValueDescriptor.setConstrained(false); 
    unmodifiableDefaultValueDescriptor.setPropertyEditorClass(null);
    unmodifiableDefaultValueDescriptor.setExpert(false);
    unmodifiableDefaultValueDescriptor.setHidden(true);
    vector.addElement(unmodifiableDefaultValueDescriptor);
    } catch (Throwable propertyGetSetupErrorForUnmodifiableDefaultValue) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.unmodifiableDefaultValue:");
    propertyGetSetupErrorForUnmodifiableDefaultValue.printStackTrace();
    }
       
    // Generate the cascadeUpdate property descriptor
    try {
    
    
    // Last block. It is write-only and hidden, built from setCascadeUpdate alone.
    PropertyDescriptor cascadeUpdateDescriptor = new PropertyDescriptor
      ("cascadeUpdate",
        null,
        methodReferenceFor(atg.adapter.gsa.GSAPropertyDescriptor.class,"setCascadeUpdate",new String[]{"boolean"},"void"));
    cascadeUpdateDescriptor.setBound(false);
    cascadeUpdateDescriptor.setConstrained(false); 
    cascadeUpdateDescriptor.setPropertyEditorClass(null);
    cascadeUpdateDescriptor.setExpert(false);
    cascadeUpdateDescriptor.setHidden(true);
    vector.addElement(cascadeUpdateDescriptor);
    } catch (Throwable propertyGetSetupErrorForCascadeUpdate) {
    System.err.println("Error adding property descriptor atg.adapter.gsa.GSAPropertyDescriptor.cascadeUpdate:");
    propertyGetSetupErrorForCascadeUpdate.printStackTrace();
    }
    

    // Create and "install" the array of PropertyDescriptors.
    PropertyDescriptor pds[] = 
      new PropertyDescriptor[vector.size()];
    // The array is sized from vector.size(), so its length equals the number of property blocks
    // that succeeded, in block order.
    vector.copyInto(pds);
    // Installed before the merge call, the same order used for the method list.
    gsaPropertyDescriptorBeanInfo.setPropertyDescriptors(pds);

    // Merge in any PropertyDescriptor info from the superclass's BeanInfo (if it exists).
    mergeSuperclassPropertyBeanInfos
      (atg.adapter.gsa.GSAPropertyDescriptor.class,
       gsaPropertyDescriptorBeanInfo);
  }

  //
  // Implementation of individual requests for info about 
  // BeanDescriptor, EventSetDescriptors, PropertyDescriptors and MethodDescriptors.
  //

  /** Get the bean's BeanDescriptor.
   */
  public BeanDescriptor getBeanDescriptor() {
    // Holds the class lock, the same lock _initResourceBundle takes. Two threads that both find
    // beanDescriptor null therefore build it one at a time, and the second sees the first's
    // result.
    synchronized(GSAPropertyDescriptorBeanInfo.class) {
      // A non-null cached descriptor is returned without touching the bundle. The bundle is loaded
      // only on the path that builds the descriptor.
      if(beanDescriptor==null) generateBeanDescriptorData();
      return beanDescriptor;
    }
  }

  /**
   * Writes the static field shared by all instances. Calling this with null makes the next
   * getBeanDescriptor rebuild the descriptor.
   */
  public void setBeanDescriptor(BeanDescriptor bd) {
    GSAPropertyDescriptorBeanInfo.beanDescriptor=bd;
  }

  /** Get the bean's EventSetDescriptors.
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    // Builds on the first call. Afterwards the zero-length array installed by the generate step
    // counts as a cached result.
    if(eventSetDescriptors==null) generateEventSetDescriptorData();
    return eventSetDescriptors;
  }

  /**
   * A static write, so a value set through any instance is what every instance's
   * getEventSetDescriptors returns.
   */
  public void setEventSetDescriptors(EventSetDescriptor[] esds) {
    GSAPropertyDescriptorBeanInfo.eventSetDescriptors=esds;
  }

  /** Get the bean's MethodDescriptors.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    // The first call builds the whole method list, with one lookup per block. Later calls return
    // the same array object.
    if(methodDescriptors==null) generateMethodDescriptorData();
    return methodDescriptors;
  }

  /**
   * Replaces the cached list for all instances. The generate method itself calls this, and so can
   * outside code.
   */
  public void setMethodDescriptors(MethodDescriptor[] mds) {
    GSAPropertyDescriptorBeanInfo.methodDescriptors=mds;
  }

  
  /** Get the bean's PropertyDescriptors.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    // The first call builds the property list, which also loads the bundle if it is not yet
    // loaded. Later calls return the cached array.
    if(propertyDescriptors==null) generatePropertyDescriptorData();
    return propertyDescriptors;
  }

  /**
   * A static write like the other setters. Passing null forces the next getPropertyDescriptors to
   * rebuild the list.
   */
  public void setPropertyDescriptors(PropertyDescriptor[] pds) {
    GSAPropertyDescriptorBeanInfo.propertyDescriptors=pds;
  }

}
