/*
 * Emulates the registry's top-level keys for tests as a map from name to key. It starts with only
 * an empty HKEY_LOCAL_MACHINE key, and tests add more keys or replace that one through
 * addTopLevelKey.
 */
package atg.service.dynamo;

import com.ice.jni.registry.RegistryKey;

import java.util.HashMap;
import java.util.Map;

/**
 * This is a class used in testing our license code to emulate
 * a registry.
 */
public class MockWindowsRegistry {
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/dynamo/MockWindowsRegistry.java#2 $$Change: 532316 $";
  
  static String HKEY_LOCAL_MACHINE_NAME = "HKEY_LOCAL_MACHINE";
  public Map mSubKeys = new HashMap();
  
  public MockWindowsRegistry() {
    mSubKeys.put(HKEY_LOCAL_MACHINE_NAME, new MockRegistryKey(RegistryKey.HKEY_LOCAL_MACHINE,
                       HKEY_LOCAL_MACHINE_NAME));
  }

  public RegistryKey getTopLevelKey(String pName) {
    // Returns null for a name never added.
    return (RegistryKey)mSubKeys.get(pName);
  }

  public void addTopLevelKey(String pName, MockRegistryKey pKey) {
    mSubKeys.put(pName, pKey);
  }
}
