package atg.service.email.examiner;

import javax.mail.Message;
import javax.mail.MessagingException;

/**
 * Examines an inbound message for a bounce: a delivery failure report of a
 * message sent earlier.
 */
public interface EmailExaminer
{
  /**
   * Returns the address whose delivery failed, if the message is a bounce
   * this examiner recognises, else null.
   */
  public String getBouncedAddress(Message pMessage) throws MessagingException;

  /** Whether the bounce is a soft (temporary) failure */
  public boolean isSoftBounce(Message pMessage) throws MessagingException;
}
