package atg.repository.loader;

import atg.nucleus.logging.ApplicationLogging;
import atg.nucleus.logging.LoggingFormatter;
import atg.repository.RepositoryException;
import atg.repository.xml.AddException;
import atg.repository.xml.DetailedRemoveException;
import atg.repository.xml.MatchException;
import atg.repository.xml.MaxNumberItemsException;
import atg.repository.xml.RemoveException;
import atg.repository.xml.UpdateException;
import atg.service.idgen.IdGeneratorException;

import java.io.FileNotFoundException;

/**
  * An exception handler.
  */
public class ErrorPolicyImpl implements ErrorPolicy {

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/loader/ErrorPolicyImpl.java#2 $$Change: 532316 $";

  LoggingFormatter mLogger = new LoggingFormatter();

  /**
   * Sets the ApplicationLogging implementation used by the ErrorPolicyImpl object.
   */
  public void setApplicationLogging(ApplicationLogging pApplicationLogging) {
    mLogger.setApplicationLogger(pApplicationLogging);
  }

  /**
    * Returns the ApplicationLogging property.
    */
  public ApplicationLogging getApplicationLogging() {
    // Returns the formatter itself, not the logger passed to setApplicationLogging.
    return mLogger;
  }

  // Constructors

  public ErrorPolicyImpl() {
  }

  public ErrorPolicyImpl(ApplicationLogging pLogger) {
    mLogger.setApplicationLogger(pLogger);
  }

  /**
    * Determines whether the specified exception is fatal or not.  Returns true
    * if fatal, false otherwise.
    *
    * @return false indicates a non-fatal error
    */
  public boolean checkIsExceptionFatal(Throwable pException) {
    // A null pException is not rejected. It fails every instanceof test, and getClass throws
    // NullPointerException whenever debug or warning logging is on.
    if (mLogger.isLoggingDebug()) {
      mLogger.logDebug(
        "ErrorPolicyImpl.checkIsExceptionFatal: checking " +
        pException.getClass().getName());
    }

    // By default, UnknownTypeMappingExceptions are not fatal.
    if (pException instanceof UnknownTypeMappingException) {
      // Checked first, so this type is non-fatal whatever its superclass is.
      return false;
    }

    // This test runs before the XML exception tests. Any of those types that extends
    // RepositoryException is therefore treated as fatal here.
    if (pException instanceof RepositoryException) {
      return true;
    }

    if (pException instanceof FileNotFoundException) {
      return false;
    }

    // XMLTransformerException - encountered if a document cannot be parsed - for example,
    // if schemas cannot be loaded or the xml does not validate correctly.
    if (pException instanceof XMLTransformerException) {
      return false;
    }

    if (pException instanceof IdGeneratorException) {
      return false;
    }

    if (pException instanceof AddException) {
      return false;
    }

    if (pException instanceof MatchException) {
      return false;
    }

    if (pException instanceof MaxNumberItemsException) {
      return false;
    }

    if (pException instanceof UpdateException) {
      return false;
    }

    if (pException instanceof RemoveException) {
      return false;
    }

    if (pException instanceof DetailedRemoveException) {
      return false;
    }

    // Any exception not handled above is treated as fatal.
    if (mLogger.isLoggingWarning()) {
      mLogger.logWarning(
        "ErrorPolicyImpl.checkIsExceptionFatal: returning default TRUE for" +
        " unhandled exception of class: " + pException.getClass().getName());
    }

    // Unlisted types, runtime exceptions and java.lang.Error included, default to fatal.
    return true;
  }

  /**
    * Checks whether a new transaction must be created when the loader
    * encounters a particular exception. 
    *
    * @return true if batch should be retried in new transaction.
    */
  public boolean checkRequiresNewTransaction(Throwable pException) {
    // An unknown type mapping is not fatal, yet it still calls for a new transaction.
    if (pException instanceof UnknownTypeMappingException) {
      return true;
    }

    if (pException instanceof RepositoryException) {
      return true;
    }

    if (pException instanceof FileNotFoundException) {
      return false;
    }

    // XMLTransformerException - encountered if a document cannot be parsed - for example,
    // if schemas cannot be loaded or the xml does not validate correctly.
    if (pException instanceof XMLTransformerException) {
      return false;
    }

    if (pException instanceof IdGeneratorException) {
      return false;
    }

    if (pException instanceof AddException) {
      // Add and match failures are not fatal but need a new transaction; the other non-fatal types
      // do not.
      return true;
    }

    if (pException instanceof MatchException) {
      return true;
    }

    if (pException instanceof MaxNumberItemsException) {
      return false;
    }

    if (pException instanceof UpdateException) {
      return false;
    }

    if (pException instanceof RemoveException) {
      return false;
    }

    if (pException instanceof DetailedRemoveException) {
      return false;
    }

    // Any exception not handled above requires a new transaction.
    if (mLogger.isLoggingWarning()) {
      mLogger.logWarning("ErrorPolicyImpl.checkRequiresNewTransaction: returning TRUE for unexpected exception of class: " + pException.getClass().getName());
    }

    return true;
  }

  /**
    * The loader will perform a commit or rollback transaction on batch's content
    * according to the transaction state data stored into the batch.
    */
  public boolean checkEndTransactionWithBatchState() {
    // Fixed at true here; a subclass must override this to return false.
    return true;
  }


  public String toString() {
   StringBuffer buf = new StringBuffer();
   buf.append(getClass().getName());
   return buf.toString();
  }
}
