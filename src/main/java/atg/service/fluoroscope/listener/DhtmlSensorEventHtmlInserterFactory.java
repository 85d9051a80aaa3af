/*
 * Builds the markup that a sensor-event page overlay injects into a response. Before the end of
 * the head it writes a style block, optional head content and script tags. Before the end of the
 * body it writes an inline script that registers each recorded sensor event by id, followed by
 * optional iframes. The factory holds the configuration and loads CSS, JavaScript and head
 * boilerplate from classpath resources, keeping them in soft references only when reloading is
 * turned off. Each request gets an inner inserter that reads the factory's current settings.
 * Events are serialized through jsDefineIdToEventDictionary, jsCreateSensorEvent,
 * jsOutputPropertyValues and jsDumpSimpleValue, which recurses into arrays and editing URLs.
 */
package atg.service.fluoroscope.listener;

import atg.beans.DynamicBeans;
import atg.beans.PropertyNotFoundException;
import atg.core.io.FileUtils;
import atg.core.util.StringUtils;
import atg.service.fluoroscope.SensorEvent;
import atg.servlet.DynamoHttpServletRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.ref.SoftReference;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Properties;


public class DhtmlSensorEventHtmlInserterFactory extends SensorEventHtmlInserterFactoryImpl {

    public static final String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/service/fluoroscope/listener/DhtmlSensorEventHtmlInserterFactory.java#1 $";

    /**
     * Classpath resource names, not URLs; getResourceAsString loads them through the class loader.
     * Each is the sole default entry of its matching path array.
     */
    public static final String JS_BOILERPLATE = "atg/service/fluoroscope/listener/SensorEventHandling.js";

    public static final String CSS_BOILERPLATE = "atg/service/fluoroscope/listener/SensorEvents.css";
    
    /**
     * Concatenated boilerplate is held softly, so the garbage collector may clear it and the next
     * getter call then rereads the resources. These are assigned only when
     * mAlwaysReloadBoilerplate is false.
     */
    SoftReference<String> mFinalHeadBoilerplateRef;
    SoftReference<String> mJavaScriptBoilerplateRef;
    SoftReference<String> mCssBoilerplateRef;

    static final String[] EMPTY_STRING_ARRAY = new String[0];

    /**
     * Each of these becomes a "name",value pair at the start of every atgs.SensorEvent constructor
     * call, in this order. They are looked up as required, so a missing one is logged as an error
     * when error logging is on.
     */
    static final String[] SENSOR_EVENT_JS_PROPERTIES = new String[] {
        "offset", "contextId", "beginEventId", "id", "eventTypeTitle",
        "shortDescription", "longDescription", "configurationPath",
        "cssColor", "symbol", "endEventClass", "endEvent",
        "additionalDisplayPropertyNames",
        "editorUrl", "editingUrls"
    };
    static final String[] EDITING_URL_JS_PROPERTIES = new String[] {
        "\\url", "displayName", "propertyName", "editingUrlCreator", 
        "edit", "urlNamePrefix", "surroundingDivName"
    };

    @Override
    public String getFactoryName() {
        return "Dynamic HTML";
    }

    /**
     * True gives each iframe from mHiddenIframeIds a zero size; false gives it 200 by 200 pixels.
     */
    private boolean mHideIframes = true;
    
    public void setHideIframes(boolean pHideIframes) {
        mHideIframes = pHideIframes;
    }

    public boolean isHideIframes() {
        return mHideIframes;
    }
    
    /**
     * Written last inside the end-of-body script block, after the event definitions; null leaves
     * it out.
     */
    String mEndingJavascript = "atgs.sensorIterate();\n";
    public void setEndingJavascript(String pEndingJavascript) {
        mEndingJavascript = pEndingJavascript;
    }

    public String getEndingJavascript() {
        return mEndingJavascript;
    }

    /**
     * Used as the src of every iframe written from mHiddenIframeIds.
     */
    private String mBlankPageUri = "/dyn/dyn/fluoro/blank.html";

    public void setBlankPageUri(String pBlankPageUri) {
        mBlankPageUri = pBlankPageUri;
    }

    public String getBlankPageUri() {
        return mBlankPageUri;
    }

    /**
     * When true, getHtmlBeforeEndBody also writes the atgs.setAdditionalPropertiesToTitles call.
     */
    boolean mEmitAdditionalDisplayPropertyToTitleMapJavaScript;

    public void setEmitAdditionalDisplayPropertyToTitleMapJavaScript(boolean pEmitAdditionalDisplayPropertyToTitleMapJavaScript) {
        mEmitAdditionalDisplayPropertyToTitleMapJavaScript = pEmitAdditionalDisplayPropertyToTitleMapJavaScript;
    }

    public boolean isEmitAdditionalDisplayPropertyToTitleMapJavaScript() {
        return mEmitAdditionalDisplayPropertyToTitleMapJavaScript;
    }

    /**
     * The inserter is an inner instance, so setting changes on this factory reach inserters that
     * already exist.
     */
    @Override
    protected SensorEventHtmlInserter createSensorHtmlInserter(DynamoHttpServletRequest pRequest) {
        return new DhtmlSensorEventHtmlInserter(pRequest);
    }

    /**
     * When true, getFakePropertyValue supplies editorUrl from getAdminEditorLinkTarget instead of
     * reading it from the event.
     */
    boolean mIncludeAdminEditorUrl;
    public void setIncludeAdminEditorUrl(boolean pIncludeAdminEditorUrl) {
        mIncludeAdminEditorUrl = pIncludeAdminEditorUrl;
    }

    public boolean isIncludeAdminEditorUrl() {
        return mIncludeAdminEditorUrl;
    }

    /**
     * Defaults to true, so every boilerplate getter rereads the classpath and never stores a soft
     * reference. Set it to false to cache.
     */
    boolean mAlwaysReloadBoilerplate = true;
    /**
     * Optional; while null, getFinalHeadBoilerplate returns null and the head gets no extra
     * boilerplate.
     */
    private String[] mFinalHeadBoilerplatePath;

    public void setAlwaysReloadBoilerplate(boolean pAlwaysReloadBoilerplate) {
        mAlwaysReloadBoilerplate = pAlwaysReloadBoilerplate;
    }

    public boolean isAlwaysReloadBoilerplate() {
        return mAlwaysReloadBoilerplate;
    }

    public void setFinalHeadBoilerplatePath(
            String[] pFinalHeadBoilerplatePath) {
        mFinalHeadBoilerplatePath = pFinalHeadBoilerplatePath;
    }
    public String[] getFinalHeadBoilerplatePath() {
        return mFinalHeadBoilerplatePath;
    }

    /**
     * Null entries are skipped and the others are trimmed before loading. The resources are joined
     * in array order with no separator.
     */
    String[] mJavaScriptBoilerplatePath = { JS_BOILERPLATE };

    public void setJavaScriptBoilerplatePath(String[] pJavaScriptBoilerplatePath) {
        mJavaScriptBoilerplatePath = pJavaScriptBoilerplatePath;
    }

    public String[] getJavaScriptBoilerplatePath() {
        return mJavaScriptBoilerplatePath;
    }

    String[] mCssBoilerplatePath = { CSS_BOILERPLATE };
    /**
     * Raw markup written as given: body content after the closing script tag, head content after
     * the style block. Both are also exported by getPropertiesStringForContent.
     */
    String mFinalBodyContent;
    String mFinalHeadContent;
    
    public void setCssBoilerplatePath(String[] pCssBoilerplatePath) {
        mCssBoilerplatePath = pCssBoilerplatePath;
    }

    public String[] getCssBoilerplatePath() {
        return mCssBoilerplatePath;
    }

    public void setFinalBodyContent(String pFinalBodyContent) {
        mFinalBodyContent = pFinalBodyContent;
    }
    public String getFinalBodyContent() {
        return mFinalBodyContent;
    }
    public void setFinalHeadContent(String pFinalHeadContent) {
        mFinalHeadContent = pFinalHeadContent;
    }
    public String getFinalHeadContent() {
        return mFinalHeadContent;
    }

    /**
     * When this is true and the external URI is non-null, the head gets a script tag for that URI
     * and the inline JavaScript boilerplate is left out of the body. Only one of the two is ever
     * emitted.
     */
    private boolean mUseExternalJavascript = true;
    public void setUseExternalJavascript(boolean pUseExternalJavascript) {
        mUseExternalJavascript = pUseExternalJavascript;
    }
    public boolean isUseExternalJavascript() {
        return mUseExternalJavascript;
    }
    
    private String mExternalJavascriptBoilerplateUri = "/dyn/dyn/fluoro/fluoroatgs.jhtml";
    /**
     * Each URI becomes a script tag in the head, in array order, after the boilerplate script tag.
     */
    private String[] mAdditionalScriptUris;
    /**
     * Each id yields one iframe, whose id and name are both that value.
     */
    private String[] mHiddenIframeIds;

    public void setExternalJavascriptBoilerplateUri(String pExternalJavascriptBoilerplateUri) {
        mExternalJavascriptBoilerplateUri = pExternalJavascriptBoilerplateUri;
    }
    public String getExternalJavascriptBoilerplateUri() {
        return mExternalJavascriptBoilerplateUri;
    }

    public synchronized void setAdditionalScriptUris(String[] pAdditionalScriptUris) {
        mAdditionalScriptUris = pAdditionalScriptUris;
    }
    public synchronized String[] getAdditionalScriptUris() {
        return mAdditionalScriptUris;
    }
    /**
     * The array is replaced, not changed in place. If pUri is already present the same array is
     * kept, so duplicates are never added.
     */
    public synchronized void addAdditionalScriptUri(String pUri) {
        mAdditionalScriptUris = addToStringArray(getAdditionalScriptUris(), pUri);
    }
    /**
     * Returns true only when pUri was present. The identity test works because
     * removeFromStringArray returns the very array it was given when nothing matches.
     */
    public synchronized boolean removeAdditionalScriptUri(String pUri) {
        List<String> listToRemove = new ArrayList<String>();
        String[] oldArray = getAdditionalScriptUris();
        mAdditionalScriptUris = removeFromStringArray(oldArray, pUri);
        return mAdditionalScriptUris != oldArray;
    }

    
    public synchronized void setHiddenIframeIds(String[] pHiddenIframeIds) {
        mHiddenIframeIds = pHiddenIframeIds;
    }
    public synchronized String[] getHiddenIframeIds() {
        return mHiddenIframeIds;
    }
    /**
     * Same copy-on-change handling as addAdditionalScriptUri, applied to the iframe ids.
     */
    public synchronized void addHiddenIframeId(String pUri) {
        mHiddenIframeIds = addToStringArray(getHiddenIframeIds(), pUri);
    }
    public synchronized boolean removeHiddenIframeId(String pUri) {
        List<String> listToRemove = new ArrayList<String>();
        String[] oldArray = getHiddenIframeIds();
        mHiddenIframeIds = removeFromStringArray(oldArray, pUri);
        return mHiddenIframeIds != oldArray;
    }
    
    /**
     * Resolves the name through the class loader, so it is a classpath path. A missing resource
     * throws IOException, which propagates out of the inserter methods. The content is decoded as
     * UTF-8, and the stream is closed even if reading fails.
     */
    protected synchronized String getResourceAsString(String pResourceName) throws IOException {
        InputStream istrm = getClass().getClassLoader().getResourceAsStream(pResourceName);
        if (istrm == null) 
            throw new IOException("Unable to find boilerplate at " + pResourceName + " in classpath");
        try {
            return FileUtils.readInputString(istrm, "utf-8");
        } finally { 
            istrm.close();
        }
    }
    
    /**
     * A null result from the soft reference means nothing was cached, the value was cleared, or
     * caching is off; the resources are then reloaded. If any resource fails, the exception
     * escapes and nothing is cached. A null path array yields null.
     */
    public synchronized String getFinalHeadBoilerplate() throws IOException {
        String strBoilerplate = 
            (mFinalHeadBoilerplateRef != null) ? mFinalHeadBoilerplateRef.get() : null;

        if (strBoilerplate == null) {
            if (null != getFinalHeadBoilerplatePath()) {
                StringBuilder strbuf = new StringBuilder();
                for (String strPath : getFinalHeadBoilerplatePath()) {
                    if (strPath == null)
                        continue;
                    strbuf.append(getResourceAsString(strPath.trim()));
                }
                strBoilerplate = strbuf.toString();
                if (! isAlwaysReloadBoilerplate()) {
                    mFinalHeadBoilerplateRef = new SoftReference<String>(strBoilerplate);
                }
            }
        }
        return strBoilerplate;
    }
    
    /**
     * Works like getFinalHeadBoilerplate, but it iterates the path array directly, so the array
     * must be non-null. An empty array yields an empty string.
     */
    public synchronized String getJavaScriptBoilerplate() throws IOException {
        String strBoilerplate = 
            (mJavaScriptBoilerplateRef != null) ? mJavaScriptBoilerplateRef.get() : null;

        if (strBoilerplate == null) {
            StringBuilder strbuf = new StringBuilder();
            for (String strPath : getJavaScriptBoilerplatePath()) {
                if (strPath == null)
                    continue;
                strbuf.append(getResourceAsString(strPath.trim()));
            }
            strBoilerplate = strbuf.toString();
            if (! isAlwaysReloadBoilerplate()) {
                mJavaScriptBoilerplateRef = new SoftReference<String>(strBoilerplate);
            }
        }
        return strBoilerplate;
    }
    
    /**
     * Same load-and-cache steps for the CSS paths; the result is written inside the style tag by
     * getHtmlBeforeEndHead.
     */
    public synchronized String getCssBoilerplate() throws IOException {
        String strBoilerplate = 
            (mCssBoilerplateRef != null) ? mCssBoilerplateRef.get() : null;

        if (strBoilerplate == null) {
            StringBuilder strbuf = new StringBuilder();
            for (String strPathCur : getCssBoilerplatePath()) {
                if (strPathCur == null)
                    continue;
                strbuf.append(getResourceAsString(strPathCur.trim()));
            }
            strBoilerplate = strbuf.toString();
            if (! isAlwaysReloadBoilerplate()) {
                mCssBoilerplateRef = new SoftReference<String>(strBoilerplate);
            }
        }
        return strBoilerplate;        
    }

    public class DhtmlSensorEventHtmlInserter extends SensorEventHtmlInserterImpl {

        public DhtmlSensorEventHtmlInserter(
                DynamoHttpServletRequest pRequest) {
            super(pRequest);
        }
    
        @Override
        public String getHtmlForSensorEvent(SensorEvent pEvent) throws IOException {
            return super.getHtmlForSensorEvent(pEvent);
        }
    
        /**
         * Output order is: style block, finalHeadContent, final head boilerplate, external
         * boilerplate script, then additional scripts. The URIs are inserted into src attributes
         * as given.
         */
        @Override
        public String getHtmlBeforeEndHead() throws IOException {
            StringWriter writer = new StringWriter();
            writer.write("<style>");
            writer.write(getCssBoilerplate());
            writer.write("\n</style>");
            String strFinalHead = getFinalHeadContent();
            if (strFinalHead != null) {
                writer.write(strFinalHead);
            }
            String strFinalHeadBoilerplate = getFinalHeadBoilerplate();
            if (strFinalHeadBoilerplate != null) {
                writer.write(strFinalHeadBoilerplate);
            }
            // This condition matches the one in getHtmlBeforeEndBody, so the JavaScript
            // boilerplate arrives once, either as this external script or inline at the end of the
            // body.
            boolean bUseExternalJavascriptBoilerplate =
                isUseExternalJavascript() && getExternalJavascriptBoilerplateUri() != null;
            if (bUseExternalJavascriptBoilerplate) {
                writer.write("<script src=\"" + getExternalJavascriptBoilerplateUri() + "\"></script>");
            }

            String[] additionalScriptUris = getAdditionalScriptUris();
            if (additionalScriptUris != null) {
                for (int i = 0; i < additionalScriptUris.length; ++i) 
                    writer.write("<script src=\"" + additionalScriptUris[i] + "\"></script>");
            }
            return writer.toString();
        }

        @Override
        public String getHtmlAfterBeginBody() throws IOException {
            return super.getHtmlAfterBeginBody();
        }
        @Override
        public String getHtmlBeforeEndBody() throws IOException {
            StringWriter writer = new StringWriter();
            boolean bUseExternalJavascriptBoilerplate =
                isUseExternalJavascript() && getExternalJavascriptBoilerplateUri() != null;
            // The script body is wrapped in an HTML comment, and the closing marker is prefixed
            // with // so that JavaScript treats it as a line comment.
            writer.write("<script>");
            writer.write("<!--\n");
            if (! bUseExternalJavascriptBoilerplate) {
                writer.write(getJavaScriptBoilerplate());
                writer.write("\n");
            }
            // Events come from a request attribute. When it is absent, no events are defined, but
            // the ending JavaScript is still written.
            EventContext ec =
                (EventContext)getRequest().getAttribute("atg.service.fluoroscope.listener.EventContext.attrSessionEventContext");
            if (ec != null) {
                jsDefineIdToEventDictionary(writer, "atgs.sIdToSensorEvent", 
                    Arrays.asList(ec.getSensorEvents()));
            }
            if (isEmitAdditionalDisplayPropertyToTitleMapJavaScript()) {
                jsDumpAdditionalDisplayPropertyNamesUpdate(writer);
            }
            if (getEndingJavascript() != null) {
                writer.write(getEndingJavascript());
                writer.write("\n");
            }
            writer.write("//-->");
            writer.write("</script>");

            String strFinalBody = getFinalBodyContent();
            if (strFinalBody != null) {
                writer.write(strFinalBody);
            }
            String[] hiddenIframeIds = getHiddenIframeIds();
            if (null != hiddenIframeIds) {
                // For id "fx" with hiding on, this writes <iframe id="fx" name="fx"
                // style="width:0px; height:0px; border: 0px"
                // src="/dyn/dyn/fluoro/blank.html"></iframe>.
                for (String strCurId : hiddenIframeIds) {
                    writer.write(
                            "<iframe id=\"" + strCurId + "\" " +
                            "name=\"" + strCurId + "\" " + 
                            (isHideIframes() 
                            	? "style=\"width:0px; height:0px; border: 0px\" "
                                : "style=\"width:200px; height:200px; border: 0px\" ") +
                            "src=\"" + getBlankPageUri() + "\"></iframe>\n"
                            );
                }
            }
            return writer.toString();
        }

        /**
         * Writes one statement per event, in collection order: the variable name, the id encoded
         * by StringUtils.encodeToJavaString in brackets, then a constructor call. When two events
         * share an id, the later statement wins when the script runs.
         */
        public void jsDefineIdToEventDictionary(Writer pWriter, 
                String pVariableName, Collection<SensorEvent> pEvents) throws IOException {
            for (SensorEvent eventCur : pEvents) {
                pWriter.write(pVariableName);
                pWriter.write("[");
                pWriter.write(StringUtils.encodeToJavaString(eventCur.getId()));
                pWriter.write("] = ");
                jsCreateSensorEvent(pWriter, eventCur);
                pWriter.write(";\n");
            }
            
        }

        /**
         * The fixed properties go first with pFirstTime true, so there is no leading comma. The
         * additional names follow with pFirstTime false, continuing the same argument list with a
         * comma. They are optional, so a missing one is skipped without an error log. Example: new
         * atgs.SensorEvent("offset",12,"contextId",...).
         */
        public void jsCreateSensorEvent(Writer pWriter, SensorEvent pEvent) throws IOException {
            pWriter.write("new atgs.SensorEvent(");
            jsOutputPropertyValues(pWriter, 
                pEvent, SENSOR_EVENT_JS_PROPERTIES, true, true);
            String[] namesAdditional = pEvent.getAdditionalDisplayPropertyNames();
            if (namesAdditional != null) {
                jsOutputPropertyValues(pWriter, 
                        pEvent, namesAdditional, false, false);
            }
            pWriter.write(")");
        }

        /**
         * The value is looked up before anything is written, so a property whose lookup throws
         * adds nothing, not even its separating comma. Between name and value it writes a comma
         * for a SensorEvent (flat argument list) and a colon otherwise (object literal body).
         */
        public void jsOutputPropertyValues(Writer pWriter, Object pObject,
                String[] pPropertyNames, boolean pFirstTime, boolean pMustExist)
                throws IOException {
                
            if (pPropertyNames == null)
                return;
            boolean bFirstTime = pFirstTime;
            for (String curPropName : pPropertyNames)
            {
                boolean bEscape = true;
                // A leading backslash turns off escaping for the value only; the name is always
                // written escaped.
                if (curPropName.startsWith("\\")) {
                    bEscape = false;
                    curPropName = curPropName.substring(1);
                }
                try {
                    Object objValue = null;
                    if (pObject instanceof SensorEvent) {
                        objValue = getFakePropertyValue((SensorEvent) pObject, curPropName);
                    } 
                    // A null from getFakePropertyValue falls back to bean lookup, so editorUrl is
                    // read from the event when the admin flag is off.
                    if (objValue == null) {
                        objValue = DynamicBeans.getSubPropertyValue(pObject, curPropName);
                    }
                    if (bFirstTime)
                        bFirstTime = false;
                    else
                        pWriter.write(",");
                    
                    pWriter.write(encodeToJavaString(curPropName, true));
                    if (pObject instanceof SensorEvent)
                        pWriter.write(",");
                    else
                        pWriter.write(":");
                    jsDumpSimpleValue(pWriter, objValue, bEscape);
                } catch (PropertyNotFoundException e) {
                    if (pMustExist && isLoggingError())
                        logError(e);
                    // just continue, an optional property doesn't exist.
                } catch (NullPointerException e) {
                    // just continue, an optional property value exists but is null.
                    if (isLoggingDebug())
                        logDebug(e);  // not really an error.
                }
            }
        }

        /**
         * Supplies property values computed at render time rather than read from the event. A null
         * return means there is no override for pPropName.
         */
        protected String getFakePropertyValue(SensorEvent pEvent,
                String pPropName) {
            if ("editorUrl".equals(pPropName) && isIncludeAdminEditorUrl()) {
                return getAdminEditorLinkTarget(pEvent, getRequest());
            }
            return null;
        }

        /**
         * Mapping: null becomes null, a Float is written as float text, and any other Number is
         * cut to a long, so a Double 2.5 prints 2. Arrays recurse into a JS array with the same
         * escape flag. A Boolean becomes a quoted string such as "true", not a JS boolean.
         */
        public void jsDumpSimpleValue(Writer pWriter, Object pObject, boolean pEscape) throws IOException {
            if (pObject == null)
                pWriter.write("null");
            else if (pObject instanceof Number) {
                Number numValue = (Number)pObject;                
                if (pObject instanceof Float)
                    pWriter.write(Float.toString(numValue.floatValue()));
                else
                    pWriter.write(Long.toString(numValue.longValue()));                
            } 
            else if (pObject instanceof String) {
                pWriter.write(encodeToJavaString((String)pObject, pEscape));
            }
            else if (pObject.getClass().isArray()) {
                int len = Array.getLength(pObject);
                pWriter.write("[");
                for (int i = 0; i < len; ++i) {
                    if (i != 0)
                        pWriter.write(",");
                    jsDumpSimpleValue(pWriter, Array.get(pObject, i), pEscape);
                }
                pWriter.write("]");
            }
            else if (pObject instanceof Boolean) {  
                pWriter.write(encodeToJavaString(pObject.toString(), pEscape));
            }
            else {
                // Types with a sub-property list become an object literal of required properties;
                // anything else is written as its quoted toString.
                String[] rgstrSubProperties = getJsDumpSubPropertiesForObject(pObject);
                if (rgstrSubProperties != null) {
                    pWriter.write("{");
                    jsOutputPropertyValues(pWriter, pObject, rgstrSubProperties, true, true);
                    pWriter.write("}");
                }
                else {
                    pWriter.write(encodeToJavaString(pObject.toString(), pEscape));
                }
            }
        }

        /**
         * Without escaping, the string is wrapped in double quotes unless it contains one, then in
         * single quotes unless it contains one. If it contains both, double quotes are used
         * anyway. Example: say "hi" becomes 'say "hi"'.
         */
        protected String encodeToJavaString(String pString, boolean pEscape) {
            if (! pEscape) {
                if (! pString.contains("\"") ) 
                    return "\"" + pString + "\"";
                if (! pString.contains("'") ) 
                    return "'" + pString + "'";
                
                // could html-encode the value, but that makes the java script 
                // twice as ugly.
                return "\"" + pString + "\"";
            }
            return StringUtils.encodeToJavaString(pString);
        }

        /**
         * Returning a list here makes jsDumpSimpleValue emit that object as a literal; null falls
         * back to toString.
         */
        public String[] getJsDumpSubPropertiesForObject(Object pObject) {
            if (pObject instanceof SensorEvent.EditingUrl)
                return EDITING_URL_JS_PROPERTIES;
            return null;
        }
    
        /**
         * Writes one call only when the map is non-empty. Keys are always escaped; a leading
         * backslash on a key is stripped and turns off escaping of its title. Example: key \color
         * with title <b>C</b> writes the escaped key color, then :"<b>C</b>".
         */
        public void jsDumpAdditionalDisplayPropertyNamesUpdate(Writer pWriter)
                throws IOException {
            Map<String, String> propToTitle =
                getAdditionalDisplayPropertyNamesToTitle();
            if (propToTitle != null && propToTitle.size() > 0) 
            {
                pWriter.write("atgs.setAdditionalPropertiesToTitles({");
                boolean bFirstTime = true;
                for (String strPropName : propToTitle.keySet()) {
                    boolean bEscape = true;
                    String strTitle = propToTitle.get(strPropName);
                    if (strPropName.startsWith("\\"))
                    {
                        strPropName = strPropName.substring(1);
                        bEscape = false;
                    }
                    
                    if (bFirstTime)
                        bFirstTime = false;
                    else
                        pWriter.write(",");
                    jsDumpSimpleValue(pWriter, strPropName, true);
                    pWriter.write(":");
                    jsDumpSimpleValue(pWriter, strTitle, bEscape);
                }
                pWriter.write("});\n");
            }
        }
    }

    /**
     * Only non-null values are added, so with neither set the result holds just the header comment
     * line that Properties.store writes.
     */
    public String getPropertiesStringForContent() {
        Properties props = new Properties();
        if (getFinalBodyContent() != null) 
            props.put("finalBodyContent", getFinalBodyContent());
        if (getFinalHeadContent() != null) 
            props.put("finalHeadContent", getFinalHeadContent());
        return stringFromProperties(props);
    }

    public static String stringFromProperties(Properties pProperties)
    {
        if (pProperties == null)
            return null;

        try {
            ByteArrayOutputStream out = null;
            try {
                out = new ByteArrayOutputStream();
                pProperties.store(out, null);
                return out.toString("8859_1");
    
            }
            finally {
                if (out != null)
                    out.close();
            }
        }
        catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Not synchronized itself; the synchronized add methods call it. Membership is tested with
     * equals, and a null array counts as empty, so adding "a" to null gives {"a"}. A new array is
     * returned only when pString is appended.
     */
    protected String[] addToStringArray(String[] pArray, String pString) {
        List<String> list = new ArrayList<String>();
        if (pArray != null)
            list.addAll(Arrays.asList(pArray));
        if (! list.contains(pString)) {
            list.add(pString);
            return list.toArray(new String[list.size()]);
        }
        return pArray;
    }
        
    /**
     * Removes only the first element equal to pString and keeps the order of the rest. When
     * nothing matches, it returns pArray itself, including null, so callers can detect a change by
     * reference.
     */
    public synchronized String[] removeFromStringArray(String[] pArray, String pString) {
        List<String> list = new ArrayList<String>();
        if (pArray != null) 
            list.addAll(Arrays.asList(pArray));
        boolean bRemoved = false;
        if (list.contains(pString)) {
            list.remove(pString);
            return list.toArray(new String[list.size()]);
        }
        return pArray;
    }

}
