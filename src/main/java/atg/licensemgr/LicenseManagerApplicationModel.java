package atg.licensemgr;

/**
 * This class defines a license manager application.
 *
 */
public class LicenseManagerApplicationModel
{
  //-------------------------------------
  /** 
   * Class version string
   */
  public static String  CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/licensemgr/LicenseManagerApplicationModel.java#2 $$Change: 532316 $";

  //-------------------------------------
  ///////////////////////////////////////
  // Property: licenseManagerModel
  ///////////////////////////////////////
  /**
   * Indicates a license manager model.
   */
  LicenseManagerModel  mLicenseManagerModel;

  /**
   * Sets the license manager model object.  
   *
   * (used for update).
   * @see LicenseManagerModel
   * @param pLicenseManagerModel new license manager model object
   */
  public void setLicenseManagerModel(LicenseManagerModel pLicenseManagerModel)
  {
    // This same instance is handed to the table, so the table and the application share one
    // license manager model.
    mLicenseManagerModel = pLicenseManagerModel;
  }

  /**
   * Returns the license manager model object.  
   *
   * @see LicenseManagerModel
   * @return license manager model object
   */
  public LicenseManagerModel getLicenseManagerModel()
  {
    return mLicenseManagerModel;
  }

  //-------------------------------------
  // Constructors
  //-------------------------------------

  /**
   * Creates an object.  
   * @param pModel license manager model
   */
  public LicenseManagerApplicationModel(LicenseManagerModel pModel)
  {
    // Holds the model for the license table. LicenseManagerApplication reads it when it builds its
    // work area.
    setLicenseManagerModel(pModel);
  }
}
