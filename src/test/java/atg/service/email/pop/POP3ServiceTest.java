/*
 * Delivers two messages into a GreenMail POP3 mailbox and reads them through the POP3Service from
 * the SVC3 layer, pointed at GreenMail's port and a temporary attachment directory. The first
 * message is plain text with a line starting with a dot; the second is multipart with a text
 * attachment. Listeners record each inbound message's subject and each command the service's POP3
 * client sends. A second delivery of the attachment with new content checks that an existing file
 * is kept, and a final read checks that the mailbox is empty.
 */
package atg.service.email.pop;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import jakarta.mail.Session;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import org.junit.After;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;

import static org.junit.Assert.*;

/**
 * The POP3 service reads a GreenMail mailbox with its own POP3 client: each message reaches the
 * inbound listeners, attachments are saved, the status of each command is reported (the
 * password hidden), and read mail leaves the mailbox.
 */
public class POP3ServiceTest
{
  GreenMail mMail;
  Nucleus mNucleus;

  @After
  public void stop() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
    if (mMail != null) mMail.stop();
  }

  @Test
  public void readsMessagesAndSavesAttachments() throws Exception {
    // Port 0 lets GreenMail pick a free port, which is read back further down.
    mMail = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_POP3));
    mMail.start();
    GreenMailUser user = mMail.setUser("ann@localhost", "ann", "secret");
    MimeMessage plain = new MimeMessage(Session.getInstance(new Properties()));
    plain.setFrom(new InternetAddress("bob@localhost"));
    plain.setSubject("hello");
    // POP3 sends a line that begins with a dot dot-stuffed, yet this message must still be read
    // and counted.
    plain.setText("text\n.dot line\n");
    user.deliver(plain);
    MimeMessage withFile = new MimeMessage(Session.getInstance(new Properties()));
    withFile.setFrom(new InternetAddress("bob@localhost"));
    withFile.setSubject("report");
    MimeBodyPart body = new MimeBodyPart(), file = new MimeBodyPart();
    body.setText("see file");
    file.setText("figures");
    file.setFileName("report.txt");
    // The second part carries a file name, which makes it the attachment saved as report.txt.
    withFile.setContent(new MimeMultipart(body, file));
    user.deliver(withFile);

    mNucleus = TestNucleus.start("src/test/config-SVC3");
    POP3Service service = (POP3Service) mNucleus.resolveName("/test/POP3Service", true);
    // The port and attachment directory are set on the resolved component before readMail, which
    // uses them.
    service.setPort(mMail.getPop3().getPort());
    File dir = Files.createTempDirectory("attachments").toFile();
    service.setAttachmentDirectory(dir.getPath());
    final List<String> inbound = new ArrayList<String>();
    service.addInboundListener(new POP3InboundMailListener() {
      public void inboundMail(Message pMessage, boolean pBounced) {
        try { inbound.add(pMessage.getSubject()); }
        catch (MessagingException e) { throw new RuntimeException(e); }
      }
    });
    final List<String> status = new ArrayList<String>();
    service.getPOP3Instance().addStatusListener(new POP3StatusListener() {
      public void pop3Status(MailStatusEvent pEvent) { status.add(pEvent.getCommand()); }
    });

    // readMail returns the number of messages read, here both deliveries, and the listeners see
    // them in delivery order.
    assertEquals(2, service.readMail());
    assertEquals(Arrays.asList("hello", "report"), inbound);
    assertEquals("figures", new String(Files.readAllBytes(new File(dir, "report.txt").toPath())).trim());
    // containsAll allows extra commands. The password appears masked as PASS ****, and RETR 2 and
    // DELE 2 show that the second message was both fetched and deleted.
    assertTrue(status.toString(), status.containsAll(Arrays.asList("USER ann", "PASS ****", "RETR 2", "DELE 2", "QUIT")));
    file.setText("new figures");
    // The message is updated after its part was edited and before it is delivered again.
    withFile.saveChanges();
    user.deliver(withFile);
    assertEquals(1, service.readMail());
    assertEquals("figures", new String(Files.readAllBytes(new File(dir, "report.txt").toPath())).trim());
    // The name report.txt is already taken, so the new attachment gets the suffix -1 and the first
    // file keeps its old content.
    assertEquals("new figures", new String(Files.readAllBytes(new File(dir, "report-1.txt").toPath())).trim());
    // Both earlier reads deleted what they fetched, so nothing is left.
    assertEquals("read mail is removed", 0, service.readMail());
  }
}
