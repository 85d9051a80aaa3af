package atg.repository.loader;

/**
 * No type mapping of the loader matches the file.
 **/
public class UnknownTypeMappingException extends LoaderException
{
  public UnknownTypeMappingException() { super(); }
  public UnknownTypeMappingException(String pStr) { super(pStr); }
  public UnknownTypeMappingException(Throwable pSourceException) { super(pSourceException); }
  public UnknownTypeMappingException(String pStr, Throwable pSourceException) { super(pStr, pSourceException); }
}
