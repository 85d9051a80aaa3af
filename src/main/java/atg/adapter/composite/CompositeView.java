package atg.adapter.composite;

import atg.adapter.composite.query.CompositeQuery;
import atg.adapter.composite.query.CompositeQueryBuilder;
import atg.repository.Query;
import atg.repository.QueryBuilder;
import atg.repository.QueryOptions;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryViewImpl;

/**
 * The view of a composite item descriptor. Composite queries run in their
 * execution view; other queries are evaluated on the composite items of
 * all primary items.
 */
public class CompositeView extends RepositoryViewImpl
{
  CompositeQueryBuilder mBuilder;

  public CompositeView(CompositeItemDescriptor pItemDescriptor) {
    super(pItemDescriptor.getItemDescriptorName(), pItemDescriptor, pItemDescriptor.getRepository());
  }

  public CompositeItemDescriptor getCompositeItemDescriptor() {
    return (CompositeItemDescriptor) getItemDescriptor();
  }

  public synchronized QueryBuilder getQueryBuilder() {
    if (mBuilder == null)
      mBuilder = new CompositeQueryBuilder(this);
    return mBuilder;
  }

  public RepositoryItem[] executeUncachedQuery(Query pQuery, QueryOptions pOptions) throws RepositoryException {
    if (pQuery instanceof CompositeQuery)
      return ((CompositeQuery) pQuery).evaluate(pOptions);
    return super.executeUncachedQuery(pQuery, pOptions);
  }

  /** The composite items of every primary item */
  protected RepositoryItem[] getAllItems() throws RepositoryException {
    return ((CompositeQuery) getQueryBuilder().createUnconstrainedQuery()).evaluate(null);
  }
}
