package atg.adapter.gsa;

import atg.adapter.gsa.query.Builder;
import atg.adapter.gsa.query.Clause;
import atg.repository.Query;
import atg.repository.QueryBuilder;
import atg.repository.QueryOptions;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryViewImpl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The view of an item type of the SQL repository: its queries, made by
 * its Builder, run as SQL selecting the ids of the matching items, which
 * are then read through the item type (and its cache), sorted and cut as
 * the options say.
 **/
public class GSAView
  extends RepositoryViewImpl
{
  GSAItemDescriptor mGSAItemDescriptor;
  Builder mBuilder;

  atg.repository.query.QueryCache mCache;

  public GSAView(GSAItemDescriptor pItemDescriptor) {
    super(pItemDescriptor.getItemDescriptorName(), pItemDescriptor, pItemDescriptor.getRepository());
    mGSAItemDescriptor = pItemDescriptor;
    mCache = new atg.repository.query.QueryCache(getQueryCacheSize());
  }

  /** The ids found by the queries last run, when the query cache size is above 0. */
  public atg.repository.query.QueryCache getCache() { return mCache; }

  public void setQueryCacheSize(int pSize) {
    super.setQueryCacheSize(pSize);
    if (mCache != null) mCache.setQueryCacheSize(pSize);
  }

  public synchronized QueryBuilder getQueryBuilder() {
    if (mBuilder == null) mBuilder = new Builder(mGSAItemDescriptor);
    return mBuilder;
  }

  /** A message of the repository's bundle. */
  public String format(String pKey, Object[] pArgs) {
    return GSARepository.format(pKey, pArgs);
  }

  public RepositoryItem[] executeUncachedQuery(Query pQuery, QueryOptions pOptions) throws RepositoryException {
    return executeUncachedQuery(pQuery, pOptions, null);
  }

  /** Runs the query with the values of its parameters. */
  public RepositoryItem[] executeUncachedQuery(Query pQuery, QueryOptions pOptions, Object[] pParameters)
    throws RepositoryException
  {
    String[] ids = executeIdQuery(pQuery, pParameters);
    List items = new ArrayList();
    for (int i = 0; i < ids.length; i++) {
      RepositoryItem item = mGSAItemDescriptor.getItem(ids[i]);
      if (item != null) items.add(item);
    }
    return sortAndRange(items, pOptions);
  }

  /** Runs the query with parameters given when it runs. */
  public RepositoryItem[] executeQuery(Query pQuery, Object[] pParameters) throws RepositoryException {
    RepositoryItem[] items = items(cachedIds(pQuery, pParameters), null);
    sendQueryEvent(pQuery, null, items);
    return items;
  }

  /** Runs the query, or takes the ids it found from the query cache. */
  public RepositoryItem[] executeQuery(Query pQuery, QueryOptions pOptions) throws RepositoryException {
    RepositoryItem[] items = items(cachedIds(pQuery, null), pOptions);
    sendQueryEvent(pQuery, pOptions, items);
    return items;
  }

  RepositoryItem[] items(String[] pIds, QueryOptions pOptions) throws RepositoryException {
    List l = new ArrayList();
    for (int i = 0; i < pIds.length; i++) {
      RepositoryItem item = mGSAItemDescriptor.getItem(pIds[i]);
      if (item != null) l.add(item);
    }
    return sortAndRange(l, pOptions);
  }

  /** The ids of the items the query finds, kept in the query cache when its size is above 0. */
  String[] cachedIds(Query pQuery, Object[] pParameters) throws RepositoryException {
    if (getQueryCacheSize() <= 0) return executeIdQuery(pQuery, pParameters);
    // the query's text and parameter values name its entry in the query cache
    Object key = pQuery.toString() + ((pParameters == null) ? "" : java.util.Arrays.asList(pParameters).toString());
    String[] ids = mCache.get(key);
    if (ids == null) {
      ids = executeIdQuery(pQuery, pParameters);
      mCache.put(key, ids);
    }
    return ids;
  }

  public int executeCountQuery(Query pQuery) throws RepositoryException {
    SQLQuery q = new SQLQuery(mGSAItemDescriptor, clause(pQuery));
    q.setCountOnly(true);
    List l = run(q);
    return (l.isEmpty()) ? 0 : Integer.parseInt((String) l.get(0));
  }

  /** The ids of the items that meet the query. */
  public String[] executeIdQuery(Query pQuery, Object[] pParameters) throws RepositoryException {
    if (pQuery instanceof atg.adapter.gsa.query.DirectSqlQuery)
      return ((atg.adapter.gsa.query.DirectSqlQuery) pQuery).executeIds(this, pParameters);
    SQLQuery q = new SQLQuery(mGSAItemDescriptor, clause(pQuery));
    q.setParameterValues(pParameters);
    List l = run(q);
    return (String[]) l.toArray(new String[l.size()]);
  }

  Clause clause(Query pQuery) throws RepositoryException {
    if (!(pQuery instanceof Clause))
      throw new RepositoryException(Builder.format("ERR_INVALID_QUERY") + ": " + pQuery);
    return (Clause) pQuery;
  }

  List run(SQLQuery pQuery) throws RepositoryException {
    GSARepository r = mGSAItemDescriptor.getGSARepository();
    Connection c = null;
    List ids = new ArrayList();
    try {
      c = r.getConnection();
      String sql = pQuery.getCachedSQL();
      if (r.isLoggingDebug()) r.logDebug("query " + getViewName() + ": " + sql + " " + pQuery.getParameters());
      PreparedStatement ps = pQuery.prepare(c);
      try {
        ResultSet rs = ps.executeQuery();
        GSAPropertyDescriptor idProp = mGSAItemDescriptor.getPrimaryTable().getIdProperty();
        atg.core.jdbc.ResultSetGetter getter = ((idProp instanceof IdPropertyDescriptor) ? idProp.getResultSetGetters()
                                                : mGSAItemDescriptor.getIdGetters())[0];
        while (rs.next()) ids.add(String.valueOf(getter.getObject(rs, 1)));
      }
      finally {
        ps.close();
      }
      return ids;
    }
    catch (SQLException exc) {
      throw new RepositoryException("query failed: " + pQuery, exc);
    }
    finally {
      r.close(c);
    }
  }
}
