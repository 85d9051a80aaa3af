/*
 * Evaluates a property path against an item, one segment per node. Each node holds one property
 * name and a link to the node for the path before it. Evaluation recurses up to the root, which
 * reads from the item itself, and then each node reads its property from the value its parent
 * produced. When that value is a collection of items, the node gathers the property from each item
 * into one flat list.
 */
package atg.repository.query;

import atg.repository.QueryBuilder;
import atg.repository.QueryExpression;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryPropertyDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The value of a property of the item, or of a property of the item (or
 * items) that a parent property expression yields.
 **/
public class PropertyQueryExpression extends QueryExpressionImpl
{
  /**
   * Null for the first segment of a path.
   */
  PropertyQueryExpression mParentProperty;
  String mPropertyName;
  /**
   * Null when the builder found no repository descriptor for the property; isDerived then depends
   * on the parent alone.
   */
  RepositoryPropertyDescriptor mPropertyDescriptor;

  public PropertyQueryExpression(QueryBuilderImpl pBuilder, PropertyQueryExpression pParent,
                                 String pPropertyName, RepositoryPropertyDescriptor pDescriptor) {
    super(pBuilder);
    mParentProperty = pParent;
    mPropertyName = pPropertyName;
    mPropertyDescriptor = pDescriptor;
  }

  public PropertyQueryExpression getParentProperty() { return mParentProperty; }
  public String getPropertyName() { return mPropertyName; }
  public RepositoryPropertyDescriptor getPropertyDescriptor() { return mPropertyDescriptor; }

  public boolean isDerived() {
    if (mPropertyDescriptor != null && mPropertyDescriptor.isDerived()) return true;
    return mParentProperty != null && mParentProperty.isDerived();
  }

  public Object evaluate(RepositoryItem pItem) throws RepositoryException {
    // Only the root segment reads straight from the item passed in.
    Object parent = (mParentProperty == null) ? pItem : mParentProperty.evaluate(pItem);
    if (parent instanceof RepositoryItem)
      return ((RepositoryItem) parent).getPropertyValue(mPropertyName);
    // For orders.lines, where orders holds o1 and o2 with o1.lines [a,b] and o2.lines [c], the
    // result is [a,b,c].
    if (parent instanceof Collection) {
      List values = new ArrayList();
      for (Iterator i = ((Collection) parent).iterator(); i.hasNext(); ) {
        Object o = i.next();
        if (o instanceof RepositoryItem) {
          Object v = ((RepositoryItem) o).getPropertyValue(mPropertyName);
          // Collection values are spliced in rather than nested, and nulls and non-item elements
          // are dropped, so a later segment again sees a flat collection.
          if (v instanceof Collection) values.addAll((Collection) v);
          else if (v != null) values.add(v);
        }
      }
      return values;
    }
    // A null parent value, or one that is neither an item nor a collection, gives null, which
    // IsNullQuery counts as no value.
    return null;
  }

  public QueryExpression rebuild(QueryBuilder pBuilder) throws RepositoryException {
    // Each node holds a single name, so rebuilding passes it as a one-segment path. The parent
    // chain is rebuilt first so its result can serve as the parent in the other builder.
    if (mParentProperty == null) return pBuilder.createPropertyQueryExpression(mPropertyName);
    return pBuilder.createPropertyQueryExpression(mParentProperty.rebuild(pBuilder), mPropertyName);
  }

  public String getQueryOperation() { return "property"; }
  public String toString() {
    return (mParentProperty == null) ? mPropertyName : mParentProperty + "." + mPropertyName;
  }
}
