package atg.nucleus;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * A window that shows the license agreement and asks the user to accept
 * or decline it.  Opening it fails where there is no display; the caller
 * then falls back to the console.
 */
public class LicenseDisplay implements ActionListener
{
  /** The dialog */
  JDialog mDialog;

  /** The accept button */
  JButton mAccept;

  /** Set once the user has answered */
  boolean mAnswered;

  /** True if the user accepted */
  boolean mAccepted;

  /**
   * Builds and shows the dialog with the given agreement text.
   */
  public LicenseDisplay(String pAgreement) {
    mDialog = new JDialog((java.awt.Frame) null, "License Agreement", false);
    JTextArea text = new JTextArea(pAgreement, 30, 80);
    text.setEditable(false);
    text.setLineWrap(true);
    text.setWrapStyleWord(true);
    mDialog.getContentPane().add(new JScrollPane(text), BorderLayout.CENTER);

    JPanel buttons = new JPanel(new FlowLayout());
    mAccept = new JButton("Accept");
    JButton decline = new JButton("Decline");
    mAccept.addActionListener(this);
    decline.addActionListener(this);
    buttons.add(mAccept);
    buttons.add(decline);
    mDialog.getContentPane().add(buttons, BorderLayout.SOUTH);

    // closing the window declines
    mDialog.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent pEvent) {
        answer(false);
      }
    });
    mDialog.pack();
    mDialog.setLocationRelativeTo(null);
    mDialog.setVisible(true);
  }

  /**
   * Called by the buttons.
   */
  public void actionPerformed(ActionEvent pEvent) {
    answer(pEvent.getSource() == mAccept);
  }

  /**
   * Records the answer, closes the dialog and wakes the waiting thread.
   */
  synchronized void answer(boolean pAccepted) {
    mAccepted = pAccepted;
    mAnswered = true;
    mDialog.dispose();
    notifyAll();
  }

  /**
   * Waits until the user has answered.
   * @return true if the user accepted the agreement
   */
  public synchronized boolean waitForInput() {
    while (!mAnswered) {
      try {
        wait();
      }
      catch (InterruptedException exc) {
        answer(false);
      }
    }
    return mAccepted;
  }
}
