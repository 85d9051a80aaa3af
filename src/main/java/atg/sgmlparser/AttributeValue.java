package atg.sgmlparser;

/**
 * The value of a tag attribute with its place in the page: the start offset
 * is its first character, the end offset its last, and the real end offset
 * its closing quote (the last character for an unquoted value).
 */
public class AttributeValue {
  String mValue;
  char mQuote;
  int mStartOffset;
  int mEndOffset;
  int mRealEndOffset;

  public AttributeValue (String pValue, char pQuote, int pStartOffset, int pEndOffset, int pRealEndOffset) {
    mValue = pValue;
    mQuote = pQuote;
    mStartOffset = pStartOffset;
    mEndOffset = pEndOffset;
    mRealEndOffset = pRealEndOffset;
  }

  public String getValue () {
    return mValue;
  }

  /**
   * @return the quote character around the value, or 0 for an unquoted value.
   */
  public char getQuote () {
    return mQuote;
  }

  public int getStartOffset () {
    return mStartOffset;
  }

  public int getEndOffset () {
    return mEndOffset;
  }

  public int getRealEndOffset () {
    return mRealEndOffset;
  }

  /**
   * @return true if the value is a backquoted Java expression or holds one.
   */
  public boolean hasBackquote () {
    return mQuote == '`' || (mValue != null && mValue.indexOf ('`') != -1);
  }

  /**
   * @return true if the value holds a JSP expression (&lt;%= ... %&gt;).
   */
  public boolean hasJspExpression () {
    return mValue != null && mValue.indexOf ("<%=") != -1;
  }

  /**
   * @return true if the value holds a backslash escape.
   */
  public boolean hasEscapedCharacters () {
    return mValue != null && mValue.indexOf ('\\') != -1;
  }

  public String toString () {
    return (mQuote == 0) ? mValue : mQuote + mValue + mQuote;
  }
}
