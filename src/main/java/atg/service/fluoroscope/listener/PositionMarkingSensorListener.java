package atg.service.fluoroscope.listener;

import atg.service.fluoroscope.SensorEvent;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.ServletUtil;

/**
 * Marks each sensor event with its place in the page: the number of chars
 * (or bytes) the current request's page had written when the event was
 * sensed. The first output of a wrapped response (CircularCharBuffer's or
 * CircularByteBuffer's buffering writer or stream) counts them and puts
 * itself in the request under ATTR_OUTPUT_POSITION; before the page has
 * written through it, the position is 0. An event sensed outside a
 * request keeps its offset (-1).
 */
public class PositionMarkingSensorListener extends SensorListenerImpl
{
  /** Class version string */
  public static final String CLASS_VERSION = "$Id$";

  /** The request attribute that holds the OutputPosition of the request's page */
  public static final String ATTR_OUTPUT_POSITION =
    "atg.service.fluoroscope.listener.PositionMarkingSensorListener.outputPosition";

  /** Counts what a page has written */
  public interface OutputPosition
  {
    /** The number of chars (or bytes) written so far */
    public int getPosition ();
  }

  /** Sets the event's offset to the current position of the request's page */
  public void sensed (SensorEvent pSensorEvent)
  {
    if (!isCurrentlyEnabled () || pSensorEvent.getOffset () != -1)
      return;
    DynamoHttpServletRequest request = ServletUtil.getCurrentRequest ();
    if (request == null)
      return;
    Object position = request.getAttribute (ATTR_OUTPUT_POSITION);
    pSensorEvent.setOffset ((position instanceof OutputPosition) ? ((OutputPosition) position).getPosition () : 0);
  }

  /** Puts the output in the current request, if any, as the page's position */
  static void register (OutputPosition pOutput)
  {
    DynamoHttpServletRequest request = ServletUtil.getCurrentRequest ();
    if (request != null)
      request.setAttribute (ATTR_OUTPUT_POSITION, pOutput);
  }
}
