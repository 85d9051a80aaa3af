package atg.service.util;

import atg.beans.DynamicBeans;
import atg.nucleus.GenericService;

import java.text.Collator;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

/**
 * Sorts its inputArray into outputArray by the values of the
 * sortProperties, compared in turn; text is compared with the collator of
 * the locale. sortDirections is a comma-separated list of "ascending" or
 * "descending", one per sort property (ascending where none is given).
 * With mapEntry set the elements are Map.Entry objects: the property "key"
 * is the entry's key and other properties are read from its value. With
 * no sortProperties the elements themselves are compared.
 */
public class SortArray
  extends GenericService
{
  //-------------------------------------
  // property: inputArray
  Object[] mInputArray;
  public Object[] getInputArray() { return mInputArray; }
  public void setInputArray(Object[] pInputArray) { mInputArray = pInputArray; }

  //-------------------------------------
  // property: sortProperties
  String[] mSortProperties = new String[0];
  public String[] getSortProperties() { return mSortProperties; }
  public void setSortProperties(String[] pSortProperties) { mSortProperties = (pSortProperties == null) ? new String[0] : pSortProperties; }

  //-------------------------------------
  // property: sortDirections
  boolean[] mDescending = new boolean[0];
  public void setSortDirections(String pSortDirections)
  {
    String[] dirs = (pSortDirections == null) ? new String[0] : pSortDirections.split(",");
    mDescending = new boolean[dirs.length];
    for (int i = 0; i < dirs.length; i++)
      mDescending[i] = dirs[i].trim().toLowerCase().startsWith("desc");
  }

  //-------------------------------------
  // property: locale
  Locale mLocale = Locale.getDefault();
  public Locale getLocale() { return mLocale; }
  public void setLocale(Locale pLocale) { mLocale = pLocale; }

  //-------------------------------------
  // property: mapEntry
  boolean mMapEntry;
  public boolean isMapEntry() { return mMapEntry; }
  public void setMapEntry(boolean pMapEntry) { mMapEntry = pMapEntry; }

  //-------------------------------------
  /**
   * The input array sorted, or null if there is no input array.
   */
  public synchronized Object[] getOutputArray()
  {
    if (mInputArray == null)
      return null;
    Object[] out = mInputArray.clone();
    mCollator = Collator.getInstance(mLocale == null ? Locale.getDefault() : mLocale);
    Arrays.sort(out, new Comparator<Object>() {
      public int compare(Object pA, Object pB) { return order(pA, pB); }
    });
    return out;
  }

  /** The collator of the sort going on */
  Collator mCollator;

  /**
   * The order of two elements: by each sort property in turn, in its
   * direction.
   */
  public int order(Object pObject1, Object pObject2)
  {
    int n = Math.max(1, mSortProperties.length);
    for (int i = 0; i < n; i++) {
      String prop = (i < mSortProperties.length) ? mSortProperties[i] : null;
      int c = compareValues(valueOf(pObject1, prop), valueOf(pObject2, prop), mCollator);
      if (c != 0)
        return (i < mDescending.length && mDescending[i]) ? -c : c;
    }
    return 0;
  }

  /** The value an element is sorted by */
  Object valueOf(Object pElement, String pProperty)
  {
    Object bean = pElement;
    if (mMapEntry && pElement instanceof Map.Entry) {
      Map.Entry entry = (Map.Entry) pElement;
      if (pProperty == null || pProperty.equals("key"))
        return entry.getKey();
      bean = entry.getValue();
    }
    if (pProperty == null || bean == null)
      return bean;
    try {
      return DynamicBeans.getSubPropertyValue(bean, pProperty);
    }
    catch (Exception exc) {
      if (isLoggingError())
        logError("Can't read " + pProperty + " of " + bean, exc);
      return null;
    }
  }

  /** Nulls first, text by the collator, other comparables by their order */
  static int compareValues(Object pA, Object pB, Collator pCollator)
  {
    if (pA == null || pB == null)
      return (pA == null) ? ((pB == null) ? 0 : -1) : 1;
    if (pA instanceof String && pB instanceof String)
      return pCollator.compare(pA, pB);
    if (pA instanceof Comparable)
      return ((Comparable) pA).compareTo(pB);
    return pCollator.compare(pA.toString(), pB.toString());
  }
}
