package atg.repository.xml;

import atg.core.exception.ContainerException;

/**
 * The XML document matches no item, or its match properties are wrong.
 **/
public class MatchException extends ContainerException
{
  public MatchException() { super(); }
  public MatchException(String pStr) { super(pStr); }
  public MatchException(Throwable pSourceException) { super(pSourceException); }
  public MatchException(String pStr, Throwable pSourceException) { super(pStr, pSourceException); }
}
