package atg.core.i18n;

import atg.core.exception.ContainerRuntimeException;
import atg.core.io.CompositeInputStream;
import atg.core.util.WrappingClassLoader;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.WeakHashMap;

/**
 * Mimics the ResourceBundle.getBundle methods, but loads properties based
 * resource bundles through a class loader that composes all properties
 * files of the same name found by the underlying class loader into one
 * stream. As a result, resources can be layered: later layers may add to
 * or override the resources of earlier ones.
 */
public class LayeredResourceBundle {
	/** The version of this file. */
	public static String CLASS_VERSION="$Id: //product/DAS/version/9.1/Java/atg/core/i18n/LayeredResourceBundle.java#3 $$Change: 534451 $";

	private static ResourceBundle sResources;

	/* Resource keys for the error messages. */
	private static final String NULL_BASE_NAME  = "NULL_BASE_NAME";
	private static final String NULL_LOCALE  = "NULL_LOCALE";
	private static final String NULL_CLASS_LOADER = "NULL_CLASS_LOADER";

	private static LayeredBundleLoader sDefaultLoader;

	/**
	 * Reads properties bundles through the loader's getResourceAsStream, which
	 * LayeredBundleLoader composes (the platform's default reads getResource's
	 * URL, which holds only the first file).
	 */
	private static final ResourceBundle.Control sControl = new ResourceBundle.Control() {
		@Override
		public ResourceBundle newBundle(String pBaseName, Locale pLocale, String pFormat,
										ClassLoader pLoader, boolean pReload)
			throws IllegalAccessException, InstantiationException, IOException
		{
			if (!"java.properties".equals(pFormat))
				return super.newBundle(pBaseName, pLocale, pFormat, pLoader, pReload);
			InputStream in = pLoader.getResourceAsStream(toResourceName(toBundleName(pBaseName, pLocale), "properties"));
			if (in == null)
				return null;
			try {
				return new java.util.PropertyResourceBundle(in);
			}
			finally {
				in.close();
			}
		}
	};

	static {
		// This must run before the getBundle call below, because getBundle hands sDefaultLoader to
		// ResourceBundle.getBundle, which rejects a null loader. sResources is still null during
		// that call, which works only because the base name given is non-null, so no error message
		// is looked up.
		sDefaultLoader = new LayeredBundleLoader();
		sResources = LayeredResourceBundle.getBundle("atg.core.i18n.Resources");
	}

	//-------------------------------------

	private static final WeakHashMap<ClassLoader,LayeredBundleLoader>
		sClassLoaderToLayeredBundleLoader;

	static {
		// The static block above never reaches this map, because only the three-argument getBundle
		// uses it.
		sClassLoaderToLayeredBundleLoader = new WeakHashMap<ClassLoader,LayeredBundleLoader>();
	}

	//-------------------------------------
	/**
	 * Gets the default locale resource bundle for this Base Name.
	 * Based on the default locale, extended locale resources should be returned automatically if they exist.
	 *<p/>
	 * This method is used very much like ResourceBundle.getBundle.
	 * @param pBaseName - The base name of the resource bundle, a fully qualified class name
	 */
	public static final ResourceBundle getBundle(String pBaseName)
	{
		if (pBaseName == null)
			throw new NullPointerException(sResources.getString(NULL_BASE_NAME));

		// The default locale is read on every call, not once when the class loads.
		return ResourceBundle.getBundle(pBaseName, Locale.getDefault(), sDefaultLoader, sControl);
	}

	//-------------------------------------

	/**
	 * Gets a resource bundle using the specified base name and locale.
	 * This method is used very much like ResourceBundle.getBundle.
	 *
	 * @param pBaseName - The base name of the resource bundle, a fully qualified class name
	 * @param pLocale - The locale for which a resource bundle is desired
	 */
	public static final ResourceBundle getBundle(String pBaseName, Locale pLocale)
	{
		if (pBaseName == null)
			throw new NullPointerException(sResources.getString(NULL_BASE_NAME));

		if (pLocale == null)
			throw new NullPointerException(sResources.getString(NULL_LOCALE));

		return ResourceBundle.getBundle(pBaseName, pLocale, sDefaultLoader, sControl);
	}

	//-------------------------------------
	/**
	 * Gets a resource bundle using the specified base name, locale, and class loader.
	 * This method works just like one would expect ResourceBundle.getBundle to work.
	 *
	 * @param pBaseName - The base name of the resource bundle, a fully qualified class name
	 * @param pLocale   - The locale for which a resource bundle is desired
	 * @param pLoader   - The class loader from which to load the resource bundle
	 */
	public static ResourceBundle getBundle(String pBaseName,
										   Locale pLocale,
										   ClassLoader pLoader)
	{
		if (pBaseName == null)
			throw new NullPointerException(sResources.getString(NULL_BASE_NAME));

		if (pLocale == null)
			throw new NullPointerException(sResources.getString(NULL_LOCALE));

		if (pLoader == null)
			throw new NullPointerException(sResources.getString(NULL_CLASS_LOADER));

		// The shared default wrapper is reused when the caller passes the loader it wraps.
		if (pLoader == sDefaultLoader.getLoader())
			return ResourceBundle.getBundle(pBaseName, pLocale, sDefaultLoader, sControl);
		
		LayeredBundleLoader bundleLoader = null;
		
		// A WeakHashMap is not thread-safe. Keeping one wrapper per class loader also lets
		// ResourceBundle's own cache, which is keyed by loader, keep hitting.
		synchronized (sClassLoaderToLayeredBundleLoader) {
			bundleLoader =	sClassLoaderToLayeredBundleLoader.get(pLoader);
			if (bundleLoader == null) {
				bundleLoader = new LayeredBundleLoader(pLoader);
				sClassLoaderToLayeredBundleLoader.put(pLoader, bundleLoader);
			}
		}

		return ResourceBundle.getBundle(pBaseName, pLocale, bundleLoader, sControl);
	}

	//-------------------------------------
	/**
	 *  Implemented by class loaders that can supply a base stream for a resource.
	 *  LayeredBundleLoader places this base stream so that it takes precedence
	 *  over the other layered resources.
	 */
	public interface BaseResourceStreamClassLoader
	{
		//-------------------------------------
		/**
		 * Return a stream representing the base resource with the specified name,
		 * or null if there is none.
		 * @param pName resource name
		 */
		public InputStream getBaseInputStreamForResource(String pName)
			throws IOException;
	}

	//-------------------------------------

	/**
	 * LayeredBundleLoader is a simple wrapper for ClassLoaders to provide the specific
	 * getResourceAsStream() functionality so that resource bundles can be layered properly.
	 */
	private static class LayeredBundleLoader extends WrappingClassLoader {

		public LayeredBundleLoader()
		{
		}

		public LayeredBundleLoader(ClassLoader pDelegate)
		{
			super(pDelegate);
		}

		//-------------------------------------

		/**
		 * Returns the resource from the underlying loader. For properties files,
		 * all resources of that name are composed into one stream.
		 *
		 * @param pName the name of the resource desired.
		 * @return an InputStream for reading the resource.
		 */
		@Override
		public InputStream getResourceAsStream(String pName) {
			// A null name yields null rather than an exception.
			if (pName == null)
				return null;

			//-------------------------------------
			// in the case of ResourceBundles we search ALL resource bundles
			// in the classpath and compose them together. In the case of any
			// other resource retrieval we default to the default classloader behavior
			// which will only get the FIRST resource.
			//-------------------------------------

			if (pName.endsWith(".properties")) // if it's a resource properties file
			{
				// Streams are pushed onto the front, so the list ends up in reverse order of
				// collection. With base B and resources U1, U2, the list is [U2, U1, B]. When
				// Properties loads the combined stream, a later duplicate key overwrites an
				// earlier one, so B wins over everything, and U1 wins over U2.
				Enumeration<URL> urlEnum = null;
				LinkedList<InputStream> inputStreams = new LinkedList<InputStream>();
				try{
					//-------------------------------------
					// first we put the BASE in first (it ends up last, so its
					// entries take precedence). See BaseResourceStreamClassLoader.
					//-------------------------------------
					for ( ClassLoader cl=mLoader ; cl != null ; cl=cl.getParent() )
						if ( cl instanceof BaseResourceStreamClassLoader )
						{
							InputStream streamBase =
								((BaseResourceStreamClassLoader)cl).getBaseInputStreamForResource(pName);

							//-------------------------------------
							// only the nearest base stream is used.
							//-------------------------------------
							if ( streamBase != null )
							{
								// Only the base stream from the nearest loader in the parent chain
								// is used.
								inputStreams.addFirst(streamBase);
								break;
							}
						}

					urlEnum = mLoader.getResources(pName);

					while (urlEnum.hasMoreElements())
					{
						URL url = urlEnum.nextElement();
						InputStream stream = url.openStream();
						inputStreams.addFirst(stream);
					}

					int streamCount = inputStreams.size();
					// Returning null when nothing is found lets ResourceBundle move on to its next
					// candidate bundle name.
					if ( streamCount == 0 )
						return null;
					// A single stream is returned as it is, without a composite wrapper.
					if ( streamCount == 1 )
						return inputStreams.getFirst();

					InputStream[] streams = inputStreams.toArray(new InputStream[streamCount]);

					return new CompositeInputStream(streams);
				}
				catch (IOException e)
				{
					// close all streams that I might have opened.
					for ( InputStream istrm : inputStreams )
					{
						try {
							istrm.close();
						} catch (IOException ioe) {
							ioe.printStackTrace();
						}
					}
					throw new ContainerRuntimeException(e);
				}
			}
			else
			{
				// Resources other than properties files come only from the first match the
				// delegate finds.
				return mLoader.getResourceAsStream(pName);
			}
		}
	}

	//-------------------------------------

	// Prints the error messages for the resource keys.
	public static void main(String[] pArgs)
	{
		new LayeredBundleLoader();

		// Prints each error message so the keys can be checked against the Resources bundle.
		System.out.println(sResources.getString(NULL_BASE_NAME));
		System.out.println(sResources.getString(NULL_LOCALE));
		System.out.println(sResources.getString(NULL_CLASS_LOADER));
	}
}
