package atg.repository.xml;

import atg.repository.MutableRepositoryItem;

import org.xml.sax.InputSource;

/**
 * Adds the item an XML document describes, with the items nested in it;
 * an element whose id names an item that exists updates that item.
 **/
public class AddService extends ModifyService
{
  public MutableRepositoryItem addItem(String pXML) throws AddException {
    return addItem(source(pXML), null);
  }

  /** Adds the document's item with the given id. */
  public MutableRepositoryItem addItem(String pXML, String pRepositoryId) throws AddException {
    return addItem(source(pXML), pRepositoryId);
  }

  public MutableRepositoryItem addItem(InputSource pSource, String pRepositoryId) throws AddException {
    AddHandler handler = new AddHandler();
    handler.setTopLevelId(pRepositoryId);
    try {
      parse(pSource, handler);
    }
    catch (Exception exc) {
      throw new AddException(exc);
    }
    return handler.getAddedItem();
  }
}
