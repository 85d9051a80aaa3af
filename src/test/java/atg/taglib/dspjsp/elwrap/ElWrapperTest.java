package atg.taglib.dspjsp.elwrap;

import static org.junit.Assert.*;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import atg.taglib.dspjsp.DspServer;

/**
 * The EL tag wrappers through src/test/webapp-PAGES/pc4/elwrap.jsp, whose
 * JSP 1.2 descriptor hands them attribute values as expression text.
 */
public class ElWrapperTest
{
  static DspServer sServer;

  @BeforeClass
  public static void start () throws Exception
  {
    sServer = DspServer.start ("src/test/config-PC2");
  }

  @AfterClass
  public static void stop () throws Exception
  {
    sServer.stop ();
  }

  /** The droplet wrapper evaluates its name; the equalEJB wrapper its beans and var */
  @Test
  public void wrappersEvaluateExpressions () throws Exception
  {
    String page = sServer.get ("/pc4/elwrap.jsp?droplet=/test/ForEach&result=same");
    assertTrue (page, page.replaceAll ("\\s", "").contains ("[apple][pear][plum]"));
    assertTrue (page, page.contains ("same=true"));
    assertTrue (page, page.contains ("differ=false"));
  }

  /** The demarcateTransaction wrapper runs its body in a transaction that ends with it */
  @Test
  public void demarcateTransactionWrapsBody () throws Exception
  {
    String page = sServer.get ("/pc4/demarcate.jsp");
    assertTrue (page, page.contains ("inside=true"));
    assertTrue (page, page.contains ("ended=true"));
    assertTrue (page, page.contains ("after=true"));
  }
}
