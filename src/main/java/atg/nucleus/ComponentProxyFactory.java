package atg.nucleus;

import atg.naming.NameContext;
import atg.nucleus.naming.ComponentName;

/**
 * A component proxy factory creates a proxy object for supplied nucleus
 * component.  During component instantiation, the factory will be queried
 * for a proxy object which will then be used as the component.
 **/

public interface ComponentProxyFactory {
  /**
   * Nucleus uses whatever getProxy returns as the component, so returning the argument means no
   * proxy. When isEnabled is false, proxies are not created. getElement runs during parent lookups
   * and should return pComponent when making no substitution.
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ComponentProxyFactory.java#2 $$Change: 532316 $";

  /**
   * Called by Nucleus for each component its creating to request a
   * proxy object for the component.  If no proxy is desired, the
   * component object should be returned.
   * @param pNucleus The configuration of the component.
   * @param pNameContext The name context the component is configured in.
   * @param pName The name of the component this proxy is to be created for.
   * @param componentInterface The component object.
   * @return A proxy object for the component.
   **/
  public Object getProxy(Configuration pNucleus, NameContext pNameContext,
                         String pName, Object componentInterface);


  /**
   * Called from named context parents during their getElement operation.
   * The component passed in should be returned unless a different object
   * is supplied.
   * @param pNameContext The name context being queried.
   * @param pName The name of the component being searched for.
   * @return An object representing the component.  If no substitution is
   * to be made, pComponent should be returned.
   **/
  public Object getElement(NameContext pNameContext, ComponentName pName,
                           Object pComponent);


  /**
   * If the result is false, object proxies will not be created.
   */
  public boolean isEnabled();

};
