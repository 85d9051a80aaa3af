package atg.sitemap;

/**
 * This class is responsible for accessing properties of sitemap repository item descriptors.
 */
public class SitemapPropertiesManager {
    
    /**
     * Every name here is a plain string with a literal default, and must match the property or
     * descriptor name in the sitemap repository definition.
     */
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/sitemap/SitemapPropertiesManager.java#1 $$Change: 534451 $";

    //-------------------------------------
    // Property: FilenamePropertyName
    //-------------------------------------

    /** 
     * name of <code>filename</code> repository property of
     *  <code>sitemap</code> and <code>siteindex</code> repository item descriptors.
     *
     * @beaninfo description: name of <code>filename</code> repository property 
     * of <code>sitemap</code> and <code>siteindex</code> repository item descriptors.
     */
    private String mFilenamePropertyName = "filename";

    public String getFilenamePropertyName() {
        return mFilenamePropertyName;
    }

    /**
     * Shared by the sitemap and siteindex descriptors. SitemapIndexGenerator reads this property
     * from each sitemap item and casts the value to String.
     */
    public void setFilenamePropertyName(String pFilenamePropertyName) {
        mFilenamePropertyName = pFilenamePropertyName;
    }

    //-------------------------------------

    //-------------------------------------
    // Property: XmlPropertyName
    //-------------------------------------

    /**
     * name of <code>xml</code> repository property of <code>sitemap</code> repository item descriptor.
     *
     * @beaninfo description: name of <code>xml</code> repository property of 
     * <code>sitemap</code> repository item descriptor.
     */
    private String mXmlPropertyName = "xml";

    public String getXmlPropertyName() {
        return mXmlPropertyName;
    }

    /**
     * Default "xml". Must name a property of the descriptor given by
     * sitemapPropertyDescriptorName.
     */
    public void setXmlPropertyName(String pXmlPropertyName) {
        mXmlPropertyName = pXmlPropertyName;
    }

    //-------------------------------------

    //-------------------------------------
    // Property: LastmodPropertyName
    //-------------------------------------

    /** 
     * name of <code>lastmod</code> repository property of <code>sitemap</code> repository item descriptor.
     *
     * @beaninfo description: name of <code>lastmod</code> repository property of 
     * <code>sitemap</code> repository item descriptor.
     */
    private String mLastmodPropertyName = "lastmod";

    public String getLastmodPropertyName() {
        return mLastmodPropertyName;
    }

    /**
     * Default "lastmod". It belongs to the sitemap descriptor only, not to siteindex.
     */
    public void setLastmodPropertyName(String pLastmodPropertyName) {
        mLastmodPropertyName = pLastmodPropertyName;
    }

    //-------------------------------------

    //-------------------------------------
    // Property: SitemapPropertyDescriptorName
    //-------------------------------------

    /** 
     * name of <code>sitemap</code> repository item descriptor.
     *
     * @beaninfo description: name of <code>sitemap</code> repository item descriptor.
     */
    private String mSitemapPropertyDescriptorName = "sitemap";

    public String getSitemapPropertyDescriptorName() {
        return mSitemapPropertyDescriptorName;
    }

    /**
     * Default "sitemap". This is an item descriptor name, not a property name.
     */
    public void setSitemapPropertyDescriptorName(String pSitemapPropertyDescriptorName) {
        mSitemapPropertyDescriptorName = pSitemapPropertyDescriptorName;
    }

    //-------------------------------------

    //-------------------------------------
    // Property: SiteindexPropertyDescriptorName
    //-------------------------------------

    /** 
     * name of <code>siteindex</code> repository item descriptor.
     *
     * @beaninfo description: name of <code>siteindex</code> repository item descriptor.
     */
    private String mSiteindexPropertyDescriptorName = "siteindex";

    public String getSiteindexPropertyDescriptorName() {
        return mSiteindexPropertyDescriptorName;
    }

    /**
     * Default "siteindex". This is an item descriptor name; its filename property shares the name
     * used for sitemap items.
     */
    public void setSiteindexPropertyDescriptorName(String pSiteindexPropertyDescriptorName) {
        mSiteindexPropertyDescriptorName = pSiteindexPropertyDescriptorName;
    }
    //-------------------------------------
}
