/*
 * Holds one error's message, source path, causing exception, operation type and owning batch, all
 * settable after construction. It reports itself as ERROR_TYPE, which is how the batch's filters
 * sort it into the error list. When a batch adds it through addError, setContainer overwrites any
 * container passed to the constructor.
 */
package atg.repository.loader;

import java.io.Serializable;
import java.util.Locale;
import java.util.ResourceBundle;

// Contains information related to an error that occurred.
public class ErrorImpl implements InternalError, Serializable {

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/loader/ErrorImpl.java#2 $" +
    "$Change: 532316 $";

  static final String MY_RESOURCE_NAME = "atg.repository.loader.Resources";
  /**
   * Loaded once at class initialization for the default locale; if the bundle cannot be found,
   * getBundle throws MissingResourceException and the class fails to initialize.
   */
  static ResourceBundle sResourceBundle = ResourceBundle.getBundle(
      MY_RESOURCE_NAME, Locale.getDefault());

  Batch mContainer;
  String mMessage;
  Exception mException;
  String mSourcePath;
  OperationType mOperationType;

  public ErrorImpl(String pMessage, String pSourcePath, Exception pException, OperationType pOpType) {
    mMessage = pMessage;
    mSourcePath = pSourcePath;
    mException = pException;
    mOperationType = pOpType;
  }

  public ErrorImpl(Batch pContainer, String pMessage, String pSourcePath, Exception pException, OperationType pOpType) {
    this(pMessage, pSourcePath, pException, pOpType);
    mContainer = pContainer;
  }

  public ErrorImpl(String pMessage, Exception pException) {
    // Source path and operation type stay null, so toString prints "null" for both.
    this(pMessage, null, pException, null);
  }

  public void setContainer(Batch pContainer) {
    mContainer = pContainer;
  }

  public Batch getContainer() {
    return mContainer;
  }

  public void setMessage(String pMessage) {
    mMessage = pMessage;
  }

  public String getMessage() {
    return mMessage;
  }

  public void setException(Exception pException) {
    mException = pException;
  }

  public Exception getException() {
    return mException;
  }

  public void setSourcePath(String pSourcePath) {
    mSourcePath = pSourcePath;
  }

  public String getSourcePath() {
    return mSourcePath;
  }

  public void setOperationType(OperationType pOperationType) {
    mOperationType = pOperationType;
  }

  public OperationType getOperationType() {
    return mOperationType;
  }

  // Indicate this is not a Result.
  public boolean getElementType() {
    // BatchImpl.getErrors compares this value with ERROR_TYPE to pick errors out of its mixed
    // element list.
    return ERROR_TYPE;
  }

  public String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append("Error[path:");
    buf.append(mSourcePath);
    buf.append(", exception class:");
    // Only the exception's class name is shown, not its message. A FileNotFoundException for
    // /a.xml with no operation gives "Error[path:/a.xml, exception
    // class:java.io.FileNotFoundException, operation:null]".
    if (mException==null) {
      buf.append("null");
    } else {
      buf.append(mException.getClass().getName());
    }
    buf.append(", operation:");
    buf.append(mOperationType);
    buf.append("]");

    return buf.toString();
  }
}
