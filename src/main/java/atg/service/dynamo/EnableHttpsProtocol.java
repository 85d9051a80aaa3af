package atg.service.dynamo;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;

import java.io.File;

/**
 * Enables the https protocol for the connections this server opens
 * (java.net.URL and the JSSE sockets): when enabled, its start hands the
 * key store and trust store settings to JSSE through the javax.net.ssl
 * system properties. Settings left unset keep the JVM's defaults.
 */
public class EnableHttpsProtocol extends GenericService
{
  //-------------------------------------
  /** Class version string */
  public static String CLASS_VERSION = "$Id: EnableHttpsProtocol.java $";

  //-------------------------------------
  // property: enabled
  boolean mEnabled;

  /** Sets whether the https settings are handed to JSSE at start */
  public void setEnabled(boolean pEnabled) { mEnabled = pEnabled; }
  public boolean isEnabled() { return mEnabled; }

  //-------------------------------------
  // property: keyStore
  File mKeyStore;

  /** Sets the key store file holding this server's keys */
  public void setKeyStore(File pKeyStore) { mKeyStore = pKeyStore; }
  public File getKeyStore() { return mKeyStore; }

  //-------------------------------------
  // property: keyStorePassword
  String mKeyStorePassword;

  public void setKeyStorePassword(String pKeyStorePassword) { mKeyStorePassword = pKeyStorePassword; }
  public String getKeyStorePassword() { return mKeyStorePassword; }

  //-------------------------------------
  // property: keyStoreType
  String mKeyStoreType;

  public void setKeyStoreType(String pKeyStoreType) { mKeyStoreType = pKeyStoreType; }
  public String getKeyStoreType() { return mKeyStoreType; }

  //-------------------------------------
  // property: trustStore
  File mTrustStore;

  /** Sets the trust store file holding the certificates this server trusts */
  public void setTrustStore(File pTrustStore) { mTrustStore = pTrustStore; }
  public File getTrustStore() { return mTrustStore; }

  //-------------------------------------
  // property: trustStorePassword
  String mTrustStorePassword;

  public void setTrustStorePassword(String pTrustStorePassword) { mTrustStorePassword = pTrustStorePassword; }
  public String getTrustStorePassword() { return mTrustStorePassword; }

  //-------------------------------------
  // property: trustStoreType
  String mTrustStoreType;

  public void setTrustStoreType(String pTrustStoreType) { mTrustStoreType = pTrustStoreType; }
  public String getTrustStoreType() { return mTrustStoreType; }

  //-------------------------------------
  /** Hands the set stores to JSSE, if enabled */
  public void doStartService() throws ServiceException {
    if (!isEnabled())
      return;
    set("javax.net.ssl.keyStore", mKeyStore == null ? null : mKeyStore.getAbsolutePath());
    set("javax.net.ssl.keyStorePassword", mKeyStorePassword);
    set("javax.net.ssl.keyStoreType", mKeyStoreType);
    set("javax.net.ssl.trustStore", mTrustStore == null ? null : mTrustStore.getAbsolutePath());
    set("javax.net.ssl.trustStorePassword", mTrustStorePassword);
    set("javax.net.ssl.trustStoreType", mTrustStoreType);
    if (isLoggingDebug())
      logDebug("https enabled: key store " + mKeyStore + ", trust store " + mTrustStore);
  }

  /** Sets the system property pName to pValue, if pValue is set */
  void set(String pName, String pValue) {
    if (pValue != null)
      System.setProperty(pName, pValue);
  }
}
