package atg.rmi.context;

import java.lang.reflect.Method;

/**
 * An interface for passing through the contextual information in a {@link
 * ContextualStubHandler}.
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/rmi/context/ContextualSkeletonHandler.java#2 $$Change: 532316 $
 */
public interface ContextualSkeletonHandler {
  //---------------------------------------------------------------------
  /**
   * <code>CLASS_VERSION</code> is a String constant containing the <code>
   * CLASS_VERSION</code> of this interface definition.
   */
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/rmi/context/ContextualSkeletonHandler.java#2 $$Change: 532316 $";

  /**
   * Remotely invoke a method on <code>pTarget</code>, with contextual
   * information <code>pContext</code>. The implementation of this method
   * <i>may</i> utilize the contextual information to modify the thread's
   * context, in addition to, or in any manner with, its method invocation. For
   * instance, the implementation may simply store <code>pContext</code> in a
   * <code>ThreadLocal</code> variable.
   *
   * @param pTarget - the target object of the method invocation
   * @param pMethod - the method to be invoked
   * @param pArgs - the method's arguments
   * @param pContext - contextual information
   * @return       The result of <code>pMethod</code>.
   *
   * @exception Throwable - can throw any exception that can also be thrown by
   * <code>pMethod</code>.
   */
  public Object invoke(Object pTarget, Method pMethod, Object[] pArgs, Object pContext)
      throws Throwable;
}
