package atg.security;

import java.util.Hashtable;

/**
 * This class is responsible for managing storage and retrieval of various text encoding
 * schemes for use with converting binary data to human readable form.  The default
 * binary to text encoders may be expanded by calling addBinaryToTextEncoder(String,BinaryToTextEncoder)
 * which associates the specified encoding with the specified encoder.
 *
 */
public class BinaryToTextEncoders {
    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/security/BinaryToTextEncoders.java#2 $$Change: 532316 $";
    /**
     * The set of currently known encoders
     */
    private static Hashtable sEncoders = new Hashtable(17);

    /**
     * Initialize the binary transformers (add the defaults)
     */
    static {
        // Defaults are registered at class load under the exact, case-sensitive keys "none",
        // "base16" and "base64".
        addBinaryToTextEncoder("none", new NullEncoder());
        addBinaryToTextEncoder("base16", new Base16Encoder());
        addBinaryToTextEncoder("base64", new Base64Encoder());
    }
    
    /**
     * Add a new binary to text encoding to the list of known encoders
     *
     * @param pName  the encoding scheme for which this encoder is responsible
     * @param pNewEncoder  the encoder to be used when asked to encode bytes in the new form
     */
    public static void addBinaryToTextEncoder(String pName, BinaryToTextEncoder pNewEncoder) {
        // A name already present, including a default, is replaced. Hashtable rejects a null name
        // or encoder with NullPointerException.
        sEncoders.put(pName, pNewEncoder);
    }
    
    /**
     * Retrieve the binary to text transformer corresponding to the name.
     *
     * @param pName  the name to use in the lookup
     * @return the encoder corresponding to name, or null
     */
    public static BinaryToTextEncoder getBinaryToTextEncoder(String pName) {
        // An unknown name gives null; a null name throws NullPointerException.
        return (BinaryToTextEncoder) sEncoders.get(pName);
    }
    
    /**
     * Encode the provided byte array using the specified encoding method.
     *
     * @param pMethod  the encoding method to be used
     * @param pValue  the bytes to be encoded
     * @return the text representation of bytes in the provided encoding method
     */
    public static String encode(String pMethod, byte pValue[]) {
        BinaryToTextEncoder encoder = (BinaryToTextEncoder) sEncoders.get(pMethod);
        // Unlike the lookup method, an unknown method is an IllegalArgumentException carrying the
        // method name.
        if (encoder == null) {
            throw new IllegalArgumentException(pMethod);
        }
        else {
            return encoder.encode(pValue);
        }
    }
}
