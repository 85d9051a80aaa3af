package atg.service.resourcepool;

/**
 * The counters that the monitored JDBC wrappers (MonitoredConnection,
 * MonitoredStatement, MonitoredResultSet...) raise as calls pass
 * through them.  Pools and data sources implement it and report the
 * counts as properties.
 */
public interface ConnectionStats
{
  public void incrementErrorCount ();
  public void incrementCommitCount ();
  public void incrementRollbackCount ();
  public void incrementCreateStatementCount ();
  public void incrementPrepareStatementCount ();
  public void incrementPrepareCallCount ();
  public void incrementExecuteQueryCount ();
  public void incrementExecuteUpdateCount ();
  public void incrementExecuteCount ();
  public void incrementGetMoreResultsCount ();
  public void incrementResultSetRowCount ();
}
