/*
 * Callbacks for reporting assembly progress: a task begins with a total number of work units, work
 * is then reported in increments under task and subtask names, done ends it, and a cancel flag can
 * be read or set.
 */
package atg.appassembly.progress;

public interface AssemblerProgressMonitor {
  /** 
  * Class version string
  **/
  public static String CLASS_VERSION =
      "$Id: //product/ModuleManager/version/9.1/assembler/src/assemblerJar/atg/appassembly/progress/AssemblerProgressMonitor.java#2 $$Change: 532316 $"; //$NON-NLS-1$
  
  public void beginTask(String pName, int pTotalWork);
  
  public void done();
  
  public void internalWorked(double pWork);
  
  public boolean isCanceled();
  
  public void setCanceled(boolean pValue);
  
  public void setTaskName(String pName);
  
  public void subTask(String pName);
  
  public void worked(int pWork);

}
