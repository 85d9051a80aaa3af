package atg.adapter.composite;

import atg.nucleus.ServiceException;
import atg.repository.RepositoryException;
import atg.repository.RepositoryImpl;
import atg.repository.RepositoryItem;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A repository that presents one view over items of several repositories:
 * each composite item descriptor joins a primary item descriptor with
 * contributing ones through item links, and reads each property from the
 * item that holds it.
 */
public class CompositeRepository extends RepositoryImpl
{
  CompositeItemDescriptor[] mCompositeItemDescriptors = new CompositeItemDescriptor[0];
  /** The item types of the repository */
  public void setCompositeItemDescriptors(CompositeItemDescriptor[] pDescs) { mCompositeItemDescriptors = pDescs; }
  public CompositeItemDescriptor[] getCompositeItemDescriptors() { return mCompositeItemDescriptors; }

  public void doStartService() throws ServiceException {
    try {
      for (int i = 0; i < mCompositeItemDescriptors.length; i++) {
        mCompositeItemDescriptors[i].initialize(this);
        addItemDescriptor(mCompositeItemDescriptors[i]);
        addView(mCompositeItemDescriptors[i].getRepositoryView());
      }
    }
    catch (RepositoryException e) {
      throw new ServiceException(e);
    }
    if (getDefaultViewName() == null && mCompositeItemDescriptors.length > 0)
      setDefaultViewName(mCompositeItemDescriptors[0].getItemDescriptorName());
  }

  /** The composite items of the primary items, in order; null for null */
  public static RepositoryItem[] createCompositeItems(RepositoryItem[] pPrimaryItems, CompositeItemDescriptor pDesc) {
    if (pPrimaryItems == null)
      return null;
    RepositoryItem[] items = new RepositoryItem[pPrimaryItems.length];
    for (int i = 0; i < items.length; i++)
      items[i] = new CompositeItem(pDesc, pPrimaryItems[i]);
    return items;
  }

  /** The primary items that items of the primary or contributing descriptors belong to */
  public RepositoryItem[] findPrimaryItems(RepositoryItem[] pItems, CompositeItemDescriptor pDesc) throws RepositoryException {
    if (pItems == null)
      return null;
    Set primary = new LinkedHashSet();
    ItemLink[] links = pDesc.getItemLinks();
    for (int i = 0; i < pItems.length; i++) {
      String name = pItems[i].getItemDescriptor().getItemDescriptorName();
      if (pItems[i].getRepository() == pDesc.getPrimaryRepository()
          && name.equals(pDesc.getPrimaryItemDescriptorName())) {
        primary.add(pItems[i]);
        continue;
      }
      for (int l = 0; l < links.length; l++)
        if (links[l].getContributingItemDescriptor().getRepository() == pItems[i].getRepository()
            && links[l].getContributingItemDescriptor().getItemDescriptorName().equals(name)) {
          RepositoryItem p = links[l].getPrimaryItem(pItems[i]);
          if (p != null)
            primary.add(p);
        }
    }
    return primary.isEmpty() ? null : (RepositoryItem[]) primary.toArray(new RepositoryItem[primary.size()]);
  }

  /** The composite items of the primary items with the ids */
  public RepositoryItem[] getItems(String[] pIds, String pDescriptorName) throws RepositoryException {
    if (pDescriptorName == null)
      pDescriptorName = getDefaultItemDescriptorName();
    CompositeItemDescriptor desc = (CompositeItemDescriptor) getItemDescriptor(pDescriptorName);
    if (desc == null)
      throw new RepositoryException("no item descriptor " + pDescriptorName + " in " + getRepositoryName());
    RepositoryItem[] primary = desc.getPrimaryRepository().getItems(pIds, desc.getPrimaryItemDescriptorName());
    if (primary == null)
      return null;
    RepositoryItem[] items = new RepositoryItem[primary.length];
    for (int i = 0; i < primary.length; i++)
      items[i] = (primary[i] == null) ? null : new CompositeItem(desc, primary[i]);
    return items;
  }
}
