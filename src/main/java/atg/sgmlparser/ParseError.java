package atg.sgmlparser;

/**
 * Thrown by the SGMLTagsParser when a page can't be scanned or parsed and
 * the tree builder does not handle errors itself.
 */
public class ParseError extends Exception {
  public ParseError (String pMessage) {
    super (pMessage);
  }
}
