/*
 * Builds a three-page wizard of start, user authentication and finish pages that all share one
 * LicenseManagerEvaluateModel. It refuses to move forward while the current page rejects its
 * input, and shows an information dialog when that happens.
 */
package atg.licensemgr;

import atg.ui.common.wizard.Wizard;
import atg.ui.common.wizard.WizardPage;

import javax.swing.JOptionPane;

public class LicenseManagerEvaluate extends Wizard {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/licensemgr/LicenseManagerEvaluate.java#2 $$Change: 532316 $";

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
  // LicenseManagerEvaluate(LicenseManagerEvaluateModel)
  //
  public LicenseManagerEvaluate(LicenseManagerEvaluateModel pModel) {
    // The model has to be stored before create(), because each page is built from getDataModel().
    setDataModel(pModel);
    create();
  }

  //
  // create()
  //
  void create() {
    setTitle(LicenseManagerResources.format("evalWizardTitle"));

    WizardPage page1;
    WizardPage page2;
    WizardPage page3;

    page1 = new LicenseManagerEvaluateStartPage(this, getDataModel());
    page2 = new LicenseManagerEvaluateUserAuthPage(this, getDataModel());
    page3 = new LicenseManagerEvaluateFinishPage(this, getDataModel());

    // Pages are added in the order the wizard walks them, and each page supplies its own title.
    addPage(page1, page1.getTitle());
    addPage(page2, page2.getTitle());
    addPage(page3, page3.getTitle());
  }

  //
  // This method is called whenever the next button is clicked
  //
  public void nextPage() {
    WizardPage currentPage = getSelectedPage();

    // false is passed as pFinish. Of the three pages, only the user-auth page can refuse, when its
    // user id or password is null or empty.
    boolean bContinue = currentPage.validatePage(false);

    if (bContinue) {
      super.nextPage();
    } else {
      JOptionPane.showMessageDialog(this, LicenseManagerResources.format("enterText"), LicenseManagerResources.format("enterTextTitle"), JOptionPane.INFORMATION_MESSAGE);
    }
  }

  //
  // reset()
  //
  public void reset() {
    // Goes back to the first page without touching the shared model, so any user id and password
    // already entered are kept.
    setSelectedPage(0);
  }
}
