package atg.nucleus;

/**
 * ThreadDumper is a Dynamo nucleus component that uses a native library to
 *   dump the stacks of all threads and the monitors of the running JVM.
 *
 * The native library "ThreadDumper" must be loadable through System.loadLibrary. 
 *
 * Here's a sample configuration file:
 * 
<PRE>
$class=atg.nucleus.ThreadDumper
$scope=local
</PRE>
 **/
public class ThreadDumper 
  extends GenericService
{
  //---------------------------------------------------------------------------
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ThreadDumper.java#2 $$Change: 532316 $";

  //---------------------------------------------------------------------------
  private static boolean sLibLoaded = false;
  /**
   * System.loadLibrary maps this name to a platform file name, for example libThreadDumper.so on
   * Linux or ThreadDumper.dll on Windows.
   */
  private static final String LIB_NAME = "ThreadDumper";

  //---------------------------------------------------------------------------
  /**
   * Gets whether the shared library is loaded or not
   **/
  public static boolean isLibLoaded()
  {
    return sLibLoaded;
  }

  //---------------------------------------------------------------------------
  /**
   * Load the thread dumper shared library.
   *
   * @return true if the library was loaded, otherwise false
   **/
  public static boolean loadLibrary()
  {
    // UnsatisfiedLinkError is swallowed here, so callers must check the return value.
    try {
      // The library loads at most once. After a failed load the flag stays false, so a later call
      // tries again.
      if (! sLibLoaded) {
        System.loadLibrary(LIB_NAME);
        sLibLoaded = true;
      }
    }
    catch (UnsatisfiedLinkError ule) {
    }
    return sLibLoaded;
  }

  //---------------------------------------------------------------------------
  /**
   * Gets the name of this library.
   **/
  public static String getLibName()
  {
    return LIB_NAME;
  }
  
  //---------------------------------------------------------------------------
  /**
   * Dump thread stacks and monitors.
   **/
  public static void dumpStacksAndMonitors()
  {
    dumpThreadStacks();
    dumpMonitors();
  }
  
  //-----------------------------------------------------------------------------
  /**
   * Dump thread stacks, followed by the monitors.
   **/
  public static void dumpThreadStacks()
  {
    // Unlike loadLibrary(), a failed load here is not caught. The UnsatisfiedLinkError reaches the
    // caller.
    if (! sLibLoaded) {
      System.loadLibrary(LIB_NAME);
      sLibLoaded = true;
    }
    // This method dumps the monitors as well, right after the stacks.
    _nativeThreadDump();
    _nativeMonitorDump();
  }

  //-----------------------------------------------------------------------------
  /**
   * Dump thread monitors.
   **/
  public static void dumpMonitors()
  {
    if (! sLibLoaded) {
      System.loadLibrary(LIB_NAME);
      sLibLoaded = true;
    }
    _nativeMonitorDump();
  }

  //---------------------------------------------------------------------------
  /**
   * Call the JVM specific thread dumper routine
   **/
  private static native long _nativeThreadDump();
  
  //---------------------------------------------------------------------------
  /**
   * Call the JVM specific monitor dumper routine
   **/
  private static native long _nativeMonitorDump();

  //---------------------------------------------------------------------------
    public static void main(String[] argv)
    {
        // Dumps the threads of the JVM running main. The library must be on java.library.path.
        dumpThreadStacks();
    }
}
