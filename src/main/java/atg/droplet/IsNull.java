/*
 * Chooses which of two open parameters to render from whether one request parameter is null.
 */
package atg.droplet;

import atg.nucleus.naming.ParameterName;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.DynamoServlet;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * Renders its "true" open parameter if the "value" parameter is null, else
 * its "false" one.
 */
public class IsNull extends DynamoServlet
{
  /**
   * These are the names pages use for the tested value and for the two open parameters.
   */
  public static final ParameterName VALUE = ParameterName.getParameterName ("value");
  public static final ParameterName TRUE = ParameterName.getParameterName ("true");
  public static final ParameterName FALSE = ParameterName.getParameterName ("false");

  public void service (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    Object value = pRequest.getObjectParameter (VALUE);
    // Only null picks TRUE, so an empty string or zero counts as a value and renders FALSE.
    pRequest.serviceLocalParameter ((value == null) ? TRUE : FALSE, pRequest, pResponse);
  }
}
