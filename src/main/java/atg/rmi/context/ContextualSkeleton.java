package atg.rmi.context;

import java.lang.reflect.InvocationTargetException;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The interface implemented by the ContextualSkeletons.
 * 
 * @version $Id: //product/DAS/version/9.1/Java/atg/rmi/context/ContextualSkeleton.java#2 $$Change: 532316 $
 */
public interface ContextualSkeleton extends Remote {
  //---------------------------------------------------------------------
  /**
   * <code>CLASS_VERSION</code> is a String constant containing the
   * <code>CLASS_VERSION</code> of this interface definition.
   */
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/rmi/context/ContextualSkeleton.java#2 $$Change: 532316 $";

  /**
   * Remotely invoke a method on the skeleton's target object, with contextual
   * information <code>pContext</code>.
   * 
   * @param pMethodKey
   *          An opaque identifier for the method.
   * @param pArgs
   *          The method's arguments.
   * @param pContext
   *          Additional contextual information required in the invocation.
   * @return The result of the method invocation.
   * 
   * @exception InvocationTargetException
   *              Thrown if an exception is thrown by the method.
   * @exception RemoteException
   *              Thrown if an RMI error occurs during the remote invocation.
   */
  public Object invoke(String pMethodKey, Object[] pArgs, Object pContext)
      throws InvocationTargetException, RemoteException;
}
