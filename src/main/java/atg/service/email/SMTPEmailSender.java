/*
 * Sends email over SMTP through the JavaMail API. The sendEmailEvent method and every
 * sendEmailMessage overload that takes addresses end in the six-argument sendEmailMessage, which
 * builds a MimeMessage and hands it to sendEmailMessage(Message). That method opens a connection
 * with openConnection, sends over it with the two-argument form, and always closes it. Each
 * getSession call builds a new Session from the current property values, so a changed host or port
 * applies to the next message. Test mode and dummy mode are checked before any connection is
 * opened, and send failures reach callers as EmailException.
 */
package atg.service.email;

import atg.nucleus.GenericService;

import java.io.IOException;
import java.util.Date;
import java.util.Map;
import java.util.Properties;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * Sends email through an SMTP server (emailHandlerHostName and
 * emailHandlerPort), for EmailEvents and for the sendEmailMessage calls.
 * Values an event leaves out are taken from the default* properties. A
 * body given several content types is sent as a multipart/alternative
 * message with one part per type. In dummyMode nothing is sent; in
 * testMode the message is printed instead of being sent.
 */
public class SMTPEmailSender
  extends GenericService
  implements EmailListener, EmailSender, EmailMessageSender
{
  //-------------------------------------
  // properties
  String mEmailHandlerHostName = "localhost";
  /**
   * The host is used twice: as mail.smtp.host in getSession, and again as the explicit host passed
   * to Transport.connect in openConnection.
   */
  public String getEmailHandlerHostName() { return mEmailHandlerHostName; }
  public void setEmailHandlerHostName(String pName) { mEmailHandlerHostName = pName; }

  int mEmailHandlerPort = 25;
  public int getEmailHandlerPort() { return mEmailHandlerPort; }
  public void setEmailHandlerPort(int pPort) { mEmailHandlerPort = pPort; }

  /**
   * When a username is set, getSession also sets mail.smtp.auth, so the server is asked to
   * authenticate with this username and password.
   */
  String mUsername;
  public String getUsername() { return mUsername; }
  public void setUsername(String pUsername) { mUsername = pUsername; }

  String mPassword;
  public String getPassword() { return mPassword; }
  public void setPassword(String pPassword) { mPassword = pPassword; }

  /**
   * When set, this is passed as mail.smtp.localhost. When null, the property is left out and the
   * mail library picks the name.
   */
  String mSourceHostName;
  /** The host name given to the server in HELO, by default the local host's */
  public String getSourceHostName() { return mSourceHostName; }
  public void setSourceHostName(String pName) { mSourceHostName = pName; }

  /**
   * The default of 0 still makes one attempt. A value of 2 makes up to three attempts with two
   * waits between them.
   */
  int mRetryConnectionCount = 0;
  /** How many more times a failed connection is tried */
  public int getRetryConnectionCount() { return mRetryConnectionCount; }
  public void setRetryConnectionCount(int pCount) { mRetryConnectionCount = pCount; }

  int mWaitForConnectionMillis = 1000;
  /** The wait before a connection is tried again */
  public int getWaitForConnectionMillis() { return mWaitForConnectionMillis; }
  public void setWaitForConnectionMillis(int pMillis) { mWaitForConnectionMillis = pMillis; }

  String mDefaultFrom;
  public String getDefaultFrom() { return mDefaultFrom; }
  public void setDefaultFrom(String pFrom) { mDefaultFrom = pFrom; }

  String[] mDefaultRecipients;
  public String[] getDefaultRecipients() { return mDefaultRecipients; }
  public void setDefaultRecipients(String[] pRecipients) { mDefaultRecipients = pRecipients; }

  String mDefaultSubject;
  public String getDefaultSubject() { return mDefaultSubject; }
  public void setDefaultSubject(String pSubject) { mDefaultSubject = pSubject; }

  String mDefaultBody;
  public String getDefaultBody() { return mDefaultBody; }
  public void setDefaultBody(String pBody) { mDefaultBody = pBody; }

  /**
   * The Cc and Bcc defaults go on every message the six-argument method builds, not only on
   * messages from events.
   */
  String mDefaultCc;
  public String getDefaultCc() { return mDefaultCc; }
  public void setDefaultCc(String pCc) { mDefaultCc = pCc; }

  String mDefaultBcc;
  public String getDefaultBcc() { return mDefaultBcc; }
  public void setDefaultBcc(String pBcc) { mDefaultBcc = pBcc; }

  String[] mDefaultExtraHeaders;
  public String[] getDefaultExtraHeaders() { return mDefaultExtraHeaders; }
  public void setDefaultExtraHeaders(String[] pHeaders) { mDefaultExtraHeaders = pHeaders; }

  /**
   * Applies only to the subject and to plain-text bodies. When content types are given, the body
   * is set without this character set.
   */
  String mCharSet;
  /** The character set of text bodies, by default the platform's */
  public String getCharSet() { return mCharSet; }
  public void setCharSet(String pCharSet) { mCharSet = pCharSet; }

  boolean mDummyMode;
  /** If true messages are dropped instead of sent */
  public boolean getDummyMode() { return mDummyMode; }
  public void setDummyMode(boolean pDummyMode) { mDummyMode = pDummyMode; }

  boolean mTestMode;
  /** If true messages are printed instead of sent */
  public boolean getTestMode() { return mTestMode; }
  public void setTestMode(boolean pTestMode) { mTestMode = pTestMode; }

  String[] mInvalidSenderExceptionTags;
  /** Texts of server errors that mean the sender address was refused */
  public String[] getInvalidSenderExceptionTags() { return mInvalidSenderExceptionTags; }
  public void setInvalidSenderExceptionTags(String[] pTags) { mInvalidSenderExceptionTags = pTags; }

  //-------------------------------------
  // EmailListener
  //-------------------------------------

  /**
   * Sends the message an event describes.
   */
  public void sendEmailEvent(EmailEvent pEvent) throws EmailException
  {
    // Each field falls back to its default on its own. For example, an event with only a subject
    // set is sent from defaultFrom to defaultRecipients with defaultBody.
    String from = (pEvent.getFrom() != null) ? pEvent.getFrom() : mDefaultFrom;
    String[] to = (pEvent.getRecipientList() != null) ? pEvent.getRecipientList() : mDefaultRecipients;
    String subject = (pEvent.getSubject() != null) ? pEvent.getSubject() : mDefaultSubject;
    String body = (pEvent.getBody() != null) ? pEvent.getBody() : mDefaultBody;
    String[] headers = (pEvent.getExtraHeaders() != null) ? pEvent.getExtraHeaders() : mDefaultExtraHeaders;
    // Passing no content type makes the body plain text. A null header list becomes a null map, so
    // no extra headers are added.
    sendEmailMessage(from, to, subject, body, (String[]) null, headersToMap(headers));
  }

  //-------------------------------------
  // EmailSender
  //-------------------------------------

  public void sendEmailMessage(String pFrom, String pTo, String pSubject, String pMessage) throws EmailException
  { sendEmailMessage(pFrom, new String[] { pTo }, pSubject, pMessage, (String[]) null, null); }

  public void sendEmailMessage(String pFrom, String[] pTo, String pSubject, String pMessage) throws EmailException
  { sendEmailMessage(pFrom, pTo, pSubject, pMessage, (String[]) null, null); }

  public void sendEmailMessage(String pFrom, String pTo, String pSubject, String pMessage, String pContentType) throws EmailException
  { sendEmailMessage(pFrom, new String[] { pTo }, pSubject, pMessage, new String[] { pContentType }, null); }

  public void sendEmailMessage(String pFrom, String pTo, String pSubject, String pMessage, String[] pContentType) throws EmailException
  { sendEmailMessage(pFrom, new String[] { pTo }, pSubject, pMessage, pContentType, null); }

  public void sendEmailMessage(String pFrom, String pTo, String pSubject, String pMessage, String[] pContentType, Map pHeaders) throws EmailException
  { sendEmailMessage(pFrom, new String[] { pTo }, pSubject, pMessage, pContentType, pHeaders); }

  public void sendEmailMessage(String pFrom, String[] pTo, String pSubject, String pMessage, String pContentType) throws EmailException
  { sendEmailMessage(pFrom, pTo, pSubject, pMessage, new String[] { pContentType }, null); }

  public void sendEmailMessage(String pFrom, String[] pTo, String pSubject, String pMessage, String[] pContentType) throws EmailException
  { sendEmailMessage(pFrom, pTo, pSubject, pMessage, pContentType, null); }

  /**
   * Sends the default message to the default recipients from pFrom.
   */
  public void sendEmailMessage(String pFrom) throws EmailException
  { sendEmailMessage(pFrom, mDefaultRecipients, mDefaultSubject, mDefaultBody, (String[]) null, null); }

  /**
   * Builds and sends a message: one text part, or one part per content
   * type, and the given header names and values.
   */
  public void sendEmailMessage(String pFrom, String[] pTo, String pSubject, String pMessage,
                               String[] pContentType, Map pHeaders)
    throws EmailException
  {
    // This check also catches a null defaultRecipients when the one-argument overload is used.
    if (pTo == null || pTo.length == 0)
      throw new EmailException("No recipients for the message \"" + pSubject + "\"");
    try {
      MimeMessage msg = new MimeMessage(getSession());
      if (pFrom != null)
        msg.setFrom(new InternetAddress(pFrom));
      // InternetAddress.parse accepts a comma-separated list, so one entry such as "a@x, b@y" adds
      // two TO recipients.
      for (String to : pTo)
        msg.addRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
      if (mDefaultCc != null)
        msg.addRecipients(Message.RecipientType.CC, InternetAddress.parse(mDefaultCc));
      if (mDefaultBcc != null)
        msg.addRecipients(Message.RecipientType.BCC, InternetAddress.parse(mDefaultBcc));
      msg.setSubject(pSubject, mCharSet);
      msg.setSentDate(new Date());
      String body = (pMessage == null) ? "" : pMessage;
      // There are three shapes. No types gives text/plain in mCharSet. One type sets the body with
      // that type. Two or more types build a multipart/alternative message with the same body text
      // in each part, in the order given.
      if (pContentType == null || pContentType.length == 0)
        msg.setText(body, mCharSet);
      else if (pContentType.length == 1)
        msg.setContent(body, pContentType[0]);
      else {
        Multipart alt = new MimeMultipart("alternative");
        for (String type : pContentType) {
          MimeBodyPart part = new MimeBodyPart();
          part.setContent(body, type);
          alt.addBodyPart(part);
        }
        msg.setContent(alt);
      }
      // Headers are added after the content and appended, not replacing existing ones. A null
      // value becomes the text "null" through String.valueOf.
      if (pHeaders != null)
        for (Object e : pHeaders.entrySet())
          msg.addHeader((String) ((Map.Entry) e).getKey(), String.valueOf(((Map.Entry) e).getValue()));
      // saveChanges updates the derived headers before the message is sent. An EmailException
      // thrown by the send passes through unwrapped, because only MessagingException is caught
      // here.
      msg.saveChanges();
      sendEmailMessage(msg);
    }
    catch (MessagingException exc) {
      throw new EmailException("Can't make the message \"" + pSubject + "\"", exc);
    }
  }

  //-------------------------------------
  // EmailMessageSender
  //-------------------------------------

  /**
   * Connects to the SMTP server, trying again retryConnectionCount times.
   */
  public Transport openConnection() throws EmailException
  {
    MessagingException last = null;
    // The loop runs mRetryConnectionCount + 1 times. A negative count makes no attempt, and the
    // method throws with a null cause.
    for (int i = 0; i <= mRetryConnectionCount; i++) {
      try {
        Transport transport = getSession().getTransport("smtp");
        transport.connect(mEmailHandlerHostName, mEmailHandlerPort, mUsername, mPassword);
        return transport;
      }
      catch (MessagingException exc) {
        last = exc;
        if (isLoggingWarning())
          logWarning("Can't connect to " + mEmailHandlerHostName + ":" + mEmailHandlerPort + ": " + exc);
        // There is no wait after the last failed attempt. An interrupt during the wait stops
        // retrying at once and throws with the most recent failure.
        if (i < mRetryConnectionCount) {
          try { Thread.sleep(mWaitForConnectionMillis); }
          catch (InterruptedException ie) { break; }
        }
      }
    }
    throw new EmailException("Can't connect to " + mEmailHandlerHostName + ":" + mEmailHandlerPort, last);
  }

  /**
   * Sends a message over its own connection.
   */
  public void sendEmailMessage(Message pMessage) throws EmailException
  {
    // No connection is opened in these modes. The null transport is never used, because the
    // two-argument form returns before it reaches sendMessage.
    if (mDummyMode || mTestMode) {
      sendEmailMessage(pMessage, null);
      return;
    }
    Transport transport = openConnection();
    try {
      sendEmailMessage(pMessage, transport);
    }
    finally {
      // Runs even when sending fails. If close also fails, its EmailException replaces the send
      // failure.
      closeConnection(transport);
    }
  }

  /**
   * Sends a message over an open connection.
   * @exception EmailException if the server refuses it; the message tells
   *   if the sender was refused
   */
  public void sendEmailMessage(Message pMessage, Transport pTransport) throws EmailException
  {
    try {
      // Test mode is checked first, so when both flags are set the message is printed, not
      // dropped. A MessagingException while printing is reported as "Can't send the message".
      if (mTestMode) {
        printMessage(pMessage);
        return;
      }
      if (mDummyMode) {
        if (isLoggingDebug())
          logDebug("Dummy mode: not sending \"" + pMessage.getSubject() + "\"");
        return;
      }
      // The message's full TO, CC and BCC list is the envelope, so BCC recipients receive it
      // without being named in the headers.
      pTransport.sendMessage(pMessage, pMessage.getAllRecipients());
      if (isLoggingDebug())
        logDebug("Sent \"" + pMessage.getSubject() + "\"");
    }
    catch (MessagingException exc) {
      // String.valueOf turns a null exception message into "null" so the tag search below can run.
      // Each tag is a plain substring match, and the first match makes the error an "Invalid
      // sender" one.
      String text = String.valueOf(exc.getMessage());
      if (mInvalidSenderExceptionTags != null)
        for (String tag : mInvalidSenderExceptionTags)
          if (tag != null && text.indexOf(tag) >= 0)
            throw new EmailException("Invalid sender: " + text, exc);
      throw new EmailException("Can't send the message: " + text, exc);
    }
  }

  public void closeConnection(Transport pTransport) throws EmailException
  {
    try {
      // A null transport is ignored, so callers can close without checking.
      if (pTransport != null)
        pTransport.close();
    }
    catch (MessagingException exc) {
      throw new EmailException("Can't close the connection", exc);
    }
  }

  //-------------------------------------
  // printing
  //-------------------------------------

  /** Prints a message's headers and parts to standard output */
  public void printMessage(Message pMessage) throws MessagingException
  {
    System.out.println("From: " + InternetAddress.toString(pMessage.getFrom()));
    System.out.println("To: " + InternetAddress.toString(pMessage.getAllRecipients()));
    System.out.println("Subject: " + pMessage.getSubject());
    // The headers come first, then the body parts in the order printParts walks them.
    printParts(pMessage);
  }

  /** Prints a part, and the parts of a multipart */
  public void printParts(Part pPart) throws MessagingException
  {
    try {
      Object content = pPart.getContent();
      // Nested multiparts are walked depth first. Each leaf part prints its content type in
      // brackets, then its content.
      if (content instanceof Multipart) {
        Multipart mp = (Multipart) content;
        for (int i = 0; i < mp.getCount(); i++)
          printParts(mp.getBodyPart(i));
      }
      else {
        System.out.println("[" + pPart.getContentType() + "]");
        System.out.println(content);
      }
    }
    catch (IOException exc) {
      // Wrapping the IOException lets callers handle a single exception type for both printing and
      // parsing errors.
      throw new MessagingException("Can't read a part", exc);
    }
  }

  //-------------------------------------
  // helpers
  //-------------------------------------

  Session getSession()
  {
    Properties props = new Properties();
    props.put("mail.smtp.host", mEmailHandlerHostName);
    props.put("mail.smtp.port", String.valueOf(mEmailHandlerPort));
    if (mSourceHostName != null)
      props.put("mail.smtp.localhost", mSourceHostName);
    if (mUsername != null)
      props.put("mail.smtp.auth", "true");
    // Session.getInstance returns a new Session each time, so no session state is kept between
    // messages.
    return Session.getInstance(props);
  }

  /** Turns "Name: value" lines into a map */
  static Map headersToMap(String[] pHeaders)
  {
    if (pHeaders == null)
      return null;
    // A LinkedHashMap keeps the headers in the order they were given, and a repeated name keeps
    // only its last value.
    Map<String, String> map = new java.util.LinkedHashMap<String, String>();
    for (String header : pHeaders) {
      int colon = header.indexOf(':');
      // Only lines whose colon comes after at least one character are kept. For example, "X-Tag:
      // a:b" gives name "X-Tag" and value "a:b", while ": v" and "novalue" are skipped.
      if (colon > 0)
        map.put(header.substring(0, colon).trim(), header.substring(colon + 1).trim());
    }
    return map;
  }
}
