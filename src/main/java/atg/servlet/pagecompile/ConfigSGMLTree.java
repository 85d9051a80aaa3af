package atg.servlet.pagecompile;

import atg.sgmlparser.Attribute;
import atg.sgmlparser.Attributes;

import java.io.PrintWriter;

/**
 * Tag handler for the Server Side Include &lt;!--#config timefmt="..."
 * sizefmt="..." errmsg="..."--&gt;: sets how the SSI commands after it in
 * the page render times, sizes and errors. It renders nothing.
 */
public class ConfigSGMLTree extends PageSGMLTree {

  /** Class version string */
  public static String CLASS_VERSION = "$Id$";

  public void renderService (PrintWriter pOut, RenderContext pCtx) {
    pCtx.renderPreceedingContent (this);
    Attributes atts = getAttributes ();
    for (int i = 0; i < atts.numAttributes (); i++) {
      Attribute att = atts.getAttribute (i);
      pCtx.getTagData ().put ("ssi." + att.getName ().getName ().toLowerCase (), att.getValue ().getValue ());
    }
  }

  /**
   * @return the time format set by the last config command rendered
   * before, or the default one
   */
  static String getTimeFormat (RenderContext pCtx) {
    String fmt = (String) pCtx.getTagData ().get ("ssi.timefmt");
    return (fmt == null) ? "EEEE, dd-MMM-yyyy HH:mm:ss zzz" : fmt;
  }
}
