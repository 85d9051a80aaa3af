package atg.repository.dp;

import atg.repository.Query;
import atg.repository.QueryBuilder;
import atg.repository.QueryExpression;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemImpl;
import atg.repository.RepositoryPropertyDescriptor;
import atg.repository.query.PropertyQueryExpression;
import atg.repository.query.QueryExpressionImpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base of the ways a derived property gets its value from the expressions
 * of its derivation. A method computes the value of an item and turns a
 * query on the derived property into a query on its expressions; a query
 * the method cannot turn fails with UnsupportedFeatureException.
 *
 * The query methods get the builder to use, the property expression that
 * holds the derived property (null for a property of the item itself) and
 * the names of the properties read below it.
 **/
public abstract class DerivationMethod implements Serializable
{
  DerivedPropertyDescriptor mPropertyDescriptor;

  public void setPropertyDescriptor(DerivedPropertyDescriptor pDesc) { mPropertyDescriptor = pDesc; }
  public DerivedPropertyDescriptor getPropertyDescriptor() { return mPropertyDescriptor; }

  /** The property paths of the derivation. */
  protected List getExpressions() {
    return mPropertyDescriptor.getDerivation().getExpressions();
  }

  /** The value of the derived property of the item. */
  public Object derivePropertyValue(RepositoryItemImpl pItem) {
    return derivePropertyValue((Object) pItem);
  }

  /** The value of the derived property of a bean. */
  public abstract Object derivePropertyValue(Object pBean);

  /** The value of a property path of an item, or null where the path breaks. */
  public static Object getPathValue(Object pBean, String pPath) {
    Object v = pBean;
    String[] names = pPath.split("\\.");
    for (int i = 0; i < names.length && v != null; i++) {
      if (!(v instanceof RepositoryItem)) return null;
      v = ((RepositoryItem) v).getPropertyValue(names[i]);
    }
    return v;
  }

  /** The faults of the derivation: an empty list if there are none. */
  public List validate() {
    List errors = new ArrayList();
    if (getExpressions().isEmpty())
      errors.add(DerivedProperties.format(Constants.NO_EXPRESSIONS, mPropertyDescriptor.getName()));
    return errors;
  }

  /**
   * The expression of the path of the derivation, read below the parent
   * property and followed by the child properties.
   **/
  protected QueryExpression createExpression(String pPath, QueryBuilder pBuilder,
                                             PropertyQueryExpression pParentProperty,
                                             List pChildProperties)
    throws RepositoryException
  {
    StringBuffer path = new StringBuffer(pPath);
    for (Iterator i = pChildProperties.iterator(); i.hasNext(); )
      path.append('.').append(i.next());
    if (pParentProperty == null) return pBuilder.createPropertyQueryExpression(path.toString());
    return pBuilder.createPropertyQueryExpression(pParentProperty.rebuild(pBuilder), path.toString());
  }

  protected RepositoryException unsupported(String pOperation) {
    return DerivedProperties.err(Constants.UNSUPPORTED_QUERY, mPropertyDescriptor.getName(), pOperation);
  }

  //-------------------------------------
  // queries on the derived property

  public Query createComparisonQuery(QueryExpressionImpl pOtherExpression, int pOperator,
                                     boolean pDerivedPropertyOnLeft, boolean pCountDerivedProperty,
                                     QueryBuilder pBuilder, PropertyQueryExpression pParentProperty,
                                     List pChildPropertyList)
    throws RepositoryException
  {
    throw unsupported("comparison");
  }

  public Query createIncludesQuery(QueryExpressionImpl pOtherExpression, boolean pDerivedPropertyOnLeft,
                                   QueryBuilder pBuilder, PropertyQueryExpression pParentProperty,
                                   List pChildPropertyList)
    throws RepositoryException
  {
    throw unsupported("includes");
  }

  public Query createIncludesAnyQuery(QueryExpressionImpl pOtherExpression, boolean pDerivedPropertyOnLeft,
                                      QueryBuilder pBuilder, PropertyQueryExpression pParentProperty,
                                      List pChildPropertyList)
    throws RepositoryException
  {
    throw unsupported("includes any");
  }

  public Query createIncludesAllQuery(QueryExpressionImpl pOtherExpression, boolean pDerivedPropertyOnLeft,
                                      QueryBuilder pBuilder, PropertyQueryExpression pParentProperty,
                                      List pChildPropertyList)
    throws RepositoryException
  {
    throw unsupported("includes all");
  }

  public Query createIncludesItemQuery(Query pItemQuery, QueryBuilder pBuilder,
                                       PropertyQueryExpression pParentProperty, List pChildPropertyList)
    throws RepositoryException
  {
    throw unsupported("includes item");
  }

  public Query createReferencedByQuery(Query pItemQuery, QueryBuilder pBuilder,
                                       RepositoryPropertyDescriptor pProperty)
    throws RepositoryException
  {
    throw unsupported("referenced by");
  }

  public Query createPatternMatchQuery(QueryExpressionImpl pOtherExpression, int pOperator,
                                       boolean pIgnoreCase, boolean pDerivedPropertyIsContainer,
                                       QueryBuilder pBuilder, PropertyQueryExpression pParentProperty,
                                       List pChildPropertyList)
    throws RepositoryException
  {
    throw unsupported("pattern match");
  }

  public Query createTextSearchQuery(QueryExpressionImpl pPattern, QueryExpressionImpl pFormat,
                                     QueryExpressionImpl pMinScore, QueryBuilder pBuilder,
                                     PropertyQueryExpression pParentProperty, List pChildPropertyList)
    throws RepositoryException
  {
    throw unsupported("text search");
  }

  public Query createIsNullQuery(QueryBuilder pBuilder, PropertyQueryExpression pParentProperty,
                                 List pChildPropertyList)
    throws RepositoryException
  {
    throw unsupported("is null");
  }
}
