/*
 * Reads one batch of messages from a JavaMail store and sorts each message by what the examiners
 * and listeners make of it. performScheduledTask calls readMail on the schedule, which hands each
 * message in turn to readMessage. The first examiner that reports a bounced address makes the
 * message a bounce, and a bounce fires a bounce event before the inbound event. Which remove
 * setting applies depends on how the message fared, and the DELETED flag it sets is acted on when
 * the folder closes. The examiner and listener lists are guarded by this object's monitor.
 */
package atg.service.email.pop;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.service.email.examiner.EmailExaminer;
import atg.service.scheduler.Schedulable;
import atg.service.scheduler.Schedule;
import atg.service.scheduler.ScheduledJob;
import atg.service.scheduler.Scheduler;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Header;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Store;

/**
 * Reads the mail of a mail store (POP3 by default) on its schedule: up to
 * batchSize messages a run. Each message is shown to the email examiners; a
 * message one of them finds a bounce fires a bounce event to the bounce
 * listeners, and each message fires an inbound event to the inbound
 * listeners. Read messages are removed from the store as the remove
 * settings say.
 */
public class StoreService extends GenericService implements Schedulable
{
  /** Header prefix of the headers handed to bounce listeners */
  public static final String ATG_HEADER_PREFIX = "X-ATG-";

  /**
   * Connection settings passed to the store, defaulting to the local host, the pop3 protocol and
   * the INBOX folder.
   */
  String mHost = "localhost";
  int mPort = -1;
  String mUsername, mPassword;
  String mProtocol = "pop3";
  String mFolder = "INBOX";
  /**
   * Caps the messages handled per readMail call; a value of zero or less reads none.
   */
  int mBatchSize = 100;
  boolean mEnabled = true;
  /**
   * readMessage picks exactly one of these for each message, according to whether it was ordinary,
   * bounced, threw a MessagingException or threw a RuntimeException.
   */
  boolean mRemoveEMail = true, mRemoveBouncedEMail = true, mRemoveMalformedEmail = true,
    mRemoveUnsupportedEncodingEMail = true;
  boolean mFireInboundMailEvents = true, mFireBouncedMailEvents = true;
  /**
   * Changed only under this object's lock; readers copy them to arrays so that delivery runs on a
   * snapshot.
   */
  List<EmailExaminer> mEmailExaminers = new ArrayList<EmailExaminer>();
  List<POP3InboundMailListener> mInboundListeners = new ArrayList<POP3InboundMailListener>();
  List<POP3BounceListener> mBounceListeners = new ArrayList<POP3BounceListener>();
  Scheduler mScheduler;
  Schedule mSchedule;
  /**
   * The scheduler's id for this service's job, or -1 while no job is registered.
   */
  int mJobId = -1;

  public String getHost() { return mHost; }
  public void setHost(String pHost) { mHost = pHost; }
  /** The port, or -1 for the protocol's default */
  public int getPort() { return mPort; }
  public void setPort(int pPort) { mPort = pPort; }
  public String getUsername() { return mUsername; }
  public void setUsername(String pUsername) { mUsername = pUsername; }
  public String getPassword() { return mPassword; }
  public void setPassword(String pPassword) { mPassword = pPassword; }
  /** The JavaMail store protocol, such as pop3 or imap */
  public String getProtocol() { return mProtocol; }
  public void setProtocol(String pProtocol) { mProtocol = pProtocol; }
  public String getFolder() { return mFolder; }
  public void setFolder(String pFolder) { mFolder = pFolder; }
  /** The most messages read in one run */
  public int getBatchSize() { return mBatchSize; }
  public void setBatchSize(int pBatchSize) { mBatchSize = pBatchSize; }
  public boolean isEnabled() { return mEnabled; }
  public void setEnabled(boolean pEnabled) { mEnabled = pEnabled; }
  public boolean getRemoveEMail() { return mRemoveEMail; }
  public void setRemoveEMail(boolean pValue) { mRemoveEMail = pValue; }
  public boolean getRemoveBouncedEMail() { return mRemoveBouncedEMail; }
  public void setRemoveBouncedEMail(boolean pValue) { mRemoveBouncedEMail = pValue; }
  public boolean getRemoveMalformedEmail() { return mRemoveMalformedEmail; }
  public void setRemoveMalformedEmail(boolean pValue) { mRemoveMalformedEmail = pValue; }
  public boolean getRemoveUnsupportedEncodingEMail() { return mRemoveUnsupportedEncodingEMail; }
  public void setRemoveUnspportedEncodingEMail(boolean pValue) { mRemoveUnsupportedEncodingEMail = pValue; }
  public boolean isFireInboundMailEvents() { return mFireInboundMailEvents; }
  public void setFireInboundMailEvents(boolean pValue) { mFireInboundMailEvents = pValue; }
  public boolean isFireBouncedMailEvents() { return mFireBouncedMailEvents; }
  public void setFireBouncedMailEvents(boolean pValue) { mFireBouncedMailEvents = pValue; }
  public Scheduler getScheduler() { return mScheduler; }
  public void setScheduler(Scheduler pScheduler) { mScheduler = pScheduler; }
  public Schedule getSchedule() { return mSchedule; }
  public void setSchedule(Schedule pSchedule) { mSchedule = pSchedule; }

  /**
   * Returns a fresh array, so a caller editing it leaves the list unchanged.
   */
  public synchronized EmailExaminer[] getEmailExaminers() {
    return mEmailExaminers.toArray(new EmailExaminer[0]);
  }
  /**
   * A null array simply empties the list.
   */
  public synchronized void setEmailExaminers(EmailExaminer[] pExaminers) {
    mEmailExaminers.clear();
    if (pExaminers != null)
      for (EmailExaminer e : pExaminers)
        mEmailExaminers.add(e);
  }
  public synchronized void addEmailExaminer(EmailExaminer pExaminer) { mEmailExaminers.add(pExaminer); }
  public synchronized void removeEmailExaminer(EmailExaminer pExaminer) { mEmailExaminers.remove(pExaminer); }

  public synchronized void addInboundListener(POP3InboundMailListener pListener) { mInboundListeners.add(pListener); }
  public synchronized void removeInboundListener(POP3InboundMailListener pListener) { mInboundListeners.remove(pListener); }
  public synchronized void addBounceListener(POP3BounceListener pListener) { mBounceListeners.add(pListener); }
  public synchronized void removeBounceListener(POP3BounceListener pListener) { mBounceListeners.remove(pListener); }

  //-------------------------------------
  public void doStartService() throws ServiceException {
    // A job is registered only when both a scheduler and a schedule are set, and it asks the
    // scheduler to run this task on a separate thread.
    if (getScheduler() != null && getSchedule() != null)
      mJobId = getScheduler().addScheduledJob(new ScheduledJob(getName(), "reads the mail store",
                                                               getAbsoluteName(), getSchedule(), this,
                                                               ScheduledJob.SEPARATE_THREAD));
  }

  public void doStopService() throws ServiceException {
    // Resetting the id afterwards makes a second stop do nothing.
    if (mJobId >= 0 && getScheduler() != null)
      getScheduler().removeScheduledJob(mJobId);
    mJobId = -1;
  }

  public void performScheduledTask(Scheduler pScheduler, ScheduledJob pJob) {
    // A disabled service skips the run but stays scheduled.
    if (!isEnabled())
      return;
    try {
      readMail();
    }
    catch (MessagingException exc) {
      // Read failures are logged rather than thrown, so one bad run does not end the scheduled
      // job.
      if (isLoggingError())
        logError("Cannot read mail of " + getUsername() + "@" + getHost(), exc);
    }
  }

  //-------------------------------------
  /**
   * Reads one batch of messages.
   * @return the number of messages read
   */
  public synchronized int readMail() throws MessagingException {
    // Each call uses a new session and store; the connect happens before the try, so the finally
    // only runs for a connected store.
    Store store = Session.getInstance(new Properties()).getStore(getProtocol());
    store.connect(getHost(), getPort(), getUsername(), getPassword());
    Folder folder = null;
    int read = 0;
    try {
      folder = store.getFolder(getFolder());
      folder.open(Folder.READ_WRITE);
      // With 250 messages and a batch size of 100, messages 1 to 100 are read, since JavaMail
      // numbers messages from 1.
      int count = Math.min(folder.getMessageCount(), getBatchSize());
      // readMessage handles each message's own errors itself, so only a failure fetching a message
      // stops the loop.
      for (int i = 1; i <= count; i++, read++)
        readMessage(folder.getMessage(i));
    }
    finally {
      // Closing with expunge true removes every message readMessage flagged DELETED.
      if (folder != null && folder.isOpen())
        folder.close(true);
      store.close();
    }
    return read;
  }

  void readMessage(Message pMessage) {
    // Starts from the ordinary setting; the branches below replace it by outcome.
    boolean remove = getRemoveEMail();
    try {
      EmailExaminer bouncedBy = null;
      // The first examiner returning a non-null address wins, and later examiners are not asked.
      for (EmailExaminer examiner : getEmailExaminers()) {
        if (examiner.getBouncedAddress(pMessage) != null) {
          bouncedBy = examiner;
          break;
        }
      }
      if (bouncedBy != null) {
        remove = getRemoveBouncedEMail();
        // A failure while collecting headers or asking the examiner leaves no event fired and goes
        // to the malformed branch.
        fireInboundMailEvent(pMessage, true, bouncedBy);
      }
      else
        fireInboundMailEvent(pMessage, false);
    }
    catch (MessagingException exc) {
      if (isLoggingWarning())
        logWarning("Cannot read message " + pMessage.getMessageNumber() + ": " + exc);
      // Here the malformed setting decides removal, even when the exception came from an examiner
      // or from the event step.
      remove = getRemoveMalformedEmail();
    }
    catch (RuntimeException exc) {
      if (isLoggingWarning())
        logWarning("Cannot decode message " + pMessage.getMessageNumber() + ": " + exc);
      // A RuntimeException, including one thrown by a listener, is handled as an encoding failure.
      remove = getRemoveUnsupportedEncodingEMail();
    }
    try {
      // Only a flag is set here; removal happens when the store closes the folder or, in
      // POP3Service, through its DELETE command.
      if (remove)
        pMessage.setFlag(Flags.Flag.DELETED, true);
    }
    catch (MessagingException exc) {
      if (isLoggingError())
        logError(exc);
    }
  }

  //-------------------------------------
  /** Fires the inbound event for a message */
  public void fireInboundMailEvent(Message pMsg, boolean pBounced) {
    // When inbound events are off, no listener sees the message, bounces included.
    if (!isFireInboundMailEvents())
      return;
    POP3InboundMailListener[] listeners;
    // Copying under the lock lets listeners add or remove listeners during delivery without
    // touching the list being iterated.
    synchronized (this) {
      listeners = mInboundListeners.toArray(new POP3InboundMailListener[0]);
    }
    for (POP3InboundMailListener l : listeners)
      l.inboundMail(pMsg, pBounced);
  }

  /** Fires the inbound event and, for a bounce, the bounce event the examiner describes */
  public void fireInboundMailEvent(Message pMessage, boolean pBounced, EmailExaminer pExaminer)
    throws MessagingException
  {
    // With no examiner, a bounce still fires only the inbound event.
    if (pBounced && pExaminer != null) {
      Map atgHeaders = new HashMap();
      for (Enumeration e = pMessage.getAllHeaders(); e.hasMoreElements();) {
        Header h = (Header) e.nextElement();
        // The prefix match is case-sensitive, and a repeated header name keeps only its last
        // value.
        if (h.getName().startsWith(ATG_HEADER_PREFIX))
          atgHeaders.put(h.getName(), h.getValue());
      }
      Map trackingData = new HashMap();
      // Strips the prefix, so a header X-ATG-MailingId with value 42 becomes the entry MailingId
      // to 42.
      for (Object name : atgHeaders.keySet())
        trackingData.put(((String) name).substring(ATG_HEADER_PREFIX.length()), atgHeaders.get(name));
      // The date is the message's sent date as text, or null when the message has none.
      String date = (pMessage.getSentDate() == null) ? null : pMessage.getSentDate().toString();
      // The examiner is asked for the address a second time, here, and it also decides whether the
      // bounce is soft.
      fireMailBounceEvent(pExaminer.getBouncedAddress(pMessage), date, pMessage.getMessageNumber(),
                          pExaminer.isSoftBounce(pMessage), atgHeaders, trackingData);
    }
    // Called after the bounce event, and through the two-argument form, so a subclass override
    // such as POP3Service's also runs for bounces.
    fireInboundMailEvent(pMessage, pBounced);
  }

  public void fireMailBounceEvent(String address, String date, int id) {
    // Reports a hard bounce with no header or tracking maps.
    fireMailBounceEvent(address, date, id, false, null, null);
  }

  public void fireMailBounceEvent(String address, String date, int id, boolean isSoftBounce,
                                  Map atgHeaders, Map trackingData)
  {
    // Turning bounce events off does not stop the inbound event for the same message.
    if (!isFireBouncedMailEvents())
      return;
    POP3BounceListener[] listeners;
    synchronized (this) {
      listeners = mBounceListeners.toArray(new POP3BounceListener[0]);
    }
    for (POP3BounceListener l : listeners)
      l.mailBounced(address, date, id, isSoftBounce, atgHeaders, trackingData);
  }
}
