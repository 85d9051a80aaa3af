package atg.aop;

import atg.aop.advisor.Advisor;
import atg.nucleus.GenericService;
import atg.nucleus.InstanceFactory;
import atg.nucleus.InstanceFactoryException;
import atg.nucleus.Nucleus;
import atg.nucleus.PropertyConfiguration;
import atg.nucleus.SubClasser;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * An instance factory that makes Nucleus build a component as an AOP proxy.
 * A component whose configuration names this factory in $instanceFactory
 * is created as its $class (through its subclassers, if any) and wrapped
 * by an AOPProxyFactory proxy with this factory's advisors. The proxy
 * implements interfaceNames, or is a subclass of className when that is
 * set; Nucleus configures and starts the target behind it. A reloadable
 * proxy also implements ReloadableService.
 */
public class AOPInstanceFactory extends GenericService implements InstanceFactory
{
  //-------------------------------------
  // property: advisors
  Advisor[] mAdvisors = new Advisor[0];
  /** The advisors of the proxies **/
  public Advisor[] getAdvisors() { return mAdvisors; }
  public void setAdvisors(Advisor[] pAdvisors) { mAdvisors = pAdvisors; }

  //-------------------------------------
  // property: interfaceNames
  String[] mInterfaceNames;
  /** The interfaces the proxies implement **/
  public String[] getInterfaceNames() { return mInterfaceNames; }
  public void setInterfaceNames(String[] pInterfaceNames) { mInterfaceNames = pInterfaceNames; }

  //-------------------------------------
  // property: className
  String mClassName;
  /** If set, the class the proxies subclass instead of being interface proxies **/
  public String getClassName() { return mClassName; }
  public void setClassName(String pClassName) { mClassName = pClassName; }

  //-------------------------------------
  // property: reloadable
  boolean mReloadable;
  public boolean isReloadable() { return mReloadable; }
  public void setReloadable(boolean pReloadable) { mReloadable = pReloadable; }
  public boolean isReloadable(String pComponentName) { return mReloadable; }

  //-------------------------------------
  // InstanceFactory

  public Object createInstance(Nucleus pNucleus, PropertyConfiguration pPropertyConfiguration,
                               SubClasser pSubClasser, Object pParams)
    throws InstanceFactoryException
  {
    try {
      Object target = SubClasser.Utilities.createInstanceUsingSubClasser(pSubClasser,
                                                                         pPropertyConfiguration.getServiceClass(),
                                                                         pNucleus, pPropertyConfiguration, pParams);
      AOPProxyFactory factory = new AOPProxyFactory(target);
      factory.setAdvisors(new ArrayList(Arrays.asList(mAdvisors)));
      factory.setInterfaceNames(mInterfaceNames);
      factory.setClassName(mClassName);
      factory.setServiceName(pPropertyConfiguration.getServiceName());
      return factory.getProxy(target.getClass().getClassLoader(), mReloadable);
    }
    catch (Exception exc) {
      throw new InstanceFactoryException("Cannot create the proxy of " +
                                         pPropertyConfiguration.getServiceName(), exc);
    }
  }

  /** Nothing is carried over: the new instance is configured from its properties **/
  public boolean copyState(Nucleus pNucleus, PropertyConfiguration pPropertyConfiguration,
                           Object pOldInstance, Object pNewInstance)
  {
    return false;
  }
}
