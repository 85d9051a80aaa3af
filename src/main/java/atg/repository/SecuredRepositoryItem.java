package atg.repository;

import atg.security.SecuredObject;

/**
 * A repository item whose reads and writes are checked against an access
 * control list.
 */
public interface SecuredRepositoryItem extends RepositoryItem, SecuredObject
{
}
