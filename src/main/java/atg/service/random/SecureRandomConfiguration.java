package atg.service.random;

/**
 * Settings read once by SecureRandomService.initialize. Algorithm alone, or algorithm and
 * provider, choose the SecureRandom. A seed set here takes precedence over accumulated seeds.
 */
public class SecureRandomConfiguration {

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/random/SecureRandomConfiguration.java#2 $$Change: 532316 $";

  /**
   *  Writeable property Algorithm
   */
  String mAlgorithm;

  /**
   *  Algorithm
   */
  public void setAlgorithm(String pAlgorithm) {
    mAlgorithm = pAlgorithm;
  }

  /**
   *  Algorithm
   */
  public String getAlgorithm() {
    return mAlgorithm;
  }

  /**
   *  Writeable property Encryption Provider
   */
  String mProvider;

  /**
   *  Encryption Provider
   */
  public void setProvider(String pProvider) {
    mProvider = pProvider;
  }

  /**
   *  Encryption Provider
   */
  public String getProvider() {
    return mProvider;
  }

  /**
   *  Writeable property seed
   */
  byte[] mSeed;

  /**
   *  Writeable property seed
   */
  public void setSeed(byte[] pSeed) {
    // The array is stored as given, not copied, and is passed to setSeed when the service starts.
    mSeed = pSeed;
  }

  /**
   *  Writeable property seed
   */
  public byte[] getSeed() {
    return mSeed;
  }

  /**
   *  Writeable property AllowFastSeed
   */
  boolean mAllowFastSeed;

  /**
   *  AllowFastSeed
   */
  public void setAllowFastSeed(boolean pAllowFastSeed) {
    mAllowFastSeed = pAllowFastSeed;
  }

  /**
   *  AllowFastSeed
   */
  public boolean getAllowFastSeed() {
    return mAllowFastSeed;
  }
}
