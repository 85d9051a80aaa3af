/*
 * Represents a query reference to one key of a map property, or one element of a collection
 * property, described by a synthetic MapPropertyDescriptor. Beyond PropertyExpression, its only
 * behaviour is recording dependencies, and it records the real owning property rather than the
 * synthetic one.
 */
package atg.adapter.gsa.query;

import atg.repository.ItemDescriptorImpl;
import atg.repository.RepositoryPropertyDescriptor;
import atg.repository.query.QueryDependency;

import java.util.List;

public class MapPropertyExpression
  extends PropertyExpression
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/query/MapPropertyExpression.java#2 $$Change: 532316 $";

  //----------------------------------------
  public MapPropertyExpression(Builder pBuilder,
                               MapPropertyDescriptor pPropertyDescriptor)
  {
    super(pBuilder,pPropertyDescriptor);
  }

  //----------------------------------------
  /**
   * child property expression
   */
  public MapPropertyExpression(Builder pBuilder,
                               MapPropertyDescriptor pPropertyDescriptor,
                               PropertyExpression pParent)
  {
    super(pBuilder,pPropertyDescriptor,pParent);
  }

  //----------------------------------------
  /**
   * @see PropertyExpression#addQueryDependencies(QueryDependency,List)
   */
  public void addQueryDependencies(QueryDependency pDep, List pList)
  {
    // Parent path steps are registered first, so the whole property chain is recorded.
    if(mParent != null)
      mParent.addQueryDependencies(pDep, pList);

    MapPropertyDescriptor mp = (MapPropertyDescriptor)getPropertyDescriptor();
    RepositoryPropertyDescriptor p = mp.getMapProperty();
    
    // Without an owning property on an ItemDescriptorImpl there is nothing to track, so the query
    // is marked as not cacheable.
    if(p != null && p.getItemDescriptor() instanceof ItemDescriptorImpl)
    {
      pDep.addProperty(pList, 
        (ItemDescriptorImpl)p.getItemDescriptor(), p);
    }
    else
      pDep.setCacheable(false);
  }
}
