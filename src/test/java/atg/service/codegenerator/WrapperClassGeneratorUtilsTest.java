/*
 * Starts a Nucleus with the default test configuration before each test and resolves the shipped
 * WrapperClassGeneratorUtils component. It then calls createContextObject on it. Given a full
 * method signature and extra parameters, the call yields a context holding the component's class,
 * the chosen method and the parameters. An ambiguous method name or an unknown component path
 * throws WrapperClassGeneratorException with a descriptive message. The Nucleus is stopped after
 * each test.
 */
package atg.service.codegenerator;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.*;

/**
 * The shipped WrapperClassGeneratorUtils finds the method of a configured component that a
 * wrapper is generated for, by name or by name and parameter types.
 */
public class WrapperClassGeneratorUtilsTest
{
  Nucleus mNucleus;
  WrapperClassGeneratorUtils mUtils;

  @Before
  public void start() throws Exception {
    mNucleus = TestNucleus.start();
    mUtils = (WrapperClassGeneratorUtils)
      mNucleus.resolveName("/atg/dynamo/service/codegenerator/WrapperClassGeneratorUtils", true);
  }

  @After
  public void stop() throws Exception {
    mNucleus.stopService();
  }

  @Test
  public void contextNamesTheComponentMethod() throws Exception {
    Map<String, String> extra = new HashMap<String, String>();
    extra.put("package", "gen");
    // The full signature selects one overload, the one taking a String, as the assertion on its
    // first parameter type confirms.
    WrapperClassGeneratorContext c = mUtils.createContextObject("/atg/dynamo/service/IdGenerator",
      "long generateLongId(java.lang.String)", new String[] { "space" }, extra);
    // In this configuration the IdGenerator component is a TransientIdGenerator, so that is the
    // wrapped class.
    assertEquals("atg.service.idgen.TransientIdGenerator", c.getWrappedClass().getName());
    assertEquals(String.class, c.getWrappedMethod().getParameterTypes()[0]);
    assertEquals("gen", c.getExtraParams().get("package"));
  }

  @Test
  public void overloadedMethodNeedsItsParameterTypes() throws Exception {
    try {
      // The bare name matches more than one public method, and with no parameter types given none
      // can be chosen.
      mUtils.createContextObject("/atg/dynamo/service/IdGenerator", "generateLongId", null, null);
      fail("two generateLongId methods");
    }
    catch (WrapperClassGeneratorException exc) {
      assertTrue(exc.getMessage(), exc.getMessage().startsWith("There are several public methods generateLongId"));
    }
    try {
      mUtils.createContextObject("/no/Such", "x", null, null);
      fail("no component");
    }
    catch (WrapperClassGeneratorException exc) {
      assertEquals("There is no Nucleus component \"/no/Such\".", exc.getMessage());
    }
  }
}
