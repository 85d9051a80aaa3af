package atg.nucleus.naming;

import atg.naming.NameContext;
import atg.naming.NameResolver;

/**
 * A NameResolver that resolves parsed ComponentNames, relative names from its
 * current name context and absolute names from its root context.
 */
public interface ComponentNameResolver extends NameResolver
{

  /** Resolves a parsed name, or returns null */
  public Object resolveName(ComponentName pName);

  /** The context relative names start from */
  public NameContext getNameContext();

  public void setNameContext(NameContext pNameContext);

  /** The context absolute names start from */
  public NameContext getRootNameContext();

  public void setRootNameContext(NameContext pRoot);
}
