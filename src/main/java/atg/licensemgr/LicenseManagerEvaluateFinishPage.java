/*
 * Last page of the evaluation wizard. It shows an intro line at the top, a warning line at the
 * bottom and, in the middle, a list holding the product of each module from the shared
 * LicenseManagerEvaluateModel. It never holds the wizard back. Its firstField, skipPage and helpID
 * values are only stored and returned; the page itself never sets them.
 */
package atg.licensemgr;

import atg.ui.common.wizard.WizardPage;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;

public class LicenseManagerEvaluateFinishPage extends JPanel implements WizardPage {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/licensemgr/LicenseManagerEvaluateFinishPage.java#2 $$Change: 532316 $";

  //
  // Set and Get EvaluateWizard property
  //
  LicenseManagerEvaluate mEvaluateWizard;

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
    return LicenseManagerResources.format("evalWizardFinishPageTitle");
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
  // LicenseManagerEvaluateFinishPage(LicenseManagerEvaluate, LicenseManagerEvaluateModel)
  //
  public LicenseManagerEvaluateFinishPage(LicenseManagerEvaluate pEvaluateWizard, LicenseManagerEvaluateModel pModel) {
    // Allows the page to send messages to the wizard
    setEvaluateWizard(pEvaluateWizard);

    // The model must be set before create(), which hands it to the JList as the list model.
    setDataModel(pModel);

    create();
  }

  //
  // create()
  //
  void create() {
    setLayout(new BorderLayout());

    JLabel finishText = new JLabel(LicenseManagerResources.format("evalWizardFinishPageText"));
    add(finishText, BorderLayout.NORTH);

    JPanel listPane = new JPanel();
    JList list = new JList();
    // Giving the list the panel's background makes it read as plain text rather than as an input
    // box.
    list.setBackground(getBackground());
    list.setModel(getDataModel());
    // The list sits in its own panel, which uses the JPanel default FlowLayout, so it keeps its
    // preferred size in the centre instead of stretching to fill it.
    listPane.add(list);

    JLabel warningLabel = new JLabel(LicenseManagerResources.format("evalWizardFinishPageWarningText"));
    add(warningLabel, BorderLayout.SOUTH);

    // With no constraint, BorderLayout places this panel in CENTER, between the NORTH intro label
    // and the SOUTH warning label.
    add(listPane);
  }

  //
  // validatePage(boolean)
  //
  public boolean validatePage(boolean pFinish) {
    // Always true, so the check in LicenseManagerEvaluate.nextPage never stops on this page.
    return true;
  }

  public void init() {        
  }

  /**
   * render returns null, and init and pageShown do nothing on this page.
   */
  public String render() {
    return null;
  }

  public void pageShown() {  
  }
}
