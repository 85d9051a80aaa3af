package atg.servlet.pagecompile;

import atg.sgmlparser.AttributeValue;

import java.io.PrintWriter;

/**
 * Tag handler for the Server Side Include &lt;!--#exec cgi="/path"--&gt;:
 * includes the output of the CGI path, served by the web application.
 * The cmd form, which runs a command of the host, is an error of the page.
 */
public class ExecSGMLTree extends PageSGMLTree {

  /** Class version string */
  public static String CLASS_VERSION = "$Id$";

  public void renderService (PrintWriter pOut, RenderContext pCtx) {
    pCtx.renderPreceedingContent (this);
    AttributeValue cgi = getAttributes ().getAttributeValue ("cgi");
    if (cgi == null) {
      pCtx.printError (getStartLine (), "patternExecSSI");
      return;
    }
    pCtx.print ("request.getRequestDispatcher(");
    pCtx.printCodeAttributeValue (cgi);
    pCtx.out.println (").include(request, response);");
  }
}
