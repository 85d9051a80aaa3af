/*
 * Builds an EarInfo for an application from a list of module names and a module search path. A
 * MultiInstallLocalAppModuleManager and an AppLauncher resolve the modules. For each resolved
 * AppModule, the ATG-Web-Module, ATG-EJB-Module and ATG-EAR-Module manifest list attributes are
 * turned into J2EEModuleInfo entries; EAR entries are opened, and their META-INF/application.xml
 * is read as a J2EE 1.4 descriptor first and as 1.3 if that fails. Each module becomes a
 * DynModuleInfoImpl, all of them are cross-linked by their required modules, and the launcher's
 * main module names select the top-level ones. addEarFileToEarInfo reuses the same EAR parsing to
 * append the modules of a standalone EAR to an existing EarInfo.
 */
package atg.appassembly;

import atg.appassembly.util.EarMetaInfGenerator;
import atg.applauncher.AppLauncher;
import atg.applauncher.AppLauncherException;
import atg.applauncher.AppModule;
import atg.applauncher.AppModuleInterface;
import atg.applauncher.AppModuleManager;
import atg.applauncher.MultiInstallLocalAppModuleManager;
import atg.applauncher.core.util.JarUtils;
import atg.xml.descriptors.application.ConnectorType;
import atg.xml.descriptors.application.EjbType;
import atg.xml.descriptors.application.ModuleType;
import atg.xml.descriptors.application.WebType;
import atg.xml.j2ee14.application.Application;
import atg.xml.j2ee14.application.PathType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.xml.bind.JAXBException;

/**
 * Creates an EarInfo object given a module
 * list and a module path.
 *
 */
public class EarInfoFactory
{
  //---------------------------------------
  /** Version string */
  public static String CLASS_VERSION =
      "$Id: //product/ModuleManager/version/9.1/assembler/src/assemblerJar/atg/appassembly/EarInfoFactory.java#2 $$Change: 532316 $";

  //---------------------------------------
  public static final boolean kDebug = true;

  //-------------------------------------
  // static interface
  //-------------------------------------
  
  public static EarInfo
  createEarInfo( String pDynModNames, String pDynModSearchPath )
    throws ApplicationAssemblerException
  {
    // Declared outside the try because both the manager and the launcher are used after it, by the
    // process*Modules calls and the EarInfoImpl.
    MultiInstallLocalAppModuleManager modmgr = null;
    AppLauncher launcher = null;
    try
    {
      modmgr = new MultiInstallLocalAppModuleManager(pDynModSearchPath, null, pDynModNames);
      // An AppLauncherException from building either object is rethrown as an
      // ApplicationAssemblerException that keeps it as the cause.
      launcher = AppLauncher.getLauncher(modmgr, pDynModNames);
    }
    catch (AppLauncherException appex)
    {
      throw new ApplicationAssemblerException(appex.getMessage(), appex);
    }

    // Every module in this list gets exactly one DynModuleInfoImpl, and the list's order is kept
    // in allDynModules, which linkDynModuleInfos preserves in the linked arrays.
    List allAppModules = launcher.getModules();

    Vector dynModInfosV = new Vector(allAppModules.size());
    Hashtable dynModInfosByName = new Hashtable(allAppModules.size());
    for ( int i = 0; i < allAppModules.size(); ++i )
    {
      AppModule theAppModule = (AppModule) allAppModules.get(i);

      // The web, EJB, EAR call order fixes the order of each module's J2EE infos: a module with
      // one web module and one EAR holding an EJB jar gets [web, ejb-from-ear].
      Vector J2EEModuleInfosV = new Vector();
      processWebModules(modmgr, theAppModule, J2EEModuleInfosV);
      processEJBModules(modmgr, theAppModule, J2EEModuleInfosV);
      processEARModules(modmgr, theAppModule, J2EEModuleInfosV);

      J2EEModuleInfo[] theJ2eeModuleInfos =
        new J2EEModuleInfo[J2EEModuleInfosV.size()];
      J2EEModuleInfosV.copyInto(theJ2eeModuleInfos);

      DynModuleInfoImpl theDynModInfo =
        new DynModuleInfoImpl(theAppModule, theJ2eeModuleInfos);

      dynModInfosV.add(theDynModInfo);
      // Keyed by name only for the main-module lookup below; a later module with the same name
      // replaces the earlier entry here, while the vector keeps both.
      dynModInfosByName.put(theDynModInfo.getName(), theDynModInfo);
    }

    // One info is added per loop pass, so this size always equals the vector's size and copyInto
    // fills the array exactly.
    DynModuleInfoImpl[] allDynModules = new DynModuleInfoImpl[ allAppModules.size() ];
    dynModInfosV.copyInto(allDynModules);
    // Linking runs only after every info exists, because a module may require one that appears
    // later in the list.
    linkDynModuleInfos( allDynModules );

    List mainModuleNames = launcher.getMainModuleNames();
    DynModuleInfoImpl[] topLevelDynModules = new DynModuleInfoImpl[mainModuleNames.size()];
    for (int i = 0; i < mainModuleNames.size(); i++)
    {
      // A main module name with no matching info leaves a null element, since Hashtable.get
      // returns null for an absent key.
      topLevelDynModules[i] = (DynModuleInfoImpl)dynModInfosByName.get((String)mainModuleNames.get(i));
    }

    // The existing-EAR argument is null, so getExistingEarFile is null for every EarInfo built
    // here.
    return new EarInfoImpl(topLevelDynModules, allDynModules, launcher, null);
  }

  /**
   * Add J2EE modules in an EAR file to the EarInfo object.
   * @param pEarInfo an EarInfo object to take additional ear modules
   * @param pEarFile an Ear from which new modules will be added.
   * @throws ApplicationAssemblerException if there is an expected error
   */
  public static void addEarFileToEarInfo(EarInfo pEarInfo, File pEarFile)
    throws ApplicationAssemblerException
  {
    // Existing extras are copied first so the EAR's modules are appended after them; a null array
    // counts as empty.
    Vector extraJ2eeModulesV = new Vector();
    if (pEarInfo.getExtraJ2eeModules() != null)
      for (J2EEModuleInfo extraJ2eeModule : pEarInfo.getExtraJ2eeModules())
        extraJ2eeModulesV.add(extraJ2eeModule);

    try
    {
      // A null ATG module name is passed because this EAR does not come from any AppModule's
      // manifest.
      getJ2EEModulesForEar(pEarFile, null, extraJ2eeModulesV);
    }
    catch(IOException ioex)
    {
      throw new ApplicationAssemblerException
        ("Could not process ear module " + pEarFile.getPath(), ioex);
    }
    catch(JAXBException jaxbex)
    {
      throw new ApplicationAssemblerException
        ("JAXB parse exception while processing ear module " +
         pEarFile.getPath(), jaxbex);
    }

    J2EEModuleInfo[] newExtraJ2eeModules = new J2EEModuleInfo[extraJ2eeModulesV.size()];
    extraJ2eeModulesV.copyInto(newExtraJ2eeModules);
    // Reached only when parsing succeeds; on failure an exception is thrown and the EarInfo keeps
    // its old extras.
    pEarInfo.setExtraJ2eeModules(newExtraJ2eeModules);
  }


  protected static void
  processEARModules( AppModuleManager modmgr, AppModuleInterface theAppModule,
                     Vector pJ2EEModuleInfosV )
    throws ApplicationAssemblerException
  {
    // Each entry is a URI that the module manager resolves to a file relative to the owning
    // module.
    List earModules = theAppModule.getListAttribute("ATG-EAR-Module");
    // Holds the file name of the EAR being processed, so error messages name it; it stays null if
    // the failure comes before the first name is read.
    String name = null; // For use in error messages
    try
    {
      if ( earModules != null )
      {
        for (int j = 0; j < earModules.size(); j++)
        {
          String earModURI = (String)earModules.get(j);
          File earModFile = modmgr.getResourceFile
            (theAppModule.getName(), earModURI);
          name = earModFile.getName();
          getJ2EEModulesForEar(earModFile, theAppModule.getName(), pJ2EEModuleInfosV);
        }
      }
    }
    catch(IOException ioex)
    {
      throw new ApplicationAssemblerException("Could not process ear module." + name, ioex);
    }
    catch(JAXBException jaxbex)
    {
      throw new ApplicationAssemblerException("JAXB parse exception while processing ear module" + name,
                                              jaxbex);
    }
  }

  private static int sCallCount = 0;
      

  /**
   * Appends one J2EEModuleInfo per web, EJB or connector entry in the EAR's application.xml,
   * working on both archive and directory EARs.
   */
  protected static void getJ2EEModulesForEar(File pEarFile, String pModuleName, Vector pJ2EEModuleInfosV)
  throws ApplicationAssemblerException, IOException, JAXBException
  {
    // Opened before the try, so a missing descriptor fails at once with
    // ApplicationAssemblerException and neither schema is tried.
    InputStream appXmlStream = getApplicationXmlStream(pEarFile);
    boolean success = false;
    // Remembered so that setSize(startSize) can discard entries added by a 1.4 pass that failed
    // partway, leaving no duplicates before the 1.3 pass.
    int startSize = pJ2EEModuleInfosV.size();
    Application application = null;
    try
    {
      if (Main.mVerbose) Main.log
        ("Searching for J2EE 1.4 modules in " + pEarFile + " ATG Module=" + pModuleName);
      // The J2EE 1.4 schema is tried first. A failure to extract a module of a parsed 1.4
      // descriptor propagates; any other exception drops through to the 1.3 attempt.
      application = (Application) EarMetaInfGenerator.loadApplicationXml14FromStream(appXmlStream);
      getJ2EE14Modules(pEarFile, pModuleName, pJ2EEModuleInfosV, application);
      // Set only after every module was extracted, so any exception skips it and triggers the 1.3
      // fallback.
      success = true;
      // Records on the shared preferences that a 1.4 descriptor was parsed; this code only ever
      // sets the flag, never clears it.
      Main.mPreferences.mParsedJ2EE14 = true;
    }
    catch(Exception ex)
    {
      // A non-null application means the 1.4 parse succeeded, so an ApplicationAssemblerException
      // here came from handling a module and is a real error, rethrown without trying 1.3.
      if (application != null && ex instanceof ApplicationAssemblerException)
        throw (ApplicationAssemblerException) ex;
      // Not a J2EE 1.4 descriptor; fall back to J2EE 1.3 below.
      pJ2EEModuleInfosV.setSize(startSize);
    }
    finally
    {
      // Closes the first stream whether the 1.4 attempt succeeded or not.
      appXmlStream.close();
    }

    if (!success)
    {
      // A fresh stream is needed because the first one was already read and closed.
      appXmlStream = getApplicationXmlStream(pEarFile);
      try
      {
        if (Main.mVerbose) Main.log
          ("Searching for J2EE 1.3 modules in " + pEarFile + " ATG Module=" + pModuleName);
        // Parse failures from the 1.3 loader are not caught, so they reach the caller as
        // IOException or JAXBException, which both callers wrap.
        getJ2EE13Modules(pEarFile, pModuleName, pJ2EEModuleInfosV,
                         (atg.xml.descriptors.application.Application)
                         EarMetaInfGenerator.loadApplicationXml13FromStream(appXmlStream));
      }
      finally
      {
        appXmlStream.close();
      }
    }
  }

  private static InputStream getApplicationXmlStream(File pEarFile)
    throws IOException, ApplicationAssemblerException
  {
    InputStream appXmlStream = JarUtils.getInputStreamForSubFileMaybeZip
      (pEarFile, "META-INF/application.xml");
    // A null stream becomes an exception naming the path, so callers never get null.
    if (appXmlStream == null)
    {
      throw new ApplicationAssemblerException
        ("Could not open an input stream from " +
         pEarFile + "/" + "META-INF/application.xml");
    }
    return appXmlStream;
  }

  private static void getJ2EE13Modules
  (File pEarFile, String pModuleName, Vector pJ2EEModuleInfosV,
   atg.xml.descriptors.application.Application appXml)
    throws ApplicationAssemblerException
  {
                               
    // Iterate over modules in Ear file
    Iterator iter = appXml.getModule().iterator();
    // Each module element is routed to the first non-null of web, EJB and connector; elements with
    // none of these add nothing.
    while (iter.hasNext())
    {
      ModuleType mt = (ModuleType)iter.next();
      WebType wt = mt.getWeb();
      EjbType ejb = mt.getEjb();
      ConnectorType ct = mt.getConnector();

      if (wt != null)
      {
        // The web URI and the context root are trimmed of surrounding whitespace from the XML; EJB
        // and connector paths are passed as read.
        handleWarInEar(pEarFile, pModuleName, pJ2EEModuleInfosV,
                       wt.getWebUri().getValue().trim(),
                       wt.getContextRoot().getValue().trim() );
      }
      else if (ejb != null)
      {
        handleEJBInEar(pEarFile, pModuleName, pJ2EEModuleInfosV,
                       ejb.getValue());
      }
      else if (ct != null)
      {
        handleConnectorInEar(pEarFile, pModuleName, pJ2EEModuleInfosV,
                             ct.getValue());
      }
    }
  }

  private static void getJ2EE14Modules
  (File pEarFile, String pModuleName, Vector pJ2EEModuleInfosV,
   Application appXml)
    throws ApplicationAssemblerException
  {
                               
    // Iterate over modules in Ear file
    Iterator iter = appXml.getModule().iterator();
    // Same dispatch as the 1.3 loop, except that EJB and connector entries are PathType values
    // here.
    while (iter.hasNext())
    {
      atg.xml.j2ee14.application.ModuleType mt =
        (atg.xml.j2ee14.application.ModuleType)iter.next();
      
      atg.xml.j2ee14.application.WebType wt = mt.getWeb();
      PathType ejb = mt.getEjb();
      PathType ct = mt.getConnector();

      if (wt != null)
      {
        handleWarInEar(pEarFile, pModuleName, pJ2EEModuleInfosV,
                       wt.getWebUri().getValue().trim(),
                       wt.getContextRoot().getValue().trim() );
      }
      else if (ejb != null)
      {
        handleEJBInEar(pEarFile, pModuleName, pJ2EEModuleInfosV,
                       ejb.getValue());
      }
      else if (ct != null)
      {
        handleConnectorInEar(pEarFile, pModuleName, pJ2EEModuleInfosV,
                             ct.getValue());
      }
    }
  }

  private static void handleWarInEar
  (File pEarFile, String pModuleName, Vector pJ2EEModuleInfosV,
   String pUri,
   String pContextRoot)
    throws ApplicationAssemblerException
  {
    File tmpWar = null;
    try
    {
      File fileWar;
      // For an archive EAR, the WAR entry is copied to a temp file named after its last path
      // segment: web/store.war becomes a file starting "store.war-", then the current millis, and
      // ending in ".war".
      if(!pEarFile.isDirectory())
      {
        // Extract the war file from the ear file into a temp file
        tmpWar = File.createTempFile
          (new File(pUri).getName() + "-" + String.valueOf(System.currentTimeMillis()), ".war");
        JarUtils.extractEntry(pUri, pEarFile, tmpWar);
        fileWar = tmpWar;
      }
      else
      {
        // If we are talking about a file on disk here
        fileWar = new File(pEarFile, pUri);
      }
          
      // 1 = web module
      J2EEModuleInfoImpl j2ee = new J2EEModuleInfoImpl
        (1, pUri, pModuleName, pUri, fileWar, pUri);
      // Only web modules get a context root; the EJB and connector handlers do not set one.
      j2ee.setContextRoot(pContextRoot);
      pJ2EEModuleInfosV.add(j2ee);
    }
    catch(IOException ioex)
    {
      throw new ApplicationAssemblerException("Cannot get war " + pUri +
                                              " from ear file " + pEarFile,
                                              ioex);
    }
    finally
    {
      if (tmpWar != null)
      {
        // Runs in finally, so the temp WAR is scheduled for deletion even if extraction failed; on
        // success it stays on disk until the JVM exits, while the added info refers to it.
        tmpWar.deleteOnExit();
      }
    }
  }
    
  private static void handleEJBInEar(File pEarFile, String pModuleName,
                                     Vector pJ2EEModuleInfosV, String pEjbPath)
    throws ApplicationAssemblerException
  {
    File tmpEjb = null;
    try
    {
      if(!pEarFile.isDirectory())
      {
        tmpEjb = File.createTempFile
          (new File(pEjbPath).getName() + "-" + String.valueOf(System.currentTimeMillis()), ".jar");
        // The temp jar is registered for deletion on exit before it is filled, so it is cleaned up
        // even if extraction throws.
        tmpEjb.deleteOnExit();
        JarUtils.extractEntry(pEjbPath, pEarFile, tmpEjb);
      }
      else
      {
        // Directory EARs resolve the EJB path in place; the variable then names a file inside the
        // EAR directory, not a temp file.
        tmpEjb = new File(pEarFile, pEjbPath);
      }
      // 2 = ejb module
      pJ2EEModuleInfosV.add
        (new J2EEModuleInfoImpl(J2EEModuleInfo.J2EE_MODULE_TYPE_EJB_JAR, pEjbPath, pModuleName,
                                pEjbPath, tmpEjb, pEjbPath ));
    }
    catch(IOException ioex)
    {
      throw new ApplicationAssemblerException(
                                              "Cannot get ejb " + pEjbPath + " from ear file " + pEarFile, ioex);
    }
  }

  private static void handleConnectorInEar
  (File pEarFile, String pModuleName,
   Vector pJ2EEModuleInfosV, String pConnectorPath)
    throws ApplicationAssemblerException
  {
    File tmpConnector = null;
    try
    {
      if(!pEarFile.isDirectory())
      {
        tmpConnector = File.createTempFile(
          new File(pConnectorPath).getName() + "-" + String.valueOf(System.currentTimeMillis())
          , ".rar");
        tmpConnector.deleteOnExit();
        // Connector archives follow the EJB pattern: an extracted temp file with a ".rar" suffix
        // for archive EARs, an in-place path for directory EARs.
        JarUtils.extractEntry(pConnectorPath, pEarFile, tmpConnector);
      }
      else
      {
        tmpConnector = new File(pEarFile, pConnectorPath);
      }
      // 3 = connector module
      pJ2EEModuleInfosV.add
        (new J2EEModuleInfoImpl
         (J2EEModuleInfo.J2EE_MODULE_TYPE_CONNECTOR_RAR, pConnectorPath, pModuleName,
          pConnectorPath, tmpConnector, pConnectorPath ));
    }
    catch(IOException ioex)
    {
      throw new ApplicationAssemblerException(
        "Cannot get connector " + pConnectorPath + " from ear file " + pEarFile, ioex);
    }
  }


  protected static void
  processEJBModules( AppModuleManager modmgr, AppModuleInterface theAppModule,
                     Vector J2EEModuleInfosV )
    throws ApplicationAssemblerException
  {
    // Each ATG-EJB-Module entry becomes an EJB-jar info named after the resolved file's last path
    // component, with the URI kept as written in the manifest.
    List ejbModules = theAppModule.getListAttribute("ATG-EJB-Module");
    if ( ejbModules != null )
    {
      for (int j = 0; j < ejbModules.size(); j++)
      {
        String ejbModURI = (String)ejbModules.get(j);
        File ejbModFile = modmgr.getResourceFile( theAppModule.getName(),
                                                  ejbModURI );

        String name = ejbModFile.getName();
        J2EEModuleInfosV.add
          ( new J2EEModuleInfoImpl( J2EEModuleInfo.J2EE_MODULE_TYPE_EJB_JAR, name,
                                    theAppModule.getName(),
                                    ejbModURI, ejbModFile ) );
      }
    }
  }

  protected static void
  processWebModules( AppModuleManager modmgr, AppModuleInterface theAppModule,
                     Vector J2EEModuleInfosV )
    throws ApplicationAssemblerException
  {
    // Same handling as the EJB modules, producing web-app infos; no context root is set on these
    // entries.
    List webModules = theAppModule.getListAttribute("ATG-Web-Module");
    if ( webModules != null )
    {
      for (int j = 0; j < webModules.size(); j++)
      {
        String webModURI = (String)webModules.get(j);
        File webModFile = modmgr.getResourceFile( theAppModule.getName(),
                                                  webModURI );

        String name = webModFile.getName();
        J2EEModuleInfosV.add
          ( new J2EEModuleInfoImpl( J2EEModuleInfo.J2EE_MODULE_TYPE_WEB_APP, name,
                                    theAppModule.getName(),
                                    webModURI, webModFile ) );
      }
    }
  }


  /**
   * This method will connect DynModuleInfos for AppModules into an application.
   * it guarantees that the returned requiredDynModules and dependentDynModules
   * arrays will be in the same relative order as they appear in the input array.
   * Cycles are not detected.
   */
  static void
  linkDynModuleInfos( DynModuleInfoImpl[] pInfos )
    throws ApplicationAssemblerException
  {
    // Both tables are keyed by module name: one maps names to infos, the other collects each
    // module's dependents.
    Hashtable modsByName = new Hashtable(pInfos.length);
    Hashtable depModsVecsByName = new Hashtable(pInfos.length);
    // First index the modules by name
    for (int i = 0; i < pInfos.length; ++i)
    {
      modsByName.put( pInfos[i].getName(), pInfos[i] );
      // Every module starts with an empty dependents vector, so a module nobody requires ends up
      // with an empty array rather than null.
      depModsVecsByName.put( pInfos[i].getName(), new Vector() );
    }

    // Now link them
    for (int i = 0; i < pInfos.length; ++i)
    {
      List reqModuleNames = pInfos[i].getAppModule().getRequiredModuleNames();
      DynModuleInfoImpl requiredModules[] =
        new DynModuleInfoImpl[reqModuleNames.size()];
      // requiredModules follows the order of getRequiredModuleNames, so the required arrays keep
      // each module's declared order.
      for (int j = 0; j < reqModuleNames.size(); ++j)
      {
        String reqModName = (String)reqModuleNames.get(j);
        DynModuleInfoImpl reqModule =
          (DynModuleInfoImpl)modsByName.get(reqModName);
        if (reqModule == null)
        {
          // A required name that is missing from the input throws an unchecked RuntimeException,
          // not ApplicationAssemblerException, so callers' catch blocks do not see it.
          throw new RuntimeException("ASSERTION FAILED! Required module " +
                                     reqModName +
                                     " not found in modules produced by AppLauncher.");
        }
        requiredModules[j] = reqModule;
        // We have to link up the inverse too
        Vector reqModuleDepList = (Vector) depModsVecsByName.get(reqModName);
        // Dependents are added as the outer loop walks the input in index order: for input [A, B,
        // C] where A and B require C, C's dependents are [A, B].
        reqModuleDepList.add(pInfos[i]);
      }
      pInfos[i].setRequiredDynModules( requiredModules );
    }

    // Fill in the dependentDynModules fields in DynModuleInfoImpl objects
    for (int k = 0; k < pInfos.length; ++k)
    {
      // Runs only after all required lists are processed, so each dependents vector is complete
      // before it is copied into an array.
      Vector depModsV = (Vector) depModsVecsByName.get(pInfos[k].getName());
      DynModuleInfoImpl[] depMods = new DynModuleInfoImpl[depModsV.size()];
      depModsV.copyInto(depMods);
      pInfos[k].setDependentDynModules( depMods );
    }
  }

  //---------------------------------------
  public static void
  main(String[] pArgv)
    throws IOException
  {
    // Anything but exactly two arguments prints the usage line and exits with status 1.
    if (pArgv.length != 2)
    {
      System.out.println("usage:  atg.appassembly.EarInfoFactory module-path module-list");
      System.exit(1);
    }
 
    try
    {
      // pArgv[0] is the module path and pArgv[1] the module list, matching the usage line, while
      // createEarInfo takes the names first.
      EarInfoImpl theEarInfo =
        (EarInfoImpl)createEarInfo( pArgv[1], pArgv[0] );
      System.out.println( theEarInfo.toString() );
    }
    catch (ApplicationAssemblerException exc)
    {
      // Assembly failures are printed to standard output with their stack trace instead of being
      // rethrown.
      System.out.println(exc.getMessage());
      exc.printStackTrace(System.out);
    }
  }

}
