package atg.service.subclasser;

import atg.repository.RepositoryItem;

/**
 * For the tests: a repository-sourced subclasser whose current item the test sets.
 */
public class ItemSourcedSubClasser extends RepositorySourcedPropertyGetterSubClasser
{
  static RepositoryItem sItem;

  protected RepositoryItem getCurrentRepositoryItem() {
    return sItem;
  }
}
