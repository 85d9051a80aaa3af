package atg.repository.dp;

import atg.nucleus.logging.ApplicationLogging;
import atg.repository.Query;
import atg.repository.RepositoryException;
import atg.repository.RepositoryView;
import atg.repository.query.QueryBuilderImpl;
import atg.repository.query.QueryImpl;

/**
 * Query builder of a view whose item type has derived properties. Its
 * queries are generic query trees, which
 * DerivedProperties.translateQuery turns into queries on the properties
 * the derived ones come from.
 **/
public class DerivedPropertyQueryBuilder extends QueryBuilderImpl
{
  ApplicationLogging mLogger;

  public DerivedPropertyQueryBuilder(RepositoryView pView, ApplicationLogging pLogger) {
    super(pView);
    mLogger = pLogger;
  }

  public ApplicationLogging getLogger() { return mLogger; }

  /** The query as a generic query tree. */
  public Query rebuild(Query pQuery, TranslationContext pContext) throws RepositoryException {
    if (!(pQuery instanceof QueryImpl))
      throw DerivedProperties.err(Constants.NOT_GENERIC_QUERY, pQuery);
    return pQuery;
  }
}
