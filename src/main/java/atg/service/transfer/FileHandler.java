package atg.service.transfer;

import java.io.File;
import java.io.IOException;

/**
 * This interface is used by entities that are used to do imports or exports.
 */
public interface FileHandler {
  /**
   * pStartingRow counts the header row as line 1. The CSV import reads the header first and then
   * discards lines until that line number is reached, so 1 skips nothing.
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/transfer/FileHandler.java#1 $$Change: 534451 $";
  
  /**
   * This method performs any initialization that's required to prepare the import
   * operation.
   *
   * @param pImportFile the File that will be used as the source for this import operation
   * @param pStartingRow the row, zero-indexed, at which to begin parsing.  Most importers should have a 
   *        header row, and this would typically be set to 1
   * @return the operation used to parse and import the rows in the file
   */
  public FileImportOperation createImportOperation( File pImportFile, int pStartingRow ) throws IOException;


  /**
   * This function initializes any resources that are needed to begin the
   * export operation.
   *
   * @param pExportFile the target for this export operation
   * @param pHeaders the values that should be inserted into the header line of the output file
   * @param pAppend pass in true to append any row output after the existing rows in pExportFile
   */
  public FileExportOperation createExportOperation(
      File pExportFile, String[] pHeaders, boolean pAppend ) throws IOException;

}
