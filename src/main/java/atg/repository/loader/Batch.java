package atg.repository.loader;

import java.util.List;

/**
 * The results and errors of one batch of a loader job: the files handled
 * in one transaction.
 **/
public interface Batch
{
  /** Element type of a result */
  public static final boolean RESULT_TYPE = BatchElement.RESULT_TYPE;
  /** Element type of an error */
  public static final boolean ERROR_TYPE = BatchElement.ERROR_TYPE;

  /** True if the batch failed or holds errors. */
  public boolean isBatchFailed();

  /** The errors of the batch, or null. */
  public List getErrors();

  /** The results of the batch, or null. */
  public List getResults();

  /** The number of results and errors. */
  public int getNumElements();

  /** The results and errors in the order they arose. */
  public List getBatchElements();
}
