package atg.appassembly;

import atg.apache.xpath.XPathAPI;
import atg.appassembly.util.AppAssemblerUtils;
import atg.applauncher.core.util.JarUtils;
import atg.dtds.j2ee.J2EEEntityResolver;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Module description backed by a cached manifest. Derived values resolve in a fixed order: first
 * an explicitly set value, then a manifest main attribute, then the dynamoJ2EESpecifier (context
 * root only), then a name built from the source module and path.
 */
public class J2EEModuleInfoImpl implements J2EEModuleInfo
{
  /** The version string. */
  public static String CLASS_VERSION = 
    "$Id: //product/ModuleManager/version/9.1/assembler/src/assemblerJar/atg/appassembly/J2EEModuleInfoImpl.java#2 $$Change: 532316 $";
  /** Context root entry in jar file manifest */
  public final static String CONTEXT_ROOT_MANIFEST_KEY = "ATG-Context-Root";

  /** Module URI entry in jar file manifest */
  public final static String MODULE_URI_MANIFEST_KEY = "ATG-Module-Uri";
  
  /** Enterprise Nucleus entry in jar file manifest */
  public final static String ENTERPRISE_NUCLEUS_MANIFEST_KEY = "ATG-Enterprise-Nucleus";

  /** Use Dynamo Class Path entry in jar file manifest */
  public final static String USE_DYNAMO_CLASSPATH_MANIFEST_KEY = "ATG-Use-Dynamo-Class-Path";
  
  /** Bootstrap module entry in jar file manifest */
  public final static String BOOTSTRAP_MODULE_MANIFEST_KEY = "ATG-Bootstrap-Module";

  /** dynamo j2ee specifier relative path */
  private static final String DYNAMO_J2EE_SPECIFIER_PATH = "META-INF/DYNAMO-INF/dynamoJ2EESpecifier.xml";
  
  /** Assembler priority */
  public final static String ASSEMBLER_PRIORITY_MANIFEST_KEY = "ATG-Assembler-Priority";

  /** Type as specified by Constructor. */
  public int mModuleType = 0;
  
  /** Name of the module. */
  public String mName = null;
  
  /** Simple name of the source Dynamo module. */
  public String mSourceDynModName = null;
  
  /** Path to this module within the Dynamo module. */
  public String mPathInDynModule = null;
  
  /** File of this module. */
  public File mSourceFile;
  
  /** URI this module is known as in application.xml */
  public String mModuleUri;
  
  /** context-root item this module is known as in application.xml (for web apps only) */
  public String mContextRoot;
  
  /** Cached data for the JAR's manifest file */
  public Manifest mCachedManifest;
  
  
  /** Convenience constructor. */
  public J2EEModuleInfoImpl(int pType, String pName, String pSourceDynModName, String pPathInDynModule,
                            File pSourceFile, String pModuleURI)
    throws ApplicationAssemblerException
  {
    super();
    mModuleType = pType;
    mName = pName;
    mSourceDynModName = pSourceDynModName;
    mPathInDynModule = pPathInDynModule;
    // When this is null the manifest is never read and mCachedManifest is an empty manifest.
    mSourceFile = pSourceFile;
    mModuleUri = pModuleURI;
    // without a source file there is no manifest to read
    if (pSourceFile == null) {
    	mCachedManifest = new Manifest();
    	return;
    }
    
    // grab and cache the JAR's manifest file data
    initializeManifest(pName, pSourceFile);
  }

  
  /** Another, convenience constructor. */
  public J2EEModuleInfoImpl(int pType, String pName, String pSourceDynModName, String pPathInDynModule,
                            File pSourceFile)
    throws ApplicationAssemblerException
  {
    // Leaves the module URI null, so getModuleURI derives it.
    this(pType, pName, pSourceDynModName, pPathInDynModule, pSourceFile, null);
  }
  
  /**
   * Helper method to get the dynamo context root 
   * provided for a war file in the dynamoJ2EESpecifier file.
   */
  public String getContextRootFromDynamoJ2EESpecifier(String pURI, File pSpecifier) throws ApplicationAssemblerException {
    if (pSpecifier == null) {
      return null;
    }
    Document doc = null;
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      try {
        // Turning off external general entities stops the parser from pulling in outside content
        // named in the file. Parsers without the feature are still used.
        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      } catch (ParserConfigurationException e) {
        // parser doesn't support the feature; go on without it
      }
      DocumentBuilder builder = factory.newDocumentBuilder();
      builder.setEntityResolver(new J2EEEntityResolver());
      // Every checked failure while building or parsing is wrapped in
      // ApplicationAssemblerException with the same message.
      doc = builder.parse(pSpecifier);
      Node n = XPathAPI.selectSingleNode(doc, "/dynamo-j2ee-specifier/war/web-application-mapping/uri-prefix");
      if (n == null)
        return null;

      if (n.getFirstChild() == null)
        return null;

      // Only the first uri-prefix is read, and an empty element gives null. For example,
      // <uri-prefix>/shop</uri-prefix> yields "/shop", untrimmed.
      return n.getFirstChild().getNodeValue();
    } catch (DOMException e) {
      throw new ApplicationAssemblerException("Error parsing dynamoJ2EESpecifier ", e);
    } catch (FactoryConfigurationError e) {
      throw new ApplicationAssemblerException("Error parsing dynamoJ2EESpecifier ", e);
    } catch (ParserConfigurationException e) {
      throw new ApplicationAssemblerException("Error parsing dynamoJ2EESpecifier ", e);
    } catch (SAXException e) {
      throw new ApplicationAssemblerException("Error parsing dynamoJ2EESpecifier ", e);
    } catch (IOException e) {
      throw new ApplicationAssemblerException("Error parsing dynamoJ2EESpecifier ", e);
    } catch (TransformerException e) {
      throw new ApplicationAssemblerException("Error parsing dynamoJ2EESpecifier ", e);
    }
  }

  /**
   * Helper method to locate the dynamoJ2EESpecifier file of the module source;
   * for archives the entry is extracted to a temporary file.
   */
  public File getDynamoJ2EESpecifier(File pSourceFile)
  {
    if (pSourceFile == null || pSourceFile.exists() == false) {
      return null;
    }
    try {
      if (pSourceFile.isDirectory()) {
        // The path is returned without checking that it exists, unlike the archive branch. A
        // directory module without a specifier then fails in the parse, and getContextRoot falls
        // through.
        return new File(pSourceFile, DYNAMO_J2EE_SPECIFIER_PATH);
      }
      else {
        if (JarUtils.hasEntry(DYNAMO_J2EE_SPECIFIER_PATH, pSourceFile) == false) {
          return null;
        }
        // Each call extracts a new temp file that is removed at JVM exit unless the caller deletes
        // it sooner. The suffix has no dot, so names end in "xml" rather than ".xml".
        File tmp = File.createTempFile("dynamoJ2EESpecifier", "xml");
        tmp.deleteOnExit();
        JarUtils.extractEntry(DYNAMO_J2EE_SPECIFIER_PATH, pSourceFile, tmp);
        return tmp;
      }
    } catch (IOException e) {
      // An IOException gives null, which the caller treats as no specifier.
      e.printStackTrace();
      return null;
    }
  }
  
  /**
   * Method to grab the manifest file from the jar file and cache it.
   */
  protected void initializeManifest(String pName, File pSourceFile) 
  	throws ApplicationAssemblerException
  {
  	InputStream	manifestIS = null;
  	try {
      manifestIS = JarUtils.getInputStreamForSubFileMaybeZip(pSourceFile, 
      	"META-INF" + File.separator + "MANIFEST.MF");
      // A missing manifest becomes an empty one, so after this point the getters never see a null
      // manifest.
      if (manifestIS == null) {
      	// we must have a manifest file, so create one if it doesn't exist
      		mCachedManifest = new Manifest();
      } else {
	    mCachedManifest = new Manifest(manifestIS);
      }
    }catch (IOException ioexc) {
      ioexc.printStackTrace();
      throw new ApplicationAssemblerException("An IOException occurred while attempting "
        + "to parse the manifest file for J2EE module " + pName, ioexc);
    }
    finally
    {
      // Close failures are ignored because the manifest has already been read.
      try {
        if(manifestIS != null) {
          manifestIS.close();
        }
      }catch (IOException ioexc) {}
    }
  }

  /** Return the type of module. */
  public int getModuleType ()
  {
    return (mModuleType);
  }
  
 /** Return the unique name of the module. */
  public String getName ()
  {
    return (mName);
  }
  
  /** Return the dynamo module that this module came from. */
  public String getSourceDynModuleName ()
  {
    return (mSourceDynModName);
  }
  
  /** Return the path within source module to this module */
  public String getPathInDynModule ()
  {
    return (mPathInDynModule);
  }
  
  /** Return the source file that this module came from. */
  public File getSourceFile ()
  {
    return (mSourceFile);
  }  
  
  /** URI that this module is known as in the META-INF/application.xml file. */
  public String getModuleURI()
  {
  	// The manifest value is trimmed but not cached. It and the fallback name are worked out again
  	// on every call.
  	if (mModuleUri != null) {
  		return (mModuleUri);
    }
    
    Manifest manifest = getManifest();
    Attributes mainAttr = manifest.getMainAttributes();
    
    // If a "ATG-Module-Uri" exists use that.
    Attributes.Name key = new Attributes.Name(MODULE_URI_MANIFEST_KEY);
    if (mainAttr.containsKey(key)) {
      return (mainAttr.getValue(key).trim());
    }
    else {
      return AppAssemblerUtils.getFlattenedResourceName (getSourceDynModuleName (),
                                                         getPathInDynModule (), null);
    }
  }
  public void setModuleURI(String pUri) {
  	mModuleUri = pUri;
  }
  
  /** 
   * Context root that this module is known as in the META-INF/application.xml file. 
   * Based on manifest or dynamoJ2EESpecifier mapping.
   */
  public String getContextRoot()
  {
  	if (mContextRoot != null) {
  		return (mContextRoot);
    }
    Manifest manifest = getManifest();
    Attributes mainAttr = manifest.getMainAttributes();
    
    // If a "ATG-Context-Root" exists use that.
    Attributes.Name key = new Attributes.Name(CONTEXT_ROOT_MANIFEST_KEY);
    if (mainAttr.containsKey(key)) {
      return (mainAttr.getValue(key).trim());
    }
    
    // Only a specifier result is cached in mContextRoot. A manifest value or the fallback name is
    // recomputed on each call, and for archives that means a fresh temp-file extraction.
    try {
      // Try to read the dynamo specifier
      File specifier = getDynamoJ2EESpecifier(getSourceFile());
      try {
        mContextRoot = getContextRootFromDynamoJ2EESpecifier(getModuleURI(), specifier);
      } finally {
        if (specifier != null && !getSourceFile().isDirectory()) {
          specifier.delete();
        }
      }
      if (mContextRoot != null) return (mContextRoot);
    } catch (ApplicationAssemblerException e) {
      // ignore error and fall through
    }
    
    return AppAssemblerUtils.getFlattenedResourceName (getSourceDynModuleName (),
                                                         getPathInDynModule (), null);  	
  }
  public void setContextRoot(String pContextRoot) {
  	mContextRoot = pContextRoot;
  }
  
  /** Return the associated manifest file if found. */
  public Manifest getManifest ()
  {
    return (mCachedManifest);
  }
    
  
  /** Return the assembly priority for this module. A missing entry is 0. */
  public int getAssemblerPriority ()
  {
    Manifest manifest = getManifest();
    Attributes mainAttrs = manifest.getMainAttributes();
    
    Attributes.Name key = new Attributes.Name(ASSEMBLER_PRIORITY_MANIFEST_KEY);
    if(!mainAttrs.containsKey(key))
      return 0;
    
    // The value is not trimmed and must be a plain decimal integer. "7" gives 7, while " 7" or
    // "high" throws NumberFormatException.
    return Integer.valueOf(mainAttrs.getValue(key)).intValue();
  }
  
 /** whether this module is a enterprise nucleus war. */
  public boolean isEnterpriseNucleusWar ()
  {
    Manifest manifest = getManifest();
    Attributes mainAttrs = manifest.getMainAttributes();
    
    Attributes.Name key = new Attributes.Name(ENTERPRISE_NUCLEUS_MANIFEST_KEY);
    if(!mainAttrs.containsKey(key))
      return false;
    
    // Only "true" in any case gives true. Values such as "yes" or "1" give false, as does a
    // missing entry.
    return Boolean.valueOf(mainAttrs.getValue(key)).booleanValue();
  }
  
  
  /** whether this module expects the dynamo class path to be used automatically. */
  public boolean isUseDynamoClassPath ()
  {
    Manifest manifest = getManifest();
    Attributes mainAttrs = manifest.getMainAttributes();
    
    Attributes.Name key = new Attributes.Name(USE_DYNAMO_CLASSPATH_MANIFEST_KEY);
    if(!mainAttrs.containsKey(key))
      return false;
    
    // Same rule as isEnterpriseNucleusWar: only "true" in any case counts.
    return Boolean.valueOf(mainAttrs.getValue(key)).booleanValue();
  }
  
  
  /** whether this module is a bootstrap module. */
  public boolean isBootstrapModule ()
  {
    Manifest manifest = getManifest();
    Attributes mainAttrs = manifest.getMainAttributes();
    
    Attributes.Name key = new Attributes.Name(BOOTSTRAP_MODULE_MANIFEST_KEY);
    if(!mainAttrs.containsKey(key))
      return false;
    
    // Same rule as isEnterpriseNucleusWar: only "true" in any case counts.
    return Boolean.valueOf(mainAttrs.getValue(key)).booleanValue();
  }
  
  public String toString() {
    StringBuffer result = new StringBuffer(1024);
    
    result.append("        J2EEModuleInfo " + getName() + "\n");
    result.append("        [\n");
    result.append("        mModuleType = " + mModuleType + "\n");
    result.append("        mName = " + mName + "\n");
    result.append("        mSourceDynModName = " + mSourceDynModName + "\n");
    result.append("        mPathInDynModule = " + mPathInDynModule + "\n");
    result.append("        mSourceFile = " + mSourceFile + "\n");
    // Both getters can read the specifier, create a temp file and cache mContextRoot, so printing
    // has side effects.
    result.append("        uri = " + getModuleURI() + "\n");
    result.append("        context root = " + getContextRoot() + "\n");
    
    return (result.toString());
  }  
}
