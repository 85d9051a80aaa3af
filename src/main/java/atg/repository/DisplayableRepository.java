package atg.repository;

/**
 * This interface is used to tag repositories that are intended to be
 * visible in interfaces such as the repository viewer, and gives the name
 * they are shown with.
 */
//-------------------------------------------------------------------------------
//-------------------------------------------------------------------------------
public interface DisplayableRepository
{

  /**
   * As an interface field this is implicitly public static final, and implementers only need to
   * supply getRepositoryDisplayName.
   */
  static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/DisplayableRepository.java#2 $$Change: 532316 $";

  
    //-----------------------------------------------------
    /**
     * Get the name of the repository that we should show to the
     * user.
     */
    //-----------------------------------------------------
    public String getRepositoryDisplayName ();

}
