package atg.nucleus;

//--------------------------------------------------------------------------------
/**
 * The basic service interface. A service object may use this interface to get access
 *  to the Nucleus object that started it, and gain further introspective information
 *  if desired.
 */

public interface Service
  extends ServiceListener
{
  //-------------------------------------

  /**
   * Class version string
   */
  public static final String CLASS_VERSION = 
  "$Id: //product/DAS/version/9.1/Java/atg/nucleus/Service.java#2 $$Change: 532316 $";

  //---------------------------------------
  // Methods
  //---------------------------------------
  public Nucleus getNucleus();
  
  /**
   * Service extends ServiceListener, so every implementor also receives startService and
   * stopService calls from whoever starts it.
   */
  public Configuration getServiceConfiguration();

  public boolean isRunning();
}
