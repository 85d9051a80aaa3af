/*
 * Joins one or more iterators of GSAItem versions into one iterator that turns each item into a
 * repository version item. The iterators are read in array order, and exhausted ones are skipped.
 * Each hasNext and next call pushes the development line onto WorkingContext and pops it in a
 * finally block, so the iterators and item creation run in that line's context. The choice between
 * working-version items and plain version items is fixed in the constructor.
 */
package atg.adapter.version;

import atg.adapter.gsa.GSAItem;
import atg.adapter.gsa.GSAItemDescriptor;
import atg.versionmanager.DevelopmentLine;
import atg.versionmanager.WorkingContext;
import atg.versionmanager.Workspace;

import java.util.Iterator;

/**
 * Wraps an Iterator that returns GSAItems of versionable type.
 *
 */
public class VersionIterator implements Iterator
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/version/VersionIterator.java#2 $$Change: 532316 $";
    
    
  private DevelopmentLine mDevline;
  private Iterator [] mVersionItems;
  /**
   * True only when the line is a Workspace that is not checked in, which makes the Workspace cast
   * in next hold.
   */
  private boolean mIsWorkingVersions = false;
  /**
   * Position of the current iterator in mVersionItems; only hasNext moves it, and only forward.
   */
  private int mIndex = 0;
    
  public VersionIterator(Iterator pVersionItems, DevelopmentLine pLine) 
  {
    if(pVersionItems == null)
      throw new IllegalArgumentException("attempt to construct "+
                                         "VersionIterator will null set");

    mVersionItems = new Iterator[] {pVersionItems};
    mDevline = pLine;
    if(pLine instanceof Workspace)
    {
      Workspace w = (Workspace)pLine;
      if(!w.isCheckedIn())
        mIsWorkingVersions = true;
    }
  }
  
  public VersionIterator(Iterator[] pVersionItems, DevelopmentLine pLine) 
  {
    if(pVersionItems == null)
      throw new IllegalArgumentException("attempt to construct "+
                                         "VersionIterator will null set");

    mVersionItems = pVersionItems;
    mDevline = pLine;
    if(pLine instanceof Workspace)
    {
      Workspace w = (Workspace)pLine;
      if(!w.isCheckedIn())
        mIsWorkingVersions = true;
    }
  }
  

  public boolean hasNext() {
    push();
    try {
      if(getCurrentIterator() == null)
        return(false);
      // Stops at the last iterator, so with two empty iterators mIndex ends at 1 and the method
      // returns false.
      while((!getCurrentIterator().hasNext()) && 
            ((mIndex + 1) < mVersionItems.length)) {
        ++mIndex;
      }
      return getCurrentIterator().hasNext();
    } finally {
      pop();
    }
  }

  public Object next() {
    // Calling hasNext first leaves mIndex on an iterator that still has elements.
    if(!hasNext())
      throw new IllegalArgumentException("no more version items");
    push();
    try {
      // Elements must be GSAItems, or the cast throws ClassCastException.
      GSAItem version = (GSAItem) getCurrentIterator().next();

      GSAItemDescriptor itemDescriptor;
      VersionItemDescriptor vid;

      itemDescriptor = (GSAItemDescriptor)version.getItemDescriptor();
      vid = itemDescriptor.getVersionDescriptorWrapper();
      if(mIsWorkingVersions)
        return(VersionRepository.createRepositoryWorkingVersionItem
               (null,version,vid,(Workspace)(mDevline)));
      else
        return(VersionRepository.createRepositoryVersionItem
               (null,version,vid,mDevline));
    } finally {
      pop();
    }
  }

  public void remove() 
  {
    throw new UnsupportedOperationException("Method remove() not yet supported.");
  }

  private Iterator getCurrentIterator() {
    // An empty array has no current iterator, so hasNext returns false without indexing.
    if(mVersionItems.length == 0)
      return(null);
    return(mVersionItems[mIndex]);
  }
  
  private void push() {
    // A null line is never pushed, so pop must also skip it to keep the stack balanced.
    if(mDevline != null)
      WorkingContext.pushDevelopmentLine(mDevline);
  }
  
  private void pop() {
    if(mDevline != null)
      WorkingContext.popDevelopmentLine();
  }
}
