package atg.repository.servlet;

import atg.core.util.ResourceUtils;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryView;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;

import javax.servlet.ServletException;

//---------------------------------------------------------
/**
 * This class emits the item descriptor of the repository view given by the
 * repository and view name.
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/repository/servlet/RepositoryItemDescriptorServlet.java#2 $$Change: 532316 $
 *
 **/

//---------------------------------------------------------

public class RepositoryItemDescriptorServlet
  extends RepositoryServlet 
{

  //---------------------------------------------------------
  /**
   * A static String representation of this class. 
   **/

  public static String CLASS_VERSION =
  "$Id: //product/DAS/version/9.1/Java/atg/repository/servlet/RepositoryItemDescriptorServlet.java#2 $$Change: 532316 $";

  
  //---------------------------------------------------------
  /**
    Reference to the itemDescriptor bean param name.  Used to store the instance of the 
    bean in the request parameters.
  **/
  public static final String REPOSITORYITEMDESCRIPTOR = "itemDescriptor";

  //---------------------------------------------------------
  /**
   * The service method reads the repository and view name from the request
   * and services the item descriptor of that {@link atg.repository.RepositoryView}.
   *
   * @param pRequest - A Request pointer.
   * @param pResponse - A Response pointer.
   **/

  public void service (DynamoHttpServletRequest pRequest, 
                       DynamoHttpServletResponse pResponse)
       throws ServletException, IOException 
  {
    Repository repository = null;
    String viewName = null; 

    // Repository and view name come from the shared RepositoryParameters, and either may be null
    // here.
    RepositoryParameters rParams = new RepositoryParameters();
    
    getInputParameters(pRequest, pResponse, rParams);
    repository = rParams.getRepository();
    viewName = rParams.getViewName();
    
    // Resolution goes from repository and view name, to view, to item descriptor. Each step is a
    // separate protected overload and can be overridden on its own.
    serviceRepositoryItemDescriptor(pRequest, pResponse,
                                              repository, viewName);

  } // service

  
  //---------------------------------------------------------
  /**
   * method for getting the RepositoryItemDescriptor of the view.
   *
   * @param view - a <code>RepositoryView</code> value
   * @return a <code>RepositoryItemDescriptor</code> representing the view
   * descriptor
   **/

  protected RepositoryItemDescriptor getRepositoryItemDescriptor (RepositoryView view)
  {
    RepositoryItemDescriptor rDesc = null;

    if(view == null)
    {
      if(isLoggingError())
        logError(ResourceUtils.getMsgResource("noRepositoryView",
                                              "atg.repository.servlet.RepositoryServletResources",
                                              sResourceBundle));
      return rDesc;
    } 

    // A RepositoryException is logged and becomes a null descriptor, which is still rendered to
    // the output parameter.
    try
    {
      rDesc = view.getItemDescriptor();
    }
    catch(RepositoryException e)
    {
      if(isLoggingError())
        logError(e);
    }
    return rDesc;
  }

  //---------------------------------------------------------
  /**
   * method for setting the item descriptor to the request object
   *
   * @param pRequest - a <code>DynamoHttpServletRequest</code> value
   * @param pResponse - a <code>DynamoHttpServletResponse</code> value
   **/

  protected void setRepositoryItemDescriptor(DynamoHttpServletRequest pRequest, 
				             DynamoHttpServletResponse pResponse,
                                             RepositoryItemDescriptor rDesc) 
  {
    pRequest.setParameter(REPOSITORYITEMDESCRIPTOR, rDesc);
  }

  //---------------------------------------------------------
  /**
   * method for running the output on the item descriptor 
   *
   * @param pRequest - a <code>DynamoHttpServletRequest</code> value
   * @param pResponse - a <code>DynamoHttpServletResponse</code> value
   * @exception ServletException if an error occurs
   * @exception IOException if an error occurs
   **/

  protected void serviceRepositoryItemDescriptor(DynamoHttpServletRequest pRequest, 
				              DynamoHttpServletResponse pResponse,
                                              RepositoryItemDescriptor rDesc)
       throws ServletException, IOException 
  {
    // Set before rendering so that the output parameter can read itemDescriptor from the request.
    setRepositoryItemDescriptor(pRequest, pResponse, rDesc);
    pRequest.serviceLocalParameter("output", pRequest, pResponse);
  }

  //---------------------------------------------------------
  /**
   * method for servicing the item descriptor of a view.
   *
   * @param pRequest - a <code>DynamoHttpServletRequest</code> value
   * @param pResponse - a <code>DynamoHttpServletResponse</code> value
   * @param view - a <code>RepositoryView</code> value
   * @exception ServletException if an error occurs
   * @exception IOException if an error occurs
   **/

  protected void serviceRepositoryItemDescriptor(DynamoHttpServletRequest pRequest, 
			                         DynamoHttpServletResponse pResponse,
                                                 RepositoryView view)
       throws ServletException, IOException 
  {
    RepositoryItemDescriptor rDesc = null;

    // A null view stops here and the output parameter is not rendered at all. A null descriptor,
    // by contrast, is still rendered.
    if(view == null)
    {
      if(isLoggingError())
        logError(ResourceUtils.getMsgResource("noRepositoryView",
                                              "atg.repository.servlet.RepositoryServletResources",
                                              sResourceBundle));
      return;
    } 
    
    rDesc = getRepositoryItemDescriptor(view);

    serviceRepositoryItemDescriptor(pRequest,pResponse,rDesc);
  }

  // Falls back to the configured repository when none is given.
  protected void serviceRepositoryItemDescriptor(DynamoHttpServletRequest pRequest, 
                                                 DynamoHttpServletResponse pResponse,
                                                 Repository repository, String viewName)
       throws ServletException, IOException 
  {
    RepositoryView view = null;

    if(repository == null)
    {
      repository = getRepository();
    }

    view = getRepositoryView(repository,viewName);

    serviceRepositoryItemDescriptor(pRequest,pResponse,view);
  }
}
