package atg.repository.loader;

/**
 * A fault of the repository loader while it loads, updates or removes items from files.
 **/
public class LoaderException extends atg.core.exception.ContainerException
{
  public LoaderException() { super(); }
  public LoaderException(String pStr) { super(pStr); }
  public LoaderException(Throwable pSourceException) { super(pSourceException); }
  public LoaderException(String pStr, Throwable pSourceException) { super(pStr, pSourceException); }
}
