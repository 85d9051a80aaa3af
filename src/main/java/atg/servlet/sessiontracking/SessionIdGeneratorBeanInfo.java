/*
 * Describes the SessionIdGenerator bean to JavaBeans introspection. It builds a bean descriptor,
 * an empty event set list, method descriptors and property descriptors, each one on the first call
 * to its public getter. Each generator gets the shared instance and the resource bundle through
 * getSessionIdGeneratorBeanInfo, builds its descriptors, stores them through the matching setter
 * and then has GeneratedBeanInfo merge in superclass data. The descriptors, the instance and the
 * bundle all live in static fields, so every instance of this class reads and writes the same
 * data. Short descriptions come from the bundle, and a descriptor that fails to build is printed
 * to standard error and left out.
 */
package atg.servlet.sessiontracking;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Extends GeneratedBeanInfo, which supplies the methodReferenceFor and mergeSuperclass helpers
 * used below.
 */
public class SessionIdGeneratorBeanInfo extends GeneratedBeanInfo
{
  public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Created lazily and reused by every later generator call. Its setters write the same static
   * fields as this instance's setters, so storing through either has the same effect.
   */
  static SessionIdGeneratorBeanInfo mBeanInfo = null;

  /**
   * Loads the bundle once, under the class lock, so concurrent first calls create only one. If
   * getBundle cannot find the bundle it throws MissingResourceException, which neither this method
   * nor its callers catch.
   */
  private static synchronized java.util.ResourceBundle _initResourceBundle() {
    if (mResourceBundle == null) {
      mResourceBundle = java.util.ResourceBundle.getBundle("atg.servlet.sessiontracking.SessiontrackingBeanInfoResources");
    }
    return mResourceBundle;
  }

  /**
   * The bundle must be loaded before any descriptor is built. The generators call
   * mResourceBundle.getString directly, so a null bundle would throw NullPointerException inside
   * every try block and drop each entry that has a short description.
   */
  private SessionIdGeneratorBeanInfo getSessionIdGeneratorBeanInfo()
  {
    _initResourceBundle();
    if (mBeanInfo == null)
      mBeanInfo = new atg.servlet.sessiontracking.SessionIdGeneratorBeanInfo();

    return mBeanInfo;
  }

  /**
   * Null until the first getBeanDescriptor call, and a null value makes the next call rebuild it.
   */
  static BeanDescriptor beanDescriptor = null;

  private void generateBeanDescriptorData() {
    SessionIdGeneratorBeanInfo bi = getSessionIdGeneratorBeanInfo();

    // Assigned directly here and again through setBeanDescriptor, and both write this same static
    // field.
    beanDescriptor = new BeanDescriptor(atg.servlet.sessiontracking.SessionIdGenerator.class);

    bi.setBeanDescriptor(beanDescriptor);

    // Merge in any attribute data from the superclass
    mergeSuperclassAttributeBeanInfos(atg.servlet.sessiontracking.SessionIdGenerator.class, bi);

  }

  /**
   * Null until first requested. Once built it holds a zero-length array, which is not null, so it
   * is not rebuilt.
   */
  static EventSetDescriptor[] eventSetDescriptors = null;

  private void generateEventSetDescriptorData() {
    SessionIdGeneratorBeanInfo bi = getSessionIdGeneratorBeanInfo();

    // Zero length because no event sets are declared here for SessionIdGenerator. Any event sets
    // the bean ends up with come from the superclass merge.
    EventSetDescriptor esds[] = new EventSetDescriptor[0];


    bi.setEventSetDescriptors(esds);

    // Merge in any event set data from the superclass
    mergeSuperclassEventSetBeanInfos(atg.servlet.sessiontracking.SessionIdGenerator.class, bi);

  }

  /**
   * Null until first requested. Holds only the descriptors that were built without error.
   */
  static MethodDescriptor[] methodDescriptors = null;

  private void generateMethodDescriptorData() {
    SessionIdGeneratorBeanInfo bi = getSessionIdGeneratorBeanInfo();

    // Collects the descriptors that were built without error, and its final size sets the array
    // length.
    Vector v = new Vector();

    // Each method has its own try block catching Throwable. A failed method lookup or a missing
    // resource key prints a message and a stack trace to standard error, and only that method is
    // left out.
    try {
      // A null parameter type list selects the no-argument getter. The return type name is passed
      // as null for method descriptors, while the property descriptors below pass it.
      MethodDescriptor getSessionIdAddress0 = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionIdGenerator.class,"getSessionIdAddress" , null,null));
      getSessionIdAddress0.setExpert(false);
      getSessionIdAddress0.setHidden(false);
      // Resource keys follow the pattern SessionIdGenerator.<method>.shortDescription. Only
      // visible methods get a short description.
      getSessionIdAddress0.setShortDescription(mResourceBundle.getString("SessionIdGenerator.getSessionIdAddress.shortDescription"));

      v.addElement(getSessionIdAddress0);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionIdGenerator.getSessionIdAddress:");
      t.printStackTrace();
    }
    try {
        // Parameter descriptors carry only a name, one per setter argument, in argument order.
        ParameterDescriptor pds0[] = null;

        pds0 = new ParameterDescriptor[1];
        ParameterDescriptor _setSessionIdAddress0 = new ParameterDescriptor();
        _setSessionIdAddress0.setName("pSessionIdAddress");
        pds0[0] = _setSessionIdAddress0;

       // The type name array picks setSessionIdAddress(InetAddress), and the descriptor pairs it
       // with the parameter names in pds0.
       MethodDescriptor setSessionIdAddress0 = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionIdGenerator.class,"setSessionIdAddress" , new String[] {"java.net.InetAddress" },null),pds0);
setSessionIdAddress0.setExpert(false);
// Every setter in this list is hidden. Tools that honor the hidden flag therefore show only the
// described getters: sessionIdAddress, localHost and sessionIdPort.
setSessionIdAddress0.setHidden(true);

        v.addElement(setSessionIdAddress0);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionIdGenerator.setSessionIdAddress:");
      t.printStackTrace();
    }
    try {
      // getLocalHost has no matching setter in this list, which fits the read-only localHost
      // property below.
      MethodDescriptor getLocalHost1 = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionIdGenerator.class,"getLocalHost" , null,null));
      getLocalHost1.setExpert(false);
      getLocalHost1.setHidden(false);
      getLocalHost1.setShortDescription(mResourceBundle.getString("SessionIdGenerator.getLocalHost.shortDescription"));

      v.addElement(getLocalHost1);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionIdGenerator.getLocalHost:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor getSessionIdPort2 = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionIdGenerator.class,"getSessionIdPort" , null,null));
      getSessionIdPort2.setExpert(false);
      getSessionIdPort2.setHidden(false);
      getSessionIdPort2.setShortDescription(mResourceBundle.getString("SessionIdGenerator.getSessionIdPort.shortDescription"));

      v.addElement(getSessionIdPort2);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionIdGenerator.getSessionIdPort:");
      t.printStackTrace();
    }
    try {
        ParameterDescriptor pds1[] = null;

        pds1 = new ParameterDescriptor[1];
        ParameterDescriptor _setSessionIdPort1 = new ParameterDescriptor();
        _setSessionIdPort1.setName("pSessionIdPort");
        pds1[0] = _setSessionIdPort1;

       // Primitive parameters are named by their keyword, here int.
       MethodDescriptor setSessionIdPort1 = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionIdGenerator.class,"setSessionIdPort" , new String[] {"int" },null),pds1);
setSessionIdPort1.setExpert(false);
setSessionIdPort1.setHidden(true);

        v.addElement(setSessionIdPort1);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionIdGenerator.setSessionIdPort:");
      t.printStackTrace();
    }
    try {
        ParameterDescriptor pds2[] = null;

        pds2 = new ParameterDescriptor[1];
        ParameterDescriptor _setUseDrpId2 = new ParameterDescriptor();
        _setUseDrpId2.setName("pUseDrpId");
        pds2[0] = _setUseDrpId2;

       MethodDescriptor setUseDrpId2 = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionIdGenerator.class,"setUseDrpId" , new String[] {"boolean" },null),pds2);
setUseDrpId2.setExpert(false);
setUseDrpId2.setHidden(true);

        v.addElement(setUseDrpId2);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionIdGenerator.setUseDrpId:");
      t.printStackTrace();
    }
    try {
      // The boolean getter uses the is prefix. Like the other drpId methods it is hidden, so it
      // gets no short description.
      MethodDescriptor isUseDrpId3 = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionIdGenerator.class,"isUseDrpId" , null,null));
      isUseDrpId3.setExpert(false);
      isUseDrpId3.setHidden(true);

      v.addElement(isUseDrpId3);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionIdGenerator.isUseDrpId:");
      t.printStackTrace();
    }
    try {
        ParameterDescriptor pds3[] = null;

        pds3 = new ParameterDescriptor[1];
        ParameterDescriptor _setDrpId3 = new ParameterDescriptor();
        _setDrpId3.setName("pDrpId");
        pds3[0] = _setDrpId3;

       // Array parameters are named with brackets, as in byte[].
       MethodDescriptor setDrpId3 = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionIdGenerator.class,"setDrpId" , new String[] {"byte[]" },null),pds3);
setDrpId3.setExpert(false);
setDrpId3.setHidden(true);

        v.addElement(setDrpId3);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionIdGenerator.setDrpId:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor getDrpId4 = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionIdGenerator.class,"getDrpId" , null,null));
      getDrpId4.setExpert(false);
      getDrpId4.setHidden(true);

      v.addElement(getDrpId4);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionIdGenerator.getDrpId:");
      t.printStackTrace();
    }
    try {
        ParameterDescriptor pds4[] = null;

        pds4 = new ParameterDescriptor[1];
        ParameterDescriptor _setUniqueIdGenerator4 = new ParameterDescriptor();
        _setUniqueIdGenerator4.setName("pUniqueIdGenerator");
        pds4[0] = _setUniqueIdGenerator4;

       MethodDescriptor setUniqueIdGenerator4 = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionIdGenerator.class,"setUniqueIdGenerator" , new String[] {"atg.servlet.sessiontracking.UniqueIdGenerator" },null),pds4);
setUniqueIdGenerator4.setExpert(false);
setUniqueIdGenerator4.setHidden(true);

        v.addElement(setUniqueIdGenerator4);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionIdGenerator.setUniqueIdGenerator:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor getUniqueIdGenerator5 = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionIdGenerator.class,"getUniqueIdGenerator" , null,null));
      getUniqueIdGenerator5.setExpert(false);
      getUniqueIdGenerator5.setHidden(true);

      v.addElement(getUniqueIdGenerator5);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionIdGenerator.getUniqueIdGenerator:");
      t.printStackTrace();
    }
    try {
      // generateSessionId and doStartService are both looked up with no arguments, and both are
      // described but hidden.
      MethodDescriptor generateSessionId6 = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionIdGenerator.class,"generateSessionId" , null,null));
      generateSessionId6.setExpert(false);
      generateSessionId6.setHidden(true);

      v.addElement(generateSessionId6);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionIdGenerator.generateSessionId:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor doStartService7 = new MethodDescriptor(methodReferenceFor(atg.servlet.sessiontracking.SessionIdGenerator.class,"doStartService" , null,null));
      doStartService7.setExpert(false);
      doStartService7.setHidden(true);

      v.addElement(doStartService7);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.sessiontracking.SessionIdGenerator.doStartService:");
      t.printStackTrace();
    }

    // If all 13 blocks succeed, the array has 13 entries. If, for example, the getLocalHost
    // resource key were missing, that block would fail and the array would hold 12.
    methodDescriptors = new MethodDescriptor[v.size()];
    v.copyInto(methodDescriptors);

    bi.setMethodDescriptors(methodDescriptors);

    // Merge in any method data from the superclass
    mergeSuperclassMethodBeanInfos(atg.servlet.sessiontracking.SessionIdGenerator.class, bi);

  }

  /**
   * Null until first requested. The getter builds it in generatePropertyDescriptorData.
   */
  static PropertyDescriptor[] propertyDescriptors = null;

  private void generatePropertyDescriptorData() {
    SessionIdGeneratorBeanInfo bi = getSessionIdGeneratorBeanInfo();

    Vector v = new Vector();

    try {
       // Each property pairs a read and a write method found by name, parameter type names and
       // return type name. If they don't fit together, the PropertyDescriptor constructor throws
       // IntrospectionException, and the catch prints it and skips that property.
       PropertyDescriptor sessionIdAddress0 = new PropertyDescriptor("sessionIdAddress",
         methodReferenceFor(atg.servlet.sessiontracking.SessionIdGenerator.class,"getSessionIdAddress" , null,"java.net.InetAddress")
        , methodReferenceFor(atg.servlet.sessiontracking.SessionIdGenerator.class,"setSessionIdAddress" , new String[] {"java.net.InetAddress" },"void")
        );
      sessionIdAddress0.setBound(false);
      sessionIdAddress0.setConstrained(false);
      // A null editor class sets no editor for this property.
      sessionIdAddress0.setPropertyEditorClass(null);
      sessionIdAddress0.setExpert(false);
      sessionIdAddress0.setHidden(false);
      sessionIdAddress0.setShortDescription(mResourceBundle.getString("SessionIdGenerator.sessionIdAddress.shortDescription"));
      v.addElement(sessionIdAddress0);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionIdGenerator.sessionIdAddress:");
      t.printStackTrace();
    }
    try {
       PropertyDescriptor uniqueIdGenerator1 = new PropertyDescriptor("uniqueIdGenerator",
         methodReferenceFor(atg.servlet.sessiontracking.SessionIdGenerator.class,"getUniqueIdGenerator" , null,"atg.servlet.sessiontracking.UniqueIdGenerator")
        , methodReferenceFor(atg.servlet.sessiontracking.SessionIdGenerator.class,"setUniqueIdGenerator" , new String[] {"atg.servlet.sessiontracking.UniqueIdGenerator" },"void")
        );
      uniqueIdGenerator1.setBound(false);
      uniqueIdGenerator1.setConstrained(false);
      uniqueIdGenerator1.setPropertyEditorClass(null);
      uniqueIdGenerator1.setExpert(false);
      // Hidden properties get no short description, the same as the hidden methods above.
      uniqueIdGenerator1.setHidden(true);
      v.addElement(uniqueIdGenerator1);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionIdGenerator.uniqueIdGenerator:");
      t.printStackTrace();
    }
    try {
       PropertyDescriptor sessionIdPort2 = new PropertyDescriptor("sessionIdPort",
         methodReferenceFor(atg.servlet.sessiontracking.SessionIdGenerator.class,"getSessionIdPort" , null,"int")
        , methodReferenceFor(atg.servlet.sessiontracking.SessionIdGenerator.class,"setSessionIdPort" , new String[] {"int" },"void")
        );
      sessionIdPort2.setBound(false);
      sessionIdPort2.setConstrained(false);
      sessionIdPort2.setPropertyEditorClass(null);
      sessionIdPort2.setExpert(false);
      sessionIdPort2.setHidden(false);
      sessionIdPort2.setShortDescription(mResourceBundle.getString("SessionIdGenerator.sessionIdPort.shortDescription"));
      v.addElement(sessionIdPort2);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionIdGenerator.sessionIdPort:");
      t.printStackTrace();
    }
    try {
       // A null write method makes localHost read-only, and its InetAddress getter alone defines
       // the property type.
       PropertyDescriptor localHost3 = new PropertyDescriptor("localHost",
         methodReferenceFor(atg.servlet.sessiontracking.SessionIdGenerator.class,"getLocalHost" , null,"java.net.InetAddress")
        , null
        );
      localHost3.setBound(false);
      localHost3.setConstrained(false);
      localHost3.setPropertyEditorClass(null);
      localHost3.setExpert(false);
      localHost3.setHidden(false);
      localHost3.setShortDescription(mResourceBundle.getString("SessionIdGenerator.localHost.shortDescription"));
      v.addElement(localHost3);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionIdGenerator.localHost:");
      t.printStackTrace();
    }
    try {
       PropertyDescriptor drpId4 = new PropertyDescriptor("drpId",
         methodReferenceFor(atg.servlet.sessiontracking.SessionIdGenerator.class,"getDrpId" , null,"byte[]")
        , methodReferenceFor(atg.servlet.sessiontracking.SessionIdGenerator.class,"setDrpId" , new String[] {"byte[]" },"void")
        );
      drpId4.setBound(false);
      drpId4.setConstrained(false);
      drpId4.setPropertyEditorClass(null);
      drpId4.setExpert(false);
      drpId4.setHidden(true);
      v.addElement(drpId4);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionIdGenerator.drpId:");
      t.printStackTrace();
    }
    try {
       // The read method is isUseDrpId with return type boolean, and the write method takes a
       // boolean.
       PropertyDescriptor useDrpId5 = new PropertyDescriptor("useDrpId",
         methodReferenceFor(atg.servlet.sessiontracking.SessionIdGenerator.class,"isUseDrpId" , null,"boolean")
        , methodReferenceFor(atg.servlet.sessiontracking.SessionIdGenerator.class,"setUseDrpId" , new String[] {"boolean" },"void")
        );
      useDrpId5.setBound(false);
      useDrpId5.setConstrained(false);
      useDrpId5.setPropertyEditorClass(null);
      useDrpId5.setExpert(false);
      useDrpId5.setHidden(true);
      v.addElement(useDrpId5);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.sessiontracking.SessionIdGenerator.useDrpId:");
      t.printStackTrace();
    }

    // The array holds up to six entries, with one fewer for each block that failed.
    propertyDescriptors = new PropertyDescriptor[v.size()];
    v.copyInto(propertyDescriptors);

    bi.setPropertyDescriptors(propertyDescriptors);

    // Merge in any property data from the superclass
    mergeSuperclassPropertyBeanInfos(atg.servlet.sessiontracking.SessionIdGenerator.class, bi);

  }

  /**
   * Shared bundle, set by _initResourceBundle and null until the first descriptor generation.
   */
  static ResourceBundle mResourceBundle = null;

  /**
   * Does no setup, because all state is static and the getters build it lazily.
   */
  public SessionIdGeneratorBeanInfo() {}

  public BeanDescriptor getBeanDescriptor() {
       // The class lock is held across both the null check and the build, so concurrent first
       // calls build the bean descriptor once.
       synchronized (SessionIdGeneratorBeanInfo.class) {
         if (beanDescriptor == null)
           generateBeanDescriptorData();
         return beanDescriptor;
       }
  }

  public void setBeanDescriptor(BeanDescriptor pBd) {
       // Also called by generateBeanDescriptorData. Passing null makes the next getBeanDescriptor
       // call rebuild the descriptor.
       beanDescriptor = pBd;
  }

  public EventSetDescriptor[] getEventSetDescriptors() {
       // Builds the array on the first call only. Later calls return the stored zero-length array.
       if (eventSetDescriptors == null)
         generateEventSetDescriptorData();
       return eventSetDescriptors;
  }

  public void setEventSetDescriptors(EventSetDescriptor[] pEsds) {
       eventSetDescriptors = pEsds;
  }

  /**
   * Returns the shared static array itself, so every caller gets the same array instance.
   */
  public MethodDescriptor[] getMethodDescriptors() {
       if (methodDescriptors == null)
         generateMethodDescriptorData();
       return methodDescriptors;
  }

  /**
   * Passing null forces the method descriptors to be regenerated on the next getMethodDescriptors
   * call.
   */
  public void setMethodDescriptors(MethodDescriptor[] pMds) {
       methodDescriptors = pMds;
  }

  /**
   * Builds the property descriptors on the first call and returns the same shared static array to
   * every caller.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
       if (propertyDescriptors == null)
         generatePropertyDescriptorData();
       return propertyDescriptors;
  }

  /**
   * Passing null forces the property descriptors to be regenerated on the next
   * getPropertyDescriptors call.
   */
  public void setPropertyDescriptors(PropertyDescriptor[] pPds) {
       propertyDescriptors = pPds;
  }

}
