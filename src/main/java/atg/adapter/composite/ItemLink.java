package atg.adapter.composite;

import atg.repository.QueryBuilder;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryView;

/**
 * How the items of a contributing item descriptor are linked to the
 * primary items: by id (the contributing item has the primary item's id)
 * or by property (the contributing item's <code>contributingProperty</code>
 * equals the primary item's <code>primaryProperty</code>).
 */
public class ItemLink
{
  /** Link type: same ids */
  public static final String LINK_BY_ID = "id";
  /** Link type: equal property values */
  public static final String LINK_BY_PROPERTY = "property";

  RepositoryItemDescriptor mPrimaryItemDescriptor;
  RepositoryItemDescriptor mContributingItemDescriptor;
  String mPrimaryPropertyName;
  String mContributingPropertyName;

  /**
   * @param pLink "id", or "primaryProperty=contributingProperty"
   */
  public ItemLink(RepositoryItemDescriptor pPrimary, RepositoryItemDescriptor pContributing, String pLink) {
    mPrimaryItemDescriptor = pPrimary;
    mContributingItemDescriptor = pContributing;
    int eq = (pLink == null) ? -1 : pLink.indexOf('=');
    if (eq > 0) {
      mPrimaryPropertyName = pLink.substring(0, eq).trim();
      mContributingPropertyName = pLink.substring(eq + 1).trim();
    }
  }

  public String getLinkType() { return (mPrimaryPropertyName == null) ? LINK_BY_ID : LINK_BY_PROPERTY; }
  public RepositoryItemDescriptor getContributingItemDescriptor() { return mContributingItemDescriptor; }
  public String getPrimaryPropertyName() { return mPrimaryPropertyName; }
  public String getContributingPropertyName() { return mContributingPropertyName; }

  /** The contributing item of a primary item; null if none */
  public RepositoryItem getContributingItem(RepositoryItem pPrimaryItem) throws RepositoryException {
    if (mPrimaryPropertyName == null)
      return mContributingItemDescriptor.getRepository().getItem(pPrimaryItem.getRepositoryId(),
                                                                 mContributingItemDescriptor.getItemDescriptorName());
    return findOne(mContributingItemDescriptor, mContributingPropertyName, pPrimaryItem.getPropertyValue(mPrimaryPropertyName));
  }

  /** The primary item of a contributing item; null if none */
  public RepositoryItem getPrimaryItem(RepositoryItem pContributingItem) throws RepositoryException {
    if (mPrimaryPropertyName == null)
      return mPrimaryItemDescriptor.getRepository().getItem(pContributingItem.getRepositoryId(),
                                                            mPrimaryItemDescriptor.getItemDescriptorName());
    return findOne(mPrimaryItemDescriptor, mPrimaryPropertyName, pContributingItem.getPropertyValue(mContributingPropertyName));
  }

  static RepositoryItem findOne(RepositoryItemDescriptor pDesc, String pProperty, Object pValue) throws RepositoryException {
    if (pValue == null)
      return null;
    RepositoryView view = pDesc.getRepositoryView();
    QueryBuilder b = view.getQueryBuilder();
    RepositoryItem[] items = view.executeQuery(b.createComparisonQuery(b.createPropertyQueryExpression(pProperty),
                                                                       b.createConstantQueryExpression(pValue),
                                                                       QueryBuilder.EQUALS));
    return (items == null || items.length == 0) ? null : items[0];
  }
}
