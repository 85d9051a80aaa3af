/*
 * Supplies JavaBeans introspection metadata for FormattingSummaryFileLogger: one bean descriptor,
 * an empty event-set list, up to 24 method descriptors and up to nine property descriptors. Each
 * public getter builds its part on the first request and caches it in a static field, so every
 * instance of this class returns the same arrays. A build first loads the shared resource bundle
 * and the shared instance. It then creates each descriptor in its own try block, logging and
 * skipping any that fail. Finally it stores the array through a setter and calls the matching
 * superclass merge helper. All properties are hidden, and among the methods only rotate, open and
 * close are left visible.
 */
package atg.service.datacollection;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

/**
 * Keeps no per-instance state: every descriptor and the bundle live in static fields. The method
 * lookups and merge helpers it calls (methodReferenceFor, mergeSuperclass*) come from
 * GeneratedBeanInfo.
 */
public class FormattingSummaryFileLoggerBeanInfo extends GeneratedBeanInfo {
	
	public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

	/**
	 * Shared instance that each generate method writes through. It is created lazily by
	 * getFormattingSummaryFileLoggerBeanInfo and never reset.
	 */
	static FormattingSummaryFileLoggerBeanInfo mBeanInfo;

	/**
	 * Null means the bean descriptor has not been built yet. getBeanDescriptor rebuilds it
	 * whenever it finds null here, including after setBeanDescriptor(null).
	 */
	static BeanDescriptor beanDescriptor;
	/**
	 * Once built, this holds a zero-length array rather than null, so getEventSetDescriptors never
	 * builds it a second time.
	 */
	static EventSetDescriptor[] eventSetDescriptors;
	/**
	 * After a build, the length equals the number of method lookups that succeeded, at most 24, in
	 * the order the try blocks run.
	 */
	static MethodDescriptor[] methodDescriptors;
	/**
	 * After a build, this holds at most nine entries, one per property whose reader and writer
	 * were both found and accepted.
	 */
	static PropertyDescriptor[] propertyDescriptors;
	/**
	 * Read directly, with no null check, when the open and close descriptors get their short
	 * descriptions. That works only because generateMethodDescriptorData calls
	 * getFormattingSummaryFileLoggerBeanInfo, which loads this bundle, before those lines run.
	 */
	static ResourceBundle mResourceBundle;

	/**
	 * Static synchronized, so it locks on the class object, the same lock getBeanDescriptor takes.
	 * The null check makes the bundle load once. If ResourceBundle.getBundle finds no bundle, it
	 * throws MissingResourceException. That happens outside every try block, so the getter that
	 * started the build throws, its field stays null, and the next call tries again.
	 */
	private static synchronized ResourceBundle _initResourceBundle() {
		if (mResourceBundle == null) {
			mResourceBundle = ResourceBundle.getBundle(
					"atg.service.datacollection.DatacollectionBeanInfoResources");
		}
		return mResourceBundle;
	}

	/**
	 * Loads the bundle first, then creates the shared instance on the first call and returns the
	 * same object afterwards. The returned object may not be `this`. Because the setters write
	 * static fields, storing through it has the same effect as storing through `this`.
	 */
	private FormattingSummaryFileLoggerBeanInfo getFormattingSummaryFileLoggerBeanInfo() {
		_initResourceBundle();
		if (mBeanInfo == null) {
			mBeanInfo = new FormattingSummaryFileLoggerBeanInfo();
		}
		return mBeanInfo;
	}
	
    /**
     * Builds a descriptor for the logger class itself with no customizer class. The value is
     * assigned to the static field, then stored again through bi's setter, which writes that same
     * field.
     */
    private void generateBeanDescriptorData() {
        FormattingSummaryFileLoggerBeanInfo bi = getFormattingSummaryFileLoggerBeanInfo();
        beanDescriptor = new BeanDescriptor(atg.service.datacollection.FormattingSummaryFileLogger.class);
        bi.setBeanDescriptor(beanDescriptor);
        // Runs only after the field is set. If the merge helper calls back into getBeanDescriptor,
        // it finds a non-null value and does not start another build.
        mergeSuperclassAttributeBeanInfos(atg.service.datacollection.FormattingSummaryFileLogger.class, bi);
    }
    private void generateEventSetDescriptorData() {
        FormattingSummaryFileLoggerBeanInfo bi = getFormattingSummaryFileLoggerBeanInfo();
        // Declares zero event sets for the logger class. Any event sets the superclass contributes
        // can arrive only through the merge helper on the next lines.
        eventSetDescriptors = new EventSetDescriptor[0];
        
        bi.setEventSetDescriptors(eventSetDescriptors);
        mergeSuperclassEventSetBeanInfos(atg.service.datacollection.FormattingSummaryFileLogger.class, bi);
    }
    /**
     * Tries 24 descriptors, each in its own try block, so one failed lookup drops only that
     * method. For example, if "setLogFileDir" could not be found, the array would hold 23 entries
     * with the remaining order unchanged.
     */
    private void generateMethodDescriptorData() {
        FormattingSummaryFileLoggerBeanInfo bi = getFormattingSummaryFileLoggerBeanInfo();
        // Raw Vector that collects descriptors in the order the blocks run. That order becomes the
        // order of the final array.
        java.util.Vector methodVector = new java.util.Vector();
        
        // Setter blocks pass the parameter types as fully qualified names in a String array, plus
        // one ParameterDescriptor per parameter. The fourth argument to methodReferenceFor is null
        // in every method block, whereas the property blocks pass a return-type name there.
        try {
            // Only a display name is set on the parameter descriptor. The parameter's type comes
            // from the name list given to methodReferenceFor.
            ParameterDescriptor pd_0 = new ParameterDescriptor();
            pd_0.setName("pScheduler");
            MethodDescriptor md0 = new MethodDescriptor(
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "setScheduler",
                    new String[] { "atg.service.scheduler.Scheduler", },
                    null),
                new ParameterDescriptor[] {
                    pd_0,
                    });
            md0.setExpert(false);
            // Hidden marks the method as one that builder tools should not offer to users. Expert
            // false keeps it out of any expert-only grouping.
            md0.setHidden(true);
            

            methodVector.addElement(md0);
        } catch (Throwable t) {
            System.err.println(
                "Error adding method descriptor " +
                "atg.service.datacollection.FormattingSummaryFileLogger.setScheduler" +
                ":");
            t.printStackTrace();
        }

        // Getter blocks pass no parameter names and use the MethodDescriptor constructor without
        // parameter descriptors.
        try {
            MethodDescriptor md0 = new MethodDescriptor(
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "getScheduler",
                    null,
                    null));
            md0.setExpert(false);
            md0.setHidden(true);
            

            methodVector.addElement(md0);
        } catch (Throwable t) {
            System.err.println(
                "Error adding method descriptor " +
                "atg.service.datacollection.FormattingSummaryFileLogger.getScheduler" +
                ":");
            t.printStackTrace();
        }

        try {
            ParameterDescriptor pd_0 = new ParameterDescriptor();
            pd_0.setName("pSchedule");
            MethodDescriptor md0 = new MethodDescriptor(
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "setSchedule",
                    new String[] { "atg.service.scheduler.Schedule", },
                    null),
                new ParameterDescriptor[] {
                    pd_0,
                    });
            md0.setExpert(false);
            md0.setHidden(true);
            

            methodVector.addElement(md0);
        } catch (Throwable t) {
            System.err.println(
                "Error adding method descriptor " +
                "atg.service.datacollection.FormattingSummaryFileLogger.setSchedule" +
                ":");
            t.printStackTrace();
        }

        try {
            MethodDescriptor md0 = new MethodDescriptor(
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "getSchedule",
                    null,
                    null));
            md0.setExpert(false);
            md0.setHidden(true);
            

            methodVector.addElement(md0);
        } catch (Throwable t) {
            System.err.println(
                "Error adding method descriptor " +
                "atg.service.datacollection.FormattingSummaryFileLogger.getSchedule" +
                ":");
            t.printStackTrace();
        }

        // setJobName, setJobDescription and setLogFileName are each looked up with a single
        // java.lang.String parameter. A setter with a different parameter type would not match and
        // would be skipped.
        try {
            ParameterDescriptor pd_0 = new ParameterDescriptor();
            pd_0.setName("pJobName");
            MethodDescriptor md0 = new MethodDescriptor(
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "setJobName",
                    new String[] { "java.lang.String", },
                    null),
                new ParameterDescriptor[] {
                    pd_0,
                    });
            md0.setExpert(false);
            md0.setHidden(true);
            

            methodVector.addElement(md0);
        } catch (Throwable t) {
            System.err.println(
                "Error adding method descriptor " +
                "atg.service.datacollection.FormattingSummaryFileLogger.setJobName" +
                ":");
            t.printStackTrace();
        }

        try {
            MethodDescriptor md0 = new MethodDescriptor(
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "getJobName",
                    null,
                    null));
            md0.setExpert(false);
            md0.setHidden(true);
            

            methodVector.addElement(md0);
        } catch (Throwable t) {
            System.err.println(
                "Error adding method descriptor " +
                "atg.service.datacollection.FormattingSummaryFileLogger.getJobName" +
                ":");
            t.printStackTrace();
        }

        try {
            ParameterDescriptor pd_0 = new ParameterDescriptor();
            pd_0.setName("pJobDescription");
            MethodDescriptor md0 = new MethodDescriptor(
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "setJobDescription",
                    new String[] { "java.lang.String", },
                    null),
                new ParameterDescriptor[] {
                    pd_0,
                    });
            md0.setExpert(false);
            md0.setHidden(true);
            

            methodVector.addElement(md0);
        } catch (Throwable t) {
            System.err.println(
                "Error adding method descriptor " +
                "atg.service.datacollection.FormattingSummaryFileLogger.setJobDescription" +
                ":");
            t.printStackTrace();
        }

        try {
            MethodDescriptor md0 = new MethodDescriptor(
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "getJobDescription",
                    null,
                    null));
            md0.setExpert(false);
            md0.setHidden(true);
            

            methodVector.addElement(md0);
        } catch (Throwable t) {
            System.err.println(
                "Error adding method descriptor " +
                "atg.service.datacollection.FormattingSummaryFileLogger.getJobDescription" +
                ":");
            t.printStackTrace();
        }

        try {
            ParameterDescriptor pd_0 = new ParameterDescriptor();
            pd_0.setName("pLogFileName");
            MethodDescriptor md0 = new MethodDescriptor(
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "setLogFileName",
                    new String[] { "java.lang.String", },
                    null),
                new ParameterDescriptor[] {
                    pd_0,
                    });
            md0.setExpert(false);
            md0.setHidden(true);
            

            methodVector.addElement(md0);
        } catch (Throwable t) {
            System.err.println(
                "Error adding method descriptor " +
                "atg.service.datacollection.FormattingSummaryFileLogger.setLogFileName" +
                ":");
            t.printStackTrace();
        }

        try {
            MethodDescriptor md0 = new MethodDescriptor(
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "getLogFileName",
                    null,
                    null));
            md0.setExpert(false);
            md0.setHidden(true);
            

            methodVector.addElement(md0);
        } catch (Throwable t) {
            System.err.println(
                "Error adding method descriptor " +
                "atg.service.datacollection.FormattingSummaryFileLogger.getLogFileName" +
                ":");
            t.printStackTrace();
        }

        // The log directory setter is looked up with a java.io.File parameter, not a String path.
        try {
            ParameterDescriptor pd_0 = new ParameterDescriptor();
            pd_0.setName("pLogFileDir");
            MethodDescriptor md0 = new MethodDescriptor(
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "setLogFileDir",
                    new String[] { "java.io.File", },
                    null),
                new ParameterDescriptor[] {
                    pd_0,
                    });
            md0.setExpert(false);
            md0.setHidden(true);
            

            methodVector.addElement(md0);
        } catch (Throwable t) {
            System.err.println(
                "Error adding method descriptor " +
                "atg.service.datacollection.FormattingSummaryFileLogger.setLogFileDir" +
                ":");
            t.printStackTrace();
        }

        try {
            MethodDescriptor md0 = new MethodDescriptor(
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "getLogFileDir",
                    null,
                    null));
            md0.setExpert(false);
            md0.setHidden(true);
            

            methodVector.addElement(md0);
        } catch (Throwable t) {
            System.err.println(
                "Error adding method descriptor " +
                "atg.service.datacollection.FormattingSummaryFileLogger.getLogFileDir" +
                ":");
            t.printStackTrace();
        }

        try {
            ParameterDescriptor pd_0 = new ParameterDescriptor();
            pd_0.setName("pLogFileExtension");
            MethodDescriptor md0 = new MethodDescriptor(
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "setLogFileExtension",
                    new String[] { "java.lang.String", },
                    null),
                new ParameterDescriptor[] {
                    pd_0,
                    });
            md0.setExpert(false);
            md0.setHidden(true);
            

            methodVector.addElement(md0);
        } catch (Throwable t) {
            System.err.println(
                "Error adding method descriptor " +
                "atg.service.datacollection.FormattingSummaryFileLogger.setLogFileExtension" +
                ":");
            t.printStackTrace();
        }

        try {
            MethodDescriptor md0 = new MethodDescriptor(
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "getLogFileExtension",
                    null,
                    null));
            md0.setExpert(false);
            md0.setHidden(true);
            

            methodVector.addElement(md0);
        } catch (Throwable t) {
            System.err.println(
                "Error adding method descriptor " +
                "atg.service.datacollection.FormattingSummaryFileLogger.getLogFileExtension" +
                ":");
            t.printStackTrace();
        }

        try {
            // The primitive name "boolean" is used, not "java.lang.Boolean", so only a setter
            // taking the primitive type matches.
            ParameterDescriptor pd_0 = new ParameterDescriptor();
            pd_0.setName("pTimestampLogFileName");
            MethodDescriptor md0 = new MethodDescriptor(
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "setTimestampLogFileName",
                    new String[] { "boolean", },
                    null),
                new ParameterDescriptor[] {
                    pd_0,
                    });
            md0.setExpert(false);
            md0.setHidden(true);
            

            methodVector.addElement(md0);
        } catch (Throwable t) {
            System.err.println(
                "Error adding method descriptor " +
                "atg.service.datacollection.FormattingSummaryFileLogger.setTimestampLogFileName" +
                ":");
            t.printStackTrace();
        }

        // The boolean reader follows the "is" prefix convention. The same isTimestampLogFileName
        // reader is paired with its setter in the property list below.
        try {
            MethodDescriptor md0 = new MethodDescriptor(
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "isTimestampLogFileName",
                    null,
                    null));
            md0.setExpert(false);
            md0.setHidden(true);
            

            methodVector.addElement(md0);
        } catch (Throwable t) {
            System.err.println(
                "Error adding method descriptor " +
                "atg.service.datacollection.FormattingSummaryFileLogger.isTimestampLogFileName" +
                ":");
            t.printStackTrace();
        }

        try {
            ParameterDescriptor pd_0 = new ParameterDescriptor();
            pd_0.setName("pTimestampDateFormat");
            MethodDescriptor md0 = new MethodDescriptor(
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "setTimestampDateFormat",
                    new String[] { "java.lang.String", },
                    null),
                new ParameterDescriptor[] {
                    pd_0,
                    });
            md0.setExpert(false);
            md0.setHidden(true);
            

            methodVector.addElement(md0);
        } catch (Throwable t) {
            System.err.println(
                "Error adding method descriptor " +
                "atg.service.datacollection.FormattingSummaryFileLogger.setTimestampDateFormat" +
                ":");
            t.printStackTrace();
        }

        try {
            MethodDescriptor md0 = new MethodDescriptor(
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "getTimestampDateFormat",
                    null,
                    null));
            md0.setExpert(false);
            md0.setHidden(true);
            

            methodVector.addElement(md0);
        } catch (Throwable t) {
            System.err.println(
                "Error adding method descriptor " +
                "atg.service.datacollection.FormattingSummaryFileLogger.getTimestampDateFormat" +
                ":");
            t.printStackTrace();
        }

        // doStartService and doStopService take no arguments and stay hidden like the accessors.
        try {
            MethodDescriptor md0 = new MethodDescriptor(
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "doStartService",
                    null,
                    null));
            md0.setExpert(false);
            md0.setHidden(true);
            

            methodVector.addElement(md0);
        } catch (Throwable t) {
            System.err.println(
                "Error adding method descriptor " +
                "atg.service.datacollection.FormattingSummaryFileLogger.doStartService" +
                ":");
            t.printStackTrace();
        }

        try {
            MethodDescriptor md0 = new MethodDescriptor(
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "doStopService",
                    null,
                    null));
            md0.setExpert(false);
            md0.setHidden(true);
            

            methodVector.addElement(md0);
        } catch (Throwable t) {
            System.err.println(
                "Error adding method descriptor " +
                "atg.service.datacollection.FormattingSummaryFileLogger.doStopService" +
                ":");
            t.printStackTrace();
        }

        // Two parameters: the type names and the ParameterDescriptor array are listed in the same
        // order, so each display name lines up with its parameter by position.
        try {
            ParameterDescriptor pd_0 = new ParameterDescriptor();
            pd_0.setName("pScheduler");
            ParameterDescriptor pd_1 = new ParameterDescriptor();
            pd_1.setName("pJob");
            MethodDescriptor md0 = new MethodDescriptor(
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "performScheduledTask",
                    new String[] { "atg.service.scheduler.Scheduler", "atg.service.scheduler.ScheduledJob", },
                    null),
                new ParameterDescriptor[] {
                    pd_0,
                    pd_1,
                    });
            md0.setExpert(false);
            md0.setHidden(true);
            

            methodVector.addElement(md0);
        } catch (Throwable t) {
            System.err.println(
                "Error adding method descriptor " +
                "atg.service.datacollection.FormattingSummaryFileLogger.performScheduledTask" +
                ":");
            t.printStackTrace();
        }

        // rotate is the first of the three methods left visible (hidden false). Unlike open and
        // close, it gets no short description.
        try {
            MethodDescriptor md0 = new MethodDescriptor(
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "rotate",
                    null,
                    null));
            md0.setExpert(false);
            md0.setHidden(false);
            

            methodVector.addElement(md0);
        } catch (Throwable t) {
            System.err.println(
                "Error adding method descriptor " +
                "atg.service.datacollection.FormattingSummaryFileLogger.rotate" +
                ":");
            t.printStackTrace();
        }

        try {
            MethodDescriptor md0 = new MethodDescriptor(
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "open",
                    null,
                    null));
            md0.setExpert(false);
            md0.setHidden(false);
            
            // If the bundle lacks this key, getString throws MissingResourceException. Because
            // addElement comes after this call, open is then left out of the array entirely rather
            // than added without a description.
            md0.setShortDescription(mResourceBundle.getString("FormattingSummaryFileLogger.open.shortDescription"));

            methodVector.addElement(md0);
        } catch (Throwable t) {
            System.err.println(
                "Error adding method descriptor " +
                "atg.service.datacollection.FormattingSummaryFileLogger.open" +
                ":");
            t.printStackTrace();
        }

        try {
            MethodDescriptor md0 = new MethodDescriptor(
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "close",
                    null,
                    null));
            md0.setExpert(false);
            md0.setHidden(false);
            
            // This key is looked up separately from open's key, so a missing close entry drops
            // only the close descriptor.
            md0.setShortDescription(mResourceBundle.getString("FormattingSummaryFileLogger.close.shortDescription"));

            methodVector.addElement(md0);
        } catch (Throwable t) {
            System.err.println(
                "Error adding method descriptor " +
                "atg.service.datacollection.FormattingSummaryFileLogger.close" +
                ":");
            t.printStackTrace();
        }


        // Sized from the count of successful blocks. With all 24 lookups working the array has 24
        // entries; if two failed, it has 22.
        methodDescriptors = new MethodDescriptor[methodVector.size()];
        // copyInto fills the array in Vector order. It fits exactly because the array was sized
        // from the same Vector.
        methodVector.copyInto(methodDescriptors);

        bi.setMethodDescriptors(methodDescriptors);
        // The merge runs after the store, so any call back into getMethodDescriptors from the
        // helper returns the stored array instead of rebuilding.
        mergeSuperclassMethodBeanInfos(atg.service.datacollection.FormattingSummaryFileLogger.class, bi);
    }
    /**
     * Builds nine property descriptors, each pairing a reader with a writer. The reader lookup
     * passes the property type as its return-type name, and the writer lookup passes that type as
     * its parameter with return type "void".
     */
    private void generatePropertyDescriptorData() {
        FormattingSummaryFileLoggerBeanInfo bi = getFormattingSummaryFileLoggerBeanInfo();
        java.util.Vector propertyVector = new java.util.Vector();
        
        try {
            // The JavaBeans PropertyDescriptor constructor throws IntrospectionException when the
            // reader and writer types don't agree. The catch below then drops only this property.
            PropertyDescriptor pd0 = new PropertyDescriptor(
                "logFileName",
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "getLogFileName",
                    null,
                    "java.lang.String"),
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "setLogFileName",
                    new String[] { "java.lang.String", },
                    "void"));
            // Not bound means tools are not told to expect PropertyChange events for this
            // property. Not constrained means no vetoable change is promised.
            pd0.setBound(false);
            pd0.setConstrained(false);
            // A null editor class leaves JavaBeans tools to find a default editor for the
            // property's type.
            pd0.setPropertyEditorClass(null);
            pd0.setExpert(false);
            // Every property in this list is hidden, so tools that list visible properties show
            // none of these nine.
            pd0.setHidden(true);
            

            propertyVector.addElement(pd0);
        } catch (Throwable t) {
            System.err.println(
                "Error adding property descriptor " +
                "atg.service.datacollection.FormattingSummaryFileLogger.logFileName" +
                ":");
            t.printStackTrace();
        }

        try {
            PropertyDescriptor pd0 = new PropertyDescriptor(
                "jobDescription",
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "getJobDescription",
                    null,
                    "java.lang.String"),
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "setJobDescription",
                    new String[] { "java.lang.String", },
                    "void"));
            pd0.setBound(false);
            pd0.setConstrained(false);
            pd0.setPropertyEditorClass(null);
            pd0.setExpert(false);
            pd0.setHidden(true);
            

            propertyVector.addElement(pd0);
        } catch (Throwable t) {
            System.err.println(
                "Error adding property descriptor " +
                "atg.service.datacollection.FormattingSummaryFileLogger.jobDescription" +
                ":");
            t.printStackTrace();
        }

        // The scheduler property reuses the getScheduler and setScheduler methods that also
        // appear, hidden, in the method list.
        try {
            PropertyDescriptor pd0 = new PropertyDescriptor(
                "scheduler",
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "getScheduler",
                    null,
                    "atg.service.scheduler.Scheduler"),
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "setScheduler",
                    new String[] { "atg.service.scheduler.Scheduler", },
                    "void"));
            pd0.setBound(false);
            pd0.setConstrained(false);
            pd0.setPropertyEditorClass(null);
            pd0.setExpert(false);
            pd0.setHidden(true);
            

            propertyVector.addElement(pd0);
        } catch (Throwable t) {
            System.err.println(
                "Error adding property descriptor " +
                "atg.service.datacollection.FormattingSummaryFileLogger.scheduler" +
                ":");
            t.printStackTrace();
        }

        try {
            PropertyDescriptor pd0 = new PropertyDescriptor(
                "logFileExtension",
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "getLogFileExtension",
                    null,
                    "java.lang.String"),
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "setLogFileExtension",
                    new String[] { "java.lang.String", },
                    "void"));
            pd0.setBound(false);
            pd0.setConstrained(false);
            pd0.setPropertyEditorClass(null);
            pd0.setExpert(false);
            pd0.setHidden(true);
            

            propertyVector.addElement(pd0);
        } catch (Throwable t) {
            System.err.println(
                "Error adding property descriptor " +
                "atg.service.datacollection.FormattingSummaryFileLogger.logFileExtension" +
                ":");
            t.printStackTrace();
        }

        try {
            PropertyDescriptor pd0 = new PropertyDescriptor(
                "schedule",
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "getSchedule",
                    null,
                    "atg.service.scheduler.Schedule"),
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "setSchedule",
                    new String[] { "atg.service.scheduler.Schedule", },
                    "void"));
            pd0.setBound(false);
            pd0.setConstrained(false);
            pd0.setPropertyEditorClass(null);
            pd0.setExpert(false);
            pd0.setHidden(true);
            

            propertyVector.addElement(pd0);
        } catch (Throwable t) {
            System.err.println(
                "Error adding property descriptor " +
                "atg.service.datacollection.FormattingSummaryFileLogger.schedule" +
                ":");
            t.printStackTrace();
        }

        try {
            PropertyDescriptor pd0 = new PropertyDescriptor(
                "jobName",
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "getJobName",
                    null,
                    "java.lang.String"),
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "setJobName",
                    new String[] { "java.lang.String", },
                    "void"));
            pd0.setBound(false);
            pd0.setConstrained(false);
            pd0.setPropertyEditorClass(null);
            pd0.setExpert(false);
            pd0.setHidden(true);
            

            propertyVector.addElement(pd0);
        } catch (Throwable t) {
            System.err.println(
                "Error adding property descriptor " +
                "atg.service.datacollection.FormattingSummaryFileLogger.jobName" +
                ":");
            t.printStackTrace();
        }

        try {
            PropertyDescriptor pd0 = new PropertyDescriptor(
                "logFileDir",
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "getLogFileDir",
                    null,
                    "java.io.File"),
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "setLogFileDir",
                    new String[] { "java.io.File", },
                    "void"));
            pd0.setBound(false);
            pd0.setConstrained(false);
            pd0.setPropertyEditorClass(null);
            pd0.setExpert(false);
            pd0.setHidden(true);
            

            propertyVector.addElement(pd0);
        } catch (Throwable t) {
            System.err.println(
                "Error adding property descriptor " +
                "atg.service.datacollection.FormattingSummaryFileLogger.logFileDir" +
                ":");
            t.printStackTrace();
        }

        try {
            // The boolean property's reader is isTimestampLogFileName with return type "boolean".
            // A getter named getTimestampLogFileName would not be used here.
            PropertyDescriptor pd0 = new PropertyDescriptor(
                "timestampLogFileName",
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "isTimestampLogFileName",
                    null,
                    "boolean"),
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "setTimestampLogFileName",
                    new String[] { "boolean", },
                    "void"));
            pd0.setBound(false);
            pd0.setConstrained(false);
            pd0.setPropertyEditorClass(null);
            pd0.setExpert(false);
            pd0.setHidden(true);
            

            propertyVector.addElement(pd0);
        } catch (Throwable t) {
            System.err.println(
                "Error adding property descriptor " +
                "atg.service.datacollection.FormattingSummaryFileLogger.timestampLogFileName" +
                ":");
            t.printStackTrace();
        }

        try {
            PropertyDescriptor pd0 = new PropertyDescriptor(
                "timestampDateFormat",
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "getTimestampDateFormat",
                    null,
                    "java.lang.String"),
                methodReferenceFor(
                    atg.service.datacollection.FormattingSummaryFileLogger.class,
                    "setTimestampDateFormat",
                    new String[] { "java.lang.String", },
                    "void"));
            pd0.setBound(false);
            pd0.setConstrained(false);
            pd0.setPropertyEditorClass(null);
            pd0.setExpert(false);
            pd0.setHidden(true);
            

            propertyVector.addElement(pd0);
        } catch (Throwable t) {
            System.err.println(
                "Error adding property descriptor " +
                "atg.service.datacollection.FormattingSummaryFileLogger.timestampDateFormat" +
                ":");
            t.printStackTrace();
        }


        // Sized from the count of successful blocks: at most nine entries, fewer if any
        // constructor or lookup failed.
        propertyDescriptors = new PropertyDescriptor[propertyVector.size()];
        propertyVector.copyInto(propertyDescriptors);
        bi.setPropertyDescriptors(propertyDescriptors);
        // Called after the array is stored, for the same reason as the method merge: a callback
        // into getPropertyDescriptors finds the field set.
        mergeSuperclassPropertyBeanInfos(atg.service.datacollection.FormattingSummaryFileLogger.class, bi);
    }
    
    /**
     * Builds on the first call, then returns the cached static value.
     */
    public BeanDescriptor getBeanDescriptor() {
        // Locks on the class object, so callers using different instances still build the
        // descriptor once. The bundle loading inside the build takes this same lock again, which
        // Java allows on the thread that already holds it.
        synchronized (FormattingSummaryFileLoggerBeanInfo.class) {
            if (beanDescriptor == null) {
                generateBeanDescriptorData();
            }
            return beanDescriptor;
        }
    }
    
    /**
     * Writes the static field, so the change is seen through every instance. Passing null makes
     * the next getBeanDescriptor call rebuild.
     */
    public void setBeanDescriptor(BeanDescriptor bd) {
       beanDescriptor = bd;
    }
    
    /**
     * Builds on the first call. After that the field holds an empty array, so later calls return
     * it directly.
     */
    public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
        if (eventSetDescriptors == null) {
            generateEventSetDescriptorData();
        }
        return eventSetDescriptors;
    }
    
    public void setEventSetDescriptors(EventSetDescriptor[] esd) {
        eventSetDescriptors = esd;
    }
    
    /**
     * Builds on the first call, or again after a null is stored. Later calls return the same array
     * object.
     */
    public MethodDescriptor[] getMethodDescriptors() {
        if (methodDescriptors == null) {
            generateMethodDescriptorData();
        }
        return methodDescriptors;
    }
    
    /**
     * The generate method calls this through the shared instance. A call from elsewhere replaces
     * the list for all instances, and passing null forces a rebuild on the next get.
     */
    public void setMethodDescriptors(MethodDescriptor[] md) {
        methodDescriptors = md;
    }
    
    /**
     * Builds on the first call, or again after a null is stored. Later calls return the same
     * cached array.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        if (propertyDescriptors == null) {
            generatePropertyDescriptorData();
        }
        return propertyDescriptors;
    }
    
    /**
     * Writes the shared static field. Passing null makes the next getPropertyDescriptors call run
     * the whole property build again.
     */
    public void setPropertyDescriptors(PropertyDescriptor[] pd) {
        propertyDescriptors = pd;
    } 
}
