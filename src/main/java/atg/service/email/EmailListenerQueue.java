package atg.service.email;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;

import java.util.LinkedList;
import java.util.Vector;

/**
 * An EmailListener that queues the events it is sent and hands them to
 * its own email listeners in a thread of its own, so that the sender does
 * not wait for the mail server.
 */
public class EmailListenerQueue
  extends GenericService
  implements EmailListener, Runnable
{
  Vector mEmailListeners = new Vector();
  LinkedList<EmailEvent> mQueue = new LinkedList<EmailEvent>();
  Thread mThread;

  public synchronized void addEmailListener(EmailListener pListener) { mEmailListeners.addElement(pListener); }
  public synchronized void removeEmailListener(EmailListener pListener) { mEmailListeners.removeElement(pListener); }
  public synchronized int getEmailListenerCount() { return mEmailListeners.size(); }
  public synchronized EmailListener[] getEmailListeners()
  {
    EmailListener[] listeners = new EmailListener[mEmailListeners.size()];
    mEmailListeners.copyInto(listeners);
    return listeners;
  }

  /**
   * Queues the event; the queue's thread sends it on.
   */
  public synchronized void sendEmailEvent(EmailEvent pEvent)
  {
    mQueue.addLast(pEvent);
    notifyAll();
  }

  public synchronized void doStartService() throws ServiceException
  {
    mThread = new Thread(this, "EmailListenerQueue " + getAbsoluteName());
    mThread.setDaemon(true);
    mThread.start();
  }

  public synchronized void doStopService() throws ServiceException
  {
    mThread = null;
    notifyAll();
  }

  /**
   * Hands each queued event to every listener, until the service stops
   * and the queue is empty.
   */
  public void run()
  {
    while (true) {
      EmailEvent event;
      synchronized (this) {
        while (mQueue.isEmpty() && mThread == Thread.currentThread()) {
          try { wait(); }
          catch (InterruptedException exc) { return; }
        }
        if (mQueue.isEmpty())
          return;
        event = mQueue.removeFirst();
      }
      for (EmailListener listener : getEmailListeners()) {
        try {
          listener.sendEmailEvent(event);
        }
        catch (EmailException exc) {
          if (isLoggingError())
            logError("Can't send " + event, exc);
        }
      }
    }
  }
}
