package atg.sgmlparser;

/**
 * The name of a tag attribute as it stands in the page.
 */
public class AttributeName {
  String mName;

  public AttributeName (String pName) {
    mName = pName;
  }

  public String getName () {
    return mName;
  }

  /**
   * @return true if the name holds a backquoted Java expression.
   */
  public boolean hasBackquote () {
    return mName.indexOf ('`') != -1;
  }

  public String toString () {
    return mName;
  }
}
