/*
 * Builds, lazily and once, the JavaBeans metadata that introspection reports for
 * RotationAwareFormattingFileLogger: a bean descriptor, an empty event-set list, and up to 51
 * method and 23 property descriptors of its own. Each public getter checks its static cache field
 * and, when it is null, runs the matching generate method. That method fetches the shared
 * instance, which loads the resource bundle first, and builds descriptors whose short descriptions
 * come from the bundle. It then stores them through a setter and passes the class and shared
 * instance to a mergeSuperclass method. Every cache field is static, so all instances report one
 * set of descriptors, and a failure inside one method or property block is printed and drops only
 * that descriptor.
 */
package atg.service.datacollection;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Subclass of GeneratedBeanInfo, whose methodReferenceFor and mergeSuperclass helpers every
 * generate method calls. The four public getters build on demand and the four setters store, and
 * all eight work on static fields, so every instance of this class reports the same descriptors.
 */
public class RotationAwareFormattingFileLoggerBeanInfo extends GeneratedBeanInfo
{

    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";


    /**
     * Constructor.
     **/
    public RotationAwareFormattingFileLoggerBeanInfo()
    {
    }


    // Class variables
    static RotationAwareFormattingFileLoggerBeanInfo mBeanInfo;

    /**
     * Cached bean descriptor, null until built. generateBeanDescriptorData declares a local with
     * this same name, so assigning there would not reach this field; only setBeanDescriptor writes
     * it.
     */
    static BeanDescriptor beanDescriptor;
    /**
     * Cached event sets. Once built it holds a zero-length array, which the getter treats as built
     * because it tests for null alone.
     */
    static EventSetDescriptor[] eventSetDescriptors;
    /**
     * Cached method descriptors, shared by every instance. After a build its length is the number
     * of method blocks that did not throw: 51 when all succeed.
     */
    static MethodDescriptor[] methodDescriptors;
    /**
     * Cached property descriptors, filled the same way: 23 entries when every property block
     * succeeds, and one fewer for each block that throws.
     */
    static PropertyDescriptor[] propertyDescriptors;

    /**
     * Bundle holding every short description and the icon value. The generate methods read this
     * field directly rather than calling _initResourceBundle, so each of them goes through the
     * shared-instance accessor before its first getString.
     */
    static ResourceBundle mResourceBundle;

    /**
     * Declared static synchronized, so it takes the lock on
     * RotationAwareFormattingFileLoggerBeanInfo.class, the same lock getBeanDescriptor holds while
     * it builds; Java monitors are reentrant, so the nested call does not block. If the bundle
     * cannot be found, getBundle throws MissingResourceException. Every accessor call sits outside
     * the try blocks, so the whole generate method then fails and its cache field stays null.
     */
    private static synchronized ResourceBundle _initResourceBundle()
    {
        // The null check loads the bundle once; later calls return the cached bundle and skip the
        // lookup.
        if (mResourceBundle == null) {
            // The one-argument getBundle uses the default locale and the caller's class loader, so
            // the texts are fixed by the JVM locale at the first load and are not reloaded if that
            // locale changes later.
            mResourceBundle = ResourceBundle.getBundle("atg.service.datacollection.DatacollectionBeanInfoResources");
        }
        return mResourceBundle;
    }


    /**
     * BeanInfo object accessor.
     **/
    private RotationAwareFormattingFileLoggerBeanInfo getRotationAwareFormattingFileLoggerBeanInfo()
    {
        // Load resources
        _initResourceBundle();

        // Create the shared bean info instance
        if (mBeanInfo == null) {
            // The constructor is empty, so making the shared instance cannot start another build.
            // This check takes no lock of its own; it runs under the class lock only when the
            // caller is getBeanDescriptor.
            mBeanInfo = new RotationAwareFormattingFileLoggerBeanInfo();
        }
        // Each generate method stores its results through this instance. The setters write static
        // fields, so the result is the same as storing through the instance whose getter started
        // the build.
        return mBeanInfo;
    }


    /** 
     * Method to generate bean descriptor data
     **/
    private void generateBeanDescriptorData()
    {
        // Get BeanInfo
        RotationAwareFormattingFileLoggerBeanInfo rotationAwareFormattingFileLoggerBeanInfo = getRotationAwareFormattingFileLoggerBeanInfo();

        // Bean Descriptor
        BeanDescriptor beanDescriptor = new BeanDescriptor(atg.service.datacollection.RotationAwareFormattingFileLogger.class);
        // beanDescriptor here is the local declared just above, which shadows the static field of
        // the same name; changes to it reach the cache only through the setBeanDescriptor call
        // below.
        beanDescriptor.setExpert(false);
        beanDescriptor.setHidden(false);
        // mResourceBundle is non-null here only because
        // getRotationAwareFormattingFileLoggerBeanInfo() above has already run
        // _initResourceBundle(). Moving any getString call ahead of that accessor call would throw
        // NullPointerException on the first build. This method has no try/catch. A missing key
        // here throws MissingResourceException out of getBeanDescriptor before the static field
        // is set.
        beanDescriptor.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.shortDescription"));

        // Bean Descriptor attributes
        beanDescriptor.setValue("functionalComponentCategory", "Logging");
        // setValue stores named attributes that clients read back with getValue. Both category
        // attributes are fixed strings, and the icon below is the only attribute taken from the
        // bundle.
        beanDescriptor.setValue("featureComponentCategory", "");
        // The icon key is read after the short description key, so when both are missing the
        // exception reports the short description key. Either one missing alone still stops the
        // bean descriptor from being cached.
        beanDescriptor.setValue("icon", mResourceBundle.getString("RotationAwareFormattingFileLogger.icon"));

        // Push bean descriptor back to bean info
        rotationAwareFormattingFileLoggerBeanInfo.setBeanDescriptor(beanDescriptor);

        // Merge all superclass bean info
        mergeSuperclassAttributeBeanInfos(atg.service.datacollection.RotationAwareFormattingFileLogger.class, rotationAwareFormattingFileLoggerBeanInfo);
    }


    /** 
     * Method to generate event set descriptor data
     **/
    private void generateEventSetDescriptorData()
    {
        // Get BeanInfo
        RotationAwareFormattingFileLoggerBeanInfo rotationAwareFormattingFileLoggerBeanInfo = getRotationAwareFormattingFileLoggerBeanInfo();

        // No event sets of its own
        EventSetDescriptor[] eventSetDescriptors = new EventSetDescriptor[0];

        // Push event set descriptors back to bean info
        rotationAwareFormattingFileLoggerBeanInfo.setEventSetDescriptors(eventSetDescriptors);

        // Merge all superclass event set bean info
        mergeSuperclassEventSetBeanInfos(atg.service.datacollection.RotationAwareFormattingFileLogger.class, rotationAwareFormattingFileLoggerBeanInfo);
    }


    /** 
     * Method to generate method descriptor data
     **/
    private void generateMethodDescriptorData()
    {
        // Get BeanInfo
        RotationAwareFormattingFileLoggerBeanInfo rotationAwareFormattingFileLoggerBeanInfo = getRotationAwareFormattingFileLoggerBeanInfo();

        // MethodDescriptors
        Vector v = new Vector();

        // setScheduler(Scheduler)
        try {
            // Only the name is set on this parameter descriptor. Nothing in this block compares
            // pScheduler with the compiled method's own parameter name; methodReferenceFor
            // receives only the type names.
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pScheduler");

            // methodReferenceFor gets the class, the method name, the parameter type names and a
            // fourth argument. Method blocks pass that fourth argument as null, and property
            // blocks fill it with a return type name. The ParameterDescriptor array holds one
            // entry per type name, in the same order.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setScheduler", new String[] { "atg.service.scheduler.Scheduler" }, null), new ParameterDescriptor[] { param0 });
            md.setExpert(false);
            // Descriptors are added in block order, so when this block succeeds setScheduler sits
            // at index 0 of the method array and the rest follow in the order written below.
            md.setHidden(false);
            // A missing key throws MissingResourceException, which the catch takes like any other
            // Throwable. Only this descriptor is lost, and the array built at the end is one entry
            // shorter, 50 instead of 51.
            md.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.setScheduler.shortDescription"));

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            // Reports the failure and moves on to the next block. The Vector never holds a
            // half-built descriptor, because addElement is the last statement in the try.
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.setScheduler:");
            // printStackTrace also writes to standard error, so the header line and its trace
            // appear together.
            thr.printStackTrace();
        }

        // getScheduler()
        try {
            // Getters pass null for both the parameter type names and the return type name and use
            // the one-argument MethodDescriptor constructor, so no parameter descriptors are
            // attached.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getScheduler", null, null));
            md.setExpert(false);
            // Hidden, while the scheduler property built later from this same getter is visible;
            // method and property descriptors carry separate flags.
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.getScheduler:");
            thr.printStackTrace();
        }

        // setSchedule(Schedule)
        try {
            // pSchedule belongs to setSchedule, whose type is atg.service.scheduler.Schedule,
            // distinct from the Scheduler type in the first block.
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pSchedule");

            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setSchedule", new String[] { "atg.service.scheduler.Schedule" }, null), new ParameterDescriptor[] { param0 });
            md.setExpert(false);
            md.setHidden(false);
            // Method keys follow the pattern class name, method name, shortDescription; parameter
            // keys add a param0, param1 or param2 segment before shortDescription.
            md.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.setSchedule.shortDescription"));

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.setSchedule:");
            thr.printStackTrace();
        }

        // getSchedule()
        try {
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getSchedule", null, null));
            md.setExpert(false);
            // Every getter descriptor in this method is marked hidden, while several properties
            // built from the same getters, schedule among them, are visible.
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.getSchedule:");
            thr.printStackTrace();
        }

        // setJobName(String)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pJobName");

            // Reference types are named by their full class name, so String is written
            // java.lang.String here and in the jobName property block.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setJobName", new String[] { "java.lang.String" }, null), new ParameterDescriptor[] { param0 });
            md.setExpert(false);
            md.setHidden(false);
            // This key, setJobName.shortDescription, is separate from jobName.shortDescription in
            // the property block, so the bundle needs both for the method and the property to
            // carry text.
            md.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.setJobName.shortDescription"));

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.setJobName:");
            thr.printStackTrace();
        }

        // getJobName()
        try {
            // At index 5 when the five blocks before it succeed; each earlier failure shifts it
            // down by one.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getJobName", null, null));
            md.setExpert(false);
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.getJobName:");
            thr.printStackTrace();
        }

        // setJobDescription(String)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pJobDescription");

            // Each block has its own try, so a failure while building setJobDescription still
            // leaves the jobDescription property block free to succeed on its own.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setJobDescription", new String[] { "java.lang.String" }, null), new ParameterDescriptor[] { param0 });
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.setJobDescription.shortDescription"));

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            // The message names only the method, not its parameter types, so the printed stack
            // trace is what tells which step failed.
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.setJobDescription:");
            thr.printStackTrace();
        }

        // getJobDescription()
        try {
            // Hidden getter; the visible jobDescription property uses it as its read method.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getJobDescription", null, null));
            md.setExpert(false);
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.getJobDescription:");
            thr.printStackTrace();
        }

        // setLogFileName(String)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pLogFileName");

            // Index 8 of the method array when nothing earlier fails. The visible logFileName
            // property later uses this setter and getLogFileName as its write and read methods.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setLogFileName", new String[] { "java.lang.String" }, null), new ParameterDescriptor[] { param0 });
            md.setExpert(false);
            md.setHidden(false);
            // Each visible setter in this method reads a short description and no hidden one does,
            // so a hidden setter needs no key in the bundle.
            md.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.setLogFileName.shortDescription"));

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.setLogFileName:");
            thr.printStackTrace();
        }

        // getLogFileName()
        try {
            // Hidden here as a method, though it is the read method of the visible logFileName
            // property.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getLogFileName", null, null));
            md.setExpert(false);
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.getLogFileName:");
            thr.printStackTrace();
        }

        // setLogFileExtension(String)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pLogFileExtension");

            // setLogFileExtension is a visible setter taking java.lang.String. The
            // logFileExtension property is visible too, so both of their keys are read from the
            // bundle.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setLogFileExtension", new String[] { "java.lang.String" }, null), new ParameterDescriptor[] { param0 });
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.setLogFileExtension.shortDescription"));

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.setLogFileExtension:");
            thr.printStackTrace();
        }

        // getLogFileExtension()
        try {
            // Hidden getter and read method of the visible logFileExtension property.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getLogFileExtension", null, null));
            md.setExpert(false);
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.getLogFileExtension:");
            thr.printStackTrace();
        }

        // setTimestampLogFileName(boolean)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pTimestampLogFileName");

            // Primitive parameter types are written as their keywords, boolean here and int for
            // setDataItemThreshold, not as wrapper class names.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setTimestampLogFileName", new String[] { "boolean" }, null), new ParameterDescriptor[] { param0 });
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.setTimestampLogFileName.shortDescription"));

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.setTimestampLogFileName:");
            thr.printStackTrace();
        }

        // isTimestampLogFileName()
        try {
            // is-prefixed getters take the same null parameter list and null return name as
            // get-prefixed ones; the boolean return type appears only in the property block.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "isTimestampLogFileName", null, null));
            md.setExpert(false);
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.isTimestampLogFileName:");
            thr.printStackTrace();
        }

        // setTimestampDateFormat(String)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pTimestampDateFormat");

            // Index 14 when nothing earlier fails; the date format is passed as a plain
            // java.lang.String.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setTimestampDateFormat", new String[] { "java.lang.String" }, null), new ParameterDescriptor[] { param0 });
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.setTimestampDateFormat.shortDescription"));

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.setTimestampDateFormat:");
            thr.printStackTrace();
        }

        // getTimestampDateFormat()
        try {
            // Hidden read method of the visible timestampDateFormat property.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getTimestampDateFormat", null, null));
            md.setExpert(false);
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.getTimestampDateFormat:");
            thr.printStackTrace();
        }

        // setDataItemThreshold(int)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pDataItemThreshold");

            // int is written as the keyword, matching the int return name given for
            // getDataItemThreshold in the property block.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setDataItemThreshold", new String[] { "int" }, null), new ParameterDescriptor[] { param0 });
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.setDataItemThreshold.shortDescription"));

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.setDataItemThreshold:");
            thr.printStackTrace();
        }

        // getDataItemThreshold()
        try {
            // Hidden read method of the visible dataItemThreshold property.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getDataItemThreshold", null, null));
            md.setExpert(false);
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.getDataItemThreshold:");
            thr.printStackTrace();
        }

        // getBatchItemCount()
        try {
            // getBatchItemCount has no setter block. This matches the batchItemCount property,
            // built later with a null write method, which makes it read-only.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getBatchItemCount", null, null));
            md.setExpert(false);
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.getBatchItemCount:");
            thr.printStackTrace();
        }

        // isScheduleEnabled()
        try {
            // Listed before its setter, unlike the set-then-get order of most pairs here, which
            // puts it at index 19 and setScheduleEnabled at 20 when nothing earlier fails.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "isScheduleEnabled", null, null));
            md.setExpert(false);
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.isScheduleEnabled:");
            thr.printStackTrace();
        }

        // setScheduleEnabled(boolean)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pScheduleEnabled");

            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setScheduleEnabled", new String[] { "boolean" }, null), new ParameterDescriptor[] { param0 });
            md.setExpert(false);
            // A hidden setter, so no short description is read. The scheduleEnabled property is
            // hidden as well, and both of its accessors are hidden here.
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.setScheduleEnabled:");
            thr.printStackTrace();
        }

        // setEnabled(boolean)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pEnabled");
            // The only setter whose parameter gets a short description, under a key with a param0
            // segment. This lookup runs before the MethodDescriptor is made, so a missing key
            // drops the whole setEnabled entry, not just the parameter text.
            param0.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.setEnabled.param0.shortDescription"));

            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setEnabled", new String[] { "boolean" }, null), new ParameterDescriptor[] { param0 });
            md.setExpert(false);
            md.setHidden(false);
            // The second bundle read in this block; if either key is missing, control goes to the
            // catch and nothing is added to the Vector.
            md.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.setEnabled.shortDescription"));

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.setEnabled:");
            thr.printStackTrace();
        }

        // isEnabled()
        try {
            // Hidden read method of the visible enabled property.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "isEnabled", null, null));
            md.setExpert(false);
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.isEnabled:");
            thr.printStackTrace();
        }

        // setServerId(String)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pServerId");

            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setServerId", new String[] { "java.lang.String" }, null), new ParameterDescriptor[] { param0 });
            md.setExpert(false);
            // Hidden setter; together with getServerId below, both accessors of the hidden
            // serverId property are hidden.
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.setServerId:");
            thr.printStackTrace();
        }

        // getServerId()
        try {
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getServerId", null, null));
            md.setExpert(false);
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.getServerId:");
            thr.printStackTrace();
        }

        // setPortName(String)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pPortName");

            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setPortName", new String[] { "java.lang.String" }, null), new ParameterDescriptor[] { param0 });
            md.setExpert(false);
            // Hidden setter for portName. The portName property is hidden as well and is the first
            // entry of the property array.
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.setPortName:");
            thr.printStackTrace();
        }

        // getPortName()
        try {
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getPortName", null, null));
            md.setExpert(false);
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.getPortName:");
            thr.printStackTrace();
        }

        // setLogRotationMessageType(String)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pLogRotationMessageType");

            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setLogRotationMessageType", new String[] { "java.lang.String" }, null), new ParameterDescriptor[] { param0 });
            md.setExpert(false);
            // Hidden setter. logRotationMessageType reads and writes a java.lang.String, and
            // neither its accessors nor its property get a description.
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.setLogRotationMessageType:");
            thr.printStackTrace();
        }

        // getLogRotationMessageType()
        try {
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getLogRotationMessageType", null, null));
            md.setExpert(false);
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.getLogRotationMessageType:");
            thr.printStackTrace();
        }

        // setIdGenerator(IdGenerator)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pIdGenerator");

            // The parameter type atg.service.idgen.IdGenerator is written out in full; the
            // idGenerator property names the same type as its read method's return.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setIdGenerator", new String[] { "atg.service.idgen.IdGenerator" }, null), new ParameterDescriptor[] { param0 });
            md.setExpert(false);
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.setIdGenerator:");
            thr.printStackTrace();
        }

        // getIdGenerator()
        try {
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getIdGenerator", null, null));
            md.setExpert(false);
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.getIdGenerator:");
            thr.printStackTrace();
        }

        // setUIDLogFileName(boolean)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pUIDLogFileName");

            // Index 31 when nothing earlier fails. This is the visible setter for the visible
            // UIDLogFileName property.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setUIDLogFileName", new String[] { "boolean" }, null), new ParameterDescriptor[] { param0 });
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.setUIDLogFileName.shortDescription"));

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.setUIDLogFileName:");
            thr.printStackTrace();
        }

        // isUIDLogFileName()
        try {
            // Hidden is-getter, and the read method of UIDLogFileName.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "isUIDLogFileName", null, null));
            md.setExpert(false);
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.isUIDLogFileName:");
            thr.printStackTrace();
        }

        // setMessageSource(LogRotationMessageSource)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pMessageSource");

            // The parameter type lives in this same package and is still written in full, because
            // the type names here never rely on imports.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setMessageSource", new String[] { "atg.service.datacollection.LogRotationMessageSource" }, null), new ParameterDescriptor[] { param0 });
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.setMessageSource.shortDescription"));

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.setMessageSource:");
            thr.printStackTrace();
        }

        // getMessageSource()
        try {
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getMessageSource", null, null));
            md.setExpert(false);
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.getMessageSource:");
            thr.printStackTrace();
        }

        // setFileSystem(VirtualFileSystem)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pFileSystem");

            // atg.vfs.VirtualFileSystem parameter; a hidden setter, matching the hidden fileSystem
            // property.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setFileSystem", new String[] { "atg.vfs.VirtualFileSystem" }, null), new ParameterDescriptor[] { param0 });
            md.setExpert(false);
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.setFileSystem:");
            thr.printStackTrace();
        }

        // getFileSystem()
        try {
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getFileSystem", null, null));
            md.setExpert(false);
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.getFileSystem:");
            thr.printStackTrace();
        }

        // setDefaultRoot(File)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pDefaultRoot");

            // java.io.File parameter. setDefaultRoot and the defaultRoot property are both
            // visible, and both read a short description.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setDefaultRoot", new String[] { "java.io.File" }, null), new ParameterDescriptor[] { param0 });
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.setDefaultRoot.shortDescription"));

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.setDefaultRoot:");
            thr.printStackTrace();
        }

        // getDefaultRoot()
        try {
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getDefaultRoot", null, null));
            md.setExpert(false);
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.getDefaultRoot:");
            thr.printStackTrace();
        }

        // getEncodeParamPropertyNames()
        try {
            // Getter listed before its setter, the second pair in that order after
            // scheduleEnabled.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getEncodeParamPropertyNames", null, null));
            md.setExpert(false);
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.getEncodeParamPropertyNames:");
            thr.printStackTrace();
        }

        // setEncodeParamPropertyNames(String[])
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pEncodeParamPropertyNames");

            // Array types are written in source form, java.lang.String[], both here and as the
            // return type name in the encodeParamPropertyNames property block.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setEncodeParamPropertyNames", new String[] { "java.lang.String[]" }, null), new ParameterDescriptor[] { param0 });
            md.setExpert(false);
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.setEncodeParamPropertyNames:");
            thr.printStackTrace();
        }

        // setCharset(String)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pCharset");

            // Hidden setter taking the charset as a java.lang.String name; the charset property is
            // hidden too.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setCharset", new String[] { "java.lang.String" }, null), new ParameterDescriptor[] { param0 });
            md.setExpert(false);
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.setCharset:");
            thr.printStackTrace();
        }

        // getCharset()
        try {
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getCharset", null, null));
            md.setExpert(false);
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.getCharset:");
            thr.printStackTrace();
        }

        // doStartService()
        try {
            // doStartService and doStopService take no parameters and are built the same way as
            // the getters: null type lists, hidden, no description.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "doStartService", null, null));
            md.setExpert(false);
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.doStartService:");
            thr.printStackTrace();
        }

        // doStopService()
        try {
            // Index 44 when nothing earlier fails.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "doStopService", null, null));
            md.setExpert(false);
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.doStopService:");
            thr.printStackTrace();
        }

        // addDataItem(Object)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pDataItem");
            // addDataItem is hidden and has no method description, yet its parameter reads one.
            // That key must exist, or the whole addDataItem entry is dropped.
            param0.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.addDataItem.param0.shortDescription"));

            // The parameter type is java.lang.Object, so the descriptor names no narrower type for
            // pDataItem.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "addDataItem", new String[] { "java.lang.Object" }, null), new ParameterDescriptor[] { param0 });
            md.setExpert(false);
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.addDataItem:");
            thr.printStackTrace();
        }

        // performScheduledTask(Scheduler, ScheduledJob)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            // pScheduler is reused as a name here, on a new ParameterDescriptor object separate
            // from the one in the setScheduler block.
            param0.setName("pScheduler");

            ParameterDescriptor param1 = new ParameterDescriptor();
            param1.setName("pJob");

            // Two type names in the order Scheduler then ScheduledJob, matched position by
            // position by param0 and param1 in the descriptor array.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "performScheduledTask", new String[] { "atg.service.scheduler.Scheduler", "atg.service.scheduler.ScheduledJob" }, null), new ParameterDescriptor[] { param0, param1 });
            md.setExpert(false);
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.performScheduledTask:");
            thr.printStackTrace();
        }

        // rotate()
        try {
            // rotate takes no parameters yet is visible with a short description; close is the
            // only other method like this here.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "rotate", null, null));
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.rotate.shortDescription"));

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.rotate:");
            thr.printStackTrace();
        }

        // close()
        try {
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "close", null, null));
            md.setExpert(false);
            md.setHidden(false);
            // close is the last visible method descriptor built in this method; the two blocks
            // after it are hidden.
            md.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.close.shortDescription"));

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.close:");
            thr.printStackTrace();
        }

        // getLogFile()
        try {
            // Index 49 when nothing earlier fails. This is the hidden read method of the read-only
            // logFile property, whose type is atg.vfs.VirtualFile.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getLogFile", null, null));
            md.setExpert(false);
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.getLogFile:");
            thr.printStackTrace();
        }

        // appendField(FormatField, Object, StringBuffer)
        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pFormatField");
            // Three parameter keys are read before the descriptor exists, so a missing key for any
            // of param0, param1 or param2 drops the whole appendField entry.
            param0.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.appendField.param0.shortDescription"));

            ParameterDescriptor param1 = new ParameterDescriptor();
            param1.setName("pDataItem");
            param1.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.appendField.param1.shortDescription"));

            ParameterDescriptor param2 = new ParameterDescriptor();
            param2.setName("pBuffer");
            param2.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.appendField.param2.shortDescription"));

            // The type names FormatField, Object and StringBuffer line up with param0, param1 and
            // param2. When every block succeeds this is the 51st and last entry, index 50.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "appendField", new String[] { "atg.service.datacollection.FormatField", "java.lang.Object", "java.lang.StringBuffer" }, null), new ParameterDescriptor[] { param0, param1, param2 });
            md.setExpert(false);
            md.setHidden(true);

            // Add method descriptor to array
            v.addElement(md);
        } catch (Throwable thr) {
            System.err.println("Error adding method descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.appendField:");
            thr.printStackTrace();
        }

        // Push changes back to bean info
        MethodDescriptor methodDescriptors[] = new MethodDescriptor[v.size()];
        // copyInto needs an array at least v.size() long. Sizing it from v.size() gives an exact
        // fit with no null slots, for example 51 entries when no block failed or 49 when two did.
        v.copyInto(methodDescriptors);
        // The local methodDescriptors shadows the static field, so only this setter call makes the
        // array visible to getMethodDescriptors.
        rotationAwareFormattingFileLoggerBeanInfo.setMethodDescriptors(methodDescriptors);

        // Merge all superclass method bean info
        mergeSuperclassMethodBeanInfos(atg.service.datacollection.RotationAwareFormattingFileLogger.class, rotationAwareFormattingFileLoggerBeanInfo);
    }


    /** 
     * Method to generate property descriptor data
     **/
    private void generatePropertyDescriptorData()
    {
        // Get BeanInfo
        RotationAwareFormattingFileLoggerBeanInfo rotationAwareFormattingFileLoggerBeanInfo = getRotationAwareFormattingFileLoggerBeanInfo();

        // PropertyDescriptors
        Vector v = new Vector();

        // portName : java.lang.String
        try {
            // This PropertyDescriptor constructor takes a name and two Method objects and uses
            // them directly rather than searching by name. java.beans throws
            // IntrospectionException if the read and write methods disagree on the property type,
            // and the catch below takes it.
            PropertyDescriptor pd = new PropertyDescriptor("portName", methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getPortName", null, "java.lang.String"), methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setPortName", new String[] { "java.lang.String" }, "void"));
            // bound false marks the property as not bound, so clients expect no
            // PropertyChangeEvent; constrained false means no vetoable change is expected. Every
            // property here sets both to false.
            pd.setBound(false);
            pd.setConstrained(false);
            // A null editor class names no custom editor for this property.
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            // Hidden with no short description; portName is index 0 of the property array when
            // this block succeeds.
            pd.setHidden(true);

            // Add property descriptor to array
            v.addElement(pd);
        } catch (Throwable t) {
            // The message says property descriptor and uses the property name, which tells these
            // failures apart from method block failures.
            System.err.println("Error adding property descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.portName:");
            t.printStackTrace();
        }

        // charset : java.lang.String
        try {
            // Index 1 when portName succeeded; like portName, it is hidden and has no text.
            PropertyDescriptor pd = new PropertyDescriptor("charset", methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getCharset", null, "java.lang.String"), methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setCharset", new String[] { "java.lang.String" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);

            // Add property descriptor to array
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.charset:");
            t.printStackTrace();
        }

        // logRotationMessageType : java.lang.String
        try {
            // Hidden, with String read and write methods; index 2 when both earlier blocks
            // succeed.
            PropertyDescriptor pd = new PropertyDescriptor("logRotationMessageType", methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getLogRotationMessageType", null, "java.lang.String"), methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setLogRotationMessageType", new String[] { "java.lang.String" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);

            // Add property descriptor to array
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.logRotationMessageType:");
            t.printStackTrace();
        }

        // jobDescription : java.lang.String
        try {
            // The first visible property in this list, so it is the first property block that
            // reads the bundle.
            PropertyDescriptor pd = new PropertyDescriptor("jobDescription", methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getJobDescription", null, "java.lang.String"), methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setJobDescription", new String[] { "java.lang.String" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            // Property keys omit any method name, so this reads jobDescription.shortDescription,
            // not setJobDescription.shortDescription.
            pd.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.jobDescription.shortDescription"));

            // Add property descriptor to array
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.jobDescription:");
            t.printStackTrace();
        }

        // scheduler : atg.service.scheduler.Scheduler
        try {
            // A visible property whose key is read after the descriptor is built, so a missing key
            // discards an otherwise complete descriptor.
            PropertyDescriptor pd = new PropertyDescriptor("scheduler", methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getScheduler", null, "atg.service.scheduler.Scheduler"), methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setScheduler", new String[] { "atg.service.scheduler.Scheduler" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.scheduler.shortDescription"));

            // Add property descriptor to array
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.scheduler:");
            t.printStackTrace();
        }

        // idGenerator : atg.service.idgen.IdGenerator
        try {
            // A hidden property. The fourth argument atg.service.idgen.IdGenerator names the
            // getter's return type, where method blocks pass null.
            PropertyDescriptor pd = new PropertyDescriptor("idGenerator", methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getIdGenerator", null, "atg.service.idgen.IdGenerator"), methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setIdGenerator", new String[] { "atg.service.idgen.IdGenerator" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);

            // Add property descriptor to array
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.idGenerator:");
            t.printStackTrace();
        }

        // logFileExtension : java.lang.String
        try {
            PropertyDescriptor pd = new PropertyDescriptor("logFileExtension", methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getLogFileExtension", null, "java.lang.String"), methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setLogFileExtension", new String[] { "java.lang.String" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            // A missing key drops only logFileExtension, and UIDLogFileName then takes index 6
            // instead of 7.
            pd.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.logFileExtension.shortDescription"));

            // Add property descriptor to array
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.logFileExtension:");
            t.printStackTrace();
        }

        // UIDLogFileName : boolean
        try {
            // The explicit name UIDLogFileName keeps its leading capitals, which matches what
            // Introspector.decapitalize yields when the first two letters are upper case.
            PropertyDescriptor pd = new PropertyDescriptor("UIDLogFileName", methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "isUIDLogFileName", null, "boolean"), methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setUIDLogFileName", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.UIDLogFileName.shortDescription"));

            // Add property descriptor to array
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.UIDLogFileName:");
            t.printStackTrace();
        }

        // timestampDateFormat : java.lang.String
        try {
            PropertyDescriptor pd = new PropertyDescriptor("timestampDateFormat", methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getTimestampDateFormat", null, "java.lang.String"), methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setTimestampDateFormat", new String[] { "java.lang.String" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.timestampDateFormat.shortDescription"));

            // Add property descriptor to array
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.timestampDateFormat:");
            t.printStackTrace();
        }

        // batchItemCount : int (no setter)
        try {
            // The write method is null, so the descriptor is read-only; the return name int is the
            // only type information given.
            PropertyDescriptor pd = new PropertyDescriptor("batchItemCount", methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getBatchItemCount", null, "int"), null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);

            // Add property descriptor to array
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.batchItemCount:");
            t.printStackTrace();
        }

        // enabled : boolean
        try {
            // Boolean properties here use is-prefixed read methods: enabled, UIDLogFileName,
            // timestampLogFileName and scheduleEnabled.
            PropertyDescriptor pd = new PropertyDescriptor("enabled", methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "isEnabled", null, "boolean"), methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setEnabled", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.enabled.shortDescription"));

            // Add property descriptor to array
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.enabled:");
            t.printStackTrace();
        }

        // jobName : java.lang.String
        try {
            // Index 11 when every earlier property block succeeds.
            PropertyDescriptor pd = new PropertyDescriptor("jobName", methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getJobName", null, "java.lang.String"), methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setJobName", new String[] { "java.lang.String" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.jobName.shortDescription"));

            // Add property descriptor to array
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.jobName:");
            t.printStackTrace();
        }

        // serverId : java.lang.String
        try {
            // Hidden, as are both serverId accessors in the method list.
            PropertyDescriptor pd = new PropertyDescriptor("serverId", methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getServerId", null, "java.lang.String"), methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setServerId", new String[] { "java.lang.String" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);

            // Add property descriptor to array
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.serverId:");
            t.printStackTrace();
        }

        // logFileName : java.lang.String
        try {
            PropertyDescriptor pd = new PropertyDescriptor("logFileName", methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getLogFileName", null, "java.lang.String"), methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setLogFileName", new String[] { "java.lang.String" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            // Key logFileName.shortDescription; a missing key here loses only logFileName, which
            // is index 13 when nothing before it fails.
            pd.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.logFileName.shortDescription"));

            // Add property descriptor to array
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.logFileName:");
            t.printStackTrace();
        }

        // timestampLogFileName : boolean
        try {
            // A visible boolean property whose read method, isTimestampLogFileName, is hidden in
            // the method list.
            PropertyDescriptor pd = new PropertyDescriptor("timestampLogFileName", methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "isTimestampLogFileName", null, "boolean"), methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setTimestampLogFileName", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.timestampLogFileName.shortDescription"));

            // Add property descriptor to array
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.timestampLogFileName:");
            t.printStackTrace();
        }

        // fileSystem : atg.vfs.VirtualFileSystem
        try {
            // Type atg.vfs.VirtualFileSystem for both accessors; hidden and without text.
            PropertyDescriptor pd = new PropertyDescriptor("fileSystem", methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getFileSystem", null, "atg.vfs.VirtualFileSystem"), methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setFileSystem", new String[] { "atg.vfs.VirtualFileSystem" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);

            // Add property descriptor to array
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.fileSystem:");
            t.printStackTrace();
        }

        // scheduleEnabled : boolean
        try {
            // Its getter was added before its setter in the method list, but here the read method
            // comes first, as the constructor's argument order requires.
            PropertyDescriptor pd = new PropertyDescriptor("scheduleEnabled", methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "isScheduleEnabled", null, "boolean"), methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setScheduleEnabled", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);

            // Add property descriptor to array
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.scheduleEnabled:");
            t.printStackTrace();
        }

        // logFile : atg.vfs.VirtualFile (no setter)
        try {
            // The second read-only property after batchItemCount. The getter returns
            // atg.vfs.VirtualFile, a different type from the fileSystem property's
            // VirtualFileSystem.
            PropertyDescriptor pd = new PropertyDescriptor("logFile", methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getLogFile", null, "atg.vfs.VirtualFile"), null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);

            // Add property descriptor to array
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.logFile:");
            t.printStackTrace();
        }

        // defaultRoot : java.io.File
        try {
            // defaultRoot uses java.io.File for both the return type name and the parameter type
            // name.
            PropertyDescriptor pd = new PropertyDescriptor("defaultRoot", methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getDefaultRoot", null, "java.io.File"), methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setDefaultRoot", new String[] { "java.io.File" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.defaultRoot.shortDescription"));

            // Add property descriptor to array
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.defaultRoot:");
            t.printStackTrace();
        }

        // schedule : atg.service.scheduler.Schedule
        try {
            PropertyDescriptor pd = new PropertyDescriptor("schedule", methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getSchedule", null, "atg.service.scheduler.Schedule"), methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setSchedule", new String[] { "atg.service.scheduler.Schedule" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.schedule.shortDescription"));

            // Add property descriptor to array
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.schedule:");
            t.printStackTrace();
        }

        // dataItemThreshold : int
        try {
            // int for both accessors; index 20 when all earlier property blocks succeed.
            PropertyDescriptor pd = new PropertyDescriptor("dataItemThreshold", methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getDataItemThreshold", null, "int"), methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setDataItemThreshold", new String[] { "int" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.dataItemThreshold.shortDescription"));

            // Add property descriptor to array
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.dataItemThreshold:");
            t.printStackTrace();
        }

        // encodeParamPropertyNames : java.lang.String[]
        try {
            // The array type is written as java.lang.String[] for both the return name and the
            // parameter type name.
            PropertyDescriptor pd = new PropertyDescriptor("encodeParamPropertyNames", methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getEncodeParamPropertyNames", null, "java.lang.String[]"), methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setEncodeParamPropertyNames", new String[] { "java.lang.String[]" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);

            // Add property descriptor to array
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.encodeParamPropertyNames:");
            t.printStackTrace();
        }

        // messageSource : atg.service.datacollection.LogRotationMessageSource
        try {
            // The last property block, index 22 when none fails; its type lives in this package
            // and is written in full.
            PropertyDescriptor pd = new PropertyDescriptor("messageSource", methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "getMessageSource", null, "atg.service.datacollection.LogRotationMessageSource"), methodReferenceFor(atg.service.datacollection.RotationAwareFormattingFileLogger.class, "setMessageSource", new String[] { "atg.service.datacollection.LogRotationMessageSource" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("RotationAwareFormattingFileLogger.messageSource.shortDescription"));

            // Add property descriptor to array
            v.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.datacollection.RotationAwareFormattingFileLogger.messageSource:");
            t.printStackTrace();
        }

        // Push changes back to bean info
        PropertyDescriptor propertyDescriptors[] = new PropertyDescriptor[v.size()];
        // Sized from v.size() just above, so failed blocks leave no null slots: with two failures
        // the array has 21 entries and every later property moves down by two.
        v.copyInto(propertyDescriptors);
        // The local propertyDescriptors shadows the static field, and this setter call is what
        // getPropertyDescriptors sees.
        rotationAwareFormattingFileLoggerBeanInfo.setPropertyDescriptors(propertyDescriptors);

        // Merge all superclass property bean info
        mergeSuperclassPropertyBeanInfos(atg.service.datacollection.RotationAwareFormattingFileLogger.class, rotationAwareFormattingFileLoggerBeanInfo);
    }


    /**
     * Bean descriptor accessor.
     **/
    public BeanDescriptor getBeanDescriptor()
    {
        // Only null triggers a build. Calling setBeanDescriptor(null) forces a fresh build on the
        // next call.
        synchronized (RotationAwareFormattingFileLoggerBeanInfo.class) {
            // The null check and the build run together inside the class lock, so a second
            // first-time caller waits and then finds the stored descriptor.
            if (beanDescriptor == null) {
                // If a lookup before setBeanDescriptor throws, the field stays null and the
                // exception leaves this method, so the next call tries the build again.
                generateBeanDescriptorData();
            }
            // Returns the static field set through the shared instance, never the build's local of
            // the same name.
            return beanDescriptor;
        }
    }


    /**
     * Bean descriptor mutator.
     **/
    public void setBeanDescriptor(BeanDescriptor pBeanDescriptor)
    {
        // A plain static write with no lock; a call on any instance changes what getBeanDescriptor
        // returns for all of them.
        beanDescriptor = pBeanDescriptor;
    }


    /**
     * Event set descriptors accessor.
     **/
    public EventSetDescriptor[] getEventSetDescriptors()
    {
        // Checked without the class lock that getBeanDescriptor takes.
        if (eventSetDescriptors == null) {
            // The build stores a zero-length array, so later calls skip this branch unless null is
            // stored again.
            generateEventSetDescriptorData();
        }
        return eventSetDescriptors;
    }


    /**
     * Event set descriptors mutator.
     **/
    public void setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors)
    {
        // Null and an empty array differ here: null makes the next getter call rebuild, while an
        // empty array is returned as is.
        eventSetDescriptors = pEventSetDescriptors;
    }


    /**
     * Method descriptors accessor.
     **/
    public MethodDescriptor[] getMethodDescriptors()
    {
        // Also checked without the class lock. A build in which every block failed still stores a
        // zero-length array, not null, so it is not retried.
        if (methodDescriptors == null) {
            // Bundle lookups inside the blocks are caught one by one. A failure in the
            // shared-instance accessor at the start is not caught, and it leaves the field null.
            generateMethodDescriptorData();
        }
        return methodDescriptors;
    }


    /**
     * Method descriptors mutator.
     **/
    public void setMethodDescriptors(MethodDescriptor[] pMethodDescriptors)
    {
        // A static write; it replaces the method descriptors that every instance reports.
        methodDescriptors = pMethodDescriptors;
    }


    /**
     * Property descriptors accessor.
     **/
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // The same on-demand pattern without the lock; the build stores an array of up to 23
        // entries of its own.
        if (propertyDescriptors == null) {
            generatePropertyDescriptorData();
        }
        // Returns the stored array itself, the same reference for every caller and every instance.
        return propertyDescriptors;
    }


    /**
     * Property descriptors mutator.
     **/
    public void setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors)
    {
        // Storing a new array replaces what getPropertyDescriptors returns everywhere; storing
        // null makes the next call rebuild.
        propertyDescriptors = pPropertyDescriptors;
    }

}
