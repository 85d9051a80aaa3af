/*
 * Describes the BasicAuthenticator class's bean, its methods and its properties (realm and
 * passwords) to JavaBeans introspection, using text from the PipelineBeanInfoResources bundle.
 * Each public getter builds its descriptors lazily on the first call that finds the static field
 * null. The private generate methods fetch a shared instance, store their results through its
 * setters and then call the matching superclass merge. Because every descriptor field is static,
 * whatever the shared instance stores is what every instance returns.
 */
package atg.servlet.pipeline;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

public class BasicAuthenticatorBeanInfo extends GeneratedBeanInfo {

  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Created on first use by getBasicAuthenticatorBeanInfo and never replaced, so the generate
   * methods always write through the same object.
   */
  static BasicAuthenticatorBeanInfo mBeanInfo;
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  static ResourceBundle mResourceBundle;

  /**
   * Class-level lock so the bundle is looked up only once, even when several threads reach it
   * together.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    if (mResourceBundle==null)
      mResourceBundle = ResourceBundle.getBundle("atg.servlet.pipeline.PipelineBeanInfoResources");
    return mResourceBundle;
  }  

  /**
   * Must run before any mResourceBundle.getString call, because that field stays null until
   * _initResourceBundle has loaded it.
   */
  private BasicAuthenticatorBeanInfo getBasicAuthenticatorBeanInfo() {
    _initResourceBundle();

    if (mBeanInfo == null) 
      mBeanInfo = new BasicAuthenticatorBeanInfo();

    return mBeanInfo;
  }  

  private void generateBeanDescriptorData() {

    BeanDescriptor bd;
    // Called first for its side effect of loading mResourceBundle, which the following lines read
    // directly.
    BasicAuthenticatorBeanInfo abi = getBasicAuthenticatorBeanInfo();

    bd = new BeanDescriptor(atg.servlet.pipeline.BasicAuthenticator.class);

    bd.setExpert(false);

    bd.setHidden(false);

    // ResourceBundle.getString throws MissingResourceException for an absent key; nothing here
    // catches it, so it propagates out of getBeanDescriptor.
    bd.setShortDescription(mResourceBundle.getString("BasicAuthenticator.shortDescription"
      ));

    bd.setValue("functionalComponentCategory", "Services");
    bd.setValue("featureComponentCategory", "Pipeline");
    bd.setValue("icon", mResourceBundle.getString("BasicAuthenticator.icon"));

    // Store the descriptor before merging, so the merge receives an instance that already holds
    // this class's descriptor.
    abi.setBeanDescriptor(bd);

    mergeSuperclassAttributeBeanInfos(atg.servlet.pipeline.BasicAuthenticator.class, abi);
  }

  private void generateEventSetDescriptorData() {
    BasicAuthenticatorBeanInfo abi = getBasicAuthenticatorBeanInfo();
    // An empty, non-null array: the bean declares zero event sets, and later calls to
    // getEventSetDescriptors do not regenerate it.
    abi.setEventSetDescriptors(new EventSetDescriptor[0]);

    mergeSuperclassEventSetBeanInfos(atg.servlet.pipeline.BasicAuthenticator.class, abi);
  }

  private void generateMethodDescriptorData() {

    MethodDescriptor   f;
    ParameterDescriptor      p;
    BasicAuthenticatorBeanInfo abi = getBasicAuthenticatorBeanInfo();

    // Collects only the descriptors that were built without error, so the final array has between
    // zero and five entries.
    Vector md = new Vector();

    try {
      p = new ParameterDescriptor(); 
      p.setName("pUserId");  
      ParameterDescriptor p2 = new ParameterDescriptor(); 
      p2.setName("pPassword");  
      // The parameter type names pick the two-String overload of authenticate. The
      // ParameterDescriptors give the parameters their names, in declaration order.
      f = new MethodDescriptor( methodReferenceFor(BasicAuthenticator.class, "authenticate", new String[] {  "java.lang.String",  "java.lang.String"  }, null), new ParameterDescriptor[] { p, p2 } );
      f.setExpert(false);
      // The setters and authenticate are hidden, while the getters stay visible and carry a
      // localized short description.
      f.setHidden(true);

      md.addElement(f);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.BasicAuthenticator.authenticate:");
      t.printStackTrace();
    }

    try {
      f = new MethodDescriptor( methodReferenceFor(BasicAuthenticator.class, "getPasswords", null, null));
      f.setExpert(false);
      f.setHidden(false);
      f.setShortDescription(mResourceBundle.getString("BasicAuthenticator.getPasswords.shortDescription"));

      md.addElement(f);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.BasicAuthenticator.getPasswords:");
      t.printStackTrace();
    }

    try {
      p = new ParameterDescriptor(); 
      p.setName("pPasswords");  
      f = new MethodDescriptor( methodReferenceFor(BasicAuthenticator.class, "setPasswords", new String[] {  "java.util.Properties"  }, null), new ParameterDescriptor[] { p } );
      f.setExpert(false);
      f.setHidden(true);

      md.addElement(f);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.BasicAuthenticator.setPasswords:");
      t.printStackTrace();
    }

    try {
      f = new MethodDescriptor( methodReferenceFor(BasicAuthenticator.class, "getRealm", null, null));
      f.setExpert(false);
      f.setHidden(false);
      f.setShortDescription(mResourceBundle.getString("BasicAuthenticator.getRealm.shortDescription"));

      md.addElement(f);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.BasicAuthenticator.getRealm:");
      t.printStackTrace();
    }

    try {
      p = new ParameterDescriptor(); 
      p.setName("pRealm");  
      f = new MethodDescriptor( methodReferenceFor(BasicAuthenticator.class, "setRealm", new String[] {  "java.lang.String"  }, null), new ParameterDescriptor[] { p } );
      f.setExpert(false);
      f.setHidden(true);

      md.addElement(f);

    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.BasicAuthenticator.setRealm:");
      t.printStackTrace();
    }

  // Construct the array
    MethodDescriptor[] mds = new MethodDescriptor[md.size()];
    // Vector.copyInto fills the array, which was sized to the exact count, keeping the order in
    // which the descriptors were added.
    md.copyInto(mds);
    abi.setMethodDescriptors(mds);

    mergeSuperclassMethodBeanInfos(atg.servlet.pipeline.BasicAuthenticator.class, abi);
  }

  private void generatePropertyDescriptorData() {

    PropertyDescriptor p;
    BasicAuthenticatorBeanInfo abi = getBasicAuthenticatorBeanInfo();

    Vector pd = new Vector();

    try {
      // A read/write pair: the getter is matched by its return type and the setter by its
      // parameter type with a void return. A failed lookup drops only this property.
      p = new PropertyDescriptor("realm",
                    methodReferenceFor(BasicAuthenticator.class, "getRealm", null, "java.lang.String"),                  methodReferenceFor(BasicAuthenticator.class, "setRealm", new String[] {  "java.lang.String"  }, "void"));
      // Plain property: it is neither bound nor constrained, and it has no custom editor class.
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);

      p.setHidden(false);
      p.setShortDescription(mResourceBundle.getString("BasicAuthenticator.realm.shortDescription"));

      pd.addElement(p);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.pipeline.BasicAuthenticator.realm:");
      t.printStackTrace();
    }

    try {
      p = new PropertyDescriptor("passwords",
                    methodReferenceFor(BasicAuthenticator.class, "getPasswords", null, "java.util.Properties"),                  methodReferenceFor(BasicAuthenticator.class, "setPasswords", new String[] {  "java.util.Properties"  }, "void"));
      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass(null);
      p.setExpert(false);

      p.setHidden(false);
      p.setShortDescription(mResourceBundle.getString("BasicAuthenticator.passwords.shortDescription"));

      pd.addElement(p);

    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.pipeline.BasicAuthenticator.passwords:");
      t.printStackTrace();
    }

    // Construct the array
    PropertyDescriptor[] pds = new PropertyDescriptor[pd.size()];
    pd.copyInto(pds);
    abi.setPropertyDescriptors(pds);

    mergeSuperclassPropertyBeanInfos(atg.servlet.pipeline.BasicAuthenticator.class, abi);
  }
 

  /**
   * The class lock makes the null check and the generation one step, so concurrent first callers
   * do not both generate the descriptor.
   */
  public BeanDescriptor getBeanDescriptor() {
    synchronized (BasicAuthenticatorBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData();

      return beanDescriptor;
    }
  }

  /**
   * Writes the shared static field. Passing null makes the next getBeanDescriptor call rebuild it.
   */
  public void setBeanDescriptor(BeanDescriptor pBeanDescriptor) {
    beanDescriptor = pBeanDescriptor;
  }

  public EventSetDescriptor[] getEventSetDescriptors() {
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();

    return eventSetDescriptors;
  }

  public void setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptor) {
    eventSetDescriptors = pEventSetDescriptor;
  }

  /**
   * Generates only while the field is null; after setMethodDescriptors(null) the next call builds
   * the array again from scratch.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    if (methodDescriptors == null)
      generateMethodDescriptorData();

    return methodDescriptors;
  }

  public void setMethodDescriptors(MethodDescriptor[] pMethodDescriptor) {
    methodDescriptors = pMethodDescriptor;
  }

  /**
   * Same lazy rule: the two property descriptors are built on the first call and reused
   * afterwards.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors == null) 
      generatePropertyDescriptorData();

    return propertyDescriptors;
  }

  public void setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptor) {
    propertyDescriptors = pPropertyDescriptor;
  }

}
