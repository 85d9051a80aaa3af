package atg.nucleus;

import java.util.Hashtable;

//--------------------------------------------------------------------------------
/**
 * This class should be used in place of Hashtable in the hierarchies of 
 * services.
 */

public class ServiceMap extends Hashtable
{
  //-------------------------------------
	
	static final long serialVersionUID = -4362141370736063212L;
	
  /**
   * Class version string
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ServiceMap.java#2 $$Change: 532316 $";

}
