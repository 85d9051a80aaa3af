package atg.userdirectory.repository;

import atg.userdirectory.DirectoryModificationException;
import atg.userdirectory.Organization;
import atg.userdirectory.UserDirectory;

/**
 * A user directory kept in a repository, which forms can change.
 */
public interface RepositoryUserDirectory
  extends UserDirectory
{
  /** Creates an organization in the organization of the primary key (none if null) */
  public Organization createOrganization(String pName, String pDescription, Object pParentPrimaryKey)
    throws DirectoryModificationException;
}
