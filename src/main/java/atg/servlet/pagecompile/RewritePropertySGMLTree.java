package atg.servlet.pagecompile;

/**
 * A tag whose attribute names or values hold Java expressions
 * (backquotes), properties (bean:) or parameters (param:): it is rendered
 * with each such value replaced by its value when the page runs.
 */
public class RewritePropertySGMLTree extends RewriteURLSGMLTree {

  /** Class version string */
  public static String CLASS_VERSION = "$Id$";

  /**
   * Renders the class-level code of a tag converter of this tag's values.
   * Values are rendered as their String value, so no converter is rendered.
   */
  void renderTagConverterClass (RenderContext pCtx) {
  }
}
