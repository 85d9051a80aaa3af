package atg.security;

import java.io.Serializable;

/**
 * Implementations of this interface take the bytes of a 
 * computed message digest and convert them into a String so that
 * they can more easily be stored.
 *
 */
public interface BinaryToTextEncoder extends Serializable {
    /**
     * The interface extends Serializable, so every encoder can be held by serialized objects.
     */
    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/security/BinaryToTextEncoder.java#2 $$Change: 532316 $";
    /**
     * Encode the provided sequence of bytes into a some kind of String useful for transporting
     * or storing
     *
     * @param pBytes  the arrau of bytes to be encoded
     * @return a text encoded copy of bytes
     */
    public String encode(byte pBytes[]);
}
