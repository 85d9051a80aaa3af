/*
 * Implements SharedLock as a monitor: many readers may hold the lock together, a writer holds it
 * alone, and queued writers block new readers. Each method synchronizes on this object, and
 * blocked callers loop on wait until a release calls notifyAll.
 */
package atg.core.util;

public class SharedLockImpl implements SharedLock
{
	//------------------------------------
	/** Class version string */
	public static String CLASS_VERSION =
		"$Id: //product/DAS/version/9.1/Java/atg/core/util/SharedLockImpl.java#2 $$Change: 532316 $";

	//------------------------------------
	private int mReaders = 0;
	private int mWriters = 0;
	private int mWaitingWriters = 0;
	private Object mCurrentWriter = null;

	//------------------------------------
	public synchronized void acquireReadLock(Object locker){
		while(true){
			// New readers also wait while any writer is queued, so a steady stream of readers
			// cannot keep a writer out.
			if(mWriters > 0 || mWaitingWriters > 0){
				try{
					wait();
				}
				catch(InterruptedException e){
				}
			}
			else{
				mReaders++;
				break;
			}
		}
	}

	//------------------------------------
	public synchronized void releaseReadLock(Object locker){
		mReaders--;
		notifyAll();
	}

	//------------------------------------
	public synchronized void acquireWriteLock(Object locker){
		mWaitingWriters++;
		while (true){
			if(mReaders > 0 || mWriters > 0){
				try{
					wait();
				}
				catch(InterruptedException e){
				}
			} else {
				mWriters++;
				mWaitingWriters--;
				mCurrentWriter = locker;
				break;
			}
		}
	}

	//------------------------------------
	public synchronized void releaseWriteLock(Object locker){
		// Only the locker recorded at acquire may release the write lock; the read side records no
		// owner.
		if (mCurrentWriter != locker)
			throw new IllegalArgumentException("Attempt to release write lock" +
				" by a non-writer.");
		mWriters--;
		mCurrentWriter = null;
		notifyAll();
	}
}
