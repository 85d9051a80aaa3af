/*
 * The constructors hand a message, a cause, both or neither to ContainerException; the XML tools
 * wrap parse and repository failures in it.
 */
package atg.repository.xml;

import atg.core.exception.ContainerException;

/**
 * Removing the items an XML document describes failed.
 **/
public class RemoveException extends ContainerException
{
  public RemoveException() { super(); }
  public RemoveException(String pStr) { super(pStr); }
  public RemoveException(Throwable pSourceException) { super(pSourceException); }
  public RemoveException(String pStr, Throwable pSourceException) { super(pStr, pSourceException); }
}
