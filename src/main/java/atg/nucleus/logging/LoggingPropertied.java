package atg.nucleus.logging;

/**
 * Implemented by a component that is not a GenericService but logs
 * through an ApplicationLoggingSender held in its "logging" property.
 */
public interface LoggingPropertied
{
  /** Returns the sender this component logs through. */
  public ApplicationLoggingSender getLogging();

}  // end of LoggingPropertied interface
