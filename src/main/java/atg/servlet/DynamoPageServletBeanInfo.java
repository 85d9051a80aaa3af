/*
 * Describes DynamoPageServlet as a JavaBean: its bean descriptor, its event sets (none), seven
 * hidden or expert method descriptors and two property descriptors. Every descriptor lives in a
 * static field, so all instances share one set. Each public getter fills its field on first use by
 * calling a matching generate method. That method builds the descriptors, stores them through the
 * setter on a shared singleton instance, and then has the superclass merge in inherited
 * descriptors. Short descriptions and the icon come from a resource bundle, which is loaded before
 * any generate method reads it.
 */
package atg.servlet;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

//------------------------------------------------------------------------------

public class
DynamoPageServletBeanInfo
  extends GeneratedBeanInfo
{

  //-------------------------------------

  public static String  beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  //-------------------------------------
  static DynamoPageServletBeanInfo  mBeanInfo;

  /**
   * Static, so a value stored through the setter of any instance, including the singleton, is what
   * every instance's getter returns.
   */
  static BeanDescriptor         beanDescriptor;

  static EventSetDescriptor[]   eventSetDescriptors;

  static MethodDescriptor[]     methodDescriptors;

  static PropertyDescriptor[]   propertyDescriptors;

  /**
   * Loaded lazily; the generate methods read it directly, so it must be set before any of them
   * builds a description.
   */
  static ResourceBundle         mResourceBundle;


  //-------------------------------------
  private static synchronized ResourceBundle 
  _initResourceBundle() 
  {
    // Synchronized and checked for null so the bundle is looked up once, however many threads
    // first ask for descriptors.
    if (mResourceBundle == null)
      mResourceBundle = 
        ResourceBundle.getBundle("atg.servlet.ServletBeanInfoResources");
    return mResourceBundle;
  }

  //-------------------------------------
  private DynamoPageServletBeanInfo
  getDynamoPageServletBeanInfo ()
  {
    // Called here, not only in the generate methods, so every generate method finds the bundle
    // loaded, since each one begins by fetching the singleton.
    _initResourceBundle ();
    if (mBeanInfo == null)
      mBeanInfo = new DynamoPageServletBeanInfo ();
    return mBeanInfo;
  }

  //-------------------------------------
  private void
  generateBeanDescriptorData ()
  {
    // All generated data is stored through this singleton, but its setters write static fields, so
    // the result is visible to whichever instance asked.
    DynamoPageServletBeanInfo   beanInfo  =
      getDynamoPageServletBeanInfo ();

    // The field is assigned through setBeanDescriptor below, before the merge runs.
    BeanDescriptor beanDescriptor =
      new BeanDescriptor (atg.servlet.DynamoPageServlet.class);
    beanDescriptor.setExpert
      (false);
    beanDescriptor.setHidden
      (false);
    beanDescriptor.setShortDescription
      (mResourceBundle.getString
       ("DynamoPageServlet.shortDescription"));
    // Stored as named values on the descriptor rather than as standard properties; the empty
    // feature category is stored as given.
    beanDescriptor.setValue
      ("functionalComponentCategory", "Servlet Beans");
    beanDescriptor.setValue
      ("featureComponentCategory", "");
    beanDescriptor.setValue
      ("icon", mResourceBundle.getString
       ("DynamoPageServlet.icon"));

    // This is the step that fills the static field which getBeanDescriptor returns; the local
    // variable above does not.
    beanInfo.setBeanDescriptor
      (beanDescriptor);

    // Runs after the setter so the merge sees this class's own descriptor already in place.
    mergeSuperclassAttributeBeanInfos
      (atg.servlet.DynamoPageServlet.class, beanInfo);
  }

  //-------------------------------------
  private void
  generateEventSetDescriptorData ()
  {
    DynamoPageServletBeanInfo   beanInfo  =
      getDynamoPageServletBeanInfo ();

    // An empty array, not null, so getEventSetDescriptors does not regenerate on every call and
    // callers get a usable empty result.
    beanInfo.setEventSetDescriptors
      (new EventSetDescriptor[0]);

    mergeSuperclassEventSetBeanInfos
      (atg.servlet.DynamoPageServlet.class, beanInfo);
  }

  //-------------------------------------
  private void
  generateMethodDescriptorData ()
  {
    DynamoPageServletBeanInfo      beanInfo = getDynamoPageServletBeanInfo ();

    //........................................
    // hidden: true
    // expert: false
    // name: setParameter (java.lang.String, java.lang.Object)
    //........................................

    Vector       methodVector  = new Vector ();

    // Each descriptor is built in its own try block, so a lookup that fails drops only that entry.
    // If the getParameters lookup failed, for example, the array below would hold six descriptors
    // instead of seven.
    try 
    {
      ParameterDescriptor   pd0_1 = new ParameterDescriptor ();
      pd0_1.setName ("pName");
      ParameterDescriptor   pd0_2 = new ParameterDescriptor ();
      pd0_2.setName ("pValue");
      MethodDescriptor md0 = new MethodDescriptor
        (methodReferenceFor
         (atg.servlet.DynamoPageServlet.class, 
          "setParameter", 
          new String[]
          {
            "java.lang.String",
            "java.lang.Object"
          }, null),
         new ParameterDescriptor[]
         {
           pd0_1,
           pd0_2
         });
      md0.setExpert (false);
      // Hidden, so tools that list bean methods leave it out; only getServletContext below is
      // shown, and it is marked expert.
      md0.setHidden (true);
      methodVector.addElement (md0);
    }
    catch (Throwable th) 
    {
      // The failure is reported on standard error and otherwise swallowed; building the remaining
      // descriptors continues.
      System.err.println 
        (
         "Error adding method descriptor atg.servlet.DynamoPageServlet.setParameter:");
      th.printStackTrace ();
    }

    //........................................
    // hidden: true
    // expert: false
    // name: getParameters ()
    //........................................

    try 
    {
      MethodDescriptor md1 = new MethodDescriptor
        (methodReferenceFor
         (atg.servlet.DynamoPageServlet.class, 
          "getParameters", 
          null, null));
      md1.setExpert (false);
      md1.setHidden (true);
      methodVector.addElement (md1);
    }
    catch (Throwable th) 
    {
      System.err.println 
        (
         "Error adding method descriptor atg.servlet.DynamoPageServlet.getParameters:");
      th.printStackTrace ();
    }

    //........................................
    // hidden: true
    // expert: false
    // name: getParameter (java.lang.String)
    //........................................

    try 
    {
      ParameterDescriptor   pd2_1 = new ParameterDescriptor ();
      pd2_1.setName ("pName");
      MethodDescriptor md2 = new MethodDescriptor
        (methodReferenceFor
         (atg.servlet.DynamoPageServlet.class, 
          "getParameter", 
          new String[]
          {
            "java.lang.String"
          }, null),
         new ParameterDescriptor[]
         {
           pd2_1
         });
      md2.setExpert (false);
      md2.setHidden (true);
      methodVector.addElement (md2);
    }
    catch (Throwable th) 
    {
      System.err.println 
        (
         "Error adding method descriptor atg.servlet.DynamoPageServlet.getParameter:");
      th.printStackTrace ();
    }

    //........................................
    // hidden: false
    // expert: true
    // name: getServletContext ()
    //........................................

    try 
    {
      MethodDescriptor md3 = new MethodDescriptor
        (methodReferenceFor
         (atg.servlet.DynamoPageServlet.class, 
          "getServletContext", 
          null, null));
      md3.setExpert (true);
      md3.setHidden (false);
      md3.setShortDescription 
        (mResourceBundle.getString
         ("DynamoPageServlet.getServletContext.shortDescription"));
      methodVector.addElement (md3);
    }
    catch (Throwable th) 
    {
      System.err.println 
        (
         "Error adding method descriptor atg.servlet.DynamoPageServlet.getServletContext:");
      th.printStackTrace ();
    }

    //........................................
    // hidden: true
    // expert: false
    // name: service (javax.servlet.ServletRequest, javax.servlet.ServletResponse)
    //........................................

    try 
    {
      ParameterDescriptor   pd4_1 = new ParameterDescriptor ();
      pd4_1.setName ("req");
      ParameterDescriptor   pd4_2 = new ParameterDescriptor ();
      pd4_2.setName ("res");
      MethodDescriptor md4 = new MethodDescriptor
        (methodReferenceFor
         (atg.servlet.DynamoPageServlet.class, 
          "service", 
          new String[]
          {
            "javax.servlet.ServletRequest",
            "javax.servlet.ServletResponse"
          }, null),
         new ParameterDescriptor[]
         {
           pd4_1,
           pd4_2
         });
      md4.setExpert (false);
      md4.setHidden (true);
      methodVector.addElement (md4);
    }
    catch (Throwable th) 
    {
      System.err.println 
        (
         "Error adding method descriptor atg.servlet.DynamoPageServlet.service:");
      th.printStackTrace ();
    }

    //........................................
    // hidden: true
    // expert: false
    // name: service (javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
    //........................................

    try 
    {
      // This and the following descriptor share the name "service" and differ only in the
      // parameter type names passed to the lookup, which is what selects the overload.
      ParameterDescriptor   pd5_1 = new ParameterDescriptor ();
      pd5_1.setName ("req");
      ParameterDescriptor   pd5_2 = new ParameterDescriptor ();
      pd5_2.setName ("res");
      MethodDescriptor md5 = new MethodDescriptor
        (methodReferenceFor
         (atg.servlet.DynamoPageServlet.class, 
          "service", 
          new String[]
          {
            "javax.servlet.http.HttpServletRequest",
            "javax.servlet.http.HttpServletResponse"
          }, null),
         new ParameterDescriptor[]
         {
           pd5_1,
           pd5_2
         });
      md5.setExpert (false);
      md5.setHidden (true);
      methodVector.addElement (md5);
    }
    catch (Throwable th) 
    {
      System.err.println 
        (
         "Error adding method descriptor atg.servlet.DynamoPageServlet.service:");
      th.printStackTrace ();
    }

    //........................................
    // hidden: true
    // expert: false
    // name: service (atg.servlet.DynamoHttpServletRequest, atg.servlet.DynamoHttpServletResponse)
    //........................................

    try 
    {
      ParameterDescriptor   pd6_1 = new ParameterDescriptor ();
      pd6_1.setName ("req");
      // Only this overload gets parameter descriptions, read from the bundle under keys naming
      // param0 and param1.
      pd6_1.setShortDescription 
        (mResourceBundle.getString
         ("DynamoPageServlet.service(req,res).param0.shortDescription"));
      ParameterDescriptor   pd6_2 = new ParameterDescriptor ();
      pd6_2.setName ("res");
      pd6_2.setShortDescription 
        (mResourceBundle.getString
         ("DynamoPageServlet.service(req,res).param1.shortDescription"));
      MethodDescriptor md6 = new MethodDescriptor
        (methodReferenceFor
         (atg.servlet.DynamoPageServlet.class, 
          "service", 
          new String[]
          {
            "atg.servlet.DynamoHttpServletRequest",
            "atg.servlet.DynamoHttpServletResponse"
          }, null),
         new ParameterDescriptor[]
         {
           pd6_1,
           pd6_2
         });
      md6.setExpert (false);
      md6.setHidden (true);
      methodVector.addElement (md6);
    }
    catch (Throwable th) 
    {
      System.err.println 
        (
         "Error adding method descriptor atg.servlet.DynamoPageServlet.service:");
      th.printStackTrace ();
    }

    // Sized from the vector, so the array has exactly as many entries as descriptors that were
    // built successfully.
    MethodDescriptor[]  mds = new MethodDescriptor[methodVector.size ()];
    methodVector.copyInto (mds);

    beanInfo.setMethodDescriptors
      (mds);

    // Superclass method descriptors are merged only after this class's own array has been stored.
    mergeSuperclassMethodBeanInfos
      (atg.servlet.DynamoPageServlet.class, beanInfo);
  }

  //-------------------------------------
  private void
  generatePropertyDescriptorData ()
  {
    DynamoPageServletBeanInfo      beanInfo = getDynamoPageServletBeanInfo ();

    Vector       propertyVector  = new Vector ();

    try 
    {
      // Read-only property: the getter is found through methodReferenceFor, given the return type
      // name, and null is passed as the write method.
      PropertyDescriptor pd0 = 
        new PropertyDescriptor
          ("servletContext",
           methodReferenceFor
            (atg.servlet.DynamoPageServlet.class, 
             "getServletContext", 
             null,
             "javax.servlet.ServletContext"),
            null);
      pd0.setBound (false);
      pd0.setConstrained (false);
      pd0.setPropertyEditorClass (null);
      pd0.setExpert (true);
      pd0.setHidden (false);
      pd0.setShortDescription 
        (mResourceBundle.getString
         ("DynamoPageServlet.servletContext.shortDescription"));
      propertyVector.addElement (pd0);
    }
    catch (Throwable th) 
    {
      System.err.println 
        (
         "Error adding property descriptor atg.servlet.DynamoPageServlet.servletContext:");
      th.printStackTrace ();
    }

    try 
    {
      PropertyDescriptor pd1 = 
        new PropertyDescriptor
          ("parameters",
           methodReferenceFor
            (atg.servlet.DynamoPageServlet.class, 
             "getParameters", 
             null,
             "java.util.Dictionary"),
            null);
      pd1.setBound (false);
      pd1.setConstrained (false);
      pd1.setPropertyEditorClass (null);
      pd1.setExpert (false);
      // The parameters table is hidden from tools, while servletContext above is visible and
      // marked expert.
      pd1.setHidden (true);
      propertyVector.addElement (pd1);
    }
    catch (Throwable th) 
    {
      System.err.println 
        (
         "Error adding property descriptor atg.servlet.DynamoPageServlet.parameters:");
      th.printStackTrace ();
    }

    // As with methods, a property whose lookup threw is simply missing, so this array may hold
    // fewer than two entries.
    PropertyDescriptor[]        pds = new PropertyDescriptor[propertyVector.size ()];
    propertyVector.copyInto (pds);

    beanInfo.setPropertyDescriptors
      (pds);

    mergeSuperclassPropertyBeanInfos
      (atg.servlet.DynamoPageServlet.class, beanInfo);
  }


  //-------------------------------------

  public BeanDescriptor
  getBeanDescriptor ()
  {
    // Lock on the class object, which guards the static field, so concurrent first calls cannot
    // both read null and each run the generation.
    synchronized (DynamoPageServletBeanInfo.class)
    {
      if (beanDescriptor == null)
        generateBeanDescriptorData ();
      return beanDescriptor;
    }
  }

  //-------------------------------------
  public void
  setBeanDescriptor (BeanDescriptor pBeanDescriptor)
  {
    // Writes the shared static field; getBeanDescriptor returns whatever was stored last, and it
    // only generates data while this field is null.
    beanDescriptor = pBeanDescriptor;
  }

  //-------------------------------------
  public EventSetDescriptor[]
  getEventSetDescriptors ()
  {
    // A null field triggers generation; after that the stored array, possibly empty, is returned
    // unchanged.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData ();
    return eventSetDescriptors;
  }

  //-------------------------------------
  public void
  setEventSetDescriptors (EventSetDescriptor[] pEventSetDescriptors)
  {
    eventSetDescriptors = pEventSetDescriptors;
  }

  //-------------------------------------
  public MethodDescriptor[]
  getMethodDescriptors ()
  {
    if (methodDescriptors == null)
      generateMethodDescriptorData ();
    return methodDescriptors;
  }

  //-------------------------------------
  public void            
  setMethodDescriptors (MethodDescriptor[] pMethodDescriptors)
  {
    methodDescriptors = pMethodDescriptors;
  }

  //-------------------------------------
  public PropertyDescriptor[]
  getPropertyDescriptors ()
  {
    if (propertyDescriptors == null)
      generatePropertyDescriptorData ();
    return propertyDescriptors;
  }

  //-------------------------------------
  public void
  setPropertyDescriptors (PropertyDescriptor[] pPropertyDescriptors)
  {
    propertyDescriptors = pPropertyDescriptors;
  }

}
