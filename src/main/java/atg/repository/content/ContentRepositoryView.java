package atg.repository.content;

import atg.repository.Query;
import atg.repository.QueryOptions;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryViewImpl;
import atg.repository.SortDirectives;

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

  /** Runs the query for the items between the two indexes, sorted. */
  public RepositoryItem[] performQuery(Query pQuery, int pStartingIndex, int pEndingIndex,
                                       SortDirectives pSortDirectives)
    throws RepositoryException
  {
    return executeUncachedQuery(pQuery, new QueryOptions(pStartingIndex, pEndingIndex, pSortDirectives, null));
  }
}
