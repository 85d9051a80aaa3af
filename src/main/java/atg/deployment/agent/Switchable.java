package atg.deployment.agent;

/**
 *  Interface any switchable facility in the f/w should implement.
 *  A switchable facility is one that has a live and a staging data store and
 *  therefore needs to be switched.
 */
public interface Switchable {
  /**
   * A switch runs in two steps: prepareSwitch, then either performSwitch to complete it or
   * revertPrepareSwitch to undo it. Between them an implementation may refuse other operations.
   * This is a compile-time String constant, so its value is copied into the classes that reference
   * it.
   */
  public final static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/deployment/agent/Switchable.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   *  Get a list of names for all data stores the service represents
   */
  public abstract String[] getDataStoreNames();

  //-------------------------------------
  /**
   *  Get all data store objects the service represents
   */
  public abstract Object[] getDataStores();

  //-------------------------------------
  /**
   *  Get a name identifying the current live data store
   */
  public abstract String getLiveDataStoreName();

  //-------------------------------------
  /**
   *  Get the live data store object
   */
  public abstract Object getLiveDataStore();

  //-------------------------------------
  /**
   *  Get a name identifying the current staging data store
   */
  public abstract String getStagingDataStoreName();

  //-------------------------------------
  /**
   *  Get the staging data store object
   */
  public abstract Object getStagingDataStore();

  //-------------------------------------
  /**
   *  <P>Prepare for switch. This method is called to set up the
   *  service for switching without actually performing the switch.
   *  Once prepareSwitch has been called, the service may refuse operations
   *  until either performSwitch or revertPrepareSwitch is called.
   */
  public abstract void prepareSwitch() throws Exception;

  //-------------------------------------
  /**
   *  <P>Reverts prepare switch state.
   */
  public abstract void revertPrepareSwitch() throws Exception;

  //-------------------------------------
  /**
   *  <P>Performs the switch.
   */
  public abstract void performSwitch() throws Exception;

}
