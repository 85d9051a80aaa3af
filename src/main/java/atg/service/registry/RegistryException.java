/*
 * The failure type for registry lookups, listings and item reads and writes declared by Registry.
 * Each constructor passes its message, its cause or both straight to ContainerException.
 */
package atg.service.registry;

import atg.core.exception.ContainerException;

public class RegistryException extends ContainerException {

    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/service/registry/RegistryException.java#2 $$Change: 532316 $";

    public RegistryException() {}

    public RegistryException(String pStr) {
        super(pStr);
    }

    public RegistryException(Throwable pSourceException) {
        super(pSourceException);
    }

    public RegistryException(String pStr, Throwable pSourceException) {
        super(pStr, pSourceException);
    }

} // end of class
