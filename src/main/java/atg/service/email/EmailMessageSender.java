package atg.service.email;

import javax.mail.Message;
import javax.mail.Transport;

/**
 * This interface represents a core system email library interface.
 *
 */
public interface EmailMessageSender {
  //-------------------------------------
  /**
   * Class version string
   */

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/email/EmailMessageSender.java#2 $$Change: 532316 $";

  //-------------------------------------

  /**
   * Open a connection to the message server which allows multiple
   * <code>Messages</code> to be sent over the same connection.
   *
   * @exception EmailException general exception indicating a mail server
   * error.
   */
  public Transport openConnection() throws EmailException;

  /**
   * Send an email message.  Generic exception used to indicate a wide range
   * of email problems.  Includes reasons for failure.
   *
   * @exception EmailException general exception indicating a mail server
   * error.
   */
  public void sendEmailMessage(Message pMessage, Transport pTransport) throws EmailException;

  /**
   * Send an email message.  Generic exception used to indicate a wide range
   * of email problems.  Includes reasons for failure.
   *
   * @exception EmailException general exception indicating a mail server
   * error.
   */
  public void sendEmailMessage(Message pMessage) throws EmailException;

  /**
   * Close a connection to the message server.
   *
   * @exception EmailException general exception indicating a mail server
   * error.
   */
  public void closeConnection(Transport pTransport) throws EmailException;

}
