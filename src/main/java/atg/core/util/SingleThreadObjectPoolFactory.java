/*
 * Supplies fresh objects to SingleThreadObjectPool when getObject finds no earlier created object
 * free for reuse.
 */
package atg.core.util;

public interface SingleThreadObjectPoolFactory
{
	//-------------------------------------
	/** Class version string */
	public static String CLASS_VERSION =
		"$Id: //product/DAS/version/9.1/Java/atg/core/util/SingleThreadObjectPoolFactory.java#2 $$Change: 532316 $";

	//-------------------------------------
	Object createObject();
}
