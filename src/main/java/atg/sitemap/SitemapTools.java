package atg.sitemap;

import atg.nucleus.GenericService;
import atg.repository.MutableRepository;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryView;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Builds the XML of sitemaps and sitemap indexes (the sitemaps.org format)
 * and keeps the files made as items of the sitemap repository: one item
 * per file, with its file name, its XML and the time it was made, of the
 * sitemap or the siteindex item descriptor that the
 * SitemapPropertiesManager names.
 */
public class SitemapTools extends GenericService
{
  public static final String SLASH = "/";
  public static final String FILE_SEPARATOR = File.separator;

  static final String SITEMAP_HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
    "<urlset xmlns=\"http://www.sitemaps.org/schemas/sitemap/0.9\">\n";
  static final String SITEMAP_FOOTER = "</urlset>\n";
  static final String SITEINDEX_HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
    "<sitemapindex xmlns=\"http://www.sitemaps.org/schemas/sitemap/0.9\">\n";
  static final String SITEINDEX_FOOTER = "</sitemapindex>\n";

  //-------------------------------------
  // properties

  MutableRepository mSitemapRepository;
  public void setSitemapRepository (MutableRepository pRepository) { mSitemapRepository = pRepository; }
  public MutableRepository getSitemapRepository () { return mSitemapRepository; }

  SitemapPropertiesManager mSitemapPropertiesManager = new SitemapPropertiesManager ();
  public void setSitemapPropertiesManager (SitemapPropertiesManager pManager) { mSitemapPropertiesManager = pManager; }
  public SitemapPropertiesManager getSitemapPropertiesManager () { return mSitemapPropertiesManager; }

  //-------------------------------------
  // URLs

  /** Puts the prefix in front of the URL, with one slash between them */
  public static void addPrefixToUrl (String pPrefix, StringBuilder pUrl)
  {
    boolean prefixSlash = pPrefix.endsWith (SLASH);
    boolean urlSlash = pUrl.length () > 0 && pUrl.charAt (0) == '/';
    if (prefixSlash && urlSlash)
      pUrl.deleteCharAt (0);
    else if (!prefixSlash && !urlSlash)
      pUrl.insert (0, SLASH);
    pUrl.insert (0, pPrefix);
  }

  /** Escapes the characters XML reserves, for a URL put into a sitemap */
  public static String escapeURL (String pUrl)
  {
    StringBuilder sb = new StringBuilder (pUrl.length ());
    for (int i = 0; i < pUrl.length (); i++) {
      char c = pUrl.charAt (i);
      switch (c) {
        case '&': sb.append ("&amp;"); break;
        case '\'': sb.append ("&apos;"); break;
        case '"': sb.append ("&quot;"); break;
        case '<': sb.append ("&lt;"); break;
        case '>': sb.append ("&gt;"); break;
        default: sb.append (c);
      }
    }
    return sb.toString ();
  }

  /** URL-encodes a parameter value, in UTF-8 */
  public static String encodeURLParameter (String pValue)
  {
    try {
      return URLEncoder.encode (pValue, "UTF-8");
    }
    catch (UnsupportedEncodingException exc) {
      return pValue;
    }
  }

  /** The war directory with slashes for separators, ending with a slash */
  public static String formatWarDir (String pWarDir)
  {
    String dir = pWarDir.replace (FILE_SEPARATOR, SLASH);
    return dir.endsWith (SLASH) ? dir : dir + SLASH;
  }

  //-------------------------------------
  // XML

  public void appendSitemapHeader (StringBuilder pXml) { pXml.append (SITEMAP_HEADER); }
  public void appendSitemapFooter (StringBuilder pXml) { pXml.append (SITEMAP_FOOTER); }
  public void appendSiteindexHeader (StringBuilder pXml) { pXml.append (SITEINDEX_HEADER); }
  public void appendSiteindexFooter (StringBuilder pXml) { pXml.append (SITEINDEX_FOOTER); }

  /**
   * The url element of one page; changefreq and priority are left out when
   * null. In debug mode each element is on a line of its own.
   */
  public String generateSitemapUrlXml (String pUrl, String pChangeFrequency, String pPriority, boolean pDebug)
  {
    String nl = pDebug ? "\n  " : "";
    StringBuilder sb = new StringBuilder ("<url>").append (nl).append ("<loc>").append (pUrl).append ("</loc>");
    if (pChangeFrequency != null)
      sb.append (nl).append ("<changefreq>").append (pChangeFrequency).append ("</changefreq>");
    if (pPriority != null)
      sb.append (nl).append ("<priority>").append (pPriority).append ("</priority>");
    return sb.append (pDebug ? "\n" : "").append ("</url>\n").toString ();
  }

  /**
   * True if the sitemap with the URL element added and closed stays within
   * pMaxSize bytes.
   */
  public boolean validateSitemapSize (String pUrlXml, StringBuilder pSitemap, int pMaxSize)
  {
    int size = length (pSitemap.toString ()) + length (pUrlXml) + length (SITEMAP_FOOTER);
    return size <= pMaxSize;
  }

  static int length (String pText)
  {
    try {
      return pText.getBytes ("UTF-8").length;
    }
    catch (UnsupportedEncodingException exc) {
      return pText.length ();
    }
  }

  /** Appends the sitemap element of a sitemap index entry, dated now */
  public void addSitemapEntry (StringBuilder pSiteindex, String pUrl, boolean pDebug)
  {
    String nl = pDebug ? "\n  " : "";
    String lastmod = new SimpleDateFormat ("yyyy-MM-dd'T'HH:mm:ssXXX").format (new Date ());
    pSiteindex.append ("<sitemap>").append (nl).append ("<loc>").append (pUrl).append ("</loc>")
      .append (nl).append ("<lastmod>").append (lastmod).append ("</lastmod>")
      .append (pDebug ? "\n" : "").append ("</sitemap>\n");
  }

  //-------------------------------------
  // the sitemap repository

  /** Stores a sitemap file as a sitemap item */
  public void writeSitemap (StringBuilder pXml, String pFilename)
  {
    writeItem (getSitemapPropertiesManager ().getSitemapPropertyDescriptorName (), pXml, pFilename);
  }

  /** Stores the sitemap index file as a siteindex item */
  public void writeSiteindex (StringBuilder pXml, String pFilename)
  {
    writeItem (getSitemapPropertiesManager ().getSiteindexPropertyDescriptorName (), pXml, pFilename);
  }

  void writeItem (String pDescriptor, StringBuilder pXml, String pFilename)
  {
    SitemapPropertiesManager pm = getSitemapPropertiesManager ();
    try {
      MutableRepositoryItem item = mSitemapRepository.createItem (pDescriptor);
      item.setPropertyValue (pm.getFilenamePropertyName (), pFilename);
      item.setPropertyValue (pm.getXmlPropertyName (), pXml.toString ());
      item.setPropertyValue (pm.getLastmodPropertyName (), new java.sql.Timestamp (System.currentTimeMillis ()));
      mSitemapRepository.addItem (item);
      if (isLoggingDebug ())
        logDebug ("stored " + pDescriptor + " " + pFilename);
    }
    catch (RepositoryException exc) {
      if (isLoggingError ())
        logError ("could not store " + pDescriptor + " " + pFilename, exc);
    }
  }

  /** All stored sitemap items */
  public RepositoryItem[] lookupSitemapItems () throws RepositoryException
  {
    return lookupItems (getSitemapPropertiesManager ().getSitemapPropertyDescriptorName ());
  }

  /** All stored siteindex items */
  public RepositoryItem[] lookupSiteindexItems () throws RepositoryException
  {
    return lookupItems (getSitemapPropertiesManager ().getSiteindexPropertyDescriptorName ());
  }

  RepositoryItem[] lookupItems (String pDescriptor) throws RepositoryException
  {
    RepositoryView view = mSitemapRepository.getView (pDescriptor);
    RepositoryItem[] items = view.executeQuery (view.getQueryBuilder ().createUnconstrainedQuery ());
    return (items == null) ? new RepositoryItem[0] : items;
  }

  public void deleteSitemapItems () throws RepositoryException
  {
    deleteItems (getSitemapPropertiesManager ().getSitemapPropertyDescriptorName ());
  }

  public void deleteSiteindexItems () throws RepositoryException
  {
    deleteItems (getSitemapPropertiesManager ().getSiteindexPropertyDescriptorName ());
  }

  void deleteItems (String pDescriptor) throws RepositoryException
  {
    RepositoryItem[] items = lookupItems (pDescriptor);
    for (int i = 0; i < items.length; i++)
      mSitemapRepository.removeItem (items[i].getRepositoryId (), pDescriptor);
  }
}
