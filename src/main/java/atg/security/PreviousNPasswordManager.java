package atg.security;

import atg.beans.PropertyNotFoundException;
import atg.nucleus.GenericService;
import atg.repository.MutableRepository;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the last previousN hashed passwords of the login accounts of a
 * RepositoryAccountManager in a list property of their items, newest
 * first, and tells whether a password is one of the current user's.
 */
public class PreviousNPasswordManager extends GenericService
{
  //-------------------------------------
  // properties

  int mPreviousN = 5;
  /** How many former passwords are kept */
  public int getPreviousN() { return mPreviousN; }
  public void setPreviousN(int pPreviousN) { mPreviousN = pPreviousN; }

  String mPreviousPasswordsPropertyName = "previousPasswords";
  /** The list property of the former passwords */
  public String getPreviousPasswordsPropertyName() { return mPreviousPasswordsPropertyName; }
  public void setPreviousPasswordsPropertyName(String pName) { mPreviousPasswordsPropertyName = pName; }

  RepositoryAccountManager mAccountManager;
  /** The manager of the accounts */
  public RepositoryAccountManager getAccountManager() { return mAccountManager; }
  public void setAccountManager(RepositoryAccountManager pManager) { mAccountManager = pManager; }

  //-------------------------------------

  /**
   * True if the password is one of the former passwords of the account
   * the thread user is logged in with at the account manager.
   */
  public boolean previousPasswordsContains(String pPassword)
  {
    User user = ThreadSecurityManager.currentUser();
    Persona persona = (user == null) ? null : user.getPrimaryPersona(mAccountManager);
    Account account = (persona == null) ? null : mAccountManager.getAccount(persona.getName());
    Collection previous = (account == null) ? null : (Collection) ((RepositoryAccount) account).getItemProperty(mPreviousPasswordsPropertyName);
    if (previous == null)
      return false;
    PasswordHasher hasher = mAccountManager.getPasswordHasher();
    for (Iterator i = previous.iterator(); i.hasNext(); )
      if (hasher.checkPassword(hasher.hashPasswordForLogin(pPassword), (String) i.next(), hasher.getPasswordHashKey()))
        return true;
    return false;
  }

  /**
   * Puts a hashed password at the head of the item's former passwords,
   * drops those past previousN, and stores the item.
   * @exception PropertyNotFoundException if the item has no such property
   */
  public void updatePreviousPasswordsProperty(MutableRepositoryItem pItem, String pHashedPassword)
    throws PropertyNotFoundException
  {
    try {
      if (!pItem.getItemDescriptor().hasProperty(mPreviousPasswordsPropertyName))
        throw new PropertyNotFoundException(mPreviousPasswordsPropertyName);
      Collection old = (Collection) pItem.getPropertyValue(mPreviousPasswordsPropertyName);
      List previous = new ArrayList();
      previous.add(pHashedPassword);
      if (old != null)
        previous.addAll(old);
      while (previous.size() > mPreviousN)
        previous.remove(previous.size() - 1);
      pItem.setPropertyValue(mPreviousPasswordsPropertyName, previous);
      ((MutableRepository) pItem.getRepository()).updateItem(pItem);
    }
    catch (RepositoryException e) {
      if (isLoggingError())
        logError(e);
    }
  }
}
