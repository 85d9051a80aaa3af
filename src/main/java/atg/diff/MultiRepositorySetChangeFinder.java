/*
 * Computes set differences in which repository items count as matching when they share a
 * repository id and item descriptor name, even if their own equals says otherwise. difference
 * wraps each input Set in a RepositoryItemSet and hands both wrappers to the superclass's
 * difference. Each wrapper forwards every Set operation to the set it wraps, except contains,
 * which falls back to a scan that compares items by id and descriptor name. The wrapped sets are
 * not copied, so writes through a wrapper change the caller's set.
 */
package atg.diff;

import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Finds difference between Sets containing RepositoryItem objects.
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/diff/MultiRepositorySetChangeFinder.java#2 $$Change: 532316 $
 */
public class MultiRepositorySetChangeFinder extends SetChangeFinder {

  //-------------------------------------
  // Class version string
  //-------------------------------------
  
  public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/diff/MultiRepositorySetChangeFinder.java#2 $$Change: 532316 $";

  //---------------------------------------------------------------------------
  // Object Method(s)
  //---------------------------------------------------------------------------

  /**
   * Wraps both sets and delegates the differencing to the super class.
   *
   * @return null if pTarget or pSource is not an instance of <code>Set</code>.
   * otherwise, a <code>Change</code> instance implementing the difference between
   * two <code>Set</code>.
   */
  public Change difference(Object pSource, Object pTarget, ChangeFinder pChangeFinder) {
    // Both inputs must be Sets. If either is not, including null, no difference is computed and
    // null is returned.
    if (pSource instanceof Set && pTarget instanceof Set)
      return super.difference(new RepositoryItemSet((Set)pSource), 
        new RepositoryItemSet((Set)pTarget),pChangeFinder);
    else
      return null;
  }
  
  //---------------------------------------------------------------------------
  // Utility Class(s)
  //---------------------------------------------------------------------------
  
  /**
   * Set wrapper whose <code>contains</code> also matches repository items
   * by repository id and item descriptor name.
   */
  public class RepositoryItemSet implements Set {
    
    // ----------------------------------
    // Instance variables
    // ----------------------------------
    Set mWrapped = null;
    
    public RepositoryItemSet (Set pWrapped) {
      mWrapped = pWrapped;
    }
    
    public boolean add(Object pO) { 
      return mWrapped.add(pO);
    }
    
    public boolean addAll(Collection pC) { 
      return mWrapped.addAll(pC);
    }
    
    public void clear() {
      mWrapped.clear();
    }
    
    /**
     * Works in two passes: the wrapped set's own contains runs first, and only a RepositoryItem
     * that was not found goes on to a scan of every element.
     */
    public boolean contains(Object pO) { 
      boolean contains = mWrapped.contains(pO);
  
      if (!contains && pO instanceof RepositoryItem) {
        // The scan holds the wrapped set's monitor, which excludes only other code that locks the
        // same object.
        synchronized (mWrapped) {
          Iterator iter = mWrapped.iterator();
          while(iter.hasNext()) {
            Object o = iter.next();
            if (!(o instanceof RepositoryItem))
              continue;            
            try {
              // A RepositoryException from either item leaves contains false, so the scan moves on
              // to the next element.
              contains = isEqual((RepositoryItem)pO, (RepositoryItem)o);
            }
            catch (RepositoryException e) {
              // NOP
            }
            if (contains)
              break;
          }
          return contains;
        }
      }
      return contains;
    }
    
    /**
     * containsAll uses the wrapped set directly, so items that match only by id and descriptor
     * name are not found here.
     */
    public boolean containsAll(Collection pC) { 
      return mWrapped.containsAll(pC);
    }
    
    /**
     * equals and hashCode also come from the wrapped set and ignore the id-based matching in
     * contains.
     */
    public boolean equals(Object pO) { 
      return mWrapped.equals(pO);
    }
    
    public int hashCode() {
      return mWrapped.hashCode();
    }
    
    public boolean isEmpty() {
      return mWrapped.isEmpty();
    }
    
    public Iterator iterator() {
      return mWrapped.iterator();
    }
  
    public boolean remove(Object pO) {
      return mWrapped.remove(pO);
    }
  
    public boolean removeAll(Collection pC) {
      return mWrapped.removeAll(pC);
    }
  
    public boolean retainAll(Collection pC) {
      return mWrapped.retainAll(pC);
    }
  
    public int size() {
      return mWrapped.size();
    }
  
    public Object[] toArray() {
      return mWrapped.toArray();
    }
  
    public Object[] toArray(Object[] pA) {
      return mWrapped.toArray(pA);
    }
  
    public boolean isEqual(RepositoryItem pItemOne, RepositoryItem pItemTwo) throws RepositoryException {
      // For example, an item with id "a" in descriptor "x" matches another item with id "a" in
      // "x", but not one with id "a" in "y".
      return (pItemOne.getRepositoryId().equals(pItemTwo.getRepositoryId()) &&
          pItemOne.getItemDescriptor().getItemDescriptorName().equals(pItemTwo.getItemDescriptor().getItemDescriptorName()));
    }
  }
}
