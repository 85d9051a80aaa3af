package atg.repository.xml;

import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryPropertyDescriptor;

import java.util.ArrayList;
import java.util.List;

/**
 * What a ModifyHandler knows of an item element while it reads it: the
 * item, the property element it is in and the values read for it.
 **/
public class RepositoryItemInfo
{
  String mNamespaceURI;
  String mLocalName;
  MutableRepositoryItem mRepositoryItem;
  String mIdValue;
  boolean mReferenceOnly;
  boolean mInCollection;
  RepositoryPropertyDescriptor mPropertyDescriptor;
  StringBuffer mText = new StringBuffer();
  List mValues;

  public RepositoryItemInfo(String pNamespaceURI, String pLocalName, MutableRepositoryItem pItem,
                            String pIdValue, boolean pReferenceOnly, boolean pInCollection) {
    mNamespaceURI = pNamespaceURI;
    mLocalName = pLocalName;
    mRepositoryItem = pItem;
    mIdValue = pIdValue;
    mReferenceOnly = pReferenceOnly;
    mInCollection = pInCollection;
  }

  public String getNamespaceURI() { return mNamespaceURI; }
  public String getLocalName() { return mLocalName; }
  public MutableRepositoryItem getRepositoryItem() { return mRepositoryItem; }
  public void setRepositoryItem(MutableRepositoryItem pItem) { mRepositoryItem = pItem; }
  /** The value of the element's id attribute. */
  public String getIdValue() { return mIdValue; }
  public boolean isReferenceOnly() { return mReferenceOnly; }
  public boolean isInCollection() { return mInCollection; }

  /** The property whose element is being read, or null between properties. */
  public RepositoryPropertyDescriptor getPropertyDescriptor() { return mPropertyDescriptor; }
  public void setPropertyDescriptor(RepositoryPropertyDescriptor pDesc) {
    mPropertyDescriptor = pDesc;
    mText.setLength(0);
    mValues = (pDesc != null && pDesc.isMultiValued()) ? new ArrayList() : null;
  }

  StringBuffer getText() { return mText; }
  List getValues() { return mValues; }
}
