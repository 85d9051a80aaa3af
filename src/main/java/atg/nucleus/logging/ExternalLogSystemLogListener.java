package atg.nucleus.logging;

import atg.nucleus.GenericService;

/**
 *  This class provides a way to associate the ATG log system with
 *  an external log system which has the same logging
 *  interface. It delegates method calls to the external log system's
 *  <pre>
 *  logTrace
 *  logDebug
 *  logInfo
 *  logWarning
 *  logError
 *  logFatal
 *  logFinerDebug
 *  logFinestDebug
 *  isLoggingTrace
 *  isLoggingDebug
 *  isLoggingInfo
 *  isLoggingWarning
 *  isLoggingError
 *  isLoggingFatal
 *  isLoggingFinerDebug
 *  isLoggingFinestDebug
 *  </pre>
 *
 */

public abstract class ExternalLogSystemLogListener extends GenericService
implements LogListener {

    //---------------------------------------
    /** Class version string */

    public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/logging/ExternalLogSystemLogListener.java#2 $";


    //---------------------------------------
    /** Constructor */
    public ExternalLogSystemLogListener () {
    }

    //---------------------------------------
    /** The Nucleus Namespace Prefix */
    String mNucleusNamePrefix = "nucleusNamespace";

    //---------------------------------------
    /** Used to determine how to populate classname sent to external logging system */
    boolean mUseNucleusPathForClassName = false;

    //---------------------------------------
    /**
     *  A flag to set if the path portion of the Nucleus component name should be
     *  used to populate the classname sent to the external logging system. 
     *
     *  @beaninfo
     *   description: Property useNucleusPathForClassName
    */
    public void setUseNucleusPathForClassName (boolean pUseNucleusPathForClassName) {
        mUseNucleusPathForClassName = pUseNucleusPathForClassName;
    }

    public boolean isUseNucleusPathForClassName () {
        return mUseNucleusPathForClassName;
    }


    //---------------------------------------
    /**
     * A prefix to be removed from the Nucleus component name components/path
     * before sending to the external log system.  For example "nucleusNamespace"
     * would be used to remove the Nucleus namespace from the component name
     * before sending to the external log system.
     *
     *  @beaninfo
     *   description: Property nucleusNamePrefix
    **/
    public void setNucleusNamePrefix (String pNucleusNamePrefix) {
        // The raw value is stored first and then normalized in place, so the getter only ever sees
        // the normalized form.
        mNucleusNamePrefix = pNucleusNamePrefix;

        // An empty prefix is treated as no prefix.
        if ("".equals(mNucleusNamePrefix)) {
          // After an empty string is set, getNucleusNamePrefix returns null rather than "".
          mNucleusNamePrefix = null;
        }

        // Strip a single trailing '.', so "nucleusNamespace." becomes
        // "nucleusNamespace".
        if (mNucleusNamePrefix != null
            && mNucleusNamePrefix.endsWith(".")) {
          // Only one dot is removed: "a.." becomes "a.". The initial "nucleusNamespace" does not
          // pass through here but already has no trailing dot.
          mNucleusNamePrefix =
            mNucleusNamePrefix.substring(0, mNucleusNamePrefix.length()-1);
        }

    }

    /**
     * Returns null when an empty prefix was set.
     */
    public String getNucleusNamePrefix () {
      return mNucleusNamePrefix;
    }
    

        

    //----------------------------------------
    /**
    * The logevent method - subclasses should implement this to forward events to the external log system.
    *
    */
    public abstract void logEvent (LogEvent pLogEvent);

} // ExternalLogSystemLogListener
