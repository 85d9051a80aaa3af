/*
 * Declares a reader/writer lock in which callers pass an identifying locker object when acquiring
 * or releasing either side.
 */
package atg.core.util;

public interface SharedLock {
	//------------------------------------
	/** Class version string */
	public static String CLASS_VERSION =
		"$Id: //product/DAS/version/9.1/Java/atg/core/util/SharedLock.java#2 $$Change: 532316 $";

	// Reader Methods
	public void acquireReadLock(Object pLocker);
	public void releaseReadLock(Object pLocker);

	// Writer Methods
	public void acquireWriteLock(Object pLocker);
	public void releaseWriteLock(Object pLocker);
}
