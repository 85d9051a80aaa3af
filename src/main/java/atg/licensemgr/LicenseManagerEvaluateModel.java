/*
 * Holds the shared state of the evaluation wizard: the user id and password typed on the auth
 * page, and the array of licensed modules. It also serves that array as a Swing list model, where
 * entry i is the product of module i.
 */
package atg.licensemgr;

import javax.swing.AbstractListModel;

public class LicenseManagerEvaluateModel extends AbstractListModel {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/licensemgr/LicenseManagerEvaluateModel.java#2 $$Change: 532316 $";

  //
  // Set and Get userId property
  //
  String mUserId;

  public void setUserId(String pUserId) {
    mUserId = pUserId;
  }

  public String getUserId() {
    return mUserId;
  }

  //
  // Set and Get password property
  //
  String mPassword;

  public void setPassword(String pPassword) {
    mPassword = pPassword;
  }

  public String getPassword() {
    return mPassword;
  }

  //
  // Set and Get licensedAppModuleModels property
  //
  LicensedAppModuleModel[] mLicensedAppModuleModels;

  public void setLicensedAppModuleModels(LicensedAppModuleModel[] pLicensedAppModuleModels) {
    mLicensedAppModuleModels = pLicensedAppModuleModels;
  }

  public LicensedAppModuleModel[] getLicensedAppModuleModels() {
    return mLicensedAppModuleModels;
  }

  //
  // LicenseManagerEvaluateModel(LicensedAppModuleModel[])
  //
  public LicenseManagerEvaluateModel(LicensedAppModuleModel[] pLicensedAppModuleModels) {
    setLicensedAppModuleModels(pLicensedAppModuleModels);
  }

  //
  // getElementAt(int)
  //
  public Object getElementAt(int pIndex) {
    // The index must lie in 0..getSize()-1. For example, with three modules index 2 returns the
    // third module's product, and index 3 throws ArrayIndexOutOfBoundsException.
    return getLicensedAppModuleModels()[pIndex].getProduct();
  }

  //
  // getSize()
  //
  public int getSize() {
    // The array must be non-null, or this throws NullPointerException. An empty array gives an
    // empty list.
    return getLicensedAppModuleModels().length;
  }
}
