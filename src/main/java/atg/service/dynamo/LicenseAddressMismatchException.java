package atg.service.dynamo;

import atg.nucleus.ValidationException;

/*
 * This exception is thrown when the license for some service requires that
 * the service not be migrated, and dynamo is running on a different ip
 * address than its license specifies.
 */
public class LicenseAddressMismatchException extends ValidationException {
    public static final String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/service/dynamo/LicenseAddressMismatchException.java#2 $ $Change: 532316 $";

    /**
     * Both constructors only delegate, so anything catching ValidationException also catches an
     * address mismatch.
     */
    public LicenseAddressMismatchException() {
        super();
    } 

    public LicenseAddressMismatchException(String message) {
        super(message);
    } 
}
