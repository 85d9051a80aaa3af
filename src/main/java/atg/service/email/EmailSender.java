package atg.service.email;

/**
 * This interface represents a core system email library class.
 *
 */
public interface EmailSender {
  //-------------------------------------
  /**
   * Class version string
   */

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/email/EmailSender.java#2 $$Change: 532316 $";

  //-------------------------------------

  /**
   * Send an email message.  Generic exception used to indicate a wide range
   * of email problems.  Includes reasons for failure.
   *
   * @param pFrom - a String object containing the email address of the sender
   * @param pTo - a String object containing the email address of the recipient
   * @param pMessage - the body of the email message
   *
   * @exception EmailException general exception indicating a mail server
   * error.
   *
   * @see <a href="EmailException.html">EmailException</a>
   */
  public void sendEmailMessage(String pFrom,
                               String pTo,
                               String pSubject,
                               String pMessage)
    throws EmailException;

  /**
   * Send an email message.  Generic exception used to indicate a wide range
   * of email problems.  Includes reasons for failure.  Use this method
   * to send to multiple recipients.
   *
   * @param pFrom - a String object containing the email address of the sender
   * @param pTo - an array of String objects containing the email address of
   * each recipeint of the email message
   * @param pMessage - the body of the email message
   *
   * @exception EmailException general exception indicating a mail server
   * error.
   *
   * @see <a href="EmailException.html">EmailException</a>
   */
  public void sendEmailMessage(String pFrom,
                               String[] pTo,
                               String pSubject,
                               String pMessage)
    throws EmailException;

  /**
   * Send an email message.  Generic exception used to indicate a wide range
   * of email problems.  Includes reasons for failure.  Use this method
   * to include a Content Type.
   *
   * @param pFrom - a String object containing the email address of the sender
   * @param pTo - a String object containing the email address of the recipient
   * @param pMessage - the body of the email message
   * @param pSubject - the subject of the email message
   * @param pContentType - the type of content in the message body
   *
   * @exception EmailException general exception indicating a mail server
   * error.
   *
   * @see <a href="EmailException.html">EmailException</a>
   */
  public void sendEmailMessage(String pFrom,
                               String pTo,
                               String pSubject,
                               String pMessage,
                               String pContentType)
    throws EmailException;

  //-------------------------------------

  /**
   * Send an email message.  Generic exception used to indicate a wide range
   * of email problems.  Includes reasons for failure.  Use this method
   * to include multiple Content-Types.
   *
   * @param pFrom - a String object containing the email address of the sender
   * @param pTo - a String object containing the email address of the recipient
   * @param pMessage - the body of the email message
   * @param pSubject - the subject of the email message
   * @param pContentType - an array of Strings representing the content types
   *
   * @exception EmailException general exception indicating a mail server
   * error.
   *
   * @see <a href="EmailException.html">EmailException</a>
   */
  public void sendEmailMessage(String pFrom,
                               String pTo,
                               String pSubject,
                               String pMessage,
                               String[] pContentType)
    throws EmailException;

  // ------------------------------------

  /**
   * Send an email message.  Use this method
   * to send to multiple recipients and include a content type.
   *
   * @param pFrom a <code>String</code> value
   * @param pTo an array of <code>String</code> values
   * @param pSubject the subject of the email message
   * @param pMessage a <code>String</code> value
   * @param pContentType a <code>String</code> value
   */
  public void sendEmailMessage(String pFrom,
                               String[] pTo,
                               String pSubject,
                               String pMessage,
                               String pContentType)
    throws EmailException;

  // ------------------------------------

  /**
   * Send an email message.  Use this method
   * to send to multiple recipients and include multiple content types.
   *
   * @param pFrom a <code>String</code> value
   * @param pTo an array of <code>String</code> values
   * @param pSubject the subject of the email message
   * @param pMessage a <code>String</code> value
   * @param pContentType an array of <code>String</code> values
   */
  public void sendEmailMessage(String pFrom,
                               String[] pTo,
                               String pSubject,
                               String pMessage,
                               String[] pContentType)
    throws EmailException;

}
