package atg.servlet.pagecompile;

import atg.droplet.DropletImports;

import java.io.PrintWriter;

/** <p>Tag handler for &lt;importbean&gt; tag.  Makes a bean available on the current
 * page.
 *
 */
public class ImportBeanSGMLTree extends IgnoreSGMLTree {
  //---------------------------------------------------------------------------
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/ImportBeanSGMLTree.java#2 $$Change: 532316 $";

  //---------------------------------------------------------------------------

  /**
   * Generates code to make a bean available on the page.
   */

  public void renderInit(PrintWriter pOut, RenderContext pCtx)
  {
    DropletImports imports = pCtx.getImports();

    String beanName;

    // Without a bean attribute, nothing is imported and no init code is generated.
    if ((beanName = getAttributes().getAttributeStringValue ("bean")) == null) {
      pCtx.printError (getStartLine(), "", "patternImportBeanNoBean");
      return;
    }


    // When the import is rejected, the error is reported and no init code is generated.
    if (!imports.addImport (beanName)) {
      pCtx.printError (getStartLine(), beanName, "patternImportBeanToken");
      return;
    }
     // The import is also written into generated init code, so the compiled page registers it too.
     pCtx.initOut.print ("    _imports.addImport(\"");
     pCtx.initOut.print (beanName);
     pCtx.initOut.println ("\");");

  }

}
