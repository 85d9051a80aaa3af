package atg.taglib.dspjsp;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The result of a sort tag, published under its var: the values in the
 * order of the nested orderBy tags (by their properties), of the tag's
 * comparator, or else their natural order, reversed if asked. The values
 * are sorted when the page first reads them, after the orderBy tags ran.
 * A map is sorted by its keys.
 */
public class SortTagResult
{
  Object mValues;
  boolean mReverse;
  Comparator mComparator;
  List mOrderings = new ArrayList ();
  List mSorted;

  public SortTagResult (Object pValues, boolean pReverse, Comparator pComparator)
  {
    mValues = pValues;
    mReverse = pReverse;
    mComparator = pComparator;
  }

  /** True if there is nothing to sort */
  public boolean shouldSkipBody ()
  {
    return mValues == null;
  }

  public void addOrdering (Ordering pOrdering)
  {
    mOrderings.add (pOrdering);
    mSorted = null;
  }

  public List getOrderings ()
  {
    return mOrderings;
  }

  public Object getValues ()
  {
    return mValues;
  }

  /** The values in order, as a list */
  public List getSortedList ()
  {
    if (mSorted == null) {
      List list = new ArrayList ();
      Object v = mValues;
      if (v instanceof Map)
        list.addAll (((Map) v).keySet ());
      else if (v instanceof Collection)
        list.addAll ((Collection) v);
      else if (v instanceof Iterator)
        for (Iterator i = (Iterator) v; i.hasNext (); ) list.add (i.next ());
      else if (v instanceof Enumeration)
        list.addAll (Collections.list ((Enumeration) v));
      else if (v != null && v.getClass ().isArray ())
        for (int i = 0; i < Array.getLength (v); i++) list.add (Array.get (v, i));
      else if (v != null)
        list.add (v);
      Comparator c = mComparator;
      if (c == null && !mOrderings.isEmpty ())
        c = new SortTagComparator (this);
      Collections.sort (list, c);
      if (mReverse)
        Collections.reverse (list);
      mSorted = list;
    }
    return mSorted;
  }

  public Object[] getSortedArray () { return getSortedList ().toArray (); }
  public Collection getSortedCollection () { return getSortedList (); }
  public Iterator getSortedIterator () { return getSortedList ().iterator (); }
  public Enumeration getSortedEnumeration () { return Collections.enumeration (getSortedList ()); }

  /** A map of the values, in the order of its sorted keys */
  public Map getSortedMap ()
  {
    if (!(mValues instanceof Map))
      return null;
    Map m = new LinkedHashMap ();
    for (Object k : getSortedList ())
      m.put (k, ((Map) mValues).get (k));
    return m;
  }
}
