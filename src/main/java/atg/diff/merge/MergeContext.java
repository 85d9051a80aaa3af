package atg.diff.merge;

/**
 *  MergeContext class holds state information and configuration options
 *  for the merge procedure.
 *
 *
 *  @see MergeHandler
 *  @see MergeException
 *
 */
public class MergeContext
{
  /** 
   * A String representation of the version header.
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/diff/merge/MergeContext.java#1 $$Change: 534451 $";

 /**
   *  Holds the base object to merge against.
   */
  private Object mBase = null;
  
 /**
   *  Holds the <i>this</i> object.
   */
  private Object mThis = null;
  /**
   *  Holds the <i>other</i> object.
   */
  private Object mOther = null;

  /**
   *  Instantiates a new MergeContext with the given base, this, 
   *  and other objects.
   *  @param pBase base object
   *  @param pThis this object
   *  @param pOther other object
   */
  public MergeContext( Object pBase, Object pThis, Object pOther )
  {
    // No checks are made here. A null or non-map object is rejected only later, by a handler's
    // canMerge.
    mBase = pBase;
    mThis = pThis;
    mOther = pOther;
  }

  /**
   * Returns base object to merge against.
   *
   * @return the base object
   */
  public Object getBase()
  {
    return mBase;
  }
  
  /**
   * Returns the <i>this</i> object.
   *
   * @return the this object
   */
  public Object getThis()
  {
    return mThis;
  }
  
  /**
   * Returns the <i>other</i> object. 
   *
   * @return the other object
   */
  public Object getOther()
  {
    return mOther;
  }
  
  /**
   *  Holds the configurable prohibit duplicates option.
   */
  private boolean mProhibitDuplicates = false;

  /**
   *  Sets the prohibit duplicates option.
   * 
   *  @param pProhibitDuplicates <code>true</code> to enable the feature to prohibit 
   *  duplicate objects; otherwise <code>false</code> to disable it
   */
  public void setProhibitDuplicates( boolean pProhibitDuplicates )
  {
    mProhibitDuplicates = pProhibitDuplicates;
  }

  /**
   *  Returns the prohibit duplicates option.
   *  @return <code>true</code> indicates option is enabled; 
   *          otherwise <code>false</code> disabled
   */
  public boolean isProhibitDuplicates()
  {
    return mProhibitDuplicates;
  }

  /**
   *  Holds the configurable default option for the max size limit.
   */
  private long mMaxSizeLimit = -1;

  /**
   *  Sets the maximum size limit for objects to be processed by a merge
   *  operation. Negative values are ignored.
   *
   *  @param pMaxSizeLimit the maximum number of records or elements 
   *  (<B>Default:</B> -1 (UNLIMITED))
   */
  public void setMaxSizeLimit( long pMaxSizeLimit )
  {
    // Negative values, -1 included, are ignored. Once a limit of 0 or more is set, this setter
    // cannot restore the unlimited state, so mMaxSizeLimit is always -1 or at least 0.
    if ( pMaxSizeLimit >= 0 )
    {
      mMaxSizeLimit = pMaxSizeLimit;
    }
  }

  /**
   *  Retrieves the maximum size limit to perform a merge operation
   *  on the objects represented by this merge context.
   *
   *  @return the maximum number of records or elements (<B>Default:</B> -1 (UNLIMITED))
   */
  public long getMaxSizeLimit()
  {
    return mMaxSizeLimit;
  }

  /**
   *  Determines whether the maximum size limit property is set to 
   *  "unlimited".
   *
   *  @return <code>true</code> if the limit is unrestrained; otherwise <code>false</code> if the limit
   *	is restrained
   *  @see #setMaxSizeLimit
   */
  public boolean isUnlimited()
  {
    // Only the exact value -1 counts as unlimited. For MapMergeHandler a limit of 0 is a real
    // limit that admits only empty maps.
    return ( mMaxSizeLimit == -1 );
  }

  /**
   *  Holds the configurable option for whether a remove wins over a
   *  conflicting change.
   */
  private boolean mRemovesWin = true;

  
  /**
   * Sets the removesWin option. It specifies which operation has priority
   * when one list removes a record and the other list changes it. When
   * true, the change is ignored; when false, the change is kept.
   *
   * @param pRemovesWin <code>true</code> to give remove operations priority
   */
  public void setRemovesWin( boolean pRemovesWin )
  {
    // Read by MapMergeHandler.configure. An entry removed on both sides is removed whatever this
    // option says.
    mRemovesWin = pRemovesWin;
  }

  /**
   * Returns the removesWin option.
   *
   * @return <code>true</code> if remove operations have priority
   */
  public boolean isRemovesWin()
  {
    return mRemovesWin;
  }
}
