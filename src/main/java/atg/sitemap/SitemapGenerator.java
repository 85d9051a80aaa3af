package atg.sitemap;

/**
 * This class defines interface of sitemap generator classes. Any sitemap generator should implement this interface.
 */
public interface SitemapGenerator {
    /**
     * MAX_SIZE, 10485760 bytes, is 10 × 1024 × 1024. MAX_SIZE and MAX_URLS are the defaults for
     * SitemapGeneratorService's size and URL limits.
     */
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/sitemap/SitemapGenerator.java#1 $$Change: 534451 $";

    /** maximum size of sitemap file in bytes */
    public static final int MAX_SIZE = 10485760;

    /** maximum number of urls in sitemap */
    public static final int MAX_URLS = 50000;

    /** maximum number of sitemaps */
    public static final int MAX_SITEMAPS = 1000;

    /**
     * generate sitemap
     *
     * @param pSitemapGeneratorService
     *            reference to SitemapGeneratorService instance
     */
    public void generateSitemap(SitemapGeneratorService pSitemapGeneratorService);
}
