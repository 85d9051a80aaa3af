/*
 * Builds the sitemap index. generateSitemapIndex asks SitemapTools for the stored sitemap items
 * and writes one entry per item, between a header and a footer, into a single index file. Each
 * entry's address comes from getSitemapUrl, which reads the item's filename property through the
 * SitemapPropertiesManager. When a context root is set, it puts that root and a slash in front,
 * then adds the configured URL prefix. SitemapGeneratorService calls this after every generator
 * has run.
 */
package atg.sitemap;

import atg.nucleus.GenericService;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.service.webappregistry.WebApp;

/**
 * This class provides implementation of sitemap index generator.
 */
public class SitemapIndexGenerator extends GenericService {
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/sitemap/SitemapIndexGenerator.java#1 $$Change: 534451 $";

    //-------------------------------------
    // Property: SiteIndexFilename
    //-------------------------------------

    /**
     * file name for sitemap index
     *
     * @beaninfo description: file name for sitemap index
     */
    private String mSiteIndexFilename;

    /**
     * Name handed to writeSiteindex for the single index file.
     */
    public String getSiteIndexFilename() {
        return mSiteIndexFilename;
    }

    public void setSiteIndexFilename(String pSiteIndexFilename) {
        mSiteIndexFilename = pSiteIndexFilename;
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

    /**
     * Applied to each entry whenever it is not null; an empty string is still passed to
     * addPrefixToUrl.
     */
    public String getUrlPrefix() {
        return mUrlPrefix;
    }

    public void setUrlPrefix(String pUrlPrefix) {
        mUrlPrefix = pUrlPrefix;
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

    /**
     * When set, its non-empty context root becomes the first part of every entry.
     */
    public WebApp getWebApp() {
        return mWebApp;
    }

    public void setWebApp(WebApp pWebApp) {
        mWebApp = pWebApp;
    }

    //-------------------------------------

    //    Methods
    //	  --------	
    /**
     * Generates sitemap index file.
     * 
     * @param pSitemapGeneratorService
     *            reference to SitemapGeneratorService instance
     */
    public void generateSitemapIndex(SitemapGeneratorService pSitemapGeneratorService) {
        if (isLoggingDebug()) {
            logDebug("Start to generate sitemap index file.");
        }

        try {
            StringBuilder si = new StringBuilder();

            pSitemapGeneratorService.getSitemapTools().appendSiteindexHeader(si);

            // Entries follow the order in which lookupSitemapItems returns the items.
            RepositoryItem[] sitemaps = pSitemapGeneratorService.getSitemapTools().lookupSitemapItems();

            for (RepositoryItem sitemap : sitemaps) {
                if (isLoggingDebug()) {
                    logDebug("Write <sitemap> entry for " + sitemap.getPropertyValue(pSitemapGeneratorService.getSitemapPropertiesManager().getFilenamePropertyName()));
                }
                // The service's debug mode is passed through to the tools for each entry.
                pSitemapGeneratorService.getSitemapTools().addSitemapEntry(si, getSitemapUrl(sitemap, pSitemapGeneratorService.getSitemapPropertiesManager()), pSitemapGeneratorService.isDebugMode());
            }

            pSitemapGeneratorService.getSitemapTools().appendSiteindexFooter(si);

            // Reached only when the lookup and every entry succeed; a RepositoryException skips
            // the write and is logged.
            pSitemapGeneratorService.getSitemapTools().writeSiteindex(si, getSiteIndexFilename());
        }
        catch (RepositoryException e) {
            logError(e);
        }

        if (isLoggingDebug()) {
            logDebug("Finish sitemap index file");
        }
    }

    /**
     * get sitemap url
     *
     * @param pSitemap
     *            sitemap repository item
     * @param pSitemapPropertiesManager
     *            reference to SitemapPropertiesManager instance
     *
     * @return sitemap url
     */
    public String getSitemapUrl(RepositoryItem pSitemap, SitemapPropertiesManager pSitemapPropertiesManager) {
        // The filename property is read through the configured property name and cast to String.
        String sitemapFileName = (String)pSitemap.getPropertyValue(pSitemapPropertiesManager.getFilenamePropertyName());
        StringBuilder sitemapUrl = new StringBuilder(sitemapFileName);

        // check whether there is context root
        if (getWebApp() != null) {
            String contextRoot = getWebApp().getContextRoot();

            if ((contextRoot != null) && (contextRoot.length() > 0)) {
                // Both inserts go at index 0, so SLASH is inserted first and the root then lands
                // in front of it, giving the context root, then SLASH, then the file name before
                // the prefix is added.
                sitemapUrl.insert(0, SitemapTools.SLASH);
                sitemapUrl.insert(0, contextRoot);
            }
        }

        // add prefix
        if (getUrlPrefix() != null) {
            SitemapTools.addPrefixToUrl(getUrlPrefix(), sitemapUrl);
        }

        return sitemapUrl.toString();
    }
}
