package atg.repository.servlet;

import atg.core.util.ResourceUtils;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryView;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.DynamoServlet;

import java.util.ResourceBundle;

/**
 * Base of the droplets that show a repository's views: the repository
 * comes from the "repository" parameter or else the component's
 * repository property, the view from the "viewName" parameter or else the
 * repository's default view.
 **/
public abstract class RepositoryServlet extends DynamoServlet
{
  /** Input parameter: the repository */
  public static final String REPOSITORY = "repository";
  /** Input parameter: the name of the view */
  public static final String VIEW_NAME = "viewName";

  static final String RESOURCE_BUNDLE_NAME = "atg.repository.servlet.RepositoryServletResources";
  protected static ResourceBundle sResourceBundle = ResourceUtils.getBundle(RESOURCE_BUNDLE_NAME);

  Repository mRepository;

  /** The repository used when the request names none. */
  public void setRepository(Repository pRepository) { mRepository = pRepository; }
  public Repository getRepository() { return mRepository; }

  /** Reads the repository and view name parameters of the request. */
  protected void getInputParameters(DynamoHttpServletRequest pRequest,
                                    DynamoHttpServletResponse pResponse,
                                    RepositoryParameters pParams)
  {
    Object value = pRequest.getLocalParameter(REPOSITORY);
    if (value instanceof Repository) pParams.setRepository((Repository) value);
    value = pRequest.getLocalParameter(VIEW_NAME);
    if (value != null) pParams.setViewName(value.toString());
  }

  /** The named view of the repository, its default view for no name, or null. */
  protected RepositoryView getRepositoryView(Repository pRepository, String pViewName) {
    if (pRepository == null) {
      if (isLoggingError())
        logError(ResourceUtils.getMsgResource("noRepository", RESOURCE_BUNDLE_NAME, sResourceBundle));
      return null;
    }
    String name = (pViewName != null) ? pViewName : pRepository.getDefaultViewName();
    try {
      return pRepository.getView(name);
    }
    catch (RepositoryException exc) {
      if (isLoggingError()) logError(exc);
      return null;
    }
  }
}
