package atg.service.jdbc;

/**
 * Implemented by components holding a DataSource, so they can stop using it when
 * dataSourceShutdown reports it leaving service.
 */
public interface DataSourceShutdownListener
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/jdbc/DataSourceShutdownListener.java#2 $$Change: 532316 $";

  //---------------------------------------------------
  /**
   * This method is called when the DataSource supplied by the event is 
   * being taken out of service.
   *
   * @param pEvent the event indicating the DataSource is shutting down.
   */
  public void dataSourceShutdown(DataSourceShutdownEvent pEvent);
}
