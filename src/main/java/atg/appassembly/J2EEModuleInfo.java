package atg.appassembly;

import java.io.File;
import java.util.jar.Manifest;

/**
 * Describes one J2EE module being assembled. The type codes below are plain ints from 0 to 3, with
 * 0 for an unknown type.
 */
public interface J2EEModuleInfo
{
  /** The version string. */
  public static final String CLASS_VERSION = 
    "$Id: //product/ModuleManager/version/9.1/assembler/src/assemblerJar/atg/appassembly/J2EEModuleInfo.java#2 $$Change: 532316 $";  
  
  /** Unknown module type */
  public final static int J2EE_MODULE_TYPE_UNKNOWN = 0;
  /** J2EE Web application */
  public final static int J2EE_MODULE_TYPE_WEB_APP = 1;
  /** J2EE EJB application */
  public final static int J2EE_MODULE_TYPE_EJB_JAR = 2;
  /** J2EE Connector application */
  public final static int J2EE_MODULE_TYPE_CONNECTOR_RAR = 3;

  /** Return the module type. */
  public int getModuleType();
  
  /** Return the unique name of the module. */
  public String getName();
  
  /** Return the dynamo module that this module came from. */
  public String getSourceDynModuleName();
  
  /** Return the path within source module to this module */
  public String getPathInDynModule();
  
  /** Return the source file that this module came from. */
  public File getSourceFile();

  /** URI that this module is known as in the META-INF/application.xml file. */
  public String getModuleURI();
  /**
   * In J2EEModuleInfoImpl a non-null value set here overrides the manifest entry and the derived
   * name. Setting null brings derivation back.
   */
  public void setModuleURI(String pModuleUri);
  
  /** Context root that this module is known as in the META-INF/application.xml file. */  
  public String getContextRoot();
  /**
   * In J2EEModuleInfoImpl a non-null value set here overrides the manifest, the
   * dynamoJ2EESpecifier and the derived name.
   */
  public void setContextRoot(String pContextRoot);
  
  /** Manifest file, if any, from the module file. Returns empty manifest file if none was found. */ 
  public Manifest getManifest();

   /** Return the assembly priority for this module. 0 is no priority. */
    public int getAssemblerPriority();
	

  /** Whether this module is for an enterprise nucleus war. */
  public boolean isEnterpriseNucleusWar();  
  
  /** Whether this module expects the Dynamo class path. */
  public boolean isUseDynamoClassPath();  
  
  /** Whether this module is a bootstrap module. */
  public boolean isBootstrapModule();  
}
