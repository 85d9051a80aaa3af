package atg.repository.xml;

import atg.core.exception.ContainerException;

/**
 * The XML document matches more items than may be removed at once.
 **/
public class MaxNumberItemsException extends ContainerException
{
  public MaxNumberItemsException() { super(); }
  public MaxNumberItemsException(String pStr) { super(pStr); }
  public MaxNumberItemsException(Throwable pSourceException) { super(pSourceException); }
  public MaxNumberItemsException(String pStr, Throwable pSourceException) { super(pStr, pSourceException); }
}
