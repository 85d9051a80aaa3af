package atg.security;

import java.util.Iterator;

/**
 * An account of an account manager: a login (a user who signs in) or a
 * group that logins belong to, with named attributes such as its
 * password.
 */
public interface Account
{
  /** The type of a login account */
  public static final int TYPE_LOGIN = 1;
  /** The type of a group account */
  public static final int TYPE_GROUP = 2;
  /** The type of a privilege account, a right that groups hold */
  public static final int TYPE_PRIVILEGE = 4;

  /** The name of the account, unique in its manager */
  public String getAccountName();

  /** TYPE_LOGIN, TYPE_GROUP or TYPE_PRIVILEGE */
  public int getType();

  /** An attribute of the account as text, or null */
  public String getAttribute(String pName);

  /**
   * Sets an attribute of the account.
   * @exception InvalidAttributeException if the account has no such attribute
   */
  public void setAttribute(String pName, String pValue) throws InvalidAttributeException;

  /** The group accounts this account belongs to */
  public Iterator listGroups();
}
