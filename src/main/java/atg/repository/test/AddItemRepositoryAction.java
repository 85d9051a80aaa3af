package atg.repository.test;

import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryException;

import org.w3c.dom.Node;

/**
 * This is the action performed by running a repository add-item tag.
 */

public class AddItemRepositoryAction extends GenericRepositoryAction
{

  /* CLASS_VERSION STRING */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/repository/test/AddItemRepositoryAction.java#2 $$Change: 532316 $";



  /**
   * This is the constructor for the AddItemRepositoryAction class
   */
  public AddItemRepositoryAction(Node    pNode,
                                 Test    pTest) throws Exception
  {
    construct(pNode, pTest);
  }

  /**
   * This method is responsible for executing the AddItem action.
   */
  public Object execute(Object pRuntimeArgs) throws RepositoryException
  {
    MutableRepositoryItem	item = null;
		
    // Without an id the repository assigns one; otherwise the item is created with the given id.
    if (getId() == null)
      item = getRepository().createItem(getItemDescriptorName());
    else
      item = getRepository().createItem(getId(), getItemDescriptorName());
		
    // Properties are set before addItem, so the stored item already carries them.
    setItemProperties(item, getProperties());
    getRepository().addItem(item);

    return item;
  }
  
  /**
   * toString for the AddItemRepositoryAction class
   */
  public String toString()
  {
    return "AddItem:"+super.toString();
  }
}
