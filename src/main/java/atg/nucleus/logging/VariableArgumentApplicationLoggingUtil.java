package atg.nucleus.logging;

import atg.beans.DynamicBeans;
import atg.beans.PropertyNotFoundException;
import atg.core.exception.StackTraceUtils;
import atg.nucleus.DynamoEnv;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Utility class for VariableArgumentApplicationLogging methods.
 */

public class VariableArgumentApplicationLoggingUtil {
    //-------------------------------------
    /** Class version string */
    public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/logging/VariableArgumentApplicationLoggingUtil.java#2 $";

    //-------------------------------------
    /** A static constant, the name of the property define the
     * VariableArgumentApplicationLogging implementation class name
     */
    public static final String INSTANCE_CLASS_PROPERTY_NAME = "atg.nucleus.logging.VariableArgumentApplicationLogging.className";

    //-------------------------------------
    /**
     * Singleton instance of VariableArgumentApplicationLoggingUtil (potentially a subclass).
     */
    public static VariableArgumentApplicationLoggingUtil getInstance() {
        // Returns the shared field as it stands. Because sInstance is public and volatile, a
        // replacement assigned at run time is seen by later callers on any thread.
        return sInstance;
    }

    /**
     * Set once by the static block below. It may be reassigned later; volatile makes the new value
     * visible to all threads without locking.
     */
    public static volatile VariableArgumentApplicationLoggingUtil sInstance;
    // Load the configured implementation class, falling back to this class
    static
    {
        // If the property is absent, the base class is used. Otherwise the value must name a
        // subclass of this class.
        String strClass = DynamoEnv.getProperty(INSTANCE_CLASS_PROPERTY_NAME);
        if (strClass == null)
            sInstance = new VariableArgumentApplicationLoggingUtil(); //always initialize something
        else {
            try {
                // The class is loaded through this class's own loader, so the named class must be
                // visible to that loader.
                Class clazz = VariableArgumentApplicationLoggingUtil.class.getClassLoader().loadClass(strClass);
                // Class.newInstance needs an accessible no-argument constructor. An abstract or
                // inaccessible class lands in the catch blocks below.
                sInstance = (VariableArgumentApplicationLoggingUtil)clazz.newInstance();
            } catch (ClassNotFoundException e) {
                // Load failures are only printed to standard error. Startup continues with the
                // base class, which the finally block supplies.
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } finally {
                // Runs whether or not loading failed, so a class that cannot be loaded or
                // instantiated never leaves the singleton null.
                if (sInstance == null)
                    sInstance = new VariableArgumentApplicationLoggingUtil();
            }
        }
    }

    //-------------------------------------
    /**
     * Return the array of patterns used to detect whether an argument index
     * is referenced in a format string.
     */
    protected Pattern[] getArgPresentPatterns() { return mArgPresentPatterns; }
    Pattern[] mArgPresentPatterns;

    /**
     * Return the instance of the pattern to search for the presence
     * of a bean argument property
     */
    protected Pattern getArgBeanPropertyPattern() { return mArgBeanPropertyPattern; }
    Pattern mArgBeanPropertyPattern;

    //-------------------------------------
    public VariableArgumentApplicationLoggingUtil() {
        // Both factories are overridable and run from this constructor, before any subclass
        // constructor body. Overrides must not read subclass fields, which are still unset here.
        mArgPresentPatterns = createArgPresentPatterns();
        mArgBeanPropertyPattern = createArgBeanPropertyPattern();
    }

    //-------------------------------------
    /**
     * Log a debug message with optional throwable and optional arguments
     * 
     * @param pLogging the ApplicationLogging instance performing the logging
     * @param pThrowable the Throwable to include in the message
     * @param pBundle the resource bundle to reference
     * @param pKey the resource key in the bundle
     * @param pArgs the arguments for the message format
     */
    public void vlogDebug(ApplicationLogging pLogging, Throwable pThrowable, ResourceBundle pBundle,
                           String pKey, Object[] pArgs)
    {
        // The level is checked first, so when the level is off the bundle lookup, formatting and
        // bean-property evaluation are all skipped.
        if (!pLogging.isLoggingDebug())
            return;
        String strFormat = getBundleString(pLogging, pBundle, pKey, pArgs);
        pLogging.logDebug(messageFormat(strFormat, pArgs), pThrowable);
    }

    /**
     * Log a debug message with optional arguments. If the final argument is a throwable, it will
     * logged as a stack trace unless an explicit parameter (i.e., {*}) in the format string
     * indicates that the throwable should be named in the message. Otherwise, the method behaves
     * identically to vlogDebug(ApplicationLogging, Throwable, ResourceBundle, String, Object[])
     * 
     * @param pLogging the ApplicationLogging instance performing the logging
     * @param pBundle the resource bundle to reference
     * @param pKey the resource key in the bundle
     * @param pArgs the arguments for the message format
     */
    public void vlogDebug(ApplicationLogging pLogging, ResourceBundle pBundle, String pKey,
                          Object[] pArgs)
    {
        if (!pLogging.isLoggingDebug())
            return;
        String strFormat = getBundleString(pLogging, pBundle, pKey, pArgs);
        // The trailing throwable stays in pArgs either way. It becomes the logged stack trace only
        // when the format never names its index.
        pLogging.logDebug(messageFormat(strFormat, pArgs), 
                          getUnreferencedThrowable(pLogging, strFormat, pArgs));
    }
    /**
     * Log a debug message with optional arguments and optional throwable
     * 
     * @param pLogging the ApplicationLogging instance performing the logging
     * @param pThrowable the Throwable to include in the message
     * @param pFormat the format for the message
     * @param pArgs the arguments for the message format
     */
    public void vlogDebug(ApplicationLogging pLogging, Throwable pThrowable, String pFormat,
                           Object[] pArgs)
    {
        if (!pLogging.isLoggingDebug())
            return;
        pLogging.logDebug(messageFormat(pFormat, pArgs), pThrowable);
    }

    /**
     * Log a debug message with optional arguments. If the final argument is a throwable, it will
     * logged as a stack trace unless an explicit parameter (i.e., {*}) in the format string
     * indicates that the throwable should be named in the message. Otherwise, the method behaves
     * identically to vlogDebug(ApplicationLogging, Throwable, String, Object[]) 
     * 
     * @param pLogging the ApplicationLogging instance performing the logging
     * @param pFormat the format for the message
     * @param pArgs the arguments for the message format
     */
    public void vlogDebug(ApplicationLogging pLogging, String pFormat,
                          Object[] pArgs)
    {
        if (!pLogging.isLoggingDebug())
            return;
        pLogging.logDebug(messageFormat(pFormat, pArgs), 
                          getUnreferencedThrowable(pLogging, pFormat, pArgs));
    }

    //-------------------------------------
    /**
     * Log an error message with optional throwable and optional arguments
     * 
     * @param pLogging the ApplicationLogging instance performing the logging
     * @param pThrowable the Throwable to include in the message
     * @param pBundle the resource bundle to reference
     * @param pKey the resource key in the bundle
     * @param pArgs the arguments for the message format
     */
    public void vlogError(ApplicationLogging pLogging, Throwable pThrowable, ResourceBundle pBundle,
                           String pKey, Object[] pArgs)
    {
        if (!pLogging.isLoggingError())
            return;
        String strFormat = getBundleString(pLogging, pBundle, pKey, pArgs);
        pLogging.logError(messageFormat(strFormat, pArgs), pThrowable);
    }

    /**
     * Log an error message with optional arguments. If the final argument is a throwable, it will
     * logged as a stack trace unless an explicit parameter (i.e., {*}) in the format string
     * indicates that the throwable should be named in the message. Otherwise, the method behaves
     * identically to vlogError(ApplicationLogging, Throwable, ResourceBundle, String, Object[])
     * 
     * @param pLogging the ApplicationLogging instance performing the logging
     * @param pBundle the resource bundle to reference
     * @param pKey the resource key in the bundle
     * @param pArgs the arguments for the message format
     */
    public void vlogError(ApplicationLogging pLogging, ResourceBundle pBundle, String pKey,
                          Object[] pArgs)
    {
        if (!pLogging.isLoggingError())
            return;
        String strFormat = getBundleString(pLogging, pBundle, pKey, pArgs);
        pLogging.logError(messageFormat(strFormat, pArgs), 
                          getUnreferencedThrowable(pLogging, strFormat, pArgs));
    }

    /**
     * Log an error message with optional arguments and optional throwable
     * 
     * @param pLogging the ApplicationLogging instance performing the logging
     * @param pThrowable the Throwable to include in the message
     * @param pFormat the format for the message
     * @param pArgs the arguments for the message format
     */
    public void vlogError(ApplicationLogging pLogging, Throwable pThrowable, String pFormat,
                           Object[] pArgs)
    {
        if (!pLogging.isLoggingError())
            return;
        pLogging.logError(messageFormat(pFormat, pArgs), pThrowable);
    }

    /**
     * Log an error message with optional arguments. If the final argument is a throwable, it will
     * logged as a stack trace unless an explicit parameter (i.e., {*}) in the format string
     * indicates that the throwable should be named in the message. Otherwise, the method behaves
     * identically to vlogError(ApplicationLogging, Throwable, String, Object[]) 
     * 
     * @param pLogging the ApplicationLogging instance performing the logging
     * @param pFormat the format for the message
     * @param pArgs the arguments for the message format
     */
    public void vlogError(ApplicationLogging pLogging, String pFormat,
                          Object[] pArgs)
    {
        if (!pLogging.isLoggingError())
            return;
        pLogging.logError(messageFormat(pFormat, pArgs), 
                          getUnreferencedThrowable(pLogging, pFormat, pArgs));
    }

    //-------------------------------------
    /**
     * Log warning message with optional throwable and optional arguments
     * 
     * @param pLogging the ApplicationLogging instance performing the logging
     * @param pThrowable the Throwable to include in the message
     * @param pBundle the resource bundle to reference
     * @param pKey the resource key in the bundle
     * @param pArgs the arguments for the message format
     */
    public void vlogWarning(ApplicationLogging pLogging, Throwable pThrowable, 
                            ResourceBundle pBundle, String pKey, Object[] pArgs)
    {
        if (!pLogging.isLoggingWarning())
            return;
        String strFormat = getBundleString(pLogging, pBundle, pKey, pArgs);
        pLogging.logWarning(messageFormat(strFormat, pArgs), pThrowable);
    }

    /**
     * Log a warning message with optional arguments. If the final argument is a throwable, it will
     * logged as a stack trace unless an explicit parameter (i.e., {*}) in the format string
     * indicates that the throwable should be named in the message. Otherwise, the method behaves
     * identically to vlogWarning(ApplicationLogging, Throwable, ResourceBundle, String, Object[])
     * 
     * @param pLogging the ApplicationLogging instance performing the logging
     * @param pBundle the resource bundle to reference
     * @param pKey the resource key in the bundle
     * @param pArgs the arguments for the message format
     */
    public void vlogWarning(ApplicationLogging pLogging, ResourceBundle pBundle, String pKey,
                            Object[] pArgs)
    {
        if (!pLogging.isLoggingWarning())
            return;
        String strFormat = getBundleString(pLogging, pBundle, pKey, pArgs);
        pLogging.logWarning(messageFormat(strFormat, pArgs), 
                            getUnreferencedThrowable(pLogging, strFormat, pArgs));
    }

    /**
     * Log a warning message with optional arguments and optional throwable
     * 
     * @param pLogging the ApplicationLogging instance performing the logging
     * @param pThrowable the Throwable to include in the message
     * @param pFormat the format for the message
     * @param pArgs the arguments for the message format
     */
    public void vlogWarning(ApplicationLogging pLogging, Throwable pThrowable, String pFormat,
                            Object[] pArgs)
    {
        if (!pLogging.isLoggingWarning())
            return;
        pLogging.logWarning(messageFormat(pFormat, pArgs), pThrowable);
    }

    /**
     * Log a warning message with optional arguments. If the final argument is a throwable, it will
     * logged as a stack trace unless an explicit parameter (i.e., {*}) in the format string
     * indicates that the throwable should be named in the message. Otherwise, the method behaves
     * identically to vlogWarning(ApplicationLogging, Throwable, String, Object[])
     * 
     * @param pLogging the ApplicationLogging instance performing the logging
     * @param pFormat the format for the message
     * @param pArgs the arguments for the message format
     */
    public void vlogWarning(ApplicationLogging pLogging, String pFormat,
                            Object[] pArgs)
    {
        if (!pLogging.isLoggingWarning())
            return;
        pLogging.logWarning(messageFormat(pFormat, pArgs), 
                            getUnreferencedThrowable(pLogging, pFormat, pArgs));
    }

    //-------------------------------------
    /**
     * Log an information message with optional throwable and optional arguments
     * 
     * @param pLogging the ApplicationLogging instance performing the logging
     * @param pThrowable the Throwable to include in the message
     * @param pBundle the resource bundle to reference
     * @param pKey the resource key in the bundle
     * @param pArgs the arguments for the message format
     */
    public void vlogInfo(ApplicationLogging pLogging, Throwable pThrowable, ResourceBundle pBundle,
                          String pKey, Object[] pArgs)
    {
        if (!pLogging.isLoggingInfo())
            return;
        String strFormat = getBundleString(pLogging, pBundle, pKey, pArgs);
        pLogging.logInfo(messageFormat(strFormat, pArgs), pThrowable);
    }

    /**
     * Log an information message with optional arguments. If the final argument is a throwable, it will
     * logged as a stack trace unless an explicit parameter (i.e., {*}) in the format string
     * indicates that the throwable should be named in the message. Otherwise, the method behaves
     * identically to vlogInfo(ApplicationLogging, Throwable, ResourceBundle, String, Object[])
     * 
     * @param pLogging the ApplicationLogging instance performing the logging
     * @param pBundle the resource bundle to reference
     * @param pKey the resource key in the bundle
     * @param pArgs the arguments for the message format
     */
     public void vlogInfo(ApplicationLogging pLogging, ResourceBundle pBundle, String pKey,
                          Object[] pArgs)
    {
        if (!pLogging.isLoggingInfo())
            return;
        String strFormat = getBundleString(pLogging, pBundle, pKey, pArgs);
        pLogging.logInfo(messageFormat(strFormat, pArgs), 
                         getUnreferencedThrowable(pLogging, strFormat, pArgs));
    }

    /**
     * Log an information message with optional arguments and optional throwable
     * 
     * @param pLogging the ApplicationLogging instance performing the logging
     * @param pThrowable the Throwable to include in the message
     * @param pFormat the format for the message
     * @param pArgs the arguments for the message format
     */
    public void vlogInfo(ApplicationLogging pLogging, Throwable pThrowable, String pFormat,
                          Object[] pArgs)
    {
        if (!pLogging.isLoggingInfo())
            return;
        pLogging.logInfo(messageFormat(pFormat, pArgs), pThrowable);
    }

    /**
     * Log an information message with optional arguments. If the final argument is a throwable, it will
     * logged as a stack trace unless an explicit parameter (i.e., {*}) in the format string
     * indicates that the throwable should be named in the message. Otherwise, the method behaves
     * identically to vlogInfo(ApplicationLogging, Throwable, String, Object[])
     * 
     * @param pLogging the ApplicationLogging instance performing the logging
     * @param pFormat the format for the message
     * @param pArgs the arguments for the message format
     */
    public void vlogInfo(ApplicationLogging pLogging, String pFormat,
                         Object[] pArgs)
    {
        if (!pLogging.isLoggingInfo())
            return;
        pLogging.logInfo(messageFormat(pFormat, pArgs), 
                         getUnreferencedThrowable(pLogging, pFormat, pArgs));
    }

    //-------------------------------------
    /**
     * Log a trace message with optional throwable and optional arguments. If the logging
     * instance does not support trace, the message is logged at debug level with a prefix.
     * 
     * @param pLogging the ApplicationLogging instance performing the logging
     * @param pThrowable the Throwable to include in the message
     * @param pBundle the resource bundle to reference
     * @param pKey the resource key in the bundle
     * @param pArgs the arguments for the message format
     */
    public void vlogTrace(ApplicationLogging pLogging, Throwable pThrowable, ResourceBundle pBundle,
                          String pKey, Object[] pArgs)
     {
     // Loggers that implement TraceApplicationLogging get a real trace entry. All others fall back
     // to debug level with a prefix.
     if (pLogging instanceof TraceApplicationLogging) {
         TraceApplicationLogging tlogging = (TraceApplicationLogging) pLogging;
         if (!tlogging.isLoggingTrace())
             return;
         String strFormat = getBundleString(pLogging, pBundle, pKey, pArgs);
         tlogging.logTrace(messageFormat(strFormat, pArgs), pThrowable);
     }
     else {
       // In the fallback, the debug setting alone decides. Trace messages therefore appear
       // whenever debug is on for a logger without trace support.
       if (!pLogging.isLoggingDebug())
           return;
       String strFormat = getBundleString(pLogging, pBundle, pKey, pArgs);
       // The prefix comes from the overridable getTracePrefix, which marks the debug line as a
       // trace entry.
       pLogging.logDebug(getTracePrefix() + messageFormat(strFormat, pArgs), pThrowable);
     }
  }

    /**
     * Log a trace message with optional arguments. If the final argument is a throwable, it will
     * logged as a stack trace unless an explicit parameter (i.e., {*}) in the format string
     * indicates that the throwable should be named in the message. Otherwise, the method behaves
     * identically to vlogTrace(ApplicationLogging, Throwable, ResourceBundle, String, Object[])
     * 
     * @param pLogging the ApplicationLogging instance performing the logging
     * @param pBundle the resource bundle to reference
     * @param pKey the resource key in the bundle
     * @param pArgs the arguments for the message format
     */
    public void vlogTrace(ApplicationLogging pLogging, ResourceBundle pBundle,
                          String pKey, Object[] pArgs)
    {
        if (pLogging instanceof TraceApplicationLogging) {
            TraceApplicationLogging tlogging = (TraceApplicationLogging) pLogging;
            if (!tlogging.isLoggingTrace())
                return;
            String strFormat = getBundleString(pLogging, pBundle, pKey, pArgs);
            tlogging.logTrace(messageFormat(strFormat, pArgs), 
                    getUnreferencedThrowable(pLogging, strFormat, pArgs));
        }
        else {
            if (!pLogging.isLoggingDebug())
                return;
            String strFormat = getBundleString(pLogging, pBundle, pKey, pArgs);
            pLogging.logDebug(getTracePrefix() + 
                              messageFormat(strFormat, pArgs), 
                              getUnreferencedThrowable(pLogging, strFormat, pArgs));
        }
    }

    /**
     * Log a trace message with optional arguments and optional throwable
     * 
     * @param pLogging the ApplicationLogging instance performing the logging
     * @param pThrowable the Throwable to include in the message
     * @param pFormat the format for the message
     * @param pArgs the arguments for the message format
     */
    public void vlogTrace(ApplicationLogging pLogging, Throwable pThrowable,
                          String pFormat, Object[] pArgs)
    {
        if (pLogging instanceof TraceApplicationLogging) {
            TraceApplicationLogging tlogging = (TraceApplicationLogging) pLogging;
            if (!tlogging.isLoggingTrace())
                return;
            tlogging.logTrace(messageFormat(pFormat, pArgs), pThrowable);
        }
        else {
            if (!pLogging.isLoggingDebug())
                return;
            pLogging.logDebug(getTracePrefix() + 
                              messageFormat(pFormat, pArgs), pThrowable);
        }
    }

    /**
     * Log a trace message with optional arguments and no throwable.
     * 
     * @param pLogging the ApplicationLogging instance performing the logging
     * @param pFormat the format for the message
     * @param pArgs the arguments for the message format
     */
    public void vlogTrace(ApplicationLogging pLogging, String pFormat,
                          Object[] pArgs)
    {
        // The cast selects the Throwable overload; a bare null would be ambiguous with the
        // ResourceBundle one. No trailing-throwable extraction happens here, so a throwable last
        // argument is only formatted as text.
        vlogTrace(pLogging, (Throwable)null, pFormat, pArgs);
    }

    //-------------------------------------
    /**
     * Find the value of the resource by key with the specified arguments in the
     * specified resource bundle
     *
     * @param pLogging the ApplicationLogging instance used to log missing resource
     *        errors
     * @param pBundle the ResourceBundle in which to find the format
     * @param pKey The key for the resource in the bundle
     * @param pArgs the logging arguments
     */
    protected String getBundleString(ApplicationLogging pLogging, ResourceBundle pBundle, String pKey, Object[] pArgs) {
        // A null bundle is reported by logging a NullPointerException rather than throwing it, so
        // the vlog call itself does not fail at this point. The caller receives null.
        if (pBundle == null) {
            if (pLogging.isLoggingError())
                pLogging.logError(new NullPointerException("Null resource bundle, cannot get resource "+ 
                                                            pKey + " for use with arguments " + 
                                                            (pArgs == null ? "" : 
                                                             Arrays.asList(pArgs).toString())));
            return null;
        }
        try {
            return pBundle.getString(pKey);
        } catch (MissingResourceException e) {
            // The key and the argument list go into the error, so the content of a message whose
            // format is missing is still recorded.
            if (pLogging.isLoggingError())
                pLogging.logError("Failed to find key " + pKey + " from ResourceBundle " + 
                                  pBundle + " for use with arguments " + 
                                  (pArgs == null ? "" : 
                                   Arrays.asList(pArgs).toString()), e);
            return null;
        }
    }

    //-------------------------------------
    /**
     * Format a MessageFormat format string. Arguments followed by a bean property
     * expression, such as {0.name}, are handled in a special manner
     *
     * @param pFormat the java.text.MessageFormat format string to use
     * @param pArgs the arguments for the message
     */
    public String messageFormat(String pFormat, Object[] pArgs) {
        // a missing format (e.g. an unresolved bundle key, already reported) yields no message
        if (pFormat == null)
            return null;
        // make sure something needs to be handled first
        if (!hasArgBeanProperty(pFormat)) {
            // Fast path: with no {n.prop} or {n[i]} pattern anywhere, plain MessageFormat handles
            // the string unchanged.
            return MessageFormat.format(pFormat, pArgs);
        }

        // Each propertied reference is replaced by a new index whose value is resolved here.
        // Example: "User {0.name} has {1} items" with args [user, 3] becomes "User {2} has {1}
        // items" with args [user, 3, user.name].
        int len = pFormat.length();
        boolean bInQuotes = false;
        StringBuilder strbuf = null;
        List newArgs = null;
        Map mapArgs = null;

        // we work through the string and look for an open brace followed by an index into the
        // pArgs array we are given. An index enclosed in braces can be followed only by a comma,
        // within the string.
        for (int idxCur = 0; idxCur < len; idxCur++) {
            char chCur = pFormat.charAt(idxCur);
            boolean bAppend = true; // only need to set this on modifying cases
            switch (chCur) {
            case '\'':
                // !!! this is valid: {0, date, 'this is in quotes { this should be ignored }'}
                // but these constructs are rare, because the date format itself needs to have internal quotes
                bInQuotes = !bInQuotes;
                break;
            case '{' :
                // Braces inside quoted text are literal to MessageFormat, so they are never
                // rewritten.
                if (bInQuotes) break;
                int idxArgClose = findPropertiedArgClose(idxCur + 1, pFormat);
                if (idxArgClose != -1) {
                    // The buffer is created lazily at the first rewritten brace. Characters before
                    // that brace were not appended during the scan, so they are copied now in one
                    // piece.
                    if (strbuf == null) {
                        // initialize everything; no need to reinit if we field multiple braces
                        strbuf = new StringBuilder(len);
                        strbuf.append(pFormat.substring(0, idxCur));
                        // The original arguments keep their positions, so existing references such
                        // as {1} still point at the same objects. Resolved values are only ever
                        // appended after them.
                        newArgs = new ArrayList(pArgs.length + 3);
                        for (Object arg : pArgs)
                            newArgs.add(arg);
                        // The map is a view over newArgs, not over pArgs. An index past the
                        // original arguments, such as {2.x} with two arguments, therefore reaches
                        // a value resolved earlier in this same scan.
                        mapArgs = new NumberIndexDictionary(newArgs);
                    }
                    String strArgExpression = pFormat.substring(idxCur + 1, idxArgClose);
                    try {
                        // Every occurrence gets its own new index, even when the same expression
                        // appears twice.
                        Object objValue = DynamicBeans.getSubPropertyValue(mapArgs, strArgExpression);
                        strbuf.append("{");
                        // The new index is the current list size. With two original arguments, the
                        // first rewrite becomes {2}, the next {3}.
                        strbuf.append(Integer.toString(newArgs.size()));
                        newArgs.add(objValue);
                    } catch (PropertyNotFoundException e) {
                        // A bad property path is not logged here. It escapes as an unchecked
                        // exception to the caller of the vlog method.
                        throw new RuntimeException("Problem interpretting string " + pFormat + 
                                                   " for expression " + strArgExpression, e);
                    }
                    // The scan jumps to the closing '}' or ','. That character is appended below,
                    // so "{0.name}" becomes "{2}" and "{0.d,date}" becomes "{2,date}".
                    idxCur = idxArgClose;
                    chCur = pFormat.charAt(idxCur);
                }
                break;
            default :
            } 
            // Once rewriting has started, every character that is not part of a replaced
            // expression is copied as is.
            if (strbuf != null && bAppend)
                strbuf.append(chCur);
        }
        // The pre-check pattern ignores quotes and can match where the scan rewrites nothing, for
        // example inside quoted text. In that case the original format and arguments are used.
        if (strbuf == null)
            return MessageFormat.format(pFormat, pArgs);
        // Formats the rewritten string against the extended argument list.
        return MessageFormat.format(strbuf.toString(), newArgs.toArray());
    }

    /**
     * Given an index into a string, find the end of a propertied argument expression,
     * skipping over quoted text. Return the index of the closing brace or comma, or -1
     * if none was found or the argument has no property expression.
     *
     * @param pIndex the index into the string; assumed to be the location after the initial brace
     * @param pSource the string to search
     */
    public int findPropertiedArgClose(int pIndex, String pSource) {
        int len = pSource.length();
        boolean bInQuote = false;
        // Depth starts at 1 to count the brace just before pIndex.
        int braceDepth = 1;
        boolean bFoundPropertyChar = false;
        while (pIndex < len) {
            char chCur = pSource.charAt(pIndex);
            switch (chCur) {
            case '\'' : bInQuote = !bInQuote; break;
            // Nested braces, as in choice subformats, are counted so an inner '}' does not end the
            // argument.
            case '{' : if (!bInQuote) braceDepth++; break;
            case '}' : 
                if (!bInQuote) {
                    braceDepth--;
                    // A closing brace with no '.' or '[' seen returns -1, so a plain {1} is left
                    // untouched.
                    if (braceDepth == 0) {
                        if (bFoundPropertyChar)
                            return pIndex;
                        else return -1;
                    }
                }
                break;
            case '.' :
            case '[' : if (!bInQuote) bFoundPropertyChar = true; break;
            // A comma ends the expression at once, even without '.' or '['. So "{0,number}" is
            // also rewritten, to an appended copy of argument 0, which formats the same.
            case ',' : if (!bInQuote) return pIndex; break;
            default : 
            }
            pIndex++;
        }
        // If the string ends without a closing brace or comma, the result is -1 and the brace is
        // kept as text.
        return -1;
    }

    /**
     * The default prefix to specify that a debug message is actually at trace level
     */
    public static final String TRACE_PREFIX = "Trace: ";

    /**
     * Get the prefix to use when logging a trace entry at debug level.
     */
    protected String getTracePrefix() { return TRACE_PREFIX; }

    /**
     * This is a map wrapping an integer-indexed list indexed by the Integer or String
     * representation of the integer index. This is a very specialized utility class to
     * the expression processing in messageFormat()
     */
    protected class NumberIndexDictionary implements Map {
        /**
         * The list is held, not copied. Values appended to newArgs after construction are
         * therefore visible through this map.
         */
        List mWrapped;
        public NumberIndexDictionary(List pWrapped) {
            mWrapped = pWrapped;
        }

        public List getWrapped() {return mWrapped;}

        /**
         * Mutators and key or entry views throw. Only index lookups, size, isEmpty, containsValue
         * and values work.
         */
        public void clear() { throw new UnsupportedOperationException(); }

        /**
         * Accepts Integer keys or decimal String keys. Any other type, or a non-numeric string,
         * yields false.
         */
        public boolean containsKey(Object pKey) {
            try {
                if (pKey instanceof Integer) {
                    int idx = ((Integer)pKey).intValue();
                    if (mWrapped.size() > idx) return true;
                    return false;
                }
                else if (!(pKey instanceof String))
                    return false;
                int idx = Integer.parseInt((String)pKey);
                if (mWrapped.size() <= idx) return false;
                return true;
            } catch (NumberFormatException e) {
                return false;
            }
        }

        public boolean containsValue(Object pValue) {
            return mWrapped.contains(pValue);
        }

        public Set entrySet() { throw new UnsupportedOperationException(); }

        /**
         * An index past the end yields null. Unlike containsKey, a non-numeric String key throws
         * NumberFormatException here.
         */
        public Object get(Object pKey) {
            if (pKey instanceof Integer) {
                int idx = ((Integer)pKey).intValue();
                if (mWrapped.size() > idx) 
                    return mWrapped.get(idx);
            }
            else if (pKey instanceof String) {
                int idx = Integer.parseInt((String)pKey);
                if (mWrapped.size() > idx) 
                    return mWrapped.get(idx);
            }
            return null;
        }

        public boolean isEmpty() { return mWrapped.isEmpty(); }

        public Set keySet() { throw new UnsupportedOperationException(); }

        public Object put(Object pKey, Object pValue) {
            throw new UnsupportedOperationException();
        }

        public void putAll(Map pMap) { throw new UnsupportedOperationException(); }

        public Object remove(Object pKey) { throw new UnsupportedOperationException(); }

        public int size() {return mWrapped.size();}

        /**
         * Returns the wrapped list itself, not a copy.
         */
        public Collection values() { return mWrapped; }
    }

    /**
     * Check if the last argument to a vlogWarning or vlogDebug etc method is a Throwable
     * and also that the argument is NOT referenced in the format. If it is not referenced,
     * then we will return the throwable and log a warning
     */
    protected Throwable getUnreferencedThrowable(ApplicationLogging pLogging, String pFormat, 
                                                 Object[] pArgs) {
        
        // Only the last argument is examined. Example: args ["x", ex] with "{0} failed" returns
        // ex. With "{0} failed: {1}", the result is null and ex appears only as text.
        if (pArgs.length > 0 && pArgs[pArgs.length-1] instanceof Throwable &&
            (pFormat == null || !getArgPresentPattern(pArgs.length - 1).matcher(pFormat).find()))
        {
            Throwable throwable = (Throwable)pArgs[pArgs.length - 1]; 
            // A fresh Exception is built only to carry the stack trace of this call path into the
            // warning.
            if (pLogging.isLoggingWarning()) {
                pLogging.logWarning(StackTraceUtils.getStackTrace(
                         new Exception("The final format argument for a vlog " + 
                                       "call is a throwable, but is not referenced. " + 
                                       "The throwable will be logged, but please use " + 
                                       "an explicit Throwable argument before the " + 
                                       "format string to eliminate ambiguity."), 5, 1));
            }
            
            // The throwable is returned even when warnings are off, so the stack trace is still
            // logged at the requested level.
            return throwable;
        }
        return null;
    }

    /**
     * Return the Pattern instance configured to determine if the
     * given index is referenced in the format 
     */
    protected Pattern getArgPresentPattern(int pIndex) {
        // Indices below the precompiled array's length reuse cached patterns. Larger indices
        // compile a new pattern on every call.
        Pattern[] patterns = getArgPresentPatterns();
        if (pIndex < patterns.length)
            return patterns[pIndex];
        // default to a newly created instance
        return createArgPresentPattern(pIndex);
    }

    /**
     * Create an array the keeps references to the arguments used for a vlog<level>
     * method. This is used in a constructor, and therefore should not reference
     * any instance variables from a subclass to allow for safe subclass overrides.
     */
    public Pattern[] createArgPresentPatterns() {
        // 20 patterns are precompiled, covering indices 0 to 19.
        return createArgPresentPatterns(20);
    }

    /**
     * Create an array of the keeps references to the arguments specific to the
     * given length used for a vlog<level> method.
     */
    protected Pattern[] createArgPresentPatterns(int pSize) {
        Pattern[] patterns = new Pattern[pSize];
        for (int i = 0; i < pSize; i++)
            patterns[i] = createArgPresentPattern(i);
        return patterns;
    }

    /**
     * Create a pattern that checks for an index reference in the format string.
     * For example createArgPresentPattern(0) returns a pattern that
     * determines if {0} is found in the given (target) string.
     */
    protected Pattern createArgPresentPattern(int pIndex) {
        // For index 1, this matches "{1}", "{1,number}" and "{1.message}", but not "{10}", since a
        // digit may not follow the index. Quoting is not considered.
        return Pattern.compile("\\{" + pIndex + "([^0-9].*)?\\}");
    }

    /**
     * Create a pattern that checks for an index reference followed by a bean
     * property expression in the format string, such as {0.name} or {0[1]}.
     */
    protected Pattern createArgBeanPropertyPattern() {
        // A quick, quote-unaware pre-check. It matches "{0.name}" or "{12[3]}". A false positive
        // only costs the scan, and the scan then falls back to plain formatting.
        return Pattern.compile("\\{[0-9]+[.\\[].*\\}");
    }

    /**
     * Return true if the given string contains at least one bean object referencing a bean
     * property of an object argument 
     */
    protected boolean hasArgBeanProperty(String pString) {
        // One match anywhere in the string is enough to trigger the rewriting scan.
        return getArgBeanPropertyPattern().matcher(pString).find();
    }
}
