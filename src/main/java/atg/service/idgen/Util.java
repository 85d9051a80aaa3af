package atg.service.idgen;

/**
 * This class provides static methods for working with Ids in general.
 *              
 */
public class Util
{
  //-------------------------------------
  /** Class version string */

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/idgen/Util.java#2 $$Change: 532316 $";

  //-------------------------------------------------------------------------
  // methods
  //-------------------------------------------------------------------------

  /**
   * Creates and returns a new IdMarker for the argument IdGenerator.
   */
  public static IdMarker createIdMarker(IdGenerator pIdGenerator)
  {
    // The cast throws ClassCastException for any other IdGenerator type. A null argument passes
    // the cast unchanged.
    return new HighWaterIdMarker((AbstractSequentialIdGenerator) pIdGenerator);
  }
}
