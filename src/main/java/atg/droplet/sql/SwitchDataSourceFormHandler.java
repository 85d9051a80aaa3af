package atg.droplet.sql;

import atg.droplet.DropletException;
import atg.droplet.GenericFormHandler;
import atg.service.jdbc.SwitchingDataSource;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;
import java.sql.SQLException;

import javax.servlet.ServletException;

/**
 * A form handler for a SwitchingDataSource: the prepare button prepares
 * the data source named by nextDataSource, the switch button switches to
 * the prepared one. An error is a form exception and goes to errorURL,
 * else the response goes to successURL.
 */
public class SwitchDataSourceFormHandler extends GenericFormHandler
{
  SwitchingDataSource mSwitchingDataSource;
  String mNextDataSource;
  String mSuccessURL, mErrorURL;

  public void setSwitchingDataSource (SwitchingDataSource pSwitchingDataSource) { mSwitchingDataSource = pSwitchingDataSource; }
  public SwitchingDataSource getSwitchingDataSource () { return mSwitchingDataSource; }

  /** The name of the data source to prepare, a key of the switching data source's dataSources */
  public void setNextDataSource (String pNextDataSource) { mNextDataSource = pNextDataSource; }
  public String getNextDataSource () { return mNextDataSource; }

  public void setSuccessURL (String pURL) { mSuccessURL = pURL; }
  public String getSuccessURL () { return mSuccessURL; }
  public void setErrorURL (String pURL) { mErrorURL = pURL; }
  public String getErrorURL () { return mErrorURL; }

  public boolean handlePrepareForSwitch (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    try {
      mSwitchingDataSource.prepareNextDataSource (mNextDataSource);
    }
    catch (SQLException exc) {
      addFormException (new DropletException (exc.getMessage (), exc));
    }
    return checkFormRedirect (mSuccessURL, mErrorURL, pRequest, pResponse);
  }

  public boolean handleSwitchDataSource (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    try {
      mSwitchingDataSource.performSwitch ();
    }
    catch (RuntimeException exc) {
      addFormException (new DropletException (exc.getMessage (), exc));
    }
    return checkFormRedirect (mSuccessURL, mErrorURL, pRequest, pResponse);
  }
}
