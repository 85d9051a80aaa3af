package atg.nucleus;

import atg.nucleus.naming.ComponentName;
import atg.nucleus.naming.ComponentNameContext;

/**
 * A GenericContext whose elements can also be reached by ComponentName,
 * so name resolution inside it needs no string lookups of its own.  The
 * request scope manager makes one for each request.
 */
public class GenericContext2
  extends GenericContext
  implements ComponentNameContext
{
  public GenericContext2() {
  }

  public Object getElement(ComponentName pName) {
    return getElement(pName.getName());
  }

  public void putElement(ComponentName pName, Object pElement) {
    putElement(pName.getName(), pElement);
  }

  public void removeElement(ComponentName pName) {
    removeElement(pName.getName());
  }

  public boolean isElementBound(ComponentName pName) {
    return isElementBound(pName.getName());
  }
}
