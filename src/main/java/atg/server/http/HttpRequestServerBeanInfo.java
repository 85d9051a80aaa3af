/*
 * Supplies JavaBeans introspection data for HttpRequestServer: a bean descriptor, an empty event
 * set list, method descriptors and property descriptors, each built on first request and cached in
 * static fields shared by every instance. Each public getter checks its static field for null and,
 * when it is null, calls a private generator. The generator obtains the singleton through
 * getHttpRequestServerBeanInfo, which first loads the resource bundle that supplies localized
 * short descriptions and the icon. A generator fills a local list, hands the finished array or
 * descriptor to the matching setter, then calls an inherited merge with the server class and the
 * singleton. Every method and property descriptor is built in its own try block, so a failure is
 * printed to standard error and only that entry is dropped.
 */
package atg.server.http;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

//--------------------------------------------------------------------------------------------------
/**
 *
 * The BeanInfo for the HttpRequestServer component
 *
 * @see HttpRequestServer
 */

public class HttpRequestServerBeanInfo extends GeneratedBeanInfo {

  //-----------------------------------
  /**
   * Version Id
   */
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  //-----------------------------------------------------------------------------------------------
  /**
   * Initialize static, singleton member for this bean
   */

  static HttpRequestServerBeanInfo mBeanInfo = null;

  //-----------------------------------------------------------------------------------------------
  /**
   * Initialize static member for this bean's descriptor
   */

  static BeanDescriptor beanDescriptor = null;

  //-----------------------------------------------------------------------------------------------
  /**
   * Initialize static member for this bean's event descriptors
   */

  static EventSetDescriptor[] eventSetDescriptors = null;

  //-----------------------------------------------------------------------------------------------
  /**
   * Initialize static member for this bean's method descriptors
   */

  static MethodDescriptor[] methodDescriptors = null;

  //-----------------------------------------------------------------------------------------------
  /**
   * Initialize static member for this bean's property descriptors
   */

  static PropertyDescriptor[] propertyDescriptors = null;

  //-----------------------------------------------------------------------------------------------
  /**
   * Initialize static member for this bean's resource bundle
   */

  static ResourceBundle mResourceBundle = null;

  //-----------------------------------------------------------------------------------------------

  private static synchronized ResourceBundle _initResourceBundle() {
      // The bundle is loaded once and cached; later calls return it unchanged. Being static
      // synchronized, this locks the class object, the same lock getBeanDescriptor holds while
      // generating. Java monitors are reentrant, so that nested call does not block. If getBundle
      // throws MissingResourceException, nothing between here and the public getters catches it,
      // so the getter fails and its field stays null.
      if (mResourceBundle == null)
          mResourceBundle = ResourceBundle.getBundle("atg.server.http.HttpBeanInfoResources");
      return mResourceBundle;
  }

  //-----------------------------------------------------------------------------------------------
  /**
   * Get the singleton BeanInfo for this bean
   */

  private HttpRequestServerBeanInfo
  getHttpRequestServerBeanInfo() {
      // Must run before any generator reads mResourceBundle, because the generators call getString
      // on the field directly with no null check. Every generator calls this method as its first
      // step, so the bundle is always loaded by then.
      _initResourceBundle();
      // The singleton is created lazily here without a lock of its own. The generators write their
      // results through it into static fields, so the getters see the same data whichever instance
      // did the work.
      if (mBeanInfo == null)
          mBeanInfo = new HttpRequestServerBeanInfo();
      return mBeanInfo;
  }

  //-----------------------------------------------------------------------------------------------
  /**
   * Generate the data for this bean's descriptor
   */

  private void
  generateBeanDescriptorData() {
    // Results go to the singleton, not to this. Because setBeanDescriptor writes a static field,
    // getBeanDescriptor still finds the value when it reads beanDescriptor afterwards.
    HttpRequestServerBeanInfo beanInfo = getHttpRequestServerBeanInfo();
    BeanDescriptor beanDescriptor = new BeanDescriptor(HttpRequestServer.class);
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    // This runs outside any try block, so a missing key throws out through getBeanDescriptor.
    // Since setBeanDescriptor has not yet run, the field stays null and the next call tries again
    // from the start.
    beanDescriptor.setShortDescription(mResourceBundle.getString("HttpRequestServer.shortDescription"));
    // setValue stores named attributes in the descriptor's key/value map, where tools read them
    // back with getValue. These two category values are literals, while the icon value below comes
    // from the bundle.
    beanDescriptor.setValue("functionalComponentCategory","Services");
    beanDescriptor.setValue("featureComponentCategory","Servers");
    beanDescriptor.setValue("icon",mResourceBundle.getString("HttpRequestServer.icon"));
    // This call stores the descriptor in the static field through the setter.
    beanInfo.setBeanDescriptor(beanDescriptor);
    // This runs only after the descriptor is stored, since the merge receives the class and the
    // singleton rather than the new descriptor itself.
    mergeSuperclassAttributeBeanInfos(HttpRequestServer.class,beanInfo);
  }

  //-----------------------------------------------------------------------------------------------
  /**
   * Generate the data for this bean's event set descriptors
   */

  private void
  generateEventSetDescriptorData() {
    HttpRequestServerBeanInfo beanInfo = getHttpRequestServerBeanInfo();
    // A zero-length array, not null: HttpRequestServer declares no event sets of its own here.
    // Storing a non-null value before the merge means the getter's null check is no longer true
    // once this has run.
    beanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
    mergeSuperclassEventSetBeanInfos(HttpRequestServer.class,beanInfo);
  }


  //-----------------------------------------------------------------------------------------------
  /**
   * Generate the data for this bean's method descriptors
   */

  private void
  generateMethodDescriptorData() {
      // Builds 19 method descriptors, one per accessor plus doStartService. The Vector collects
      // only the entries that do not throw, so the final array length equals the number of
      // successes. With no failures it holds 19; if, for example, the getScheme short description
      // key were missing, getString would throw, the catch would print it, and the array would
      // hold 18.
      HttpRequestServerBeanInfo beanInfo = getHttpRequestServerBeanInfo();
      Vector methodDescriptorsList = new Vector();
      try {
          ParameterDescriptor parameter;
          MethodDescriptor methodDescriptor;
          // The parameter's name is supplied here as a literal, not taken from reflection. Tools
          // show it alongside the method.
          parameter = new ParameterDescriptor(); parameter.setName("pServlet");
          // methodReferenceFor is given the class, the method name and the parameter type names as
          // strings, with null for a method with no parameters. Every method descriptor here
          // passes null as the last argument, while the property descriptors below pass a return
          // type name there.
          methodDescriptor =
            new MethodDescriptor(methodReferenceFor(HttpRequestServer.class,"setServlet",new String[]{ "javax.servlet.Servlet" },null),
                                            new ParameterDescriptor[]{ parameter });
          // This is a visible entry. Only visible entries look up a method short description, so
          // they are also the only method entries that can fail on a missing bundle key.
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(false);
          methodDescriptor.setShortDescription(mResourceBundle.getString("HttpRequestServer.setServlet.shortDescription"));
          methodDescriptorsList.addElement(methodDescriptor);
      } catch( Throwable error ) {
          System.err.println("Error adding method descriptor atg.server.http.HttpRequestServer.setServlet:");
          error.printStackTrace();
      }
      try {
          MethodDescriptor methodDescriptor;
          methodDescriptor =
            new MethodDescriptor(methodReferenceFor(HttpRequestServer.class,"getServlet",null,null));
          methodDescriptor.setExpert(false);
          // Hidden entries set no short description, so the only steps here that can throw are the
          // method lookup and the descriptor construction.
          methodDescriptor.setHidden(true);
          methodDescriptorsList.addElement(methodDescriptor);
      } catch( Throwable error ) {
          System.err.println("Error adding method descriptor atg.server.http.HttpRequestServer.getServlet:");
          error.printStackTrace();
      }
      try {
          ParameterDescriptor parameter;
          MethodDescriptor methodDescriptor;
          parameter = new ParameterDescriptor(); parameter.setName("pEncodingTyper");
          methodDescriptor =
            new MethodDescriptor(methodReferenceFor(HttpRequestServer.class,"setEncodingTyper",new String[]{ "atg.servlet.pagecompile.PageEncodingTyper" },null),
                                            new ParameterDescriptor[]{ parameter });
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(false);
          methodDescriptor.setShortDescription(mResourceBundle.getString("HttpRequestServer.setEncodingTyper.shortDescription"));
          methodDescriptorsList.addElement(methodDescriptor);
      } catch( Throwable error ) {
          System.err.println("Error adding method descriptor atg.server.http.HttpRequestServer.setEncodingTyper:");
          error.printStackTrace();
      }
      try {
          MethodDescriptor methodDescriptor;
          methodDescriptor =
            new MethodDescriptor(methodReferenceFor(HttpRequestServer.class,"getEncodingTyper",null,null));
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);
          methodDescriptorsList.addElement(methodDescriptor);
      } catch( Throwable error ) {
          System.err.println("Error adding method descriptor atg.server.http.HttpRequestServer.getEncodingTyper:");
          error.printStackTrace();
      }
      try {
          MethodDescriptor methodDescriptor;
          methodDescriptor =
            new MethodDescriptor(methodReferenceFor(HttpRequestServer.class,"getUploadedFileDirectory",null,null));
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(false);
          methodDescriptor.setShortDescription(mResourceBundle.getString("HttpRequestServer.getUploadedFileDirectory.shortDescription"));
          methodDescriptorsList.addElement(methodDescriptor);
      } catch( Throwable error ) {
          System.err.println("Error adding method descriptor atg.server.http.HttpRequestServer.getUploadedFileDirectory:");
          error.printStackTrace();
      }
      try {
          ParameterDescriptor parameter;
          MethodDescriptor methodDescriptor;
          parameter = new ParameterDescriptor(); parameter.setName("pUploadedFileDirectory");
          methodDescriptor =
            new MethodDescriptor(methodReferenceFor(HttpRequestServer.class,"setUploadedFileDirectory",new String[]{ "java.io.File" },null),
                                            new ParameterDescriptor[]{ parameter });
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);
          methodDescriptorsList.addElement(methodDescriptor);
      } catch( Throwable error ) {
          System.err.println("Error adding method descriptor atg.server.http.HttpRequestServer.setUploadedFileDirectory:");
          error.printStackTrace();
      }
      try {
          MethodDescriptor methodDescriptor;
          methodDescriptor =
            new MethodDescriptor(methodReferenceFor(HttpRequestServer.class,"getAlwaysUploadToFile",null,null));
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(false);
          methodDescriptor.setShortDescription(mResourceBundle.getString("HttpRequestServer.getAlwaysUploadToFile.shortDescription"));
          methodDescriptorsList.addElement(methodDescriptor);
      } catch( Throwable error ) {
          System.err.println("Error adding method descriptor atg.server.http.HttpRequestServer.getAlwaysUploadToFile:");
          error.printStackTrace();
      }
      try {
          ParameterDescriptor parameter;
          MethodDescriptor methodDescriptor;
          parameter = new ParameterDescriptor(); parameter.setName("pAlwaysUploadToFile");
          methodDescriptor =
            new MethodDescriptor(methodReferenceFor(HttpRequestServer.class,"setAlwaysUploadToFile",new String[]{ "boolean" },null),
                                            new ParameterDescriptor[]{ parameter });
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);
          methodDescriptorsList.addElement(methodDescriptor);
      } catch( Throwable error ) {
          System.err.println("Error adding method descriptor atg.server.http.HttpRequestServer.setAlwaysUploadToFile:");
          error.printStackTrace();
      }
      try {
          ParameterDescriptor parameter;
          MethodDescriptor methodDescriptor;
          // The redirect and send-error delay pairs are hidden as both methods and properties, and
          // neither looks up any description.
          parameter = new ParameterDescriptor(); parameter.setName("pRedirectDelayMillis");
          methodDescriptor =
            new MethodDescriptor(methodReferenceFor(HttpRequestServer.class,"setRedirectDelayMillis",new String[]{ "long" },null),
                                            new ParameterDescriptor[]{ parameter });
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);
          methodDescriptorsList.addElement(methodDescriptor);
      } catch( Throwable error ) {
          System.err.println("Error adding method descriptor atg.server.http.HttpRequestServer.setRedirectDelayMillis:");
          error.printStackTrace();
      }
      try {
          MethodDescriptor methodDescriptor;
          methodDescriptor =
            new MethodDescriptor(methodReferenceFor(HttpRequestServer.class,"getRedirectDelayMillis",null,null));
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);
          methodDescriptorsList.addElement(methodDescriptor);
      } catch( Throwable error ) {
          System.err.println("Error adding method descriptor atg.server.http.HttpRequestServer.getRedirectDelayMillis:");
          error.printStackTrace();
      }
      try {
          ParameterDescriptor parameter;
          MethodDescriptor methodDescriptor;
          parameter = new ParameterDescriptor(); parameter.setName("pSendErrorDelayMillis");
          methodDescriptor =
            new MethodDescriptor(methodReferenceFor(HttpRequestServer.class,"setSendErrorDelayMillis",new String[]{ "long" },null),
                                            new ParameterDescriptor[]{ parameter });
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);
          methodDescriptorsList.addElement(methodDescriptor);
      } catch( Throwable error ) {
          System.err.println("Error adding method descriptor atg.server.http.HttpRequestServer.setSendErrorDelayMillis:");
          error.printStackTrace();
      }
      try {
          MethodDescriptor methodDescriptor;
          methodDescriptor =
            new MethodDescriptor(methodReferenceFor(HttpRequestServer.class,"getSendErrorDelayMillis",null,null));
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);
          methodDescriptorsList.addElement(methodDescriptor);
      } catch( Throwable error ) {
          System.err.println("Error adding method descriptor atg.server.http.HttpRequestServer.getSendErrorDelayMillis:");
          error.printStackTrace();
      }
      try {
          ParameterDescriptor parameter;
          MethodDescriptor methodDescriptor;
          parameter = new ParameterDescriptor(); parameter.setName("pEnableExtraSendErrorHeaders");
          methodDescriptor =
            new MethodDescriptor(methodReferenceFor(HttpRequestServer.class,"setEnableExtraSendErrorHeaders",new String[]{ "boolean" },null),
                                            new ParameterDescriptor[]{ parameter });
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);
          methodDescriptorsList.addElement(methodDescriptor);
      } catch( Throwable error ) {
          System.err.println("Error adding method descriptor atg.server.http.HttpRequestServer.setEnableExtraSendErrorHeaders:");
          error.printStackTrace();
      }
      try {
          MethodDescriptor methodDescriptor;
          methodDescriptor =
            new MethodDescriptor(methodReferenceFor(HttpRequestServer.class,"isEnableExtraSendErrorHeaders",null,null));
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);
          methodDescriptorsList.addElement(methodDescriptor);
      } catch( Throwable error ) {
          System.err.println("Error adding method descriptor atg.server.http.HttpRequestServer.isEnableExtraSendErrorHeaders:");
          error.printStackTrace();
      }
      try {
          ParameterDescriptor parameter;
          MethodDescriptor methodDescriptor;
          parameter = new ParameterDescriptor(); parameter.setName("pOutputBufferSize");
          // Only setOutputBufferSize and setScheme carry a per-parameter description. This key is
          // read before the method lookup, so a missing key skips the whole entry before the
          // method is even looked up.
          parameter.setShortDescription(mResourceBundle.getString("HttpRequestServer.setOutputBufferSize.param0.shortDescription"));
          methodDescriptor =
            new MethodDescriptor(methodReferenceFor(HttpRequestServer.class,"setOutputBufferSize",new String[]{ "int" },null),
                                            new ParameterDescriptor[]{ parameter });
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(false);
          methodDescriptor.setShortDescription(mResourceBundle.getString("HttpRequestServer.setOutputBufferSize.shortDescription"));
          methodDescriptorsList.addElement(methodDescriptor);
      } catch( Throwable error ) {
          System.err.println("Error adding method descriptor atg.server.http.HttpRequestServer.setOutputBufferSize:");
          error.printStackTrace();
      }
      try {
          MethodDescriptor methodDescriptor;
          methodDescriptor =
            new MethodDescriptor(methodReferenceFor(HttpRequestServer.class,"getOutputBufferSize",null,null));
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);
          methodDescriptorsList.addElement(methodDescriptor);
      } catch( Throwable error ) {
          System.err.println("Error adding method descriptor atg.server.http.HttpRequestServer.getOutputBufferSize:");
          error.printStackTrace();
      }
      try {
          ParameterDescriptor parameter;
          MethodDescriptor methodDescriptor;
          parameter = new ParameterDescriptor(); parameter.setName("pScheme");
          // The parameter description is fetched even though this setter is hidden, so a missing
          // key here still drops the entry.
          parameter.setShortDescription(mResourceBundle.getString("HttpRequestServer.setScheme.param0.shortDescription"));
          methodDescriptor =
            new MethodDescriptor(methodReferenceFor(HttpRequestServer.class,"setScheme",new String[]{ "java.lang.String" },null),
                                            new ParameterDescriptor[]{ parameter });
          methodDescriptor.setExpert(false);
          // The scheme setter is hidden while getScheme below is visible. The scheme property
          // itself is visible.
          methodDescriptor.setHidden(true);
          methodDescriptorsList.addElement(methodDescriptor);
      } catch( Throwable error ) {
          System.err.println("Error adding method descriptor atg.server.http.HttpRequestServer.setScheme:");
          error.printStackTrace();
      }
      try {
          MethodDescriptor methodDescriptor;
          methodDescriptor =
            new MethodDescriptor(methodReferenceFor(HttpRequestServer.class,"getScheme",null,null));
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(false);
          methodDescriptor.setShortDescription(mResourceBundle.getString("HttpRequestServer.getScheme.shortDescription"));
          methodDescriptorsList.addElement(methodDescriptor);
      } catch( Throwable error ) {
          System.err.println("Error adding method descriptor atg.server.http.HttpRequestServer.getScheme:");
          error.printStackTrace();
      }
      try {
          MethodDescriptor methodDescriptor;
          methodDescriptor =
            new MethodDescriptor(methodReferenceFor(HttpRequestServer.class,"doStartService",null,null));
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(false);
          methodDescriptor.setShortDescription(mResourceBundle.getString("HttpRequestServer.doStartService.shortDescription"));
          methodDescriptorsList.addElement(methodDescriptor);
      } catch( Throwable error ) {
          System.err.println("Error adding method descriptor atg.server.http.HttpRequestServer.doStartService:");
          error.printStackTrace();
      }
      // The array is sized from the Vector after every attempt, so skipped entries leave no null
      // slots. copyInto needs an array at least as long as the Vector, and here the lengths are
      // equal.
      MethodDescriptor[] methodDescriptorsArray = new MethodDescriptor[methodDescriptorsList.size()];
      methodDescriptorsList.copyInto(methodDescriptorsArray);
      // The array is stored before the merge, which receives only the class and the singleton.
      beanInfo.setMethodDescriptors(methodDescriptorsArray);
      mergeSuperclassMethodBeanInfos(HttpRequestServer.class,beanInfo);
  }

  //-----------------------------------------------------------------------------------------------
  /**
   * Generate the data for this bean's property descriptors
   */

  private void
  generatePropertyDescriptorData() {
    // Builds nine read/write properties, each pairing a getter with a setter. With none failing,
    // the array holds 9.
    HttpRequestServerBeanInfo beanInfo = getHttpRequestServerBeanInfo();
    Vector propertyDescriptorsList = new Vector();
    // One variable is reused across all blocks. Each block assigns it anew, so a block that throws
    // after construction but before addElement adds nothing, and no stale value carries over.
    PropertyDescriptor propertyDescriptor;
    try {
      // This PropertyDescriptor constructor takes a property name and two Method objects, and it
      // throws IntrospectionException when they do not form a valid pair. The catch below turns
      // that into a printed message and a skipped property. Here methodReferenceFor also gets the
      // expected return type name: the property type for the getter and void for the setter.
      propertyDescriptor =
        new PropertyDescriptor("scheme",
                               methodReferenceFor(HttpRequestServer.class,"getScheme",null,"java.lang.String"),
                               methodReferenceFor(HttpRequestServer.class,"setScheme",new String[]{ "java.lang.String" },"void"));
      // Neither bound nor constrained, so tools do not expect property change events from it and
      // do not treat changes as vetoable.
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      // With a null editor class, the java.beans machinery looks up a property editor by the
      // property's type.
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("HttpRequestServer.scheme.shortDescription"));
      propertyDescriptorsList.addElement(propertyDescriptor);
    } catch( Throwable error ) {
      System.err.println("Error adding property descriptor atg.server.http.HttpRequestServer.scheme:");
      error.printStackTrace();
    }
    try {
      propertyDescriptor =
        new PropertyDescriptor("enableExtraSendErrorHeaders",
                               methodReferenceFor(HttpRequestServer.class,"isEnableExtraSendErrorHeaders",null,"boolean"),
                               methodReferenceFor(HttpRequestServer.class,"setEnableExtraSendErrorHeaders",new String[]{ "boolean" },"void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      // Hidden properties set no short description, so a missing bundle key cannot remove them.
      propertyDescriptor.setHidden(true);
      propertyDescriptorsList.addElement(propertyDescriptor);
    } catch( Throwable error ) {
      System.err.println("Error adding property descriptor atg.server.http.HttpRequestServer.enableExtraSendErrorHeaders:");
      error.printStackTrace();
    }
    try {
      propertyDescriptor =
        new PropertyDescriptor("alwaysUploadToFile",
                               methodReferenceFor(HttpRequestServer.class,"getAlwaysUploadToFile",null,"boolean"),
                               methodReferenceFor(HttpRequestServer.class,"setAlwaysUploadToFile",new String[]{ "boolean" },"void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      // alwaysUploadToFile is visible as a property even though its setter method is hidden in the
      // method list.
      propertyDescriptor.setShortDescription(mResourceBundle.getString("HttpRequestServer.alwaysUploadToFile.shortDescription"));
      propertyDescriptorsList.addElement(propertyDescriptor);
    } catch( Throwable error ) {
      System.err.println("Error adding property descriptor atg.server.http.HttpRequestServer.alwaysUploadToFile:");
      error.printStackTrace();
    }
    try {
      propertyDescriptor =
        new PropertyDescriptor("sendErrorDelayMillis",
                               methodReferenceFor(HttpRequestServer.class,"getSendErrorDelayMillis",null,"long"),
                               methodReferenceFor(HttpRequestServer.class,"setSendErrorDelayMillis",new String[]{ "long" },"void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      propertyDescriptorsList.addElement(propertyDescriptor);
    } catch( Throwable error ) {
      System.err.println("Error adding property descriptor atg.server.http.HttpRequestServer.sendErrorDelayMillis:");
      error.printStackTrace();
    }
    try {
      propertyDescriptor =
        new PropertyDescriptor("redirectDelayMillis",
                               methodReferenceFor(HttpRequestServer.class,"getRedirectDelayMillis",null,"long"),
                               methodReferenceFor(HttpRequestServer.class,"setRedirectDelayMillis",new String[]{ "long" },"void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      propertyDescriptorsList.addElement(propertyDescriptor);
    } catch( Throwable error ) {
      System.err.println("Error adding property descriptor atg.server.http.HttpRequestServer.redirectDelayMillis:");
      error.printStackTrace();
    }
    try {
      propertyDescriptor =
        new PropertyDescriptor("encodingTyper",
                               methodReferenceFor(HttpRequestServer.class,"getEncodingTyper",null,"atg.servlet.pagecompile.PageEncodingTyper"),
                               methodReferenceFor(HttpRequestServer.class,"setEncodingTyper",new String[]{ "atg.servlet.pagecompile.PageEncodingTyper" },"void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("HttpRequestServer.encodingTyper.shortDescription"));
      propertyDescriptorsList.addElement(propertyDescriptor);
    } catch( Throwable error ) {
      System.err.println("Error adding property descriptor atg.server.http.HttpRequestServer.encodingTyper:");
      error.printStackTrace();
    }
    try {
      propertyDescriptor =
        new PropertyDescriptor("uploadedFileDirectory",
                               methodReferenceFor(HttpRequestServer.class,"getUploadedFileDirectory",null,"java.io.File"),
                               methodReferenceFor(HttpRequestServer.class,"setUploadedFileDirectory",new String[]{ "java.io.File" },"void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("HttpRequestServer.uploadedFileDirectory.shortDescription"));
      propertyDescriptorsList.addElement(propertyDescriptor);
    } catch( Throwable error ) {
      System.err.println("Error adding property descriptor atg.server.http.HttpRequestServer.uploadedFileDirectory:");
      error.printStackTrace();
    }
    try {
      propertyDescriptor =
        new PropertyDescriptor("servlet",
                               methodReferenceFor(HttpRequestServer.class,"getServlet",null,"javax.servlet.Servlet"),
                               methodReferenceFor(HttpRequestServer.class,"setServlet",new String[]{ "javax.servlet.Servlet" },"void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("HttpRequestServer.servlet.shortDescription"));
      propertyDescriptorsList.addElement(propertyDescriptor);
    } catch( Throwable error ) {
      System.err.println("Error adding property descriptor atg.server.http.HttpRequestServer.servlet:");
      error.printStackTrace();
    }
    try {
      propertyDescriptor =
        new PropertyDescriptor("outputBufferSize",
                               methodReferenceFor(HttpRequestServer.class,"getOutputBufferSize",null,"int"),
                               methodReferenceFor(HttpRequestServer.class,"setOutputBufferSize",new String[]{ "int" },"void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("HttpRequestServer.outputBufferSize.shortDescription"));
      propertyDescriptorsList.addElement(propertyDescriptor);
    } catch( Throwable error ) {
      System.err.println("Error adding property descriptor atg.server.http.HttpRequestServer.outputBufferSize:");
      error.printStackTrace();
    }
    // The array length equals the number of properties that succeeded. For example, if the servlet
    // key were missing, eight properties would remain.
    PropertyDescriptor[] propertyDescriptorsArray = new PropertyDescriptor[propertyDescriptorsList.size()];
    propertyDescriptorsList.copyInto(propertyDescriptorsArray);
    // The array is stored before the merge, which is handed the singleton rather than the array.
    beanInfo.setPropertyDescriptors(propertyDescriptorsArray);
    mergeSuperclassPropertyBeanInfos(HttpRequestServer.class,beanInfo);
  }

  //-----------------------------------------------------------------------------------------------
  /**
   * Get our bean descriptor; if necessary, do the construction
   *
   * @see HttpRequestServer
   */

  public BeanDescriptor getBeanDescriptor() {
    // The check and the generation both run while holding the class lock. This is the same lock
    // the static synchronized _initResourceBundle takes, and the nested acquisition succeeds
    // because Java monitors are reentrant. The other three getters check their fields without
    // taking this lock.
    synchronized (HttpRequestServerBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }

  //-----------------------------------------------------------------------------------------------
  /**
   * Set our bean descriptor
   *
   * @see HttpRequestServer
   */

  public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
    // beanDescriptor is static, so even though it is written through this, the value is shared by
    // every instance.
    this.beanDescriptor = beanDescriptor;
  }

  //-----------------------------------------------------------------------------------------------
  /**
   * Get our event set descriptors; if necessary, do the construction
   *
   * @see HttpRequestServer
   */

  public EventSetDescriptor[] getEventSetDescriptors() {
    // Generation runs only while the field is null. Once the empty array has been stored, later
    // calls return it directly.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }

  //-----------------------------------------------------------------------------------------------
  /**
   * Set our event set descriptors
   *
   * @see HttpRequestServer
   */

  public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {
    // The static field is written, so every instance sees the new value.
    this.eventSetDescriptors = eventSetDescriptors;
  }

  //-----------------------------------------------------------------------------------------------
  /**
   * Get our method descriptors; if necessary, do the construction
   *
   * @see HttpRequestServer
   */

  public MethodDescriptor[] getMethodDescriptors() {
    // Once a generator run has stored the array, the field is no longer null and later calls skip
    // generation.
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    // This reads the static field that the singleton's setter just filled, so it sees the result
    // no matter which instance ran the generator.
    return this.methodDescriptors;
  }

  //-----------------------------------------------------------------------------------------------
  /**
   * Set our method descriptors
   *
   * @see HttpRequestServer
   */

  public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
    // The static field is written, so every instance sees the new value.
    this.methodDescriptors = methodDescriptors;
  }

  //-----------------------------------------------------------------------------------------------
  /**
   * Get our property descriptors; if necessary, do the construction
   *
   * @see HttpRequestServer
   */

  public PropertyDescriptor[] getPropertyDescriptors() {
    // Once a generator run has stored the array, the field is no longer null and later calls skip
    // generation.
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();
    // This reads the static field that the singleton's setter just filled, so it sees the result
    // no matter which instance ran the generator.
    return this.propertyDescriptors;
  }

  //-----------------------------------------------------------------------------------------------
  /**
   * Set our property descriptors
   *
   * @see HttpRequestServer
   */

  public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
    // The static field is written, so every instance sees the new value.
    this.propertyDescriptors = propertyDescriptors;
  }

  //-----------------------------------------------------------------------------------------------

}
