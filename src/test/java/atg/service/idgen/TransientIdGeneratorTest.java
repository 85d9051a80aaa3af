/*
 * Starts a test Nucleus to check that the configured IdGenerator counts up by one within a space,
 * formats string ids with a space's prefix and suffix, and creates an unknown space on demand. The
 * second test uses a TransientIdGenerator built without a Nucleus and checks the ids against an id
 * marker.
 */
package atg.service.idgen;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * The shipped IdGenerator hands out ascending ids per space, with the space's prefix and suffix.
 */
public class TransientIdGeneratorTest
{
  /**
   * Set only by the test that starts a Nucleus; stop skips it while it is still null.
   */
  Nucleus mNucleus;

  @After
  public void stop() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
  }

  @Test
  public void idsCountUpPerSpace() throws Exception {
    mNucleus = TestNucleus.start();
    IdGenerator gen = (IdGenerator) mNucleus.resolveName("/atg/dynamo/service/IdGenerator", true);
    long first = gen.generateLongId();
    assertEquals(first + 1, gen.generateLongId());
    gen.addIdSpace(new IdSpace("order", 100, 0, 10, "o", "-x"));
    assertEquals(100, gen.generateLongId("order"));
    assertEquals("o101-x", gen.generateStringId("order"));
    assertEquals("a space made on demand starts at the seed", 1, gen.generateLongId("new"));
  }

  @Test
  public void lastSeedIsNotHandedOutAgain() throws Exception {
    TransientIdGenerator gen = new TransientIdGenerator();
    // With 40 as the third argument, the first id is 41 rather than 5. The marker then places 41
    // before the mark, and the next id after it.
    gen.addIdSpace(new IdSpace("s", 5, 40, 3, null, null));
    assertEquals(41, gen.generateLongId("s"));
    IdMarker mark = Util.createIdMarker(gen);
    assertTrue(mark.isBeforeMark("s", 41));
    assertFalse(mark.isBeforeMark("s", gen.generateLongId("s")));
  }
}
