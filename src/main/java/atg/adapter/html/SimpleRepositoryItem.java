package atg.adapter.html;

import atg.repository.MutableRepositoryItem;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.content.ContentIndex;
import atg.repository.content.ContentRepositoryItem;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * An item of a simple (file based) repository: its id is the path of its
 * file under the data store's directory, its properties are read from the
 * file by the data store, and its content is the file itself.
 */
public class SimpleRepositoryItem
  implements ContentRepositoryItem, MutableRepositoryItem, Serializable
{
  /** The content key of the file's text, the default (null) content */
  public static final String CONTENT_KEY = "content";

  String mRepositoryId;
  transient Repository mRepository;
  transient RepositoryItemDescriptor mItemDescriptor;
  /** The file; null for an item not stored yet */
  File mFile;
  Map mValues = new HashMap();
  boolean mTransient;
  boolean mCopy;

  public SimpleRepositoryItem(String pRepositoryId, File pFile) {
    mRepositoryId = pRepositoryId;
    mFile = pFile;
  }

  /** A copy of pItem for changes, written back by the repository's updateItem */
  public SimpleRepositoryItem(SimpleRepositoryItem pItem) {
    this(pItem.mRepositoryId, pItem.mFile);
    mRepository = pItem.mRepository;
    mItemDescriptor = pItem.mItemDescriptor;
    mValues.putAll(pItem.mValues);
    mCopy = true;
  }

  public void setRepository(Repository pRepository) { mRepository = pRepository; }
  public Repository getRepository() { return mRepository; }
  public void setItemDescriptor(RepositoryItemDescriptor pDesc) { mItemDescriptor = pDesc; }
  public RepositoryItemDescriptor getItemDescriptor() { return mItemDescriptor; }
  public String getRepositoryId() { return mRepositoryId; }
  public boolean isTransient() { return mTransient; }
  public boolean getTransient() { return mTransient; }
  public void setTransient(boolean pTransient) { mTransient = pTransient; }
  /** True for a copy handed out for changes */
  public boolean isCopy() { return mCopy; }
  public File getFile() { return mFile; }
  void setFile(File pFile) { mFile = pFile; }

  public Object getPropertyValue(String pPropertyName) {
    synchronized (mValues) { return mValues.get(pPropertyName); }
  }

  public void setPropertyValue(String pPropertyName, Object pValue) {
    synchronized (mValues) {
      if (pValue == null) mValues.remove(pPropertyName);
      else mValues.put(pPropertyName, pValue);
    }
  }

  /** The property values, by name */
  public Map getPropertyValues() {
    synchronized (mValues) { return Collections.unmodifiableMap(new HashMap(mValues)); }
  }

  /** The path of the item, its id */
  public String getItemPath() { return mRepositoryId; }
  /** The item's URI under the data directory */
  public String getItemURI() { return mRepositoryId; }
  public String getItemDisplayName() { return ContentIndex.generateName(mRepositoryId); }
  public String[] getAncestorFolderPaths() { return ContentIndex.generateAncesterFolderPaths(mRepositoryId); }
  public String[] getAncestorFolderIds() { return ContentIndex.generateAncesterFolderIds(mRepositoryId); }

  //-------------------------------------
  // content

  public String[] getContentKeys() { return new String[] { CONTENT_KEY }; }

  /** The text of the file */
  public Object getContent() throws RepositoryException { return getContentByKey(CONTENT_KEY); }

  public Object getContentByKey(String pContentKey) throws RepositoryException {
    if ((pContentKey != null && !CONTENT_KEY.equals(pContentKey)) || mFile == null || !mFile.isFile())
      return null;
    try {
      return new String(Files.readAllBytes(mFile.toPath()), "UTF-8");
    }
    catch (IOException e) {
      throw new RepositoryException(e);
    }
  }

  public long getContentLength(String pContentKey) {
    return (mFile == null) ? 0 : mFile.length();
  }

  public long getContentLastModified(String pContentKey) {
    return (mFile == null) ? 0 : mFile.lastModified();
  }

  public boolean equals(Object pObj) {
    return pObj instanceof SimpleRepositoryItem && ((SimpleRepositoryItem) pObj).mRepositoryId.equals(mRepositoryId);
  }
  public int hashCode() { return mRepositoryId.hashCode(); }
  public String toString() { return "SimpleRepositoryItem[" + mRepositoryId + "]"; }
}
