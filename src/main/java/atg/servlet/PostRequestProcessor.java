package atg.servlet;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * Work to do after a request has been served, added with
 * {@link ServletUtil#addPostRequestProcessor} and run by
 * {@link ServletUtil#processPostRequestProcessors}.
 */
public interface PostRequestProcessor
{
  /** Called once the request has been served */
  public void afterRequest(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws ServletException, IOException;
}
