package com.objectspace.jgl;

import java.util.Comparator;
import java.util.TreeMap;

/**
 * Stand-in for ObjectSpace JGL's OrderedMap (the library is not served): a
 * map whose keys are kept in the order a BinaryPredicate gives.
 */
public class OrderedMap extends TreeMap
{
  public OrderedMap() {
    super();
  }

  public OrderedMap(final BinaryPredicate pComparator) {
    super(new Comparator() {
        public int compare(Object pA, Object pB) {
          if (pComparator.execute(pA, pB)) return -1;
          return pComparator.execute(pB, pA) ? 1 : 0;
        }
      });
  }
}
