/*
 * Holds a dyn module's data in plain fields: the application module and the J2EE module array come
 * from the constructor, while the required and dependent arrays stay null until their setters run.
 * The name is read from the application module on each call, and getLocation is not supported.
 * toString dumps all three arrays and needs each of them set.
 */
package atg.appassembly;

import atg.applauncher.AppModuleInterface;

import java.net.URL;

public class DynModuleInfoImpl implements DynModuleInfo {
   public static String CLASS_VERSION = 
            "$Id: //product/ModuleManager/version/9.1/assembler/src/assemblerJar/atg/appassembly/DynModuleInfoImpl.java#2 $$Change: 532316 $";

	AppModuleInterface mAppModule;

	/**
	 * Non-final so that they can be assigned after construction.
	 */
	public J2EEModuleInfo[] mJ2EEModules;

	public DynModuleInfo[] mRequiredDynModules;

	public DynModuleInfo[] mDependentDynModules;

	public DynModuleInfoImpl(AppModuleInterface pAppModule, J2EEModuleInfo[] pJ2EEModules) {
		mAppModule = pAppModule;
		mJ2EEModules = pJ2EEModules;
	}

	public String getName() {
		return mAppModule.getName();
	}

	/**
	 * Always throws a RuntimeException, so callers cannot get a location from this class.
	 */
	public URL getLocation(){
	    throw new RuntimeException("NOT IMPLEMENTED!  This should probably be removed from the API.");
	}

	public J2EEModuleInfo[] getJ2EEModules() {
		return mJ2EEModules;
	}

	public DynModuleInfo[] getRequiredDynModules() {
		return mRequiredDynModules;
	}

	public DynModuleInfo[] getDependentDynModules() {
		return mDependentDynModules;
	}

	public AppModuleInterface getAppModule() {
		return mAppModule;
	}


	public void setDependentDynModules(DynModuleInfo[] pInfos) {
		mDependentDynModules = pInfos;
	}

	public void setJ2EEModules(J2EEModuleInfo[] pInfos) {
		mJ2EEModules = pInfos;
	}

	public void setRequiredDynModules(DynModuleInfo[] pInfos) {
		mRequiredDynModules = pInfos;
	}
	
	/**
	 * Each array's length is read without a null check, so calling this before both setters have
	 * run, or with a null J2EE module array, throws NullPointerException. Required and dependent
	 * modules are listed by index and name only, while each J2EE module adds its full toString
	 * after its index.
	 */
	public String toString() {

		StringBuffer result = new StringBuffer(1024);
		int i;

		result.append("   DynModuleInfo " + getName() + "\n");
		result.append("   [\n");
		result.append("     mAppModule = " + mAppModule.toString() + "\n");

		result.append("     mRequiredDynModules " +
				mRequiredDynModules.length + " [\n");
		for (i = 0; i < mRequiredDynModules.length; i++){
			result.append("     " + i + ": "+ mRequiredDynModules[i].getName());
			result.append( "\n");
		}
		result.append("     ]\n");

		result.append("     mDependentDynModules " +
				mDependentDynModules.length + " [\n");
		for (i = 0; i < mDependentDynModules.length; i++){
			result.append("     " + i + ": "+ mDependentDynModules[i].getName());
			result.append( "\n");
		}
		result.append("     ]\n");

		result.append("     mJ2EEModules " + mJ2EEModules.length + " [\n");
		for (i = 0; i < mJ2EEModules.length; i++) {
			result.append("     " + i + ": \n"+ mJ2EEModules[ i ].toString());
			result.append( "\n");
		}
		result.append("     ]\n");
		result.append("  ]\n");

		return result.toString();

	}

}
