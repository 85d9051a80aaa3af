/*
 * Describes ShowDynamoLog to JavaBeans introspection. It builds a bean descriptor whose short
 * description comes from a resource bundle, an empty event-set list, method descriptors for the
 * accessors and the three view handlers, and property descriptors for fileChar, num and the
 * read-only currRecords, all marked hidden. Each public getter builds its data on first use
 * through a generate method. That method fills the static descriptor field by calling the matching
 * setter on a shared instance, and runs the superclass merge last. Because the descriptors live in
 * static fields, every instance returns the same objects.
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

public class ShowDynamoLogBeanInfo extends GeneratedBeanInfo {
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";


  /**
   * Shared instance used by the generate methods; since the setters write static fields, which
   * instance receives the calls does not change what any getter returns.
   */
  static ShowDynamoLogBeanInfo mBeanInfo;
  /**
   * Null in any of these four fields means not yet generated; each getter tests for null before
   * calling its generate method.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  static ResourceBundle mResourceBundle;

  /**
   * Static synchronized, so callers racing on first use load the bundle once;
   * ResourceBundle.getBundle throws MissingResourceException if the bundle cannot be found, and
   * that propagates out of the getter that triggered it.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    if (mResourceBundle == null) {
      ResourceBundle resourceBundle = ResourceBundle.getBundle("atg.service.dynamo.DynamoBeanInfoResources");
      mResourceBundle = resourceBundle;
    }
    return mResourceBundle;
  }

  private ShowDynamoLogBeanInfo getShowDynamoLogBeanInfo() {
    // Runs first so that every generate method can read mResourceBundle directly without a null
    // check.
    _initResourceBundle();
    if (mBeanInfo == null) {
      mBeanInfo = new ShowDynamoLogBeanInfo();
    }
    return mBeanInfo;
  }

  private void generateBeanDescriptorData() {
    ShowDynamoLogBeanInfo showDynamoLogBeanInfo = getShowDynamoLogBeanInfo();
    // The descriptor names the ShowDynamoLog class, not this BeanInfo class.
    BeanDescriptor beanDescriptor = new BeanDescriptor(atg.service.dynamo.ShowDynamoLog.class);
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    // getString throws MissingResourceException if the key is absent from the bundle.
    beanDescriptor.setShortDescription(mResourceBundle.getString("ShowDynamoLog.shortDescription"));
    // This is what makes getBeanDescriptor's field non-null; without it every call would
    // regenerate.
    showDynamoLogBeanInfo.setBeanDescriptor(beanDescriptor);
    // The merge runs after this class's own descriptor is stored, so it operates on that stored
    // descriptor.
    mergeSuperclassAttributeBeanInfos( atg.service.dynamo.ShowDynamoLog.class, showDynamoLogBeanInfo);
  }

  private void generateEventSetDescriptorData() {
    ShowDynamoLogBeanInfo showDynamoLogBeanInfo = getShowDynamoLogBeanInfo();
    // A zero-length array rather than null, so the null check in getEventSetDescriptors treats the
    // data as generated and callers never receive null.
    showDynamoLogBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
    mergeSuperclassEventSetBeanInfos(atg.service.dynamo.ShowDynamoLog.class, showDynamoLogBeanInfo);
  }

  private void generateMethodDescriptorData() {
    ShowDynamoLogBeanInfo showDynamoLogBeanInfo = getShowDynamoLogBeanInfo();
    // Collects only the descriptors that were built without throwing, so the final array's length
    // equals the number of successes.
    Vector vector = new Vector();
    MethodDescriptor methodDescriptor;
    ParameterDescriptor paramDescriptor;
    ParameterDescriptor paramDescriptor2;

    // setNum method
    try {
      // Each try block stands alone: if building one descriptor throws, the error is printed to
      // standard error, only that descriptor is left out, and the remaining blocks still run.
      paramDescriptor = new ParameterDescriptor();
      paramDescriptor.setName("pNum");
      // The string array lists parameter types, so "int" selects setNum(int); the single
      // ParameterDescriptor names that one parameter.
      methodDescriptor = new MethodDescriptor (methodReferenceFor(atg.service.dynamo.ShowDynamoLog.class, "setNum", new String[]{"int"}, null), new ParameterDescriptor[]{paramDescriptor});
      methodDescriptor.setExpert(false);
      // Hidden is set on every method descriptor here, while expert stays false.
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println( "Error adding method descriptor atg.service.dynamo.ShowDynamoLog.setNum:");
      t.printStackTrace();
    }

    // getNum method
    try {
      // A null parameter-type array identifies the no-argument getter, so no ParameterDescriptor
      // is supplied.
      methodDescriptor = new MethodDescriptor (methodReferenceFor(atg.service.dynamo.ShowDynamoLog.class, "getNum", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println( "Error adding method descriptor atg.service.dynamo.ShowDynamoLog.getNum:");
      t.printStackTrace();
    }

    // setFileChar method
    try {
      paramDescriptor = new ParameterDescriptor();
      paramDescriptor.setName("pFileChar");
      methodDescriptor = new MethodDescriptor (methodReferenceFor(atg.service.dynamo.ShowDynamoLog.class, "setFileChar", new String[]{"char"}, null), new ParameterDescriptor[]{paramDescriptor});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println( "Error adding method descriptor atg.service.dynamo.ShowDynamoLog.setFileChar:");
      t.printStackTrace();
    }

    // getFileChar method
    try {
      methodDescriptor = new MethodDescriptor (methodReferenceFor(atg.service.dynamo.ShowDynamoLog.class, "getFileChar", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println( "Error adding method descriptor atg.service.dynamo.ShowDynamoLog.getFileChar:");
      t.printStackTrace();
    }

    // getCurrRecords method
    try {
      methodDescriptor = new MethodDescriptor (methodReferenceFor(atg.service.dynamo.ShowDynamoLog.class, "getCurrRecords", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println( "Error adding method descriptor atg.service.dynamo.ShowDynamoLog.getCurrRecords:");
      t.printStackTrace();
    }

    // handleViewLastRecords method
    try {
      paramDescriptor = new ParameterDescriptor();
      paramDescriptor.setName("request");
      paramDescriptor2 = new ParameterDescriptor();
      paramDescriptor2.setName("response");
      // Both servlet types are fully qualified, and the parameter descriptors follow the same
      // order as the parameters: request, then response.
      methodDescriptor = new MethodDescriptor (methodReferenceFor(atg.service.dynamo.ShowDynamoLog.class, "handleViewLastRecords", new String[]{"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse"}, null), new ParameterDescriptor[]{paramDescriptor, paramDescriptor2});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println( "Error adding method descriptor atg.service.dynamo.ShowDynamoLog.handleViewLastRecords:");
      t.printStackTrace();
    }

    // handleViewPrev method
    try {
      paramDescriptor = new ParameterDescriptor();
      paramDescriptor.setName("request");
      paramDescriptor2 = new ParameterDescriptor();
      paramDescriptor2.setName("response");
      methodDescriptor = new MethodDescriptor (methodReferenceFor(atg.service.dynamo.ShowDynamoLog.class, "handleViewPrev", new String[]{"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse"}, null), new ParameterDescriptor[]{paramDescriptor, paramDescriptor2});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println( "Error adding method descriptor atg.service.dynamo.ShowDynamoLog.handleViewPrev:");
      t.printStackTrace();
    }

    // handleViewNext method
    try {
      paramDescriptor = new ParameterDescriptor();
      paramDescriptor.setName("request");
      paramDescriptor2 = new ParameterDescriptor();
      paramDescriptor2.setName("response");
      methodDescriptor = new MethodDescriptor (methodReferenceFor(atg.service.dynamo.ShowDynamoLog.class, "handleViewNext", new String[]{"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse"}, null), new ParameterDescriptor[]{paramDescriptor, paramDescriptor2});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println( "Error adding method descriptor atg.service.dynamo.ShowDynamoLog.handleViewNext:");
      t.printStackTrace();
    }

    // Vector.copyInto fills the array in insertion order, so the descriptors keep the order of the
    // blocks above.
    MethodDescriptor[] array = new MethodDescriptor[vector.size()];
    vector.copyInto(array);
    showDynamoLogBeanInfo.setMethodDescriptors(array);
    // The merge is called only after the class's own method descriptors have been stored through
    // the setter.
    mergeSuperclassMethodBeanInfos( atg.service.dynamo.ShowDynamoLog.class, showDynamoLogBeanInfo);
  }

  private void generatePropertyDescriptorData() {
    ShowDynamoLogBeanInfo showDynamoLogBeanInfo = getShowDynamoLogBeanInfo();
    Vector vector = new Vector();
    PropertyDescriptor propertyDescriptor;

    // fileChar property
    try {
      // Pairs the getter and setter of the same type (char) into one property; the standard
      // PropertyDescriptor constructor takes the read method and then the write method.
      propertyDescriptor = new PropertyDescriptor ( "fileChar", methodReferenceFor(atg.service.dynamo.ShowDynamoLog.class, "getFileChar", null, "char"), methodReferenceFor(atg.service.dynamo.ShowDynamoLog.class, "setFileChar", new String[]{"char"}, "void"));
      // Not bound and not constrained, with no custom property editor; the same settings repeat
      // for every property here.
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      vector.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println( "Error adding property descriptor atg.service.dynamo.ShowDynamoLog.fileChar:");
      t.printStackTrace();
    }

    // num property
    try {
      propertyDescriptor = new PropertyDescriptor ( "num", methodReferenceFor(atg.service.dynamo.ShowDynamoLog.class, "getNum", null, "int"), methodReferenceFor(atg.service.dynamo.ShowDynamoLog.class, "setNum", new String[]{"int"}, "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      vector.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println( "Error adding property descriptor atg.service.dynamo.ShowDynamoLog.num:");
      t.printStackTrace();
    }

    // currRecords property
    try {
      // A null write method makes currRecords read-only, matching ShowDynamoLog, which has only a
      // getter for it.
      propertyDescriptor = new PropertyDescriptor ( "currRecords", methodReferenceFor(atg.service.dynamo.ShowDynamoLog.class, "getCurrRecords", null, "java.lang.String"), null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      vector.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println( "Error adding property descriptor atg.service.dynamo.ShowDynamoLog.currRecords:");
      t.printStackTrace();
    }

    // The array size comes from the Vector, so a property whose block threw is simply absent.
    PropertyDescriptor[] array = new PropertyDescriptor[vector.size()];
    vector.copyInto(array);
    showDynamoLogBeanInfo.setPropertyDescriptors(array);
    // The merge runs after the property descriptors have been stored.
    mergeSuperclassPropertyBeanInfos( atg.service.dynamo.ShowDynamoLog.class, showDynamoLogBeanInfo);
  }

  // BeanInfo method overrides

  public BeanDescriptor getBeanDescriptor() {
    // Locks the same class monitor that _initResourceBundle uses; Java monitors are reentrant, so
    // the nested call through generateBeanDescriptorData does not block.
    synchronized (ShowDynamoLogBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }
  public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
    // Writes the static field, so it changes what every instance of this class returns.
    ShowDynamoLogBeanInfo.beanDescriptor = beanDescriptor;
  }
  public EventSetDescriptor[] getEventSetDescriptors() {
    // Generated on the first call, then the cached array is returned; the same pattern holds for
    // the method and property getters below.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }
  public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {
    ShowDynamoLogBeanInfo.eventSetDescriptors = eventSetDescriptors;
  }
  public MethodDescriptor[] getMethodDescriptors() {
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }
  public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
    ShowDynamoLogBeanInfo.methodDescriptors = methodDescriptors;
  }
  public PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }
  public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
    ShowDynamoLogBeanInfo.propertyDescriptors = propertyDescriptors;
  }
}
