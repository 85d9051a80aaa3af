package atg.service.transfer;

import java.io.IOException;

//--------------------------------------------------------------------
/**
 * This class is used by entities that are used to do imports or exports.
 *
 */
public interface FileOperation {
  /**
   * Call startOperation before any row is read or written. endOperation releases the reader or
   * writer. The CSV implementations also release them from finalize if endOperation is never
   * called.
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/transfer/FileOperation.java#1 $$Change: 534451 $";
  
  /** This method should prepare the operation to be used to read or write
   *  rows to a file.  It should create buffers, check on property values, etc. */
  public void startOperation() throws IOException;

  /** This method indicates to the operation that the import or export
   *  has completed, and that any resources should be cleaned up */
  public void endOperation() throws IOException;

}
