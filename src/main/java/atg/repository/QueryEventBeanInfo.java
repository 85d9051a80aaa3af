/*
 * Builds JavaBeans introspection metadata for atg.repository.QueryEvent: a bean descriptor, an
 * empty event-set list, thirteen method descriptors and six property descriptors, with display
 * text read from a shared resource bundle. Each public getter checks its static field and, when it
 * is null, calls a private generate method that builds the descriptors and stores them through a
 * singleton instance's setter, then merges superclass data into that singleton. All instances
 * share the static fields, so whatever one instance generates or sets is what every other instance
 * returns. The resource bundle must be loaded before any generate method runs, which
 * getQueryEventBeanInfo ensures.
 */
package atg.repository;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Lazily built BeanInfo whose descriptor arrays are held in static fields and filled by the
 * inherited helpers methodReferenceFor and the mergeSuperclass methods.
 */
public class QueryEventBeanInfo
  extends GeneratedBeanInfo
{

  //-------------------------------------
  /**
   * Bean info generator version string
   */

  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * BeanInfo singleton
   */
  static QueryEventBeanInfo mBeanInfo;

  /**
   * Bean descriptor information for atg.repository.QueryEvent
   */
  static BeanDescriptor beanDescriptor;

  /**
   * Event set descriptor information for atg.repository.QueryEvent
   */
  static EventSetDescriptor[] eventSetDescriptors;

  /**
   * Method descriptor information for methods in class atg.repository.QueryEvent.
   */
  static MethodDescriptor[] methodDescriptors;

  /**
   * Property descriptor information for properties in class atg.repository.QueryEvent.
   */
  static PropertyDescriptor[] propertyDescriptors;

  /**
   * Resource bundle with the descriptor descriptions.
   */
  static ResourceBundle mResourceBundle;

  //-------------------------------------
  // Class initialization
  //-------------------------------------

  private static synchronized ResourceBundle _initResourceBundle() {
    // Loads the bundle only once; later calls return the cached reference. Being static
    // synchronized, this locks the class object, the same monitor getBeanDescriptor holds, so
    // calling it from inside that block re-enters the lock instead of blocking.
    if (mResourceBundle == null) {
      // A missing bundle throws here, before any descriptor is built, so none of the generate
      // methods can proceed.
      mResourceBundle = ResourceBundle.getBundle("atg.repository.RepositoryBeanInfoResources");
    }
    return mResourceBundle;
  }

  private QueryEventBeanInfo getQueryEventBeanInfo() {
    // Called first because every generate method reads mResourceBundle directly without a null
    // check.
    _initResourceBundle();
    // The first call creates the shared instance; because the setters write static fields, any
    // instance could store the data, but all generate methods go through this one so the
    // superclass merges act on a single object.
    if (mBeanInfo == null) {
      mBeanInfo = new QueryEventBeanInfo();
    }
    return mBeanInfo;
  }

  private void generateBeanDescriptorData()
  {
    QueryEventBeanInfo beanInfo = getQueryEventBeanInfo();
    // The field is assigned here and assigned again with the same value by the setter on the next
    // line, so it is non-null before the merge runs.
    beanDescriptor = new BeanDescriptor(atg.repository.QueryEvent.class);
    beanInfo.setBeanDescriptor(beanDescriptor);
    // Merging runs after this class's own descriptor is stored, so the superclass data is combined
    // with it rather than with an empty slot.
    mergeSuperclassAttributeBeanInfos(atg.repository.QueryEvent.class, beanInfo);
  }

  private void generateEventSetDescriptorData()
  {
    QueryEventBeanInfo beanInfo = getQueryEventBeanInfo();
    // QueryEvent declares no event sets of its own, so an empty array is stored before the
    // superclass event sets are merged in.
    EventSetDescriptor[] descriptors = new EventSetDescriptor[0];
    beanInfo.setEventSetDescriptors(descriptors);
    mergeSuperclassEventSetBeanInfos(atg.repository.QueryEvent.class, beanInfo);
  }

  private void generateMethodDescriptorData()
  {
    QueryEventBeanInfo beanInfo = getQueryEventBeanInfo();
    // Each descriptor that builds without error is appended here; the final array length is the
    // count of successful entries, thirteen when none fails.
    Vector mds = new Vector();
    MethodDescriptor md;

    // Each descriptor has its own try block, so a missing method or a missing bundle key
    // (MissingResourceException from getString) is printed and only that one entry is dropped; the
    // remaining descriptors are still built.
    try {
      // Create ParameterDescriptors.
      ParameterDescriptor params[] = new ParameterDescriptor[1];
      // name: pView
      ParameterDescriptor param = new ParameterDescriptor();
      param.setName("pView");
      // Bundle keys follow the pattern QueryEvent.<method>.param0.shortDescription for the single
      // parameter and QueryEvent.<method>.shortDescription for the method itself.
      param.setShortDescription(mResourceBundle.getString("QueryEvent.setView.param0.shortDescription"));
      params[0] = param;
      // The method is located by name and parameter type names; the return type argument is null
      // for every method descriptor in this method, while the property descriptors below pass it
      // explicitly.
      md = new MethodDescriptor(methodReferenceFor(atg.repository.QueryEvent.class, "setView", new String[] { "atg.repository.RepositoryView" },
null), params);
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("QueryEvent.setView.shortDescription"));
      mds.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.QueryEvent.setView:");
      e.printStackTrace();
    };

    try {
      md = new MethodDescriptor(methodReferenceFor(atg.repository.QueryEvent.class, "getView", null, null));
      md.setExpert(false);
      // The getters are marked hidden while most setters stay visible, so tools that list methods
      // show the setters and keep the accessors out of view.
      md.setHidden(true);
      mds.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.QueryEvent.getView:");
      e.printStackTrace();
    };

    try {
      // Create ParameterDescriptors.
      ParameterDescriptor params[] = new ParameterDescriptor[1];
      // name: pQueryString
      ParameterDescriptor param = new ParameterDescriptor();
      param.setName("pQueryString");
      param.setShortDescription(mResourceBundle.getString("QueryEvent.setQueryString.param0.shortDescription"));
      params[0] = param;
      md = new MethodDescriptor(methodReferenceFor(atg.repository.QueryEvent.class, "setQueryString", new String[] { "java.lang.String" }, null), params
);
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("QueryEvent.setQueryString.shortDescription"));
      mds.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.QueryEvent.setQueryString:");
      e.printStackTrace();
    };

    try {
      md = new MethodDescriptor(methodReferenceFor(atg.repository.QueryEvent.class, "getQueryString", null, null));
      md.setExpert(false);
      md.setHidden(true);
      mds.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.QueryEvent.getQueryString:");
      e.printStackTrace();
    };

    try {
      // Create ParameterDescriptors.
      ParameterDescriptor params[] = new ParameterDescriptor[1];
      // name: pNamedQuery
      ParameterDescriptor param = new ParameterDescriptor();
      // Unlike the other parameters, pNamedQuery gets no short description, and the setter is
      // hidden, so no bundle keys for namedQuery are needed.
      param.setName("pNamedQuery");
      params[0] = param;
      md = new MethodDescriptor(methodReferenceFor(atg.repository.QueryEvent.class, "setNamedQuery", new String[] { "boolean" }, null), params);
      md.setExpert(false);
      md.setHidden(true);
      mds.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.QueryEvent.setNamedQuery:");
      e.printStackTrace();
    };

    try {
      md = new MethodDescriptor(methodReferenceFor(atg.repository.QueryEvent.class, "isNamedQuery", null, null));
      md.setExpert(false);
      md.setHidden(true);
      mds.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.QueryEvent.isNamedQuery:");
      e.printStackTrace();
    };

    try {
      // Create ParameterDescriptors.
      ParameterDescriptor params[] = new ParameterDescriptor[1];
      // name: pStartingIndex
      ParameterDescriptor param = new ParameterDescriptor();
      param.setName("pStartingIndex");
      param.setShortDescription(mResourceBundle.getString("QueryEvent.setStartingIndex.param0.shortDescription"));
      params[0] = param;
      // The parameter type is given as the primitive name int rather than a class name.
      md = new MethodDescriptor(methodReferenceFor(atg.repository.QueryEvent.class, "setStartingIndex", new String[] { "int" }, null), params);
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("QueryEvent.setStartingIndex.shortDescription"));
      mds.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.QueryEvent.setStartingIndex:");
      e.printStackTrace();
    };

    try {
      md = new MethodDescriptor(methodReferenceFor(atg.repository.QueryEvent.class, "getStartingIndex", null, null));
      md.setExpert(false);
      md.setHidden(true);
      mds.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.QueryEvent.getStartingIndex:");
      e.printStackTrace();
    };

    try {
      // Create ParameterDescriptors.
      ParameterDescriptor params[] = new ParameterDescriptor[1];
      // name: pEndingIndex
      ParameterDescriptor param = new ParameterDescriptor();
      param.setName("pEndingIndex");
      param.setShortDescription(mResourceBundle.getString("QueryEvent.setEndingIndex.param0.shortDescription"));
      params[0] = param;
      md = new MethodDescriptor(methodReferenceFor(atg.repository.QueryEvent.class, "setEndingIndex", new String[] { "int" }, null), params);
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("QueryEvent.setEndingIndex.shortDescription"));
      mds.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.QueryEvent.setEndingIndex:");
      e.printStackTrace();
    };

    try {
      md = new MethodDescriptor(methodReferenceFor(atg.repository.QueryEvent.class, "getEndingIndex", null, null));
      md.setExpert(false);
      md.setHidden(true);
      mds.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.QueryEvent.getEndingIndex:");
      e.printStackTrace();
    };

    try {
      // Create ParameterDescriptors.
      ParameterDescriptor params[] = new ParameterDescriptor[1];
      // name: pResultIds
      ParameterDescriptor param = new ParameterDescriptor();
      param.setName("pResultIds");
      param.setShortDescription(mResourceBundle.getString("QueryEvent.setResultIds.param0.shortDescription"));
      params[0] = param;
      // Array parameter types are written with the element class name followed by brackets, as
      // java.lang.String[].
      md = new MethodDescriptor(methodReferenceFor(atg.repository.QueryEvent.class, "setResultIds", new String[] { "java.lang.String[]" }, null), 
params);
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("QueryEvent.setResultIds.shortDescription"));
      mds.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.QueryEvent.setResultIds:");
      e.printStackTrace();
    };

    try {
      md = new MethodDescriptor(methodReferenceFor(atg.repository.QueryEvent.class, "getResultIds", null, null));
      md.setExpert(false);
      md.setHidden(true);
      mds.addElement(md);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.QueryEvent.getResultIds:");
      e.printStackTrace();
    };
    try {
      // toString is described as a hidden method so it appears in the descriptor list without
      // being shown to tools.
      md = new MethodDescriptor(methodReferenceFor(atg.repository.QueryEvent.class,
                               "toString", null, null));
      md.setExpert(false);
      md.setHidden(true);
      mds.addElement(md);
    } catch(Throwable e) {
      System.err.println("Error adding method descriptor atg.repository.QueryEvent.toString:");
      e.printStackTrace();
    };

    // Copying into an array sized from the vector means one failed entry leaves twelve
    // descriptors, not a gap or a null slot.
    MethodDescriptor[] descriptors = new MethodDescriptor[mds.size()];
    mds.copyInto(descriptors);
    beanInfo.setMethodDescriptors(descriptors);
    // The superclass method descriptors are merged only after this class's array has been stored
    // on the singleton.
    mergeSuperclassMethodBeanInfos(atg.repository.QueryEvent.class, beanInfo);
  }

  private void generatePropertyDescriptorData()
  {
    QueryEventBeanInfo beanInfo = getQueryEventBeanInfo();
    // Collects up to six property descriptors; as with methods, each one that fails is logged and
    // left out.
    Vector pds = new Vector();
    PropertyDescriptor pd;

    try {
      // Each property pairs a read method and a write method, both given with their full parameter
      // and return type names, so the property type must agree with the getter's return type and
      // the setter's parameter type.
      pd = new PropertyDescriptor("resultIds",
                                  methodReferenceFor(atg.repository.QueryEvent.class, "getResultIds", null, "java.lang.String[]"),
                                  methodReferenceFor(atg.repository.QueryEvent.class, "setResultIds", new String[] { "java.lang.String[]"
}, "void") );
      // None of the properties fire change events or allow vetoes, and none use a custom property
      // editor.
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("QueryEvent.resultIds.shortDescription"));
      pds.addElement(pd);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.repository.QueryEvent.resultIds:");
      e.printStackTrace();
    };

    try {
      pd = new PropertyDescriptor("view",
                                  methodReferenceFor(atg.repository.QueryEvent.class, "getView", null, "atg.repository.RepositoryView"),
                                  methodReferenceFor(atg.repository.QueryEvent.class, "setView", new String[] { "atg.repository.RepositoryView" }
, "void") );
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("QueryEvent.view.shortDescription"));
      pds.addElement(pd);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.repository.QueryEvent.view:");
      e.printStackTrace();
    };

    try {
      // The boolean property uses an is-prefixed read method instead of a get-prefixed one.
      pd = new PropertyDescriptor("namedQuery",
                                  methodReferenceFor(atg.repository.QueryEvent.class, "isNamedQuery", null, "boolean"),
                                  methodReferenceFor(atg.repository.QueryEvent.class, "setNamedQuery", new String[] { "boolean" }, "void") 
);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      // namedQuery is the only hidden property and the only one without a short description from
      // the bundle.
      pd.setHidden(true);
      pds.addElement(pd);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.repository.QueryEvent.namedQuery:");
      e.printStackTrace();
    };

    try {
      pd = new PropertyDescriptor("startingIndex",
                                  methodReferenceFor(atg.repository.QueryEvent.class, "getStartingIndex", null, "int"),
                                  methodReferenceFor(atg.repository.QueryEvent.class, "setStartingIndex", new String[] { "int" }, "void") 
);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("QueryEvent.startingIndex.shortDescription"));
      pds.addElement(pd);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.repository.QueryEvent.startingIndex:");
      e.printStackTrace();
    };

    try {
      pd = new PropertyDescriptor("endingIndex",
                                  methodReferenceFor(atg.repository.QueryEvent.class, "getEndingIndex", null, "int"),
                                  methodReferenceFor(atg.repository.QueryEvent.class, "setEndingIndex", new String[] { "int" }, "void") 
);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("QueryEvent.endingIndex.shortDescription"));
      pds.addElement(pd);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.repository.QueryEvent.endingIndex:");
      e.printStackTrace();
    };

    try {
      pd = new PropertyDescriptor("queryString",
                                  methodReferenceFor(atg.repository.QueryEvent.class, "getQueryString", null, "java.lang.String"),
                                  methodReferenceFor(atg.repository.QueryEvent.class, "setQueryString", new String[] { "java.lang.String"
}, "void") );
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("QueryEvent.queryString.shortDescription"));
      pds.addElement(pd);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.repository.QueryEvent.queryString:");
      e.printStackTrace();
    };

    PropertyDescriptor[] descriptors = new PropertyDescriptor[pds.size()];
    pds.copyInto(descriptors);
    beanInfo.setPropertyDescriptors(descriptors);
    // As with the other generate methods, the superclass properties are merged after this class's
    // own array is stored.
    mergeSuperclassPropertyBeanInfos(atg.repository.QueryEvent.class, beanInfo);
  }

  // Overrides of atg.beaninfo.GeneratedBeanInfo
  /**
   * Returns the bean descriptor information.
   * @return bean descriptor
   */
  public java.beans.BeanDescriptor getBeanDescriptor() {
    // Locks the class object, so two threads calling this together do not both generate the bean
    // descriptor; the other getters check their fields without this lock.
    synchronized (QueryEventBeanInfo.class) {
      // generateBeanDescriptorData stores its result through setBeanDescriptor, which writes the
      // same static field returned here.
      if (beanDescriptor == null) generateBeanDescriptorData();
      return beanDescriptor;
    }
  }

  /**
   * Set the bean descriptor.
   * @param pDescriptor bean descriptor
   */
  public void setBeanDescriptor(java.beans.BeanDescriptor pDescriptor) {
    // Writes the shared static field, so the value becomes visible to every instance; setting null
    // makes the next getBeanDescriptor regenerate it.
    beanDescriptor = pDescriptor;
  }

  /**
   * Returns the event set descriptor information.
   * @return event set descriptor array
   */
  public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
    // Generation runs only while the static field is null; once set, later calls return the stored
    // array without rebuilding it.
    if (eventSetDescriptors == null) generateEventSetDescriptorData();
    return eventSetDescriptors;
  }

  /**
   * Set the event set descriptors.
   * @param pDescriptors event set descriptor array
   */
  public void setEventSetDescriptors(java.beans.EventSetDescriptor[] pDescriptors) {
    // Any array set here, including one set by another instance, replaces what the lazy getter
    // would return.
    eventSetDescriptors = pDescriptors;
  }

  /**
   * Returns the method descriptor information.
   * @return method descriptor array
   */
  public java.beans.MethodDescriptor[] getMethodDescriptors() {
    // generateMethodDescriptorData ends by calling setMethodDescriptors on the singleton, which
    // fills the static field returned on the next line.
    if (methodDescriptors == null) generateMethodDescriptorData();
    return methodDescriptors;
  }

  /**
   * Set the method descriptors.
   * @param pDescriptors method descriptor array
   */
  public void setMethodDescriptors(java.beans.MethodDescriptor[] pDescriptors) {
    methodDescriptors = pDescriptors;
  }

  /**
   * Returns the property descriptor information.
   * @return property descriptor array
   */
  public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
    // Triggers generatePropertyDescriptorData only on the first call or after the field has been
    // reset to null through the setter.
    if (propertyDescriptors == null) generatePropertyDescriptorData();
    return propertyDescriptors;
  }

  /**
   * Set the property descriptors.
   * @param pDescriptors property descriptor array
   */
  public void setPropertyDescriptors(java.beans.PropertyDescriptor[] pDescriptors) {
    // Stored in the static field shared by all instances, as with the other setters.
    propertyDescriptors = pDescriptors;
  }

}
