package atg.service.email.pop;

import java.io.InputStream;
import java.util.Properties;

import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.internet.MimeMessage;

/**
 * A message retrieved by the POP3 client, parsed from the server's text;
 * its number is its number in the mailbox.
 */
public class POP3MailMessage extends MimeMessage
{
  public POP3MailMessage(int pNumber, InputStream pText) throws MessagingException
  {
    super(Session.getInstance(new Properties()), pText);
    setMessageNumber(pNumber);
  }
}
