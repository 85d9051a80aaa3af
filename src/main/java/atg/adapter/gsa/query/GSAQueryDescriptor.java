package atg.adapter.gsa.query;

import atg.adapter.gsa.GSAView;
import atg.repository.Query;
import atg.repository.QueryDescriptor;
import atg.repository.RepositoryException;

/**
 * A named query declared in a definition file, made into a Query of its
 * view by initializeQuery.
 **/
public abstract class GSAQueryDescriptor
  implements QueryDescriptor
{
  String mQueryName;
  Query mQuery;
  boolean mInitialized;

  public GSAQueryDescriptor(String pQueryName, Query pQuery) {
    mQueryName = pQueryName;
    mQuery = pQuery;
  }

  public String getQueryName() { return mQueryName; }
  public Query getQuery() { return mQuery; }
  public void setQuery(Query pQuery) { mQuery = pQuery; }
  public boolean isInitialized() { return mInitialized; }
  public void setInitialized(boolean pInitialized) { mInitialized = pInitialized; }

  /** Makes the query for the view. */
  public abstract void initializeQuery(GSAView pView) throws RepositoryException;
}
