package atg.repository.content;

import com.objectspace.jgl.BinaryPredicate;

/**
 * Orders property values of the content index ascending: comparable values
 * by their own order, others by their text.
 **/
public class OrderedComparator implements BinaryPredicate
{
  public boolean execute(Object pFirst, Object pSecond) {
    if (pFirst instanceof Comparable && pFirst.getClass().isInstance(pSecond))
      return ((Comparable) pFirst).compareTo(pSecond) < 0;
    return String.valueOf(pFirst).compareTo(String.valueOf(pSecond)) < 0;
  }
}
