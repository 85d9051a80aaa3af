/*
 * Defines one callback that receives a multi-root resolver, the object to configure, its
 * Configuration, an array of name contexts, a per-component override flag and a logger.
 */
package atg.nucleus;

import atg.naming.NameContext;
import atg.nucleus.logging.ApplicationLogging;

public interface MultiRootServiceConfigurator
{
  static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/MultiRootServiceConfigurator.java#2 $$Change: 532316 $";

  public void
    configureService(MultiRootNameResolver pResolver,
                   Object pConfigurable,
                   Configuration pConfiguration,
                   NameContext [] nameContexts,
                   boolean perComponentOverrideEnabled,
                   ApplicationLogging pLogging);
}
