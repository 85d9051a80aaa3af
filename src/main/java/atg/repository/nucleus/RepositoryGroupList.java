package atg.repository.nucleus;

import java.util.List;

/**
 * A named list of repository item group names.
 **/
public interface RepositoryGroupList
{
  public Object getId();
  public String getDisplayName();
  public String getDescription();
  /** The names of the groups in the list. */
  public List getGroups();
}
