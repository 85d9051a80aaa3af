package atg.service.codegenerator;

/**
 * The messages of WrapperClassGeneratorException, as MessageFormat
 * patterns.
 */
public class WrapperClassGeneratorConstants
{
  /** {0}: the method given */
  public static final String INVALID_METHOD = "No method is given: \"{0}\".";
  /** {0}: the component path given */
  public static final String INVALID_NUCLEUS_COMP = "There is no Nucleus component \"{0}\".";
  /** {0}: method, {1}: class, {2}: component */
  public static final String NO_METHOD_FOUND = "There is no public method {0} in {1}, the class of {2}.";
  /** {0}: method, {1}: class, {2}: component */
  public static final String MULTIPLE_METHODS_FOUND =
    "There are several public methods {0} in {1}, the class of {2}: give the parameter types.";
  /** {0}: method, {1}: parameter class */
  public static final String NO_PARAM_CLASS = "The parameter class {1} of method {0} can''t be found.";
  public static final String NO_MATCHING_PARENS_FOR_METHOD = "The parentheses of the method don't match.";
}
