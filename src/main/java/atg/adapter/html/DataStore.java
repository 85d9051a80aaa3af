package atg.adapter.html;

import atg.beans.DynamicPropertyDescriptor;
import atg.core.util.CaseInsensitiveHashtable;
import atg.nucleus.GenericService;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.content.ContentIndex;

import com.objectspace.jgl.BinaryPredicate;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Dictionary;

/**
 * The files behind a simple repository: every file under
 * <code>dataDirectory</code> (or under its <code>monitoredFiles</code>)
 * that the filename filter accepts is an item, whose id is its path under
 * the directory ("/news/a.html"). Subclasses read an item's properties from
 * its file and write them back.
 */
public abstract class DataStore extends GenericService
{
  File mDataDirectory;
  /** The directory the item files are under */
  public void setDataDirectory(File pDataDirectory) { mDataDirectory = pDataDirectory; }
  public File getDataDirectory() { return mDataDirectory; }

  String[] mMonitoredFiles;
  /** Files and folders under the data directory to index; all of it when unset */
  public void setMonitoredFiles(String[] pMonitoredFiles) { mMonitoredFiles = pMonitoredFiles; }
  public String[] getMonitoredFiles() { return mMonitoredFiles; }

  FilenameFilter mFilenameFilter;
  /** The files that are items; all files when unset */
  public void setFilenameFilter(FilenameFilter pFilenameFilter) { mFilenameFilter = pFilenameFilter; }
  public FilenameFilter getFilenameFilter() { return mFilenameFilter; }

  BinaryPredicate mOrderedComparator;
  /** How the index orders property values */
  public void setOrderedComparator(BinaryPredicate pComparator) { mOrderedComparator = pComparator; }
  public BinaryPredicate getOrderedComparator() { return mOrderedComparator; }

  boolean mShowIndexingInfo;
  /** Logs each file indexed */
  public void setShowIndexingInfo(boolean pShow) { mShowIndexingInfo = pShow; }
  public boolean isShowIndexingInfo() { return mShowIndexingInfo; }

  IndexedContent mIndexedContent;
  /** The items of mIndexedContent, by id */
  Dictionary mIds;
  /** The items read last; null before the first initialize */
  public synchronized IndexedContent getIndexedContent() { return mIndexedContent; }

  //-------------------------------------
  /** Drops the items read */
  public synchronized void clear() {
    mIndexedContent = null;
    mIds = null;
  }

  /** The file of an item id */
  public File generateFileFromId(String pId) {
    return new File(mDataDirectory, pId.startsWith("/") ? pId.substring(1) : pId);
  }

  public String[] generateAncesterFolderIds(String pPath) { return ContentIndex.generateAncesterFolderIds(pPath); }
  public String[] generateAncesterFolderPaths(String pPath) { return ContentIndex.generateAncesterFolderPaths(pPath); }

  /**
   * Reads the items of the files, each with the properties of the item
   * descriptor that its file holds.
   * @param pReload if false and items were read already, keeps them
   */
  public synchronized IndexedContent initialize(RepositoryItemDescriptor pItemDescriptor, boolean pReload)
    throws RepositoryException
  {
    if (mIndexedContent != null && !pReload)
      return mIndexedContent;
    if (mDataDirectory == null)
      throw new RepositoryException(getAbsoluteName() + ": dataDirectory is not set");
    Dictionary ids = new CaseInsensitiveHashtable(89);
    String[] roots = (mMonitoredFiles == null) ? new String[] { "" } : mMonitoredFiles;
    for (int i = 0; i < roots.length; i++)
      index(generateFileFromId(roots[i]), pItemDescriptor, ids);
    IndexedContent content = new IndexedContent(ids, new CaseInsensitiveHashtable(89), new CaseInsensitiveHashtable(89));
    if (mOrderedComparator != null)
      content.setOrderedComparator(mOrderedComparator);
    mIndexedContent = content;
    mIds = ids;
    return content;
  }

  void index(File pFile, RepositoryItemDescriptor pItemDescriptor, Dictionary pIds) throws RepositoryException {
    if (pFile.isDirectory()) {
      String[] names = pFile.list();
      java.util.Arrays.sort(names);
      for (int i = 0; i < names.length; i++)
        index(new File(pFile, names[i]), pItemDescriptor, pIds);
    }
    else if (pFile.isFile() && (mFilenameFilter == null || mFilenameFilter.accept(pFile.getParentFile(), pFile.getName()))) {
      SimpleRepositoryItem item = readItem(pFile, pItemDescriptor);
      if (mShowIndexingInfo && isLoggingInfo())
        logInfo("indexed " + item.getRepositoryId());
      pIds.put(item.getRepositoryId(), item);
    }
  }

  /** The id of a file: its path under the data directory */
  public String generateIdFromFile(File pFile) {
    String path = pFile.getAbsolutePath().substring(mDataDirectory.getAbsolutePath().length());
    path = path.replace(File.separatorChar, '/');
    return path.startsWith("/") ? path : "/" + path;
  }

  /** The item of a file, with the properties read from it */
  public SimpleRepositoryItem readItem(File pFile, RepositoryItemDescriptor pItemDescriptor) throws RepositoryException {
    SimpleRepositoryItem item = new SimpleRepositoryItem(generateIdFromFile(pFile), pFile);
    item.setItemDescriptor(pItemDescriptor);
    readMetaData(pFile, item, pItemDescriptor);
    return item;
  }

  /** Puts an item read or written into the items */
  public synchronized void putItem(SimpleRepositoryItem pItem) {
    if (mIds != null)
      mIds.put(pItem.getRepositoryId(), pItem);
  }

  /** Takes an item out of the items */
  public synchronized void removeItem(String pId) {
    if (mIds != null)
      mIds.remove(pId);
  }

  /** Sets the item's properties from its file */
  protected abstract void readMetaData(File pFile, SimpleRepositoryItem pItem, RepositoryItemDescriptor pItemDescriptor)
    throws RepositoryException;

  /** Writes the properties of the item into its file */
  public abstract void writeMetaData(File pFile, SimpleRepositoryItem pItem, RepositoryItemDescriptor pItemDescriptor,
                                     DynamicPropertyDescriptor[] pProperties)
    throws RepositoryException;
}
