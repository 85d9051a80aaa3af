package atg.service.subclasser;

import atg.nucleus.GenericService;
import atg.nucleus.Nucleus;
import atg.nucleus.PropertyConfiguration;
import atg.nucleus.SubClasser;

import java.beans.Introspector;
import java.lang.reflect.Method;

import net.sf.cglib.proxy.Enhancer;
import net.sf.cglib.proxy.Factory;
import net.sf.cglib.proxy.MethodInterceptor;
import net.sf.cglib.proxy.MethodProxy;

/** Cglib-based {@link atg.nucleus.SubClasser} that 
 * at runtime applies property overrides derived from either a
 * repository, or a {@link java.util.Map} 
 * of properties with a current object.  */
public  class PropertyGetterSubClasser
  extends GenericService
  implements SubClasser
{
  
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/subclasser/PropertyGetterSubClasser.java#1 $";
  
  //-------------------------------------
  /** Special override property value that indicates that the 
   * {@link PropertyMethodInterceptor} should return null from the 
   * getter method instead of the real value. */
  protected static final Object OVERRIDE_RETURN_NULL = new Object();
  
  //---------------------------------------
  /** Used to suspend the override during intervals where 
   * {@link PropertyMethodInterceptor#intercept} is already active. */
  ThreadLocal<Boolean> mSuspendIntercept = new ThreadLocal<Boolean>();
  
  //---------------------------------------
  public  Class getSubClass(Class pClass, Nucleus pNucleus, PropertyConfiguration pPropertyConfiguration, Object pPreviousInstance) 
    throws InstantiationException, IllegalAccessException
  {
    setLoggingDebug( true );
    Enhancer enhancer = new Enhancer();
    enhancer.setSuperclass( pClass );
    // Only the callback type is fixed here. Each instance receives its own interceptor in
    // createdInstance at index 0, the single callback slot.
    enhancer.setCallbackType( getMethodInterceptorType() );
    return enhancer.createClass(); 
  }

  //-------------------------------------
  /**
   * Override the value source service so that it is created using a specialized 
   * {@link PropertyMethodInterceptor}.
   */
  public  void createdInstance(Object pInstance, Nucleus pNucleus, PropertyConfiguration pPropertyConfiguration, Object pPreviousInstance)
  {
    ((Factory)pInstance).setCallback( 0, createPropertyMethodInterceptor( pPropertyConfiguration ) );
  }

  //---------------------------------------
  /** not marked final */
  protected PropertyMethodInterceptor createPropertyMethodInterceptor(
    final PropertyConfiguration pPropertyConfiguration)
  {
    // The base interceptor delegates to getOverrideValueForComponentProperty, which returns null
    // here, so the getters behave unchanged.
    return new PropertyMethodInterceptor(pPropertyConfiguration.getServiceName());
  }

  //---------------------------------------
  /** not marked final */
  public Class getMethodInterceptorType()
  {
    // Subclass interceptors extend PropertyMethodInterceptor, so this one callback type serves
    // them all.
    return PropertyMethodInterceptor.class;
  }

  //-------------------------------------
  protected Object getOverrideValueForComponentProperty(final PropertyMethodInterceptor pPropertyMethodInterceptor, Method pGetterMethod, String pComponentPath, String pPropertyName)
  {
    // Null means no override. OVERRIDE_RETURN_NULL means the getter should return null.
    return null;
  }

  //---------------------------------------
  public class PropertyMethodInterceptor
    implements MethodInterceptor
  {
    //---------------------------------------
    String mAbsoluteName;

    //---------------------------------------
    PropertyMethodInterceptor(String pAbsoluteName)
    {
      mAbsoluteName = pAbsoluteName;
    }

    //---------------------------------------
    public String getServiceName()
    {
      return mAbsoluteName;
    }

    //-------------------------------------
    /**
     * If the method is a getter, and it has an override definition, return the value
     * of the property specified by the override definition from the source class.
     */
    public Object intercept(Object pObj, Method pMethod, Object[] pArgs, MethodProxy pProxy)
      throws Throwable
    {
      // The flag lives in the subclasser, so one flag covers every component it enhanced on this
      // thread. While an override lookup runs, getters it reaches go straight to their real
      // implementation instead of recursing.
      if (!Boolean.TRUE.equals(mSuspendIntercept.get()))
      {
        try
        {
          mSuspendIntercept.set(Boolean.TRUE);
          vlogDebug("intercept({0}, {1}, {2}, {3})", pObj.getClass(), pMethod, pArgs, pProxy);
          // Only no-argument methods are treated as getters.
          if (pMethod.getParameterTypes().length == 0)
          {
            int lenPrefix = -1;
            // A "get" prefix counts for any return type. An "is" prefix counts only with a
            // primitive boolean return, so a Boolean isX() is not overridden.
            if (pMethod.getName().startsWith("get"))
            {
              lenPrefix = 3;
            }
            else if (boolean.class.equals(pMethod.getReturnType()) && pMethod.getName().startsWith("is"))
            {
              lenPrefix = 2;
            }
            if (lenPrefix > 0)
            {
              String strPropName = pMethod.getName().substring(lenPrefix);
              // For example, getFooBar gives "fooBar", while getURL stays "URL" because its first
              // two letters are upper case.
              strPropName = Introspector.decapitalize(strPropName);
              
              Object objOverride = getOverrideValueForComponentProperty(this, pMethod, mAbsoluteName, strPropName);
              vlogDebug( "Got override value {0} for property {1} of component {2}.", objOverride, strPropName, mAbsoluteName);
              // The sentinel is compared by identity, so only that exact object forces a null
              // return.
              if (objOverride == OVERRIDE_RETURN_NULL)
                return null;
              if (objOverride != null)
                return objOverride;
            }
          }
        }
        finally
        {
          // This resets only when this call set the flag. A nested call skips the whole block and
          // cannot clear the outer call's guard.
          mSuspendIntercept.set(Boolean.FALSE);
        }
      }
      // This runs outside the guard, so getters called by the real implementation are intercepted
      // again.
      return pProxy.invokeSuper(pObj, pArgs);
    }
  }
}
