/*
 * Stores a file as a repository item of its type mapping's item descriptor, and adds, updates or
 * removes that item. The mapping gives the item's id and copies the file's metadata; the file's
 * text goes into one property when a content property is set. Each successful operation records a
 * result on the job. Repository and I/O failures are rethrown as LoaderException carrying the
 * file's path.
 */
package atg.repository.loader;

import atg.nucleus.GenericService;
import atg.repository.MutableRepository;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Content handler that keeps a file as an item: the item's id comes from
 * the type mapping, its metadata from the file and, when a content
 * property is named, its text from the file's content.
 **/
public class FileContentHandler extends GenericService implements ContentHandler
{
  String mContentPropertyName;
  /**
   * The charset used to decode the file's bytes into the content property's text.
   */
  String mEncoding = "UTF-8";

  /** The property that gets the file's text; null keeps no content. */
  public void setContentPropertyName(String pName) { mContentPropertyName = pName; }
  public String getContentPropertyName() { return mContentPropertyName; }
  public void setEncoding(String pEncoding) { mEncoding = pEncoding; }
  public String getEncoding() { return mEncoding; }

  /**
   * The metadata is set first; when a content property is named, the whole file is read into
   * memory and decoded with mEncoding.
   */
  void fill(MutableRepositoryItem pItem, File pFile, InternalTypeMapping pMapping)
    throws RepositoryException, IOException, LoaderException
  {
    pMapping.assignMetaData(pItem, pFile);
    if (mContentPropertyName != null)
      pItem.setPropertyValue(mContentPropertyName, new String(Files.readAllBytes(pFile.toPath()), mEncoding));
  }

  /**
   * A LoaderException from the mapping passes through as it is, so it is not wrapped twice; any
   * other exception is wrapped with the file's path.
   */
  String idFor(File pFile, InternalTypeMapping pMapping) throws LoaderException {
    try {
      return pMapping.idValueForFile(pFile);
    }
    catch (LoaderException exc) {
      throw exc;
    }
    catch (Exception exc) {
      throw new LoaderException(pFile.getPath(), exc);
    }
  }

  /**
   * The result is recorded only after addItem returns, so a failed add leaves no ADD result on the
   * job.
   */
  public void processAdd(File pFile, InternalTypeMapping pMapping, InternalJob pJob) throws LoaderException {
    MutableRepository repository = pMapping.getRepository();
    String id = idFor(pFile, pMapping);
    try {
      MutableRepositoryItem item = repository.createItem(id, pMapping.getItemDescriptorName());
      fill(item, pFile, pMapping);
      repository.addItem(item);
      pJob.addResult(pFile.getPath(), id, pMapping.getItemDescriptorName(), OperationType.ADD);
    }
    catch (RepositoryException exc) {
      throw new LoaderException(pFile.getPath(), exc);
    }
    catch (IOException exc) {
      throw new LoaderException(pFile.getPath(), exc);
    }
  }

  /** Updates the file's item, or adds it if there is none. */
  public void processUpdate(File pFile, InternalTypeMapping pMapping, InternalJob pJob) throws LoaderException {
    MutableRepository repository = pMapping.getRepository();
    String id = idFor(pFile, pMapping);
    try {
      // With no existing item, the add path runs and the job records ADD for this file, not
      // UPDATE.
      if (repository.getItem(id, pMapping.getItemDescriptorName()) == null) {
        processAdd(pFile, pMapping, pJob);
        return;
      }
      // The item is fetched for update, filled, then written back with updateItem before UPDATE is
      // recorded.
      MutableRepositoryItem item = repository.getItemForUpdate(id, pMapping.getItemDescriptorName());
      fill(item, pFile, pMapping);
      repository.updateItem(item);
      pJob.addResult(pFile.getPath(), id, pMapping.getItemDescriptorName(), OperationType.UPDATE);
    }
    catch (RepositoryException exc) {
      throw new LoaderException(pFile.getPath(), exc);
    }
    catch (IOException exc) {
      throw new LoaderException(pFile.getPath(), exc);
    }
  }

  /**
   * Removal reads only the id from the mapping, not the file's content, so no IOException can
   * arise here.
   */
  public void processRemove(File pFile, InternalTypeMapping pMapping, InternalJob pJob) throws LoaderException {
    String id = idFor(pFile, pMapping);
    try {
      pMapping.getRepository().removeItem(id, pMapping.getItemDescriptorName());
      pJob.addResult(pFile.getPath(), id, pMapping.getItemDescriptorName(), OperationType.DELETE);
    }
    catch (RepositoryException exc) {
      throw new LoaderException(pFile.getPath(), exc);
    }
  }
}
