/*
 * Supplies JavaBeans introspection data for atg.droplet.DateEditor: a bean descriptor, an empty
 * event-set list, method descriptors for its accessors and three other methods, and property
 * descriptors. Descriptive text and the icon come from the atg.droplet.DropletBeanInfoResources
 * bundle. Each public getter builds its array on first request through a private generate method.
 * That method gets the shared instance and bundle via getDateEditorBeanInfo, stores the result
 * through the matching setter, and then passes the instance to a superclass merge step. All
 * caches, the bundle and the shared instance are static, so every instance reads and writes the
 * same data. A method or property entry that fails is reported on standard error and left out, and
 * generation carries on with the rest.
 */
package atg.droplet;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 *
 *  <p>
 *  BeanInfo for DateEditor
 *
 **/
public class DateEditorBeanInfo
  extends GeneratedBeanInfo
{
  public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Shared instance that the generate methods store into, created on first use by
   * getDateEditorBeanInfo. The descriptor caches below are static, so storing through this
   * instance has the same effect as storing through any other instance of the class.
   */
  static DateEditorBeanInfo mBeanInfo;

  /**
   * Lazily built caches behind the four public getters. Each stays null until its generate method
   * stores a result through the matching setter. A getter that finds null builds the data again,
   * so assigning null through a setter forces a rebuild on the next call.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Bundle holding every description and icon string read in this class. It must be loaded before
   * any getString call below. getDateEditorBeanInfo does that, which is why each generate method
   * calls it first.
   */
  static ResourceBundle mResourceBundle;

  /****************************************************************

   _initResourceBundle

   ****************************************************************/

  private synchronized static ResourceBundle _initResourceBundle()
  {
    // Checked again here because getDateEditorBeanInfo tests for null without holding the class
    // lock that static synchronized takes. Two callers that both pass that outer test still load
    // the bundle only once. If getBundle throws MissingResourceException, the field stays null and
    // a later call tries again.
    if (mResourceBundle == null)
      mResourceBundle =
        ResourceBundle.getBundle("atg.droplet.DropletBeanInfoResources");

    return mResourceBundle;
  } // _initResourceBundle()

  /****************************************************************

   getDateEditorBeanInfo

   ****************************************************************/

  private DateEditorBeanInfo getDateEditorBeanInfo()
  {
    // Loads the bundle before anything reads it, because the generate methods call
    // mResourceBundle.getString directly. If loading throws, the exception leaves the generate
    // method and the public getter, and nothing is cached.
    if (mResourceBundle == null)
      _initResourceBundle();

    // Lazily creates the shared instance. This test takes no lock of its own; only the
    // getBeanDescriptor path reaches it while holding the class lock.
    if (mBeanInfo == null)
      mBeanInfo = new DateEditorBeanInfo();

    // Every generate method stores its result through this returned instance, so all four caches
    // end up filled through the same object.
    return mBeanInfo;
  } // getDateEditorBeanInfo()

  /****************************************************************

   generateBeanDescriptorData

   ****************************************************************/

  private void generateBeanDescriptorData()
  {
// Fetching the shared instance first also loads the bundle that the lookups below depend on.
// Reversing the order would leave mResourceBundle null on the very first call.
DateEditorBeanInfo ldeb = getDateEditorBeanInfo();
    // generate the BeanDescriptor for this bean.
    BeanDescriptor beanDescriptor = new BeanDescriptor(atg.droplet.DateEditor.class);
    // Both flags restate the FeatureDescriptor defaults, which are false.
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);

      // Unlike the method and property entries, these lookups are not inside a try block. A
      // missing key throws out of getBeanDescriptor before the static field is set, so a later
      // getBeanDescriptor generates it again.
      beanDescriptor.setShortDescription(
        mResourceBundle.getString("DateEditor.shortDescription"));
      // Named attributes attached to the descriptor, which consumers read back with getValue under
      // the same keys. The two category values are fixed in code; the icon below is taken from the
      // bundle.
      beanDescriptor.setValue("functionalComponentCategory", "Form Handlers");
      beanDescriptor.setValue("featureComponentCategory", "");

      beanDescriptor.setValue("icon", mResourceBundle.getString("DateEditor.icon"));

    // Fills the static cache through the shared instance, after which getBeanDescriptor returns
    // non-null. The merge step receives that same instance, so this class's descriptor is already
    // in place when it runs.
    ldeb.setBeanDescriptor(beanDescriptor);

    // merge information from the java superclass BeanInfo
    mergeSuperclassAttributeBeanInfos(atg.droplet.DateEditor.class, ldeb);
  } // generateBeanDescriptorData()

  /****************************************************************

   generateEventSetDescriptorData

   ****************************************************************/

  private void generateEventSetDescriptorData()
  {
// The empty array stored below is non-null, so getEventSetDescriptors calls this method only once
// unless the cache is later reset to null.
DateEditorBeanInfo ldeb = getDateEditorBeanInfo();
    // no event set descriptors found
    ldeb.setEventSetDescriptors(new EventSetDescriptor[0]);

    // merge information from the java superclass BeanInfo
    mergeSuperclassEventSetBeanInfos(atg.droplet.DateEditor.class, ldeb);
  } // generateEventSetDescriptorData()

  /****************************************************************

   generateMethodDescriptorData

   ****************************************************************/

  private void generateMethodDescriptorData() {
// Builds one MethodDescriptor per accessor and for checkDate, handleSubmit and main, 32 entries in
// all, each inside its own try block. A block that throws anything prints the method name and
// stack trace to standard error and adds nothing. The cause may be the method lookup, the
// descriptor constructor or a missing bundle key. The remaining blocks still run.
DateEditorBeanInfo ldeb = getDateEditorBeanInfo();
    // generate the method descriptors for this bean.
      Vector methodDescriptorList = new Vector();

      // Setter entry: the parameter descriptor and its bundle text are made before the
      // MethodDescriptor. A missing parameter key therefore drops the whole method, not just its
      // text. methodReferenceFor receives the class, the method name, the parameter type names and
      // null as the return type name.
      try
      {
        ParameterDescriptor pd0 = new ParameterDescriptor();
        pd0.setName("pDatePropertyPathName");
        pd0.setShortDescription(
          mResourceBundle.getString(
                                      "DateEditor.setDatePropertyPathName.param0.shortDescription"));

        // The ParameterDescriptor array lines up with the parameter type names position by
        // position; here both hold one element.
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.droplet.DateEditor.class, "setDatePropertyPathName", new String[]{"java.lang.String"}, null), new ParameterDescriptor[] {pd0});
        md.setExpert(false);
        md.setHidden(false);
        md.setShortDescription(mResourceBundle.getString("DateEditor.setDatePropertyPathName.shortDescription"));

        // Added as the last statement of the block, so only a fully configured descriptor reaches
        // the list.
        methodDescriptorList.addElement(md);
      }
      catch (Throwable t)
      {
        // The failure is reported but not rethrown; the finished array simply lacks this entry.
        System.err.println("Error adding method descriptor atg.droplet.DateEditor.setDatePropertyPathName:");
        t.printStackTrace();
      }

      // Getter entries pass null for the parameter types and take no ParameterDescriptor array.
      // They get no short description and are marked hidden, while the matching setter above stays
      // visible. With no bundle lookups, these blocks can fail only in building the method
      // reference or the descriptor.
      try
      {
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.droplet.DateEditor.class, "getDatePropertyPathName", null, null));
        md.setExpert(false);
        md.setHidden(true);

        methodDescriptorList.addElement(md);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding method descriptor atg.droplet.DateEditor.getDatePropertyPathName:");
        t.printStackTrace();
      }

      // Same setter pattern, with java.util.Date as the parameter type; later setters use int,
      // boolean or java.lang.String.
      try
      {
        ParameterDescriptor pd0 = new ParameterDescriptor();
        pd0.setName("pDate");
        pd0.setShortDescription(
          mResourceBundle.getString(
                                      "DateEditor.setDate.param0.shortDescription"));

        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.droplet.DateEditor.class, "setDate", new String[]{"java.util.Date"}, null), new ParameterDescriptor[] {pd0});
        md.setExpert(false);
        md.setHidden(false);
        md.setShortDescription(mResourceBundle.getString("DateEditor.setDate.shortDescription"));

        methodDescriptorList.addElement(md);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding method descriptor atg.droplet.DateEditor.setDate:");
        t.printStackTrace();
      }

      try
      {
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.droplet.DateEditor.class, "getDate", null, null));
        md.setExpert(false);
        md.setHidden(true);

        methodDescriptorList.addElement(md);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding method descriptor atg.droplet.DateEditor.getDate:");
        t.printStackTrace();
      }

      // getIsDateSet differs from the other getters: it stays visible and carries a bundle
      // description, and no setter entry goes with it.
      try
      {
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.droplet.DateEditor.class, "getIsDateSet", null, null));
        md.setExpert(false);
        md.setHidden(false);
        md.setShortDescription(mResourceBundle.getString("DateEditor.getIsDateSet.shortDescription"));

        methodDescriptorList.addElement(md);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding method descriptor atg.droplet.DateEditor.getIsDateSet:");
        t.printStackTrace();
      }

      // The year, month, day, hours, minutes and seconds accessors repeat one pattern from here: a
      // visible setter taking the primitive int, followed by a hidden getter.
      try
      {
        ParameterDescriptor pd0 = new ParameterDescriptor();
        pd0.setName("pYear");
        pd0.setShortDescription(
          mResourceBundle.getString(
                                      "DateEditor.setYear.param0.shortDescription"));

        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.droplet.DateEditor.class, "setYear", new String[]{"int"}, null), new ParameterDescriptor[] {pd0});
        md.setExpert(false);
        md.setHidden(false);
        md.setShortDescription(mResourceBundle.getString("DateEditor.setYear.shortDescription"));

        methodDescriptorList.addElement(md);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding method descriptor atg.droplet.DateEditor.setYear:");
        t.printStackTrace();
      }

      try
      {
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.droplet.DateEditor.class, "getYear", null, null));
        md.setExpert(false);
        md.setHidden(true);

        methodDescriptorList.addElement(md);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding method descriptor atg.droplet.DateEditor.getYear:");
        t.printStackTrace();
      }

      try
      {
        ParameterDescriptor pd0 = new ParameterDescriptor();
        pd0.setName("pMonth");
        pd0.setShortDescription(
          mResourceBundle.getString(
                                      "DateEditor.setMonth.param0.shortDescription"));

        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.droplet.DateEditor.class, "setMonth", new String[]{"int"}, null), new ParameterDescriptor[] {pd0});
        md.setExpert(false);
        md.setHidden(false);
        md.setShortDescription(mResourceBundle.getString("DateEditor.setMonth.shortDescription"));

        methodDescriptorList.addElement(md);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding method descriptor atg.droplet.DateEditor.setMonth:");
        t.printStackTrace();
      }

      try
      {
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.droplet.DateEditor.class, "getMonth", null, null));
        md.setExpert(false);
        md.setHidden(true);

        methodDescriptorList.addElement(md);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding method descriptor atg.droplet.DateEditor.getMonth:");
        t.printStackTrace();
      }

      try
      {
        ParameterDescriptor pd0 = new ParameterDescriptor();
        pd0.setName("pDay");
        pd0.setShortDescription(
          mResourceBundle.getString(
                                      "DateEditor.setDay.param0.shortDescription"));

        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.droplet.DateEditor.class, "setDay", new String[]{"int"}, null), new ParameterDescriptor[] {pd0});
        md.setExpert(false);
        md.setHidden(false);
        md.setShortDescription(mResourceBundle.getString("DateEditor.setDay.shortDescription"));

        methodDescriptorList.addElement(md);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding method descriptor atg.droplet.DateEditor.setDay:");
        t.printStackTrace();
      }

      try
      {
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.droplet.DateEditor.class, "getDay", null, null));
        md.setExpert(false);
        md.setHidden(true);

        methodDescriptorList.addElement(md);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding method descriptor atg.droplet.DateEditor.getDay:");
        t.printStackTrace();
      }

      try
      {
        ParameterDescriptor pd0 = new ParameterDescriptor();
        pd0.setName("pHours");
        pd0.setShortDescription(
          mResourceBundle.getString(
                                      "DateEditor.setHours.param0.shortDescription"));

        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.droplet.DateEditor.class, "setHours", new String[]{"int"}, null), new ParameterDescriptor[] {pd0});
        md.setExpert(false);
        md.setHidden(false);
        md.setShortDescription(mResourceBundle.getString("DateEditor.setHours.shortDescription"));

        methodDescriptorList.addElement(md);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding method descriptor atg.droplet.DateEditor.setHours:");
        t.printStackTrace();
      }

      try
      {
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.droplet.DateEditor.class, "getHours", null, null));
        md.setExpert(false);
        md.setHidden(true);

        methodDescriptorList.addElement(md);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding method descriptor atg.droplet.DateEditor.getHours:");
        t.printStackTrace();
      }

      try
      {
        ParameterDescriptor pd0 = new ParameterDescriptor();
        pd0.setName("pMinutes");
        pd0.setShortDescription(
          mResourceBundle.getString(
                                      "DateEditor.setMinutes.param0.shortDescription"));

        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.droplet.DateEditor.class, "setMinutes", new String[]{"int"}, null), new ParameterDescriptor[] {pd0});
        md.setExpert(false);
        md.setHidden(false);
        md.setShortDescription(mResourceBundle.getString("DateEditor.setMinutes.shortDescription"));

        methodDescriptorList.addElement(md);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding method descriptor atg.droplet.DateEditor.setMinutes:");
        t.printStackTrace();
      }

      try
      {
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.droplet.DateEditor.class, "getMinutes", null, null));
        md.setExpert(false);
        md.setHidden(true);

        methodDescriptorList.addElement(md);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding method descriptor atg.droplet.DateEditor.getMinutes:");
        t.printStackTrace();
      }

      try
      {
        ParameterDescriptor pd0 = new ParameterDescriptor();
        pd0.setName("pSeconds");
        pd0.setShortDescription(
          mResourceBundle.getString(
                                      "DateEditor.setSeconds.param0.shortDescription"));

        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.droplet.DateEditor.class, "setSeconds", new String[]{"int"}, null), new ParameterDescriptor[] {pd0});
        md.setExpert(false);
        md.setHidden(false);
        md.setShortDescription(mResourceBundle.getString("DateEditor.setSeconds.shortDescription"));

        methodDescriptorList.addElement(md);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding method descriptor atg.droplet.DateEditor.setSeconds:");
        t.printStackTrace();
      }

      try
      {
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.droplet.DateEditor.class, "getSeconds", null, null));
        md.setExpert(false);
        md.setHidden(true);

        methodDescriptorList.addElement(md);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding method descriptor atg.droplet.DateEditor.getSeconds:");
        t.printStackTrace();
      }

      // The acceptable-date bounds, the zero-based month flag and the AM/PM settings follow the
      // same pairing of a visible setter and a hidden getter.
      try
      {
        ParameterDescriptor pd0 = new ParameterDescriptor();
        pd0.setName("pEarliestAcceptableDate");
        pd0.setShortDescription(
          mResourceBundle.getString(
                                      "DateEditor.setEarliestAcceptableDate.param0.shortDescription"));

        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.droplet.DateEditor.class, "setEarliestAcceptableDate", new String[]{"java.util.Date"}, null), new ParameterDescriptor[] {pd0});
        md.setExpert(false);
        md.setHidden(false);
        md.setShortDescription(mResourceBundle.getString("DateEditor.setEarliestAcceptableDate.shortDescription"));

        methodDescriptorList.addElement(md);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding method descriptor atg.droplet.DateEditor.setEarliestAcceptableDate:");
        t.printStackTrace();
      }

      try
      {
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.droplet.DateEditor.class, "getEarliestAcceptableDate", null, null));
        md.setExpert(false);
        md.setHidden(true);

        methodDescriptorList.addElement(md);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding method descriptor atg.droplet.DateEditor.getEarliestAcceptableDate:");
        t.printStackTrace();
      }

      try
      {
        ParameterDescriptor pd0 = new ParameterDescriptor();
        pd0.setName("pUsingZeroBasedMonth");
        pd0.setShortDescription(
          mResourceBundle.getString(
                                      "DateEditor.setUsingZeroBasedMonth.param0.shortDescription"));

        // Primitive parameter types are named by their keyword, here boolean, while object types
        // use the fully qualified class name.
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.droplet.DateEditor.class, "setUsingZeroBasedMonth", new String[]{"boolean"}, null), new ParameterDescriptor[] {pd0});
        md.setExpert(false);
        md.setHidden(false);
        md.setShortDescription(mResourceBundle.getString("DateEditor.setUsingZeroBasedMonth.shortDescription"));

        methodDescriptorList.addElement(md);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding method descriptor atg.droplet.DateEditor.setUsingZeroBasedMonth:");
        t.printStackTrace();
      }

      try
      {
        // Boolean getters in this list use the is prefix instead of get; the name given here is
        // the one looked up.
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.droplet.DateEditor.class, "isUsingZeroBasedMonth", null, null));
        md.setExpert(false);
        md.setHidden(true);

        methodDescriptorList.addElement(md);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding method descriptor atg.droplet.DateEditor.isUsingZeroBasedMonth:");
        t.printStackTrace();
      }

      try
      {
        ParameterDescriptor pd0 = new ParameterDescriptor();
        pd0.setName("pLatestAcceptableDate");
        pd0.setShortDescription(
          mResourceBundle.getString(
                                      "DateEditor.setLatestAcceptableDate.param0.shortDescription"));

        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.droplet.DateEditor.class, "setLatestAcceptableDate", new String[]{"java.util.Date"}, null), new ParameterDescriptor[] {pd0});
        md.setExpert(false);
        md.setHidden(false);
        md.setShortDescription(mResourceBundle.getString("DateEditor.setLatestAcceptableDate.shortDescription"));

        methodDescriptorList.addElement(md);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding method descriptor atg.droplet.DateEditor.setLatestAcceptableDate:");
        t.printStackTrace();
      }

      try
      {
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.droplet.DateEditor.class, "getLatestAcceptableDate", null, null));
        md.setExpert(false);
        md.setHidden(true);

        methodDescriptorList.addElement(md);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding method descriptor atg.droplet.DateEditor.getLatestAcceptableDate:");
        t.printStackTrace();
      }

      try
      {
        ParameterDescriptor pd0 = new ParameterDescriptor();
        pd0.setName("pUsingAmPm");
        pd0.setShortDescription(
          mResourceBundle.getString(
                                      "DateEditor.setUsingAmPm.param0.shortDescription"));

        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.droplet.DateEditor.class, "setUsingAmPm", new String[]{"boolean"}, null), new ParameterDescriptor[] {pd0});
        md.setExpert(false);
        md.setHidden(false);
        md.setShortDescription(mResourceBundle.getString("DateEditor.setUsingAmPm.shortDescription"));

        methodDescriptorList.addElement(md);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding method descriptor atg.droplet.DateEditor.setUsingAmPm:");
        t.printStackTrace();
      }

      try
      {
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.droplet.DateEditor.class, "isUsingAmPm", null, null));
        md.setExpert(false);
        md.setHidden(true);

        methodDescriptorList.addElement(md);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding method descriptor atg.droplet.DateEditor.isUsingAmPm:");
        t.printStackTrace();
      }

      try
      {
        ParameterDescriptor pd0 = new ParameterDescriptor();
        pd0.setName("pAmPm");
        pd0.setShortDescription(
          mResourceBundle.getString(
                                      "DateEditor.setAmPm.param0.shortDescription"));

        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.droplet.DateEditor.class, "setAmPm", new String[]{"java.lang.String"}, null), new ParameterDescriptor[] {pd0});
        md.setExpert(false);
        md.setHidden(false);
        md.setShortDescription(mResourceBundle.getString("DateEditor.setAmPm.shortDescription"));

        methodDescriptorList.addElement(md);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding method descriptor atg.droplet.DateEditor.setAmPm:");
        t.printStackTrace();
      }

      try
      {
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.droplet.DateEditor.class, "getAmPm", null, null));
        md.setExpert(false);
        md.setHidden(true);

        methodDescriptorList.addElement(md);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding method descriptor atg.droplet.DateEditor.getAmPm:");
        t.printStackTrace();
      }

      // Java method names are case-sensitive, so setPm and isPM below are two distinct names. The
      // property section describes them as two separate properties, pm and PM.
      try
      {
        ParameterDescriptor pd0 = new ParameterDescriptor();
        pd0.setName("pPM");
        pd0.setShortDescription(
          mResourceBundle.getString(
                                      "DateEditor.setPm.param0.shortDescription"));

        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.droplet.DateEditor.class, "setPm", new String[]{"boolean"}, null), new ParameterDescriptor[] {pd0});
        md.setExpert(false);
        md.setHidden(false);
        md.setShortDescription(mResourceBundle.getString("DateEditor.setPm.shortDescription"));

        methodDescriptorList.addElement(md);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding method descriptor atg.droplet.DateEditor.setPm:");
        t.printStackTrace();
      }

      try
      {
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.droplet.DateEditor.class, "isPM", null, null));
        md.setExpert(false);
        md.setHidden(true);

        methodDescriptorList.addElement(md);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding method descriptor atg.droplet.DateEditor.isPM:");
        t.printStackTrace();
      }

      try
      {
        ParameterDescriptor pd0 = new ParameterDescriptor();
        pd0.setName("pDate");
        pd0.setShortDescription(
          mResourceBundle.getString(
                                      "DateEditor.checkDate.param0.shortDescription"));

        ParameterDescriptor pd1 = new ParameterDescriptor();
        pd1.setName("pResourceBundleName");
        pd1.setShortDescription(
          mResourceBundle.getString(
                                      "DateEditor.checkDate.param1.shortDescription"));

        ParameterDescriptor pd2 = new ParameterDescriptor();
        pd2.setName("pResourceBundle");
        pd2.setShortDescription(
          mResourceBundle.getString(
                                      "DateEditor.checkDate.param2.shortDescription"));

        // Hidden and given no method-level short description, unlike the visible setters.
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.droplet.DateEditor.class, "checkDate", new String[]{"java.util.Date", "java.lang.String", "java.util.ResourceBundle"}, null), new ParameterDescriptor[] {pd0, pd1, pd2});
        md.setExpert(false);
        md.setHidden(true);

        methodDescriptorList.addElement(md);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding method descriptor atg.droplet.DateEditor.checkDate:");
        t.printStackTrace();
      }

      // handleSubmit is described with request and response parameters named by their full class
      // names. It is hidden, like checkDate and main.
      try
      {
        ParameterDescriptor pd0 = new ParameterDescriptor();
        pd0.setName("pRequest");
        pd0.setShortDescription(
          mResourceBundle.getString(
                                      "DateEditor.handleSubmit.param0.shortDescription"));

        ParameterDescriptor pd1 = new ParameterDescriptor();
        pd1.setName("pResponse");
        pd1.setShortDescription(
          mResourceBundle.getString(
                                      "DateEditor.handleSubmit.param1.shortDescription"));

        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.droplet.DateEditor.class, "handleSubmit", new String[]{"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse"}, null), new ParameterDescriptor[] {pd0, pd1});
        md.setExpert(false);
        md.setHidden(true);

        methodDescriptorList.addElement(md);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding method descriptor atg.droplet.DateEditor.handleSubmit:");
        t.printStackTrace();
      }

      try
      {
        ParameterDescriptor pd0 = new ParameterDescriptor();
        pd0.setName("args");
        pd0.setShortDescription(
          mResourceBundle.getString(
                                      "DateEditor.main.param0.shortDescription"));

        // The array parameter type is written as java.lang.String[] in the type name list; the
        // entry is hidden.
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.droplet.DateEditor.class, "main", new String[]{"java.lang.String[]"}, null), new ParameterDescriptor[] {pd0});
        md.setExpert(false);
        md.setHidden(true);

        methodDescriptorList.addElement(md);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding method descriptor atg.droplet.DateEditor.main:");
        t.printStackTrace();
      }

      // Sized from the entries that succeeded only. copyInto keeps insertion order, so descriptors
      // appear in the order of the blocks above. If every block failed, an empty, non-null array
      // is stored, and getMethodDescriptors does not call this method again unless the cache is
      // reset to null.
      MethodDescriptor[] methodDescriptors = new MethodDescriptor[methodDescriptorList.size()];
      methodDescriptorList.copyInto(methodDescriptors);
      // Stored before the merge, so the shared instance already holds these descriptors when it is
      // handed on.
      ldeb.setMethodDescriptors(methodDescriptors);

    // merge information from the java superclass BeanInfo
    mergeSuperclassMethodBeanInfos(atg.droplet.DateEditor.class, ldeb);
  } // generateMethodDescriptorData()

  /****************************************************************

   generatePropertyDescriptorData

   ****************************************************************/

  private void generatePropertyDescriptorData()
  {
// Builds 16 property descriptors, one per try block, with the same report-and-skip handling as the
// method entries. Here methodReferenceFor also receives a return type name: the value type for the
// getter and void for the setter.
DateEditorBeanInfo ldeb = getDateEditorBeanInfo();
    // generate the PropertyDescriptors for this bean.
      Vector propertyDescriptorList = new Vector();
      // Declared once and reassigned at the start of each block. Because addElement is the last
      // statement of each try, a descriptor whose setup threw is never added.
      PropertyDescriptor pd;

      try
      {
        // The JDK PropertyDescriptor constructor checks the read and write methods against each
        // other. For example, a getter that takes arguments or a getter type that differs from the
        // setter parameter makes it throw IntrospectionException, and the catch below then skips
        // the property.
        pd = new PropertyDescriptor("latestAcceptableDate", methodReferenceFor(atg.droplet.DateEditor.class, "getLatestAcceptableDate", null, "java.util.Date"), methodReferenceFor(atg.droplet.DateEditor.class, "setLatestAcceptableDate", new String[]{"java.util.Date"}, "void"));
        // Neither bound nor constrained, and the null editor class leaves no specific property
        // editor assigned. The same settings are repeated for every property below.
        pd.setBound(false);
        pd.setConstrained(false);
        pd.setPropertyEditorClass(null);
        pd.setExpert(false);
        pd.setHidden(false);

        pd.setShortDescription(
          mResourceBundle.getString("DateEditor.latestAcceptableDate.shortDescription"));

        propertyDescriptorList.addElement(pd);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding property descriptor atg.droplet.DateEditor.latestAcceptableDate:");
        t.printStackTrace();
      }

      try
      {
        pd = new PropertyDescriptor("date", methodReferenceFor(atg.droplet.DateEditor.class, "getDate", null, "java.util.Date"), methodReferenceFor(atg.droplet.DateEditor.class, "setDate", new String[]{"java.util.Date"}, "void"));
        pd.setBound(false);
        pd.setConstrained(false);
        pd.setPropertyEditorClass(null);
        pd.setExpert(false);
        pd.setHidden(false);

        pd.setShortDescription(
          mResourceBundle.getString("DateEditor.date.shortDescription"));

        propertyDescriptorList.addElement(pd);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding property descriptor atg.droplet.DateEditor.date:");
        t.printStackTrace();
      }

      try
      {
        // Write-only property: null is passed as the read method, so only setPm backs it. Its
        // readable counterpart is the separate hidden property PM further down.
        pd = new PropertyDescriptor("pm", null, methodReferenceFor(atg.droplet.DateEditor.class, "setPm", new String[]{"boolean"}, "void"));
        pd.setBound(false);
        pd.setConstrained(false);
        pd.setPropertyEditorClass(null);
        pd.setExpert(false);
        pd.setHidden(false);

        pd.setShortDescription(
          mResourceBundle.getString("DateEditor.pm.shortDescription"));

        propertyDescriptorList.addElement(pd);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding property descriptor atg.droplet.DateEditor.pm:");
        t.printStackTrace();
      }

      try
      {
        pd = new PropertyDescriptor("minutes", methodReferenceFor(atg.droplet.DateEditor.class, "getMinutes", null, "int"), methodReferenceFor(atg.droplet.DateEditor.class, "setMinutes", new String[]{"int"}, "void"));
        pd.setBound(false);
        pd.setConstrained(false);
        pd.setPropertyEditorClass(null);
        pd.setExpert(false);
        pd.setHidden(false);

        pd.setShortDescription(
          mResourceBundle.getString("DateEditor.minutes.shortDescription"));

        propertyDescriptorList.addElement(pd);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding property descriptor atg.droplet.DateEditor.minutes:");
        t.printStackTrace();
      }

      try
      {
        // Boolean properties pair an is-prefixed getter, with boolean as the expected return type
        // name, with a setter taking boolean.
        pd = new PropertyDescriptor("usingZeroBasedMonth", methodReferenceFor(atg.droplet.DateEditor.class, "isUsingZeroBasedMonth", null, "boolean"), methodReferenceFor(atg.droplet.DateEditor.class, "setUsingZeroBasedMonth", new String[]{"boolean"}, "void"));
        pd.setBound(false);
        pd.setConstrained(false);
        pd.setPropertyEditorClass(null);
        pd.setExpert(false);
        pd.setHidden(false);

        pd.setShortDescription(
          mResourceBundle.getString("DateEditor.usingZeroBasedMonth.shortDescription"));

        propertyDescriptorList.addElement(pd);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding property descriptor atg.droplet.DateEditor.usingZeroBasedMonth:");
        t.printStackTrace();
      }

      try
      {
        pd = new PropertyDescriptor("earliestAcceptableDate", methodReferenceFor(atg.droplet.DateEditor.class, "getEarliestAcceptableDate", null, "java.util.Date"), methodReferenceFor(atg.droplet.DateEditor.class, "setEarliestAcceptableDate", new String[]{"java.util.Date"}, "void"));
        pd.setBound(false);
        pd.setConstrained(false);
        pd.setPropertyEditorClass(null);
        pd.setExpert(false);
        pd.setHidden(false);

        pd.setShortDescription(
          mResourceBundle.getString("DateEditor.earliestAcceptableDate.shortDescription"));

        propertyDescriptorList.addElement(pd);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding property descriptor atg.droplet.DateEditor.earliestAcceptableDate:");
        t.printStackTrace();
      }

      try
      {
        pd = new PropertyDescriptor("month", methodReferenceFor(atg.droplet.DateEditor.class, "getMonth", null, "int"), methodReferenceFor(atg.droplet.DateEditor.class, "setMonth", new String[]{"int"}, "void"));
        pd.setBound(false);
        pd.setConstrained(false);
        pd.setPropertyEditorClass(null);
        pd.setExpert(false);
        pd.setHidden(false);

        pd.setShortDescription(
          mResourceBundle.getString("DateEditor.month.shortDescription"));

        propertyDescriptorList.addElement(pd);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding property descriptor atg.droplet.DateEditor.month:");
        t.printStackTrace();
      }

      try
      {
        pd = new PropertyDescriptor("year", methodReferenceFor(atg.droplet.DateEditor.class, "getYear", null, "int"), methodReferenceFor(atg.droplet.DateEditor.class, "setYear", new String[]{"int"}, "void"));
        pd.setBound(false);
        pd.setConstrained(false);
        pd.setPropertyEditorClass(null);
        pd.setExpert(false);
        pd.setHidden(false);

        pd.setShortDescription(
          mResourceBundle.getString("DateEditor.year.shortDescription"));

        propertyDescriptorList.addElement(pd);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding property descriptor atg.droplet.DateEditor.year:");
        t.printStackTrace();
      }

      try
      {
        // Like year, month, hours, minutes and seconds, day is an int property whose getter and
        // setter both appear among the method descriptors as well.
        pd = new PropertyDescriptor("day", methodReferenceFor(atg.droplet.DateEditor.class, "getDay", null, "int"), methodReferenceFor(atg.droplet.DateEditor.class, "setDay", new String[]{"int"}, "void"));
        pd.setBound(false);
        pd.setConstrained(false);
        pd.setPropertyEditorClass(null);
        pd.setExpert(false);
        pd.setHidden(false);

        pd.setShortDescription(
          mResourceBundle.getString("DateEditor.day.shortDescription"));

        propertyDescriptorList.addElement(pd);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding property descriptor atg.droplet.DateEditor.day:");
        t.printStackTrace();
      }

      try
      {
        pd = new PropertyDescriptor("hours", methodReferenceFor(atg.droplet.DateEditor.class, "getHours", null, "int"), methodReferenceFor(atg.droplet.DateEditor.class, "setHours", new String[]{"int"}, "void"));
        pd.setBound(false);
        pd.setConstrained(false);
        pd.setPropertyEditorClass(null);
        pd.setExpert(false);
        pd.setHidden(false);

        pd.setShortDescription(
          mResourceBundle.getString("DateEditor.hours.shortDescription"));

        propertyDescriptorList.addElement(pd);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding property descriptor atg.droplet.DateEditor.hours:");
        t.printStackTrace();
      }

      try
      {
        // Read-only and hidden, with no write method and no short description, so it needs no
        // bundle key. The name differs from pm above only in case, and property names are
        // case-sensitive, so both descriptors sit side by side.
        pd = new PropertyDescriptor("PM", methodReferenceFor(atg.droplet.DateEditor.class, "isPM", null, "boolean"), null);
        pd.setBound(false);
        pd.setConstrained(false);
        pd.setPropertyEditorClass(null);
        pd.setExpert(false);
        pd.setHidden(true);


        propertyDescriptorList.addElement(pd);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding property descriptor atg.droplet.DateEditor.PM:");
        t.printStackTrace();
      }

      try
      {
        // amPm is a String property backed by getAmPm and setAmPm, separate from the boolean pm
        // and PM properties.
        pd = new PropertyDescriptor("amPm", methodReferenceFor(atg.droplet.DateEditor.class, "getAmPm", null, "java.lang.String"), methodReferenceFor(atg.droplet.DateEditor.class, "setAmPm", new String[]{"java.lang.String"}, "void"));
        pd.setBound(false);
        pd.setConstrained(false);
        pd.setPropertyEditorClass(null);
        pd.setExpert(false);
        pd.setHidden(false);

        pd.setShortDescription(
          mResourceBundle.getString("DateEditor.amPm.shortDescription"));

        propertyDescriptorList.addElement(pd);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding property descriptor atg.droplet.DateEditor.amPm:");
        t.printStackTrace();
      }

      try
      {
        // Visible boolean property read through isUsingAmPm and written through setUsingAmPm.
        pd = new PropertyDescriptor("usingAmPm", methodReferenceFor(atg.droplet.DateEditor.class, "isUsingAmPm", null, "boolean"), methodReferenceFor(atg.droplet.DateEditor.class, "setUsingAmPm", new String[]{"boolean"}, "void"));
        pd.setBound(false);
        pd.setConstrained(false);
        pd.setPropertyEditorClass(null);
        pd.setExpert(false);
        pd.setHidden(false);

        pd.setShortDescription(
          mResourceBundle.getString("DateEditor.usingAmPm.shortDescription"));

        propertyDescriptorList.addElement(pd);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding property descriptor atg.droplet.DateEditor.usingAmPm:");
        t.printStackTrace();
      }

      try
      {
        pd = new PropertyDescriptor("seconds", methodReferenceFor(atg.droplet.DateEditor.class, "getSeconds", null, "int"), methodReferenceFor(atg.droplet.DateEditor.class, "setSeconds", new String[]{"int"}, "void"));
        pd.setBound(false);
        pd.setConstrained(false);
        pd.setPropertyEditorClass(null);
        pd.setExpert(false);
        pd.setHidden(false);

        pd.setShortDescription(
          mResourceBundle.getString("DateEditor.seconds.shortDescription"));

        propertyDescriptorList.addElement(pd);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding property descriptor atg.droplet.DateEditor.seconds:");
        t.printStackTrace();
      }

      try
      {
        // String property whose getter is hidden among the method descriptors, although the
        // property itself stays visible here.
        pd = new PropertyDescriptor("datePropertyPathName", methodReferenceFor(atg.droplet.DateEditor.class, "getDatePropertyPathName", null, "java.lang.String"), methodReferenceFor(atg.droplet.DateEditor.class, "setDatePropertyPathName", new String[]{"java.lang.String"}, "void"));
        pd.setBound(false);
        pd.setConstrained(false);
        pd.setPropertyEditorClass(null);
        pd.setExpert(false);
        pd.setHidden(false);

        pd.setShortDescription(
          mResourceBundle.getString("DateEditor.datePropertyPathName.shortDescription"));

        propertyDescriptorList.addElement(pd);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding property descriptor atg.droplet.DateEditor.datePropertyPathName:");
        t.printStackTrace();
      }

      try
      {
        // Read-only through getIsDateSet; unlike PM it stays visible and has a bundle description.
        // The property name keeps the is prefix because it is passed explicitly rather than
        // derived from the getter.
        pd = new PropertyDescriptor("isDateSet", methodReferenceFor(atg.droplet.DateEditor.class, "getIsDateSet", null, "boolean"), null);
        pd.setBound(false);
        pd.setConstrained(false);
        pd.setPropertyEditorClass(null);
        pd.setExpert(false);
        pd.setHidden(false);

        pd.setShortDescription(
          mResourceBundle.getString("DateEditor.isDateSet.shortDescription"));

        propertyDescriptorList.addElement(pd);
      }
      catch (Throwable t)
      {
        System.err.println("Error adding property descriptor atg.droplet.DateEditor.isDateSet:");
        t.printStackTrace();
      }

      // As with methods, the array holds only the entries built without error, in block order.
      // With all 16 succeeding, it has 16 elements before the merge runs.
      PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[propertyDescriptorList.size()];
      propertyDescriptorList.copyInto(propertyDescriptors);
      ldeb.setPropertyDescriptors(propertyDescriptors);

    // merge information from the java superclass BeanInfo
    mergeSuperclassPropertyBeanInfos(atg.droplet.DateEditor.class, ldeb);
  } // generatePropertyDescriptorData()

  //-----------------------------------
  /**
   * <p>
   * This method returns the BeanDescriptor for the
   * atg.droplet.DateEditor class.
   **/
  public BeanDescriptor getBeanDescriptor()
  {
    // Takes the class lock, the same monitor used by the static synchronized _initResourceBundle,
    // so concurrent callers perform the check, the generation and the return as one step. If
    // generation throws, the field stays null and the next call tries again.
    synchronized (DateEditorBeanInfo.class)
    {
      if (beanDescriptor == null)
        generateBeanDescriptorData();

      return beanDescriptor;
    }
  }
  
  /** Changes the bean descriptor */
  public void setBeanDescriptor(BeanDescriptor pBeanDescriptor)
  {
    // Writes the static cache, so the value is seen through every instance, and passing null makes
    // the next getBeanDescriptor rebuild it. This write does not take the class lock that
    // getBeanDescriptor holds.
    beanDescriptor = pBeanDescriptor;
  }
  
  //-----------------------------------
  /**
   * <p>
   * This method returns an array of EventSetDescriptors for the
   * atg.droplet.DateEditor class.
   **/
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    // Unlike getBeanDescriptor, the null test and the generation here run without the class lock.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();

    return eventSetDescriptors;
  }

  /**
   * Sets the list of event set descriptors.
   */
  public void setEventSetDescriptors(EventSetDescriptor[] pSetDescriptors)
  {
    // Static field, shared by all instances in the same way as the other caches.
    eventSetDescriptors = pSetDescriptors;
  }

  //-----------------------------------
  /**
   * <p>
   * This method returns an array of MethodDescriptors for the
   * atg.droplet.DateEditor class.
   **/
  public MethodDescriptor[] getMethodDescriptors()
  {
    // Null means not yet built. After one generation the array is non-null even when empty, so
    // later calls return it directly.
    if (methodDescriptors == null)
      generateMethodDescriptorData();

    return methodDescriptors;
  }
  
  /** Sets the method descriptor array for this BeanInfo */
  public void setMethodDescriptors(MethodDescriptor[] pMethodDescriptors)
  {
    // Replaces the shared array for every instance; null makes the next getMethodDescriptors
    // regenerate it.
    methodDescriptors = pMethodDescriptors;
  }
  
  //-----------------------------------
  /**
   * <p>
   * This method returns an array of PropertyDescriptors for the
   * atg.droplet.DateEditor class.
   **/
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Same lazy pattern as getMethodDescriptors, building the property array on first request.
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();

    return propertyDescriptors;
  }
  
  /** Sets the BeanInfo's property descriptors */
  public void setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors)
  {
    // Static like the other setters, so the array set here is what every instance returns.
    propertyDescriptors = pPropertyDescriptors;
  }
}
