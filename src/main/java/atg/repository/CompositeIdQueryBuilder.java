package atg.repository;

import atg.repository.content.ContentQueryBuilder;

/**
 * This query builder is an extension of QueryBuilder that adds the
 * ability to perform lookups based on composite keys.
 */
//-------------------------------------------------------------------------------
public interface CompositeIdQueryBuilder 
  extends QueryBuilder, ContentQueryBuilder
{

  /**
   * Interface fields are implicitly public static final. Both methods OR across the array: one
   * whole-key equality per key in createIdMatchingQuery, and one AND of the given parts per folder
   * in createInFoldersQuery. Value i in each key lines up with the i-th name from
   * getIdColumnNames.
   */
  static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/CompositeIdQueryBuilder.java#2 $$Change: 532316 $";

  //---------------------------------------------------------------------------
    /**
     * Returns a query that matches against the given composite keys.  Each row
     * will match if the primary key of the row is equal to all the values of
     * the key at the same position in the key.  This shouldn't be used for
     * empty keys since this is a complex operation already and an empty key
     * would make it more complicated.  The list of query values matches that
     * of <code>getIdColumnNames</code>.
     *
     * @param pKeys An array of composite keys to match against the rows
     * of the database.
     * @return a Query that will match only items whose primary key matches at
     * least one of the values in the keys.
     * @exception RepositoryException if there was an error when executing the 
     * underlying data source operation
     */
  //---------------------------------------------------------------------------
  public Query createIdMatchingQuery( CompositeKey[] pKeys )
     throws RepositoryException;

  //---------------------------------------------------------------------------
    /**
     * Returns a query that queries for the ids in the given folders.  Each 
     * folder is considered to be a AND'd set of id parts at compatible 
     * positions in the id columns.  The search contains the OR of each folder 
     * in the array.  In otherwords, each record searched will match if there 
     * is at least one folder that contains constraints that the current 
     * primary key will satisfy.  The list of query values matches that
     * of <code>getIdColumnNames</code>.
     *
     * @param pFolders An array of composite keys representing folders to 
     * query against.
     * @return a Query that will match only items whose primary key is in one 
     * of the folders.
     * @exception RepositoryException if there was an error when executing the 
     * underlying data source operation
     */
  //---------------------------------------------------------------------------
  public Query createInFoldersQuery( CompositeKey[] pFolders )
     throws RepositoryException;
}
