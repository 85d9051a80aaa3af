/*
 * Stand-in for the ICE JNI Registry library (com.ice.jni.registry), which
 * reads and writes the Windows registry through a native library that
 * can not be had here. This replacement keeps the registry in memory, in
 * this VM, with the members that the code calls.
 */
package com.ice.jni.registry;

/** The value named does not exist in its key. */
public class NoSuchValueException extends RegistryException
{
  public NoSuchValueException() { super(); }
  public NoSuchValueException(String pMessage) { super(pMessage); }
}
