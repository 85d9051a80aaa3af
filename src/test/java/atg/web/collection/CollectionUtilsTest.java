package atg.web.collection;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
 * The collection-editing API reorders a list as "old:new" pairs say.
 */
public class CollectionUtilsTest
{
  @Test
  public void reorderMovesElementsToTheirRequestedIndexes ()
  {
    ArrayList l = new ArrayList (Arrays.asList ("A", "B", "C", "D"));
    assertEquals (4, CollectionUtils.reorderList ("1:2,0:3,3:1,2:0", l));
    assertEquals (Arrays.asList ("C", "D", "B", "A"), l);
    l = new ArrayList (Arrays.asList ("A", "B", "C", "D"));
    // a pair without a colon or with a bad number is skipped
    assertEquals (1, CollectionUtils.reorderList ("0:3,x:1,2", l));
    assertEquals (Arrays.asList ("B", "C", "D", "A"), l);
  }

  @Test
  public void reorderKeepsEachElementOnce ()
  {
    // a null element stays in the list like any other
    ArrayList l = new ArrayList (Arrays.asList ("A", null, "B"));
    assertEquals (1, CollectionUtils.reorderList ("0:2", l));
    assertEquals (Arrays.asList (null, "B", "A"), l);
    // an original index given twice moves its element once
    l = new ArrayList (Arrays.asList ("A", "B", "C", "D"));
    assertEquals (1, CollectionUtils.reorderList ("0:1,0:3", l));
    assertEquals (Arrays.asList ("B", "A", "C", "D"), l);
  }
}
