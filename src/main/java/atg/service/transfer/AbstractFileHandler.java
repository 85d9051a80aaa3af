package atg.service.transfer;

import java.io.File;
import java.io.IOException;

//--------------------------------------------------------------------
/**
 * This class wraps an import and an export operation
 *
 */
public abstract class AbstractFileHandler implements FileHandler {
  /**
   * Values of zero or less make the CSV export fall back to the BufferedWriter default buffer
   * size. For import, zero selects the LineNumberReader default.
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/transfer/AbstractFileHandler.java#1 $";

  /** Indicate the buffer size that should be used */
  int mImportOperationBufferSize = 1000;

  /** Indicate the buffer size that should be used */
  int mExportOperationBufferSize = 1000;

  /** Allow a client to indicate how many lines of the file should be buffered in memory */
  public void setExportOperationBufferSize( int pExportOperationBufferSize ) {
    // No range check is made here. The value is read when each export operation is created, so a
    // change only affects operations created afterwards.
    mExportOperationBufferSize = pExportOperationBufferSize;
  }
  /** Returns the property for the export operation buffer size */
  public int getExportOperationBufferSize() { return mExportOperationBufferSize; }

  /** Allow a client to indicate how many lines of the file should be buffered in memory */
  public void setImportOperationBufferSize( int pImportOperationBufferSize ) {
    // The value is passed as the reader buffer size when each import operation is created. Zero
    // selects the LineNumberReader default size.
    mImportOperationBufferSize = pImportOperationBufferSize;
  }
  /** Returns the property for the import operation buffer size.  Used when importing data */
  public int getImportOperationBufferSize() { return mImportOperationBufferSize; }

  /**
   * This method performs any initialization that's required to prepare the import
   * operation.
   */
  public abstract FileImportOperation createImportOperation(
      File pImportFile, int pStartingRow ) throws IOException;


  /**
   * This function initializes any resources that are needed to begin the
   * export operation.  If data is being appended to an existing file,
   * pAppend will be true.
   */
  public abstract FileExportOperation createExportOperation(
      File pExportFile, String[] pHeaders, boolean pAppend ) throws IOException;
}
