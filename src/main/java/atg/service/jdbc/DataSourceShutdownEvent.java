/*
 * Holds the DataSource given to its constructor and returns it unchanged from getDataSource, for
 * listeners told of its shutdown.
 */
package atg.service.jdbc;

import javax.sql.DataSource;

public class DataSourceShutdownEvent {
    public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/jdbc/DataSourceShutdownEvent.java#2 $$Change: 532316 $";

  DataSource mDataSource;
  
  public DataSourceShutdownEvent(DataSource pDataSource) {
    mDataSource = pDataSource;
  }

  public DataSource getDataSource() {
    return mDataSource;
  }
}
