package atg.repository;

/**
 * This is an extension of the basic repository interface that provides support
 * for looking up repository items based using composite keys.
 */
//-------------------------------------------------------------------------------
public interface CompositeKeyRepository
  extends 
  Repository
{
  /**
   * Interface fields are implicitly public static final. getItems returns one entry per key, with
   * null where nothing is found, so results can be matched to pKeys by position.
   */
  static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/CompositeKeyRepository.java#2 $$Change: 532316 $";
  
    //-----------------------------------------------------
    /**
     * Looks up the object associated with the given composite key and returns
     * it.  If there is no such object then null is returned.
     * @param pKey A composite key to retrieve the object for.
     * @param pDesc A descriptor and namespace identifier for the object.
     */
    //-----------------------------------------------------
    public RepositoryItem getItem( CompositeKey pKey, String pDesc ) 
        throws RepositoryException;
        
    //-----------------------------------------------------
    /**
     * Looks up the objects associated with the given composite keys and returns
     * them.  If there is no such object then null is returned for that value.
     * @param pKeys An array of CompositeKeys to retrieve the objects for.
     * @param pDesc A descriptor and namespace identifier for the object.
     */
    //-----------------------------------------------------
    public RepositoryItem[] getItems( CompositeKey[] pKeys, String pDesc ) 
        throws RepositoryException;
}
