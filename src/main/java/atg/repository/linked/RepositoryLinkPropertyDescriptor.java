package atg.repository.linked;

import atg.nucleus.logging.ApplicationLogging;
import atg.repository.Query;
import atg.repository.QueryBuilder;
import atg.repository.QueryExpression;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryItemImpl;
import atg.repository.RepositoryPropertyDescriptor;
import atg.repository.RepositoryView;

import java.text.MessageFormat;

/**
 * Property descriptor whose value is an item of a linked repository, found
 * by matching a local unique id property against a remote one.
 */
public class RepositoryLinkPropertyDescriptor extends RepositoryPropertyDescriptor
{
  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/repository/linked/RepositoryLinkPropertyDescriptor.java#2 $$Change: 532316 $";
  
  //-------------------------------------
  // member variables
  //-------------------------------------

  String mUniqueIdPropertyLocal  = null;
  
  /**
   * Both names are normally filled through setValue from descriptor attributes, and both must be
   * non-null before a lookup runs.
   */
  String mUniqueIdPropertyRemote = null;
  
  //-------------------------------------
  // accessors/(mutators)
  //-------------------------------------

  public String getUniqueIdPropertyLocal () { return mUniqueIdPropertyLocal; }
  
  public void setUniqueIdPropertyLocal (String pUniqueIdPropertyLocal) 
  { 
    mUniqueIdPropertyLocal = pUniqueIdPropertyLocal; 
  }
  
  public String getUniqueIdPropertyRemote () { return mUniqueIdPropertyRemote; }
  
  public void setUniqueIdPropertyRemote (String pUniqueIdPropertyRemote) 
  { 
    mUniqueIdPropertyRemote = pUniqueIdPropertyRemote; 
  }

  //-------------------------------------
  // constructors
  //-------------------------------------

  /**
   * Constructs a new RepositoryLinkPropertyDescriptor
   */
  public RepositoryLinkPropertyDescriptor()
  {
    super ();
    // The value comes from a query into the linked repository, not from stored data, so the
    // property is marked non-queryable.
    setQueryable(false);
  }

  /**
   * The local name is checked first, so when both names are missing only the local one is
   * reported. The message names the property, its item descriptor and the missing attribute.
   */
  void checkAttributes()
  {
    if(getUniqueIdPropertyLocal() == null)
    {
      String  msg =
        MessageFormat.format (RepositoryLinkConstants.NO_LINKED_DESCRIPTOR_ATTRIBUTE, getName(),
                              getItemDescriptor().getItemDescriptorName(),
                              RepositoryLinkConstants.UNIQUE_ID_PROPERTY_LOCAL);
      throw new NullPointerException(msg);
    }
    if(getUniqueIdPropertyRemote() == null)
    {
      String  msg =
        MessageFormat.format (RepositoryLinkConstants.NO_LINKED_DESCRIPTOR_ATTRIBUTE, getName(),
                              getItemDescriptor().getItemDescriptorName(),
                              RepositoryLinkConstants.UNIQUE_ID_PROPERTY_REMOTE);
      throw new NullPointerException(msg);
    }
  }


  /**
   * Overrides RepositoryPropertyDescriptor.getPropertyType
   *
   * @return The property type of a RepositoryLinkPropertyDescriptor is RepositoryItem
   */
  public Class getPropertyType()
  {
    return RepositoryItem.class;
  }

  /**
   * Overrides RepositoryPropertyDescriptor.getTypeName
   *
   * @return The property type name of a RepositoryLinkPropertyDescriptor is "repositoryLink"
   */
  public String getTypeName ()
  {
    return RepositoryLinkConstants.TYPE_NAME;
  }

  /**
   * Overrides setValue in order to turn the
   * uniqueIdPropertyLocal and uniqueIdPropertyRemote
   * values into convenience fields
   * @param pAttributeName The name of the attribute to set
   * @param pValue The value to set
   */

  public void setValue(String pAttributeName, Object pValue)
  {
    // The parent always keeps the raw attribute. Only a non-null value with a non-null name is
    // copied into a field, so setting null leaves the earlier field value in place.
    super.setValue(pAttributeName, pValue);
    if(pValue == null || pAttributeName == null)
      return;
    // Names match ignoring case, so "UniqueIdPropertyLocal" also sets the local field.
    if(pAttributeName.equalsIgnoreCase(RepositoryLinkConstants.UNIQUE_ID_PROPERTY_LOCAL))
      setUniqueIdPropertyLocal(pValue.toString());
    else if(pAttributeName.equalsIgnoreCase(RepositoryLinkConstants.UNIQUE_ID_PROPERTY_REMOTE))
      setUniqueIdPropertyRemote(pValue.toString());
  }

  /**
   * Overrides RepositoryPropertyDescriptor.getPropertyValue
   *
   * @param pItem The containing RepositoryItem
   * @param pCachedValue The cached linked item; returned as is when not null.
   *
   * @return A RepositoryItem obtained from the linked repository (may be different
   *    from the containing Repository) such that
   *    linkedItem.uniqueIdPropertyRemote == containingItem.uniqueIdPropertyLocal.
   *
   */
  public Object getPropertyValue(RepositoryItemImpl pItem, Object pCachedValue)
  {
    if(isLoggingDebug())
      logDebug("getting linked repository property of item " + pItem.getRepositoryId());
    // A non-null cached value is returned without checking attributes or querying; only a cache
    // miss runs the query.
    if(pCachedValue != null)
    {
      if(isLoggingDebug())
        logDebug("returning cached value of linked item " + pCachedValue);
      return pCachedValue;
    }
    
    try
    {
      // The NullPointerException thrown here is not a RepositoryException, so it escapes the catch
      // below and reaches the caller.
      checkAttributes();

      // Obtain the value of the local unique id property
      Object  localUniqueId =
        pItem.getPropertyValue(getUniqueIdPropertyLocal());
      // An item without a local id links to nothing, and no query is run.
      if(localUniqueId == null)
      {
        // If this value is null, we have no place to link from
        return null;
      }
      RepositoryItemDescriptor  linkedItemDescriptor =
        getPropertyItemDescriptor();
      if(linkedItemDescriptor == null)
      {
        String msg =
          MessageFormat.format (RepositoryLinkConstants.NO_PROPERTY_ITEM_DESCRIPTOR, getName(),
                                getItemDescriptor().getItemDescriptorName());
        // Also escapes the catch below, unlike a RepositoryException.
        throw new NullPointerException(msg);
      }
      Repository             linkedRepository =
        linkedItemDescriptor.getRepository();
      RepositoryView         linkedView =
        linkedItemDescriptor.getRepositoryView();
      QueryBuilder           linkedQueryBuilder =
        linkedView.getQueryBuilder();
      // This property name now becomes remote
      QueryExpression        propertyExpression =
        linkedQueryBuilder.createPropertyQueryExpression(getUniqueIdPropertyRemote());
      // The localUniqueId (property value) becomes the constant we match
      QueryExpression        valueExpression =
        linkedQueryBuilder.createConstantQueryExpression(localUniqueId);
      // Example: local id "A1" with remote property "code" queries the linked descriptor's view
      // for items whose code equals "A1".
      Query                  linkedQuery =
        linkedQueryBuilder.createComparisonQuery(propertyExpression, valueExpression,
                                                 QueryBuilder.EQUALS);
      RepositoryItem[]  linkedItems =
        linkedView.executeQuery(linkedQuery);
      // No match yields null, the same result as a missing local id.
      if((linkedItems == null) || (linkedItems.length == 0))
      {
        if(isLoggingDebug())
          logDebug("No item with the link id property " + getUniqueIdPropertyRemote() +
                   " value of " + localUniqueId + " was found in the view " + 
                   linkedView.getViewName() + " of the linked repository " + 
                   linkedRepository.getRepositoryName());
        return null;
      }
      // Several matches only produce a warning; the first item in the query result is returned.
      if((linkedItems.length > 1) && isLoggingWarning())
      {
        String warning = 
          MessageFormat.format(RepositoryLinkConstants.MULTI_LINKED_UNIQUE_IDS,
            linkedRepository.getRepositoryName(), localUniqueId);
        logWarning(warning);
      }
      
      RepositoryItem  linkedItem =
        linkedItems[0];

      if(isLoggingDebug())
        logDebug("Returning the linked item: " + linkedItem.getRepositoryId());
      
      return linkedItem;
    }
    catch(RepositoryException  ex)
    {
      // A repository failure is logged and turned into null, so callers cannot tell it apart from
      // a missing link.
      if(isLoggingError())
        logError(ex.toString());

      return null;
    }
  }

  // --------------------------------------------------------------------------
  /**
   * The linked item cannot be set directly; this only drops the cached
   * value of this property from the item.
   *
   * @param pItem The containing RepositoryItemImpl
   * @param pValue The value to set; ignored
   *
   */

  public void setPropertyValue(RepositoryItemImpl  pItem, Object  pValue)
  {
    // pValue is ignored; dropping the cached value makes the next read run the query again.
    pItem.removePropertyValueFromCache(this);
  }
  /**
   * Convenience method to test for log error enabled.
   * @return true if log error is enabled, and false if not.
   */

  boolean isLoggingError()
  {
    // These logging helpers use the owning repository only when it implements ApplicationLogging.
    // Otherwise the checks return false and messages are dropped. getItemDescriptor() must be
    // non-null.
    Repository  rep =  getItemDescriptor().getRepository();
   

    if(!(rep instanceof ApplicationLogging))
    {
      return false;
    }
    
    ApplicationLogging  logging =  (ApplicationLogging)rep;

    return logging.isLoggingError();
  }

  /** Convenience method to log errors. */
  
  void logError(String  pError)
  {
    Repository  rep =   getItemDescriptor().getRepository();

    if(!(rep instanceof ApplicationLogging))
    {
      return;
    }
    ApplicationLogging  logging =  (ApplicationLogging)rep;

    
    logging.logError(pError);
  }
  /**
   * Convenience method to test for log debug enabled.
   * @return true if log debug is enabled, and false if not.
   */

  public boolean isLoggingDebug()
  {
    Repository  rep =  getItemDescriptor().getRepository();
   

    if(!(rep instanceof ApplicationLogging))
    {
      return false;
    }
    
    ApplicationLogging  logging =  (ApplicationLogging)rep;

    return logging.isLoggingDebug();
  }

  /** Convenience method to log debug messages. */
  
  void logDebug(String  pDebug)
  {
    Repository  rep =   getItemDescriptor().getRepository();

    if(!(rep instanceof ApplicationLogging))
    {
      return;
    }
    ApplicationLogging  logging =  (ApplicationLogging)rep;

    
    logging.logDebug(pDebug);
  }

  /**
   * Convenience method to test for log warning enabled.
   * @return true if log warning is enabled, and false if not.
   */

  boolean isLoggingWarning()
  {
    Repository  rep =  getItemDescriptor().getRepository();
   

    if(!(rep instanceof ApplicationLogging))
    {
      return false;
    }
    
    ApplicationLogging  logging =  (ApplicationLogging)rep;

    return logging.isLoggingWarning();
  }

  /** Convenience method to log warning messages. */
  
  void logWarning(String  pWarning)
  {
    Repository  rep =   getItemDescriptor().getRepository();

    if(!(rep instanceof ApplicationLogging))
    {
      return;
    }
    ApplicationLogging  logging =  (ApplicationLogging)rep;

    
    logging.logWarning(pWarning);
  }

  /**
   * Ties the "repositoryLink" type name to this class, but only once this class has been loaded.
   */
  static
  {
    // register this type name
    RepositoryPropertyDescriptor.registerPropertyDescriptorClass (RepositoryLinkConstants.TYPE_NAME, RepositoryLinkPropertyDescriptor.class);
  }
}

// EOF
