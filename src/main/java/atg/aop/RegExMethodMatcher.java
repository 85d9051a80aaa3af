package atg.aop;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class matches the declaring class name and method name of a method, joined by a dot,
 * against the supplied pattern list. 
 */
public class RegExMethodMatcher 
    implements MethodMatcher {
  //-----------------------------------
  /**
   * class version
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/aop/RegExMethodMatcher.java#2 $$Change: 532316 $";
	
	// This will be the set of patterns for the method
	String [] mPatterns;
	
	// this is the compiled set of patterns 
	private Pattern [] mCompiledPatterns;
	
	/**
	 * this sets the array of strings comprising the pattern list.
	 */
	public void setPatterns(String [] pPatterns)
	{
	  mPatterns = pPatterns;
	
	  // Patterns are compiled once here, so an invalid regex throws PatternSyntaxException at set
	  // time rather than at match time.
	  mCompiledPatterns = new Pattern [pPatterns.length];
	  for (int i=0; i< pPatterns.length; i++) {
	    mCompiledPatterns[i] = Pattern.compile(pPatterns[i]);
		}
		
	}
	

 /**
  * this matches the class and method name of the method to the pattern list. 
	*/ 
	public boolean matches(Method pMethod, Class pTargetClass)
	{
		// no patterns, no match
		if (mPatterns == null) {
			return false;
		}
		
		// the target class is determined by the object so we can ignore it here.
		
		String mstr = pMethod.getDeclaringClass().getName() + "." +  pMethod.getName();
		// An empty pattern array matches nothing.
		for (int i=0; i< mPatterns.length; i++) {
	  	Matcher m = mCompiledPatterns[i].matcher(mstr);
			if (m.matches()) {
				return true;
			}
	
		}
		return false;
	}
}
