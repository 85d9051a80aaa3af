/*
 * Builds the application's menu bar: a File menu with Refresh and Exit, and a Help menu with
 * About. Each item is wired to a listener taken from the object
 * LicenseManagerApplication.getApplication() returns. That call must yield an initialised
 * application by the time the menu bar is constructed.
 */
package atg.licensemgr;

import java.awt.event.KeyEvent;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

public class LicenseManagerMenuBar extends JMenuBar {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/licensemgr/LicenseManagerMenuBar.java#2 $$Change: 532316 $";

  //
  // LicenseManagerMenuBar()
  //
  public LicenseManagerMenuBar() {
    create();
  }

  //
  // createFileMenu()
  //  
  void createFileMenu() {
    LicenseManagerApplication licenseManagerApplication = LicenseManagerApplication.getApplication();

    JMenu fileMenu = new JMenu(LicenseManagerResources.format("menuTextFile"));
    fileMenu.setMnemonic('F');

    JMenuItem refreshItem = new JMenuItem(LicenseManagerResources.format("menuItemTextRefresh"), 'R');
    // The char 'R' widens to int 82, which equals KeyEvent.VK_R, so this picks the int-keyCode
    // overload and gives Ctrl+R.
    refreshItem.setAccelerator(KeyStroke.getKeyStroke('R', KeyEvent.CTRL_MASK));
    refreshItem.addActionListener(licenseManagerApplication.getRefreshListener());
    fileMenu.add(refreshItem);

    fileMenu.addSeparator();

    JMenuItem exitItem = new JMenuItem(LicenseManagerResources.format("menuItemTextExit"), 'X');
    // Likewise 'X' is 88, which equals KeyEvent.VK_X, giving Alt+X.
    exitItem.setAccelerator(KeyStroke.getKeyStroke('X', KeyEvent.ALT_MASK));
    exitItem.addActionListener(licenseManagerApplication.getExitListener());
    fileMenu.add(exitItem);

    add(fileMenu);
  }

  //
  // createHelpMenu()
  //  
  void createHelpMenu() {
    LicenseManagerApplication licenseManagerApplication = LicenseManagerApplication.getApplication();

    JMenu helpMenu = new JMenu(LicenseManagerResources.format("menuTextHelp"));
    helpMenu.setMnemonic('H');

    // About has only the mnemonic 'A' and no accelerator.
    JMenuItem aboutItem = new JMenuItem(LicenseManagerResources.format("menuItemTextAbout"), 'A');
    aboutItem.addActionListener(licenseManagerApplication.getAboutListener());
    helpMenu.add(aboutItem);

    add(helpMenu);
  }

  //
  // create()
  //
  void create() {
    // File is created first, so it sits left of Help in the bar.
    createFileMenu();
    createHelpMenu();
  }
}
