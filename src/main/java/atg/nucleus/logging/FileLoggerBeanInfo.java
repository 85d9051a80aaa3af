/*
 * Supplies JavaBeans introspection data for FileLogger: a bean descriptor, no event sets at this
 * level, nine method descriptors and two property descriptors, with short descriptions read from a
 * resource bundle. Each public getter builds its descriptor set on first use by calling a generate
 * method. That method fills a fresh array, stores it through the matching setter into a static
 * field shared by all instances, and then passes it to the superclass merge step. The resource
 * bundle must be loaded before any description is read; each generate method ensures this by
 * fetching the shared instance first.
 */
package atg.nucleus.logging;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.util.Vector;

public class FileLoggerBeanInfo extends GeneratedBeanInfo {

    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
    /**
     * Shared instance returned by getFileLoggerBeanInfo; the generate methods store results
     * through it, and since the setters write static fields, every instance sees the same arrays.
     */
    static FileLoggerBeanInfo mBeanInfo = null;
    /**
     * Cached descriptor sets; null means not yet generated, so the matching getter builds the set
     * on its next call.
     */
    static java.beans.BeanDescriptor beanDescriptor = null;
    static java.beans.EventSetDescriptor[] eventSetDescriptors = null;
    static java.beans.MethodDescriptor[] methodDescriptors = null;
    static PropertyDescriptor propertyDescriptors[] = null;

    /**
     * Loaded once by _initResourceBundle and read directly by every generate method, so it is null
     * until that method has run.
     */
    static java.util.ResourceBundle mResourceBundle = null;

    /**
     * Static and synchronized so concurrent first calls load the bundle once; if getBundle throws
     * MissingResourceException the field stays null and the next call tries again.
     */
    private static synchronized java.util.ResourceBundle _initResourceBundle () {
        if (mResourceBundle == null) {
            mResourceBundle = java.util.ResourceBundle.getBundle ("atg.nucleus.logging.LoggingBeanInfoResources");
        }
        return mResourceBundle;
    }

    private FileLoggerBeanInfo getFileLoggerBeanInfo () {
        // The bundle is loaded here, before the instance check, so callers can read
        // mResourceBundle right after fetching bi.
        _initResourceBundle ();
        if (mBeanInfo == null) {
            mBeanInfo = new FileLoggerBeanInfo ();
        }
        return mBeanInfo;
    }


    private void generateBeanDescriptorData () {
        FileLoggerBeanInfo bi = this.getFileLoggerBeanInfo ();
        // This local shadows the static beanDescriptor field; the static field is set only through
        // bi.setBeanDescriptor below.
        BeanDescriptor beanDescriptor = new BeanDescriptor (atg.nucleus.logging.FileLogger.class);
        beanDescriptor.setExpert (false);
        beanDescriptor.setHidden (false);
        // This getString is outside any try, so a missing key throws MissingResourceException out
        // of getBeanDescriptor and leaves the cached descriptor null.
        beanDescriptor.setShortDescription (mResourceBundle.getString ("FileLogger.shortDescription"));

        // Stored before the superclass merge so the merge step works on this class's own
        // descriptor.
        bi.setBeanDescriptor (beanDescriptor);

        // Now merge with superclass
        this.mergeSuperclassAttributeBeanInfos (atg.nucleus.logging.FileLogger.class, bi);
    }


    private void generateEventSetDescriptorData () {
        FileLoggerBeanInfo bi = this.getFileLoggerBeanInfo ();
        // FileLogger adds no event sets at this level; the empty array is still non-null, unlike
        // the unset field.
        bi.setEventSetDescriptors (new EventSetDescriptor[0]);

        // Now merge with superclass
        this.mergeSuperclassEventSetBeanInfos (atg.nucleus.logging.FileLogger.class, bi);
    }


    private void generateMethodDescriptorData () {
        FileLoggerBeanInfo bi = this.getFileLoggerBeanInfo ();

        // Holds only the descriptors that built without error, so the final array can be shorter
        // than the nine attempted: one failed lookup leaves eight.
        Vector v = new Vector ();
        // Each descriptor has its own try, so a failure in methodReferenceFor or a missing bundle
        // key is printed to standard error and drops only that entry.
        try {
            java.beans.ParameterDescriptor pd = new java.beans.ParameterDescriptor ();
            // The "param0" key describes the first and only argument of setLogFileName.
            pd.setName ("pLogFileName");
            pd.setShortDescription (mResourceBundle.getString ("FileLogger.setLogFileName.param0.shortDescription"));
            // The type-name array selects the overload taking a String; the last argument is null
            // here, while the property descriptors below pass a return type there.
            java.beans.MethodDescriptor md = new java.beans.MethodDescriptor (methodReferenceFor (atg.nucleus.logging.FileLogger.class, "setLogFileName", new String[] {"java.lang.String"},null ),
                                                                              new java.beans.ParameterDescriptor[] {pd} );
            md.setExpert (false);
            md.setHidden (false);
            md.setShortDescription (mResourceBundle.getString ("FileLogger.setLogFileName.shortDescription"));

            v.addElement (md);
        }
        catch (Throwable t) {
            System.err.println ("Error adding method descriptor atg.nucleus.logging.FileLogger.setLogFileName:");
            t.printStackTrace ();
        }
        try {
            java.beans.ParameterDescriptor pd = new java.beans.ParameterDescriptor ();
            pd.setName ("pLogFilePath");
            pd.setShortDescription (mResourceBundle.getString ("FileLogger.setLogFilePath.param0.shortDescription"));
            java.beans.MethodDescriptor md = new java.beans.MethodDescriptor (methodReferenceFor (atg.nucleus.logging.FileLogger.class, "setLogFilePath", new String[] {"java.io.File"},null ),
                                                                              new java.beans.ParameterDescriptor[] {pd} );
            md.setExpert (false);
            md.setHidden (false);
            md.setShortDescription (mResourceBundle.getString ("FileLogger.setLogFilePath.shortDescription"));

            v.addElement (md);
        }
        catch (Throwable t) {
            System.err.println ("Error adding method descriptor atg.nucleus.logging.FileLogger.setLogFilePath:");
            t.printStackTrace ();
        }
        try {
            // A null parameter-type array selects the no-argument method.
            java.beans.MethodDescriptor md = new java.beans.MethodDescriptor (methodReferenceFor (atg.nucleus.logging.FileLogger.class, "getLogFileName", null,null ));

            md.setExpert (false);
            // Getters and the lifecycle methods are hidden and get no short description, while the
            // setters and open, close and flush stay visible with bundle text.
            md.setHidden (true);
            v.addElement (md);
        }
        catch (Throwable t) {
            System.err.println ("Error adding method descriptor atg.nucleus.logging.FileLogger.getLogFileName:");
            t.printStackTrace ();
        }
        try {
            java.beans.MethodDescriptor md = new java.beans.MethodDescriptor (methodReferenceFor (atg.nucleus.logging.FileLogger.class, "getLogFilePath", null,null ));

            md.setExpert (false);
            md.setHidden (true);
            v.addElement (md);
        }
        catch (Throwable t) {
            System.err.println ("Error adding method descriptor atg.nucleus.logging.FileLogger.getLogFilePath:");
            t.printStackTrace ();
        }
        try {
            java.beans.MethodDescriptor md = new java.beans.MethodDescriptor (methodReferenceFor (atg.nucleus.logging.FileLogger.class, "doStartService", null,null ));

            md.setExpert (false);
            md.setHidden (true);
            v.addElement (md);
        }
        catch (Throwable t) {
            System.err.println ("Error adding method descriptor atg.nucleus.logging.FileLogger.doStartService:");
            t.printStackTrace ();
        }
        try {
            java.beans.MethodDescriptor md = new java.beans.MethodDescriptor (methodReferenceFor (atg.nucleus.logging.FileLogger.class, "doStopService", null,null ));

            md.setExpert (false);
            md.setHidden (true);
            v.addElement (md);
        }
        catch (Throwable t) {
            System.err.println ("Error adding method descriptor atg.nucleus.logging.FileLogger.doStopService:");
            t.printStackTrace ();
        }
        try {
            java.beans.MethodDescriptor md = new java.beans.MethodDescriptor (methodReferenceFor (atg.nucleus.logging.FileLogger.class, "open", null,null ));

            md.setExpert (false);
            md.setHidden (false);
            // Visible entries use keys of the form FileLogger.<method>.shortDescription; a method
            // added without its key is dropped by the catch below.
            md.setShortDescription (mResourceBundle.getString ("FileLogger.open.shortDescription"));
            v.addElement (md);
        }
        catch (Throwable t) {
            System.err.println ("Error adding method descriptor atg.nucleus.logging.FileLogger.open:");
            t.printStackTrace ();
        }
        try {
            java.beans.MethodDescriptor md = new java.beans.MethodDescriptor (methodReferenceFor (atg.nucleus.logging.FileLogger.class, "close", null,null ));

            md.setExpert (false);
            md.setHidden (false);
            md.setShortDescription (mResourceBundle.getString ("FileLogger.close.shortDescription"));
            v.addElement (md);
        }
        catch (Throwable t) {
            System.err.println ("Error adding method descriptor atg.nucleus.logging.FileLogger.close:");
            t.printStackTrace ();
        }
        try {
            java.beans.MethodDescriptor md = new java.beans.MethodDescriptor (methodReferenceFor (atg.nucleus.logging.FileLogger.class, "flush", null,null ));

            md.setExpert (false);
            md.setHidden (false);
            md.setShortDescription (mResourceBundle.getString ("FileLogger.flush.shortDescription"));
            v.addElement (md);
        }
        catch (Throwable t) {
            System.err.println ("Error adding method descriptor atg.nucleus.logging.FileLogger.flush:");
            t.printStackTrace ();
        }

        // copyInto keeps the order in which entries were added, and skipped entries leave no gaps.
        java.beans.MethodDescriptor[] mds = new java.beans.MethodDescriptor[v.size ()];
        v.copyInto (mds);
        // This writes the static methodDescriptors field that getMethodDescriptors returns once
        // this method finishes.
        bi.setMethodDescriptors (mds);

        // Now merge with superclass
        this.mergeSuperclassMethodBeanInfos (atg.nucleus.logging.FileLogger.class, bi);

    }


    private void generatePropertyDescriptorData () {
        FileLoggerBeanInfo bi = this.getFileLoggerBeanInfo ();
        java.util.Vector v = new java.util.Vector ();
        try {
            // The last argument of each methodReferenceFor call names the return type:
            // java.io.File for the getter and void for the setter.
            java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor ("logFilePath", methodReferenceFor (atg.nucleus.logging.FileLogger.class, "getLogFilePath", null, "java.io.File"), methodReferenceFor (atg.nucleus.logging.FileLogger.class, "setLogFilePath", new String[] {"java.io.File"}, "void"));
            // Neither bound nor constrained, matching FileLogger's setters, which only assign
            // their field and fire no change events.
            pd.setBound (false);
            pd.setConstrained (false);
            // A null editor class leaves the editor to the standard JavaBeans lookup by property
            // type.
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription (mResourceBundle.getString ("FileLogger.logFilePath.shortDescription"));
            v.addElement (pd);
        }
        catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.logging.FileLogger.logFilePath:");
            t.printStackTrace ();
        }
        try {
            java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor ("logFileName", methodReferenceFor (atg.nucleus.logging.FileLogger.class, "getLogFileName", null, "java.lang.String"), methodReferenceFor (atg.nucleus.logging.FileLogger.class, "setLogFileName", new String[] {"java.lang.String"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription (mResourceBundle.getString ("FileLogger.logFileName.shortDescription"));
            v.addElement (pd);
        }
        catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.logging.FileLogger.logFileName:");
            t.printStackTrace ();
        }
        // Built the same way as the method array: only descriptors that succeeded, in the order
        // added.
        PropertyDescriptor pds[] = new PropertyDescriptor[v.size ()];
        v.copyInto (pds);
        bi.setPropertyDescriptors (pds);

        // Now merge with superclass
        this.mergeSuperclassPropertyBeanInfos (atg.nucleus.logging.FileLogger.class, bi);
    }


    public java.beans.BeanDescriptor getBeanDescriptor () {
        // Generation and return both run under the class lock, so concurrent first calls to this
        // getter build the descriptor only once.
        synchronized (FileLoggerBeanInfo.class) {
            if (beanDescriptor == null) {
                generateBeanDescriptorData ();
            }
            return beanDescriptor;
        }
    }

    /**
     * Plain assignment to the shared static field; setting null makes the next getBeanDescriptor
     * call regenerate it.
     */
    public void setBeanDescriptor (java.beans.BeanDescriptor bd) {
        beanDescriptor = bd;
    }



    public java.beans.EventSetDescriptor[] getEventSetDescriptors () {
        // Built on first call; later calls return the cached static array from any instance.
        if (eventSetDescriptors == null) {
            generateEventSetDescriptorData ();
        }
        return eventSetDescriptors;
    }

    public void setEventSetDescriptors (java.beans.EventSetDescriptor[] esds) {
        eventSetDescriptors = esds;
    }



    public MethodDescriptor[] getMethodDescriptors () {
        // Triggers all nine method lookups only when the cache is still null.
        if (methodDescriptors == null) {
            generateMethodDescriptorData ();
        }
        return methodDescriptors;
    }

    public void setMethodDescriptors (MethodDescriptor[] mds) {
        methodDescriptors = mds;
    }




    public java.beans.PropertyDescriptor[] getPropertyDescriptors () {
        // Builds the logFilePath and logFileName descriptors on first call, then serves the cached
        // array.
        if (propertyDescriptors == null) {
            generatePropertyDescriptorData ();
        }
        return propertyDescriptors;
    }

    public void setPropertyDescriptors (PropertyDescriptor[] pds) {
        propertyDescriptors = pds;
    }



}
