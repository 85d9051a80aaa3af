package atg.repository.loader;

import java.util.ArrayList;
import java.util.List;

/**
 * Maintains information on a set of errors which occurred during processing of 
 * a Job.
 */
public class ErrorListImpl implements InternalErrorList {

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/loader/ErrorListImpl.java#2 $$Change: 532316 $";

  // The Job associated with this ErrorList.
  Job mParent;

  // A list of Error objects.
  List mElements;

  /**
   * This is only a capacity hint for the first list allocation, not a count. Zero or a negative
   * value gives a default-capacity list.
   */
  int mSize;

//---------------------------------------------------------------------------
// Constructors
//---------------------------------------------------------------------------

  /**
    * Creates an instance of ErrorListImpl tied to the parent Job.
    */
  public ErrorListImpl(Job pParent) {
     mParent = pParent;
  }

  public ErrorListImpl(Job pParent, int pSizeHint) {
     mParent = pParent;
     mSize = pSizeHint;
  }

//---------------------------------------------------------------------------

  /**
   * Return the parent Job for this ErrorList.
   */
  public Job getJob() {
    return mParent;
  }

  /**
   * Returns a list of Error objects.
   */
  public List getElements() {
    // Returns the live list, or null before anything is added.
    return mElements;
  }

  /**
   * Indicates the size of the internal Error list.
   */
  public int getSize() {
    if (mElements==null) return 0;
    return mElements.size();
  }

  /**
   * Add the specified Error object to this list.
   */
  public void add(Error pError) {
    if (pError==null) return;
    
    if (mElements == null) {
      mElements = createSizedList();
    }
    mElements.add(pError);
  }

  /**
   * Add the specified list of Error objects to this list.
   */
  public void add(List pErrors) {
    // Unlike add(Error), the entries of the list are copied without a null check.
    if (pErrors == null) return;
    
    if (mElements == null) {
      mElements = createSizedList();
    }
    mElements.addAll(pErrors);
  }

  private List createSizedList() {
    if (mSize>0) {
      return new ArrayList(mSize);
    } else {
      return new ArrayList();
    }
  }
}
