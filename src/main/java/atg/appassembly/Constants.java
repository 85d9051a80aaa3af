package atg.appassembly;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 *  Assembler-wide constants. If a constant is defined in multiple classes, it
 *  should be defined here instead.
 *
 **/
public
interface Constants {
    /**
     * Fields of an interface are implicitly public static final.
     */
    String CLASS_VERSION = 
            "$Id: //product/ModuleManager/version/9.1/assembler/src/assemblerJar/atg/appassembly/Constants.java#2 $$Change: 532316 $";

    /**
     *  The context parameter containing the name of the bootstrap context.
     **/
    String BOOTSTRAP_CONTEXT_PARAM = 
        "atg.dafear.bootstrapContextName";

    /**
     *  Default name of the bootstrap context war.
     **/
    String ATG_BOOTSTRAP_WAR_URI = "atg_bootstrap.war";

    /** Resource bundle with localized Strings. */
    ResourceBundle sResourceBundle =
        ResourceBundle.getBundle("atg.appassembly.Resources",
                                 Locale.getDefault());


    /** usage for Main.java */
    String ASSEMBLER_MAIN_USAGE = 
        sResourceBundle.getString("ASSEMBLER_MAIN_USAGE");
    /**
     * ResourceBundle.getString throws MissingResourceException when a key is absent, which makes
     * initialization of this interface fail.
     */
    String ASSEMBLER_MAIN_MUST_DEFINE_DYNAMOROOT =
        sResourceBundle.getString("ASSEMBLER_MAIN_MUST_DEFINE_DYNAMOROOT");
 
       
    
    /**
     *  Description of the bootstrap context.
     **/
    String BOOTSTRAP_CONTEXT_PARAM_DESCRIPTION =
        sResourceBundle.getString("BOOTSTRAP_CONTEXT_PARAM_DESCRIPTION");


}
