package atg.nucleus;

/**
 * Nucleus components that implement this interface will be able to
 * validate do validation on them before starting them.
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/nucleus/Validateable.java#2 $$Change: 532316 $
 */
public interface Validateable
{
  /** Class version string **/
  String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/nucleus/Validateable.java#2 $$Change: 532316 $";


  /**
   * Lets the object do any validation it wishes to.
   * If there is a problem with the object, such that it can't start,
   * a ValidationException should be thrown.
   */

  public void validateService() throws ValidationException;
}
