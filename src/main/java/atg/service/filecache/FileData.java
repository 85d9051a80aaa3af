package atg.service.filecache;

/**
 * The <code>FileData</code> interface represents file data with a <code>close</code>
 * method for releasing any resources it holds.
 * <P>
 * @see FileCacheEntry
 */
public interface FileData
{
  //-------------------------------------
  /** Class version string. */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/filecache/FileData.java#2 $$Change: 532316 $";

  //---------------------------------------------------------------------------
  /**
   * Signals that the caller is done with the file data.  This can be used to
   * allow some FileData implementations to release resources.
   */
  public void close();
}
