package atg.service.fluoroscope.listener;

import atg.service.fluoroscope.SensorEvent;
import atg.servlet.DynamoHttpServletRequest;

import java.io.IOException;

/**
 * Makes, for a request, the inserter that gives the HTML an
 * HtmlInsertingFilterParser adds to the page: at the places of its sensor
 * events and around its head and body.
 */
public interface SensorEventHtmlInserterFactory
{
  /** The name the factory is chosen by */
  public String getFactoryName ();

  /** The inserter of a request's page */
  public SensorEventHtmlInserter getSensorHtmlInsertForRequest (DynamoHttpServletRequest pRequest);

  /** Gives the HTML added to one page (null or "" adds nothing) */
  public interface SensorEventHtmlInserter
  {
    /** HTML before &lt;/head&gt; */
    public String getHtmlBeforeEndHead () throws IOException;
    /** HTML before &lt;/body&gt; */
    public String getHtmlBeforeEndBody () throws IOException;
    /** HTML at the first text after &lt;body&gt; */
    public String getHtmlAfterBeginBody () throws IOException;
    /** HTML at the place of a sensor event */
    public String getHtmlForSensorEvent (SensorEvent pEvent) throws IOException;
  }
}
