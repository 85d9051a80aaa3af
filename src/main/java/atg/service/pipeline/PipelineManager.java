/*
 * Loads pipeline chains from an XML definition file into a table keyed by chain name, and runs
 * them on request. readDefinition parses each pipelinechain element through readChain and
 * createProcessor into PipelineChain and PipelineLink objects. runProcess looks up a chain, checks
 * that it is enabled, waits out any other thread's lock, and hands the parameter and the
 * transaction manager to the chain. The methods that add, copy, replace or remove chains
 * synchronize on the manager, as reinitialize does. reinitialize rereads a changed file, either
 * from a job scheduled at start or before each run, and merges the new chains into the table.
 */
package atg.service.pipeline;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.nucleus.logging.ApplicationLogging;
import atg.service.scheduler.Schedulable;
import atg.service.scheduler.Schedule;
import atg.service.scheduler.ScheduledJob;
import atg.service.scheduler.Scheduler;
import atg.xml.XMLFile;
import atg.xml.XMLFileException;

import java.io.InputStream;
import java.util.Hashtable;

import javax.transaction.TransactionManager;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Runs the pipeline chains of its definition file. The file reads
 * <pre>
 * &lt;pipelinemanager&gt;
 *   &lt;pipelinechain name="..." headlink="..." transaction="TX_REQUIRED" resultclassname="..."&gt;
 *     &lt;pipelinelink name="..." transaction="..."&gt;
 *       &lt;processor jndi="/nucleus/path"/&gt; (or class="...")
 *       &lt;transition returnvalue="1" link="..."/&gt;
 *     &lt;/pipelinelink&gt;
 *   &lt;/pipelinechain&gt;
 * &lt;/pipelinemanager&gt;
 * </pre>
 * Chains can be locked, disabled, copied, replaced, created and removed while
 * the manager runs; with a scheduler and schedule set, or with
 * reinitializeOnChainExec, the file is read again when it has changed.
 */
public class PipelineManager extends GenericService implements Schedulable
{
  XMLFile mDefinitionFile;
  /**
   * Used by both runProcess and lockChain; 15000 ms is fifteen seconds. A value of 0 makes a chain
   * locked by another thread fail at once, because awaitUnlocked returns false when no time is
   * left.
   */
  long mChainLockWaitTimeout = 15000;
  TransactionManager mTransactionManager;
  Scheduler mScheduler;
  Schedule mSchedule;
  boolean mReinitializeOnChainExec;
  boolean mLoggingDebugOnProcessors;
  /**
   * Replaced whole at start and edited in place afterwards, so it can hold chains that the file
   * never named.
   */
  Hashtable mChainContexts = new Hashtable();
  /** The names of the chains of the definition file when it was last read */
  java.util.Set mDefinedChainNames = new java.util.HashSet();
  /**
   * Stays -1 while no job is registered; doStopService tests it before removing the job.
   */
  int mJobId = -1;
  /**
   * One counter serves all chains of this manager and is never reset, so suffixes keep rising:
   * duplicating a, then a, then b gives a_1, a_2 and b_3.
   */
  int mCopies;

  public XMLFile getDefinitionFile() { return mDefinitionFile; }
  public void setDefinitionFile(XMLFile pFile) { mDefinitionFile = pFile; }

  /** How long, in milliseconds, a run or lock waits for a locked chain */
  public long getChainLockWaitTimeout() { return mChainLockWaitTimeout; }
  public void setChainLockWaitTimeout(long pTimeout) { mChainLockWaitTimeout = pTimeout; }

  public TransactionManager getTransactionManager() { return mTransactionManager; }
  public void setTransactionManager(TransactionManager pTm) { mTransactionManager = pTm; }

  public Scheduler getScheduler() { return mScheduler; }
  public void setScheduler(Scheduler pScheduler) { mScheduler = pScheduler; }

  public Schedule getSchedule() { return mSchedule; }
  public void setSchedule(Schedule pSchedule) { mSchedule = pSchedule; }

  public boolean getReinitializeOnChainExec() { return mReinitializeOnChainExec; }
  public void setReinitializeOnChainExec(boolean pValue) { mReinitializeOnChainExec = pValue; }

  /** If true, processors that log get loggingDebug set */
  public boolean getLoggingDebugOnProcessors() { return mLoggingDebugOnProcessors; }
  public void setLoggingDebugOnProcessors(boolean pValue) { mLoggingDebugOnProcessors = pValue; }

  /** The chains by name */
  public Hashtable getChainContexts() { return mChainContexts; }

  //-------------------------------------
  public void doStartService() throws ServiceException {
    // Any read failure stops the service from starting, because readDefinition throws
    // ServiceException.
    mChainContexts = readDefinition();
    // Kept as a separate copy, so later runtime edits of the table do not change which chains
    // count as coming from the file.
    mDefinedChainNames = new java.util.HashSet(mChainContexts.keySet());
    // The job is registered only when both the scheduler and the schedule are set; it calls
    // performScheduledTask.
    if (getScheduler() != null && getSchedule() != null)
      mJobId = getScheduler().addScheduledJob(new ScheduledJob(getName(), "reinitializes the pipeline definition",
                                                               getAbsoluteName(), getSchedule(), this,
                                                               ScheduledJob.SCHEDULER_THREAD));
  }

  public void doStopService() throws ServiceException {
    if (mJobId >= 0 && getScheduler() != null)
      getScheduler().removeScheduledJob(mJobId);
    // Reset so that a second stop does not try to remove the job again.
    mJobId = -1;
  }

  public void performScheduledTask(Scheduler pScheduler, ScheduledJob pJob) {
    try {
      reinitialize();
    }
    catch (ServiceException exc) {
      // The error is logged rather than thrown; readDefinition fails before the table is touched,
      // so the chains already loaded stay in use.
      if (isLoggingError())
        logError(exc);
    }
  }

  /**
   * Reads the definition file again if it has changed. Locked chains, chains
   * made at runtime and the enabled state of chains are kept.
   */
  public synchronized void reinitialize() throws ServiceException {
    try {
      // The file is parsed only when it reports a change, so checking before every run costs only
      // that test.
      if (getDefinitionFile() != null && getDefinitionFile().hasBeenModified()) {
        Hashtable chains = readDefinition();
        // Chains the file no longer names go, unless locked; chains made at runtime stay
        for (java.util.Iterator i = mDefinedChainNames.iterator(); i.hasNext(); ) {
          PipelineChain old = (PipelineChain) mChainContexts.get(i.next());
          // A locked chain is kept even when the file drops it. Once mDefinedChainNames is
          // replaced below, that chain is no longer tracked, so later reads leave it in place like
          // a chain made at runtime.
          if (old != null && !chains.containsKey(old.getName()) && old.mLockOwner == null)
            mChainContexts.remove(old.getName());
        }
        mDefinedChainNames = new java.util.HashSet(chains.keySet());
        for (java.util.Enumeration e = chains.elements(); e.hasMoreElements(); ) {
          PipelineChain chain = (PipelineChain) e.nextElement();
          PipelineChain old = (PipelineChain) mChainContexts.get(chain.getName());
          // For a chain locked by any thread, the locked object stays in the table and the file's
          // new definition for that name is dropped.
          if (old != null && old.mLockOwner != null)
            continue;
          // Only the enabled flag carries over; links, transactions and result class come from the
          // file, and a runtime chain of the same name is replaced.
          if (old != null)
            chain.setEnabled(old.isEnabled());
          mChainContexts.put(chain.getName(), chain);
        }
      }
    }
    catch (XMLFileException exc) {
      throw new ServiceException(exc);
    }
  }

  //-------------------------------------
  /**
   * Runs a chain on a parameter.
   * @exception RunProcessException if there is no such chain, it is disabled
   * or stays locked, or a processor fails
   * @exception TransitionException if a return code leads nowhere
   */
  public PipelineResult runProcess(String pChainId, Object pParam)
    throws RunProcessException, TransitionException
  {
    // reinitialize is synchronized, so with this flag set, concurrent runs pass one at a time
    // through the file check.
    if (getReinitializeOnChainExec()) {
      try {
        reinitialize();
      }
      catch (ServiceException exc) {
        throw new RunProcessException(exc);
      }
    }
    PipelineChain chain = (PipelineChain) mChainContexts.get(pChainId);
    if (chain == null)
      throw new RunProcessException("No pipeline chain " + pChainId);
    if (!chain.isEnabled())
      throw new RunProcessException("Pipeline chain " + pChainId + " is disabled");
    try {
      // awaitUnlocked returns true at once for the thread that holds the lock, so a thread can run
      // a chain it locked itself; other threads wait up to chainLockWaitTimeout.
      if (!chain.awaitUnlocked(getChainLockWaitTimeout()))
        throw new RunProcessException("Pipeline chain " + pChainId + " is locked");
    }
    catch (InterruptedException exc) {
      throw new RunProcessException(exc);
    }
    if (isLoggingDebug())
      logDebug("Running pipeline chain " + pChainId);
    // The chain demarcates its transaction attributes inside this call; with no transaction
    // manager set, no demarcation happens.
    return chain.runProcess(pParam, getTransactionManager());
  }

  //-------------------------------------
  /** Locks a chain for this thread, waiting up to chainLockWaitTimeout */
  public void lockChain(String pChainId) throws PipelineManagerException {
    PipelineChain chain = getChain(pChainId);
    try {
      // Calling this again from the owning thread succeeds at once, because awaitUnlocked ignores
      // the caller's own lock.
      if (!chain.lock(getChainLockWaitTimeout()))
        throw new PipelineManagerException("Pipeline chain " + pChainId + " is locked");
    }
    catch (InterruptedException exc) {
      throw new PipelineManagerException(exc);
    }
  }

  public void unlockChain(String pChainId) throws UnlockChainException {
    PipelineChain chain = (PipelineChain) mChainContexts.get(pChainId);
    // Only the owning thread can unlock; unlock also wakes every thread waiting in awaitUnlocked.
    if (chain == null || chain.mLockOwner != Thread.currentThread())
      throw new UnlockChainException("Pipeline chain " + pChainId + " is not locked by this thread");
    chain.unlock();
  }

  /** Copies a chain under a new name of its own, which the copy returns */
  public synchronized PipelineChain duplicateChain(String pChainId) throws PipelineManagerException {
    String name;
    do {
      // Example: for chain checkout with mCopies at 0, the first try is checkout_1; if that name
      // is taken, the loop moves on to checkout_2.
      name = pChainId + "_" + (++mCopies);
    } while (mChainContexts.containsKey(name));
    return copyChain(pChainId, name);
  }

  public synchronized PipelineChain copyChain(String pFromChainId, String pToChainId)
    throws PipelineManagerException
  {
    if (mChainContexts.containsKey(pToChainId))
      throw new PipelineManagerException("Pipeline chain " + pToChainId + " exists");
    // The copy gets new link objects but shares each processor instance with the source, and it
    // starts unlocked with the source's enabled state.
    PipelineChain copy = getChain(pFromChainId).copy(pToChainId);
    mChainContexts.put(pToChainId, copy);
    return copy;
  }

  /** Puts a chain in the place of the chain of its name */
  public synchronized void replaceChain(PipelineChain pChain) throws ReplaceChainException {
    // Only an existing name can be replaced; createChain adds new names. The new object enters the
    // table unlocked, whatever lock the old one held.
    if (!mChainContexts.containsKey(pChain.getName()))
      throw new ReplaceChainException("No pipeline chain " + pChain.getName());
    mChainContexts.put(pChain.getName(), pChain);
  }

  public void enableChain(String pChainId) throws PipelineManagerException {
    // runProcess reads this flag before waiting for a lock, and reinitialize carries it over to
    // chains read again from the file.
    getChain(pChainId).setEnabled(true);
  }

  public void disableChain(String pChainId) throws PipelineManagerException {
    getChain(pChainId).setEnabled(false);
  }

  /** Adds an empty chain; links are added to it and its head link set */
  public PipelineChain createChain(String pChainId) throws PipelineManagerException {
    // Until a head link is set, a run of this chain enters no link and returns a fresh result at
    // once, because the chain's loop runs only while a link name is set.
    return createChain(pChainId, null, null);
  }

  public synchronized PipelineChain createChain(String pChainId, String pTransaction,
                                                String pResultClassName)
    throws PipelineManagerException
  {
    if (mChainContexts.containsKey(pChainId))
      throw new PipelineManagerException("Pipeline chain " + pChainId + " exists");
    PipelineChain chain = new PipelineChain(pChainId, null);
    chain.setTransaction(pTransaction);
    chain.setResultClassName(pResultClassName);
    mChainContexts.put(pChainId, chain);
    return chain;
  }

  public synchronized void removeChain(String pChainId) throws RemoveChainException {
    // A chain that the file defines comes back the next time a changed file is read, because
    // reinitialize puts in every chain of the file that is not locked.
    if (mChainContexts.remove(pChainId) == null)
      throw new RemoveChainException("No pipeline chain " + pChainId);
  }

  public boolean chainExists(String pChainId) {
    return mChainContexts.containsKey(pChainId);
  }

  /**
   * Shared lookup for lockChain, copyChain, enableChain and disableChain; an unknown name throws
   * PipelineManagerException.
   */
  PipelineChain getChain(String pChainId) throws PipelineManagerException {
    PipelineChain chain = (PipelineChain) mChainContexts.get(pChainId);
    if (chain == null)
      throw new PipelineManagerException("No pipeline chain " + pChainId);
    return chain;
  }

  //-------------------------------------
  /** Reads the chains of the definition file */
  Hashtable readDefinition() throws ServiceException {
    if (getDefinitionFile() == null)
      throw new ServiceException("No definitionFile is set");
    Hashtable chains = new Hashtable();
    InputStream in = null;
    try {
      in = getDefinitionFile().getAsStream();
      Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
      // getElementsByTagName searches all descendants, so chains are found at any depth; a later
      // chain with a name already used replaces the earlier one.
      NodeList chainNodes = root.getElementsByTagName("pipelinechain");
      for (int i = 0; i < chainNodes.getLength(); i++) {
        PipelineChain chain = readChain((Element) chainNodes.item(i));
        chains.put(chain.getName(), chain);
      }
    }
    catch (ServiceException exc) {
      throw exc;
    }
    catch (Exception exc) {
      // Any exception other than ServiceException, such as a ClassCastException from
      // createProcessor, is wrapped with the file in the message.
      throw new ServiceException("Cannot read pipeline definition " + getDefinitionFile(), exc);
    }
    finally {
      try {
        // A close error is ignored, so it neither replaces an exception already thrown nor fails a
        // good read.
        if (in != null) in.close();
      }
      catch (java.io.IOException exc) {
      }
    }
    return chains;
  }

  PipelineChain readChain(Element pChain) throws Exception {
    PipelineChain chain = new PipelineChain(pChain.getAttribute("name"), pChain.getAttribute("headlink"));
    chain.setTransaction(attribute(pChain, "transaction"));
    chain.setResultClassName(attribute(pChain, "resultclassname"));
    NodeList links = pChain.getElementsByTagName("pipelinelink");
    for (int i = 0; i < links.getLength(); i++) {
      Element linkElement = (Element) links.item(i);
      // The search covers all descendants of the link, so exactly one processor element must
      // appear anywhere inside it.
      NodeList procs = linkElement.getElementsByTagName("processor");
      if (procs.getLength() != 1)
        throw new InvalidTagException("Link " + linkElement.getAttribute("name") + " of chain "
                                      + chain.getName() + " needs one processor");
      ProcessorConfiguration pc = new ProcessorConfiguration();
      pc.buildFromXML(procs.item(0));
      PipelineLink link = new PipelineLink(linkElement.getAttribute("name"), createProcessor(pc));
      link.setTransaction(attribute(linkElement, "transaction"));
      NodeList transitions = linkElement.getElementsByTagName("transition");
      for (int j = 0; j < transitions.getLength(); j++) {
        TransitionConfiguration tc = new TransitionConfiguration();
        tc.buildFromXML(transitions.item(j));
        try {
          // Return values are trimmed before parsing, so returnvalue=" 1 " maps to 1; a repeated
          // return value keeps the last link named.
          link.addTransition(Integer.parseInt(tc.getReturnValue().trim()), tc.getToLink());
        }
        catch (NumberFormatException exc) {
          throw new InvalidTagException("Bad returnvalue " + tc.getReturnValue() + " in link "
                                        + link.getName() + " of chain " + chain.getName());
        }
      }
      // A repeated link name replaces the earlier link under that name.
      chain.addLink(link);
    }
    // Checked only after all links are read, so the head link may appear anywhere in the chain.
    if (chain.getLink(chain.getHeadLink()) == null)
      throw new InvalidTagException("Chain " + chain.getName() + " has no head link " + chain.getHeadLink());
    return chain;
  }

  static String attribute(Element pElement, String pName) {
    String value = pElement.getAttribute(pName);
    // DOM returns an empty string for an absent attribute. Mapping it to null makes an absent
    // transaction mean no demarcation and an absent resultclassname mean PipelineResultImpl.
    return (value.length() == 0) ? null : value;
  }

  /** The processor a processor tag names: a Nucleus component or a new instance of a class */
  PipelineProcessor createProcessor(ProcessorConfiguration pConfig) throws Exception {
    Object processor;
    // A non-empty jndi takes precedence over class. A Nucleus component is shared by every link
    // that names it, while class makes a new instance for each link on each read.
    if (pConfig.getJNDI() != null && pConfig.getJNDI().length() > 0) {
      processor = resolveName(pConfig.getJNDI());
      if (processor == null)
        throw new InvalidTagException("No processor component " + pConfig.getJNDI());
    }
    else
      processor = Class.forName(pConfig.getProcessorClass()).getDeclaredConstructor().newInstance();
    if (getLoggingDebugOnProcessors() && processor instanceof ApplicationLogging)
      ((ApplicationLogging) processor).setLoggingDebug(true);
    // An object that is not a PipelineProcessor fails here with a ClassCastException, which
    // readDefinition wraps.
    return (PipelineProcessor) processor;
  }
}
