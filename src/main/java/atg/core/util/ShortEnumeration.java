package atg.core.util;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * This interface lets users enumerate primitive short arrays.
 * Any class which implements ShortEnumeration can be enumerated
 * this way.
 */
public interface ShortEnumeration extends Enumeration {
  //-------------------------------------
  /** Class version string */
  public final static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/util/ShortEnumeration.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * Get the next item in the enumeration.
   *
   * @exception  NoSuchElementException  if there are no more elements
   */
  public short next() throws NoSuchElementException;
}
