package atg.repository.xml;

import atg.repository.MutableRepository;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryPropertyDescriptor;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the XML form of an item (see XMLSchemaConstants) and writes it to
 * the repository. Subclasses decide which item an item element stands for
 * (handleInlineElement) and what happens at the end of the document
 * (handleEndRootElement); this class sets the properties, links nested
 * items into the properties that hold them and saves each item at the end
 * of its element.
 **/
public abstract class ModifyHandler extends DefaultHandler
{
  ModifyService mModifyService;
  /** The id the top-level item gets, or null to take it from the document */
  protected String mTopLevelId;
  ArrayList mRepositoryItemInfos = new ArrayList();
  /** Depth of the elements being skipped, 0 when none are */
  int mSkipDepth;
  /** True while inside a value element of a multi-valued property */
  boolean mInValue;

  public void setModifyService(ModifyService pService) { mModifyService = pService; }
  public ModifyService getModifyService() { return mModifyService; }
  public RepositoryXMLTools getXMLTools() { return mModifyService.getRepositoryXMLTools(); }
  public void setTopLevelId(String pId) { mTopLevelId = pId; }

  /** The infos of the item elements open, outermost first. */
  public ArrayList getRepositoryItemInfos() { return mRepositoryItemInfos; }

  public RepositoryItemInfo getCurrentItemInfo() {
    return mRepositoryItemInfos.isEmpty() ? null
      : (RepositoryItemInfo) mRepositoryItemInfos.get(mRepositoryItemInfos.size() - 1);
  }

  public RepositoryItemDescriptor getItemDescriptor(String pNamespaceURI, String pLocalName) {
    return getXMLTools().getItemDescriptor(pNamespaceURI, pLocalName);
  }

  /** True for the document's item element: at its start none is open, at its end only it. */
  public boolean isRootElement(String pNamespaceURI, String pLocalName, boolean pStart) {
    return pStart ? mRepositoryItemInfos.isEmpty() : mRepositoryItemInfos.size() == 1;
  }

  public RepositoryItemInfo createRepositoryItemInfo(String pNamespaceURI, String pLocalName,
                                                     MutableRepositoryItem pItem, String pIdValue,
                                                     boolean pReferenceOnly, boolean pInCollection) {
    return new RepositoryItemInfo(pNamespaceURI, pLocalName, pItem, pIdValue, pReferenceOnly, pInCollection);
  }

  /** The item, or a changeable copy of it. */
  public MutableRepositoryItem insureMutable(RepositoryItem pItem) throws RepositoryException {
    if (pItem instanceof MutableRepositoryItem) return (MutableRepositoryItem) pItem;
    return ((MutableRepository) pItem.getRepository()).getItemForUpdate(
      pItem.getRepositoryId(), pItem.getItemDescriptor().getItemDescriptorName());
  }

  /** Saves the item of the element: adds a new item, updates one that exists. */
  public MutableRepositoryItem processEndOfItem(RepositoryItemInfo pInfo) throws RepositoryException {
    MutableRepositoryItem item = pInfo.getRepositoryItem();
    MutableRepository repository = (MutableRepository) item.getRepository();
    if (item.isTransient()) {
      RepositoryItem added = repository.addItem(item);
      if (added instanceof MutableRepositoryItem) item = (MutableRepositoryItem) added;
    }
    else
      repository.updateItem(item);
    return item;
  }

  /** Returns the info of the item the element stands for, or null to skip the element. */
  public abstract RepositoryItemInfo handleInlineElement(String pNamespaceURI, String pLocalName,
                                                         Attributes pAttributes, String pIDValue)
    throws SAXException, RepositoryException;

  /** Called at the end of the document's item element. */
  public abstract void handleEndRootElement(String pNamespaceURI, String pLocalName)
    throws SAXException, RepositoryException;

  //-------------------------------------
  // logging, through the service
  public boolean isLoggingWarning() { return mModifyService.isLoggingWarning(); }
  public void logWarning(String pMessage) { mModifyService.logWarning(pMessage); }
  public boolean isLoggingDebug() { return mModifyService.isLoggingDebug(); }
  public void logDebug(String pMessage) { mModifyService.logDebug(pMessage); }

  //-------------------------------------
  // SAX

  static String name(String pLocalName, String pQName) {
    return (pLocalName != null && pLocalName.length() > 0) ? pLocalName : pQName;
  }

  public void startElement(String pNamespaceURI, String pLocalName, String pQName, Attributes pAttributes)
    throws SAXException
  {
    String local = name(pLocalName, pQName);
    if (mSkipDepth > 0) {
      mSkipDepth++;
      return;
    }
    RepositoryItemInfo current = getCurrentItemInfo();
    try {
      if (current == null || (current.getPropertyDescriptor() != null && holdsItems(current.getPropertyDescriptor()))) {
        RepositoryItemInfo info = handleInlineElement(pNamespaceURI, local, pAttributes,
                                                      pAttributes.getValue(XMLSchemaConstants.ID));
        if (info == null) mSkipDepth = 1;
        return;
      }
      if (current.getPropertyDescriptor() == null) {
        RepositoryItemDescriptor desc = current.getRepositoryItem().getItemDescriptor();
        Object pd = desc.getPropertyDescriptor(local);
        if (!(pd instanceof RepositoryPropertyDescriptor)) {
          if (isLoggingWarning())
            logWarning(MessageFormat.format(XMLSchemaConstants.UNKNOWN_PROPERTY,
                                            new Object[] { local, desc.getItemDescriptorName() }));
          mSkipDepth = 1;
          return;
        }
        current.setPropertyDescriptor((RepositoryPropertyDescriptor) pd);
        return;
      }
      // a value element of a multi-valued property
      current.getText().setLength(0);
      mInValue = true;
    }
    catch (RepositoryException exc) {
      throw new SAXException(exc);
    }
  }

  /** True if the property holds items, one or many. */
  static boolean holdsItems(RepositoryPropertyDescriptor pDesc) {
    return pDesc.getPropertyItemDescriptor() != null || pDesc.getComponentItemDescriptor() != null;
  }

  public void characters(char[] pChars, int pStart, int pLength) {
    RepositoryItemInfo current = getCurrentItemInfo();
    if (mSkipDepth == 0 && current != null && current.getPropertyDescriptor() != null)
      current.getText().append(pChars, pStart, pLength);
  }

  public void endElement(String pNamespaceURI, String pLocalName, String pQName) throws SAXException {
    String local = name(pLocalName, pQName);
    if (mSkipDepth > 0) {
      mSkipDepth--;
      return;
    }
    RepositoryItemInfo current = getCurrentItemInfo();
    if (current == null) return;
    try {
      RepositoryPropertyDescriptor pd = current.getPropertyDescriptor();
      if (pd == null) {
        // the end of an item element
        if (isRootElement(pNamespaceURI, local, false)) {
          handleEndRootElement(pNamespaceURI, local);
          mRepositoryItemInfos.remove(mRepositoryItemInfos.size() - 1);
          return;
        }
        MutableRepositoryItem item = processEndOfItem(current);
        mRepositoryItemInfos.remove(mRepositoryItemInfos.size() - 1);
        RepositoryItemInfo parent = getCurrentItemInfo();
        if (parent.getValues() != null) parent.getValues().add(item);
        else parent.getRepositoryItem().setPropertyValue(parent.getPropertyDescriptor().getName(), item);
        return;
      }
      if (mInValue) {
        // the end of a value element
        current.getValues().add(getXMLTools().convertValue(pd, pd.getComponentPropertyType(), current.getText().toString()));
        mInValue = false;
        return;
      }
      // the end of a property element
      Object value;
      if (current.getValues() != null)
        value = toPropertyType(pd, current.getValues());
      else if (holdsItems(pd))
        value = current.getRepositoryItem().getPropertyValue(pd.getName());
      else {
        String text = current.getText().toString();
        value = (text.trim().length() == 0 && pd.getPropertyType() != String.class) ? null
          : getXMLTools().convertValue(pd, pd.getPropertyType(), text);
      }
      current.getRepositoryItem().setPropertyValue(pd.getName(), value);
      current.setPropertyDescriptor(null);
    }
    catch (RepositoryException exc) {
      throw new SAXException(exc);
    }
  }

  /** The values as the collection type of the property. */
  static Object toPropertyType(RepositoryPropertyDescriptor pDesc, List pValues) {
    Class c = pDesc.getPropertyType();
    if (c != null && Set.class.isAssignableFrom(c)) return new HashSet(pValues);
    if (c != null && c.isArray()) {
      Object a = java.lang.reflect.Array.newInstance(c.getComponentType(), pValues.size());
      for (int i = 0; i < pValues.size(); i++) java.lang.reflect.Array.set(a, i, pValues.get(i));
      return a;
    }
    return pValues;
  }
}
