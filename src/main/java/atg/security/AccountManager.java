package atg.security;

import java.util.Iterator;

/**
 * Keeps the accounts of a security realm and logs users in with them.
 */
public interface AccountManager
{
  /** The account of the name, or null */
  public Account getAccount(String pAccountName);

  /**
   * The accounts of a type (Account.TYPE_LOGIN, Account.TYPE_GROUP).
   * @exception TooManyAccountsException if there are more than the manager hands out
   */
  public Iterator listAccounts(int pType) throws TooManyAccountsException;

  /**
   * Checks the login account's password and gives pUser its persona.
   * @return false if there is no such login or the password is wrong
   */
  public boolean login(User pUser, String pLogin, String pPassword, Object pHashKey);

  /**
   * Creates an account of the name and type.
   * @exception SecurityException if the manager can't create it
   */
  public Account createAccount(String pAccountName, int pType) throws SecurityException;

  /** Hashes the passwords of the accounts */
  public PasswordHasher getPasswordHasher();
}
