package atg.aop.advisor;

import atg.nucleus.GenericService;
import atg.service.perfmonitor.PerformanceMonitor;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;

/**
 * This implementation of MethodInterceptor will create a PerformanceMonitor
 * with the target object as the GroupName and the method as the OperationName 
 * for all methods.
 */
public class SimplePerformanceMonitorAdvice extends GenericService implements MethodInterceptor {
  //-----------------------------------
  /**
   * class version
   */
  public static String CLASS_VERSION =
	"$Id: //product/DAS/version/9.1/Java/atg/aop/advisor/SimplePerformanceMonitorAdvice.java#2 $$Change: 532316 $";


  private static String mPerfGroup;
  private static final String GROUP_NAME = "Method Invocation";
 
  /**
   * this performs the method interceptor operation. This just wraps the proceed method
   * with PerformanceMonitor.startOperation and endOperation/cancelOperation.
   */
  public Object invoke(MethodInvocation pInvoke) throws Throwable {

    String opname = null;
	opname = pInvoke.getMethod().toString();
	// For example, this produces "Method Invocation " followed by the target's toString().
	String groupName = GROUP_NAME + ' ' + pInvoke.getThis().toString();
	
	PerformanceMonitor.startOperation(groupName, opname);
		// The success flag separates a normal return from any throw. Only a normal return is
		// ended; a throw cancels the operation.
		boolean success = false;
		try {
			Object ret = pInvoke.proceed();		
			success = true;
			return ret;
		} finally {
			if(success) {
				PerformanceMonitor.endOperation(groupName,opname);
			} else {
				PerformanceMonitor.cancelOperation(groupName,opname);
			}
		}
  }

}
