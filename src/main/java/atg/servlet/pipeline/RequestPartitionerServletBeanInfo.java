/*
 * Supplies JavaBeans introspection data for RequestPartitionerServlet: one bean descriptor, an
 * empty event-set array, and hidden descriptors for sixteen methods and seven properties. Each
 * public getter checks its static field and, when it is null, runs the matching generate method.
 * That method builds the descriptors, stores them through the setter on the shared singleton, and
 * then calls the superclass merge helper. Because every descriptor field is static, all instances
 * of this class read and write the same data. The resource bundle must be loaded before the bean
 * descriptor is built, and the singleton accessor makes sure of that.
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

//-----------------------------------------------------------------------------------------------------
/**
 * A Generated BeanInfo class.
 */

//-----------------------------------------------------------------------------------------------------

public class RequestPartitionerServletBeanInfo
  extends GeneratedBeanInfo
{

  //---------------------------------------------------------------------------------------------------
  /**
   * Version of the generator that produced this BeanInfo.
   */

  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  //---------------------------------------------------------------------------------------------------
  /**
   * The singleton instance for this BeanInfo.
   */

  static RequestPartitionerServletBeanInfo mBeanInfo;

  //---------------------------------------------------------------------------------------------------
  /**
   * The BeanDescriptor for RequestPartitionerServlet
   */

  static BeanDescriptor beanDescriptor;

  //---------------------------------------------------------------------------------------------------
  /**
   * The EventSetDescriptors for RequestPartitionerServlet
   */

  static EventSetDescriptor[] eventSetDescriptors;

  //---------------------------------------------------------------------------------------------------
  /**
   * The MethodDescriptors for RequestPartitionerServlet
   */

  static MethodDescriptor[] methodDescriptors;

  //---------------------------------------------------------------------------------------------------
  /**
   * The PropertyDescriptors for RequestPartitionerServlet
   */

  static PropertyDescriptor[] propertyDescriptors;

  //---------------------------------------------------------------------------------------------------
  /**
   * The Resource Bundle for the localizable strings for RequestPartitionerServlet
   */

  static ResourceBundle mResourceBundle;

  //---------------------------------------------------------------------------------------------------

  private static synchronized
  ResourceBundle _initResourceBundle()
  {
    // Loads the bundle on the first call and reuses it on later calls. The method is static
    // synchronized, so it locks the class object, which is the same monitor getBeanDescriptor
    // holds; a thread already inside getBeanDescriptor re-enters it without blocking. getBundle
    // throws MissingResourceException when no bundle with that base name exists, and the exception
    // reaches the caller.
    if ( mResourceBundle == null )
      mResourceBundle = 
        ResourceBundle.getBundle ("atg.servlet.pipeline.PipelineBeanInfoResources");

    // Callers ignore this return value and read mResourceBundle directly.
    return mResourceBundle;
  }

  //---------------------------------------------------------------------------------------------------

  private RequestPartitionerServletBeanInfo getRequestPartitionerServletBeanInfo()
  {
    // This call must run before any generate method reads mResourceBundle.
    // generateBeanDescriptorData calls getString on that field and would throw
    // NullPointerException if the bundle were still unloaded.
    _initResourceBundle();

    // Creates the one shared instance lazily. Every generate method stores its descriptors through
    // this instance, and because the descriptor fields are static, those stores update the same
    // fields that the Introspector's own instance returns.
    if (mBeanInfo == null)
      mBeanInfo = new RequestPartitionerServletBeanInfo();
    return mBeanInfo;
  }

  //---------------------------------------------------------------------------------------------------
  /** 
   * This method generates a BeanDescriptor for the Introspector.
   * It instantiates a BeanDescriptor for RequestPartitionerServlet,
   * saves it within the mBeanInfo instance and then merges
   * superclass attribute BeanInfos into it.
   *
   * @see java.beans.BeanDescriptor
   */

  private void generateBeanDescriptorData()
  {
    // Fetching the singleton first also loads the bundle used just below.
    RequestPartitionerServletBeanInfo requestPartitionerServletBeanInfo = 
      getRequestPartitionerServletBeanInfo();

    // The bean class given here is RequestPartitionerServlet, and no customizer class is supplied.
    BeanDescriptor beanDescriptor = new BeanDescriptor(RequestPartitionerServlet.class);
    // The bean itself is neither expert nor hidden, so tools may show it. Every method and
    // property descriptor built below is hidden.
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    // getString throws MissingResourceException when the key is absent. Nothing here catches it,
    // so it propagates out through getBeanDescriptor, unlike the per-descriptor failures further
    // down, which are only printed.
    beanDescriptor.setShortDescription(mResourceBundle.getString("RequestPartitionerServlet.shortDescription"));
    // These are named attributes stored with setValue, readable through getValue under exactly
    // these keys. The icon value is itself looked up from the bundle.
    beanDescriptor.setValue("functionalComponentCategory", "Services");
    beanDescriptor.setValue("featureComponentCategory", "Pipeline");
    beanDescriptor.setValue("icon", mResourceBundle.getString("RequestPartitionerServlet.icon"));

    // Writes the static beanDescriptor field, which getBeanDescriptor returns once this method
    // finishes.
    requestPartitionerServletBeanInfo.setBeanDescriptor(beanDescriptor);

    // The merge runs only after the local descriptor is stored, so it sees that descriptor on the
    // singleton.
    mergeSuperclassAttributeBeanInfos(RequestPartitionerServlet.class, 
        requestPartitionerServletBeanInfo);
  }

  //---------------------------------------------------------------------------------------------------
  /**
   * This method generates EventSetDescriptors for the Introspector.
   * The component declares no event sets, so an empty array is set
   * and the superclass event set BeanInfos are merged in.
   */

  private void generateEventSetDescriptorData()
  {
    RequestPartitionerServletBeanInfo requestPartitionerServletBeanInfo = 
      getRequestPartitionerServletBeanInfo();

    // Stores an empty array instead of leaving the field null, because getEventSetDescriptors
    // regenerates whenever the field is null. The array is stored before the superclass merge
    // runs.
    requestPartitionerServletBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
    mergeSuperclassEventSetBeanInfos(RequestPartitionerServlet.class,
                                                requestPartitionerServletBeanInfo);

  }

  //---------------------------------------------------------------------------------------------------
  /**
   * This method generates MethodDescriptors for the Introspector.
   * It instantiates a hidden MethodDescriptor for each method
   * of the component and then merges in the superclass
   * method BeanInfos.
   */


  private void generateMethodDescriptorData()
  {
    // Fetches the singleton, which also makes sure the resource bundle is loaded.
    RequestPartitionerServletBeanInfo requestPartitionerServletBeanInfo = 
      getRequestPartitionerServletBeanInfo();

    // Collects only the descriptors whose lookup succeeds. Their order is the order in which the
    // blocks below run, and that order carries into the final array.
    Vector vector = new Vector();

    // Both variables are reused across blocks. If a lookup throws, the assignment and addElement
    // in that block never run, so an earlier descriptor is never added twice.
    MethodDescriptor methodDescriptor;
    ParameterDescriptor parameterDescriptor;

    // Each method gets its own try block. A failed lookup, for example a method renamed in
    // RequestPartitionerServlet, prints a message and stack trace to standard error and skips only
    // that descriptor; the remaining ones are still built.
    try
    {
      // For this no-argument getter, a null parameter-type array and a null return type are
      // passed. setHidden(true) marks the descriptor as meant for tool use only, not for display
      // to people.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(
        RequestPartitionerServlet.class,
        "getURLPrefixes",
        (java.lang.String[])null,
        (java.lang.String)null
      ));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.RequestPartitionerServlet.getURLPrefixes:");
      t.printStackTrace();
    }
    try
    {
      // The ParameterDescriptor array passed with the method must line up one to one with its
      // parameter types; here there is one name for the single String[] parameter.
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pURLPrefixes");

      // If setURLPrefixes cannot be resolved with one String[] parameter, the exception is caught
      // and no descriptor is added for it. The getURLPrefixes descriptor above is unaffected.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(
        RequestPartitionerServlet.class,
        "setURLPrefixes",
        new String[]{"java.lang.String[]"},
        (java.lang.String)null
      ), new ParameterDescriptor[]{parameterDescriptor});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.RequestPartitionerServlet.setURLPrefixes:");
      t.printStackTrace();
    }
    try
    {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(
        RequestPartitionerServlet.class,
        "getRequestLimits",
        (java.lang.String[])null,
        (java.lang.String)null
      ));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.RequestPartitionerServlet.getRequestLimits:");
      t.printStackTrace();
    }
    try
    {
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pRequestLimits");

      // The parameter type is given as the string int[], the same type used for the requestLimits
      // property below.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(
        RequestPartitionerServlet.class,
        "setRequestLimits",
        new String[]{"int[]"},
        (java.lang.String)null
      ), new ParameterDescriptor[]{parameterDescriptor});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.RequestPartitionerServlet.setRequestLimits:");
      t.printStackTrace();
    }
    try
    {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(
        RequestPartitionerServlet.class,
        "getErrorMessages",
        (java.lang.String[])null,
        (java.lang.String)null
      ));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.RequestPartitionerServlet.getErrorMessages:");
      t.printStackTrace();
    }
    try
    {
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pErrorMessages");

      methodDescriptor = new MethodDescriptor(methodReferenceFor(
        RequestPartitionerServlet.class,
        "setErrorMessages",
        new String[]{"java.lang.String[]"},
        (java.lang.String)null
      ), new ParameterDescriptor[]{parameterDescriptor});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.RequestPartitionerServlet.setErrorMessages:");
      t.printStackTrace();
    }
    try
    {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(
        RequestPartitionerServlet.class,
        "getRequestCount",
        (java.lang.String[])null,
        (java.lang.String)null
      ));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.RequestPartitionerServlet.getRequestCount:");
      t.printStackTrace();
    }
    try
    {
      // Each increment method is registered like a getter: no parameters, no return type given,
      // and hidden.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(
        RequestPartitionerServlet.class,
        "incrementRequestCount",
        (java.lang.String[])null,
        (java.lang.String)null
      ));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.RequestPartitionerServlet.incrementRequestCount:");
      t.printStackTrace();
    }
    try
    {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(
        RequestPartitionerServlet.class,
        "getPartitionedRequestCount",
        (java.lang.String[])null,
        (java.lang.String)null
      ));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.RequestPartitionerServlet.getPartitionedRequestCount:");
      t.printStackTrace();
    }
    try
    {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(
        RequestPartitionerServlet.class,
        "incrementPartitionedRequestCount",
        (java.lang.String[])null,
        (java.lang.String)null
      ));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.RequestPartitionerServlet.incrementPartitionedRequestCount:");
      t.printStackTrace();
    }
    try
    {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(
        RequestPartitionerServlet.class,
        "getUnpartitionedRequestCount",
        (java.lang.String[])null,
        (java.lang.String)null
      ));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.RequestPartitionerServlet.getUnpartitionedRequestCount:");
      t.printStackTrace();
    }
    try
    {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(
        RequestPartitionerServlet.class,
        "incrementUnpartitionedRequestCount",
        (java.lang.String[])null,
        (java.lang.String)null
      ));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.RequestPartitionerServlet.incrementUnpartitionedRequestCount:");
      t.printStackTrace();
    }
    try
    {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(
        RequestPartitionerServlet.class,
        "getRejectedRequestCount",
        (java.lang.String[])null,
        (java.lang.String)null
      ));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.RequestPartitionerServlet.getRejectedRequestCount:");
      t.printStackTrace();
    }
    try
    {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(
        RequestPartitionerServlet.class,
        "incrementRejectedRequestCount",
        (java.lang.String[])null,
        (java.lang.String)null
      ));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.RequestPartitionerServlet.incrementRejectedRequestCount:");
      t.printStackTrace();
    }
    try
    {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(
        RequestPartitionerServlet.class,
        "doStartService",
        (java.lang.String[])null,
        (java.lang.String)null
      ));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.RequestPartitionerServlet.doStartService:");
      t.printStackTrace();
    }
    try
    {
      // Two names in the same order as the two type names passed below: pRequest pairs with the
      // request type and pResponse with the response type.
      ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
      parameterDescriptor0.setName("pRequest");

      ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
      parameterDescriptor1.setName("pResponse");

      methodDescriptor = new MethodDescriptor(methodReferenceFor(
        RequestPartitionerServlet.class,
        "service",
        new String[]{"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse"},
        (java.lang.String)null
      ), new ParameterDescriptor[]{parameterDescriptor0, parameterDescriptor1});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.RequestPartitionerServlet.service:");
      t.printStackTrace();
    }

    // Finally, copy all methods into permanent vector and set into BeanInfo.
    MethodDescriptor[] mds = new MethodDescriptor[vector.size()];
    // copyInto fills the array in vector order. When all sixteen blocks succeed the array has
    // sixteen entries, and each failure shortens it by one; for example, it holds fifteen if
    // setRequestLimits cannot be resolved.
    vector.copyInto (mds);
    // Stores into the static methodDescriptors field before the superclass merge runs, so the
    // merge sees the local descriptors.
    requestPartitionerServletBeanInfo.setMethodDescriptors(mds);

    mergeSuperclassMethodBeanInfos(RequestPartitionerServlet.class, 
                                                 requestPartitionerServletBeanInfo);
  }

  //---------------------------------------------------------------------------------------------------
  /**
   * This method generates PropertyDescriptors for the Introspector.
   * It creates a hidden PropertyDescriptor for each property of the
   * component from its getter and, where present, its setter, and then
   * merges in the superclass property BeanInfos.
   */

  private void generatePropertyDescriptorData()
  {
    RequestPartitionerServletBeanInfo requestPartitionerServletBeanInfo = 
      getRequestPartitionerServletBeanInfo();

    // Follows the same pattern as the methods: one try block per property, with successful
    // descriptors collected in order.
    Vector vector = new Vector();

    PropertyDescriptor propertyDescriptor;
    try
    {
      // The three-argument PropertyDescriptor takes the property name plus the read and write
      // Method objects. It throws IntrospectionException when they do not fit together, and the
      // catch below prints that exception. Here the getter is looked up with return type int[],
      // and the setter with one int[] parameter and a void return.
      propertyDescriptor = new PropertyDescriptor(
        "requestLimits",

        methodReferenceFor(RequestPartitionerServlet.class,
                           "getRequestLimits",
                           (java.lang.String[])null,
                           "int[]"),
        methodReferenceFor(RequestPartitionerServlet.class,
                           "setRequestLimits",
                           new String[] {"int[]"}, "void")
        );
      // Neither bound nor constrained, so no property change or veto events are declared for this
      // property.
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      // A null editor class leaves the choice of editor to the default lookup.
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);

      vector.addElement(propertyDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.servlet.pipeline.RequestPartitionerServlet.requestLimits:");
      t.printStackTrace();
    }

    //----  requestCount is read-only.

    try
    {
      // Passing null as the write method makes the property read-only; only getRequestCount is
      // resolved, with return type int.
      propertyDescriptor = new PropertyDescriptor(
        "requestCount",

        methodReferenceFor(RequestPartitionerServlet.class,
                           "getRequestCount",
                           (java.lang.String[])null,
                           "int"),
          null
        );
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);

      vector.addElement(propertyDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.servlet.pipeline.RequestPartitionerServlet.requestCount:");
      t.printStackTrace();
    }

    //----  unpartitionedRequestCount is read-only.

    try
    {
      // Read-only in the same way, from getUnpartitionedRequestCount with return type int.
      propertyDescriptor = new PropertyDescriptor(
        "unpartitionedRequestCount",

        methodReferenceFor(RequestPartitionerServlet.class,
                           "getUnpartitionedRequestCount",
                           (java.lang.String[])null,
                           "int"),
          null
        );
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);

      vector.addElement(propertyDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.servlet.pipeline.RequestPartitionerServlet.unpartitionedRequestCount:");
      t.printStackTrace();
    }

    try
    {
      // Both accessors are named explicitly in the lookups, so the property name URLPrefixes is
      // used exactly as written.
      propertyDescriptor = new PropertyDescriptor(
        "URLPrefixes",

        methodReferenceFor(RequestPartitionerServlet.class,
                           "getURLPrefixes",
                           (java.lang.String[])null,
                           "java.lang.String[]"),
        methodReferenceFor(RequestPartitionerServlet.class,
                           "setURLPrefixes",
                           new String[] {"java.lang.String[]"}, "void")
        );
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);

      vector.addElement(propertyDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.servlet.pipeline.RequestPartitionerServlet.URLPrefixes:");
      t.printStackTrace();
    }

    //----  rejectedRequestCount is read-only.

    try
    {
      // Read-only, taken from getRejectedRequestCount with return type int.
      propertyDescriptor = new PropertyDescriptor(
        "rejectedRequestCount",

        methodReferenceFor(RequestPartitionerServlet.class,
                           "getRejectedRequestCount",
                           (java.lang.String[])null,
                           "int"),
          null
        );
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);

      vector.addElement(propertyDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.servlet.pipeline.RequestPartitionerServlet.rejectedRequestCount:");
      t.printStackTrace();
    }

    //----  partitionedRequestCount is read-only.

    try
    {
      // Read-only, taken from getPartitionedRequestCount with return type int.
      propertyDescriptor = new PropertyDescriptor(
        "partitionedRequestCount",

        methodReferenceFor(RequestPartitionerServlet.class,
                           "getPartitionedRequestCount",
                           (java.lang.String[])null,
                           "int"),
          null
        );
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);

      vector.addElement(propertyDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.servlet.pipeline.RequestPartitionerServlet.partitionedRequestCount:");
      t.printStackTrace();
    }

    try
    {
      // Read-write String[] property built from a matching getter and setter pair, like
      // URLPrefixes.
      propertyDescriptor = new PropertyDescriptor(
        "errorMessages",

        methodReferenceFor(RequestPartitionerServlet.class,
                           "getErrorMessages",
                           (java.lang.String[])null,
                           "java.lang.String[]"),
        methodReferenceFor(RequestPartitionerServlet.class,
                           "setErrorMessages",
                           new String[] {"java.lang.String[]"}, "void")
        );
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);

      vector.addElement(propertyDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.servlet.pipeline.RequestPartitionerServlet.errorMessages:");
      t.printStackTrace();
    }

    // Finally, copy all properties into permanent vector and set into BeanInfo.
    PropertyDescriptor[] pds = new PropertyDescriptor[vector.size()];
    // When every block succeeds the array holds seven entries, with one fewer for each failure. It
    // keeps the order in which the blocks ran.
    vector.copyInto (pds);
    requestPartitionerServletBeanInfo.setPropertyDescriptors(pds);

    // The merge runs after the local property array is stored, as for the method array.
    mergeSuperclassPropertyBeanInfos(RequestPartitionerServlet.class, 
                                                  requestPartitionerServletBeanInfo);
  }

  //---------------------------------------------------------------------------------------------------
  /**
   * This method returns the BeanDescriptor to the Introspector.
   */

  public BeanDescriptor getBeanDescriptor()
  {
    // Locks the class object, the same monitor as the static synchronized _initResourceBundle, so
    // two threads cannot both build the bean descriptor. The check and the return sit inside the
    // lock.
    synchronized (RequestPartitionerServletBeanInfo.class)
    {
      if (beanDescriptor == null)
        generateBeanDescriptorData();

      return beanDescriptor;
    }
  }

  //---------------------------------------------------------------------------------------------------
  /**
   * This method sets access to the BeanDescriptor for the Introspector.
   */

  public void setBeanDescriptor(BeanDescriptor beanDesc)
  {
    // Assigns the static field, so every instance of this class shares the value.
    beanDescriptor = beanDesc;
  }

  //---------------------------------------------------------------------------------------------------
  /**
   * This method returns EventSetDescriptors to the Introspector.
   */

  public EventSetDescriptor[] getEventSetDescriptors()
  {
    // Null means the descriptors are not yet generated. Generation stores into this same field
    // through setEventSetDescriptors, so the method returns whatever that stored.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();

    return eventSetDescriptors;
  }

  //---------------------------------------------------------------------------------------------------
  /**
   * This method sets access to the EventSetDescriptors for the Introspector.
   */

  public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescs)
  {
    // Static field, shared by all instances.
    eventSetDescriptors = eventSetDescs;
  }

  //---------------------------------------------------------------------------------------------------
  /**
   * This method returns MethodDescriptors to the Introspector.
   */

  public MethodDescriptor[] getMethodDescriptors()
  {
    // On the first call this builds all sixteen method descriptors; later calls return the stored
    // array.
    if (methodDescriptors == null)
      generateMethodDescriptorData();

    return methodDescriptors;
  }

  //---------------------------------------------------------------------------------------------------
  /**
   * This method sets access to the MethodDescriptors for the Introspector.
   */

  public void setMethodDescriptors(MethodDescriptor[] methodDescs)
  {
    // Static field, which the generate method writes through the singleton.
    methodDescriptors = methodDescs;
  }

  //---------------------------------------------------------------------------------------------------
  /**
   * This method returns PropertyDescriptors to the Introspector.
   */

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // On the first call this builds the property descriptors; later calls return the stored array.
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();

    return propertyDescriptors;
  }

  //---------------------------------------------------------------------------------------------------
  /**
   * This method sets access to the PropertyDescriptors for the Introspector.
   */

  public void setPropertyDescriptors(PropertyDescriptor[] propertyDescs)
  {
    // Static field, which the generate method writes through the singleton.
    propertyDescriptors = propertyDescs;
  }}
