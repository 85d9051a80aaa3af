package atg.aop;

public class RegExPointcut extends PointcutImpl {
  //-----------------------------------
  /**
   * class version
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/aop/RegExPointcut.java#2 $$Change: 532316 $";

  String [] mPatterns;
  
  public RegExPointcut() 
	{
		// This must run before setPatterns, which casts the matcher to RegExMethodMatcher.
		// Replacing the public matcher with another type makes that cast throw.
		mMethodMatcher = new RegExMethodMatcher();
	}

	public RegExPointcut(String [] pPatterns)
	{
		this();
		// The pointcut keeps its own reference for getPatterns. The matcher holds the same array.
		mPatterns = pPatterns;
		((RegExMethodMatcher)mMethodMatcher).setPatterns(pPatterns);

	}
	
	
/**
 * return the string pattern list
 */  
  public String[] getPatterns()	{
	 return mPatterns;
	}

	/**
	 * this sets the array of strings comprising the pattern list.
	 */
	public void setPatterns(String [] pPatterns)
	{
	  mPatterns = pPatterns;
		// now that we have patterns, pass them on to the matcher
		((RegExMethodMatcher)mMethodMatcher).setPatterns(pPatterns);		
	}
}
