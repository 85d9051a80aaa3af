package atg.servlet.pagecompile;

import java.io.PrintWriter;
import java.util.StringTokenizer;

/**
 * Tag handler for &lt;nucleus type="import"&gt;/path/One /path/Two&lt;/nucleus&gt;:
 * imports the components named in its content, as &lt;importbean&gt; does
 * for one. The tag and its content are not rendered.
 */
public class NucleusSGMLTree extends PageSGMLTree {

  /** Class version string */
  public static String CLASS_VERSION = "$Id$";

  public boolean expectsEndTag () { return true; }

  public void renderInit (PrintWriter pOut, RenderContext pCtx) {
    if (!"import".equalsIgnoreCase (getAttributes ().getAttributeStringValue ("type")))
      return;
    StringTokenizer names = new StringTokenizer (pCtx.getText (getEndOffset (), getCloseStartOffset ()));
    while (names.hasMoreTokens ()) {
      String beanName = names.nextToken ();
      if (!pCtx.getImports ().addImport (beanName)) {
        pCtx.printError (getStartLine (), beanName, "patternImportBeanToken");
        continue;
      }
      pCtx.initOut.println ("    _imports.addImport(\"" + PageProcessor.toJavaString (beanName) + "\");");
    }
  }

  public void renderService (PrintWriter pOut, RenderContext pCtx) {
    pCtx.renderPreceedingContent (this);
    pCtx.skipToOffset (getCloseEndOffset () - 1);
  }
}
