package atg.taglib.dspjsp;

import atg.servlet.ServletUtil;

import javax.transaction.UserTransaction;

/** 
 * Holds the result of looking up the UserTransaction: whether it
 * succeeded and any exception thrown.
 */

public class TransactionResult {

  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/TransactionResult.java#2 $$Change: 532316 $"; 

  //-------------------------------------
  // Properties
  //-------------------------------------

  // UserTransaction property

  /** 
   * The UserTransaction service to return information about
   */

  UserTransaction mUserTransaction;


  // success property
    
  /**
   * Set to true if no exceptions occur attempting to get the Transaction
   * status.
   */

  private boolean mSuccess = false;

  /**
   * Returns true if no exceptions occured while trying to get the 
   * Transaction status, otherwise false.
   */

  public boolean isSuccess() {
    return mSuccess;
  }

  /**
   * Overrides the success property.
   */

  public void setSuccess(boolean pSuccess) {
    mSuccess = pSuccess;
  }


  // exception property
    
  /**
   * Any exception thrown while trying to get the Transaction status.
   */

  private Throwable mException;

  /**
   * Returns any exception thrown while trying to get the Transaction status.
   */

  public Throwable getException() {
    return mException;
  }

  /**
   * Overrides the exception property.
   */

  public void setException(Throwable pException) {
    mException = pException;
  }


  //-------------------------------------
  // utility methods
  //-------------------------------------

  protected UserTransaction getUserTransaction() {

    // The lookup is cached once it succeeds. A failed lookup leaves the field null, so the next
    // call tries again.
    if (mUserTransaction == null) {
      try {
        mUserTransaction = ServletUtil.getUserTransaction();
      } 
      catch (Exception e) {
        // A failure records the exception and sets success to false. Success is never set true
        // here; callers do that when a non-null transaction comes back.
        setException(e);
        setSuccess(false);
      }
    }

    return mUserTransaction;
  }

  /**
   * Helper method used to append properties of this TransactionResult
   * to its String representation.
   */

  protected void appendProperties(StringBuffer pBuffer) {
    // Subclasses call this first and then append their own fields after it.
    pBuffer.append("userTransaction=").append(mUserTransaction);
    pBuffer.append(", success=").append(mSuccess);
    pBuffer.append(", exception=").append(mException);
  }

  /**
   * Returns a string representation of this TransactionResult.
   */

  @Override
  public String toString() {
    // Output looks like ClassName@hash(userTransaction=..., success=false, exception=null).
    StringBuffer strbuf = new StringBuffer(super.toString());

    strbuf.append("(");

    appendProperties(strbuf);
    
    strbuf.append(")");

    return strbuf.toString();

  }

}
