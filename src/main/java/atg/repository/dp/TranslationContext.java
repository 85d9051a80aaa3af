package atg.repository.dp;

import atg.nucleus.logging.ApplicationLogging;
import atg.repository.Query;
import atg.repository.QueryBuilder;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryView;
import atg.repository.query.QueryBuilderImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The state of one translation of a query on derived properties: the
 * builders of each view, generic while derived properties are resolved and
 * the views' own at the end, the counts of the current pass and the
 * result.
 **/
public class TranslationContext
{
  Repository mRepository;
  ApplicationLogging mLogger;
  Object[] mParameterValues;
  Map mGenericBuilders = new HashMap();
  boolean mGeneric = true;
  boolean mTranslateOnly;
  Query mQuery;
  Query mOriginalQuery;

  /** The derived properties resolved in the current pass */
  int mResolved;
  /** True if the current pass left derived properties to resolve */
  boolean mTranslationNeeded;

  public TranslationContext(Repository pRepository, ApplicationLogging pLogger, Object[] pParameterValues) {
    mRepository = pRepository;
    mLogger = pLogger;
    mParameterValues = pParameterValues;
  }

  /**
   * The builder for the view: a generic one while translating, the
   * view's own when the final query is built.
   **/
  public QueryBuilder getQueryBuilder(String pViewName) throws RepositoryException {
    RepositoryView view = mRepository.getView(pViewName);
    if (!mGeneric) return view.getQueryBuilder();
    QueryBuilder b = (QueryBuilder) mGenericBuilders.get(pViewName);
    if (b == null) {
      b = new QueryBuilderImpl(view);
      mGenericBuilders.put(pViewName, b);
    }
    return b;
  }

  public void setGeneric(boolean pGeneric) { mGeneric = pGeneric; }
  public boolean isGeneric() { return mGeneric; }
  public void setTranslateOnly(boolean pTranslateOnly) { mTranslateOnly = pTranslateOnly; }
  public boolean isTranslateOnly() { return mTranslateOnly; }
  /** The translated query. */
  public void setQuery(Query pQuery) { mQuery = pQuery; }
  public Query getQuery() { return mQuery; }
  public void setOriginalQuery(Query pQuery) { mOriginalQuery = pQuery; }
  public Query getOriginalQuery() { return mOriginalQuery; }
  public Object[] getParameterValues() { return mParameterValues; }

  public boolean isLoggingDebug() { return mLogger != null && mLogger.isLoggingDebug(); }
  public void logDebug(String pMessage) { if (mLogger != null) mLogger.logDebug(pMessage); }

  public String toString() {
    return "[resolved=" + mResolved + ", translationNeeded=" + mTranslationNeeded + ", generic=" + mGeneric + "]";
  }
}
