/*
 * Gives servlet beans a lazily created table of named parameters and routes each request by its
 * HTTP method to a doGet, doPost, doPut or doDelete hook. Each of the two generic service entry
 * points casts its arguments to the Dynamo request and response types and hands them to the
 * Dynamo-typed service method. That method compares the method name and calls the matching hook.
 * Every hook here answers 400 Bad Request, so a subclass overrides only the methods it supports.
 */
package atg.servlet;

import atg.core.util.UnsynchronizedHashtable;

import java.io.IOException;
import java.util.Dictionary;

import javax.servlet.GenericServlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

//--------------------------------------------------------------------------

/**
 *
 * Servlet bean that dispatches Dynamo requests to doGet, doPost, doPut
 * and doDelete.
 * <p>
 * There are two main differences between the HttpServlet and DynamoPage servlet:
 * <ul>
 * <li> DynamoPageServlet's extend GenericServlet rather than HttpServlet.
 * <li> DynamoPageServlet provide access to a Dictionary of named parameters rather than
 *		the InitParameter mechanism in the ServletConfig.
 * </ul>
 *
 *
 */

public abstract class 
DynamoPageServlet
  extends GenericServlet
  implements ParameterServlet
{
  //-------------------------------------
  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/DynamoPageServlet.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Parameters Methods
  //-------------------------------------

  //-------------------------------------
  /**
   * Parameters Map
   */
  protected Dictionary mParameters = null;

  //-------------------------------------
  public void 
  setParameter (String pName, Object pValue)
  {
    // The table is created on the first put, so a servlet that never receives a parameter keeps
    // the field null.
    if (mParameters == null) 
    {
      mParameters = new UnsynchronizedHashtable ();
    }
    mParameters.put (pName, pValue);
  }

  //-------------------------------------
  public Dictionary
  getParameters ()
  {
    // Returns the live table, not a copy, and returns null until setParameter has been called at
    // least once.
    return mParameters;
  }

  //-------------------------------------
  /**
   * @returns Object - value of the parameter or null if none exists
   */
  public Object 
  getParameter (String pName)
  {
    // Guards the lazily created table: a lookup before any setParameter call gives null instead of
    // dereferencing the null field.
    if (mParameters == null) return null;

    return mParameters.get (pName);
  }

  //-------------------------------------
  /**
   * Gets the ServletContext for the this Servlet
   */
  public ServletContext
  getServletContext ()
  {
    // Relies on GenericServlet having stored a ServletConfig during init; it is reached through
    // that config, not through a field of this class.
    return getServletConfig ().getServletContext ();
  }

  //-------------------------------------
  // Public Servlet Methods
  //-------------------------------------

  //-------------------------------------
  /**
   * Silently ignores requests that are not Dynamo requests.
   */
  public void
  service (ServletRequest req, ServletResponse res)
    throws ServletException, IOException
  {
    DynamoHttpServletRequest dreq;
    DynamoHttpServletResponse dres;
    try 
    {
      // A request or response outside the Dynamo types makes one of these casts throw, which is
      // the only signal used to tell the two kinds of request apart.
      dreq = (DynamoHttpServletRequest)req;
      dres = (DynamoHttpServletResponse)res;
    } 
    catch (ClassCastException e) {
      // Returns without writing a status or body, so the container sends whatever the response
      // holds by default.
      return;
    }

    // The locals carry the Dynamo types, so this call resolves at compile time to the Dynamo
    // overload rather than back to this method.
    service(dreq, dres);

  }

  //-------------------------------------
  /**
   * Silently ignores requests that are not Dynamo requests.
   */
  public void 
  service(HttpServletRequest req, HttpServletResponse res) 
    throws ServletException, IOException
  {
    DynamoHttpServletRequest dreq;
    DynamoHttpServletResponse dres;
    try 
    {
      dreq = (DynamoHttpServletRequest)req;
      dres = (DynamoHttpServletResponse)res;
    } 
    catch (ClassCastException e) {
      return;
    }

    // Same narrowing as the ServletRequest overload; both entry points end in the same
    // Dynamo-typed dispatch.
    service(dreq, dres);
  }

  //-------------------------------------
  public void 
  service(DynamoHttpServletRequest req, DynamoHttpServletResponse res) 
    throws ServletException, IOException
  {
    String method = req.getMethod();

    // The comparison is exact and case-sensitive: "GET" reaches doGet, while "get", HEAD or
    // OPTIONS all fall to the final branch.
    if (method.equals("GET")) 
    {
      doGet(req, res);
    } 
    else if (method.equals("POST")) 
    { 
      doPost(req, res);
    } 
    else if (method.equals("PUT")) 
    { 
      doPut(req, res);
    } 
    else if (method.equals("DELETE")) 
    { 
      doDelete(req, res);
    } 
    else 
    {
      // For a HEAD request, for example, the client receives 400 with the text "Method 'HEAD' is
      // not supported by this URL".
      res.sendError(HttpServletResponse.SC_BAD_REQUEST, 
                    "Method '"+method+"' is not supported by this URL");
    }
  }

  //-------------------------------------
  protected void 
  doGet(DynamoHttpServletRequest req, DynamoHttpServletResponse res) 
    throws ServletException, IOException
  {
      // Default for servlets that do not handle GET; overriding this method is how a subclass
      // accepts it, and the same pattern holds for the three hooks below.
      res.sendError(HttpServletResponse.SC_BAD_REQUEST, 
                    "GET is not supported by this URL");
  }

  //-------------------------------------
  protected void 
  doPut(DynamoHttpServletRequest req, DynamoHttpServletResponse res) 
    throws ServletException, IOException
  {
      res.sendError(HttpServletResponse.SC_BAD_REQUEST, 
                    "PUT is not supported by this URL");
  }

  //-------------------------------------
  protected void 
  doDelete(DynamoHttpServletRequest req, DynamoHttpServletResponse res) 
    throws ServletException, IOException
  {
      res.sendError(HttpServletResponse.SC_BAD_REQUEST, 
                    "DELETE is not supported by this URL");
  }

  //-------------------------------------
  protected void 
  doPost(DynamoHttpServletRequest req, DynamoHttpServletResponse res) 
    throws ServletException, IOException
  {
      res.sendError(HttpServletResponse.SC_BAD_REQUEST, 
                    "POST is not supported by this URL");
  }

}
