package atg.repository.dp;

import atg.beans.DynamicPropertyDescriptor;
import atg.core.exception.StackTraceUtils;
import atg.core.util.ResourceUtils;
import atg.repository.Query;
import atg.repository.QueryBuilder;
import atg.repository.QueryExpression;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryPropertyDescriptor;
import atg.repository.RepositoryView;
import atg.repository.UnsupportedFeatureException;
import atg.repository.query.AndQuery;
import atg.repository.query.ComparisonQuery;
import atg.repository.query.CountQueryExpression;
import atg.repository.query.IncludesAllQuery;
import atg.repository.query.IncludesAnyQuery;
import atg.repository.query.IncludesItemQuery;
import atg.repository.query.IncludesQuery;
import atg.repository.query.IsNullQuery;
import atg.repository.query.MatchIdQuery;
import atg.repository.query.NotQuery;
import atg.repository.query.OrQuery;
import atg.repository.query.PatternMatchQuery;
import atg.repository.query.PropertyQueryExpression;
import atg.repository.query.QueryBuilderImpl;
import atg.repository.query.QueryExpressionImpl;
import atg.repository.query.QueryImpl;
import atg.repository.query.ReferencedByQuery;
import atg.repository.query.TextSearchQuery;
import atg.repository.query.UnconstrainedQuery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class walks queries looking for derived properties, and asks the
 * derivation methods of the derived properties referenced in the queries
 * to produce equivalent queries.  It will also find all derived properties
 * of a repository or item descriptor.
 */
public class DerivedProperties implements Constants {
  //---------------------------------------------------------------------------

  /** Class version string */
  public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/repository/dp/DerivedProperties.java#2 $$Change: 532316 $";

  //---------------------------------------------------------------------------

  /** Resource bundle holding the messages, loaded lazily */
  static ResourceBundle sResourceBundle = null;

  /**
   * Set only when the resource bundle is first loaded by getBundle.
   */
  static private boolean sStaticDebugging = false;
  public static final String STATIC_DEBUG_MSG_KEY = "staticDebugging";

  /**
   * Passed to derivation methods to say which operand is the derived one: true for the left or
   * first operand, false for the right or second.
   */
  private final static boolean DP_ON_LEFT = true;
  private final static boolean DP_ON_RIGHT = false;

  //---------------------------------------------------------------------------
  // Static methods

  /**
   * This method finds all of the derived properties in a repository.
   * @param pRepository the repository to scan.
   * @return a list of derived properties.
   */
  public static List getDerivedProperties (Repository pRepository) {
    List answer = new LinkedList();
    String [] descNames = pRepository.getItemDescriptorNames();
    final int numRids = descNames.length;
    List rids = new ArrayList(numRids);
    
    // Create a List of descriptors
    for (int i = 0; i < numRids; i++) {
      String name = descNames[i];
      try {
        rids.add(pRepository.getItemDescriptor (name));
      } catch (RepositoryException re) {
        // Any failure to load a descriptor aborts the whole scan. The checked exception is
        // rethrown unchecked, with the stack trace text as its message.
        throw new RuntimeException (StackTraceUtils.getStackTrace(re));
      }
    }

    // Walk the descriptors and get their derived properties
    Iterator ridIterator = rids.iterator();
    while (ridIterator.hasNext()) {
      RepositoryItemDescriptor rid = (RepositoryItemDescriptor) ridIterator.next();
      // Results follow the order of getItemDescriptorNames, and within each descriptor the order
      // of its property descriptors.
      answer.addAll(DerivedProperties.getDerivedProperties (rid));
    }

    // We're done
    return answer;
  }

  /**
   * This method finds all derived properties in an item descriptor.
   * @param pItemDescriptor repository item descriptor to inspect.
   * @return a list of derived properties.
   */
  public static List getDerivedProperties (RepositoryItemDescriptor pItemDescriptor) {
    List answer = new LinkedList();

    DynamicPropertyDescriptor[] props = pItemDescriptor.getPropertyDescriptors();

    // No properties?
    if (props == null) return answer;

    // Walk the properties
    for (int i = 0; i<props.length; i++) {
      // Only descriptors that are DerivedPropertyDescriptor instances are kept, which the cast in
      // validateDerivedProperties relies on.
      if (props[i] instanceof DerivedPropertyDescriptor) {
        answer.add(props[i]);
      }
    } //next i

    // Debug
    if (DerivedProperties.isDebug()) {
      StringBuffer b = new StringBuffer();
      b.append("getDerivedProperties(");
      b.append(pItemDescriptor.getItemDescriptorName());
      b.append(") -> ");
      b.append(answer);
      DerivedProperties.debug (b.toString());
    }

    // We're done
    return answer;
  }

  /**
   * This method calls validate() on all of the derived properties in a
   * repository, collecting errors.
   * @param pRepository repository to check.
   * @return a List of validation errors.  If this list's size is 0, then
   * no errors were found.
   */
  public static List validateDerivedProperties (Repository pRepository) {
    List errors = new LinkedList();
    List props = getDerivedProperties (pRepository);
    Iterator i = props.iterator();
    
    while (i.hasNext()) {
      DerivedPropertyDescriptor dpd = (DerivedPropertyDescriptor)i.next();
      // Errors from every derived property are gathered; one property's errors do not stop the
      // others from being validated.
      errors.addAll(dpd.validate());
    }
    
    return errors;
  }

  /**
   * This method translates the given query into a "plain Jane" repository
   * query with the help of the DerivedPropertyQueryBuilder.
   *
   * @param pQuery to perform the query on
   * @param pBuilder the DerivedPropertyQueryBuilder the query was built with
   * @return a TranslationContext with the answer to the query encoded in it
   * @exception RepositoryException if there was a problem parsing the query.
   */
  public static TranslationContext translateQuery (Query pQuery, 
                                                   DerivedPropertyQueryBuilder pBuilder)
    throws RepositoryException {
    // No parameter values are known in this form, so the context gets null for them.
    return translateQuery(pQuery, pBuilder, null);
  }

  /**
   * This method translates the given query into a "plain Jane" repository
   * query with the help of the DerivedPropertyQueryBuilder.
   * This variation of the method knows what the query parameter values are.
   *
   * @param pQuery to perform the query on
   * @param pBuilder the DerivedPropertyQueryBuilder the query was built with
   * @param pParameterValues to use as parameters in this query 
   * @return a TranslationContext with the answer to the query encoded in it
   * @exception RepositoryException if there was a problem parsing the query.
   */
  public static TranslationContext translateQuery (Query pQuery, 
                                                   DerivedPropertyQueryBuilder pBuilder,
                                                   Object [] pParameterValues)
    throws RepositoryException {

    // Setup base context
    RepositoryView view = pBuilder.getRepositoryView();
    Repository repo = view.getItemDescriptor().getRepository();
    String viewName = view.getViewName(); 
    // The context carries the parameter values and mutable counters for this one translation; it
    // is not shared between calls.
    TranslationContext c = new TranslationContext (repo, pBuilder.getLogger(), pParameterValues);
    c.setOriginalQuery(pQuery);

    // Create the reference builder
    c.getQueryBuilder(viewName);

    // Rebuild the original query within the translation context
    QueryImpl genericQuery = (QueryImpl)pBuilder.rebuild(pQuery, c);
    
    // Debug
    if (c.isLoggingDebug()) {
      c.logDebug ("original query: " + pQuery);
      c.logDebug ("generic query: " + genericQuery);
    }

    // Translate the generic query; translate mutates the context
    // and returns the query.
    Query answer = translate (genericQuery, c);

    // No work to do?
    if (c.mResolved == 0 && !c.mTranslationNeeded) {
      if (c.isLoggingDebug()) 
        c.logDebug ("returning original query");
      c.setQuery (pQuery);
      c.setTranslateOnly (true);
      return c;
    }

    // There's work to do -> loop until done
    while (c.mResolved > 0 || c.mTranslationNeeded) {

      // Reset counts and loop again
      c.mResolved = 0;
      c.mTranslationNeeded = false;

      // Reconstruct query
      answer = translate(answer, c);
      if (c.isLoggingDebug()) 
        c.logDebug ("translate() " + c);
    } //wend (mResolved > 0)

    // Now convert the generic-built query to one with our builder
    if (c.isLoggingDebug()) 
      c.logDebug ("rebuilding");

    // Leave generic mode before the final translation pass
    c.setGeneric(false);

    // Translate generic query to useful query for this view
    Query translatedQuery = translate(answer, c);

    // Success
    c.setQuery (translatedQuery);
    c.setTranslateOnly (true);
    return c;
  } //end translateQuery()

  //---------------------------------------------------------------------------
  // Private methods

  /**
   * This method performs a query translation step for a query object.
   * This method mutates the TranslationContext's counters
   * and variables, so be careful if you use it concurrently.
   *
   * @param pQuery original query controlling the state of things.
   * @param c TranslationContext controlling the state of translation.
   * @return the query snippet that was generated.
   * @exception RepositoryException repository exception from
   *         an underlying builder, or if the query type is not supported.
   */
  private static Query translate (Query pQuery, TranslationContext c) 
    throws RepositoryException {

    // AndQuery?  And Or?
    if (pQuery instanceof AndQuery) {
      if (c.isLoggingDebug()) 
        c.logDebug ("dispatch AndQuery: " + pQuery);
      return translateAndQuery ((AndQuery)pQuery, c);
    }
    if (pQuery instanceof OrQuery) {
      if (c.isLoggingDebug()) 
        c.logDebug ("dispatch OrQuery: " + pQuery);
      return translateOrQuery ((OrQuery)pQuery, c);
    }
    if (pQuery instanceof NotQuery) {
      if (c.isLoggingDebug()) 
        c.logDebug ("dispatch NotQuery: " + pQuery);
      return translateNotQuery ((NotQuery)pQuery, c);
    }
    if (pQuery instanceof UnconstrainedQuery) {
      if (c.isLoggingDebug()) 
        c.logDebug ("dispatch UnconstrainedQuery: " + pQuery);
      return translateUnconstrainedQuery ((UnconstrainedQuery)pQuery, c);
    }
    if (pQuery instanceof MatchIdQuery) {
      if (c.isLoggingDebug()) 
        c.logDebug ("dispatch MatchIdQuery: " + pQuery);
      return translateMatchIdQuery ((MatchIdQuery)pQuery, c);
    }
    if (pQuery instanceof ComparisonQuery) {
      if (c.isLoggingDebug()) 
        c.logDebug ("dispatch ComparisonQuery: " + pQuery);
      return translateComparisonQuery ((ComparisonQuery)pQuery, c);
    }
    if (pQuery instanceof IncludesQuery) {
      if (c.isLoggingDebug()) 
        c.logDebug ("dispatch IncludesQuery: " + pQuery);
      return translateIncludesQuery ((IncludesQuery)pQuery, c);
    }
    if (pQuery instanceof IncludesAnyQuery) {
      if (c.isLoggingDebug()) 
        c.logDebug ("dispatch IncludesAnyQuery: " + pQuery);
      return translateIncludesAnyQuery ((IncludesAnyQuery)pQuery, c);
    }
    if (pQuery instanceof IncludesAllQuery) {
      if (c.isLoggingDebug()) 
        c.logDebug ("dispatch IncludesAllQuery: " + pQuery);
      return translateIncludesAllQuery ((IncludesAllQuery)pQuery, c);
    }
    if (pQuery instanceof IncludesItemQuery) {
      if (c.isLoggingDebug()) 
        c.logDebug ("dispatch IncludesItemQuery: " + pQuery);
      return translateIncludesItemQuery ((IncludesItemQuery)pQuery, c);
    }
    if (pQuery instanceof ReferencedByQuery) {
      if (c.isLoggingDebug()) 
        c.logDebug ("dispatch ReferencedByQuery: " + pQuery);
      return translateReferencedByQuery ((ReferencedByQuery)pQuery, c);
    }
    if (pQuery instanceof PatternMatchQuery) {
      if (c.isLoggingDebug()) 
        c.logDebug ("dispatch PatternMatchQuery: " + pQuery);
      return translatePatternMatchQuery ((PatternMatchQuery)pQuery, c);
    }
    if (pQuery instanceof TextSearchQuery) {
      if (c.isLoggingDebug()) 
        c.logDebug ("dispatch TextSearchQuery: " + pQuery);
      return translateTextSearchQuery ((TextSearchQuery)pQuery, c);
    }
    if (pQuery instanceof IsNullQuery) {
      if (c.isLoggingDebug()) 
        c.logDebug ("dispatch IsNullQuery: " + pQuery);
      return translateIsNullQuery ((IsNullQuery)pQuery, c);
    }
    throw new UnsupportedFeatureException ("NYI: " + pQuery.getClass());
    
  }

  /**
   * This method performs a query translation step for an AndQuery.
   * @param pQuery original query controlling the state of things.
   * @param c TranslationContext controlling the state of translation.
   * @return the query snippet that was generated.
   * @exception RepositoryException repository exception from
   *         an underlying builder.
   */
  private static Query translateAndQuery (AndQuery pQuery, 
                                          TranslationContext c) 
    throws RepositoryException {
    // Translate each element
    Query [] elements = pQuery.getElements();
    // Children are translated in order and all share the context, so counts from every child add
    // up in this pass. An empty element array gives an AND with no elements.
    Query [] newElements = new Query [elements.length];
    for (int i=0; i<elements.length; i++) {
      newElements[i] = translate (elements[i], c);
    }
    // Create an AndQuery with them
    return getBuilder(pQuery, c).createAndQuery(newElements);
  }

  /**
   * This method performs a query translation step for a OrQuery.
   * @param pQuery original query controlling the state of things.
   * @param c TranslationContext controlling the state of translation.
   * @return the query snippet that was generated.
   * @exception RepositoryException repository exception from
   *         an underlying builder.
   */
  private static Query translateOrQuery (OrQuery pQuery, 
                                         TranslationContext c) 
    throws RepositoryException {
    // Translate each element
    Query [] elements = pQuery.getElements();
    // Same as the AND case: each child's resolutions add to this pass's counters.
    Query [] newElements = new Query [elements.length];
    for (int i=0; i<elements.length; i++) {
      newElements[i] = translate (elements[i], c);
    }
    // Create an OrQuery with them
    return getBuilder(pQuery, c).createOrQuery(newElements);
  }

  /**
   * This method performs a query translation step for a NotQuery.
   * @param pQuery original query controlling the state of things.
   * @param c TranslationContext controlling the state of translation.
   * @return the query snippet that was generated.
   * @exception RepositoryException repository exception from
   *         an underlying builder.
   */
  private static Query translateNotQuery (NotQuery pQuery, 
                                          TranslationContext c) 
    throws RepositoryException {
    // Translate the element
    Query element = pQuery.getElement();
    // The inner query is translated first; the NOT is then rebuilt around the result.
    element = translate (element, c);
    // Create a NotQuery with it
    return getBuilder(pQuery, c).createNotQuery(element);
  }

  /**
   * This method performs a query translation step for a MatchIdQuery.
   * @param pQuery original query controlling the state of things.
   * @param c TranslationContext controlling the state of translation.
   * @return the query snippet that was generated.
   * @exception RepositoryException repository exception from
   *         an underlying builder.
   */
  private static Query translateMatchIdQuery (MatchIdQuery pQuery, 
                                              TranslationContext c) 
    throws RepositoryException {
    // An id match names no property, so it is only rebuilt with the context's builder.
    return getBuilder (pQuery, c).createIdMatchingQuery (pQuery.getIds());
  }

  /**
   * This method performs a query translation step for a UnconstrainedQuery.
   * @param pQuery original query controlling the state of things.
   * @param c TranslationContext controlling the state of translation.
   * @return the query snippet that was generated.
   * @exception RepositoryException repository exception from
   *         an underlying builder.
   */
  private static Query translateUnconstrainedQuery (UnconstrainedQuery pQuery, 
                                                    TranslationContext c) 
    throws RepositoryException {
    // Nothing to resolve; only rebuilt with the context's builder.
    return getBuilder (pQuery, c).createUnconstrainedQuery();
  }

  /**
   * This method will translate a ComparisonQuery into an equivalent query
   * for a derived property containing the method's desired comparison query.
   *
   * @param pQuery original query
   * @param c TranslationContext controlling the state of translation.
   * @return the translated query snippet.
   * @exception RepositoryException if there was a problem re-constructing the query.
   */
  private static Query translateComparisonQuery (ComparisonQuery pQuery, TranslationContext c) 
    throws RepositoryException {

    // The relation is handed to the derivation method, which decides how
    // to express the comparison for the derived property.
    int r = pQuery.getComparisonRelation();

    // Get the query expressions
    QueryExpressionImpl qe1 = pQuery.getQueryExpression1();
    QueryExpressionImpl qe2 = pQuery.getQueryExpression2();
    QueryBuilder b = getBuilder (pQuery, c);

    // Debug translation situation
    if (c.isLoggingDebug())
      c.logDebug ("ComparisonQuery(" + qe1 + ',' + qe2 + ',' + r + ')' + c);

    // Left side is a derived expression
    if (qe1.isDerived()) {
      // Counted so that translateQuery runs at least one more pass over the result.
      c.mResolved++;

      // Both sides derived: another pass is needed for the right side
      if (qe2.isDerived()) {
        // Only the left side is resolved in this pass; qe2 goes to the derivation method still
        // derived, so the flag forces another pass to resolve it.
        c.mTranslationNeeded = true;
      }

      // Get derived parent, then the children
      PropertyQueryExpression dpqe = getDerivedPropertyQueryExpression (qe1);
      List childProperties = getChildPropertyList (qe1, dpqe);

      // Get the derivation method
      DerivationMethod dm = 
          ((DerivedPropertyDescriptor)dpqe.getPropertyDescriptor()).getDerivation().getDerivationMethod();

      // Get the parent property
      PropertyQueryExpression parentProperty = dpqe.getParentProperty();

      if (c.isLoggingDebug()) 
        c.logDebug ("ComparisonQuery->LHS " + c);

      //----------------------
      // Let the derivation method alter the query operation and rebuild
      boolean isCount = qe1 instanceof CountQueryExpression;
      // isCount tells the method the derived side was wrapped in a count. The lookups above unwrap
      // the count to reach the property path.
      return dm.createComparisonQuery 
        (qe2, r, DP_ON_LEFT, isCount, b, parentProperty, childProperties);
    } //fi (qe1.isDerived())

    // Right side is the derived expression -> Left is not
    if (qe2.isDerived()) {
      // Reached only when the left side is not derived, so no extra-pass flag is needed here.
      c.mResolved++;

      // Get derived parent, then the children
      PropertyQueryExpression dpqe = getDerivedPropertyQueryExpression (qe2);
      List childProperties = getChildPropertyList (qe2, dpqe);

      // Get the derivation method
      DerivationMethod dm = 
          ((DerivedPropertyDescriptor)dpqe.getPropertyDescriptor()).getDerivation().getDerivationMethod();

      // Get the parent property
      PropertyQueryExpression parentProperty = dpqe.getParentProperty();

      if (c.isLoggingDebug()) 
        c.logDebug ("ComparisonQuery->RHS " + c);
          
      //----------------------
          
      // Let the derivation method alter the query operation and rebuild
      boolean isCount = qe2 instanceof CountQueryExpression;
      // DP_ON_RIGHT tells the method the derived property is on the right. qe1, the non-derived
      // side, is passed unchanged along with the relation.
      return dm.createComparisonQuery 
                  (qe1, r, DP_ON_RIGHT, isCount, b, parentProperty, childProperties);
    } //fi (qe2.isDerived())

    // No derived property: rebuild as is
    QueryExpression left = qe1.rebuild(b);
    QueryExpression right = qe2.rebuild(b);
    return b.createComparisonQuery(left, right, r);
  }

  /**
   * This method will translate a IncludesQuery into an equivalent query
   * for a derived property containing the method's desired travel operation.
   *
   * @param pQuery original query
   * @param c TranslationContext controlling the state of translation.
   * @return the translated query snippet.
   * @exception RepositoryException if there was a problem re-constructing the query.
   */
  private static Query translateIncludesQuery (IncludesQuery pQuery, TranslationContext c) 
    throws RepositoryException {
    // Get the query expressions
    QueryExpressionImpl collection = pQuery.getCollection();
    QueryExpressionImpl value = pQuery.getItem();
    QueryBuilder b = getBuilder (pQuery, c);

    // Collection altered by DP
    if (collection.isDerived()) {
      // As with comparisons, only the collection side is resolved now; a derived item waits for
      // the next pass.
      c.mResolved++;
      
      if (value.isDerived()) 
        c.mTranslationNeeded = true;

      // Get derived parent, then the children
      PropertyQueryExpression dpqe = getDerivedPropertyQueryExpression (collection);
      List childProperties = getChildPropertyList (collection, dpqe);

      // Get the derivation method
      DerivationMethod dm = 
          ((DerivedPropertyDescriptor)dpqe.getPropertyDescriptor()).getDerivation().getDerivationMethod();

      // Get the parent property
      PropertyQueryExpression parentProperty = dpqe.getParentProperty();

      //----------------------
      
      return dm.createIncludesQuery
          (value, DP_ON_LEFT, b, parentProperty, childProperties);
    } //fi isDerived(collection))

    // Value altered by DP
    if (value.isDerived()) {
      c.mResolved++;

      // Get derived parent, then the children
      PropertyQueryExpression dpqe = getDerivedPropertyQueryExpression (value);
      List childProperties = getChildPropertyList (value, dpqe);

      // Get the derivation method
      DerivationMethod dm = 
          ((DerivedPropertyDescriptor)dpqe.getPropertyDescriptor()).getDerivation().getDerivationMethod();

      // Get the parent property
      PropertyQueryExpression parentProperty = dpqe.getParentProperty();

      //----------------------
      
      return dm.createIncludesQuery 
        (collection, DP_ON_RIGHT, b, parentProperty, childProperties);
    }

    // No derived property: rebuild as is
    QueryExpression left = collection.rebuild(getBuilder(pQuery, c));
    QueryExpression right = value.rebuild(getBuilder(pQuery, c));
    return b.createIncludesQuery (left, right);
  }

  /**
   * This method will translate a IncludesAnyQuery into an equivalent query
   * for a derived property containing the method's desired travel operation.
   *
   * @param pQuery original query
   * @param c TranslationContext manages the state of this translation
   * @return the translated query snippet.
   * @exception RepositoryException if there was a problem re-constructing the query.
   */
  private static Query translateIncludesAnyQuery (IncludesAnyQuery pQuery, TranslationContext c) 
    throws RepositoryException {

    // Get the query expressions
    QueryExpressionImpl left = pQuery.getCollection1();
    QueryExpressionImpl right = pQuery.getCollection2();
    QueryBuilder b = getBuilder (pQuery, c);

    // Left collection altered by DP
    if (left.isDerived()) {
      // Only the left collection is resolved in this pass; a derived right collection is left for
      // the next pass.
      c.mResolved++;
      
      if (right.isDerived()) 
        c.mTranslationNeeded = true;

      // Get derived parent, then the children
      PropertyQueryExpression dpqe = getDerivedPropertyQueryExpression (left);
      List childProperties = getChildPropertyList (left, dpqe);

      // Get the derivation method
      DerivationMethod dm = 
          ((DerivedPropertyDescriptor)dpqe.getPropertyDescriptor()).getDerivation().getDerivationMethod();

      // Get the parent property
      PropertyQueryExpression parentProperty = dpqe.getParentProperty();

      //----------------------
      
      return dm.createIncludesAnyQuery
        (right, DP_ON_LEFT, b, parentProperty, childProperties);
    } //fi isDerived(collection))

    // Right collection altered by DP
    if (right.isDerived()) {
      c.mResolved++;

      // Get derived parent, then the children
      PropertyQueryExpression dpqe = getDerivedPropertyQueryExpression (right);
      List childProperties = getChildPropertyList (right, dpqe);

      // Get the derivation method
      DerivationMethod dm = 
          ((DerivedPropertyDescriptor)dpqe.getPropertyDescriptor()).getDerivation().getDerivationMethod();

      // Get the parent property
      PropertyQueryExpression parentProperty = dpqe.getParentProperty();

      //----------------------
      
      return dm.createIncludesAnyQuery 
        (left, DP_ON_RIGHT, b, parentProperty, childProperties);
    }

    // No derived property: rebuild as is
    QueryExpression newLeft = left.rebuild(getBuilder(pQuery, c));
    QueryExpression newRight = right.rebuild(getBuilder(pQuery, c));
    return b.createIncludesAnyQuery (newLeft, newRight);
  }

  /**
   * This method will translate a IncludesAllQuery into an equivalent query
   * for a derived property containing the method's desired travel operation.
   *
   * @param pQuery original query
   * @param c TranslationContext manages the state of this translation
   * @return the translated query snippet.
   * @exception RepositoryException if there was a problem re-constructing the query.
   */
  private static Query translateIncludesAllQuery (IncludesAllQuery pQuery, TranslationContext c) 
    throws RepositoryException {

    // Get the query expressions
    QueryExpressionImpl left = pQuery.getCollection1();
    QueryExpressionImpl right = pQuery.getCollection2();
    QueryBuilder b = getBuilder (pQuery, c);

    // Left collection altered by DP
    if (left.isDerived()) {
      // Only the left collection is resolved in this pass; a derived right collection is left for
      // the next pass.
      c.mResolved++;
      
      if (right.isDerived()) 
        c.mTranslationNeeded = true;

      // Get derived parent, then the children
      PropertyQueryExpression dpqe = getDerivedPropertyQueryExpression (left);
      List childProperties = getChildPropertyList (left, dpqe);

      // Get the derivation method
      DerivationMethod dm = 
          ((DerivedPropertyDescriptor)dpqe.getPropertyDescriptor()).getDerivation().getDerivationMethod();

      // Get the parent property
      PropertyQueryExpression parentProperty = dpqe.getParentProperty();

      //----------------------
      
      return dm.createIncludesAllQuery
        (right, DP_ON_LEFT, b, parentProperty, childProperties);
    } //fi isDerived(collection))

    // Right collection altered by DP
    if (right.isDerived()) {
      c.mResolved++;

      // Get derived parent, then the children
      PropertyQueryExpression dpqe = getDerivedPropertyQueryExpression (right);
      List childProperties = getChildPropertyList (right, dpqe);

      // Get the derivation method
      DerivationMethod dm = 
          ((DerivedPropertyDescriptor)dpqe.getPropertyDescriptor()).getDerivation().getDerivationMethod();

      // Get the parent property
      PropertyQueryExpression parentProperty = dpqe.getParentProperty();

      //----------------------
      
      return dm.createIncludesAllQuery
        (left, DP_ON_RIGHT, b, parentProperty, childProperties);
    }

    // No derived property: rebuild as is
    QueryExpression newLeft = left.rebuild(b);
    QueryExpression newRight = right.rebuild(b);
    return b.createIncludesAllQuery (newLeft, newRight);
  }

  /**
   * This method will translate a IncludesItemQuery into an equivalent query
   * for a derived property containing the method's desired travel operation.
   * @param pQuery original query
   * @param c TranslationContext manages the state of this translation
   * @return the translated query snippet.
   * @exception RepositoryException if there was a problem re-constructing the query.
   */
  private static Query translateIncludesItemQuery (IncludesItemQuery pQuery, TranslationContext c) 
    throws RepositoryException {

    // Get the query expressions
    QueryExpressionImpl collection = pQuery.getItemCollection();
    QueryBuilder b = getBuilder (pQuery, c);
    QueryImpl itemQuery = pQuery.getQuery();

    // Translate the subquery
    Query newItemQuery = translate (itemQuery, c);

    // Collection altered by DP
    if (collection.isDerived()) {
      // Only the collection can be derived here; the already translated subquery is handed to the
      // derivation method.
      c.mResolved++;

      // Get derived parent, then the children
      PropertyQueryExpression dpqe = getDerivedPropertyQueryExpression (collection);
      List childProperties = getChildPropertyList (collection, dpqe);

      // Get the derivation method
      DerivationMethod dm = 
          ((DerivedPropertyDescriptor)dpqe.getPropertyDescriptor()).getDerivation().getDerivationMethod();

      // Get the parent property
      PropertyQueryExpression parentProperty = dpqe.getParentProperty();

      //----------------------
      
      return dm.createIncludesItemQuery 
        (newItemQuery, b, parentProperty, childProperties);
    } //fi isDerived(collection))

    // No derived property: rebuild as is
    return b.createIncludesItemQuery (collection.rebuild(b), newItemQuery);
  }

  /**
   * This method will translate a ReferencedByQuery into an equivalent query
   * for a derived property containing the method's desired travel operation.
   * @param pQuery original query
   * @param c translation state information.
   * @return the translated query snippet.
   * @exception RepositoryException if there was a problem re-constructing the query.
   */
  private static Query translateReferencedByQuery (ReferencedByQuery pQuery, TranslationContext c) 
    throws RepositoryException {
    // Get the query expressions
    RepositoryPropertyDescriptor propDesc = pQuery.getItemProperty();
    QueryBuilder b = getBuilder (pQuery, c);
    QueryImpl itemQuery = pQuery.getQuery();

    // Translate the subquery
    Query newItemQuery = translate (itemQuery, c);

    // Property altered by DP
    if (propDesc.isDerived()) {
      c.mResolved++;

      // Get the derivation method
      DerivationMethod dm = ((DerivedPropertyDescriptor)propDesc).getDerivation().getDerivationMethod();

      //----------------------
      
      return dm.createReferencedByQuery(newItemQuery, b, propDesc);
    } //fi isDerived(propDesc))

    // No derived property: rebuild as is
    return b.createReferencedByQuery (propDesc, newItemQuery);
  }

  /**
   * This method will translate a PatternMatchQuery into an equivalent query
   * for a derived property containing the method's desired operation.
   * @param pQuery original query
   * @param c TranslationContext manages the state of this translation.
   * @return the translated query snippet.
   * @exception RepositoryException if there was a problem re-constructing the query.
   */
  private static Query translatePatternMatchQuery (PatternMatchQuery pQuery, TranslationContext c) 
    throws RepositoryException {
    // Get the query properties
    QueryExpressionImpl container = pQuery.getContainerString();
    QueryExpressionImpl subString = pQuery.getSubString();
    int operator = pQuery.getOperation();
    boolean ignoreCase = pQuery.getIgnoreCase();
    QueryBuilder b = getBuilder (pQuery, c);

    // Container string altered by DP
    if (container.isDerived()) {
      // A derived substring is left for the next pass while the container is resolved now.
      c.mResolved++;

      if (subString.isDerived()) 
        c.mTranslationNeeded = true;

      // Get derived parent, then the children
      PropertyQueryExpression dpqe = getDerivedPropertyQueryExpression (container);
      List childProperties = getChildPropertyList (container, dpqe);

      // Get the derivation method
      DerivationMethod dm = 
          ((DerivedPropertyDescriptor)dpqe.getPropertyDescriptor()).getDerivation().getDerivationMethod();

      // Get the parent property
      PropertyQueryExpression parentProperty = dpqe.getParentProperty();

      //----------------------
      
      return dm.createPatternMatchQuery
        (subString, operator, ignoreCase, true, b, parentProperty, childProperties);
    } //fi isDerived(container))

    // Substring altered by DP
    if (subString.isDerived()) {
      c.mResolved++;

      // Get derived parent, then the children
      PropertyQueryExpression dpqe = getDerivedPropertyQueryExpression (subString);
      List childProperties = getChildPropertyList (subString, dpqe);

      // Get the derivation method
      DerivationMethod dm = 
          ((DerivedPropertyDescriptor)dpqe.getPropertyDescriptor()).getDerivation().getDerivationMethod();

      // Get the parent property
      PropertyQueryExpression parentProperty = dpqe.getParentProperty();

      //----------------------
      
      return dm.createPatternMatchQuery 
        (container, operator, ignoreCase, false, b, parentProperty, childProperties);
    }

    // No derived property: rebuild as is
    QueryExpression left = container.rebuild(b);
    QueryExpression right = subString.rebuild(b);
    return b.createPatternMatchQuery (left, right, operator, ignoreCase);
  }

  /**
   * This method will translate a TextSearchQuery into an equivalent query
   * for a derived property containing the method's desired operation.
   * @param pQuery original query
   * @param c TranslationContext manages the state of this translation.
   * @return the translated query snippet.
   * @exception RepositoryException if there was a problem re-constructing the query.
   */
  private static Query translateTextSearchQuery (TextSearchQuery pQuery, TranslationContext c) 
    throws RepositoryException {
    // Get the query properties
    PropertyQueryExpression pqe = pQuery.getProperty();
    QueryExpressionImpl pattern = pQuery.getString();
    QueryExpressionImpl format = pQuery.getFormat();
    QueryExpressionImpl minScore = pQuery.getMinScore();
    QueryBuilder b = getBuilder (pQuery, c);

    // Searched property altered by DP
    if (pqe != null && pqe.isDerived()) {
      c.mResolved++;
      // Get derived parent, then the children
      PropertyQueryExpression dpqe = getDerivedPropertyQueryExpression (pqe);
      List childProperties = getChildPropertyList (pqe, dpqe);

      // Get the derivation method
      DerivationMethod dm = 
          ((DerivedPropertyDescriptor)dpqe.getPropertyDescriptor()).getDerivation().getDerivationMethod();

      // Get the parent property
      PropertyQueryExpression parentProperty = dpqe.getParentProperty();

      //----------------------
      
      return dm.createTextSearchQuery
        (pattern, format, minScore, b, parentProperty, childProperties);
    } //fi isDerived(pqe))
    
    // No derived property: rebuild as is
    return b.createTextSearchQuery (pqe, pattern.rebuild(b), format.rebuild(b), minScore.rebuild(b));
  }

  /**
   * This method will translate a IsNullQuery into an equivalent query
   * for a derived property containing the method's desired operation.
   * @param pQuery original query
   * @param c translation context information
   * @return the translated query snippet.
   * @exception RepositoryException if there was a problem re-constructing the query.
   */
  private static Query translateIsNullQuery (IsNullQuery pQuery, TranslationContext c) 
    throws RepositoryException {

    // Get the query
    QueryExpressionImpl qe = pQuery.getProperty();
    QueryBuilder b = getBuilder (pQuery, c);

    // Null-checked item is derived
    if (qe.isDerived()) {
      // The derivation method decides how to express a null test over the derived property; no
      // operand is passed beyond the property path.
      c.mResolved++;

      // Get derived parent, then the children
      PropertyQueryExpression dpqe = getDerivedPropertyQueryExpression (qe);
      List childProperties = getChildPropertyList (qe, dpqe);

      // Get the derivation method
      DerivationMethod dm = 
          ((DerivedPropertyDescriptor)dpqe.getPropertyDescriptor()).getDerivation().getDerivationMethod();

      // Get the parent property
      PropertyQueryExpression parentProperty = dpqe.getParentProperty();

      //----------------------
      
      return dm.createIsNullQuery (b, parentProperty, childProperties);
    }

    // Recreate original query
    return b.createIsNullQuery(qe.rebuild(b));
  }

  //---------------------------------------------------------------------------
  // Query expression utility methods

  /**
   * This method takes a query expression object and walks through it to find
   * the derived property expression, to get at the underlying
   * DerivationMethod it represents.
   * @param pExpression to walk.
   * @return the DerivationMethod that is matched, or null.
   */
  private static DerivationMethod getDerivationMethod (QueryExpressionImpl pExpression) {
    // Returns null when the expression holds no derived property.
    PropertyQueryExpression pqe = getDerivedPropertyQueryExpression (pExpression);
    if (pqe == null) return null;
    return ((DerivedPropertyDescriptor)pqe.getPropertyDescriptor()).getDerivation().getDerivationMethod();
  }

  /**
   * This method takes a query expression object and walks up its parent
   * properties to find the property query expressions whose descriptors
   * are derived.
   * @param pExpression to walk.
   * @return the outermost derived PropertyQueryExpression in the chain, or null.
   */
  private static PropertyQueryExpression getDerivedPropertyQueryExpression (QueryExpressionImpl pExpression) {

    // Unwrap count query expressions
    if (pExpression instanceof CountQueryExpression)
      pExpression = ((CountQueryExpression)pExpression).getCollection();
    
    // Walk the whole parent chain; the last derived one found is kept
    PropertyQueryExpression returnPQE = null;
    // Count expressions were unwrapped above, so a count over a derived collection is found
    // through its collection.
    if (pExpression instanceof PropertyQueryExpression) {
      PropertyQueryExpression pqe = (PropertyQueryExpression)pExpression;
      while (pqe != null) {
        RepositoryPropertyDescriptor pd = pqe.getPropertyDescriptor();
        if (pd instanceof DerivedPropertyDescriptor)
          returnPQE = pqe;
        pqe = pqe.getParentProperty(); 
      }
    }

    return returnPQE; 
  }

  /**
   * This method will get the child stack of the given property expression,
   * returning a list containing all of the property names up to but not
   * including the given parent.
   * @param pExpression QueryExpression to walk.
   * @param pParent the parent (ie the derived property expression).
   * @return a list of String property names.
   */
  private static List getChildPropertyList (QueryExpressionImpl pExpression,
                                            QueryExpressionImpl pParent) {

    // Unwrap count query expressions
    if (pExpression instanceof CountQueryExpression)
      pExpression = ((CountQueryExpression)pExpression).getCollection();

    // Walk the expression up to the parent, collecting property names
    List returnList = new LinkedList();
    // Count expressions are unwrapped the same way as in the derived lookup, so both walks see the
    // same chain.
    if (pExpression instanceof PropertyQueryExpression) {
      PropertyQueryExpression pqe = (PropertyQueryExpression)pExpression;
      // Stops when the chain reaches pParent, which is left out, or at the root.
      while (pqe != null && pqe != pParent) {
        // Prepending while walking upward turns the leaf-first walk into root-first order.
        returnList.add(0, pqe.getPropertyName()); 
        pqe = pqe.getParentProperty(); 
      }
    }

    // We're done
    return returnList;
  }

  //---------------------------------------------------------------------------
  // Static helpers

  /**
   * This method returns the translation context's query builder for
   * the view of the builder the given query was created with.
   */
  final static QueryBuilder getBuilder (QueryImpl pQuery, 
                                        TranslationContext c) 
    throws RepositoryException {

    // Look up the context's builder by the view name of the
    // query's original builder.
    QueryBuilderImpl originalBuilder = pQuery.getBuilder();
    RepositoryView view = originalBuilder.getRepositoryView();
    return c.getQueryBuilder(view.getViewName());
  }

  /**
   * This method returns the translation context's query builder for
   * the view of the builder the given query expression was created with.
   */
  final static QueryBuilder getBuilder (QueryExpressionImpl pQueryExpression,
                                        TranslationContext c) 
    throws RepositoryException {

    // Look up the context's builder by the view name of the
    // expression's original builder.
    QueryBuilderImpl originalBuilder = pQueryExpression.getBuilder();
    RepositoryView view = originalBuilder.getRepositoryView();
    return c.getQueryBuilder(view.getViewName());
  }

  //---------------------------------------------------------------------------
  // Errors / exceptions

  /**
   * This static method will create a repository exception object with
   * the standard string message obtained from the resource bundle.
   * Note that the parameter string passed in is an error code, and not
   * the error message itself.  This method will translate the error code
   * string to the error message.
   *
   * @param pKey value of ERR constant to convert to an exception
   * @return a repository exception object
   */
  public final static RepositoryException err (String pKey) {
    // pKey is a message key looked up in the bundle, not the message text.
    return new RepositoryException (format(pKey));
  }

  /**
   * This method will create a repository exception object with
   * the standard string message obtained from the resource bundle.
   * Note that the parameter string passed in is an error code, and not
   * the error message itself.  This method will translate the error code
   * string to the error message.
   *
   * @param pKey value of ERR constant to convert to an exception
   * @param pArg object to replace in the string
   * @return a repository exception object
   */
  public final static RepositoryException err (String pKey, Object pArg) {
    return new RepositoryException (format(pKey, pArg));
  }

  /**
   * This method will create a repository exception object with
   * the standard string message obtained from the resource bundle.
   * Note that the parameter string passed in is an error code, and not
   * the error message itself.  This method will translate the error code
   * string to the error message.
   *
   * @param pKey value of ERR constant to convert to an exception
   * @param pArg1 first object to replace in the string
   * @param pArg2 second object to replace in the string
   * @return a repository exception object
   */
  public final static RepositoryException err (String pKey, Object pArg1, Object pArg2) {
    return new RepositoryException (format(pKey, pArg1, pArg2));
  }

  /**
   * This method will create a repository exception using the given string.
   * @param pKey exception id
   * @param pArgs an array of Object objects, one for each parameter
   * in the string, if need be
   * @return a repository exception object
   */
  public final static RepositoryException err (String pKey, Object [] pArgs) {
    return new RepositoryException (format(pKey, pArgs));
  }

  /**
   * This method formats the given string representative of an error code.
   * @param pMsgKey value of ERR constant to convert to a message
   * @param pArgs an array of Object objects, one for each parameter
   * in the string, if need be
   * @return string with key substitution performed
   */
  public final static String format (String pMsgKey, Object [] pArgs) {
    try {

      // Look up the value in the derived property resources using
      // the ResourceUtils class.  This method incorporates the
      // parameter array into the string for us, etc.  Note
      // that it may throw MissingResourceException if the key
      // cannot be found.
      ResourceBundle b = getBundle ();
      // ResourceUtils substitutes pArgs into the message; a null array means no substitution.
      String msg = ResourceUtils.getMsgResource 
                        (pMsgKey, getResourceBundleName(), b, pArgs);
      return msg;
    } catch (MissingResourceException mre) {
      // A missing key never throws; the caller gets a placeholder message carrying the key.
      return "no text, ERR_CODE=" + pMsgKey;
    }
  }

  /**
   * This method formats the given string representative of an error code.
   * @param pMsgKey value of ERR constant to convert to a message
   * @return string with key substitution performed
   */
  public final static String format (String pMsgKey) {
    // The cast selects the array overload; without it the single-argument overload would wrap null
    // into a one-element array.
    return format(pMsgKey, (Object[])null);
  }

  /**
   * This method formats the given string representative of an error code.
   * @param pMsgKey value of ERR constant to convert to a message
   * @param pArg the argument to substitute into the message
   * @return string with key substitution performed
   */
  public final static String format (String pMsgKey, Object pArg) {
    // A single argument is wrapped in a one-element array for the array form.
    Object [] args = { pArg };
    return format(pMsgKey, args);
  }

  /**
   * This method formats the given string representative of an error code.
   * @param pMsgKey value of ERR constant to convert to a message
   * @param pArg1 the first argument to substitute into the message
   * @param pArg2 the second argument to substitute into the message
   * @return string with key substitution performed
   */
  public final static String format (String pMsgKey, Object pArg1, Object pArg2) {
    // The two arguments fill the first and second placeholders in that order.
    Object [] args = { pArg1, pArg2 };
    return format(pMsgKey, args);
  }

  /**
   * This method returns the name of the resource bundle.
   */
  public final static String getResourceBundleName() {
    // Used both to load the bundle and to name it when looking up messages.
    return "atg.repository.dp.DerivedPropertyResources";
  }

  /**
   * This method returns a reference to the static resource bundle object,
   * loading it and the static debugging flag on first use.
   * @return a ResourceBundle instance set up to read messages from the
   * derived property resources file.
   */
  public final static ResourceBundle getBundle () {
    // The bundle and the debug flag are loaded together, only on the first call.
    if (sResourceBundle == null) {
      sResourceBundle = ResourceUtils.getBundle (getResourceBundleName());
      try {
        String s = sResourceBundle.getString (STATIC_DEBUG_MSG_KEY);
        // Only a value equal to "true", ignoring case, turns debugging on; any other value, or a
        // missing key below, leaves it off.
        sStaticDebugging = s != null && "true".equalsIgnoreCase(s);
      } catch (MissingResourceException mre) {
        sStaticDebugging = false;
      }
    }
    return sResourceBundle;
  }

  /**
   * This method returns the static debug flag, loading the resource
   * bundle first if needed.
   * @return true if debug should happen.
   */
  final static boolean isDebug() {
    // Loads the bundle first because the flag is only read from it there; before that first load
    // the flag is false.
    getBundle();
    return sStaticDebugging;
  }

  /**
   * This method dumps debugging string directly to System.out.
   * @param pString to debug
   */
  final static void debug(String pString) {
    // Written directly to System.out with a fixed prefix, not through the context's logger.
    System.out.println ("dp## " + pString);
  }

} //end utility
