/*
 * Closes the XA connection it was given once a transaction completes, whatever the outcome;
 * nothing happens before completion, and a failure to close is logged at error level rather than
 * thrown.
 */
package atg.service.jdbc;

import atg.nucleus.logging.ApplicationLogging;

import java.sql.SQLException;

import javax.sql.XAConnection;
import javax.transaction.Synchronization;

//------------------------------------------------------------------------------------------------

class XAOnlySynchronization implements Synchronization 
{
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/jdbc/XAOnlySynchronization.java#2 $$Change: 532316 $";

  XAConnection mXac;
  ApplicationLogging mLog;

  //----------------------------------------
  XAOnlySynchronization (XAConnection pXac, ApplicationLogging pLog) {
    mXac = pXac;
    mLog = pLog;
  }

  //----------------------------------------
  public void beforeCompletion () {
  }

  //----------------------------------------
  public void afterCompletion (int pStatus) {
    try {
      // pStatus is not consulted, so the close happens after commit and after rollback alike.
      mXac.close ();
    } catch (SQLException sqle) {
      if (mLog.isLoggingError ()) mLog.logError(sqle);
    }
  }
}
