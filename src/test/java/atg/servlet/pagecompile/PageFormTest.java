package atg.servlet.pagecompile;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.taglib.dspjsp.DspServer;
import atg.taglib.dspjsp.TestFormHandler;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A page of the older format (src/test/webapp-PAGES/pc2/form.jhtml) with a
 * form bound to a form handler, an SSI #include and an #fsize, compiled by
 * the page-compile servlet in the pipeline; a POST form (post.jhtml).
 */
public class PageFormTest
{
  static DspServer sServer;

  @BeforeClass
  public static void start () throws Exception
  {
    CookieHandler.setDefault (new CookieManager ());
    sServer = DspServer.start ("src/test/config-PC2");
    PageProcessor processor = (PageProcessor)
      Nucleus.getGlobalNucleus ().resolveName ("/atg/dynamo/servlet/pagecompile/PageProcessor");
    processor.setWorkingDir (Files.createTempDirectory ("pc2").toFile ());
  }

  @AfterClass
  public static void stop () throws Exception
  {
    sServer.stop ();
  }

  /** The form's submission sets the bound properties and calls handleSave, which redirects */
  @Test
  public void formSubmissionSetsPropertyAndCallsHandler () throws Exception
  {
    String page = sServer.get ("/pc2/form.jhtml");
    assertTrue (page, page.contains ("name=\"/test/Form.name\" value=\"\""));
    assertTrue (page, page.contains ("name=\"_DARGS\" value=\"/pc2/form.jhtml\""));
    assertTrue (page, page.contains ("<option value=\"blue\" selected>Blue"));
    assertEquals ("/form.jsp?done=yes", sServer.submit ("/pc2/form.jhtml", "/test/Form.save", "/test/Form.name", "Ann",
                                                        "/test/Form.color", "red", "/test/Form.note", "Hi"));
    TestFormHandler form = (TestFormHandler) Nucleus.getGlobalNucleus ().resolveName ("/test/Form");
    assertEquals ("Ann", form.getName ());
    assertEquals ("red", form.getColor ());
    assertEquals (1, form.getSaves ());
    page = sServer.get ("/pc2/form.jhtml");
    assertTrue (page, page.contains ("value=\"Ann\""));
    assertTrue (page, page.contains ("<option value=\"red\" selected>Red"));
    assertTrue (page, page.contains ("name=\"/test/Form.note\">Hi</textarea>"));
  }

  /** #include embeds a file of the page's folder, #fsize gives its size */
  @Test
  public void includesFileAndItsSize () throws Exception
  {
    String page = sServer.get ("/pc2/form.jhtml");
    assertTrue (page, page.contains ("<p>Included text</p>"));
    assertTrue (page, page.contains ("<p>Size: 21</p>"));
  }

  /** A POST form carries its form name and confirmation in its action URL, where it submits */
  @Test
  public void postFormSubmits () throws Exception
  {
    String page = sServer.get ("/pc2/post.jhtml");
    java.util.regex.Matcher m = java.util.regex.Pattern.compile ("action=\"([^\"]*)\"").matcher (page);
    assertTrue (page, m.find () && m.group (1).matches ("post\\.jhtml(;jsessionid=[^?]*)?\\?.*")
                && m.group (1).contains ("_DARGS=/pc2/post.jhtml") && m.group (1).contains ("_dynSessConf="));
    java.net.HttpURLConnection c = sServer.open ("/pc2/" + m.group (1));
    c.setRequestMethod ("POST");
    c.setDoOutput (true);
    // the text field and the button, with the hidden fields that mark them
    String body = "_D%3A%2Ftest%2FForm.note=+&%2Ftest%2FForm.note=Bob&_D%3A%2Ftest%2FForm.save=+&%2Ftest%2FForm.save=x";
    c.getOutputStream ().write (body.getBytes ("UTF-8"));
    assertEquals (302, c.getResponseCode ());
    assertEquals ("Bob", ((TestFormHandler) Nucleus.getGlobalNucleus ().resolveName ("/test/Form")).getNote ());
  }
}
