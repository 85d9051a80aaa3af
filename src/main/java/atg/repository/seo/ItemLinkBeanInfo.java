package atg.repository.seo;

import atg.droplet.DropletBeanInfo;
import atg.droplet.ParamDescriptor;
import atg.repository.Repository;
import atg.repository.RepositoryItem;
import atg.servlet.DynamoServlet;

import java.beans.BeanDescriptor;

//--------------------------------------------------------------------------------------------------    
/**
 * Bean information for Item Link component
*/

public class ItemLinkBeanInfo
  extends DropletBeanInfo
{
  //-------------------------------------
  /** Class version string */
   
  public static final String  CLASS_VERSION = 
    "$Change: 532316 $$DateTime: 2009/04/14 15:26:59 $$Author: jdoe $";
   
  /**
   * Functional area this component belongs to.
   */
  public static final String      FUNCTIONAL_COMPONENT_CATEGORY = "Servlet Beans";
    
  /**
   * Feature area this component belongs to.
   */
  public static final String      FEATURE_COMPONENT_CATEGORY    = "Repository";

  //-------------------------------------
  // Oparam
  //-------------------------------------

  /**
   * Output oparam.  Set to the string containing the url.
   */
  private static final ParamDescriptor[] sOutputDescriptors =  
  {
    new ParamDescriptor(ItemLink.S_URL, 
                        "Set to the url string corresponding to the item supplied",
                        String.class, true, true)
  };

  /**
   * Error oparam.  Set to the error message in the errorMessage parameter,
   * and then rendered when an error is detected.
   */
  private static final ParamDescriptor[] sErrorDescriptors =  
  {
    new ParamDescriptor(ItemLink.S_ERROR_MESSAGE, 
                        "Error message for any problem getting the url",
                        String.class, true, true),
  };

  /**
   * No parameters are set for the empty oparam.
   */
  private static final ParamDescriptor[] sEmptyDescriptors =  
  {
  };

  //-------------------------------------

  private static final ParamDescriptor[] sParamDescriptors = 
  {
    new ParamDescriptor(
      "id",
      "The id of the item to lookup",
      String.class, true, false),
    new ParamDescriptor(
      "item",
      "The item to lookup",
      RepositoryItem.class, true, false),
    new ParamDescriptor(
      "repositoryName",
      "Name of the repository within which to look for the item",
      String.class, true, false),
    new ParamDescriptor(
      "repository",
      "The repository within which to look for the item",
      Repository.class, true, false),
    new ParamDescriptor(
      "itemDescriptorName",
      "The name of the Item Descriptor to use to load the item",
      String.class, true, false),
    new ParamDescriptor(
      "output",
      "Rendered if the url was created successfully",
      DynamoServlet.class, true, true,
      sOutputDescriptors),
    new ParamDescriptor(
      "empty",
      "Rendered if no template is configured for the item descriptor and browser type",
      DynamoServlet.class, true, true,
      sEmptyDescriptors),
    new ParamDescriptor(
      "error",
      "Rendered if an error occurred creating the url",
      DynamoServlet.class, true, true,
      sErrorDescriptors)
  };

  //-------------------------------------

  private static final BeanDescriptor sBeanDescriptor =
    createBeanDescriptor(
      ItemLink.class, 
      null, 
      "This Dynamo Servlet Bean generates a url string for an item.  It creates the " +
      "string by mapping the item descriptor and user-agent to a template and substituting " +
      "request parameter values into it.",
      sParamDescriptors,
      FUNCTIONAL_COMPONENT_CATEGORY,
      FEATURE_COMPONENT_CATEGORY);

  //-------------------------------------
  // Public methods
  //-------------------------------------

  /** Returns the BeanDescriptor for this bean. */
  @Override
  public BeanDescriptor getBeanDescriptor() { return sBeanDescriptor; }
  
  //-------------------------------------
}

//--------------------------------------------------------------------------------------------------
