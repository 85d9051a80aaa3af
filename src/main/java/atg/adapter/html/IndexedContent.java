package atg.adapter.html;

import atg.repository.Repository;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.content.ContentIndex;

import java.util.Dictionary;
import java.util.Enumeration;

/**
 * This extension to the ContentRepository ContentIndex class can
 * initialize its SimpleRepositoryItems with a repository and item descriptor.
 *
 **/

public class IndexedContent
  extends ContentIndex
{
  public static String CLASS_VERSION= "$Id: //product/DAS/version/9.1/Java/atg/adapter/html/IndexedContent.java#2 $$Change: 532316 $";

  /**
   * The three tables are kept by reference as passed.
   */
  public IndexedContent (Dictionary pIdTable, Dictionary pPropertyTable, Dictionary pFolderTable)
  {
    mIdTable = pIdTable;
    mPropertyTable = pPropertyTable;
    mFolderTable = pFolderTable;
  }

  /**
   * Initialize all the items in the index with this repository and item descriptor
   **/
  synchronized public void initializeItems (Repository pRepository, RepositoryItemDescriptor pItemDescriptor)
  {
    // A null id table makes this a no-op. Every value in it must be a SimpleRepositoryItem, or the
    // cast throws ClassCastException.
    if (mIdTable != null)
    {
      for (Enumeration e = mIdTable.elements();e.hasMoreElements();)
      {
        initializeItem ((SimpleRepositoryItem)e.nextElement(),pRepository, pItemDescriptor);
      }
    }
  }

  public static void initializeItem (SimpleRepositoryItem pItem, Repository pRepository, RepositoryItemDescriptor pItemDescriptor)
  {
    // A null item is ignored, which is what loadDataForItem relies on for an unknown id.
    if (pItem != null)
    {
      pItem.setRepository(pRepository);
      pItem.setItemDescriptor(pItemDescriptor);
    }
  }
}
