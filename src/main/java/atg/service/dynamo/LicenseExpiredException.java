package atg.service.dynamo;

import atg.nucleus.ValidationException;

/* This exception is thrown when an enforced expiration date is reached. */
public class LicenseExpiredException extends ValidationException {
    public static final String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/service/dynamo/LicenseExpiredException.java#2 $ $Change: 532316 $";

    /**
     * Delegates only; callers catching ValidationException also see expiry.
     */
    public LicenseExpiredException() {
        super();
    }

    public LicenseExpiredException(String message) {
        super(message);
    }
}
