/*
 * Gives a remote object the same variable-argument logging calls at five levels, for classes that
 * must extend UnicastRemoteObject and so cannot also extend a base that implements logging. The
 * constructor relies on the implicit UnicastRemoteObject constructor, which exports the object and
 * can throw RemoteException, so every subclass constructor must declare or handle it. Each logging
 * method tests a level flag, gets the shared helper and sends the call, with the target from
 * getLoggingForVlogging, to that helper. The debug, info, warning and error flags come from the
 * subclass, while trace is derived from the target.
 */
package atg.nucleus.logging;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ResourceBundle;

/**
 * This abstract class implements variable argument logging in an RMI class.
 */
public abstract class VariableArgumentApplicationLoggingRMIImpl
  extends UnicastRemoteObject
  implements VariableArgumentApplicationLogging
  {

  /**
   * This field indicates the class version of the source code.
   */
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/logging/VariableArgumentApplicationLoggingRMIImpl.java#1 $";

  /**
   * This method defines the way that the implementing class provides the class to log to.
   * 
   * @return a reference to the logging class 
   */
  protected abstract ApplicationLogging getLoggingForVlogging();

  /**
   * Creates the remote object.
   */
  public VariableArgumentApplicationLoggingRMIImpl()
    throws RemoteException
  {
  }

  /** {@inheritDoc} */
  @Override
  public void vlogDebug(Throwable pThrowable, ResourceBundle pBundle,
                        String pKey, Object... pArgs)
  {
    // Logging runs in this object's JVM, on whatever thread invokes the method. The guard uses
    // this object's debug flag, so nothing reaches the helper while it is off.
    if (isLoggingDebug()) {
      final VariableArgumentApplicationLoggingUtil instance = 
        VariableArgumentApplicationLoggingUtil.getInstance();
      // The throwable, bundle, key and argument array pass through unchanged. Any formatting, and
      // any failure it raises, belongs to the helper.
      instance.vlogDebug(getLoggingForVlogging(), pThrowable, pBundle,
                         pKey, pArgs);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void vlogDebug(ResourceBundle pBundle, String pKey, Object... pArgs) {
    // With no throwable there is nothing to attach. Only the bundle, key and arguments travel on,
    // once the same debug guard has passed.
    if (isLoggingDebug()) {
      final VariableArgumentApplicationLoggingUtil instance = 
        VariableArgumentApplicationLoggingUtil.getInstance();
      // getLoggingForVlogging is called only after the guard succeeds, so a subclass whose target
      // is costly to obtain pays that cost only for messages that are written.
      instance.vlogDebug(getLoggingForVlogging(), pBundle, pKey, pArgs);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void vlogDebug(Throwable pThrowable, String pFormat, Object... pArgs) {
    // The format-string overloads give the pattern straight to the helper. No bundle is involved,
    // so no key lookup can fail for them.
    if (isLoggingDebug()) {
      final
      VariableArgumentApplicationLoggingUtil instance =
        VariableArgumentApplicationLoggingUtil.getInstance();
      // Because pArgs is an Object[], the helper receives it as the varargs array itself. For
      // example, passing new Object[]{a, b} yields two arguments, not one nested array.
      instance.vlogDebug(getLoggingForVlogging(), pThrowable, pFormat,
                         pArgs);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void vlogDebug(String pFormat, Object... pArgs) {
    // A call with only a string and values, such as vlogDebug("count", n), resolves to this
    // overload. The caller builds the argument array even when the guard then rejects the message.
    if (isLoggingDebug()) {
      final VariableArgumentApplicationLoggingUtil instance = 
        VariableArgumentApplicationLoggingUtil.getInstance();
      instance.vlogDebug(getLoggingForVlogging(), pFormat, pArgs);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void vlogError(Throwable pThrowable, ResourceBundle pBundle,
                        String pKey, Object... pArgs)
  {
    // Error calls are gated by this object's isLoggingError, not by the target's own error
    // setting.
    if (isLoggingError()) {
      final VariableArgumentApplicationLoggingUtil instance = 
        VariableArgumentApplicationLoggingUtil.getInstance();
      instance.vlogError(getLoggingForVlogging(), pThrowable, pBundle,
                         pKey, pArgs);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void vlogError(ResourceBundle pBundle, String pKey, Object... pArgs) {
    if (isLoggingError()) {
      final VariableArgumentApplicationLoggingUtil instance = 
        VariableArgumentApplicationLoggingUtil.getInstance();
      // The key is resolved against pBundle by the helper. This class neither checks the key nor
      // catches a lookup failure.
      instance.vlogError(getLoggingForVlogging(), pBundle, pKey, pArgs);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void vlogError(Throwable pThrowable, String pFormat, Object... pArgs) {
    if (isLoggingError()) {
      final
      VariableArgumentApplicationLoggingUtil instance =
        VariableArgumentApplicationLoggingUtil.getInstance();
      instance.vlogError(getLoggingForVlogging(), pThrowable, pFormat,
                         pArgs);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void vlogError(String pFormat, Object... pArgs) {
    if (isLoggingError()) {
      final VariableArgumentApplicationLoggingUtil instance = 
        VariableArgumentApplicationLoggingUtil.getInstance();
      instance.vlogError(getLoggingForVlogging(), pFormat, pArgs);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void vlogInfo(Throwable pThrowable, ResourceBundle pBundle,
                       String pKey, Object... pArgs)
  {
    // Info follows the same order as the other levels: check the flag, get the helper, then get
    // the target.
    if (isLoggingInfo()) {
      final VariableArgumentApplicationLoggingUtil instance = 
        VariableArgumentApplicationLoggingUtil.getInstance();
      instance.vlogInfo(getLoggingForVlogging(), pThrowable, pBundle, pKey,
                        pArgs);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void vlogInfo(ResourceBundle pBundle, String pKey, Object... pArgs) {
    if (isLoggingInfo()) {
      final VariableArgumentApplicationLoggingUtil instance = 
        VariableArgumentApplicationLoggingUtil.getInstance();
      instance.vlogInfo(getLoggingForVlogging(), pBundle, pKey, pArgs);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void vlogInfo(Throwable pThrowable, String pFormat, Object... pArgs) {
    if (isLoggingInfo()) {
      final VariableArgumentApplicationLoggingUtil instance = 
        VariableArgumentApplicationLoggingUtil.getInstance();
      instance.vlogInfo(getLoggingForVlogging(), pThrowable, pFormat, pArgs);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void vlogInfo(String pFormat, Object... pArgs) {
    // Every call re-reads the info flag, so a change to it applies from the next call on, without
    // rebuilding this object.
    if (isLoggingInfo()) {
      final VariableArgumentApplicationLoggingUtil instance = 
        VariableArgumentApplicationLoggingUtil.getInstance();
      instance.vlogInfo(getLoggingForVlogging(), pFormat, pArgs);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void vlogTrace(Throwable pThrowable, ResourceBundle pBundle,
                        String pKey, Object... pArgs)
  {
    // This guard uses the isLoggingTrace below, which reads the target's setting. Trace output
    // therefore follows the target, while the other levels follow this object.
    if (isLoggingTrace()) {
      final VariableArgumentApplicationLoggingUtil instance = 
        VariableArgumentApplicationLoggingUtil.getInstance();
      instance.vlogTrace(getLoggingForVlogging(), pThrowable, pBundle,
                         pKey, pArgs);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void vlogTrace(ResourceBundle pBundle, String pKey, Object... pArgs) {
    if (isLoggingTrace()) {
      final VariableArgumentApplicationLoggingUtil instance = 
        VariableArgumentApplicationLoggingUtil.getInstance();
      instance.vlogTrace(getLoggingForVlogging(), pBundle, pKey, pArgs);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void vlogTrace(Throwable pThrowable, String pFormat, Object... pArgs) {
    if (isLoggingTrace()) {
      final
      VariableArgumentApplicationLoggingUtil instance =
        VariableArgumentApplicationLoggingUtil.getInstance();
      instance.vlogTrace(getLoggingForVlogging(), pThrowable, pFormat,
                         pArgs);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void vlogTrace(String pFormat, Object... pArgs) {
    if (isLoggingTrace()) {
      final VariableArgumentApplicationLoggingUtil instance = 
        VariableArgumentApplicationLoggingUtil.getInstance();
      // When the target lacks a trace flag, a message at this level is written only if the
      // target's debug flag is on.
      instance.vlogTrace(getLoggingForVlogging(), pFormat, pArgs);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void vlogWarning(Throwable pThrowable, ResourceBundle pBundle,
                          String pKey, Object... pArgs)
  {
    // Warning gating uses isLoggingWarning from the subclass; if it returns false, the target is
    // never asked for.
    if (isLoggingWarning()) {
      final VariableArgumentApplicationLoggingUtil instance = 
        VariableArgumentApplicationLoggingUtil.getInstance();
      instance.vlogWarning(getLoggingForVlogging(), pThrowable, pBundle,
                           pKey, pArgs);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void vlogWarning(ResourceBundle pBundle, String pKey, Object... pArgs) {
    if (isLoggingWarning()) {
      final VariableArgumentApplicationLoggingUtil instance = 
        VariableArgumentApplicationLoggingUtil.getInstance();
      instance.vlogWarning(getLoggingForVlogging(), pBundle, pKey, pArgs);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void vlogWarning(Throwable pThrowable, String pFormat, Object...
                          pArgs)
  {
    if (isLoggingWarning()) {
      final VariableArgumentApplicationLoggingUtil instance = 
        VariableArgumentApplicationLoggingUtil.getInstance();
      instance.vlogWarning(getLoggingForVlogging(), pThrowable, pFormat,
                           pArgs);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void vlogWarning(String pFormat, Object... pArgs) {
    // The last overload matches any call whose first argument is a String. A ResourceBundle-first
    // call picks the bundle overload instead.
    if (isLoggingWarning()) {
      final VariableArgumentApplicationLoggingUtil instance = 
        VariableArgumentApplicationLoggingUtil.getInstance();
      instance.vlogWarning(getLoggingForVlogging(), pFormat, pArgs);
    }
  }

  /**
   * Whether trace logging is enabled; falls back to the debug setting when
   * the logging target does not support trace.
   */
  public boolean isLoggingTrace() {
    // The target is fetched again here, separately from the fetch in the helper call that follows
    // the guard. A subclass should return the same object each time, or the check and the write
    // may disagree.
    final ApplicationLogging logging = getLoggingForVlogging();
    boolean flag;
    if (logging instanceof TraceApplicationLogging) {
      // The cast is safe only inside this branch, which the instanceof test guards. The target's
      // own trace flag decides the result.
      flag = ((TraceApplicationLogging)logging).isLoggingTrace();
    } else {
      // For example, a target that is only ApplicationLogging, with debug on, makes this return
      // true. A null target reaches this line and throws NullPointerException.
      flag = logging.isLoggingDebug();
    }
    return flag;
  }

}
