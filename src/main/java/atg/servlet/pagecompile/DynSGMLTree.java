package atg.servlet.pagecompile;

/**
 * A page-compiler comment (&lt;!--DYN ...--&gt;): a note for the page's
 * authors that is not sent to the browser.
 */
public class DynSGMLTree extends IgnoreSGMLTree {

  /** Class version string */
  public static String CLASS_VERSION = "$Id$";
}
