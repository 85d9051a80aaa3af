/*
 * Signs and verifies chosen bean property values with DSA. serializeProperties finds each named
 * property through the bean's BeanInfo with getPropertyDescriptor and getPropertyValue, then
 * writes the values in list order into one Java serialization stream. validateProperties checks a
 * signature over those bytes with a public key, and calculateSignature makes one with a private
 * key and renders it as text through byteArrayToPropertyValue. deserializePublicKey and
 * deserializePrivateKey rebuild keys from hexadecimal text holding a serialized key object.
 * Signing and verifying must use the same property list in the same order, because the signed
 * bytes depend on both.
 */
package atg.nucleus;

import atg.core.util.BeanUtils;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;

//--------------------------------------------------------------------------
/**
 * This class performs validation of service parameters such as
 * license keys.
 * @see Validateable
 **/

public class Validator
{
  /**
   * Class version string
   **/
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/Validator.java#2 $$Change: 532316 $";

  //----------------------------------------
  // Local constants

  /** Empty array, used for calling methods with no arguments. **/
  static Object[] sNullArgs = new Object[0];

  //----------------------------------------
  // Methods

  //---------------------------------
  /*
   * Validate a list of serializable properties belonging to a JavaBean
   * using a DSA signature. The property values are serialized into an
   * ObjectOutputStream and the signature is verified from the resulting data
   * byte array. If the signature does not match, a ValidationException
   * is thrown.
   **/
  
  public static void validateProperties (Object pService, String[] pPropertyList,
                                         byte[] pSignature, PublicKey pKey,
                                         String pMessage)
       throws ValidationException
  {
    // Checked failures from introspection, the algorithm lookup, the key or the signature step are
    // rethrown as a ValidationException with the original as cause, so callers need handle only
    // that type.
    try {
      if (pPropertyList == null) {
        throw new ValidationException (
          "No signedPropertyList defined: " + pMessage);
      }
      if (pSignature == null)
        throw new ValidationException
          ("No signedPropertySignature defined: " + pMessage);
      // These bytes must match what calculateSignature signed; a reordered list or any changed
      // property value gives a different stream, and verify then returns false.
      byte[] b = serializeProperties(pService, pPropertyList);
      Signature sig = Signature.getInstance("DSA");
      sig.initVerify(pKey);
      sig.update(b);
      if (!sig.verify(pSignature))
        // Should add information about what doesn't match
        throw new ValidationException
          ("Invalid license file - property values do not match the signature: " + pMessage);
    }
    catch (IntrospectionException exc) {
      throw new ValidationException("Unable to validate properties: " + exc, exc);
    }
    catch (NoSuchAlgorithmException exc) {
      throw new ValidationException("Unable to validate properties: " + exc, exc);
    }
    catch (InvalidKeyException exc) {
      throw new ValidationException("Unable to validate properties: " + exc, exc);
    }
    catch (SignatureException exc) {
      throw new ValidationException("Unable to validate properties: " + exc, exc);
    }
  }

  /**
   * Works like validateProperties but uses initSign and returns the signature as comma-separated
   * decimals. On any failure it prints the stack trace and ends the process with status -1, so the
   * null returns exist only to satisfy the language.
   */
  public static String calculateSignature (Object pService, String[] pPropertyList,
                                           PrivateKey pKey) {
    try {
      byte[] b = serializeProperties(pService, pPropertyList);
      Signature sig = Signature.getInstance("DSA");
      sig.initSign(pKey);
      sig.update(b);
      byte[] sign = sig.sign();
      return byteArrayToPropertyValue(sign);
    }
    catch (IntrospectionException exc) {
      exc.printStackTrace();
      System.exit(-1);
      return null;
    }
    catch (ValidationException exc) {
      exc.printStackTrace();
      System.exit(-1);
      return null;
    }
    catch (NoSuchAlgorithmException exc) {
      exc.printStackTrace();
      System.exit(-1);
      return null;
    }
    catch (InvalidKeyException exc) {
      exc.printStackTrace();
      System.exit(-1);
      return null;
    }
    catch (SignatureException exc) {
      exc.printStackTrace();
      System.exit(-1);
      return null;
    }
  }
  
  /**
   * Each byte is written as a signed decimal, so the bytes 0xF0 and 0x1A become "-16,26"; an empty
   * array gives an empty string.
   */
  public static String byteArrayToPropertyValue (byte[] pBytes) {
    StringBuilder buf = new StringBuilder();
    for (int i = 0; i < pBytes.length; i++) {
      if (i > 0) {
        buf.append(',');
      }
      buf.append(pBytes[i]);
    }
    return buf.toString();
  }
  
  /**
   * A single ObjectOutputStream holds all values, so the stream header and the order of writes are
   * part of what gets signed; a value that cannot be serialized fails with a ValidationException
   * naming its property.
   */
  static byte[] serializeProperties (Object pService, String[] pPropertyList)
       throws IntrospectionException, ValidationException
  {
    Class cl = pService.getClass();
    BeanInfo info = BeanUtils.getBeanInfo(cl);
    ByteArrayOutputStream bout = new ByteArrayOutputStream();
    ObjectOutputStream oout = null;
    try {
      oout = new ObjectOutputStream(bout);
    }
    catch (IOException exc) {
      throw new ValidationException("Unable to create ObjectOutputStream: " + exc, exc);
    }

    PropertyDescriptor[] pds = info.getPropertyDescriptors();
    for (int i = 0; i < pPropertyList.length; i++) {
      try {
        Object val = getPropertyValue(pService, pPropertyList[i], pds);
        oout.writeObject(val);
      }
      catch (IOException exc) {
        throw new ValidationException("Unable to serialize property " + pPropertyList[i] +
                                      ": " + exc, exc);
      }
    }
    try {
      // Flushing moves any data still buffered in the object stream into bout before toByteArray
      // is taken, so the last values are not left out of the signed bytes.
      oout.flush();
    }
    catch (IOException exc) {
      throw new ValidationException("Unable to flush ObjectOutputStream: " +
                                    exc, exc);
    }
    return bout.toByteArray();
  }

  /**
   * A name with no descriptor, or a property with no read method, fails with a
   * ValidationException; the getter is invoked with the shared empty argument array.
   */
  static Object getPropertyValue (Object pObject, String pPropertyName,
                                  PropertyDescriptor[] pDescriptors)
       throws ValidationException
  {
    PropertyDescriptor pd = getPropertyDescriptor(pDescriptors, pPropertyName);
    if (pd == null) {
      throw new ValidationException("No such property " + pPropertyName);
    }
    Method m = pd.getReadMethod();
    if (m == null) {
      throw new ValidationException("Property " + pPropertyName + " not readable");
    }
    try {
      return m.invoke(pObject, sNullArgs);
    }
    catch (IllegalAccessException exc) {
      throw new ValidationException("Unable to read property " + pPropertyName +
                                    ": " + exc, exc);
    }
    catch (InvocationTargetException exc) {
      // The message reports the exception the getter itself threw rather than the reflective
      // wrapper, while the wrapper is kept as the cause.
      throw new ValidationException("Unable to read property " + pPropertyName +
                                    ": " + exc.getTargetException(), exc);
    }
  }

  /**
   * Linear search by exact, case-sensitive name; the first match wins and null means no such
   * property.
   */
  static PropertyDescriptor getPropertyDescriptor (PropertyDescriptor[] pDescriptors,
                                                   String pPropertyName)
  {
    for (int i = 0; i < pDescriptors.length; i++) {
      PropertyDescriptor pd = pDescriptors[i];
      if (pPropertyName.equals(pDescriptors[i].getName())) {
        return pd;
      }
    }
    return null;
  }

  //General purpose methods
  
  public static PublicKey deserializePublicKey (String pKey) {
    // The hex text is decoded to bytes and read back as one serialized object; an I/O error, an
    // unknown class or an object that is not a PublicKey prints the trace and exits with status
    // -1.
    try {
      byte[] b = hexToBytes(pKey);
      ByteArrayInputStream bin = new ByteArrayInputStream(b);
      ObjectInputStream oin = new ObjectInputStream(bin);
      Object obj = oin.readObject();
      return (PublicKey)obj;
    }
    catch (IOException exc) {
      exc.printStackTrace();
      System.exit(-1);
      return null;
    }
    catch (ClassNotFoundException exc) {
      exc.printStackTrace();
      System.exit(-1);
      return null;
    }
    catch (ClassCastException exc) {
      exc.printStackTrace();
      System.exit(-1);
      return null;
    }
  }

  /**
   * Same decoding as deserializePublicKey, but the object read back must be a PrivateKey.
   */
  public static PrivateKey deserializePrivateKey (String pKey) {
    try {
      byte[] b = hexToBytes(pKey);
      ByteArrayInputStream bin = new ByteArrayInputStream(b);
      ObjectInputStream oin = new ObjectInputStream(bin);
      Object obj = oin.readObject();
      return (PrivateKey)obj;
    }
    catch (IOException exc) {
      exc.printStackTrace();
      System.exit(-1);
      return null;
    }
    catch (ClassNotFoundException exc) {
      exc.printStackTrace();
      System.exit(-1);
      return null;
    }
    catch (ClassCastException exc) {
      exc.printStackTrace();
      System.exit(-1);
      return null;
    }
  }

  /**
   * Characters are taken in pairs, high nibble first: "1aF0" gives 0x1A (26) and 0xF0, which casts
   * to -16. With an odd length, the last character is dropped by the integer division.
   */
  static byte[] hexToBytes (String pHex) {
    char[] chars = pHex.toCharArray();
    int len = chars.length / 2;
    byte[] ret = new byte[len];
    int pos = 0;
    for (int i = 0; i < len; i++) {
      char c1 = chars[pos++];
      char c2 = chars[pos++];
      ret[i] = (byte)((hexToDigit(c1) << 4) | (hexToDigit(c2)));
    }
    return ret;
  }

  /**
   * Accepts both letter cases, so 'b' and 'B' both give 11; any other character maps to 0.
   */
  static int hexToDigit (char pHex) {
    if ((pHex >= '0') && (pHex <= '9')) {
      return (int)(pHex - '0');
    }
    if ((pHex >= 'a') && (pHex <= 'f')) {
      return (int)(pHex - 'a' + 10);
    }
    if ((pHex >= 'A') && (pHex <= 'F')) {
      return (int)(pHex - 'A' + 10);
    }
    return 0;
  }
}
