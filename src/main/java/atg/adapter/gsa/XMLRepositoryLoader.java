package atg.adapter.gsa;

import atg.adapter.gsa.xml.SchemaInfo;
import atg.core.util.ResourceUtils;
import atg.dtm.TransactionDemarcation;
import atg.dtm.TransactionDemarcationException;
import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.repository.MutableRepository;
import atg.repository.MutableRepositoryItem;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryPropertyDescriptor;
import atg.xml.tools.XMLToolsFactory;

import java.text.DateFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.transaction.SystemException;
import javax.transaction.TransactionManager;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * XMLRepositoryLoader is an object that loads and stores top-level data
 * and their aggregate data in a repository.  The XMLRepositoryLoader
 * works on repository item descriptors rather than table names.
 * The mapping of the eleemnt names in the input XML file are coded in a
 * schema information object.
 * An XML file of the format:
 * <pre>
 *   <toplevel attr="attr-value">
 *     <property attr="attr-value">value</property>
 *     ...
 *   <toplevel>
 *   ...
 * </pre>
 *
 * <p>The element items are either top level items, or aggregate items.
 * If the element has the same name as a repository item descriptor,
 * then it is an aggregate of some sort.  Aggregates are
 * placed into their parent either as a single-value property or
 * a multi-value entry (collection).
 *
 * <p>To load an XML file, pass in a document via
 * {@link #setDocument(Document) setDocument},
 * and the repository via
 * {@link #setRepository(Repository) setRepository}.
 *
 * <p>The existence of a top-level item or aggregate is signalled
 * by the element's name. Therefore, that name must map, via the
 * schema information, to a repository
 * item descriptor (either top-level or child item descriptor).
 * The document must be set via {@link #setDocument(Document) setDocument} and
 * then loaded using the {@link #load() load} method.
 * If the DOM is modified, then the caller
 * must be sure to reset the document using {@link #setDocument(Document) setDocument}.
 *
 * <p>The format patterns used to parse date and timestamp properties
 * and whether date-time parsing is lenient are set via the corresponding setters:
 * {@link #setDatePattern(String) setDatePattern},
 * {@link #setTimestampPattern(String) setTimestampPattern}, and
 * {@link #setLenient(boolean) setLenient}.
 */
public class XMLRepositoryLoader         extends GenericService
{
    /**
     * Class version string
     */

    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/XMLRepositoryLoader.java#2 $$Change: 532316 $";


    //--------------- Begin NLS

    //-------------------------------------
    //  resource bundle name and class - nucleus uses
    //  these to find resources
    //-------------------------------------

    public static final String RESOURCE_BUNDLE_NAME =
        "atg.adapter.gsa.XMLRepositoryLoaderResources";


//-------------------------------------

    private static ResourceBundle sResourceBundle = null;


    //--------------- End NLS

    //---------------------------------------------------------------------
    // member variables
    //---------------------------------------------------------------------

    //-------------------------------------
    /** the document object */
    Document mDocument;

    /** the repository in which to store the input data */
    Repository mRepository;

    /** mapper of XML names to repository property names */
    SchemaInfo mSchemaInfo;

    XMLToolsFactory mXMLToolsFactory;

    /**
     * If left null, doStartService takes the manager from a GSARepository and fails when none is
     * found.
     */
    TransactionManager mTransactionManager;

    /**
     * This must be set before any date property is parsed, because formatProperty applies it to
     * the formatter unchecked.
     */
    String mDatePattern;

    /**
     * This must be set before any timestamp property is parsed, because formatProperty applies it
     * unchecked.
     */
    String mTimestampPattern;

    /**
     * This defaults to false, so dates that are out of range, such as a 13th month, fail to parse.
     */
    boolean mLenient;


    //---------------------------------------------------------------------
    // property: document
    //---------------------------------------------------------------------

    /**
     * Get the document property.
     */
    public Document getDocument()
    {
         return mDocument;
      }

    /**
     * load rejects a null document. processDocument clears it once done, so every load needs a
     * fresh call here.
     */
    public void setDocument( Document pDocument )
    {
    mDocument = pDocument;
      }

    //---------------------------------------------------------------------
    // property: repository
    //---------------------------------------------------------------------

    /**
     * Get the repository property.
     */
    public Repository getRepository()
    {
         return mRepository;
      }

    public void setRepository( Repository pRepository )
    {
    mRepository = pRepository;
      }

    //---------------------------------------------------------------------
    // property: schemaInfo
    //---------------------------------------------------------------------

    /**
     * Get the schemaInfo property.
     */
    public SchemaInfo getSchemaInfo()
    {
         return mSchemaInfo;
      }

    public void setSchemaInfo( SchemaInfo pSchemaInfo )
    {
    mSchemaInfo = pSchemaInfo;
      }

    //---------------------------------------------------------------------
    // property: xMLToolsFactory
    //---------------------------------------------------------------------

    /**
     * Get the xMLToolsFactory property.
     */
    public XMLToolsFactory getXMLToolsFactory()
    {
         return mXMLToolsFactory;
      }

    public void setXMLToolsFactory( XMLToolsFactory pXMLToolsFactory )
    {
    mXMLToolsFactory = pXMLToolsFactory;
      }

    //---------------------------------------------------------------------
    // property: transactionManager
    //---------------------------------------------------------------------

    /**
     * Gets the transaction manager used by the load manager.
     */
    public TransactionManager getTransactionManager()
    {
        return mTransactionManager;
       }

    /**
     * Sets the transaction manager used by the load manager.
     * <p> If not set, the transaction manager of the <b>repository</b> is used
     * when the repository is a GSA repository.
     * @param pTransactionMgr the transaction manager to use.
     */
    public void setTransactionManager(TransactionManager pTransactionMgr)
    {
    mTransactionManager = pTransactionMgr;
      }

    //---------------------------------------------------------------------
    // property: datePattern
    //---------------------------------------------------------------------

    /**
     * Gets the date pattern.
     * @return the pattern.
     */
    public String getDatePattern()
    {
        return mDatePattern;
         }

    /**
     * Sets the date pattern.
     * @param pDatePattern the date pattern to set.
     */
    public void setDatePattern(String pDatePattern) {
    mDatePattern = pDatePattern;
      }

    //---------------------------------------------------------------------
    // property: timestampPattern
    //---------------------------------------------------------------------

    /**
     * Gets the timestamp pattern.
     * @return the pattern.
     */
    public String getTimestampPattern()
    {
        return mTimestampPattern;
         }

    /**
     * Sets the timestamp pattern.
     * @param pTimestampPattern the timestamp pattern to set.
     */
    public void setTimestampPattern(String pTimestampPattern) {
    mTimestampPattern = pTimestampPattern;
      }

    //---------------------------------------------------------------------
    // property: lenient
    //---------------------------------------------------------------------

    /**
     * Returns <b>true</b> if date parsing is lenient.
     * @return true if date parsing uses lenient mode.
     */
    public boolean isLenient()
    {
        return mLenient;
          }

    /**
     * Sets whether date parsing uses lenient mode.
     * The default is <b>false</b>.
     * @param pLenient the lenient mode
     */
    public void setLenient(boolean pLenient)
    {
    mLenient = pLenient;
      }

    //---------------------------------------------------------------------
    // ServiceListener methods
    //---------------------------------------------------------------------

    /**
     * Start the service, and ensure that the properties are set correctly.
     */
    @Override
    public void doStartService()
        throws ServiceException
    {
        // Make sure repository is set
        if (getRepository() == null) {
            // The checks run in a fixed order, and the first missing dependency stops startup with
            // its message.
            String msg = format("nullRepository");
            throw new ServiceException(msg);
        }
        // Make sure the schema info map is set
        if (getSchemaInfo() == null) {
            String msg = format("nullSchemaInfo");
            throw new ServiceException(msg);
        }
        // Make sure the XML tools factory is set
        if (getXMLToolsFactory() == null) {
            String msg = format("nullToolsFactory");
            throw new ServiceException(msg);
        }

        // Fall back to the repository's transaction manager
        if (mTransactionManager == null) {
            // The fallback applies only to a GSARepository. Any other repository must be given a
            // manager explicitly.
            Repository repo = getRepository();
            if(repo instanceof GSARepository) {
                mTransactionManager = ((GSARepository) repo).getTransactionManager();
            }
        }

        // Checked after the fallback, so startup fails only when neither source provided a
        // manager.
        if (mTransactionManager == null) {
          throw new ServiceException(format("nullTransactionManager"));
          }
    } // doStartService


    //---------------------------------------------------------------------
    // Document methods
    //---------------------------------------------------------------------


    /** Get the toplevel name and values out of the document */
    public void processDocument()
        throws RepositoryException
    {
         // There is no null check here. Calling this without a document, other than through load,
         // throws NullPointerException.
         Document doc = getDocument();
          Element root = doc.getDocumentElement();
          NodeList list = root.getChildNodes();
      for ( int i = 0; i < list.getLength(); i++ ) {
        Node node = list.item( i );
          // Whitespace text and comments between top-level items are skipped. Only elements are
          // loaded.
          if ( node instanceof Element ) {
            Element el = (Element)node;
              // Every top-level element must name an item descriptor. The exception stops the
              // loop, and items added earlier stay in the current transaction.
              if ( !isItemName( el ) ) {
                String msg = format("invalidTopLevelItem");
                throw new IllegalArgumentException( msg );
              }
            MutableRepositoryItem item = processItem( el );
              MutableRepository mr = (MutableRepository)getRepository();
              // Be sure to add the top level item as an item
              if ( isLoggingDebug() ) {
                String msg = "Adding top level item [" + item.getItemDisplayName() + "]";
                logDebug( msg );
              }
            // Aggregate children were already added inside processItem, so they reach the
            // repository before their parent.
            mr.addItem( item );
          }
        }
      // Don't need the document any longer
      setDocument( null );
    }

    //-------------------------------------
    /**
     * Process the document, creating and storing items in repository
     *
     */
    public void load()
        throws RepositoryException
    {
         // Rejecting a null document here keeps processDocument from failing partway inside a
         // transaction.
         if ( getDocument() == null ) {
            String msg = format("nullDocument");
          throw new RepositoryException( msg );
        }

    //-------------------------------------
        // log start of processing
        //-------------------------------------
        if (isLoggingDebug()) {
            String msg = "Loading XML from " + getDocument().toString();
          logDebug( msg );
      }

    //-------------------------------------
        // perform the load inside a transaction
        //-------------------------------------
        TransactionDemarcation td = null;
        // A RepositoryException or runtime exception from processing marks the transaction
        // rollback-only. It propagates once the finally block has ended the demarcation.
        try {
            td = new TransactionDemarcation();
            // 4: REQUIRED transaction mode
            td.begin(getTransactionManager(), 4);

            //-------------------------------------
            // process the document
            //-------------------------------------
            processDocument();
        } catch (TransactionDemarcationException tde) {
            // A demarcation failure is logged, the transaction is marked rollback-only, and the
            // failure is rethrown as a RepositoryException.
            error(tde);
            rollback();
            throw new RepositoryException(tde.getMessage(), tde);
        } catch (RepositoryException | RuntimeException exc) {
            rollback();
            throw exc;
        } finally {
            try {
                // td is null only when the demarcation object could not be created, so there is
                // nothing to end.
                if (td != null)
                    td.end();
            } catch(TransactionDemarcationException exc) {
                error(exc);
                rollback();
            } // end of catch
        } // end of finally

      } // end of load method


    //---------------------------------------------------------------------
    // Item methods
    //---------------------------------------------------------------------

    /** Process the XML element as an item, being a top-level or aggregate item. */
    public MutableRepositoryItem processItem( Element pContainer )
        throws RepositoryException
    {
         // The raw element name is the schema id. It keys both the item name lookup and the
         // attribute property lookups below.
         String id = pContainer.getNodeName();
          SchemaInfo info = getSchemaInfo();
          String itemName = info.getItemName( id );

    //-------------------------------------
        // log item being processed
        //-------------------------------------
        if ( isLoggingDebug() ) {
          String msg = "Processing item [" + itemName + "]";
          logDebug( msg );
        }

    //-------------------------------------
        // create the mutable repository item
        //-------------------------------------
        MutableRepository mr = (MutableRepository)getRepository();
          MutableRepositoryItem item = mr.createItem( itemName );

    //-------------------------------------
        // scan any attributes of the container and process them
        //-------------------------------------
        NamedNodeMap attrs = pContainer.getAttributes();
      // Attributes are applied before child elements, so a child element that maps to the same
      // property overwrites the attribute value.
      for ( int i = 0; i < attrs.getLength(); i++ ) {
         Attr attr = (Attr)attrs.item( i );
          processAttribute( id, attr, item );
        }

    //-------------------------------------
        // scan the members of the container
        //-------------------------------------
        NodeList children = pContainer.getChildNodes();
      for ( int i = 0; i < children.getLength(); i++ ) {
         Node node = children.item( i );
          int type = node.getNodeType();
          switch ( type ) {
            case Node.ATTRIBUTE_NODE:
              processAttribute( id, (Attr)node, item );
              break;
              // Process nested elements
            case Node.ELEMENT_NODE:
              processElement( (Element)node, item );
              break;
              // Ignore text and comments
            case Node.TEXT_NODE:
            case Node.COMMENT_NODE:
              break;
            default:
              if ( isLoggingWarning() ) {
                String typeName = getSchemaInfo().getNodeTypeAsString( type );
                  String msg = format("unrecognizedNode", typeName);
                logWarning( msg );
              }
              break;
          }
        }
      return item;
    }

    //-------------------------------------
    /**
     * Process an XML element either as an aggregated item or as a property
     */
    public void processElement( Element pElement, MutableRepositoryItem pItem )
        throws RepositoryException
    {
    //-------------------------------------
        // Find out if the element is an aggregation
        //-------------------------------------
        if ( isItemName( pElement ) ) {
            // An element that names an item descriptor is built as a child item and attached to
            // the property found for it.
            String nodeId = pElement.getNodeName();
          SchemaInfo info = getSchemaInfo();
          // The property is looked up by the parent element's raw name and this element's raw
          // name, not by item names.
          String containerId = pElement.getParentNode().getNodeName();
          String propertyName = info.getPropertyName( containerId, nodeId );

      if ( isLoggingDebug() ) {
            logDebug( "Processing item property [" + propertyName + "]" );
          }
      RepositoryItemDescriptor descriptor = pItem.getItemDescriptor();

    //-------------------------------------
            // Does this property exist?
            //-------------------------------------
            if ( !descriptor.hasProperty( propertyName ) ) {
              String msg = format("unknownProperty", propertyName, descriptor.getItemDescriptorName());
            throw new RepositoryException( msg );
          }
        // The child is built recursively first, so its own aggregates are added before it.
        MutableRepositoryItem childItem = processItem( pElement );
        if ( isLoggingDebug() ) {
              String msg = "Adding child item [" + childItem.getItemDisplayName() + "] to " +
                descriptor.getItemDescriptorName();
            logDebug( msg );
          }
        // Add the child as an item
        MutableRepository mr = (MutableRepository)getRepository();
          // The child is added to the repository before it is attached to its parent's property.
          mr.addItem( childItem );

    //-------------------------------------
            // Maybe it is a collection
            //-------------------------------------
            RepositoryPropertyDescriptor prop =
              (RepositoryPropertyDescriptor)descriptor.getPropertyDescriptor( propertyName );
          // For a multi-valued property, the item must already hold a collection. It is extended
          // in place, and a null value throws.
          if ( prop.isMultiValued() ) {
            Collection c = (Collection)pItem.getPropertyValue( propertyName );
              c.add( childItem );
          }
          else {
            // For a single-valued property, a later element of the same name replaces the earlier
            // child.
            pItem.setPropertyValue( propertyName, childItem );
          }
        }
      else
        // Otherwise process the element as a normal property
        processProperty( pElement, pItem );
    }

    //-------------------------------------
    /**
     * Processes the property value, which is the contents of an element
     * @param pProperty the element holding the property value
     * @param pItem the item to set the property value on
     * @throws RepositoryException
     */
    public void processProperty( Element pProperty, MutableRepositoryItem pItem )
        throws RepositoryException
    {
    //-------------------------------------
        // Map the element name to a property name
        //-------------------------------------
        String nodeId = pProperty.getNodeName();
          String containerId = pProperty.getParentNode().getNodeName();
          String propertyName = getSchemaInfo().getPropertyName( containerId, nodeId );

    //-------------------------------------
        // Process any values under the value tag
        //-------------------------------------
        Node node = pProperty.getFirstChild();
      // Only the first child is read. An empty element leaves the property unchanged, and in
      // "<p>1<!--c-->2</p>" only "1" is used.
      if ( node != null ) {
        // Allow text nodes
          if ( Text.class.isAssignableFrom( node.getClass() ) ) {
            processTextNode( node, propertyName, pItem );
          }
        else
          if ( isLoggingWarning() ) {
            String name = getSchemaInfo().getNodeTypeAsString( node.getNodeType() );
            String msg = format("unrecognizedNodeProperty", name);
            logWarning( msg );
          }
      }
    }

    //---------------------------------------------------------------------
    // Attribute methods
    //---------------------------------------------------------------------

    /** Processes a container's attribute by setting a property in an item */
    public void processAttribute( String pContainerId, Attr pAttribute, MutableRepositoryItem pItem )
        throws RepositoryException
    {
    //-------------------------------------
        // Get the name and value of the attribute
        //-------------------------------------
        SchemaInfo info = getSchemaInfo();
          // The property name comes from the container's schema id plus the attribute name.
          String propertyName = info.getPropertyName( pContainerId, pAttribute.getName() );
          Object propertyValue = processPropertyValue( propertyName, pAttribute.getValue(), pItem );

    //-------------------------------------
        // Update the item's value
        //-------------------------------------
        if ( isLoggingDebug() ) {
          String itemName = pItem.getItemDisplayName();
            String msg = itemName + ": attribute " + propertyName + "=" + propertyValue;
          logDebug( msg );
        }
      pItem.setPropertyValue( propertyName, propertyValue );
    }

    //---------------------------------------------------------------------
    // Value methods
    //---------------------------------------------------------------------

    /**
     * Processes a Text node's value by setting an item's value
     * @param pNode A Text node
     * @param pPropertyName the name of the property whose value is in the Text node
     * @param pItem the item to add the property value to
     * @throws RepositoryException
     */
    public void processTextNode( Node pNode, String pPropertyName, MutableRepositoryItem pItem )
        throws RepositoryException
    {
         String propertyName = pPropertyName;
      Text txt = (Text)pNode;
      Object propertyValue = processPropertyValue( propertyName, txt.getNodeValue(), pItem );
      if ( isLoggingDebug() ) {
        String itemName = pItem.getItemDisplayName();
          String msg = itemName + ": text " + propertyName + "=" + propertyValue;
        logDebug( msg );
      }
    pItem.setPropertyValue( propertyName, propertyValue );
    }

    //---------------------------------------------------------------------
    // Formatter methods
    //---------------------------------------------------------------------

    /**
     * Formats the property value (a String) into an Object based on property descriptor of the property
     * @param pPropertyName the name of the property
     * @param pPropertyValue the string value of the property
     * @param pItem the item owning the property
     * @return the formatted property value
     * @throws RepositoryException if the property is unknown or cannot be parsed
     */
    public Object processPropertyValue( String pPropertyName, String pPropertyValue, RepositoryItem pItem )
        throws RepositoryException
    {
    //-------------------------------------
        // An unknown property is an error
        //-------------------------------------
        String propertyName = pPropertyName;
      Object propertyValue = null;
      RepositoryItemDescriptor itemDesc = pItem.getItemDescriptor();
      // The cast requires a GSA repository. Any other descriptor type throws ClassCastException.
      GSAPropertyDescriptor propDesc = (GSAPropertyDescriptor)itemDesc.getPropertyDescriptor( propertyName );
      // An unknown property is an error rather than being ignored.
      if ( propDesc != null ) {
        // Format the property with the defined formatter for the data type
        propertyValue = formatProperty( pPropertyValue, propDesc );
      }
    else {
          String msg = format("unknownProperty", propertyName, itemDesc.getItemDescriptorName());
        throw new RepositoryException( msg );
      }
      return propertyValue;
    }

    //-------------------------------------
    /**
     * Processes a property value
     * @param pValue the string value to parse
     * @param pPropDesc the descriptor of the property
     * @return the parsed property value
     * @throws RepositoryException if no formatter exists or the value cannot be parsed
     */
    public Object formatProperty( String pValue, GSAPropertyDescriptor pPropDesc )
        throws RepositoryException
    {
      String datePattern = getDatePattern();
      String timestampPattern = getTimestampPattern();
      boolean lenient = isLenient();

    //-------------------------------------
        // Determine which formatter to use
        //-------------------------------------
        Format format = null;
        // What kind of property (data type codes of GSAPropertyDescriptor)
        int dataType = pPropDesc.getDataTypes()[0];
        // Only the first data type of the property decides the formatter.
        switch ( dataType ) {
        // Strings are returned as given, so whitespace and empty values are kept unchanged.
        case GSAPropertyDescriptor.STRING:
            return pValue;
        case GSAPropertyDescriptor.INT:
        case GSAPropertyDescriptor.SHORT:
        case GSAPropertyDescriptor.LONG:
        case GSAPropertyDescriptor.DOUBLE:
            // The formatter uses the default locale, so grouping and decimal marks follow that
            // locale. It yields a Long or Double that is narrowed below.
            format = NumberFormat.getInstance();
            break;
        case GSAPropertyDescriptor.DATE:
            // The cast assumes the default DateFormat is a SimpleDateFormat. The pattern replaces
            // the locale's default pattern.
            DateFormat dateFormat = DateFormat.getDateInstance();
            ((SimpleDateFormat)dateFormat).applyPattern( datePattern );
            dateFormat.setLenient( lenient );
            format = dateFormat;
            break;
        case GSAPropertyDescriptor.TIMESTAMP:
            DateFormat timestampFormat = DateFormat.getDateTimeInstance();
            ((SimpleDateFormat)timestampFormat).applyPattern( timestampPattern );
            timestampFormat.setLenient( lenient );
            format = timestampFormat;
            break;
            
        default:
            String msg = format("noFormatterFound", GSAPropertyDescriptor.getDataTypeName( dataType ));
            throw new RepositoryException( msg );
      }

    //-------------------------------------
        // Parse the property from a string into an object
        // Else just do the default.
        //-------------------------------------
        Object value = null;
        try
        {
          // Parsing fails only when nothing parses from the start of the string. Trailing text is
          // ignored, so "12abc" gives 12.
          value = format.parseObject( pValue );
        }
        catch ( ParseException pe ) {
          Object[] args = new Object[] {
            pPropDesc.getName(),
                pValue,
                GSAPropertyDescriptor.getDataTypeName( dataType ),
                format.getClass().getName()
          };
          // The message receives the property name, the raw value, the type name and the formatter
          // class, in that order.
          String msg = format("cannotParseProperty", args);
          throw new RepositoryException( msg, pe );
        }
      // Narrowing wraps silently and drops fractions. With int, "3000000000" becomes -1294967296
      // and "2.7" becomes 2. With short, "70000" becomes 4464.
      switch ( dataType ) {
            case GSAPropertyDescriptor.INT:
                value = new Integer( ( (Number) value ).intValue() );
                break;
            case GSAPropertyDescriptor.LONG:
                value = new Long( ( (Number) value ).longValue() );
                break;
            case GSAPropertyDescriptor.DOUBLE:
                value = new Double( ( (Number) value ).doubleValue() );
                break;
            case GSAPropertyDescriptor.SHORT:
                value = new Short( ((Number) value).shortValue());
                break;
        }
      return value;
    }

    //---------------------------------------------------------------------
    // Helper methods
    //---------------------------------------------------------------------

    /** Return true if it is a known top level, or aggregated item  **/
    public boolean isItemName( Element pEl )
       throws RepositoryException
    {
      String name = pEl.getNodeName();
      Repository r = getRepository();
      // Aggregates are recognised by the raw element name matching a descriptor name directly,
      // without going through SchemaInfo. Only a null result counts as not an item.
      RepositoryItemDescriptor itemDesc = r.getItemDescriptor( name );
      return itemDesc != null;
    }

    //--------------------------
    // transaction teardown
    //-------------------------------------
    void rollback() {

    //-------------------------------------
    // log
    //-------------------------------------
        if (isLoggingDebug())
            logDebug("rollback()");

    //-------------------------------------
    // mark the transaction as rollback only
    //-------------------------------------
        try {
            // This only marks the transaction rollback-only. The rollback itself happens when the
            // transaction ends.
            TransactionManager mgr = getTransactionManager();
            if (mgr != null)
                mgr.setRollbackOnly();
        } catch (SystemException se) {
            error(se);
        }
     } // end of rollback

    //---------------------------------------------------------------------
    // Logging methods
    //---------------------------------------------------------------------
    static public String format( String pMsgKey, Object[] pArgs )
    {
      // A missing bundle or key gives a placeholder text carrying the key instead of an exception,
      // so error paths still produce a message.
      try {
     ResourceBundle bundle = getBundle();
    String msg = ResourceUtils.getMsgResource( pMsgKey, getResourceBundleName(),
    bundle, pArgs );
    return msg;
      }
    catch ( MissingResourceException mre) {
      return "no text, ERR_CODE=" + pMsgKey;
      }
    }

    /**
     * A message with no arguments passes null as the argument array.
     */
    static public String format(String pMsgKey) {
     return format(pMsgKey, null);
      }

  static public String format(String pMsgKey, Object pArg) {
    Object[] args = {pArg};
    return format(pMsgKey, args);
      }

  static public String format(String pMsgKey, Object pArg1, Object pArg2) {
     Object[] args = {pArg1, pArg2};
    return format(pMsgKey, args);
      }


    static public String getResourceBundleName() {
        return RESOURCE_BUNDLE_NAME;
         }

    protected static ResourceBundle getBundle() {
// The bundle is loaded on first use and cached for the class. The check and assignment are not
// synchronized.
if (sResourceBundle == null) {
    sResourceBundle = ResourceUtils.getBundle(getResourceBundleName());
}
return sResourceBundle;
    }

    /**
     * Errors are dropped when error logging is disabled.
     */
    private final void error(Throwable pThrowable) {
     if (isLoggingError())
    logError(pThrowable);
      }

 private final void error(String pMsg) {
 if (isLoggingError())
logError(pMsg);
 }

}   // end of XMLRepositoryLoader class
