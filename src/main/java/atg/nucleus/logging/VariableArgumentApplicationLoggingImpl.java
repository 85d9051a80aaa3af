/*
 * Provides subclasses with variable-argument logging at five levels by passing each call on to a
 * shared helper. Each method first tests its level flag. If that test passes, it gets the helper
 * through getInstance and passes it the target from getLoggingForVlogging, plus the caller's
 * throwable, bundle and key or format string, and argument array. Subclasses supply the target and
 * the debug, info, warning and error flags. isLoggingTrace works out its answer from the target
 * itself. No field holds state, so the target is looked up again on every call that gets past its
 * guard.
 */
package atg.nucleus.logging;

import java.util.ResourceBundle;

/**
 * This class implements logging methods using variable arguments.
 */
public abstract class VariableArgumentApplicationLoggingImpl
  implements VariableArgumentApplicationLogging
{
  /**
   * This field indicates the class version of the source code.
   */
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/logging/VariableArgumentApplicationLoggingImpl.java#2 $";

  /**
   * This method defines the way that the implementing class provides the class to log to.
   * 
   * @return a reference to the logging class 
   */
  protected abstract ApplicationLogging getLoggingForVlogging();

  /** {@inheritDoc} */
  @Override
  public void vlogDebug(Throwable pThrowable, ResourceBundle pBundle,
                        String pKey, Object... pArgs)
  {
    // The guard reads this object's own debug flag, not the target's. While debug is off here, the
    // helper is never reached, even if the target itself would accept the message.
    if (isLoggingDebug()) {
      // The helper is fetched on each call rather than kept in a field, so this class adds no
      // state and needs no setup before the first log call.
      final VariableArgumentApplicationLoggingUtil instance = 
        VariableArgumentApplicationLoggingUtil.getInstance();
      // pArgs is passed on as the same array, so the helper sees the caller's values one by one.
      // For example, vlogDebug(t, bundle, "k", 1, 2) hands over {1, 2}, not an array wrapping that
      // array.
      instance.vlogDebug(getLoggingForVlogging(), pThrowable, pBundle,
                         pKey, pArgs);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void vlogDebug(ResourceBundle pBundle, String pKey, Object... pArgs) {
    // With no throwable, the helper gets only the bundle, key and arguments. The guard is the same
    // as in the throwable overload above.
    if (isLoggingDebug()) {
      final VariableArgumentApplicationLoggingUtil instance = 
        VariableArgumentApplicationLoggingUtil.getInstance();
      // The lookup of pKey in pBundle is left to the helper. Nothing here checks that the key
      // exists or that the bundle is non-null.
      instance.vlogDebug(getLoggingForVlogging(), pBundle, pKey, pArgs);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void vlogDebug(Throwable pThrowable, String pFormat, Object... pArgs) {
    // The format-string overloads skip the bundle step entirely: the caller's pattern goes to the
    // helper as it is.
    if (isLoggingDebug()) {
      final
      VariableArgumentApplicationLoggingUtil instance =
        VariableArgumentApplicationLoggingUtil.getInstance();
      instance.vlogDebug(getLoggingForVlogging(), pThrowable, pFormat,
                         pArgs);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void vlogDebug(String pFormat, Object... pArgs) {
    // A call with only a string and values, such as vlogDebug("count", n), resolves to this
    // overload. The caller builds the argument array before this check runs, but the helper's work
    // is skipped when debug is off.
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
    // Error messages pass through the same gate, so switching error logging off on this object
    // drops them before the target is ever consulted.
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
    // Info uses this object's isLoggingInfo in the same way; the flag is read on every call, so a
    // change takes effect on the next call.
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
    // Unlike the other levels, this guard calls the isLoggingTrace below, which asks the target.
    // Whether trace is written therefore depends on the target's trace or debug setting, not on a
    // flag of this object.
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
      instance.vlogTrace(getLoggingForVlogging(), pFormat, pArgs);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void vlogWarning(Throwable pThrowable, ResourceBundle pBundle,
                          String pKey, Object... pArgs)
  {
    // Warning follows the same steps: guard on this object's flag, then fetch the helper, then
    // fetch the target.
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
    // The target is fetched here and again in the helper call that follows the guard. If
    // getLoggingForVlogging can return different objects, the check and the write may consult
    // different targets.
    final ApplicationLogging logging = getLoggingForVlogging();
    boolean flag;
    // A target that implements TraceApplicationLogging answers for trace directly. Any other
    // target has only the debug flag to go on. For example, a plain ApplicationLogging with debug
    // on makes this return true.
    if (logging instanceof TraceApplicationLogging) {
      flag = ((TraceApplicationLogging)logging).isLoggingTrace();
    } else {
      // A null target fails the instanceof test and then throws NullPointerException on this call.
      flag = logging.isLoggingDebug();
    }
    return flag;
  }

}
