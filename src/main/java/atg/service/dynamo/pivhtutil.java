package atg.service.dynamo;

/**
 * This class calls a JNI library to detect whether or not
 * hyper-threading is enabled, and to determine how many logical processors
 * exist on a machine
 *
 */

public class pivhtutil {

    /**
     * CLASS_VERSION string
     */
    public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/dynamo/pivhtutil.java#2 $";

    /**
     * the name of the library to load. All platform suffixes are added automatically.
     */
    static String  sLibraryName = "HtUtil";

    /**
     * set to true when the library has been found and loaded successfully 
     */
    static boolean sLoaded = false;

    /**
     * loads the JNI library, no initialization is required
     *
     */
    static {
      try {
        String strOS = System.getProperty("os.name").toLowerCase();
  
        // The library is loaded only on Windows or Linux. On any other OS sLoaded stays false with
        // no warning.
        if (strOS.indexOf("indows") >= 0 || strOS.indexOf("linux") >= 0) {
          // The name gets the platform's file form, e.g. HtUtil.dll on Windows or libHtUtil.so on
          // Linux.
          System.loadLibrary(sLibraryName);
          sLoaded = true;
        }
      } catch (Error e) {
        // Catching Error covers UnsatisfiedLinkError, so the class still initializes, with sLoaded
        // false.
        System.err.println("WARNING: failed to load library, " + 
                           sLibraryName + ". This may cause licensing errors.");
        e.printStackTrace();
      }
    }


    /**
     * The following three functions must always be present, regardless of which 
     * implementation is concretized by the machine code. 
     */
    
    private static native boolean hyperThreadingCapable();
    private static native int     logicalProcessorsPerProcessor();
    private static native boolean hyperThreadingActive();


    /**
     * Check to see if the CPUID instruction indicates to the chip that
     * hyper-threading is currently active
     *
     * @returns true if the instruction is active, false otherwise
     */
    
    static public boolean checkHyperThreadingActive() {
      // Without the library a native call would throw UnsatisfiedLinkError, so this returns false
      // instead.
      if (sLoaded) {
        return hyperThreadingActive();
      }
      return false;
    }


    /**
     * Check to see whether the cpu is sufficiently new to be capable
     * of running hyper-threaded instructions.
     *
     * @returns true if the cpu supports hyper-threading
     */
    
    static public boolean checkHyperThreadingCapable() {      
      if (sLoaded) {
        return hyperThreadingCapable();
      }
      return false;
    }
    
    
    /**
     * Get the number of logical processors per physical processor.
     *
     * @returns the native library's count, or 0 if the library is not loaded
     */

    static public int logicalCpuPerRealCpuCount() {
      if (sLoaded) {
        return logicalProcessorsPerProcessor();
      }
      // 0 means the library is not loaded, not a processor count.
      return 0;
    }

    static public boolean isLibraryLoaded() {
      return sLoaded;
    }

    //-------------------------------------
    /**
     * A test goal which loops and 
     * prints out the current state of hyper-threading so that you can monitor
     * a change to the bios status of the machine 
     */

    public static void main( String pArgs[] ) {
        try {
          // This polls every 5000 ms while loaded and ends only on interrupt or process exit.
          while (sLoaded) {
        
            Thread.sleep(5000);

            System.out.println("ht capable   ="+checkHyperThreadingCapable());
            System.out.println("ht enabled   ="+checkHyperThreadingActive());
            System.out.println("logical CPUs ="+logicalCpuPerRealCpuCount());
          }

          // This is reached at once when loading failed at class init.
          if (!sLoaded) {
            System.out.println("cannot access native code.");
          }
        } catch (InterruptedException ie) {
          ie.printStackTrace();
        }
    }
} // pivhtutil
