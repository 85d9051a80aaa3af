package atg.webservice;

/**
 * Class <code>EWSEnabler</code> represents the interface for enabling an Ear.
 * This interface is primarily provided to allow mocking and unit testing for
 * generator of enablers ( e.g. bea enabler, ibm enabler, etc)
 *
 */
public interface EWSEnabler {
    /**
     * Implementations take the source and destination from the context. Keeping this an interface
     * lets server-specific enablers be replaced with mocks in tests.
     */
    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/webservice/EWSEnabler.java#2 $$Change: 532316 $";

    /**
     * Enable the specified source file, into the target destination file.
     * @param pContext the context containing the sourceFile, destination file.
     * @throws WebServiceException if any error is encountered while enableing the EAR
     */
    public void enableEAR(EWSGeneratorContext pContext) throws WebServiceException;
}
