package atg.nucleus;

import atg.naming.NameContext;
import atg.nucleus.logging.ApplicationLogging;

/**
 * Configures the components of a spawned (child) Nucleus. Names in their
 * configurations are looked up in the child first, from the component's own
 * context, and then in the parent Nucleus, from the context of the same
 * name there.
 */
public class MultiNucleusConfigurator implements ServiceConfigurator
{
  /** The parent Nucleus */
  Nucleus mParentNucleus;

  public MultiNucleusConfigurator(Nucleus pParentNucleus) {
    mParentNucleus = pParentNucleus;
  }

  public void configureService(NucleusNameResolver pResolver, Object pService,
                               Configuration pConfiguration, NameContext pContext,
                               boolean pCreate, ApplicationLogging pLog)
  {
    NucleusNameResolver resolver =
      new NucleusNameResolver(pResolver.mNucleus, pResolver.mRoot, pContext, pCreate);
    resolver.setScopeName(pResolver.mScopeName, pResolver.mIsDefaultScope);

    NucleusNameResolver parentResolver =
      new NucleusNameResolver(mParentNucleus, mParentNucleus, pCreate);
    String contextName = (pContext == null) ? null : pResolver.mNucleus.getAbsoluteName(pContext);
    if (contextName != null && !contextName.equals("/")) {
      NameContext parentContext = parentResolver.resolveContextName(contextName);
      if (parentContext != null)
        parentResolver.setNameContext(parentContext);
    }
    resolver.setNameResolverChain(new NameResolverChain(parentResolver));

    pConfiguration.configureService(pService, resolver, pLog);
  }
}
