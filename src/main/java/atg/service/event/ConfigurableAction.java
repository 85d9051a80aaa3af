package atg.service.event;

/**
 * An action that a ConfigurableActionHandler or QueuedActionHandler runs
 * for an event.
 */
public interface ConfigurableAction
{
  /**
   * Acts on the event.
   * @exception EventException if the action fails
   */
  public void doAction(Object pEvent) throws EventException;
}
