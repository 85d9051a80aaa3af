package atg.repository.groups;

import java.util.HashMap;
import java.util.Map;

/**
 * The group properties of one repository: the GroupProperty of each
 * group, by group name.
 **/
public class GroupProperties
{
  Map mProperties = new HashMap();

  public synchronized void addGroupProperty(GroupProperty pProperty) {
    mProperties.put(pProperty.getGroup().getGroupName(), pProperty);
  }

  public synchronized GroupProperty getGroupProperty(String pGroupName) {
    return (GroupProperty) mProperties.get(pGroupName);
  }
}
