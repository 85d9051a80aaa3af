package atg.appassembly.util;

import atg.appassembly.ApplicationAssemblerException;
import atg.appassembly.EarInfo;
import atg.appassembly.EarPreferences;
import atg.appassembly.J2EEModuleInfo;
import atg.appassembly.Main;
import atg.applauncher.core.util.JarUtils;

import java.io.File;
import java.io.IOException;

import javax.xml.bind.JAXBException;

/**
 * Puts the J2EE modules of product modules into an unpacked EAR.
 */
public class J2EEModuleHandler {

  /**
   * Copies a J2EE module to its URI in the EAR directory; an unpacked web
   * module then gets the context parameter that names the bootstrap web
   * application.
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
    if (pInfo.getModuleType() == 1 && new File(target, "WEB-INF" + File.separator + "web.xml").isFile()) {
      try {
        EarMetaInfGenerator.createOrUpdateBootstrapContextParam(pPrefs, pEarInfo, pInfo, target);
      }
      catch (JAXBException exc) {
        throw new ApplicationAssemblerException("Cannot update the web.xml of " + pInfo.getName(), exc);
      }
    }
  }
}
