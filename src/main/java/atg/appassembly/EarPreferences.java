package atg.appassembly;

import java.io.File;
import java.io.Serializable;
import java.util.Properties;

/**
 * Plain settings holder for EAR assembly. It is Serializable, so every field type kept here must
 * stay serializable. Several flags are public fields with no accessors.
 */
public class EarPreferences implements Serializable {
	/** A version identifier. */
	public static final String CLASS_VERSION = "$Id: //product/ModuleManager/version/9.1/assembler/src/assemblerJar/atg/appassembly/EarPreferences.java#2 $$Change: 532316 $";


	/**
	 * If true, then remove non J2EE specification compliant web-app elements from 
	 * the module files on the fly as they are assembled.
	 */
	public boolean mFixWebDescriptors = true;
	
	/**
	 * Whether to use J2EE 1.4 web descriptors.
	 */
	public boolean mUseJ2EE14 = true;
	
	
	/**
	 * Whether J2EE 1.4 web descriptors were parsed.
	 */
	public boolean mParsedJ2EE14 = false;
	
	/**
	 * Whether to use the old ejb-jar library naming conventions.  Defaults to false.
	 */
	public boolean mUseOldEjbJarLibName = false;
	
	/**
	 * Whether to add <distributable/> elements to web.xml.
	 */
	public boolean mAddDistributable = false;

	/**
	 * Whether or not to jar directories.
	 */
	boolean mJarDirectories = false;
	
	
	/**
	 * Whether to use install directories for configuration or not.
	 */
	boolean mUseInstallDirsConfig = true;
	/**
	 * Get value for 'use install dirs for configuration' boolean.
	 */
	public boolean getUseInstallDirsConfig() {
		return mUseInstallDirsConfig;
	}
	/**
	 * Set value for 'use install dirs for configuration' boolean.
	 */
	public void setUseInstallDirsConfig(boolean pUseInstallDirsConfig) {
		// The check only skips a redundant write; the result equals a plain assignment.
		if (mUseInstallDirsConfig != pUseInstallDirsConfig) {
			mUseInstallDirsConfig = pUseInstallDirsConfig;
		}
	}
		
	
	/**
	 * Whether to use install directories for classes or not.
	 */
	boolean mUseInstallDirsClasses = false;
	/**
	 * Get value for 'use install dirs for classes' boolean.
	 */
	public boolean getUseInstallDirsClasses() {
		return mUseInstallDirsClasses;
	}
	/**
	 * Set value for 'use install dirs for classes' boolean.
	 */
	public void setUseInstallDirsClasses(boolean pUseInstallDirsClasses) {
		if (mUseInstallDirsClasses != pUseInstallDirsClasses) {
			mUseInstallDirsClasses = pUseInstallDirsClasses;
		}
	}
	
	/**
	 * Whether to use install directories for webapps or not.
	 */
	boolean mUseInstallDirsWebApps = false;
	/**
	 * Get value for 'use install dirs for webApps' boolean.
	 */
	public boolean getUseInstallDirsWebApps() {
		return mUseInstallDirsWebApps;
	}
	/**
	 * Set value for 'use install dirs for webApps' boolean.
	 */
	public void setUseInstallDirsWebApps(boolean pUseInstallDirsWebApps) {
		if (mUseInstallDirsWebApps != pUseInstallDirsWebApps) {
			mUseInstallDirsWebApps = pUseInstallDirsWebApps;
		}
	}	
	
	
	boolean mCollapseClasspathJars = false;
	
	
	public boolean getCollapseClasspathJars() {
		return mCollapseClasspathJars;
	}
	
	public void setCollapseClasspathJars(boolean pCollapseClasspathJars) {
		if (mCollapseClasspathJars != pCollapseClasspathJars) {
			mCollapseClasspathJars = pCollapseClasspathJars;
		}
	}	
	
	
	/** 
	 * The root of the dynamo installation.
	 */
	File mDynamoRoot;
	
	public File getDynamoRoot() {
		return mDynamoRoot;
	}

	public void setDynamoRoot(File pDynamoRoot) {
		// This compares references, so an equal File held in a different object still replaces the
		// stored one. The outcome is the same as a plain assignment.
		if (mDynamoRoot != pDynamoRoot) {
			mDynamoRoot = pDynamoRoot;
		}
	}
	
	
	/** 
	 * The DISPLAY environment variable that should be used to support
	 * local display of launched java apps.
	 */
	String mDisplayVariable = ":0.0";
	
	public String getDisplayVariable() {
		return mDisplayVariable;
	}

	public void setDisplayVariable(String pDisplayVariable) {
		// Same reference comparison as for the root. A null value is accepted and stored.
		if (mDisplayVariable != pDisplayVariable) {
			mDisplayVariable = pDisplayVariable;
		}
	}
	
	/**
	 * Whether or not to overwrite the existing .ear file, if any.
	 * Default is false.
	 */
	boolean mOverwriteExistingEar = false;
	
	public boolean isOverwriteExistingEar() {
		return mOverwriteExistingEar;
	}
	
	public void setOverwriteExistingEar (boolean pOverwrite) {
		mOverwriteExistingEar = pOverwrite;
	}
	
	
	/**
	 * Whether or not to include accelerator resources in the .ear file, if any.
	 * Default is true.
	 */
	boolean mImportAccResources = true;
	
	public boolean isImportAccResources() {
		return mImportAccResources;
	}
	
	public void setImportAccResources(boolean pImport) {
		mImportAccResources = pImport;
	}
	
	/**
	 * The server name (or comma separated list of names).
	 */
	String mServerName = null;
	
	public String getServerName() {
		return mServerName;
	}
	
	public void setServerName(String pServerName) {
		mServerName = pServerName;
	}
	
	/**
	 * Properties map of server name keys to context root list values.
	 */
	Properties mWebAppMap;
	
	public Properties getWebAppMap() {
		return mWebAppMap;
	}
	
	public void setWebAppMap(Properties pWebAppMap) {
		// The caller's Properties object is kept as is, so later changes to it show through here.
		mWebAppMap = pWebAppMap;
	}	
	
	
	/**
	 * Whether or not to omit licenses.
	 * Default is false.
	 */
	boolean mOmitLicenses = false;
	
	public boolean isOmitLicenses() {
		return mOmitLicenses;
	}
	
	public void setOmitLicenses(boolean pImport) {
		mOmitLicenses = pImport;
	}
	
	
	/**
	 * Whether or not to enable liveconfig.
	 * Default is false.
	 */
	boolean mLiveconfig = false;
	
	public boolean isLiveconfig() {
		return mLiveconfig;
	}
	
	public void setLiveconfig(boolean pLiveconfig) {
		mLiveconfig = pLiveconfig;
	}

	
	/**
	 * If non-null, this is a set of extra Dynamo environment properties.
	 */
	Properties mExtraDynamoEnvProps = null;
	
	
	public Properties getExtraDynamoEnvProps() {
		return mExtraDynamoEnvProps;
	}
	public void setExtraDynamoEnvProps(Properties pExtraProps) {
		mExtraDynamoEnvProps = pExtraProps;
	}	
	
	
	/**
	 * The layer names.
	 */
	private String mLayers;
	public void setLayers(String pLayers) { 
		mLayers = pLayers; 
	}
	public String getLayers() { 
		return mLayers; 
	}
	
	
	/**
	 * EarPreferences default constructor.
	 */
	public EarPreferences() {}
	
	
	/**
	 * EarPreferences freely-initializing constructor.
	 */
	public EarPreferences(boolean pCollapseClasspathJars, boolean pUseInstallDirsConfig,
						  String pDisplayVariable) {
		// Fields not passed in keep their declared defaults. A null display variable replaces the
		// ":0.0" default rather than being skipped.
		mCollapseClasspathJars = pCollapseClasspathJars;
		mUseInstallDirsConfig = pUseInstallDirsConfig;
		mDisplayVariable = pDisplayVariable;
	}
	
	 
	/**
	 * Method to copy our current properties to target.
	 */
	public void copyPropertiesTo(EarPreferences target) {
		// Only these four settings are copied. Every other target field, such as the classes and
		// webapps install-dir flags, server name, web app map and layers, keeps its own value.
		target.setCollapseClasspathJars(this.getCollapseClasspathJars());
		target.setUseInstallDirsConfig(this.getUseInstallDirsConfig());
		target.setDisplayVariable(this.getDisplayVariable());
		target.setOverwriteExistingEar (this.isOverwriteExistingEar());
	}

	
	/**
	 * Method to display in human-readable form the contents of this EarPreferences
	 * component.
	 */
	public String toString() {
		// Lists the same four settings that copyPropertiesTo copies. With defaults the result is
		// "atg.appassembly.EarPreferences(collapseClasspathJars: false  useInstallDirsConfig: true
		// displayVariable: :0.0  overwrite existing: false )".
		StringBuffer buf = new StringBuffer();
		buf.append(this.getClass().getName());
		buf.append("(");
		buf.append("collapseClasspathJars: " + this.getCollapseClasspathJars() + "  ");
		buf.append("useInstallDirsConfig: " + this.getUseInstallDirsConfig() + "  ");
		buf.append("displayVariable: " + this.getDisplayVariable() + "  ");
		buf.append("overwrite existing: " + this.isOverwriteExistingEar() + " ");
		buf.append(")");
		return buf.toString();
	}
	public boolean isJarDirectories() {
		return mJarDirectories;
	}
	public void setJarDirectories(boolean pJarDirectories) {
		mJarDirectories = pJarDirectories;
	}
}
