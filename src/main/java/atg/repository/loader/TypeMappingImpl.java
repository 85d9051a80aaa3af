package atg.repository.loader;

import atg.nucleus.GenericService;
import atg.nucleus.logging.ApplicationLogging;
import atg.repository.MutableRepository;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryException;
import atg.repository.content.ContentRootPathProvider;

import java.io.File;
import java.io.IOException;
import java.util.Date;

/**
 * Type mapping of the files under a content root: a file's id is its path
 * relative to the root, with "/" between folders; files are taken when
 * their name ends with one of the extensions (all files when none are
 * set) and the filter accepts them. The item gets the path, the size and
 * the time of last change of its file in the properties named for them.
 **/
public class TypeMappingImpl extends GenericService implements InternalTypeMapping
{
  MutableRepository mRepository;
  String mItemDescriptorName;
  ContentHandler mContentHandler;
  ContentRootPathProvider mContentRootPathProvider;
  FileMappingFilter mFileMappingFilter = new FileMappingFilterImpl();
  String[] mExtensions;
  String mPathPropertyName;
  String mSizePropertyName;
  String mLastModifiedPropertyName;
  ApplicationLogging mApplicationLogging = this;

  public void setRepository(MutableRepository pRepository) { mRepository = pRepository; }
  public MutableRepository getRepository() { return mRepository; }
  public void setItemDescriptorName(String pName) { mItemDescriptorName = pName; }
  public String getItemDescriptorName() { return mItemDescriptorName; }
  public void setContentHandler(ContentHandler pHandler) { mContentHandler = pHandler; }
  public ContentHandler getContentHandler() { return mContentHandler; }
  public void setContentRootPathProvider(ContentRootPathProvider pProvider) { mContentRootPathProvider = pProvider; }
  public ContentRootPathProvider getContentRootPathProvider() { return mContentRootPathProvider; }
  public void setFileMappingFilter(FileMappingFilter pFilter) { mFileMappingFilter = pFilter; }
  public FileMappingFilter getFileMappingFilter() { return mFileMappingFilter; }
  /** File name endings the mapping takes, as ".xml"; null takes all. */
  public void setExtensions(String[] pExtensions) { mExtensions = pExtensions; }
  public String[] getExtensions() { return mExtensions; }
  public void setPathPropertyName(String pName) { mPathPropertyName = pName; }
  public String getPathPropertyName() { return mPathPropertyName; }
  public void setSizePropertyName(String pName) { mSizePropertyName = pName; }
  public String getSizePropertyName() { return mSizePropertyName; }
  public void setLastModifiedPropertyName(String pName) { mLastModifiedPropertyName = pName; }
  public String getLastModifiedPropertyName() { return mLastModifiedPropertyName; }
  public void setApplicationLogging(ApplicationLogging pLogging) { mApplicationLogging = pLogging; }
  public ApplicationLogging getApplicationLogging() { return mApplicationLogging; }

  /** The content root, with "/" between folders and no "/" at the end. */
  String getContentRoot() {
    if (mContentRootPathProvider == null || mContentRootPathProvider.getContentRootPath() == null) return null;
    return trimSlash(computeAlignedPath(new File(mContentRootPathProvider.getContentRootPath()).getAbsolutePath()));
  }

  static String trimSlash(String pPath) {
    return pPath.endsWith("/") ? pPath.substring(0, pPath.length() - 1) : pPath;
  }

  public boolean accept(File pFile) {
    String root = getContentRoot();
    String path = computeAlignedPath(pFile.getAbsolutePath());
    if (root != null && !path.startsWith(root + "/")) return false;
    if (mExtensions != null) {
      boolean matched = false;
      for (int i = 0; i < mExtensions.length && !matched; i++)
        matched = pFile.getName().endsWith(mExtensions[i]);
      if (!matched) return false;
    }
    return mFileMappingFilter == null || mFileMappingFilter.accept(pFile, this);
  }

  /** The id of the file's item: its path below the content root. */
  public String idValueForFile(File pFile) throws NotUnderContentRootPathException {
    return contentRootRelativePath(pFile);
  }

  public String contentRootRelativePath(File pFile) throws NotUnderContentRootPathException {
    String root = getContentRoot();
    String path = computeAlignedPath(pFile.getAbsolutePath());
    if (root == null) return path;
    if (!path.startsWith(root + "/"))
      throw new NotUnderContentRootPathException(path + " is not under " + root);
    return path.substring(root.length());
  }

  public boolean checkIsFileContentRoot(File pFile) {
    String root = getContentRoot();
    return root != null && root.equals(trimSlash(computeAlignedPath(pFile.getAbsolutePath())));
  }

  /** The separator of the content root path if it is not this system's, else null. */
  public String detectPathSeparatorMismatch(String pContentRoot) {
    char other = (File.separatorChar == '/') ? '\\' : '/';
    return (pContentRoot != null && pContentRoot.indexOf(other) >= 0) ? String.valueOf(other) : null;
  }

  public void assignMetaData(MutableRepositoryItem pItem, File pFile)
    throws RepositoryException, NotUnderContentRootPathException, IOException
  {
    if (!pFile.exists()) throw new java.io.FileNotFoundException(pFile.getPath());
    if (mPathPropertyName != null) pItem.setPropertyValue(mPathPropertyName, contentRootRelativePath(pFile));
    if (mSizePropertyName != null) pItem.setPropertyValue(mSizePropertyName, Long.valueOf(pFile.length()));
    if (mLastModifiedPropertyName != null)
      pItem.setPropertyValue(mLastModifiedPropertyName, new Date(pFile.lastModified()));
  }

  /** The path with "/" between folders. */
  public String computeAlignedPath(String pPath) {
    return pPath.replace('\\', '/');
  }
}
