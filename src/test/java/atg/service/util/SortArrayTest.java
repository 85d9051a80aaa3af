/*
 * Checks SortArray by giving it an input array and sort settings, then reading the order of
 * getOutputArray. One test sorts map rows by age descending, then by name ascending, and checks
 * that the input array keeps its order. The other test sorts map entries by key.
 */
package atg.service.util;

import org.junit.Test;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.*;

/**
 * SortArray orders beans by several properties with their own directions, and map entries by key.
 */
public class SortArrayTest
{
  static Map<String, Object> row(String pName, int pAge) {
    Map<String, Object> m = new HashMap<String, Object>();
    m.put("name", pName);
    m.put("age", Integer.valueOf(pAge));
    return m;
  }

  @Test
  public void sortsByPropertiesAndDirections() {
    SortArray sort = new SortArray();
    // The two age-30 rows tie on age, so name ascending puts "a" before "b"; under descending age
    // the age-20 row comes last, giving in[1], in[0], in[2].
    Object[] in = { row("b", 30), row("a", 30), row("c", 20) };
    sort.setInputArray(in);
    sort.setSortProperties(new String[] { "age", "name" });
    sort.setSortDirections("descending,ascending");
    Object[] out = sort.getOutputArray();
    assertEquals(Arrays.asList(in[1], in[0], in[2]), Arrays.asList(out));
    assertEquals("the input is left as it was", "b", ((Map) in[0]).get("name"));
  }

  @Test
  public void mapEntriesSortByKey() {
    SortArray sort = new SortArray();
    sort.setMapEntry(true);
    sort.setSortProperties(new String[] { "key" });
    sort.setInputArray(new Object[] { new AbstractMap.SimpleEntry("z", 1), new AbstractMap.SimpleEntry("m", 2) });
    // No direction is set here, and the expected first key is "m", the smaller of the two.
    assertEquals("m", ((Map.Entry) sort.getOutputArray()[0]).getKey());
  }
}
