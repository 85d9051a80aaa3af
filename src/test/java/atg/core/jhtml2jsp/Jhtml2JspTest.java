/*
 * Converts the webapp's hello.jhtml and an inline form page to JSP with Jhtml2Jsp.convert and
 * writes them into a temporary directory. A DspServer then serves that directory, and the fetched
 * HTML is checked. A second test shows that tags inside an HTML comment are copied as text and not
 * converted.
 */
package atg.core.jhtml2jsp;

import static org.junit.Assert.*;

import atg.taglib.dspjsp.DspServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The converter turns the example .jhtml page and a form page into JSP
 * pages that the dsp tag library serves alike.
 */
public class Jhtml2JspTest
{
  @Test
  public void convertedPagesServe () throws Exception
  {
    File dir = Files.createTempDirectory ("jhtml2jsp").toFile ();
    // Read from the working directory as UTF-8 and written back in the same encoding.
    String hello = new String (Files.readAllBytes (new File ("src/main/webapp/pagecompile/hello.jhtml").toPath ()),
                               StandardCharsets.UTF_8);
    Files.write (new File (dir, "hello2.jsp").toPath (), Jhtml2Jsp.convert (hello).getBytes (StandardCharsets.UTF_8));
    // The form uses importbean and bean attributes, which must turn into dsp form tags.
    String form = "<importbean bean=\"/test/Form\"><form action=\"form2.jsp\">" +
      "<input type=\"text\" bean=\"Form.name\" size=\"8\"><input type=submit bean=\"Form.save\" value=\"Save\"></form>";
    Files.write (new File (dir, "form2.jsp").toPath (), Jhtml2Jsp.convert (form).getBytes (StandardCharsets.UTF_8));
    // The server serves the temporary directory, and it is stopped in finally.
    DspServer server = DspServer.start (dir);
    try {
      String page = server.get ("/hello2.jsp?who=Ann");
      assertTrue (page, page.contains ("<h1>Hello Ann</h1>"));
      assertTrue (page, page.contains ("<p>Welcome, Ann.</p>"));
      // With no who parameter, the page falls back to "world" and shows the hint text.
      page = server.get ("/hello2.jsp");
      assertTrue (page, page.contains ("<h1>Hello world</h1>"));
      assertTrue (page, page.contains ("Add ?who=yourname"));
      page = server.get ("/form2.jsp");
      // (?s) lets .* cross line breaks. The text input's name carries the full component path
      // /test/Form.name.
      assertTrue (page, page.matches ("(?s).*<input [^>]*name=\"/test/Form.name\"[^>]*>.*"));
      assertTrue (page, page.contains ("size=\"8\""));
      // The converted form carries a hidden _DARGS field.
      assertTrue (page, page.contains ("name=\"_DARGS\""));
    }
    finally {
      server.stop ();
    }
  }

  @Test
  public void tagsInAnHtmlCommentStayCommentedText ()
  {
    // The converted output must contain the comment unchanged and no dsp:droplet tag.
    String comment = "<!-- old: <droplet bean=\"/atg/dynamo/droplet/Switch\"></droplet> -->";
    String jsp = Jhtml2Jsp.convert (comment + "<p>x</p>");
    assertTrue (jsp, jsp.contains (comment + "<p>x</p>") && !jsp.contains ("dsp:droplet"));
  }
}
