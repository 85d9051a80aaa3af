/*
 * Collects one batch's outcomes: results and errors go into a single list in the order they are
 * added, and each added element is stamped with this batch as its container. Error and result
 * views are filtered out of that list on first request and kept for later calls. Counters sized at
 * add time pre-size those views, and an optional batch size pre-sizes every list created here.
 */
package atg.repository.loader;

import java.util.ArrayList;
import java.util.List;

// Contains the results of one or more T&T elements, or errors.
public class BatchImpl implements InternalBatch {
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/loader/BatchImpl.java#2 $" +
    "$Change: 532316 $";

  /**
   * Flag the batch can be created with, so that isBatchFailed reports failure even when no error
   * has been added.
   */
  InternalJob mJob;
  int mBatchId;
  boolean mBatchWillFail = false;
  boolean mContainsErrors = false;
  boolean mContainsResults = false;
  int mNumErrors = 0;
  int mNumResults = 0;

  // List of Results and Errors, in the order they were processed.
  List mElements;

  // Derived from the above list, created as needed.
  List mErrors;
  // Non-loader errors are added both to mNonLoaderErrors and to mElements.
  List mNonLoaderErrors;
  List mResults;

  /**
   * Initial capacity hint for lists created here; stays 0 unless a positive size is passed to the
   * constructor.
   */
  int mBatchSize = 0;

  /**
   * @see atg.repository.loader.Batch#isBatchFailed()
   */
  public boolean isBatchFailed() {
    // A batch fails if it was created as failing or if any error was added through addError or
    // addNonLoaderError.
    if (mBatchWillFail==true) {
      return true;
    }

    return mContainsErrors;
  }

  public BatchImpl(InternalJob pJob, int pBatchId, boolean pWillFail) {
    mJob = pJob;
    mBatchId = pBatchId;
    mBatchWillFail = pWillFail;
  }

  public BatchImpl(InternalJob pJob, int pBatchId, boolean pWillFail, int pBatchSize) {
    this(pJob, pBatchId, pWillFail);
    // A zero or negative size is ignored, so createSizedList falls back to a default-capacity
    // list.
    if (pBatchSize>0) mBatchSize = pBatchSize;
  }

  /**
   * Non-loader errors are stored in their own list and also routed through addError, so they count
   * in mNumErrors and appear in getErrors and getBatchElements.
   */
  public void addNonLoaderError(InternalError pError) {
    if (mNonLoaderErrors==null) {
      mNonLoaderErrors = createSizedList();
    }
    mNonLoaderErrors.add(pError);
    // Also consider it to be a "loader error".
    addError(pError);
  }

  public List getNonLoaderErrors() {
    return mNonLoaderErrors;
  }

  public void addError(InternalError pError) {
    // A null error is dropped without changing any flag or count.
    if (pError==null) return;

    mContainsErrors = true;
    if (mElements==null) {
      mElements = createSizedList();
    }
    mElements.add(pError);
    pError.setContainer(this);
    mNumErrors++;
  }

  public List getErrors() {
    // Returns null, not an empty list, when no error has been added.
    if (mContainsErrors==false) {
      return null;
    }

    if (mErrors!=null) {
      return mErrors;
    }

    // mNumErrors pre-sizes the filtered list; elements keep their processing order.
    List errors = new ArrayList(mNumErrors);
    int size = mElements.size();
    for (int i=0; i<size; i++) {
      BatchElement element = (BatchElement) mElements.get(i);
      if (ERROR_TYPE==element.getElementType()) {
        errors.add(element);
      }
    }

    // If the filter matches nothing, nothing is cached and the result is null.
    if (errors.size()>0) {
      mErrors = errors;
    }

    return mErrors;
  }


  public void addResult(InternalResult pResult) {
    if (pResult==null) return;

    mContainsResults = true;
    if (mElements==null) {
      mElements = createSizedList();
    }
    mElements.add(pResult);
    pResult.setContainer(this);
    mNumResults++;
  }

  public void addResult(String pSourcePath, String pRepositoryId,
                        String pItemDescriptorName, OperationType pOpType) {
    ResultImpl result = new ResultImpl(pSourcePath, pRepositoryId,
                                       pItemDescriptorName, pOpType);
    addResult(result);

  }

  public List getResults() {
    // Same filtering as getErrors, but keeps elements whose type is RESULT_TYPE; returns null when
    // no result was added.
    if (mContainsResults==false) {
      return null;
    }

    if (mResults!=null) {
      return mResults;
    }

    List results = new ArrayList(mNumResults);
    int size = mElements.size();
    for (int i=0; i<size; i++) {
      BatchElement element = (BatchElement) mElements.get(i);
      if (RESULT_TYPE==element.getElementType()) {
        results.add(element);
      }
    }

    if (results.size()>0) {
      mResults = results;
    }

    return mResults;
  }

  /**
   * Counts results and errors together, and gives 0 before anything has been added.
   */
  public int getNumElements() {
    if (mElements==null) return 0;
    return mElements.size();
  }

  public List getBatchElements() {
    return mElements;
  }

  /**
   * With a batch size of 50 this returns an ArrayList with capacity 50; with 0 it uses the
   * ArrayList default.
   */
  private List createSizedList() {
    if (mBatchSize>0) {
      return new ArrayList(mBatchSize);
    } else {
      return new ArrayList();
    }
  }
}
