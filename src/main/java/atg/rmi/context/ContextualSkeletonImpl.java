package atg.rmi.context;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The default contextual skeleton implementation for remote marshalling.
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/rmi/context/ContextualSkeletonImpl.java#2 $$Change: 532316 $
 */
public class ContextualSkeletonImpl
    extends UnicastRemoteObject
    implements ContextualSkeleton, Serializable {
  //---------------------------------------------------------------------
  /**
   * <code>CLASS_VERSION</code> is a String constant containing the <code>
   * CLASS_VERSION</code> of this class.
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/rmi/context/ContextualSkeletonImpl.java#2 $$Change: 532316 $";

  private Object mTarget;

  private ContextualSkeletonHandler mHandler;

  /**
   * Both caches hold their keys weakly so entries can be collected. Each map is accessed only
   * while synchronized on itself.
   */
  private static Map sMethodTableCache = new WeakHashMap(11);
  private static Map sMethodKeyCache = new WeakHashMap(11);

  /**
   * Create a new ContextualSkeletonImpl.
   *
   * @param pTarget
   *          The remote object for which we are providing services.
   * @param pHandler
   *          The handler that performs invocations, or null to invoke the
   *          method directly on the target.
   * @exception RemoteException
   *              Thrown if there is an error exporting this skeleton as a
   *              remote object or setting up it's RMI services.
   */
  public ContextualSkeletonImpl(Object pTarget, ContextualSkeletonHandler pHandler)
      throws RemoteException {
    // super() exports this skeleton over RMI. This is where RemoteException can be thrown.
    super();
    mTarget = pTarget;
    // A null handler means the method is called directly on the target by reflection.
    mHandler = pHandler;
  }

  /**
   * Remotely invoke a method on <code>mTarget</code>.
   *
   * @param pMethodKey
   *          The opaque identifier for <code>pMethod</code>.
   * @param pArgs
   *          The method's arguments.
   * @param pContext
   *          Additional contextual information.
   * @return The result of <code>pMethod</code>.
   *
   * @exception InvocationTargetException
   *              Thrown by <code>pMethod</code>.
   * @exception RemoteException
   *              Thrown if an RMI error occurs.
   */
  public Object invoke(String pMethodKey, Object[] pArgs, Object pContext)
      throws InvocationTargetException, RemoteException {
    try {
      // The table is built from the target's runtime class, so only methods of its Remote
      // interfaces can be found. Any other key, such as one for an Object method, misses.
      Method method = (Method)getMethodTable(mTarget.getClass())
          .get(pMethodKey);
      if (method == null) {
        // This is thrown as a RemoteException so the catch below passes it through unwrapped.
        throw new RemoteException("No method found for method key "+
                                  pMethodKey);
      }
      if (mHandler != null) {
        return mHandler.invoke(mTarget, method, pArgs, pContext);
      }
      else {
        try {
          // Reflection failures such as IllegalAccessException fall to the Throwable catch and get
          // wrapped.
          return method.invoke(mTarget, pArgs);
        }
        catch (InvocationTargetException exc) {
          // The target's exception is unwrapped so the catch below wraps it exactly once. A
          // RemoteException thrown by the target itself leaves bare.
          throw exc.getTargetException();
        }
      }
    }
    // just pass along RemoteExceptions
    catch (RemoteException re) {
      // A RemoteException from the lookup, the handler or the target is rethrown as is.
      throw re;
    }
    // wrap everything else in an InvocationTargetException
    catch (Throwable t) {
      // Everything else, Errors included, travels back wrapped once. ContextualStub unwraps it on
      // the calling side.
      throw new InvocationTargetException(t);
    }
  }

  /**
   * Return a <code>Map</code> that holds the remote <code>Method</code> objects
   * that may be invoked on <code>pClass</code>.
   */
  private static Map getMethodTable(Class pClass) {
    synchronized (sMethodTableCache) {
      // Each table is built once per class, entirely under the lock, so concurrent callers never
      // see a half-filled table.
      HashMap table = (HashMap)sMethodTableCache.get(pClass);
      if (table == null) {
        table = new HashMap(11);
        // This is not perfect: it doesn't handle obscured interface
        // methods,
        // but that is a special case
        for (Class cl = pClass; cl != null; cl = cl.getSuperclass()) {
          // Superclasses are walked, so Remote interfaces declared by ancestors are covered too.
          // getMethods also adds methods from superinterfaces.
          Class[] interfaces = cl.getInterfaces();
          for (int i = 0; i < interfaces.length; i++) {
            if (Remote.class.isAssignableFrom(interfaces[i])) {
              try {
                Method[] methods = interfaces[i].getMethods();
                for (int j = 0; j < methods.length; j++) {
                  Method m = methods[j];
                  // Methods with the same name and parameter types produce the same key, and the
                  // last one put wins.
                  table.put(getMethodKey(m), m);
                }
              }
              catch (SecurityException exc) {
              }
            }
          }
        }
        sMethodTableCache.put(pClass, table);
      }
      return table;
    }
  }

  /**
   * Return the opaque key identifying <code>method</code>.
   */
  static String getMethodKey(Method method) {
    synchronized (sMethodKeyCache) {
      String key = (String)sMethodKeyCache.get(method);
      if (key == null) {
        // Example: void put(String, int[]) gives "put(Ljava/lang/String;[I)". The return type is
        // not part of the key. The stub computes keys here too, so both ends must build identical
        // strings.
        StringBuffer sb = new StringBuffer(method.getName());
        sb.append('(');
        Class[] params = method.getParameterTypes();
        for (int i = 0; i < params.length; i++) {
          sb.append(getTypeDescriptor(params[i]));
        }
        sb.append(')');
        key = sb.toString();
        sMethodKeyCache.put(method, key);
      }
      return key;
    }
  }

  /**
   * Return the identifying type string for <code>pClass</code>.
   */
  private static String getTypeDescriptor(Class pClass) {
    // These codes follow JVM field descriptors, for example long to J and boolean to Z.
    if (pClass.isPrimitive()) {
      if (pClass == int.class) {
        return "I";
      } else if (pClass == boolean.class) {
        return "Z";
      } else if (pClass == byte.class) {
        return "B";
      } else if (pClass == char.class) {
         return "C";
      } else if (pClass == short.class) {
        return "S";
      } else if (pClass == long.class) {
        return "J";
      } else if (pClass == float.class) {
        return "F";
      } else if (pClass == double.class) {
        return "D";
      } else if (pClass == void.class) {
        return "V";
      } else {
        throw new Error("unrecognized primitive type: "+
                pClass);
      }
    }
    if (pClass.isArray()) {
      // Each array dimension adds a leading "[", so String[][] gives "[[Ljava/lang/String;".
      return "["+getTypeDescriptor(pClass.getComponentType());
    }
    // Binary names keep "$" for nested classes, so Map.Entry gives "Ljava/util/Map$Entry;".
    return "L"+pClass.getName().replace('.', '/')+";";
  }
}
