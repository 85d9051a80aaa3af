package atg.aop;

/**
 * this class implements the Pointcut and holds a MethodMatcher. Subclasses may set their own MethodMatcher
 */

public class PointcutImpl implements Pointcut {
  //-----------------------------------
  /**
   * class version
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/aop/PointcutImpl.java#2 $$Change: 532316 $";
	
	/**
	 * This is public so that subclass constructors can set it. The no-argument constructor leaves
	 * it null.
	 */
	public MethodMatcher mMethodMatcher;
	
	public PointcutImpl(MethodMatcher pMethodMatcher)
	{
		mMethodMatcher = pMethodMatcher;
	}
	public PointcutImpl()
	{
	}
	
	public MethodMatcher getMethodMatcher()
	{
		return mMethodMatcher;
	}
	
}
