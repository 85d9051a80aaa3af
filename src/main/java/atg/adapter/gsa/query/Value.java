package atg.adapter.gsa.query;

/**
 * A literal value of a query, such as the search string of a text query.
 **/
public class Value
  extends Constant
{
  public Value(Builder pBuilder, Object pValue) {
    super(pBuilder, pValue);
  }
}
