package atg.service.configurationreporter;

/**
 * Makes the property container that a token of a hierarchy walk names.
 */
public interface ContainerFactory
{
  /**
   * The container of the token, or null if the token names no component
   * (a directory).
   */
  public PropertyContainer create(String pToken)
    throws NoStartTagFoundException, NoEndTagFoundException;
}
