package atg.core.io;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 *  The Flattenable objects.  Any class that wants to
 * implement this interface must declare a public non-argumented constructor
 */

public interface Flattenable {

  //----------------------------------------
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/io/Flattenable.java#2 $$Change: 532316 $";


  //----------------------------------------
  /**
   * The flatten method writes the object's internal data to a data
   * output stream in such a way that the unflatten() method will
   * be able to restore the object.  Individual data items written
   * to the stream must use DataOutput methods such as "writeBoolean()" etc.
   * @see java.io.DataOutput
   */

  public void flatten(DataOutput pOut) throws IOException;


  /**
   * Read back in the data written out by the flatten method.
   * The must be implemented so that it can accept data written out by
   * its flatten method.
   * Note: at the time that the unflatten method is called, the
   * object has just been created by calling its default constructor.
   *
   * @see java.io.DataInput
   */

  public void unflatten(DataInput pIn) throws IOException;

}
