/*
 * Saves a user's security personae and puts them back after a session is restored.
 * getSavedPersonae walks the current User's authorities and turns each persona into a pair of
 * persona name and authority component path. setSavedPersonae stores such pairs. sessionRestored
 * then resolves each authority by path, looks the persona up by name and adds it back to the User
 * held in the user property. That property must be set before sessionRestored runs, because each
 * restored persona is added to it.
 */
package atg.security;

import atg.nucleus.GenericService;
import atg.service.dynamo.LangLicense;
import atg.servlet.sessionsaver.Restoreable;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ResourceBundle;

/**
 * This class stores persona information for a user.  Personae are
 * serialized between fail-overs in DAS by maintaining the personae on this
 * component--the system will know the personae after it's been restored.
 *
 **/

public class UserFailService extends GenericService implements Restoreable
{
  //-------------------------------------
  // class version string

  public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/security/UserFailService.java#2 $$Change: 532316 $";

  // resources

  private static final ResourceBundle sResources =
          ResourceBundle.getBundle("atg.security.UserFailServiceResources",
          LangLicense.getLicensedDefault());

  /**
   * MISSING_PERSONA is formatted with the persona name and the authority name as its two
   * arguments; the other two messages take a single argument.
   */
  private static final String MISSING_PERSONA =
          sResources.getString("missingPersona");
  private static final String MISSING_USER_AUTHORITY =
          sResources.getString("missingUserAuthority");
  private static final String CANT_RESOLVE_USER_AUTHORITY =
          sResources.getString("cantResolveUserAuthority");

  //-------------------------------------
  // constants

  public static final String USER_NUCLEUS_PATH = "/atg/dynamo/security/User";

  //-------------------------------------
  // member variables

  private SavedPersona[] mSavedPersonae;
  /**
   * The user whose personae are saved and rebuilt; getSavedPersonae returns null while it is
   * unset.
   */
  User mUser;

  //-------------------------------------

  public SavedPersona[] getSavedPersonae ()
    {
      if (mUser == null)
        {
          return (null);
        }
      // Walks every authority key held by the user, then each persona stored under that key.
      UserAuthority[] authorities = mUser.getUserAuthorities();
      ArrayList personaList = new ArrayList (5);
      for (int i=0; i<authorities.length; i++)
        {
          Persona[] personae = mUser.getPersonae (authorities[i]);
          for (int j=0; j<personae.length; j++) {
            // get the user authority from the current persona
            Persona persona = personae[j];
            // The persona's own authority is saved, not the map key, because its Nucleus path is
            // what sessionRestored resolves later.
            UserAuthority authority = persona.getUserAuthority();
            // Only authorities that are GenericService components have an absolute name to save;
            // personae under any other authority are left out with a warning, so they are not
            // restored.
            if (authority instanceof GenericService) {
              personaList.add(new SavedPersona(persona.getName(),
                                               ((GenericService)authority).getAbsoluteName()));
            }
            else if (isLoggingWarning()) {
              logWarning (MessageFormat.format (CANT_RESOLVE_USER_AUTHORITY, authority.getClass().getName()));
            }
          }
        }

      // The typed array makes the result a SavedPersona[]; a user with no personae gives a
      // zero-length array.
      return ((SavedPersona[]) personaList.toArray (
        new SavedPersona[personaList.size()]));
    }

  public void setSavedPersonae (SavedPersona[] pSavedPersonae)
    {
      // Kept as given and read only by sessionRestored.
      mSavedPersonae = pSavedPersonae;
    }


  //-------------------------------------
  // property: User
  //-------------------------------------

  /**
   * Set property User
   **/
  public void setUser (User pUser)
    {
      mUser = pUser;
    }

  /**
   * Returns property User
   * @beaninfo attribute: transient
   **/
  public User getUser ()
    {
      return mUser;
    }

  //-------------------------------------
  // Restorable implementation
  //-------------------------------------

  /**
   * Called when this user's session has been restored.  This looks up each
   * saved persona in its user authority and adds it back to the user.
   *
   **/
  public void sessionRestored ()
    {
      SavedPersona[] savedPersonae = mSavedPersonae;
      if (isLoggingDebug())
        {
          logDebug ("Rebuilding User security credentials");
        }
      // Without saved pairs the user is left unchanged.
      if (savedPersonae == null)
        {
          if (isLoggingWarning())
            {
              logWarning ("No saved personae were located for this user during session restoration.");
            }
          return;
        }
      for (int i=0; i<savedPersonae.length; i++)
        {
          String personaName = savedPersonae[i].getPersonaName ();
          String authorityName = savedPersonae[i].getUserAuthorityName();
          if (isLoggingDebug())
            {
              logDebug ("Looking for " + personaName + " in user authority " + authorityName);
            }
          // resolveName looks the saved absolute path up through Nucleus; it returns null when no
          // component is found there.
          UserAuthority authority = (UserAuthority) resolveName (authorityName);
          if (authority == null)
           {
             if (isLoggingError())
               {
                 logError (MessageFormat.format (MISSING_USER_AUTHORITY, authorityName));
               }
             // A missing authority or persona skips only that entry, so the remaining personae are
             // still restored.
             continue;
           }
          Persona persona = authority.getPersona (personaName);
          if (persona == null)
           {
             if (isLoggingError())
               {
                 logError (MessageFormat.format (MISSING_PERSONA, personaName, authorityName));
               }
             continue;
           }
          if (isLoggingDebug())
            {
              logDebug ("Adding Persona " + persona.getName());
            }
          // attach the saved persona to the user
          mUser.addPersona (persona);
        }
    }

}
