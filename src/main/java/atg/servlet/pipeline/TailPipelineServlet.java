package atg.servlet.pipeline;

import atg.service.configuration.ResponseWrappingConfiguration;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.ServletUtil;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

/**
 * This PipelineableServlet is intended to be the tail (or end) of the Dynamo Servlet
 * Pipeline, after which control resumes with the container's FilterChain stored
 * in the request.
 * If the responseWrappingConfiguration asks for it, or a pipeline servlet has
 * taken the response's output, the response is wrapped (its output going
 * through the pipeline's response) while the FilterChain runs and restored
 * afterwards.
 * If no FilterChain is found, the request ends here.
 */
public class TailPipelineServlet extends PipelineableServletImpl {

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/pipeline/TailPipelineServlet.java#3 $$Change: 534451 $"; //$NON-NLS-1$

  //-------------------------------------------------------------------------
  //                             PROPERTIES
  //-------------------------------------------------------------------------

  //-------------------------------------------------------------------------
  // property: ResponseWrappingConfiguration

  private ResponseWrappingConfiguration mResponseWrappingConfiguration;

  public void setResponseWrappingConfiguration(ResponseWrappingConfiguration pResponseWrappingConfiguration) {
    mResponseWrappingConfiguration = pResponseWrappingConfiguration;
  }

  public ResponseWrappingConfiguration getResponseWrappingConfiguration() {
    return mResponseWrappingConfiguration;
  }

  //-------------------------------------------------------------------------

  //-------------------------------------------------------------------------
  //                              METHODS
  //-------------------------------------------------------------------------

  /**
   * @see atg.servlet.pipeline.PipelineableServletImpl#service(atg.servlet.DynamoHttpServletRequest,
   *                                                           atg.servlet.DynamoHttpServletResponse)
   */
  @SuppressWarnings("deprecation")
  public void service(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse) throws IOException, ServletException {

    // The container's FilterChain, read from a request attribute. Null means there is no chain to
    // hand control back to.
    FilterChain fc = (FilterChain)pRequest.getAttribute(ServletUtil.PAGE_FILTER_CHAIN_ATTRIBUTE);
    
    boolean bShouldWrapOuput = false;
    // With no configuration, output is never wrapped.
    ResponseWrappingConfiguration wrapConf = getResponseWrappingConfiguration();
    if (wrapConf != null)
      // so is the response whose output a pipeline servlet has taken (a cache's stream):
      // what the container writes goes there too
      bShouldWrapOuput = wrapConf.shouldWrap(pRequest) || pResponse.isOutputStreamRetrieved();

    // Without a chain, the request ends here and nothing else is written. A wanted wrap cannot
    // happen and is only warned about.
    if (fc == null) {
      if (isLoggingDebug()) logDebug("Filter Chain was not found in the current request."); //$NON-NLS-1$
      if (bShouldWrapOuput)
        if (isLoggingWarning()) logWarning("Should be wrapping content " + "of request " + pRequest.getRequestURI() + ", because no filter chain available."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }
    else {
      // The chain gets the underlying request and response objects, not the Dynamo ones.
      ServletResponse response = pResponse.getResponse();
      ServletResponse oldResponse = null;
      boolean bWrapped = false;
      // wrap if needed
      if (bShouldWrapOuput) {
          // The original response is kept so it can be restored once the chain returns.
          oldResponse = response;
          response = wrapConf.getWrappedHttpServletResponse(pRequest, pResponse);
          // Points the request at the wrapper so code run by the chain sees the wrapped response.
          ServletUtil.updateRequestResponse(pRequest.getRequest(), response);
          bWrapped = true;
      }
      if (isLoggingDebug()) logDebug("About to pass control to the next link in the Filter Chain."); //$NON-NLS-1$
      try {
        fc.doFilter (pRequest.getRequest(), response);
        // flush the wrapper, so buffered output reaches the original response
        if (bWrapped)
          ((HttpServletResponse) response).flushBuffer();
      }
      finally {
        // undo the wrapping if needed, after the flush; also when the chain throws,
        // where the container's error answer replaces the unflushed output
        if (bWrapped)
          ServletUtil.updateRequestResponse(pRequest.getRequest(), oldResponse);
      }
      if (isLoggingDebug()) logDebug("Filter chain completed. Finishing Dynamo pipeline."); //$NON-NLS-1$
    }

  }


  //-------------------------------------------------------------------------

}
