/*
 * Supplies JavaBeans introspection metadata for PooledXAConnection: a bean descriptor, one hidden
 * connection event set, method descriptors and property descriptors, most with short descriptions
 * read from a resource bundle. Each public getter builds its data on first use by calling a
 * generate method. That method loads the bundle, fetches a lazily created singleton of this class,
 * and builds descriptors one at a time into a Vector. It then stores the resulting array through a
 * setter and calls an inherited merge helper with PooledXAConnection.class. All descriptor state
 * is held in static fields, so every instance reads and writes the same arrays, singleton and
 * bundle.
 */
package atg.service.jdbc;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.sql.ConnectionEventListener;

/**
 * Relies on the inherited helpers methodReferenceFor and the mergeSuperclass family, which every
 * generate method below uses. The class declares no constructor, so the singleton is built with
 * the implicit default one.
 */
public class PooledXAConnectionBeanInfo extends GeneratedBeanInfo
{
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  //-------------------------------------
  // member variables
  //-------------------------------------

  static PooledXAConnectionBeanInfo mBeanInfo;
  /**
   * Cached descriptor sets, one per kind. A null value means not yet built, and each getter uses
   * null as the cue to run its generate method. Because the fields are static, the instance
   * setters below write straight into them, and the result is visible to every instance.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;

  /**
   * Shared bundle of short descriptions. The generate methods read it directly with getString, so
   * it must be loaded before any descriptor that has a description is built.
   */
  static ResourceBundle mResourceBundle;

  //-------------------------------------
  // member methods
  //-------------------------------------

  //---------- initialization methods ----------

  private static synchronized ResourceBundle _initResourceBundle() {
    // The check sits inside a static synchronized method, so concurrent first callers load the
    // bundle only once, and later calls return the cached one.
    if (mResourceBundle == null) {
      // If the bundle cannot be found, getBundle throws MissingResourceException. Callers reach
      // this outside any try block, so the exception propagates out of the public getter instead
      // of being printed and skipped like a single descriptor failure.
      mResourceBundle = ResourceBundle.getBundle("atg.service.jdbc.JdbcBeanInfoResources");
    }
    return mResourceBundle;
  }

  /**
   * Returns the single shared instance that the descriptor arrays are stored on, creating it on
   * first call. It also makes sure the bundle is loaded, which is why every generate method calls
   * this before touching mResourceBundle.
   */
  private PooledXAConnectionBeanInfo getPooledXAConnectionBeanInfo() {
    // Must run before any mResourceBundle.getString call below; without it the first lookup would
    // hit a null bundle. Inside a descriptor's try block, that failure would be caught and the
    // descriptor silently dropped.
    _initResourceBundle();
    if (mBeanInfo == null) {
      mBeanInfo = new PooledXAConnectionBeanInfo();
    }
    return mBeanInfo;
  }

  /**
   * Builds the bean descriptor for PooledXAConnection with no customizer class, stores it, then
   * runs the inherited attribute merge.
   */
  private void generateBeanDescriptorData() {
    PooledXAConnectionBeanInfo beanInfo = getPooledXAConnectionBeanInfo();
    // Assigning the static field here and then calling the setter both write the same static slot,
    // so the two steps leave a single value.
    beanDescriptor = new BeanDescriptor(PooledXAConnection.class);
    beanInfo.setBeanDescriptor(beanDescriptor);
    // Called after the descriptor is stored so the merge helper is given a bean info that already
    // carries it.
    mergeSuperclassAttributeBeanInfos(PooledXAConnection.class,beanInfo);
  }

  /**
   * Builds the event set array. It holds at most one entry, connectionEvent, and ends up with none
   * if construction fails.
   */
  private void generateEventSetDescriptorData() {
    PooledXAConnectionBeanInfo beanInfo = getPooledXAConnectionBeanInfo();
    EventSetDescriptor descriptor;
    Vector infoVector = new Vector();

    try {
      // Passing an empty listener method name array gives a descriptor that lists no listener
      // methods. The add and remove method names are resolved by reflection on PooledXAConnection,
      // and if either cannot be found the constructor throws, which the catch below handles.
      descriptor =
        new EventSetDescriptor
        (PooledXAConnection.class,
         "connectionEvent",
         ConnectionEventListener.class,
         new String[0],
         "addConnectionEventListener",
         "removeConnectionEventListener");
      descriptor.setExpert(false);
      // Hidden, so tools that honour the flag do not show this event set to users.
      descriptor.setHidden(true);
      infoVector.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding event descriptor atg.service.jdbc.PooledXAConnection.connectionEvent:");
      t.printStackTrace();
    }

    // Sized from the Vector so the array holds exactly the descriptors that were built without
    // error: 1 on success, 0 after a failure.
    EventSetDescriptor[] eventInfo = new EventSetDescriptor[infoVector.size()];
    infoVector.copyInto(eventInfo);
    beanInfo.setEventSetDescriptors(eventInfo);
    // Runs after the local array has been stored through the setter, so the merge helper sees it.
    mergeSuperclassEventSetBeanInfos(PooledXAConnection.class,beanInfo);
  }

  /**
   * Builds seventeen method descriptors in a fixed order, each in its own try block. The first
   * twelve are visible get/set pairs with bundle descriptions. The last five (getXAResource,
   * getConnection, close and the two listener methods) are hidden and carry no description, so no
   * bundle lookup can fail for them.
   */
  private void generateMethodDescriptorData() {
    PooledXAConnectionBeanInfo beanInfo = getPooledXAConnectionBeanInfo();
    MethodDescriptor descriptor;
    ParameterDescriptor paramDescriptor;
    Vector infoVector = new Vector();

    // method for 'setResourceObject'
    
    try {
      // The parameter descriptor is filled in before the method lookup. If its bundle key is
      // missing, getString throws MissingResourceException and the whole setResourceObject entry
      // is skipped, not just the parameter text.
      paramDescriptor = new ParameterDescriptor();
      paramDescriptor.setName("pResourceObject");
      paramDescriptor.setShortDescription(mResourceBundle.getString("PooledXAConnection.setResourceObject.param0.shortDescription"));
      // Arguments to methodReferenceFor: the class, the method name, the parameter type names as
      // strings, then null here. The property descriptors below pass a return type name in that
      // last slot instead.
      descriptor =
        new MethodDescriptor
        (methodReferenceFor
         (PooledXAConnection.class,
          "setResourceObject",
          new String[] {
            "atg.service.resourcepool.ResourceObject"
          },
          null),
         new ParameterDescriptor[] {
           paramDescriptor
         });
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      // Reached only after the method reference was resolved. A missing key here still drops the
      // descriptor, because addElement comes after it.
      descriptor.setShortDescription(mResourceBundle.getString("PooledXAConnection.setResourceObject.shortDescription"));
      infoVector.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.PooledXAConnection.setResourceObject:");
      t.printStackTrace();
    }

    
    // method for 'getResourceObject'
    try {
      // A null parameter list stands for a method with no arguments. No ParameterDescriptor array
      // is passed, so the descriptor carries no parameter metadata.
      descriptor =
        new MethodDescriptor
        (methodReferenceFor
         (PooledXAConnection.class,
          "getResourceObject",
          null,
          null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("PooledXAConnection.getResourceObject.shortDescription"));
      infoVector.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.PooledXAConnection.getResourceObject:");
      t.printStackTrace();
    }

    
    // method for 'setMonitoredConnection'

    try {
      // The same pattern as setResourceObject: the parameter name, its description key and the
      // method lookup must all succeed for the entry to be kept.
      paramDescriptor = new ParameterDescriptor();
      paramDescriptor.setName("pMonitoredConnection");
      paramDescriptor.setShortDescription(mResourceBundle.getString("PooledXAConnection.setMonitoredConnection.param0.shortDescription"));
      descriptor =
        new MethodDescriptor
        (methodReferenceFor
         (PooledXAConnection.class,
          "setMonitoredConnection",
          new String[] {
            "atg.service.jdbc.PooledMonitoredConnection"
          },
          null),
         new ParameterDescriptor[] {
           paramDescriptor
         });
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("PooledXAConnection.setMonitoredConnection.shortDescription"));
      infoVector.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.PooledXAConnection.setMonitoredConnection:");
      t.printStackTrace();
    }

    
    // method for 'getMonitoredConnection'
    try {
      // Getter half of the monitoredConnection pair; visible, with a bundle description.
      descriptor =
        new MethodDescriptor
        (methodReferenceFor
         (PooledXAConnection.class,
          "getMonitoredConnection",
          null,
          null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("PooledXAConnection.getMonitoredConnection.shortDescription"));
      infoVector.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.PooledXAConnection.getMonitoredConnection:");
      t.printStackTrace();
    }

    
    // method for 'setConnectionID'

    try {
      // The parameter type is given as java.lang.String, so the lookup needs a setConnectionID
      // taking exactly a String.
      paramDescriptor = new ParameterDescriptor();
      paramDescriptor.setName("pConnectionID");
      paramDescriptor.setShortDescription(mResourceBundle.getString("PooledXAConnection.setConnectionID.param0.shortDescription"));
      descriptor =
        new MethodDescriptor
        (methodReferenceFor
         (PooledXAConnection.class,
          "setConnectionID",
          new String[] {
            "java.lang.String"
          },
          null),
         new ParameterDescriptor[] {
           paramDescriptor
         });
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("PooledXAConnection.setConnectionID.shortDescription"));
      infoVector.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.PooledXAConnection.setConnectionID:");
      t.printStackTrace();
    }

    
    // method for 'getConnectionID'
    try {
      descriptor =
        new MethodDescriptor
        (methodReferenceFor
         (PooledXAConnection.class,
          "getConnectionID",
          null,
          null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("PooledXAConnection.getConnectionID.shortDescription"));
      infoVector.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.PooledXAConnection.getConnectionID:");
      t.printStackTrace();
    }

    
    // method for 'setConnectionStats'

    try {
      // The declared parameter type name must match the real signature of setConnectionStats, or
      // the lookup fails and this entry is skipped.
      paramDescriptor = new ParameterDescriptor();
      paramDescriptor.setName("pConnectionStats");
      paramDescriptor.setShortDescription(mResourceBundle.getString("PooledXAConnection.setConnectionStats.param0.shortDescription"));
      descriptor =
        new MethodDescriptor
        (methodReferenceFor
         (PooledXAConnection.class,
          "setConnectionStats",
          new String[] {
            "atg.service.resourcepool.ConnectionStats"
          },
          null),
         new ParameterDescriptor[] {
           paramDescriptor
         });
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("PooledXAConnection.setConnectionStats.shortDescription"));
      infoVector.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.PooledXAConnection.setConnectionStats:");
      t.printStackTrace();
    }

    
    // method for 'getConnectionStats'
    try {
      descriptor =
        new MethodDescriptor
        (methodReferenceFor
         (PooledXAConnection.class,
          "getConnectionStats",
          null,
          null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("PooledXAConnection.getConnectionStats.shortDescription"));
      infoVector.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.PooledXAConnection.getConnectionStats:");
      t.printStackTrace();
    }

    
    // method for 'setCurrentXAResource'

    try {
      // Parameter typed as the standard javax.transaction.xa.XAResource interface.
      paramDescriptor = new ParameterDescriptor();
      paramDescriptor.setName("pCurrentXAResource");
      paramDescriptor.setShortDescription(mResourceBundle.getString("PooledXAConnection.setCurrentXAResource.param0.shortDescription"));
      descriptor =
        new MethodDescriptor
        (methodReferenceFor
         (PooledXAConnection.class,
          "setCurrentXAResource",
          new String[] {
            "javax.transaction.xa.XAResource"
          },
          null),
         new ParameterDescriptor[] {
           paramDescriptor
         });
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("PooledXAConnection.setCurrentXAResource.shortDescription"));
      infoVector.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.PooledXAConnection.setCurrentXAResource:");
      t.printStackTrace();
    }

    
    // method for 'getCurrentXAResource'
    try {
      // Read side of currentXAResource; it is distinct from the hidden getXAResource entry further
      // down.
      descriptor =
        new MethodDescriptor
        (methodReferenceFor
         (PooledXAConnection.class,
          "getCurrentXAResource",
          null,
          null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("PooledXAConnection.getCurrentXAResource.shortDescription"));
      infoVector.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.PooledXAConnection.getCurrentXAResource:");
      t.printStackTrace();
    }

    
    // method for 'setTransaction'

    try {
      // Parameter typed as javax.transaction.Transaction.
      paramDescriptor = new ParameterDescriptor();
      paramDescriptor.setName("pTransaction");
      paramDescriptor.setShortDescription(mResourceBundle.getString("PooledXAConnection.setTransaction.param0.shortDescription"));
      descriptor =
        new MethodDescriptor
        (methodReferenceFor
         (PooledXAConnection.class,
          "setTransaction",
          new String[] {
            "javax.transaction.Transaction"
          },
          null),
         new ParameterDescriptor[] {
           paramDescriptor
         });
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("PooledXAConnection.setTransaction.shortDescription"));
      infoVector.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.PooledXAConnection.setTransaction:");
      t.printStackTrace();
    }

    
    // method for 'getTransaction'
    try {
      descriptor =
        new MethodDescriptor
        (methodReferenceFor
         (PooledXAConnection.class,
          "getTransaction",
          null,
          null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("PooledXAConnection.getTransaction.shortDescription"));
      infoVector.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.PooledXAConnection.getTransaction:");
      t.printStackTrace();
    }

    
    // method for 'getXAResource'
    try {
      // Hidden and with no description call, so only the method lookup itself can make this entry
      // fail.
      descriptor =
        new MethodDescriptor
        (methodReferenceFor
         (PooledXAConnection.class,
          "getXAResource",
          null,
          null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      infoVector.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.PooledXAConnection.getXAResource:");
      t.printStackTrace();
    }

    
    // method for 'getConnection'
    try {
      // Hidden like the other pooled-connection methods below; it takes no arguments.
      descriptor =
        new MethodDescriptor
        (methodReferenceFor
         (PooledXAConnection.class,
          "getConnection",
          null,
          null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      infoVector.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.PooledXAConnection.getConnection:");
      t.printStackTrace();
    }

    
    // method for 'close'
    try {
      // Hidden with no arguments. Dropping it only removes it from the metadata; it does not
      // change how the method can be called.
      descriptor =
        new MethodDescriptor
        (methodReferenceFor
         (PooledXAConnection.class,
          "close",
          null,
          null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      infoVector.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.PooledXAConnection.close:");
      t.printStackTrace();
    }

    
    // method for 'addConnectionEventListener'

    try {
      // The listener parameter gets a name but no description, so unlike the setters above it
      // needs no bundle key.
      paramDescriptor = new ParameterDescriptor();
      paramDescriptor.setName("pListener");
      descriptor =
        new MethodDescriptor
        (methodReferenceFor
         (PooledXAConnection.class,
          "addConnectionEventListener",
          new String[] {
            "javax.sql.ConnectionEventListener"
          },
          null),
         new ParameterDescriptor[] {
           paramDescriptor
         });
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      infoVector.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.PooledXAConnection.addConnectionEventListener:");
      t.printStackTrace();
    }

    
    // method for 'removeConnectionEventListener'

    try {
      // Mirrors the add entry; the same listener type is used for both so the pair matches the
      // event set built earlier.
      paramDescriptor = new ParameterDescriptor();
      paramDescriptor.setName("pListener");
      descriptor =
        new MethodDescriptor
        (methodReferenceFor
         (PooledXAConnection.class,
          "removeConnectionEventListener",
          new String[] {
            "javax.sql.ConnectionEventListener"
          },
          null),
         new ParameterDescriptor[] {
           paramDescriptor
         });
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      infoVector.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.PooledXAConnection.removeConnectionEventListener:");
      t.printStackTrace();
    }

    
    // The length equals the number of blocks that finished. For example, 17 when all succeed, or
    // 16 if the setConnectionID description key is missing. The order follows the blocks above,
    // with failed ones left out.
    MethodDescriptor[] methodInfo = new MethodDescriptor[infoVector.size()];
    infoVector.copyInto(methodInfo);
    beanInfo.setMethodDescriptors(methodInfo);
    // The merge helper runs only after the array is stored, as in the other generate methods.
    mergeSuperclassMethodBeanInfos(PooledXAConnection.class,beanInfo);
  }

  /**
   * Builds eight property descriptors. Six pair a getter with a setter and have descriptions. The
   * two read-only ones, connection and XAResource, are hidden and have no description.
   */
  private void generatePropertyDescriptorData() {
    PooledXAConnectionBeanInfo beanInfo = getPooledXAConnectionBeanInfo();
    PropertyDescriptor descriptor;
    Vector infoVector = new Vector();

    // property descriptor for 'connectionStats'
    try {
      // Here methodReferenceFor gets the expected return type: the getter's property type, and
      // void for the setter. PropertyDescriptor also checks that the read and write types agree,
      // and a mismatch throws into the catch below.
      descriptor =
        new PropertyDescriptor
        (
          "connectionStats",
          methodReferenceFor
          (PooledXAConnection.class,
           "getConnectionStats",
           null,
           "atg.service.resourcepool.ConnectionStats"),
          methodReferenceFor
          (PooledXAConnection.class,
           "setConnectionStats",
           new String[] {
             "atg.service.resourcepool.ConnectionStats"
           },
           "void")
        );
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      // A null editor class leaves editor choice to the normal JavaBeans lookup by property type.
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("PooledXAConnection.connectionStats.shortDescription"));
      infoVector.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.jdbc.PooledXAConnection.connectionStats:");
      t.printStackTrace();
    }

    // property descriptor for 'connection'
    try {
      // A null write method makes the property read-only.
      descriptor =
        new PropertyDescriptor
        (
          "connection",
          methodReferenceFor
          (PooledXAConnection.class,
           "getConnection",
           null,
           "java.sql.Connection"),
          null
        );
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      // Hidden, and no description is set, so no bundle key can make this property fail.
      descriptor.setHidden(true);
      infoVector.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.jdbc.PooledXAConnection.connection:");
      t.printStackTrace();
    }

    // property descriptor for 'XAResource'
    try {
      // The property name is used exactly as written, with its leading capitals, and is read-only
      // through getXAResource.
      descriptor =
        new PropertyDescriptor
        (
          "XAResource",
          methodReferenceFor
          (PooledXAConnection.class,
           "getXAResource",
           null,
           "javax.transaction.xa.XAResource"),
          null
        );
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      infoVector.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.jdbc.PooledXAConnection.XAResource:");
      t.printStackTrace();
    }

    // property descriptor for 'monitoredConnection'
    try {
      // Read and write methods share the PooledMonitoredConnection type, so the descriptor's type
      // check passes when both are found.
      descriptor =
        new PropertyDescriptor
        (
          "monitoredConnection",
          methodReferenceFor
          (PooledXAConnection.class,
           "getMonitoredConnection",
           null,
           "atg.service.jdbc.PooledMonitoredConnection"),
          methodReferenceFor
          (PooledXAConnection.class,
           "setMonitoredConnection",
           new String[] {
             "atg.service.jdbc.PooledMonitoredConnection"
           },
           "void")
        );
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("PooledXAConnection.monitoredConnection.shortDescription"));
      infoVector.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.jdbc.PooledXAConnection.monitoredConnection:");
      t.printStackTrace();
    }

    // property descriptor for 'connectionID'
    try {
      // A String-typed property; both accessor names must match the real methods.
      descriptor =
        new PropertyDescriptor
        (
          "connectionID",
          methodReferenceFor
          (PooledXAConnection.class,
           "getConnectionID",
           null,
           "java.lang.String"),
          methodReferenceFor
          (PooledXAConnection.class,
           "setConnectionID",
           new String[] {
             "java.lang.String"
           },
           "void")
        );
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("PooledXAConnection.connectionID.shortDescription"));
      infoVector.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.jdbc.PooledXAConnection.connectionID:");
      t.printStackTrace();
    }

    // property descriptor for 'resourceObject'
    try {
      // Typed by ResourceObject for both accessors.
      descriptor =
        new PropertyDescriptor
        (
          "resourceObject",
          methodReferenceFor
          (PooledXAConnection.class,
           "getResourceObject",
           null,
           "atg.service.resourcepool.ResourceObject"),
          methodReferenceFor
          (PooledXAConnection.class,
           "setResourceObject",
           new String[] {
             "atg.service.resourcepool.ResourceObject"
           },
           "void")
        );
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("PooledXAConnection.resourceObject.shortDescription"));
      infoVector.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.jdbc.PooledXAConnection.resourceObject:");
      t.printStackTrace();
    }

    // property descriptor for 'transaction'
    try {
      // Typed by javax.transaction.Transaction for both accessors.
      descriptor =
        new PropertyDescriptor
        (
          "transaction",
          methodReferenceFor
          (PooledXAConnection.class,
           "getTransaction",
           null,
           "javax.transaction.Transaction"),
          methodReferenceFor
          (PooledXAConnection.class,
           "setTransaction",
           new String[] {
             "javax.transaction.Transaction"
           },
           "void")
        );
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("PooledXAConnection.transaction.shortDescription"));
      infoVector.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.jdbc.PooledXAConnection.transaction:");
      t.printStackTrace();
    }

    // property descriptor for 'currentXAResource'
    try {
      // Uses the currentXAResource accessors, not getXAResource, even though both return
      // XAResource.
      descriptor =
        new PropertyDescriptor
        (
          "currentXAResource",
          methodReferenceFor
          (PooledXAConnection.class,
           "getCurrentXAResource",
           null,
           "javax.transaction.xa.XAResource"),
          methodReferenceFor
          (PooledXAConnection.class,
           "setCurrentXAResource",
           new String[] {
             "javax.transaction.xa.XAResource"
           },
           "void")
        );
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("PooledXAConnection.currentXAResource.shortDescription"));
      infoVector.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.jdbc.PooledXAConnection.currentXAResource:");
      t.printStackTrace();
    }

    // Holds only the properties that were built; up to 8 entries, in the order of the blocks
    // above.
    PropertyDescriptor[] propertyInfo = new PropertyDescriptor[infoVector.size()];
    infoVector.copyInto(propertyInfo);
    beanInfo.setPropertyDescriptors(propertyInfo);
    // The inherited property merge runs after the array is stored.
    mergeSuperclassPropertyBeanInfos(PooledXAConnection.class,beanInfo);
  }


  //---------- bean info getters and setters ----------

  public BeanDescriptor getBeanDescriptor() {
    // The class lock covers both the null check and the generation, so two first callers cannot
    // build the bean descriptor twice. The lock object is the class because the field is static.
    synchronized (PooledXAConnectionBeanInfo.class) {
      if (beanDescriptor == null) {
        generateBeanDescriptorData();
      }
      return beanDescriptor;
    }
  }

  /**
   * Writes the static field through an instance reference, so the value changes for every
   * instance. Passing null makes the next getter rebuild.
   */
  public void setBeanDescriptor(BeanDescriptor pBeanDescriptor) {
    this.beanDescriptor = pBeanDescriptor;
  }

  /**
   * Builds on first call and then returns the stored array. An empty array left by a failed build
   * counts as built.
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    if (eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }

  /**
   * Static write; it replaces the event sets seen by all instances.
   */
  public void setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors) {
    this.eventSetDescriptors = pEventSetDescriptors;
  }

  /**
   * The null check repeats on every call, and the array is rebuilt only while the field is null.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    if (methodDescriptors == null) {
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }

  /**
   * Static write, also used by generateMethodDescriptorData to publish its result.
   */
  public void setMethodDescriptors(MethodDescriptor[] pMethodDescriptors) {
    this.methodDescriptors = pMethodDescriptors;
  }

  /**
   * Lazily built like the method descriptors; the result may be shorter than eight if some blocks
   * failed.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }

  /**
   * Static write, also used by generatePropertyDescriptorData to publish its result.
   */
  public void setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors) {
    this.propertyDescriptors = pPropertyDescriptors;
  }

}
