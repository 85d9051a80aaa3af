package atg.service.fluoroscope.listener;

import atg.service.fluoroscope.SensorEvent;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.ServletUtil;

import java.io.IOException;

/**
 * The default inserter factory: each sensor event is marked in the page by
 * an HTML comment with its short description; nothing is added around the
 * head and body. Subclasses make their own inserters
 * (createSensorHtmlInserter), usually derived from SensorEventHtmlInserterImpl.
 */
public class SensorEventHtmlInserterFactoryImpl implements SensorEventHtmlInserterFactory
{
  /** Class version string */
  public static final String CLASS_VERSION = "$Id$";

  public String getFactoryName ()
  {
    return "Default";
  }

  public SensorEventHtmlInserter getSensorHtmlInsertForRequest (DynamoHttpServletRequest pRequest)
  {
    return createSensorHtmlInserter (pRequest);
  }

  /** Makes the inserter of a request's page */
  protected SensorEventHtmlInserter createSensorHtmlInserter (DynamoHttpServletRequest pRequest)
  {
    return new SensorEventHtmlInserterImpl (pRequest);
  }

  /** The default inserter, of one request */
  public class SensorEventHtmlInserterImpl implements SensorEventHtmlInserter
  {
    DynamoHttpServletRequest mRequest;

    public SensorEventHtmlInserterImpl (DynamoHttpServletRequest pRequest)
    {
      mRequest = pRequest;
    }

    /** The request whose page the inserter adds to */
    public DynamoHttpServletRequest getRequest () { return mRequest; }

    public String getHtmlBeforeEndHead () throws IOException { return ""; }
    public String getHtmlBeforeEndBody () throws IOException { return ""; }
    public String getHtmlAfterBeginBody () throws IOException { return ""; }

    /** An HTML comment with the event's short description */
    public String getHtmlForSensorEvent (SensorEvent pEvent) throws IOException
    {
      String text = pEvent.getShortDescription ();
      return "<!-- " + ServletUtil.escapeHtmlString ((text == null) ? "" : text.replace ("--", "- -"), false) + " -->";
    }
  }
}
