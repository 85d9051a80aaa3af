package atg.nucleus;

import atg.aop.AOPObject;
import atg.naming.NameContext;
import atg.nucleus.logging.ApplicationLogging;

//--------------------------------------------------------------------------------
/**
 * This class can reload a service.
 *
 */

public class ServiceReloader
  extends GenericService
{
  //-------------------------------------

  /**
   * Class version string
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ServiceReloader.java#2 $$Change: 532316 $";

  //-------------------------------------
  public static Object reloadService (Object pService, String pServiceName)
    throws ServiceException 
  {
    // Messages go through the service itself when it implements ApplicationLogging, otherwise
    // through the global Nucleus.
    ApplicationLogging log = Nucleus.getGlobalNucleus ();
    if (pService instanceof ApplicationLogging)
      log = (ApplicationLogging) pService;
      
    if (log.isLoggingInfo ())
      log.logInfo ("Reloading service " + pServiceName);
    
    Nucleus n = Nucleus.getGlobalNucleus ();
  
    if (pService instanceof GenericService)
      ((GenericService) pService).getServiceConfiguration ();
        
    ConfigurationFinder finder = Nucleus.getGlobalNucleus ().getConfigurationFinder ();
    Configuration config = finder.findConfiguration (pServiceName, false, 
      pServiceName, log);
    
    // Create a new instance
    Object newProxy = config.createNewInstance (log);
    // The new instance must be an AOPObject proxy; otherwise this cast throws ClassCastException.
    Object newTarget = ((AOPObject) newProxy).getInvocationHandler ().getTarget ();
    
    // Configure it
    NameContext nc = (NameContext) 
      Nucleus.getGlobalNucleus ().resolveName (getNameContextPath (pServiceName));

    NucleusNameResolver r = new NucleusNameResolver (n, n, nc, true);

    config.configureService (newTarget, r, log);

    // Start it if it's a GenericService
    if (newTarget instanceof GenericService)
    {
      // The old service is the event originator and the new target is the started service. The old
      // instance is not stopped here.
      ServiceEvent ev = new ServiceEvent (pService, newTarget,
                                          n, config);
      ((GenericService) newTarget).startService (ev);
    }

    return newTarget;
  }

  /**
   * Given a service name, returns the path of the name context containing it
   * @param pServiceName full or relative service name to calculate containing path for
   */
  private static String getNameContextPath(String pServiceName) {
    if (pServiceName == null) {
      return null;
    }
    
    // "/atg/x/Foo" gives "/atg/x". A name containing no "/" gives "", like "/Foo".
    int stop = pServiceName.lastIndexOf('/');
    if (stop < 0) {
      return "";
    }

    return pServiceName.substring(0, stop);
  }
  
  /**
   * Get the configuration updater to use based on the default
   * read/write system.
   */
  static ConfigurationUpdater getConfigurationUpdater ()
  {
    // The name of the default update file system selects which updater is returned.
    String name = Nucleus.getGlobalNucleus ().getConfigurationFileSystems ()
      .getDefaultUpdateSystem ().getDescriptor ().getName ();
    return Nucleus.getGlobalNucleus ().getConfigurationUpdater (name);
  }

}
