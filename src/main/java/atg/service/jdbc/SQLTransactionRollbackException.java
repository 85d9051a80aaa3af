package atg.service.jdbc;

import atg.core.exception.ContainableException;

import java.sql.SQLException;

import javax.transaction.RollbackException;

/**
 * A wrapper for javax.transaction.RollbackException which can be used
 * from a JDBCComponentOperation subclass in the case that the method
 * TransactionManager.createTransaction() throws an exception.
 * Note that throwing an SQLException from a JDBCComponentOperation will cause
 * a retry, and attempting to throw a RollbackException from the execute()
 * method will hide the actual transaction exception.  Using this exception,
 * a user can provide the actual transaction exception to the outside world
 * by calling the getSourceException() method.
 */
public class SQLTransactionRollbackException
extends SQLException
  implements ContainableException
{

  //-------------------------------------
  /**
   * Class version string
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/jdbc/SQLTransactionRollbackException.java#2 $$Change: 532316 $";

  //===================================================================
  // instance variables
  //===================================================================

  //-------------------------------------------------------------------
  // property: RollbackException
  //-------------------------------------------------------------------
  /** 
   * RollbackException property
   */
  RollbackException mException;

  //===================================================================
  // constructors
  //===================================================================

  //-------------------------------------------------------------------
  /**
   * Construct an empty SQLTransactionRollbackException
   */
  public SQLTransactionRollbackException() {
  }

  //-------------------------------------------------------------------
  /**
   * Construct a SQLTransactionRollbackException given a RollbackException
   * @param pException - RollbackException to wrap
   */
  public SQLTransactionRollbackException (RollbackException pException)
  {
    // The message is the wrapped exception's toString(), so it carries that exception's class name
    // as well as its message. pException must not be null, because toString() is called on it.
    super (pException.toString());
    // The wrapped exception is not passed to SQLException as a cause. Callers reach it only
    // through getSourceException().
    mException = pException;
  }

  //===================================================================
  // methods
  //===================================================================

  //-------------------------------------------------------------------
  /**
   * Return the source exception
   */
  public Throwable getSourceException()
  {
    // This is null when the exception was built with the no-argument constructor.
    return mException;
  }

}
