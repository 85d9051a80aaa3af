/*
 * Stand-in for the ICE JNI Registry library (com.ice.jni.registry), which
 * reads and writes the Windows registry through a native library that
 * can not be had here. This replacement keeps the registry in memory, in
 * this VM, with the members that the code calls.
 */
package com.ice.jni.registry;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A registry key: named sub keys (paths separated by backslashes) and
 * named values.
 */
public class RegistryKey
{
  public static final int HKEY_CLASSES_ROOT = 0x80000000;
  public static final int HKEY_CURRENT_USER = 0x80000001;
  public static final int HKEY_LOCAL_MACHINE = 0x80000002;
  public static final int HKEY_USERS = 0x80000003;

  public static final int ACCESS_READ = 0x20019;
  public static final int ACCESS_WRITE = 0x20006;

  int mHKey;
  String mName;
  boolean mCreated;
  Map mSubKeys = new LinkedHashMap();
  Map mValues = new LinkedHashMap();

  public RegistryKey(int pHKey, String pName) {
    this(pHKey, pName, false);
  }

  public RegistryKey(int pHKey, String pName, boolean pCreated) {
    mHKey = pHKey;
    mName = pName;
    mCreated = pCreated;
  }

  public String getName() { return mName; }
  public boolean wasCreated() { return mCreated; }

  /** Opens the sub key at the path. */
  public RegistryKey openSubKey(String pPath, int pAccess)
    throws NoSuchKeyException, RegistryException
  {
    RegistryKey key = this;
    String[] names = pPath.split("\\\\");
    for (int i = 0; i < names.length; i++) {
      if (names[i].length() == 0)
        continue;
      key = (RegistryKey)key.mSubKeys.get(names[i]);
      if (key == null)
        throw new NoSuchKeyException("No key " + pPath + " under " + mName);
    }
    return key;
  }

  /** Opens the sub key at the path, creating the missing keys. */
  public RegistryKey createSubKey(String pPath, String pClassName, int pAccess)
    throws RegistryException
  {
    RegistryKey key = this;
    String[] names = pPath.split("\\\\");
    for (int i = 0; i < names.length; i++) {
      if (names[i].length() == 0)
        continue;
      RegistryKey sub = (RegistryKey)key.mSubKeys.get(names[i]);
      if (sub == null) {
        sub = new RegistryKey(mHKey, names[i], true);
        key.mSubKeys.put(names[i], sub);
      }
      key = sub;
    }
    return key;
  }

  /** Deletes the sub key at the path. */
  public void deleteSubKey(String pPath)
    throws NoSuchKeyException, RegistryException
  {
    int slash = pPath.lastIndexOf('\\');
    RegistryKey parent = (slash < 0) ? this : openSubKey(pPath.substring(0, slash), ACCESS_WRITE);
    if (parent.mSubKeys.remove(pPath.substring(slash + 1)) == null)
      throw new NoSuchKeyException("No key " + pPath + " under " + mName);
  }

  public RegistryValue getValue(String pName)
    throws NoSuchValueException, RegistryException
  {
    RegistryValue value = (RegistryValue)mValues.get(pName);
    if (value == null)
      throw new NoSuchValueException("No value " + pName + " in " + mName);
    return value;
  }

  public String getStringValue(String pName)
    throws NoSuchValueException, RegistryException
  {
    RegistryValue value = getValue(pName);
    if (value instanceof RegStringValue)
      return ((RegStringValue)value).getData();
    return String.valueOf(((RegDWordValue)value).getData());
  }

  public void setValue(String pName, RegistryValue pValue) throws RegistryException {
    mValues.put(pName, pValue);
  }

  public void setValue(RegistryValue pValue) throws RegistryException {
    setValue(pValue.getName(), pValue);
  }

  public void deleteValue(String pName)
    throws NoSuchValueException, RegistryException
  {
    if (mValues.remove(pName) == null)
      throw new NoSuchValueException("No value " + pName + " in " + mName);
  }

  /** Releases the key; nothing to release in memory. */
  public void closeKey() {
  }

  /** Releases the key; public, as ISAPIConfig calls it. */
  public void finalize() {
  }
}
