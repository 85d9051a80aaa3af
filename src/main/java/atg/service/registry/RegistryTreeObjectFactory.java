package atg.service.registry;

/**
 * Creates the tree object that wraps a descriptor; the default implementation returns a plain
 * RegistryTreeObject.
 */
public interface RegistryTreeObjectFactory {

    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/service/registry/RegistryTreeObjectFactory.java#2 $$Change: 532316 $";

    /**
     * create a new RegistryTreeObject from the descriptor.
     *
     * @param descriptor registry node descriptor
     */
    public RegistryTreeObject createObject (Descriptor descriptor);

} // end of class
