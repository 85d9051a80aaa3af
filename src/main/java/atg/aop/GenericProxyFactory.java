package atg.aop;

/**
 * This is the interface for creating proxies for normal objects (as opposed to components). We do this so we can create
 * classes which can decorate any object with an interface;
 **/
public interface GenericProxyFactory<P, T> {
  /**
   * Implementations may return null when no proxy can be made, so callers must check the result
   * before using it in place of the target.
   */
  String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/aop/GenericProxyFactory.java#2 $";
	
  /**
   * Create or return a proxy for the given target with the given spec. The spec is specific to the factory
   * implementation and its use is undefined in the general interface. It can be thought of as an opaque parameter.
   *
   *
   * @param pSpec This is a proxy implementation specific description of method methdo descriptors
   * @param pTarget The target object to create a proxy for
   * @return null if the proxy cannot be created or return the proxy cast to the expected type
   *
   **/
  public T getProxy(P pSpec, T pTarget);
}
