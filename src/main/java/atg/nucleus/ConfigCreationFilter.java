package atg.nucleus;

/**
 * Decides whether Nucleus may create a component from its configuration.
 * Set with the -creationfilterclass option or the Nucleus creationFilter
 * property.
 */
public interface ConfigCreationFilter
{
  /** Returns false to keep the component from being created */
  public boolean shouldCreateComponent(Configuration pConfiguration);
}
