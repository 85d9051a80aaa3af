package atg.nucleus;

import atg.naming.NameContext;

//--------------------------------------------------------------------------------
/**
 * This  interface is implemented by classes that manage nucleus scopes
 */                 

public interface ScopeManager
   extends NameContext
{
  //-------------------------------------
  
  /**
   * Class version string
   */
  public static final String CLASS_VERSION = 
  "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ScopeManager.java#1 $";

  //-------------------------------------
  
  public String getManagedScopeName ();
  
}
