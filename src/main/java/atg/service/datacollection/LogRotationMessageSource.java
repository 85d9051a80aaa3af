package atg.service.datacollection;

import atg.dtm.TransactionDemarcation;
import atg.dms.patchbay.MessageSource;
import atg.dms.patchbay.MessageSourceContext;
import atg.nucleus.GenericService;

import java.io.Serializable;

import javax.jms.ObjectMessage;
import javax.transaction.TransactionManager;

/**
 * The message source through which RotationAwareFormattingFileLoggers
 * tell that they closed a log file: an object message of the given JMS
 * type sent to an output port of the patch bay. Messages are sent only
 * while the patch bay lets the source send; a failed send is tried once
 * more after delayOnSendRetry milliseconds.
 */
public class LogRotationMessageSource
  extends GenericService
  implements MessageSource
{
  //-------------------------------------
  // properties
  //-------------------------------------

  MessageSourceContext mMessageSourceContext;
  public void setMessageSourceContext(MessageSourceContext pMessageSourceContext) { mMessageSourceContext = pMessageSourceContext; }
  public MessageSourceContext getMessageSourceContext() { return mMessageSourceContext; }

  /** Messages are sent in a transaction of this manager, if set */
  TransactionManager mTransactionManager;
  public void setTransactionManager(TransactionManager pTransactionManager) { mTransactionManager = pTransactionManager; }
  public TransactionManager getTransactionManager() { return mTransactionManager; }

  /** False to send no messages */
  boolean mEnabled = true;
  public void setEnabled(boolean pEnabled) { mEnabled = pEnabled; }
  public boolean isEnabled() { return mEnabled; }

  /** True while the patch bay lets this source send */
  boolean mAllowMessageSending;
  public void setAllowMessageSending(boolean pAllowMessageSending) { mAllowMessageSending = pAllowMessageSending; }
  public boolean isAllowMessageSending() { return mAllowMessageSending; }

  /** Milliseconds before a failed send is tried again */
  int mDelayOnSendRetry = 1000;
  public void setDelayOnSendRetry(int pDelayOnSendRetry) { mDelayOnSendRetry = pDelayOnSendRetry; }
  public int getDelayOnSendRetry() { return mDelayOnSendRetry; }

  //-------------------------------------
  public void startMessageSource() { mAllowMessageSending = true; }

  public void stopMessageSource() { mAllowMessageSending = false; }

  //-------------------------------------
  /**
   * Sends the object as an object message of the JMS type to the port.
   */
  public void sendObjectMessage(Serializable pObject, String pType, String pPortName)
  {
    if (!mEnabled || !mAllowMessageSending || mMessageSourceContext == null) {
      if (isLoggingDebug())
        logDebug("not sending " + pType + " message: " + pObject);
      return;
    }
    for (int attempt = 0; attempt < 2; attempt++) {
      try {
        if (attempt > 0)
          Thread.sleep(mDelayOnSendRetry);
        send(pObject, pType, pPortName);
        return;
      }
      catch (Exception exc) {
        if (attempt > 0 && isLoggingError())
          logError("can't send " + pType + " message " + pObject + " to port " + pPortName, exc);
      }
    }
  }

  void send(Serializable pObject, String pType, String pPortName) throws Exception
  {
    TransactionDemarcation td = null;
    if (mTransactionManager != null) {
      td = new TransactionDemarcation();
      td.begin(mTransactionManager, TransactionDemarcation.REQUIRED);
    }
    boolean rollback = true;
    try {
      ObjectMessage message = mMessageSourceContext.createObjectMessage(pPortName, pObject);
      message.setJMSType(pType);
      mMessageSourceContext.sendMessage(pPortName, message);
      rollback = false;
    }
    finally {
      if (td != null)
        td.end(rollback);
    }
  }
}
