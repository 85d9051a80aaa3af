package atg.service.fluoroscope.listener;

import atg.nucleus.ServiceException;
import atg.service.configuration.ResponseWrappingConfiguration;
import atg.service.fluoroscope.SensorEvent;
import atg.service.fluoroscope.SensorListener;
import atg.service.fluoroscope.SensorSessionData;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.ServletUtil;
import atg.servlet.pipeline.MimeTyperPipelineServlet;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.TreeMap;

import javax.servlet.ServletOutputStream;

/***
 *
 *
 * A sensor listener that queues sensor events per request and wraps the response output
 * so that HTML for those events is inserted into the page.
 *
 *
 */
public class HtmlMarkingSensorListener extends SensorListenerImpl implements SensorListener {
    //-------------------------------------
    public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/fluoroscope/listener/HtmlMarkingSensorListener.java#1 $";
    //-------------------------------------
    public static final String ATTR_EVENT_QUEUE = "atg.service.fluoroscope.listener.HtmlMarkingSensorListener.eventQueue";
    public static final String ATTR_SHOULD_WRAP = "atg.service.fluoroscope.listener.HtmlMarkingSensorListener.shouldWrap";

    //-------------------------------------
    ResponseWrappingConfiguration mResponseWrappingConfiguration;
    PositionMarkingSensorListener mPositionMarkingSensorListener;
    CachingListener mGlobalCachingListener;

    /**
     * One instance for the listener's lifetime, so removeResponseOutputWrapper receives the same
     * object that addResponseOutputWrapper did.
     */
    HtmlInsertingResponseOutputWrapper mHtmlInsertingResponseOutputWrapper = new HtmlInsertingResponseOutputWrapper();

    // Sensor events are turned into HTML that is inserted into the page by the HtmlInserters
    // that a SensorEventHtmlInserterFactory creates. Each session can specify its own
    // factory; otherwise the default factory is used.

    /**
     * a map of String->SensorEventHtmlInserterFactory predefined factory implementations to
     * be considered when we attempt to render sensor events.
     */
    Map<String, SensorEventHtmlInserterFactory> mNameToHtmlInserterFactory = new TreeMap<String, SensorEventHtmlInserterFactory>();

    /**
     * The built-in factory. It is always registered in mNameToHtmlInserterFactory and is
     * used when no default factory has been set.
     */
    static final SensorEventHtmlInserterFactory sDefaultHtmlInserterFactory = new SensorEventHtmlInserterFactoryImpl();

    /**
     * the default HtmlInserterFactory.
     */
    volatile SensorEventHtmlInserterFactory mDefaultHtmlInserterFactory;

    /**
     * The default factory name set before the service was started. It is resolved
     * in doStartService, once the factories are available.
     */
    String mDelayedDefaultHtmlInserterFactoryName;


    // * Filtering for what requests cause wrapping of output.

    /**
     * Used to determine the mime type of a request, which decides whether we wrap the output.
     */
    MimeTyperPipelineServlet mMimeTyperPipelineServlet;


    //-------------------------------------
    // property: Enabled
    /**
     * If set to true, listens to sensor events and inserts output handlers onto the pages
     * for these particular events.
     */
    @Override
    public void setEnabled(boolean pEnabled) {
        // Only a running listener touches the response wrapping configuration here. When stopped,
        // just the flag is stored, and doStartService adds the wrapper if the flag is set.
        if (isRunning()) {
            if (pEnabled) {
                enable();
                reconcile();
            } else {
                disable();
            }
        }
        super.setEnabled(pEnabled);

        // Make sure the position marking listener is enabled.
        if ((mPositionMarkingSensorListener != null) &&
            (!mPositionMarkingSensorListener.isEnabled())) {
            // Runs for both true and false, so disabling this listener never disables the position
            // marking listener. Before doStartService resolves it, the field is null and this is
            // skipped.
            mPositionMarkingSensorListener.setEnabled(true);
        }
    }

    //-------------------------------------
    // property: mimeTyperPipelineServlet
    /**
     * Used to look up the mime type of a request.
     *
     */
    public void setMimeTyperPipelineServlet(MimeTyperPipelineServlet pMimeTyperPipelineServlet) {
        mMimeTyperPipelineServlet = pMimeTyperPipelineServlet;
    }

    /**
     * @beaninfo description: Used to look up the mime type of a request
     */
    public MimeTyperPipelineServlet getMimeTyperPipelineServlet() {
        return mMimeTyperPipelineServlet;
    }

    //-------------------------------------
    // property: AllowedMimeTypes
    // Specifies the Mime Types that will be processed by this listener.


    Map<String, String> mAllowedMimeTypesMap = new HashMap<String, String>();

    /**
     * allows the user to specify which mimetypes should actually be processed by this output
     * wrapper. This is a map of mime type to 'true'. If the mimetype isn't found, then
     * the value of isAllowOnMiss will be used.
     */
    public void setAllowedMimeTypesMap(Map<String, String> pAllowedMimeTypesMap) {
        if (pAllowedMimeTypesMap == null) {
            // Clears the current map in place rather than replacing it, so a map passed in earlier
            // is emptied too.
            mAllowedMimeTypesMap.clear();
        } else {
            // Stored by reference, not copied. Later changes the caller makes to this map change
            // which mime types are allowed.
            mAllowedMimeTypesMap = pAllowedMimeTypesMap;
        }
    }

    /**
     * allows the user to specify which mimetypes to allow.
     */
    public Map<String, String> getAllowedMimeTypesMap() {
        return mAllowedMimeTypesMap;
    }

    //-------------------------------------
    // property: defaultHtmlInserterFactoryName

    /**
     * sets the name of the default SensorEventHtmlInserterFactory. If no factory with
     * that name is found, an error is logged and the default is left unchanged.
     */
    public synchronized void setDefaultHtmlInserterFactoryName(String pDefaultHtmlInserterFactoryName) {
        if (!isRunning()) {
            // Kept until doStartService, which looks it up then.
            mDelayedDefaultHtmlInserterFactoryName = pDefaultHtmlInserterFactoryName;
            return;
        }
        
        SensorEventHtmlInserterFactory factory = mNameToHtmlInserterFactory.get(pDefaultHtmlInserterFactoryName);

        if (factory == null) {
            // An unknown name leaves the current default in place. The lookup is by exact,
            // case-sensitive name.
            vlogError("Could not find factory named {0} not changing defaultHtmlInserterFactoryName ",
                      pDefaultHtmlInserterFactoryName);
            return;
        }

        setDefaultHtmlInserterFactory(factory);
    }

    /**
     * gets the name of the default SensorEventHtmlInserterFactory
     */
    public String getDefaultHtmlInserterFactoryName() {
        return getDefaultHtmlInserterFactory().getFactoryName();
    }

    /**
     * return the default SensorEventHtmlInserterFactory
     */
    public synchronized SensorEventHtmlInserterFactory getDefaultHtmlInserterFactory() {
        // Never returns null: with no factory set, the built-in one is returned.
        if (mDefaultHtmlInserterFactory != null) {
            return mDefaultHtmlInserterFactory;
        }

        // Fall back to the built-in factory.
        return sDefaultHtmlInserterFactory;
    }

    /**
     * Set the default SensorEventHtmlInserterFactory
     */
    public synchronized void setDefaultHtmlInserterFactory(SensorEventHtmlInserterFactory pDefaultHtmlInserterFactory) {
        // Not checked against the registered factories; any instance can become the default.
        mDefaultHtmlInserterFactory = pDefaultHtmlInserterFactory;
    }

    //-------------------------------------
    // property: htmlInserterFactories

    /**
     * Set an array of SensorEventHtmlInserterFactory.
     */
    public synchronized void setHtmlInserterFactories(SensorEventHtmlInserterFactory[] pHtmlInserterFactories) {
        // The map is rebuilt on each call. The built-in factory goes in first, so a supplied
        // factory with the same name replaces it, and among supplied factories sharing a name the
        // last one wins.
        mNameToHtmlInserterFactory.clear();
        mNameToHtmlInserterFactory.put(sDefaultHtmlInserterFactory.getFactoryName(), sDefaultHtmlInserterFactory);

        // A null array leaves only the built-in factory. mDefaultHtmlInserterFactory is not
        // touched, so a default chosen earlier stays in use even if its name is no longer
        // registered.
        if (pHtmlInserterFactories == null) {
            return;
        }

        // Add the factories to the map.
        for (SensorEventHtmlInserterFactory factoryCur : pHtmlInserterFactories) {
            mNameToHtmlInserterFactory.put(factoryCur.getFactoryName(), factoryCur);
        }
    }


    /**
     * get an array of SensorEventHtmlInserterFactory the user can instantiate
     */
    public synchronized SensorEventHtmlInserterFactory[] getHtmlInserterFactories() {
        // Returns a new array ordered by factory name, as the map is a TreeMap.
        return mNameToHtmlInserterFactory.values().toArray(new SensorEventHtmlInserterFactory[0]);
    }


    public Map<String, SensorEventHtmlInserterFactory> getNameToHtmlInserterFactory() {
        // Returns the live map, so entries put through it are seen by name lookups.
        return mNameToHtmlInserterFactory;
    }

    /**
     * find the html inserter factory associated with this particular name
     */
    public SensorEventHtmlInserterFactory getHtmlInserterFactoryForName(String pName) {
        // Returns null for an unregistered name.
        return mNameToHtmlInserterFactory.get(pName);
    }

    //-------------------------------------
    // property: positionMarkingSensorListenerPath
    String mPositionMarkingSensorListenerPath = "PositionMarkingSensorListener";

    /**
     * The path to the position marking listener which is used to mark page positions (so we can associate our
     * sensor events with points on a page).
     */
    public void setPositionMarkingSensorListenerPath(String pPositionMarkingSensorListenerPath) {
        mPositionMarkingSensorListenerPath = pPositionMarkingSensorListenerPath;
    }

    /**
     * The path to the position marking listener which is used to mark page positions (so we can associate our
     * sensor events with points on a page).
     */
    public String getPositionMarkingSensorListenerPath() {
        return mPositionMarkingSensorListenerPath;
    }

    /**
     * The PositionMarkingSensorListener is used to mark location information on sensor events. It is required
     * by this listener.
     */
    public PositionMarkingSensorListener getPositionMarkingSensorListener() {
        return mPositionMarkingSensorListener;
    }

    //-------------------------------------
    // property: globalCachingListenerPath
    /**
     * The globalCachingListenerPath is the component that caches global events (like POST tracking events).
     */
    String mGlobalCachingListenerPath = "CachingListener";

    /**
     * the globalCachingListenerPath is the component that caches global events (like POST tracking events).
     */
    public void setGlobalCachingListenerPath(String pGlobalCachingListenerPath) {
        mGlobalCachingListenerPath = pGlobalCachingListenerPath;
    }

    /**
     * the globalCachingListenerPath is the component that caches global events (like POST tracking events).
     */
    public String getGlobalCachingListenerPath() {
        return mGlobalCachingListenerPath;
    }

    /**
     * the globalCachingListener is the component that enables caching of global events (like POST tracking events).
     */
    public CachingListener getGlobalCachingListener() {
        return mGlobalCachingListener;
    }

    //-------------------------------------
    // property: responseWrappingConfiguration
    /**
     * the service that allows us to wrap the response output.
     */
    public void setResponseWrappingConfiguration(ResponseWrappingConfiguration pResponseWrappingConfiguration) {
        mResponseWrappingConfiguration = pResponseWrappingConfiguration;
    }

    public ResponseWrappingConfiguration getResponseWrappingConfiguration() {
        return mResponseWrappingConfiguration;
    }

    //-------------------------------------
    // property: allowOnMiss
    boolean mAllowOnMiss;

    public void setAllowOnMiss(boolean pAllowOnMiss) {
        mAllowOnMiss = pAllowOnMiss;
    }

    public boolean isAllowOnMiss() {
        return mAllowOnMiss;
    }

    public boolean isMimetypeAllowed(String strMimeType) {
        String strFound = mAllowedMimeTypesMap.get(strMimeType);

        // A type missing from the map uses allowOnMiss. This includes a null mime type when no
        // null key was put. allowOnMiss is false by default, so with the default empty map nothing
        // is allowed.
        if (strFound == null) {
            return isAllowOnMiss();
        }

        // Only a value equal to "true", in any case, allows the type; "false" or "yes" disallow
        // it.
        return (strFound.equalsIgnoreCase("true"));
    }

    public boolean shouldHandle(DynamoHttpServletRequest pRequest) {
        // Requires mimeTyperPipelineServlet to be set. sensed applies the same mime-type rule.
        String strMimeType = getMimeTyperPipelineServlet().getMimeType(pRequest);
        return isMimetypeAllowed(strMimeType);
    }

    //-------------------------------------
    // methods
    //-------------------------------------

    /**
     * Enable the listener - add our output wrapper to the response wrapping configuration.
     */
    @Override
    protected void enable() {
        getResponseWrappingConfiguration().addResponseOutputWrapper(mHtmlInsertingResponseOutputWrapper);
    }

    /**
     * Disable the listener - remove our output wrapper from the response wrapping configuration.
     */
    @Override
    protected void disable() {
        getResponseWrappingConfiguration().removeResponseOutputWrapper(mHtmlInsertingResponseOutputWrapper);
    }


    //-------------------------------------
    /**
     * The global caching listener and the position marking listener
     * are required by this listener.
     *
     */
    @Override
    public SensorListener[] getRequiredSensorListeners() {
        // doStartService fills both from their configured paths when they are null, so before
        // start these entries may be null.
        return new SensorListener[]{ getGlobalCachingListener(), getPositionMarkingSensorListener() };
    }

    //-------------------------------------
    /**
     *  Used to gather the set of events for a particular request by queuing
     *  them in a request attribute.
     */
    public void sensed(SensorEvent pSensorEvent) {
        if (!isCurrentlyEnabled()) {
            return;
        }

        DynamoHttpServletRequest request = ServletUtil.getCurrentRequest();

        // Events sensed outside a request, with no response, or for a disallowed mime type are
        // dropped, not queued.
        if (request == null) {
            vlogDebug("No current request, ignoring {0}", pSensorEvent.getShortDescription());
            return;
        }

        if (request.getResponse() == null) {
            vlogDebug("No current response, ignoring {0}", pSensorEvent.getShortDescription());
            return;
        }


        // Skip this event if the mimetype is not allowed.
        String strMimeType = getMimeTyperPipelineServlet().getMimeType(request);

        if (!isMimetypeAllowed(strMimeType)) {
            vlogDebug("Mimetype {1} is not allowed for HTML re-writing, ignoring {0}",
                      pSensorEvent.getShortDescription(), strMimeType);
            return;
        }

        // Now we add the event to the event queue.
        vlogDebug("Found request, queuing event {0}", pSensorEvent.getShortDescription());

        Queue<SensorEvent> queue = (Queue<SensorEvent>) request.getAttribute(ATTR_EVENT_QUEUE);

        // Created on the first accepted event of a request and reused after that, so events stay
        // in the order sensed. The attribute must hold a Queue of SensorEvent, because the cast is
        // unchecked.
        if (queue == null) {
            queue = new LinkedList<SensorEvent>();
            request.setAttribute(ATTR_EVENT_QUEUE, queue);
        }

        queue.add(pSensorEvent);
    }

    //-------------------------------------
    /**
     * Return the HTMLInserterFactory to use for the passed request.
     *
     */
    protected SensorEventHtmlInserterFactory getHtmlInserterFactoryForRequest(DynamoHttpServletRequest pRequest) {
        // get the stored HTMLInserterFactory for the given session (if any).
        SensorSessionData ssd = (getSensorManager() == null) ? null : getSensorManager().getCurrentSensorSessionData(pRequest);
        // A factory stored in the session data overrides the default, and the result is never
        // null.
        SensorEventHtmlInserterFactory htmlInserterFactory = null;

        if (ssd != null) {
            htmlInserterFactory = ssd.getHtmlInserterFactory();
        }

        if (htmlInserterFactory == null) {
            // find the default
            htmlInserterFactory = getDefaultHtmlInserterFactory();
        }

        return htmlInserterFactory;
    }


    //-------------------------------------
    // response wrapping inner class.
    //-------------------------------------
    /**
     * Wraps the response output so that the HTML produced by the request's
     * SensorEventHtmlInserterFactory is inserted into it.
     */
    public class HtmlInsertingResponseOutputWrapper implements ResponseWrappingConfiguration.ResponseOutputWrapper {

        /** Wrap the output stream for the response.
         */
        public ServletOutputStream wrapOutputStream(DynamoHttpServletRequest pRequest, ServletOutputStream pOutputStream) {
            vlogDebug("Wrapping output stream.");

            // The factory is picked once, when the output is wrapped. A factory change for the
            // session later in the same request does not affect this response.
            ServletOutputStream ostrm = new HtmlInsertingFilterParser(
                    pOutputStream,
                    pRequest,
                    getHtmlInserterFactoryForRequest(pRequest)
            ).getFilteringServletOutputStream();

            // The circular buffer wraps the filter, so page writes reach the circular buffer
            // first, then the HTML-inserting filter, then pOutputStream.
            ostrm = new CircularByteBuffer.CircularBufferingServletOutputStream(ostrm, 128, 64);
            return ostrm;

        }

        public PrintWriter wrapPrintWriter(DynamoHttpServletRequest pRequest, PrintWriter pPrintWriter) {
            vlogDebug("Wrapping printwriter.");

            PrintWriter pwriter = new HtmlInsertingFilterParser(
                    pPrintWriter,
                    pRequest,
                    getHtmlInserterFactoryForRequest(pRequest)
            ).getFilteringPrintWriter();

            // The extra PrintWriter only adapts the buffering Writer to the return type. Writes go
            // through the circular buffer, then the filter, then pPrintWriter.
            pwriter = new PrintWriter(
                    new CircularCharBuffer.CircularBufferingWriter(pwriter,
                                                                   128, 64)
            );

            return pwriter;
        }


        /**
         * shouldWrap is called by ResponseWrappingConfiguration to determine if this
         * Wrapper should actually wrap the output for the current request. We only wrap
         * the output if we are currently enabled for the request and its mime type is allowed.
         */
        public boolean shouldWrap(DynamoHttpServletRequest pRequest) {
            if (!isCurrentlyEnabled(pRequest)) {
                if (!isEnabled()) {
                    vlogDebug("Not enabled globally, so not wrapping");
                } else {
                    vlogDebug("Not enabled for the current session, so not wrapping");
                }
                return false;
            }

            // Use the value cached in the request, if any.
            Boolean boolShouldWrap = (Boolean) pRequest.getAttribute(ATTR_SHOULD_WRAP);

            // Only the mime-type decision is cached. Enablement above is checked on every call, so
            // a listener disabled mid-request makes later calls return false even after a cached
            // true.
            if (boolShouldWrap != null) {
                return boolShouldWrap;
            }


            // Evaluated once per request. After the attribute is set, a later change to the
            // request's mime type is not seen here.
            boolean bShouldWrap = shouldHandle(pRequest);
            vlogDebug("shouldWrap returning {0}", bShouldWrap);

            // Cache the value in the request for the rest of the processing.
            pRequest.setAttribute(ATTR_SHOULD_WRAP, bShouldWrap);
            return bShouldWrap;
        }

        public int getPriority() {
            return 50;
        }
    } // end inner class HtmlInsertingResponseOutputWrapper

    //-------------------------------------
    @Override
    public void doStartService() throws ServiceException {

        // attempt to resolve the defaultHtmlInserterFactory name set by the setter
        if (mDelayedDefaultHtmlInserterFactoryName != null) {
            // Cleared after one attempt, so a name that was not found is not retried on a later
            // start.
            setDefaultHtmlInserterFactoryName(mDelayedDefaultHtmlInserterFactoryName);
            mDelayedDefaultHtmlInserterFactoryName = null;
        }

        // Keeps the built-in factory registered even if setHtmlInserterFactories was never called.
        if (null == mNameToHtmlInserterFactory.get(sDefaultHtmlInserterFactory.getFactoryName())) {
            mNameToHtmlInserterFactory.put(sDefaultHtmlInserterFactory.getFactoryName(), sDefaultHtmlInserterFactory);
        }

        if (mPositionMarkingSensorListener == null) {
            // The component at the path must be a PositionMarkingSensorListener, or the cast
            // throws ClassCastException. A field already set is kept.
            mPositionMarkingSensorListener = (PositionMarkingSensorListener) resolveName(getPositionMarkingSensorListenerPath());
        }

        if (mGlobalCachingListener == null) {
            mGlobalCachingListener = (CachingListener) resolveName(getGlobalCachingListenerPath());
        }

        // Adds the wrapper for an enabled flag that was set before start, when setEnabled did not
        // touch the configuration.
        if (isEnabled()) {
            enable();
        }
    }


    //-------------------------------------
    @Override
    public void doStopService() throws ServiceException {
        // setEnabled(false) on a running listener already removed the wrapper, so it is removed
        // here only while still enabled.
        if (isEnabled()) {
            disable();
        }
    }


}
