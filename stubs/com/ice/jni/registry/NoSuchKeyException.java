/*
 * Stand-in for the ICE JNI Registry library (com.ice.jni.registry), which
 * reads and writes the Windows registry through a native library that
 * can not be had here. This replacement keeps the registry in memory, in
 * this VM, with the members that the code calls.
 */
package com.ice.jni.registry;

/** The key named does not exist. */
public class NoSuchKeyException extends RegistryException
{
  public NoSuchKeyException() { super(); }
  public NoSuchKeyException(String pMessage) { super(pMessage); }
}
