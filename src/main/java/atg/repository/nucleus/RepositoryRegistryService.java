package atg.repository.nucleus;

import atg.nucleus.ServiceException;
import atg.repository.Repository;

import java.util.Dictionary;
import java.util.Hashtable;

/**
 * The registry of repositories by repository name: the initial
 * repositories are bound under their names when the service starts, and
 * secured versions of repositories can be kept beside them.
 **/
public class RepositoryRegistryService extends RegistryService
{
  Repository[] mInitialRepositories;
  Dictionary mSecureRepositories = new Hashtable();

  public void setInitialRepositories(Repository[] pRepositories) { mInitialRepositories = pRepositories; }
  public Repository[] getInitialRepositories() { return mInitialRepositories; }

  public void setSecureRepositories(Dictionary pRepositories) { mSecureRepositories = pRepositories; }
  public Dictionary getSecureRepositories() { return mSecureRepositories; }

  public synchronized Object getSecureRepository(String pName) {
    return (pName == null) ? null : mSecureRepositories.get(pName);
  }

  public synchronized void putSecureRepository(String pName, Object pRepository) {
    if (pName != null && pRepository != null) mSecureRepositories.put(pName, pRepository);
  }

  public synchronized void removeSecureRepository(String pName) {
    if (pName != null) mSecureRepositories.remove(pName);
  }

  /** Binds each initial repository under its repository name. */
  public synchronized void refresh() {
    for (int i = 0; mInitialRepositories != null && i < mInitialRepositories.length; i++) {
      Repository r = mInitialRepositories[i];
      if (r == null) continue;
      if (r.getRepositoryName() == null) {
        if (isLoggingWarning()) logWarning("repository " + r + " has no name; not registered");
        continue;
      }
      putElement(r.getRepositoryName(), r);
    }
  }

  public void doStartService() throws ServiceException {
    refresh();
  }
}
