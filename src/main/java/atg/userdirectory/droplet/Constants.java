package atg.userdirectory.droplet;

import atg.nucleus.naming.ParameterName;

/**
 * The open parameters and the error messages of the user directory
 * droplets. The messages come from the server bundle.
 */
public interface Constants
{
  /** Rendered with the result */
  public static final ParameterName OUTPUT = ParameterName.getParameterName("output");
  /** Rendered when the result is empty */
  public static final ParameterName EMPTY = ParameterName.getParameterName("empty");
  /** Rendered on an error */
  public static final ParameterName ERROR = ParameterName.getParameterName("error");

  /** {0}: the name of the missing parameter */
  public static final String MISSING_REQUIRED_PARAM = Utils.getServerStringResource("missingRequiredParam");
  /** {0}: the organization id */
  public static final String NO_ORGANIZATION = Utils.getServerStringResource("noOrganization");
  /** {0}: the user id */
  public static final String NO_USER = Utils.getServerStringResource("noUser");
  /** {0}: the parameter name, {1}: its value */
  public static final String INVALID_OPTIONAL_PARAM = Utils.getServerStringResource("invalidOptionalParam");
}
