package atg.service.random;

import atg.nucleus.ServiceEvent;
import atg.nucleus.ServiceException;
import atg.nucleus.ServiceListener;

import java.security.SecureRandom;
import java.util.Vector;

/**
 *  A SecureRandom service wrapper.  Delegates to a configured
 *  SecureRandom and reseeds all created instances with the
 *  randomness accumulated through accumulateRandomness.
 *
 *  Set the algorithm to use/provider in your local configuration
 *  file if you want to use one that's not the default.
 *
 */
public class SecureRandomService extends SecureRandom implements ServiceListener {

    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/service/random/SecureRandomService.java#2 $$Change: 532316 $";

    /**
     * This is the number of bits in a long
     *
     */
    static final int BITS_LONG = 64;

    /**
     * This is the seed that we'll set the RNGs with once we get BITS_LONG bits of it.
     */
    static long sSeed = 0;

    /**
     * This is a counter to keep track of the number of bits that we have in sSeed.
     */
    static int sCount = 0;

    //Keep track of secure randoms that have been created
    static Vector sSecureRandoms = new Vector();

    /**
     * We shift over the result into this when sCount < BITS_LONG
     */
    static long sFastSeed = 0;

    /**
     * Whether the fast seed may be used before a full seed has been accumulated
     */
    static boolean sAllowFastSeed = false;

    /**
     * Null until initialize runs; every delegating method below checks for that.
     */
    SecureRandom mSecureRandom;

    /**
     *  Temporary storage for Secure Randoms
     */
    public void setSecureRandom(SecureRandom pSecureRandom) {
        mSecureRandom = pSecureRandom;
    }

    /**
     *  Temporary storage for Secure Randoms
     */
    public SecureRandom getSecureRandom() {
        return mSecureRandom;
    }

    SecureRandomConfiguration mConfiguration;

    /**
     *  Writeable property Configuration
     */
    public void setConfiguration(SecureRandomConfiguration pConfiguration) {
        mConfiguration = pConfiguration;
    }

    /**
     *  Configuration
     */
    public SecureRandomConfiguration getConfiguration() {
        return mConfiguration;
    }

    /**
     *  The default constructor.  Calls base java.security.SecureRandom with no arguments.
     */
    public SecureRandomService () throws Exception {
    }

    /**
     *  Called when service starts.
     */
    protected void initialize () throws Exception {
        SecureRandom aSecureRandom = null;
        SecureRandomConfiguration aConfiguration = null;
        String aAlgorithm = null;
        String aProvider = null;
        byte[] aSeed = null;

        // With no configuration, algorithm, provider and seed stay null, so the default
        // SecureRandom is used and sAllowFastSeed keeps its previous value.
        aConfiguration = getConfiguration();
        if (aConfiguration != null) {
          aAlgorithm = aConfiguration.getAlgorithm();
          aProvider = aConfiguration.getProvider();
          aSeed = aConfiguration.getSeed();
          sAllowFastSeed =  aConfiguration.getAllowFastSeed();
        }
        // A provider given without an algorithm is ignored. An unknown algorithm or provider makes
        // getInstance throw, and startService wraps that in a ServiceException.
        if ((aAlgorithm != null) && (aProvider != null)) {
          aSecureRandom = SecureRandom.getInstance(aAlgorithm, aProvider);
        } else if (aAlgorithm != null) {
          aSecureRandom = SecureRandom.getInstance(aAlgorithm);
        } else {
          aSecureRandom = new SecureRandom();
        }

        // A configured seed wins. Otherwise the full seed is used only after more than 64
        // accumulated bits. Failing that, the fast seed is used after more than 8 bits, if
        // allowed. With none of these, the new instance keeps its own seeding.
        if (aSeed != null) {
          aSecureRandom.setSeed(aSeed);
        }
        else if (sCount > BITS_LONG) {
            aSecureRandom.setSeed(sSeed);
        }
        else if ((sAllowFastSeed) && (sCount > 8)) {
            aSecureRandom.setSeed(sFastSeed);
        }
        // The wrapper is registered, not aSecureRandom. Later reseeds call the overridden setSeed,
        // which forwards to whatever getSecureRandom returns.
        sSecureRandoms.addElement(this);
        setSecureRandom(aSecureRandom);
    }

    /**
     *  Called when the service starts.
     */
    public void startService (ServiceEvent pEvent) throws ServiceException {
        try {
            initialize();
        }
        catch (Exception e) {
            throw new ServiceException(e);
        }
    }

    /**
     *  Called when the service stops.
     */
    public void stopService () throws ServiceException {}

    /**
     * Returns the full-bodied seed.
     *
     * @param numBytes Number of bytes
     * @return The seed
     */
    public byte[] generateSeed (int numBytes) {
        // Returns null instead of throwing when the service has not started.
        SecureRandom anRNG = getSecureRandom();
        if (anRNG != null) {
            return anRNG.generateSeed(numBytes);
        }
        else {
            return null;
        }
    }

    /**
     * Gets the seeded bits
     *
     * @param byteArray
     */
    public void nextBytes (byte[] byteArray) {
        // Before start, the array is left unchanged.
        SecureRandom anRNG = getSecureRandom();
        if (anRNG != null) {
            anRNG.nextBytes(byteArray);
        }
    }

    /**
     * Set the seed
     *
     * @param seed The seed
     */
    public void setSeed (byte[] seed) {
        SecureRandom anRNG = getSecureRandom();
        if (anRNG != null) {
            anRNG.setSeed(seed);
        }
    }

    /**
     * Set the seed
     *
     * @param seed The seed
     */
    public void setSeed (long seed) {
        SecureRandom anRNG = getSecureRandom();
        if (anRNG != null) {
            anRNG.setSeed(seed);
        }
    }

    /**
     * Add one bit of randomness (the parity of the value) to the seed and
     * reseed all registered SecureRandoms when enough bits have accumulated.
     */
    public static synchronized void accumulateRandomness (long partiallyRandomValue) {

        // The counters and seeds are static, so all services share one pool. Synchronized keeps
        // the count and both seeds consistent between callers.
        sCount++;

        if (sCount < BITS_LONG) {

            // Only the first 63 calls feed the fast seed, one clock byte each. A long holds the
            // last eight bytes, so older bytes shift out.
            sFastSeed = (sFastSeed << 8) | ((System.currentTimeMillis() & 0xffL));

            // On calls 8, 16, ..., 56 every registered service is reseeded with the fast seed,
            // when fast seeding is allowed.
            if (0 == (sCount % 8)) {
                if (sAllowFastSeed) {
                    for (int i = 0; i < sSecureRandoms.size(); i++) {
                        ((SecureRandom)sSecureRandoms.elementAt(i)).setSeed(sFastSeed);
                    }
                }
            }
        }

        // One bit is added per call. For example, 0b1011 has three one bits, so 1 is shifted in.
        int aBit = parity(partiallyRandomValue);
        sSeed <<= 1;
        sSeed |= aBit;

        // After 64, 128, ... calls, sSeed holds the last 64 parity bits and is pushed to every
        // registered service.
        if ((sCount % BITS_LONG) == 0) {
            // We have a good seed so set it
            // Need to loop through all of them
            for (int i = 0; i < sSecureRandoms.size(); i++) {
                ((SecureRandom)sSecureRandoms.elementAt(i)).setSeed(sSeed);
            }
        }
    } // accumulateRandomness

    /**
     * Compute the parity of a long: 1 if the number of one bits is odd, else 0
     */
    public static int parity (long bits) {
        int rv = 0;

        // The unsigned shift lets negative values finish within 64 rounds; parity(-1) is 0 because
        // it has 64 one bits.
        while(0 != bits) {
            if (0 != (bits & 1)) {
                // Invert the result
                rv ^= 1;
            }

            bits >>>= 1;
        } // while

        return rv;
    }
}
