/*
 * Supplies JavaBeans introspection data for HTTPServerConfig: a bean descriptor, an empty list of
 * its own event sets, 23 method descriptors and 12 property descriptors. Each set is built lazily
 * on the first call to its public getter. Each getter tests its static field and, when that field
 * is null, runs a private generate method. That method fetches a shared instance and the resource
 * bundle, builds descriptors one at a time, stores them through the public setter, and then passes
 * the class and the shared instance to the superclass merge step. Every field is static, so all
 * instances share one set of results.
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

/**
 * This is BeanInfo for the atg.service.dynamo.HTTPServerConfig component.
 *
 **/

public class HTTPServerConfigBeanInfo extends GeneratedBeanInfo {
  public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Shared instance created on the first generate call. Every generate method calls its setters on
   * this object rather than on this, which works only because those setters write static fields.
   */
  static HTTPServerConfigBeanInfo mBeanInfo;
  /**
   * The static descriptor caches below use null to mean "not generated yet", and that null is the
   * only thing the public getters test before running a generate method.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Loaded once by _initResourceBundle. Several generate paths call getString on it without their
   * own null check, so it must be loaded before any descriptor that carries a short description is
   * built.
   */
  static ResourceBundle mResourceBundle;

  /**
   * As a static synchronized method it locks the HTTPServerConfigBeanInfo Class object, the same
   * monitor getBeanDescriptor holds. That call is therefore reentrant, not a deadlock. If
   * getBundle throws because the bundle cannot be found, the field stays null, the next call tries
   * again, and the exception escapes the calling getter because no try block surrounds this call.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    if (mResourceBundle == null)
      mResourceBundle = ResourceBundle.getBundle("atg.service.dynamo.DynamoBeanInfoResources");
    return mResourceBundle;
  }

  /**
   * Uses only static state, so it returns the same instance whichever instance calls it. Loading
   * the bundle first is what lets the generate methods read mResourceBundle directly.
   */
  private HTTPServerConfigBeanInfo getHTTPServerConfigBeanInfo() {
    _initResourceBundle();
    if (mBeanInfo == null)
      mBeanInfo = new HTTPServerConfigBeanInfo();
    return mBeanInfo;
  }
  
  /**
   * Assigns the static field directly and then again through setBeanDescriptor. Both writes store
   * the same object, and the descriptor is in place before the merge runs.
   */
  private void generateBeanDescriptorData() {
    HTTPServerConfigBeanInfo beanInfo = getHTTPServerConfigBeanInfo();
    beanDescriptor = new BeanDescriptor(atg.service.dynamo.HTTPServerConfig.class);
    beanInfo.setBeanDescriptor(beanDescriptor);
    // Runs after the class's own descriptor is stored, so the merge step receives a bean info that
    // already holds it.
    mergeSuperclassAttributeBeanInfos(atg.service.dynamo.HTTPServerConfig.class, beanInfo);
  }

  private void generateEventSetDescriptorData() {
    HTTPServerConfigBeanInfo beanInfo = getHTTPServerConfigBeanInfo();
    // A zero-length array, not null, is what setEventSetDescriptors stores here. The bean declares
    // no event sets of its own, and anything further can come only from the merge step that
    // follows.
    EventSetDescriptor[] d = new EventSetDescriptor[] {
    };
    beanInfo.setEventSetDescriptors(d);
    mergeSuperclassEventSetBeanInfos(atg.service.dynamo.HTTPServerConfig.class, beanInfo);
  }

  /**
   * Builds one descriptor per declared method, each in its own try block, so one failed lookup
   * drops only that entry. The Vector keeps insertion order, which becomes the order of the final
   * array.
   */
  private void generateMethodDescriptorData() {
    HTTPServerConfigBeanInfo beanInfo = getHTTPServerConfigBeanInfo();
    // Raw Vector holding only descriptors whose construction succeeded, so its final size can be
    // below the 23 attempted.
    java.util.Vector methodDescriptorVector = new Vector();
    MethodDescriptor methodDescriptor;

    // method setCmPacketServerPort
    try {
      // A parameter descriptor is matched to its type by position. This "port" name pairs with the
      // single "int" entry in the type array passed just below.
      ParameterDescriptor arg0 = new ParameterDescriptor();
      arg0.setName("port");
      // Arguments are the target class, the method name, the parameter types as fully qualified or
      // primitive type names, and a return type name. In every method descriptor here the return
      // type is passed as null, while the property descriptors further down pass it.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "setCmPacketServerPort", new String[] {
          "int"
        }, 
(String)null),
        new ParameterDescriptor[] {arg0});
      methodDescriptor.setExpert(false);
      // Hidden with expert off. Tools that honor the JavaBeans hidden flag leave this method out
      // of their listings, and almost every entry here is set the same way.
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable e) {
      // Any Throwable, including a missing method or a missing resource key, is printed to
      // standard error and this entry is skipped. Building continues with the next descriptor, so
      // one failure here would leave 22 of 23 entries.
      System.err.println("Error adding method descriptor atg.service.dynamo.HTTPServerConfig.setCmPacketServerPort:");
      e.printStackTrace();
    }
    // method getCmPacketServerPort
    try {
      // A null type array marks a no-argument getter, and no ParameterDescriptor array is passed
      // for it.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "getCmPacketServerPort", null, 
(String)null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.HTTPServerConfig.getCmPacketServerPort:");
      e.printStackTrace();
    }
    // method setRedirectPage
    try {
      ParameterDescriptor arg0 = new ParameterDescriptor();
      arg0.setName("page");
      methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "setRedirectPage", new String[] {
          "java.lang.String"
        }, 
(String)null),
        new ParameterDescriptor[] {arg0});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.HTTPServerConfig.setRedirectPage:");
      e.printStackTrace();
    }
    // method getRedirectPage
    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "getRedirectPage", null, 
(String)null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.HTTPServerConfig.getRedirectPage:");
      e.printStackTrace();
    }
    // method setNewDynamoLoadManagerName
    try {
      ParameterDescriptor arg0 = new ParameterDescriptor();
      arg0.setName("name");
      // The type name must be the fully qualified "java.lang.String"; the reference is built from
      // these strings, not from Class objects.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "setNewDynamoLoadManagerName", new String[] {
          "java.lang.String"
        }, 
(String)null),
        new ParameterDescriptor[] {arg0});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.HTTPServerConfig.setNewDynamoLoadManagerName:");
      e.printStackTrace();
    }
    // method getNewDynamoLoadManagerName
    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "getNewDynamoLoadManagerName", null, 
(String)null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.HTTPServerConfig.getNewDynamoLoadManagerName:");
      e.printStackTrace();
    }
    // method setNewDynamoLoadManagerPort
    try {
      ParameterDescriptor arg0 = new ParameterDescriptor();
      arg0.setName("port");
      methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "setNewDynamoLoadManagerPort", new String[] {
          "int"
        }, 
(String)null),
        new ParameterDescriptor[] {arg0});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.HTTPServerConfig.setNewDynamoLoadManagerPort:");
      e.printStackTrace();
    }
    // method getNewDynamoLoadManagerPort
    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "getNewDynamoLoadManagerPort", null, 
(String)null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.HTTPServerConfig.getNewDynamoLoadManagerPort:");
      e.printStackTrace();
    }
    // method getDynamoLoadManagers
    try {
      // Only a getter is listed for the load-manager Vector, and the matching dynamoLoadManagers
      // property below is read-only.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "getDynamoLoadManagers", null, 
(String)null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.HTTPServerConfig.getDynamoLoadManagers:");
      e.printStackTrace();
    }
    // method setRemoveLoadManaged
    try {
      ParameterDescriptor arg0 = new ParameterDescriptor();
      // The parameter name "indexStr" is recorded as given. This setter takes a String and is also
      // the write method of the write-only removeLoadManaged property.
      arg0.setName("indexStr");
      methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "setRemoveLoadManaged", new String[] {
          "java.lang.String"
        }, 
(String)null),
        new ParameterDescriptor[] {arg0});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.HTTPServerConfig.setRemoveLoadManaged:");
      e.printStackTrace();
    }
    // method setTextHtmlHandling
    try {
      ParameterDescriptor arg0 = new ParameterDescriptor();
      // "ii" is the recorded parameter name for the int argument of setTextHtmlHandling.
      arg0.setName("ii");
      methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "setTextHtmlHandling", new String[] {
          "int"
        }, 
(String)null),
        new ParameterDescriptor[] {arg0});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.HTTPServerConfig.setTextHtmlHandling:");
      e.printStackTrace();
    }
    // method getTextHtmlHandling
    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "getTextHtmlHandling", null, 
(String)null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.HTTPServerConfig.getTextHtmlHandling:");
      e.printStackTrace();
    }
    // method isRefAppsEnabled
    try {
      // Boolean getters use the "is" prefix. The name passed must match the declared method
      // exactly, or the lookup fails and the entry is dropped.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "isRefAppsEnabled", null, 
(String)null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.HTTPServerConfig.isRefAppsEnabled:");
      e.printStackTrace();
    }
    // method setRefAppsEnabled
    try {
      ParameterDescriptor arg0 = new ParameterDescriptor();
      arg0.setName("pEnabled");
      // The recorded parameter name "pEnabled" pairs with the single "boolean" type name.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "setRefAppsEnabled", new String[] {
          "boolean"
        }, 
(String)null),
        new ParameterDescriptor[] {arg0});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.HTTPServerConfig.setRefAppsEnabled:");
      e.printStackTrace();
    }
    // method isWindows
    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "isWindows", null, 
(String)null));
      methodDescriptor.setExpert(false);
      // One of only two visible entries in this class, along with the windows property; every
      // other method and property is set hidden.
      methodDescriptor.setHidden(false);
      // getString throws if this key is missing. The catch below then drops the whole isWindows
      // descriptor, not only its description.
      methodDescriptor.setShortDescription(mResourceBundle.getString("HTTPServerConfig.isWindows.shortDescription"));
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.HTTPServerConfig.isWindows:");
      e.printStackTrace();
    }
    // method setErrorMessage
    try {
      ParameterDescriptor arg0 = new ParameterDescriptor();
      arg0.setName("msg");
      methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "setErrorMessage", new String[] {
          "java.lang.String"
        }, 
(String)null),
        new ParameterDescriptor[] {arg0});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.HTTPServerConfig.setErrorMessage:");
      e.printStackTrace();
    }
    // method getErrorMessage
    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "getErrorMessage", null, 
(String)null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.HTTPServerConfig.getErrorMessage:");
      e.printStackTrace();
    }
    // method isErrorMessageValid
    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "isErrorMessageValid", null, 
(String)null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.HTTPServerConfig.isErrorMessageValid:");
      e.printStackTrace();
    }
    // method getDocRoot
    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "getDocRoot", null, 
(String)null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.HTTPServerConfig.getDocRoot:");
      e.printStackTrace();
    }
    // method handleAddLoadManaged
    try {
      ParameterDescriptor arg0 = new ParameterDescriptor();
      arg0.setName("request");
      ParameterDescriptor arg1 = new ParameterDescriptor();
      arg1.setName("response");
      // Two type names in declaration order; the ParameterDescriptor array passed after them must
      // list request then response in the same order.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "handleAddLoadManaged", new String[] {
          "atg.servlet.DynamoHttpServletRequest",
          "atg.servlet.DynamoHttpServletResponse"
        }, 
(String)null),
        new ParameterDescriptor[] {arg0,arg1});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.HTTPServerConfig.handleAddLoadManaged:");
      e.printStackTrace();
    }
    // method removeDynamoLoadManaged
    try {
      ParameterDescriptor arg0 = new ParameterDescriptor();
      arg0.setName("lm");
      // Resource keys for overloads embed the parameter list, such as "(lm)", "(index)" and
      // "(name,port)", so each overload of removeDynamoLoadManaged gets its own text.
      arg0.setShortDescription(mResourceBundle.getString("HTTPServerConfig.removeDynamoLoadManaged(lm).param0.shortDescription"));
      // The type array is what selects this overload, here the one taking a LoadManager, among the
      // three removeDynamoLoadManaged methods.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "removeDynamoLoadManaged", new String[] {
          "atg.service.dynamo.LoadManager"
        }, 
(String)null),
        new ParameterDescriptor[] {arg0});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.HTTPServerConfig.removeDynamoLoadManaged:");
      e.printStackTrace();
    }
    // method removeDynamoLoadManaged
    try {
      ParameterDescriptor arg0 = new ParameterDescriptor();
      arg0.setName("index");
      arg0.setShortDescription(mResourceBundle.getString("HTTPServerConfig.removeDynamoLoadManaged(index).param0.shortDescription"));
      // Same method name as the entries before and after it; the single "int" type selects the
      // index overload.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "removeDynamoLoadManaged", new String[] {
          "int"
        }, 
(String)null),
        new ParameterDescriptor[] {arg0});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.HTTPServerConfig.removeDynamoLoadManaged:");
      e.printStackTrace();
    }
    // method removeDynamoLoadManaged
    try {
      ParameterDescriptor arg0 = new ParameterDescriptor();
      arg0.setName("name");
      arg0.setShortDescription(mResourceBundle.getString("HTTPServerConfig.removeDynamoLoadManaged(name,port).param0.shortDescription"));
      ParameterDescriptor arg1 = new ParameterDescriptor();
      arg1.setName("port");
      // Each parameter of the two-argument overload gets its own key with a param0 or param1
      // suffix, matching its position.
      arg1.setShortDescription(mResourceBundle.getString("HTTPServerConfig.removeDynamoLoadManaged(name,port).param1.shortDescription"));
      // "java.lang.String" then "int" picks the name-and-port overload; swapping the order would
      // name a different signature.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "removeDynamoLoadManaged", new String[] {
          "java.lang.String",
          "int"
        }, 
(String)null),
        new ParameterDescriptor[] {arg0,arg1});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.HTTPServerConfig.removeDynamoLoadManaged:");
      e.printStackTrace();
    }
    
    // Sized from the Vector, not fixed: 23 when every entry succeeds, fewer after any caught
    // failure.
    MethodDescriptor[] d =
      new MethodDescriptor[methodDescriptorVector.size()];
    // copyInto keeps the Vector's order, so the array follows the order of the try blocks above.
    methodDescriptorVector.copyInto(d);
    // Stores through the shared instance's setter, which writes the static methodDescriptors field
    // that getMethodDescriptors tests. The merge then runs on that stored array.
    beanInfo.setMethodDescriptors(d);
    mergeSuperclassMethodBeanInfos(atg.service.dynamo.HTTPServerConfig.class, beanInfo);
  }  

  /**
   * Builds the 12 property descriptors the same way as the methods: one try block each, with
   * failures printed and skipped, and the successful results kept in insertion order.
   */
  private void generatePropertyDescriptorData() {
    HTTPServerConfigBeanInfo beanInfo = getHTTPServerConfigBeanInfo();
    java.util.Vector propertyDescriptorVector = new Vector();
    PropertyDescriptor propertyDescriptor;

    // cmPacketServerPort property
    try {
      // Arguments are the property name, the read method and the write method. Here
      // methodReferenceFor is given the return type name, "int" for the getter and "void" for the
      // setter.
      propertyDescriptor = new PropertyDescriptor("cmPacketServerPort", 
methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "getCmPacketServerPort", null, 
"int"),
        methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "setCmPacketServerPort", new String[] {
          "int"
        }
, 
"void"));
      // Not bound and not constrained, so no change or veto listeners are described. A null editor
      // class leaves editor lookup to the default JavaBeans search.
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.service.dynamo.HTTPServerConfig.cmPacketServerPort:");
      e.printStackTrace();
    }
    // refAppsEnabled property
    try {
      // A boolean property read through an "is" getter, so its read method name differs from its
      // property name by that prefix.
      propertyDescriptor = new PropertyDescriptor("refAppsEnabled", 
methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "isRefAppsEnabled", null, 
"boolean"),
        methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "setRefAppsEnabled", new String[] {
          "boolean"
        }
, 
"void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.service.dynamo.HTTPServerConfig.refAppsEnabled:");
      e.printStackTrace();
    }
    // newDynamoLoadManagerName property
    try {
      propertyDescriptor = new PropertyDescriptor("newDynamoLoadManagerName", 
methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "getNewDynamoLoadManagerName", null, 
"java.lang.String"),
        methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "setNewDynamoLoadManagerName", new String[] {
          "java.lang.String"
        }
, 
"void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.service.dynamo.HTTPServerConfig.newDynamoLoadManagerName:");
      e.printStackTrace();
    }
    // dynamoLoadManagers property
    try {
      // Read-only: the write method is null. Only getDynamoLoadManagers, typed "java.util.Vector",
      // backs it.
      propertyDescriptor = new PropertyDescriptor("dynamoLoadManagers", 
methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "getDynamoLoadManagers", null, 
"java.util.Vector"),
        null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.service.dynamo.HTTPServerConfig.dynamoLoadManagers:");
      e.printStackTrace();
    }
    // errorMessageValid property
    try {
      // Another read-only property, backed only by isErrorMessageValid.
      propertyDescriptor = new PropertyDescriptor("errorMessageValid", 
methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "isErrorMessageValid", null, 
"boolean"),
        null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.service.dynamo.HTTPServerConfig.errorMessageValid:");
      e.printStackTrace();
    }
    // newDynamoLoadManagerPort property
    try {
      propertyDescriptor = new PropertyDescriptor("newDynamoLoadManagerPort", 
methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "getNewDynamoLoadManagerPort", null, 
"int"),
        methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "setNewDynamoLoadManagerPort", new String[] {
          "int"
        }
, 
"void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.service.dynamo.HTTPServerConfig.newDynamoLoadManagerPort:");
      e.printStackTrace();
    }
    // textHtmlHandling property
    try {
      // The int textHtmlHandling property pairs getTextHtmlHandling with setTextHtmlHandling, both
      // named with exactly matching types.
      propertyDescriptor = new PropertyDescriptor("textHtmlHandling", 
methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "getTextHtmlHandling", null, 
"int"),
        methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "setTextHtmlHandling", new String[] {
          "int"
        }
, 
"void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.service.dynamo.HTTPServerConfig.textHtmlHandling:");
      e.printStackTrace();
    }
    // errorMessage property
    try {
      propertyDescriptor = new PropertyDescriptor("errorMessage", 
methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "getErrorMessage", null, 
"java.lang.String"),
        methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "setErrorMessage", new String[] {
          "java.lang.String"
        }
, 
"void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.service.dynamo.HTTPServerConfig.errorMessage:");
      e.printStackTrace();
    }
    // redirectPage property
    try {
      propertyDescriptor = new PropertyDescriptor("redirectPage", 
methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "getRedirectPage", null, 
"java.lang.String"),
        methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "setRedirectPage", new String[] {
          "java.lang.String"
        }
, 
"void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.service.dynamo.HTTPServerConfig.redirectPage:");
      e.printStackTrace();
    }
    // docRoot property
    try {
      // Read-only, so docRoot can be read but not set through this descriptor.
      propertyDescriptor = new PropertyDescriptor("docRoot", 
methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "getDocRoot", null, 
"java.lang.String"),
        null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.service.dynamo.HTTPServerConfig.docRoot:");
      e.printStackTrace();
    }
    // removeLoadManaged property
    try {
      // Write-only: the read method is null and only setRemoveLoadManaged backs it, taking a
      // String.
      propertyDescriptor = new PropertyDescriptor("removeLoadManaged", 
null,
        methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "setRemoveLoadManaged", new String[] {
          "java.lang.String"
        }
, 
"void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.service.dynamo.HTTPServerConfig.removeLoadManaged:");
      e.printStackTrace();
    }
    // windows property
    try {
      // The only visible property, backed only by isWindows and so read-only.
      propertyDescriptor = new PropertyDescriptor("windows", 
methodReferenceFor(atg.service.dynamo.HTTPServerConfig.class, "isWindows", null, 
"boolean"),
        null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      // A missing key throws here, and the catch drops the whole windows property, as with the
      // isWindows method descriptor.
      propertyDescriptor.setShortDescription(mResourceBundle.getString("HTTPServerConfig.windows.shortDescription"));
      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.service.dynamo.HTTPServerConfig.windows:");
      e.printStackTrace();
    }
    
    // Holds 12 entries when every property succeeds, and one fewer for each failure caught above.
    PropertyDescriptor[] d =
      new PropertyDescriptor[propertyDescriptorVector.size()];
    propertyDescriptorVector.copyInto(d);
    // Stores the array before merging, matching the order used in the other generate methods.
    beanInfo.setPropertyDescriptors(d);
    mergeSuperclassPropertyBeanInfos(atg.service.dynamo.HTTPServerConfig.class, beanInfo);
  }  


  /**
   * Both the null test and the generation run under the Class-object lock. _initResourceBundle,
   * called inside it, takes that same monitor again.
   */
  @Override
  public BeanDescriptor getBeanDescriptor() {
    synchronized (HTTPServerConfigBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }

  /**
   * These setters write static fields. The generate methods depend on this, because they call them
   * on the shared instance and the result must become visible to whichever instance's getter
   * started the work.
   */
  @Override
  public void setBeanDescriptor(BeanDescriptor b) {
    beanDescriptor = b;
  }

  /**
   * Triggers generation only while the static field is null. After one run the stored array is
   * returned on every later call.
   */
  @Override
  public EventSetDescriptor[] getEventSetDescriptors() {
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }

  @Override
  public void setEventSetDescriptors(EventSetDescriptor[] e) {
    eventSetDescriptors = e;
  }

  /**
   * Runs generateMethodDescriptorData on first use. It returns whatever array the setter last
   * stored, which holds only the descriptors that built without error.
   */
  @Override
  public MethodDescriptor[] getMethodDescriptors() {
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }

  @Override
  public void setMethodDescriptors(MethodDescriptor[] m) {
    methodDescriptors = m;
  }

  /**
   * Lazily fills propertyDescriptors. Later calls, from any instance, return the same static
   * array.
   */
  @Override
  public PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }

  @Override
  public void setPropertyDescriptors(PropertyDescriptor[] p) {
    propertyDescriptors = p;
  }
}
