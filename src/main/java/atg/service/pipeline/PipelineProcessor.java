package atg.service.pipeline;

/**
 * One processor of a pipeline chain. Its return code selects the transition
 * to the next link of the chain; STOP_CHAIN_EXECUTION (or a code with no
 * transition from its link) ends the chain.
 */
public interface PipelineProcessor
{
  /** Ends the chain; its transaction, if any, commits */
  public static final int STOP_CHAIN_EXECUTION = 0;
  /** Ends the chain; its transaction, if any, commits */
  public static final int STOP_CHAIN_EXECUTION_AND_COMMIT = 0;
  /** Ends the chain; its transaction, if any, is rolled back */
  public static final int STOP_CHAIN_EXECUTION_AND_ROLLBACK = -1;

  /**
   * Does this processor's work on the chain's parameter.
   * @return the return code that selects the next link
   */
  public int runProcess(Object pParam, PipelineResult pResult) throws Exception;

  /** The return codes this processor gives */
  public int[] getRetCodes();
}
