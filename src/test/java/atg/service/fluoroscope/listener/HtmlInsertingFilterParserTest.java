package atg.service.fluoroscope.listener;

import static org.junit.Assert.*;

import atg.service.fluoroscope.SensorEvent;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.GenericHttpServletRequest;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.LinkedList;

import org.junit.Test;

/**
 * The HTML-inserting filter parser adds its inserter's HTML before
 * &lt;/head&gt;, after &lt;body&gt;, before &lt;/body&gt; and, for each
 * sensor event the request queued, at the event's place in the page's text
 * (the default inserter marks an event with a comment); the rest of the
 * page goes through as it was.
 */
public class HtmlInsertingFilterParserTest
{
  @Test
  public void insertsHtmlAroundBodyAndAtEvents () throws Exception
  {
    String page = "<html><head><title>T</title></head><body><p>one two <a href=\"x.html\">x</a></p></body></html>";
    DynamoHttpServletRequest request = new DynamoHttpServletRequest ();
    request.setRequest (new GenericHttpServletRequest ());
    SensorEvent event = new SensorEvent (null) {
      public String getShortDescription () { return "beginPage(/x)"; }
    };
    event.setOffset (page.indexOf ("two"));
    LinkedList<SensorEvent> queue = new LinkedList<SensorEvent> ();
    queue.add (event);
    request.setAttribute ("atg.service.fluoroscope.listener.HtmlMarkingSensorListener.eventQueue", queue);
    SensorEventHtmlInserterFactoryImpl factory = new SensorEventHtmlInserterFactoryImpl () {
      protected SensorEventHtmlInserter createSensorHtmlInserter (DynamoHttpServletRequest pRequest) {
        return new SensorEventHtmlInserterImpl (pRequest) {
          public String getHtmlBeforeEndHead () { return "<style>s</style>"; }
          public String getHtmlAfterBeginBody () { return "[start]"; }
          public String getHtmlBeforeEndBody () { return "[end]"; }
        };
      }
    };
    StringWriter out = new StringWriter ();
    new HtmlInsertingFilterParser (out, request, factory).parseReader (new StringReader (page));
    String result = out.toString ();
    assertTrue (result, result.contains ("<title>T</title><style>s</style></head>"));
    assertTrue (result, result.contains ("<body>[start]<p>"));
    assertTrue (result, result.matches ("(?s).*one ?<!-- beginPage\\(/x\\) --> ?two.*"));
    assertTrue (result, result.contains ("</p>[end]</body></html>"));
    assertEquals (page, result.replace ("<style>s</style>", "").replace ("[start]", "").replace ("[end]", "")
                  .replaceAll (" ?<!-- beginPage\\(/x\\) --> ?", " "));
    assertTrue (queue.isEmpty ());
  }
}
