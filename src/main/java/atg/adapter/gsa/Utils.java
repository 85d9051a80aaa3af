package atg.adapter.gsa;

import atg.beans.DynamicPropertyDescriptor;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItemDescriptor;

/**
 * Helpers of the SQL repository.
 **/
public class Utils
{
  /** The descriptor of the property, following a dotted path through item references; null if there is none. */
  public static DynamicPropertyDescriptor getPropertyDescriptor(String pPath, RepositoryItemDescriptor pDesc)
    throws RepositoryException
  {
    int dot = pPath.indexOf('.');
    DynamicPropertyDescriptor d = pDesc.getPropertyDescriptor((dot < 0) ? pPath : pPath.substring(0, dot));
    if (dot < 0 || d == null) return d;
    if (!(d instanceof GSAPropertyDescriptor) || ((GSAPropertyDescriptor) d).getReferenceItemDescriptor() == null)
      return null;
    return getPropertyDescriptor(pPath.substring(dot + 1), ((GSAPropertyDescriptor) d).getReferenceItemDescriptor());
  }
}
