package atg.security;

/**
 * Work run on behalf of a user through {@link User#doAs}.
 */
public interface Action
{
  /**
   * Does the work.
   * @return whatever the work gives back, or null
   */
  public Object run() throws Exception;
}
