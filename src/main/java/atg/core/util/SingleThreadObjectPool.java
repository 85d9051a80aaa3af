package atg.core.util;

/**
 * getObject hands out the same instances again after resetPool, so a caller must not keep one
 * across a reset.
 */
public class SingleThreadObjectPool
{
	//-------------------------------------
	/** Class version string */
	public static String CLASS_VERSION =
		"$Id: //product/DAS/version/9.1/Java/atg/core/util/SingleThreadObjectPool.java#2 $$Change: 532316 $";

	//-------------------------------------
	// This is a pool of objects, that this class uses to allocate objects
	// from without object allocation
	// It is set up for use in only one thread, and will not work in
	// multi-threaded environments.
	//-------------------------------------

	//-------------------------------------
	SingleThreadObjectPoolFactory mFactory;
	
	Object mObjects[] = new Object[16]; // Just a starting value

	int mSize;

	int mNumAlloced;

	//-------------------------------------
	public SingleThreadObjectPool(SingleThreadObjectPoolFactory pFactory) {
		mFactory=pFactory;
	}

	//-------------------------------------
	public Object getObject() {
		// The factory is called only when more objects are taken since the last reset than have
		// ever been created.
		if (mNumAlloced >= mSize) {
			if (mSize >= mObjects.length) {
				// The slot array doubles; the 17th new object grows it from 16 to 32.
				Object tmp[]=new Object[mObjects.length*2];
				System.arraycopy(mObjects,0,tmp,0,mObjects.length);
				mObjects=tmp;
			}
			mObjects[mSize++]=mFactory.createObject();
		}
		return mObjects[mNumAlloced++];
	}

	//-------------------------------------
	public void resetPool() {
		// Created objects are kept and reused from the start, in the same order.
		mNumAlloced=0;
	}
}
