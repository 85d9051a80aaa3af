package atg.ui.common.wizard;

import java.awt.Component;

/**
 * A page of a Wizard; implementations are AWT components.
 */
public interface WizardPage {
  /** Returns the title shown above the page */
  public String getTitle();

  /**
   * Returns true if the page's input lets the wizard go on (or finish,
   * when pFinish is true).
   */
  public boolean validatePage(boolean pFinish);

  /** Called each time the page is shown */
  public void pageShown();

  /** Returns the field that gets the focus when the page is shown, or null */
  public Component getFirstField();
}
