package atg.dms.patchbay;

import atg.nucleus.GenericService;

/**
 * Base class for services that can modify or translate
 * a destination name before it is sent to the JMS provider to instantiate
 * a destination.
 */
public abstract class DestinationNameTranslator
extends GenericService
{
  /** Class version string. **/
  public static String CLASS_VERSION =
  "$Id: //product/DAS/version/9.1/Java/atg/dms/patchbay/DestinationNameTranslator.java#2 $$Change: 532316 $";

  /**
   * Translate the specified name to a possibly new name that
   * can be used to create a JMS destination object.
   * @param pDestinationName the name of the destination that should be
   * translated.
   * @return the translated destination name. This is the final name
   * that will presumably be used in the destination object creation
   * method.
   */
  public abstract String translate (String pDestinationName);
}
