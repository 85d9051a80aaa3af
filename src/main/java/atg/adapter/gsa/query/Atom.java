package atg.adapter.gsa.query;

import atg.adapter.gsa.GSAPropertyDescriptor;
import atg.adapter.gsa.SQLQuery;

/**
 * A single term of a condition: a property, a value, a parameter or an
 * operator, written for a property's columns.
 **/
public abstract class Atom
  extends Element
{
  /** Writes the term for the property's (only) column. */
  public abstract void generate(SQLQuery pSQLQuery, int pPhase, GSAPropertyDescriptor pPropertyDescriptor);

  /** Writes the term for one column of a property held in several. */
  public void generate(SQLQuery pSQLQuery, int pPhase, GSAPropertyDescriptor pPropertyDescriptor,
                       int pSubValueIndex) {
    generate(pSQLQuery, pPhase, pPropertyDescriptor);
  }

  public void generate(SQLQuery pSQLQuery, int pPhase) {
    generate(pSQLQuery, pPhase, null);
  }
}
