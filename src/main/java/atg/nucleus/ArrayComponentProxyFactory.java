package atg.nucleus;

import atg.naming.NameContext;
import atg.nucleus.naming.ComponentName;

/**
 * A ComponentProxyFactory that creates a proxy component instance.
 *
 *
 *
 */
public class ArrayComponentProxyFactory extends ComponentProxyFactoryImpl {

  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ArrayComponentProxyFactory.java#2 $";

  //---------------------------------------
  // Properties
  //---------------------------------------

  private ComponentProxyFactory[] mComponentProxyFactories;

  //---------------------------------------
  /**
   * Sets ComponentProxyFactories property.
   * The running component is wrapped with these proxy factories in the order in which they appear
   * this array. Only the factories that return true for isEnabled() will be used
   */
  public void setComponentProxyFactories(ComponentProxyFactory[] pComponentProxyFactories) {
    // The array is stored as passed, so later changes to it by the caller change which factories
    // run.
    mComponentProxyFactories = pComponentProxyFactories;
  }

  /**
   * Get the ComponentProxyFactories property.
   * @beaninfo description: The component proxy factories to create the chain of this factory.
   */
  public ComponentProxyFactory[] getComponentProxyFactories() {
    return mComponentProxyFactories;
  }

  //-----------------------------------------------------------------------------------
  // ComponentProxyFactory methods
  //-----------------------------------------------------------------------------------

  /**
   * Create a proxy that traps method calls made on a running component.
   * The result of the superclass is passed in turn through each enabled
   * underlying factory.
   *
   * @param pConfiguration [I] the configuration containing the component to proxy
   * @param pComponentName [I] the name of the component to proxy
   * @param pComponent [I] the running component on which to create a proxy
   */
  public Object getProxy(Configuration pConfiguration,
                         NameContext pNameContext, String pComponentName,
                         Object pComponent) {

    // The superclass result is the innermost object. Each enabled factory wraps the previous
    // result, so with [A, B] both enabled the result is B's proxy around A's proxy around the base
    // result.
    Object objResult = super.getProxy(pConfiguration, pNameContext, pComponentName, pComponent);
    ComponentProxyFactory[] factories = getComponentProxyFactories();
    // With no factories set, the superclass result is returned unchanged.
    if (factories != null) {
      for(int i = 0 ; i < factories.length ; i++) {
        // Disabled factories are passed over and leave the current result untouched.
        if (factories[i].isEnabled()) {
          objResult = factories[i].getProxy(pConfiguration, pNameContext, pComponentName, objResult);
        }
      }
    }
    return objResult;
  }

  /**
   * Returns a sub component of the component referenced by the name given as parameter.
   *
   * @param pParentContext   The parent context
   * @param elementName    The simple component name of the components to get
   * @param pComponent     the running component on which to create a proxy
   */
  public Object getElement(NameContext pParentContext, ComponentName elementName, Object pComponent) {
    Object objResult = super.getElement(pParentContext, elementName, pComponent);
    ComponentProxyFactory[] factories = getComponentProxyFactories();
    if (factories != null) {
      for(int i = 0 ; i < factories.length ; i++) {
        // Null entries are skipped here, and so are disabled factories.
        if (factories[i] != null && factories[i].isEnabled()) {
          objResult = factories[i].getElement(pParentContext, elementName, objResult);
        }
      }
    }
    return objResult;
  }

  /**
   * Returns true if this factory adds something.
   */
  public boolean isEnabled() {
    // is this one enabled
    if (!super.isEnabled())
      return false;

    // at least one underlying factory needs to be enabled
    if (mComponentProxyFactories == null || mComponentProxyFactories.length == 0)
      return false;

    // Stops at the first enabled factory, so array order does not matter for this check.
    for (int i=0; i < mComponentProxyFactories.length; i++) {
      if(mComponentProxyFactories[i].isEnabled())
        return true;
    }

    // no underlying factory is enabled; so this one does not add anything
    return false;
  }
}
