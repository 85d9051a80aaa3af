package atg.repository.servlet;

import atg.repository.Repository;

/**
 * The repository and view name a repository droplet was given.
 **/
public class RepositoryParameters
{
  Repository mRepository;
  String mViewName;

  public void setRepository(Repository pRepository) { mRepository = pRepository; }
  public Repository getRepository() { return mRepository; }
  public void setViewName(String pViewName) { mViewName = pViewName; }
  public String getViewName() { return mViewName; }
}
