/*
 * Supplies JavaBeans introspection data for DAFConfiguration: a bean descriptor, an empty
 * event-set list, ten method descriptors for the getter and setter of five String properties, and
 * five read/write property descriptors whose short descriptions come from a resource bundle. Each
 * kind of descriptor is built lazily on the first call to its public getter. It is stored in a
 * static field shared by every instance, then passed with DAFConfiguration.class to the matching
 * GeneratedBeanInfo merge routine. Every generate method first calls getDAFConfigurationBeanInfo,
 * which loads the resource bundle, so the bundle is in place before any getString call.
 */
package atg.service.dynamo;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

public class DAFConfigurationBeanInfo extends GeneratedBeanInfo {

  /** Version of the BeanInfoGenerator used to generate this class. */
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Single shared instance that the generate methods fill in and pass to the merge calls. It is
   * created on the first call to getDAFConfigurationBeanInfo, not by the constructor.
   */
  static DAFConfigurationBeanInfo mBeanInfo;
  /**
   * The four descriptor caches are static, so once any instance builds one, every instance returns
   * the same array; null means not yet built.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor eventSetDescriptors[];
  static MethodDescriptor methodDescriptors[];
  static PropertyDescriptor propertyDescriptors[];

  /** The resource bundle */
  static ResourceBundle mResourceBundle = null;


  /** Gets the resource bundle. */
  private static synchronized ResourceBundle _initResourceBundle () {
    // The bundle is loaded only on the first call; later calls return the cached one. If the
    // bundle cannot be found, getBundle throws MissingResourceException, and nothing on this path
    // catches it, so it propagates out of whichever public getter started generation.
    if (mResourceBundle == null)
      mResourceBundle = ResourceBundle.getBundle ("atg.service.dynamo.DynamoBeanInfoResources");
    return mResourceBundle;
  }


  // -------------------------------------
  /** Returns the default bean info instance. */
  private DAFConfigurationBeanInfo getDAFConfigurationBeanInfo () {
    // Called for its side effect: the generate methods read mResourceBundle directly, so the
    // bundle must be loaded before the shared instance is returned.
    _initResourceBundle ();

    // The instance returned may differ from this one, but its setters write the same static
    // fields, so storing descriptors through it has the same effect.
    if (mBeanInfo == null)
      mBeanInfo = new DAFConfigurationBeanInfo ();

    return (mBeanInfo);
  }


// ------------------------------------- Bean Descriptor Data


  private void generateBeanDescriptorData () {
    // Runs only while getBeanDescriptor holds the class lock and beanDescriptor is null.
    DAFConfigurationBeanInfo beanInfo = getDAFConfigurationBeanInfo ();

    beanDescriptor = new BeanDescriptor (DAFConfiguration.class);
    // The descriptor is set on the shared instance before mergeSuperclassAttributeBeanInfos
    // receives that instance.
    beanInfo.setBeanDescriptor(beanDescriptor);

    // Merge descriptor information from base classes

    mergeSuperclassAttributeBeanInfos (DAFConfiguration.class, beanInfo);
  }

// ------------------------------------- Event Set Descriptor Data


  private void generateEventSetDescriptorData () {
    DAFConfigurationBeanInfo beanInfo = getDAFConfigurationBeanInfo ();

    // DAFConfiguration declares no events itself, so the list starts empty. A zero-length array
    // rather than null also stops getEventSetDescriptors from regenerating on every call.
    eventSetDescriptors = new EventSetDescriptor[0];
    beanInfo.setEventSetDescriptors (eventSetDescriptors);

    // Merge descriptor information from base classes
    mergeSuperclassEventSetBeanInfos (DAFConfiguration.class, beanInfo);
  }

// ------------------------------------- Method Descriptor Data


  private void generateMethodDescriptorData () {
    // Declared once, but a fresh ParameterDescriptor is created for each setter, so no two method
    // descriptors share one.
    ParameterDescriptor parameterDescriptor;

    DAFConfigurationBeanInfo beanInfo = getDAFConfigurationBeanInfo ();

    Vector methodDescriptorList = new Vector ();
    MethodDescriptor methodDescriptor;
    // Each descriptor has its own try block. If methodReferenceFor fails or a shortDescription key
    // is missing from the bundle, the error goes to standard error and only that descriptor is
    // left out; the rest are still built.
    try {
      parameterDescriptor = new ParameterDescriptor ();
      parameterDescriptor.setName ("pAdminServerPrefix");
      // Setters are looked up by name with one java.lang.String parameter type, and the parameter
      // descriptor carries the Java parameter name. The return-type argument is null here, whereas
      // the property descriptors pass "void".
      methodDescriptor = new MethodDescriptor (methodReferenceFor (DAFConfiguration.class, "setAdminServerPrefix", new String[]{"java.lang.String"}, null), new ParameterDescriptor[] { parameterDescriptor });
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      // Keys follow DAFConfiguration.<method>.shortDescription. getString throws for a missing
      // key, and the surrounding catch turns that into a skipped descriptor.
      methodDescriptor.setShortDescription (mResourceBundle.getString ("DAFConfiguration.setAdminServerPrefix.shortDescription"));
      methodDescriptorList.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DAFConfiguration.setAdminServerPrefix:");
      e.printStackTrace();
    }

    try {
      // Getters take no parameters, so both the parameter-type list and the parameter-descriptor
      // array are omitted.
      methodDescriptor = new MethodDescriptor (methodReferenceFor (DAFConfiguration.class, "getAdminServerPrefix", null, null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString ("DAFConfiguration.getAdminServerPrefix.shortDescription"));
      methodDescriptorList.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DAFConfiguration.getAdminServerPrefix:");
      e.printStackTrace();
    }

    try {
      parameterDescriptor = new ParameterDescriptor ();
      parameterDescriptor.setName ("pDynamoEarContextRoot");
      methodDescriptor = new MethodDescriptor (methodReferenceFor (DAFConfiguration.class, "setDynamoEarContextRoot", new String[]{"java.lang.String"}, null), new ParameterDescriptor[] { parameterDescriptor });
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString ("DAFConfiguration.setDynamoEarContextRoot.shortDescription"));
      methodDescriptorList.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DAFConfiguration.setDynamoEarContextRoot:");
      e.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor (methodReferenceFor (DAFConfiguration.class, "getDynamoEarContextRoot", null, null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString ("DAFConfiguration.getDynamoEarContextRoot.shortDescription"));
      methodDescriptorList.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DAFConfiguration.getDynamoEarContextRoot:");
      e.printStackTrace();
    }

    try {
      parameterDescriptor = new ParameterDescriptor ();
      parameterDescriptor.setName ("pRmiSystemPathPrefix");
      methodDescriptor = new MethodDescriptor (methodReferenceFor (DAFConfiguration.class, "setRmiSystemPathPrefix", new String[]{"java.lang.String"}, null), new ParameterDescriptor[] { parameterDescriptor });
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString ("DAFConfiguration.setRmiSystemPathPrefix.shortDescription"));
      methodDescriptorList.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DAFConfiguration.setRmiSystemPathPrefix:");
      e.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor (methodReferenceFor (DAFConfiguration.class, "getRmiSystemPathPrefix", null, null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString ("DAFConfiguration.getRmiSystemPathPrefix.shortDescription"));
      methodDescriptorList.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DAFConfiguration.getRmiSystemPathPrefix:");
      e.printStackTrace();
    }


    try {
      parameterDescriptor = new ParameterDescriptor ();
      parameterDescriptor.setName ("pUpdateAgentModulePathPrefix");
      methodDescriptor = new MethodDescriptor (methodReferenceFor (DAFConfiguration.class, "setUpdateAgentModulePathPrefix", new String[]{"java.lang.String"}, null), new ParameterDescriptor[] { parameterDescriptor });
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString ("DAFConfiguration.setUpdateAgentModulePathPrefix.shortDescription"));
      methodDescriptorList.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DAFConfiguration.setUpdateAgentModulePathPrefix:");
      e.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor (methodReferenceFor (DAFConfiguration.class, "getUpdateAgentModulePathPrefix", null, null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString ("DAFConfiguration.getUpdateAgentModulePathPrefix.shortDescription"));
      methodDescriptorList.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DAFConfiguration.getUpdateAgentModulePathPrefix:");
      e.printStackTrace();
    }
   

    try {
      parameterDescriptor = new ParameterDescriptor ();
      parameterDescriptor.setName ("pUpdateAgentDynamoModuleResourcePathPrefix");
      methodDescriptor = new MethodDescriptor (methodReferenceFor (DAFConfiguration.class, "setUpdateAgentDynamoModuleResourcePathPrefix", new String[]{"java.lang.String"}, null), new ParameterDescriptor[] { parameterDescriptor });
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString ("DAFConfiguration.setUpdateAgentDynamoModuleResourcePathPrefix.shortDescription"));
      methodDescriptorList.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DAFConfiguration.setUpdateAgentDynamoModuleResourcePathPrefix:");
      e.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor (methodReferenceFor (DAFConfiguration.class, "getUpdateAgentDynamoModuleResourcePathPrefix", null, null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.getString ("DAFConfiguration.getUpdateAgentDynamoModuleResourcePathPrefix.shortDescription"));
      methodDescriptorList.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.DAFConfiguration.getUpdateAgentDynamoModuleResourcePathPrefix:");
      e.printStackTrace();
    }
   
   

    // The array is sized from the list after every attempt has run, so failed entries leave no
    // null slots. With all ten succeeding it has ten elements; if one key is missing it has nine.
    methodDescriptors = new MethodDescriptor[methodDescriptorList.size()];
    methodDescriptorList.copyInto(methodDescriptors);
    beanInfo.setMethodDescriptors(methodDescriptors);

    // Merge descriptor information from base classes

    mergeSuperclassMethodBeanInfos (DAFConfiguration.class, beanInfo);
  }

// ------------------------------------- Property Descriptor Data

  private void generatePropertyDescriptorData () {
    // Property order here differs from the method-descriptor order; nothing in this class depends
    // on either order.
    DAFConfigurationBeanInfo beanInfo = getDAFConfigurationBeanInfo ();
    Vector propertyDescriptorList = new Vector ();
    PropertyDescriptor propertyDescriptor;

    try {
      // Pairs the getter and setter into a read/write property named in lower camel case. The
      // getter is matched with no parameters and return type java.lang.String; the setter is
      // matched with one String parameter and return type void.
      propertyDescriptor = new PropertyDescriptor ("dynamoEarContextRoot", methodReferenceFor (DAFConfiguration.class, "getDynamoEarContextRoot", null, "java.lang.String"), methodReferenceFor (DAFConfiguration.class, "setDynamoEarContextRoot", new String[]{"java.lang.String"}, "void"));
      // None of the five properties is bound or constrained, and none has a custom editor, which
      // fits DAFConfiguration's plain setters that fire no change events.
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (false);
      propertyDescriptor.setShortDescription (mResourceBundle.getString ("DAFConfiguration.dynamoEarContextRoot.shortDescription"));
      propertyDescriptorList.addElement (propertyDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DAFConfiguration.dynamoEarContextRoot:");
      e.printStackTrace();
    }




    try {
      propertyDescriptor = new PropertyDescriptor ("updateAgentModulePathPrefix", methodReferenceFor (DAFConfiguration.class, "getUpdateAgentModulePathPrefix", null, "java.lang.String"), methodReferenceFor (DAFConfiguration.class, "setUpdateAgentModulePathPrefix", new String[]{"java.lang.String"}, "void"));
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (false);
      propertyDescriptor.setShortDescription (mResourceBundle.getString ("DAFConfiguration.updateAgentModulePathPrefix.shortDescription"));
      propertyDescriptorList.addElement (propertyDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DAFConfiguration.updateAgentModulePathPrefix:");
      e.printStackTrace();
    }

    
    try {
      propertyDescriptor = new PropertyDescriptor ("updateAgentDynamoModuleResourcePathPrefix", methodReferenceFor (DAFConfiguration.class, "getUpdateAgentDynamoModuleResourcePathPrefix", null, "java.lang.String"), methodReferenceFor (DAFConfiguration.class, "setUpdateAgentDynamoModuleResourcePathPrefix", new String[]{"java.lang.String"}, "void"));
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (false);
      propertyDescriptor.setShortDescription (mResourceBundle.getString ("DAFConfiguration.updateAgentDynamoModuleResourcePathPrefix.shortDescription"));
      propertyDescriptorList.addElement (propertyDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DAFConfiguration.updateAgentDynamoModuleResourcePathPrefix:");
      e.printStackTrace();
    }




    try {
      propertyDescriptor = new PropertyDescriptor ("rmiSystemPathPrefix", methodReferenceFor (DAFConfiguration.class, "getRmiSystemPathPrefix", null, "java.lang.String"), methodReferenceFor (DAFConfiguration.class, "setRmiSystemPathPrefix", new String[]{"java.lang.String"}, "void"));
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (false);
      propertyDescriptor.setShortDescription (mResourceBundle.getString ("DAFConfiguration.rmiSystemPathPrefix.shortDescription"));
      propertyDescriptorList.addElement (propertyDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DAFConfiguration.rmiSystemPathPrefix:");
      e.printStackTrace();
    }


    try {
      propertyDescriptor = new PropertyDescriptor ("adminServerPrefix", methodReferenceFor (DAFConfiguration.class, "getAdminServerPrefix", null, "java.lang.String"), methodReferenceFor (DAFConfiguration.class, "setAdminServerPrefix", new String[]{"java.lang.String"}, "void"));
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (false);
      propertyDescriptor.setShortDescription (mResourceBundle.getString ("DAFConfiguration.adminServerPrefix.shortDescription"));
      propertyDescriptorList.addElement (propertyDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.service.dynamo.DAFConfiguration.adminServerPrefix:");
      e.printStackTrace();
    }


    // As with methods, the array holds only the properties built without error: five when all
    // succeed.
    propertyDescriptors = new PropertyDescriptor[propertyDescriptorList.size()];
    propertyDescriptorList.copyInto (propertyDescriptors);
    beanInfo.setPropertyDescriptors (propertyDescriptors);

    // Merge descriptor information from base classes
    mergeSuperclassPropertyBeanInfos (DAFConfiguration.class, beanInfo);
  }

// --------------------------------------

  public BeanDescriptor getBeanDescriptor () {
    // Only this getter locks on the class, so two threads cannot both see null and generate the
    // bean descriptor twice. The other getters check and generate without that lock.
    synchronized (DAFConfigurationBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData ();
      return beanDescriptor;
    }
  }

  /**
   * Overwrites the static cache for every instance; passing null makes the next getBeanDescriptor
   * call rebuild it.
   */
  public void setBeanDescriptor (BeanDescriptor newBeanDescriptor) {
    beanDescriptor = newBeanDescriptor;
  }

  public EventSetDescriptor[] getEventSetDescriptors () {
    // A null check is the only guard, so after setEventSetDescriptors(null) the next call
    // regenerates the empty array.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData ();
    return eventSetDescriptors;
  }

  public void setEventSetDescriptors (EventSetDescriptor[] newEventSetDescriptors) {
    eventSetDescriptors = newEventSetDescriptors;
  }

  public MethodDescriptor[] getMethodDescriptors () {
    // Built once; later calls return the cached array itself.
    if (methodDescriptors == null)
      generateMethodDescriptorData ();
    return methodDescriptors;
  }

  public void setMethodDescriptors (MethodDescriptor[] newMethodDescriptors) {
    methodDescriptors = newMethodDescriptors;
  }

  public PropertyDescriptor[] getPropertyDescriptors () {
    // Uses the same lazy pattern. If building one property fails, that property stays absent for
    // the life of the class, because the array is non-null afterwards and is never rebuilt unless
    // set to null.
    if (propertyDescriptors == null)
      generatePropertyDescriptorData ();
    return propertyDescriptors;
  }

  public void setPropertyDescriptors (PropertyDescriptor[] newPropertyDescriptors) {
    propertyDescriptors = newPropertyDescriptors;
  }
}
