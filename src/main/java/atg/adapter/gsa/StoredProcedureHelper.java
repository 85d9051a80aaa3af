package atg.adapter.gsa;

import atg.repository.RepositoryException;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A singleton stored procedure support object used to support callable statements.
 * In the default implementation it works the same as executing a normal statement.
 * However, subclasses can make special modifications to the procedure statement
 * or the way in which the result set is handled.
 */
public class StoredProcedureHelper
{
  /**
   * This string is used for logging and for help diagnosing versioning
   * issues.
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/StoredProcedureHelper.java#2 $$Change: 532316 $";

  /**
   * Shared default instance. The field is not final, so another instance, e.g. a subclass, can be
   * assigned to it.
   */
  public static StoredProcedureHelper SINGLETON = new StoredProcedureHelper();

  /**
   * This method can be called to perform any initialization required within the stored
   * procedure helper, before the stored procedure is executed.
   * An exception can be thrown if the initialization fails.
   *
   */
  public void initialize() throws RepositoryException
  {
    // nothing to initialize in the default implementation
  }

  /**
   * This method calls executeQuery() on the passed in statement to generate a result set.
   * Subclasses can modify the statement first, or handle the return value specially.
   */
  public ResultSet executeQuery( CallableStatement pStatement ) throws SQLException
  {
    // The default passes the statement straight to executeQuery. Closing the result set and the
    // statement stays with the caller.
    return pStatement.executeQuery();
  }
}
