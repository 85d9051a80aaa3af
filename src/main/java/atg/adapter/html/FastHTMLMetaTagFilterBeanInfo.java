/*
 * Describes the FastHTMLMetaTagFilter bean to java.beans introspection, which finds a BeanInfo by
 * taking the bean class name and adding the BeanInfo suffix. Four public getters each return a
 * static cached descriptor or array. While that cache is null, each getter calls a private
 * generate method, which first goes through getFastHTMLMetaTagFilterBeanInfo to load the resource
 * bundle and the shared instance. The generate method then builds its descriptors, stores them
 * through that instance's setter into the static field, and finally calls the inherited superclass
 * merge step. The event, method and property generators build each descriptor in its own try
 * block, so one that cannot be built is printed to standard error and left out without stopping
 * the rest. All state is static, so every instance of this class reads and writes the same
 * descriptors.
 */
package atg.adapter.html;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Extends GeneratedBeanInfo, which supplies methodReferenceFor and the four mergeSuperclass calls
 * used below; none of those are defined or overridden in this class, so their behaviour comes
 * entirely from the superclass.
 */
public class FastHTMLMetaTagFilterBeanInfo extends GeneratedBeanInfo {

    public static String	beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
    /**
     * Single shared instance that every generate method writes through. It is created on the first
     * call to getFastHTMLMetaTagFilterBeanInfo and reused afterwards, so the object passed to the
     * merge steps is this one, not necessarily the instance on which a public getter was called.
     */
    static FastHTMLMetaTagFilterBeanInfo mBeanInfo;
    /**
     * Cached descriptors, where null means not generated yet; each public getter rebuilds its
     * group only while its field is null. The setters just assign these fields, so passing null
     * resets a cache. For example, setMethodDescriptors(null) followed by getMethodDescriptors()
     * runs generateMethodDescriptorData again and rebuilds every method entry.
     */
    static BeanDescriptor               beanDescriptor;
    static EventSetDescriptor[]         eventSetDescriptors;
    static MethodDescriptor[]           methodDescriptors;
    static PropertyDescriptor[]         propertyDescriptors;
    /**
     * Bundle that supplies the two short descriptions. The places that read it call getString on
     * this field directly, without a null check. They rely on _initResourceBundle having run,
     * which each generate method ensures by calling getFastHTMLMetaTagFilterBeanInfo before it
     * builds anything.
     */
    static ResourceBundle mResourceBundle;

    /**
     * Loads the bundle on the first call and returns the cached one afterwards; being static
     * synchronized, it holds the class lock while it checks and assigns. If the named bundle
     * cannot be found, ResourceBundle.getBundle throws MissingResourceException. Nothing here or
     * in the generate methods catches it, because their calls sit outside the try blocks. The
     * generate method that triggered it therefore stops before building anything, and the cache it
     * was filling stays null.
     */
    private static synchronized ResourceBundle
    _initResourceBundle(){
        if (mResourceBundle == null) {
            mResourceBundle = ResourceBundle.getBundle("atg.adapter.html.HtmlBeanInfoResources");
        }
        return mResourceBundle;
    }

    // Loads the resource bundle and lazily creates the shared bean info instance.
    private FastHTMLMetaTagFilterBeanInfo
    getFastHTMLMetaTagFilterBeanInfo()
    {
        // Loading the bundle here puts it in place on every path that builds descriptors, before
        // the short descriptions are read. The return value is ignored because later code reads
        // the static field, not a local.
        _initResourceBundle();

        // After the first call creates it, the same object is returned on every later call,
        // whichever instance of this class makes the call.
        if (mBeanInfo == null) {
            mBeanInfo = new FastHTMLMetaTagFilterBeanInfo();
        }

        return mBeanInfo;
    }

    private void
    generateBeanDescriptorData()
    {
        // myBeanInfo is the shared singleton rather than this. Since setBeanDescriptor only writes
        // a static field, the stored value is the same either way, but the merge call at the end
        // receives the singleton.
        FastHTMLMetaTagFilterBeanInfo myBeanInfo = getFastHTMLMetaTagFilterBeanInfo();

        // Built from the bean class alone, with no customizer class. Per java.beans, its name is
        // therefore the class name without the package.
        beanDescriptor = new BeanDescriptor(atg.adapter.html.FastHTMLMetaTagFilter.class);
        // The descriptor is stored before the merge call, so the static field already holds it
        // when mergeSuperclassAttributeBeanInfos runs with the same instance.
        myBeanInfo.setBeanDescriptor(beanDescriptor);
        mergeSuperclassAttributeBeanInfos(atg.adapter.html.FastHTMLMetaTagFilter.class, myBeanInfo);

    }

    private void
    generateEventSetDescriptorData()
    {
        FastHTMLMetaTagFilterBeanInfo myBeanInfo = getFastHTMLMetaTagFilterBeanInfo();

        // Collects only the descriptors that were built without error. Its size, not a fixed
        // count, sets the length of the final array.
        Vector elements = new Vector();

        try {
            // Describes an event set named log with LogListener as its listener type, registered
            // through addLogListener and removeLogListener. The listener method name array is
            // empty, so the descriptor lists no listener methods. Per java.beans, this constructor
            // throws IntrospectionException if the add or remove method cannot be found on the
            // bean class; the catch below turns that into a printed error and an empty result.
            EventSetDescriptor descriptor
                = new EventSetDescriptor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                    "log",
                    atg.nucleus.logging.LogListener.class,
                    new String[] {  },
                    "addLogListener",
                    "removeLogListener");
            descriptor.setExpert(false);
            // Almost every descriptor in this class gets expert false and hidden true. In
            // java.beans, hidden marks a feature meant for tool use only and not for display to
            // people, while expert false keeps it out of the expert-only tier.
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding event descriptor atg.adapter.html.FastHTMLMetaTagFilter.log:");
            t.printStackTrace();
        }

        // If the single event descriptor failed, elements is empty and a zero-length array is
        // stored, not null. Because getEventSetDescriptors regenerates only on null, later calls
        // return that empty array without retrying, unless the field is set back to null.
        EventSetDescriptor[] descriptors = new EventSetDescriptor[elements.size()];
        elements.copyInto(descriptors);

        myBeanInfo.setEventSetDescriptors(descriptors);

        // Runs after the array is stored, so the static field already holds this class's own event
        // set when the merge step is called.
        mergeSuperclassEventSetBeanInfos(atg.adapter.html.FastHTMLMetaTagFilter.class, myBeanInfo);
    }

    private void
    generateMethodDescriptorData()
    {
        FastHTMLMetaTagFilterBeanInfo myBeanInfo = getFastHTMLMetaTagFilterBeanInfo();

        // Method descriptors are appended in the order the try blocks appear. When all 38 blocks
        // succeed the final array has 38 entries, and each block that fails makes it one entry
        // shorter.
        Vector elements = new Vector();

        try {
            // The name set here is only a label. The MethodDescriptor constructor pairs it with
            // the method's parameters by its position in the ParameterDescriptor array, not by
            // name.
            ParameterDescriptor p0 = new ParameterDescriptor();
            p0.setName("pName");

            // methodReferenceFor is given the bean class, the method name and the parameter type
            // names as strings. Every method descriptor passes null as the last argument, whereas
            // the property descriptors pass the expected return type name there. Anything it
            // throws, or anything the MethodDescriptor constructor throws, lands in the catch and
            // drops only this entry.
            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "setName",
                                                          new String[] { "java.lang.String" },
                                                          null),
                                       new ParameterDescriptor[] {
                    p0
                });
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.setName:");
            t.printStackTrace();
        }

        // Getters take no arguments, so null is passed for the parameter type names. The
        // one-argument MethodDescriptor constructor is used, which attaches no parameter
        // descriptors.
        try {
            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "getName",
                                                          null,
                                                          null));
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.getName:");
            t.printStackTrace();
        }

        // The array type is written in source form, java.lang.String[]. The arrayTokens property
        // below uses the same spelling for its read and write methods, so the two places must be
        // kept in step if the type changes.
        try {
            ParameterDescriptor p0 = new ParameterDescriptor();
            p0.setName("pArrayTokens");

            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "setArrayTokens",
                                                          new String[] { "java.lang.String[]" },
                                                          null),
                                       new ParameterDescriptor[] {
                    p0
                });
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.setArrayTokens:");
            t.printStackTrace();
        }

        try {
            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "getArrayTokens",
                                                          null,
                                                          null));
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.getArrayTokens:");
            t.printStackTrace();
        }

        // getDatePropertyEditorClass and setDatePropertyEditorClass also form the
        // datePropertyEditorClass property further down. Renaming either method would make both
        // this entry and that property fail, and each failure is printed separately.
        try {
            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "getDatePropertyEditorClass",
                                                          null,
                                                          null));
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.getDatePropertyEditorClass:");
            t.printStackTrace();
        }

        try {
            ParameterDescriptor p0 = new ParameterDescriptor();
            p0.setName("pDatePropertyEditorClass");

            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "setDatePropertyEditorClass",
                                                          new String[] { "java.lang.Class" },
                                                          null),
                                       new ParameterDescriptor[] {
                    p0
                });
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.setDatePropertyEditorClass:");
            t.printStackTrace();
        }

        // The boolean parameter type is named by its primitive keyword. The label pNullProperties
        // does not have to match the property name nullPropertiesEnabled, because labels are only
        // descriptive.
        try {
            ParameterDescriptor p0 = new ParameterDescriptor();
            p0.setName("pNullProperties");

            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "setNullPropertiesEnabled",
                                                          new String[] { "boolean" },
                                                          null),
                                       new ParameterDescriptor[] {
                    p0
                });
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.setNullPropertiesEnabled:");
            t.printStackTrace();
        }

        // A getter with an is prefix, which java.beans accepts as the read method of a boolean
        // property. The nullPropertiesEnabled property below pairs it with
        // setNullPropertiesEnabled.
        try {
            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "isNullPropertiesEnabled",
                                                          null,
                                                          null));
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.isNullPropertiesEnabled:");
            t.printStackTrace();
        }

        // parse is overloaded, once taking a Reader and once an InputStream, each followed by a
        // MutableRepositoryItem and a RepositoryItemDescriptor. Only the parameter type lists tell
        // the two entries apart, and both are kept as separate descriptors with three labels each.
        try {
            ParameterDescriptor p0 = new ParameterDescriptor();
            p0.setName("pReader");

            ParameterDescriptor p1 = new ParameterDescriptor();
            p1.setName("pItem");

            ParameterDescriptor p2 = new ParameterDescriptor();
            p2.setName("pItemDescriptor");

            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "parse",
                                                          new String[] { "java.io.Reader" , "atg.repository.MutableRepositoryItem" , "atg.repository.RepositoryItemDescriptor" },
                                                          null),
                                       new ParameterDescriptor[] {
                    p0 , p1 , p2
                });
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            // The printed message is identical for both parse overloads, so only the stack trace
            // shows which one failed. The same holds for the three overloads of each log method
            // further down.
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.parse:");
            t.printStackTrace();
        }

        try {
            ParameterDescriptor p0 = new ParameterDescriptor();
            p0.setName("pIn");

            ParameterDescriptor p1 = new ParameterDescriptor();
            p1.setName("pItem");

            ParameterDescriptor p2 = new ParameterDescriptor();
            p2.setName("pItemDescriptor");

            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "parse",
                                                          new String[] { "java.io.InputStream" , "atg.repository.MutableRepositoryItem" , "atg.repository.RepositoryItemDescriptor" },
                                                          null),
                                       new ParameterDescriptor[] {
                    p0 , p1 , p2
                });
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.parse:");
            t.printStackTrace();
        }

        // parseChar takes a primitive int, spelled as the keyword int in the type list, like the
        // boolean setters.
        try {
            ParameterDescriptor p0 = new ParameterDescriptor();
            p0.setName("ch");

            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "parseChar",
                                                          new String[] { "int" },
                                                          null),
                                       new ParameterDescriptor[] {
                    p0
                });
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.parseChar:");
            t.printStackTrace();
        }

        try {
            ParameterDescriptor p0 = new ParameterDescriptor();
            p0.setName("pTag");

            // The parameter type sits in another package, so it is written fully qualified, as
            // every non-primitive type name in this class is.
            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "handleNewTag",
                                                          new String[] { "atg.servlet.pagefilter.ParsedTag" },
                                                          null),
                                       new ParameterDescriptor[] {
                    p0
                });
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.handleNewTag:");
            t.printStackTrace();
        }

        // addLogListener and removeLogListener are the two methods the log event set above is
        // registered through. They are also listed here as plain hidden methods, so they appear
        // both in the event set and in the method array.
        try {
            ParameterDescriptor p0 = new ParameterDescriptor();
            p0.setName("pListener");

            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "addLogListener",
                                                          new String[] { "atg.nucleus.logging.LogListener" },
                                                          null),
                                       new ParameterDescriptor[] {
                    p0
                });
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.addLogListener:");
            t.printStackTrace();
        }

        try {
            ParameterDescriptor p0 = new ParameterDescriptor();
            p0.setName("pListener");

            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "removeLogListener",
                                                          new String[] { "atg.nucleus.logging.LogListener" },
                                                          null),
                                       new ParameterDescriptor[] {
                    p0
                });
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.removeLogListener:");
            t.printStackTrace();
        }

        // getLogListenerCount also backs the read-only logListenerCount property below, which has
        // no write method.
        try {
            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "getLogListenerCount",
                                                          null,
                                                          null));
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.getLogListenerCount:");
            t.printStackTrace();
        }

        // getLogListeners is one of only two descriptors built here with hidden set to false, the
        // other being the logListeners property. Both also take a short description from the
        // bundle.
        try {
            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "getLogListeners",
                                                          null,
                                                          null));
            descriptor.setExpert(false);
            descriptor.setHidden(false);
            // setShortDescription runs before addElement. If the bundle has no entry for this key,
            // getString throws MissingResourceException inside this try, so the whole
            // getLogListeners descriptor is dropped and the method array is one entry shorter.
            descriptor.setShortDescription(mResourceBundle.getString("FastHTMLMetaTagFilter.getLogListeners.shortDescription"));
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.getLogListeners:");
            t.printStackTrace();
        }

        // setLogListeners replaces the whole listener array, named as
        // atg.nucleus.logging.LogListener[]. It is the write half of the logListeners property,
        // whose read half, getLogListeners, is the visible method above, while this method
        // descriptor stays hidden.
        try {
            ParameterDescriptor p0 = new ParameterDescriptor();
            p0.setName("pListeners");

            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "setLogListeners",
                                                          new String[] { "atg.nucleus.logging.LogListener[]" },
                                                          null),
                                       new ParameterDescriptor[] {
                    p0
                });
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.setLogListeners:");
            t.printStackTrace();
        }

        // sendLogEvent takes a single LogEvent and, like the other logging methods, is described
        // as a hidden plain method.
        try {
            ParameterDescriptor p0 = new ParameterDescriptor();
            p0.setName("pLogEvent");

            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "sendLogEvent",
                                                          new String[] { "atg.nucleus.logging.LogEvent" },
                                                          null),
                                       new ParameterDescriptor[] {
                    p0
                });
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.sendLogEvent:");
            t.printStackTrace();
        }

        // Each of the four logging levels, info, warning, error and debug, gets an is getter and a
        // boolean setter, in that order. Each pair appears again as a property in
        // generatePropertyDescriptorData, where the order is error, debug, info, warning.
        try {
            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "isLoggingInfo",
                                                          null,
                                                          null));
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.isLoggingInfo:");
            t.printStackTrace();
        }

        try {
            ParameterDescriptor p0 = new ParameterDescriptor();
            p0.setName("pLogging");

            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "setLoggingInfo",
                                                          new String[] { "boolean" },
                                                          null),
                                       new ParameterDescriptor[] {
                    p0
                });
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.setLoggingInfo:");
            t.printStackTrace();
        }

        try {
            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "isLoggingWarning",
                                                          null,
                                                          null));
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.isLoggingWarning:");
            t.printStackTrace();
        }

        try {
            ParameterDescriptor p0 = new ParameterDescriptor();
            p0.setName("pLogging");

            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "setLoggingWarning",
                                                          new String[] { "boolean" },
                                                          null),
                                       new ParameterDescriptor[] {
                    p0
                });
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.setLoggingWarning:");
            t.printStackTrace();
        }

        try {
            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "isLoggingError",
                                                          null,
                                                          null));
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.isLoggingError:");
            t.printStackTrace();
        }

        try {
            ParameterDescriptor p0 = new ParameterDescriptor();
            p0.setName("pLogging");

            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "setLoggingError",
                                                          new String[] { "boolean" },
                                                          null),
                                       new ParameterDescriptor[] {
                    p0
                });
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.setLoggingError:");
            t.printStackTrace();
        }

        try {
            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "isLoggingDebug",
                                                          null,
                                                          null));
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.isLoggingDebug:");
            t.printStackTrace();
        }

        try {
            ParameterDescriptor p0 = new ParameterDescriptor();
            p0.setName("pLogging");

            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "setLoggingDebug",
                                                          new String[] { "boolean" },
                                                          null),
                                       new ParameterDescriptor[] {
                    p0
                });
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.setLoggingDebug:");
            t.printStackTrace();
        }

        // logInfo is described three times: with a String message, with a Throwable, and with both
        // in message-then-throwable order. The same three shapes repeat for logWarning, logError
        // and logDebug, giving twelve logging entries in all.
        try {
            ParameterDescriptor p0 = new ParameterDescriptor();
            p0.setName("pMessage");

            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "logInfo",
                                                          new String[] { "java.lang.String" },
                                                          null),
                                       new ParameterDescriptor[] {
                    p0
                });
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.logInfo:");
            t.printStackTrace();
        }

        try {
            ParameterDescriptor p0 = new ParameterDescriptor();
            p0.setName("pThrowable");

            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "logInfo",
                                                          new String[] { "java.lang.Throwable" },
                                                          null),
                                       new ParameterDescriptor[] {
                    p0
                });
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.logInfo:");
            t.printStackTrace();
        }

        // The labels p0 then p1 follow the type order String, Throwable. If one list were
        // reordered without the other, the labels would attach to the wrong parameters.
        try {
            ParameterDescriptor p0 = new ParameterDescriptor();
            p0.setName("pMessage");

            ParameterDescriptor p1 = new ParameterDescriptor();
            p1.setName("pThrowable");

            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "logInfo",
                                                          new String[] { "java.lang.String" , "java.lang.Throwable" },
                                                          null),
                                       new ParameterDescriptor[] {
                    p0 , p1
                });
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.logInfo:");
            t.printStackTrace();
        }

        try {
            ParameterDescriptor p0 = new ParameterDescriptor();
            p0.setName("pMessage");

            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "logWarning",
                                                          new String[] { "java.lang.String" },
                                                          null),
                                       new ParameterDescriptor[] {
                    p0
                });
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.logWarning:");
            t.printStackTrace();
        }

        try {
            ParameterDescriptor p0 = new ParameterDescriptor();
            p0.setName("pThrowable");

            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "logWarning",
                                                          new String[] { "java.lang.Throwable" },
                                                          null),
                                       new ParameterDescriptor[] {
                    p0
                });
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.logWarning:");
            t.printStackTrace();
        }

        // Same two-argument shape as the logInfo entry above, for the warning level. The type list
        // and the label order have to stay aligned the same way.
        try {
            ParameterDescriptor p0 = new ParameterDescriptor();
            p0.setName("pMessage");

            ParameterDescriptor p1 = new ParameterDescriptor();
            p1.setName("pThrowable");

            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "logWarning",
                                                          new String[] { "java.lang.String" , "java.lang.Throwable" },
                                                          null),
                                       new ParameterDescriptor[] {
                    p0 , p1
                });
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.logWarning:");
            t.printStackTrace();
        }

        try {
            ParameterDescriptor p0 = new ParameterDescriptor();
            p0.setName("pMessage");

            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "logError",
                                                          new String[] { "java.lang.String" },
                                                          null),
                                       new ParameterDescriptor[] {
                    p0
                });
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.logError:");
            t.printStackTrace();
        }

        try {
            ParameterDescriptor p0 = new ParameterDescriptor();
            p0.setName("pThrowable");

            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "logError",
                                                          new String[] { "java.lang.Throwable" },
                                                          null),
                                       new ParameterDescriptor[] {
                    p0
                });
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.logError:");
            t.printStackTrace();
        }

        // Two-argument error form, with the message first and the throwable second. Any failure to
        // find it prints the same text as the other two logError entries.
        try {
            ParameterDescriptor p0 = new ParameterDescriptor();
            p0.setName("pMessage");

            ParameterDescriptor p1 = new ParameterDescriptor();
            p1.setName("pThrowable");

            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "logError",
                                                          new String[] { "java.lang.String" , "java.lang.Throwable" },
                                                          null),
                                       new ParameterDescriptor[] {
                    p0 , p1
                });
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.logError:");
            t.printStackTrace();
        }

        try {
            ParameterDescriptor p0 = new ParameterDescriptor();
            p0.setName("pMessage");

            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "logDebug",
                                                          new String[] { "java.lang.String" },
                                                          null),
                                       new ParameterDescriptor[] {
                    p0
                });
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.logDebug:");
            t.printStackTrace();
        }

        try {
            ParameterDescriptor p0 = new ParameterDescriptor();
            p0.setName("pThrowable");

            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "logDebug",
                                                          new String[] { "java.lang.Throwable" },
                                                          null),
                                       new ParameterDescriptor[] {
                    p0
                });
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.logDebug:");
            t.printStackTrace();
        }

        // Last of the twelve logging entries. After it the vector holds every method descriptor
        // that was built, in the order of the blocks above.
        try {
            ParameterDescriptor p0 = new ParameterDescriptor();
            p0.setName("pMessage");

            ParameterDescriptor p1 = new ParameterDescriptor();
            p1.setName("pThrowable");

            MethodDescriptor descriptor
                = new MethodDescriptor(methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                          "logDebug",
                                                          new String[] { "java.lang.String" , "java.lang.Throwable" },
                                                          null),
                                       new ParameterDescriptor[] {
                    p0 , p1
                });
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.html.FastHTMLMetaTagFilter.logDebug:");
            t.printStackTrace();
        }

        // copyInto needs an array at least as large as the vector. Sizing it from elements.size()
        // makes it exact, so the stored array has no null slots even when some descriptors failed.
        MethodDescriptor[] descriptors = new MethodDescriptor[elements.size()];
        elements.copyInto(descriptors);

        myBeanInfo.setMethodDescriptors(descriptors);

        // Called after the method array is stored, so the static field already holds this class's
        // own methods when the merge step runs.
        mergeSuperclassMethodBeanInfos(atg.adapter.html.FastHTMLMetaTagFilter.class, myBeanInfo);
    }

    private void
    generatePropertyDescriptorData()
    {
        FastHTMLMetaTagFilterBeanInfo myBeanInfo = getFastHTMLMetaTagFilterBeanInfo();

        // Collects up to ten property descriptors, one for each try block below. The final array
        // keeps the order of the try blocks, not alphabetical order.
        Vector elements = new Vector();

        try {
            // The PropertyDescriptor is built from a read method and a write method.
            // methodReferenceFor is told the expected return type: java.lang.String for getName
            // and void for setName. Per java.beans, the constructor throws IntrospectionException
            // when the two methods disagree on the property type, and the catch then drops only
            // this property.
            PropertyDescriptor descriptor
                = new PropertyDescriptor("name",
                                         methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                            "getName",
                                                            null,
                                                            "java.lang.String"),
                                         methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                            "setName",
                                                            new String[] { "java.lang.String" },
                                                            "void"));
            // Neither bound nor constrained, so tools should not expect property change or
            // vetoable change events for it. A null editor class leaves editor lookup to the
            // standard java.beans property editor search.
            descriptor.setBound(false);
            descriptor.setConstrained(false);
            descriptor.setPropertyEditorClass(null);
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.adapter.html.FastHTMLMetaTagFilter.name:");
            t.printStackTrace();
        }

        // The property's value is itself a Class, read by getDatePropertyEditorClass and written
        // by setDatePropertyEditorClass. Its own editor class is still set to null below, which is
        // separate from the Class value it holds.
        try {
            PropertyDescriptor descriptor
                = new PropertyDescriptor("datePropertyEditorClass",
                                         methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                            "getDatePropertyEditorClass",
                                                            null,
                                                            "java.lang.Class"),
                                         methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                            "setDatePropertyEditorClass",
                                                            new String[] { "java.lang.Class" },
                                                            "void"));
            descriptor.setBound(false);
            descriptor.setConstrained(false);
            descriptor.setPropertyEditorClass(null);
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.adapter.html.FastHTMLMetaTagFilter.datePropertyEditorClass:");
            t.printStackTrace();
        }

        // Boolean property read through an is getter, so the read method is named isLoggingError
        // with return type boolean, and the write method takes a boolean and returns void.
        try {
            PropertyDescriptor descriptor
                = new PropertyDescriptor("loggingError",
                                         methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                            "isLoggingError",
                                                            null,
                                                            "boolean"),
                                         methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                            "setLoggingError",
                                                            new String[] { "boolean" },
                                                            "void"));
            descriptor.setBound(false);
            descriptor.setConstrained(false);
            descriptor.setPropertyEditorClass(null);
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.adapter.html.FastHTMLMetaTagFilter.loggingError:");
            t.printStackTrace();
        }

        try {
            PropertyDescriptor descriptor
                = new PropertyDescriptor("nullPropertiesEnabled",
                                         methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                            "isNullPropertiesEnabled",
                                                            null,
                                                            "boolean"),
                                         methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                            "setNullPropertiesEnabled",
                                                            new String[] { "boolean" },
                                                            "void"));
            descriptor.setBound(false);
            descriptor.setConstrained(false);
            descriptor.setPropertyEditorClass(null);
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.adapter.html.FastHTMLMetaTagFilter.nullPropertiesEnabled:");
            t.printStackTrace();
        }

        // Read-only property: the write method is null, which java.beans accepts. Tools therefore
        // see only getLogListenerCount, whose return type must be int.
        try {
            PropertyDescriptor descriptor
                = new PropertyDescriptor("logListenerCount",
                                         methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                            "getLogListenerCount",
                                                            null,
                                                            "int"),
                                         null);
            descriptor.setBound(false);
            descriptor.setConstrained(false);
            descriptor.setPropertyEditorClass(null);
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.adapter.html.FastHTMLMetaTagFilter.logListenerCount:");
            t.printStackTrace();
        }

        try {
            PropertyDescriptor descriptor
                = new PropertyDescriptor("loggingDebug",
                                         methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                            "isLoggingDebug",
                                                            null,
                                                            "boolean"),
                                         methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                            "setLoggingDebug",
                                                            new String[] { "boolean" },
                                                            "void"));
            descriptor.setBound(false);
            descriptor.setConstrained(false);
            descriptor.setPropertyEditorClass(null);
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.adapter.html.FastHTMLMetaTagFilter.loggingDebug:");
            t.printStackTrace();
        }

        // Array-typed property whose read method returns, and whose write method takes,
        // atg.nucleus.logging.LogListener[]. Both type names must match exactly for the descriptor
        // to be built.
        try {
            PropertyDescriptor descriptor
                = new PropertyDescriptor("logListeners",
                                         methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                            "getLogListeners",
                                                            null,
                                                            "atg.nucleus.logging.LogListener[]"),
                                         methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                            "setLogListeners",
                                                            new String[] { "atg.nucleus.logging.LogListener[]" },
                                                            "void"));
            descriptor.setBound(false);
            descriptor.setConstrained(false);
            descriptor.setPropertyEditorClass(null);
            descriptor.setExpert(false);
            // The only property left visible. Its short description comes from the bundle, and a
            // missing key throws inside this try, which drops the logListeners property entirely.
            descriptor.setHidden(false);
            descriptor.setShortDescription(mResourceBundle.getString("FastHTMLMetaTagFilter.logListeners.shortDescription"));
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.adapter.html.FastHTMLMetaTagFilter.logListeners:");
            t.printStackTrace();
        }

        try {
            PropertyDescriptor descriptor
                = new PropertyDescriptor("loggingInfo",
                                         methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                            "isLoggingInfo",
                                                            null,
                                                            "boolean"),
                                         methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                            "setLoggingInfo",
                                                            new String[] { "boolean" },
                                                            "void"));
            descriptor.setBound(false);
            descriptor.setConstrained(false);
            descriptor.setPropertyEditorClass(null);
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.adapter.html.FastHTMLMetaTagFilter.loggingInfo:");
            t.printStackTrace();
        }

        // The read and write methods both use java.lang.String[], matching the arrayTokens method
        // entries above. A type mismatch between them makes the constructor reject the pair.
        try {
            PropertyDescriptor descriptor
                = new PropertyDescriptor("arrayTokens",
                                         methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                            "getArrayTokens",
                                                            null,
                                                            "java.lang.String[]"),
                                         methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                            "setArrayTokens",
                                                            new String[] { "java.lang.String[]" },
                                                            "void"));
            descriptor.setBound(false);
            descriptor.setConstrained(false);
            descriptor.setPropertyEditorClass(null);
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.adapter.html.FastHTMLMetaTagFilter.arrayTokens:");
            t.printStackTrace();
        }

        // Last of the ten property blocks. With every block succeeding, the array built next holds
        // ten descriptors, and one failed block, for example a missing setLoggingWarning, leaves
        // nine.
        try {
            PropertyDescriptor descriptor
                = new PropertyDescriptor("loggingWarning",
                                         methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                            "isLoggingWarning",
                                                            null,
                                                            "boolean"),
                                         methodReferenceFor(atg.adapter.html.FastHTMLMetaTagFilter.class,
                                                            "setLoggingWarning",
                                                            new String[] { "boolean" },
                                                            "void"));
            descriptor.setBound(false);
            descriptor.setConstrained(false);
            descriptor.setPropertyEditorClass(null);
            descriptor.setExpert(false);
            descriptor.setHidden(true);
            elements.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.adapter.html.FastHTMLMetaTagFilter.loggingWarning:");
            t.printStackTrace();
        }

        // Sized from the vector, so failed properties leave no null entries; an array of all
        // failures has length zero rather than being null.
        PropertyDescriptor[] descriptors = new PropertyDescriptor[elements.size()];
        elements.copyInto(descriptors);


        myBeanInfo.setPropertyDescriptors(descriptors);

        // The merge runs after the property array is stored, matching the order used in the other
        // three generate methods.
        mergeSuperclassPropertyBeanInfos(atg.adapter.html.FastHTMLMetaTagFilter.class, myBeanInfo);
    }

    /**
     * Holds the class lock while it checks and generates, so concurrent first calls build the
     * descriptor once. Generation enters the same lock again through the static synchronized
     * _initResourceBundle, which Java allows because monitors are reentrant.
     */
    public BeanDescriptor
    getBeanDescriptor()
    {
        synchronized (FastHTMLMetaTagFilterBeanInfo.class) {
            if (beanDescriptor == null) {
                generateBeanDescriptorData();
            }

            return beanDescriptor;
        }
    }

    /**
     * Writes the static field, so it changes what every instance returns. Passing null makes the
     * next getBeanDescriptor call regenerate the descriptor.
     */
    public void
    setBeanDescriptor(final BeanDescriptor bd)
    {
        beanDescriptor = bd;
    }

    /**
     * Generates on the first call while the field is null, then returns the stored array itself.
     * Changes a caller makes to its elements are therefore seen by every later caller.
     */
    public EventSetDescriptor[]
    getEventSetDescriptors()
    {
        if (eventSetDescriptors == null) {
            generateEventSetDescriptorData();
        }

        return eventSetDescriptors;
    }

    /**
     * Assigns the shared static field directly. generateEventSetDescriptorData stores its result
     * through this setter, and passing null forces the next getter call to rebuild the array.
     */
    public void
    setEventSetDescriptors(final EventSetDescriptor[] bd)
    {
        eventSetDescriptors = bd;
    }

    /**
     * Same lazy pattern as the event set getter: a null field triggers generation, and afterwards
     * the cached array is returned as is.
     */
    public MethodDescriptor[]
    getMethodDescriptors()
    {
        if (methodDescriptors == null) {
            generateMethodDescriptorData();
        }

        return methodDescriptors;
    }

    /**
     * generateMethodDescriptorData stores its array through this setter before the merge call. Any
     * value set here replaces the generated array for every instance.
     */
    public void
    setMethodDescriptors(final MethodDescriptor[] bd)
    {
        methodDescriptors = bd;
    }

    /**
     * Returns the cached property array, building all ten properties only while the field is null.
     */
    public PropertyDescriptor[]
    getPropertyDescriptors()
    {
        if (propertyDescriptors == null) {
            generatePropertyDescriptorData();
        }

        return propertyDescriptors;
    }

    /**
     * Assigns the static field used by getPropertyDescriptors. A null argument resets the cache,
     * so the next getter call runs generatePropertyDescriptorData again.
     */
    public void
    setPropertyDescriptors(final PropertyDescriptor[] bd)
    {
        propertyDescriptors = bd;
    }

}
