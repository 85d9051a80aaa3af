/*
 * Supplies JavaBeans metadata for SavingSessionIdGenerator: a bean descriptor, an empty event set
 * list, ten method descriptors and five property descriptors for the enabled flag and the
 * dictionary server address, port, id and use-id settings. Each public getter builds its
 * descriptors on first call, when the static field is still null. It stores them through the
 * matching setter on one shared instance and then calls the superclass merge helper. The resource
 * bundle must be loaded before any short description is read, so every generate method starts by
 * fetching the shared instance, which loads the bundle first.
 */
package atg.servlet.sessionsaver;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

public class SavingSessionIdGeneratorBeanInfo extends GeneratedBeanInfo {
  static public String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /** Info about this class */
  static SavingSessionIdGeneratorBeanInfo mBeanInfo;
  /**
   * Static caches shared by every instance of this class; null means not yet built, and the
   * getters below test exactly that before generating.
   */
  static BeanDescriptor beanDescriptor;
  static java.beans.EventSetDescriptor [] eventSetDescriptors;
  static java.beans.MethodDescriptor [] methodDescriptors;
  static java.beans.PropertyDescriptor [] propertyDescriptors;

  /** resource bundle for localization information */
  static ResourceBundle mResourceBundle;

  /**
   * <p>This function returns the resource bundle used for localization information.</p>
   */
  private static synchronized ResourceBundle _initResourceBundle(){
    // The bundle is loaded once and then reused; the method is static synchronized, so it locks
    // the class object, the same lock getBeanDescriptor takes. A missing bundle makes getBundle
    // throw MissingResourceException, which no generate method catches, so it leaves the public
    // getter that started the build.
    if(mResourceBundle == null) {
      mResourceBundle = ResourceBundle.getBundle("atg.servlet.sessionsaver.SessionsaverBeanInfoResources");
    }
    return mResourceBundle;
  }

  /**
   * <p>This function returns the BeanInfo for this class.</p>
   */
  private SavingSessionIdGeneratorBeanInfo getSavingSessionIdGeneratorBeanInfo() {
    // Must run before any mResourceBundle.getString call in the generate methods. If the bundle
    // were still null, each getString would throw a NullPointerException, the catch blocks would
    // swallow it, and every described descriptor would be dropped.
    _initResourceBundle();
    // One instance is created lazily and reused as the target of the setters, but those setters
    // write static fields, so the stored descriptors are visible to every instance.
    if(mBeanInfo == null) {
      mBeanInfo = new SavingSessionIdGeneratorBeanInfo();
    }
    return mBeanInfo;
  }

  /**
   * <p>This function generates the BeanDescriptor for this class.</p>
   */
  private void generateBeanDescriptorData() {
    // The BeanDescriptor needs no bundle text here, yet the call still loads the bundle through
    // the shared instance.
    SavingSessionIdGeneratorBeanInfo type = getSavingSessionIdGeneratorBeanInfo();
    //get a new bean descriptor instance
    beanDescriptor = new BeanDescriptor ( atg.servlet.sessionsaver.SavingSessionIdGenerator.class);    
    //store the bean descriptor and merge in the superclass attributes
    type.setBeanDescriptor(beanDescriptor);
    // The merge call comes after the set, so the instance it receives already holds this class's
    // bean descriptor.
    mergeSuperclassAttributeBeanInfos(atg.servlet.sessionsaver.SavingSessionIdGenerator.class,type);
  }

  /**
   * <p>This function generates the EventSetDescriptor for this class.</p>
   */
  private void generateEventSetDescriptorData() {
    SavingSessionIdGeneratorBeanInfo type = getSavingSessionIdGeneratorBeanInfo();
    //put all the eventset descriptors into an array
    EventSetDescriptor [] eventSetDescriptorsArray = new EventSetDescriptor[0];
    type.setEventSetDescriptors(eventSetDescriptorsArray);
    mergeSuperclassEventSetBeanInfos(atg.servlet.sessionsaver.SavingSessionIdGenerator.class,type);
  }

  /**
   * <p>This function generates the MethodDescriptors for this class.</p>
   */
  private void generateMethodDescriptorData() {
    SavingSessionIdGeneratorBeanInfo type = getSavingSessionIdGeneratorBeanInfo();
    // Collects only the descriptors that build without error, so the final array is sized from
    // this vector, not from a fixed count.
    Vector methodDescriptorsVector = new Vector();
    //create and add each MethodDescriptor to the vector
    try {
      // The method is looked up by class, name and parameter type names written as strings; null
      // parameter types here stand for a getter that takes no arguments.
      MethodDescriptor desc1 = new MethodDescriptor ( methodReferenceFor( atg.servlet.sessionsaver.SavingSessionIdGenerator.class, "getEnabled", null, /* return type */ null));
      //set any attributes
      desc1.setExpert(false);
      desc1.setHidden(false);
      // Keys follow the pattern class name, method name, then shortDescription. A missing key
      // makes getString throw, the catch below logs it, and this getter is left out entirely
      // instead of being kept without a description.
      desc1.setShortDescription(mResourceBundle.getString("SavingSessionIdGenerator.getEnabled.shortDescription"));
      methodDescriptorsVector.addElement(desc1);
    } catch (Throwable throwable1) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SavingSessionIdGenerator.getEnabled:");
      throwable1.printStackTrace();
    }
    //create and add each MethodDescriptor to the vector
    try {
      // The array length of one matches the single parameter of the setter, and the descriptor
      // carries only the parameter name.
      ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pEnabled");
      parameterDescriptors[0] = param1;
      MethodDescriptor desc1 = new MethodDescriptor ( methodReferenceFor( atg.servlet.sessionsaver.SavingSessionIdGenerator.class, "setEnabled", new String[] {"boolean"}, /* return type */ null), parameterDescriptors);
      //set any attributes
      desc1.setExpert(false);
      // Setters are hidden and get no short description. Only the getters for enabled, address and
      // port are visible, so they are the only method blocks that need bundle keys.
      desc1.setHidden(true);
      methodDescriptorsVector.addElement(desc1);
    } catch (Throwable throwable1) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SavingSessionIdGenerator.setEnabled:");
      throwable1.printStackTrace();
    }
    //create and add each MethodDescriptor to the vector
    try {
      MethodDescriptor desc1 = new MethodDescriptor ( methodReferenceFor( atg.servlet.sessionsaver.SavingSessionIdGenerator.class, "getDictionaryServerAddress", null, /* return type */ null));
      //set any attributes
      desc1.setExpert(false);
      desc1.setHidden(false);
      desc1.setShortDescription(mResourceBundle.getString("SavingSessionIdGenerator.getDictionaryServerAddress.shortDescription"));
      methodDescriptorsVector.addElement(desc1);
    } catch (Throwable throwable1) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SavingSessionIdGenerator.getDictionaryServerAddress:");
      throwable1.printStackTrace();
    }
    //create and add each MethodDescriptor to the vector
    try {
      ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pDictionaryServerAddress");
      parameterDescriptors[0] = param1;
      // The parameter type is given by its fully qualified name, java.net.InetAddress, as a
      // string.
      MethodDescriptor desc1 = new MethodDescriptor ( methodReferenceFor( atg.servlet.sessionsaver.SavingSessionIdGenerator.class, "setDictionaryServerAddress", new String[] {"java.net.InetAddress"}, /* return type */ null), parameterDescriptors);
      //set any attributes
      desc1.setExpert(false);
      desc1.setHidden(true);
      methodDescriptorsVector.addElement(desc1);
    } catch (Throwable throwable1) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SavingSessionIdGenerator.setDictionaryServerAddress:");
      throwable1.printStackTrace();
    }
    //create and add each MethodDescriptor to the vector
    try {
      MethodDescriptor desc1 = new MethodDescriptor ( methodReferenceFor( atg.servlet.sessionsaver.SavingSessionIdGenerator.class, "getDictionaryServerPort", null, /* return type */ null));
      //set any attributes
      desc1.setExpert(false);
      desc1.setHidden(false);
      desc1.setShortDescription(mResourceBundle.getString("SavingSessionIdGenerator.getDictionaryServerPort.shortDescription"));
      methodDescriptorsVector.addElement(desc1);
    } catch (Throwable throwable1) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SavingSessionIdGenerator.getDictionaryServerPort:");
      throwable1.printStackTrace();
    }
    //create and add each MethodDescriptor to the vector
    try {
      ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pDictionaryServerPort");
      parameterDescriptors[0] = param1;
      // Primitive parameter types are named by their keyword, here int.
      MethodDescriptor desc1 = new MethodDescriptor ( methodReferenceFor( atg.servlet.sessionsaver.SavingSessionIdGenerator.class, "setDictionaryServerPort", new String[] {"int"}, /* return type */ null), parameterDescriptors);
      //set any attributes
      desc1.setExpert(false);
      desc1.setHidden(true);
      methodDescriptorsVector.addElement(desc1);
    } catch (Throwable throwable1) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SavingSessionIdGenerator.setDictionaryServerPort:");
      throwable1.printStackTrace();
    }
    //create and add each MethodDescriptor to the vector
    try {
      ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pDictionaryServerId");
      parameterDescriptors[0] = param1;
      // Array parameter types are written with brackets, as byte[], in the type-name string.
      MethodDescriptor desc1 = new MethodDescriptor ( methodReferenceFor( atg.servlet.sessionsaver.SavingSessionIdGenerator.class, "setDictionaryServerId", new String[] {"byte[]"}, /* return type */ null), parameterDescriptors);
      //set any attributes
      desc1.setExpert(false);
      desc1.setHidden(true);
      methodDescriptorsVector.addElement(desc1);
    } catch (Throwable throwable1) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SavingSessionIdGenerator.setDictionaryServerId:");
      throwable1.printStackTrace();
    }
    //create and add each MethodDescriptor to the vector
    try {
      // Hidden and with no short description, so this block reads nothing from the bundle and
      // cannot fail on a missing key.
      MethodDescriptor desc1 = new MethodDescriptor ( methodReferenceFor( atg.servlet.sessionsaver.SavingSessionIdGenerator.class, "getDictionaryServerId", null, /* return type */ null));
      //set any attributes
      desc1.setExpert(false);
      desc1.setHidden(true);
      methodDescriptorsVector.addElement(desc1);
    } catch (Throwable throwable1) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SavingSessionIdGenerator.getDictionaryServerId:");
      throwable1.printStackTrace();
    }
    //create and add each MethodDescriptor to the vector
    try {
      ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pUseDictionaryServerId");
      parameterDescriptors[0] = param1;
      // The parameter is named pUseDictionaryServerId; like the other setters it is hidden.
      MethodDescriptor desc1 = new MethodDescriptor ( methodReferenceFor( atg.servlet.sessionsaver.SavingSessionIdGenerator.class, "setUseDictionaryServerId", new String[] {"boolean"}, /* return type */ null), parameterDescriptors);
      //set any attributes
      desc1.setExpert(false);
      desc1.setHidden(true);
      methodDescriptorsVector.addElement(desc1);
    } catch (Throwable throwable1) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SavingSessionIdGenerator.setUseDictionaryServerId:");
      throwable1.printStackTrace();
    }
    //create and add each MethodDescriptor to the vector
    try {
      // The boolean getter for this setting uses the is prefix, unlike getEnabled, and the same
      // name is used as the read method of the useDictionaryServerId property.
      MethodDescriptor desc1 = new MethodDescriptor ( methodReferenceFor( atg.servlet.sessionsaver.SavingSessionIdGenerator.class, "isUseDictionaryServerId", null, /* return type */ null));
      //set any attributes
      desc1.setExpert(false);
      desc1.setHidden(true);
      methodDescriptorsVector.addElement(desc1);
    } catch (Throwable throwable1) {
      System.err.println("Error adding method descriptor atg.servlet.sessionsaver.SavingSessionIdGenerator.isUseDictionaryServerId:");
      throwable1.printStackTrace();
    }
    //put all the method descriptors into an array
    MethodDescriptor [] methodDescriptorsArray = new MethodDescriptor[methodDescriptorsVector.size()];
    // copyInto needs a target at least as long as the vector; sizing the array from size() makes
    // them match exactly.
    methodDescriptorsVector.copyInto(methodDescriptorsArray);
    type.setMethodDescriptors(methodDescriptorsArray);
    // Runs after setMethodDescriptors, so the instance passed in already holds this class's method
    // descriptors.
    mergeSuperclassMethodBeanInfos(atg.servlet.sessionsaver.SavingSessionIdGenerator.class, type);
  }

  /**
   * <p>This function generates the PropertyDescriptors for this class.</p>
   */
  private void generatePropertyDescriptorData() {
    SavingSessionIdGeneratorBeanInfo type = getSavingSessionIdGeneratorBeanInfo();
    Vector propertyDescriptorsVector = new Vector();
    //create and add each PropertyDescriptor to the vector
    try {
      // The java.beans constructor takes a property name plus explicit read and write methods and
      // throws IntrospectionException if they do not fit. Here the return types are given as
      // strings, such as byte[] and void, where the method blocks passed null.
      PropertyDescriptor property1  = new PropertyDescriptor ( "dictionaryServerId", methodReferenceFor( atg.servlet.sessionsaver.SavingSessionIdGenerator.class, "getDictionaryServerId", null, "byte[]") , methodReferenceFor( atg.servlet.sessionsaver.SavingSessionIdGenerator.class, "setDictionaryServerId", new String[] {"byte[]"}, "void"));
      //set any attributes
      property1.setBound(false);
      property1.setConstrained(false);
      property1.setPropertyEditorClass(null);
      property1.setExpert(false);
      // Hidden and with no short description, so like its accessor methods this property needs no
      // bundle key.
      property1.setHidden(true);
      propertyDescriptorsVector.addElement(property1);
    } catch (Throwable throwable1) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SavingSessionIdGenerator.dictionaryServerId:");
      throwable1.printStackTrace();
    }
    //create and add each PropertyDescriptor to the vector
    try {
      // Explicit methods are passed, so the boolean property can use getEnabled as its read method
      // instead of an is-prefixed name.
      PropertyDescriptor property1  = new PropertyDescriptor ( "enabled", methodReferenceFor( atg.servlet.sessionsaver.SavingSessionIdGenerator.class, "getEnabled", null, "boolean") , methodReferenceFor( atg.servlet.sessionsaver.SavingSessionIdGenerator.class, "setEnabled", new String[] {"boolean"}, "void"));
      //set any attributes
      property1.setBound(false);
      property1.setConstrained(false);
      property1.setPropertyEditorClass(null);
      property1.setExpert(false);
      property1.setHidden(false);
      // Property keys use the property name, not a method name, so a bundle needs separate keys
      // for the enabled property and for the getEnabled method.
      property1.setShortDescription(mResourceBundle.getString("SavingSessionIdGenerator.enabled.shortDescription"));
      propertyDescriptorsVector.addElement(property1);
    } catch (Throwable throwable1) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SavingSessionIdGenerator.enabled:");
      throwable1.printStackTrace();
    }
    //create and add each PropertyDescriptor to the vector
    try {
      // Properties are added in block order, so the array is not alphabetical: dictionaryServerId,
      // enabled, dictionaryServerPort, useDictionaryServerId, dictionaryServerAddress.
      PropertyDescriptor property1  = new PropertyDescriptor ( "dictionaryServerPort", methodReferenceFor( atg.servlet.sessionsaver.SavingSessionIdGenerator.class, "getDictionaryServerPort", null, "int") , methodReferenceFor( atg.servlet.sessionsaver.SavingSessionIdGenerator.class, "setDictionaryServerPort", new String[] {"int"}, "void"));
      //set any attributes
      property1.setBound(false);
      property1.setConstrained(false);
      property1.setPropertyEditorClass(null);
      property1.setExpert(false);
      property1.setHidden(false);
      property1.setShortDescription(mResourceBundle.getString("SavingSessionIdGenerator.dictionaryServerPort.shortDescription"));
      propertyDescriptorsVector.addElement(property1);
    } catch (Throwable throwable1) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SavingSessionIdGenerator.dictionaryServerPort:");
      throwable1.printStackTrace();
    }
    //create and add each PropertyDescriptor to the vector
    try {
      // The read method is isUseDictionaryServerId, matching the hidden method descriptor built
      // for the same name.
      PropertyDescriptor property1  = new PropertyDescriptor ( "useDictionaryServerId", methodReferenceFor( atg.servlet.sessionsaver.SavingSessionIdGenerator.class, "isUseDictionaryServerId", null, "boolean") , methodReferenceFor( atg.servlet.sessionsaver.SavingSessionIdGenerator.class, "setUseDictionaryServerId", new String[] {"boolean"}, "void"));
      //set any attributes
      property1.setBound(false);
      property1.setConstrained(false);
      property1.setPropertyEditorClass(null);
      property1.setExpert(false);
      property1.setHidden(true);
      propertyDescriptorsVector.addElement(property1);
    } catch (Throwable throwable1) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SavingSessionIdGenerator.useDictionaryServerId:");
      throwable1.printStackTrace();
    }
    //create and add each PropertyDescriptor to the vector
    try {
      // This is one of three visible properties with a bundle description, alongside enabled and
      // dictionaryServerPort.
      PropertyDescriptor property1  = new PropertyDescriptor ( "dictionaryServerAddress", methodReferenceFor( atg.servlet.sessionsaver.SavingSessionIdGenerator.class, "getDictionaryServerAddress", null, "java.net.InetAddress") , methodReferenceFor( atg.servlet.sessionsaver.SavingSessionIdGenerator.class, "setDictionaryServerAddress", new String[] {"java.net.InetAddress"}, "void"));
      //set any attributes
      property1.setBound(false);
      property1.setConstrained(false);
      property1.setPropertyEditorClass(null);
      property1.setExpert(false);
      property1.setHidden(false);
      property1.setShortDescription(mResourceBundle.getString("SavingSessionIdGenerator.dictionaryServerAddress.shortDescription"));
      propertyDescriptorsVector.addElement(property1);
    } catch (Throwable throwable1) {
      System.err.println("Error adding property descriptor atg.servlet.sessionsaver.SavingSessionIdGenerator.dictionaryServerAddress:");
      throwable1.printStackTrace();
    }
    //put all the property descriptors into an array
    PropertyDescriptor [] propertyDescriptorsArray = new PropertyDescriptor[propertyDescriptorsVector.size()];
    propertyDescriptorsVector.copyInto(propertyDescriptorsArray);
    type.setPropertyDescriptors(propertyDescriptorsArray);
    // As with methods, the merge runs only after this class's property descriptors are stored.
    mergeSuperclassPropertyBeanInfos(atg.servlet.sessionsaver.SavingSessionIdGenerator.class, type);
  }

  /**
   * <p>This function returns the beanDescriptor.</p>
   */
  @Override
  public BeanDescriptor getBeanDescriptor() {
    // Locks the class object, the same lock taken by the static synchronized _initResourceBundle.
    // The nested call during generation reenters the lock, and two threads cannot both build the
    // bean descriptor.
    synchronized(SavingSessionIdGeneratorBeanInfo.class) {
      if(beanDescriptor == null) {
        generateBeanDescriptorData();
      }
      return beanDescriptor;
    }
  }

  /**
   * <p>This function sets the beanDescriptor.</p>
   */
  @Override
  public void setBeanDescriptor(BeanDescriptor newDesc) {
    // Writes the static field, so the new value is seen by every instance. Setting it to null
    // makes the next getBeanDescriptor rebuild it.
    beanDescriptor = newDesc;
  }

  /**
   * <p>This function returns the eventSetDescriptors.</p>
   */
  @Override
  public EventSetDescriptor[] getEventSetDescriptors() {
    // Null triggers generation. Afterwards the field holds the empty array stored by
    // generateEventSetDescriptorData, so later calls return it directly.
    if(eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }

  /**
   * <p>This function sets the eventSetDescriptors.</p>
   */
  @Override
  public void setEventSetDescriptors(EventSetDescriptor [] descs) {
    // Static write, shared by all instances; the generate method relies on it to fill the cache.
    eventSetDescriptors = descs;
  }

  /**
   * <p>This function returns the methodDescriptors.</p>
   */
  @Override
  public MethodDescriptor [] getMethodDescriptors() {
    // Builds the method list on first call. Descriptors that failed are not retried later, because
    // the field is then non-null even if shorter.
    if(methodDescriptors == null) {
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }

  /**
   * <p>This function sets the methodDescriptors.</p>
   */
  @Override
  public void setMethodDescriptors(MethodDescriptor [] descs) {
    // Static write that generateMethodDescriptorData uses to store its array.
    methodDescriptors = descs;
  }

  /**
   * <p>This function returns the propertyDescriptors.</p>
   */
  @Override
  public PropertyDescriptor [] getPropertyDescriptors() {
    // Builds the property list on first call and returns the same cached array on later calls.
    if(propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }

  /**
   * <p>This function sets the propertyDescriptors.</p>
   */
  @Override
  public void setPropertyDescriptors(PropertyDescriptor [] descs) {
    // Static write that generatePropertyDescriptorData uses to store its array; passing null
    // forces a rebuild on the next get.
    propertyDescriptors = descs;
  }
}
