package atg.nucleus;

import java.io.Serializable;

/**
 * A map value that names a component instead of holding a value, written
 * with the "^=" syntax (see ResolvingMap). The flag tells whether the
 * entry was written in its appending form.
 */
public class ResolveableValue implements Serializable
{
  /** The name of the component */
  Object mComponentName;

  /** True for the appending form */
  boolean mAppend;

  public ResolveableValue(Object pComponentName) {
    this(pComponentName, false);
  }

  public ResolveableValue(Object pComponentName, boolean pAppend) {
    mComponentName = pComponentName;
    mAppend = pAppend;
  }

  /** Returns the name of the component */
  public Object getComponentName() {
    return mComponentName;
  }

  public void setComponentName(String pComponentName) {
    mComponentName = pComponentName;
  }

  /** Returns true for the appending form */
  public boolean isAppend() {
    return mAppend;
  }

  public String toString() {
    return String.valueOf(mComponentName);
  }
}
