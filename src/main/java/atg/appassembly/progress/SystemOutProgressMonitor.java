package atg.appassembly.progress;

import java.util.Arrays;

/**
 * This class implements the AssemblerProgressMonitor interface and provides the
 * results via a system out stream.
 */
public class SystemOutProgressMonitor implements AssemblerProgressMonitor {
  //-------------------------------------
  /** 
  * Class version string
  **/
  public static String CLASS_VERSION =
      "$Id: //product/ModuleManager/version/9.1/assembler/src/assemblerJar/atg/appassembly/progress/SystemOutProgressMonitor.java#2 $$Change: 532316 $"; //$NON-NLS-1$
  
  public SystemOutProgressMonitor() {
    
  }

  /**
   * pTotalWork is ignored; only the task name is printed.
   */
  public void beginTask(String pName, int pTotalWork) {
    print(pName);
  }

  /**
   * Prints nothing, so a line of progress dots is not ended here.
   */
  public void done() {
    
  }

  public void internalWorked(double pWork) {
    
  }

  /**
   * Cancellation is never reported, and setCanceled does not change that.
   */
  public boolean isCanceled() {
    return false;
  }

  public void setCanceled(boolean pValue) {
    
  }

  public void setTaskName(String pName) {
    print("Starting task: " + pName);
  }

  public void subTask(String pName) {
    print(pName);
  }

  public void worked(int pWork) {
    // One dot per unit of work
    char [] dots = new char[pWork];
    Arrays.fill(dots, '.');
    System.out.print(dots);
      
  }
  
  private void print(String pMessage) {
    System.out.println(pMessage);
  }
}
