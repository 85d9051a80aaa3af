package com.objectspace.jgl;

/**
 * Stand-in for ObjectSpace JGL's BinaryPredicate (the library is not
 * served): a test on two objects, used to order the keys of an OrderedMap.
 */
public interface BinaryPredicate
{
  /** True if the first object comes before the second. */
  public boolean execute(Object pFirst, Object pSecond);
}
