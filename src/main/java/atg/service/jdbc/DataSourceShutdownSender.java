package atg.service.jdbc;

/**
 * Source side of the shutdown notification. Registered listeners receive a DataSourceShutdownEvent
 * naming the DataSource being taken out of service, and removing a listener stops further notices
 * to it.
 */
public interface DataSourceShutdownSender
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/jdbc/DataSourceShutdownSender.java#2 $$Change: 532316 $";

  //---------------------------------------------------
  /**
   * This method adds pListener so that it will be notified when the
   * DataSource is being taken out of service.
   *
   * @param pListener the listener to add.
   */
  public void addDataSourceShutdownListener(DataSourceShutdownListener pListener);
  //---------------------------------------------------
  /**
   * This method removes pListener from the list of listeners that will
   * be notified when the DataSource is being taken out of service.
   *
   * @param pListener the listener to remove.
   */
  public void removeDataSourceShutdownListener(DataSourceShutdownListener pListener);
}
