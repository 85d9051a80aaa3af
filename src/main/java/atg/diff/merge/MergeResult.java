package atg.diff.merge;

/**
 *  MergeResult is a container class for a merge result 
 *  compiled by a merge handler.
 *
 *
 * @see MergeHandler
 */ 
public class MergeResult
{
  /** 
   * A String representation of the version header.
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/diff/merge/MergeResult.java#1 $$Change: 534451 $";

  /**
   * Contains an object representing changed data.
   */
  private Object mChanged = null;
      
  /**
   *  Sets the object representing changed data.
   *  @param pChanged an object representing changed data.
   *
   */
  public void setChanged
    ( Object pChanged )
  {
    // MapMergeHandler passes its own LinkedHashMap here, and the getter hands back that same
    // object.
    mChanged = pChanged;
  }

  /**
   *  Returns the object representing changed data.  
   *  @return an object representing changed data.
   */
  public Object getChanged() 
  { 
    return mChanged; 
  }

  /**
   * Contains an object representing unchanged data.
   */
  private Object mUnchanged = null;
      
  /**
   * Sets the object representing unchanged data.
   * @param pUnchanged an object representing unchanged data.
   */
  public void setUnchanged
    ( Object pUnchanged )
  {
    mUnchanged = pUnchanged;
  }

  /**
   * Returns the object representing unchanged data.
   * @return an object representing unchanged data.
   */
  public Object getUnchanged() 
  { 
    return mUnchanged; 
  }

  /**
   * Contains an object representing reordered data.
   */
  private Object mReordered = null;
      
  /**
   * Sets the object representing reordered data.
   * @param pReordered an object representing reordered data.
   */
  public void setReordered
    ( Object pReordered )
  {
    // MapMergeHandler never sets this, so a map merge leaves it null.
    mReordered = pReordered;
  }

  /**
   * Returns the object representing reordered data.
   * @return an object representing reordered data.
   */
  public Object getReordered() 
  { 
    return mReordered; 
  }

  /**
   * Contains an object representing added data.
   */
  private Object mAdded = null;
  /**
   * Sets the object representing added data.
   * @param pAdded an object representing added data.
   */
  public void setAdded
    ( Object pAdded )
  {
    // For map merges this holds keys added on either side. For a key added on both sides with
    // differing values, the 'this' value is the one kept.
    mAdded = pAdded;
  }

  /**
   * Returns the object representing added data.
   * @return an object representing added data.
   */
  public Object getAdded() 
  { 
    return mAdded; 
  }

  /**
   * Contains an object representing removed data.
   */
  private Object mRemoved = null;
  /**
   * Sets the object representing removed data.
   * @param pRemoved an object representing removed data.
   */
  public void setRemoved
    ( Object pRemoved )
  {
    // For map merges this also holds the losing value of a conflict. A key can therefore appear
    // here and under added or changed at the same time.
    mRemoved = pRemoved;
  }

  /**
   * Returns the object representing removed data.
   * @return an object representing removed data.
   */
  public Object getRemoved() 
  { 
    return mRemoved; 
  }
}
