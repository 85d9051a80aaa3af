package atg.service.configurationreporter;

/**
 * Collects the property containers that a reader makes.
 */
public interface Builder
{
  /** Takes a container; null is ignored */
  public void createContainer(PropertyContainer pContainer);
}
