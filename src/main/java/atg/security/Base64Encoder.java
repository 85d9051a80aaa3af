package atg.security;

import atg.core.util.Base64;

/**
 * This class is responsible for using the Base 64
 * strategy for converting a binary into readable text.  Each Base 64 character serves to encode 6 binary
 * digits, so one six-bit group actually maps exactly to one base-64 character.
 *
 */
public class Base64Encoder implements BinaryToTextEncoder {
    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/security/Base64Encoder.java#2 $$Change: 532316 $";
    /**
     * Encode the provided sequence of bytes into a some kind of String useful for transporting
     * or storing
     *
     * @param pBytes  the arrau of bytes to be encoded
     * @return a text encoded copy of bytes
     */
    public String encode(byte[] pBytes)
    {
        // Every 3 input bytes become 4 characters. For example, 6 bytes encode to 8 characters.
        return Base64.encodeToString(pBytes);
    }
}
