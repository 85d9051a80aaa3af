package atg.appassembly;

import atg.appassembly.progress.AssemblerProgressMonitor;
import atg.appassembly.progress.AssemblerProgressMonitorImpl;
import atg.appassembly.util.ClasspathUtils;
import atg.appassembly.util.EarMetaInfGenerator;
import atg.appassembly.util.J2EEModuleHandler;
import atg.appassembly.util.ListFileFilter;
import atg.applauncher.core.util.JarEntryInfo;
import atg.applauncher.core.util.JarUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Builds an unpacked ear directory from dyn module information and can pack such a directory into
 * a single ear distributable.
 */
public class ApplicationAssembler {
	public static String CLASS_VERSION =
			"$Id: //product/ModuleManager/version/9.1/assembler/src/assemblerJar/atg/appassembly/ApplicationAssembler.java#2 $$Change: 532316 $";

	/**
     * Debugging flag.
     */
    static final boolean kDebug = true;

    /** Application package name */
    static final String APPLICATION_PKG = "atg.xml.descriptors.application";

    static final String YES = "yes";
    static final String XML = "xml";

    /** The name of the application.xml file. */
    static final String APPLICATION_XML_FILE_NAME = "application.xml";
        
    /**
     *  Whether the unpacked ear file should be packed into an ear distributable.
     */
    static boolean mPackEar = false;

    /**
     *  Whether only the classes of the dyn modules should be assembled.
     */
    static boolean mClassesOnly = false;
    
    /**
     *  Imports the classpath libraries of the given modules into the
     *  destination directory.
     *
     *  @param pPrefs the assembler preferences
     *  @param pEarInfo the modules whose classpaths are imported
     *  @param pDestinationFile a directory for the destination classes/jars
     */
    public void createClassesOnly(EarPreferences pPrefs, EarInfo pEarInfo,
            File pDestinationFile) throws ApplicationAssemblerException {
        // The result of mkdirs is not checked, so an existing destination directory is accepted as
        // it is.
        pDestinationFile.mkdirs();

        ClasspathUtils.importClasspathLibs(pPrefs, pEarInfo,
                                 pDestinationFile, Main.mVerbose);
    }


    /**
     * Creates the ear file's META-INF files (jboss-app.xml, application.xml,
     * MANIFEST.MF), imports the classpath libraries unless the install
     * directories' classes are used, and inserts the declared j2ee modules.
     * The top level directory of the unpacked file is created at pDestinationFile.
     * @param pPrefs the assembler preferences
     * @param pEarInfo a list of modules that will be assembled into an ear file
     * @param pDestinationFile a file/directory where the unpacked ear should be created.
     */
    public void createUnpackedEarFile(EarPreferences pPrefs, EarInfo pEarInfo, File pDestinationFile)
      throws ApplicationAssemblerException {

       // Work units reported: one each for setup, application.xml and the manifest, one for the
       // classpath import when it runs, and one per imported j2ee module.
       AssemblerProgressMonitor monitor = AssemblerProgressMonitorImpl.getMonitor();
       
       try {
           monitor.subTask("Initializing...");
           //Report whether an existing ear is overwritten or updated.
           if(pDestinationFile.exists()){
               if(pPrefs.isOverwriteExistingEar()){
                   Main.log("Overwriting " + pDestinationFile + ".");
               } else {
                   Main.log("Updating " + pDestinationFile + ".");
               }
           }
           
           // An existing directory is reused without being cleared, so the overwrite and update
           // cases differ only in the log message here.
           pDestinationFile.mkdirs();
           monitor.worked(1);
           
           File fileMetaInf = new File(pDestinationFile, "META-INF");
           // mkdirs returns false when the directory already exists, so this is an error only if
           // META-INF is still missing afterwards.
           if (!fileMetaInf.mkdirs() && !fileMetaInf.exists())
             throw new ApplicationAssemblerException(
                   "createUnpackedEarFile: could not make directory "
                      + fileMetaInf);
           
           // Write the jboss-app.xml file
           File jbossAppXml = new File(fileMetaInf, "jboss-app.xml");
           // The file is created only when absent; an existing jboss-app.xml is passed to the
           // generator as it stands.
           if( ! jbossAppXml.exists() )
               jbossAppXml.createNewFile();
           EarMetaInfGenerator.createJBossAppXml(jbossAppXml);
           
           // Write the application.xml file.
           monitor.subTask("Creating application.xml...");
           File fileAppXml = new File(fileMetaInf, APPLICATION_XML_FILE_NAME);
           if(!fileAppXml.exists())
               fileAppXml.createNewFile();
           EarMetaInfGenerator.createAppXml(pPrefs, pEarInfo, fileAppXml);
           monitor.worked(1);

           // Write the MANIFEST.MF file.
           monitor.subTask("Creating Ear file MANIFEST...");
           
           // Cancellation is checked between steps, so the files already written stay on disk when
           // the operation is cancelled.
           if(monitor.isCanceled()){
               throw new OperationCancelledException();
           }
           File fileEarManifest = new File(fileMetaInf, "MANIFEST.MF");
           EarMetaInfGenerator.createEarManifest(pEarInfo, fileEarManifest);
           monitor.worked(1);
           
           // Classpath libraries are copied into the ear only when the install directories'
           // classes are not used.
           if (pPrefs.getUseInstallDirsClasses() == false) {
               monitor.subTask("Importing classes...");
               if(monitor.isCanceled()){
                   throw new OperationCancelledException();
               }
               ClasspathUtils.importClasspathLibs(pPrefs, pEarInfo, pDestinationFile, Main.mVerbose);               
               monitor.worked(1);
           }

           
           // For each module
           DynModuleInfo[]  allDynModules = pEarInfo.getAllDynModules();
           // getAllDynModules and each getJ2EEModules must return non-null arrays; only the extra
           // module list may be null.
           int  numDyn = allDynModules.length;
           for (int i = 0; i < numDyn; i++) {
               DynModuleInfo dinfo = allDynModules[i];

               // For each j2ee module
               J2EEModuleInfo[] j2eeInfos = dinfo.getJ2EEModules();
               int nmod = j2eeInfos.length;
               for (int j = 0; j < nmod; j++) {
                   if(monitor.isCanceled()){
                       throw new OperationCancelledException();
                   }

                   //When the install directories' web apps are used, a
                   //non-bootstrap module in unpacked form is not imported.
                   boolean shouldImport = true;
                   // Bootstrap modules are always imported. A non-bootstrap module is skipped only
                   // when its source is a directory; a packed source is still copied, with a
                   // warning.
                   if( pPrefs.getUseInstallDirsWebApps() && ! j2eeInfos[j].isBootstrapModule() ){
                       if(j2eeInfos[j].getSourceFile().isDirectory()){
                           shouldImport = false;
                       } else {
                           System.out.println("Warning: Module " + j2eeInfos[j].getName() + " declared in " +  dinfo.getName() +
                               " is packaged as an ear file, so it must be copied into the assembled ear directory.");
                       }
                   }
                   if(shouldImport){
                       monitor.subTask("Importing J2EE module "
                                       + j2eeInfos[j].getName() +
                                       " declared in " +  dinfo.getName());
                       //Insert into the ear directory.
                       J2EEModuleHandler.insertJ2EEModule(pPrefs, pEarInfo,
                                              j2eeInfos[j],
                                              pDestinationFile);
                       // Progress advances only for imported modules, so the total count depends
                       // on how many were skipped.
                       monitor.worked(1);
                   }
               }

           }  // end for each module
           
           // Process additional modules specified by user
           J2EEModuleInfo[] extraJ2eeInfos = pEarInfo.getExtraJ2eeModules();
            // Null means that no extra modules were given.
            if (null != extraJ2eeInfos) {
                for (int j = 0; j < extraJ2eeInfos.length; j++) {
                    if(monitor.isCanceled()){
                        throw new OperationCancelledException();
                    }
                    monitor.subTask("Importing J2EE module "
                                    + extraJ2eeInfos[j].getName());

                    J2EEModuleHandler.insertJ2EEModule(pPrefs, pEarInfo,
                                           extraJ2eeInfos[j], pDestinationFile);
                    monitor.worked(1);
                } // end for each extra j2ee module
            } // end if there are extra j2ee modules

       } catch (IOException e) {
    	   e.printStackTrace();
          throw new ApplicationAssemblerException(
            "createUnpackedEarFile IOException. " + e);
       }
    }

    public EarInfo getEarInfoFromDynModules(String pDynamoModules, String pModuleSearchPath)throws ApplicationAssemblerException{
        return EarInfoFactory.createEarInfo(pDynamoModules, pModuleSearchPath);
    }
    
    public void getUpdatedEarInfoForEarFile(File pEarFile,
            boolean pIncludeOriginalTopDynModules, String[] pExtraDynamoModules, File[] pModuleSearchPath) throws ApplicationAssemblerException {
            
    }

    /**
     *  Creates the Ear distributable file, e.g., ear.jar or ear.zip. The
     *  uncompressed ear is located in the input File. The ear distributable is
     *  created in the output file.
     *
     *  @param pUnpackedFile the input ear file, presumably
     *  an unpacked ear file produced by createUnpackedEarFile().
     *
     *  @param pDestinationFile the output ear distributable file, packed
     *  in a jar or zip file.
     *  @throws ApplicationAssemblerException if something goes wrong.
     **/
    public void packEarfile(File pUnpackedFile, File pDestinationFile)
       throws ApplicationAssemblerException
    {
       try {
          File fileAppXml = new File(pUnpackedFile, "META-INF/" + APPLICATION_XML_FILE_NAME);
          // The module URIs declared in application.xml are handed to the filter and are then
          // added one by one in the loop below.
          List uriList = EarMetaInfGenerator.moduleURIList(fileAppXml);
          List jarEntries = new ArrayList();
          ListFileFilter filter = new ListFileFilter(uriList);
          File [] files = JarUtils.deepListFiles(pUnpackedFile, filter);

          // A null listing is reported as an empty source directory.
          if (null == files)
             throw new ApplicationAssemblerException("The source directory "
                   + pUnpackedFile+ " appears empty.");
          for (int i = 0; i < files.length; i++){
          	  // Jar entry names use '/', so a Windows path such as META-INF\application.xml
          	  // becomes META-INF/application.xml.
          	  String fixedRelativePath = JarUtils.getRelativeFileName(files[i], pUnpackedFile).replace(File.separatorChar, '/');
          	  jarEntries.add(new JarEntryInfo(files[i], fixedRelativePath));
          }

          //Add the modules listed in application.xml, packing unpacked ones.
          Iterator iter = uriList.iterator();
          while(iter.hasNext()){
             String uri = (String) iter.next();
             File f = new File(pUnpackedFile, uri);
             // Each module is stored at the ear root under its last path segment. For example, the
             // URI lib/foo.war is stored as foo.war. An unpacked directory is first jarred into
             // a uniquely named file in java.io.tmpdir.
             if (f.isDirectory()) {
                File packedModule = File.createTempFile("module", null);
                JarUtils.createJarFile(packedModule,f,false);
                // The temporary jar must survive until createJarFile below has read it, so it is
                // removed only when the JVM exits.
                packedModule.deleteOnExit();
                JarEntryInfo jarEntry = new JarEntryInfo( packedModule, f.getName() );
                jarEntries.add(jarEntry);
             } else {
                JarEntryInfo jarEntry = new JarEntryInfo( f, f.getName() );
                jarEntries.add(jarEntry);
             }
          }

          JarUtils.createJarFile(
                            pDestinationFile,
                            (JarEntryInfo[]) jarEntries.toArray(new JarEntryInfo[0]),
                            false);
       } catch (IOException e) {
          // The IOException is kept as the cause.
          throw new ApplicationAssemblerException(
                "Cannot pack ear file.", e);
       }
    }
}
