package atg.repository.loader;

import atg.repository.MutableRepository;

import java.io.File;

/**
 * Maps files under a content root to items of one item type of a
 * repository: the loader picks the type mapping that accepts a file and
 * hands the file to the mapping's content handler.
 **/
public interface TypeMapping
{
  /** The repository the items go to. */
  public MutableRepository getRepository();

  /** The item type the files become. */
  public String getItemDescriptorName();

  /** The handler that turns a file into an item. */
  public ContentHandler getContentHandler();

  /** True if the mapping takes the file. */
  public boolean accept(File pFile);
}
