package atg.droplet;

/**
 * Marker interface for tag converters that convert between a scalar
 * value and a multi-valued one.
 */
public interface ScalarToMultiTagConverter 
  extends TagConverter
{
  /**
   * This adds no methods, so implementing it only tags the converter.
   */
  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/droplet/ScalarToMultiTagConverter.java#2 $$Change: 532316 $";

  
}//end of interface ScalarToMultiTagConverter
