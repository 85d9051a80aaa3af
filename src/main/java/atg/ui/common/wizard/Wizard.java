package atg.ui.common.wizard;

import atg.ui.common.DevApp;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.event.EventListenerList;

/**
 * A panel that leads through a sequence of pages with Back, Next, Finish
 * and Cancel buttons. Finish and Cancel close its dialog and are passed
 * on to the action listeners, with the button text as command.
 */
public class Wizard extends JPanel {
  String mTitle;
  List mPages = new ArrayList();
  int mSelected = -1;
  CardLayout mCards = new CardLayout();
  JPanel mPagePanel = new JPanel(mCards);
  JLabel mPageTitle = new JLabel();
  JButton mBack = new JButton(DevApp.getResourceString("wizardBackText"));
  JButton mNext = new JButton(DevApp.getResourceString("wizardNextText"));
  JButton mFinish = new JButton(DevApp.getResourceString("wizardFinishText"));
  JButton mCancel = new JButton(DevApp.getResourceString("wizardCancelText"));
  EventListenerList mListeners = new EventListenerList();
  JDialog mDialog;

  public Wizard() {
    super(new BorderLayout());
    mPageTitle.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
    add(mPageTitle, BorderLayout.NORTH);
    add(mPagePanel, BorderLayout.CENTER);
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(mBack);
    buttons.add(mNext);
    buttons.add(mFinish);
    buttons.add(mCancel);
    add(buttons, BorderLayout.SOUTH);
    mBack.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent pEvent) { previousPage(); }
    });
    mNext.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent pEvent) { nextPage(); }
    });
    mFinish.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent pEvent) {
        if (getSelectedPage().validatePage(true)) close(mFinish.getText());
      }
    });
    mCancel.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent pEvent) { close(mCancel.getText()); }
    });
  }

  public void setTitle(String pTitle) {
    mTitle = pTitle;
  }

  public String getTitle() {
    return mTitle;
  }

  /** Adds a page (an AWT component) at the end */
  public void addPage(WizardPage pPage, String pTitle) {
    mPagePanel.add((Component) pPage, String.valueOf(mPages.size()));
    mPages.add(pPage);
    if (mSelected < 0) setSelectedPage(0);
    else updateButtons();
  }

  public int getPageCount() {
    return mPages.size();
  }

  public WizardPage getSelectedPage() {
    return (mSelected < 0) ? null : (WizardPage) mPages.get(mSelected);
  }

  public int getSelectedIndex() {
    return mSelected;
  }

  /** Shows the page of that index */
  public void setSelectedPage(int pIndex) {
    mSelected = pIndex;
    WizardPage page = getSelectedPage();
    mCards.show(mPagePanel, String.valueOf(pIndex));
    mPageTitle.setText(page.getTitle());
    page.pageShown();
    if (page.getFirstField() != null) page.getFirstField().requestFocusInWindow();
    updateButtons();
  }

  /** Goes on to the next page */
  public void nextPage() {
    if (mSelected < mPages.size() - 1 && getSelectedPage().validatePage(false)) setSelectedPage(mSelected + 1);
  }

  /** Goes back to the previous page */
  public void previousPage() {
    if (mSelected > 0) setSelectedPage(mSelected - 1);
  }

  /**
   * Enables the buttons for the page shown: Back past the first page,
   * Next before the last, Finish on the last one once its input is valid.
   */
  public void updateButtons() {
    mBack.setEnabled(mSelected > 0);
    mNext.setEnabled(mSelected < mPages.size() - 1);
    mFinish.setEnabled(mSelected == mPages.size() - 1 && getSelectedPage().validatePage(true));
  }

  public void addActionListener(ActionListener pListener) {
    mListeners.add(ActionListener.class, pListener);
  }

  public void removeActionListener(ActionListener pListener) {
    mListeners.remove(ActionListener.class, pListener);
  }

  /** Shows the wizard in a dialog over pParent */
  public void showDialog(Component pParent, boolean pModal) {
    if (mDialog == null) {
      Frame owner = (pParent == null) ? null : (Frame) SwingUtilities.getAncestorOfClass(Frame.class, pParent);
      if (owner == null && pParent instanceof Frame) owner = (Frame) pParent;
      mDialog = new JDialog(owner, mTitle, pModal);
      mDialog.getContentPane().add(this);
      mDialog.pack();
      mDialog.setLocationRelativeTo(pParent);
    }
    mDialog.setVisible(true);
  }

  void close(String pCommand) {
    if (mDialog != null) mDialog.setVisible(false);
    ActionEvent event = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, pCommand);
    Object[] listeners = mListeners.getListenerList();
    for (int i = listeners.length - 1; i >= 0; i -= 2)
      ((ActionListener) listeners[i]).actionPerformed(event);
  }
}
