package atg.repository.content;

import atg.repository.Query;
import atg.repository.QueryOptions;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryViewImpl;
import atg.repository.SortDirectives;
import atg.service.cache.Cache;

/**
 * View of a content repository: queries run against the items of the
 * repository's content index.
 **/
public class ContentRepositoryView extends RepositoryViewImpl
{
  ContentRepositoryService mContentRepository;

  public ContentRepositoryView() {
  }

  public void setContentRepository(ContentRepositoryService pRepository) {
    mContentRepository = pRepository;
    setRepository(pRepository);
    if (getItemDescriptor() == null) setItemDescriptor(pRepository.getItemDescriptor());
  }
  public ContentRepositoryService getContentRepository() { return mContentRepository; }

  /** The items of the content index. */
  protected RepositoryItem[] getAllItems() {
    ContentIndex index = (mContentRepository == null) ? null : mContentRepository.getContentIndex();
    return (index == null) ? null : index.getItems();
  }

  /**
   * Runs the query, or returns the result kept in the repository's query
   * cache for the same query and options.
   **/
  public RepositoryItem[] executeQuery(Query pQuery, QueryOptions pOptions) throws RepositoryException {
    Cache cache = (mContentRepository == null || !mContentRepository.isQueryCacheEnabled()) ? null
      : mContentRepository.getQueryCache();
    if (cache == null || (pOptions != null && pOptions.getDoNotCacheQuery()))
      return super.executeQuery(pQuery, pOptions);
    String key = getViewName() + ":" + pQuery.getQueryRepresentation() + ":" + pOptions;
    RepositoryItem[] items;
    synchronized (cache) {
      if (cache.contains(key)) {
        try {
          items = (RepositoryItem[]) cache.get(key);
        }
        catch (Exception exc) {
          throw new RepositoryException(exc);
        }
        sendQueryEvent(pQuery, pOptions, items);
        return items;
      }
    }
    items = super.executeQuery(pQuery, pOptions);
    synchronized (cache) { cache.put(key, items); }
    return items;
  }

  /** Runs the query for the items between the two indexes, sorted. */
  public RepositoryItem[] performQuery(Query pQuery, int pStartingIndex, int pEndingIndex,
                                       SortDirectives pSortDirectives)
    throws RepositoryException
  {
    return executeUncachedQuery(pQuery, new QueryOptions(pStartingIndex, pEndingIndex, pSortDirectives, null));
  }
}
