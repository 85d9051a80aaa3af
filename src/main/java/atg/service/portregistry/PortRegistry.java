package atg.service.portregistry;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceAdminServlet;
import atg.nucleus.ServiceException;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A repository of ports that are used by dynamo services.
 *
 * <P>It could be used by any class that makes use of well-known ports,
 * as a means of detecting conflicts.
 */
public class PortRegistry extends GenericService
{
  //-----------------------------------------------------------------
  // Constants
  //-----------------------------------------------------------------

  //-----------------------------------------------------------------
  /**
   * Class version string
   */

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/portregistry/PortRegistry.java#2 $$Change: 532316 $";


  //-----------------------------------------------------------------
  // Fields
  //-----------------------------------------------------------------

  //-----------------------------------------------------------------
  /**
   * Registered port/service mappings
   */
  
  Dictionary mEntries;


  //-----------------------------------------------------------------
  /**
   *  A <CODE>Dictionary</CODE> entry.
   */

  class Entry
  {
    /**
     * Together with the service path, the port makes up the entry's identity; see equals.
     */
    int mPort;
    String mServicePathName;

    public Entry(int pPort, String pServicePathName)
    {
      mPort = pPort;
      mServicePathName = pServicePathName;
    } // end of Entry(int, String)

    /**
     * Uses the same two fields as equals. The sum may overflow and wrap, which is harmless for a
     * hash code. The service path must be non-null or this throws.
     */
    public int hashCode ()
    {
      return (mPort) + mServicePathName.hashCode();
    } // end of hashCode()

    /**
     * Entries are equal only when both port and service path match, so one port registered by two
     * services gives two entries.
     */
    public boolean equals (Object pObj)
    {
      if (pObj instanceof Entry) {
        Entry e = (Entry)pObj;
        return (mPort == e.mPort) && (mServicePathName.equals(e.mServicePathName));
      } // end if - pObj is our class

      return false;
    } // end of equals(Object)
  }; // end of class Entry


  //-----------------------------------------------------------------
  // Methods
  //-----------------------------------------------------------------

  //-----------------------------------------------------------------
  /**
   * Adds an association between a port and a service; called by services
   * as they are started.
   */

  public synchronized void addEntry(int pPort, String pServicePathName)
  {
    // The entry is both key and value. Adding the same port and path twice leaves a single entry.
    Entry e = new Entry(pPort, pServicePathName);
    mEntries.put(e, e);
  } // end of addEntry(int port)


  //-----------------------------------------------------------------
  /**
   * Removes entry; called by services as they exit.
   */

  public synchronized void removeEntry(int pPort, String pServicePathName)
  {
    // Removal matches by equals, so a new Entry with the same port and path finds the stored one.
    Entry e = new Entry(pPort, pServicePathName);
    mEntries.remove(e);
  } // end of removeEntry(int, String)


  //-----------------------------------------------------------------
  /**
   * Called when the service starts; creates an empty registry.
   */

  public synchronized void doStartService ()
    throws ServiceException
  {
    // Each start discards earlier registrations. Until the first start the dictionary is null, so
    // add and remove must only be called on a started service.
    mEntries = new Hashtable();
  } // end of doStartService()
  

  //-----------------------------------------------------------------
  /**
   * Creates the admin servlet.
   */

  protected Servlet createAdminServlet ()
  {
    class AdminServlet extends ServiceAdminServlet
    {
      public AdminServlet (Object pService)
      {
	super(pService, PortRegistry.this.getNucleus());
      } // end of AdminServlet(Object)

      protected void printAdmin (HttpServletRequest pRequest,
				 HttpServletResponse pResponse,
				 ServletOutputStream pOut)
	throws ServletException, IOException
      {
	pOut.println("<h2>Ports in use by services</h2>");
	pOut.println("<table border>");
	pOut.println("<tr><th>Port number</th><th>Service name</th></tr>");
	// Hashtable enumeration order is unspecified, so rows appear in no particular order.
	for (Enumeration e = PortRegistry.this.mEntries.keys(); e.hasMoreElements(); ) {
	  Entry entry = (Entry)e.nextElement();
	  pOut.print("<tr><td>");
	  pOut.print(entry.mPort);
	  pOut.print("</td><td>");
	  pOut.print(formatServiceLink(entry.mServicePathName, pRequest));
	  pOut.print(entry.mServicePathName);
	  pOut.println("</a></td></tr>");
	} // end for - e
	pOut.println("</table>");
      } // end of printAdmin(HttpServletRequest, HttpServletResponse, ServletOutputStream)

    }; // end class AdminServlet

    return new AdminServlet(this);
  } // end of createAdminServlet()

} // end of class PortRegistry
