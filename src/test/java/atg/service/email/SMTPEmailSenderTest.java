package atg.service.email;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * The shipped SMTPEmail and SMTPEmailQueue components sending to GreenMail on a free localhost port.
 */
public class SMTPEmailSenderTest
{
  GreenMail mMail;
  Nucleus mNucleus;
  /**
   * Resolved from the Nucleus, so it is the very object the queue hands events to, and the port
   * set in start() applies to queued mail too.
   */
  SMTPEmailSender mSender;

  @Before
  public void start() throws Exception {
    mMail = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
    mMail.start();
    mNucleus = TestNucleus.start();
    mSender = (SMTPEmailSender) mNucleus.resolveName("/atg/dynamo/service/SMTPEmail", true);
    mSender.setEmailHandlerPort(mMail.getSmtp().getPort());
  }

  @After
  public void stop() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
    // unreachableServerFailsAfterRetries stops its own server and then assigns a new, unstarted
    // GreenMail, so this call never receives the instance that was already stopped.
    mMail.stop();
  }

  @Test
  public void queuedEventReachesTheServer() throws Exception {
    EmailListenerQueue queue = (EmailListenerQueue) mNucleus.resolveName("/atg/dynamo/service/SMTPEmailQueue", true);
    assertSame(mSender, queue.getEmailListeners()[0]);
    EmailEvent event = new EmailEvent();
    event.setRecipientList(new String[] { "ops@localhost" });
    event.setSubject("disk full");
    event.setBody("the disk is full");
    event.setExtraHeaders(new String[] { "X-Severity: high" });
    queue.sendEmailEvent(event);
    assertTrue(mMail.waitForIncomingEmail(5000, 1));
    MimeMessage got = mMail.getReceivedMessages()[0];
    assertEquals("disk full", got.getSubject());
    // The event sets no sender, so the From address is the sender's configured default.
    assertEquals("the default sender", "dynamo@localhost", got.getFrom()[0].toString());
    assertEquals("high", got.getHeader("X-Severity")[0]);
  }

  @Test
  public void severalContentTypesMakeAlternativeParts() throws Exception {
    // One body in two content types; the two parts come back in the array's order, with text/html
    // second.
    mSender.sendEmailMessage("a@localhost", "b@localhost", "news", "<b>hi</b>",
                             new String[] { "text/plain", "text/html" });
    assertTrue(mMail.waitForIncomingEmail(5000, 1));
    MimeMultipart parts = (MimeMultipart) mMail.getReceivedMessages()[0].getContent();
    assertEquals(2, parts.getCount());
    assertTrue(parts.getBodyPart(1).getContentType().startsWith("text/html"));
  }

  @Test
  public void unreachableServerFailsAfterRetries() throws Exception {
    mSender.setEmailHandlerPort(mMail.getSmtp().getPort());
    mMail.stop();
    // A single retry with a 10 ms wait keeps the expected failure quick.
    mSender.setRetryConnectionCount(1);
    mSender.setWaitForConnectionMillis(10);
    try {
      mSender.sendEmailMessage("a@localhost", "b@localhost", "x", "y");
      fail("no server");
    }
    catch (EmailException exc) {
      assertTrue(exc.getMessage().startsWith("Can't connect"));
    }
    mMail = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
  }
}
