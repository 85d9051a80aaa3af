package atg.aop;

import java.lang.reflect.Method;

public class StaticMethodNamePointcut extends PointcutImpl {
  //-----------------------------------
  /**
   * class version
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/aop/StaticMethodNamePointcut.java#2 $$Change: 532316 $";

  Method mMethod = null;
	
	public Method getMethod()
	{
		return mMethod;
	}

	/**
	 * This looks up the method based on the name of the method
	 *
	 */ 
  public StaticMethodNamePointcut(String pName, Class pClass)
	  throws NoSuchMethodException
  {
	  // getMethod finds only a public method with no parameters, including inherited ones. Any
	  // other method throws NoSuchMethodException.
	  mMethod = pClass.getMethod(pName);
		// once we have the method, then use a StaticMethodMatcher for the remainder
		StaticMethodMatcher smm = new StaticMethodMatcher(mMethod, pClass);
		mMethodMatcher=smm;
	}
}
