package atg.nucleus;

import atg.naming.NameContext;
import atg.nucleus.logging.ApplicationLogging;

/**
 * This Configurator works with the SingleNucleusConfiguration to allow
 * multiple components to have configuration objects (ConfigurationState's)
 * which are managed by a single Nucleus, yet are associated with
 * Services running under a number of virtual nucleus's (typically, one
 * per user session).
 * 
 */

public class SingleNucleusConfigurator
  implements ServiceConfigurator
{
  // -------------------------------------
  /** Class version string */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/SingleNucleusConfigurator.java#2 $$Change: 532316 $";
  
  // -------------------------------------
  // Public Methods
  // -------------------------------------

  /**
   * Configure the specified, newly created, service.
   */

  public void configureService (NucleusNameResolver pResolver,
    Object pService, Configuration pConfiguration,
    NameContext pContext, boolean pCreate, ApplicationLogging pLog)
  {
    // The context is where the component would be placed.
    
    NucleusNameResolver resolver = new NucleusNameResolver 
      (pResolver.mNucleus, pResolver.mRoot, pContext, pCreate);

    // The new resolver resolves relative to pContext while keeping the caller's nucleus and root.
    // Scope settings and the chain (the global Nucleus, for a scoped component) are copied
    // separately because the constructor does not take them.
    resolver.setScopeName (pResolver.mScopeName,
      pResolver.mIsDefaultScope);
    resolver.setNameResolverChain (pResolver.mNameResolverChain);

    // Configuration is applied with this resolver, so names resolve from where the component will
    // be placed.
    pConfiguration.configureService (pService, resolver, pLog);
  }
}
