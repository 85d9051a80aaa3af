package atg.service.email;

import java.util.EventListener;

/**
 * This interface represents core system email library interface.
 *
 */
public interface EmailListener
  extends EventListener {
  //-------------------------------------
  /**
   * Class version string
   */

  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/email/EmailListener.java#2 $$Change: 532316 $";

  //-------------------------------------

  /**
   * This notification method will be invoked when there is an
   * <code>EmailEvent</code> that needs to be published.  The
   * subscribers need to process an event of this type.
   *
   * @exception EmailException Generic exception indicating that something
   * went wrong.  Provides the underlying cause and an optional descriptive
   * message.
   */
  void sendEmailEvent(EmailEvent pEvent) throws EmailException;

}
