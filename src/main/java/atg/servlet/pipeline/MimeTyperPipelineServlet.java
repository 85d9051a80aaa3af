package atg.servlet.pipeline;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.MimeTyper;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * Finds the mime type of each request from its path with a mime typer,
 * sets it on the request and in the attribute
 * "atg.servlet.pipeline.MimeType" (which MimeTypeDispatcherPipelineServlet
 * dispatches on), and passes the request on.
 */
public class MimeTyperPipelineServlet extends PipelineableServletImpl
{
  /** The request attribute holding the mime type */
  public static final String MIME_TYPE_ATTRIBUTE = "atg.servlet.pipeline.MimeType";

  MimeTyper mMimeTyper;
  public MimeTyper getMimeTyper() { return mMimeTyper; }
  public void setMimeTyper(MimeTyper pMimeTyper) { mMimeTyper = pMimeTyper; }

  /** The mime type of a request's path: its path translated, else path info, else URI */
  public String getMimeType(DynamoHttpServletRequest pRequest)
  {
    if (mMimeTyper == null)
      return pRequest.getMimeType();
    String path = pRequest.getPathTranslated();
    if (path == null)
      path = pRequest.getPathInfo();
    if (path == null || path.length() == 0)
      path = pRequest.getRequestURI();
    return (path == null) ? null : mMimeTyper.getMimeType(path);
  }

  public void service(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws IOException, ServletException
  {
    String type = getMimeType(pRequest);
    if (type != null) {
      pRequest.setMimeType(type);
      pRequest.setAttribute(MIME_TYPE_ATTRIBUTE, type);
    }
    passRequest(pRequest, pResponse);
  }
}
