package atg.rmi.context;

import java.lang.reflect.Method;

/**
 * A default implementation of ContextualStubHandler that uses the default
 * contextual skeleton behavior. Clients should extend this handler to aid in
 * adding context methods.
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/rmi/context/DefaultStubHandler.java#2 $$Change: 532316 $
 */
public class DefaultStubHandler implements ContextualStubHandler {
  //---------------------------------------------------------------------
  /**
   * <code>CLASS_VERSION</code> is a String constant containing the <code>
   * CLASS_VERSION</code> of this class.
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/rmi/context/DefaultStubHandler.java#2 $$Change: 532316 $";

  /**
   * Invoke <code>pMethod</code> on the stub's skeleton, passing the context
   * returned by <code>getCallingContext()</code>.
   */
  public Object invoke(ContextualStub pStub, Method pMethod, Object[] pArgs)
    throws Throwable {
    // The context is taken on the calling thread just before the remote call and travels with the
    // arguments to the skeleton handler.
    return pStub.invokeSkeleton(pMethod, pArgs, getCallingContext());
  }


  /**
   * Return an Object containing the context. This implementation returns
   * null; subclasses override this to supply the context.
   */
  public Object getCallingContext() {
    // A null context behaves like having no stub handler. Any context supplied must be
    // serializable or remote to cross RMI.
    return null;
  }
}
