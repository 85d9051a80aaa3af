/*
 * Opening page of the evaluation wizard. It shows a single label built from a resource text and
 * accepts any state, so the wizard can always move past it.
 */
package atg.licensemgr;

import atg.ui.common.wizard.WizardPage;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class LicenseManagerEvaluateStartPage extends JPanel implements WizardPage {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/licensemgr/LicenseManagerEvaluateStartPage.java#2 $$Change: 532316 $";

  //
  // Set and Get EvaluateWizard property
  //
  LicenseManagerEvaluate mEvaluateWizard;

  /**
   * The wizard reference is kept, but nothing in this page calls it.
   */
  public void setEvaluateWizard(LicenseManagerEvaluate pEvaluateWizard) {
    mEvaluateWizard = pEvaluateWizard;
  }

  public LicenseManagerEvaluate getEvaluateWizard() {
    return mEvaluateWizard;
  }

  //
  // Set and Get dataModel property
  //
  LicenseManagerEvaluateModel mDataModel;

  public void setDataModel(LicenseManagerEvaluateModel pDataModel) {
    mDataModel = pDataModel;
  }

  public LicenseManagerEvaluateModel getDataModel() {
    return mDataModel;
  }

  //
  // Page Title
  //
  public String getTitle() {
    // LicenseManagerEvaluate.create() reads this title when it adds the page.
    return LicenseManagerResources.format("evalWizardStartPageTitle");
  }

  //
  // Set and Get firstField property
  //
  Component mFirstField;

  public void setFirstField(Component pFirstField) {
    mFirstField = pFirstField;
  }

  public Component getFirstField() {
    return mFirstField;
  }

  //
  // Set and Get skipPage property
  //
  boolean mSkipPage;

  public void setSkipPage(boolean pSkipPage) {
    mSkipPage = pSkipPage;
  }

  public boolean getSkipPage() {
    return mSkipPage;
  }

  //
  // Set and Get helpID property
  //
  String mHelpID;

  public void setHelpID(String pHelpID) {
    mHelpID = pHelpID;
  }

  public String getHelpID() {
    return mHelpID;
  }

  //
  // LicenseManagerEvaluateStartPage(LicenseManagerEvaluate, LicenseManagerEvaluateModel)
  //
  public LicenseManagerEvaluateStartPage(LicenseManagerEvaluate pEvaluateWizard, LicenseManagerEvaluateModel pModel) {
    // Allows the page to send messages to the wizard
    setEvaluateWizard(pEvaluateWizard);

    // The model is kept only for getDataModel(); create() reads resources alone.
    setDataModel(pModel);

    create();
  }

  //
  // create()
  //
  void create() {
    setLayout(new BorderLayout());

    JLabel text = new JLabel(LicenseManagerResources.format("evalWizardStartPageText"));
    // With no constraint, the label goes into BorderLayout.CENTER and fills the page.
    add(text);
  }

  //
  // validatePage(boolean)
  //
  public boolean validatePage(boolean pFinish) {
    // There is no input to check, so validation always passes.
    return true;
  }

  /**
   * init, render and pageShown are empty hooks, and render returns null.
   */
  public void init() {        
  }

  public String render() {
    return null;
  }

  public void pageShown() {  
  }
}
