package atg.core.io;

/**
 * The class is used by the Flatten class to store information about
 * how to flatten a particular class that does not implement Flattenable.
 * See the Flatten class's documentation for an overview of how to make your
 * classes flattenable.  instances of this class are useless outside the
 * main Flatten class.
 * @beaninfo
 *   description: This class associates flattening types, class objects,
 *                and the names of classes implementing flattening.
 */
class FlattenEntry
{
  //---------------------------------------
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/io/FlattenEntry.java#2 $$Change: 532316 $";


  //-------------------------------------
  /** Property: ClassPtr **/
  Class classPtr;


  //-------------------------------------
  /** Property: TypeCode **/
  int typeCode;

  
  //-------------------------------------
  /** Property: FlattenClassName **/
  String flattenClassName;

  //-------------------------------------
  /**
   * Create a new <CODE>FlattenEntry</CODE> object which associates
   * a class, a flattening type, and the name of the flattening class.
   * The flattening type should be a number representing the type code.
   * The <I>flattenClassName</I> points to a class which implements the
   * atg.core.io.FlattenObject interface.
   */

  FlattenEntry(Class pClassPtr, int pTypeCode, String pFlattenClassName)
  {
    classPtr = pClassPtr;
    typeCode = pTypeCode;
    flattenClassName = pFlattenClassName;
  }

} // end of FlattenEntry
