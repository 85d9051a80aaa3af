package atg.diff.merge;

import atg.nucleus.GenericService;

/**
 *  MergeHandlerFactory manages the set of available merge algorithms.
 *
 */
public class MergeHandlerFactory extends GenericService
{
  /** 
   * A String representation of the version header.
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/diff/merge/MergeHandlerFactory.java#1 $$Change: 534451 $";

  /**
   *  Holds the configurable default option for max size limit.
   */
  private long mMaxSizeLimit = -1;

  /**
   *  Sets the maximum size limit for objects to be processed by a merge
   *  operation. Please review 
   *  {@link atg.diff.merge.MergeContext#setMaxSizeLimit(long)} 
   *  for more information related to this configuration parameter.
   *
   *  @param pMaxSizeLimit the maximum number of records or elements. Values
   *  less than zero are ignored. (<B>Default:</B> -1 (UNLIMITED)).
   */
  public void setMaxSizeLimit
    ( long pMaxSizeLimit )
  {
    // Negative values are ignored, so the factory default stays -1 until a limit of 0 or more is
    // set.
    if ( pMaxSizeLimit >= 0 )
    {
      mMaxSizeLimit = pMaxSizeLimit;
    }
  }

  /**
   *  Retrieves the default maximum size limit to perform a merge operation.
   *  It is set into each merge context passed to
   *  {@link #getMergeHandler(MergeContext)}.
   *
   *  @return the maximum number of records or elements (<B>Default:</B> -1
   *  (UNLIMITED))
   */
  public long getMaxSizeLimit()
  {
    return mMaxSizeLimit;
  }

  /**
   *  Holds the configurable option for whether a remove wins over a
   *  conflicting change.
   */
  private boolean mRemovesWin = true;

  
  /**
   * Sets the default removesWin option. See the
   * documentation in 
   * {@link atg.diff.merge.MergeContext#setRemovesWin(boolean)} for more 
   * information.
   *
   * @param pRemovesWin <code>true</code> to give remove operations priority
   */
  public void setRemovesWin
    ( boolean pRemovesWin )
  {
    mRemovesWin = pRemovesWin;
  }

  /**
   * Returns the default removesWin option.
   *
   * @return <code>true</code> if remove operations have priority
   */
  public boolean isRemovesWin()
  {
    return mRemovesWin;
  }

  /**
   *  Holds the available MergeHandlers. Handlers toward the front of
   *  the array are tried before those at the end.
   */
  private MergeHandler[] mMergeHandlers = new MergeHandler[0];

  /**
   *  Sets an array of default merge handlers.
   *
   *  @param pMergeHandlers an array of merge handlers
   */
  public void setMergeHandlers
    ( MergeHandler[] pMergeHandlers )
  {
    // The array is kept as given, so later changes the caller makes to it show up here.
    mMergeHandlers = pMergeHandlers;
  }

  /**
   *  Retrieves an array of default merge handlers.
   *
   *  @return mMergeHandlers an array of merge handlers
   */
  public MergeHandler[] getMergeHandlers()
  {
    return mMergeHandlers;
  }

  /**
   *  Returns the first registered MergeHandler that accepts the merge context.
   *
   *  @param pMergeContext a MergeContext object
   *  @return a MergeHandler instance or null if no appropriate MergeHandler is found
   */
  public MergeHandler getMergeHandler
    ( MergeContext pMergeContext )
  {
    boolean foundMergeHandler = false;
    
    MergeHandler mergeHandler = null;

    // Apply the factory's default settings to the merge context.
    pMergeContext.setMaxSizeLimit( mMaxSizeLimit );
    // removesWin always overwrites the context's value. The size limit does not when the factory
    // is unlimited: the context ignores -1, so a limit already set on the context survives.
    pMergeContext.setRemovesWin( mRemovesWin );
    
    /*
      Traverse through each merge handler registered in the merge factory.
      If the requested merge context can be handled by the handler
      then return the appropriate reference.
    */
    for(int index = 0; !foundMergeHandler && index < mMergeHandlers.length; index++)
    {
      mergeHandler = mMergeHandlers[ index ];
      // setMergeContext both tests and assigns the context, so every handler tried before the
      // first acceptance has had it called too. The returned handler is the registered instance
      // itself, now holding this context.
      foundMergeHandler = mergeHandler.setMergeContext( pMergeContext );
    }

    // null when no handler accepts, including when the array is empty.
    return ( ( foundMergeHandler ) ? mergeHandler : null );
  }
}
