package atg.service.preview;

/**
 * This interface is implemented by service that knows how to generate
 * AutoLogin parameter name and value that needs to be included in
 * preview URLs.
 *
 */
public interface AutoLoginParamGenerator {
  //---------------------------------------------------------------------------
  /** Class version string **/
  public static final String CLASS_VERSION = "$Change: 532316 $$DateTime: 2009/04/14 15:26:59 $$Author: someuser $";
  //---------------------------------------------------------------------------
  // Methods 
  //---------------------------------------------------------------------------

  /**
   * Checks if AutoLogin is enabled.
   */
  public boolean isEnableAutoLogin();

  /**
   * Generates AutoLogin parameter name that needs to be included in preview
   * URL parameters.
   */
  public String generateAutoLoginParamName();
  /**
   * Generates AutoLogin parameter value that needs to be included in preview
   * URL parameters.
   */
  public String generateAutoLoginParamValue();  

} // AutoLoginParamGenerator
