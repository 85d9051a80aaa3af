package atg.sitemap;

import atg.nucleus.GenericService;
import atg.service.webappregistry.WebApp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class generates sitemap XML file for a list of URLs that are known, well before the application starts.
 */
public class StaticSitemapGenerator extends GenericService implements SitemapGenerator {

    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/sitemap/StaticSitemapGenerator.java#1 $$Change: 534451 $";
    
    /**
     * Separator between the page name and the change-frequency / priority.
     */
    public static final String COLON = ":";
    
    /**
     * Allowed values for the change frequency.
     */
    public static final String[] CHANGE_FREQUENCY_VALUES = { "always", "hourly", "daily", "weekly", "monthly", "yearly", "never"};
    
    public static final String SITEMAP_FOOTER = "\n</urlset>";
    
    /**
     * Defines how often a page is changed by default.
     */
    private String mChangeFrequency;
    
    /**
     * Default priority of the page relative to other pages in the same sitemap file.
     */
    private Float mPriority;
    
    /**
     * Prefix of the sitemap file names.
     */
    private String mSitemapFilePrefix;
    
    /**
     * Web application WAR directory.
     */
    private String mWarDir;
    
    /**
     * List of static pages to be added to the sitemap.
     * Pages are URLs or paths relative to the WAR directory, e.g. /dyn/admin/nucleus/atg/modules/sitemap/SitemapGeneratorService/
     * Page can contain '*' and '?' patterns.
     * 
     * Optionally change-frequency and priority can be defined for each individual URL in the following format:
     *  <PAGE_URL>:<change-frequency>:<priority>
     *  
     *  where <change-frequency> and <priority> are optional. 
     *  If they are not specified, or have invalid values, the default items are taken instead.
     *  
     *  E.g. /dyn/admin/nucleus/atg/modules/sitemap/SitemapGeneratorService/:daily:0.6
     */
    private List<String> mStaticPages;
    
    /**
     * URL prefix to be added in front of each sitemap URL item.
     */
    private String mUrlPrefix;
    
    private WebApp mWebApp;
    
    /**
     * Return change frequency of the pages in the sitemap.
     */
    public String getChangeFrequency() {
        return this.mChangeFrequency;
    }

    /**
     * Set change frequency of the pages in the sitemap.
     */
    public void setChangeFrequency(String pChangeFrequency) {
        this.mChangeFrequency = pChangeFrequency;
    }

    /**
     * Return priority of the pages in the sitemap.
     */
    public Float getPriority() {
        return mPriority;
    }

    /**
     * Set priority of the pages in the sitemap.
     */
    public void setPriority(Float pPriority) {
        this.mPriority = pPriority;
    }
    
    public String getSitemapFilePrefix() {
        return mSitemapFilePrefix;
    }

    public void setSitemapFilePrefix(String pSitemapFilePrefix) {
        this.mSitemapFilePrefix = pSitemapFilePrefix;
    }
    
    public String getWarDir() {
        return mWarDir;
    }

    public void setWarDir(String pWarDir) {
        this.mWarDir = pWarDir;
    }
    
    public List<String> getStaticPages() {
        return mStaticPages;
    }

    public void setStaticPages(List<String> pStaticPages) {
        this.mStaticPages = pStaticPages;
    }
    
    public String getUrlPrefix() {
        return mUrlPrefix;
    }

    public void setUrlPrefix(String pUrlPrefix) {
        this.mUrlPrefix = pUrlPrefix;
    }
    
    public WebApp getWebApp() {
        return mWebApp;
    }

    public void setWebApp(WebApp pWebApp) {
        this.mWebApp = pWebApp;
    }
    
    public List<String> getResolvedStaticPages() {
        List<String> resolvedPages = new ArrayList<String>();
        
        // Resolve every page pattern
        for (String nextPage : getStaticPages()) {
            if (isLoggingDebug()) logDebug("Resolving page pattern: " + nextPage);
            List<String> resolvedPagePattern = resolvePagePattern(nextPage);
            // Entries are resolved in list order. Results are concatenated without removing
            // duplicates.
            resolvedPages.addAll(resolvedPagePattern);
        } // end of the foreach
        
        return resolvedPages;
    }
        
    public List<String> resolvePagePattern(String pPagePattern) {
        List<String> pages = new ArrayList<String>();
        
        // An entry without wildcards is kept verbatim, parameters included, and is not checked
        // against the WAR directory.
        if (pPagePattern.indexOf("*") == -1 && pPagePattern.indexOf("?") == -1) {
            // if page pattern doesn't contain regular expression symbols, add it immediately
            pages.add(pPagePattern);
        } else {
            // search the WAR directory for files matching the pattern
            File warDir = new File (getWarDir());
            
            // get parameters of the page (if exists)    
            String parameters = getParametersForPage(pPagePattern);
                    
            // resolve the page pattern and create Pages
            String regExpr = getRegularExprForPattern(getPageURL(pPagePattern));
            // getPageURL strips the ":frequency:priority" part first, so it never enters the
            // regular expression.
            List<String> matchedPages = getMatchedFiles(warDir, regExpr);
            for (String nextPage : matchedPages) {
                // The parameters keep their leading colon, for example ":daily:0.6". Appending
                // them gives every matched file the same per-entry frequency and priority.
                pages.add((nextPage + parameters));
            }
        } // end of the else
        
        if (isLoggingDebug()) {
            logDebug("Page pattern: " + pPagePattern + " resolved to ");
            for (String nextPage : pages) {
                logDebug(nextPage);
            }
        }
        return pages;
    }

        
    public String getRegularExprForPattern(String pPagePattern) {
        // replace file separators with slash so we can compare it to relative pattern
        String regularExpr = pPagePattern.replace(SitemapTools.FILE_SEPARATOR, SitemapTools.SLASH);
        
        // remove leading "/" for the comparison 
        if (regularExpr.startsWith(SitemapTools.SLASH)) {
            // Dropped because the WAR directory is forced to end with a slash below; otherwise the
            // joined pattern would contain "//".
            regularExpr = regularExpr.substring(1);
        }
            
        String warDir = getWarDir().replace(SitemapTools.FILE_SEPARATOR, SitemapTools.SLASH);
        if (!warDir.endsWith(SitemapTools.SLASH)) {
            warDir = warDir + SitemapTools.SLASH;
        }
        // The WAR directory is prepended because matches() needs the whole path to match, and the
        // candidate paths are full file paths.
        regularExpr = warDir + regularExpr;
            
        // mask "." char as it's used in regular expressions
        regularExpr = regularExpr.replace(".", "\\.");
            
        // replace "*" char with real regular expression
        regularExpr = regularExpr.replace("*", "[^/]*");
        
        // as the asterisk replacement matches no slashes (so that asterisk matches any number of chars but not a slash),
        // let "**/" match several folders
        regularExpr = regularExpr.replace("[^/]*[^/]*/", ".*");
            
        // replace "?" char with real regular expression
        regularExpr = regularExpr.replace("?", ".?");
        
        return regularExpr;
    }
    
    public void findAllMatchedFiles(File pDir, String pRegExp, List<String> pMatchedFiles) {
        // Recurses through the whole tree; only plain files are tested against the pattern, and
        // matches are added in listing order.
        if (pDir.isDirectory()) {
            String children[] = pDir.list();
            for (int i=0; i < children.length; i++) {
                findAllMatchedFiles(new File(pDir, children[i]), pRegExp, pMatchedFiles);
            }
        } else {
            Pattern p = Pattern.compile(pRegExp);
            String path = pDir.getPath();
            // replace the file separator
            path = path.replace(SitemapTools.FILE_SEPARATOR, "/");
            Matcher m = p.matcher(path);
            if (m.matches()) {
                // create relative path from the full path
                String relPath = path.substring(SitemapTools.formatWarDir(getWarDir()).length());
                pMatchedFiles.add(relPath);
            }
        } // end of the else
    }
    
    public List<String> getMatchedFiles(File pDir, String pRegExp) {
        List<String> matchedFiles = new ArrayList<String>();
        findAllMatchedFiles(pDir, pRegExp, matchedFiles);
        return matchedFiles;
    }


    /**
     * Change frequency is the part of the item in the format "URL:changeFrequency:priority"
     * 
     * E.g.
     * 
     * /dyn/admin/nucleus/atg/modules/sitemap/SitemapGeneratorService/:daily:0.6
     * 
     * @param pEntry page entry
     * @return change frequency of the page, or null if none is valid
     */
    public String getChangeFrequencyForPage(String pEntry) {
        String changeFreq = null;
        
        // The change frequency is either the last element or the one before it
        int lastColonIndex = pEntry.lastIndexOf(COLON);
        if (lastColonIndex != -1) {
            changeFreq = pEntry.substring(lastColonIndex + 1);
            // check if it looks like change freq
            if (!isChangeFrequencyValid(changeFreq)) {
                // it's not valid change freq, probably priority, so take the previous element
                int nextToLastColonIndex = pEntry.lastIndexOf(COLON, lastColonIndex - 1);
                if (nextToLastColonIndex != -1) {
                    changeFreq = pEntry.substring(nextToLastColonIndex + 1, lastColonIndex);
                } 
            } // end of the it is priority
        } // end of the if colon separator is found
        
        // use default change frequency if no change frequency found
        if (changeFreq == null || !isChangeFrequencyValid(changeFreq)) {
            changeFreq = getChangeFrequency();
        }
        
        // A null result means no change frequency is emitted. The default may itself be null or
        // outside CHANGE_FREQUENCY_VALUES, and in the latter case null is returned.
        return (isChangeFrequencyValid(changeFreq)) ? changeFreq : null;
    }
    
    public boolean isChangeFrequencyValid(String pChangeFrequency) {
        // A null value counts as valid so that an unset default passes through as "omit".
        if (pChangeFrequency == null) return true;
        
        for (String changeFreq : CHANGE_FREQUENCY_VALUES) {
            if (changeFreq.equals(pChangeFrequency)) {
                return true;
            }
        }
        
        return false;
    }

    /**
     * Priority is the last part of the item in the format "URL:changeFrequency:priority"
     * 
     * E.g.
     * 
     * /dyn/admin/nucleus/atg/modules/sitemap/SitemapGeneratorService/:daily:0.6
     * 
     * @param pEntry page entry
     * @return priority of the page, or null if none is valid
     */
    public Float getPriorityForPage(String pEntry) {
        String priority = null;
        Float priorityFloat = null;
        
        // The priority is the last element of the item
        int lastColonIndex = pEntry.lastIndexOf(COLON);
        if (lastColonIndex != -1) {
            priority = pEntry.substring(lastColonIndex + 1);
            try {
                // Non-numeric tails such as "daily" in "page:daily" fall back to the default
                // priority.
                priorityFloat = Float.parseFloat(priority);
            } catch (NumberFormatException ex) {
                // the default priority will be used instead
            }
        } 
        
        // use default priority if valid one is not found 
        if (priorityFloat == null || !isPriorityValid(priorityFloat)) {
            priorityFloat = getPriority();
        }
        
        // As with the change frequency, an out-of-range default becomes null, meaning the priority
        // is left out.
        return (isPriorityValid(priorityFloat)) ? priorityFloat : null;
    }
    
    public boolean isPriorityValid(Float pPriority) {
        if (pPriority == null) return true;
        
        // priority must be within 0.0 -  1.0 range
        return (pPriority <= 1.0 && pPriority >= 0.0f);
    }

    /**
     * Page URL is the first part of the item in the format "URL:changeFrequency:priority"
     * 
     * E.g.
     * 
     * /dyn/admin/nucleus/atg/modules/sitemap/SitemapGeneratorService/:daily:0.6
     * 
     * @param pEntry page entry
     * @return page URL
     */
    public String getPageURL(String pEntry) {
        String pageURL = pEntry;
        // The page is everything before the first colon
        int firstColonIndex = pEntry.indexOf(COLON);
        if (firstColonIndex != -1) {
            pageURL = pEntry.substring(0, firstColonIndex);
        }

        return pageURL;
    }
    
    public String getLocationForPage(String pEntry) {
        StringBuilder location = new StringBuilder(getPageURL(pEntry));
        
        // prefix with the context root
        if (getWebApp() != null) {
            String contextRoot = getWebApp().getContextRoot();
            if (contextRoot != null && contextRoot.length() > 0) {
                SitemapTools.addPrefixToUrl(contextRoot, location);
            }
        }

        // prefix with the application prefix
        if (getUrlPrefix() != null ) {
            // Applied after the context root, so the URL prefix is added on top of the already
            // prefixed location.
            SitemapTools.addPrefixToUrl(getUrlPrefix(), location);
        } // end of the if prefix is set
        
        // escape the url to be ready to be inserted into the xml
        return SitemapTools.escapeURL(location.toString());
    }
    
    public String getParametersForPage(String pEntry) {
        String parameters = "";
        int firstColonIndex = pEntry.indexOf(COLON);
        if (firstColonIndex != -1) {
            // The result includes the colon itself, for example ":daily:0.6" for "page:daily:0.6".
            // Without a colon it is empty.
            parameters = pEntry.substring(firstColonIndex);
        }
        return parameters;
    }
    
    @Override
    public void generateSitemap(SitemapGeneratorService pSitemapGeneratorService) {
        if (isLoggingDebug()) logDebug("Start generating sitemap urls for static pages...");

        // StringBuilder we will be using for the sitemap file
        StringBuilder si;
        List<String> pages = getResolvedStaticPages();
        if (pages != null) {
            si = new StringBuilder();
            // Add header
            pSitemapGeneratorService.getSitemapTools().appendSitemapHeader(si);    
            
            int urlCount = 0;
            // Counts files written so far plus the open one. It decides whether a file gets the
            // bare prefix name or a numbered one.
            int sitemapCount = 1;
            for (String page : pages) {
                if (isLoggingDebug()) logDebug("Next page: " + page);
                
                Float priority = getPriorityForPage(page);
                String urlXml = pSitemapGeneratorService.getSitemapTools().generateSitemapUrlXml(getLocationForPage(page), getChangeFrequencyForPage(page), priority != null ? priority.toString() : null, pSitemapGeneratorService.isDebugMode());

                // Put max number of URL in one sitemap
                if ((urlCount >= pSitemapGeneratorService.getMaxUrlsPerSitemap())
                        || !pSitemapGeneratorService.getSitemapTools().validateSitemapSize(urlXml, si, pSitemapGeneratorService.getMaxSitemapSize())) {
                    // either the number of URLs per sitemap exceeds or the sitemap size exceeds
                    // the maximum defined in the configuration
                    // closing sitemap and writing it
                    pSitemapGeneratorService.getSitemapTools().appendSitemapFooter(si);
                    if (sitemapCount > 1) {
                        // The first file always takes the bare prefix name, so later files are
                        // numbered from 2. For example, with a limit of 3 URLs and 7 pages, the
                        // output is prefix.xml (3), prefix2.xml (3) and prefix3.xml (1).
                        pSitemapGeneratorService.getSitemapTools().writeSitemap(si, getSitemapFilename(Integer.toString(sitemapCount)));
                    } else {
                        // for the first sitemap, write just the prefix with ".xml"
                        pSitemapGeneratorService.getSitemapTools().writeSitemap(si, getSitemapFilePrefix() + ".xml");
                    } // end of the else
                    
                    // Open a new sitemap and add a header
                    si = new StringBuilder();
                    pSitemapGeneratorService.getSitemapTools().appendSitemapHeader(si);
                    urlCount = 0;
                    sitemapCount++;
                } // end of the if we exceeded number or size of sitemaps
                
                // Add the URL to the sitemap
                si.append(urlXml);
                urlCount++;
            } // end of the foreach

            // close last sitemap and write it
            pSitemapGeneratorService.getSitemapTools().appendSitemapFooter(si);
            // If no rollover happened, this writes the only file under the bare prefix. An empty
            // page list still produces prefix.xml with just a header and footer.
            if (sitemapCount > 1) {
                pSitemapGeneratorService.getSitemapTools().writeSitemap(si, getSitemapFilename(Integer.toString(sitemapCount)));
            } else {
                // for single sitemap, write just the prefix with ".xml"
                pSitemapGeneratorService.getSitemapTools().writeSitemap(si, getSitemapFilePrefix() + ".xml");
            } // end of the else
        } // end of pages to process
        
        if (isLoggingDebug()) logDebug("Finish generating sitemap urls for static pages");
    }

    /*
     * Sitemap file name - always ends with ".xml" 
     * If filename postfix is specified it's appended to the file prefix
     */
    private String getSitemapFilename(String pFileNamePostfix) {
        String filePostfix = "";
        
        if (pFileNamePostfix != null) {
            filePostfix = filePostfix + pFileNamePostfix;
        }
        
        // For example, postfix "2" gives prefix + "2.xml", and null gives prefix + ".xml".
        return getSitemapFilePrefix() + filePostfix + ".xml";
    }

}
