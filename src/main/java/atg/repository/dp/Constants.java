package atg.repository.dp;

/**
 * Keys of the messages of derived properties, in
 * atg.repository.dp.DerivedPropertyResources.
 **/
public interface Constants
{
  /** {0}: property */
  public static final String NO_DERIVATION = "noDerivation";
  /** {0}: property */
  public static final String NO_EXPRESSIONS = "noExpressions";
  /** {0}: property, {1}: expression */
  public static final String BAD_EXPRESSION = "badExpression";
  /** {0}: property, {1}: operation */
  public static final String UNSUPPORTED_QUERY = "unsupportedQuery";
  /** {0}: query */
  public static final String NOT_GENERIC_QUERY = "notGenericQuery";
}
