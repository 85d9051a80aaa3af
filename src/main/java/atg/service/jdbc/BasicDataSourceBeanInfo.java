/*
 * Supplies JavaBeans metadata for BasicDataSource: a bean descriptor, an empty event-set list, 29
 * method descriptors and 15 property descriptors, with display text taken from the
 * JdbcBeanInfoResources bundle. Each public getter checks its static cache field and, on first
 * use, runs the matching generate method. That method loads the bundle through
 * getBasicDataSourceBeanInfo, builds the descriptors, and stores them through the matching setter,
 * which writes the same static field. It then hands the class and bean info to the inherited merge
 * step. All cached state is static, so every instance of this bean info shares one set of
 * descriptors. The bundle must be loaded before any descriptor is built, because the generate
 * methods read mResourceBundle directly.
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

/**
 * Relies on GeneratedBeanInfo for two helpers: methodReferenceFor, which resolves a
 * BasicDataSource method from its name, parameter type names and return type name, and the
 * mergeSuperclass*BeanInfos calls made after each kind of descriptor is stored. Every getter and
 * setter here touches class-wide static fields rather than instance state.
 */
public class BasicDataSourceBeanInfo extends GeneratedBeanInfo {

  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

///////////////////////////////////////////////////////////////////////////////
//
// The Actual Data (Singleton style)
//
///////////////////////////////////////////////////////////////////////////////

  static BasicDataSourceBeanInfo mBeanInfo;
  /**
   * Filled only through setBeanDescriptor, which generateBeanDescriptorData calls. Stays null
   * until getBeanDescriptor is first called.
   */
  static BeanDescriptor beanDescriptor;
  /**
   * Null means "not yet generated". The generated value is an empty, non-null array, so once set
   * it stops getEventSetDescriptors from running the generator again.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  /**
   * Holds the method descriptors that were built successfully. Any entry whose construction threw
   * is simply absent, so the length can be below 29.
   */
  static MethodDescriptor[] methodDescriptors;
  /**
   * Property descriptors in the order the generator adds them, not sorted by name. Entries whose
   * construction failed are left out.
   */
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Loaded once by _initResourceBundle. Every generate method reads it directly for short
   * descriptions and the icon, so it must be non-null before any of them build descriptors.
   */
  static ResourceBundle mResourceBundle;

///////////////////////////////////////////////////////////////////////////////
//
// Private Methods for Data Generation
//
///////////////////////////////////////////////////////////////////////////////


//-----------------------------------------------------------------------------
// Function:	_initResourceBundle()
//-----------------------------------------------------------------------------
  private static synchronized ResourceBundle _initResourceBundle() {
    // Loads the bundle lazily on the first call. The method is static synchronized, so it locks
    // the class object and concurrent first callers cannot load it twice.
    if (mResourceBundle == null) {
      // ResourceBundle.getBundle throws MissingResourceException when no bundle of this base name
      // is found. Callers reach this point outside any try block, so that failure propagates to
      // whoever asked for descriptors.
      mResourceBundle =
        ResourceBundle.getBundle("atg.service.jdbc.JdbcBeanInfoResources");
    }
    // Callers ignore this return value and read the static field instead; returning it only lets
    // the method also be used as an expression.
    return mResourceBundle;
  }

//-----------------------------------------------------------------------------
// Function:	getBasicDataSourceBeanInfo()
//-----------------------------------------------------------------------------
  private BasicDataSourceBeanInfo getBasicDataSourceBeanInfo() {
    // Has to run before anything else in the generate methods, because they call
    // mResourceBundle.getString right after this. If the field were still null, the bean
    // descriptor would fail outright, and each method or property descriptor would throw, be
    // caught, and be left out.
    _initResourceBundle();
    // Creates the shared instance on first use, without locking. Even if two instances were
    // created, the setters called on them write the same static fields, so the cached descriptors
    // end up in one place.
    if (mBeanInfo == null)
      mBeanInfo = new BasicDataSourceBeanInfo();
    return mBeanInfo;
  }

//-----------------------------------------------------------------------------
// Function:	generateBeanDescriptorData()
//-----------------------------------------------------------------------------
  private void generateBeanDescriptorData() {
    // The descriptor is stored through the shared instance, not this. Because setBeanDescriptor
    // writes a static field, the result is visible to whichever instance called getBeanDescriptor.
    BasicDataSourceBeanInfo lBeanInfo = getBasicDataSourceBeanInfo();

    // This local shadows the static field, which only setBeanDescriptor below writes.
    BeanDescriptor beanDescriptor = new BeanDescriptor(BasicDataSource.class);

    // Marks the bean as neither expert nor hidden, so ordinary builder tools list it at the normal
    // level.
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    // getString throws MissingResourceException if the key is missing. Unlike the per-descriptor
    // blocks below, nothing here catches it, so getBeanDescriptor fails and beanDescriptor stays
    // null.
    beanDescriptor.setShortDescription(
      mResourceBundle.getString("BasicDataSource.shortDescription"));
    // Named attributes stored with setValue can be read back by tools through
    // FeatureDescriptor.getValue using the same key.
    beanDescriptor.setValue("functionalComponentCategory", "Resource Pools");
    beanDescriptor.setValue("featureComponentCategory", "");
    // The icon value is read from the bundle like the short description, so a missing key aborts
    // the whole bean descriptor.
    beanDescriptor.setValue("icon",
      mResourceBundle.getString("BasicDataSource.icon"));

    // This is the only assignment of the static beanDescriptor. Without it, getBeanDescriptor
    // would return null even after generating.
    lBeanInfo.setBeanDescriptor(beanDescriptor);
    // Runs only after the descriptor is stored, passing the bean info instance that now holds it.
    mergeSuperclassAttributeBeanInfos(BasicDataSource.class, lBeanInfo);
  }

//-----------------------------------------------------------------------------
// Function:	generateEventSetDescriptorData()
//-----------------------------------------------------------------------------
  private void generateEventSetDescriptorData() {
    // Event sets are fixed at an empty array. There is no per-entry loop, so nothing here can be
    // partly skipped.
    BasicDataSourceBeanInfo lBeanInfo = getBasicDataSourceBeanInfo();

    // Event Set Descriptors
  
    lBeanInfo.setEventSetDescriptors(new EventSetDescriptor[] {
    });
    // Merging comes after the empty array is stored, the same order used for the other descriptor
    // kinds.
    mergeSuperclassEventSetBeanInfos(BasicDataSource.class, lBeanInfo);
  }

//-----------------------------------------------------------------------------
// Function:	generateMethodDescriptorData()
//-----------------------------------------------------------------------------
  private void generateMethodDescriptorData() {
    // Descriptors are gathered in a raw Vector first, because the final count is not known until
    // every guarded block has run.
    BasicDataSourceBeanInfo lBeanInfo = getBasicDataSourceBeanInfo();
    // Each method below is built inside its own try block. A failure in one block only drops that
    // entry and does not stop the rest.
    Vector lDescriptors = new Vector();

    // Method Descriptors

    try {   // setDriver
      // The parameter descriptor carries a display name and a localized description for the single
      // setter argument.
      ParameterDescriptor lParam0 = new ParameterDescriptor();
      lParam0.setName("pDriver");
      lParam0.setShortDescription(mResourceBundle.getString("BasicDataSource.setDriver.param0.shortDescription"));
  
      // Parameter types are passed as fully qualified names, and the return type is left null
      // here. If no matching method exists on BasicDataSource, the throw lands in the catch below.
      MethodDescriptor lMethodDesc = new MethodDescriptor(
        methodReferenceFor(BasicDataSource.class,
                           "setDriver",
                           new String[] {"java.lang.String"},
                           null),
        new ParameterDescriptor[] {
          lParam0
        });
      // Expert and hidden are set explicitly on every descriptor rather than left at their
      // defaults, so each entry states its visibility.
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(false);
      lMethodDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.setDriver.shortDescription"));
      // Reached only after resolution and every bundle lookup succeed, so a descriptor is never
      // added half-configured.
      lDescriptors.addElement(lMethodDesc);
    } catch (Throwable t) {
      // Catching Throwable means even an Error from resolution is logged to stderr and swallowed.
      // The method list simply ends up without setDriver.
      System.err.println("Error adding method descriptor atg.service.jdbc.BasicDataSource.setDriver:");
      t.printStackTrace();
    }
    // Getters pass null for the parameter types, which selects the no-argument overload, and need
    // no ParameterDescriptor array.
    try {   // getDriver
      MethodDescriptor lMethodDesc = new MethodDescriptor(
        methodReferenceFor(BasicDataSource.class,
                           "getDriver",
                           null,
                           null));
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(false);
      // Bundle keys follow the pattern BasicDataSource.<method>.shortDescription. A missing key
      // throws inside the try and drops just this descriptor.
      lMethodDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.getDriver.shortDescription"));
      lDescriptors.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.BasicDataSource.getDriver:");
      t.printStackTrace();
    }
    try {   // setURL
      ParameterDescriptor lParam0 = new ParameterDescriptor();
      lParam0.setName("pURL");
      lParam0.setShortDescription(mResourceBundle.getString("BasicDataSource.setURL.param0.shortDescription"));
  
      // Same pattern as setDriver; only the method name, the parameter name and the bundle keys
      // differ.
      MethodDescriptor lMethodDesc = new MethodDescriptor(
        methodReferenceFor(BasicDataSource.class,
                           "setURL",
                           new String[] {"java.lang.String"},
                           null),
        new ParameterDescriptor[] {
          lParam0
        });
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(false);
      lMethodDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.setURL.shortDescription"));
      lDescriptors.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.BasicDataSource.setURL:");
      t.printStackTrace();
    }
    try {   // getURL
      MethodDescriptor lMethodDesc = new MethodDescriptor(
        methodReferenceFor(BasicDataSource.class,
                           "getURL",
                           null,
                           null));
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(false);
      lMethodDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.getURL.shortDescription"));
      lDescriptors.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.BasicDataSource.getURL:");
      t.printStackTrace();
    }
    // Each setter/getter pair is registered as two separate method descriptors. The matching
    // property descriptor further down resolves the same methods again.
    try {   // setServer
      ParameterDescriptor lParam0 = new ParameterDescriptor();
      lParam0.setName("pServer");
      lParam0.setShortDescription(mResourceBundle.getString("BasicDataSource.setServer.param0.shortDescription"));
  
      MethodDescriptor lMethodDesc = new MethodDescriptor(
        methodReferenceFor(BasicDataSource.class,
                           "setServer",
                           new String[] {"java.lang.String"},
                           null),
        new ParameterDescriptor[] {
          lParam0
        });
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(false);
      lMethodDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.setServer.shortDescription"));
      lDescriptors.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.BasicDataSource.setServer:");
      t.printStackTrace();
    }
    try {   // getServer
      MethodDescriptor lMethodDesc = new MethodDescriptor(
        methodReferenceFor(BasicDataSource.class,
                           "getServer",
                           null,
                           null));
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(false);
      lMethodDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.getServer.shortDescription"));
      lDescriptors.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.BasicDataSource.getServer:");
      t.printStackTrace();
    }
    // Database, user and password setters all take one java.lang.String and follow the same steps
    // as setDriver.
    try {   // setDatabase
      ParameterDescriptor lParam0 = new ParameterDescriptor();
      lParam0.setName("pDatabase");
      lParam0.setShortDescription(mResourceBundle.getString("BasicDataSource.setDatabase.param0.shortDescription"));
  
      MethodDescriptor lMethodDesc = new MethodDescriptor(
        methodReferenceFor(BasicDataSource.class,
                           "setDatabase",
                           new String[] {"java.lang.String"},
                           null),
        new ParameterDescriptor[] {
          lParam0
        });
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(false);
      lMethodDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.setDatabase.shortDescription"));
      lDescriptors.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.BasicDataSource.setDatabase:");
      t.printStackTrace();
    }
    try {   // getDatabase
      MethodDescriptor lMethodDesc = new MethodDescriptor(
        methodReferenceFor(BasicDataSource.class,
                           "getDatabase",
                           null,
                           null));
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(false);
      lMethodDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.getDatabase.shortDescription"));
      lDescriptors.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.BasicDataSource.getDatabase:");
      t.printStackTrace();
    }
    try {   // setUser
      ParameterDescriptor lParam0 = new ParameterDescriptor();
      lParam0.setName("pUser");
      lParam0.setShortDescription(mResourceBundle.getString("BasicDataSource.setUser.param0.shortDescription"));
  
      MethodDescriptor lMethodDesc = new MethodDescriptor(
        methodReferenceFor(BasicDataSource.class,
                           "setUser",
                           new String[] {"java.lang.String"},
                           null),
        new ParameterDescriptor[] {
          lParam0
        });
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(false);
      lMethodDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.setUser.shortDescription"));
      lDescriptors.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.BasicDataSource.setUser:");
      t.printStackTrace();
    }
    try {   // getUser
      MethodDescriptor lMethodDesc = new MethodDescriptor(
        methodReferenceFor(BasicDataSource.class,
                           "getUser",
                           null,
                           null));
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(false);
      lMethodDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.getUser.shortDescription"));
      lDescriptors.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.BasicDataSource.getUser:");
      t.printStackTrace();
    }
    // The password setter and getter are not hidden, so builder tools list them like any other
    // String accessor.
    try {   // setPassword
      ParameterDescriptor lParam0 = new ParameterDescriptor();
      lParam0.setName("pPassword");
      lParam0.setShortDescription(mResourceBundle.getString("BasicDataSource.setPassword.param0.shortDescription"));
  
      MethodDescriptor lMethodDesc = new MethodDescriptor(
        methodReferenceFor(BasicDataSource.class,
                           "setPassword",
                           new String[] {"java.lang.String"},
                           null),
        new ParameterDescriptor[] {
          lParam0
        });
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(false);
      lMethodDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.setPassword.shortDescription"));
      lDescriptors.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.BasicDataSource.setPassword:");
      t.printStackTrace();
    }
    try {   // getPassword
      MethodDescriptor lMethodDesc = new MethodDescriptor(
        methodReferenceFor(BasicDataSource.class,
                           "getPassword",
                           null,
                           null));
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(false);
      lMethodDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.getPassword.shortDescription"));
      lDescriptors.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.BasicDataSource.getPassword:");
      t.printStackTrace();
    }
    // Unlike most setters, no short description is looked up, so a missing bundle key cannot drop
    // this entry. It is also marked hidden below.
    try {   // setDriverClassLoader
      ParameterDescriptor lParam0 = new ParameterDescriptor();
      lParam0.setName("pDriverClassLoader");
  
      MethodDescriptor lMethodDesc = new MethodDescriptor(
        methodReferenceFor(BasicDataSource.class,
                           "setDriverClassLoader",
                           new String[] {"java.lang.ClassLoader"},
                           null),
        new ParameterDescriptor[] {
          lParam0
        });
      lMethodDesc.setExpert(false);
      // Hidden descriptors are still returned by getMethodDescriptors; tools are expected to leave
      // them out of their listings.
      lMethodDesc.setHidden(true);
      lDescriptors.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.BasicDataSource.setDriverClassLoader:");
      t.printStackTrace();
    }
    // The getter is hidden too, matching its setter, and has no description.
    try {   // getDriverClassLoader
      MethodDescriptor lMethodDesc = new MethodDescriptor(
        methodReferenceFor(BasicDataSource.class,
                           "getDriverClassLoader",
                           null,
                           null));
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(true);
      lDescriptors.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.BasicDataSource.getDriverClassLoader:");
      t.printStackTrace();
    }
    // The parameter type is java.util.Properties, so resolution looks for exactly that signature
    // and not a Map or Hashtable overload.
    try {   // setAdditionalConnectionProperties
      ParameterDescriptor lParam0 = new ParameterDescriptor();
      lParam0.setName("pAdditionalConnectionProperties");
      lParam0.setShortDescription(mResourceBundle.getString("BasicDataSource.setAdditionalConnectionProperties.param0.shortDescription"));
  
      MethodDescriptor lMethodDesc = new MethodDescriptor(
        methodReferenceFor(BasicDataSource.class,
                           "setAdditionalConnectionProperties",
                           new String[] {"java.util.Properties"},
                           null),
        new ParameterDescriptor[] {
          lParam0
        });
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(false);
      lMethodDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.setAdditionalConnectionProperties.shortDescription"));
      lDescriptors.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.BasicDataSource.setAdditionalConnectionProperties:");
      t.printStackTrace();
    }
    try {   // getAdditionalConnectionProperties
      MethodDescriptor lMethodDesc = new MethodDescriptor(
        methodReferenceFor(BasicDataSource.class,
                           "getAdditionalConnectionProperties",
                           null,
                           null));
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(false);
      lMethodDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.getAdditionalConnectionProperties.shortDescription"));
      lDescriptors.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.BasicDataSource.getAdditionalConnectionProperties:");
      t.printStackTrace();
    }
    try {   // setNeedsSeparateUserInfo
      ParameterDescriptor lParam0 = new ParameterDescriptor();
      lParam0.setName("pNeedsSeparateUserInfo");
      lParam0.setShortDescription(mResourceBundle.getString("BasicDataSource.setNeedsSeparateUserInfo.param0.shortDescription"));
  
      // Primitive parameters are named by their keyword, "boolean", rather than a wrapper class
      // name, to resolve the primitive overload.
      MethodDescriptor lMethodDesc = new MethodDescriptor(
        methodReferenceFor(BasicDataSource.class,
                           "setNeedsSeparateUserInfo",
                           new String[] {"boolean"},
                           null),
        new ParameterDescriptor[] {
          lParam0
        });
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(false);
      lMethodDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.setNeedsSeparateUserInfo.shortDescription"));
      lDescriptors.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.BasicDataSource.setNeedsSeparateUserInfo:");
      t.printStackTrace();
    }
    // The boolean getter is named with get, not is, and is looked up exactly by that name.
    try {   // getNeedsSeparateUserInfo
      MethodDescriptor lMethodDesc = new MethodDescriptor(
        methodReferenceFor(BasicDataSource.class,
                           "getNeedsSeparateUserInfo",
                           null,
                           null));
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(false);
      lMethodDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.getNeedsSeparateUserInfo.shortDescription"));
      lDescriptors.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.BasicDataSource.getNeedsSeparateUserInfo:");
      t.printStackTrace();
    }
    try {   // setReadOnly
      ParameterDescriptor lParam0 = new ParameterDescriptor();
      lParam0.setName("pReadOnly");
      lParam0.setShortDescription(mResourceBundle.getString("BasicDataSource.setReadOnly.param0.shortDescription"));
  
      // Same boolean handling as setNeedsSeparateUserInfo.
      MethodDescriptor lMethodDesc = new MethodDescriptor(
        methodReferenceFor(BasicDataSource.class,
                           "setReadOnly",
                           new String[] {"boolean"},
                           null),
        new ParameterDescriptor[] {
          lParam0
        });
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(false);
      lMethodDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.setReadOnly.shortDescription"));
      lDescriptors.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.BasicDataSource.setReadOnly:");
      t.printStackTrace();
    }
    try {   // getReadOnly
      MethodDescriptor lMethodDesc = new MethodDescriptor(
        methodReferenceFor(BasicDataSource.class,
                           "getReadOnly",
                           null,
                           null));
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(false);
      lMethodDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.getReadOnly.shortDescription"));
      lDescriptors.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.BasicDataSource.getReadOnly:");
      t.printStackTrace();
    }
    // The data source name accessors are ordinary String setter and getter entries.
    try {   // setDataSourceName
      ParameterDescriptor lParam0 = new ParameterDescriptor();
      lParam0.setName("pDataSourceName");
      lParam0.setShortDescription(mResourceBundle.getString("BasicDataSource.setDataSourceName.param0.shortDescription"));
  
      MethodDescriptor lMethodDesc = new MethodDescriptor(
        methodReferenceFor(BasicDataSource.class,
                           "setDataSourceName",
                           new String[] {"java.lang.String"},
                           null),
        new ParameterDescriptor[] {
          lParam0
        });
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(false);
      lMethodDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.setDataSourceName.shortDescription"));
      lDescriptors.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.BasicDataSource.setDataSourceName:");
      t.printStackTrace();
    }
    try {   // getDataSourceName
      MethodDescriptor lMethodDesc = new MethodDescriptor(
        methodReferenceFor(BasicDataSource.class,
                           "getDataSourceName",
                           null,
                           null));
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(false);
      lMethodDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.getDataSourceName.shortDescription"));
      lDescriptors.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.BasicDataSource.getDataSourceName:");
      t.printStackTrace();
    }
    // Only a getter is registered for getDataSource. Its property descriptor below likewise has no
    // write method.
    try {   // getDataSource
      MethodDescriptor lMethodDesc = new MethodDescriptor(
        methodReferenceFor(BasicDataSource.class,
                           "getDataSource",
                           null,
                           null));
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(false);
      lMethodDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.getDataSource.shortDescription"));
      lDescriptors.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.BasicDataSource.getDataSource:");
      t.printStackTrace();
    }
    try {   // setLoginTimeout
      ParameterDescriptor lParam0 = new ParameterDescriptor();
      lParam0.setName("pLoginTimeout");
      lParam0.setShortDescription(mResourceBundle.getString("BasicDataSource.setLoginTimeout.param0.shortDescription"));
  
      // "int" selects the primitive int overload of setLoginTimeout.
      MethodDescriptor lMethodDesc = new MethodDescriptor(
        methodReferenceFor(BasicDataSource.class,
                           "setLoginTimeout",
                           new String[] {"int"},
                           null),
        new ParameterDescriptor[] {
          lParam0
        });
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(false);
      lMethodDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.setLoginTimeout.shortDescription"));
      lDescriptors.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.BasicDataSource.setLoginTimeout:");
      t.printStackTrace();
    }
    try {   // getLoginTimeout
      MethodDescriptor lMethodDesc = new MethodDescriptor(
        methodReferenceFor(BasicDataSource.class,
                           "getLoginTimeout",
                           null,
                           null));
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(false);
      lMethodDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.getLoginTimeout.shortDescription"));
      lDescriptors.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.BasicDataSource.getLoginTimeout:");
      t.printStackTrace();
    }
    // Like setDriverClassLoader, the parameter gets no description. The method itself is still
    // visible and described.
    try {   // setLogWriter
      ParameterDescriptor lParam0 = new ParameterDescriptor();
      lParam0.setName("pLogWriter");
  
      MethodDescriptor lMethodDesc = new MethodDescriptor(
        methodReferenceFor(BasicDataSource.class,
                           "setLogWriter",
                           new String[] {"java.io.PrintWriter"},
                           null),
        new ParameterDescriptor[] {
          lParam0
        });
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(false);
      lMethodDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.setLogWriter.shortDescription"));
      lDescriptors.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.BasicDataSource.setLogWriter:");
      t.printStackTrace();
    }
    try {   // getLogWriter
      // The log writer getter is visible, so tools can display the current writer.
      MethodDescriptor lMethodDesc = new MethodDescriptor(
        methodReferenceFor(BasicDataSource.class,
                           "getLogWriter",
                           null,
                           null));
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(false);
      lMethodDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.getLogWriter.shortDescription"));
      lDescriptors.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.BasicDataSource.getLogWriter:");
      t.printStackTrace();
    }
    // The first of two getConnection overloads, the no-argument one. Both entries are hidden and
    // neither has a description.
    try {   // getConnection
      MethodDescriptor lMethodDesc = new MethodDescriptor(
        methodReferenceFor(BasicDataSource.class,
                           "getConnection",
                           null,
                           null));
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(true);
      lDescriptors.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.BasicDataSource.getConnection:");
      t.printStackTrace();
    }
    // The second overload, resolved by its two String parameters, so it does not clash with the
    // no-argument entry. Both blocks print the same name on failure, so a log line alone does not
    // say which overload failed.
    try {   // getConnection
      ParameterDescriptor lParam0 = new ParameterDescriptor();
      lParam0.setName("pUsername");
      ParameterDescriptor lParam1 = new ParameterDescriptor();
      lParam1.setName("pPassword");
  
      MethodDescriptor lMethodDesc = new MethodDescriptor(
        methodReferenceFor(BasicDataSource.class,
                           "getConnection",
                           new String[] {"java.lang.String","java.lang.String"},
                           null),
        new ParameterDescriptor[] {
          lParam0,
          lParam1
        });
      lMethodDesc.setExpert(false);
      lMethodDesc.setHidden(true);
      lDescriptors.addElement(lMethodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.jdbc.BasicDataSource.getConnection:");
      t.printStackTrace();
    }
  
    // The array is sized to the entries that survived. With all 29 blocks succeeding the length is
    // 29; if, say, the setDriver block throws, the length is 28 and setDriver is absent.
    MethodDescriptor lMethodDescs[] = new MethodDescriptor[lDescriptors.size()];
    // copyInto needs an array at least as long as the Vector, which the exact size above
    // guarantees.
    lDescriptors.copyInto(lMethodDescs);
    // Stores into the static methodDescriptors, which is what getMethodDescriptors returns after
    // this call.
    lBeanInfo.setMethodDescriptors(lMethodDescs);
    mergeSuperclassMethodBeanInfos(BasicDataSource.class, lBeanInfo);
  }

//-----------------------------------------------------------------------------
// Function:	generatePropertyDescriptorData()
//-----------------------------------------------------------------------------
  private void generatePropertyDescriptorData() {
    // Follows the same accumulate, guard, then store sequence as generateMethodDescriptorData.
    BasicDataSourceBeanInfo lBeanInfo = getBasicDataSourceBeanInfo();
    // Collects up to 15 property descriptors, in the order the blocks below appear.
    Vector lDescriptors = new Vector();

  // Property Descriptors

    try {   // logWriter
      PropertyDescriptor lPropDesc;
  
      // The PropertyDescriptor(String, Method, Method) constructor throws IntrospectionException
      // if the read and write methods do not agree on type. Here the read method's return type
      // name is given explicitly, and the setter's return type is given as "void".
      lPropDesc = new PropertyDescriptor(
        "logWriter",
        methodReferenceFor(BasicDataSource.class, "getLogWriter", null, "java.io.PrintWriter"),
        methodReferenceFor(BasicDataSource.class, "setLogWriter", new String[] { "java.io.PrintWriter" }, "void"));
      // Not bound and not constrained: tools should not expect property change or vetoable change
      // events for this property.
      lPropDesc.setBound(false);
      lPropDesc.setConstrained(false);
      // A null editor class leaves tools to find an editor by the property type through their
      // usual lookup.
      lPropDesc.setPropertyEditorClass(null);
      lPropDesc.setExpert(false);
      lPropDesc.setHidden(false);
      lPropDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.logWriter.shortDescription"));
      lDescriptors.addElement(lPropDesc);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.jdbc.BasicDataSource.logWriter:");
      t.printStackTrace();
    }
    try {   // dataSource
      PropertyDescriptor lPropDesc;
  
      // Passing null as the write method makes dataSource a read-only property for builder tools.
      lPropDesc = new PropertyDescriptor(
        "dataSource",
        methodReferenceFor(BasicDataSource.class, "getDataSource", null, "javax.sql.DataSource"),
        null);
      lPropDesc.setBound(false);
      lPropDesc.setConstrained(false);
      lPropDesc.setPropertyEditorClass(null);
      lPropDesc.setExpert(false);
      lPropDesc.setHidden(false);
      lPropDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.dataSource.shortDescription"));
      lDescriptors.addElement(lPropDesc);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.jdbc.BasicDataSource.dataSource:");
      t.printStackTrace();
    }
    try {   // connection
      PropertyDescriptor lPropDesc;
  
      // Built from the no-argument getConnection, so the two-String overload plays no part in this
      // property. It is read-only and hidden, with no description.
      lPropDesc = new PropertyDescriptor(
        "connection",
        methodReferenceFor(BasicDataSource.class, "getConnection", null, "java.sql.Connection"),
        null);
      lPropDesc.setBound(false);
      lPropDesc.setConstrained(false);
      lPropDesc.setPropertyEditorClass(null);
      lPropDesc.setExpert(false);
      // Hidden like the getConnection method descriptors, so the property view matches the method
      // view.
      lPropDesc.setHidden(true);
      lDescriptors.addElement(lPropDesc);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.jdbc.BasicDataSource.connection:");
      t.printStackTrace();
    }
    try {   // server
      PropertyDescriptor lPropDesc;
  
      // The property name is lower camel case ("server") while the accessors are getServer and
      // setServer, the usual JavaBeans pairing.
      lPropDesc = new PropertyDescriptor(
        "server",
        methodReferenceFor(BasicDataSource.class, "getServer", null, "java.lang.String"),
        methodReferenceFor(BasicDataSource.class, "setServer", new String[] { "java.lang.String" }, "void"));
      lPropDesc.setBound(false);
      lPropDesc.setConstrained(false);
      lPropDesc.setPropertyEditorClass(null);
      lPropDesc.setExpert(false);
      lPropDesc.setHidden(false);
      lPropDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.server.shortDescription"));
      lDescriptors.addElement(lPropDesc);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.jdbc.BasicDataSource.server:");
      t.printStackTrace();
    }
    try {   // dataSourceName
      PropertyDescriptor lPropDesc;
  
      lPropDesc = new PropertyDescriptor(
        "dataSourceName",
        methodReferenceFor(BasicDataSource.class, "getDataSourceName", null, "java.lang.String"),
        methodReferenceFor(BasicDataSource.class, "setDataSourceName", new String[] { "java.lang.String" }, "void"));
      lPropDesc.setBound(false);
      lPropDesc.setConstrained(false);
      lPropDesc.setPropertyEditorClass(null);
      lPropDesc.setExpert(false);
      lPropDesc.setHidden(false);
      lPropDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.dataSourceName.shortDescription"));
      lDescriptors.addElement(lPropDesc);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.jdbc.BasicDataSource.dataSourceName:");
      t.printStackTrace();
    }
    try {   // user
      PropertyDescriptor lPropDesc;
  
      lPropDesc = new PropertyDescriptor(
        "user",
        methodReferenceFor(BasicDataSource.class, "getUser", null, "java.lang.String"),
        methodReferenceFor(BasicDataSource.class, "setUser", new String[] { "java.lang.String" }, "void"));
      lPropDesc.setBound(false);
      lPropDesc.setConstrained(false);
      lPropDesc.setPropertyEditorClass(null);
      lPropDesc.setExpert(false);
      lPropDesc.setHidden(false);
      lPropDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.user.shortDescription"));
      lDescriptors.addElement(lPropDesc);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.jdbc.BasicDataSource.user:");
      t.printStackTrace();
    }
    try {   // needsSeparateUserInfo
      PropertyDescriptor lPropDesc;
  
      // The read method is looked up as getNeedsSeparateUserInfo returning "boolean", not an
      // is-prefixed accessor.
      lPropDesc = new PropertyDescriptor(
        "needsSeparateUserInfo",
        methodReferenceFor(BasicDataSource.class, "getNeedsSeparateUserInfo", null, "boolean"),
        methodReferenceFor(BasicDataSource.class, "setNeedsSeparateUserInfo", new String[] { "boolean" }, "void"));
      lPropDesc.setBound(false);
      lPropDesc.setConstrained(false);
      lPropDesc.setPropertyEditorClass(null);
      lPropDesc.setExpert(false);
      lPropDesc.setHidden(false);
      lPropDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.needsSeparateUserInfo.shortDescription"));
      lDescriptors.addElement(lPropDesc);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.jdbc.BasicDataSource.needsSeparateUserInfo:");
      t.printStackTrace();
    }
    try {   // URL
      PropertyDescriptor lPropDesc;
  
      // The property name is "URL" in capitals, matching getURL and setURL as written. Its bundle
      // key uses the same capitalized name.
      lPropDesc = new PropertyDescriptor(
        "URL",
        methodReferenceFor(BasicDataSource.class, "getURL", null, "java.lang.String"),
        methodReferenceFor(BasicDataSource.class, "setURL", new String[] { "java.lang.String" }, "void"));
      lPropDesc.setBound(false);
      lPropDesc.setConstrained(false);
      lPropDesc.setPropertyEditorClass(null);
      lPropDesc.setExpert(false);
      lPropDesc.setHidden(false);
      lPropDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.URL.shortDescription"));
      lDescriptors.addElement(lPropDesc);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.jdbc.BasicDataSource.URL:");
      t.printStackTrace();
    }
    try {   // driverClassLoader
      PropertyDescriptor lPropDesc;
  
      // Hidden and without a description, matching the hidden driverClassLoader method
      // descriptors.
      lPropDesc = new PropertyDescriptor(
        "driverClassLoader",
        methodReferenceFor(BasicDataSource.class, "getDriverClassLoader", null, "java.lang.ClassLoader"),
        methodReferenceFor(BasicDataSource.class, "setDriverClassLoader", new String[] { "java.lang.ClassLoader" }, "void"));
      lPropDesc.setBound(false);
      lPropDesc.setConstrained(false);
      lPropDesc.setPropertyEditorClass(null);
      lPropDesc.setExpert(false);
      lPropDesc.setHidden(true);
      lDescriptors.addElement(lPropDesc);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.jdbc.BasicDataSource.driverClassLoader:");
      t.printStackTrace();
    }
    try {   // readOnly
      PropertyDescriptor lPropDesc;
  
      lPropDesc = new PropertyDescriptor(
        "readOnly",
        methodReferenceFor(BasicDataSource.class, "getReadOnly", null, "boolean"),
        methodReferenceFor(BasicDataSource.class, "setReadOnly", new String[] { "boolean" }, "void"));
      lPropDesc.setBound(false);
      lPropDesc.setConstrained(false);
      lPropDesc.setPropertyEditorClass(null);
      lPropDesc.setExpert(false);
      lPropDesc.setHidden(false);
      lPropDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.readOnly.shortDescription"));
      lDescriptors.addElement(lPropDesc);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.jdbc.BasicDataSource.readOnly:");
      t.printStackTrace();
    }
    try {   // additionalConnectionProperties
      PropertyDescriptor lPropDesc;
  
      // The read and write types must both be java.util.Properties for the constructor to accept
      // this pair.
      lPropDesc = new PropertyDescriptor(
        "additionalConnectionProperties",
        methodReferenceFor(BasicDataSource.class, "getAdditionalConnectionProperties", null, "java.util.Properties"),
        methodReferenceFor(BasicDataSource.class, "setAdditionalConnectionProperties", new String[] { "java.util.Properties" }, "void"));
      lPropDesc.setBound(false);
      lPropDesc.setConstrained(false);
      lPropDesc.setPropertyEditorClass(null);
      lPropDesc.setExpert(false);
      lPropDesc.setHidden(false);
      lPropDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.additionalConnectionProperties.shortDescription"));
      lDescriptors.addElement(lPropDesc);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.jdbc.BasicDataSource.additionalConnectionProperties:");
      t.printStackTrace();
    }
    try {   // database
      PropertyDescriptor lPropDesc;
  
      lPropDesc = new PropertyDescriptor(
        "database",
        methodReferenceFor(BasicDataSource.class, "getDatabase", null, "java.lang.String"),
        methodReferenceFor(BasicDataSource.class, "setDatabase", new String[] { "java.lang.String" }, "void"));
      lPropDesc.setBound(false);
      lPropDesc.setConstrained(false);
      lPropDesc.setPropertyEditorClass(null);
      lPropDesc.setExpert(false);
      lPropDesc.setHidden(false);
      lPropDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.database.shortDescription"));
      lDescriptors.addElement(lPropDesc);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.jdbc.BasicDataSource.database:");
      t.printStackTrace();
    }
    try {   // password
      PropertyDescriptor lPropDesc;
  
      // The password property is visible and has a description like the other String properties.
      lPropDesc = new PropertyDescriptor(
        "password",
        methodReferenceFor(BasicDataSource.class, "getPassword", null, "java.lang.String"),
        methodReferenceFor(BasicDataSource.class, "setPassword", new String[] { "java.lang.String" }, "void"));
      lPropDesc.setBound(false);
      lPropDesc.setConstrained(false);
      lPropDesc.setPropertyEditorClass(null);
      lPropDesc.setExpert(false);
      lPropDesc.setHidden(false);
      lPropDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.password.shortDescription"));
      lDescriptors.addElement(lPropDesc);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.jdbc.BasicDataSource.password:");
      t.printStackTrace();
    }
    try {   // loginTimeout
      PropertyDescriptor lPropDesc;
  
      // Uses primitive "int" for both the getter's return type and the setter's parameter, so the
      // pair agrees on type.
      lPropDesc = new PropertyDescriptor(
        "loginTimeout",
        methodReferenceFor(BasicDataSource.class, "getLoginTimeout", null, "int"),
        methodReferenceFor(BasicDataSource.class, "setLoginTimeout", new String[] { "int" }, "void"));
      lPropDesc.setBound(false);
      lPropDesc.setConstrained(false);
      lPropDesc.setPropertyEditorClass(null);
      lPropDesc.setExpert(false);
      lPropDesc.setHidden(false);
      lPropDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.loginTimeout.shortDescription"));
      lDescriptors.addElement(lPropDesc);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.jdbc.BasicDataSource.loginTimeout:");
      t.printStackTrace();
    }
    try {   // driver
      PropertyDescriptor lPropDesc;
  
      // The last block. A failure here only drops the driver property and still leaves the array
      // to be built below.
      lPropDesc = new PropertyDescriptor(
        "driver",
        methodReferenceFor(BasicDataSource.class, "getDriver", null, "java.lang.String"),
        methodReferenceFor(BasicDataSource.class, "setDriver", new String[] { "java.lang.String" }, "void"));
      lPropDesc.setBound(false);
      lPropDesc.setConstrained(false);
      lPropDesc.setPropertyEditorClass(null);
      lPropDesc.setExpert(false);
      lPropDesc.setHidden(false);
      lPropDesc.setShortDescription(mResourceBundle.getString("BasicDataSource.driver.shortDescription"));
      lDescriptors.addElement(lPropDesc);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.jdbc.BasicDataSource.driver:");
      t.printStackTrace();
    }
  
    // Sized to the descriptors that were built. With every block succeeding this is 15; each
    // failed block lowers it by one.
    PropertyDescriptor lPropDescs[] = new PropertyDescriptor[lDescriptors.size()];
    lDescriptors.copyInto(lPropDescs);
    // Stores into the static propertyDescriptors field before the merge step runs.
    lBeanInfo.setPropertyDescriptors(lPropDescs);
    mergeSuperclassPropertyBeanInfos(BasicDataSource.class, lBeanInfo);
  }

///////////////////////////////////////////////////////////////////////////////
//
// Definitions for BeanIntrospector Methods
//
///////////////////////////////////////////////////////////////////////////////

//-----------------------------------------------------------------------------
// Function:	getBeanDescriptor()
//-----------------------------------------------------------------------------
  public BeanDescriptor getBeanDescriptor() {
    // Locks the class object, which is the same monitor static synchronized _initResourceBundle
    // uses. The nested call from generation simply reenters the lock, and concurrent first calls
    // build the bean descriptor only once.
    synchronized (BasicDataSourceBeanInfo.class) {
      // If generation throws, beanDescriptor stays null and the next call tries again.
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }

//-----------------------------------------------------------------------------
// Function:	setBeanDescriptor()
//-----------------------------------------------------------------------------
  public void setBeanDescriptor(BeanDescriptor pDescriptor) {
    // Writes the shared static field, so a value set through any instance is what every instance
    // returns. Setting null makes the next getBeanDescriptor regenerate.
    beanDescriptor = pDescriptor;
  }

//-----------------------------------------------------------------------------
// Function:	getEventSetDescriptors()
//-----------------------------------------------------------------------------
  public EventSetDescriptor[] getEventSetDescriptors() {
    // Generation starts only when the field is null; after the first successful run the stored
    // empty array is returned each time.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }

//-----------------------------------------------------------------------------
// Function:	setEventSetDescriptors()
//-----------------------------------------------------------------------------
  public void setEventSetDescriptors(EventSetDescriptor[] pDescriptors) {
    // Replaces the shared cache for every instance. Passing null makes the next getter call
    // regenerate.
    eventSetDescriptors = pDescriptors;
  }

//-----------------------------------------------------------------------------
// Function:	getMethodDescriptors()
//-----------------------------------------------------------------------------
  public MethodDescriptor[] getMethodDescriptors() {
    // This check is done without a lock, unlike getBeanDescriptor.
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }

//-----------------------------------------------------------------------------
// Function:	setMethodDescriptors()
//-----------------------------------------------------------------------------
  public void setMethodDescriptors(MethodDescriptor[] pDescriptors) {
    // Called by generateMethodDescriptorData with the array of descriptors that survived. Any
    // caller can overwrite the shared cache the same way.
    methodDescriptors = pDescriptors;
  }

//-----------------------------------------------------------------------------
// Function:	getPropertyDescriptors()
//-----------------------------------------------------------------------------
  public PropertyDescriptor[] getPropertyDescriptors() {
    // Returns whatever the static field holds once generation and the merge step have finished.
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }

//-----------------------------------------------------------------------------
// Function:	setPropertyDescriptors()
//-----------------------------------------------------------------------------
  public void setPropertyDescriptors(PropertyDescriptor[] pDescriptors) {
    // Writes the shared static property cache. A null argument causes regeneration on the next
    // getPropertyDescriptors call.
    propertyDescriptors = pDescriptors;
  }
}
