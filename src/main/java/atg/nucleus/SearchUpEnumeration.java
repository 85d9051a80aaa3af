/*
 * Yields candidate paths formed by appending a fixed base path to a prefix of the search path,
 * starting with the longest prefix and moving up one parent at a time. The constructor cuts as
 * many trailing elements from the search path as the base holds. Each call to nextElement builds
 * one path and then replaces the prefix with its parent. The enumeration ends once that parent is
 * null.
 */
package atg.nucleus;

import atg.vfs.VirtualPath;

import java.util.Enumeration;
import java.util.NoSuchElementException;

//--------------------------------------------------------------------------------
/**
 * This class enumerates context paths starting with the current working
 * directory and working up to the root.
 */

public class SearchUpEnumeration 
  implements Enumeration
{ 
  //-------------------------------------
  
  /**
   * Class version string
   */
  static public String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/SearchUpEnumeration.java#2 $$Change: 532316 $";

  //-------------------------------------
  //-------------------------------------
  // Constructors  
  //-------------------------------------
  //-------------------------------------

  //-------------------------------------
  //-------------------------------------
  public SearchUpEnumeration (VirtualPath pSearchPath, VirtualPath pBasePath)
  {
    // The base is appended unchanged to every prefix.
    basePath = pBasePath;
    
    // For a search path of size 4 and a base of size 1, getPrefix gets 4 - 1 = 3.
    prefixPath = pSearchPath.getPrefix (pSearchPath.size () - basePath.size ());
  }

  //-------------------------------------
  //-------------------------------------
  public static SearchUpEnumeration
  createEnumeration (VirtualPath pSearchPath, String pBaseName)
  {
    // With no base name, the base is the search path's last element; otherwise the name is split
    // on "/".
    if (pBaseName == null)
      return new SearchUpEnumeration (pSearchPath, pSearchPath.getSuffix (1));
    else
      return new SearchUpEnumeration (pSearchPath, new VirtualPath (pBaseName, "/"));
  }
 
  //-------------------------------------
  //-------------------------------------
  //-------------------------------------
  //-------------------------------------
  // Methods from Enumeration  
  //-------------------------------------
  //-------------------------------------
  
  //-------------------------------------
  //-------------------------------------
  public boolean 
  hasMoreElements ()
  {
    // A null prefix marks the end; it is set by nextElement once getParent returns null.
    return prefixPath != null;
  }

  //-------------------------------------
  //-------------------------------------
  public Object 
  nextElement ()
  {
    if (hasMoreElements ())
    {
      // The path is built before the prefix moves, so the first result uses the longest prefix.
      VirtualPath nextPath = prefixPath.append (basePath);
      prefixPath = prefixPath.getParent ();
      
      return (nextPath);
    }
    else 
      throw new NoSuchElementException ();
  }
  
  //-------------------------------------
  //-------------------------------------
  //-------------------------------------
  //-------------------------------------
  // Variables
  //-------------------------------------
  //-------------------------------------
  
  //-------------------------------------
  VirtualPath prefixPath;
  /**
   * Never reassigned after construction.
   */
  VirtualPath basePath;
}
