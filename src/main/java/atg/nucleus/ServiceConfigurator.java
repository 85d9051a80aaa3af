package atg.nucleus;

import atg.naming.NameContext;
import atg.nucleus.logging.ApplicationLogging;

//--------------------------------------------------------------------------------
/**
 * This  interface is implemented by helper classes for configuring a
 * service (or other object) from its configuration.
 */

public interface ServiceConfigurator {
  //-------------------------------------

  /**
   * Class version string
   */
  public static final String CLASS_VERSION =
  "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ServiceConfigurator.java#2 $$Change: 532316 $";

  //---------------------------------------
  // Methods
  //---------------------------------------
  /**
   * Configures the given service from the given configuration
   */

  public void configureService(
      NucleusNameResolver pResolver,
      Object pService,
      Configuration pServiceConfiguration,
      NameContext pRelativeContext,
      boolean pIsBeanProxied,
      ApplicationLogging pLogger);
}
