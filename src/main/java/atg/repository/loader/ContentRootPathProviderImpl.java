package atg.repository.loader;

import atg.repository.content.ContentRootPathProvider;

import java.io.File;
import java.io.IOException;

/**
 * A ContentRootPathProvider implementation configured with a content root folder.
 */
public class ContentRootPathProviderImpl implements ContentRootPathProvider {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/repository/loader/ContentRootPathProviderImpl.java#2 $$Change: 532316 $";

  /**
   * The content root path property
   */
  String mContentRootPath;

  /**
   * The content root folder property - used to set the content root path
   */
  File mContentRootFolder;

  /**
   * Gets the content root path property
   */
  public String getContentRootPath() {
    // The path has no setter; it is null until setContentRootFolder succeeds.
    return mContentRootPath;
  }

  /**
   * Gets the content root folder property
   */
  public File getContentRootFolder() {
    return mContentRootFolder;
  }
  
  /**
   * Sets the content root folder property - this does the job
   * of setting the content root path property.
   */
  public void setContentRootFolder(File pContentRootFolder) {
    // Null is rejected before either field changes.
    if (pContentRootFolder==null) {
      throw new IllegalArgumentException("The content root folder property cannot be null.");
    }
    mContentRootFolder = pContentRootFolder;
    try {
      // The canonical path is absolute and resolves "." and ".." parts. If it fails, the folder is
      // already stored but the path keeps its previous value.
      mContentRootPath = mContentRootFolder.getCanonicalPath();
    }
    catch (IOException ioe) {
      throw new IllegalArgumentException("Could not set content root folder property: " + ioe.getMessage());
    }
  }
}
