package atg.adapter.gsa.query;

import atg.adapter.gsa.GSAPropertyDescriptor;

/**
 * A node of the tree of properties a query reaches: the item type's own
 * properties hang from the root, which has no property and no table alias.
 **/
public class PropertyTreeNode
{
  PropertyTreeNode mParent;
  GSAPropertyDescriptor mPropertyDescriptor;
  String mTableAlias;

  public PropertyTreeNode(PropertyTreeNode pParent, GSAPropertyDescriptor pPropertyDescriptor) {
    mParent = pParent;
    mPropertyDescriptor = pPropertyDescriptor;
  }

  public PropertyTreeNode getParent() { return mParent; }
  public GSAPropertyDescriptor getPropertyDescriptor() { return mPropertyDescriptor; }
  public void setTableAlias(String pAlias) { mTableAlias = pAlias; }
  public String getTableAlias() { return mTableAlias; }
}
