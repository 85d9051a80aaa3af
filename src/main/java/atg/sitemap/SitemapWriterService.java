/*
 * Copies the sitemap and siteindex items kept through SitemapTools out to files. writeSitemapFiles
 * looks up each kind of item, and writeFiles makes one file per item under the war directory,
 * named by the item's file name property and holding its XML as UTF-8 bytes. Both sitemapTools and
 * warDir must be set before writing.
 */
package atg.sitemap;

import atg.nucleus.GenericService;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes the sitemaps and the sitemap index kept in the sitemap repository
 * as files into the war directory, where the web server serves them.
 */
public class SitemapWriterService extends GenericService
{
  SitemapTools mSitemapTools;
  public void setSitemapTools (SitemapTools pSitemapTools) { mSitemapTools = pSitemapTools; }
  public SitemapTools getSitemapTools () { return mSitemapTools; }

  String mWarDir;
  public void setWarDir (String pWarDir) { mWarDir = pWarDir; }
  public String getWarDir () { return mWarDir; }

  /** Writes every stored sitemap and siteindex to its file */
  public void writeSitemapFiles ()
  {
    try {
      // Sitemaps go first; a RepositoryException on this lookup also skips the index files.
      writeFiles (mSitemapTools.lookupSitemapItems ());
      writeFiles (mSitemapTools.lookupSiteindexItems ());
    }
    catch (RepositoryException exc) {
      if (isLoggingError ())
        logError (exc);
    }
  }

  void writeFiles (RepositoryItem[] pItems)
  {
    SitemapPropertiesManager pm = mSitemapTools.getSitemapPropertiesManager ();
    for (int i = 0; i < pItems.length; i++) {
      File file = new File (mWarDir, (String) pItems[i].getPropertyValue (pm.getFilenamePropertyName ()));
      try {
        // FileOutputStream replaces any existing file of the same name.
        OutputStream out = new FileOutputStream (file);
        try {
          out.write (((String) pItems[i].getPropertyValue (pm.getXmlPropertyName ())).getBytes ("UTF-8"));
        }
        finally {
          // Closing in finally releases the file even when write fails; an IOException is logged
          // and the loop goes on with the next item.
          out.close ();
        }
        if (isLoggingDebug ())
          logDebug ("wrote " + file);
      }
      catch (IOException exc) {
        if (isLoggingError ())
          logError ("could not write " + file, exc);
      }
    }
  }
}
