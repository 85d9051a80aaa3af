package atg.dms.patchbay;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * A very simple implementation of JMSInitialContextFactory that will
 * create an initial context from the configured initial context factory,
 * provider URL and extra properties, for Nucleus components
 * to use to acquire JMS objects.
 */
public class DefaultJMSInitialContextFactory implements JMSInitialContextFactory
{
  /** Class version string. **/
  public static String CLASS_VERSION =
  "$Id: //product/DAS/version/9.1/Java/atg/dms/patchbay/DefaultJMSInitialContextFactory.java#2 $$Change: 532316 $";

  // ---- Property: InitialContextFactory --------------------------------
  private String mInitialContextFactory;

  public void setInitialContextFactory(String pInitialContextFactory) {
    mInitialContextFactory = pInitialContextFactory;
  }

  public String getInitialContextFactory() {
    return mInitialContextFactory;
  }

  // ---- Property: ProviderURL --------------------------------
  private String mProviderURL;

  public void setProviderURL(String pProviderURL) {
    mProviderURL = pProviderURL;
  }

  public String getProviderURL() {
    return mProviderURL;
  }

  // ---- Property: ExtraProperties --------------------------------
  private Properties mExtraProperties;

  public void setExtraProperties(Properties pExtraProperties) {
    mExtraProperties = pExtraProperties;
  }

  public Properties getExtraProperties() {
    return mExtraProperties;
  }

  /**
   * This factory implementation creates an InitialContext from the
   * configured initial context factory, provider URL and extra properties:
   * the name of the provider and user settings are ignored.
   */
  public Context createInitialContext (String pProviderName,
                                       String pUsername,
                                       String pPassword,
                                       String pClientId)
    throws NamingException
  {
    Hashtable env = new Hashtable();
    // Hashtable rejects null values with a NullPointerException. Both InitialContextFactory and
    // ProviderURL must therefore be set before this method is called.
    env.put(Context.INITIAL_CONTEXT_FACTORY, getInitialContextFactory());
    env.put(Context.PROVIDER_URL, getProviderURL());

    Enumeration extraPropertyNames = null;
    if (null != getExtraProperties()) {
      extraPropertyNames = getExtraProperties().propertyNames();
    }
    // An unset ExtraProperties leaves the enumeration null, so this loop runs zero times.
    while(null != extraPropertyNames && extraPropertyNames.hasMoreElements()) {
      String propertyKey = (String)extraPropertyNames.nextElement();
      // Extra properties are added after the two standard entries. A key equal to
      // Context.INITIAL_CONTEXT_FACTORY or Context.PROVIDER_URL replaces the configured value.
      // Keys from the defaults of the Properties object are included as well.
      env.put(propertyKey, getExtraProperties().getProperty(propertyKey));
    }

    // A new context is built on every call, and this factory keeps no reference to it.
    return new InitialContext(env);
  }
}
