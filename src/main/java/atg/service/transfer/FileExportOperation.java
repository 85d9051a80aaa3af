package atg.service.transfer;

import java.io.IOException;

/**
 * This class wraps the details required to do an ouput operation.
 */
public interface FileExportOperation extends FileOperation {
  /**
   * In the CSV implementation, writeRows needs the writer that startOperation opens.
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/transfer/FileExportOperation.java#1 $$Change: 534451 $";
  
  /**
   * This method writes the rows out to the export target until
   * all rows have been written out.
   */
  public void writeRows( FileRow[] pRows ) throws IOException;
}
