/*
 * Describes the SwitchDataSourceFormHandler bean to java.beans introspection: its bean descriptor,
 * no event sets of its own, ten of its methods and four read-write properties, with descriptions
 * and the icon read from the atg.droplet.sql.SqlBeanInfoResources bundle. Each public getter fills
 * its static field on first call by running a private generate method. That method builds the
 * descriptors, stores them through the matching setter on a lazily created singleton, and then
 * passes the class and singleton to the inherited superclass merge step. Because all descriptor
 * fields and the bundle are static, every instance of this class shares one set of results.
 */
package atg.droplet.sql;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/** This class reflects the Bean definition for atg.droplet.sql.SwitchDataSourceFormHandler.  */
public class SwitchDataSourceFormHandlerBeanInfo
  extends GeneratedBeanInfo
{
  /** Get the beanInfoGeneratorVersion string */
  public static String beanInfoGeneratorVersion
    = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  //-------------------------------------
  //   Properties/Methods/Event Sets
  //-------------------------------------
  
  // We are associated with BeanInfo SwitchDataSourceFormHandlerBeanInfo 
  static SwitchDataSourceFormHandlerBeanInfo mBeanInfo;

  /**
   * Static caches filled lazily by the generate methods; null means not yet built, and each public
   * getter tests for null before generating. They are static, so setters called on the singleton
   * are seen through every instance.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  
  /**
   * Loaded once by _initResourceBundle; every description and the icon are read from it, so it
   * must be non-null before any generate method reads a key.
   */
  static ResourceBundle mResourceBundle;
  /**
   * Synchronized on the class so the bundle is loaded by one thread at a time; getBundle throws
   * MissingResourceException if the bundle can't be found, and that propagates to whichever getter
   * started generation.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    if (mResourceBundle == null) {
      mResourceBundle = ResourceBundle.getBundle
        ("atg.droplet.sql.SqlBeanInfoResources");
    }
    return mResourceBundle;
  }

  
  //---------------------------------------------------------------------------
  // This method initializes our singleton SwitchDataSourceFormHandlerBeanInfo.
  //---------------------------------------------------------------------------
  private SwitchDataSourceFormHandlerBeanInfo getSwitchDataSourceFormHandlerBeanInfo() {
    
    // Runs first so mResourceBundle is set before the caller reads any key; its return value is
    // ignored because the static field already holds the bundle.
    _initResourceBundle();

    // Created on first use and reused after; since the setters write static fields, which instance
    // receives the descriptors makes no difference to what the getters return.
    if (mBeanInfo == null) {
      mBeanInfo = new SwitchDataSourceFormHandlerBeanInfo();
    }
    
    return mBeanInfo;
  }

  //---------------------------------------------------------------------------
  // This method generates data for the java.beans.BeanDescriptor portion 
  // of this BeanInfo
  //---------------------------------------------------------------------------
  private void generateBeanDescriptorData() {
    
    SwitchDataSourceFormHandlerBeanInfo switchDataSourceFormHandlerBeanInfo = getSwitchDataSourceFormHandlerBeanInfo();
    
    // This local shadows the static beanDescriptor field; the field is only set through
    // setBeanDescriptor further down, so getBeanDescriptor keeps seeing null until the descriptor
    // is complete.
    BeanDescriptor beanDescriptor = new BeanDescriptor(SwitchDataSourceFormHandler.class);
    
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    // getString throws MissingResourceException if the key is absent; unlike the method and
    // property blocks there is no try here, so the exception leaves getBeanDescriptor and the
    // field stays null, and a later call generates again.
    String beanDescription 
      = mResourceBundle.getString("SwitchDataSourceFormHandler.shortDescription");
    beanDescriptor.setShortDescription(beanDescription);
    
    // Named attributes attached with FeatureDescriptor.setValue; readers fetch them back with
    // getValue under the same names.
    beanDescriptor.setValue("functionalComponentCategory", "Form Handlers");
    beanDescriptor.setValue("featureComponentCategory", "");
    
        // The icon is kept as the bundle string under the "icon" attribute; a missing key throws
        // here just as for the description.
        beanDescriptor.setValue("icon", 
      mResourceBundle.getString("SwitchDataSourceFormHandler.icon"));

    // This writes the static field.
    switchDataSourceFormHandlerBeanInfo.setBeanDescriptor(beanDescriptor);

    // Runs after the descriptor is stored so the inherited merge step is handed a singleton whose
    // static field already holds it.
    mergeSuperclassAttributeBeanInfos(SwitchDataSourceFormHandler.class, switchDataSourceFormHandlerBeanInfo);
    }; // end of generateBeanDescriptorData


  //---------------------------------------------------------------------------
  // This method generates data for java.beans.EventSetDescriptor[] portion of 
  // this BeanInfo
  //---------------------------------------------------------------------------
  private void generateEventSetDescriptorData() {
    
    SwitchDataSourceFormHandlerBeanInfo switchDataSourceFormHandlerBeanInfo = getSwitchDataSourceFormHandlerBeanInfo();
        
    // An empty array, not null, is stored, so the null test in getEventSetDescriptors treats the
    // work as done and the class declares no event sets of its own before the superclass merge.
    switchDataSourceFormHandlerBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
    
    mergeSuperclassEventSetBeanInfos(SwitchDataSourceFormHandler.class, switchDataSourceFormHandlerBeanInfo);
  }; // end of generateEventSetDescriptorData
  
  //---------------------------------------------------------------------------
  // This method generates data for java.beans.MethodDescriptor[] portion of 
  // this BeanInfo
  //---------------------------------------------------------------------------
  private void generateMethodDescriptorData() {
    
    SwitchDataSourceFormHandlerBeanInfo switchDataSourceFormHandlerBeanInfo = getSwitchDataSourceFormHandlerBeanInfo();
    
    // Collects descriptors one by one; a descriptor whose block throws is left out, so the final
    // array holds only those that were built.
    Vector mtheds = new Vector();

      // Each descriptor is built in its own try, so one failure, such as a method that can't be
      // found by name and parameter types, is printed to System.err and skipped while the rest
      // still load.
      try { 
      // Setter parameters get a name but no description, and the setter itself is hidden; the
      // matching getter that follows is shown with a description from the bundle.
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pSwitchingDataSource");
    // methodReferenceFor takes the class, the method name, the parameter type names as strings and
    // a return type name, which is null in every method descriptor block.
    MethodDescriptor meth_setSwitchingDataSource_atg_service_jdbc_SwitchingDataSource = new MethodDescriptor
       (methodReferenceFor
         (SwitchDataSourceFormHandler.class,"setSwitchingDataSource",
          new String[] {
          "atg.service.jdbc.SwitchingDataSource",},
         null),
       new ParameterDescriptor[] {
        param0           });
    meth_setSwitchingDataSource_atg_service_jdbc_SwitchingDataSource.setExpert(false);
    meth_setSwitchingDataSource_atg_service_jdbc_SwitchingDataSource.setHidden(true);
    mtheds.addElement(meth_setSwitchingDataSource_atg_service_jdbc_SwitchingDataSource);
  } 
        catch (Throwable thr) {
      System.err.println("Error adding method descriptor " +
         "atg.droplet.sql.SwitchDataSourceFormHandler.setSwitchingDataSource:");
      thr.printStackTrace();
    }

      try { 
    // Getter blocks pass null where setter blocks pass a list of parameter type names.
    MethodDescriptor meth_getSwitchingDataSource = new MethodDescriptor
       (methodReferenceFor
         (SwitchDataSourceFormHandler.class,"getSwitchingDataSource",
          null,
         null));
    meth_getSwitchingDataSource.setExpert(false);
    meth_getSwitchingDataSource.setHidden(false);
    // A missing description key throws inside the try, so the getter's descriptor is dropped
    // rather than added without a description.
    meth_getSwitchingDataSource.setShortDescription(mResourceBundle.getString("SwitchDataSourceFormHandler.getSwitchingDataSource.shortDescription"));
    mtheds.addElement(meth_getSwitchingDataSource);
  } 
        catch (Throwable thr) {
      System.err.println("Error adding method descriptor " +
         "atg.droplet.sql.SwitchDataSourceFormHandler.getSwitchingDataSource:");
      thr.printStackTrace();
    }

      try { 
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pNextDataSource");
    MethodDescriptor meth_setNextDataSource_java_lang_String = new MethodDescriptor
       (methodReferenceFor
         (SwitchDataSourceFormHandler.class,"setNextDataSource",
          new String[] {
          "java.lang.String",},
         null),
       new ParameterDescriptor[] {
        param0           });
    meth_setNextDataSource_java_lang_String.setExpert(false);
    meth_setNextDataSource_java_lang_String.setHidden(true);
    mtheds.addElement(meth_setNextDataSource_java_lang_String);
  } 
        catch (Throwable thr) {
      System.err.println("Error adding method descriptor " +
         "atg.droplet.sql.SwitchDataSourceFormHandler.setNextDataSource:");
      thr.printStackTrace();
    }

      try { 
    MethodDescriptor meth_getNextDataSource = new MethodDescriptor
       (methodReferenceFor
         (SwitchDataSourceFormHandler.class,"getNextDataSource",
          null,
         null));
    meth_getNextDataSource.setExpert(false);
    meth_getNextDataSource.setHidden(false);
    meth_getNextDataSource.setShortDescription(mResourceBundle.getString("SwitchDataSourceFormHandler.getNextDataSource.shortDescription"));
    mtheds.addElement(meth_getNextDataSource);
  } 
        catch (Throwable thr) {
      System.err.println("Error adding method descriptor " +
         "atg.droplet.sql.SwitchDataSourceFormHandler.getNextDataSource:");
      thr.printStackTrace();
    }

      try { 
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pSuccessURL");
    MethodDescriptor meth_setSuccessURL_java_lang_String = new MethodDescriptor
       (methodReferenceFor
         (SwitchDataSourceFormHandler.class,"setSuccessURL",
          new String[] {
          "java.lang.String",},
         null),
       new ParameterDescriptor[] {
        param0           });
    meth_setSuccessURL_java_lang_String.setExpert(false);
    meth_setSuccessURL_java_lang_String.setHidden(true);
    mtheds.addElement(meth_setSuccessURL_java_lang_String);
  } 
        catch (Throwable thr) {
      System.err.println("Error adding method descriptor " +
         "atg.droplet.sql.SwitchDataSourceFormHandler.setSuccessURL:");
      thr.printStackTrace();
    }

      try { 
    MethodDescriptor meth_getSuccessURL = new MethodDescriptor
       (methodReferenceFor
         (SwitchDataSourceFormHandler.class,"getSuccessURL",
          null,
         null));
    meth_getSuccessURL.setExpert(false);
    meth_getSuccessURL.setHidden(false);
    meth_getSuccessURL.setShortDescription(mResourceBundle.getString("SwitchDataSourceFormHandler.getSuccessURL.shortDescription"));
    mtheds.addElement(meth_getSuccessURL);
  } 
        catch (Throwable thr) {
      System.err.println("Error adding method descriptor " +
         "atg.droplet.sql.SwitchDataSourceFormHandler.getSuccessURL:");
      thr.printStackTrace();
    }

      try { 
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pErrorURL");
    MethodDescriptor meth_setErrorURL_java_lang_String = new MethodDescriptor
       (methodReferenceFor
         (SwitchDataSourceFormHandler.class,"setErrorURL",
          new String[] {
          "java.lang.String",},
         null),
       new ParameterDescriptor[] {
        param0           });
    meth_setErrorURL_java_lang_String.setExpert(false);
    meth_setErrorURL_java_lang_String.setHidden(true);
    mtheds.addElement(meth_setErrorURL_java_lang_String);
  } 
        catch (Throwable thr) {
      System.err.println("Error adding method descriptor " +
         "atg.droplet.sql.SwitchDataSourceFormHandler.setErrorURL:");
      thr.printStackTrace();
    }

      try { 
    MethodDescriptor meth_getErrorURL = new MethodDescriptor
       (methodReferenceFor
         (SwitchDataSourceFormHandler.class,"getErrorURL",
          null,
         null));
    meth_getErrorURL.setExpert(false);
    meth_getErrorURL.setHidden(false);
    meth_getErrorURL.setShortDescription(mResourceBundle.getString("SwitchDataSourceFormHandler.getErrorURL.shortDescription"));
    mtheds.addElement(meth_getErrorURL);
  } 
        catch (Throwable thr) {
      System.err.println("Error adding method descriptor " +
         "atg.droplet.sql.SwitchDataSourceFormHandler.getErrorURL:");
      thr.printStackTrace();
    }

            // The two handle methods take the Dynamo request and response; unlike the setters
            // their parameters carry descriptions, yet the methods themselves are hidden.
            try { 
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pRequest");
      param0.setShortDescription(mResourceBundle.getString("SwitchDataSourceFormHandler.handlePrepareForSwitch.param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pResponse");
      param1.setShortDescription(mResourceBundle.getString("SwitchDataSourceFormHandler.handlePrepareForSwitch.param1.shortDescription"));
    MethodDescriptor meth_handlePrepareForSwitch_atg_servlet_DynamoHttpServletRequest_atg_servlet_DynamoHttpServletResponse = new MethodDescriptor
       (methodReferenceFor
         (SwitchDataSourceFormHandler.class,"handlePrepareForSwitch",
          new String[] {
          "atg.servlet.DynamoHttpServletRequest",
          "atg.servlet.DynamoHttpServletResponse",},
         null),
                new ParameterDescriptor[] {
        param0,        param1        });
    meth_handlePrepareForSwitch_atg_servlet_DynamoHttpServletRequest_atg_servlet_DynamoHttpServletResponse.setExpert(false);
    meth_handlePrepareForSwitch_atg_servlet_DynamoHttpServletRequest_atg_servlet_DynamoHttpServletResponse.setHidden(true);
    mtheds.addElement(meth_handlePrepareForSwitch_atg_servlet_DynamoHttpServletRequest_atg_servlet_DynamoHttpServletResponse);
  } 
        catch (Throwable thr) {
      System.err.println("Error adding method descriptor " +
         "atg.droplet.sql.SwitchDataSourceFormHandler.handlePrepareForSwitch:");
      thr.printStackTrace();
    }

            try { 
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pRequest");
      param0.setShortDescription(mResourceBundle.getString("SwitchDataSourceFormHandler.handleSwitchDataSource.param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pResponse");
      param1.setShortDescription(mResourceBundle.getString("SwitchDataSourceFormHandler.handleSwitchDataSource.param1.shortDescription"));
    MethodDescriptor meth_handleSwitchDataSource_atg_servlet_DynamoHttpServletRequest_atg_servlet_DynamoHttpServletResponse = new MethodDescriptor
       (methodReferenceFor
         (SwitchDataSourceFormHandler.class,"handleSwitchDataSource",
          new String[] {
          "atg.servlet.DynamoHttpServletRequest",
          "atg.servlet.DynamoHttpServletResponse",},
         null),
                new ParameterDescriptor[] {
        param0,        param1        });
    meth_handleSwitchDataSource_atg_servlet_DynamoHttpServletRequest_atg_servlet_DynamoHttpServletResponse.setExpert(false);
    meth_handleSwitchDataSource_atg_servlet_DynamoHttpServletRequest_atg_servlet_DynamoHttpServletResponse.setHidden(true);
    mtheds.addElement(meth_handleSwitchDataSource_atg_servlet_DynamoHttpServletRequest_atg_servlet_DynamoHttpServletResponse);
  } 
        catch (Throwable thr) {
      System.err.println("Error adding method descriptor " +
         "atg.droplet.sql.SwitchDataSourceFormHandler.handleSwitchDataSource:");
      thr.printStackTrace();
    }
    // Sized from what was collected: if all ten blocks succeed the array has ten entries, the four
    // setter and getter pairs in order followed by handlePrepareForSwitch and
    // handleSwitchDataSource; if one block failed, say getNextDataSource, it has nine.
    MethodDescriptor[] result = new MethodDescriptor[mtheds.size()];
    mtheds.copyInto(result);
    switchDataSourceFormHandlerBeanInfo.setMethodDescriptors(result);

    // Same order as the other generate methods: this class's descriptors are stored first, then
    // the inherited merge step runs with the class and singleton.
    mergeSuperclassMethodBeanInfos(SwitchDataSourceFormHandler.class, switchDataSourceFormHandlerBeanInfo);
  }; // end of generateMethodDescriptorData

  //---------------------------------------------------------------------------
  // This method generates data for java.beans.PropertyDescriptor[] portion of
  // this BeanInfo
  //---------------------------------------------------------------------------
  private void generatePropertyDescriptorData() {
    
    SwitchDataSourceFormHandlerBeanInfo switchDataSourceFormHandlerBeanInfo = getSwitchDataSourceFormHandlerBeanInfo();
        
    // get our properties
    Vector props = new Vector();

          // Each property pairs a getter and setter located by name and signature, this time with
          // return type names given, java.lang.String for the getter and void for the setter. If
          // either can't be found, or the PropertyDescriptor constructor rejects the pair with
          // IntrospectionException, the catch prints the error and the property is omitted.
          try { 
      PropertyDescriptor prop_errorURL 
        = new PropertyDescriptor ("errorURL", 
          methodReferenceFor(SwitchDataSourceFormHandler.class, "getErrorURL", null, "java.lang.String"), 
          methodReferenceFor(SwitchDataSourceFormHandler.class, "setErrorURL", new String[]{"java.lang.String"}, "void"));
      // Not bound or constrained, so no property-change or vetoable-change events are declared for
      // it, and no explicit editor class is set.
      prop_errorURL.setBound(false);
      prop_errorURL.setConstrained(false);
      prop_errorURL.setPropertyEditorClass(null);
      prop_errorURL.setExpert(false);
      // Unlike the setter method descriptors, which are hidden, each of the four properties is
      // shown.
      prop_errorURL.setHidden(false);
      prop_errorURL.setShortDescription(mResourceBundle.getString("SwitchDataSourceFormHandler.errorURL.shortDescription"));
      props.addElement(prop_errorURL);
    } 
          catch (Throwable thr) {
        System.err.println("Error adding property descriptor atg.droplet" +
           ".sql.SwitchDataSourceFormHandler.errorURL:");
        thr.printStackTrace();
      }



          // Properties are added in alphabetical order: errorURL, nextDataSource, successURL,
          // switchingDataSource.
          try { 
      PropertyDescriptor prop_nextDataSource 
        = new PropertyDescriptor ("nextDataSource", 
          methodReferenceFor(SwitchDataSourceFormHandler.class, "getNextDataSource", null, "java.lang.String"), 
          methodReferenceFor(SwitchDataSourceFormHandler.class, "setNextDataSource", new String[]{"java.lang.String"}, "void"));
      prop_nextDataSource.setBound(false);
      prop_nextDataSource.setConstrained(false);
      prop_nextDataSource.setPropertyEditorClass(null);
      prop_nextDataSource.setExpert(false);
      prop_nextDataSource.setHidden(false);
      prop_nextDataSource.setShortDescription(mResourceBundle.getString("SwitchDataSourceFormHandler.nextDataSource.shortDescription"));
      props.addElement(prop_nextDataSource);
    } 
          catch (Throwable thr) {
        System.err.println("Error adding property descriptor atg.droplet" +
           ".sql.SwitchDataSourceFormHandler.nextDataSource:");
        thr.printStackTrace();
      }



          try { 
      PropertyDescriptor prop_successURL 
        = new PropertyDescriptor ("successURL", 
          methodReferenceFor(SwitchDataSourceFormHandler.class, "getSuccessURL", null, "java.lang.String"), 
          methodReferenceFor(SwitchDataSourceFormHandler.class, "setSuccessURL", new String[]{"java.lang.String"}, "void"));
      prop_successURL.setBound(false);
      prop_successURL.setConstrained(false);
      prop_successURL.setPropertyEditorClass(null);
      prop_successURL.setExpert(false);
      prop_successURL.setHidden(false);
      prop_successURL.setShortDescription(mResourceBundle.getString("SwitchDataSourceFormHandler.successURL.shortDescription"));
      props.addElement(prop_successURL);
    } 
          catch (Throwable thr) {
        System.err.println("Error adding property descriptor atg.droplet" +
           ".sql.SwitchDataSourceFormHandler.successURL:");
        thr.printStackTrace();
      }


           
          // switchingDataSource is the only property whose type is not String; its accessors use
          // atg.service.jdbc.SwitchingDataSource in both the return type and the setter parameter.
          try { 
      PropertyDescriptor prop_switchingDataSource 
        = new PropertyDescriptor ("switchingDataSource", 
          methodReferenceFor(SwitchDataSourceFormHandler.class, "getSwitchingDataSource", null, "atg.service.jdbc.SwitchingDataSource"), 
          methodReferenceFor(SwitchDataSourceFormHandler.class, "setSwitchingDataSource", new String[]{"atg.service.jdbc.SwitchingDataSource"}, "void"));
      prop_switchingDataSource.setBound(false);
      prop_switchingDataSource.setConstrained(false);
      prop_switchingDataSource.setPropertyEditorClass(null);
      prop_switchingDataSource.setExpert(false);
      prop_switchingDataSource.setHidden(false);
      prop_switchingDataSource.setShortDescription(mResourceBundle.getString("SwitchDataSourceFormHandler.switchingDataSource.shortDescription"));
      props.addElement(prop_switchingDataSource);
    } 
          catch (Throwable thr) {
        System.err.println("Error adding property descriptor atg.droplet" +
           ".sql.SwitchDataSourceFormHandler.switchingDataSource:");
        thr.printStackTrace();
      }


   
    // Four entries if every block succeeded, one fewer for each block that threw.
    PropertyDescriptor[] properties = new PropertyDescriptor[props.size()];
    props.copyInto(properties);

    switchDataSourceFormHandlerBeanInfo.setPropertyDescriptors(properties);

    // Called only after setPropertyDescriptors so the merge step sees this class's own properties
    // through the singleton.
    mergeSuperclassPropertyBeanInfos(SwitchDataSourceFormHandler.class, switchDataSourceFormHandlerBeanInfo);
    
  }; // end of generatePropertyDescriptorData
  

  
  // public methods

  /** Get all bean descriptor info */
  public BeanDescriptor getBeanDescriptor()
  {
    // Generation and the read happen under the class lock, so concurrent first callers build the
    // bean descriptor once and none returns a partly set field; the other three getters do their
    // null test without this lock.
    synchronized (SwitchDataSourceFormHandlerBeanInfo.class) {
      if (beanDescriptor == null) {
        generateBeanDescriptorData();
      }
    
      return beanDescriptor;
    }
    
  }; // end of getBeanDescriptor()

  // setBeanDescriptor
  public void setBeanDescriptor(BeanDescriptor pBeanDescriptor) {
    // Writes the shared static field, so the value is seen through every instance;
    // generateBeanDescriptorData calls it with the finished descriptor.
    beanDescriptor = pBeanDescriptor;
    
  }; // end of setBeanDescriptor()

  //-------------------------------------
  // EventSetDescriptor information
  //-------------------------------------

  // getEventSetDescriptors
  public EventSetDescriptor[] getEventSetDescriptors() {
    // Null means not yet generated; generation stores an empty array here before the merge step,
    // so later calls return the cached value instead of generating again.
    if (eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }
    
    return eventSetDescriptors;
    
  }; // end of getEventSetDescriptors()
  
  // setEventSetDescriptors
  public void setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors) {
    // Replaces the shared array for every instance; passing null makes the next
    // getEventSetDescriptors call generate again.
    eventSetDescriptors = pEventSetDescriptors;
    
  }; // end of setEventSetDescriptors()
  
  //-------------------------------------
  // MethodDescriptor information
  //-------------------------------------
  
  // getMethodDescriptors
  public MethodDescriptor[] getMethodDescriptors() {
    // First call builds the method descriptors; because failed blocks are dropped rather than
    // stored as null, the array is non-null even if every block failed, so a failed build is not
    // retried.
    if (methodDescriptors == null) {
      generateMethodDescriptorData();
    }
    
    return methodDescriptors;
    
  }; // end of getMethodDescriptors()
  
  // setMethodDescriptors
  public void setMethodDescriptors(MethodDescriptor[] pMethodDescriptors) {
    // Replaces the shared array for every instance; passing null makes the next
    // getMethodDescriptors call generate again.
    methodDescriptors = pMethodDescriptors;
    
  }; // end of setMethodDescriptors()

  //-------------------------------------
  // PropertyDescriptor information
  //-------------------------------------
  
  // getPropertyDescriptors
  public PropertyDescriptor[] getPropertyDescriptors() {
    // First call builds the property descriptors; as with methods, the stored array exists even
    // when blocks failed, with zero to four entries, so later calls return it unchanged.
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
    
    return propertyDescriptors;
    
  }; // end of getPropertyDescriptors()
  
  // setPropertyDescriptors
  public void setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors) {
    // Replaces the shared array for every instance; passing null makes the next
    // getPropertyDescriptors call generate again.
    propertyDescriptors = pPropertyDescriptors;
    
  }; // end of setPropertyDescriptors()

  //-------------------------------------

}; // end of class SwitchDataSourceFormHandlerBeanInfo
