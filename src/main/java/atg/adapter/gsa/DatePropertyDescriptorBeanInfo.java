/*
 * Supplies the java.beans introspection data for DatePropertyDescriptor: a bean descriptor, an
 * empty event-set list, up to ten method descriptors and up to four property descriptors. Each
 * public getter checks a static cache field and, when it is null, runs the matching generate
 * method. That method builds descriptors on a shared singleton obtained through
 * getDatePropertyDescriptorBeanInfo, stores them through the public setter, and then calls the
 * inherited merge step for that kind of descriptor. Because all caches are static, every instance
 * returns the same arrays once they are built. Descriptive text comes from the
 * GsaBeanInfoResources bundle, which must be loaded before any descriptor reads from it.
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

public class DatePropertyDescriptorBeanInfo extends GeneratedBeanInfo
{
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Singleton holder, created on first use by getDatePropertyDescriptorBeanInfo; each generate
   * method writes its results through this instance.
   */
  static DatePropertyDescriptorBeanInfo mBeanInfo = null;
  /**
   * Static caches, null until the matching getter first generates them; a null value is what
   * triggers generation, so a setter call that stores null makes the next get regenerate.
   */
  static BeanDescriptor beanDescriptor = null;
  static EventSetDescriptor[] eventSetDescriptors = null;
  static MethodDescriptor[] methodDescriptors = null;
  static PropertyDescriptor[] propertyDescriptors = null;
  /**
   * Loaded once by _initResourceBundle; the generate methods read it directly, so it must be
   * non-null before any getString call below.
   */
  static ResourceBundle mResourceBundle = null;

  /**
   * Synchronized on the class, so concurrent first callers share one lookup; a
   * MissingResourceException from getBundle is not caught here and propagates out of whichever
   * getter triggered generation.
   */
  private static synchronized ResourceBundle _initResourceBundle () {
    if (mResourceBundle == null) 
      mResourceBundle = ResourceBundle.getBundle("atg.adapter.gsa.GsaBeanInfoResources");
    return mResourceBundle;
  }

  /**
   * Every generate method calls this before doing anything else, which guarantees mResourceBundle
   * is set by the time descriptors read their descriptions.
   */
  private DatePropertyDescriptorBeanInfo getDatePropertyDescriptorBeanInfo()
  {
    _initResourceBundle();
    if (mBeanInfo == null)
      mBeanInfo = new DatePropertyDescriptorBeanInfo();
    return mBeanInfo;
  }
  
  /**
   * Builds the bean descriptor for DatePropertyDescriptor with no customizer class, stores it on
   * the singleton, and then runs the inherited merge step.
   */
  private void generateBeanDescriptorData()
  {
    DatePropertyDescriptorBeanInfo beanInfo = getDatePropertyDescriptorBeanInfo();
    // The static field is assigned here and again by setBeanDescriptor on the next line; both
    // writes hold the same object.
    beanDescriptor = new BeanDescriptor(atg.adapter.gsa.DatePropertyDescriptor.class);
    beanInfo.setBeanDescriptor(beanDescriptor);
    // Runs after the descriptor is stored, so beanInfo already holds it when it is passed in.
    mergeSuperclassAttributeBeanInfos(atg.adapter.gsa.DatePropertyDescriptor.class,beanInfo);
  }
  
  /**
   * Publishes an empty event-set array; because a zero-length array is non-null,
   * getEventSetDescriptors does not regenerate it on later calls.
   */
  private void generateEventSetDescriptorData()
  {
    DatePropertyDescriptorBeanInfo beanInfo = getDatePropertyDescriptorBeanInfo();

    // This local shadows the static field of the same name; the static field is set only through
    // setEventSetDescriptors on the next line.
    EventSetDescriptor[] eventSetDescriptors = new EventSetDescriptor[0];
    beanInfo.setEventSetDescriptors(eventSetDescriptors);
    mergeSuperclassEventSetBeanInfos(atg.adapter.gsa.DatePropertyDescriptor.class,beanInfo);
  }
  
  /**
   * Collects method descriptors in a Vector with one try block per method, so a method whose
   * descriptor cannot be built is printed to standard error and skipped while the others are still
   * added. The final array length is the number that succeeded: with all ten built it holds ten,
   * and if one block throws it holds nine.
   */
  private void generateMethodDescriptorData()
  {
    // Must come first, because it loads mResourceBundle, which the realToRaw and
    // setUseNowForDefault blocks read below.
    DatePropertyDescriptorBeanInfo beanInfo = getDatePropertyDescriptorBeanInfo();
    Vector tempMethods = new Vector();
    // atg.adapter.gsa.DatePropertyDescriptor:isValidValue(Ljava/lang/Object;)
    try
    {
      // Parameter names are not taken from the reflected method; each ParameterDescriptor is named
      // explicitly here.
      ParameterDescriptor isValidValueParam0 = new ParameterDescriptor();
      isValidValueParam0.setName ( "pPropertyValue");
      // methodReferenceFor is given the declaring class, the method name and the parameter type
      // names; the fourth argument is null in these blocks, while the property blocks below pass a
      // return type name.
      MethodDescriptor isValidValueMethod = new MethodDescriptor
        (methodReferenceFor
         (atg.adapter.gsa.DatePropertyDescriptor.class,
          "isValidValue",
          new String[] { "java.lang.Object" },
          null), 
         new ParameterDescriptor[]
           { isValidValueParam0 });
      isValidValueMethod.setExpert ( false);
      // Hidden, like every method descriptor in this method except setUseNowForDefault.
      isValidValueMethod.setHidden ( true);
      tempMethods.addElement(isValidValueMethod);
    }
    catch (Throwable _methodException)
    {
      System.err.println("Error adding method descriptor atg.adapter.gsa.DatePropertyDescriptor.isValidValue:");
      _methodException.printStackTrace();
    }

    // atg.adapter.gsa.DatePropertyDescriptor:setDefaultValueString(Ljava/lang/String;)V
    try
    {
      ParameterDescriptor setDefaultValueStringParam0 = new ParameterDescriptor();
      setDefaultValueStringParam0.setName ( "pDefaultValueString");
      MethodDescriptor setDefaultValueStringMethod = new MethodDescriptor
        (methodReferenceFor
         (atg.adapter.gsa.DatePropertyDescriptor.class,
          "setDefaultValueString",
          new String[] { "java.lang.String" },
          null), 
         new ParameterDescriptor[]
           { setDefaultValueStringParam0 });
      setDefaultValueStringMethod.setExpert ( false);
      setDefaultValueStringMethod.setHidden ( true);
      tempMethods.addElement(setDefaultValueStringMethod);
    }
    catch (Throwable _methodException)
    {
      System.err.println("Error adding method descriptor atg.adapter.gsa.DatePropertyDescriptor.setDefaultValueString:");
      _methodException.printStackTrace();
    }

    // atg.adapter.gsa.DatePropertyDescriptor:setDefaultValue(Ljava/lang/Object;)V
    try
    {
      ParameterDescriptor setDefaultValueParam0 = new ParameterDescriptor();
      setDefaultValueParam0.setName ( "pDefaultValue");
      MethodDescriptor setDefaultValueMethod = new MethodDescriptor
        (methodReferenceFor
         (atg.adapter.gsa.DatePropertyDescriptor.class,
          "setDefaultValue",
          new String[] { "java.lang.Object" },
          null), 
         new ParameterDescriptor[]
           { setDefaultValueParam0 });
      setDefaultValueMethod.setExpert ( false);
      setDefaultValueMethod.setHidden ( true);
      tempMethods.addElement(setDefaultValueMethod);
    }
    catch (Throwable _methodException)
    {
      System.err.println("Error adding method descriptor atg.adapter.gsa.DatePropertyDescriptor.setDefaultValue:");
      _methodException.printStackTrace();
    }

    // atg.adapter.gsa.DatePropertyDescriptor:realToRaw(Ljava/lang/Object;)
    try
    {
      ParameterDescriptor realToRawParam0 = new ParameterDescriptor();
      realToRawParam0.setName ( "pRealValue");
      // getString throws MissingResourceException when the key is absent; the Throwable handler
      // below then drops the whole realToRaw descriptor, not only its description.
      realToRawParam0.setShortDescription(mResourceBundle.getString("DatePropertyDescriptor.realToRaw.param0.shortDescription"));
      MethodDescriptor realToRawMethod = new MethodDescriptor
        (methodReferenceFor
         (atg.adapter.gsa.DatePropertyDescriptor.class,
          "realToRaw",
          new String[] { "java.lang.Object" },
          null), 
         new ParameterDescriptor[]
           { realToRawParam0 });
      realToRawMethod.setExpert ( false);
      realToRawMethod.setHidden ( true);
      tempMethods.addElement(realToRawMethod);
    }
    catch (Throwable _methodException)
    {
      System.err.println("Error adding method descriptor atg.adapter.gsa.DatePropertyDescriptor.realToRaw:");
      _methodException.printStackTrace();
    }

    // atg.adapter.gsa.DatePropertyDescriptor:setPropertyValue(Latg/repository/RepositoryItemImpl;Ljava/lang/Object;)
    try
    {
      ParameterDescriptor setPropertyValueParam0 = new ParameterDescriptor();
      setPropertyValueParam0.setName ( "pItem");
      ParameterDescriptor setPropertyValueParam1 = new ParameterDescriptor();
      setPropertyValueParam1.setName ( "pValue");
      // The parameter descriptor array lists pItem and then pValue, in the same order as the type
      // names passed to methodReferenceFor.
      MethodDescriptor setPropertyValueMethod = new MethodDescriptor
        (methodReferenceFor
         (atg.adapter.gsa.DatePropertyDescriptor.class,
          "setPropertyValue",
          new String[] { "atg.repository.RepositoryItemImpl", "java.lang.Object" },
          null), 
         new ParameterDescriptor[]
           { setPropertyValueParam0, setPropertyValueParam1 });
      setPropertyValueMethod.setExpert ( false);
      setPropertyValueMethod.setHidden ( true);
      tempMethods.addElement(setPropertyValueMethod);
    }
    catch (Throwable _methodException)
    {
      System.err.println("Error adding method descriptor atg.adapter.gsa.DatePropertyDescriptor.setPropertyValue:");
      _methodException.printStackTrace();
    }

    // atg.adapter.gsa.DatePropertyDescriptor:getDefaultValue()Ljava/lang/Object;
    try
    {
      // No-argument methods pass null for the parameter type names and use the one-argument
      // MethodDescriptor constructor, so no parameter descriptors are attached.
      MethodDescriptor getDefaultValueMethod = new MethodDescriptor
        (methodReferenceFor
         (atg.adapter.gsa.DatePropertyDescriptor.class,
          "getDefaultValue",
          null,
          null));
      getDefaultValueMethod.setExpert ( false);
      getDefaultValueMethod.setHidden ( true);
      tempMethods.addElement(getDefaultValueMethod);
    }
    catch (Throwable _methodException)
    {
      System.err.println("Error adding method descriptor atg.adapter.gsa.DatePropertyDescriptor.getDefaultValue:");
      _methodException.printStackTrace();
    }

    // atg.adapter.gsa.DatePropertyDescriptor:setUseNowForDefault(Z)V
    try
    {
      ParameterDescriptor setUseNowForDefaultParam0 = new ParameterDescriptor();
      setUseNowForDefaultParam0.setName ( "pUseNowForDefault");
      setUseNowForDefaultParam0.setShortDescription(mResourceBundle.getString("DatePropertyDescriptor.setUseNowForDefault.param0.shortDescription"));
      MethodDescriptor setUseNowForDefaultMethod = new MethodDescriptor
        (methodReferenceFor
         (atg.adapter.gsa.DatePropertyDescriptor.class,
          "setUseNowForDefault",
          new String[] { "boolean"},
          null),
         new ParameterDescriptor[]
           { setUseNowForDefaultParam0 });
      setUseNowForDefaultMethod.setExpert ( false);
      // This is the only method descriptor left visible, and it is also given a method-level short
      // description from the bundle.
      setUseNowForDefaultMethod.setHidden ( false);
      setUseNowForDefaultMethod.setShortDescription(mResourceBundle.getString("DatePropertyDescriptor.setUseNowForDefault.shortDescription"));
      tempMethods.addElement(setUseNowForDefaultMethod);
    }
    catch (Throwable _methodException)
    {
      System.err.println("Error adding method descriptor atg.adapter.gsa.DatePropertyDescriptor.setUseNowForDefault:");
      _methodException.printStackTrace();
    }

    // atg.adapter.gsa.DatePropertyDescriptor:getUseNowForDefault()Z
    try
    {
      MethodDescriptor getUseNowForDefaultMethod = new MethodDescriptor
        (methodReferenceFor
         (atg.adapter.gsa.DatePropertyDescriptor.class,
          "getUseNowForDefault",
          null,
          null));
      getUseNowForDefaultMethod.setExpert ( false);
      getUseNowForDefaultMethod.setHidden ( true);
      tempMethods.addElement(getUseNowForDefaultMethod);
    }
    catch (Throwable _methodException)
    {
      System.err.println("Error adding method descriptor atg.adapter.gsa.DatePropertyDescriptor.getUseNowForDefault:");
      _methodException.printStackTrace();
    }

    // atg.adapter.gsa.DatePropertyDescriptor:setValue(Ljava/lang/String;Ljava/lang/Object;)
    try
    {
      ParameterDescriptor setValueParam0 = new ParameterDescriptor();
      setValueParam0.setName ( "pAttributeName");
      ParameterDescriptor setValueParam1 = new ParameterDescriptor();
      setValueParam1.setName ( "pValue");
      MethodDescriptor setValueMethod = new MethodDescriptor
        (methodReferenceFor
         (atg.adapter.gsa.DatePropertyDescriptor.class,
          "setValue",
          new String[] { "java.lang.String", "java.lang.Object" },
          null), 
         new ParameterDescriptor[]
           { setValueParam0, setValueParam1 });
      setValueMethod.setExpert ( false);
      setValueMethod.setHidden ( true);
      tempMethods.addElement(setValueMethod);
    }
    catch (Throwable _methodException)
    {
      System.err.println("Error adding method descriptor atg.adapter.gsa.DatePropertyDescriptor.setValue:");
      _methodException.printStackTrace();
    }

    // atg.adapter.gsa.DatePropertyDescriptor:getDataType()I
    try
    {
      MethodDescriptor getDataTypeMethod = new MethodDescriptor
        (methodReferenceFor
         (atg.adapter.gsa.DatePropertyDescriptor.class,
          "getDataType",
          null,
          null));
      getDataTypeMethod.setExpert ( false);
      getDataTypeMethod.setHidden ( true);
      tempMethods.addElement(getDataTypeMethod);
    }
    catch (Throwable _methodException)
    {
      System.err.println("Error adding method descriptor atg.adapter.gsa.DatePropertyDescriptor.getDataType:");
      _methodException.printStackTrace();
    }

    // Copies the Vector into an array sized to the descriptors that were actually added.
    MethodDescriptor methodDescriptors[] = new MethodDescriptor[tempMethods.size()];
    tempMethods.copyInto(methodDescriptors);
    beanInfo.setMethodDescriptors(methodDescriptors);
    // Runs after the array is stored on the singleton.
    mergeSuperclassMethodBeanInfos(atg.adapter.gsa.DatePropertyDescriptor.class,beanInfo);
  }
  /**
   * Builds the property descriptors in the same way, one try block per property, each passing its
   * getter and setter through methodReferenceFor with explicit return type names.
   */
  private void generatePropertyDescriptorData ()
  {
    DatePropertyDescriptorBeanInfo beanInfo = getDatePropertyDescriptorBeanInfo();

    Vector tempProperties = new Vector();

    // atg.adapter.gsa.useNowForDefault
    try
    {
    // PropertyDescriptor(name, readMethod, writeMethod) gives useNowForDefault both accessors, so
    // the property is read-write.
    PropertyDescriptor useNowForDefault = new PropertyDescriptor
    ( "useNowForDefault",
      methodReferenceFor
        (atg.adapter.gsa.DatePropertyDescriptor.class, 
         "getUseNowForDefault",
         null,
         "boolean"),
      methodReferenceFor
        (atg.adapter.gsa.DatePropertyDescriptor.class, 
         "setUseNowForDefault",
         new String[] 
           { 
             "boolean"
           },
          "void"));
    useNowForDefault.setBound    ( false);
    useNowForDefault.setConstrained( false);
    useNowForDefault.setPropertyEditorClass ( null);
    useNowForDefault.setExpert ( false);
      // This is the only property not hidden, and the only one given a short description.
      useNowForDefault.setHidden ( false);
    useNowForDefault.setShortDescription(mResourceBundle.getString("DatePropertyDescriptor.useNowForDefault.shortDescription"));
    tempProperties.addElement(useNowForDefault);
    }
    catch(Throwable _propException)
    {
      System.err.println("Error adding property descriptor atg.adapter.gsa.DatePropertyDescriptor.useNowForDefault:");
      _propException.printStackTrace();
    }

    // atg.adapter.gsa.defaultValue
    try
    {
    // Both accessors type defaultValue as java.lang.Object, so the descriptor's property type is
    // Object rather than a date type.
    PropertyDescriptor defaultValue = new PropertyDescriptor
    ( "defaultValue",
      methodReferenceFor
        (atg.adapter.gsa.DatePropertyDescriptor.class, 
         "getDefaultValue",
         null,
         "java.lang.Object"),
      methodReferenceFor
        (atg.adapter.gsa.DatePropertyDescriptor.class, 
         "setDefaultValue",
         new String[] 
           { 
             "java.lang.Object"
           },
          "void"));
    defaultValue.setBound    ( false);
    defaultValue.setConstrained( false);
    defaultValue.setPropertyEditorClass ( null);
    defaultValue.setExpert ( false);
      defaultValue.setHidden ( true);
    tempProperties.addElement(defaultValue);
    }
    catch(Throwable _propException)
    {
      System.err.println("Error adding property descriptor atg.adapter.gsa.DatePropertyDescriptor.defaultValue:");
      _propException.printStackTrace();
    }

    // atg.adapter.gsa.dataType
    try
    {
    // A null write method makes dataType read-only.
    PropertyDescriptor dataType = new PropertyDescriptor
    ( "dataType",
      methodReferenceFor
        (atg.adapter.gsa.DatePropertyDescriptor.class, 
         "getDataType",
         null,
         "int"),
      null);
    dataType.setBound    ( false);
    dataType.setConstrained( false);
    dataType.setPropertyEditorClass ( null);
    dataType.setExpert ( false);
      dataType.setHidden ( true);
    tempProperties.addElement(dataType);
    }
    catch(Throwable _propException)
    {
      System.err.println("Error adding property descriptor atg.adapter.gsa.DatePropertyDescriptor.dataType:");
      _propException.printStackTrace();
    }

    // atg.adapter.gsa.defaultValueString
    try
    {
    // A null read method makes defaultValueString write-only.
    PropertyDescriptor defaultValueString = new PropertyDescriptor
    ( "defaultValueString",
      null,
      methodReferenceFor
        (atg.adapter.gsa.DatePropertyDescriptor.class, 
         "setDefaultValueString",
         new String[] 
           { 
             "java.lang.String"
           },
          "void"));
    defaultValueString.setBound    ( false);
    defaultValueString.setConstrained( false);
    defaultValueString.setPropertyEditorClass ( null);
    defaultValueString.setExpert ( false);
      defaultValueString.setHidden ( true);
    tempProperties.addElement(defaultValueString);
    }
    catch(Throwable _propException)
    {
      System.err.println("Error adding property descriptor atg.adapter.gsa.DatePropertyDescriptor.defaultValueString:");
      _propException.printStackTrace();
    }

    // Sized to the properties that were built; if one block fails, three descriptors remain
    // instead of four.
    PropertyDescriptor propertyDescriptors[] = new PropertyDescriptor[tempProperties.size()];
    tempProperties.copyInto(propertyDescriptors);
    beanInfo.setPropertyDescriptors(propertyDescriptors);
    mergeSuperclassPropertyBeanInfos(atg.adapter.gsa.DatePropertyDescriptor.class,beanInfo);
  }
  
  /**
   * Unlike the other getters, this one holds the class lock while it checks and generates, so
   * concurrent first callers produce a single bean descriptor.
   */
  public BeanDescriptor getBeanDescriptor()
  {
    synchronized (DatePropertyDescriptorBeanInfo.class)
    {
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }
  
  /**
   * Writes the static field, so the value is shared by every instance; generateBeanDescriptorData
   * calls this on the singleton.
   */
  public void setBeanDescriptor(BeanDescriptor aBeanDescriptor)
  {
    beanDescriptor = aBeanDescriptor;
  }
  
  /**
   * Generates on the first call only; later calls return the cached empty array.
   */
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }
  
  public void setEventSetDescriptors(EventSetDescriptor[] anEventSetDescriptors)
  {
    eventSetDescriptors = anEventSetDescriptors;
  }
  
  /**
   * The first call builds and caches the array, and later calls return that same array object.
   */
  public MethodDescriptor[] getMethodDescriptors()
  {
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }
  
  public void setMethodDescriptors(MethodDescriptor[] aMethodDescriptors)
  {
    methodDescriptors = aMethodDescriptors;
  }
  
  /**
   * If all four descriptors are built, the first call returns four, and each later call returns
   * the same array.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }
  
  public void setPropertyDescriptors(PropertyDescriptor[] aPropertyDescriptors)
  {
    propertyDescriptors = aPropertyDescriptors;
  }
    
}
