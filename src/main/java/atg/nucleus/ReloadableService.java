package atg.nucleus;

/**
 * Implemented by the AOP proxy of a component created as reloadable:
 * reload replaces the proxied instance with a newly created, configured
 * and started one.
 */
public interface ReloadableService
{
  /**
   * Creates, configures and starts a new instance of the component and
   * makes the proxy use it.
   */
  public void reload();
}
