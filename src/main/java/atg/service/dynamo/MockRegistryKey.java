/*
 * Emulates a registry key in memory for tests: subkeys and string values live in two HashMaps,
 * filled through addSubKey and addStringValue and read back through the overridden lookup methods.
 */
package atg.service.dynamo;

import com.ice.jni.registry.NoSuchValueException;
import com.ice.jni.registry.RegistryKey;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This is a class used in testing our license code to emulate
 * a registry key.
 */
public class MockRegistryKey
  extends RegistryKey
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/dynamo/MockRegistryKey.java#2 $$Change: 532316 $";

  public Map mSubKeys = new HashMap();

  Map mStringValues = new HashMap();

  public MockRegistryKey(int hKey, String name) {
    super(hKey, name);
  }
  public MockRegistryKey(int hKey, String name, boolean created) {
    super(hKey, name, created);
  }
  
  @Override
  public RegistryKey openSubKey(String pName, int pAccessType) {
    // The access type is ignored, and a name never added yields null rather than an exception.
    return (RegistryKey)mSubKeys.get(pName);
  }

  public int getNumberSubkeys() {
    return mSubKeys.size();
  }
  
  public String regEnumKey(int pIndex) {
    for (Iterator iter = mSubKeys.keySet().iterator();
         iter.hasNext(); ) {
      String key = (String)iter.next();
      return key;
    }

    return null;
  }

  @Override
  public String getStringValue(String pKey)
    throws NoSuchValueException
  {
    // A missing key and a key stored with a null value both throw below, since HashMap.get returns
    // null for either.
    String result = (String)mStringValues.get(pKey);
    if (result == null)
      throw new NoSuchValueException("No such value " + pKey);

    return result;
  }

  public void addSubKey (String pName, MockRegistryKey pKey) {
    mSubKeys.put(pName, pKey);
  }

  public void addStringValue (String pKey, String pValue) {
    mStringValues.put(pKey, pValue);
  }
}
