package atg.xml;

import atg.core.exception.ContainerException;

/**
 * Signals that an XMLFile could not be found or read.
 */
public class XMLFileException extends ContainerException
{
  public XMLFileException(String pMessage) {
    super(pMessage);
  }

  public XMLFileException(Throwable pSourceException) {
    super(pSourceException);
  }
}
