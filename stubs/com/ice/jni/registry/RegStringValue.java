/*
 * Stand-in for the ICE JNI Registry library (com.ice.jni.registry), which
 * reads and writes the Windows registry through a native library that
 * can not be had here. This replacement keeps the registry in memory, in
 * this VM, with the members that the code calls.
 */
package com.ice.jni.registry;

/** A string value (REG_SZ). */
public class RegStringValue extends RegistryValue
{
  String mData;

  public RegStringValue(RegistryKey pKey, String pName, String pData) {
    super(pKey, pName, REG_SZ);
    mData = pData;
  }

  public String getData() { return mData; }
  public void setData(String pData) { mData = pData; }
}
