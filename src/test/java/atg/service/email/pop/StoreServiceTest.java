/*
 * Reads a GreenMail POP3 mailbox through the shipped InboundMailStore component of a freshly
 * started test Nucleus, setting host, port and login on the component. One test delivers a plain
 * message and a bounce carrying X-Failed-Recipients and X-ATG-mailing headers, adds an examiner
 * that reports the failed recipient, and checks what the inbound and bounce listeners receive. The
 * other checks that a wrong password raises AuthenticationFailedException and that, with
 * removeEMail off, a message is read again on every read. Before reading, each test replaces the
 * thread's context class loader; tearDown restores the saved one before stopping anything.
 */
package atg.service.email.pop;

import atg.nucleus.Nucleus;
import atg.service.email.examiner.EmailExaminer;
import atg.test.TestNucleus;
import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import jakarta.mail.Session;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;
import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;

import static org.junit.Assert.*;

/**
 * The shipped mail store reads a GreenMail POP3 mailbox: every message reaches the inbound
 * listeners, a bounce its examiner recognises reaches the bounce listeners with the X-ATG headers
 * as tracking data, and the read messages leave the mailbox.
 */
public class StoreServiceTest
{
  GreenMail mMail;
  Nucleus mNucleus;

  @After
  public void stop() throws Exception {
    // The context class loader belongs to the thread, which the test runner reuses, so the
    // replacement must not outlive this test.
    Thread.currentThread().setContextClassLoader(mLoader);
    if (mNucleus != null) mNucleus.stopService();
    if (mMail != null) mMail.stop();
  }

  /**
   * Initialised when the runner creates the test instance, before the test body runs, so it
   * captures the loader in place before hideJakartaProviders replaces it.
   */
  ClassLoader mLoader = Thread.currentThread().getContextClassLoader();

  /**
   * GreenMail brings Jakarta Mail, whose provider lists javax.mail would read first; the store is
   * read with a context class loader that hides them, as on a server without GreenMail.
   */
  void hideJakartaProviders() {
    // Only getResources is overridden, so classes are still loaded through the saved parent
    // loader.
    Thread.currentThread().setContextClassLoader(new ClassLoader(mLoader) {
      public java.util.Enumeration<java.net.URL> getResources(String pName) throws java.io.IOException {
        // a list found empty would make javax.mail read the class path's first one: Jakarta's
        String name = pName.equals("META-INF/javamail.providers") ? "META-INF/javamail.default.providers" : pName;
        List<java.net.URL> urls = java.util.Collections.list(super.getResources(name));
        // URLs whose text contains "angus" are dropped from every lookup. For javamail.providers,
        // the result is therefore the class path's default-providers files minus those.
        urls.removeIf(u -> u.toString().contains("angus"));
        return java.util.Collections.enumeration(urls);
      }
    });
  }

  /**
   * Builds a message from mailer-daemon to ann. With pFailed null it is ordinary mail; otherwise
   * it carries the failed recipient and an X-ATG-mailing header.
   */
  static MimeMessage message(String pSubject, String pFailed) throws Exception {
    MimeMessage m = new MimeMessage(Session.getInstance(new Properties()));
    m.setFrom(new InternetAddress("mailer-daemon@localhost"));
    m.setRecipient(jakarta.mail.Message.RecipientType.TO, new InternetAddress("ann@localhost"));
    m.setSubject(pSubject);
    m.setText("text");
    if (pFailed != null) {
      m.setHeader("X-Failed-Recipients", pFailed);
      // The bounce listener later finds this value in its tracking map under the key "mailing",
      // without the X-ATG- prefix.
      m.setHeader("X-ATG-mailing", "spring-sale");
    }
    return m;
  }

  @Test
  public void readsMessagesAndBounces() throws Exception {
    mMail = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_POP3));
    mMail.start();
    GreenMailUser user = mMail.setUser("ann@localhost", "ann", "secret");
    user.deliver(message("hello", null));
    user.deliver(message("Undeliverable", "bob@example.invalid"));

    mNucleus = TestNucleus.start();
    // Called after the Nucleus has started, so only the store's later reads run under the replaced
    // loader.
    hideJakartaProviders();
    StoreService store = (StoreService) mNucleus.resolveName("/atg/dynamo/service/email/InboundMailStore", true);
    store.setHost("127.0.0.1");
    store.setPort(mMail.getPop3().getPort());
    store.setUsername("ann");
    store.setPassword("secret");
    // Returns the first X-Failed-Recipients value, or null when the header is absent, which leaves
    // "hello" unbounced. isSoftBounce always returns false.
    store.addEmailExaminer(new EmailExaminer() {
      public String getBouncedAddress(Message pMessage) throws MessagingException {
        String[] h = pMessage.getHeader("X-Failed-Recipients");
        return (h == null) ? null : h[0];
      }
      public boolean isSoftBounce(Message pMessage) { return false; }
    });
    final List<String> inbound = new ArrayList<String>();
    final List<Object[]> bounces = new ArrayList<Object[]>();
    store.addInboundListener(new POP3InboundMailListener() {
      public void inboundMail(Message pMessage, boolean pBounced) {
        try { inbound.add(pMessage.getSubject() + (pBounced ? " (bounce)" : "")); }
        catch (MessagingException e) { throw new RuntimeException(e); }
      }
    });
    store.addBounceListener(new POP3BounceListener() {
      public void mailBounced(String pAddress, String pDate, int pId, boolean pSoft, Map pHeaders, Map pTracking) {
        // Only the address and the tracking map are kept for the assertions.
        bounces.add(new Object[] { pAddress, pTracking });
      }
    });
    // Both messages reach the inbound listener in delivery order, while only the one the examiner
    // flagged reaches the bounce listener.
    assertEquals(2, store.readMail());
    assertEquals(java.util.Arrays.asList("hello", "Undeliverable (bounce)"), inbound);
    assertEquals(1, bounces.size());
    assertEquals("bob@example.invalid", bounces.get(0)[0]);
    assertEquals("spring-sale", ((Map) bounces.get(0)[1]).get("mailing"));
    assertEquals("read mail is removed", 0, store.readMail());
  }

  @Test
  public void keptMailStaysAndBadLoginFails() throws Exception {
    mMail = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_POP3));
    mMail.start();
    mMail.setUser("ann@localhost", "ann", "secret").deliver(message("keep me", null));
    mNucleus = TestNucleus.start();
    hideJakartaProviders();
    StoreService store = (StoreService) mNucleus.resolveName("/atg/dynamo/service/email/InboundMailStore", true);
    store.setHost("127.0.0.1");
    store.setPort(mMail.getPop3().getPort());
    store.setUsername("ann");
    // The wrong password is tried first. The later correct login still finds the message, so the
    // failed attempt removed nothing.
    store.setPassword("wrong");
    try {
      store.readMail();
      fail();
    } catch (javax.mail.AuthenticationFailedException expected) {
    }
    store.setPassword("secret");
    // With removal off, the message stays in the mailbox, so two reads in a row each return 1.
    store.setRemoveEMail(false);
    assertEquals(1, store.readMail());
    assertEquals(1, store.readMail());
  }
}
