package atg.sitemap;

import atg.repository.MutableRepository;
import atg.repository.RepositoryException;
import atg.service.scheduler.ScheduledJob;
import atg.service.scheduler.Scheduler;
import atg.service.scheduler.SingletonSchedulableService;
import atg.service.webappregistry.WebApp;

/**
 * This service is responible for sitemap generation.
 * <p>
 * To be able to generate sitemaps it should be configured with such components as
 * <code>SitemapGenerator</code>, <code>SitemapIndexGenerator</code> and
 * <code>SitemapPropertiesManager</code>. All these components should be
 * configured properly.
 * </p>
 * <p>
 * The {@link SingletonSchedulableService} superclass provides functionality to
 * configure scheduler for automatic generation of sitemaps.
 * </p>
 */
public class SitemapGeneratorService extends SingletonSchedulableService {
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/sitemap/SitemapGeneratorService.java#1 $$Change: 534451 $";

    //-------------------------------------
    // Property: SitemapRepository
    //-------------------------------------

    /** sitemap repository */
    private MutableRepository mSitemapRepository;

    public MutableRepository getSitemapRepository() {
        return mSitemapRepository;
    }

    public void setSitemapRepository(MutableRepository pSitemapRepository) {
        mSitemapRepository = pSitemapRepository;
    }

    //-------------------------------------

    //-------------------------------------
    // Property: SitemapGenerators
    //-------------------------------------

    /**
     * sitemap generators array
     *
     * @beaninfo description: sitemap generators array
     */
    private SitemapGenerator[] mSitemapGenerators;

    public SitemapGenerator[] getSitemapGenerators() {
        return mSitemapGenerators;
    }

    /**
     * Run in array order by generateSitemaps. Must not be null, because the loop there does not
     * check it.
     */
    public void setSitemapGenerators(SitemapGenerator[] pSitemapGenerators) {
        mSitemapGenerators = pSitemapGenerators;
    }

    //-------------------------------------

    //-------------------------------------
    // Property: SitemapIndexGenerator
    //-------------------------------------

    /**
     * sitemap index generator
     *
     * @beaninfo description: sitemap index generator
     */
    private SitemapIndexGenerator mSitemapIndexGenerator;

    public SitemapIndexGenerator getSitemapIndexGenerator() {
        return mSitemapIndexGenerator;
    }

    public void setSitemapIndexGenerator(SitemapIndexGenerator pSitemapIndexGenerator) {
        // Optional; when null, no index file is written.
        mSitemapIndexGenerator = pSitemapIndexGenerator;
    }

    //-------------------------------------

    //-------------------------------------
    // Property: WarDir
    //-------------------------------------

    /**
     * absolute path to the directory of the application war
     *
     * @beaninfo description: absolute path to the directory of the application
     *           war
     */
    private String mWarDir;

    public String getWarDir() {
        return mWarDir;
    }

    public void setWarDir(String pWarDir) {
        mWarDir = pWarDir;
    }

    //-------------------------------------

    //-------------------------------------
    // Property: UrlPrefix
    //-------------------------------------

    /**
     * URL Prefix
     *
     * @beaninfo description: URL Prefix
     */
    private String mUrlPrefix;

    public String getUrlPrefix() {
        return mUrlPrefix;
    }

    public void setUrlPrefix(String pUrlPrefix) {
        mUrlPrefix = pUrlPrefix;
    }

    //-------------------------------------

    //-------------------------------------
    // Property: MaxSitemapSize
    //-------------------------------------
    /** default is 10 MB in bytes  */

    /**
     * maximum size of sitemap in bytes
     *
     * @beaninfo description: maximum size of sitemap in bytes
     */
    private int mMaxSitemapSize = SitemapGenerator.MAX_SIZE;

    public int getMaxSitemapSize() {
        return mMaxSitemapSize;
    }

    /**
     * Byte limit handed to validateSitemapSize for every URL. The default is 10485760, that is 10
     * × 1024 × 1024.
     */
    public void setMaxSitemapSize(int pMaxSitemapSize) {
        mMaxSitemapSize = pMaxSitemapSize;
    }

    //-------------------------------------

    //-------------------------------------
    // Property: MaxUrlsPerSitemap
    //-------------------------------------

    /**
     * maximum number of urls per site map
     *
     * @beaninfo description: maximum number of urls per site map
     */
    private int mMaxUrlsPerSitemap = SitemapGenerator.MAX_URLS;

    public int getMaxUrlsPerSitemap() {
        return mMaxUrlsPerSitemap;
    }

    /**
     * A file is closed once it holds this many URLs, and the next URL starts a new file.
     */
    public void setMaxUrlsPerSitemap(int pMaxUrlsPerSitemap) {
        mMaxUrlsPerSitemap = pMaxUrlsPerSitemap;
    }

    //-------------------------------------

    //-------------------------------------
    // Property: webApp
    //-------------------------------------

    /**
     * web application
     *
     * @beaninfo description: web application
     */
    private WebApp mWebApp;

    public WebApp getWebApp() {
        return mWebApp;
    }

    public void setWebApp(WebApp pWebApp) {
        mWebApp = pWebApp;
    }

    //-------------------------------------

    //-------------------------------------
    // Property: SitemapPropertiesManager
    //-------------------------------------
    private SitemapPropertiesManager mSitemapPropertiesManager;

    public SitemapPropertiesManager getSitemapPropertiesManager() {
        return mSitemapPropertiesManager;
    }

    /**
     * configuration bean for accesing properties of sitemap repository
     * descriptors
     *
     * @beaninfo description: configuration bean for accesing properties of
     *           sitemap repository descriptors
     */
    public void setSitemapPropertiesManager(SitemapPropertiesManager pSitemapPropertiesManager) {
        mSitemapPropertiesManager = pSitemapPropertiesManager;
    }

    //-------------------------------------

    //-------------------------------------
    // Property: SitemapTools
    //-------------------------------------

    /** sitemap tools */
    private SitemapTools mSitemapTools;

    public SitemapTools getSitemapTools() {
        return mSitemapTools;
    }

    /**
     * Required, because deletion, URL building and file writing all go through it.
     */
    public void setSitemapTools(SitemapTools pSitemapTools) {
        mSitemapTools = pSitemapTools;
    }

    //-------------------------------------

    //-------------------------------------
    // Property: debugMode
    //-------------------------------------
    private boolean mDebugMode = false;

    public boolean isDebugMode() {
        return mDebugMode;
    }

    /**
     * debug mode flag passed to the sitemap tools when generating sitemap
     * url and sitemap index entries.
     *
     * @beaninfo description: debug mode flag passed to the sitemap tools when
     *           generating sitemap url and sitemap index entries.
     */
    public void setDebugMode(boolean pDebugMode) {
        mDebugMode = pDebugMode;
    }

    //-------------------------------------

    //    Methods
    //	  --------
    /**
     * Generates sitemap files. This method iterates over all sitemap generators
     * and runs their <code>generateSitemap</code> method. Also it calls sitemap
     * index generator to generate sitemap index file.
     */
    public void generateSitemaps() {
        if (isLoggingDebug()) {
            logDebug("Start sitemap generation.");
        }
        // cleanup previous sitemap files
        if (isLoggingDebug()) {
            logDebug("Remove previous sitemap and siteindex repository items from repository");
        }

        try {
            // Old siteindex and sitemap items are removed before any generator runs, so
            // lookupSitemapItems later sees no leftovers. A failure is only logged, generation
            // goes on, and old items may remain.
            getSitemapTools().deleteSiteindexItems();
            getSitemapTools().deleteSitemapItems();
        }
        catch (RepositoryException e) {
            logError(e);
        }

        // Generators run one after another in this thread. An unchecked exception from one skips
        // the rest and the index.
        for (SitemapGenerator sitemapGenerator : getSitemapGenerators()) {

            if (isLoggingDebug()) {
                logDebug(sitemapGenerator.toString() + " generator started");
            }

            sitemapGenerator.generateSitemap(this);
        }
        // start sitemap index generation
        SitemapIndexGenerator sitemapIndexGenerator = getSitemapIndexGenerator();
        // Runs last, because it reads back the sitemap items through lookupSitemapItems.
        if (sitemapIndexGenerator != null) {
            if (isLoggingDebug()) {
                logDebug(sitemapIndexGenerator.toString() + " generator started");
            }
            sitemapIndexGenerator.generateSitemapIndex(this);
        }
    }

    /**
     * This from {@link SingletonSchedulableService} superclass that is used to
     * generate sitemaps by means of scheduler.
     * 
     * @param pScheduler
     *            Scheduler instance that is used to generate sitemap
     * @param pJob
     *            Scheduler job that is currently scheduled
     */
    @Override
    public void doScheduledTask(Scheduler pScheduler, ScheduledJob pJob) {
        if (isLoggingDebug()) {
            logDebug("Do scheduled sitemap generation.");
        }
        // Scheduled runs take the same path as the form handler, including the initial deletion.
        generateSitemaps();
    }

}
