/*
 * Holds one monitor per thread in a ThreadLocal: getMonitor returns the calling thread's monitor,
 * which by default is an instance with nothing wrapped, so every call on it does nothing and
 * isCanceled returns false. setMonitor replaces that monitor for the current thread only, and
 * CreateUnpackedEarTask uses it to install a SystemOutProgressMonitor.
 */
package atg.appassembly.progress;

/**
 * This class implements the AssemblerProgressMonitor interface by forwarding
 * each call to a wrapped monitor, if one is set. A per-thread monitor is
 * available through getMonitor and setMonitor.
 */
public class AssemblerProgressMonitorImpl implements AssemblerProgressMonitor {
  //-------------------------------------
  /** 
  * Class version string
  **/
  public static String CLASS_VERSION =
      "$Id: //product/ModuleManager/version/9.1/assembler/src/assemblerJar/atg/appassembly/progress/AssemblerProgressMonitorImpl.java#2 $$Change: 532316 $"; //$NON-NLS-1$
  
  public AssemblerProgressMonitorImpl(AssemblerProgressMonitor pWrapped) {
    mWrapped = pWrapped;
  }
  
  public AssemblerProgressMonitorImpl() { 
  }
  
  /**
   * Public and not final, so it can be replaced after construction; every method reads it again on
   * each call, so a change takes effect on the next call.
   */
  public AssemblerProgressMonitor mWrapped = null;
  
  /**
   * initialValue runs on a thread's first get if no set has happened, so each thread gets its own
   * new no-op monitor.
   */
  private static ThreadLocal sMonitor = new ThreadLocal() {
    @Override
    protected synchronized Object initialValue() {
      return new AssemblerProgressMonitorImpl();
    }
  };
  
  public static AssemblerProgressMonitor getMonitor() {
    return (AssemblerProgressMonitor) sMonitor.get();
  }
  
  public static void setMonitor(AssemblerProgressMonitor pMonitor) {
    sMonitor.set(pMonitor);
  }
  
  
  public void beginTask(String pName, int pTotalWork) {
    if (mWrapped == null)
      return;
    
    mWrapped.beginTask(pName, pTotalWork);
  }

  public void done() {
    if (mWrapped == null)
      return;
    
    mWrapped.done();
  }

  public void internalWorked(double pWork) {
    if (mWrapped == null)
      return;
    
    mWrapped.internalWorked(pWork);
  }

  /**
   * With nothing wrapped this reports false, so code that polls for cancellation keeps running.
   */
  public boolean isCanceled() {
    if (mWrapped == null)
      return false;
    
    return mWrapped.isCanceled();
  }

  public void setCanceled(boolean pValue) {
    if (mWrapped == null)
      return;
    
    mWrapped.setCanceled(pValue);
  }

  public void setTaskName(String pName) {
    if (mWrapped == null)
      return;
    
    mWrapped.setTaskName(pName);
  }

  public void subTask(String pName) {
    if (mWrapped == null)
      return;
    
    mWrapped.subTask(pName);
  }

  public void worked(int pWork) {
    if (mWrapped == null)
      return;
    
    mWrapped.worked(pWork);
  }
}
