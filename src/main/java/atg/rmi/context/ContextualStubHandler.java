package atg.rmi.context;

import java.io.Serializable;
import java.lang.reflect.Method;

/**
 * An interface for dispatching incoming proxy calls to the remote skeletons.
 * ContextualStubHandlers can intercept and possibly transform the requests.
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/rmi/context/ContextualStubHandler.java#2 $$Change: 532316 $
 */
public interface ContextualStubHandler extends Serializable {
  //---------------------------------------------------------------------
  /**
   * <code>CLASS_VERSION</code> is a String constant containing the <code>
   * CLASS_VERSION</code> of this interface definition.
   */
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/rmi/context/ContextualStubHandler.java#2 $$Change: 532316 $";

  /**
   * Invoke the remote counterpart of <code>pMethod</code>. The
   * ContextualStubHandler can intercept the request and transform in any manner
   * it desires, incorporating any meta-behavior such as intercepting the
   * request, transforming it, etc. The method is invoked on the
   * remote skeleton through {@link ContextualStub#invokeSkeleton}.
   *
   * @param pStub      The stub handling the proxy invocation.
   * @param pMethod    The method being invoked on the proxy.
   * @param pArgs      The method's arguments.
   * @return The result of <code>pMethod</code>.
   *
   * @exception Throwable - can throw any exception that can also be thrown by
   * <code>pMethod</code>.
   */
  public Object invoke(ContextualStub pStub, Method pMethod, Object[] pArgs)
      throws Throwable ;
}
