/*
 * Matches an item when the search string, evaluated against that item, is contained in the item's
 * text. The containment test is QueryBuilderImpl.match with CONTAINS, applied either to the one
 * named property or to each String property of the item's descriptor. The format and minimum score
 * are stored and handed out by getters.
 */
package atg.repository.query;

import atg.repository.Query;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryPropertyDescriptor;

import java.util.Collection;
import java.util.Iterator;

/**
 * Matches items whose text holds the search string, ignoring case: the
 * text of the property, or of every string property when none is named.
 **/
public class TextSearchQuery extends QueryImpl
{
  PropertyQueryExpression mProperty;
  QueryExpressionImpl mString;
  QueryExpressionImpl mFormat;
  QueryExpressionImpl mMinScore;

  public TextSearchQuery(QueryBuilderImpl pBuilder, PropertyQueryExpression pProperty,
                         QueryExpressionImpl pString, QueryExpressionImpl pFormat,
                         QueryExpressionImpl pMinScore) {
    super(pBuilder);
    mProperty = pProperty;
    mString = pString;
    mFormat = pFormat;
    mMinScore = pMinScore;
  }

  public PropertyQueryExpression getProperty() { return mProperty; }
  public QueryExpressionImpl getString() { return mString; }
  public QueryExpressionImpl getFormat() { return mFormat; }
  public QueryExpressionImpl getMinScore() { return mMinScore; }

  public boolean evaluate(RepositoryItem pItem) throws RepositoryException {
    Object s = mString.evaluate(pItem);
    // A search string that evaluates to null matches no item.
    if (s == null) return false;
    // With a named property, only that property's value is tested.
    if (mProperty != null)
      return QueryBuilderImpl.match(mProperty.evaluate(pItem), s, atg.repository.QueryBuilder.CONTAINS, true);
    // With no property named, every property whose declared type is String is tested in name order
    // and the first hit returns true; for an item with a String title and an int count, only title
    // is searched. A null names array matches nothing.
    RepositoryItemDescriptor desc = pItem.getItemDescriptor();
    String[] names = desc.getPropertyNames();
    for (int i = 0; names != null && i < names.length; i++)
      if (String.class.equals(desc.getPropertyDescriptor(names[i]).getPropertyType())
          && QueryBuilderImpl.match(pItem.getPropertyValue(names[i]), s, atg.repository.QueryBuilder.CONTAINS, true))
        return true;
    return false;
  }
  public String getQueryOperation() { return "TEXT SEARCH"; }
  public String toString() { return (mProperty == null ? "" : mProperty + " ") + "TEXT SEARCH " + mString; }
}
