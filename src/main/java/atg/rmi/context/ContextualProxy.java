package atg.rmi.context;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * Static factory methods for creating dynamic proxies with contextual
 * marshalling behavior. ContextualProxy proxy instances are stubs for
 * Remote objects, and use ContextualStub instances as their
 * invocation handlers.
 * 
 * @version $Id: //product/DAS/version/9.1/Java/atg/rmi/context/ContextualProxy.java#2 $$Change: 532316 $
 */
public class ContextualProxy {
  //---------------------------------------------------------------------
  /**
   * <code>CLASS_VERSION</code> is a String constant containing the
   * <code>CLASS_VERSION</code> of this class.
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/rmi/context/ContextualProxy.java#2 $$Change: 532316 $";

  /**
   * Create a dynamic proxy of a contextual object with behavioral handlers for
   * the proxy and stub roles. The proxy implements those interfaces of the
   * object's class that extend <code>java.rmi.Remote</code>.
   * 
   * @param pTarget
   *          the object on which to create the proxy
   * @param pStubHandler
   *          behavior for invocations on the proxy
   * @param pSkeletonHandler
   *          behavior for invocations on the skeleton
   * @return a proxy for the object, the interfaces determined by
   *         <code>pTarget</code>'s class, with behavior determined by
   *         <code>pStubHandler</code> and <code>pSkeletonHandler</code>
   * 
   * @exception RemoteException
   *              if an error occurs while creating the RMI server stub for the
   *              object
   */
  public static Object createProxy(Object pTarget,
      ContextualStubHandler pStubHandler, ContextualSkeletonHandler pSkeletonHandler)
      throws RemoteException {
    // The stub is built first because it exports a new skeleton for the target. This can throw
    // RemoteException before any proxy exists.
    ContextualStub stub = new ContextualStub(pTarget, pStubHandler,
        pSkeletonHandler);
    Class cl = pTarget.getClass();
    // getInterfaces lists only interfaces a class declares directly, so each superclass is
    // walked as well to put Remote interfaces declared by a superclass on the proxy.
    List remoteList = new ArrayList();
    for (Class c = cl; c != null; c = c.getSuperclass()) {
      Class[] interfaces = c.getInterfaces();
      for (int i = 0; i < interfaces.length; i++) {
        // isAssignableFrom follows the hierarchy, so an interface that extends Remote indirectly
        // also counts. If none qualify, the proxy implements only Object's methods.
        if (Remote.class.isAssignableFrom(interfaces[i]) && !remoteList.contains(interfaces[i])) {
          remoteList.add(interfaces[i]);
        }
      }
    }
    Class[] remotes = new Class[remoteList.size()];
    remoteList.toArray(remotes);
    // The proxy class is defined in the target's class loader, so every kept interface must be
    // visible from it.
    Object proxy = Proxy.newProxyInstance(cl.getClassLoader(), remotes, stub);
    // toString reads the proxy back from the stub. Until this call, getProxy returns null.
    stub.setProxy(proxy);
    return proxy;
  }

  /**
   * Return true if <code>pObject</code> is a contextual RMI proxy, or false
   * otherwise.
   * 
   * @param pObject
   *          The object to be tested.
   */
  public static boolean isProxy(Object pObject) {
    // The proxy-class test comes first because getInvocationHandler throws on ordinary objects.
    if (Proxy.isProxyClass(pObject.getClass())) {
      try {
        // A proxy with any other invocation handler is not contextual.
        if (Proxy.getInvocationHandler(pObject) instanceof ContextualStub)
          return true;
      } catch (IllegalArgumentException exc) {
        return false;
      }
    }
    return false;
  }

  /**
   * Return the ContextualStub from a proxy.
   * 
   * @throws IllegalArgumentException
   *           Thrown if pProxy is not a proxy instance or its invocation
   *           handler is not a ContextualStub
   */
  public static ContextualStub getStub(Object pProxy) throws IllegalArgumentException {
    // Throws IllegalArgumentException itself when pProxy is not a proxy instance, matching the
    // contract above.
    InvocationHandler stub = Proxy.getInvocationHandler(pProxy);
    if (!(stub instanceof ContextualStub)) {
      throw new IllegalArgumentException("not a ContextualStub");
    }
    return (ContextualStub) stub;
  }
}
