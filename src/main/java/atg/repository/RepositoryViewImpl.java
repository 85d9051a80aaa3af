/*
 * Funnels every executeQuery overload into executeQuery(Query, QueryOptions), which runs
 * executeUncachedQuery and then reports the run to the query listeners. executeUncachedQuery
 * accepts only a QueryImpl, keeps the items from getAllItems that it evaluates true for, and
 * passes the matches to sortAndRange. Named queries map a name to a QueryDescriptor, and
 * sendQueryEvent uses that map to report a query by its name rather than its representation. The
 * named-query map, the listener list and the lazily built query builder are guarded by the view's
 * own monitor.
 */
package atg.repository;

import atg.repository.query.QueryBuilderImpl;
import atg.repository.query.QueryImpl;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base repository view: builds queries with a QueryBuilderImpl, runs them
 * against the items of its item type, sorts and cuts the results as the
 * options say, keeps named queries and tells query listeners of every
 * query run. A repository that keeps its items in memory hands them in
 * through getAllItems; one that translates queries overrides
 * executeUncachedQuery.
 **/
public class RepositoryViewImpl implements RepositoryView
{
  String mViewName;
  RepositoryItemDescriptor mItemDescriptor;
  Repository mRepository;
  QueryBuilder mQueryBuilder;
  /**
   * Keys are query names and values are QueryDescriptor objects; it is read and written only
   * inside methods synchronized on this view.
   */
  Map mNamedQueries = new HashMap();
  /**
   * Holds no duplicates, because addQueryListener checks before adding.
   */
  List mQueryListeners = new ArrayList();
  int mQueryCacheSize;
  long mQueryExpireTimeout;

  public RepositoryViewImpl() {
  }

  public RepositoryViewImpl(String pViewName, RepositoryItemDescriptor pItemDescriptor,
                            Repository pRepository) {
    mViewName = pViewName;
    mItemDescriptor = pItemDescriptor;
    mRepository = pRepository;
  }

  //-------------------------------------
  public void setViewName(String pViewName) { mViewName = pViewName; }
  public String getViewName() { return mViewName; }

  public void setItemDescriptor(RepositoryItemDescriptor pDesc) { mItemDescriptor = pDesc; }
  public RepositoryItemDescriptor getItemDescriptor() { return mItemDescriptor; }

  public void setRepository(Repository pRepository) { mRepository = pRepository; }
  public Repository getRepository() { return mRepository; }

  public synchronized QueryBuilder getQueryBuilder() {
    // Built on first use under the lock, so each view has one builder, and that builder is bound
    // to this view.
    if (mQueryBuilder == null) mQueryBuilder = new QueryBuilderImpl(this);
    return mQueryBuilder;
  }

  public void setQueryCacheSize(int pSize) { mQueryCacheSize = pSize; }
  public int getQueryCacheSize() { return mQueryCacheSize; }
  public void setQueryExpireTimeout(long pTimeout) { mQueryExpireTimeout = pTimeout; }
  public long getQueryExpireTimeout() { return mQueryExpireTimeout; }

  //-------------------------------------
  // named queries

  public synchronized void createNamedQuery(String pName, final Query pQuery) throws RepositoryException {
    final String name = pName;
    // The anonymous descriptor keeps the query and the final copy of the name, and returns them
    // unchanged on every call.
    addNamedQuery(pName, new QueryDescriptor() {
        public Query getQuery() { return pQuery; }
        public String getQueryName() { return name; }
      });
  }

  public synchronized void addNamedQuery(String pName, QueryDescriptor pDescriptor) throws RepositoryException {
    // A name already in use throws instead of replacing the entry, so a caller must call
    // removeNamedQuery before reusing the name.
    if (mNamedQueries.containsKey(pName))
      throw new RepositoryException("named query " + pName + " already in view " + mViewName);
    mNamedQueries.put(pName, pDescriptor);
  }

  public synchronized void removeNamedQuery(String pName) { mNamedQueries.remove(pName); }

  public synchronized QueryDescriptor getQueryDescriptor(String pName) {
    return (QueryDescriptor) mNamedQueries.get(pName);
  }

  public Query getNamedQuery(String pName) {
    QueryDescriptor d = getQueryDescriptor(pName);
    return (d == null) ? null : d.getQuery();
  }

  public synchronized String[] getNamedQueryNames() {
    return (String[]) mNamedQueries.keySet().toArray(new String[mNamedQueries.size()]);
  }

  /** The name under which the query is stored, or null. */
  public synchronized String getQueryName(Query pQuery) {
    // Matches by identity (==), so an equal but distinct Query object finds no name. If one query
    // is stored under two names, the one returned depends on HashMap iteration order.
    for (java.util.Iterator i = mNamedQueries.values().iterator(); i.hasNext(); ) {
      QueryDescriptor d = (QueryDescriptor) i.next();
      if (d.getQuery() == pQuery) return d.getQueryName();
    }
    return null;
  }

  //-------------------------------------
  // query listeners

  public synchronized void addQueryListener(QueryListener pListener) {
    // contains uses equals, so an equal listener is skipped and each listener hears a query once.
    if (!mQueryListeners.contains(pListener)) mQueryListeners.add(pListener);
  }

  public synchronized void removeQueryListener(QueryListener pListener) {
    mQueryListeners.remove(pListener);
  }

  public synchronized QueryListener[] getQueryListeners() {
    // Returns a snapshot so that sendQueryEvent can call listeners outside the lock, and a
    // listener may add or remove listeners without disturbing the loop.
    return (QueryListener[]) mQueryListeners.toArray(new QueryListener[mQueryListeners.size()]);
  }

  /** Tells the query listeners that the query ran with these results. */
  public void sendQueryEvent(Query pQuery, QueryOptions pOptions, RepositoryItem[] pResults) {
    QueryListener[] listeners = getQueryListeners();
    // With no listeners, the id array and the event are never built.
    if (listeners.length == 0) return;
    // A null result (no matches) becomes an empty id array.
    String[] ids = new String[(pResults == null) ? 0 : pResults.length];
    for (int i = 0; i < ids.length; i++) ids[i] = pResults[i].getRepositoryId();
    String name = getQueryName(pQuery);
    // With no options, the event reports start 0 and end -1. The last argument records whether the
    // text passed is a query name or the query's representation.
    QueryEvent event = new QueryEvent(this, this, (name != null) ? name : pQuery.getQueryRepresentation(),
                                      (pOptions == null) ? 0 : pOptions.getStartingIndex(),
                                      (pOptions == null) ? -1 : pOptions.getEndingIndex(),
                                      ids, name != null);
    for (int i = 0; i < listeners.length; i++)
      listeners[i].queryExecuted(event);
  }

  //-------------------------------------
  // queries

  public RepositoryItem[] executeQuery(Query pQuery) throws RepositoryException {
    // Null options mean no sorting and the full range, as sortAndRange reads them.
    return executeQuery(pQuery, (QueryOptions) null);
  }

  public RepositoryItem[] executeQuery(Query pQuery, SortDirectives pSort) throws RepositoryException {
    // An ending index of -1 means no upper limit, because sortAndRange treats any negative end as
    // the list size.
    return executeQuery(pQuery, new QueryOptions(0, -1, pSort, null));
  }

  public RepositoryItem[] executeQuery(Query pQuery, int pStart) throws RepositoryException {
    return executeQuery(pQuery, new QueryOptions(pStart, -1, null, null));
  }

  public RepositoryItem[] executeQuery(Query pQuery, int pStart, SortDirectives pSort) throws RepositoryException {
    return executeQuery(pQuery, new QueryOptions(pStart, -1, pSort, null));
  }

  public RepositoryItem[] executeQuery(Query pQuery, int pStart, int pEnd) throws RepositoryException {
    return executeQuery(pQuery, new QueryOptions(pStart, pEnd, null, null));
  }

  public RepositoryItem[] executeQuery(Query pQuery, int pStart, int pEnd, SortDirectives pSort)
    throws RepositoryException
  {
    return executeQuery(pQuery, new QueryOptions(pStart, pEnd, pSort, null));
  }

  public RepositoryItem[] executeQuery(Query pQuery, QueryOptions pOptions) throws RepositoryException {
    // The event is sent only after the query succeeds; if the run throws, listeners hear nothing.
    RepositoryItem[] items = executeUncachedQuery(pQuery, pOptions);
    sendQueryEvent(pQuery, pOptions, items);
    return items;
  }

  public int executeCountQuery(Query pQuery) throws RepositoryException {
    // Runs without options and without an event, so the count covers all matches. A null result
    // counts as 0.
    RepositoryItem[] items = executeUncachedQuery(pQuery, null);
    return (items == null) ? 0 : items.length;
  }

  public RepositoryItem[] executeUncachedQuery(Query pQuery, QueryOptions pOptions, Object[] pParameters)
    throws RepositoryException
  {
    // The parameters are ignored here, and the call runs the plain query.
    return executeUncachedQuery(pQuery, pOptions);
  }

  /**
   * Runs the query against every item of the view's type, then sorts and
   * cuts the matches as the options say. Returns null when nothing
   * matches.
   **/
  public RepositoryItem[] executeUncachedQuery(Query pQuery, QueryOptions pOptions)
    throws RepositoryException
  {
    // Only a QueryImpl can evaluate an item, so a query built by another builder is rejected.
    if (!(pQuery instanceof QueryImpl))
      throw new RepositoryException("query not built by this view: " + pQuery);
    QueryImpl query = (QueryImpl) pQuery;
    RepositoryItem[] all = getAllItems();
    List matches = new ArrayList();
    // A null array from getAllItems is treated as no items, which gives a null result.
    for (int i = 0; all != null && i < all.length; i++)
      if (query.evaluate(all[i])) matches.add(all[i]);
    return sortAndRange(matches, pOptions);
  }

  /** The items of this view's type; views of in-memory repositories hand them in here. */
  protected RepositoryItem[] getAllItems() throws RepositoryException {
    // Because this throws, a view must override either this method or executeUncachedQuery before
    // a query can run.
    throw new UnsupportedFeatureException("view " + mViewName + " has no items in memory");
  }

  /** Sorts the items and keeps those in the options' index range. */
  protected RepositoryItem[] sortAndRange(List pItems, QueryOptions pOptions) {
    // Sorts the caller's list in place.
    if (pOptions != null && pOptions.getSortDirectives() != null)
      Collections.sort(pItems, new DirectivesComparator(pOptions.getSortDirectives()));
    // Clamps a negative start to 0 and an ending index to the list size. With 5 matches, start 2
    // and end 10 give subList(2,5), which is 3 items.
    int start = (pOptions == null) ? 0 : Math.max(0, pOptions.getStartingIndex());
    int end = (pOptions == null || pOptions.getEndingIndex() < 0) ? pItems.size()
      : Math.min(pItems.size(), pOptions.getEndingIndex());
    // Returns null rather than an empty array when the range is empty, for example when start is 5
    // with 5 matches, or when nothing matched.
    if (start >= end) return null;
    List range = pItems.subList(start, end);
    return (RepositoryItem[]) range.toArray(new RepositoryItem[range.size()]);
  }

  /** Compares items by the property values the sort directives name. */
  static class DirectivesComparator implements Comparator
  {
    SortDirectives mDirectives;
    Collator mCollator;

    DirectivesComparator(SortDirectives pDirectives) {
      mDirectives = pDirectives;
      // The collator may be null, in which case strings fall back to String.compareTo.
      mCollator = pDirectives.getCollator();
    }

    public int compare(Object pA, Object pB) {
      // Directives apply in order: the first nonzero comparison decides, and a tie moves on to the
      // next directive.
      for (int i = 0; i < mDirectives.getNumDirectives(); i++) {
        SortDirective d = mDirectives.getDirective(i);
        Object a = ((RepositoryItem) pA).getPropertyValue(d.getPropertyName());
        Object b = ((RepositoryItem) pB).getPropertyValue(d.getPropertyName());
        int c;
        // A null scores 0 and a value scores 1, so in ascending order nulls come first and two
        // nulls tie. For a null and "x", 0 - 1 = -1.
        if (a == null || b == null) c = (a == null ? 0 : 1) - (b == null ? 0 : 1);
        else if (a instanceof String && b instanceof String) {
          String sa = (String) a, sb = (String) b;
          // Case-insensitive sorting lowercases both strings before the collator or compareTo sees
          // them.
          if (!d.isSortCaseSensitive()) { sa = sa.toLowerCase(); sb = sb.toLowerCase(); }
          c = (mCollator != null) ? mCollator.compare(sa, sb) : sa.compareTo(sb);
        }
        else if (a instanceof Comparable) c = ((Comparable) a).compareTo(b);
        else c = a.toString().compareTo(b.toString());
        // The sign flip applies to every branch, nulls included, so in descending order nulls come
        // last.
        if (d.getSortDirection() == SortDirective.DIR_DESCENDING) c = -c;
        if (c != 0) return c;
      }
      return 0;
    }
  }

  public String toString() {
    return getClass().getName() + "[" + mViewName + "]";
  }
}
