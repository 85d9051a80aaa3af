package atg.droplet.sql;

import atg.adapter.gsa.DBConnectionInfo;
import atg.adapter.gsa.DBCopier;
import atg.droplet.DropletException;
import atg.droplet.GenericFormHandler;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * A form handler that copies one database to another with a DBCopier:
 * the form gives the source and destination servers, users and
 * passwords, and the copy button runs the copier. Its status (0 for
 * success) is kept; a failed copy is a form exception and goes to
 * errorURL, else the response goes to successURL.
 */
public class DBCopyFormHandler extends GenericFormHandler
{
  DBCopier mDBCopier;
  String mSourceServer, mSourceUser, mSourcePassword;
  String mDestinationServer, mDestinationUser, mDestinationPassword;
  String mSuccessURL, mErrorURL;
  int mStatus;

  /** The copier that does the work */
  public void setDBCopier (DBCopier pDBCopier) { mDBCopier = pDBCopier; }
  public DBCopier getDBCopier () { return mDBCopier; }

  public void setSourceServer (String pValue) { mSourceServer = pValue; }
  public String getSourceServer () { return mSourceServer; }
  public void setSourceUser (String pValue) { mSourceUser = pValue; }
  public String getSourceUser () { return mSourceUser; }
  public void setSourcePassword (String pValue) { mSourcePassword = pValue; }
  public String getSourcePassword () { return mSourcePassword; }
  public void setDestinationServer (String pValue) { mDestinationServer = pValue; }
  public String getDestinationServer () { return mDestinationServer; }
  public void setDestinationUser (String pValue) { mDestinationUser = pValue; }
  public String getDestinationUser () { return mDestinationUser; }
  public void setDestinationPassword (String pValue) { mDestinationPassword = pValue; }
  public String getDestinationPassword () { return mDestinationPassword; }

  public void setSuccessURL (String pURL) { mSuccessURL = pURL; }
  public String getSuccessURL () { return mSuccessURL; }
  public void setErrorURL (String pURL) { mErrorURL = pURL; }
  public String getErrorURL () { return mErrorURL; }

  /** The status of the last copy: 0 for success, else the copier's error */
  public int getStatus () { return mStatus; }

  public boolean handleCopy (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    if (mDBCopier == null)
      addFormException (new DropletException ("No DBCopier set"));
    else {
      mDBCopier.setSource (info (mSourceServer, mSourceUser, mSourcePassword));
      mDBCopier.setDestination (info (mDestinationServer, mDestinationUser, mDestinationPassword));
      try {
        mStatus = mDBCopier.copy ();
        if (mStatus != 0)
          addFormException (new DropletException ("The copy failed with status " + mStatus +
                                                  ": " + mDBCopier.getCommandOutput ()));
      }
      catch (IOException exc) {
        mStatus = -1;
        if (isLoggingError ())
          logError (exc);
        addFormException (new DropletException (exc.getMessage (), exc));
      }
    }
    return checkFormRedirect (mSuccessURL, mErrorURL, pRequest, pResponse);
  }

  static DBConnectionInfo info (String pServer, String pUser, String pPassword)
  {
    DBConnectionInfo i = new DBConnectionInfo ();
    i.setServer (pServer);
    i.setUser (pUser);
    i.setPassword (pPassword);
    return i;
  }
}
