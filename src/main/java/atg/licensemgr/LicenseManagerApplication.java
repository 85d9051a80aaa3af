package atg.licensemgr;

import atg.applauncher.MultiInstallLocalAppModuleManager;
import atg.nucleus.DynamoEnv;
import atg.ui.common.DevApp;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ProgressMonitor;
import javax.swing.Timer;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * This class defines a license manager.
 *
 */
public class LicenseManagerApplication
  extends JFrame
{
  //-------------------------------------
  /** 
   * Class version string
   */
  public static String  CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/licensemgr/LicenseManagerApplication.java#2 $$Change: 532316 $";

  //-------------------------------------
  ///////////////////////////////////////
  // Property: application
  ///////////////////////////////////////
  /**
   * Indicates application.
   */
  static LicenseManagerApplication  sApplication = null;

  /**
   * Gets the license manager application object.  
   *
   * @return license manager application object
   */
  public static LicenseManagerApplication getApplication()
  {
    return sApplication;
  }

  ///////////////////////////////////////
  // Property: licenseManager
  ///////////////////////////////////////
  /**
   * Indicates a licenseManager.
   */
  LicenseManager  mLicenseManager;

  /**
   * Sets the license manager object.  
   *
   * (used for update).
   * @see LicenseManager
   * @param pLicenseManager license manager object
   */
  public void setLicenseManager(LicenseManager pLicenseManager)
  {
    mLicenseManager = pLicenseManager;
  }

  /**
   * Returns the license manager object. 
   *
   * @see LicenseManager
   * @return license manager object
   */
  public LicenseManager getLicenseManager()
  {
    return mLicenseManager;
  }

  ///////////////////////////////////////
  // Property: installButton
  ///////////////////////////////////////
  /**
   * Indicates a install button.
   */
  JButton  mInstallButton;

  /**
   * Sets the install button.  
   *
   * (used for update).
   * @see JButton
   * @param pInstallButton install button object
   */
  public void setInstallButton(JButton pInstallButton)
  {
    mInstallButton = pInstallButton;
  }

  /**
   * Returns the install button. 
   *
   * @see JButton
   * @return install button object
   */
  public JButton getInstallButton()
  {
    return mInstallButton;
  }

  ///////////////////////////////////////
  // Property: downloadButton
  ///////////////////////////////////////
  /**
   * Indicates a download button.
   */
  JButton  mDownloadButton;

  /**
   * Sets the download button.
   *
   * (used for update).
   * @param pDownloadButton download button object
   */
  public void setDownloadButton(JButton pDownloadButton)
  {
    mDownloadButton = pDownloadButton;
  }

  /**
   * Returns the download button.
   *
   * @return download button
   */
  public JButton getDownloadButton()
  {
    return mDownloadButton;
  }

  ///////////////////////////////////////
  // Property: productInfoText
  ///////////////////////////////////////
  /**
   * Indicated a producInfoText.
   */
  JTextArea  mProductInfoText;

  /**
   * Sets the product informatio text.
   *
   * (used for update).
   * @param pProductInfoText product information object
   * @see JTextArea
   */
  public void setProductInfoText(JTextArea pProductInfoText)
  {
    mProductInfoText = pProductInfoText;
  }

  /**
   * Returns the product information text.
   *
   * @see JTextArea
   * @return product information object
   */
  public JTextArea getProductInfoText()
  {
    return mProductInfoText;
  }

  ///////////////////////////////////////
  // Property: messageArea
  ///////////////////////////////////////
  /**
   * Indicates a message area.
   */
  JComponent  mMessageArea;

  /**
   * Sets the message area.
   *
   * (used for update).
   * @param pMessageArea message area object
   * @see JComponent
   */
  public void setMessageArea(JComponent pMessageArea)
  {
    mMessageArea = pMessageArea;
  }

  /**
   * Returns the message area.
   *
   * @see JComponent
   * @return jcomponent object
   */
  public JComponent getMessageArea()
  {
    return mMessageArea;
  }

  ///////////////////////////////////////
  // Property: evaluate
  ///////////////////////////////////////
  /**
   * Indicates an evaluate.
   */
  LicenseManagerEvaluate  mEvaluate;

  /**
   * Sets the license manager evaluate.
   *
   * (used for update).
   * @param pEvaluate license manager evaluate
   */
  public void setEvaluate(LicenseManagerEvaluate pEvaluate)
  {
    mEvaluate = pEvaluate;
  }

  /**
   * Returns the license manager evaluate.
   *
   * @return license manager evaluate
  */
  public LicenseManagerEvaluate getEvaluate()
  {
    return mEvaluate;
  }

  ///////////////////////////////////////
  // Property: install
  ///////////////////////////////////////
  /**
   * Indicates an install.
   */
  JFileChooser  mInstall;

  /**
   * Sets the install file chooser.
   *
   * (used for update).
   * @param pInstall file chooser object
   */
  public void setInstall(JFileChooser pInstall)
  {
    mInstall = pInstall;
  }

  /**
   * Returns the install file chooser.
   *
   * @return jfilechooser object
   */
  public JFileChooser getInstall()
  {
    return mInstall;
  }

  ///////////////////////////////////////
  // Property: dataModel
  ///////////////////////////////////////
  /**
   * Indicates a data model.
   */
  LicenseManagerApplicationModel  mDataModel;

  /**
   * Sets the license manager application model.
   *
   * (used for update).
   * @param pDataModel license manager application model
   */
  public void setDataModel(LicenseManagerApplicationModel pDataModel)
  {
    mDataModel = pDataModel;
  }

  /**
   * Returns the license manager application model.
   *
   * @return license manager application model
   */
  public LicenseManagerApplicationModel getDataModel()
  {
    return mDataModel;
  }

  ///////////////////////////////////////
  // Property: installListener
  ///////////////////////////////////////
  /**
   * Indicates an install listener.
   */
  ActionListener  mInstallListener = new ActionListener()
  {
    public void actionPerformed(ActionEvent pEvent)
    {
      actionInstall(pEvent);
    }
  };

  /**
   * Sets the action listener install.
   *
   * (used for update).
   * @param pInstallListener install listener
   * @see ActionListener
   */
  public void setInstallListener(ActionListener pInstallListener)
  {
    mInstallListener = pInstallListener;
  }

  /**
   * Returns the install listener.
   *
   * @see ActionListener
   * @return install listener
   */
  public ActionListener getInstallListener()
  {
    return mInstallListener;
  }

  ///////////////////////////////////////
  // Property: refreshListener
  ///////////////////////////////////////
  /**
   * Indicates a refresh listener.
   */
  ActionListener  mRefreshListener = new ActionListener()
  {
    public void actionPerformed(ActionEvent pEvent)
    {
      actionRefresh(pEvent);
    }
  };

  /**
   * Sets the action listener refresh.
   *
   * (used for update).
   * @see ActionListener
   * @param pRefreshListener refresh action listener
   */
  public void setRefreshListener(ActionListener pRefreshListener)
  {
    mRefreshListener = pRefreshListener;
  }

  /**
   * Returns the refresh listener.
   *
   * @see ActionListener
   * @return refresh action listener
   */
  public ActionListener getRefreshListener()
  {
    return mRefreshListener;
  }

  ///////////////////////////////////////
  // Property: evaluateListener
  ///////////////////////////////////////
  /**
   * Indicates an evaluate listener.
   */
  ActionListener  mEvaluateListener = new ActionListener()
  {
    public void actionPerformed(ActionEvent pEvent)
    {
      actionEvaluate(pEvent);
    }
  };

  /**
   * Sets the action listener evaluate.
   *
   * (used for update).
   * @see ActionListener
   * @param pEvaluateListener evaluate listener
   */
  public void setEvaluateListener(ActionListener pEvaluateListener)
  {
    mEvaluateListener = pEvaluateListener;
  }

  /**
   * Returns the evaluate listener.
   *
   * @return evaluate listener.
   */
  public ActionListener getEvaluateListener()
  {
    return mEvaluateListener;
  }

  ///////////////////////////////////////
  // Property: listSelectionListener
  ///////////////////////////////////////
  /**
   * Indicates an list selection listener.
   */
  ListSelectionListener  mListSelectionListener = new ListSelectionListener()
  {
    public void valueChanged(ListSelectionEvent pEvent)
    {
      changeValue(pEvent);
    }
  };

  /**
   * Sets list selection listener.
   *
   * (used for update).
   * @see ListSelectionListener
   * @param pListSelectionListener list selection listener
   */
  public void setListSelectionListener(ListSelectionListener pListSelectionListener)
  {
    mListSelectionListener = pListSelectionListener;
  }

  /**
   * Returns the list selection listener.
   *
   * @see ListSelectionListener
   * @return list selection listener
   */
  public ListSelectionListener getListSelectionListener()
  {
    return mListSelectionListener;
  }

  ///////////////////////////////////////
  // Property: exitListener
  ///////////////////////////////////////
  /**
   * Indicates an exit listener.
   */
  ActionListener  mExitListener = new ActionListener()
  {
    public void actionPerformed(ActionEvent pEvent)
    {
      actionExit(pEvent);
    }
  };

   /**
   * Sets action listener exit.
   *
   * (used for update).
   * @see ActionListener
   * @param pExitListener exit listener
   */
  public void setExitListener(ActionListener pExitListener)
  {
    mExitListener = pExitListener;
  }

   /**
   * Returns the exit listener.
   *
   * @see ActionListener
   * @return exit listener
   */
  public ActionListener getExitListener()
  {
    return mExitListener;
  }

  ///////////////////////////////////////
  // Property: helpListener
  ///////////////////////////////////////
  /**
   * Indicates a help listener.
   */
  ActionListener  mHelpListener = new ActionListener()
  {
    public void actionPerformed(ActionEvent pEvent)
    {
      actionHelp(pEvent);
    }
  };

  /**
   * Sets action listener help.
   *
   * (used for update).
   * @see ActionListener
   * @param pHelpListener help listener
   */
  public void setHelpListener(ActionListener pHelpListener)
  {
    mHelpListener = pHelpListener;
  }

  /**
   * Returns the help listener.
   *
   * @see ActionListener
   * @return help listener
   */
  public ActionListener getHelpListener()
  {
    return mHelpListener;
  }

  ///////////////////////////////////////
  // Property: aboutListener
  ///////////////////////////////////////
  /**
   * Indicates an about listener.
   */
  ActionListener  mAboutListener = new ActionListener()
  {
    public void actionPerformed(ActionEvent pEvent)
    {
      actionAbout(pEvent);
    }
  };

  /**
   * Sets action lister about.
   *
   * (used for update).
   * @see ActionListener
   * @param pAboutListener about listener
   */
  public void setAboutListener(ActionListener pAboutListener)
  {
    mAboutListener = pAboutListener;
  }

  /**
   * Returns the about listener.
   *
   * @see ActionListener
   * @return about listener
   */
  public ActionListener getAboutListener()
  {
    return mAboutListener;
  }

  //-------------------------------------
  // Constructors
  //-------------------------------------

  /**
   * Renders UI data model.
   *
   * @param pDataModel license manager application model object
   */
  public LicenseManagerApplication(LicenseManagerApplicationModel pDataModel)
  {
    // Only the most recently constructed frame is kept in the static field.
    super(LicenseManagerResources.format("applicationTitle"));
    setDataModel(pDataModel);
    // The static field is set before create(), so getApplication already returns this frame while
    // the components are being built.
    sApplication = this;
    create();

    // Closing the window ends the whole JVM, including any evaluate task still running.
    addWindowListener(new WindowAdapter() {
        public void windowClosing(WindowEvent pEvent) {
        System.exit(0);
       }
    });
  }

  //-------------------------------------
  // Methods
  //-------------------------------------

  /**
   * Indicates a menubar.
   */
  void createMenuBar()
  {
    LicenseManagerMenuBar menuBar = new LicenseManagerMenuBar();
    setJMenuBar(menuBar);
  }

  /**
   * Indicates work area.
   */
  void createWorkArea()
  {
    JPanel workArea = new JPanel();
    workArea.setLayout(new BorderLayout());

    JScrollPane lmPane = new JScrollPane();
    LicenseManager lm = new LicenseManager(getDataModel().getLicenseManagerModel());
    lm.getSelectionModel().addListSelectionListener(getListSelectionListener());
    setLicenseManager(lm);
    lmPane.setBorder(null);
    lmPane.getViewport().add(lm);

    JPanel infoPane = new JPanel();
    infoPane.setLayout(new BorderLayout());

    JScrollPane textPane = new JScrollPane();
    JTextArea productText = new JTextArea();
    productText.setBackground(infoPane.getBackground());
    productText.setRows(10);
    productText.setEditable(false);
    productText.setLineWrap(true);
    setProductInfoText(productText);
    textPane.setBorder(null);
    textPane.getViewport().add(productText);
    infoPane.add(textPane, BorderLayout.NORTH);

    JPanel buttonPane = new JPanel();
    buttonPane.setLayout(new GridLayout(0, 1));

    JButton install = new JButton(LicenseManagerResources.format("workAreaInstallButtonText"));
    install.addActionListener(getInstallListener());
    // Both buttons start disabled; changeValue enables them from the current selection.
    install.setEnabled(false);
    setInstallButton(install);
    buttonPane.add(install);

    JButton download = new JButton(LicenseManagerResources.format("workAreaDownloadButtonText"));
    // The download button shares the evaluate listener. Its command is the button text, not the
    // wizard finish or cancel text, so actionEvaluate opens the dialog.
    download.addActionListener(getEvaluateListener());
    download.setEnabled(false);
    setDownloadButton(download);
    buttonPane.add(download);

    infoPane.add(buttonPane, BorderLayout.WEST);

    workArea.add(lmPane, BorderLayout.NORTH);
    workArea.add(infoPane, BorderLayout.CENTER);

    getContentPane().add(workArea, BorderLayout.NORTH);
  }

  /**
   * Indicates message area.
   */
  void createMessageArea()
  {
    LicenseManagerMessageArea msgArea = new LicenseManagerMessageArea();
    setMessageArea(msgArea);
    getContentPane().add(msgArea, BorderLayout.SOUTH);
  }

  /**
   * Indicates evaluate .
   */
  void createEvaluate()
  {
    // Needs the table built by createWorkArea. At construction nothing is selected, so the model
    // starts with an empty module array.
    LicenseManagerEvaluateModel model = new LicenseManagerEvaluateModel(getLicenseManager().getSelectedLicensedAppModuleModels());
    LicenseManagerEvaluate evaluate = new LicenseManagerEvaluate(model);
    // The evaluate dialog reports its finish and cancel actions through this same listener.
    evaluate.addActionListener(getEvaluateListener());
    setEvaluate(evaluate);
  }

  /**
   * Indicates install.
   */
  void createInstall()
  {
    JFileChooser install = new JFileChooser();
    install.setFileSelectionMode(JFileChooser.FILES_ONLY);
    install.setDialogTitle(LicenseManagerResources.format("installTitle"));
    install.setApproveButtonText(LicenseManagerResources.format("installButtonText"));
    setInstall(install);
  }

  /**
   * Indicates create.
   */
  void create()
  {
    getContentPane().setLayout(new BorderLayout());
    // The work area must be created before createEvaluate, which reads the license manager it
    // sets.
    createWorkArea();
    createMenuBar();
    createMessageArea();
    createEvaluate();
    createInstall();
  }

  /**
   * Exits ActionListener.
   */
  public void actionExit(ActionEvent pEvent)
  {
    System.exit(0);
  }

  /**
   * Installs ActionListener.
   */
  public void actionInstall(ActionEvent pEvent)
  {
    LicensedAppModuleModel[] appModules = getLicenseManager().getSelectedLicensedAppModuleModels();
    // The selection is read before the file dialog opens, so the chosen file goes to the modules
    // selected at that moment.
    int returnVal = getInstall().showOpenDialog(this);

    if (returnVal == JFileChooser.APPROVE_OPTION)
    {
      try
      {
        File f = getInstall().getSelectedFile();

        // The same file is installed into every selected module. An IOException abandons the
        // modules not yet reached.
        for (int i = 0; i < appModules.length; i++)
        {
          LicensedAppModuleModel appModule = appModules[i];

          if (appModule.existsLicenseFile())
          {
            // Asks only for modules that already have a license file. Answering no skips that
            // module but continues the loop.
            if (JOptionPane.showConfirmDialog(this, LicenseManagerResources.format("confirmMessage"), LicenseManagerResources.format("confirmTitle"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION)
            {
              appModule.installLicense(f);
              // The table and buttons are refreshed after each install, not once at the end.
              actionRefresh(null);
            }
          }
          else
          {
            appModule.installLicense(f);
            actionRefresh(null);
          }
        }
      }
      catch (IOException ioe)
      {
        String msg = "Unable to read the downloaded license file and write it to your disk. Please check your file permissions or contact your system administrator and then try again. The following error was encountered: " + ioe.toString();
        // A wrapping, read-only text area keeps the long message readable inside the dialog.
        Object message = new JTextArea(msg, 3, 80);
        ((JTextArea) message).setLineWrap(true);
        ((JTextArea) message).setWrapStyleWord(true);
        ((JTextArea) message).setEditable(false);
        ((JTextArea) message).setBackground(getBackground());

        JOptionPane.showOptionDialog(this, message, LicenseManagerResources.format("errorTitle"), JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null, null, null);
      }
    }
  }

  /**
   * Refresh ActionListener.
   */
  public void actionRefresh(ActionEvent pEvent)
  {
    getLicenseManager().refreshLicenseStatus();
    // null is passed because changeValue does not use its event.
    changeValue(null);
  }

  /**
   * Evaluates actionListener.
   */
  public void actionEvaluate(ActionEvent pEvent)
  {
    // Finish starts the download. Cancel does nothing, and any other command, such as the download
    // button, opens the dialog.
    if (pEvent.getActionCommand().equals(DevApp.getResourceString("wizardFinishText")))
    {
      EvaluateTask task = new EvaluateTask(getEvaluate().getDataModel());
      // The monitor's maximum is the task length, so the task's current value maps directly onto
      // it.
      ProgressMonitor pm = new ProgressMonitor(this, LicenseManagerResources.format("evalProgressMonitorMsg"), "", 0, task.getLength());
      pm.setProgress(0);
      // The timer polls the task once per second on the event thread, while the task runs on its
      // own thread.
      Timer timer = new Timer(1000, new TimerActionListener(pm, task)); // set up the timer
      task.start();
      timer.start();
    }
    else if (!pEvent.getActionCommand().equals(DevApp.getResourceString("wizardCancelText")))
    {
      // The dialog's module list is replaced with the current selection before it is reset and
      // shown.
      getEvaluate().getDataModel().setLicensedAppModuleModels(getLicenseManager().getSelectedLicensedAppModuleModels());
      getEvaluate().reset();
      getEvaluate().showDialog(this, true);
    }
  }

  /**
   * Polls an evaluate task and mirrors its progress and message into a progress monitor, until the
   * user cancels or the task finishes.
   */
  class TimerActionListener
    implements ActionListener
  {
    ProgressMonitor mProgressMonitor;
    EvaluateTask mTask;

    public TimerActionListener(ProgressMonitor pProgressMonitor, EvaluateTask pTask)
    {
      mProgressMonitor = pProgressMonitor;
      mTask = pTask;
    }

    public void actionPerformed(ActionEvent pEvent)
    {
      // Cancelling only closes the monitor and stops polling. The task thread is not stopped by
      // this listener.
      if (mProgressMonitor.isCanceled() || mTask.isDone())
      {
        mProgressMonitor.close();
        ((Timer) pEvent.getSource()).stop();

        // After a cancel, the task may not have failed yet, so an error shows only if one was
        // recorded by this poll.
        if (mTask.isError())
        {
          String msg = mTask.getMessage();
          Object message = new JTextArea(msg, 3, 80);
          ((JTextArea) message).setLineWrap(true);
          ((JTextArea) message).setWrapStyleWord(true);
          ((JTextArea) message).setEditable(false);
          ((JTextArea) message).setBackground(getBackground());

          JOptionPane.showOptionDialog(LicenseManagerApplication.this, message, LicenseManagerResources.format("errorTitle"), JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null, null, null);
        }

        // Refreshes license status so the table, buttons and info text reflect what was installed.
        actionRefresh(null);
      }
      else
      {
        // Progress and note are copied from the task on every tick until it finishes.
        mProgressMonitor.setProgress(mTask.getCurrent());
        mProgressMonitor.setNote(mTask.getMessage());
      }
    }
  }

  /**
   * Help ActionListener.
   */
  public void actionHelp(ActionEvent pEvent)
  {
    JOptionPane.showMessageDialog(this, LicenseManagerResources.format("helpText"), LicenseManagerResources.format("helpTitle"), JOptionPane.ERROR_MESSAGE);
  }

  /**
   * About ActionListener.
   */
  public void actionAbout(ActionEvent pEvent)
  {
    JOptionPane.showMessageDialog(this, LicenseManagerResources.format("aboutText"), LicenseManagerResources.format("aboutTitle"), JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Update Value.
   */
  public void updateValue()
  {
    LicenseManager lm = getLicenseManager();
    LicensedAppModuleModel[] appModuleModels = lm.getSelectedLicensedAppModuleModels();
    // Only the first selected module is described. Under single selection, that is the only one.
    if ((appModuleModels != null) && (appModuleModels.length > 0))
    {
      StringBuffer buff = new StringBuffer();
      buff.append(appModuleModels[0].getProduct());
      buff.append("\n");
      // Each optional property is listed only when it is non-null, one per line.
      if (appModuleModels[0].getPropertyVersion() != null)
      {
        buff.append(LicenseManagerResources.format("workAreaProductInfoVersion") + ": " + appModuleModels[0].getPropertyVersion());
        buff.append("\n");
      }

      if (appModuleModels[0].getPropertyLicensedUser() != null)
      {
        buff.append(LicenseManagerResources.format("workAreaProductInfoLicensedUser") + ": " + appModuleModels[0].getPropertyLicensedUser());
        buff.append("\n");
      }

      if (appModuleModels[0].getPropertyExpirationDate() != null)
      {
        buff.append(LicenseManagerResources.format("workAreaProductInfoExpirationDate") + ": " + appModuleModels[0].getPropertyExpirationDate());
        buff.append("\n");
      }

      if (appModuleModels[0].getPropertyIPAddressList() != null)
      {
        buff.append(LicenseManagerResources.format("workAreaProductInfoIPAddressList") + ": " + appModuleModels[0].getPropertyIPAddressList());
        buff.append("\n");
      }      
		  
      // The file name is the last line, so it gets no trailing newline.
      if (appModuleModels[0].getLicenseFileName() != null)
        buff.append(LicenseManagerResources.format("workAreaProductInfoLicenseFileName") + ": " + appModuleModels[0].getLicenseFileName());
		
      getProductInfoText().setText(buff.toString());
    }
    else
      getProductInfoText().setText("");
  }

  /**
   * Change Value.
   */
  public void changeValue(ListSelectionEvent pEvent)
  {
    LicenseManager lm = getLicenseManager();

    // The download button is enabled when at least one selected row can be evaluated.
    if (lm.canEvaluate())
      getDownloadButton().setEnabled(true);
    else
      getDownloadButton().setEnabled(false);

    // The install button is enabled when at least one selected row can be installed.
    if (lm.canInstall())
      getInstallButton().setEnabled(true);
    else
      getInstallButton().setEnabled(false);

    updateValue();
  }

  static void usage(String[] pArgs)
  {
    System.err.println(LicenseManagerResources.format("applicationUsage"));
  }

  public static void main(String[] pArgs)
  {
    try
    {
      // pArgs[0] is required; it names the modules passed to the module manager and model lookup.
      if (pArgs.length < 1)
      {
        usage(pArgs);
        // System.exit does not return, so the code below never runs with an empty argument array.
        System.exit(-1);
      }

      String configPath = null;

      // The optional second argument is the config path; it is null when absent.
      if (pArgs.length >= 2)
        configPath = pArgs[1];

      // The module models are built before the argument count is checked. With one or three
      // arguments, this lookup still runs before usage is printed.
      LicensedAppModuleModel[] appModuleModels = LicensedAppModuleModel.getLicensedAppModuleModels(new MultiInstallLocalAppModuleManager(DynamoEnv.getProperty("atg.dynamo.modulepath"), new File(DynamoEnv.getProperty("atg.dynamo.root")), pArgs[0]), pArgs[0], configPath, LicenseManagerResources.format("licenseProviderURL"));
      LicenseManagerModel licenseManagerModel = new LicenseManagerModel(appModuleModels);
      LicenseManagerApplicationModel licenseManagerApplicationModel = new LicenseManagerApplicationModel(licenseManagerModel);

      // Four arguments mean no window: download and install for all modules with the given user ID
      // and password.
      if (pArgs.length == 4)
      {
        String userId = pArgs[2];
        String passwd = pArgs[3];
        LicenseManagerEvaluateModel evalModel = new LicenseManagerEvaluateModel(appModuleModels);
        evalModel.setUserId(userId);
        evalModel.setPassword(passwd);

        EvaluateTask evalTask = new EvaluateTask(evalModel);
        // run() is called directly, so the task runs on the main thread and finishes before the
        // error check.
        evalTask.run();

        // if any error happened, thus exit with the error value.
        if (evalTask.isError())
          System.exit(-1);
        else
        {
          System.out.println("Success!");
          System.exit(0);
        }
      }
      else if (pArgs.length == 2) {
        LicenseManagerApplication lma = new LicenseManagerApplication(licenseManagerApplicationModel);
        lma.pack();
        lma.setVisible(true);
      }
      else {
        usage(pArgs);
        System.exit(-1);
      }
    }
    catch (Exception e)
    {
      // Any exception during startup or the direct run ends the process with -1 after printing the
      // message and stack trace.
      String  msg =
        "An unexpected error occurred. Please try to download the license "+
        " again. If the problem persists, contact your sales representative " +
        "or licensing@vendor.example and provide the following information: " + e.toString();
      System.err.println(msg);
      e.printStackTrace();
      System.exit(-1);
    }
  }
}
