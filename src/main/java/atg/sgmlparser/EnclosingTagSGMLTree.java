package atg.sgmlparser;

/**
 * A tag that always encloses the page up to its end tag; the root of a
 * page's tree is one, closed by the end of the page.
 */
public class EnclosingTagSGMLTree extends TagSGMLTree {
  public boolean expectsEndTag () {
    return true;
  }
}
