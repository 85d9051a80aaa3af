package atg.taglib.dspjsp;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.ejb.EJBObject;

/**
 * Test component for equalEJB: three EJB object references, the first two
 * to the same bean (primary key "a"), the other to another one ("b").
 */
public class TestEJBs
{
  /** A reference to the bean of a primary key: identical to references of the same key */
  static EJBObject ref (final String pKey)
  {
    return (EJBObject) Proxy.newProxyInstance (EJBObject.class.getClassLoader (), new Class[] { EJBObject.class },
      new InvocationHandler () {
        public Object invoke (Object pProxy, Method pMethod, Object[] pArgs) throws Throwable {
          if (pMethod.getName ().equals ("getPrimaryKey"))
            return pKey;
          if (pMethod.getName ().equals ("isIdentical"))
            return ((EJBObject) pArgs[0]).getPrimaryKey ().equals (pKey);
          if (pMethod.getName ().equals ("toString"))
            return "ejb:" + pKey;
          throw new UnsupportedOperationException (pMethod.getName ());
        }
      });
  }

  EJBObject mFirst = ref ("a"), mSecond = ref ("a"), mOther = ref ("b");
  public EJBObject getFirst () { return mFirst; }
  public EJBObject getSecond () { return mSecond; }
  public EJBObject getOther () { return mOther; }
}
