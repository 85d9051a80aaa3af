package atg.epub.project;

import atg.core.util.ResourceUtils;
import atg.nucleus.Nucleus;
import atg.service.dynamo.LangLicense;

import java.util.ResourceBundle;

/**
* This class is used to test the availability of the Publishing module.
*
**/

public class Publishing
{
    /** the class version string */
    public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/epub/project/Publishing.java#2 $$Change: 532316 $";

    /**
     * Whether this component resolves is the only test for the publishing module.
     */
    public static final String PUB_CONFIG_COMPONENT = "/atg/epub/Configuration";

    /**
     * This is the same bundle as CreateProject, so both read their messages from one resource
     * file.
     */
    static final String RESOURCE_NAME = "atg.epub.project.CreateProjectResources";
    private static ResourceBundle sResourceBundle = ResourceBundle.getBundle(RESOURCE_NAME,
                                                                     LangLicense.getLicensedDefault());

    /**
    * <p>
    * Verify that the Content Administration (CA) module is available.  The
    * publishing configuration component is resolved
    * to determine if it is available in this Dynamo instance.
    * <p>
    *
    * @exception ProjectException If Content Administration is not available.
    */
    public static void verifyPublishingModule() throws ProjectException
    {
        Object pubConfig = Nucleus.getGlobalNucleus().resolveName(PUB_CONFIG_COMPONENT);
        // A null result means the module is not there. The subclass lets callers catch this case
        // apart from other ProjectExceptions.
        if(pubConfig == null)
        {
            throw new PublishingUnavailableException(ResourceUtils.getMsgResource(
                "NoPublishingModule", RESOURCE_NAME, sResourceBundle));


        }
    }
}
