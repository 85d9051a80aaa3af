package atg.nucleus;

import atg.naming.NameContext;
import atg.naming.NameResolver;
import atg.nucleus.naming.ComponentName;

/**
 * Resolves names across several scopes, each with its own root and
 * current name context, indexed by scope.  A name is looked up first in
 * the scope of the component being configured, then in each scope with
 * a lower index.  Components are not created here.
 */
public class MultiRootNameResolver
  implements NameResolver
{
  /** The name of the service being configured */
  String mServiceName;

  /** The scope index of the service being configured */
  int mCurrentComponentsScopeIndex;

  /** The configurator that uses this resolver */
  MultiRootServiceConfigurator mConfigurator;

  /** The current name context of each scope */
  NameContext[] mNameContexts = new NameContext[0];

  /** The root name context of each scope */
  NameContext[] mRootNameContexts = new NameContext[0];

  public void setServiceName(String pServiceName) { mServiceName = pServiceName; }
  public String getServiceName() { return mServiceName; }

  public void setCurrentComponentsScopeIndex(int pScopeIndex) {
    mCurrentComponentsScopeIndex = pScopeIndex;
  }
  public int getCurrentComponentsScopeIndex() { return mCurrentComponentsScopeIndex; }

  public void setConfigurator(MultiRootServiceConfigurator pConfigurator) {
    mConfigurator = pConfigurator;
  }

  /**
   * Sets the current name context of a scope.
   */
  public void setNameContext(int pScopeIndex, NameContext pNameContext) {
    mNameContexts = grow(mNameContexts, pScopeIndex);
    mNameContexts[pScopeIndex] = pNameContext;
  }

  /**
   * Sets the root name context of a scope.
   */
  public void setRootNameContext(int pScopeIndex, NameContext pRoot) {
    mRootNameContexts = grow(mRootNameContexts, pScopeIndex);
    mRootNameContexts[pScopeIndex] = pRoot;
  }

  NameContext[] grow(NameContext[] pContexts, int pIndex) {
    if (pIndex < pContexts.length)
      return pContexts;
    NameContext[] ret = new NameContext[pIndex + 1];
    System.arraycopy(pContexts, 0, ret, 0, pContexts.length);
    return ret;
  }

  /**
   * Looks the name up in the current scope and then in each lower scope.
   */
  public Object resolveName(ComponentName pName) {
    Nucleus nucleus = Nucleus.getGlobalNucleus();
    if (nucleus == null)
      return null;
    for (int i = Math.min(mCurrentComponentsScopeIndex, mRootNameContexts.length - 1);
         i >= 0; i--) {
      NameContext root = mRootNameContexts[i];
      if (root == null)
        continue;
      NameContext current = (i < mNameContexts.length && mNameContexts[i] != null) ?
        mNameContexts[i] : root;
      Object ret =
        new NucleusNameResolver(nucleus, root, current, false).resolveName(pName);
      if (ret != null)
        return ret;
    }
    return null;
  }

  public Object resolveName(String pName) {
    return resolveName(ComponentName.getComponentName(pName));
  }
}
