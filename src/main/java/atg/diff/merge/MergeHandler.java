package atg.diff.merge;

/**
 *  MergeHandler interface should be implemented by all merge algorithms. It
 *  also provides methods that will define the flow
 *  and behavior of the merge algorithm.
 *
 *
 * @see MergeException
 */
public interface MergeHandler
{
  /** 
   * A String representation of the version header.
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/diff/merge/MergeHandler.java#1 $$Change: 534451 $";

  /**
   * Sets the MergeContext the handler will use to perform the merge procedure.
   *
   * @param pMergeContext a MergeContext object
   * @return <code>true</code> if context is successfully set; otherwise <code>false</code>
   */
  public boolean setMergeContext
    ( MergeContext pMergeContext );

  /**
   *  Performs a merge procedure specified by the MergeHandler.
   *
   *  @return an object containing merge result
   *  @exception MergeException if an exception occurs performing merge
   *  @see MergeContext
   */
  public MergeResult doMerge()
    throws MergeException;
}
