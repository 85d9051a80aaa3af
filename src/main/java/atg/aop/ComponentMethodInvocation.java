package atg.aop;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;

/**
 * This is our implementation of the MethodInvocation interface.
 *
 * The method and the arguments come from the AdviceInvoker, as does the target of all the invocations.
 * When one of the interceptors calls proceed(), it is our responsibility to call the next interceptor on the chain.
 **/

public class ComponentMethodInvocation 
    implements MethodInvocation {
  //-------------------------------------
  /**
   * class version string
   **/

  public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/aop/ComponentMethodInvocation.java#2 $$Change: 532316 $";

    //-------------------------------------
    // member variables

    InterceptorChain mChain;
    /**
     * The target, method and arguments are read from this invoker on every call, so interceptors
     * always see its current values.
     */
    AdviceInvoker mAdviceInvoker;

    //-------------------------------------
    public ComponentMethodInvocation(InterceptorChain pChain, AdviceInvoker pAdviceInvoker) {
        mChain = pChain;
        mAdviceInvoker = pAdviceInvoker;
    }

    //-------------------------------------------------------------
    // implement the MethodInvocation methods
    public Method getMethod() {
      return mAdviceInvoker.mMethod;
    }

    //-------------------------------------------------------------
    
    public Object[] getArguments() {
      // This hands out the invoker's own array, so any change an interceptor makes to its elements
      // is seen by the invoker.
      return mAdviceInvoker.mArgs;
    }

    //-------------------------------------------------------------
    // implement Invocation
    
    /** 
     * This implementation calls not only proceeds Invocations in the interceptor, it invokes the actual method. 
     */
    public Object proceed() 
        throws Throwable
    {
      // ok get the next interceptor from the chain
      MethodInterceptor mi = mChain.next();
      
      // A null from next() means no applicable interceptor is left. The same instance is passed to
      // every interceptor, so the chain's position lives in the shared chain rather than here.
      // An interceptor reaches the advices (and the target) through its own call to proceed.
      if (mi != null)
        return mi.invoke(this);
      return mAdviceInvoker.invokeAdvices();
    }

    //-------------------------------------------------------------
    // implement JointPoint
    
    public Object getThis() {
      return mAdviceInvoker.mTarget;
    }

    // not supporting get static part   
    public AccessibleObject getStaticPart() {
      // This always returns null, so interceptors must not rely on a static part.
      return null;
    }

}
