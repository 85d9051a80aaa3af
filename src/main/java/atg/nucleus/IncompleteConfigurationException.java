package atg.nucleus;

/**
 * This is an exception that can be thrown when a component has not been
 * configured properly.  It can carry the configured value that could not
 * be resolved.
 */
public class IncompleteConfigurationException
 extends ConfigurationException
{
  //---------------------------------------
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/IncompleteConfigurationException.java#2 $$Change: 532316 $";

  //---------------------------------------
  // member variables

  /**
   * The value as configured that has produced the error
   */
  transient Object mIncompleteValue;

  //---------------------------------------
  // public methods

  /**
   * Construct with no parameters.
   */
  public IncompleteConfigurationException() {
    super();
  }

  /**
   * Construct with a message.
   */
  public IncompleteConfigurationException(String pStr) {
    super(pStr);
  }

  /**
   * Construct with a message and a root cause exception
   */
  public IncompleteConfigurationException(String pStr, Throwable rootException) {
    super(pStr, rootException);
  }
  
  /**
   * Set the value as configured that has failed to resolve in the current context.
   * @param pIncompleteValue the value as configured (ie. the partial component name)
   */
  public void setIncompleteValue(Object pIncompleteValue) {
    // Stored in a transient field, so the value is dropped when the exception is serialized, and
    // getIncompleteValue returns null after deserialization.
    mIncompleteValue = pIncompleteValue;
  }

  /**
   * Get the value as configured that has produced the error.  This is typically a
   * partial nucleus component path.
   * @return the value as configured
   */
  public Object getIncompleteValue() {
    // Null unless setIncompleteValue was called, because no constructor sets it.
    return mIncompleteValue;
  }

}
