package atg.datamodel;

import java.text.MessageFormat;

/**
 * A fault in a data model, its message made from a MessageFormat pattern
 * and arguments.
 **/
public class DataModelException extends Exception
{
  public DataModelException(String pMessage) {
    super(pMessage);
  }

  public DataModelException(String pPattern, Throwable pSourceException, Object... pArgs) {
    super(MessageFormat.format(pPattern, pArgs), pSourceException);
  }
}
