package atg.core.util;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * This class implements Enumeration for a single Object
 * Useful when you have only one Object to enumerate by.
 */
public class SingleEnumeration implements Enumeration {
  //-------------------------------------
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/util/SingleEnumeration.java#2 $$Change: 532316 $";

  //-------------------------------------
  Object mSingleObject;

  /**
   * Set on the first nextElement; the enumeration yields exactly one element.
   */
  boolean isTaken;

  //-------------------------------------
  public SingleEnumeration(Object pObject) {
    // A null object is still enumerated once, as null.
    mSingleObject = pObject;
    isTaken = false;
  }

  //-------------------------------------
  // The Enumeration interface
  //-------------------------------------

  //-------------------------------------
  /**
   * Return true if there are more elements left
   */
  public boolean hasMoreElements() {
    return !isTaken;
  }

  //-------------------------------------
  /**
   * Return the next element
   */
  public Object nextElement()
    throws NoSuchElementException
  {
    if (isTaken) {
      throw new NoSuchElementException();
    }

    // Keep track of it and return it
    isTaken = true;
    return mSingleObject;
  }
}
