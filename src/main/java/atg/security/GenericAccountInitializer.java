package atg.security;

import atg.nucleus.GenericService;

import java.util.Iterator;

/**
 * Gives an account manager the default accounts it lacks: the group and
 * login accounts of the "from" manager, by name and type.
 */
public class GenericAccountInitializer extends GenericService
{
  AccountManager mFromManager;
  /** The manager holding the default accounts */
  public AccountManager getFromManager() { return mFromManager; }
  public void setFromManager(AccountManager pManager) { mFromManager = pManager; }

  /** Creates the default groups, then the default logins, missing in toManager */
  public synchronized void initializeAccounts(AccountManager toManager)
  {
    createAccounts(toManager, Account.TYPE_GROUP);
    createAccounts(toManager, Account.TYPE_LOGIN);
  }

  /** Creates the default accounts of the type missing in toManager */
  public void createAccounts(AccountManager toManager, int accountType)
  {
    for (Iterator i = listDefaultAccounts(accountType); i.hasNext(); ) {
      Account account = (Account) i.next();
      if (toManager.getAccount(account.getAccountName()) != null)
        continue;
      try {
        toManager.createAccount(account.getAccountName(), accountType);
        if (isLoggingInfo())
          logInfo("created account " + account.getAccountName());
      }
      catch (SecurityException e) {
        if (isLoggingError())
          logError(e);
      }
    }
  }

  /** The default accounts of the type: those of the from manager */
  public Iterator listDefaultAccounts(int pType)
  {
    try {
      if (mFromManager != null)
        return mFromManager.listAccounts(pType);
    }
    catch (TooManyAccountsException e) {
      if (isLoggingError())
        logError(e);
    }
    return atg.core.util.EmptyIterator.EMPTY_ITERATOR;
  }
}
