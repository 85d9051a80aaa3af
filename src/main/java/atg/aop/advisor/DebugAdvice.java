package atg.aop.advisor;

import atg.nucleus.logging.ApplicationLogging;

import java.lang.reflect.Method;

import org.springframework.aop.MethodBeforeAdvice;

/**
 * Logs each method invocation before it happens, to the logger if one is set,
 * otherwise to System.out.
 **/



public class DebugAdvice 
    implements MethodBeforeAdvice
{
  //-----------------------------------
  // Constants
  //-----------------------------------
  
  /**
   * Class version
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/aop/advisor/DebugAdvice.java#2 $$Change: 532316 $";
	

  ApplicationLogging mLogger = null;
	
	public DebugAdvice() {
		// this will just use the System.out
	}

  /**
   * A null logger sends messages to System.out. The same holds after setLogger(null).
   */
  public DebugAdvice(ApplicationLogging pLog) {
		mLogger = pLog;
	}

	public void before(Method method, Object[] args, Object target) throws Throwable 
	{
		// A message looks like "DebugAdvice: <millis> about to invoke <method> on target
		// <target>".
		String message = "DebugAdvice: " + System.currentTimeMillis() + " about to invoke " + method + " on target " + target;
		
		if (mLogger == null) {
			System.out.println(message);
		} else {
			mLogger.logDebug(message);
		}
		
	}

	public ApplicationLogging getLogger()
	{
		return mLogger;
	}

	public void setLogger(ApplicationLogging pLog)
	{
		mLogger = pLog;
	}
	
}
