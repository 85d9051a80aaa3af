package atg.repository.loader;

/**
 * The file does not lie under the content root path of its type mapping.
 **/
public class NotUnderContentRootPathException extends LoaderException
{
  public NotUnderContentRootPathException() { super(); }
  public NotUnderContentRootPathException(String pStr) { super(pStr); }
  public NotUnderContentRootPathException(Throwable pSourceException) { super(pSourceException); }
  public NotUnderContentRootPathException(String pStr, Throwable pSourceException) { super(pStr, pSourceException); }
}
