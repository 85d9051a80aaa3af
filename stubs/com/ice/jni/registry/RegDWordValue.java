/*
 * Stand-in for the ICE JNI Registry library (com.ice.jni.registry), which
 * reads and writes the Windows registry through a native library that
 * can not be had here. This replacement keeps the registry in memory, in
 * this VM, with the members that the code calls.
 */
package com.ice.jni.registry;

/** A 32-bit number value (REG_DWORD). */
public class RegDWordValue extends RegistryValue
{
  int mData;

  public RegDWordValue(RegistryKey pKey, String pName, int pType, int pData) {
    super(pKey, pName, pType);
    mData = pData;
  }

  public int getData() { return mData; }
  public void setData(int pData) { mData = pData; }
}
