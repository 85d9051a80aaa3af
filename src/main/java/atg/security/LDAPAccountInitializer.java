package atg.security;

import atg.core.util.EmptyIterator;

import java.util.Iterator;

/**
 * Extension of GenericAccountInitializer which does nothing at startup time.
 **/
public class LDAPAccountInitializer
extends GenericAccountInitializer
{

  //---------------------------------------------------------------------


  //-------------------------------------
  // Class version string
  /**
   * Class version string
   */

  public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/security/LDAPAccountInitializer.java#2 $$Change: 532316 $";

  /** Override to create accounts when requested by manager. Creates no accounts
   * as none are predetermined. */
  public void createAccounts(AccountManager toManager, int accountType)
  {
	}

	/** Creates no accounts, so this just returns */
	public synchronized void initializeAccounts(AccountManager toManager)
	{
	}

  /** The default accounts are those listed by the from-manager; empty if there is none */
  public Iterator listDefaultAccounts(int pType) {
    AccountManager fromManager = getFromManager();
    // With no from-manager the result is an empty iterator, never null.
    if ( fromManager != null ) try {
      return fromManager.listAccounts( pType );
    } catch (TooManyAccountsException e) {
      // TooManyAccountsException is logged and swallowed. The caller then gets an empty iterator,
      // not a partial list.
      if ( isLoggingError() ) logError( e );
    }

    return EmptyIterator.EMPTY_ITERATOR;
  }

}
