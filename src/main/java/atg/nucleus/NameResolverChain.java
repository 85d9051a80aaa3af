package atg.nucleus;

import atg.nucleus.naming.ComponentName;

/**
 * A NameResolverChain allows the chaining of the resolveName() function of
 * NucleusNameResolver objects.  If one resolver in the chain cannot resolve
 * the name, then the previous one is called as fall back.
 */

public class NameResolverChain
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/NameResolverChain.java#2 $$Change: 532316 $";

  private NucleusNameResolver mNameResolver = null;
  private NameResolverChain mChain = null;

  public NameResolverChain (NucleusNameResolver pResolver) {
    mNameResolver = pResolver;
  }
  
  public NameResolverChain (NameResolverChain pChain, NucleusNameResolver pResolver) {
    mChain = pChain;
    mNameResolver = pResolver;
  }

  public Object resolveName (ComponentName pName) {
    Object ret = null;  
    if (mNameResolver != null) ret = mNameResolver.resolveName (pName);
    if (ret == null && mChain != null) return mChain.resolveName (pName);
    return ret;  
  }
  
  /**
   * Returns the next resolver in the chain if there is one.
   */
  public NameResolverChain getNextResolver () {
    return mChain;
  }

  /**
   * Returns the local resolver held by this NameResolverChain
   */
  public NucleusNameResolver getLocalResolver () {
    return mNameResolver;
  }
}
