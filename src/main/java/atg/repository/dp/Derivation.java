package atg.repository.dp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * How a derived property gets its value: a derivation method applied to
 * a list of expressions, each a property path of the item.
 **/
public class Derivation implements Serializable
{
  DerivationMethod mDerivationMethod;
  List mExpressions = new ArrayList();

  public Derivation(DerivationMethod pMethod) {
    mDerivationMethod = pMethod;
  }

  public DerivationMethod getDerivationMethod() { return mDerivationMethod; }

  /** Adds a property path ("a" or "a.b") to derive from. */
  public void addExpression(String pPropertyPath) { mExpressions.add(pPropertyPath); }

  /** The property paths, in order. */
  public List getExpressions() { return mExpressions; }
}
