package atg.service.dynamo;

import atg.nucleus.ValidationException;

/* This exception is thrown when the signed class name (or one of its
 * superclasses) does not match the actual class type. */
public class LicenseClassMismatchException extends ValidationException {
    public static final String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/service/dynamo/LicenseClassMismatchException.java#2 $ $Change: 532316 $";

    /**
     * Delegates only; handlers for ValidationException also receive this class mismatch.
     */
    public LicenseClassMismatchException() {
        super();
    }

    public LicenseClassMismatchException(String message) {
        super(message);
    }
}
