package atg.core.i18n;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * ResourceBundleKeyInfo acts as a wrapper for ResourceBundle.  It 
 * caches which keys exist to avoid repeated calls
 * to ResourceBundle.getObject.
 * <p/>
 */
public  class ResourceBundleKeyInfo
{
	/** The version of this file. */
	public static final String CLASS_VERSION =
			"$Id: //product/DAS/version/9.1/Java/atg/core/i18n/ResourceBundleKeyInfo.java#1 $";

	//-----------------------------------
	// Class Variables
	//-----------------------------------

	/**
	 *  Map ResourceBundles to key info
	 */
	static final Map<ResourceBundle, ResourceBundleKeyInfo> sResourceBundleToKeyInfo =
			new WeakHashMap<ResourceBundle, ResourceBundleKeyInfo>();

	/**
	 * Specific ResourceBundle that this key info is associated with
	 */
	private WeakReference<ResourceBundle> mResourceBundleRef;

	/**
	 * Key is a resource key and value is whether it exists in the bundle.
	 */
	private Map<String, Boolean> mKeyToExists = new ConcurrentHashMap<String, Boolean>();

	//-----------------------------------
	/**
	 * Accessor to resource bundle associated with this key info
	 * @return ResourceBundle associated with this key info
	 */
	public ResourceBundle getResourceBundle() {
		if(mResourceBundleRef == null) return null;
		return mResourceBundleRef.get();
	}

	//------------------------------------
	/**
	 * Constructor
	 * @param pResourceBundle ResourceBundle to manage
	 */
	public ResourceBundleKeyInfo(ResourceBundle pResourceBundle) {
		mResourceBundleRef = new WeakReference<ResourceBundle>(pResourceBundle);
	}

	//------------------------------------
	/**
	 * Static access to a resource bundle key info, creating if need be
	 * @param pBundle Resource bundle
	 * @return Key info for resource bundle
	 */
	public static ResourceBundleKeyInfo getResourceBundleKeyInfo(ResourceBundle pBundle)
	{
		// WeakHashMap is not thread-safe, so this lock covers both the lookup and the insertion.
		// The info holds its bundle only through a WeakReference, so the value does not keep its
		// own key alive.
		synchronized(sResourceBundleToKeyInfo) {
			ResourceBundleKeyInfo info = sResourceBundleToKeyInfo.get(pBundle);
			if(info == null) {
				info = new ResourceBundleKeyInfo(pBundle);
				sResourceBundleToKeyInfo.put(pBundle, info);
			}
			return info;
		}
	}

	/**
	 * Determine if a specific key exists in the resource bundle.
	 * ResourceBundle.getObject is called at the time this method
	 * is first called for a specific key.   After that, the
	 * ResourceBundle is not queried on subsequent calls
	 * as we store the results in the map (mKeyToExists)
	 * @param pKey key to check for existance in resource bundle
	 * @return true if key exists
	 */
	public boolean keyExists(String pKey) {
		// ConcurrentHashMap.get throws NullPointerException for a null key. Two threads may both
		// query the bundle for the same key, but they store the same answer.
		Boolean boolExists = mKeyToExists.get( pKey );
		ResourceBundle bundle = getResourceBundle();
		// Once the bundle has been collected, every key reports as missing, whatever the cache
		// holds.
		if(bundle == null) return false;

		if ( boolExists == null )
		{
			try {
				// A key mapped to a null value counts as missing.
				if ( null != bundle.getObject(pKey) )
					boolExists = Boolean.TRUE;
				else
					boolExists = Boolean.FALSE;
			} catch (MissingResourceException ex ) {
				boolExists = Boolean.FALSE;
			}
			mKeyToExists.put(pKey, boolExists);
		}

		return boolExists;
	}

	/**
	 * Return the object stored in the ResourceBundle at the specified key.
	 * If the key does not exist, null is returned.
	 * Unlike ResourceBundle.getObject, this method does not throw MissingResourceException
	 * if the key does not exist.
	 * @param pKey key
	 * @return object at key or null;
	 */
	public Object getObjectOrNull(String pKey) {
		ResourceBundle bundle = getResourceBundle();
		if(bundle == null) return null;

		// early out if we've determined that we don't contain key
		if (!keyExists(pKey)) return null;

		// keyExists has already confirmed the key, so getObject should not throw
		// MissingResourceException here.
		return bundle.getObject(pKey);
	}
}
