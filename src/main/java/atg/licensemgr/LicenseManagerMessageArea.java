/*
 * A panel that shows one informational resource text along its bottom edge.
 */
package atg.licensemgr;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class LicenseManagerMessageArea extends JPanel {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/licensemgr/LicenseManagerMessageArea.java#2 $$Change: 532316 $";

  //
  // LicenseManagerMessageArea()
  //
  public LicenseManagerMessageArea() {
    create();
  }

  //
  // createMessageArea()
  //
  void createMessageArea() {
    JLabel msg = new JLabel(LicenseManagerResources.format("messageAreaInfoText"));
    add(msg, BorderLayout.SOUTH);
  }

  //
  // create()
  //
  void create() {
    // The layout must be set before createMessageArea(), because its SOUTH constraint only has
    // meaning under BorderLayout.
    setLayout(new BorderLayout());
    createMessageArea();
  }
}
