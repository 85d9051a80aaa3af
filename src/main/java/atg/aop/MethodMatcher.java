package atg.aop;

import java.lang.reflect.Method;

/**
 * This is the interface used by Pointcuts to determine if a given method applies.
 **/
public interface MethodMatcher {
  //-----------------------------------
  /**
   * class version
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/aop/MethodMatcher.java#2 $$Change: 532316 $";
    
 //-------------------------------------
  /**
   * check to see if the method applies to this matcher's match criteria.
   */
  
  public boolean matches(Method pMethod,
                         Class pTargetClass);
}
