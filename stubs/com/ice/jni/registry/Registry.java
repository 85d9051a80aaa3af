/*
 * Stand-in for the ICE JNI Registry library (com.ice.jni.registry), which
 * reads and writes the Windows registry through a native library that
 * can not be had here. This replacement keeps the registry in memory, in
 * this VM, with the members that the code calls.
 */
package com.ice.jni.registry;

import java.util.HashMap;
import java.util.Map;

/** The registry: its top level keys by name. */
public class Registry
{
  static final Map sTopLevelKeys = new HashMap();
  static {
    sTopLevelKeys.put("HKEY_CLASSES_ROOT", new RegistryKey(RegistryKey.HKEY_CLASSES_ROOT, "HKEY_CLASSES_ROOT"));
    sTopLevelKeys.put("HKEY_CURRENT_USER", new RegistryKey(RegistryKey.HKEY_CURRENT_USER, "HKEY_CURRENT_USER"));
    sTopLevelKeys.put("HKEY_LOCAL_MACHINE", new RegistryKey(RegistryKey.HKEY_LOCAL_MACHINE, "HKEY_LOCAL_MACHINE"));
    sTopLevelKeys.put("HKEY_USERS", new RegistryKey(RegistryKey.HKEY_USERS, "HKEY_USERS"));
  }

  public Registry() {
  }

  /** Returns the top level key of the name, or null. */
  public static RegistryKey getTopLevelKey(String pName) {
    return (RegistryKey)sTopLevelKeys.get(pName);
  }
}
