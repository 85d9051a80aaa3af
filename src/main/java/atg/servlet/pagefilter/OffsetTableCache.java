package atg.servlet.pagefilter;

import atg.nucleus.GenericService;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the OffsetTable of each page file that has been parsed, by file
 * name (and encoding), so that a page is parsed again only when its file
 * changes.
 */
public class OffsetTableCache extends GenericService
{
  Map mTables = new HashMap ();

  /** The table stored under a key, or null */
  public synchronized Object get (Object pKey)
  {
    return mTables.get (pKey);
  }

  /** Stores a table under a key, replacing the one before */
  public synchronized void put (Object pKey, Object pTable)
  {
    mTables.put (pKey, pTable);
  }
}
