package atg.repository.servlet;

import atg.droplet.DropletException;
import atg.droplet.GenericFormHandler;
import atg.repository.Query;
import atg.repository.QueryBuilder;
import atg.repository.QueryExpression;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryPropertyDescriptor;
import atg.repository.RepositoryView;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.beans.PropertyEditor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import javax.servlet.ServletException;

/**
 * A form handler that searches the items of the given types in the given
 * repositories. A search is made of the parts that are switched on, all of
 * which an item must match:
 * <ul>
 * <li>keyword search: one of the keywords equals the value of one of the
 * keyword properties, or is among its values for a multi-valued property; with
 * wildcards, <code>*</code> at the end or start of a keyword matches values
 * that start or end with the rest;
 * <li>text search: the text input is found in one of the text properties;
 * <li>hierarchical search: the ancestor property includes the ancestor id;
 * <li>advanced search: each advanced property equals (or includes) its value
 * in <code>advancedSearchPropertyValues</code> and lies within its range in
 * <code>advancedSearchPropertyRanges</code> (a map with "min" and "max").
 * </ul>
 * The results are kept by item type and as one collection, shown a page at a
 * time when <code>maxResultsPerPage</code> is set. With <code>allowRefine</code>,
 * a new search narrows the results of the previous one.
 */
public class SearchFormHandler extends GenericFormHandler
{
  //-------------------------------------
  // what is searched

  Repository[] mRepositories;
  public void setRepositories (Repository[] pRepositories) { mRepositories = pRepositories; }
  public Repository[] getRepositories () { return mRepositories; }

  String[] mItemTypes;
  public void setItemTypes (String[] pItemTypes) { mItemTypes = pItemTypes; }
  public String[] getItemTypes () { return mItemTypes; }

  String mDisplayName;
  /** A name for the search, for pages to show */
  public void setDisplayName (String pDisplayName) { mDisplayName = pDisplayName; }
  public String getDisplayName () { return mDisplayName; }

  //-------------------------------------
  // keyword search

  boolean mDoKeywordSearch;
  public void setDoKeywordSearch (boolean pValue) { mDoKeywordSearch = pValue; }
  public boolean isDoKeywordSearch () { return mDoKeywordSearch; }

  String[] mKeywordSearchPropertyNames;
  public void setKeywordSearchPropertyNames (String[] pNames) { mKeywordSearchPropertyNames = pNames; }
  public String[] getKeywordSearchPropertyNames () { return mKeywordSearchPropertyNames; }

  String[] mKeywords;
  public void setKeywords (String[] pKeywords) { mKeywords = pKeywords; }
  public String[] getKeywords () { return mKeywords; }

  String mKeywordInput;
  /** The keywords as one text, separated by spaces or commas */
  public void setKeywordInput (String pKeywordInput)
  {
    mKeywordInput = pKeywordInput;
    List words = new ArrayList ();
    if (pKeywordInput != null)
      for (StringTokenizer t = new StringTokenizer (pKeywordInput, " ,\t"); t.hasMoreTokens (); )
        words.add (t.nextToken ());
    mKeywords = words.isEmpty () ? null : (String[]) words.toArray (new String[words.size ()]);
  }
  public String getKeywordInput () { return mKeywordInput; }

  boolean mToUpperCaseKeywords, mToLowerCaseKeywords;
  public void setToUpperCaseKeywords (boolean pValue) { mToUpperCaseKeywords = pValue; }
  public boolean isToUpperCaseKeywords () { return mToUpperCaseKeywords; }
  public void setToLowerCaseKeywords (boolean pValue) { mToLowerCaseKeywords = pValue; }
  public boolean isToLowerCaseKeywords () { return mToLowerCaseKeywords; }

  boolean mAllowWildcards = true;
  public void setAllowWildcards (boolean pValue) { mAllowWildcards = pValue; }
  public boolean getAllowWildcards () { return mAllowWildcards; }

  boolean mUseIncludesForKeywordQueryOnMultiProperties = true;
  /** If true, a keyword matches a multi-valued property that includes it */
  public void setUseIncludesForKeywordQueryOnMultiProperties (boolean pValue) { mUseIncludesForKeywordQueryOnMultiProperties = pValue; }
  public boolean isUseIncludesForKeywordQueryOnMultiProperties () { return mUseIncludesForKeywordQueryOnMultiProperties; }

  //-------------------------------------
  // text search

  boolean mDoTextSearch;
  public void setDoTextSearch (boolean pValue) { mDoTextSearch = pValue; }
  public boolean isDoTextSearch () { return mDoTextSearch; }

  String[] mTextSearchPropertyNames;
  public void setTextSearchPropertyNames (String[] pNames) { mTextSearchPropertyNames = pNames; }
  public String[] getTextSearchPropertyNames () { return mTextSearchPropertyNames; }

  String mTextInput;
  public void setTextInput (String pTextInput) { mTextInput = pTextInput; }
  public String getTextInput () { return mTextInput; }

  String mSearchStringFormat;
  /** The format of the text search string, handed to the repository's text search */
  public void setSearchStringFormat (String pFormat) { mSearchStringFormat = pFormat; }
  public String getSearchStringFormat () { return mSearchStringFormat; }

  Integer mMinScore;
  /** The least score of a text match, handed to the repository's text search */
  public void setMinScore (Integer pMinScore) { mMinScore = pMinScore; }
  public Integer getMinScore () { return mMinScore; }

  //-------------------------------------
  // hierarchical search

  boolean mDoHierarchicalSearch;
  public void setDoHierarchicalSearch (boolean pValue) { mDoHierarchicalSearch = pValue; }
  public boolean isDoHierarchicalSearch () { return mDoHierarchicalSearch; }

  String mAncestorPropertyName;
  public void setAncestorPropertyName (String pName) { mAncestorPropertyName = pName; }
  public String getAncestorPropertyName () { return mAncestorPropertyName; }

  String mAncestorId;
  public void setAncestorId (String pAncestorId) { mAncestorId = pAncestorId; }
  public String getAncestorId () { return mAncestorId; }

  //-------------------------------------
  // advanced search

  boolean mDoAdvancedSearch;
  public void setDoAdvancedSearch (boolean pValue) { mDoAdvancedSearch = pValue; }
  public boolean isDoAdvancedSearch () { return mDoAdvancedSearch; }

  String[] mAdvancedSearchPropertyNames;
  public void setAdvancedSearchPropertyNames (String[] pNames) { mAdvancedSearchPropertyNames = pNames; }
  public String[] getAdvancedSearchPropertyNames () { return mAdvancedSearchPropertyNames; }

  HashMap mAdvancedSearchPropertyValues = new HashMap ();
  /** The value to match of each advanced property, by name */
  public void setAdvancedSearchPropertyValues (HashMap pValues) { mAdvancedSearchPropertyValues = pValues; }
  public HashMap getAdvancedSearchPropertyValues () { return mAdvancedSearchPropertyValues; }

  HashMap mAdvancedSearchPropertyRanges = new HashMap ();
  /** The range of each advanced property, by name: a map with "min" and "max" */
  public void setAdvancedSearchPropertyRanges (HashMap pRanges) { mAdvancedSearchPropertyRanges = pRanges; }
  public HashMap getAdvancedSearchPropertyRanges () { return mAdvancedSearchPropertyRanges; }

  HashMap mPropertyValuesByType;
  /**
   * For each item type, the values the advanced properties can take, by
   * property name: the tags of each enumerated property.
   */
  public HashMap getPropertyValuesByType ()
  {
    if (mPropertyValuesByType == null) {
      HashMap byType = new HashMap ();
      for (int t = 0; mItemTypes != null && t < mItemTypes.length; t++) {
        RepositoryItemDescriptor desc = findItemDescriptor (mItemTypes[t]);
        HashMap values = new HashMap ();
        for (int i = 0; desc != null && mAdvancedSearchPropertyNames != null && i < mAdvancedSearchPropertyNames.length; i++) {
          RepositoryPropertyDescriptor pd = (RepositoryPropertyDescriptor) desc.getPropertyDescriptor (mAdvancedSearchPropertyNames[i]);
          PropertyEditor pe = (pd == null) ? null : pd.createPropertyEditor ();
          if (pe != null && pe.getTags () != null)
            values.put (mAdvancedSearchPropertyNames[i], Arrays.asList (pe.getTags ()));
        }
        byType.put (mItemTypes[t], values);
      }
      mPropertyValuesByType = byType;
    }
    return mPropertyValuesByType;
  }

  //-------------------------------------
  // how the search runs

  boolean mAllowEmptySearch = true;
  /** If true, a search with no input finds every item */
  public void setAllowEmptySearch (boolean pValue) { mAllowEmptySearch = pValue; }
  public boolean getAllowEmptySearch () { return mAllowEmptySearch; }

  boolean mAllowRefine;
  /** If true, a search after a search narrows its results */
  public void setAllowRefine (boolean pValue) { mAllowRefine = pValue; }
  public boolean getAllowRefine () { return mAllowRefine; }

  boolean mPreviouslySubmitted;
  /** True once a search has run, until the query is cleared */
  public boolean isPreviouslySubmitted () { return mPreviouslySubmitted; }

  int mMaxRowCount = -1;
  /** The most items a search returns for each type; -1 for all */
  public void setMaxRowCount (int pMaxRowCount) { mMaxRowCount = pMaxRowCount; }
  public int getMaxRowCount () { return mMaxRowCount; }

  boolean mEnableCountQuery;
  /** If true, resultSetSize is counted by a count query, beyond maxRowCount */
  public void setEnableCountQuery (boolean pValue) { mEnableCountQuery = pValue; }
  public boolean isEnableCountQuery () { return mEnableCountQuery; }

  String mSuccessURL, mErrorURL, mClearQueryURL;
  public void setSuccessURL (String pURL) { mSuccessURL = pURL; }
  public String getSuccessURL () { return mSuccessURL; }
  public void setErrorURL (String pURL) { mErrorURL = pURL; }
  public String getErrorURL () { return mErrorURL; }
  public void setClearQueryURL (String pURL) { mClearQueryURL = pURL; }
  public String getClearQueryURL () { return mClearQueryURL; }

  //-------------------------------------
  // results and pages

  /** The query of the last search, by item type and repository */
  HashMap mQueries = new HashMap ();

  List mResults = new ArrayList ();
  HashMap mSearchResultsByItemType = new HashMap ();
  /** The results of the last search, by item type */
  public HashMap getSearchResultsByItemType () { return mSearchResultsByItemType; }

  int mResultSetSize;
  /** The number of items found */
  public void setResultSetSize (int pSize) { mResultSetSize = pSize; }
  public int getResultSetSize () { return mResultSetSize; }

  int mMaxResultsPerPage;
  /** Items shown on a page; 0 shows all on one page */
  public void setMaxResultsPerPage (int pMax) { mMaxResultsPerPage = pMax; }
  public int getMaxResultsPerPage () { return mMaxResultsPerPage; }

  int mCurrentResultPageNum = 1;
  /** The page shown, from 1; setting it sets startIndex and endIndex */
  public void setCurrentResultPageNum (int pNum)
  {
    mCurrentResultPageNum = pNum;
    mStartIndex = (mMaxResultsPerPage > 0) ? (pNum - 1) * mMaxResultsPerPage : 0;
    mEndIndex = (mMaxResultsPerPage > 0) ? mStartIndex + mMaxResultsPerPage : mResults.size ();
  }
  public int getCurrentResultPageNum () { return mCurrentResultPageNum; }

  int mStartIndex, mEndIndex;
  /** Index of the first result of the page, from 0 */
  public void setStartIndex (int pIndex) { mStartIndex = pIndex; }
  public int getStartIndex () { return mStartIndex; }
  /** Index after the last result of the page */
  public void setEndIndex (int pIndex) { mEndIndex = pIndex; }
  public int getEndIndex () { return Math.min (mEndIndex, mResults.size ()); }

  /** Number of the first result of the page, from 1 */
  public int getStartCount () { return Math.min (mStartIndex + 1, getEndIndex ()); }
  /** Number of the last result of the page */
  public int getEndCount () { return getEndIndex (); }

  /** The number of pages of results */
  public int getResultPageCount ()
  {
    if (mMaxResultsPerPage <= 0) return mResults.isEmpty () ? 0 : 1;
    return (mResults.size () + mMaxResultsPerPage - 1) / mMaxResultsPerPage;
  }

  /** The results on the current page */
  public Collection getSearchResults ()
  {
    int start = Math.max (0, Math.min (mStartIndex, mResults.size ()));
    return new ArrayList (mResults.subList (start, Math.max (start, getEndIndex ())));
  }

  //-------------------------------------
  // handlers

  /**
   * Runs the search in every repository for every item type it has, then
   * redirects to successURL, or to errorURL on errors.
   */
  public boolean handleSearch (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    if (!mAllowEmptySearch && isEmptySearch ())
      addFormException (new DropletException ("no search input", "emptySearch"));
    if (mRepositories == null || mItemTypes == null)
      addFormException (new DropletException ("no repositories or item types to search", "noSearchSpace"));
    if (getFormError ())
      return checkFormRedirect (mSuccessURL, mErrorURL, pRequest, pResponse);

    boolean refine = mAllowRefine && mPreviouslySubmitted;
    List results = new ArrayList ();
    HashMap byType = new HashMap ();
    HashMap queries = new HashMap ();
    int size = 0;
    try {
      for (int r = 0; r < mRepositories.length; r++) {
        for (int t = 0; t < mItemTypes.length; t++) {
          RepositoryItemDescriptor desc = itemDescriptor (mRepositories[r], mItemTypes[t]);
          if (desc == null) continue;
          RepositoryView view = mRepositories[r].getView (mItemTypes[t]);
          Query query = generateQuery (view.getQueryBuilder (), desc);
          String key = mRepositories[r].getRepositoryName () + ":" + mItemTypes[t];
          Query previous = (Query) mQueries.get (key);
          if (refine && previous != null)
            query = view.getQueryBuilder ().createAndQuery (new Query[] { previous, query });
          queries.put (key, query);
          RepositoryItem[] items = (mMaxRowCount < 0) ? view.executeQuery (query) :
            view.executeQuery (query, 0, mMaxRowCount);
          List found = (items == null) ? new ArrayList () : new ArrayList (Arrays.asList (items));
          Collection typed = (Collection) byType.get (mItemTypes[t]);
          if (typed == null) byType.put (mItemTypes[t], found);
          else typed.addAll (found);
          results.addAll (found);
          size += mEnableCountQuery ? view.executeCountQuery (query) : found.size ();
        }
      }
    }
    catch (RepositoryException exc) {
      addFormException (new DropletException ("search failed: " + exc.getMessage (), exc));
      return checkFormRedirect (mSuccessURL, mErrorURL, pRequest, pResponse);
    }
    mQueries = queries;
    mResults = results;
    mSearchResultsByItemType = byType;
    mResultSetSize = size;
    mPreviouslySubmitted = true;
    setCurrentResultPageNum (1);
    return checkFormRedirect (mSuccessURL, mErrorURL, pRequest, pResponse);
  }

  /** Shows another page of the results: currentResultPageNum is set by the form */
  public boolean handleCurrentResultPageNum (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    if (mCurrentResultPageNum < 1 || mCurrentResultPageNum > Math.max (1, getResultPageCount ()))
      addFormException (new DropletException ("no result page " + mCurrentResultPageNum, "noSuchPage"));
    return checkFormRedirect (mSuccessURL, mErrorURL, pRequest, pResponse);
  }

  /** Forgets the inputs, the results and the query to refine */
  public boolean handleClearQuery (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    mKeywords = null;
    mKeywordInput = null;
    mTextInput = null;
    mAncestorId = null;
    mAdvancedSearchPropertyValues = new HashMap ();
    mAdvancedSearchPropertyRanges = new HashMap ();
    mQueries = new HashMap ();
    mResults = new ArrayList ();
    mSearchResultsByItemType = new HashMap ();
    mResultSetSize = 0;
    mPreviouslySubmitted = false;
    setCurrentResultPageNum (1);
    return checkFormRedirect (mClearQueryURL, mClearQueryURL, pRequest, pResponse);
  }

  //-------------------------------------
  // queries

  /** True if no switched-on part of the search has input */
  boolean isEmptySearch ()
  {
    return !((mDoKeywordSearch && mKeywords != null && mKeywords.length > 0) ||
             (mDoTextSearch && !isEmpty (mTextInput)) ||
             (mDoHierarchicalSearch && !isEmpty (mAncestorId)) ||
             (mDoAdvancedSearch && hasAdvancedInput ()));
  }

  boolean hasAdvancedInput ()
  {
    for (int i = 0; mAdvancedSearchPropertyNames != null && i < mAdvancedSearchPropertyNames.length; i++) {
      String name = mAdvancedSearchPropertyNames[i];
      Map range = (Map) mAdvancedSearchPropertyRanges.get (name);
      if (!isEmpty (mAdvancedSearchPropertyValues.get (name)) ||
          (range != null && (!isEmpty (range.get ("min")) || !isEmpty (range.get ("max")))))
        return true;
    }
    return false;
  }

  static boolean isEmpty (Object pValue)
  {
    return pValue == null || pValue.toString ().trim ().length () == 0;
  }

  /** The item descriptor of a type, or null if the repository has no such type */
  RepositoryItemDescriptor itemDescriptor (Repository pRepository, String pType)
  {
    try {
      return pRepository.getItemDescriptor (pType);
    }
    catch (RepositoryException exc) {
      return null;
    }
  }

  RepositoryItemDescriptor findItemDescriptor (String pType)
  {
    for (int r = 0; mRepositories != null && r < mRepositories.length; r++) {
      RepositoryItemDescriptor desc = itemDescriptor (mRepositories[r], pType);
      if (desc != null) return desc;
    }
    return null;
  }

  /**
   * The query of the switched-on parts of the search, each part with input;
   * with none, the unconstrained query.
   */
  protected Query generateQuery (QueryBuilder pBuilder, RepositoryItemDescriptor pDesc)
    throws RepositoryException
  {
    List parts = new ArrayList ();
    if (mDoKeywordSearch && mKeywords != null && mKeywords.length > 0)
      addPart (parts, generateKeywordQuery (pBuilder, pDesc));
    if (mDoTextSearch && !isEmpty (mTextInput))
      addPart (parts, generateTextQuery (pBuilder, pDesc));
    if (mDoHierarchicalSearch && !isEmpty (mAncestorId) && mAncestorPropertyName != null)
      addPart (parts, pBuilder.createIncludesQuery (
        pBuilder.createPropertyQueryExpression (mAncestorPropertyName),
        pBuilder.createConstantQueryExpression (mAncestorId)));
    if (mDoAdvancedSearch)
      addPart (parts, generateAdvancedQuery (pBuilder, pDesc));
    if (parts.isEmpty ())
      return pBuilder.createUnconstrainedQuery ();
    if (parts.size () == 1)
      return (Query) parts.get (0);
    return pBuilder.createAndQuery ((Query[]) parts.toArray (new Query[parts.size ()]));
  }

  static void addPart (List pParts, Query pQuery)
  {
    if (pQuery != null) pParts.add (pQuery);
  }

  static Query or (QueryBuilder pBuilder, List pQueries) throws RepositoryException
  {
    if (pQueries.isEmpty ()) return null;
    if (pQueries.size () == 1) return (Query) pQueries.get (0);
    return pBuilder.createOrQuery ((Query[]) pQueries.toArray (new Query[pQueries.size ()]));
  }

  static Query and (QueryBuilder pBuilder, List pQueries) throws RepositoryException
  {
    if (pQueries.isEmpty ()) return null;
    if (pQueries.size () == 1) return (Query) pQueries.get (0);
    return pBuilder.createAndQuery ((Query[]) pQueries.toArray (new Query[pQueries.size ()]));
  }

  /** True if a property of the type holds a collection of values */
  static boolean isMultiValued (RepositoryItemDescriptor pDesc, String pName)
  {
    RepositoryPropertyDescriptor pd = (RepositoryPropertyDescriptor) pDesc.getPropertyDescriptor (pName);
    return pd != null && pd.getPropertyType () != null &&
      (Collection.class.isAssignableFrom (pd.getPropertyType ()) || pd.getPropertyType ().isArray ());
  }

  /** Any keyword matches any keyword property of the type */
  protected Query generateKeywordQuery (QueryBuilder pBuilder, RepositoryItemDescriptor pDesc)
    throws RepositoryException
  {
    List any = new ArrayList ();
    for (int k = 0; k < mKeywords.length; k++) {
      String keyword = mKeywords[k];
      if (mToUpperCaseKeywords) keyword = keyword.toUpperCase ();
      if (mToLowerCaseKeywords) keyword = keyword.toLowerCase ();
      for (int p = 0; mKeywordSearchPropertyNames != null && p < mKeywordSearchPropertyNames.length; p++) {
        String name = mKeywordSearchPropertyNames[p];
        if (!pDesc.hasProperty (name)) continue;
        QueryExpression prop = pBuilder.createPropertyQueryExpression (name);
        boolean starts = mAllowWildcards && keyword.endsWith ("*") && keyword.length () > 1;
        boolean ends = mAllowWildcards && keyword.startsWith ("*") && keyword.length () > 1;
        String word = keyword.substring (ends ? 1 : 0, keyword.length () - (starts ? 1 : 0));
        QueryExpression value = pBuilder.createConstantQueryExpression (word);
        if (isMultiValued (pDesc, name)) {
          if (mUseIncludesForKeywordQueryOnMultiProperties)
            any.add (pBuilder.createIncludesQuery (prop, value));
        }
        else if (starts || ends)
          any.add (pBuilder.createPatternMatchQuery (prop, value,
            (starts && ends) ? QueryBuilder.CONTAINS : starts ? QueryBuilder.STARTS_WITH : QueryBuilder.ENDS_WITH));
        else
          any.add (pBuilder.createComparisonQuery (prop, value, QueryBuilder.EQUALS));
      }
    }
    return or (pBuilder, any);
  }

  /** The text input is found in any text property of the type */
  protected Query generateTextQuery (QueryBuilder pBuilder, RepositoryItemDescriptor pDesc)
    throws RepositoryException
  {
    List any = new ArrayList ();
    for (int p = 0; mTextSearchPropertyNames != null && p < mTextSearchPropertyNames.length; p++) {
      if (!pDesc.hasProperty (mTextSearchPropertyNames[p])) continue;
      any.add (pBuilder.createTextSearchQuery (
        pBuilder.createPropertyQueryExpression (mTextSearchPropertyNames[p]),
        pBuilder.createConstantQueryExpression (mTextInput),
        (mSearchStringFormat == null) ? null : pBuilder.createConstantQueryExpression (mSearchStringFormat),
        (mMinScore == null) ? null : pBuilder.createConstantQueryExpression (mMinScore)));
    }
    return or (pBuilder, any);
  }

  /** Every advanced property with input matches its value and lies within its range */
  protected Query generateAdvancedQuery (QueryBuilder pBuilder, RepositoryItemDescriptor pDesc)
    throws RepositoryException
  {
    List all = new ArrayList ();
    for (int p = 0; mAdvancedSearchPropertyNames != null && p < mAdvancedSearchPropertyNames.length; p++) {
      String name = mAdvancedSearchPropertyNames[p];
      if (!pDesc.hasProperty (name)) continue;
      QueryExpression prop = pBuilder.createPropertyQueryExpression (name);
      Object value = mAdvancedSearchPropertyValues.get (name);
      if (!isEmpty (value)) {
        if (isMultiValued (pDesc, name))
          all.add (pBuilder.createIncludesQuery (prop, pBuilder.createConstantQueryExpression (value)));
        else
          all.add (pBuilder.createComparisonQuery (prop,
            pBuilder.createConstantQueryExpression (convert (pDesc, name, value)), QueryBuilder.EQUALS));
      }
      Map range = (Map) mAdvancedSearchPropertyRanges.get (name);
      if (range != null && !isEmpty (range.get ("min")))
        all.add (pBuilder.createComparisonQuery (prop,
          pBuilder.createConstantQueryExpression (convert (pDesc, name, range.get ("min"))),
          QueryBuilder.GREATER_THAN_OR_EQUALS));
      if (range != null && !isEmpty (range.get ("max")))
        all.add (pBuilder.createComparisonQuery (prop,
          pBuilder.createConstantQueryExpression (convert (pDesc, name, range.get ("max"))),
          QueryBuilder.LESS_THAN_OR_EQUALS));
    }
    return and (pBuilder, all);
  }

  /** A text value converted to the type of the property by its editor */
  Object convert (RepositoryItemDescriptor pDesc, String pName, Object pValue)
    throws RepositoryException
  {
    if (!(pValue instanceof String)) return pValue;
    RepositoryPropertyDescriptor pd = (RepositoryPropertyDescriptor) pDesc.getPropertyDescriptor (pName);
    if (pd == null || pd.getPropertyType () == String.class) return pValue;
    PropertyEditor pe = pd.createPropertyEditor ();
    if (pe == null) return pValue;
    try {
      pe.setAsText (((String) pValue).trim ());
      return pe.getValue ();
    }
    catch (IllegalArgumentException exc) {
      throw new RepositoryException ("bad value for " + pName + ": " + pValue);
    }
  }
}
