package atg.servlet.sessionhistory;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

//
//  BeanInfo class for Nucleus component: SessionHistoryServlet
//

public class SessionHistoryServletBeanInfo
  extends GeneratedBeanInfo
{

  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * This is a shared static cache, separate from the handler's BeanInfo even though both read the
   * same bundle.
   */
  static SessionHistoryServletBeanInfo mBeanInfo;

  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;

  static ResourceBundle mResourceBundle;

  /**
   * The method is synchronized so the bundle is loaded once, even if two threads ask for it first
   * at the same time.
   */
  private static synchronized ResourceBundle _initResourceBundle ()
  {
    if (mResourceBundle == null) {
      mResourceBundle =
        ResourceBundle.getBundle("atg.servlet.sessionhistory.SessionhistoryBeanInfoResources");
    }
    return mResourceBundle;
  }

  /**
   * The bundle is loaded before any generate method reads mResourceBundle, which would otherwise
   * be null.
   */
  private SessionHistoryServletBeanInfo getSessionHistoryServletBeanInfo ()
  {
    _initResourceBundle();
    if (mBeanInfo == null) {
      mBeanInfo = new SessionHistoryServletBeanInfo();
    }

    return mBeanInfo;
  }

  private void generateBeanDescriptorData ()
  {
    SessionHistoryServletBeanInfo sessionHistoryServletBeanInfo = getSessionHistoryServletBeanInfo();
    // This descriptor is filed under the Pipeline feature category, where the handler's descriptor
    // uses Session.
    BeanDescriptor beanDescriptor = new BeanDescriptor(SessionHistoryServlet.class);
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    // A missing key throws here before the static field is assigned, so later calls generate
    // again.
    beanDescriptor.setShortDescription(mResourceBundle.getString("SessionHistoryServlet.shortDescription"));

    // Set the functional component category.
    beanDescriptor.setValue("functionalComponentCategory", "Services");
    // Set the feature component category.
    beanDescriptor.setValue("featureComponentCategory", "Pipeline");

    // Set the icon name.
    beanDescriptor.setValue("icon", mResourceBundle.getString("SessionHistoryServlet.icon"));

    // Set the bean descriptor
    sessionHistoryServletBeanInfo.setBeanDescriptor(beanDescriptor);

    // Merge attribute descriptors from the superclasses.
    mergeSuperclassAttributeBeanInfos( SessionHistoryServlet.class, sessionHistoryServletBeanInfo );
  }

  private void generateEventSetDescriptorData ()
  {
    SessionHistoryServletBeanInfo sessionHistoryServletBeanInfo = getSessionHistoryServletBeanInfo();
    // Generate the event set descriptors.
    sessionHistoryServletBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);

    // Merge event set descriptors from the superclasses.
    mergeSuperclassEventSetBeanInfos( SessionHistoryServlet.class, sessionHistoryServletBeanInfo );
  }

  private void generateMethodDescriptorData ()
  {
    SessionHistoryServletBeanInfo sessionHistoryServletBeanInfo = getSessionHistoryServletBeanInfo();
    Vector vector = new Vector();

    // Each method gets its own try block. A failure is printed to standard error and only that
    // method is dropped.
    try {
      MethodDescriptor methodDescriptor;
      methodDescriptor = new MethodDescriptor( methodReferenceFor(SessionHistoryServlet.class, "getHistory", null, null ) );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription( mResourceBundle.getString("SessionHistoryServlet.getHistory.shortDescription") );
      vector.addElement(methodDescriptor);
    } catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.sessionhistory.SessionHistoryServlet.getHistory:");
      thrown.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor;
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();

      // Set this parameter's name.
      parameterDescriptor.setName("pRequest");
      ParameterDescriptor parameterDescriptor2 = new ParameterDescriptor();

      // Set this parameter's name.
      parameterDescriptor2.setName("pResponse");
      // service is listed with both parameter names but is hidden, and so is isEmpty below.
      methodDescriptor = new MethodDescriptor( methodReferenceFor(SessionHistoryServlet.class, "service", new String[]{"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse"}, null ), new ParameterDescriptor[]{parameterDescriptor, parameterDescriptor2});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    } catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.sessionhistory.SessionHistoryServlet.service:");
      thrown.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor;
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();

      // Set this parameter's name.
      parameterDescriptor.setName("pStr");
      methodDescriptor = new MethodDescriptor( methodReferenceFor(SessionHistoryServlet.class, "isEmpty", new String[]{"java.lang.String"}, null ), new ParameterDescriptor[]{parameterDescriptor});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    } catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.sessionhistory.SessionHistoryServlet.isEmpty:");
      thrown.printStackTrace();
    }

    // Set the method descriptors.
    MethodDescriptor result[] = new MethodDescriptor[vector.size()];
    // The array size is taken from the vector after any failures, so it has no null slots.
    vector.copyInto(result);
    sessionHistoryServletBeanInfo.setMethodDescriptors(result);

    // Merge method descriptors from the superclasses.
    mergeSuperclassMethodBeanInfos( SessionHistoryServlet.class, sessionHistoryServletBeanInfo );
  }


  private void generatePropertyDescriptorData ()
  {
    SessionHistoryServletBeanInfo sessionHistoryServletBeanInfo = getSessionHistoryServletBeanInfo();
    Vector vector = new Vector();

    try {
      PropertyDescriptor propertyDescriptor;
      // This Hashtable property is read-only because no write method is given. The servlet has no
      // setHistory.
      propertyDescriptor = new PropertyDescriptor("history", 
                                                  methodReferenceFor(SessionHistoryServlet.class, "getHistory", null, "java.util.Hashtable"), 
                                                  null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription( mResourceBundle.getString("SessionHistoryServlet.history.shortDescription") );
      vector.addElement(propertyDescriptor);
    } catch (Throwable thrown) {
      System.err.println("Error adding property descriptor atg.servlet.sessionhistory.SessionHistoryServlet.history:");
      thrown.printStackTrace();
    }

    // Set the property descriptors.
    PropertyDescriptor result[] = new PropertyDescriptor[vector.size()];
    vector.copyInto(result);
    sessionHistoryServletBeanInfo.setPropertyDescriptors(result);

    // Merge property descriptors from the superclasses.
    mergeSuperclassPropertyBeanInfos( SessionHistoryServlet.class, sessionHistoryServletBeanInfo );
  }


  /**
   * Returns a bean description for the SessionHistoryServlet bean.
   *
   * @see java.beans.BeanDescriptor
   *
   * @return  The BeanDescriptor of the SessionHistoryServlet class.
   */
  public BeanDescriptor getBeanDescriptor ()
  {
    // The descriptor is built once and cached in a static field shared by all instances.
    synchronized (SessionHistoryServletBeanInfo.class) {
      if (beanDescriptor == null) {
        generateBeanDescriptorData();
      }
      return beanDescriptor;
    }
  }

  public void setBeanDescriptor (BeanDescriptor beanDescriptor)
  {
    // This writes the static field, replacing the descriptor for every instance.
    this.beanDescriptor = beanDescriptor;
  }


  /**
   * Returns a set of event descriptors for the events fired by
   * the SessionHistoryServlet bean.
   *
   * @see java.beans.EventSetDescriptor
   *
   * @return  The EventSetDescriptors of the SessionHistoryServlet class,
   *          including those merged from its superclasses.
   */
  public EventSetDescriptor[] getEventSetDescriptors ()
  {
    if (eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }

  public void setEventSetDescriptors (EventSetDescriptor[] eventSetDescriptors)
  {
    this.eventSetDescriptors = eventSetDescriptors;
  }


  /**
   * Returns a set of method descriptors for the public methods
   * of the SessionHistoryServlet bean.
   *
   * @see java.beans.MethodDescriptor
   *
   * @return  Array of MethodDescriptor objects for the
   *          public methods of the SessionHistoryServlet class.
   */
  public MethodDescriptor[] getMethodDescriptors ()
  {
    if (methodDescriptors == null) {
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }

  public void setMethodDescriptors (MethodDescriptor[] methodDescriptors)
  {
    this.methodDescriptors = methodDescriptors;
  }


  /**
   * Returns a list of PropertyDescriptor objects for the properties
   * of the SessionHistoryServlet bean.
   *
   * @see java.beans.PropertyDescriptor
   *
   * @return  Array of PropertyDescriptors describing the
   * properties supported by the SessionHistoryServlet object.
   */
  public PropertyDescriptor[] getPropertyDescriptors ()
  {
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }

  public void setPropertyDescriptors (PropertyDescriptor[] propertyDescriptors)
  {
    this.propertyDescriptors = propertyDescriptors;
  }

}
