package atg.service.resourcepool;

/**
 * The holder that a ResourcePool hands out for each of its resources:
 * the resource itself plus its place in the pool and the record of its
 * use (who checked it out, when, how often).
 */
public class ResourceObject
{
  public static String CLASS_VERSION = "$Id: ResourceObject.java $";

  Object mResource;
  String mParentName;
  int mPoolLocation = -1;
  String mCheckOutTag;
  long mTimeCheckedOut;
  /** when the resource was last returned to the pool, for the idle age */
  long mTimeCheckedIn;
  boolean mIsCheckedOut;
  boolean mIsValid = true;
  long mTimeCreated = System.currentTimeMillis ();
  int mCheckoutCount;
  Thread mOwningThread;

  //-------------------------------------
  /** Sets the resource; returns this holder */
  public ResourceObject setResource (Object pResource) {
    mResource = pResource;
    return this;
  }
  public Object getResource () { return mResource; }

  /** The name of the pool this resource belongs to */
  public void setParentName (String pParentName) { mParentName = pParentName; }
  public String getParentName () { return mParentName; }

  /** The slot of the pool holding this resource */
  public void setPoolLocation (int pPoolLocation) { mPoolLocation = pPoolLocation; }
  public int getPoolLocation () { return mPoolLocation; }

  /** The tag given by the last checkOut */
  public void setCheckOutTag (String pCheckOutTag) { mCheckOutTag = pCheckOutTag; }
  public String getCheckOutTag () { return mCheckOutTag; }

  public void setTimeCheckedOut (long pTime) { mTimeCheckedOut = pTime; }
  public long getTimeCheckedOut () { return mTimeCheckedOut; }

  public void setIsCheckedOut (boolean pIsCheckedOut) { mIsCheckedOut = pIsCheckedOut; }
  public boolean getIsCheckedOut () { return mIsCheckedOut; }

  /** False once the resource is known to be bad; it is then destroyed on check in */
  public void setIsValid (boolean pIsValid) { mIsValid = pIsValid; }
  public boolean getIsValid () { return mIsValid; }

  public void setTimeCreated (long pTime) { mTimeCreated = pTime; }
  public long getTimeCreated () { return mTimeCreated; }

  public void setCheckoutCount (int pCount) { mCheckoutCount = pCount; }
  public int getCheckoutCount () { return mCheckoutCount; }

  /** The thread that holds the resource checked out */
  public void setOwningThread (Thread pThread) { mOwningThread = pThread; }
  public Thread getOwningThread () { return mOwningThread; }

  //-------------------------------------
  /**
   * Clears the check out record, as when the resource goes back into
   * the pool.
   */
  public void reset () {
    mCheckOutTag = null;
    mIsCheckedOut = false;
    mOwningThread = null;
    mTimeCheckedIn = System.currentTimeMillis ();
  }

  public String toString () {
    return "ResourceObject[" + mParentName + ":" + mPoolLocation + " " + mResource + "]";
  }
}
