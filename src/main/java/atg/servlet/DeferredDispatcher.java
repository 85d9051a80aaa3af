package atg.servlet;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * The one object that forwards of the pipeline's wrapped requests go
 * through (see WrappingRequestDispatcher): the forward is made with the
 * container's own request and response, after the pending output of the
 * pipeline's response is flushed to them.
 */
public class DeferredDispatcher
{
  static final DeferredDispatcher sInstance = new DeferredDispatcher();

  /** The dispatcher */
  public static DeferredDispatcher getInstance()
  {
    return sInstance;
  }

  /** Forwards a request through a dispatcher */
  public void forward(RequestDispatcher pDispatcher, ServletRequest pRequest, ServletResponse pResponse)
    throws ServletException, IOException
  {
    DynamoHttpServletResponse response = ServletUtil.getCurrentResponse();
    if (response != null && response.isWriterUsed())
      response.getWriter().flush();
    pDispatcher.forward(pRequest, pResponse);
  }
}
