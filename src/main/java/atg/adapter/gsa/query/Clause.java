package atg.adapter.gsa.query;

import atg.adapter.gsa.GSAPropertyDescriptor;
import atg.adapter.gsa.GSARepository;
import atg.adapter.gsa.Table;
import atg.repository.Query;
import atg.repository.QueryBuilder;
import atg.repository.QueryExpression;
import atg.repository.RepositoryException;
import atg.repository.dp.TranslationContext;

import java.util.ArrayList;
import java.util.List;

/**
 * A condition of a query of the SQL repository, made by a Builder: it
 * knows the tables and multi-valued properties it reaches and the number
 * of parameters it takes, and writes itself into a SQLQuery.
 **/
public abstract class Clause
  extends Element
  implements Query
{
  protected Builder mBuilder;
  List mTables = new ArrayList();
  List mMultiProperties = new ArrayList();
  List mPropertyExpressions = new ArrayList();
  int mParameterCount;

  public Builder getBuilder() { return mBuilder; }

  /** The builder of the same view in the translation context. */
  public QueryBuilder getBuilder(TranslationContext pContext) throws RepositoryException {
    return getBuilder(mBuilder, pContext);
  }

  static QueryBuilder getBuilder(Builder pBuilder, TranslationContext pContext) throws RepositoryException {
    if (pContext == null) return pBuilder;
    return pContext.getQueryBuilder(pBuilder.getRepositoryView().getViewName());
  }

  public GSARepository getRepository() {
    return (mBuilder == null) ? null : mBuilder.getItemDescriptor().getGSARepository();
  }

  //-------------------------------------
  // parameters

  protected void addParameter() { mParameterCount++; }
  protected void addParameter(int pCount) { mParameterCount += pCount; }
  public boolean containsParameterExpressions() { return mParameterCount > 0; }
  public int getParameterQueryExpressionCount() { return mParameterCount; }

  //-------------------------------------
  // tables reached

  protected void addTable(Table pTable) { if (!mTables.contains(pTable)) mTables.add(pTable); }
  public List getTables() { return mTables; }
  protected void addMultiProperty(GSAPropertyDescriptor pProperty) { mMultiProperties.add(pProperty); }
  protected void addPropertyExpression(PropertyExpression pExpression) { mPropertyExpressions.add(pExpression); }

  /** True if the clause must be run as a separate query; adds the tables it splits on. */
  protected boolean isSplit(List pTables, boolean pInOrClause) { return false; }
  /** True if the clause must be run as a separate query. */
  public boolean isSplit() { return isSplit(null, false); }
  protected void addSplitTable(List pTables, Table pTable) { if (pTables != null) pTables.add(pTable); }
  protected void addDummySplitTable(List pTables) { if (pTables != null) pTables.add(null); }

  /** True if the clause stands on a property held in several columns. */
  public boolean isComposite() { return false; }

  /** Whether includes queries select distinct ids, as the repository says. */
  boolean useDistinct() {
    GSARepository r = getRepository();
    return (r == null) || r.getUseDistinctForIncludesQueries();
  }

  /** The negated clause. */
  public Query negate() { return CompoundQuery.negate(this); }

  /** The same query made by the translation context's builders. */
  public QueryExpression rebuild(TranslationContext pContext) throws RepositoryException {
    throw new RepositoryException(Builder.format("ERR_INVALID_QUERY") + ": " + computeStringValue());
  }

  /** A hash code of the values of an array. */
  protected static int hashCode(Object[] pValues) {
    return java.util.Arrays.hashCode(pValues);
  }

  public String getQueryOperation() { return getClass().getName(); }
  public String getQueryRepresentation() { return computeStringValue(); }
}
