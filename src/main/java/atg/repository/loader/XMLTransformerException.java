package atg.repository.loader;

/**
 * The XML transform of a file for the loader failed.
 **/
public class XMLTransformerException extends LoaderException
{
  public XMLTransformerException() { super(); }
  public XMLTransformerException(String pStr) { super(pStr); }
  public XMLTransformerException(Throwable pSourceException) { super(pSourceException); }
  public XMLTransformerException(String pStr, Throwable pSourceException) { super(pStr, pSourceException); }
}
