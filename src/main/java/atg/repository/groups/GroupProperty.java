package atg.repository.groups;

import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemGroup;
import atg.repository.RepositoryItemImpl;
import atg.repository.RepositoryPropertyDescriptor;
import atg.service.dynamo.LangLicense;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * This class is specialized for a repository general use of the PropertyDescriptor
 * to reveal a featured group membership.
 * @see atg.repository.RepositoryItemGroup
 *
 */
public class GroupProperty extends RepositoryPropertyDescriptor
{
  //-------------------------------------
  // class version string
  //-------------------------------------
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/groups/GroupProperty.java#2 $$Change: 532316 $";

  /**
   * This is the key to the value map keeping track of the GroupName.
   */
  public static final String PROPERTY_VALUE_GROUP_IDENTIFIER = "GroupName";
  
  //-------------------------------------
  // class members
  //-------------------------------------
  static ResourceBundle  sResourceBundle =
    ResourceBundle.getBundle ("atg.repository.groups.GroupResources", LangLicense.getLicensedDefault());

  //-------------------------------------
  // member variables
  //-------------------------------------
  /** The group we're dealing with. */
  transient RepositoryItemGroup mGroup;

  //-------------------------------------
  // accessors/(mutators)
  //-------------------------------------

  /**
   * @return The name of the property of this property descriptor
   */
  public String getPropertyName()
  {
    return getName();
  }

  /**
   * This method returns the group managed by this
   * property describing the meaning of its members.
   * @return The group whose members will have this property set to
   *      true.
   */
  public RepositoryItemGroup getGroup()
  {
    // mGroup is transient, so Java serialization does not carry it.
    return mGroup;
  }

  /**
   * @return The property descriptor for this property
   */
  public RepositoryPropertyDescriptor getPropertyDescriptor()
  {
    return this;
  }

  //-------------------------------------
  // constructors
  //-------------------------------------

  /**
   * Sets the name and the group for this property.
   *
   * @param pPropertyName The name of the property that
   *     will be in the featured group.
   * @param pGroup The representation of the group managed by this property.
   */
  public GroupProperty(String pPropertyName, 
                       RepositoryItemGroup pGroup)
  {
    // record who owns this one
    mGroup = pGroup;

    // we're a GroupProperty
    setName(pPropertyName);

    // Membership is computed from the group rather than stored, yet the property is still marked
    // queryable so items can be selected by it.
    setQueryable(true);

    // we're a Boolean containing whether this is a member of the group
    setPropertyType(Boolean.class);

    // let something query us
    setReadable(true);

    // no one should be able to write to us directly
    setWritable(false);

    // express our group membership
    setHidden(false);

    setExpert(false);

    // The group name is kept as the "GroupName" attribute of this descriptor; a null pGroup throws
    // NullPointerException here.
    setValue(PROPERTY_VALUE_GROUP_IDENTIFIER, pGroup.getGroupName());

    // some nice, pretty text describing us
    Object[] args = { mGroup.getGroupName() };
    // The group name is the only format argument, so the bundle pattern can refer to it only as
    // {0}.
    String text =
      MessageFormat.format(sResourceBundle.getString("groupPropertyShortDescription"), args);
    setShortDescription(text);

  }

  //-------------------------------------
  // property access methods
  //-------------------------------------

  /**
   * This method returns the Boolean value of this RepositoryProperty from this RepositoryItem
   * @param pItem The item containing this property
   * @return the Boolean value of this property
   */
  public Boolean getPropertyValue(RepositoryItem pItem)
  {
    // Membership is asked of the group on every call and never stored on the item; the result is
    // always TRUE or FALSE, never null.
    if(mGroup.isGroupMember(pItem))
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /**
   * This method returns the Boolean value of this RepositoryProperty from this RepositoryItem
   * @param pItem The item containing this property
   * @param pValueMap The cached value. Since group membership is determined
   *                  by the group itself, the cached value is ignored entirely.
   *
   * @return the Boolean value of this property
   */
  public Object getPropertyValue(RepositoryItemImpl pItem, Object pValueMap)
  {
    // The cached value is never read, so a stale cache cannot change the answer.
    if(mGroup.isGroupMember(pItem))
    {
      return Boolean.TRUE;
    }
    else
    {
      return Boolean.FALSE;
    }
  }


  /**
   * @return The string representation of this instance
   */
  public String toString()
  {
    return "GroupProperty[" + getName() + "]";
  }
  /**
  * This method returns the resource bundle name which can be resolved
  * for internationalization support.
  * @return the resource bundle name
  */
  public String getResourceBundleName()
  {
    // Must name the same bundle that sResourceBundle loads above.
    return "atg.repository.groups.GroupResources";
  }  
}
