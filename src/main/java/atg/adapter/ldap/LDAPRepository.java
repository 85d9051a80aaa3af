/*
 * Loads an XML template when the service starts and serves its item types as views whose queries
 * run as LDAP searches over JNDI. At start, doStartService finds and parses the template, and
 * loadTemplate turns each view element into search roots plus one item descriptor and one LDAPView
 * for each item-descriptor element in it. Each descriptor stores its object classes, its id
 * attribute and a map from property names to attribute names. LDAPQueryBuilder and search read
 * that state later, so queries only work after a successful start. A query is built as a filter
 * string, then LDAPView.executeUncachedQuery hands it to search, which opens a connection, runs
 * the filter under every root and turns each entry into an item through createItem and convert.
 */
package atg.adapter.ldap;

import atg.adapter.ldap.query.LDAPConstantQueryExpression;
import atg.adapter.ldap.query.LDAPIdMatchingQuery;
import atg.adapter.ldap.query.LDAPNotQuery;
import atg.adapter.ldap.query.LDAPPropertyQueryExpression;
import atg.adapter.ldap.query.LDAPQuery;
import atg.adapter.ldap.query.LDAPQueryExpression;
import atg.adapter.ldap.query.LDAPSearchQuery;
import atg.nucleus.ServiceException;
import atg.repository.ItemDescriptorImpl;
import atg.repository.Query;
import atg.repository.QueryBuilder;
import atg.repository.QueryExpression;
import atg.repository.QueryOptions;
import atg.repository.RepositoryException;
import atg.repository.RepositoryImpl;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemImpl;
import atg.repository.RepositoryPropertyDescriptor;
import atg.repository.RepositoryViewImpl;
import atg.repository.UnsupportedFeatureException;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.SizeLimitExceededException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A read-only repository over an LDAP directory, reached through JNDI.
 * Its item types are declared in an XML template
 * (<code>definitionFile</code>, on the configuration path): each
 * item-descriptor names its object classes, its id property and its
 * properties with their LDAP attributes; the view's search-root elements
 * say where its entries are. Queries become LDAP search filters.
 */
public class LDAPRepository extends RepositoryImpl implements XMLTemplateConstants
{
  String mDefinitionFile;
  /** The XML template, a path on the configuration path */
  public void setDefinitionFile(String pFile) { mDefinitionFile = pFile; }
  public String getDefinitionFile() { return mDefinitionFile; }

  String mProviderURL;
  /** The directory's URL, ldap://host:port */
  public void setProviderURL(String pURL) { mProviderURL = pURL; }
  public String getProviderURL() { return mProviderURL; }

  String mSecurityPrincipal;
  /** The DN the repository binds as; anonymous when unset */
  public void setSecurityPrincipal(String pPrincipal) { mSecurityPrincipal = pPrincipal; }
  public String getSecurityPrincipal() { return mSecurityPrincipal; }

  String mSecurityCredentials;
  /**
   * Sent as the password of a simple bind, and only when securityPrincipal is set; if it is unset,
   * an empty string is sent.
   */
  public void setSecurityCredentials(String pCredentials) { mSecurityCredentials = pCredentials; }
  public String getSecurityCredentials() { return mSecurityCredentials; }

  /**
   * Each search root copies this value when the template is loaded, so changing it after start
   * does not affect views that already exist.
   */
  long mResultSizeLimit;
  /** The most entries a search returns; 0 for no limit */
  public void setResultSizeLimit(long pLimit) { mResultSizeLimit = pLimit; }
  public long getResultSizeLimit() { return mResultSizeLimit; }

  //-------------------------------------
  // start

  public void doStartService() throws ServiceException {
    // Both values are checked before any file or directory access, so a service with either one
    // missing fails to start without reading anything.
    if (mDefinitionFile == null || mProviderURL == null)
      throw new ServiceException(getAbsoluteName() + ": definitionFile and providerURL must be set");
    try {
      // Parsing must finish before descriptors are built; a RepositoryException from either step
      // is wrapped so that the start fails with its cause.
      loadTemplate(parseTemplate());
    }
    catch (RepositoryException e) {
      throw new ServiceException(e);
    }
  }

  /**
   * Opens the definition file and returns its parsed DOM, throwing a RepositoryException if the
   * file cannot be found, read or parsed.
   */
  Document parseTemplate() throws RepositoryException {
    InputStream in = null;
    try {
      File[] layers = (getNucleus() == null) ? null : getNucleus().getConfigPath();
      // Walks the configuration path from the last layer to the first and stops at the first layer
      // that holds the file, so a later layer wins over an earlier one; with no nucleus the loop
      // starts at -1 and does not run.
      for (int i = (layers == null) ? -1 : layers.length - 1; in == null && i >= 0; i--) {
        File f = new File(layers[i], mDefinitionFile);
        if (f.isFile()) in = new FileInputStream(f);
      }
      // Falls back to the path as given, so an absolute path or one relative to the working
      // directory also works.
      if (in == null && new File(mDefinitionFile).isFile())
        in = new FileInputStream(mDefinitionFile);
      if (in == null)
        throw new RepositoryException("no definition file " + mDefinitionFile);
      javax.xml.parsers.DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
      builder.setErrorHandler(new XMLErrorHandler(this));
      return builder.parse(in);
    }
    catch (RepositoryException e) {
      // Rethrown unchanged so that the missing-file message is not wrapped a second time by the
      // general handler below.
      throw e;
    }
    catch (Exception e) {
      throw new RepositoryException("can't read " + mDefinitionFile + ": " + e, e);
    }
    finally {
      // Errors on close are swallowed so they cannot replace the result or the exception that is
      // already on its way out.
      try { if (in != null) in.close(); } catch (java.io.IOException e) { }
    }
  }

  /**
   * For each view element, builds its search roots once and shares that same list with every item
   * descriptor declared in the element.
   */
  void loadTemplate(Document pTemplate) throws RepositoryException {
    for (Element view : children(pTemplate.getDocumentElement(), TAG_VIEW)) {
      List roots = new ArrayList();
      for (Element root : children(view, TAG_SEARCH_ROOT))
        roots.add(new LDAPSearchQuery(null, root.getAttribute(ATTR_DN),
                                      !"false".equals(root.getAttribute(ATTR_RECURSIVE)), mResultSizeLimit));
      for (Element d : children(view, TAG_ITEM_DESCRIPTOR)) {
        LDAPItemDescriptor desc = new LDAPItemDescriptor(d.getAttribute(ATTR_NAME));
        desc.setRepository(this);
        for (Element oc : children(d, TAG_OBJECT_CLASS))
          desc.mObjectClasses.add(oc.getTextContent().trim());
        // Each id-attribute element also becomes a property; if there are several, the last one
        // sets the id attribute.
        for (Element id : children(d, TAG_ID_ATTRIBUTE)) {
          desc.mIdAttribute = ldapName(id);
          desc.addPropertyDescriptor(property(id, desc));
        }
        for (Element p : children(d, TAG_ATTRIBUTE))
          desc.addPropertyDescriptor(property(p, desc));
        // A view element without a name takes the name of the descriptor.
        LDAPView v = new LDAPView(view.getAttribute(ATTR_NAME).length() > 0 ? view.getAttribute(ATTR_NAME) : desc.getItemDescriptorName(),
                                  desc, roots);
        desc.setRepositoryView(v);
        addItemDescriptor(desc);
        addView(v);
        // The first view created becomes the default; after that, each view from an element marked
        // default="true" takes over, so the last such view wins.
        if (getDefaultViewName() == null || "true".equals(view.getAttribute(ATTR_DEFAULT)))
          setDefaultViewName(v.getViewName());
      }
    }
  }

  /**
   * Looks only at direct children (not deeper descendants) that are elements whose tag matches
   * exactly, and keeps them in document order.
   */
  static List<Element> children(Node pParent, String pTag) {
    List<Element> list = new ArrayList<Element>();
    for (Node n = pParent.getFirstChild(); n != null; n = n.getNextSibling())
      if (n.getNodeType() == Node.ELEMENT_NODE && n.getNodeName().equals(pTag))
        list.add((Element) n);
    return list;
  }

  /**
   * The ldap-name attribute is optional; without it, the property's own name is used as the
   * attribute name.
   */
  static String ldapName(Element pProperty) {
    String name = pProperty.getAttribute(ATTR_LDAP_NAME);
    return (name.length() > 0) ? name : pProperty.getAttribute(ATTR_NAME);
  }

  /**
   * Maps the data type to a Java class: for example "int[]" sets multi, reduces the type to "int"
   * and gives Integer, then Integer[]. An empty type, string or big string gives String, and any
   * other type is rejected. The mapping from property to attribute is recorded for building items
   * and queries.
   */
  RepositoryPropertyDescriptor property(Element pProperty, LDAPItemDescriptor pDesc) throws RepositoryException {
    String type = pProperty.getAttribute(ATTR_DATATYPE);
    boolean multi = type.endsWith("[]");
    if (multi) type = type.substring(0, type.length() - 2);
    Class c = String.class;
    if (DATATYPE_INT.equals(type)) c = Integer.class;
    else if (DATATYPE_LONG.equals(type)) c = Long.class;
    else if (DATATYPE_BOOLEAN.equals(type)) c = Boolean.class;
    else if (DATATYPE_DOUBLE.equals(type)) c = Double.class;
    else if (type.length() > 0 && !DATATYPE_STRING.equals(type) && !DATATYPE_BIG_STRING.equals(type))
      throw new RepositoryException("unsupported data-type " + type + " of " + pProperty.getAttribute(ATTR_NAME));
    // An empty array of the element class is created only to get its array class, such as
    // Integer[].class.
    if (multi) c = java.lang.reflect.Array.newInstance(c, 0).getClass();
    RepositoryPropertyDescriptor pd = new RepositoryPropertyDescriptor(pProperty.getAttribute(ATTR_NAME), c, true, false);
    pd.setItemDescriptor(pDesc);
    pDesc.mAttributes.put(pd.getName(), ldapName(pProperty));
    return pd;
  }

  //-------------------------------------
  // directory access

  /** A connection to the directory */
  public DirContext getDirContext() throws NamingException {
    // Each call opens a new context through the JDK's LDAP provider; the caller owns it and must
    // close it, as search does.
    Hashtable env = new Hashtable();
    env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
    env.put(Context.PROVIDER_URL, mProviderURL);
    // Binds with simple authentication only when a principal is set; otherwise the context is
    // anonymous.
    if (mSecurityPrincipal != null) {
      env.put(Context.SECURITY_AUTHENTICATION, "simple");
      env.put(Context.SECURITY_PRINCIPAL, mSecurityPrincipal);
      env.put(Context.SECURITY_CREDENTIALS, (mSecurityCredentials == null) ? "" : mSecurityCredentials);
    }
    return new InitialDirContext(env);
  }

  /** The items of the entries the filter matches under the search roots */
  RepositoryItem[] search(LDAPItemDescriptor pDesc, List pRoots, String pFilter) throws RepositoryException {
    // ANDs together the descriptor's object classes and the caller's filter. For example, classes
    // person and inetOrgPerson with (uid=x) give
    // "(&(objectClass=person)(objectClass=inetOrgPerson)(uid=x))"; a null filter is replaced by
    // (objectClass=*).
    StringBuilder filter = new StringBuilder("(&");
    for (int i = 0; i < pDesc.mObjectClasses.size(); i++)
      filter.append("(objectClass=").append(pDesc.mObjectClasses.get(i)).append(')');
    filter.append((pFilter == null) ? "(objectClass=*)" : pFilter).append(')');
    List items = new ArrayList();
    DirContext ctx = null;
    try {
      ctx = getDirContext();
      // A single connection serves every root, and results are added in root order.
      for (int r = 0; r < pRoots.size(); r++) {
        LDAPSearchQuery root = (LDAPSearchQuery) pRoots.get(r);
        SearchControls controls = new SearchControls();
        controls.setSearchScope(root.isRecursiveSearch() ? SearchControls.SUBTREE_SCOPE : SearchControls.ONELEVEL_SCOPE);
        // The count limit applies to each root on its own: with a limit of 100 and two roots, up
        // to 200 items can come back. A limit of 0 means no limit in SearchControls.
        controls.setCountLimit(root.getResultSizeLimit());
        NamingEnumeration results = ctx.search(root.getSearchRootDN(), filter.toString(), controls);
        try {
          // The SizeLimitExceededException is caught inside the loop for each root, so hitting the
          // limit on one root still lets the later roots be searched.
          while (results.hasMore())
            items.add(createItem(pDesc, ((SearchResult) results.next()).getAttributes()));
        }
        catch (SizeLimitExceededException e) {
          // the result size limit was reached: keep the entries read so far
        }
      }
    }
    catch (NamingException e) {
      // A failure to connect or to search becomes a RepositoryException whose message includes the
      // full filter.
      throw new RepositoryException("LDAP search " + filter + " failed: " + e, e);
    }
    finally {
      try { if (ctx != null) ctx.close(); } catch (NamingException e) { }
    }
    // No matches gives null, not an empty array; executeUncachedQuery passes that null on.
    return items.isEmpty() ? null : (RepositoryItem[]) items.toArray(new RepositoryItem[items.size()]);
  }

  /**
   * Builds an item from one search result, with the id and each declared property taken from the
   * entry's attributes.
   */
  RepositoryItem createItem(LDAPItemDescriptor pDesc, Attributes pAttributes) throws NamingException, RepositoryException {
    // The id is the first value of the id attribute; an entry without that attribute gets a null
    // id.
    Attribute id = pAttributes.get(pDesc.mIdAttribute);
    RepositoryItemImpl item = new RepositoryItemImpl((id == null) ? null : String.valueOf(id.get()), pDesc);
    item.setRepository(this);
    String[] names = pDesc.getPropertyNames();
    for (int i = 0; i < names.length; i++) {
      Attribute a = pAttributes.get((String) pDesc.mAttributes.get(names[i]));
      // A property whose attribute is missing or has no values is left unset on the item.
      if (a == null || a.size() == 0)
        continue;
      Class type = pDesc.getPropertyDescriptor(names[i]).getPropertyType();
      Object value;
      // Array-typed properties get all values, each converted; a scalar property takes only the
      // first value.
      if (type.isArray()) {
        value = java.lang.reflect.Array.newInstance(type.getComponentType(), a.size());
        for (int v = 0; v < a.size(); v++)
          java.lang.reflect.Array.set(value, v, convert(String.valueOf(a.get(v)), type.getComponentType()));
      }
      else
        value = convert(String.valueOf(a.get()), type);
      item.setPropertyValueInCache(pDesc.getRepositoryPropertyDescriptor(names[i]), value);
    }
    return item;
  }

  /**
   * A value that is not numeric makes valueOf throw NumberFormatException, which is not caught
   * here or in search. Boolean gives true only for "true" in any case, so "yes" becomes false.
   */
  static Object convert(String pText, Class pType) {
    if (pType == Integer.class) return Integer.valueOf(pText);
    if (pType == Long.class) return Long.valueOf(pText);
    if (pType == Double.class) return Double.valueOf(pText);
    if (pType == Boolean.class) return Boolean.valueOf(pText);
    return pText;
  }

  //-------------------------------------
  /** An item type of the directory */
  static class LDAPItemDescriptor extends ItemDescriptorImpl
  {
    /**
     * The object classes of the type; search ANDs each of them into every filter.
     */
    List mObjectClasses = new ArrayList();
    /**
     * The LDAP attribute that holds item ids, read by createItem and idFilter.
     */
    String mIdAttribute;
    /** The LDAP attribute of each property */
    java.util.Map mAttributes = new java.util.HashMap();

    LDAPItemDescriptor(String pName) { super(pName); }
  }

  /** The view of an item type: its queries are LDAP filters run under the search roots */
  class LDAPView extends RepositoryViewImpl
  {
    /**
     * The search roots of the view element; this list is shared with the other views built from
     * the same element.
     */
    List mRoots;
    QueryBuilder mBuilder;

    LDAPView(String pName, LDAPItemDescriptor pDesc, List pRoots) {
      super(pName, pDesc, LDAPRepository.this);
      mRoots = pRoots;
      mBuilder = new LDAPQueryBuilder(pDesc);
    }

    public synchronized QueryBuilder getQueryBuilder() { return mBuilder; }

    /**
     * Accepts only queries built by an LDAP builder. Id queries get their filter from idFilter,
     * and all others use their own filter string. The results are passed to sortAndRange along
     * with the options.
     */
    public RepositoryItem[] executeUncachedQuery(Query pQuery, QueryOptions pOptions) throws RepositoryException {
      if (!(pQuery instanceof LDAPQuery))
        throw new RepositoryException("query not built by this view: " + pQuery);
      String filter = (pQuery instanceof LDAPIdMatchingQuery)
        ? ((LDAPQueryBuilder) mBuilder).idFilter(((LDAPIdMatchingQuery) pQuery).getIds())
        : ((LDAPQuery) pQuery).getFilterString();
      RepositoryItem[] items = search((LDAPItemDescriptor) getItemDescriptor(), mRoots, filter);
      return (items == null) ? null : sortAndRange(new ArrayList(java.util.Arrays.asList(items)), pOptions);
    }
  }

  /** Builds LDAP filters from repository queries */
  static class LDAPQueryBuilder implements QueryBuilder
  {
    LDAPItemDescriptor mDesc;

    LDAPQueryBuilder(LDAPItemDescriptor pDesc) { mDesc = pDesc; }

    public atg.repository.RepositoryView getRepositoryView() { return mDesc.getRepositoryView(); }

    static String filter(QueryExpression pExpression) {
      return ((LDAPQueryExpression) pExpression).getFilterString();
    }

    /**
     * Writes the filter in prefix form: an AND of (a=1) and (b=2) gives "(&(a=1)(b=2))". Each
     * subquery must also be an LDAPQueryExpression, because filter casts it to that type.
     */
    Query compound(String pOp, Query[] pQueries) {
      StringBuilder sb = new StringBuilder("(").append(pOp);
      for (int i = 0; i < pQueries.length; i++)
        sb.append(filter((QueryExpression) pQueries[i]));
      return new LDAPQuery(pOp, sb.append(')').toString());
    }

    public Query createAndQuery(Query[] pQueries) { return compound("&", pQueries); }
    public Query createOrQuery(Query[] pQueries) { return compound("|", pQueries); }
    public Query createNotQuery(Query pQuery) { return new LDAPNotQuery((LDAPQuery) pQuery); }
    /**
     * Matches any entry; search still adds the type's object class conditions around it.
     */
    public Query createUnconstrainedQuery() { return new LDAPQuery("ALL", "(objectClass=*)"); }

    public Query createIdMatchingQuery(String[] pIds) { return new LDAPIdMatchingQuery(pIds); }

    /** The filter of the entries with the ids */
    String idFilter(String[] pIds) {
      // Builds an OR of one equality test per id, for example "(|(uid=A)(uid=B))" with each id
      // written by a constant expression; an empty array gives "(|)".
      StringBuilder sb = new StringBuilder("(|");
      for (int i = 0; i < pIds.length; i++)
        sb.append('(').append(mDesc.mIdAttribute).append('=').append(filter(new LDAPConstantQueryExpression(pIds[i]))).append(')');
      return sb.append(')').toString();
    }

    public Query createComparisonQuery(QueryExpression pLeft, QueryExpression pRight, int pOperator)
      throws RepositoryException
    {
      // Both sides are rendered as filter text; the left side is expected to give the attribute
      // name, as a property expression does.
      String attr = filter(pLeft), value = filter(pRight);
      switch (pOperator) {
        case EQUALS: return new LDAPQuery("=", "(" + attr + "=" + value + ")");
        case NOT_EQUALS: return new LDAPQuery("!=", "(!(" + attr + "=" + value + "))");
        case GREATER_THAN_OR_EQUALS: return new LDAPQuery(">=", "(" + attr + ">=" + value + ")");
        case LESS_THAN_OR_EQUALS: return new LDAPQuery("<=", "(" + attr + "<=" + value + ")");
        // LDAP filters only have >= and <=, so a strict comparison adds an exclusion of equality:
        // age > 30 becomes "(&(age>=30)(!(age=30)))".
        case GREATER_THAN: return new LDAPQuery(">", "(&(" + attr + ">=" + value + ")(!(" + attr + "=" + value + ")))");
        case LESS_THAN: return new LDAPQuery("<", "(&(" + attr + "<=" + value + ")(!(" + attr + "=" + value + ")))");
      }
      // Any operator code not handled above ends up here.
      throw new RepositoryException("invalid comparison operator " + pOperator);
    }

    public Query createPatternMatchQuery(QueryExpression pSource, QueryExpression pPattern, int pOperator)
      throws RepositoryException
    {
      String attr = filter(pSource), value = filter(pPattern);
      switch (pOperator) {
        // Substring filters use * as the wildcard: CONTAINS with ab on cn gives "(cn=*ab*)".
        case CONTAINS: return new LDAPQuery("CONTAINS", "(" + attr + "=*" + value + "*)");
        case STARTS_WITH: return new LDAPQuery("STARTS_WITH", "(" + attr + "=" + value + "*)");
        case ENDS_WITH: return new LDAPQuery("ENDS_WITH", "(" + attr + "=*" + value + ")");
      }
      throw new RepositoryException("invalid pattern match operator " + pOperator);
    }

    public Query createPatternMatchQuery(QueryExpression pSource, QueryExpression pPattern, int pOperator, boolean pIgnoreCase)
      throws RepositoryException
    {
      // The ignore-case flag is not used; the query is the same as without it.
      return createPatternMatchQuery(pSource, pPattern, pOperator);
    }

    public Query createIncludesQuery(QueryExpression pCollection, QueryExpression pValue) throws RepositoryException {
      // Includes is sent as an equality test, which LDAP applies to every value of a multi-valued
      // attribute.
      return createComparisonQuery(pCollection, pValue, EQUALS);
    }

    public Query createIsNullQuery(QueryExpression pExpression) {
      // Negates a presence test: "(!(mail=*))" matches entries that have no mail attribute.
      return new LDAPQuery("IS NULL", "(!(" + filter(pExpression) + "=*))");
    }

    public QueryExpression createPropertyQueryExpression(String pPropertyName) throws RepositoryException {
      // Properties are resolved through the attribute map filled when the template was loaded, so
      // a name that is not declared is rejected here.
      String attr = (String) mDesc.mAttributes.get(pPropertyName);
      if (attr == null)
        throw new RepositoryException("no property " + pPropertyName + " in " + mDesc.getItemDescriptorName());
      return new LDAPPropertyQueryExpression(pPropertyName, attr);
    }

    public QueryExpression createConstantQueryExpression(Object pValue) {
      return new LDAPConstantQueryExpression(pValue);
    }

    // queries LDAP filters can't express
    public Query createIncludesAnyQuery(QueryExpression pCollection, QueryExpression pValues) throws RepositoryException { throw unsupported(); }
    public Query createIncludesAllQuery(QueryExpression pCollection, QueryExpression pValues) throws RepositoryException { throw unsupported(); }
    public Query createIncludesItemQuery(QueryExpression pCollection, Query pQuery) throws RepositoryException { throw unsupported(); }
    public Query createReferencedByQuery(RepositoryPropertyDescriptor pProperty, Query pQuery) throws RepositoryException { throw unsupported(); }
    public Query createTextSearchQuery(QueryExpression pCollection, QueryExpression pSearch, QueryExpression pOptions) throws RepositoryException { throw unsupported(); }
    public Query createTextSearchQuery(QueryExpression pCollection, QueryExpression pSearch, QueryExpression pOptions, QueryExpression pLanguage) throws RepositoryException { throw unsupported(); }
    public QueryExpression createPropertyQueryExpression(QueryExpression pExpression, String pName) throws RepositoryException { throw unsupported(); }
    public QueryExpression createElementAtQueryExpression(QueryExpression pList, QueryExpression pIndex) throws RepositoryException { throw unsupported(); }
    public QueryExpression createIndexOfQueryExpression(QueryExpression pList, QueryExpression pValue) throws RepositoryException { throw unsupported(); }
    public QueryExpression createCountQueryExpression(QueryExpression pCollection) throws RepositoryException { throw unsupported(); }

    /**
     * Returns the exception rather than throwing it, so each unsupported builder method can throw
     * it in one statement.
     */
    static UnsupportedFeatureException unsupported() {
      return new UnsupportedFeatureException("not supported by LDAP filters");
    }
  }
}
