/*
 * Answers each request passed to service with an HTTP error status through sendError, using the
 * error code field, which starts at 403.
 */
package atg.servlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

public class SendErrorServlet extends DynamoServlet
{
  public static String CLASS_VERSION =
    "$" + "Id: //product/DAS/version/9.1/Java/atg/servlet/SendErrorServlet.java#2 $$Change: 532316 $";

  /** HTTP status code to send; defaults to 403 (forbidden) */
  int mErrorCode = HttpServletResponse.SC_FORBIDDEN;
  /**
   * Package-private accessors, so only code in the atg.servlet package can change the status that
   * is sent.
   */
  void setErrorCode(int pErrorCode) { mErrorCode = pErrorCode; }
  int getErrorCode() { return mErrorCode; }

  public void service ( DynamoHttpServletRequest pRequest,
			DynamoHttpServletResponse pResponse )
       throws IOException, ServletException
  {
    pResponse.sendError(mErrorCode);
  }
}
