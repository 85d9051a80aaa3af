package atg.nucleus;

/**
 * Classes that implement this interface will be able to format
 * themselves. This may be used by configuration tools to provide
 * suitably formatted values.
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/nucleus/ValueFormatter.java#2 $$Change: 532316 $
 */
public interface ValueFormatter
{
  /** Class version string **/
  String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ValueFormatter.java#2 $$Change: 532316 $";


  /**
   * Produces a string suitable for short formatting of the object.
   * This might be used to put in a GUI list of values.
   */

  public String formatValue();

  /**
   * Produces a string suitable for long formatting of the object.
   * This might be used to put in a detailed view of the configuration
   * of the object.
   */

  public String formatLongValue();
}
