package atg.diff.merge;

/**
 *  MergeException is a custom exception derived from the runtime exception
 *  that should be utilized by merge handlers to indicate any abnormal
 *  conditions encountered during merge procedures.
 *
 * @see MergeHandler
 */
public class MergeException extends RuntimeException
{

  /** 
   * A String representation of the version header.
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/diff/merge/MergeException.java#1 $$Change: 534451 $";

  /**
   *  Instantiates a new MergeException.
   *
   */
  public MergeException() { super(); }

  /**
   *  Instantiates a new MergeException with a detailed message.
   *
   * @param pMessage a detailed message of what caused the exception
   */
  public MergeException( String pMessage ) { super( pMessage ); }
}
