package atg.sgmlparser;

/**
 * A node made from a tag, a comment or an SSI command of the page. A tag
 * that expects an end tag encloses the nodes up to its end tag, whose place
 * is kept as the close offsets and lines.
 */
public class TagSGMLTree extends SGMLTree {
  String mTagName;
  Attributes mAttributes;
  boolean mClosed;
  int mCloseStartOffset = -1;
  int mCloseEndOffset = -1;
  int mCloseStartLine = -1;
  int mCloseEndLine = -1;

  public String getTagName () {
    return mTagName;
  }

  public Attributes getAttributes () {
    return mAttributes;
  }

  /**
   * @return true if this tag encloses the page up to a matching end tag.
   */
  public boolean expectsEndTag () {
    return false;
  }

  public boolean isClosed () {
    return mClosed;
  }

  public int getCloseStartOffset () {
    return mCloseStartOffset;
  }

  public int getCloseEndOffset () {
    return mCloseEndOffset;
  }

  public int getCloseStartLine () {
    return mCloseStartLine;
  }

  public int getCloseEndLine () {
    return mCloseEndLine;
  }

  void setTag (String pTagName, Attributes pAttributes) {
    mTagName = pTagName;
    mAttributes = (pAttributes == null) ? new Attributes () : pAttributes;
  }

  void setClose (int pStartOffset, int pEndOffset, int pStartLine, int pEndLine) {
    mClosed = true;
    mCloseStartOffset = pStartOffset;
    mCloseEndOffset = pEndOffset;
    mCloseStartLine = pStartLine;
    mCloseEndLine = pEndLine;
  }

  protected String describe () {
    String s = super.describe ();
    if (mTagName != null)
      s = s + " <" + mTagName + (mAttributes.numAttributes () > 0 ? " " + mAttributes : "") + ">";
    return s;
  }
}
