/*
 * Collects the user id and password for the evaluation wizard and copies them into the shared
 * LicenseManagerEvaluateModel as the user types. Each text field has a caret listener, fired on
 * every edit or caret move, and an action listener, fired on Enter. All four listeners lead to
 * methods that read the field's whole text into the model and then call the wizard's
 * updateButtons. validatePage accepts the page only when both model values are non-empty, and
 * LicenseManagerEvaluate.nextPage checks that before moving on.
 */
package atg.licensemgr;

import atg.ui.common.wizard.WizardPage;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class LicenseManagerEvaluateUserAuthPage extends JPanel implements WizardPage {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/licensemgr/LicenseManagerEvaluateUserAuthPage.java#2 $$Change: 532316 $";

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
  // ActionListener that gets notified whenever the user id changes.
  //
  ActionListener mUserIdActionListener = new ActionListener() {
    public void actionPerformed(ActionEvent pEvent) {
      actionUserId(pEvent);
    }
  };

  /**
   * Field initializers run before the constructor body, so the default listeners exist when
   * create() attaches them. Because create() runs inside the constructor, a listener set later
   * through this or the other three listener setters is never added to a field, and the old one
   * stays attached.
   */
  public void setUserIdActionListener(ActionListener pUserIdActionListener) {
    mUserIdActionListener = pUserIdActionListener;
  }

  public ActionListener getUserIdActionListener() {
    return mUserIdActionListener;
  }

  //
  // ActionListener that gets notified whenever the password changes.
  //
  ActionListener mPasswordActionListener = new ActionListener() {
    public void actionPerformed(ActionEvent pEvent) {
      actionPassword(pEvent);
    }
  };

  public void setPasswordActionListener(ActionListener pPasswordActionListener) {
    mPasswordActionListener = pPasswordActionListener;
  }

  public ActionListener getPasswordActionListener() {
    return mPasswordActionListener;
  }

  //
  // CaretListener that gets notified whenever the user id changes.
  //
  CaretListener mUserIdCaretListener = new CaretListener() {
    // Caret updates fire after each typed or deleted character, so the model keeps up with the
    // field without the user pressing Enter.
    public void caretUpdate(CaretEvent pEvent) {
      updateUserId(pEvent);
    }
  };

  public void setUserIdCaretListener(CaretListener pUserIdCaretListener) {
    mUserIdCaretListener = pUserIdCaretListener;
  }

  public CaretListener getUserIdCaretListener() {
    return mUserIdCaretListener;
  }

  //
  // CaretListener that gets notified whenever the password changes.
  //
  CaretListener mPasswordCaretListener = new CaretListener() {
    public void caretUpdate(CaretEvent pEvent) {
      updatePassword(pEvent);
    }
  };

  public void setPasswordCaretListener(CaretListener pPasswordCaretListener) {
    mPasswordCaretListener = pPasswordCaretListener;
  }

  public CaretListener getPasswordCaretListener() {
    return mPasswordCaretListener;
  }

  //
  // Set and Get userIdTextField property
  //
  JTextField mUserIdTextField;

  public void setUserIdTextField(JTextField pUserIdTextField) {
    mUserIdTextField = pUserIdTextField;
  }

  public JTextField getUserIdTextField() {
    return mUserIdTextField;
  }

  //
  // Set and Get passwordTextField property
  //
  JTextField mPasswordTextField;

  public void setPasswordTextField(JTextField pPasswordTextField) {
    mPasswordTextField = pPasswordTextField;
  }

  /**
   * Declared as JTextField but holds the JPasswordField built in create(), and getText on it
   * returns the typed password as a String.
   */
  public JTextField getPasswordTextField() {
    return mPasswordTextField;
  }

  //
  // Page Title
  //
  public String getTitle() {
    return LicenseManagerResources.format("evalWizardUserAuthPageTitle");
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
  // LicenseManagerEvaluateUserAuthPage(LicenseManagerEvaluate, LicenseManagerEvaluateModel)
  //
  public LicenseManagerEvaluateUserAuthPage(LicenseManagerEvaluate pEvaluateWizard, LicenseManagerEvaluateModel pDataModel) {
    // Allows the page to send messages to the wizard
    setEvaluateWizard(pEvaluateWizard);

    setDataModel(pDataModel);

    create();
  }

  //
  // create()
  //
  void create() {
    setLayout(new BorderLayout());

    JPanel toplevel = new JPanel();
    toplevel.setLayout(new BorderLayout());

    JPanel directionsPane = new JPanel();
    directionsPane.setLayout(new BorderLayout());
    JLabel directions = new JLabel(LicenseManagerResources.format("evalWizardUserAuthPageDirectionsText"));
    directionsPane.add(directions);
    toplevel.add(directionsPane, BorderLayout.NORTH);

    JPanel labelPane = new JPanel();
    labelPane.setLayout(new GridLayout(0, 1));
    JLabel userIdLabel = new JLabel(LicenseManagerResources.format("evalWizardUserAuthPageUserIdText"));
    JLabel passwdLabel = new JLabel(LicenseManagerResources.format("evalWizardUserAuthPagePasswordText"));
    labelPane.add(userIdLabel);
    labelPane.add(passwdLabel);

    JPanel fieldPane = new JPanel();
    fieldPane.setLayout(new GridLayout(0, 1));

    // The initial text comes from the model, and a null value leaves the field empty. The width is
    // 16 columns.
    JTextField userIdText = new JTextField(new TextFieldDocument(), getDataModel().getUserId(), 16);
    userIdText.addActionListener(getUserIdActionListener());
    userIdText.addCaretListener(getUserIdCaretListener());
    // Stored so the listener methods can read the field's text later.
    setUserIdTextField(userIdText);

    // JPasswordField masks the input and uses the same null-ignoring document type as the user id
    // field.
    JTextField passwdText = new JPasswordField(new TextFieldDocument(), getDataModel().getPassword(), 16);
    passwdText.addActionListener(getPasswordActionListener());
    passwdText.addCaretListener(getPasswordCaretListener());
    setPasswordTextField(passwdText);

    fieldPane.add(userIdText);
    fieldPane.add(passwdText);

    JPanel authPane = new JPanel();
    authPane.setLayout(new BorderLayout());
    // Labels take CENTER and fields take EAST, and both GridLayout(0, 1) panels stack one cell per
    // row. Each label lines up with its field as long as both panels hold the same number of
    // items, two here.
    authPane.add(labelPane, BorderLayout.CENTER);
    authPane.add(fieldPane, BorderLayout.EAST);

    JPanel authPane1 = new JPanel();
    authPane1.setLayout(new BorderLayout());
    // Nesting the form in NORTH of another BorderLayout keeps it at its preferred height at the
    // top instead of stretched over the page.
    authPane1.add(authPane, BorderLayout.NORTH);

    toplevel.add(authPane1);

    add(toplevel);
  }

  //
  // validatePage(boolean)
  //
  public boolean validatePage(boolean pFinish) {
    // Reads the model, not the fields, so it depends on the listeners having copied the text. For
    // example, user id "a" with an empty password fails. A null value fails before length() is
    // called, so it cannot throw.
    if (
        getDataModel().getUserId() != null &&
        getDataModel().getUserId().length() > 0 &&
        getDataModel().getPassword() != null &&
        getDataModel().getPassword().length() > 0
        ) {
      return true;
    } else {
      return false;
    }
  }

  public void init() {        
  }

  public String render() {
    return null;
  }

  public void pageShown() {  
  }

  //
  // actionUserId(ActionEvent)
  //
  public void actionUserId(ActionEvent pEvent) {
    // Runs on Enter. It copies the full text rather than a change, so repeated calls are harmless.
    getDataModel().setUserId(getUserIdTextField().getText());
    getEvaluateWizard().updateButtons();
  }

  //
  // actionPassword(ActionEvent)
  //
  public void actionPassword(ActionEvent pEvent) {
    getDataModel().setPassword(getPasswordTextField().getText());
    getEvaluateWizard().updateButtons();
  }

  //
  // updateUserId(CaretEvent)
  //
  public void updateUserId(CaretEvent pEvent) {
    // Runs on every caret move, including plain cursor movement, so the model is also rewritten
    // with unchanged text.
    getDataModel().setUserId(getUserIdTextField().getText());
    getEvaluateWizard().updateButtons();
  }

  //
  // updatePassword(CaretEvent)
  //
  public void updatePassword(CaretEvent pEvent) {
    // Same copy for the password field; updateButtons follows so the wizard sees the new value.
    getDataModel().setPassword(getPasswordTextField().getText());
    getEvaluateWizard().updateButtons();
  }

  //
  // TextFieldDocument
  //
  class TextFieldDocument extends PlainDocument {
    //
    // TextFieldDocument()
    //
    public TextFieldDocument() {
    }

    //
    // TextFieldDocument(AbstractDocument.Content)
    //
    public TextFieldDocument(AbstractDocument.Content c) {
      super(c);
    }

    //
    // insertString(int, String, AttributeSet)
    //
    public void insertString(int pOffs, String pStr, AttributeSet pAttrs) throws BadLocationException {
      // A null insert is dropped here instead of reaching PlainDocument, and the document stays
      // unchanged.
      if (pStr == null) {
        return;
      }

      super.insertString(pOffs, pStr, pAttrs);
    }
  }

}
