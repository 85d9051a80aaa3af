package atg.diff;

import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Finds differences between Object[]/List objects containing
 * RepositoryItem objects.
 * <p>
 * This convenience class converts RepositoryItems to
 * <code>ItemPlaceholder</code>s then passes the responsibility for the
 * differencing to its super class.
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/diff/MultiRepositorySequenceChangeFinder.java#2 $$Change: 532316 $
 */
public class MultiRepositorySequenceChangeFinder extends SequenceChangeFinder {

  //-------------------------------------
  // Class version string
  //-------------------------------------
  
  public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/diff/MultiRepositorySequenceChangeFinder.java#2 $$Change: 532316 $";

  //---------------------------------------------------------------------------
  // Change Method(s)
  //---------------------------------------------------------------------------

  /**
   * Converts repository items in the source and target to placeholders,
   * then delegates the differencing to the super class.
   */
  public Change difference (Object pSource, Object pTarget, ChangeFinder pChangeFinder) {
    Object source = null;
    Object target = null;
    // Both sides are converted into new collections, so the caller's list or array is not
    // modified.
    source = convert(pSource);
    target = convert(pTarget);
    return super.difference(source, target, pChangeFinder);
  }
  
  //---------------------------------------------------------------------------
  // Conversion Method(s)
  //---------------------------------------------------------------------------
  
  private Object convert(Object pSource) {
    Object source = null;
    // The cast selects the Object[] overload. A List or Object[] yields a converted copy,
    // and any other value, including null, goes to the superclass as is.
    if (pSource instanceof List)
      source = convert((List)pSource);
    else if (pSource instanceof Object[])
      source = convert((Object[])pSource);
    else
      return pSource;
    return source;
  }

  //---------------------------------------------------------------------------
  // Convert objects that are RepositoryItem into ItemPlaceholder
  //---------------------------------------------------------------------------

  /**
   * <p>
   * Converts <code>RepositoryItem</code>s contained in <code>pSource</code>
   * list to an <code>ItemPlaceholder</code> 
   * The resulting converted list is used for difference checks.
   * </p>
   * @param pSource - list to convert.
   */
  List convert(List pSource) {
    Iterator iter = pSource.iterator();
    List newList = new ArrayList();
    while (iter.hasNext()) {
      Object o = iter.next();
      if (o instanceof RepositoryItem) {
        // Placeholders compare by repository id and descriptor name, so two instances of the same
        // stored item count as equal during differencing.
        o = itemToMarker((RepositoryItem)o);
      }
      newList.add(o);
    }
    return newList;
  }
  
  /**
   * <p>
   * Converts <code>RepositoryItem</code>s contained in <code>pSource</code>
   * array to an <code>ItemPlaceholder</code> 
   * The resulting converted array is used for difference checks.
   * </p>
   * @param pSource - array to convert.
   */
  Object[] convert(Object[] pSource) {
    List newList = new ArrayList();
    for (int i = 0; i < pSource.length; i++) {
      Object o = pSource[i];
      if (o instanceof RepositoryItem) {
        o = itemToMarker((RepositoryItem)o);
      }
      newList.add(o);
    }
    // The result is always a plain Object[], whatever the input array's type.
    return newList.toArray();
  }
  
  ItemPlaceholder itemToMarker(RepositoryItem pItem) {
    try {
      return new ItemPlaceholder(pItem.getRepositoryId(), 
          pItem.getItemDescriptor().getItemDescriptorName());
    } 
    catch (RepositoryException e) {
      // On a RepositoryException, the element becomes null in the converted sequence.
      return null;
    }
  }

  //---------------------------------------------------------------------------
  // Inner Class(es)
  //---------------------------------------------------------------------------

  /**
   * Used to substitute a RepositoryItem with a placeholder containing the
   * essential information about a RepositoryItem: the RepositoryId and
   * the ItemDescriptor name.
   */
  public class ItemPlaceholder {
    
    // --------------------------------------------------
    // Instance variables
    // --------------------------------------------------
    String mId;
    String mItemDescriptor;
    
    /**
     * This is an inner class, not a static one, so each placeholder holds a reference to the
     * finder that made it.
     */
    public ItemPlaceholder(String pId, String pItemDescriptor) {
      mId = pId;
      mItemDescriptor = pItemDescriptor;
    }
    
    public String toString() {
      return mId + ":" + mItemDescriptor;
    }
    
    public boolean equals(Object pMarker) {
      if (pMarker == null)
        return false;
      
      if (pMarker instanceof ItemPlaceholder) {
        ItemPlaceholder marker = (ItemPlaceholder)pMarker;
        // Either field may be null, and null matches only null.
        return objectEquals(mId, marker.mId) && 
          objectEquals(mItemDescriptor, marker.mItemDescriptor);
      }
      return false;
    }

    private boolean objectEquals(Object pOne, Object pTwo) {
      if (pOne == pTwo)
        return true;
      if (pOne == null && pTwo != null)
        return false;
      if (pOne != null && pTwo == null)
        return false;
      return pOne.equals(pTwo);
    }
  }

}
