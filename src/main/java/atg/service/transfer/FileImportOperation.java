package atg.service.transfer;

import java.io.IOException;

/**
 * This interface is used to give access to the rows of data within
 * an import file
 */
public interface FileImportOperation extends FileOperation {
  /**
   * getNextRows returns fewer rows than asked for near the end of input. The CSV implementation
   * returns an empty array once no row can be read.
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/transfer/FileImportOperation.java#1 $$Change: 534451 $";
  
  /** Returns the property for the headers that are being used for this file */
  public String[] getHeaders() throws IOException;

  /**
   * This method will attempt to read the next pNumRows rows from the file.
   * If there are less than pNumRows remaining in the file, a smaller number
   * will be returned.
   */
  public FileRow[] getNextRows( int pNumRows ) throws IOException;

}
