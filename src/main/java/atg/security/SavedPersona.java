package atg.security;

import java.io.Serializable;

/**
 * A persona as saved with a session: its name and the component path of
 * its user authority, from which it is looked up again on restoring.
 */
public class SavedPersona implements Serializable
{
  static final long serialVersionUID = 1L;

  String mPersonaName;
  String mUserAuthorityName;

  public SavedPersona()
  {
  }

  public SavedPersona(String pPersonaName, String pUserAuthorityName)
  {
    mPersonaName = pPersonaName;
    mUserAuthorityName = pUserAuthorityName;
  }

  public String getPersonaName() { return mPersonaName; }
  public void setPersonaName(String pPersonaName) { mPersonaName = pPersonaName; }

  /** The component path of the persona's user authority */
  public String getUserAuthorityName() { return mUserAuthorityName; }
  public void setUserAuthorityName(String pUserAuthorityName) { mUserAuthorityName = pUserAuthorityName; }
}
