/*
 * Holds the server, user and password strings for one database connection as a Nucleus service;
 * all three start null and are stored and returned unchanged, without checks.
 */
package atg.adapter.gsa;

import atg.nucleus.GenericService;

import java.io.Serializable;

public class DBConnectionInfo extends GenericService implements Serializable {
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/DBConnectionInfo.java#2 $$Change: 532316 $";

  String mServer;
  public void setServer (String pServer)
  {
    mServer = pServer;
  }
  public String getServer ()
  {
    return mServer;
  }

  String mUser;
  public void setUser (String pUser)
  {
    mUser = pUser;
  }
  public String getUser ()
  {
    return mUser;
  }

  String mPassword;
  public void setPassword (String pPassword)
  {
    mPassword = pPassword;
  }
  public String getPassword ()
  {
    return mPassword;
  }
}
