/*
 * Checks licence validation two ways: through a Nucleus started from a temporary layer written per
 * test, and directly on PlainLicense objects. DynamoEnv.setBigEar is turned on before each test
 * and off after. tearDown stops the Nucleus only if a refused licence has not already stopped it.
 * The last test has LicenseImpl.getLimitedLicense pick the lowest session limit among several
 * licences.
 */
package atg.service.dynamo;

import static org.junit.Assert.*;

import atg.nucleus.DynamoEnv;
import atg.nucleus.LicenseFailureException;
import atg.nucleus.Nucleus;
import atg.nucleus.ValidationException;
import atg.servlet.PlainLicense;
import atg.test.TestNucleus;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The licence components: a licence file with a made-up signature is
 * refused, the language licence leaves the default locale English when it
 * is refused, and the rules of LicenseImpl.
 */
public class LicenseTest
{
  File mLayer;
  Nucleus mNucleus;

  @Before
  public void setUp() throws Exception {
    // Each test gets a new layer directory, so files from other tests never apply.
    mLayer = Files.createTempDirectory("dyn-license").toFile();
    // A refused licence stops the Nucleus instead of ending the test VM.
    DynamoEnv.setBigEar(true);
  }

  @After
  public void tearDown() throws Exception {
    DynamoEnv.setBigEar(false);
    if (mNucleus != null && mNucleus.isRunning())
      mNucleus.stopService();
  }

  void write(String pName, String pText) throws Exception {
    // pName may hold subdirectories, which are created; the path inside the layer is the component
    // name.
    File file = new File(mLayer, pName);
    file.getParentFile().mkdirs();
    FileWriter out = new FileWriter(file);
    out.write(pText);
    out.close();
  }

  /** Licence properties signed with a made-up signature (no working key). */
  static final String SIGNED =
    "className=atg.service.dynamo.DynamoLicense\n" +
    "licensedUser=Test User\n" +
    "version=9.1\n" +
    "maxSessions=5\n" +
    "signedPropertyList=className,licensedUser,version,maxSessions\n" +
    "signedPropertySignature=48,44,2,20,1,2,3,4,5,6,7,8,9,10\n";

  @Test
  public void testMadeUpSignatureIsRefused() throws Exception {
    // The start validates /DASLicense and throws LicenseFailureException, the same object the
    // Nucleus keeps as its licence failure.
    write("DASLicense.properties", "$class=atg.service.dynamo.DynamoLicense\n" + SIGNED);
    try {
      mNucleus = TestNucleus.start(mLayer.getPath());
      fail("the start goes on with a refused licence");
    }
    catch (LicenseFailureException exc) {
      assertSame(exc, Nucleus.getLicenseFailureException());
    }
  }

  @Test
  public void testRefusedLanguageLicenseLeavesEnglish() throws Exception {
    // The same signed properties with the class name changed, so the signed className matches the
    // component's class.
    write("JALangLicense.properties", "$class=atg.service.dynamo.JALangLicense\n" +
          SIGNED.replace("DynamoLicense", "JALangLicense"));
    mNucleus = TestNucleus.start(mLayer.getPath());
    Locale saved = Locale.getDefault();
    try {
      // The default locale is Japanese when the component is resolved, yet the refused licence
      // must leave the licensed default English. The saved locale is restored in finally.
      Locale.setDefault(Locale.JAPANESE);
      // Resolving creates and validates the component; the failure is recorded on the Nucleus
      // instead of thrown here.
      mNucleus.resolveName("/JALangLicense");
      assertNotNull(mNucleus.mLastValidationFailureReason);
      assertFalse("a refused licence stops the server", mNucleus.isRunning());
      assertEquals(Locale.ENGLISH, LangLicense.getLicensedDefault());
    }
    finally {
      Locale.setDefault(saved);
    }
  }

  PlainLicense license(String pVersion) {
    PlainLicense l = new PlainLicense();
    // className names PlainLicense itself and is in the signed list, which every valid case below
    // needs.
    l.setClassName(PlainLicense.class.getName());
    l.setSignedPropertyList(new String[] { "className", "version" });
    l.setVersion(pVersion);
    return l;
  }

  /**
   * Passes only if validation throws exactly pExpected and not a subclass, since the classes are
   * compared with equals.
   */
  void assertRefused(PlainLicense pLicense, Class pExpected) {
    try {
      pLicense.validateService();
      fail("expected " + pExpected.getName());
    }
    catch (ValidationException exc) {
      assertEquals(pExpected, exc.getClass());
    }
  }

  @Test
  public void testLicenseRules() throws Exception {
    // Both versions 9.1 and 2010.0 pass, while 8.0 below is refused as a version mismatch.
    license("9.1").validateService();
    license("2010.0").validateService();

    PlainLicense unsigned = license("9.1");
    // Leaving className out of the signed list is a class mismatch, just as naming another licence
    // class is.
    unsigned.setSignedPropertyList(new String[] { "version" });
    assertRefused(unsigned, LicenseClassMismatchException.class);

    PlainLicense other = license("9.1");
    other.setClassName(DynamoLicense.class.getName());
    assertRefused(other, LicenseClassMismatchException.class);

    assertRefused(license("8.0"), LicenseVersionMismatchException.class);

    PlainLicense expired = license("9.1");
    // An expiration one second in the past is refused.
    expired.setExpirationTime(System.currentTimeMillis() - 1000);
    assertRefused(expired, LicenseExpiredException.class);

    PlainLicense elsewhere = license("9.1");
    // An address list with no pattern matching this host is refused; adding any admits every host.
    elsewhere.setIPAddressList(new String[] { "203.0.113.*" });
    assertRefused(elsewhere, LicenseAddressMismatchException.class);

    PlainLicense anywhere = license("9.1");
    anywhere.setIPAddressList(new String[] { "203.0.113.*", "any" });
    anywhere.validateService();
  }

  @Test
  public void testMostRestrictiveLicenseLimitsSessions() throws Exception {
    // Three licences allow 50, -1 and 20 sessions.
    write("test/LicenseA.properties", "$class=atg.servlet.PlainLicense\nmaxSessions=50\n");
    write("test/LicenseB.properties", "$class=atg.servlet.PlainLicense\nmaxSessions=-1\n");
    write("test/LicenseC.properties", "$class=atg.servlet.PlainLicense\nmaxSessions=20\n");
    mNucleus = TestNucleus.start(mLayer.getPath());
    // Once a licence is found, only licences that exist already are looked at.
    mNucleus.resolveName("/test/LicenseB");
    // Resolving B and C now makes them existing components, so the lookup considers them after
    // finding A; /test/Missing is passed over.
    mNucleus.resolveName("/test/LicenseC");
    LicenseImpl.LicenseLimitation sessions = new LicenseImpl.LicenseLimitation() {
        // The limitation picks which number is compared; here it is the session maximum.
        public int getLicenseLimit(LicenseImpl pLicense) { return pLicense.getMaxSessions(); }
      };
    LicenseImpl limit = LicenseImpl.getLimitedLicense(
      mNucleus, mNucleus,
      new String[] { "/test/LicenseA", "/test/Missing", "/test/LicenseB", "/test/LicenseC" },
      sessions);
    // The lowest limit wins: 20 is below 50, and B's -1 does not count as lower, since the result
    // is not -1.
    assertEquals(20, limit.getMaxSessions());
  }
}
