package atg.taglib.dspjsp;

import static org.junit.Assert.*;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Pages served by the running web application call droplets through the
 * dsp tags: open parameters rendered by what the droplet does, parameters
 * from beans and other parameters, imported beans, valueof/getvalueof.
 */
public class DropletTagTest
{
  static DspServer sServer;

  @BeforeClass
  public static void start () throws Exception
  {
    sServer = DspServer.start ();
  }

  @AfterClass
  public static void stop () throws Exception
  {
    sServer.stop ();
  }

  @Test
  public void dropletsRenderTheirOpenParameters () throws Exception
  {
    String page = sServer.get ("/droplet.jsp").replaceAll ("\\s+", "");
    assertTrue (page, page.contains ("[0:apple][1:pear][2:plum]"));
    assertTrue (page, page.contains ("empty-list"));
    assertFalse (page, page.contains ("wrong"));
    assertTrue (page, page.contains ("isnull-true"));
    assertTrue (page, page.contains ("has-pear"));
    assertTrue (page, page.contains ("has-two"));
    assertTrue (page, page.contains ("title=Fruit&lt;list&gt;"));
    assertTrue (page, page.contains ("raw=Fruit<list>"));
    // the example page of the web application
    page = sServer.get ("/dsp/index.jsp?name=Ann");
    assertTrue (page, page.contains ("Hello, Ann."));
  }

  @Test
  public void transactionsCacheSortAndMaps () throws Exception
  {
    String page = sServer.get ("/more.jsp?stamp=one").replaceAll ("\\s+", "");
    assertTrue (page, page.contains ("before=true"));
    assertTrue (page, page.contains ("inside=true"));
    assertTrue (page, page.contains ("after=true"));
    assertTrue (page, page.contains ("begun=true"));
    assertTrue (page, page.contains ("status=true"));
    assertTrue (page, page.contains ("committed=true"));
    assertTrue (page, page.contains ("cached=one"));
    assertTrue (page, page.contains ("sorted=plum,pear,apple,"));
    // an element whose property is null sorts first
    assertTrue (page, page.contains ("withnull=null,apple,pear,plum,"));
    // a tomap body sees its variable
    assertTrue (page, page.contains ("inbody=Fruit<list>"));
    assertTrue (page, page.contains ("map=Fruit<list>dyn=Fruit"));
    // the cache droplet hands out what it kept under its key
    page = sServer.get ("/more.jsp?stamp=two").replaceAll ("\\s+", "");
    assertTrue (page, page.contains ("cached=one"));
  }

  @Test
  public void setvalueSetsParametersAndProperties () throws Exception
  {
    String page = sServer.get ("/setvalue.jsp?t=Plums").replaceAll ("\\s+", "");
    assertTrue (page, page.contains ("greeting=hi"));
    assertTrue (page, page.contains ("title=Plums"));
  }

  @Test
  public void unknownDropletsAndComponentsThatAreNoServletsFailThePage () throws Exception
  {
    java.net.HttpURLConnection c = sServer.open ("/nodroplet.jsp");
    assertEquals (500, c.getResponseCode ());
    assertTrue (atg.servlet.WebAppServer.body (c).contains ("cannot find the droplet /test/NoSuchDroplet"));
    c = sServer.open ("/notservlet.jsp");
    assertEquals (500, c.getResponseCode ());
    assertTrue (atg.servlet.WebAppServer.body (c).contains ("atg.taglib.dspjsp.TestItems, not a servlet"));
  }

  @Test
  public void includeRendersAPageWithItsParameters () throws Exception
  {
    String page = sServer.get ("/include.jsp").replaceAll ("\\s+", "");
    assertTrue (page, page.contains ("before[part:Ann][part:apple][part:pear][part:plum]afterwho=none"));
  }

  /** An included page's bytes reach a UTF-8 page as their characters, across a flush and a split character */
  @Test (timeout = 60000)
  public void includedBytesKeepTheirCharacters () throws Exception
  {
    assertEquals ("[caf\u00e9 \u00fcber]", sServer.get ("/includebytes.jsp"));
  }
}
