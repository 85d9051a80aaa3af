/*
 * Runs an add-or-update step. It looks up the item by the configured id, or creates a new item
 * when no id is set or no item is found. It then applies the configured properties, and finally
 * adds a new item to the repository or updates an existing one.
 */
package atg.repository.test;

import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryException;

import org.w3c.dom.Node;

/**
 * This Action does the add-or-update-item.
 */

public class AddOrUpdateItemRepositoryAction extends GenericRepositoryAction
{

  /* CLASS_VERSION STRING */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/repository/test/AddOrUpdateItemRepositoryAction.java#2 $$Change: 532316 $";

  /**
   * This is the constructor for the AddOrUpdateItemRepositoryAction class.
   */
  public AddOrUpdateItemRepositoryAction(Node    pNode,
                                         Test    pTest) throws Exception
  {
    construct(pNode, pTest);
  }

  /**
   * This method executes the add-or-updateitem
   */
  public Object execute(Object pRuntimeArgs) throws RepositoryException
  {
    MutableRepositoryItem	item    = null;
    boolean		                created = false;

		
    // With no id there is nothing to look up, so item stays null and the create branch below runs.
    if (getId() != null)
      item = (MutableRepositoryItem)getRepository().getItem(getId(), getItemDescriptorName());
				
    if (item == null) {
      if (getId() == null)
        item = getRepository().createItem(getItemDescriptorName());
      else
        item = getRepository().createItem(getId(), getItemDescriptorName());
      // The flag routes the item at the end: a newly created item goes through addItem, and one
      // fetched from the repository goes through updateItem.
      created = true;
    }
		
    // Properties are set before the add or update call, so that call stores them.
    setItemProperties(item, getProperties());
    if (created)
      getRepository().addItem(item);
    else
      getRepository().updateItem(item);

    return item;
  }
	
  /**
   * toString for the AddOrUpdateItemRepositoryAction class
   */
  public String toString()
  {
    return "AddOrUpdateItem:"+super.toString();
  }
}
