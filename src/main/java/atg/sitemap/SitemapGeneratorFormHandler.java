/*
 * Lets a page start sitemap generation or sitemap file writing during a request. Each handle
 * method first runs checkFormRedirect with no URLs and returns early if it reports false. It then
 * fetches its configured service. If the service is missing, it records a fixed message in
 * errorMessage and returns true; otherwise it calls the service in the request thread and returns
 * the result of a second checkFormRedirect. Neither method reads form input, errorMessage is the
 * only state either one sets, and a successful run does not clear it.
 */
package atg.sitemap;

import atg.droplet.GenericFormHandler;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * 
 * This form handler starts sitemap generation and sitemap writing.
 * <p>
 * This form handler offers two handle methods:
 * 
 * <ul>
 * <li>handleStartSitemapGeneratorService which calls
 * <code>generateSitemaps</code> of the configured
 * <code>SitemapGeneratorService</code>.</li>
 * <li>handleStartSitemapWriterService which calls
 * <code>writeSitemapFiles</code> of the configured
 * <code>SitemapWriterService</code>.</li>
 * </ul>
 * </p>
 */
public class SitemapGeneratorFormHandler extends GenericFormHandler {
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/sitemap/SitemapGeneratorFormHandler.java#1 $$Change: 534451 $";

    /**
     * Error message when SitemapGeneratorService was not found.
     */
    private static final String SITEMAP_CONFIG_ERROR = "Can't generate sitemaps. SitemapGeneratorService was not found. Please check your configuration.";

    /**
     * Error message when SitemapWriterService was not found.
     */
    private static final String WRITER_CONFIG_ERROR = "Can't write sitemaps. SitemapWriterService was not found. Please check your configuration.";

    //-------------------------------------
    // Property: SitemapGeneratorService
    //-------------------------------------

    /**
     * SitemapGeneratorService instance
     *
     * @beaninfo description: SitemapGeneratorService instance
     */
    private SitemapGeneratorService mSitemapGeneratorService;

    public SitemapGeneratorService getSitemapGeneratorService() {
        return mSitemapGeneratorService;
    }

    public void setSitemapGeneratorService(SitemapGeneratorService pSitemapGeneratorService) {
        mSitemapGeneratorService = pSitemapGeneratorService;
    }

    //-------------------------------------

    //-------------------------------------
    // Property: SitemapWriterService
    //-------------------------------------

    /**
     * SitemapWriterService instance
     *
     * @beaninfo description: SitemapWriterService instance
     */
    private SitemapWriterService mSitemapWriterService;

    public SitemapWriterService getSitemapWriterService() {
        return mSitemapWriterService;
    }

    public void setSitemapWriterService(SitemapWriterService pSitemapWriterService) {
        mSitemapWriterService = pSitemapWriterService;
    }

    //-------------------------------------

    private String mErrorMessage = null;

    /**
     * Holds the last configuration error; nothing in this class resets it.
     */
    public void setErrorMessage(String pErrorMessage) {
        this.mErrorMessage = pErrorMessage;
    }

    public String getErrorMessage() {
        return this.mErrorMessage;
    }

    //-------------------------------------
    // Method: handleStartSitemapGeneratorService
    //-------------------------------------

    /**
     * handle "Start sitemap generator service" method
     * 
     * @param pRequest
     *            request
     * @param pResponse
     *            response
     */
    public boolean handleStartSitemapGeneratorService(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse) throws ServletException, IOException {
        if (isLoggingDebug()) {
            logDebug("In SitemapGeneratorFormHandler.handleStartSitemapGeneratorService ");
        }

        // Both URLs are null; a false result here stops the handler before any service work, and
        // true is returned.
        if (!checkFormRedirect(null, null, pRequest, pResponse)) {
            if (isLoggingDebug()) {
                logDebug("checkFormRedirect returned false.");
            }
            return true;
        }

        SitemapGeneratorService sgs = getSitemapGeneratorService();

        if (sgs == null) {
            if (isLoggingDebug()) {
                logDebug(SITEMAP_CONFIG_ERROR);
            }
            // The message goes into errorMessage rather than into the form exceptions, and
            // returning true lets normal page processing continue.
            setErrorMessage(SITEMAP_CONFIG_ERROR);
            return true;
        }

        if (sgs != null) {
            if (isLoggingDebug()) {
                logDebug("Start sitemap generator service");
            }
            // Runs the whole generation inside this request: old sitemap and siteindex items are
            // deleted, every generator runs, and the index is built, all before the response
            // continues.
            sgs.generateSitemaps();
        }

        // The result of this second redirect check becomes the handler's return value.
        return checkFormRedirect(null, null, pRequest, pResponse);
    }

    //-------------------------------------

    //-------------------------------------
    // Method: handleStartSitemapWriterService
    //-------------------------------------

    /**
     * handle "Start sitemap writer service" method
     * 
     * @param pRequest
     *            request
     * @param pResponse
     *            response
     */
    public boolean handleStartSitemapWriterService(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse) throws ServletException, IOException {
        if (isLoggingDebug()) {
            logDebug("In SitemapGeneratorFormHandler.handleStartSitemapWriterService ");
        }

        // Same early exit as the generator handler: a false result means no writing is started.
        if (!checkFormRedirect(null, null, pRequest, pResponse)) {
            if (isLoggingDebug()) {
                logDebug("checkFormRedirect returned false.");
            }
            return true;
        }

        SitemapWriterService sws = getSitemapWriterService();

        if (sws == null) {
            if (isLoggingDebug()) {
                logDebug(WRITER_CONFIG_ERROR);
            }
            // Same handling as a missing generator service: only the message differs.
            setErrorMessage(WRITER_CONFIG_ERROR);
            return true;
        }

        if (sws != null) {
            if (isLoggingDebug()) {
                logDebug("Start sitemap writer service");
            }
            // Runs writeSitemapFiles in this request thread, so the request waits until it
            // finishes.
            sws.writeSitemapFiles();
        }

        // The result of this second redirect check becomes the handler's return value.
        return checkFormRedirect(null, null, pRequest, pResponse);
    }
    //-------------------------------------
}
