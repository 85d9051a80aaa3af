package atg.applauncher;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.jar.Attributes;

/**
 * A utility class used to run a Nucleus application.
 *
 */
public class AppLauncher
{
    public static String CLASS_VERSION = "$Id: //product/ModuleManager/version/9.1/applauncher/src/launcherJar/atg/applauncher/AppLauncher.java#2 $$Change: 532316 $";
    /** This package's resource bundle. */
    static final ResourceBundle RESOURCES = ResourceBundle.getBundle("atg.applauncher.Resources");

    /** The manager that created this AppLauncher */
    private AppModuleManager mManager;
    
    /** The name of the class-path manifest attribute */
    private String mClassPathAttribute;
    
    /** The name of the boot-class-path manifest attribute */
    private String mBootClassPathAttribute;

    /** The name of the main-class manifest attribute */
    private String mMainClassAttribute;
    
    /** The names of the main modules that were started from MainModuleNames attribute */
    private List mMainModuleNames;
    
    /** The modules to be launched */
    private List mModules;

    /** The modules in which to look for class-path attributes */
    private List mClassPathModules;

    /** The URLs to for this launcher */
    private URL[] mURLs;
    
    /** This launcher's class loader */
    ClassLoader mLoader;

    /** This launcher's main method */
    private Method mMainMethod;

    /** The single AppLauncher instancce that we make available globally */
    private static AppLauncher sSystemLauncher = null;

    /**
     * Creates a launcher for the given modules, which will use the manifest
     * attributes "ATG-Boot-Class-Path" and "ATG-Class-Path", and the manifest
     * attribute "Main-Class" for the application's main class.
     * @param pManager the AppModuleManager to use to find the resources
     * @param pModuleNameList a List of the names of the modules to launch
     */
    public AppLauncher(AppModuleManager pManager, List pModuleNameList)
	throws AppLauncherException
    {
	this(pManager, pModuleNameList,
             "ATG-Boot-Class-Path",
             "ATG-Class-Path",
             Attributes.Name.MAIN_CLASS.toString(), false);
    }

    /**
     * Creates a launcher for the given modules, which will use the manifest
     * attributes "ATG-Boot-Class-Path" and "ATG-Class-Path", and the manifest
     * attribute "Main-Class" for the application's main class.
     * @param pManager the AppModuleManager to use to find the resources
     * @param pModuleNameList A list of the names of the modules to launch
     * @param pClassPathModuleNameList A list of the names of the modules in which to 
     *                           look for the class path
     */
    public AppLauncher(AppModuleManager pManager, List pModuleNameList,
                       List pClassPathModuleNameList)
	throws AppLauncherException
    {
	this(pManager, pModuleNameList, pClassPathModuleNameList,
             "ATG-Boot-Class-Path",
             "ATG-Class-Path",
             Attributes.Name.MAIN_CLASS.toString(), false);
    }

    /**
     * Creates a launcher for the given modules with its own class loader, using the
     * manifest attribute "ATG-Boot-Class-Path" for the boot class path.
     * @param pManager the AppModuleManager to use to find the resources
     * @param pModuleNameList a List of the names of the modules to launch
     * @param pClassPathAttribute the manifest attribute specifying the class path
     * @param pMainClassAttribute the name of the manifest atribute specifying the application's main class name 
     */
    public AppLauncher(AppModuleManager pManager, List pModuleNameList,
		       String pClassPathAttribute,
                       String pMainClassAttribute)
	throws AppLauncherException
    {
	this(pManager, pModuleNameList, "ATG-Boot-Class-Path", pClassPathAttribute,
                   pMainClassAttribute, true);
    }

    public AppLauncher(AppModuleManager pManager, List pModuleNameList, String pBootClassPathAttribute, String pClassPathAttribute,
		       String pMainClassAttribute,
                       boolean pDefineClassLoader)
	throws AppLauncherException
    {
        this(pManager, pModuleNameList, null, pBootClassPathAttribute, pClassPathAttribute, pMainClassAttribute, pDefineClassLoader);
    }

    /**
     * Creates a launcher for the given modules.
     * @param pManager the AppModuleManager to use to find the resources
     * @param pModuleNameList a List of the names of the modules to launch
     * @param pClassPathModuleNameList A list of the names of the modules in which to look for the class path,
     *    or null to use the launched modules
     * @param pBootClassPathAttribute the manifest attribute specifying the boot class path
     * @param pClassPathAttribute the manifest attribute specifying the class path
     * @param pMainClassAttribute the name of the manifest atribute specifying the application's main class name 
     * @param pDefineClassLoader true to create a class loader over this launcher's URLs,
     *    false to use the class loader that loaded this class
     */
    public AppLauncher(AppModuleManager pManager, List pModuleNameList, List pClassPathModuleNameList, String pBootClassPathAttribute, String pClassPathAttribute,
		       String pMainClassAttribute,
                       boolean pDefineClassLoader)
	throws AppLauncherException
    {
        mManager = pManager;
        mMainModuleNames = pModuleNameList;
        mBootClassPathAttribute = pBootClassPathAttribute;
        mClassPathAttribute = pClassPathAttribute;
        mMainClassAttribute = pMainClassAttribute;
        
        // A missing module throws here, so a launcher is never built over an incomplete module
        // list.
        mModules = getDependentModules(mMainModuleNames);
        
        if (pClassPathModuleNameList == null) {
            mClassPathModules = mModules;
        } else {
            mClassPathModules = getDependentModules(pClassPathModuleNameList);
        }
        // getURLs runs here, so mClassPathModules must already be set. A launcher without its own
        // loader uses the loader of this class, or the system loader when this class came from the
        // bootstrap loader, which reports null.
        if (pDefineClassLoader)
            mLoader = new AppClassLoader(this, getURLs());
        else {
            mLoader = getClass().getClassLoader();
            if (mLoader == null)
		mLoader = ClassLoader.getSystemClassLoader();
        }
    }

    /**
     * Creates an AppLauncer for the given module-name list, using the main-class attribute
     * "Main-Class" declared by the first module in the list that declares a main class
     * @param pManager the manager with which to create the launcher
     * @param pModuleNames a list of module names.  The last module name in the list is the one to be launched.
     */
    public static AppLauncher getLauncher(AppModuleManager pManager, String pModuleNames)
	throws AppLauncherException
    {
	// Reversing puts the last-named module first in the collection order. Example: "A:B:C", with
	// ':' as the path separator, becomes [C, B, A].
	List moduleNameList = AppUtils.parseStringList(pModuleNames, File.pathSeparator); // note: result is a List
	Collections.reverse(moduleNameList);
	return new AppLauncher(pManager, moduleNameList);
    }

    /**
     * Creates an AppLauncer for the given module-name list, using the main-class attribute
     * "Main-Class" declared by the first module in the list that declares a main class, and
     * looking for the class path in the given class-path modules.
     * @param pManager the manager with which to create the launcher
     * @param pModuleNames a list of module names.  The last module name in the list is the one to be launched.
     * @param pClassPathModuleNames a list of the names of the modules in which to look for the class path,
     *    or null to use pModuleNames
     */
    public static AppLauncher getLauncher(AppModuleManager pManager, String pModuleNames, String pClassPathModuleNames)
	throws AppLauncherException
    {
	List moduleNameList = AppUtils.parseStringList(pModuleNames, File.pathSeparator); // note: result is a List
	Collections.reverse(moduleNameList);
        List classPathModuleNameList = null;
        if (pClassPathModuleNames != null)
        {
            classPathModuleNameList = AppUtils.parseStringList(pClassPathModuleNames, File.pathSeparator); // note: result is a List
            Collections.reverse(classPathModuleNameList);
        } else {
            // With no class-path names given, the launch list doubles as the class-path list.
            classPathModuleNameList = moduleNameList;
        }

	return new AppLauncher(pManager, moduleNameList, classPathModuleNameList);
    }

    /**
     * Returns the module with the given name that this launcher's ModuleManager knows about.
     * @param pModuleName the name of the module to lookup.
     * @throws AppLauncherException if the module is not found.
     */
    public AppModule getModule(String pModuleName)
	throws AppLauncherException
    {
        return mManager.getModule(pModuleName);
    }


    /**
     * Gets the list of main module names.
     * @return a list of Strings - module names.
     */
    public List getMainModuleNames() {
        return mMainModuleNames;
    }

    /**
     * Gets this launcher's AppModuleManager
     */
    public AppModuleManager getAppModuleManager()
    {
        return mManager;
    }

    /**
     * Gets this launcher's modules
     */
    public List getModules()
    {
        return mModules;
    }

    /**
     * Gets this launcher's URLs
     */
    public URL[] getURLs()
    {
	return getURLs(false);
    }
    
    /**
     * Get this launcher's classpath URLs
     */
    public URL[] getURLs(boolean pBootClassPathURLs)
    {
        // A boot-class-path request always rebuilds the list, while an ordinary request reuses
        // mURLs once it is set.
        if (mURLs == null || pBootClassPathURLs) {
            List urls = new ArrayList(mClassPathModules.size());
            String strAttribute;
            if (pBootClassPathURLs)
                strAttribute = mBootClassPathAttribute;
            else
                strAttribute = mClassPathAttribute;

            String clientUpdateVersion = null;
            for (Iterator i = mClassPathModules.iterator(); i.hasNext(); ) {
                AppModuleInterface module = (AppModuleInterface)i.next();
                // The client-update directory comes from the first class-path module that declares
                // it. That value then selects the version-specific list for every later module
                // too.
                if (clientUpdateVersion == null)
                    clientUpdateVersion =
                        module.getAttribute("ATG-Client-Update-Directory");

                List cp = null;

                // get version specific list
                cp = module.getVersionSpecificListAttribute(strAttribute, clientUpdateVersion);
                
                // get assembler class path which must be appended to the version specific cp if it isn't null
                List assemblercp = module.getListAttribute("ATG-Assembler-Class-Path");
                // The version-specific list takes precedence. When it is null, the assembler class
                // path takes its place, and both may still be null here.
                if (cp == null) {
                    cp = assemblercp;
                }
                else if (assemblercp != null) {
                    cp.addAll(assemblercp);
                }

                // if the assembler class-path is not set, look for class path
                if (assemblercp == null) {
                    if (cp == null) {
                        cp = module.getListAttribute(strAttribute);
                    }
                    else {
                        List plaincp = module.getListAttribute(strAttribute);
                        if (plaincp != null)
                            cp.addAll(plaincp);
                    }
                }

                if (cp != null) {
                    // Substitutions and dependency expansion apply only to boot-class-path
                    // entries; ordinary entries are resolved as written.
                    if (pBootClassPathURLs) {
                        AppUtils.doSubstitutions(cp);
                        AppUtils.doDependencies(cp);
                    }
                    for (Iterator j = cp.iterator(); j.hasNext(); ) {
                        // Each entry is resolved relative to the module that declared it, so the
                        // same relative path in two modules yields different URLs. URL order
                        // follows mClassPathModules.
                        URL url = mManager.getResource(module.getName(), (String)j.next());
                        urls.add(url);
                    }
                }
            }
            URL[] result = (URL[])urls.toArray(new URL[urls.size()]);
            if (pBootClassPathURLs)
                return result;
            mURLs = result;
        }

        return mURLs;
    }
    
    /**
     * Gets this launcher's class path, made of the "file" URLs of this launcher.
     * @return the class path for the launcher.
     */
    public String getClassPath() {return getClassPath(false);}
    
    public String getClassPath(boolean pBootClassPath) {
	StringBuffer sb = new StringBuffer();
        URL[] urls = getURLs(pBootClassPath);
	for (int i = 0; i < urls.length; i++) {
	    // Only "file" URLs contribute; others are dropped silently, and the separator goes only
	    // between entries. Example: file URLs for /a.jar and /b.jar give "/a.jar:/b.jar" on Unix.
	    if (urls[i].getProtocol().equals("file")) {
		if (sb.length() > 0)
		    sb.append(File.pathSeparatorChar);
		sb.append(AppUtils.getURLFile(urls[i]).getAbsolutePath());
	    }
	}
	return sb.toString();
    }

    public String[] getClassPathArray(boolean pBootClassPath) {
        URL[] urls = getURLs(pBootClassPath);
        Vector resultV = new Vector();
        for (int i = 0; i < urls.length; i++) {
            // Non-file URLs are dropped, so the array can be shorter than the URL list.
            if (urls[i].getProtocol().equals("file")) {
                resultV.add(AppUtils.getURLFile(urls[i]).getAbsolutePath());
            }
        }
        String[] result = new String[resultV.size()];
        resultV.copyInto(result);
        return result;
    }

    /**
     * Returns a List containing the values of the given attributeName in the
     * manifests of all this launcher's modules.
     * @param pAttributeName -- the name of the attribute for which to search
     * @return a List of Strings
     */
    public List getAttributeValues(String pAttributeName)
    {
        // This holds one entry per module that declares the attribute, in mModules order.
        List values = new ArrayList(mModules.size());
        for (Iterator i = mModules.iterator(); i.hasNext(); ) {
            AppModuleInterface module = (AppModuleInterface)i.next();
            String s = module.getAttribute(pAttributeName);
            if (s != null)
                values.add(s);
        }

        return values;
    }

    /**
     * Gets all values in this launcher's modules' manifests for a given "file list"
     * attribute, as resource paths within each module.
     */
    public List getFileListAttributeValues(String pAttributeName)
    {
        List values = new ArrayList(mModules.size());
        for (Iterator i = mModules.iterator(); i.hasNext(); ) {
            AppModuleInterface module = (AppModuleInterface)i.next();
            String s = module.getAttribute(pAttributeName);
            // Blank or missing values are skipped, and each listed path is resolved within the
            // module that declared it.
            if (s != null && s.trim().length() > 0) {
                List files = AppUtils.parseStringList(s);
                for (Iterator j = files.iterator(); j.hasNext(); ) {
                    String path = (String)j.next();
                    values.add(AppUtils.getResourcePath(mManager, module.getName(), path));
                }
            }
        }

        return values;
    }

    /**
     * same as getReversedRawAttributeValues, but treats the values as
     * file lists
     */
    public List getReversedFileListAttributeValues(String pAttributeName)
    {
	ArrayList list = new ArrayList(1);
	list.add(pAttributeName);
	return getReversedFileListAttributeValues(list);
    }

    /**
     * same as getReversedRawAttributeValues, but treats the values as
     * file lists
     */
    public List getReversedFileListAttributeValues(List pAttributeNames)
    {
        // Modules are walked from last to first in mModules. Values from several attributes of one
        // module are joined with spaces before splitting.
        List values = new ArrayList(mModules.size());

        // first reverse the order of the modules
        List reversedModules = new ArrayList(mModules);
        Collections.reverse(reversedModules);
        
        for (Iterator i = reversedModules.iterator(); i.hasNext(); ) {
            AppModuleInterface module = (AppModuleInterface)i.next();
            
            // now, loop through the list of attributes checking each one (modify)
            StringBuffer sb = new StringBuffer();
            for(int j = 0; j < pAttributeNames.size(); j++) {
                // get attribute
                String attr = module.getAttribute((String)pAttributeNames.get(j));
                
                // if attr is not null, then append it with a space
                if(attr != null) {
                    if(sb.length() > 0) {
                        sb.append(" ");
                    }
                    sb.append(attr);
                }
            }
            String s = sb.toString();
            
            // if attributes were added, null will never occur now
            if (s != null && s.trim().length() > 0) {

                // if the classpath separator is not a space, make sure and add the tokenized strings
                // into the vector individually, otherwise, when they are tokenized you will
                // get string scrambeling.
                if (File.pathSeparatorChar == ':' && s.indexOf(":") != -1) {
                    // ':' counts as a separator only where it is the path separator, so a drive
                    // letter such as "C:\x.jar" survives. ';' always becomes a space. Example:
                    // "a.jar:b.jar" becomes "a.jar b.jar".
                    s = s.replace(':', ' ');
                }
                if (s.indexOf(";") != -1) {
                    s = s.replace(';', ' ');
                }

                List files = AppUtils.parseStringList(s);
                for (Iterator j = files.iterator(); j.hasNext(); ) {
                    String path = (String)j.next();
                    values.add(AppUtils.getResourcePath(mManager, module.getName(), path));
                }
            }
        }

        return values;
    }

    /**
     * Gets all values in this launcher's modules' manifests for a given key.
     * Values of the given attribute in modules that are later in the dependency
     * chain appear before earlier modules.
     * @param pKey -- the name of the attribute to get.
     * @return a List of the for the attribute.
     */
    public List getReversedRawAttributeValues(String pKey)
    {
	List values = new ArrayList(mModules.size());
        // first reverse the order of the modules
        List reversedModules = new ArrayList(mModules);
        Collections.reverse(reversedModules);
	// Modules later in mModules contribute first, and modules without the key add nothing.
	for (Iterator i = reversedModules.iterator(); i.hasNext(); )
	{
	    AppModuleInterface module = (AppModuleInterface)i.next();
	    String attr = module.getAttribute(pKey);
	    if (attr == null)
		continue;
	    values.add(attr);
	}
	return values;
    }

    /**
     * Returns this launcher's main class
     */
    public Class getMainClass()
	throws AppLauncherException
    {
	String mainClassName = null;
	// The first module in mModules that declares the attribute supplies the main class, and later
	// declarations are ignored.
	for (Iterator i = mModules.iterator(); mainClassName == null && i.hasNext(); )
        {
	    AppModuleInterface module = (AppModuleInterface)i.next();
	    String value = module.getAttribute(mMainClassAttribute);
	    if (value != null)
            {
		mainClassName = value;
		break;
	    }
	}
        
	if (mainClassName == null)
        {
	    throw new AppLauncherException(MessageFormat.format(RESOURCES.getString("noMainClass"), mMainClassAttribute, mMainModuleNames));
	}
        
	try
        {
	    // The class is loaded through mLoader. With a defined loader, it must be reachable from
	    // this launcher's URLs or from the parent loader.
	    return mLoader.loadClass(mainClassName);
	} catch (ClassNotFoundException exc)
        {
	    throw new AppLauncherException(MessageFormat.format(RESOURCES.getString("mainClassNotFound"), mainClassName));
	}
    }

    /**
     * Returns this launcher's main method
     */
    public Method getMainMethod()
	throws AppLauncherException
    {
	if (mMainMethod == null)
        {
	    // Only methods declared on the main class itself are searched, so an inherited main is not
	    // found. A match must be public static void main(String[]), and it is cached after the
	    // first lookup.
	    Method[] methods = getMainClass().getDeclaredMethods();
	    Class stringArrayClass = new String[]{}.getClass();
	    for (int i = 0; i < methods.length; i++)
            {
		if (methods[i].getName().equals("main") &&
		    Modifier.isStatic(methods[i].getModifiers()) &&
		    Modifier.isPublic(methods[i].getModifiers()) &&
		    (methods[i].getReturnType() == void.class))
                {
		    Class[] paramTypes;
		    if ((paramTypes = methods[i].getParameterTypes()).length == 1 &&
			paramTypes[0] == stringArrayClass)
                    {
			mMainMethod = methods[i];
			break;
		    }
		}
	    }
	    if (mMainMethod == null)
            {
		throw new AppLauncherException(MessageFormat.format(RESOURCES.getString("noMainMethod"), getMainClass().getName()));
	    }
	}
	return mMainMethod;
    }

    /**
     * Gets the list of all modules required by the given module names and all the
     * modules included therein.
     * The module names are supplied in a List of Strings.
     * The list is topologically sorted by dependencies, so that "higher level" modules
     * come before modules that they depend on.
     * @return a List of AppModules.
     */
    public List getDependentModules(List pModuleNames)
        throws AppLauncherException
    {
	List modules = new ArrayList();
	getDependentModules(pModuleNames, modules, null);

        // we now have a list of modules and a list of actual required modules
        // create a map of module by name from the modules list
        Map moduleMap = new HashMap();
        for(int i = 0; i < modules.size(); i++) {
            AppModule m = (AppModule)modules.get(i);
            moduleMap.put(m.getName(), m);
        }

        // now, create a topological sort with the "later" modules first
        List result = new ArrayList();
        ArrayList visited = new ArrayList();
        // This is an insertion sort. Each module goes in front of the first already placed module
        // that dependsOn reports it depends on; otherwise it goes at the end. Example: if A
        // depends on B and B is already placed, A is inserted at index 0, giving [A, B].
        int i = 0;
        while (i < modules.size()) {
            AppModule m = (AppModule)modules.get(i);
            
            int j = 0;
            while (j < result.size()) {
                // if A "dependsOn" B, then we have to place A before B,
                // if B dependsOn is it could either be before or after.  Doesn't seem to matter.
                // At least we get everything that "might" have a class-pah attribute defined as 
                // early as we can.
                if (m.dependsOn(moduleMap, (AppModule)result.get(j), visited)) {
                    result.add(j, m);
                    break;
                }
                j++;
            }
            // if we've dropped to the bottom, add the module as normal.
            if (j == result.size()) {
                result.add(m);
            }
            i++;
        }

	return result;
    }

    /**
     * Recursively adds to pModules the modules with the given names and all the
     * modules they require, each module once.
     */
    void getDependentModules(List pRequiredModuleNames, List pModules, AppModule pRequiringModule)
	throws AppLauncherException
    {
	for (Iterator i = pRequiredModuleNames.iterator(); i.hasNext(); )
        {
	    String name = (String)i.next();
	    AppModule module = getModule(name);
	    // A missing module aborts the whole collection. With a multi-install manager, a module
	    // that an unversioned search of the same path does find gets the more specific message,
	    // which names the requiring module's directory.
	    if (module == null)
            {
                if (mManager instanceof MultiInstallLocalAppModuleManager)
                {
                    MultiInstallLocalAppModuleManager typedManager = (MultiInstallLocalAppModuleManager)mManager;
                    UnversionedLocalAppModuleManager unversionedManager = new UnversionedLocalAppModuleManager(typedManager.getSearchPath(), typedManager.getDefaultDir());
                    if (unversionedManager.getModule(name) != null)
                    {
                        // pRequiringModule is null only for top-level names, which is why those
                        // placeholders appear.
                        String errMsg = MessageFormat.format(RESOURCES.getString("requiredModuleNotInVersionedLaunch"), 
                                                             name, 
                                                             (pRequiringModule == null)?
                                                                 "(this should not happen)" : (Object)(pRequiringModule.getName()),
                                                             (pRequiringModule == null)?
                                                                 "(this should not happen)" : (Object)("" + unversionedManager.findModuleDirectory(pRequiringModule.getName()).getParentFile()),
                                                             unversionedManager.findModuleDirectory(name).getParentFile());
                        throw new AppLauncherException(errMsg);
                    }
                }
		throw new AppLauncherException(MessageFormat.format(RESOURCES.getString("requiredModuleNotFound"), name));
	    }

	    // if we have not already added the given module to our list of modules...
	    if (!pModules.contains(module))
            {
		pModules.add(module);
		getDependentModules(module.getRequiredModuleNames(), pModules, module);
	    }
	}
    }
    
    /**
     * Starts the launcher with the given arguments
     */
    public void launch(String[] args)
	throws AppLauncherException
    {
	try
        {
            // Set up a URLStreamHandlerFactory that loads protocol handlers through
            // this launcher's class loader, trying "sun.net.www.protocol" and then the
            // packages in the java.protocol.handler.pkgs property.
            try {
                // The stream-handler factory can be set only once per VM, and a second call throws
                // an Error. That Error is caught and ignored, so a later launcher keeps the first
                // factory, whose handlers load through the first launcher's loader.
                URL.setURLStreamHandlerFactory(new URLStreamHandlerFactory() {
                        public URLStreamHandler createURLStreamHandler(String protocol)  {
                            String packagePrefixList = "sun.net.www.protocol";
                            String  additionalPrefixes = System.getProperty("java.protocol.handler.pkgs");
                            if (additionalPrefixes != null)
                                packagePrefixList += "|" + additionalPrefixes;
                            
                            StringTokenizer packagePrefixIter =  new StringTokenizer(packagePrefixList, "|");
                            
                            while (packagePrefixIter.hasMoreTokens()) {
                                String packagePrefix = packagePrefixIter.nextToken().trim();
                                String className = packagePrefix + "." + protocol + ".Handler";
                                URLStreamHandler retval = null;
                                try {
                                    retval = (URLStreamHandler)mLoader.loadClass(className).newInstance();
                                } catch (Exception e) {
                                }
                                if (retval != null) {
                                    return retval;
                                }
                            }
                            return null;
                        }
                    });
            } catch (Throwable t) {
            }
        
	    // The array is wrapped so that args reaches main as its single String[] parameter, instead
	    // of being spread as the argument list.
	    getMainMethod().invoke(null, new Object[] {args});
	}
        catch (IllegalAccessException exc)
        {
	    throw new AppLauncherException(MessageFormat.format(RESOURCES.getString("noAccessToClass"), getMainClass().getName()));
	}
        catch (InvocationTargetException exc)
        {
	    // An exception thrown by the application's main is printed and not rethrown, so launch
	    // returns normally after it.
	    exc.getTargetException().printStackTrace();
	}
    }
    
    
    /**
     * Gets the AppLauncher associated with the given class.
     * @param pClass the class with which this function should be associated.
     * @return The AppLauncher associated with this class.  If the class's class loader is
     * an AppClassLoader, the launcher associated with that class loader is returned.  Otherwise, the
     * system's launcher is returned.
     */
    public static AppLauncher getAppLauncher(Class pClass)
    {
	ClassLoader loader = pClass.getClassLoader();
	// Classes not loaded by an AppClassLoader get the system launcher, which is null until
	// setSystemAppLauncher has been called.
	if (loader != null && loader instanceof AppClassLoader)
        {
	    return ((AppClassLoader)loader).launcher;
	}
        else
        {
	    return sSystemLauncher;
	}
    }
        
    /** 
     * Sets the single AppLauncher instance for this VM, making it
     * available to all AppClassLoaders that don't have their own
     * launcher already defined.
     * @param pLauncher the launcher to set.
     */
    public static void setSystemAppLauncher (AppLauncher pLauncher)
    {
	sSystemLauncher = pLauncher;
    }

    /**
     * A class loader that can return resources from the module itself and modules upon which it depends.
     */
    class AppClassLoader
	extends URLClassLoader
    {
	/** The launcher that created this AppClassLoader */
	AppLauncher launcher;

	/**
	 * Creates a new class loader for the given AppLauncher.
	 */
	AppClassLoader(AppLauncher pLauncher, URL[] pUrls)
	{
	    // The parent is the loader of the launcher itself (the system class loader on the command
	    // line, the web application's inside a servlet container), and is asked first, so the
	    // launched classes are the ones its caller sees.
	    super(pUrls, (AppLauncher.class.getClassLoader() == null) ?
		  ClassLoader.getSystemClassLoader() : AppLauncher.class.getClassLoader());
	    launcher = pLauncher;
	}
    }

}
