package atg.service.pipeline;

import java.util.List;

import javax.transaction.Status;
import javax.transaction.TransactionManager;

/**
 * A processor for the tests: records its name, whether it ran in a transaction, and returns its
 * return code; adds its error, if set, to the result.
 */
public class TestProcessor implements PipelineProcessor
{
  static TransactionManager sTm;
  /** the completion status of each transaction a processor ran in */
  static List<Integer> sCompletions = new java.util.ArrayList<Integer>();
  int mReturnCode;
  String mError;

  public void setReturnCode(int pCode) { mReturnCode = pCode; }
  public void setError(String pError) { mError = pError; }

  public int runProcess(Object pParam, PipelineResult pResult) throws Exception {
    boolean inTx = sTm != null && sTm.getStatus() == Status.STATUS_ACTIVE;
    ((List) pParam).add(mReturnCode + (inTx ? "tx" : ""));
    if (inTx)
      sTm.getTransaction().registerSynchronization(new javax.transaction.Synchronization() {
        public void beforeCompletion() {}
        public void afterCompletion(int pStatus) { sCompletions.add(pStatus); }
      });
    if (mError != null)
      pResult.addError(this, mError);
    return mReturnCode;
  }

  public int[] getRetCodes() { return new int[] { mReturnCode }; }
}
