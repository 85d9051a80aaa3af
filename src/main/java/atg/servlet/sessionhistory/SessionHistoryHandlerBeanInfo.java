/*
 * Supplies JavaBeans introspection metadata for SessionHistoryHandler: a bean descriptor, no
 * events of its own, up to six method descriptors and up to three property descriptors. Each
 * public getter builds its data on first use through a private generate method. That method
 * fetches the shared singleton, fills descriptors from the resource bundle and stores them through
 * the matching setter into a static field, so every instance returns the same cached arrays. The
 * bundle must be loaded before any generator reads it, which getSessionHistoryHandlerBeanInfo
 * ensures. Once its own descriptors are stored, each generator passes the class and the singleton
 * to an inherited merge step for superclass entries.
 */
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
//  BeanInfo class for Nucleus component: SessionHistoryHandler
//

public class SessionHistoryHandlerBeanInfo
  extends GeneratedBeanInfo
{

  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Singleton that every generate method fills; its setters write the static fields below, so it
   * carries no state of its own.
   */
  static SessionHistoryHandlerBeanInfo mBeanInfo;

  /**
   * Static caches shared by all instances, null until the matching getter first generates them; a
   * null is what triggers generation.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;

  /**
   * Read by every generate method for short descriptions and the icon name.
   */
  static ResourceBundle mResourceBundle;

  /**
   * Static and synchronized, so concurrent first callers take the class lock and the bundle is
   * looked up once; if the bundle cannot be found, getBundle throws MissingResourceException and
   * the field stays null.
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
   * The bundle is loaded before the singleton is returned, because each generator reads
   * mResourceBundle right after this call.
   */
  private SessionHistoryHandlerBeanInfo getSessionHistoryHandlerBeanInfo ()
  {
    _initResourceBundle();
    if (mBeanInfo == null) {
      mBeanInfo = new SessionHistoryHandlerBeanInfo();
    }

    return mBeanInfo;
  }

  private void generateBeanDescriptorData ()
  {
    SessionHistoryHandlerBeanInfo sessionHistoryHandlerBeanInfo = getSessionHistoryHandlerBeanInfo();
    // This local shadows the static field of the same name; the static is set only by the
    // setBeanDescriptor call below.
    BeanDescriptor beanDescriptor = new BeanDescriptor(SessionHistoryHandler.class);
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    // This call is not in a try block. A missing key throws MissingResourceException out of
    // getBeanDescriptor before the static field is assigned, so later calls generate again.
    beanDescriptor.setShortDescription(mResourceBundle.getString("SessionHistoryHandler.shortDescription"));

    // Set the functional component category.
    beanDescriptor.setValue("functionalComponentCategory", "Services");
    // Set the feature component category.
    beanDescriptor.setValue("featureComponentCategory", "Session");

    // Set the icon name.
    beanDescriptor.setValue("icon", mResourceBundle.getString("SessionHistoryHandler.icon"));

    // Set the bean descriptor
    sessionHistoryHandlerBeanInfo.setBeanDescriptor(beanDescriptor);

    // Merge attribute descriptors from the superclasses.
    mergeSuperclassAttributeBeanInfos( SessionHistoryHandler.class, sessionHistoryHandlerBeanInfo );
  }

  /**
   * The empty array is stored first, so the handler lists only the event sets the merge step
   * brings in.
   */
  private void generateEventSetDescriptorData ()
  {
    SessionHistoryHandlerBeanInfo sessionHistoryHandlerBeanInfo = getSessionHistoryHandlerBeanInfo();
    // Generate the event set descriptors.
    sessionHistoryHandlerBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);

    // Merge event set descriptors from the superclasses.
    mergeSuperclassEventSetBeanInfos( SessionHistoryHandler.class, sessionHistoryHandlerBeanInfo );
  }

  /**
   * Each descriptor is built in its own try block that catches Throwable, so a failure such as a
   * missing bundle key is printed to standard error and only that entry is dropped.
   */
  private void generateMethodDescriptorData ()
  {
    SessionHistoryHandlerBeanInfo sessionHistoryHandlerBeanInfo = getSessionHistoryHandlerBeanInfo();
    // Collects the descriptors that built successfully, in the order of the blocks below.
    Vector vector = new Vector();

    try {
      MethodDescriptor methodDescriptor;
      methodDescriptor = new MethodDescriptor( methodReferenceFor(SessionHistoryHandler.class, "getSessionId", null, null ) );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription( mResourceBundle.getString("SessionHistoryHandler.getSessionId.shortDescription") );
      vector.addElement(methodDescriptor);
    } catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.sessionhistory.SessionHistoryHandler.getSessionId:");
      thrown.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor;
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();

      // Set this parameter's name.
      parameterDescriptor.setName("pSessionId");
      // Parameter types are named by string, and the second argument attaches the parameter name
      // set just above.
      methodDescriptor = new MethodDescriptor( methodReferenceFor(SessionHistoryHandler.class, "setSessionId", new String[]{"java.lang.String"}, null ), new ParameterDescriptor[]{parameterDescriptor});
      methodDescriptor.setExpert(false);
      // Setters and isEmpty are hidden and get no short description, so their blocks never read
      // the bundle; each visible getter needs its own key.
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    } catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.sessionhistory.SessionHistoryHandler.setSessionId:");
      thrown.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor;
      methodDescriptor = new MethodDescriptor( methodReferenceFor(SessionHistoryHandler.class, "getSessionHistoryServlet", null, null ) );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription( mResourceBundle.getString("SessionHistoryHandler.getSessionHistoryServlet.shortDescription") );
      vector.addElement(methodDescriptor);
    } catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.sessionhistory.SessionHistoryHandler.getSessionHistoryServlet:");
      thrown.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor;
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();

      // Set this parameter's name.
      parameterDescriptor.setName("pSessionHistoryServlet");
      methodDescriptor = new MethodDescriptor( methodReferenceFor(SessionHistoryHandler.class, "setSessionHistoryServlet", new String[]{"atg.servlet.sessionhistory.SessionHistoryServlet"}, null ), new ParameterDescriptor[]{parameterDescriptor});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    } catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.sessionhistory.SessionHistoryHandler.setSessionHistoryServlet:");
      thrown.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor;
      methodDescriptor = new MethodDescriptor( methodReferenceFor(SessionHistoryHandler.class, "getSessionHistory", null, null ) );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription( mResourceBundle.getString("SessionHistoryHandler.getSessionHistory.shortDescription") );
      vector.addElement(methodDescriptor);
    } catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.sessionhistory.SessionHistoryHandler.getSessionHistory:");
      thrown.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor;
      ParameterDescriptor parameterDescriptor = new ParameterDescriptor();

      // Set this parameter's name.
      parameterDescriptor.setName("pStr");
      methodDescriptor = new MethodDescriptor( methodReferenceFor(SessionHistoryHandler.class, "isEmpty", new String[]{"java.lang.String"}, null ), new ParameterDescriptor[]{parameterDescriptor});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    } catch (Throwable thrown) {
      System.err.println("Error adding method descriptor atg.servlet.sessionhistory.SessionHistoryHandler.isEmpty:");
      thrown.printStackTrace();
    }

    // Set the method descriptors.
    MethodDescriptor result[] = new MethodDescriptor[vector.size()];
    // The array is sized to the entries that survived: if the getSessionHistory key is missing,
    // five of six blocks succeed and the array holds five descriptors.
    vector.copyInto(result);
    // Storing through the singleton writes the static methodDescriptors field that
    // getMethodDescriptors returns.
    sessionHistoryHandlerBeanInfo.setMethodDescriptors(result);

    // Merge method descriptors from the superclasses.
    mergeSuperclassMethodBeanInfos( SessionHistoryHandler.class, sessionHistoryHandlerBeanInfo );
  }


  /**
   * Pairs each property name with its getter and, where one exists, its setter; the same catch in
   * each block keeps one failure from dropping the others.
   */
  private void generatePropertyDescriptorData ()
  {
    SessionHistoryHandlerBeanInfo sessionHistoryHandlerBeanInfo = getSessionHistoryHandlerBeanInfo();
    Vector vector = new Vector();

    try {
      PropertyDescriptor propertyDescriptor;
      // The last argument names the expected return type: the getter's class, or void for the
      // setter.
      propertyDescriptor = new PropertyDescriptor("sessionHistoryServlet", 
                                                  methodReferenceFor(SessionHistoryHandler.class, "getSessionHistoryServlet", null, "atg.servlet.sessionhistory.SessionHistoryServlet"), 
                                                  methodReferenceFor(SessionHistoryHandler.class, "setSessionHistoryServlet", new String[]{"atg.servlet.sessionhistory.SessionHistoryServlet"}, "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription( mResourceBundle.getString("SessionHistoryHandler.sessionHistoryServlet.shortDescription") );
      vector.addElement(propertyDescriptor);
    } catch (Throwable thrown) {
      System.err.println("Error adding property descriptor atg.servlet.sessionhistory.SessionHistoryHandler.sessionHistoryServlet:");
      thrown.printStackTrace();
    }

    try {
      PropertyDescriptor propertyDescriptor;
      // A null write method makes sessionHistory read-only to introspection, matching the handler,
      // which has a getter but no setter for it.
      propertyDescriptor = new PropertyDescriptor("sessionHistory", 
                                                  methodReferenceFor(SessionHistoryHandler.class, "getSessionHistory", null, "java.util.Vector"), 
                                                  null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription( mResourceBundle.getString("SessionHistoryHandler.sessionHistory.shortDescription") );
      vector.addElement(propertyDescriptor);
    } catch (Throwable thrown) {
      System.err.println("Error adding property descriptor atg.servlet.sessionhistory.SessionHistoryHandler.sessionHistory:");
      thrown.printStackTrace();
    }

    try {
      PropertyDescriptor propertyDescriptor;
      propertyDescriptor = new PropertyDescriptor("sessionId", 
                                                  methodReferenceFor(SessionHistoryHandler.class, "getSessionId", null, "java.lang.String"), 
                                                  methodReferenceFor(SessionHistoryHandler.class, "setSessionId", new String[]{"java.lang.String"}, "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription( mResourceBundle.getString("SessionHistoryHandler.sessionId.shortDescription") );
      vector.addElement(propertyDescriptor);
    } catch (Throwable thrown) {
      System.err.println("Error adding property descriptor atg.servlet.sessionhistory.SessionHistoryHandler.sessionId:");
      thrown.printStackTrace();
    }

    // Set the property descriptors.
    PropertyDescriptor result[] = new PropertyDescriptor[vector.size()];
    // As with methods, only descriptors that were built are copied, so the array holds from zero
    // to three entries.
    vector.copyInto(result);
    sessionHistoryHandlerBeanInfo.setPropertyDescriptors(result);

    // Merge property descriptors from the superclasses.
    mergeSuperclassPropertyBeanInfos( SessionHistoryHandler.class, sessionHistoryHandlerBeanInfo );
  }


  /**
   * Returns a bean description for the SessionHistoryHandler bean.
   *
   * @see java.beans.BeanDescriptor
   *
   * @return  The BeanDescriptor of the SessionHistoryHandler class.
   */
  public BeanDescriptor getBeanDescriptor ()
  {
    // The descriptor is built on the first call and cached in the static field.
    synchronized (SessionHistoryHandlerBeanInfo.class) {
      // The check and the generation run under the class lock, so a second concurrent first caller
      // waits and then sees the first caller's result.
      if (beanDescriptor == null) {
        generateBeanDescriptorData();
      }
      return beanDescriptor;
    }
  }

  public void setBeanDescriptor (BeanDescriptor beanDescriptor)
  {
    // beanDescriptor here is the static field, so storing through any instance changes what every
    // instance returns.
    this.beanDescriptor = beanDescriptor;
  }


  /**
   * Returns a set of event descriptors for the events fired by
   * the SessionHistoryHandler bean.
   *
   * @see java.beans.EventSetDescriptor
   *
   * @return  The EventSetDescriptors of the SessionHistoryHandler class,
   *          including those merged from its superclasses.
   */
  public EventSetDescriptor[] getEventSetDescriptors ()
  {
    // Generation stores the array through setEventSetDescriptors, so this line reads the freshly
    // set static field.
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
   * of the SessionHistoryHandler bean.
   *
   * @see java.beans.MethodDescriptor
   *
   * @return  Array of MethodDescriptor objects for the
   *          public methods of the SessionHistoryHandler class.
   */
  public MethodDescriptor[] getMethodDescriptors ()
  {
    // Once set, the array is not rebuilt, even if failed blocks dropped some entries.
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
   * of the SessionHistoryHandler bean.
   *
   * @see java.beans.PropertyDescriptor
   *
   * @return  Array of PropertyDescriptors describing the
   * properties supported by the SessionHistoryHandler object.
   */
  public PropertyDescriptor[] getPropertyDescriptors ()
  {
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }

  /**
   * Like the other setters, this writes the shared static field; the getter then skips generation,
   * so an array set here replaces the generated one.
   */
  public void setPropertyDescriptors (PropertyDescriptor[] propertyDescriptors)
  {
    this.propertyDescriptors = propertyDescriptors;
  }

}
