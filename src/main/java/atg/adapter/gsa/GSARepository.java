/*
 * Builds item types from XML definition files at start, then serves reads, inserts, updates and
 * deletes of their items against the data source's tables. doStartService parses each definition
 * into GSAItemDescriptor objects with tables, properties, views and named SQL queries, then checks
 * or creates tables, moves the id generator past stored ids and registers with the event server.
 * Each write runs its SQL on a connection taken from the data source, then passes through
 * changed(), which keeps the item in a per-transaction TransactionState held in
 * mTransactionStates. On commit, commitToCache tells subscribing servers, flushes query caches,
 * fires property events and refreshes the item cache; receiveEvent applies other servers'
 * invalidations here.
 */
package atg.adapter.gsa;

import atg.adapter.gsa.event.GSAEvent;
import atg.adapter.gsa.event.GSAEventListener;
import atg.adapter.gsa.event.GSAEventServer;
import atg.adapter.gsa.query.GSAQueryDescriptor;
import atg.adapter.gsa.query.SQLQueryDescriptor;
import atg.nucleus.ServiceException;
import atg.repository.MutableRepository;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryException;
import atg.repository.RepositoryImpl;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;
import atg.service.idgen.IdGenerator;
import atg.service.idgen.IdGeneratorException;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.sql.DataSource;
import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.Transaction;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The SQL repository: item types declared in XML definition files
 * (gsa-template) are mapped onto tables of the data source. Items are
 * read through the item caches, and created, updated and removed with SQL
 * in the current transaction; the caches take the changes when it
 * commits. Ids of new items come from the id generator.
 **/
public class GSARepository
  extends RepositoryImpl
  implements MutableRepository, GSAEventListener
{
  /**
   * sResources is loaded once, when the class initializes, so a missing bundle makes loading the
   * class fail instead of a later format call.
   */
  static final String RESOURCE_NAME = "atg.adapter.gsa.GSAResources";
  static ResourceBundle sResources = ResourceBundle.getBundle(RESOURCE_NAME);

  /** The message of the bundle under the key. */
  public static String format(String pKey) {
    // A key that is not in the bundle makes getString throw MissingResourceException.
    return sResources.getString(pKey);
  }

  public static String format(String pKey, Object[] pArgs) {
    // The bundle text is used as a MessageFormat pattern, so {0}, {1} and so on take pArgs in
    // order; with pName "user", a {0} in ERR_NO_ITEM_DESCRIPTOR becomes "user".
    return MessageFormat.format(sResources.getString(pKey), pArgs);
  }

  /** The DTD of definition files, as they name it, and where it is on the class path. */
  public static final String DTD_NAME = "gsa_1.0.dtd";
  /**
   * The entity resolver in parseDefinition serves this class path resource for any system id
   * ending in DTD_NAME, so the DTD is never fetched from where the file points.
   */
  public static final String DTD_RESOURCE = "/atg/dtds/gsa/gsa_1.0.dtd";

  /**
   * Read in array order by doStartService; null means no definition is loaded.
   */
  atg.xml.XMLFile[] mDefinitionFiles;
  DataSource mDataSource;
  IdGenerator mIdGenerator;
  DatabaseTableInfo mDatabaseTableInfo;
  String mDatabaseName;
  boolean mCreateTables;
  /**
   * With these defaults (check on, create off), the start reports missing tables but creates none.
   */
  boolean mCheckTables = true;
  boolean mUseDistinctForIncludesQueries = true;
  boolean mUseDistinctForIncludesAnyQueries = true;
  boolean mUseDistinctForIncludesItemQueries = true;
  boolean mEscapeWildcards = true;
  char mWildcardEscapeCharacter = '\\';
  String mSQLLowerFunction = "LOWER";
  /**
   * The shared singleton is used unless another helper is configured.
   */
  StoredProcedureHelper mStoredProcedureHelper = StoredProcedureHelper.SINGLETON;
  boolean mEnforceRequiredProperties = true;
  String mDefaultItemDescriptor;
  atg.xml.tools.XMLToolsFactory mXMLToolsFactory;
  /**
   * Maps a TransactionMapKey (this repository and a transaction) to its TransactionState;
   * getTransactionState and afterCompletion both lock on the map itself before they touch it.
   */
  Map mTransactionStates = new HashMap();
  /**
   * When null, all cross-server work is off: subscribers are not updated, and sendGSAEvent returns
   * at once.
   */
  GSAEventServer mEventServer;
  MutableRepository mSubscriberRepository;
  boolean mAutoUpdateSubscribers = true;
  /**
   * Passed to sendEvent as its last argument for each subscriber.
   */
  boolean mSynchronousInvalidationEvents;
  /**
   * When null, getInvalidationAbsoluteName falls back to the absolute name.
   */
  String mInvalidationAbsoluteName;

  //-------------------------------------
  // properties

  /** The definition files, by their paths in the configuration path (or on the class path). */
  public void setDefinitionFiles(atg.xml.XMLFile[] pFiles) { mDefinitionFiles = pFiles; }
  public atg.xml.XMLFile[] getDefinitionFiles() { return mDefinitionFiles; }
  /** The server that carries cache events of distributed item types to and from other servers. */
  public void setEventServer(GSAEventServer pServer) { mEventServer = pServer; }
  public GSAEventServer getEventServer() { return mEventServer; }
  /** The repository of the subscribers: the servers that cache each distributed item type. */
  public void setSubscriberRepository(MutableRepository pRepository) { mSubscriberRepository = pRepository; }
  public MutableRepository getSubscriberRepository() { return mSubscriberRepository; }
  /** If true, the start lists this server as subscriber of the distributed item types. */
  public void setAutoUpdateSubscribers(boolean pAuto) { mAutoUpdateSubscribers = pAuto; }
  public boolean getAutoUpdateSubscribers() { return mAutoUpdateSubscribers; }
  /** If true, a change waits until each subscriber has taken its invalidation event. */
  public void setSynchronousInvalidationEvents(boolean pSync) { mSynchronousInvalidationEvents = pSync; }
  public boolean isSynchronousInvalidationEvents() { return mSynchronousInvalidationEvents; }
  /** The name the repository has on every server, in its events; its absolute name by default. */
  public void setInvalidationAbsoluteName(String pName) { mInvalidationAbsoluteName = pName; }
  public String getInvalidationAbsoluteName() {
    // receiveEvent and getSubscribers compare against this value, so servers that register the
    // repository under different names need the same value here to see each other's events.
    return (mInvalidationAbsoluteName != null) ? mInvalidationAbsoluteName : getAbsoluteName();
  }
  public void setDataSource(DataSource pDataSource) { mDataSource = pDataSource; }
  public DataSource getDataSource() { return mDataSource; }
  public void setIdGenerator(IdGenerator pIdGenerator) { mIdGenerator = pIdGenerator; }
  public IdGenerator getIdGenerator() { return mIdGenerator; }
  public void setDatabaseTableInfo(DatabaseTableInfo pInfo) { mDatabaseTableInfo = pInfo; }
  public DatabaseTableInfo getDatabaseTableInfo() {
    // Created on first use and kept, so printDDL and checkTables work without one being
    // configured.
    if (mDatabaseTableInfo == null) mDatabaseTableInfo = new DatabaseTableInfo();
    return mDatabaseTableInfo;
  }
  public void setDatabaseName(String pName) { mDatabaseName = pName; }
  public String getDatabaseName() { return mDatabaseName; }
  /** When set, tables of the definition files missing in the database are created at start. */
  public void setCreateTables(boolean pCreate) { mCreateTables = pCreate; }
  public boolean getCreateTables() { return mCreateTables; }
  /** When set, the start reports tables of the definition files missing in the database. */
  public void setCheckTables(boolean pCheck) { mCheckTables = pCheck; }
  public boolean getCheckTables() { return mCheckTables; }
  public void setUseDistinctForIncludesQueries(boolean pUse) { mUseDistinctForIncludesQueries = pUse; }
  public boolean getUseDistinctForIncludesQueries() { return mUseDistinctForIncludesQueries; }
  public void setUseDistinctForIncludesAnyQueries(boolean pUse) { mUseDistinctForIncludesAnyQueries = pUse; }
  public boolean getUseDistinctForIncludesAnyQueries() { return mUseDistinctForIncludesAnyQueries; }
  public void setUseDistinctForIncludesItemQueries(boolean pUse) { mUseDistinctForIncludesItemQueries = pUse; }
  public boolean getUseDistinctForIncludesItemQueries() { return mUseDistinctForIncludesItemQueries; }
  public void setEscapeWildcards(boolean pEscape) { mEscapeWildcards = pEscape; }
  public boolean getEscapeWildcards() { return mEscapeWildcards; }
  public void setWildcardEscapeCharacter(char pChar) { mWildcardEscapeCharacter = pChar; }
  public char getWildcardEscapeCharacter() { return mWildcardEscapeCharacter; }
  public void setSQLLowerFunction(String pFunction) { mSQLLowerFunction = pFunction; }
  public String getSQLLowerFunction() { return mSQLLowerFunction; }
  public void setStoredProcedureHelper(StoredProcedureHelper pHelper) { mStoredProcedureHelper = pHelper; }
  public StoredProcedureHelper getStoredProcedureHelper() { return mStoredProcedureHelper; }
  public void setEnforceRequiredProperties(boolean pEnforce) { mEnforceRequiredProperties = pEnforce; }
  public boolean getEnforceRequiredProperties() { return mEnforceRequiredProperties; }
  /** Makes the parsers of templates. */
  public void setXMLToolsFactory(atg.xml.tools.XMLToolsFactory pFactory) { mXMLToolsFactory = pFactory; }
  public atg.xml.tools.XMLToolsFactory getXMLToolsFactory() { return mXMLToolsFactory; }
  /** A parser from the XML tools factory; null without one, and templates are then read with the repository's own. */
  public atg.xml.tools.XMLToDOMParser getXMLToDOMParser() {
    // Each call creates a new parser; none is kept.
    return (mXMLToolsFactory == null) ? null : mXMLToolsFactory.createXMLToDOMParser();
  }

  atg.adapter.version.VersionRepository mVersionRepositoryWrapper;
  /** The versioned repository whose versions this repository's rows are, if any. */
  public void setVersionRepositoryWrapper(atg.adapter.version.VersionRepository pRepository) { mVersionRepositoryWrapper = pRepository; }
  public atg.adapter.version.VersionRepository getVersionRepositoryWrapper() { return mVersionRepositoryWrapper; }

  public void setDefaultItemDescriptor(String pName) { mDefaultItemDescriptor = pName; }
  public String getDefaultItemDescriptor() { return mDefaultItemDescriptor; }

  protected String getDefaultItemDescriptorName() throws RepositoryException {
    // The configured name wins; addItemDescriptors fills it from the first type marked default
    // while it is still null, and only then does the superclass choose.
    if (mDefaultItemDescriptor != null) return mDefaultItemDescriptor;
    return super.getDefaultItemDescriptorName();
  }

  /** The named item type, or null if there is none. */
  public RepositoryItemDescriptor getItemDescriptor(String pName) throws RepositoryException {
    // Only names among getItemDescriptorNames reach the superclass lookup; any other name, null
    // included, gives null.
    String[] names = getItemDescriptorNames();
    for (int i = 0; i < names.length; i++)
      if (names[i].equals(pName)) return super.getItemDescriptor(pName);
    return null;
  }

  public GSAItemDescriptor getGSAItemDescriptor(String pName) throws RepositoryException {
    // The cast holds for types added by addItemDescriptors, which always adds GSAItemDescriptor
    // objects; unlike getItemDescriptor, an unknown name throws ERR_NO_ITEM_DESCRIPTOR.
    GSAItemDescriptor d = (GSAItemDescriptor) getItemDescriptor(pName);
    if (d == null) throw new RepositoryException(format("ERR_NO_ITEM_DESCRIPTOR", new Object[] { pName }));
    return d;
  }

  //-------------------------------------
  // start

  public void doStartService() throws ServiceException {
    // Checked first because the table check and every read and write take connections from the
    // data source.
    if (mDataSource == null) throw new ServiceException(format("ERR_NO_DATA_SOURCE"));
    try {
      // Definitions are loaded before the steps that follow because the table check, the id spaces
      // and the listeners all walk the item types that loading creates.
      for (int i = 0; mDefinitionFiles != null && i < mDefinitionFiles.length; i++)
        loadDefinitionFile(mDefinitionFiles[i]);
      // createTables alone also triggers the check, since checkTables is where missing tables get
      // created.
      if (mCheckTables || mCreateTables) checkTables();
      addStoredIdSpaces();
      addTableInvalidationListeners();
      // Registration with the event server comes last, after every item type exists, so an
      // incoming event can find its type.
      if (mEventServer != null) {
        mEventServer.addGSAEventListener(this);
        if (mAutoUpdateSubscribers) updateSubscribers(true);
      }
    }
    catch (RepositoryException exc) {
      // The repository error is rethrown as a ServiceException, with the original kept as the
      // cause.
      throw new ServiceException(exc.getMessage(), exc);
    }
  }

  /**
   * Has the id generator hand out, in the id space of each item type, only
   * ids after the highest one stored in its primary table, so that a new
   * start or another server on the same database draws none of them again.
   **/
  void addStoredIdSpaces() throws RepositoryException {
    // Without an id generator, the loop condition fails at once and no id space is added.
    String[] names = getItemDescriptorNames();
    for (int i = 0; mIdGenerator != null && i < names.length; i++) {
      GSAItemDescriptor d = getGSAItemDescriptor(names[i]);
      // A type whose primary table yields no positive highest id (last <= 0) adds no id space; for
      // 5000, an IdSpace built with 5000 is registered under the type's id space name.
      long last = d.getLastStoredId();
      try {
        if (last > 0) mIdGenerator.addIdSpace(new atg.service.idgen.IdSpace(d.getIdSpaceName(), 1, last, 0, null, null));
      }
      catch (IdGeneratorException exc) {
        // Generator failures become RepositoryException, which doStartService turns into a
        // ServiceException.
        throw new RepositoryException(exc.getMessage(), exc);
      }
    }
  }

  /** Has each item type kept right by the other types that share its tables. */
  public void addTableInvalidationListeners() throws RepositoryException {
    String[] names = getItemDescriptorNames();
    // Runs after every definition file is read, so the listeners also cover types declared in
    // later files.
    for (int i = 0; i < names.length; i++) getGSAItemDescriptor(names[i]).addTableInvalidationListeners();
  }

  public void doStopService() throws ServiceException {
    // Mirrors the start: the listener is unregistered first, then this server's subscriber rows
    // are removed when autoUpdateSubscribers is set.
    if (mEventServer != null) {
      mEventServer.removeGSAEventListener(this);
      try {
        if (mAutoUpdateSubscribers) updateSubscribers(false);
      }
      catch (RepositoryException exc) {
        // A failure to remove the rows is only logged, so the stop still completes.
        if (isLoggingError()) logError(exc);
      }
    }
  }

  //-------------------------------------
  // cache events between servers

  static final String SUBSCRIBER = "subscriber";

  /** The subscribers of an item type: host and port of each server caching it, but this one's. */
  List getSubscribers(GSAItemDescriptor pDesc, boolean pOwnToo) throws RepositoryException {
    // Returns subscriber items, not host strings; without a subscriber repository the list is
    // empty, so sendGSAEvent then sends nothing.
    List hosts = new ArrayList();
    if (mSubscriberRepository == null) return hosts;
    atg.repository.RepositoryView v = mSubscriberRepository.getView(SUBSCRIBER);
    atg.repository.QueryBuilder b = v.getQueryBuilder();
    // Both conditions must match: rows for other repositories or other item types stored in the
    // same subscriber repository are left out.
    atg.repository.Query q = b.createAndQuery(new atg.repository.Query[] {
      b.createComparisonQuery(b.createPropertyQueryExpression("repositoryName"),
                              b.createConstantQueryExpression(getInvalidationAbsoluteName()), atg.repository.QueryBuilder.EQUALS),
      b.createComparisonQuery(b.createPropertyQueryExpression("itemDescriptor"),
                              b.createConstantQueryExpression(pDesc.getItemDescriptorName()), atg.repository.QueryBuilder.EQUALS) });
    RepositoryItem[] items = v.executeQuery(q);
    for (int i = 0; items != null && i < items.length; i++) {
      String host = (String) items[i].getPropertyValue("address");
      Integer port = (Integer) items[i].getPropertyValue("port");
      // With pOwnToo false, only the row with this event server's host and port is skipped: if
      // this server is host "a" on port 8810, row (a, 8810) is dropped and (a, 8811) is kept.
      if (!pOwnToo && port.intValue() == mEventServer.getPort() && host.equals(mEventServer.getHostName())) continue;
      hosts.add(items[i]);
    }
    return hosts;
  }

  /** Lists (or, at the stop, removes) this server as subscriber of the distributed item types. */
  void updateSubscribers(boolean pAdd) throws RepositoryException {
    if (mSubscriberRepository == null) return;
    String[] names = getItemDescriptorNames();
    for (int i = 0; i < names.length; i++) {
      GSAItemDescriptor d = getGSAItemDescriptor(names[i]);
      // Only types in distributed cache mode take part in cross-server events and get subscriber
      // rows.
      if (!d.isDistributedCacheMode()) continue;
      // Any existing rows for this host and port are removed first, so repeated starts never pile
      // up duplicate rows; at stop this removal is all that happens.
      List own = getSubscribers(d, true);
      for (int j = 0; j < own.size(); j++) {
        RepositoryItem s = (RepositoryItem) own.get(j);
        if (((Integer) s.getPropertyValue("port")).intValue() == mEventServer.getPort() &&
            mEventServer.getHostName().equals(s.getPropertyValue("address")))
          mSubscriberRepository.removeItem(s.getRepositoryId(), SUBSCRIBER);
      }
      if (!pAdd) continue;
      // One new row per distributed type, holding the invalidation name, the type, and this event
      // server's host and port, in the form getSubscribers queries.
      MutableRepositoryItem s = mSubscriberRepository.createItem(SUBSCRIBER);
      s.setPropertyValue("repositoryName", getInvalidationAbsoluteName());
      s.setPropertyValue("itemDescriptor", d.getItemDescriptorName());
      s.setPropertyValue("address", mEventServer.getHostName());
      s.setPropertyValue("port", Integer.valueOf(mEventServer.getPort()));
      mSubscriberRepository.addItem(s);
    }
  }

  /** Sends the event to every other subscriber of the item type. */
  void sendGSAEvent(GSAItemDescriptor pDesc, GSAEvent pEvent) {
    // Without an event server, there is nowhere to send from.
    if (mEventServer == null) return;
    try {
      // pOwnToo false leaves this server out, so it never sends events to itself.
      List subs = getSubscribers(pDesc, false);
      for (int i = 0; i < subs.size(); i++) {
        RepositoryItem s = (RepositoryItem) subs.get(i);
        try {
          // Each subscriber is sent to on its own: an IOException for one is logged as a warning
          // and the loop goes on to the rest.
          mEventServer.sendEvent((String) s.getPropertyValue("address"), ((Integer) s.getPropertyValue("port")).intValue(),
                                 pEvent, mSynchronousInvalidationEvents);
        }
        catch (java.io.IOException exc) {
          if (isLoggingWarning()) logWarning(format("ERR_SEND_EVENT", new Object[] { s.getPropertyValue("address") + ":" + s.getPropertyValue("port"), exc }));
        }
      }
    }
    catch (RepositoryException exc) {
      // If the subscriber lookup fails, the error is logged and nothing is sent.
      if (isLoggingError()) logError(exc);
    }
  }

  /**
   * A cache event of another server: its data are the repository's
   * invalidation name, the item type and the ids whose cache entries go.
   **/
  public void receiveEvent(GSAEvent pEvent) {
    // Layout of data: [invalidation name, item type name, id, id, ...], as built by commitToCache.
    Object[] data = pEvent.getData();
    // Connectivity tests, data with fewer than two elements, and events for another repository
    // name are ignored.
    if (pEvent.getEventType() == GSAEvent.CONNECTIVITY_TEST || data == null || data.length < 2 ||
        !getInvalidationAbsoluteName().equals(data[0]))
      return;
    try {
      // The query cache is flushed on every accepted event, since any change can alter query
      // results.
      getGSAItemDescriptor((String) data[1]).flushQueryCache();
      ItemCache cache = getGSAItemDescriptor((String) data[1]).getItemCache();
      // With no ids (exactly two elements) the whole item cache is cleared; otherwise only the
      // listed ids go. {name, "user", "42"} drops entry "42", and {name, "user"} clears the cache.
      // An unknown type name throws, and the error is logged.
      if (data.length == 2) cache.clear();
      // String.valueOf makes each id the string key the cache uses, whatever object type it
      // arrived as.
      for (int i = 2; i < data.length; i++) cache.remove(String.valueOf(data[i]));
    }
    catch (RepositoryException exc) {
      if (isLoggingError()) logError(exc);
    }
  }

  /** Reads the definition file from the configuration path (last layer wins), else from the class path. */
  void loadDefinitionFile(atg.xml.XMLFile pFile) throws RepositoryException {
    InputStream in = null;
    try {
      atg.xml.XMLFile.XMLFileOptions options = new atg.xml.XMLFile.XMLFileOptions();
      options.setUseClassLoaderURL(true);
      in = pFile.getAsStream(options);
      loadDefinition(new InputSource(in));
    }
    catch (atg.xml.XMLFileException exc) {
      // Both a file that cannot be found and a failed read report ERR_NO_DEFINITION_FILE with the
      // file's path, keeping the cause.
      throw new RepositoryException(format("ERR_NO_DEFINITION_FILE", new Object[] { pFile.getPath() }), exc);
    }
    catch (java.io.IOException exc) {
      throw new RepositoryException(format("ERR_NO_DEFINITION_FILE", new Object[] { pFile.getPath() }), exc);
    }
    finally {
      // A failure to close is ignored, since parsing has already finished or an exception is
      // already on its way out.
      try { if (in != null) in.close(); } catch (java.io.IOException exc) { }
    }
  }

  /** Parses a definition (gsa-template) into item types, read against its DTD. */
  public Document parseDefinition(InputSource pSource) throws RepositoryException {
    try {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      // Validation is on, so each definition must follow the DTD it declares.
      f.setValidating(true);
      DocumentBuilder b = f.newDocumentBuilder();
      // Returning null for any other system id leaves resolution to the parser's default behavior.
      b.setEntityResolver((publicId, systemId) -> {
          if (systemId != null && systemId.endsWith(DTD_NAME)) {
            InputSource s = new InputSource(GSARepository.class.getResourceAsStream(DTD_RESOURCE));
            s.setSystemId(systemId);
            return s;
          }
          return null;
        });
      // DefaultHandler ignores recoverable errors, which include validation errors, so rethrowing
      // them makes a definition that breaks the DTD fail to load; warnings are still ignored.
      b.setErrorHandler(new org.xml.sax.helpers.DefaultHandler() {
          public void error(org.xml.sax.SAXParseException e) throws org.xml.sax.SAXException { throw e; }
        });
      return b.parse(pSource);
    }
    catch (Exception exc) {
      // Any failure, whether parser setup, I/O or SAX, becomes ERR_BAD_DEFINITION carrying the
      // cause's message.
      throw new RepositoryException(format("ERR_BAD_DEFINITION", new Object[] { exc.getMessage() }), exc);
    }
  }

  public void loadDefinition(InputSource pSource) throws RepositoryException {
    Element root = parseDefinition(pSource).getDocumentElement();
    // getElementsByTagName returns item-descriptor elements at any depth, in document order.
    NodeList nodes = root.getElementsByTagName("item-descriptor");
    List elements = new ArrayList();
    for (int i = 0; i < nodes.getLength(); i++) elements.add(nodes.item(i));
    addItemDescriptors(elements);
  }

  /** Adds the item types of the item-descriptor elements, with their views and named queries. */
  public void addItemDescriptors(List pElements) throws RepositoryException {
    // Three passes: all elements are read before any type is registered, so a bad element adds
    // none of the file's types; named queries come last because initializeQuery uses the view that
    // the second pass sets.
    List descs = new ArrayList();
    for (int i = 0; i < pElements.size(); i++) descs.add(readItemDescriptor((Element) pElements.get(i)));
    for (int i = 0; i < descs.size(); i++) {
      GSAItemDescriptor d = (GSAItemDescriptor) descs.get(i);
      addItemDescriptor(d);
      GSAView v = new GSAView(d);
      v.setQueryCacheSize(d.mQueryCacheSize);
      d.setRepositoryView(v);
      addView(v);
      // Only the first type marked default counts, and only while none is configured.
      if (d.isDefault() && mDefaultItemDescriptor == null) mDefaultItemDescriptor = d.getItemDescriptorName();
    }
    // Index i pairs each element with the descriptor built from it in the first pass.
    for (int i = 0; i < pElements.size(); i++) readNamedQueries((Element) pElements.get(i), (GSAItemDescriptor) descs.get(i));
  }

  GSAItemDescriptor readItemDescriptor(Element pElement) throws RepositoryException {
    GSAItemDescriptor d = new GSAItemDescriptor(pElement.getAttribute("name"), this);
    // Only the exact value "true" makes the type default.
    d.setDefault("true".equals(pElement.getAttribute("default")));
    if (pElement.hasAttribute("id-space-name")) d.setIdSpaceName(pElement.getAttribute("id-space-name"));
    if (pElement.hasAttribute("item-cache-size")) d.setItemCacheSize(Integer.parseInt(pElement.getAttribute("item-cache-size")));
    if (pElement.hasAttribute("cache-mode")) d.setCacheMode(pElement.getAttribute("cache-mode"));
    if (pElement.hasAttribute("query-cache-size")) d.mQueryCacheSize = Integer.parseInt(pElement.getAttribute("query-cache-size"));
    if (pElement.hasAttribute("display-property")) d.setItemDisplayNameProperty(pElement.getAttribute("display-property"));
    // Only direct child elements are read; text and comment nodes are skipped. A property placed
    // directly under item-descriptor has no table and so becomes non-persistent in readProperty.
    for (Node n = pElement.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (!(n instanceof Element)) continue;
      Element e = (Element) n;
      if (e.getTagName().equals("table")) readTable(e, d);
      else if (e.getTagName().equals("property")) d.addPropertyDescriptor(readProperty(e, d, null));
    }
    // Every item type must declare a primary table.
    if (d.getPrimaryTable() == null)
      throw new RepositoryException(format("ERR_NO_PRIMARY_TABLE", new Object[] { d.getItemDescriptorName() }));
    return d;
  }

  void readTable(Element pElement, GSAItemDescriptor pDesc) throws RepositoryException {
    String type = pElement.getAttribute("type");
    // "primary" maps to PRIMARY and "multi" to MULTI; any other value, or none, maps to AUXILIARY.
    int t = "primary".equals(type) ? Table.PRIMARY : "multi".equals(type) ? Table.MULTI : Table.AUXILIARY;
    String ids = pElement.getAttribute("id-column-names");
    if (ids.length() == 0) ids = pElement.getAttribute("id-column-name");
    // Fallback order: id-column-names, then id-column-name, then the first id column of a primary
    // table already read, then "id". A table declared after the primary therefore inherits its id
    // column, so the order of table elements matters.
    if (ids.length() == 0) ids = (pDesc.getPrimaryTable() != null) ? pDesc.getPrimaryTable().getIdColumnNames()[0] : "id";
    String multiType = null;
    // getAttribute returns "" rather than null for a missing attribute, so the loop stops at the
    // first property child, and only that property's data-type decides between list and array.
    for (Node n = pElement.getFirstChild(); n != null && multiType == null; n = n.getNextSibling())
      if (n instanceof Element && ((Element) n).getTagName().equals("property")) multiType = ((Element) n).getAttribute("data-type");
    Table table;
    // Multi tables whose first property is a list or array get ListTable or ArrayTable, set up
    // through init; all other tables use the plain Table constructor.
    if (t == Table.MULTI && ("list".equals(multiType) || "array".equals(multiType))) {
      table = "list".equals(multiType) ? new ListTable() : new ArrayTable();
      table.init(pElement.getAttribute("name"), split(ids), pDesc);
    }
    else table = new Table(pElement.getAttribute("name"), t, split(ids), pDesc);
    if (pElement.hasAttribute("multi-column-name")) table.setMultiColumnName(pElement.getAttribute("multi-column-name"));
    // The table is added to the type before its properties are read.
    pDesc.addTable(table);
    for (Node n = pElement.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && ((Element) n).getTagName().equals("property")) {
        GSAPropertyDescriptor p = readProperty((Element) n, pDesc, table);
        // A multi table only accepts multi-valued properties.
        if (table.isMulti() && !p.isMultiValued())
          throw new RepositoryException(format("ERR_MULTI_TABLE_PROPERTY", new Object[] { p.getName(), table.getName() }));
        pDesc.addPropertyDescriptor(p);
      }
  }

  GSAPropertyDescriptor readProperty(Element pElement, GSAItemDescriptor pDesc, Table pTable) throws RepositoryException {
    String name = pElement.getAttribute("name");
    GSAPropertyDescriptor p;
    if (pElement.hasAttribute("property-type")) {
      try {
        // The cast is inside the try, so a class that cannot be found or built, or that is not a
        // GSAPropertyDescriptor, is reported as ERR_BAD_PROPERTY_TYPE.
        p = (GSAPropertyDescriptor) Class.forName(pElement.getAttribute("property-type")).newInstance();
      }
      catch (Exception exc) {
        throw new RepositoryException(format("ERR_BAD_PROPERTY_TYPE", new Object[] { pElement.getAttribute("property-type"), name }), exc);
      }
      p.setName(name);
    }
    else {
      // Without property-type, the data-type picks the class: date or timestamp gives
      // DatePropertyDescriptor, enumerated gives EnumPropertyDescriptor, an id column of a primary
      // table gives IdPropertyDescriptor, and anything else gives GSAPropertyDescriptor.
      String t = pElement.getAttribute("data-type");
      p = ("date".equals(t) || "timestamp".equals(t)) ? new DatePropertyDescriptor(name)
        : "enumerated".equals(t) ? new EnumPropertyDescriptor(name)
        : (pTable != null && pTable.isPrimary() && isIdColumn(pElement, pTable, name)) ? new IdPropertyDescriptor()
        : new GSAPropertyDescriptor(name);
      // Needed because IdPropertyDescriptor is built without a name.
      p.setName(name);
    }
    p.setItemDescriptor(pDesc);
    String cols = pElement.getAttribute("column-names");
    if (cols.length() == 0) cols = pElement.getAttribute("column-name");
    // Columns default to the property's own name, but only table properties get columns.
    if (pTable != null) p.setColumnNames(split((cols.length() == 0) ? name : cols));
    String dataType = pElement.getAttribute("data-types");
    // data-types is preferred over data-type.
    if (dataType.length() == 0) dataType = pElement.getAttribute("data-type");
    // A property with item-type refers to items and gets no data type name; otherwise the data
    // type defaults to "string".
    if (pElement.hasAttribute("item-type")) p.setItemTypeName(pElement.getAttribute("item-type"));
    else p.setDataTypeName((dataType.length() == 0) ? "string" : dataType);
    if (pElement.hasAttribute("component-item-type")) p.setComponentItemTypeName(pElement.getAttribute("component-item-type"));
    if (pElement.hasAttribute("component-data-type")) p.setComponentDataTypeName(pElement.getAttribute("component-data-type"));
    // A type name that resolves to no property type is rejected.
    if (p.getTypeName() != null && p.getPropertyType() == null)
      throw new RepositoryException(format("ERR_BAD_DATA_TYPE", new Object[] { dataType, name }));
    // Only the exact value "true" makes the property required.
    p.setRequired("true".equals(pElement.getAttribute("required")));
    // When present, any value other than "false" counts as true; when absent, the descriptor keeps
    // its own default.
    if (pElement.hasAttribute("queryable")) p.setQueryable(!"false".equals(pElement.getAttribute("queryable")));
    if (pElement.hasAttribute("writable")) p.setWritable(!"false".equals(pElement.getAttribute("writable")));
    if (pElement.hasAttribute("readable")) p.setReadable(!"false".equals(pElement.getAttribute("readable")));
    if (pElement.hasAttribute("display-name")) p.setDisplayName(pElement.getAttribute("display-name"));
    for (Node n = pElement.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (!(n instanceof Element)) continue;
      Element e = (Element) n;
      if (e.getTagName().equals("option")) {
        String code = e.getAttribute("code");
        // Without a code, the option takes the current length of getEnumeratedValues: if two
        // values are already there, the next uncoded option gets 2, while code="10" gives 10.
        int c = (code.length() == 0) ? p.getEnumeratedValues().length : Integer.parseInt(code);
        if (p instanceof EnumPropertyDescriptor)
          ((EnumPropertyDescriptor) p).addEnumeratedOption(e.getAttribute("value"), c, e.hasAttribute("resource") ? e.getAttribute("resource") : null);
        else p.addEnumeratedOption(e.getAttribute("value"), c);
      }
      else if (e.getTagName().equals("attribute")) p.setValue(e.getAttribute("name"), e.getAttribute("value"));
    }
    // Defaults are read after the options are added; enumerated properties keep the raw string,
    // and other properties have it converted by parseValue.
    if (pElement.hasAttribute("default") && p instanceof EnumPropertyDescriptor) p.setDefaultValueString(pElement.getAttribute("default"));
    else if (pElement.hasAttribute("default")) p.setDefaultValue(parseValue(p, pElement.getAttribute("default")));
    if (pTable != null) {
      p.setTable(pTable);
      pTable.addProperty(p);
      // A primary-table property whose first column is one of the id columns becomes the table's
      // id property.
      if (pTable.isPrimary() && Table.contains(pTable.getIdColumnNames(), p.getColumnNames()[0])) {
        pTable.setIdProperty(p);
        p.setIdProperty(true);
      }
    }
    else p.setPersistent(false);
    return p;
  }

  /** True if the property element declares the id column of the table. */
  static boolean isIdColumn(Element pElement, Table pTable, String pName) {
    String cols = pElement.getAttribute("column-names");
    if (cols.length() == 0) cols = pElement.getAttribute("column-name");
    // Uses the same column fallback as readProperty and compares only the first column.
    return Table.contains(pTable.getIdColumnNames(), split((cols.length() == 0) ? pName : cols)[0]);
  }

  void readNamedQueries(Element pElement, GSAItemDescriptor pDesc) throws RepositoryException {
    // Finds sql-query elements at any depth under the item-descriptor.
    NodeList nodes = pElement.getElementsByTagName("sql-query");
    for (int i = 0; i < nodes.getLength(); i++) {
      Element e = (Element) nodes.item(i);
      String sql = text(e, "sql");
      // Each sql-query is expected to contain a sql element; only "true" marks it as a stored
      // procedure.
      boolean proc = "true".equals(((Element) e.getElementsByTagName("sql").item(0)).getAttribute("stored-procedure"));
      // Empty or missing returns, dependencies and input-parameter-types become null.
      SQLQueryDescriptor q = new SQLQueryDescriptor(text(e, "query-name"), sql, splitOrNull(text(e, "returns")),
                                                    splitOrNull(text(e, "dependencies")),
                                                    splitOrNull(text(e, "input-parameter-types")), proc);
      // Each query is set up against the type's view and registered there under its query name.
      q.initializeQuery(pDesc.getGSAView());
      pDesc.getGSAView().addNamedQuery(q.getQueryName(), q);
    }
  }

  static String text(Element pElement, String pTag) {
    NodeList l = pElement.getElementsByTagName(pTag);
    // Returns the trimmed text of the first matching descendant, or null when there is none.
    return (l.getLength() == 0) ? null : l.item(0).getTextContent().trim();
  }

  static String[] split(String pList) {
    // Items are trimmed: "a, b ,c" gives [a, b, c]. String.split drops trailing empty items, so
    // "a," gives [a], but "" gives a single empty string.
    String[] s = pList.split(",");
    for (int i = 0; i < s.length; i++) s[i] = s[i].trim();
    return s;
  }

  static String[] splitOrNull(String pList) {
    return (pList == null || pList.length() == 0) ? null : split(pList);
  }

  /** The value that the text stands for as a value of the property. */
  public Object parseValue(GSAPropertyDescriptor pProperty, String pText) throws RepositoryException {
    // Multi-valued properties convert to their component type.
    Class c = pProperty.isMultiValued() ? pProperty.getComponentPropertyType() : pProperty.getPropertyType();
    try {
      if (c == Integer.class) return Integer.valueOf(pText);
      if (c == Long.class) return Long.valueOf(pText);
      if (c == Short.class) return Short.valueOf(pText);
      if (c == Byte.class) return Byte.valueOf(pText);
      if (c == Double.class) return Double.valueOf(pText);
      if (c == Float.class) return Float.valueOf(pText);
      // Boolean.valueOf never fails: any text other than "true", ignoring case, gives false.
      if (c == Boolean.class) return Boolean.valueOf(pText);
      if (c == java.math.BigDecimal.class) return new java.math.BigDecimal(pText);
      // Timestamp.valueOf wants yyyy-mm-dd hh:mm:ss with optional fractions; the Date branch wants
      // yyyy-mm-dd and gives midnight local time.
      if (c == java.sql.Timestamp.class) return java.sql.Timestamp.valueOf(pText);
      if (c == java.util.Date.class) return new java.util.Date(java.sql.Date.valueOf(pText).getTime());
      // Any other type keeps the text as it is.
      return pText;
    }
    catch (IllegalArgumentException exc) {
      throw new RepositoryException(format("ERR_BAD_VALUE", new Object[] { pText, pProperty.getName() }), exc);
    }
  }

  //-------------------------------------
  // schema

  /** The tables of all item types, each once. */
  public List getTables() {
    List tables = new ArrayList();
    List names = new ArrayList();
    String[] d = getItemDescriptorNames();
    for (int i = 0; i < d.length; i++) {
      try {
        Table[] t = getGSAItemDescriptor(d[i]).getTables();
        for (int j = 0; j < t.length; j++)
          if (!names.contains(t[j].getName().toLowerCase())) {
            names.add(t[j].getName().toLowerCase());
            tables.add(t[j]);
          }
      }
      catch (RepositoryException exc) { }
    }
    return tables;
  }

  /** Writes the CREATE TABLE statements of all tables. */
  public void printDDL(PrintWriter pOut) {
    DatabaseTableInfo info = getDatabaseTableInfo();
    List tables = getTables();
    for (int i = 0; i < tables.size(); i++) {
      // Each statement is followed by the DatabaseTableInfo separator and a blank line.
      pOut.println(((Table) tables.get(i)).getCreateStatement(info) + info.getSeparator());
      pOut.println();
    }
    pOut.flush();
  }

  /** The CREATE TABLE statements of all tables, as text. */
  public String getDDL() {
    StringWriter w = new StringWriter();
    printDDL(new PrintWriter(w));
    return w.toString();
  }

  /** Finds tables missing in the database; creates them when createTables is set, else reports them. */
  public void checkTables() throws RepositoryException {
    // A single connection serves every lookup and CREATE.
    Connection c = null;
    try {
      c = getConnection();
      DatabaseMetaData md = c.getMetaData();
      List tables = getTables();
      for (int i = 0; i < tables.size(); i++) {
        Table t = (Table) tables.get(i);
        if (tableExists(md, t.getName())) continue;
        // Without createTables, each missing table is logged as an error and skipped.
        if (!mCreateTables) {
          if (isLoggingError()) logError(format("ERR_MISSING_TABLE", new Object[] { t.getName() }));
          continue;
        }
        // Each CREATE runs in its own statement, closed in finally even when it fails.
        Statement s = c.createStatement();
        try {
          s.executeUpdate(t.getCreateStatement(getDatabaseTableInfo()));
        }
        finally {
          s.close();
        }
        if (isLoggingInfo()) logInfo(format("INFO_TABLE_CREATED", new Object[] { t.getName() }));
      }
      // The creations are committed here only outside an active transaction.
      commitOutsideTransaction(c);
    }
    catch (SQLException exc) {
      throw new RepositoryException(exc.getMessage(), exc);
    }
    finally {
      // The connection is closed on every path, including after an SQLException.
      close(c);
    }
  }

  static boolean tableExists(DatabaseMetaData pMetaData, String pName) throws SQLException {
    // Tries the name as given, upper-cased and lower-cased, since databases store unquoted names
    // in different cases; "user_tbl" also matches "USER_TBL". Null catalog and schema let a table
    // in any schema count.
    String[] names = { pName, pName.toUpperCase(), pName.toLowerCase() };
    for (int i = 0; i < names.length; i++) {
      ResultSet rs = pMetaData.getTables(null, null, names[i], null);
      try {
        if (rs.next()) return true;
      }
      finally {
        rs.close();
      }
    }
    return false;
  }

  //-------------------------------------
  // connections and transactions

  public Connection getConnection() throws SQLException {
    // Each call takes a new connection from the data source; callers hand it back through close.
    return mDataSource.getConnection();
  }

  public void close(Connection pConnection) {
    try {
      // A null connection is allowed, and a failure to close is only logged.
      if (pConnection != null) pConnection.close();
    }
    catch (SQLException exc) {
      if (isLoggingError()) logError(exc);
    }
  }

  /** Commits the connection's work when no transaction holds it. */
  void commitOutsideTransaction(Connection pConnection) throws SQLException {
    // Inside an active transaction, the transaction manager commits; outside one, with auto-commit
    // off, the work is committed here, or it would stay uncommitted when the connection closes.
    if (getActiveTransaction() == null && !pConnection.getAutoCommit()) pConnection.commit();
  }

  Transaction getActiveTransaction() {
    try {
      if (getTransactionManager() == null) return null;
      Transaction t = getTransactionManager().getTransaction();
      // Only STATUS_ACTIVE counts; a transaction marked for rollback counts as none, so writes in
      // it are committed directly and go to the cache at once.
      return (t != null && t.getStatus() == Status.STATUS_ACTIVE) ? t : null;
    }
    catch (javax.transaction.SystemException exc) {
      // A transaction manager failure is treated as no transaction.
      return null;
    }
  }

  /**
   * The items changed in one transaction, by item type and id; on commit
   * the item caches take them, on rollback they are dropped.
   **/
  class TransactionState implements Synchronization {
    TransactionMapKey mKey;
    /**
     * Keyed "type:id", for example "user:42", the same key getTransactionItem and getItemForUpdate
     * use.
     */
    Map mItems = new HashMap();

    TransactionState(TransactionMapKey pKey) { mKey = pKey; }

    public void beforeCompletion() { }

    public void afterCompletion(int pStatus) {
      // The state removes itself first, so a getTransactionState after completion creates a fresh
      // state.
      synchronized (mTransactionStates) { mTransactionStates.remove(mKey); }
      if (pStatus == Status.STATUS_COMMITTED) {
        for (Iterator i = mItems.values().iterator(); i.hasNext(); ) {
          GSAItem item = (GSAItem) i.next();
          // Items with mChangeType -1 have no pending change, so their copies are not written to
          // the cache.
          if (item.mChangeType != -1) commitToCache(item);
        }
      }
      else {
        // Any other outcome drops every touched id from its item cache, so the next read loads the
        // item again.
        for (Iterator i = mItems.values().iterator(); i.hasNext(); ) {
          GSAItem item = (GSAItem) i.next();
          item.getGSAItemDescriptor().getItemCache().remove(item.getRepositoryId());
        }
      }
    }
  }

  TransactionState getTransactionState(boolean pCreate) throws RepositoryException {
    Transaction t = getActiveTransaction();
    // Outside an active transaction there is no state, and callers write straight to the cache.
    if (t == null) return null;
    TransactionMapKey key = new TransactionMapKey(this, t);
    // Lookup, creation and registration happen under the map's lock, so two threads in the same
    // transaction share a single state.
    synchronized (mTransactionStates) {
      TransactionState s = (TransactionState) mTransactionStates.get(key);
      if (s == null && pCreate) {
        s = new TransactionState(key);
        try {
          t.registerSynchronization(s);
        }
        catch (Exception exc) {
          // If registration fails, the state is not stored, so no unregistered state is left in
          // the map.
          throw new RepositoryException(exc.getMessage(), exc);
        }
        mTransactionStates.put(key, s);
      }
      return s;
    }
  }

  /** The item as changed in the current transaction, or null. */
  GSAItem getTransactionItem(GSAItemDescriptor pDesc, String pId) throws RepositoryException {
    TransactionState s = getTransactionState(false);
    return (s == null) ? null : (GSAItem) s.mItems.get(pDesc.getItemDescriptorName() + ":" + pId);
  }

  /**
   * Keeps the changed item in the current transaction; without one, the
   * cache takes it at once. pType is how it changed (a PropertiesChangedEvent
   * type; an item added in the transaction stays added), pProperties the
   * properties changed, for the event sent when the change is committed.
   **/
  void changed(GSAItem pItem, int pType, Map pProperties) throws RepositoryException {
    // INSERT is sticky: an item added and then updated in the same transaction is still reported
    // as inserted.
    if (pItem.mChangeType != atg.repository.PropertiesChangedEvent.INSERT) pItem.mChangeType = pType;
    if (pProperties != null && pItem.mChangedProperties == null) pItem.mChangedProperties = new HashMap();
    // Changed properties pile up across calls: two updates in one transaction merge their maps,
    // and later values win.
    if (pProperties != null) pItem.mChangedProperties.putAll(pProperties);
    TransactionState s = getTransactionState(true);
    if (s != null) s.mItems.put(pItem.getGSAItemDescriptor().getItemDescriptorName() + ":" + pItem.getRepositoryId(), pItem);
    else commitToCache(pItem);
  }

  void commitToCache(GSAItem pItem) {
    GSAItemDescriptor d = pItem.getGSAItemDescriptor();
    // Other servers receive REMOVE_CACHE_ENTRY for removed items and INVALIDATE_CACHE_ENTRY
    // otherwise, in the data layout receiveEvent reads.
    if (d.isDistributedCacheMode())
      d.sendGSAEvent(new GSAEvent(pItem.isRemoved() ? GSAEvent.REMOVE_CACHE_ENTRY : GSAEvent.INVALIDATE_CACHE_ENTRY,
                                  new Object[] { getInvalidationAbsoluteName(), d.getItemDescriptorName(), pItem.getRepositoryId() }));
    d.flushQueryCache();
    // Listeners read mChangeType and mChangedProperties, so those are reset only after the event
    // is sent, which keeps a later commit from replaying it.
    if (!d.getPropertiesChangedListeners().isEmpty())
      d.sendPropertiesChangedEvent(pItem, pItem.mChangeType, pItem.mChangedProperties);
    pItem.mChangeType = -1;
    pItem.mChangedProperties = null;
    ItemCache cache = d.getItemCache();
    if (pItem.isRemoved()) cache.remove(pItem.getRepositoryId());
    else {
      // The cache receives a separate GSAItem from copy(), with its change record cleared, not the
      // caller's instance.
      GSAItem copy = pItem.copy();
      copy.clearChanges();
      // Removing before putting makes the new copy replace any older entry.
      cache.remove(pItem.getRepositoryId());
      cache.put(copy);
    }
  }

  //-------------------------------------
  // items

  public RepositoryItem getItem(String pId, String pDescriptorName) throws RepositoryException {
    return getGSAItemDescriptor(pDescriptorName).getItem(pId);
  }

  public RepositoryItem[] getItems(String[] pIds, String pDescriptorName) throws RepositoryException {
    GSAItemDescriptor d = getGSAItemDescriptor(pDescriptorName);
    RepositoryItem[] items = new RepositoryItem[pIds.length];
    // One lookup per id; results come back in the order of pIds.
    for (int i = 0; i < pIds.length; i++) items[i] = d.getItem(pIds[i]);
    return items;
  }

  public MutableRepositoryItem createItem(String pDescriptorName) throws RepositoryException {
    return createItem(null, pDescriptorName);
  }

  /** A new item, not yet in the database; its id is taken from the id generator when none is given. */
  public MutableRepositoryItem createItem(String pId, String pDescriptorName) throws RepositoryException {
    GSAItemDescriptor d = getGSAItemDescriptor(pDescriptorName);
    // A null id draws a new one from the type's id generation.
    if (pId == null) pId = d.getNewId();
    GSAItem item = new GSAItem(pId, d);
    // Stays transient until addItem inserts it.
    item.setTransient(true);
    return item;
  }

  /** Inserts the new item's rows; the item is then persistent. */
  public RepositoryItem addItem(MutableRepositoryItem pItem) throws RepositoryException {
    // The item must belong to this repository and still be transient.
    GSAItem item = gsaItem(pItem);
    if (!item.isTransient())
      throw new RepositoryException(format("ERR_ITEM_NOT_TRANSIENT", new Object[] { item.getRepositoryId() }));
    Connection c = null;
    try {
      c = getConnection();
      item.getGSAItemDescriptor().insertItem(c, item);
      commitOutsideTransaction(c);
    }
    catch (SQLException exc) {
      throw new RepositoryException(format("ERR_ADD_ITEM", new Object[] { item.getRepositoryId(), exc.getMessage() }), exc);
    }
    finally {
      close(c);
    }
    // Marked persistent only after a successful insert, so an item whose insert failed stays
    // transient and can be added again.
    item.setTransient(false);
    item.clearChanges();
    changed(item, atg.repository.PropertiesChangedEvent.INSERT, null);
    return item;
  }

  public MutableRepositoryItem getItemForUpdate(String pId) throws RepositoryException {
    return getItemForUpdate(pId, getDefaultItemDescriptorName());
  }

  /** A copy of the item to change and hand to updateItem; the same copy within a transaction. */
  public MutableRepositoryItem getItemForUpdate(String pId, String pDescriptorName) throws RepositoryException {
    GSAItemDescriptor d = getGSAItemDescriptor(pDescriptorName);
    GSAItem t = getTransactionItem(d, pId);
    // Within a transaction, the same copy is returned each time; an item removed in this
    // transaction gives null.
    if (t != null) return t.isRemoved() ? null : t;
    GSAItem item = (GSAItem) d.getItem(pId);
    if (item == null) return null;
    // Changes go to a copy until updateItem, leaving the cached instance untouched; outside a
    // transaction, each call makes a new copy.
    GSAItem copy = item.copy();
    TransactionState s = getTransactionState(true);
    if (s != null) s.mItems.put(d.getItemDescriptorName() + ":" + pId, copy);
    return copy;
  }

  public MutableRepositoryItem[] getItemsForUpdate(String[] pIds, String pDescriptorName) throws RepositoryException {
    // Ids with no item give null entries.
    MutableRepositoryItem[] items = new MutableRepositoryItem[pIds.length];
    for (int i = 0; i < pIds.length; i++) items[i] = getItemForUpdate(pIds[i], pDescriptorName);
    return items;
  }

  /** Writes the item's changed properties. */
  public void updateItem(MutableRepositoryItem pItem) throws RepositoryException {
    GSAItem item = gsaItem(pItem);
    // A transient item must go through addItem first.
    if (item.isTransient())
      throw new RepositoryException(format("ERR_ITEM_TRANSIENT", new Object[] { item.getRepositoryId() }));
    Connection c = null;
    try {
      c = getConnection();
      item.getGSAItemDescriptor().updateItem(c, item);
      commitOutsideTransaction(c);
    }
    catch (SQLException exc) {
      throw new RepositoryException(format("ERR_UPDATE_ITEM", new Object[] { item.getRepositoryId(), exc.getMessage() }), exc);
    }
    finally {
      close(c);
    }
    // Maps each changed property descriptor to its new value; this has to happen before
    // clearChanges erases the changed names.
    Map changes = new HashMap();
    String[] names = item.getChangedPropertyNames();
    for (int i = 0; i < names.length; i++)
      changes.put(item.getGSAItemDescriptor().getPropertyDescriptor(names[i]), item.getPropertyValue(names[i]));
    item.clearChanges();
    changed(item, atg.repository.PropertiesChangedEvent.UPDATE, changes);
  }

  public void removeItem(String pId) throws RepositoryException {
    removeItem(pId, getDefaultItemDescriptorName());
  }

  /** Deletes the item's rows. */
  public void removeItem(String pId, String pDescriptorName) throws RepositoryException {
    GSAItemDescriptor d = getGSAItemDescriptor(pDescriptorName);
    Connection c = null;
    try {
      c = getConnection();
      d.deleteItem(c, pId);
      commitOutsideTransaction(c);
    }
    catch (SQLException exc) {
      throw new RepositoryException(format("ERR_REMOVE_ITEM", new Object[] { pId, exc.getMessage() }), exc);
    }
    finally {
      close(c);
    }
    // A marker item carrying only the type and id is enough for the events and for removing the
    // cache entry; the item is not loaded.
    GSAItem removed = new GSAItem(pId, d);
    removed.setRemoved(true);
    // The cache entry goes at once, even inside a transaction; commitToCache removes it again at
    // commit.
    d.getItemCache().remove(pId);
    changed(removed, atg.repository.PropertiesChangedEvent.DELETE, null);
  }

  GSAItem gsaItem(MutableRepositoryItem pItem) throws RepositoryException {
    // Items of another class or another repository are rejected.
    if (!(pItem instanceof GSAItem) || pItem.getRepository() != this)
      throw new RepositoryException(format("ERR_NOT_OUR_ITEM", new Object[] { pItem }));
    return (GSAItem) pItem;
  }

  //-------------------------------------
  // caches

  /** Writes the counters and entries of every item cache. */
  public void dumpCaches(PrintWriter pOut) {
    dumpCaches(Arrays.asList(getItemDescriptorNames()), pOut);
  }

  /** The counters and entries of the item caches of the named item types. */
  public String dumpCaches(List pNames) {
    StringWriter w = new StringWriter();
    dumpCaches(pNames, new PrintWriter(w));
    return w.toString();
  }

  void dumpCaches(List pNames, PrintWriter pOut) {
    for (int i = 0; i < pNames.size(); i++) {
      try {
        // An unknown type name prints its error message, and the dump goes on with the next name.
        getGSAItemDescriptor((String) pNames.get(i)).getItemCache().dump(pOut);
      }
      catch (RepositoryException exc) {
        pOut.println(exc.getMessage());
      }
    }
    pOut.flush();
  }

  /** A template that loads the items now cached for the named item types back into the caches. */
  public String dumpCachesForReload(List pNames) {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < pNames.size(); i++) {
      try {
        String[] ids = getGSAItemDescriptor((String) pNames.get(i)).getItemCache().getIds();
        // For type "user" with cached ids 1 and 2, this writes <load-items
        // item-descriptor="user">1,2</load-items> followed by a line break.
        sb.append("<load-items item-descriptor=\"").append(pNames.get(i)).append("\">");
        for (int j = 0; j < ids.length; j++) sb.append((j > 0) ? "," : "").append(ids[j]);
        sb.append("</load-items>\n");
      }
      catch (RepositoryException exc) {
        // Unknown type names are logged and left out of the output.
        if (isLoggingError()) logError(exc);
      }
    }
    return sb.toString();
  }
}
