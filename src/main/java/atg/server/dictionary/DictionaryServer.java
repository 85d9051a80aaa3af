package atg.server.dictionary;

import atg.nucleus.ServiceException;
import atg.server.tcp.RequestServer;
import atg.server.tcp.RequestServerHandler;
import atg.service.scheduler.Schedulable;
import atg.service.scheduler.Schedule;
import atg.service.scheduler.ScheduledJob;
import atg.service.scheduler.Scheduler;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.util.Hashtable;

/**
 * The dictionary server (the session backup server): it keeps named
 * dictionaries for its clients over TCP. A client sends, on an object
 * stream, an operation code of DictionaryServerConstants (an int) and its
 * arguments (the dictionary name, then a key and a value as the operation
 * needs), and reads one object back; a connection carries any number of
 * requests. Dictionaries unused for dictionaryLifetime milliseconds are
 * dropped on the invalidation check schedule, at most maxDeleteCount at a
 * time. Keys and values are saved session data: objects of the JDK's base
 * classes and of the framework; an object of any other class is refused
 * and its connection closed.
 */
public class DictionaryServer extends RequestServer
  implements DictionaryServerConstants, Schedulable
{
  public static String CLASS_VERSION = "$Id$";

  DictionaryDatabase mDatabase = new DictionaryDatabase();
  /** Returns the dictionaries */
  public DictionaryDatabase getDatabase() { return mDatabase; }

  long mStartTime;
  /** Returns when the server started; a client that sees it change knows its dictionaries are gone */
  public long getStartTime() { return mStartTime; }

  long mDictionaryLifetime = 30 * 60 * 1000L;
  /** Sets how many milliseconds an unused dictionary is kept */
  public void setDictionaryLifetime(long pLifetime) { mDictionaryLifetime = pLifetime; }
  public long getDictionaryLifetime() { return mDictionaryLifetime; }

  int mMaxDeleteCount;
  /** Sets how many dictionaries one check drops at most; 0 for no limit */
  public void setMaxDeleteCount(int pCount) { mMaxDeleteCount = pCount; }
  public int getMaxDeleteCount() { return mMaxDeleteCount; }

  Scheduler mInvalidationCheckScheduler;
  public void setInvalidationCheckScheduler(Scheduler pScheduler) { mInvalidationCheckScheduler = pScheduler; }
  public Scheduler getInvalidationCheckScheduler() { return mInvalidationCheckScheduler; }

  Schedule mInvalidationCheckSchedule;
  public void setInvalidationCheckSchedule(Schedule pSchedule) { mInvalidationCheckSchedule = pSchedule; }
  public Schedule getInvalidationCheckSchedule() { return mInvalidationCheckSchedule; }

  int mJobId = -1;

  /** The classes a request may carry: the JDK's base module and the framework's own */
  static final ObjectInputFilter REQUEST_CLASSES =
    ObjectInputFilter.Config.createFilter("java.base/*;atg.**;!*");

  //-------------------------------------
  /** Starts listening, and schedules the invalidation check */
  public void doStartService() throws ServiceException
  {
    mStartTime = System.currentTimeMillis();
    super.doStartService();
    if (mInvalidationCheckScheduler != null && mInvalidationCheckSchedule != null)
      mJobId = mInvalidationCheckScheduler.addScheduledJob(
        new ScheduledJob("DictionaryServer", "drops unused dictionaries", getAbsoluteName(),
                         mInvalidationCheckSchedule, this, ScheduledJob.SCHEDULER_THREAD));
  }

  public void doStopService() throws ServiceException
  {
    if (mJobId != -1) {
      mInvalidationCheckScheduler.removeScheduledJob(mJobId);
      mJobId = -1;
    }
    super.doStopService();
  }

  /** Drops the dictionaries unused for longer than the dictionary lifetime */
  public void performScheduledTask(Scheduler pScheduler, ScheduledJob pJob)
  {
    int n = mDatabase.deleteUnusedSince(System.currentTimeMillis() - mDictionaryLifetime, mMaxDeleteCount);
    if (n > 0 && isLoggingDebug())
      logDebug("dropped " + n + " unused dictionaries");
  }

  //-------------------------------------
  /** Carries out one request and returns its answer */
  Object perform(int pOp, ObjectInputStream pIn) throws IOException, ClassNotFoundException
  {
    if (pOp == OP_GET_STARTTIME)
      return Long.valueOf(mStartTime);
    if (pOp == OP_GET_ENTRIES)
      return mDatabase.getNames();
    String name = (String) pIn.readObject();
    switch (pOp) {
      case OP_CREATE: return Boolean.valueOf(mDatabase.createDictionary(name));
      case OP_DELETE: return Boolean.valueOf(mDatabase.deleteDictionary(name));
      case OP_TOUCH: return Boolean.valueOf(mDatabase.touch(name));
    }
    Hashtable d = mDatabase.getDictionary(name);
    switch (pOp) {
      case OP_CLEAR:
        if (d != null) d.clear();
        return Boolean.valueOf(d != null);
      case OP_PUT: {
        Object key = pIn.readObject();
        Object value = pIn.readObject();
        if (d == null) {
          mDatabase.createDictionary(name);
          d = mDatabase.getDictionary(name);
        }
        return (value == null) ? d.remove(key) : d.put(key, value);
      }
      case OP_GET: {
        Object key = pIn.readObject();
        return (d == null) ? null : d.get(key);
      }
      case OP_GET_ALL:
        return (d == null) ? null : new Hashtable(d);
    }
    throw new IOException("unknown operation " + pOp);
  }

  protected RequestServerHandler createHandler(ThreadGroup pGroup, String pThreadName, Socket pSocket)
  {
    return new RequestServerHandler(pGroup, pThreadName, this, pSocket) {
        protected void handleRequest(Socket pConnection)
        {
          try {
            ObjectOutputStream out = new ObjectOutputStream(new BufferedOutputStream(pConnection.getOutputStream()));
            out.flush();
            ObjectInputStream in = new ObjectInputStream(new BufferedInputStream(pConnection.getInputStream()));
            in.setObjectInputFilter(REQUEST_CLASSES);
            while (!mShuttingDown) {
              int op;
              try {
                op = in.readInt();
              }
              catch (EOFException e) {
                return;
              }
              out.writeObject(perform(op, in));
              out.reset();
              out.flush();
            }
          }
          catch (IOException | ClassNotFoundException | ClassCastException e) {
            if (isLoggingError())
              logError("dictionary request of " + pConnection.getInetAddress() + " failed", e);
          }
        }
      };
  }
}
