package atg.adapter.gsa;

import java.lang.reflect.Array;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This table definition is used to load data that belongs to properties of type <code>String[]</code> or type
 * <code>GSAItem[]</code>.
 */

public class ArrayTable extends ListTable {
  public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/ArrayTable.java#3 $$Change: 534451 $";

  /**
   * Loads properties of type <code>String[]</code> or type <code>GSAItem[]</code>
   */
  int loadProperties(GSAItem pItem, Map pProperties, Connection pConnection, boolean pResolveReferences)
      throws SQLException {
    GSAPropertyDescriptor pd;
    // Should only be one property descriptor loaded by this table def.
    Iterator iter = pProperties.keySet().iterator();
    // Only the first key is read, since this table loads a single property. An empty map makes
    // next() throw NoSuchElementException.
    pd = (GSAPropertyDescriptor) iter.next();

    if (isLoggingDebug() && pd != null)
      debug("loadArray(" + pd.getName() + ")", 2);

    List list = loadHelper(pItem.getRawRepositoryId(), pItem, pProperties, pConnection, pResolveReferences);
    checkDuplicates(pItem.getRawRepositoryId(), pd, list);
    Class c;
    // When references are not resolved, the list holds GSAId values, so the array must be GSAId[].
    // An array of the component type would make toArray throw ArrayStoreException.
    if (pd.isGSAId() && !pResolveReferences) {
      c = GSAId.class;
    }
    else {
      c = pd.getComponentPropertyType();
    }
    Object[] array;
    if (list != null) {
      // newInstance gives a typed array, e.g. String[3] for a three-element list, so the Object[]
      // can be cast to the property's array type.
      array = (Object[]) Array.newInstance(c, list.size());
      array = list.toArray(array);
    }
    else {
      array = null;
    }
    pProperties.put(pd, array);
    // A null list stores null for the property and counts as 0 loaded values.
    return (array == null) ? 0 : array.length;
  }

  /**
   * Inserts an item's property values into an array table in the database.
   */
  public int insert(GSAId pItemId, Map pValues, Connection pConnection)
      throws SQLException {
    if (pValues == null || pValues.size() == 0)
      return 0;

    // Only the first entry is written, matching the one-property rule in loadProperties.
    Map.Entry entry = (Map.Entry) pValues.entrySet().iterator().next();
    GSAPropertyDescriptor pd = (GSAPropertyDescriptor) entry.getKey();
    Object value = entry.getValue();
    Object[] array;
    // NULL_OBJECT is treated like null: nothing is inserted and 0 is returned.
    if (value == GSAItem.NULL_OBJECT)
      array = null;
    else
      array = (Object[]) value;
    if (array == null)
      return 0;
    List listValue = Arrays.asList(array);
    checkDuplicates(pItemId, pd, listValue);
    return insertHelper(pItemId, pd, listValue, pConnection);
  }

}
