package atg.repository.servlet;

import atg.beans.DynamicPropertyDescriptor;
import atg.core.util.ResourceUtils;
import atg.repository.RepositoryItemDescriptor;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;

import javax.servlet.ServletException;

//---------------------------------------------------------
/**
 * This class emits a single propery descriptor corresponding to the the descriptor
 * name given.
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/repository/servlet/RepositoryItemDescriptorPropertyDescriptorServlet.java#2 $$Change: 532316 $
 *
 **/

//---------------------------------------------------------

public class RepositoryItemDescriptorPropertyDescriptorServlet
  extends RepositoryServlet 
{

  //---------------------------------------------------------
  /**
   * A static String representation of this class. 
   **/

  public static String CLASS_VERSION =
  "$Id: //product/DAS/version/9.1/Java/atg/repository/servlet/RepositoryItemDescriptorPropertyDescriptorServlet.java#2 $$Change: 532316 $";

  //---------------------------------------------------------
  /**
    Reference to the itemDescriptor bean param name.  Used to store the instance of the 
    bean in the request parameters.
  **/
  public static final String REPOSITORYITEMDESCRIPTOR = "itemDescriptor";

  //---------------------------------------------------------
  /**
    Reference to the name bean param name.  Used to store the instance of the 
    bean in the request parameters.
  **/
  public static final String REPOSITORYITEMDESCRIPTORPROPERTYNAME = "name";

  
  //---------------------------------------------------------
  /**
    Reference to the propertyDescriptor bean param name.  Used to store the instance of the 
    bean in the request parameters.
  **/
  public static final String REPOSITORYITEMDESCRIPTORPROPERTYDESCRIPTOR = 
      "propertyDescriptor";

  //---------------------------------------------------------
  // service
  //---------------------------------------------------------
  /**
   * The service method reads the item descriptor and property name from the
   * request and services the matching property descriptor.
   *
   * @param pRequest - A Request pointer.
   * @param pResponse - A Response pointer.
   **/

  public void service (DynamoHttpServletRequest pRequest, 
                       DynamoHttpServletResponse pResponse)
       throws ServletException, IOException 
  {
    RepositoryItemDescriptor itemDesc = null; 
    String name = null; 

    // A fresh Parameters object per request keeps the request's inputs out of the servlet's own
    // fields.
    Parameters rItemPropDescParams = new Parameters();
    
    getInputParameters(pRequest, pResponse, rItemPropDescParams);
    itemDesc = rItemPropDescParams.getItemDescriptor();
    name = rItemPropDescParams.getName();
    
    // Called even when either input is missing. In that case the output parameter is still
    // rendered, with a null property descriptor.
    serviceRepositoryItemDescriptorPropertyDescriptor(pRequest, pResponse,
                                          itemDesc, name);

  } // service

  //-------------------------------------
  /**
   * Holds the parameters for the servlet pipeline.
   **/

  public class Parameters {
    /**
     * Inner, non-static class, so creating one needs an enclosing servlet. Both fields stay null
     * when the matching request parameter is absent.
     */
    RepositoryItemDescriptor mItemDesc = null;
    String mName = null;

    public RepositoryItemDescriptor getItemDescriptor() {
      return mItemDesc;
    }

    public void setItemDescriptor(RepositoryItemDescriptor itemDescriptor) {
      mItemDesc = itemDescriptor;
    }

    public String getName() {
      return mName;
    }

    public void setName(String name) {
      mName = name;
    }
  }

  //---------------------------------------------------------
  /**
   * Get inputs definition method.
   *
   * @param pRequest - a <code>DynamoHttpServletRequest</code> value
   * @param pResponse - a <code>DynamoHttpServletResponse</code> value
   * @param rItemPropDescParams - the <code>Parameters</code> to fill in
   **/

  protected void getInputParameters (DynamoHttpServletRequest pRequest, 
				     DynamoHttpServletResponse pResponse,
                                     Parameters rItemPropDescParams)
  {
    RepositoryItemDescriptor itemDesc = null; 
    String name = null; 

    Object value;
    if((value = pRequest.getLocalParameter
                (REPOSITORYITEMDESCRIPTOR)) != null)
    {
      // A value of any other type is logged and ignored. The item descriptor is left null rather
      // than failing the request.
      if(value instanceof RepositoryItemDescriptor)
        itemDesc = (RepositoryItemDescriptor) value;
      else
      {
        Object[] args = { value };
        if (isLoggingError())
        logError(ResourceUtils.getMsgResource ("illegalRepositoryItemDescriptor",
					       "atg.repository.servlet.RepositoryServletResources",
					       sResourceBundle,
                                                    args));
      }
    }

    if((value = pRequest.getLocalParameter
                (REPOSITORYITEMDESCRIPTORPROPERTYNAME)) != null)
    {
      // Any non-null object is accepted as the name through toString.
      name = value.toString();
    }

    rItemPropDescParams.setName(name);
    rItemPropDescParams.setItemDescriptor(itemDesc);
  }

  //---------------------------------------------------------
  /**
   * method for getting a single item propery descriptor.
   *
   * @param itemDesc - a <code>RepositoryItemDescriptor</code> value
   * @param name - the property name
   * @return a <code>DynamicPropertyDescriptor</code> representing the property
   * descriptor
   **/

  protected DynamicPropertyDescriptor getPropertyDescriptor (RepositoryItemDescriptor itemDesc,
                                                             String name)
  {
    DynamicPropertyDescriptor propDesc = null;

    // Missing inputs are logged and yield null rather than an exception. The caller still renders
    // the output parameter.
    if(itemDesc == null)
    {
      if(isLoggingError())
        logError(ResourceUtils.getMsgResource("noRepositoryItemDescriptor",
					      "atg.repository.servlet.RepositoryServletResources",
					      sResourceBundle));
      return propDesc;
    } 
    if(name == null)
    { 
      if(isLoggingError())
        logError(ResourceUtils.getMsgResource("noPropertyDescriptorName",
					      "atg.repository.servlet.RepositoryServletResources",
					      sResourceBundle));
      return propDesc;
    }

    // May also return null for a name the item descriptor does not define. That null is passed on
    // unchanged.
    propDesc = itemDesc.getPropertyDescriptor(name);
    
    return propDesc;
  }

  //---------------------------------------------------------
  /**
   * method for setting the property descriptor to the request object
   *
   * @param pRequest - a <code>DynamoHttpServletRequest</code> value
   * @param pResponse - a <code>DynamoHttpServletResponse</code> value
   **/

  protected void setPropertyDescriptor(DynamoHttpServletRequest pRequest, 
				       DynamoHttpServletResponse pResponse,
                                       DynamicPropertyDescriptor propDesc)
  {
    pRequest.setParameter(REPOSITORYITEMDESCRIPTORPROPERTYDESCRIPTOR,propDesc);
  }

  //---------------------------------------------------------
  /**
   * method for running the output on the property descriptor 
   *
   * @param pRequest - a <code>DynamoHttpServletRequest</code> value
   * @param pResponse - a <code>DynamoHttpServletResponse</code> value
   * @exception ServletException if an error occurs
   * @exception IOException if an error occurs
   **/

  protected void serviceRepositoryItemDescriptorPropertyDescriptor(DynamoHttpServletRequest pRequest, 
				                                   DynamoHttpServletResponse pResponse,
                                                                   DynamicPropertyDescriptor propDesc)
       throws ServletException, IOException 
  {
    // Must run before the output parameter is rendered, since that parameter reads
    // propertyDescriptor from the request.
    setPropertyDescriptor(pRequest, pResponse,propDesc);
    pRequest.serviceLocalParameter("output", pRequest, pResponse);
  }

  //---------------------------------------------------------
  /**
   * method for servicing single item property descriptor.
   *
   * @param pRequest - a <code>DynamoHttpServletRequest</code> value
   * @param pResponse - a <code>DynamoHttpServletResponse</code> value
   * @param itemDesc - a <code>RepositoryItemDescriptor</code> value
   * @param name - the property name
   * @exception ServletException if an error occurs
   * @exception IOException if an error occurs
   **/

  protected void serviceRepositoryItemDescriptorPropertyDescriptor(DynamoHttpServletRequest pRequest, 
				                                   DynamoHttpServletResponse pResponse,
                                                                   RepositoryItemDescriptor itemDesc,
                                                                   String name)
       throws ServletException, IOException 
  {
    DynamicPropertyDescriptor propDesc = null;
    
    propDesc = getPropertyDescriptor(itemDesc,name);

    serviceRepositoryItemDescriptorPropertyDescriptor(pRequest,pResponse,propDesc);
  }
}
