package atg.service.cache;

/**
 * This class is a key class representing a multi-part key for caches.
 * It includes support for equals and hashCode methods to aide in comparisons.
 * The object its self can be used as a key in standard Maps and Sets if the
 * objects it contains are also appropriate to be used as a key for the 
 * implementation.
 *
 */
public class MultiPartCacheKey {
    public static final String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/service/cache/MultiPartCacheKey.java#2 $$Change: 532316 $";

  //-------------------------------------
  // member variables
  //-------------------------------------

  /** 
   * The array of key elements.
   */
  Object[] mKeyParts = null;
  
  //-------------------------------------
  // Constructors
  //-------------------------------------

  public MultiPartCacheKey (Object pKeyPart1,
                            Object pKeyPart2,
                            Object pKeyPart3,
                            Object pKeyPart4) {
    Object[] keyParts = new Object [] 
                           {pKeyPart1, pKeyPart2, pKeyPart3, pKeyPart4};
    addKeyParts (keyParts);
  }

  public MultiPartCacheKey (Object pKeyPart1,
                            Object pKeyPart2,
                            Object pKeyPart3) {
    Object[] keyParts = new Object [] 
                           {pKeyPart1, pKeyPart2, pKeyPart3};
    addKeyParts (keyParts);
  }

  public MultiPartCacheKey (Object pKeyPart1,
                            Object pKeyPart2) {
    Object[] keyParts = new Object [] 
                           {pKeyPart1, pKeyPart2};
    addKeyParts (keyParts);
  }

  /**
   * The caller's array is kept as is, not copied, so its elements must not be replaced while the
   * key sits in a map.
   */
  public MultiPartCacheKey(Object[] pKeyParts){
    addKeyParts(pKeyParts);
  }

  void addKeyParts (Object[] pKeyParts) {
    // Empty and null arrays, and any null part, are rejected here, so hashCode, equals and
    // toString never meet a null part.
    if ((pKeyParts == null) ||
        (pKeyParts.length == 0))
      throw new IllegalArgumentException ("atg.service.cache.MultiPartCacheKey: attempt to create an empty key");

    // validate all of the keys
    for (int keyPart = 0; keyPart < pKeyParts.length; keyPart++)
      if (pKeyParts[keyPart] == null)
        throw new IllegalArgumentException ("atg.service.cache.MultiPartCacheKey: attempt to create a key with using a null key value");

    // keep a reference to the array
    mKeyParts = pKeyParts;

  }

  public int getKeyPartCount() {
    return mKeyParts.length;
  }

  public Object getKeyPart (int pKeyNumber) {
    // An index outside 0 to getKeyPartCount() - 1 throws ArrayIndexOutOfBoundsException.
    return mKeyParts[pKeyNumber];
  }

  public int hashCode() {
    
    // The sum ignores order: parts hashing 3 and 5 give 8 either way. Equal keys still hash
    // equally, and int overflow just wraps.
    int hashCode = 0;
    for (int keyPart = 0; keyPart < mKeyParts.length; keyPart++)
      hashCode += mKeyParts[keyPart].hashCode();

    return hashCode;
  }

  public boolean equals (Object pKey) {
    
    // validate that the input is a MultiPartCacheKey
    if (pKey == null)
      return false;
    // Subclass instances pass this check too.
    if (! MultiPartCacheKey.class.isAssignableFrom (pKey.getClass()))
      return false;

    MultiPartCacheKey otherKey = (MultiPartCacheKey) pKey;

    // validate the number of key parts
    if (otherKey.getKeyPartCount() != mKeyParts.length)
      return false;

    // validate each key part is equal
    for (int keyPart = 0; keyPart < mKeyParts.length; keyPart++) {
      // Parts are compared by position, so (a, b) never equals (b, a) even though both hash alike.
      if (!(mKeyParts[keyPart].equals (otherKey.getKeyPart (keyPart))))
        return false;
    }

    // we passed all tests above so the keys are equal
    return true;
  }

  public String toString(){
    // For parts "a" and "b" this yields "MultiPartCacheKey-a:b".
    StringBuffer buff = new StringBuffer();
    buff.append("MultiPartCacheKey-");
    for(int i=0;i<mKeyParts.length;i++){
      if(i>0)buff.append(":");
      buff.append(mKeyParts[i].toString());
    }
    return buff.toString(); 
  }
}
