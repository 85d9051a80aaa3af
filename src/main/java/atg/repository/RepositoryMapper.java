package atg.repository;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 *
 * This component maps the nucleus path of a repository installed in one ATG
 * instance to the nucleus path of a repository installed in another ATG
 * instance.
 *
 * @beaninfo description: This component maps the nucleus path of a repository
 *           installed in one ATG instance to the nucleus path of a repository
 *           installed in another ATG instance.
 */

public class RepositoryMapper
    extends GenericService
{
    

  //-------------------------------------
  /** Class version string */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/repository/RepositoryMapper.java#2 $$Change: 532316 $";

  //-------------------------------------
  // property: repositoryMappings
  //-------------------------------------
  protected Map mRepositoryMappings;

  /**
   * Sets a map of repository nucleus paths. The repositoryMappings property
   * maps the nucleus path of a repository in this ATG instance to the
   * nucleus path of a corresponding repository in another ATG instance,
   * which means it's a Map{String repositoryPath1, String repositoryPath2).
   * The keys are the nucleus path names of repositories in this ATG
   * instance, while the values are the nucleus path names of repositories
   * in another ATG instance. These paths are relative to their respective
   * ATG Nucleus root.  The paths must begin with "/" and be application
   * relative.
   * @beaninfo description: map that defines repository nucleus paths
   */
  public synchronized void setRepositoryMappings(Map pRepositoryMappings) {
    // The caller's map is stored as given, not copied. Later changes to it reach
    // getMappedRepositoryPath, but not the reverse map, which is built only here.
    mRepositoryMappings = pRepositoryMappings;
    // A null mapping also clears the reverse map, so both lookup directions return null
    // afterwards.
    if( pRepositoryMappings == null )
      mReverseRepositoryMappings = null;
    else {
      // The reverse map is rebuilt from scratch on every set, so no entries from an earlier
      // mapping survive.
      mReverseRepositoryMappings = new HashMap();
      for(Iterator entries = mRepositoryMappings.entrySet().iterator(); entries.hasNext(); ) {
        Map.Entry entry = (Map.Entry)entries.next();
        // If two keys share one value, the key visited last by the iteration overwrites the
        // earlier one. The reverse lookup then returns only that key.
        mReverseRepositoryMappings.put(entry.getValue(),entry.getKey());
      }
    }
  }

  /**
   * returns installed repositoryMappings Map
   */
  public synchronized Map getRepositoryMappings()
  {
    return mRepositoryMappings;
  }

  //-------------------------------------
/*
   property: reverseRepositoryMappings
   This is a map of repository nucleus paths. The
   reverseRepositoryMappings property maps the nucleus path of a
   repository in another ATG instance to the nucleus path of a
   corresponding repository in this ATG instance. Therefore, the keys are
   the nucleus path names of repositories in another ATG instance, while
   the values are the nucleus path names of repositories in this ATG
   instance.  This property is automatically derived from repositoryMapping
   property when it is set.
*/
  protected Map mReverseRepositoryMappings;

  public synchronized Map getReverseRepositoryMappings()
  {
    return mReverseRepositoryMappings;
  }

  /**
   * Get a mapped RepositoryPath String. This maps the repositoryPath in
   * this ATG instance to the repositoryPath in another ATG instance. This
   * method returns an application relative repositoryPath if the mapping
   * is defined by the repositoryMappings property. If no mapping is
   * defined, null is returned.
   *
   * @param pRepositoryPath an application relative repositoryPath
   * @return a mapped RepositoryPath String
   */
  public String getMappedRepositoryPath(String pRepositoryPath) {
    // init function return value
    String mappedRepositoryPath = null;

    // must have a repositoryMappings, otherwise, you can't do any mapping
    Map repositoryMappings = getRepositoryMappings();
    // An unset mapping returns null just as an unmapped path does, so callers cannot tell the two
    // cases apart.
    if(repositoryMappings == null) {
      if ( isLoggingDebug() )
        logDebug("getMappedRepositoryPath: repositoryMappings property is empty, " +
                 "return null");
      return null;
    }

    // get mapped repostioryPath
    mappedRepositoryPath = (String)repositoryMappings.get(pRepositoryPath);

    // Null also results when a key is present but mapped to a null value.
    if ( mappedRepositoryPath == null ) {
      if ( isLoggingDebug() )
        logDebug("getMappedRepositoryPath: can't find mapping for repositoryPath: " +
                 pRepositoryPath + ", return null.");
    } else {
      if ( isLoggingDebug() )
        logDebug("getMappedRepositoryPath: found mapping for repositoryPath: " +
                 pRepositoryPath + " return: " + mappedRepositoryPath + ".");
    }

    return mappedRepositoryPath;
  }

  /**
   * Get a reverse mapped RepositoryPath String. This maps the repositoryPath
   * in another ATG instance to the repositoryPath in this ATG instance. This
   * method returns an application relative repositoryPath if the mapping
   * is defined by the reverseRepositoryMappings property. If no mapping is
   * defined, null is returned.
   *
   * @param pRepositoryPath in another ATG instance an application relative
   *                        repositoryPath
   * @return a mapped RepositoryPath String
   */
  public String getReverseMappedRepositoryPath(String pRepositoryPath) {
    // init function return value
    String reverseMappedRepositoryPath = null;

    // get reverse mapped repostioryPath
    Map reverseRepositoryMappings = getReverseRepositoryMappings();
    // This is null only when repositoryMappings was never set or was set to null.
    if(reverseRepositoryMappings == null) {
      if ( isLoggingDebug() )
        logDebug("getReverseMappedRepositoryPath: repositoryMappings property is empty, " +
                 "return null");
      return null;
    }

    // get mapped repostioryPath
    reverseMappedRepositoryPath = (String)reverseRepositoryMappings.get(pRepositoryPath);

    if ( reverseMappedRepositoryPath == null ) {
      if ( isLoggingDebug() )
        logDebug("getReverseMappedRepositoryPath: can't find mapping for repositoryPath: " +
                 pRepositoryPath + ", return null.");
    } else {
      if ( isLoggingDebug() )
        logDebug("getReverseMappedRepositoryPath: found mapping for repositoryPath: " +
                 pRepositoryPath + " return: " + reverseMappedRepositoryPath + ".");
    }

    return reverseMappedRepositoryPath;
  }

  /**
   * Get a mapped Repository component. This returns a repository from an ATG
   * instance that maps to a repository in this ATG instance.  The mapped
   * repositoryPath is resolved as a nucleus path name.  If the repositoryPath
   * has no mapping in the repositoryMappings property, or the mapped path
   * does not resolve to a Repository, null is returned.
   *
   * @param pRepositoryPath a String repositoryPath
   * @return a mapped Repository component, or null
   */
  public Repository getMappedRepository(String pRepositoryPath)
  {
    if ( isLoggingDebug() )
      logDebug("call getMappedRepositoryPath(String pRepositoryPath).");

    // get mapped repositoryPath
    String mappedRepositoryPath = getMappedRepositoryPath(pRepositoryPath);
    // Without a mapping no name resolution is attempted.
    if(mappedRepositoryPath == null)
      return null;

    // resolve to Repository component
    Object repositoryComponent = resolveName(mappedRepositoryPath);

    // if repositoryComponent is not a Repository, log an error and return null
    if(! (repositoryComponent instanceof Repository)) {
      // A null from resolveName and a component of the wrong type are told apart only in the log.
      // Both return null.
      if ( isLoggingError() ) {
        if(repositoryComponent == null)
          logError("getMappedRepository: can't resolve mapped repository: " +
                   mappedRepositoryPath);
        else
          logError("getMappedRepository: mapped repositoryPath: " +
                   mappedRepositoryPath + " can't resolve to a Repository " +
                   "component.");
      }

      return null;
    }

    return (Repository) repositoryComponent;
  }

  //-------------------------------------
  // method: doStartService
  //-------------------------------------
  /**
   * ensure all repositories in repository mapping are as absolute path (prepended wit '/').
   */
  public void doStartService()
    throws ServiceException
  {
    // Paths are checked only at start. A mapping set after the service has started is not
    // validated.
    if ( mRepositoryMappings != null ) {
      String path = null;
      for(Iterator iterator = mRepositoryMappings.keySet().iterator();
          iterator.hasNext();  ) {
        path = (String) iterator.next();
        // The path must begin with "/": "/atg/Repo" passes, "atg/Repo" fails. A null key throws
        // NullPointerException here rather than ServiceException.
        if ( (path.indexOf("/") != 0) )
          throw new ServiceException("Repository Nucleus Path (" + path + ") is not an absolute path.");
      }

      // Values are checked too, because they become the keys of the reverse map.
      for(Iterator iterator = mRepositoryMappings.values().iterator();
          iterator.hasNext();  ) {
        path = (String) iterator.next();
        if ( (path.indexOf("/") != 0) )
          throw new ServiceException("Repository Nucleus Path (" + path + ") is not an absolute path.");
      }
    }
    // This is reached only after every path passes, so a bad mapping stops the start before the
    // superclass start runs.
    super.doStartService();
  }
}
