package atg.nucleus;

import atg.security.SecuredResource;

//--------------------------------------------------------------------------------
/**
 * This interface is implemented by configuration state when security is
 * installed in Nucleus
 */
public interface SecuredConfigurationState
  extends ConfigurationState, 
          SecuredResource
{
  //---------------------------------------

  /**
   * Class version string
   */
  public static final String CLASS_VERSION =
  "$Id: //product/DAS/version/9.1/Java/atg/nucleus/SecuredConfigurationState.java#2 $$Change: 532316 $";

  //---------------------------------------
  // Constants
  //---------------------------------------

  public static final String ACCESS_PROPERTY = "$access";

}
