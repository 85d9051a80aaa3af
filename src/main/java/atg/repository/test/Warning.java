package atg.repository.test;

import atg.core.exception.ContainerException;

/**
 * Thrown by an action whose outcome is worth reporting but does not fail
 * its test: an expected exception thrown, an optional one not thrown, an
 * action that does not apply to the repository.
 */
public class Warning extends ContainerException
{
  public Warning(String pMsg)
  {
    super(pMsg);
  }
}
