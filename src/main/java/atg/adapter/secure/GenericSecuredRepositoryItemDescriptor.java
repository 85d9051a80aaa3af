/*
 * Presents an item type of the wrapped repository inside the secured repository, delegating names,
 * property metadata and composite keys to the raw descriptor. It keeps a map of secured property
 * descriptors, filled by secureProperty while the repository starts and looked up when an item's
 * property is read or set. Queries go through an inner view that runs them on the raw view and
 * hands back only wrapped items the thread's user may read.
 */
package atg.adapter.secure;

import atg.beans.DynamicBeanDescriptor;
import atg.beans.DynamicBeanInfo;
import atg.beans.DynamicPropertyDescriptor;
import atg.repository.Query;
import atg.repository.QueryBuilder;
import atg.repository.QueryOptions;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryPropertyDescriptor;
import atg.repository.RepositoryView;
import atg.repository.RepositoryViewImpl;
import atg.security.AccessControlList;
import atg.security.SecurityContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An item type of a GenericSecuredRepository: the wrapped type's
 * properties, with the type's own access control list (write lets a user
 * create items), the settings its items' ACLs and owners are kept under,
 * and the property descriptors of its secured properties.
 */
public class GenericSecuredRepositoryItemDescriptor extends SecuredRepositoryObjectDescriptor
  implements RepositoryItemDescriptor
{
  /**
   * The secured repository, which the inner view uses to wrap raw result items and filter them by
   * the read right.
   */
  GenericSecuredRepository mRepository;
  RepositoryView mView;
  /** SecuredRepositoryPropertyDescriptors by property name */
  Map mSecuredProperties = new HashMap();

  public GenericSecuredRepositoryItemDescriptor(GenericSecuredRepository pRepository,
                                                RepositoryItemDescriptor pRawItemDescriptor) {
    super(pRawItemDescriptor);
    // Must be set before the view is built below, because the SecuredView constructor passes this
    // field to its superclass.
    mRepository = pRepository;
    // Needs the repository's security context to be non-null, so descriptors are only built after
    // doStartService has created that context; the property rights and their map are passed in
    // with this descriptor.
    setSecurityContext(new SecurityContext(pRepository.getSecurityContext(),
                                           SecuredRepositoryPropertyDescriptor.PROPERTY_RIGHTS,
                                           SecuredRepositoryPropertyDescriptor.PROPERTY_RIGHTS_MAP,
                                           this));
    mView = new SecuredView(pRawItemDescriptor.getRepositoryView());
  }

  /** Checks the property against the list, besides the item's */
  void secureProperty(String pPropertyName, AccessControlList pAcl) {
    SecuredRepositoryPropertyDescriptor desc = new SecuredRepositoryPropertyDescriptor(this, pPropertyName);
    desc.setSecured(true);
    desc.setAccessControlList(pAcl);
    // A later call for the same property name replaces the earlier descriptor, so one property has
    // one list.
    mSecuredProperties.put(pPropertyName, desc);
  }

  /** The descriptor of a secured property; null if the property isn't secured */
  SecuredRepositoryPropertyDescriptor getSecuredPropertyDescriptor(String pPropertyName) {
    return (SecuredRepositoryPropertyDescriptor) mSecuredProperties.get(pPropertyName);
  }

  //-------------------------------------
  // RepositoryItemDescriptor

  public Repository getRepository() { return mRepository; }
  /**
   * Gives the raw type's name, so the secured repository can pass it straight to the wrapped
   * repository's calls.
   */
  public String getItemDescriptorName() { return getRawItemDescriptor().getItemDescriptorName(); }
  public RepositoryView getRepositoryView() { return mView; }
  /**
   * Property descriptor changes are made on the raw descriptor, so they change the wrapped
   * repository's type as well.
   */
  public void addPropertyDescriptor(RepositoryPropertyDescriptor pDesc) throws RepositoryException {
    getRawItemDescriptor().addPropertyDescriptor(pDesc);
  }
  public void updatePropertyDescriptor(RepositoryPropertyDescriptor pDesc) throws RepositoryException {
    getRawItemDescriptor().updatePropertyDescriptor(pDesc);
  }
  public void removePropertyDescriptor(String pName) throws RepositoryException {
    getRawItemDescriptor().removePropertyDescriptor(pName);
  }
  public boolean hasCompositeKey() { return getRawItemDescriptor().hasCompositeKey(); }
  public String encodeCompositeKey(String[] pIds) throws RepositoryException {
    return getRawItemDescriptor().encodeCompositeKey(pIds);
  }
  public DynamicBeanDescriptor getBeanDescriptor() { return getRawItemDescriptor().getBeanDescriptor(); }
  public DynamicPropertyDescriptor[] getPropertyDescriptors() { return getRawItemDescriptor().getPropertyDescriptors(); }
  public boolean hasProperty(String pName) { return getRawItemDescriptor().hasProperty(pName); }
  public String[] getPropertyNames() { return getRawItemDescriptor().getPropertyNames(); }
  public DynamicPropertyDescriptor getPropertyDescriptor(String pName) {
    return getRawItemDescriptor().getPropertyDescriptor(pName);
  }
  /**
   * Raw items of the same type, and secured items built on another descriptor, are not instances;
   * the descriptor is compared by identity.
   */
  public boolean isInstance(Object pObj) {
    return pObj instanceof GenericSecuredRepositoryItem
      && ((GenericSecuredRepositoryItem) pObj).getSecuredObjectDescriptor() == this;
  }
  public boolean areInstances(DynamicBeanInfo pInfo) { return pInfo == this; }

  //-------------------------------------
  /**
   * The view of the type: queries are built and run by the wrapped view;
   * the results are the items the user may read.
   */
  class SecuredView extends RepositoryViewImpl
  {
    RepositoryView mRawView;

    SecuredView(RepositoryView pRawView) {
      super(pRawView.getViewName(), GenericSecuredRepositoryItemDescriptor.this, mRepository);
      mRawView = pRawView;
    }

    /**
     * Queries are built with the raw view's builder, so they are in the wrapped repository's terms
     * and can be run by the raw view unchanged.
     */
    public QueryBuilder getQueryBuilder() { return mRawView.getQueryBuilder(); }

    public RepositoryItem[] executeUncachedQuery(Query pQuery, QueryOptions pOptions) throws RepositoryException {
      RepositoryItem[] raw = mRawView.executeQuery(pQuery, pOptions);
      List items = new ArrayList();
      // A null raw result is treated as no items.
      for (int i = 0; raw != null && i < raw.length; i++) {
        // Items the user may not read, or whose check fails, come back null from readable and are
        // dropped.
        RepositoryItem item = mRepository.readable(mRepository.wrapItem(raw[i]));
        if (item != null)
          items.add(item);
      }
      // For example, three raw results with one readable give an array of one; with none readable
      // the result is null, not an empty array.
      return items.isEmpty() ? null : (RepositoryItem[]) items.toArray(new RepositoryItem[items.size()]);
    }
  }
}
