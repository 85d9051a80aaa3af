package atg.adapter.integrations;

import atg.repository.MutableRepository;
import atg.repository.Query;
import atg.repository.QueryBuilder;
import atg.repository.QueryExpression;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryView;
import atg.service.perfmonitor.PerfStackMismatchException;
import atg.service.perfmonitor.PerformanceMonitor;
import atg.service.scheduler.ScheduledJob;
import atg.service.scheduler.Scheduler;
import atg.service.scheduler.SingletonSchedulableService;

import java.sql.Date;
import java.text.MessageFormat;

/**
 * This class describes a Nucleus component for clearing out old
 * data from the server integration repository.
 */

//-----------------------------------------------------------------------------
// class:
//-----------------------------------------------------------------------------
public class CleanIntegrationData
//-----------------------------------------------------------------------------

//-----------------------------------------------------------------------------
// extends
//-----------------------------------------------------------------------------
  extends SingletonSchedulableService
{
  //-----------------------------------
  /** Class version string **/
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/integrations/CleanIntegrationData.java#2 $$Change: 532316 $";

  //-----------------------------------
  // Statics
  //-----------------------------------

  private static final String PERF_MONITOR_NAME = "CleanIntegrationData";

  //-----------------------------------
  // Member Variables
  //-----------------------------------

  // Integration repository whose items are cleaned.
  private MutableRepository mIntegrationData;

  // Name of the item descriptor in the integration repository whose
  // items will be cleaned.
  private String mIntegrationDataDescriptorName;

  // Name of the property referencing a command status in the repository
  // item being cleaned.
  private String mCommandStatusPropertyName;

  // Name of the command status item descriptor in the integration
  // repository whose items will be cleaned
  private String mCommandStatusDescriptorName;

  // Name of the property on the command status item that contains
  // the last-run date.
  private String mLastRunPropertyName;

  // Name of the property on the command status item that contains
  // the status.
  private String mStatePropertyName;

  // Time period after which the items in the repository can be deleted. 
  private long mExpireTimePeriod;

  // If the status of an item is invalid, we delete it. 
  private boolean mDeleteInvalidStateItems;

  //-----------------------------------
  // Property: mIntegrationData
  //-----------------------------------
  /**
   * Set the integration repository.
   */
  public void setIntegrationData(MutableRepository pIntegrationData) {
    mIntegrationData = pIntegrationData;
  }

  /**
   * Get the integration repository.
   */
  public MutableRepository getIntegrationData() {
    return mIntegrationData;
  }

  //-----------------------------------
  // Property: mIntegrationDataDescriptorName
  //-----------------------------------
  /**
   * Set the name of the item descriptor in the RepositoryData whose
   * items will be cleaned.
   */
  public void setIntegrationDataDescriptorName
    (String pIntegrationDataDescriptorName) {
    mIntegrationDataDescriptorName = pIntegrationDataDescriptorName;
  }

  /**
   * Get the item descriptor in the RepositoryData whose items will
   * be cleaned.
   */
  public String getIntegrationDataDescriptorName() {
    return mIntegrationDataDescriptorName;
  }

  //-----------------------------------
  // Property: mCommandStatusPropertyName
  //-----------------------------------
  /**
   * Set the name of the property on the RepositoryData item that
   * references a command status item.
   */
  public void setCommandStatusPropertyName
    (String pCommandStatusPropertyName) {
    mCommandStatusPropertyName = pCommandStatusPropertyName;
  }

  /**
   * Get the name of the property on the RepositoryData item that
   * references a command status item.
   */
  public String getCommandStatusPropertyName() {
    return mCommandStatusPropertyName;
  }

  //-----------------------------------
  // Property: mCommandStatusDescriptorName
  //-----------------------------------
  /**
   * Set the name of the command status item descriptor.
   */
  public void setCommandStatusDescriptorName
    (String pCommandStatusDescriptorName) {
    mCommandStatusDescriptorName = pCommandStatusDescriptorName;
  }

  /**
   * Get the name of the command status item descriptor.
   */
  public String getCommandStatusDescriptorName() {
    return mCommandStatusDescriptorName;
  }

  //-----------------------------------
  // Property: mLastRunPropertyName
  //-----------------------------------
  /**
   * Set the name of the last run property on the command status
   * item.
   */
  public void setLastRunPropertyName(String pLastRunPropertyName) {
    mLastRunPropertyName = pLastRunPropertyName;
  }

  /**
   * Get the name of the last run property on the command status
   * item.
   */
  public String getLastRunPropertyName() {
    return mLastRunPropertyName;
  }

  //-----------------------------------
  // Property: mStatePropertyName
  //-----------------------------------
  /**
   * Set the name of the status property on the command status
   * item.
   */
  public void setStatePropertyName(String pStatePropertyName) {
    mStatePropertyName = pStatePropertyName;
  }

  /**
   * Get the name of the status property on the command status
   * item.
   */
  public String getStatePropertyName() {
    return mStatePropertyName;
  }

  //-----------------------------------
  // Property: mExpireTimePeriod
  //-----------------------------------
  /**
   * Set the time period after which the items in the repository can be deleted.
   */
  public void setExpireTimePeriod(long pExpireTimePeriod) {
    mExpireTimePeriod = pExpireTimePeriod;
  }

  /**
   * Get the time period after which the items in the repository can be deleted.
   */
  public long getExpireTimePeriod() {
    return mExpireTimePeriod;
  }

  //-----------------------------------
  // Property: mDeleteInvalidStateItems 
  //-----------------------------------
  /**
   * Set if we should delete invalid state items while cleaning the data.
   */

  public void setDeleteInvalidStateItems(boolean pDeleteInvalidStateItems) {
    mDeleteInvalidStateItems = pDeleteInvalidStateItems;
  }

  /**
   * Get if we should delete invalid state items while cleaning the data.
   */
  public boolean getDeleteInvalidStateItems() {
    return mDeleteInvalidStateItems;
  }

  //-----------------------------------
  // Member Methods
  //-----------------------------------

  /**
   * Scheduler calls this method to clean the data.
   */
  public void doScheduledTask(Scheduler pScheduler, 
                              ScheduledJob pScheudledJob) {


    // The scheduler and job arguments are unused. Each run performs one full clean.
    cleanCache();
  }

  /**
   * search the repository and remove items.
   */

  public void cleanCache()
  {
    // The same operation name must be passed to start, end and cancel.
    String perfName = "doStartService";
    // Every start is balanced by exactly one end or cancel in the finally block.
    PerformanceMonitor.startOperation(PERF_MONITOR_NAME, perfName);
    boolean perfCancelled = false;

    MutableRepository cache = getIntegrationData();
    long now = System.currentTimeMillis();
    // The expire period is in seconds. For example, 86400 puts the limit 86,400,000 ms, one day,
    // before now.
    long timeLimit = now - getExpireTimePeriod() * 1000;

    try {
      // First build a query for the command status items whose lastRun
      // date is past the expiry time limit.
      RepositoryItemDescriptor commandStatusDescriptor =
        cache.getItemDescriptor(getCommandStatusDescriptorName());
      // The status query is built on the command status view's own builder, separate from the
      // integration data builder.
      RepositoryView commandStatusView =
        commandStatusDescriptor.getRepositoryView();
      QueryBuilder commandStatusBuilder =
        commandStatusView.getQueryBuilder();

      QueryExpression lastRunExpression = 
        commandStatusBuilder.createPropertyQueryExpression
          (getLastRunPropertyName());

      // A java.sql.Date built from the limit in milliseconds.
      QueryExpression expiredDate = 
        commandStatusBuilder.createConstantQueryExpression
          (new Date(timeLimit));

      // The result is negated below, so expired status items are those that do not satisfy this
      // comparison.
      Query validItem = commandStatusBuilder.createComparisonQuery
        (lastRunExpression, expiredDate, QueryBuilder.GREATER_THAN);

      Query itemExpired =  commandStatusBuilder.createNotQuery(validItem);

      // Now our query is ready to be executed on the repositoryData items.
      // Use the integration data item descriptor and its repository view
      // to query for the items referencing expired command statuses.

      RepositoryItemDescriptor descriptor =
        cache.getItemDescriptor(getIntegrationDataDescriptorName());
      // Second view, over the integration data items. Both delete queries below run against it.
      RepositoryView cacheRepositoryView = descriptor.getRepositoryView();

      QueryBuilder cacheBuilder = cacheRepositoryView.getQueryBuilder();

      // Now that we have created a query for CommandStatus items
      // that are of interest, create a query expression from the
      // outer builder for the commandStatus property
      // on the integration data items that we will
      // compare to determine matching.

      QueryExpression commandStatusExpression = 
        cacheBuilder.createPropertyQueryExpression
          (getCommandStatusPropertyName());

      // Now build the query by checking if any of the
      // RepositoryData items have their command status property
      // as a handle to one of the items in the commandStatus
      // query.

      Query includedItems = cacheBuilder.createIncludesItemQuery
        (commandStatusExpression, itemExpired);

      // Execute the query on the repositoryData items.
      RepositoryItem[] items = cacheRepositoryView.executeQuery(includedItems);

      // Now loop over the matching repository items and delete them.
      if (items != null) {
        // Logs the count whenever the query returned an array, including a count of zero.
        if (items.length >= 0 && isLoggingInfo()) {
          Object[] args = { new Integer(items.length) };
          logInfo(MessageFormat.format
            (IntegrationRepositoryConstants.DELETE_OLD_ITEMS, args));
        }

        // Each item is removed by id under the integration descriptor name. A failed removal
        // throws RepositoryException, which stops the remaining deletes and skips the
        // invalid-state pass.
        for (int i = 0; i < items.length; i++)
          cache.removeItem(items[i].getRepositoryId(),
            getIntegrationDataDescriptorName());
      }

      // Optional second pass, run only when deleteInvalidStateItems is true and after the expiry
      // deletes.
      if (getDeleteInvalidStateItems()) {
        // The state property is read from the integration data items through the outer builder.
        QueryExpression stateExpression = 
          cacheBuilder.createPropertyQueryExpression
            (getStatePropertyName());
        QueryExpression OKStateExpression = 
          cacheBuilder.createConstantQueryExpression(IntegrationRepository.OK_VALUE);

        // Items matched by comparing their state with IntegrationRepository.OK_VALUE are removed.
        Query incorrectStateItemsQuery = cacheBuilder.createComparisonQuery
          (stateExpression, OKStateExpression, QueryBuilder.NOT_EQUALS);
         
        items = cacheRepositoryView.executeQuery(incorrectStateItemsQuery);

        if (items != null) {
          if (isLoggingInfo()) {
            Object[] args = { new Integer(items.length) };
            logInfo(MessageFormat.format
              (IntegrationRepositoryConstants.DELETE_INVALID_ITEMS, args));
          }

          for (int i = 0; i < items.length; i++)
            cache.removeItem(items[i].getRepositoryId(),
              getIntegrationDataDescriptorName());
        }
      }
    } catch (RepositoryException re) {
      // Log this exception and exit
      if (isLoggingError())
        logError(re);
      // Only a RepositoryException cancels the measurement. A runtime exception still reaches
      // endOperation in the finally block.
      perfCancelled = true;
    } finally {
      // A mismatch in the monitor's operation stack is logged as a warning and not rethrown.
      try {
        if (!perfCancelled) {
          PerformanceMonitor.endOperation(PERF_MONITOR_NAME, perfName);
        } else {
          PerformanceMonitor.cancelOperation(PERF_MONITOR_NAME, perfName);
        }
      } catch (PerfStackMismatchException e) {
          if (isLoggingWarning()) {
            logWarning(e);
          }
      }
    }
  }
}
