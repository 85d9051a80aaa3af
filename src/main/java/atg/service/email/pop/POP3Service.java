package atg.service.email.pop;

import java.io.File;
import java.io.IOException;

import javax.mail.Flags;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.internet.MimeBodyPart;

/**
 * A StoreService that reads the POP3 mailbox with its own POP3 client
 * (POP3Instance), or through JavaMail when usingJavaMailProvider is true.
 * Messages are examined and handed to the listeners as by StoreService;
 * with an attachmentDirectory, their attachments are saved there first.
 */
public class POP3Service extends StoreService implements POP3StatusListener
{
  //-------------------------------------
  /** True to read through JavaMail's POP3 provider */
  boolean mUsingJavaMailProvider;
  public void setUsingJavaMailProvider(boolean pUsingJavaMailProvider) { mUsingJavaMailProvider = pUsingJavaMailProvider; }
  public boolean isUsingJavaMailProvider() { return mUsingJavaMailProvider; }

  /** The POP3 client */
  POP3 mPOP3Instance = new POP3();
  public void setPOP3Instance(POP3 pPOP3Instance) { mPOP3Instance = pPOP3Instance; }
  public POP3 getPOP3Instance() { return mPOP3Instance; }

  /** The folder attachments are saved in, or null */
  String mAttachmentDirectory;
  public void setAttachmentDirectory(String pAttachmentDirectory) { mAttachmentDirectory = pAttachmentDirectory; }
  public String getAttachmentDirectory() { return mAttachmentDirectory; }

  //-------------------------------------
  /**
   * Reads one batch of messages.
   * @return the number of messages read
   */
  public synchronized int readMail() throws MessagingException
  {
    if (mUsingJavaMailProvider)
      return super.readMail();
    POP3 pop = getPOP3Instance();
    pop.addStatusListener(this);
    int read = 0;
    try {
      pop.connect(getHost(), getPort(), getUsername(), getPassword());
      int count = Math.min(pop.getMessageCount(), getBatchSize());
      for (int i = 1; i <= count; i++, read++) {
        POP3MailMessage message = pop.retrieve(i);
        readMessage(message);
        if (message.isSet(Flags.Flag.DELETED))
          pop.delete(i);
      }
      pop.quit();
    }
    catch (IOException exc) {
      throw new MessagingException("can't read the POP3 mailbox of " + getUsername() + "@" + getHost(), exc);
    }
    finally {
      pop.close();
      pop.removeStatusListener(this);
    }
    return read;
  }

  /** Saves the attachments, then fires the inbound event */
  public void fireInboundMailEvent(Message pMsg, boolean pBounced)
  {
    if (pMsg instanceof POP3MailMessage)
      fireInboundMailEvent((POP3MailMessage) pMsg, pBounced);
    else
      super.fireInboundMailEvent(pMsg, pBounced);
  }

  public void fireInboundMailEvent(POP3MailMessage pMessage, boolean pBounced)
  {
    if (mAttachmentDirectory != null) {
      try {
        saveAttachments(pMessage);
      }
      catch (Exception exc) {
        if (isLoggingError())
          logError("can't save the attachments of message " + pMessage.getMessageNumber(), exc);
      }
    }
    super.fireInboundMailEvent(pMessage, pBounced);
  }

  /** Saves each part with a file name in attachmentDirectory */
  void saveAttachments(Part pPart) throws MessagingException, IOException
  {
    if (pPart.isMimeType("multipart/*")) {
      Multipart multipart = (Multipart) pPart.getContent();
      for (int i = 0; i < multipart.getCount(); i++)
        saveAttachments(multipart.getBodyPart(i));
    }
    else if (pPart instanceof MimeBodyPart && pPart.getFileName() != null) {
      File dir = new File(mAttachmentDirectory);
      dir.mkdirs();
      ((MimeBodyPart) pPart).saveFile(createUniqueFile(dir, new File(pPart.getFileName()).getName()));
    }
  }

  /** Creates a new, empty file named after pName in pDir, adding a number if the name is taken */
  private static File createUniqueFile(File pDir, String pName) throws IOException
  {
    int dot = pName.lastIndexOf('.');
    String base = dot > 0 ? pName.substring(0, dot) : pName;
    String ext = dot > 0 ? pName.substring(dot) : "";
    File file = new File(pDir, pName);
    for (int n = 1; !file.createNewFile(); n++)
      file = new File(pDir, base + "-" + n + ext);
    return file;
  }

  /** Logs the POP3 connection's status */
  public void pop3Status(MailStatusEvent pEvent)
  {
    if (isLoggingDebug())
      logDebug("POP3 " + pEvent);
  }
}
