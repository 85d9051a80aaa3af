package atg.jndi.url.dynamo;

import atg.beans.DynamicBeans;
import atg.nucleus.Nucleus;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.ObjectFactory;

/**
 * The JNDI context of "dynamo:" names, found through the package prefix
 * that NucleusServlet adds to java.naming.factory.url.pkgs. A name is a
 * Nucleus component path, "dynamo:/DASLicense", optionally followed by a
 * property path, "dynamo:/DASLicense.licensedUser"; a name that resolves to
 * nothing gives null. The context only looks names up.
 */
public class dynamoURLContextFactory
  implements ObjectFactory, InvocationHandler
{
  public static final String SCHEME = "dynamo:";

  Hashtable mEnvironment;

  public Object getObjectInstance(Object pObj, Name pName, Context pNameCtx, Hashtable pEnvironment)
    throws Exception
  {
    dynamoURLContextFactory handler = new dynamoURLContextFactory();
    handler.mEnvironment = (pEnvironment == null) ? new Hashtable() : pEnvironment;
    Context context = (Context) Proxy.newProxyInstance(Context.class.getClassLoader(),
                                                       new Class[] { Context.class }, handler);
    if (pObj instanceof String)
      return context.lookup((String) pObj);
    return context;
  }

  public Object invoke(Object pProxy, Method pMethod, Object[] pArgs)
    throws Throwable
  {
    String method = pMethod.getName();
    if (method.equals("lookup"))
      return lookup(String.valueOf(pArgs[0]));
    if (method.equals("close"))
      return null;
    if (method.equals("getEnvironment"))
      return mEnvironment;
    if (method.equals("toString"))
      return SCHEME + " context";
    if (method.equals("hashCode"))
      return Integer.valueOf(System.identityHashCode(pProxy));
    if (method.equals("equals"))
      return Boolean.valueOf(pProxy == pArgs[0]);
    throw new OperationNotSupportedException(method);
  }

  /**
   * Resolves a name: the component at its path, or the value of the
   * property path after the first dot of its last element.
   */
  Object lookup(String pName) throws NamingException
  {
    String path = pName.startsWith(SCHEME) ? pName.substring(SCHEME.length()) : pName;
    Nucleus nucleus = Nucleus.getGlobalNucleus();
    if (nucleus == null)
      throw new NamingException("no Nucleus running for " + pName);
    int dot = path.indexOf('.', path.lastIndexOf('/') + 1);
    if (dot < 0)
      return nucleus.resolveName(path);
    Object component = nucleus.resolveName(path.substring(0, dot));
    if (component == null)
      return null;
    try {
      return DynamicBeans.getSubPropertyValue(component, path.substring(dot + 1));
    }
    catch (Exception exc) {
      NamingException ne = new NamingException(pName);
      ne.setRootCause(exc);
      throw ne;
    }
  }
}
