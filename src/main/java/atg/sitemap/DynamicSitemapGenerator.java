/*
 * Turns every item of one repository item descriptor into a sitemap URL entry and writes the
 * entries into one or more sitemap files through the service's SitemapTools. generateSitemap hands
 * the configured descriptor to generateSitemapUrls. That method pages through an unconstrained
 * query sorted by id, reading a fixed number of items per transaction. For each item,
 * getSitemapURL builds the address from the URL template, the web app context root and the URL
 * prefix. Entries collect in a StringBuilder, which is closed and written out whenever the
 * service's URL-count or byte-size limit would be passed, so the output can span several files
 * named from sitemapFilePrefix.
 */
package atg.sitemap;

import atg.adapter.gsa.GSARepository;
import atg.core.util.StringUtils;
import atg.dtm.TransactionDemarcation;
import atg.dtm.TransactionDemarcationException;
import atg.nucleus.GenericService;
import atg.repository.Query;
import atg.repository.QueryBuilder;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryView;
import atg.repository.SortDirective;
import atg.repository.SortDirectives;
import atg.repository.seo.UrlParameter;
import atg.repository.seo.UrlParameterLookup;
import atg.repository.seo.UrlTemplate;
import atg.service.webappregistry.WebApp;

import javax.transaction.TransactionManager;

/**
 * This class provides implementation of SitemapGenerator interface to
 * generate sitemap files for dynamic pages that are enumerated as items of
 * repository.
 */
public class DynamicSitemapGenerator extends GenericService implements SitemapGenerator {
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/sitemap/DynamicSitemapGenerator.java#1 $$Change: 534451 $";

    //-------------------------------------
    // Constants
    //-------------------------------------

    private static final String SORT_PROPERTY = "id";

    /**
     * Type given to the UrlParameterLookup built in getSitemapURL for the current item.
     */
    private static final String LOOKUP_TYPE = "item";

    /**
     * Name given to that lookup; getSitemapURL fills only template parameters whose item name
     * equals the name the lookup reports.
     */
    private static final String LOOKUP_ITEM_NAME = "item";

    /**
     * Footer for sitemap file
     */
    public static final String SITEMAP_FOOTER = "\n</urlset>";

    //-------------------------------------
    // Property: SourceRepository
    //-------------------------------------

    /** source repository */
    private GSARepository mSourceRepository;

    /**
     * Repository whose view for the configured descriptor is paged by generateSitemapUrls; it must
     * be set before generation runs.
     */
    public GSARepository getSourceRepository() {
        return mSourceRepository;
    }

    public void setSourceRepository(GSARepository pSourceRepository) {
        mSourceRepository = pSourceRepository;
    }

    //-------------------------------------

    //-------------------------------------
    // Property: SitemapFilePrefix
    //-------------------------------------

    /**
     * Prefix for sitemap file names.
     *
     * @beaninfo description: Prefix for sitemap file names.
     */
    private String mSitemapFilePrefix;

    /**
     * Base of every output file name: the first file is this prefix plus .xml, and later files add
     * their sequence number, such as prefix2.xml.
     */
    public String getSitemapFilePrefix() {
        return mSitemapFilePrefix;
    }

    public void setSitemapFilePrefix(String pSitemapFilePrefix) {
        mSitemapFilePrefix = pSitemapFilePrefix;
    }

    //-------------------------------------

    //-------------------------------------
    // Property: ItemDescriptorName
    //-------------------------------------

    /**
     * Name of source item descriptor
     *
     * @beaninfo description: Name of source item descriptor
     */
    private String mItemDescriptorName;

    /**
     * Descriptor that generateSitemap hands to generateSitemapUrls; every item it holds becomes
     * one URL entry.
     */
    public String getItemDescriptorName() {
        return mItemDescriptorName;
    }

    public void setItemDescriptorName(String pItemDescriptorName) {
        mItemDescriptorName = pItemDescriptorName;
    }

    //-------------------------------------

    //-------------------------------------
    // Property: TransactionManager
    //-------------------------------------

    private TransactionManager mTransactionManager;

    /**
     * Each page of items is read inside a transaction begun on this manager and ended in a finally
     * block.
     */
    public TransactionManager getTransactionManager() {
        return mTransactionManager;
    }

    /**
     * The transaction manager used to get the transaction.
     *
     * @beaninfo description: The transaction manager used to get the
     *           transaction.
     */
    public void setTransactionManager(TransactionManager pTransactionManager) {
        mTransactionManager = pTransactionManager;
    }

    //-------------------------------------

    //-------------------------------------
    // Property: NumberOfItemsPerTransaction
    //-------------------------------------

    /**
     * The number of items to process per transaction
     *
     * @beaninfo description: The number of items to process per transaction
     */
    private int mNumberOfItemsPerTransaction;

    /**
     * Page size: each transaction fetches the range from the current offset to offset plus this
     * value, and the offset then advances by the same amount.
     */
    public int getNumberOfItemsPerTransaction() {
        return mNumberOfItemsPerTransaction;
    }

    public void setNumberOfItemsPerTransaction(int pNumberOfItemsPerTransaction) {
        mNumberOfItemsPerTransaction = pNumberOfItemsPerTransaction;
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
     * When set, a non-empty context root is put in front of each generated URL that does not
     * already start with it.
     */
    public WebApp getWebApp() {
        return mWebApp;
    }

    public void setWebApp(WebApp pWebApp) {
        mWebApp = pWebApp;
    }

    //-------------------------------------

    //-------------------------------------
    // Property: UrlPrefix
    //-------------------------------------

    /**
     * URL prefix
     *
     * @beaninfo description: URL prefix
     */
    private String mUrlPrefix;

    /**
     * SitemapTools.addPrefixToUrl adds this to each URL only when it is neither null nor empty.
     */
    public String getUrlPrefix() {
        return mUrlPrefix;
    }

    public void setUrlPrefix(String pUrlPrefix) {
        mUrlPrefix = pUrlPrefix;
    }

    //-------------------------------------

    //-------------------------------------
    // Property: Priority
    //-------------------------------------

    /**
     * Priority
     *
     * @beaninfo description: Priority
     */
    private Float mPriority;

    /**
     * Written into every entry through toString, so generation expects it to be set.
     */
    public Float getPriority() {
        return mPriority;
    }

    public void setPriority(Float pPriority) {
        mPriority = pPriority;
    }

    //-------------------------------------

    //-------------------------------------
    // Property: ChangeFrequency
    //-------------------------------------

    /**
     * Change Frequency string
     *
     * @beaninfo description: Change Frequency string
     */
    private String mChangeFrequency;

    /**
     * Passed unchanged to generateSitemapUrlXml for every entry.
     */
    public String getChangeFrequency() {
        return mChangeFrequency;
    }

    public void setChangeFrequency(String pChangeFrequency) {
        mChangeFrequency = pChangeFrequency;
    }

    //-------------------------------------

    //-------------------------------------
    // Property: Template
    //-------------------------------------

    /** URL Template */
    private UrlTemplate mTemplate;

    /**
     * Template whose parameters getSitemapURL fills from each item and formats into the path.
     */
    public UrlTemplate getTemplate() {
        return mTemplate;
    }

    public void setTemplate(UrlTemplate pTemplate) {
        mTemplate = pTemplate;
    }

    //-------------------------------------

    //    Methods      
    //-------------------------------------
    /**
     * Generates sitemap.
     * 
     * @param pSitemapGeneratorService
     *            reference to SitemapGeneratorService instance
     */
    @Override
    public void generateSitemap(SitemapGeneratorService pSitemapGeneratorService) {
        if (isLoggingDebug()) {
            logDebug("Start generating sitemap urls for dynamic pages...");
        }
        // Uses the configured descriptor; generateSitemapUrls can also be called directly with
        // another descriptor name.
        generateSitemapUrls(getItemDescriptorName(), pSitemapGeneratorService);
    }

    /**
     * generate sitemap urls
     * 
     * @param pItemDescriptorName
     *            item descriptor name
     * @param pSitemapGeneratorService
     *            reference to sitemap generator service
     */
    @SuppressWarnings("unchecked")
    public void generateSitemapUrls(String pItemDescriptorName, SitemapGeneratorService pSitemapGeneratorService) {
        Repository repository = getSourceRepository();
        try {
            // One view serves every page of the loop, and getQuery builds its query from a view of
            // the same descriptor.
            RepositoryView view = repository.getView(pItemDescriptorName);
            TransactionDemarcation td = new TransactionDemarcation();
            Query query = getQuery(repository, pItemDescriptorName);
            if (isLoggingDebug()) {
                logDebug("generateSitemapUrls: query obtained: " + query.toString());
            }
            // Sorting by id keeps the order fixed across the separate range queries, so
            // consecutive ranges follow on from one another.
            SortDirectives sortDirectives = getSortDirectives();
            boolean finished = false;
            int currentIndex = 0;
            StringBuilder si = new StringBuilder();
            // The buffer always begins with a header, both here and after each rollover.
            pSitemapGeneratorService.getSitemapTools().appendSitemapHeader(si);
            // urlCount counts entries in the current buffer, and sitemapCount numbers the file
            // being built, starting at 1.
            int urlCount = 0;
            int sitemapCount = 1;
            while (!finished) {
                // Each page runs in its own transaction; td.end in the finally block closes it
                // even when the query or a write throws.
                td.begin(getTransactionManager(), 4);
                try {
                if (isLoggingDebug()) {
                    logDebug("generateSitemapUrls: begin transaction");
                }
                // Reads one range per pass: with a page size of 500 it reads 0 to 500, then 500 to
                // 1000, and so on until a range comes back null or empty.
                RepositoryItem[] items = view.executeQuery(query, currentIndex, currentIndex + getNumberOfItemsPerTransaction(), sortDirectives);
                if ((items != null) && items.length > 0) {
                    if (isLoggingDebug()) {
                        logDebug("generateSitemapUrls:count of items extracted = " + items.length);
                    }

                    for (int i = 0; i < items.length; i++) {
                        String urlXml = pSitemapGeneratorService.getSitemapTools().generateSitemapUrlXml(getSitemapURL(items[i]), getChangeFrequency(), getPriority().toString(), pSitemapGeneratorService.isDebugMode());

                        // Rollover is checked before appending, so the entry that would pass the
                        // URL limit or the byte limit opens the next file and no file exceeds the
                        // count limit. Example: a limit of 50000 and 120000 items means the
                        // 50001st entry writes prefix.xml, the 100001st writes prefix2.xml, and
                        // the write after the loop produces prefix3.xml holding 20000 entries.
                        if ((urlCount >= pSitemapGeneratorService.getMaxUrlsPerSitemap()) || !pSitemapGeneratorService.getSitemapTools().validateSitemapSize(urlXml, si, pSitemapGeneratorService.getMaxSitemapSize())) {
                            pSitemapGeneratorService.getSitemapTools().appendSitemapFooter(si);
                            // Only the first file has no number; from the second file on, the
                            // current sitemapCount is the postfix.
                            if (sitemapCount > 1) {
                                pSitemapGeneratorService.getSitemapTools().writeSitemap(si, getSitemapFilename(Integer.toString(sitemapCount)));
                            }
                            else {
                                pSitemapGeneratorService.getSitemapTools().writeSitemap(si, getSitemapFilePrefix() + ".xml");
                            }
                            // Fresh buffer with its own header for the next file; the pending
                            // entry is appended to it just below.
                            si = new StringBuilder();
                            pSitemapGeneratorService.getSitemapTools().appendSitemapHeader(si);
                            urlCount = 0;
                            sitemapCount++;
                        }

                        si.append(urlXml);
                        urlCount++;
                    }
                }
                else {
                    // A null or empty page ends the loop once this transaction is closed.
                    finished = true;
                }
                currentIndex += getNumberOfItemsPerTransaction();
                if (isLoggingDebug()) {
                    logDebug("generateSitemapUrls:end of transaction ");
                }

                }
                finally {
                    td.end();
                }
            }
            // Writes whatever remains, even when no item was found; in that case prefix.xml holds
            // only a header and a footer.
            pSitemapGeneratorService.getSitemapTools().appendSitemapFooter(si);
            if (sitemapCount > 1) {
                pSitemapGeneratorService.getSitemapTools().writeSitemap(si, getSitemapFilename(Integer.toString(sitemapCount)));
            }
            else {
                pSitemapGeneratorService.getSitemapTools().writeSitemap(si, getSitemapFilePrefix() + ".xml");
            }
        }
        catch (RepositoryException ex) {
            if (isLoggingError()) {
                // A repository error stops this generator: the current buffer is not written,
                // though files already written at earlier rollovers remain.
                logError(ex);
            }
        }
        catch (TransactionDemarcationException ex) {
            if (isLoggingError()) {
                // Raised by td.begin or td.end and handled in the same way: logged, with no write
                // of the partial buffer.
                logError(ex);
            }
        }
    }

    /**
     * Joins prefix, postfix and .xml, so a null postfix yields prefix.xml, and a file number of 3
     * from generateSitemapUrls gives prefix3.xml.
     */
    private String getSitemapFilename(String pFileNamePostfix) {
        String filePostfix = "";

        if (pFileNamePostfix != null) {
            filePostfix += pFileNamePostfix;
        }

        return getSitemapFilePrefix() + filePostfix + ".xml";
    }

    /**
     * @return URL constructed from the values of repository item properties
     *         that are specified as replaceable.
     */
    public String getSitemapURL(RepositoryItem pRepositoryItem) throws RepositoryException {
        // Builds a path from the template, then adds a leading slash, the context root and the URL
        // prefix as needed, and finally escapes the whole string.
        StringBuilder url = new StringBuilder();
        UrlTemplate template = getTemplate();
        UrlParameter[] params = null;
        UrlParameterLookup lookup = null;
        String urlPrefix = "";

        // The lookup carries the current item so that template parameters bound to it can read its
        // properties.
        lookup = new UrlParameterLookup(this, LOOKUP_ITEM_NAME, LOOKUP_TYPE);
        lookup.setRepositoryItem(pRepositoryItem);
        String lookupName = lookup.getName();

        // Parameters come from cloneUrlParameters and are filled for this item before formatting.
        params = template.cloneUrlParameters();

        try {
            for (int i = 0; i < params.length; i++) {
                // Parameters that name a different item keep the state they had in the template.
                if (lookupName != null) {
                    if (params[i].getItemName().equals(lookupName)) {
                        params[i].setLookup(lookup);

                        String value = null;
                        try {
                            // A failed property read counts as a missing value, which becomes an
                            // empty string below.
                            value = lookup.getValue(params[i].getPropertyName(), null, pRepositoryItem);
                        }
                        catch (RepositoryException re) {
                            // set value to null if exception consumed
                            value = null;
                        }

                        // Only parameters flagged as escaped are encoded, and only when a value
                        // exists.
                        if ((value != null) && params[i].isEscaped()) {
                            value = SitemapTools.encodeURLParameter(value);
                        }
                        params[i].setValue((value != null) ? value : "");
                    }
                }
            }

            url.append(template.formatUrl(params, getWebApp()));

            // sanity check
            if (url.charAt(0) != '/') {
                // Ensures a leading slash, so products/42 becomes /products/42.
                url.insert(0, '/');
            }

            // check whether there is context root
            if (getWebApp() != null) {
                String contextRoot = getWebApp().getContextRoot();

                if ((contextRoot != null) && (contextRoot.length() > 0)) {
                    // The context root is inserted only when the URL does not already begin with
                    // SLASH followed by that root, so it is not added twice.
                    if (url.indexOf(SitemapTools.SLASH + contextRoot) != 0) {
                        url.insert(0, contextRoot);
                    }
                }
            }

            // An empty prefix is skipped here as well as a null one.
            if (!StringUtils.isEmpty(getUrlPrefix())) {
                SitemapTools.addPrefixToUrl(getUrlPrefix(), url);
            }
        } catch(Exception e) {
            // Any exception while filling or formatting is logged, and whatever the buffer holds
            // at that point is still escaped and returned.
            logError("exception caught: " + e);
        }

        return SitemapTools.escapeURL(url.toString());
    }

    /**
     * get query
     * 
     * @param pRepository
     *            source repository
     * @param pItemDescriptorName
     *            source item descriptor
     * @return The query that will return items to process
     */
    protected Query getQuery(Repository pRepository, String pItemDescriptorName) throws RepositoryException {
        // Unconstrained, so every item of the descriptor is selected; a subclass can override this
        // to narrow the set.
        RepositoryView view = pRepository.getView(pItemDescriptorName);
        QueryBuilder qb = view.getQueryBuilder();
        return qb.createUnconstrainedQuery();
    }

    /**
     * @return The sort directives to use in the query
     */
    @SuppressWarnings("unchecked")
    protected SortDirectives getSortDirectives() {
        // A single directive on id; a subclass can override this to change the order used for
        // paging.
        SortDirectives directives = new SortDirectives();
        directives.addDirective(new SortDirective(SORT_PROPERTY));
        return directives;
    }
}
