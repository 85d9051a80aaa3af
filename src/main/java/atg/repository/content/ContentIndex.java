package atg.repository.content;

import atg.core.util.CaseInsensitiveHashtable;
import atg.core.util.StringUtils;
import atg.repository.RepositoryItem;

import com.objectspace.jgl.BinaryPredicate;
import com.objectspace.jgl.OrderedMap;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Vector;

//----------------------------------------------------------------------
/**
 * A ContentIndex holds content information (such as the folder id/name
 * and full item id/path information) and allows users of this class to
 * look up content based on path or folder.
 */
//----------------------------------------------------------------------
public class ContentIndex
{
  //--------------------------------------------------------------------
  /**
   * Class version string
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/content/ContentIndex.java#2 $$Change: 532316 $";

  //--------------------------------------------------------------------
  /**
   * The default comparator used for the ordered maps.
   */
  //--------------------------------------------------------------------

  public static final BinaryPredicate DEFAULT_ORDERED_COMPARATOR
    = new OrderedComparator();

  //
  // Case-insensitive tables keyed by item id, property name and folder id.
  //

  protected Dictionary mIdTable = new CaseInsensitiveHashtable(89);
  /**
   * Maps a property name to an OrderedMap. getPropertyValuesMap reads it, and setPropertyValueMap
   * can fill it.
   */
  protected Dictionary mPropertyTable = new CaseInsensitiveHashtable(89);
  /**
   * getItem reads only the id table and getFolder only this one, so a key stored in one is not
   * found through the other.
   */
  protected Dictionary mFolderTable = new CaseInsensitiveHashtable(89);

  //--------------------------------------------------------------------
  /**
   * This is a comparator object used in the ordered maps.
   * By default, it is set to DEFAULT_ORDERED_COMPARATOR;
   * it can be overridden by using the setOrderedComparator method.
   */
  //--------------------------------------------------------------------

  BinaryPredicate mOrderedComparator = DEFAULT_ORDERED_COMPARATOR;

  //--------------------------------------------------------------------
  /**
   * Sets the ordered comparator associated with this instance.
   * @param pOrderedComparator the new ordered comparator
   */
  //--------------------------------------------------------------------

  public void setOrderedComparator (BinaryPredicate pOrderedComparator)
  {
    // A null comparator is stored as given. The default is one static instance shared by every
    // ContentIndex.
    mOrderedComparator = pOrderedComparator;
  }

  //--------------------------------------------------------------------
  /**
   * Returns the ordered comparator associated with this instance
   */
  //--------------------------------------------------------------------

  public BinaryPredicate getOrderedComparator ()
  {
    return mOrderedComparator;
  }

  //--------------------------------------------------------------------
  /**
   * Returns the number of repository items in this index.
   */
  //--------------------------------------------------------------------

  public int getNumberOfItems ()
  {
    // The tables are protected and not final, so a subclass may set them to null. Every reader in
    // this class treats a null table as empty.
    if (mIdTable == null)
    {
      return 0;
    }
    else
    {
      return mIdTable.size();
    }
  }

  //--------------------------------------------------------------------
  //--------------------------------------------------------------------
  // ITEM RETRIEVAL
  //--------------------------------------------------------------------
  //--------------------------------------------------------------------

  //--------------------------------------------------------------------
  /**
   * Returns the array of repository items, or null if there are none.
   */
  //--------------------------------------------------------------------

  public synchronized RepositoryItem[] getItems ()
  {
    // Returns null, not an empty array, when the table is null or empty, so callers must check for
    // null. The array is newly built on each call. Every stored value must be a RepositoryItem, or
    // copyInto throws ArrayStoreException.
    if (mIdTable != null)
    {
      Vector list = new Vector(mIdTable.size());
      Object tempItem;

      Enumeration items = mIdTable.elements();
      while (items.hasMoreElements())
      {
        tempItem = items.nextElement();
        list.addElement(tempItem);
      }

      int size = list.size();
      if (size > 0)
      {
        RepositoryItem [] itemArray = new RepositoryItem [size];
        list.copyInto(itemArray);
        return itemArray;
      }
    }

    return null;
  }

  //--------------------------------------------------------------------
  /**
   * Gets the RepositoryItem associated with an ID, or null
   * if none can be found.
   */
  //--------------------------------------------------------------------

  public RepositoryItem getItem (String pId)
  {
    // A null id returns null before the table is consulted.
    if (pId == null)
    {
      return null;
    }
    else if (mIdTable != null)
    {
      return (RepositoryItem)mIdTable.get(pId);
    }
    else
    {
      return null;
    }
  }

  //--------------------------------------------------------------------
  /**
   * Finds all repository items associated with the list of ids, and throws out
   * nulls.
   */
  //--------------------------------------------------------------------

  public RepositoryItem [] getItems (String [] pIds)
  {
    RepositoryItem [] retVal = null;
    // Ids that find no item are dropped, so the result can be shorter than pIds and positions do
    // not line up with it. An empty array, or one where nothing matches, gives null rather than an
    // empty array.
    if (pIds == null)
    {
      return null;
    }
    else
    {
      Vector list = null;
      int len = pIds.length;
      RepositoryItem tempItem;

      for (int i = 0; i < len; i++)
      {
        tempItem = getItem(pIds[i]);
        if (tempItem != null)
        {
          // The vector is created only on the first hit, so an all-miss lookup allocates nothing.
          // Sizing it to len means it never grows.
          if (list == null)
          {
            list = new Vector(len);
          }
          list.addElement(tempItem);
        }
      }

      if (list != null)
      {
        retVal = new RepositoryItem [list.size()];
        list.copyInto(retVal);
        return retVal;
      }
      else
      {
        return null;
      }
    }
  }

  //--------------------------------------------------------------------
  /**
   * Gets the ContentRepositoryItem associated with a path, or null
   * if none can be found.
   */
  //--------------------------------------------------------------------

  public ContentRepositoryItem getItemByPath (String pPath)
  {
    // Paths are looked up in the id table, so an item is found here only if its path is the key it
    // was stored under. The cast throws ClassCastException if the stored item is not a
    // ContentRepositoryItem.
    return (ContentRepositoryItem)getItem(pPath);
  }

  //--------------------------------------------------------------------
  /**
   * Retrieves all items associated with a list of paths.
   * @return An array of the same length as the list, with items or
   * nulls as appropriate
   */
  //--------------------------------------------------------------------

  public ContentRepositoryItem [] getItemsByPath (String [] pPaths)
  {
    // Unlike getItems(String[]), misses stay as nulls, so result[i] always answers pPaths[i]. An
    // empty array gives an empty array, not null.
    if (pPaths == null)
    {
      return null;
    }
    else
    {
      ContentRepositoryItem [] items = new ContentRepositoryItem [pPaths.length];

      for (int i = 0; i < items.length; i++)
      {
        items[i] = getItemByPath(pPaths[i]);
      }

      return items;
    }
  }

  //--------------------------------------------------------------------
  //--------------------------------------------------------------------
  // FOLDER RETRIEVAL
  //--------------------------------------------------------------------
  //--------------------------------------------------------------------

  //--------------------------------------------------------------------
  /**
   * Gets the ContentRepositoryFolder associated with an ID, or null
   * if none can be found.
   */
  //--------------------------------------------------------------------

  public ContentRepositoryFolder getFolder (String pId)
  {
    if (pId == null)
    {
      return null;
    }
    else if (mFolderTable != null)
    {
      // The cast throws ClassCastException if the stored value is not a ContentRepositoryFolder.
      return (ContentRepositoryFolder)mFolderTable.get(pId);
    }
    else
    {
      return null;
    }
  }

  //--------------------------------------------------------------------
  /**
   * Retrieves all folders associated with a list of folder ids
   */
  //--------------------------------------------------------------------

  public ContentRepositoryFolder [] getFolders (String [] pIds)
  {
    ContentRepositoryFolder[] retVal = null;
    // Same rule as getItems(String[]): misses are dropped, and the result is null when nothing is
    // found.
    if (pIds == null)
    {
      return null;
    }
    else
    {
      Vector list = null;
      int len = pIds.length;
      ContentRepositoryFolder tempFolder;

      for (int i = 0; i < len; i++)
      {
        tempFolder = getFolder(pIds[i]);
        if (tempFolder != null)
        {
          if (list == null)
          {
            list = new Vector(len);
          }
          list.addElement(tempFolder);
        }
      }

      if (list != null)
      {
        retVal = new ContentRepositoryFolder [list.size()];
        list.copyInto(retVal);
        return retVal;
      }
      else
      {
        return null;
      }
    }
  }

  //--------------------------------------------------------------------
  /**
   * Gets the ContentRepositoryFolder associated with a path, or null
   * if none can be found.
   */
  //--------------------------------------------------------------------

  public ContentRepositoryFolder getFolderByPath (String pPath)
  {
    // Folder paths are looked up as folder ids, so a folder is found only if it is stored under
    // its path.
    return getFolder(pPath);
  }

  //--------------------------------------------------------------------
  /**
   * Retrieves all folders associated with a list of folder paths
   */
  //--------------------------------------------------------------------

  public ContentRepositoryFolder [] getFoldersByPath (String [] pPaths)
  {
    return getFolders(pPaths);
  }

  //--------------------------------------------------------------------
  //--------------------------------------------------------------------
  // PROPERTY RETRIEVAL UTILITIES
  //--------------------------------------------------------------------
  //--------------------------------------------------------------------

  //--------------------------------------------------------------------
  /**
   * Gets the ordered map with the given property name, or null if none exists.
   * @param pPropertyName the name of the property used to generate the
   * ordered map
   */
  //--------------------------------------------------------------------

  public OrderedMap getPropertyValuesMap (String pPropertyName)
  {
    return getPropertyValueMap(mPropertyTable, pPropertyName);
  }

  //--------------------------------------------------------------------
  /**
   * Returns a value corresponding to a property name from a map of
   * ordered maps, or null if no value can be found.
   * @param pPropertyMap the map in which the search occurs
   * @param pPropertyName the name of the property used to generate the
   * ordered map
   */
  //--------------------------------------------------------------------

  public static OrderedMap getPropertyValueMap (Dictionary pPropertyMap,
                                                 String pPropertyName)
  {
    // Static, so it works on any Dictionary of ordered maps, not only this index's property table.
    if (pPropertyMap == null)
    {
      return null;
    }
    else if (pPropertyName == null)
    {
      return null;
    }
    else
    {
      return (OrderedMap)pPropertyMap.get(pPropertyName);
    }
  }

  //--------------------------------------------------------------------
  /**
   * Stores an ordered map under a property name in a map of
   * ordered maps.
   * @param pPropertyMap the map in which the value is stored
   * @param pPropertyName the name of the property used to generate
   * the ordered map
   * @param pPropertyValueMap the ordered map to store
   */
  //--------------------------------------------------------------------

  public static void setPropertyValueMap (Dictionary pPropertyMap,
                                           String pPropertyName,
                                           OrderedMap pPropertyValueMap)
  {
    // A null dictionary or property name makes this a silent no-op. The value map is not checked,
    // and Dictionary.put is specified to throw NullPointerException for a null value.
    if (pPropertyMap != null)
    {
      if (pPropertyName != null)
      {
        pPropertyMap.put(pPropertyName, pPropertyValueMap);
      }
    }
  }

  //--------------------------------------------------------------------
  //--------------------------------------------------------------------
  // NAME/PATH GENERATION
  //--------------------------------------------------------------------
  //--------------------------------------------------------------------

  //--------------------------------------------------------------------
  /**
   * Generates the leaf name of an id
   * @param pId the item or folder id
   * @return the last component of the id
   */
  //--------------------------------------------------------------------

  public static String generateName (String pId)
  {
    // Only '/' counts as a separator here, while generateAncesterFolderIds also accepts '\'. pId
    // must not be null. "/a/b/c.txt" gives "c.txt", "c.txt" gives itself, and "/a/b/" gives ""
    // because the separator is last.
    int index = pId.lastIndexOf('/');

    if (index < 0)
    {
      return pId;
    }
    else
    {
      return pId.substring(index + 1);
    }
  }


  //--------------------------------------------------------------------
  /**
   * Responsible for returning all the ancestor folder absolute paths
   * based on a given path (which may represent a file or folder).  In
   * general, the parent folders are the absolute paths representing all
   * the folders between the file/folder and the root folder.
   * @param pPath the path from which the ancestor paths will be generated
   * @return the ancestor folder ids
   */
  //--------------------------------------------------------------------

  public static String[] generateAncesterFolderIds (String pPath)
  {
    // Backslashes become '/' before splitting, so "\a\b\c.txt" gives the same ancestors as
    // "/a/b/c.txt". pPath must not be null.
    String[] pieces = StringUtils.splitStringAtCharacter(pPath.replace('\\', '/'),
							 '/');
    if (pieces != null) {
      int num = pieces.length;
      // A single piece means the path holds no separator, so there are no ancestors.
      if (num == 1) {
	return new String[0];
      }
      // The root path "/" alone splits into two empty pieces and has no ancestors.
      if ((num == 2) && (pieces[0].equals("")) &&
	  (pieces[1].equals(""))) {
	return new String[0];
      }
      String[] ancestors = null;
      // A trailing separator leaves an empty last piece, which is dropped along with the leaf. So
      // "/a/b/" and "/a/b" give the same ancestors, "/" and "/a".
      if (pieces[num - 1].equals(""))
	ancestors = new String[num - 2];
      else {
	ancestors = new String[num - 1];
      }

      // Slot 0 is always the root, and piece 0 of the split (the empty text before the leading
      // '/') is never read, so pPath is treated as starting at the root. If "/a/b/c.txt" splits
      // into "", "a", "b" and "c.txt", the result is "/", "/a" and "/a/b".
      ancestors[0] = "/";
      for (int i = 1; i < ancestors.length; i++) {
	// The first step joins straight onto "/" so that no ancestor starts with "//".
	if (i == 1)
	  ancestors[i] = (ancestors[(i - 1)] + pieces[i]);
	else {
	  ancestors[i] = (ancestors[(i - 1)] + "/" + pieces[i]);
	}
      }
      return ancestors;
    }
    return new String[0];
  }

  //--------------------------------------------------------------------
  /**
   * Responsible for returning all the ancestor folder absolute paths
   * based on a given path (which may represent a file or folder).  In
   * general, the parent folders are the absolute paths representing all
   * the folders between the file/folder and the root folder.  Same as
   * generateAncesterFolderIds (String pPath).
   * @param pPath the path from which the ancestor paths will be generated
   * @return the ancestor folder ids
   */
  //--------------------------------------------------------------------

  public static String[] generateAncesterFolderPaths (String pPath) {
    return generateAncesterFolderIds(pPath);
  }
}
