package atg.servlet.pagecompile;

import atg.core.net.URLUtils;
import atg.sgmlparser.AttributeValue;

import java.io.PrintWriter;

/**
 * Tag handler for the Server Side Include &lt;!--#flastmod file="..."--&gt;
 * (or virtual="..."): renders when the file was last changed, in the
 * time format of the last #config.
 */
public class FlastmodSGMLTree extends PageSGMLTree {

  /** Class version string */
  public static String CLASS_VERSION = "$Id$";

  public void renderService (PrintWriter pOut, RenderContext pCtx) {
    pCtx.renderPreceedingContent (this);
    AttributeValue file = getAttributes ().getAttributeValue ("file");
    AttributeValue virtual = getAttributes ().getAttributeValue ("virtual");
    String path;
    if (virtual != null)
      path = virtual.getValue ();
    else if (file != null)
      path = URLUtils.URIDirectory (pCtx.getInputName ()) + file.getValue ();
    else {
      pCtx.printError (getStartLine (), "patternFlastmodSSI");
      return;
    }
    pCtx.println ("out.print(new java.text.SimpleDateFormat(\"" +
                  PageProcessor.toJavaString (ConfigSGMLTree.getTimeFormat (pCtx)) +
                  "\").format(new java.util.Date(new java.io.File(request.getRealPath(\"" +
                  PageProcessor.toJavaString (path) + "\")).lastModified())));");
  }
}
