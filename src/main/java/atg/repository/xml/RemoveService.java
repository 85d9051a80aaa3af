package atg.repository.xml;

import atg.beans.DynamicPropertyDescriptor;
import atg.dtm.TransactionDemarcation;
import atg.dtm.TransactionDemarcationException;
import atg.nucleus.GenericService;
import atg.repository.MutableRepository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryPropertyDescriptor;
import atg.service.perfmonitor.PerfStackMismatchException;
import atg.service.perfmonitor.PerformanceMonitor;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.transaction.TransactionManager;

import org.xml.sax.InputSource;

/**
 * This class is passed an XML document or string and it has the ability to remove
 * the items specified in the XML document from a Repository.
 */
public class RemoveService extends GenericService {
  //-------------------------------------
  // Class version string
  //-------------------------------------

  public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/repository/xml/RemoveService.java#2 $$Change: 532316 $";
  
  public static final String CHECKOUT_TAG = "RemoveService";

  /** Name of the operation in the performance monitor */
  public static final String REMOVE_SERVICE_OP_NAME = 
                                "XMLRemoveService:RemoveItemFromXML";
 
  
  //-----------------------------------------
  // property: RepositoryXMLTools
  RepositoryXMLTools mRepositoryXMLTools;

   
  //-----------------------------------------
  // property: MaxSelectedItems
  int mMaxSelectedItems;

   
  //-----------------------------------------
  // property: TransactionManager
  TransactionManager mTransactionManager;

  
  //-----------------------------------------
  // property: MatchProperties
  String[] mMatchProperties;
  
  /** 
   * AddService instance
   */
  AddService mAddService;
  
  //-----------------------------------------
  // Constructor(s)
  //-----------------------------------------

  //-------------------------------------
  /**
   * Default constructor
   */
  public RemoveService () {
  }

  //-------------------------------------
  // property: RepositoryXMLTools
  //-------------------------------------

  /**
   * This is a utility class for processing repository XML files
   * @beaninfo description: Used for processing repository files
   * @return Value of RepositoryXMLTools
   */
  public RepositoryXMLTools getRepositoryXMLTools () {
    return mRepositoryXMLTools;
  }

  //-----------------------------------------
  /**
   * Sets new RepositoryXMLTools
   * @param pRepositoryXMLTools New value of RepositoryXMLTools
   */
  public void setRepositoryXMLTools (RepositoryXMLTools pRepositoryXMLTools) {
    mRepositoryXMLTools = pRepositoryXMLTools;
  }

  //-------------------------------------
  // property: MaxSelectedItems
  //-------------------------------------

  /**
   * The maximum number of repository items that can be removed.
   * @beaninfo description: Used to set the maximum number of repository items 
   *                        that can be removed
   * @return Value of MaxSelectedItems
   */
  public int getMaxSelectedItems () {
    return mMaxSelectedItems;
  }

  //-----------------------------------------
  /**
   * Sets new MaxSelectedItems
   * @param pMaxSelectedItems New value of MaxSelectedItems
   */
  public void setMaxSelectedItems (int pMaxSelectedItems) {
    mMaxSelectedItems = pMaxSelectedItems;
  }

  //-------------------------------------
  // property: TransactionManager
  //-------------------------------------

  /**
   * In order for the removal operations to properly participate in any ongoing
   * transaction one must set this property with this service's Nucleus
   * configuration.
   * @beaninfo description: Used for processing transactions associated with
   * removal operations
   * @return Value of TransactionManager
   */
  public TransactionManager getTransactionManager () {
    return mTransactionManager;
  }

  //-----------------------------------------
  /**
   * Sets new TransactionManager
   * @param pTransactionManager New value of TransactionManager
   */
  public void setTransactionManager (TransactionManager pTransactionManager) {
    mTransactionManager = pTransactionManager;
  }

  //-------------------------------------
  // property: MatchProperties
  //-------------------------------------

  /**
   * These are the properties names that uniquely identify 
   * a repository item.
   * @beaninfo description: A list of properties used to find matching items in a 
   * repository
   * @return Value of MatchProperties
   */
  public String[] getMatchProperties () {
    return mMatchProperties;
  }

  //-----------------------------------------
  /**
   * Sets new MatchProperties
   * @param pMatchProperties New value of MatchProperties
   */
  public void setMatchProperties (String[] pMatchProperties) {
    mMatchProperties = pMatchProperties;
  }

  /**
   * @return the AddService
   */
  public AddService getAddService() {
    return mAddService;
  }

  /**
   * @param pAddService the AddService to set
   */
  public void setAddService(AddService pAddService) {
    mAddService = pAddService;
  }

  //---------------------------------------------------------------------------
  /**
   * Takes Repository items defined by an input xml Reader and deletes them from 
   * the repository. 
   * <P>Valid properties for matching and subsequently removing items are only 
   * those properties mapped to database column or primitive type properties 
   * without any child or mapping elements.
   *
   * @param pReader             XML input reader
   * @param pMatchProperties    property values used to identify if new repository 
   *                            items should be created (null means no match check).
   * @param pInOneTransaction   boolean to indicate we should remove all 
   *                            repository items in one transaction
   * @return array of ids of removed Repository items 
   *
   * @exception RemoveException is thrown if an error occurs removing items 
   *                            from the Repository.
   * @exception DetailedRemoveException is thrown if an error occurs removing items 
   *                            from the Repository considering all items in one
   *                            transaction is false
   */
  //-------------------------------------
  public String[] removeItems (Reader pReader, String[] pMatchProperties, 
                               boolean pInOneTransaction)
  throws RemoveException, DetailedRemoveException, MaxNumberItemsException,
         MatchException {
    InputSource inputSource = new InputSource (pReader);
    return removeItems (inputSource, pMatchProperties, pInOneTransaction);
  }

  //---------------------------------------------------------------------------
  /**
   * Takes Repository items defined by an input xml IO stream and deletes them 
   * from the repository. 
   * <p>Valid properties for matching and subsequently removing items are only 
   * properties mapped to database columns or primitive type properties 
   * without any child or mapping elements.
   *
   * @param pInputStream        XML input stream
   * @param pMatchProperties    property values used to identify if new 
   *                            repository items should be created 
   *                            (null means no match check).
   * @param pInOneTransaction   boolean to indicate we should remove all 
   *                            repository items in one transaction
   * @return array of ids of removed Repository items 
   *
   * @exception RemoveException is thrown if an error occurs removing items 
   *                            from the Repository.
   * @exception DetailedRemoveException  is thrown if an error occurs removing items 
   *                            from the Repository considering all items in one
   *                            transaction is false
   */
  //-------------------------------------
  public String[] removeItems (InputStream pInputStream, String[] pMatchProperties, 
                               boolean pInOneTransaction)
  throws RemoveException, DetailedRemoveException, MaxNumberItemsException, 
         MatchException {
    InputSource inputSource = new InputSource (pInputStream);
    return removeItems (inputSource, pMatchProperties, pInOneTransaction);
  }

  //---------------------------------------------------------------------------
  /**
   * Takes Repository items defined by an input xml String and 
   * deletes them from the repository. 
   * <P>Valid properties for matching and subsequently removing items 
   * are only properties mapped to database columns or primitive type 
   * properties without any child or mapping elements.
   *
   * @param pXMLString          XML input string
   * @param pMatchProperties    property values used to identify if new 
   *                            repository items should be created                                (null means no match check).
   * @param pInOneTransaction   boolean to indicate we should remove all 
   *                            repository items in one transaction
   * @return array of ids of removed Repository items 
   *
   * @exception RemoveException is thrown if an error occurs removing items 
   *                            from the Repository.
   * @exception DetailedRemoveException is thrown if an error occurs removing items 
   *                            from the Repository considering all items in one
   *                            transaction is false
   */
  //-------------------------------------
  public String[] removeItems (String pXMLString, String[] pMatchProperties, 
                               boolean pInOneTransaction)
  throws RemoveException, DetailedRemoveException, MaxNumberItemsException,
         MatchException {
    
    InputSource inputSource = new InputSource (new StringReader(pXMLString));
    return removeItems (inputSource, pMatchProperties, pInOneTransaction);
  }

  //---------------------------------------------------------------------------
  /** 
   * Takes Repository items defined by an input xml source and 
   * deletes them from the repository. 
   * <P>Valid properties for matching and subsequently removing items 
   * are only properties mapped to database columns or primitive type 
   * properties without any child or mapping elements.
   *
   * @param pInputSource    XML input source
   * @param pMatchProperties    property values used to identify if new 
   *                            repository items should be created 
   *                            (null means no match check).
   * @param pInOneTransaction   boolean to indicate we should remove all 
   *                            repository items in one transaction
   *                            
   * @return array of ids of removed Repository items
   * 
   * @exception RemoveException is thrown if an error occurs removing items
   *                            from the Repository.
   * @exception DetailedRemoveException is thrown if an error occurs removing items
   *                            from the Repository considering all items in one
   *                            transaction is false
   */
  // -----------------------------------------------------------------------
  public String[] removeItems (InputSource pInputSource, String[] pMatchProperties, 
                               boolean pInOneTransaction)
  throws RemoveException, MaxNumberItemsException, DetailedRemoveException, 
         MatchException {
    // The space-separated list is built only when debug is on; ["sku","id"] logs "sku id", and a
    // null or empty array logs "null".
    if (isLoggingDebug ()) {
      String matchProps = null;
      if (pMatchProperties != null && pMatchProperties.length > 0) {
        matchProps = pMatchProperties[0];
        for (int i=1; i<pMatchProperties.length; i++) {
          matchProps += " " + pMatchProperties[i];
        }
      }
      logDebug ("removeItems called with matchProperties: " + matchProps);
    }
    RepositoryItem[] items = null;
    String[] repositoryIds = null;
    boolean error = false;
    
    try {
      // Every start is paired in the finally block with either endOperation or cancelOperation, so
      // the monitor's operation stack stays balanced.
      PerformanceMonitor.startOperation(REMOVE_SERVICE_OP_NAME);
      
      // Call repositoryXMLTools to populate the items
      items = getRepositoryXMLTools ().
                getRepositoryItemsFromXML (pInputSource, pMatchProperties);

      // If total number of item exceeds limit, throw exception.
      if (items != null && getMaxSelectedItems() >= 0 && 
          items.length > getMaxSelectedItems()) {
        // A negative MaxSelectedItems disables the limit. With a limit of 10, 11 matched items are
        // rejected before anything is deleted, while 10 pass. A limit of 0 rejects any non-empty
        // match.
        throw new MaxNumberItemsException ();
      }

      // With one transaction, a single failure rolls back every removal. Otherwise each item
      // commits on its own and failures are collected into a DetailedRemoveException. Both paths
      // return null when no items matched.
      if (pInOneTransaction)
        repositoryIds = deleteItemsInOneTransaction (items);
      else
        repositoryIds = deleteItemsInIndTransaction (items);
        
    } catch (RemoveException ex1) {
      // Each rethrow first sets error, so the finally block cancels the monitor operation and
      // skips the cache update.
      error = true;
      throw ex1;
    } catch (MaxNumberItemsException ex1) {
      error = true;
      throw ex1;
    } catch (DetailedRemoveException ex3) {
      error = true;
      throw ex3;
    } catch (MatchException ex4) {
      error = true;
      throw ex4;
    } finally {
      try {
        // The id cache is pruned here only when the deletes finished without one of the exceptions
        // caught above; a partial individual-transaction removal prunes its removed ids itself.
        if (false == error) {
          updateCache(items);
          PerformanceMonitor.endOperation(REMOVE_SERVICE_OP_NAME);
        } else {
          PerformanceMonitor.cancelOperation(REMOVE_SERVICE_OP_NAME);
        }
      } catch (PerfStackMismatchException e) {
        // A monitor stack mismatch is only logged, so it never replaces the returned ids or an
        // exception already being thrown.
        if (isLoggingWarning())
          logWarning(e);
      }
    }
    // Null when nothing matched, not an empty array.
    return repositoryIds;
  }

  
  
  //---------------------------------------------------------------------------
  /**
   * Takes Repository items defined by an input xml Reader and deletes them from 
   * the repository. 
   * <P>Valid properties for matching and subsequently removing items are only 
   * those properties mapped to database column or primitive type properties 
   * without any child or mapping elements.
   *
   * @param pReader             XML input reader
   * @param pMatchValues        property values used to find the matching
   *                            repository items
   * @param pInOneTransaction   boolean to indicate we should remove all 
   *                            repository items in one transaction
   * @return array of ids of removed Repository items 
   *
   * @exception RemoveException is thrown if an error occurs removing items 
   *                            from the Repository.
   * @exception DetailedRemoveException is thrown if an error occurs removing items 
   *                            from the Repository considering all items in one
   *                            transaction is false
   */
  //-------------------------------------
  public String[] removeItems (Reader pReader, Map pMatchValues, 
                               boolean pInOneTransaction)
  throws RemoveException, DetailedRemoveException, MaxNumberItemsException,
         MatchException {
    InputSource inputSource = new InputSource (pReader);
    return removeItems (inputSource, pMatchValues, pInOneTransaction);
  }

  //---------------------------------------------------------------------------
  /**
   * Takes Repository items defined by an input xml IO stream and deletes them 
   * from the repository. 
   * <p>Valid properties for matching and subsequently removing items are only 
   * properties mapped to database columns or primitive type properties 
   * without any child or mapping elements.
   *
   * @param pInputStream        XML input stream
   * @param pMatchValues        property values used to find the matching
   *                            repository items
   * @param pInOneTransaction   boolean to indicate we should remove all 
   *                            repository items in one transaction
   * @return array of ids of removed Repository items 
   *
   * @exception RemoveException is thrown if an error occurs removing items 
   *                            from the Repository.
   * @exception DetailedRemoveException  is thrown if an error occurs removing items 
   *                            from the Repository considering all items in one
   *                            transaction is false
   */
  //-------------------------------------
  public String[] removeItems (InputStream pInputStream, Map pMatchValues, 
                               boolean pInOneTransaction)
  throws RemoveException, DetailedRemoveException, MaxNumberItemsException, 
         MatchException {
    InputSource inputSource = new InputSource (pInputStream);
    return removeItems (inputSource, pMatchValues, pInOneTransaction);
  }

  //---------------------------------------------------------------------------
  /**
   * Takes Repository items defined by an input xml String and 
   * deletes them from the repository. 
   * <P>Valid properties for matching and subsequently removing items 
   * are only properties mapped to database columns or primitive type 
   * properties without any child or mapping elements.
   *
   * @param pXMLString          XML input string
   * @param pMatchValues        property values used to find the matching
   *                            repository items
   * @param pInOneTransaction   boolean to indicate we should remove all 
   *                            repository items in one transaction
   * @return array of ids of removed Repository items 
   *
   * @exception RemoveException is thrown if an error occurs removing items 
   *                            from the Repository.
   * @exception DetailedRemoveException is thrown if an error occurs removing items 
   *                            from the Repository considering all items in one
   *                            transaction is false
   */
  //-------------------------------------
  public String[] removeItems (String pXMLString, Map pMatchValues, 
                               boolean pInOneTransaction)
  throws RemoveException, DetailedRemoveException, MaxNumberItemsException,
         MatchException {
    
    InputSource inputSource = new InputSource (new StringReader(pXMLString));
    return removeItems (inputSource, pMatchValues, pInOneTransaction);
  }

  //---------------------------------------------------------------------------
  /** 
   * Takes Repository items defined by an input xml source and 
   * deletes them from the repository. 
   * <P>Valid properties for matching and subsequently removing items 
   * are only properties mapped to database columns or primitive type 
   * properties without any child or mapping elements.
   *
   * @param pInputSource    XML input source
   * @param pMatchValues        property values used to find the matching
   *                            repository items
   * @param pInOneTransaction   boolean to indicate we should remove all 
   *                            repository items in one transaction
   *                            
   * @return array of ids of removed Repository items
   * 
   * @exception RemoveException is thrown if an error occurs removing items
   *                            from the Repository.
   * @exception DetailedRemoveException is thrown if an error occurs removing items
   *                            from the Repository considering all items in one
   *                            transaction is false
   */
  // -----------------------------------------------------------------------
  public String[] removeItems (InputSource pInputSource, Map pMatchValues, 
                               boolean pInOneTransaction)
  throws RemoveException, MaxNumberItemsException, DetailedRemoveException, 
         MatchException {
    // Only the map keys, the property names, are logged, not their values. A null or empty map
    // logs "null".
    if (isLoggingDebug ()) {
      String matchProps = null;
      if (pMatchValues != null && pMatchValues.size() > 0) {
        Iterator keys = pMatchValues.keySet().iterator();
        matchProps = keys.next().toString();
        while (keys.hasNext()) {
          matchProps += " " + keys.next();
        }
      }
      logDebug ("removeItems called with matchValues: " + matchProps);
    }
    RepositoryItem[] items = null;
    String[] repositoryIds = null;
    boolean error = false;
    
    try {
      // Same flow as the String[] variant; only the lookup differs, using the supplied name/value
      // map to find the items.
      PerformanceMonitor.startOperation(REMOVE_SERVICE_OP_NAME);
      
      // Call repositoryXMLTools to populate the items
      items = getRepositoryXMLTools ().
                getRepositoryItems (pInputSource, pMatchValues);

      // If total number of item exceeds limit, throw exception.
      if (items != null && getMaxSelectedItems() >= 0 && 
          items.length > getMaxSelectedItems()) {
        // Same limit rule as above: a negative limit means no limit.
        throw new MaxNumberItemsException ();
      }

      if (pInOneTransaction)
        repositoryIds = deleteItemsInOneTransaction (items);
      else
        repositoryIds = deleteItemsInIndTransaction (items);
        
    } catch (RemoveException ex1) {
      error = true;
      throw ex1;
    } catch (MaxNumberItemsException ex1) {
      error = true;
      throw ex1;
    } catch (DetailedRemoveException ex3) {
      error = true;
      throw ex3;
    } catch (MatchException ex4) {
      error = true;
      throw ex4;
    } finally {
      try {
        if (false == error) {
          updateCache(items);
          PerformanceMonitor.endOperation(REMOVE_SERVICE_OP_NAME);
        } else {
          PerformanceMonitor.cancelOperation(REMOVE_SERVICE_OP_NAME);
        }
      } catch (PerfStackMismatchException e) {
        if (isLoggingWarning())
          logWarning(e);
      }
    }
    return repositoryIds;
  }

  // -----------------------------------------------------------------------
  /**
   * Deletes all items in one transaction
   *
   * @param pItems an array of RepositoryItems
   * @return array of ids of removed Repository items 
   *
   * @exception RemoveException is thrown if an error occurs removing items
   *                            from the Repository.
   */
  // -----------------------------------------------------------------------
  String[] deleteItemsInOneTransaction (RepositoryItem[] pItems)
  throws RemoveException, DetailedRemoveException{

    if (isLoggingDebug ())
      logDebug ("In RemoveService.deleteItemsInOneTransaction()");
    // When nothing matched, null is returned and no transaction is begun.
    if (pItems == null || pItems.length == 0)
      return null;

    TransactionDemarcation td = new TransactionDemarcation ();
    boolean rollback = false;
    List list = new ArrayList ();

    try {
      // All deletes share this one transaction. The first RepositoryException or demarcation
      // failure sets rollback, so none of the removals persist.
      td.begin (getTransactionManager ());

      for (int i=0; i<pItems.length; i++) {
        deleteItem (pItems[i]);
        // Ids are collected as the loop runs but are returned only if the whole loop succeeds. On
        // failure the list is dropped along with the exception.
        list.add (pItems[i].getRepositoryId());
      }
    
    } catch (RepositoryException ex1) {
      rollback = true;
      throw new RemoveException (ex1);
    } catch (TransactionDemarcationException ex2) {
      rollback = true;
      throw new RemoveException (ex2);
    } finally {
      try {
        // end commits or rolls back according to the flag. By Java finally semantics, an exception
        // thrown here replaces any RemoveException already propagating.
        if (td != null)
          td.end (rollback);
      } catch (TransactionDemarcationException ex3) {
        throw new RemoveException (ex3);
      }
    }   
    if (isLoggingDebug ())
      logDebug ("Items removed are: " + list);
    // Ids come back in the same order as the input items.
    return  (String[]) list.toArray ((Object[])new String[list.size ()]);
  }


  // -----------------------------------------------------------------------
  /**
   * Deletes all items using individual transactions.
   *
   * @param pItems an array of RepositoryItems
   * @return array of ids of removed Repository items 
   *
   * @exception DetailedRemoveException is thrown if an error occurs removing items
   *                            from the Repository.
   */
  // -----------------------------------------------------------------------
  public String [] deleteItemsInIndTransaction (RepositoryItem[] pItems) 
  throws RemoveException, DetailedRemoveException {

    if (isLoggingDebug ())
      logDebug ("In RemoveService.deleteItemsInIndTransaction()");

    // When nothing matched, null is returned and no transaction is begun.
    if (pItems == null || pItems.length == 0)
      return null;

    TransactionDemarcation td = new TransactionDemarcation ();
    boolean error = false;
    boolean rollback = false;
    String errMsg = null;
    HashMap map = new HashMap ();
    List list = new ArrayList ();
    List removedItems = new ArrayList ();
    
    // Each item gets its own begin/end, so a failure rolls back only that item and the loop
    // continues with the next.
    for (int i=0; i<pItems.length; i++) { 
      try {
        td.begin (getTransactionManager ());
        deleteItem (pItems[i]);
      } catch (RepositoryException ex1) {
        rollback = true;
        // Failed items are recorded by repository id with the failure message. A repeated id keeps
        // only the last message.
        map.put (pItems[i].getRepositoryId(), 
                 ex1.getMessage());
      } catch (TransactionDemarcationException ex2) {
        rollback = true;
        // Add item to error list
        map.put (pItems[i].getRepositoryId(),
                 ex2.getMessage());
      } finally {
        if (rollback) 
          error = true;

        // A failure to end one item's transaction stops the loop at once with a RemoveException.
        // The ids collected so far are not returned.
        try {
          if (td != null)
            td.end (rollback); 
        } catch (TransactionDemarcationException ex3) {
          throw new RemoveException (ex3);
        }

        // Only items whose transaction ended without rollback count as removed. Resetting the flag
        // keeps one failure from marking later items.
        if (!rollback) {
          list.add (pItems[i].getRepositoryId());
          removedItems.add (pItems[i]);
        }
        rollback = false;
      }
    }
      
    if (error) {
      // The exception carries both the failed ids with their reasons and the ids that were
      // removed. The repository and descriptor names are taken from the first item, whether or not
      // that item failed.
      DetailedRemoveException exc = populateException (map, list, pItems[0]);
      updateCache ((RepositoryItem[]) removedItems.toArray (new RepositoryItem[removedItems.size ()]));
      throw exc;
    }
    
    return  (String[]) list.toArray ((Object[])new String[list.size ()]);
  } 

  // -----------------------------------------------------------------------
  /**
   * Populate the DetailedRemoveException
   *
   * @param pMap a Map containing the Ids and the reasons the item could not
   * be removed
   * @param pList a List containing the Ids of the removed items
   * @param pItem a RepositoryItem
   * @return DetailedRemoveException 
   *
   */
  // -----------------------------------------------------------------------
  protected DetailedRemoveException populateException (Map pMap, List pList, 
                                                       RepositoryItem pItem){
    // The id map and removed-id list are set before the name lookup, so they are present even if
    // that lookup fails. In that case the names stay unset and the error is only logged.
    DetailedRemoveException exc = new DetailedRemoveException ();
    exc.setErrorsMap (pMap);
    exc.setRemovedItemIds ((String[])pList.toArray((Object[])new String[pList.size()]));
    try {
      exc.setRepositoryName(pItem.getRepository().getRepositoryName());
      exc.setItemDescriptorName (pItem.getItemDescriptor().
                                 getItemDescriptorName());
    } catch (RepositoryException ex4) {
      
      if (isLoggingError())
        logError(ex4);
    } 
    
    return exc;
  }

    
  // -----------------------------------------------------------------------
  /**
   * Delete the item
   *
   * @param pItem RepositoryItem
   */
  // -----------------------------------------------------------------------
  protected void deleteItem (RepositoryItem pItem)
      throws RepositoryException {

    // A null item is ignored here.
    if (pItem == null)
      return;

    if (isLoggingDebug()) {
      logDebug("Deleting Item: " + pItem.getRepositoryId());
    }
  
    // The item's own repository must be a MutableRepository; otherwise the cast throws
    // ClassCastException.
    MutableRepository mutableRepo = 
      (MutableRepository)  pItem.getRepository ();
    mutableRepo.removeItem (pItem.getRepositoryId(), 
                            pItem.getItemDescriptor().getItemDescriptorName());
    if (isLoggingDebug()) {
      logDebug("Deleting Item: " + pItem.getRepositoryId());
    }
  }

  /**
   * <p>Verify that the properties in pMatchProperties are all valid simple type 
   * properties.  
   * If pMatchProperties is null or all properties are simple type properties this
   * method does nothing. However, if  unmatched properties are found an 
   * exception containing the unmatched property names will be thrown.</p>
   *
   * @param pMatchProperties an array containing the names of the match properties
   * @param pItemDescriptor the RepositoryItemDescriptor
   * @exception RemoveException is thrown if the properties in the
   * input properties are not valid simple properties.
   */
  //-------------------------------------
  public void verifyProperties (String[] pMatchProperties, 
                                RepositoryItemDescriptor pItemDescriptor)
  throws RemoveException {
    // Null or empty match properties pass without any check.
    if (pMatchProperties == null || pMatchProperties.length == 0)
      return;

    List unmatchedProps = new ArrayList ();
    boolean error = false;

    DynamicPropertyDescriptor[] propDescs = 
        pItemDescriptor.getPropertyDescriptors();
    for (int i=0; i<propDescs.length; i++) {
      RepositoryPropertyDescriptor propDesc = 
          (RepositoryPropertyDescriptor) propDescs[i];

      // Validate whether this property is simple.
      if (Arrays.asList (pMatchProperties).contains (propDesc.getName ()) 
        && getRepositoryXMLTools ().isSimpleType (propDesc.getPropertyType ()) == false) {
        error = true;
        unmatchedProps.add (propDesc.getName());
      }
    }
    if (error) {
      String exceptionMsg = XMLSchemaConstants.NOT_SIMPLE_PROPERTIES; 
      Object[] args = new Object[] {unmatchedProps};
      // The collected list is passed as the single format argument to the NOT_SIMPLE_PROPERTIES
      // message.
      throw new RemoveException 
        (MessageFormat.format(exceptionMsg, args)); 
    }
  }
  
  /**
   * Update the cache after deleting the items
   * 
   * @param pItems the removed items
   */
  private void updateCache(RepositoryItem[] pItems) {
    // Nothing to do unless AddService keeps its GSA id cache.
    if(pItems == null || !mAddService.isUseGsaIdCache())
      return;
    
    String cacheKey = null;
    HashSet repositoryIds = null;     
    for(int i=0; i<pItems.length; i++) {
      try {
        // The cache is keyed as repository name, colon, descriptor name, e.g. "catalog:sku".
        // Removing the id keeps the add service's cache from listing an item that no longer
        // exists. A key with no cached set is skipped.
        cacheKey = pItems[i].getRepository().getRepositoryName() + ":" + 
          pItems[i].getItemDescriptor().getItemDescriptorName();
        repositoryIds = mAddService.getCache(cacheKey, false);
        if(repositoryIds  != null)
          repositoryIds.remove(pItems[i].getRepositoryId());
      } catch (RepositoryException ex1) {
        // A lookup failure for one item is logged, and the remaining items are still pruned.
        if(isLoggingError())
          logError(ex1);
      }
    }
  }
}
