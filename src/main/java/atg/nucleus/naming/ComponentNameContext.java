package atg.nucleus.naming;

import atg.naming.NameContext;

/**
 * A NameContext whose elements can also be reached by interned
 * ComponentName, which saves string lookups during name resolution.
 */
public interface ComponentNameContext extends NameContext
{

  public Object getElement(ComponentName pName);

  public void putElement(ComponentName pName, Object pElement);

  public void removeElement(ComponentName pName);

  public boolean isElementBound(ComponentName pName);
}
