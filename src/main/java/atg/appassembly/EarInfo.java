package atg.appassembly;

import atg.applauncher.AppLauncher;

import java.io.File;

/**
 * 
 * Describes the modules that are assembled into an ear file.
 *  
 */
public interface EarInfo {
    public static String CLASS_VERSION = 
            "$Id: //product/ModuleManager/version/9.1/assembler/src/assemblerJar/atg/appassembly/EarInfo.java#2 $$Change: 532316 $";

	/**
	 * The modules that were named directly. getAllDynModules also includes the modules reached
	 * from them.
	 */
	public abstract DynModuleInfo[] getTopLevelDynModules();

	/**
	 * all, not just 'top', dyn modules
	 */
	public abstract DynModuleInfo[] getAllDynModules();

	/**
	 * May return null. createUnpackedEarFile treats null as meaning no extra modules.
	 */
	public abstract J2EEModuleInfo[] getExtraJ2eeModules();

	/**
	 * @param pModules
	 *            see getExtraJ2eeModules
	 */
	public abstract void setExtraJ2eeModules(J2EEModuleInfo[] pModules);
	
	/**
	 * The ear being updated, as distinct from getDestinationEarFile, where the result is written.
	 */
	public File getExistingEarFile();
	
	public File getDestinationEarFile();

	public abstract AppLauncher getAppLauncher();
	
	public abstract String getDisplayName();

	public abstract String[] getPrependedJarFiles();

	public abstract void setPrependedJarFiles(String[] pStringArray);
}
