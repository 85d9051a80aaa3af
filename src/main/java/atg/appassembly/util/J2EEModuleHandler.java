package atg.appassembly.util;

import atg.appassembly.ApplicationAssemblerException;
import atg.appassembly.DynModuleInfo;
import atg.appassembly.EarInfo;
import atg.appassembly.EarPreferences;
import atg.appassembly.J2EEModuleInfo;
import atg.appassembly.Main;
import atg.applauncher.AppModule;
import atg.applauncher.AppModuleManager;
import atg.applauncher.AppUtils;
import atg.applauncher.core.util.JarUtils;
import atg.applauncher.dynamo.DynamoServerLauncher;
import atg.licensemgr.LicensedAppModuleModel;
import atg.nucleus.DynamoEnv;
import atg.nucleus.servlet.NucleusServlet;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import javax.xml.bind.JAXBException;

/**
 * Puts the J2EE modules of product modules into an unpacked EAR.
 */
public class J2EEModuleHandler {

  /**
   * Copies a J2EE module to its URI in the EAR directory; an unpacked web
   * module then gets the context parameter that names the bootstrap web
   * application. An unpacked module that uses the Dynamo class path gets the
   * EAR's libraries as the Class-Path of its manifest, and the unpacked
   * bootstrap module gets what NucleusServlet starts the Nucleus from.
   */
  public static void insertJ2EEModule(EarPreferences pPrefs, EarInfo pEarInfo, J2EEModuleInfo pInfo, File pEarDir)
    throws IOException, ApplicationAssemblerException
  {
    File source = pInfo.getSourceFile();
    File target = new File(pEarDir, pInfo.getModuleURI());
    if (Main.mVerbose)
      Main.log("Importing " + source + " as " + pInfo.getModuleURI());
    if (source.isDirectory())
      JarUtils.copyDirContents(source, target, pPrefs.isOverwriteExistingEar(), Main.mVerbose);
    else
      JarUtils.copy(source, target, pPrefs.isOverwriteExistingEar(), Main.mVerbose);
    if (pInfo.getModuleType() == J2EEModuleInfo.J2EE_MODULE_TYPE_WEB_APP && new File(target, "WEB-INF" + File.separator + "web.xml").isFile()) {
      try {
        EarMetaInfGenerator.createOrUpdateBootstrapContextParam(pPrefs, pEarInfo, pInfo, target);
      }
      catch (JAXBException exc) {
        throw new ApplicationAssemblerException("Cannot update the web.xml of " + pInfo.getName(), exc);
      }
    }
    if (!target.isDirectory())
      return;
    if (pInfo.isUseDynamoClassPath()) {
      File file = new File(target, "META-INF/MANIFEST.MF");
      Manifest manifest = new Manifest(pInfo.getManifest());
      manifest.getMainAttributes().putValue("Manifest-Version", "1.0");
      manifest.getMainAttributes().put(Attributes.Name.CLASS_PATH,
                                       ClasspathUtils.computeManifestClasspathValue(pPrefs, pEarInfo));
      writeManifest(manifest, file);
    }
    if (pInfo.isBootstrapModule())
      createAtgInf(pPrefs, pEarInfo, pInfo, new File(target, NucleusServlet.BIG_EAR_DYNAMO_ENV_PATH).getParentFile());
  }

  /**
   * Writes the bootstrap module's WEB-INF/ATG-INF: dynamo.env, with the
   * modules the EAR was assembled from and the settings of the preferences,
   * and the manifests of all its modules. A standalone EAR, which does not
   * read the installation, also gets the config directories that those
   * settings select and the installation's localconfig, less the license
   * files when the preferences omit them.
   */
  static void createAtgInf(EarPreferences pPrefs, EarInfo pEarInfo, J2EEModuleInfo pInfo, File pAtgInf)
    throws IOException
  {
    boolean standalone = !pPrefs.getUseInstallDirsConfig();
    Properties env = new Properties();
    // the modules as named; the servlet places the bootstrap module itself
    DynModuleInfo[] top = pEarInfo.getTopLevelDynModules();
    StringBuilder modules = new StringBuilder();
    for (int i = top.length - 1; i >= 0; i--) {
      if (top[i].getName().equals(pInfo.getSourceDynModuleName()))
        continue;
      if (modules.length() > 0)
        modules.append(',');
      modules.append(top[i].getName());
    }
    env.setProperty(DynamoEnv.DYNAMO_MODULES_KEY, modules.toString());
    AppModuleManager manager = pEarInfo.getAppLauncher().getAppModuleManager();
    // the installation, with its home, where the servlet's data directory falls back to
    if (!standalone && pPrefs.getDynamoRoot() != null) {
      env.setProperty("atg.dynamo.use-install", "true");
      env.setProperty("atg.dynamo.root", pPrefs.getDynamoRoot().getAbsolutePath());
      env.setProperty(DynamoEnv.DYNAMO_HOME_KEY, manager.getResourceFile("home", "").getAbsolutePath());
    }
    if (pPrefs.isLiveconfig())
      env.setProperty(DynamoEnv.LIVECONFIG_KEY, "on");
    if (pPrefs.getLayers() != null)
      env.setProperty(DynamoEnv.DYNAMO_LAYERS_KEY, pPrefs.getLayers());
    if (pPrefs.getServerName() != null)
      env.setProperty(DynamoEnv.BIG_EAR_SERVERNAME_KEY, pPrefs.getServerName());
    if (pPrefs.getExtraDynamoEnvProps() != null)
      env.putAll(pPrefs.getExtraDynamoEnvProps());
    pAtgInf.mkdirs();
    try (OutputStream out = new FileOutputStream(new File(pAtgInf, "dynamo.env"))) {
      env.store(out, null);
    }

    // the config attributes that the servlet's config path reads
    List attributes = new ArrayList();
    attributes.add(DynamoServerLauncher.CONFIG_PATH_ATTRIBUTE);
    if (pPrefs.isLiveconfig())
      attributes.add(DynamoServerLauncher.LIVECONFIG_PATH_ATTRIBUTE);
    for (Iterator i = AppUtils.parseStringList(pPrefs.getLayers(), " ,").iterator(); i.hasNext(); )
      attributes.add("ATG-" + i.next() + "-Config-Path");
    List licenses = new ArrayList();
    DynModuleInfo[] all = pEarInfo.getAllDynModules();
    for (int i = 0; i < all.length; i++) {
      AppModule module = (AppModule) all[i].getAppModule();
      if (module.getAttribute(LicensedAppModuleModel.MODULE_LICENSENAME) != null)
        licenses.add(module.getAttribute(LicensedAppModuleModel.MODULE_LICENSENAME) + ".properties");
    }
    for (int i = 0; i < all.length; i++) {
      AppModule module = (AppModule) all[i].getAppModule();
      File dir = new File(pAtgInf, module.getName());
      Manifest manifest = new Manifest(module.getManifest());
      for (int j = 0; standalone && j < attributes.size(); j++) {
        String attribute = (String) attributes.get(j);
        List entries = module.getListAttribute(attribute);
        if (entries == null)
          continue;
        StringBuilder copies = new StringBuilder();
        for (Iterator k = entries.iterator(); k.hasNext(); ) {
          String entry = (String) k.next();
          String copy = AppAssemblerUtils.getFlattenedResourceName(module.getName(), entry);
          copyConfig(pPrefs, licenses, manager.getResourceFile(module.getName(), entry), new File(dir, copy));
          copies.append((copies.length() > 0) ? " " : "").append(copy);
        }
        manifest.getMainAttributes().putValue(attribute, copies.toString());
      }
      writeManifest(manifest, new File(dir, "META-INF/MANIFEST.MF"));
    }
    if (standalone) {
      new File(pAtgInf, "home/localconfig").mkdirs();
      copyConfig(pPrefs, licenses, manager.getResourceFile("home", "localconfig"), new File(pAtgInf, "home/localconfig"));
      if (pPrefs.getServerName() != null) {
        String server = "servers/" + pPrefs.getServerName() + "/localconfig";
        copyConfig(pPrefs, licenses, manager.getResourceFile("home", server), new File(pAtgInf, "home/" + server));
      }
    }
  }

  /**
   * Copies a config directory of the installation into the EAR, if it is
   * there, leaving out the license files if the preferences say so.
   */
  static void copyConfig(EarPreferences pPrefs, List pLicenses, File pSource, File pTarget)
    throws IOException
  {
    if (pSource == null || !pSource.isDirectory())
      return;
    JarUtils.copyDirContents(pSource, pTarget, pPrefs.isOverwriteExistingEar(), Main.mVerbose);
    for (int i = 0; pPrefs.isOmitLicenses() && i < pLicenses.size(); i++)
      new File(pTarget, (String) pLicenses.get(i)).delete();
  }

  static void writeManifest(Manifest pManifest, File pFile) throws IOException {
    pFile.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(pFile)) {
      pManifest.write(out);
    }
  }
}
