package atg.repository;

import java.util.Arrays;
import java.util.EventObject;

/**
 * This event is generated whenever a query is executed on a repository.
 */

public class QueryEvent
  extends EventObject
{
  /**
   * Unlike the interface constants, this field is public and static but not final, so any code can
   * reassign it.
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/QueryEvent.java#2 $$Change: 532316 $";

  //-------------------------------------

  /** The view that the query was executed against. */
  RepositoryView mView;

  /** The string representation of the query that was run. */
  String mQueryString;

  /** Whether this query was specified in the repository definition file. */
  boolean mNamedQuery;

  /** The starting index of the query. */
  int mStartingIndex;

  /** The ending index of the query. */
  int mEndingIndex;

  /** The set of item ids returned by the query. */
  String[] mResultIds;

  //-------------------------------------
  // property: View
  //-------------------------------------

  /**
   * Sets the views that the query was executed against.  This method
   * is provided for use in situations where a shared constant
   * instance of this event class is used.
   *
   * @param pView - The view that the query was executed against.
   */
  public void setView (RepositoryView pView)
  {
    // Each setter overwrites its field in place. When one event object is refilled for each query,
    // a listener that keeps a reference sees the later values, not the ones from the query it was
    // notified about.
    mView = pView;
  } 

  /**
   * Gets the views that the query was executed against.
   *
   * @return The view that the query was executed against.
   *
   */
  public RepositoryView getView ()
  {
    return (mView);
  } 

  //-------------------------------------
  // property: QueryString
  //-------------------------------------
  /**
   * Sets the string representation of the executed query.  This method
   * is provided for use in situations where a shared constant
   * instance of this event class is used.
   *
   * @param pQueryString - The string representation of the query
   *
   */
  public void
    setQueryString (String pQueryString)
  {
    mQueryString = pQueryString;
  }

  /**
   * Gets the string representation of the executed query.
   *
   * @return The string representation of the query
   */
  public String getQueryString ()
  {
    return mQueryString;
  }

  //-------------------------------------
  // property: NamedQuery
  //-------------------------------------
  /**
   * Sets the boolean that tells whether the executed query was specified
   * in the repository definition file.
   *
   * This method is provided for use in situations where a shared
   * constant instance of this event class is used.
   *
   * @param pNamedQuery - boolean specifying whether a query is named
   * in repository definition file
   *
   */
  public void
    setNamedQuery (boolean pNamedQuery)
  {
    mNamedQuery = pNamedQuery;
  }

  /**
   * Gets boolean that tells whether the executed query was specified
   * in the repository definition file.
   *
   * @return A boolean specifying whether a query was specified in the
   * repository definition file.
   */
  public boolean isNamedQuery ()
  {
    return mNamedQuery;
  }

  //-------------------------------------
  // property: StartingIndex
  //-------------------------------------
  /**
   * Sets the starting index of the executed query.  This method
   * is provided for use in situations where a shared constant
   * instance of this event class is used.
   *
   * @param pStartingIndex - The query starting index
   */
  public void
    setStartingIndex (int pStartingIndex)
  {
    mStartingIndex = pStartingIndex;
  }

  /**
   * Gets the starting index of the executed query.
   *
   * @return The starting index
   */
  public int getStartingIndex ()
  {
    return mStartingIndex;
  }

  //-------------------------------------
  // property: EndingIndex
  //-------------------------------------
  /**
   * Sets the ending index of the executed query.  This method
   * is provided for use in situations where a shared constant
   * instance of this event class is used.
   *
   * @param pEndingIndex - The query ending index
   */
  public void
    setEndingIndex (int pEndingIndex)
  {
    mEndingIndex = pEndingIndex;
  }

  /**
   * Gets the ending index of the executed query.
   *
   * @return The ending index
   */
  public int getEndingIndex ()
  {
    return mEndingIndex;
  }

  //-------------------------------------
  // property: ResultIds
  //-------------------------------------
  /**
   * Sets the ids of the items returned from the query as results.
   * This method is provided for use in situations where a shared
   * constant instance of this event class is used.
   *
   * @param pResultIds - Array of ids returned as a result of executing
   * the query.
   */
  public void
    setResultIds (String[] pResultIds)
  {
    // Stores the caller's array reference without copying it, so later changes to that array show
    // through getResultIds.
    mResultIds = pResultIds;
  }

  /**
   * Gets the ids of the items returned from the query as results.
   *
   * @return Array of ids of the items returned from the query
   */
  public String[] getResultIds ()
  {
    // Returns the stored array itself, so a caller that changes it changes this event's contents.
    return mResultIds;
  }

  //-------------------------------------
  /**
   * This constructor initializes a QueryEvent instance.
   * 
   * @param pSource is the object that generated this event.
   * @param pView is the repository view that the query was executed against.
   * @param pQueryString is the string representation of the query.
   * @param pStartingIndex is the requested starting index.
   * @param pEndingIndex is the requested ending index.
   * @param pResultIds is the array of item ids corresponding to the
   *        actual result set.
   * @param pNamedQuery specifies whether this query is a named query.
   */
  public 
    QueryEvent (Object      pSource,
                RepositoryView    pView,
                String      pQueryString,
                int         pStartingIndex,
                int         pEndingIndex,
                String      pResultIds[],
                boolean     pNamedQuery)
  {
    // The call to the superclass constructor must come first. EventObject throws
    // IllegalArgumentException when the source is null.
    super (pSource);
    mView = pView;
    mQueryString = pQueryString;
    mStartingIndex = pStartingIndex;
    mEndingIndex = pEndingIndex;
    // The array reference is kept as given, not copied, the same as in setResultIds.
    mResultIds = pResultIds;
    mNamedQuery = pNamedQuery;
  }

  //-------------------------------------
  // toString
  //-------------------------------------
  /**
   * Returns a detailed representation of this object as a string.
   * 
   * @return a detailed representation of this object.
   */
  public String toString ()
  {
    // For view V, query Q, indexes 0 and 10, and ids a and b, the output is "QueryEvent(view=V,
    // query=Q, starting, ending index=0;10result ids :[a, b])".
    StringBuffer sbuf = new StringBuffer ();
    sbuf.append ("QueryEvent(view=");
    // Requires a non-null view: getViewName is called on it directly, so a null view throws
    // NullPointerException here.
    sbuf.append (getView ().getViewName ());
    sbuf.append (", query=");
    sbuf.append (getQueryString ());
    sbuf.append (", starting, ending index=");
    sbuf.append (getStartingIndex ());
    sbuf.append (";");
    sbuf.append (getEndingIndex ());
    sbuf.append ("result ids :");
    // Arrays.toString renders a null array as "null" and an empty array as "[]", so neither case
    // throws.
    sbuf.append (Arrays.toString (getResultIds ()));
    sbuf.append (")");

    return sbuf.toString ();
  }
}
