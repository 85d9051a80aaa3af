package atg.core.util;

/**
  * This interface is used to define the order of a sort
  * You can have multiple implementations of this that do a sort of search
  */
public interface SortOrder {
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/util/SortOrder.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
    * Determines the ordering of two objects
    * @return a negative integer, zero, or a positive integer as the first
    * argument is less than, equal to, or greater than the second.
    */
  public int order(Object pFirst, Object pSecond);
}
