package atg.droplet;

/**
 * Names shared by the page compiler and the code it generates.
 */
public interface DropletConstants
{
  /** The request attribute under which the form-handler event servlet is found */
  public static final String DROPLET_EVENT_ATTRIBUTE = "atg.droplet.DropletEventServlet";
}
