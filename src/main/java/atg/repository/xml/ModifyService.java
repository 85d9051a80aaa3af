package atg.repository.xml;

import atg.nucleus.GenericService;
import atg.repository.QueryBuilder;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryView;

import java.io.StringReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;

/**
 * Base of the services that write the XML form of items to a repository
 * through a ModifyHandler. With useGsaIdCache the ids of the items of each
 * item type are kept, so that an id the cache lacks is known to be new
 * without a lookup.
 **/
public abstract class ModifyService extends GenericService
{
  RepositoryXMLTools mRepositoryXMLTools;
  boolean mUseGsaIdCache;
  Map mCaches = new HashMap();

  public void setRepositoryXMLTools(RepositoryXMLTools pTools) { mRepositoryXMLTools = pTools; }
  public RepositoryXMLTools getRepositoryXMLTools() { return mRepositoryXMLTools; }
  public void setUseGsaIdCache(boolean pUse) { mUseGsaIdCache = pUse; }
  public boolean isUseGsaIdCache() { return mUseGsaIdCache; }

  /** The ids kept under the key, or null; pCreate makes an empty set. */
  public synchronized HashSet getCache(String pKey, boolean pCreate) {
    HashSet ids = (HashSet) mCaches.get(pKey);
    if (ids == null && pCreate) {
      ids = new HashSet();
      mCaches.put(pKey, ids);
    }
    return ids;
  }

  /** The ids kept under the key, read from the item type the first time; null if they cannot be read. */
  public synchronized HashSet prepopulateCache(String pKey, RepositoryItemDescriptor pDesc) {
    HashSet ids = getCache(pKey, false);
    if (ids != null) return ids;
    try {
      RepositoryView view = pDesc.getRepositoryView();
      QueryBuilder b = view.getQueryBuilder();
      RepositoryItem[] items = view.executeQuery(b.createUnconstrainedQuery());
      ids = getCache(pKey, true);
      for (int i = 0; items != null && i < items.length; i++) ids.add(items[i].getRepositoryId());
      return ids;
    }
    catch (RepositoryException exc) {
      if (isLoggingError()) logError(exc);
      return null;
    }
  }

  /** Reads the document with the handler. */
  protected void parse(InputSource pSource, ModifyHandler pHandler) throws Exception {
    pHandler.setModifyService(this);
    SAXParserFactory f = SAXParserFactory.newInstance();
    f.setNamespaceAware(true);
    f.newSAXParser().parse(pSource, pHandler);
  }

  static InputSource source(String pXML) {
    return new InputSource(new StringReader(pXML));
  }
}
