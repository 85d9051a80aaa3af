package atg.service.pipeline;

import java.util.HashMap;
import java.util.Map;

/**
 * A link of a pipeline chain: its processor, the transaction mode it runs in
 * and its transitions from return codes to the names of the next links.
 */
public class PipelineLink
{
  String mName;
  PipelineProcessor mProcessor;
  String mTransaction;
  Map<Integer, String> mTransitions = new HashMap<Integer, String>();

  public PipelineLink(String pName, PipelineProcessor pProcessor) {
    mName = pName;
    mProcessor = pProcessor;
  }

  public String getName() { return mName; }

  public PipelineProcessor getProcessor() { return mProcessor; }

  /** The transaction mode, such as TX_REQUIRED, or null */
  public String getTransaction() { return mTransaction; }

  public void setTransaction(String pTransaction) { mTransaction = pTransaction; }

  /** Sets the link that follows the return code */
  public void addTransition(int pReturnValue, String pToLink) {
    mTransitions.put(Integer.valueOf(pReturnValue), pToLink);
  }

  /** The name of the link that follows the return code, or null */
  public String getNextLink(int pReturnValue) {
    return mTransitions.get(Integer.valueOf(pReturnValue));
  }

  /** A copy of this link with the same processor and transitions */
  PipelineLink copy() {
    PipelineLink link = new PipelineLink(mName, mProcessor);
    link.mTransaction = mTransaction;
    link.mTransitions.putAll(mTransitions);
    return link;
  }
}
