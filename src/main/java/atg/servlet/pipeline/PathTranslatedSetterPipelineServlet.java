package atg.servlet.pipeline;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 *   Set the request's pathTranslated property to this servlet's pathTranslated
 */
public class PathTranslatedSetterPipelineServlet extends PipelineableServletImpl
{
  //-------------------------------------
  // class version string

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pipeline/PathTranslatedSetterPipelineServlet.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * the desired path translated
   */
  String mPathTranslated;

  //-------------------------------------
  // property: pathTranslated
  /**   Get the path translated **/
  public String getPathTranslated()
  {
    return mPathTranslated;
  }

  /**   Set the path translated */
  public void setPathTranslated(String pPathTranslated)
  {
    mPathTranslated = pPathTranslated;
  }

  //-------------------------------------------------------------------------
  // public methods
  //-------------------------------------------------------------------------

  /**
   * Sets the request's path translated and passes the request on.
   *
   * @exception IOException
   * @exception ServletException
   */
  public void service(DynamoHttpServletRequest pRequest,
                      DynamoHttpServletResponse pResponse)
    throws IOException, ServletException
  {

    // Put the configured path translated into the current request
    pRequest.setPathTranslated( getPathTranslated() );
    // The value is set before the request is passed on, so every later servlet in the pipeline
    // sees it. It replaces whatever the request already carried, on every request, even when the
    // configured value is null.
    passRequest(pRequest, pResponse);

  } // service( request, response );


}
