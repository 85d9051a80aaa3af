package atg.core.io;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 *  This class implements flattening for <CODE>atg.core.io.Flattenable</CODE> objects.
 *
 */
class FlattenFlattenable implements FlattenObject
{
  //================================================================
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/io/FlattenFlattenable.java#2 $$Change: 532316 $";


  //================================================================
  /**
   * Flatten a Flattenable object
   */

  public void flatten(Object pVal, DataOutput pOut)
    throws IOException, CannotFlattenException
  {
    pOut.write(Flatten.FLATTENABLE_TYPE_CODE);
    pOut.writeUTF(pVal.getClass().getName());
    ((Flattenable)pVal).flatten(pOut);
  }


  //================================================================
  /**
   * Read a Flattenable object.
   * The object must implement a default constructor.
   */

  public Object unflatten(DataInput pIn)
    throws IOException, CannotUnflattenException
  {
    String classname = Flatten.readUTF(pIn);
    try {
      Class cls = Class.forName(classname, false,
                                FlattenFlattenable.class.getClassLoader());
      if (!Flattenable.class.isAssignableFrom(cls))
        throw new CannotUnflattenException();
      Object obj = cls.newInstance();
      ((Flattenable)obj).unflatten(pIn);
      return obj;
    } catch (ClassNotFoundException exc) {
      throw new CannotUnflattenException();
    } catch (InstantiationException exc) {
      throw new CannotUnflattenException();
    } catch (IllegalAccessException exc) {
      throw new CannotUnflattenException();
    } catch (NoSuchMethodError exc) {
      throw new CannotUnflattenException(classname + " must implement a public constructor with no arguments");
    }
  }


  //================================================================
  /**
   * Convert a Flattenable object to a pretty string (for debugging)
   */

  public String toString(Object pVal)
  {
    return pVal.toString();
  }


  //================================================================
  /**
   * Compare the contents of two Flattenable objects.
   */

  public boolean equals(Object pVal1, Object pVal2)
  {
    return pVal1.equals(pVal2);
  }
                        

} // end of FlattenFlattenable
