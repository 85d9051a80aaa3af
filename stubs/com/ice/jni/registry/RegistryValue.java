/*
 * Stand-in for the ICE JNI Registry library (com.ice.jni.registry), which
 * reads and writes the Windows registry through a native library that
 * can not be had here. This replacement keeps the registry in memory, in
 * this VM, with the members that the code calls.
 */
package com.ice.jni.registry;

/** A named value of a registry key. */
public abstract class RegistryValue
{
  /** Value types, as the registry numbers them */
  public static final int REG_SZ = 1;
  public static final int REG_DWORD = 4;

  RegistryKey mKey;
  String mName;
  int mType;

  public RegistryValue(RegistryKey pKey, String pName, int pType) {
    mKey = pKey;
    mName = pName;
    mType = pType;
  }

  public RegistryKey getKey() { return mKey; }
  public String getName() { return mName; }
  public int getType() { return mType; }
}
