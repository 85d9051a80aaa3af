package atg.taglib.dspjsp;

import javax.transaction.Status;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;

/**
 * Adds information about the status of the current transaction to the
 * base TransactionResult object.
 **/

public class TransactionStatusResult extends TransactionResult {

  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/TransactionStatusResult.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Properties
  //-------------------------------------

  // status property

  /**
   * The status of the current transaction.
   */

  int mStatus;

  /**
   * Return the status of the current transaction.
   */

  public int getStatus() {
     return mStatus;
  }

  /**
   * Returns the status of the current transaction as a String.
   */

  public String getStatusString() {
    switch (mStatus) {

      case Status.STATUS_ACTIVE :
        return new String("Active");

      case Status.STATUS_MARKED_ROLLBACK :
        return new String("Marked Rollback");

      case Status.STATUS_PREPARED :
        return new String("Prepared");

      case Status.STATUS_COMMITTED :
        return new String("Committed");

      case Status.STATUS_ROLLEDBACK :
        return new String("Rolledback");

      case Status.STATUS_UNKNOWN :
        return new String("Unknown");

      case Status.STATUS_NO_TRANSACTION :
        return new String("No Transaction");        
          
      case Status.STATUS_PREPARING :
        return new String("Preparing");
          
      case Status.STATUS_COMMITTING :
        return new String("Committing");
          
      case Status.STATUS_ROLLING_BACK :
        return new String("Rolling Back");
          
      // Codes not listed also read "Unknown", the same text as STATUS_UNKNOWN. Use getStatus to
      // tell them apart.
      default:
        return new String("Unknown");
      }
  }

  /**
   * Returns true if the status is "Active".
   */

  public boolean isActive() {
    return (mStatus == Status.STATUS_ACTIVE);
  }

  /**
   * Returns true if the status is "Committed".
   */

  public boolean isCommitted() {
    return (mStatus == Status.STATUS_COMMITTED);
  }

  /**
   * Returns true if the status is "Committing".
   */

  public boolean isCommitting() {
    return (mStatus == Status.STATUS_COMMITTING);
  }

  /**
   * Returns true if the status is "Marked Rollback".
   */

  public boolean isMarkedRollback() {
    return (mStatus == Status.STATUS_MARKED_ROLLBACK);
  }

  /**
   * Returns true if the status is "No Transaction".
   */

  public boolean isNoTransaction() {
    return (mStatus == Status.STATUS_NO_TRANSACTION);
  }

  /**
   * Returns true if the status is "Prepared".
   */

  public boolean isPrepared() {
    return (mStatus == Status.STATUS_PREPARED);
  }

  /**
   * Returns true if the status is "Preparing".
   */

  public boolean isPreparing() {
    return (mStatus == Status.STATUS_PREPARING);
  }

  /**
   * Returns true if the status is "Rolled Back".
   */

  public boolean isRolledBack() {
    return (mStatus == Status.STATUS_ROLLEDBACK);
  }

  /**
   * Returns true if the status is "Rolling Back".
   */

  public boolean isRollingBack() {
    return (mStatus == Status.STATUS_ROLLING_BACK);
  }

  /**
   * Returns true if the status is "Unknown".
   */

  public boolean isUnknown() {
    return (mStatus == Status.STATUS_UNKNOWN);
  }

  //-------------------------------------
  // utility methods
  //-------------------------------------

  @Override
  protected UserTransaction getUserTransaction() {

    // The base lookup runs first and caches the UserTransaction. The status is read fresh on every
    // call.
    UserTransaction ut = super.getUserTransaction();

    if (ut == null) {
      mStatus = Status.STATUS_NO_TRANSACTION;
    } 
    else {
      try {
        mStatus = ut.getStatus();
      }
      catch (SystemException e) {
        setException(e);
        // Returning null makes callers leave success false. mStatus keeps whatever value it held
        // before this call.
        return null;
      }
    }

    return ut;
  }

  /**
   * Helper method used to append properties of this TransactionResult
   * to its String representation.
   */

  @Override
  protected void appendProperties(StringBuffer pBuffer) {

    super.appendProperties(pBuffer);

    pBuffer.append(", status=").append(mStatus);
    // Both the numeric status and its text form are appended after the base properties.
    pBuffer.append(", statusString=").append(getStatusString());

  }
}
