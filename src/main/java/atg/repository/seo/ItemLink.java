package atg.repository.seo;

import atg.nucleus.ServiceException;
import atg.nucleus.ServiceMap;
import atg.nucleus.naming.ParameterName;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryUtils;
import atg.service.webappregistry.WebApp;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.DynamoServlet;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletException;

//--------------------------------------------------------------------------------------------------    
/**
ItemLink is a servlet to which a page requests an item from the repository
and gets back a string containing the URL to be used for that item.

<p>The item descriptor to name map is built when the service starts, so changes
to the configured template mappers will not be picked up until the servlet
is restarted.
*/

public class ItemLink
  extends DynamoServlet
{
  //-------------------------------------
  /** Class version string */

  public static final String
    CLASS_VERSION = "$Change: 532316 $$DateTime: 2009/04/14 15:26:59 $$Author: jdoe $";

  //-------------------------------------
  // Parameter names
  //-------------------------------------
  
  /** Repository item to render the URL for */    
  public final static ParameterName S_ITEM = ParameterName.getParameterName("item");
  
  /** The name of the item descriptor of the item to lookup **/
  public final static ParameterName S_ITEM_DESCRIPTOR_NAME = ParameterName.getParameterName("itemDescriptorName");
  
  /** The ID of the item to lookup **/
  public final static ParameterName S_ID = ParameterName.getParameterName("id");
  
  /** The repository to lookup the item in **/
  public final static ParameterName S_REPOSITORY = ParameterName.getParameterName("repository");
  
  /** The name of the repository to lookup the item in **/
  public final static ParameterName S_REPOSITORY_NAME = ParameterName.getParameterName("repositoryName");

  /** Error message parameter **/
  public final static String S_ERROR_MESSAGE = "errorMessage";

  /** The URL to set **/
  public final static String S_URL = "url";

  /** Rendered when the url has been formatted **/
  public final static ParameterName S_OUTPUT = ParameterName.getParameterName("output");

  /** Rendered if the component does not have a template configured for it **/
  public final static ParameterName S_EMPTY = ParameterName.getParameterName("empty");

  /** Rendered when an error occurs creating the url **/
  public final static ParameterName S_ERROR = ParameterName.getParameterName("error");

  //-------------------------------------
  /**
   * Cache of the item descriptors used in the item descriptor
   * to name mapper servicemap.  This is used for handling item
   * descriptor inheritence
   */
  protected Map mItemDescriptorToNameMap = null;

  //-------------------------------------
  /**
   * The character that spaces are to be mapped into.
   */
  String mSpaceMapping = null;
  public String getSpaceMapping(){return mSpaceMapping;}
  /**
   * Set the character that spaces are to be mapped into.
   */
  public void setSpaceMapping (String pSpaceMapping) 
  { 
    mSpaceMapping = pSpaceMapping; 
    // The value is also handed to UrlParameter through a static call. The setting is therefore not
    // limited to this component instance.
    UrlParameter.setSpaceMapping(mSpaceMapping); 
  }

  //-------------------------------------
  /**
   * Default repository to use to convert repository ID into repository
   * items.
   */
  Repository mDefaultRepository = null;
  public void setDefaultRepository (Repository pDefaultRepository)
  { mDefaultRepository = pDefaultRepository; }
  public Repository getDefaultRepository ()
  { return mDefaultRepository; }

  //-------------------------------------
  /**
   * Default item descriptor name to use to convert repository IDs into items.
   */
  String mDefaultItemDescriptorName = null;
  public void setDefaultItemDescriptorName (String pDefaultItemDescriptorName)
  { mDefaultItemDescriptorName = pDefaultItemDescriptorName; }
  public String getDefaultItemDescriptorName ()
  { return mDefaultItemDescriptorName; }

  //-------------------------------------
  /**
   * Map from item descriptor names to URL template mappers.  The "default"
   * entry is used when no other mapper fits.
   * <p>
   * Each mapper supplies the template that should be used with items
   * of that type.
   */
  ServiceMap mItemDescriptorNameToMapperMap = null;
  public void setItemDescriptorNameToMapperMap (ServiceMap pItemDescriptorNameToMapperMap){mItemDescriptorNameToMapperMap = pItemDescriptorNameToMapperMap;}
  public ServiceMap getItemDescriptorNameToMapperMap (){return mItemDescriptorNameToMapperMap;}

  //-------------------------------------
  /**
   * Web app to use in formatting URLs. 
   */
  WebApp mDefaultWebApp = null;
  public WebApp getDefaultWebApp() { return mDefaultWebApp; }
  public void setDefaultWebApp(WebApp pDefaultWebApp) { mDefaultWebApp = pDefaultWebApp; }
  
  //-------------------------------------
  /***
   * Perform service initialization steps.
   * 
   * @exception ServiceException If an error occurred during initialization.
   */
  @Override
  public void doStartService() throws ServiceException
  {
    // Perform normal behavior. 
    super.doStartService();

    // The descriptor map is filled once here, after normal start-up. It reflects only the mapper
    // names and the default repository present at this point. Without a default repository it is
    // left unset.
    initialize();
  }

  //-------------------------------------
  /**
   * Populate the item descriptor to name map used to support inheritence
   * in item descriptor.
   */

  private void initialize()
  {
    Map           map  = null;
    Iterator      it   = null;
    String        itemDescriptorName = null;
    Repository    rep  = null;
    RepositoryItemDescriptor itemDescriptor = null;

    rep = getDefaultRepository();
    if( rep != null ){
      // Put all of the item descriptors configured in item descriptor
      // to name mapper into a map so we can find the associated name
      // later.
      mItemDescriptorToNameMap = new HashMap();
      map = getItemDescriptorNameToMapperMap();
      for( it = map.keySet().iterator(); it.hasNext(); ){
        itemDescriptorName = (String) it.next();
        try{
          // Every key is tried, including "default". A name that throws or yields no descriptor is
          // skipped, so one bad entry does not stop start-up.
          itemDescriptor = rep.getItemDescriptor(itemDescriptorName);
          if( itemDescriptor != null ){
            // The key is the descriptor object and the value is the configured name. This lets
            // getBestFitTemplateMapper test type relations and still find the mapper by its name.
            mItemDescriptorToNameMap.put(itemDescriptor,itemDescriptorName);
          }
        }catch(RepositoryException re){
          if( isLoggingDebug() ){
            logDebug("Failed to get item descriptor for name:" + itemDescriptorName);
          }
        }
      }
    }else if( isLoggingDebug() ){
      logDebug("No default repository so can't setup initial item descriptor to name map");
    }
  }

  //-------------------------------------
  /**
   * Main service method.  Extracts the item from the request and uses
   * its template mapper to generate a URL for the item.
   */

  @Override
  public void service(  DynamoHttpServletRequest  pRequest,
                        DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    UrlParameterLookup itemLookup = null;
    String itemDescriptorName = null;
    UrlTemplate          template     = null;
    UrlParameter[]       params       = null;
    String               url          = null;
    UrlTemplateMapper    templateMapper = null;

    try{
    
      if( isLoggingDebug() ){
        logDebug("Entered service method of ItemLink");
        logDebug("Request URI with query string is <" + 
          pRequest.getRequestURIWithQueryString() + ">");
        logDebug("User-Agent is <" + pRequest.getHeader("USER-AGENT") + ">");
      }

      // Determine which item is being looked up, and how.
      itemLookup = getItemLookup(pRequest);
      if( isLoggingDebug() ){
        logDebug("lookup=" + itemLookup);
      }
      // Get the item descriptor name to use with this item.  This is 
      // used to get the correct template mapper for this item.
      itemDescriptorName = getItemDescriptorName(pRequest,itemLookup);
      if( itemDescriptorName == null ){
        throw new ItemLinkException(
          UserResourceLookup.getResource("ERROR_NO_ITEM_DESCRIPTOR"));
      }
      if( isLoggingDebug() ){
        logDebug("itemDescriptorName=" + itemDescriptorName);
      }
    
      templateMapper = getTemplateMapper(pRequest,itemDescriptorName,itemLookup);
      if( templateMapper == null ){
        throw new ItemLinkException(
          UserResourceLookup.getResource(
            "ERROR_NO_TEMPLATE_MAPPER", new String[] {itemDescriptorName}));
      }
      if( isLoggingDebug() ){
        logDebug("templateMapper=" + templateMapper);
      }
    
      template = getTemplate(pRequest,templateMapper);
      // A missing template renders "empty", not "error". Only a missing descriptor name or mapper
      // counts as an error.
      if( template == null ){
        // Service the "empty" parameter if there is no template.  This
        // allows a page designer to include something that is specific
        // to items that don't have a template defined.
        pRequest.serviceLocalParameter(S_EMPTY, pRequest, pResponse); 
      }else{
        if( isLoggingDebug() ){
          logDebug("template path is <" + template.getAbsoluteName() + ">");
          logDebug("template=" + template.getUrlTemplateFormat());
        }
  
        // Clone the parameters because they store state for the
        // current url.
        params = template.cloneUrlParameters();
        populateParams(pRequest,params,itemLookup);
  
        // Now format the url from the populated parameters.
        url = template.formatUrl(params,getDefaultWebApp()); 
        if( isLoggingDebug() ){
          logDebug("url=" + url);
        }
    
        // Put the URL into the page and then service the output oparam so that
        // the url is rendered.
        pRequest.setParameter(S_URL,url);
        pRequest.serviceLocalParameter(S_OUTPUT, pRequest, pResponse); 
      }
    }catch(ItemLinkException ure){
      if( isLoggingError() ){
        logError(ure);
      }
      // The message is set before the error oparam is serviced so the page can show it.
      pRequest.setParameter(S_ERROR_MESSAGE,ure.getMessage());
      pRequest.serviceLocalParameter(S_ERROR, pRequest, pResponse);
    }catch(Throwable t){
      // Catch all so application still runs even when invalid config occurs.
      if(isLoggingError()){
        logError(t);
      }
      // Unexpected failures show a fixed resource message. The throwable itself goes only to the
      // error log.
      pRequest.setParameter(S_ERROR_MESSAGE,UserResourceLookup.getResource("UNEXPECTED_ERROR"));
      pRequest.serviceLocalParameter(S_ERROR, pRequest, pResponse);
    }
    
    if( isLoggingDebug() ){
      logDebug("Leaving service method of ItemLink");
    }
  }
  
  //-------------------------------------
  /**
   * Get the template mapper to use.  This maps the item descriptor
   * name to a configured template mapper, falling back to the best fit
   * super item descriptor and then to the "default" mapper.
   * 
   * @param    pRequest  current servlet request the service method is being implemented for.
   * @param    pItemDescriptorName  name of item descriptor 
   * @param    pLookup  lookup for the item being linked to
   */

  protected UrlTemplateMapper getTemplateMapper
    (DynamoHttpServletRequest pRequest, String pItemDescriptorName, UrlParameterLookup pLookup)
  {
    UrlTemplateMapper mapper = null;

    // First try to get the template mapper with the name found.
    // If this doesn't work (because of inheritence) then we will
    // need to find the best fit superclass
    mapper = (UrlTemplateMapper)
        mItemDescriptorNameToMapperMap.get(pItemDescriptorName);

    if( mapper == null ){
      // No mapper with the name of the item descriptor name found in service map
      // so cycle through all super item descriptors and stop when we find a type.
      mapper = getBestFitTemplateMapper(pRequest,pItemDescriptorName,pLookup);
      if( mapper == null ){
        // Still nothing so try for the default item descriptor name
        mapper = (UrlTemplateMapper)
                    mItemDescriptorNameToMapperMap.get("default");
      }
    }

    return mapper;
  }

  //-------------------------------------
  /**
   * Get the template mapper to use.  This looks for a configured item descriptor
   * of which the one passed in is a type, and for which there is a configured
   * template mapper.
   * 
   * @param    pRequest  current servlet request the service method is being implemented for.
   * @param    pItemDescriptorName  name of item descriptor for item we are trying to find
   *             the templates.
   * @param    pLookup  Identifier for the item being linked to.  This is used to obtain the
   *             repository to use to find the item descriptor.
   * @return the matching template mapper, or null if none is found.
   */

  protected UrlTemplateMapper getBestFitTemplateMapper(
    DynamoHttpServletRequest  pRequest, 
    String                    pItemDescriptorName, 
    UrlParameterLookup        pLookup)
  {
    UrlTemplateMapper mapper = null;
    RepositoryItemDescriptor childItemDescriptor = null;
    RepositoryItemDescriptor superItemDescriptor = null;
    Repository rep = null;
    Iterator it = null;
    String superItemDescriptorName = null;

    if( pLookup != null ){
      // The repository named by the lookup is preferred. The default repository is used only when
      // there is no lookup or it yields no repository.
      rep = pLookup.getRepository(pRequest);
    }
    if( rep == null ){
      rep = getDefaultRepository();
      if( rep == null ){
        if(isLoggingDebug()){
          logDebug("No repository set so trying default.");
        }
        return null;
      }
      if(isLoggingDebug()){
        logDebug("Using default repository:" + rep);
      }
    }

    try{
      childItemDescriptor = rep.getItemDescriptor(pItemDescriptorName);
    }catch(RepositoryException re){
      logDebug("Failed to get item descriptor for name:" + pItemDescriptorName);
      return null;
    }
    if( childItemDescriptor == null ){
      // Something is wrong so return a null to trigger error processing.
      if( isLoggingDebug() ){
        logDebug("item descriptor is null for name: " + pItemDescriptorName);
      }
      return null;
    }

    if( mItemDescriptorToNameMap == null ){
      if( isLoggingDebug() ){
        logDebug("No item descriptor to name map so no best fit mapper.");
      }
      return null;
    }

    // Cycle through all of the item descriptors configured for templates and
    // see which one of them is a match.
    for( it = mItemDescriptorToNameMap.keySet().iterator(); it.hasNext(); ){
      superItemDescriptor = (RepositoryItemDescriptor) it.next();
      if( RepositoryUtils.isTypeOfItemDesc(childItemDescriptor, superItemDescriptor) ){
        // The current configured superType is the same as or a superType of the
        // type of the item for which we are looking for a template, so get
        // the name of the item from the mapper that was set up for it.
        superItemDescriptorName = (String) mItemDescriptorToNameMap.get(superItemDescriptor);
        // Now lookup the mapper by name
        mapper = (UrlTemplateMapper)
          mItemDescriptorNameToMapperMap.get(superItemDescriptorName);
      
        if( mapper != null ){
          // Cache this mapper for any items with the same item descriptor name.
          mItemDescriptorNameToMapperMap.put(pItemDescriptorName,mapper);
          break; // quit looking
        }
      }
    }

    return mapper;
  }

  //-------------------------------------
  /**
   * Get the template to use from the template mapper.
   * 
   * @param    pRequest  current servlet request the service method is being implemented for.
   * @param    pMapper  template mapper for the item descriptor
   */

  protected UrlTemplate getTemplate
    (DynamoHttpServletRequest pRequest, UrlTemplateMapper pMapper)
    throws ItemLinkException
  {
    // pMapper is never null when called from service, which checks it first.
    return pMapper.getUrlTemplate(pRequest);
  }
    
  //-------------------------------------
  /**
   * Look up the value of each url parameter from the request.  A parameter
   * whose item name matches the lookup name is given the lookup first.
   * 
   * @param pRequest Current dynamo request
   * @param pParams Array of url parameters
   * @param pLookup item to lookup -  may be null
   */

  protected void populateParams(DynamoHttpServletRequest pRequest, 
                                UrlParameter[]           pParams, 
                                UrlParameterLookup       pLookup)
  {
    String lookupName = null;
    
    if( pLookup != null ){
      lookupName = pLookup.getName();
    }
    for( int i = 0; i < pParams.length; i++){
      // Only parameters whose item name equals the lookup name get the lookup. With a null lookup,
      // no parameter gets one. Every parameter is still asked for its value.
      if( lookupName != null && 
          pParams[i].getItemName().equals(lookupName) ){
        // When the parameter name matches the lookup name then use
        // the lookup so that all values are consistent.
        pParams[i].setLookup(pLookup);
      }
      // This runs after setLookup, so matching parameters read their value through the shared
      // lookup rather than on their own.
      pParams[i].lookupValue(pRequest,null);
    }
  }
  
  //-------------------------------------
  /**
   * Get the item descriptor name of the item being linked to.
   * 
   * @param    pRequest  current servlet request the service method is being implemented for.
   * @param    pLookup  lookup for the item - may be null
   * @return    item descriptor name, or null if none is found
   */
  
  protected String getItemDescriptorName(DynamoHttpServletRequest pRequest,
    UrlParameterLookup pLookup)
  {
    String itemDescriptorName = null;
    // First, lets check item descriptor name in the lookup.
    if( pLookup != null ){
      // The precedence is: lookup, then the itemDescriptorName request parameter, then the
      // configured default. getItemLookup passes a null lookup, so it starts at the request
      // parameter.
      itemDescriptorName = pLookup.getItemDescriptorName();
    }
    if( itemDescriptorName == null ){
      itemDescriptorName = pRequest.getParameter(S_ITEM_DESCRIPTOR_NAME);
      if( itemDescriptorName == null ){
        // Fall back the default item descriptor name
        if( isLoggingDebug() ){
          logDebug("Using default descriptor name.");
        }
        itemDescriptorName = getDefaultItemDescriptorName();    
      }
    }
    if( itemDescriptorName != null && isLoggingDebug() ){
      logDebug("itemDescriptorName=" + itemDescriptorName);
    }
    return itemDescriptorName;
  }
  
  //-------------------------------------
  /**
   * Get the name of the repository holding the item being linked to.
   * 
   * @param    pRequest  current servlet request the service method is being implemented for.
   * @param    pLookup  lookup for the item - may be null
   * @return    repository name, or null if none is found
   */
  
  protected String getRepositoryName(DynamoHttpServletRequest pRequest,
    UrlParameterLookup pLookup)
  {
    String repositoryName = null;
    // First, lets check the repository name in the lookup.
    if( pLookup != null ){
      repositoryName = pLookup.getRepositoryName();
    }
    if( repositoryName == null ){
      // Unlike the descriptor name, there is no configured default here, so null is a normal
      // result.
      repositoryName = pRequest.getParameter(S_REPOSITORY_NAME);
    }
    if( repositoryName != null && isLoggingDebug() ){
      logDebug("repositoryName=" + repositoryName);
    }
    return repositoryName;
  }

  //-------------------------------------
  /**
   * Determine which item is being linked to
   * 
   * @param    pRequest  current servlet request the service method is being implemented for.
   * @return    lookup object
   */
  
  protected UrlParameterLookup getItemLookup(DynamoHttpServletRequest pRequest)
  {
    UrlParameterLookup lookup = null;
    RepositoryItem item = null;
    Object object = null;
    String id = null;
    String itemDescriptorName = null;
    Repository repository = null;
    String repositoryName = null;

    object = pRequest.getObjectParameter(S_ITEM);
    // A RepositoryItem in the item parameter wins. In that case the id, repository and descriptor
    // name parameters are not read here. A null or non-item value falls through to the id path.
    if( object != null && object instanceof RepositoryItem ){
      item = (RepositoryItem) object;
      // Construct a lookup object so the code below will work the same with 
      // an item or an id.  Note in this case we are never going to do a lookup.
      lookup = new UrlParameterLookup(this,"item","item");
      lookup.setRepositoryItem(item);
    }else{
      id = pRequest.getParameter(S_ID);
      if( id != null ){
        if( isLoggingDebug() ){
          logDebug("id=" + id);
        }
        itemDescriptorName = getItemDescriptorName(pRequest,null);
        if( itemDescriptorName != null ){
          // Only look for a repository if we have an item descriptor.
          object = pRequest.getObjectParameter(S_REPOSITORY);
          if( object != null && object instanceof Repository){
            repository = (Repository) object;
            if( isLoggingDebug() ){
              logDebug("repository=" + repository);
            }
          }else{
            repositoryName = getRepositoryName(pRequest,null);
          }
          // Without a repository or repository name, the item is looked up in the default
          // repository.
          if( repository == null && repositoryName == null ){
            repository = getDefaultRepository();
          }
        
          // A lookup is built only when an id, a descriptor name and some repository are all
          // present. Otherwise the result is null.
          if( repository != null || repositoryName != null ){
            lookup = new UrlParameterLookup(this,"item","id");
            lookup.setRepositoryItemID(id);
            lookup.setItemDescriptorName(itemDescriptorName);
            // Only one of the repository name and the repository object is ever non-null here. The
            // object is preferred when both are given.
            lookup.setRepositoryName(repositoryName);
            lookup.setRepository(repository);
          }
        }
      }
    }
    if( isLoggingDebug() && lookup == null ){
      logDebug("Item lookup is null");
    }
    return lookup;
  }
  
}

//--------------------------------------------------------------------------------------------------
