package atg.cortex;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceAdminServlet;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Enumeration;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * CortexIntrospectorService provides an implementation of {@link
 * CortexIntrospector} that can be run in Nucleus.
 * 
 * @see CortexIntrospector
 */

public class CortexIntrospectorService 
  extends GenericService
  implements CortexIntrospector {
  /**
   * Class version string
   */

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/cortex/CortexIntrospectorService.java#2 $$Change: 532316 $";

  /**
   * All state lives in this delegate. Both interface methods forward to it, so its locking and
   * caching rules apply unchanged.
   */
  CortexIntrospectorImpl mIntrospector = new CortexIntrospectorImpl();

  /**
   * Finds the Cortex object appropriate for storing beans of the specified
   * class type in the database.  This call is passed through to the
   * underlying {@link #mIntrospector}.
   * 
   * @see CortexIntrospectorImpl#getCortex
   */

  public Cortex getCortex (Class pClass)
  {
    return mIntrospector.getCortex (pClass);
  }

  /**
   * Registers a Cortex object to be used with the specified class.  This call
   * is passed through to the underlying {@link #mIntrospector}.
   */

  public void registerCortex (Class pClass, Cortex pCortex)
  {
    mIntrospector.registerCortex (pClass, pCortex);
  }

  /**
   * The admin page lists the live cache, one table row per cached class and its Cortex.
   */
  protected Servlet createAdminServlet()
  {
    class AdminServlet
      extends ServiceAdminServlet
    {
      public AdminServlet (Object pService)
      {
        // The qualified this passes the enclosing service's Nucleus rather than anything of the
        // local class.
        super (pService, CortexIntrospectorService.this.getNucleus());
      }

      protected void printAdmin (HttpServletRequest pRequest,
                                 HttpServletResponse pResponse,
                                 ServletOutputStream pOut)
        throws ServletException, IOException
      {
	pOut.println ("<h2>Cached Cortex Objects</h2>");
	pOut.println ("<table border>");
	pOut.println ("<tr><th>Class</th><th>Cortex</th></tr>");

	// The cache is read without the introspector's lock; Hashtable's key enumeration does not
	// throw if entries are added meanwhile.
	Dictionary d = mIntrospector.getCache();
	Enumeration e = d.keys();
	Class cl;
	Cortex c;

	while (e.hasMoreElements())
	  {
	    cl = (Class)e.nextElement();
	    c = (Cortex)d.get (cl);
	    pOut.print ("<tr><td>");
	    pOut.print (formatObject (cl, pRequest));
	    pOut.print ("</td><td>");
	    pOut.print (formatObject (c, pRequest));
	    pOut.println ("</td></tr>");
	  }

	pOut.println ("</table>");
      }
    }

    return new AdminServlet (this);
  }
}
