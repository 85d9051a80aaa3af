package atg.adapter.composite;

import atg.repository.ItemDescriptorImpl;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryPropertyDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An item type of a composite repository: the items of a primary item
 * descriptor, each joined by item links to an item of each contributing
 * item descriptor. Its properties are those of the primary descriptor,
 * then those of the contributing ones that the earlier don't have.
 */
public class CompositeItemDescriptor extends ItemDescriptorImpl
{
  Repository mPrimaryRepository;
  /** The repository of the primary items */
  public void setPrimaryRepository(Repository pRepository) { mPrimaryRepository = pRepository; }
  public Repository getPrimaryRepository() { return mPrimaryRepository; }

  String mPrimaryItemDescriptorName;
  public void setPrimaryItemDescriptorName(String pName) { mPrimaryItemDescriptorName = pName; }
  public String getPrimaryItemDescriptorName() { return mPrimaryItemDescriptorName; }

  Repository[] mContributingRepositories = new Repository[0];
  /** The repositories of the contributing items, one per contributing item descriptor */
  public void setContributingRepositories(Repository[] pRepositories) { mContributingRepositories = pRepositories; }
  public Repository[] getContributingRepositories() { return mContributingRepositories; }

  String[] mContributingItemDescriptorNames = new String[0];
  public void setContributingItemDescriptorNames(String[] pNames) { mContributingItemDescriptorNames = pNames; }
  public String[] getContributingItemDescriptorNames() { return mContributingItemDescriptorNames; }

  String[] mLinks;
  /** Per contributing descriptor: "id" or "primaryProperty=contributingProperty"; by id when unset */
  public void setLinks(String[] pLinks) { mLinks = pLinks; }
  public String[] getLinks() { return mLinks; }

  /** The primary descriptor, then the contributing ones */
  RepositoryItemDescriptor[] mSources;
  ItemLink[] mItemLinks;
  /** The index in mSources of each property's descriptor */
  Map mSourceIndex = new HashMap();

  public RepositoryItemDescriptor getPrimaryItemDescriptor() { return (mSources == null) ? null : mSources[0]; }
  public RepositoryItemDescriptor getSourceItemDescriptor(int pIndex) { return mSources[pIndex]; }
  public ItemLink[] getItemLinks() { return mItemLinks; }

  /** The index of the descriptor that holds the property: 0 for the primary one */
  public int getSourceIndex(String pPropertyName) throws RepositoryException {
    Integer index = (Integer) mSourceIndex.get(pPropertyName);
    if (index == null)
      throw new RepositoryException("no property " + pPropertyName + " in " + getItemDescriptorName());
    return index.intValue();
  }

  /** The name of the property in its own descriptor */
  public String getSourcePropertyName(String pPropertyName) {
    return pPropertyName;
  }

  /** Finds the descriptors, makes the links and the properties */
  void initialize(CompositeRepository pRepository) throws RepositoryException {
    setRepository(pRepository);
    if (mPrimaryRepository == null || mPrimaryItemDescriptorName == null)
      throw new RepositoryException(getItemDescriptorName() + ": no primary repository or item descriptor");
    if (mContributingRepositories.length != mContributingItemDescriptorNames.length)
      throw new RepositoryException(getItemDescriptorName() + ": one contributing repository per contributing item descriptor");
    mSources = new RepositoryItemDescriptor[1 + mContributingItemDescriptorNames.length];
    mSources[0] = mPrimaryRepository.getItemDescriptor(mPrimaryItemDescriptorName);
    mItemLinks = new ItemLink[mContributingItemDescriptorNames.length];
    for (int i = 0; i < mItemLinks.length; i++) {
      mSources[i + 1] = mContributingRepositories[i].getItemDescriptor(mContributingItemDescriptorNames[i]);
      mItemLinks[i] = new ItemLink(mSources[0], mSources[i + 1], (mLinks == null || i >= mLinks.length) ? null : mLinks[i]);
    }
    List properties = new ArrayList();
    mSourceIndex.clear();
    for (int s = 0; s < mSources.length; s++) {
      String[] names = mSources[s].getPropertyNames();
      for (int i = 0; names != null && i < names.length; i++) {
        if (mSourceIndex.containsKey(names[i]))
          continue;
        mSourceIndex.put(names[i], Integer.valueOf(s));
        Object pd = mSources[s].getPropertyDescriptor(names[i]);
        CompositePropertyDescriptor cpd = (pd instanceof RepositoryPropertyDescriptor)
          ? new CompositePropertyDescriptor((RepositoryPropertyDescriptor) pd) : new CompositePropertyDescriptor();
        cpd.setName(names[i]);
        cpd.setPrimaryProperty(s == 0);
        properties.add(cpd);
      }
    }
    setPropertyDescriptors((CompositePropertyDescriptor[]) properties.toArray(new CompositePropertyDescriptor[properties.size()]));
    setRepositoryView(new CompositeView(this));
  }
}
