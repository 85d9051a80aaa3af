package atg.repository.nucleus;

import atg.beans.DynamicBeanInfo;
import atg.beans.DynamicBeanTyper;
import atg.repository.RepositoryException;
import atg.repository.RepositoryView;

/**
 * @beaninfo
 *   description: a dynamic beaninfo typer for repositoryviews.
 **/
public class RepositoryViewBeanTyper implements DynamicBeanTyper
{

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/repository/nucleus/RepositoryViewBeanTyper.java#2 $$Change: 532316 $";

  /**
   * Implement the getBeanInfoFromType method of the DynamicBeanTyper
   * interface.
   **/
  public DynamicBeanInfo getBeanInfoFromType (Object pObj)
  {
    if (pObj == null)
      return null;
    else
      {
	// Any non-null argument must be a RepositoryView. Anything else throws ClassCastException.
	RepositoryView tView = (RepositoryView) pObj;
	try
	  {
	    return tView.getItemDescriptor();
	  }
	catch (RepositoryException exc)
	  {
	    // A repository error is reported the same way as a null input, by returning null.
	    return null;
	  }
      }
  }
}
