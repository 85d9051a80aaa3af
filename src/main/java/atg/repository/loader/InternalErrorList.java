package atg.repository.loader;

/**
 * Certain Repositoryloader objects have an error list associated 
 * with them. This publicly exposed interface allows the user
 * to list the error information.
 *
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/repository/loader/InternalErrorList.java#2 $
 */

public interface InternalErrorList extends ErrorList {
  /**
   * class version string
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/loader/InternalErrorList.java#2 $";

  /**
   * Add an error.  This method is not generally useful for the user.
   */
  public void add(Error pError);

};
