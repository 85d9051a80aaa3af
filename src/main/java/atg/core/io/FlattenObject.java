package atg.core.io;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * The interface for the flattening module.  See the Flatten class
 * for more details.
 * @beaninfo
 *    description: This interface specifies methods for flattening
 *       data objects.  A set of classes, each of which implements
 *       this interface, is registered with the Flatten class.
 */
interface FlattenObject
{
  //----------------------------------------------
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/io/FlattenObject.java#2 $$Change: 532316 $";


  //----------------------------------------------
  /**
   * Write an object to a stream.
   * <P>
   * All implementations must be sure that the first byte of data written 
   * out is an integer that represents this object's type code.
   */

  public void flatten(Object pVal, DataOutput pOut)
     throws IOException, CannotFlattenException;

  /**
   * This reads in an object that has already been marked by the flatten()
   * method.  The first byte has been read by the main read method.
   */

  public Object unflatten(DataInput pIn)
     throws IOException, CannotUnflattenException;

  /**
   * Return a human readable representation of the object
   */

  public String toString(Object pVal);


  /**
   * Return a boolean to determine if two items are equivalant
   */

  public boolean equals(Object pVal1, Object pVal2);


} // end of FlattenObject
