package atg.repository.test;

import atg.repository.RepositoryException;

/**
 * A check of a repository item or item descriptor in a scripted test.
 */
public interface Validation
{
  /**
   * Throws ValidationException when the item or item descriptor fails the check.
   */
  void validate(Object pItem) throws ValidationException, RepositoryException;
}
