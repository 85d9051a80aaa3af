package atg.aop;

/* 
 * This class defines a pointcut. The purpose of the pointcut is to define the criteria which would decide if a given 
 * method on a given proxy would "match" any PointcutAdvisors.  This interface is implemented by various other 
 * components which actually do the test on a given method. 
 *
 * Each advisor has exactly one pointcut, but a pointcut may be used by more than one advisor.
 *
 */

public interface Pointcut {
  //-----------------------------------
  /**
   * class version
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/aop/Pointcut.java#2 $$Change: 532316 $";
  

  /**
   * return the MethodMatcher for this pointcut which decides if the Advice is applicable
   */
  public MethodMatcher getMethodMatcher();
	
}
