package atg.nucleus;

import atg.naming.NameContext;
import atg.nucleus.naming.ComponentName;

/**
 * A dummy proxy generator implementation
 **/

public class ComponentProxyFactoryImpl extends GenericService implements ComponentProxyFactory {

  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ComponentProxyFactoryImpl.java#2 $";


  
  /**
   * Enabled by default. getProxy returns its argument unchanged, so enabling this changes nothing
   * about the components.
   */
  boolean mEnabled = true;

  /**
   * Variable used to determine and enable/disable the getElement logging.
   */
  boolean mLoggingDebugGetElement;

  public void setEnabled (boolean pEnabled) {
    mEnabled = pEnabled;
  }
  public boolean isEnabled() {
    return mEnabled;
  }

  public void setLoggingDebugGetElement (boolean pLoggingDebugGetElement) {
    mLoggingDebugGetElement = pLoggingDebugGetElement;
  }
  public boolean isLoggingDebugGetElement() {
    return mLoggingDebugGetElement;
  }

  /**
   * Called by Nucleus for each component its creating to request a
   * proxy object for the component.  This implementation returns the
   * component object itself.
   * @param pConfiguration The configuration of the component.
   * @param pNameContext The name context the component is configured in.
   * @param pAbsolutePath The path of the component this proxy is to be created for.
   * @param pObject The component object.
   * @return A proxy object for the component.
   **/
 
  public Object getProxy
    (Configuration pConfiguration, NameContext pNameContext, String pAbsolutePath, Object pObject) 
  {
    // The message concatenates every argument, calling toString on each, but only when debug
    // logging is on.
    if (isLoggingDebug())
      logDebug("getProxy("+pConfiguration+", "+pNameContext+", "+pAbsolutePath+", "+pObject+")");
    return pObject;
  }

  /**
   * Called from named context parents during their getElement operation.
   * The component passed in should be returned unless a different object
   * is supplied.
   * @param pParentContext The name context being queried.
   * @param pName The name of the component being searched for.
   * @return An object representing the component.  Normally, pComponent
   * should be returned.
   **/
  public Object getElement(NameContext pParentContext, ComponentName pName,
                           Object pComponent) {
    // Both flags are required, so getElement output can stay off while other debug logging is
    // enabled.
    if (isLoggingDebug() && isLoggingDebugGetElement())
      logDebug("getElement("+getAbsoluteName(pParentContext)+", "+
                pName+","+pComponent+")");
    // The component is returned unchanged, so lookups never see a substitute.
    return pComponent;
  }

  /**
   * Returns the absolute name for a particular nameContext.
   * GenericContext instances supply their own name; anything else is
   * resolved through the Nucleus name unresolver.
   * @param pNameContext The context whose name is wanted; may be null.
   */
  protected String getAbsoluteName(Object pNameContext) {
    // A null context yields a null name rather than an error.
    if (pNameContext == null)
      return null;
    // A GenericContext supplies its own absolute name. Any other context is resolved through the
    // Nucleus name unresolver.
    if (pNameContext instanceof GenericContext)
      return ((GenericContext)pNameContext).getAbsoluteName();
    else
      return getNucleus().getNameUnresolver().unresolveName(pNameContext);
  }

}
