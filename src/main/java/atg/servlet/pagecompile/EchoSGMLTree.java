package atg.servlet.pagecompile;

import atg.core.net.URLUtils;

import java.io.PrintWriter;

/**
 * Tag handler for the Server Side Include &lt;!--#echo var="..."--&gt;:
 * renders DOCUMENT_NAME, DOCUMENT_URI, QUERY_STRING_UNESCAPED, DATE_LOCAL,
 * (in the time format of the last #config) or a request header named
 * HTTP_NAME; "(none)" for another name.
 */
public class EchoSGMLTree extends PageSGMLTree {

  /** Class version string */
  public static String CLASS_VERSION = "$Id$";

  public void renderService (PrintWriter pOut, RenderContext pCtx) {
    pCtx.renderPreceedingContent (this);
    String var = getAttributes ().getAttributeStringValue ("var");
    if (var == null) {
      pCtx.printError (getStartLine (), "patternEchoSSI");
      return;
    }
    String date = "new java.text.SimpleDateFormat(\"" +
      PageProcessor.toJavaString (ConfigSGMLTree.getTimeFormat (pCtx)) + "\")";
    String code;
    if (var.equals ("DOCUMENT_NAME"))
      code = "\"" + PageProcessor.toJavaString (URLUtils.URIFilename (pCtx.getInputName ())) + "\"";
    else if (var.equals ("DOCUMENT_URI"))
      code = "ServletUtil.escapeHtmlString(request.getRequestURI(), false)";
    else if (var.equals ("QUERY_STRING_UNESCAPED"))
      code = "ServletUtil.escapeHtmlString(request.getQueryString(), false)";
    else if (var.equals ("DATE_LOCAL"))
      code = date + ".format(new java.util.Date())";
    else if (var.startsWith ("HTTP_"))
      code = "ServletUtil.escapeHtmlString(request.getHeader(\"" + PageProcessor.toJavaString (var.substring (5).replace ('_', '-')) + "\"), false)";
    else
      code = "\"(none)\"";
    pCtx.println ("out.print(" + code + ");");
  }

}
