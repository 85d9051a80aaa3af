/*
 * Updates a given item in place from XML: the text is wrapped by source, then parsed with a
 * handler bound to the item, and that same item is returned.
 */
package atg.repository.xml;

import atg.repository.MutableRepositoryItem;

import org.xml.sax.InputSource;

/**
 * Updates an item with the properties an XML document gives for it.
 **/
public class UpdateService extends ModifyService
{
  public MutableRepositoryItem updateItem(MutableRepositoryItem pItem, String pXML) throws UpdateException {
    return updateItem(pItem, source(pXML));
  }

  public MutableRepositoryItem updateItem(MutableRepositoryItem pItem, InputSource pSource) throws UpdateException {
    UpdateHandler handler = new UpdateHandler();
    handler.setItemToUpdate(pItem);
    try {
      parse(pSource, handler);
    }
    catch (Exception exc) {
      // Any parse failure comes back as UpdateException, wrapping the cause.
      throw new UpdateException(exc);
    }
    return pItem;
  }
}
