package atg.service.configuration.group.validation;

/**
 * Checks the configuration gathered from the nodes of a group. Its id marks
 * the gathered properties meant for it (a gatherer writes them as
 * <code>&lt;id&gt;,&lt;id&gt;:&lt;value&gt;</code>).
 */
public interface Validator
{
  /** The id by which gathered properties name this validator */
  public String getId();

  /**
   * Validates the properties gathered for this validator.
   * @return the problems found, possibly none
   */
  public ValidationMessage[] validateProperties(ValidationProperties pValidationProperties);
}
