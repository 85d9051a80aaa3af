package atg.nucleus;

/**
 * This service holds the list of initial services to start up.
 *
 */
public class InitialService extends GenericService {
  //===================================================================
  // STATIC VARIABLES
  //-------------------------------------------------------------------
  /**
   * Class version string.
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/InitialService.java#2 $$Change: 532316 $";

  //===================================================================
  // INSTANCE VARIABLES
  //-------------------------------------------------------------------
  /**
   * The list of initial services to start up
   */
  Object[] mInitialServices;

  //===================================================================
  // INSTANCE METHODS
  //-------------------------------------------------------------------
  /**
   * Returns the list of initial services.
   * @return the array of initial services.
   * @beaninfo description: The list of initial services to start up
   */
  public Object[] getInitialServices() { 
    // Returns the stored array itself, so changes to its elements are seen by this service. Null
    // until a value is set.
    return mInitialServices; 
    }
  /**
   * Sets the list of initial services.
   * @param pInitialServices the list of initial services.
   */
  public void setInitialServices(Object[] pInitialServices) { 
    // Keeps the caller's array reference without copying it. Null is accepted.
    mInitialServices = pInitialServices; 
    }
}
