package atg.service.registry;

/**
 * Wraps each descriptor in a plain RegistryTreeObject. The descriptor and its ID must be non-null,
 * since the constructor reads them.
 */
public class DefaultRegistryTreeObjectFactory implements RegistryTreeObjectFactory {

    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/service/registry/DefaultRegistryTreeObjectFactory.java#2 $$Change: 532316 $";

    /**
     * create a new RegistryTreeObject from the descriptor.
     *
     * @param descriptor registry node descriptor
     */
    public RegistryTreeObject createObject (Descriptor descriptor) {
        return new RegistryTreeObject(descriptor);
    }

} // end of class
