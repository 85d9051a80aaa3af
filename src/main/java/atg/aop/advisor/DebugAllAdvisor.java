/*
 * Advisor service that applies to every method, because its inner advisor has no pointcut. Its
 * advice logs each call beforehand through this service's own debug logging.
 */
package atg.aop.advisor;

public class DebugAllAdvisor 
  extends GenericServicePointcutAdvisor
{
  //-------------------------------------
  //-------------------------------------
  /**
   * class version string
   **/

  public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/aop/advisor/DebugAllAdvisor.java#2 $$Change: 532316 $";
	


	public DebugAllAdvisor() {
		// Passing this sends the messages to logDebug instead of System.out.
		DebugAdvice dba = new DebugAdvice(this);
		setAdvice(dba);
	}

  @Override
  public void doStartService()
	{
		System.out.println("DebugAllAdvisor starting");
		logDebug("starting");
	}
	
}
