package atg.repository.content;

import atg.repository.Query;
import atg.repository.QueryBuilder;
import atg.repository.RepositoryException;

/**
 * Query builder of content repositories, which also finds the items held
 * in folders.
 **/
public interface ContentQueryBuilder extends QueryBuilder
{
  /** Matches the items that lie in one of the folders, given by path. */
  public Query createInFoldersQuery(String[] pFolderPaths)
    throws RepositoryException;
}
