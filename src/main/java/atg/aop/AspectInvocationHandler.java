package atg.aop;

import atg.aop.advisor.Advisor;
import atg.naming.NameContext;
import atg.nucleus.ServiceReloader;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.sf.cglib.proxy.MethodInterceptor;
import net.sf.cglib.proxy.MethodProxy;

import org.aopalliance.aop.Advice;
import org.aopalliance.intercept.Interceptor;
import org.springframework.aop.AfterReturningAdvice;
import org.springframework.aop.MethodBeforeAdvice;
import org.springframework.aop.ThrowsAdvice;

/**
 * The InvocationHandler associated with a Java proxy instance.  The main method
 * that needs to implemented is the invoke method.  The invoke method is called
 * whenever a method is called on the proxy instance.
 * 
 * This class also provides several useful additional functions associated with aspect programming
 * including the ability to add and remove aspects at runtime.
 */
public class AspectInvocationHandler
    implements InvocationHandler, MethodInterceptor {
  public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/aop/AspectInvocationHandler.java#2 $$Change: 532316 $";

  /**
   * Replaced on reload, so later calls go to the reloaded service.
   */
  private Object mTarget;

  // Advisors that have been applied, sorted into buckets based on the type
  // of their advice.
  
  public SortedAdvisors mSortedAdvisors = new SortedAdvisors();
  
  // Name of the service, used when reloading it through the ServiceReloader.
  public String mServiceName;
  
  public static final String SERVICE_RELOADER_PATH =
      "/atg/dynamo/service/ServiceReloader";

  /**
   * The list of advisors is just an arraylist of advisors.
   * By creating a setter and getter inside the atg.aop.AspectInvocationHandler class in the
   * config path, we expose the advisors to Nucleus so they can be configured.
   */
  private List mAdvisors;
  /**
   * Cached array form of mAdvisors. It is cleared whenever the list is replaced and rebuilt on the
   * next getAdvisors call through the proxy.
   */
  private Advisor[] mAdvisorsArray;

  /**
   * Public getter for the list of advisors.  This will allow the advisors to be configured via
   * the config path.
   * @return The list of Advisors
   */
  public List getAdvisors() {
    return mAdvisors;
  }

  private Advisor[] getAdvisorsAsArray() {
    if (mAdvisorsArray == null) {
      // mAdvisors must be non-null here. Once built, the array does not reflect later changes made
      // directly to the list.
      mAdvisorsArray = (Advisor[]) mAdvisors.toArray(new Advisor[0]);
    }
    return mAdvisorsArray;
  }
  
  /**
   * Public setter for the list of advisors.  This will allow the advisors to be configured via
   * the config path
   * @param pAdvisors The list of Advisors
   */
  public void setAdvisors(List pAdvisors) {
    // If sorting throws on an unknown advice type, the list is already replaced and the groups
    // hold only the advisors sorted before the bad one.
    mAdvisors = pAdvisors;
    mAdvisorsArray = null;
    sortAdvisors(pAdvisors);
  }

  /**
   * Public setter for the advisors as an array.
   * @param pAdvisors The array of Advisors
   */
  public void setAdvisors(Advisor[] pAdvisors) {
    // A null array leaves the current advisors unchanged.
    if (pAdvisors == null) return;
    
    mAdvisorsArray = pAdvisors;
    // Convert to List and call existing setter logic
    List l = new ArrayList();
    // Copied in order, so the order within each group follows the array order.
    for(int i=0; i<pAdvisors.length; i++) {
      l.add(i, pAdvisors[i]);
    }
    setAdvisors(l);
  }

  /**
   * Creates a AspectInvocationHandler with a target object and initialize it with 
   * an exhaustive list of advisors (advice plus pointcut).  This sets up the initial state of the
   * proxy.
   * 
   * @param pTarget is the target object
   * @param pAdvisors is the advisors to apply to the target object
   */
  public AspectInvocationHandler(Object pTarget, List pAdvisors) {
    super();
    mTarget = pTarget;
    // Kept by reference. Later edits to the list are not sorted until setAdvisors is called again.
    mAdvisors = pAdvisors;

    // Sort and organize the Advisors appropriately
    sortAdvisors(pAdvisors);
  }

  /**
   * Sorts and organizes the advisors passed in the parameter.
   * The advisors get sorted such that:
   * - Advice that is a subclass of Interceptor gets added to interceptor array
   * - Advice (including advisors that implement PointcutAdvisor) that is a 
   *   subclass of MethodBeforeAdvice gets added to before array
   * - Advice (including advisors that implement PointcutAdvisor) that is a 
   *   subclass of AfterReturningAdvice gets added to AfterReturning array
   * - Advice (including advisors that implement PointcutAdvisor) that is a 
   *   subclass of ThrowsAdvice gets added to AfterThrown array
   */
  public void sortAdvisors(List pAdvisors) {
    // A null list keeps the current groups.
    if (pAdvisors == null) return;
    
    Iterator iter = pAdvisors.iterator();

    // Clear all target lists
    mSortedAdvisors.clearAll();

    while (iter.hasNext()) {
      Advisor a = (Advisor) iter.next();
      // A null entry ends sorting, and any advisors after it are ignored.
      if (a == null)
        break;
      Advice advice = a.getAdvice();

      // Tested in this order, so an advice of several types joins only the first group it matches:
      // interceptor, then before, then after-returning, then throws.
      if (advice instanceof Interceptor) {
        mSortedAdvisors.getInterceptors().add(a);
      }
      else if (advice instanceof MethodBeforeAdvice) {
        mSortedAdvisors.getBeforeAdvisors().add(a);
      }
      else if (advice instanceof AfterReturningAdvice) {
        mSortedAdvisors.getAfterReturningAdvisors().add(a);
      }
      else if (advice instanceof ThrowsAdvice) {
        mSortedAdvisors.getAfterThrowingAdvisors().add(a);
      }
      else {
        // Any other advice type stops sorting with this exception.
        throw new RuntimeException("Unknown Advice type " + advice +
            " for Advisor " + a);
      }
    }
  }


  
  /**
   * Intercept a method called on the proxy object.  This is a "hook" that
   * the CGLIB library calls
   * 
   * @see net.sf.cglib.proxy.MethodInterceptor#intercept(java.lang.Object, java.lang.reflect.Method, java.lang.Object[], net.sf.cglib.proxy.MethodProxy)
  */
  public Object intercept(Object pObject, Method pMethod, Object[] pArgs, MethodProxy pProxy) throws Throwable {
    // cglib path: the MethodProxy is passed on so the target is called through it.
    return handleInvocation(pMethod, pArgs, pProxy);
  }


  AdviceInvoker mAdviceInvoker=null;
        
  /**
   * This method code is what gets run when a method accesses the proxy proxy 
   * instance with a method call.  If the method is a method on 
   * AOPObject or ReloadableService, we handle
   * that method first.  Otherwise , we set up the advisor to be called in the
   * interceptor chain.
   * @param proxy is the instance to which the method was invoked on
   * @param pMethod is the method that was invoked
   * @param pArgs is the array of arguments that were passed into the method
   * @see java.lang.reflect.InvocationHandler#invoke(java.lang.Object, java.lang.reflect.Method, java.lang.Object[])
  */
  public Object invoke(Object proxy, Method pMethod, Object[] pArgs)
      throws Throwable {
    // JDK proxy path: no MethodProxy is passed, so the target method is called by reflection.
    return handleInvocation(pMethod, pArgs, null);
  }

  /**
   * Handles a method call on the proxy instance.  If the method is a method on 
   * AOPObject or ReloadableService, we handle
   * that method first.  Otherwise , we set up the advisor to be called in the
   * interceptor chain.
   * @param pMethod is the method that was invoked
   * @param pArgs is the array of arguments that were passed into the method
   * @param pMethodProxy is the cglib method proxy, or null for a JDK proxy
   */
  private Object handleInvocation(Method pMethod, Object[] pArgs, MethodProxy pMethodProxy)
      throws Throwable {
    
    // AOPObject calls are answered by the handler itself and never reach the target or any advice.
    if (pMethod.getDeclaringClass().equals(AOPProxyFactory.AOP_OBJECT_INTERFACE)) {
      // Handle calls on the AOPObject interface
      if (AOPProxyFactory.GET_ADVISORS_METHOD.equals(pMethod.getName())) {
        return getAdvisorsAsArray();
      }
      else if (AOPProxyFactory.GET_INVOCATION_HANDLER_METHOD.equals(pMethod.getName())) {
        return this;
      }
      else if (AOPProxyFactory.SET_ADVISORS_METHOD.equals(pMethod.getName())) {
        // The only argument is the advisor array; a null array leaves the advisors unchanged.
        setAdvisors((Advisor[])pArgs[0]);
        return null;
      }
    }
    else if( pMethod.getDeclaringClass().equals(
                 AOPProxyFactory.RELOADABLE_INTERFACE)) {
      // Handle calls on the ReloadableService interface
      if (AOPProxyFactory.RELOAD_METHOD.equals(pMethod.getName())) {
         // Reload swaps in the target returned by the reloader. The reload call itself runs no
         // advice.
         mTarget = ServiceReloader.reloadService(mTarget, getServiceName());         
         return null;
      }        
    }
   
    // Create an advice invoker which can call all advisors that need
    // to be called
    Object result = null;
    // A new invoker per call captures the current target together with the shared sorted groups.
    AdviceInvoker adviceInvoker = new AdviceInvoker(pMethod, pArgs, mTarget, mSortedAdvisors, pMethodProxy);

    // Execute the interceptor chain by invoking the adviceInvoker after all the
    // advisors have been invoked
    InterceptorChain c = new InterceptorChain(mSortedAdvisors.mInterceptors, adviceInvoker, pMethod);
    // Interceptors wrap the call, and the invoker runs before advice, the target and after advice
    // once the chain reaches it.
    result = c.start();

    return result;
  }

        
  /**
   * @return Returns the serviceName.
   */
  public String getServiceName() {
    return mServiceName;
  }
  /**
   * @param pServiceName - is the name of the service that corresponds to this
   *  instance of an aspect invocation handler.
   */
  public void setServiceName(String pServiceName) {
    mServiceName = pServiceName;
  }

  NameContext mNameContext = null;
  public NameContext getNameContext() {
    return mNameContext;
  }

  public void setNameContext(NameContext pNameContext) {
    mNameContext = pNameContext;
  }
  
  /**
   * Returns the current target, which changes after each reload.
   */
  public Object getTarget() {
    return mTarget;
  }
}
