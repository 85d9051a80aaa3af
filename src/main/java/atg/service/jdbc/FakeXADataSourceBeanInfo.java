/*
 * Builds JavaBeans introspection data for FakeXADataSource: a bean descriptor, an empty event-set
 * list, up to 36 method entries and up to 18 property entries, most of them described from the
 * JdbcBeanInfoResources bundle. Each public getter checks its static cache and runs the matching
 * generate method when the cache is null. Each generate method first calls
 * getFakeXADataSourceBeanInfo, which loads the bundle and the shared instance. It then builds its
 * entries, stores the array through a setter into a static field, and passes the bean class and
 * the shared instance to a superclass merge helper. Every cache is static, so all instances return
 * the same descriptors.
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
 * BeanInfo describing the FakeXADataSource component for ATG nucleus.
 */
public class FakeXADataSourceBeanInfo extends GeneratedBeanInfo
{
    //---------------------------------------------------------------------
    public static String beanInfoGeneratorVersion =
        "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

    /**
     * Shared instance passed to the setters and to the superclass merge helpers. Every setter
     * writes a static field, so the stored descriptors land in the same place whichever instance
     * runs them. This object is what each merge call receives. It is created on first use by
     * getFakeXADataSourceBeanInfo and never reset.
     */
    static FakeXADataSourceBeanInfo mBeanInfo;
    /**
     * Cached bean descriptor. It is read and filled only inside the class-locked block of
     * getBeanDescriptor.
     */
    static BeanDescriptor beanDescriptor;
    /**
     * Cached event-set array. After the first build it holds a zero-length array, which is not
     * null, so later calls return it without running the generate method again.
     */
    static EventSetDescriptor[] eventSetDescriptors;
    /**
     * Cached method array, with one entry for each method block that finished without throwing: 36
     * when all succeed, fewer when any fail. It is not rebuilt unless a setter stores null into
     * it.
     */
    static MethodDescriptor[] methodDescriptors;
    /**
     * Cached property array, built the same way: 18 entries when every property block succeeds.
     */
    static PropertyDescriptor[] propertyDescriptors;
    /**
     * Bundle that supplies every short description and the icon value. The generate methods read
     * this field directly instead of calling _initResourceBundle, so it must already be loaded
     * before their first getString call. getFakeXADataSourceBeanInfo takes care of that.
     */
    static ResourceBundle mResourceBundle;

    //---------------------------------------------------------------------
    /**
     * Initializes the resource bundle for this BeanInfo
     */
    private static synchronized ResourceBundle _initResourceBundle()
    {
        // Loads the bundle once; later calls see a non-null field and skip the lookup. A static
        // synchronized method locks FakeXADataSourceBeanInfo.class, the same monitor
        // getBeanDescriptor takes. Java monitors are reentrant, so reaching this method from
        // inside that block does not block the thread.
        if (mResourceBundle == null)
          mResourceBundle = ResourceBundle.getBundle ("atg.service.jdbc.JdbcBeanInfoResources");
        // ResourceBundle.getBundle throws MissingResourceException when no bundle matches the
        // name. In that case the field stays null, the exception leaves this method, and the next
        // call tries the lookup again. No locale is passed, so the default locale decides which
        // bundle variant supplies the texts.
        return mResourceBundle;
    }

    //---------------------------------------------------------------------

    private FakeXADataSourceBeanInfo getFakeXADataSourceBeanInfo ()
    {
      // Called only for its side effect, and the returned bundle is discarded. Without this call,
      // the first getString in any generate method would throw NullPointerException on the null
      // field. A failed bundle lookup here happens outside every try block, so it propagates out
      // of whichever public getter started the build.
      _initResourceBundle();
      // Creates the shared instance on first use. The class declares no constructor, so the
      // implicit default one runs and builds no descriptors. Later calls return the same object.
      if (mBeanInfo == null) mBeanInfo = new FakeXADataSourceBeanInfo();
      return mBeanInfo;
    }

    //---------------------------------------------------------------------


    /**
     * Generates the data set for this bean info.
     */
    private void generateBeanDescriptorData()
    {
      // Getting the shared instance also loads the bundle that the getString calls below depend
      // on.
      FakeXADataSourceBeanInfo fakeXADataSourceBeanInfo = getFakeXADataSourceBeanInfo();
      // This local shadows the static field. If a getString call below throws, the field stays
      // null and a later getBeanDescriptor call rebuilds it. This block has no try, unlike the
      // method and property entries, so a missing key propagates out of getBeanDescriptor to its
      // caller.
      BeanDescriptor beanDescriptor = new BeanDescriptor(atg.service.jdbc.FakeXADataSource.class);
      // Marked neither expert nor hidden, so tools that filter by these JavaBeans flags list the
      // bean in their normal view.
      beanDescriptor.setExpert(false);
      beanDescriptor.setHidden(false);
      // The first bundle lookup in this method; a missing key stops the build before the
      // descriptor is stored.
      beanDescriptor.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.shortDescription"));
      // setValue attaches named attributes to the descriptor. This category text is a fixed
      // literal and does not come from the bundle.
      beanDescriptor.setValue("functionalComponentCategory", "Resource Pools");
      beanDescriptor.setValue("featureComponentCategory", "");
      // Unlike the two category attributes, the icon attribute is read from the bundle, so an
      // absent icon key also stops the build.
      beanDescriptor.setValue("icon",
          mResourceBundle.getString("FakeXADataSource.icon"));
      // The setter writes the static field.
      fakeXADataSourceBeanInfo.setBeanDescriptor(beanDescriptor);

      // Runs only after the setter has stored the descriptor, and receives the bean class and the
      // shared instance.
      mergeSuperclassAttributeBeanInfos(
        atg.service.jdbc.FakeXADataSource.class,
        fakeXADataSourceBeanInfo);
    }

    //---------------------------------------------------------------------

    /**
     * Generates the data set for this bean info.
     */
    private void generateEventSetDescriptorData()
    {
      // The same first step as the other generate methods, even though this method reads no bundle
      // key; it still loads the bundle and the shared instance.
      FakeXADataSourceBeanInfo fakeXADataSourceBeanInfo = getFakeXADataSourceBeanInfo();

      // The bean declares no event sets. Storing a zero-length array rather than null lets
      // getEventSetDescriptors treat the data as built.
      fakeXADataSourceBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);

      // As in the other generate methods, the merge helper runs after the array is stored and
      // receives the bean class and the shared instance.
      mergeSuperclassEventSetBeanInfos(
        atg.service.jdbc.FakeXADataSource.class,
        fakeXADataSourceBeanInfo);
    }

    //---------------------------------------------------------------------
    // Methods

    /**
     * Generates the data set for this bean info.
     */
    private void generateMethodDescriptorData()
    {
      // Loads the bundle and the shared instance before any block below calls getString on the
      // bundle field.
      FakeXADataSourceBeanInfo fakeXADataSourceBeanInfo = getFakeXADataSourceBeanInfo();

      // Raw Vector that collects the entries that succeed, in the order listed here. That order
      // becomes the order of the final array.
      Vector vMethods = new Vector();
      // Each block that takes parameters assigns a fresh array, so no two method entries share a
      // parameter array.
      ParameterDescriptor parameterDescriptors[];
      MethodDescriptor methodDescriptor;

      // Every block below has one shape. It builds the parameter entries, resolves the method
      // through methodReferenceFor from the bean class, the method name and the parameter type
      // names, sets the flags and the description, and adds the entry last. Because addElement
      // comes last, any Throwable earlier in the block leaves the entry out. Examples are a
      // missing bundle key or a failure inside methodReferenceFor. If
      // FakeXADataSource.setURL.shortDescription were absent, only the setURL entry would drop,
      // and the array would hold 35 entries.
      try {
        parameterDescriptors = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptor();
        // Parameter descriptions use keys of the form
        // FakeXADataSource.<method>.param0.shortDescription, where index 0 is the single
        // parameter.
        parameterDescriptors[0].setName("pCommitOnPrepare");
        parameterDescriptors[0].setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.setCommitOnPrepare.param0.shortDescription"));
        // Parameter types are passed as class-name strings, and boolean.class.getName() yields
        // "boolean". Method entries pass null as the last argument, while property entries below
        // pass a return type name there.
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "setCommitOnPrepare",
          new String[] { boolean.class.getName() }, null
          ), parameterDescriptors);
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.setCommitOnPrepare.shortDescription"));
        // Reached only when both bundle lookups and the method resolution above succeeded.
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        // Catching Throwable means even an Error raised in the block is only printed to standard
        // error with its stack trace. The method then goes on to the next entry.
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.setCommitOnPrepare:");
        t.printStackTrace();
      }

      try {
        // A no-argument method: the type array is null, and the MethodDescriptor constructor that
        // takes no parameter entries is used.
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "isCommitOnPrepare",
          null, null
          ));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.isCommitOnPrepare.shortDescription"));
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.isCommitOnPrepare:");
        t.printStackTrace();
      }

      try {
        // The driver setter follows the commitOnPrepare setter's shape with a String parameter;
        // String.class.getName() yields "java.lang.String".
        parameterDescriptors = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptor();
        parameterDescriptors[0].setName("pDriver");
        parameterDescriptors[0].setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.setDriver.param0.shortDescription"));
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "setDriver",
          new String[] { String.class.getName() }, null
          ), parameterDescriptors);
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.setDriver.shortDescription"));
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.setDriver:");
        t.printStackTrace();
      }

      try {
        // Reader for the driver value. It has no parameters, so the method's own description key
        // is the only bundle lookup.
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "getDriver",
          null, null
          ));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.getDriver.shortDescription"));
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.getDriver:");
        t.printStackTrace();
      }

      try {
        // URL setter, built the same way as the driver setter, with its parameter named pURL.
        parameterDescriptors = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptor();
        parameterDescriptors[0].setName("pURL");
        parameterDescriptors[0].setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.setURL.param0.shortDescription"));
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "setURL",
          new String[] { String.class.getName() }, null
          ), parameterDescriptors);
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.setURL.shortDescription"));
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.setURL:");
        t.printStackTrace();
      }

      try {
        // The URL reader pairs with the setter above. Both stay visible and both are described
        // from the bundle.
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "getURL",
          null, null
          ));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.getURL.shortDescription"));
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.getURL:");
        t.printStackTrace();
      }

      try {
        // Server setter taking a String, with keys built from the name setServer.
        parameterDescriptors = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptor();
        parameterDescriptors[0].setName("pServer");
        parameterDescriptors[0].setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.setServer.param0.shortDescription"));
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "setServer",
          new String[] { String.class.getName() }, null
          ), parameterDescriptors);
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.setServer.shortDescription"));
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.setServer:");
        t.printStackTrace();
      }

      try {
        // Server reader, resolved with a null type array like the other no-argument readers.
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "getServer",
          null, null
          ));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.getServer.shortDescription"));
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.getServer:");
        t.printStackTrace();
      }

      try {
        // Database setter taking a String. Its description keys follow the same setDatabase
        // pattern.
        parameterDescriptors = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptor();
        parameterDescriptors[0].setName("pDatabase");
        parameterDescriptors[0].setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.setDatabase.param0.shortDescription"));
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "setDatabase",
          new String[] { String.class.getName() }, null
          ), parameterDescriptors);
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.setDatabase.shortDescription"));
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.setDatabase:");
        t.printStackTrace();
      }

      try {
        // Database reader; visible and described.
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "getDatabase",
          null, null
          ));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.getDatabase.shortDescription"));
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.getDatabase:");
        t.printStackTrace();
      }

      // The loginDecoder setter is hidden and sets no descriptions, so it makes no bundle lookups.
      // Only methodReferenceFor or the descriptor constructor can make it drop. The type is given
      // as a string literal rather than a class literal, so this file needs no compile-time
      // reference to the decoder type.
      try {
        parameterDescriptors = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptor();
        parameterDescriptors[0].setName("pLoginDecoder");
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "setLoginDecoder",
          new String[] { "atg.nucleus.PropertyValueDecoder" }, null
          ), parameterDescriptors);
        methodDescriptor.setExpert(false);
        // Hidden, so tools that honor the JavaBeans hidden flag leave this method out of
        // user-facing lists.
        methodDescriptor.setHidden(true);
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.setLoginDecoder:");
        t.printStackTrace();
      }

      try {
        // Reader for the same decoder value, also hidden and undescribed.
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "getLoginDecoder",
          null, null
          ));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.getLoginDecoder:");
        t.printStackTrace();
      }

      try {
        // User setter taking a String, visible and described.
        parameterDescriptors = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptor();
        parameterDescriptors[0].setName("pUser");
        parameterDescriptors[0].setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.setUser.param0.shortDescription"));
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "setUser",
          new String[] { String.class.getName() }, null
          ), parameterDescriptors);
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.setUser.shortDescription"));
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.setUser:");
        t.printStackTrace();
      }

      try {
        // User reader, paired with the setter above.
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "getUser",
          null, null
          ));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.getUser.shortDescription"));
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.getUser:");
        t.printStackTrace();
      }

      try {
        // Password setter, built and flagged exactly like the user setter, with a visible
        // description.
        parameterDescriptors = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptor();
        parameterDescriptors[0].setName("pPassword");
        parameterDescriptors[0].setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.setPassword.param0.shortDescription"));
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "setPassword",
          new String[] { String.class.getName() }, null
          ), parameterDescriptors);
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.setPassword.shortDescription"));
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.setPassword:");
        t.printStackTrace();
      }

      try {
        // Password reader; visible and described like the other readers.
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "getPassword",
          null, null
          ));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.getPassword.shortDescription"));
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.getPassword:");
        t.printStackTrace();
      }

      try {
        // This Properties parameter is given by its literal name "java.util.Properties", the same
        // string java.util.Properties.class.getName() would produce.
        parameterDescriptors = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptor();
        parameterDescriptors[0].setName("pAdditionalConnectionProperties");
        parameterDescriptors[0].setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.setAdditionalConnectionProperties.param0.shortDescription"));
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "setAdditionalConnectionProperties",
          new String[] { "java.util.Properties" }, null
          ), parameterDescriptors);
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.setAdditionalConnectionProperties.shortDescription"));
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.setAdditionalConnectionProperties:");
        t.printStackTrace();
      }

      try {
        // Reader for the additional connection properties, with no parameters.
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "getAdditionalConnectionProperties",
          null, null
          ));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.getAdditionalConnectionProperties.shortDescription"));
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.getAdditionalConnectionProperties:");
        t.printStackTrace();
      }

      try {
        // Boolean setter; the type name passed is "boolean".
        parameterDescriptors = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptor();
        parameterDescriptors[0].setName("pNeedsSeparateUserInfo");
        parameterDescriptors[0].setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.setNeedsSeparateUserInfo.param0.shortDescription"));
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "setNeedsSeparateUserInfo",
          new String[] { boolean.class.getName() }, null
          ), parameterDescriptors);
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.setNeedsSeparateUserInfo.shortDescription"));
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.setNeedsSeparateUserInfo:");
        t.printStackTrace();
      }

      try {
        // This boolean reader uses a get-prefixed name rather than is; the name is passed
        // explicitly, so no naming convention is applied.
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "getNeedsSeparateUserInfo",
          null, null
          ));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.getNeedsSeparateUserInfo.shortDescription"));
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.getNeedsSeparateUserInfo:");
        t.printStackTrace();
      }

      try {
        // readOnly setter, with the same boolean shape as the needsSeparateUserInfo setter.
        parameterDescriptors = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptor();
        parameterDescriptors[0].setName("pReadOnly");
        parameterDescriptors[0].setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.setReadOnly.param0.shortDescription"));
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "setReadOnly",
          new String[] { boolean.class.getName() }, null
          ), parameterDescriptors);
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.setReadOnly.shortDescription"));
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.setReadOnly:");
        t.printStackTrace();
      }

      try {
        // readOnly reader, also get-prefixed despite returning a boolean.
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "getReadOnly",
          null, null
          ));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.getReadOnly.shortDescription"));
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.getReadOnly:");
        t.printStackTrace();
      }

      try {
        // JNDI name setter taking a String.
        parameterDescriptors = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptor();
        parameterDescriptors[0].setName("pDataSourceJNDIName");
        parameterDescriptors[0].setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.setDataSourceJNDIName.param0.shortDescription"));
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "setDataSourceJNDIName",
          new String[] { String.class.getName() }, null
          ), parameterDescriptors);
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.setDataSourceJNDIName.shortDescription"));
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.setDataSourceJNDIName:");
        t.printStackTrace();
      }

      try {
        // JNDI name reader.
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "getDataSourceJNDIName",
          null, null
          ));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.getDataSourceJNDIName.shortDescription"));
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.getDataSourceJNDIName:");
        t.printStackTrace();
      }

      try {
        // The JNDI environment setter takes java.util.Properties, named by a string literal like
        // the additional-properties setter.
        parameterDescriptors = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptor();
        parameterDescriptors[0].setName("pDataSourceJNDIEnvironment");
        parameterDescriptors[0].setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.setDataSourceJNDIEnvironment.param0.shortDescription"));
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "setDataSourceJNDIEnvironment",
          new String[] { "java.util.Properties" }, null
          ), parameterDescriptors);
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.setDataSourceJNDIEnvironment.shortDescription"));
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.setDataSourceJNDIEnvironment:");
        t.printStackTrace();
      }

      try {
        // JNDI environment reader.
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "getDataSourceJNDIEnvironment",
          null, null
          ));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.getDataSourceJNDIEnvironment.shortDescription"));
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.getDataSourceJNDIEnvironment:");
        t.printStackTrace();
      }

      try {
        // The type is given as the literal "javax.sql.DataSource". The dataSource property block
        // below builds the same string with javax.sql.DataSource.class.getName().
        parameterDescriptors = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptor();
        parameterDescriptors[0].setName("pDataSource");
        parameterDescriptors[0].setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.setDataSource.param0.shortDescription"));
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "setDataSource",
          new String[] { "javax.sql.DataSource" }, null
          ), parameterDescriptors);
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.setDataSource.shortDescription"));
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.setDataSource:");
        t.printStackTrace();
      }

      try {
        // DataSource reader; visible and described.
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "getDataSource",
          null, null
          ));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.getDataSource.shortDescription"));
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.getDataSource:");
        t.printStackTrace();
      }

      try {
        // int.class.getName() yields "int", the same string the loginTimeout property block writes
        // as a literal.
        parameterDescriptors = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptor();
        parameterDescriptors[0].setName("pLoginTimeout");
        parameterDescriptors[0].setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.setLoginTimeout.param0.shortDescription"));
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "setLoginTimeout",
          new String[] { int.class.getName() }, null
          ), parameterDescriptors);
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.setLoginTimeout.shortDescription"));
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.setLoginTimeout:");
        t.printStackTrace();
      }

      try {
        // Login timeout reader, with no parameters.
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "getLoginTimeout",
          null, null
          ));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.getLoginTimeout.shortDescription"));
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.getLoginTimeout:");
        t.printStackTrace();
      }

      try {
        // The parameter is named but gets no description, unlike most setters here. The method
        // itself still reads its own description key.
        parameterDescriptors = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptor();
        parameterDescriptors[0].setName("pLogWriter");
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "setLogWriter",
          new String[] { "java.io.PrintWriter" }, null
          ), parameterDescriptors);
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.setLogWriter.shortDescription"));
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.setLogWriter:");
        t.printStackTrace();
      }

      try {
        // Log writer reader, described from the bundle.
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "getLogWriter",
          null, null
          ));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.getLogWriter.shortDescription"));
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.getLogWriter:");
        t.printStackTrace();
      }

      try {
        // The closeOrphanedConnections setter is hidden and has no description keys, so only
        // method resolution can drop it.
        parameterDescriptors = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptor();
        parameterDescriptors[0].setName("pCloseOrphanedConnections");
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "setCloseOrphanedConnections",
          new String[] { boolean.class.getName() }, null
          ), parameterDescriptors);
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.setCloseOrphanedConnections:");
        t.printStackTrace();
      }

      try {
        // Hidden reader for the same boolean, named with a get prefix.
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "getCloseOrphanedConnections",
          null, null
          ));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.getCloseOrphanedConnections:");
        t.printStackTrace();
      }

      try {
        // No-argument overload of getXAConnection, hidden and undescribed.
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "getXAConnection",
          null, null
          ));
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.getXAConnection:");
        t.printStackTrace();
      }

      try {
        // Two-argument overload. The two-element type array selects it instead of the no-argument
        // form, and both parameter entries carry names only. When both blocks succeed, the two
        // overloads sit as separate entries in the final array.
        parameterDescriptors = new ParameterDescriptor[2];
        parameterDescriptors[0] = new ParameterDescriptor();
        parameterDescriptors[0].setName("pUsername");
        parameterDescriptors[1] = new ParameterDescriptor();
        parameterDescriptors[1].setName("pPassword");
        methodDescriptor = new MethodDescriptor(methodReferenceFor(
          atg.service.jdbc.FakeXADataSource.class,
          "getXAConnection",
          new String[] { String.class.getName(), String.class.getName() }, null
          ), parameterDescriptors);
        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(true);
        vMethods.addElement(methodDescriptor);
      } catch (Throwable t) {
        System.err.println(
          "Error adding method descriptor atg.service.jdbc.FakeXADataSource.getXAConnection:");
        t.printStackTrace();
      }

      // The array is sized to the entries that survived, so it has no null slots: 36 when every
      // block succeeded, 34 when two failed. copyInto keeps insertion order.
      MethodDescriptor[] mt = new MethodDescriptor[vMethods.size()];
      vMethods.copyInto(mt);
      // Once this array is stored, getMethodDescriptors returns it; even a zero-length array
      // counts as built.
      fakeXADataSourceBeanInfo.setMethodDescriptors(mt);

      // Merge runs after the store, with the bean class and the shared instance.
      mergeSuperclassMethodBeanInfos(
        atg.service.jdbc.FakeXADataSource.class,
        fakeXADataSourceBeanInfo);
    }
    //---------------------------------------------------------------------
    // Properties

    /**
     * Generates the data set for this bean info.
     */
    private void generatePropertyDescriptorData()
    {
      // Loads the bundle and the shared instance first, as every generate method does.
      FakeXADataSourceBeanInfo fakeXADataSourceBeanInfo = getFakeXADataSourceBeanInfo();

      // Collects property entries in the order listed below, which is not the order of the method
      // section.
      Vector vProperties = new Vector();
      PropertyDescriptor property;
      try {
        // Each property block passes the property name and the reader and writer Method objects to
        // PropertyDescriptor. Readers are resolved with no parameter types and their return type
        // name, and writers with one parameter type and "void". PropertyDescriptor throws
        // IntrospectionException when the two methods disagree on the type. Like any other
        // Throwable here, that drops only this property.
        property = new PropertyDescriptor(
            "password",
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "getPassword",
              null, String.class.getName()),
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "setPassword",
              new String[] {String.class.getName()}, "void"));
        // Neither bound nor constrained, so the descriptor declares no property-change or veto
        // support for the property.
        property.setBound(false);
        property.setConstrained(false);
        // No editor class is attached to the property.
        property.setPropertyEditorClass(null);
        property.setExpert(false);
        property.setHidden(false);
        property.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.password.shortDescription"));
        // Added only after the descriptor and its description were both built.
        vProperties.addElement(property);
      } catch (Throwable t) {
        System.err.println(
          "Error adding property descriptor atg.service.jdbc.FakeXADataSource.password:");
        t.printStackTrace ();
      }

      try {
        // This Properties-typed property names its type with the literal "java.util.Properties" in
        // both method lookups.
        property = new PropertyDescriptor(
            "dataSourceJNDIEnvironment",
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "getDataSourceJNDIEnvironment",
              null, "java.util.Properties"),
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "setDataSourceJNDIEnvironment",
              new String[] {"java.util.Properties"}, "void"));
        property.setBound(false);
        property.setConstrained(false);
        property.setPropertyEditorClass(null);
        property.setExpert(false);
        property.setHidden(false);
        property.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.dataSourceJNDIEnvironment.shortDescription"));
        vProperties.addElement(property);
      } catch (Throwable t) {
        System.err.println(
          "Error adding property descriptor atg.service.jdbc.FakeXADataSource.dataSourceJNDIEnvironment:");
        t.printStackTrace ();
      }

      try {
        // The loginDecoder property is hidden and sets no description, matching its hidden method
        // entries.
        property = new PropertyDescriptor(
            "loginDecoder",
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "getLoginDecoder",
              null, "atg.nucleus.PropertyValueDecoder"),
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "setLoginDecoder",
              new String[] {"atg.nucleus.PropertyValueDecoder"}, "void"));
        property.setBound(false);
        property.setConstrained(false);
        property.setPropertyEditorClass(null);
        property.setExpert(false);
        property.setHidden(true);
        vProperties.addElement(property);
      } catch (Throwable t) {
        System.err.println(
          "Error adding property descriptor atg.service.jdbc.FakeXADataSource.loginDecoder:");
        t.printStackTrace ();
      }

      try {
        // A boolean read through getCloseOrphanedConnections. The Method-taking PropertyDescriptor
        // constructor accepts the reader as given, whatever its prefix.
        property = new PropertyDescriptor(
            "closeOrphanedConnections",
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "getCloseOrphanedConnections",
              null, "boolean"),
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "setCloseOrphanedConnections",
              new String[] {"boolean"}, "void"));
        property.setBound(false);
        property.setConstrained(false);
        property.setPropertyEditorClass(null);
        property.setExpert(false);
        property.setHidden(true);
        vProperties.addElement(property);
      } catch (Throwable t) {
        System.err.println(
          "Error adding property descriptor atg.service.jdbc.FakeXADataSource.closeOrphanedConnections:");
        t.printStackTrace ();
      }

      try {
        // The only property whose reader has the is prefix, matching the isCommitOnPrepare method
        // entry above.
        property = new PropertyDescriptor(
            "commitOnPrepare",
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "isCommitOnPrepare",
              null, "boolean"),
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "setCommitOnPrepare",
              new String[] {"boolean"}, "void"));
        property.setBound(false);
        property.setConstrained(false);
        property.setPropertyEditorClass(null);
        property.setExpert(false);
        property.setHidden(false);
        property.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.commitOnPrepare.shortDescription"));
        vProperties.addElement(property);
      } catch (Throwable t) {
        System.err.println(
          "Error adding property descriptor atg.service.jdbc.FakeXADataSource.commitOnPrepare:");
        t.printStackTrace ();
      }

      try {
        // The property name "URL" stays all caps. Introspector.decapitalize leaves names whose
        // first two letters are uppercase unchanged, so this matches what introspection derives
        // from getURL. The same holds for XAConnection below.
        property = new PropertyDescriptor(
            "URL",
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "getURL",
              null, String.class.getName()),
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "setURL",
              new String[] {String.class.getName()}, "void"));
        property.setBound(false);
        property.setConstrained(false);
        property.setPropertyEditorClass(null);
        property.setExpert(false);
        property.setHidden(false);
        property.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.URL.shortDescription"));
        vProperties.addElement(property);
      } catch (Throwable t) {
        System.err.println(
          "Error adding property descriptor atg.service.jdbc.FakeXADataSource.URL:");
        t.printStackTrace ();
      }

      try {
        // A String property whose reader and writer are both visible and described.
        property = new PropertyDescriptor(
            "dataSourceJNDIName",
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "getDataSourceJNDIName",
              null, String.class.getName()),
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "setDataSourceJNDIName",
              new String[] {String.class.getName()}, "void"));
        property.setBound(false);
        property.setConstrained(false);
        property.setPropertyEditorClass(null);
        property.setExpert(false);
        property.setHidden(false);
        property.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.dataSourceJNDIName.shortDescription"));
        vProperties.addElement(property);
      } catch (Throwable t) {
        System.err.println(
          "Error adding property descriptor atg.service.jdbc.FakeXADataSource.dataSourceJNDIName:");
        t.printStackTrace ();
      }

      try {
        // A primitive int property; the type literal "int" equals int.class.getName().
        property = new PropertyDescriptor(
            "loginTimeout",
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "getLoginTimeout",
              null, "int"),
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "setLoginTimeout",
              new String[] {"int"}, "void"));
        property.setBound(false);
        property.setConstrained(false);
        property.setPropertyEditorClass(null);
        property.setExpert(false);
        property.setHidden(false);
        property.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.loginTimeout.shortDescription"));
        vProperties.addElement(property);
      } catch (Throwable t) {
        System.err.println(
          "Error adding property descriptor atg.service.jdbc.FakeXADataSource.loginTimeout:");
        t.printStackTrace ();
      }

      try {
        // The driver property, typed as String in both method lookups.
        property = new PropertyDescriptor(
            "driver",
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "getDriver",
              null, String.class.getName()),
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "setDriver",
              new String[] {String.class.getName()}, "void"));
        property.setBound(false);
        property.setConstrained(false);
        property.setPropertyEditorClass(null);
        property.setExpert(false);
        property.setHidden(false);
        property.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.driver.shortDescription"));
        vProperties.addElement(property);
      } catch (Throwable t) {
        System.err.println(
          "Error adding property descriptor atg.service.jdbc.FakeXADataSource.driver:");
        t.printStackTrace ();
      }

      try {
        // The logWriter property gets a description here, although the setter's parameter entry
        // has none.
        property = new PropertyDescriptor(
            "logWriter",
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "getLogWriter",
              null, "java.io.PrintWriter"),
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "setLogWriter",
              new String[] {"java.io.PrintWriter"}, "void"));
        property.setBound(false);
        property.setConstrained(false);
        property.setPropertyEditorClass(null);
        property.setExpert(false);
        property.setHidden(false);
        property.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.logWriter.shortDescription"));
        vProperties.addElement(property);
      } catch (Throwable t) {
        System.err.println(
          "Error adding property descriptor atg.service.jdbc.FakeXADataSource.logWriter:");
        t.printStackTrace ();
      }

      try {
        // Read-only: the writer argument is null, so PropertyDescriptor records only the reader,
        // whose return type is javax.sql.XAConnection. The reader is resolved with a null type
        // array, as the no-argument method entry was.
        property = new PropertyDescriptor(
            "XAConnection",
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "getXAConnection",
              null, "javax.sql.XAConnection"),
            null);
        property.setBound(false);
        property.setConstrained(false);
        property.setPropertyEditorClass(null);
        property.setExpert(false);
        // Hidden, like both getXAConnection method entries.
        property.setHidden(true);
        vProperties.addElement(property);
      } catch (Throwable t) {
        System.err.println(
          "Error adding property descriptor atg.service.jdbc.FakeXADataSource.XAConnection:");
        t.printStackTrace ();
      }

      try {
        // The additionalConnectionProperties property has a Properties type on both sides.
        property = new PropertyDescriptor(
            "additionalConnectionProperties",
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "getAdditionalConnectionProperties",
              null, "java.util.Properties"),
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "setAdditionalConnectionProperties",
              new String[] {"java.util.Properties"}, "void"));
        property.setBound(false);
        property.setConstrained(false);
        property.setPropertyEditorClass(null);
        property.setExpert(false);
        property.setHidden(false);
        property.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.additionalConnectionProperties.shortDescription"));
        vProperties.addElement(property);
      } catch (Throwable t) {
        System.err.println(
          "Error adding property descriptor atg.service.jdbc.FakeXADataSource.additionalConnectionProperties:");
        t.printStackTrace ();
      }

      try {
        // The database property, String-typed and visible.
        property = new PropertyDescriptor(
            "database",
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "getDatabase",
              null, String.class.getName()),
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "setDatabase",
              new String[] {String.class.getName()}, "void"));
        property.setBound(false);
        property.setConstrained(false);
        property.setPropertyEditorClass(null);
        property.setExpert(false);
        property.setHidden(false);
        property.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.database.shortDescription"));
        vProperties.addElement(property);
      } catch (Throwable t) {
        System.err.println(
          "Error adding property descriptor atg.service.jdbc.FakeXADataSource.database:");
        t.printStackTrace ();
      }

      try {
        // The server property, String-typed and visible.
        property = new PropertyDescriptor(
            "server",
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "getServer",
              null, String.class.getName()),
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "setServer",
              new String[] {String.class.getName()}, "void"));
        property.setBound(false);
        property.setConstrained(false);
        property.setPropertyEditorClass(null);
        property.setExpert(false);
        property.setHidden(false);
        property.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.server.shortDescription"));
        vProperties.addElement(property);
      } catch (Throwable t) {
        System.err.println(
          "Error adding property descriptor atg.service.jdbc.FakeXADataSource.server:");
        t.printStackTrace ();
      }

      try {
        // A boolean property whose reader uses the get prefix, like readOnly below.
        property = new PropertyDescriptor(
            "needsSeparateUserInfo",
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "getNeedsSeparateUserInfo",
              null, "boolean"),
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "setNeedsSeparateUserInfo",
              new String[] {"boolean"}, "void"));
        property.setBound(false);
        property.setConstrained(false);
        property.setPropertyEditorClass(null);
        property.setExpert(false);
        property.setHidden(false);
        property.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.needsSeparateUserInfo.shortDescription"));
        vProperties.addElement(property);
      } catch (Throwable t) {
        System.err.println(
          "Error adding property descriptor atg.service.jdbc.FakeXADataSource.needsSeparateUserInfo:");
        t.printStackTrace ();
      }

      try {
        // The readOnly property, with a get-prefixed boolean reader.
        property = new PropertyDescriptor(
            "readOnly",
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "getReadOnly",
              null, "boolean"),
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "setReadOnly",
              new String[] {"boolean"}, "void"));
        property.setBound(false);
        property.setConstrained(false);
        property.setPropertyEditorClass(null);
        property.setExpert(false);
        property.setHidden(false);
        property.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.readOnly.shortDescription"));
        vProperties.addElement(property);
      } catch (Throwable t) {
        System.err.println(
          "Error adding property descriptor atg.service.jdbc.FakeXADataSource.readOnly:");
        t.printStackTrace ();
      }

      try {
        // Here the DataSource type name comes from a class literal. It yields the same
        // "javax.sql.DataSource" string as the literal in the method section.
        property = new PropertyDescriptor(
            "dataSource",
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "getDataSource",
              null, javax.sql.DataSource.class.getName()),
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "setDataSource",
              new String[] {javax.sql.DataSource.class.getName()}, "void"));
        property.setBound(false);
        property.setConstrained(false);
        property.setPropertyEditorClass(null);
        property.setExpert(false);
        property.setHidden(false);
        property.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.dataSource.shortDescription"));
        vProperties.addElement(property);
      } catch (Throwable t) {
        System.err.println(
          "Error adding property descriptor atg.service.jdbc.FakeXADataSource.dataSource:");
        t.printStackTrace ();
      }

      try {
        // The user property, the last entry added.
        property = new PropertyDescriptor(
            "user",
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "getUser",
              null, String.class.getName()),
            methodReferenceFor(
              atg.service.jdbc.FakeXADataSource.class,
              "setUser",
              new String[] {String.class.getName()}, "void"));
        property.setBound(false);
        property.setConstrained(false);
        property.setPropertyEditorClass(null);
        property.setExpert(false);
        property.setHidden(false);
        property.setShortDescription(mResourceBundle.getString(
          "FakeXADataSource.user.shortDescription"));
        vProperties.addElement(property);
      } catch (Throwable t) {
        System.err.println(
          "Error adding property descriptor atg.service.jdbc.FakeXADataSource.user:");
        t.printStackTrace ();
      }

      // The array is sized to the surviving entries: 18 when every block succeeded.
      PropertyDescriptor[] pt = new PropertyDescriptor[vProperties.size()];
      vProperties.copyInto(pt);
      // After this store, getPropertyDescriptors returns the cached array on later calls.
      fakeXADataSourceBeanInfo.setPropertyDescriptors(pt);

      // Merge runs after the store, as in the other generate methods.
      mergeSuperclassPropertyBeanInfos(
        atg.service.jdbc.FakeXADataSource.class,
        fakeXADataSourceBeanInfo);
    }



    //---- public gets ----

    public BeanDescriptor          getBeanDescriptor() {
      // Locks the class object, the monitor _initResourceBundle also holds, so each thread does
      // the null check and the build as one step. Because the lock is reentrant, the nested bundle
      // load proceeds.
      synchronized (FakeXADataSourceBeanInfo.class) {
        // A failed build leaves the field null, and the exception passes through the synchronized
        // block, releasing the lock.
        if (beanDescriptor == null) generateBeanDescriptorData();
        return beanDescriptor;
      }
    }
    public EventSetDescriptor[]    getEventSetDescriptors() {
      // Builds on the first call. The stored zero-length array keeps later calls from rebuilding.
      if (eventSetDescriptors == null) generateEventSetDescriptorData();
      return eventSetDescriptors;
    }
    public MethodDescriptor[]      getMethodDescriptors() {
      // If the bundle itself is missing, the build throws before anything is stored and the next
      // call retries. Failures of single entries instead leave a shorter array that stays cached.
      if (methodDescriptors == null) generateMethodDescriptorData();
      return methodDescriptors;
    }
    public PropertyDescriptor[]    getPropertyDescriptors() {
      // Same lazy pattern as the method getter: it builds once, and a shorter array from dropped
      // entries is kept as is.
      if (propertyDescriptors == null) generatePropertyDescriptorData();
      return propertyDescriptors;
    }

    //---- public sets ----

    public void setBeanDescriptor (BeanDescriptor beanDescriptor) {
      // The parameter shadows the static field, so the class-qualified name is required; without
      // it the assignment would only change the parameter. Storing null makes the next
      // getBeanDescriptor call build again.
      FakeXADataSourceBeanInfo.beanDescriptor = beanDescriptor;
    }
    public void setEventSetDescriptors (EventSetDescriptor[] eventSetDescriptors) {
      // Writes the shared event-set cache that every instance reads.
      FakeXADataSourceBeanInfo.eventSetDescriptors = eventSetDescriptors;
    }
    public void setMethodDescriptors (MethodDescriptor[] methodDescriptors) {
      // Writes the shared method cache; storing null makes getMethodDescriptors rebuild on its
      // next call.
      FakeXADataSourceBeanInfo.methodDescriptors = methodDescriptors;
    }
    public void setPropertyDescriptors (PropertyDescriptor[] propertyDescriptors) {
      // Writes the shared property cache; storing null makes getPropertyDescriptors rebuild on its
      // next call.
      FakeXADataSourceBeanInfo.propertyDescriptors = propertyDescriptors;
    }
}
