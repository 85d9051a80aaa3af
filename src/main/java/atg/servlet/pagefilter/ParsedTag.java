package atg.servlet.pagefilter;

/**
 * A tag an HtmlFilterParser read: its name (without the '/' of a closing
 * tag), whether it closes an element, and its text as it stood.
 */
public class ParsedTag
{
  String mTagName;
  boolean mClose;
  String mText;

  public ParsedTag (String pTagName, boolean pClose)
  {
    mTagName = pTagName;
    mClose = pClose;
  }

  public String getTagName () { return mTagName; }

  /** True for a closing tag (&lt;/name&gt;) */
  public boolean isClose () { return mClose; }

  /** The tag's text, from '&lt;' to '&gt;', once it is read to its end */
  public String getText () { return mText; }
  public void setText (String pText) { mText = pText; }

  public String toString () { return (mClose ? "</" : "<") + mTagName + ">"; }
}
