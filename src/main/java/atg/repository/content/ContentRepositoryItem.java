package atg.repository.content;

import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;

/**
 * An item of a content repository: a document found by its path. Its content is kept under one
 * or more keys (null for the default content).
 **/
public interface ContentRepositoryItem extends RepositoryItem
{
  /** Returns the content under the key: a byte[] or a String **/
  public Object getContentByKey(String pContentKey) throws RepositoryException;

  /** Returns the length in bytes of the content under the key **/
  public long getContentLength(String pContentKey) throws RepositoryException;

  /** Returns the last-modified time of the content under the key, or 0 if unknown **/
  public long getContentLastModified(String pContentKey) throws RepositoryException;
}
