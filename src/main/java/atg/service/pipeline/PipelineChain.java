package atg.service.pipeline;

import atg.dtm.TransactionDemarcation;
import atg.dtm.TransactionDemarcationException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.transaction.TransactionManager;

/**
 * A chain of a PipelineManager: its links by name, the head link where a run
 * begins, the transaction mode the whole run takes, the class of the result
 * and whether the chain is enabled or locked.
 */
public class PipelineChain
{
  String mName;
  String mHeadLink;
  String mTransaction;
  String mResultClassName;
  boolean mEnabled = true;
  Map<String, PipelineLink> mLinks = new LinkedHashMap<String, PipelineLink>();

  /** the thread that holds the lock, or null */
  Thread mLockOwner;

  public PipelineChain(String pName, String pHeadLink) {
    mName = pName;
    mHeadLink = pHeadLink;
  }

  public String getName() { return mName; }

  public String getHeadLink() { return mHeadLink; }

  public void setHeadLink(String pHeadLink) { mHeadLink = pHeadLink; }

  /** The transaction mode of a whole run, such as TX_REQUIRED, or null */
  public String getTransaction() { return mTransaction; }

  public void setTransaction(String pTransaction) { mTransaction = pTransaction; }

  /** The PipelineResult class runs return; PipelineResultImpl if null */
  public String getResultClassName() { return mResultClassName; }

  public void setResultClassName(String pName) { mResultClassName = pName; }

  public boolean isEnabled() { return mEnabled; }

  public void setEnabled(boolean pEnabled) { mEnabled = pEnabled; }

  public void addLink(PipelineLink pLink) { mLinks.put(pLink.getName(), pLink); }

  public PipelineLink getLink(String pName) { return mLinks.get(pName); }

  public String[] getLinkNames() { return mLinks.keySet().toArray(new String[0]); }

  public synchronized boolean isLocked() { return mLockOwner != null; }

  /** A copy of this chain under another name, with copies of its links */
  PipelineChain copy(String pName) {
    PipelineChain chain = new PipelineChain(pName, mHeadLink);
    chain.mTransaction = mTransaction;
    chain.mResultClassName = mResultClassName;
    chain.mEnabled = mEnabled;
    for (PipelineLink link : mLinks.values())
      chain.addLink(link.copy());
    return chain;
  }

  //-------------------------------------
  /**
   * Waits up to pTimeout milliseconds (0: no wait) until no other thread
   * holds the lock.
   * @return false if the chain is still locked by another thread
   */
  synchronized boolean awaitUnlocked(long pTimeout) throws InterruptedException {
    long end = System.currentTimeMillis() + pTimeout;
    while (mLockOwner != null && mLockOwner != Thread.currentThread()) {
      long left = end - System.currentTimeMillis();
      if (left <= 0)
        return false;
      wait(left);
    }
    return true;
  }

  synchronized boolean lock(long pTimeout) throws InterruptedException {
    if (!awaitUnlocked(pTimeout))
      return false;
    mLockOwner = Thread.currentThread();
    return true;
  }

  synchronized void unlock() {
    mLockOwner = null;
    notifyAll();
  }

  //-------------------------------------
  /**
   * Runs the chain from its head link: each link's processor runs on the
   * parameter and its return code picks the next link, until a processor
   * returns STOP_CHAIN_EXECUTION or STOP_CHAIN_EXECUTION_AND_ROLLBACK.
   */
  PipelineResult runProcess(Object pParam, TransactionManager pTransactionManager)
    throws RunProcessException, TransitionException
  {
    PipelineResult result = createResult();
    TransactionDemarcation chainTd = begin(mTransaction, pTransactionManager);
    boolean rollback = true;
    try {
      String linkName = mHeadLink;
      while (linkName != null) {
        PipelineLink link = mLinks.get(linkName);
        if (link == null)
          throw new TransitionException("Chain " + mName + " has no link " + linkName);
        int ret = runLink(link, pParam, result, pTransactionManager);
        if (ret == PipelineProcessor.STOP_CHAIN_EXECUTION)
          break;
        if (ret == PipelineProcessor.STOP_CHAIN_EXECUTION_AND_ROLLBACK) {
          markRollback(chainTd);
          break;
        }
        linkName = link.getNextLink(ret);
        if (linkName == null)
          throw new TransitionException("Link " + link.getName() + " of chain " + mName
                                        + " has no transition for return value " + ret);
      }
      rollback = false;
      return result;
    }
    finally {
      end(chainTd, rollback);
    }
  }

  int runLink(PipelineLink pLink, Object pParam, PipelineResult pResult, TransactionManager pTm)
    throws RunProcessException
  {
    TransactionDemarcation td = begin(pLink.getTransaction(), pTm);
    boolean rollback = true;
    try {
      int ret = pLink.getProcessor().runProcess(pParam, pResult);
      if (ret == PipelineProcessor.STOP_CHAIN_EXECUTION_AND_ROLLBACK)
        markRollback(td);
      rollback = false;
      return ret;
    }
    catch (RuntimeException exc) {
      throw exc;
    }
    catch (Exception exc) {
      throw new RunProcessException("Processor of link " + pLink.getName() + " of chain " + mName
                                    + " failed", exc);
    }
    finally {
      end(td, rollback);
    }
  }

  PipelineResult createResult() throws RunProcessException {
    if (mResultClassName == null || mResultClassName.length() == 0)
      return new PipelineResultImpl();
    try {
      return (PipelineResult) Class.forName(mResultClassName).getDeclaredConstructor().newInstance();
    }
    catch (Exception exc) {
      throw new RunProcessException("Cannot create result " + mResultClassName, exc);
    }
  }

  //-------------------------------------
  /** The TransactionDemarcation mode of a TX_... name, or 0 for none */
  static int transactionMode(String pName) {
    String[] names = { "TX_NOT_SUPPORTED", "TX_SUPPORTS", "TX_REQUIRED", "TX_REQUIRES_NEW",
                       "TX_MANDATORY", "TX_NEVER" };
    int[] modes = { TransactionDemarcation.NOT_SUPPORTED, TransactionDemarcation.SUPPORTS,
                    TransactionDemarcation.REQUIRED, TransactionDemarcation.REQUIRES_NEW,
                    TransactionDemarcation.MANDATORY, TransactionDemarcation.NEVER };
    for (int i = 0; i < names.length; i++)
      if (names[i].equals(pName))
        return modes[i];
    return 0;
  }

  TransactionDemarcation begin(String pMode, TransactionManager pTm) throws RunProcessException {
    int mode = transactionMode(pMode);
    if (mode == 0 || pTm == null)
      return null;
    TransactionDemarcation td = new TransactionDemarcation();
    try {
      td.begin(pTm, mode);
    }
    catch (TransactionDemarcationException exc) {
      throw new RunProcessException("Chain " + mName + " cannot begin " + pMode, exc);
    }
    return td;
  }

  void markRollback(TransactionDemarcation pTd) {
    try {
      if (pTd != null && pTd.getTransactionManager().getTransaction() != null)
        pTd.getTransactionManager().setRollbackOnly();
    }
    catch (Exception exc) {
    }
  }

  void end(TransactionDemarcation pTd, boolean pRollback) throws RunProcessException {
    if (pTd == null)
      return;
    try {
      pTd.end(pRollback);
    }
    catch (TransactionDemarcationException exc) {
      throw new RunProcessException("Chain " + mName + " cannot end its transaction", exc);
    }
  }
}
