/*
 * Supplies JavaBeans introspection data for IdPropertyDescriptor: a bean descriptor, an empty
 * event set list, eight method descriptors and three read-only property descriptors. Each public
 * getter returns an array held in a static field and, while that field is still null, runs the
 * matching generate method to build it. Each generate method first goes through
 * getIdPropertyDescriptorBeanInfo, which loads the shared resource bundle. It then stores its
 * result through a setter that writes the static field, and finally calls the matching superclass
 * merge step. Because all cached state is static, every instance of this class reports the same
 * descriptors.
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

public class IdPropertyDescriptorBeanInfo extends GeneratedBeanInfo {

  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Created once and reused by the generate methods. Its setters write static fields, so values
   * stored through it are seen by every instance.
   */
  static IdPropertyDescriptorBeanInfo mBeanInfo = null;
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;


  /**
   * Short descriptions for the getResultSetGetters method and the resultSetGetters property are
   * read from this field directly, so it must be loaded before either descriptor is built.
   */
  static ResourceBundle mResourceBundle = null;


  //---------------------------------------------------------------------------------------
  // Initialize Resource Bundle
  //---------------------------------------------------------------------------------------
  private static synchronized ResourceBundle _initResourceBundle() {
    // Static synchronized, so the lock is the class object, the same one getBeanDescriptor holds,
    // and the null check means the bundle is fetched only once. If the bundle cannot be found,
    // ResourceBundle.getBundle throws MissingResourceException, and no caller in this class
    // catches it.
    if (mResourceBundle == null) {
        mResourceBundle = ResourceBundle.getBundle("atg.adapter.gsa.GsaBeanInfoResources");
      }
    return mResourceBundle;
  }

  //---------------------------------------------------------------------------------------
  // Create BeanInfo
  //---------------------------------------------------------------------------------------
  private IdPropertyDescriptorBeanInfo getIdPropertyDescriptorBeanInfo() {
    // Must run before any descriptor is built, because the generate methods call getString on
    // mResourceBundle directly and would otherwise find the field null.
    _initResourceBundle();
    if (mBeanInfo == null) {
      mBeanInfo = new IdPropertyDescriptorBeanInfo();
    }
    return mBeanInfo;
  }

  //---------------------------------------------------------------------------------------
  // Generate uninitialized data objects
  //---------------------------------------------------------------------------------------
  private void generateBeanDescriptorData() {
    IdPropertyDescriptorBeanInfo idPropertyDescriptorBeanInfo = getIdPropertyDescriptorBeanInfo();
    // Once the static field is set here, the null check in getBeanDescriptor no longer triggers
    // regeneration.
    IdPropertyDescriptorBeanInfo.beanDescriptor = new BeanDescriptor(IdPropertyDescriptor.class);
    idPropertyDescriptorBeanInfo.setBeanDescriptor(IdPropertyDescriptorBeanInfo.beanDescriptor);

    // Runs only after this class's own bean descriptor is in place, so the merge step works with
    // it already set.
    mergeSuperclassAttributeBeanInfos(IdPropertyDescriptor.class, idPropertyDescriptorBeanInfo);
  }

  private void generateEventSetDescriptorData() {
    IdPropertyDescriptorBeanInfo idPropertyDescriptorBeanInfo = getIdPropertyDescriptorBeanInfo();
    // IdPropertyDescriptor declares no events of its own, so an empty, non-null array is stored
    // before the merge. That non-null value also stops getEventSetDescriptors from rebuilding it.
    idPropertyDescriptorBeanInfo.setEventSetDescriptors(new EventSetDescriptor[] { });

    mergeSuperclassEventSetBeanInfos(IdPropertyDescriptor.class, idPropertyDescriptorBeanInfo);
  }

  private void generateMethodDescriptorData() {
    IdPropertyDescriptorBeanInfo idPropertyDescriptorBeanInfo = getIdPropertyDescriptorBeanInfo();
    Vector vector = new Vector();

    MethodDescriptor methodDescriptor = null;

    // Each descriptor is built in its own try block that catches Throwable. A failed method lookup
    // or a missing bundle key is printed to standard error, and only that descriptor is left out
    // while the rest are still added.
    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(IdPropertyDescriptor.class, "getResultSetGetters", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      // This method descriptor is one of only two entries here marked visible and given a short
      // description. A missing bundle key makes getString throw, so the whole descriptor is
      // dropped by the catch below.
      methodDescriptor.setShortDescription(mResourceBundle.getString("IdPropertyDescriptor.getResultSetGetters.shortDescription"));
      vector.addElement(methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.IdPropertyDescriptor.getResultSetGetters:");
      e.printStackTrace();
    }

    // Declared outside the try blocks so it can be reused for the single parameter of isValidValue
    // and later of createLocalePropertyEditor.
    ParameterDescriptor parameterDescriptor;
    try {
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pPropertyValue");
      methodDescriptor = new MethodDescriptor(methodReferenceFor(IdPropertyDescriptor.class, "isValidValue", new String [] {"java.lang.Object"}, null), new ParameterDescriptor[] {parameterDescriptor});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.IdPropertyDescriptor.isValidValue:");
      e.printStackTrace();
    }

    try {
      ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
      parameterDescriptor0.setName("pItem");
      ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
      parameterDescriptor1.setName("pValue");
      // The type names follow the declared parameter order (RepositoryItemImpl, then Object), and
      // the parameter descriptors are passed in that same order.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(IdPropertyDescriptor.class, "setPropertyValue", new String [] {"atg.repository.RepositoryItemImpl", "java.lang.Object"}, null), new ParameterDescriptor[] {parameterDescriptor0, parameterDescriptor1});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.IdPropertyDescriptor.setPropertyValue:");
      e.printStackTrace();
    }

    try {
      ParameterDescriptor parameterDescriptor2 = new ParameterDescriptor();
      parameterDescriptor2.setName("pItem");
      ParameterDescriptor parameterDescriptor3 = new ParameterDescriptor();
      parameterDescriptor3.setName("pValue");
      methodDescriptor = new MethodDescriptor(methodReferenceFor(IdPropertyDescriptor.class, "getPropertyValue", new String [] {"atg.repository.RepositoryItemImpl", "java.lang.Object"}, null), new ParameterDescriptor[] {parameterDescriptor2, parameterDescriptor3});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.IdPropertyDescriptor.getPropertyValue:");
      e.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(IdPropertyDescriptor.class, "getTypeName", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.IdPropertyDescriptor.getTypeName:");
      e.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(IdPropertyDescriptor.class, "getDefaultValue", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.IdPropertyDescriptor.getDefaultValue:");
      e.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(IdPropertyDescriptor.class, "createPropertyEditor", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.IdPropertyDescriptor.createPropertyEditor:");
      e.printStackTrace();
    }

    try {
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pLocale");
      methodDescriptor = new MethodDescriptor(methodReferenceFor(IdPropertyDescriptor.class, "createLocalePropertyEditor", new String [] {"java.util.Locale"}, null), new ParameterDescriptor[] {parameterDescriptor});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.IdPropertyDescriptor.createLocalePropertyEditor:");
      e.printStackTrace();
    }

    // Sized from the vector, so the array holds only the descriptors that were built without
    // error. With all eight the length is 8, and if the isValidValue block had failed it would be
    // 7.
    MethodDescriptor[] lMethodDescriptor = new MethodDescriptor[vector.size()];
    vector.copyInto(lMethodDescriptor);
    idPropertyDescriptorBeanInfo.setMethodDescriptors(lMethodDescriptor);

    // Runs after this class's own method descriptors are stored, so the merge step sees them
    // already set.
    mergeSuperclassMethodBeanInfos(IdPropertyDescriptor.class, idPropertyDescriptorBeanInfo);

  }

  private void generatePropertyDescriptorData() {
    IdPropertyDescriptorBeanInfo idPropertyDescriptorBeanInfo = getIdPropertyDescriptorBeanInfo();
    Vector vector = new Vector();

    PropertyDescriptor propertyDescriptor = null;

    try {
      // The write method is null, so defaultValue is read-only and exposed only through
      // getDefaultValue, with its result type given as java.lang.Object.
      propertyDescriptor = new PropertyDescriptor("defaultValue", methodReferenceFor(IdPropertyDescriptor.class, "getDefaultValue", null, "java.lang.Object"), null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      vector.addElement(propertyDescriptor);
    }
    catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.IdPropertyDescriptor.defaultValue:");
      e.printStackTrace();
    }

    try {
      propertyDescriptor = new PropertyDescriptor("resultSetGetters", methodReferenceFor(IdPropertyDescriptor.class, "getResultSetGetters", null, "atg.core.jdbc.ResultSetGetter[]"), null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      // Of the three properties, this is the only one not hidden, and like its method counterpart
      // it takes its text from the bundle.
      propertyDescriptor.setShortDescription(mResourceBundle.getString("IdPropertyDescriptor.resultSetGetters.shortDescription"));
      vector.addElement(propertyDescriptor);
    }
    catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.IdPropertyDescriptor.resultSetGetters:");
      e.printStackTrace();
    }

    try {
      propertyDescriptor = new PropertyDescriptor("typeName", methodReferenceFor(IdPropertyDescriptor.class, "getTypeName", null, "java.lang.String"), null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      vector.addElement(propertyDescriptor);
    }
    catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.IdPropertyDescriptor.typeName:");
      e.printStackTrace();
    }

    // As with the methods, the array length equals the number of property blocks that succeeded,
    // at most three.
    PropertyDescriptor[] lPropertyDescriptor = new PropertyDescriptor[vector.size()];
    vector.copyInto(lPropertyDescriptor);

    idPropertyDescriptorBeanInfo.setPropertyDescriptors(lPropertyDescriptor);

    mergeSuperclassPropertyBeanInfos(IdPropertyDescriptor.class, idPropertyDescriptorBeanInfo);
  }

  //---------------------------------------------------------------------------------------
  // Return data objects
  //---------------------------------------------------------------------------------------
  public BeanDescriptor getBeanDescriptor() {
    // Locking the class object makes the null check and the generation one step for this getter.
    // Inside it, _initResourceBundle takes the same monitor again, which Java allows because
    // monitors are reentrant.
    synchronized (IdPropertyDescriptorBeanInfo.class) {
      if (IdPropertyDescriptorBeanInfo.beanDescriptor == null) generateBeanDescriptorData();
      return IdPropertyDescriptorBeanInfo.beanDescriptor;
    }
  }

  public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
    // Writes the shared static field, so a value set on any instance replaces what every instance
    // returns.
    IdPropertyDescriptorBeanInfo.beanDescriptor = beanDescriptor;
  }

  public EventSetDescriptor[] getEventSetDescriptors() {
    // Null means the array is not yet built. Once even the empty array has been stored, later
    // calls return the cached field without regenerating.
    if (IdPropertyDescriptorBeanInfo.eventSetDescriptors == null) generateEventSetDescriptorData();
    return IdPropertyDescriptorBeanInfo.eventSetDescriptors;
  }

  public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {
    IdPropertyDescriptorBeanInfo.eventSetDescriptors = eventSetDescriptors;
  }

  public MethodDescriptor[] getMethodDescriptors() {
    // The first call builds and caches all eight method entries, and later calls return that same
    // array.
    if (IdPropertyDescriptorBeanInfo.methodDescriptors == null) generateMethodDescriptorData();
    return IdPropertyDescriptorBeanInfo.methodDescriptors;
  }

  public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
    IdPropertyDescriptorBeanInfo.methodDescriptors = methodDescriptors;
  }

  public PropertyDescriptor[] getPropertyDescriptors() {
    if (IdPropertyDescriptorBeanInfo.propertyDescriptors == null) generatePropertyDescriptorData();
    return IdPropertyDescriptorBeanInfo.propertyDescriptors;
  }

  public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
    IdPropertyDescriptorBeanInfo.propertyDescriptors = propertyDescriptors;
  }
}
