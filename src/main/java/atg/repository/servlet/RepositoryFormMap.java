package atg.repository.servlet;

import atg.beans.BeanPropertyMapper;
import atg.beans.DynamicBeans;
import atg.repository.RepositoryItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A map property of a repository item as a form edits it: the form sets
 * its entries as texts of a key and a value (<code>keysAndValues</code>),
 * or of a key and the id of an item (<code>keysAndRepositoryIds</code>),
 * joined by the separator; or only its keys. The repository form handler
 * writes it into the item, turning ids into the items they name.
 */
public class RepositoryFormMap extends HashMap
{
  String mSeparator = "=";
  boolean mRepositoryIds;

  static {
    // a form reaches the properties its BeanInfo describes, not entries named by them
    DynamicBeans.registerPropertyMapper (RepositoryFormMap.class, new BeanPropertyMapper (RepositoryFormMap.class));
  }

  public RepositoryFormMap () {}

  /** @param pSeparator the text between the key and the value of an entry */
  public RepositoryFormMap (String pSeparator)
  {
    mSeparator = pSeparator;
  }

  /** True if the values are the ids of items */
  public boolean isRepositoryIds () { return mRepositoryIds; }

  //-------------------------------------
  /** Sets the keys, each with no value */
  public void setKeys (String[] pKeys)
  {
    clear ();
    for (int i = 0; pKeys != null && i < pKeys.length; i++)
      put (pKeys[i], null);
  }

  public String[] getKeys ()
  {
    return (String[]) keySet ().toArray (new String[size ()]);
  }

  //-------------------------------------
  /** Sets the entries from texts of a key, the separator and a value */
  public void setKeysAndValues (String[] pEntries)
  {
    setEntries (pEntries);
    mRepositoryIds = false;
  }

  public String[] getKeysAndValues ()
  {
    return getEntries ();
  }

  //-------------------------------------
  /** Sets the entries from texts of a key, the separator and an item id */
  public void setKeysAndRepositoryIds (String[] pEntries)
  {
    setEntries (pEntries);
    mRepositoryIds = true;
  }

  public String[] getKeysAndRepositoryIds ()
  {
    return getEntries ();
  }

  //-------------------------------------

  /** Sets the entries from their texts; an empty text (a field left empty) is none */
  void setEntries (String[] pEntries)
  {
    clear ();
    for (int i = 0; pEntries != null && i < pEntries.length; i++) {
      if (pEntries[i].trim ().length () == 0)
        continue;
      int at = pEntries[i].indexOf (mSeparator);
      if (at < 0)
        put (pEntries[i].trim (), null);
      else
        put (pEntries[i].substring (0, at).trim (), pEntries[i].substring (at + mSeparator.length ()).trim ());
    }
  }

  /** The entries as texts; an item value is written as its id */
  String[] getEntries ()
  {
    String[] entries = new String[size ()];
    int i = 0;
    for (Iterator e = entrySet ().iterator (); e.hasNext (); i++) {
      Map.Entry entry = (Map.Entry) e.next ();
      Object value = entry.getValue ();
      if (value instanceof RepositoryItem)
        value = ((RepositoryItem) value).getRepositoryId ();
      entries[i] = entry.getKey () + mSeparator + ((value == null) ? "" : value);
    }
    return entries;
  }
}
