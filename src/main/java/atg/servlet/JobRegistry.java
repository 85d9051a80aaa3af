package atg.servlet;

import atg.nucleus.GenericService;

import java.util.Properties;

/**
 * This global component is used to map between a key and a job ID.
 * A common key is servlet path, such as '/servlet/SomeServlet', which
 * the properties list maps to some job ID, such as 'SomeJob'.
 **/

public class JobRegistry extends GenericService
{
  //-------------------------------------
  /**
   * Class version string
   */

  public static String
    CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/JobRegistry.java#2 $$Change: 532316 $";
  
  
  //--------------------------------------------------------------------------
  // fields
  //--------------------------------------------------------------------------


  //-------------------------------------
  // property: JobList
  Properties mJobMap = null;

  //--------------------------------------------------------------------------
  // methods
  //--------------------------------------------------------------------------


  /**
   * Read value from JobMap using the key.
   *
   * @param pServletPath A key into JobMap to extract job ID from
   **/
  
  public Object getJobId (String pServletPath) {
    // Returns null when no job list is set, when the key is null, or when the key is absent. The
    // null key check is required because Properties.get throws on a null key.
    Object ret = null;

    if (mJobMap == null)
      return ret;
    
    if (pServletPath == null) 
      return ret;
      
    // The stored value is returned as an Object, with no cast to String.
    ret = mJobMap.get (pServletPath);
    
    return ret;
  }
    
  //-------------------------------------
  /**
   * <p>Returns the Job List </p>
   *
   * @return the JobList
   **/
  public Properties getJobList () {
    return mJobMap;
  }
  //-------------------------------------
  /**
   * <p>Sets the JobList </p>
   *
   * @param pJobMap a Properties list of job IDs, keyed by
   *                something like servlet path
   **/
  public void setJobList (Properties pJobMap) {
    mJobMap = pJobMap;
  }

  //-------------------------------------
  
}
