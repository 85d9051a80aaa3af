package atg.droplet;

import java.util.Hashtable;

/**
 * The components a page imports (importbean): each can then be named by
 * the last part of its path, alone or followed by a property
 * ("ShoppingCart.total" for "/atg/commerce/ShoppingCart.total").
 */
public class DropletImports
{
  /** Simple name to full path */
  Hashtable mImports = new Hashtable ();

  /**
   * Imports a component by its full path.
   * @return false if another component was imported under the same simple name
   */
  public boolean addImport (String pPath)
  {
    String name = pPath.substring (pPath.lastIndexOf ('/') + 1);
    Object old = mImports.get (name);
    if (old != null && !old.equals (pPath))
      return false;
    mImports.put (name, pPath);
    return true;
  }

  /**
   * @return the name with an imported simple name at its start replaced by
   * the component's full path; other names as given
   */
  public String getCompletePath (String pName)
  {
    if (pName == null || DropletNames.isAbsolutePath (pName))
      return pName;
    int end = pName.length ();
    int dot = pName.indexOf ('.');
    int slash = pName.indexOf ('/');
    if (dot != -1) end = dot;
    if (slash != -1 && slash < end) end = slash;
    String path = (String) mImports.get (pName.substring (0, end));
    return (path == null) ? pName : path + pName.substring (end);
  }
}
