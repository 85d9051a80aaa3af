/*
 * Builds an EmailFormHandler wired to the SMTPEmail component of a freshly started test Nucleus
 * and calls handleSendEmail with a null request and response. One test points the sender at a
 * GreenMail SMTP server on a port chosen at bind time and checks that the message arrives with the
 * form's subject. The other checks the error codes left in the form exceptions when the recipient
 * is missing and when nothing listens on the port.
 */
package atg.service.email;

import atg.droplet.DropletException;
import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import org.junit.After;
import org.junit.Test;

import java.util.Locale;

import static org.junit.Assert.*;

/**
 * The email form sends its message through the shipped SMTPEmail to GreenMail; a missing
 * recipient and an unreachable server become form exceptions.
 */
public class EmailFormHandlerTest
{
  GreenMail mMail;
  Nucleus mNucleus;

  /**
   * Either field can be null: the second test never starts GreenMail.
   */
  @After
  public void stop() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
    if (mMail != null) mMail.stop();
  }

  /**
   * Starts a new Nucleus on each call and records it in mNucleus, so each test calls it once for
   * tearDown to stop it. The locale is fixed to English rather than taken from the request, which
   * is null in these tests.
   */
  EmailFormHandler form() throws Exception {
    mNucleus = TestNucleus.start();
    EmailFormHandler form = new EmailFormHandler();
    form.setEmailSenderService((SMTPEmailSender) mNucleus.resolveName("/atg/dynamo/service/SMTPEmail", true));
    form.setUseRequestLocale(false);
    form.setDefaultLocale(Locale.ENGLISH);
    form.setSender("shop@localhost");
    form.setSubject("hello");
    form.setBody("a message from the form");
    return form;
  }

  @Test
  public void sendsTheFormsMessage() throws Exception {
    // Port 0 lets GreenMail bind any free port, which is read back through getSmtp().getPort().
    mMail = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
    mMail.start();
    EmailFormHandler form = form();
    form.getEmailSenderService().setEmailHandlerPort(mMail.getSmtp().getPort());
    form.setRecipient("ann@localhost");
    assertTrue(form.handleSendEmail(null, null));
    assertFalse(form.getFormError());
    assertTrue(mMail.waitForIncomingEmail(5000, 1));
    assertEquals("hello", mMail.getReceivedMessages()[0].getSubject());
  }

  @Test
  public void missingRecipientOrServerGivesFormErrors() throws Exception {
    EmailFormHandler form = form();
    // No recipient has been set yet, so the first form exception carries the missingRecipient
    // code.
    form.handleSendEmail(null, null);
    assertEquals("missingRecipient", ((DropletException) form.getFormExceptions().get(0)).getErrorCode());
    // Clearing the list puts the next failure at index 0.
    form.resetFormExceptions();
    // Binding port 0 and closing the socket yields a port that was free a moment ago and now has
    // no listener, so the send cannot connect.
    java.net.ServerSocket probe = new java.net.ServerSocket(0);
    int closedPort = probe.getLocalPort();
    probe.close();
    form.getEmailSenderService().setEmailHandlerPort(closedPort);
    form.setRecipient("ann@localhost");
    form.handleSendEmail(null, null);
    assertEquals("sendFailed", ((DropletException) form.getFormExceptions().get(0)).getErrorCode());
  }
}
