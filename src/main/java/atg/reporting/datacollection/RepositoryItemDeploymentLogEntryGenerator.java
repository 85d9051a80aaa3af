/*
 * Forwards deployment change events to its data listeners after normalizing each event's action
 * string. The action is set to "Update" for every event of a full deployment; otherwise only "Add"
 * is renamed to "Insert". The event object itself is changed in place before it is sent.
 */
package atg.reporting.datacollection;

import atg.deployment.RepositoryChangeEvent;
import atg.service.datacollection.DataCollector;
import atg.service.datacollection.GenericDataListenerService;

import java.util.Map;

/**
 * A dataCollectorService that listens for RepositoryChangeEvent events
 *
 */
public class RepositoryItemDeploymentLogEntryGenerator
  extends GenericDataListenerService 
  implements DataCollector 
{
  /** Class version string **/
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/reporting/datacollection/RepositoryItemDeploymentLogEntryGenerator.java#2 $$Change: 532316 $";

  public static final String Add = "Add";
  public static final String INSERT = "Insert";
  public static final String UPDATE = "Update";

  /**
   * Defaults to false, so events are ignored until this is enabled.
   */
  boolean mEnabled;

  /**
   * Enables/disables logging
   */
  public void setEnabled (boolean pEnabled) {
    mEnabled = pEnabled;
  }

  /**
   * Determines whether logging is enabled
   */
  public boolean isEnabled () {
    return mEnabled;
  }

  // methods supporting the DataCollector interface 

  public void addDataItem(Object pDataItem) {
    if (!isEnabled ())
      return;

    if (!(pDataItem instanceof RepositoryChangeEvent)) {
      if (isLoggingError ()) {
        logError ("dataItem: " + pDataItem +
                  " is not a RepositoryChangeEvent object");
      }
      return;
    }

    RepositoryChangeEvent event = (RepositoryChangeEvent)pDataItem;

    String action = event.getAction ();
    Map deploymentOptions = event.getDeploymentOptions ();
    boolean fullDeployment = false;

    if (deploymentOptions != null) {
      // Only the presence of a non-null value under this key matters, so even a Boolean false
      // value marks the deployment as full.
      Object fullDep = deploymentOptions.get ("Full Deployment");
      if (fullDep != null) {
        fullDeployment = true;
      }
    }
    if (fullDeployment) {
      // every event of a full deployment is logged as an update
      event.setAction (UPDATE);
    }
    else {
      // Every action other than "Add", including null, passes through unchanged.
      if (Add.equals (action)){
        event.setAction (INSERT);
      }
    }
    // The same event instance that was received is sent on, carrying the rewritten action.
    sendDataItem(event);
  }

  public void flush() {}   // does nothing

}
