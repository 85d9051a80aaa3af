package atg.adapter.gsa;

import atg.repository.RepositoryException;

import java.lang.reflect.Field;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class OracleStoredProcedureHelper extends StoredProcedureHelper {

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/OracleStoredProcedureHelper.java#2 $$Change: 532316 $";

  // Class Constants

  public static final String ORACLE_TYPE_CLASS_NAME = "oracle.jdbc.driver.OracleTypes";

  public static final String ORACLE_CURSOR_FIELD_NAME = "CURSOR";

  // Instance Variables

  /**
   * Shared helper instance.
   */
  public static StoredProcedureHelper SINGLETON = new OracleStoredProcedureHelper();

  /**
   * The cursor type.
   */
  public int mCursorType = 0;

  /**
   * This method executes the stored procedure query and returns the result set to its caller.
   * 
   * @param pStatement -
   *          the statement.
   * @return the result set.
   * @exception SQLException -
   *              if there is an exception interacting with the DBMS.
   */
  @Override
  public ResultSet executeQuery(CallableStatement pStatement) throws SQLException {
    // The procedure call must have its cursor OUT parameter as placeholder 1. mCursorType stays 0
    // until initialize succeeds.
    pStatement.registerOutParameter(1, mCursorType);
    pStatement.execute();
    return (ResultSet) pStatement.getObject(1);
  }

  /**
   * This method initializes the helper.
   * 
   * @exception RepositoryException -
   *              if there is an exception initializing the helper.
   */
  @Override
  public void initialize() throws RepositoryException {
    try {
      // The driver type class is resolved by reflection, so this code compiles without the Oracle
      // driver. Loading fails at runtime if the driver is absent.
      Class oracleTypeClass = Class.forName(ORACLE_TYPE_CLASS_NAME);
      Field cursorField = oracleTypeClass.getField(ORACLE_CURSOR_FIELD_NAME);
      // The field is static, so a null receiver is passed. Its int value arrives boxed as an
      // Integer.
      mCursorType = ((Integer) cursorField.get(null)).intValue();
    } catch (Exception exc) {
      // Any failure, such as a missing class or field, is rethrown as a RepositoryException.
      throw new RepositoryException(exc);
    }
  }
}
