/*
 * Stand-in for the ICE JNI Registry library (com.ice.jni.registry), which
 * reads and writes the Windows registry through a native library that
 * can not be had here. This replacement keeps the registry in memory, in
 * this VM, with the members that the code calls.
 */
package com.ice.jni.registry;

/** A registry operation failed. */
public class RegistryException extends Exception
{
  public RegistryException() { super(); }
  public RegistryException(String pMessage) { super(pMessage); }
}
