/*
 * Ant task that makes sure its two File attributes are set and then hands them to
 * ApplicationAssembler.packEarfile, with the source first and the destination second. Failures
 * from the assembler are turned into BuildException so Ant reports them.
 */
package atg.appassembly.ant;

import atg.appassembly.ApplicationAssembler;
import atg.appassembly.ApplicationAssemblerException;
import atg.appassembly.EarPreferences;

import java.io.File;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * This Ant Task wraps the app assembly functions that will
 * pack an unpacked EAR into the packed format.
 */
public class PackEarFileTask extends Task {
  //-------------------------------------
  /** 
   * Class version string
   **/
  public static String CLASS_VERSION =
      "$Id: //product/ModuleManager/version/9.1/assembler/src/assemblerJar/atg/appassembly/ant/PackEarFileTask.java#2 $$Change: 532316 $"; //$NON-NLS-1$

  static final boolean kDebug = true;

  EarPreferences mEarPreferences = new EarPreferences();

  File mSourceFile;
  public File getSourceFile(){ return mSourceFile; }
  public void setSourceFile(File pSourceFile){
    mSourceFile = pSourceFile;
  }

  File mDestinationFile;
  public File getDestinationFile(){ return mDestinationFile; }
  public void setDestinationFile(File pDestinationFile){
    mDestinationFile = pDestinationFile;
  }

    @Override
  public void init() throws BuildException {
      
  }
  
  @Override
  public void execute() throws BuildException {
    // The missing-attribute BuildExceptions are thrown inside this try, but only
    // ApplicationAssemblerException is caught, so they pass straight out to Ant unchanged.
    try {
      if(getSourceFile() == null)
        throw new BuildException("Attribute sourceFile must be set.");

      if(getDestinationFile() == null)
        throw new BuildException("Attribute destFile must be set.");

      ApplicationAssembler assembler = new ApplicationAssembler();

      assembler.packEarfile(getSourceFile(), getDestinationFile());

    }
    catch(ApplicationAssemblerException appexc){
      // Wrapping keeps the assembler exception as the cause, so Ant fails the build and still
      // shows the original error.
      throw new BuildException(appexc);
    }
  }
}
