package atg.core.util;

/**
  * This interface has one method that is used for sorting
  * You can create your own sort methods with this
  */
public interface Sortable {
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/util/Sortable.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
    * Determines the ordering of two objects of the same type
    * @return a negative integer, zero, or a positive integer as the second
    * argument is less than, equal to, or greater than this object
    */
  public int compareTo(Sortable pOther);
}
