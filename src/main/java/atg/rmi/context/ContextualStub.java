package atg.rmi.context;

import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;

/**
 * The default contextual stub invocation handler for RMI marshalling.
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/rmi/context/ContextualStub.java#2 $$Change: 532316 $
 */
public class ContextualStub implements InvocationHandler, Serializable {
  //---------------------------------------------------------------------
  /**
   * <code>CLASS_VERSION</code> is a String constant containing the <code>
   * CLASS_VERSION</code> of this class.
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/rmi/context/ContextualStub.java#2 $$Change: 532316 $";

  private Object mProxy;

  private ContextualSkeleton mSkeleton;

  private ContextualStubHandler mStubHandler;

  /**
   * Create a new ContextualStub backed by a new ContextualSkeletonImpl.
   *
   * @param pTarget
   *          The remote object for which we are providing services.
   * @exception RemoteException
   *              Thrown if there is an error exporting the skeleton as a remote
   *              object or setting up it's RMI services.
   */
  public ContextualStub(Object pTarget,
      ContextualStubHandler pStubHandler,
      ContextualSkeletonHandler pSkeletonHandler)
      throws RemoteException {
    super();
    // The skeleton is exported on the creating side. When this stub is serialized, RMI sends the
    // skeleton's remote stub in its place, which isRemoteStub detects.
    mSkeleton = new ContextualSkeletonImpl(pTarget, pSkeletonHandler);
    mStubHandler = pStubHandler;
  }

  /**
   * Do the contextual method invocation on <code>mSkeleton</code>.
   */
  public Object invoke(Object pProxy, Method pMethod, Object[] pArgs)
      throws Throwable {
    // The java.lang.Object methods are not remotely dispatched
    if (pMethod.getDeclaringClass() == Object.class) {
      // equals, hashCode and toString called on the proxy run on this stub, so they use the
      // skeleton-based versions below without a remote call.
      return pMethod.invoke(this, pArgs);
    }

    if (mStubHandler != null) {
      // The handler receives this stub and must call invokeSkeleton itself to reach the target. It
      // may add context, transform the call or skip it.
      return mStubHandler.invoke(this, pMethod, pArgs);
    }
    else {
      // With no stub handler, the call goes out with a null context.
      return invokeSkeleton(pMethod, pArgs, null);
    }
  }

  /**
   * Do the contextual method invocation on <code>mSkeleton</code>.
   */
  public Object invokeSkeleton(Method pMethod, Object[] pArgs, Object pContext)
      throws Throwable {
    try {
      // The key comes from the same function the skeleton uses to build its table, so both ends
      // agree.
      return mSkeleton.invoke(ContextualSkeletonImpl.getMethodKey(pMethod),
                              pArgs, pContext);
    }
    catch (InvocationTargetException exc) {
      // Unwrapping restores the exception the target threw. If that is a checked exception the
      // interface method does not declare, Proxy wraps it in UndeclaredThrowableException.
      throw exc.getTargetException();
    }
  }

  /**
   * True if <code>mSkeleton</code> is a remote stub.
   */
  public boolean isRemoteStub() {
    // Once deserialized, the field holds an RMI stub rather than the local implementation.
    return !(mSkeleton instanceof ContextualSkeletonImpl);
  }

  /**
   * Return a string describing this proxy.
   */
  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer("ContextualProxy(");
    Class[] intf = mProxy.getClass().getInterfaces();
    for (int i = 0; i < intf.length; i++) {
      if (i > 0) {
        sb.append(',');
      }
      sb.append(intf[i].getName());
    }
    sb.append(") [");
    sb.append(mSkeleton.toString());
    sb.append("]");
    return sb.toString();
  }

  /**
   * Return a hashcode for this stub that is equivalent to that of
   * <code>mSkeleton</code>.
   */
  @Override
  public int hashCode() {
    // Stubs that are equal share a skeleton, which keeps hashCode consistent with equals.
    return mSkeleton.hashCode();
  }

  /**
   * Return true if <code>mSkeleton.equals(pObject's skeleton)</code>.
   */
  @Override
  public boolean equals(Object pObject) {
    if (pObject == null) {
      return false;
    }
    try {
      // getStub throws for anything that is not a contextual proxy, and that case reads as not
      // equal.
      return mSkeleton.equals(ContextualProxy.getStub(pObject).mSkeleton);
    }
    catch (IllegalArgumentException exc) {
      return false;
    }
  }

  /**
   * Return the proxy associated with this stub.
   */
  public Object getProxy() {
    return mProxy;
  }

  /**
   * Return the stub handler.
   */
  public ContextualStubHandler getStubHandler() {
    return mStubHandler;
  }

  /**
   * Set the proxy associated with this stub.
   */
  void setProxy(Object pProxy) {
    mProxy = pProxy;
  }

}
