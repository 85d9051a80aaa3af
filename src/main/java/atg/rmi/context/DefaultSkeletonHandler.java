package atg.rmi.context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A default implementation of ContextualSkeletonHandler that simply invokes the
 * method on the target object.
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/rmi/context/DefaultSkeletonHandler.java#2 $$Change: 532316 $
 */
public abstract class DefaultSkeletonHandler implements ContextualSkeletonHandler {
  //---------------------------------------------------------------------
  /**
   * <code>CLASS_VERSION</code> is a String constant containing the <code>
   * CLASS_VERSION</code> of this class.
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/rmi/context/DefaultSkeletonHandler.java#2 $$Change: 532316 $";

  /**
   * Simply invoke <code>pMethod</code> on <code>pTarget</code>.
   * 
   * @param pTarget
   *          the target object of the method invocation
   * @param pMethod
   *          the method to be invoked
   * @param pArgs
   *          the method's arguments
   * @param pContext
   *          contextual information, unused here
   * @return The result of <code>pMethod</code>.
   * 
   * @exception Throwable
   *              thrown by <code>pMethod</code>
   */
  public Object invoke(final Object pTarget, 
                       final Method pMethod, 
                       final Object[] pArgs, 
                       final Object pContext)
      throws Throwable {
    try {
      // pContext is ignored here. A subclass can override this method to apply the context around
      // the call.
      return pMethod.invoke(pTarget, pArgs);
    }
    catch (InvocationTargetException exc) {
      // Unwrapping yields the target's own exception. ContextualSkeletonImpl then wraps it once
      // for the trip back, so it is never wrapped twice.
      throw exc.getTargetException();
    }
  }

}
