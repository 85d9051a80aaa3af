package atg.licensemgr;

import atg.service.license.provider.LicenseProviderException;

import java.io.IOException;

/**
 * This class defines a license manger evaluate task.
 *
 */
public class EvaluateTask
  extends Thread
{
  //-------------------------------------
  /** 
   * Class version string
   */
  public static String  CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/licensemgr/EvaluateTask.java#2 $$Change: 532316 $";

  //-------------------------------------
  ///////////////////////////////////////
  // Property: dataModel
  ///////////////////////////////////////
  /**
   * Indicates a dataModel.
   */
  LicenseManagerEvaluateModel  mDataModel;

  /**
   * Sets the license manager evaluate model.  
   *
   * (used for update).
   * @see LicenseManagerEvaluateModel
   * @param pDataModel license manager evaluate model object
   */
  public void setDataModel(LicenseManagerEvaluateModel pDataModel)
  {
    mDataModel = pDataModel;
  }

  /**
   * Returns the license manager evaluate model. 
   *
   * @see LicenseManagerEvaluateModel
   * @return license manager evaluate model object
   */
  public LicenseManagerEvaluateModel getDataModel()
  {
    return mDataModel;
  }

  ///////////////////////////////////////
  // Property: message
  ///////////////////////////////////////
  /**
   * Indicates a message.
   */
  String  mMessage;

  /**
   * Sets the message.  
   *
   * (used for update).
   * @param pMessage message string
   */
  public void setMessage(String pMessage)
  {
    mMessage = pMessage;
  }

  /**
   * Returns the message. 
   *
   * @return message string
   */
  public String getMessage()
  {
    return mMessage;
  }

  ///////////////////////////////////////
  // Property: error
  ///////////////////////////////////////
  /**
   * Indicates error.
   */
  boolean  mError;

  /**
   * Sets error flag.
   *
   * (used for update).
   * @param pError new error flag
   */
  public void setError(boolean pError)
  {
    mError = pError;
  }

  /**
   * Returns the error flag. 
   *
   * @return error flag
   */
  public boolean isError()
  {
    return mError;
  }

  ///////////////////////////////////////
  // Property: done
  ///////////////////////////////////////
  /**
   * Indicates done.
   */
  boolean  mDone;

  /**
   * Sets done flag.
   *
   * (used for update).
   * @param pDone new done flag
   */
  public void setDone(boolean pDone)
  {
    mDone = pDone;
  }

  /**
   * Returns the done flag. 
   *
   * @return done flag
   */
  public boolean isDone()
  {
    return mDone;
  }

  ///////////////////////////////////////
  // Property: length
  ///////////////////////////////////////
  /**
   * Indicates length.
   */
  int  mLength;

  /**
   * Sets length.
   *
   * (used for update).
   * @param pLength new length
   */
  public void setLength(int pLength)
  {
    mLength = pLength;
  }

  /**
   * Returns the length. 
   *
   * @return length
   */
  public int getLength()
  {
    return mLength;
  }

  ///////////////////////////////////////
  // Property: current
  ///////////////////////////////////////
  /**
   * Indicates current.
   */
  int  mCurrent;

  /**
   * Sets current.
   *
   * (used for update).
   * @param pCurrent new current
   */
  public void setCurrent(int pCurrent)
  {
    mCurrent = pCurrent;
  }

  /**
   * Returns the current progress. 
   *
   * @return current
   */
  public int getCurrent()
  {
    return mCurrent;
  }

  //-------------------------------------
  // Constructors
  //-------------------------------------

  /**
   * Creates an object.  
   * @param pDataModel license manager evaluate model object
   */
  public EvaluateTask(LicenseManagerEvaluateModel pDataModel)
  {
    setDataModel(pDataModel);
    // Each module contributes four progress steps (two after download, two after install), plus
    // two extra. run() starts at 1 and ends at 1 + 4n, so with 3 modules the length is 14 and
    // progress reaches 13. Throws if the model is null.
    setLength(4 * pDataModel.getLicensedAppModuleModels().length + 2);
  }

  //-------------------------------------
  // Methods
  //-------------------------------------

  /**
   * Runs task.
   */
  public void run()
  {
    setDone(false);
    // Progress starts at 1, not 0, so the monitor shows movement as soon as the first poll reads
    // it.
    setCurrent(1);

    for (int i = 0; i < getDataModel().getLicensedAppModuleModels().length; i++)
    {
      LicensedAppModuleModel appModule = getDataModel().getLicensedAppModuleModels()[i];

      setMessage(LicenseManagerResources.format("evalProgressMonitorDownloadingMsg") + " " + appModule.getSKU() + "...");

      byte[] licenseText = null;

      try
      {
        licenseText = appModule.getLicense(getDataModel().getUserId(), getDataModel().getPassword());
      }
      catch (LicenseProviderException lpe)
      {
        String msg = lpe.toString();
        System.err.println(msg);
        setMessage(msg);
        setError(true);
        // A failed download stops all remaining modules. done is still set after the loop, so a
        // poller sees both done and the error.
        break;
      }

      setCurrent(getCurrent() + 2);

      setMessage(LicenseManagerResources.format("evalProgressMonitorInstallingMsg") + " " + appModule.getSKU() + "...");

      // A null license skips the install step, but progress still advances by two below, so the
      // total stays consistent.
      if (licenseText != null)
        try
        {
          appModule.installLicense(licenseText);
        }
        catch (IOException ioe)
        {
          String msg = "Unable to save the downloaded license file to your disk. Please check your file permissions or contact your system administrator and then download the license again. The following error was encountered: "
            + ioe.toString();
          System.err.println(msg);
          setMessage(msg);
          setError(true);
          // A failed install also stops the remaining modules, leaving the error message for the
          // poller.
          break;
        }

      setCurrent(getCurrent() + 2);
    }

    // Set on every exit path from the loop. The timer listener relies on this flag to close the
    // progress monitor.
    setDone(true);
  }
}
