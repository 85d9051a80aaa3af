package atg.aop;

import atg.nucleus.ReloadableService;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.sf.cglib.proxy.Callback;
import net.sf.cglib.proxy.CallbackFilter;
import net.sf.cglib.proxy.Enhancer;
import net.sf.cglib.proxy.NoOp;

/**
 * Creates an OOPS proxy to wrap an target object.
 *
 */
public class AOPProxyFactory {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/aop/AOPProxyFactory.java#2 $$Change: 532316 $";
  
  /**
   * This "marker" interface is implemented by every proxy to enable the 
   * programmatic retrieval and reconfiguration of its advisors.
   */
  public static final Class AOP_OBJECT_INTERFACE = AOPObject.class;

  /**
   * This interface is implemented by the proxy when it is created as
   * reloadable.
   */
  public static final Class RELOADABLE_INTERFACE = ReloadableService.class;

  /**
   * AspectInvocationHandler matches invoked method names against these strings. They must stay
   * equal to the method names in AOPObject and ReloadableService.
   */
  public static final String RELOAD_METHOD = "reload";
  public static final String GET_ADVISORS_METHOD = "getAdvisors";
  public static final String GET_INVOCATION_HANDLER_METHOD= "getInvocationHandler";
  public static final String SET_ADVISORS_METHOD = "setAdvisors";

  // The target object.
  public Object mTarget;
  /**
   * When set, getProxy builds a cglib subclass of this class instead of a JDK interface proxy.
   */
  public String mClassName;

  /**
   * Creates a factory for the given target object.
   */
  public AOPProxyFactory (Object pTarget) {
    super();
    mTarget = pTarget;
  }

  /**
   * The list of advisors is just an arraylist of advisors.
   * By creating a setter and getter inside the atg.aop.AOPProxyFactory class in the 
   * config path, we expose the advisors to Nucleus so they can be configured.
   * 
   * If this list is not configured, we create a new list with no entries.  So in 
   * effect, you can configure a OOPS proxy with no advice
   */
  List mAdvisors = new ArrayList();

  /**
   * Public getter for the list of advisors.  This will allow the advisors to be configured via
   * the config path.
   * @return The list of Advisors
   */
  public List getAdvisors() {
    return mAdvisors;
  }

  /**
   * Public setter for the list of advisors.  This will allow the advisors to be configured via
   * the config path
   * @param pAdvisors The list of Advisors
   */
  public void setAdvisors(List pAdvisors) {
    // Takes effect on the next getProxy call. An existing proxy changes only through
    // configureProxy.
    mAdvisors = pAdvisors;
  }
  
  /**
   * This list holds the names of interfaces to defined on the dynamic proxy object.
   */
  String[] mInterfaceNames = null;
  
  /**
   * Gets the mInterfaceNames field.  
   */
  public String[] getInterfaceNames() {
    return mInterfaceNames;
  }

  /**
   * Sets the mInterfaceNames field.  
   */
  public void setInterfaceNames(String[] pInterfaceNames) {
    mInterfaceNames = pInterfaceNames;
  }
  
  /**
   * Creates an array of Classes for the interfaces that will be implemented by the proxy
   */
  public Class[] getInterfaces(String[] pNames) throws ClassNotFoundException {
    // Null names give an empty array, and the proxy then implements only AOPObject, plus
    // ReloadableService if reloadable. An unknown name throws ClassNotFoundException and no proxy
    // is built.
    ArrayList list = new ArrayList();
    if (pNames == null) {
      return new Class[0];
    }
    for (int i=0;i<pNames.length;i++) {
      Class c = Class.forName(pNames[i]);
      if (c != null)
        list.add(c);
    }
    return (Class[]) (list.toArray(new Class[0]));
  }
  
  /**
   * The aspect invocation handler that handles all method calls on the 
   * proxy object
   */
  private AspectInvocationHandler mHandler = null;
  public Object getProxy() throws ClassNotFoundException {
    return getProxy(null, false);
  }
  
  /**
   * Creates the proxy.  If a class name is specified, a cglib subclass of that
   * class is created, loading the class through the given ClassLoader if there
   * is one; otherwise a JDK dynamic proxy is created.
   *
   * @param pClassLoader The class loader for the proxy class
   * @param pReloadable This determines whether the service is reloadable or not
   */
  public Object getProxy(ClassLoader pClassLoader, boolean pReloadable) throws ClassNotFoundException {
    // Each call replaces mHandler, so configureProxy reaches only the most recently created proxy.
    Object proxy = null;

    // Create and AspectInvocationHandler and give it all the data that needs
    // to loaded from config
    mHandler = new AspectInvocationHandler(mTarget, getAdvisors());
    // The service name must be set on the factory before this call, because the handler copies it
    // now and uses it later for reload.
    mHandler.setServiceName(getServiceName());

    // Get the interfaces
    Class[] interfaces = getInterfaces(mInterfaceNames);
    
    List additionalInterfaces = new ArrayList();
    // Make sure we expose the AOPObject interface
    additionalInterfaces.add(AOP_OBJECT_INTERFACE);
    if (pReloadable) {
      additionalInterfaces.add(RELOADABLE_INTERFACE);
    }

    // Configured interfaces come first, followed by AOPObject and then ReloadableService. Example:
    // 2 configured names plus reloadable gives length 4, with the added interfaces at indexes 2
    // and 3.
    Class[] allInterfaces = new Class[interfaces.length + additionalInterfaces.size()];
    System.arraycopy(interfaces, 0, allInterfaces, 0, interfaces.length);
    Iterator iter = additionalInterfaces.iterator();
    // Equals interfaces.length, the first slot after the configured interfaces.
    int index = allInterfaces.length - additionalInterfaces.size();
    while (iter.hasNext()) {
      allInterfaces[index] = (Class) iter.next();
      index++;
    }

    if (mClassName != null) {
      Class proxyClass = null;
      if (pClassLoader != null) {
        // Loads and initialises the class through the supplied loader. Without one, Class.forName
        // resolves it through the loader of this factory class.
        proxyClass = Class.forName(getClassName(), true, pClassLoader);
      }
      else {
        proxyClass = Class.forName(mClassName);
      }
      // Index 0 is the handler and index 1 a no-op. OBJECT_CALLBACK_FILTER always picks 0, so
      // every intercepted method goes through the handler.
      Callback[] callbacks = new Callback[] { mHandler, new NoOpImpl() };
      // cglib subclasses the class, so it must not be final and must have an accessible
      // no-argument constructor.
      proxy = Enhancer.create(proxyClass, allInterfaces, OBJECT_CALLBACK_FILTER, callbacks);
    }
    else {
      // The proxy is defined in this factory's class loader, so every interface must be visible
      // from it. pClassLoader is not used on this path.
      proxy = Proxy.newProxyInstance(getClass().getClassLoader(), allInterfaces, mHandler);
    }
    return proxy;
  }
  
  /**
   * An implementation of the cglib NoOp implementation used for methods we do
   * not want to handle the OOPS way.
   * 
   */
  public class NoOpImpl implements NoOp {
  }

  
  // Routes every method to the first callback, the invocation handler
  private static CallbackFilter OBJECT_CALLBACK_FILTER=new CallbackFilter(){
    public int accept(Method method){
        return 0;
    }
  };
  
  
  /**
   * This allow the proxy to be reconfigured programatically.
   * @param pAdvisors The new list of advisors to replace the current list of advisors 
   */
  public void configureProxy(List pAdvisors) {
    // Does nothing until getProxy has created a handler.
    if (mHandler == null) return;
    mHandler.setAdvisors(pAdvisors);
  }
  
  public String mServiceName = null;
  public void setServiceName(String pName) {
    mServiceName = pName;
  }
  
  public String getServiceName() {
    return mServiceName;
  }

  public String getClassName() {
    return mClassName;
  }

  public void setClassName(String pClassName) {
    mClassName = pClassName;
  }

}
