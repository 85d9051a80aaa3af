package atg.repository.query;

import atg.repository.ItemDescriptorImpl;
import atg.repository.PropertiesChangedEvent;

import java.util.Arrays;

/**
 * A query dependency on some items of an item type only, given by id; no
 * ids stands for every item.
 **/
public class IdQueryDependency extends QueryDependency
{
  String[] mIds;

  public IdQueryDependency(ItemDescriptorImpl pItemDescriptor) {
    super(pItemDescriptor);
  }

  public IdQueryDependency(ItemDescriptorImpl pItemDescriptor, String[] pIds) {
    super(pItemDescriptor);
    mIds = pIds;
  }

  public void setIds(String[] pIds) { mIds = pIds; }
  public String[] getIds() { return mIds; }

  public boolean idsMatch(PropertiesChangedEvent pEvent) {
    return mIds == null || Arrays.asList(mIds).contains(pEvent.getRepositoryId());
  }
}
