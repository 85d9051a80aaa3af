/*
 * Describes one dyn module: its name and location, the J2EE modules it declares, the dyn modules
 * it requires and those that depend on it, and its application module.
 */
package atg.appassembly;

import atg.applauncher.AppModuleInterface;

import java.net.URL;

public interface DynModuleInfo {
   public static String CLASS_VERSION = 
            "$Id: //product/ModuleManager/version/9.1/assembler/src/assemblerJar/atg/appassembly/DynModuleInfo.java#2 $$Change: 532316 $";
   
	public String getName();

	public URL getLocation();

	public J2EEModuleInfo[] getJ2EEModules();

	public DynModuleInfo[] getRequiredDynModules();

	public DynModuleInfo[] getDependentDynModules();
	
	public AppModuleInterface getAppModule();
}
