package atg.security;

import atg.repository.QueryBuilder;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A read-only account manager over an LDAP repository: logins are items
 * of the login descriptor (people), groups items of the group
 * descriptor, and a login belongs to the groups whose members property
 * includes it. An account's type is the descriptor of its item.
 */
public class LDAPRepositoryAccountManager extends RepositoryAccountManager
{
  String mGroupNameProperty = "name";
  /** The property holding a group's name */
  public String getGroupNameProperty() { return mGroupNameProperty; }
  public void setGroupNameProperty(String pName) { mGroupNameProperty = pName; }

  String mGroupMembersProperty = "members";
  /** The property of a group listing its member logins */
  public String getGroupMembersProperty() { return mGroupMembersProperty; }
  public void setGroupMembersProperty(String pName) { mGroupMembersProperty = pName; }

  public LDAPRepositoryAccountManager() {
    mLoginDescriptorName = "user";
    mGroupDescriptorName = "group";
  }

  protected Account createAccount(RepositoryItem pItem) throws InvalidAttributeException {
    return new LDAPRepositoryAccount(this, pItem);
  }

  /** The item of the descriptor; groups are found by their own name property */
  RepositoryItem findItem(String pAccountName, String pDescriptorName) {
    if (!pDescriptorName.equals(getGroupDescriptorName()) || mGroupNameProperty.equals(getAccountNameProperty()))
      return super.findItem(pAccountName, pDescriptorName);
    RepositoryItem[] items = query(pDescriptorName, mGroupNameProperty, pAccountName, false);
    return (items == null || items.length == 0) ? null : items[0];
  }

  public Account getAccount(String pAccountName) {
    RepositoryItem item = findItem(pAccountName, getLoginDescriptorName());
    if (item != null)
      return toAccount(item);
    item = findItem(pAccountName, getGroupDescriptorName());
    try {
      return (item == null) ? null : new LDAPRepositoryAccount(this, item, mGroupNameProperty);
    }
    catch (InvalidAttributeException e) {
      if (isLoggingError())
        logError(e);
      return null;
    }
  }

  /** The directory can't be written through the account manager */
  public Account createAccount(String pAccountName, int pType) throws SecurityException {
    throw new SecurityException(pAccountName);
  }

  /** Every item of the type's descriptor */
  public Iterator listAccounts(int pType) throws TooManyAccountsException {
    boolean group = (pType == Account.TYPE_GROUP);
    List ret = new ArrayList();
    try {
      RepositoryView view = getRepository().getView(group ? getGroupDescriptorName() : getLoginDescriptorName());
      RepositoryItem[] items = view.executeQuery(view.getQueryBuilder().createUnconstrainedQuery());
      for (int i = 0; items != null && i < items.length; i++)
        ret.add(group ? new LDAPRepositoryAccount(this, items[i], mGroupNameProperty)
                : new LDAPRepositoryAccount(this, items[i], pType));
    }
    catch (RepositoryException e) {
      if (isLoggingError())
        logError(e);
    }
    catch (InvalidAttributeException e) {
      if (isLoggingError())
        logError(e);
    }
    return ret.iterator();
  }

  /** The groups whose members include the login */
  public Iterator listGroupsFor(String pAccountName) {
    List ret = new ArrayList();
    RepositoryItem login = findItem(pAccountName, getLoginDescriptorName());
    RepositoryItem[] groups = (login == null) ? null
      : query(getGroupDescriptorName(), mGroupMembersProperty, login.getRepositoryId(), true);
    for (int i = 0; groups != null && i < groups.length; i++) {
      try {
        ret.add(new LDAPRepositoryAccount(this, groups[i], mGroupNameProperty));
      }
      catch (InvalidAttributeException e) {
        if (isLoggingError())
          logError(e);
      }
    }
    return ret.iterator();
  }

  /** The items whose property equals (or, multi-valued, includes) the value */
  RepositoryItem[] query(String pDescriptorName, String pPropertyName, Object pValue, boolean pIncludes) {
    try {
      RepositoryView view = getRepository().getView(pDescriptorName);
      QueryBuilder qb = view.getQueryBuilder();
      return view.executeQuery(pIncludes
        ? qb.createIncludesQuery(qb.createPropertyQueryExpression(pPropertyName), qb.createConstantQueryExpression(pValue))
        : qb.createComparisonQuery(qb.createPropertyQueryExpression(pPropertyName), qb.createConstantQueryExpression(pValue), QueryBuilder.EQUALS));
    }
    catch (RepositoryException e) {
      if (isLoggingError())
        logError(e);
      return null;
    }
  }
}
