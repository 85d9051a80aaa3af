/*
 * A predicate that decides whether a RegistryTreeNode is accepted; it is passed to Registry
 * listing and tree methods and must be Serializable.
 */
package atg.service.registry;

import java.io.Serializable;

public interface RegistryFilter extends Serializable {

    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/service/registry/RegistryFilter.java#2 $$Change: 532316 $";

    public boolean acceptNode (RegistryTreeNode node);

} // end of class
