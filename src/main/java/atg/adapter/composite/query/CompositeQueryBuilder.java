/*
 * Builds the queries of a composite view as queries that run in one underlying view.
 * createUnconstrainedQuery always runs in the primary item descriptor's view.
 * createTextSearchQuery runs in the view of whichever descriptor holds the searched property, with
 * its expressions rebuilt in that view's builder. Each query gets its execution view and execution
 * query set before it is returned, so evaluate has them when it runs.
 */
package atg.adapter.composite.query;

import atg.adapter.composite.CompositeItemDescriptor;
import atg.adapter.composite.CompositeRepository;
import atg.adapter.composite.CompositeView;
import atg.repository.Query;
import atg.repository.QueryBuilder;
import atg.repository.QueryExpression;
import atg.repository.RepositoryException;
import atg.repository.RepositoryView;
import atg.repository.query.PropertyQueryExpression;
import atg.repository.query.QueryBuilderImpl;
import atg.repository.query.QueryExpressionImpl;

/**
 * The query builder of a composite view. The unconstrained query and text
 * searches run in the view of the item descriptor that holds the property
 * searched; other queries are evaluated on the composite items.
 */
public class CompositeQueryBuilder extends QueryBuilderImpl
{
  CompositeView mCompositeView;

  public CompositeQueryBuilder(CompositeView pView) {
    super(pView);
    mCompositeView = pView;
  }

  public CompositeView getCompositeView() { return mCompositeView; }

  public CompositeRepository getCompositeRepository() {
    return (CompositeRepository) mCompositeView.getRepository();
  }

  public Query createUnconstrainedQuery() throws RepositoryException {
    CompositeUnconstrainedQuery query = new CompositeUnconstrainedQuery(this);
    // The primary descriptor is null until the composite descriptor's initialize has run, so this
    // throws if called before the repository has started.
    RepositoryView view = mCompositeView.getCompositeItemDescriptor().getPrimaryItemDescriptor().getRepositoryView();
    query.setExecutionView(view);
    query.setExecutionQuery(view.getQueryBuilder().createUnconstrainedQuery());
    return query;
  }

  public Query createTextSearchQuery(QueryExpression pCollection, QueryExpression pSearch,
                                     QueryExpression pFormat, QueryExpression pMinScore)
    throws RepositoryException
  {
    // A null collection is allowed and searches in the primary descriptor; any expression that is
    // not a property is rejected.
    if (pCollection != null && !(pCollection instanceof PropertyQueryExpression))
      throw new RepositoryException("text search needs a property: " + pCollection);
    PropertyQueryExpression property = (PropertyQueryExpression) pCollection;
    CompositeTextSearchQuery query = new CompositeTextSearchQuery(this, property, (QueryExpressionImpl) pSearch,
                                                                  (QueryExpressionImpl) pFormat, (QueryExpressionImpl) pMinScore);
    CompositeItemDescriptor desc = mCompositeView.getCompositeItemDescriptor();
    // Index 0 is the primary descriptor and i+1 the i-th contributing one; a property no
    // descriptor holds makes getSourceIndex throw.
    int source = (property == null) ? 0 : desc.getSourceIndex(property.getPropertyName());
    RepositoryView view = desc.getSourceItemDescriptor(source).getRepositoryView();
    QueryBuilder builder = view.getQueryBuilder();
    // The property is made again by the source view's builder, since expressions of this builder
    // belong to the composite view.
    QueryExpression sourceProperty = (property == null) ? null
      : builder.createPropertyQueryExpression(desc.getSourcePropertyName(property.getPropertyName()));
    query.setExecutionView(view);
    query.setExecutionQuery(builder.createTextSearchQuery(sourceProperty, constant(builder, pSearch),
                                                          constant(builder, pFormat), constant(builder, pMinScore)));
    // Tells evaluate whether the execution view's results are primary items.
    query.setAllItemsFromPrimaryDescriptor(source == 0);
    return query;
  }

  /** A constant expression of this builder, built again in another builder */
  QueryExpression constant(QueryBuilder pBuilder, QueryExpression pExpression) throws RepositoryException {
    // Null stays null, so unset format and minimum score pass through.
    return (pExpression == null) ? null : ((QueryExpressionImpl) pExpression).rebuild(pBuilder);
  }
}
